/*
 * Shows a full-screen share sheet for one new-house listing. It fetches share content from the
 * broker service and lets the user share a link, a mini program card or a rendered image to
 * WeChat, QQ or QQ Zone. It can also save that image, open the broker moment screen, or send the
 * listing to IM friends and groups. newInstance packs a StoreNewHouseEntity into the arguments,
 * onCreate unpacks it, and onCreateView binds the views, starts getShareInfo and wires the
 * listeners. getShareInfo fills mShareDetailDto and a default link-type shareEntity. Once
 * showViewPager has picked an image tab, share taps first rebuild shareEntity from a snapshot of
 * mCurrentPage.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.AppInitializer;
import com.prilania.cy.drawing.app.IApplication;
import com.prilania.cy.drawing.app.http.api.service.BrokerService;
import com.prilania.cy.drawing.app.http.bean.NewHouseDetailEntity;
import com.prilania.cy.drawing.app.http.bean.ResultDto;
import com.prilania.cy.drawing.app.http.bean.ShareNewHouseDto;
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity;
import com.prilania.cy.drawing.app.http.bean.UserActionUpload;
import com.prilania.cy.drawing.app.module.mvp.model.HouseShareEntity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.BrokerMomentPublishActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SelectFriendOrGroupActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.ShareNineAdapter;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.AppIndicatorView;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.GridSpacingItemDecoration;
import com.prilania.cy.drawing.app.utils.BitmapUtils;
import com.prilania.cy.drawing.app.utils.DataUploadUtils;
import com.prilania.cy.drawing.app.utils.FileKit;
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils;
import com.prilania.cy.drawing.app.utils.StringUtils;
import com.prilania.cy.drawing.app.utils.ThreadManager;
import com.prilania.cy.drawing.app.utils.ViewUtils;
import com.prilania.cy.drawing.app.utils.WeChatShareUtils;
import com.prilania.cy.drawing.im.ImContext;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/*
 * 新房分享
 * */

public class HouseListNewShareDialog extends DialogFragment implements View.OnClickListener {
    @BindView(R.id.iv_cancel)
    TextView ivCancel;
    private String housingId; //新房id
    private int louGrade;
    /**
     * Set to true by showViewPager and never reset in this class; while true, the share handlers
     * replace shareEntity with a snapshot of the current preview page.
     */
    private boolean shareImage;
    /**
     * Holds the latest snapshot of mCurrentPage, taken by setShareEntityImage or the download
     * handler.
     */
    private Bitmap bitmap;
    /**
     * The page the ViewPager last reported as primary through setPrimaryItem; it stays null until
     * showViewPager has set an adapter and a page has been made primary.
     */
    private View mCurrentPage;
    /**
     * Source tag sent with every analytics upload; onCreate falls back to "dpxf" when the
     * arguments carry none.
     */
    private String from;

    /**
     * Stays null until getShareInfo succeeds; showViewPager, setShareEntityImage and
     * getHouseShareEntity dereference it, and the tab labels get their visibility only after it
     * arrives.
     */
    private ShareNewHouseDto mShareDetailDto;
    @BindView(R.id.top_viewPager)
    ViewPager top_viewPager;
    @BindView(R.id.tvDownload)
    TextView tvDownload;
    @BindView(R.id.tvMoment)
    TextView tvMoment;
    @BindView(R.id.tvMyFriend)
    TextView tvMyFriend;
    @BindView(R.id.tvShareWeixin)
    TextView tvShareWeixin; //微信
    @BindView(R.id.tvShareFriend)
    TextView tvShareFriend; //朋友圈
    @BindView(R.id.tvShareQQ)
    TextView tvShareQQ; //QQ
    @BindView(R.id.tvShareSina)
    TextView tvShareSina; //微博
    @BindView(R.id.tvShareZone)
    TextView tvShareZone; //QQ空间

    @BindView(R.id.text_pintu)
    TextView text_pintu;
    @BindView(R.id.text_haibao)
    TextView text_haibao;
    @BindView(R.id.text_jiugongge)
    TextView text_jiugongge;
    /**
     * Page indicator for the preview pager; showViewPager shows it only when the chosen template
     * list has more than one entry.
     */
    @BindView(R.id.tabLayout)
    AppIndicatorView tabLayout;
    @BindView(R.id.lin_one)
    View lin_one;
    /**
     * Separator that getShareInfo shows only when at least one of the three template lists is
     * non-empty.
     */
    @BindView(R.id.line2)
    View line2;

