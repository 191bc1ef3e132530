/*
 * Checks the user's PingPing balance before a signup and picks the next screen. The view model is
 * built once from the navigation arguments momentId, openOfferId and openOfferDate, and the
 * fragment keeps its root view for reuse. onViewCreated then routes the user. If they are not
 * connected, it goes to login, or back on a later pass. If their balance is too low, it goes to
 * recharge. Otherwise it stores or confirms the signup and passes the refreshed balance to the
 * payment status screen. hasInitializedRootView records that this routing has run at least once.
 */
package be.renbeto.sportkaart.ui.pingping.checksaldo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import be.renbeto.sportkaart.R
import be.renbeto.sportkaart.base.BaseFragment
import be.renbeto.sportkaart.databinding.FragmentPingpingCheckSaldoBinding
import be.renbeto.sportkaart.extensions.snackBar
import be.renbeto.sportkaart.extensions.tryNavigate

import com.orhanobut.logger.Logger

class PingPingCheckSaldoFragment : BaseFragment() {
    /**
     * Assigned only when a new view is inflated, yet onViewCreated reads it on every pass, so a
     * reused view depends on the binding kept from the first creation.
     */
    private lateinit var mDataBinding: FragmentPingpingCheckSaldoBinding
    private val args: PingPingCheckSaldoFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Only a null rootView leads to inflation and view model setup; otherwise persistView()
        // supplies the returned view.
        return if (rootView == null) {
            val fragmentBinding: FragmentPingpingCheckSaldoBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_pingping_check_saldo,
                container,
                false
            )

            // The factory hands the three navigation arguments to the view model; scoping the
            // provider to this fragment returns the same instance for as long as the fragment's
            // store lives.
            val vm: PingPingCheckSaldoViewModel = ViewModelProvider(
                this,
                PingPingCheckSaldoViewModelFactory(args.momentId, args.openOfferId, args.openOfferDate)
            ).get(PingPingCheckSaldoViewModel::class.java)

            // Errors raised inside the view model are reported through onError.
            vm.setDefaultExceptionHandler(::onError)
            fragmentBinding.viewModel = vm

            mDataBinding = fragmentBinding
            // Returns straight out of onCreateView rather than yielding the if-expression value.
            return getPersistentView(fragmentBinding.root)
        } else {
            persistView()
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Using the view lifecycle stops bound observers when the view is destroyed. A reused view
        // gets a new view lifecycle, so the binding follows the current one.
        mDataBinding.lifecycleOwner = viewLifecycleOwner

        val vm = mDataBinding.viewModel
        if (vm != null) {
            // A null user or a null flag counts as not connected, because only an exact true
            // passes.
            if (vm.user?.ping_ping_connected == true) {
                vm.getPingPingBalance {
                    // The money check runs inside the balance callback, so it sees the freshly
                    // fetched balance.
                    if (vm.hasEnoughMoney()) {
                        val moment = vm.moment
                        // When both moment and openOffer are null, no action or navigation
                        // follows.
                        if (moment != null) {
                            // A signup that came from the waiting list is confirmed instead of
                            // being stored as a new one.
                            if (moment.finalizeSignupWasWaitingList) {
                                vm.confirmSignup {
                                    // navigate to PaymentStatus fragment
                                    vm.getPingPingBalance {
                                        // With no user or no balance, -1.0 is passed; it is
                                        // narrowed to Float because the action takes a Float.
                                        val saldo: Double = vm.user?.pingpingSaldo ?: (-1.0)
                                        findNavController().tryNavigate(
                                            PingPingCheckSaldoFragmentDirections.actionPingPingCheckSaldoFragmentToPaymentStatusFragment(
                                                true,
                                                saldo.toFloat()
                                            )
                                        )
                                    }
                                }
                            } else {
                                // store signup to moment
                                vm.storeMomentSignUp({
                                    // navigate to PaymentStatus fragment
                                    vm.getPingPingBalance {
                                        val saldo: Double = vm.user?.pingpingSaldo ?: (-1.0)
                                        findNavController().tryNavigate(
                                            PingPingCheckSaldoFragmentDirections.actionPingPingCheckSaldoFragmentToPaymentStatusFragment(
                                                true,
                                                saldo.toFloat()
                                            )
                                        )
                                    }
                                },
                                    {
                                        // The failure callback may get a null message, in which
                                        // case nothing is shown.
                                        if (it != null) snackBar(it)
                                    })
                            }
                        } else if (vm.openOffer != null) {
                            // user is subscribed to open offer
                            Logger.d("storeOpenOfferSignUp()")
                            // store signup to open offer
                            vm.storeOpenOfferSignUp({
                                // navigate to PaymentStatus fragment
                                vm.getPingPingBalance {
                                    val saldo: Double = vm.user?.pingpingSaldo ?: (-1.0)
                                    findNavController().tryNavigate(
                                        PingPingCheckSaldoFragmentDirections.actionPingPingCheckSaldoFragmentToPaymentStatusFragment(
                                            true,
                                            saldo.toFloat()
                                        )
                                    )
                                }
                            },
                                {
                                    if (it != null) snackBar(it)
                                })
                        }
                    } else {
                        // navigate to PingPingRechargeFragment
                        findNavController().tryNavigate(
                            PingPingCheckSaldoFragmentDirections.actionPingPingCheckSaldoFragmentToPingpingRechargeSaldoFragment(
                                vm.priceOfEvent
                            )
                        )
                    }
                }
            } else {
                // On the first pass the user is sent to login. When the kept view comes back and
                // the user is still not connected, the fragment pops itself instead of opening
                // login again.
                if (!hasInitializedRootView) {
                    // navigate to PingPingLoginFragment
                    findNavController().tryNavigate(
                        PingPingCheckSaldoFragmentDirections.actionPingPingCheckSaldoFragmentToPingpingLoginFragment(
                            true
                        )
                    )
                } else {
                    findNavController().popBackStack()
                }
            }

            // Set after the routing, so every later onViewCreated on this instance takes the
            // popBackStack path when the user is not connected.
            hasInitializedRootView = true;
        }
    }
}
