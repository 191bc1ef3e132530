/*
 * Shows a chat conversation in a RecyclerView with two row layouts. Messages whose reply flag is
 * set use the other-user layout, and the rest use the current-user layout. getItemViewType picks
 * the type id for each position, onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder hands the message to that holder. updateData merges incoming messages into the
 * list, reorders and filters it, then lets DiffUtil dispatch changes computed against a snapshot
 * of the previous list.
 */
package be.renbeto.sportkaart.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import be.renbeto.sportkaart.data.model.ChatMessage
import be.renbeto.sportkaart.databinding.ItemChatMessageCurrentUserBinding
import be.renbeto.sportkaart.databinding.ItemChatMessageSslBinding

class ChatMessageAdapter(var data: MutableList<ChatMessage> = mutableListOf()) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Ids returned by getItemViewType and read back in onCreateViewHolder; any id other than
     * CURRENT's gets the other-user layout.
     */
    enum class Types(val id: Int) {
        CURRENT(0),
        OTHER(1)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == Types.CURRENT.id) {
            MessageCurrentUserViewHolder(
                ItemChatMessageCurrentUserBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        } else {
            MessageOtherUserViewHolder(
                ItemChatMessageSslBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        }
    }

    override fun getItemCount() = data.size


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MessageCurrentUserViewHolder) {
            holder.onBind(data[position])
        } else if (holder is MessageOtherUserViewHolder) {
            holder.onBind(data[position])
        }
    }

    override fun getItemViewType(position: Int) =
        if (data[position].reply) Types.OTHER.id else Types.CURRENT.id

    inner class MessageCurrentUserViewHolder(val binding: ItemChatMessageCurrentUserBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(message: ChatMessage) {
            binding.chatmessage = message
        }
    }

    inner class MessageOtherUserViewHolder(val binding: ItemChatMessageSslBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(message: ChatMessage) {
            binding.chatmessage = message
        }
    }


    /**
     * Appends rather than replaces, so repeated calls accumulate. Example: list [A at 10] plus
     * incoming [B at 20] becomes [B, A], and DiffUtil reports one insertion at the top. The
     * snapshot must be taken before addAll, because data is changed in place until it is
     * reassigned.
     */
    fun updateData(messages: List<ChatMessage>) {
        val oldData = data.toList()
        data.addAll(messages)
        if (data.size > 1) data.sortByDescending { it.created_at }
        // Drops deleted messages and equal duplicates after sorting, then assigns a new list, so
        // the snapshot and the new list are separate objects when diffed.
        data = data.filter { it.deleted_at == null }.distinct().toMutableList()
        DiffUtil.calculateDiff(MessageDiffCallback(oldData, data)).dispatchUpdatesTo(this)
    }

    class MessageDiffCallback(
        val old: List<ChatMessage>,
        val new: List<ChatMessage>
    ) :
        DiffUtil.Callback() {

        override fun getOldListSize() = old.size

        override fun getNewListSize() = new.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return old[oldItemPosition].id == new[newItemPosition].id
        }

        /**
         * Always false, so every message matched by id is reported as changed and rebound.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return false
        }
    }
}
