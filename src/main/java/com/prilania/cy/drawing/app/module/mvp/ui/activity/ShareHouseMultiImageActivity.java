/*
 * Builds a share image from up to nine house photos placed in a three-column grid, optionally
 * framed by a template, and then saves or shares it. open() packs the photo list and house details
 * into the Intent, and initData reads them back, wires drag reordering and the buttons, and asks
 * the presenter for templates. Picking a template sets currentType, which decides what the submit
 * button does. Type 1 downloads the raw photos and downSuccess then offers a moments dialog. The
 * other types snapshot rlImage, save and upload it, and uploadCallBack fills the app-wide share
 * object before showing the share list. The string "addOrUpdate" can sit in urlList as the grid's
 * add cell and is stripped before photos are counted or passed on.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.IApplication;
import com.prilania.cy.drawing.app.http.bean.ShareCommonObj;
import com.prilania.cy.drawing.app.http.bean.ShareDetailDto;
import com.prilania.cy.drawing.app.http.bean.ShareLongImgPreviewDto;
import com.prilania.cy.drawing.app.http.bean.ShareTemplatesDto;
import com.prilania.cy.drawing.app.http.bean.StoreInfoEntity;
import com.prilania.cy.drawing.app.http.bean.UserActionUpload;
import com.prilania.cy.drawing.app.module.di.component.DaggerShareHouseComponent;
import com.prilania.cy.drawing.app.module.di.module.ShareHouseModule;
import com.prilania.cy.drawing.app.module.mvp.contract.ShareHouseContract;
import com.prilania.cy.drawing.app.module.mvp.listenter.ItemDragHelperCallback;
import com.prilania.cy.drawing.app.module.mvp.listenter.MyItemTouchHelper;
import com.prilania.cy.drawing.app.module.mvp.model.HouseShareEntity;
import com.prilania.cy.drawing.app.module.mvp.pass.SelectMediaSharePass;
import com.prilania.cy.drawing.app.module.mvp.presenter.ShareHousePresenter;
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.ShareMultimageAdapter;
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.ShareNineAdapter;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.HouseShareListDialog;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.ShareAlertFirendDialog;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.GridSpacingItemDecoration;
import com.prilania.cy.drawing.app.utils.BitmapUtils;
import com.prilania.cy.drawing.app.utils.DataUploadUtils;
import com.prilania.cy.drawing.app.utils.DisplayUtils;
import com.prilania.cy.drawing.app.utils.HouseActionGuideManager;
import com.prilania.cy.drawing.app.utils.KeyBoardUtils;
import com.prilania.cy.drawing.app.utils.TianMaoVeriftyUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.Preconditions;
import com.wang.avi.AVLoadingIndicatorView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the MVP view for ShareHousePresenter and as the click listener for the toolbar back
 * area.
 */
public class ShareHouseMultiImageActivity extends BaseActivity<ShareHousePresenter> implements ShareHouseContract.View, View.OnClickListener {
    @BindView(R.id.line1)
    View line1;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    private ShareNineAdapter galleryAdapter;
    @BindView(R.id.rv_media)
    RecyclerView rvMedia;
    @BindView(R.id.av_load)
    AVLoadingIndicatorView avLoad;
    @BindView(R.id.rl_image)
    RelativeLayout rlImage;
    /**
     * imageUrl is set only in uploadCallBack and content only from the copywriting result, and
     * both start empty so getHouseShareEntity can always use them.
     */
    private String houseId, imageUrl = "", content = "";
    private boolean isRent;
    private ShareDetailDto mShareDetailDto;

    /**
     * Every extra, houseId and isRent included, is attached only when urlList is non-null;
     * otherwise the screen starts with no extras, and initData reads a null list and isRent false.
     */
    public static void open(Activity context, String houseId, boolean isRent, int shareWay, String selectdUrl, int requestCode, ArrayList
            <String> urlList, String huxingUrl) {
        Intent intent = new Intent(context, ShareHouseMultiImageActivity.class);
        if (urlList != null) {
            intent.putStringArrayListExtra("urlList", urlList).putExtra("shareWay", shareWay).putExtra("selectdUrl", selectdUrl).putExtra
                    ("huxingUrl", huxingUrl).putExtra("houseId", houseId)
                    .putExtra("isRent", isRent);
        }
        context.startActivityForResult(intent, requestCode);
    }

