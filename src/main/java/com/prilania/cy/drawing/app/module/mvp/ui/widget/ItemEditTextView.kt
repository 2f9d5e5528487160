package com.prilania.cy.drawing.app.module.mvp.ui.widget

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout

/**
 * Row with an editable value, the input counterpart of ItemTextView. Every change of the value is
 * handed to the text-changed listener.
 */
class ItemEditTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val etValue = EditText(context)

    private var mOnTextChangedListener: ((String) -> Unit)? = null

    init {
        orientation = HORIZONTAL
        addView(etValue, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        etValue.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                mOnTextChangedListener?.invoke(s?.toString() ?: "")
            }
        })
    }

    fun setText(value: String?) {
        etValue.setText(value ?: "")
    }

    fun getText(): String {
        return etValue.text.toString()
    }

    fun setInputType(type: Int) {
        etValue.inputType = type
    }

    /**
     * Keeps at most two digits after the decimal point; an edit that would add a third is dropped.
     */
    fun set2Float() {
        etValue.filters = arrayOf<InputFilter>(object : InputFilter {
            override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
                val result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length)
                val dot = result.indexOf('.')
                return if (dot >= 0 && result.length - dot - 1 > 2) "" else null
            }
        })
    }

    fun setOnTextChangedListener(listener: (String) -> Unit) {
        mOnTextChangedListener = listener
    }
}
