/*
 * Shows the detail screen for one moment, chosen by the navigation argument id, and connects its
 * buttons to a MomentDetailViewModel. onCreateView inflates the binding, gets the view model
 * through a factory keyed by that id, registers the error handler and observers, and then starts
 * loading with getMomentCall. onViewCreated installs the click listeners after that. Most
 * listeners read the view model's current moment value, so they do nothing until a moment has
 * loaded. Paid actions go to the saldo-check screen, and free ones call the sign-up methods
 * directly.
 */
package be.renbeto.sportkaart.ui.momentdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import be.renbeto.sportkaart.R
import be.renbeto.sportkaart.adapters.ParticipantListAdapter
import be.renbeto.sportkaart.base.BaseFragment
import be.renbeto.sportkaart.data.model.MomentCalendarItem
import be.renbeto.sportkaart.databinding.FragmentMomentDetailBinding
import be.renbeto.sportkaart.extensions.addToCalendar
import be.renbeto.sportkaart.extensions.getInformation
import be.renbeto.sportkaart.extensions.openAddressInGoogleMaps
import be.renbeto.sportkaart.extensions.snackBar
import be.renbeto.sportkaart.extensions.tryNavigate

import com.afollestad.materialdialogs.MaterialDialog
import com.orhanobut.logger.Logger

class MomentDetailFragment : BaseFragment() {

    /**
     * Provides the moment id that keys the view model factory and falls back as the id passed to
     * the other screens.
     */
    private val args: MomentDetailFragmentArgs by navArgs()
    /**
     * Assigned in onCreateView, and setListeners runs later in onViewCreated. Reading it before
     * that assignment throws UninitializedPropertyAccessException.
     */
    lateinit var mDataBinding : FragmentMomentDetailBinding

    /**
     * Created on first use with callbacks that do nothing. The moment observer replaces its data
     * with each loaded participant list.
     */
    private val participantAdapter by lazy {
        ParticipantListAdapter({ }) { _, _ -> }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mDataBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_moment_detail, container, false)
        // The provider is scoped to this fragment, so a recreated view gets back the same view
        // model. The factory is needed to hand args.id to the view model.
        val model =
            ViewModelProvider(
                this,
                MomentDetailViewModelFactory(args.id)
            ).get(MomentDetailViewModel::class.java)
        // Errors raised by view model calls are passed to onError.
        model.setDefaultExceptionHandler(::onError)
        mDataBinding.viewModel = model
        // Uses the view lifecycle so that layout expressions follow LiveData only while this view
        // exists.
        mDataBinding.lifecycleOwner = viewLifecycleOwner

        mDataBinding.viewModel?.moment?.observe(viewLifecycleOwner, Observer {
            participantAdapter.updateData(it.participants)
        })

        mDataBinding.viewModel?.user?.observe(viewLifecycleOwner, Observer {
            Logger.d("user: $it")
        })

