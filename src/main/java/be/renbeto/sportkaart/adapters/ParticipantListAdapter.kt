/*
 * Lists participants in a RecyclerView with two callbacks per row. One handles a tap on the row.
 * The other is the binding's check listener, which also receives the row's binding. updateData
 * swaps the held list and redraws every row.
 */
package be.renbeto.sportkaart.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import be.renbeto.sportkaart.data.model.Participant
import be.renbeto.sportkaart.databinding.ItemParticipantBinding

class ParticipantListAdapter(
    val listener: (Participant) -> Unit,
    val checkListener: (Participant, ItemParticipantBinding) -> Unit
) :
    RecyclerView.Adapter<ParticipantListAdapter.ParticipantViewHolder>() {

    private var data: List<Participant> = emptyList()

    /**
     * One view type per position, so holders are never shared between positions.
     */
    override fun getItemViewType(position: Int): Int = position

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParticipantViewHolder =
        ParticipantViewHolder(
            ItemParticipantBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ParticipantViewHolder, position: Int) {
        val participant = data[position]
        holder.bind(participant)
        // Keeps the participant on the row view, so code holding only the view can reach it.
        holder.itemView.tag = participant
    }

    fun updateData(data: List<Participant>) {
        this.data = data
        this.notifyDataSetChanged()
    }

    inner class ParticipantViewHolder(private val binding: ItemParticipantBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Participant) = with(binding) {
            participant = item
            listener = View.OnClickListener { this@ParticipantListAdapter.listener(item) }
            // Passing the binding lets the callback read or change this row's views directly,
            // without looking the row up again.
            checkListener = View.OnClickListener {
                this@ParticipantListAdapter.checkListener(
                    item,
                    binding
                )
            }
        }
    }
}
