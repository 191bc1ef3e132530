/*
 * Shows the login screen, checks the email and password fields, and passes valid input to
 * LoginViewModel, opening the main activity from the lambda given to its login call. onCreateView
 * must run first, because it sets mDataBinding, which every listener and validator rule reads. The
 * login button stays enabled only while both fields look filled, and on each resume a launch link
 * that carries both email and token leads to the reset password screen.
 */
package be.renbeto.sportkaart.ui.login.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import be.renbeto.sportkaart.R
import be.renbeto.sportkaart.base.BaseFragment
import be.renbeto.sportkaart.databinding.FragmentLoginBinding
import be.renbeto.sportkaart.extensions.afterTextChanged
import be.renbeto.sportkaart.extensions.tryNavigate
import com.google.android.material.textfield.TextInputLayout
import com.velvora.passport.notEmpty
import com.velvora.passport.Passport
import com.velvora.passport.TextInputLayoutValidator
import com.velvora.passport.email
import com.velvora.passport.length
import com.velvora.passport.passport
import com.velvora.passport.validate
import com.velvora.passport.validator

class LoginFragment : BaseFragment() {

    /**
     * Email must be non-empty and a valid address, and password must be non-empty and 6 to 32
     * characters long, each rule reporting its own string resource.
     */
    private val validator by validator {
        passport {
            rules(mDataBinding.etEmail) {
                notEmpty(getString(R.string.validation_not_empty))
                email(message = getString(R.string.validation_email))
            }
            rules(mDataBinding.etPassword) {
                notEmpty(getString(R.string.validation_not_empty))
                length(min = 6, max = 32, message = getString(R.string.validation_password))
            }
        }
    }

    lateinit var mDataBinding: FragmentLoginBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false)
        val viewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        // Errors raised in the view model are handed to this fragment's onError.
        viewModel.setDefaultExceptionHandler(::onError)
        mDataBinding.viewModel = viewModel
        // The view's lifecycle, not the fragment's, keeps bound LiveData from updating a destroyed
        // view.
        mDataBinding.lifecycleOwner = viewLifecycleOwner
        return mDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Validate TextInputLayout views with the passport TextInputLayout validator
        Passport.DEFAULT_VALIDATORS[TextInputLayout::class.java] = { TextInputLayoutValidator() }
        setOnclickListeners()
        // Run once at start so the button matches text already in the fields before the user
        // types.
        enableButtonIfWeHaveInput()
    }

    private fun setOnclickListeners() {
        mDataBinding.ivBack.root.setOnClickListener {
            findNavController().navigateUp()
        }

        mDataBinding.tvRegister.setOnClickListener {
            findNavController().tryNavigate(LoginFragmentDirections.actionLoginFragmentToRegisterFragment())
        }

        mDataBinding.btnLogin.setOnClickListener {
            // A failed check stops here, so login is never called with invalid input.
            if (!validator.validate(this)) return@setOnClickListener
            mDataBinding.viewModel?.login(
                mDataBinding.etEmail.text.toString(),
                mDataBinding.etPassword.text.toString()
            ) {
                findNavController().tryNavigate(LoginFragmentDirections.actionLoginFragmentToMainActivity())
                // finishAffinity closes this activity and those beneath it in the task, so back
                // from the main screen does not return to login.
                mActivity.finishAffinity()
            }
        }

        mDataBinding.ivForgotPassword.setOnClickListener {
            findNavController().tryNavigate(LoginFragmentDirections.actionLoginFragmentToForgotPasswordFragment())
        }

        mDataBinding.etEmail.afterTextChanged {
            enableButtonIfWeHaveInput()
        }

        mDataBinding.etPassword.afterTextChanged {
            enableButtonIfWeHaveInput()
        }
    }

    private fun enableButtonIfWeHaveInput() {
        // A password of length 5 leaves the button off and length 6 turns it on, matching the
        // validator's minimum, while email is only checked for being non-empty here.
        mDataBinding.btnLogin.isEnabled = mDataBinding.etEmail.text.toString().isNotEmpty() &&
                mDataBinding.etPassword.text.toString().length > 5
    }

    override fun onResume() {
        super.onResume()
        // A launch link carrying email and token opens the reset password screen
        activity?.intent?.data?.let {
            val email = it.getQueryParameter("email")
            val token = it.getQueryParameter("token")

            // If either parameter is missing, the link is ignored and the intent is kept.
            if (email != null && token != null) {
                findNavController().tryNavigate(
                    LoginFragmentDirections.actionLoginFragmentToResetPasswordFragment(
                        email, token
                    )
                )

                // Clearing the intent stops the same link from opening the reset screen again the
                // next time this fragment resumes.
                mActivity.intent = null
            }
        }
    }
}
