/*
 * Runs the calendar of MainActivity on a fixed 360x640 dp screen: its month and week views, the
 * upcoming and past lists, and choosing favourite sport branches, for a fresh user and for a
 * guest. The checks read the UI itself. The days and dots come from the visible CheckedTextView
 * cells and their DotSpan spans, and the filter badge comes from the overlay of the toolbar
 * action. The chosen branches come from the colours of the cards. The expected days are offsets of
 * the seeded moments from today, kept only when they fall in the current month.
 */
package be.renbeto.sportkaart.main

import android.text.Spanned
import android.view.View
import android.view.ViewGroup
import android.view.ViewOverlay
import android.widget.CheckedTextView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import be.renbeto.sportkaart.AppTest
import be.renbeto.sportkaart.R
import be.renbeto.sportkaart.repositories.UserRepository
import be.renbeto.sportkaart.ui.main.MainActivity
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.card.MaterialCardView
import com.prolificinteractive.materialcalendarview.spans.DotSpan
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import java.time.LocalDate

/** The calendar by month and week, the upcoming and past lists, favourite sport branches. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class CalendarTest : AppTest() {

    /**
     * The seeded moments' days are offsets from this date, for example Yoga flow at +2 days and
     * Yin yoga at -12.
     */
    private val today = LocalDate.now()

    @Test
    fun theCalendarMarksDaysWithMomentsAndListsAPickedDay() {
        newUser() // no favourite branches
        val main = openCalendar()
        // A seeded moment of this month other than today's "Tennis for beginners".
        val (day, name) = listOf(2L to "Yoga flow", -12L to "Yin yoga").map { today.plusDays(it.first) to it.second }.first { it.first.month == today.month }
        // The day is +2 (Yoga flow) unless that leaves the month, and then -12 (Yin yoga). On the
        // 30th of a 31-day month, for example, +2 is the 1st of the next month, so the 18th is
        // used.
        waitFor("dots") { main.dots.containsAll(listOf(today.dayOfMonth, day.dayOfMonth)) }

        main.tap("${day.dayOfMonth}")
        // Tapping a day number lists that day's moments only, so today's tennis moment must leave
        // the list.
        waitFor("the day's moments") { name in main.texts && "Tennis for beginners" !in main.texts }
        main.tap(name)
        waitFor("moment detail") { main.at == R.id.momentDetailFragment }
        main.onBackPressed()
        waitFor("calendar") { main.at == R.id.calendarFragment }
        main.tap(str(R.string.week))
        // The week view has seven day cells, and today's dot must still be among them.
        waitFor("the week") { main.days.size == 7 && today.dayOfMonth in main.dots }
    }

    @Test
    fun upcomingAndPastMomentsComeUnderTheirDatesPageByPage() {
        newUser()
        val main = openCalendar()
        // action_list_mode switches from the calendar to the upcoming list, whose items come under
        // date titles.
        main.findViewById<View>(R.id.action_list_mode).performClick()
        waitFor("upcoming") { str(R.string.future) in main.texts && "Tennis for beginners" in main.texts }
        assertTrue(dateTitle(System.currentTimeMillis()) in main.texts)

        val list = main.findViewById<RecyclerView>(R.id.rvCalendar)
        // Scrolls to the end on every poll, so the list keeps asking for more until the wanted
        // item has loaded.
        waitFor("second page") { list.scrollToPosition(list.adapter!!.itemCount - 1); "Swim gala" in main.texts } // the last, on the second page
        main.tap(str(R.string.past))
        waitFor("past") { main.texts.containsAll(listOf("Tennis for beginners", "Yin yoga")) }
        assertTrue(main.texts.indexOf("Tennis for beginners") < main.texts.indexOf("Yin yoga")) // the latest first
    }

    @Test
    fun favouriteBranchesAreChosenSavedAndReset() {
        newUser()
        val main = openCalendar()
        // A fresh user has no favourites, so the filter action carries no badge.
        assertEquals(null, main.badge)
        main.findViewById<View>(R.id.action_filter).performClick()
        val all = listOf("Climbing", "Swimming", "Tennis", "Yoga")
        waitFor("the branches") { main.texts.containsAll(all) }
        val search = main.findViewById<SearchView>(R.id.svBranchFilters)
        // The query GA in capitals still matches Yoga, and Yoga alone of the four branches.
        search.setQuery("GA", false)
        waitFor("search result") { main.texts.filter { it in all } == listOf("Yoga") }
        main.tap("Yoga")
        // Clearing the query brings every branch back while Yoga stays chosen.
        search.setQuery("", false)
        waitFor("the branches") { main.texts.containsAll(all) }
        main.tap("Tennis")
        main.tap(str(R.string.save))
        // The badge counts the chosen branches: Tennis and Yoga make 2.
        waitFor("calendar with badge") { main.at == R.id.calendarFragment && main.badge == 2 }
        // These are the days of the tennis and yoga moments (-12, -5, today, +2, +10), kept only
        // within the month the calendar shows.
        val chosenDays = listOf(-12L, -5L, 0L, 2L, 10L).map(today::plusDays).filter { it.month == today.month }.map { it.dayOfMonth }
        waitFor("only Tennis' and Yoga's dots") { main.dots == chosenDays.toSet() }
        // The choice is saved on the backend as branch ids 1 (Tennis) and 3 (Yoga).
        assertEquals(listOf(1, 3), runBlocking { UserRepository.getUser() }.favorite_sport_branches.sorted())

        main.tap(str(R.string.offer))
        waitFor("home") { main.at == R.id.offersFragment }
        main.findViewById<View>(R.id.iivProfile).performClick()
        waitFor("profile") { main.at == R.id.profileFragment }
        main.tap(str(R.string.preferred_sports))
        // The profile's preferred-sports screen marks the same two branches as chosen.
        waitFor("the choice") { main.chosen == listOf("Tennis", "Yoga") }
        // Reset clears every favourite on the backend and returns to the profile.
        main.tap(str(R.string.reset))
        waitFor("profile") { main.at == R.id.profileFragment }
        assertEquals(emptyList<Int>(), runBlocking { UserRepository.getUser() }.favorite_sport_branches.toList())
    }

    @Test
    fun onlyTheChosenBranchesCountAndNoneMeansAll() {
        newUser()
        // This is set on the backend before the calendar opens, so the first load is already
        // filtered.
        runBlocking { UserRepository.updateFavoriteSportBranches(listOf(3)) } // Yoga
        val yogaDays = listOf(-12L, 2L).map(today::plusDays).filter { it.month == today.month }.map { it.dayOfMonth }
        val yoga = openCalendar()
        waitFor("Yoga's dots") { yoga.dots == yogaDays.toSet() }
        // Today's moment is tennis, so with Yoga alone the day shows no_events_planned.
        waitFor("today without Tennis") { str(R.string.no_events_planned) in yoga.texts }

        // An empty list means no filter, so every branch counts again.
        runBlocking { UserRepository.updateFavoriteSportBranches(emptyList()) }
        val all = openCalendar()
        waitFor("every branch's dots") { all.dots.containsAll(yogaDays + today.dayOfMonth) }
        waitFor("today with Tennis") { "Tennis for beginners" in all.texts }
    }

    /** A guest has no favourite branches: the calendar and the upcoming list show every branch. */
    @Test
    fun aGuestBrowsesTheCalendarAndTheUpcomingMoments() {
        val main = openCalendar()
        waitFor("today's dot") { today.dayOfMonth in main.dots }
        main.findViewById<View>(R.id.action_list_mode).performClick()
        waitFor("upcoming") { "Tennis for beginners" in main.texts }
    }

    /**
     * Opens the calendar tab from home and waits until the calendar is the current destination.
     */
    private fun openCalendar(): MainActivity = startHome().also { main ->
        main.tap(str(R.string.calendar))
        waitFor("calendar") { main.at == R.id.calendarFragment }
    }

    /** The day cells of the calendar shown. */
    private val MainActivity.days: List<CheckedTextView> get() = shown(window.decorView, CheckedTextView::class.java)

    /** The days shown with a dot. */
    private val MainActivity.dots: Set<Int>
        get() = days.filter { (it.text as Spanned).getSpans(0, it.text.length, DotSpan::class.java).isNotEmpty() }.map { it.text.toString().toInt() }.toSet()

    /** The number on the filter action's badge in the toolbar; null without a badge. */
    private val MainActivity.badge: Int?
        get() {
            // The badge is searched for among the drawables of the action view's overlay, reached
            // by reflection on ViewOverlay's private group field.
            val overlay = ViewOverlay::class.java.getDeclaredField("mOverlayViewGroup").apply { isAccessible = true }.get(findViewById<View>(R.id.action_filter).overlay)
            // The list is cast as nullable, and a null list gives a null badge. The last
            // BadgeDrawable found is the one that counts.
            val drawables = overlay.javaClass.getDeclaredField("mDrawables").apply { isAccessible = true }.get(overlay) as List<*>?
            return drawables?.filterIsInstance<BadgeDrawable>()?.lastOrNull()?.number
        }

    /** The branches marked as chosen in the favourites list. */
    private val MainActivity.chosen: List<String>
        get() = shown(findViewById<View>(R.id.rvSportBranches)!!, MaterialCardView::class.java)
            .filter { it.cardBackgroundColor.defaultColor == ContextCompat.getColor(this, R.color.colorAccent) }
            .map { (it.getChildAt(0) as TextView).text.toString() }

    /**
     * A depth-first walk over shown views only. A view that matches is returned without searching
     * inside it, so matches nested in it are not collected.
     */
    private fun <T : View> shown(view: View, type: Class<T>): List<T> = when {
        !view.isShown -> emptyList()
        type.isInstance(view) -> listOf(type.cast(view)!!)
        view is ViewGroup -> (0 until view.childCount).flatMap { shown(view.getChildAt(it), type) }
        else -> emptyList()
    }
}
