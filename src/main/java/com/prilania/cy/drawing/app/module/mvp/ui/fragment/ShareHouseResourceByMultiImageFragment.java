/*
 * Shows multi-image share templates for one house as a three-column grid, with one template shown
 * apart in ivNoRound. Arguments go from newInstance to onCreate, and setupFragmentComponent
 * injects the presenter. initData requests templates with type 3 and a nine-to-one image, builds
 * the adapter and wires the click handlers. onGetShareTemplatesSuccess moves the second template
 * out of the list into ivNoRound before giving the rest to the grid. currentType records the
 * choice: 0 for the first grid item, 2 for any other grid item and 1 for ivNoRound.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.ShareTemplatesDto;
import com.prilania.cy.drawing.app.module.di.component.DaggerHousingShareMultiImageComponent;
import com.prilania.cy.drawing.app.module.mvp.contract.HousingShareMultiImageContract;
import com.prilania.cy.drawing.app.module.mvp.presenter.HousingShareMultiImagePresenter;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHouseActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.ShareMultimageAdapter;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.GridSpacingItemDecoration;
import com.prilania.cy.drawing.app.utils.TianMaoVeriftyUtil;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

public class ShareHouseResourceByMultiImageFragment extends BaseFragment<HousingShareMultiImagePresenter> implements HousingShareMultiImageContract.View {

    @BindView(R.ViewIds.rl_model)
    RecyclerView rlModel;
    @BindView(R.ViewIds.iv_no_round)
    ImageView ivNoRound;
    private List<ShareTemplatesDto.TemplatesBean> infos;
    private ShareMultimageAdapter shareModelAdapter;
    private int currentType = 0;
    private String houseId;
    //是否是租房源 true:租房源，false:二手房
    private boolean isRent;
    private Bitmap bitmap;
    private Bitmap type1Bitmap;
    private int modelId;
    /**
     * Starts as an empty string rather than null.
     */
    private String content = "";
    /**
     * Kept from onGetShareTemplatesSuccess: the URL of the template that was taken out of the
     * grid.
     */
    private String ivNoRoundUrl;
    Unbinder unbinder;

    /**
     * Request code that identifies this screen's share flow.
     */
    public static final int SHARE_HOUSE_MULT_IMAGE = 0x00000083;

    public static ShareHouseResourceByMultiImageFragment newInstance(String houseId, boolean isRent) {
        ShareHouseResourceByMultiImageFragment fragment = new ShareHouseResourceByMultiImageFragment();
        Bundle args = new Bundle();
        args.putString("houseId", houseId);
        args.putBoolean("isRent", isRent);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        houseId = getArguments() != null ? getArguments().getString("houseId") : null;
        isRent = getArguments() != null ? getArguments().getBoolean("isRent") : false;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerHousingShareMultiImageComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_housing_share_multi_image, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setViews();
        showCustomLoading();
        String value;
        if (isRent) {
            value = "1";
        } else {
            // Same choice as the long-image screen: "1" for a rental house, otherwise "2" or "0"
            // depending on the TianMaoVeriftyUtil check.
            value = TianMaoVeriftyUtil.INSTANCE.check()?"2":"0";//判断是否可以使用天猫
        }
        mPresenter.getTemplates(3, value, houseId);
        // Both requests are issued before the adapter below is created, so
        // onGetShareTemplatesSuccess must arrive after initData returns.
        mPresenter.getNineToOneImage(houseId, isRent, null);
        infos = new ArrayList<>();
        shareModelAdapter = new ShareMultimageAdapter(infos, 2, new ShareMultimageAdapter.OnItemClick() {
            @Override
            public void itemClick(int pos) {
                // Grid positions map onto two values, leaving 1 for ivNoRound. For example,
                // tapping position 3 sets currentType to 2.
                if (pos == 0) {
                    currentType = 0;
                } else {
                    currentType = 2;
                }
                ((ShareHouseActivity) getActivity()).getResourceFullInfoEntity();
            }
        });
        // The decoration's column count of 3 matches the GridLayoutManager span set on the next
        // line.
        rlModel.addItemDecoration(new GridSpacingItemDecoration(3, (int) DeviceUtils.dpToPixel(getActivity(), 10), true));
        rlModel.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        rlModel.setAdapter(shareModelAdapter);
        ivNoRound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentType = 1;
                ArrayList<String> list = new ArrayList<>();
                ((ShareHouseActivity) getActivity()).getResourceFullInfoEntity();
            }
        });
    }

    private void setViews() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void cancelLoading() {
    }

    public void showCustomLoading() {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void downSuccess() {
    }


    @Override
    public void onGetShareTemplatesSuccess(ShareTemplatesDto model) {
        // The templates are assigned to infos before the removal, so infos loses the second
        // template along with the grid. With zero or one template, ivNoRound stays as it was and
        // the adapter is not updated.
        infos = model.getTemplates();
        // the second template is shown separately in ivNoRound and taken out of the grid
        if (infos != null && infos.size() > 1) {
            ivNoRoundUrl = model.getTemplates().get(1).getUrl();
            // Placeholder and error use the same drawable, so a failed load looks the same as a
            // load still in progress.
            Glide.with(ivNoRound).load(model.getTemplates().get(1).getUrl()).apply(new RequestOptions().placeholder(R.drawable.icon_empty_holder).error(R.drawable.icon_empty_holder)).into(ivNoRound);
            // The removal happens only after the URL has been read. For example, [A, B, C, D]
            // shows B in ivNoRound and [A, C, D] in the grid.
            model.getTemplates().remove(1);
            shareModelAdapter.setData(model.getTemplates());
        }
    }

    @Override
    public void onGetHouseMediaSuccess(List<String> imgs) {

    }

    @Override
    public void killMyself() {
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showMessage(String message) {
        // A null message fails here before the snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // ivNoRound and rlModel become non-null only after this binding.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view is unbound after super finishes, which nulls both bound views.
        unbinder.unbind();
    }
}
