/*
 * Shows a week or month calendar above a list of moments, both driven by a CalendarViewModel
 * shared through the parent fragment. The mode comes in as a serialized argument read in onCreate,
 * and onCreateView and onViewCreated both rely on it being set by then. Calendar listeners push
 * the chosen timestamp into the view model and request overview and list data with that timestamp
 * divided by 1000. Observers then redraw the day dots and refill the adapter. Scroll paging and
 * sticky headers are attached only when the list mode is past/future at view creation.
 */
package be.renbeto.sportkaart.ui.main.calendar

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import be.renbeto.sportkaart.R
import be.renbeto.sportkaart.adapters.MomentListAdapter
import be.renbeto.sportkaart.base.BaseFragment
import be.renbeto.sportkaart.databinding.FragmentCalendarSub2Binding
import be.renbeto.sportkaart.extensions.toTimeStamp
import be.renbeto.sportkaart.extensions.tryNavigate
import be.renbeto.sportkaart.itemdecorations.StickyHeaderItemDecoration
import be.renbeto.sportkaart.scrolllisteners.EndlessScrollListener
import be.renbeto.sportkaart.ui.decorators.CurrentDateDecorator
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.CalendarMode
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import com.prolificinteractive.materialcalendarview.spans.DotSpan
import org.threeten.bp.DayOfWeek

class CalendarSub2Fragment : BaseFragment() {
    private lateinit var mDataBinding: FragmentCalendarSub2Binding
    /**
     * Set only when arguments exist, so the fragment must be built through newInstance; otherwise
     * the first read in onCreateView throws UninitializedPropertyAccessException.
     */
    private lateinit var selectedMode: CALENDAR_MODE

    private var endlessScrollListener: EndlessScrollListener? = null

    /**
     * Created on first use; tapping a moment navigates to its detail screen, passing the moment's
     * id.
     */
    private val momentListAdapter by lazy {
        MomentListAdapter {
            findNavController().tryNavigate(CalendarFragmentDirections.actionCalendarFragmentToMomentDetailFragment(it.id))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            selectedMode = it.getSerializable(ARG_PARAM1) as CALENDAR_MODE
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflate the layout for this fragment
        mDataBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_calendar_sub2, container, false)

        // The view model is scoped to the parent fragment, so every child fragment asking with the
        // same owner gets the same instance and state.
        val viewModel = ViewModelProvider(requireParentFragment()).get(CalendarViewModel::class.java)
        viewModel.setDefaultExceptionHandler { onError(it) }
        mDataBinding.viewModel = viewModel
        mDataBinding.lifecycleOwner = viewLifecycleOwner

        // Hands the mode to the shared view model before onViewCreated starts issuing calendar
        // requests.
        mDataBinding.viewModel?.selectedMode = selectedMode

        // Only the monthly overview is observed; invalidating makes the calendar call
        // HasMomentsDecorator.shouldDecorate again for the visible days.
        mDataBinding.viewModel?.monthlyOverView?.observe(viewLifecycleOwner, Observer {
            mDataBinding.calendarView.invalidateDecorators()
        })

        mDataBinding.viewModel?.list?.observe(viewLifecycleOwner, Observer {
            // The header or plain form is picked from listMode at the moment each list arrives; a
            // null list throws on the !!.
            if (mDataBinding.viewModel?.listMode?.value == CALENDAR_LIST_MODE.PAST_FUTURE_MODE) {
                momentListAdapter.updateDataWithHeaders(it!!)
            } else {
                momentListAdapter.updateData(it!!)
            }
        })

        return mDataBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from the moment detail screen.
        mDataBinding.viewModel?.refreshFilters()
    }

