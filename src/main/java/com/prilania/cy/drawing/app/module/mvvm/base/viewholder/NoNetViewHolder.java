/*
 * Static row whose layout comes from @LayoutInject; showData binds nothing, so every item shows
 * the same view.
 */
package com.prilania.cy.drawing.app.module.mvvm.base.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvvm.base.LayoutInject;

@LayoutInject(R.layout.layout_no_network_notify)
public class NoNetViewHolder extends BaseViewHolder<Object> {
    public NoNetViewHolder(LayoutInflater inflater, ViewGroup parent) {
        super(inflater, parent);
    }

    @Override
    public void showData(Object data) {

    }
}
