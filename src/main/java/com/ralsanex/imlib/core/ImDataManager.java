/*
 * Keeps a process-wide chat cache: an in-memory conversation list and per-target message lists,
 * mirrored into the local database through DbManager and announced to observers through LiveData
 * routers. Sync starts in messageSync, which compares the database's highest message version with
 * the server's and either downloads newer messages, pages backwards through history, or refreshes
 * the first page of conversations. requestConversationList builds each server row into the shared
 * Conversation through buildConversation and starts a per-target messageSync when the server
 * version is ahead. All state is static and shared, so nearly every method reads or mutates the
 * same lists, and getConversation creates a missing conversation as a side effect. init must run
 * before any method that reaches DbManager.getInstance().
 */
package com.ralsanex.imlib.core;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.ralsanex.imlib.ImCore;
import com.ralsanex.imlib.common.ConversationType;
import com.ralsanex.imlib.common.ImError;
import com.ralsanex.imlib.common.ImEvent;
import com.ralsanex.imlib.common.OnResultCallback;
import com.ralsanex.imlib.common.RLog;
import com.ralsanex.imlib.core.request.MarsRequest;
import com.ralsanex.imlib.db.DbManager;
import com.ralsanex.imlib.db.model.DbConversation;
import com.ralsanex.imlib.db.model.DbMessage;
import com.ralsanex.imlib.db.model.DbUserInfo;
import com.ralsanex.imlib.model.Conversation;
import com.ralsanex.imlib.model.Message;
import com.ralsanex.imlib.model.MessageContent;
import com.ralsanex.imlib.model.UserInfo;
import com.ralsanex.imlib.utils.ParseUtils;

import im.IMUser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Observable;
import java.util.concurrent.ConcurrentHashMap;

/**
 * All members are static, so the class is used as a global store; its state lives in the fields
 * below, not in instances.
 */
public class ImDataManager extends Observable {

    /**
     * Shared, unsynchronized list returned as-is by getConversationList; getConversation appends
     * to it on a lookup miss, so even read-looking calls can grow it.
     */
    private static final List<Conversation> conversationList = new ArrayList<>();
    /**
     * Per-target message cache; after sortMessagesList the newest message sits at index 0 and the
     * oldest at the end, which getMinVersion and buildConversation rely on.
     */
    private static final ConcurrentHashMap<String, List<Message>> messageArrays = new ConcurrentHashMap<>();
    /**
     * Per-target observers of the conversation version; updateLocalConversation posts here only
     * when the version actually changed.
     */
    private static final ConcurrentHashMap<String, MutableLiveData<Long>> conversationRouterArrays = new ConcurrentHashMap<>();
    /**
     * Per-target observers of message-list changes; the posted Boolean is the hasMore flag passed
     * to notifyRefreshConversation.
     */
    private static final ConcurrentHashMap<String, MutableLiveData<Boolean>> messageRouterArrays = new ConcurrentHashMap<>();
    private static final MutableLiveData<Boolean> conversationListRouter = new MutableLiveData<>();
    /**
     * Receives the unread total summed by updateUnreadCount over every cached conversation.
     */
    private static final MutableLiveData<Integer> unReadCountRouter = new MutableLiveData<>();
    /**
     * Set only by init; requestConversationList passes it to checkConversationUserInfo, which
     * skips the user-info request while it is null.
     */
    private static Context context;

    public static void init(Context context) {
        // Stored before DbManager.init so the conversation-list paging can later request user info
        // with it.
        ImDataManager.context = context;
        DbManager.init(context);
    }

    /**
     * 订阅聊天和消息更新
     *
     * @param targetId 根据targetId来订阅指定会话信息
     * @return 订阅器
     */
    public static MutableLiveData<Boolean> getMessageRouter(String targetId) {
        // Lazily creates one LiveData per target, so every caller asking for the same targetId
        // observes the same instance.
        if (!messageRouterArrays.containsKey(targetId)) {
            messageRouterArrays.put(targetId, new MutableLiveData<>());
        }
        return messageRouterArrays.get(targetId);
    }

    /**
     * 订阅会话更新，不包含消息列表变化的更新订阅
     *
     * @param targetId 根据targetId来订阅指定的会话
     * @return 订阅器
     */
    public static MutableLiveData<Long> getConversationRouter(String targetId) {
        // Same lazy creation as getMessageRouter; this router carries the conversation version,
        // not message changes.
        if (!conversationRouterArrays.containsKey(targetId)) {
            conversationRouterArrays.put(targetId, new MutableLiveData<>());
        }
        return conversationRouterArrays.get(targetId);
    }

    /**
     * 获取聊天记录数据
     *
     * @return 当前会话聊天记录数据
     */
    public static List<Message> getMessageData(String targetId) {
        // Returns the live cached list rather than a copy, and creates an empty one on a miss;
        // addListData, insertMessage and deleteMessage mutate it directly.
        if (!messageArrays.containsKey(targetId)) {
            messageArrays.put(targetId, new ArrayList<>());
        }
        return messageArrays.get(targetId);
    }

    /**
     * 通知消息列表刷新
     */
    public static void notifyRefreshConversation(String targetId, boolean hasMore) {
        // postValue hands the value to the main thread, so several posts before dispatch reach
        // observers only as the last value.
        getMessageRouter(targetId).postValue(hasMore);
        RLog.d("DataManager", "refreshConversation_" + hasMore);
    }

    /**
     * 通知会话列表刷新
     */
    public static void notifyRefreshConversationList(boolean hasMore) {
        getConversationListRouter().postValue(hasMore);
        RLog.d("DataManager", "refreshConversationList_" + hasMore);
    }

    /**
     * 通知已读状态
     */
    public static void notifyReadState(String targetId) {
        // Compares the version of the message returned by getTargetSendMaxMessage with the
        // conversation's read version; only a newer one needs a server call, e.g. message version
        // 42 against read version 40 gives needRequest true.
        DbMessage dbMessage = DbManager.getInstance().getMessageDao().getTargetSendMaxMessage(targetId);
        if (dbMessage != null) {
            boolean needRequest = dbMessage.getVersion() > getConversation(targetId).getReadVersion();
            notifyReadState(targetId, dbMessage.getVersion(), needRequest);
            RLog.d("DataManager", "notifyReadState");
        }
    }

    public static void notifyReadState(String targetId, long maxVersion, boolean needRequest) {
        // The runnable zeroes the unread count and raises the read version; the read-version
        // update passes false, so it is saved to the database without re-sorting the list.
        Runnable runnable = () -> {
            clearMessagesUnreadStatus(targetId);
            updateLocalConversation(targetId, conversation -> conversation.setReadVersion(maxVersion), false);
        };
        // With needRequest the local update is handed to MarsRequest.notifyReadState, which
        // decides when it runs; otherwise it runs immediately on this thread.
        if (needRequest) {
            MarsRequest.notifyReadState(targetId, maxVersion, runnable);
        } else {
            runnable.run();
        }
    }

