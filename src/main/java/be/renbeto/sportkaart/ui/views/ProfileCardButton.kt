/*
 * Builds a card-style button with a title, a subtitle and an arrow icon, inflated from its own
 * binding. It reads the ProfileActionButton styleable, so XML uses the same pab_ attribute names.
 * Only the title, subtitle, arrow visibility and colors are handled, and divider attributes pass
 * through the loop unmatched.
 */
package be.renbeto.sportkaart.ui.views

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import be.renbeto.sportkaart.R
import be.renbeto.sportkaart.databinding.ProfileCardButtonBinding

class ProfileCardButton : LinearLayout {

    /**
     * Ready before init runs, since property initializers run before each secondary constructor
     * body.
     */
    private val mBinding = ProfileCardButtonBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs)
    }

    private fun init(attrs: AttributeSet? = null){
        attrs?.let {
                // This styleable is shared with ProfileActionButton, so both views take the same
                // attribute set.
                val a = context.obtainStyledAttributes(it, R.styleable.ProfileActionButton)


                val indexCount = a.indexCount

                // Only attributes written in XML are visited; unset ones keep the layout's own
                // look.
                for (i in 0 until indexCount) {
                    val attr = a.getIndex(i)

                    when (attr) {
                        R.styleable.ProfileActionButton_pab_title -> {
                            setTitle(a.getString(attr))
                        }
                        R.styleable.ProfileActionButton_pab_subTitle -> {
                            setSubTitle(a.getString(attr))
                        }
                        R.styleable.ProfileActionButton_pab_visibleArrow -> {
                            val visibility = a.getBoolean(attr, true)
                            if (visibility) mBinding.ivNext.visibility = View.VISIBLE else if (!visibility) mBinding.ivNext.visibility = View.GONE
                        }
                        // Colors both texts; a pab_titleTextColor or pab_subTitleTextColor reached
                        // later in the loop overrides its part.
                        R.styleable.ProfileActionButton_pab_textColor -> {
                            mBinding.tvTitle.setTextColor(a.getColor(attr, ContextCompat.getColor(context, android.R.color.white)))
                            mBinding.tvSubtitle.setTextColor(a.getColor(attr, ContextCompat.getColor(context, android.R.color.white)))
                        }
                        R.styleable.ProfileActionButton_pab_titleTextColor -> {
                            mBinding.tvTitle.setTextColor(a.getColor(attr, android.R.color.black))
                        }
                        R.styleable.ProfileActionButton_pab_subTitleTextColor -> {
                            mBinding.tvSubtitle.setTextColor(a.getColor(attr, android.R.color.black))
                        }
                        R.styleable.ProfileActionButton_pab_arrowColor -> {
                            mBinding.ivNext.imageTintList = ColorStateList.valueOf(a.getColor(attr, android.R.color.black))
                        }
                    }
                }

                a.recycle()
        }
    }
    fun setTitle(text: String?) {
        // There is no spacing view here, so null or empty text hides only the title itself.
        mBinding.tvTitle.isVisible = !text.isNullOrEmpty()
        mBinding.tvTitle.text = text
    }

    fun setSubTitle(text: String?) {
        // Always shown, even when the text is null or empty.
        mBinding.tvSubtitle.isVisible = true
        mBinding.tvSubtitle.text = text
    }
}
