/*
 * Adds a no-network mode to SingleDataAdapter: while the flag is set, there is one row of view
 * type -1, built as a NoNetViewHolder. Otherwise holder creation, view types and counts come from
 * the parent adapter.
 */
package com.prilania.cy.drawing.app.module.mvvm.base.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.app.module.mvvm.base.viewholder.BaseViewHolder;
import com.prilania.cy.drawing.app.module.mvvm.base.viewholder.NoNetViewHolder;

public class BaseSingleAdapter<V extends BaseViewHolder<D>, D> extends SingleDataAdapter<V, D> {
    private boolean noNetFlag = false;

    public BaseSingleAdapter(RecyclerView recyclerView) {
        super(recyclerView);
    }

    public void setNoNetFlag(boolean noNetFlag) {
        this.noNetFlag = noNetFlag;
        // A full refresh is needed because the row count and the view type change together.
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder.BaseViewHolderImpl onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        if (null != inflater && viewType == -1) {
            return new NoNetViewHolder(inflater, viewGroup).get();
        } else {
            return super.onCreateViewHolder(viewGroup, viewType);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder.BaseViewHolderImpl baseViewHolder, int position) {
        // Positions past the list bind null, so the no-network row gets null data unless the list
        // has a first item.
        D data = null != dataList && dataList.size() > position ? dataList.get(position) : null;
        baseViewHolder.getWrapper().bindData(data, position);
    }

    @Override
    public int getItemViewType(int position) {
        if (noNetFlag) {
            return -1;
        }
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        if (noNetFlag) {
            return 1;
        }
        // Equals dataList.size() when the list exists, 0 when it is null.
        return null != dataList && dataList.size() > 0 ? dataList.size() : 0;
    }
}
