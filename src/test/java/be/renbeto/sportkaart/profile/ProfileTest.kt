/*
 * Runs MainActivity under Robolectric against the backend, each test with its own newly registered
 * user, and checks both what the profile screens show and the user stored locally or fetched again
 * from the server. The navigation helpers return the activity through apply, so a test chains
 * opening the profile and then a sub-screen; each helper clicks and then polls until the
 * destination is current and its fragment has a view. profileShown also waits until
 * ProfileViewModel's scope has no running child jobs, so the user refresh has landed before any
 * assertion. The picture test answers the camera and gallery intents itself through receiveResult,
 * after writing bitmaps to the files those intents name.
 */
package be.renbeto.sportkaart.profile

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import be.renbeto.sportkaart.AppTest
import be.renbeto.sportkaart.R
import be.renbeto.sportkaart.managers.HawkManager
import be.renbeto.sportkaart.repositories.UserRepository
import be.renbeto.sportkaart.ui.main.MainActivity
import be.renbeto.sportkaart.ui.profile.ProfileViewModel
import be.renbeto.sportkaart.ui.views.ProfileDataRow
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.URL
import java.util.GregorianCalendar
import java.util.UUID

/** The profile, reached from the home screen's avatar. */
class ProfileTest : AppTest() {

    /** A new user past the terms and the onboarding, so that no other test shares their profile. */
    private fun freshUser(gender: String = "f") = runBlocking {
        // A random eight-character prefix gives each call a new address, so tests never share or
        // collide on an account.
        val email = "p${UUID.randomUUID().toString().take(8)}@example.com"
        UserRepository.registerUser("Pia", "Peeters", email, gender, "secret123", "0470000000", 946684800, null)
        UserRepository.signGlobalConditions()
        // Clearing firstLogin lets startMain land on the home screen instead of the onboarding.
        HawkManager.firstLogin = false
        // The address is returned so a test can compare it with the stored user.
        email
    }

    /**
     * Re-read on every access, so waitFor conditions see what the app's coroutines have written
     * since; the !! fails when no user is stored.
     */
    private val user get() = UserRepository.userDao.findCurrent()!!


    /** The profile is shown and its refresh of the user (onResume) has landed. */
    private fun MainActivity.profileShown() = nav.currentDestination?.id == R.id.profileFragment && shown.view != null &&
        ViewModelProvider(this).get(ProfileViewModel::class.java).vmScope.coroutineContext.job.children.none()

    private fun MainActivity.openProfile() = apply {
        // The home screen may still be building, so the avatar is awaited before it is clicked.
        waitFor("home") { findViewById<View>(R.id.iivProfile) != null }
        findViewById<View>(R.id.iivProfile).performClick()
        waitFor("profile") { profileShown() }
    }

    private fun MainActivity.open(button: Int, to: Int) = apply {
        view(button).performClick()
        waitFor("screen $to") { nav.currentDestination?.id == to && shown.view != null }
    }

    /** Personal information, once it shows the stored user (whose gender selects a tab). */
    private fun MainActivity.openPersonalInformation() = apply {
        open(R.id.pcbPersonalInfo, R.id.personalInformationFragment)
        // "Pia" is the first name set in freshUser, so this waits until the stored user has been
        // bound to the rows.
        waitFor("user shown") { (view(R.id.pdrFirstName) as ProfileDataRow).getValueText() == "Pia" }
    }

    /**
     * Gives the resource id the shown drawable was created from, which lets tests compare
     * placeholders by id.
     */
    private fun MainActivity.placeholder() = shadowOf((view(R.id.ivProfilePicture) as ImageView).drawable).createdFromResId

    /** The picture options dialog of ivEditProfilePicture: the texts it offers, then a click on [choose]. */
    private fun MainActivity.pictureOption(choose: Int): List<String> {
        view(R.id.ivEditProfilePicture).performClick()
        waitFor("options") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The offered texts are read before the item click at position choose, which acts on the
        // dialog's list.
        return visibleTexts(dialog.window!!.decorView).also { dialog.listView.performItemClick(null, choose, 0L) }
    }

