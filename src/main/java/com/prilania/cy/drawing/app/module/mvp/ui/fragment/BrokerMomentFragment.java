/*
 * Shows a pull-to-refresh list of broker moments that pages on load-more, inside a lazily loaded
 * fragment, with the query taken from a BrokerMomentRequest in the arguments. The presenter owns
 * the list the adapter draws. It loads and edits that list, then calls back through the view
 * methods here to end a refresh or load-more, rebind rows, show dialogs or show toasts. Row taps
 * come in from the adapter through the BrokerMomentAction methods, which open detail pages, start
 * a share flow chosen by moment type, or hand likes, follows, comments and deletions to the
 * presenter. Most of these actions also record an analytics event chosen by the request type, and
 * two EventBus tags reload the list from the top.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.BaseLazyFragment;
import com.prilania.cy.drawing.app.IApplication;
import com.prilania.cy.drawing.app.http.bean.BrokerMoment;
import com.prilania.cy.drawing.app.http.bean.BrokerMomentRequest;
import com.prilania.cy.drawing.app.http.bean.Comment;
import com.prilania.cy.drawing.app.http.bean.FriendInfo;
import com.prilania.cy.drawing.app.http.bean.ShareCommonObj;
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity;
import com.prilania.cy.drawing.app.http.bean.Topic;
import com.prilania.cy.drawing.app.http.bean.UserActionUpload;
import com.prilania.cy.drawing.app.module.di.component.DaggerBrokerCircleComponent;
import com.prilania.cy.drawing.app.module.mvp.contract.BrokerMomentContract;
import com.prilania.cy.drawing.app.module.mvp.model.HouseShareEntity;
import com.prilania.cy.drawing.app.module.mvp.presenter.BrokerMomentPresenter;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.BrokerInfoActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.BrokerMomentDetailActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.CommentNotifyActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.MomentArticleDetailActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.MomentHouseDetailActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.PreviewImageActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SelectFriendOrGroupActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.TopicMomentActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.WebActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.BrokerMomentAdapter;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.BrokerMomentCommentDialog;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonDialog;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.DarkToastDialogFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.DeleteCommentDialog;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.HouseShareListDialog;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.SelectSharePlatformDialog;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.ShareNewsMomentDialog;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.SharePlatform;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.BrokerMomentItemDecoration;
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.V6ShareActivity;
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.MainViewModel;
import com.prilania.cy.drawing.app.utils.DataUploadUtils;
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils;
import com.prilania.cy.drawing.databinding.FragmentBrokerCircleBinding;
import com.prilania.eunihelp.sdk.MiniProgramsUtil;
import com.prilania.video.EjuVideo;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * Serves two roles: the MVP view that the injected presenter drives, and the action sink that
 * BrokerMomentAdapter calls when a row control is tapped.
 */
public class BrokerMomentFragment extends BaseLazyFragment<BrokerMomentPresenter> implements BrokerMomentContract.View, BrokerMomentAdapter.BrokerMomentAction {

    /**
     * Created in initView from the fragment_broker_circle layout; every view method reaches the
     * list, refresh layout and empty view through it.
     */
    private FragmentBrokerCircleBinding binding;
    /**
     * Built in setupRecyclerView over the presenter's own list, so it only shows what the
     * presenter has put in that list.
     */
    private BrokerMomentAdapter adapter;
    /**
     * Optional; when set, it is invoked after each full rebind in notifyDateSetChanged.
     */
    private OnLoadMomentFinishCallback onLoadMomentFinishCallback;
    /**
     * Read from the arguments in onCreate; its request type selects the adapter flags, the
     * analytics events and whether the scroll event fires.
     */
    private BrokerMomentRequest brokerMomentRequest;
    /**
     * The loading dialog currently tracked; showCustomLoading replaces it and hideCustomLoading
     * dismisses it.
     */
    private NormalLoadingDialog mLoadingDialog;
    /**
     * Held so dismissShareNewsDialog can close the news share dialog once the presenter has
     * finished with it.
     */
    private ShareNewsMomentDialog shareNewsMomentDialog;
    private SelectSharePlatformDialog shareArticleMomentDialog;

    public void setOnLoadMomentFinishCallback(OnLoadMomentFinishCallback onLoadMomentFinishCallback) {
        this.onLoadMomentFinishCallback = onLoadMomentFinishCallback;
    }

