package com.prilania.cy.drawing.app.module.mvvm.ui.view

import android.content.Context
import android.graphics.Color
import android.text.InputType
import android.util.AttributeSet
import android.view.Gravity
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

/**
 * A form row with a key and a range (minimum - maximum), each end two-way bound to the view
 * model through minInputValue and maxInputValue (the client's budget and area).
 */
class TwoSectionInputView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val tvKey = TextView(context).apply {
        setTextColor(Color.parseColor("#333333"))
        textSize = 15f
    }

    val etMin = newNumberInput(context, "最低")

    val etMax = newNumberInput(context, "最高")

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(tvKey, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(etMin, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(TextView(context).apply { text = " - " })
        addView(etMax, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    fun setInputKey(key: String?) {
        tvKey.text = key
    }

    companion object {
        private fun newNumberInput(context: Context, hint: String) = EditText(context).apply {
            this.hint = hint
            minEms = 3
            gravity = Gravity.CENTER
            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        }

        private fun setText(editText: EditText, value: String?) {
            if (editText.text.toString() != (value ?: "")) editText.setText(value)
        }

        @JvmStatic
        @BindingAdapter("minInputValue")
        fun setMinInputValue(view: TwoSectionInputView, value: String?) = setText(view.etMin, value)

        @JvmStatic
        @BindingAdapter("maxInputValue")
        fun setMaxInputValue(view: TwoSectionInputView, value: String?) = setText(view.etMax, value)

        @JvmStatic
        @InverseBindingAdapter(attribute = "minInputValue")
        fun getMinInputValue(view: TwoSectionInputView): String = view.etMin.text.toString()

        @JvmStatic
        @InverseBindingAdapter(attribute = "maxInputValue")
        fun getMaxInputValue(view: TwoSectionInputView): String = view.etMax.text.toString()

        @JvmStatic
        @BindingAdapter("minInputValueAttrChanged")
        fun onMinInputValueChanged(view: TwoSectionInputView, listener: InverseBindingListener?) {
            view.etMin.addTextChangedListener(InputView.afterChange { listener?.onChange() })
        }

        @JvmStatic
        @BindingAdapter("maxInputValueAttrChanged")
        fun onMaxInputValueChanged(view: TwoSectionInputView, listener: InverseBindingListener?) {
            view.etMax.addTextChangedListener(InputView.afterChange { listener?.onChange() })
        }
    }
}
