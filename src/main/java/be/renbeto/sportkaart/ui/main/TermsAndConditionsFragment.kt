/*
 * Shows the terms and conditions in a web view and lets the user accept or decline them. The
 * binding is created in onCreateView and used in onViewCreated, so that order is required for the
 * lateinit fields. Accepting asks the shared MainViewModel to sign the terms, and navigation to
 * offers happens only inside the block passed to that call.
 */
package be.renbeto.sportkaart.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import be.renbeto.sportkaart.R
import be.renbeto.sportkaart.databinding.FragmentTermsAndConditionsBinding
import be.renbeto.sportkaart.extensions.tryNavigate
import be.renbeto.sportkaart.networking.Authenticator

class TermsAndConditionsFragment : Fragment() {

    private lateinit var mViewModel: MainViewModel
    private lateinit var mDatabinding: FragmentTermsAndConditionsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoped to the activity, so other fragments of the same activity get this same
        // MainViewModel instance.
        mViewModel = ViewModelProvider(requireActivity()).get(MainViewModel::class.java)
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        mDatabinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_terms_and_conditions,
            container,
            false
        )
        return mDatabinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The page address is a fixed base plus the gc_extension string resource.
        mDatabinding.wvTermsAndConditions.loadUrl("https://app-server.example/" + getString(R.string.gc_extension))
        mDatabinding.btnAccept.setOnClickListener {
            mViewModel.signTermsAndConditions {
                findNavController().tryNavigate(
                    TermsAndConditionsFragmentDirections.actionTermsAndConditionsFragmentToOffersFragment()
                )
            }
        }

        mDatabinding.tvDisagree.setOnClickListener {
            // Declining only logs out; this fragment does not navigate.
            Authenticator.logout()
        }
    }
}
