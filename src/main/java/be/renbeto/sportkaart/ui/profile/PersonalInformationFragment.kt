/*
 * Shows and edits a user's personal details through a ProfileViewModel bound to the layout.
 * onCreateView inflates the binding and attaches the view model. onViewCreated then wires the
 * birth-date picker and observes the user so the matching gender tab is selected. Field values are
 * copied into the view model's updateUser only when the save menu action fires; updateUserCall
 * then runs, and the fragment navigates up in its callback. Birth dates are kept in seconds in
 * updateUser but handled in milliseconds by the picker.
 */
package be.renbeto.sportkaart.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import be.renbeto.sportkaart.R
import be.renbeto.sportkaart.base.BaseFragment
import be.renbeto.sportkaart.data.model.Gender
import be.renbeto.sportkaart.databinding.FragmentPersonalInformationBinding
import be.renbeto.sportkaart.extensions.hideKeyboard
import be.renbeto.sportkaart.extensions.noKeyBoard
import be.renbeto.sportkaart.extensions.showDatePicker
import be.renbeto.sportkaart.extensions.toDateTimeString
import com.orhanobut.logger.Logger

class PersonalInformationFragment : BaseFragment() {

    /**
     * Set in onCreateView. Every later method reads it, so none of them may run before the view is
     * created.
     */
    lateinit var mDatabinding: FragmentPersonalInformationBinding

    /**
     * Gender tabs are addressed by index into this array, so the tab order in the layout must
     * follow Gender's declaration order.
     */
    private val items = Gender.values()

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.personal_information_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_save -> save()
        }
        // Returns the superclass result even after saving, so handling the save action does not
        // consume the event here.
        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without this, onCreateOptionsMenu is not called and the save action never appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val mBinding = DataBindingUtil.inflate<FragmentPersonalInformationBinding>(inflater, R.layout.fragment_personal_information, container, false)
        val vm = ViewModelProvider(this).get(ProfileViewModel::class.java)
        // Routes view-model failures to this fragment's onError.
        vm.defaultExceptionHandler = this::onError
        mBinding.viewModel = vm
        // Ties bound LiveData to the view lifecycle, so updates stop once the view is destroyed.
        mBinding.lifecycleOwner = viewLifecycleOwner
        mDatabinding = mBinding

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListeners()
        setObservables()
    }

    private fun setObservables() {
        mDatabinding.viewModel?.user?.observe(viewLifecycleOwner, Observer {
            Logger.d("Date of birth string: ${it.dob.toDateTimeString(false)}")
            // If the user's gender matches no entry, indexOf gives -1 and getTabAt returns null,
            // so the current tab stays selected.
            mDatabinding.tblGender.getTabAt(items.indexOf(Gender.get(it.gender)))?.select()
        })
    }

    private fun setListeners() {
        mDatabinding.pdrBirthDate.editText.noKeyBoard {
            hideKeyboard(this@PersonalInformationFragment)
            // Default picker date when no birth date is set: 15 years ago
            val defaultDate = System.currentTimeMillis() - 15768000000L * 30
            mDatabinding.viewModel?.let { viewModel ->
                showDatePicker(
                    mActivity,
                    viewModel.updateUser.getDob()?.let {
                        // The stored dob is in seconds, but the picker expects milliseconds; for
                        // example, 1000000000 becomes 1000000000000.
                        it * 1000
                    } ?: defaultDate
                ) { time ->
                    val seconds = time / 1000
                    // The picked time arrives in milliseconds and is truncated to whole seconds
                    // before it is shown and stored.
                    mDatabinding.pdrBirthDate.setValueText(seconds)
                    viewModel.updateUser.setDob(seconds)
                }
            }
        }
    }


    private fun save() {
        mDatabinding.viewModel?.let { viewModel ->
            viewModel.updateUser.setFirst_name(mDatabinding.pdrFirstName.valueText)
            viewModel.updateUser.setLast_name(mDatabinding.pdrLastName.valueText)
            // Maps the selected tab position back to its Gender value through the shared index
            // order.
            viewModel.updateUser.setGender(items[mDatabinding.tblGender.selectedTabPosition].value)
            viewModel.updateUser.setEmail(mDatabinding.pdrEmailAddress.valueText)
            viewModel.updateUser.setPhone(mDatabinding.pdrPhonenumber.valueText)

            // Navigation waits for the callback, so the screen stays open until updateUserCall
            // reports completion.
            viewModel.updateUserCall {
                findNavController().navigateUp()
            }
        }
    }
}
