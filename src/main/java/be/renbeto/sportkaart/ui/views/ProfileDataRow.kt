/*
 * Shows a labeled form row: a label and a value field, inflated from its binding and set up from
 * XML attributes. Each constructor runs init and then wires the label, so tapping it focuses the
 * row and puts the cursor at the end of the value. Callers read and write the value as text or as
 * a date in epoch seconds, and can reach the edit text itself.
 */
package be.renbeto.sportkaart.ui.views

import android.content.Context
import android.text.InputType
import android.text.format.DateFormat
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import be.renbeto.sportkaart.R
import be.renbeto.sportkaart.databinding.ProfileDataRowBinding

class ProfileDataRow : ConstraintLayout {

    private val mBinding: ProfileDataRowBinding = ProfileDataRowBinding.inflate(LayoutInflater.from(context), this, true)

    constructor (context: Context) : super(context) {
        init(context, null)
        setLabelListener()
    }

    constructor (context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
        setLabelListener()
    }

    constructor (context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
        setLabelListener()
    }

    private fun focus() {
        // Focus is requested on the row, then the selection moves to the text length, so typing
        // continues after the existing text instead of at the start.
        requestFocus()
        mBinding.etValue.setSelection(mBinding.etValue.length())
    }

    private fun setLabelListener() = mBinding.tvLabel.setOnClickListener { focus() }

    private fun init(context: Context, attrs: AttributeSet?) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ProfileDataRow)
        val indexCount = a.indexCount
        for (i in 0 until indexCount) {
            val attr = a.getIndex(i)

            when (attr) {
                R.styleable.ProfileDataRow_pdr_labelText -> {
                    mBinding.tvLabel.text = a.getText(attr)
                }
                R.styleable.ProfileDataRow_pdr_valueText -> {
                    mBinding.etValue.setText(a.getText(attr))
                }
                R.styleable.ProfileDataRow_pdr_valueHint -> {
                    mBinding.etValue.hint = a.getText(attr)

                }
                R.styleable.ProfileDataRow_android_imeOptions -> {
                    mBinding.etValue.imeOptions = a.getInt(attr, EditorInfo.IME_ACTION_NEXT)
                }
                R.styleable.ProfileDataRow_android_inputType -> {
                    mBinding.etValue.inputType = a.getInt(attr, InputType.TYPE_NULL)
                }
                // Only rows that declare pdr_editable change the field's enabled state; otherwise
                // the layout's setting stays.
                R.styleable.ProfileDataRow_pdr_editable -> {
                    mBinding.etValue.isEnabled = a.getBoolean(attr, false)
                }
                R.styleable.ProfileDataRow_pdr_labelTextColor -> {
                    mBinding.tvLabel.setTextColor(a.getColor(attr, android.R.color.black))
                }
                R.styleable.ProfileDataRow_pdr_valueTextColor -> {
                    mBinding.etValue.setTextColor(a.getColor(attr, android.R.color.black))
                }
                R.styleable.ProfileDataRow_pdr_allbold -> {
                    // The attribute's value is never read: declaring pdr_allbold at all switches
                    // both label and value to the bold font.
                    val typeface = ResourcesCompat.getFont(context, R.font.open_sans_bold)
                    mBinding.tvLabel.typeface = typeface
                    mBinding.etValue.typeface = typeface
                }
            }
        }
        a.recycle()
    }

    fun getValueText(): String {
        // Returns the current contents, which is an empty string when the field is empty.
        return mBinding.etValue.text.toString()
    }

    fun setValueText(text: String?) {
        mBinding.etValue.setText(text)
    }

    fun setValueText(date: Long?) {
        // date is in epoch seconds and is scaled to milliseconds, then formatted in the locale's
        // medium date style; e.g. 86400 becomes 86400000 ms, the second day of 1970 in UTC, and
        // the shown day follows the device time zone. A null date clears the field.
        mBinding.etValue.setText(date?.let { DateFormat.getMediumDateFormat(context).format(it * 1000) })
    }

    /**
     * Exposes the inner field so callers can attach watchers or change IME settings directly.
     */
    fun getEditText(): AppCompatEditText = mBinding.etValue
}
