/*
 * Lists layout options as text chips that can be selected. The selection is a flag on each
 * SelectLayoutDto, not state held by the adapter. Binding colors a chip by its flag, and
 * clearChoices, getSelectedItems and getSelectedItemIds all read or reset those flags across the
 * whole list.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.SelectLayoutDto;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.ArrayList;
import java.util.List;

public class SlelectLayoutAdapter extends DefaultAdapter<SelectLayoutDto> {
    public SlelectLayoutAdapter(List<SelectLayoutDto> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<SelectLayoutDto> getHolder(View v, int viewType) {
        return new ItemHolder(v);
    }

    /**
     * Static, so the holder holds no reference to the adapter; it only reflects the item's flag.
     */
    static class ItemHolder extends BaseHolder<SelectLayoutDto> {
        @BindView(R.id.tv_name)
        TextView tvName;

        public ItemHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(SelectLayoutDto data, int position) {
            tvName.setText(data.getName());
            // Selected chips get accent text and a stroked background, and unselected chips get
            // plain ones.
            if (data.isSelect()) {
                tvName.setTextColor(Color.parseColor("#12BBD7"));
                tvName.setBackgroundResource(R.drawable.bg_radius5_color_white_stroke_12bbd7);
            } else {
                tvName.setTextColor(Color.parseColor("#225962"));
                tvName.setBackgroundResource(R.drawable.bg_radius5_color_white);
            }
        }
    }

    /**
     * 清空选择
     */
    public void clearChoices() {
        for (SelectLayoutDto item : getInfos()) {
            item.setSelect(false);
        }
        // Redraws so every chip drops its selected style.
        notifyDataSetChanged();
    }

    /**
     * 获取选中项
     */
    public List<SelectLayoutDto> getSelectedItems() {
        // Results keep list order and form a new list, so changing it leaves the adapter's data
        // alone.
        List<SelectLayoutDto> items = new ArrayList<>();
        for (SelectLayoutDto item : getInfos()) {
            if (item.isSelect()) {
                items.add(item);
            }
        }
        return items;
    }

    /**
     * 获取选中项id
     */
    public String getSelectedItemIds() {
        List<SelectLayoutDto> items = getSelectedItems();
        // Returning early keeps deleteCharAt from running on an empty builder.
        if (items.isEmpty()) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (SelectLayoutDto item : items) {
            builder.append(item.getId())
                    .append(",");
        }
        // For example, ids 3 and 7 build "3,7,", and removing the last character gives "3,7".
        return builder.deleteCharAt(builder.length() - 1).toString();
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_select_layout_list;
    }
}
