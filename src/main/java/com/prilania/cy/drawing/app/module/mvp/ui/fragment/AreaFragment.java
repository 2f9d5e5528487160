/*
 * Edits the user's chosen area plates. initData asks the presenter for the saved areas, and
 * getNewArea turns them into two lists that match by index: selectedPlates for the area ids and
 * names, and labelTagDistricts for the district ids. It then draws them as tags. Once
 * setData(PersonalInfoDto) runs, the presenter loads region data, and each change to it is pushed
 * into selectView. selectView reports selection changes back, which replace the district list and
 * redraw the tags. Save pairs the two lists by index into AreaTag objects and sends them to
 * saveArea as a Gson JSON array.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.AreaTag;
import com.prilania.cy.drawing.app.http.bean.CommunitDto;
import com.prilania.cy.drawing.app.http.bean.DistrictAreaInfo;
import com.prilania.cy.drawing.app.http.bean.LabelTag;
import com.prilania.cy.drawing.app.http.bean.LabelTagDistrict;
import com.prilania.cy.drawing.app.http.bean.NewAreaPlotDto;
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto;
import com.prilania.cy.drawing.app.http.bean.ShopRenovationEntity;
import com.prilania.cy.drawing.app.module.di.component.DaggerPersonalInfoComponent;
import com.prilania.cy.drawing.app.module.di.module.PersonalInfoModule;
import com.prilania.cy.drawing.app.module.mvp.contract.PersonalInfoContract;
import com.prilania.cy.drawing.app.module.mvp.presenter.PersonalInfoPresenter;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.LoadingDialog;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.NewMainPlateSelectView;
import com.prilania.cy.drawing.databinding.FragmentAreaBinding;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

public class AreaFragment extends BaseFragment<PersonalInfoPresenter> implements PersonalInfoContract.View {

    private FragmentAreaBinding binding;
    private PersonalInfoDto infoDto;
    //已选板块
    private ArrayList<LabelTag> selectedPlates;
    /**
     * District ids that match selectedPlates by position: entry i belongs to plate i, and the save
     * handler depends on that pairing.
     */
    private ArrayList<LabelTagDistrict> labelTagDistricts;
    /**
     * Rebuilt from scratch on every save click, so earlier saves leave nothing behind.
     */
    private ArrayList<AreaTag> mList;
    private LoadingDialog loadingDialog;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerPersonalInfoComponent.builder().appComponent(appComponent).personalInfoModule(new PersonalInfoModule(this))
                .build().inject(this);
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void launchActivity(Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_area, container, false);
        return binding.getRoot();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Both lists are created here, before getNewArea can call back and append to them.
        selectedPlates = new ArrayList<>();
        labelTagDistricts = new ArrayList<>();
        mPresenter.setPersonalInfo(infoDto);
        mPresenter.getNewArea();

    }

    @Override
    public void setData(PersonalInfoDto data) {
        mPresenter.queryRegionData();
        setListener();
    }

    /**
     * 设置 flowLayout
     *
     * @param plates
     */
    private void setFlowLayout(List<LabelTag> plates) {
        // Clears the old tags first, so each call shows exactly the given list rather than adding
        // to what is already there.
        binding.flTags.removeAllViews();
        if (plates.isEmpty()) {
            binding.emptyView.setVisibility(View.VISIBLE);
        } else {
            binding.emptyView.setVisibility(View.GONE);
            for (LabelTag plate : plates) {
                View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_common_tag, null);
                TextView tv = view.findViewById(R.id.tvFilterTag);
                tv.setText(plate.getName());
                binding.flTags.addView(view);
                // Clicking a tag only asks selectView to drop the plate by name. The tag itself
                // stays until setFlowLayout runs again, which happens through the plate-change
                // listener.
                view.setOnClickListener(v -> {
                    binding.selectView.removePlate(plate.getName());
                });
            }
        }
    }

    private void setListener() {
        // Registered in setData rather than initData, so region updates reach selectView only
        // after setData(PersonalInfoDto) has been called.
        mPresenter.getObservableRegionData().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Reads the latest labelTagDistricts field on each change, because the
                // plate-change listener below may have replaced that list.
                binding.selectView.setData(mPresenter.getObservableRegionData().get(), selectedPlates, labelTagDistricts);
            }
        });
        binding.selectView.setOnPlateSelectChangedListener(new NewMainPlateSelectView.OnPlateSelectChangedListener() {
            @Override
            public void onPlateSelectChanged(ArrayList<LabelTag> plateList, ArrayList<LabelTagDistrict> districtList) {
                // Only the district list reference is replaced. The plate list given here is drawn
                // but not stored in selectedPlates.
                labelTagDistricts = districtList;
                setFlowLayout(plateList);
            }
        });
        binding.save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mList = new ArrayList<>();
                if (selectedPlates != null && selectedPlates.size() > 0) {
                    // Pairs plate i with district i, so labelTagDistricts must hold at least as
                    // many entries as selectedPlates, or get(i) throws IndexOutOfBoundsException.
                    // For example, plates [A1, A2] with districts [D1, D2] produce [{A1, D1}, {A2,
                    // D2}].
                    for (int i = 0; i < selectedPlates.size(); i++) {
                        AreaTag areaTag = new AreaTag();
                        areaTag.setArea_id(selectedPlates.get(i).getId());
                        areaTag.setDistrict_id(labelTagDistricts.get(i).getDistrict_id());
                        mList.add(areaTag);
                    }
                    Gson gson = new Gson();
                    String jsonStr = gson.toJson(mList);
                    mPresenter.saveArea(0,jsonStr);
                } else {
                    // With no plates selected, mList is still empty, so Gson sends "[]" and the
                    // saved areas are cleared.
                    Gson gson = new Gson();
                    String jsonStr = gson.toJson(mList);
                    mPresenter.saveArea(0,jsonStr);
                }
            }
        });

    }

    @Override
    public void showLoading() {
        // Closes any dialog already showing before the field is overwritten, so no earlier dialog
        // is left open.
        hideLoading();
        loadingDialog = new LoadingDialog();
        loadingDialog.show(getChildFragmentManager());
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismissAllowingStateLoss();
        }
    }

    @Override
    public void updateCommunity(List<? extends CommunitDto.RecordsBean> list, String searchCommunityName, boolean reset) {

    }

    @Override
    public void getNewArea(NewAreaPlotDto newAreaPlotDto) {
        // A null or empty list leaves both lists and the tag area untouched.
        if (newAreaPlotDto.getDistrict_area_info() != null && newAreaPlotDto.getDistrict_area_info().size() > 0) {

            List<DistrictAreaInfo> areaInfos = newAreaPlotDto.getDistrict_area_info();
            for (int i = 0; i < areaInfos.size(); i++){
                LabelTag labelTag = new LabelTag(areaInfos.get(i).getArea_id(),areaInfos.get(i).getArea_name());
                // Entries are appended without clearing first, so each plate and its district land
                // at the same index in their two lists.
                selectedPlates.add(labelTag);
                LabelTagDistrict labelTagDistrict = new LabelTagDistrict(areaInfos.get(i).getDistrict_id());
                labelTagDistricts.add(labelTagDistrict);
            }

            setFlowLayout(selectedPlates);
        }
    }

    @Override
    public void requestMainXiaoquCallBack(ShopRenovationEntity shopRenovationEntity) {

    }
}
