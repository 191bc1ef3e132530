/*
 * Lets the user pick an institution and runs verification through OffersViewModel, ending on the
 * onboarding result screen. Picking an institution starts verification. That either opens a
 * redirect URL in the browser or goes straight to the result with a message. When the activity's
 * intent later carries a redirect, onResume parses it and, if it is valid, activates verification
 * and navigates with the state and code. A loading flag swaps the verification view for a progress
 * bar, and coroutine failures appear in the title.
 */
package be.renbeto.sportkaart.ui.main.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import be.renbeto.sportkaart.R
import be.renbeto.sportkaart.databinding.FragmentChooseInstitutionBinding
import be.renbeto.sportkaart.extensions.startWeb
import be.renbeto.sportkaart.extensions.tryNavigate
import be.renbeto.sportkaart.ui.main.offers.OffersViewModel
import be.renbeto.sportkaart.ui.views.VerificationView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.CoroutineExceptionHandler

class ChooseInstitutionFragment : BottomSheetDialogFragment() {
    private lateinit var viewModel: OffersViewModel
    /**
     * Bound in onCreateView; reading it before then throws because it is lateinit.
     */
    lateinit var mDatabinding: FragmentChooseInstitutionBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mDatabinding = DataBindingUtil.inflate(inflater, R.layout.fragment_choose_institution, container, false)
        viewModel = ViewModelProvider(this).get(OffersViewModel::class.java)
        // Any coroutine failure in the view model replaces the sheet title with the exception
        // message; a failure without a message leaves the title unchanged.
        viewModel.setDefaultExceptionHandler(CoroutineExceptionHandler { _, throwable ->
            throwable.message?.let {
                mDatabinding.tvTitle.text = it
            }
        })
        return mDatabinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // While true, the progress bar shows and the verification view hides; false reverses both.
        viewModel.loading.observe(viewLifecycleOwner) { newValue ->
            mDatabinding.verificationView.visibility = if (newValue) View.GONE else View.VISIBLE
            mDatabinding.pbLoading.visibility = if (newValue) View.VISIBLE else View.GONE
        }
        mDatabinding.verificationView.setOnVerificationListener(object : VerificationView.OnVerificationListener {
            override fun onVerification(institution: String) {
                viewModel.startVerification(institution, { redirectUrl ->
                    activity?.let { startWeb(it, redirectUrl) }
                }, {
                    // The value from the second callback goes in as errorMessage, with no state or
                    // code.
                    val action = ChooseInstitutionFragmentDirections.actionChooseInstitutionFragmentToOnboardingResultFragment(null, null, it)
                    findNavController().navigate(action)
                })
            }
        })
    }

    override fun onResume() {
        super.onResume()
        activity?.let { activity ->
            activity.intent?.let { intent ->
                intent.data?.let { redirect ->
                    mDatabinding.verificationView.getVerificationData(redirect).let { data ->
                        if (data.isValid) {
                            // The intent is cleared only inside this callback, so until it runs,
                            // every resume can parse and activate the same redirect again.
                            viewModel.activateVerification(data) { errorMessage ->
                                this.activity?.let { it.intent = null } //reset to prevent triggering multiple times
                                findNavController().tryNavigate(ChooseInstitutionFragmentDirections.actionChooseInstitutionFragmentToOnboardingResultFragment(data.state, data.code, errorMessage))
                            }
                        }
                    }
                }
            }
        }
    }
}
