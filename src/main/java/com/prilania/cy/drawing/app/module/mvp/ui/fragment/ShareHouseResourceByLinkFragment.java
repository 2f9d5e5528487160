/*
 * Loads the share detail for one house and shows it as two link cards: one uses preview_url, and
 * one uses img_url together with the 3D label. initData starts both spinners and the presenter
 * request. onGetShareContentSuccess stops the spinners, keeps the detail, fills both cards and
 * wires their image taps. A tap sets clickType, gathers photo urls from the host
 * ShareHouseActivity and opens ShareHouseLinkEditActivity. The share entity it passes uses
 * clickType to choose the mini-program path and the preview image.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.ResourceFullInfoEntity;
import com.prilania.cy.drawing.app.http.bean.ShareDetailDto;
import com.prilania.cy.drawing.app.http.bean.ShareTemplatesDto;
import com.prilania.cy.drawing.app.http.bean.ShareWxMinImgDto;
import com.prilania.cy.drawing.app.module.di.component.DaggerHousingShareLinkComponent;
import com.prilania.cy.drawing.app.module.mvp.contract.HousingShareLinkContract;
import com.prilania.cy.drawing.app.module.mvp.model.HouseShareEntity;
import com.prilania.cy.drawing.app.module.mvp.presenter.HousingShareLinkPresenter;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHouseActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHouseLinkEditActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.ShareModelAdapter;
import com.prilania.cy.drawing.app.utils.StringUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;

public class ShareHouseResourceByLinkFragment extends BaseFragment<HousingShareLinkPresenter> implements HousingShareLinkContract.View {
    public static final int SHARE_HOUSERESOURCE_BYLINK = 0x23;
    public String currentType = "type0";
    @BindView(R.id.ivLinkImage)
    ImageView ivLinkImage;
    @BindView(R.id.tvLinkDes)
    TextView tvLinkDes;
    @BindView(R.id.tvLinkTitle)
    TextView tvLinkTitle;
    @BindView(R.id.tvLinkDes2)
    TextView tvLinkDes2;
    @BindView(R.id.tvLinkTitle2)
    TextView tvLinkTitle2;
    @BindView(R.id.ivLinkImage2)
    ImageView ivLinkImage2;
    @BindView(R.id.tv_look_house)
    TextView tvLookHouse;
    @BindView(R.id.tv_3d_look_house)
    TextView tv3dLookHouse;
    @BindView(R.id.cl)
    ConstraintLayout cl;
    @BindView(R.id.cl2)
    ConstraintLayout cl2;
    @BindView(R.id.line2)
    View line2;
    @BindView(R.id.line3)
    View line3;
    /**
     * Both spinners run the same animation instance, so they turn in step and stop together.
     */
    @BindView(R.id.ivLoading)
    ImageView ivLoading;
    @BindView(R.id.ivLoading2)
    ImageView ivLoading2;
    /**
     * Created only by showCustomLoading; cancelLoading calls cancel on it, so showCustomLoading
     * has to run first.
     */
    private RotateAnimation loadingAnimation;

    private String houseId;
    private boolean isRent;

    /**
     * Stays null until the presenter reports success; getHouseShareEntity returns null before
     * then.
     */
    private ShareDetailDto shareDetailDto;

    private ShareModelAdapter shareModelAdapter;

    /**
     * It is 0 at first, 1 after a tap on the first card and 2 after a tap on the second.
     * getHouseShareEntity treats every value other than 1, including 0, as the second card.
     */
    private int clickType;

    /**
     * This version sets no arguments, so onCreate leaves houseId null and isRent false.
     */
    public static ShareHouseResourceByLinkFragment newInstance() {
        return new ShareHouseResourceByLinkFragment();
    }

    /**
     * Both values go into the arguments Bundle so that onCreate can read them back.
     */
    public static ShareHouseResourceByLinkFragment newInstance(String houseId, boolean isRent) {
        ShareHouseResourceByLinkFragment fragment = new ShareHouseResourceByLinkFragment();
        Bundle args = new Bundle();
        args.putString("houseId", houseId);
        args.putBoolean("isRent", isRent);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing Bundle gives a null id and false, and the request in initData is sent with
        // those values.
        this.houseId = getArguments() != null ? getArguments().getString("houseId") : null;
        this.isRent = getArguments() != null ? getArguments().getBoolean("isRent") : false;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Registers this fragment as the contract's view and injects its fields, which include the
        // presenter used as mPresenter.
        DaggerHousingShareLinkComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    Unbinder unbinder;

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_housing_share_link, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The spinner starts before the request so that the success callback finds an animation to
        // cancel.
        showCustomLoading();
        mPresenter.getShareContent(houseId, isRent);
    }

    @Override
    public void onGetShareContentSuccess(ShareDetailDto shareDetailDto) {
        // Stops both spinners before the views are filled; no other shown path cancels them.
        cancelLoading();
        this.shareDetailDto = shareDetailDto;
        // The fragment's own id and rent flag are written into the received object, so the edit
        // screen gets them with the detail.
        this.shareDetailDto.setHouseId(houseId);
        this.shareDetailDto.setRent(isRent);
        // The title is used as the description text of both cards; getNotNullString supplies the
        // text that is shown when the title is null.
        tvLinkDes.setText(StringUtils.getNotNullString(shareDetailDto.getTitle()));
        // The placeholder and the error image are the same drawable, so a slow load and a failed
        // load both show the empty holder.
        Glide.with(ivLinkImage).load(shareDetailDto.getPreview_url()).apply(RequestOptions.placeholderOf(R.drawable.icon_empty_holder).error(R.drawable.icon_empty_holder)).into(ivLinkImage);
        tvLinkDes2.setText(StringUtils.getNotNullString(shareDetailDto.getTitle()));
        Glide.with(ivLinkImage2).load(shareDetailDto.getImg_url()).apply(RequestOptions.placeholderOf(R.drawable.icon_empty_holder).error(R.drawable.icon_empty_holder)).into(ivLinkImage2);

        ivLinkImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // clickType is set before getHouseShareEntity runs below, so the entity uses
                // applet_pages plus the id query. Example: "pages/detail" with houseId "42" gives
                // "pages/detail?id=42", along with preview_url.
                clickType = 1;
                // The host must be a ShareHouseActivity or this cast throws; without full info the
                // tap does nothing, though clickType has already changed.
                ResourceFullInfoEntity fullInfo = ((ShareHouseActivity) getActivity()).getResourceFullInfoEntity();
                if (fullInfo == null) {
                    return;
                }
                ArrayList<String> urls = new ArrayList<String>();
                // Example: images [a, b] with huxing_images [h, k] give [h, a, b], so only the
                // first huxing_images entry is put in front. getImages() has to be non-null.
                for (int i = 0; i < fullInfo.getImages().size(); i++) {
                    urls.add(fullInfo.getImages().get(i).getUrl());
                }
                if (fullInfo.getHuxing_images() != null && fullInfo.getHuxing_images().size() > 0) {
                    urls.add(0, fullInfo.getHuxing_images().get(0).getUrl());
                }
                // Passes the fixed "type0" and 0, the collected urls, the detail, a fresh share
                // entity and false; the two cards differ only in this last argument.
                ShareHouseLinkEditActivity.open(getActivity(),"type0",0,urls,shareDetailDto, getHouseShareEntity(),false);
            }
        });

        ivLinkImage2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Value 2 makes the entity use path_url and img_url instead of the applet page and
                // preview_url.
                clickType = 2;
                ResourceFullInfoEntity fullInfo = ((ShareHouseActivity) getActivity()).getResourceFullInfoEntity();
                if (fullInfo == null) {
                    return;
                }

                ArrayList<String> urls = new ArrayList<String>();
                for (int i = 0; i < fullInfo.getImages().size(); i++) {
                    urls.add(fullInfo.getImages().get(i).getUrl());
                }
                if (fullInfo.getHuxing_images() != null && fullInfo.getHuxing_images().size() > 0) {
                    urls.add(0, fullInfo.getHuxing_images().get(0).getUrl());
                }
                // Same call as for the first card, except that the last argument is true.
                ShareHouseLinkEditActivity.open(getActivity(),"type0",0,urls,shareDetailDto, getHouseShareEntity(),true);
            }
        });

        // When img_url is empty, the second card and the 3D label are hidden; getImg_url() has to
        // be non-null here.
        if (shareDetailDto.getImg_url().isEmpty()) {
            cl2.setVisibility(View.GONE);
            tv3dLookHouse.setVisibility(View.GONE);
        } else {
            cl2.setVisibility(View.VISIBLE);
            tv3dLookHouse.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds a share of type 6 from the stored detail. Title, description, origin id and share url
     * are always copied, and the page path and preview image depend on which card was tapped last.
     */
    public HouseShareEntity getHouseShareEntity() {
        if (shareDetailDto == null) {
            return null;
        }

        HouseShareEntity houseShareEntity = new HouseShareEntity();
        houseShareEntity.setShareType(6);
        houseShareEntity.setTitle(shareDetailDto.getTitle());
        houseShareEntity.setDescription(shareDetailDto.getDescription());
        houseShareEntity.setMiniProgramOriginalId(shareDetailDto.getOrigin_id());
        houseShareEntity.setWebpageUrl(shareDetailDto.getShare_url());
        if (clickType == 1) {
            houseShareEntity.setMiniProgramPagePath(shareDetailDto.getApplet_pages() + "?id=" + houseId);
            houseShareEntity.setPreviewImage(shareDetailDto.getPreview_url());
        } else {
            houseShareEntity.setMiniProgramPagePath(shareDetailDto.getPath_url());
            houseShareEntity.setPreviewImage(shareDetailDto.getImg_url());
        }

        return houseShareEntity;
    }

    @Override
    public void onGetShareWxMinImgSuccess(ShareWxMinImgDto shareWxMinImgDto) {

    }

    @Override
    public void onGetShareTemplatesSuccess(ShareTemplatesDto shareTemplatesDto) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }


    /**
     * Rejects a null message before handing it to ArmsUtils for display.
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * Rejects a null intent before ArmsUtils starts it.
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // ButterKnife.bind finds this class's _ViewBinding and fills every @BindView field from
        // the returned view.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields after super has run; a second unbind on the same binding throws
        // IllegalStateException.
        unbinder.unbind();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    private void showCustomLoading() {
        ivLoading.setVisibility(View.VISIBLE);
        ivLoading2.setVisibility(View.VISIBLE);
        // One full turn from 0 to 360 degrees around the image's centre, since 0.5 relative to
        // self is the midpoint on both axes.
        loadingAnimation = new RotateAnimation(0F, 360F, Animation.RELATIVE_TO_SELF, 0.5F
                , Animation.RELATIVE_TO_SELF, 0.5F);
        loadingAnimation.setFillAfter(true);
        loadingAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        //设置重复次数  -1：动画重复执行
        loadingAnimation.setRepeatCount(-1);
        loadingAnimation.setRepeatMode(Animation.RESTART);
        // Each turn takes 600 ms, speeding up and then slowing down within the turn before
        // restarting from 0 degrees.
        loadingAnimation.setDuration(600);
        ivLoading.startAnimation(loadingAnimation);
        ivLoading2.startAnimation(loadingAnimation);
    }

    private void cancelLoading() {
        loadingAnimation.cancel();
        // Clearing the animation reference after cancel leaves each hidden image with no animation
        // attached.
        ivLoading.setAnimation(null);
        ivLoading.setVisibility(View.GONE);
        ivLoading2.setAnimation(null);
        ivLoading2.setVisibility(View.GONE);
    }
}
