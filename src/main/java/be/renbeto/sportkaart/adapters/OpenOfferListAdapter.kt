/*
 * Lists open offers in a RecyclerView. Each row's binding gets the offer, its position and a click
 * listener that hands the offer to the constructor callback. updateData replaces the whole list
 * and redraws all rows.
 */
package be.renbeto.sportkaart.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import be.renbeto.sportkaart.data.model.OpenOffer
import be.renbeto.sportkaart.databinding.ItemOpenOfferBinding

class OpenOfferListAdapter(val listener: (OpenOffer) -> Unit) :
    RecyclerView.Adapter<OpenOfferListAdapter.OpenOfferViewHolder>() {

    private var data: List<OpenOffer> = emptyList()

    override fun getItemViewType(position: Int): Int = position

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OpenOfferViewHolder =
        OpenOfferViewHolder(
            ItemOpenOfferBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: OpenOfferViewHolder, position: Int) {
        val openOffer = data[position]
        holder.bind(openOffer)
        holder.itemView.tag = openOffer
    }

    fun updateData(data: List<OpenOffer>) {
        // The given list is kept by reference, not copied.
        this.data = data
        this.notifyDataSetChanged()
    }

    inner class OpenOfferViewHolder(private val binding: ItemOpenOfferBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: OpenOffer) = with(binding) {
            openOffer = item
            // This is read at bind time, so the bound position only changes when the row is bound
            // again, as updateData does for every row.
            position = adapterPosition
            listener = View.OnClickListener { this@OpenOfferListAdapter.listener(item) }
        }
    }
}
