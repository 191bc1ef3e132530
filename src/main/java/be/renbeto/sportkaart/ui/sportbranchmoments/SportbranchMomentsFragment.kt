/*
 * Shows the moments of the sport branch named in the navigation arguments, in a list that loads
 * further pages while scrolling and reloads on pull-to-refresh. onCreateView builds the view model
 * for that id. It feeds the stored moments to the adapter and the loading flag to the refresh
 * spinner, then starts the first fetch. onViewCreated then attaches the adapter, layout manager
 * and scroll listener. Tapping a moment opens its detail screen by id.
 */
package be.renbeto.sportkaart.ui.sportbranchmoments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import be.renbeto.sportkaart.R
import be.renbeto.sportkaart.adapters.MomentListAdapter
import be.renbeto.sportkaart.base.BaseFragment
import be.renbeto.sportkaart.databinding.FragmentSportbranchMomentsBinding
import be.renbeto.sportkaart.extensions.tryNavigate
import be.renbeto.sportkaart.scrolllisteners.EndlessScrollListener

class SportbranchMomentsFragment : BaseFragment() {
    private lateinit var mViewModel: SportBranchMomentsViewModel
    private lateinit var mDatabinding: FragmentSportbranchMomentsBinding
    private lateinit var llm: LinearLayoutManager
    private lateinit var endlessScrollListener: EndlessScrollListener
    val args: SportbranchMomentsFragmentArgs by navArgs()
    /**
     * Built on first use and kept for the fragment's life. Each click navigates with the tapped
     * moment's id.
     */
    private val momentListAdapter by lazy {
        MomentListAdapter {
            findNavController().tryNavigate(
                SportbranchMomentsFragmentDirections.actionSportbranchMomentsFragmentToMomentDetailFragment(
                    it.id
                )
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        mDatabinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_sportbranch_moments, container, false)

        mViewModel =
            ViewModelProvider(
                this,
                SportbranchMomentsViewModelFactory(args.sportbranchId)
            ).get(SportBranchMomentsViewModel::class.java).apply {
                setDefaultExceptionHandler(::onError)
            }

        // The list comes from the store, so pages written by either fetch show up here without
        // further wiring.
        mViewModel.moments.observe(this.viewLifecycleOwner) {
            momentListAdapter.updateDataWithHeaders(it)
        }

        mViewModel.loading.observe(this.viewLifecycleOwner) {
            mDatabinding.srlMoments.isRefreshing = it
        }

        llm = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)


        // The listener's arguments are ignored, because the view model tracks the next page
        // through its own stored link.
        endlessScrollListener = EndlessScrollListener(llm) { _, _, _ ->
            mViewModel.doNextCall()
        }

        // The scroll listener is reset only after the first page is stored and a fresh next link
        // is known.
        mViewModel.getSportBranchMoments{ endlessScrollListener.resetState() }

        return mDatabinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mDatabinding.rvMoments.apply {
            adapter = momentListAdapter
            layoutManager = llm
            addOnScrollListener(endlessScrollListener)
        }

       // A refresh resets the scroll listener first and then fetches the first page again, which
       // also replaces the stored next link.
       mDatabinding.srlMoments.setOnRefreshListener {
           endlessScrollListener.resetState()
           mViewModel.getSportBranchMoments{
           }

       }

    }


}
