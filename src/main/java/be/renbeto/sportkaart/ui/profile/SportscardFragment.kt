/*
 * Lists the user's sport cards and lets them share a card as a PDF. The fragment uses the
 * ProfileViewModel held by its parent fragment. Each user update is copied out of Realm and pushed
 * to the list adapter, with the latest valid_until first. Tapping a card asks the view model for
 * its download, writes the body to app storage on an IO thread, then opens a share chooser on the
 * main thread. The buy button either buys a card or first routes to the ping-ping login.
 */
package be.renbeto.sportkaart.ui.profile

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import be.renbeto.sportkaart.R
import be.renbeto.sportkaart.adapters.SportCardListAdapter
import be.renbeto.sportkaart.base.BaseFragment
import be.renbeto.sportkaart.databinding.FragmentSportscardBinding
import be.renbeto.sportkaart.extensions.tryNavigate

import io.realm.Realm

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.ResponseBody

class SportscardFragment : BaseFragment() {

    private lateinit var mDatabinding: FragmentSportscardBinding
    /**
     * Created on first access; each row click passes only the card's id on to download.
     */
    private val sportcardsAdapter: SportCardListAdapter by lazy {
        SportCardListAdapter { sportcard -> download(sportcard.id) }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mDatabinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sportscard, container, false)
        // Scoping the provider to the parent fragment gives this fragment the same
        // ProfileViewModel instance as other children of that parent.
        ViewModelProvider(requireParentFragment()).get(ProfileViewModel::class.java).apply {
            setDefaultExceptionHandler(::onError)
            mDatabinding.viewModel = this
            mDatabinding.lifecycleOwner = viewLifecycleOwner
        }
        // Observing with viewLifecycleOwner stops updates once this fragment's view is destroyed.
        mDatabinding.viewModel?.user?.observe(viewLifecycleOwner) {
            // copyFromRealm returns an unmanaged copy, so its card list can be sorted and handed
            // to the adapter apart from the Realm instance.
            val userFromDb = Realm.getDefaultInstance().copyFromRealm(it)
            // Descending order puts the card with the later valid_until at the top of the list.
            sportcardsAdapter.updateDataDU(data = userFromDb.sport_cards.sortedByDescending { sportcard -> sportcard.valid_until })
        }
        mDatabinding.viewModel?.academyYearApi

        return mDatabinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListeners()
        setupAdapter()
    }

    private fun setupAdapter() {
        mDatabinding.rvSportcards.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = sportcardsAdapter
        }
    }

    private fun setListeners() {
        mDatabinding.btnVerifyAccount.setOnClickListener {
            findNavController().tryNavigate(
                SportscardFragmentDirections.actionSportscardFragmentToVerificiationFragment()
            )
        }
        mDatabinding.btnBuySportscard.setOnClickListener {
            // Comparing with true treats a missing view model or user the same as not connected,
            // so both cases lead to the login screen.
            if (mDatabinding.viewModel?.userFromDb?.ping_ping_connected == true) {
                mDatabinding.viewModel?.buySportCard()
            } else {
                findNavController().tryNavigate(
                    SportscardFragmentDirections.actionSportscardFragmentToPingpingloginFragment()
                )
            }
        }
    }

    private fun download(sportcardId: Int) {
        mDatabinding.viewModel?.downLoad {
            // File I/O runs on the IO dispatcher; building and starting the intent switches back
            // to Main.
            GlobalScope.launch(Dispatchers.IO) {
                val file = writeResponseBodyToDisk(it, sportcardId)
                if (file != null) {
                    val path = Uri.fromFile(file)
                    withContext(Dispatchers.Main) {
                        val intent = Intent(Intent.ACTION_SEND)
                        // getUriForFile needs a FileProvider registered under this exact
                        // authority, the package name plus ".provider", and throws if none
                        // matches.
                        val pdfUri = FileProvider.getUriForFile(
                            mActivity,
                            "${mActivity.applicationContext.packageName}.provider",
                            file
                        )
                        intent.type = "application/pdf"
                        intent.putExtra(Intent.EXTRA_STREAM, pdfUri)
                        // Without this flag the app chosen in the chooser could not read the
                        // content URI.
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        mActivity.startActivities(arrayOf(Intent.createChooser(intent, "Share with")))
                    }
                }
            }
        }
    }

    private fun writeResponseBodyToDisk(body: ResponseBody, sportCardId: Int): File? {
        // The name depends only on the card id, so downloading the same card again overwrites its
        // earlier file.
        var file = File("${mActivity.getExternalFilesDir(null)}${File.separator}sportcard_$sportCardId.pdf")
        var inputStream: InputStream? = null
        var outputStream: OutputStream? = null

        try {
            val buffer = ByteArray(4096)
            val fileSize = body.contentLength()
            var fileSizeDownloaded: Long = 0
            inputStream = body.byteStream()
            outputStream = FileOutputStream(file)
            while (true) {
                val read = inputStream!!.read(buffer)
                // read returns -1 at end of stream, which ends the copy loop.
                if (read == -1) {
                    break
                }
                outputStream!!.write(buffer, 0, read)
                fileSizeDownloaded += read.toLong()
                // Percent done: after 2048 of 8192 bytes this logs 2048 / 8192 * 100 = 25.
                Log.d("tag", "file download: " + (fileSizeDownloaded.toFloat() / fileSize * 100).toInt())
            }
            outputStream!!.flush()

        } catch (e: IOException) {
            e.printStackTrace()
            // Returning null makes download skip the share step.
            return null
        } finally {
            // The finally block closes both streams whether the copy succeeded or threw.
            if (inputStream != null) {
                inputStream!!.close()
            }
            if (outputStream != null) {
                outputStream!!.close()
            }
        }
        return file
    }
}
