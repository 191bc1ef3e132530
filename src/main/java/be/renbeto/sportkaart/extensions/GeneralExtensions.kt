/*
 * Extension helpers shared across the app's screens: phone-number rules for rule collections,
 * snackbars, keyboard and dialer helpers, image loading through Glide, fragment transactions,
 * display and network queries, view visibility and bitmap capture, view-model factory builders,
 * and text formatting of epoch timestamps. The functions are independent of each other; the only
 * shared state is the two top-level phone matchers, built once and reused by every rule call. The
 * image helpers build RequestOptions and funnel into load or loadFile, and the timestamp
 * formatters treat their input as seconds unless isInMillis is set. Fragment variants that reach
 * the host activity with a non-null assertion must only be called while the fragment is attached.
 */
package be.renbeto.sportkaart.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.text.format.DateFormat
import android.text.format.DateUtils
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import be.renbeto.sportkaart.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.snackbar.Snackbar
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.velvora.passport.Functions
import com.velvora.passport.RuleCollection
import java.io.File
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale

/**
 * Strict matcher reused by every phone() call: an optional single leading plus, then 10 to 13
 * digits and nothing else, so "+32471123456" (11 digits) passes while any space or dash makes it
 * fail.
 */
private val phone = Functions.matches("^[+]?[0-9]{10,13}\$")
/**
 * Looser matcher reused by phoneExtreme(); unlike phone it allows spaces or dashes between digit
 * groups and several prefix forms.
 */
private val phoneExtreme =
    Functions.matches("((?:\\+|00)[17](?: |\\-)?|(?:\\+|00)[1-9]\\d{0,2}(?: |\\-)?|(?:\\+|00)1\\-\\d{3}(?: |\\-)?)?(0\\d|\\([0-9]{3}\\)|[1-9]{0,3})(?:((?: |\\-)[0-9]{2}){4}|((?:[0-9]{2}){4})|((?: |\\-)[0-9]{3}(?: |\\-)[0-9]{4})|([0-9]{7}))")

/**
 * Adds the strict matcher to this collection with the given message and returns the same
 * collection, so further rules can be chained.
 */
fun <T : String> RuleCollection<T>.phone(message: String = "This is not a valid phonenumber"): RuleCollection<T> {
    this.rule(phone) { message }
    return this
}

fun <T : String> RuleCollection<T>.phoneExtreme(message: String = "This is not a valid phonenumber"): RuleCollection<T> {
    this.rule(phoneExtreme) { message }
    return this
}

/**
 * Shared builder for both snackBar extensions; it does not show the bar, and textColor is a color
 * resource id resolved against the snackbar's own context, not a raw ARGB value.
 */
private fun snackBar(parentView: View, message: String, textColor: Int): Snackbar {
    val snackbar = Snackbar.make(parentView, message, Snackbar.LENGTH_LONG)
    snackbar.setTextColor(ContextCompat.getColor(snackbar.context, textColor))
    return snackbar
}

/**
 * The bar is anchored at the view found by viewID, by default the activity's content root.
 */
fun Activity.snackBar(message: String, textColor: Int = android.R.color.white, viewID: Int = android.R.id.content) {
    val view = this.findViewById<View>(viewID)
    snackBar(view, message, textColor).show()
}

/**
 * Returns silently when the fragment has no host activity; the view lookup goes through the
 * activity, so viewID names a view in the activity layout, not only in the fragment.
 */
fun Fragment.snackBar(message: String, textColor: Int = android.R.color.white, viewID: Int = android.R.id.content) {
    if (this.activity == null) return
    val view = this.activity!!.findViewById<View>(viewID)
    snackBar(view, message, textColor).show()
}

/**
 * Keeps the soft keyboard from opening and runs openAction instead. The focus listener covers the
 * first tap, which gives focus; the touch listener covers later taps on an already focused field,
 * firing on finger-up only. Returning false lets normal touch handling such as focusing still run.
 */
