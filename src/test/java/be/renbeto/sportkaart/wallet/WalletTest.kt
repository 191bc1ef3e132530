/*
 * Robolectric tests of the PingPing wallet reached through the profile: connecting, registering,
 * field and server refusals, no registration for PXL students, balance and history, disconnecting,
 * topping up, and when the top-up success screen appears. Each test first creates a unique user
 * through repository calls, optionally with a connected wallet and paid top-ups, and only then
 * starts MainActivity. openBalance walks avatar, profile and balance, and counts the screen as
 * ready only once the profile view models have no running coroutines, so assertions do not race
 * the loads of onResume. Payment is completed with the backend's test call, and a return from the
 * payment page is imitated by pausing and resuming the activity controller.
 */
package be.renbeto.sportkaart.wallet

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import be.renbeto.sportkaart.AppTest
import be.renbeto.sportkaart.R
import be.renbeto.sportkaart.managers.HawkManager
import be.renbeto.sportkaart.repositories.TopUpRepository
import be.renbeto.sportkaart.repositories.TransactionRepository
import be.renbeto.sportkaart.repositories.UserRepository
import be.renbeto.sportkaart.ui.main.MainActivity
import be.renbeto.sportkaart.ui.pingping.recharge.PingPingRechargeSaldoFragmentDirections
import be.renbeto.sportkaart.ui.profile.ProfileViewModel
import be.renbeto.sportkaart.ui.topupsuccess.TopUpSuccessActivity
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.UUID

/** The PingPing wallet, reached from the home screen's avatar. */
class WalletTest : AppTest() {

    /** A new user past the terms and the onboarding, so that no other test shares their wallet. */
    private fun freshUser(wallet: Boolean = false, domain: String = "example.com") = runBlocking {
        // Eight random characters keep each address unique, so no two tests share an account; the
        // domain lets a test act as a PXL student.
        val email = "w${UUID.randomUUID().toString().take(8)}@$domain"
        UserRepository.registerUser("Wim", "Wallet", email, "m", "secret123", null, null, null)
        UserRepository.signGlobalConditions()
        // Reads the user property, so it must follow registerUser, which makes the new user
        // current.
        if (wallet) UserRepository.registerPingPing(user, "pingping1", "pingping1")
        // Cleared so MainActivity opens on the home screen instead of the onboarding.
        HawkManager.firstLogin = false
        email
    }

    /**
     * Returns the created top-up, whose id markPaid takes.
     */
    private fun topUp(amount: Int) = runBlocking { UserRepository.topUpPingPing(amount) }

    /** What the payment provider would do: the backend's test-only call marks the top-up paid. */
    private fun markPaid(topUpId: Int) = post("test/topups/$topUpId/paid")

    /**
     * Re-read on each access, so assertions see what the app saved after the test started; throws
     * when there is no current user.
     */
    private val user get() = UserRepository.userDao.findCurrent()!!


    /**
     * Sets the text directly instead of sending key events.
     */
    private fun MainActivity.type(id: Int, text: String) { (view(id) as TextView).text = text }

    private fun MainActivity.texts() = visibleTexts(window.decorView)

    /** No call of the profile's view model (scoped to [owner]) is still running. */
    private fun idle(owner: ViewModelStoreOwner) = ViewModelProvider(owner).get(ProfileViewModel::class.java).vmScope.coroutineContext.job.children.none()

    /** The balance screen, once the calls of its and the profile's onResume (user, transactions, balance) have landed. */
    private fun MainActivity.openBalance() = apply {
        // The avatar may not exist until the home screen is laid out.
        waitFor("home") { findViewById<View>(R.id.iivProfile) != null }
        findViewById<View>(R.id.iivProfile).performClick()
        waitFor("profile") { nav.currentDestination?.id == R.id.profileFragment }
        view(R.id.pcbBalance).performClick()
        // The same ProfileViewModel class is checked under the activity and under the navigation
        // host fragment, since a model scoped to either may still be loading.
        waitFor("balance") { nav.currentDestination?.id == R.id.saldoTransactionsFragment && idle(this) && idle(supportFragmentManager.findFragmentById(R.id.nav_main)!!) }
    }

    /** From the balance screen, the recharge card: the log-in when not connected, else the amounts. */
    private fun MainActivity.recharge(to: Int) {
        view(R.id.cvRecharge).performClick()
        // Also waits for the fragment's view, because the callers touch its views right away.
        waitFor("screen $to") { nav.currentDestination?.id == to && shown.view != null }
    }

