/*
 * Shows a labelled data row that either displays a value as text or accepts it in an edit field,
 * with an optional unit and a second label view used when the value is required. The constructor
 * inflates the layout and caches the child views, then reads the XML attributes by assigning them
 * to the properties. Each property setter stores its value and pushes it into the cached views.
 * Text typed into the edit field is reported through inputTextChangedCallback.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.utils.DisplayUtils

class SelectDataView : ConstraintLayout {

    /**
     * Receives the edit field's full text on every change, including changes made by the dataValue
     * setter through setText; an empty string is passed when the text is null.
     */
    var inputTextChangedCallback: ((String) -> Unit)? = null

    /**
     * Written into both label views, so switching valueRequired keeps the same text visible.
     */
    var dataLey: String? = null
        set(v) {
            field = v
            tvKey?.text = v
            tvRequiredKey?.text = v
        }

    /**
     * Stored trimmed, so "  12 " becomes "12"; the cursor is then placed at the end of the text,
     * or at 0 for null.
     */
    var dataValue: String? = null
        /**
         * The JVM name keeps this generated setter from clashing with setDataValue below, which
         * has the same JVM signature.
         */
        @JvmName("dataValueProperty") set(v) {
            field = v?.trim()
            tvValue?.text = field
            etValue?.setText(field)
            etValue?.setSelection(field?.length ?: 0)
        }

    /** Setter form for callers that set the value as a method call. */
    fun setDataValue(value: String?) {
        dataValue = value
    }

    /**
     * A null, empty or all-blank unit hides the unit view, because the value is trimmed before the
     * emptiness check.
     */
    var dataUnit: String? = null
        set(v) {
            field = v?.trim()
            tvUnit?.text = field
            tvUnit?.visibility = if (field.isNullOrEmpty()) View.GONE else View.VISIBLE
        }

    /**
     * Shows exactly one of the read-only text and the edit field; the dataValue setter keeps both
     * holding the same value.
     */
    var editMode: Boolean = false
        set(v) {
            field = v

            if (v) {
                tvValue?.visibility = View.GONE
                etValue?.visibility = View.VISIBLE
            } else {
                tvValue?.visibility = View.VISIBLE
                etValue?.visibility = View.GONE
            }
        }

    /**
     * Swaps which label view is shown; both carry the dataLey text.
     */
    var valueRequired: Boolean = false
        set(v) {
            field = v

            tvRequiredKey?.visibility = if(v) View.VISIBLE else View.GONE
            tvKey?.visibility = if(v) View.GONE else View.VISIBLE
        }

    /**
     * Applies 15dp horizontal padding to the data container when true and clears all padding when
     * false.
     */
    var autoPadding:Boolean = true
    set(v) {
        field = v

        if(v){
            clData?.setPadding(padding15, 0, padding15, 0)
        }else{
            clData?.setPadding(0, 0, 0, 0)
        }
    }

    /**
     * Computed once, on first use, by DisplayUtils.dp2px with 15f.
     */
    val padding15:Int by lazy {
        DisplayUtils.dp2px(context, 15f)
    }

    /**
     * Null until initViews runs; the setters use safe calls, so a value assigned before then is
     * only stored.
     */
    private var tvKey: TextView? = null
    private var tvRequiredKey: TextView? = null
    private var tvValue: TextView? = null
    private var tvUnit: TextView? = null
    private var etValue: EditText? = null
    private var clData: ConstraintLayout? = null

    /**
     * The views must be looked up before obtainAttrs, because its assignments rely on the setters
     * reaching them.
     */
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        initViews(context)

        obtainAttrs(context, attributeSet)
    }

    private fun initViews(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.view_select_data, this)
        tvKey = findViewById(R.id.tvKey)
        tvRequiredKey = findViewById(R.id.tvRequiredKey)
        tvValue = findViewById(R.id.tvValue)
        tvUnit = findViewById(R.id.tvUnit)
        etValue = findViewById(R.id.etValue)
        etValue?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                inputTextChangedCallback?.invoke(s?.toString() ?: "")
            }
        })
        clData = findViewById(R.id.clData)
    }

    private fun obtainAttrs(context: Context, attributeSet: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.SelectDataView)

        dataLey = typedArray.getString(R.styleable.SelectDataView_dataLey)
        dataValue = typedArray.getString(R.styleable.SelectDataView_dataValue)
        dataUnit = typedArray.getString(R.styleable.SelectDataView_dataUnit)
        editMode = typedArray.getBoolean(R.styleable.SelectDataView_editMode, false)
        valueRequired = typedArray.getBoolean(R.styleable.SelectDataView_valueRequired, false)
        autoPadding = typedArray.getBoolean(R.styleable.SelectDataView_autoPadding, true)

        // Recycled only after every attribute has been read, since the typed array must not be
        // used afterwards.
        typedArray.recycle()
    }
}
