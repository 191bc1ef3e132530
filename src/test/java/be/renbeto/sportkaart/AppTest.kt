package be.renbeto.sportkaart

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import be.renbeto.sportkaart.networking.RestClientProtected
import be.renbeto.sportkaart.networking.RestClientUnProtected
import be.renbeto.sportkaart.repositories.UserRepository
import be.renbeto.sportkaart.ui.main.MainActivity
import io.realm.Realm
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

/**
 * What the app's tests share: the backend stand-in on this machine (one per JVM, because the REST
 * clients read its URL once), an empty local store per test, and waiting for the app's calls.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    @Before
    fun emptyStore() {
        Realm.getDefaultInstance().executeTransaction { it.deleteAll() }
        // Each test is a new install with its own data dir; FileProvider keeps the first one's paths.
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
    }

    /**
     * Lets the app's calls still under way answer in this test: an answer that lands in the next
     * one would store this test's user there (UserRepository.getUser sets the current user).
     */
    @After
    fun finishCalls() {
        val clients = listOf(RestClientProtected.authenticatedClient, RestClientUnProtected.retrofit.callFactory() as OkHttpClient)
        var quietPolls = 0
        waitFor("the app's calls") {
            quietPolls = if (clients.all { it.dispatcher().runningCallsCount() == 0 }) quietPolls + 1 else 0
            quietPolls >= 3
        }
    }

    /** A POST straight to the backend (as [token]'s user, if given), such as its test-only call that marks a top-up paid. */
    fun post(path: String, token: String? = null) = (URL(api + path).openConnection() as HttpURLConnection).run {
        requestMethod = "POST"
        token?.let { setRequestProperty("Authorization", "Bearer $it") }
        check(responseCode == 200) { "$path answered $responseCode" }
    }

    fun loginAs(email: String) = runBlocking { UserRepository.login(email, "secret123") }

    /** MainActivity as the app opens it after log-in (or for a guest), created, started and resumed. */
    fun startMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    val MainActivity.nav: NavController
        get() = (supportFragmentManager.findFragmentById(R.id.nav_main) as NavHostFragment).navController

    /** The fragment that nav_graph_main shows now. */
    val MainActivity.shown: Fragment
        get() = supportFragmentManager.findFragmentById(R.id.nav_main)!!.childFragmentManager.fragments.last()

    /** A view of the fragment nav_graph_main shows now. */
    fun MainActivity.view(id: Int): View = shown.requireView().findViewById(id)

    /** Runs the main looper until [done] holds; the app's calls answer on other threads. */
    fun waitFor(what: String = "condition", done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < until) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    companion object {
        /** Base URL of the backend stand-in, started on a free port on first use. */
        val api: String = System.getProperty(API_URL) ?: run {
            val port = backend.Backend().start(0)
            "http://127.0.0.1:$port/".also { System.setProperty(API_URL, it) }
        }

        private const val API_URL = "sportkaart.api.url"

        /** The texts of the visible TextViews (buttons included) under [view]. */
        fun visibleTexts(view: View): List<String> = when {
            !view.isShown -> emptyList()
            view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
            view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
            else -> emptyList()
        }
    }
}
