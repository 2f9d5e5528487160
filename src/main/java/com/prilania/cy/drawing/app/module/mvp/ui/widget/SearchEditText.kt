/*
 * Shows an edit field with a clear icon at its right end and delays search callbacks until typing
 * pauses. Each text change cancels the pending callback and posts a new one textChangDelayTime ms
 * later, so only the last text of a burst is reported; empty trimmed text is reported at once. The
 * clear icon appears only while the text is non-empty, and a press inside its zone empties the
 * field. That in turn fires the watcher, which hides the icon and reports the empty string.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.utils.DisplayUtils

class SearchEditText : AppCompatEditText {

    var textChangedCallback: ((text: String) -> Unit)? = null
    /**
     * Debounce delay in milliseconds for textChangedCallback.
     */
    var textChangDelayTime = 300L

    /**
     * Extra touch margin, in pixels, added to the left of the clear icon's tap zone.
     */
    private val clickPadding = DisplayUtils.dp2px(context, 10f)
    private var clearIconDrawable: Drawable? = null
    /**
     * The one callback still waiting, kept so the next change can cancel it.
     */
    private var pendingCallback: Runnable? = null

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


    private fun init() {
        clearIconDrawable = ContextCompat.getDrawable(context, R.drawable.ic_edit_clear)
        addFilters()
        setListeners()
    }

    private fun addFilters() {
        val oldFilters = filters ?: arrayOf()
        val newFilters = arrayOfNulls<InputFilter>(oldFilters.size + 1)
        for (index in oldFilters.indices) {
            newFilters[index] = oldFilters[index]
        }
        // drop line breaks typed or pasted into the field
        newFilters[oldFilters.size] = InputFilter { source, _, _, _, _, _ ->
            if (source == "\n") {
                ""
            } else {
                null
            }
        }
        filters = newFilters
    }

    private fun setListeners() {
        addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                showClearIcon(s.isNotEmpty())
                removeCallbacks(pendingCallback)

                // Surrounding spaces are trimmed before reporting, so "  cat " is reported as
                // "cat".
                val newText = s.toString().trim()
                if (newText.isEmpty()) {
                    textChangedCallback?.invoke(newText)
                } else {

                    val runnable = Runnable {
                        textChangedCallback?.invoke(newText)
                    }
                    // Without a handler, such as before the view is attached, the callback runs at
                    // once.
                    if (handler != null) {
                        pendingCallback = runnable
                        handler.postDelayed(runnable, textChangDelayTime)
                    } else {
                        textChangedCallback?.invoke(newText)
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

        })

        // Hides the icon on focus loss and restores it on focus gain if text remains.
        setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                showClearIcon(!text.isNullOrEmpty())
            } else {
                showClearIcon(false)
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Index 2 is the right compound drawable, present only while showClearIcon has shown it.
        if (compoundDrawables[2] != null) {
            if (event.action == MotionEvent.ACTION_DOWN) {
                // With width 600, paddingRight 20, icon width 40 and clickPadding 30, presses with
                // x between 510 and 580 clear the text.
                if (event.x > width - paddingRight - clearIconDrawable!!.intrinsicWidth - clickPadding && event.x < width - paddingRight) {
                    setText("")
                    // The clearing press skips the base EditText touch handling.
                    return false
                }
            }
        }
        return super.onTouchEvent(event)
    }

    private fun showClearIcon(show: Boolean) {
        val drawables = compoundDrawables
        // Keeps the other three compound drawables and swaps only the right one.
        setCompoundDrawablesWithIntrinsicBounds(
            drawables[0],
            drawables[1],
            if (show) clearIconDrawable else null,
            drawables[3]
        )
    }
}
