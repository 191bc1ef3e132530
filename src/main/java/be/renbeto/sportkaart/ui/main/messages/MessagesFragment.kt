/*
 * Builds the messages screen as a ViewPager2 with tabs titled from each MESSAGES_LIST_MODE's
 * string resource, and applies enforceSingleScrollDirection to the pager's inner RecyclerView. The
 * page count, the page fragments and the tab titles all index the same items array, so a mode
 * added to the enum gets both a page and a tab.
 */
package be.renbeto.sportkaart.ui.main.messages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import be.renbeto.sportkaart.R
import be.renbeto.sportkaart.databinding.FragmentMessagesBinding
import be.renbeto.sportkaart.extensions.enforceSingleScrollDirection
import be.renbeto.sportkaart.extensions.getRecyclerView

import com.google.android.material.tabs.TabLayoutMediator

/**
 * The messages tab: one MessagesSubFragment page per MESSAGES_LIST_MODE (threads, notifications).
 */
class MessagesFragment : Fragment() {
    private lateinit var mDataBinding: FragmentMessagesBinding

    /**
     * Follows the enum's declaration order: position 0 is MESSAGES and position 1 is
     * NOTIFICATIONS.
     */
    private val items = MESSAGES_LIST_MODE.values()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_messages, container, false)
        return mDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.vpMessages.adapter = MessagesPagerAdapter(this)
        // attach() comes after the adapter is set, because the mediator creates one tab for each
        // adapter item.
        TabLayoutMediator(mDataBinding.tblRegistrations, mDataBinding.vpMessages) { tab, position ->
            tab.text = getString(items[position].value)
        }.attach()
        enforceSingleScrollDirection(mDataBinding.vpMessages.getRecyclerView())
    }

    /**
     * Built on this fragment, so the pages live in its child fragment manager and follow its
     * lifecycle.
     */
    inner class MessagesPagerAdapter(fm: Fragment) : FragmentStateAdapter(fm) {
        override fun createFragment(position: Int) = MessagesSubFragment.newInstance(items[position])

        override fun getItemCount() = items.size
    }
}
