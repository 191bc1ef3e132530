/*
 * Shows the result of a top-up. After onCreateView inflates the layout, onViewCreated reads the
 * "success" argument through navArgs and hands it to manageSuccess, which writes the title and
 * description into the bound views. On failure a fixed error message is shown in place of the
 * balance text. The binding is a lateinit field, so manageSuccess only works after onCreateView
 * has run.
 */
package be.renbeto.sportkaart.ui.pingping.topupstatus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import be.renbeto.sportkaart.R
import be.renbeto.sportkaart.databinding.FragmentPingpingTopupStatusBinding
import be.renbeto.sportkaart.repositories.UserRepository
import java.text.NumberFormat
import java.util.Currency

/**
 * Shows the outcome of a top-up. The title and description follow the required "success"
 * navigation argument; the success text names the current user's stored balance.
 */
class PingPingTopUpStatusFragment : Fragment() {
    private lateinit var mDatabinding: FragmentPingpingTopupStatusBinding
    /**
     * Resolved lazily from the fragment's arguments on first access. A bundle without "success"
     * makes that access throw IllegalArgumentException through
     * PingPingTopUpStatusFragmentArgs.fromBundle.
     */
    private val args: PingPingTopUpStatusFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mDatabinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_pingping_topup_status, container, false)

        return mDatabinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        manageSuccess(args.success)
    }

    /**
     * The balance is formatted even when success is false, though only the success message uses
     * it. A missing current user or a null balance is formatted as 0.0.
     */
    private fun manageSuccess(success: Boolean) {
        mDatabinding.tvTitle.text = getString(if (success) R.string.topup_success_title else R.string.topup_error_title)
        // The stored balance of the current user, in euro in the device locale's number style.
        val balance = NumberFormat.getCurrencyInstance().apply { currency = Currency.getInstance("EUR") }
            .format(UserRepository.userDao.findCurrent()?.pingpingSaldo ?: 0.0)
        mDatabinding.tvDescription.text = if (success) getString(
            R.string.topup_success_message,
            balance
        ) else getString(R.string.topup_error_message)
    }

    /**
     * Creates the fragment without an arguments bundle. Reading args only works when navigation
     * has supplied one that contains "success".
     */
    companion object {
        @JvmStatic
        fun newInstance() = PingPingTopUpStatusFragment()
    }
}
