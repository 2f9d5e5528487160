/*
 * Acts as the process-wide entry point of the IM client. init sets up the context, data layer,
 * service provider, configuration and network monitoring. The connect overloads then resolve a
 * token (one stored per uid, or one fetched from the user-info provider), open that user's
 * database, reload its conversations and ask the Mars service proxy to connect. Connection, auth,
 * current-user, event and database state live in static LiveData objects, and static listener
 * lists fan out connect-state, login-state and database-opened changes. Outgoing messages go
 * through ImDataManager, the MessageEngine encoder and MarsRequest, and failures are written back
 * as FAILED. setInstance, init, setUserInfoProvider and setMessageEngine must run before the calls
 * that read the singleton, its context, the provider or the engine.
 */
package com.ralsanex.imlib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.ralsanex.imbase.ImProviderManager;
import com.ralsanex.imbase.core.BaseImCore;
import com.ralsanex.imlib.common.AuthStatus;
import com.ralsanex.imlib.common.ConnectionStatus;
import com.ralsanex.imlib.common.ConversationType;
import com.ralsanex.imlib.common.ImError;
import com.ralsanex.imlib.common.ImEvent;
import com.ralsanex.imlib.common.ImServiceProvider;
import com.ralsanex.imlib.common.LogTag;
import com.ralsanex.imlib.common.OnResultCallback;
import com.ralsanex.imlib.core.ImConfig;
import com.ralsanex.imlib.core.ImContext;
import com.ralsanex.imlib.core.ImDataManager;
import com.ralsanex.imlib.core.ImImageLoader;
import com.ralsanex.imlib.core.ImPrefs;
import com.ralsanex.imlib.core.ImUserInfoProvider;
import com.ralsanex.imlib.core.MessageEngine;
import com.ralsanex.imlib.core.NetWorkMonitorManager;
import com.ralsanex.imlib.core.request.ImHttpRequest;
import com.ralsanex.imlib.core.request.MarsRequest;
import com.ralsanex.imlib.core.request.OnMessageSendListener;
import com.ralsanex.imlib.db.DbManager;
import com.ralsanex.imlib.db.model.DbUserInfo;
import com.ralsanex.imlib.model.Message;
import com.ralsanex.imlib.model.MessageContent;
import com.ralsanex.imlib.model.UserInfo;
import com.ralsanex.imlib.utils.ImSpUtils;
import com.ralsanex.imlib.utils.SysUtils;
import com.ralsanex.imservice.config.ImServiceConfig;
import com.ralsanex.imservice.handler.HandlerCore;
import com.ralsanex.imservice.print.ImLog;
import com.ralsanex.imservice.task.SetBlockTask;
import com.ralsanex.imservice.task.SyncTask;
import com.ralsanex.imservice.wrapper.remote.MarsServiceProxy;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * IM核心
 */
public class ImCore extends BaseImCore {

    /**
     * Preference key for the uid being connected. The token key below is prefixed per uid, so uid
     * "42" gives "42_connectingToken".
     */
    private static final String pfUidKey = "connectingUid";
    private static final String pfTokenKey = "connectingToken";

    /**
     * Token of the connected session. It is set only once the connection succeeds and reset to ""
     * by clearConnect, while the token used to connect stays in preferences.
     */
    private static String token = "";
    private Context context;
    private ImConfig imConfig;

    /**
     * Singleton read by getInstance, getContext and the static send and sync paths. It stays null
     * until setInstance is called.
     */
    private static ImCore inst;
    /**
     * Static provider used for both token and user-info lookups. getToken and requestUserInfo
     * throw a RuntimeException while it is unset.
     */
    private static ImUserInfoProvider userInfoProvider;

    /**
     * Latest connection status from notifyConnectState and disconnect. getConnectedStatus and
     * isConnected read it, and it is null before any status arrives.
     */
    private static final MutableLiveData<ConnectionStatus> connectStatusLiveData = new MutableLiveData<>();
    private static final MutableLiveData<AuthStatus> authStatusLiveData = new MutableLiveData<>();
    private static final MutableLiveData<UserInfo> connectedUserLiveData = new MutableLiveData<>();
    private static final MutableLiveData<ImEvent> imEventLiveData = new MutableLiveData<>();
    private static final MutableLiveData<String> dataBaseLiveData = new MutableLiveData<>();
    /**
     * These listener lists are static and shared by all instances. connect adds a one-shot entry
     * here that removes itself after CONNECTED.
     */
    private static final List<OnConnectStateChangedListener> onConnectStateChangedListeners = new ArrayList<>();
    private static final List<OnLoginStateChangedListener> onLoginStateChangedListeners = new ArrayList<>();
    private static final List<OnDataBaseOpenedListener> onDataBaseOpenedListeners = new ArrayList<>();

