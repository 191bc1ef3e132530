/*
 * Lists the amounts the user can add to their balance and starts a payment when one is tapped.
 * onCreateView inflates the binding, builds the view model from the price argument and binds it.
 * onViewCreated then asks it to load the top-ups, attaches the list and observes userLive, and
 * each emitted User replaces the adapter's data. A tap goes through topUpPingPing, and the
 * result's payment_url is handed to openWebPage with a fallback that reports the not-installed
 * message.
 */
package be.renbeto.sportkaart.ui.pingping.recharge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import be.renbeto.sportkaart.R
import be.renbeto.sportkaart.adapters.TopUpListAdapter
import be.renbeto.sportkaart.base.BaseFragment
import be.renbeto.sportkaart.data.model.User
import be.renbeto.sportkaart.databinding.FragmentPingpingRechargeSaldoBinding
import be.renbeto.sportkaart.extensions.getInformation
import be.renbeto.sportkaart.extensions.openWebPage
import com.orhanobut.logger.Logger

class PingPingRechargeSaldoFragment : BaseFragment() {

    lateinit var mDataBinding: FragmentPingpingRechargeSaldoBinding

    private val args: PingPingRechargeSaldoFragmentArgs by navArgs()

    /**
     * Created lazily on first use in onViewCreated; the click handler reads mDataBinding when a
     * tap happens, not when the adapter is built.
     */
    private val topUpListAdapter: TopUpListAdapter by lazy {
        TopUpListAdapter {
            Logger.d("clicked $it")
            // Does nothing if no view model is bound. topUp may be null; payment_url is passed
            // on null-safely.
            mDataBinding.viewModel?.topUpPingPing(it) { topUp ->
                mActivity.openWebPage(topUp?.payment_url) {
                    mActivity.getInformation(R.string.app_name, getString(R.string.payconiq_not_installed))
                }
            }
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        mDataBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_pingping_recharge_saldo,
                container,
                false
        )
        val viewModelFactory = PingPingRechargeSaldoViewModelFactory(args.price)
        val viewModel = ViewModelProvider(this, viewModelFactory)[PingPingRechargeSaldoViewModel::class.java]
        // Set here, before onViewCreated first calls getPossibleTopUps on this view model.
        viewModel.setDefaultExceptionHandler(this::onError)
        mDataBinding.viewModel = viewModel
        // Lets LiveData used in the layout's binding expressions update the views while the view
        // lifecycle is active.
        mDataBinding.lifecycleOwner = viewLifecycleOwner
        return mDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.viewModel?.apply {
            getPossibleTopUps {
                Logger.d("got possible top ups ${user?.possibleTopUps}")
            }
        }
        mDataBinding.rvPossibleTopUps.layoutManager = LinearLayoutManager(mDataBinding.rvPossibleTopUps.context)
        mDataBinding.rvPossibleTopUps.adapter = topUpListAdapter
        setObservers()
    }

    private fun setObservers() {
        // Scoped to the view lifecycle, so the observer is removed when the view is destroyed and
        // a recreated view does not add a second one.
        mDataBinding.viewModel?.userLive?.observe(viewLifecycleOwner, Observer<User> {
            topUpListAdapter.updateData(it.possibleTopUps)
        })
    }
}
