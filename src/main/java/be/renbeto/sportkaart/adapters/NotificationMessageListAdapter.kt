/*
 * Shows notification messages in a RecyclerView. Each row's data-binding layout gets the message
 * and a click listener that passes that message to the constructor callback. updateData swaps in a
 * new list and redraws every row.
 */
package be.renbeto.sportkaart.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import be.renbeto.sportkaart.data.model.NotificationMessage
import be.renbeto.sportkaart.databinding.ItemMessageBinding

class NotificationMessageListAdapter(
    val itemsAreSelectable: Boolean = false,
    val listener: (NotificationMessage) -> Unit
) : RecyclerView.Adapter<NotificationMessageListAdapter.MessageViewHolder>() {

    private var data: List<NotificationMessage> = emptyList()

    /**
     * Each position is its own view type, so a holder made for one position is only reused for
     * that same position.
     */
    override fun getItemViewType(position: Int): Int = position

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageViewHolder =
        MessageViewHolder(
            ItemMessageBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: MessageViewHolder, position: Int) {
        val message = data[position]
        holder.bind(message)
        // Keeps the bound message on the row view, so code holding only the view can get the
        // message back.
        holder.itemView.tag = message
    }

    fun updateData(data: List<NotificationMessage>) {
        this.data = data
        this.notifyDataSetChanged()
    }

    inner class MessageViewHolder(private val binding: ItemMessageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: NotificationMessage) = with(binding) {
            notificationMessage = item
            listener = View.OnClickListener { this@NotificationMessageListAdapter.listener(item) }
        }
    }
}
