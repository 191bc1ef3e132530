package be.renbeto.sportkaart.moments

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import be.renbeto.sportkaart.AppTest
import be.renbeto.sportkaart.R
import be.renbeto.sportkaart.data.model.User
import be.renbeto.sportkaart.managers.HawkManager
import be.renbeto.sportkaart.networking.RestClientProtected
import be.renbeto.sportkaart.repositories.MomentRepository
import be.renbeto.sportkaart.repositories.OpenOfferRepository
import be.renbeto.sportkaart.repositories.UserRepository
import be.renbeto.sportkaart.ui.main.MainActivity
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.google.android.gms.vision.CameraSource
import com.google.android.material.tabs.TabLayout
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.util.UUID

/** What the moment and open-offer tests share: fresh accounts, a PingPing balance, and finding and tapping what the user sees. */
@Config(qualifiers = "w360dp-h1200dp")
abstract class UserJourneyTest : AppTest() {

    /** A new account that has signed the terms and skips the onboarding, logged in (price type open). */
    fun freshUser(): User = runBlocking {
        UserRepository.registerUser("Fay", "Fresh", "f${UUID.randomUUID().toString().take(8)}@example.com", "f", "secret123", null, null, null)
        UserRepository.signGlobalConditions()
        HawkManager.firstLogin = false
        UserRepository.userDao.findCurrent()!!
    }

    fun login(email: String) { loginAs(email); HawkManager.firstLogin = false }

    /** Connects [user] to a new PingPing account holding [euros]: a top-up that the backend's test-only call marks paid. */
    fun wallet(user: User, euros: Int) = runBlocking {
        UserRepository.registerPingPing(user, "pingping1", "pingping1")
        post("test/topups/${UserRepository.topUpPingPing(euros).id}/paid")
    }


    fun MainActivity.textOf(id: Int) = (view(id) as TextView).text.toString()

    /** Waits for [destination] and for its calls to the backend, as a user reads a screen before tapping. */
    fun MainActivity.at(destination: Int, what: String = "screen") {
        waitFor(what) { nav.currentDestination?.id == destination }
        var quiet = 0
        waitFor("$what loaded") { if (RestClientProtected.authenticatedClient.dispatcher().runningCallsCount() == 0) quiet++ else quiet = 0; quiet > 5 }
    }

    /** Taps the shown text [text] (the nearest clickable view around it). */
    fun MainActivity.tap(text: String) {
        var found: View? = null
        waitFor("'$text'") { find(window.decorView, text).also { found = it } != null }
        while (!found!!.hasOnClickListeners() && found !is TabLayout.TabView) found = found!!.parent as View
        found!!.performClick()
        waitFor { true }
    }

