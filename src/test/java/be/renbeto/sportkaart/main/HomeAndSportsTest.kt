/*
 * Robolectric tests that drive MainActivity through the home screen, the all-sports search, a
 * branch's detail and its paged moments, plus the guest and first-login flows. Each test logs in,
 * registers or stays a guest, then calls startHome, which idles the main looper 3 s. It then taps
 * visible text and polls with waitFor until the current nav destination or the shown texts match.
 * The top-level helpers below find a text in the shown view tree and climb to a view that takes
 * the tap. They also read the current destination of nav_graph_main and act out a pull-to-refresh
 * on a SwipeRefreshLayout.
 */
package be.renbeto.sportkaart.main

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import be.renbeto.sportkaart.AppTest
import be.renbeto.sportkaart.R
import be.renbeto.sportkaart.managers.HawkManager
import be.renbeto.sportkaart.repositories.MomentRepository
import be.renbeto.sportkaart.repositories.UserRepository
import be.renbeto.sportkaart.ui.login.LoginActivity
import be.renbeto.sportkaart.ui.main.MainActivity
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId

/** Home, all sports, a sport branch's detail and its moments. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class HomeAndSportsTest : AppTest() {

    @Test
    fun homeShowsTheBranchesAndTodaysAgendaAndLeadsOn() {
        loginAs("student@example.com")
        val main = startHome()
        val carousel = main.findViewById<RecyclerView>(R.id.rvSportbranches)
        // Both conditions are polled together, because either the carousel or the agenda may be
        // ready first.
        waitFor("carousel and agenda") { carousel.adapter!!.itemCount > 0 && "Tennis for beginners" in main.texts }

        main.tap("Tennis for beginners") // the student's sign-up of today
        waitFor("moment detail") { main.at == R.id.momentDetailFragment }
        main.onBackPressed()
        // The carousel's children are awaited again after going back: getChildAt(0) returns null
        // while none are laid out, and the !! on the next line would throw.
        waitFor("a branch in the carousel") { carousel.childCount > 0 }
        // clickableIn searches down from the row for the first view with a click listener, since
        // the row's root may not take the tap itself.
        carousel.getChildAt(0).clickableIn()!!.performClick()
        waitFor("branch detail") { main.at == R.id.sportDetailFragment }
        main.onBackPressed()
        waitFor("home") { main.at == R.id.offersFragment }
        main.tap(str(R.string.show_all))
        // This tap is checked through the bottom bar's selected tab rather than through at.
        assertEquals(R.id.signupFragment, main.mBinding.bottombar.selectedItemId)
    }

    @Test
    fun pullingHomeDownLoadsItAgain() {
        loginAs("student@example.com")
        val main = startHome()
        val home: SwipeRefreshLayout = main.findViewById(R.id.srlRefresh)
        waitFor("home") { "Tennis for beginners" in main.texts && !home.isRefreshing }
        main.findViewById<View>(R.id.tvWelcome).performClick() // the debug tap: forgets the stored branches and moments
        // Waiting for !isRefreshing as well means the pull below has to start a new refresh;
        // otherwise pull's own isRefreshing check would pass on a refresh still running.
        waitFor("an empty home") { "Tennis for beginners" !in main.texts && str(R.string.try_again) in main.texts && !home.isRefreshing }

        pull(home)
        passTime(3) // the branches are fetched 2 s after the pull when none are stored
        waitFor("home again") { "Tennis for beginners" in main.texts && str(R.string.try_again) !in main.texts }
    }

    @Test
    fun aGuestSeesTheLogInCardInsteadOfAnAgenda() {
        val main = startHome()
        waitFor("guest card") { str(R.string.login) in main.texts }
        assertFalse(str(R.string.your_agenda) in main.texts)

        main.tap(str(R.string.login))
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertTrue(main.isFinishing)
    }

    @Test
    fun aNewUserSignsTheTermsFirstAndGetsTheOnboardingOnce() {
        newUser(signed = false)
        val main = startHome()
        // An unsigned user lands on the terms before home.
        waitFor("terms") { main.at == R.id.termsAndConditionsFragment }
        main.tap(str(R.string.accept))
        waitFor("onboarding") { main.at == R.id.chooseRoleFragment }

        // A second start lands on home, so the onboarding is shown only once.
        assertEquals(R.id.offersFragment, startHome().at)
    }

    @Test
    fun theAgendaHoldsTodaysSignedUpMomentsOnly() {
        newUser()
        // Epoch seconds of local midnight today and tomorrow. The agenda window runs from today
        // 00:00 to tomorrow minus 1 s (23:59:59), so both edge moments below fall inside and
        // today-1 and tomorrow fall outside.
        val (today, tomorrow) = listOf(0L, 1L).map { LocalDate.now().plusDays(it).atStartOfDay(ZoneId.systemDefault()).toEpochSecond() }
        val moments = JsonArray()
        // Ids come from the array's size at each call (9000, 9001, …), so every moment gets its
        // own id.
        fun moment(name: String, date: Long, signedUp: Boolean = true) =
            moments.add(JsonObject().apply { addProperty("id", 9000 + moments.size()); addProperty("name", name); addProperty("date", date); addProperty("signed_up", signedUp) })
        moment("At midnight", today)
        moment("Before midnight", tomorrow - 1)
        // 43,200 s is 12 h, so this one is at noon today; it stays out only because signed_up is
        // false.
        moment("Not signed up", today + 43_200, signedUp = false)
        moment("Yesterday", today - 1)
        moment("Tomorrow", tomorrow)
        MomentRepository.momentDao.saveAll(moments)

        val main = startHome()
        val agenda: RecyclerView = main.findViewById(R.id.rvAgenda)
        waitFor("agenda") { agenda.childCount == 2 }
        assertEquals(2, agenda.adapter!!.itemCount)
        // Of the five moments only the two boundary ones should remain; filtering on "midnight"
        // drops the other texts in the rows.
        assertEquals(setOf("At midnight", "Before midnight"), visibleTexts(agenda).filter { it.endsWith("midnight") }.toSet())
    }

    @Test
    fun allSportsAreSearchedByTitle() {
        loginAs("student@example.com")
        val main = startHome()
        main.tap(str(R.string.show_all_sports))
        val all = listOf("Climbing", "Swimming", "Tennis", "Yoga")
        waitFor("all sports") { main.texts.containsAll(all) }
        val search = main.findViewById<androidx.appcompat.widget.SearchView>(R.id.svSports)

        // "IM" is expected to match Climbing and Swimming regardless of case, and the compared
        // list keeps the screen's order.
        search.setQuery("IM", false) // any case, anywhere in the title
        waitFor("search result") { main.texts.filter { it in all } == listOf("Climbing", "Swimming") }
        search.setQuery("xyz", false)
        waitFor("no result") { main.texts.none { it in all } }
        // An empty query brings back the full list.
        search.setQuery("", false)
        waitFor("all sports again") { main.texts.containsAll(all) }
        main.tap("Swimming")
        waitFor("its detail") { main.at == R.id.sportDetailFragment && "Swimwear and a towel." in main.texts }
    }

    @Test
    fun aBranchShowsItsDetailOpenOffersAndQuestions() {
        val main = openSwimming()
        // These are the branch's detail texts, shown without any further tap.
        assertTrue(main.texts.containsAll(listOf("Aquapark Hasselt", "All levels", "All year", "From 5 euro")))

        main.tap("Free swimming")
        waitFor("open offer") { main.at == R.id.openOfferDetailFragment }
        main.onBackPressed()
        waitFor("detail") { main.at == R.id.sportDetailFragment }
        main.tap(str(R.string.ask_a_question))
        waitFor("question") { main.at == R.id.askAQuestionFragment }
        // The question screen receives the branch's id (2 for Swimming) as its "id" argument on
        // the back-stack entry.
        assertEquals(2, main.nav.currentBackStackEntry!!.arguments!!.getInt("id"))
        main.onBackPressed()
        waitFor("detail") { main.at == R.id.sportDetailFragment }
        main.tap(str(R.string.view_courses_and_activities))
        waitFor("its moments") { main.at == R.id.sportbranchMomentsFragment }
    }

    @Test
    fun aBranchListsItsMomentsUnderDatesPageByPage() {
        val main = openSwimming()
        main.tap(str(R.string.view_courses_and_activities))
        waitFor("first page") { "Aqua fitness" in main.texts }
        val list = main.findViewById<RecyclerView>(R.id.rvMoments)
        // Local midnight three days ahead in milliseconds, because dateTitle formats millis, not
        // seconds.
        val aquaFitness = LocalDate.now().plusDays(3).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        assertTrue(dateTitle(aquaFitness) in main.texts)

        // The scroll is inside the poll so that each round reaches the new end as the second page
        // grows the adapter, until "Swim gala" is shown.
        waitFor("second page") { list.scrollToPosition(list.adapter!!.itemCount - 1); "Swim gala" in main.texts } // the last, on the second page
        val moments: SwipeRefreshLayout = main.findViewById(R.id.srlMoments)
        // SwipeRefreshLayout ignores a pull while its list can still scroll up, so the list
        // returns to the top before pull.
        list.scrollToPosition(0)
        waitFor("the top") { !moments.isRefreshing && "Aqua fitness" in main.texts }
        pull(moments)
        waitFor("first page again") { !moments.isRefreshing }
        main.tap("Aqua fitness")
        waitFor("moment detail") { main.at == R.id.momentDetailFragment && "A workout in the water." in main.texts }
    }

    /** Home, All sports, Swimming. */
    private fun openSwimming(): MainActivity {
        loginAs("student@example.com")
        val main = startHome()
        main.tap(str(R.string.show_all_sports))
        waitFor("all sports") { "Swimming" in main.texts }
        main.tap("Swimming")
        // "Free swimming" is an open offer on the branch detail, so its text shows that the detail
        // has loaded.
        waitFor("Swimming") { "Free swimming" in main.texts }
        return main
    }
}

