/*
 * Shows the forgot-password screen. It inflates a data-bound layout, gives it a fragment-scoped
 * ViewModel that receives this fragment's onError as its defaultExceptionHandler, and wires the
 * e-mail field, the reset button and the register link. A click on the reset button hides the
 * keyboard and asks the ViewModel to send the reset mail. Its success callback shows the returned
 * message and leaves the screen. The binding is stored in onCreateView, so setListeners may only
 * run after it, which onViewCreated ensures.
 */
package be.renbeto.sportkaart.ui.login.forgotpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import be.renbeto.sportkaart.R
import be.renbeto.sportkaart.base.BaseFragment
import be.renbeto.sportkaart.databinding.FragmentForgotPasswordBinding
import be.renbeto.sportkaart.extensions.afterTextChanged
import be.renbeto.sportkaart.extensions.hideKeyboard
import be.renbeto.sportkaart.extensions.snackBar
import be.renbeto.sportkaart.extensions.tryNavigate

class ForgotPasswordFragment : BaseFragment() {

    private lateinit var mDataBinding: FragmentForgotPasswordBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentForgotPasswordBinding>(
            inflater,
            R.layout.fragment_forgot_password,
            container,
            false
        )
        with(ViewModelProvider(this).get(ForgotPasswordViewModel::class.java)) {
            defaultExceptionHandler = this@ForgotPasswordFragment::onError
            binding.viewModel = this
        }
        // The view's lifecycle, not the fragment's, drives the bindings, so bound data stops
        // updating once the view is destroyed even if the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        mDataBinding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListeners()
    }

    private fun setListeners() {
        // The reset button is only enabled while an e-mail address has been entered
        mDataBinding.etEmail.afterTextChanged {
            // Only emptiness is checked here, so any non-blank text enables the button without any
            // e-mail format validation.
            mDataBinding.btnResetPassword.isEnabled = mDataBinding.etEmail.text.toString().isNotEmpty()
        }
        mDataBinding.btnResetPassword.setOnClickListener {
            // If no ViewModel is bound, the click does nothing.
            mDataBinding.viewModel?.let {
                hideKeyboard()
                it.sendResetMail(
                    mDataBinding.etEmail.text.toString()
                ) { result ->
                    snackBar(result)
                    // Popping happens only inside the success callback, so if the request fails
                    // the user stays on this screen and can retry.
                    findNavController().popBackStack()
                }
            }
        }
        mDataBinding.tvRegister.setOnClickListener {
            findNavController().tryNavigate(
                ForgotPasswordFragmentDirections.actionForgotPasswordFragmentToRegisterFragment()
            )
        }
    }

}
