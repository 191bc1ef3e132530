/*
 * Builds a settings row with a title, a subtitle, an arrow icon and a divider, inflated from its
 * own binding. init walks only the attributes written in XML and sends each one to the matching
 * view, so anything left unset keeps the layout's defaults. setTitle and setSubTitle serve both
 * init and callers that change the text later.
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
import be.renbeto.sportkaart.databinding.ProfileActionButtonBinding

class ProfileActionButton : LinearLayout {

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this LinearLayout;
     * it is set before the constructor bodies call init.
     */
    private val mBinding = ProfileActionButtonBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet? = null){

        // Without an AttributeSet, as in the code-only constructor, no styling is applied.
        attrs?.let {
                val a = context.obtainStyledAttributes(it, R.styleable.ProfileActionButton)

                val indexCount = a.indexCount

                // Only attributes that are present are visited, so an absent pab_visibleArrow
                // leaves the arrow as the layout has it rather than applying the true fallback.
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
                        R.styleable.ProfileActionButton_pab_visibleDivider -> {
                            val visibility = a.getBoolean(attr, true)
                            if (visibility) mBinding.divider.visibility = View.VISIBLE else if (!visibility) mBinding.divider.visibility = View.GONE
                        }
                        // Colors both texts; if pab_titleTextColor or pab_subTitleTextColor is
                        // also given, whichever the loop reaches later decides that text's color.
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
                        R.styleable.ProfileActionButton_pab_dividerColor -> {
                            mBinding.divider.setBackgroundColor(a.getColor(attr, android.R.color.black))
                        }
                        R.styleable.ProfileActionButton_pab_arrowColor -> {
                            // A tint list recolors the existing arrow drawable without replacing
                            // it.
                            mBinding.ivNext.imageTintList = ColorStateList.valueOf(a.getColor(attr, android.R.color.black))
                        }
                    }
                }

                // Returns the TypedArray to the pool; it must not be read after this.
                a.recycle()

        }
    }

    fun setTitle(text: String?){
        // Null or empty text hides the title and its spacing view together, e.g. setTitle("")
        // collapses both, while setTitle("Club") shows both.
        mBinding.tvTitle.isVisible = !text.isNullOrEmpty()
        mBinding.spacing.isVisible = !text.isNullOrEmpty()
        mBinding.tvTitle.text = text
    }

    fun setSubTitle(text: String?){
        // The subtitle is always made visible, even for null or empty text, so it can show as an
        // empty line.
        mBinding.tvSubtitle.isVisible = true
        mBinding.tvSubtitle.text = text
    }
}