// What the calendar tests (CalendarTest) share with these.

/** MainActivity as it opens, with the clock past the home screen's first 2 s wait for the branches. */
internal fun AppTest.startHome(): MainActivity = startMain().also { passTime(3) }

/** Registers a new user, who is logged in then; [signed]: the terms signed and the onboarding seen. */
internal fun newUser(signed: Boolean = true) = runBlocking {
    // The nanoTime suffix keeps each registered email unique across tests.
    UserRepository.registerUser("New", "User", "new${System.nanoTime()}@example.com", "n", "secret123", null, null, null)
    // Without signed, the user still has the terms screen and the onboarding ahead.
    if (signed) UserRepository.signGlobalConditions().also { HawkManager.firstLogin = false }
}

internal fun str(id: Int): String = RuntimeEnvironment.getApplication().getString(id)

/**
 * Advances the main looper's clock by the given seconds, running every task posted for that span,
 * including delayed ones.
 */
internal fun passTime(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

/**
 * The texts of every shown TextView in the activity's window.
 */
internal val MainActivity.texts: List<String> get() = AppTest.visibleTexts(window.decorView)

/** The destination of nav_graph_main shown now. */
internal val MainActivity.at: Int?
    get() = (supportFragmentManager.findFragmentById(R.id.nav_main) as NavHostFragment).navController.currentDestination?.id

/** A date header of the moment lists. */
internal fun dateTitle(millis: Long) = android.text.format.DateFormat.format(str(R.string.dateformat_day_and_month), millis).toString()

/** Taps [text] on the screen: the nearest view around it that takes a tap. */
internal fun MainActivity.tap(text: String) =
    (find(window.decorView, text) ?: throw AssertionError("\"$text\" is not on the screen: $texts")).clickable().performClick()

/**
 * A depth-first search in child order. A hidden view prunes its whole subtree, and the first exact
 * match in tree order wins when a text appears twice.
 */
private fun find(view: View, text: String): View? = when {
    !view.isShown -> null
    view is TextView && view.text.toString() == text -> view
    // firstNotNullOfOrNull stops at the first child whose subtree holds the text.
    view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
    else -> null
}

/** This view or the nearest around it that takes a tap. */
internal fun View.clickable(): View = if (hasOnClickListeners() || isClickable) this else (parent as View).clickable()

/** The first view in this one (or itself) that takes a tap. */
internal fun View.clickableIn(): View? = if (hasOnClickListeners()) this
    else (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).clickableIn() } }

/**
 * A finger pulling [view] down from its top. The spinner then starts; Robolectric doesn't draw it to the end of
 * its animation, where SwipeRefreshLayout calls its listener, so that call is made here.
 */
internal fun pull(view: SwipeRefreshLayout) {
    val time = SystemClock.uptimeMillis()
    // The finger goes down at the horizontal middle, 10 px from the top.
    val x = view.width / 2f
    view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, 10f, 0))
    // Ten moves of 60 px, 10 ms apart, drag the finger 600 px down in total.
    for (step in 1..10) view.dispatchTouchEvent(MotionEvent.obtain(time, time + step * 10L, MotionEvent.ACTION_MOVE, x, 10f + step * 60, 0))
    // The finger lifts at the last move's position, 610 px.
    view.dispatchTouchEvent(MotionEvent.obtain(time, time + 120, MotionEvent.ACTION_UP, x, 610f, 0))
    // This fails with an IllegalStateException when the layout did not take the gesture, for
    // example when its list is not at the top.
    check(view.isRefreshing) { "the pull was not taken" }
    (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(view) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
}
