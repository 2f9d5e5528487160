package com.prilania.cy.drawing.app.utils.rvadapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Holds the data binding of one row of a BaseRecyclerViewAdapter.
 */
open class BaseViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
