/*
 * Builds the notification detail screen: it reads the "id" navigation argument, creates a view
 * model keyed on that id, and binds the view model to the inflated layout.
 */
package be.renbeto.sportkaart.ui.notificationdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs

import be.renbeto.sportkaart.R
import be.renbeto.sportkaart.base.BaseFragment
import be.renbeto.sportkaart.databinding.FragmentNotificationDetailBinding

class NotificationDetailFragment : BaseFragment() {

    private val args: NotificationDetailFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentNotificationDetailBinding>(
            inflater,
            R.layout.fragment_notification_detail,
            container,
            false
        )
        // A factory is needed because the view model takes the id in its constructor, and the
        // provider reuses the existing instance across configuration changes.
        val viewModel = ViewModelProvider(
            this, NotificationDetailViewModelFactory
                (args.id)
        ).get(
            NotificationDetailViewModel::class.java
        )
        viewModel.setDefaultExceptionHandler(::onError)
        binding.viewModel = viewModel
        // The view's lifecycle owner stops bound LiveData from updating views after the view is
        // destroyed, even while the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }


}
