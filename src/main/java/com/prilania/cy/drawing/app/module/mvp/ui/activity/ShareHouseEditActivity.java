/*
 * Provides an editing screen for a share item, choosing its layout and submit behaviour from the
 * "shareType" extra. Callers start it through one of the open overloads, and initData reads the
 * extras to set up one of six modes. Each mode either returns the remark text and a url or list at
 * once, or first uploads its media or downloads a video. The upload result arrives in
 * uploadCallBack and the download result in getDownUrl. shareType, url, urlList, localPath and
 * mOssimgList are shared between initData, onClick and these callbacks. The type0 mode also builds
 * a HouseShareEntity for a share dialog.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.ShareDetailDto;
import com.prilania.cy.drawing.app.http.bean.ShareLongImgPreviewDto;
import com.prilania.cy.drawing.app.module.di.component.DaggerShareHouseComponent;
import com.prilania.cy.drawing.app.module.di.module.ShareHouseModule;
import com.prilania.cy.drawing.app.module.mvp.contract.ShareHouseContract;
import com.prilania.cy.drawing.app.module.mvp.listenter.ItemDragHelperCallback;
import com.prilania.cy.drawing.app.module.mvp.listenter.MyItemTouchHelper;
import com.prilania.cy.drawing.app.module.mvp.model.HouseShareEntity;
import com.prilania.cy.drawing.app.module.mvp.presenter.ShareHousePresenter;
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.ShareNineAdapter;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NewShareDialog;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.GridSpacingItemDecoration;
import com.prilania.cy.drawing.app.utils.KeyBoardUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.Preconditions;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;

public class ShareHouseEditActivity extends BaseActivity<ShareHousePresenter> implements ShareHouseContract.View, View.OnClickListener {
    @BindView(R.id.etRemark)
    AppCompatEditText etRemark;
    @BindView(R.id.tvRemarkCount)
    AppCompatTextView tvRemarkCount;
    @BindView(R.id.rl_add)
    RelativeLayout rlAdd;
    @BindView(R.id.ll_add)
    LinearLayout llAdd;
    @BindView(R.id.btnSubmit)
    AppCompatButton btnSubmit;
    @BindView(R.id.rvMedia)
    RecyclerView rvMedia;
    @BindView(R.id.line1)
    View line1;
    @BindView(R.id.tv_up)
    TextView tvUp;
    @BindView(R.id.fl_content)
    FrameLayout flContent;
    @BindView(R.id.av_load)
    AVLoadingIndicatorView avLoad;
    @BindView(com.prilania.video.R.id.ivVideo)
    ImageView ivVideo;
    @BindView(R.id.cl_video)
    ConstraintLayout clVideo;
    @BindView(R.id.ivBack)
    AppCompatImageView ivBack;
    @BindView(R.id.toolbar_back)
    RelativeLayout toolbarBack;
    @BindView(com.ralsanex.imkit.R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    @BindView(R.id.toolbar_right_custom)
    TextView toolbarRightCustom;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.tvLinkTitle)
    TextView tvLinkTitle;
    @BindView(R.id.tvLinkDes)
    TextView tvLinkDes;
    @BindView(R.id.ivLinkImage)
    ImageView ivLinkImage;
    @BindView(R.id.line2)
    View line2;
    @BindView(R.id.ivLoading)
    ImageView ivLoading;
    @BindView(R.id.cl)
    ConstraintLayout cl;
    /**
     * Mode keys passed as the "shareType" extra. Only type0 to type5 get their own branch in
     * initData. Any other value, including type2_1 and type3_1, only gets the common remark setup
     * there and takes the fallback branches of onClick and uploadCallBack.
     */
    public static final String SHARE_TYPE_0 = "type0";
    public static final String SHARE_TYPE_1 = "type1";
    public static final String SHARE_TYPE_2 = "type2";
    public static final String SHARE_TYPE_2_1 = "type2_1";
    public static final String SHARE_TYPE_3 = "type3";
    public static final String SHARE_TYPE_3_1 = "type3_1";
    public static final String SHARE_TYPE_4 = "type4";
    public static final String SHARE_TYPE_5 = "type5";
    public static final String SHARE_TYPE_6 = "type6";
    public static final String SHARE_TYPE_7 = "type7";
    public static final String SHARE_TYPE_8 = "type8";
    public static final String SHARE_TYPE_9 = "type9";
    public static final String SHARE_TYPE_10 = "type10";
    public static final String SHARE_TYPE_11 = "type11";
    public static final String SHARE_TYPE_12 = "type12";
    public static final String SHARE_TYPE_13 = "type13";
    public static final String SHARE_TYPE_14 = "type14";
    public static final String SHARE_TYPE_15 = "type15";
    public static final String SHARE_TYPE_16 = "type16";
    public static final String SHARE_TYPE_17 = "type17";
    public static final String SHARE_TYPE_18 = "type18";
    /**
     * Mode read from the intent in initData. It decides the setup branch, the remark length limit,
     * the submit action and how upload results are returned.
     */
    private String shareType;
    /**
     * Remote address of the first media entry. It is set directly when that entry starts with
     * "http", or for type0 from the upload result. It may still be null when read.
     */
    private String url;
    private int tmp_id;

    /**
     * Upload result kept for type4. onClick returns whatever it holds at submit time.
     */
    private ArrayList<String> mOssimgList;
    private ShareNineAdapter galleryAdapter;
    private ArrayList<String> urlList;
    private ShareDetailDto mShareDetailDto;
    /**
     * Non-http path of the type5 video, later replaced by getDownUrl's argument.
     */
    private String localPath;
    /**
     * True only when the type5 entry started with "http". It makes submit download the video
     * rather than upload it.
     */
    private boolean isUrlFormHttp;

    /**
     * Result code passed to setResult on every path that returns data to the caller.
     */
    public static final int ShareHouseEditActivity_RESULT_OK = 561;


    /**
     * Passes tmp_id and content through as given, so a null content stays null. urlList is added
     * only when non-null, so initData reads null otherwise.
     */
    public static void open(Activity context, String shareType, int requestCode, int tmp_id, ArrayList<String> urlList, String content) {
        Intent intent = new Intent(context, ShareHouseEditActivity.class);
        intent.putExtra("shareType", shareType);
        intent.putExtra("tmp_id", tmp_id);
        intent.putExtra("content", content);
        if (urlList != null)
            intent.putStringArrayListExtra("urlList", urlList);
        context.startActivityForResult(intent, requestCode);
    }

    /**
     * Replaces a null content with "" before sending it. No tmp_id is sent, so initData reads the
     * default 0.
     */
    public static void open(Activity context, String shareType, int requestCode, ArrayList<String> urlList, String content) {
        Intent intent = new Intent(context, ShareHouseEditActivity.class);
        intent.putExtra("shareType", shareType);
        intent.putExtra("content", content == null ? "" : content);
        if (urlList != null)
            intent.putStringArrayListExtra("urlList", urlList);
        context.startActivityForResult(intent, requestCode);
    }

    /**
     * The only overload that sends "shareDetailDto", which the type0 branch of initData needs.
     * Because initData reads it with getSerializableExtra, the dto must arrive as a Serializable.
     * No "content" is sent; type0 takes its remark from the dto instead.
     */
    public static void open(Activity context, String shareType, int requestCode, ArrayList<String> urlList, ShareDetailDto shareDetailDto) {
        Intent intent = new Intent(context, ShareHouseEditActivity.class);
        intent.putExtra("shareType", shareType);
        intent.putExtra("shareDetailDto", shareDetailDto);
        if (urlList != null)
            intent.putStringArrayListExtra("urlList", urlList);
        context.startActivityForResult(intent, requestCode);
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and a module wrapping this view, then
        // injects this activity's fields, including the presenter used as mPresenter.
        DaggerShareHouseComponent
                .builder()
                .appComponent(appComponent)
                .shareHouseModule(new ShareHouseModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The layout id returned here is the one whose views the @BindView fields refer to.
        return R.layout.activity_share_edit;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The four views that onClick switches on are registered here. toolbarRight gets its own
        // listener only in type0.
        rlAdd.setOnClickListener(this);
        toolbarBack.setOnClickListener(this);
        btnSubmit.setOnClickListener(this);
        ivVideo.setOnClickListener(this);
        ivBack.setVisibility(View.VISIBLE);
        setTitle("自定义");
        btnSubmit.setText("确定");
        // initData relies on shareType being present. Every branch below and the length limit
        // compare against it.
        shareType = getIntent().getStringExtra("shareType");
        tmp_id = getIntent().getIntExtra("tmp_id", 0);
        String remark = getIntent().getStringExtra("content");
        urlList = getIntent().getStringArrayListExtra("urlList");
        // For type0 with media: the link card is shown, the submit button is hidden and the
        // toolbar right text opens the share dialog. The dialog gets the entity built by
        // getHouseShareEntity at click time, so it uses whatever url holds then.
        if (shareType.equals(SHARE_TYPE_0)) {
            mShareDetailDto = (ShareDetailDto) getIntent().getSerializableExtra("shareDetailDto");
            remark = mShareDetailDto.getDescription();
            llAdd.setVisibility(View.VISIBLE);
            if (urlList != null && urlList.size() > 0) {
                cl.setVisibility(View.VISIBLE);
                tvAdd.setText("预览");
                toolbarRight.setVisibility(View.VISIBLE);
                btnSubmit.setVisibility(View.GONE);
                toolbarRight.setText("分享");
                toolbarRight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NewShareDialog.newInstance(mShareDetailDto.getHouseId(), mShareDetailDto.isRent(), shareType, getHouseShareEntity()).show(getSupportFragmentManager(), "ShareHouseEditActivity");
                    }
                });

                Glide.with(ivLinkImage).load(urlList.get(0)).apply(new RequestOptions()
                        .placeholderOf(R.drawable.icon_empty_holder)
                        .error(R.drawable.icon_empty_holder)).into(ivLinkImage);
                // A first entry starting with "http" is used as url directly. Otherwise the
                // list is uploaded, and url is set later in uploadCallBack.
                if (urlList.get(0).startsWith("http"))
                    url = urlList.get(0);
                else mPresenter.upLoadImg(urlList);
            }
        } else if (shareType.equals(SHARE_TYPE_1)) {
            llAdd.setVisibility(View.GONE);
        } else if (shareType.equals(SHARE_TYPE_2)) {
            rlAdd.setVisibility(View.GONE);
            rvMedia.setVisibility(View.VISIBLE);
            // Three-column grid. The touch helper lets items be dragged, and submit uploads the
            // adapter's data as it stands then.
            rvMedia.setLayoutManager(new GridLayoutManager(this, 3));

            galleryAdapter = new ShareNineAdapter(R.layout.item_media_img,new ShareNineAdapter.OnImgItemClickListenter(){
                @Override
                public void onItemClick(int itemId) {

                }
            });
            galleryAdapter.setDatas(getIntent().getStringArrayListExtra("urlList"));
            ItemDragHelperCallback myCallback = new ItemDragHelperCallback(galleryAdapter) {
                @Override
                protected void hasMoved() {

                }
            };
            new MyItemTouchHelper(myCallback).attachToRecyclerView(rvMedia);
            // 11 dp is converted to pixels for the spacing between the three columns.
            rvMedia.addItemDecoration(new GridSpacingItemDecoration(3, (int) DeviceUtils.dpToPixel(this, 11), true));
            rvMedia.setAdapter(galleryAdapter);

        } else if (shareType.equals(SHARE_TYPE_3)) {
            tvUp.setText("房屋热点");
            llAdd.setVisibility(View.GONE);
        } else if (shareType.equals(SHARE_TYPE_4)) {
            // type4 starts uploading as soon as the screen opens. Submit does not wait for the
            // upload to finish.
            llAdd.setVisibility(View.VISIBLE);
            urlList = getIntent().getStringArrayListExtra("urlList");
            mPresenter.upLoadImg(urlList);
        } else if (shareType.equals(SHARE_TYPE_5)) {
            llAdd.setVisibility(View.VISIBLE);
            // For type5 only the first entry is used. If it starts with "http", isUrlFormHttp and
            // url are set; otherwise it is kept as localPath and url stays null.
            if (urlList != null && urlList.size() > 0) {
                if (urlList.get(0).startsWith("http")) {
                    isUrlFormHttp = true;
                    url = urlList.get(0);
                } else
                    localPath = urlList.get(0);


                clVideo.setVisibility(View.VISIBLE);
                // Loads entry 0 as a center-cropped bitmap into ivVideo. Both listener methods
                // return false, so Glide's own handling of success and failure is kept, and the
                // SimpleTarget sets the bitmap.
                Glide.with(ivVideo)
                        .asBitmap()
                        .load(urlList.get(0)).apply(new RequestOptions().centerCrop())
                        .listener(new RequestListener<Bitmap>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                                return false;
                            }
                        }).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        ivVideo.setImageBitmap(resource);
                    }
                });
            }
        }
        // type3 allows 40 characters and every other mode allows 30. The watcher is added before
        // setText below, so the initial remark already updates the counter and the link
        // description.
        setTextWatcher(etRemark, tvRemarkCount, shareType.equals(SHARE_TYPE_3) ? 40 : 30);
        // setFilters replaces any earlier filters on this field. Input is capped at the same
        // limit that was passed to setTextWatcher.
        etRemark.setFilters(new InputFilter[]{new InputFilter.LengthFilter(shareType.equals(SHARE_TYPE_3) ? 40 : 30) {
        }});
        // A null remark becomes "". For example, 12 characters with the limit of 30 make the
        // counter show 18.
        etRemark.setText(remark == null ? "" : remark);
        // Moves the cursor to the end of the prefilled remark.
        etRemark.setSelection(etRemark.getText().length());
    }

    /**
     * afterTextChanged shows the remaining count as the limit minus the current length, and copies
     * the text into tvLinkDes. A limit of 40 with 40 characters typed shows 0; the length filter
     * stops it going below that.
     */
    private void setTextWatcher(EditText editText, TextView textView, int textLenght) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                int i = textLenght - s.length();
                textView.setText(i + "");
                tvLinkDes.setText(s);
            }
        });
    }

    @Override
    public void showLoading() {
        // avLoad is the only view these two methods toggle.
        avLoad.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        avLoad.setVisibility(View.GONE);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // ArmsUtils.snackbarText shows the text as a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // The keyboard is hidden before finish so it does not stay up over the previous screen.
        KeyBoardUtils.hideKeyBoard(this);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Binding fills the @BindView fields that initData and onClick read.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this); //必须调用该方法

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_back:
                killMyself();
                break;
            // The id comes from the com.prilania.video resources, the same as the ivVideo binding.
            case com.prilania.video.R.id.ivVideo:
                // Only a url makes the preview open. For a local type5 video url stays null, so
                // the tap does nothing.
                if (url != null) {
                    ImagePreviewActivity.open(this, url);
                }
                break;
            case R.id.btnSubmit:
                if (shareType.equals(SHARE_TYPE_2)) {
                    // type2 returns nothing here. Its result is sent from uploadCallBack once the
                    // upload reports back.
                    ArrayList<String> data = (ArrayList<String>) galleryAdapter.getData();
                    mPresenter.upLoadImg(data);
                    return;
                } else if (shareType.equals(SHARE_TYPE_4)) {
                    // type4 returns the remark, the mode and mOssimgList as it is now. The list is
                    // filled by uploadCallBack after the upload started in initData.
                    Intent intent = new Intent();
                    intent.putExtra("content", etRemark.getText().toString());
                    intent.putExtra("shareType", shareType);
                    intent.putStringArrayListExtra("ossimgList", mOssimgList);
                    setResult(ShareHouseEditActivity_RESULT_OK, intent);
                    finish();
                } else if (shareType.equals(SHARE_TYPE_5)) {
                    // A remote type5 video is downloaded, and getDownUrl returns the result. A
                    // local one is uploaded, and uploadCallBack returns the result.
                    if (isUrlFormHttp)
                        mPresenter.downVideo(url);
                    else
                        mPresenter.upLoadImg(urlList);
                } else {
                    // Fallback for type0 with the submit button visible, type1, type3 and other
                    // keys. It returns the remark and the mode, plus url when one is set.
                    Intent intent = new Intent();
                    intent.putExtra("content", etRemark.getText().toString());
                    intent.putExtra("shareType", shareType);
                    if (url != null) {
                        intent.putExtra("url", url);
                    }
                    setResult(ShareHouseEditActivity_RESULT_OK, intent);
                    finish();
                }
                break;
            default:
        }
    }

    /**
     * The argument becomes localPath. The returned "url" extra is the url field, not the argument.
     */
    public void getDownUrl(String url) {
        localPath = url;
        Intent intent = new Intent();
        intent.putExtra("content", etRemark.getText().toString());
        intent.putExtra("shareType", shareType);
        intent.putExtra("url", this.url);
        intent.putExtra("localPath", localPath);
        setResult(ShareHouseEditActivity_RESULT_OK, intent);
        finish();
    }

    @Override
    public void getSharePreviewSucess(ShareLongImgPreviewDto shareLongImgPreviewDto) {

    }

    @Override
    public void showShareImage(String shareUrl) {

    }

    /**
     * Upload result handler. For type0 the first uploaded entry becomes url for the share entity
     * and the screen stays open. For type4 the list is kept for submit and the screen stays open.
     * For type5 it becomes the returned "url". Other types return the whole list. type0 and type5
     * read index 0, so they need at least one entry.
     */
    @Override
    public void uploadCallBack(ArrayList<String> ossimgList) {
        Log.e("TAG", "uploadCallBack----------------〉" + ossimgList.size());
        // The literal equals SHARE_TYPE_0. In type0 only the first uploaded entry is kept and the
        // screen stays open.
        if (shareType.equals("type0"))
            url = ossimgList.get(0);
        else if (shareType.equals(SHARE_TYPE_4))
            mOssimgList = ossimgList;
        else if (shareType.equals(SHARE_TYPE_5)) {
            Intent intent = new Intent();
            intent.putExtra("content", etRemark.getText().toString());
            intent.putExtra("shareType", shareType);
            intent.putExtra("url", ossimgList.get(0));
            intent.putExtra("localPath", localPath);
            setResult(ShareHouseEditActivity_RESULT_OK, intent);
            finish();
        } else {
            Intent intent = new Intent();
            intent.putExtra("content", etRemark.getText().toString());
            intent.putExtra("shareType", shareType);
            intent.putStringArrayListExtra("ossimgList", ossimgList);
            setResult(ShareHouseEditActivity_RESULT_OK, intent);
            finish();
        }
    }

    public HouseShareEntity getHouseShareEntity() {
        // With no dto, which is the case outside type0, this returns null. Share type 6 is fixed.
        // The mini program path joins the applet page and the house id; for example,
        // "pages/detail" and 12 give "pages/detail?id=12". Webpage url and preview image both use
        // url, which may still be null before the upload result arrives.
        if (mShareDetailDto == null) return null;
        HouseShareEntity houseShareEntity = new HouseShareEntity();
        houseShareEntity.setShareType(6);
        houseShareEntity.setTitle(mShareDetailDto.getTitle());
        houseShareEntity.setDescription(mShareDetailDto.getDescription());
        houseShareEntity.setMiniProgramPagePath(mShareDetailDto.getApplet_pages() + "?id=" + mShareDetailDto.getHouseId());
        houseShareEntity.setMiniProgramOriginalId(mShareDetailDto.getOrigin_id());
        houseShareEntity.setWebpageUrl(url);
        houseShareEntity.setPreviewImage(url);
        return houseShareEntity;
    }
}
