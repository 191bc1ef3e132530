/*
 * Data-binding adapters let layout XML drive visibility, enabled state, image loading, tint, HTML
 * text, dates and times, currency amounts and bold search highlights. The date, time and currency
 * adapters leave the view untouched when given null, so any earlier text stays. Timestamps are
 * treated as epoch seconds and multiplied by 1000, except in setDateText, setTimeText,
 * setDateAndTimeText, setDateTextForDetail and where areMillis is true. The image adapters pass
 * their argument to the load extensions, while glideSrc calls Glide directly with a resource id.
 */
@file:JvmName("BindingsKt")

package be.renbeto.sportkaart

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.format.DateFormat
import android.text.format.DateUtils
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import be.renbeto.sportkaart.extensions.load
import be.renbeto.sportkaart.extensions.loadCenterCrop
import be.renbeto.sportkaart.extensions.loadCircle
import be.renbeto.sportkaart.extensions.loadFile
import be.renbeto.sportkaart.extensions.loadRoundedCorners
import be.renbeto.sportkaart.extensions.setDateRange
import be.renbeto.sportkaart.extensions.setHtmlText

import com.bumptech.glide.Glide

import java.io.File
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Currency
import java.util.Locale
import java.util.TimeZone

@BindingAdapter("goneUnless")
fun goneUnless(view: View, visible: Boolean) {
    // GONE frees the view's layout space, while invisibleUnless below keeps it.
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

@BindingAdapter("invisibleUnless")
fun invisibleUnless(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

@BindingAdapter("enabledIf")
fun enabledIf(view: View, enabled: Boolean) {
    // Clickable and focusable are cleared together with enabled, so a disabled view stops taking
    // both taps and focus.
    view.apply { isEnabled = enabled; isClickable = enabled; isFocusable = enabled }
}

@BindingAdapter("app:glideSrc")
fun ImageView.glideSrc(drawable: Int) {
    Glide.with(this)
        .load(drawable)
        .into(this)
}

@BindingAdapter("app:glideLoadUrl")
fun ImageView.glideLoadUrl(url: String?) {
    this.load(url)
}

@BindingAdapter("app:glideLoadFile")
fun ImageView.glideLoadFile(file: File?) {
    this.loadFile(file)
}

@BindingAdapter("app:glideLoadUrlCenterCrop")
fun ImageView.glideLoadUrlCenterCrop(url: String?) {
    this.loadCenterCrop(url)
}

@BindingAdapter("app:glideLoadCircleUrl")
fun ImageView.glideLoadCircleUrl(url: String?) {
    this.loadCircle(url)
}

@BindingAdapter("app:glideLoadRoundedUrl")
fun ImageView.glideLoadRoundedCornersUrl(url: String?) {
    this.loadRoundedCorners(url)
}

@BindingAdapter("app:relativeDateTimeText")
fun TextView.setRelativeDateTimeText(timeInMillis: Long?) {
    timeInMillis?.let {
        // The value is scaled from seconds to milliseconds, so 86400 becomes 86 400 000 ms.
        text =
            DateUtils.getRelativeDateTimeString(this.context, it * 1000, DateUtils.DAY_IN_MILLIS, DateUtils.DAY_IN_MILLIS, DateUtils.FORMAT_ABBREV_RELATIVE)
    }
}

@BindingAdapter("app:relativeDateText")
fun TextView.setRelativeDateText(timeInMillis: Long?) {
    timeInMillis?.let {
        // Day resolution against the current clock gives the span in whole days rather than hours
        // or minutes.
        text =
            DateUtils.getRelativeTimeSpanString(
                it * 1000,
                System.currentTimeMillis(), DateUtils.DAY_IN_MILLIS
            )
    }
}

@BindingAdapter("app:dateText")
fun TextView.setDateText(timeInMillis: Long?) {
    timeInMillis?.let {
        // This value is used as milliseconds without scaling, formatted with the user's locale
        // date pattern in the device time zone.
        val dateFormat = DateFormat.getDateFormat(this.context).apply {
            timeZone = TimeZone.getDefault()
        }

        text = dateFormat.format(it)
    }
}

@BindingAdapter("app:timeText")
fun TextView.setTimeText(timeInMillis: Long?) {
    timeInMillis?.let {
        val timeFormat = DateFormat.getTimeFormat(this.context).apply {
            timeZone = TimeZone.getDefault()
        }

        text = timeFormat.format(it)
    }
}

@BindingAdapter("app:dateAndTimeText")
fun TextView.setDateAndTimeText(timeInMillis: Long?) {
    timeInMillis?.let {
        // A fixed Dutch (Belgium) locale makes the output ignore the device's language setting,
        // while the device time zone is still used.
        val formatter = SimpleDateFormat("dd-MM-yyy HH:mm", Locale("nl", "BE")).apply {
            timeZone = TimeZone.getDefault()
        }

        text = formatter.format(it)
    }
}

@BindingAdapter("app:dateTextForDetail")
fun TextView.setDateTextForDetail(timeInMillis: Long?) {
    timeInMillis?.let {
        // E gives the abbreviated weekday and MMMM the full month name, both in Dutch.
        val formatter = SimpleDateFormat("E, dd MMMM", Locale("nl", "BE")).apply {
            timeZone = TimeZone.getDefault()
        }

        text = formatter.format(it)
    }
}

@BindingAdapter("hexTint")
fun ImageView.setHexTint(hexColor: String) {
    // Color.parseColor accepts forms such as "#RRGGBB" and throws IllegalArgumentException
    // otherwise. SRC_IN replaces the image's colours while keeping its alpha shape.
    setColorFilter(Color.parseColor(hexColor), PorterDuff.Mode.SRC_IN)
}

@BindingAdapter("htmlText")
fun setHtmlText(textView: TextView, text: String?) {
    textView.setHtmlText(text)
}

@BindingAdapter("htmlText")
fun setHtmlText(textView: TextView, stringId: Int) {
    // The resource id is resolved to a string and passed to the String? overload, so both forms
    // render HTML the same way.
    setHtmlText(textView, textView.context.getString(stringId))
}

@BindingAdapter("month")
fun TextView.setMonthString(date: Long) {
    text = DateFormat.format("MMM", date * 1000)
    text = android.text.format.DateFormat.format("MMM", date * 1000)
}

@BindingAdapter("day")
fun TextView.setDayString(date: Long) {
    // dd pads the day of month to two digits, so day 5 shows as "05".
    text = DateFormat.format("dd", date * 1000)
}

/**
 * With requireAll = false, data binding passes Java defaults for omitted attributes (0 for the
 * Longs, false for isDate) rather than the Kotlin default value.
 */
@BindingAdapter(value = [ "rangeStart", "rangeEnd", "isDate" ], requireAll = false)
fun setDateRange(textView: TextView, start: Long, end: Long, isDate: Boolean = false) {
    textView.setDateRange(start, end, isDate)
}

@BindingAdapter(value = [ "dateFormat", "date", "areMillis" ], requireAll = false)
fun TextView.setDateWithFormat(format: String?, date: Long?, areMillis: Boolean = false) {
    if (date == null || format == null) {
        return
    }

    // Seconds are scaled unless areMillis is set, so date 60 becomes 60 000 ms. capitalize
    // upper-cases only the first character, turning "maandag" into "Maandag".
    text = DateFormat.format(format, if (areMillis) date else date * 1000).toString().capitalize()
}

@BindingAdapter(value = [ "dateFormat", "date", "areMillis" ], requireAll = false)
fun TextView.setDateWithFormat(format: Int, date: Long?, areMillis: Boolean = false) {
    // The pattern string is looked up from resources, then the String? overload above does the
    // work.
    this.setDateWithFormat(context.getString(format), date, areMillis)
}

@BindingAdapter(value = [ "currency", "saldo" ], requireAll = true)
fun TextView.setCurrency(currencyString: String?, saldo: Double?) {

    // A null or empty currency code, or a missing amount, leaves the current text in place.
    if (currencyString.isNullOrEmpty() || saldo == null) return

    // Grouping and decimals follow the device default locale, while the symbol comes from the
    // bound ISO 4217 code such as "EUR". Currency.getInstance throws for an unknown code.
    val currencyFormat = NumberFormat.getCurrencyInstance().apply {
        currency = Currency.getInstance(currencyString)
    }

    text = currencyFormat.format(saldo)
}

@BindingAdapter(value = [ "searchStart", "searchEnd" ], requireAll = false)
fun TextView.markSearchQuery(searchStart: Int, searchEnd: Int) {
    // The span goes onto whatever text the view holds when this runs, end exclusive, so start 2
    // and end 5 bold characters 2 to 4. setSpan throws if either offset falls outside the text.
    SpannableStringBuilder(this.text).apply {
        setSpan(StyleSpan(Typeface.BOLD), searchStart, searchEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }.let {
        this.text = it
    }
}
