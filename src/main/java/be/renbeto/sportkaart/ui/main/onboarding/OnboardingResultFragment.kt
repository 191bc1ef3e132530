/*
 * Shows a bottom sheet reporting whether onboarding succeeded, based on the navigation arguments
 * it receives. onCreateView inflates the layout through data binding, then onViewCreated derives
 * one success flag. That flag picks the title, the description, whether the buy button shows, the
 * action button's label and what the action button does. On success the action closes the sheet;
 * on failure it leads back to choosing an institution.
 */
package be.renbeto.sportkaart.ui.main.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import be.renbeto.sportkaart.R
import be.renbeto.sportkaart.databinding.FragmentOnboardingResultBinding
import be.renbeto.sportkaart.extensions.tryNavigate
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class OnboardingResultFragment : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView, so reading it before the view exists throws.
     */
    private lateinit var mDatabinding: FragmentOnboardingResultBinding

    private val args: OnboardingResultFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mDatabinding = DataBindingUtil.inflate(inflater, R.layout.fragment_onboarding_result, container, false)

        return mDatabinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both conditions must hold. For example, state "success" with errorMessage "timeout"
        // still counts as failure, and so does a null state.
        val success = args.state == "success" && args.errorMessage == null

        // Set title
        mDatabinding.tvTitle.text = getString(
            if (success) R.string.onboarding_title_succes
            else R.string.onboarding_title_failure
        )

        // Set description
        mDatabinding.tvDescription.text =
            if (success)
                getString(R.string.onboarding_description_succes)
            else if (args.errorMessage == null)
                // Reached only on failure with no error message; otherwise the raw error text from
                // the arguments is shown as it is.
                getString(R.string.onboarding_description_failure)
            else args.errorMessage

        // Set button texts and onClickListeners
        mDatabinding.btnBuySportscard.visibility = if (success) View.VISIBLE else View.GONE
        mDatabinding.btnDoAction.text = getString(if (success) R.string.go_further else R.string.try_again)

        // The button is GONE on failure, so this listener can only be triggered after a success.
        mDatabinding.btnBuySportscard.setOnClickListener {
            findNavController().tryNavigate(
                OnboardingResultFragmentDirections.actionOnboardingResultFragmentToSportscardFragment2()
            )
        }

        mDatabinding.btnDoAction.setOnClickListener {
            // Popping the back stack returns to the previous screen, while a failure sends the
            // user to pick an institution and try again.
            if (success) findNavController().popBackStack()
            else findNavController().tryNavigate(
                OnboardingResultFragmentDirections.actionOnboardingResultFragmentToChooseInstitutionFragment()
            )
        }
    }
}
