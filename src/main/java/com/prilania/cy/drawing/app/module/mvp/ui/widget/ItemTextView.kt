/*
 * A labelled row with a title, a value text, a required-field mark and exclamation icons, inflated
 * from view_item_text. Attributes set in XML fill the title, value, hint and required mark during
 * init. The hint is also kept in mHint so that setText can bring it back whenever the value is
 * cleared. Clicks on the exclamation icon are passed to whatever listener was set last.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.databinding.ViewItemTextBinding

class ItemTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val mBinding: ViewItemTextBinding
    /**
     * Holds the last hint given by XML or setHint; it is shown again whenever the value becomes
     * null or empty.
     */
    private var mHint: String = ""

    private var mOnExclamationClickListener: ((View) -> Unit)? = null

    init {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_item_text,
            this,
            true
        )

        mHint = ""

        // 获得自定义属性
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.ItemTextView,
            defStyleAttr,
            0
        )
        val indexCount = typedArray.indexCount
        // indexCount and getIndex cover only the attributes actually present, so unset ones leave
        // the layout defaults in place.
        for (i in 0 until indexCount) {
            val index = typedArray.getIndex(i)
            when (index) {
                R.styleable.ItemTextView_hint -> {
                    mHint = typedArray.getString(index) ?: ""
                    mBinding.tvValue.hint = mHint
                }
                R.styleable.ItemTextView_necessary -> {
                    mBinding.ivNecessary.visibility =
                        if (typedArray.getBoolean(index, false)) View.VISIBLE else View.GONE
                }
                R.styleable.ItemTextView_title -> {
                    mBinding.tvTitle.text = typedArray.getString(index)
                }
                R.styleable.ItemTextView_text -> {
                    mBinding.tvValue.text = typedArray.getString(index)
                }
            }
        }
        typedArray.recycle()

        // The listener field is read at click time, so setOnExclamationClickListener may be called
        // after construction.
        mBinding.ivExclamation.setOnClickListener {
            mOnExclamationClickListener?.invoke(it)
        }
    }

    fun setTitle(title: String) {
        mBinding.tvTitle.text = title
    }

    /**
     * Null is treated like an empty string: the text is cleared and the stored hint is shown,
     * while any non-empty value hides the hint.
     */
    fun setText(value: String?) {
        if (value == null) {
            mBinding.tvValue.text = ""
            mBinding.tvValue.hint = mHint
            return
        }

        mBinding.tvValue.text = value
        mBinding.tvValue.hint = if (value.isNotEmpty()) "" else mHint
    }

    fun getText(): String {
        return mBinding.tvValue.text.toString()
    }

    /** The value text, for property access (`itv.text = ...`); same rules as setText. */
    var text: String
        /**
         * JvmName gives these accessors JVM names that don't clash with the explicit getText and
         * setText methods.
         */
        @JvmName("textValue") get() = getText()
        @JvmName("textValue") set(value) = setText(value)

    fun setHint(hint: String) {
        mHint = hint
        mBinding.tvValue.hint = hint
    }

    fun hideArrow() {
        // Clears the compound drawables on all four sides of the value text.
        mBinding.tvValue.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
    }

    fun setExclamationVisibility(visibility: Int) {
        mBinding.ivExclamation.visibility = visibility
    }

    fun setSecondExclamationVisibility(visibility: Int) {
        mBinding.ivSecondExclamation.visibility = visibility
    }

    fun setOnExclamationClickListener(listener: (View) -> Unit) {
        mOnExclamationClickListener = listener
    }
}
