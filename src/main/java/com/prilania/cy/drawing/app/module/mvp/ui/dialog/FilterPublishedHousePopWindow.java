/*
 * Shows a drop-down popup, sized to match its parent and anchored below a view, for choosing one
 * value of one of five published-house filter kinds, picked by filterType. The constructor
 * inflates the layout, sets up the views, fills a four-column grid of preset tags from the
 * matching list of a PublishedHouseFilter, and wires the listeners, in that order. Tapping a tag,
 * typing a custom min/max range, or pressing the unlimited button changes only the current
 * selection for the shown kind, on the filter object held here. Confirm, once verify has built any
 * custom range, and unlimited both pass that filter to OnSelectedCallback and close the popup.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.PublishedHouseFilter;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.GridSpacingItemDecoration;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.SimpleTextWatcher;
import com.prilania.cy.drawing.app.utils.DisplayUtils;
import com.prilania.cy.drawing.databinding.DialogFilterPublishedHouseBinding;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.List;

public class FilterPublishedHousePopWindow {

    public static final int TYPE_FILTER_STATUS = 0, TYPE_FILTER_ROOM = 1, TYPE_FILTER_PRICE = 2, TYPE_FILTER_AMOUNT = 3, TYPE_FILTER_AREA = 4;
    private DialogFilterPublishedHouseBinding binding;
    private PopupWindow window;
    private Context context;
    private PublishedFilterItemAdapter adapter;
    /**
     * Holds the current selections being edited; it is the object handed to OnSelectedCallback.
     */
    private PublishedHouseFilter publishedHouseFilter;
    /**
     * One of the TYPE_FILTER_* constants; every switch below branches on it.
     */
    private int filterType;

    public FilterPublishedHousePopWindow(Context context, PublishedHouseFilter filter, int filterType) {

        this.context = context;
        // Selections made in this popup are set on this new object, not on the one passed in.
        this.publishedHouseFilter = new PublishedHouseFilter(filter);
        this.filterType = filterType;

        // The order matters. setData creates the adapter that setListeners registers a click
        // listener on. setData also fills the edit texts before the text watcher is attached, so
        // restoring a custom range does not trigger the watcher and clear the restored selection.
        init();
        setViews();
        setData();
        setListeners();
    }

    private void init() {

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_filter_published_house, null, false);
        // The last argument makes the popup focusable, so the min/max edit texts can take keyboard
        // input.
        window = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setOutsideTouchable(true);
        window.setTouchable(true);
    }

    private void setViews() {

        // Status and room only offer preset tags. Price, amount and area also show the min/max
        // range inputs.
        if (filterType == TYPE_FILTER_STATUS || filterType == TYPE_FILTER_ROOM) {
            binding.llPrice.setVisibility(View.GONE);
        } else {
            binding.llPrice.setVisibility(View.VISIBLE);
            switch (filterType) {
                case TYPE_FILTER_PRICE:
                    binding.tvPriceHint.setText("自定义价格");
                    binding.etMin.setHint("最低(万)");
                    binding.etMax.setHint("最高(万)");
                    break;
                case TYPE_FILTER_AMOUNT:
                    binding.tvPriceHint.setText("自定义价格");
                    binding.etMin.setHint("最低");
                    binding.etMax.setHint("最高");
                    break;
                case TYPE_FILTER_AREA:
                    binding.tvPriceHint.setText("自定义面积");
                    binding.etMin.setHint("最低");
                    binding.etMax.setHint("最高");
                    break;
            }
        }

        // Four columns with 15dp spacing. resizeItemView uses the same numbers to size each tag.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(4, DisplayUtils.dp2px(context, 15.0F), false));
    }

    private void setData() {

        List<PublishedHouseFilter.PublishedFilterItem> data = new ArrayList<>();

        switch (filterType) {
            case TYPE_FILTER_STATUS:
                data.addAll(publishedHouseFilter.getStatus());
                break;
            case TYPE_FILTER_ROOM:
                data.addAll(publishedHouseFilter.getRooms());
                break;
            case TYPE_FILTER_PRICE:
                data.addAll(publishedHouseFilter.getTotal_price());
                break;
            case TYPE_FILTER_AMOUNT:
                data.addAll(publishedHouseFilter.getAmount());
                break;
            case TYPE_FILTER_AREA:
                data.addAll(publishedHouseFilter.getGross_area());
                break;
        }
        binding.recyclerView.setAdapter(adapter = new PublishedFilterItemAdapter(data));

        PublishedHouseFilter.PublishedFilterItem selectedItem = getSelectedItem();
        // A selection that is not one of the preset items, compared through indexOf and equals, is
        // a custom range, so its "min-max" value is put back into the edit texts. For example,
        // "50-100" splits to ["50","100"]. "50-" splits to ["50"] because split drops trailing
        // empty strings, which leaves max empty. "-100" splits to ["","100"], which leaves min
        // empty.
        if (null != selectedItem && data.indexOf(selectedItem) < 0) {
            String[] values = selectedItem.getValue().split("-");
            if (null != values) {
                if (values.length >= 2) {
                    binding.etMin.setText(values[0]);
                    binding.etMax.setText(values[1]);
                } else {
                    binding.etMin.setText(values[0]);
                    binding.etMax.setText("");
                }
            }
        }
    }

    private void setListeners() {

        // Clears only the shown kind's selection, then reports the filter, meaning no limit for
        // that kind.
        binding.btnUnlimited.setOnClickListener(v -> {

            clearSelected();

            if (null != onSelectedCallback) {
                onSelectedCallback.onFilterChanged(publishedHouseFilter);
            }

            dismiss();
        });

        binding.btnConfirm.setOnClickListener(v -> {

            // The popup stays open when verify rejects the input. verify has already shown a toast
            // in that case.
            if (verify()) {

                if (null != onSelectedCallback) {
                    onSelectedCallback.onFilterChanged(publishedHouseFilter);
                }
                dismiss();
            }
        });
        // Any touch on the dim area closes the popup. Returning false leaves the event unconsumed.
        binding.viewDim.setOnTouchListener((view, motionEvent) -> {

            dismiss();
            return false;
        });

        // Choosing a preset empties both range inputs first. The watcher ignores empty text, so
        // this does not clear anything. The tapped item then becomes the selection, and the grid
        // is redrawn so that only it is highlighted.
        adapter.setOnItemClickListener(((view, viewType, data, position) -> {

            binding.etMin.setText("");
            binding.etMax.setText("");

            switch (filterType) {
                case TYPE_FILTER_STATUS:
                    publishedHouseFilter.setCurrentStatus((PublishedHouseFilter.StatusBean) data);
                    break;
                case TYPE_FILTER_ROOM:
                    publishedHouseFilter.setCurrentRoom((PublishedHouseFilter.RoomsBean) data);
                    break;
                case TYPE_FILTER_PRICE:
                    publishedHouseFilter.setCurrentPrice((PublishedHouseFilter.TotalPriceBean) data);
                    break;
                case TYPE_FILTER_AMOUNT:
                    publishedHouseFilter.setCurrentAmount((PublishedHouseFilter.AmountBean) data);
                    break;
                case TYPE_FILTER_AREA:
                    publishedHouseFilter.setCurrentArea((PublishedHouseFilter.GrossAreaBean) data);
                    break;
            }
            adapter.notifyDataSetChanged();
        }));

        // Typing into either input drops any selected tag. See simpleTextWatcher.
        binding.etMin.addTextChangedListener(simpleTextWatcher);
        binding.etMax.addTextChangedListener(simpleTextWatcher);
    }

    public interface OnSelectedCallback {

        void onFilterChanged(PublishedHouseFilter data);
    }

    /**
     * Can also be set through setOnSelectedCallback. When it is null, confirm and unlimited just
     * close the popup.
     */
    public OnSelectedCallback onSelectedCallback;

    /**
     * Returns true when the current selection may be reported. Status and room always pass. For a
     * range kind, an existing selection is kept as it is. Otherwise the typed min/max, with empty
     * counting as 0, becomes a new item on the filter. Unknown types return false.
     */
    private boolean verify() {

        switch (filterType) {
            case TYPE_FILTER_STATUS:
            case TYPE_FILTER_ROOM:
                break;
            case TYPE_FILTER_PRICE:
                PublishedHouseFilter.PublishedFilterItem publishedFilterItem1 = getSelectedItem();
                if (null == publishedFilterItem1) {
                    String minStr1 = binding.etMin.getText().toString().trim();
                    String maxStr1 = binding.etMax.getText().toString().trim();
                    int min1 = TextUtils.isEmpty(minStr1) ? 0 : Integer.parseInt(minStr1);
                    int max1 = TextUtils.isEmpty(maxStr1) ? 0 : Integer.parseInt(maxStr1);

                    // An input of "0" is treated the same as an empty one. Both zero is rejected,
                    // and a single zero makes the range open-ended on that side.
                    if (min1 == 0 && max1 == 0) {
                        ArmsUtils.makeText(context, "价格不能为0");
                        return false;
                    } else if (min1 == 0) {
                        PublishedHouseFilter.TotalPriceBean filterItem = new PublishedHouseFilter.TotalPriceBean();
                        filterItem.setName(max1 + "万以下");
                        filterItem.setValue("-" + max1);
                        publishedHouseFilter.setCurrentPrice(filterItem);
                    } else if (max1 == 0) {
                        PublishedHouseFilter.TotalPriceBean filterItem = new PublishedHouseFilter.TotalPriceBean();
                        filterItem.setName(min1 + "万以上");
                        filterItem.setValue(min1 + "-");
                        publishedHouseFilter.setCurrentPrice(filterItem);
                    } else {

                        if (min1 > max1) {
                            ArmsUtils.makeText(context, "最大值不可小于最小值");
                            return false;
                        } else {
                            PublishedHouseFilter.TotalPriceBean filterItem = new PublishedHouseFilter.TotalPriceBean();
                            // For min 50 and max 100 this gives "50~100万" and value "50-100", the
                            // same "min-max" form that setData splits back into the inputs.
                            filterItem.setName(String.format("%s~%s万", min1, max1));
                            filterItem.setValue(min1 + "-" + max1);
                            publishedHouseFilter.setCurrentPrice(filterItem);
                        }
                    }
                }
                break;

            // Same rules as price, but the names carry no 万 suffix. For example, 3 and 8 give
            // "3~8" with value "3-8".
            case TYPE_FILTER_AMOUNT:
                PublishedHouseFilter.PublishedFilterItem publishedFilterItem2 = getSelectedItem();
                if (null == publishedFilterItem2) {
                    String minStr2 = binding.etMin.getText().toString().trim();
                    String maxStr2 = binding.etMax.getText().toString().trim();
                    int min2 = TextUtils.isEmpty(minStr2) ? 0 : Integer.parseInt(minStr2);
                    int max2 = TextUtils.isEmpty(maxStr2) ? 0 : Integer.parseInt(maxStr2);

                    if (min2 == 0 && max2 == 0) {
                        ArmsUtils.makeText(context, "价格不能为0");
                        return false;
                    } else if (min2 == 0) {
                        PublishedHouseFilter.AmountBean filterItem = new PublishedHouseFilter.AmountBean();
                        filterItem.setName(max2 + "以下");
                        filterItem.setValue("-" + max2);
                        publishedHouseFilter.setCurrentAmount(filterItem);
                    } else if (max2 == 0) {
                        PublishedHouseFilter.AmountBean filterItem = new PublishedHouseFilter.AmountBean();
                        filterItem.setName(min2 + "以上");
                        filterItem.setValue(min2 + "-");
                        publishedHouseFilter.setCurrentAmount(filterItem);
                    } else {

                        if (min2 > max2) {
                            ArmsUtils.makeText(context, "最大值不可小于最小值");
                            return false;
                        } else {
                            PublishedHouseFilter.AmountBean filterItem = new PublishedHouseFilter.AmountBean();
                            filterItem.setName(String.format("%s~%s", min2, max2));
                            filterItem.setValue(min2 + "-" + max2);
                            publishedHouseFilter.setCurrentAmount(filterItem);
                        }
                    }
                }
                break;

            // Same rules as price, with ㎡ as the unit. For example, only a max of 90 gives "90㎡以下"
            // with value "-90".
            case TYPE_FILTER_AREA:
                PublishedHouseFilter.PublishedFilterItem publishedFilterItem3 = getSelectedItem();
                if (null == publishedFilterItem3) {
                    String minStr3 = binding.etMin.getText().toString().trim();
                    String maxStr3 = binding.etMax.getText().toString().trim();
                    int min3 = TextUtils.isEmpty(minStr3) ? 0 : Integer.parseInt(minStr3);
                    int max3 = TextUtils.isEmpty(maxStr3) ? 0 : Integer.parseInt(maxStr3);

                    if (min3 == 0 && max3 == 0) {
                        ArmsUtils.makeText(context, "面积不能为0");
                        return false;
                    } else if (min3 == 0) {
                        PublishedHouseFilter.GrossAreaBean filterItem = new PublishedHouseFilter.GrossAreaBean();
                        filterItem.setName(max3 + "㎡以下");
                        filterItem.setValue("-" + max3);
                        publishedHouseFilter.setCurrentArea(filterItem);
                    } else if (max3 == 0) {
                        PublishedHouseFilter.GrossAreaBean filterItem = new PublishedHouseFilter.GrossAreaBean();
                        filterItem.setName(min3 + "㎡以上");
                        filterItem.setValue(min3 + "-");
                        publishedHouseFilter.setCurrentArea(filterItem);
                    } else {

                        if (min3 > max3) {
                            ArmsUtils.makeText(context, "最大值不可小于最小值");
                            return false;
                        } else {
                            PublishedHouseFilter.GrossAreaBean filterItem = new PublishedHouseFilter.GrossAreaBean();
                            filterItem.setName(String.format("%s~%s㎡", min3, max3));
                            filterItem.setValue(min3 + "-" + max3);
                            publishedHouseFilter.setCurrentArea(filterItem);
                        }
                    }
                }
                break;
            default:
                return false;
        }
        return true;
    }

    /**
     * Sets the selection of the shown kind to null and leaves the other kinds' selections
     * unchanged.
     */
    private void clearSelected() {

        switch (filterType) {
            case TYPE_FILTER_STATUS:
                publishedHouseFilter.setCurrentStatus(null);
                break;
            case TYPE_FILTER_ROOM:
                publishedHouseFilter.setCurrentRoom(null);
                break;
            case TYPE_FILTER_PRICE:
                publishedHouseFilter.setCurrentPrice(null);
                break;
            case TYPE_FILTER_AMOUNT:
                publishedHouseFilter.setCurrentAmount(null);
                break;
            case TYPE_FILTER_AREA:
                publishedHouseFilter.setCurrentArea(null);
                break;
        }
    }

    /**
     * Returns the selection for the shown kind, or null when there is none or when filterType is
     * not one of the five constants.
     */
    private PublishedHouseFilter.PublishedFilterItem getSelectedItem() {

        PublishedHouseFilter.PublishedFilterItem selectedItem = null;
        switch (filterType) {
            case TYPE_FILTER_STATUS:
                selectedItem = publishedHouseFilter.getCurrentStatus();
                break;
            case TYPE_FILTER_ROOM:
                selectedItem = publishedHouseFilter.getCurrentRoom();
                break;
            case TYPE_FILTER_PRICE:
                selectedItem = publishedHouseFilter.getCurrentPrice();
                break;
            case TYPE_FILTER_AMOUNT:
                selectedItem = publishedHouseFilter.getCurrentAmount();
                break;
            case TYPE_FILTER_AREA:
                selectedItem = publishedHouseFilter.getCurrentArea();
                break;
        }
        return selectedItem;
    }

    /**
     * A non-static inner class, so its holders read filterType and publishedHouseFilter of the
     * enclosing popup.
     */
    class PublishedFilterItemAdapter extends DefaultAdapter<PublishedHouseFilter.PublishedFilterItem> {

        public PublishedFilterItemAdapter(List<PublishedHouseFilter.PublishedFilterItem> infos) {
            super(infos);
        }

        @Override
        public BaseHolder<PublishedHouseFilter.PublishedFilterItem> getHolder(View v, int viewType) {
            return new ItemHolder(v);
        }

        @Override
        public int getLayoutId(int viewType) {
            return R.layout.item_edit_house_resource_tag;
        }

        class ItemHolder extends BaseHolder<PublishedHouseFilter.PublishedFilterItem> {

            @BindView(R.id.tvTag)
            AppCompatTextView tvTag;

            public ItemHolder(View itemView) {
                super(itemView);
            }

            /**
             * Highlights the tag whose item equals the current selection of the shown kind and
             * draws every other tag in the plain style. notifyDataSetChanged calls elsewhere
             * re-run this to move the highlight.
             */
            @Override
            public void setData(PublishedHouseFilter.PublishedFilterItem data, int position) {

                resizeItemView();

                tvTag.setText(data.getName());

                PublishedHouseFilter.PublishedFilterItem selectedItem = null;
                switch (filterType) {
                    case TYPE_FILTER_STATUS:
                        selectedItem = publishedHouseFilter.getCurrentStatus();
                        break;
                    case TYPE_FILTER_ROOM:
                        selectedItem = publishedHouseFilter.getCurrentRoom();
                        break;
                    case TYPE_FILTER_PRICE:
                        selectedItem = publishedHouseFilter.getCurrentPrice();
                        break;
                    case TYPE_FILTER_AMOUNT:
                        selectedItem = publishedHouseFilter.getCurrentAmount();
                        break;
                    case TYPE_FILTER_AREA:
                        selectedItem = publishedHouseFilter.getCurrentArea();
                        break;
                }
                if (data.equals(selectedItem)) {
                    tvTag.setBackgroundResource(R.drawable.bg_r4_dcf1ff);
                    tvTag.setTextColor(Color.parseColor("#3d71ef"));
                } else {
                    tvTag.setBackgroundResource(R.drawable.bg_r4_f3f3f3);
                    tvTag.setTextColor(Color.parseColor("#23242A"));
                }
            }

            /**
             * Divides the screen width left after five 15dp gaps by four columns. For example, on
             * a 1080px screen at density 3, 15dp is 45px, so (1080 - 225) / 4 = 213 after integer
             * division.
             */
            private void resizeItemView() {

                int width = (DisplayUtils.getScreenWidth(itemView.getContext())
                        - DisplayUtils.dp2px(itemView.getContext(), 15.0F) * 5) / 4;
                ViewGroup.LayoutParams lp = itemView.getLayoutParams();
                lp.width = width;
                itemView.setLayoutParams(lp);
            }
        }
    }

    /**
     * Returns this so it can be chained after the constructor.
     */
    public FilterPublishedHousePopWindow setOnSelectedCallback(OnSelectedCallback callback) {

        this.onSelectedCallback = callback;
        return this;
    }

    /**
     * Passes the listener on to the popup window itself.
     */
    public FilterPublishedHousePopWindow setOnDismissListener(PopupWindow.OnDismissListener callback) {

        window.setOnDismissListener(callback);
        return this;
    }

    /**
     * From API 24 (N), the height is set to the space between the anchor's visible bottom and the
     * bottom of the display. For example, 2340 - 400 = 1940px. On older versions the popup keeps
     * the match-parent height set in init.
     */
    public void show(View anchor) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;//set the desired height

            window.setHeight(h);
            window.showAsDropDown(anchor);
        } else {
            window.showAsDropDown(anchor);
        }
    }

    public void dismiss() {
        window.dismiss();
    }

    /**
     * Shared by both range inputs. Any non-empty text clears the shown kind's selection and
     * redraws the grid, so a typed range replaces a chosen tag. Empty text, as set when a tag is
     * tapped, leaves the selection alone.
     */
    private SimpleTextWatcher simpleTextWatcher = new SimpleTextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (!TextUtils.isEmpty(s)) {

                if (getSelectedItem() != null) {

                    clearSelected();
                    adapter.notifyDataSetChanged();
                }
            }
        }
    };
}