    /**
     * 设置单例
     */
    public static void setInstance(ImCore instance) {
        inst = instance;
    }
    public static ImCore getInstance() {
        return inst;
    }

    /**
     * @note 客户端需调用，用于初始化SDK
     */
    public void init(Context context) {
        // The context is stored first because initConfig, the prefs helpers and getContext all
        // read it later.
        this.context = context;

        // ImContext and ImDataManager are set up before the service provider is registered and
        // initialised, and the configuration is loaded after that.
        ImContext.init(context);
        ImDataManager.init(context);
        ImProviderManager.setService(new ImServiceProvider());
        ImProviderManager.getService().init(context);
        initConfig(context);

        // 添加网络监听
        NetWorkMonitorManager.getInstance().init(context);
    }

    /**
     * 消息监听注册
     */
    public void initMessageHandler() {
        // A single HandlerCore is registered for every command id it reports, so all pushed
        // commands reach the same handler.
        HandlerCore handlerCore = new HandlerCore();
        for (Integer cmd : handlerCore.getCmdIds()) {
            MarsServiceProxy.setOnPushMessageListener(cmd, handlerCore);
        }
    }

    /**
     * 保存当前登录用户UserInfo
     */
    public void setCurrentUserInfo(UserInfo userInfo) {
        // postValue delivers on the main thread later, so getCurrentUserInfo called right after
        // may still return the previous user.
        connectedUserLiveData.postValue(userInfo);
    }
    public static UserInfo getCurrentUserInfo() {
        return connectedUserLiveData.getValue();
    }

    /**
     * 获取本地缓存用户信息
     */
    public static UserInfo getCacheUserInfo(String userId) {
        return ImDataManager.getDbUserInfo(userId);
    }

    /**
     * 获取UserInfo
     */
    public static void getUserInfo(Context context, String userId, OnResultCallback<UserInfo> listener) {
        // The local user table is checked first, and the provider is asked only when no row exists
        // for this id.
        DbUserInfo dbUserInfo = DbManager.getInstance().getUserDao().getUserByIdSync(userId);
        if (null != dbUserInfo) {
            listener.onSuccess(new UserInfo(dbUserInfo.getId(), dbUserInfo.getName(), dbUserInfo.getPortraitUri()));
        } else {
            requestUserInfo(context, userId, new OnResultCallback<List<UserInfo>>() {
                @Override
                public void onSuccess(List<UserInfo> userInfos) {
                    // The provider may return several users. Only the one whose id equals userId
                    // is cached and reported, and if none matches the listener gets no callback.
                    for (UserInfo user : userInfos) {
                        if (userId.equals(user.getUserId())) {
                            ImDataManager.cacheUserInfo(user);
                            listener.onSuccess(user);
                        }
                    }
                }

                @Override
                public void onError(ImError error) {
                    listener.onError(error);
                }
            });
        }
    }

    /**
     * 请求UserInfo信息
     */
    public static void requestUserInfo(Context context, String userIds, OnResultCallback<List<UserInfo>> listener) {
        // Throws instead of calling the listener when no provider has been set through
        // setUserInfoProvider.
        if (null != userInfoProvider) {
            userInfoProvider.getUsersInfo(context, userIds, listener);
        } else {
            throw new RuntimeException("请先设置ImCore.setUserInfoProvider");
        }
    }

    /**
     * 获取ImImageLoader
     */
    public static ImImageLoader getImageLoader() {
        return ImImageLoader.getInstance();
    }

    private MessageEngine messageEngine;
    public MessageEngine getMessageEngine() {
        return messageEngine;
    }
    public void setMessageEngine(MessageEngine messageEngine) {
        this.messageEngine = messageEngine;
    }

