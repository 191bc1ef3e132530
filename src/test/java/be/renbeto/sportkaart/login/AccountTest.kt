/*
 * Runs the account flows end to end: skipping as a guest, logging in, registering, forgotten and
 * reset passwords, the terms screen, logging out and form validation. Each test starts
 * LoginActivity or MainActivity with Robolectric and acts on the current fragment's views through
 * the click, type and error helpers. It waits with waitFor, so that backend answers coming back on
 * other threads reach the main looper before the next check. Tests that register or reset an
 * account make a fresh email from nanoTime, so they don't change the data of the seeded accounts
 * that other tests log into.
 */
package be.renbeto.sportkaart.login

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import be.renbeto.sportkaart.AppTest
import be.renbeto.sportkaart.R
import be.renbeto.sportkaart.data.model.User
import be.renbeto.sportkaart.managers.HawkManager
import be.renbeto.sportkaart.networking.RestClientProtected
import be.renbeto.sportkaart.networking.RestClientUnProtected
import be.renbeto.sportkaart.ui.login.LoginActivity
import be.renbeto.sportkaart.ui.login.forgotpassword.ForgotPasswordFragment
import be.renbeto.sportkaart.ui.login.forgotpassword.ResetPasswordFragment
import be.renbeto.sportkaart.ui.login.login.LoginFragment
import be.renbeto.sportkaart.ui.login.register.RegisterAboutFragment
import be.renbeto.sportkaart.ui.main.MainActivity
import be.renbeto.sportkaart.ui.main.TermsAndConditionsFragment
import be.renbeto.sportkaart.ui.main.offers.OffersFragment
import be.renbeto.sportkaart.ui.profile.ProfileFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonParser
import com.onesignal.OneSignal
import io.realm.Realm
import kotlinx.coroutines.runBlocking
import java.io.File
import java.util.GregorianCalendar
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The account, from the launcher's LoginActivity or from MainActivity. */
class AccountTest : AppTest() {

    /**
     * This is a getter, so it asks RuntimeEnvironment again on every access instead of keeping one
     * instance.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** LoginActivity as the launcher (or, with [link], the reset link) opens it. */
    private fun startLogin(link: String? = null): LoginActivity {
        // Without a link this is the launcher intent, the same one AppStartTest builds. With a
        // link it is an ACTION_VIEW intent that carries the link's Uri and is aimed explicitly at
        // LoginActivity.
        val intent = if (link == null) app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        else Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(app, LoginActivity::class.java)
        // setup() creates, starts and resumes the activity. waitFor { true } idles the main looper
        // once, so the start destination's fragment is attached before the caller reads shown.
        return Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get().also { waitFor { true } }
    }

    /**
     * The last fragment in the NavHostFragment's child manager is the one the login nav graph
     * shows now.
     */
    private val LoginActivity.shown: Fragment
        get() = (supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment)
            .childFragmentManager.fragments.last()

    private fun LoginActivity.click(id: Int) {
        // The view is looked up in the current fragment each time, so an id that several screens
        // share, such as btnLogin or etEmail, reaches the one shown now.
        shown.requireView().findViewById<View>(id).performClick()
        // One idle pass applies any navigation or state change that the click posts. Answers from
        // the backend still need their own waitFor.
        waitFor { true }
    }

    /**
     * Sets the text directly and does not idle the looper. validationRules reads btnLogin's
     * enabled state right after typing.
     */
    private fun LoginActivity.type(id: Int, text: String) = shown.requireView().findViewById<TextView>(id).setText(text)

    private fun LoginActivity.error(id: Int): CharSequence? {
        // The validator shows its messages as the error of the TextInputLayout, not of the
        // EditText, so the loop climbs from the field to its enclosing layout.
        var view = shown.requireView().findViewById<View>(id)
        // An id outside any TextInputLayout makes the cast fail at the root of the view tree.
        while (view !is TextInputLayout) view = view.parent as View
        return view.error
    }

    /**
     * Searches the whole activity window, not only the current fragment's view.
     */
    private fun LoginActivity.texts() = visibleTexts(window.decorView)

    /** A new account (terms not signed yet) with password secret123. */
    private fun newAccount(): String = "user${System.nanoTime()}@example.com".also {
        // The account is registered through the REST client instead of the screens. The test
        // therefore starts from an existing account that has not signed the terms.
        runBlocking { RestClientUnProtected.registerUser("Ann", "Peeters", it, "f", "secret123", null, null, null) }
    }

    /**
     * Returns null when no user with the current id is stored, which is what logOut checks for.
     */
    private fun storedUser() = Realm.getDefaultInstance().where(User::class.java).equalTo("id", HawkManager.currentUserId).findFirst()

