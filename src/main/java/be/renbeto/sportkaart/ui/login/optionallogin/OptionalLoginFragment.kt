/*
 * Shows the screen that offers login, registration or skipping, inflating its layout through data
 * binding and wiring each control to a navigation action. onCreateView must run before
 * onViewCreated sets the listeners, because the binding is assigned only there.
 */
package be.renbeto.sportkaart.ui.login.optionallogin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController

import be.renbeto.sportkaart.R
import be.renbeto.sportkaart.base.BaseFragment
import be.renbeto.sportkaart.databinding.FragmentOptionalLoginBinding
import be.renbeto.sportkaart.extensions.tryNavigate

class OptionalLoginFragment : BaseFragment() {
    /**
     * Lateinit and set in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mDatabinding: FragmentOptionalLoginBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        mDatabinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_optional_login,
            container,
            false
        )
        return mDatabinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setListeners()
    }

    private fun setListeners() {
        mDatabinding.tvSkip.setOnClickListener {
            findNavController().tryNavigate(R.id.action_optionalLoginFragment_to_mainActivity)
            // Finishing the host activity after starting the main activity drops the login flow,
            // so Back does not return to this screen.
            mActivity.finish()
        }

        mDatabinding.btnLogin.setOnClickListener {
            findNavController().tryNavigate(R.id.action_optionalLoginFragment_to_loginFragment)
        }

        mDatabinding.llRegister.setOnClickListener {
            findNavController().tryNavigate(R.id.action_optionalLoginFragment_to_registerFragment)
        }
    }
}