    public static void clearMessagesUnreadStatus(String targetId) {
        // The check avoids a database write, list re-sort and unread broadcast when nothing is
        // unread; getConversation creates the conversation if it is missing.
        if (getConversation(targetId).getUnreadMessageCount() > 0) {
            updateLocalConversation(targetId, conversation -> conversation.setUnreadMessageCount(0));
            updateUnreadCount();
        }
    }

    /**
     * 消息全量同步
     *
     * @param serverMaxVersion 服务端消息最大版本号
     */
    public static void messageAllDataSync(long serverMaxVersion) {
        // An empty targetId makes getDbMaxVersion use the global maximum, so this syncs every
        // conversation; EndSyncEvent is posted from each listener call, including the early exit
        // where nothing is fetched.
        messageSync("", serverMaxVersion, (isSuccess, list) -> {
            ImCore.getImEventLiveData().postValue(ImEvent.EndSyncEvent);
            for (GetMessageResultItem item : list) {
                // 同步最近一条消息, 用来更新用户信息
                updateUserInfoFromLastMessage(item.getTargetId());
            }
        });
    }

    /**
     * 指定会话消息同步
     *
     * @param targetId         指定targetId
     * @param serverMaxVersion 服务端消息最大版本号
     */
    public static void messageSync(String targetId, long serverMaxVersion) {
        // Same sync restricted to one target, without posting EndSyncEvent; each returned item
        // still refreshes its sender info from the last message.
        messageSync(targetId, serverMaxVersion, (isSuccess, list) -> {
            for (GetMessageResultItem item : list) {
                // 同步最近一条消息, 用来更新用户信息
                updateUserInfoFromLastMessage(item.getTargetId());
            }
        });
    }

    private static void messageSync(String targetId, long serverMaxVersion, OnSyncFinishListener listener) {
        // Early exit when the database already holds the server version, or no user is signed in:
        // e.g. database 100 and server 100 means no request and the listener gets false with an
        // empty list.
        long dbLastMessageVersion = getDbMaxVersion(targetId);
        if (dbLastMessageVersion >= serverMaxVersion || ImCore.getCurrentUserInfo() == null) {
            if (listener != null) {
                listener.onSyncFinish(false, new ArrayList<>());
            }
            return;
        }
        // A non-zero database maximum means some messages are stored, so only newer ones are
        // fetched upwards; zero means nothing is stored, so history is paged backwards from the
        // server maximum instead.
        if (dbLastMessageVersion != 0L) {
            MarsRequest.getMessagesFromMin(targetId, dbLastMessageVersion, new OnGetMultiMessageListener() {
                @Override
                public void onGetMessage(List<GetMessageResultItem> list, boolean isSuccess, boolean hasMore) {
                    // Re-reads the database maximum after the download; if it is still below the
                    // server version, the downloaded items skip updateDataForNewMessageSync and
                    // the listener gets them only after the first conversation page has been
                    // refreshed, whose rows start their own per-target syncs.
                    long dbLastMessageVersion = getDbMaxVersion(targetId);
                    if (serverMaxVersion > dbLastMessageVersion && dbLastMessageVersion != 0L) {
                        //下载的消息没有涵盖全部
                        requestFirstPageConversationList(new OnGetConversationListListener() {
                            @Override
                            public void onGetConversationList(List<Conversation> conversations, boolean hasMore) {
                                if (listener != null) {
                                    listener.onSyncFinish(true, list);
                                }
                            }
                        });
                    } else {
                        updateDataForNewMessageSync(list);
                        if (listener != null) {
                            listener.onSyncFinish(true, list);
                        }
                    }
                }

                @Override
                public void onError(ImError error) {
                    // Failures are reported as hasSync true with an empty list, so callers can
                    // tell them apart from the early exit only by the flag.
                    if (listener != null) {
                        listener.onSyncFinish(true, new ArrayList<>());
                    }
                }
            });
        } else {
            getMultiHistoryMessage(targetId, serverMaxVersion, new OnGetMultiMessageListener() {
                @Override
                public void onGetMessage(List<GetMessageResultItem> list, boolean isSuccess, boolean hasMore) {
                    if (listener != null) {
                        listener.onSyncFinish(true, list);
                    }
                }

                @Override
                public void onError(ImError error) {
                    if (listener != null) {
                        listener.onSyncFinish(true, new ArrayList<>());
                    }
                }
            });
        }
        // Logged right after the request is issued, before any callback has run.
        RLog.d("DataManager", "messageSync");
    }

    /**
     * Merges a sync batch: each item is sorted and added to memory, messages sent by the target
     * are announced through notifyReceiveMessage, and unread counts and last-message fields are
     * updated per item.
     */
    private static void updateDataForNewMessageSync(List<GetMessageResultItem> list) {
        // Once set, the flag stays true for the rest of the batch, so later items skip their
        // unread and last-message updates; one first-page request then covers them. E.g. items A,
        // B, C where B sets the flag: A is updated, B and C are not, then page 1 is requested.
        boolean needRequestForRefresh = false;
        for (GetMessageResultItem item : list) {
            String targetId = item.getTargetId();
            List<Message> messageList = item.getMessageList();
            sortMessagesList(messageList);
            addListData(targetId, messageList);
            if (!existConversation(targetId)) {
                // 可能是新会话，需要请求会话列表
                needRequestForRefresh = true;
            }

            // 检测是否是新的会话（本地没有收到过消息）
            for (Message msg : messageList) {
                // A message whose sender is the target is incoming; a zero before-version on it
                // also forces the conversation-list request.
                if (msg.getSenderUserId().equals(msg.getTargetId())) {
                    if (msg.getBeforeVersion() == 0L) {
                        needRequestForRefresh = true;
                    }
                    ImCore.getInstance().notifyReceiveMessage(msg);
                }
            }
            if (!needRequestForRefresh) {
                // 更新未读数量
                if (item.getNewMessageCount() > 0) {
                    updateLocalConversation(
                            targetId,
                            conversation -> conversation.setUnreadMessageCount(
                                    conversation.getUnreadMessageCount() + item.getNewMessageCount()
                            )
                    );
                    updateUnreadCount();
                }
                refreshConversationForDbLastMessage(targetId);
            }
        }
        if (needRequestForRefresh) {
            requestFirstPageConversationList(null);
        }
    }

