package be.renbeto.sportkaart.extensions

import android.view.MotionEvent
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/**
 * The RecyclerView that ViewPager2 holds as its only child.
 */
fun ViewPager2.getRecyclerView(): RecyclerView = getChildAt(0) as RecyclerView

/**
 * Lets recyclerView start a drag only along its own axis: a gesture that is mostly across it is left to the
 * scrolling views inside it.
 */
fun enforceSingleScrollDirection(recyclerView: RecyclerView) {
    val enforcer = object : RecyclerView.OnScrollListener(), RecyclerView.OnItemTouchListener {
        var startX = 0f
        var startY = 0f
        var dx = 0f
        var dy = 0f

        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            when (e.actionMasked) {
                MotionEvent.ACTION_DOWN -> { startX = e.x; startY = e.y }
                MotionEvent.ACTION_MOVE -> { dx = e.x - startX; dy = e.y - startY }
            }
            return false
        }

        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}

        override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
            if (newState != RecyclerView.SCROLL_STATE_DRAGGING) return
            val lm = rv.layoutManager ?: return
            val across = if (lm.canScrollHorizontally()) abs(dy) > abs(dx) else abs(dx) > abs(dy)
            if (across) rv.stopScroll()
        }
    }
    recyclerView.addOnItemTouchListener(enforcer)
    recyclerView.addOnScrollListener(enforcer)
}

/**
 * Calls onChange with the query on every change of it.
 */
fun SearchView.onQueryChange(onChange: (String) -> Unit) {
    setOnQueryTextListener(object : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(query: String?): Boolean = false

        override fun onQueryTextChange(newText: String?): Boolean {
            onChange(newText ?: "")
            return true
        }
    })
}
