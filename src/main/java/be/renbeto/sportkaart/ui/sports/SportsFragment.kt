/*
 * Shows sport branches in a two-column grid with a search field. Typing in the field updates the
 * view model's query, and the view model's filtered LiveData feeds the adapter. Tapping an item
 * navigates to the sport detail screen with that item's id. onViewCreated and onResume both read
 * mDataBinding, which onCreateView assigns, so they depend on it running first.
 */
package be.renbeto.sportkaart.ui.sports

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import be.renbeto.sportkaart.R
import be.renbeto.sportkaart.adapters.SportbranchListAdapter
import be.renbeto.sportkaart.base.BaseFragment
import be.renbeto.sportkaart.databinding.FragmentSportsBinding
import be.renbeto.sportkaart.extensions.addDivider
import be.renbeto.sportkaart.extensions.onQueryChange
import be.renbeto.sportkaart.extensions.tryNavigate

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class SportsFragment : BaseFragment() {
    private var param1: String? = null
    private var param2: String? = null
    private lateinit var mDataBinding: FragmentSportsBinding

    /**
     * The adapter is created lazily, so it is built once per fragment instance and reused if the
     * view is recreated.
     */
    private val sportBranchAdapter by lazy {
        SportbranchListAdapter(isGrid = true, listener = {
            findNavController().tryNavigate(SportsFragmentDirections.actionSportsFragmentToSportDetailFragment(it.id))
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sports, container, false)

        mDataBinding.viewModel = ViewModelProvider(this).get(SportsViewModel::class.java).apply {
            setDefaultExceptionHandler(this@SportsFragment::onError)
        }

        // Setting the view's lifecycle owner lets LiveData bound in the layout update only while
        // the view exists.
        mDataBinding.lifecycleOwner = viewLifecycleOwner

        // The view's lifecycle owner is used so observers are removed with the view and are not
        // duplicated when the view is recreated.
        mDataBinding.viewModel?.sportBranches?.observe(viewLifecycleOwner){
            sportBranchAdapter.updateData(it)
        }

        return mDataBinding.root
    }

    override fun onResume() {
        super.onResume()
        // The fetch runs again on every resume, not only on first display.
        mDataBinding.viewModel?.getSportBranches()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mDataBinding.rvSports.apply {
            // The span count of 2 gives the two-column grid.
            layoutManager = GridLayoutManager(context, 2)
            adapter = sportBranchAdapter
            addDivider(R.drawable.divider_transparent, 0)
        }

        setListeners()
    }

    private fun setListeners(){
        mDataBinding.svSports.onQueryChange {
            mDataBinding.viewModel?.setQuery(it)
        }
    }
}
