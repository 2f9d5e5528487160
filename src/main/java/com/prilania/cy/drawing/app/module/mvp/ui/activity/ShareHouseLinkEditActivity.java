/*
 * Shows a preview of a house share link. The launching screen passes share details through the
 * intent, and this activity fills in the description and picks an image URL from them. After the
 * layout and Dagger wiring are supplied through initView and setupActivityComponent, initData
 * reads the extras, loads the image with Glide and sets the submit button to open NewShareDialog
 * for the same house. houseShareEntity is shared state: the dialog receives it, and
 * onActivityResult and the text watcher write into it. When neither DTO yields a URL, the screen
 * stops after setting the description, and the submit button keeps only the generic click handler.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.ShareDetailDto;
import com.prilania.cy.drawing.app.http.bean.ShareLongImgPreviewDto;
import com.prilania.cy.drawing.app.http.bean.ShareNewHouseDto;
import com.prilania.cy.drawing.app.module.di.component.DaggerShareHouseComponent;
import com.prilania.cy.drawing.app.module.di.module.ShareHouseModule;
import com.prilania.cy.drawing.app.module.mvp.contract.ShareHouseContract;
import com.prilania.cy.drawing.app.module.mvp.model.HouseShareEntity;
import com.prilania.cy.drawing.app.module.mvp.presenter.ShareHousePresenter;
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.ShareNineAdapter;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NewShareDialog;
import com.prilania.cy.drawing.app.utils.KeyBoardUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;

/**
 * Implements the MVP view contract; the presenter is injected through setupActivityComponent.
 */
public class ShareHouseLinkEditActivity extends BaseActivity<ShareHousePresenter> implements ShareHouseContract.View, View.OnClickListener {

