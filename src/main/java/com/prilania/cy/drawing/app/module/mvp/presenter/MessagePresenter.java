/*
 * Drives a message screen that pages two server lists, notifications and customer visit records,
 * into public lists the view displays. It also loads and saves notification settings, fetches the
 * C2C conversation list and looks up a loupan ID. Each request goes through RxUtils with an
 * ErrorHandleSubscriber that sends results back to the view. The two paged lists share one page
 * counter: refresh sets it to 1, and loadMore increments it before the request and rolls it back
 * if the request fails. After each loaded page, a call marks that kind of message read.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;

import com.prilania.cy.audiovideo.controller.C2CController;
import com.prilania.cy.audiovideo.modules.conversation.ConversationProvider;
import com.prilania.cy.drawing.app.http.bean.LoupanIdEntity;
import com.prilania.cy.drawing.app.http.bean.NotificationItem;
import com.prilania.cy.drawing.app.http.bean.NotificationSettingsCondition;
import com.prilania.cy.drawing.app.http.bean.PagedList;
import com.prilania.cy.drawing.app.module.mvp.contract.MessageContract;
import com.prilania.cy.drawing.app.module.mvvm.bean.ConsumerVisitRecord;
import com.prilania.cy.drawing.app.utils.RxUtils;
import com.prilania.cy.drawing.app.utils.UnreadMsgHandler;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class MessagePresenter extends BasePresenter<MessageContract.Model, MessageContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Notification type used both to request the list and to mark messages read after each page.
     * It is public and never changed in this class, so it must be set before refresh or loadMore
     * is called.
     */
    public int type = 0;

    /**
     * Next page to request, starting at 1. The notification paging and the visit-record paging
     * methods both read and change this one counter.
     */
    private int page = 1;
    private int pageSize = 10;

    /**
     * The list object is never replaced, only cleared and appended to, so anything holding this
     * reference sees the new rows after notifyDataSetChanged.
     */
    public List<NotificationItem> notificationItemList = new ArrayList<>();

    public List<ConsumerVisitRecord> consumerVisitRecordList = new ArrayList<>();

    @Inject
    public MessagePresenter(MessageContract.Model model, MessageContract.View rootView) {
        super(model, rootView);
    }

    public void refresh() {
        page = 1;
        loadNotificationList(true);
    }

    public void loadMore() {
        // Incremented before the request so that it names the page being fetched. For example,
        // page 2 becomes 3; if that request fails, onError sets it back to 2, so the next loadMore
        // asks for 3 again.
        page++;
        loadNotificationList(false);
    }

    /**
     * @param refresh 刷新还是loadMore
     */
    private void loadNotificationList(boolean refresh) {
        RxUtils.result1(mModel.requestNotificationMsgList(type, page, pageSize), new ErrorHandleSubscriber<PagedList<NotificationItem>>(mErrorHandler) {
            @Override
            public void onError(Throwable t) {
                // Only loadMore advanced the counter, so only loadMore rolls it back; a failed
                // refresh leaves it at 1.
                if (!refresh) {
                    page--;
                }
                // Calling super passes the error on to the injected RxErrorHandler.
                super.onError(t);
            }

            @Override
            public void onNext(PagedList<NotificationItem> pagedList) {
                // When the view is null, the list update is skipped, but the mark-read call below
                // still runs.
                if (mRootView != null) {
                    if (refresh) {
                        mRootView.finishRefresh();
                        // The old rows are cleared only once the new first page has arrived, so
                        // they stay in place during a refresh and after a failed one.
                        notificationItemList.clear();
                    } else {
                        mRootView.finishLoadMore();
                    }
                    notificationItemList.addAll(pagedList.getList());
                    // Load more stays enabled while fewer rows are held than the server's total
                    // count. For example, 20 of 25 rows keeps it on, and 25 of 25 turns it off.
                    mRootView.setEnableLoadMore(notificationItemList.size() < pagedList.getTotal_count());
                    mRootView.notifyDataSetChanged();
                }
                // After every successful page, whether from refresh or loadMore, messages of the
                // current type are marked read with a null message id.
                makeMsgRead(type, null);
            }
        }, mRootView);
    }


    /**
     * Asks the model for the record tied to fore_id and passes its external loupan ID to the view.
     */
    public void queryLoupanId(String fore_id) {
        RxUtils.result1(mModel.queryLoupanId(fore_id), new ErrorHandleSubscriber<LoupanIdEntity>(mErrorHandler) {
            @Override
            public void onNext(LoupanIdEntity t) {
                mRootView.upLoupanId(t.getExternal_lp_id());
            }
        }, mRootView);
    }

    /**
     * 刷新客户来访记录第一页
     */
    public void refreshConsumerVisitRecord() {
        page = 1;
        loadConsumerVisitRecord(true);
    }

    /**
     * 加载客户来访记录下一页
     */
    public void loadMoreConsumerVisitRecord() {
        page++;
        loadConsumerVisitRecord(false);
    }

    /**
     * 请求接口获取客户来访记录列表
     */
    private void loadConsumerVisitRecord(boolean refresh) {
        // Uses the same paging scheme as loadNotificationList, but the first argument is always 0
        // rather than type, and rows go into consumerVisitRecordList.
        RxUtils.result1(mModel.queryConsumerVisitNotify(0, page, pageSize), new ErrorHandleSubscriber<PagedList<ConsumerVisitRecord>>(mErrorHandler) {
            @Override
            public void onError(Throwable t) {
                if (!refresh) {
                    page--;
                }
                super.onError(t);
            }

            @Override
            public void onNext(PagedList<ConsumerVisitRecord> pagedList) {
                if (mRootView != null) {
                    if (refresh) {
                        mRootView.finishRefresh();
                        consumerVisitRecordList.clear();
                    } else {
                        mRootView.finishLoadMore();
                    }
                    consumerVisitRecordList.addAll(pagedList.getList());
                    mRootView.setEnableLoadMore(consumerVisitRecordList.size() < pagedList.getTotal_count());
                    mRootView.notifyDataSetChanged();
                }
                // After each page, visit-record messages are reported as read with null ids.
                readConsumerVisitNotifyMsg(null);
            }
        }, mRootView);
    }

    /**
     * 查询通知设置
     */
    public void queryNotificationSettings() {

        RxUtils.result1(mModel.queryNotificationSettings(), new ErrorHandleSubscriber<NotificationSettingsCondition>(mErrorHandler) {
            @Override
            public void onNext(NotificationSettingsCondition condition) {
                if (mRootView != null) {
                    mRootView.showNotificationSettings(condition);
                }
            }
        }, mRootView);
    }

    /**
     * 修改通知设置
     */
    public void changeNotificationSettings(NotificationSettingsCondition condition) {

        RxUtils.result1(mModel.changeNotificationSettings(condition), new ErrorHandleSubscriber<NotificationSettingsCondition>(mErrorHandler) {
            @Override
            public void onNext(NotificationSettingsCondition condition) {
                // The settings object returned by the server is stored in the UnreadMsgHandler
                // singleton; the view is not notified.
                UnreadMsgHandler.INSTANCE.setNotificationSettings(condition);
            }
        }, mRootView);
    }

    public void queryC2CConversationList() {

        // Uses result2, which, unlike the result1 calls above, is not given the view.
        RxUtils.result2(mModel.queryC2CConversationList(), new ErrorHandleSubscriber<ConversationProvider>(mErrorHandler) {
            @Override
            public void onNext(ConversationProvider conversationProvider) {
                if (mRootView != null) {
                    // Runs on every successful load, before the view receives the provider, for
                    // the fixed ID shown and with true.
                    C2CController.getInstance().setConversationTop("1012633", true);
                    mRootView.showConversationList(conversationProvider);
                }
            }
        });
    }

    /**
     * 已读消息通知
     *
     * @param type  消息类型
     */
    public void makeMsgRead(int type, String msgId) {
        // The empty onNext ignores the reply; failures still go to mErrorHandler.
        RxUtils.result2(mModel.makeMsgRead(type, msgId), new ErrorHandleSubscriber<Object>(mErrorHandler) {
            @Override
            public void onNext(Object result) {
            }
        });
    }

    /**
     * 已读查看处理完的客户来访记录消息
     */
    public void readConsumerVisitNotifyMsg(String ids) {
        // As with makeMsgRead, the reply is ignored and only errors are handled.
        RxUtils.result2(mModel.readConsumerVisitNotifyMsg(ids), new ErrorHandleSubscriber<Object>(mErrorHandler) {
            @Override
            public void onNext(Object result) {
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown has run, so the presenter keeps none of its injected
        // objects once destroyed.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
