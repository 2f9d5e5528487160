/*
 * Data layer for a web-page screen: each method builds a request against a Retrofit service from
 * the repository manager and returns it as an RxJava Observable, so nothing is sent until the
 * presenter subscribes. Most calls pass through RxUtils.httpError; uploadImage, uploadImageXqzj
 * and getLoginConfig return the service observable without it, and getLoginConfig uses a Retrofit
 * instance of its own. Several calls read the stored user_id from SharedPreferences at call time.
 * onDestroy drops the injected Gson and Application, so those fields are null afterwards.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;
import android.text.TextUtils;

import com.prilania.cy.drawing.app.IApplication;
import com.prilania.cy.drawing.app.http.api.service.BrokerMomentService;
import com.prilania.cy.drawing.app.http.api.service.HousingService;
import com.prilania.cy.drawing.app.http.api.service.IMService;
import com.prilania.cy.drawing.app.http.api.service.MainService;
import com.prilania.cy.drawing.app.http.api.service.MaterialService;
import com.prilania.cy.drawing.app.http.api.service.MineService;
import com.prilania.cy.drawing.app.http.api.service.ResourceService;
import com.prilania.cy.drawing.app.http.api.service.StoreService;
import com.prilania.cy.drawing.app.http.api.service.UserService;
import com.prilania.cy.drawing.app.http.bean.AnjukeWebConfigDto;
import com.prilania.cy.drawing.app.http.bean.BrokerMomentHouseImportResult;
import com.prilania.cy.drawing.app.http.bean.FangYouDetail;
import com.prilania.cy.drawing.app.http.bean.IMConfigDto;
import com.prilania.cy.drawing.app.http.bean.MFminiProgramDto;
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto;
import com.prilania.cy.drawing.app.http.bean.TaskMd5Dto;
import com.prilania.cy.drawing.app.http.bean.UoloadIdCardDto;
import com.prilania.cy.drawing.app.http.bean.UpImageDto;
import com.prilania.cy.drawing.app.module.mvp.contract.WebContract;
import com.prilania.cy.drawing.app.oss.File2Upload;
import com.prilania.cy.drawing.app.oss.FileUploadListenerAdapter;
import com.prilania.cy.drawing.app.oss.FileUploader;
import com.prilania.cy.drawing.app.utils.LenientGsonConverterFactory;
import com.prilania.cy.drawing.app.utils.ParameterUtils;
import com.prilania.cy.drawing.app.utils.RxUtils;
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

@ActivityScope
public class WebModel extends BaseModel implements WebContract.Model {
    /**
     * Package-private rather than private so WebModel_MembersInjector, in the same package, can
     * assign it after construction; it is still null inside the constructor.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;


    @Inject
    public WebModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BrokerMomentHouseImportResult> importHouseResource(String houseIdS, int broker_type) {
        // houseIdS is passed as one string, so any joining of several ids is done by the caller.
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(BrokerMomentService.class).importHouseResource(houseIdS, broker_type));
    }

    @Override
    public Observable<Object> putNewHouseOnShelves(String shareHouseIdS) {
        // Reuses the shelf call with the second argument fixed to 1; onOrOffShelves below lets the
        // caller choose that value instead and sends it as a form map.
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(StoreService.class).putOnOffShelves(shareHouseIdS, 1));
    }

    @Override
    public Observable<Object> notifyAfterImportingHouse(String share_house_ids, String p1_user_ids,
                                                        int broker_type, int recommended) {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(BrokerMomentService.class)
                .notifyAfterImportingHouse(share_house_ids, p1_user_ids, broker_type, recommended));
    }

    @Override
    public Observable<IMConfigDto> queryBrokerAccId(int brokerId) {
        // The id is turned into its decimal text, e.g. 1024 becomes "1024", and sent under the
        // broker_id key as the only map entry.
        Map<String, String> map = new HashMap<>();
        map.put("broker_id", String.valueOf(brokerId));
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(IMService.class).getIMAccid(map));
    }

    /**
     * Bypasses the repository manager: a dedicated OkHttp client with a 5-second connect timeout
     * and a separate Retrofit instance with its own converter are built, so neither the shared
     * client settings nor the httpError wrapper apply.
     */
    @Override
    public Observable<AnjukeWebConfigDto> getLoginConfig() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(5, TimeUnit.SECONDS);
        // Registering the builder with RetrofitUrlManager lets that library replace the base URL
        // given below at runtime.
        RetrofitUrlManager.getInstance().with(builder);
        return new Retrofit.Builder().client(builder.build()).addConverterFactory(LenientGsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl("http://img.example")
                .build()
                .create(BrokerMomentService.class).getAnjukeWebConfig();
    }

    @Override
    public Observable<Object> onOrOffShelves(String share_house_ids, String online) {
        // Both values go as text under fixed keys; online is not checked here, so whatever string
        // the caller passes is sent.
        HashMap<String, String> map = new HashMap<>();
        map.put("share_house_ids", share_house_ids);
        map.put("online", online);
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(StoreService.class).onOrOffShelves(map));
    }

    /**
     * Holds the uploader of the most recent uploadImagesToOss subscription; each new subscription
     * overwrites it.
     */
    private FileUploader fileUploader;

    @Override
    public Observable<FangYouDetail> searchDatail(int shareHouseId) {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(StoreService.class).getDetail(shareHouseId));
    }

    @Override
    public Observable<UoloadIdCardDto> postIdCard(String base64_img, String id_card_side) {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(MineService.class).postIdCard(base64_img, id_card_side));
    }

    /**
     * Unlike postIdCard, the same two values are sent as multipart text parts, each wrapped in a
     * RequestBody of type multipart/form-data.
     */
    @Override
    public Observable<TaskMd5Dto> uploadCardImg(String base64_img, String id_card_side) {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(UserService.class).uploadCardImg(
                RequestBody.create(MultipartBody.FORM, base64_img), RequestBody.create(MultipartBody.FORM, id_card_side)));
    }

    /**
     * Reads the user id, then the token stored under the key fangyou_token followed by that id,
     * e.g. user 42 reads fangyou_token42; the token is sent along with the image.
     */
    @Override
    public Observable<UpImageDto> uploadImage(String path) {
        String userId = (String) SharedPreferencesUtils.get(IApplication.getInstance(), "user_id", "");
        String fangyou_token = (String) SharedPreferencesUtils.get(IApplication.getInstance(), "fangyou_token" + userId, "");
        // The file is neither opened nor checked here; OkHttp reads it only when the request body
        // is written, so a bad path fails after subscription, not in this method.
        File file = new File(path);
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("image/jpeg"), file);
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        return mRepositoryManager.obtainRetrofitService(HousingService.class).uploadImage(fangyou_token, body);
    }

    @Override
    public Observable<List<File2Upload>> uploadImagesToOss(int uploadType, List<String> filePaths) {
        // Observable.create defers all work to subscription, so calling this method starts no
        // upload, and subscribing twice starts two independent uploads.
        return Observable.create(emitter -> {
            // Each subscription gets its own uploader, created with that call's uploadType.
            FileUploader uploader = new FileUploader(uploadType);
            fileUploader = uploader;
            // The listener belongs to this subscription's uploader, so callbacks reach only this
            // subscriber.
            uploader.setFileUploadListener(new FileUploadListenerAdapter() {
                @Override
                public void onComplete(List<File2Upload> files) {
                    // The whole list is emitted once and the stream then completes, so on success
                    // a subscriber sees exactly one item.
                    emitter.onNext(files);
                    emitter.onComplete();
                }

                @Override
                public void onError(Throwable error) {
                    emitter.onError(error);
                }
            });
            uploader.start(filePaths);
        });
    }

    /**
     * Same multipart shape as uploadImage, but without the stored token and sent to a different
     * housing-service call.
     */
    @Override
    public Observable<UpImageDto> uploadImageXqzj(String path) {
        File file = new File(path);
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("image/jpeg"), file);
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        return mRepositoryManager.obtainRetrofitService(HousingService.class).uploadImageXqzj( body);
    }

    /**
     * A numeric user_id must be stored: Integer.parseInt runs while the request is built, so a
     * missing or non-numeric id throws NumberFormatException from this method itself rather than
     * through the Observable.
     */
    @Override
    public Observable<Object> notifyWhenShareToWx() {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(ResourceService.class)
                .notificationNormal(Integer.parseInt((String) SharedPreferencesUtils.get(IApplication.getInstance(), "user_id", "")), 39, "2"));
    }

    @Override
    public Observable<Boolean> requestLejuStatus() {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(MaterialService.class).requestLejuPersonalInfoNorma())
                .map(new Function<PersonalInfoDto, Boolean>() {
                    @Override
                    public Boolean apply(PersonalInfoDto personalInfoDto) throws Exception {
                        // True only when the audit status is 3 and the binding status text differs
                        // from the fixed string; e.g. status 3 with any other text gives true,
                        // status 2 gives false whatever the text.
                        return personalInfoDto.getAudit_status() == 3 && !TextUtils.equals("未绑定", personalInfoDto.getBinding_status());
                    }
                });
    }

    @Override
    public Observable<MFminiProgramDto> getIdentifyInfohttp(String taskmd5, String contain_detail) {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(MainService.class).getIdentifyInfohttp(ParameterUtils.prepareFormData(taskmd5), ParameterUtils.prepareFormData(contain_detail)));
    }


}