    @BindView(R.id.btn_submit)
    AppCompatButton btnSubmit;
    @BindView(R.id.toolbar_back)
    RelativeLayout toolbarBack;
    @BindView(R.id.iv_back)
    AppCompatImageView ivBack;
    @BindView(com.ralsanex.imkit.R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_right_custom)
    TextView toolbarRightCustom;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    /**
     * The same list object is handed to galleryAdapter.setDatas, so removing "addOrUpdate" here
     * also changes what the grid holds.
     */
    private ArrayList<String> urlList;
    @BindView(R.id.tv_wenan)
    TextView tvWenan;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.ivImageRound)
    ImageView ivImageRound;
    @BindView(R.id.rl_model)
    RecyclerView rlModel;
    private ShareMultimageAdapter shareModelAdapter;
    private List<ShareTemplatesDto.TemplatesBean> infos;
    /**
     * hadChanged records that the 24dp template padding is applied, so positions 0 and 1 reset the
     * padding only when needed.
     */
    private boolean hadChanged;
    /**
     * Takes 0, 1 or 2 from the template click handler; only 1 skips the nine-photo check and
     * downloads instead of snapshotting.
     */
    private int currentType;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerShareHouseComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .shareHouseModule(new ShareHouseModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_share_mulitimage_edit;
    }

    private Bitmap type1Bitmap;

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbarBack.setOnClickListener(this);
        toolbarRight.setVisibility(View.GONE);
        ivBack.setVisibility(View.VISIBLE);
        toolbarRight.setText("选择文案");
        setTitle("自定义");


        // Three columns, so nine photos form a 3x3 square.
        rvMedia.setLayoutManager(new GridLayoutManager(this, 3));
        galleryAdapter = new ShareNineAdapter(R.layout.item_media_img, new ShareNineAdapter.OnImgItemClickListenter() {
            @Override
            public void onItemClick(int position) {
                // Position -1 is treated as the add cell: the picker may choose up to 9 minus the
                // current count, so with 4 photos it allows 5 more, and it gets the current photos
                // as preselected.
                if (position == -1) {
                    urlList.remove("addOrUpdate");
                    ArrayList<String> strings = new ArrayList<>();
                    strings.addAll(urlList);
                    SelectMediaSharePass selectMediaSharePass = new SelectMediaSharePass();
                    selectMediaSharePass.setMaxCount(9 - urlList.size());
                    selectMediaSharePass.setShareType("type2");
                    selectMediaSharePass.getImages().addAll(strings);
                    SelectMediaShareActivity.Companion.open(ShareHouseMultiImageActivity.this, selectMediaSharePass);
                } else {
                    // The marker is dropped before preview so the preview shows, and can index,
                    // only real photos.
                    urlList.remove("addOrUpdate");

                    ShareImagePreviewActivity.open(ShareHouseMultiImageActivity.this, urlList, position);
                }
            }
        });
        // Read after the adapter is built but before it is attached, so the grid's first layout
        // already has the photos.
        urlList = getIntent().getStringArrayListExtra("urlList");
        galleryAdapter.setDatas(urlList);
        houseId = getIntent().getStringExtra("houseId");
        isRent = getIntent().getBooleanExtra("isRent", false);


        ItemDragHelperCallback callback = new ItemDragHelperCallback(galleryAdapter) {
            // Reordering happens inside the callback and adapter; nothing extra is needed when an
            // item moves.
            @Override
            protected void hasMoved() {

            }
        };

        MyItemTouchHelper myItemTouchHelper = new MyItemTouchHelper(callback);
        myItemTouchHelper.attachToRecyclerView(rvMedia);
        rvMedia.addItemDecoration(new GridSpacingItemDecoration(3, (int) DeviceUtils.dpToPixel(this, 5), true));
        rvMedia.setAdapter(galleryAdapter);

        // Waits for the first layout so grid children exist, and removes itself first so the guide
        // shows only once; children 0 and 4 are the top-left and centre cells of the 3-column
        // grid.
        rvMedia.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                rvMedia.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                HouseActionGuideManager.getInstance().showShareSquaredUp(ShareHouseMultiImageActivity.this, rvMedia.getChildAt(0), rvMedia.getChildAt(4));
            }
        });

        tvWenan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Request code 291; the entity is built at click time, so its image fields hold
                // whatever bitmap and imageUrl exist at that moment.
                ShareHouseCopyWriteActivity.open(ShareHouseMultiImageActivity.this, "type2", houseId, isRent, 291, getHouseShareEntity());
            }
        });
        tvSave.setOnClickListener(v -> {
            // false makes downSuccess show the saved-locally toast instead of the moments dialog.
            showDialog = false;
            mPresenter.downList(urlList);
        });
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While the grid still holds the add marker it has fewer than nine photos, which
                // only template type 1 allows.
                if (galleryAdapter.getData().contains("addOrUpdate") && currentType != 1) {
                    ArmsUtils.makeText(ShareHouseMultiImageActivity.this, "必须选择9张图");
                } else {
                    if (currentType == 1) {
                        showDialog = true;
                        mPresenter.downList(urlList);

                    } else {
                        //保存整个view到相册
                        bitmap = mPresenter.saveViewBitmap(rlImage);
                        String path = BitmapUtils.saveBitmapToGallery(ShareHouseMultiImageActivity.this, bitmap);
                        ArrayList<String> strings = new ArrayList<>();
                        strings.add(path);
                        mPresenter.upLoadImg(strings);

                    }
                }
            }


        });
        // A rent listing always sends "1"; otherwise the TianMaoVeriftyUtil check chooses between
        // "2" and "0".
        String from = isRent ? "1" : (TianMaoVeriftyUtil.INSTANCE.check() ? "2" : "0");
        mPresenter.getTemplates(3, from, houseId);
    }

    /**
     * A null or empty template list leaves rlModel without an adapter, so currentType stays 0.
     */
    public void onGetShareTemplatesSuccess(ShareTemplatesDto shareTemplatesDto) {
        infos = shareTemplatesDto.getTemplates();
        if (infos != null && infos.size() > 0) {
            shareModelAdapter = new ShareMultimageAdapter(infos, 2, new ShareMultimageAdapter.CallBack() {
                @Override
                public void call(int position) {
                    // Positions 0 and 1 clear the frame image; any later position loads that
                    // template's url as a frame, for example position 3 loads
                    // infos.get(3).getUrl() and sets currentType 2.
                    if (position == 0) {
                        currentType = 0;
                        ivImageRound.setImageResource(0);
                        if (hadChanged) {
                            rvMedia.setPadding(0, 0, 0, 0);
                            hadChanged = false;
                        }
                    } else if (position == 1) {
                        currentType = 1;
                        ivImageRound.setImageResource(0);
                        if (hadChanged) {
                            rvMedia.setPadding(0, 0, 0, 0);
                            hadChanged = false;
                        }
                    } else {
                        currentType = 2;
                        Glide.with(ivImageRound).load
                                (infos.get(position).getUrl()).apply(RequestOptions.placeholderOf(R.drawable.icon_empty_holder).error(R.drawable.icon_empty_holder)).into(ivImageRound);
                        hadChanged = true;
                        // 24dp on every side shrinks the grid so the frame image behind it shows
                        // as a border in the snapshot.
                        rvMedia.setPadding(DisplayUtils.dp2px(IApplication.getAppContext(), 24), DisplayUtils.dp2px(IApplication.getAppContext(), 24), DisplayUtils.dp2px(IApplication.getAppContext(), 24), DisplayUtils.dp2px(IApplication.getAppContext(), 24));

                    }


                }
            });
            rlModel.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            // Adds a 10dp gap to the right of every template item.
            rlModel.addItemDecoration(new RecyclerView.ItemDecoration() {

                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    outRect.right = DisplayUtils.dp2px(ShareHouseMultiImageActivity.this, 10);
                }
            });
            rlModel.setAdapter(shareModelAdapter);
        }
    }


    @Override
    public void showLoading() {
        avLoad.smoothToShow();
    }

    @Override
    public void hideLoading() {
        avLoad.smoothToHide();

    }

    @Override
    public void showMessage(String message) {
        // checkNotNull throws on a null message before any snackbar is shown.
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
        KeyBoardUtils.hideKeyBoard(this);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result 17 appends the newly picked photos after removing the marker, so earlier photos
        // keep their order.
        if (resultCode == 17) {
            ArrayList<String> urlLists = data.getStringArrayListExtra("urlList");
            urlList.remove("addOrUpdate");
            urlList.addAll(urlLists);
            galleryAdapter.setDatas(urlList);
        }
        if (resultCode == 18) {
            // The stored text later becomes the entity description in getHouseShareEntity.
            content = data.getStringExtra("content");
            ArmsUtils.makeText(this, "文案已经复制到剪切板\n可以直接粘贴使用");
        }
        // Result 563 replaces urlList with the returned list instead of appending, so removals and
        // reorders made there are kept.
        if (resultCode == 563) {
            ArrayList<String> images = data.getStringArrayListExtra("urlList");
            urlList = images;
            galleryAdapter.setDatas(urlList);
        }

    }


    @Override
    public void showShareImage(String url) {


    }

    @Override
    public void getSharePreviewSucess(ShareLongImgPreviewDto shareLongImgPreviewDto) {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.toolbar_back) {
            killMyself();
        }

    }

    /**
     * Set by whichever button starts presenter.downList, and read back in downSuccess to pick the
     * dialog or the toast.
     */
    private boolean showDialog;

    @Override
    public void uploadCallBack(ArrayList<String> urlList) {
        imageUrl = urlList.get(0);
        StoreInfoEntity storeInfoEntity = IApplication.shareCommonObj.storeInfoEntity;
        ShareCommonObj shareCommonObj = IApplication.shareCommonObj;
        shareCommonObj.houseShareEntity = getHouseShareEntity();
        shareCommonObj.storeInfoEntity = storeInfoEntity;
        shareCommonObj.isRent = isRent;
        shareCommonObj.bitmap = bitmap;
        shareCommonObj.fromFord = true;
        shareCommonObj.isSaveToGallery = true;
        HouseShareListDialog.newInstance().showAllowingStateLoss(getSupportFragmentManager());
    }

    private Bitmap bitmap;

    /**
     * With showDialog true, a tap on the positive button logs a click action whose event key
     * depends on isRent, tagged with houseId.
     */
    public void downSuccess() {
        if (showDialog) {
            ShareAlertFirendDialog.newInstance("去朋友圈分享", "打开朋友圈", 1)
                    .setOnPositiveButtonClickListener(new ShareAlertFirendDialog.OnPositiveButtonClickListener() {
                        @Override
                        public void onClick() {
                            DataUploadUtils.uploadUserAction(ShareHouseMultiImageActivity.this, UserActionUpload.AppAction.CLICK.action, (isRent
                                    ? UserActionUpload.EventAction.JDMF_APP_CLICK_RENT_JIUGONGGE_WEIXIN
                                    : UserActionUpload.EventAction.JDMF_APP_CLICK_JIUGONGGE_WEIXIN).action, houseId);

                        }
                    })
                    .show(getSupportFragmentManager());
        } else {
            ArmsUtils.makeText(this, "已经保存到本地");
        }
    }

    /**
     * Each call writes the current bitmap to a new file under BitmapUtils.getPath(), and that one
     * path fills both local image fields.
     */
    public HouseShareEntity getHouseShareEntity() {
        HouseShareEntity houseShareEntity = new HouseShareEntity();
        houseShareEntity.setShareType(3);
        String out = BitmapUtils.getPath();
        String path = BitmapUtils.saveBitmapToGallery(this, bitmap, new File(out));
        houseShareEntity.setImageLocal(path);
        houseShareEntity.setLongImageLocalPath(path);
        houseShareEntity.setPreviewImage(imageUrl);
        houseShareEntity.setImage(imageUrl);
        houseShareEntity.setModelId("");
        houseShareEntity.setDescription(content);
        return houseShareEntity;
    }

}