    @BindView(R.id.iv_back)
    AppCompatImageView ivBack;
    @BindView(R.id.toolbar_back)
    RelativeLayout toolbarBack;
    @BindView(com.ralsanex.imkit.R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;

    @BindView(R.id.toolbar_right_custom)
    TextView toolbarRightCustom;
    @BindView(R.id.line1)
    View line1;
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
    @BindView(R.id.btnSubmit)
    AppCompatButton btnSubmit;
    /**
     * Compared against the request code, not the result code, in onActivityResult.
     */
    public static final int ShareHouseLinkEditActivity_RESULT_OK = 49;

    private ArrayList<String> imageList;
    private String localPath;
    private HouseShareEntity houseShareEntity;
    private String shareType;
    private int tmp_id;
    private ShareDetailDto mShareDetailDto;
    /**
     * Image URL chosen in initData from whichever DTO was passed; null means there is nothing to
     * preview.
     */
    private String url;
    private boolean isUrlFormHttp;
    private ShareNineAdapter galleryAdapter;
    private boolean is3d;
    private boolean isDetail;
    private ShareNewHouseDto shareNewHouseDto;


    /**
     * Starts the preview for an existing share; is3d picks the DTO's image URL instead of its
     * preview URL. The outcome comes back to the caller's onActivityResult under requestCode.
     */
    public static void open(Activity activity, String shareType, int requestCode, ArrayList<String> imageList, ShareDetailDto shareDetailDto, HouseShareEntity shareEntity, boolean is3d) {
        Intent intent = new Intent(activity, ShareHouseLinkEditActivity.class);
        intent.putExtra("shareType", shareType);
        intent.putExtra("houseShareEntity", shareEntity);
        intent.putExtra("shareDetailDto", shareDetailDto);
        intent.putExtra("imageList", imageList);
        intent.putExtra("is3d", is3d);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Variant for a new-house share; isDetail picks the records' second image URL instead of the
     * first. Both overloads store the same shareType, entity and image list extras.
     */
    public static void open(Activity activity, String shareType, int requestCode, ArrayList<String> imageList, ShareNewHouseDto shareNewHouseDto, HouseShareEntity shareEntity, boolean isDetail) {
        Intent intent = new Intent(activity, ShareHouseLinkEditActivity.class);
        intent.putExtra("shareType", shareType);
        intent.putExtra("houseShareEntity", shareEntity);
        intent.putExtra("shareNewHouseDto", shareNewHouseDto);
        intent.putExtra("imageList", imageList);
        intent.putExtra("isDetail", isDetail);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public int initView(Bundle savedInstanceState) {

        return R.layout.activity_share_link_edit;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with this activity as the contract view, so the presenter can call
        // back into it.
        DaggerShareHouseComponent
                .builder()
                .appComponent(appComponent)
                .shareHouseModule(new ShareHouseModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        imageList = getIntent().getStringArrayListExtra("imageList");
        // Both listeners are set here first; the submit listener is replaced further down when a
        // URL exists.
        toolbarBack.setOnClickListener(this);
        btnSubmit.setOnClickListener(this);
        houseShareEntity = getIntent().getParcelableExtra("houseShareEntity");
        is3d = getIntent().getBooleanExtra("is3d", false);
        isDetail = getIntent().getBooleanExtra("isDetail", false);
        ivBack.setVisibility(View.VISIBLE);
        setTitle("预览");
        shareType = getIntent().getStringExtra("shareType");
        // Extras missing from the intent fall back to 0 and null, so content stays null unless a
        // DTO supplies a title.
        tmp_id = getIntent().getIntExtra("tmp_id", 0);
        String content = getIntent().getStringExtra("content");
        mShareDetailDto = (ShareDetailDto) getIntent().getSerializableExtra("shareDetailDto");
        shareNewHouseDto = (ShareNewHouseDto) getIntent().getSerializableExtra("shareNewHouseDto");
        // If both DTOs were supplied, the new-house one wins, because its block runs second and
        // overwrites content and url.
        if (mShareDetailDto != null) {
            content = mShareDetailDto.getTitle();
            if (is3d) {
                url = mShareDetailDto.getImg_url();
            } else {
                url = mShareDetailDto.getPreview_url();
            }
        }
        if (shareNewHouseDto != null) {
            content = shareNewHouseDto.getRecords().getTitle();
            if (isDetail) {
                url = shareNewHouseDto.getRecords().getImg_url2();
            } else {
                url = shareNewHouseDto.getRecords().getImg_url();
            }
        }
        tvLinkDes.setText(content);
        toolbarRight.setVisibility(View.GONE);
        // Without a URL, the card container and image are left as the layout defines them.
        if (url == null) {
            return;
        }
        cl.setVisibility(View.VISIBLE);
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The new-house path always passes false for the rent flag plus an extra true
                // argument; the existing-share path takes both house id and rent flag from
                // mShareDetailDto.
                if (shareNewHouseDto != null) {
                    NewShareDialog.newInstance(shareNewHouseDto.getRecords().getHouseId(), false, shareType, houseShareEntity, true).show(getSupportFragmentManager(), "ShareHouseEditActivity");
                } else {
                    NewShareDialog.newInstance(mShareDetailDto.getHouseId(), mShareDetailDto.isRent(), shareType, houseShareEntity).show(getSupportFragmentManager(), "ShareHouseEditActivity");
                }
            }
        });
        // The same placeholder serves while loading and on failure, so a bad URL shows the empty
        // holder image.
        Glide.with(ivLinkImage)
                .load(url)
                .apply(RequestOptions.placeholderOf(R.drawable.icon_empty_holder)
                        .error(R.drawable.icon_empty_holder))
                .into(ivLinkImage);
    }

    @Override
    public void showMessage(String message) {
        // Rejects a null message before showing it in a snackbar.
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
        // Hides the soft keyboard before finishing, so it is not left open over the previous
        // screen.
        KeyBoardUtils.hideKeyBoard(this);
        finish();
    }

    /**
     * These contract callbacks do nothing on this screen.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void uploadCallBack(ArrayList<String> ossImgList) {

    }

    @Override
    public void showShareImage(String imageUrl) {

    }

    @Override
    public void getSharePreviewSucess(ShareLongImgPreviewDto shareLongImgPreviewDto) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding searches the window's decor view, so the layout must already be set by the time
        // super.onCreate returns.
        ButterKnife.bind(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a request made with code 49 that returns result 17 is handled here; every other
        // result goes to the superclass alone.
        if (ShareHouseLinkEditActivity_RESULT_OK == requestCode && resultCode == 17) {
            ArrayList<String> urlList = data.getStringArrayListExtra("urlList");
            // A missing or empty list shows an error snackbar and leaves the entity unchanged.
            if (urlList == null || urlList.size() == 0) {
                showMessage("系统原因不能选取图片");
                return;
            } else {
                // Only the first URL is used: it becomes the entity's preview image and replaces
                // the displayed image.
                houseShareEntity.setPreviewImage(urlList.get(0));
                if (urlList != null && urlList.size() > 0) {
                    Glide.with(ivLinkImage)
                            .load(urlList.get(0))
                            .apply(RequestOptions.placeholderOf(R.drawable.icon_empty_holder)
                                    .error(R.drawable.icon_empty_holder))
                            .into(ivLinkImage);
                }
            }

        }
    }


    @Override
    public void onClick(View view) {
        // Only the toolbar back view is handled; a click from btnSubmit arriving here does
        // nothing.
        if (view.getId() == R.id.toolbar_back) {
            killMyself();
        }
    }

    /**
     * Attaches a watcher that copies the whole edited text into both the title and the description
     * of houseShareEntity after every change, so both always mirror the field.
     */
    private void setTextWatcher(EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                houseShareEntity.setTitle(s.toString());
                houseShareEntity.setDescription(s.toString());
            }
        });
    }

}
