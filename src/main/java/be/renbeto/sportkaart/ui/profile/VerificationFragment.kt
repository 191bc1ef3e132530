/*
 * Shows the institution verification screen and works through the ProfileViewModel it shares with
 * its parent fragment. Picking an institution asks the view model to start verification, and the
 * value given to that callback is passed to the activity's startWeb. The result comes back as data
 * on the activity intent. onResume parses that data through the verification view. Only valid data
 * triggers activation, after which the intent is cleared.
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
import be.renbeto.sportkaart.databinding.FragmentVerificationBinding
import be.renbeto.sportkaart.extensions.startWeb
import be.renbeto.sportkaart.ui.views.VerificationView

class VerificationFragment : BaseFragment() {

    private lateinit var mDatabinding: FragmentVerificationBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mDatabinding = DataBindingUtil.inflate(inflater, R.layout.fragment_verification, container, false)

        // Scoping the provider to the parent fragment gives this fragment the parent's
        // ProfileViewModel instance, not a new one; requireParentFragment throws if there is no
        // parent.
        val viewModel = ViewModelProvider(
            requireParentFragment()
        ).get(ProfileViewModel::class.java)
        viewModel.setDefaultExceptionHandler(this::onError)    // set default exception handler
        mDatabinding.viewModel = viewModel
        // Using the view's lifecycle owner stops LiveData bindings from updating after the view is
        // destroyed, even while the fragment itself lives on.
        mDatabinding.lifecycleOwner = viewLifecycleOwner

        return mDatabinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListeners()
    }

    private fun setListeners() {
        mDatabinding.verificationView.setOnVerificationListener(object :
            VerificationView.OnVerificationListener {
            override fun onVerification(institution: String) {
                mDatabinding.viewModel?.startVerification(institution) {
                    // If the fragment is no longer attached when the callback runs, activity is
                    // null and nothing is opened.
                    activity?.startWeb(it)
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // after select institution. url as intent of returns directly to this fragment.
        // catch intent and check if valid.
        mActivity.intent?.data?.let {
            val verificationData = mDatabinding.verificationView.getVerificationData(it)
            // verification data = fully valid.
            if (verificationData.isValid) {
                // do call
                mDatabinding.viewModel?.activateVerification(verificationData) {
                    // reset intent
                    mActivity.intent = null
                }
            }
        }
    }
}