    public static Context getContext() {
        // Requires setInstance and init to have run, otherwise the singleton or its context is
        // null.
        return getInstance().context;
    }

    /**
     * 设置UserInfoProvider
     */
    public static void setUserInfoProvider(ImUserInfoProvider userInfoProvider) {
        ImCore.userInfoProvider = userInfoProvider;
    }

    /**
     * 初始化IM配置
     */
    private void initConfig(Context context) {
        // Restores the configuration serialized under "imConfig", falling back to a new ImConfig
        // when nothing was saved.
        ImConfig config = (ImConfig) ImSpUtils.getSerializable(context, "imConfig");
        if (null == config) {
            config = new ImConfig();
        }
        imConfig = config;

        /**
         * @note 设置接口IP
         */
        ImHttpRequest.setIp("im-server.example");
    }
    private void setConfig(Context context, ImConfig config) {
        imConfig = config;
        ImSpUtils.saveSerializable(context, "imConfig", config);
    }
    public ImConfig getImConfig() {
        return imConfig;
    }

    /**
     * 连接服务器
     */
    public interface OnConnectedListener {
        void onSuccess(UserInfo userInfo);
        void onFail(int errCode, String errMsg);
    }

    /**
     * 连接服务器
     */
    public void connect(UserInfo user, OnConnectedListener onConnectedListener) {
        // Takes the id, name and avatar from the UserInfo and goes through the four-argument
        // overload.
        connect(user.getUserId(), user.getName(), user.getPortraitUri(), onConnectedListener);
    }
    public void connect(String token, UserInfo user, OnConnectedListener onConnectedListener) {
        connect(token, user.getUserId(), user.getName(), user.getPortraitUri(), onConnectedListener);
    }
    public void connect(String uid, String username, String avatar, OnConnectedListener onConnectedListener) {
        // When the client is already CONNECTED as the same uid with a known current user, the
        // listener succeeds at once and no token lookup or reconnect happens.
        if (getConnectedStatus() == ConnectionStatus.CONNECTED && ImCore.uid.equals(uid) && null != getCurrentUserInfo()) {
            onConnectedListener.onSuccess(getCurrentUserInfo());
            return;
        }

        // A token saved by an earlier connect for this uid is reused. Only when none is stored is
        // the provider asked, and a provider error reaches onFail with its code and message.
        String connectingToken = getConnectingToken(context, uid);
        if (!TextUtils.isEmpty(connectingToken)) {
            connect(connectingToken, uid, username, avatar, onConnectedListener);
        } else {
            getToken(uid, new OnResultCallback<String>() {
                @Override
                public void onSuccess(String t) {
                    connect(t, uid, username, avatar, onConnectedListener);
                }
                @Override
                public void onError(ImError error) {
                    onConnectedListener.onFail(error.getCode(), error.getMessage());
                }
            });
        }
    }
    public void connect(String token, String uid, String username, String avatar, OnConnectedListener onConnectedListener) {
        ImLog.d(LogTag.IM, "connect:" + uid);
        // Account info goes to the service config before any clearing, so the connect action below
        // uses the new token and uid.
        ImServiceConfig.setAccountInfo(token, uid);
        // An account change needs a previous uid that differs from the new one, so a first login
        // with an empty uid is not a change. Example: after uid "a", connecting "b" clears the
        // session and uses ACTION_RECONNECT_ACCOUNT, while connecting "a" again uses
        // ACTION_CONNECT.
        boolean changeAccount = !TextUtils.isEmpty(ImCore.uid) && !ImCore.uid.equals(uid);
        /**
         * 如果之前登录过，而且之前的用户不是这次登录的用户，那么先清除连接信息
         */
        if (changeAccount) {
            clearConnect();
        }
        /**
         * 设置CurrentUid
         */
        saveConnectingUid(context, uid);
        // Saved before connecting so that a later connect for this uid can skip the provider token
        // request.
        saveConnectingToken(context, uid, token);
        /**
         * 打开该用户的数据库
         */
        ImLog.d(LogTag.IM, "readyOpenDb:" + uid);
        // Database-opened listeners are told only when openDb returns true.
        if (DbManager.getInstance().openDb(uid)) {
            for (OnDataBaseOpenedListener listener : onDataBaseOpenedListeners) {
                listener.onDataBaseOpened(uid);
            }
        }
        /**
         * 加载本地最新会话列表
         */
        ImDataManager.reloadDbConversationList(uid);
        /**
         * 连接
         */
        final int act = !changeAccount ? MarsServiceProxy.ACTION_CONNECT : MarsServiceProxy.ACTION_RECONNECT_ACCOUNT;
        // Runs once the connection is up. Only then are the static uid and token set, the user
        // cached and posted, the block list refreshed, login listeners told, and the caller's
        // listener given the user.
        Runnable onConnectedCallBack = () -> {
            ImCore.uid = uid;
            ImCore.token = token;
            UserInfo connectedUser = new UserInfo(uid, username, avatar);
            ImDataManager.cacheUserInfo(connectedUser);
            setCurrentUserInfo(connectedUser);
            MarsRequest.updateBlockList(context, null);
            for (OnLoginStateChangedListener listener : onLoginStateChangedListeners) {
                listener.onLoginStateChanged(true, connectedUser);
            }
            if (onConnectedListener != null) {
                onConnectedListener.onSuccess(connectedUser);
            }
        };
        ImLog.d(LogTag.IM, "connecting start:" + uid);
        // If the status is CONNECTED when the proxy's callback runs, success happens at once.
        // Otherwise a listener waits for the next CONNECTED notification and removes itself, which
        // works because notifyConnectState iterates a copy of the list.
        MarsServiceProxy.doAction(act, () -> {
            if (getConnectedStatus() == ConnectionStatus.CONNECTED) {
                onConnectedCallBack.run();
            } else {
                addOnConnectStateChangedListener(new OnConnectStateChangedListener() {
                    @Override
                    public void onConnectStateChanged(ConnectionStatus status) {
                        if (status == ConnectionStatus.CONNECTED) {
                            onConnectedCallBack.run();
                            removeOnConnectStateChangedListener(this);
                        }
                    }
                });
            }
        });
    }
    public static boolean isConnected() {
        return getConnectedStatus() == ConnectionStatus.CONNECTED;
    }
    /** 判断是否已登录（不判断状态，一旦登录则返回true，你应该判断连接状态） */
    public static boolean isLogin() {
        // Based only on the static uid, which connect sets after success and clearConnect empties.
        return !TextUtils.isEmpty(uid);
    }
    /**
     * Forgets the session: the saved connecting uid is removed while per-uid tokens stay in
     * preferences, token and uid are emptied, the current user is posted as null, caches are
     * cleared and login listeners are told about the logout.
     */
    public void clearConnect() {
        ImCore.removeConnectingUid(context);
        token = "";
        uid = "";
        setCurrentUserInfo(null);
        ImDataManager.clearCache();
        for (OnLoginStateChangedListener listener : onLoginStateChangedListeners) {
            listener.onLoginStateChanged(false, null);
        }
    }

