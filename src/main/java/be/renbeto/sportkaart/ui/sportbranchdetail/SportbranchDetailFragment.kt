/*
 * Shows one sport branch, chosen by args.id, with its open offers in a list and buttons to ask a
 * question or to see its courses and activities. onCreateView creates the view model through a
 * one-argument factory and observes sportBranch, which feeds its open_offer list to the adapter.
 * onViewCreated attaches that adapter, wires the buttons and only then starts both loads. All
 * navigation goes through tryNavigate and passes on either args.id or the tapped offer's id.
 */
package be.renbeto.sportkaart.ui.sportbranchdetail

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
import be.renbeto.sportkaart.adapters.OpenOfferListAdapter
import be.renbeto.sportkaart.base.BaseFragment
import be.renbeto.sportkaart.databinding.FragmentSportbranchDetailBinding
import be.renbeto.sportkaart.extensions.singleArgViewModelFactory
import be.renbeto.sportkaart.extensions.tryNavigate

class SportbranchDetailFragment : BaseFragment() {
    private lateinit var mDataBinding: FragmentSportbranchDetailBinding
    val args: SportbranchDetailFragmentArgs by navArgs()

    /**
     * Tapping an offer opens its detail screen with that offer's id.
     */
    private val openOfferListAdapter by lazy {
        OpenOfferListAdapter {
            findNavController().tryNavigate(
                SportbranchDetailFragmentDirections.actionSportDetailFragmentToOpenOfferDetailFragment(it.id)
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sportbranch_detail, container, false)

        // The view model takes the sport branch id, so it is built through a factory.
        mDataBinding.viewModel = ViewModelProvider(
            this,
            singleArgViewModelFactory(::SportbranchDetailViewModel)(args.id)
        ).get(SportbranchDetailViewModel::class.java).apply {
            setDefaultExceptionHandler(::onError)
        }
        // Ties the binding to the view's lifecycle, so the layout's LiveData bindings stop when
        // the view is destroyed.
        mDataBinding.lifecycleOwner = viewLifecycleOwner

        // A null branch, or one with no open_offer, empties the list instead of leaving the
        // previous offers in place.
        mDataBinding.viewModel?.sportBranch?.observe(viewLifecycleOwner) {
            openOfferListAdapter.updateData(it?.open_offer ?: emptyList())
        }

        return mDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mDataBinding.rvOpenOffers.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = openOfferListAdapter
        }

        mDataBinding.btnQuestion.setOnClickListener {
            findNavController().tryNavigate(
                SportbranchDetailFragmentDirections.actionSportDetailFragmentToAskAQuestionFragment(args.id)
            )
        }
        mDataBinding.btnShowCoursesAndActivities.setOnClickListener {
            findNavController().tryNavigate(
                SportbranchDetailFragmentDirections.actionSportDetailFragmentToSportbranchMomentsFragment(args.id)
            )
        }

        // The loads start after the observer and adapter are in place, so the first result reaches
        // the list.
        mDataBinding.viewModel?.getSportBranchApi()
        mDataBinding.viewModel?.getSportBranchMoments()
    }
}
