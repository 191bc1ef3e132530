/*
 * Shows signups in a RecyclerView, either as a flat list or grouped by date under header rows, and
 * answers the sticky-header decoration's questions about that list. One mixed list of Signup and
 * Header objects drives everything: getItemViewType picks a view type from each element's class,
 * and onCreateViewHolder and onBindViewHolder follow that choice. Three update methods replace the
 * list: a flat full refresh, a diffed refresh, and a grouped refresh that puts a Header before
 * each distinct date. The decoration then calls getHeaderPositionForItem, isHeader and
 * bindHeaderData, which all index into that same list.
 */
package be.renbeto.sportkaart.adapters

import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import be.renbeto.sportkaart.R
import be.renbeto.sportkaart.data.model.Signup
import be.renbeto.sportkaart.databinding.ItemSignupBinding
import be.renbeto.sportkaart.databinding.RegistrationHeaderBinding
import be.renbeto.sportkaart.itemdecorations.StickyHeaderItemDecoration

class SignupListAdapter(val listener: (Signup) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    StickyHeaderItemDecoration.StickyHeaderInterface {
    /**
     * Holds Signup and Header elements in display order; every position-based method reads from
     * this list, so it must be replaced before any notify call.
     */
    private var data: List<Any> = emptyList()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = data[position]
        when (holder) {
            is HeaderViewHolder -> holder.bind(item as Header)
            is SignupViewHolder -> holder.bind(item as Signup)
        }
        // The row view carries its bound object, either a Header or a Signup, as its tag.
        holder.itemView.tag = item
    }

    override fun getItemCount(): Int {
        return data.size
    }

    private val HEADER_TYPE = 1
    private val ITEM_TYPE = 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than ITEM_TYPE gets a header holder.
        return if (viewType == ITEM_TYPE) {
            val binding: ItemSignupBinding =
                ItemSignupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            SignupViewHolder(binding)

        } else {
            val binding: RegistrationHeaderBinding =
                RegistrationHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            HeaderViewHolder(binding)
        }
    }

    fun updateDataDU(data: List<Signup>) {
        // A list with Header rows is replaced whole, because the diff positions would skip them.
        if (this.data.any { it is Header }) {
            updateData(data)
            return
        }
        // With no headers present, the filter keeps every element, so the old list lines up
        // position for position with what is on screen.
        val diffCallback = Signup.MyDiffUtilCallback(this.data.filter { it is Signup } as List<Signup>, data)
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        // The new list is stored before dispatching, so the adapter already reports the new
        // contents when RecyclerView handles the change events.
        this.data = data
        diffResult.dispatchUpdatesTo(this)
    }

    fun updateData(data: List<Signup>) {
        this.data = data
        notifyDataSetChanged()
    }

    // Groups the signups by date, each group preceded by a Header for that date
    fun updateDataWithHeaders(data: List<Signup>) {
        // distinct keeps first-seen order: signup dates [5, 3, 5] become Header(5), first, third,
        // Header(3), second.
        val datesList = data.map { it.date }.distinct()
        val newData: MutableList<Any> = mutableListOf()
        datesList.forEach {
            newData.add(Header(it))
            newData.addAll(data.filter { item -> item.date == it })
        }
        this.data = newData
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        return when (data[position]) {
            is Header -> HEADER_TYPE
            else -> ITEM_TYPE
        }
    }

    /**
     * Walks back from the item to the nearest header. For [H, a, b] and item 2, it checks 2, then
     * 1, then 0 and returns 0. If no header is found, it stops at 0 and returns 0 even though that
     * row is not a header. itemPosition must be a valid index.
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

    override fun bindHeaderData(header: View?, headerPosition: Int) {
        // headerPosition must point at a Header; otherwise the cast throws.
        val headerItem = data[headerPosition] as Header
        header!!.findViewById<TextView>(R.id.tvDateTitle).text =
            DateFormat.format(header.context.getString(R.string.dateformat_day_and_month), headerItem.time * 1000).toString()
    }

    override fun isHeader(itemPosition: Int): Boolean {
        return data[itemPosition] is Header
    }

    /**
     * Every header uses the same layout, whatever its position.
     */
    override fun getHeaderLayout(headerPosition: Int): Int {
        return R.layout.registration_header
    }

    inner class SignupViewHolder(private val binding: ItemSignupBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Signup) {
            binding.signup = item
            binding.listener = View.OnClickListener {
                this@SignupListAdapter.listener(item)
            }
        }
    }

    class HeaderViewHolder(private val binding: RegistrationHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Header) {
            binding.time = item.time
        }
    }

    /**
     * time holds the Signup.date value shared by the rows below this header.
     */
    class Header(var time: Long)

}
