/*
 * Lets the user type a message and send it through a SendMessageViewModel created for the momentId
 * from the navigation arguments. The send button is enabled only while the field has text.
 * Pressing it hides the keyboard, trims the text and hands it to the view model. The success
 * callback then empties the field and shows a confirmation snackbar.
 */
package be.renbeto.sportkaart.ui.sendmessage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs

import be.renbeto.sportkaart.R
import be.renbeto.sportkaart.base.BaseFragment
import be.renbeto.sportkaart.databinding.FragmentSendMessageBinding
import be.renbeto.sportkaart.extensions.afterTextChanged
import be.renbeto.sportkaart.extensions.hideKeyboard
import be.renbeto.sportkaart.extensions.snackBar

class SendMessageFragment : BaseFragment() {

    lateinit var mDatabinding: FragmentSendMessageBinding
    /**
     * navArgs reads the arguments lazily on first access, and a missing momentId becomes -1.
     */
    private val args: SendMessageFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mDatabinding = DataBindingUtil.inflate(inflater, R.layout.fragment_send_message, container, false)

        // The factory is what lets momentId reach the view model's creation. Scoping the provider
        // to this fragment gives each instance its own view model.
        val viewModel = ViewModelProvider(this, SendMessageViewModelFactory(args.momentId)).get(SendMessageViewModel::class.java)
        viewModel.setDefaultExceptionHandler(this::onError)    // set default exception handler
        mDatabinding.viewModel = viewModel
        mDatabinding.lifecycleOwner = viewLifecycleOwner

        return mDatabinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListeners()
    }

    private fun setListeners() {
        mDatabinding.etMessage.afterTextChanged {
            // The check uses the untrimmed text. For example, input of "  " enables the button,
            // and after the trim below an empty string is sent.
            mDatabinding.btnSend.isEnabled = mDatabinding.etMessage.text.toString().isNotEmpty()
        }
        mDatabinding.btnSend.setOnClickListener {
            hideKeyboard()
            val text = mDatabinding.etMessage.text?.toString()?.trim() ?: ""
            mDatabinding.viewModel?.sendMessageToParticipantsCall(message = text) {
                mDatabinding.etMessage.setText("")
                snackBar(getString(R.string.message_sent))
            }
        }

    }

}
