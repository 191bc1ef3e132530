/*
 * Lists the user's saldo transactions and offers recharge and PingPing disconnect actions, all
 * through the ProfileViewModel shared with the parent fragment. onResume asks the view model to
 * reload the user, the transactions and the PingPing balance. The transactions LiveData, observed
 * from onViewCreated, replaces the adapter's data on each change. Scrolling to the end of the list
 * calls nextCall for more items. The recharge card picks its destination from the loaded user's
 * ping_ping_connected flag.
 */
package be.renbeto.sportkaart.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import be.renbeto.sportkaart.R
import be.renbeto.sportkaart.adapters.TransactionListAdapter
import be.renbeto.sportkaart.base.BaseFragment
import be.renbeto.sportkaart.databinding.FragmentSaldoTransactionsBinding
import be.renbeto.sportkaart.extensions.tryNavigate
import be.renbeto.sportkaart.scrolllisteners.EndlessScrollListener
import com.orhanobut.logger.Logger

class SaldoTransactionsFragment : BaseFragment() {
    override fun onError(throwable: Throwable) {
        super.onError(throwable)
    }

    private lateinit var mDatabinding: FragmentSaldoTransactionsBinding

    /**
     * Built lazily once per fragment instance and reused if the view is recreated. Its item-click
     * lambda does nothing.
     */
    private val transactionAdapter by lazy {
        TransactionListAdapter {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mDatabinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_saldo_transactions,
            container,
            false
        )
        mDatabinding.also {
            // The view model is shared with the parent fragment's other children, so the user and
            // transactions state here is the same state those screens see.
            val vm = ViewModelProvider(requireParentFragment()).get(ProfileViewModel::class.java)
            vm.setDefaultExceptionHandler(this::onError)
            it.viewModel = vm
            it.lifecycleOwner = viewLifecycleOwner
        }

        return mDatabinding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.saldo_transactions_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is bound to the view lifecycle, so it is removed when the view is destroyed
        // and re-added when the view is recreated. Each emission hands the whole list to
        // updateData.
        mDatabinding.viewModel?.transactions?.observe(
            viewLifecycleOwner,
            Observer { newTransactions ->
                transactionAdapter.updateData(newTransactions)
            })
        mDatabinding.rvTransactions.let { recyclerView ->
            val layoutManager = LinearLayoutManager(recyclerView.context)
            // Loads the next page of transactions when the end of the list is reached
            val scrollListener =
                EndlessScrollListener(layoutManager) { _, _, _ ->
                    Logger.d("next call")
                    // All three callback arguments are ignored, and nextCall is given no position
                    // or page information from here.
                    mDatabinding.viewModel?.nextCall()
                }
            recyclerView.addOnScrollListener(scrollListener)
            // The same layoutManager instance is passed to the scroll listener, so the listener
            // reads scroll positions from the manager this list actually uses.
            recyclerView.layoutManager = layoutManager
            recyclerView.adapter = transactionAdapter
        }
        setListeners()
    }

    private fun setListeners() {
        mDatabinding.cvRecharge.setOnClickListener {
            mDatabinding.viewModel?.let {
                // If the user LiveData has no value yet, the click does nothing. For example,
                // tapping before getUserFromApi has delivered a user neither navigates nor gives
                // any feedback.
                it.user?.value?.let { user ->
                    if (user.ping_ping_connected) {

                        // A connected user goes straight to the recharge screen, and a user who is
                        // not connected goes to the PingPing login screen.
                        findNavController().tryNavigate(SaldoTransactionsFragmentDirections.actionSaldoTransactionsFragmentToPingpingRechargeSaldoFragment())
                    } else {
                        findNavController().tryNavigate(SaldoTransactionsFragmentDirections.actionSaldoTransactionsFragmentToPingpingLoginFragment())
                    }
                }


            }

        }
        mDatabinding.tvDisconnectPingPing.setOnClickListener {
            mDatabinding.viewModel?.disconnectPingPing()
        }
    }

    /**
     * This refreshes on every resume, so returning from the recharge or login screen shows the new
     * user state, transactions and balance.
     */
    override fun onResume() {
        super.onResume()
        mDatabinding.viewModel?.also {
            it.getUserFromApi()
            it.getTransactionsFromApi()
            it.getPingPingBalance()
        }
    }
}
