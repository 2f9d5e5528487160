/*
 * Shows the shared house's quick-info entries in a two-column grid and opens a preview for the
 * tapped one. newInstance puts the house id into the arguments, and onCreate reads it back.
 * initData takes kx_list from the hosting ShareHouseResourceActivity's dto, so the fragment must
 * live in that activity. initAdapter sets up the grid and spacing. A tap records its position for
 * getHouseShareEntity and opens ShareHousePosterDetailActivity with that item's H5 url.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.HouseSharePosterDto;
import com.prilania.cy.drawing.app.http.bean.ShareNewHouseDto;
import com.prilania.cy.drawing.app.module.di.component.DaggerHousingSharePosterComponent;
import com.prilania.cy.drawing.app.module.mvp.contract.HousingSharePosterContract;
import com.prilania.cy.drawing.app.module.mvp.model.HouseShareEntity;
import com.prilania.cy.drawing.app.module.mvp.presenter.HousingSharePosterPresenter;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHousePosterDetailActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHouseResourceActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.ShareNewHouseQuickInfoAdapter;
import com.prilania.cy.drawing.app.utils.DisplayUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

/**
 * Only showMessage and launchActivity act; the data, poster, loading and close callbacks are left
 * empty.
 */
public class ShareHouseNewResourceByQuickInfoFragment extends BaseFragment<HousingSharePosterPresenter> implements HousingSharePosterContract.View {
    //分享的house_id
    private String houseId;

    @BindView(R.id.rv_pic)
    RecyclerView rvPic;
    @BindView(R.id.ll_pic)
    LinearLayout llPic;
    public static final int ShareHouseNewResourceByQuickInfoFragment = 4;
    private ShareNewHouseQuickInfoAdapter picAdapter;
    private ShareNewHouseDto shareNewHouseDto;
    /**
     * Read by the click listener, so adapter positions must match the kx_list order.
     */
    private List<ShareNewHouseDto.RecordsBean.HbListBean> modelList;
    /**
     * The tapped position as text, for example "0" for the first cell; it is null until a tap.
     */
    private String currentModel;
    private boolean isRent;


    /**
     * The id is kept in the arguments, so it comes back after the framework recreates the
     * fragment.
     */
    public static ShareHouseNewResourceByQuickInfoFragment newInstance(String houseId) {
        ShareHouseNewResourceByQuickInfoFragment fragment = new ShareHouseNewResourceByQuickInfoFragment();
        Bundle args = new Bundle();
        args.putString("houseId", houseId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Yields null when the fragment was created without arguments.
        this.houseId = getArguments() != null ? getArguments().getString("houseId") : null;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Injects the presenter using the same component type as the poster fragment.
        DaggerHousingSharePosterComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates this fragment's own quick-info layout; the fragment manager attaches it, hence
        // false.
        return inflater.inflate(R.layout.fragment_housing_share_new_quickinfo, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        showCustomLoading();
        // Casting getActivity ties this fragment to ShareHouseResourceActivity.
        shareNewHouseDto = ((ShareHouseResourceActivity) getActivity()).getShareNewHouseDto();

        // The host adds its fragments anew once the dto has come, so a fragment that starts
        // without it (restored, or on a host that loads none) stays empty instead of blocking
        // the main thread.
        if (shareNewHouseDto == null) {
            return;
        }
        // The poster fragment uses hb_list; this one shows kx_list from the same dto.
        modelList = shareNewHouseDto.getRecords().getKx_list();
        initAdapter();
    }

    private void initAdapter() {
        picAdapter = new ShareNewHouseQuickInfoAdapter(modelList, new ShareNewHouseQuickInfoAdapter.OnImgItemClickListenter() {
            @Override
            public void onItemClick(int position) {
                // Set before building the entity on the next line, so the preview gets this
                // position.
                currentModel = "" + position;
                // Opens the preview with type key "type3_1" and a fixed title, where the poster
                // fragment uses "type3".
                ShareHousePosterDetailActivity.open(getActivity(), houseId, isRent, getHouseShareEntity(), "type3_1", 0, modelList.get(position).getH5_url(), null, "简报预览", true);
            }
        });
        // Two columns; with the decoration, each cell gets 13dp on its right and top.
        rvPic.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        rvPic.addItemDecoration(new GalleryItemDecoration());
        rvPic.setAdapter(picAdapter);
        rvPic.setNestedScrollingEnabled(true);
    }


    private class GalleryItemDecoration extends RecyclerView.ItemDecoration {
        /**
         * Converted from dp once, when initAdapter builds the decoration.
         */
        private int middleInterval = DisplayUtils.dp2px(getActivity(), 13);
        private int borderInterval = DisplayUtils.dp2px(getActivity(), 13);

        public GalleryItemDecoration() {

        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            // The left and bottom offsets stay zero, so the first column sits flush with the
            // list's left edge.
            outRect.right = middleInterval;
            outRect.top = middleInterval;
        }
    }


    @Override
    public void setData(Object data) {

    }

    @Override
    public void onObtainSharePoster(HouseSharePosterDto poster) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // A null message throws NullPointerException instead of showing an empty snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // Rejects a null intent before ArmsUtils starts it.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // After binding, rvPic and llPic are available to initData.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    Unbinder unbinder;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls rvPic and llPic; a second unbind throws IllegalStateException.
        unbinder.unbind();
    }

    /**
     * Returns a fresh entity whose model id is the last tapped position, or null before any tap.
     */
    public HouseShareEntity getHouseShareEntity() {
        HouseShareEntity houseShareEntity = new HouseShareEntity();
        houseShareEntity.setModelId(currentModel);
        return houseShareEntity;
    }

    private void showCustomLoading() {

    }

    public void getSharePosterDetailSucess(String data) {

    }
}