    private fun bitmap(width: Int, height: Int, format: Bitmap.CompressFormat, to: File) =
        to.outputStream().use { Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(format, 90, it) }

    @Test
    fun changesThePictureWithCameraOrGalleryAndDeletesIt() {
        freshUser()
        // Both permissions are granted up front so the camera option can go straight to the
        // capture intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val main = startMain().openProfile()

        // With no picture yet the dialog offers two options; position 0 picks Camera.
        assertEquals(listOf("Camera", "Library"), main.pictureOption(0))
        val camera = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        // the camera app writes its picture to the file behind EXTRA_OUTPUT
        val output = camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // The test plays the camera app, writing a 1000x1500 picture to the file named by the
        // output URI, which it expects under cacheDir/EasyImage.
        bitmap(1000, 1500, Bitmap.CompressFormat.JPEG, File(File(main.cacheDir, "EasyImage"), output.lastPathSegment!!))
        shadowOf(main).receiveResult(camera, Activity.RESULT_OK, null)
        // Polls until the upload's result has reached the stored user.
        waitFor("camera picture uploaded") { user.profile_picture != null }
        // inJustDecodeBounds decodes only the size of the uploaded image, not its pixels.
        val uploaded = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        URL(user.profile_picture).openStream().use { BitmapFactory.decodeStream(it, null, uploaded) }
        // 1000x1500 came back as 500x750: each side halved, the 2:3 shape kept.
        assertEquals(listOf(500, 750), listOf(uploaded.outWidth, uploaded.outHeight)) // resized by Compressor

        val first = user.profile_picture
        // Now that a picture exists a third option appears; position 1 picks Library.
        assertEquals(listOf("Camera", "Library", "Remove picture"), main.pictureOption(1))
        val gallery = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_PICK, gallery.action)
        val picked = File(main.cacheDir, "picked.png").also { bitmap(600, 400, Bitmap.CompressFormat.PNG, it) }
        // The gallery's answer carries the picked file's URI as its data.
        shadowOf(main).receiveResult(gallery, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        // A new upload changes the stored URL, so the wait compares with the camera picture's URL.
        waitFor("gallery picture uploaded") { user.profile_picture != first }
        // Glide empties the view when the new picture's load starts and shows the picture once it has it
        waitFor("gallery picture shown") { (main.view(R.id.ivProfilePicture) as ImageView).drawable != null }

        main.pictureOption(2)
        waitFor("picture deleted") { user.profile_picture == null }
        // After removal the placeholder matches the user's gender, which freshUser set to "f" by
        // default.
        assertEquals(R.drawable.ic_placeholder_female, main.placeholder())
    }

    @Test
    fun thePlaceholderFollowsTheGender() {
        freshUser(gender = "m")
        val main = startMain().openProfile()
        assertEquals(R.drawable.ic_placeholder_male, main.placeholder())
        // Each pass reopens personal information, selects a tab, saves through the menu and
        // returns; tab 2 should give the neutral placeholder and tab 1 the female one.
        for ((tab, drawable) in listOf(2 to R.drawable.ic_placeholder_gender_neutral, 1 to R.drawable.ic_placeholder_female)) {
            main.openPersonalInformation()
            (main.view(R.id.tblGender) as TabLayout).getTabAt(tab)!!.select()
            shadowOf(main).clickMenuItem(R.id.action_save)
            waitFor("back on the profile") { main.profileShown() }
            waitFor("placeholder for tab $tab") { main.placeholder() == drawable }
        }
    }

