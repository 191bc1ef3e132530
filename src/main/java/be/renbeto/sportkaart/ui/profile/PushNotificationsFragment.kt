/*
 * Shows switches for push-notification preferences, bound to the ProfileViewModel shared with the
 * parent fragment. Each time the fragment pauses, it passes the current switch states to that view
 * model.
 */
package be.renbeto.sportkaart.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import be.renbeto.sportkaart.R
import be.renbeto.sportkaart.base.BaseFragment
import be.renbeto.sportkaart.databinding.FragmentPushNotificationsBinding
import com.orhanobut.logger.Logger

class PushNotificationsFragment : BaseFragment() {

    private lateinit var mDatabinding: FragmentPushNotificationsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mDatabinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_push_notifications,
            container,
            false
        )
        mDatabinding.also {
            // The view model is scoped to the parent fragment, so sibling profile screens share
            // one instance. requireParentFragment throws if this fragment has no parent fragment.
            val vm = ViewModelProvider(requireParentFragment()).get(ProfileViewModel::class.java)
            // Errors raised inside the view model are routed to this fragment's onError.
            vm.setDefaultExceptionHandler(this::onError)
            it.viewModel = vm
            // This uses the view's lifecycle, so LiveData-bound views stop updating once the view
            // is destroyed.
            it.lifecycleOwner = viewLifecycleOwner
        }

        return mDatabinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onPause() {
        super.onPause()
        val vm = mDatabinding.viewModel

        // This runs on every pause, including navigating away. The arguments go in the order
        // general, registered activities, preferred sports, and the success callback only logs.
        vm?.updatePushPreferencesCall(
            mDatabinding.switchGeneral.isChecked,
            mDatabinding.switchRegisteredActivities.isChecked,
            mDatabinding.switchPreferredSports.isChecked
        ) {
            Logger.d("update push prefs success")
        }
    }
}
