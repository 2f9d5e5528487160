/*
 * Loads relationship data for one screen: friends, brokers, friend requests, conversations and
 * nearby brokers. It also sends follow, friend, invite and delete requests through the injected
 * model. Most list queries write their results into the shared listData list, which the view reads
 * directly. filteredData holds the subset chosen by the keyword and contact type. Each response
 * callback first checks that the view still exists, then updates the list and tells the view to
 * finish refreshing, redraw and toggle its empty state. Some side effects, such as EventBus
 * broadcasts and conversation deletion, run even after the view is gone.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.prilania.cy.audiovideo.controller.ConversationController;
import com.prilania.cy.audiovideo.modules.conversation.ConversationManagerKit;
import com.prilania.cy.audiovideo.modules.conversation.ConversationProvider;
import com.prilania.cy.audiovideo.modules.conversation.base.ConversationInfo;
import com.prilania.cy.audiovideo.tags.AppConfig;
import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.BrokerMomentPublishConfig;
import com.prilania.cy.drawing.app.http.bean.FriendInfo;
import com.prilania.cy.drawing.app.http.bean.FriendListDto;
import com.prilania.cy.drawing.app.http.bean.LejuImInfo;
import com.prilania.cy.drawing.app.http.bean.ListDto;
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto;
import com.prilania.cy.drawing.app.module.mvp.contract.RelationshipContract;
import com.prilania.cy.drawing.app.module.mvvm.lejuim.activity.ChatActivity;
import com.prilania.cy.drawing.app.utils.LocationProxy;
import com.prilania.cy.drawing.app.utils.RxUtils;
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils;
import com.prilania.cy.drawing.app.utils.StringUtils;
import com.prilania.cy.drawing.app.utils.WeChatShareUtils;
import com.prilania.cy.drawing.db.utils.DataCacheManager;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

@ActivityScope
public class RelationshipPresenter extends BasePresenter<RelationshipContract.Model, RelationshipContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Shared backing list for every query on this screen. Each query either replaces its contents
     * or appends a page to it, and the view reads it through the getters below. It is created as
     * an ArrayList and never reassigned, which is what makes the casts in the getters valid.
     */
    private List<FriendInfo> listData = new ArrayList<>();
    /**
     * Subset of listData that survives the keyword and contact-type filters. It is rebuilt in
     * place by filterListData and filterListDataForContact.
     */
    private List<FriendInfo> filteredData = new ArrayList<>();
    /**
     * 0 keeps every contact, 1 keeps only service brokers, and any other value keeps only
     * non-service brokers. The value is read by filterListDataForContact.
     */
    private int contactType = 0;
    /**
     * Search text passed to the model's name-or-mobile filter. It stays null until setKeyword is
     * called.
     */
    private String keyword;
    /**
     * Zero-based page index for the recommended-friend query. Refresh resets it to 0, load-more
     * increments it, and a failed load-more rolls it back.
     */
    private int page = 0;
    private int pageSize = 10;
    /**
     * Subscription of the latest friend-list request, so that a newer call can cancel one still in
     * flight.
     */
    private Disposable queryFriendDisposable;

    @Inject
    public RelationshipPresenter(RelationshipContract.Model model, RelationshipContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Empties the shared list before returning it. The caller receives the same live object that
     * later query results are written into, not a copy.
     */
    public ArrayList<FriendInfo> getListData() {
        listData.clear();
        return (ArrayList<FriendInfo>) listData;
    }

    /**
     * Returns the shared list with its current contents kept, unlike getListData.
     */
    public ArrayList<FriendInfo> getOriListData() {
        return (ArrayList<FriendInfo>) listData;
    }

    public List<FriendInfo> getFilteredData() {
        return filteredData;
    }

    //查询经纪人列表
    public void queryBroker(String userId) {
        // The broker records returned for the given user replace the whole list through
        // handleRefreshResult.
        RxUtils.result2(mModel.queryBroker(userId), new ErrorHandleSubscriber<ListDto<FriendInfo>>(mErrorHandler) {
            @Override
            public void onNext(ListDto<FriendInfo> friendInfoListDto) {
                if (mRootView == null) {
                    return;
                }
                handleRefreshResult(friendInfoListDto.getRecords());
            }
        });
    }

    //查询好友列表
    public void queryFriendList(String userId, boolean excludeMySelf) {
        //如果上一次请求未结束，释放掉
        if (queryFriendDisposable != null && !queryFriendDisposable.isDisposed()) {
            // Cancelling the older request means its late response can no longer overwrite the
            // list after a newer one has arrived.
            queryFriendDisposable.dispose();
        }

        RxUtils.result2(mModel.queryFriendList(userId), new ErrorHandleSubscriber<FriendListDto>(mErrorHandler) {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                // Records the new subscription so that the next call to queryFriendList can cancel
                // it.
                queryFriendDisposable = d;
            }

            @Override
            public void onNext(FriendListDto friendInfoListDto) {
                if (mRootView == null) {
                    return;
                }
                if (excludeMySelf) {
                    // The current user's id comes from preferences and defaults to an empty string
                    // when none is stored.
                    String myUid = (String) SharedPreferencesUtils.get(mApplication, "user_id", "");
                    FriendInfo info = new FriendInfo();
                    info.setFriend_id(myUid);
                    // indexOf compares against a probe that has only the friend id set, so a match
                    // depends on how FriendInfo defines equals. At most the first matching record
                    // is removed.
                    int index = friendInfoListDto.getRecords().indexOf(info);
                    if (index >= 0) friendInfoListDto.getRecords().remove(index);
                }
                handleRefreshResult(friendInfoListDto.getRecords());
            }
        });
    }

    //查询好友列表（包含自己）
    public void queryFriendList(String userId) {
        // Same as the two-argument form with excludeMySelf false, so the current user stays in the
        // list.
        queryFriendList(userId, false);
    }

    //查询用户关注的经纪人列表
    public void queryFollowedBrokerList() {
        RxUtils.result2(mModel.queryFollowedBrokerList(), new ErrorHandleSubscriber<List<FriendInfo>>(mErrorHandler) {
            @Override
            public void onNext(List<FriendInfo> friendInfos) {
                if (mRootView == null) {
                    return;
                }
                handleRefreshResult(friendInfos);
            }
        });
    }

    //查询好友和关注的经纪人列表
    public void queryFriendAndFollowedBrokerList(int maxCount) {
        // maxCount is passed straight to the model. The records returned replace the list.
        RxUtils.result2(mModel.queryFriendAndFollowedBrokerList(maxCount), new ErrorHandleSubscriber<FriendListDto>(mErrorHandler) {
            @Override
            public void onNext(FriendListDto friendInfoListDto) {
                if (mRootView == null) {
                    return;
                }
                handleRefreshResult(friendInfoListDto.getRecords());
            }
        });
    }

    /**
     * Last conversation provider received. deleteConversation reads it, and it stays null until
     * queryC2CConversationList has delivered a result.
     */
    private ConversationProvider conversationProvider;

    //查询C2C会话列表
    public void queryC2CConversationList() {
        RxUtils.result2(mModel.queryC2CConversationList(), new ErrorHandleSubscriber<ConversationProvider>(mErrorHandler) {
            @Override
            public void onNext(ConversationProvider conversationProvider) {
                // Stored before the view check, so deleteConversation can still work after the
                // view has gone.
                RelationshipPresenter.this.conversationProvider = conversationProvider;
                if (mRootView == null) return;
                mRootView.showConversationList(conversationProvider);
            }
        });
    }

    //删除会话
    public void deleteConversation(String uid) {
        // Conversation ids are the app channel prefix joined to the user id, and the same scheme
        // is used in deleteFriend.
        String convId = AppConfig.appChannel + uid;
        // Does nothing if the conversation list has not been loaded yet.
        if (conversationProvider != null) {
            List<ConversationInfo> infos = conversationProvider.getDataSource();
            for (int i = 0; i < infos.size(); i++) {
                ConversationInfo info = infos.get(i);
                if (TextUtils.equals(info.getId(), convId)) {
                    // Only the first conversation with a matching id is deleted. Its position in
                    // the data source is passed along with the info object.
                    ConversationManagerKit.getInstance().deleteConversation(i, info);
                    break;
                }
            }
        }
    }

    /**
     * Shared completion step for the plain list queries. It replaces the list contents and then,
     * in order, ends the refresh, redraws, and shows or hides the empty view based on the new
     * size.
     */
    private void handleRefreshResult(List<FriendInfo> friendInfoList) {
        if (mRootView == null) {
            return;
        }
        listData.clear();
        listData.addAll(friendInfoList);
        mRootView.finishRefresh();
        mRootView.notifyDataSetChanged();
        mRootView.showEmptyViewOrNot(listData.isEmpty());
    }

    public void refreshRecommendedFriendList(String uid) {
        // Refresh always starts again from the first page.
        page = 0;
        queryRecommendedFriendList(uid, true);
    }

    public void loadMOreRecommendedFriendList(String uid) {
        // The page is advanced before the request. If the request fails, onError below undoes the
        // increment.
        page++;
        queryRecommendedFriendList(uid, false);
    }

    private void queryRecommendedFriendList(String uid, boolean isRefresh) {
        // Example: with page 2 and pageSize 10, load-more asks for page 3. If that request fails,
        // page returns to 2, so the next attempt asks for page 3 again.
        RxUtils.result1(mModel.queryRecommendedFriendList(uid, page, pageSize), new ErrorHandleSubscriber<ListDto<FriendInfo>>(mErrorHandler) {
            @Override
            public void onError(Throwable t) {
                if (!isRefresh) {
                    // Only load-more rolls back, because a refresh always uses page 0 anyway.
                    page--;
                }
                super.onError(t);
            }

            @Override
            public void onNext(ListDto<FriendInfo> friendInfoListDto) {
                if (mRootView == null) {
                    return;
                }
                if (isRefresh) {
                    // A refresh replaces the list, while a load-more appends the new page to it.
                    listData.clear();
                    mRootView.finishRefresh();
                } else
                    mRootView.finishLoadMore();
                listData.addAll(friendInfoListDto.getRecords());
                // Load-more stays enabled only while pages come back full. For example, 10 records
                // keep it on and 7 records turn it off.
                mRootView.setEnableLoreMore(friendInfoListDto.getRecords().size() >= pageSize);
                mRootView.notifyDataSetChanged();
                mRootView.showEmptyViewOrNot(listData.isEmpty());
            }
        }, mRootView);
    }

    public void queryBrokersToEstablishRelationship() {
        // Fetches up to 20 recommendations with no user id. The filter below then picks at most 10
        // of them.
        RxUtils.result1(mModel.queryRecommendedFriendList(null, 0, 20), new ErrorHandleSubscriber<ListDto<FriendInfo>>(mErrorHandler) {
            @Override
            public void onNext(ListDto<FriendInfo> friendInfoListDto) {
                if (mRootView == null) {
                    return;
                }
                List<FriendInfo> providerList = friendInfoListDto.getRecords();
                List<FriendInfo> etcBrokerList = new ArrayList<>();
                //移除vipType为2的经纪人，最多取前10个并默认选中
                for (FriendInfo p : providerList) {
                    if (p.getVipType() == 2)
                        etcBrokerList.add(p);
                }
                if (!etcBrokerList.isEmpty()) {
                    // Example: out of 20 records, 4 with vipType 2 are removed, which leaves 16.
                    // The subList then keeps the first 10.
                    providerList.removeAll(etcBrokerList);
                }
                if (providerList.size() > 10)
                    providerList = providerList.subList(0, 10);

                for (FriendInfo provider : providerList) {
                    // Every remaining broker starts out selected, so sending the request without
                    // changes adds all of them.
                    provider.setSelected(true);
                }
                mRootView.showBrokersToEstablishRelationship(providerList);
            }
        }, mRootView);
    }

    /**
     * Sends one request for every entry in the list that is marked selected. The ids are joined
     * into one string by StringUtils.listToString.
     */
    public void addFriends(List<FriendInfo> list) {
        List<FriendInfo> selectList = new ArrayList<>();
        for (FriendInfo friend : list) {
            if (friend.isSelected())
                selectList.add(friend);
        }
        String ids = StringUtils.listToString(selectList, o -> String.valueOf(o.getFriend_id()));
        RxUtils.result1(mModel.addFriend(ids), new ErrorHandleSubscriber<Object>(mErrorHandler) {
            @Override
            public void onNext(Object result) {
                if (mRootView != null) {
                    mRootView.onEstablishRelationshipComplete();
                }
                // The broadcast is sent even when the view is gone, so other listeners still learn
                // about the new request.
                notifyWhenSendFriendRequestSuccess();
            }
        }, mRootView);
    }

    public void queryFriendRequestList() {
        RxUtils.result1(mModel.queryFriendRequestList(), new ErrorHandleSubscriber<ListDto<FriendInfo>>(mErrorHandler) {
            @Override
            public void onNext(ListDto<FriendInfo> friendInfoListDto) {
                if (mRootView == null) {
                    return;
                }
                // Friend requests replace the shared list. The model then groups them into
                // sections, and the callback passes those sections to the view before applying the
                // keyword filter.
                listData.clear();
                listData.addAll(friendInfoListDto.getRecords());
                mModel.handleFriendRequestSectionData(listData, (sectionData) -> {
                    mRootView.assembleSectionData(sectionData);
                    filterListData();
                });
            }
        }, mRootView);
    }

    public void queryAcceptableFriendRequest() {
        RxUtils.result1(mModel.queryFriendRequestList(), new ErrorHandleSubscriber<ListDto<FriendInfo>>(mErrorHandler) {
            @Override
            public void onNext(ListDto<FriendInfo> friendInfoListDto) {
                if (mRootView == null) {
                    return;
                }
                // Keeps only requests from users who are not yet friends. The shared list is left
                // untouched.
                List<FriendInfo> acceptableList = new ArrayList<>();
                for (FriendInfo info : friendInfoListDto.getRecords()) {
                    if (!info.isFriend()) {
                        acceptableList.add(info);
                    }
                }
                mRootView.showAcceptableFriendRequest(acceptableList);
            }
        }, mRootView);
    }

    /**
     * Stored only. It takes effect on the next call to filterListData or filterListDataForContact.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    /**
     * Stored only. It takes effect on the next call to filterListDataForContact.
     */
    public void setContactType(int type) {
        this.contactType = type;
    }

    /**
     * Rebuilds filteredData from the full listData using the keyword, so earlier filter results
     * never narrow later ones. There is no view check here, so callers must make sure the view is
     * attached.
     */
    public void filterListData() {
        filteredData.clear();
        List<FriendInfo> tmpList = mModel.filterByNameOrMobile(listData, keyword);
        filteredData.addAll(tmpList);
        mRootView.finishRefresh();
        mRootView.showEmptyViewOrNot(filteredData.isEmpty());
        mRootView.notifyDataSetChanged();
    }

    public void filterListDataForContact() {
        filteredData.clear();
        // The keyword filter runs first, and the contact-type filter then narrows that result.
        List<FriendInfo> tmpList = mModel.filterByNameOrMobile(listData, keyword);
        filteredData.addAll(tmpList);
        // Entries to drop are collected first and removed after the loop, because removing from
        // filteredData while iterating over it would break the loop.
        List<FriendInfo> removeList = new ArrayList<>();
        if (contactType != 0) {
            for (FriendInfo info : filteredData) {
                // For type 1, anything that is not a service broker is dropped. For every other
                // non-zero type, service brokers are dropped.
                if (contactType == 1) {
                    if (!info.isServiceBroker()) {
                        removeList.add(info);
                    }
                } else if (info.isServiceBroker()) {
                    removeList.add(info);
                }
            }
            filteredData.removeAll(removeList);
        }
        mRootView.finishRefresh();
        mRootView.showEmptyViewOrNot(filteredData.isEmpty());
        mRootView.notifyDataSetChanged();
    }

    /**
     * Sends a friend request for one list item. On success it updates that item in place and
     * redraws, and it can also show and hide a loading indicator.
     */
    public void addFriend(FriendInfo info, boolean isWithLoading) {
        if (isWithLoading)
            mRootView.showCustomLoading();
        RxUtils.result1(mModel.addFriend(String.valueOf(info.getFriend_id())), new ErrorHandleSubscriber<Object>(mErrorHandler) {
            @Override
            public void onNext(Object s) {
                // The broadcast happens before the view check, so listeners are notified even
                // after the screen closes.
                notifyWhenSendFriendRequestSuccess();
                if (mRootView == null) {
                    return;
                }
                if (isWithLoading) {
                    mRootView.hideCustomLoading();
                }
                // Marks the item locally with status 0 and is_friend 0 so the list redraws without
                // another query.
                info.setStatus(0);
                info.setIs_friend(0);
                mRootView.notifyDataSetChanged();
                mRootView.showSuccessMsg("已互粉");
            }
        }, mRootView);
    }

    public void addFriend(FriendInfo info) {
        // The default form shows the loading indicator.
        addFriend(info, true);
    }

    /**
     * Form used on a detail screen. On success it sets the relationship button to state 0 instead
     * of updating a list item.
     */
    public void addFriend(String friendId) {
        RxUtils.result1(mModel.addFriend(String.valueOf(friendId)), new ErrorHandleSubscriber<Object>(mErrorHandler) {
            @Override
            public void onNext(Object s) {
                notifyWhenSendFriendRequestSuccess();
                if (mRootView == null) {
                    return;
                }
                mRootView.showSuccessMsg("已互粉");
                mRootView.setupRelationshipBtn(0);
            }
        }, mRootView);
    }

    private void notifyWhenSendFriendRequestSuccess() {
        // Posts the value 1 under this tag on the default EventBus. Subscribers registered for the
        // tag receive it.
        EventBus.getDefault().post(1, "send_friend_request_success");
    }

    private void notifyWhenAcceptFriendRequestSuccess() {
        EventBus.getDefault().post(1, "accept_friend_request_success");
    }

    /**
     * Follows a broker shown in a list. On success it sets the item's followed flag to 1 and
     * redraws, and it can also show a loading indicator.
     */
    public void followBroker(FriendInfo info, boolean isWithProgress) {
        if (isWithProgress)
            mRootView.showCustomLoading();
        RxUtils.result1(mModel.follow(info), new ErrorHandleSubscriber<Object>(mErrorHandler) {
            @Override
            public void onNext(Object o) {
                if (mRootView == null) {
                    return;
                }
                if (isWithProgress)
                    mRootView.hideCustomLoading();
                // The item is changed in place, so a list backed by listData shows the new state
                // after the redraw.
                info.setFollowed(1);
                mRootView.notifyDataSetChanged();
                mRootView.showMessage("关注成功");
            }
        }, mRootView);
    }

    /**
     * Mirror of followBroker. On success it sets the followed flag back to 0.
     */
    public void cancelFollowBroker(FriendInfo info, boolean isWithProgress) {
        if (isWithProgress)
            mRootView.showCustomLoading();
        RxUtils.result1(mModel.cancelFollow(info), new ErrorHandleSubscriber<Object>(mErrorHandler) {
            @Override
            public void onNext(Object o) {
                if (mRootView == null) {
                    return;
                }
                if (isWithProgress)
                    mRootView.hideCustomLoading();
                info.setFollowed(0);
                mRootView.notifyDataSetChanged();
                mRootView.showMessage("已取消关注");
            }
        }, mRootView);
    }

    /**
     * Accepting reuses the add-friend request with the requester's id. The notify flag decides
     * whether other screens are told through EventBus.
     */
    public void acceptFriendRequest(FriendInfo item, boolean notify) {
        mRootView.showCustomLoading();
        RxUtils.result1(mModel.addFriend(String.valueOf(item.getFriend_id())), new ErrorHandleSubscriber<Object>(mErrorHandler) {
            @Override
            public void onNext(Object o) {
                if (notify) {
                    notifyWhenAcceptFriendRequestSuccess();
                }
                if (mRootView == null) {
                    return;
                }
                mRootView.hideCustomLoading();
                // Status 0 matches the value addFriend sets after a request is sent.
                item.setStatus(0);
                mRootView.notifyDataSetChanged();
                mRootView.showSuccessMsg("好友添加成功");
                // Lets the view remove or update the request it has just handled.
                mRootView.onAcceptOrRefuseFriendRequest(item);
            }
        }, mRootView);
    }

    public void refuseFriendRequest(FriendInfo item) {
        mRootView.showCustomLoading();
        // The current user's id defaults to an empty string when it is missing from preferences.
        String myUserId = (String) SharedPreferencesUtils.get(mApplication, "user_id", "");
        RxUtils.result1(mModel.refuseFriendRequest(item.getFriend_id(), myUserId), new ErrorHandleSubscriber<Object>(mErrorHandler) {
            @Override
            public void onNext(Object o) {
                if (mRootView == null) {
                    return;
                }
                mRootView.hideCustomLoading();
                mRootView.onAcceptOrRefuseFriendRequest(item);
            }
        }, mRootView);
    }

    /**
     * Looks up the stored user id and shows that user's details.
     */
    public void queryMyUserInfo() {
        String userId = (String) SharedPreferencesUtils.get(mApplication, "user_id", "");
        queryUserInfo(userId);
    }

    //查询用户详情
    public void queryUserInfo(String userId) {
        RxUtils.result1(mModel.queryUserInfo(userId), new ErrorHandleSubscriber<PersonalInfoDto>(mErrorHandler) {
            @Override
            public void onNext(PersonalInfoDto o) {
                if (mRootView == null) {
                    return;
                }
                mRootView.showUserInfo(o);
            }
        }, mRootView);
    }

    //查询用户详情及动态配置
    public void queryUserInfoAndMomentConfig(String brokerId) {
        // Shows the returned details the same way as queryUserInfo. Only the model call is
        // different.
        RxUtils.result1(mModel.queryUserInfoAndMomentConfig(brokerId), new ErrorHandleSubscriber<PersonalInfoDto>(mErrorHandler) {
            @Override
            public void onNext(PersonalInfoDto o) {
                if (mRootView == null) {
                    return;
                }
                mRootView.showUserInfo(o);
            }
        }, mRootView);
    }

    //查询标签配置
    public void queryTagConfig() {
        // Requests the tag configuration, but the result is discarded here.
        RxUtils.result1(mModel.queryTagConfig(), new ErrorHandleSubscriber<BrokerMomentPublishConfig>(mErrorHandler) {
            @Override
            public void onNext(BrokerMomentPublishConfig o) {
            }
        }, mRootView);
    }

    public void queryMyBrokerInfo() {
        // Example: -1 fails the brokerId > 0 check below, so the model receives null instead of an
        // id.
        queryBrokerInfo(-1);
    }

    public void queryBrokerInfo(int brokerId) {
        // Any id of 0 or less is sent as null. A positive id is sent as its decimal string.
        RxUtils.result1(mModel.queryBrokerInfo(brokerId > 0 ? String.valueOf(brokerId) : null), new ErrorHandleSubscriber<FriendInfo>(mErrorHandler) {
            @Override
            public void onNext(FriendInfo o) {
                if (mRootView == null) {
                    return;
                }
                mRootView.showBrokerInfo(o);
            }
        }, mRootView);
    }

    public void queryFriendStatus(String bId) {
        RxUtils.result1(mModel.queryFriendStatus(String.valueOf(bId)), new ErrorHandleSubscriber<ListDto<FriendInfo>>(mErrorHandler) {
            @Override
            public void onNext(ListDto<FriendInfo> statusList) {
                if (mRootView == null) {
                    return;
                }
                // Only the first record is used. Its is_friend value drives both the relationship
                // button and the fragments that are set up. Nothing changes when the response is
                // null or empty.
                if (statusList != null && statusList.getRecords() != null && !statusList.getRecords().isEmpty()) {
                    FriendInfo statusInfo = statusList.getRecords().get(0);
                    int status = statusInfo.getIs_friend();
                    mRootView.setupRelationshipBtn(status);
                    mRootView.setupFragments(status);
                }
            }
        }, mRootView);
    }

    /**
     * Follow action for a single-profile screen. It sets the relationship button to 1 and
     * broadcasts a follow-status change so other screens can update.
     */
    public void follow(FriendInfo info) {
        RxUtils.result1(mModel.follow(info), new ErrorHandleSubscriber<Object>(mErrorHandler) {
            @Override
            public void onNext(Object o) {
                if (mRootView == null) {
                    return;
                }
                mRootView.showMessage("关注成功");
                mRootView.setupRelationshipBtn(1);
                EventBus.getDefault().post(1, "FOLLOW_STATUS_CHANGED");
            }
        }, mRootView);
    }

    /**
     * Mirror of follow. It sets the button to 0 and sends the same broadcast.
     */
    public void cancelFollow(FriendInfo info) {
        RxUtils.result1(mModel.cancelFollow(info), new ErrorHandleSubscriber<Object>(mErrorHandler) {
            @Override
            public void onNext(Object o) {
                if (mRootView == null) {
                    return;
                }
                mRootView.showMessage("已取消关注");
                mRootView.setupRelationshipBtn(0);
                EventBus.getDefault().post(1, "FOLLOW_STATUS_CHANGED");
            }
        }, mRootView);
    }

    public void startLocation() {
        if (mRootView == null) {
            return;
        }
        // A new location proxy is created on each call, bound to the application and the current
        // view.
        LocationProxy locationProxy = new LocationProxy(mApplication, mRootView, 3000L, false);
        locationProxy.setOnLocationChangeCallback(aMapLocation -> {
            // Every location delivered to the callback starts a new nearby-broker query with that
            // fix.
            queryBrokerListNearby(aMapLocation);
            return null;
        });
        locationProxy.startLocation(false);
    }

    private void queryBrokerListNearby(AMapLocation location) {
        // Longitude comes first and latitude second, each sent to the model as a decimal string.
        RxUtils.result1(mModel.queryBrokerListNearby(String.valueOf(location.getLongitude()), String.valueOf(location.getLatitude())), new ErrorHandleSubscriber<List<FriendInfo>>(mErrorHandler) {
            @Override
            public void onNext(List<FriendInfo> friendInfoList) {
                if (mRootView == null) {
                    return;
                }
                handleFriendListNearby(friendInfoList);
            }
        }, mRootView);
    }

    /**
     * Updates the nearby list against what is already shown. It creates views for every broker in
     * the new result, then removes the views of brokers that are no longer present.
     */
    private void handleFriendListNearby(List<FriendInfo> friendInfoList) {
        List<FriendInfo> addList = new ArrayList<>(friendInfoList);
        List<FriendInfo> removeList = new ArrayList<>(listData);
        // After this step, friendInfoList holds only brokers present in both the old and new
        // lists. Equality here depends on FriendInfo's equals.
        friendInfoList.retainAll(listData);
        //找出即将要删除的数据
        removeList.removeAll(friendInfoList);
        listData.clear();
        // The shared list now holds exactly the latest result. Both copies were taken before
        // retainAll changed friendInfoList.
        listData.addAll(addList);
        List<View> addViewList = new ArrayList<>();
        for (FriendInfo info : addList) {
            addViewList.add(mRootView.createRecommendedFriendView(info));
        }
        mRootView.addRecommendedFriendViews(addViewList);
        //处理删除
        List<View> removeViewList = new ArrayList<>();
        for (FriendInfo info : removeList) {
            // Looks up the existing view for each broker that dropped out, so the view can remove
            // it.
            removeViewList.add(mRootView.findFriendView(info));
        }
        mRootView.removeRecommendedFriendViews(removeViewList);
    }

    public void queryBrokerListForContacts() {
        // The loading indicator shown here is hidden only in onNext.
        mRootView.showLoading();
        RxUtils.result2(mModel.queryBrokerListForContacts(), new ErrorHandleSubscriber<List<FriendInfo>>(mErrorHandler) {
            @Override
            public void onNext(List<FriendInfo> contacts) {
                if (mRootView == null) {
                    return;
                }
                mRootView.hideLoading();
                listData.clear();
                listData.addAll(contacts);
                // Applies the current keyword and contact type to the fresh contacts before the
                // letter navigation is shown.
                filterListDataForContact();
                mRootView.showLetterNavigation();
            }
        });
    }

    public void inviteToRegister(FriendInfo info) {
        RxUtils.result1(mModel.inviteToRegister(info.getMobile(), info.getName()), new ErrorHandleSubscriber<Object>(mErrorHandler) {
            @Override
            public void onNext(Object o) {
                if (mRootView == null) {
                    return;
                }
                //更新时间戳
                DataCacheManager.updateTime(info.getMobile());
                info.setInvited(true);
                mRootView.notifyDataSetChanged();
                // Sharing follows the successful invite, after the item has been marked as invited
                // and redrawn.
                shareAppRegisterLink();
            }
        }, mRootView);
    }

    private void shareAppRegisterLink() {
        //拼接链接
        String url = "https://share.example/h5/#/?id=%s&city_id=%s&is_jjq=1";
        String userId = (String) SharedPreferencesUtils.get(mApplication, "user_id", "");
        String cityId = (String) SharedPreferencesUtils.get(mApplication, "city_id", "");
        // The two placeholders are filled with the user id and city id from preferences. Each is
        // an empty string if it is missing.
        String shareUrl = String.format(url, userId, cityId);

        // Builds a web-page share through the WeChat helper with a fixed title, description and
        // app icon, then sends it at once.
        new WeChatShareUtils.WebPageShareBuilder()
                .setShareTitle("您的好友正在ETC商户平台经纪圈里等您")
                .setShareDesc("点击注册，与全城经纪人同行成为朋友")
                .setShareUrl(shareUrl)
                .setShareImage(BitmapFactory.decodeResource(mApplication.getResources(), R.drawable.ic_app_share_icon))
                .build()
                .onShare(0);

    }

    /**
     * Shows the returned broker details the same way as queryBrokerInfo.
     */
    public void queryBlueBrokerInfo(String friendId) {
        RxUtils.result1(mModel.queryBlueBrokerInfo(friendId), new ErrorHandleSubscriber<FriendInfo>(mErrorHandler) {
            @Override
            public void onNext(FriendInfo o) {
                if (mRootView == null) {
                    return;
                }
                mRootView.showBrokerInfo(o);
            }
        }, mRootView);
    }

    public void deleteFriend(String userId) {
        RxUtils.result1(mModel.deleteFriend(userId), new ErrorHandleSubscriber<Object>(mErrorHandler) {
            @Override
            public void onNext(Object o) {
                // Broadcasts the deleted user's id and removes the local conversation before the
                // view check. Both happen even if the screen has already closed.
                EventBus.getDefault().post(userId, "delete_friend_success");

                String convId = AppConfig.appChannel + userId;
                ConversationController.getInstance().deleteFriends(convId);
                if (mRootView == null) {
                    return;
                }
                mRootView.showMessage("删除成功");
                // The screen closes itself after a successful delete.
                mRootView.killMyself();
            }
        }, mRootView);
    }

    /**
     * 获取IM聊天对方信息
     *
     * @param brokerId
     * @param brokerName
     * @param avatar
     */
    public void getImid(String brokerId, String brokerName, String avatar) {
        // Opens the chat using the IM uid and broker name from the response and the avatar from
        // the caller. The chat starts from the topmost activity known to AppManager, not from this
        // view.
        RxUtils.result1(mModel.getImInfo(brokerId), new ErrorHandleSubscriber<LejuImInfo>(mErrorHandler) {
            @Override
            public void onNext(LejuImInfo lejuImInfo) {
                Intent intent = new Intent();
                intent.putExtra("to_uid", lejuImInfo.getIm_uid());
                intent.putExtra("to_nick", lejuImInfo.getBroker_name());
                intent.putExtra("to_avatar", avatar);
                ChatActivity.Companion.open(mAppManager.getTopActivity(), intent);
            }
        }, mRootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references after the base teardown. Callbacks that arrive later must
        // not depend on these fields.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