    /**
     * 与服务器断开连接
     */
    public void disconnect() {
        // The session is cleared and the database closed before the proxy disconnects.
        // DISCONNECTED is posted only in the proxy's callback.
        clearConnect();
        DbManager.getInstance().closeDb();
        MarsServiceProxy.doAction(MarsServiceProxy.ACTION_DISCONNECT, () -> {
            connectStatusLiveData.postValue(ConnectionStatus.DISCONNECTED);
        });
    }
    private static String buildLogOutToken() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        return "LOGOUT_TOKEN_PREFIX@" +  calendar.get(Calendar.DAY_OF_MONTH) * calendar.get(Calendar.DAY_OF_YEAR) + "LOGOUT_TOKEN_SUFFIX";
    }

    /**
     * 连接状态变化监听
     */
    public interface OnConnectStateChangedListener {
        void onConnectStateChanged(ConnectionStatus status);
    }

    public static MutableLiveData<UserInfo> getConnectedUserLiveData() {
        return connectedUserLiveData;
    }
    public static ConnectionStatus getConnectedStatus() {
        return connectStatusLiveData.getValue();
    }
    public static MutableLiveData<ImEvent> getImEventLiveData() {
        return imEventLiveData;
    }
    public static MutableLiveData<String> getDataBaseLiveData() {
        return dataBaseLiveData;
    }

    public static void notifyConnectState(ConnectionStatus status) {
        ImLog.d(LogTag.IM, "connect state:" + status.getMessage());
        // Each status value is also recorded in a shared history keyed by the current time in
        // milliseconds.
        com.ralsanex.imbase.core.ImLog.connectionStatusesHistory.put(System.currentTimeMillis(), String.valueOf(status.getValue()));
        connectStatusLiveData.postValue(status);
        // Iterates a copy so that listeners may remove themselves during the callback, as the
        // one-shot listener in connect does.
        for (OnConnectStateChangedListener listener : new ArrayList<>(onConnectStateChangedListeners)) {
            listener.onConnectStateChanged(status);
        }
    }

    private void checkNetworkForServerFailed() {
        if (SysUtils.isWifiConnected(context) || SysUtils.isNetworkConnected(context)) {
            if (isLogin()) {
                // wifi / 数据网络连接状态下，服务器连接失败，则重连服务器
                MarsServiceProxy.doAction(MarsServiceProxy.ACTION_RECONNECT);
            }
        } else {
            new Handler().postDelayed(() -> {
                checkNetworkForServerFailed();
            }, 1000);
        }
    }

    /**
     * 登录状态变化监听
     */
    public interface OnLoginStateChangedListener {
        void onLoginStateChanged(boolean isLogon, UserInfo userInfo);
    }

    public static MutableLiveData<AuthStatus> getAuthStatusLiveData() {
        return authStatusLiveData;
    }
    public static void notifyAuthStatus(AuthStatus status) {
        ImLog.d(LogTag.IM, "auth state:" + status.getMsg());
        MutableLiveData<AuthStatus> liveData = authStatusLiveData;
        // Compares with the value already delivered. A value still pending from an earlier
        // postValue is not seen, so equal statuses posted back to back can both be sent.
        if (liveData.getValue() != status) {
            liveData.postValue(status);
        }
    }
    public static AuthStatus getAuthStatus() {
        return authStatusLiveData.getValue();
    }

    public static MutableLiveData<ConnectionStatus> getConnectionStatusLiveData() {
        return connectStatusLiveData;
    }


    /**
     * 发送消息
     */
    public static void sendMessage(String targetId, MessageContent messageContent) {
        // Wraps the content into a private-conversation message sent from the static uid to
        // targetId.
        Message message = Message.obtain(targetId, uid, ConversationType.PRIVATE, messageContent);
        sendMessage(targetId, message);
    }
    public static void addOnConnectStateChangedListener(OnConnectStateChangedListener listener) {
        onConnectStateChangedListeners.add(listener);
    }
    public static void removeOnConnectStateChangedListener(OnConnectStateChangedListener listener) {
        onConnectStateChangedListeners.remove(listener);
    }

    public static void addOnLoginStateChangedListener(OnLoginStateChangedListener listener) {
        onLoginStateChangedListeners.add(listener);
    }
    public static void removeOnLoginStateChangedListener(OnLoginStateChangedListener listener) {
        onLoginStateChangedListeners.remove(listener);
    }

    /**
     * 数据库打开监听
     */
    public interface OnDataBaseOpenedListener {
        void onDataBaseOpened(String uid);
    }
    public static void addOnDataBaseOpenedListener(OnDataBaseOpenedListener listener) {
        onDataBaseOpenedListeners.add(listener);
    }
    public static void removeOnDataBaseOpenedListener(OnDataBaseOpenedListener listener) {
        onDataBaseOpenedListeners.remove(listener);
    }

    public static void sendMessage(String targetId, Message message) {
        sendMessage(targetId, message, null);
    }
    public static void sendMessage(String targetId, Message message, OnResultCallback<Message> onResultCallback) {
        // ImDataManager turns the message into the one that is sent. That message is encoded by
        // the MessageEngine given to setMessageEngine and then sent through MarsRequest.
        Message newMessage = ImDataManager.pullSendingMessage(targetId, message);
        /**
         * 消息编码
         */
        getInstance().getMessageEngine().encodeMessage(newMessage, new OnResultCallback<Message>() {
            @Override
            public void onSuccess(Message encodeMessage) {
                /**
                 * 发送消息
                 */
                MarsRequest.sendMessage(targetId, encodeMessage, new OnMessageSendListener() {
                    @Override
                    public void onSendSuccess(Message dbMessage) {
                        /**
                         * 更新会话列表内容
                         */
                        ImDataManager.refreshConversationForDbLastMessage(targetId);
                        /**
                         * 列表刷新
                         */
                        ImDataManager.sortTargetMessages(targetId);
                        ImDataManager.notifyRefreshConversation(targetId, false);
                        if (onResultCallback != null) {
                            onResultCallback.onSuccess(dbMessage);
                        }
                    }
                    @Override
                    public void onSendError(int errCode, String errMsg) {
                        // Send errors mark the encoded message as failed, while encode errors
                        // below pass on the message given by the caller.
                        messageSendError(targetId, encodeMessage);
                        if (onResultCallback != null) {
                            onResultCallback.onError(ImError.obtain(errCode, errMsg));
                        }
                    }
                });
            }
            @Override
            public void onError(ImError error) {
                messageSendError(targetId, message);
                if (onResultCallback != null) {
                    onResultCallback.onError(error);
                }
            }
        });
    }
    private static void messageSendError(String targetId, Message message) {
        // The message is set to FAILED and cached, the conversation's sent status is set to
        // FAILED, and that conversation is refreshed so the list shows the failure.
        message.setSentStatus(Message.SentStatus.FAILED);
        ImDataManager.cacheMessage(message);
        ImDataManager.updateLocalConversation(targetId, conversation -> conversation.setSentStatus(Message.SentStatus.FAILED));
        ImDataManager.notifyRefreshConversation(targetId, false);
    }

    /**
     * 重新发送消息
     */
    public static void reSendSendingMessage(Message message) {
        // Resending goes through the normal send path using the message's own target id.
        sendMessage(message.getTargetId(), message);
    }

    /**
     * 获取 TOKEN（每个客户端自行实现获取）
     */
    public void getToken(String uid, OnResultCallback<String> onResultCallback) {
        if (null != userInfoProvider) {
            // Delegates to the provider, and throws when none is set.
            userInfoProvider.getToken(context, uid, onResultCallback);
        } else {
            throw new RuntimeException("请先设置ImCore.setUserInfoProvider");
        }
    }

    /**
     * 是否黑名单
     * @param uid 对方ID
     */
    public boolean checkIsBlock(String uid) {
        // The block list is a JSON object stored under the current uid plus "_blockList", for
        // example "42_blockList". The other id counts as blocked when it is a key, and a missing
        // or empty string means not blocked.
        String strBlockList = ImPrefs.getSharedString(context, ImCore.uid + "_blockList");
        if (TextUtils.isEmpty(strBlockList)) return false;
        return JSONObject.parseObject(strBlockList).containsKey(uid);
    }

    /**
     * 设置黑名单
     * @param uid 对方ID
     * @param reverse true为移出黑名单，false为加入黑名单
     * @param callback 设置后的黑名单列表与预期不一致时返回{@see ImError.obtain("设置失败")}
     */
    public void setBlock(final String uid, final boolean reverse, OnResultCallback<JSONObject> callback) {
        // After the server answers the SetBlockTask, the block list is fetched again and checked.
        // Removing (reverse true) needs the uid absent and adding (reverse false) needs it
        // present: for example, reverse false with the key present gives false != true, which is
        // success.
        MarsRequest.sendTask(new SetBlockTask(uid, reverse).setResponseListener(builder -> {
            MarsRequest.updateBlockList(context, new OnResultCallback<JSONObject>() {
                @Override
                public void onSuccess(JSONObject jsonObject) {
                    if (reverse != (jsonObject.containsKey(uid))) {
                        callback.onSuccess(jsonObject);
                    } else {
                        callback.onError(ImError.obtain("设置失败"));
                    }
                }
                @Override
                public void onError(ImError error) {
                    callback.onError(error);
                }
            });
        }).setOnErrorListener(e -> {
            callback.onError(ImError.obtain(e.getCode(), e.getMessage()));
        }));
    }

    /**
     * 生成消息简述
     */
    public String getMessageSummary(Message message) {
        // Recalled real messages get fixed text. When the sender is the target, the other party
        // recalled it, named by the content's user if there is one; otherwise the current user
        // did. Other messages use the engine's summary, or "" when that is null.
        if (message.isReal() && message.isRecalled()) {
            if (message.getTargetId().equals(message.getSenderUserId())) {
                if (null != message.getContent().getUserInfo()) {
                    return "“"+message.getContent().getUserInfo().getName()+"”撤回了一条消息";
                } else {
                    return "撤回了一条消息";
                }
            } else {
                return "您撤回了一条消息";
            }
        } else {
            Spannable summary = getMessageEngine().getContentSummary(message.getContent());
            return null != summary ? summary.toString() : "";
        }
    }

    public String getMessageSummary(String selfUid, MessageContent messageContent) {
        // Builds a private message with selfUid as target and the content's user id as sender, or
        // selfUid when the content has no user, then summarises it.
        return getMessageSummary(Message.obtain(selfUid, null != messageContent.getUserInfo() ? messageContent.getUserInfo().getUserId() : selfUid, ConversationType.PRIVATE, messageContent));
    }

    public static String getToken() {
        return token;
    }

    private static boolean syncRunning = false;
    /**
     * 定时同步任务
     */
    private static void runSyncTask(int syncSeconds) {
        // The flag is set before scheduling so that startSyncTask does not start a second loop.
        syncRunning = true;
        // new Handler() binds to the calling thread's Looper, so the first call must come from a
        // thread that has one, and later ticks are rescheduled on that same thread.
        new Handler().postDelayed(() -> {
            if (isLogin()) {
                // While logged in, each tick posts a SyncTask carrying the push token to the main
                // thread and schedules the next tick; syncSeconds 30 gives a 30000 ms delay. When
                // logged out, the loop stops and the flag is reset.
                new Handler(Looper.getMainLooper()).post(() -> {
                    MarsRequest.sendTask(new SyncTask(getInstance().getPushToken()).setResponseListener(builder -> {
                        ImDataManager.messageAllDataSync(builder.getVersion());
                    }));
                });
                runSyncTask(syncSeconds);
            } else {
                syncRunning = false;
            }
        }, syncSeconds * 1000);
    }
    public static void startSyncTask(int syncSeconds) {
        // Ignored when a loop is already running or syncSeconds is zero or negative.
        if (!syncRunning && syncSeconds > 0) {
            runSyncTask(syncSeconds);
        }
    }

    /**
     * 保存待连接用户信息
     */
    public static void saveConnectingUid(Context context, String uid) {
        ImPrefs.putSharedString(context, pfUidKey, uid);
    }
    public static String getConnectingUid(Context context) {
        return ImPrefs.getSharedString(context, pfUidKey);
    }
    public static void removeConnectingUid(Context context) {
        ImPrefs.remove(context, pfUidKey);
    }
    public static void saveConnectingToken(Context context, String uid, String token) {
        ImPrefs.putSharedString(context, uid + "_" + pfTokenKey, token);
    }
    public static String getConnectingToken(Context context, String uid) {
        return ImPrefs.getSharedString(context, uid + "_" + pfTokenKey);
    }
    public static void removeConnectingToken(Context context, String uid) {
        ImPrefs.remove(context, uid + "_" + pfTokenKey);
    }

    /**
     * 获取未读总数
     */
    public static int getUnReadCount() {
        Integer value = ImDataManager.getUnReadCountRouter().getValue();
        // The unread total comes from the data manager's router, and a null value before any count
        // arrives is reported as 0.
        return null != value ? value : 0;
    }

    /**
     * 清除指定会话的未读消息数
     */
    public static void clearMessagesUnreadStatus(String targetId) {
        ImDataManager.clearMessagesUnreadStatus(targetId);
    }

    public String getPushToken() {
        // Push token saved under "deviceToken", or "" when absent. It is sent with each sync task.
        return ImPrefs.getSharedString(context, "deviceToken", "");
    }

    /**
     * 切换程序前后台状态
     */
    public static void setForeground(boolean foreground) {
        MarsServiceProxy.setForeground(foreground);
    }

    /**
     * 新消息到达的回调
     */
    public interface OnReceiveMessageListener {
        void onReceived(Message message);
    }
    protected List<OnReceiveMessageListener> onReceiveMessageListeners = new ArrayList<>();
    public void notifyReceiveMessage(Message message) {
        // Listeners are called in list order on the caller's thread.
        for (OnReceiveMessageListener listener : onReceiveMessageListeners) {
            listener.onReceived(message);
        }
    }
}
