/*
 * Lets the user choose images for a share and then either hands the chosen URLs back to the caller
 * or forwards them to the next share screen, depending on the shareType extra. The open overloads
 * start it for a result and copy any preset image list. initData reads the extras, wraps each
 * preset in a GalleryMediaBean and picks the ShareGalleryFragment variant for the share type. The
 * finish button collects the fragment's selection, enforces minCount and dispatches by shareType,
 * while results coming back with code 561 under the same request code are relayed to the caller.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.ShareDetailDto;
import com.prilania.cy.drawing.app.module.di.component.DaggerSelectImageComponent;
import com.prilania.cy.drawing.app.module.mvp.contract.SelectImageContract;
import com.prilania.cy.drawing.app.module.mvp.model.GalleryMediaBean;
import com.prilania.cy.drawing.app.module.mvp.model.HouseShareEntity;
import com.prilania.cy.drawing.app.module.mvp.presenter.SelectImagePresenter;
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.ShareGalleryAdapter;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.ShareGalleryFragment;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

public class SelectShareImageActivity extends BaseActivity<SelectImagePresenter> implements SelectImageContract.View, ShareGalleryFragment.OnGallerySelectChangedListener, ShareGalleryAdapter.OnSingleImageSelectedListener {

    public final static int TYPE_ONE_LIST_RENT_OR_SALE = 18;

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
    @BindView(R.id.view)
    FrameLayout view;
    /**
     * Result code sent with the urlList extra when the chosen paths are returned directly.
     */
    public static final int SELECT_SHARE_IMAGE_ACT = 17;
    /**
     * Default 1; initData overwrites it from the maxCount extra.
     */
    private int maxCount = 1;
    private boolean containsVideo;
    private ShareGalleryFragment shareGalleryFragment;
    private String houseId;
    private String title;
    private boolean isRent;
    private String h5_url;
    private String shareType;
    private int tmp_id;
    /**
     * The request code this screen was started with; reused when forwarding to
     * ShareHouseEditActivity and to match results in onActivityResult.
     */
    private int mRequestcode;
    private String mContent;
    /**
     * Minimum selection the finish button accepts; 0 when the extra is absent, so an empty
     * selection passes.
     */
    private int minCount;
    /**
     * Preset images wrapped as beans, built once in initData and handed to the fragment.
     */
    private ArrayList<GalleryMediaBean> imageList = new ArrayList<>();
    /**
     * Only read from the intent for share types other than type5 and type3.
     */
    private boolean needLocal = true;
    private boolean isNewHouse ;

    /**
     * Images are copied into a new ArrayList because putStringArrayListExtra takes that type; a
     * null list leaves the images extra out, and initData then builds the fragment without
     * presets.
     */
    public static void open(Activity activity, int maxCount, String shareType, int requestcode, List<String> images, ShareDetailDto shareDetailDto) {
        Intent intent = new Intent(activity, SelectShareImageActivity.class);
        intent.putExtra("maxCount", maxCount);
        intent.putExtra("shareType", shareType);
        intent.putExtra("requestcode", requestcode);
        intent.putExtra("shareDetailDto", shareDetailDto);
        if (null != images) {
            ArrayList<String> tempImages = new ArrayList<>();
            tempImages.addAll(images);
            intent.putStringArrayListExtra("images", tempImages);
        }
        activity.startActivityForResult(intent, requestcode);
    }


    /**
     * Adds the qr and content extras used by the type2 dialog branch of the finish button;
     * minCount is not set, so it reads as 0.
     */
    public static void open(Activity activity, int maxCount, String houseId, String shareType, int requestcode, List<String> images, String qr, String content, String title) {
        Intent intent = new Intent(activity, SelectShareImageActivity.class);
        intent.putExtra("maxCount", maxCount);
        intent.putExtra("shareType", shareType);
        intent.putExtra("requestcode", requestcode);
        intent.putExtra("houseId", houseId);
        intent.putExtra("title", title);
        intent.putExtra("content", content);
        intent.putExtra("qr", qr);
        if (null != images) {
            ArrayList<String> tempImages = new ArrayList<>();
            tempImages.addAll(images);
            intent.putStringArrayListExtra("images", tempImages);
        }
        activity.startActivityForResult(intent, requestcode);
    }

    /**
     * Carries houseId, isRent, tmp_id, h5_url and title, which type4 forwards to
     * ShareHouseLongImageChangeActivity.
     */
    public static void open(Activity activity, String houseId, boolean isRent, int minCount, int maxCount, int tmp_id, String shareType, int requestcode, List<String> images, String content, String h5_url, String title) {
        Intent intent = new Intent(activity, SelectShareImageActivity.class);
        intent.putExtra("maxCount", maxCount);
        intent.putExtra("minCount", minCount);
        intent.putExtra("shareType", shareType);
        intent.putExtra("requestcode", requestcode);
        intent.putExtra("houseId", houseId);
        intent.putExtra("isRent", isRent);
        intent.putExtra("tmp_id", tmp_id);
        intent.putExtra("content", content);
        intent.putExtra("h5_url", h5_url);
        intent.putExtra("title", title);
        if (null != images) {
            ArrayList<String> tempImages = new ArrayList<>();
            tempImages.addAll(images);
            intent.putStringArrayListExtra("images", tempImages);
        }
        activity.startActivityForResult(intent, requestcode);
    }

    /**
     * Same as the previous overload, plus needLocal and isNewHouse.
     */
    public static void open(Activity activity, String houseId, boolean isRent, int minCount, int maxCount, int tmp_id, String shareType, int requestcode, List<String> images, String content, String h5_url, String title, boolean needLocal , boolean isNewHouse) {
        Intent intent = new Intent(activity, SelectShareImageActivity.class);
        intent.putExtra("maxCount", maxCount);
        intent.putExtra("minCount", minCount);
        intent.putExtra("shareType", shareType);
        intent.putExtra("requestcode", requestcode);
        intent.putExtra("houseId", houseId);
        intent.putExtra("isRent", isRent);
        intent.putExtra("tmp_id", tmp_id);
        intent.putExtra("content", content);
        intent.putExtra("h5_url", h5_url);
        intent.putExtra("title", title);
        intent.putExtra("needLocal", needLocal);
        intent.putExtra("isNewHouse",isNewHouse);
        if (null != images) {
            ArrayList<String> tempImages = new ArrayList<>();
            tempImages.addAll(images);
            intent.putStringArrayListExtra("images", tempImages);
        }
        activity.startActivityForResult(intent, requestcode);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSelectImageComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_share_gallery;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        parseIntent();
        // Falls back to the default label when no title extra is given.
        setTitle(getIntent().getStringExtra("title") == null ? "相册" : getIntent().getStringExtra("title"));
        toolbarRight.setText("完成");
        isNewHouse = getIntent().getBooleanExtra("isNewHouse",false);
        mContent = getIntent().getStringExtra("content");
        maxCount = getIntent().getIntExtra("maxCount", 1);
        minCount = getIntent().getIntExtra("minCount", 0);
        houseId = getIntent().getStringExtra("houseId");
        title = getIntent().getStringExtra("title");
        isRent = getIntent().getBooleanExtra("isRent", false);
        h5_url = getIntent().getStringExtra("h5_url");
        shareType = getIntent().getStringExtra("shareType");
        mRequestcode = getIntent().getIntExtra("requestcode", 0);
        tmp_id = getIntent().getIntExtra("tmp_id", 0);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The fragment variant depends on whether presets exist and on shareType; presets are
        // unchecked whenever more than one item may be picked.
        if (getIntent().hasExtra("images")) {
            ArrayList<String> imgs = getIntent().getStringArrayListExtra("images");
            // type5 marks every preset as video and uses the seven-argument fragment factory.
            if (shareType.equals("type5")) {
                for (int i = 0; i < imgs.size(); i++) {
                    GalleryMediaBean bean = new GalleryMediaBean();
                    bean.setData(imgs.get(i));
                    bean.setVideo(true);
                    // With maxCount 1 the bean keeps its default checked state.
                    if (maxCount != 1) {
                        bean.setChecked(false);
                    }
                    imageList.add(bean);
                }
                shareGalleryFragment = ShareGalleryFragment.newInstance(maxCount, true, false, true, null, imageList, true);
            } else if (shareType.equals("type3")) {
                for (int i = 0; i < imgs.size(); i++) {
                    GalleryMediaBean bean = new GalleryMediaBean();
                    bean.setData(imgs.get(i));
                    if (maxCount != 1) {
                        bean.setChecked(false);
                    }
                    imageList.add(bean);
                }
                shareGalleryFragment = ShareGalleryFragment.newInstance(maxCount, false, imageList);
            } else {
                for (int i = 0; i < imgs.size(); i++) {
                    GalleryMediaBean bean = new GalleryMediaBean();
                    bean.setData(imgs.get(i));
                    if (maxCount != 1) {
                        bean.setChecked(false);
                    }
                    imageList.add(bean);
                }
                // needLocal defaults to true; false selects the four-argument factory.
                needLocal = getIntent().getBooleanExtra("needLocal", true);
                if (needLocal) {
                    shareGalleryFragment = ShareGalleryFragment.newInstance(maxCount, false, imageList);
                }else {
                    shareGalleryFragment = ShareGalleryFragment.newInstance(maxCount, false, imageList , false);

                }
            }

        } else {
            // Without presets, only the count and a false flag are passed.
            shareGalleryFragment = ShareGalleryFragment.newInstance(maxCount, false);
        }
        transaction.replace(R.id.view, shareGalleryFragment);
        // A failed commit is only logged, which leaves the container without this fragment.
        try {
            transaction.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Closes without calling setResult, so the caller gets the default canceled result.
        toolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                killMyself();
            }
        });

        // Gathers the selected items' data strings in the fragment's order, blocks with a toast if
        // there are fewer than minCount, then dispatches by shareType.
        toolbarRight.setOnClickListener(view -> {
            List<GalleryMediaBean> selectMediaList = shareGalleryFragment.getSelectMediaList();
            // E.g. minCount 3 with two picks shows the toast and returns, keeping the screen open.
            if (selectMediaList.size() < minCount) {
                Toast.makeText(SelectShareImageActivity.this, "请至少选择" + minCount + "张图片", Toast.LENGTH_SHORT).show();
                return;
            }
            ArrayList<String> strings = new ArrayList<>();
            for (int i = 0; i < selectMediaList.size(); i++) {
                strings.add(selectMediaList.get(i).getData());
            }
            // type0, type2 and type3 return urlList with result code 17. For type2 with content
            // "dialog", the qr code is added to the list first.
            if (shareType.equals("type3")) {
                Intent intent = new Intent();
                intent.putExtra("urlList", strings);
                setResult(SELECT_SHARE_IMAGE_ACT, intent);
                finish();
            } else if (shareType.equals("type4")) {
                // type4 passes request code 0 and does not finish, so this screen stays
                // underneath.
                ShareHouseLongImageChangeActivity.open(this, houseId, isRent, getHouseShareEntity(), shareType, 0, h5_url, strings, title,isNewHouse);
            } else if (shareType.equals("type0")) {
                Intent intent = new Intent();
                intent.putExtra("urlList", strings);
                setResult(SELECT_SHARE_IMAGE_ACT, intent);
                finish();
            } else if (shareType.equals("type2")) {
                // With more than three picks the qr goes in at index 4: six picks a..f become
                // a,b,c,d,qr,e,f, and four picks put it last as the fifth entry. Three or fewer
                // picks simply append it, and a null qr leaves the list untouched.
                if (mContent != null && mContent.equals("dialog")) {
                    String qr = getIntent().getStringExtra("qr");
                    if (qr != null) {
                        if (strings.size() > 3) {
                            strings.add(4, qr);
                        } else {
                            strings.add(qr);
                        }
                    }
                    Intent intent = new Intent();
                    intent.putExtra("urlList", strings);
                    setResult(SELECT_SHARE_IMAGE_ACT, intent);
                    finish();
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("urlList", strings);
                    setResult(SELECT_SHARE_IMAGE_ACT, intent);
                    finish();
                }
            } else {
                // Any other share type goes to the editor with mRequestcode, and its 561 result is
                // relayed in onActivityResult.
                ShareHouseEditActivity.open(this, shareType, mRequestcode, strings, mContent);
            }
        });
    }

    private String getSharedText() {
        return "";
    }

    private void parseIntent() {
    }

    /**
     * Builds an entity carrying only the template id as text; e.g. tmp_id 0 gives "0".
     */
    public HouseShareEntity getHouseShareEntity() {
        HouseShareEntity entity = new HouseShareEntity();
        entity.setModelId(tmp_id + "");
        return entity;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a 561 result for this screen's own request code is relayed, and only when it has
        // data; other results are ignored and the screen stays open.
        if (requestCode == mRequestcode && resultCode == 561) {
            if (data != null) {
                setResult(561, data);
                finish();
            }

            return;
        }

    }


    /**
     * Closes without setting a result.
     */
    @OnClick({R.id.toolbar_back})
    public void onClick(View view) {
        killMyself();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onGallerySelectChange(boolean hasSelect) {

    }

    /**
     * In single-pick mode one selection acts as a press of the finish button, so the minCount
     * check and the shareType dispatch still apply.
     */
    @Override
    public void onSingleImageSelected() {
        if (maxCount == 1) {
            toolbarRight.performClick();
        }
    }
}
