/*
 * Shows sport branches in one of three row layouts, chosen once by the constructor flags: grid,
 * plain or selectable. Grid and plain rows forward clicks to listener. Selectable rows instead
 * toggle the branch id in selectedItems and redraw themselves, and each bind reads the row's
 * checked state back from that list. setSelectedItems stores the caller's list itself, so later
 * toggles change that same object, and getSelectedItems hands it back. updateData replaces the
 * branch list and redraws every row.
 */
package be.renbeto.sportkaart.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import be.renbeto.sportkaart.data.model.Sportbranch
import be.renbeto.sportkaart.databinding.ItemSportBranchBinding
import be.renbeto.sportkaart.databinding.ItemSportBranchGridBinding
import be.renbeto.sportkaart.databinding.ItemSportBranchSelectableBinding

import com.orhanobut.logger.Logger

class SportbranchListAdapter(
        val itemsAreSelectable: Boolean = false,
        val isGrid: Boolean = false,
        val listener: (Sportbranch) -> Unit
) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var data: List<Sportbranch>
    /**
     * Holds branch ids, not positions, so a selection still applies after the branch list is
     * replaced.
     */
    private var selectedItems: MutableList<Int> = ArrayList()

    /**
     * With a non-empty selection, only rows whose id is in it are redrawn. For ids [4, 7, 9] and
     * selection [7], only position 1 is notified. An empty selection redraws every row.
     */
    fun setSelectedItems(selectedItems: MutableList<Int>) {
        this.selectedItems = selectedItems
        if (selectedItems.isNotEmpty()) {
            data.filter { it.id in selectedItems }
                    .map {
                        // indexOf returns the first equal branch, so duplicate branches resolve to
                        // the earliest position.
                        data.indexOf(it)
                    }.forEach(this::notifyItemChanged)
        } else
            notifyDataSetChanged()
    }

    fun getSelectedItems(): MutableList<Int> {
        return selectedItems
    }

    init {
        data = emptyList()

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = data[position]
        when (holder) {
            is SportBranchViewHolder -> holder.bind(item)
            is SelectableSportBranchViewHolder -> holder.bind(item)
            is SportBranchGridViewHolder -> holder.bind(item)
        }
        holder.itemView.tag = item
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // isGrid is checked first, so a grid adapter uses the grid layout even when
        // itemsAreSelectable is true.
        return when {
            isGrid -> {
                val binding: ItemSportBranchGridBinding =
                        ItemSportBranchGridBinding.inflate(
                                LayoutInflater.from(parent.context),
                                parent, false
                        )
                SportBranchGridViewHolder(binding)
            }
            !itemsAreSelectable -> {
                val binding: ItemSportBranchBinding =
                        ItemSportBranchBinding.inflate(
                                LayoutInflater.from(parent.context),
                                parent, false
                        )
                SportBranchViewHolder(binding)
            }
            else -> {
                val binding: ItemSportBranchSelectableBinding =
                        ItemSportBranchSelectableBinding.inflate(
                                LayoutInflater.from(parent.context),
                                parent, false
                        )
                SelectableSportBranchViewHolder(binding)
            }
        }
    }


    fun updateData(data: List<Sportbranch>) {
        this.data = data
        notifyDataSetChanged()
    }


    /**
     * Returns the position, so holders are reused only at the position they were made for. The
     * layout choice comes from the flags, not from this value.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class SportBranchViewHolder(private val binding: ItemSportBranchBinding) :
            RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Sportbranch) {
            binding.sportBranch = item
            binding.listener = View.OnClickListener {
                Logger.d("sportbranch")
                this@SportbranchListAdapter.listener(item)
            }
        }
    }

    inner class SportBranchGridViewHolder(private val binding: ItemSportBranchGridBinding) :
            RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Sportbranch) {
            binding.sportBranch = item
            binding.listener = View.OnClickListener {
                Logger.d("sportbranch")
                this@SportbranchListAdapter.listener(item)
            }
        }
    }


    inner class SelectableSportBranchViewHolder(private val binding: ItemSportBranchSelectableBinding) :
            RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Sportbranch) {
            binding.sportBranch = item
            // Toggles the item's selection and redraws it
            itemView.setOnClickListener {
                // Toggling by id changes the shared list directly, so getSelectedItems reflects
                // the click at once.
                if (selectedItems.contains(item.id)) selectedItems.remove(item.id)
                else selectedItems.add(item.id)

                // Rebinding this row runs bind again, which recomputes binding.selected from the
                // updated list.
                notifyItemChanged(adapterPosition)
            }
            // Set on every bind, so a recycled row shows the selection of its current branch
            // rather than its previous one.
            binding.selected = selectedItems.contains(item.id)
        }
    }
}
