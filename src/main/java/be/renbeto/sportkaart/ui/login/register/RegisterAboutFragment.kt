/*
 * Collects a new user's personal details (first and last name, phone, gender tab, date of birth
 * and an optional profile picture) and writes them into the registerUser of a RegisterViewModel
 * shared with the host activity. onCreateView must run before the other methods, because it binds
 * the model that every listener later reads through mDataBinding.viewModel. A picture choice goes
 * from the options dialog through a permission check to the camera or gallery, and comes back
 * through onActivityResult. Permission results are forwarded to EasyPermissions so that the
 * annotated picker method runs again once access is granted. Registering validates the names,
 * copies the fields into the model, calls the server and then opens the main activity.
 */
package be.renbeto.sportkaart.ui.login.register

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.text.format.DateFormat
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import be.renbeto.sportkaart.R
import be.renbeto.sportkaart.base.BaseFragment
import be.renbeto.sportkaart.data.model.Gender
import be.renbeto.sportkaart.data.model.ProfilePictureOption
import be.renbeto.sportkaart.databinding.FragmentRegisterAboutBinding
import be.renbeto.sportkaart.extensions.handlePictureResult
import be.renbeto.sportkaart.extensions.hideKeyboard
import be.renbeto.sportkaart.extensions.loadFileCircle
import be.renbeto.sportkaart.extensions.noKeyBoard
import be.renbeto.sportkaart.extensions.showDatePicker
import be.renbeto.sportkaart.extensions.showProfilePictureOptions
import be.renbeto.sportkaart.extensions.tryNavigate
import com.google.android.material.textfield.TextInputLayout
import com.orhanobut.logger.Logger
import com.velvora.passport.notEmpty
import com.velvora.passport.Passport
import com.velvora.passport.TextInputLayoutValidator
import com.velvora.passport.ValidationMethod
import com.velvora.passport.passport
import pl.aprilapps.easyphotopicker.EasyImage
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

class RegisterAboutFragment : BaseFragment() {

    lateinit var mDataBinding: FragmentRegisterAboutBinding
    /**
     * Must be assigned before openPickerAndRequestPermission runs, including when EasyPermissions
     * calls that method again after a grant, because the method reads it to pick camera or
     * gallery.
     */
    lateinit var mProfilePictureOption: ProfilePictureOption
    private lateinit var validator: Passport


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {


        mDataBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_register_about,
                container,
                false
            )

        // Scoping the model to mActivity rather than this fragment means other fragments in the
        // same activity get the same instance and the same registerUser.
        val model = ViewModelProvider(mActivity).get(
            RegisterViewModel::class.java
        )
        model.setDefaultExceptionHandler(::onError);

        mDataBinding.viewModel = model
        // The view lifecycle owner lets LiveData in the layout bindings update only while the view
        // exists.
        mDataBinding.lifecycleOwner = viewLifecycleOwner

        return mDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This map is static, so the registration affects every Passport in the process and must
        // happen before the passport block below builds its validators.
        Passport.DEFAULT_VALIDATORS[TextInputLayout::class.java] = { TextInputLayoutValidator() }

        // Only the two name fields have rules. Phone and date of birth pass through unchecked.
        validator = passport {

            rules(mDataBinding.etFirstName) {
                notEmpty(getString(R.string.validation_not_empty))
            }

            rules(mDataBinding.etLastName) {
                notEmpty(getString(R.string.validation_not_empty))
            }

        }

