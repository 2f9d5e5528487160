/*
 * Hosts the composer for posting broker-circle moments: a shared text input with topics, plus one
 * content fragment (house listing, wanted post, or images) swapped into fl_content. initData
 * starts the presenter queries. Three view callbacks count down interfaceCount, and only after all
 * three have arrived are click listeners attached and any images or house data from the intent
 * shown. The type field records which fragment is active and drives both the publish button state
 * and the publish path. House moments publish at once, while image and wanted moments upload
 * images first and publish from onImageUploadSuccess; a success event closes the screen.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.api.cache.BrokerMomentConfigMemoryCache;
import com.prilania.cy.drawing.app.http.bean.BrokerCirclePublishRequest;
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto;
import com.prilania.cy.drawing.app.http.bean.StoreInfoEntity;
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity;
import com.prilania.cy.drawing.app.http.bean.Topic;
import com.prilania.cy.drawing.app.http.bean.UserActionUpload;
import com.prilania.cy.drawing.app.module.di.component.DaggerBrokerCircleComponent;
import com.prilania.cy.drawing.app.module.mvp.contract.BrokerMomentContract;
import com.prilania.cy.drawing.app.module.mvp.presenter.BrokerMomentPresenter;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonDialog;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.SelectTopicDialog;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.PublishAskMomentFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.PublishHouseMomentFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.PublishImageFragment;
import com.prilania.cy.drawing.app.utils.DataUploadUtils;
import com.prilania.cy.drawing.app.utils.StatusBarUtil;
import com.prilania.cy.drawing.app.utils.ToastUtils;
import com.prilania.cy.drawing.databinding.ActivityBrokerCirclePublishBinding;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * 经纪圈动态发布页
 */
