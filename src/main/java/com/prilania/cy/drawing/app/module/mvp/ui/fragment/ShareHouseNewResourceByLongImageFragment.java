package com.prilania.cy.drawing.app.module.mvp.ui.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.HouseShareLongImageDto;
import com.prilania.cy.drawing.app.http.bean.ShareLongImgDto;
import com.prilania.cy.drawing.app.http.bean.ShareLongImgPreviewDto;
import com.prilania.cy.drawing.app.http.bean.ShareTemplatesDto;
import com.prilania.cy.drawing.app.module.di.component.DaggerHousingShareLongImageComponent;
import com.prilania.cy.drawing.app.module.mvp.contract.HousingShareLongImageContract;
import com.prilania.cy.drawing.app.module.mvp.model.HouseShareEntity;
import com.prilania.cy.drawing.app.module.mvp.presenter.HousingShareLongImagePresenter;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SelectShareImageActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHouseResourceActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.ShareModelAdapter;
import com.prilania.cy.drawing.app.utils.DisplayUtils;
import com.prilania.cy.drawing.app.utils.TianMaoVeriftyUtil;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * 拼图, for a new house: the images come from the host ShareHouseResourceActivity's nine-image list.
 */

public class ShareHouseNewResourceByLongImageFragment extends BaseFragment<HousingShareLongImagePresenter> implements HousingShareLongImageContract.View {
    public static final int SHARE_HOUSE_LONG_IMAGE = 291;
    private Unbinder unbinder;
    @BindView(R.ViewIds.rl_model)
    RecyclerView rlModel;
    private List<ShareTemplatesDto.TemplatesBean> infos;
    private ShareModelAdapter shareModelAdapter;
    private int currentType = 0;
    private String houseId;
    private boolean isRent;
    private ShareLongImgDto mShareLongImgDto;
    private String content;
    private Bitmap bitmap;
    private Animation loadingAnimation;

    /**
     * The arguments go into the Bundle so they survive fragment recreation. onCreate reads them
     * back from there.
     */
    public static ShareHouseNewResourceByLongImageFragment newInstance(String houseId) {
        ShareHouseNewResourceByLongImageFragment fragment = new ShareHouseNewResourceByLongImageFragment();
        Bundle args = new Bundle();
        args.putString("houseId", houseId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, houseId stays null.
        houseId = getArguments() != null ? getArguments().getString("houseId") : null;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerHousingShareLongImageComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_housing_share_long_image, container, false);
    }

    /**
     * The adapter starts with an empty list. onGetShareTemplatesSuccess fills it once the template
     * request returns.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        showCustomLoading();
        String value;
        // The third getTemplates argument is "1" for every rent house. Other houses send "2" or
        // "0", depending on TianMaoVeriftyUtil.INSTANCE.check().
        if (isRent) {
            value = "1";
        } else {
            value = TianMaoVeriftyUtil.INSTANCE.check()?"2":"0";//判断是否可以使用天猫
        }
        mPresenter.getTemplates(6, value, houseId);
        infos = new ArrayList<>();
        shareModelAdapter = new ShareModelAdapter(infos, 4, new ShareModelAdapter.OnItemClick() {
            @Override
            public void itemClick(int pos) {
                currentType = pos;
                // The host must be a ShareHouseResourceActivity, or this cast throws on the first click.
                ArrayList<String> nineImages = ((ShareHouseResourceActivity) getActivity()).getNineImageList();
                ArrayList<String> list = nineImages == null ? new ArrayList<>() : new ArrayList<>(nineImages);
                // infos is read at click time, so pos indexes whatever list
                // onGetShareTemplatesSuccess stored last. Min count, max count and id all come
                // from that template.
                SelectShareImageActivity.open(getActivity(), houseId, isRent, infos.get(currentType).getMin_num(), infos.get(currentType).getMax_num(), infos.get(currentType).getId(), "type4", SHARE_HOUSE_LONG_IMAGE, list, content, infos.get(pos).getH5_url(), "拼图分享");
            }
        });
        rlModel.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        rlModel.addItemDecoration(new GalleryItemDecoration());//设置item间距
        rlModel.setAdapter(shareModelAdapter);
    }

    /**
     * Adds a 5 dp gap to the right and top of every item in the 4-column grid. The last column
     * gets the right gap too.
     */
    private class GalleryItemDecoration extends RecyclerView.ItemDecoration {

        private int middleInterval;
        private int borderInterval;//左右间距

        public GalleryItemDecoration() {
            // The dp conversion needs getActivity(), so the decoration must be created while the
            // fragment is attached.
            middleInterval = DisplayUtils.dp2px(getActivity(), 5);
            borderInterval = DisplayUtils.dp2px(getActivity(), 10);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            outRect.right = middleInterval;
            outRect.top = middleInterval;
        }


    }

    @Override
    public void onGetShareTemplatesSuccess(ShareTemplatesDto model) {
        // infos is swapped together with the adapter data, so click positions keep matching the
        // templates on screen.
        infos = model.getTemplates();
        shareModelAdapter.setData(model.getTemplates());
    }

    @Override
    public void onGerShareLongImgSuccess(ShareLongImgDto shareLongImgDto) {
        cancelLoading();
    }

    @Override
    public void onGerShareLongImgPreviewSuccess(ShareLongImgPreviewDto shareLongImgPreviewDto) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void showLoading() {
    }

    private void showCustomLoading() {
    }


    private void cancelLoading() {
    }

    @Override
    public void hideLoading() {
    }

    public HouseShareEntity getHouseShareEntity() {
        return null;
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding uses the view returned by the base class, so the @BindView fields are set only
        // after super returns.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind nulls rlModel, and calling it a second time throws.
        unbinder.unbind();
    }

    @Override
    public void onObtainShareLongImage(HouseShareLongImageDto houseShareLongImageDto) {

    }
}
