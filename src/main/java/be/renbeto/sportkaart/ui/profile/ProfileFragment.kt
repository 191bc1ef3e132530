/*
 * Runs the profile screen: it binds a ProfileViewModel held at activity scope, fetches the user
 * again on every resume, and redraws the profile picture whenever the user LiveData changes.
 * Tapping the edit icon offers camera, gallery or delete. Camera and gallery go through one
 * runtime permission check, and the chosen image comes back through onActivityResult to be
 * uploaded by the view model. The chosen option is kept in a field because EasyPermissions calls
 * openPickerAndRequestPermission again after a grant, and that second call still has to know which
 * picker to open.
 */
package be.renbeto.sportkaart.ui.profile

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import be.renbeto.sportkaart.R
import be.renbeto.sportkaart.base.BaseFragment
import be.renbeto.sportkaart.data.model.Gender
import be.renbeto.sportkaart.data.model.ProfilePictureOption
import be.renbeto.sportkaart.databinding.FragmentProfileBinding
import be.renbeto.sportkaart.extensions.handlePictureResult
import be.renbeto.sportkaart.extensions.loadCircle
import be.renbeto.sportkaart.extensions.showProfilePictureOptions
import be.renbeto.sportkaart.extensions.tryNavigate
import be.renbeto.sportkaart.networking.Authenticator
import com.orhanobut.logger.Logger
import pl.aprilapps.easyphotopicker.EasyImage
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

class ProfileFragment : BaseFragment() {

