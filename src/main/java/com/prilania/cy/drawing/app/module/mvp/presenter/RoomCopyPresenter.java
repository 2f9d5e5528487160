/*
 * Handles two actions on a room screen: deleting a floor plan on the server and locally, and
 * downloading a rendered plan image into the device gallery. showDeldialog asks for confirmation,
 * calls the model's delete, removes the local record through DrawingRoomManager, sets a result on
 * the activity and closes it. downLoadImage asks the model for an image URL using fixed rendering
 * parameters, and startTask downloads that URL to a file with OkDownload and reports success or
 * failure through the view. The running download is kept in a field so onDestroy can cancel it.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;

import com.prilania.cy.drawing.app.http.bean.DowImgDto;
import com.prilania.cy.drawing.app.http.bean.ParametersDto;
import com.prilania.cy.drawing.app.module.mvp.contract.RoomCopyContract;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.RoomCopyActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonDialog;
import com.prilania.cy.drawing.app.utils.DateUtil;
import com.prilania.cy.drawing.app.utils.FileUtil;
import com.prilania.cy.drawing.app.utils.JsonUtils;
import com.prilania.cy.drawing.app.utils.RxUtils;
import com.prilania.cy.drawing.db.utils.DrawingRoomManager;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.breakpoint.BlockInfo;
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.listener.DownloadListener4;
import com.liulishuo.okdownload.core.listener.assist.Listener4Assist;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import timber.log.Timber;

@ActivityScope
public class RoomCopyPresenter extends BasePresenter<RoomCopyContract.Model, RoomCopyContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public RoomCopyPresenter(RoomCopyContract.Model model, RoomCopyContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Releases the injected references and cancels any download still in progress when the screen
     * goes away.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        if (task != null) {
            task.cancel();
        }

    }

    /**
     * 显示删除对话框
     */
    public void showDeldialog(String no) {
        // The confirm lambda returns null because the listener type needs a returned value. The
        // dialog is shown on the view's support fragment manager, so the view must be an
        // AppCompatActivity.
        new CommonDialog().setTitle("是否删除").setContent("户型数据将和云数据一并删除?").setCancel("取消").setConfirm("确定").setConfirmListener(() -> {
            // The local record is removed only after the server call succeeds; a failed request
            // goes to mErrorHandler and leaves local data untouched.
            RxUtils.result(mModel.delectDrawingRoom(no), new ErrorHandleSubscriber<Object>(mErrorHandler) {
                @Override
                public void onNext(Object o) {
                    Timber.w("删除户型数据成功");
                    // Deletes the local copy with the same number, then sets the SHOW_DEL result
                    // so the calling screen can tell a delete happened before this one closes.
                    DrawingRoomManager.deletedWhereNo(no);
                    ((RoomCopyActivity) mRootView).setResult(RoomCopyActivity.SHOW_DEL);
                    if(mRootView == null){
                        return;
                    }
                    // Closes the screen only after the result is set, so the caller receives it.
                    mRootView.killMyself();
                }
            }, mRootView);
            return null;
        }).show(((AppCompatActivity) mRootView).getSupportFragmentManager(), "");
    }

    /**
     * 下载户型图并保存到相册
     */
    public void downLoadImage(String no) {
        // Fixed request: an 800 by 800 image with beauty 0 and the other flags 1. The object is
        // turned into JSON and sent as one string parameter.
        ParametersDto parametersDto = new ParametersDto();
        parametersDto.setHeight(800);
        parametersDto.setWidth(800);
        parametersDto.setWith_tag(1);
        parametersDto.setBeauty(0);
        parametersDto.setColor_mode(1);
        parametersDto.setWith_model(1);
        parametersDto.setRuler_mode(1);
        String param = JsonUtils.toJson(parametersDto);

        // With no view there is nothing to show progress on, so no request is sent.
        if (mRootView != null) {
            RxUtils.result(mModel.downLoadImg(no, param), new ErrorHandleSubscriber<Object>(mErrorHandler) {
                @Override
                public void onNext(Object o) {
                    DowImgDto dto = (DowImgDto) o;
                    // A null response ends the flow quietly, with no download and no message.
                    if (dto != null) {
                        startTask(dto.getUrl());
                    }
                }
            }, mRootView);
        }
    }

    /**
     * Holds the latest download so onDestroy can cancel it; each call to startTask overwrites it.
     */
    private DownloadTask task;

    private void startTask(String url) {
        Timber.w("---去下载" + url);
        if(mRootView == null){
            return;
        }
        mRootView.showLoading();
        // Saves into the directory from FileUtil.getParentFile under a name built from the current
        // time in milliseconds. Progress callbacks come at most once every 16 ms.
        // setPassIfAlreadyCompleted(false) makes it download again even when a finished file
        // already exists.
        task = new DownloadTask.Builder(url, FileUtil.getParentFile(mRootView.getActivity()))
                .setFilename(DateUtil.getTimeMillis() + "")
                .setMinIntervalMillisCallbackProcess(16)
                .setPassIfAlreadyCompleted(false)
                .build();

        // Only taskEnd does any work; DownloadListener4 requires the other callbacks, which stay
        // empty.
        task.enqueue(new DownloadListener4() {
            @Override
            public void taskStart(DownloadTask task) {

            }

            @Override
            public void connectStart(DownloadTask task, int blockIndex, Map<String, List<String>> requestHeaderFields) {

            }

            @Override
            public void connectEnd(DownloadTask task, int blockIndex, int responseCode, Map<String, List<String>> responseHeaderFields) {
            }

            @Override
            public void infoReady(DownloadTask task, BreakpointInfo info, boolean fromBreakpoint, Listener4Assist.Listener4Model model) {
            }

            @Override
            public void progressBlock(DownloadTask task, int blockIndex, long currentBlockOffset) {

            }

            @Override
            public void progress(DownloadTask task, long currentOffset) {

            }

            @Override
            public void blockEnd(DownloadTask task, int blockIndex, BlockInfo info) {

            }

            @Override
            public void taskEnd(DownloadTask task, EndCause cause, Exception realCause, Listener4Assist.Listener4Model model) {
                // The view may be gone by the time the download ends, so nothing is shown in that
                // case.
                if(mRootView == null){
                    return;
                }
                mRootView.hideLoading();
                // Any end cause other than COMPLETED, including cancel and error, hides the loader
                // and shows a failure message.
                if (cause != EndCause.COMPLETED) {
                    mRootView.showMessage("保存失败");
                    return;
                }
                Timber.w(task.getFile().getAbsolutePath() + "保存地址");
                // Copies the downloaded file into the device gallery under the task's file name,
                // then reports success.
                FileUtil.saveBmp2Gallery(task.getFile().getAbsolutePath(), task.getFilename(), mRootView.getActivity());
                mRootView.showMessage("保存成功");
            }
        });
    }

}
