/*
 * Shows a list of integer amounts in a RecyclerView and reports the tapped amount to the listener
 * given at construction. Callers hand over a new list through updateData, and each bound row gets
 * its amount and a click handler.
 */
package be.renbeto.sportkaart.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import be.renbeto.sportkaart.databinding.ItemTopUpBinding

class TopUpListAdapter(val listener: (Int) -> Unit) : RecyclerView.Adapter<TopUpListAdapter.TopUpViewHolder>() {

	private var data: List<Int> = emptyList()

	inner class TopUpViewHolder(private val binding: ItemTopUpBinding) : RecyclerView.ViewHolder(binding.root) {

		fun bind(item: Int) {
			binding.apply {
				amount = item
				// Captures this row's amount, so a tap sends exactly that value to the adapter's
				// listener rather than the binding variable of the same name.
				listener = View.OnClickListener { this@TopUpListAdapter.listener.invoke(item) }
			}
		}
	}

	override fun onBindViewHolder(holder: TopUpViewHolder, position: Int) {
		val item = data[position]
		holder.bind(item)
		// The row view's tag holds the amount, so code that has only the view can read the value
		// back.
		holder.itemView.tag = item
	}

	override fun getItemCount() = data.size

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopUpViewHolder {
		val inflater = LayoutInflater.from(parent.context)
		val binding = ItemTopUpBinding.inflate(inflater, parent, false)
		return TopUpViewHolder(binding)
	}

	fun updateData(data: List<Int>) {
		this.data = data
		// Redraws every row, because the whole list is replaced with no change details.
		notifyDataSetChanged()
	}

	// Every position gets its own view type, so views are never recycled across rows
	override fun getItemViewType(position: Int): Int = position
}
