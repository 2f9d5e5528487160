/*
 * Turns the view's requests about a shared listing into model queries and hands each result back
 * to the view. Each query method returns early when mRootView is null. Otherwise it passes the
 * model's Observable to RxUtils.result1 with an ErrorHandleSubscriber built on mErrorHandler, and
 * onNext calls a view callback, in some methods only when the view is a particular fragment type.
 * upLoadImg keeps indexList and imgList across the asynchronous upload so that onComplete can
 * write the uploaded URLs back into the caller's list. onDestroy releases the injected helpers
 * after the base class teardown.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;

import com.prilania.cy.drawing.app.http.bean.HouseShareAIDto;
import com.prilania.cy.drawing.app.http.bean.HouseShareHotNewsDto;
import com.prilania.cy.drawing.app.http.bean.HouseShareHotNewsListDto;
import com.prilania.cy.drawing.app.http.bean.HouseShareVideoContent;
import com.prilania.cy.drawing.app.http.bean.ResourceFullInfoEntity;
import com.prilania.cy.drawing.app.http.bean.ShareAiListDto;
import com.prilania.cy.drawing.app.module.mvp.contract.HousingShareVideoContract;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.ShareAiFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.ShareHouseResourceByRelativeFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.ShareHouseResourceByVideoFragment;
import com.prilania.cy.drawing.app.oss.File2Upload;
import com.prilania.cy.drawing.app.oss.FileUploadListenerAdapter;
import com.prilania.cy.drawing.app.oss.FileUploader;
import com.prilania.cy.drawing.app.utils.RxUtils;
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
public class HousingShareVideoPresenter extends BasePresenter<HousingShareVideoContract.Model, HousingShareVideoContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;

    /**
     * Positions in imgList of the entries sent for upload, in the order they were handed to the
     * uploader; onComplete pairs upload j with indexList.get(j).
     */
    private ArrayList<Integer> indexList;
    /**
     * The same list object the caller passed to upLoadImg, so the in-place writes in onComplete
     * also show up in the caller's list.
     */
    private ArrayList<String> imgList;
    /**
     * Built on the first upLoadImg call that has a LifecycleOwner view, then reused by later
     * calls.
     */
    private FileUploader fileUploader;

    @Inject
    public HousingShareVideoPresenter(HousingShareVideoContract.Model model, HousingShareVideoContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Returns without querying when the view is already detached; otherwise the content for mid
     * goes to onObtainVideoContent.
     */
    public void requestHouseShareVideoContent(String mid, boolean hangout_type) {
        if (null == mRootView) {
            return;
        }
        RxUtils.result1(mModel.queryHouseShareVideoContent(mid, hangout_type), new ErrorHandleSubscriber<HouseShareVideoContent>(mErrorHandler) {
            @Override
            public void onNext(HouseShareVideoContent data) {
                mRootView.onObtainVideoContent(data);
            }
        }, mRootView);
    }

    /**
     * All six arguments go straight to the model query, and the result goes to
     * onGetHotNewsSuccess.
     */
    public void requestHouseShareHotNews(String xiaoqu_id, boolean hangout_type, String news_id, String news_type, String title, String type) {
        if (null == mRootView) {
            return;
        }
        RxUtils.result1(mModel.queryHotNews(xiaoqu_id, hangout_type, news_id, news_type, title, type), new ErrorHandleSubscriber<HouseShareHotNewsDto>(mErrorHandler) {
            @Override
            public void onNext(HouseShareHotNewsDto houseShareHotNewsDto) {
                mRootView.onGetHotNewsSuccess(houseShareHotNewsDto);
            }
        }, mRootView);
    }
    public void requestHouseShareHotNewsList(String xiaoqu_id, boolean hangout_type) {
        if (null == mRootView) {
            return;
        }
        // Neither xiaoqu_id nor hangout_type reaches this query, because queryHotNewsList takes no
        // arguments.
        RxUtils.result1(mModel.queryHotNewsList(), new ErrorHandleSubscriber<HouseShareHotNewsListDto>(mErrorHandler) {
            @Override
            public void onNext(HouseShareHotNewsListDto houseShareHotNewsDto) {

                // Only a ShareHouseResourceByRelativeFragment view receives the list; for any
                // other view the result is dropped.
                if (mRootView instanceof ShareHouseResourceByRelativeFragment) {
                    ((ShareHouseResourceByRelativeFragment)mRootView).onGetHotNewsListSuccess(houseShareHotNewsDto);
                }
            }
        }, mRootView);
    }


    /**
     * Starts two separate queries, each with its own subscriber: the AI list reaches only a
     * ShareAiFragment view, while the AI result goes to every view through onGetAiSuccess.
     */
    public void requestHouseAI(String xiaoqu_id, boolean hangout_type) {
        if (null == mRootView) {
            return;
        }

        RxUtils.result1(mModel.queryResourceAiListEntity(xiaoqu_id), new ErrorHandleSubscriber<ShareAiListDto>(mErrorHandler) {
            @Override
            public void onNext(ShareAiListDto houseShareHotNewsDto) {
                if (mRootView instanceof ShareAiFragment) {
                    ((ShareAiFragment)mRootView).onGetAiListSuccess(houseShareHotNewsDto);
                }
            }
        }, mRootView);

        RxUtils.result1(mModel.queryAi(xiaoqu_id, hangout_type), new ErrorHandleSubscriber<HouseShareAIDto>(mErrorHandler) {
            @Override
            public void onNext(HouseShareAIDto houseShareHotNewsDto) {
                mRootView.onGetAiSuccess(houseShareHotNewsDto);
            }
        }, mRootView);
    }


    public void requestResourceFullInfo(String mid,boolean hangout_type) {
        if (null == mRootView) {
            return;
        }
        RxUtils.result1(mModel.queryResourceFullInfoEntity(mid, hangout_type), new ErrorHandleSubscriber<ResourceFullInfoEntity>(mErrorHandler) {
            @Override
            public void onNext(ResourceFullInfoEntity resourceFullInfoEntity) {
                // Stores the requested flag on the house detail as 1 for true and 0 for false
                // before the entity is handed to the view.
                resourceFullInfoEntity.getHouse_detail().setHangout_type(hangout_type?1:0);
                ((ShareHouseResourceByVideoFragment)mRootView).onResourceFullInfoSuccess(resourceFullInfoEntity);
            }
        }, mRootView);

    }

    /**
     * An empty URL starts no download; downloadUrl must not be null, because isEmpty is called on
     * it.
     */
    public void downList(String downloadUrl) {
        if (downloadUrl.isEmpty()) {
            return;
        }
        mModel.downList(downloadUrl, new HousingShareVideoContract.OnFileDownLoadListenter() {
            @Override
            public void isDownLoad(String path) {
                // The model reports the local path of the downloaded file, which is passed on
                // unchanged.
                mRootView.downSuccess(path);
            }
        });
    }

    /*
     *图片上传文件存储
     */
    public void upLoadImg(ArrayList<String> mImgList) {
        // Each call replaces indexList and imgList, so an onComplete that is still pending reads
        // the newest call's state.
        indexList = new ArrayList<>();
        imgList = mImgList;
        ArrayList<String> fulList = new ArrayList<>();
        for (int j = 0; j < mImgList.size(); j++) {
            // Entries starting with "http" are kept as they are and not uploaded. For a list whose
            // item 0 starts with "http" and whose items 1 and 2 are local paths, fulList holds
            // items 1 and 2 and indexList is [1, 2].
            if (!mImgList.get(j).startsWith("http")) {
                fulList.add(mImgList.get(j));
                indexList.add(j);
            }
        }
        // The uploader needs a Lifecycle, so it is built only when the view is a LifecycleOwner;
        // if there is none, the method returns and nothing is uploaded.
        if (fileUploader == null && mRootView instanceof LifecycleOwner) {
            fileUploader = new FileUploader(((LifecycleOwner) mRootView).getLifecycle());
        }
        if (fileUploader == null) {
            return;
        }

        fileUploader.setFileUploadListener(new FileUploadListenerAdapter() {
            @Override
            public void onComplete(List<File2Upload> uploadFiles) {
                if (mRootView instanceof ShareHouseResourceByVideoFragment) {
                    // Replace local paths with uploaded URLs at their original positions
                    for (int j = 0; j < uploadFiles.size(); j++) {
                        // Relies on uploadFiles having fulList's order; with indexList [1, 2],
                        // upload 0 lands in imgList[1] and upload 1 in imgList[2].
                        int index = indexList.get(j);
                        imgList.set(index, uploadFiles.get(j).getUrl());
                    }

                    ((ShareHouseResourceByVideoFragment) mRootView).uploadCallBack(imgList);
                }
            }
        });

        // Started only after the listener is set, so the completion callback is already in place.
        fileUploader.start(fulList);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
