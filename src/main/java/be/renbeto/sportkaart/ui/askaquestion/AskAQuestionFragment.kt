/*
 * Shows one question thread, using a view model built for the thread id from the navigation
 * arguments. onCreateView creates the view model and binding and passes chatMessages to the
 * adapter; onViewCreated uses that binding to set up the reversed list and the input listeners,
 * then loads the thread. Canned welcome and confirmation messages are written through
 * ChatMessageRepository, timestamped around the user's first message. Coroutines later call
 * setTyping with false on each canned message.
 */
package be.renbeto.sportkaart.ui.askaquestion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import be.renbeto.sportkaart.R
import be.renbeto.sportkaart.adapters.ChatMessageAdapter
import be.renbeto.sportkaart.base.BaseFragment
import be.renbeto.sportkaart.databinding.FragmentAskAQuestionBinding
import be.renbeto.sportkaart.extensions.afterTextChanged
import be.renbeto.sportkaart.extensions.hideKeyboard
import be.renbeto.sportkaart.repositories.ChatMessageRepository
import be.renbeto.sportkaart.repositories.UserRepository
import be.renbeto.sportkaart.ui.views.EndlessScrollListenerJesse
import kotlinx.coroutines.delay

class AskAQuestionFragment : BaseFragment() {

    private lateinit var endlessScrollListener: EndlessScrollListenerJesse
    lateinit var mDatabinding: FragmentAskAQuestionBinding
    private val args by navArgs<AskAQuestionFragmentArgs>()

    private val messageAdapter: ChatMessageAdapter by lazy { ChatMessageAdapter() }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The factory receives args.id, so the view model is tied to the thread id passed in the
        // navigation arguments.
        val mViewModel: AskAQuestionViewModel = ViewModelProvider(
            this, AskAQuestionViewModelFactory(args.id)
        ).get(
            AskAQuestionViewModel::class.java
        )

        mViewModel.setDefaultExceptionHandler(::onError)

