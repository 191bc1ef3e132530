package be.renbeto.sportkaart.ui.views

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Implementation of the scroll listener that helps
 * in implementing an endless scroll list with a
 * RecyclerView.
 * <br></br>
 * <br></br>To use this class, simply create a new instance of
 * this class and add it as a on scroll listener to
 * a RecyclerView.
 */
class EndlessScrollListenerJesse(
    val layoutManager: RecyclerView.LayoutManager,
    var visibleThreshold: Int = 10,
    val onLoadMore: (pageIndex: Int, totalRecords: Int, view: RecyclerView)->Unit = {_,_,_ -> }) : RecyclerView.OnScrollListener() {

    // The total number of items in the dataset after the last load
    private var previousTotalItemCount = 0
    // True if we are still waiting for the last set of data to load.
    private var loading = true
    // Sets the starting page index
    private var startingPageIndex = 1

    // Counts pages already requested. It starts at startingPageIndex, so the first onLoadMore call
    // receives page 2.
    private var currentPage = 1

    var recyclerView: RecyclerView? = null

    init {
        currentPage = startingPageIndex
        loading = true

        startingPageIndex = 1


        // The span count is read but not used
        if (layoutManager is GridLayoutManager) {
            layoutManager.spanCount
        }
        if (layoutManager is StaggeredGridLayoutManager) {
            layoutManager.spanCount
        }
        currentPage = startingPageIndex


    }


    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        recyclerView = view

        val totalItemCount = layoutManager.itemCount

        // Stays 0 for any other layout manager type.
        var lastVisibleItemPosition = 0
        if (layoutManager is StaggeredGridLayoutManager) {
            val lastVisibleItemPositions = layoutManager.findLastVisibleItemPositions(null)
            // get maximum element within the list
            lastVisibleItemPosition = getLastVisibleItem(lastVisibleItemPositions)
        } else if (layoutManager is GridLayoutManager) {
            lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
        } else if (layoutManager is LinearLayoutManager) {
            lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
        }

        // If the total item count is lower than the previous one, assume the
        // list is invalidated and should be reset back to initial state
        if (totalItemCount < this.previousTotalItemCount) {
            currentPage = startingPageIndex
            this.previousTotalItemCount = totalItemCount
            // An emptied list goes back to loading, so the next non-empty count ends the wait.
            if (totalItemCount == 0) {
                this.loading = true
            }
        }

        // If it’s still loading, we check to see if the dataset count has
        // changed, if so we conclude it has finished loading and update the
        // total item count.
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false
            previousTotalItemCount = totalItemCount
        }

        // If it isn’t currently loading, we check to see if we have breached
        // the visibleThreshold and need to reload more data.
        // If we do need to reload some more data, we execute onLoadMore to fetch the data.
        if (!loading && lastVisibleItemPosition + visibleThreshold > totalItemCount) {
            // Example: with threshold 10, 20 items and last visible position 11, 11 + 10 > 20 asks
            // for the next page.
            currentPage++
            onLoadMore(currentPage, totalItemCount, view)
            loading = true
        }
    }

    // Returns the largest of the per-span positions, or 0 for an empty array.
    fun getLastVisibleItem(lastVisibleItemPositions: IntArray): Int {
        var maxSize = 0
        for (i in lastVisibleItemPositions.indices) {
            if (i == 0) {
                maxSize = lastVisibleItemPositions[i]
            } else if (lastVisibleItemPositions[i] > maxSize) {
                maxSize = lastVisibleItemPositions[i]
            }
        }
        return maxSize
    }

    // Call this method whenever performing new searches
    fun resetState() {
        this.currentPage = this.startingPageIndex
        this.previousTotalItemCount = 0
        this.loading = true
    }

    // Called once a page of size items has arrived. Below 20 items in total it requests the next
    // page at once, but only if onScrolled has already stored recyclerView. A size of 0 leaves
    // loading unchanged.
    fun pageLoaded(size: Int) {
        if (size > 0) {
            if (layoutManager.itemCount < 20 && recyclerView != null) {
                currentPage++
                onLoadMore(currentPage, layoutManager.itemCount, recyclerView!!)
                loading = true
            } else {
                loading = false
                this.previousTotalItemCount = layoutManager.itemCount
            }

        }
    }
}
