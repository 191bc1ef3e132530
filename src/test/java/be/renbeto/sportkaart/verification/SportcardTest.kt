/*
 * Robolectric tests of the sport card screens: buying a card and sharing its certificate as a PDF,
 * being refused without a connected or funded PingPing wallet, and opening the insurance form
 * pages. The private helpers verify and wallet prepare the state through repository calls before
 * MainActivity is launched, and they act on whichever user the DAO returns as current, so a user
 * must be logged in or created first. Screen movement uses the MainScreens helpers, which wait on
 * the navigation destination and the intents the activity starts.
 */
package be.renbeto.sportkaart.verification

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import be.renbeto.sportkaart.R
import be.renbeto.sportkaart.managers.HawkManager
import be.renbeto.sportkaart.networking.RestClientProtected
import be.renbeto.sportkaart.repositories.UserRepository
import be.renbeto.sportkaart.ui.views.VerificationView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The sport card (view, buy, download and share its proof) and the insurance forms. */
class SportcardTest : MainScreens() {

    /** Verifies the current user with [institution] through the app's calls and the institution's page. */
    private fun verify(institution: String) = runBlocking {
        // The start call answers with a redirect page and a request id; the page's success link
        // becomes the deep link data, and the activation carries the same request id.
        val start = RestClientProtected.startVerification(institution)
        UserRepository.activateVerification(VerificationView.VerificationData(confirmedLink(start["redirect_url"].asString))
            .apply { requestId = start["request_id"].asString })
    }

    /** Connects a new PingPing account to the current user and puts [euro] on it (a paid top-up). */
    private fun wallet(euro: Int) = runBlocking {
        // Links the account to whatever user findCurrent returns at this moment.
        UserRepository.registerPingPing(UserRepository.userDao.findCurrent(), "pingping1", "pingping1")
        // Zero skips the top-up and leaves a connected wallet with no money, which the refusal
        // test relies on.
        if (euro > 0) {
            val topUp = UserRepository.topUpPingPing(euro)
            // The top-up only counts once this backend test route marks it paid by its id.
            post("test/topups/${topUp.id}/paid")
        }
    }

    @Test
    fun buysTheSportCardAndSharesItsProof() {
        loginAs("card@example.com")
        // The wallet holds 25 euro before the screen opens.
        wallet(25)
        val main = launchMain()
        main.openProfileRow(R.id.pcbSportsCard, R.id.sportscardFragment)
        waitFor("offer") { main.texts().containsAll(listOf("€ 25.00", "Buy a sport card", "Download certificate")) }
        main.tap(R.id.btnBuySportscard)
        val cards = main.get().shown.requireView().findViewById<RecyclerView>(R.id.rvSportcards)
        // Two rows after buying: the new card plus one already held by this login account, which
        // the next line expects as Valid then Expired.
        waitFor("bought") { cards.childCount == 2 }
        // Keeps the first word of each row's validity text, so a text such as "Valid …" yields
        // "Valid".
        assertEquals(listOf("Valid", "Expired"), (0..1).map { cards.getChildAt(it).findViewById<TextView>(R.id.tvValidity).text.split(" ").first() })
        assertTrue("Buy a sport card" !in main.texts())

        cards.getChildAt(0).findViewById<View>(R.id.btnDownloadCertificate).performClick()
        // The share intent is wrapped in a chooser, so the real ACTION_SEND intent is read from
        // EXTRA_INTENT.
        val share = main.started(Intent.ACTION_CHOOSER).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val pdf = share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        val id = UserRepository.userDao.findCurrent()!!.sport_card!!.id
        // The file name holds the id of the current user's sport card, read just above.
        assertEquals(listOf(Intent.ACTION_SEND, "application/pdf", "content://be.renbeto.sportkaart.provider/external_files/sportcard_$id.pdf"),
            listOf(share.action, share.type, pdf.toString()))
        // Reading the shared content through the resolver and finding the PDF header proves the
        // file was written, not just named.
        assertEquals("%PDF", main.get().contentResolver.openInputStream(pdf)!!.reader().readText().take(4))
    }

    /** Without a connected wallet buying leads to the PingPing log-in; with a wallet short of money the server refuses. */
    @Test
    fun buyingNeedsAConnectedWalletWithEnoughMoney() {
        newUser()
        val main = launchMain()
        main.returnTo(confirmedLink(main.startOnboarding(R.id.cvPXL)))
        main.waitForScreen(R.id.onboardingResultFragment)
        // The first tap leads from the result screen to the sport card screen; the second, with no
        // wallet connected, leads to the PingPing log-in.
        main.tap(R.id.btnBuySportscard)
        main.waitForScreen(R.id.sportscardFragment2)
        main.tap(R.id.btnBuySportscard)
        main.waitForScreen(R.id.pingpingLoginFragment)

        // Connects an empty wallet while the log-in screen is open, so the next buy reaches the
        // server and is refused for the balance.
        wallet(0)
        main.get().onBackPressed()
        main.waitForScreen(R.id.sportscardFragment2)
        main.tap(R.id.btnBuySportscard)
        // Searches the whole window rather than only the shown fragment.
        waitFor("refusal") { "Your PingPing balance is too low." in visibleTexts(main.get().window.decorView) }
        assertEquals(0, UserRepository.userDao.findCurrent()!!.sport_cards.size)
    }

    @Test
    fun opensTheInsuranceForms() {
        newUser()
        verify("ucll")
        wallet(25)
        // Buys through the repository before launch, so the user already holds a card when the
        // profile opens.
        runBlocking { UserRepository.buySportCard() }
        val main = launchMain()
        main.openProfileRow(R.id.pcbInsurance, R.id.insuranceFragment)
        // Each tap opens a browser page; browserPage waits for that ACTION_VIEW intent, so the
        // URLs come back in tap order.
        val pages = listOf(R.id.btnDownloadInsurance, R.id.btnDownloadUniHasseltEN, R.id.btnDownloadUniHasseltNL).map { main.tap(it); main.browserPage() }
        assertEquals(listOf("insurance-form", "uhasselt-form-en", "uhasselt-form-nl").map { "https://portal.example/$it" }, pages)
    }
}
