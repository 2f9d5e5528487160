/*
 * Connects JPush notifications and custom messages to app behaviour. init starts the push SDK and
 * ties the IM disturb setting to whether the app is in the foreground. setAlias and uploadPushData
 * register the logged-in user and the device with push and with the backend. The receive handlers
 * and the click handler read the "type" key from each payload's JSON extras and route on it.
 * Receive handlers cause side effects such as an EventBus event, an order dialog, a cleared
 * notification or stored comment notifications, while click handlers check the stored is_login
 * flag and open the screen mapped to the type. All public methods are static, and the two instance
 * fields serve only the private permission check.
 */
package com.prilania.cy.drawing.push;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.NotificationMessage;

import com.prilania.cy.audiovideo.controller.EjuImController;
import com.prilania.cy.audiovideo.controller.GroupController;
import com.prilania.cy.audiovideo.controller.ImCallBack;
import com.prilania.cy.drawing.app.AppInitializer;
import com.prilania.cy.drawing.app.AppStateObserver;
import com.prilania.cy.drawing.app.AppStateTracker;
import com.prilania.cy.drawing.app.IApplication;
import com.prilania.cy.drawing.app.http.api.service.MainService;
import com.prilania.cy.drawing.app.http.bean.PushDto;
import com.prilania.cy.drawing.app.http.bean.ResultDto;
import com.prilania.cy.drawing.app.http.bean.TMOrderNotification;
import com.prilania.cy.drawing.app.module.mvp.pass.ResourceInfoPass;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.CircleQrResultActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.CommentNotifyActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ConsumerVisitNotifyActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.CustomerTrackingActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ImportResourceActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.LoginActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.MainActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.NotificationActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHomeMineReportActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.StoreNewHouseDetailActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.UserAuthActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.VisitorRecordActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.WebActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.WebResourceDetailActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.TMAppointmentOrderDialog;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ForegroundTaskManager;
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.AppointmentHouseActivity;
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.ClientResourceDetailActivity;
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.HouseRuleDetailActivity;
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils;
import com.prilania.cy.drawing.app.utils.UnreadMsgHandler;
import com.prilania.cy.drawing.db.dto.CommentNotify;
import com.prilania.cy.drawing.db.utils.CommentNotifyManager;
import com.prilania.cy.drawing.im.ImContext;
import com.google.gson.Gson;
import com.jess.arms.utils.ArmsUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.simple.eventbus.EventBus;

public class PushHelper {
    /**
     * Sequence numbers passed to JPush alias operations so that the SDK's alias result can be
     * matched to the call that caused it; only SET_ALIAS_SEQUENCE is used in this class.
     */
    public final static int SET_ALIAS_SEQUENCE = 1;
    public final static int DEL_ALIAS_SEQUENCE = 2;
    /**
     * 获取权限回调标识
     */
    private static final int PERMISSION_REQUEST = 1;

    /**
     * Storage permissions that checkPermission tests one by one against the application context.
     */
    String[] permissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    /**
     * Holds only the permissions not yet granted; checkPermission clears and refills it on each
     * call.
     */
    List<String> mPermissionList = new ArrayList<>();

    /**
     * Must run before any other push call, because it initialises JPush with the application
     * context and registers the app-state observer that drives the disturb setting.
     */
    public static void init(final Context context) {
        JPushInterface.setDebugMode(false);
        JPushInterface.init(context.getApplicationContext());
        // The observer keeps the context passed to init, and every later stopPush and resumePush
        // call from app-state changes uses that context.
        AppStateTracker.INSTANCE.addObserver(new AppStateObserver() {
            @Override
            public void onAppCreate() {

            }

            @Override
            public void onAppResume() {
                // When the app comes to the foreground the disturb value is sent as "1", and when
                // it stops resumePush sends "0", so the setting flips with app visibility.
                stopPush(context);
            }

            @Override
            public void onAppStop() {
                resumePush(context);
            }
        });
    }

