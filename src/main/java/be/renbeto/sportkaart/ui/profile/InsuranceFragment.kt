/*
 * Offers three buttons, and each one opens a portal address for an insurance-related form. Each
 * address is built from a fixed base plus a string resource path. newInstance packs two strings
 * into the arguments bundle, and onCreate copies them into param1 and param2 when arguments are
 * present. The listeners are attached in onViewCreated, after onCreateView has set the lateinit
 * binding they depend on.
 */
package be.renbeto.sportkaart.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import be.renbeto.sportkaart.R
import be.renbeto.sportkaart.databinding.FragmentInsuranceBinding
import be.renbeto.sportkaart.extensions.startWeb

/**
 * These keys are shared by newInstance and onCreate, and they must match for the values to
 * round-trip.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [InsuranceFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class InsuranceFragment : Fragment() {
    private lateinit var mDatabinding: FragmentInsuranceBinding

    private var param1: String? = null
    private var param2: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The arguments are null when the fragment is created without newInstance. In that case
        // both fields stay null, and getString also yields null for a missing key.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        mDatabinding = DataBindingUtil.inflate(inflater, R.layout.fragment_insurance, container, false)
        return mDatabinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mDatabinding.btnDownloadInsurance.setOnClickListener{
            startWeb(requireActivity(),"https://portal.example/" + getString(R.string.insurance_form_url))
        }

        mDatabinding.btnDownloadUniHasseltEN.setOnClickListener{
            // The EN and NL buttons differ only in the resource that supplies the path, so each
            // opens its own language's form.
            startWeb(requireActivity(),"https://portal.example/" +getString(R.string.uhasselt_form_url_en))
        }

        mDatabinding.btnDownloadUniHasseltNL.setOnClickListener{
            startWeb(requireActivity(),"https://portal.example/" + getString(R.string.uhasselt_form_url_nl))
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            InsuranceFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
