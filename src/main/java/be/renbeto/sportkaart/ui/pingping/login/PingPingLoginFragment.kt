/*
 * Shows a login form whose email and password fields are validated before the view model's
 * loginPingPing is called with their text, and a callback is passed that pops this screen off the
 * back stack. onCreateView must run first: it inflates the binding, which the validator and the
 * click listeners both read. The view model reports exceptions back to the fragment's onError. A
 * second button moves to the registration destination through tryNavigate.
 */
package be.renbeto.sportkaart.ui.pingping.login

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
import be.renbeto.sportkaart.databinding.FragmentPingpingLoginBinding
import be.renbeto.sportkaart.extensions.tryNavigate

import com.google.android.material.textfield.TextInputLayout
import com.velvora.passport.Passport
import com.velvora.passport.TextInputLayoutValidator
import com.velvora.passport.length
import com.velvora.passport.notEmpty
import com.velvora.passport.passport
import com.velvora.passport.validate

class PingPingLoginFragment : BaseFragment() {
    private lateinit var mDataBinding: FragmentPingpingLoginBinding
    private val args: PingPingLoginFragmentArgs by navArgs()

    /**
     * The getter builds a new rule set on every access from the current binding, so it is only
     * usable after onCreateView has assigned mDataBinding.
     */
    private val validator: Passport
        get() = passport {
            rules(mDataBinding.etEmailPingPing) {
                notEmpty(getString(R.string.validation_not_empty))
            }

            rules(mDataBinding.etPasswordPingPing) {
                notEmpty(getString(R.string.validation_not_empty))
                // A password outside the 6 to 32 range fails here: for example, a 5-character
                // password gets the validation_password message even though it passes notEmpty.
                length(
                    min = 6,
                    max = 32,
                    message = getString(R.string.validation_password)
                )
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_pingping_login, container, false)
        // The view model is scoped to the fragment through ViewModelProvider(this), and its
        // uncaught errors go to onError instead of crashing the caller.
        mDataBinding.viewModel = ViewModelProvider(this).get(PingPingLoginViewModel::class.java).apply {
            setDefaultExceptionHandler(this@PingPingLoginFragment::onError)
        }
        // Without a lifecycle owner, the binding would not observe LiveData exposed by the view
        // model, so bound views would not refresh.
        mDataBinding.lifecycleOwner = viewLifecycleOwner
        return mDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Let passport validate TextInputLayout fields with its TextInputLayoutValidator
        Passport.DEFAULT_VALIDATORS[TextInputLayout::class.java] = { TextInputLayoutValidator() }
        setOnclickListeners()
    }

    private fun setOnclickListeners() {
        mDataBinding.btnConnectPingPing.setOnClickListener {
            // Login is attempted only when every rule passes; otherwise the view model is never
            // called and the fields keep their input.
            if (validator.validate(this)) {
                mDataBinding.viewModel?.loginPingPing(
                    mDataBinding.etEmailPingPing.text.toString(),
                    mDataBinding.etPasswordPingPing.text.toString()
                ) {
                    // Runs only when the view model invokes the callback, returning the user to
                    // the screen below this one.
                    findNavController().popBackStack()
                }
            }
        }

        mDataBinding.btnRegister.setOnClickListener {
            findNavController().tryNavigate(PingPingLoginFragmentDirections.actionPingpingLoginFragmentToPingPingRegisterFragment())
        }
    }
}