        setListeners()

    }

    private fun setListeners() {

        //textview link
        mDataBinding.tvPrivacyPolicy.movementMethod = LinkMovementMethod.getInstance()

        //back navigation
        mDataBinding.ivBack.root.setOnClickListener {
            findNavController().navigateUp()
        }

        //photo picker
        mDataBinding.imgPickPhoto.setOnClickListener {

            // The flag is true only when the registerUser has a profile picture file that exists.
            // A null model, user or file gives false.
            showProfilePictureOptions(
                mActivity,
                mDataBinding.viewModel?.registerUser?.profile_picture?.exists()
                    ?: false
            ) { result ->
                when (result) {
                    ProfilePictureOption.CAMERA -> {
                        mProfilePictureOption = result
                        openPickerAndRequestPermission()
                    }
                    ProfilePictureOption.LIBRARY -> {
                        mProfilePictureOption = result
                        openPickerAndRequestPermission()
                    }
                    ProfilePictureOption.DELETE_PHOTO -> {
                        mDataBinding.imgPickPhoto.setImageDrawable(
                            ContextCompat.getDrawable(
                                mActivity,
                                R.drawable.ic_pick_image
                            )
                        )
                        // Clearing the file here means a later register call sends no picture,
                        // matching the placeholder drawable set just above.
                        mDataBinding.viewModel?.registerUser?.profile_picture = null
                    }
                }
            }

        }

        //datepicker
        mDataBinding.etDateOfBirth.noKeyBoard {
            hideKeyboard()
            // default date: 15 years ago
            val defaultDate = System.currentTimeMillis() - 473040000000L

            val viewModel = mDataBinding.viewModel ?: return@noKeyBoard
            // dob is stored in seconds, so it is multiplied by 1000 to give the picker its
            // milliseconds. Without a stored dob, the picker opens at the 15-year default.
            showDatePicker(
                mActivity,
                viewModel.registerUser.dob?.times(1000) ?: defaultDate
            ) { date ->
                val format = DateFormat.getMediumDateFormat(context).format(date)
                mDataBinding.etDateOfBirth.setText(format)
                // Integer division drops the milliseconds, e.g. 946684800123 becomes 946684800.
                val dob = date / 1000
                Logger.d("dob: $dob}")
                viewModel.registerUser.dob = (dob)
            }
        }


        //register
        mDataBinding.btnRegister.setOnClickListener {
            //validate
            if (validator.validate(mActivity, ValidationMethod.IMMEDIATE)) {

                //set data
                val viewModel = mDataBinding.viewModel ?: return@setOnClickListener
                viewModel.registerUser.first_name = (mDataBinding.etFirstName.text.toString())

                viewModel.registerUser.last_name = (mDataBinding.etLastName.text.toString())

                viewModel.registerUser.phone = mDataBinding.etPhone.text.toString()
                // Tabs 0, 1 and 2 map to male, female and unknown. Any other position leaves the
                // previously stored gender unchanged.
                when (mDataBinding.tblGender.selectedTabPosition) {
                    0 -> {
                        viewModel.registerUser.gender = (Gender.MALE.value)
                    }
                    1 -> {
                        viewModel.registerUser.gender = (Gender.FEMALE.value)
                    }
                    2 -> {
                        viewModel.registerUser.gender = (Gender.UNKNOWN.value)
                    }
                }

                //do call
                viewModel.registerUserCall {
                    // After navigating, finishAffinity closes this activity and those below it in
                    // the task, so Back cannot return to registration.
                    findNavController().tryNavigate(
                        RegisterAboutFragmentDirections.actionRegisterAboutFragmentToMainActivity()
                    )
                    mActivity.finishAffinity()
                }
            }
        }

        //terms & conditions switch
        mDataBinding.switchPrivacy.setOnCheckedChangeListener { _, isChecked ->
            mDataBinding.btnRegister.isEnabled = isChecked
        }

    }


    /**
     * With this annotation, EasyPermissions calls the method again when every permission requested
     * with code 732 has been granted, so the picker opens without a second tap.
     */
    @AfterPermissionGranted(RC_CAMERA_AND_EXTERNAL_STORAGE)
    fun openPickerAndRequestPermission() {


        val perms = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        )
        if (EasyPermissions.hasPermissions(
                mActivity,
                *perms
            )
        ) {

            // DELETE_PHOTO never reaches this method, so only these two branches exist.
            if (mProfilePictureOption == ProfilePictureOption.CAMERA) {
                EasyImage.openCamera(this, 0)
            } else if (mProfilePictureOption == ProfilePictureOption.LIBRARY) {
                EasyImage.openGallery(this, 0)
            }

        } else {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions(
                this,
                getString(R.string.request_camera_and_external_storage),
                RC_CAMERA_AND_EXTERNAL_STORAGE,
                *perms
            )
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // handlePictureResult passes a list of picked files. Only the first is shown as a circle
        // and stored as profile_picture, replacing any earlier one.
        handlePictureResult(this, requestCode, resultCode, data) { pictures ->
            val file = pictures.first()
            mDataBinding.imgPickPhoto.loadFileCircle(file)
            mDataBinding.viewModel?.registerUser?.profile_picture = file
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Forwarding here is what lets EasyPermissions match request code 732 and run the
        // annotated picker method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    companion object {
        private const val RC_CAMERA_AND_EXTERNAL_STORAGE = 732
    }

}