    /**
     * Asks JPush whether push is stopped but drops the answer, then sends disturb value "0" to the
     * IM controller; success and error callbacks are both empty, so a failure leaves no trace.
     */
    public static void resumePush(Context context) {
        JPushInterface.isPushStopped(context.getApplicationContext());
        //设置消息免打扰
        EjuImController.getInstance().setDisturb("0", new ImCallBack() {
            @Override
            public void onSuccess(Object data) {

            }

            @Override
            public void onError(int code, String desc) {

            }
        });

    }

    /**
     * Sends disturb value "1" through the same IM controller call as resumePush, again ignoring
     * the callback outcome.
     */
    public static void stopPush(Context context) {
        //设置消息免打扰
        EjuImController.getInstance().setDisturb("1", new ImCallBack() {
            @Override
            public void onSuccess(Object data) {

            }

            @Override
            public void onError(int code, String desc) {

            }
        });
    }

    /**
     * Clears a JPush notification by the id the SDK assigned when it was shown; used for IM
     * notifications that arrive while the app is in the foreground.
     */
    public static void clearNotificationById(Context context, int notificationId) {
        JPushInterface.clearNotificationById(context, notificationId);
    }

    @SuppressLint("MissingPermission")
    public static void setAlias(Context context) {
        // The alias is set only when is_login is true and user_id is non-empty; for example
        // user_id "42" gives the alias "JDM_42", while an empty id sets nothing.
        boolean isLogin = (boolean) SharedPreferencesUtils.get(context, "is_login", false);
        if (isLogin) {
            String userId = (String) SharedPreferencesUtils.get(context, "user_id", "");
            if (!TextUtils.isEmpty(userId)) {
                JPushInterface.setAlias(context, SET_ALIAS_SEQUENCE, String.format("JDM_%s", userId));
            }
        }
    }

