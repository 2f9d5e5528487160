/*
 * Shows a three-column grid of selectable tags, grouped under section headers, for one of five
 * listing kinds picked by type, and reports one chosen value per section. newInstance packs the
 * config, type and earlier choices into the arguments, and onCreate reads them back.
 * onActivityCreated waits until the list has a width, sizes the cells, and builds rows with
 * assembleData. TagAdapter draws section, address and item rows and, on a click, clears the other
 * items in that section. The fragment's getSelectedValues reads the current choices out of the
 * adapter, and an address row opens a plate dialog only once setDistrictFilterEntity has supplied
 * data.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.BrokerMomentPublishConfig;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.SelectPlateDialog;
import com.prilania.cy.drawing.app.module.mvp.ui.popupwindow.DistrictFilterEntity;
import com.prilania.cy.drawing.app.utils.DisplayUtils;
import com.prilania.cy.drawing.databinding.FragmentSelectHouseTagBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment whose state comes from its arguments, apart from the district data, which only the
 * setter provides.
 */
public class SelectHouseTagFragment extends Fragment {

    /**
     * These constants serve both as TagEntity.itemType and as RecyclerView view types. Section and
     * address rows span the whole row; only item rows take one of the three columns.
     */
    public static final int ITEM_TYPE_SECTION = 0;

    public static final int ITEM_TYPE_ADDRESS = 1;
    public static final int ITEM_TYPE_ITEM = 2;

    private FragmentSelectHouseTagBinding binding;

    private BrokerMomentPublishConfig selectHouseTagConfig;

    /**
     * Values 0 to 4 choose which config lists assembleData shows. Types 0, 1 and 4 also let a tap
     * clear a selected item.
     */
    private int type;

    private TagAdapter adapter;

    /**
     * Index-aligned with the section headers: entry i is the saved choice for the i-th header, and
     * an empty string means nothing was chosen there.
     */
    private List<String> selectedValues;

    /**
     * Horizontal gap between columns; three columns need two gaps.
     */
    private int itemIntervalInDp = 10;
    /**
     * Pixel width of one item cell. ItemViewHolder reads it in its constructor, so it must be set
     * before the adapter is attached, which onActivityCreated ensures.
     */
    private int itemWidth;

    /**
     * Not stored in the arguments, so a recreated fragment has this null until the setter is
     * called again, and address taps do nothing meanwhile.
     */
    private DistrictFilterEntity districtFilterEntity;

