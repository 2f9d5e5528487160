package com.ralsanex.imkit.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The holder of an ImBaseAdapter's rows.
 */
public class ImBaseViewHolder extends RecyclerView.ViewHolder {

    public ImBaseViewHolder(View itemView) {
        super(itemView);
    }
}
