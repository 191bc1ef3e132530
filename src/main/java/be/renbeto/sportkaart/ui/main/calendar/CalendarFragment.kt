/*
 * Shows a tabbed ViewPager2 with two calendar modes at a time: month/week, or future/past. The
 * view model's listMode picks the pair. Its observer swaps the items array and diffs the old array
 * against the new one into the pager adapter, which reads items for its page count, page fragments
 * and stable ids. Tab titles are read from items as well. The options menu shows a list-mode icon
 * that matches the current mode, and a badge on the filter action that counts the selected
 * filters. The menu is rebuilt after each toggle.
 */
package be.renbeto.sportkaart.ui.main.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.viewpager2.adapter.FragmentStateAdapter

import be.renbeto.sportkaart.R
import be.renbeto.sportkaart.base.BaseFragment
import be.renbeto.sportkaart.databinding.FragmentCalendarBinding
import be.renbeto.sportkaart.extensions.tryNavigate
import be.renbeto.sportkaart.ui.main.MainActivity

import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.badge.BadgeUtils
import com.google.android.material.tabs.TabLayoutMediator

class CalendarFragment : BaseFragment() {

    private var param1: String? = null
    private var param2: String? = null

    private lateinit var mDataBinding: FragmentCalendarBinding

    private val monthWeekItems: Array<CALENDAR_MODE> =
        arrayOf(CALENDAR_MODE.MONTH, CALENDAR_MODE.WEEK)

    private val futurePastItems: Array<CALENDAR_MODE> =
        arrayOf(CALENDAR_MODE.FUTURE, CALENDAR_MODE.PAST)

    /**
     * The pair the pager currently shows, starting as month/week; the inner adapter and the tab
     * mediator read it on every call, so it must change together with a dispatched update.
     */
    private var items = monthWeekItems

