package com.prilania.cy.drawing.app.utils.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 持有一行的 DataBinding
 */
public class BaseViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {

    private final B dataBinding;

    public BaseViewHolder(B dataBinding) {
        super(dataBinding.getRoot());
        this.dataBinding = dataBinding;
    }

    public B getDataBinding() {
        return dataBinding;
    }

    public B getBinding() {
        return dataBinding;
    }
}
