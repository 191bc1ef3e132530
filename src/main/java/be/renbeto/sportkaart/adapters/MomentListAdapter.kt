/*
 * Lists moments in a RecyclerView, optionally grouped under date headers, and answers the header
 * queries of StickyHeaderItemDecoration's interface. data is a flat list mixing Header and Moment
 * objects, and getItemViewType tells them apart. onCreateViewHolder inflates the matching binding,
 * and onBindViewHolder binds the item and stores it as the view's tag. updateData shows moments
 * without headers, while updateDataWithHeaders builds the grouped list; both replace the whole
 * list and notify a full refresh. getFirstItemPositionForHeader locates the first moment of a
 * given day.
 */
package be.renbeto.sportkaart.adapters

import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import be.renbeto.sportkaart.R
import be.renbeto.sportkaart.data.model.Moment
import be.renbeto.sportkaart.databinding.ItemMomentBinding
import be.renbeto.sportkaart.databinding.MomentHeaderBinding
import be.renbeto.sportkaart.itemdecorations.StickyHeaderItemDecoration
import org.joda.time.DateTime

class MomentListAdapter(val listener: (Moment) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), StickyHeaderItemDecoration.StickyHeaderInterface {

    private var data = listOf<Any>()

    /**
     * Holds the date value shared by the moments below it, in the same unit as Moment.date;
     * bindHeaderData multiplies it by 1000 for formatting.
     */
    class Header(var time: Long)

    private val HEADER_TYPE = 1
    private val ITEM_TYPE = 2

    class HeaderViewHolder(private val binding: MomentHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Header) {
            binding.time = item.time
        }
    }

    inner class MomentViewHolder(private val binding: ItemMomentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Moment) {
            binding.moment = item
            // Created on every bind, so a click reports the moment currently shown by this
            // recycled row.
            binding.listener = View.OnClickListener {
                listener(item)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val dataItem = data[position]
        if (holder is HeaderViewHolder)
            holder.bind(dataItem as Header)
        else if (holder is MomentViewHolder)
            holder.bind(dataItem as Moment)

        // Pass this to the view as a tag
        holder.itemView.tag = dataItem
    }

    override fun getItemCount() = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than ITEM_TYPE gets a header row.
        if (viewType == ITEM_TYPE) {
            val binding = ItemMomentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return MomentViewHolder(binding)
        } else {
            val binding = MomentHeaderBinding.inflate(LayoutInflater.from(parent.context),parent,false)
            return HeaderViewHolder(binding)
        }
    }

    fun updateData(data: List<Moment>) {
        this.data = data
        this.notifyDataSetChanged()
    }

    /**
     * Groups by exact date value in order of first appearance and pulls together moments that are
     * not adjacent. Example: dates 5, 7, 5 give [Header 5, first, third, Header 7, second]. Each
     * group filters the whole input, so the work grows with the number of moments times the number
     * of distinct dates.
     */
    fun updateDataWithHeaders(data: List<Moment>) {
        val timestamps = data
            .asSequence()
            .map { it.date }
            .distinct()
            .toList()

        val headersWithDataItems = mutableListOf<Any>()
        for (timestamp in timestamps) {
            headersWithDataItems.add(Header(timestamp))
            val dataForTimestamp = data.filter { it.date == timestamp }
            headersWithDataItems.addAll(dataForTimestamp)
        }

        this.data = headersWithDataItems
        this.notifyDataSetChanged()
    }

    // region StickyHeaderInterface
    override fun getItemViewType(position: Int) =
        if (data[position] is Header) HEADER_TYPE else ITEM_TYPE


    /**
     * Walks back to the nearest header. If none is found by index 0, it returns 0 even when that
     * entry is a moment, as happens after updateData.
     */
    override fun getHeaderPositionForItem(itemPosition: Int): Int {
        var position = itemPosition
        while (!isHeader(position)) {
            position -= 1
            if (position < 0) {
                position = 0
                break
            }
        }
        return position
    }

    override fun isHeader(itemPosition: Int): Boolean {
        return data[itemPosition] is Header
    }

    override fun getHeaderLayout(headerPosition: Int): Int {
        return R.layout.moment_header
    }

    override fun bindHeaderData(header: View?, headerPosition: Int) {
        // Header.time is scaled by 1000 because DateFormat.format takes milliseconds.
        val headerItem = data[headerPosition] as Header
        header!!.findViewById<TextView>(R.id.tvDateTitle).text =
            DateFormat.format(header.context.getString(R.string.dateformat_day_and_month),headerItem.time * 1000).toString()
    }
    // endregion

    fun getHeaderCount() = data.count { it is Header }

    /**
     * Compares only the day of year. The moment's date is scaled by 1000, while the argument is
     * used as milliseconds unchanged. A moment from another year with the same day of year also
     * matches. Returns -1 when no moment matches.
     */
    fun getFirstItemPositionForHeader(date: Long): Int {
        data.forEachIndexed { index, any ->
            if (any is Moment && DateTime(any.date * 1000).dayOfYear() == DateTime(date).dayOfYear())
                return index
        }
        return -1
    }
}
