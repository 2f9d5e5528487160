/*
 * Shows one floor plan passed in as a parcelable DrawDto: a text block with community, layout and
 * area, a square 2D preview image, and a web preview loaded into an AgentWebX5 web view.
 * newInstance packs the launching intent's extras into the arguments, and initData reads them once
 * to pick button labels, the 2D or 3D theme and the images. The click handler then routes the edit
 * and copy buttons to the presenter, to EventBus subscribers, to SearchActivity or to a gallery
 * save. The bitmap field, filled while the 2D image loads, is what both save paths write.
 * recordOperation reports each edit or copy action, either directly or as an event depending on
 * the need_record argument, and web load errors swap the page for about:blank and show an overlay
 * that goes back when tapped.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.DrawDto;
import com.prilania.cy.drawing.app.http.bean.OperationOfHouse;
import com.prilania.cy.drawing.app.http.bean.UserActionUpload;
import com.prilania.cy.drawing.app.module.di.component.DaggerRoomDetailComponent;
import com.prilania.cy.drawing.app.module.di.module.RoomDetailModule;
import com.prilania.cy.drawing.app.module.mvp.contract.RoomDetailContract;
import com.prilania.cy.drawing.app.module.mvp.presenter.RoomDetailPresenter;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.RoomCopyActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SearchActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonDialog;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.ToastDialogFragment;
import com.prilania.cy.drawing.app.utils.Base64Util;
import com.prilania.cy.drawing.app.utils.BitmapUtils;
import com.prilania.cy.drawing.app.utils.DataUploadUtils;
import com.prilania.cy.drawing.app.utils.DisplayUtils;
import com.prilania.cy.drawing.app.utils.FileKit;
import com.prilania.cy.drawing.app.utils.NetworkUtil;
import com.prilania.cy.drawing.app.utils.X5CustomSettings;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.just.agentwebX5.AgentWebX5;
import com.just.agentwebX5.DefaultWebClient;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.wanglu.photoviewerlibrary.photoview.PhotoView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.DecimalFormat;
import java.util.Objects;

import org.simple.eventbus.EventBus;

public class RoomDetailFragment extends BaseFragment<RoomDetailPresenter> implements RoomDetailContract.View {

    /**
     * Value of the "from" argument for which the copy button is relabelled as a save button; the
     * other recognised values are compared as literals in initData and onViewClicked.
     */
    public static final String NEW_HOUSE = "new_house";

    @BindView(R.id.llContent)
    LinearLayout llContent;
    @BindView(R.id.clHeader)
    ConstraintLayout clHeader;
    @BindView(R.id.iv_preview)
    PhotoView ivPreview;
    @BindView(R.id.rlContent)
    RelativeLayout rlContent;
    @BindView(R.id.rlInfo)
    RelativeLayout rlInfo;
    @BindView(R.id.tv_community)
    TextView tvCommunity;
    @BindView(R.id.tv_house_style)
    TextView tvHouseStyle;
    @BindView(R.id.tv_size)
    TextView tvSize;
    @BindView(R.id.iv_del)
    ImageView ivDel;
    @BindView(R.id.tv_none)
    AppCompatTextView tvNone;
    @BindView(R.id.tv_copy)
    AppCompatTextView tvCopy;
    @BindView(R.id.rl_error)
    RelativeLayout rl_error;
    @BindView(R.id.iv_wifi)
    ImageView iv_wifi;
    @BindView(R.id.tv_wifi)
    TextView tv_wifi;


    /**
     * Read once from the drawing_room_dto argument; when it is null, initData skips the labels,
     * images and web view, leaving mAgentWeb and no unset.
     */
    private DrawDto drawDto;
    Unbinder unbinder;

    /**
     * Holds the decoded or downloaded 2D image; it stays null when photo2d is absent or "null",
     * and on the URL path it stays null until Glide delivers the image.
     */
    private Bitmap bitmap;

    private AgentWebX5 mAgentWeb;

    /**
     * Plan number copied from drawDto and exposed through getNo for the contract.
     */
    private String no;

    /**
     * Repaints the web view in the same dark colour as the 3D theme of llContent on every progress
     * step while the page loads.
     */
    private WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            view.setBackgroundColor(Color.parseColor("#2D2D2D"));
            super.onProgressChanged(view, newProgress);
        }
    };
    private WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            view.setBackgroundColor(Color.parseColor("#2D2D2D"));
        }

        // The rl_error check covers a callback that arrives after unbind has nulled the view
        // fields. In both branches the page is replaced by about:blank and only the icon and text
        // differ: offline shows no icon with "network not connected", otherwise a 404 wifi icon
        // with "load failed".
        @Override
        public void onReceivedError(WebView webView, int i, String s, String s1) {
            super.onReceivedError(webView, i, s, s1);
            if (rl_error == null) return;
            if (!NetworkUtil.isNetworkConnected(getActivity())) {
                webView.loadUrl("about:blank");
                iv_wifi.setImageDrawable(null);
                tv_wifi.setText("网络未连接");
                rl_error.setVisibility(View.VISIBLE);
            } else {
                webView.loadUrl("about:blank");
                iv_wifi.setImageResource(R.drawable.ico_wifi_404);
                tv_wifi.setText("加载失败");
                rl_error.setVisibility(View.VISIBLE);
            }
        }
    };

    /**
     * The intent must carry extras, because its bundle is reused and extended as the fragment
     * arguments; that is how drawing_room_dto, community_id and community_name reach the fragment
     * alongside the keys added here.
     */
    public static RoomDetailFragment newInstance(Intent intent, boolean is3D, boolean needRecord) {
        RoomDetailFragment fragment = new RoomDetailFragment();
        Bundle extras = intent.getExtras();
        extras.putString("from", intent.getStringExtra("from"));
        extras.putInt("show_del", intent.getIntExtra("show_del", RoomCopyActivity.NO_SHOW_DEL));
        extras.putBoolean("is3d", is3D);
        extras.putBoolean("need_record", needRecord);
        extras.putBoolean("is_me_create_room", intent.getBooleanExtra("is_me_create_room", false));
        fragment.setArguments(extras);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerRoomDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .roomDetailModule(new RoomDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_room_detail, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // mNeedRecord decides in recordOperation whether actions are uploaded here or posted as
        // events.
        mNeedRecord = getArguments().getBoolean("need_record", false);
        // The copy label follows "from": new_house gives "save layout", resource_house gives
        // "choose again", and anything else, including a missing value, gives "use layout".
        // recordOperation later reports this exact label.
        if (Objects.equals(getArguments().get("from"), NEW_HOUSE)) {
            tvCopy.setText("保存户型");
        } else {
            if (Objects.equals(getArguments().get("from"), "resource_house")) {
                tvCopy.setText("重新选择");
            } else {
                tvCopy.setText("使用户型");
            }

        }

        // Posted so it runs after layout, when the header has a size; the preview becomes a square
        // whose side is the header's shorter edge minus 40dp. Example: a 1080x1500 px header at
        // density 3 gives 1080 - 120 = 960 px.
        clHeader.post(() -> {
            if (clHeader.getHeight() > clHeader.getWidth()) {
                ivPreview.getLayoutParams().width = clHeader.getWidth() - DisplayUtils.dp2px(Objects.requireNonNull(getActivity()), 40);
                ivPreview.getLayoutParams().height = clHeader.getWidth() - DisplayUtils.dp2px(getActivity(), 40);
            } else {
                ivPreview.getLayoutParams().width = clHeader.getHeight() - DisplayUtils.dp2px(Objects.requireNonNull(getActivity()), 40);
                ivPreview.getLayoutParams().height = clHeader.getHeight() - DisplayUtils.dp2px(getActivity(), 40);
            }
        });

        // The delete icon shows only when show_del equals SHOW_DEL; a missing extra falls back to
        // NO_SHOW_DEL, both here and in newInstance.
        if (getArguments().getInt("show_del", RoomCopyActivity.NO_SHOW_DEL) == RoomCopyActivity.SHOW_DEL) {
            ivDel.setVisibility(View.VISIBLE);
        } else {
            ivDel.setVisibility(View.GONE);
        }
        drawDto = getArguments().getParcelable("drawing_room_dto");
        if (drawDto != null) {
            String photo2d = drawDto.getPhoto2d();
            // Concatenation turns a null area into the string "null", which the check below treats
            // as unknown.
            String area = drawDto.getArea() + "";
            String community_name = drawDto.getCommunity_name();
            String layout_name = drawDto.getLayout_name();
            no = drawDto.getNo();
            if ("null".equals(area)) {
                tvSize.setText("未知");
            } else {
                // Formats to exactly two decimals with no forced leading zero: 85.5 becomes
                // "85.50" and 0.5 becomes ".50".
                double aDouble = Double.valueOf(area);
                DecimalFormat decimalFormat = new DecimalFormat("#.00");
                tvSize.setText(String.format("室内面积: %sm²", decimalFormat.format(aDouble)));
            }
            // Both a real null and the literal text "null" count as an unknown layout.
            if (layout_name == null || "null".equals(layout_name)) {
                tvHouseStyle.setText("未知");
            } else {
                tvHouseStyle.setText(String.format("户型: %s", layout_name));
            }
            // Null or empty hides the community row; only the literal "null" shows the row with an
            // unknown value.
            if (TextUtils.isEmpty(community_name)) {
                tvCommunity.setVisibility(View.GONE);
            } else {
                tvCommunity.setVisibility(View.VISIBLE);
                if ("null".equals(community_name)) {
                    tvCommunity.setText("小区: 未知");
                } else {
                    tvCommunity.setText(String.format("小区: %s", community_name));
                }
            }
            rlContent.setNestedScrollingEnabled(false);
            // 2D mode uses a light theme, shows the preview image and hides the web container. 3D
            // mode uses the dark theme, makes the image INVISIBLE so it still keeps its space, and
            // shows the web view.
            if (!getArguments().getBoolean("is3d")) {
                llContent.setBackgroundColor(Color.parseColor("#FFFFFF"));
                ivPreview.setVisibility(View.VISIBLE);
                rlContent.setVisibility(View.GONE);
                rlInfo.setBackgroundResource(R.drawable.shape_bg_radius_8_f2f2f5);
                tvCommunity.setTextColor(Color.parseColor("#333333"));
                tvHouseStyle.setTextColor(Color.parseColor("#9FA5AD"));
                tvSize.setTextColor(Color.parseColor("#9FA5AD"));
            } else {
                llContent.setBackgroundColor(Color.parseColor("#2D2D2D"));
                ivPreview.setVisibility(View.INVISIBLE);
                rlContent.setVisibility(View.VISIBLE);
                rlInfo.setBackgroundResource(R.drawable.shape_bg_radius_8_66f2f2f5);
                tvCommunity.setTextColor(Color.parseColor("#FFFFFF"));
                tvHouseStyle.setTextColor(Color.parseColor("#FFFFFF"));
                tvSize.setTextColor(Color.parseColor("#FFFFFF"));
            }
            // The web preview is created and loaded from getPreviewH5 in both modes, filling
            // rlContent (-1 is MATCH_PARENT); unknown URL schemes are intercepted and links may
            // not open other pages.
            mAgentWeb = AgentWebX5.with(this)
                    .setAgentWebParent(rlContent, new RelativeLayout.LayoutParams(-1, -1))
                    .useDefaultIndicator()
                    .setWebChromeClient(mWebChromeClient)
                    .setWebViewClient(mWebViewClient)
                    .interceptUnkownScheme()
                    .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW)
                    .setWebSettings(new X5CustomSettings())
                    .createAgentWeb()
                    .ready()
                    .go(drawDto.getPreviewH5());
            // photo2d is either an http(s) URL or base64 image data; null or the text "null"
            // leaves both the preview and bitmap empty.
            if (photo2d != null && !"null".equals(photo2d)) {
                if (photo2d.startsWith("http://") || photo2d.startsWith("https://")) {
                    // This path keeps the loaded image in the bitmap field. That field is
                    // what the long-press and default action-button saves write out.
                    Glide.with(this).asBitmap().load(photo2d).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            bitmap = resource;
                            ivPreview.setImageBitmap(resource);
                        }
                    });
                } else {
                    // Strips the JPEG data-URI prefix before decoding. The decoded image is
                    // re-encoded as lossless PNG bytes for Glide. This path also sets the
                    // bitmap field.
                    bitmap = Base64Util.stringtoBitmap(photo2d.replace("data:image/jpeg;base64,", ""));
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    byte[] bytes = stream.toByteArray();
                    Glide.with(this)
                            .load(bytes)
                            .into(ivPreview);
                }
            }
        }

        // A long press offers to save bitmap to the pictures folder under a millisecond-timestamp
        // .jpg name; returning true consumes the long press, so no click follows it.
        ivPreview.setOnLongClickListener(v -> {
            // The dialog is shown only while the fragment is attached, since it goes through the
            // child fragment manager.
            if (!isDetached()) {
                new CommonDialog()
                        .setTitle("是否保存到相册")
                        .setCancel("取消")
                        .setConfirm("确认")
                        .setConfirmListener(() -> {
                            String picturesPath = FileKit.INSTANCE.getPicturesPath();
                            String fileName = System.currentTimeMillis() + ".jpg";
                            File file = new File(picturesPath, fileName);
                            BitmapUtils.saveBitmapToGallery(getActivity(), bitmap, file);
                            showMessage("已保存至手机相册");
                            return null;
                        })
                        .show(getChildFragmentManager(), "RoomDetailFragment");
            }
            return true;
        });

        // Tapping the error overlay hides it and goes back from the about:blank page that
        // onReceivedError loaded.
        rl_error.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                rl_error.setVisibility(View.GONE);
                mAgentWeb.getWebCreator().get().goBack();
            }
        });
    }

    /**
     * Called through the binding class, which filters rapid repeat clicks before they get here.
     */
    @OnClick({R.id.iv_del, R.id.tv_none, R.id.tv_copy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Delete requires the host activity to be a RoomCopyActivity; the cast fails for any
            // other host.
            case R.id.iv_del:
                ((RoomCopyActivity) Objects.requireNonNull(getActivity())).showDeldialog();
                break;
            // Editing sends an analytics click event that differs between 3D and 2D, records the
            // action, then asks the presenter to clone the plan.
            case R.id.tv_none:
                if (is3d()) {
                    DataUploadUtils.uploadUserAction(getActivity(), UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_faxian_shouhuxing_3dhuxing_bianjihuxing.action);
                } else {
                    DataUploadUtils.uploadUserAction(getActivity(), UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_faxian_shouhuxing_huxing_bianjihuxing.action);
                }
                recordOperation("编辑户型");
                mPresenter.cloneRoom(drawDto);
                break;
            case R.id.tv_copy:
                if (is3d()) {
                    DataUploadUtils.uploadUserAction(getActivity(), UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_faxian_shouhuxing_3dhuxing_baocunjihuxing.action);
                } else {
                    DataUploadUtils.uploadUserAction(getActivity(), UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_faxian_shouhuxing_huxing_baocunihuxing.action);
                }
                recordOperation(tvCopy.getText().toString());
                // When coming from a house-resource layout change, the chosen plan is posted to
                // resource_update_layout_plan subscribers, an empty event is posted on
                // return_house_resource_info, and the activity closes.
                if (Objects.equals(getArguments().get("from"), "house_resource_change_house_type")) {
                    EventBus.getDefault().post(drawDto, "resource_update_layout_plan");
                    EventBus.getDefault().post("", "return_house_resource_info");
                    Objects.requireNonNull(getActivity()).finish();
                } else if (Objects.equals(getArguments().get("from"), "resource_house")) {
                    SearchActivity.openFromChangeStyle(getActivity(),
                            "house_resource_change_house_type",
                            getArguments().getInt("community_id"),
                            getArguments().getString("community_name"),
                            !TextUtils.isEmpty(drawDto.getLayout_name()) ? drawDto.getLayout_name() : "全部");
                } else {
                    // Every other source saves bitmap to the pictures folder under a timestamped
                    // name and confirms with a toast dialog.
                    File file = new File(FileKit.INSTANCE.getPicturesPath() + File.separator, System.currentTimeMillis() + ".jpg");
                    BitmapUtils.saveBitmapToGallery(getActivity(), bitmap, file);
                    ToastDialogFragment.newInstance("已保存至手机相册").show(getFragmentManager());
                }
                break;
            default:
                break;
        }
    }

    /**
     * Set from need_record in initData and false until then.
     */
    private boolean mNeedRecord;

    /**
     * Uses the plan number from drawDto, so it needs a loaded plan. With mNeedRecord set, the
     * operation is uploaded with state "0" and tag "3d_house"; otherwise only the label is posted
     * on upload_3d_layout_plan_record for a subscriber.
     */
    private void recordOperation(String opt) {
        if (mNeedRecord) {
            OperationOfHouse house = new OperationOfHouse();
            house.state = "0";
            house.tag = "3d_house";
            house.opt = opt;
            house.huxing_no = drawDto.getNo();
            DataUploadUtils.recordOperationOfHouse(getContext(), house);
        } else {
            EventBus.getDefault().post(opt, "upload_3d_layout_plan_record");
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Fails fast on a null message before showing it as a snackbar.
     */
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
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onDestroyView() {
        // The web view is destroyed before the base teardown and before unbinding; mAgentWeb is
        // null when no plan was given.
        if (mAgentWeb != null) {
            mAgentWeb.getWebCreator().get().destroy();
        }
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Null until initData has read a plan.
     */
    @Override
    public String getNo() {
        return no;
    }

    /**
     * Read from the arguments on each call; false when is3d was never set.
     */
    @Override
    public boolean is3d() {
        return getArguments().getBoolean("is3d");
    }
}
