/*
 * Row holder for mixed lists that unwraps each BaseMultiData item and passes only its payload to
 * showViewData.
 */
package com.prilania.cy.drawing.app.module.mvvm.base.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.prilania.cy.drawing.app.module.mvvm.base.BaseMultiData;

public abstract class MixViewHolder<D> extends BaseViewHolder<BaseMultiData<D>> {

    public MixViewHolder(LayoutInflater inflater, ViewGroup parent) {
        super(inflater, parent);
    }

    /**
     * Subclasses implement showViewData instead of showData.
     */
    @Override
    public void showData(BaseMultiData<D> data) {
        showViewData(data.getData());
    }

    public abstract void showViewData(D data);
}
