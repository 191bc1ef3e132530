/*
 * Draws a divider drawable from a resource under each visible child in vertical lists, or to the
 * right of each child otherwise, in place of the superclass drawing in onDraw. In vertical mode
 * the divider can be inset from the left by marginStart, while horizontal mode ignores that
 * margin. Both passes reuse the single mDivider and reset its bounds before each draw.
 */
package be.renbeto.sportkaart.adapters

import android.content.Context
import android.graphics.Canvas
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

class MarginItemDecoration(
    context: Context, val orientation: Int,
    @DrawableRes
    val drawable: Int,
    var marginStart: Float = NO_MARGIN
) :
    DividerItemDecoration(context, orientation) {

    companion object {
        /**
         * Sentinel meaning no start inset; any other value, including 0, is used as pixels.
         */
        private const val NO_MARGIN = -1f
    }

    /**
     * Throws at construction if the resource id does not resolve to a drawable.
     */
    val mDivider = ContextCompat.getDrawable(context, drawable)!!

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (orientation == VERTICAL) {
            drawVertical(c, parent)
        } else {
            drawHorizontal(c, parent)
        }
    }

    /**
     * Any child for which the parent yields a view holder is decorated; no position is skipped, so
     * the last item also gets a divider.
     */
    fun isDecorated(view: View, parent: RecyclerView): Boolean {
        val viewHolder = parent.getChildViewHolder(view) ?: return false
        return true
    }


    private fun drawVertical(c: Canvas, parent: RecyclerView) {

        //Add both margins together
        val left = parent.paddingLeft + if (marginStart == NO_MARGIN) {
            0
        } else {
            marginStart.toInt()
        }
        val right = parent.width - parent.paddingRight

        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            if (isDecorated(child, parent)) {
                val params = child.layoutParams as RecyclerView.LayoutParams
                // Starts below the child's bottom margin and spans the drawable's intrinsic height
                // across the padded width.
                val top = child.bottom + params.bottomMargin
                val bottom = top + mDivider.intrinsicHeight
                mDivider.setBounds(left, top, right, bottom)
                mDivider.draw(c)
            }
        }
    }

    fun drawHorizontal(c: Canvas, parent: RecyclerView) {
        val top = parent.paddingTop
        val bottom = parent.height - parent.paddingBottom

        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            if (isDecorated(child, parent)) {
                val params = child.layoutParams as RecyclerView.LayoutParams
                // Starts after the child's right margin and spans the drawable's intrinsic width
                // over the padded height.
                val left = child.right + params.rightMargin
                val right = left + mDivider.intrinsicWidth
                mDivider.setBounds(left, top, right, bottom)
                mDivider.draw(c)
            }
        }
    }
}
