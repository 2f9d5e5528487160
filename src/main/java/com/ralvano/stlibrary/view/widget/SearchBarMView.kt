package com.ralvano.stlibrary.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.ralvano.stlibrary.R
import com.ralvano.stlibrary.databinding.LayoutSearchBarMBinding
import com.ralvano.stlibrary.ext.hideKeyboard
import com.ralvano.stlibrary.ext.setSingleClick

/** A search box: the search button or the keyboard's search key gives the keyword typed. */
class SearchBarMView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private val binding: LayoutSearchBarMBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.layout_search_bar_m, this, true
    )
    private var onSearch: ((String) -> Unit)? = null

    init {
        binding.tvSearchM.setSingleClick { search() }
        binding.etSearchTextM.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
                true
            } else false
        }
    }

    fun setOnSearchListener(listener: (String) -> Unit) {
        onSearch = listener
    }

    private fun search() {
        context.hideKeyboard(binding.etSearchTextM)
        onSearch?.invoke(binding.etSearchTextM.text.toString().trim())
    }
}
