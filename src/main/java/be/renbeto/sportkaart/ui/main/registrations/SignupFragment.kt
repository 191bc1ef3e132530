/*
 * Hosts a tabbed pager of registration lists, with one page for each REGISTRATION_LIST_MODE. The
 * enum's declaration order sets both the tab order and the page order. The pager adapter builds a
 * SignupSubFragment for each position. TabLayoutMediator labels each tab with that mode's string
 * resource.
 */
package be.renbeto.sportkaart.ui.main.registrations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import be.renbeto.sportkaart.R
import be.renbeto.sportkaart.databinding.FragmentRegistrationsBinding
import be.renbeto.sportkaart.extensions.enforceSingleScrollDirection
import be.renbeto.sportkaart.extensions.getRecyclerView

import com.google.android.material.tabs.TabLayoutMediator

import kotlin.jvm.JvmStatic

/**
 * Argument keys written by newInstance and read back in onCreate.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [SignupFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class SignupFragment : Fragment() {
    /**
     * Assigned in onCreateView, so it can only be used from onViewCreated onward.
     */
    private lateinit var mDataBinding: FragmentRegistrationsBinding

    private var param1: String? = null
    private var param2: String? = null

    /**
     * A tab's position is its index in this array. Position 0 is UPCOMING, 1 is TERMINATED and 2
     * is WAITING.
     */
    private val items = REGISTRATION_LIST_MODE.values()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the fragment was created without newInstance there are no arguments, and both
        // params stay null.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_registrations, container, false)
        return mDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpPager()
    }

    /**
     * The adapter is set before the mediator is attached because TabLayoutMediator.attach throws
     * when the ViewPager2 has no adapter yet.
     */
    private fun setUpPager() {
        mDataBinding.vpRegistrations.apply {
            adapter = RegistrationPagerAdapter(this@SignupFragment)
        }
        TabLayoutMediator(mDataBinding.tblRegistrations, mDataBinding.vpRegistrations) { tab, position ->
            tab.text = getString(items[position].value.localStringId)
        }.attach()
        // The callback only forwards to the superclass, so page changes have no effect here.
        mDataBinding.vpRegistrations.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }
        })
        // Applies the extension to the RecyclerView inside the ViewPager2 rather than to the pager
        // itself.
        enforceSingleScrollDirection(mDataBinding.vpRegistrations.getRecyclerView())
    }

    /** A [FragmentStateAdapter] that returns a fragment corresponding to one of the tabs. */
    inner class RegistrationPagerAdapter(fm: Fragment) : FragmentStateAdapter(fm) {

        /**
         * Each page is a new sub-fragment for the mode at that position, for example position 2
         * gives WAITING.
         */
        override fun createFragment(position: Int): SignupSubFragment {
            return SignupSubFragment.newInstance(items[position])
        }

        /**
         * The page count follows the number of modes, so adding a mode to the enum adds a tab.
         */
        override fun getItemCount(): Int {
            return items.size
        }
    }

    companion object {

        /**
         * Stores both strings in the arguments Bundle so that onCreate can restore them after the
         * fragment is recreated.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            SignupFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