    private fun setUpCalendarView(action: () -> Unit) = with(mDataBinding.calendarView) {
        // Weeks start on Monday, and the display mode follows selectedMode, with any mode other
        // than WEEK showing months.
        state()
            .edit()
            .setFirstDayOfWeek(DayOfWeek.MONDAY)
            .setCalendarDisplayMode(if (selectedMode == CALENDAR_MODE.WEEK) CalendarMode.WEEKS else CalendarMode.MONTHS)
            .commit()

        // Add a day view decorator
        addDecorator(HasMomentsDecorator(mActivity))

        // Set our arrow colors
        val arrowFilter = BlendModeColorFilterCompat
            .createBlendModeColorFilterCompat(
                ContextCompat.getColor(
                    mActivity,
                    R.color.primaryTextColor
                ), BlendModeCompat.SRC_ATOP
            )
        leftArrow.colorFilter = arrowFilter
        rightArrow.colorFilter = arrowFilter

        //Set current date
        val today = CalendarDay.today()
        // Today becomes both the shown and the selected day, and setDate then loads the overview
        // for the week or month that contains it.
        currentDate = today
        selectedDate = today
        addDecorator(CurrentDateDecorator(mActivity))
        today.timeStamp.let { setDate(it) }

        setOnDateChangedListener { _, date, selected ->
            if (selectedMode == CALENDAR_MODE.WEEK) {
                mDataBinding.viewModel?.setCurrentWeekDate(date.timeStamp)
            } else {
                mDataBinding.viewModel?.setCurrentMonthDate(date.timeStamp)
            }
            // The list is reloaded for the tapped day; for example a timeStamp of
            // 1_700_000_000_000 is sent as 1_700_000_000.
            mDataBinding.viewModel?.doCall(date.timeStamp / 1000)
        }

        // Paging the calendar reloads the overview for the date the listener reports; a null date
        // throws on the !!.
        setOnMonthChangedListener { widget, date ->
            setDate(date!!.timeStamp)
        }
    }

    /**
     * Stores the date and fetches the weekly or monthly overview, whichever matches selectedMode.
     */
    private fun setDate(timeStamp: Long) {
        if (selectedMode == CALENDAR_MODE.WEEK) {
            mDataBinding.viewModel?.setCurrentWeekDate(timeStamp)
            mDataBinding.viewModel?.getWeeklyOverView(timeStamp / 1000)
        } else {
            mDataBinding.viewModel?.setCurrentMonthDate(timeStamp)
            mDataBinding.viewModel?.getMonthlyOverview(timeStamp / 1000)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpCalendarView { }

        // Loads the initial list for today, which setUpCalendarView has just made the current
        // date.
        mDataBinding.viewModel?.doCall(mDataBinding.calendarView.currentDate.timeStamp / 1000)

        mDataBinding.rvCalendar.let {
            val mLayoutManager = LinearLayoutManager(it.context, RecyclerView.VERTICAL, false)

            it.adapter = momentListAdapter
            it.layoutManager = mLayoutManager

            //Pagination only supports in past future list
            if (mDataBinding.viewModel?.listMode?.value == CALENDAR_LIST_MODE.PAST_FUTURE_MODE) {
                // The header count lets the listener discount header rows, and reaching the end
                // asks the view model for the next page. This is decided once, so a later listMode
                // change does not add or remove paging.
                endlessScrollListener = EndlessScrollListener(mLayoutManager,
                    getHeaderSize = { momentListAdapter.headerCount },
                    onLoadMore = { _, _, _ -> mDataBinding.viewModel?.doNextCall() }
                ).also { listener ->
                    it.addOnScrollListener(listener)
                }

                it.addItemDecoration(StickyHeaderItemDecoration(momentListAdapter))
            }
        }

        // Nested scrolling is on only for WEEK and MONTH; any other mode turns it off.
        mDataBinding.rvCalendar.isNestedScrollingEnabled =
            selectedMode == CALENDAR_MODE.WEEK || selectedMode == CALENDAR_MODE.MONTH
    }

    /**
     * Puts an accent-coloured dot of radius 5 under each day for which the view model reports a
     * moment; a null context throws on the !!.
     */
    inner class HasMomentsDecorator(context: Activity?) : DayViewDecorator {
        private val drawable = ContextCompat.getDrawable(context!!, R.drawable.ic_circle_calendar_legend)

        override fun shouldDecorate(day: CalendarDay): Boolean {
            return mDataBinding.viewModel?.hasMoment(day.timeStamp) ?: false
        }

        override fun decorate(view: DayViewFacade) {
            view.addSpan(DotSpan(5F, ContextCompat.getColor(mActivity, R.color.colorAccent)))
        }
    }

    companion object {
        private const val ARG_PARAM1 = "param1"

        /**
         * Stores the mode under ARG_PARAM1, which is the key onCreate reads.
         */
        @JvmStatic
        fun newInstance(selectedMode: CALENDAR_MODE) =
            CalendarSub2Fragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_PARAM1, selectedMode)
                }
            }
    }
}
