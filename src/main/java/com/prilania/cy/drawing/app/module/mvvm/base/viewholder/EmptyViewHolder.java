/*
 * Row holder with nothing to bind that always shows layout_empty_view_holder.
 */
package com.prilania.cy.drawing.app.module.mvvm.base.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prilania.cy.drawing.R;

public class EmptyViewHolder extends BaseViewHolder<Object> {

    public EmptyViewHolder(LayoutInflater inflater, ViewGroup parent) {
        super(inflater, parent);
    }

    public EmptyViewHolder(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        super(inflater, parent, attachToRoot);
    }

    /**
     * Always inflates with attachToRoot false, ignoring the argument, so the constructor's
     * attachToRoot flag has no effect here.
     */
    @Override
    protected View customItemView(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        return inflater.inflate(R.layout.layout_empty_view_holder, parent, false);
    }

    /**
     * Nothing is bound; the layout is static.
     */
    @Override
    public void showData(Object data) {

    }
}
