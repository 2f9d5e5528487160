/*
 * Declares an MVP contract for a message screen. The model loads conversations, paged notification
 * and visit-record lists, and notification settings, and marks messages as read, all through
 * RxJava Observables. Every view method is an empty default, so a view overrides only the
 * callbacks it needs, such as list refresh and load-more control.
 */
package com.prilania.cy.drawing.app.module.mvp.contract;

import com.prilania.cy.audiovideo.modules.conversation.ConversationProvider;
import com.prilania.cy.drawing.app.http.bean.LoupanIdEntity;
import com.prilania.cy.drawing.app.http.bean.NotificationItem;
import com.prilania.cy.drawing.app.http.bean.NotificationSettingsCondition;
import com.prilania.cy.drawing.app.http.bean.PagedList;
import com.prilania.cy.drawing.app.module.mvvm.bean.ConsumerVisitRecord;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface MessageContract {
    interface Model extends IModel {
        Observable<ConversationProvider> queryC2CConversationList();

        Observable<PagedList<NotificationItem>> requestNotificationMsgList(int systemNotification, int pageIndex, int pageSize);

        Observable<LoupanIdEntity> queryLoupanId(String loupanId);

        Observable<NotificationSettingsCondition> queryNotificationSettings();

        /**
         * Takes and returns a NotificationSettingsCondition, the same type that
         * showNotificationSettings accepts.
         */
        Observable<NotificationSettingsCondition> changeNotificationSettings(NotificationSettingsCondition notificationSettings);

        /**
         * The result is typed only as Object, so callers rely on completion or error rather than
         * on a typed payload.
         */
        Observable<Object> makeMsgRead(int systemNotification, String readMsgIssetType);

        Observable<PagedList<ConsumerVisitRecord>> queryConsumerVisitNotify(int brokerId, int page, int pageSize);

        Observable<Object> readConsumerVisitNotifyMsg(String messageId);
    }

    interface View extends IView {
        default void showConversationList(ConversationProvider conversationProvider) {
        }

        default void upLoupanId(String loupanId) {
        }

        default void showNotificationSettings(NotificationSettingsCondition data) {
        }

        default void notifyDataSetChanged() {
        }

        default void finishLoadMore() {
        }

        default void finishRefresh() {
        }

        default void setEnableLoadMore(boolean enable) {
        }
    }
}