    /**
     * Copies the last stored real message into the conversation; the time is the later of received
     * and sent time, and the version only moves up to the database maximum, never down.
     */
    public static void refreshConversationForDbLastMessage(String targetId) {
        Message lastMessage = getDbLastRealMessage(targetId);
        // With no stored real message the conversation is left unchanged, e.g. after the last
        // message is deleted.
        if (lastMessage != null) {
            updateLocalConversation(targetId, conversation -> {
                conversation.setObjectName(lastMessage.getObjectName());
                conversation.setLastMessageContent(lastMessage.getContent());
                conversation.setSentStatus(lastMessage.getSentStatus());
                conversation.setTime(Math.max(lastMessage.getReceivedTime(), lastMessage.getSentTime()));
                long maxVersion = getDbMaxVersion(targetId);
                if (maxVersion > conversation.getVersion()) {
                    conversation.setVersion(maxVersion);
                }
            });
        }
        RLog.d("DataManager", "refreshConversationForDbLastMessage " + targetId);
    }

    public static Message getDbLastRealMessage(String targetId) {
        RLog.d("DataManager", "getDbLastRealMessage" + targetId);
        // The stored candidate can be replaced by the in-memory head message when that one is real
        // and has a later sent time; if the database has no row the result is null even when
        // memory holds messages.
        DbMessage dbMessage = DbManager.getInstance().getMessageDao().getLastRealMessage(targetId);
        if (dbMessage != null) {
            Message lastMessage = ParseUtils.parseMessage(dbMessage);
            Message tempMessage = getMessageData(targetId).isEmpty() ? null : getMessageData(targetId).get(0);
            if (tempMessage != null && tempMessage.getSentTime() > lastMessage.getSentTime() && tempMessage.isReal()) {
                return tempMessage;
            }
            return lastMessage;
        }
        return null;
    }

    /**
     * 消息添加
     */
    public static void addListData(String targetId, List<Message> data) {
        // 过滤掉已有的消息
        List<Message> newMessageList = clearContainsMessage(targetId, data);
        // Nothing new after filtering by version means no version update, no sort and no
        // notification.
        if (newMessageList.isEmpty()) {
            return;
        }

        // 添加新消息
        for (Message message : newMessageList) {
            // Raises the conversation version for each new message, creating the conversation if
            // it did not exist yet.
            updateVersion(targetId, message.getVersion());
        }
        List<Message> messageList = getMessageData(targetId);
        messageList.addAll(newMessageList);
        sortMessagesList(messageList);
        // Always reports hasMore false; paging state is not carried through this path.
        notifyRefreshConversation(targetId, false);
    }

    /**
     * 获取数据库中已缓存的会话数据
     */
    public static List<Conversation> getDbConversationList() {
        // Any exception from the DAO or from parse stops the loop and returns whatever was parsed
        // up to that point, possibly an empty list.
        List<Conversation> conversationList = new ArrayList<>();
        try {
            List<DbConversation> routerList = DbManager.getInstance().getConversationDao().getConversationList();
            for (DbConversation conversation : routerList) {
                conversationList.add(conversation.parse());
            }
        } catch (Exception e) {
            e.getMessage();
        }
        return conversationList;
    }

    /**
     * reload会话数据列表
     */
    public static void reloadDbConversationList(String userid) {
        // userid is only checked for emptiness; the list is refilled in place so references from
        // getConversationList stay valid.
        if (!TextUtils.isEmpty(userid)) {
            conversationList.clear();
            conversationList.addAll(getDbConversationList());
            notifyRefreshConversationList(false);
        }
    }

    /**
     * 远程获取会话列表，每次获取第一页
     *
     * @param listener 回调
     */
    public static void requestFirstPageConversationList(OnGetConversationListListener listener) {
        // Page numbers start at 1 and each page holds 10 rows.
        requestConversationList(1, listener);
    }

    /**
     * 远程获取会话列表，每次加载新的一页数据
     *
     * @param listener 回调
     */
    public static void requestMoreConversationList(OnGetConversationListListener listener) {
        // 本地会话不参与计算页码
        int size = conversationList.size();
        // Local conversations are not counted toward the page number, e.g. 23 cached with 3 local
        // gives size 20 and page 20/10+1 = 3; 25 non-local also gives page 3, so a partly loaded
        // page is fetched again.
        for (Conversation conversation : conversationList) {
            if (conversation.isLocal()) {
                size--;
            }
        }
        requestConversationList(size / 10 + 1, listener);
    }

    /**
     * 远程获取会话列表，可指定加载第几页数据
     *
     * @param page     指定某页
     * @param listener 回调
     */
    private static void requestConversationList(int page, OnGetConversationListListener listener) {
        // onStart fires before the network call with the page number that will be requested.
        if (listener != null) {
            listener.onStart(page);
        }
        MarsRequest.getConversationList(
                page,
                10,
                (list, hasMore) -> {
                    List<Conversation> mConversationList = new ArrayList<>();
                    boolean needRefresh = false;
                    for (IMUser.UserContactRspData.Row con : list) {
                        // Rows without a receiver are skipped but still count toward the
                        // list.size() == 10 check used for hasMore.
                        if (TextUtils.isEmpty(con.getReceiver())) {
                            continue;
                        }
                        // 增量同步需要获取会话的旧版本号
                        long beforeVersion = getConversation(String.valueOf(con.getReceiver())).getVersion();
                        // 保存会话信息
                        Conversation conversation = buildConversation(con);
                        // 服务端会话最新版本 > 本地维护的会话版本，存在新的消息变化
                        if (conversation.getVersion() > beforeVersion) {
                            // 增量同步消息
                            messageSync(conversation.getTargetId(), conversation.getVersion());
                            // Marks that at least one conversation had newer messages, so the list
                            // observers are notified once at the end.
                            needRefresh = true;
                        }
                        mConversationList.add(conversation);
                    }
                    boolean finalNeedRefresh = needRefresh;
                    checkConversationUserInfo(
                            context,
                            mConversationList,
                            () -> {
                                // The page list is sorted for the listener; the shared
                                // conversationList itself is not re-sorted here.
                                sortConversationList(mConversationList);
                                updateUnreadCount();
                                if (finalNeedRefresh) {
                                    notifyRefreshConversationList(false);
                                }
                                if (listener != null) {
                                    // A full page of 10 rows is taken to mean more may exist, so
                                    // an exact multiple of 10 yields one extra request that comes
                                    // back short.
                                    listener.onGetConversationList(mConversationList, list.size() == 10);
                                }
                            }
                    );
                },
                e -> {
                    if (listener != null) {
                        listener.onError(ImError.obtain(e.getCode(), e.getMessage()));
                    }
                }
        );
    }

    /**
     * Collections.sort is stable, so sorting by time first and then by pinned state yields pinned
     * conversations first, each group newest first; swapping the two sorts would lose the pinning
     * order.
     */
    private static void sortConversationList(List<Conversation> conversations) {
        Collections.sort(
                conversations,
                (o1, o2) -> Long.compare(o2.getTime(), o1.getTime())
        );
        Collections.sort(
                conversations,
                (o1, o2) -> Boolean.compare(o2.isTop(), o1.isTop())
        );
    }