    /**
     * The config goes in with putSerializable, so its type must be Serializable; selectedValues
     * should follow the layout of the adapter's getSelectedValues.
     */
    public static SelectHouseTagFragment newInstance(BrokerMomentPublishConfig selectHouseTagConfig, int type, ArrayList<String> selectedValues) {
        SelectHouseTagFragment fragment = new SelectHouseTagFragment();
        Bundle args = new Bundle();
        args.putSerializable("selectHouseTagConfig", selectHouseTagConfig);
        args.putInt("type", type);
        args.putStringArrayList("selectedValues", selectedValues);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Reading from the arguments rather than from fields lets these values survive the
            // fragment being recreated.
            selectHouseTagConfig = (BrokerMomentPublishConfig) getArguments().getSerializable("selectHouseTagConfig");
            type = getArguments().getInt("type");
            selectedValues = getArguments().getStringArrayList("selectedValues");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_house_tag, container, false);
        return binding.getRoot();
    }

    public void setDistrictFilterEntity(DistrictFilterEntity districtFilterEntity) {
        this.districtFilterEntity = districtFilterEntity;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // post defers the work until after a layout pass. If the width is still 0, one retry runs
        // 100 ms later and uses whatever width exists then. Example: width 1080 px, no padding,
        // and dp2px giving 30 px for 10 dp gives (1080 - 60) / 3 = 340 px per cell.
        binding.rvTags.post(() -> {
            if(binding.rvTags.getWidth() == 0){
                binding.rvTags.postDelayed(() -> {
                    itemWidth = (binding.rvTags.getWidth()
                            - DisplayUtils.dp2px(getActivity(), itemIntervalInDp) * 2
                            - binding.rvTags.getPaddingLeft()
                            - binding.rvTags.getPaddingRight()) / 3;
                    setupRecyclerView(assembleData());
                }, 100);
            }else{
                itemWidth = (binding.rvTags.getWidth()
                        - DisplayUtils.dp2px(getActivity(), itemIntervalInDp) * 2
                        - binding.rvTags.getPaddingLeft()
                        - binding.rvTags.getPaddingRight()) / 3;
                setupRecyclerView(assembleData());
            }
        });
    }

    private void setupRecyclerView(List<TagEntity> tagEntities) {
        // Three spans per row, matching the divide-by-3 in the width calculation.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Items take one span, so three fit per row; headers and the address row take all
                // three and start a new row.
                return adapter.isItemPosition(position) ? 1 : 3;
            }
        });
        binding.rvTags.setLayoutManager(layoutManager);
        // The span lookup reads adapter, which is assigned here. Layout runs only after
        // setAdapter, so the lookup never sees it unset.
        adapter = new TagAdapter(tagEntities);
        binding.rvTags.setAdapter(adapter);
    }

    /**
     * Builds the flat row list for the current type, with each header followed by its rows, so
     * that a row's section is given by how many headers precede it. An unknown type yields an
     * empty list.
     */
    private List<TagEntity> assembleData() {
        List<TagEntity> result = new ArrayList<>();
        switch (type) {
            case 0:
                result.add(new TagEntity(ITEM_TYPE_SECTION, "看房时间"));
                // Type 0 takes its lists from house_type_obj entry 0, type 1 from entry 1, and
                // type 4 from entry 2.
                for (String s : selectHouseTagConfig.getHouse_type_obj().get(0).getLook_at()) {
                    TagEntity entity = new TagEntity(ITEM_TYPE_ITEM, s);
                    // This first mark only checks whether the value appears anywhere among the
                    // saved values; the loop after the switch narrows it to the row's own section.
                    entity.setSelected(containsValue(entity));
                    result.add(entity);
                }

                result.add(new TagEntity(ITEM_TYPE_SECTION, "钥匙"));
                for (String s : selectHouseTagConfig.getHouse_type_obj().get(0).getHas_key()) {
                    TagEntity entity = new TagEntity(ITEM_TYPE_ITEM, s);
                    entity.setSelected(containsValue(entity));
                    result.add(entity);
                }

                result.add(new TagEntity(ITEM_TYPE_SECTION, "联卖佣金"));
                for (String s : selectHouseTagConfig.getHouse_type_obj().get(0).getCommission()) {
                    TagEntity entity = new TagEntity(ITEM_TYPE_ITEM, s);
                    entity.setSelected(containsValue(entity));
                    result.add(entity);
                }
                break;
            case 1:
                result.add(new TagEntity(ITEM_TYPE_SECTION, "看房时间"));
                for (String s : selectHouseTagConfig.getHouse_type_obj().get(1).getLook_at()) {
                    TagEntity entity = new TagEntity(ITEM_TYPE_ITEM, s);
                    entity.setSelected(containsValue(entity));
                    result.add(entity);
                }

                result.add(new TagEntity(ITEM_TYPE_SECTION, "是否临近地铁"));
                for (String s : selectHouseTagConfig.getHouse_type_obj().get(1).getMetro()) {
                    TagEntity entity = new TagEntity(ITEM_TYPE_ITEM, s);
                    entity.setSelected(containsValue(entity));
                    result.add(entity);
                }

                result.add(new TagEntity(ITEM_TYPE_SECTION, "装修"));
                for (String s : selectHouseTagConfig.getHouse_type_obj().get(1).getDecorate()) {
                    TagEntity entity = new TagEntity(ITEM_TYPE_ITEM, s);
                    entity.setSelected(containsValue(entity));
                    result.add(entity);
                }
                break;
            case 2:
                result.add(new TagEntity(ITEM_TYPE_SECTION, "位置"));
                // The address row has no value until one is set below. Its text is either the
                // saved choice or placeholder text, and it counts as selected only in the first
                // case.
                TagEntity address = new TagEntity(ITEM_TYPE_ADDRESS);
                // In type 2 the address sits under the first header, so its saved value is at
                // index 0.
                if (!selectedValues.isEmpty() && !TextUtils.isEmpty(selectedValues.get(0))) {
                    address.setSelected(true);
                    address.setValue(selectedValues.get(0));
                } else {
                    address.setValue("所求的地区");
                }
                result.add(address);

                result.add(new TagEntity(ITEM_TYPE_SECTION, "户型"));
                // Types 2 and 3 read house_order entries 0 and 1 instead of house_type_obj.
                BrokerMomentPublishConfig.HouseOrderBean houseOrderBean = selectHouseTagConfig.getHouse_order().get(0);
                for (String s : houseOrderBean.getLayout()) {
                    TagEntity entity = new TagEntity(ITEM_TYPE_ITEM, s);
                    entity.setSelected(containsValue(entity));
                    result.add(entity);
                }

                result.add(new TagEntity(ITEM_TYPE_SECTION, "价格"));
                for (String s : houseOrderBean.getPrice_range()) {
                    TagEntity entity = new TagEntity(ITEM_TYPE_ITEM, s);
                    entity.setSelected(containsValue(entity));
                    result.add(entity);
                }
                break;
            case 3:
                result.add(new TagEntity(ITEM_TYPE_SECTION, "类型"));
                houseOrderBean = selectHouseTagConfig.getHouse_order().get(1);
                for (String s : houseOrderBean.getRantal_type()) {
                    TagEntity entity = new TagEntity(ITEM_TYPE_ITEM, s);
                    entity.setSelected(containsValue(entity));
                    result.add(entity);
                }

                result.add(new TagEntity(ITEM_TYPE_SECTION, "位置"));
                address = new TagEntity(ITEM_TYPE_ADDRESS);
                // In type 3 the address sits under the second header, so its saved value is at
                // index 1.
                if (!selectedValues.isEmpty() && !TextUtils.isEmpty(selectedValues.get(1))) {
                    address.setSelected(true);
                    address.setValue(selectedValues.get(1));
                } else {
                    address.setValue("所求的地区");
                }
                result.add(address);

                result.add(new TagEntity(ITEM_TYPE_SECTION, "户型"));
                for (String s : houseOrderBean.getLayout()) {
                    TagEntity entity = new TagEntity(ITEM_TYPE_ITEM, s);
                    entity.setSelected(containsValue(entity));
                    result.add(entity);
                }

                result.add(new TagEntity(ITEM_TYPE_SECTION, "租金(元)"));
                for (String s : houseOrderBean.getRental_range()) {
                    TagEntity entity = new TagEntity(ITEM_TYPE_ITEM, s);
                    entity.setSelected(containsValue(entity));
                    result.add(entity);
                }
                break;
            case 4:
                result.add(new TagEntity(ITEM_TYPE_SECTION, "交房"));
                // The header is always added. Its items and the second section appear only when
                // the config has a third house_type_obj entry, so a short config gives one empty
                // section.
                if (selectHouseTagConfig.getHouse_type_obj().size() >= 3) {
                    for (String s : selectHouseTagConfig.getHouse_type_obj().get(2).getSubmitted()) {
                        TagEntity entity = new TagEntity(ITEM_TYPE_ITEM, s);
                        entity.setSelected(containsValue(entity));
                        result.add(entity);
                    }

                    result.add(new TagEntity(ITEM_TYPE_SECTION, "楼盘卖点"));
                    for (String s : selectHouseTagConfig.getHouse_type_obj().get(2).getSell_point()) {
                        TagEntity entity = new TagEntity(ITEM_TYPE_ITEM, s);
                        entity.setSelected(containsValue(entity));
                        result.add(entity);
                    }
                }
                break;
        }
        // sectionIndex starts at -1 so the first header moves it to 0. Example: saved ["a", "b"]
        // with "a" also listed in the second section. containsValue marks both "a" rows, but the
        // second-section row compares against "b" and is cleared. Address rows are skipped because
        // their selection was already set from their own index.
        int sectionIndex = -1;
        for (TagEntity entity : result) {
            if (entity.getItemType() == ITEM_TYPE_SECTION) {
                sectionIndex++;
            } else if (entity.getItemType() == ITEM_TYPE_ITEM && entity.isSelected()) {
                entity.setSelected(sectionIndex < selectedValues.size()
                        && TextUtils.equals(selectedValues.get(sectionIndex), entity.getValue()));
            }
        }
        return result;
    }

    /**
     * This matches against every saved value, not just the value for this section. assembleData
     * then keeps a row selected only when it matches the saved value of its own section.
     */
    private boolean containsValue(TagEntity tagEntity) {
        for (String selectedValue : selectedValues) {
            if (TextUtils.equals(selectedValue, tagEntity.getValue())) {
                return true;
            }
        }
        return false;
    }


    /**
     * Delegates to the adapter, which exists only after the posted setup in onActivityCreated has
     * run.
     */
    public ArrayList<String> getSelectedValues() {
        return adapter.getSelectedValues();
    }

    /**
     * Holds the row list built by assembleData and changes selection flags on that list directly,
     * so the fragment reads choices back from the same objects.
     */
    private class TagAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private List<TagEntity> tagData;

        public TagAdapter(List<TagEntity> tagData) {
            this.tagData = tagData;
        }

        /**
         * Drives the span lookup: only plain items count as item positions.
         */
        private boolean isItemPosition(int position) {
            return tagData.get(position).getItemType() == ITEM_TYPE_ITEM;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            switch (viewType) {
                case ITEM_TYPE_SECTION:
                    return new SectionViewHolder(LayoutInflater.from(getActivity()).inflate(R.layout.item_select_house_tag_section, parent, false));
                case ITEM_TYPE_ADDRESS:
                    return new AddressViewHolder(LayoutInflater.from(getActivity()).inflate(R.layout.item_select_house_tag_address, parent, false));
                case ITEM_TYPE_ITEM:
                    return new ItemViewHolder(LayoutInflater.from(getActivity()).inflate(R.layout.item_select_house_tag, parent, false));
            }

            // Reached only for a view type outside the three constants, which assembleData never
            // produces.
            return null;
        }

        // One value per section; an empty string stands for a section with nothing selected
        private ArrayList<String> getSelectedValues() {
            // Example: headers A, B, C with "x" selected under A, nothing under B and "y" under C.
            // At B the result already has one entry, so no padding is added. At C it has one entry
            // against two headers, so "" is added, giving ["x", "", "y"]. The check after the loop
            // pads a trailing empty section. A selected address row counts as that section's
            // value.
            ArrayList<String> result = new ArrayList<>();
            int sectionCount = 0;
            for (TagEntity tagEntity : tagData) {
                if (tagEntity.getItemType() == ITEM_TYPE_SECTION) {
                    if (result.size() < sectionCount) {
                        result.add("");
                    }
                    sectionCount++;
                    continue;
                }
                if (tagEntity.isSelected()) {
                    result.add(tagEntity.getValue());
                }
            }
            if (result.size() < sectionCount) {
                result.add("");
            }
            return result;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            switch (getItemViewType(position)) {
                case ITEM_TYPE_ITEM:
                    bindItemData((ItemViewHolder) holder, tagData.get(position));
                    break;
                case ITEM_TYPE_ADDRESS:
                    bindAddressData((AddressViewHolder) holder, tagData.get(position));
                    break;
                case ITEM_TYPE_SECTION:
                    bindSectionData((SectionViewHolder) holder, tagData.get(position));
                    break;
            }
        }

        /**
         * The click listener is set again on every bind and captures this row's entity, so a
         * recycled view always acts on the entity it currently shows.
         */
        private void bindItemData(ItemViewHolder viewHolder, TagEntity tagEntity) {
            viewHolder.tvValue.setText(tagEntity.getValue());
            viewHolder.tvValue.setTextColor(ContextCompat.getColor(getActivity(), tagEntity.isSelected() ? R.color.colorFFFFFF : R.color.color999999));
            viewHolder.tvValue.setBackgroundResource(tagEntity.isSelected() ? R.drawable.bg_radius_4_2993dd : R.drawable.bg_radius_4_ffffff_border_e4e4e4);
            viewHolder.tvValue.setOnClickListener(view -> {
                // view 被选中
                if (!tagEntity.isSelected()) {
                    tagEntity.setSelected(true);
                    // 该 section 中的其他 view 要被反选
                    unselectOthersOfSection(tagData.indexOf(tagEntity));
                    // A full refresh is used because rows both before and after this one may have
                    // changed.
                    notifyDataSetChanged();
                } else if (type == 0 || type == 1 || type == 4) {// view取消选中
                    tagEntity.setSelected(false);
                    notifyDataSetChanged();
                }
            });
        }

        /**
         * Scans outward from the tapped row in both directions and stops at the first row that is
         * not a plain item, such as a header or the address row, so only the tapped row's own
         * section is cleared.
         */
        private void unselectOthersOfSection(int currentIndex) {
            for (int i = currentIndex - 1; i >= 0; i--) {
                if (i < 0) {
                    break;
                }
                TagEntity preTagEntity = tagData.get(i);
                if (preTagEntity.getItemType() == ITEM_TYPE_ITEM) {
                    if(preTagEntity.isSelected()){
                        preTagEntity.setSelected(false);
                    }
                } else break;
            }

            for (int i = currentIndex + 1; i < tagData.size(); i++) {
                if(i >= tagData.size()){
                    break;
                }
                TagEntity preTagEntity = tagData.get(i);
                if (preTagEntity.getItemType() == ITEM_TYPE_ITEM) {
                    if(preTagEntity.isSelected()){
                        preTagEntity.setSelected(false);
                    }
                } else break;
            }
        }

        /**
         * The address row shows either the saved region or placeholder text, and its colour marks
         * which one.
         */
        private void bindAddressData(AddressViewHolder viewHolder, TagEntity tagEntity) {
            viewHolder.tvValue.setText(tagEntity.getValue());
            viewHolder.tvValue.setOnClickListener(view -> {
                if (districtFilterEntity != null) {
                    // The dialog gets the current value only when the row is selected, so it never
                    // receives the placeholder text as a prior choice.
                    SelectPlateDialog.newInstance(districtFilterEntity, tagEntity.isSelected() ? tagEntity.getValue() : "")
                            .setOnPlatSelectedListener(value -> {
                                // A picked value makes the row selected, so getSelectedValues
                                // reports it for this section.
                                tagEntity.setValue(value);
                                tagEntity.setSelected(true);
                                notifyDataSetChanged();
                            }).show(getChildFragmentManager());
                }
            });

            int valueColor = ContextCompat.getColor(viewHolder.tvValue.getContext(), tagEntity.isSelected() ? R.color.color333333 : R.color.color999999);
            viewHolder.tvValue.setTextColor(valueColor);
        }

        private void bindSectionData(SectionViewHolder viewHolder, TagEntity tagEntity) {
            viewHolder.tvValue.setText(tagEntity.getValue());
        }

        @Override
        public int getItemViewType(int position) {
            // A row's itemType is its view type, so onCreateViewHolder and onBindViewHolder switch
            // on the same constants.
            return tagData.get(position).getItemType();
        }

        @Override
        public int getItemCount() {
            return tagData.size();
        }

        private class ItemViewHolder extends RecyclerView.ViewHolder {

            TextView tvValue;

            /**
             * The computed column width is applied once, when the holder is created. A change to
             * itemWidth afterwards would not resize existing holders.
             */
            public ItemViewHolder(View itemView) {
                super(itemView);
                tvValue = itemView.findViewById(R.id.tvValue);
                ViewGroup.LayoutParams layoutParams = tvValue.getLayoutParams();
                layoutParams.width = itemWidth;
                tvValue.setLayoutParams(layoutParams);
            }
        }

        private class AddressViewHolder extends RecyclerView.ViewHolder {

            TextView tvValue;

            public AddressViewHolder(View itemView) {
                super(itemView);
                tvValue = itemView.findViewById(R.id.tvValue);
            }
        }

        private class SectionViewHolder extends RecyclerView.ViewHolder {

            TextView tvValue;

            public SectionViewHolder(View itemView) {
                super(itemView);
                tvValue = itemView.findViewById(R.id.tvValue);

            }
        }
    }

    /**
     * One row of the list. Headers use value as their title, items as their tag text, and the
     * address row as the chosen region or placeholder.
     */
    private class TagEntity {

        private int itemType;

        private String value;

        private boolean selected;

        /**
         * Used for the address row, whose value is filled in afterwards by assembleData.
         */
        public TagEntity(int itemType) {
            this(itemType, null, false);
        }

        public TagEntity(int itemType, String value, boolean selected) {
            this.itemType = itemType;
            this.value = value;
            this.selected = selected;
        }

        public TagEntity(int itemType, String value) {
            this(itemType, value, false);
        }

        public int getItemType() {
            return itemType;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }

}
