// Stand-in for the JetpackMvvm library's view extensions (me.hgj.jetpackmvvm.ext.view).
package me.hgj.jetpackmvvm.ext.view

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView

/** Calls back with the new text after each change of the EditText. */
fun EditText.afterTextChange(afterTextChanged: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            afterTextChanged.invoke(s.toString())
        }
    })
}

/** The TextView's text as a String. */
fun TextView.textString(): String = text.toString()
