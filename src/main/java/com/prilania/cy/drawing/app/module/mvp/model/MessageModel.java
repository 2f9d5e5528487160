/*
 * Data layer for the message screen. Most methods call one MessageService or HouseResourceService
 * endpoint obtained from the repository manager and return it wrapped by RxUtils.httpError. The
 * C2C conversation list instead comes from ConversationManagerKit's callback API, which
 * queryC2CConversationList adapts into an Observable that emits one ConversationProvider or an
 * error. onDestroy releases the injected Gson and Application references after the base cleanup.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;
import android.text.TextUtils;

import com.prilania.cy.audiovideo.base.IUIKitCallBack;
import com.prilania.cy.audiovideo.modules.conversation.ConversationManagerKit;
import com.prilania.cy.audiovideo.modules.conversation.ConversationProvider;
import com.prilania.cy.drawing.app.http.api.service.HouseResourceService;
import com.prilania.cy.drawing.app.http.api.service.MessageService;
import com.prilania.cy.drawing.app.http.bean.LoupanIdEntity;
import com.prilania.cy.drawing.app.http.bean.MessageItem;
import com.prilania.cy.drawing.app.http.bean.NotificationItem;
import com.prilania.cy.drawing.app.http.bean.NotificationSettingsCondition;
import com.prilania.cy.drawing.app.http.bean.PagedList;
import com.prilania.cy.drawing.app.module.mvp.contract.MessageContract;
import com.prilania.cy.drawing.app.module.mvvm.bean.ConsumerVisitRecord;
import com.prilania.cy.drawing.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class MessageModel extends BaseModel implements MessageContract.Model {
	@Inject
	Gson mGson;
	@Inject
	Application mApplication;

	private ConversationProvider conversationProvider;
	private List<MessageItem> messageItemList = new ArrayList<>();

	@Inject
	public MessageModel(IRepositoryManager repositoryManager) {
		super(repositoryManager);
	}

	@Override
	public Observable<NotificationSettingsCondition> queryNotificationSettings() {
		// Passing null for both settings arguments makes this a plain query;
		// changeNotificationSettings calls the same endpoint with values filled in.
		return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(MessageService.class)
				.queryNotificationSettings(null, null));
	}

	@Override
	public Observable<NotificationSettingsCondition> changeNotificationSettings(NotificationSettingsCondition notificationSettingsCondition) {
		// The condition must be non-null, since its strong and weak values are read before the
		// request is built.
		return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(MessageService.class)
				.queryNotificationSettings(notificationSettingsCondition.getStrong(), notificationSettingsCondition.getWeak()));
	}

	@Override
	public Observable<LoupanIdEntity> queryLoupanId(String city_id) {
		return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(HouseResourceService.class)
				.queryLouPanID(city_id));
	}

	@Override
	public Observable<ConversationProvider> queryC2CConversationList() {
		// The list is loaded only when someone subscribes, and each subscription starts a new
		// loadC2CConversation call.
		return Observable.create(new ObservableOnSubscribe<ConversationProvider>() {
			@Override
			public void subscribe(ObservableEmitter<ConversationProvider> emitter) throws Exception {
				ConversationManagerKit.getInstance().loadC2CConversation(new IUIKitCallBack() {
					@Override
					public void onSuccess(Object data) {
						// Success data of any other type is turned into an error, so subscribers
						// receive either exactly one provider followed by completion, or an error.
						if (data instanceof ConversationProvider) {
							ConversationProvider conversationProvider = (ConversationProvider) data;
							emitter.onNext(conversationProvider);
							emitter.onComplete();
						} else {
							emitter.onError(new IllegalStateException("获取列表失败"));
						}
					}

					@Override
					public void onError(String module, int errCode, String errMsg) {
						// The module name and error code are dropped; only errMsg survives, as the
						// exception message.
						emitter.onError(new IllegalStateException(errMsg));
					}
				});
			}
		}).subscribeOn(AndroidSchedulers.mainThread());
	}

	@Override
	public Observable<PagedList<NotificationItem>> requestNotificationMsgList(int type, int currentPage, int pageSize) {
		return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(MessageService.class)
				.requestNotificationMsgList(type, currentPage, pageSize));
	}

	@Override
	public Observable<Object> makeMsgRead(int type, String msgId) {
		return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(MessageService.class)
				.makeMsgRead(type, msgId));
	}

	@Override
	public Observable<PagedList<ConsumerVisitRecord>> queryConsumerVisitNotify(int type, int currentPage, int pageSize) {
		// The type argument is not forwarded; only currentPage and pageSize reach
		// queryConsumerVisitNotify.
		return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(MessageService.class)
				.queryConsumerVisitNotify(currentPage, pageSize));
	}

	@Override
	public Observable<Object> readConsumerVisitNotifyMsg(String user_ids) {
		// An empty map is sent when user_ids is null or empty. For example, user_ids "" yields a
		// request with no user_ids entry, while "a,b" yields the single entry user_ids=a,b.
		Map<String, String> map = new HashMap<>();
		if (!TextUtils.isEmpty(user_ids)) {
			map.put("user_ids", user_ids);
		}
		return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(MessageService.class)
				.readConsumerVisitNotifyMsg(map));
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		this.mGson = null;
		this.mApplication = null;
	}


}
