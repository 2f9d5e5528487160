package com.prilania.cy.drawing.app.utils.adapter;

import androidx.databinding.ViewDataBinding;

/**
 * WrappedAdapter 的一种条目：apply 为 true 的数据用 layoutResId 的布局，由 bindData 绑定
 */
public abstract class ItemDelegate<T, B extends ViewDataBinding> {

    public abstract boolean apply(T item);

    public abstract int layoutResId();

    public abstract void bindData(BaseViewHolder<B> viewHolder, T item, int position);
}