    /**
     * Keeps the badge from the last menu preparation so it can be detached before a new one is
     * made.
     */
    private var badgeDrawable: BadgeDrawable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_calendar, container, false);
        mDataBinding.viewModel = ViewModelProvider(this).get(CalendarViewModel::class.java)
        // Binding to the view lifecycle lets layout expressions follow the view model's LiveData
        // while the view exists.
        mDataBinding.lifecycleOwner = viewLifecycleOwner

        // LiveData delivers only once the view lifecycle is started, which is after onViewCreated
        // has installed the adapter that updatePager requires.
        mDataBinding.viewModel?.listMode?.observe(viewLifecycleOwner) { listMode ->
            // current items
            val oldItems = items

            // Determine newItems: call alternative items if given mode is present
            val newItems = if (listMode == CALENDAR_LIST_MODE.MONTH_WEEK_MODE) {
                monthWeekItems
            } else {
                futurePastItems
            }

            // Set new items
            items = newItems

            // Apply changes to our adapter
            updatePager(oldItems, newItems)
        }
        return mDataBinding.root;
    }

    override fun onResume() {
        super.onResume()
        if (mActivity is MainActivity)
            (mActivity as MainActivity).mBinding.toolbar.setBackgroundResource(R.color.headerColor)
    }

    /**
     * Turns an items swap into adapter notifications, so the pager drops pages whose mode is gone
     * and creates pages for new ones. For example, old [MONTH, WEEK] against new [FUTURE, PAST]
     * shares no constant, which gives two removals and two insertions.
     */
    private fun updatePager(
        oldItems: Array<CALENDAR_MODE>,
        newItems: Array<CALENDAR_MODE>
    ) {
        val stateAdapterCallback = object : DiffUtil.Callback() {
            override fun getOldListSize() = oldItems.size
            override fun getNewListSize() = newItems.size

            override fun areItemsTheSame(oldItemPos: Int, newItemPos: Int) =
                oldItems[oldItemPos] == newItems[newItemPos]

            // Enum constants carry no other state, so equal identity also means equal contents.
            override fun areContentsTheSame(oldItemPos: Int, newItemPos: Int) =
                areItemsTheSame(oldItemPos, newItemPos)
        }
        // Move detection is off; the two pairs have no constant in common, so there is nothing to
        // move.
        val diffResult = DiffUtil.calculateDiff(stateAdapterCallback, false)
        val adapter = mDataBinding.vpCalendar.adapter!!
        diffResult.dispatchUpdatesTo(adapter)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpPager()
    }

    /**
     * The adapter must be set before the mediator attaches. The mediator labels each tab from
     * items at that position and rebuilds the tabs when the adapter reports changes.
     */
    private fun setUpPager() {
        mDataBinding.vpCalendar.adapter = CalendarPagerAdapter(this)
        TabLayoutMediator(
            mDataBinding.tblCalendar, mDataBinding.vpCalendar
        ) { tab, pos ->
            tab.text = getString(items[pos].value)
        }.attach()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.calendar_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // When listMode has no value yet, the icon from the menu resource is left unchanged.
        mDataBinding.viewModel?.listMode?.value?.let {
            menu.findItem(R.id.action_list_mode).setIcon(
                ContextCompat.getDrawable(
                    mActivity,
                    if (it == CALENDAR_LIST_MODE.MONTH_WEEK_MODE) R.drawable.ic_menu_24dp else R.drawable.ic_calendar_icon_accent
                )
            )
        }

        // A new badge replaces the earlier one on every menu preparation. With no selected filters
        // it is detached; otherwise it is attached to the filter action and shows the filter count.
        badgeDrawable?.let {
            if (mActivity is MainActivity)
                BadgeUtils.detachBadgeDrawable(
                    it, (mActivity as MainActivity).mBinding.toolbar, R.id.action_filter
                )
        }
        badgeDrawable = BadgeDrawable.create(requireContext())
        badgeDrawable?.let {
            // Counts the selected filters and stays 0 when the view model or its filter list is
            // null; three filters make the badge show 3.
            var n = 0
            if (mDataBinding.viewModel != null && mDataBinding.viewModel?.selectedFilters != null)
                n = mDataBinding.viewModel?.selectedFilters!!.size

            it.number = n
            it.backgroundColor = ContextCompat.getColor(requireContext(), R.color.colorAccent)

            if (mActivity is MainActivity) {
                // With no filters the badge is detached instead of showing 0.
                if (n == 0)
                    BadgeUtils.detachBadgeDrawable(
                        it, (mActivity as MainActivity).mBinding.toolbar, R.id.action_filter
                    )
                else
                    BadgeUtils.attachBadgeDrawable(
                        it, (mActivity as MainActivity).mBinding.toolbar, R.id.action_filter
                    )
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_filter -> findNavController().tryNavigate(CalendarFragmentDirections.actionCalendarFragmentToFilterFragment())
            R.id.action_list_mode -> {
                // Invalidating the menu runs onPrepareOptionsMenu again, which refreshes both the
                // list-mode icon and the filter badge.
                mDataBinding.viewModel?.toggleListMode()
                // Items with different ids now have other icons
                mActivity.invalidateOptionsMenu()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    inner class CalendarPagerAdapter(fm: Fragment) : FragmentStateAdapter(fm) {
        override fun getItemCount() = items.size
        override fun createFragment(position: Int): CalendarSub2Fragment =
            CalendarSub2Fragment.newInstance(items[position])

        /**
         * A mode's string resource id serves as its stable page id, so the same mode keeps its
         * fragment across updates.
         */
        override fun getItemId(position: Int): Long = items[position].value.toLong()
        /**
         * FragmentStateAdapter uses this to decide which existing fragments to keep. Ids made by
         * getItemId map back to their mode through CALENDAR_MODE.get, and a mode outside the
         * current pair gives false.
         */
        override fun containsItem(itemId: Long) = items.contains(CALENDAR_MODE.get(itemId.toInt()))
    }

    companion object {
        private const val MONTH_MODE = 0
        private const val FUTURE_MODE = 0
    }
}