    /**
     * Reports this device's push registration to the backend, together with a fixed app version
     * string, model, brand and OS level.
     */
    public static void uploadPushData(Context context) {
        PushDto push = new PushDto();
        push.app_version = "7.5.8";
        push.model = Build.MODEL;
        push.os = Build.BRAND;
        push.os_type = "2";
        // The SDK level is sent as text, so an SDK_INT of 33 becomes "33".
        push.os_version = "" + Build.VERSION.SDK_INT;
        push.reg_id = JPushInterface.getRegistrationID(context);
        // The request runs on the IO scheduler and its result is delivered on the main thread; a
        // successful ResultDto is ignored.
        ArmsUtils.obtainAppComponentFromContext(context)
                .repositoryManager()
                .obtainRetrofitService(MainService.class)
                .postPushData(push)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ResultDto>() {
                    @Override
                    public void accept(ResultDto resultDto) throws Exception {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed upload shows the throwable's message as a toast, built from the
                        // application context rather than the caller's context.
                        ArmsUtils.makeText(IApplication.getAppContext(),throwable.getMessage());
                    }
                });
    }

    /**
     * Fallback target for notification types that handleNotificationCLickJump does not map, so an
     * unknown type still lands in the app after the login check.
     */
    public static void handleNotificationCLickJumpLejuIm(Context context) throws Exception {
        if (context == null) {
            return;
        }
        boolean isLogin = (boolean) SharedPreferencesUtils.get(context, "is_login", false);
        if (!isLogin) {
            Intent intentL = new Intent(context, LoginActivity.class);
            intentL.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intentL);
            return;
        }
        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        String phone = (String) SharedPreferencesUtils.get(IApplication.getAppContext(), "phone", "");
        intent.putExtra("changeMsg", true);
        // Writes is_login as true before launching MainActivity; cases "4" and "5" of
        // handleNotificationCLickJump do the same write.
        SharedPreferencesUtils.put(context, "is_login", true);
        context.startActivity(intent);
    }

    /**
     * 消息跳转
     *
     * @param context
     * @param message
     * @throws Exception
     */
    public static void handleNotificationCLickJump(Context context, NotificationMessage message) throws Exception {
        // A null context returns quietly; a logged-out user goes to LoginActivity and the payload
        // is never parsed.
        if (context == null) {
            return;
        }
        boolean isLogin = (boolean) SharedPreferencesUtils.get(context, "is_login", false);
        if (!isLogin) {
            Intent intent = new Intent(context, LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return;
        }
        // org.json's getString throws JSONException when a key is missing, so a payload without
        // "type", or without a field its case reads, ends the method by throwing to the caller.
        JSONObject jsonObject = new JSONObject(message.notificationExtras);
        String type = jsonObject.getString("type");
        // Types are matched as exact strings, so "01" does not match "1" and falls to the default
        // branch.
        switch (type) {
            case "1":
                String houseIdCkl = jsonObject.getString("house_id");
                String houseType = jsonObject.getString("house_type");
                // house_type is turned into a zero-based hangout type: "2" gives 1, and an empty
                // value keeps 0; a non-numeric value makes Integer.valueOf throw
                // NumberFormatException.
                int hangoutType = 0;
                if (!TextUtils.isEmpty(houseType))
                    hangoutType = Integer.valueOf(houseType) - 1;
                ResourceInfoPass pass = new ResourceInfoPass();
                pass.setId(houseIdCkl);
                pass.setHangoutType(hangoutType);
                VisitorRecordActivity.Companion.open(context, pass);
                break;
            case "2":
                CustomerTrackingActivity.Companion.open(context, "", -1);
                break;
            case "3":
                // The payload's link_url becomes the page address passed to WebActivity as
                // web_url.
                String houseId = jsonObject.getString("link_url");
                Intent intent = new Intent(context, WebActivity.class);
                intent.putExtra("title", "未来家");
                intent.putExtra("page_type", 1);
                intent.putExtra("web_url", houseId);
                intent.putExtra("from", "push_type");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                break;
            case "4":
                //实名审核结果页
                String verify_status = jsonObject.getString("verify_status");
                // A verify_status of "0" opens UserAuthActivity; any other value opens
                // MainActivity with the changeStore extra.
                if (verify_status.equals("0")) {
                    Intent intent1 = new Intent(context, UserAuthActivity.class);
                    intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                } else {
                    Intent intent2 = new Intent(context, MainActivity.class);
                    intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    String phone = (String) SharedPreferencesUtils.get(IApplication.getAppContext(), "phone", "");
                    intent2.putExtra("changeStore", true);
                    SharedPreferencesUtils.put(context, "is_login", true);
                    context.startActivity(intent2);

                }
                break;
            case "5":
                //认证兑换成功
                Intent intentMy = new Intent(context, MainActivity.class);
                intentMy.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                String phoneMy = (String) SharedPreferencesUtils.get(IApplication.getAppContext(), "phone", "");
                intentMy.putExtra("changeMy", true);
                SharedPreferencesUtils.put(context, "is_login", true);
                context.startActivity(intentMy);
                break;
            case "6":
                String houseType1 = jsonObject.getString("house_type");
                // house_type "2" opens the store new-house detail by house_id; any other value
                // opens the web detail with both url and house_id from the payload.
                if (houseType1.equals("2")) {
                    Intent newHoussDetailIntent = new Intent(context, StoreNewHouseDetailActivity.class);
                    newHoussDetailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    newHoussDetailIntent.putExtra("id", jsonObject.getString("house_id"));
                    context.startActivity(newHoussDetailIntent);
                } else {
                    Intent houseIntent = new Intent(context, WebResourceDetailActivity.class);
                    houseIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    houseIntent.putExtra("url", jsonObject.getString("url"));
                    houseIntent.putExtra("house_id", jsonObject.getString("house_id"));
                    context.startActivity(houseIntent);
                }
                break;
            case "7":
                //活动推送
                Intent intentAct = new Intent(context, WebActivity.class);
                intentAct.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intentAct.putExtra("title", jsonObject.getString("title"));
                intentAct.putExtra("web_url", jsonObject.getString("url"));
                intentAct.putExtra("web_content", jsonObject.getString("description"));
                intentAct.putExtra("web_img", "");
                intentAct.putExtra("layout_id", "0");
                intentAct.putExtra("needShare", true);
                intentAct.putExtra("from", "push_type");
                context.startActivity(intentAct);
                break;
            case "9":
                ImportResourceActivity.Companion.open(context);
                break;
            case "10":
                // 评论／回复推送点击
                Intent msgIntent = new Intent(context, CommentNotifyActivity.class);
                context.startActivity(msgIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            case "11":
                //帮我分拨通知
                Intent intentShareHomeMineReport = new Intent(context, ShareHomeMineReportActivity.class);
                intentShareHomeMineReport.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intentShareHomeMineReport);
                break;
            case "12":
                // 关注推送点击
                msgIntent = new Intent(context, CommentNotifyActivity.class);
                context.startActivity(msgIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            // Types "13", "14" and "15" fall through to a single break and open nothing.
            case "13":
                //主营业务设定推送
                //多次认领设定推送
            case "14":
            case "15":
                // 系统消息，没有跳转，不做处理。
                break;
            case "21":
                String qrcode_group_id = jsonObject.getString("group_id");
                Intent intentQrCode = new Intent(context, CircleQrResultActivity.class);
                intentQrCode.putExtra("groupId", qrcode_group_id);
                intentQrCode.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intentQrCode);
                break;
            case "22":
                // Types "22", "23" and "24" open the same NotificationActivity and differ only in
                // the integer passed to open: 1, 0 and 2.
                NotificationActivity.Companion.open(context, 1);
                break;
            case "23":
                // 分享经纪人端口显示
                NotificationActivity.Companion.open(context, 0);
                break;
            case "24":
                // 首页位置变更
                NotificationActivity.Companion.open(context, 2);
                break;
            case "26":
                // This case starts from the top activity rather than from the given context, so it
                // needs no NEW_TASK flag; with no activity on the stack, nothing opens.
                Activity activity = AppInitializer.INSTANCE.getActivityHolder().getStackTopActivity();
                if (activity != null) {
                    activity.startActivity(new Intent(activity, MainActivity.class));
                }
                break;
            case "27":
                //id: 用户组队规则id
                context.startActivity(new Intent(context, HouseRuleDetailActivity.class)
                        .putExtra("id", jsonObject.getString("clueid"))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            case "29":
                context.startActivity(new Intent(context,
                        AppointmentHouseActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            case "30":
                context.startActivity(new Intent(context,
                        ClientResourceDetailActivity.class)
                        .putExtra("clue_order_id",
                                jsonObject.getString("clue_order_id"))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            case "31":
                context.startActivity(new Intent(context,
                        ConsumerVisitNotifyActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            case "997":
            case "998":
            case "999":
                // Types "997" to "999" are forwarded unchanged to openWgt, which hands both the
                // type and the full payload to MainActivity.
                openWgt(type, jsonObject, context);
                break;
            case "101":
                // TIMConversationType "1" opens a one-to-one chat with From_Account, "2" opens the
                // group chat for GroupId, and any other value opens nothing.
                String conType = jsonObject.getString("TIMConversationType");
                if (TextUtils.equals("1", conType)) {
                    String accountId = jsonObject.getString("From_Account");
                    ImContext.INSTANCE.openC2CChatWithAccId(context, accountId);
                } else if (TextUtils.equals("2", conType)){
                    String groupId = jsonObject.getString("GroupId");
                    GroupController.getInstance().openChatActivityCarryV(context,groupId,null);
                }
                break;
            default:
                handleNotificationCLickJumpLejuIm(context);
                break;
        }

    }


    /**
     * Runs when a notification arrives rather than when it is tapped; it uses the same type key,
     * but only to cause side effects, never to open a screen directly.
     */
    public static void onReceiveNotificationMsg(Context context, NotificationMessage message) throws Exception {
        JSONObject jsonObject = new JSONObject(message.notificationExtras);
        String type = jsonObject.getString("type");
        switch (type) {
            case "9":
                // Posts the value 1 on the EventBus tag update_subscribe_house_resource for
                // subscribers of that tag.
                EventBus.getDefault().post(1, "update_subscribe_house_resource");
                break;
            case "26":
                // 经纪人抢单推送，界面弹出对话框
                ForegroundTaskManager.INSTANCE.post(() -> {
                    Activity activity = AppInitializer.INSTANCE.getActivityHolder().getStackTopActivity();
                    // The support FragmentManager needed to show the dialog exists only on a
                    // FragmentActivity, so any other top activity gets no dialog.
                    if (activity != null && activity instanceof FragmentActivity) {
                        try {
                            Gson gson = new Gson();
                            // The whole extras JSON is mapped onto TMOrderNotification, and the
                            // notification's own title and content then overwrite its title and
                            // description.
                            TMOrderNotification tmOrderNotification = gson.fromJson(message.notificationExtras, TMOrderNotification.class);
                            tmOrderNotification.setTitle(message.notificationTitle);
                            tmOrderNotification.setDesciption(message.notificationContent);
                            FragmentManager fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
                            TMAppointmentOrderDialog dialog = TMAppointmentOrderDialog.Companion.newInstance(tmOrderNotification);
                            dialog.showAllowingStateLoss(fragmentManager);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                break;
            case "101"://IM
                // An IM notification that arrives while the app is in the foreground is removed at
                // once; because there is no break, control then continues into the comment
                // insertion below.
                if (AppStateTracker.INSTANCE.isAppForeground()) {
                    clearNotificationById(context, message.notificationId);
                }
            //评论／回复插入数据库
            case "10":
            case "12":
                insertCommentNotifyMsg(context, message.notificationExtras);
                break;
            default:
                break;
        }
    }

    /**
     * Handles JPush custom messages, which carry their JSON in extra; only types "10" and "12" are
     * acted on, by storing them like notification payloads.
     */
    public static void onReceiveMessage(Context context, CustomMessage message) throws Exception {
        JSONObject jsonObject = new JSONObject(message.extra);
        String type = jsonObject.getString("type");
        switch (type) {
            //评论／回复插入数据库
            case "10":
            case "12":
                insertCommentNotifyMsg(context, message.extra);
                break;
            default:
                break;
        }
    }

    @SuppressLint("CheckResult")
    private static void insertCommentNotifyMsg(Context context, String extra) {
        // The payload JSON is mapped by Gson onto a CommentNotify record before it is stored.
        CommentNotify commentNotify = new Gson().fromJson(extra, CommentNotify.class);
        // The record is marked as a like notification when its type reads as "12"; for example
        // type 12 gives true and type 10 gives false.
        commentNotify.setLikeNotify(TextUtils.equals("" + commentNotify.getType(), "12"));
        CommentNotifyManager.add(context, commentNotify);
        // The unread interaction count is queried again after each insert so that it includes the
        // new record.
        UnreadMsgHandler.INSTANCE.queryUnreadInteractionMsgCount();
    }

    /**
     * Starts MainActivity with the push type and the full payload serialised back to a JSON string
     * under openUni.
     */
    private static void openWgt(String type, JSONObject jsonObject, Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("openUni", jsonObject.toString());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    @SuppressLint("CheckResult")
    private void checkPermission() {
        // The list is cleared first so that it holds only permissions still missing at this check.
        mPermissionList.clear();//清空没有通过的权限
        //逐个判断你要的权限是否已经通过
        for (int i = 0; i < permissions.length; i++) {
            if (ContextCompat.checkSelfPermission(IApplication.getAppContext(), permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                mPermissionList.add(permissions[i]);//添加还未授予的权限
            }
        }
        // A request is made only when something is missing, and its result goes to the top
        // activity's permission callback under request code PERMISSION_REQUEST.
        if (!mPermissionList.isEmpty()) {//申请权限
            String[] str = mPermissionList.toArray(new String[0]);
            ActivityCompat.requestPermissions(AppInitializer.activityHolder.getStackTopActivity(), str, PERMISSION_REQUEST);//请求权限方法
        }
    }


}
