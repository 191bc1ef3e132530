/*
 * Collects the email and password step of registration, checks them and stores them in a
 * RegisterViewModel shared through the activity. onCreateView must run before onViewCreated,
 * because the passport rules and listeners refer to views of mDataBinding. The Next button is
 * enabled by a quick length check while typing, and the full passport rules run only on click.
 * Values reach the view model only when every rule passes, and only then does navigation move on
 * to the about step.
 */
package be.renbeto.sportkaart.ui.login.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import be.renbeto.sportkaart.R
import be.renbeto.sportkaart.base.BaseFragment
import be.renbeto.sportkaart.databinding.FragmentRegisterEmailBinding
import be.renbeto.sportkaart.extensions.afterTextChanged
import be.renbeto.sportkaart.extensions.tryNavigate
import com.google.android.material.textfield.TextInputLayout
import com.velvora.passport.notEmpty
import com.velvora.passport.Passport
import com.velvora.passport.TextInputLayoutValidator
import com.velvora.passport.ValidationMethod
import com.velvora.passport.email
import com.velvora.passport.length
import com.velvora.passport.passport

class RegisterEmailFragment : BaseFragment() {

    private lateinit var mDataBinding: FragmentRegisterEmailBinding
    private lateinit var validator: Passport

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mDataBinding = DataBindingUtil.inflate<FragmentRegisterEmailBinding>(
            inflater,
            R.layout.fragment_register_email,
            container,
            false
        ).apply {
            // Scoping the view model to mActivity lets later register screens read the same
            // registerUser instance that is filled in here.
            viewModel = ViewModelProvider(mActivity).get(
                RegisterViewModel::class.java
            )
            // Binding to the view lifecycle stops observed data from updating views after the view
            // is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }

        return mDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Let passport show validation errors on TextInputLayout fields
        Passport.DEFAULT_VALIDATORS[TextInputLayout::class.java] =
            { TextInputLayoutValidator() }
        validator = passport {
            rules(mDataBinding.etEmail) {
                notEmpty(getString(R.string.validation_not_empty))
                email(getString(R.string.validation_email))
            }
            rules(mDataBinding.etPassword) {
                notEmpty(getString(R.string.validation_not_empty))
                // The password must be 6 to 32 characters long; the button check in
                // enableButtonIfWeHaveInput uses the same lower bound of 6.
                length(6, 32, getString(R.string.validation_password))
            }
        }

        setListeners()
        enableButtonIfWeHaveInput()
    }

    private fun setListeners() {

        mDataBinding.ivBack.root.setOnClickListener {
            findNavController().navigateUp()
        }

        mDataBinding.btnNext.setOnClickListener {
            // IMMEDIATE checks every rule at click time. If any rule fails, nothing is stored and
            // the screen stays put.
            if (validator.validate(mActivity, ValidationMethod.IMMEDIATE)) {
                // When the binding has no view model, the click neither saves the input nor
                // navigates.
                mDataBinding.viewModel?.let { viewModel ->
                    viewModel.registerUser.email = mDataBinding.etEmail.text.toString()
                    viewModel.registerUser.password = mDataBinding.etPassword.text.toString()

                    findNavController().tryNavigate(RegisterEmailFragmentDirections.actionRegisterEmailFragmentToRegisterAboutFragment())
                }
            }
        }

        mDataBinding.llLogin.setOnClickListener {
            findNavController().tryNavigate(RegisterEmailFragmentDirections.actionRegisterEmailFragmentToLoginFragment())
        }

        mDataBinding.etEmail.afterTextChanged {
            enableButtonIfWeHaveInput()
        }

        mDataBinding.etPassword.afterTextChanged {
            enableButtonIfWeHaveInput()
        }
    }

    /**
     * Runs once at setup for the initial state and again after each text change. For example,
     * email "a" with password "12345" (5 characters) leaves the button disabled, while "123456"
     * enables it. The email format is only checked on click.
     */
    private fun enableButtonIfWeHaveInput() {
        mDataBinding.btnNext.isEnabled =
            mDataBinding.etEmail.text.toString().isNotEmpty() && mDataBinding.etPassword.text.toString().length > 5
    }
}
