/*
 * Shows one scrollable, paged list of threads and notifications, chosen by a list mode.
 * newInstance stores the mode in the arguments, and onCreate reads it back. onCreateView then
 * hands the mode to the view model factory and sends the view model's list into the adapter. The
 * scroll listener is created in onViewCreated, before onResume or a pull-to-refresh can reset it
 * after a reload; the scroll listener asks the view model for later pages.
 */
package be.renbeto.sportkaart.ui.main.messages

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import be.renbeto.sportkaart.R
import be.renbeto.sportkaart.adapters.MarginItemDecoration
import be.renbeto.sportkaart.adapters.NotificationMessageListAdapter
import be.renbeto.sportkaart.base.BaseFragment
import be.renbeto.sportkaart.data.model.Notification
import be.renbeto.sportkaart.data.model.Thread
import be.renbeto.sportkaart.databinding.FragmentMessagesSubBinding
import be.renbeto.sportkaart.extensions.tryNavigate
import be.renbeto.sportkaart.scrolllisteners.EndlessScrollListener
import be.renbeto.sportkaart.ui.login.LoginActivity

/**
 * Bundle key for the list mode, written by newInstance and read in onCreate.
 */
private const val ARG_MESSAGES_LIST_MODE = "param1"

class MessagesSubFragment : BaseFragment() {

    private lateinit var mDataBinding: FragmentMessagesSubBinding
    /**
     * Used as is when the fragment was created without arguments.
     */
    private var mMessagesListMode: MESSAGES_LIST_MODE = MESSAGES_LIST_MODE.MESSAGES
    /**
     * Assigned in setAdapter during onViewCreated, which runs before onResume and before any
     * refresh can reach its completion callback.
     */
    private lateinit var endlessScrollListener: EndlessScrollListener

    /**
     * Lazy, so one adapter is kept for the fragment's whole life. A Thread opens the question
     * screen and a Notification opens the detail screen; any other item type is ignored.
     */
    private val messagesAdapter: NotificationMessageListAdapter by lazy {
        NotificationMessageListAdapter {
            when (it) {
                is Thread -> {
                    findNavController().tryNavigate(
                        MessagesFragmentDirections.actionMessagesFragmentToAskAQuestionFragment(
                            it.id
                        )
                    )
                }
                is Notification -> {
                    // The detail action takes an Int, so the id is passed through toInt().
                    findNavController().tryNavigate(
                        MessagesFragmentDirections.actionMessagesFragmentToNotifiationDetailFragment(
                            it.id.toInt()
                        )
                    )
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Must run before onCreateView, because the view model factory is built from this
            // mode.
            mMessagesListMode = it.getSerializable(ARG_MESSAGES_LIST_MODE) as MESSAGES_LIST_MODE
        }

    }

    override fun onResume() {
        super.onResume()
        // The list is reloaded every time the fragment returns to the foreground, for example
        // after coming back from a detail screen. Paging starts anew once the first page is in.
        mDataBinding.viewModel?.getData()?.invokeOnCompletion { endlessScrollListener.resetState() }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        mDataBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_messages_sub, container, false
        )
        mDataBinding.lifecycleOwner = viewLifecycleOwner

        // The provider is scoped to this fragment, so it returns the same view model when the view
        // is recreated, and the mode only applies when it is first created.
        mDataBinding.viewModel = ViewModelProvider(
            this, MessagesSubViewModel.factory(mMessagesListMode)
        ).get(MessagesSubViewModel::class.java)
        // Failures inside view model calls are routed to the fragment's own onError.
        mDataBinding.viewModel?.defaultExceptionHandler = ::onError

        // Tied to the view lifecycle, so the adapter gets no updates after the view is destroyed.
        mDataBinding.viewModel?.notifcationMessages?.observe(viewLifecycleOwner){
            messagesAdapter.updateData(it as List<be.renbeto.sportkaart.data.model.NotificationMessage>)
        }

        return mDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setAdapter()
        setListeners()
    }

    private fun setAdapter() {
        mDataBinding.rvMessages.apply {
            val localLayoutManager = LinearLayoutManager(context)
            // Loads the next page when the list is scrolled to its end
            addOnScrollListener(EndlessScrollListener(
                localLayoutManager,
                onLoadMore = { _, _, _ ->
                    mDataBinding.viewModel?.nextCall()
                }).also { endlessScrollListener = it }
            )
            adapter = messagesAdapter
            layoutManager = localLayoutManager
            // The divider follows the layout manager's orientation and is spaced by the
            // spacing_normal dimension.
            val marginItemDecoration = MarginItemDecoration(
                context,
                localLayoutManager.orientation,
                R.drawable.divider_gray,
                mActivity.resources.getDimension(R.dimen.spacing_normal)
            )
            addItemDecoration(marginItemDecoration)
        }
    }

    private fun setListeners() {
        // Pull-to-refresh reloads in the same way as onResume and resets paging once the reload
        // completes.
        mDataBinding.srNotificationMessages.setOnRefreshListener {
            mDataBinding.viewModel?.getData()?.invokeOnCompletion { endlessScrollListener.resetState() }
        }

        mDataBinding.btnSignIn.setOnClickListener {
            startActivity(Intent(mActivity, LoginActivity::class.java))
            // finishAffinity closes this activity and the ones below it in the task, so Back does
            // not return here after sign-in.
            mActivity.finishAffinity()
        }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         * @return A new instance of fragment MessagesSubFragment.
         */
        @JvmStatic
        fun newInstance(listMode: MESSAGES_LIST_MODE): MessagesSubFragment {
            // The mode is stored as a Serializable argument, so it survives when the system
            // recreates the fragment.
            return MessagesSubFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_MESSAGES_LIST_MODE, listMode)
                }
            }
        }
    }
}
