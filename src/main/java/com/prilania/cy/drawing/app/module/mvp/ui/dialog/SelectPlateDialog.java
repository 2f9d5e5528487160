/*
 * Bottom-sheet dialog that picks a region and then one of that region's plates, from a
 * DistrictFilterEntity passed in the arguments. A single RecyclerView adapter shows either the
 * region list or the chosen region's plate list. The tvRegion and tvPlat header texts track which
 * step is active. Choosing a region marks it selected and swaps in its plates. Choosing a plate
 * marks it and, when a listener is set, reports "region plate" and dismisses. A preset value in
 * the same "region plate" form is replayed through the same selection methods at startup, without
 * firing the listener.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.popupwindow.DistrictEntity;
import com.prilania.cy.drawing.app.module.mvp.ui.popupwindow.DistrictFilterEntity;
import com.prilania.cy.drawing.app.module.mvp.ui.popupwindow.MainDistrictEntity;
import com.prilania.cy.drawing.app.utils.DisplayUtils;
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter;
import com.prilania.cy.drawing.databinding.DialogSelectPlateBinding;
import com.prilania.cy.drawing.databinding.ItemSelectPlatBinding;

import java.util.ArrayList;
import java.util.List;

public class SelectPlateDialog extends BaseDialogFragment {

    private DialogSelectPlateBinding binding;

    // 区域板块数据
    private DistrictFilterEntity districtFilterEntity;
    // 板块列表适配器
    private PlatAdapter adapter;
    /**
     * Preselection in the form "region plate", split on a space by showData; empty or null means
     * nothing is preselected.
     */
    private String value;

    /**
     * Receives the combined "region plate" string when the user clicks a plate; while it is null,
     * a plate click only redraws the list and the dialog stays open.
     */
    private OnPlatSelectedListener onPlatSelectedListener;

    public SelectPlateDialog setOnPlatSelectedListener(OnPlatSelectedListener onPlatSelectedListener) {
        this.onPlatSelectedListener = onPlatSelectedListener;
        return this;
    }

    /**
     * Both values go into the Bundle under the keys that parseData reads back, so the dialog can
     * be rebuilt from its arguments.
     */
    public static SelectPlateDialog newInstance(DistrictFilterEntity districtFilterEntity, String value) {
        SelectPlateDialog dialog = new SelectPlateDialog();
        Bundle args = new Bundle();
        args.putSerializable("districtFilterEntity", districtFilterEntity);
        args.putString("value", value);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    protected View bindView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_select_plate, container, false);
        return binding.getRoot();
    }

    @Override
    protected void setListeners() {
        // tvRegion is disabled while the region list shows, so this runs only after a region has
        // been chosen. It returns to the region list, whose selected flags are kept, so the
        // earlier region still shows its tick.
        binding.tvRegion.setOnClickListener(view -> {
            // 当前选中 显示所有区域 同时隐藏板块
            setRegionTextView(false, "请选择");
            setPlatTextView(false, false, "请选择");
            // A fresh copy is passed because update clears the adapter's own list before filling
            // it.
            List<Object> districtList = new ArrayList<>();
            districtList.addAll(districtFilterEntity.getRecords());
            adapter.update(districtList);
        });
        binding.tvPlat.setOnClickListener(view -> {
        });
        binding.tvCancel.setOnClickListener(view -> dismiss());
    }

    @Override
    protected void setData(Bundle arguments) {
        // Order matters: setupRecyclerView needs districtFilterEntity from parseData, and showData
        // may call selectRegion, which updates the adapter.
        parseData(arguments);
        setupRecyclerView();
        showData();
    }

    private void parseData(Bundle arguments) {
        districtFilterEntity = (DistrictFilterEntity) arguments.getSerializable("districtFilterEntity");
        value = arguments.getString("value");
    }

    private void setupRecyclerView() {
        List<Object> districtList = new ArrayList<>();
        // Copied into a new list, so later update calls, which clear the adapter's list, never
        // empty the entity's records.
        districtList.addAll(districtFilterEntity.getRecords());
        adapter = new PlatAdapter(districtList);
        binding.rvRegion.setAdapter(adapter);
    }

    private void showData() {
        binding.tvCity.setText(districtFilterEntity.getCityName());
        if (!TextUtils.isEmpty(value)) {
            // For "A B" this gives region "A" and plate "B"; reading values[1] requires the value
            // to contain a second, space-separated part.
            String[] values = value.split(" ");
            selectedItem(values[0], values[1]);
        }
    }

    /**
     * Looks up both names by exact text match, and the first match wins. An unknown region changes
     * nothing. A known region with an unknown plate leaves that region's plates shown with none
     * ticked.
     */
    private void selectedItem(String regionName, String platName) {
        MainDistrictEntity selectedDistrict = null;
        for (MainDistrictEntity mainDistrict : districtFilterEntity.getRecords()) {
            if (TextUtils.equals(regionName, mainDistrict.getName())) {
                selectedDistrict = mainDistrict;
                break;
            }
        }
        if (selectedDistrict != null) {
            selectRegion(selectedDistrict);
            DistrictEntity selectedPlat = null;
            for (DistrictEntity platEntity : selectedDistrict.getAreas()) {
                if (TextUtils.equals(platName, platEntity.getName())) {
                    selectedPlat = platEntity;
                    break;
                }
            }
            if (selectedPlat != null) {
                // The copy holds the same plate objects the adapter shows after selectRegion, so
                // flags set through it appear once selectPlat refreshes the adapter. Passing
                // callback false keeps the dialog open and the listener silent.
                List<Object> districtList = new ArrayList<>();
                districtList.addAll(selectedDistrict.getAreas());
                selectPlat(districtList, selectedPlat, false);
            }
        }
    }

    @Override
    protected float widthRatio() {
        return 1;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            // Sets the window height to 60% of the screen, e.g. a 2000 px screen gives 1200 px;
            // this runs in onStart, once the dialog window exists.
            params.height = (int) (DisplayUtils.getScreenHeight(getActivity()) * 0.6f);
            window.setAttributes(params);
        }
    }

    @Override
    protected int gravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected int windowAnimations() {
        return R.style.bottomSheet_animation;
    }


    /**
     * The item type is Object because the same list holds either MainDistrictEntity regions or
     * DistrictEntity plates, and bindData tells them apart with instanceof.
     */
    private class PlatAdapter extends BaseRecyclerViewAdapter<ItemSelectPlatBinding, Object> {

        public PlatAdapter(List<Object> data) {
            super(R.layout.item_select_plat, data);
        }

        /**
         * Changes the adapter's own list in place, so a caller must not pass getData() itself, or
         * clear would empty it before addAll.
         */
        public void update(List<Object> districtList) {
            getData().clear();
            getData().addAll(districtList);
            notifyDataSetChanged();
        }

        @Override
        public void bindData(ItemSelectPlatBinding binding, Object item, int position) {
            if (item instanceof MainDistrictEntity) {
                binding.tvName.setText(((MainDistrictEntity) item).getName());
                // The tick icon goes in the right-hand compound drawable slot; 0 removes it, so a
                // rebound row drops a stale tick.
                binding.tvName.setCompoundDrawablesWithIntrinsicBounds(0, 0, ((MainDistrictEntity) item).getSelected() ? R.drawable.icon_plat_selected : 0, 0);
            } else if (item instanceof DistrictEntity) {
                binding.tvName.setText(((DistrictEntity) item).getName());
                binding.tvName.setCompoundDrawablesWithIntrinsicBounds(0, 0, ((DistrictEntity) item).getSelected() ? R.drawable.icon_plat_selected : 0, 0);
            }
            binding.getRoot().setOnClickListener(view -> {
                if (item instanceof MainDistrictEntity) {
                    MainDistrictEntity district = (MainDistrictEntity) item;
                    selectRegion(district);
                } else if (item instanceof DistrictEntity) {
                    DistrictEntity plat = (DistrictEntity) item;
                    // Passes the adapter's current list, which holds only plates at this point, so
                    // the casts in setPlatSelected hold.
                    selectPlat(getData(), plat, true);
                }
            });
        }
    }

    /**
     * Called both from a user click and from startup preselection; it shows the plate step but
     * leaves tvPlat disabled until a plate is picked.
     */
    private void selectRegion(MainDistrictEntity district) {
        // 设置区域选中状态
        setRegionSelected(district);
        // 设置区域文字
        setRegionTextView(true, district.getName());
        // 显示板块，等待选择
        setPlatTextView(true, false, "请选择");
        // 更新板块列表
        List<Object> districtList = new ArrayList<>();
        districtList.addAll(district.getAreas());
        adapter.update(districtList);
    }

    private void selectPlat(List<Object> districtList, DistrictEntity plat, boolean callback) {
        // 设置板块选中状态
        setPlatSelected(districtList, plat);
        setPlatTextView(true, true, plat.getName());
        if (onPlatSelectedListener != null && callback) {
            // The region part is read back from tvRegion's text, which selectRegion set to the
            // chosen region's name.
            String result = String.format("%s %s", binding.tvRegion.getText().toString(), plat.getName());
            onPlatSelectedListener.onPlatSelected(result);
            dismiss();
        } else {
            // With no listener, or during preselection, the dialog stays open and only redraws to
            // show the new tick.
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Compares by identity, so exactly the passed object is marked and every other region is
     * cleared.
     */
    private void setRegionSelected(MainDistrictEntity district) {
        for (MainDistrictEntity mainDistrict : districtFilterEntity.getRecords()) {
            mainDistrict.setSelected(district == mainDistrict);
        }
    }

    private void setPlatSelected(List<Object> districtList, DistrictEntity plat) {
        // Every element is cast to DistrictEntity, so the list must hold plates only.
        for (Object object : districtList) {
            ((DistrictEntity) object).setSelected(object == plat);
        }
    }

    private void setRegionTextView(boolean enable, String name) {
        binding.tvRegion.setEnabled(enable);
        binding.tvRegion.setText(name);
    }

    /**
     * show controls visibility and enable controls clickability separately, e.g. visible but
     * disabled while waiting for a plate.
     */
    private void setPlatTextView(boolean show, boolean enable, String name) {
        binding.tvPlat.setEnabled(enable);
        binding.tvPlat.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.tvPlat.setText(name);
    }

    public interface OnPlatSelectedListener {
        void onPlatSelected(String value);
    }
}
