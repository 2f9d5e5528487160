/*
 * Shows a bottom sheet that shares one house listing to WeChat or QQ and lists the listing's
 * poster images. newInstance packs a StoreYiHouseList and a HouseShareEntity into the arguments,
 * and onCreate reads them back. setData binds the views and fills the poster list, and
 * setListeners wires the share buttons. Every share path reads the shared shareEntity field. The
 * WeChat paths first fetch a thumbnail through HouseShareEntity.getShareThumbBitmap and send the
 * share from its callback. The QQ path posts a Bundle to the SDK on the main thread and reports
 * the result through qqShareListener.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.AppInitializer;
import com.prilania.cy.drawing.app.IApplication;
import com.prilania.cy.drawing.app.http.bean.ShareNewHouseDto;
import com.prilania.cy.drawing.app.http.bean.StoreYiHouseList;
import com.prilania.cy.drawing.app.http.bean.WxLocalDto;
import com.prilania.cy.drawing.app.module.mvp.model.HouseShareEntity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareYiHouseDetailActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.ShareMiniProgramPosterAdapter;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.LinearLayoutItemDecoration;
import com.prilania.cy.drawing.app.utils.BitmapUtils;
import com.prilania.cy.drawing.app.utils.DisplayUtils;
import com.prilania.cy.drawing.app.utils.ThreadManager;
import com.prilania.cy.drawing.app.utils.WeChatShareUtils;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import java.util.ArrayList;
import java.util.List;

public class YiHouseShareDialog extends BaseBottomSheetDialog implements View.OnClickListener {
    /**
     * Receives the QQ share result and shows a short toast built from IApplication.getInstance()
     * rather than the dialog's activity; the error toast appends the SDK's error message.
     */
    IUiListener qqShareListener = new IUiListener() {
        @Override
        public void onCancel() {
            Toast.makeText(IApplication.getInstance(), "分享取消", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onComplete(Object response) {
            Toast.makeText(IApplication.getInstance(), "分享完成", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onError(UiError e) {
            Toast.makeText(IApplication.getInstance(), "分享错误" + e.errorMessage, Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * The argument keys must match the ones read in onCreate; the listing goes in as Serializable
     * and the share data as Parcelable.
     */
    public static YiHouseShareDialog newInstance(StoreYiHouseList storeYiHouseEntity, HouseShareEntity shareEntity) {
        YiHouseShareDialog fragment = new YiHouseShareDialog();
        Bundle args = new Bundle();
        args.putSerializable("storeYiHouseEntity", storeYiHouseEntity);
        args.putParcelable("shareEntity", shareEntity);
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.ivCancel)
    AppCompatImageView ivCancel;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tvShareWeixin)
    TextView tvShareWeixin;
    @BindView(R.id.tvShareFriend)
    TextView tvShareFriend;
    @BindView(R.id.tvShareQQ)
    TextView tvShareQQ;
    @BindView(R.id.tvShareSina)
    TextView tvShareSina;
    @BindView(R.id.tvShareZone)
    TextView tvShareZone;
    @BindView(R.id.ll_quick)
    LinearLayout llQuick;
    @BindView(R.id.line2)
    View line2;
    @BindView(R.id.tv_poster)
    TextView tvPoster;
    @BindView(R.id.rv_poster)
    RecyclerView rvPoster;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.rl_all)
    RelativeLayout rlAll;

    /**
     * Share payload taken from the arguments; it stays null when no arguments were supplied, which
     * the button handlers check before sharing.
     */
    private HouseShareEntity shareEntity;

    /**
     * Poster rows built from the listing's haibao_list, in the adapter's order, so a click
     * position indexes straight into this list.
     */
    private List<ShareNewHouseDto.RecordsBean.HbListBean> imgList;
    private ArrayList<WxLocalDto> wxLocalDtoArrayList;
    private String shareType;
    private Bitmap bitmap;
    private boolean isFullMode;
    Unbinder unbinder;
    private int mPosition;
    private String currentModel;
    private String houseId;

    private StoreYiHouseList storeYiHouseEntity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both fields stay null.
        if (getArguments() != null) {
            shareEntity = getArguments().getParcelable("shareEntity");
            storeYiHouseEntity = (StoreYiHouseList) getArguments().getSerializable("storeYiHouseEntity");
        }
    }


    public void initData() {
        initHBPoster();
    }

    /**
     * Wires the close icon and the five share buttons. Every share button closes the dialog as
     * soon as its share is started, while the WeChat shares finish later inside a thumbnail
     * callback.
     */
    private void initListenter() {
        Float mTouchX = 0f, mTouchY = 0f, x = 0f, y = 0f;
        ivCancel.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                dismiss();
            }
        });
        tvShareWeixin.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // If the share data is missing, the user is told to check the network and nothing
                // is shared.
                if (shareEntity == null) {
                    ArmsUtils.makeText(getActivity(), "请确保网络通畅~");
                    return;
                }
                // Forcing type 1 before onShare sends this button down the web page branch with
                // scene 0, whatever type the entity arrived with.
                shareEntity.setShareType(1);
                onShare(0);
                dismissAllowingStateLoss();
            }
        });
        tvShareFriend.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // Shares as a web page with scene 1 regardless of the entity's share type;
                // shareWeburl does its own null check.
                shareWeburl(1);
                dismissAllowingStateLoss();
            }
        });
        tvShareQQ.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // The QQ share goes out only when the entity's share type is 1; otherwise the
                // dialog just closes.
                onShareQQ(false);
                dismissAllowingStateLoss();
            }
        });
        tvShareSina.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                dismissAllowingStateLoss();
            }
        });
        tvShareZone.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // Same QQ path as the QQ button, except that cflag is set.
                onShareQQ(true);
                dismissAllowingStateLoss();
            }
        });
    }

    /**
     * Copies each haibao_list image URL into a HbListBean whose id is its index as text, so three
     * posters get ids "0", "1" and "2". When haibao_list is null or empty, it hides both the
     * poster title and the list.
     */
    public void initHBPoster() {
        imgList = new ArrayList<>();
        if(storeYiHouseEntity.haibao_list != null && storeYiHouseEntity.haibao_list.size() > 0 ) {
            for (int i = 0; i < storeYiHouseEntity.haibao_list.size(); i++) {
                ShareNewHouseDto.RecordsBean.HbListBean hbListBean = new ShareNewHouseDto.RecordsBean.HbListBean();
                hbListBean.setId(i + "");
                hbListBean.setTemplateUrl(storeYiHouseEntity.haibao_list.get(i).img_url);
                hbListBean.setNeedShowName(false);
                imgList.add(hbListBean);
            }
            ShareMiniProgramPosterAdapter adapter = new ShareMiniProgramPosterAdapter(imgList, new ShareMiniProgramPosterAdapter.OnImgItemClickListenter() {
                @Override
                public void onItemClick(int position) {
                    // Opens the detail screen with the tapped poster's URL plus the same listing
                    // and share data.
                    ShareYiHouseDetailActivity.open(getActivity(), imgList.get(position).getTemplateUrl(), storeYiHouseEntity, shareEntity);
                }
            });
            // Adds 10 dp spacing between items; decorations accumulate if this runs again on the
            // same view.
            rvPoster.addItemDecoration(new LinearLayoutItemDecoration((int) DeviceUtils.dpToPixel(getActivity(), 10), 0));
            rvPoster.setAdapter(adapter);
        }else{
            rvPoster.setVisibility(View.GONE);
            tvPoster.setVisibility(View.GONE);
        }
    }

    @Override
    public int layoutResId() {
        return R.layout.mini_program_dialog_share;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings made in setData, setting the view fields back to null.
        unbinder.unbind();
    }

    @Override
    public void setData(@Nullable Bundle arguments) {
        // Binds against getView(), so the fragment's view must already exist; initData then uses
        // rvPoster and tvPoster, which are only set once this bind has run.
        unbinder = ButterKnife.bind(this, getView());
        initData();
    }

    @Override
    public void setListeners() {
        initListenter();
    }

    /**
     * Styles the dialog window each time the fragment starts: pinned to the bottom, full width,
     * 531 dp tall as converted by DisplayUtils.dp2px, and using the bottomSheet_animation style.
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            Window window = dialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.bottomSheet_animation);

            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = DisplayUtils.dp2px(getActivity(), 531);
            window.setAttributes(lp);
        }
    }


    /**
     * When cflag is true, the bundle gets the cflag key with value 1; otherwise the key is left
     * out. A null entity or any share type other than 1 sends nothing.
     */
    public void onShareQQ(boolean cflag) {
        if (shareEntity == null) {
            return;
        }
        // only web page shares are sent to QQ
        if (shareEntity.getShareType() == 1) {
            Bundle bundle = new Bundle();
            bundle.putString("title", shareEntity.getTitle());
            bundle.putString("targetUrl", shareEntity.getWebpageUrl());
            bundle.putString("summary", shareEntity.getDescription());
            bundle.putString("imageUrl", shareEntity.getImageLocal());
            bundle.putString("appName", "ETC商户平台");
            bundle.putInt("req_type", 1);
            if (cflag) {
                bundle.putInt("cflag", 1);
            }

            doShareToQQ(bundle);
        }
    }

    /**
     * Posts to the main handler so that shareToQQ runs on the main thread; the call is skipped if
     * AppInitializer.mTencent is null at that moment.
     */
    private void doShareToQQ(final Bundle params) {
        ThreadManager.getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                if (AppInitializer.mTencent != null) {
                    AppInitializer.mTencent.shareToQQ(getActivity(), params, qqShareListener);
                }
            }
        });
    }

    public void onShare(int scene) {
        // Dispatches on share type: 1 goes to a web page share, 3 to an image, 4 to a video. For
        // 6, scene 0 gives a mini program share and any other scene gives a web page share with
        // scene 1. Any other type does nothing. shareEntity must be non-null here, because it is
        // read without a check.
        switch (shareEntity.getShareType()) {
            case 1:
                shareWeburl(scene);
                break;
            case 3:
                shareImage(scene);
                break;
            case 4:
                shareVideo(scene);
                break;
            case 6:
                if (scene == 0) {
                    shareToMiniProgram();
                } else {
                    shareWeburl(1);
                }
                break;
        }
    }

    private void shareToMiniProgram() {
        // The mini program share is sent only after the thumbnail arrives, always with scene 0 and
        // mini program type 0. The lambda's bitmap is the fetched thumbnail, not the bitmap field.
        HouseShareEntity.getShareThumbBitmap(getActivity(), shareEntity, bitmap -> {
            new WeChatShareUtils.MiniAppShareBuilder()
                    .setShareDesc(shareEntity.getDescription())
                    .setShareTitle(shareEntity.getTitle())
                    .setShareImageThumb(bitmap)
                    .setMiniProgramType(0)
                    .setShareUrl(shareEntity.getWebpageUrl())
                    .setShareMiniAppId(shareEntity.getMiniProgramOriginalId())
                    .setSharePagePath(shareEntity.getMiniProgramPagePath())
                    .build().onShare(0);
            dismiss();
        });
    }

    private void shareWeburl(int scene) {
        // Same null guard as the WeChat button, since the Friend button reaches this method
        // directly.
        if(shareEntity == null) {
            ArmsUtils.makeText(getActivity(), "请确保网络通畅~");
            return;
        }
        // The share is built inside the thumbnail callback, so title, description and URL are read
        // from shareEntity when the callback runs.
        HouseShareEntity.getShareThumbBitmap(getActivity(), shareEntity, bitmap -> {
            new WeChatShareUtils.WebPageShareBuilder()
                    .setShareTitle(shareEntity.getTitle())
                    .setShareDesc(shareEntity.getDescription())
                    .setShareImage(bitmap)
                    .setShareUrl(shareEntity.getWebpageUrl())
                    .build().onShare(scene);
            dismiss();
        });
    }

    private void shareImage(int scene) {
        // Picks the image source in order. First comes a local long-image path, with a thumbnail
        // from BitmapUtils.getSmallBitmap. Next is an in-memory preview bitmap, used as both image
        // and thumbnail. Only then are bitmaps fetched.
        if (shareEntity.getLongImageLocalPath() != null) {
            new WeChatShareUtils.ImagePathShareBuilder()
                    .setShareImage(shareEntity.getLongImageLocalPath())
                    .setShareImageThumb(BitmapUtils.getSmallBitmap(shareEntity.getLongImageLocalPath()))
                    .build().onShare(scene);
            dismiss();
            return;
        }

        if (shareEntity.getPreviewBitmap() != null) {
            new WeChatShareUtils.ImageShareBuilder()
                    .setShareImage(shareEntity.getPreviewBitmap())
                    .setShareImageThumb(shareEntity.getPreviewBitmap())
                    .build().onShare(scene);
            dismiss();
            return;
        }
        // Two thumbnail fetches are chained: the outer result becomes the thumbnail and the inner
        // one the shared image, and the share is sent only after both callbacks have run.
        HouseShareEntity.getShareThumbBitmap(getActivity(), shareEntity, bitmap -> {
            HouseShareEntity.getShareThumbBitmap(getActivity(), shareEntity, bitmap2 -> {
                new WeChatShareUtils.ImageShareBuilder()
                        .setShareImage(bitmap2)
                        .setShareImageThumb(bitmap)
                        .build().onShare(scene);
                dismiss();
            });
        });
    }

    private void shareVideo(int scene) {
        // Sends only the video URL with the fetched thumbnail; the video itself is not loaded
        // here.
        HouseShareEntity.getShareThumbBitmap(getActivity(), shareEntity, bitmap -> {
            new WeChatShareUtils.VideoShareBuilder()
                    .setShareTitle(shareEntity.getTitle())
                    .setShareDescription(shareEntity.getDescription())
                    .setShareImageThumb(bitmap)
                    .setVideoUrl(shareEntity.getVideoUrl())
                    .build().onShare(scene);
            dismiss();
        });
    }

    @Override
    public void onClick(android.view.View view) {

    }
}
