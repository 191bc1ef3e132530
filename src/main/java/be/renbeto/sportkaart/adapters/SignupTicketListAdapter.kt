/*
 * Lists signups as ticket rows; clicking a row passes its Signup to listener. updateData swaps in
 * a new list and redraws every row, and there is no diffing.
 */
package be.renbeto.sportkaart.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import be.renbeto.sportkaart.data.model.Signup
import be.renbeto.sportkaart.databinding.ItemTicketBinding

class SignupTicketListAdapter(val listener: (Signup) -> Unit) :
    RecyclerView.Adapter<SignupTicketListAdapter.SignupTicketViewHolder>() {
    private var data: List<Signup> = emptyList()

    override fun onBindViewHolder(holder: SignupTicketViewHolder, position: Int) {
        val item = data[position]
        holder.bind(item)
        holder.itemView.tag = item
    }

    override fun getItemCount(): Int {
        return data.size
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SignupTicketViewHolder {
        val binding: ItemTicketBinding =
            ItemTicketBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SignupTicketViewHolder(binding)
    }


    fun updateData(data: List<Signup>) {
        this.data = data
        notifyDataSetChanged()
    }


    /**
     * Each position gets its own view type, so RecyclerView only reuses a holder at the position
     * it was created for. onCreateViewHolder ignores the value and always inflates the ticket
     * layout.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class SignupTicketViewHolder(private val binding: ItemTicketBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Signup) {
            binding.signup = item
            // The click handler captures the item from the latest bind, so a recycled row reports
            // its current Signup.
            binding.listener = View.OnClickListener {
                this@SignupTicketListAdapter.listener(item)
            }
        }
    }
}
