/*
 * Presents a bottom sheet of share targets for a HouseShareEntity passed in through the arguments.
 * onCreate reads the entity, setData binds the views with ButterKnife, and setListeners attaches
 * one click handler per target. The WeChat button picks a share form in onShare from the entity's
 * share type. QQ and QZone build a parameter bundle for the Tencent SDK. Sina hands the entity to
 * SinaEntryActivity through a sticky EventBus post. Most WeChat paths fetch a thumbnail
 * asynchronously and call dismiss from its callback.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.AppInitializer;
import com.prilania.cy.drawing.app.IApplication;
import com.prilania.cy.drawing.app.http.bean.ShareNewHouseDto;
import com.prilania.cy.drawing.app.http.bean.WxLocalDto;
import com.prilania.cy.drawing.app.module.mvp.model.HouseShareEntity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SinaEntryActivity;
import com.prilania.cy.drawing.app.utils.BitmapUtils;
import com.prilania.cy.drawing.app.utils.DisplayUtils;
import com.prilania.cy.drawing.app.utils.ThreadManager;
import com.prilania.cy.drawing.app.utils.WeChatShareUtils;
import com.jess.arms.utils.ArmsUtils;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

public class HomeShareDialog extends BaseBottomSheetDialog implements View.OnClickListener {
    @BindView(R.id.rl_all)
    RelativeLayout rlAll;
    /**
     * Set only in onCreate, from the "shareEntity" argument, and null when no arguments were
     * given. The WeChat, friend and QQ paths check for null before use.
     */
    private HouseShareEntity shareEntity;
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
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    Unbinder unbinder;
    private String shareType;
    private String houseId;

    private String currentModel;
    private int mPosition;
    private Bitmap bitmap;
    private ArrayList<WxLocalDto> wxLocalDtoArrayList;
    private List<ShareNewHouseDto.RecordsBean.HbListBean> imgList;
    private boolean isFullMode;


    /**
     * Puts the entity as a Parcelable under "shareEntity", the key that onCreate reads back.
     */
    public static HomeShareDialog newInstance(HouseShareEntity shareEntity) {
        HomeShareDialog recruitmentDialogFragment = new HomeShareDialog();
        Bundle args = new Bundle();
        args.putParcelable("shareEntity", shareEntity);
        recruitmentDialogFragment.setArguments(args);
        return recruitmentDialogFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            shareEntity = getArguments().getParcelable("shareEntity");
        }

    }


    @Override
    public void setData(Bundle arguments) {
        // ButterKnife binds against getView(), so this must run after the dialog's view exists.
        // The returned Unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, getView());
        initData();

    }

    @Override
    public void setListeners() {
        initListenter();
    }



    public void initData() {

    }

    private void initListenter() {

        Float y1 = 0f;
        Float y2 = 0f;
        Float x1 = 0f;
        Float x2 = 0f;

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
      
        
        tvShareWeixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the entity is not there, shows a network toast and stops.
                if (shareEntity == null) {
                    ArmsUtils.makeText(getActivity(), "请确保网络通畅~");
                    return;
                }
                // Sets the share type to 1 so that onShare takes the link branch with scene 0.
                // This changes the entity itself, so its type stays 1 for any later share from it.
                shareEntity.setShareType(1);
                onShare(0);
                dismissAllowingStateLoss();
            }
        });
        tvShareFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes straight to the link share with scene 1, whatever the entity's share type
                // is.
                shareWeburl(1);
                dismissAllowingStateLoss();
            }
        });
        tvShareQQ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passing false targets QQ friends. The zone button below passes true, and that
                // flag is the only difference between the two bundles.
                onShareQQ(false);
                dismissAllowingStateLoss();
            }
        });
        tvShareSina.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onShareSina();
                dismissAllowingStateLoss();
            }
        });
        tvShareZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onShareQQ(true);
                dismissAllowingStateLoss();
            }
        });



    }


    @Override
    public int layoutResId() {
        return R.layout.dialog_home_share;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onStart() {
        super.onStart();
        // The window is sized here, when the dialog exists. It is pinned to the bottom, made full
        // width and 531dp tall, and given the bottomSheet_animation style.
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = getResources().getDisplayMetrics();
            Window window = dialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.bottomSheet_animation);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
            attributes.height = DisplayUtils.dp2px(getActivity(), 531);
            window.setAttributes(attributes);
        }
    }


    public void onShareSina() {
        // A sticky post stays in EventBus after delivery, so a subscriber that registers after
        // this call still receives the entity under the "share_dialog_entity" tag.
        EventBus
                .getDefault()
                .postSticky(shareEntity, "share_dialog_entity");
        Intent intent = new Intent(getActivity(), SinaEntryActivity.class);
        getActivity().startActivity(intent);
    }

    /**
     * 分享QQ好友或QQ空间
     *
     * @param iszone 是否分享到QQ空间
     */
    public void onShareQQ(boolean iszone) {
        // Only share type 1 produces a QQ share. A null entity or any other type returns without
        // any message.
        if (shareEntity == null) return;
        if (shareEntity.getShareType() == 1) {
            Bundle bundle = new Bundle();
            bundle.putString("title", shareEntity.getTitle());
            bundle.putString("targetUrl", shareEntity.getWebpageUrl());
            bundle.putString("summary", shareEntity.getDescription());
            bundle.putString("imageUrl", shareEntity.getImageLocal());
            bundle.putString("appName", "示例应用");
            bundle.putInt("req_type", 1);
            if (iszone) {
                // cflag is added only when iszone is true; otherwise the two bundles are the same.
                bundle.putInt("cflag", 1);
            }
            doShareToQQ(bundle);
        }
    }

    private void doShareToQQ(final Bundle params) {
        // Posting to the main handler makes shareToQQ run on the UI thread. If
        // AppInitializer.mTencent is null, nothing is shared and no listener fires.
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
     * 分享
     *
     * @param scene：0朋友，1朋友圈，2收藏
     */
    public void onShare(int scene) {
        // For example, type 6 with scene 0 sends a mini program share, while type 6 with any other
        // scene falls back to a link share with scene 1. Types other than 1, 3, 4 and 6 do
        // nothing. A null entity throws here, so callers must check for it first.
        switch (shareEntity.getShareType()) {
            case 1://链接
                shareWeburl(scene);
                break;
            case 6://小程序
                if (scene == 0) {
                    shareToMiniProgram();
                } else shareWeburl(1);
                break;
            case 3://图片
                shareImage(scene);
                break;
            case 4: //视频
                shareVideo(scene);
                break;
        }
    }

    private void shareToMiniProgram() {
        // Waits for the thumbnail, then builds a mini program share with type 0 and sends it with
        // scene 0 whatever scene the caller had.
        HouseShareEntity.getShareThumbBitmap(getActivity(), shareEntity,
                new HouseShareEntity.ShareThumbBitmapCallBack() {

                    @Override
                    public void finish(Bitmap bitmap) {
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
                    }
                });

    }

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
        // Registration starts in show and ends in onStop. Showing the dialog again after a stop
        // registers it again.
        EventBus.getDefault().registerSticky(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Same missing-entity check as the WeChat button. The share is sent and the dialog closed only
     * after the thumbnail callback runs.
     */
    private void shareWeburl(int scene) {
        if (shareEntity == null) {
            ArmsUtils.makeText(getActivity(), "请确保网络通畅~");
            return;
        }
        HouseShareEntity.getShareThumbBitmap(getActivity(), shareEntity,
                new HouseShareEntity.ShareThumbBitmapCallBack() {

                    @Override
                    public void finish(Bitmap bitmap) {
                        WeChatShareUtils.WebPageShareBuilder builder = new WeChatShareUtils.WebPageShareBuilder();
                        builder.setShareTitle(shareEntity.getTitle())
                                .setShareDesc(shareEntity.getDescription())
                                .setShareImage(bitmap).setShareUrl(shareEntity.getWebpageUrl())
                                .build().onShare(scene);
                        dismiss();
                    }
                });

    }

    private void shareImage(int scene) {

        // Picks the image source in order. A local long-image path comes first, with its thumb
        // made by getSmallBitmap from the same file. Next is the in-memory preview bitmap, used
        // for both image and thumb. Otherwise the image comes from two nested thumbnail fetches.
        if (shareEntity.getLongImageLocalPath() != null) {
            new WeChatShareUtils.ImagePathShareBuilder()
                    .setShareImage(shareEntity.getLongImageLocalPath())
                    .setShareImageThumb(
                            BitmapUtils.getSmallBitmap(shareEntity
                                    .getLongImageLocalPath()))
                    .build()
                    .onShare(scene);
            dismiss();
        } else if (shareEntity.getPreviewBitmap() != null) {
            new WeChatShareUtils.ImageShareBuilder()
                    .setShareImage(shareEntity.getPreviewBitmap())
                    .setShareImageThumb(shareEntity.getPreviewBitmap()).build()
                    .onShare(scene);
            dismiss();
        } else {
            HouseShareEntity.getShareThumbBitmap(getActivity(), shareEntity,
                    new HouseShareEntity.ShareThumbBitmapCallBack() {

                        @Override
                        public void finish(final Bitmap bitmap) {
                            // The outer result becomes the thumb and the inner result the full
                            // image. The share is sent only after both callbacks have run.
                            HouseShareEntity.getShareThumbBitmap(getActivity(), shareEntity,
                                    new HouseShareEntity.ShareThumbBitmapCallBack() {

                                        @Override
                                        public void finish(Bitmap bitmap2) {
                                            new WeChatShareUtils.ImageShareBuilder()
                                                    .setShareImage(bitmap2)
                                                    .setShareImageThumb(bitmap)
                                                    .build().onShare(scene);
                                            dismiss();
                                        }
                                    });
                        }
                    });

        }
    }

    private void shareVideo(int scene) {
        // Sends the video URL, title, description and fetched thumbnail with the given scene once
        // the thumbnail callback runs.
        HouseShareEntity.getShareThumbBitmap(getActivity(), shareEntity,
                new HouseShareEntity.ShareThumbBitmapCallBack() {
                    @Override
                    public void finish(Bitmap bitmap) {
                        new WeChatShareUtils.VideoShareBuilder()
                                .setShareTitle(shareEntity.getTitle())
                                .setShareDescription(shareEntity.getDescription())
                                .setShareImageThumb(bitmap)
                                .setVideoUrl(shareEntity.getVideoUrl()).build()
                                .onShare(scene);
                        dismiss();
                    }
                });

    }

    /**
     * The toasts use the application instance rather than the dialog's activity, so they can still
     * show after the dialog has closed.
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

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views bound in setData; the unbinder is assigned only there.
        unbinder.unbind();
    }


}
