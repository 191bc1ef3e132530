/*
 * Shows a calendar in week or month view above a list of moments, both driven by a
 * CalendarViewModel that is scoped to the parent fragment. The mode is stored in the arguments by
 * newInstance and read back in onCreate, so it is set before onCreateView and onViewCreated use
 * it. onCreateView binds the view model, passes it the mode and feeds its list into the adapter.
 * onViewCreated configures the calendar, whose date and month listeners send timestamps back to
 * the view model, and a decorator asks the view model which days to mark.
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
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import be.renbeto.sportkaart.R
import be.renbeto.sportkaart.adapters.MomentListAdapter
import be.renbeto.sportkaart.base.BaseFragment
import be.renbeto.sportkaart.databinding.FragmentCalendarSubBinding
import be.renbeto.sportkaart.extensions.toTimeStamp
import be.renbeto.sportkaart.extensions.tryNavigate
import be.renbeto.sportkaart.ui.decorators.CurrentDateDecorator

import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.CalendarMode
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import com.prolificinteractive.materialcalendarview.spans.DotSpan

import org.threeten.bp.DayOfWeek

// TODO: Rename parameter arguments, choose names that match
// the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
private const val ARG_SELECTED_MODE = "param1"

class CalendarSubFragment : BaseFragment() {
    private lateinit var mDataBinding: FragmentCalendarSubBinding
    /**
     * Built lazily on first use. Tapping an item navigates to the moment detail screen with that
     * item's id, using the action defined on the parent calendar fragment's graph.
     */
    private val momentListAdapter by lazy {
        MomentListAdapter {
            findNavController().tryNavigate(
                CalendarFragmentDirections.actionCalendarFragmentToMomentDetailFragment(it.id)
            )
        }
    }

    /**
     * Set only in onCreate from the arguments, so the fragment must be created through
     * newInstance; reading it otherwise throws.
     */
    private lateinit var selectedMode: CALENDAR_MODE


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            selectedMode = it.getSerializable(ARG_SELECTED_MODE) as CALENDAR_MODE
        }
        
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mDataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_calendar_sub,
            container,
            false
        )

        // Scoping to the parent fragment means every sub-fragment under the same parent gets the
        // same view model instance.
        with(
            ViewModelProvider(requireParentFragment())
                .get(CalendarViewModel::class.java)
        ) {
            setDefaultExceptionHandler(::onError)
            mDataBinding.viewModel = this
        }

        mDataBinding.lifecycleOwner = viewLifecycleOwner

        // The mode is set before the list is observed. The observer is tied to the view lifecycle,
        // so it stops when the view is destroyed.
        mDataBinding.viewModel?.also { viewModel ->
            viewModel.setSelectedMode(selectedMode)
            viewModel.list?.observe(viewLifecycleOwner) {
                momentListAdapter.updateDataWithHeaders(it!!)
            }
        }

        return mDataBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Re-applies filters on every resume, including on return from the detail screen.
        mDataBinding.viewModel?.refreshFilters()
    }

    private fun setUpCalendarView(action: () -> Unit) {
        with(mDataBinding.calendarView) {
            // Weeks start on Monday. WEEK mode gives CalendarMode.WEEKS, and any other mode gives
            // MONTHS.
            state().edit()
                .setFirstDayOfWeek(DayOfWeek.MONDAY)
                .setCalendarDisplayMode(
                    if (selectedMode == CALENDAR_MODE.WEEK) {
                        CalendarMode.WEEKS
                    } else {
                        CalendarMode.MONTHS
                    }
                )
                .commit()

            addDecorator(HasMomentsDecorator(mActivity))


            // SRC_ATOP tints the arrow drawables with the primary text colour while keeping their
            // shape.
            val colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                ContextCompat.getColor(mActivity, R.color.primaryTextColor),
                BlendModeCompat.SRC_ATOP
            )

            leftArrow.colorFilter = colorFilter

            rightArrow.colorFilter = colorFilter

            // Today is both shown and selected, and its data is loaded straight away through
            // setDate.
            val currentDate = CalendarDay.today()
            setCurrentDate(currentDate)
            selectedDate = currentDate
            addDecorator(CurrentDateDecorator(mActivity))

            setDate(currentDate.toTimeStamp())
            // Picking a day only updates the current week or month date. Fetching happens through
            // setDate, which runs on start and on each month page change.
            setOnDateChangedListener { _, date, _ ->
                if (selectedMode == CALENDAR_MODE.WEEK) {
                    mDataBinding.viewModel?.setCurrentWeekDate(date.toTimeStamp())
                } else {
                    mDataBinding.viewModel?.setCurrentMonthDate(date.toTimeStamp())
                }
            }
            setOnMonthChangedListener { _, date ->
                setDate(date.toTimeStamp())
            }
        }

    }


    // Marks days that have moments with a dot
    inner class HasMomentsDecorator(context: Activity?) : DayViewDecorator {



        /**
         * Needs a non-null activity; the drawable is loaded once per decorator.
         */
        private val drawable = ContextCompat.getDrawable(
            context!!,
            R.drawable.ic_circle_calendar_legend
        )
        override fun shouldDecorate(day: CalendarDay): Boolean {
            // With no view model bound, no day is decorated.
            return mDataBinding.viewModel?.hasMoment(day.toTimeStamp()) ?: false
        }

        override fun decorate(view: DayViewFacade) {
            // Adds an accent-coloured dot of radius 8 under the day.
            view.addSpan(
                DotSpan(8.0f, ContextCompat.getColor(mActivity, R.color.colorAccent))
            )
        }

    }




    /**
     * Sets the current date and then requests the overview with the timestamp divided by 1000, for
     * example 1,700,000,000,000 becomes 1,700,000,000.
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
        with(mDataBinding.rvCalendar) {
            adapter = momentListAdapter
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        }

        // The app bar is expanded and nested scrolling is enabled only for WEEK or MONTH; for any
        // other mode value both are off.
        mDataBinding.appBarLayout.setExpanded(selectedMode == CALENDAR_MODE.WEEK || selectedMode == CALENDAR_MODE.MONTH)
        mDataBinding.rvCalendar.isNestedScrollingEnabled =
            selectedMode == CALENDAR_MODE.WEEK || selectedMode == CALENDAR_MODE.MONTH
    }





    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param selectedMode The calendar mode to show.
         * @return A new instance of fragment CalendarSubFragment.
         */
        @JvmStatic
        fun newInstance(selectedMode: CALENDAR_MODE) =
            CalendarSubFragment().apply {
                // The mode is stored in the arguments bundle, which the framework keeps when the
                // fragment is recreated, so onCreate can read it again.
                arguments = Bundle().apply {
                    putSerializable(ARG_SELECTED_MODE, selectedMode)
                }
            }
    }
}
