/*
 * An editor for composing an article post: a title field with a character counter, a RichEditor
 * HTML body, bold/italic/underline toggles, undo/redo and image insertion. The editor's change
 * listener keeps htmlContent current, and the presenter delivers the user profile through
 * showUserInfo. Publishing waits for that profile, checks that a title and a body are present,
 * then fills the reused request and passes it to the presenter. Picked images arrive through an
 * event-bus tag, are uploaded by the presenter, and come back as image tags in the HTML. Keyboard
 * height, tracked in onResume and onPause, swaps the formatting bar with the title area. Leaving
 * with content asks whether to keep a draft, and initData restores any saved draft.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.BrokerCirclePublishRequest;
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto;
import com.prilania.cy.drawing.app.http.bean.PublishArticleRequest;
import com.prilania.cy.drawing.app.module.di.component.DaggerBrokerCircleComponent;
import com.prilania.cy.drawing.app.module.mvp.contract.BrokerMomentContract;
import com.prilania.cy.drawing.app.module.mvp.listenter.SimpleTextWatcher;
import com.prilania.cy.drawing.app.module.mvp.presenter.BrokerMomentPresenter;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonDialog;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog;
import com.prilania.cy.drawing.app.oss.File2Upload;
import com.prilania.cy.drawing.app.utils.SoftInputUtils;
import com.prilania.cy.drawing.app.utils.keyboardheightprovider.KeyboardHeightKit;
import com.prilania.cy.drawing.databinding.ActivityPublishArticleBinding;
import com.prilania.cy.drawing.db.utils.DataCacheManager;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

import jp.wasabeef.richeditor.RichEditor;

import org.simple.eventbus.Subscriber;

/**
 * 图文动态
 */