fun EditText.noKeyBoard(openAction: () -> Unit) {
    showSoftInputOnFocus = false
    setOnTouchListener { v, event ->
        if (event.action == MotionEvent.ACTION_UP && v.isFocused) openAction()
        false
    }
    setOnFocusChangeListener { view, hasFocus ->
        if (hasFocus) openAction()
    }
}

/**
 * ACTION_DIAL opens the dialer with the number filled in but places no call. A null number does
 * nothing, and a failure to start the activity, such as no app handling the intent, is printed and
 * swallowed.
 */
fun Activity.makeCall(phoneNumber: String?) {
    if (phoneNumber != null) {
        try {
            startActivity(
                Intent(
                    Intent.ACTION_DIAL,
                    Uri.parse("tel:$phoneNumber"),
                )
            )
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }
}

/**
 * Focus is requested first so the forced keyboard has a field to type into.
 */
fun Activity.openKeyBoard(edittext: EditText) {
    edittext.requestFocus()
    val inputMethodManager = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
}

/**
 * Needs an attached fragment because the host activity is read with a non-null assertion.
 */
fun Fragment.openKeyBoard(edittext: EditText) {
    edittext.requestFocus()
    val inputMethodManager = this.activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
}

/**
 * Hides through the window token of the focused view; with nothing focused the call does nothing.
 */
fun Activity.hideKeyboard() {
    val view = this.currentFocus
    if (view != null) {
        val imm = this.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

fun Fragment.hideKeyboard() {
    val view = this.activity!!.currentFocus
    if (view != null) {
        val imm = this.activity!!.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

/**
 * Reads only the running SDK level, so the result is the same for every activity.
 */
val Activity.isLollipopOrMore: Boolean
    get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP

/**
 * Base URL loader the circle, rounded and center-crop helpers funnel into; the default
 * noTransformation applies no Glide transform. The request is tied to the view's context, and a
 * null url is passed to Glide as is.
 */
fun ImageView.load(url: String?, cropOptions: RequestOptions = RequestOptions.noTransformation()) {
    Glide.with(this.context).load(url).apply(cropOptions).into(this)
}

fun ImageView.loadUri(url: Uri, cropOptions: RequestOptions) {
    Glide.with(this.context).load(url).apply(cropOptions).into(this)
}

fun ImageView.loadFile(file: File?, cropOptions: RequestOptions = RequestOptions.noTransformation()) {
    Glide.with(this.context).load(file).apply(cropOptions).into(this)
}

/**
 * This overload alone adds a cross-fade transition.
 */
fun ImageView.load(resource: Int, cropOptions: RequestOptions = RequestOptions.noTransformation()) {
    Glide.with(this.context).load(resource)
        .apply(cropOptions).transition(DrawableTransitionOptions.withCrossFade()).into(this)
}

/**
 * A placeholder of 0 is treated as none and leaves the options without one.
 */
fun ImageView.loadFileCircle(file: File?, placeholder: Int = 0) {
    val options = RequestOptions().circleCrop()
    if (placeholder != 0) options.placeholder(placeholder)
    this.loadFile(file, options)
}

fun ImageView.loadCircle(url: String?, placeholder: Int = 0) {
    val options = RequestOptions().circleCrop()
    if (placeholder != 0) options.placeholder(placeholder)
    this.load(url, options)
}

fun ImageView.loadRoundedCorners(url: String?, placeholder: Int = 0) {
    // Center crop runs before rounding, so corners are cut on the already cropped image; the
    // radius is in pixels.
    val corners = RoundedCorners(10)
    val options = RequestOptions().transforms(CenterCrop(), corners)
    if (placeholder != 0) options.placeholder(placeholder)
    this.load(url, options)
}

fun ImageView.loadCenterCrop(url: String?) {
    val options = RequestOptions().centerCrop()
    this.load(url, options)
}

/**
 * When fragmentToDelete is given, its removal goes into the same transaction as the replace, so
 * both apply together. A commit failure, such as after state was saved, is printed and swallowed,
 * so the swap can silently not happen.
 */
fun AppCompatActivity.replaceFragment(
    fragment: Fragment,
    addToBackstack: Boolean,
    tag: String? = null,
    id: Int = R.id.container,
    fragmentToDelete: Fragment? = null,
) {
    val fragmentManager = supportFragmentManager
    val fragmentTransaction = fragmentManager.beginTransaction()

    if (fragmentToDelete != null) {
        fragmentTransaction.remove(fragmentToDelete)
    }

    fragmentTransaction.replace(id, fragment, tag)
    if (addToBackstack) {
        // The back stack entry is named with the same tag, so popBackStack(tag) can target it.
        fragmentTransaction.addToBackStack(tag)
    }
    try {
        fragmentTransaction.commit()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Uses the child fragment manager, so id must name a container inside this fragment's own view.
 */
fun Fragment.replaceFragment(fragment: Fragment, addToBackstack: Boolean, TAG: String, id: Int = R.id.container) {
    val fragmentManager = this.childFragmentManager
    val fragmentTransaction = fragmentManager.beginTransaction()

    fragmentTransaction.replace(id, fragment, TAG)
    if (addToBackstack) {
        fragmentTransaction.addToBackStack(TAG)
    }
    try {
        fragmentTransaction.commit()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * True when a fragment with that tag was found and its removal committed, false when none matched.
 */
fun AppCompatActivity.removeFragmentByTag(tag: String): Boolean {
    val fragment = supportFragmentManager.findFragmentByTag(tag)
    return removeFragment(fragment)
}

fun AppCompatActivity.removeFragmentByID(containerID: Int): Boolean {
    val fragment = supportFragmentManager.findFragmentById(containerID)
    return removeFragment(fragment)
}

/**
 * commit schedules the removal asynchronously, so the fragment may still be found right after this
 * returns true.
 */
fun AppCompatActivity.removeFragment(fragment: Fragment?): Boolean {
    if (fragment != null) {
        supportFragmentManager.beginTransaction().remove(fragment).commit()
        return true
    }
    return false
}

/**
 * Compares the requested orientation, not the current one; an activity with an unspecified
 * orientation returns false even when held upright.
 */
fun AppCompatActivity.isPortrait(): Boolean {
    return this.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
}

/**
 * Pixel size of the default display read from its metrics; getDeviceHeight works the same way for
 * height.
 */
fun Activity.getDeviceWidth(): Int {
    val displayMetrics = DisplayMetrics()
    windowManager.defaultDisplay.getMetrics(displayMetrics)
    return displayMetrics.widthPixels
}

fun Activity.getDeviceHeight(): Int {
    val displayMetrics = DisplayMetrics()
    windowManager.defaultDisplay.getMetrics(displayMetrics)
    return displayMetrics.heightPixels
}

/**
 * The shared element must have a transition name, otherwise the assertion throws before the
 * transaction is committed; the fragment always goes into R.id.container.
 */
fun AppCompatActivity.replaceFragment(fragment: Fragment, addToBackstack: Boolean, TAG: String, sharedElement: View) {
    val fragmentManager = supportFragmentManager
    val fragmentTransaction = fragmentManager.beginTransaction()

    val transitionName = ViewCompat.getTransitionName(sharedElement)!!

    fragmentTransaction.addSharedElement(sharedElement, transitionName)

    if (addToBackstack) {
        fragmentTransaction.addToBackStack(TAG)
    }

    fragmentTransaction.replace(R.id.container, fragment, TAG)
    try {
        fragmentTransaction.commit()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * True only when an active network exists and reports itself connected; no active network yields
 * false.
 */
fun Activity.isNetworkAvailable(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetworkInfo = connectivityManager.activeNetworkInfo
    return activeNetworkInfo != null && activeNetworkInfo.isConnected
}

/**
 * Opens the system settings page for this app, located by its package name. NEW_TASK starts it in
 * its own task, while NO_HISTORY and EXCLUDE_FROM_RECENTS keep it out of the back stack and the
 * recents list. A null activity does nothing.
 */
fun startInstalledAppDetailsActivity(context: Activity?) {
    if (context == null)
        return

    val intent = Intent()
    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
    intent.addCategory(Intent.CATEGORY_DEFAULT)
    intent.data = Uri.parse("package:" + context.packageName)
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
    intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
    context.startActivity(intent)
}

/**
 * Convert view to a bitmap
 */
fun View.convertToBitmap(): Bitmap {
    // An UNSPECIFIED spec with size 0 lets the view take its natural size, which then fixes the
    // bitmap size; a view that measures 0 wide or high makes createBitmap throw.
    val measureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    this.measure(measureSpec, measureSpec)
    this.layout(0, 0, this.measuredWidth, this.measuredHeight)
    val bitmap = Bitmap.createBitmap(this.measuredWidth, this.measuredHeight, Bitmap.Config.ARGB_8888)
    // Clearing to transparent keeps any area the view does not paint see-through.
    bitmap.eraseColor(Color.TRANSPARENT)
    val canvas = Canvas(bitmap)
    this.draw(canvas)
    return bitmap
}

/**
 * The code treats CalendarDay.month as 1-based while GregorianCalendar months start at 0, so month
 * 3 becomes index 2; the result is midnight in the default time zone, in milliseconds.
 */
fun CalendarDay.toTimeStamp() = GregorianCalendar(year, month - 1, day).timeInMillis

/**
 * Update the ConstraintParams dynamically
 */
inline fun ConstraintLayout.updateParams(
    constraintSet: ConstraintSet = ConstraintSet(),
    updates: ConstraintSet.() -> Unit,
) {
    // clone copies the layout's current constraints, so updates only change what they touch, and
    // applyTo writes the result back. A passed-in constraintSet has its earlier contents
    // overwritten by clone.
    constraintSet.apply {
        clone(this@updateParams)
        updates()
        applyTo(this@updateParams)
    }
}

/**
 * generic function to get the layoutParams of a view
 */
inline fun <reified T : ViewGroup.LayoutParams> View.getParams(): T {
    // The reified cast throws ClassCastException when the params are another type, for example
    // asking for ConstraintLayout.LayoutParams on a child of a LinearLayout.
    return layoutParams as T
}

/**
 * drawable is a resource id and a missing drawable throws at the assertion. Each call adds another
 * decoration, so calling twice draws two dividers.
 */
fun RecyclerView.addDivider(drawable: Int, orientation: Int = RecyclerView.VERTICAL) {
    val decoration = DividerItemDecoration(this.context, orientation)
    val divider = ContextCompat.getDrawable(this.context, drawable)!!
    decoration.setDrawable(divider)
    this.addItemDecoration(decoration)
}

/**
 * Newlines become <br/> because HTML parsing collapses plain line breaks; null text leaves the
 * current text unchanged.
 */
fun TextView.setHtmlText(text: String?) {
    if (text != null) {
        this.text = HtmlCompat.fromHtml(
            text.replace("\n", "<br/>"),
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
    }
}

@Suppress("unused")
fun View.hide(animated: Boolean = false) {
    // Animated hide resets alpha to 1 and fades by -1 to 0 over 350 ms; GONE is set only at the
    // end, so the view keeps its space during the fade.
    if (animated) {
        this.apply { alpha = 1f }
            .animate()
            .alphaBy(-1f)
            .setDuration(350)
            .withEndAction {
                visibility = View.GONE
            }
    } else {
        visibility = View.GONE
    }
}

@Suppress("unused")
fun View.invisible(animated: Boolean = false) {
    visibility = View.INVISIBLE
}

@Suppress("unused")
fun View.show(animated: Boolean = false) {
    // The view becomes visible at alpha 0 first, then fades up by 1 to full over 350 ms, which
    // also undoes the alpha 0 an animated hide leaves.
    if (animated) {
        this.apply { alpha = 0f }
            .apply { visibility = View.VISIBLE }
            .animate()
            .alphaBy(1f)
            .setDuration(350)
    } else {
        visibility = View.VISIBLE
    }
}

/**
 * Single factory method to create a factory for a View model with a single argument
 */
inline fun <reified T : ViewModel, A> singleArgViewModelFactory(crossinline constructor: (A) -> T): (A) -> ViewModelProvider.NewInstanceFactory {
    // Returns a function so the argument is supplied later, when the factory is needed. The
    // factory ignores modelClass and always builds through constructor with the captured argument;
    // crossinline is required because constructor is called from inside the returned object.
    return { arg: A ->
        object : ViewModelProvider.NewInstanceFactory() {
            override fun <V : ViewModel> create(modelClass: Class<V>): V = constructor(arg) as V
        }
    }
}

/**
 * Single factory method to create a factory for a View model with two arguments
 */
inline fun <reified T : ViewModel, A, B> doubleArgsViewModelFactory(crossinline constructor: (A, B) -> T): (A, B) -> ViewModelProvider.NewInstanceFactory {
    // Same as the single-argument builder, capturing both arguments for each factory it makes.
    return { a: A, b: B ->
        object : ViewModelProvider.NewInstanceFactory() {
            override fun <V : ViewModel> create(modelClass: Class<V>): V = constructor(a, b) as V
        }
    }
}

/**
 * execute a method if the text of an edittext changes
 */
fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) {
    // Only afterTextChanged forwards; each edit, programmatic setText included, passes the full
    // current text as a String.
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            afterTextChanged.invoke(editable.toString())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    })
}

@Suppress("unused")
fun Long?.toDateTimeString(isInMillis: Boolean = false): String {
    if (this != null) {
        var longTime = this
        if (!isInMillis) longTime *= 1000
        val cal = Calendar.getInstance(Locale("nl", "BE"))
        cal.timeInMillis = longTime
        return DateFormat.format("dd-MM-yyyy HH:mm", cal).toString()
    }
    return ""
}

@Suppress("unused")
fun Long?.toDateString(isInMillis: Boolean = false): String {
    if (this != null) {
        var longTime = this
        if (!isInMillis) longTime *= 1000
        val cal = Calendar.getInstance(Locale("nl", "BE"))
        cal.timeInMillis = longTime
        return DateFormat.format("dd-MM-yyyy", cal).toString()
    }
    return ""
}

@Suppress("unused")
fun Long?.toDateString(isInMillis: Boolean = false, format: String): String {
    if (this != null) {
        var longTime = this
        if (!isInMillis) longTime *= 1000
        val cal = Calendar.getInstance(Locale("nl", "BE"))
        cal.timeInMillis = longTime
        return DateFormat.format(format, cal).toString()
    }
    return ""
}

@Suppress("unused")
fun Long?.toTimeString(isInMillis: Boolean = false): String {
    if (this != null) {
        var longTime = this
        if (!isInMillis) longTime *= 1000
        val cal = Calendar.getInstance(Locale("nl", "BE"))
        cal.timeInMillis = longTime
        return DateFormat.format("HH:mm", cal).toString()
    }
    return ""
}

@Suppress("unused")
fun TextView.setDateRange(start: Long, end: Long, isDate: Boolean) {
    // start and end are seconds, multiplied to milliseconds. With isDate, FORMAT_SHOW_TIME is left
    // out so only dates appear; otherwise times are shown too, and the year is always included.
    val flags = if (isDate) DateUtils.FORMAT_ABBREV_TIME or DateUtils.FORMAT_SHOW_YEAR else DateUtils.FORMAT_SHOW_TIME or DateUtils.FORMAT_SHOW_YEAR
    this.text = DateUtils.formatDateRange(this.context, start * 1000, end * 1000, flags).toString()
}
