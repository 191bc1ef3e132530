/*
 * Draws a floating copy of the section header for the list's first visible child over a
 * RecyclerView. On each draw pass it asks the StickyHeaderInterface for that child's header
 * position, then inflates, binds and measures a new header view. When the child touching the
 * header's bottom edge is itself a header, the copy is shifted up so the two meet instead of
 * overlapping.
 */
package be.renbeto.sportkaart.itemdecorations

import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the header of the topmost visible item over the top of the list; the next header pushes
 * it up when it reaches it.
 */
class StickyHeaderItemDecoration(private val listener: StickyHeaderInterface) : RecyclerView.ItemDecoration() {

    interface StickyHeaderInterface {
        fun getHeaderPositionForItem(itemPosition: Int): Int
        fun getHeaderLayout(headerPosition: Int): Int
        fun bindHeaderData(header: View?, headerPosition: Int)
        fun isHeader(itemPosition: Int): Boolean
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        // Child 0 is the topmost laid-out view; an empty list draws nothing.
        val topChild = parent.getChildAt(0) ?: return
        val topChildPosition = parent.getChildAdapterPosition(topChild)
        // Skips the pass when the top view has no adapter position.
        if (topChildPosition == RecyclerView.NO_POSITION) return

        val header = getHeaderView(listener.getHeaderPositionForItem(topChildPosition), parent)
        // The header is laid out at 0,0, so header.bottom equals its measured height.
        val childInContact = getChildInContact(parent, header.bottom)
        val pushUp = childInContact != null &&
                parent.getChildAdapterPosition(childInContact).let { it != RecyclerView.NO_POSITION && listener.isHeader(it) }

        c.save()
        // E.g. a header 48 px high and the next header's top at 30: the copy is drawn at -18,
        // ending exactly where the next header starts.
        c.translate(0f, if (pushUp) (childInContact!!.top - header.height).toFloat() else 0f)
        header.draw(c)
        c.restore()
    }

    private fun getHeaderView(headerPosition: Int, parent: RecyclerView): View {
        // A new view is inflated and bound on every draw pass; nothing is kept between frames.
        val header = LayoutInflater.from(parent.context).inflate(listener.getHeaderLayout(headerPosition), parent, false)
        listener.bindHeaderData(header, headerPosition)
        fixLayoutSize(parent, header)
        return header
    }

    private fun getChildInContact(parent: RecyclerView, contactPoint: Int): View? {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // Top is inclusive and bottom exclusive, so a child ending exactly at contactPoint
            // does not count.
            if (child.bottom > contactPoint && child.top <= contactPoint) return child
        }
        return null
    }

    /**
     * The header is not attached to the list, so it is measured and laid out here at the list's
     * width.
     */
    private fun fixLayoutSize(parent: ViewGroup, view: View) {
        val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        // UNSPECIFIED height lets the header take whatever height its own layout asks for.
        val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)
        val childWidthSpec = ViewGroup.getChildMeasureSpec(
            widthSpec, parent.paddingLeft + parent.paddingRight, view.layoutParams.width
        )
        val childHeightSpec = ViewGroup.getChildMeasureSpec(
            heightSpec, parent.paddingTop + parent.paddingBottom, view.layoutParams.height
        )
        view.measure(childWidthSpec, childHeightSpec)
        // Laid out at 0,0 so that drawing starts at the canvas origin, the list's top-left corner.
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }
}