        // Runs after the observers are registered. It runs again each time the view is created,
        // even when the retained view model already holds a moment.
        mDataBinding.viewModel?.getMomentCall()
        return mDataBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListeners()
    }

    private fun payAndSubscribe() {
        if (mDataBinding.viewModel?.price != 0.0) {
            findNavController().tryNavigate(MomentDetailFragmentDirections.actionMomentDetailFragmentToPingPingCheckSaldoFragment(mDataBinding.viewModel?.id ?: -1, -1))
        } else {
            mDataBinding.viewModel?.storeMomentSignUp()
        }
    }

    private fun setListeners() {
        mDataBinding.btnPay.setOnClickListener {
            // When the view model is null, -1 is sent as the moment id. The second argument is
            // always -1 here.
            findNavController().tryNavigate(MomentDetailFragmentDirections.actionMomentDetailFragmentToPingPingCheckSaldoFragment(mDataBinding.viewModel?.id ?: -1, -1))
        }

        mDataBinding.btnSubscribeForSet.setOnClickListener {
            // A null view model gives null != 0.0, which is true, so it takes the paid branch.
            // Only an exact price of 0.0 signs up directly.
            if (mDataBinding.viewModel?.price != 0.0) {
                findNavController().tryNavigate(MomentDetailFragmentDirections.actionMomentDetailFragmentToPingPingCheckSaldoFragment(mDataBinding.viewModel?.id ?: -1, -1))
            } else {
                mDataBinding.viewModel?.storeMomentSignUp()
            }
        }

        mDataBinding.btnSignup.setOnClickListener {
            mDataBinding.viewModel?.storeMomentSignUp()
        }

        mDataBinding.cvLocation.setOnClickListener {
            // Does nothing when the moment or its full address is missing. If the address cannot
            // be opened, the lambda shows a snackbar.
            mDataBinding.viewModel?.moment?.value?.address?.fullAddress?.let {
                mActivity.openAddressInGoogleMaps(it) {
                    snackBar(getString(R.string.this_address_cant_be_opened))
                }
            }
        }

        mDataBinding.btnAddToCalendar.setOnClickListener {
            // The calendar address comes from the partner's address, not from the moment address
            // used by the location card above.
            mDataBinding.viewModel?.moment?.value?.let {
                val momentCalendarItem = MomentCalendarItem()
                momentCalendarItem.name = it.name
                momentCalendarItem.description = it.description
                momentCalendarItem.date = it.date
                momentCalendarItem.start_time = it.start_time
                momentCalendarItem.end_time = it.end_time
                momentCalendarItem.address = it.partner?.address?.fullAddress
                mActivity.addToCalendar(momentCalendarItem)
            }
        }

        mDataBinding.llNotifications.setOnClickListener {
            // Falls back to -1 when the view model is null, the same fallback as the other
            // navigation actions.
            val id = mDataBinding.viewModel?.id ?: -1
            Logger.d("Passing id $id")
            findNavController().tryNavigate(
                MomentDetailFragmentDirections.actionMomentDetailFragmentToMomentMessagesFragment(
                    id
                )
            )
        }

        mDataBinding.pcbParticipantsList.setOnClickListener {
            findNavController().tryNavigate(MomentDetailFragmentDirections.actionMomentDetailFragmentToParticipantsFragment(mDataBinding.viewModel?.id ?: -1))
        }

        mDataBinding.pcbSendMessageToParticipants.setOnClickListener {
            findNavController().tryNavigate(MomentDetailFragmentDirections.actionMomentDetailFragmentToSendMessageFragment(mDataBinding.viewModel?.id ?: -1))
        }

        mDataBinding.pcbScanQR.setOnClickListener {
            // Opens the scanner only when the loaded moment has a sign_up. It passes the sign-up
            // id, not the moment id.
            mDataBinding.viewModel?.moment?.value?.sign_up?.let {
                findNavController().tryNavigate(MomentDetailFragmentDirections.actionMomentDetailFragmentToTicketScannerFragment(it.id))
            }
        }

        mDataBinding.btnAddMeToWaitingList.setOnClickListener {
            // Passes a lambda to storeMomentSignUp that builds and shows an information dialog
            // about being notified when a place frees up.
            mDataBinding.viewModel?.storeMomentSignUp {
                requireActivity().getInformation(message = getString(
                    R.string.receive_notification_on_place_free_up
                )).show()
            }
        }

        mDataBinding.btnSignupAfterBeingOnWaitingList.setOnClickListener {
            // Follows the same price check as btnSubscribeForSet, but the free path calls
            // confirmSignup instead of storeMomentSignUp.
            if (mDataBinding.viewModel?.price != 0.0) {
                findNavController().tryNavigate(MomentDetailFragmentDirections.actionMomentDetailFragmentToPingPingCheckSaldoFragment(mDataBinding.viewModel?.id ?: -1, -1))
            } else {
                mDataBinding.viewModel?.confirmSignup()
            }
        }

        mDataBinding.btnUnsubscribe.setOnClickListener {
            mDataBinding.viewModel?.moment?.value?.let { moment ->
                val unsubscribePopUp = moment.sign_up?.unsubscribe_pop_up
                // When there is popup text, the user must confirm in a dialog first. Otherwise the
                // sign-up is cancelled at once with the same call.
                if (unsubscribePopUp != null) {
                    Logger.d("unsubscribe not refundable")
                    MaterialDialog(mActivity).apply {
                        title(R.string.unsubscribe)
                        message(text = unsubscribePopUp)
                        positiveButton(R.string.unsubscribe) {
                            mDataBinding.viewModel?.let { viewModel ->
                                moment.sign_up?.let { signUp ->
                                    Logger.d("let's unsubscribe $signUp")
                                    // Uses the sign-up id captured from the moment at click time,
                                    // not a value read when the button is pressed.
                                    viewModel.unsubscribeCall(signUp.id) { Logger.d("Destroyed signup") }
                                }
                            }
                        }
                        negativeButton(R.string.cancel) {
                            // Dismisses the dialog only while it is still showing.
                            if (it.isShowing) {
                                it.dismiss()
                            }
                        }
                        show()
                    }
                } else {
                    mDataBinding.viewModel?.let { viewModel ->
                        moment.sign_up?.let { signUp ->
                            Logger.d("let's unsubscribe $signUp")
                            viewModel.unsubscribeCall(signUp.id) { Logger.d("Destroyed signup") }
                        }
                    }
                }
            }
        }
    }


}
