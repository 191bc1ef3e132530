/*
 * Shows pickable dates with their price strings and reports row taps through a replaceable
 * callback. updateData diffs the old list against the new one by date. It then refills the held
 * list in place and dispatches the resulting updates, so only affected rows change.
 */
package be.renbeto.sportkaart.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import be.renbeto.sportkaart.data.model.PickableDate
import be.renbeto.sportkaart.databinding.ItemSelectDateBinding

import org.joda.time.format.DateTimeFormat

class SelectDateAdapter(
    var data: MutableList<PickableDate> = mutableListOf(),
    var onPickableDateClicked: ((View, PickableDate) -> Unit) = { _, _ -> }
) : RecyclerView.Adapter<SelectDateAdapter.PickableDateViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PickableDateViewHolder =
        PickableDateViewHolder(
            ItemSelectDateBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: PickableDateViewHolder, position: Int) =
        holder.bind(data[position])

    fun updateData(datetimes: List<PickableDate>) {
        // The old side is a snapshot copy taken before the held list is cleared below.
        val result = DiffUtil.calculateDiff(DateTimeDiffCallback(data.toList(), datetimes.toList()))
        data.clear()
        data.addAll(datetimes)
        // This is dispatched only after data holds the new items, since the notifications make
        // RecyclerView read the adapter's current list.
        result.dispatchUpdatesTo(this)
    }

    inner class PickableDateViewHolder(val binding: ItemSelectDateBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(pickableDate: PickableDate) {
            val fmt = DateTimeFormat.forPattern("E dd/MM/yyyy")
            binding.tvDate.text = fmt.print(pickableDate.dateTime)
            binding.tvPrice.text = pickableDate.priceString
            binding.parent.setOnClickListener {
                onPickableDateClicked(binding.parent, pickableDate)
            }
        }
    }

    class DateTimeDiffCallback(
        val old: List<PickableDate>,
        val new: List<PickableDate>
    ) : DiffUtil.Callback() {
        override fun getOldListSize() = old.size
        override fun getNewListSize() = new.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Items match on their instant in epoch millis. For example, old [Mon, Tue] and new
            // [Tue, Wed] give Mon removed, Wed inserted and Tue kept.
            return old[oldItemPosition].dateTime.millis ==
                new[newItemPosition].dateTime.millis
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // This never returns true, so every matched date is also reported changed and rebound,
            // which picks up price changes.
            return false
        }
    }
}
