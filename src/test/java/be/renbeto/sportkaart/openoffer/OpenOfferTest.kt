package be.renbeto.sportkaart.openoffer

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import be.renbeto.sportkaart.R
import be.renbeto.sportkaart.moments.UserJourneyTest
import be.renbeto.sportkaart.ui.main.MainActivity
import be.renbeto.sportkaart.ui.pickdate.PickDateActivity
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.util.Locale

/** A ticket of an open offer, for a date picked in PickDateActivity. */
class OpenOfferTest : UserJourneyTest() {

    private val dateFormat = DateTimeFormat.forPattern("E dd/MM/yyyy").withLocale(Locale.US)

    /** Opens [offer] of [branch], lets PickDateActivity pick its first date; returns the dates it listed, with their prices. */
    private fun MainActivity.pickFirstDate(branch: String, offer: String): List<Pair<LocalDate, String>> {
        openSport(branch)
        tap(offer)
        at(R.id.openOfferDetailFragment)
        waitFor("offer") { view(R.id.btnPickDate).isShown }
        view(R.id.btnPickDate).performClick()
        val request = shadowOf(this).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(PickDateActivity::class.java, request.intent).setup().get()
        val rows = picker.findViewById<RecyclerView>(R.id.rvDates)
        val listed = (0 until rows.childCount).map { rows.getChildAt(it) }.map {
            dateFormat.parseLocalDate(it.findViewById<TextView>(R.id.tvDate).text.toString()) to it.findViewById<TextView>(R.id.tvPrice).text.toString()
        }
        rows.getChildAt(0).performClick()
        shadowOf(this).receiveResult(request.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        waitFor { true }
        return listed
    }

    /** A free ticket for today is bought at once; the ticket opens the scanner. */
    @Test
    fun buyFreeTicketForPickedDate() {
        freshUser()
        val main = startMain()
        assertEquals(LocalDate.now() to "€ 0.00", main.pickFirstDate("Swimming", "Free swimming").first())
        main.view(R.id.btnBuyTicket).performClick()
        val tickets = main.view(R.id.rvTickets) as RecyclerView
        waitFor("ticket") { tickets.childCount == 1 }
        tickets.getChildAt(0).performClick()
        main.at(R.id.ticketScannerFragment)
    }

    /**
     * PickDateActivity lists only the offer's weekdays (climbing: Mon, Wed, Fri, Sat) from today on, with the user's price;
     * a price of € 10.00 is no free ticket, so buying goes through the PingPing balance check.
     */
    @Test
    fun pickDateFilterAndPaidTicket() {
        freshUser()
        val main = startMain()
        val listed = main.pickFirstDate("Climbing", "Free climbing")
        val expected = generateSequence(LocalDate.now()) { it.plusDays(1) }.filter { it.dayOfWeek in listOf(1, 3, 5, 6) }
        assertTrue(listed.size > 3)
        assertEquals(expected.take(listed.size).map { it to "€ 10.00" }.toList(), listed)

        assertEquals("Buy ticket (€ 10.00)", (main.view(R.id.btnBuyTicket) as TextView).text.toString())
        main.view(R.id.btnPickDate).performClick() // backing out of the picker keeps the date and its price
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        main.view(R.id.btnBuyTicket).performClick()
        main.at(R.id.pingpingLoginFragment) // the balance check asks to connect PingPing first
        assertEquals(R.id.pingPingCheckSaldoFragment, main.nav.previousBackStackEntry!!.destination.id)
    }
}
