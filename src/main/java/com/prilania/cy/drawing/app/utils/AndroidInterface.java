/*
 * Exposes methods that JavaScript in a web page calls into the app. Most wrap their arguments in
 * an Intent's extras, or pass a bare String, and post them on the default EventBus under a fixed
 * tag. Subscribers elsewhere pick each event up by that tag, so the tag and extra keys here must
 * match theirs exactly. The Intents are never started; they only carry key-value data. Two methods
 * only write a log line and post nothing.
 */
package com.prilania.cy.drawing.app.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import com.just.agentwebX5.AgentWebX5;

import org.simple.eventbus.EventBus;

import timber.log.Timber;

public class AndroidInterface {

    private AgentWebX5 agent;
    private Context context;
    private Handler deliver = new Handler(Looper.getMainLooper());

    public AndroidInterface() {
    }

    public AndroidInterface(AgentWebX5 agent, Context context) {
        this.agent = agent;
        this.context = context;
    }

    /**
     * Null or empty data is dropped, so "add_data_db" subscribers always receive a non-empty
     * "db_data" extra.
     */
    @JavascriptInterface
    public void pushCaseDataToAndroid(final String dbData) {
        if (dbData != null && dbData.length() > 0) {
            Intent intent = new Intent();
            intent.putExtra("db_data", dbData);
            EventBus.getDefault().post(intent, "add_data_db");
        }
    }

    @JavascriptInterface
    public void pushLoadSuccessToAndroid() {
        Intent intent = new Intent();
        EventBus.getDefault().post(intent, "h5_load_success");

    }

    @JavascriptInterface
    public void goBackApp() {
        // Posts an empty String rather than an Intent, so the "is_finish" subscriber must accept a
        // String parameter.
        EventBus.getDefault().post("", "is_finish");

    }


    /**
     * min and max are passed through as int extras with no range check; min greater than max
     * reaches the subscriber unchanged.
     */
    @JavascriptInterface
    public void queryShareImages(int min, int max) {
        Intent intent = new Intent();
        intent.putExtra("min", min);
        intent.putExtra("max", max);
        EventBus.getDefault().post(intent, "query_share_images");

    }

    /**
     * The file address travels under the "type" extra, so receivers read it by that key, next to
     * "houseId".
     */
    @JavascriptInterface
    public void importSuccess(String houseId, String fileAddr) {
        Intent intent = new Intent();
        intent.putExtra("type", fileAddr);
        intent.putExtra("houseId", houseId);
        EventBus.getDefault().post(intent, "house_import_success");



    }

    /**
     * Posts the raw id with no null or empty check, unlike the guarded methods.
     */
    @JavascriptInterface
    public void openHouseDetail(String houseId) {
        EventBus.getDefault().post(houseId, "open_house_detail");

    }

    /**
     * Posts an empty Intent as a bare signal; only the tag carries meaning.
     */
    @JavascriptInterface
    public void isShowBack() {
        EventBus.getDefault().post(new Intent(), "is_show_back");
    }

    @JavascriptInterface
    public void openInstrument() {
        EventBus.getDefault().post(new Intent(), "open_bluetooth");
    }

    /**
     * Only logs the value; nothing is posted, so no app code reacts.
     */
    @JavascriptInterface
    public void anchor2dOr3d(final String js3d) {
        Timber.w("H5---TYPE"+js3d);
    }

    @JavascriptInterface
    public void anchorSetting(final String wide,final String high) {
        Timber.w("H5---wide"+wide+"--high--"+high);
    }


    @JavascriptInterface
    public void shareHtml(final String html) {
        Intent intent = new Intent();
        intent.putExtra("json", html);
        EventBus.getDefault().post(intent, "share_html");
    }

    /**
     * Skips null or empty numbers; otherwise logs the number and posts it under "clall" as the
     * "phone" extra.
     */
    @JavascriptInterface
    public void clallToAndroid(final String phoneNum) {
        if (phoneNum != null && phoneNum.length() > 0) {
            Intent intent = new Intent();
            intent.putExtra("phone", phoneNum);
            Timber.w("H5---PHONE"+phoneNum);
            EventBus.getDefault().post(intent, "clall");
        }
    }

    /**
     * Same non-empty guard, posted under "clall_android" with the JSON in "hu_xing_data".
     */
    @JavascriptInterface
    public void callAndroid(String json) {
        if (json != null && json.length() > 0) {
            Intent intent = new Intent();
            intent.putExtra("hu_xing_data", json);
            EventBus.getDefault().post(intent, "clall_android");
        }
    }
}
