/*
 * Draws a round avatar: a tinted circle behind initials text, with a picture view, all inflated
 * from one binding. Colors and text size come from XML in init or from the setters. setProfile
 * fills in the initials and the image URL, and pictures can also be loaded straight from a URL or
 * a local file.
 */
package be.renbeto.sportkaart.ui.views

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import be.renbeto.sportkaart.R
import be.renbeto.sportkaart.data.model.Nameable
import be.renbeto.sportkaart.databinding.InitialsImageviewBinding
import be.renbeto.sportkaart.extensions.loadCircle
import be.renbeto.sportkaart.extensions.loadFileCircle
import java.io.File

class InitialsImageView : RelativeLayout {

    interface Profile : Nameable {
        fun getImage(): String?
    }

    /**
     * Property initializers run after the super constructor and before each constructor body, so
     * the binding and context are ready when init runs.
     */
    private val mBinding = InitialsImageviewBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context) : super(context) {
        init()
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs)
    }

    fun init(attrs: AttributeSet? = null) {
        attrs?.let {
            val a = context.obtainStyledAttributes(it, R.styleable.InitialsImageView)

            // getResourceId needs a color resource reference; if the attribute is absent,
            // backgroundColor is used.
            setCircleColor(a.getResourceId(R.styleable.InitialsImageView_circleColor, R.color.backgroundColor))

            // Set textsize of initial view if text size is available
            val textSize = a.getDimensionPixelSize(R.styleable.InitialsImageView_android_textSize, -1)
            if (textSize != -1) mBinding.tvInitials.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())

            setTextColor(a.getResourceId(R.styleable.InitialsImageView_android_textColor, R.color.white))

            a.recycle()
        }
    }

    fun setCircleColor(@ColorRes colorRes: Int) {
        // SRC_IN paints the color only over the circle drawable's opaque pixels, so the round
        // shape is kept.
        mBinding.ivInitialCircle.setColorFilter(ContextCompat.getColor(context, colorRes), PorterDuff.Mode.SRC_IN)
    }

    fun setTextColor(@ColorRes colorRes: Int) {
        mBinding.tvInitials.setTextColor(ContextCompat.getColor(context, colorRes))
    }

    fun setProfile(profile: Profile?) {
        // A null profile is ignored, leaving the previous initials and picture on screen.
        profile?.let {
            setInitials(it.initials)
            loadPicture(it.getImage())
        }
    }

    private fun setInitials(initials: String?) {
        mBinding.tvInitials.text = initials
    }

    fun loadPicture(url: String?) = mBinding.ivPicture.loadCircle(url)

    fun loadFile(file: File) = mBinding.ivPicture.loadFileCircle(file)
}