    private static long getLocalMaxConversationVersion() {
        // Starts at 0, so an empty list makes any positive authVersion trigger a refresh.
        long maxVersion = 0;
        for (Conversation conversation : conversationList) {
            maxVersion = Math.max(maxVersion, conversation.getVersion());
        }
        return maxVersion;
    }

    /**
     * 刷新会话列表的数据，授权版本号大于本地会话的最大版本号时说明有数据更新
     *
     * @param authVersion 授权时返回的auth_version
     */
    public static void refreshConversationListForAuthVersion(long authVersion) {
        // EndSyncEvent is posted on all three paths: success, failure and when no refresh is
        // needed.
        if (authVersion > getLocalMaxConversationVersion()) {
            // 有更新
            requestFirstPageConversationList(new OnGetConversationListListener() {
                @Override
                public void onGetConversationList(List<Conversation> list, boolean hasMore) {
                    ImCore.getImEventLiveData().postValue(ImEvent.EndSyncEvent);
                }

                @Override
                public void onError(ImError error) {
                    super.onError(error);
                    ImCore.getImEventLiveData().postValue(ImEvent.EndSyncEvent);
                }
            });
        } else {
            ImCore.getImEventLiveData().postValue(ImEvent.EndSyncEvent);
        }
    }

    private static void updateUserInfoFromLastMessage(String targetId) {
        //同步用户信息
        DbMessage dbMessage = DbManager.getInstance().getMessageDao().getTargetSendMaxMessage(targetId);
        // Only a latest message sent by the target itself carries that target's profile; an empty
        // name aborts before anything is cached.
        if (dbMessage != null) {
            Message message = ParseUtils.parseMessage(dbMessage);
            if (targetId.equals(message.getSenderUserId())) {
                UserInfo userInfo = message.getContent().getUserInfo();
                if (userInfo != null) {
                    if (TextUtils.isEmpty(userInfo.getName())) {
                        return;
                    }
                    // Uses the message's sent time as the cache time, so cacheUserInfo rejects it
                    // if a newer profile is already stored.
                    cacheUserInfo(userInfo, message.getSentTime());
                    Conversation conversation = getConversation(targetId);
                    // Updates and saves the conversation without re-sorting only when the name or
                    // portrait differs from what it shows.
                    if (userInfo.getUserId().equals(conversation.getTargetId())
                            && (!userInfo.getName().equals(conversation.getUserName())
                            || !userInfo.getPortraitUri().equals(conversation.getPortraitUrl()))) {
                        updateLocalConversation(
                                conversation.getTargetId(),
                                conversation1 -> {
                                    conversation1.setUserName(userInfo.getName());
                                    conversation1.setPortraitUrl(userInfo.getPortraitUri());
                                }, false
                        );
                    }
                }
            }
        }
        RLog.d("DataManager", "updateUserInfoFromLastMessage " + targetId);
    }

    public static List<Conversation> getConversationList() {
        // Returns the shared list itself; callers that modify it change the cache.
        return conversationList;
    }

    private static long getSortTime(Message message) {
        // Sort key is the later of received and sent time.
        return Math.max(message.getReceivedTime(), message.getSentTime());
    }

    public static void sortTargetMessages(String targetId) {
        sortMessagesList(getMessageData(targetId));
    }

    public static void sortMessagesList(List<Message> messages) {
        Collections.sort(messages, (o1, o2) -> {
            // Newest first: when either message is local and both have database ids, the larger id
            // wins, e.g. local id 7 sorts before remote id 5; otherwise the later of received and
            // sent time wins.
            if ((o1.isLocal() || o2.isLocal()) && o2.getDbId() != null && o1.getDbId() != null) {
                return Long.compare(o2.getDbId(), o1.getDbId());
            } else {
                return Long.compare(getSortTime(o2), getSortTime(o1));
            }
        });
        RLog.d("DataManager", "sort messageList");
    }

    /**
     * 缓存单个用户信息
     *
     * @param userInfo 要缓存的用户信息
     */
    public static void cacheUserInfo(UserInfo userInfo) {
        // Uses the current time, so this profile counts as newer than any previously stored one.
        cacheUserInfo(userInfo, System.currentTimeMillis());
    }

    /**
     * 缓存单个用户信息
     *
     * @param userInfo 要缓存的用户信息
     * @param time     指定缓存信息的更新时间
     */
    public static void cacheUserInfo(UserInfo userInfo, long time) {
        // Because && binds tighter than ||, a write happens when the incoming profile has both
        // name and portrait, or nothing is stored, or the stored row lacks a name or portrait; an
        // incomplete profile cannot replace a complete one.
        DbUserInfo find = DbManager.getInstance().getUserDao().getUserByIdSync(userInfo.getUserId());
        if (!TextUtils.isEmpty(userInfo.getName()) && !TextUtils.isEmpty(userInfo.getPortraitUri())
                || find == null || TextUtils.isEmpty(find.getName()) || TextUtils.isEmpty(find.getPortraitUri())) {
            boolean needRefresh = false;
            if (find != null) {
                // Older data never overwrites newer: stored at 1000 and incoming at 900 returns
                // without writing.
                if (time < find.getUpdateDate()) {
                    return;
                }
                // A first insert leaves needRefresh false; only a changed name or portrait on an
                // existing row triggers the updates below.
                needRefresh = !userInfo.getName().equals(find.getName())
                        || !userInfo.getPortraitUri().equals(find.getPortraitUri());
            }
            DbManager.getInstance().getUserDao().insertUser(
                    new DbUserInfo(
                            userInfo.getUserId(),
                            userInfo.getName(),
                            userInfo.getPortraitUri(),
                            "",
                            time
                    )
            );
            if (needRefresh) {
                // Propagates the new profile to the conversation (saved, not re-sorted) and to
                // every cached message sent by that user, then refreshes the message view.
                updateLocalConversation(userInfo.getUserId(), conversation -> {
                    conversation.setUserName(userInfo.getName());
                    conversation.setPortraitUrl(userInfo.getPortraitUri());
                }, false);
                List<Message> messageList = getMessageData(userInfo.getUserId());
                for (Message message : messageList) {
                    if (message.getSenderUserId().equals(userInfo.getUserId())) {
                        message.getContent().setUserInfo(userInfo);
                    }
                }
                notifyRefreshConversation(userInfo.getUserId(), false);
            }
            RLog.d("DataManager", "cacheUserInfo id" + userInfo.getUserId());
        }
    }

