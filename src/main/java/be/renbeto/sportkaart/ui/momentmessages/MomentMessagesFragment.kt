/*
 * Shows the notification messages of one moment as a vertical list and opens a notification's
 * detail screen when a row is tapped. onCreateView reads momentId from the navigation arguments,
 * builds the view model through its factory, binds it to the layout and observes the moment so
 * that each change replaces the adapter's data. onViewCreated then attaches the same lazily built
 * adapter to the RecyclerView, which relies on mDataBinding having been set in onCreateView.
 */
package be.renbeto.sportkaart.ui.momentmessages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import be.renbeto.sportkaart.R
import be.renbeto.sportkaart.adapters.MarginItemDecoration
import be.renbeto.sportkaart.adapters.NotificationMessageListAdapter
import be.renbeto.sportkaart.base.BaseFragment
import be.renbeto.sportkaart.data.model.Notification
import be.renbeto.sportkaart.databinding.FragmentMomentMessagesBinding
import be.renbeto.sportkaart.extensions.tryNavigate

class MomentMessagesFragment : BaseFragment() {

	private val args: MomentMessagesFragmentArgs by navArgs()
	/**
	 * Set in onCreateView; reading it before that throws UninitializedPropertyAccessException.
	 */
	private lateinit var mDataBinding: FragmentMomentMessagesBinding

	private val messagesAdapter by lazy {
		// The click callback casts the item to Notification, so any other item type throws
		// ClassCastException, and passes its id as an Int argument to the detail action.
		NotificationMessageListAdapter { notification ->
			findNavController().tryNavigate(
					MomentMessagesFragmentDirections.actionMomentMessagesFragmentToNotificationDetailFragment(
							(notification as Notification)
									.id.toInt()
					)
			)
		}
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		val binding = DataBindingUtil.inflate<FragmentMomentMessagesBinding>(
				inflater,
				R.layout.fragment_moment_messages,
				container,
				false
		)

		//The lifecycle owner needs to set for the livedata to work with binding
		binding.lifecycleOwner = viewLifecycleOwner

		//Get the viewModel from the factory
		val factory = MomentMessagesViewModelFactory(args.momentId)
		// The provider is scoped to this fragment, so the factory only runs when no view model
		// exists yet and a recreated view reuses the same instance.
		val viewModel = ViewModelProvider(this, factory).get(MomentMessagesViewModel::class.java)
		viewModel.setDefaultExceptionHandler(::onError)

		//set the viewModel for databinding - this allows the bound layout access to all of the
		// data in the VieWModel
		binding.viewModel = viewModel
		// Stored so setAdapter can reach the RecyclerView after this method returns.
		mDataBinding = binding

		// Tied to the view lifecycle, so the observer is dropped when the view is destroyed, and
		// every emitted moment replaces the list with its notifications.
		viewModel.moment.observe(viewLifecycleOwner, Observer { moment ->
			messagesAdapter.updateData(moment.notifications)
		})

		return mDataBinding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Runs after onCreateView, so mDataBinding is already initialized here.
		setAdapter()
	}

	private fun setAdapter() {
		val rvMessages = mDataBinding.rvMessages
		val layoutmanager = LinearLayoutManager(rvMessages.context)
		rvMessages.adapter = messagesAdapter
		rvMessages.layoutManager = layoutmanager
		// Each new view has its own RecyclerView, so adding the divider once per setAdapter call
		// does not stack decorations.
		rvMessages.addItemDecoration(
				MarginItemDecoration(
						rvMessages.context,
						layoutmanager.orientation,
						R.drawable.divider_gray,
						mActivity.resources.getDimension(R.dimen.spacing_normal)
				)
		)
	}

}
