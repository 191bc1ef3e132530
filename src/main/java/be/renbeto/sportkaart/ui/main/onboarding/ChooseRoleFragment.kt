/*
 * Shows a role choice as a bottom sheet. The student button moves on to institution selection, and
 * the regular-student button leaves this destination by popping the navigation back stack.
 */
package be.renbeto.sportkaart.ui.main.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import be.renbeto.sportkaart.R
import be.renbeto.sportkaart.databinding.FragmentChooseRoleBinding
import be.renbeto.sportkaart.extensions.tryNavigate
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ChooseRoleFragment : BottomSheetDialogFragment() {
    /**
     * Set in onCreateView; the click listeners in onViewCreated rely on that order.
     */
    private lateinit var mDatabinding: FragmentChooseRoleBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mDatabinding = DataBindingUtil.inflate(inflater, R.layout.fragment_choose_role, container, false)
        return mDatabinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDatabinding.btnStudent.setOnClickListener {
            findNavController().tryNavigate(ChooseRoleFragmentDirections.actionChooseRoleFragmentToChooseInstitutionFragment())
        }
        mDatabinding.btnRegularStudent.setOnClickListener {
            // No verification is started for this role; popping returns to the previous
            // destination.
            findNavController().popBackStack()
        }
    }
}
