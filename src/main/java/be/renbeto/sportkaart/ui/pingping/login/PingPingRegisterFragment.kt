/*
 * Registration screen: it inflates a data-bound layout, shares a login view model scoped to the
 * parent fragment, and on the register button checks both password fields before asking the view
 * model to register. Validation rules are rebuilt on each click from the current field text, and
 * the registration callback pops back to the previous screen.
 */
package be.renbeto.sportkaart.ui.pingping.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import be.renbeto.sportkaart.R
import be.renbeto.sportkaart.base.BaseFragment
import be.renbeto.sportkaart.databinding.FragmentPingpingRegisterBinding
import com.google.android.material.textfield.TextInputLayout
import com.velvora.passport.Passport
import com.velvora.passport.TextInputLayoutValidator
import com.velvora.passport.length
import com.velvora.passport.notEmpty
import com.velvora.passport.passport
import com.velvora.passport.validate

class PingPingRegisterFragment : BaseFragment() {
    lateinit var mDataBinding: FragmentPingpingRegisterBinding

    /**
     * Password must be non-empty and 6 to 32 characters; the confirmation must match the password
     * text read when validation runs, so "secret1" against "secret2" fails with the confirmation
     * message.
     */
    private fun getValidator(): Passport {
        return passport {
            rules(mDataBinding.etPassword) {
                notEmpty(getString(R.string.validation_not_empty))
                length(6, 32, getString(R.string.validation_password))
            }

            rules(mDataBinding.etPasswordConfirm) {
                notEmpty(getString(R.string.validation_not_empty))
                rule({ it == mDataBinding.etPassword.text.toString() }) { getString(R.string.validation_password_confirmation) }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val dataBinding =
            DataBindingUtil.inflate<FragmentPingpingRegisterBinding>(inflater, R.layout.fragment_pingping_register, container, false)
        // Scoping to the parent fragment means any other child of that parent asking for this
        // class gets the same instance.
        val viewModel: PingPingLoginViewModel = ViewModelProvider(requireParentFragment()).get(PingPingLoginViewModel::class.java)
        viewModel.setDefaultExceptionHandler(::onError)
        dataBinding.viewModel = viewModel
        dataBinding.lifecycleOwner = viewLifecycleOwner
        // Stored in a lateinit field, so reading it before onCreateView throws.
        mDataBinding = dataBinding

        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Let Passport validate TextInputLayout views
        Passport.DEFAULT_VALIDATORS[TextInputLayout::class.java] = { TextInputLayoutValidator() }

        setOnclickListeners()
    }

    private fun setOnclickListeners() {
        mDataBinding.tvGoToLogin.setOnClickListener {
            findNavController().popBackStack()
        }
        mDataBinding.btnRegister.setOnClickListener {
            // Registration is requested only when every rule passes.
            if (getValidator().validate(this)) {
                // The safe call skips registration when the binding holds no view model.
                mDataBinding.viewModel?.registerPingPing(
                    mDataBinding.etPassword.text.toString(),
                    mDataBinding.etPasswordConfirm.text.toString()
                ) {
                    // Runs as the completion callback handed to registerPingPing.
                    findNavController().popBackStack()
                }
            }
        }
    }
}