public class PublishArticleActivity extends BaseActivity<BrokerMomentPresenter> implements BrokerMomentContract.View, View.OnClickListener, KeyboardHeightKit.KeyboardListener {
    /**
     * This holds the last height reported by KeyboardHeightKit; 0 means the keyboard is hidden.
     */
    private int keyboradHeight;
    private ActivityPublishArticleBinding binding;
    private NormalLoadingDialog mLoadingDialog;
    /**
     * This is the time of the last image event that was handled, and it is used to drop repeats
     * that arrive within one second.
     */
    private long lastSelectImageTime;
    /**
     * The body HTML, updated by the editor listener and by draft restore; it stays null until one
     * of them runs.
     */
    private String htmlContent;
    private PersonalInfoDto personalInfoDto;
    /**
     * One request object is reused across publish attempts, and assembleRequestParams overwrites
     * its fields each time.
     */
    private BrokerCirclePublishRequest publishArticleRequest = new BrokerCirclePublishRequest();
    private KeyboardHeightKit keyboardHeightKit;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerBrokerCircleComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // The content view is set through data binding here, and 0 is returned in place of a
        // layout resource id.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_publish_article);
        return 0;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The profile arrives asynchronously through showUserInfo, and publishing is ignored until
        // it has come in.
        mPresenter.queryMyUserInfo();
        setTitle();
        initRickTextEditor();
        setListeners();
        // Restoring runs after setListeners, so the restored title passes through the watcher and
        // the counter shows its length.
        restoreDraftIfHave();
    }

    @Override
    public void showUserInfo(PersonalInfoDto personalInfoDto) {
        this.personalInfoDto = personalInfoDto;
    }

    private void setTitle() {
        binding.title.toolbarRight.setVisibility(View.VISIBLE);
        binding.title.toolbarRight.setText("发布");
        binding.title.setOnClickListener(this);
    }

    private void initRickTextEditor() {
        binding.editor.setEditorFontSize(16);
        binding.editor.setEditorFontColor(ContextCompat.getColor(this, R.color.color333333));
        binding.editor.setPadding(15, 15, 15, 15);
        binding.editor.setPlaceholder("请添加具体的文字描述。");
    }

    private void setListeners() {
        binding.etTitle.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // The limit of 50 is only displayed here, not enforced. Example: a 12-character
                // title shows "12/50".
                binding.tvTitleCharCount.setText(String.format("%s/50", charSequence.length()));
            }
        });

        binding.editor.setOnTextChangeListener(htmlContent -> {
            this.htmlContent = htmlContent;
            binding.editor.onTextChanged();
        });

        binding.editor.setOnFocusChangeListener((v, hasFocus) -> {
            setActionLayoutVisibility(keyboradHeight);
        });

        binding.editor.setOnDecorationChangeListener((text, types) -> {
            // The checkboxes are brought in line with the formatting at the cursor, and the
            // helpers call setChecked only when the state actually differs.
            changeBoldCheckIfNecessary(types.contains(RichEditor.Type.BOLD));
            changeItalicCheckIfNecessary(types.contains(RichEditor.Type.ITALIC));
            changeUnderLineCheckIfNecessary(types.contains(RichEditor.Type.UNDERLINE));
            setActionLayoutVisibility(keyboradHeight);
        });

        binding.ibUndo.setOnClickListener(this);
        binding.ibRedo.setOnClickListener(this);
        binding.ibImage.setOnClickListener(this);

        binding.cbBold.setOnCheckedChangeListener((v, checked) -> {
            // The isPressed check separates real taps from programmatic setChecked calls made by
            // the decoration sync; without it, syncing a box would toggle the formatting in the
            // editor a second time.
            if (v.isPressed()) {
                binding.editor.setBold();
            }
        });

        binding.cbItalic.setOnCheckedChangeListener((v, checked) -> {
            if (v.isPressed()) {
                binding.editor.setItalic();
            }
        });

        binding.cbUnderLine.setOnCheckedChangeListener((v, checked) -> {
            if (v.isPressed()) {
                binding.editor.setUnderline();
            }
        });

        keyboardHeightKit = new KeyboardHeightKit(this);
        keyboardHeightKit.addKeyboardListener(this);
    }

    private void restoreDraftIfHave() {
        PublishArticleRequest draft = DataCacheManager.getArticleMomentDraft();
        if (draft != null) {
            String title = draft.getArticle_title();
            if (!TextUtils.isEmpty(title)) {
                binding.etTitle.setText(title);
                // The cursor is placed at the end of the restored title.
                binding.etTitle.setSelection(title.length());
            }

            // The field is assigned directly, so hasContent and checkParams see the draft body
            // even if the editor has not yet reported a change.
            this.htmlContent = draft.getArticle_content();
            if (!TextUtils.isEmpty(htmlContent)) {
                binding.editor.setHtml(htmlContent);
            }
        }
    }

    private void changeBoldCheckIfNecessary(boolean hasTag) {
        if (binding.cbBold.isChecked() != hasTag) {
            binding.cbBold.setChecked(hasTag);
        }
    }

    private void changeItalicCheckIfNecessary(boolean hasTag) {
        if (binding.cbItalic.isChecked() != hasTag) {
            binding.cbItalic.setChecked(hasTag);
        }
    }

    private void changeUnderLineCheckIfNecessary(boolean hasTag) {
        if (binding.cbUnderLine.isChecked() != hasTag) {
            binding.cbUnderLine.setChecked(hasTag);
        }
    }

    @Override
    public void onBackPressed() {
        // Both fields are asked to hide the keyboard because either one may hold focus.
        if (keyboradHeight != 0) {
            SoftInputUtils.hideSoftInput(binding.etTitle.getWindowToken(), this);
            SoftInputUtils.hideSoftInput(binding.editor.getWindowToken(), this);
        }

        // Any title or body content leads to the keep-draft prompt; an empty screen simply closes.
        if (hasContent()) {
            alertWhenBack();
        } else {
            super.onBackPressed();
        }
    }

    private boolean hasContent() {
        // The title is trimmed, so a title made only of spaces counts as empty.
        if (!TextUtils.isEmpty(binding.etTitle.getText().toString().trim())) {
            return true;
        }
        // The presenter decides whether the HTML holds real content, rather than this code testing
        // the raw string.
        if (mPresenter.hasHtmlContent(htmlContent)) {
            return true;
        }
        return false;
    }

    private void alertWhenBack() {
        new CommonDialog()
                .setTitle("是否保留本次编辑?")
                .setConfirm("保存")
                .setCancel("不保存")
                .setCancelListener(() -> {
                    // Choosing not to keep deletes any stored draft, then leaves through the
                    // superclass so this override does not prompt again.
                    DataCacheManager.clearArticleMomentDraftData();
                    PublishArticleActivity.super.onBackPressed();
                    return null;
                })
                .setConfirmListener(() -> {
                    // The body is stored as null when it has no real content. The activity then
                    // finishes directly rather than going back through onBackPressed.
                    DataCacheManager.saveArticleMomentDraft(new PublishArticleRequest(binding.etTitle.getText().toString().trim(), mPresenter.hasHtmlContent(htmlContent) ? htmlContent : null, null));

                    killMyself();
                    return null;
                })
                .show(getSupportFragmentManager(), "保留文章草稿提示");
    }

    @Override
    protected void onResume() {
        super.onResume();
        keyboardHeightKit.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        keyboardHeightKit.onPause();
    }

    @Override
    public void toMainActivity() {
        launchActivity(new Intent(this, MainActivity.class));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_right:
                // Publishing is blocked until the profile has arrived, because
                // assembleRequestParams reads the city, company and store from it.
                if (personalInfoDto == null) {
                    return;
                }
                if (checkParams()) {
                    assembleRequestParams();
                    mPresenter.publish(publishArticleRequest);
                }
                break;

            case R.id.ibUndo:
                binding.editor.undo();
                break;

            case R.id.ibRedo:
                binding.editor.redo();
                break;

            case R.id.ibImage:
                // The picker's result does not come through onActivityResult; it comes back as the
                // "select_images_success" event handled in onSelectedImages.
                SelectImageActivity.open(this, 1);
                break;

        }
    }

    @Override
    public void alertWhenHasIllegalWords(SpannableString illegalWordsHint) {
        new CommonDialog()
                .setTitle("请勿发布敏感信息")
                .setContent(illegalWordsHint)
                .setConfirm("确定")
                .setCancel("")
                .show(getSupportFragmentManager(), "敏感信息提示");
    }

    private void preview() {
        String title = binding.etTitle.getText().toString();
        String content = binding.editor.getHtml();
        // The presenter wraps the raw title and editor HTML into a complete HTML page for the
        // preview screen.
        PreviewArticleActivity.open(this, mPresenter.getCompleteHtmlContent(title, content));
    }

    /**
     * 校验必要参数是否已经全部输入
     */
    private boolean checkParams() {
        if (TextUtils.isEmpty(binding.etTitle.getText().toString().trim())) {
            showMessage("标题不能为空");
            return false;
        }
        if (!mPresenter.hasHtmlContent(htmlContent)) {
            showMessage("内容不能为空");
            return false;
        }
        return true;
    }

    /**
     * 组装最终请求参数
     */
    private void assembleRequestParams() {
        publishArticleRequest.setType("文章");
        publishArticleRequest.setArticle_title(binding.etTitle.getText().toString().trim());
        // The title also fills message_content. The images are taken from the editor's current
        // HTML, while article_content comes from the cached htmlContent.
        publishArticleRequest.setMessage_content(binding.etTitle.getText().toString().trim());
        publishArticleRequest.setHouse_images(mPresenter.getAllImagesFromHtmlContent(binding.editor.getHtml()));
        publishArticleRequest.setArticle_content(htmlContent);
        publishArticleRequest.setCity(personalInfoDto.getCity_id());
        publishArticleRequest.setCompany(personalInfoDto.getIntermediary_company());
        publishArticleRequest.setStore(personalInfoDto.getStore_name());
    }

    /**
     * 收到选择的多张图片数据
     */
    @Subscriber(tag = "select_images_success")
    public void onSelectedImages(List<String> images) {
        // Events within 1000 ms of the last handled one are dropped, and the timestamp moves only
        // when an event is handled. Example: if the last handled event was at 4500 ms, one at 5000
        // is ignored and 4500 is kept.
        if (System.currentTimeMillis() - lastSelectImageTime > 1000) {
            if (images != null && !images.isEmpty()) {
                mPresenter.uploadImages(images);
            }
            lastSelectImageTime = System.currentTimeMillis();
        }
    }

    @Override
    public void onUploadImagesFinished(List<File2Upload> files) {
        // Only the first uploaded file is inserted, which matches the picker being opened with 1.
        File2Upload file = files.get(0);
        if (file.uploadedSuccess()) {
            // The alt argument closes the alt attribute's quote and adds a style attribute, so the
            // tag becomes alt="" style="max-width:100%; height:auto" and the image scales to the
            // editor width.
            binding.editor.insertImage(file.getUrl(), "\" style=\"max-width:100%; height:auto");
            // A line break follows the image so that further typing starts below it.
            binding.editor.insertBr();
        } else {
            showMessage("图片上传失败,请稍后重试");
        }
    }

    /**
     * 显示进度
     */
    @Override
    public void showLoading() {
        // Any current dialog is dismissed before a new one is created, so only one is tracked at a
        // time.
        hideLoading();
        mLoadingDialog = new NormalLoadingDialog();
        mLoadingDialog.showAllowingStateLoss(getSupportFragmentManager());
    }

    /**
     * 取消进度
     */
    @Override
    public void hideLoading() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismissAllowingStateLoss();
        }
    }

    /**
     * 显示提示信息
     *
     * @param message 提示信息
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.makeText(this, message);
    }

    /**
     * 根据特定信息跳转页面
     *
     * @param intent 要跳转的页面信息
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * 杀死自己
     */
    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void onHeightChanged(int height) {
        // The height is cached because the focus and decoration listeners recompute the layout
        // without getting a height of their own.
        keyboradHeight = height;
        setActionLayoutVisibility(height);
    }

    private void setActionLayoutVisibility(int height) {
        // The formatting bar shows only when the keyboard is up and the editor has focus;
        // otherwise the title and cover area shows. Example: a height of 0 hides the bar.
        boolean visible = height != 0 && binding.editor.hasFocus();
        binding.llActions.setVisibility(visible ? View.VISIBLE : View.GONE);
        binding.clTitleAndCover.setVisibility(visible ? View.GONE : View.VISIBLE);
    }

    private void setActionLayoutMarginBottom(int height) {
        // The keyboard height, in pixels, becomes the bar's bottom margin, which lifts the bar
        // above the keyboard.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.llActions.getLayoutParams();
        layoutParams.bottomMargin = height;
        binding.llActions.setLayoutParams(layoutParams);
    }
}
