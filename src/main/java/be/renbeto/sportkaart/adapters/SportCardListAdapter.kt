/*
 * Lists sport cards; each row's download action passes its card to downloadListener. updateDataDU
 * is the only way to change the list. Sportcard.DiffUtilCallback compares the old and new lists,
 * and DiffUtil then notifies only the positions that were inserted, removed, moved or changed
 * instead of redrawing everything.
 */
package be.renbeto.sportkaart.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import be.renbeto.sportkaart.data.model.Sportcard
import be.renbeto.sportkaart.databinding.ItemSportcardBinding

class SportCardListAdapter(val downloadListener: (Sportcard) -> Unit) : RecyclerView.Adapter<SportCardListAdapter.SportcardViewHolder>() {

    /**
     * Starts empty, so the first updateDataDU diffs against nothing and reports every card as an
     * insert.
     */
    private var data: List<Sportcard>
    init {
        data = emptyList()
    }

    override fun onBindViewHolder(holder: SportcardViewHolder, position: Int) {
        val item = data[position]
        holder.bind(item)
        holder.itemView.tag = item
    }

    override fun getItemCount(): Int {
        return data.size
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SportcardViewHolder {
        val binding: ItemSportcardBinding =
            ItemSportcardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SportcardViewHolder(binding)
    }


    fun updateDataDU(data: List<Sportcard>) {
        val diffCallback = Sportcard.DiffUtilCallback(this.data, data)
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        // Stored before dispatch so that getItemCount and onBindViewHolder already see the new
        // list when the updates arrive.
        this.data = data
        diffResult.dispatchUpdatesTo(this)
    }


    inner class SportcardViewHolder(private val binding: ItemSportcardBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Sportcard) {
            binding.sportCard = item
            binding.downloadListener = View.OnClickListener {
                // Captures the item from the latest bind, so a recycled row downloads the card it
                // currently shows.
                this@SportCardListAdapter.downloadListener(item)
            }
        }
    }
}
