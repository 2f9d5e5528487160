/*
 * Binds store house rows, each with a date column, the community name followed by a tag icon, and
 * a small grid of house images. A row's date depends on the row above it: when the two share a
 * formatted date, the lower row hides its date and pulls its divider in to the content column, so
 * the rows of one day read as a group. Data binding is flushed first, and the helper methods then
 * set text, spans and constraints by hand on top of it.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintSet;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.StoreInfoEntity;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.CenterImageSpan;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.GridItemDecoration;
import com.prilania.cy.drawing.app.utils.DisplayUtils;
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter;
import com.prilania.cy.drawing.databinding.ItemMiniStoreHouseBinding;

import java.util.List;

public class BrokerHouseResourceAdapter extends BaseRecyclerViewAdapter<ItemMiniStoreHouseBinding, StoreInfoEntity> {

    public BrokerHouseResourceAdapter(List<StoreInfoEntity> data) {
        super(R.layout.item_mini_store_house, data);
    }

    @Override
    public void bindData(ItemMiniStoreHouseBinding binding, StoreInfoEntity item, int position) {
        binding.setEntity(item);
        binding.executePendingBindings();

        // setDate reads the previous item through getItem, so it relies on the adapter's data
        // order.
        setDate(binding, item, position);
        setHouseName(binding, item);
        showHouseImages(binding, item);
    }

    private void setHouseName(ItemMiniStoreHouseBinding binding, StoreInfoEntity item) {
        String community_name = item.getCommunity_name();
        // The trailing "图" is only a placeholder character for the image span to replace; the
        // space before it keeps the icon apart from the name.
        SpannableString stringName = new SpannableString(community_name + " 图");

        int drawableRes;
        // A house_type of 0 gets the first tag icon; any other value gets the second.
        if (item.getHouse_type() == 0) {
            drawableRes = R.drawable.icon_broker_circle_tag_0;
        } else {
            drawableRes = R.drawable.icon_broker_circle_tag_1;
        }

        CenterImageSpan imageSpan = new CenterImageSpan(binding.tvHouseName.getContext(), drawableRes);
        stringName.setSpan(imageSpan, stringName.length() - 1, stringName.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.tvHouseName.setText(stringName);
    }

    private void setDate(ItemMiniStoreHouseBinding binding, StoreInfoEntity item, int position) {

        TextView tvDate = binding.tvDate;
        View vDivider = binding.vDivider;

        StoreInfoEntity preItem = null;
        if (position > 0) {
            preItem = getItem(position - 1);
        }

        // Both branches set the text and the divider constraint, since a recycled row may still
        // carry the other branch's state.
        if (preItem != null &&
                TextUtils.equals(preItem.getFormatted_date(), item.getFormatted_date())) {
            tvDate.setText("");
            ConstraintSet set = new ConstraintSet();
            set.clone(binding.clItem);
            set.connect(vDivider.getId(), ConstraintSet.LEFT, binding.clContent.getId(), ConstraintSet.LEFT);
            set.applyTo(binding.clItem);
        } else {

            if (item.isTodayOrYesterday()) {
                tvDate.setTextSize(20);
                tvDate.setText(item.getFormatted_date());
            } else {
                tvDate.setTextSize(30);

                String formatted_date = item.getFormatted_date();
                SpannableString spannableString = new SpannableString(formatted_date);
                // For "a\nb" the two spans cover only "b". With no newline, indexOf returns -1, so
                // both spans start at 0 and cover the whole text.
                int index = formatted_date.indexOf("\n");
                spannableString.setSpan(new StyleSpan(Typeface.NORMAL), index + 1, formatted_date.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                // 12/38 is about 0.32, so at the 30sp size set above, the part after the newline
                // draws at about 9.5sp.
                spannableString.setSpan(new RelativeSizeSpan(12 / 38f), index + 1, formatted_date.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                tvDate.setText(spannableString);
            }

            ConstraintSet set = new ConstraintSet();
            set.clone(binding.clItem);
            set.connect(vDivider.getId(), ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT);
            set.applyTo(binding.clItem);
        }
        // The first row has no row above it to separate from, so its divider is removed from
        // layout.
        vDivider.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
    }

    private void showHouseImages(ItemMiniStoreHouseBinding binding, StoreInfoEntity item) {

        // The spacing decoration is added only when none is present, so rebinding a recycled row
        // does not stack the spacing.
        if (binding.rvImages.getItemDecorationCount() == 0) {
            int space = DisplayUtils.dp2px(binding.rvImages.getContext(), 6);
            binding.rvImages.addItemDecoration(new GridItemDecoration(space, 0, false));
        }
        binding.rvImages.setNestedScrollingEnabled(false);

        // A new adapter on each bind replaces whatever images the recycled row showed before.
        binding.rvImages.setAdapter(new GridImageAdapter(item.getThreeHouseImages()));

    }

}
