/*
 * Shows up to two link cards for a house from the dto held by the host ShareHouseResourceActivity.
 * The first card uses img_url and the title; the second uses img_url2 and is hidden unless both
 * img_url2 and link_url2 are present. Filling a card also copies the title to the clipboard. A tap
 * stores 1 or 2 in clickType, collects the image URLs from the host's ResourceFullInfoEntity and
 * opens ShareHouseLinkEditActivity with the entity from getHouseShareEntity, whose fields depend
 * on clickType. The house id from the arguments is written into the dto's records in initData.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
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
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.ResourceFullInfoEntity;
import com.prilania.cy.drawing.app.http.bean.ShareDetailDto;
import com.prilania.cy.drawing.app.http.bean.ShareNewHouseDto;
import com.prilania.cy.drawing.app.http.bean.ShareTemplatesDto;
import com.prilania.cy.drawing.app.http.bean.ShareWxMinImgDto;
import com.prilania.cy.drawing.app.module.di.component.DaggerHousingShareLinkComponent;
import com.prilania.cy.drawing.app.module.mvp.contract.HousingShareLinkContract;
import com.prilania.cy.drawing.app.module.mvp.model.HouseShareEntity;
import com.prilania.cy.drawing.app.module.mvp.presenter.HousingShareLinkPresenter;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHouseLinkEditActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHouseResourceActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.ShareModelAdapter;
import com.prilania.cy.drawing.app.utils.StringUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;

public class ShareHouseNewResourceByLinkFragment extends BaseFragment<HousingShareLinkPresenter> implements HousingShareLinkContract.View {
    public static final int SHARE_HOUSERESOURCE_BYLINK = 35;
    @BindView(R.id.ivLinkImage)
    ImageView ivLinkImage;
    @BindView(R.id.tvLinkTitle)
    TextView tvLinkTitle;
    @BindView(R.id.tvLinkDes)
    TextView tvLinkDes;
    @BindView(R.id.ivLoading2)
    ImageView ivLoading2;
    @BindView(R.id.ivLinkImage2)
    ImageView ivLinkImage2;
    @BindView(R.id.tvLinkTitle2)
    TextView tvLinkTitle2;
    @BindView(R.id.tvLinkDes2)
    TextView tvLinkDes2;
    @BindView(R.id.tv_3d_look_house)
    TextView tv3dLookHouse;
    @BindView(R.id.line2)
    View line2;

    private String houseId;
    Unbinder unbinder;
    @BindView(R.id.cl)
    ConstraintLayout cl;
    @BindView(R.id.cl2)
    ConstraintLayout cl2;
    @BindView(R.id.tv_look_house)
    TextView tvLookHouse;
    @BindView(R.id.line3)
    View line3;
    @BindView(R.id.ivLoading)
    ImageView ivLoading;
    /**
     * Created only in showCustomLoading; cancelLoading dereferences it, so showCustomLoading must
     * have run before cancelLoading is called.
     */
    private RotateAnimation loadingAnimation;
    private ShareModelAdapter shareModelAdapter;
    private ShareNewHouseDto shareNewHouseDto;
    /**
     * Stays 0 until a card is tapped; getHouseShareEntity treats any value other than 1 as the
     * second card.
     */
    private int clickType;

    public ShareHouseNewResourceByLinkFragment() {
    }

    public static ShareHouseNewResourceByLinkFragment newInstance(String houseId) {
        ShareHouseNewResourceByLinkFragment fragment = new ShareHouseNewResourceByLinkFragment();
        Bundle bundle = new Bundle();
        bundle.putString("houseId", houseId);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            houseId = getArguments().getString("houseId");
        }
    }


    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerHousingShareLinkComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_housing_new_share_link, container, false);
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // The cast throws ClassCastException under any other host activity.
        shareNewHouseDto = ((ShareHouseResourceActivity) getActivity()).getShareNewHouseDto();
        // The host adds its fragments anew once the dto has come, so a fragment that starts
        // without it (restored, or on a host that loads none) stays empty instead of blocking
        // the main thread.
        if (shareNewHouseDto == null) {
            return;
        }
        // The house id from the arguments is put on the records the host returned, before any card
        // or share entity is built from them.
        shareNewHouseDto.getRecords().setHouseId(houseId);
        // Only a non-null img_url fills the first card and hides its spinner; otherwise ivLoading
        // keeps its layout visibility and the card keeps its empty views.
        if (shareNewHouseDto.getRecords().getImg_url() != null) {
            ivLoading.setVisibility(View.GONE);
            // The placeholder and the error image are the same drawable, so a failed load looks
            // the same as one still in progress.
            Glide.with(ivLinkImage).asBitmap().load(shareNewHouseDto.getRecords().getImg_url()).apply(RequestOptions.placeholderOf(R.drawable.icon_empty_holder).error(R.drawable.icon_empty_holder)).into(ivLinkImage);
            tvLinkDes.setText(StringUtils.getNotNullString(shareNewHouseDto.getRecords().getTitle()));
            // The title is copied to the clipboard as a side effect of showing the card; when both
            // cards are filled, the second copy replaces this one with the same text.
            ClipboardManager systemService = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData newPlainText = ClipData.newPlainText("Label", StringUtils.getNotNullString(shareNewHouseDto.getRecords().getTitle()));
            systemService.setPrimaryClip(newPlainText);
        }
        // Both img_url2 and link_url2 must be non-null; for example, img_url2 set with link_url2
        // null hides cl2 and the 3D label.
        if (shareNewHouseDto.getRecords().getImg_url2() != null && shareNewHouseDto.getRecords().getLink_url2() != null) {
            ivLoading2.setVisibility(View.GONE);
            Glide.with(ivLinkImage2).asBitmap().load(shareNewHouseDto.getRecords().getImg_url2()).apply(RequestOptions.placeholderOf(R.drawable.icon_empty_holder).error(R.drawable.icon_empty_holder)).into(ivLinkImage2);
            tvLinkDes2.setText(StringUtils.getNotNullString(shareNewHouseDto.getRecords().getTitle()));
            ClipboardManager systemService = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData newPlainText = ClipData.newPlainText("Label", StringUtils.getNotNullString(shareNewHouseDto.getRecords().getTitle()));
            systemService.setPrimaryClip(newPlainText);
        } else {
            cl2.setVisibility(View.GONE);
            tv3dLookHouse.setVisibility(View.GONE);
        }
        // The listener is set even when img_url was null, so the first card reacts to taps whether
        // or not its image loaded.
        ivLinkImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // clickType is set before the null check, so a tap that returns early still
                // changes which card a later getHouseShareEntity call describes.
                clickType = 1;
                ResourceFullInfoEntity resourceFullInfoEntity = ((ShareHouseResourceActivity) getActivity()).getResourceFullInfoEntity();
                if (resourceFullInfoEntity == null) {
                    return;
                }
                ArrayList<String> strings = new ArrayList<>();
                // URLs keep the order of getImages(); the list itself is dereferenced without a
                // null check.
                for (int i = 0; i < resourceFullInfoEntity.getImages().size(); i++) {
                    strings.add(resourceFullInfoEntity.getImages().get(i).getUrl());
                }
                // The first card passes false as the last argument; the second card's call is the
                // same except that it passes true.
                ShareHouseLinkEditActivity.open(getActivity(), "type0", 0, strings, shareNewHouseDto, getHouseShareEntity(), false);
            }
        });

        // Same flow as the first card, except that clickType is 2 and the last argument to open is
        // true.
        ivLinkImage2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickType = 2;
                ResourceFullInfoEntity resourceFullInfoEntity = ((ShareHouseResourceActivity) getActivity()).getResourceFullInfoEntity();
                if (resourceFullInfoEntity == null) {
                    return;
                }
                ArrayList<String> strings = new ArrayList<>();
                for (int i = 0; i < resourceFullInfoEntity.getImages().size(); i++) {
                    strings.add(resourceFullInfoEntity.getImages().get(i).getUrl());
                }
                ShareHouseLinkEditActivity.open(getActivity(), "type0", 0, strings, shareNewHouseDto, getHouseShareEntity(), true);
            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Nothing is handled beyond the superclass, so results from the edit screen do not change
        // this fragment.
        super.onActivityResult(requestCode, resultCode, data);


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
    public void onGetShareContentSuccess(ShareDetailDto shareDetailDto) {

    }

    @Override
    public void onGetShareWxMinImgSuccess(ShareWxMinImgDto shareWxMinImgDto) {

    }

    @Override
    public void onGetShareTemplatesSuccess(ShareTemplatesDto shareTemplatesDto) {

    }


    @Override
    public void setData(Object data) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding follows super, which builds the view through initView, so the @BindView fields
        // are null until this returns.
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears every bound view; click listeners that run later would find null fields.
        unbinder.unbind();
    }

    /**
     * Returns null while there is no dto. Otherwise it uses share type 6 and puts the title in
     * both title and description. For clickType 1 it uses path, link_url, img_url and model id
     * "_1"; for any other value it uses path2, img_url2 and "_2".
     */
    public HouseShareEntity getHouseShareEntity() {
        if (shareNewHouseDto == null) {
            return null;
        }
        HouseShareEntity houseShareEntity = new HouseShareEntity();
        houseShareEntity.setShareType(6);
        if (clickType == 1) {
            houseShareEntity.setTitle(shareNewHouseDto.getRecords().getTitle());
            houseShareEntity.setDescription(shareNewHouseDto.getRecords().getTitle());
            houseShareEntity.setMiniProgramPagePath(shareNewHouseDto.getRecords().getPath());
            houseShareEntity.setMiniProgramOriginalId(shareNewHouseDto.getRecords().getOrigin_id());
            houseShareEntity.setWebpageUrl(shareNewHouseDto.getRecords().getLink_url());
            houseShareEntity.setPreviewImage(shareNewHouseDto.getRecords().getImg_url());
            houseShareEntity.setModelId("_1");
        } else {
            houseShareEntity.setTitle(shareNewHouseDto.getRecords().getTitle());
            houseShareEntity.setDescription(shareNewHouseDto.getRecords().getTitle());
            houseShareEntity.setMiniProgramPagePath(shareNewHouseDto.getRecords().getPath2());
            houseShareEntity.setMiniProgramOriginalId(shareNewHouseDto.getRecords().getOrigin_id());
            // The web page URL falls back to link_url when link_url2 is null or empty; for
            // example, link_url2 "" gives link_url.
            if (shareNewHouseDto.getRecords().getLink_url2() != null && !shareNewHouseDto.getRecords().getLink_url2().equals("")) {
                houseShareEntity.setWebpageUrl(shareNewHouseDto.getRecords().getLink_url2());
            } else {
                houseShareEntity.setWebpageUrl(shareNewHouseDto.getRecords().getLink_url());
            }
            houseShareEntity.setPreviewImage(shareNewHouseDto.getRecords().getImg_url2());
            houseShareEntity.setModelId("_2");
        }
        return houseShareEntity;
    }

    private void showCustomLoading() {
        ivLoading.setVisibility(View.VISIBLE);
        // The rotation goes from 0 to 360 degrees around the view's center (0.5 of its own width
        // and height), once every 600 ms.
        loadingAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        loadingAnimation.setFillAfter(true);
        loadingAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        // A repeat count of -1 equals Animation.INFINITE, so the spinner turns until cancelLoading
        // stops it.
        loadingAnimation.setRepeatCount(-1);
        loadingAnimation.setRepeatMode(Animation.RESTART);
        loadingAnimation.setDuration(600);
        ivLoading.startAnimation(loadingAnimation);
    }

    private void cancelLoading() {
        // Cancelling and then detaching the animation stops the rotation before the view is
        // hidden.
        loadingAnimation.cancel();
        ivLoading.setAnimation(null);
        ivLoading.setVisibility(View.GONE);
    }


}