    /**
     * Binding created in onCreateView by ButterKnife.bind for the annotated view fields.
     */
    Unbinder unbinder;
    private StoreNewHouseEntity storeNewHouseEntity; //保存新房信息，用于社区好友调用
    /**
     * The payload every share path reads: getShareInfo sets a link entity (type 1),
     * setShareEntityImage replaces it with an image entity (type 3), and the WeChat handler may
     * retag it as type 6.
     */
    private HouseShareEntity shareEntity;
    /**
     * Starts as "lianjie" and becomes "pintu", "haibao" or "jiugongge" in showViewPager; it
     * selects the template list in setShareEntityImage and is sent with each analytics upload.
     */
    private String layout = "lianjie";

    /**
     * When the entity has no URL, builds the detail page URL from the listing id plus the broker
     * id and user id read from shared preferences, and writes it back into the caller's entity.
     * The entity travels as a Serializable argument, and its id is also stored under "housingId".
     */
    public static HouseListNewShareDialog newInstance(StoreNewHouseEntity storeNewHouseEntity) {
        if (TextUtils.isEmpty(storeNewHouseEntity.getUrl())) {
            String userId = (String) SharedPreferencesUtils.get(IApplication.getInstance(), "user_id", "");
            String brokenid = (String) SharedPreferencesUtils.get(IApplication.getAppContext(), "broken_id", "");
            String url = "https://spa.app.example/sap/#/new-house/detail/?id=" + storeNewHouseEntity.getId() + "&brokerId=" + brokenid
                    + "&userId=" + userId + "&wxAuth=1";
            storeNewHouseEntity.setUrl(url);
        }
        HouseListNewShareDialog fragment = new HouseListNewShareDialog();
        Bundle args = new Bundle();
        args.putString("housingId", storeNewHouseEntity.getId());
        args.putSerializable("storeNewHouseEntity", storeNewHouseEntity);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Forces lou_grade to 3 on the caller's detail entity before wrapping it, so the
     * StoreNewHouseEntity built from it carries that grade.
     */
    public static HouseListNewShareDialog newInstance(NewHouseDetailEntity houseInfoEntity) {
        houseInfoEntity.setLou_grade(3);
        return newInstance(new StoreNewHouseEntity(houseInfoEntity));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (null != bundle) {
            housingId = bundle.getString("housingId");
            storeNewHouseEntity = (StoreNewHouseEntity) getArguments().getSerializable("storeNewHouseEntity");
            louGrade = storeNewHouseEntity.getLou_grade();
        }
        // Neither newInstance method puts a "from" key, so dialogs made through them always get
        // the "dpxf" default.
        from = bundle.getString("from");
        if (TextUtils.isEmpty(from)) {
            from = "dpxf";
        }
    }

    /**
     * Skips showing when there is no manager, or when it is already destroyed, instead of
     * committing the dialog transaction to it.
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        if (manager != null && !manager.isDestroyed()) {
            super.show(manager, tag);
        }
    }

    /**
     * Stretches the dialog window to match the screen in both directions, so the inflated root
     * covers everything and taps outside the content reach the root's dismiss listener.
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(layoutParams);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Window features must be requested before the dialog receives its content view, which
        // DialogFragment installs after onCreateView returns.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        View view = inflater.inflate(R.layout.house_list_new_dialog_share, container, false);
        unbinder = ButterKnife.bind(this, view);
        // initData must run after binding, because the listeners it sets and the async result of
        // getShareInfo both touch the bound views.
        initData();

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Passing null still makes the pager clickable, so taps on the preview are consumed there
        // instead of reaching the root listener that dismisses the dialog.
        top_viewPager.setOnClickListener(null);
        return view;
    }

    /**
     * The request is asynchronous, so the listeners are in place before any data arrives; handlers
     * that need the data check shareEntity or rely on tabs that appear only after it loads.
     */
    public void initData() {
        getShareInfo();
        initListenter();
    }

    /**
     * Builds an image share (type 3) from the current preview page. The remote URL comes from the
     * template at the pager's current index: for example, layout "haibao" on page 2 uses
     * hb_list.get(2). The nine-grid and link layouts get an empty URL. The page is then drawn to a
     * bitmap and saved to the gallery, and that one local path fills the image, preview and
     * long-image fields; shareImage checks the long-image path first. The new entity has no title
     * or webpage URL.
     */
    public void setShareEntityImage() {
        shareEntity = new HouseShareEntity();
        shareEntity.setShareType(3);
        int page = top_viewPager.getCurrentItem();
        String url = "pintu".equals(layout) ? mShareDetailDto.getRecords().getPt_list().get(page).getTemplateUrl()
                : "haibao".equals(layout) ? mShareDetailDto.getRecords().getHb_list().get(page).getTemplateUrl() : "";
        if (url.isEmpty()) {
            url = "";
        }
        shareEntity.setPreviewImage(url);
        shareEntity.setImage(url);

        // All three page kinds (the inflated poster or puzzle layout and the nine-grid
        // RecyclerView) are ViewGroups, so this cast holds for every adapter page built here.
        bitmap = ViewUtils.view2Bitmap((ViewGroup) mCurrentPage);
        String localPath = BitmapUtils.saveBitmapToGallery(getActivity(), bitmap, new File(BitmapUtils.getPath()));
        shareEntity.setImageLocal(localPath);
        shareEntity.setPreviewImageLocal(localPath);
        shareEntity.setLongImageLocalPath(localPath);
    }

    private void initListenter() {

        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Rebuilds the image entity before the null check, so in image mode the check always
        // passes. Otherwise the loaded link entity is retagged as type 6, which onShare(0) turns
        // into a mini program card.
        tvShareWeixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (shareImage) {
                    setShareEntityImage();
                }

                // If the share info has not arrived yet, gives up with a network hint.
                if (shareEntity == null) {
                    ArmsUtils.makeText(getActivity(), "请确保网络通畅~");
                    return;
                }
                DataUploadUtils.uploadUserAction(getActivity(), UserActionUpload.AppAction.CLICK.action,
                        UserActionUpload.EventAction.jdmf_app_click_share_weixin.action,
                        housingId, from, "xf", housingId, layout, "weixin");

                shareEntity.setShareType(shareImage ? 3 : 6);
                onShare(0);
                dismissAllowingStateLoss();
            }
        });

        // Snapshots the current preview page and writes it as a JPEG named by the current time in
        // milliseconds, for example "<pictures>/12345.jpg". It then asks the media scanner to
        // index the file so gallery apps can list it. showViewPager is what makes this button
        // visible and gives the pager its pages.
        tvDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                bitmap = ViewUtils.view2Bitmap((ViewGroup) mCurrentPage);

                String pathString = FileKit.INSTANCE.getPicturesPath() + "/" + System.currentTimeMillis() + ".jpg";
                BitmapUtils.saveBitmapToFile(bitmap, pathString);
                bitmap.recycle();
                Toast.makeText(getActivity(), "保存成功至/JDMF/Pictures/", Toast.LENGTH_SHORT).show();
                // The scan broadcast carries a file URI for the path just written.
                getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(pathString))));
                dismiss();
                DataUploadUtils.uploadUserAction(getActivity(), UserActionUpload.AppAction.CLICK.action,
                        UserActionUpload.EventAction.jdmf_app_click_share_bendi.action,
                        housingId, from, "xf", housingId, layout, "bendi");
                bitmap.recycle();
            }
        });

        // Scene 1 is the WeChat moments timeline. In image mode a fresh snapshot is shared as a
        // picture; otherwise shareWeburl sends the link card and shows the network hint itself
        // when nothing has loaded.
        tvShareFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DataUploadUtils.uploadUserAction(getActivity(), UserActionUpload.AppAction.CLICK.action,
                        UserActionUpload.EventAction.jdmf_app_click_share_pengyouquan.action,
                        housingId, from, "xf", housingId, layout, "pengyouquan");
                if (shareImage) {
                    setShareEntityImage();
                }
                if (shareImage) {
                    shareImage(1);
                } else {
                    shareWeburl(1);
                }
                dismissAllowingStateLoss();
            }

        });

        // Opens the broker moment publish screen with the stored listing; showViewPager hides this
        // button once an image tab is chosen.
        tvMoment.setOnClickListener(view -> {
            if (storeNewHouseEntity != null) {
                BrokerMomentPublishActivity.openWithNewHouseEntity(getActivity(), storeNewHouseEntity);
                dismiss();
                DataUploadUtils.uploadUserAction(getActivity(), UserActionUpload.AppAction.CLICK.action,
                        UserActionUpload.EventAction.jdmf_app_click_share_jingjiquan.action,
                        housingId, from, "xf", housingId, layout, "jingjiquan");
            }
        });

        // Request code 20 ties this launch to onActivityResult, which sends the listing; the
        // dialog stays open until that result arrives.
        tvMyFriend.setOnClickListener(view -> {
            if (storeNewHouseEntity != null) {
                SelectFriendOrGroupActivity.openForResult(HouseListNewShareDialog.this, 20);
                DataUploadUtils.uploadUserAction(getActivity(), UserActionUpload.AppAction.CLICK.action,
                        UserActionUpload.EventAction.jdmf_app_click_share_haoyou.action,
                        housingId, from, "xf", housingId, layout, "haoyou");
            }
        });

        //QQ
        tvShareQQ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (shareImage) {
                    setShareEntityImage();
                }
                DataUploadUtils.uploadUserAction(getActivity(), UserActionUpload.AppAction.CLICK.action,
                        UserActionUpload.EventAction.jdmf_app_click_share_qq.action,
                        housingId, from, "xf", housingId, layout, "qq");
                // onShareQQ returns silently when the share info has not loaded, unlike the WeChat
                // path, which shows a hint.
                onShareQQ(false);
                dismissAllowingStateLoss();
            }
        });

        //微博
        tvShareSina.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (shareImage) {
                    setShareEntityImage();
                }
                DataUploadUtils.uploadUserAction(getActivity(), UserActionUpload.AppAction.CLICK.action,
                        UserActionUpload.EventAction.jdmf_app_click_share_weibo.action,
                        housingId, from, "xf", housingId, layout, "weibo");
                dismissAllowingStateLoss();
            }
        });

        //QQ空间
        tvShareZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (shareImage) {
                    setShareEntityImage();
                }
                DataUploadUtils.uploadUserAction(getActivity(), UserActionUpload.AppAction.CLICK.action,
                        UserActionUpload.EventAction.jdmf_app_click_share_qqkongjian.action,
                        housingId, from, "xf", housingId, layout, "qqkongjian");
                // Passing true makes onShareQQ set cflag to 1, which targets QQ Zone instead of a
                // chat.
                onShareQQ(true);
                dismissAllowingStateLoss();
            }
        });

        text_pintu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // showViewPager runs before the upload, so the event already carries the new
                // layout name; type 1 means the puzzle list.
                showViewPager(1);
                DataUploadUtils.uploadUserAction(getActivity(), UserActionUpload.AppAction.CLICK.action,
                        UserActionUpload.EventAction.jdmf_app_click_share_pintu.action,
                        housingId, from, "xf", housingId, layout, "");
            }
        });

        text_jiugongge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 3 falls through to the nine-grid branch in showViewPager and its adapter.
                showViewPager(3);
                DataUploadUtils.uploadUserAction(getActivity(), UserActionUpload.AppAction.CLICK.action,
                        UserActionUpload.EventAction.jdmf_app_click_share_jiugongge.action,
                        housingId, from, "xf", housingId, layout, "");
            }
        });

        text_haibao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showViewPager(2); //海报
                DataUploadUtils.uploadUserAction(getActivity(), UserActionUpload.AppAction.CLICK.action,
                        UserActionUpload.EventAction.jdmf_app_click_share_haibao.action,
                        housingId, from, "xf", housingId, layout, "");
            }
        });

    }

    /**
     * Switches the sheet into image mode for one template list: type 1 is pt_list, 2 is hb_list,
     * and any other value is jg_list. It sets layout, shows the download button, hides the moment
     * and friend buttons, and installs a fresh adapter whose pages are built from that list.
     */
    private void showViewPager(int type) {
        shareImage = true;
        List<ShareNewHouseDto.RecordsBean.PtListBean> ptList = mShareDetailDto.getRecords().getPt_list(); //拼图
        List<ShareNewHouseDto.RecordsBean.JgListBean> jgList = mShareDetailDto.getRecords().getJg_list(); //九宫格
        List<ShareNewHouseDto.RecordsBean.HbListBean> hbList = mShareDetailDto.getRecords().getHb_list(); //海报

        // The indicator appears only for more than one page; for example, an hb_list of 3 with
        // type 2 shows 3 positions with the first one selected.
        if (type == 1 ? ptList.size() > 1 : type == 2 ? hbList.size() > 1 : jgList.size() > 1) {
            tabLayout.setVisibility(View.VISIBLE);
            tabLayout.setCount(type == 1 ? ptList.size() : type == 2 ? hbList.size() : jgList.size());
            tabLayout.setCurrentPosition(0);
        }
        layout = type == 1 ? "pintu" : type == 2 ? "haibao" : "jiugongge";

        tvDownload.setVisibility(View.VISIBLE);
        tvMoment.setVisibility(View.GONE);
        tvMyFriend.setVisibility(View.GONE);
        lin_one.setVisibility(View.GONE);

        // Each call installs a new adapter, so the pager rebuilds its pages from the chosen list
        // and starts again from the first page.
        top_viewPager.setAdapter(new PagerAdapter() {
            LayoutInflater inflater = (LayoutInflater) top_viewPager.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            @Override
            public int getCount() {
                return (type == 1 ? ptList : type == 2 ? hbList : jgList).size();
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {

                // Puzzle pages fill price, area, name, broker and phone text, then load the
                // template, avatar (falling back to ic_avatar on error) and QR code through Glide.
                if (type == 1) {
                    ViewGroup viewGroup = (ViewGroup) inflater.inflate(R.layout.dialog_share_pintu, container, false);
                    ImageView imageView = viewGroup.findViewById(R.id.templateUrl);
                    TextView lp_total_price_section = viewGroup.findViewById(R.id.lp_total_price_section);
                    TextView area = viewGroup.findViewById(R.id.area);
                    TextView lp_name = viewGroup.findViewById(R.id.lp_name);
                    ImageView avatar_url = viewGroup.findViewById(R.id.avatar_url);
                    TextView broker_name = viewGroup.findViewById(R.id.broker_name);
                    TextView mobile = viewGroup.findViewById(R.id.mobile);
                    ImageView qrcode = viewGroup.findViewById(R.id.qrcode);

                    lp_total_price_section.setText(ptList.get(position).lp_total_price_section);
                    area.setText(ptList.get(position).area);
                    lp_name.setText(ptList.get(position).lp_name);
                    broker_name.setText(ptList.get(position).broker_name);
                    mobile.setText(ptList.get(position).mobile);
                    Glide.with(viewGroup.getContext())
                            .load(ptList.get(position).getTemplateUrl())
                            .into(imageView);

                    Glide.with(viewGroup.getContext())
                            .load(ptList.get(position).avatar_url)
                            .error(R.drawable.ic_avatar)
                            .into(avatar_url);

                    Glide.with(viewGroup.getContext())
                            .load(ptList.get(position).qrcode)
                            .into(qrcode);

                    container.addView(viewGroup);
                    return viewGroup;

                } else if (type == 2) {
                    // Poster pages reuse the puzzle layout but hide the price, area and name
                    // views, showing only the template, broker details and QR code.
                    ViewGroup viewGroup = (ViewGroup) inflater.inflate(R.layout.dialog_share_pintu, container, false);
                    ImageView imageView = viewGroup.findViewById(R.id.templateUrl);
                    TextView lp_total_price_section = viewGroup.findViewById(R.id.lp_total_price_section);
                    TextView area = viewGroup.findViewById(R.id.area);
                    TextView lp_name = viewGroup.findViewById(R.id.lp_name);
                    ImageView avatar_url = viewGroup.findViewById(R.id.avatar_url);
                    TextView broker_name = viewGroup.findViewById(R.id.broker_name);
                    TextView mobile = viewGroup.findViewById(R.id.mobile);
                    ImageView qrcode = viewGroup.findViewById(R.id.qrcode);

                    lp_total_price_section.setVisibility(View.GONE);
                    area.setVisibility(View.GONE);
                    lp_name.setVisibility(View.GONE);

                    broker_name.setText(hbList.get(position).getBroker_name());
                    mobile.setText(hbList.get(position).getMobile());
                    Glide.with(viewGroup.getContext())
                            .load(hbList.get(position).getTemplateUrl())
                            .into(imageView);
                    Glide.with(viewGroup.getContext())
                            .load(hbList.get(position).getAvatar_url())
                            .error(R.drawable.ic_avatar)
                            .into(avatar_url);
                    Glide.with(viewGroup.getContext())
                            .load(hbList.get(position).getQrcode())
                            .into(qrcode);
                    container.addView(viewGroup);
                    return viewGroup;

                } else {

                    // Nine-grid pages are built in code as a 3-column grid with 5dp spacing on a
                    // white background; that background is part of what the snapshot of
                    // mCurrentPage captures.
                    RecyclerView recyclerView = new RecyclerView(getContext());
                    recyclerView.setBackgroundColor(ContextCompat.getColor(getContext(), android.R.color.white));
                    recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
                    recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, (int) DeviceUtils.dpToPixel(getContext(), 5), true));
                    recyclerView.setAdapter(new ShareNineAdapter(R.layout.item_media_img, new ShareNineAdapter.OnImgItemClickListenter() {
                        @Override
                        public void onItemClick(int pos) {

                        }
                    }));
                    ((ShareNineAdapter) recyclerView.getAdapter()).getData().addAll(jgList.get(position).getImgs_list());
                    recyclerView.getAdapter().notifyDataSetChanged();

                    container.addView(recyclerView);
                    return recyclerView;
                }
            }

            // ViewPager calls this whenever the primary page changes, so mCurrentPage follows
            // swipes, and the download and share snapshots capture the page on screen.
            @Override
            public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                super.setPrimaryItem(container, position, object);
                mCurrentPage = (View) object;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            // instantiateItem returns the page view itself as its key, so identity comparison is
            // enough.
            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
                return view == o;
            }
        });

        top_viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the indicator in step with swipes.
                tabLayout.setCurrentPosition(position);

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Handles the friend and group picker started with request code 20. The listing goes out as a
     * one-element list, first as a C2C message to each chosen account and then as a Group message
     * to each chosen group. Both extras are expected in the result, and an empty list sends
     * nothing on that side.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 20
                && resultCode == Activity.RESULT_OK) {
            if (storeNewHouseEntity != null) {
                List<StoreNewHouseEntity> list = new ArrayList<>();
                list.add(storeNewHouseEntity);
                List<String> userList = (List<String>) data.getSerializableExtra("friendAccIdList");
                List<String> groupList = (List<String>) data.getSerializableExtra("groupIdList");
                for (String userAccountId : userList) {
                    ImContext.INSTANCE.sendNewHouseMsg(userAccountId, TIMConversationType.C2C, list);
                }
                for (String groupId : groupList) {
                    ImContext.INSTANCE.sendNewHouseMsg(groupId, TIMConversationType.Group, list);
                }
                Toast.makeText(getActivity(), "发送成功", Toast.LENGTH_SHORT).show();
                dismissAllowingStateLoss();
            }
        }
    }

    /***获取分享内容**/
    public void getShareInfo() {
        // Fetches share content for housingId and the stored broker id on the IO scheduler,
        // unwraps ResultDto.getData, and handles the result on the main thread. A failure is only
        // printed, so shareEntity stays null and the share taps give up.
        ArmsUtils.obtainAppComponentFromContext(IApplication.getAppContext()).repositoryManager()
                .obtainRetrofitService(BrokerService.class)
                .getNewHouseShareContent(housingId, (String) SharedPreferencesUtils.get(IApplication.getInstance(), "broken_id", ""))
                .subscribeOn(Schedulers.io())
                .map(new Function<ResultDto<ShareNewHouseDto>, ShareNewHouseDto>() {
                    @Override
                    public ShareNewHouseDto apply(ResultDto<ShareNewHouseDto> resultDto) throws Exception {
                        return resultDto.getData();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ShareNewHouseDto>() {
                    @Override
                    public void accept(ShareNewHouseDto shareDetailDto) throws Exception {
                        // The listing's own image is kept when it has one; only an empty one is
                        // filled from img_url2.
                        if (TextUtils.isEmpty(storeNewHouseEntity.getImgurl())) {
                            storeNewHouseEntity.setImgurl(shareDetailDto.getRecords().getImg_url2());
                        }
                        // Area, block and listing images always overwrite the stored entity, which
                        // is later passed to the moment screen and the IM messages.
                        storeNewHouseEntity.setArea_name(shareDetailDto.getRecords().getArea_name());
                        storeNewHouseEntity.setBlock_name(shareDetailDto.getRecords().getBlock_name());
                        storeNewHouseEntity.setLpimg_list(shareDetailDto.getRecords().getLpimg_list());

                        mShareDetailDto = shareDetailDto;
                        // getHouseShareEntity reads mShareDetailDto, so the field must be assigned
                        // before this call.
                        shareEntity = getHouseShareEntity();

                        // Each tab label is shown only when its list has entries, which keeps
                        // showViewPager from being reached with no data.
                        text_pintu.setVisibility(mShareDetailDto.getRecords().getPt_list().size() > 0 ? View.VISIBLE : View.GONE);
                        text_haibao.setVisibility(mShareDetailDto.getRecords().getHb_list().size() > 0 ? View.VISIBLE : View.GONE);
                        text_jiugongge.setVisibility(mShareDetailDto.getRecords().getJg_list().size() > 0 ? View.VISIBLE : View.GONE);
                        line2.setVisibility(mShareDetailDto.getRecords().getPt_list().size() > 0
                                || mShareDetailDto.getRecords().getHb_list().size() > 0
                                || mShareDetailDto.getRecords().getJg_list().size() > 0 ? View.VISIBLE : View.GONE);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * Callbacks toast through the application context, because the dialog is dismissed right after
     * a QQ share is posted and may be gone when they arrive.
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
            Toast.makeText(IApplication.getInstance(), "分享错误"+ e.errorMessage, Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * Returns silently when nothing has loaded. Type 1 sends a link share (req_type 1) with title,
     * target URL, summary, and the remote image or the local one when the remote is empty. Type 3
     * sends a local image share (req_type 5). Any other share type sends nothing. For both handled
     * types, isZone sets cflag to 1.
     */
    public void onShareQQ(boolean isZone) {
        if (shareEntity == null) {
            return;
        }
        Bundle params;
        switch (shareEntity.getShareType()) {
            case 1:
                params = new Bundle();
                params.putString("title", shareEntity.getTitle());
                params.putString("targetUrl", shareEntity.getWebpageUrl());
                params.putString("summary", shareEntity.getDescription());
                params.putString("imageUrl", TextUtils.isEmpty(shareEntity.getImage()) ? shareEntity.getImageLocal() : shareEntity.getImage());
                params.putString("appName", "ETC商户平台");
                params.putInt("req_type", 1);
                if (isZone) {
                    params.putInt("cflag", 1);
                }
                doShareToQQ(params);
                break;

            case 3:
                params = new Bundle();
                if (getHouseShareEntity().getPreviewImageLocal() != null || getHouseShareEntity().getImageLocal() != null) {
                    params.putString("imageLocalUrl", getHouseShareEntity().getPreviewImageLocal() != null ? getHouseShareEntity().getPreviewImageLocal() : getHouseShareEntity().getImageLocal());
                } else {
                    Toast.makeText(getContext(), "本地没有图片", Toast.LENGTH_SHORT).show();
                }
                if (isZone) {
                    params.putInt("cflag", 1);
                }
                params.putString("appName", "ETC商户平台");
                params.putInt("req_type", 5);
                params.putInt("cflag", isZone ? 1 : 0);
                doShareToQQ(params);
                break;
        }
    }

    private void doShareToQQ(final Bundle params) {
        // QQ分享要在主线程做
        ThreadManager.getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                // When no Tencent instance was set up at app start, the share is skipped without a
                // message.
                if (null != AppInitializer.mTencent) {
                    AppInitializer.mTencent.shareToQQ(getActivity(), params, qqShareListener);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * The type argument is the WeChat scene passed on to the builders (0 chat, 1 timeline). Type 6
     * becomes a mini program card only for scene 0; otherwise it is sent as a link to the
     * timeline. shareEntity must be non-null, and unlisted share types do nothing.
     */
    public void onShare(int type) {
        switch (shareEntity.getShareType()) {
            case 4:
                shareVideo(type);
                break;
            case 3:
                shareImage(type);
                break;
            case 1:
                shareWeburl(type);
                break;
            case 6:
                if (type == 0) { //小程序
                    shareToMiniProgram();
                } else {
                    shareWeburl(1); //网页
                }
                break;
        }
    }

    /**
     * Waits for the thumbnail, then builds the card from the entity's title, description, webpage
     * URL, mini program id and page path, and sends it to scene 0 before dismissing.
     */
    private void shareToMiniProgram() {
        HouseShareEntity.getShareThumbBitmap(getActivity(), shareEntity, resource -> {
            new WeChatShareUtils.MiniAppShareBuilder()
                    .setShareDesc(shareEntity.getDescription())
                    .setShareTitle(shareEntity.getTitle())
                    .setShareImageThumb(resource)
                    .setMiniProgramType(0)
                    .setShareUrl(shareEntity.getWebpageUrl())
                    .setShareMiniAppId(shareEntity.getMiniProgramOriginalId())
                    .setSharePagePath(shareEntity.getMiniProgramPagePath())
                    .build()
                    .onShare(0);
            dismiss();
        });
    }

    /**
     * Gives up with a network hint when the share info has not loaded yet. The thumbnail loads
     * asynchronously, so the dialog is dismissed inside the callback.
     */
    private void shareWeburl(final int type) { //type = 1微信朋友圈
        if (shareEntity == null) {
            ArmsUtils.makeText(getActivity(), "请确保网络通畅~");
            return;
        }
        HouseShareEntity.getShareThumbBitmap(getActivity(), shareEntity, resource -> {
            new WeChatShareUtils.WebPageShareBuilder()
                    .setShareTitle(shareEntity.getTitle())
                    .setShareDesc(shareEntity.getDescription())
                    .setShareImage(resource)
                    .setShareUrl(shareEntity.getWebpageUrl())
                    .build()
                    .onShare(type);
            dismiss();
        });
    }

    /**
     * Prefers the saved long-image path from setShareEntityImage, with a downscaled thumbnail.
     * Next it uses an in-memory preview bitmap. Otherwise it loads the thumbnail bitmap twice,
     * using the outer result as the thumbnail and the inner one as the image.
     */
    private void shareImage(final int type) {
        if (shareEntity.getLongImageLocalPath() != null) {
            new WeChatShareUtils.ImagePathShareBuilder()
                    .setShareImage(shareEntity.getLongImageLocalPath())
                    .setShareImageThumb(BitmapUtils.getSmallBitmap(shareEntity.getLongImageLocalPath()))
                    .build()
                    .onShare(type);
            dismiss();
        } else if (shareEntity.getPreviewBitmap() != null) {
            new WeChatShareUtils.ImageShareBuilder()
                    .setShareImage(shareEntity.getPreviewBitmap())
                    .setShareImageThumb(shareEntity.getPreviewBitmap())
                    .build()
                    .onShare(type);
            dismiss();
        } else {
            HouseShareEntity.getShareThumbBitmap(getActivity(), shareEntity, resource ->
                    HouseShareEntity.getShareThumbBitmap(getActivity(), shareEntity, bitmap -> {
                        new WeChatShareUtils.ImageShareBuilder()
                                .setShareImage(bitmap)
                                .setShareImageThumb(resource)
                                .build()
                                .onShare(type);
                        dismiss();
                    }));
        }
    }

    /**
     * Loads the thumbnail first, then sends the video URL with its title and description to the
     * given scene.
     */
    private void shareVideo(final int type) {
        HouseShareEntity.getShareThumbBitmap(getActivity(), shareEntity, resource -> {
            new WeChatShareUtils.VideoShareBuilder()
                    .setShareTitle(shareEntity.getTitle())
                    .setShareDescription(shareEntity.getDescription())
                    .setShareImageThumb(resource)
                    .setVideoUrl(shareEntity.getVideoUrl())
                    .build()
                    .onShare(type);
            dismiss();
        });
    }

    /**
     * Builds the default link entity (type 1) from the loaded data. An image URL containing "b174"
     * is swapped for the listing's own image, and only URLs starting with "http" are set as remote
     * images. The webpage URL is link_url2, and the title falls back to the listing name when the
     * record title is empty. Each call decodes a placeholder drawable and saves it to the gallery
     * as the local image fallback.
     */
    public HouseShareEntity getHouseShareEntity() {
        HouseShareEntity shareEntity = new HouseShareEntity();
        shareEntity.setShareType(1); //分享类型 1.链接分享

        String img_url = mShareDetailDto.getRecords().getImg_url();
        if (img_url != null && img_url.contains("b174")) {
            img_url = storeNewHouseEntity.getImgurl();
        }

        if (img_url != null && img_url.startsWith("http")) {
            shareEntity.setPreviewImage(img_url);
            shareEntity.setImage(img_url);
        }
        shareEntity.setWebpageUrl(mShareDetailDto.getRecords().getLink_url2());
        Bitmap mBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_empty_holder1);
        String localPath = BitmapUtils.saveBitmapToGallery(getActivity(), mBitmap, new File(BitmapUtils.getPath()));
        shareEntity.setImageLocal(localPath);
        shareEntity.setPreviewImageLocal(localPath);
        String storeName = storeNewHouseEntity != null ? storeNewHouseEntity.getName() : "";
        shareEntity.setTitle(!TextUtils.isEmpty(mShareDetailDto.getRecords().getTitle()) ? mShareDetailDto.getRecords().getTitle() : storeName);
        shareEntity.setDescription(mShareDetailDto.getRecords().getTitle());
        shareEntity.setModelId(StringUtils.getNotNullString("0"));
        //小程序通用
        shareEntity.setMiniProgramPagePath(mShareDetailDto.getRecords().getPath());
        shareEntity.setMiniProgramOriginalId("MINI_PROGRAM_ORIGINAL_ID");
        return shareEntity;
    }

    /**
     * Returns null until getShareInfo has succeeded; otherwise builds a video entity (type 4)
     * whose title falls back to a fixed prompt when the record title is the empty string.
     */
    public HouseShareEntity getHouseVideoShareEntity(String videoUrl) {
        if (mShareDetailDto == null) {
            return null;
        }
        HouseShareEntity shareEntity = new HouseShareEntity();
        shareEntity.setShareType(4); // 分享类型 4.视频分享
        shareEntity.setVideoUrl(videoUrl);
        shareEntity.setTitle(mShareDetailDto.getRecords().getTitle().equals("") ? "来看一下这个房源的视频" : mShareDetailDto.getRecords().getTitle());
        shareEntity.setDescription(mShareDetailDto.getRecords().getTitle());
        shareEntity.setModelId(String.valueOf(1));
        return shareEntity;
    }
}
