/*
 * Shows one open offer and lets the user pick a date and buy or sign up for it. The ViewModel is
 * keyed by the navigation argument id and reloads the offer on every resume, while its ticket list
 * feeds the adapter. Choosing a date starts PickDateActivity for a result, which returns the date
 * and a price; the fragment stores the price and shows the buy button. A buy tap signs up directly
 * when the price is absent or zero and otherwise navigates on with the offer id and date.
 * mDataBinding is assigned in onCreateView, so it is set before onViewCreated, the listeners or
 * onResume read it.
 */
package be.renbeto.sportkaart.ui.openofferdetail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import be.renbeto.sportkaart.App
import be.renbeto.sportkaart.R
import be.renbeto.sportkaart.adapters.MarginItemDecoration
import be.renbeto.sportkaart.adapters.SignupTicketListAdapter
import be.renbeto.sportkaart.base.BaseFragment
import be.renbeto.sportkaart.databinding.FragmentOpenOfferDetailBinding
import be.renbeto.sportkaart.extensions.openAddressInGoogleMaps
import be.renbeto.sportkaart.extensions.show
import be.renbeto.sportkaart.extensions.snackBar
import be.renbeto.sportkaart.extensions.toDateString
import be.renbeto.sportkaart.extensions.tryNavigate
import be.renbeto.sportkaart.ui.pickdate.PickDateActivity
import com.google.android.material.tabs.TabLayout
import com.orhanobut.logger.Logger
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.util.Calendar
import java.util.Locale
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class OpenOfferDetailFragment : BaseFragment() {

    private val args by navArgs<OpenOfferDetailFragmentArgs>()
    /**
     * Tapping a ticket that already has activated_at opens the scan result; any other ticket opens
     * the scanner. Both routes pass only the signup id.
     */
    private val ticketAdapter by lazy {
        SignupTicketListAdapter {
            if (it.activated_at != null) {
                findNavController().tryNavigate(
                    OpenOfferDetailFragmentDirections.actionOpenOfferDetailFragmentToScanResultFragment(
                        signupId = it.id
                    )
                )
            } else {
                findNavController().tryNavigate(
                    OpenOfferDetailFragmentDirections.actionOpenOfferDetailFragmentToTicketScannerFragment(
                        signupId = it.id
                    )
                )
            }
        }
    }

    private lateinit var mDataBinding: FragmentOpenOfferDetailBinding
    /**
     * Starts as the not-applicable text, so a buy tap before any date result takes the free
     * sign-up route. onActivityResult replaces it with the picked price.
     */
    var price: String? = App.getContext().getString(R.string.not_applicable)

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the offer is fetched again after returning from the scanner,
        // the scan result or the date picker.
        mDataBinding.viewModel?.getOpenOfferApi()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout
        val binding = DataBindingUtil.inflate<FragmentOpenOfferDetailBinding>(
            inflater,
            R.layout.fragment_open_offer_detail,
            container,
            false
        )

        // The factory gets args.id, so the ViewModel loads that offer. Because the provider is
        // scoped to this fragment, the same instance survives configuration changes.
        val viewModel = ViewModelProvider(
            this,
            OpenOfferDetailViewModelFactory(args.id)
        )[OpenOfferDetailViewModel::class.java]

        // Failures reported by the ViewModel are routed to the fragment's onError.
        viewModel.setDefaultExceptionHandler(::onError)
        // Bind the viewModel to the xml
        binding.viewModel = viewModel

        // Sets the lifecycle owner so that LiveData will work for data binding
        binding.lifecycleOwner = viewLifecycleOwner
        mDataBinding = binding

        binding.viewModel?.openOffer?.observe(viewLifecycleOwner) {
        }
        // Each new tickets value replaces the adapter's data.
        mDataBinding.viewModel?.tickets?.observe(viewLifecycleOwner) {
            ticketAdapter.updateData(it)
        }

        return mDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setAdapter()
        setListeners()
    }

    private fun setAdapter() {
        mDataBinding.rvTickets.apply {
            val linearLayoutManager = LinearLayoutManager(context)
            adapter = ticketAdapter
            layoutManager = linearLayoutManager
            // If building the divider decoration throws, the error is only printed and the list is
            // still shown without margins.
            try {
                addItemDecoration(
                    MarginItemDecoration(
                        context,
                        linearLayoutManager.orientation,
                        R.drawable.divider_gray,
                        mActivity.resources.getDimension(R.dimen.spacing_normal)
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun setListeners() {
        mDataBinding.cvLocation.setOnClickListener {
            // Nothing happens when the offer or its full address is not loaded yet. If maps cannot
            // open the address, a snackbar says so.
            mDataBinding.viewModel?.openOffer?.value?.address?.fullAddress?.let { address ->
                openAddressInGoogleMaps(mActivity, address) {
                    snackBar(getString(R.string.this_address_cant_be_opened))
                }
            }
        }

        mDataBinding.tblUpcomingPast.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabReselected(p0: TabLayout.Tab?) {
            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The first tab (position 0) selects future items. Every other tab, or a null tab,
                // selects past ones.
                mDataBinding.viewModel?.setFuture(tab?.position == 0)
            }
        })

        mDataBinding.btnPickDate.setOnClickListener {

            mDataBinding.viewModel?.openOffer?.value?.let { offer ->
                val dates = offer.selectableDays.map {
                    it.toCalendar(Locale.getDefault())
                }.toTypedArray()

                val offerId = offer.id
                val enabledDays = offer.days.map { i -> i }
                val intent = Intent(mActivity, PickDateActivity::class.java)
                intent.putExtra("offer_id", offerId)
                intent.putExtra("date_from", offer.date_from)
                intent.putExtra("date_until", offer.date_until)
                // Wrapped in an ArrayList so the Serializable putExtra overload accepts the list
                // of weekdays.
                intent.putExtra("enabled_weekdays", ArrayList(enabledDays))
                startActivityForResult(intent, PickDateActivity.REQUEST_PICK_DATE)
            }
        }

        mDataBinding.btnBuyTicket.setOnClickListener {

            mDataBinding.viewModel?.openOffer?.value?.let {

                // A missing date falls back to -1. The stored value is in milliseconds, so it is
                // divided by 1000 for the log.
                val selectedDate = mDataBinding.viewModel?.selectedDate ?: -1L
                Logger.d("we are doing a call for this date: " + (selectedDate / 1000).toDateString(false) + " ")

                // Treats the offer as free when the price is null, is the not-applicable text, or
                // starts with non-digits followed by 0.00 or 0,00. For example, "€ 0,00" matches,
                // but "€ 10.00" does not, because \D* cannot skip the digit 1. A free offer is
                // signed up directly, and only a failure message is shown.
                if (price == null || price == requireContext().getString(R.string.not_applicable) || price?.contains(Regex("^\\D*0\\.00")) == true || price?.contains(Regex("^\\D*0,00")) == true) {
                    mDataBinding.viewModel?.storeOpenOfferSignUp({
                    }, {
                        it?.let { message -> snackBar(message) }
                    })
                } else {
                    // A paid offer navigates on with -1 as the first argument, the offer id (or
                    // -1), and the date converted to seconds. For example, 1700000000000 ms
                    // becomes 1700000000.
                    findNavController().tryNavigate(
                        OpenOfferDetailFragmentDirections.actionOpenOfferDetailFragmentToPingPingCheckSaldoFragment(
                            -1,
                            openOfferId = mDataBinding.viewModel?.id ?: -1,
                            openOfferDate = (mDataBinding.viewModel?.selectedDate ?: -1) / 1000
                        )
                    )
                }
            }
        }
    }

    private fun showDatePicker(selectableDates: Array<Calendar>, onDateSet: (timestamp: Long) -> (Unit)) {
        // Git kalender op
        val calendar = Calendar.getInstance()

        // Toon de datepickerdialog
        val dpd = DatePickerDialog.newInstance(
            { _, year, monthOfYear, dayOfMonth ->
                // Monthofyear begin bij 0. als man wilt doen alsof januari 1 is, is december dan 12 ipv 11
                Logger.d("year, $year  monthOfYear $monthOfYear, dayOfMonth $dayOfMonth")
                val date = DateTime(year, (monthOfYear + 1), dayOfMonth, 0, 0, 0)
                Logger.d("datetime: $date")
                onDateSet.invoke((date.millis / 1000))
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )

        dpd.setSelectableDays(selectableDates)
        dpd.setTitle(getString(R.string.select_a_date_that_suits_you))
        dpd.show(requireFragmentManager(), "Datepickerdialog")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result code other than RESULT_CANCELED counts as a pick.
        if (requestCode == PickDateActivity.REQUEST_PICK_DATE && resultCode != Activity.RESULT_CANCELED) {
            // A missing extra yields -1. Backing out of the picker (RESULT_CANCELED) keeps the date
            // and price picked before.
            val date = data?.getLongExtra("selected_date", -1)
            // If data is null, price becomes null here and the date block below is skipped.
            price = data?.getStringExtra("selected_price")

            // Normalizes a zero price in either decimal style to the not-applicable text, so the
            // buy button shows it and the buy click treats the offer as free. A null price stays
            // null, and other prices are kept as given.
            if (price == null || !price!!.contains(Regex("^\\D*0\\.00"))) {
                if (price != null && price!!.contains(Regex("^\\D*0,00"))) {
                    price = getString(R.string.not_applicable)
                }
            } else {
                price = getString(R.string.not_applicable)
            }

            // Runs whenever data was returned, even when the extra was missing and the value is
            // -1.
            date?.let {
                // The extra is read as epoch milliseconds, the same unit the ViewModel keeps and
                // later divides by 1000.
                val dateTime = DateTime(date)

                Logger.d("Picked date ${date.toDateString(true)}")
                mDataBinding.viewModel?.setSelectedDate(it)
                // Prints the short weekday name followed by day/month/year, using the default
                // locale.
                val formatter = DateTimeFormat.forPattern("E dd/MM/yyyy")

                mDataBinding.tvSelectedDate.show(true)
                mDataBinding.tvSelectedDate.text = formatter.print(dateTime)
                // A null price is shown as an empty string in the button text.
                mDataBinding.btnBuyTicket.text = getString(R.string.buy_ticket_price_string_value, price ?: "")
                mDataBinding.btnBuyTicket.show(true)
                mDataBinding.btnPickDate.text = getString(R.string.select_other_date)
            }
        }
    }
}
