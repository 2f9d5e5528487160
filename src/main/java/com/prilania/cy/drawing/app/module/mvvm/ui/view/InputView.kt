package com.prilania.cy.drawing.app.module.mvvm.ui.view

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

/**
 * One form row of the client editor: a key on the left and a text field, two-way bound to the
 * view model through the inputValue attribute.
 */
class InputView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val tvKey = TextView(context).apply {
        setTextColor(Color.parseColor("#333333"))
        textSize = 15f
    }

    val etInput = EditText(context).apply {
        textSize = 15f
        gravity = Gravity.END or Gravity.CENTER_VERTICAL
        background = null
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(tvKey, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(etInput, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    fun setInputKey(key: String?) {
        tvKey.text = key
    }

    companion object {
        @JvmStatic
        @BindingAdapter("inputValue")
        fun setInputValue(view: InputView, value: String?) {
            // the same text is not set again, so the cursor stays where the user typed
            if (view.etInput.text.toString() != (value ?: "")) view.etInput.setText(value)
        }

        @JvmStatic
        @InverseBindingAdapter(attribute = "inputValue")
        fun getInputValue(view: InputView): String = view.etInput.text.toString()

        @JvmStatic
        @BindingAdapter("inputValueAttrChanged")
        fun onInputValueChanged(view: InputView, listener: InverseBindingListener?) {
            view.etInput.addTextChangedListener(afterChange { listener?.onChange() })
        }

        internal fun afterChange(block: () -> Unit) = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = block()
        }
    }
}
