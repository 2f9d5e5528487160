/*
 * Lets the user write feedback, give an optional phone number and attach up to macCountOfImage
 * images, then passes them to the presenter. A text watcher updates a character counter and
 * enables or disables submit. A three-column grid's adapter holds image paths plus a trailing
 * "addOrUpdate" marker that stands for the add tile. Tapping that tile opens the Matisse picker
 * with request code 99, and onActivityResult inserts the chosen paths before the marker. On
 * submit, the phone is checked only if filled in, and the paths without the marker go to the
 * presenter.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.di.component.DaggerFeedbackComponent;
import com.prilania.cy.drawing.app.module.di.module.FeedbackModule;
import com.prilania.cy.drawing.app.module.mvp.contract.FeedbackContract;
import com.prilania.cy.drawing.app.module.mvp.presenter.FeedbackPresenter;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.LoadingDialog;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ClearEditText;
import com.prilania.cy.drawing.app.utils.DisplayUtils;
import com.prilania.cy.drawing.app.utils.Glide4Engine;
import com.prilania.cy.drawing.app.utils.PhoneUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.ArrayList;
import java.util.List;

public class FeedbackActivity extends BaseActivity<FeedbackPresenter> implements FeedbackContract.View {

    @BindView(R.ViewIds.tvIndex)
    TextView tvIndex;
    @BindView(R.ViewIds.etMobile)
    ClearEditText etMobile;
    @BindView(R.ViewIds.etFeedback)
    EditText etFeedback;
    @BindView(R.id.rvImages)
    RecyclerView rvImages;
    @BindView(R.id.toolbarRight)
    TextView toolbarRight;

    /**
     * A new dialog is created on each showLoading, and hideLoading dismisses only the latest one.
     * Because the field starts null, showLoading must run first.
     */
    private LoadingDialog loadingDialog;
    private FeedbackImageAdapter feedbackImageAdapter;
    /**
     * Image cap. At the cap the add tile is dropped, so four images show as four tiles, while
     * three show as three plus the add tile.
     */
    private static final int macCountOfImage = 4;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the feedback component from the app component and a module given this activity as
        // its view, then injects into this activity.
        DaggerFeedbackComponent
                .builder()
                .appComponent(appComponent)
                .feedbackModule(new FeedbackModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_feedback;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Submit starts disabled, and only the text watcher below enables it.
        toolbarRight.setText("提交");
        setSubmitEnabled(false);
        etFeedback.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any non-empty text, even spaces, enables submit, and clearing the box disables
                // it again.
                setSubmitEnabled(!(s == null || s.length() <= 0));
                // For 12 characters this shows "12/500". The 500 is only displayed, and no limit
                // is applied here.
                tvIndex.setText(String.format("%s/%s", s == null ? 0 : s.length(), 500));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        rvImages.setLayoutManager(new GridLayoutManager(this, 3));
        rvImages.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Each tile gets 15dp of space below it and to its left, converted to pixels for
                // this screen.
                outRect.bottom = DisplayUtils.dp2px(FeedbackActivity.this, 15);
                outRect.left = DisplayUtils.dp2px(FeedbackActivity.this, 15);
            }
        });
        // Kept in a field because toAddImage, onActivityResult and submit all read the adapter
        // later.
        rvImages.setAdapter(feedbackImageAdapter = new FeedbackImageAdapter());
    }

    /**
     * The disabled state is also made visible by dimming to half opacity.
     */
    private void setSubmitEnabled(boolean is) {
        if (!is) {
            toolbarRight.setAlpha(0.5f);
            toolbarRight.setEnabled(false);
        } else {
            toolbarRight.setAlpha(1.0f);
            toolbarRight.setEnabled(true);
        }
    }

    private void toAddImage() {
        Matisse.from(this)
                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG, MimeType.BMP, MimeType.WEBP))
                .countable(true)
                .capture(true)
                .captureStrategy(new CaptureStrategy(true, "com.prilania.cy.drawing.fileProvider"))
                .maxSelectable(macCountOfImage - (feedbackImageAdapter.getItemCount() - 1))
                .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .theme(R.style.Matisse_for_app)
                .imageEngine(new Glide4Engine())
                .originalEnable(true)
                .maxOriginalSize(1)
                .forResult(99);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and results for other requests are ignored.
        if (requestCode == 99 && resultCode == RESULT_OK) {
            // These are file paths, which Glide loads directly and submit passes on as they are.
            List<String> mSelected = Matisse.obtainPathResult(data);
            feedbackImageAdapter.add(mSelected);
        }
    }

    @Override
    public void showLoading() {
        loadingDialog = new LoadingDialog();
        loadingDialog.show(getSupportFragmentManager());
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismissAllowingStateLoss();
    }

    @Override
    public void showMessage(@NonNull String message) {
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
        finish();
    }

    ////////////////////////////////////////////////////////////////////////
    //                              Adapter
    ////////////////////////////////////////////////////////////////////////
    class FeedbackImageAdapter extends DefaultAdapter<String> {

        /**
         * Starts with an empty list and at once appends the add tile, so a fresh grid shows only
         * that tile.
         */
        public FeedbackImageAdapter() {
            super(new ArrayList<>());
            addOrRemoveAddItem();
        }

        /**
         * Keeps the add tile in step with the image count. It adds the tile when the list is under
         * the cap and lacks it, and drops the tile once the images alone reach the cap. Three
         * images plus the tile become five entries after one more image, and 5 - 1 >= 4, so the
         * tile goes. Deleting one of four images leaves 3 < 4, so the tile returns at the end.
         */
        private void addOrRemoveAddItem() {
            List<String> infos = getInfos();
            if (infos.size() < macCountOfImage && !infos.contains("addOrUpdate")) {
                infos.add("addOrUpdate");
            } else if (infos.size() - 1 >= macCountOfImage && infos.contains("addOrUpdate")) {
                infos.remove("addOrUpdate");
            }
        }

        public void add(List<String> items) {
            // Inserting at the marker's index keeps the add tile last. The marker must be present
            // here, which holds because the picker opens only from it.
            getInfos().addAll(getInfos().indexOf("addOrUpdate"), items);
            addOrRemoveAddItem();
            // A full refresh is used because the insert and a possible tile removal both shift
            // positions.
            notifyDataSetChanged();
        }

        /**
         * The delete button is hidden on the add tile, so only image entries reach this method.
         */
        private void remove(int position) {
            getInfos().remove(position);
            addOrRemoveAddItem();
            notifyDataSetChanged();
        }

        @Override
        public BaseHolder<String> getHolder(View v, int viewType) {
            return new FeedbackImageViewHolder(v);
        }

        @Override
        public int getLayoutId(int viewType) {
            // One layout serves every tile, and setData hides the parts of it that feedback images
            // do not use.
            return R.layout.item_house_media_item_video;
        }

        class FeedbackImageViewHolder extends BaseHolder<String> {

            @BindView(R.ViewIds.ivImage)
            ImageView ivImage;
            @BindView(R.ViewIds.viewShade)
            View viewShade;
            @BindView(com.prilania.video.R.VideoViewIds.ivPlay)
            ImageView ivPlay;
            @BindView(R.ViewIds.ibDelete)
            ImageButton ibDelete;
            @BindView(R.ViewIds.tvTag)
            TextView tvTag;

            public FeedbackImageViewHolder(View itemView) {
                super(itemView);
            }


            @Override
            public void setData(String datas, int position) {
                itemView.setBackgroundColor(Color.TRANSPARENT);
                viewShade.setVisibility(View.GONE);
                ivPlay.setVisibility(View.GONE);
                tvTag.setVisibility(View.GONE);

                // The add tile shows a fixed add icon and no delete button, while image tiles load
                // their path and show delete. ibDelete is set in both branches because holders are
                // reused across tile kinds.
                if (isAddItem(position)) {
                    ibDelete.setVisibility(View.GONE);
                    Glide
                            .with(ivImage)
                            .load(R.drawable.icon_add_image_feedback)
                            .apply(new RequestOptions().centerCrop())
                            .into(ivImage);
                } else {
                    ibDelete.setVisibility(View.VISIBLE);
                    Glide
                            .with(ivImage)
                            .load(datas)
                            .apply(new RequestOptions().centerCrop())
                            .into(ivImage);
                }
            }


            @OnClick({R.ViewIds.ibDelete, R.ViewIds.ivImage})
            @Override
            public void onClick(View v) {
                // Delete is checked first. A tap on the image area acts only on the add tile and
                // is ignored on image tiles.
                if (v.getId() == R.ViewIds.ibDelete) {
                    remove(getAdapterPosition());
                } else if (isAddItem(getAdapterPosition())) {
                    toAddImage();
                }
            }
        }

        private boolean isAddItem(int position) {
            // The add tile is recognised purely by comparing the entry's text with the marker
            // string.
            return TextUtils.equals("addOrUpdate", getItem(position));
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding searches the window's decor view, so it follows super.onCreate, and any required
        // id missing at that point makes it throw.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.toolbarRight)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbarRight: {
                // Both inputs are trimmed, and an empty phone is allowed and skips validation.
                String mobile = etMobile.getText().toString().trim();
                String content = etFeedback.getText().toString().trim();
                // The list is copied so that removing the marker leaves the add tile in the
                // adapter's own list.
                List<String> imageUrls = new ArrayList<>(feedbackImageAdapter.getInfos());
                imageUrls.remove("addOrUpdate");
                // A non-empty phone that PhoneUtil rejects stops the submit with a snackbar and
                // leaves the form as it is.
                if (!TextUtils.isEmpty(mobile) && !PhoneUtil.isPhone(mobile)) {
                    ArmsUtils.snackbarText("请输入正确手机号码");
                    return;
                }
                mPresenter.feedback(mobile, content, imageUrls);

                break;
            }
            default:
                break;
        }
    }
}
