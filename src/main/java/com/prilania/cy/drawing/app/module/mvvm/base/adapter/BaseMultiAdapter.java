/*
 * Adds a no-network mode to MixDataAdapter: while the flag is set, the adapter reports exactly one
 * row of view type -1, built as a NoNetViewHolder. With the flag cleared, view types, counts and
 * holder creation follow the normal data path.
 */
package com.prilania.cy.drawing.app.module.mvvm.base.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.app.module.mvvm.base.BaseMultiData;
import com.prilania.cy.drawing.app.module.mvvm.base.IViewHolderType;
import com.prilania.cy.drawing.app.module.mvvm.base.viewholder.BaseViewHolder;
import com.prilania.cy.drawing.app.module.mvvm.base.viewholder.NoNetViewHolder;

public abstract class BaseMultiAdapter extends MixDataAdapter {

    private boolean noNetFlag = false;
    /**
     * Bound when the position lies past dataList, so an empty list gives the no-network row this
     * placeholder; with items, the no-network row binds the first real item instead.
     */
    private BaseMultiData<Object> noNetItemData = new BaseMultiData<>(new Object(), -1);

    public BaseMultiAdapter(RecyclerView recyclerView, IViewHolderType viewHolderType) {
        super(recyclerView, viewHolderType);
    }

    @Override
    public BaseViewHolder.BaseViewHolderImpl onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        if (null != inflater) {
            // Type -1 is reserved for the no-network row, matching the placeholder's type; a real
            // item type of -1 would get this holder too.
            if (viewType == -1) {
                return new NoNetViewHolder(inflater, viewGroup).get();
            } else {
                return super.onCreateViewHolder(viewGroup, viewType);
            }
        }
        return null;
    }

    public void setNoNetFlag(boolean noNetFlag) {
        this.noNetFlag = noNetFlag;
        // A full refresh is needed because the row count and the view type change together.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder.BaseViewHolderImpl baseViewHolder, int position) {
        BaseMultiData data = null != dataList && dataList.size() > position ? dataList.get(position) : noNetItemData;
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
