/*
 * Shows verification cards, one per institution type, and reports a tap to an
 * OnVerificationListener as that type's value string. After inflation each constructor calls init
 * to attach the click handlers. setVerificationType then leaves only the matching card visible,
 * and getVerificationData wraps a returned Uri so its query parameters can be read and checked.
 */
package be.renbeto.sportkaart.ui.views

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import be.renbeto.sportkaart.R
import be.renbeto.sportkaart.data.model.VERIFICATION_TYPE
import be.renbeto.sportkaart.databinding.VerificationViewBinding

class VerificationView : ConstraintLayout {
    private val mBinding: VerificationViewBinding
    /**
     * Read at click time, so taps made before setOnVerificationListener is called reach no one.
     */
    private var mOnVerificationListener: OnVerificationListener? = null

    interface OnVerificationListener {
        fun onVerification(institution: String)
    }

    constructor(context: Context) : super(context) {
        mBinding = VerificationViewBinding.inflate(LayoutInflater.from(context), this, true)
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mBinding = VerificationViewBinding.inflate(LayoutInflater.from(context), this, true)
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        mBinding = VerificationViewBinding.inflate(LayoutInflater.from(context), this, true)
        init()
    }

    fun setOnVerificationListener(onVerificationListener: OnVerificationListener) {
        this.mOnVerificationListener = onVerificationListener
    }

    /**
     * Each card maps its view id to a type. An id other than cvPXL, cvUHasselt or cvLuca
     * maps to UCCL.
     */
    fun init() {
        // Each handler is attached to one card, so v.id is that card's id: a tap on cvUHasselt
        // matches the second branch and yields UHASSELT.
        mBinding.cvUHasselt.setOnClickListener { v ->
            var verificationType = when {
                R.id.cvPXL == v.id -> VERIFICATION_TYPE.PXL
                R.id.cvUHasselt == v.id -> VERIFICATION_TYPE.UHASSELT
                else -> VERIFICATION_TYPE.UCCL
            }

            mOnVerificationListener?.onVerification(verificationType.value)
        }
        mBinding.cvLuca.setOnClickListener { v ->
            var verificationType = when {
                R.id.cvLuca == v.id -> VERIFICATION_TYPE.LUCA
                R.id.cvPXL == v.id -> VERIFICATION_TYPE.PXL
                R.id.cvUHasselt == v.id -> VERIFICATION_TYPE.UHASSELT
                else -> VERIFICATION_TYPE.UCCL
            }

            mOnVerificationListener?.onVerification(verificationType.value)
        }
        mBinding.cvPXL.setOnClickListener { v ->
            var verificationType = when {
                R.id.cvPXL == v.id -> VERIFICATION_TYPE.PXL
                R.id.cvUHasselt == v.id -> VERIFICATION_TYPE.UHASSELT
                else -> VERIFICATION_TYPE.UCCL
            }

            mOnVerificationListener?.onVerification(verificationType.value)
        }
        // A tap here matches neither branch, so the else case gives UCCL.
        mBinding.cvUcll.setOnClickListener { v ->
            var verificationType = when {
                R.id.cvPXL == v.id -> VERIFICATION_TYPE.PXL
                R.id.cvUHasselt == v.id -> VERIFICATION_TYPE.UHASSELT
                else -> VERIFICATION_TYPE.UCCL
            }

            mOnVerificationListener?.onVerification(verificationType.value)
        }
    }

    /**
     * A null type changes nothing; otherwise the card matching the type stays visible and the
     * other three become GONE, e.g. LUCA shows only cvLuca.
     */
    fun setVerificationType(verificationType: VERIFICATION_TYPE?){
        if(verificationType != null){
            mBinding.cvPXL.visibility  =  if(verificationType == VERIFICATION_TYPE.PXL) View.VISIBLE else View.GONE
            mBinding.cvUcll.visibility = if(verificationType == VERIFICATION_TYPE.UCCL) View.VISIBLE else View.GONE
            mBinding.cvLuca.visibility  =  if(verificationType == VERIFICATION_TYPE.LUCA) View.VISIBLE else View.GONE
            mBinding.cvUHasselt.visibility  =  if(verificationType == VERIFICATION_TYPE.UHASSELT) View.VISIBLE else View.GONE
        }
    }

    /**
     * Builds a new wrapper on each call, using nothing else from this view.
     */
    fun getVerificationData(uri: Uri): VerificationData {
        return VerificationData(uri)
    }

    /**
     * Reads integration, state and code from the Uri each time they are accessed rather than
     * caching them; requestId is the only mutable field and starts as null.
     */
    class VerificationData(val uri: Uri){
        var requestId: String? = null

        val integration: String?
            get() = uri.getQueryParameter("integration")

        val state: String?
            get() = uri.getQueryParameter("state")

        val code: String?
            get() = uri.getQueryParameter("code")

        /**
         * True only when all three parameters are present; an empty value such as code= still
         * counts as present, since only null is checked.
         */
        val isValid: Boolean
            get() = integration != null && state != null && code != null
    }
}
