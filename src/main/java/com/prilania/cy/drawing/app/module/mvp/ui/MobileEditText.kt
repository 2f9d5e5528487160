/*
 * A phone field that formats input with a 3-4-4 digit mask, keeps the digits-only value in mobile,
 * and shows a clear icon on the right. The mask's listeners and a tap on the icon both update
 * mobile, the icon and textChangedCallback together.
 */
package com.prilania.cy.drawing.app.module.mvp.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.InputFilter
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.github.vacxe.phonemask.PhoneMaskManager

class MobileEditText : AppCompatEditText {

    constructor(context: Context?) : super(context!!) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context!!,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    var mobile: String = ""

    private var clearIconDrawable: Drawable? = null
    private val clickPadding = DisplayUtils.dp2px(context, 10f)

    var textChangedCallback: ((text: String) -> Unit)? = null

    /**
     * Runs after the property initializers in each constructor, so the icon loaded here is not
     * reset to null.
     */
    private fun init() {
        clearIconDrawable = ContextCompat.getDrawable(context, R.drawable.icon_bind_phone_clear)
        addFilters()
        bindPhoneMask()
    }

    private fun addFilters() {
        val currentFilters = this.filters ?: arrayOf<InputFilter>()
        val newFilters = Array<InputFilter>(currentFilters.size + 1) {
            // Existing filters keep their positions and the newline filter goes last; only a
            // source equal to a single newline is dropped.
            when (it) {
                in currentFilters.indices -> currentFilters[it]
                // Drops line breaks from the input
                else -> InputFilter { source, _, _, _, _, _ ->
                    if (source == "\n") "" else null
                }
            }
        }
        this.filters = newFilters
    }

    private fun bindPhoneMask() {
        // Plus signs and spaces are stripped, so "123 4567 8901" is stored as "12345678901".
        val phoneMaskManager: PhoneMaskManager = PhoneMaskManager()
            .withMask("### #### ####")
            .withRegion("")
            .withValueListener { phone ->
                mobile = phone.replace("+", "").replace(" ", "")
                setClearIcon()
                textChangedCallback?.invoke(mobile)
            }
            .withOnFocusChangeListener { _, _ ->
                setClearIcon()
            }
        phoneMaskManager.bindTo(this)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (compoundDrawables[2] != null) {
            if (event.action == MotionEvent.ACTION_DOWN) {
                // With width 600, paddingRight 20, an icon 40 wide and clickPadding 30, a touch
                // with x between 510 and 580 clears the field.
                if (event.x > width - paddingRight - clearIconDrawable!!.intrinsicWidth - clickPadding && event.x < width - paddingRight) {
                    setText("")
                    mobile = ""
                    setClearIcon()
                    textChangedCallback?.invoke(mobile)
                    return false
                }
            }
        }
        return super.onTouchEvent(event)
    }

    private fun setClearIcon() {
        // The icon shows only while focused with a non-empty value; the other three drawables are
        // kept.
        val right = if (hasFocus() && mobile.isNotEmpty()) clearIconDrawable else null
        val drawables = compoundDrawables

        setCompoundDrawablesWithIntrinsicBounds(
            drawables[0], drawables[1], right, drawables[3]
        )
    }
}