    private fun find(view: View, text: String): View? = when {
        !view.isShown -> null
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /** Home → all sports → [branch] → its courses and activities → [moment]. */
    fun MainActivity.openMoment(branch: String, moment: String) {
        openSport(branch)
        view(R.id.btnShowCoursesAndActivities).performClick()
        tap(moment)
        at(R.id.momentDetailFragment, moment)
    }

    fun MainActivity.openSport(branch: String) {
        while (nav.currentDestination?.id != R.id.offersFragment) onBackPressed()
        tap(getString(R.string.show_all_sports))
        tap(branch)
        at(R.id.sportDetailFragment, branch)
    }

    fun dialogTexts(): List<String> {
        waitFor("dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        return visibleTexts(ShadowDialog.getLatestDialog().window!!.decorView)
    }
}

/** A moment's detail, signing up, paying, waiting list, unsubscribing, notifications, teacher tools, ticket scan. */
class MomentsTest : UserJourneyTest() {

    private val actions = listOf(R.id.btnSignup, R.id.btnPay, R.id.btnSubscribeForSet, R.id.btnAddMeToWaitingList,
        R.id.btnSignupAfterBeingOnWaitingList, R.id.btnUnsubscribe)

    private fun MainActivity.actionsShown() = actions.filter { view(it).isShown }

    private fun MainActivity.waitForActions(vararg expected: Int) =
        waitFor("buttons ${expected.map(resources::getResourceEntryName)}") { actionsShown() == expected.toList() }

    /** The price of the user's type, the deadline, the location in maps and adding to the calendar. */
    @Test
    fun viewMoment() {
        freshUser()
        val main = startMain()
        main.openMoment("Swimming", "Aqua fitness")
        main.waitForActions(R.id.btnPay)
        assertEquals("Pay € 8.00", main.textOf(R.id.btnPay)) // open price; € 5.00 for students
        assertTrue(main.textOf(R.id.tvSignupPossibleUntil).startsWith("Sign up possible until"))

        main.view(R.id.cvLocation).performClick()
        assertEquals("geo:0,0?q=Hendrik%20van%20Veldekesingel%20150%2C3500%20Hasselt%20Belgium",
            shadowOf(main).nextStartedActivity.dataString)
        main.view(R.id.btnAddToCalendar).performClick()
        val event = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_INSERT, event.action)
        assertEquals("Aqua fitness", event.getStringExtra("title"))
        assertEquals("Hendrik van Veldekesingel 150,3500 Hasselt Belgium", event.getStringExtra("eventLocation")) // the partner's address
    }

    /** A free moment and a free full set sign up at once. */
    @Test
    fun signUpForFreeMomentAndFreeSet() {
        freshUser()
        val main = startMain()
        main.openMoment("Yoga", "Yoga flow")
        main.waitForActions(R.id.btnSignup)
        main.view(R.id.btnSignup).performClick()
        main.waitForActions(R.id.btnUnsubscribe)
        assertEquals("You are signed up.", main.textOf(R.id.tvSignupInfo))

        main.openMoment("Climbing", "Climbing course")
        main.waitForActions(R.id.btnSubscribeForSet)
        main.view(R.id.btnSubscribeForSet).performClick()
        waitFor("set signed up") { main.view(R.id.tvSignupInfo).isShown && main.actionsShown().isEmpty() } // a set can't be left
    }

    /** Enough PingPing balance → signed up and paid → the payment status with the new balance. */
    @Test
    fun payWithPingPing() {
        wallet(freshUser(), 10)
        val main = startMain()
        main.openMoment("Swimming", "Aqua fitness")
        main.waitForActions(R.id.btnPay)
        main.view(R.id.btnPay).performClick()
        main.at(R.id.pingpingPaymentStatusFragment)
        assertEquals(main.getString(R.string.payment_success_message, "€2.00"), main.textOf(R.id.tvDescription))
        main.onBackPressed()
        main.at(R.id.momentDetailFragment)
        main.waitForActions(R.id.btnUnsubscribe)
    }

    /** Join the waiting list of a full moment, then confirm the place that frees up. */
    @Test
    fun waitingListThenConfirm() {
        freshUser() // takes the only place of "Climbing taster"
        val taken = runBlocking { MomentRepository.storeMomentSignup(11) }["id"].asInt
        val token = RestClientProtected.getAccessToken()!!.access_token
        freshUser()
        val main = startMain()
        main.openMoment("Climbing", "Climbing taster")
        main.waitForActions(R.id.btnAddMeToWaitingList)
        main.view(R.id.btnAddMeToWaitingList).performClick()
        assertTrue(dialogTexts().contains(main.getString(R.string.receive_notification_on_place_free_up)))
        ShadowDialog.getLatestDialog().dismiss()
        main.waitForActions(R.id.btnUnsubscribe)

        post("signups/$taken/unsubscribe", token)
        main.openMoment("Climbing", "Climbing taster")
        main.waitForActions(R.id.btnSignupAfterBeingOnWaitingList, R.id.btnUnsubscribe)
        main.view(R.id.btnSignupAfterBeingOnWaitingList).performClick()
        waitFor("confirmed") { main.view(R.id.tvSignupInfo).isShown }
        main.waitForActions(R.id.btnUnsubscribe)
    }

    /** Leaving a paid moment asks first, with the refund text of the sign-up; a free one is left at once. */
    @Test
    fun unsubscribe() {
        wallet(freshUser(), 10)
        runBlocking { MomentRepository.storeMomentSignup(3); MomentRepository.storeMomentSignup(4) }
        val main = startMain()
        main.openMoment("Swimming", "Aqua fitness")
        main.waitForActions(R.id.btnUnsubscribe)
        main.view(R.id.btnUnsubscribe).performClick()
        assertTrue(dialogTexts().contains("You will get EUR 8.00 back on your PingPing balance."))
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        main.waitForActions(R.id.btnPay)

        main.openMoment("Yoga", "Yoga flow")
        main.waitForActions(R.id.btnUnsubscribe)
        val popUp = ShadowDialog.getLatestDialog()
        main.view(R.id.btnUnsubscribe).performClick()
        main.waitForActions(R.id.btnSignup)
        assertTrue(ShadowDialog.getLatestDialog() === popUp)
    }

    /** A moment's notifications, and one of them in full. */
    @Test
    fun readMomentNotifications() {
        login("student@example.com")
        val main = startMain()
        main.openMoment("Tennis", "Tennis for beginners")
        waitFor("notifications") { main.view(R.id.cvMessages).isShown }
        main.view(R.id.llNotifications).performClick()
        main.at(R.id.momentMessagesFragment)
        main.tap("Tennis for beginners")
        main.at(R.id.notificationDetailFragment)
        waitFor("message") { main.textOf(R.id.tvNotificationMessage) == "Today's lesson takes place on court 3." }
    }

    /** The teacher ticks a participant as present (or back). */
    @Test
    fun teacherTakesAttendance() {
        login("teacher@example.com")
        val main = startMain()
        main.openMoment("Climbing", "Bouldering night")
        waitFor("teacher tools") { main.view(R.id.pcbParticipantsList).isShown }
        main.view(R.id.pcbParticipantsList).performClick()
        main.at(R.id.participantsFragment)
        val row = (main.view(R.id.rvParticipants) as RecyclerView).getChildAt(0)
        val check = (row.findViewById<ViewGroup>(R.id.flCheckmark)).getChildAt(0)
        val present = check.isShown
        row.findViewById<View>(R.id.flCheckmark).performClick()
        waitFor("toggled") { !row.findViewById<View>(R.id.progressBar).isShown && check.isShown != present }
    }

    /** The teacher sends a message to all participants. */
    @Test
    fun teacherMessagesParticipants() {
        login("teacher@example.com")
        val main = startMain()
        main.openMoment("Climbing", "Bouldering night")
        waitFor("teacher tools") { main.view(R.id.pcbSendMessageToParticipants).isShown }
        main.view(R.id.pcbSendMessageToParticipants).performClick()
        main.at(R.id.sendMessageFragment)
        assertTrue(!main.view(R.id.btnSend).isEnabled)
        (main.view(R.id.etMessage) as EditText).setText("  Bring your own chalk.  ")
        main.view(R.id.btnSend).performClick()
        waitFor("sent") { visibleTexts(main.window.decorView).contains(main.getString(R.string.message_sent)) }
        assertEquals("", main.textOf(R.id.etMessage))
    }

    /** The ticket's QR code, seen by the camera, validates the ticket. */
    @Test
    fun scanTicketQr() {
        val main = scannerForTodaysSwimTicket()
        assertEquals(main.getString(R.string.title_ticket_success), scan(main, "offer-2-F4S6"))
        main.onBackPressed()
        main.onBackPressed()
        main.at(R.id.openOfferDetailFragment)
        (main.view(R.id.rvTickets) as RecyclerView).getChildAt(0).performClick() // now it opens its result
        main.at(R.id.scanResultFragment)
    }

    /** A guest sees the prices of a moment and of an open offer (none is theirs to highlight). */
    @Test
    fun guestSeesPrices() {
        val main = startMain()
        main.openMoment("Tennis", "Tennis match play")
        waitFor("moment prices") { visibleTexts(main.view(R.id.llPrices)).containsAll(listOf("€ 6.00", "€ 3.00", "€ 10.00")) }
        main.openSport("Climbing")
        main.tap("Free climbing")
        main.at(R.id.openOfferDetailFragment)
        waitFor("offer prices") { visibleTexts(main.view(R.id.llPrices)).containsAll(listOf("€ 4.00", "Free", "€ 10.00")) }
    }

    /** The detail's buttons for a fresh (open price) user who paid for "Tennis match play". */
    @Test
    fun actionButtonsFollowTheMomentState() {
        wallet(freshUser(), 10)
        runBlocking { MomentRepository.storeMomentSignup(9) }
        val main = startMain()
        main.openMoment("Tennis", "Tennis match play")
        main.waitForActions(R.id.btnUnsubscribe) // signed up
        main.openMoment("Yoga", "Yoga flow")
        main.waitForActions(R.id.btnSignup) // free
        main.openMoment("Swimming", "Aqua fitness")
        main.waitForActions(R.id.btnPay) // paid
        main.openMoment("Swimming", "Learn to swim (1/3)")
        main.waitForActions(R.id.btnSubscribeForSet) // full set only
        main.openMoment("Climbing", "Bouldering night")
        main.waitForActions(R.id.btnAddMeToWaitingList) // full, with a waiting list

        main.findViewById<View>(R.id.calendarFragment).performClick()
        main.at(R.id.calendarFragment)
        main.mBinding.toolbar.menu.performIdentifierAction(R.id.action_list_mode, 0)
        main.tap("Past")
        main.tap("Yin yoga")
        main.at(R.id.momentDetailFragment)
        waitFor("Yin yoga") { visibleTexts(main.view(R.id.tvDescription).rootView).contains("Yin yoga") }
        main.waitForActions() // the calendar's past moment: deadline passed
    }

    /** Paying without a PingPing account asks to connect one; a new account's empty balance leads to recharging the price. */
    @Test
    fun checkSaldoSendsUnconnectedToLoginAndShortBalanceToRecharge() {
        freshUser()
        val main = startMain()
        main.openMoment("Swimming", "Aqua fitness")
        main.waitForActions(R.id.btnPay)
        main.view(R.id.btnPay).performClick()
        main.at(R.id.pingpingLoginFragment)
        main.tap(main.getString(R.string.register_pingping))
        main.at(R.id.pingPingRegisterFragment)
        (main.view(R.id.etPassword) as EditText).setText("pingping1")
        (main.view(R.id.etPasswordConfirm) as EditText).setText("pingping1")
        main.view(R.id.btnRegister).performClick()
        main.at(R.id.pingpingLoginFragment)
        main.onBackPressed()
        main.at(R.id.pingpingRechargeSaldoFragment)
        assertTrue(visibleTexts(main.shown.requireView()).contains(main.getString(R.string.you_are_short_to_make_the_payment_with_value, 8.0)))
    }

    /** A QR code of another offer is refused, and the ticket stays unscanned. */
    @Test
    fun qrOfAnotherOfferIsRefused() {
        val main = scannerForTodaysSwimTicket()
        assertEquals(main.getString(R.string.title_ticket_error), scan(main, "offer-1-C9L2"))
        assertEquals("This QR code does not belong to this ticket.", main.textOf(R.id.tvDescription))
        main.onBackPressed()
        main.onBackPressed()
        main.at(R.id.openOfferDetailFragment)
        (main.view(R.id.rvTickets) as RecyclerView).getChildAt(0).performClick()
        main.at(R.id.ticketScannerFragment)
    }

    /** A fresh user with a free swimming ticket for today, on the scanner opened from that ticket. */
    private fun scannerForTodaysSwimTicket(): MainActivity {
        freshUser()
        runBlocking { OpenOfferRepository.storeOpenOfferSignup(2, DateTime().withTimeAtStartOfDay().millis / 1000) }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val main = startMain()
        main.openSport("Swimming")
        main.tap("Free swimming")
        main.at(R.id.openOfferDetailFragment)
        waitFor("ticket") { (main.view(R.id.rvTickets) as RecyclerView).childCount == 1 }
        (main.view(R.id.rvTickets) as RecyclerView).getChildAt(0).performClick()
        main.at(R.id.ticketScannerFragment)
        return main
    }

    /** Shows the camera a QR code of [text]; returns the title of the scan result. */
    private fun scan(main: MainActivity, text: String): String {
        val surface = main.view(R.id.surfaceview) as SurfaceView
        val holder = shadowOf(surface).fakeSurfaceHolder
        holder.callbacks.forEach { it.surfaceCreated(holder) }
        val bits = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240)
        CameraSource.setFrameSource(Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888).apply {
            for (x in 0 until 240) for (y in 0 until 240) setPixel(x, y, if (bits[x, y]) Color.BLACK else Color.WHITE)
        })
        try {
            main.at(R.id.scanResultFragment, "scan result")
        } finally {
            CameraSource.setFrameSource(null)
        }
        return main.textOf(R.id.tvTitle)
    }
}
