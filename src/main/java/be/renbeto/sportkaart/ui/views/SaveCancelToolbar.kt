/*
 * Wraps an inflated save/cancel layout in a ConstraintLayout and forwards taps on its back and
 * save views to a single ToolbarListener. Each constructor inflates the binding attached to this
 * view and then wires the click handlers, so the binding is ready before any setter is called. The
 * listener can be set or replaced at any time because the handlers read it only when a tap
 * happens.
 */
package be.renbeto.sportkaart.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import be.renbeto.sportkaart.databinding.LayoutSaveCancelToolbarBinding
import be.renbeto.sportkaart.extensions.hide

class SaveCancelToolbar : ConstraintLayout {

    private val mBinding: LayoutSaveCancelToolbarBinding
    /**
     * Null until setToolbarListener is called; taps before then, or after passing null, are
     * ignored.
     */
    private var mToolbarListener: ToolbarListener? = null

    constructor(context: Context) : super(context) {
        mBinding = LayoutSaveCancelToolbarBinding.inflate(LayoutInflater.from(context), this, true)
        setListeners()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mBinding = LayoutSaveCancelToolbarBinding.inflate(LayoutInflater.from(context), this, true)
        setListeners()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        mBinding = LayoutSaveCancelToolbarBinding.inflate(LayoutInflater.from(context), this, true)
        setListeners()
    }

    fun setToolbarListener(eventListener: ToolbarListener?) {
        this.mToolbarListener = eventListener
    }

    private fun setListeners() {
        mBinding.tvBack.setOnClickListener {
            mToolbarListener?.onCancel()
        }
        mBinding.tvSave.setOnClickListener {
            mToolbarListener?.onSave()
        }
    }

    fun setTitle(text: String?){
        mBinding.tvTitle.text = text
    }

    fun hideSaveButton(){
        mBinding.tvSave.hide()
    }

    fun hideBackButton(){
        mBinding.tvBack.hide()
    }

    interface ToolbarListener {
        fun onSave()
        fun onCancel()
    }
}
