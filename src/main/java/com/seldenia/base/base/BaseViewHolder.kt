package com.seldenia.base.base

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/** The row holder of BaseRecyclerViewAdapter: the row's data binding. */
class BaseViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
