/*
 * Shows the home offers screen: a sport branch carousel with a page indicator and a horizontal
 * list of agenda moments, both fed by LiveData from OffersViewModel. onCreateView binds the model,
 * attaches observers, may send a signed-in user to the terms or onboarding screen, and starts the
 * first load. onViewCreated then sets up the lists and click handlers. Pull-to-refresh reloads
 * through the same path, which reads and then clears MainActivity's shuffle flag. Item taps open
 * the sport or moment detail screen.
 */
package be.renbeto.sportkaart.ui.main.offers

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

import be.renbeto.sportkaart.R
import be.renbeto.sportkaart.adapters.MomentListAdapter
import be.renbeto.sportkaart.adapters.PercentageLinearLayoutManager
import be.renbeto.sportkaart.adapters.SportbranchListAdapter
import be.renbeto.sportkaart.base.BaseFragment
import be.renbeto.sportkaart.base.Dao
import be.renbeto.sportkaart.data.dao.MomentDao
import be.renbeto.sportkaart.data.dao.SportBranchDao
import be.renbeto.sportkaart.data.model.Moment
import be.renbeto.sportkaart.data.model.OpenOffer
import be.renbeto.sportkaart.data.model.Sportbranch
import be.renbeto.sportkaart.databinding.FragmentOffersBinding
import be.renbeto.sportkaart.extensions.tryNavigate
import be.renbeto.sportkaart.managers.HawkManager
import be.renbeto.sportkaart.ui.login.LoginActivity
import be.renbeto.sportkaart.ui.main.MainActivity
import be.renbeto.sportkaart.ui.sports.SportsFragmentDirections

import com.mig35.carousellayoutmanager.CarouselLayoutManager
import com.mig35.carousellayoutmanager.CarouselZoomPostLayoutListener
import com.mig35.carousellayoutmanager.CenterScrollListener
import com.orhanobut.logger.Logger

