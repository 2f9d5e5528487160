/*
 * Drives the broker-moment feed screens: it owns the list of BrokerMoment rows the view renders,
 * loads pages of it from the model or, when offline, from the disk cache, and keeps paging state
 * in the shared brokerMomentRequest. Refresh and load-more flow through loadData, _loadData and
 * handleMomentPagedList, which merges the page, prepends synthetic header rows and updates the
 * view's load-more and empty states; a follow-up query then writes the enriched page to the disk
 * cache. Actions such as like, comment, delete and share-record upload post EventBus events on
 * success, and the @Subscriber methods patch the matching row and notify the view by index.
 * setBrokerMomentRequest must be called before refresh, loadMore, search, filter or any event
 * arrives, because all of them dereference the request. The rest builds share payloads for WeChat,
 * QQ, Sina, Douyin and in-app IM messages.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bytedance.sdk.open.aweme.base.MediaContent;
import com.bytedance.sdk.open.aweme.base.VideoObject;
import com.bytedance.sdk.open.aweme.share.Share;
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory;
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;
import com.prilania.cy.audiovideo.dto.MyGroupDto;
import com.prilania.cy.drawing.app.AppInitializer;
import com.prilania.cy.drawing.app.BaseLazyFragment;
import com.prilania.cy.drawing.app.IApplication;
import com.prilania.cy.drawing.app.http.api.cache.BrokerMomentConfigMemoryCache;
import com.prilania.cy.drawing.app.http.bean.BrokerCirclePublishRequest;
import com.prilania.cy.drawing.app.http.bean.BrokerMoment;
import com.prilania.cy.drawing.app.http.bean.BrokerMomentList;
import com.prilania.cy.drawing.app.http.bean.BrokerMomentPublishConfig;
import com.prilania.cy.drawing.app.http.bean.BrokerMomentRequest;
import com.prilania.cy.drawing.app.http.bean.Comment;
import com.prilania.cy.drawing.app.http.bean.FriendInfo;
import com.prilania.cy.drawing.app.http.bean.HomeBanner;
import com.prilania.cy.drawing.app.http.bean.LoupanIdEntity;
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto;
import com.prilania.cy.drawing.app.http.bean.PublishMomentResult;
import com.prilania.cy.drawing.app.http.bean.ResultDto;
import com.prilania.cy.drawing.app.http.bean.ServiceGroup;
import com.prilania.cy.drawing.app.http.bean.StoreInfoEntity;
import com.prilania.cy.drawing.app.http.bean.Subject;
import com.prilania.cy.drawing.app.http.bean.Topic;
import com.prilania.cy.drawing.app.module.mvp.contract.BrokerMomentContract;
import com.prilania.cy.drawing.app.module.mvp.model.HouseShareEntity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SinaEntryActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.SharePlatform;
import com.prilania.cy.drawing.app.module.mvp.ui.popupwindow.DistrictFilterEntity;
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.V6ShareActivity;
import com.prilania.cy.drawing.app.oss.File2Upload;
import com.prilania.cy.drawing.app.utils.BitmapUtils;
import com.prilania.cy.drawing.app.utils.DiskCacheUtil;
import com.prilania.cy.drawing.app.utils.DisplayUtils;
import com.prilania.cy.drawing.app.utils.DownloadUtils;
import com.prilania.cy.drawing.app.utils.FileKit;
import com.prilania.cy.drawing.app.utils.NetworkUtil;
import com.prilania.cy.drawing.app.utils.RxUtils;
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils;
import com.prilania.cy.drawing.app.utils.StringUtils;
import com.prilania.cy.drawing.app.utils.ThreadManager;
import com.prilania.cy.drawing.app.utils.WeChatShareUtils;
import com.prilania.cy.drawing.db.utils.DataCacheManager;
import com.prilania.cy.drawing.im.ImContext;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Pair;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

@FragmentScope
public class BrokerMomentPresenter extends BasePresenter<BrokerMomentContract.Model, BrokerMomentContract.View> {

    /**
     * Injected references are set to null in onDestroy, so any network callback that lands after
     * destruction sees null here and must check before use, as queryBrokerGrade does for
     * mApplication.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * The presenter owns this list and the view reads the same instance through
     * getBrokerMomentList, so every index passed to notifyBrokerMomentItem* refers to a position
     * here. Besides server rows it can hold synthetic rows at the top: a momentType 99 friend
     * strip and a momentType 1 not-friend hint.
     */
    private List<BrokerMoment> brokerMomentList;
    /**
     * Subscription of the latest page request, captured in onSubscribe; cancelRequestIfNecessary
     * disposes it before a new load and on destroy, so an older page cannot land after a newer
     * one.
     */
    private Disposable brokerMomentListDisposable;
    /**
     * Holds the paging cursor (page number and anchor ids) plus search text, filter type and
     * request type; handlePagedMomentData advances the anchors after each page, and its toString
     * is also the disk-cache key.
     */
    private BrokerMomentRequest brokerMomentRequest;
    /**
     * Last friend-strip row built during a type-0 refresh; refreshDataFromCache reuses it so an
     * offline refresh still shows the strip on top.
     */
    private BrokerMoment cachedBannerMoment;
    /**
     * Set by setCurrentShareMoment and read only by sendArticleLinkToFriend, which does nothing
     * while this is null.
     */
    private BrokerMoment currentShareMoment;

    // 新闻快照图片的本地路径
    private String newsMomentSnapImagePath;

    /**
     * The list is created here and never replaced, so getBrokerMomentList never returns null and
     * the view can keep the reference.
     */
    @Inject
    public BrokerMomentPresenter(BrokerMomentContract.Model model, BrokerMomentContract.View rootView) {
        super(model, rootView);
        this.brokerMomentList = new ArrayList<>();
    }

    /**
     * Must run before any loading or event handling; without it refresh, loadMore and the
     * subscribers throw NullPointerException.
     */
    public void setBrokerMomentRequest(BrokerMomentRequest brokerMomentRequest) {
        this.brokerMomentRequest = brokerMomentRequest;
    }

    /**
     * Returns the live list rather than a copy, which is what lets index-based adapter
     * notifications stay in step with the presenter's mutations.
     */
    public List<BrokerMoment> getBrokerMomentList() {
        return brokerMomentList;
    }

    /**
     * 查询经纪人等级
     *
     * @param imAccid
     */
    public void queryBrokerGrade(String imAccid) {
        // Only the first FriendInfo is used: its vip type is stored under the "broker_grade"
        // preference and then shown, so readers of that preference see the same value the view
        // displayed.
        RxUtils.result2(mModel.queryBrokerGrade(imAccid),
                new ErrorHandleSubscriber<List<FriendInfo>>(mErrorHandler) {
                    @Override
                    public void onNext(List<FriendInfo> result) {
                        // Skips both an empty answer (no first element to read) and a call that
                        // lands after onDestroy has cleared mApplication.
                        if (mApplication == null || result.isEmpty()) {
                            return;
                        }
                        SharedPreferencesUtils.put(mApplication, "broker_grade", result.get(0).getVipType());
                        mRootView.showBrokerGrade(result.get(0).getVipType());
                    }
                });
    }

    /**
     * 查询楼盘id
     */
    public void queryLoupanId(String fangId) {
        // Passes the external building id from the response straight to the view; the response is
        // not null-checked before use.
        RxUtils.result1(mModel.queryLoupanId(fangId),
                new ErrorHandleSubscriber<LoupanIdEntity>(mErrorHandler) {
                    @Override
                    public void onNext(LoupanIdEntity t) {
                        mRootView.upLoupanId(t.getExternal_lp_id());
                    }
                }, mRootView);
    }

    public void refresh() {
        // Clearing all three anchor ids and resetting the page to 0 makes the next request start
        // from the first page instead of continuing after the last row shown.
        brokerMomentRequest.setAnchorMomentId(null).setAnchorMomentRecordId(null).setAnchorMomentYVArticleId(null).setPage(0);
        loadData(true);
    }

    /**
     * Two mutually exclusive paths for a stable connection state: loadDataFromCache returns at
     * once when online, and the network block only runs when online. Request type 4 skips the
     * cache path entirely, so offline load-more does nothing for it.
     */
    public void loadMore() {
        if (brokerMomentRequest.getRequestType() != 4) {
            loadDataFromCache();
        }
        if (NetworkUtil.isNetworkConnected(mApplication)) {
            // The page is advanced before the request so the model sees the next page number; the
            // anchor ids were already advanced by the previous handlePagedMomentData.
            brokerMomentRequest.setPage(brokerMomentRequest.getPage() + 1);
            loadData(false);
        }
    }

    /**
     * 当没网络时，下拉刷新, 加载缓存的数据
     */
    private void refreshDataFromCache() {
        // The cursor is reset before the lookup because the cache key is built from the request's
        // toString, the same key scheme queryOtherAdditionalData writes with.
        brokerMomentRequest.setAnchorMomentId(null).setAnchorMomentRecordId(null).setAnchorMomentYVArticleId(null).setPage(0);
        BrokerMomentList list = (BrokerMomentList) DiskCacheUtil.INSTANCE.getObject(brokerMomentRequest.toString());
        if (list != null) {
            // Cached rows replace the list as a refresh, with the remembered friend strip put back
            // on top if one was built earlier.
            handleMomentPagedList(true, list, cachedBannerMoment);
        } else {
            // With no cached page and a working connection it returns without finishing the
            // refresh indicator; only the offline miss ends the indicator here.
            if (NetworkUtil.isNetworkConnected(mApplication)) {
                return;
            }
            if (mRootView != null) {
                mRootView.finishRefresh();
            }
        }
    }

    /**
     * 当没网络时，加载更多时, 加载缓存的数据
     */
    private void loadDataFromCache() {
        if (NetworkUtil.isNetworkConnected(mApplication)) {
            return;
        }
        // Advancing the page first means the key matches the one written when that next page was
        // loaded online; on a miss the page number stays advanced and only the load-more indicator
        // is finished.
        brokerMomentRequest.setPage(brokerMomentRequest.getPage() + 1);
        BrokerMomentList list = (BrokerMomentList) DiskCacheUtil.INSTANCE.getObject(brokerMomentRequest.toString());
        if (list != null) {
            // Cached rows are appended like a normal load-more page, with no header row added.
            handleMomentPagedList(false, list, null);
        } else {
            if (mRootView != null) {
                mRootView.finishLoadMore();
            }
        }
    }

    /**
     * 查询兴趣组
     *
     * @param size
     */
    public void queryGroupList(int size) {
        // onLoadDataFinish is called on both success and failure so the view's loading state
        // always ends; errors are handed to the shared RxErrorHandler through super.onError first.
        RxUtils.result2(mModel.queryGroupList(size), new ErrorHandleSubscriber<List<MyGroupDto>>(mErrorHandler) {
            @Override
            public void onNext(List<MyGroupDto> groupList) {
                if (mRootView == null) {
                    return;
                }
                mRootView.onLoadDataFinish();
                mRootView.showGroupList(groupList);
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                if (mRootView != null) {
                    mRootView.onLoadDataFinish();
                }
            }
        });
    }

    /**
     * 查询热门主题
     */
    public void queryHotSubject() {
        RxUtils.result1(mModel.queryHotSubject(0), new ErrorHandleSubscriber<List<Subject>>(mErrorHandler) {
            @Override
            public void onNext(List<Subject> subkectList) {
                if (mRootView == null) {
                    return;
                }
                // Caps the list at three; subList returns a view of the first three elements.
                // Example: five subjects give indices 0 to 2, two subjects pass through unchanged.
                List<Subject> tmp = subkectList.size() > 3 ? subkectList.subList(0, 3) : subkectList;
                mRootView.onLoadDataFinish();
                mRootView.showHotSubject(tmp);
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                mRootView.onLoadDataFinish();
            }
        }, mRootView);
    }

    /**
     * 查询热门话题
     */
    public void queryHotTopic() {
        RxUtils.result1(mModel.queryHotTopic(), new ErrorHandleSubscriber<List<Topic>>(mErrorHandler) {
            @Override
            public void onNext(List<Topic> topics) {
                // Same three-item cap as the hot-subject list, applied before the view check.
                final List<Topic> tmp = topics.size() > 3 ? topics.subList(0, 3) : topics;
                if (mRootView != null) {
                    mRootView.showHotTopic(tmp);
                    mRootView.onLoadDataFinish();
                }
            }
        }, mRootView);
    }

    /**
     * 查询热门经纪人
     */
    public void queryHotBroker() {
        // Success and failure both end the view's loading state, matching the other side-panel
        // queries.
        RxUtils.result2(mModel.queryHotBroker(), new ErrorHandleSubscriber<List<FriendInfo>>(mErrorHandler) {
            @Override
            public void onNext(List<FriendInfo> brokerList) {
                if (mRootView == null) {
                    return;
                }
                mRootView.onLoadDataFinish();
                mRootView.showHorBroker(brokerList);
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                if (mRootView != null) {
                    mRootView.onLoadDataFinish();
                }
            }
        });
    }

    /**
     * 查询热门服务群组
     */
    public void queryHotGroup() {
        // Same pattern as queryHotBroker: finish loading, then show groups; on error only finish
        // loading.
        RxUtils.result2(mModel.queryHotGroup(), new ErrorHandleSubscriber<List<ServiceGroup>>(mErrorHandler) {
            @Override
            public void onNext(List<ServiceGroup> groupList) {
                if (mRootView == null) {
                    return;
                }
                mRootView.onLoadDataFinish();
                mRootView.showHotGroup(groupList);
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                if (mRootView != null) {
                    mRootView.onLoadDataFinish();
                }
            }
        });
    }

    /**
     * 查询Banner
     */
    public void queryMomentBanner() {
        // Only the banner records are passed to the view, not the wrapper object.
        RxUtils.result1(mModel.queryMomentBanner(141), new ErrorHandleSubscriber<HomeBanner>(mErrorHandler) {
            @Override
            public void onNext(HomeBanner pagedList) {
                if (mRootView == null) {
                    return;
                }
                mRootView.onLoadDataFinish();
                mRootView.showBanners(pagedList.getRecords());
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                mRootView.onLoadDataFinish();
            }
        }, mRootView);
    }

    /**
     * Cancels any page request still running, then chooses the path: a refresh of request type 0
     * first fetches the friend list to build a header strip, and every other case loads the page
     * directly.
     */
    private void loadData(boolean refresh) {
        cancelRequestIfNecessary();
        // The friend strip is only built on refresh, because it sits at index 0 and a load-more
        // would append it mid-list.
        if (refresh && brokerMomentRequest.getRequestType() == 0) {
            RxUtils.result1(mModel.queryFriendList(), new ErrorHandleSubscriber<List<FriendInfo>>(mErrorHandler) {
                @Override
                public void onNext(List<FriendInfo> friendInfoList) {
                    // With no friend list the page still loads, just without the header strip.
                    if (friendInfoList == null) {
                        _loadData(refresh, null);
                    } else {
                        // At most ten friends are kept, followed by one synthetic entry. Example:
                        // 12 friends keep 10 plus a "更多" entry, giving 11; exactly 10 friends is
                        // not more than 10, so a "推荐" entry is added instead, also giving 11; 7
                        // friends give 8.
                        boolean hasMoreData = friendInfoList.size() > 10;
                        if (hasMoreData) {
                            friendInfoList = friendInfoList.subList(0, 10);
                        }

                        if (hasMoreData) {
                            FriendInfo more = new FriendInfo();
                            // The negative-looking ids mark these two entries as synthetic so they
                            // can be told apart from real friend ids.
                            more.setFriend_id("-$1");
                            more.setName("更多");
                            more.icon = (com.prilania.cy.drawing.R.drawable.ic_more_friend_anchor);
                            friendInfoList.add(more);
                        }

                        if (!hasMoreData) {
                            FriendInfo recommend = new FriendInfo();
                            recommend.setFriend_id("-$2");
                            recommend.setName("推荐");
                            recommend.icon = (com.prilania.cy.drawing.R.drawable.ic_recommend_friend_anchor);
                            friendInfoList.add(recommend);
                        }

                        final BrokerMoment anchorPointMoment = new BrokerMoment();
                        // Momentype 99 marks the strip row; it is remembered in cachedBannerMoment
                        // for offline refresh before being handed to the page load.
                        anchorPointMoment.setMomentType(99);
                        anchorPointMoment.setPayload(friendInfoList);
                        cachedBannerMoment = anchorPointMoment;
                        _loadData(true, anchorPointMoment);
                    }
                }

                @Override
                public void onError(Throwable t) {
                    super.onError(t);
                    // A failed friend fetch falls back to a plain page load, so the feed still
                    // refreshes without the strip.
                    _loadData(refresh, null);
                }
            }, mRootView);
        } else {
            _loadData(refresh, null);
        }
    }

    /**
     * Fetches one page through the model; the page is merged into the list first and only then is
     * the follow-up query started, so the cache write sees the updated cursor. On error only the
     * matching refresh or load-more indicator is finished.
     */
    private void _loadData(final boolean refresh, final BrokerMoment payload) {
        RxUtils.result2(mModel.queryBrokerMomentList(refresh, brokerMomentRequest)
                , new ErrorHandleSubscriber<BrokerMomentList>(mErrorHandler) {

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // Stored so the next loadData or onDestroy can cancel this request.
                        brokerMomentListDisposable = d;
                    }

                    @Override
                    public void onNext(BrokerMomentList pagedList) {
                        handleMomentPagedList(refresh, pagedList, payload);
                        // This call does not touch brokerMomentList; it caches its result and asks
                        // the view to redraw.
                        queryOtherAdditionalData(brokerMomentRequest, pagedList);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (refresh) {
                            mRootView.finishRefresh();
                        } else {
                            mRootView.finishLoadMore();
                        }

                    }
                });
    }

    /**
     * Second-stage request that the model fills from the request and page just loaded; failures
     * only reach the error handler, leaving the already shown page in place.
     */
    private void queryOtherAdditionalData(BrokerMomentRequest brokerMomentRequest, BrokerMomentList brokerMomentList) {
        RxUtils.result2(mModel.queryOtherAdditionalData(brokerMomentRequest, brokerMomentList),
                new ErrorHandleSubscriber<BrokerMomentList>(mErrorHandler) {
                    @Override
                    public void onNext(BrokerMomentList result) {
                        // The key is taken from the shared request object at the moment the result
                        // arrives, so it reflects the page number and the anchors that
                        // handlePagedMomentData already advanced to; the offline readers build
                        // keys from the same object.
                        DiskCacheUtil.INSTANCE.putObject(brokerMomentRequest.toString(), result);
                        if (mRootView != null) {
                            mRootView.notifyDateSetChanged();
                        }
                    }
                });
    }

    /**
     * Merge order matters: handlePagedMomentData clears and appends first, then on refresh the
     * hint row is inserted at 0 and the friend strip after it, also at 0, so the strip ends above
     * the hint. Example: 5 moments with both headers give [strip, hint, m1..m5], 7 rows.
     */
    private void handleMomentPagedList(boolean refresh, BrokerMomentList pagedList, BrokerMoment anchorPointMoment) {
        if (mRootView == null) {
            return;
        }
        // Must run before the header rows are inserted, because on refresh it clears the list and
        // would drop them.
        handlePagedMomentData(pagedList, refresh);

        if (refresh) {
            addNotFriendHintHeaderIfNecessary();
            if (anchorPointMoment != null) {
                // On an empty list add and add(0, ..) give the same single-row result.
                if (brokerMomentList.isEmpty()) {
                    brokerMomentList.add(anchorPointMoment);
                } else {
                    brokerMomentList.add(0, anchorPointMoment);
                }
            }
        }

        setupResultView(pagedList, refresh);
    }

    /**
     * Only the page request is tracked; disposing an already disposed subscription is skipped.
     */
    private void cancelRequestIfNecessary() {
        if (brokerMomentListDisposable != null && !brokerMomentListDisposable.isDisposed()) {
            brokerMomentListDisposable.dispose();
        }
    }

    /**
     * On refresh the list is cleared even when the page carries no rows, so an empty page leaves
     * an empty list. The anchors are then set from the page, which is what the next load-more
     * sends.
     */
    private void handlePagedMomentData(BrokerMomentList paagedList, boolean refresh) {
        if (refresh) {
            brokerMomentList.clear();
        }

        if (paagedList.getBrokerCircleList() != null) {
            brokerMomentList.addAll(paagedList.getBrokerCircleList());
        }

        // useNextToken selects which record id the page returns, keeping the cursor consistent
        // with how setupResultView later decides whether another page exists.
        brokerMomentRequest.setAnchorMomentId(
                paagedList.getNextMomentId()).setAnchorMomentRecordId(
                paagedList.getNextMomentRecordId(brokerMomentRequest.useNextToken()));

    }

    /**
     * Ends the indicator that matches the load kind, then decides whether load-more stays enabled:
     * page mode compares against the page size, otherwise the page's token answers. The empty view
     * counts synthetic rows, so a list holding only the friend strip is not treated as empty.
     */
    private void setupResultView(BrokerMomentList pagedList, boolean refresh) {
        if (refresh) {
            mRootView.finishRefresh();
        } else {
            mRootView.finishLoadMore();
        }

        if (brokerMomentRequest.isPageMode()) {
            mRootView.setEnableLoadMore(pagedList.hasNextPageForPageMode(brokerMomentRequest.getPageSize()));
        } else {
            mRootView.setEnableLoadMore(pagedList.hasNextPage(brokerMomentRequest.useNextToken()));
        }
        mRootView.showEmptyView(brokerMomentList.isEmpty());
        mRootView.notifyDateSetChanged();
    }

    /**
     * 给动态列表加上不是好友的提示
     */
    private void addNotFriendHintHeaderIfNecessary() {
        // The hint is only added when the merged list has rows; an empty result gets no hint row,
        // which keeps showEmptyView able to show the empty state.
        if (brokerMomentRequest.needShowNotFriendHint()) {
            if (!brokerMomentList.isEmpty()) {
                BrokerMoment notFriendHintMoment = new BrokerMoment();
                notFriendHintMoment.setMomentType(1);
                brokerMomentList.add(0, notFriendHintMoment);
            }
        }
    }

    /**
     * The new text stays in the request, so later refreshes and load-mores keep searching for it
     * until it is changed.
     */
    public void search(String text) {
        brokerMomentRequest.setText(text);
        refresh();
    }

    /**
     * Like search, the filter type persists in the request and refresh restarts from the first
     * page.
     */
    public void filter(String key) {
        brokerMomentRequest.setType(key);
        refresh();
    }

    public String getResultKeyword() {
        return brokerMomentRequest.getText();
    }

    public String getFilterType() {
        return brokerMomentRequest.getType();
    }

    /**
     * Reads the shared in-memory config rather than anything this presenter stores.
     */
    public BrokerMomentPublishConfig getSelectHouseTagConfig() {
        return BrokerMomentConfigMemoryCache.getInstance().getConfig();
    }

    public void queryTagConfig() {
        // The returned config is ignored here; the view is only told it is ready and then reads it
        // through getSelectHouseTagConfig.
        RxUtils.result1(mModel.queryTagConfig(), new ErrorHandleSubscriber<BrokerMomentPublishConfig>(mErrorHandler) {
            @Override
            public void onNext(BrokerMomentPublishConfig brokerMomentPublishConfig) {
                if (mRootView != null) {
                    mRootView.onObtainedConfig();
                }
            }
        }, mRootView);
    }

    public void getVideoCover(String path) {
        // The nested pair from the model is passed to the view unchanged.
        RxUtils.result1(mModel.getVideoCover(path), new ErrorHandleSubscriber<Pair<String, Pair<Integer, Integer>>>(mErrorHandler) {
            @Override
            public void onNext(Pair<String, Pair<Integer, Integer>> result) {
                if (mRootView == null) {
                    return;
                }
                mRootView.showVideoCover(result);
            }
        }, mRootView);
    }

    /**
     * A successful article publish also clears the stored article draft; any other outcome tries
     * to show the flagged words, and shows nothing if the model returns none.
     */
    public void publish(final BrokerCirclePublishRequest brokerCirclePublishRequest) {
        RxUtils.result1(mModel.publish(brokerCirclePublishRequest), new ErrorHandleSubscriber<ResultDto<PublishMomentResult>>(mErrorHandler) {
            @Override
            public void onNext(ResultDto<PublishMomentResult> result) {
                if (mRootView == null) {
                    return;
                }
                if (result.isOk()) {
                    if ("文章".equals(brokerCirclePublishRequest.getType())) {
                        DataCacheManager.clearArticleMomentDraftData();
                    }
                    onPublishSuccess(false);
                } else {
                    showIllegalWords(result);
                }
            }
        }, mRootView);
    }

    /**
     * Same flow as publish but without the draft clearing, and the success event carries true.
     */
    public void publishVideo(BrokerCirclePublishRequest brokerCirclePublishRequest) {
        RxUtils.result1(mModel.publishVideo(brokerCirclePublishRequest), new ErrorHandleSubscriber<ResultDto<PublishMomentResult>>(mErrorHandler) {
            @Override
            public void onNext(ResultDto<PublishMomentResult> result) {
                if (mRootView == null) {
                    return;
                }
                if (result.isOk()) {
                    onPublishSuccess(true);
                } else {
                    showIllegalWords(result);
                }
            }
        }, mRootView);
    }

    public void queryMyUserInfo() {
        // The stored "broken_id" is read as a String and parsed; a missing value gives 0, while a
        // non-numeric stored value makes parseInt throw NumberFormatException.
        queryUserInfo(Integer.parseInt((String) SharedPreferencesUtils.get(mApplication, "broken_id", "0")));
    }

    public void queryUserInfo(int accId) {
        RxUtils.result1(mModel.queryUserInfo(String.valueOf(accId)), new ErrorHandleSubscriber<PersonalInfoDto>(mErrorHandler) {
            @Override
            public void onNext(PersonalInfoDto personalInfoDto) {
                if (mRootView != null) {
                    mRootView.showUserInfo(personalInfoDto);
                }
            }
        }, mRootView);
    }

    public void queryTopicList() {
        RxUtils.result1(mModel.queryTopicList(), new ErrorHandleSubscriber<List<Topic>>(mErrorHandler) {
            @Override
            public void onNext(List<Topic> topics) {
                if (mRootView != null) {
                    mRootView.showTopicList(topics);
                }
            }
        }, mRootView);
    }

    /**
     * Posts the video flag under "publish_broker_moment_success" for other screens, then closes
     * the view; callers check mRootView for null before calling.
     */
    private void onPublishSuccess(boolean isVideo) {
        EventBus.getDefault().post(isVideo, "publish_broker_moment_success");
        mRootView.showMessage("发布成功");
        mRootView.killMyself();
    }

    private void showIllegalWords(ResultDto<PublishMomentResult> result) {
        // A null result means no words could be extracted, and the user then gets no message from
        // this method.
        SpannableString illegalWordString = mModel.tryToGetIllegalWords(result);
        if (illegalWordString != null) {
            mRootView.alertWhenHasIllegalWords(illegalWordString);
        }
    }

    /**
     * The same moment instance is posted, so the comment-success subscribers copy its comments and
     * count into the matching list row.
     */
    public void comment(final BrokerMoment brokerCircleItem, final String content, final FriendInfo replyTo) {
        RxUtils.result1(mModel.comment(brokerCircleItem, content, replyTo), new ErrorHandleSubscriber<Object>(mErrorHandler) {

            @Override
            public void onNext(Object result) {
                addPoint(brokerCircleItem, 2);
                EventBus.getDefault().post(brokerCircleItem, "publish_broker_moment_comment_success");
            }
        }, mRootView);
    }

    /**
     * The comment is removed from the moment locally and the count lowered by one before posting.
     * Example: a count of 3 becomes 2, and updateComments then copies both into the list row equal
     * to this moment.
     */
    public void deleteComment(final BrokerMoment brokerCircleItem, final Comment comment) {
        RxUtils.result1(mModel.deleteComment(brokerCircleItem.getId(), comment.getId(), brokerCircleItem.getMomentType()),
                new ErrorHandleSubscriber<Object>(mErrorHandler) {

                    @Override
                    public void onNext(Object result) {
                        brokerCircleItem.getCircleComments().remove(comment);
                        brokerCircleItem.setCommentCount(brokerCircleItem.getCommentCount() - 1);
                        EventBus.getDefault().post(brokerCircleItem, "delete_broker_moment_comment_success");

                        if (mRootView != null) {
                            mRootView.showSuccessMsg("删除成功");
                        }
                    }

                }, mRootView);
    }

    /**
     * Runs when any deleteBrokerMoment succeeds; rows are found with indexOf, which uses equals,
     * so a moment missing from this list is ignored.
     */
    @Subscriber(tag = "delete_broker_moment_success")
    public void onDeleteBrokerMomentSuccess(BrokerMoment brokerMoment) {
        if (mRootView == null) {
            return;
        }

        final int index = brokerMomentList.indexOf(brokerMoment);
        if (index < 0) {
            return;
        }

        brokerMomentList.remove(index);
        mRootView.notifyBrokerMomentItemRemoved(index);
        // Personal feeds additionally refresh every remaining row with payload 3 after the
        // removal.
        if (brokerMomentRequest.isPersonalMomentType()) {
            mRootView.notifyBrokerMomentItemItemRangeChanged(0, brokerMomentList.size(), 3);
        }
        mRootView.showEmptyView(brokerMomentList.isEmpty());
    }

    @Subscriber(tag = "delete_broker_moment_comment_success")
    public void onDeleteBrokerMomentCommentSuccess(BrokerMoment brokerMoment) {
        // Personal-moment feeds skip comment syncing through this event.
        if (brokerMomentRequest.isPersonalMomentType()) {
            return;
        }
        updateComments(brokerMoment);
    }

    @Subscriber(tag = "publish_broker_moment_comment_success")
    public void onPublishBrokerMomentCommentSuccess(BrokerMoment brokerMoment) {
        if (brokerMomentRequest.isPersonalMomentType()) {
            return;
        }
        updateComments(brokerMoment);
    }

    @Subscriber(tag = "share_broker_moment_success")
    public void onBrokerMomentShareSuccess(String shareTransaction) {
        // The moment id is recovered from the share transaction string that the share builders
        // were given via encodeShareTransaction.
        String momentId = BrokerMoment.decodeMomentIdFromShareTransaction(shareTransaction);
        // The found row, or null when no row in this list has that id, is passed on to
        // uploadShareRecord.
        BrokerMoment brokerMoment = findBrokerMomentById(brokerMomentList, momentId);
        addPoint(brokerMoment, 4);
        uploadShareRecord(brokerMoment);
    }

    @Subscriber(tag = "upload_broker_moment_share_record_success")
    public void onUploadShareRecordSuccess(BrokerMoment brokerMoment) {
        // Personal feeds and requests that do not need share records skip the update.
        if (brokerMomentRequest.isPersonalMomentType()) {
            return;
        }

        if (mRootView == null || !brokerMomentRequest.isNeedShareRecordData()) {
            return;
        }

        int indexOf = brokerMomentList.indexOf(brokerMoment);
        if (indexOf < 0) {
            return;
        }

        // Only the share record list is copied into the stored row; payload 2 limits the redraw to
        // that part of the item.
        brokerMomentList.get(indexOf).setShareRecordList(brokerMoment.getSharedList());
        mRootView.notifyBrokerMomentItemChanged(indexOf, 2);
    }

    @Subscriber(tag = "send_friend_request_success")
    public void onSendFriendRequestSuccess(BrokerMoment brokerMoment) {
        if (mRootView != null) {
            // Every row whose broker has the same friend id gets is_friend set to 0, so several
            // posts by one broker update together; rows without broker info are skipped.
            String toFriendAccountId = brokerMoment.getBroker_info().getFriend_id();
            for (BrokerMoment brokerMoment1 : brokerMomentList) {
                if (null != brokerMoment1.getBroker_info() && TextUtils.equals(brokerMoment1.getBroker_info().getFriend_id(), toFriendAccountId)) {
                    brokerMoment1.getBroker_info().setIs_friend(0);
                }
            }
            mRootView.notifyDateSetChanged();
            mRootView.showSuccessMsg("已互粉");
        }
    }

    @Subscriber(tag = "change_like_status_success")
    public void onChangeLikeStatusSuccess(BrokerMoment brokerMoment) {
        // Personal feeds ignore like events; elsewhere the row is matched with indexOf.
        if (brokerMomentRequest.isPersonalMomentType()) {
            return;
        }
        if (mRootView == null) {
            return;
        }

        int indexToChange = brokerMomentList.indexOf(brokerMoment);
        if (indexToChange < 0) {
            return;
        }
        final BrokerMoment cachedMoment = brokerMomentList.get(indexToChange);

        // Request types 12 and 3 keep the full like list from the event; all other types clear the
        // stored like list, while status and count are always copied. Payload 6 limits the redraw.
        cachedMoment.setCurrentLikeStatus(brokerMoment.getCurrentLikeStatus());
        if (brokerMomentRequest.getRequestType() == 12 || brokerMomentRequest.getRequestType() == 3) {
            cachedMoment.setLikeList(brokerMoment.getLikeList());
        } else {
            if (cachedMoment.getLikeList() != null) {
                cachedMoment.getLikeList().clear();
            }
        }
        cachedMoment.setLikeCount(brokerMoment.getLikeCount());

        mRootView.notifyBrokerMomentItemChanged(indexToChange, 6);
    }

    /**
     * Linear scan returning the first row whose id equals the given id, or null when none matches.
     */
    private BrokerMoment findBrokerMomentById(List<BrokerMoment> brokerMomentList, String id) {
        for (BrokerMoment brokerMoment : brokerMomentList) {
            if (TextUtils.equals(id, brokerMoment.getId())) {
                return brokerMoment;
            }
        }
        return null;
    }

    /**
     * Copies comments and count from the event's moment into the stored row found by equals, then
     * redraws it with payload 1; unknown moments are ignored.
     */
    private void updateComments(BrokerMoment brokerMoment) {
        if (mRootView == null) {
            return;
        }
        int indexOf = brokerMomentList.indexOf(brokerMoment);
        if (indexOf < 0) {
            return;
        }
        BrokerMoment brokerMoment1 = brokerMomentList.get(indexOf);
        brokerMoment1.setCircleComments(brokerMoment.getCircleComments());
        brokerMoment1.setCommentCount(brokerMoment.getCommentCount());
        mRootView.notifyBrokerMomentItemChanged(indexOf, 1);
    }

    /**
     * On success the moment is re-posted under "upload_broker_moment_share_record_success", which
     * onUploadShareRecordSuccess uses to refresh its share list.
     */
    public void uploadShareRecord(final BrokerMoment brokerMoment) {
        RxUtils.result2(mModel.uploadShareRecord(brokerMoment),
                new ErrorHandleSubscriber<Object>(mErrorHandler) {

                    @Override
                    public void onNext(Object result) {
                        EventBus.getDefault().post(brokerMoment, "upload_broker_moment_share_record_success");
                    }

                });
    }

    /**
     * The list row is not removed here; removal happens in onDeleteBrokerMomentSuccess when the
     * posted event arrives.
     */
    public void deleteBrokerMoment(final BrokerMoment brokerCircleItem) {
        RxUtils.result1(mModel.deleteBrokerCircle(brokerCircleItem.getId(), brokerCircleItem.getMomentType()), new ErrorHandleSubscriber<Object>(mErrorHandler) {
            @Override
            public void onNext(Object result) {
                EventBus.getDefault().post(brokerCircleItem, "delete_broker_moment_success");
            }

        }, mRootView);
    }

    /**
     * Upload results go to the view as returned, in the model's order.
     */
    public void uploadImages(final List<String> imageList) {
        RxUtils.result1(mModel.uploadImages(imageList), new ErrorHandleSubscriber<List<File2Upload>>(mErrorHandler) {
            @Override
            public void onNext(List<File2Upload> results) {
                if (mRootView != null) {
                    mRootView.onUploadImagesFinished(results);
                }
            }
        }, mRootView);
    }

    /**
     * Jsoup.parse always builds head and body elements, so index 0 finds the head; the title is
     * appended as escaped text at its end. Example: "<p>x</p>" with title "T" yields a full
     * document whose head contains <title>T</title> and whose body contains the paragraph.
     */
    public String getCompleteHtmlContent(String title, String htmlContent) {
        Document document = Jsoup.parse(htmlContent);
        Element head = document.getElementsByTag("head").get(0);
        Element titleEle = new Element("title");
        titleEle.appendText(title);
        head.appendChild(titleEle);
        return document.toString();
    }

    /**
     * Collects the src attribute of every img element in document order; an img without src
     * contributes an empty string. The values are joined by StringUtils.listToString with each
     * item used as is.
     */
    public String getAllImagesFromHtmlContent(String htmlContent) {
        List<String> imageList = new ArrayList<>();
        Document document = Jsoup.parse(htmlContent);
        Elements elements = document.getElementsByTag("img");
        if (elements != null) {
            for (int i = 0; i < elements.size(); i++) {
                String imgSrc = elements.get(i).attr("src");
                imageList.add(imgSrc);
            }
        }

        return StringUtils.listToString(imageList, s -> s);
    }

    public boolean hasHtmlContent(String htmlContent) {
        // null counts as having no content.
        if (htmlContent == null) {
            return false;
        }

        // The content counts as empty when only non-breaking space entities, br tags and plain
        // spaces remain. For example, "&nbsp;<br/> " leaves "" and returns false, while "<p></p>"
        // returns true.
        String replaced = htmlContent.replaceAll("&nbsp;", "")
                .replaceAll("<br>", "")
                .replaceAll("<br/>", "")
                .replaceAll("</br>", "")
                .replaceAll(" ", "").trim();
        return replaced.length() != 0;
    }

    /**
     * The friend id is sent as a String; on success the moment is posted so
     * onSendFriendRequestSuccess updates every row by the same broker.
     */
    public void addFriend(final BrokerMoment brokerMoment) {
        RxUtils.result1(mModel.addFriend(String.valueOf(brokerMoment.getBroker_info().getFriend_id())),
                new ErrorHandleSubscriber<Object>(mErrorHandler) {
                    @Override
                    public void onNext(Object o) {
                        EventBus.getDefault().post(brokerMoment, "send_friend_request_success");
                    }
                }, mRootView);
    }

    public void follow(final BrokerMoment brokerMoment) {
        RxUtils.result1(mModel.follow(brokerMoment), new ErrorHandleSubscriber<Object>(mErrorHandler) {

            @Override
            public void onNext(Object o) {
                if (mRootView == null) {
                    return;
                }
                // Every row by the same broker is marked followed, not only the tapped one; rows
                // without broker info are skipped. The Integer 1 event lets other screens react to
                // the follow change.
                for (BrokerMoment brokerMoment1 : brokerMomentList) {
                    if (brokerMoment1.getBroker_info() != null && brokerMoment.getBroker_info() != null) {
                        if (TextUtils.equals(brokerMoment1.getBroker_info().getFriend_id(), brokerMoment.getBroker_info().getFriend_id())) {
                            brokerMoment1.getBroker_info().setFollowed(1);
                        }
                    }
                }
                mRootView.notifyDateSetChanged();
                EventBus.getDefault().post(Integer.valueOf(1), "FOLLOW_STATUS_CHANGED");
                mRootView.showMessage("关注成功");
            }

        }, mRootView);
    }

    public void cancelFollow(final BrokerMoment brokerMoment) {
        RxUtils.result1(mModel.cancelFollow(brokerMoment), new ErrorHandleSubscriber<Object>(mErrorHandler) {

            @Override
            public void onNext(Object o) {
                if (mRootView == null) {
                    return;
                }
                // Mirrors follow: all rows by the broker get followed set to 0, and the same
                // Integer 1 event is posted.
                for (BrokerMoment brokerMoment1 : brokerMomentList) {
                    if (brokerMoment1.getBroker_info() != null && brokerMoment.getBroker_info() != null) {
                        if (TextUtils.equals(brokerMoment1.getBroker_info().getFriend_id(), brokerMoment.getBroker_info().getFriend_id())) {
                            brokerMoment1.getBroker_info().setFollowed(0);
                        }
                    }
                }
                mRootView.notifyDateSetChanged();
                EventBus.getDefault().post(Integer.valueOf(1), "FOLLOW_STATUS_CHANGED");
                mRootView.showMessage("已取消关注");
            }

        }, mRootView);
    }

    /**
     * Liking and unliking call different model endpoints, but both end in onLikeStatusChanged,
     * whose event drives the list update in onChangeLikeStatusSuccess.
     */
    public void like(final BrokerMoment brokerMoment, final boolean like) {
        if (like) {
            RxUtils.result1(mModel.likeMoment(brokerMoment), new ErrorHandleSubscriber<Object>(mErrorHandler) {
                @Override
                public void onNext(Object o) {
                    addPoint(brokerMoment, 1);
                    onLikeStatusChanged(brokerMoment, like);
                }

            }, mRootView);
        } else {
            RxUtils.result1(mModel.cancelLikeMoment(brokerMoment), new ErrorHandleSubscriber<Object>(mErrorHandler) {

                @Override
                public void onNext(Object o) {
                    onLikeStatusChanged(brokerMoment, like);
                }

            }, mRootView);
        }
    }

    /**
     * The event is posted only while the view is attached.
     */
    private void onLikeStatusChanged(BrokerMoment brokerMoment, boolean like) {
        if (mRootView != null) {
            EventBus.getDefault().post(brokerMoment, "change_like_status_success");
        }
    }

    /**
     * The district data goes straight to the view when it is still attached.
     */
    public void queryRegionList() {
        RxUtils.result2(mModel.queryRegionList(), new ErrorHandleSubscriber<DistrictFilterEntity>(mErrorHandler) {
            @Override
            public void onNext(DistrictFilterEntity districtFilterEntity) {
                if (mRootView != null) {
                    mRootView.obtainedRegionData(districtFilterEntity);
                }
            }
        });
    }

    /**
     * Sends the moment's house id and shows a message on success.
     */
    public void putNewHouseOnShelves(BrokerMoment brokerMoment) {
        RxUtils.result1(mModel.putNewHouseOnShelves(brokerMoment.getHouse_id()), new ErrorHandleSubscriber<Object>(mErrorHandler) {
            @Override
            public void onNext(Object o) {
                if (mRootView != null) {
                    mRootView.showMessage("上架成功");
                }
            }
        }, mRootView);
    }

    public void shareHouseLink(final BrokerMoment brokerMoment) {
        // The loading indicator is shown before the request and hidden in both consumers, so
        // neither outcome leaves it on screen.
        mRootView.showCustomLoading();
        // The second argument is 0 for momentType 2 and 1 for any other type.
        mModel.requestFang(brokerMoment.getHouse_id(), brokerMoment.getMomentType() == 2 ? 0 : 1)
                .subscribeOn(Schedulers.io())
                .map(new Function<ResultDto<StoreInfoEntity>, StoreInfoEntity>() {
                    @Override
                    public StoreInfoEntity apply(ResultDto<StoreInfoEntity> storeResult) throws Exception {
                        // If getData returns null, RxJava rejects the null from map and the error
                        // consumer runs, which hides the loading indicator.
                        return storeResult.getData();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<StoreInfoEntity>() {
                    @Override
                    public void accept(StoreInfoEntity storeInfo) throws Exception {
                        // All fields of the shared share object are written on every call, so
                        // nothing from a previous share remains; type 3 counts as rent ("cz"),
                        // every other type as "cs". mRootView must be a Fragment for the activity
                        // lookup.
                        IApplication.shareCommonObj.storeInfoEntity = storeInfo;
                        IApplication.shareCommonObj.isRent = brokerMoment.getMomentType() == 3;
                        IApplication.shareCommonObj.fromFord = false;
                        IApplication.shareCommonObj.houseShareEntity = null;
                        IApplication.shareCommonObj.source = "liebiao";
                        IApplication.shareCommonObj.isSaveToGallery = false;
                        IApplication.shareCommonObj.from = "jjq";
                        IApplication.shareCommonObj.type = brokerMoment.getMomentType() == 3 ? "cz" : "cs";
                        IApplication.shareCommonObj.content_id = brokerMoment.getHouse_id();
                        mRootView.hideCustomLoading();
                        V6ShareActivity.Companion.open(((Fragment) mRootView).getActivity(), null, null);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        mRootView.hideCustomLoading();
                    }
                });
    }

    /**
     * The parameters are appended with "&", so the house url is expected to already carry a query
     * string. Example: "u?id=1" with user 7 and broker 9 gives
     * "u?id=1&share_user_id=7&share_broker_id=9"; missing preferences leave the values empty.
     */
    private String getShareHouseUrl(BrokerMoment brokerMoment) {
        String userId = (String) SharedPreferencesUtils.get(mApplication, "user_id", "");
        String brokerId = (String) SharedPreferencesUtils.get(mApplication, "broken_id", "");
        return String.format("%s&share_user_id=%s&share_broker_id=%s", brokerMoment.getHouse_url(), userId, brokerId);
    }

    /**
     * Uses scene 1, the same value shareVideo passes for WX_CIRCLE, and tags the share with the
     * moment's transaction so share success can be traced back to it.
     */
    public void shareHouseIntentText(BrokerMoment brokerMoment) {
        new WeChatShareUtils.TextShareBuilder()
                .setShareText(brokerMoment.getHouseIntentText())
                .setShareDesc(brokerMoment.getMessage_content())
                .build()
                .onShare(1, brokerMoment.encodeShareTransaction());
    }

    public void shareImage(BrokerMoment brokerMoment) {
        List<String> houseImageList = brokerMoment.getHouseImageList();
        // Only the first image is shared; an empty list shares nothing.
        if (houseImageList.isEmpty()) {
            return;
        }
        int width = DisplayUtils.getScreenWidth(mApplication);
        // The bitmap is requested within a square of half the screen width. Example: a
        // 1080-pixel-wide screen gives a 540 by 540 target, and the same bitmap serves as image
        // and thumbnail.
        width = width / 2;
        Glide.with(mApplication).asBitmap().load(houseImageList.get(0)).into(
                new SimpleTarget<Bitmap>(width, width) {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        new WeChatShareUtils.ImageShareBuilder()
                                .setShareImage(resource)
                                .setShareImageThumb(resource)
                                .build()
                                .onShare(1, brokerMoment.encodeShareTransaction());
                    }
                }
        );
    }

    public void setCurrentShareMoment(BrokerMoment currentShareMoment) {
        this.currentShareMoment = currentShareMoment;
    }

    public void saveImageToFile(Bitmap bitmap) {
        // Each save gets a new millisecond-named file in the external cache directory, and the
        // last path saved is what sendImageToFriend sends.
        File file = new File(mApplication.getExternalCacheDir(), System.currentTimeMillis() + ".jpg");
        String localImagePath = file.getAbsolutePath();
        BitmapUtils.saveBitmapToFile(bitmap, localImagePath);

        newsMomentSnapImagePath = localImagePath;
    }

    public void sendImageToFriend(List<String> toUserList, List<String> toGroupList) {
        // Nothing is sent until saveImageToFile has recorded a path.
        if (newsMomentSnapImagePath == null) {
            return;
        }

        // The same local image is sent to every user and then every group; the success message is
        // shown right after the calls, without waiting for their outcome.
        for (String toUser : toUserList) {
            ImContext.INSTANCE.sendLocalImageWithAccId(toUser, newsMomentSnapImagePath);
        }

        for (String gid : toGroupList) {
            ImContext.INSTANCE.sendLocalImageToGroup(gid, newsMomentSnapImagePath);
        }

        if (mRootView != null) {
            mRootView.showMessage("发送成功");
            mRootView.dismissShareNewsDialog();
        }
    }

    public void sendArticleLinkToFriend(List<String> toUserList, List<String> toGroupList) {
        // Needs a chosen moment and both recipient lists.
        if (currentShareMoment == null || toUserList == null || toGroupList == null) {
            return;
        }

        String title = currentShareMoment.getArticle_title();
        List<String> imageList = currentShareMoment.getHouseImageList();
        // The cover is the first house image, or an empty string when the moment has none.
        String cover = "";
        if (!imageList.isEmpty()) {
            cover = imageList.get(0);
        }
        String link = currentShareMoment.getArticle_url();
        for (String userAccId : toUserList) {
            ImContext.INSTANCE.sendLinkMsg(userAccId, title, cover, link);
        }

        for (String gid : toGroupList) {
            ImContext.INSTANCE.sendLinkMsgToGroup(gid, title, cover, link);
        }

        if (mRootView != null) {
            mRootView.showMessage("发送成功");
            mRootView.dismissShareArticleDialog();
        }
    }

    /**
     * Scene is passed through as given; a null bitmap shares nothing.
     */
    public void shareBitmap(BrokerMoment brokerMoment, Bitmap bitmap, int scene) {
        if (bitmap == null) {
            return;
        }
        new WeChatShareUtils.ImageShareBuilder()
                .setShareImage(bitmap)
                .setShareImageThumb(bitmap)
                .build()
                .onShare(scene, brokerMoment.encodeShareTransaction());
    }

    public void shareToSina(BrokerMoment brokerMoment, Bitmap bitmap) {
        HouseShareEntity shareData = new HouseShareEntity();
        shareData.setShareType(3);
        String longImagePath = BitmapUtils.getPath();
        // The bitmap is saved to the gallery at a fresh path, and the returned path fills all
        // three image fields the Sina entry screen receives.
        String result = BitmapUtils.saveBitmapToGallery(mApplication, bitmap, new File(longImagePath));
        shareData.setImageLocal(result);
        shareData.setLongImageLocalPath(result);
        shareData.setPreviewImageLocal(result);
        shareData.setDescription("");

        Intent intent = new Intent(mApplication, SinaEntryActivity.class);
        intent.putExtra("shareEntity", shareData);
        // Required because the activity is started from the Application context, which has no task
        // of its own.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mApplication.startActivity(intent);
    }

    public void shareToQQ(BrokerMoment brokerMoment, Bitmap bitmap, boolean shareToZone) {
        HouseShareEntity shareData = new HouseShareEntity();
        String longImagePath = BitmapUtils.getPath();
        String result = BitmapUtils.saveBitmapToGallery(mApplication, bitmap, new File(longImagePath));
        shareData.setImageLocal(result);
        shareData.setLongImageLocalPath(result);
        shareData.setPreviewImageLocal(result);
        shareData.setDescription("");

        Bundle params = new Bundle();
        // All three paths hold the same saved result, so this branch runs only when saving
        // returned null; then only a toast is shown while the share still proceeds.
        if (shareData.getPreviewImageLocal() == null && shareData.getImageLocal() == null) {
            ArmsUtils.makeText(((Fragment) mRootView).getActivity(), "本地没有图片");
        } else {
            String imagePath = shareData.getPreviewImageLocal() != null ? shareData.getPreviewImageLocal() : shareData.getImageLocal();
            params.putString("imageLocalUrl", imagePath);
        }

        // The "cflag" key is written twice when sharing to the zone, and the second write wins.
        // Example: shareToZone true leaves cflag 1; false leaves 0.
        int flag = 0;
        if (shareToZone) {
            flag = 1;
            params.putInt("cflag", 1);
        }
        params.putString("appName", "ETC商户平台");
        params.putInt("req_type", 5);
        params.putInt("cflag", flag);
        doShareToQQ(params);
    }

    private void doShareToQQ(final Bundle params) {
        // The QQ call runs on the main thread and is skipped while the Tencent instance is null.
        // mRootView must be a Fragment here; its activity is used.
        ThreadManager.getMainHandler().post(() -> {
            if (null != AppInitializer.mTencent) {
                AppInitializer.mTencent.shareToQQ(((Fragment) mRootView).getActivity(), params, qqShareListener);
            }
        });
    }

    /**
     * Reports the three possible outcomes with toasts on the application context, so they work
     * even if the fragment has gone; errors include the SDK's message.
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
            Toast.makeText(IApplication.getInstance(), "分享错误" + e.errorMessage, Toast.LENGTH_SHORT).show();
        }
    };

    public void shareArticle(BrokerMoment brokerMoment, int scene) {
        // The description is built from the app_name string resource.
        String desc = String.format("%s, 一切为了来客", mApplication.getString(com.prilania.cy.drawing.R.string.app_name));
        // Thumbnail source in priority order: the article cover, then the first house image, then
        // the launcher icon decoded directly. The loaded images fit a square of a quarter of the
        // screen width, for example 270 pixels on a 1080-pixel screen.
        if (!TextUtils.isEmpty(brokerMoment.getCover())) {
            int width = DisplayUtils.getScreenWidth(mApplication);
            width = width / 4;

            Glide.with(mApplication).asBitmap().load(brokerMoment.getCover()).into(
                    new SimpleTarget<Bitmap>(width, width) {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            new WeChatShareUtils.WebPageShareBuilder()
                                    .setShareTitle(brokerMoment.getArticle_title())
                                    .setShareDesc(desc)
                                    .setShareUrl(brokerMoment.getArticle_url())
                                    .setShareImage(resource)
                                    .build().onShare(scene, brokerMoment.encodeShareTransaction());

                        }
                    }
            );
        } else if (brokerMoment.getHouseImageList().size() > 0) {
            int width = DisplayUtils.getScreenWidth(mApplication);
            width = width / 4;

            Glide.with(mApplication).asBitmap().load(brokerMoment.getHouseImageList().get(0)).into(
                    new SimpleTarget<Bitmap>(width, width) {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            new WeChatShareUtils.WebPageShareBuilder()
                                    .setShareTitle(brokerMoment.getArticle_title())
                                    .setShareDesc(desc)
                                    .setShareUrl(brokerMoment.getArticle_url())
                                    .setShareImage(resource)
                                    .build().onShare(scene, brokerMoment.encodeShareTransaction());
                        }
                    }
            );

        } else {
            new WeChatShareUtils.WebPageShareBuilder()
                    .setShareTitle(brokerMoment.getArticle_title())
                    .setShareDesc(desc)
                    .setShareUrl(brokerMoment.getArticle_url())
                    .setShareImage(BitmapFactory.decodeResource(mApplication.getResources(), com.prilania.cy.drawing.R.mipmap.ic_launcher))
                    .build().onShare(scene, brokerMoment.encodeShareTransaction());
        }
    }

    /**
     * WX passes scene 0 and WX_CIRCLE scene 1; both need at least one house image for the
     * thumbnail and share nothing without one. Douyin goes through a local copy of the video.
     */
    public void shareVideo(BrokerMoment brokerMoment, SharePlatform sharePlatform) {
        switch (sharePlatform) {
            case WX:
                if (brokerMoment.getHouseImageList().size() > 0) {
                    int width = DisplayUtils.getScreenWidth(mApplication);
                    width = width / 4;

                    Glide.with(mApplication).asBitmap().load(brokerMoment.getHouseImageList().get(0)).into(
                            new SimpleTarget<Bitmap>(width, width) {
                                @Override
                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                    new WeChatShareUtils.VideoShareBuilder()
                                            .setShareTitle(brokerMoment.getMessage_content())
                                            .setShareDescription("")
                                            .setVideoUrl(brokerMoment.getVideo_url())
                                            .setShareImageThumb(resource)
                                            .build().onShare(0, brokerMoment.encodeShareTransaction());
                                }
                            }
                    );
                }
                break;
            case WX_CIRCLE:
                if (brokerMoment.getHouseImageList().size() > 0) {
                    int width = DisplayUtils.getScreenWidth(mApplication);
                    width = width / 4;

                    Glide.with(mApplication).asBitmap().load(brokerMoment.getHouseImageList().get(0)).into(
                            new SimpleTarget<Bitmap>(width, width) {
                                @Override
                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                    new WeChatShareUtils.VideoShareBuilder()
                                            .setShareTitle(brokerMoment.getMessage_content())
                                            .setShareDescription("")
                                            .setVideoUrl(brokerMoment.getVideo_url())
                                            .setShareImageThumb(resource)
                                            .build().onShare(1, brokerMoment.encodeShareTransaction());
                                }
                            }
                    );
                }
                break;
            case DOUYIN:
                onShareTikTo(brokerMoment.getVideo_url());
                break;
            default:
                break;
        }
    }

    private void onShareTikTo(String url) {
        File videoPath = new File(FileKit.INSTANCE.getVideoPath());
        String fileName = url.substring(url.lastIndexOf("/"));
        // 先检查是否存在该视频的缓存
        File localVideoPath = new File(videoPath, fileName);
        // A previously downloaded file is reused; otherwise the loading indicator covers the
        // download and the share starts in its callback.
        if (localVideoPath.exists()) {
            shareVideoToTikto(localVideoPath.getAbsolutePath());
        } else {
            // 下载完再分享
            mRootView.showCustomLoading();
            DownloadUtils.downloadSingleFile(fileName, videoPath, url, file -> {
                mRootView.hideCustomLoading();
                shareVideoToTikto(file.getAbsolutePath());
            });
        }
    }

    private void shareVideoToTikto(String videoLocalPath) {
        // mRootView must be a BaseLazyFragment here; the request carries a single local video
        // path.
        DouYinOpenApi douYinOpenApi = DouYinOpenApiFactory.create(((BaseLazyFragment) mRootView).getActivity());
        ArrayList<String> mImageList = new ArrayList<>();
        mImageList.add(videoLocalPath);
        Share.Request request = new Share.Request();
        VideoObject videoObject = new VideoObject();
        videoObject.mVideoPaths = mImageList;
        MediaContent mediaContent = new MediaContent();
        mediaContent.mMediaObject = videoObject;
        request.mMediaContent = mediaContent;
        request.mState = "ss";

        // When the installed app cannot take the share, the user is asked to install it instead.
        if (douYinOpenApi.isAppSupportShare()) {
            douYinOpenApi.share(request); //分享到抖音
        } else {
            mRootView.showMessage("请先安装抖音客户端");
        }
    }

    public void copyArticleLink(int position) {
        // The position indexes brokerMomentList, including any synthetic header rows; a position
        // outside the list throws IndexOutOfBoundsException.
        final BrokerMoment brokerMoment = brokerMomentList.get(position);
        ClipboardManager cmb = (ClipboardManager) mApplication.getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setPrimaryClip(ClipData.newPlainText("Label", brokerMoment.getArticle_url()));
        mRootView.showMessage("复制成功");
    }

    public void checkVerifyState() {
        // The view shows or hides the publish-article button based on the returned flag.
        RxUtils.result1(mModel.checkVerifyState(), new ErrorHandleSubscriber<Boolean>(mErrorHandler) {
            @Override
            public void onNext(Boolean pass) {
                if (mRootView != null) {
                    mRootView.showPublishArticleBtn(pass);
                }
            }
        }, mRootView);
    }

    public void queryTopicDetial(String id) {
        // Both the topic's status and the full topic are sent to the view.
        RxUtils.result1(mModel.queryTopicDetail(id), new ErrorHandleSubscriber<Topic>(mErrorHandler) {
            @Override
            public void onNext(Topic topic) {
                if (mRootView != null) {
                    mRootView.showTopicStatus(topic.getStatus());
                    mRootView.showTopic(topic);
                }
            }
        }, mRootView);
    }

    @Override
    public void onDestroy() {
        // After this the injected fields are null, so late callbacks must not rely on them; the
        // page request is cancelled last, and other requests are not tracked here.
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        mApplication = null;
        cancelRequestIfNecessary();
    }

    private void addPoint(BrokerMoment brokerMoment, int type) {
    }
}
