/*
 * Shows Transaction objects in a RecyclerView and passes the tapped one to the listener given at
 * construction. Callers give a new list to updateData, which swaps the stored reference, and
 * onBindViewHolder then binds each position's transaction and click handler.
 */
package be.renbeto.sportkaart.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import be.renbeto.sportkaart.data.model.Transaction
import be.renbeto.sportkaart.databinding.ItemTransactionBinding

class TransactionListAdapter(val listener: (Transaction) -> Unit) : RecyclerView.Adapter<TransactionListAdapter.TransactionViewHolder>() {

	/**
	 * Starts empty, so getItemCount is zero until updateData is called.
	 */
	private var data: List<Transaction> = emptyList()

	inner class TransactionViewHolder(private val binding: ItemTransactionBinding) : RecyclerView.ViewHolder(binding.root) {

		fun bind(item: Transaction) {
			binding.apply {
				transaction = item
				// The lambda keeps this row's item, so a tap reports the transaction bound here,
				// not whatever the binding later shows.
				listener = View.OnClickListener { this@TransactionListAdapter.listener.invoke(item) }
			}
		}
	}

	override fun onBindViewHolder(holder: TransactionViewHolder, position: Int) {
		val item = data[position]
		holder.bind(item)
		// Tags the row view with its Transaction, so it can be found from the view alone.
		holder.itemView.tag = item
	}

	override fun getItemCount() = data.size

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionViewHolder {
		val inflater = LayoutInflater.from(parent.context)
		val binding = ItemTransactionBinding.inflate(inflater, parent, false)
		return TransactionViewHolder(binding)
	}

	fun updateData(data: List<Transaction>) {
		this.data = data
		// Refreshes every row, since the adapter cannot tell which items changed.
		notifyDataSetChanged()
	}

	// Every position gets its own view type, so views are never recycled across rows
	override fun getItemViewType(position: Int): Int = position
}