    public static void cacheMessage(Message message) {
        // Only a message carrying a database id can be matched; without one it is treated as new.
        DbMessage existMessage = message.getDbId() != null ? getDbMessage(message.getDbId()) : null;
        if (existMessage == null) {
            // A message not found by id raises the conversation version to its own.
            updateVersion(message.getTargetId(), message.getVersion());
        } else if (existMessage.isRecalled() && !message.isRecalled()) {
            // recallMessage marks the message recalled and calls back into cacheMessage; in that
            // inner call both copies are recalled, so the recursion stops after one level.
            recallMessage(message);
        }
        // A row is written when the message is already stored under its dbId, or when no stored
        // message has the same sent time. The returned row id becomes the message's dbId.
        if (existMessage != null || DbManager.getInstance().getMessageDao().getMessageByTime(message.getSentTime()) == null) {
            DbMessage addMsg = new DbMessage(message);
            message.setDbId(DbManager.getInstance().getMessageDao().insertMessage(addMsg));
            RLog.d("DataManager", "cacheMessage id " + message.getId());
        }
    }

    /**
     * 更新单个会话的信息
     */
    private static Conversation buildConversation(IMUser.UserContactRspData.Row con) {
        // getConversation returns the shared instance, creating it if absent, so the setters below
        // change the cached conversation directly.
        String targetId = String.valueOf(con.getReceiver());
        Conversation conversation = getConversation(targetId);
        conversation.setTime(con.getTime());
        conversation.setUnreadMessageCount(con.getUnreadCount());
        conversation.setVersion(con.getVersion());
        conversation.setLocal(false);
        // 如果未读消息数为0，则版本号=已读版本号，说明本地无新的未读消息
        if (con.getUnreadCount() == 0) {
            // With nothing unread the read version catches up to the server version, so a later
            // notifyReadState sees no newer message.
            conversation.setReadVersion(con.getVersion());
        }
        MessageContent messageContent;
        List<Message> list = getMessageData(targetId);
        Message lastMessage = null;
        if (list != null && list.size() > 0) {
            // Index 0 is the newest cached message because the list is kept sorted descending.
            lastMessage = list.get(0);
        }
        // 发送中或发送失败且消息的发送时间大于远端消息的时间，才使用本地最后一条消息
        if (lastMessage != null &&
                (lastMessage.getSentStatus() == Message.SentStatus.SENDING
                        || lastMessage.getSentStatus() == Message.SentStatus.FAILED)
                && lastMessage.getSentTime() > con.getTime()) {
            messageContent = lastMessage.getContent();
            conversation.setObjectName(lastMessage.getObjectName());
            conversation.setSentStatus(lastMessage.getSentStatus());
            conversation.setReceivedStatus(lastMessage.getReceivedStatus());
        } else {
            // 解析远端消息内容
            messageContent = ParseUtils.parseJsonToMsg(con.getMsgPayload(), con.getMsgType());
            if (messageContent.getUserInfo() != null) {
                // 缓存消息中携带的用户信息
                cacheUserInfo(messageContent.getUserInfo(), con.getTime());
            }
            // 远端消息与当前最后一条消息谁时间最新，用最新的作为最后一次展示
            Message tempLastMessage = getDbLastRealMessage(targetId);
            // A stored real message newer than the server row wins and moves the conversation time
            // to its sent time; the sent status is set to SENT in both sub-branches.
            if (tempLastMessage != null && tempLastMessage.getSentTime() > con.getTime()) {
                messageContent = tempLastMessage.getContent();
                conversation.setTime(tempLastMessage.getSentTime());
                conversation.setReceivedStatus(tempLastMessage.getReceivedStatus());
                conversation.setObjectName(tempLastMessage.getObjectName());
            } else {
                conversation.setObjectName(ParseUtils.getMsgClassTag(messageContent.getClass()));
            }
            conversation.setSentStatus(Message.SentStatus.SENT);
            conversation.setReceivedStatus(new Message.ReceivedStatus(0));
        }
        // 消息中的用户信息属于会话对象时优先使用，否则使用数据库缓存的用户信息
        UserInfo userInfo;
        // Profile info embedded in the message is used only when it belongs to this target; a
        // message from the current user would otherwise rename the conversation.
        if (messageContent.getUserInfo() != null && messageContent.getUserInfo().getUserId().equals(targetId)) {
            userInfo = messageContent.getUserInfo();
        } else {
            userInfo = getDbUserInfo(targetId);
        }
        if (userInfo != null) {
            conversation.setUserName(userInfo.getName());
            conversation.setPortraitUrl(userInfo.getPortraitUri());
        }
        conversation.setLastMessageContent(messageContent);
        // Persisted here, so each row from the server overwrites the stored conversation.
        DbManager.getInstance().getConversationDao().createOrReplaceConversation(new DbConversation(conversation));
        return conversation;
    }

    public static void updateLocalConversation(String targetId, OnUpdateConversationListener listener) {
        // Saves the conversation and re-sorts the shared list, which also posts a list refresh.
        updateLocalConversation(targetId, listener, true, true);
    }

    public static void updateLocalConversation(String targetId, OnUpdateConversationListener listener, boolean notify) {
        // The third parameter is forwarded as the sort flag; saving to the database still happens.
        updateLocalConversation(targetId, listener, true, notify);
    }

    public static void updateLocalConversation(
            String targetId,
            OnUpdateConversationListener listener,
            boolean saveDb,
            boolean sort
    ) {
        // Creates the conversation if missing; the listener then mutates that shared instance in
        // place.
        Conversation conversation = getConversation(targetId);
        long version = conversation.getVersion();
        if (listener != null) {
            listener.getConversation(conversation);
        }
        // Comparing the version before and after the listener posts the conversation router only
        // when the listener changed it.
        if (conversation.getVersion() != version) {
            getConversationRouter(conversation.getTargetId()).postValue(conversation.getVersion());
        }
        if (saveDb) {
            DbManager.getInstance().getConversationDao().createOrReplaceConversation(new DbConversation(conversation));
        }
        if (sort) {
            // Sorting the shared list posts a list refresh, so passing false avoids one broadcast
            // per call in loops.
            sortConversationListAndRefresh();
        }
        RLog.d("DataManager", "updateLocalConversation");
    }

    public static void sortConversationListAndRefresh() {
        sortConversationList(conversationList);
        notifyRefreshConversationList(false);
    }

