package be.renbeto.sportkaart.scrolllisteners

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class EndlessScrollListener(

    val layoutManager: RecyclerView.LayoutManager, //RecyclerLayoutManagers (LinearLayoutManager, GridLayoutManager, or StaggeredGridLayoutManager)

    var visibleThreshold : Int = 10, //The minimum amount of items to have below your current scroll position before loading more.

    val getHeaderSize: () -> Int = { 0 }, //Number of headers displayed by the RecyclerView

    val onLoadMore: (page: Int, totalItemsCount: Int, view: RecyclerView) -> Unit = { _, _, _ -> } //Callback method to be invoked when the RecyclerView has been scrolled to the end of the remaining items.
) : RecyclerView.OnScrollListener() {

    private var currentPage :Int = 0

    private var previousTotalItemCount = 0 //The total number of items in the dataset after the last load
    private var startingPageIndex :Int = 0
    private var loading = true //True if we are still waiting for the last set of data to load.

    init {
        when (layoutManager) {
            is GridLayoutManager -> layoutManager.spanCount
            is StaggeredGridLayoutManager -> layoutManager.spanCount
        }
    }

    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        // Headers are subtracted so that the threshold counts only data items.
        val totalItemCount = layoutManager.itemCount-getHeaderSize()
        val lastVisibleItem = when (layoutManager) {
            is StaggeredGridLayoutManager ->{
                val lastVisibleItemPositions = layoutManager.findLastVisibleItemPositions(null)
                getLastVisibleItem(lastVisibleItemPositions)
            }
            is GridLayoutManager -> layoutManager.findLastVisibleItemPosition()
            is LinearLayoutManager -> layoutManager.findLastVisibleItemPosition()
            else -> 0
        }

        // The dataset shrank, for example after a clear, so paging restarts. With zero items it
        // waits for data before loading again.
        if (totalItemCount < previousTotalItemCount) {
            currentPage = startingPageIndex
            previousTotalItemCount = totalItemCount
            if (totalItemCount == 0) {
                loading = true
            }
        }

        // A larger count than at the last load means the pending load has arrived.
        if (loading && totalItemCount>previousTotalItemCount) {
            loading = false
            previousTotalItemCount = totalItemCount
        }

        // With 50 items, last visible 45 and threshold 10, 55 > 50 triggers the next page. Setting
        // loading blocks repeat calls until the count grows.
        if (!loading && (lastVisibleItem + visibleThreshold) > totalItemCount) {
            currentPage++
            onLoadMore(currentPage, totalItemCount, view)
            loading = true
        }
    }

    // Returns the largest position across spans, or 0 for an empty array.
    fun getLastVisibleItem(lastVisibleItemPositions: IntArray):Int {
        var maxPosition = 0
        lastVisibleItemPositions.forEachIndexed { index, value ->
            if (index == 0) {
                maxPosition = value
            } else if (value > maxPosition) {
                maxPosition = value
            }
        }
        return maxPosition
    }

    fun resetState() {
        currentPage = startingPageIndex
        previousTotalItemCount = 0
        loading = true
    }
}