    @Test
    fun editsThePersonalInformation() {
        freshUser()
        val main = startMain().openProfile().openPersonalInformation()
        fun row(id: Int) = main.view(id) as ProfileDataRow
        // The user registered with gender "f", which selects tab 1.
        assertEquals(1, (main.view(R.id.tblGender) as TabLayout).selectedTabPosition)

        val email = "p${UUID.randomUUID().toString().take(8)}@example.com"
        row(R.id.pdrFirstName).setValueText("Anna")
        row(R.id.pdrLastName).setValueText("Smet")
        row(R.id.pdrEmailAddress).setValueText(email)
        row(R.id.pdrPhonenumber).setValueText("0499111222")
        (main.view(R.id.tblGender) as TabLayout).run { getTabAt(2)!!.select() }
        // Focusing the birth date field is what opens the DatePickerDialog.
        row(R.id.pdrBirthDate).getEditText().requestFocus()
        waitFor("date picker") { ShadowDialog.getLatestDialog() is DatePickerDialog }
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run {
            updateDate(2001, 2, 4)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        shadowOf(main).clickMenuItem(R.id.action_save)

        waitFor("back on the profile") { main.nav.currentDestination?.id == R.id.profileFragment }
        with(user) {
            // Tab 2 is stored as gender "n".
            assertEquals(listOf("Anna", "Smet", email, "0499111222", "n"), listOf(first_name, last_name, this.email, phone, gender))
            // dob is held in epoch seconds, here local midnight of the picked day.
            assertEquals(GregorianCalendar(2001, 2, 4).timeInMillis / 1000, dob)
        }
        waitFor("new name shown") { visibleTexts(main.window.decorView).contains("Anna Smet") }
    }

    @Test
    fun anUpdateSendsOnlyTheGivenFields() {
        val email = freshUser()
        // Only the first name is given; the assertions below show every other field keeps its
        // registration value.
        runBlocking { UserRepository.updateUser(firstname = "Anna", file = null) }
        // Null leaves a preference as it was, so only push_activities turns off.
        runBlocking { UserRepository.updatePushPreferences(null, false, null) }
        val stored = runBlocking { UserRepository.getUser() }
        with(stored) {
            assertEquals(listOf("Anna", "Peeters", email, "0470000000", "f"), listOf(first_name, last_name, this.email, phone, gender))
            assertEquals(946684800L, dob)
            // Both untouched preferences stay true, as a new user starts.
            assertEquals(listOf(true, false, true), listOf(push_global, push_activities, push_favorite_branches))
        }
    }

    @Test
    fun setsThePushPreferencesOnLeaving() {
        freshUser()
        val main = startMain().openProfile().open(R.id.pcbPushNotifications, R.id.pushNotificationsFragment)
        val general = main.view(R.id.switchGeneral) as CompoundButton
        // General is checked once the loaded preferences are shown, so the clicks below toggle
        // real values.
        waitFor("preferences shown") { general.isChecked }
        general.performClick()
        (main.view(R.id.switchPreferredSports) as CompoundButton).performClick()
        // Leaving the screen is what sends the preferences, giving general off and favourite
        // branches off while activities stay on.
        main.onBackPressed()

        // This model is owned by the nav host fragment, not the activity profileShown checks, so
        // the wait needs both scopes idle before reading the server's copy.
        val pushModel = ViewModelProvider(main.supportFragmentManager.findFragmentById(R.id.nav_main)!!).get(ProfileViewModel::class.java)
        waitFor("sent") { main.profileShown() && pushModel.vmScope.coroutineContext.job.children.none() }
        val stored = runBlocking { UserRepository.getUser() }
        assertEquals(listOf(false, true, false), with(stored) { listOf(push_global, push_activities, push_favorite_branches) })
    }

    @Test
    fun showsTheAppInfoAndOpensTermsAndPrivacy() {
        freshUser()
        val main = startMain().openProfile().open(R.id.pcbAppInfo, R.id.appInfoFragment)
        // The app info screen shows the version name.
        assertTrue(visibleTexts(main.window.decorView).contains("1.5.0.470-full"))
        main.view(R.id.pcbTermsAndConditions).performClick()
        // Each row opens its page as an external intent with the page's address as data.
        assertEquals("https://portal.example/general-conditions", shadowOf(main).nextStartedActivity.dataString)
        main.view(R.id.pcbPrivacyPolicy).performClick()
        assertEquals("https://portal.example/privacy-policy", shadowOf(main).nextStartedActivity.dataString)
    }
}
