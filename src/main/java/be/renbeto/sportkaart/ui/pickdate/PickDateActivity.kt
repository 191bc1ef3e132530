/*
 * Lets the user pick one day for an offer and returns it to the calling activity. onCreate reads
 * an offer id, a from/until range in Unix seconds and the allowed weekdays from the intent. It
 * builds one PickableDate per day, carrying the offer's price text, and keeps only allowed
 * weekdays from today onward. It then hands that list to SelectDateAdapter. Tapping a date puts
 * its millis and price text in a result intent and finishes. DateProgression and DateTimeIterator
 * make `from..until` iterable through the rangeTo extension.
 */
package be.renbeto.sportkaart.ui.pickdate

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import be.renbeto.sportkaart.R
import be.renbeto.sportkaart.adapters.SelectDateAdapter
import be.renbeto.sportkaart.base.BaseActivity
import be.renbeto.sportkaart.data.model.PickableDate
import be.renbeto.sportkaart.databinding.ActivityPickDateBinding
import be.renbeto.sportkaart.extensions.toDateString
import com.orhanobut.logger.Logger
import org.joda.time.DateTime

class PickDateActivity : BaseActivity() {

    companion object {
        const val REQUEST_PICK_DATE = 123

        const val OFFER_ID = "offer_id"
        const val DATE_FROM = "date_from"
        const val DATE_UNTIL = "date_until"
        const val ENABLED_WEEKDAYS = "enabled_weekdays"
        const val PICKED_DATE = "selected_date"
        const val PICKED_PRICE = "selected_price"
    }

    private lateinit var viewModel: PickDateViewModel
    private val pickDateAdapter by lazy {
        // The result code is REQUEST_PICK_DATE rather than RESULT_OK, so the caller must test for
        // that value.
        SelectDateAdapter(onPickableDateClicked = { _: View, date: PickableDate ->
            Logger.d("selected datetime: ${date.dateTime.millis.toDateString(true)}")
            val resultIntent = Intent()
            resultIntent.putExtra(PICKED_DATE, date.dateTime.millis)
            resultIntent.putExtra(PICKED_PRICE, date.priceString)
            setResult(REQUEST_PICK_DATE, resultIntent)
            finish()
        })
    }
    lateinit var mBinding: ActivityPickDateBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pick_date)
        viewModel = ViewModelProvider(this).get(PickDateViewModel::class.java).apply {
            defaultExceptionHandler = ::onError
        }

        // A missing extra gives -1; if no offer is found, openOffer is null and the price argument
        // becomes null.
        val offerId = intent.getIntExtra(OFFER_ID, -1)
        val openOffer = viewModel.getOpenOffer(offerId)
        val fromAsUnix = intent.getLongExtra(DATE_FROM, 0L)
        val untilAsUnix = intent.getLongExtra(DATE_UNTIL, 0L)
        // Extras are seconds, so they are scaled to millis; missing extras default to 0, giving a
        // single day at the epoch.
        val from = DateTime(fromAsUnix * 1000L)
        val until = DateTime(untilAsUnix * 1000L)
        val weekdays = intent.getIntegerArrayListExtra(ENABLED_WEEKDAYS)

        // Days step from `from`, keeping its time of day: from Mon 10:00 until Wed 09:00 yields
        // Mon and Tue only. The `user!!` inside runs only when openOffer is non-null, and throws
        // if no current user exists.
        val pickableDates = (from..until).map { date: DateTime ->
            PickableDate(date, getString(R.string.price_with_value, openOffer?.getPrice(viewModel.user!!.getPriceType(openOffer.date_from))))
        }

        val pickableDatesFiltered = pickableDates.filter { pickableDate ->
            weekdays != null && weekdays.contains(pickableDate.dateTime.dayOfWeek) && DateTime().withTimeAtStartOfDay().millis <= pickableDate.dateTime.millis
        }

        setAdapter()
        mBinding.rvDates.visibility = if (pickableDatesFiltered.isEmpty()) View.GONE else View.VISIBLE
        mBinding.tvNoDates.visibility = if (pickableDatesFiltered.isEmpty()) View.VISIBLE else View.GONE

        pickDateAdapter.updateData(pickableDatesFiltered)
    }

    private fun setAdapter() {
        mBinding.rvDates.let {
            val layoutManager = LinearLayoutManager(it.context)
            it.adapter = pickDateAdapter
            it.layoutManager = layoutManager
        }
    }

    // Inclusive range of dates, iterated in steps of whole days
    class DateProgression(
            override val start: DateTime,
            override val endInclusive: DateTime,
            val stepDays: Int = 1
    ) : Iterable<DateTime>, ClosedRange<DateTime> {
        override fun iterator(): Iterator<DateTime> = DateTimeIterator(start, endInclusive, stepDays)

        infix fun step(days: Int) = DateProgression(start, endInclusive, days)
    }

    class DateTimeIterator(val startDateTime: DateTime, val endDateTimeInclusive: DateTime, val stepDays: Int) : Iterator<DateTime> {
        private var currentDateTime: DateTime = startDateTime

        /**
         * Compares instants, so the end's time of day decides whether the last day is included.
         */
        override fun hasNext() = currentDateTime <= endDateTimeInclusive

        override fun next(): DateTime {
            val next = currentDateTime
            currentDateTime = currentDateTime.plusDays(stepDays)
            return next
        }
    }

    /**
     * As a member extension, `..` on DateTime works only inside this activity.
     */
    operator fun DateTime.rangeTo(other: DateTime) = DateProgression(this, other)
}