    private lateinit var mDatabinding: FragmentProfileBinding
    private lateinit var mProfilePictureOption : ProfilePictureOption

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        mDatabinding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_profile, container, false
        )

        // Scoping to mActivity means the same ProfileViewModel instance outlives this fragment's
        // view and is shared with any other fragment that asks the activity for it.
        val viewModel = ViewModelProvider(mActivity).get(ProfileViewModel::class.java)
        // Failures the view model reports through this handler are sent to the fragment's onError.
        viewModel.setDefaultExceptionHandler { throwable: Throwable -> onError(throwable) }

        mDatabinding.viewModel = viewModel
        // Without a lifecycle owner, LiveData expressions in the layout would never update. Using
        // the view's owner stops those updates once the view is destroyed.
        mDatabinding.lifecycleOwner = viewLifecycleOwner


        // The observer is attached before the view is returned, so the first user value is drawn
        // as soon as it arrives.
        setObservables()

        return mDatabinding.root
    }

    override fun onResume() {
        super.onResume()
        // The user is fetched again on each resume, so edits made on sub-screens show when the
        // user navigates back here.
        mDatabinding.viewModel?.getUserFromApi()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setListeners()
    }

    private fun setObservables() {
        // A null or empty profile_picture falls through to a placeholder chosen by genderType. A
        // non-empty one is loaded into the image view.
        mDatabinding.viewModel?.user
              ?.observe(viewLifecycleOwner, { user ->
                if (!user.profile_picture.isNullOrEmpty() && user.profile_picture!!.isNotEmpty()) {
                    mDatabinding.ivProfilePicture.loadCircle(user.profile_picture)
                } else {
                    // No picture set: show a placeholder matching the user's gender
                    when (user.genderType) {
                        Gender.MALE -> {
                            mDatabinding.ivProfilePicture.setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.ic_placeholder_male))
                        }
                        Gender.FEMALE -> {
                            mDatabinding.ivProfilePicture.setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.ic_placeholder_female))
                        }
                        Gender.UNKNOWN -> {
                            mDatabinding.ivProfilePicture.setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.ic_placeholder_gender_neutral))
                        }
                    }
                }
            })


    }

    private fun setListeners() {
        mDatabinding.ivEditProfilePicture.setOnClickListener {
            // The flag is true only when the current user has a non-empty picture. A missing user
            // or picture gives false.
            showProfilePictureOptions(mActivity, !mDatabinding.viewModel?.user?.value?.profile_picture.isNullOrEmpty()) { option ->
                mProfilePictureOption = option

                // Camera and library share one permission path. The field set just above tells
                // that path which picker to launch.
                when(option){
                    ProfilePictureOption.CAMERA-> openPickerAndRequestPermission()
                    ProfilePictureOption.LIBRARY-> openPickerAndRequestPermission()
                    ProfilePictureOption.DELETE_PHOTO-> {
                        // Delete needs no permission, so it goes straight to the view model.
                        mDatabinding.viewModel?.deleteProfilePicture()
                        Logger.d("TODO: delete picture call")
                    }
                }

            }
        }



        // Each row below opens one destination built by ProfileFragmentDirections.
        mDatabinding.pcbPersonalInfo.setOnClickListener {
            findNavController().tryNavigate(ProfileFragmentDirections.actionProfileFragmentToPersonalInformationFragment())
        }

        mDatabinding.pcbVerificationStatus.setOnClickListener {
            findNavController().tryNavigate(ProfileFragmentDirections.actionProfileFragmentToVerificiationFragment())
        }

        mDatabinding.pcbBalance.setOnClickListener {
            findNavController().tryNavigate(ProfileFragmentDirections.actionProfileFragmentToBalanceFragment())
        }

        mDatabinding.pcbSportsCard.setOnClickListener {
            findNavController().tryNavigate(ProfileFragmentDirections.actionProfileFragmentToSportscardFragemnt())
        }

        mDatabinding.pcbAppInfo.setOnClickListener {
            findNavController().tryNavigate(ProfileFragmentDirections.actionProfileFragmentToAppInfoFragment())
        }

        mDatabinding.pcbSportsBranches.setOnClickListener {
            findNavController().tryNavigate(ProfileFragmentDirections.actionProfileFragmentToFilterFragment())
        }

        mDatabinding.pcbPushNotifications.setOnClickListener {
            findNavController().tryNavigate(ProfileFragmentDirections.actionProfileFragmentToPushNotificationsFragment())
        }

        mDatabinding.pcbInsurance.setOnClickListener {
            findNavController().tryNavigate(ProfileFragmentDirections.actionProfileFragmentToInsuranceFragment())
        }

        mDatabinding.btnLogOut.setOnClickListener{
            Authenticator.logout()
        }
    }

    /**
     * EasyPermissions calls this annotated method again once every permission asked for under this
     * request code is granted. That is why it is public and takes no arguments.
     */
    @AfterPermissionGranted(RC_CAMERA_AND_EXTERNAL_STORAGE)
    fun openPickerAndRequestPermission() {
        Logger.d("openPickerAndRequestPermission()")
        // Storage and camera are both required, even when the user chose the gallery.
        val perms = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        if (EasyPermissions.hasPermissions(mActivity, *perms)) {
            Logger.d("hasPermissions")

            // If the stored option is DELETE_PHOTO, neither picker opens.
            if(mProfilePictureOption == ProfilePictureOption.CAMERA) EasyImage.openCamera(this, 0)
            else if(mProfilePictureOption ==ProfilePictureOption.LIBRARY) EasyImage.openGallery(this, 0)

        } else {
            Logger.d("hasPermissions false")

            // This shows the rationale string and asks for both permissions. The result arrives in
            // onRequestPermissionsResult under the same request code.
            EasyPermissions.requestPermissions(
                    this,
                    getString(R.string.request_camera_and_external_storage),
                    RC_CAMERA_AND_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only the first picked image is sent to the view model for upload.
        handlePictureResult(this, requestCode, resultCode, data) { pictures ->
            val pic = pictures.first()

            mDatabinding.viewModel?.updateProfilePictureCall(pic) { Logger.d("updated picture") }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding the result here lets EasyPermissions match the request code and invoke the
        // @AfterPermissionGranted method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    companion object {
        /**
         * This links the permission request to the annotated method that is invoked again after a
         * grant.
         */
        private const val RC_CAMERA_AND_EXTERNAL_STORAGE = 732
    }
}
