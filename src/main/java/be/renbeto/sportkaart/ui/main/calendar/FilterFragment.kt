/*
 * Lets the user choose which sport branches to filter on and saves that choice. The sport-branch
 * list from CalendarViewModel feeds a selectable RecyclerView adapter, and the saved selection is
 * marked in it before the list is shown. Save sends the adapter's current selection to the view
 * model, Reset sends an empty list, and Cancel leaves without sending anything. Text typed in the
 * search view is passed to the view model as the filter query.
 */
package be.renbeto.sportkaart.ui.main.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import be.renbeto.sportkaart.R
import be.renbeto.sportkaart.adapters.SportbranchListAdapter
import be.renbeto.sportkaart.databinding.FragmentFilterBinding
import be.renbeto.sportkaart.extensions.addDivider
import be.renbeto.sportkaart.extensions.onQueryChange

class FilterFragment : Fragment() {

    private lateinit var mDatabinding: FragmentFilterBinding
    /**
     * Built lazily on first use, so the observer in onCreateView and the setup in onViewCreated
     * share one instance.
     */
    private val sportbranchListAdapter by lazy { SportbranchListAdapter(true) {} }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val binding =
            DataBindingUtil.inflate<FragmentFilterBinding>(
                inflater,
                R.layout.fragment_filter,
                container,
                false
            )
        // Scoped to this fragment, so this view model instance is created and kept for this
        // fragment alone.
        binding.viewModel = ViewModelProvider(this).get(CalendarViewModel::class.java)
        binding.lifecycleOwner = viewLifecycleOwner
        mDatabinding = binding

        // Tied to the view lifecycle; each emitted list replaces the adapter's data.
        mDatabinding.viewModel?.getSportFilters()?.observe(viewLifecycleOwner) {
            sportbranchListAdapter.updateData(it)
        }

        return mDatabinding.root
    }

    private fun setSelectedFilters() {
        // When selectedFilters is null, nothing is preselected; otherwise the adapter receives a
        // mutable copy.
        mDatabinding.viewModel?.selectedFilters?.let {
            sportbranchListAdapter.setSelectedItems(it.toMutableList())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setSelectedFilters()
        mDatabinding.rvSportBranches.apply {
            val mLayoutManager = LinearLayoutManager(context)
            layoutManager = mLayoutManager
            adapter = sportbranchListAdapter

            addDivider(R.drawable.divider_transparent, mLayoutManager.orientation)
        }

        setListeners()
    }

    private fun setListeners() {
        mDatabinding.tvCancel.setOnClickListener { findNavController().popBackStack() }
        mDatabinding.btnSave.setOnClickListener {
            // The screen stays open until the view model invokes the callback.
            mDatabinding.viewModel?.updateFavoriteSportBranchesCall(sportbranchListAdapter.getSelectedItems()) {
                findNavController().popBackStack()
            }
        }
        mDatabinding.tvReset.setOnClickListener {
            mDatabinding.viewModel?.updateFavoriteSportBranchesCall(arrayListOf()) { findNavController().popBackStack() }
        }

        mDatabinding.svBranchFilters.onQueryChange {
            mDatabinding.viewModel?.setFilterSearchQuery(it)
        }
    }
}