    private fun MainActivity.amounts() = view(R.id.rvPossibleTopUps) as RecyclerView

    @Test
    fun connectsAnExistingPingPingAccount() {
        freshUser()
        val main = startMain().openBalance()
        waitFor("user shown") { main.texts().contains("Connect with PingPing") }
        main.recharge(R.id.pingpingLoginFragment)
        // Valid credentials; on success the app returns to the balance screen and stores the
        // connection on the user.
        main.type(R.id.etEmailPingPing, "student@example.com")
        main.type(R.id.etPasswordPingPing, "pingping1")
        main.view(R.id.btnConnectPingPing).performClick()

        waitFor("back on the balance") { main.nav.currentDestination?.id == R.id.saldoTransactionsFragment }
        assertTrue(user.ping_ping_connected)
        waitFor("username shown") { main.texts().contains("student@example.com") }
    }

    @Test
    fun registersAPingPingAccount() {
        val email = freshUser()
        val main = startMain().openBalance()
        waitFor("user shown") { main.texts().contains("Connect with PingPing") }
        main.recharge(R.id.pingpingLoginFragment)
        main.view(R.id.btnRegister).performClick()
        waitFor("register") { main.nav.currentDestination?.id == R.id.pingPingRegisterFragment }
        main.type(R.id.etPassword, "wallet12")
        main.type(R.id.etPasswordConfirm, "wallet12")
        main.view(R.id.btnRegister).performClick()

        // After a registration the app returns to the log-in screen, not to the balance.
        waitFor("back on the log-in") { main.nav.currentDestination?.id == R.id.pingpingLoginFragment }
        assertTrue(user.ping_ping_connected)
        // No user name is typed, so the PingPing user name is the account's own email.
        assertEquals(email, user.ping_ping_username)
        // The currency arrives once the balance of the new wallet has been fetched.
        waitFor("balance loaded") { user.pingpingCurrency == "EUR" }
    }

    @Test
    fun logInAndRegisterCheckTheirFieldsAndShowRefusals() {
        freshUser()
        val main = startMain().openBalance()
        waitFor("user shown") { main.texts().contains("Connect with PingPing") }
        main.recharge(R.id.pingpingLoginFragment)
        // Fills both fields, taps connect and waits until any visible text contains the expected
        // message.
        fun tryLogIn(name: String, password: String, shows: String) {
            main.type(R.id.etEmailPingPing, name)
            main.type(R.id.etPasswordPingPing, password)
            main.view(R.id.btnConnectPingPing).performClick()
            waitFor(shows) { main.texts().any { shows in it } }
        }
        // Empty fields fail the local check before any call.
        tryLogIn("", "", "This field is required.")
        // Five characters is too short and 33 too long, so the accepted length runs from 6 to 32.
        tryLogIn("student@example.com", "ping1", "The password must be 6 to 32 characters long.")
        tryLogIn("student@example.com", "p".repeat(33), "The password must be 6 to 32 characters long.")
        // A valid length but a wrong password gets past the local checks and is refused by the
        // server.
        tryLogIn("student@example.com", "wrongpass", "These PingPing credentials are not correct.")

        main.view(R.id.btnRegister).performClick()
        waitFor("register") { main.nav.currentDestination?.id == R.id.pingPingRegisterFragment }
        main.type(R.id.etPassword, "wallet12")
        main.type(R.id.etPasswordConfirm, "wallet13")
        main.view(R.id.btnRegister).performClick()
        waitFor("mismatch") { main.texts().contains("The passwords do not match.") }

        // A mismatch keeps the user on the register screen and connects nothing.
        assertEquals(R.id.pingPingRegisterFragment, main.nav.currentDestination?.id)
        assertFalse(user.ping_ping_connected)
    }

    @Test
    fun pxlStudentsAreNotOfferedARegistration() {
        freshUser(domain = "student.pxl.be")
        val main = startMain().openBalance()
        main.recharge(R.id.pingpingLoginFragment)
        // For an address at student.pxl.be the register button is hidden.
        assertEquals(View.GONE, main.view(R.id.btnRegister).visibility)
    }