        val binding: FragmentAskAQuestionBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_ask_a_question, container, false
        )

        binding.viewModel = mViewModel
        binding.lifecycleOwner = viewLifecycleOwner

        mDatabinding = binding

        // Observing with viewLifecycleOwner stops adapter updates once the view is destroyed, even
        // if the fragment itself lives on.
        mDatabinding.viewModel?.chatMessages?.observe(viewLifecycleOwner) {
            messageAdapter.updateData(it)
        }

        return mDatabinding.root
    }

    override fun onPause() {
        super.onPause()
        hideKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initMessageList()
        setListeners()

        mDatabinding.viewModel?.let {
            // clearChat runs before getThreadChatMessages; the callback adds canned messages only
            // when no automatic welcome is recorded for this thread.
            it.clearChat(it.threadId)
            it.getThreadChatMessages {
                // Prevent adding dummy messages when they are already present.
                if (!ChatMessageRepository.automaticWelcomeMessageSent(it.threadId)) {
                    // For a returning user, both canned messages are written at once and with no
                    // delay, ordered as welcome, user message, confirmation. A new user gets only
                    // the welcome, with the 3-second delay.
                    if (ChatMessageRepository.hasAMessageFromUser(it.threadId)) {
                        // User is coming back. Generate dummy message with userMessageTimestamp.
                        val userMessage = ChatMessageRepository.firstMessageFromUser(it.threadId)
                        sendHelloDummyMessage(it.threadId, false, userMessage?.created_at)
                        sendConfirmationDummyMessage(it.threadId, false, userMessage?.created_at)
                        // Scroll to bottom
                        mDatabinding.rvMessages.smoothScrollToPosition(0)
                    } else {
                        sendHelloDummyMessage(it.threadId, true)
                    }
                }
            }
        }
    }

    private fun initMessageList() {
        mDatabinding.rvMessages.adapter = messageAdapter

        val layoutManager = LinearLayoutManager(context)
        // With stackFromEnd and reverseLayout together, position 0 sits at the bottom, so each
        // scrollToPosition(0) in this fragment moves to the bottom.
        layoutManager.stackFromEnd = true
        layoutManager.reverseLayout = true
        mDatabinding.rvMessages.layoutManager = layoutManager

        // Loading more messages on scroll is not handled
        endlessScrollListener = EndlessScrollListenerJesse(
            mDatabinding.rvMessages.layoutManager!!
        ) { _, _, _ -> }
        mDatabinding.rvMessages.addOnScrollListener(endlessScrollListener)

        mDatabinding.rvMessages.scrollToPosition(0)
    }

    private fun setListeners() {
        mDatabinding.etMessage.afterTextChanged {
            // The send icon stays clickable either way; only its alpha changes, to 1 with text and
            // 0.5 when empty.
            if (mDatabinding.etMessage.text.toString().isNotEmpty()) {
                mDatabinding.imgSend.alpha = 1f
            } else {
                mDatabinding.imgSend.alpha = 0.5f
            }
        }

        mDatabinding.imgSend.setOnClickListener {
            hideKeyboard()

            // Null text becomes an empty string and whitespace is trimmed, so sendMessageCall can
            // receive "".
            val text = mDatabinding.etMessage.text?.toString()?.trim() ?: ""

            mDatabinding.viewModel?.let {
                // The callback clears the field. On the first send it adds the delayed
                // confirmation; later sends only scroll to the bottom.
                it.sendMessageCall(text) {
                    mDatabinding.etMessage.setText("")

                    if (!ChatMessageRepository.automaticConfirmationMessageSent(it.threadId)) {
                        sendConfirmationDummyMessage(it.threadId, true)
                    } else {
                        mDatabinding.rvMessages.scrollToPosition(0)
                    }
                }
            }
        }

        // Since our recycler is reversed we get flipped offsets so we need to scroll up to see the last messages
        mDatabinding.etMessage.setOnTouchListener { _, _ ->
            lifecycleScope.launchWhenStarted {
                // The scroll waits 200 ms, inside a coroutine that runs only while the fragment is
                // at least started.
                delay(200)
                mDatabinding.rvMessages.scrollToPosition(0)
            }
            // Returning false leaves the touch unconsumed, so the EditText still handles it.
            false
        }
    }

    fun sendHelloDummyMessage(threadId: Int, delay: Boolean = false, userMessageTimestamp: Long? = null) {
        // With no current user, the greeting is formatted with an empty name.
        val firstName = UserRepository.userDao.findCurrent()?.first_name ?: ""
        val text = String.format(getString(R.string.hi_do_you_have_a_question_with_value), firstName)
        // If the first user message has created_at 1000, the welcome gets 995; with no timestamp,
        // null is passed.
        ChatMessageRepository.generateAutomaticWelcomeMessage(
            threadId,
            text,
            userMessageTimestamp?.minus(5) // This will order the dummy message before user message
        )
        // The welcome is generated at once; when delay is true, only setTyping(false) waits 3
        // seconds.
        lifecycleScope.launchWhenStarted {
            if(delay) {
                delay(3000)
            }
            ChatMessageRepository.getAutomaticWelcomeMessage(threadId)?.let {
                ChatMessageRepository.setTyping(it, false)
            }
        }
    }

    fun sendConfirmationDummyMessage(threadId: Int, delay: Boolean = false, userMessageTimestamp: Long? = null) {
        // The confirmation is generated inside the coroutine. With delay true it appears after 2
        // seconds, and setTyping(false) follows 5 seconds after the call. A user timestamp of 1000
        // gives it 1005.
        lifecycleScope.launchWhenStarted {
            if(delay) {
                delay(2000)
            }
            ChatMessageRepository.generateAutomaticConfirmationMessage(
                threadId,
                getString(R.string.we_will_answer_your_question_soon),
                userMessageTimestamp?.plus(5) // This will order the dummy message after user message
            )
            if(delay) {
                delay(3000)
            }
            ChatMessageRepository.getAutomaticConfirmationMessage(threadId)?.let {
                ChatMessageRepository.setTyping(it, false)
            }
        }
    }
}
