package be.renbeto.sportkaart.messages

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import be.renbeto.sportkaart.AppTest
import be.renbeto.sportkaart.R
import be.renbeto.sportkaart.main.clickableIn
import be.renbeto.sportkaart.networking.RestClientProtected
import be.renbeto.sportkaart.repositories.NotificationRepository
import be.renbeto.sportkaart.repositories.ThreadRepository
import be.renbeto.sportkaart.repositories.UserRepository
import be.renbeto.sportkaart.ui.login.LoginActivity
import be.renbeto.sportkaart.ui.main.MainActivity
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.onesignal.OneSignal
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The messages tab (conversations, notifications, unread badge), the chat with a sport branch, a notification, an opened push. A tall screen shows every row. */
@Config(qualifiers = "h1200dp")
class MessagesTest : AppTest() {

    /** A new account (logged in), so that no other test changes its data. */
    private fun freshUser(firstName: String) = runBlocking {
        UserRepository.registerUser(firstName, "Test", "m${System.nanoTime()}@example.com", "m", "secret123", null, null, null)
            .also { UserRepository.signGlobalConditions() }
    }

    private fun MainActivity.openMessages() = apply {
        findViewById<View>(R.id.messagesFragment).performClick()
        waitFor("messages") { nav.currentDestination?.id == R.id.messagesFragment && shown.view != null }
    }

    /** The view of page [i] (0 conversations, 1 notifications), selecting its tab. */
    private fun MainActivity.page(i: Int): View {
        shown.requireView().findViewById<TabLayout>(R.id.tblRegistrations).getTabAt(i)!!.select()
        waitFor("page $i") { shown.childFragmentManager.findFragmentByTag("f$i")?.view != null }
        return shown.childFragmentManager.findFragmentByTag("f$i")!!.requireView()
    }

    private val MainActivity.badge get() = mBinding.bottombar.getBadge(R.id.messagesFragment)?.takeIf { it.isVisible }?.number

    private val View.list get() = findViewById<RecyclerView>(R.id.rvMessages)

    private fun View.rows() = list.let { rv -> (0 until rv.childCount).map(rv::getChildAt) }

    private fun View.row(text: String) = rows().first { text in visibleTexts(it) }