    @Test
    fun showsBalanceAndTransactionsThenDisconnects() {
        val email = freshUser(wallet = true)
        markPaid(topUp(20).id)
        val main = startMain().openBalance()

        // A paid 20 euro top-up shows in three formats: the balance "€20.00", the history row
        // "Top-up EUR 20.00" and its amount "€ 20.00", next to the user name.
        waitFor("balance and history") { main.texts().containsAll(listOf("€20.00", email, "Top-up EUR 20.00", "€ 20.00")) }
        main.view(R.id.tvDisconnectPingPing).performClick()
        waitFor("disconnected") { main.texts().contains("Connect with PingPing") }
        assertFalse(user.ping_ping_connected)
    }

    @Test
    fun topsUpAndShowsTheNewBalanceOncePaid() {
        freshUser(wallet = true)
        // Built by hand instead of startMain so the controller stays at hand for pause and resume.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get().openBalance()
        waitFor("connected") { main.texts().contains("Recharge balance") }
        main.recharge(R.id.pingpingRechargeSaldoFragment)
        // Three amounts are offered; the second, tapped next, is the one that yields 20 euro on an
        // empty wallet.
        waitFor("amounts") { main.amounts().childCount == 3 }
        main.amounts().getChildAt(1).performClick()

        // Peek leaves the intent queued, so the next lines can still take it.
        waitFor("payment page") { shadowOf(main).peekNextStartedActivity() != null }
        // The top-up the tap just created is the last one stored.
        val topUp = TopUpRepository.topUpDao.findAll().last()
        val page = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals("${api}payments/${topUp.id}", page.dataString)
        markPaid(topUp.id)
        // Pause then resume plays the return from the payment page, which makes the app check the
        // top-up.
        controller.pause().resume() // back from the payment page

        waitFor("success") { shadowOf(main).peekNextStartedActivity() != null }
        val success = Robolectric.buildActivity(TopUpSuccessActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // The success screen prints the double as "€20.0", while the status fragment below shows
        // "€20.00".
        assertTrue(visibleTexts(success.window.decorView).contains("Your balance is now €20.0."))
        main.nav.navigate(PingPingRechargeSaldoFragmentDirections.actionPingpingRechargeSaldoFragmentToPingpingTopUpStatusFragment(true))
        waitFor("status") { main.texts().contains("Your balance is now €20.00.") }
    }

    @Test
    fun topUpWithoutAnAppForThePaymentPageSaysPayconiqIsNotInstalled() {
        freshUser(wallet = true)
        // Robolectric then throws when no activity resolves a started intent, as happens to the
        // payment page here.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        val main = startMain().openBalance()
        waitFor("connected") { main.texts().contains("Recharge balance") }
        main.recharge(R.id.pingpingRechargeSaldoFragment)
        waitFor("amounts") { main.amounts().childCount == 3 }
        main.amounts().getChildAt(0).performClick()

        waitFor("dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(visibleTexts(ShadowDialog.getLatestDialog().window!!.decorView).contains("Payconiq is not installed on this device."))
    }

    /** Runs the app for a second, time for the balance refresh that comes before a success. */
    private fun assertNoSuccess(main: MainActivity) {
        // Fifty rounds of 20 ms give about one second, each round calling waitFor with a condition
        // already met.
        repeat(50) { waitFor { true }; Thread.sleep(20) }
        // No started activity means no success screen was opened.
        assertNull(shadowOf(main).nextStartedActivity)
    }

    @Test
    fun onlyAPaidLastTopUpShowsSuccessAndOnlyOnce() {
        freshUser(wallet = true)
        markPaid(topUp(10).id)
        // Left unpaid and created last, so it is the top-up the app checks.
        val left = topUp(20) // the payment page was left without paying
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        val stored = TransactionRepository.transactionDao
        // Only the paid 10 euro top-up becomes a stored transaction.
        waitFor("transactions checked") { stored.findAll().size == 1 }
        // The last top-up is unpaid, so no success appears even though an earlier one was paid.
        assertNoSuccess(main)

        markPaid(left.id)
        controller.pause().resume()
        waitFor("success") { shadowOf(main).peekNextStartedActivity() != null }
        // The new balance is 10 + 20 = 30 once the last top-up is paid.
        assertEquals(30.0, shadowOf(main).nextStartedActivity.getDoubleExtra(TopUpSuccessActivity.NEW_SALDO, 0.0), 0.0)

        // With the stored transactions gone, a new start fetches both again, yet the same paid
        // top-up must not bring a second success.
        stored.deleteAll() // then the app's next start fetches them again
        val again = startMain()
        waitFor("checked again") { stored.findAll().size == 2 }
        assertNoSuccess(again)
    }
}
