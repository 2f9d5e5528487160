package com.prilania.cy.drawing.app.utils.adapter;

import androidx.databinding.ViewDataBinding;

import java.util.List;

/**
 * 只有一种条目布局的 WrappedAdapter
 */
public abstract class SimpleAdapter<T, B extends ViewDataBinding> extends WrappedAdapter<T> {

    private final int layoutResId;

    public SimpleAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    public SimpleAdapter(int layoutResId, List<T> data) {
        super(data);
        this.layoutResId = layoutResId;
        addItemDelegate(new ItemDelegate<T, B>() {
            @Override
            public boolean apply(T item) {
                return true;
            }

            @Override
            public int layoutResId() {
                return SimpleAdapter.this.layoutResId;
            }

            @Override
            public void bindData(BaseViewHolder<B> viewHolder, T item, int position) {
                SimpleAdapter.this.bindData(viewHolder, item, position);
            }
        });
    }

    public abstract void bindData(BaseViewHolder<B> viewHolder, T item, int position);
}
