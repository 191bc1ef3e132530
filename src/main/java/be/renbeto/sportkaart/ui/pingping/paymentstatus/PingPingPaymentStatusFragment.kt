/*
 * Shows the outcome of a payment. onCreateView inflates the data-binding layout, and onViewCreated
 * then reads the navigation arguments and fills in the title and description. A successful payment
 * gets a message that includes the balance formatted as euros, and a failed one gets a fixed error
 * text. The binding must be inflated before manageSuccess touches it.
 */
package be.renbeto.sportkaart.ui.pingping.paymentstatus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import be.renbeto.sportkaart.R
import be.renbeto.sportkaart.base.BaseFragment
import be.renbeto.sportkaart.databinding.FragmentPaymentStatusBinding
import java.text.NumberFormat
import java.util.Currency
import kotlin.jvm.JvmStatic

class PingPingPaymentStatusFragment : BaseFragment() {

    companion object {
        @JvmStatic
        fun newInstance() = PingPingPaymentStatusFragment()
    }

    private lateinit var mDatabinding: FragmentPaymentStatusBinding

    private val args : PingPingPaymentStatusFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mDatabinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_payment_status,
            container,
            false
        )
        return mDatabinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // navArgs builds the arguments lazily on first access here, so a missing success key
        // throws at this point.
        manageSuccess(args.success)
    }

    private fun manageSuccess(success: Boolean) {
        // Separators and symbol placement follow the device's default locale while the currency is
        // fixed to EUR, so 12.5 renders as €12.50 under a US English locale.
        val nf = NumberFormat.getCurrencyInstance()
        nf.currency = Currency.getInstance("EUR")
        val formattedBedrag = nf.format(args.saldo)
        mDatabinding.tvTitle.text = getString(if (success) R.string.payment_success_title else R.string.payment_error_title)
        mDatabinding.tvDescription.text = if (success) getString(R.string.payment_success_message, formattedBedrag) else getString(R.string.payment_error_message)
    }

}