    public static void checkConversationUserInfo(Context context, List<Conversation> conversationList, Runnable runnable) {
        // 检查是否存在无缓存用户信息
        StringBuilder targetIds = new StringBuilder();
        // Collects targets with neither name nor portrait into a comma-joined string such as
        // "a,b"; a conversation with only one of them is not requested.
        for (Conversation conversation : conversationList) {
            if (TextUtils.isEmpty(conversation.getUserName()) && TextUtils.isEmpty(conversation.getPortraitUrl())) {
                if (!TextUtils.isEmpty(targetIds)) {
                    targetIds.append(",");
                }
                targetIds.append(conversation.getTargetId());
            }
        }
        // Each shown path ends by running the runnable: successful response, error, or no request
        // needed.
        if (!TextUtils.isEmpty(targetIds) && context != null) {
            ImCore.requestUserInfo(
                    context,
                    targetIds.toString(),
                    new OnResultCallback<List<UserInfo>>() {
                        @Override
                        public void onSuccess(List<UserInfo> list) {
                            boolean needRefresh = false;
                            for (Conversation conversation : conversationList) {
                                for (UserInfo userInfo : list) {
                                    if (userInfo.getUserId().equals(conversation.getTargetId())) {
                                        // Each match is saved without re-sorting; a single sort
                                        // and refresh follow the loop.
                                        updateLocalConversation(
                                                conversation.getTargetId(),
                                                conversation1 -> {
                                                    conversation1.setUserName(userInfo.getName());
                                                    conversation1.setPortraitUrl(userInfo.getPortraitUri());
                                                },
                                                false
                                        );
                                        needRefresh = true;
                                    }
                                }
                            }
                            if (needRefresh) {
                                sortConversationListAndRefresh();
                            }
                            runnable.run();
                        }

                        @Override
                        public void onError(ImError error) {
                            runnable.run();
                        }
                    }
            );
        } else {
            runnable.run();
        }
    }

    /**
     * 针对本地已加载的消息，更新指定version的消息内容
     */
    public static void updateLocalMessage(String targetId, long version, OnUpdateMessageListener listener) {
        // Only the first cached message with that version is offered; the listener returns true to
        // persist and refresh, and a null listener is not handled.
        List<Message> list = getMessageData(targetId);
        for (int i = 0; i < list.size(); i++) {
            Message message = list.get(i);
            if (message.getVersion() != version) {
                continue;
            }
            if (listener.onGetMessage(message)) {
                // 更新数据库
                cacheMessage(message);
                // 通知刷新UI
                notifyRefreshConversation(targetId, false);
                RLog.d("DataManager", "updateLocalMessage " + version);
            }
            break;
        }
    }

    /**
     * 指定会话，获取指定version之前的指定长度的聊天记录
     */
    public static void getHistoryMessage(
            String targetId,
            long version,
            OnGetMessageListener listener
    ) {
        // Unwraps the batch for this target; if no item matches, the listener is not called.
        getMultiHistoryMessage(
                targetId,
                version,
                new OnGetMultiMessageListener() {
                    @Override
                    public void onGetMessage(List<GetMessageResultItem> list, boolean isSuccess, boolean hasMore) {
                        for (GetMessageResultItem item : list) {
                            if (item.targetId.equals(targetId)) {
                                listener.onGetMessage(item.messageList, isSuccess, hasMore);
                                break;
                            }
                        }
                    }

                    @Override
                    public void onError(ImError error) {
                        listener.onError(error);
                    }
                }
        );
    }

    /**
     * 指定会话，获取指定version之前的默认长度的聊天记录集合
     */
    public static void getMultiHistoryMessage(
            String targetId,
            long version,
            OnGetMultiMessageListener listener
    ) {
        // -1 marks that the local cache is skipped; -1 and 0 both skip the server request, so with
        // them the listener is only reached through the local 20-message path.
        List<GetMessageResultItem> localResult = new ArrayList<>();
        long lastMessageBefore = -1;
        if (version != -1) {
            // Reads up to 20 stored messages before version; the scan looks for a non-local
            // message other than the last whose before-version is 0 or -1.
            List<Message> dbMsgs = getDbHistoryMessage(targetId, version);
            boolean isFull = true;
            for (int i = 0; i < dbMsgs.size(); i++) {
                Message message = dbMsgs.get(i);
                if ((message.getBeforeVersion() == -1 || message.getBeforeVersion() == 0)
                        && !message.isLocal() && i != dbMsgs.size() - 1) {
                    // The found message's version becomes the cut-off for pruning the in-memory
                    // list below.
                    isFull = false;
                    lastMessageBefore = message.getVersion();
                    break;
                }
            }
            if (isFull) {
                localResult.add(new GetMessageResultItem(targetId, dbMsgs));
                // Twenty stored messages are enough to answer locally with hasMore true; fewer
                // keep localResult and fall through to the server request.
                if (dbMsgs.size() >= 20) {
                    addListData(targetId, dbMsgs);
                    if (listener != null) {
                        listener.onGetMessage(localResult, true, true);
                    }
                    //数据够了
                    return;
                }
            } else if (!TextUtils.isEmpty(targetId)) {
                List<Message> list = getMessageData(targetId);
                boolean hasRemove = false;
                for (Iterator<Message> it = list.iterator(); it.hasNext(); ) {
                    Message msg = it.next();
                    // Removes cached non-local messages older than the cut-off; local messages
                    // stay, and observers are only told when something was removed.
                    if (msg.getVersion() < lastMessageBefore && !msg.isLocal()) {
                        it.remove();
                        hasRemove = true;
                    }
                }
                if (hasRemove) {
                    // 通知刷新UI
                    notifyRefreshConversation(targetId, false);
                }
            }
        }

        if (version != 0 && version != -1) {
            MarsRequest.getMessagesFromMax(
                    targetId,
                    version,
                    new OnGetMultiMessageListener() {
                        @Override
                        public void onGetMessage(List<GetMessageResultItem> list, boolean isSuccess, boolean hasMore) {
                            // Stored non-local copies are dropped because the server batch holds
                            // them; the remaining local-only messages are merged into the matching
                            // server item and re-sorted.
                            if (!localResult.isEmpty()) {
                                for (GetMessageResultItem localItem : localResult) {
                                    for (int i = localItem.messageList.size() - 1; i >= 0; i--) {
                                        if (!localItem.messageList.get(i).isLocal()) {
                                            localItem.messageList.remove(i);
                                        }
                                    }
                                    for (GetMessageResultItem remoteItem : list) {
                                        if (remoteItem.targetId.equals(localItem.targetId)) {
                                            remoteItem.merge(localItem.messageList);
                                        }
                                    }
                                }
                            }
                            for (GetMessageResultItem item : list) {
                                // addListData filters by version, so messages already cached are
                                // not duplicated.
                                addListData(item.getTargetId(), item.getMessageList());
                            }
                            if (listener != null) {
                                listener.onGetMessage(list, isSuccess, hasMore);
                            }
                        }

                        @Override
                        public void onError(ImError error) {
                            if (listener != null) {
                                listener.onError(error);
                            }
                        }
                    }
            );
        }

    }

    /**
     * 本地已缓存的数据中，针对指定会话，获取指定version之前的指定长度的聊天记录
     *
     * @param version 当前记录的最小消息版本号
     * @return 指定会话的聊天记录集合
     */
    private static List<Message> getDbHistoryMessage(String targetId, long version) {
        // Only queries when a message with exactly this version is stored; otherwise an empty list
        // is returned, e.g. for a server version never downloaded.
        List<Message> result = new ArrayList<>();
        DbMessage message = getDbMessageByVersion(version);
        if (message != null) {
            List<DbMessage> list = DbManager.getInstance().getMessageDao().getHistoryMessage(targetId, version, 20);
            String id = null;
            if (list != null) {
                for (DbMessage dbMessage : list) {
                    if (TextUtils.isEmpty(id)) {
                        id = dbMessage.getTargetId();
                    }
                    result.add(ParseUtils.parseMessage(dbMessage));
                }
            }
            return result;
        }
        return result;
    }

