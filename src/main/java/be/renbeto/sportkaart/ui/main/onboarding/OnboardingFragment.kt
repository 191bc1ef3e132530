/*
 * Presents onboarding as a bottom sheet dialog and, once its view exists, places a
 * ChooseRoleFragment through the replaceFragment extension. onCreateDialog builds the dialog with
 * a custom style and a resizing soft-input mode, and onCreateView inflates the layout.
 */
package be.renbeto.sportkaart.ui.main.onboarding

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import be.renbeto.sportkaart.R
import be.renbeto.sportkaart.databinding.FragmentOnboardingBinding
import be.renbeto.sportkaart.extensions.replaceFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class OnboardingFragment : BottomSheetDialogFragment() {
    private lateinit var mDatabinding: FragmentOnboardingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?{
        mDatabinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_onboarding, container, false)
        return mDatabinding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Adjust-resize shrinks the sheet's window when the keyboard opens, so the keyboard does
        // not cover it; if the window is null, the mode is skipped.
        return BottomSheetDialog(requireContext(), R.style.BaseBottomSheetDialog).also {
            it.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so a recreated view gets a new ChooseRoleFragment instance.
        replaceFragment(ChooseRoleFragment(), false, "tag")
    }
}