    @Test
    fun guestSkipsToMain() {
        val login = startLogin()
        login.click(R.id.tvSkip)
        // Skipping starts MainActivity and finishes LoginActivity without any log-in call.
        assertEquals(MainActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        assertTrue(login.isFinishing)
        assertFalse(RestClientProtected.isLoggedIn())
    }

    @Test
    fun logIn() {
        val login = startLogin()
        // On the start screen the first btnLogin tap only opens the log-in form. The second tap,
        // after typing, submits it.
        login.click(R.id.btnLogin)
        login.type(R.id.etEmail, "other@example.com")
        login.type(R.id.etPassword, "wrong-password")
        login.click(R.id.btnLogin)
        // The wrong password brings login_error onto the screen, and the user stays logged out.
        waitFor("401 message") { app.getString(R.string.login_error) in login.texts() }
        assertFalse(RestClientProtected.isLoggedIn())

        login.type(R.id.etPassword, "secret123")
        login.click(R.id.btnLogin)
        // The activity finishes only after the log-in answer has come back, so the test waits on
        // isFinishing.
        waitFor("main screen") { login.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        assertEquals(3, HawkManager.currentUserId)
        assertEquals("Lisa", storedUser()!!.first_name)
        assertEquals("3", OneSignal::class.java.getDeclaredField("externalUserId").apply { isAccessible = true }.get(null))
    }

    @Test
    fun register() {
        val email = "new${System.nanoTime()}@example.com"
        val login = startLogin()
        // llRegister opens registration's first step (email and password). btnNext then moves on
        // to RegisterAboutFragment.
        login.click(R.id.llRegister)
        login.type(R.id.etEmail, email)
        login.type(R.id.etPassword, "secret123")
        login.click(R.id.btnNext)
        assertTrue(login.shown is RegisterAboutFragment)

        login.type(R.id.etFirstName, "Nina")
        login.type(R.id.etLastName, "Janssens")
        // Selects the second gender tab; the assertion below expects it to be stored as gender f.
        login.shown.requireView().findViewById<TabLayout>(R.id.tblGender).run { selectTab(getTabAt(1)) }
        // Focusing the date field opens a DatePickerDialog. updateDate takes a zero-based month,
        // so 4 is May, and the stored dob must equal local midnight of that day in seconds.
        login.shown.requireView().findViewById<View>(R.id.etDateOfBirth).requestFocus()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run {
            updateDate(2003, 4, 17)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        // The camera and storage permissions are granted first, so tapping imgPickPhoto can go
        // straight to its choice dialog.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        login.click(R.id.imgPickPhoto)
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 0) // library
        // The picker's answer is faked: a 40x30 PNG written to the cache dir comes back as the
        // data Uri.
        val photo = File(app.cacheDir, "photo.png").apply {
            outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // receiveResult is given the exact intent that the picker started for a result, so the
        // answer is routed back to the requester.
        shadowOf(login).receiveResult(shadowOf(login).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // The privacy switch is turned on before registering. validationRules does the same, so
        // that only the first-name rule fails there.
        login.shown.requireView().findViewById<CompoundButton>(R.id.switchPrivacy).isChecked = true
        login.click(R.id.btnRegister)
        waitFor("main screen") { login.isFinishing }

        assertEquals(MainActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        val user = storedUser()!!
        assertEquals(email, user.email)
        assertEquals("f", user.gender)
        assertEquals(GregorianCalendar(2003, 4, 17).timeInMillis / 1000, user.dob)
        // A non-empty profile_picture shows that the backend stored a picture with the new
        // account.
        assertFalse(user.profile_picture.isNullOrEmpty())
    }

    @Test
    fun forgotPassword() {
        val login = startLogin()
        login.click(R.id.btnLogin)
        // The forgot-password icon sits on the log-in form, so btnLogin is tapped first to open
        // that form.
        login.click(R.id.ivForgotPassword)
        assertTrue(login.shown is ForgotPasswordFragment)
        login.type(R.id.etEmail, "teacher@example.com")
        login.click(R.id.btnResetPassword)
        // The text checked here comes from the backend. After it appears, the screen is back on
        // LoginFragment.
        waitFor("backend message") { "We have emailed your password reset link." in login.texts() }
        assertTrue(login.shown is LoginFragment)
    }

    @Test
    fun resetPasswordFromLink() {
        val email = newAccount()
        runBlocking { RestClientUnProtected.sendResetMail(email) }
        // The reset link is read from the backend's test route instead of from an email. Opening
        // it as a deep link hands its token to ResetPasswordFragment.
        val link = OkHttpClient().newCall(Request.Builder().url("${api}test/password-resets?email=$email").build())
            .execute().use { JsonParser.parseString(it.body()!!.string()).asJsonObject["link"].asString }

        val login = startLogin(link)
        assertTrue(login.shown is ResetPasswordFragment)
        login.type(R.id.etPassword, "newsecret9")
        login.type(R.id.etPasswordConfirm, "newsecret9")
        login.click(R.id.btnResetPassword)
        waitFor("backend message") { "Your password has been reset." in login.texts() }
        assertTrue(login.shown is LoginFragment)
        runBlocking { RestClientUnProtected.loginWithPassword(email, "newsecret9") }
    }

    @Test
    fun termsDeclineLogsOutAcceptSigns() {
        // A fresh account has signed no terms, so MainActivity opens on
        // TermsAndConditionsFragment.
        val email = newAccount()
        loginAs(email)
        var main = startMain()
        waitFor("terms") { main.shown is TermsAndConditionsFragment }
        main.shown.requireView().findViewById<View>(R.id.tvDisagree).performClick()
        // The LoginActivity start is read from the application's shadow, not from MainActivity's.
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertFalse(RestClientProtected.isLoggedIn())

        // Declining ended the session, so the user logs in again and a new MainActivity is
        // started.
        loginAs(email)
        main = startMain()
        waitFor("terms") { main.shown is TermsAndConditionsFragment }
        main.shown.requireView().findViewById<View>(R.id.btnAccept).performClick()
        // The move off the terms screen follows the answer to the accept call, so it needs a wait.
        waitFor("home screen") { main.nav.currentDestination?.id != R.id.termsAndConditionsFragment }
        assertNotNull(storedUser()!!.global_conditions_signed_at)
        // getBackStackEntry throws IllegalArgumentException for a destination that is not on the
        // back stack. This line therefore shows that offersFragment is there, and the next line
        // that the terms screen was removed.
        main.nav.getBackStackEntry(R.id.offersFragment) // throws when not on the back stack
        assertThrows(IllegalArgumentException::class.java) { main.nav.getBackStackEntry(R.id.termsAndConditionsFragment) }
    }

    @Test
    fun logOut() {
        loginAs("student@example.com")
        val main = startMain()
        waitFor("home screen") { main.shown is OffersFragment }
        // iivProfile opens ProfileFragment, where the log-out button is.
        main.shown.requireView().findViewById<View>(R.id.iivProfile).performClick()
        waitFor("profile") { main.shown is ProfileFragment }
        main.shown.requireView().findViewById<View>(R.id.btnLogOut).performClick()

        val next = shadowOf(app).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        // FLAG_ACTIVITY_CLEAR_TASK makes LoginActivity replace the whole task, so going back
        // cannot return to the logged-in main screen.
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertFalse(RestClientProtected.isLoggedIn())
        // Logging out also removes the current user from Realm.
        assertNull(storedUser())
    }

    @Test
    fun validationRules() {
        val login = startLogin()
        login.click(R.id.btnLogin)
        // The email has no dot after the @, and its rule only shows on submit. The five-character
        // password already keeps btnLogin disabled, while six characters enable it.
        login.type(R.id.etEmail, "student@example")
        login.type(R.id.etPassword, "12345")
        assertFalse(login.shown.requireView().findViewById<View>(R.id.btnLogin).isEnabled)
        login.type(R.id.etPassword, "123456")
        login.click(R.id.btnLogin)
        assertEquals(app.getString(R.string.validation_email), login.error(R.id.etEmail))

        // tvRegister on the log-in form leads to registration's first step.
        login.click(R.id.tvRegister)
        login.type(R.id.etEmail, "someone@example.com")
        // A 33-character password fails registration's password rule.
        login.type(R.id.etPassword, "x".repeat(33))
        login.click(R.id.btnNext)
        assertEquals(app.getString(R.string.validation_password), login.error(R.id.etPassword))
        login.type(R.id.etPassword, "secret123")
        login.click(R.id.btnNext)
        login.shown.requireView().findViewById<CompoundButton>(R.id.switchPrivacy).isChecked = true
        // The first name is left empty, so the register tap stays on RegisterAboutFragment and
        // marks that field.
        login.type(R.id.etLastName, "Peeters")
        login.click(R.id.btnRegister)
        assertEquals(app.getString(R.string.validation_not_empty), login.error(R.id.etFirstName))
        assertTrue(login.shown is RegisterAboutFragment)

        // A link with a made-up token: the form's own rules are checked first, and the backend
        // refuses the request once they pass.
        val reset = startLogin("sportkaart://reset-password?email=x%40example.com&token=t")
        reset.type(R.id.etPassword, "x".repeat(33)) // longer than the log-in takes
        reset.type(R.id.etPasswordConfirm, "x".repeat(33))
        reset.click(R.id.btnResetPassword)
        assertNotNull(reset.error(R.id.etPassword))
        // Seven characters fail as well, while the ten-character longenough passes. The reset form
        // therefore limits the length from below as well as from above.
        reset.type(R.id.etPassword, "short12")
        reset.type(R.id.etPasswordConfirm, "short12")
        reset.click(R.id.btnResetPassword)
        assertNotNull(reset.error(R.id.etPassword))
        // Only the password changes here, so the rule that fails now is the one that compares the
        // confirmation.
        reset.type(R.id.etPassword, "longenough")
        reset.click(R.id.btnResetPassword)
        assertEquals(app.getString(R.string.validation_password_confirmation), reset.error(R.id.etPasswordConfirm))
        reset.type(R.id.etPasswordConfirm, "longenough")
        reset.click(R.id.btnResetPassword)
        // With both fields valid the request goes out. The backend's token error is shown and the
        // reset form stays open.
        waitFor("backend error") { "This password reset token is invalid." in reset.texts() }
        assertTrue(reset.shown is ResetPasswordFragment)
    }
}