    /**
     * 将消息标记为发送中并预先插入本地消息列表
     *
     * @param targetId 本次消息发送的targetId
     * @param message  本次消息发送的message
     * @return 发送中的消息
     */
    public static Message pullSendingMessage(String targetId, Message message) {
        // The message is marked SENDING before insertMessage stores it, so both the database row
        // and the conversation show that status.
        message.setSentStatus(Message.SentStatus.SENDING);
        insertMessage(targetId, message);
        return message;
    }

    public static void insertLocalMessage(String targetId, String senderId, MessageContent content) {
        Message message = Message.obtain(
                targetId,
                senderId,
                ConversationType.PRIVATE,
                content
        );
        // Locally created messages are SENT and local, so sortMessagesList orders them by database
        // id and history pruning keeps them.
        message.setSentStatus(Message.SentStatus.SENT);
        message.setLocal(true);
        insertMessage(targetId, message);
    }

    /**
     * 插入一条数据，在本地缓存中生效
     *
     * @param targetId 本地的targetId
     * @param message  消息内容
     */
    protected static void insertMessage(String targetId, Message message) {
        // The sent time is replaced with the current time before the id lookup and the database
        // write.
        List<Message> list = getMessageData(targetId);
        message.setSentTime(System.currentTimeMillis());
        boolean hasUpdate = false;
        if (message.getSentTime() != 0 && !list.isEmpty()) {
            for (int i = 0; i < list.size(); i++) {
                // A cached message with the same id is moved to index 0 with a swap, which puts
                // the previous head into its old slot; in that case the passed object is not added
                // to the list.
                if (list.get(i).getId() == message.getId()) {
                    Collections.swap(list, i, 0);
                    hasUpdate = true;
                    break;
                }
            }
        }
        // 存入数据库且id默认为数据库的自增的id
        message.setDbId(DbManager.getInstance().getMessageDao().insertMessage(new DbMessage(message)));
        if (!hasUpdate) {
            list.add(0, message);
        }
        // 更新会话最后消息
        updateLocalConversation(targetId, conversation -> {
            conversation.setObjectName(message.getObjectName());
            conversation.setLastMessageContent(message.getContent());
            conversation.setSentStatus(message.getSentStatus());
        });
        // 通知刷新UI
        notifyRefreshConversation(targetId, false);
    }

    /**
     * 删除消息，本地删除
     *
     * @param message 需要删除的消息
     */
    public static void deleteMessage(Message message) {
        // list.remove uses equals, while the database row is deleted by dbId; the conversation
        // then shows the newest remaining stored real message, or stays unchanged if none is left.
        String targetId = message.getTargetId();
        List<Message> list = getMessageData(targetId);
        // 去列表中移除对应的消息
        list.remove(message);
        // 本地维护的数据库移除
        DbManager.getInstance().getMessageDao().deleteMessage(message.getDbId());
        // 删除消息后，更新会话最后消息
        refreshConversationForDbLastMessage(targetId);
        // 通知刷新UI
        notifyRefreshConversation(targetId, false);
    }

    /**
     * 请求服务端删除会话
     *
     * @param targetId 需要删除的会话的targetId
     * @param version  会话版本号
     */
    public static void deleteConversation(String targetId, long version) {
        // Only sends the request; the local conversation, messages and database rows are not
        // touched here.
        MarsRequest.deleteConversation(targetId, version);
    }

    /**
     * 删除本地会话，使用当前会话的版本号
     */
    public static void deleteLocalConversation(String targetId) {
        // Passing the current version guarantees the version check in the two-argument form
        // matches.
        if (existConversation(targetId)) {
            // 使用当前会话的版本号删除，同时清理本地缓存的消息
            deleteLocalConversation(targetId, getConversation(targetId).getVersion());
        }
    }

    /**
     * 删除本地会话，targetId和version都匹配才会从会话列表中移除
     *
     * @param targetId 会话的唯一标志
     * @param version  会话的版本号标识
     */
    public static void deleteLocalConversation(String targetId, long version) {
        // The list entry is removed only when both targetId and version match, but the cached
        // messages, message router and database rows are removed either way.
        for (Conversation conversation : conversationList) {
            if (targetId.equals(conversation.getTargetId())
                    && conversation.getVersion() == version) {
                conversationList.remove(conversation);
                // Breaking right after the removal keeps the for-each from continuing over a
                // modified list, which would throw ConcurrentModificationException.
                break;
            }
        }
        // 本地维护相关的清除
        messageArrays.remove(targetId);
        messageRouterArrays.remove(targetId);

        // 通知刷新UI
        notifyRefreshConversationList(false);

        // 再删除数据库的数据
        DbManager.getInstance().getConversationDao().deleteConversation(targetId);
        DbManager.getInstance().getMessageDao().delete(targetId);
    }

    public static boolean containsMessage(String targetId, long version) {
        // Messages are matched by version only; getMessageData creates an empty entry for an
        // unknown target.
        List<Message> list = getMessageData(targetId);
        if (list != null) {
            for (int i = list.size() - 1; i >= 0; i--) {
                if (list.get(i).getVersion() == version) {
                    return true;
                }
            }
        }
        return false;
    }

    public static List<Message> clearContainsMessage(String targetId, List<Message> messageList) {
        // Keeps only messages whose version is not yet cached, preserving input order; each check
        // scans the whole cached list.
        List<Message> result = new ArrayList<>();
        for (Message message : messageList) {
            if (!containsMessage(targetId, message.getVersion())) {
                result.add(message);
            }
        }
        return result;
    }

    private static void updateVersion(String targetId, long version) {
        // Versions only move up; getConversation creates the conversation if it is missing.
        if (getConversation(targetId).getVersion() < version) {
            getConversation(targetId).setVersion(version);
        }
    }

    public static long getDbMaxVersion(String targetId) {
        Long max;
        // An empty targetId asks for the maximum over all stored messages.
        if (TextUtils.isEmpty(targetId)) {
            max = DbManager.getInstance().getMessageDao().getMaxVersion();
        } else {
            max = DbManager.getInstance().getMessageDao().getMaxVersion(targetId);
        }
        RLog.d("DataManager", "getDbMaxVersion " + targetId);
        // A null result, as from an empty table, becomes 0, which messageSync reads as nothing
        // stored.
        return max != null ? max : 0L;
    }

