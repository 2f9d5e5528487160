/*
 * Holds a moment row's outer binding and, optionally, a separate binding for the content shown
 * inside it.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class BrokerMomentViewHolder extends RecyclerView.ViewHolder {

    public ViewDataBinding binding;// 父布局
    public ViewDataBinding contentBinding;// 主要显示的内容

    public BrokerMomentViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * The one-argument constructor leaves contentBinding null, so code that reads it must check
     * for null.
     */
    public BrokerMomentViewHolder(ViewDataBinding binding, ViewDataBinding contentBinding) {
        super(binding.getRoot());
        this.binding = binding;
        this.contentBinding = contentBinding;
    }
}
