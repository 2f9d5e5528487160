/*
 * Lists the entries of the house's huxing_list in a two-column grid and, when one is tapped, opens
 * a detail screen for that entry together with share data built from it. The house id comes from
 * the fragment arguments, which newInstance sets and onCreate reads back. The dto is read from the
 * hosting ShareHouseResourceActivity in initData, which keeps re-posting itself until the host has
 * one. A tap stores the position in mPosition and the house id in currentModel and asks the
 * presenter for a QR code; getHouseShareEntity then reads those fields, so they must be set before
 * it runs. onDestroyView drops pending retries and the view bindings together.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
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
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHouseResourceActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareNewHouseHuxingDetailActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.StoreNewHouseDetailLayoutPlanActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.ShareNewHouseHuxingAdapter;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.GridSpacingItemDecoration;
import com.prilania.cy.drawing.app.utils.DisplayUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

public class ShareHouseNewResourceByHuxingFragment extends BaseFragment<HousingSharePosterPresenter> implements HousingSharePosterContract.View {

    public static final int ShareHouseResourceByPosterFragment = 1380;
    @BindView(R.id.rl_model)
    RecyclerView rlModel;

    private ShareNewHouseHuxingAdapter picAdapter;
    private boolean isRent;
    /**
     * Filled from the dto in initData and handed to the adapter, so the adapter positions index
     * this list.
     */
    private List<ShareNewHouseDto.RecordsBean.HuxingListBean> modelList;
    /**
     * Set to houseId on each tap and used as the share entity's model id; null until the first
     * tap.
     */
    private String currentModel;
    /**
     * Index of the last tapped entry, read by getHouseShareEntity; it starts at 0, so a call
     * before any tap describes the first entry.
     */
    private int mPosition;
    private ShareNewHouseDto shareNewHouseDto;
    private String houseId;

    public ShareHouseNewResourceByHuxingFragment() {
    }

    /**
     * The id is stored under the "houseId" key, the same key onCreate reads, so the value comes
     * back when the system recreates the fragment from its arguments.
     */
    public static ShareHouseNewResourceByHuxingFragment newInstance(String houseId) {
        ShareHouseNewResourceByHuxingFragment fragment = new ShareHouseNewResourceByHuxingFragment();
        Bundle bundle = new Bundle();
        bundle.putString("houseId", houseId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments houseId stays null and is passed on as null to the presenter and the
        // detail screens.
        if (getArguments() != null) {
            houseId = getArguments().getString("houseId");
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerHousingSharePosterComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_housing_share_huxing, container, false);
    }

    Unbinder unbinder;

    /**
     * Bound to the main looper so that every delayed retry of initData runs on the UI thread,
     * where the grid views may be touched.
     */
    private final Handler dtoHandler = new Handler(Looper.getMainLooper());

    @Override
    public void initData(Bundle savedInstanceState) {
        showCustomLoading();
        // While the host's dto is still null, initData is posted again to run a second later on
        // the main thread, so the thread is never blocked while waiting.
        shareNewHouseDto = ((ShareHouseResourceActivity) getActivity()).getShareNewHouseDto();
        if (shareNewHouseDto == null) {
            // The lambda captures the original savedInstanceState, so each retry runs with the
            // same bundle, and retries go on every second until the dto appears or onDestroyView
            // removes them.
            dtoHandler.postDelayed(() -> initData(savedInstanceState), 1000);
            return;
        }
        // getRecords() is dereferenced without a check, so a dto without records stops here with a
        // NullPointerException.
        modelList = shareNewHouseDto.getRecords().getHuxing_list();
        initAdapter();
    }

    private void initAdapter() {
        // The callback gets the adapter position of the tapped cell, which is also the index into
        // modelList.
        picAdapter = new ShareNewHouseHuxingAdapter(modelList, position -> {
            // mPosition and currentModel are written before getHouseShareEntity is called below,
            // so the entity describes the entry that was just tapped.
            mPosition = position;
            currentModel = houseId;
            // The QR request is sent on every tap, before either screen is opened.
            mPresenter.getGenerateQrcode(houseId);
            // A vr value of exactly 1 picks the detail screen with the entry's future_url; any
            // other value, for example 0, opens the layout plan screen with the entry's hx_id.
            if (modelList.get(position).getVr() == 1) {
                ShareNewHouseHuxingDetailActivity.open(getActivity(), houseId,
                        "type8"
                        , 0, modelList.get(position).getFuture_url(), getHouseShareEntity(), "样板间详情");
            } else {
                StoreNewHouseDetailLayoutPlanActivity.Companion.open(getActivity(),
                        houseId,
                        modelList.get(position).getHx_id(),
                        getHouseShareEntity());

            }


        });
        // The span count of 2 here must match the 2 given to the spacing decoration on the next
        // line, or the spacing will not follow the columns.
        rlModel.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        // 15 dp is converted to pixels for this device and truncated to int before it reaches the
        // decoration.
        rlModel.addItemDecoration(new GridSpacingItemDecoration(2, (int) DeviceUtils.dpToPixel(getActivity(), 15), true));
        rlModel.setAdapter(picAdapter);
        rlModel.setNestedScrollingEnabled(true);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    private void showCustomLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void onObtainSharePoster(HouseSharePosterDto houseSharePosterDto) {

    }

    @Override
    public void setData(Object data) {

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding runs after super has created the view through initView, so rlModel can be used
        // only after this line has returned.
        unbinder = ButterKnife.bind(this, view);


        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removing the callbacks keeps a pending retry from calling initAdapter on a view that has
        // already been destroyed.
        dtoHandler.removeCallbacksAndMessages(null);
        // After unbind rlModel is null, so nothing may touch the grid after this point.
        unbinder.unbind();
    }

    /**
     * Every field is read from huxing_list at mPosition, with share type 6 and an empty
     * description. The title is the name and the layout joined with no separator, so name "A" and
     * layout "3B" give "A3B".
     */
    public HouseShareEntity getHouseShareEntity() {
        HouseShareEntity houseShareEntity = new HouseShareEntity();
        houseShareEntity.setShareType(6);
        houseShareEntity.setTitle(shareNewHouseDto.getRecords().getHuxing_list().get(mPosition).getName() +
                shareNewHouseDto.getRecords().getHuxing_list().get(mPosition).getLayout());
        houseShareEntity.setDescription("");
        houseShareEntity.setMiniProgramPagePath(shareNewHouseDto.getRecords().getHuxing_list().get(mPosition).getPath());
        houseShareEntity.setMiniProgramOriginalId(shareNewHouseDto.getRecords().getHuxing_list().get(mPosition).getOrigin_id());
        houseShareEntity.setWebpageUrl(shareNewHouseDto.getRecords().getHuxing_list().get(mPosition).getPano_preview_url());
        houseShareEntity.setPreviewImage(shareNewHouseDto.getRecords().getHuxing_list().get(mPosition).getOverlook_preview_url());
        houseShareEntity.setModelId(currentModel);
        return houseShareEntity;
    }

    /**
     * Gives each item 13 dp of space on its right and top and none on its left or bottom. The
     * field initializers call getActivity(), so an instance can be created only while the fragment
     * is attached.
     */
    private class GalleryItemDecoration extends RecyclerView.ItemDecoration {
        private int middleInterval = DisplayUtils.dp2px(getActivity(), 13);
        private int borderInterval = DisplayUtils.dp2px(getActivity(), 13);

        public GalleryItemDecoration() {
            super();
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);

            outRect.right = middleInterval;
            outRect.top = middleInterval;

        }
    }


}
