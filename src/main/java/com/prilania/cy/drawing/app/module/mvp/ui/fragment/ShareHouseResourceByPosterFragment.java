/*
 * Shows the poster templates for one house as a tabbed grid and opens a poster detail screen when
 * a template is tapped. newInstance packs the house id and two flags into arguments, onCreate
 * reads them back, and initData asks the injected presenter for templates with an origin flag
 * derived from those flags. The templates arrive in onObtainSharePoster, which stores them in
 * modelList and calls initAdapter to fill the tabs and the grid. A tap records the chosen group
 * and template in currentModel, gathers image URLs from the host activity, and passes them to
 * ShareHousePosterDetailActivity.open.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.HouseResourceImage;
import com.prilania.cy.drawing.app.http.bean.HouseSharePosterDto;
import com.prilania.cy.drawing.app.http.bean.ResourceFullInfoEntity;
import com.prilania.cy.drawing.app.http.bean.TabEntity;
import com.prilania.cy.drawing.app.module.di.component.DaggerHousingSharePosterComponent;
import com.prilania.cy.drawing.app.module.mvp.contract.HousingSharePosterContract;
import com.prilania.cy.drawing.app.module.mvp.model.HouseShareEntity;
import com.prilania.cy.drawing.app.module.mvp.presenter.HousingSharePosterPresenter;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHouseActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHousePosterDetailActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.SharePosterAdapter;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.GridSpacingItemDecoration;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;

public class ShareHouseResourceByPosterFragment extends BaseFragment<HousingSharePosterPresenter> implements HousingSharePosterContract.View{
    public static final int POSTER_CODE  = 1380;
    @BindView(R.id.rv_poster) RecyclerView rvPoster;
    @BindView(R.id.tabLayout) CommonTabLayout tabLayout;

    private String  houseId;
    private boolean isRent;
    private boolean isTianMao;
    /**
     * Template groups from the last poster response, one per tab; tab positions are used directly
     * as indexes into this list, so tab order matches list order.
     */
    ArrayList<HouseSharePosterDto.TemplatesBeanX> modelList;
    /**
     * Set to group index, an underscore and template id on each template tap, e.g. "1_57" for
     * template id 57 in the second group; null until the first tap, and read by
     * getHouseShareEntity.
     */
    private String currentModel;
    /**
     * Assigned in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;


    /**
     * The keys written here must match the ones onCreate reads back.
     */
    public static ShareHouseResourceByPosterFragment newInstance(String houseId,
                                                                 boolean isRent,
                                                                 boolean isTianMao) {
        ShareHouseResourceByPosterFragment fragment = new ShareHouseResourceByPosterFragment();
        Bundle args = new Bundle();
        args.putString("houseId", houseId);
        args.putBoolean("isRent", isRent);
        args.putBoolean("isTianMao", isTianMao);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, houseId stays null and both flags stay false.
        this.houseId = getArguments() != null ? getArguments().getString("houseId") : null;
        this.isRent = getArguments() != null ? getArguments().getBoolean("isRent") : false;
        this.isTianMao = getArguments() != null ? getArguments().getBoolean("isTianMao") : false;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view and injects mPresenter,
        // which initData then uses.
        DaggerHousingSharePosterComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_share_all_poster, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        showCustomLoading();
        // isTianMao takes precedence over isRent: both true gives "2", only isRent gives "1", and
        // neither gives "0".
        String originFlag= "0";
        if(isTianMao){
            originFlag= "2";
        }else if(isRent){
            originFlag= "1";
        }
        //获取海报模板
        mPresenter.queryHouseSharePoster(houseId,originFlag);
    }

    private void showCustomLoading() {
    }


    /**
     * Fills the grid with the first group's templates and the tab bar with one tab per group;
     * modelList must hold at least one group, since index 0 is read directly.
     */
    private void initAdapter() {
        int groupIdIndex = 0;
        SharePosterAdapter adapter = null;
        // The click callback receives the tapped position within the current group's template
        // list.
        adapter = new SharePosterAdapter(modelList.get(groupIdIndex).getGroup_id(), modelList.get(groupIdIndex).getTemplates(), posterModelIndex -> {
                    currentModel = groupIdIndex + "_" + modelList.get(groupIdIndex).getTemplates().get(
                            posterModelIndex).getId();
                    // Image URLs for the detail screen are all listing images in order, then the
                    // first huxing image, if any, inserted at the front; e.g. images a, b and
                    // huxing images h, k give h, a, b.
                    ArrayList<String> netWorkList = new ArrayList<>();
                    // The host must be a ShareHouseActivity or this cast throws
                    // ClassCastException; a null entity just leaves the URL list empty.
                    ResourceFullInfoEntity resourceFullInfoEntity =
                            ((ShareHouseActivity) getActivity()).getResourceFullInfoEntity();
                    if (resourceFullInfoEntity != null) {
                        if (resourceFullInfoEntity.getImages() != null) {
                            for (int i = 0; i < resourceFullInfoEntity.getImages().size(); i++) {
                                netWorkList.add(resourceFullInfoEntity.getImages().get(i).getUrl());
                            }
                        }
                        if (resourceFullInfoEntity.getHuxing_images() != null && resourceFullInfoEntity.getHuxing_images().size()>0) {
                            netWorkList.add(0,resourceFullInfoEntity.getHuxing_images().get(0).getUrl());
                        }
                    }
                        // currentModel was set at the start of this callback, so the entity from
                        // getHouseShareEntity carries this tap's group and template.
                        ShareHousePosterDetailActivity.open(getActivity(),
                                houseId, isRent, getHouseShareEntity(), "type3", 0,
                                modelList.get(groupIdIndex).getTemplates().get(
                                        posterModelIndex).getH5_url(), netWorkList,
                                modelList.get(groupIdIndex).getTemplates().get(posterModelIndex).getTitle());
                });
        // initAdapter runs on every poster response, so this check keeps spacing decorations from
        // stacking on the same RecyclerView.
        if (rvPoster.getItemDecorationCount() < 1) {
            rvPoster.addItemDecoration(new GridSpacingItemDecoration(3,
                    (int) DeviceUtils.dpToPixel(getActivity(), 7), false));
        }
        rvPoster.setAdapter(adapter);
        rvPoster.setNestedScrollingEnabled(true);
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        for (int i = 0; i < modelList.size(); i++) {
            // Each tab title is the group name followed by its template count, e.g. group "A" with
            // 4 templates gives "A(4)".
            TabEntity tabEntity = new TabEntity(modelList.get(i).getGroup_name()+"("+modelList.get(i).getTemplates().size()+")", 0, 0);
            tabEntities.add(tabEntity);
        }
        tabLayout.setTabData(tabEntities);

        // Switching tabs builds a fresh adapter for the chosen group; its click path mirrors the
        // first grid's, with groupIdIndex now the selected tab position.
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int groupIdIndex) {
                SharePosterAdapter adapter =
                        new SharePosterAdapter(modelList.get(groupIdIndex).getGroup_id(), modelList.get(groupIdIndex).getTemplates(),
                                posterModelIndex -> {
                                    currentModel = groupIdIndex + "_" + modelList.get(groupIdIndex)
                                            .getTemplates().get(posterModelIndex).getId();
                                    ArrayList<String> netWorkList = new ArrayList<>();
                                    ResourceFullInfoEntity resourceFullInfoEntity =
                                            ((ShareHouseActivity) getActivity()).getResourceFullInfoEntity();
                                    if (resourceFullInfoEntity != null) {
                                        if (resourceFullInfoEntity.getImages() != null) {
                                            for (int i = 0; i < resourceFullInfoEntity.getImages().size(); i++) {
                                                netWorkList.add(resourceFullInfoEntity.getImages().get(i).getUrl());
                                            }
                                        }
                                        if (resourceFullInfoEntity.getHuxing_images() != null && resourceFullInfoEntity.getHuxing_images().size()>0) {
                                            netWorkList.add(0,resourceFullInfoEntity.getHuxing_images().get(0).getUrl());
                                        }
                                    }
                                        // This path passes an entity holding currentModel, which
                                        // was set one line above. The first grid's click passes
                                        // the same kind of entity.
                                        ShareHousePosterDetailActivity.open(getActivity(),houseId, isRent,
                                                getHouseShareEntity(), "type3", 0,
                                                modelList.get(groupIdIndex).getTemplates().get(posterModelIndex).getH5_url(), netWorkList,
                                                modelList.get(groupIdIndex).getTemplates().get(posterModelIndex).getTitle());

                                });
                // Replaces the grid contents; the decoration added earlier stays in place.
                rvPoster.setAdapter(adapter);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        tabLayout.setCurrentTab(0);
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before showing it in a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Throws on a null intent before starting it.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
    }

    @Override
    public void onObtainSharePoster(HouseSharePosterDto houseSharePosterDto) {
        // getTemplates must return an ArrayList instance for this cast to succeed; each response
        // replaces the earlier list and rebuilds both tabs and grid.
        this.modelList = (ArrayList<HouseSharePosterDto.TemplatesBeanX>) houseSharePosterDto.getTemplates();
        initAdapter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class inflates the layout; binding afterwards fills rvPoster and tabLayout from
        // that root.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views; this relies on onCreateView having set unbinder, and a second
        // unbind throws IllegalStateException.
        unbinder.unbind();
    }
    public HouseShareEntity getHouseShareEntity() {
        // A new entity on each call, holding only currentModel as its model id.
        HouseShareEntity entity = new HouseShareEntity();
        entity.setModelId(currentModel);
        return entity;
    }

    public void getSharePosterDetailSucess(String posterDetail) {

    }
}
