/*
 * Lets the user set a new password, sending the email and token received as navigation arguments.
 * onCreateView inflates the data-bound layout, attaches a ForgotPasswordViewModel with the
 * fragment's error handler and stores the binding, and onViewCreated then wires the button. On
 * click, a fresh validator checks both fields. Only if they pass is the view model asked to reset,
 * and its callback shows a snackbar and pops this fragment off the back stack.
 */
package be.renbeto.sportkaart.ui.login.forgotpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import be.renbeto.sportkaart.R
import be.renbeto.sportkaart.base.BaseFragment
import be.renbeto.sportkaart.databinding.FragmentResetPasswordBinding
import be.renbeto.sportkaart.extensions.hideKeyboard
import be.renbeto.sportkaart.extensions.snackBar

import com.velvora.passport.Passport
import com.velvora.passport.length
import com.velvora.passport.notEmpty
import com.velvora.passport.passport
import com.velvora.passport.validate

class ResetPasswordFragment : BaseFragment() {
    private val args : ResetPasswordFragmentArgs by navArgs()

    /**
     * Assigned in onCreateView; any read before that throws, so listeners are set afterwards in
     * onViewCreated.
     */
    lateinit var mDataBinding: FragmentResetPasswordBinding

    /**
     * Rebuilt on every click, so the confirmation rule compares against the password text at that
     * moment.
     */
    private fun getValidator(): Passport {
        return passport {
            rules(mDataBinding.etPassword) {
                notEmpty(getString(R.string.validation_not_empty))
                // Passwords must be between 8 and 32 characters long; the log-in takes no more.
                length(8, 32)
            }

            rules(mDataBinding.etPasswordConfirm) {
                notEmpty(getString(R.string.validation_not_empty))
                // Requires an exact match: "abcdefgh" against "abcdefgH" fails.
                rule({ it == mDataBinding.etPassword.text.toString() }) { getString(R.string.validation_password_confirmation) }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<FragmentResetPasswordBinding>(inflater, R.layout.fragment_reset_password, container, false)

        // Scoped to this fragment, so the model outlives configuration changes of it.
        val model = ViewModelProvider(this).get(ForgotPasswordViewModel::class.java)
        model.setDefaultExceptionHandler(::onError)
        binding.viewModel = model
        binding.lifecycleOwner = viewLifecycleOwner

        mDataBinding = binding

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListeners()
    }

    private fun setListeners() {
        mDataBinding.btnResetPassword.setOnClickListener {
            val validator = getValidator()

            if (validator.validate(this)) {
                hideKeyboard()
                // If the binding has no view model, nothing is sent.
                mDataBinding.viewModel?.resetPassword(args.email, args.token, mDataBinding.etPassword.text.toString(),
                        mDataBinding.etPasswordConfirm.text.toString()) {
                    snackBar(it)
                    findNavController().popBackStack()
                }
            }
        }
    }
}