    /**
     * Stores the request as a Parcelable under the same key that parseArguments reads, so the two
     * keys must stay identical.
     */
    public static BrokerMomentFragment newInstance(BrokerMomentRequest request) {
        BrokerMomentFragment fragment = new BrokerMomentFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("brokerMomentRequest", request);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app-wide component with this fragment as the view,
        // then injects into this fragment.
        DaggerBrokerCircleComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated through data binding with attachToParent false, so the fragment machinery
        // attaches the returned root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_broker_circle, container, false);
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reading the request here puts it in place before beforeLazyLoad hands it to the
        // presenter and the adapter.
        parseArguments();
    }

    private void parseArguments() {
        // Assumes the fragment was made through newInstance; without arguments, getArguments()
        // returns null and this line throws.
        brokerMomentRequest = getArguments().getParcelable("brokerMomentRequest");

    }

    @Override
    public void beforeLazyLoad(Bundle savedInstanceState) {
        // The presenter gets the request before the adapter is built and before any refresh,
        // because its queries and its list depend on it.
        mPresenter.setBrokerMomentRequest(brokerMomentRequest);
        setupRecyclerView();
        setListeners();
        setupView();
    }

    @Override
    public void lazyLoad() {
        // The first data load happens only when the lazy load fires, not at view creation.
        refresh();
    }

    private void setupRecyclerView() {
        boolean personalAction = false;
        // Only for a personal moment list: personalAction is true when the stored user id equals
        // the request's user id as text, e.g. a stored "1024" and getUserId() 1024 give "1024" on
        // both sides.
        if (brokerMomentRequest.isPersonalMomentType()) {
            String userId = (String) SharedPreferencesUtils.get(getActivity(), "user_id", "");
            personalAction = TextUtils.equals(userId, String.valueOf(brokerMomentRequest.getUserId()));
        }
        // The fourth flag is true unless the request type is 3 or 12, and the fifth is true only
        // for types 10, 11, 14, 15, 16 and 17; type 10 gives true and true, type 3 gives false and
        // false.
        adapter = new BrokerMomentAdapter(mPresenter.getBrokerMomentList(), brokerMomentRequest.isPersonalMomentType(), personalAction, brokerMomentRequest.getRequestType() != 3 && brokerMomentRequest.getRequestType() != 12, brokerMomentRequest.getRequestType() == 10 || brokerMomentRequest.getRequestType() == 11 || brokerMomentRequest.getRequestType() == 14
        || brokerMomentRequest.getRequestType() == 16 || brokerMomentRequest.getRequestType() == 15 || brokerMomentRequest.getRequestType()==17);
        adapter.setBrokerMomentAction(this);
        binding.rvBrokerCircle.addItemDecoration(new BrokerMomentItemDecoration());
        binding.rvBrokerCircle.setAdapter(adapter);

        // Records a show event for personal lists only, with one event when the user views their
        // own moments and another when viewing someone else's.
        if (brokerMomentRequest.isPersonalMomentType()) {
            if (personalAction) {
                DataUploadUtils.uploadUserAction(getActivity(), UserActionUpload.AppAction.SHOW.action, UserActionUpload.BrokerMomentAction.jdmf_app_show_jjq_home.action);
            } else {
                DataUploadUtils.uploadUserAction(getActivity(), UserActionUpload.AppAction.SHOW.action, UserActionUpload.BrokerMomentAction.jdmf_app_show_jjq_hehome_dongtai.action);
            }
        }
    }

