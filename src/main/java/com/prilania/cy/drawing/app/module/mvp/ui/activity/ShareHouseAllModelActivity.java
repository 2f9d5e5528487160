/*
 * Shows a grid of share templates, lets the user pick one and returns the choice to the caller.
 * The caller passes the template list as a serializable extra through open, which starts this
 * screen for a result. initData reads the list back, lays it out three per row and wires the
 * adapter's click callback. A tap finishes with result code SHARE_HOUSE_ALL_MODEL_RESULT_OK and
 * the tapped position under "model_index". The back icon finishes without setting a result, so the
 * caller then gets the default canceled result.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.ShareLongImgPreviewDto;
import com.prilania.cy.drawing.app.http.bean.ShareTemplatesDto;
import com.prilania.cy.drawing.app.module.di.component.DaggerShareHouseComponent;
import com.prilania.cy.drawing.app.module.di.module.ShareHouseModule;
import com.prilania.cy.drawing.app.module.mvp.contract.ShareHouseContract;
import com.prilania.cy.drawing.app.module.mvp.presenter.ShareHousePresenter;
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.ShareModelAdapter;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.GridSpacingItemDecoration;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;

public class ShareHouseAllModelActivity extends BaseActivity<ShareHousePresenter> implements ShareHouseContract.View {
    @BindView(R.id.iv_back)
    AppCompatImageView ivBack;
    @BindView(R.id.toolbar_back)
    RelativeLayout toolbarBack;
    /**
     * This id comes from com.ralsanex.imkit.R, not the app's R, so the layout must use that library's
     * toolbar_title id.
     */
    @BindView(com.ralsanex.imkit.R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    @BindView(R.id.toolbar_right_custom)
    TextView toolbarRightCustom;
    @BindView(R.id.line1)
    View line1;
    @BindView(R.id.rv_media)
    RecyclerView rvMedia;

    /**
     * Read from the "modelList" extra in initData. The returned "model_index" is a position in
     * this list's order.
     */
    ArrayList<ShareTemplatesDto.TemplatesBean> modelList;

    /**
     * The caller picks requestCode and must check it together with
     * SHARE_HOUSE_ALL_MODEL_RESULT_OK. TemplatesBean must be serializable for this extra to be
     * written.
     */
    public static void open(Activity context, int requestCode, ArrayList<ShareTemplatesDto.TemplatesBean> modelList) {
        Intent intent = new Intent(context, ShareHouseAllModelActivity.class);
        intent.putExtra("modelList", modelList);

        context.startActivityForResult(intent, requestCode);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerShareHouseComponent
                .builder()
                .appComponent(appComponent)
                .shareHouseModule(new ShareHouseModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_share_all_model;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Sets both the layout's toolbar title view and the activity title.
        toolbarTitle.setText("全部模板");
        setTitle("全部模板");
        ivBack.setVisibility(View.VISIBLE);
        // Here the back icon shows a cancel image and finishes with no result data.
        ivBack.setImageResource(R.drawable.ico_share_model_cancel);
        ivBack.setOnClickListener(v -> {
            finish();
        });
        rvMedia.setLayoutManager(new GridLayoutManager(this, 3));
        // Unchecked cast. It is null if the caller omitted the extra, and that value goes to the
        // adapter as is.
        modelList = (ArrayList<ShareTemplatesDto.TemplatesBean>) getIntent().getSerializableExtra("modelList");
        shareModelAdapter = new ShareModelAdapter(modelList, 2, (position) -> {
            //选中的模板 回退到上一页面
            Intent intent = new Intent();
            // The caller reads this int under "model_index" to pick the template at the same
            // position in its own list.
            intent.putExtra("model_index", position);
            // Uses the custom code 50, not Activity.RESULT_OK, so the caller must compare against
            // this constant.
            setResult(SHARE_HOUSE_ALL_MODEL_RESULT_OK, intent);
            finish();
        });
        // Uses the same column count, 3, as the GridLayoutManager above; change both together. The
        // 11dp spacing is converted to pixels for the current screen.
        rvMedia.addItemDecoration(new GridSpacingItemDecoration(3, (int) DeviceUtils.dpToPixel(this, 11), true));
        rvMedia.setAdapter(shareModelAdapter);
    }

    /**
     * Assigned in initData.
     */
    private ShareModelAdapter shareModelAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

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
        finish();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showShareImage(String shareImageUrl) {

    }

    @Override
    public void uploadCallBack(ArrayList<String> ossimgList) {

    }

    /**
     * Result code that means a template was chosen.
     */
    public final static int SHARE_HOUSE_ALL_MODEL_RESULT_OK = 50;

    @Override
    public void getSharePreviewSucess(ShareLongImgPreviewDto shareLongImgPreviewDto) {

    }
}