    private fun View.pull() = findViewById<SwipeRefreshLayout>(R.id.srNotificationMessages).let {
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(it) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    /** The chat, newest message first: each message's text, or "…" while the sport branch is still typing it. */
    private fun MainActivity.chat() = shown.requireView().rows()
        .map { if (it.findViewById<View>(R.id.lavTyping)?.isShown == true) "…" else it.findViewById<TextView>(R.id.tvMessage).text.toString() }

    private fun MainActivity.send(text: String) {
        findViewById<EditText>(R.id.etMessage).setText(text)
        findViewById<View>(R.id.imgSend).performClick()
    }

    private fun MainActivity.waitForChat(vararg messages: String) = waitFor("chat ${messages.toList()}") { chat() == messages.toList() }

    private val hiFinn = "Hi Finn, do you have a question? Ask it here."
    private val thanks = "Thank you! We will answer your question soon."

    @Test
    fun aUserSeesHerConversationsAndNotifications() {
        loginAs("student@example.com") // seed: a tennis chat with an unread reply, a yoga chat, two notifications
        val main = startMain()
        waitFor("unread badge") { (main.badge ?: 0) > 0 }
        val threads = main.openMessages().page(0)
        waitFor("conversations") { visibleTexts(threads).containsAll(listOf("Tennis", "Yoga", "Is the yoga class suitable for beginners?")) }
        assertFalse(threads.row("Yoga").findViewById<View>(R.id.ivUnread).isShown)

        // Pulling to refresh fetches a conversation started elsewhere.
        runBlocking { RestClientProtected.postchatMessage(4, "Can I rent climbing shoes?") }
        threads.pull()
        waitFor("new conversation") { visibleTexts(threads.rows().first()).containsAll(listOf("Climbing", "Can I rent climbing shoes?")) }

        val notifications = main.page(1)
        waitFor("notifications") { "Tennis for beginners" in visibleTexts(notifications) }
    }

    @Test
    fun aGuestIsAskedToSignIn() {
        val main = startMain()
        val threads = main.openMessages().page(0)
        assertTrue(main.getString(R.string.sign_in_to_see_your_value, "messages") in visibleTexts(threads))
        threads.findViewById<View>(R.id.btnSignIn).performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertTrue(main.isFinishing)
    }

    /** The badge counts the conversations with unread messages (not the messages) plus the unread notifications that are not deleted. */
    @Test
    fun theBadgeCountsUnreadConversationsAndNotifications() {
        val main = startMain() // a guest: nothing is fetched, the badge shows what the store holds
        fun json(text: String) = JsonParser.parseString(text) as JsonArray
        ThreadRepository.threadDao.saveAll(json("""[{"id": 1, "unread_count": 0}, {"id": 2, "unread_count": 3}, {"id": 3, "unread_count": 1}]"""))
        NotificationRepository.notificationDao.saveAllFromJson(json(
            """[{"id": 1, "read": false}, {"id": 2, "read": true}, {"id": 3, "read": false, "deleted_at": 1700000000}]"""))
        waitFor("badge 3") { main.badge == 3 }

        ThreadRepository.threadDao.saveAll(json("""[{"id": 2, "unread_count": 0}, {"id": 3, "unread_count": 0}]"""))
        waitFor("badge 1") { main.badge == 1 }
        NotificationRepository.notificationDao.saveAllFromJson(json("""[{"id": 1, "read": true}]"""))
        waitFor("no badge") { main.badge == null }
    }

    /** Notifications come in pages of 10, also when the first page was already stored (MainActivity fetches it at start). */
    @Test
    @Config(qualifiers = "h470dp")
    fun notificationsPastTheFirstPageLoadAtTheListsEnd() {
        val user = freshUser("Nina")
        runBlocking { // signed up for aqua fitness (8 euro, paid with PingPing), whose teacher then writes 11 times
            UserRepository.registerPingPing(user, "pingping1", "pingping1")
            val topUp = UserRepository.topUpPingPing(10)
            post("test/topups/${topUp.id}/paid")
            RestClientProtected.storeMomentSignup(3)
            loginAs("teacher@example.com")
            repeat(11) { RestClientProtected.postMessageToParticipantsAsTeacher(3, "Message ${it + 1}") }
            UserRepository.login(user.email!!, "secret123")
        }
        val main = startMain()
        waitFor("badge 10") { main.badge == 10 }
        val list = main.openMessages().page(1).list
        list.scrollToPosition(9)
        // The user nudges the list at its end until the next page comes.
        waitFor("second page") { list.scrollBy(0, -1); list.scrollBy(0, 1); list.adapter!!.itemCount == 11 }
    }

    @Test
    fun aNewUserAsksASportBranchAQuestion() {
        freshUser("Finn")
        val main = startMain()
        shadowOf(main.mainLooper).idleFor(Duration.ofSeconds(2)) // the home screen waits before its first fetch
        waitFor("sport branches") { main.findViewById<RecyclerView>(R.id.rvSportbranches).childCount > 0 }
        main.findViewById<RecyclerView>(R.id.rvSportbranches).getChildAt(0).clickableIn()!!.performClick()
        waitFor("sport branch") { main.nav.currentDestination?.id == R.id.sportDetailFragment && main.shown.view != null }
        main.shown.requireView().findViewById<View>(R.id.btnQuestion).performClick()
        waitFor("chat") { main.nav.currentDestination?.id == R.id.askAQuestionFragment && main.shown.view != null }

        // The sport branch "types" its welcome, then asks; an answer follows the first question.
        main.waitForChat("…")
        main.waitForChat(hiFinn)
        main.send("  Is there a lifeguard?  ")
        main.waitForChat("Is there a lifeguard?", hiFinn)
        assertEquals("", main.findViewById<EditText>(R.id.etMessage).text.toString())
        main.waitForChat("…", "Is there a lifeguard?", hiFinn)
        main.waitForChat(thanks, "Is there a lifeguard?", hiFinn)
    }

    /** The welcome and the confirmation are the app's own: each comes once a thread, around the user's first message. */
    @Test
    fun theAutomaticMessagesComeOncePerThread() {
        freshUser("Finn")
        runBlocking { RestClientProtected.postchatMessage(2, "Is there a lifeguard?") }
        val main = startMain()
        val threads = main.openMessages().page(0)
        waitFor("conversation") { threads.rows().size == 1 }
        threads.rows()[0].performClick()
        waitFor("chat") { main.nav.currentDestination?.id == R.id.askAQuestionFragment && main.shown.view != null }
        main.waitForChat(thanks, "Is there a lifeguard?", hiFinn)

        main.send("Can I bring a friend?")
        waitFor("sent") { "Can I bring a friend?" in main.chat() }
        Thread.sleep(2500) // past the time a second confirmation would take to come
        waitFor { true }
        assertEquals(listOf(thanks, "Can I bring a friend?", "Is there a lifeguard?", hiFinn).sorted(), main.chat().sorted())
    }

    @Test
    fun aUserReadsANotification() {
        loginAs("other@example.com") // seed: Lisa's unread "Thanks for joining the first lesson."
        val main = startMain().openMessages()
        val text = "Thanks for joining the first lesson."
        val unreadDot = { main.page(1).row(text).findViewById<View>(R.id.ivUnread).isShown }
        waitFor("notification") { text in visibleTexts(main.page(1)) }
        assertTrue(unreadDot())
        main.page(1).row(text).performClick()
        waitFor("detail") {
            main.nav.currentDestination?.id == R.id.notificationDetailFragment &&
                visibleTexts(main.shown.requireView()).containsAll(listOf("Tennis for beginners", text))
        }
        main.shown.requireView().findViewById<View>(R.id.tvNotificationTitle).performClick()
        assertTrue(RestClientProtected.isLoggedIn())
        main.onBackPressed()
        waitFor("read") { main.nav.currentDestination?.id == R.id.messagesFragment && main.shown.view != null && !unreadDot() }
    }

    /** App registers NotificationManager as OneSignal's opened-handler: a push opens what its data names, else the app. */
    @Test
    fun openingAPushShowsWhatItNames() {
        loginAs("student@example.com")
        val app = RuntimeEnvironment.getApplication()
        OneSignal.handleNotificationOpen("""{"title": "Welcome to Sportkaart", "alert": "Find a sport and sign up for a moment.",
            "custom": {"i": "push-1", "a": {"notification_id": 1}}}""")
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        waitFor("notification") {
            main.nav.currentDestination?.id == R.id.notificationDetailFragment &&
                visibleTexts(main.shown.requireView()).containsAll(listOf("Welcome to Sportkaart", "Find a sport and sign up for a moment."))
        }

        OneSignal.handleNotificationOpen("""{"title": "Sportkaart", "alert": "New sports this week."}""")
        val plain = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertEquals(R.id.offersFragment, plain.nav.currentDestination?.id)
    }
}