    private void setListeners() {
        // Pull-down restarts from the first page through refresh(), while load-more asks the
        // presenter for the next page; each listener setter returns the layout, which lets the two
        // calls chain.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> refresh()).setOnLoadMoreListener(refreshLayout -> mPresenter.loadMore());

        // setOnScrollListener replaces any single listener set before rather than adding to a
        // list.
        binding.rvBrokerCircle.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Fires each time scrolling settles to idle, so one long fling followed by a stop
                // records one slide event; only request types 10 and 0 record it.
                if ((brokerMomentRequest.getRequestType() == 10 || brokerMomentRequest.getRequestType() == 0) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    DataUploadUtils.uploadUserAction(getActivity(), UserActionUpload.AppAction.SLIDE.action, UserActionUpload.BrokerMomentAction.jdmf_app_slide_faxian_dongtai.action);
                }
            }
        });
    }

    private void setupView() {
        // Only the pull-down gesture is governed by the request; load-more is switched separately
        // by setEnableLoadMore from the presenter.
        binding.refreshLayout.setEnableRefresh(brokerMomentRequest.isCanRefresh());

    }

    /**
     * Public so a hosting screen can force a reload; the outcome comes back through view callbacks
     * such as finishRefresh and notifyDateSetChanged.
     */
    public void refresh() {
        mPresenter.refresh();
    }

    @Override
    public void finishRefresh() {
        //延迟200ms结束刷新
        binding.refreshLayout.finishRefresh(200);
        // Hides the first-load placeholder at the same moment the refresh header starts to close.
        binding.loadingLayout.setVisibility(View.GONE);
    }

    @Override
    public void finishLoadMore() {
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void setEnableLoadMore(boolean enable) {
        binding.refreshLayout.setEnableLoadMore(enable);
    }

    @Override
    public void notifyDateSetChanged() {
        // A full rebind, because the presenter has replaced or reshuffled the shared list; the
        // finish callback runs only after this rebind, not after the item-level notifications
        // further down.
        adapter.notifyDataSetChanged();
        if (onLoadMomentFinishCallback != null) {
            onLoadMomentFinishCallback.onLoadMomentFinish();
        }
    }

    @Override
    public void showEmptyView(boolean show) {
        // The image and hint text are set again on every call, even when the empty view is being
        // hidden.
        binding.empty.nvEmpty.setVisibility(show ? View.VISIBLE : View.GONE);

        ImageView iv = binding.empty.nvEmpty.findViewById(R.id.ivNull);
        iv.setImageResource(R.drawable.ic_no_moment);

        TextView tv = binding.empty.nvEmpty.findViewById(R.id.tvEmptyHint);
        tv.setText("暂无动态");
    }

    @Override
    public void toBrokerDetailPage(FriendInfo friendInfo) {
        // The click event is recorded only for request type 0; the page opens for every type.
        if (brokerMomentRequest.getRequestType()==0){
            DataUploadUtils.uploadUserAction(getActivity(),UserActionUpload.BrokerMomentAction.jdmf_app_click_faxian_dongtai_uesr.action);
        }
        // A VIP type of 2 opens the broker page through its own entry point, and any other value
        // uses the plain one.
        if (friendInfo.getVipType() == 2) {
            BrokerInfoActivity.openFromBLueVip(getActivity(), friendInfo.getFriend_id());
        } else {
            BrokerInfoActivity.open(getActivity(), friendInfo.getFriend_id());
        }
    }

    @Override
    public void toMomentDetailPage(BrokerMoment brokerCircleItem) {
        // Expects getBroker_info() to be non-null; the last argument tells the detail page whether
        // the moment is of type 11.
        BrokerMomentDetailActivity.open(getActivity(), brokerCircleItem.getId(), brokerCircleItem.getBroker_info().getFriend_id(), brokerCircleItem.getMomentType() == 11 );
    }

    @Override
    public void toHouseDetailPage(BrokerMoment brokerCircleItem) {
        if (brokerMomentRequest.getRequestType()==0){
            DataUploadUtils.uploadUserAction(getActivity(),UserActionUpload.BrokerMomentAction.jdmf_app_click_faxian_dongtai_fangyuan.action);
        }
        // A moment of type 4 opens nothing directly: the presenter resolves the loupan id from the
        // house id and returns it through upLoupanId. Other types open the house detail page with
        // the moment itself.
        if (brokerCircleItem.getMomentType() == 4) {
            mPresenter.queryLoupanId(brokerCircleItem.getHouse_id());
        } else {
            MomentHouseDetailActivity.Companion.open(getActivity(), brokerCircleItem);
        }

    }

    @Override
    public void toArticleDetailPage(BrokerMoment brokerMoment) {
        DataUploadUtils.uploadUserAction(getActivity(), UserActionUpload.AppAction.SHOW.action, UserActionUpload.BrokerMomentAction.jdmf_h5_show_jjq_dongtai_wenzhang.action);
        MomentArticleDetailActivity.Companion.open(getActivity(), brokerMoment);
    }

    @Override
    public void upLoupanId(String id) {
        // The ViewModel is scoped to this fragment. Once the token callback succeeds, the mini
        // program opens with the id, the token and a fixed bizType in a JSON payload.
        new ViewModelProvider(this).get(MainViewModel.class).requestNewHouseToken(new MainViewModel.GetTokenCallBack() {
            @Override
            public void success(String token) {
                // 跳转新房小程序
                JSONObject postData = new JSONObject();
                try {
                    postData.put("id", id);
                    postData.put("yftToken", token);
                    postData.put("bizType", "10011");
                    // A JSONException from building the payload is only printed, so in that case
                    // nothing opens.
                    MiniProgramsUtil.INSTANCE.open(getActivity(), "__UNI__APP_ID", postData, "");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void toShare(BrokerMoment brokerCircleItem) {
        // The share click is recorded for the request type before any moment-type branch; moment
        // types without a case below record the event and then do nothing.
        uploadShareActon(brokerCircleItem);
        switch (brokerCircleItem.getMomentType()) {
            case 2:
            case 3:
                //房源动态和我的动态，跳详情分享
                mPresenter.shareHouseLink(brokerCircleItem);
                break;
            case 5:
            case 6:
                //租售我卖房卖房转卖房求购动态分享
                mPresenter.shareHouseIntentText(brokerCircleItem);
                break;
            case 4:
                //新房动态分享
                StoreNewHouseEntity storeInfoEntity = new StoreNewHouseEntity(
                        0, 0, brokerCircleItem.getHouse_area(), "", "", "",
                        "", "", "", 0, brokerCircleItem.getHouse_id(), "", "", new ArrayList<>(),
                        "", "", brokerCircleItem.getHouse_title(), "", 0,
                        0, "", 0, brokerCircleItem.getHouse_url(), "",
                        brokerCircleItem.getHouse_price(), 0, 0, 0,
                        false, false, false, new ArrayList<>(), "", "",
                        "", "", "", "", "",
                        "", "", "", "",
                        new ArrayList<>(), "", "", "",
                        null, "", "");
                // Only from, type and content_id of the app-wide share object are written here;
                // its other fields keep whatever a previous share left in them.
                IApplication.shareCommonObj.from = "jjq";
                IApplication.shareCommonObj.type = "xf";
                IApplication.shareCommonObj.content_id = storeInfoEntity.getId();
                V6ShareActivity.Companion.open(getActivity(), storeInfoEntity, null);
                break;
            case 8:
                //分享新闻动态
                shareNewsMomentDialog = ShareNewsMomentDialog.newInstance(brokerCircleItem).setNewsMomentShareAction(new ShareNewsMomentDialog.NewsMomentShareAction() {
                    @Override
                    public void shareToFriend(BrokerMoment brokerMoment, Bitmap bitmap) {
                        // The bitmap is saved before the friend picker opens because request code
                        // 21 comes back to onActivityResult, which sends that saved image.
                        mPresenter.saveImageToFile(bitmap);
                        toSelectFriend(21);
                    }

                    @Override
                    public void shareToWx(BrokerMoment brokerMoment, Bitmap bitmap, int from) {
                        mPresenter.shareBitmap(brokerMoment, bitmap, from);
                    }

                    @Override
                    public void shareToSina(BrokerMoment brokerMoment, Bitmap bitmap) {
                        mPresenter.shareToSina(brokerMoment, bitmap);
                    }

                    @Override
                    public void shareToQQ(BrokerMoment brokerMoment, Bitmap bitmap, boolean isQZone) {
                        mPresenter.shareToQQ(brokerMoment, bitmap, isQZone);
                    }
                });
                shareNewsMomentDialog.show(getChildFragmentManager());
                break;
            case 9:
                //分享文章动态
                ShareCommonObj shareCommonObj = IApplication.shareCommonObj;
                HouseShareEntity houseShareEntity = new HouseShareEntity();
                houseShareEntity.setShareType(1);
                houseShareEntity.setTitle(brokerCircleItem.getArticle_title());
                houseShareEntity.setDescription(String.format("%s, 一切为了来客", IApplication.getInstance().getString(R.string.app_name)));
                houseShareEntity.setWebpageUrl(brokerCircleItem.getArticle_url());
                // Uses the app launcher icon as the link preview image, decoded anew on each
                // share.
                houseShareEntity.setPreviewBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher));
                shareCommonObj.houseShareEntity = houseShareEntity;
                shareCommonObj.storeInfoEntity = null;
                shareCommonObj.isRent = false;
                shareCommonObj.fromFord = true;
                shareCommonObj.source = "wenzhang";
                shareCommonObj.bitmap = null;
                shareCommonObj.from = "jjq";
                shareCommonObj.type = "ylzx";
                shareCommonObj.content_id = brokerCircleItem.getId();
                shareCommonObj.isSaveToGallery = false;
                HouseShareListDialog.newInstance().showAllowingStateLoss(getChildFragmentManager());
                break;
            case 10:
                // Video moments offer only the two WeChat targets; the chosen item is cast back to
                // BrokerMoment, and the lambda returns null because the callback type requires a
                // return value.
                ArrayList<SharePlatform> list = new ArrayList<>();
                list.add(SharePlatform.WX);
                list.add(SharePlatform.WX_CIRCLE);
                SelectSharePlatformDialog selectSharePlatformDialog = SelectSharePlatformDialog.newInstance(brokerCircleItem, list);
                selectSharePlatformDialog.setShareCallback((item, platform) -> {
                    mPresenter.shareVideo((BrokerMoment) item, platform);
                    return null;
                });
                selectSharePlatformDialog.show(getChildFragmentManager());
                break;
            case 11:
                // Fills the same shared object as case 9, but with share type 4, the video url,
                // the message text as title and an empty description; bitmap is not reset in this
                // branch.
                ShareCommonObj shareCommonObj1 = IApplication.shareCommonObj;
                HouseShareEntity houseShareEntity1 = new HouseShareEntity();
                houseShareEntity1.setShareType(4);
                houseShareEntity1.setVideoUrl(brokerCircleItem.getVideo_url());
                houseShareEntity1.setTitle(brokerCircleItem.getMessage_content());
                houseShareEntity1.setDescription("");
                shareCommonObj1.houseShareEntity = houseShareEntity1;
                shareCommonObj1.storeInfoEntity = null;
                shareCommonObj1.isRent = false;
                shareCommonObj1.fromFord = true;
                shareCommonObj1.source = "video";
                shareCommonObj1.from = "spdtxq";
                shareCommonObj1.type = "spdt";
                shareCommonObj1.content_id = brokerCircleItem.getId();
                shareCommonObj1.isSaveToGallery = false;
                HouseShareListDialog.newInstance().showAllowingStateLoss(getChildFragmentManager());
                break;
        }
    }

    /**
     * Maps the request type to a share event. Types 3 and 12 record the same event, and any other
     * type records nothing.
     */
    private void uploadShareActon(BrokerMoment brokerCircleItem) {
        switch (brokerMomentRequest.getRequestType()) {
            case 10:
                DataUploadUtils.uploadMomentClickAction(getActivity(), UserActionUpload.BrokerMomentAction.jdmf_app_click_jingjiquan_guangchang_fenxiang.action, brokerCircleItem);
                break;
            case 11:
                DataUploadUtils.uploadMomentClickAction(getActivity(), UserActionUpload.BrokerMomentAction.jdmf_app_click_jingjiquan_shipin_fenxiang.action, brokerCircleItem);
                break;
            case 0:
                DataUploadUtils.uploadMomentClickAction(getActivity(), UserActionUpload.BrokerMomentAction.jdmf_app_click_jingjiquan_guanzhu_fenxiang.action, brokerCircleItem);
                break;
            case 3:
                DataUploadUtils.uploadMomentClickAction(getActivity(), UserActionUpload.BrokerMomentAction.jdmf_app_click_jingjiquan_dongtai_detail_fenxiang.action, brokerCircleItem);
                break;
            case 12:
                DataUploadUtils.uploadMomentClickAction(getActivity(), UserActionUpload.BrokerMomentAction.jdmf_app_click_jingjiquan_dongtai_detail_fenxiang.action, brokerCircleItem);
                break;


        }
    }

    @Override
    public void toSelectFriend(int requestCode) {
        // Starting the picker with this fragment sends its result to this fragment's
        // onActivityResult with the same request code.
        SelectFriendOrGroupActivity.openForResult(this, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK result is handled. Code 21 sends the image saved by the news share
        // flow, code 22 sends an article link, and any other code is ignored.
        if (resultCode == Activity.RESULT_OK) {
            List<String> friendAccIdList = (List<String>) data.getSerializableExtra("friendAccIdList");
            List<String> groupIdList = (List<String>) data.getSerializableExtra("groupIdList");
            switch (requestCode) {
                case 21:
                    mPresenter.sendImageToFriend(friendAccIdList, groupIdList);
                    break;
                case 22:
                    mPresenter.sendArticleLinkToFriend(friendAccIdList, groupIdList);
                    break;
            }
        }

    }

    @Override
    public void toTopicMomentPage(Topic topic) {

        // Opens the topic page for the topic id, always with 0 as the second argument.
        TopicMomentActivity.Companion.open(getActivity(), topic.getId(), 0);
    }

    @Override
    public void dismissShareNewsDialog() {
        // The isAdded check skips a dialog that was never shown or is already gone; allowing state
        // loss lets the dismiss happen after the state has been saved.
        if (shareNewsMomentDialog != null && shareNewsMomentDialog.isAdded()) {
            shareNewsMomentDialog.dismissAllowingStateLoss();
        }
    }

    @Override
    public void dismissShareArticleDialog() {
        if (shareArticleMomentDialog != null && shareArticleMomentDialog.isAdded()) {
            shareArticleMomentDialog.dismissAllowingStateLoss();
        }
    }

    /**
     * The tag must match the poster's string exactly. The list is scrolled to the top before the
     * reload starts, only once the lazy load has run.
     */
    @Subscriber(tag = "publish_broker_moment_success")
    public void onPublishBrokerMomentSuccess(boolean isHouseShareMoment) {
        if (isLoaded()) {
            scrollToTop();
            refresh();
        }
    }

    /**
     * Offset 0 puts the first item flush with the top edge; layout managers other than
     * LinearLayoutManager are left where they are.
     */
    private void scrollToTop() {
        RecyclerView.LayoutManager layoutManager = binding.rvBrokerCircle.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(0, 0);
        }
    }

    /**
     * Applies the same rule as the publish event: once loaded, the whole list reloads from the
     * top.
     */
    @Subscriber(tag = "delete_friend_success")
    public void onDeleteFriendSuccess(String accId) {
        if (isLoaded()) {
            scrollToTop();
            refresh();
        }
    }

    @Override
    public void toComment(BrokerMoment brokerCircleItem) {

        // Records the comment event for the request type, then opens the dialog with no reply
        // target and reply position 0.
        switch (brokerMomentRequest.getRequestType()) {
            case 10:
                DataUploadUtils.uploadMomentClickAction(getActivity(), UserActionUpload.BrokerMomentAction.jdmf_app_click_jingjiquan_guangchang_pinglun.action, brokerCircleItem);
                break;
            case 11:
                DataUploadUtils.uploadMomentClickAction(getActivity(), UserActionUpload.BrokerMomentAction.jdmf_app_click_jingjiquan_shipin_pinglun.action, brokerCircleItem);
                break;
            case 0:
                DataUploadUtils.uploadMomentClickAction(getActivity(), UserActionUpload.BrokerMomentAction.jdmf_app_click_jingjiquan_guanzhu_pinglun.action, brokerCircleItem);
                break;
            case 3:
                DataUploadUtils.uploadMomentClickAction(getActivity(), UserActionUpload.BrokerMomentAction.jdmf_app_click_jingjiquan_dongtai_detail_pinlun.action, brokerCircleItem);
                break;
            case 12:
                DataUploadUtils.uploadMomentClickAction(getActivity(), UserActionUpload.BrokerMomentAction.jdmf_app_click_jingjiquan_dongtai_detail_pinlun.action, brokerCircleItem);
                break;
        }
        showCommentDialog(brokerCircleItem, null, 0);
    }

    @Override
    public void toReplay(BrokerMoment brokerCircleItem, FriendInfo friendInfo, int replyPosition) {
        // Same event mapping as toComment but with the reply events, then opens the dialog
        // addressed to the tapped friend.
        switch (brokerMomentRequest.getRequestType()) {
            case 10:
                DataUploadUtils.uploadMomentClickAction(getActivity(), UserActionUpload.BrokerMomentAction.jdmf_app_click_jingjiquan_guangchang_huifu.action, brokerCircleItem);
                break;
            case 11:
                DataUploadUtils.uploadMomentClickAction(getActivity(), UserActionUpload.BrokerMomentAction.jdmf_app_click_jingjiquan_shipin_huifu.action, brokerCircleItem);
                break;
            case 0:
                DataUploadUtils.uploadMomentClickAction(getActivity(), UserActionUpload.BrokerMomentAction.jdmf_app_click_jingjiquan_guanzhu_huifu.action, brokerCircleItem);
                break;
            case 3:
                DataUploadUtils.uploadMomentClickAction(getActivity(), UserActionUpload.BrokerMomentAction.jdmf_app_click_jingjiquan_dongtai_detail_huifu.action, brokerCircleItem);
                break;
            case 12:
                DataUploadUtils.uploadMomentClickAction(getActivity(), UserActionUpload.BrokerMomentAction.jdmf_app_click_jingjiquan_dongtai_detail_huifu.action, brokerCircleItem);
                break;
        }
        showCommentDialog(brokerCircleItem, friendInfo, replyPosition);
    }

    /**
     * The dialog title is "评论" for a new comment and "回复" followed by the friend's name for a
     * reply; the typed text and the reply target both go to the presenter.
     */
    private void showCommentDialog(final BrokerMoment brokerCircleItem, final FriendInfo friendInfo, final int replyPosition) {
        int momentIndex = adapter.indexOf(brokerCircleItem);
        BrokerMomentCommentDialog.newInstance(friendInfo == null ? "评论" : String.format("回复%s", friendInfo.getName()))
                .setOnBrokerCircleCommentListener(new BrokerMomentCommentDialog.OnBrokerCircleCommentListener() {
                    @Override
                    public void onComment(CharSequence comment) {
                        mPresenter.comment(brokerCircleItem, comment.toString(), friendInfo);
                    }
                }).show(getChildFragmentManager());
    }

    @Override
    public void toDeleteComment(BrokerMoment item, Comment comment) {
        // Deletion starts only when the dialog's delete listener fires; dismissing the dialog
        // leaves the comment in place.
        new DeleteCommentDialog()
                .setOnDeleteListener(view -> mPresenter.deleteComment(item, comment))
                .show(getChildFragmentManager());
    }

    @Override
    public void toCommentNotifyPage(BrokerMoment item) {
        // Opens the notify page through launchActivity, then posts the moment to every subscriber
        // of the given tag.
        launchActivity(new Intent(getActivity(), CommentNotifyActivity.class));
        EventBus.getDefault().post(item, "delete_broker_moment_success");
    }

    @Override
    public void onImageClick(List<String> photoUrls, int currentPosition) {
        // The cast requires the adapter to pass an ArrayList; any other List type would throw a
        // ClassCastException here.
        PreviewImageActivity.open(getActivity(), (ArrayList<String>) photoUrls, currentPosition);
    }

    @Override
    public void toPlayVideo(String url, String cover) {
        // Only the url is passed to the player.
        EjuVideo.INSTANCE.playVideo(getActivity(), url);
    }

    @Override
    public void addFriend(BrokerMoment item) {
        // The presenter call runs first; the add-friend event is recorded for request types 10,
        // 11, 0, 3 and 12 only.
        mPresenter.addFriend(item);

        switch (brokerMomentRequest.getRequestType()) {
            case 10:
                DataUploadUtils.uploadMomentClickAction(getActivity(), UserActionUpload.BrokerMomentAction.jdmf_app_click_jingjiquan_guangchang_hufen.action, item);
                break;
            case 11:
                DataUploadUtils.uploadMomentClickAction(getActivity(), UserActionUpload.BrokerMomentAction.jdmf_app_click_jingjiquan_shipin_hufen.action, item);
                break;
            case 0:
                DataUploadUtils.uploadMomentClickAction(getActivity(), UserActionUpload.BrokerMomentAction.jdmf_app_click_jingjiquan_guanzhu_hufen.action, item);
                break;
            case 3:
                DataUploadUtils.uploadMomentClickAction(getActivity(), UserActionUpload.BrokerMomentAction.jdmf_app_click_jingjiquan_dongtai_detail_hufen.action, item);
                break;
            case 12:
                DataUploadUtils.uploadMomentClickAction(getActivity(), UserActionUpload.BrokerMomentAction.jdmf_app_click_jingjiquan_dongtai_detail_hufen.action, item);
                break;
        }
    }

    @Override
    public void follow(BrokerMoment brokerCircleItem) {
        mPresenter.follow(brokerCircleItem);
    }

    @Override
    public void cancelFollow(BrokerMoment brokerCircleItem) {
        mPresenter.cancelFollow(brokerCircleItem);
    }

    @Override
    public void like(BrokerMoment item) {
        // Likes and unlikes share one presenter method, and the boolean picks the direction: true
        // here, false in unlike.
        mPresenter.like(item, true);

        switch (brokerMomentRequest.getRequestType()) {
            case 10:
                DataUploadUtils.uploadMomentClickAction(getActivity(), UserActionUpload.BrokerMomentAction.jdmf_app_click_jingjiquan_guangchang_dianzan.action, item);
                break;
            case 11:
                DataUploadUtils.uploadMomentClickAction(getActivity(), UserActionUpload.BrokerMomentAction.jdmf_app_click_jingjiquan_shipin_dianzan.action, item);
                break;
            case 0:
                DataUploadUtils.uploadMomentClickAction(getActivity(), UserActionUpload.BrokerMomentAction.jdmf_app_click_jingjiquan_guanzhu_dianzan.action, item);
                break;
            case 3:
                DataUploadUtils.uploadMomentClickAction(getActivity(), UserActionUpload.BrokerMomentAction.jdmf_app_click_jingjiquan_dongtai_detail_dianzan.action, item);
                break;

            case 12:
                DataUploadUtils.uploadMomentClickAction(getActivity(), UserActionUpload.BrokerMomentAction.jdmf_app_click_jingjiquan_dongtai_detail_dianzan.action, item);
                break;

        }
    }

    @Override
    public void unlike(BrokerMoment item) {
        // Same mapping as like, but with the cancel-like events; types 3 and 12 again share one
        // event.
        mPresenter.like(item, false);

        switch (brokerMomentRequest.getRequestType()) {
            case 10:
                DataUploadUtils.uploadMomentClickAction(getActivity(), UserActionUpload.BrokerMomentAction.jdmf_app_click_jingjiquan_guangchang_cdianzan.action, item);
                break;
            case 11:
                DataUploadUtils.uploadMomentClickAction(getActivity(), UserActionUpload.BrokerMomentAction.jdmf_app_click_jingjiquan_shipin_cdianzan.action, item);
                break;
            case 0:
                DataUploadUtils.uploadMomentClickAction(getActivity(), UserActionUpload.BrokerMomentAction.jdmf_app_click_jingjiquan_guanzhu_cdianzan.action, item);
                break;
            case 3:
                DataUploadUtils.uploadMomentClickAction(getActivity(), UserActionUpload.BrokerMomentAction.jdmf_app_click_jingjiquan_dongtai_detail_cancle_dianzan.action, item);
                break;

            case 12:
                DataUploadUtils.uploadMomentClickAction(getActivity(), UserActionUpload.BrokerMomentAction.jdmf_app_click_jingjiquan_dongtai_detail_cancle_dianzan.action, item);
                break;
        }
    }

    @Override
    public void toWebUrlPage(String title, String url) {
        WebActivity.open(getActivity(), title, url);
    }

    @Override
    public void toDeleteMoment(BrokerMoment item) {
        // The labels are swapped against the method names: the cancel button reads "删除" and
        // carries the delete, while the confirm button reads "取消" and only closes the dialog.
        new CommonDialog().setTitle("删除我的动态?").setCancel("删除").setConfirm("取消").setCancelListener(() -> {
            DataUploadUtils.uploadUserAction(getActivity(), UserActionUpload.BrokerMomentAction.jdmf_app_click_jjq_home_del.action);
            mPresenter.deleteBrokerMoment(item);
            return null;
        }).show(getChildFragmentManager(), "删除动态");
    }

    /**
     * Taps the comment button of the first attached row view, which is the first row laid out and
     * not always adapter position 0; it does nothing when no rows are attached or the row has no
     * tvComment.
     */
    public void clickCommentButton() {
        if (binding.rvBrokerCircle.getChildCount() > 0) {
            View itemView = binding.rvBrokerCircle.getChildAt(0);
            TextView tvComment = itemView.findViewById(R.id.tvComment);
            if (tvComment != null) {
                tvComment.performClick();
            }
        }
    }

    @Override
    public void notifyBrokerMomentItemRemoved(int position) {
        // Used after the presenter removes an entry from the shared list, so the position must
        // refer to the list as it was before the removal.
        adapter.notifyItemRemoved(position);
    }

    @Override
    public void notifyBrokerMomentItemItemRangeChanged(int positionStart, int size, int payload) {
        // Partial rebinds carry an int payload; the adapter can use it to redraw only part of each
        // row.
        adapter.notifyItemRangeChanged(positionStart, size, payload);
    }

    @Override
    public void notifyBrokerMomentItemChanged(int position, int payload) {
        adapter.notifyItemChanged(position, payload);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showCustomLoading() {
        // Dismisses any tracked dialog before making a new one, so two loading dialogs from
        // back-to-back calls are not left on screen.
        hideCustomLoading();
        mLoadingDialog = new NormalLoadingDialog();
        mLoadingDialog.showAllowingStateLoss(getChildFragmentManager());
    }

    @Override
    public void hideCustomLoading() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismissAllowingStateLoss();
        }
    }

    @Override
    public void showMessage(String message) {
        ArmsUtils.makeText(getActivity(), message);
    }

    @Override
    public void showSuccessMsg(String message) {
        // Success messages use a dark toast dialog, while showMessage uses a plain short toast.
        DarkToastDialogFragment.newInstance(message).show(getChildFragmentManager());
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent fails here, before any start is attempted.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(Object data) {

    }

    /**
     * Implemented by a host that needs to know when a full list rebind has finished.
     */
    public interface OnLoadMomentFinishCallback {
        void onLoadMomentFinish();
    }
}
