package be.renbeto.sportkaart.registrations

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import be.renbeto.sportkaart.AppTest
import be.renbeto.sportkaart.R
import be.renbeto.sportkaart.data.model.Signup
import be.renbeto.sportkaart.networking.RestClientProtected
import be.renbeto.sportkaart.repositories.UserRepository
import be.renbeto.sportkaart.ui.login.LoginActivity
import be.renbeto.sportkaart.ui.main.MainActivity
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.LocalDate
import java.time.ZoneId

/** The registrations tab (SignupFragment) with its pages upcoming / past / waiting list. A tall screen shows every row. */
@Config(qualifiers = "h1200dp")
class RegistrationsTest : AppTest() {

    private fun day(n: Long) = LocalDate.now().plusDays(n).atStartOfDay(ZoneId.systemDefault()).toEpochSecond()

    /** A new account (logged in), signed up on the server only: yoga flow (moment 4, in two days) and a free swimming ticket tomorrow. */
    private fun freshUser() = runBlocking {
        UserRepository.registerUser("Rita", "Reg", "r${System.nanoTime()}@example.com", "f", "secret123", null, null, null)
        UserRepository.signGlobalConditions()
        RestClientProtected.storeMomentSignup(4)
        RestClientProtected.storeOpenOfferSignup(2, day(1))
    }

    private fun MainActivity.openRegistrations() = apply {
        findViewById<View>(R.id.signupFragment).performClick()
        waitFor("registrations") { nav.currentDestination?.id == R.id.signupFragment && shown.view != null }
    }

    /** The view of page [i] (0 upcoming, 1 past, 2 waiting list), selecting its tab. */
    private fun MainActivity.page(i: Int): View {
        shown.requireView().findViewById<TabLayout>(R.id.tblRegistrations).getTabAt(i)!!.select()
        waitFor("page $i") { shown.childFragmentManager.findFragmentByTag("f$i")?.view != null }
        return shown.childFragmentManager.findFragmentByTag("f$i")!!.requireView()
    }

    private val View.list get() = findViewById<RecyclerView>(R.id.rvSignup)

    /** (moment id, open offer id) of the sign-up rows on screen. */
    private fun View.rows() = list.let { rv -> (0 until rv.childCount).mapNotNull { rv.getChildAt(it).tag as? Signup } }
        .map { it.moment?.id to it.open_offer?.id }

    private fun View.row(text: String) = list.let { rv -> (0 until rv.childCount).map(rv::getChildAt).first { text in visibleTexts(it) } }

    @Test
    fun aUserSeesRefreshesAndOpensHerRegistrations() {
        freshUser()
        val main = startMain().openRegistrations()
        val upcoming = main.page(0)
        waitFor("upcoming") { upcoming.rows() == listOf(null to 2, 4 to null) }
        assertTrue(visibleTexts(upcoming).containsAll(listOf("Free swimming", "Aquapark Hasselt", "Yoga flow", "You are signed up.")))

        // Pulling to refresh fetches a ticket bought elsewhere.
        runBlocking { RestClientProtected.storeOpenOfferSignup(2, day(3)) }
        upcoming.findViewById<SwipeRefreshLayout>(R.id.srlSignup).let {
            (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(it) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        }
        waitFor("refreshed") { upcoming.rows() == listOf(null to 2, 4 to null, null to 2) }

        upcoming.row("Free swimming").performClick()
        waitFor("offer") { main.nav.currentDestination?.id == R.id.openOfferDetailFragment }
        assertEquals(2, main.nav.currentBackStackEntry!!.arguments!!.getInt("id"))
        main.nav.popBackStack()
        waitFor("back") { main.shown.childFragmentManager.findFragmentByTag("f0")?.view?.rows()?.size == 3 }
        main.shown.childFragmentManager.findFragmentByTag("f0")!!.requireView().row("Yoga flow").performClick()
        waitFor("moment") { main.nav.currentDestination?.id == R.id.momentDetailFragment }
        assertEquals(4, main.nav.currentBackStackEntry!!.arguments!!.getInt("id"))
    }

    /** Each page asks for its own kind of sign-ups (future / past / reservation) and shows only those, or its own empty message. */
    @Test
    fun eachPageListsItsOwnMode() {
        freshUser()
        runBlocking { RestClientProtected.storeMomentSignup(5) } // full (Lisa has its one place): the waiting list
        val main = startMain().openRegistrations()
        waitFor("upcoming") { main.page(0).rows() == listOf(null to 2, 4 to null) }
        waitFor("waiting list") { main.page(2).rows() == listOf(5 to null) }
        val past = main.page(1)
        waitFor("no past") { visibleTexts(past) == listOf(main.getString(R.string.no_subscriptions_past)) }

        // Emma's past: her first tennis lesson, five days ago (the page lists ended moments; her swim ticket of two days ago is none).
        loginAs("student@example.com")
        val emmasPast = startMain().openRegistrations().page(1)
        waitFor("Emma's past") { emmasPast.rows() == listOf(1 to null) }
    }

    /** Sign-ups come in pages of 10: the next page (links.next) is fetched as the list nears its end. */
    @Test
    fun aListLongerThanAPageGetsItsNextPage() {
        freshUser()
        runBlocking { for (n in 2L..10L) RestClientProtected.storeOpenOfferSignup(2, day(n)) }
        val upcoming = startMain().openRegistrations().page(0)
        waitFor("both pages") { upcoming.list.adapter!!.itemCount == 2 * 11 } // a date header above each sign-up
    }

    @Test
    fun aGuestIsAskedToSignIn() {
        val main = startMain().openRegistrations()
        val upcoming = main.page(0)
        assertTrue(visibleTexts(upcoming).containsAll(listOf(main.getString(R.string.sign_in_to_see_your_subscriptions), main.getString(R.string.login))))
        assertEquals(View.GONE, upcoming.list.visibility)
        upcoming.findViewById<View>(R.id.btnSignIn).performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertTrue(main.isFinishing)
    }
}
