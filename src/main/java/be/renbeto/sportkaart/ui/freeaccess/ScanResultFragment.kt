/*
 * Shows the outcome of a ticket scan from its navigation arguments: a null errorMessage counts as
 * success, and anything else counts as failure. onCreateView inflates the data-bound layout and
 * binds a ScanViewModel keyed by signupId. onViewCreated then uses that outcome to choose the
 * image, title and description, and whether the signup details are shown. mDataBinding is only
 * assigned in onCreateView, so onViewCreated must run after it.
 */
package be.renbeto.sportkaart.ui.freeaccess

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs

import be.renbeto.sportkaart.R
import be.renbeto.sportkaart.base.BaseFragment
import be.renbeto.sportkaart.databinding.FragmentScanResultBinding

class ScanResultFragment : BaseFragment() {
    private lateinit var mDataBinding: FragmentScanResultBinding
    private val args: ScanResultFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentScanResultBinding>(inflater, R.layout.fragment_scan_result, container, false)
        // The factory passes signupId into the view model, and ViewModelProvider keeps that
        // instance for this fragment across configuration changes.
        val viewModel = ViewModelProvider(this, ScanViewModelFactory(args.signupId)).get(ScanViewModel::class.java)
        viewModel.defaultExceptionHandler = ::onError
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        mDataBinding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any non-null message selects the error layout, even an empty one, and it is shown
        // verbatim as the description.
        val success = args.errorMessage == null
        mDataBinding.ivTicket.setImageResource(if (success) R.drawable.ticket_success else R.drawable.ticket_error)
        mDataBinding.tvTitle.text = getString(if (success) R.string.title_ticket_success else R.string.title_ticket_error)
        mDataBinding.tvDescription.text = if (success) getString(R.string.description_ticket_success) else args.errorMessage
        mDataBinding.tvSignupDate.visibility = if (success) View.VISIBLE else View.GONE
        mDataBinding.tvSignupHour.visibility = if (success) View.VISIBLE else View.GONE
        mDataBinding.tvSignupPartner.visibility = if (success) View.VISIBLE else View.GONE
    }
}
