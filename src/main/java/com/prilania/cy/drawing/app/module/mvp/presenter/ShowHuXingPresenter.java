/*
 * Presenter for a screen whose WebView hosts a floor-plan drawing page. getValue reads a
 * LayoutPlanPass from the activity's intent, and callAndroid uses it later. Messages from the page
 * arrive as Intents tagged "clall_android", carrying JSON that is parsed into a RoomDataDto and
 * dispatched on its method name. "pageloaded" pushes the stored plan or AR path into the page
 * through JS calls, "back" and "pushCaseDataToIos" hand room data to the app on the
 * "push_room_data" tag, and isQuit asks the page before closing. getValue must run before
 * "pageloaded" arrives, or the field's initial instance is used.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.webkit.ValueCallback;

import com.prilania.cy.drawing.app.ar.plug.EjuDrawEventCar;
import com.prilania.cy.drawing.app.http.bean.RoomDataDto;
import com.prilania.cy.drawing.app.module.mvp.contract.ShowHuXingContract;
import com.prilania.cy.drawing.app.module.mvp.pass.LayoutPlanPass;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.IsSaveDialogInterface;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.IsSaveRoomDataDialog;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import timber.log.Timber;

@ActivityScope
public class ShowHuXingPresenter extends BasePresenter<ShowHuXingContract.Model, ShowHuXingContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Shared by the "pageloaded" dispatch and returnRoomData; getValue replaces it wholesale with
     * the intent extra "layout_plan_pass".
     */
    private LayoutPlanPass mLayoutPlanPass=new LayoutPlanPass();

    @Inject
    public ShowHuXingPresenter(ShowHuXingContract.Model model, ShowHuXingContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the injected references are dropped so the presenter keeps
        // nothing once the activity ends.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getValue(){
        // Leaves the current pass in place when the view is gone or the activity has no intent.
        if(mRootView==null||mRootView.getActivity().getIntent()==null){return;}
        mLayoutPlanPass = (LayoutPlanPass) mRootView.getActivity().getIntent().getSerializableExtra("layout_plan_pass");
    }
    /**
     * Runs on the main thread for each Intent posted with tag "clall_android", so it can show a
     * dialog and call into the WebView directly.
     */
    @Subscriber(tag = "clall_android", mode = ThreadMode.MAIN)
    public void callAndroid(Intent intent) {
        //接收并做解析，执行相应的操作
        String roomDataStr = intent.getStringExtra("hu_xing_data");
        RoomDataDto roomDataDto = new Gson().fromJson(roomDataStr,RoomDataDto.class);
        // Method names other than the three handled here fall to default and are ignored.
        switch (roomDataDto.getMethod()){
            case "back":

                // Commit posts the room data with isH5Save false and then closes; the other button
                // closes without posting, so the unsaved edits are dropped.
                IsSaveRoomDataDialog isSaveRoomDataDialog = new IsSaveRoomDataDialog("是否保存该户型图",
                        "如果不保存，您更改的内容将会丢失", "保存户型图", "返回，不保存",
                        new IsSaveDialogInterface() {
                            @Override
                            public void dialogCommit() {
                                returnRoomData(roomDataDto.getData(),false);
                                if (mRootView == null) {
                                    return;
                                }
                                mRootView.killMyself();
                            }

                            @Override
                            public void dialogFinish() {
                                if (mRootView == null) {
                                    return;
                                }
                                mRootView.killMyself();
                            }
                        });
                // The dialog is built first but shown only while the view still exists, because
                // its fragment manager is needed to show it.
                if (mRootView == null) {
                    return;
                }
                isSaveRoomDataDialog.show(mRootView.getSupFragmentManager(), "defaultDialog");
                break;
            case "pushCaseDataToIos":
                // A save started from the drawing page posts the data with isH5Save true, so the
                // screen stays open.
                returnRoomData(roomDataDto.getData(),true);

                break;
            case "pageloaded":
                Timber.w("初始化完毕-----------");

                // A plan number plus data longer than ten characters opens the saved plan: number
                // "A1" with 11-character data opens it, while 10-character data falls through to
                // the AR path, and if the AR data is empty too the page is left as it is.
                if (mLayoutPlanPass.getNo().length() > 0 && mLayoutPlanPass.getData().length() > 10) {
                    openDrawRoom(mLayoutPlanPass.getNo(), mLayoutPlanPass.getData());
                } else {
                    if (mLayoutPlanPass.getArData().length() > 0) {
                        openArDrawRoom(mLayoutPlanPass.getArData());
                    }
                }

                break;
            default:
                break;
        }


    }
    private void openDrawRoom(String no,String data){
        if (mRootView==null) return;

        // Calls the page function CallJS.app_js_openHuxing with the plan number and the data as
        // two string arguments.
        mRootView.getWebView().getJsEntraceAccess().quickCallJs("CallJS.app_js_openHuxing",no,""+data);
    }
    private void openArDrawRoom(String arDrawData) {
        // Logged before the view check, so the AR data shows in the log even when nothing is sent
        // to the page.
        Timber.w("Ar-Data"+arDrawData);
        if (mRootView==null) return;
        mRootView.getWebView().getJsEntraceAccess().quickCallJs("CallJS.app_js_loadPath",arDrawData);
    }

    /**
     * 询问网页是否自行处理退出，否则关闭AR并结束页面
     */
    public void isQuit(){
        if (mRootView == null) {
            return;
        }
        mRootView.getWebView().getJsEntraceAccess().quickCallJs("CallJS.app_js_quit", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String isQuit) {

                // The page's answer comes back JSON-encoded, so quotes are stripped before
                // comparing: "\"true\"" becomes "true" and leaves the screen open, any other
                // answer closes it.
                if (!"true".equals(isQuit.replaceAll("\"", "").toString())) {
                    // close_ar is posted on both buses so listeners on either one can shut AR down
                    // before the screen is finished.
                    EventBus.getDefault().post(new Intent(), "close_ar");
                    EjuDrawEventCar.getDefault().post("close_ar");
                    if (mRootView == null) {
                        return;
                    }
                    mRootView.killMyself();
                }
            }
        });
    }

    /**
     * 返回户型图数据
     * @param jsonString 给app用的json数据
     * @param isH5Save 画图界面触发的保存
     */
    private void returnRoomData(String jsonString,Boolean isH5Save) {
        // Sends the drawing JSON along with the community name, layout description and clone flag
        // from mLayoutPlanPass, so the receiver gets them in one Intent.
        Intent intent = new Intent();
        intent.putExtra("drawing_room_dto", jsonString);
        intent.putExtra("is_h5_save",isH5Save);
        intent.putExtra("community_name",mLayoutPlanPass.getCommunityName());
        intent.putExtra("layout_name",mLayoutPlanPass.getLayoutDes());
        intent.putExtra("need_clone",mLayoutPlanPass.getNeedClone());
        EventBus.getDefault().post(intent, "push_room_data");
        if (mRootView == null) {
            return;
        }
        // Only a save that did not come from the drawing page closes the screen.
        if(!isH5Save){
            mRootView.killMyself();
        }

    }
}
