/*
 * A linear layout manager that sets each child's width to a fraction of the list's width.
 */
package be.renbeto.sportkaart.adapters

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class PercentageLinearLayoutManager(
    context: Context,
    val percentage: Double,
    orientation: Int = HORIZONTAL,
    reverseLayout: Boolean = false
) : LinearLayoutManager(context, orientation, reverseLayout) {
    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
        // With a width of 1000 and a percentage of 0.8, each item gets 800. A lone item keeps its
        // own width.
        if (itemCount > 1) {
            lp?.width = (width * percentage).toInt()
        }
        return true
    }
}
