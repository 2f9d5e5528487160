package com.prilania.cy.drawing.app.module.mvp.ui.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.text.Spanned
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment

/**
 * A bottom sheet offering preset values (each shown with the unit) and a field for a value of
 * one's own, at most maxLength characters and, with setFloatLength, that many decimals. "确定"
 * hands the typed value (index -1) or else the checked preset to the listener; a typed value wins
 * over a preset, and typing clears the preset. Set everything before show().
 */
class RadioButtonWithEditTextChooser : DialogFragment() {

    private var title = ""
    private var unit = ""
    private var maxLength = 0
    private var floatLength = -1
    private var inputType = InputType.TYPE_CLASS_TEXT
    private var selectedItemText = ""
    private var itemList: List<String> = emptyList()
    private var onSelectedListener: ((SelectedItem) -> Unit)? = null

    fun setTitle(title: String) = apply { this.title = title }

    fun setUnit(unit: String) = apply { this.unit = unit }

    fun setMaxLength(maxLength: Int) = apply { this.maxLength = maxLength }

    fun setFloatLength(floatLength: Int) = apply { this.floatLength = floatLength }

    fun setInputType(inputType: Int) = apply { this.inputType = inputType }

    fun setSelectedItemText(selected: String) = apply { this.selectedItemText = selected }

    fun setItemList(itemList: List<String>) = apply { this.itemList = itemList }

    fun setOnSelectedListener(listener: (SelectedItem) -> Unit) = apply { this.onSelectedListener = listener }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        val density = context.resources.displayMetrics.density
        val padding = (16 * density).toInt()
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            setPadding(padding, padding, padding, padding)
        }
        root.addView(TextView(context).apply {
            text = title
            textSize = 16f
            setTextColor(Color.parseColor("#333333"))
            gravity = Gravity.CENTER
        })
        val group = RadioGroup(context)
        itemList.forEachIndexed { index, item ->
            group.addView(RadioButton(context).apply {
                id = index + 1
                text = "$item$unit"
                isChecked = item == selectedItemText
            })
        }
        root.addView(group)
        val input = EditText(context).apply {
            hint = "自定义$unit"
            inputType = this@RadioButtonWithEditTextChooser.inputType
            filters = inputFilters()
            if (selectedItemText.isNotEmpty() && !itemList.contains(selectedItemText)) {
                setText(selectedItemText)
            }
        }
        input.addTextChangedListener(object : com.prilania.cy.drawing.app.module.mvp.listenter.SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (!s.isNullOrEmpty()) group.clearCheck()
            }
        })
        root.addView(input, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        root.addView(TextView(context).apply {
            text = "确定"
            textSize = 16f
            gravity = Gravity.CENTER
            setTextColor(Color.parseColor("#3D71EF"))
            minHeight = (48 * density).toInt()
            setOnClickListener {
                val typed = input.text.toString().trim()
                val checked = group.checkedRadioButtonId - 1
                when {
                    typed.isNotEmpty() -> onSelectedListener?.invoke(SelectedItem(-1, typed))
                    checked in itemList.indices -> onSelectedListener?.invoke(SelectedItem(checked, itemList[checked]))
                }
                dismissAllowingStateLoss()
            }
        })
        return Dialog(context).apply {
            setContentView(root)
            window?.run {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setGravity(Gravity.BOTTOM)
                setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            }
        }
    }

    /** The length limit, and for decimals at most floatLength digits after the point. */
    private fun inputFilters(): Array<InputFilter> {
        val filters = mutableListOf<InputFilter>()
        if (maxLength > 0) filters.add(InputFilter.LengthFilter(maxLength))
        if (floatLength >= 0) {
            filters.add(InputFilter { source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int ->
                val result = dest.substring(0, dstart) + source.subSequence(start, end) + dest.substring(dend)
                val point = result.indexOf('.')
                if (point >= 0 && (result.length - point - 1 > floatLength || (floatLength == 0))) "" else null
            })
        }
        return filters.toTypedArray()
    }
}