import io.realm.Realm

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class OffersFragment : BaseFragment() {
    private lateinit var mDataBinding: FragmentOffersBinding
    private var param1: String? = null
    private var param2: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment

        val binding = DataBindingUtil.inflate<FragmentOffersBinding>(
            inflater,
            R.layout.fragment_offers,
            container,
            false
        )

        // Scoped to this fragment, so the model and its data outlive a recreated view; onError is
        // registered as its default exception handler.
        val model = ViewModelProvider(this).get(OffersViewModel::class.java)
        model.setDefaultExceptionHandler(this::onError)
        binding.viewModel = model


        // Lets binding expressions observe LiveData while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner

        mDataBinding = binding

        // Each emission replaces the adapter's data; this is also where the lazy adapters are
        // first created.
        mDataBinding.viewModel?.sportBranches?.observe(viewLifecycleOwner, Observer {
            sportBranchAdapter.updateData(it)
        })

        mDataBinding.viewModel?.moments?.observe(viewLifecycleOwner, Observer {
            agendaEntryListAdapter.updateData(it)
        })

        // A loaded user without signed global conditions goes to the terms screen first. The
        // one-millisecond delay makes the navigation run in a later coroutine step, after
        // onCreateView has returned.
        if (mDataBinding.viewModel?.user != null && mDataBinding.viewModel?.user?.global_conditions_signed_at == null) {
            lifecycleScope.launch {
                delay(1)
                findNavController().tryNavigate(OffersFragmentDirections.actionOffersFragmentToTermsAndConditionsFragment())
            }
        } else if(mDataBinding.viewModel?.user != null ){
            // Onboarding opens only for an unverified user on first login; the flag is cleared
            // before navigating, so it shows once.
            if (mDataBinding.viewModel?.user?.verification == null) {
                if(HawkManager.firstLogin){
                    HawkManager.firstLogin = false
                    findNavController().tryNavigate(OffersFragmentDirections.actionOffersFragmentToNavGraphOnboarding())
                }


            }
        }
        getData()
        return mDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Turns refresh off while the carousel is dragged, so a horizontal swipe is not taken as a
        // pull-to-refresh, and turns it back on once scrolling is idle.
        mDataBinding.rvSportbranches.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    mDataBinding.srlRefresh.isEnabled = false
                }
                if (newState == RecyclerView.SCROLL_STATE_IDLE)
                    mDataBinding.srlRefresh.isEnabled = true

            }
        })
        setUpLists()
        setListeners()
    }

    private fun setUpLists() {
        val rvSportbranches = mDataBinding.rvSportbranches
        // Horizontal carousel with zoomed items, a center scroll listener and a pager snap, so the
        // branches settle one at a time.
        val layoutManager = CarouselLayoutManager(CarouselLayoutManager.HORIZONTAL, false)
        layoutManager.setPostLayoutListener(CarouselZoomPostLayoutListener())
        rvSportbranches.layoutManager = layoutManager
        rvSportbranches.setHasFixedSize(true)
        rvSportbranches.adapter = sportBranchAdapter
        rvSportbranches.addOnScrollListener(CenterScrollListener())
        val snapHelper: SnapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(rvSportbranches)
        mDataBinding.indicator.attachToRecyclerView(rvSportbranches, snapHelper)
        // Keeps the indicator in step when the branch list changes.
        sportBranchAdapter.registerAdapterDataObserver(mDataBinding.indicator.adapterDataObserver)

        val rvAgenda = mDataBinding.rvAgenda
        // Agenda moments scroll horizontally.
        rvAgenda.layoutManager = PercentageLinearLayoutManager(
            rvAgenda.context,
            0.9,
            LinearLayoutManager.HORIZONTAL
        )

        rvAgenda.adapter = agendaEntryListAdapter
    }

    private fun setListeners() {
        mDataBinding.btnShowAllSports.setOnClickListener {
            findNavController().tryNavigate(OffersFragmentDirections.actionOffersFragmentToSportsFragment())
        }
        mDataBinding.btnRefreshSports.setOnClickListener {
            mDataBinding.viewModel?.getSportBranches()
        }
        mDataBinding.iivProfile.setOnClickListener {
            findNavController().tryNavigate(OffersFragmentDirections.actionOffersFragmentToProfileFragment())
        }
        mDataBinding.btnLogin.setOnClickListener {
            // finishAffinity closes this task's activities, so Back does not return here after
            // login.
            startActivity(Intent(mActivity, LoginActivity::class.java))
            mActivity.finishAffinity()
        }
        mDataBinding.tvShowAllAgenda.setOnClickListener {
            // Switches the bottom bar to the sign-up tab; nothing happens when another activity
            // hosts the fragment.
            if (mActivity is MainActivity) {
                (mActivity as MainActivity).mBinding.bottombar?.selectedItemId =
                    R.id.signupFragment
            }
        }

        mDataBinding.tvWelcome.setOnClickListener {
            // Removes every stored sport branch and moment from the default Realm.
            var sportbranchDao: Dao<Sportbranch> = SportBranchDao(Realm.getDefaultInstance())
            sportbranchDao.deleteAll()
            var momentDao: Dao<Moment> = MomentDao(Realm.getDefaultInstance())
            momentDao.deleteAll()
        }

        // getData is the single load path, used for the first load and for each refresh.
        mDataBinding.srlRefresh.setOnRefreshListener {
            getData()
        }


    }

    /**
     * Casts the host to MainActivity without a check, so any other host throws ClassCastException.
     * The shuffle flag goes to the branch load and is then reset. Example: with shuffle true, the
     * first getData shuffles and a later refresh passes false.
     */
    private fun getData() {
        Logger.d("shuffle is " + (mActivity as MainActivity).shuffle)
        mDataBinding.viewModel?.getSportBranches((mActivity as MainActivity).shuffle)
        mDataBinding.viewModel?.getMoments()
        ((mActivity as MainActivity)).shuffle = false
    }


    /**
     * Lazy, so each fragment instance builds one adapter, on its first use by an observer or
     * setUpLists; taps go through the sports-to-sport-detail action with the branch id.
     */
    private val sportBranchAdapter: SportbranchListAdapter by lazy {
        SportbranchListAdapter(
            listener = {
                val action = SportsFragmentDirections.actionSportsFragmentToSportDetailFragment(
                    id = it.id
                )
                findNavController().tryNavigate(action)
            })
    }


    private val agendaEntryListAdapter: MomentListAdapter by lazy {
        // A tap opens moment detail with the sign-up offer's id, whether that offer is a Moment or
        // an OpenOffer; any other value, including null, is ignored.
        MomentListAdapter( listener = {
            val momentOffer = it.sign_up?.momentOffer
            if(momentOffer is Moment) {
                val action =
                    OffersFragmentDirections.actionOffersFragmentToMomentDetailFragment(
                        id = momentOffer.id
                    )
                findNavController().tryNavigate(action)
            } else if(momentOffer is OpenOffer){
                val action =
                    OffersFragmentDirections.actionOffersFragmentToMomentDetailFragment(
                        id = momentOffer.id
                    )
                findNavController().tryNavigate(action)
            }
        })
    }
}
