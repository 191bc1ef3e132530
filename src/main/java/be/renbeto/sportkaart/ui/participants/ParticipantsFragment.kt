/*
 * Shows the participants of one moment, picked by the navigation argument id, in a vertical list.
 * onCreateView builds the binding and view model and must run before onViewCreated and
 * toggleSignup, which read the lateinit mDataBinding. The list is filled from the view model's
 * moment LiveData. A signup toggle shows a loading flag on its row until the view model's call
 * finishes, then redraws the list from the current moment.
 */
package be.renbeto.sportkaart.ui.participants

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import be.renbeto.sportkaart.R
import be.renbeto.sportkaart.adapters.ParticipantListAdapter
import be.renbeto.sportkaart.base.BaseFragment
import be.renbeto.sportkaart.data.model.Moment
import be.renbeto.sportkaart.data.model.Participant
import be.renbeto.sportkaart.databinding.FragmentParticipantsBinding
import be.renbeto.sportkaart.databinding.ItemParticipantBinding

class ParticipantsFragment : BaseFragment() {
    lateinit var mDataBinding: FragmentParticipantsBinding
    private val args: ParticipantsFragmentArgs by navArgs()

    // Tapping a participant does nothing; the second callback toggles the signup.
    internal val participantAdapter: ParticipantListAdapter by lazy {
        ParticipantListAdapter(
                {},
                { participant, dataBinding ->
                    toggleSignup(participant, dataBinding)
                }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val bind = DataBindingUtil.inflate<FragmentParticipantsBinding>(inflater, R.layout.fragment_participants, container, false).apply {
            // The factory passes args.id, so the view model loads the moment for that id; its
            // errors are routed to onError.
            viewModel = ViewModelProvider(this@ParticipantsFragment, ParticipantsViewModelFactory(args.id))[ParticipantsViewModel::class.java].apply {
                setDefaultExceptionHandler(this@ParticipantsFragment::onError)
            }
            this.lifecycleOwner = this@ParticipantsFragment.viewLifecycleOwner
        }
        this.mDataBinding = bind
        // Each moment emission replaces the adapter's whole list; tying the observer to
        // viewLifecycleOwner ends updates when the view is destroyed.
        bind.viewModel?.moment?.observe(this.viewLifecycleOwner, Observer<Moment> { moment ->
            this.participantAdapter.updateData(moment.participants)
        })
        return this.mDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onCreateView has already run, so mDataBinding is set here.
        this.mDataBinding.rvParticipants.run {
            this.layoutManager = LinearLayoutManager(this.context)
            this.adapter = participantAdapter
        }
    }

    internal fun toggleSignup(participant: Participant, dataBinding: ItemParticipantBinding) {
        dataBinding.loading = true
        // The row stays in its loading state until the callback runs; the list is then rebuilt
        // from the moment's current value, and a null moment leaves the list as it was.
        this.mDataBinding.viewModel?.activateSignupToggleCall(participant.id) {
            dataBinding.loading = false
            this.mDataBinding.viewModel?.moment?.value?.let {
                this.participantAdapter.updateData(it.participants)
            }
        }
    }
}
