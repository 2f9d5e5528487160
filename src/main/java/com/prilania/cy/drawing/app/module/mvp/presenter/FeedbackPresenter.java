/*
 * Sends a feedback form. The public feedback method stores the contact and the text, then uploads
 * any picked images through a FileUploader that is created on first use. The private overload
 * builds a FeedbackEntity from the device model, the app version, the stored contact and text, and
 * the URLs of the uploads that succeeded, and sends it through the model. On success it shows a
 * toast and closes the view.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;
import android.os.Build;

import androidx.lifecycle.LifecycleOwner;

import com.prilania.cy.drawing.app.IApplication;
import com.prilania.cy.drawing.app.http.bean.FeedbackEntity;
import com.prilania.cy.drawing.app.module.mvp.contract.FeedbackContract;
import com.prilania.cy.drawing.app.oss.File2Upload;
import com.prilania.cy.drawing.app.oss.FileUploadListenerAdapter;
import com.prilania.cy.drawing.app.oss.FileUploader;
import com.prilania.cy.drawing.app.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class FeedbackPresenter extends BasePresenter<FeedbackContract.Model, FeedbackContract.View> {

    /**
     * These fields carry the form from the public call to the upload callback, so the private
     * overload can still read them once the upload ends; a second call replaces them.
     */
    private String mobile;
    private String content;
    private FileUploader fileUploader;

    @Inject
    public FeedbackPresenter(FeedbackContract.Model model, FeedbackContract.View rootView) {
        super(model, rootView);
    }

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Drops the injected references so the presenter stops holding them after the view is
     * destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Sends the form the screen collected: the contact, the text and the picked images, which are
     * uploaded first; their URLs are sent.
     */
    public void feedback(String mobile, String content, List<String> imgPaths) {
        this.mobile = mobile;
        this.content = content;
        // With no images the form is sent at once. imgPaths must not be null, because isEmpty is
        // called on it.
        if (imgPaths.isEmpty()) {
            feedback(imgPaths);
            return;
        }
        // Created once and then reused, tied to the view's lifecycle. The view must implement
        // LifecycleOwner or this cast throws ClassCastException.
        if (fileUploader == null) {
            fileUploader = new FileUploader(((LifecycleOwner) mRootView).getLifecycle());
        }
        fileUploader.setFileUploadListener(new FileUploadListenerAdapter() {
            @Override
            public void onComplete(List<File2Upload> files) {
                List<String> urls = new ArrayList<>();
                // Failed uploads are left out: if three images are sent and one fails, two URLs
                // reach the request.
                for (File2Upload file : files) {
                    if (file.uploadedSuccess()) {
                        urls.add(file.getUrl());
                    }
                }
                feedback(urls);
            }
        });
        fileUploader.start(imgPaths);
    }

    /**
     * Builds and sends the request body. It reads contact and text from the fields, so it must run
     * after the public method has stored them.
     */
    private void feedback(List<String> imgUrls) {
        FeedbackEntity feedbackEntity = new FeedbackEntity();
        feedbackEntity.setDevice(Build.MODEL);
        feedbackEntity.setDevice_os("2");
        feedbackEntity.setVersion(DeviceUtils.getVersionName(IApplication.getAppContext()));
        feedbackEntity.setContact(mobile);
        feedbackEntity.setContent(content);

        // image paths are sent as one comma-separated string
        if (!imgUrls.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            for (String url : imgUrls) {
                sb.append(url);
                sb.append(",");
            }
            // Removes the trailing comma, turning URLs a and b from "a,b," into "a,b". This only
            // runs when at least one URL was appended, so the builder always has a character to
            // delete.
            sb.deleteCharAt(sb.length() - 1);
            feedbackEntity.setImg_fpaths(sb.toString());
        }
        // Errors go to the injected RxErrorHandler; only a success response shows the toast and
        // closes the screen.
        RxUtils.result(mModel.feedback(feedbackEntity), new ErrorHandleSubscriber<Object>(mErrorHandler) {
            @Override
            public void onNext(Object o) {
                ArmsUtils.makeText(IApplication.getAppContext(), "提交成功");
                // Guards against a view that is no longer set when the response arrives.
                if (null != mRootView) {
                    mRootView.killMyself();
                }
            }
        }, mRootView);
    }
}