public class BrokerMomentPublishActivity extends BaseActivity<BrokerMomentPresenter> implements BrokerMomentContract.View,
        View.OnClickListener, PublishImageFragment.OnImageHandleCallback {

    /**
     * Values for type. onClick and verifyBtnEnabled branch only on TYPE_SELL, TYPE_BUY and
     * TYPE_IMAGE, so under TYPE_NONE the publish button is never enabled.
     */
    public static final int TYPE_NONE = -1;
    public static final int TYPE_SELL = 0; //楼盘
    public static final int TYPE_BUY = 1; //求购
    public static final int TYPE_IMAGE = 2;//图片
    public static final int TYPE_PRE_IMAGE = 4;//预图片
    public static final int TYPE_ARTICLE = 3; //文章
    private NormalLoadingDialog mLoadingDialog;

    private ActivityBrokerCirclePublishBinding binding;
    /**
     * Time of the last accepted image-selection event, used to drop repeated events within one
     * second.
     */
    private long lastSelectImageTime;
    /**
     * True only between opening the picker from tv_type_image and receiving its first accepted
     * selection.
     */
    private boolean waitingForImages;

    /**
     * Replaced by showTopicList; while it is empty, addTopic shows no dialog.
     */
    private List<Topic> topicList = new ArrayList<>();

    private PublishHouseMomentFragment publishHouseMomentFragment;
    private PublishAskMomentFragment publishAskMomentFragment;
    private PublishImageFragment publishImageFragment;
    private PersonalInfoDto personalInfoDto;
    private int type = TYPE_NONE;
    /**
     * Number of view callbacks still awaited before reduceAndVerify sets up the screen;
     * showPublishArticleBtn, onObtainedConfig and showUserInfo each decrement it once.
     */
    private int interfaceCount = 3;
    /**
     * Topic from the intent, normalized by parseIntent and held until the topic list arrives,
     * because the input can only insert it after setTopicList.
     */
    private Topic toInsertTopic;

    /**
     * The slide-up transition is applied only when the caller is an Activity, since
     * overridePendingTransition exists only there.
     */
    public static void open(Context context) {
        context.startActivity(new Intent(context, BrokerMomentPublishActivity.class));
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(R.anim.page_slide_from_bottom, R.anim.page_scale_to_small);
        }
    }

    /**
     * Wraps the single path in a list and delegates, so every image entry point ends in the
     * three-argument overload.
     */
    public static void openWithImage(Context context, String image) {
        ArrayList<String> images = new ArrayList<>();
        images.add(image);
        openWithImage(context, images);
    }

    public static void openWithImage(Context context, ArrayList<String> images) {
        openWithImage(context, images, null);
    }

    /**
     * sendImageFlag makes showImage build the image fragment once setup completes; a null topic is
     * skipped by parseIntent's instanceof check.
     */
    public static void openWithImage(Context context, ArrayList<String> images, Topic topic) {
        context.startActivity(new Intent(context, BrokerMomentPublishActivity.class).putExtra("images", images).putExtra("topic", topic).putExtra("sendImageFlag", true));
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(R.anim.page_slide_from_bottom, R.anim.page_scale_to_small);
        }
    }

    /**
     * houseType is passed unchanged to PublishHouseMomentFragment; sendHouseFlag is read by
     * showHouse after setup.
     */
    public static void openWithHouseEntity(Context context, int houseType, StoreInfoEntity entity) {
        context.startActivity(new Intent(context, BrokerMomentPublishActivity.class).putExtra("houseType", houseType).putExtra("storeInfoEntity", entity).putExtra("sendHouseFlag", true));
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(R.anim.page_slide_from_bottom, R.anim.page_scale_to_small);
        }
    }

    public static void openWithNewHouseEntity(Context context, StoreNewHouseEntity entity) {
        // New-house entities always travel with houseType 2 under their own extra key.
        context.startActivity(new Intent(context, BrokerMomentPublishActivity.class).putExtra("houseType", 2).putExtra("storeInfoNewEntity", entity).putExtra("sendHouseFlag", true));
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(R.anim.page_slide_from_bottom, R.anim.page_scale_to_small);
        }
    }

    public static void openWithShowTop(Context context) {
        // showTopFlag makes showTopic open the topic dialog once the topic list has loaded.
        context.startActivity(new Intent(context, BrokerMomentPublishActivity.class).putExtra("showTopFlag", true));
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(R.anim.page_slide_from_bottom, R.anim.page_scale_to_small);
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity as the view; this supplies mPresenter,
        // which initData uses.
        DaggerBrokerCircleComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.INSTANCE.ignoreTitleView(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Data binding sets the content view itself, so 0 is returned instead of a layout id.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_broker_circle_publish);
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // parseIntent runs before queryTopicList so toInsertTopic is already set when
        // showTopicList arrives.
        parseIntent();
        mPresenter.queryTagConfig();
        mPresenter.queryMyUserInfo();
        mPresenter.checkVerifyState();
        mPresenter.queryTopicList();
    }

    private void parseIntent() {
        // Example: a name of " sale " is trimmed to "sale" and becomes "#sale#", while "#sale#"
        // stays unchanged.
        Serializable serializableExtra = getIntent().getSerializableExtra("topic");
        if (serializableExtra instanceof Topic) {
            Topic topic = (Topic) serializableExtra;
            String name = topic.getName().trim();
            if (!name.startsWith("#")) {
                name = "#" + name;
            }
            if (!name.endsWith("#")) {
                name = name + "#";
            }
            topic.setName(name);
            this.toInsertTopic = topic;
        }
    }

    @Override
    public void showPublishArticleBtn(boolean flag) {
        // When shown, the article button and its separator appear, and the video button's left
        // edge is re-anchored to the buy button's left edge through a cloned ConstraintSet.
        binding.tvTypeArticle.setVisibility(flag ? View.VISIBLE : View.GONE);
        binding.tvOr3.setVisibility(flag ? View.VISIBLE : View.GONE);
        if (flag) {
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(binding.clContent);
            constraintSet.connect(R.id.tv_type_video,
                    ConstraintSet.LEFT,
                    R.id.tv_type_buy,
                    ConstraintSet.LEFT);
            constraintSet.applyTo(binding.clContent);
        }
        // Counts as one of the three awaited callbacks whether flag is true or false.
        reduceAndVerify();
    }

    @Override
    public void onObtainedConfig() {
        reduceAndVerify();
    }

    @Override
    public void showUserInfo(PersonalInfoDto personalInfoDto) {
        this.personalInfoDto = personalInfoDto;
        reduceAndVerify();
    }

    /**
     * Each call lowers the counter; only the third call hits zero and runs setup, and later calls
     * push it below zero, so setup runs at most once.
     */
    private void reduceAndVerify() {
        this.interfaceCount--;
        if (this.interfaceCount == 0) {
            setListeners();
            showImage();
            showHouse();
        }
    }

    /**
     * Called from showTopicList rather than setup, because addTopic needs a non-empty topicList.
     */
    private void showTopic() {
        if (getIntent().getBooleanExtra("showTopFlag", false)) {
            addTopic();
        }
    }

    private void showImage() {
        if (getIntent().getBooleanExtra("sendImageFlag", false)) {
            // The hasSetImage argument stands in for the fragment's image count, since the
            // just-committed fragment may not have started yet; an empty list leaves the button
            // disabled.
            ArrayList<String> images = (ArrayList<String>) getIntent().getSerializableExtra("images");
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_content, publishImageFragment = PublishImageFragment.Companion.newInstance(images, BrokerMomentConfigMemoryCache.getInstance().getConfig()))
                    .commitAllowingStateLoss();
            type = TYPE_IMAGE;
            verifyBtnEnabled(!images.isEmpty());
        }
    }

    /**
     * The fragment is built only when config and user info are present, but type becomes TYPE_SELL
     * either way.
     */
    private void showHouse() {
        if (getIntent().getBooleanExtra("sendHouseFlag", false)) {
            if (BrokerMomentConfigMemoryCache.getInstance().getConfig() != null && personalInfoDto != null) {
                int houseType = getIntent().getIntExtra("houseType", 0);
                StoreInfoEntity storeInfoEntity = (StoreInfoEntity) getIntent().getSerializableExtra("storeInfoEntity");
                StoreNewHouseEntity storeInfoNewEntity = (StoreNewHouseEntity) getIntent().getSerializableExtra("storeInfoNewEntity");
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fl_content, publishHouseMomentFragment = PublishHouseMomentFragment.Companion.newInstance(storeInfoEntity, storeInfoNewEntity, BrokerMomentConfigMemoryCache.getInstance().getConfig(), personalInfoDto, houseType))
                        .commitAllowingStateLoss();
            }
            type = TYPE_SELL;
            verifyBtnEnabled();
        }
    }

    private void setListeners() {
        binding.tvAddTopic.setOnClickListener(this);
        binding.tvTypeSell.setOnClickListener(this);
        binding.tvTypeBuy.setOnClickListener(this);
        binding.tvTypeImage.setOnClickListener(this);
        binding.tvTypeArticle.setOnClickListener(this);
        binding.tvTypeVideo.setOnClickListener(this);
        // The button state is re-evaluated on every text change; null satisfies the callback's
        // return type.
        binding.etInput.setTextChangedCallback(() -> {
            verifyBtnEnabled();
            return null;
        });
        binding.btnPublish.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_publish:
                // Publishing depends on the active fragment: a house moment is sent at once, while
                // wanted and image moments start an image upload and finish in
                // onImageUploadSuccess.
                switch (this.type) {
                    case TYPE_SELL: {
                        if (publishHouseMomentFragment != null) {
                            BrokerCirclePublishRequest request = publishHouseMomentFragment.getRequest();
                            DataUploadUtils.uploadUserAction(this, UserActionUpload.BrokerMomentAction.jdmf_app_click_fabu_fangyuan.action);
                            publish(request);
                        }
                        break;
                    }
                    case TYPE_BUY: {
                        if (publishAskMomentFragment != null) {
                            publishAskMomentFragment.uploadImages();
                        }
                        break;
                    }
                    case TYPE_IMAGE: {
                        if (publishImageFragment != null) {
                            publishImageFragment.uploadImages();
                        }
                    }
                    break;
                }
                break;
            case R.id.tvAddTopic:
                addTopic();
                break;
            // Selling and video only show a toast message; no fragment or type change follows.
            case R.id.tv_type_sell: {
                ToastUtils.toastShortMessage("功能升级暂不可用，敬请期待");
                break;
            }
            case R.id.tv_type_buy: {
                if (BrokerMomentConfigMemoryCache.getInstance().getConfig() != null) {
                    // Request code 21 matches the onActivityResult branch that builds the wanted
                    // fragment; it passes 2 and an empty preselection list, and nothing opens
                    // without a cached config.
                    SelectHouseTagActivity.openForResult(this, 21, BrokerMomentConfigMemoryCache.getInstance().getConfig(), 2, new ArrayList<String>());
                }
                break;
            }
            case R.id.tv_type_image: {
                // Must be set before the picker opens, because onSelectedImages ignores events
                // otherwise. The current type is kept, so a cancelled picker leaves it publishable.
                this.waitingForImages = true;
                SelectImageActivity.open(this, 9);
            }
            break;
            case R.id.tv_type_article:
                // Articles are published in a separate activity, so type is left unchanged here.
                launchActivity(new Intent(this, PublishArticleActivity.class));
                break;
            case R.id.tv_type_video:
                ToastUtils.toastShortMessage("功能升级暂不可用，敬请期待");
                break;
        }
    }

    @Override
    public void toMainActivity() {
        launchActivity(new Intent(this, MainActivity.class));
    }

    @Override
    public void showTopicList(List<Topic> topicList) {
        // The pending intent topic is inserted once and cleared, so a later topic list cannot
        // insert it again.
        this.topicList = topicList;
        this.binding.etInput.setTopicList(topicList);
        if (toInsertTopic != null) {
            this.binding.etInput.insertTopic(toInsertTopic);
            toInsertTopic = null;
        }
        showTopic();
    }

    private void addTopic() {
        if (!topicList.isEmpty()) {
            // The cast requires the list passed to showTopicList to be an ArrayList; a chosen
            // topic is inserted into the input.
            SelectTopicDialog dialog = SelectTopicDialog.Companion.newInstance((ArrayList<Topic>) topicList, null, true);
            dialog.setTopicSelectCallback((topic) -> {
                binding.etInput.insertTopic(topic);
                return null;
            });
            dialog.show(getSupportFragmentManager(), "SelectTopicDialog");
        }
    }

    @Override
    public void onImageAddOrRemoved() {
        // Adding or removing images can change whether TYPE_IMAGE may publish.
        verifyBtnEnabled();
    }

    @Override
    public void onImageUploadSuccess() {
        // Uses whichever fragment matches type to build the request, logs the matching user
        // action, then publishes.
        if (this.type == TYPE_IMAGE) {
            BrokerCirclePublishRequest request = publishImageFragment.getRequest();
            DataUploadUtils.uploadUserAction(this, UserActionUpload.BrokerMomentAction.jdmf_app_click_fabu_tupian.action);
            publish(request);
        } else if (this.type == TYPE_BUY) {
            BrokerCirclePublishRequest request = publishAskMomentFragment.getRequest();
            DataUploadUtils.uploadUserAction(this, UserActionUpload.BrokerMomentAction.jdmf_app_click_fabu_qgqz.action);
            publish(request);
        }
    }

    /**
     * A null request from a fragment is skipped; otherwise the trimmed input text and its topic
     * string are set on it before the presenter sends it.
     */
    private void publish(BrokerCirclePublishRequest request) {
        if (request != null) {
            request.setMessage_content(binding.etInput.getText().toString().trim());
            request.setTopic_item(binding.etInput.getTopicItemString());
            mPresenter.publish(request);
        }
    }

    /**
     * Closes the composer when a publish succeeds; the isVideo value is not used here.
     */
    @Subscriber(tag = "publish_broker_moment_success")
    public void onPublishBrokerMomentSuccess(boolean isVideo) {
        killMyself();
    }

    @Override
    public void alertWhenHasIllegalWords(SpannableString illegalWordsHint) {
        new CommonDialog()
                .setTitle("请勿发布敏感信息")
                .setContent(illegalWordsHint)
                .setConfirm("确定").setCancel("")
                .show(getSupportFragmentManager(), "敏感信息提示");
    }

    private void verifyBtnEnabled() {
        // Passing false makes the image check rely on the fragment's own hasImage.
        verifyBtnEnabled(false);
    }

    private void verifyBtnEnabled(boolean hasSetImage) {
        // Enabled needs non-blank text and a content type, and for TYPE_IMAGE at least one image.
        // Example: text "hi" with TYPE_BUY enables it; text "  " disables it. Visibility is only
        // ever set to VISIBLE here.
        boolean flag1 = !TextUtils.isEmpty(binding.etInput.getText().toString().trim());
        boolean flag2 = this.type == TYPE_SELL
                || this.type == TYPE_BUY
                || this.type == TYPE_IMAGE;
        if (flag2) {
            binding.btnPublish.setVisibility(View.VISIBLE);
        }
        if (this.type == TYPE_IMAGE) {
            // Relies on publishImageFragment being set whenever type is TYPE_IMAGE, which
            // showImage and onSelectedImages do together.
            boolean image = hasSetImage || publishImageFragment.hasImage();
            binding.btnPublish.setEnabled(flag1 && flag2 && image);
        } else {
            binding.btnPublish.setEnabled(flag1 && flag2);
        }
    }

    @Subscriber(tag = "select_images_success")
    public void onSelectedImages(List<String> images) {
        // Events within 1000 ms of the last accepted one are dropped; the timestamp is updated
        // even when no picker is pending.
        if (System.currentTimeMillis() - lastSelectImageTime < 1000) {
            return;
        }
        lastSelectImageTime = System.currentTimeMillis();

        // Only a selection started from tv_type_image is used. waitingForImages marks that the
        // picker was opened, and type becomes TYPE_IMAGE once images arrive.
        if (waitingForImages) {
            waitingForImages = false;
            // Replaces any previous content fragment, so switching from a house or wanted post to
            // images discards that fragment's view.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_content, publishImageFragment = PublishImageFragment.Companion.newInstance((ArrayList<String>) images, BrokerMomentConfigMemoryCache.getInstance().getConfig()))
                    .commitAllowingStateLoss();
            type = TYPE_IMAGE;
            // true is passed because images just arrived and the new fragment may not report them
            // yet.
            verifyBtnEnabled(true);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled; a null data intent would fail here, so callers must
        // return extras with RESULT_OK.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 20:
                    // Request 20 rebuilds the house fragment from the result extras when config
                    // and user info are loaded; type becomes TYPE_SELL even if they are not.
                    if (BrokerMomentConfigMemoryCache.getInstance().getConfig() != null && personalInfoDto != null) {
                        int house_type = data.getIntExtra("houseType", 0);
                        StoreInfoEntity entity = (StoreInfoEntity) data.getSerializableExtra("storeInfoEntity");
                        StoreNewHouseEntity newHouseEntity = (StoreNewHouseEntity) data.getSerializableExtra("storeInfoNewEntity");
                        getSupportFragmentManager().beginTransaction()
                                .replace(R.id.fl_content, publishHouseMomentFragment = PublishHouseMomentFragment.Companion.newInstance(entity, newHouseEntity, BrokerMomentConfigMemoryCache.getInstance().getConfig(), personalInfoDto, house_type))
                                .commitAllowingStateLoss();
                    }
                    type = TYPE_SELL;
                    verifyBtnEnabled();
                    break;
                case 21:
                    // Request 21 builds the wanted fragment from the house tags chosen in
                    // SelectHouseTagActivity; type becomes TYPE_BUY regardless.
                    if (BrokerMomentConfigMemoryCache.getInstance().getConfig() != null && personalInfoDto != null) {
                        int house_type = data.getIntExtra("houseType", 0);
                        ArrayList<String> selectValues = data.getStringArrayListExtra("selectedValues");
                        getSupportFragmentManager().beginTransaction()
                                .replace(R.id.fl_content, publishAskMomentFragment = PublishAskMomentFragment.Companion.newInstance(selectValues, BrokerMomentConfigMemoryCache.getInstance().getConfig(), personalInfoDto, house_type))
                                .commitAllowingStateLoss();
                    }
                    type = TYPE_BUY;
                    verifyBtnEnabled();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Plays the reverse of the opening transition used by the open methods.
        overridePendingTransition(R.anim.page_scale_to_big, R.anim.page_slide_to_bottom);
    }

    @Override
    public void showLoading() {
        // Any earlier dialog is dismissed first so repeated calls never stack loading dialogs.
        hideLoading();
        mLoadingDialog = new NormalLoadingDialog();
        mLoadingDialog.showAllowingStateLoss(getSupportFragmentManager());
    }

    @Override
    public void hideLoading() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismissAllowingStateLoss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Fails fast on a null message before the toast is built.
        Preconditions.checkNotNull(message);
        ArmsUtils.makeText(this, message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Fails fast on a null intent before ArmsUtils starts it.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

}
