/*
 * Shows app information as a child of a profile screen. It fetches the ProfileViewModel scoped to
 * the parent fragment, so it shares that instance with the parent and its other children. It
 * routes the view model's errors to onError and binds the view model with the view's lifecycle.
 * Once the view exists, it sets a fixed version label and wires two buttons to portal pages whose
 * paths come from string resources.
 */
package be.renbeto.sportkaart.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import be.renbeto.sportkaart.R
import be.renbeto.sportkaart.base.BaseFragment
import be.renbeto.sportkaart.databinding.FragmentAppInfoBinding
import be.renbeto.sportkaart.extensions.openWebPage

class AppInfoFragment : BaseFragment() {
    private lateinit var mDatabinding: FragmentAppInfoBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mDatabinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_app_info,
            container,
            false
        )
        // requireParentFragment throws IllegalStateException if this fragment is not hosted inside
        // another fragment.
        val mViewModel = ViewModelProvider(requireParentFragment())
            .get(ProfileViewModel::class.java)
        mViewModel.setDefaultExceptionHandler(::onError)
        mDatabinding.viewModel = mViewModel
        // This lets LiveData-backed bindings update while the view is alive and stop when it is
        // destroyed.
        mDatabinding.lifecycleOwner = viewLifecycleOwner

        return mDatabinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListeners()
        mDatabinding.pdrAppInfo.valueText = "1.5.0.470-full"
    }

    private fun setListeners() {
        mDatabinding.pcbTermsAndConditions.setOnClickListener {
            // The address is the fixed portal base followed by the localized path from
            // gc_extension.
            openWebPage(mActivity, "https://portal.example/" + getString(R.string.gc_extension))

        }

        mDatabinding.pcbPrivacyPolicy.setOnClickListener {
            openWebPage(mActivity, "https://portal.example/"+ getString(R.string.pp_extension))
        }
    }
}
