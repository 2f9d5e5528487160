/*
 * Offers a bottom sheet for sharing one HouseShareEntity to WeChat or QQ, plus a list of poster
 * templates parsed from a JSON string. newInstance stores the entity and the JSON in arguments,
 * and onCreate reads them back. setData binds the views, then parses the JSON into imgList and
 * fills rvPoster. setListeners attaches the share buttons. WeChat paths load a thumbnail
 * asynchronously and share from its callback. QQ paths build a parameter Bundle and post the share
 * to the main thread. The WeChat button sets the entity's share type, and the QQ path reads it, so
 * this state persists between clicks.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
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
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity;
import com.prilania.cy.drawing.app.http.bean.WxLocalDto;
import com.prilania.cy.drawing.app.module.mvp.model.HouseShareEntity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareMiniDetailActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.ShareMiniProgramPosterAdapter;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.LinearLayoutItemDecoration;
import com.prilania.cy.drawing.app.utils.BitmapUtils;
import com.prilania.cy.drawing.app.utils.ThreadManager;
import com.prilania.cy.drawing.app.utils.WeChatShareUtils;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MiniProgramShareDialog extends BaseBottomSheetDialog implements View.OnClickListener {

    Unbinder unbinder;
    @BindView(R.id.ivCancel)
    AppCompatImageView ivCancel;
    @BindView(R.id.rlTitle)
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
     * Read from arguments in onCreate. Every share path reads it, and the WeChat button changes
     * its share type in place.
     */
    private HouseShareEntity shareEntity;
    private boolean isFullMode;
    private StoreNewHouseEntity storeNewHouseEntity;
    private Bitmap bitmap;
    private ArrayList<WxLocalDto> wxLocalDtoArrayList;
    private String currentModel;
    private int mPosition;
    private String houseId;
    /**
     * Rebuilt from scratch by each initHBPoster call, one entry per element of the JSON shareImgs
     * array.
     */
    private List<ShareNewHouseDto.RecordsBean.HbListBean> imgList;
    /**
     * JSON text holding previewUrl and a shareImgs array. It is parsed for the poster list and
     * passed unchanged to ShareMiniDetailActivity.
     */
    private String shareEcode;
    private String shareType;

    /**
     * The bundle keys here must match the ones onCreate reads, or the fields stay null.
     */
    public static MiniProgramShareDialog newInstance(HouseShareEntity houseShareEntity, String shareEcode) {
        MiniProgramShareDialog dialog = new MiniProgramShareDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable("houseShareEntity", houseShareEntity);
        bundle.putString("shareEcode", shareEcode);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            shareEntity = getArguments().getParcelable("houseShareEntity");
            shareEcode = getArguments().getString("shareEcode");
        }
    }

    /**
     * If the JSON lacks previewUrl or shareImgs, the JSONException is only printed. The poster
     * views then keep their layout state and get no adapter.
     */
    public void initData() {
        try {
            initHBPoster();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Dereferences the view fields, which are null until ButterKnife.bind in setData, so this must
     * run after setData.
     */
    private void initListenter() {
        Float downX = 0F, downY = 0F, upX = 0F, upY = 0F;

        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        tvShareWeixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops with a toast before anything touches the entity, because onShare reads it
                // without a check.
                if (shareEntity == null) {
                    ArmsUtils.makeText(getActivity(), "请确保网络通畅~");
                    return;
                }
                // The change persists on the shared entity. onShare then routes type 1 to
                // shareWeburl(0), and later QQ shares see type 1, which is the only type onShareQQ
                // builds parameters for.
                shareEntity.setShareType(1);
                onShare(0);

                dismissAllowingStateLoss();
            }
        });

        tvShareFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Bypasses onShare, so the entity's share type is not consulted; shareWeburl does
                // its own null check.
                shareWeburl(1);
                dismissAllowingStateLoss();
            }
        });

        tvShareQQ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onShareQQ(false);
                dismissAllowingStateLoss();
            }
        });

        tvShareSina.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dismissAllowingStateLoss();

            }
        });

        tvShareZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same path as the QQ button, but with quan true, which adds cflag to the
                // parameters.
                onShareQQ(true);

                dismissAllowingStateLoss();

            }
        });
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * For each shareImgs element i, builds a poster bean with id "i", title from "name", template
     * from "url", and an H5 link of previewUrl plus "?i=" plus i. For example, three elements give
     * ids "0", "1" and "2" with links ending "?i=0" to "?i=2". Returns false when there are no
     * posters and true once the adapter is set.
     */
    public boolean initHBPoster() throws JSONException {
        imgList = new ArrayList<>();
        JSONObject shareObject = new JSONObject(shareEcode);
        String url = shareObject.getString("previewUrl");
        Log.e("TAG", shareEcode);
        JSONArray jsonArray = shareObject.getJSONArray("shareImgs");
        for (int i = 0; i < jsonArray.length(); i++) {
            ShareNewHouseDto.RecordsBean.HbListBean hbListBean = new ShareNewHouseDto.RecordsBean.HbListBean();
            hbListBean.setId("" + i);
            hbListBean.setTitle(jsonArray.getJSONObject(i).getString("name"));
            hbListBean.setTemplateUrl(jsonArray.getJSONObject(i).getString("url"));
            hbListBean.setH5_url(url + "?i=" + i);
            hbListBean.setNeedShowName(true);
            imgList.add(hbListBean);
        }

        // imgList was just assigned, so only the size test can be true here. An empty shareImgs
        // array hides both poster views.
        if (imgList == null || imgList.size() == 0) {

            rvPoster.setVisibility(View.GONE);
            tvPoster.setVisibility(View.GONE);
            return false;
        }
        ShareMiniProgramPosterAdapter adapter = new ShareMiniProgramPosterAdapter(imgList, new ShareMiniProgramPosterAdapter.OnImgItemClickListenter() {
            @Override
            public void onItemClick(int pos) {

                // Passes the raw JSON and the clicked index, which matches the i used for the
                // bean's id and link.
                ShareMiniDetailActivity.open(getActivity(), shareEcode, shareEntity, pos);

            }
        });
        // Each added decoration stacks with earlier ones, so repeated calls on the same view add
        // spacing again.
        int spacing = (int) DeviceUtils.dpToPixel(getActivity(), 10);
        rvPoster.addItemDecoration(new LinearLayoutItemDecoration(spacing, 0));
        rvPoster.setAdapter(adapter);
        return true;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = getResources()
                    .getDisplayMetrics();
            Window window = dialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.bottomSheet_animation);
        }
    }

    /**
     * Builds QQ parameters only when the entity's share type is 1. Any other type, or a null
     * entity, returns without sharing.
     */
    public void onShareQQ(boolean quan) {

        HouseShareEntity houseShareEntity = shareEntity;
        if (houseShareEntity == null) {
            return;
        }

        Bundle params = null;
        if (shareEntity.getShareType() == 1) {
            params = new Bundle();
            params.putString("title", shareEntity.getTitle());
            params.putString("targetUrl", shareEntity.getWebpageUrl());
            params.putString("summary", shareEntity.getDescription());
            params.putString("imageUrl", shareEntity.getImageLocal());


            params.putString("appName", "ETC商户平台");
            params.putInt("req_type", 1);

            if (quan) {
                // Only the zone share sets cflag. The plain QQ share leaves it out.
                params.putInt("cflag", 1);
            }

        }

        if (params == null) {
            return;
        }
        doShareToQQ(params);
    }

    /**
     * Posts to the main handler so the SDK call runs on the UI thread. It does nothing if
     * AppInitializer.mTencent is null.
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

    /**
     * Toasts through the application instance rather than the dialog's activity, so feedback still
     * shows after the dialog has been dismissed.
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
            Toast.makeText(IApplication.getInstance(), "分享错误" + e.errorMessage,
                    Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * Types 1, 3, 4 and 6 each map to one share method. Any other type does nothing.
     */
    public void onShare(int scene) {
        switch (shareEntity.getShareType()) {
            case 1:
                shareWeburl(scene);
                break;
            case 3:
                shareImage(scene);
                break;
            case 6:
                // Type 6 shares the mini program only for scene 0. Any other scene falls back to a
                // web page share with scene 1, whatever scene was passed.
                if (scene == 0) {
                    shareToMiniProgram();
                } else {
                    shareWeburl(1);
                }
                break;
            case 4:
                shareVideo(scene);
                break;
        }
    }

    private void shareToMiniProgram() {
        // The thumbnail arrives in a callback, so the builder is created and the dialog is
        // dismissed only once it is available.
        HouseShareEntity.getShareThumbBitmap(getActivity(), shareEntity, new HouseShareEntity.ThumbImageCallback() {
            @Override
            public void onCallback(final Bitmap bitmap) {
                WeChatShareUtils.MiniAppShareBuilder builder = new WeChatShareUtils.MiniAppShareBuilder();
                builder.setShareDesc(shareEntity.getDescription())
                        .setShareTitle(shareEntity.getTitle())
                        .setShareImageThumb(bitmap)
                        .setMiniProgramType(0)
                        .setShareUrl(shareEntity.getWebpageUrl())
                        .setShareMiniAppId(shareEntity.getMiniProgramOriginalId())
                        .setSharePagePath(shareEntity.getMiniProgramPagePath())
                        .build()
                        .onShare(0);
                dismiss();
            }
        });
    }

    private void shareWeburl(final int scene) {
        if (shareEntity == null) {
            ArmsUtils.makeText(getActivity(), "请确保网络通畅~");
            return;
        }
        // The scene is final so the asynchronous callback can use it.
        HouseShareEntity.getShareThumbBitmap(getActivity(), shareEntity, new HouseShareEntity.ThumbImageCallback() {
            @Override
            public void onCallback(final Bitmap bitmap) {
                WeChatShareUtils.WebPageShareBuilder builder = new WeChatShareUtils.WebPageShareBuilder();
                builder.setShareTitle(shareEntity.getTitle())
                        .setShareDesc(shareEntity.getDescription())
                        .setShareImage(bitmap)
                        .setShareUrl(shareEntity.getWebpageUrl())
                        .build()
                        .onShare(scene);
                dismiss();
            }
        });
    }

    private void shareImage(int scene) {
        // Prefers a stored long-image path, then a preview bitmap, and only then loads images
        // through getShareThumbBitmap.
        if (shareEntity.getLongImageLocalPath() != null) {
            WeChatShareUtils.ImagePathShareBuilder builder = new WeChatShareUtils.ImagePathShareBuilder();
            builder.setShareImage(shareEntity.getLongImageLocalPath())
                    .setShareImageThumb(BitmapUtils.getSmallBitmap(shareEntity.getLongImageLocalPath()))
                    .build()
                    .onShare(scene);
            dismiss();
        } else if (shareEntity.getPreviewBitmap() != null) {
            WeChatShareUtils.ImageShareBuilder builder = new WeChatShareUtils.ImageShareBuilder();
            builder.setShareImage(shareEntity.getPreviewBitmap())
                    .setShareImageThumb(shareEntity.getPreviewBitmap())
                    .build()
                    .onShare(scene);
            dismiss();
        } else {
            // Two nested loads run in sequence. The outer bitmap becomes the thumbnail and the
            // inner one becomes the shared image.
            HouseShareEntity.getShareThumbBitmap(getActivity(), shareEntity, new HouseShareEntity.ThumbImageCallback() {
                @Override
                public void onCallback(final Bitmap thumbBitmap) {
                    HouseShareEntity.getShareThumbBitmap(getActivity(), shareEntity, new HouseShareEntity.ThumbImageCallback() {
                        @Override
                        public void onCallback(final Bitmap bitmap) {
                            WeChatShareUtils.ImageShareBuilder builder = new WeChatShareUtils.ImageShareBuilder();
                            builder.setShareImage(bitmap)
                                    .setShareImageThumb(thumbBitmap)
                                    .build()
                                    .onShare(scene);
                            dismiss();
                        }
                    });
                }
            });
        }
    }

    private void shareVideo(int scene) {
        HouseShareEntity.getShareThumbBitmap(getActivity(), shareEntity, new HouseShareEntity.ThumbImageCallback() {
            @Override
            public void onCallback(final Bitmap bitmap) {
                WeChatShareUtils.VideoShareBuilder builder = new WeChatShareUtils.VideoShareBuilder();
                builder.setShareTitle(shareEntity.getTitle())
                        .setShareDescription(shareEntity.getDescription())
                        .setShareImageThumb(bitmap)
                        .setVideoUrl(shareEntity.getVideoUrl())
                        .build()
                        .onShare(scene);
                dismiss();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the views bound in setData. The binding's unbind throws if it has already been
        // cleared.
        unbinder.unbind();
    }

    @Override
    public void setData(Bundle arguments) {
        // Binds before initData because initHBPoster writes to rvPoster and tvPoster.
        unbinder = ButterKnife.bind(this, getView());
        initData();
    }

    @Override
    public void setListeners() {
        initListenter();
    }

    @Override
    public int layoutResId() {
        return R.layout.mini_program_dialog_share;
    }
}
