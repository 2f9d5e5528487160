/*
 * Shows the shared house's poster entries from the host's dto in a two-column grid and opens a
 * detail screen for the tapped one. newInstance puts the house id into the arguments, and onCreate
 * reads it back. initData takes the list from the hosting ShareHouseResourceActivity, so the
 * fragment only works inside that activity. initAdapter then connects the list, grid and spacing
 * to the RecyclerView. A tap stores its position in currentModel, which getHouseShareEntity wraps
 * into the entity handed to the detail activity.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.ShareNewHousePosterAdapter;
import com.prilania.cy.drawing.app.utils.DisplayUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

/**
 * Dagger injects the presenter through setupFragmentComponent. Of the contract callbacks, only
 * showMessage and launchActivity do anything.
 */
public class ShareHouseNewResourceByPosterFragment extends BaseFragment<HousingSharePosterPresenter> implements HousingSharePosterContract.View {
    @BindView(R.id.tv_pic)
    TextView tvPic;
    @BindView(R.id.rv_pic)
    RecyclerView rvPic;
    @BindView(R.id.ll_pic)
    LinearLayout llPic;

    //分享的house_id
    private String houseId;

    public static final int ShareHouseResourceByPosterFragment = 230 * 6;
    private ShareNewHousePosterAdapter picAdapter;
    private ShareNewHouseDto shareNewHouseDto;
    /**
     * Shared by initData and the click listener; adapter positions index straight into this list.
     */
    private List<ShareNewHouseDto.RecordsBean.HbListBean> modelList;
    /**
     * The last tapped position as text, for example "3" after tapping the fourth cell; it stays
     * null until the first tap.
     */
    private String currentModel;
    private boolean isRent;

    /**
     * Keeping the id in the arguments lets it survive recreation by the framework; a null id is
     * stored and read back as null.
     */
    public static ShareHouseNewResourceByPosterFragment newInstance(String houseId) {
        ShareHouseNewResourceByPosterFragment fragment = new ShareHouseNewResourceByPosterFragment();
        Bundle args = new Bundle();
        args.putString("houseId", houseId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the id is null, and that null is passed on to the detail activity on
        // tap.
        this.houseId = getArguments() != null ? getArguments().getString("houseId") : null;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the component from the app-wide component and this view, then fills the injected
        // presenter field.
        DaggerHousingSharePosterComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.activity_share_all_poster_new_house, container, false);

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        showCustomLoading();
        // The cast throws ClassCastException if another activity hosts this fragment.
        shareNewHouseDto = ((ShareHouseResourceActivity) getActivity()).getShareNewHouseDto();

        // The host adds its fragments anew once the dto has come, so a fragment that starts
        // without it (restored, or on a host that loads none) stays empty instead of blocking
        // the main thread.
        if (shareNewHouseDto == null) {
            return;
        }
        // Takes hb_list; the quick-info fragment reads kx_list from the same dto.
        modelList = shareNewHouseDto.getRecords().getHb_list();
        initAdapter();
    }

    /**
     * Needs rvPic to be bound already, so it only runs from initData after the view exists.
     */
    private void initAdapter() {
        picAdapter = new ShareNewHousePosterAdapter(modelList, new ShareNewHousePosterAdapter.OnImgItemClickListenter() {
            @Override
            public void onItemClick(int position) {

                // Must run before getHouseShareEntity below, so the entity carries this tap's
                // position, not the previous one.
                currentModel = "" + position;
                // Passes the type key "type3", a 0, the tapped item's H5 url, a null, a fixed
                // title and true to the detail screen.
                ShareHousePosterDetailActivity.open(getActivity(), houseId, isRent, getHouseShareEntity(), "type3", 0, modelList.get(position).getH5_url(), null, "官方海报", true);
            }
        });
        rvPic.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        // Each call adds another decoration; initAdapter runs once per initData, so the spacing is
        // added once.
        rvPic.addItemDecoration(new GalleryItemDecoration());
        rvPic.setAdapter(picAdapter);
        rvPic.setNestedScrollingEnabled(true);
    }


    /**
     * An inner class because its fields call getActivity when the decoration is constructed.
     */
    private class GalleryItemDecoration extends RecyclerView.ItemDecoration {
        /**
         * 13dp is converted to pixels once, at construction, using the activity's display density.
         */
        private int borderInterval = DisplayUtils.dp2px(getActivity(), 13);
        private int middleInterval = DisplayUtils.dp2px(getActivity(), 13);

        public GalleryItemDecoration() {
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            // Every cell gets spacing only on its right and top, with zero on the left and bottom;
            // at density 2.0 that is 26px each.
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
        // A null message throws NullPointerException here, before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent fails here instead of inside the start call.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binds the view the base class returns, so the @BindView fields are set once this method
        // returns.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Set in onCreateView and used in onDestroyView to clear the view fields.
     */
    Unbinder unbinder;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views after the base teardown; calling unbind a second time throws.
        unbinder.unbind();
    }

    /**
     * Builds a new entity on every call, carrying only currentModel, which is null before any tap.
     */
    public HouseShareEntity getHouseShareEntity() {
        HouseShareEntity houseShareEntity = new HouseShareEntity();
        houseShareEntity.setModelId(currentModel);
        return houseShareEntity;
    }

    private void showCustomLoading() {
    }

    private void cancelLoading() {
    }


    public void getSharePosterDetailSucess(String data) {

    }
}
