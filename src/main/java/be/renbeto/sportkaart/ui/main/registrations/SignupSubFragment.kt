/*
 * Shows one paged list of signups for a single REGISTRATION_LIST_MODE. The mode arrives through
 * the arguments in onCreate and is then passed to the view model factory in onCreateView. The view
 * model's signups LiveData fills the adapter with sticky headers. Scrolling to the end loads the
 * next page. Resuming the fragment or pulling to refresh restarts pagination. Tapping a signup
 * navigates to its detail screen.
 */
package be.renbeto.sportkaart.ui.main.registrations

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import be.renbeto.sportkaart.R
import be.renbeto.sportkaart.adapters.SignupListAdapter
import be.renbeto.sportkaart.base.BaseFragment
import be.renbeto.sportkaart.databinding.FragmentRegistrationsSubBinding
import be.renbeto.sportkaart.extensions.tryNavigate
import be.renbeto.sportkaart.itemdecorations.StickyHeaderItemDecoration
import be.renbeto.sportkaart.scrolllisteners.EndlessScrollListener
import be.renbeto.sportkaart.ui.login.LoginActivity

/**
 * Uses the same key text as the parent fragment's first parameter, but is declared separately and
 * is private to this file.
 */
private const val ARG_REGISTRATION_LIST_MODE = "param1"
private const val ARG_PARAM2 = "param2"

class SignupSubFragment : BaseFragment() {

    private lateinit var mDataBinding: FragmentRegistrationsSubBinding
    /**
     * Stays UPCOMING when the fragment was built without arguments.
     */
    private var mListMode: REGISTRATION_LIST_MODE = REGISTRATION_LIST_MODE.UPCOMING

    /**
     * A signup of an open offer opens the offer; any other opens its moment.
     */
    private val signupAdapter: SignupListAdapter by lazy {
        // When a signup has neither an open offer nor a moment, the moment action is sent with id
        // -1.
        SignupListAdapter { signup ->
            findNavController().tryNavigate(
                signup.open_offer?.let { SignupFragmentDirections.actionSignupFragmentToOpenOfferDetailFragment(it.id) }
                    ?: SignupFragmentDirections.actionSignupFragmentToMomentDetailFragment(signup.moment?.id ?: -1)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The cast succeeds because newInstance stores the enum, which is Serializable, under
            // this key.
            mListMode = it.getSerializable(ARG_REGISTRATION_LIST_MODE) as REGISTRATION_LIST_MODE
        }
    }

    override fun onResume() {
        super.onResume()
        // Restarts pagination every time the page becomes visible. mDataBinding is already set
        // here because onCreateView runs before onResume.
        mDataBinding.viewModel?.resetPagination()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_registrations_sub, container, false)
        mDataBinding.lifecycleOwner = viewLifecycleOwner
        // The view model is scoped to this fragment and is built with the mode that onCreate read.
        // Because of that, onCreate has to run first.
        mDataBinding.viewModel = ViewModelProvider(
            this, SignupSubViewModel.factory(mListMode)
        ).get(SignupSubViewModel::class.java)
        // Errors from the view model are passed to onError in BaseFragment.
        mDataBinding.viewModel?.setDefaultExceptionHandler(::onError)

        // Observing with viewLifecycleOwner ends the subscription when the view is destroyed, so
        // observers do not pile up across view recreations.
        mDataBinding.viewModel?.signups?.observe(viewLifecycleOwner) {
            signupAdapter.updateDataWithHeaders(it)
        }
        return mDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.rvSignup.apply {
            // The scroll listener and the RecyclerView share one layout manager, so the
            // end-of-list check reads the positions the list is actually using.
            val localLayoutManager = LinearLayoutManager(context)
            // Loads the next page (links.next) when the list is scrolled to its end
            addOnScrollListener(EndlessScrollListener(localLayoutManager, onLoadMore = { _, _, _ ->
                mDataBinding.viewModel?.doNextCall()
            }))
            adapter = signupAdapter
            layoutManager = localLayoutManager
            // The decoration reads header information from the same adapter instance that fills
            // the list.
            addItemDecoration(StickyHeaderItemDecoration(signupAdapter))
        }

        mDataBinding.srlSignup.setOnRefreshListener {
            mDataBinding.viewModel?.resetPagination()
            // The spinner is hidden right away instead of waiting for the reload to finish.
            mDataBinding.srlSignup.isRefreshing = false
        }

        mDataBinding.btnSignIn.setOnClickListener {
            startActivity(Intent(mActivity, LoginActivity::class.java))
            // finishAffinity closes this activity and the ones below it in the task that share its
            // affinity, so pressing back does not return here from the login screen.
            mActivity.finishAffinity()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(listMode: REGISTRATION_LIST_MODE): SignupSubFragment {
            return SignupSubFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_REGISTRATION_LIST_MODE, listMode)
                }
            }
        }
    }
}
