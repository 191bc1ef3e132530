// Stand-in for com.mig35:carousellayoutmanager 1.4.x (CarouselLayoutManager), which no registry serves.
// A horizontal carousel: the item at the scroll position sits in the middle of the RecyclerView, its
// neighbours beside it; the post-layout listener transforms each child by its distance to the centre.
// Circular layout (circleLayout = true) is not supported.
package com.mig35.carousellayoutmanager;

import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class CarouselLayoutManager extends RecyclerView.LayoutManager
        implements RecyclerView.SmoothScroller.ScrollVectorProvider {

    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;

    /** Transforms a laid-out child; itemPositionToCenterDiff is 0 for the centred item, ±1 for its neighbours. */
    public interface PostLayoutListener {
        void transformChild(View child, float itemPositionToCenterDiff, int orientation);
    }

    private final int orientation;
    private PostLayoutListener postLayoutListener;
    /** Scroll position in px: 0 centres item 0, n * itemWidth centres item n. */
    private int scrollOffset;
    private int itemWidth;
    private int itemHeight;

    public CarouselLayoutManager(int orientation, boolean circleLayout) {
        // The real library also lays out vertical and circular carousels. This stub throws
        // IllegalArgumentException for a vertical orientation or for circleLayout set to true.
        if (orientation != HORIZONTAL || circleLayout) {
            throw new IllegalArgumentException("only a horizontal, non-circular carousel is supported");
        }
        this.orientation = orientation;
    }

    public void setPostLayoutListener(PostLayoutListener postLayoutListener) {
        this.postLayoutListener = postLayoutListener;
        requestLayout();
    }

    /** Distance in px from the current scroll position to the nearest centred item. */
    public int getOffsetCenterView() {
        if (itemWidth == 0) return 0;
        return Math.round(scrollOffset / (float) itemWidth) * itemWidth - scrollOffset;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (state.getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            scrollOffset = 0;
            return;
        }
        detachAndScrapAttachedViews(recycler);
        View first = recycler.getViewForPosition(0);
        measureChildWithMargins(first, 0, 0);
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) first.getLayoutParams();
        itemWidth = getDecoratedMeasuredWidth(first) + lp.leftMargin + lp.rightMargin;
        itemHeight = getDecoratedMeasuredHeight(first) + lp.topMargin + lp.bottomMargin;
        recycler.recycleView(first);
        scrollOffset = clamp(scrollOffset, state.getItemCount());
        fill(recycler, state);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getChildCount() == 0 || state.getItemCount() == 0) return 0;
        int newOffset = clamp(scrollOffset + dx, state.getItemCount());
        int consumed = newOffset - scrollOffset;
        scrollOffset = newOffset;
        fill(recycler, state);
        return consumed;
    }

    @Override
    public void scrollToPosition(int position) {
        scrollOffset = position * itemWidth;
        requestLayout();
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
                return (boxStart + boxEnd) / 2 - (viewStart + viewEnd) / 2;
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        if (getChildCount() == 0) return null;
        return new PointF(Math.signum(targetPosition * itemWidth - scrollOffset), 0f);
    }

    private int clamp(int offset, int itemCount) {
        return Math.max(0, Math.min(offset, (itemCount - 1) * itemWidth));
    }

    private void fill(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int centerLeft = (getWidth() - itemWidth) / 2;
        int top = (getHeight() - itemHeight) / 2;
        for (int i = 0; i < state.getItemCount(); i++) {
            int left = centerLeft + i * itemWidth - scrollOffset;
            if (left + itemWidth < 0 || left > getWidth()) continue;
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            layoutDecoratedWithMargins(child, left, top, left + itemWidth, top + itemHeight);
            if (postLayoutListener != null) {
                postLayoutListener.transformChild(child, (i * itemWidth - scrollOffset) / (float) itemWidth, orientation);
            }
        }
        List<RecyclerView.ViewHolder> scrap = new ArrayList<>(recycler.getScrapList());
        for (RecyclerView.ViewHolder holder : scrap) {
            recycler.recycleView(holder.itemView);
        }
    }
}
