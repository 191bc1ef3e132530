package be.renbeto.sportkaart.verification

import android.content.Intent
import android.net.Uri
import android.view.View
import be.renbeto.sportkaart.AppTest
import be.renbeto.sportkaart.R
import be.renbeto.sportkaart.managers.HawkManager
import be.renbeto.sportkaart.repositories.UserRepository
import be.renbeto.sportkaart.ui.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.net.URL
import java.util.UUID

/** A new user who has signed the conditions, logged in. */
internal fun newUser() = runBlocking {
    UserRepository.registerUser("Sam", "Student", "v${UUID.randomUUID().toString().take(8)}@example.com", "m", "secret123", null, null, null)
    UserRepository.signGlobalConditions()
}

/** The student confirms on the institution's sign-in page at [url]: its link back, the app's deep link. */
internal fun confirmedLink(url: String): Uri = Uri.parse(Regex("id=\"success\" href=\"([^\"]+)\"").find(URL(url).readText())!!.groupValues[1])

internal typealias Main = ActivityController<MainActivity>

/** Moving through MainActivity's screens as the user does; the page the browser shows; the way back. */
abstract class MainScreens : AppTest() {

    fun launchMain(): Main = Robolectric.buildActivity(MainActivity::class.java).setup()

    fun Main.tap(id: Int) = get().shown.requireView().findViewById<View>(id).performClick()

    fun Main.waitForScreen(id: Int) = waitFor("screen ${get().resources.getResourceName(id)}") { get().nav.currentDestination?.id == id }

    fun Main.texts() = visibleTexts(get().shown.requireView())

    /** The next activity that the app started with [action]. */
    fun Main.started(action: String): Intent {
        var intent: Intent? = null
        waitFor(action) { shadowOf(get()).nextStartedActivity?.takeIf { it.action == action }?.also { intent = it } != null }
        return intent!!
    }

    /** The page that the app opened in the browser. */
    fun Main.browserPage() = started(Intent.ACTION_VIEW).dataString!!

    /** The browser goes back to the app through the deep link [back], which the manifest routes to MainActivity. */
    fun Main.returnTo(back: Uri) = Intent(Intent.ACTION_VIEW, back).let {
        assertEquals(MainActivity::class.java.name, get().packageManager.resolveActivity(it, 0)!!.activityInfo.name)
        pause().newIntent(it).resume()
    }

    fun Main.startOnboarding(card: Int): String {
        waitForScreen(R.id.chooseRoleFragment)
        tap(R.id.btnStudent)
        waitForScreen(R.id.chooseInstitutionFragment)
        tap(card)
        return browserPage()
    }

    fun Main.openProfileRow(row: Int, screen: Int) {
        get().findViewById<View>(R.id.iivProfile).performClick()
        waitForScreen(R.id.profileFragment)
        waitFor("profile row") { get().shown.requireView().findViewById<View>(row).isShown }
        tap(row)
        waitForScreen(screen)
    }
}

/** Verifying as a student with an institution, and the rules they rest on. */
class VerificationTest : MainScreens() {

    @Test
    fun verifiesDuringOnboardingOnFirstLogin() {
        newUser()
        val main = launchMain()
        main.returnTo(confirmedLink(main.startOnboarding(R.id.cvPXL)))
        main.waitForScreen(R.id.onboardingResultFragment)

        assertEquals(listOf("Verification succeeded", "You have been verified. You can now buy a sport card.", "Buy a sport card", "Continue"), main.texts())
        assertEquals("pxl", UserRepository.userDao.findCurrent()!!.verification!!.type)
        main.tap(R.id.btnDoAction)
        main.waitForScreen(R.id.offersFragment)
    }

    @Test
    fun verifiesFromTheProfile() {
        newUser()
        HawkManager.firstLogin = false
        val main = launchMain()
        main.openProfileRow(R.id.pcbVerificationStatus, R.id.verificiationFragment)
        assertEquals("Your account is not verified yet.", main.texts().first())

        main.tap(R.id.cvUcll)
        main.returnTo(confirmedLink(main.browserPage()))
        waitFor("verified") { main.texts() == listOf("Your account is verified with UCLL.", "UCLL") }
        assertEquals("ucll", UserRepository.userDao.findCurrent()!!.verification!!.type)
        assertNull(main.get().intent)
    }

    /** UHasselt starts and activates on the "v2" routes, the others on the plain ones (the stand-in answers 404 otherwise). */
    @Test
    fun onlyUHasseltGoesThroughTheV2Routes() {
        newUser()
        HawkManager.firstLogin = false
        val main = launchMain()
        main.openProfileRow(R.id.pcbVerificationStatus, R.id.verificiationFragment)
        val pages = listOf(R.id.cvPXL, R.id.cvLuca, R.id.cvUcll, R.id.cvUHasselt).map { main.tap(it); main.browserPage() }
        assertEquals(listOf("pxl", "luca", "ucll", "uhasselt"), pages.map { Regex("verification/(\\w+)\\?").find(it)!!.groupValues[1] })

        main.returnTo(confirmedLink(pages.last()))
        waitFor("verified") { UserRepository.userDao.findCurrent()!!.verification?.type == "uhasselt" }
    }

    /** The result screen shows success only for the state "success" with no error from the activation. */
    @Test
    fun onboardingSucceedsOnlyOnStateSuccessWithoutError() {
        newUser()
        val main = launchMain()
        val wrongCode = confirmedLink(main.startOnboarding(R.id.cvUcll)).toString().replace("code=", "code=x")
        main.returnTo(Uri.parse(wrongCode))
        main.waitForScreen(R.id.onboardingResultFragment)
        assertEquals(listOf("Verification failed", "The verification code is invalid.", "Try again"), main.texts())

        main.tap(R.id.btnDoAction)
        main.waitForScreen(R.id.chooseInstitutionFragment)
        main.tap(R.id.cvUcll)
        main.returnTo(Uri.parse(confirmedLink(main.browserPage()).toString().replace("state=success", "state=failed")))
        main.waitForScreen(R.id.onboardingResultFragment)
        assertEquals(listOf("Verification failed", "Your verification did not succeed. Please try again.", "Try again"), main.texts())
    }
}
