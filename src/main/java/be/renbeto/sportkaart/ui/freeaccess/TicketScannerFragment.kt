/*
 * Shows a camera barcode scanner for one signup and hands each scanned value to the scan view
 * model, which answers with an id and optional error text that are passed on to the scan result
 * screen. The view model is built in onCreateView from the navigation argument signupId, and its
 * loading flag shows or hides a progress bar. The scanner listener is attached in onViewCreated,
 * which relies on the binding that onCreateView has already stored. Camera permission results come
 * back through onRequestPermissionsResult, which restarts the scanner after a grant or opens the
 * app settings when the user can no longer be asked.
 */
package be.renbeto.sportkaart.ui.freeaccess

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import be.renbeto.sportkaart.R
import be.renbeto.sportkaart.base.BaseFragment
import be.renbeto.sportkaart.databinding.FragmentTicketScannerBinding
import be.renbeto.sportkaart.extensions.startInstalledAppDetailsActivity
import be.renbeto.sportkaart.extensions.tryNavigate
import be.renbeto.sportkaart.ui.views.AppwiseBarcodeScanner
import com.google.android.gms.vision.barcode.Barcode
import com.orhanobut.logger.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TicketScannerFragment : BaseFragment(), ActivityCompat.OnRequestPermissionsResultCallback {

    private lateinit var mDatabinding: FragmentTicketScannerBinding
    private lateinit var mViewModel: ScanViewModel

    private val args: TicketScannerFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val binding = DataBindingUtil.inflate<FragmentTicketScannerBinding>(inflater, R.layout.fragment_ticket_scanner, container, false)
        // The provider is scoped to this fragment, so the same ScanViewModel survives
        // configuration changes; the factory receives the signupId read from the navigation
        // arguments, which are required and throw if absent.
        mViewModel = ViewModelProvider(this, ScanViewModelFactory(args.signupId))[ScanViewModel::class.java]
        mViewModel.setDefaultExceptionHandler(::onError)
        mDatabinding = binding
        // Observed with viewLifecycleOwner so the observer stops with the view; false uses GONE,
        // which also removes the bar from layout.
        mViewModel.loading.observe(viewLifecycleOwner) {
            mDatabinding.pbLoading.visibility = if (it) View.VISIBLE else View.GONE
        }

        return mDatabinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The scanner's permission request code is matched in onRequestPermissionsResult below.
        mDatabinding.barcodeScanner.requestOwner = this
        mDatabinding.barcodeScanner.setSingularManagement(true)
        mDatabinding.barcodeScanner.setBarcodeScannerListener(object : AppwiseBarcodeScanner.BarcodeScannerListener {
            override fun onBarCodeFound(barcode: Barcode) {
                // The callback may arrive off the main thread, so navigation is launched on
                // Dispatchers.Main in lifecycleScope, which drops it if the fragment is destroyed
                // first.
                mViewModel.manageQr(barcode.displayValue) { id, errorText ->
                    lifecycleScope.launch(Dispatchers.Main) {
                        // errorText may be null; it travels to the result screen under the
                        // error_message argument.
                        findNavController().tryNavigate(TicketScannerFragmentDirections.actionTicketScannerFragmentToScanResultFragment(id, errorText))
                    }
                }
            }
        })
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // camera permission request issued by the barcode scanner
        if (requestCode == AppwiseBarcodeScanner.BAR_CODE_PERMISSION_REQUEST_CODE) {
            // Both arrays are empty when the request was interrupted; then nothing is done. After a
            // grant the scanner is restarted to open the camera.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                mDatabinding.barcodeScanner.restart()
            } else if (permissions.isNotEmpty()) {
                // Returns true only if the user denied without choosing not to be asked again;
                // then the denial is just logged.
                if (shouldShowRequestPermissionRationale(permissions[0])) {
                    Logger.d("Asked permission again for ${permissions[0]}")
                } else {
                    // The user can no longer be prompted, so the app settings screen is opened to
                    // grant the camera by hand; nothing happens if the fragment is detached.
                    activity?.let { it.startInstalledAppDetailsActivity() }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mDatabinding.barcodeScanner?.release()
    }

    class ScanObject(var id: Int, var type: ScanType) {
        enum class ScanType {
            OPEN_OFFER, MOMENT
        }

    }
}