    public static long getDbMinVersion(String targetId) {
        Long min = DbManager.getInstance().getMessageDao().getMinVersion(targetId);
        // Null becomes 0 in the same way as getDbMaxVersion.
        return min != null ? min : 0L;
    }

    public static DbMessage getDbMessage(long dbId) {
        return DbManager.getInstance().getMessageDao().getMessage(dbId);
    }

    public static DbMessage getDbMessageByVersion(long version) {
        return DbManager.getInstance().getMessageDao().getMessageByVersion(version);
    }

    public static long getMinVersion(String targetId) {
        List<Message> list = getMessageData(targetId);
        // The last element is the oldest because the list is sorted newest first; an empty list or
        // a zero version falls back to the conversation version, e.g. 57, as the starting point
        // for history paging.
        long version = list.isEmpty() ? 0 : list.get(list.size() - 1).getVersion();
        if (version == 0) {
            return getConversation(targetId).getVersion();
        } else {
            return version;
        }
    }

    public static boolean existConversation(String targetId) {
        // Unlike getConversation this lookup never creates an entry.
        for (Conversation conversation : conversationList) {
            if (targetId.equals(conversation.getTargetId())) {
                return true;
            }
        }
        return false;
    }

    public static Conversation getConversation(String targetId) {
        return getConversation(targetId, ConversationType.PRIVATE);
    }

    /**
     * 获取指定会话，不存在时新建并加入会话列表
     *
     * @param targetId          获取会话的指定targetId
     * @param conversationTypes 新建会话时使用的会话类型
     * @return 会话对象
     */
    public static Conversation getConversation(String targetId, ConversationType conversationTypes) {
        // Linear scan by targetId; on a miss a new conversation with the given type is created,
        // filled from the cached profile and appended to the shared list, but not written to the
        // database here.
        for (Conversation conversation : conversationList) {
            if (targetId.equals(conversation.getTargetId())) {
                return conversation;
            }
        }
        Conversation conversation = Conversation.obtain(conversationTypes, targetId, "");
        UserInfo userInfo = getDbUserInfo(targetId);
        if (userInfo != null) {
            conversation.setUserName(userInfo.getName());
            conversation.setPortraitUrl(userInfo.getPortraitUri());
        }
        conversationList.add(conversation);
        return conversation;
    }

    public static MutableLiveData<Boolean> getConversationListRouter() {
        return conversationListRouter;
    }

    //关联到缓存
    public static UserInfo getDbUserInfo(String userId) {
        // Builds a new UserInfo from the stored row each call and returns null when the user is
        // not cached.
        DbUserInfo userInfo = DbManager.getInstance().getUserDao().getUserByIdSync(userId);
        if (userInfo != null) {
            return new UserInfo(userInfo.getId(), userInfo.getName(), userInfo.getPortraitUri());
        }
        return null;
    }

    public static void clearCache() {
        // Only memory is cleared; database rows and conversation routers stay, and the unread
        // total is broadcast as 0.
        messageArrays.clear();
        messageRouterArrays.clear();
        conversationList.clear();
        updateUnreadCount();
        notifyRefreshConversationList(false);
    }

    public static void updateUnreadCount() {
        // Sums unread counts over every cached conversation and posts the total.
        int count = 0;
        for (Conversation conversation : conversationList) {
            count += conversation.getUnreadMessageCount();
        }
        unReadCountRouter.postValue(count);
    }

    /**
     * The decrement only applies to an incoming message newer than the read version while some are
     * unread, e.g. read version 40, message 42, unread 3 becomes 2.
     */
    public static void recallMessage(Message message) {
        // 设置消息为已撤销状态
        message.setRecalled(true);
        // 更新本地缓存
        cacheMessage(message);
        // 更新未读数
        Conversation conversation = getConversation(message.getTargetId());
        if (conversation.getReadVersion() < message.getVersion() && message.getTargetId().equals(message.getSenderUserId())) {
            if (conversation.getUnreadMessageCount() > 0) {
                updateLocalConversation(
                        message.getTargetId(),
                        (conversation1) -> {
                            conversation1.setUnreadMessageCount(conversation1.getUnreadMessageCount() - 1);
                            // Runs inside the listener after the decrement, so the broadcast total
                            // already includes it.
                            updateUnreadCount();
                        }
                );
            }
        }
        // 通知刷新UI
        notifyRefreshConversation(message.getTargetId(), false);
        // Recomputes the conversation's last message, since the recalled message may have been the
        // one shown.
        refreshConversationForDbLastMessage(message.getTargetId());
    }

    public static MutableLiveData<Integer> getUnReadCountRouter() {
        return unReadCountRouter;
    }

    /**
     * One target's batch of messages from a history or sync request.
     */
    public static class GetMessageResultItem {

        /**
         * Stays 0 unless setNewMessageCount is called; updateDataForNewMessageSync adds it to the
         * conversation's unread count.
         */
        private int newMessageCount = 0;

        private final String targetId;

        private final List<Message> messageList;

        public GetMessageResultItem(String targetId, List<Message> messageList) {
            this.targetId = targetId;
            this.messageList = messageList;
        }

        public String getTargetId() {
            return targetId;
        }

        public List<Message> getMessageList() {
            return messageList;
        }

        public int getNewMessageCount() {
            return newMessageCount;
        }

        public void setNewMessageCount(int newMessageCount) {
            this.newMessageCount = newMessageCount;
        }

        /**
         * Appends to the list passed to the constructor and re-sorts it newest first.
         */
        public void merge(List<Message> list) {
            messageList.addAll(list);
            sortMessagesList(messageList);
        }
    }

    /**
     * hasSync is false only on messageSync's early exit, when no request was made.
     */
    private interface OnSyncFinishListener {
        void onSyncFinish(boolean hasSync, List<GetMessageResultItem> list);
    }

    /**
     * Implementations mutate the passed shared conversation in place; updateLocalConversation then
     * saves and broadcasts it.
     */
    public interface OnUpdateConversationListener {
        void getConversation(Conversation conversation);
    }

    /**
     * Returning true makes updateLocalMessage persist the message and refresh observers; false
     * leaves both untouched.
     */
    public interface OnUpdateMessageListener {
        boolean onGetMessage(Message message);
    }

    public interface OnGetMessageListener {
        void onGetMessage(List<Message> list, boolean isSuccess, boolean hasMore);

        void onError(ImError error);
    }

    public interface OnGetMultiMessageListener {
        void onGetMessage(List<GetMessageResultItem> list, boolean isSuccess, boolean hasMore);

        void onError(ImError error);
    }

    /**
     * Only onGetConversationList is required; onStart and onError default to doing nothing.
     */
    public abstract static class OnGetConversationListListener {
        public void onStart(int page) {
        }

        public abstract void onGetConversationList(List<Conversation> list, boolean hasMore);

        public void onError(ImError error) {
        }
    }

}
