/*
 * Handles the actions a web-based screen triggers: putting houses on or off shelves, importing a
 * house with an animated progress estimate, fetching a login config, ID card recognition and
 * several image upload paths. Each request runs through RxUtils.result1 or result2 with an
 * ErrorHandleSubscriber, and results return to the view through its callback methods. Some state
 * spans several calls: config is saved for getConfig, and dummyProgressAnimator is started by
 * importHouseResource and cancelled when the import ends. imgList and indexList map FileUploader
 * results back to positions in the caller's list. When postIdCard's request fails, it falls back
 * to uploadCardImg.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.animation.ValueAnimator;
import android.app.Application;
import android.view.animation.DecelerateInterpolator;

import androidx.lifecycle.LifecycleOwner;

import com.prilania.cy.drawing.app.http.bean.AnjukeWebConfigDto;
import com.prilania.cy.drawing.app.http.bean.BrokerMoment;
import com.prilania.cy.drawing.app.http.bean.BrokerMomentHouseImportResult;
import com.prilania.cy.drawing.app.http.bean.FangYouDetail;
import com.prilania.cy.drawing.app.http.bean.MFminiProgramDto;
import com.prilania.cy.drawing.app.http.bean.TaskMd5Dto;
import com.prilania.cy.drawing.app.http.bean.UoloadIdCardDto;
import com.prilania.cy.drawing.app.http.bean.UpImageDto;
import com.prilania.cy.drawing.app.module.mvp.contract.WebContract;
import com.prilania.cy.drawing.app.oss.File2Upload;
import com.prilania.cy.drawing.app.oss.FileUploadListenerAdapter;
import com.prilania.cy.drawing.app.oss.FileUploader;
import com.prilania.cy.drawing.app.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class WebPresenter extends BasePresenter<WebContract.Model, WebContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Holds the list passed to upLoadImg; its local entries are replaced in place by the uploaded
     * URLs.
     */
    private ArrayList<String> imgList = new ArrayList<>();
    /**
     * indexList.get(i) is the position in imgList of the i-th path sent to the uploader. For
     * example, with three images where only the first starts with "http", the uploader gets
     * entries 1 and 2 and indexList is [1, 2].
     */
    private ArrayList<Integer> indexList = new ArrayList<>();
    /**
     * Created on the first upLoadImg call made with a lifecycle-owning view, and reused after
     * that.
     */
    private FileUploader fileUploader;
    /**
     * Null until getLoginConfig succeeds.
     */
    private AnjukeWebConfigDto config;
    private ValueAnimator dummyProgressAnimator;

    @Inject
    public WebPresenter(WebContract.Model model, WebContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Sends only the house id; the success message is shown only if the view is still attached.
     */
    public void putNewHouseOnShelves(BrokerMoment brokerMoment) {
        RxUtils.result1(mModel.putNewHouseOnShelves(brokerMoment.getHouse_id()), new ErrorHandleSubscriber<Object>(mErrorHandler) {
            @Override
            public void onNext(Object o) {
                if (mRootView != null) {
                    mRootView.showMessage("上架成功");
                }
            }
        }, mRootView);
    }

    public void importHouseResource(BrokerMoment brokerMoment) {
        // Started before the request so the view shows movement while the request runs.
        makeDummyProgress();
        // Moment type 2 maps to house type 0 and every other value maps to 1; the same value goes
        // to notifyAfterImportingHouse.
        final int houseType = brokerMoment.getMomentType() == 2 ? 0 : 1;
        RxUtils.result1(mModel.importHouseResource(brokerMoment.getHouse_id(), houseType), new ErrorHandleSubscriber<BrokerMomentHouseImportResult>(mErrorHandler) {
            @Override
            public void onNext(BrokerMomentHouseImportResult result) {
                if (mRootView == null) {
                    return;
                }
                // An already imported house gets a message and no follow-up notification; a new
                // import is reported with result 1.
                if (result.hasImported()) {
                    mRootView.showMessage("该房源已导入");
                }else {
                    notifyAfterImportingHouse(brokerMoment, 1, houseType);
                }
                // Ends at 100 with the flag true only for a new import, then stops the animator so
                // it sends no further values.
                mRootView.showProgressWhenImportingHouse(!result.hasImported(),100);
                if (dummyProgressAnimator != null) {
                    dummyProgressAnimator.cancel();
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                if (dummyProgressAnimator != null) {
                    dummyProgressAnimator.cancel();
                }
                // Reports the import as ended, with the flag false, after the default error
                // handling.
                mRootView.showProgressWhenImportingHouse(false,100);
            }
        }, mRootView);
    }

    public void getLoginConfig(){
        if (mRootView == null){
            return;
        }
        RxUtils.result1(mModel.getLoginConfig(), new ErrorHandleSubscriber<AnjukeWebConfigDto>(mErrorHandler) {
            @Override
            public void onNext(AnjukeWebConfigDto c) {
                // Saved before the callback, so getConfig already returns it inside
                // getLoginConfigCallBack.
                config = c;
                mRootView.getLoginConfigCallBack(c);
            }
        },mRootView);
    }

    public AnjukeWebConfigDto getConfig() {
        return config;
    }

    private void makeDummyProgress() {
        // 模拟进度
        dummyProgressAnimator = ValueAnimator.ofInt(1, new Random().nextInt(10) + 85);
        dummyProgressAnimator.setDuration(4000);
        dummyProgressAnimator.setInterpolator(new DecelerateInterpolator());
        dummyProgressAnimator.addUpdateListener(animation -> {
            if (mRootView != null) {
                // Each frame reports the current value with the flag true.
                mRootView.showProgressWhenImportingHouse(true, (Integer) animation.getAnimatedValue());
            }
        });
        dummyProgressAnimator.start();
    }

    /**
     * The response is ignored and no view is passed to result2; getBroker_info() must be non-null,
     * or building the request throws.
     */
    public void notifyAfterImportingHouse(BrokerMoment brokerMoment, int result, int houseType) {
        RxUtils.result2(mModel.notifyAfterImportingHouse(
                brokerMoment.getHouse_id(), brokerMoment.getBroker_info().getFriend_id(), houseType, result), new ErrorHandleSubscriber<Object>(mErrorHandler) {
            @Override
            public void onNext(Object o) {

            }
        });
    }


    public void onAndOffShelves(String share_house_id, int online) {
        // online is sent as a string; 1 shows the on-shelf message and any other value shows the
        // off-shelf one.
        RxUtils.result2(mModel.onOrOffShelves(share_house_id, String.valueOf(online)), new ErrorHandleSubscriber<Object>(mErrorHandler) {
            @Override
            public void onNext(Object o) {
                if (online == 1) {
                    mRootView.showMessage("上架成功");
                } else {
                    mRootView.showMessage("下架成功");
                }
            }
        });
    }

    public void advisory(int house_id) {
        RxUtils.result2(mModel.searchDatail(house_id), new ErrorHandleSubscriber<FangYouDetail>(mErrorHandler) {
            @Override
            public void onNext(FangYouDetail fangYouDetail) {
                // Only the contact mobile number from the detail reaches the view.
                mRootView.getPhone(fangYouDetail.getContacts_mobile());
            }
        });
    }

    public void getIdentifyInfohttp(String taskmd5, String contain_detail, Boolean isBack){
        if (mRootView != null){
            // isBack is not sent; it is handed back unchanged so the view knows which side the
            // answer is for.
            RxUtils.result1(mModel.getIdentifyInfohttp(taskmd5,contain_detail), new ErrorHandleSubscriber<MFminiProgramDto>(mErrorHandler) {
                @Override
                public void onNext(MFminiProgramDto mFminiProgramDto) {
                    mRootView.getIdentifyInfohttpCallBack(mFminiProgramDto,isBack);
                }
            },mRootView);
        }
    }

    public void postIdCard(final String base64_img, final Boolean isFront) {
        String side = "";
        // isFront must be non-null because it is unboxed here; true sends the side front and false
        // sends back.
        if (isFront) {
            side = "front";
        } else {
            side = "back";
        }
        RxUtils.result1(mModel.postIdCard(base64_img, side), new ErrorHandleSubscriber<UoloadIdCardDto>(mErrorHandler) {
            @Override
            public void onNext(UoloadIdCardDto uoloadIdCardDto) {
                mRootView.postIdCardCallBack(base64_img, uoloadIdCardDto, isFront);
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                // After the default error handling, retries through uploadCardImg with the same
                // image and side.
                uploadCardImg(base64_img, isFront);
            }
        }, mRootView);
    }

    private void uploadCardImg(final String base64_img, final Boolean isFront) {
        String side = isFront ? "front" : "back";
        RxUtils.result1(mModel.uploadCardImg(base64_img, side), new ErrorHandleSubscriber<TaskMd5Dto>(mErrorHandler) {
            @Override
            public void onNext(TaskMd5Dto taskMd5Dto) {
                // Only the taskmd5 field carries data; the other fields are empty or zero, so the
                // view receives the same callback type as on the direct path.
                UoloadIdCardDto dto = new UoloadIdCardDto("", "", "", 0, "", "",
                        "", 0, "", 0L, "", "",
                        taskMd5Dto.getTaskmd5(), "", 0);
                mRootView.postIdCardCallBack(base64_img, dto, isFront);
            }
        }, mRootView);
    }

    public void upLoadImg(ArrayList<String> mImgList) {
        indexList = new ArrayList<>();
        imgList = mImgList;
        ArrayList<String> list = new ArrayList<>();
        // Entries starting with "http" are kept as they are; the rest are uploaded and later
        // replaced at their original positions.
        for (int i = 0; i < imgList.size(); i++) {
            if (!imgList.get(i).startsWith("http")) {
                list.add(imgList.get(i));
                indexList.add(i);
            }
        }

        if (fileUploader == null) {
            if (mRootView instanceof LifecycleOwner){
                fileUploader = new FileUploader(((LifecycleOwner) mRootView).getLifecycle());
            }
        }
        // If the view is not a LifecycleOwner, no uploader exists and the method returns without
        // any callback.
        if (fileUploader == null){
            return;
        }
        // Set on every call, replacing the listener of any earlier batch.
        fileUploader.setFileUploadListener(new FileUploadListenerAdapter() {
            @Override
            public void onComplete(List<File2Upload> results) {
                if (mRootView == null) {
                    return;
                }
                for (int i = 0; i < results.size(); i++) {
                    // Result i is written at position indexList.get(i), so results must follow the
                    // order of the list given to start.
                    int index = indexList.get(i);
                    imgList.set(index, results.get(i).getUrl());
                }
                mRootView.uploadCallBack(imgList);
            }
        });
        fileUploader.start(list);
    }

    public void upload(String url) {
        RxUtils.result1(mModel.uploadImage(url), new ErrorHandleSubscriber<UpImageDto>(mErrorHandler) {
            @Override
            public void onNext(UpImageDto upImageDto) {
                // The response goes to uploadImgSuccess unchanged.
                mRootView.uploadImgSuccess(upImageDto);
            }
        }, mRootView);
    }

    public void uploadXqzj(String url, final int type) {
        RxUtils.result1(mModel.uploadImageXqzj(url), new ErrorHandleSubscriber<UpImageDto>(mErrorHandler) {
            @Override
            public void onNext(UpImageDto upImageDto) {
                // -1 leaves the response's own type in place; any other value overwrites it before
                // the view sees it.
                if (type != -1) {
                    upImageDto.setType(type);
                }
                mRootView.uploadImgSuccess(upImageDto);
            }
        }, mRootView);
    }

    public void notifyWhenShareToWx() {
        // The response is ignored and no view is passed.
        RxUtils.result2(mModel.notifyWhenShareToWx(), new ErrorHandleSubscriber<Object>(mErrorHandler) {
            @Override
            public void onNext(Object upImageDto) {

            }
        });
    }

    /**
     * 请求乐居的开通状态
     */
    public void requestLejuStatus(String topic_id, String topic_text, boolean toStartLive) {
        // The topic values and toStartLive are not sent; they are passed through with the status
        // to showLejuAuthResult.
        RxUtils.result1(mModel.requestLejuStatus(), new ErrorHandleSubscriber<Boolean>(mErrorHandler) {
            @Override
            public void onNext(Boolean authed) {
                if (mRootView != null) {
                    mRootView.showLejuAuthResult(authed, topic_id, topic_text, toStartLive);
                }
            }
        }, mRootView);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the injected references are dropped.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void uploadImageToOss(final int type, String image) {
        // Wraps one image in a list and delegates to the list overload.
        List<String> images = new ArrayList<>();
        images.add(image);
        uploadImageToOss(type, images);
    }

    public void uploadImageToOss(final int type, List<String> images) {
        RxUtils.result1(mModel.uploadImagesToOss(type, images),
                new ErrorHandleSubscriber<List<File2Upload>>(mErrorHandler) {
                    @Override
                    public void onNext(List<File2Upload> resultList) {
                        if (mRootView != null) {
                            // Keeps only uploads reporting success. If 2 of 3 succeed, the view
                            // gets those 2; if none succeed, it gets a failure message instead of
                            // uploadImgFinished.
                            List<File2Upload> successList = new ArrayList<>();
                            for (File2Upload upload : resultList) {
                                if (upload.uploadedSuccess()) {
                                    successList.add(upload);
                                }
                            }
                            if (successList.isEmpty()) {
                                mRootView.showMessage("图片上传失败,请稍后重试");
                            } else {
                                mRootView.uploadImgFinished(successList);
                            }
                        }
                    }
                }, mRootView);
    }
}
