/*
 * Supplies the data layer for the broker moment feature. Almost every public method gets a
 * Retrofit service from the repository manager and returns an Observable for the presenter, and
 * most wrap the call in RxUtils.httpError. Loading a feed takes two steps. First,
 * queryBrokerMomentList waits for the cached publish config, picks an endpoint from the request
 * type, trims the page, then sets each moment's momentType and display date. Second,
 * queryOtherAdditionalData sends the comment, share, like and friend queries in parallel and
 * merges their results into the same BrokerMoment objects, matching by position or by id. Comment,
 * like, share and similar actions edit the moment passed in, so the caller's list shows the
 * change, and the current user's identity is read from SharedPreferences each time it is needed.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;
import android.graphics.Bitmap;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.prilania.cy.audiovideo.controller.GroupController;
import com.prilania.cy.audiovideo.controller.ImCallBack;
import com.prilania.cy.audiovideo.dto.CsationStatusDto;
import com.prilania.cy.audiovideo.dto.MyGroupDto;
import com.prilania.cy.audiovideo.utils.MD5Utils;
import com.prilania.cy.drawing.app.IApplication;
import com.prilania.cy.drawing.app.http.api.cache.BrokerMomentConfigMemoryCache;
import com.prilania.cy.drawing.app.http.api.service.BrokerMomentService;
import com.prilania.cy.drawing.app.http.api.service.BrokerService;
import com.prilania.cy.drawing.app.http.api.service.CollectService;
import com.prilania.cy.drawing.app.http.api.service.FriendService;
import com.prilania.cy.drawing.app.http.api.service.HouseResourceService;
import com.prilania.cy.drawing.app.http.api.service.IMService;
import com.prilania.cy.drawing.app.http.api.service.StoreService;
import com.prilania.cy.drawing.app.http.api.service.SubjectService;
import com.prilania.cy.drawing.app.http.api.service.UserService;
import com.prilania.cy.drawing.app.http.bean.AddPointParams;
import com.prilania.cy.drawing.app.http.bean.BrokerCirclePublishRequest;
import com.prilania.cy.drawing.app.http.bean.BrokerMoment;
import com.prilania.cy.drawing.app.http.bean.BrokerMomentFollowRequest;
import com.prilania.cy.drawing.app.http.bean.BrokerMomentHouseImportResult;
import com.prilania.cy.drawing.app.http.bean.BrokerMomentLikeRequest;
import com.prilania.cy.drawing.app.http.bean.BrokerMomentList;
import com.prilania.cy.drawing.app.http.bean.BrokerMomentPublishConfig;
import com.prilania.cy.drawing.app.http.bean.BrokerMomentRequest;
import com.prilania.cy.drawing.app.http.bean.Comment;
import com.prilania.cy.drawing.app.http.bean.CommentRequest;
import com.prilania.cy.drawing.app.http.bean.FriendInfo;
import com.prilania.cy.drawing.app.http.bean.FriendListDto;
import com.prilania.cy.drawing.app.http.bean.HomeBanner;
import com.prilania.cy.drawing.app.http.bean.IMConfigDto;
import com.prilania.cy.drawing.app.http.bean.ListDto;
import com.prilania.cy.drawing.app.http.bean.LoupanIdEntity;
import com.prilania.cy.drawing.app.http.bean.MomentCommentList;
import com.prilania.cy.drawing.app.http.bean.MomentLikeList;
import com.prilania.cy.drawing.app.http.bean.MomentShareRecordList;
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto;
import com.prilania.cy.drawing.app.http.bean.PublishArticleRequest;
import com.prilania.cy.drawing.app.http.bean.PublishMomentResult;
import com.prilania.cy.drawing.app.http.bean.ResultDto;
import com.prilania.cy.drawing.app.http.bean.ServiceGroup;
import com.prilania.cy.drawing.app.http.bean.StoreInfoEntity;
import com.prilania.cy.drawing.app.http.bean.Subject;
import com.prilania.cy.drawing.app.http.bean.Topic;
import com.prilania.cy.drawing.app.module.mvp.contract.BrokerMomentContract;
import com.prilania.cy.drawing.app.module.mvp.ui.popupwindow.DistrictFilterEntity;
import com.prilania.cy.drawing.app.oss.File2Upload;
import com.prilania.cy.drawing.app.oss.FileUploadListenerAdapter;
import com.prilania.cy.drawing.app.oss.FileUploader;
import com.prilania.cy.drawing.app.utils.BitmapUtils;
import com.prilania.cy.drawing.app.utils.DisplayUtils;
import com.prilania.cy.drawing.app.utils.RxUtils;
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils;
import com.prilania.cy.drawing.app.utils.StringUtils;
import com.prilania.cy.drawing.app.utils.TimeUtils;
import com.prilania.cy.drawing.app.utils.VideoUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Pair;

/**
 * One instance per fragment scope. Dagger builds it with the repository manager and then injects
 * Gson and the Application into the fields below.
 */
@FragmentScope
public class BrokerMomentModel extends BaseModel implements BrokerMomentContract.Model {
    @Inject
    Gson mGson;
    /**
     * Context used for preferences, colours, the screen width and the external cache directory.
     * onDestroy sets it to null, so any stream that still runs after destruction finds it null.
     */
    @Inject
    Application mApplication;
    /**
     * Created on first subscription to uploadImages and reused after that. onDestroy destroys it
     * only if it was ever created.
     */
    private FileUploader fileUploader;
    /**
     * Day and month on two lines, for example "05\n03月" for the fifth of March. setFormattedDate
     * uses it for dates earlier in the current year. SimpleDateFormat is not thread-safe, and
     * every feed mapping on this model shares this instance.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("dd\n" + "MM月");
    /**
     * Same layout with a third line holding the four-digit year and 年. Used for moments from
     * earlier years.
     */
    private SimpleDateFormat yearDateFormat = new SimpleDateFormat("dd\n" + "MM月\nyyyy年");

    /**
     * BaseModel keeps the repository manager as mRepositoryManager, and every service lookup in
     * this class goes through it.
     */
    @Inject
    public BrokerMomentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Injected references are set to null here, so methods must not be called on this model after
     * destruction. The uploader is destroyed only if uploadImages ever created it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
        if (fileUploader != null) {
            fileUploader.destroy();
        }
    }

    /**
     * Not passed through RxUtils.httpError, so the caller receives the whole ResultDto wrapper and
     * reads the store info from it.
     */
    @Override
    public Observable<ResultDto<StoreInfoEntity>> requestFang(String house_id, int house_type) {
        return mRepositoryManager
                .obtainRetrofitService(BrokerService.class)
                .requestFang(house_id, house_type);
    }

    @Override
    public Observable<LoupanIdEntity> queryLoupanId(String id) {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(HouseResourceService.class).queryLouPanID(id));
    }

    /**
     * 获取视频封面
     *
     * @param videoPath 视频路径
     */
    @Override
    public Observable<Pair<String, Pair<Integer, Integer>>> getVideoCover(String videoPath) {
        // The emitter body runs on the subscribing thread. Frame extraction, scaling and file
        // writing all block, so the caller picks the scheduler. The result pairs the saved
        // thumbnail path with the frame's original width and height.
        return Observable.create(e -> {
            // The frame at position 0 becomes the cover. If no frame can be read, the stream ends
            // with an error instead of completing empty.
            Bitmap originVideoCover = VideoUtils.getVideoFrameAt(videoPath, 0);
            if (originVideoCover == null) {
                e.onError(new NullPointerException("获取视频封面失败"));
            } else {
                // The width and height are read before any scaling, so the emitted size is the
                // video frame's true size, not the thumbnail's.
                int origin_w = originVideoCover.getWidth();
                int origin_h = originVideoCover.getHeight();
                // Only downscales, to half the screen width. On a 1080px-wide screen the limit is
                // 540, so a 1920-wide frame is scaled by 540/1920 = 0.28125, while a 480-wide
                // frame is kept as it is.
                int displayWidth = DisplayUtils.getScreenWidth(mApplication) / 2;
                if (origin_w > displayWidth) {
                    originVideoCover = BitmapUtils.scaleBitmap(originVideoCover, 1.0f * displayWidth / origin_w);
                }
                // Written to the app's external cache directory, with the current millisecond
                // timestamp as the file name.
                File thumb = new File(mApplication.getExternalCacheDir(), System.currentTimeMillis() + ".jpg");
                BitmapUtils.saveBitmapToFile(originVideoCover, thumb.getAbsolutePath());
                e.onNext(new Pair<>(thumb.getAbsolutePath(), new Pair<>(origin_w, origin_h)));
                // Recycled only after the file is saved and the path is emitted. Subscribers get
                // the path, never the bitmap.
                originVideoCover.recycle();
                e.onComplete();
            }
        });
    }

    /**
     * 为当前用户增加积分
     *
     * @param targetUserId 未使用
     * @param type         积分类型
     */
    @Override
    public Observable<Object> addPoint(String targetUserId, int type) {
        // Both values come from preferences. The token key is "fangyou_token" followed by the user
        // id, so each stored user id has its own token. If no user is stored, both values are
        // empty strings.
        String current_user_id = (String) SharedPreferencesUtils.get(IApplication.getInstance(), "user_id", "");
        String fangyou_token = (String) SharedPreferencesUtils.get(IApplication.getInstance(), "fangyou_token" + current_user_id, "");
        // Seconds, not milliseconds. The same timestamp is hashed into the sign and also sent in
        // AddPointParams.
        long timestamp = System.currentTimeMillis() / 1000;
        String sign = MD5Utils.getMD5String("YOUR_SIGN_SALT" + timestamp);
        return RxUtils.httpError(mRepositoryManager
                .obtainRetrofitService(BrokerMomentService.class)
                .addPoint(fangyou_token, new AddPointParams(current_user_id, type, timestamp, sign)));
    }

    @Override
    public Observable<Boolean> checkVerifyState() {
        // Emits true only when verify_status equals 3. Every other status emits false rather than
        // an error.
        return RxUtils.httpError(mRepositoryManager
                .obtainRetrofitService(HouseResourceService.class)
                .getVerifyInfo())
                .map(verifyInfoEntity -> verifyInfoEntity.getVerify_status() == 3);
    }

    @Override
    public Observable<Object> initBrokerMoment() {
        return RxUtils.httpError(mRepositoryManager
                .obtainRetrofitService(BrokerMomentService.class)
                .initBrokerMoment());
    }

    @Override
    public Observable<Object> makeBrokerMomentActive() {
        return RxUtils.httpError(mRepositoryManager
                .obtainRetrofitService(BrokerMomentService.class)
                .makeMomentActive());
    }

    /**
     * 获取发布配置
     */
    @Override
    public Observable<BrokerMomentPublishConfig> queryTagConfig() {
        // Delegates to the in-memory config cache. queryBrokerMomentList waits for this before it
        // reads the cache synchronously with getConfig().
        return BrokerMomentConfigMemoryCache.getInstance().queryConfig();
    }

    /**
     * 查询经纪人级别
     */
    @Override
    public Observable<List<FriendInfo>> queryBrokerGrade(String userId) {
        return RxUtils.httpError(mRepositoryManager
                .obtainRetrofitService(BrokerMomentService.class)
                .queryBrokerGrade(userId));
    }

    /**
     * 发布
     */
    @Override
    public Observable<ResultDto<PublishMomentResult>> publish(BrokerCirclePublishRequest brokerCirclePublishRequest) {
        // Left without httpError so the full ResultDto reaches the caller. The caller can pass it
        // to tryToGetIllegalWords to pull out the flagged words.
        return mRepositoryManager
                .obtainRetrofitService(BrokerMomentService.class)
                .publish(brokerCirclePublishRequest);
    }

    /**
     * 发布视频时接口请求
     */
    @Override
    public Observable<ResultDto<PublishMomentResult>> publishVideo(BrokerCirclePublishRequest brokerCirclePublishRequest) {
        // Same wrapper as publish, but sent to the video publishing endpoint.
        return mRepositoryManager
                .obtainRetrofitService(BrokerMomentService.class)
                .publishVideo(brokerCirclePublishRequest);
    }

    /**
     * 发布文章
     */
    @Override
    public Observable<ResultDto<PublishMomentResult>> publishArticle(PublishArticleRequest publishArticleRequest) {
        // Article publishing returns the same ResultDto shape, so tryToGetIllegalWords works on it
        // too.
        return mRepositoryManager
                .obtainRetrofitService(BrokerMomentService.class)
                .publishArticle(publishArticleRequest);
    }

    /**
     * 根据用户所在城市的city_id请求区域列表
     */
    @Override
    public Observable<DistrictFilterEntity> queryRegionList() {
        // Two requests in sequence. The profile for the stored broken_id (default "0") supplies
        // city_id, which selects the region list. Observable.just(dto) emits once, so zip emits
        // once, pairing that single region result with the profile only to copy the city name
        // across.
        return queryUserInfo((String) SharedPreferencesUtils.get(mApplication, "broken_id", "0"))
                .flatMap(dto -> Observable.zip(
                        RxUtils.httpError(mRepositoryManager
                                .obtainRetrofitService(CollectService.class)
                                .requestRegionList(dto.getCity_id())),
                        Observable.just(dto), (entity, dto1) -> {
                            // The profile's city name is written onto the region entity, so the
                            // filter popup can show the city alongside its regions.
                            entity.setCityName(dto1.getCity_name());
                            return entity;
                        }));
    }

    @Override
    public Observable<PersonalInfoDto> queryUserInfo(String brokerId) {
        return RxUtils.httpError(mRepositoryManager
                .obtainRetrofitService(UserService.class)
                .requestPersonalInfo(brokerId));
    }

    /**
     * friendIds is one joined string, as built by StringUtils.listToString in
     * queryOtherAdditionalData. The answer is a ListDto, which assembleAdditionalData unwraps
     * through getRecords.
     */
    @Override
    public Observable<ListDto<FriendInfo>> queryFriendStatus(String friendIds) {
        return RxUtils.httpError(mRepositoryManager
                .obtainRetrofitService(FriendService.class)
                .queryFriendStatus(friendIds));
    }

    /*** 经纪人圈 ****************************************************************************************************/

    /**
     * 推荐
     */
    @Override
    public Observable<BrokerMomentList> queryRecommendBrokerMomentList(String message_id, int page, String userId) {
        // The city comes from preferences with an empty default, so before any city is stored the
        // request carries an empty cityId. Unlike the anchor-based feeds, this one pages by page
        // number.
        String cityId = (String) SharedPreferencesUtils.get(IApplication.getInstance(), "city_id", "");
        return RxUtils.httpError(mRepositoryManager
                .obtainRetrofitService(BrokerMomentService.class)
                .queryRecommendBrokerMomentList(message_id, page, cityId, userId));
    }

    /**
     * 全部
     */
    @Override
    public Observable<BrokerMomentList> queryAllBrokerMomentList(String message_id, String id, String yv_message_id, int limit) {
        // The all-moments feed takes three separate anchors, the moment id, the record id and the
        // article id, so paging can resume in each kind of content.
        return RxUtils.httpError(mRepositoryManager
                .obtainRetrofitService(BrokerMomentService.class)
                .queryAllBrokerMomentList(message_id, id, yv_message_id, limit));
    }

    /** 视频 */
    @Override
    public Observable<BrokerMomentList> queryVideoBrokerMomentList(String message_id, int limit) {
        // The video feed pages only by the record anchor that
        // getBrokerMomentObservableByRequestType passes in as message_id.
        return RxUtils.httpError(mRepositoryManager
                .obtainRetrofitService(BrokerMomentService.class)
                .videoMomentList(message_id, limit));
    }

    /**
     * 关注
     *
     * @param userId 用户ID
     * @param id     锚点（翻页）
     * @param limit  分页量
     */
    @Override
    public Observable<BrokerMomentList> queryBrokerMomentListOfFriend(String userId, String id, int limit) {
        return RxUtils.httpError(mRepositoryManager
                .obtainRetrofitService(BrokerMomentService.class)
                .queryBrokerMomentListOfFriend(userId, id, limit));
    }

    /** 用户的视频圈子列表 */
    @Override
    public Observable<BrokerMomentList> queryVideoMomentListOfUser(String userId, String id, int limit) {
        return RxUtils.httpError(mRepositoryManager
                .obtainRetrofitService(BrokerMomentService.class)
                .queryVideoMomentListOfUser(userId, id, limit));
    }

    /**
     * 个人中介圈列表
     *
     * @param id 锚点
     */
    @Override
    public Observable<BrokerMomentList> queryBrokerMomentListOfBroker(String userId, String id, int limit) {
        return RxUtils.httpError(mRepositoryManager
                .obtainRetrofitService(BrokerMomentService.class)
                .queryBrokerMomentListOfBroker(userId, id));
    }

    /**
     * Y管家文章
     *
     * @param vip_id 虚拟vipId
     * @param id     锚点
     * @param type   类型
     */
    @Override
    public Observable<BrokerMomentList> queryMomentListOfYVipBroker(String vip_id, String id, String type, int page) {
        return RxUtils.httpError(mRepositoryManager
                .obtainRetrofitService(BrokerMomentService.class)
                .queryMomentListOfYVipBroker(vip_id, id, type, page));
    }

    /** 单个圈子详情 */
    @Override
    public Observable<BrokerMomentList> querySingleMomentDetail(String message_id, String ownerId) {
        // Returns a BrokerMomentList holding the single requested moment, so it passes through the
        // same trimming, typing and merge steps as a feed.
        return RxUtils.httpError(mRepositoryManager
                .obtainRetrofitService(BrokerMomentService.class)
                .querySingleMomentDetail(message_id, ownerId));
    }

    /** 单个视频圈子详情 */
    @Override
    public Observable<BrokerMomentList> querySingleVideoMomentDetail(String message_id, String ownerId) {
        return RxUtils.httpError(mRepositoryManager
                .obtainRetrofitService(BrokerMomentService.class)
                .singleVideoMomentDetail(message_id, ownerId));
    }

    /**
     * 按关键字搜索帖子
     *
     * @param text 关键字
     * @param type 类型
     */
    @Override
    public Observable<BrokerMomentList> queryBrokerMomentsByKeyword(String text, String type) {
        // Maps tab labels to server types. The "资讯" tab queries "文章", the "全部" tab sends null, and
        // any other label is passed unchanged.
        if (TextUtils.equals("资讯", type)) type = "文章";
        if (TextUtils.equals("全部", type)) type = null;
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(BrokerMomentService.class)
                .queryBrokerMomentsByKeyword(text, type));
    }

    /**
     * 个人详情页 按关键字搜索帖子
     *
     * @param userId 用户ID
     * @param text   关键字
     * @param type   类型
     */
    @Override
    public Observable<BrokerMomentList> queryBrokerMomentsOfBrokerByKeyword(String userId, String text, String type) {
        // Same label mapping as queryBrokerMomentsByKeyword, with the search limited to one user's
        // moments.
        if (TextUtils.equals("资讯", type)) type = "文章";
        if (TextUtils.equals("全部", type)) type = null;
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(BrokerMomentService.class)
                .queryBrokerMomentsOfBrokerByKeyword(userId, text, type));
    }

    /**
     * Chooses the endpoint from the request type code. Each case reads only the fields its
     * endpoint needs: type 3 uses the moment id and owner id, type 10 the anchor moment id and
     * page number, types 14 to 17 a topic or subject id with the record anchor. An unlisted code
     * leaves the result null. RxJava's flatMap then reports that to the subscriber as a
     * NullPointerException.
     */
    private Observable<BrokerMomentList> getBrokerMomentObservableByRequestType(BrokerMomentRequest request) {
        Observable<BrokerMomentList> pagedMomentListObservable = null;
        switch (request.getRequestType()) {
            //全部经纪人圈
            case 0:
                pagedMomentListObservable = queryAllBrokerMomentList(request.getAnchorMomentId(), request.getAnchorMomentRecordId(), request.getAnchorMomentYVArticleId(), request.getPageSize());
                break;
            //视频
            case 11:
                pagedMomentListObservable = queryVideoBrokerMomentList(request.getAnchorMomentRecordId(), request.getPageSize());
                break;
            //关注经纪人圈
            case 1:
                pagedMomentListObservable = queryBrokerMomentListOfFriend(request.getUserId(), request.getAnchorMomentRecordId(), request.getPageSize());
                break;
            //个人中介圈
            case 2:
                pagedMomentListObservable = queryBrokerMomentListOfBroker(request.getUserId(), request.getAnchorMomentRecordId(), request.getPageSize());
                break;
            //单个圈子详情
            case 3:
                pagedMomentListObservable = querySingleMomentDetail(request.getMomentId(), request.getMomentOwnerUserId());
                break;
            //搜索结果
            case 4:
                pagedMomentListObservable = queryBrokerMomentsByKeyword(request.getText(), request.getType());
                break;
            case 5:
                pagedMomentListObservable = queryBrokerMomentsOfBrokerByKeyword(request.getUserId(), request.getText(), request.getType());
                break;
            // Types 6 and 7 use the same followed-brokers endpoint and arguments as type 1.
            case 6:
            case 7:
                pagedMomentListObservable = queryBrokerMomentListOfFriend(request.getUserId(), request.getAnchorMomentRecordId(), request.getPageSize());
                break;
            //Y管家文章列表
            case 8:
            // Types 8 and 9 both use the article endpoint. The request's userId is sent as vip_id,
            // together with its type string and page number.
            case 9:
                pagedMomentListObservable = queryMomentListOfYVipBroker(request.getUserId(), request.getAnchorMomentRecordId(), request.getType(), request.getPage());
                break;
            //推荐
            case 10:
                pagedMomentListObservable = queryRecommendBrokerMomentList(request.getAnchorMomentId(), request.getPage(), request.getUserId());
                break;
            // Types 12 and 13 are the video versions of 3 and 2. They need a momentId/owner pair
            // and a userId/anchor pair respectively.
            case 12: //单个视频
                pagedMomentListObservable = querySingleVideoMomentDetail(request.getMomentId(), request.getMomentOwnerUserId());
                break;
            case 13://用户的视频
                pagedMomentListObservable = queryVideoMomentListOfUser(request.getUserId(), request.getAnchorMomentRecordId(), request.getPageSize());
                break;
            case 14://话题（图文）
                pagedMomentListObservable = queryMomentWithTopic(request.getTopicId(), request.getAnchorMomentRecordId());
                break;
            case 15://话题（视频）
                pagedMomentListObservable = queryVideoMomentWithTopic(request.getTopicId(), request.getAnchorMomentRecordId());
                break;
            // Subject feeds pass the subject id and the record anchor, like the topic feeds.
            case 16://专题（图文）
                pagedMomentListObservable = queryMomentWithSubject(request.getSubjectId(), request.getAnchorMomentRecordId());
                break;
            case 17://专题（视频）
                pagedMomentListObservable = queryVideoMomentWithSubject(request.getSubjectId(), request.getAnchorMomentRecordId());
                break;
        }
        return pagedMomentListObservable;
    }

    /**
     * The config result only gates the chain. Its value is ignored in flatMap and read again from
     * the cache in the last map, so classification sees the config that queryTagConfig has just
     * made available.
     */
    @Override
    public Observable<BrokerMomentList> queryBrokerMomentList(boolean refresh, BrokerMomentRequest request) {
        //获取配置，接着查询中媒体圈
        return queryTagConfig()
                .flatMap(brokerMomentPublishConfig -> getBrokerMomentObservableByRequestType(request))//根据请求条件返回对应的中媒体圈观察者
                .map(pagedMomentList -> {//设置空数据对象
                    // Makes the list non-null, so the size check and the loops below need no null
                    // test. An empty page still passes through the chain.
                    setEmptyListDataIfNull(pagedMomentList);
                    //截取至最大数量
                    int maxCount = request.getMaxCount();
                    List<BrokerMoment> brokerCircleList = pagedMomentList.getBrokerCircleList();
                    if (maxCount >= 0 && brokerCircleList.size() > maxCount) {
                        pagedMomentList.setBrokerCircleList(brokerCircleList.subList(0, maxCount));
                    }
                    return pagedMomentList;
                })
                .map(brokerMomentList -> {//设置类型
                    List<BrokerMoment> brokerMomentListData = brokerMomentList.getBrokerCircleList();
                    // The config is read synchronously here. This works because the first step of
                    // the chain has already loaded it into the cache.
                    BrokerMomentPublishConfig tagConfig = BrokerMomentConfigMemoryCache.getInstance().getConfig();
                    // momentType is set before dates and before queryOtherAdditionalData runs.
                    // That later step relies on type 11 to choose the video comment and like
                    // endpoints.
                    setBrokerCircleType(tagConfig, brokerMomentListData);
                    setFormattedDate(brokerMomentListData
                    );
                    return brokerMomentList;
                });
    }

    /**
     * Pages by the id of the next moment instead of a page number. Used by request types 14 and
     * 16.
     */
    @Override
    public Observable<BrokerMomentList> queryMomentWithTopic(String topicId, String nextMomentId) {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(BrokerMomentService.class)
                .queryMomentWithTopic(topicId, nextMomentId));
    }

    /**
     * Video version of the topic query, used by request types 15 and 17.
     */
    @Override
    public Observable<BrokerMomentList> queryVideoMomentWithTopic(String topicId, String nextMomentId) {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(BrokerMomentService.class)
                .queryVideoMomentWithTopic(topicId, nextMomentId));
    }

    @Override
    public Observable<BrokerMomentList> queryMomentWithSubject(String subjectId, String nextMomentId) {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(BrokerMomentService.class)
                .queryMomentWithTopic(subjectId, nextMomentId));
    }

    @Override
    public Observable<BrokerMomentList> queryVideoMomentWithSubject(String subjectId, String nextMomentId) {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(BrokerMomentService.class)
                .queryVideoMomentWithTopic(subjectId, nextMomentId));
    }

    private void setEmptyListDataIfNull(BrokerMomentList pagedMomentList) {
        if (pagedMomentList.getBrokerCircleList() == null) {
            pagedMomentList.setBrokerCircleList(new ArrayList<>());
        }
    }

    /**
     * 根据条件请求附加数据
     *
     * @param brokerMomentRequest  请求参数
     * @param brokerMomentListData 原始数据
     */
    @Override
    public Observable<BrokerMomentList> queryOtherAdditionalData(BrokerMomentRequest brokerMomentRequest, BrokerMomentList brokerMomentListData) {
        // Builds one request for each kind of extra data the request flags ask for. Each request
        // is subscribed on the io scheduler so they run in parallel, then they are zipped. Once
        // every request has emitted, the results are merged into the same BrokerMoment objects and
        // the original list object is emitted. If no request is needed, the data is emitted at
        // once. An error in any request fails the whole zip.
        List<BrokerMoment> brokerCircleList = brokerMomentListData.getBrokerCircleList();
        boolean needCommentData = brokerMomentRequest.isNeedCommentData();//是否需要评论数据
        boolean needShareRecordData = brokerMomentRequest.isNeedShareRecordData();//是否 分享记录
        boolean needFriendStatusData = brokerMomentRequest.isNeedFriendStatusData();//是否需要获取中媒体关系
        boolean needFollowStatusData = brokerMomentRequest.isNeedFollowStatusData();//是否需要是否关注中媒体状态
        boolean needLikeData = brokerMomentRequest.isNeedLikeData();//获取是否点赞状态以及点赞列表
        //视频的点赞 评论和其他是分开的
        boolean isVideoPublish = !brokerCircleList.isEmpty() && brokerCircleList.get(0).getMomentType() == 11;
        List<Observable<?>> observables = new ArrayList<>();
        if (needCommentData) {
            // Comments are requested whenever the flag is set, even when the joined id string is
            // empty. The other kinds below skip the request when their id string is empty.
            observables.add(queryComments(StringUtils.listToString(brokerCircleList, BrokerMoment::getId), isVideoPublish).subscribeOn(Schedulers.io()));
        }
        if (needShareRecordData) {
            String messageIds = StringUtils.listToString(brokerCircleList, BrokerMoment::getId,
                    (brokerCircleItem) -> {
                        // With this restriction on, only ids of the current user's own moments go
                        // into the share-record query. The response then usually has fewer entries
                        // than the page, which setShareRecords handles by matching ids.
                        if (brokerMomentRequest.isOnlyShareRecordUnderMyMomentAllowed()) {
                            //只允许查询我的圈子下的分享记录,若其他人的圈子，则不查询其分享记录
                            return brokerCircleItem.isMyMoment(mApplication);
                        }
                        return true;
                    });
            if (!TextUtils.isEmpty(messageIds)) {
                observables.add(queryShareRecords(messageIds).subscribeOn(Schedulers.io()));
            }
        }

        if (needFriendStatusData) {
            // Friend status is asked for brokers whose vipType is not 2, follow status for brokers
            // whose vipType is 2. Moments without broker_info are excluded by the filter. Both
            // kinds of result are later merged by friend id.
            String userIds = StringUtils.listToString(brokerCircleList, object -> String.valueOf(object.getBroker_info().getFriend_id()),
                    brokerCircleItem -> brokerCircleItem.getBroker_info() != null && brokerCircleItem.getBroker_info().getVipType() != 2, true);
            if (!TextUtils.isEmpty(userIds)) {
                observables.add(queryFriendStatus(userIds).subscribeOn(Schedulers.io()));
            }
        }
        if (needFollowStatusData) {
            // Same endpoint as friend status, but for the vipType 2 brokers. If both flags are
            // set, the merge step receives two FriendInfo lists and applies each in turn.
            String userIds = StringUtils.listToString(brokerCircleList, object -> String.valueOf(object.getBroker_info().getFriend_id()),
                    brokerCircleItem -> brokerCircleItem.getBroker_info() != null && brokerCircleItem.getBroker_info().getVipType() == 2, true);
            if (!TextUtils.isEmpty(userIds)) {
                observables.add(queryFriendStatus(userIds).subscribeOn(Schedulers.io()));
            }
        }
        if (needLikeData) {
            // Like status uses every moment id, the same as comments. isVideoPublish chooses the
            // video like endpoint.
            String messageIds = StringUtils.listToString(brokerCircleList, BrokerMoment::getId);
            if (!TextUtils.isEmpty(messageIds)) {
                observables.add(queryLikeList(messageIds, isVideoPublish).subscribeOn(Schedulers.io()));
            }
        }
        return observables.isEmpty() ? Observable.just(brokerMomentListData) :
                Observable.zip(observables, results -> {
                    assembleAdditionalData(brokerCircleList, results);
                    return brokerMomentListData;
                });
    }

    private Observable<BrokerMomentList> queryOtherAdditionalData1(BrokerMomentRequest request, BrokerMomentList brokerMomentListData) {
        List<BrokerMoment> brokerCircleList = brokerMomentListData.getBrokerCircleList();
        boolean needCommentData = request.isNeedCommentData();//是否需要评论数据
        boolean needShareRecordData = request.isNeedShareRecordData();//是否 分享记录
        boolean needFriendStatusData = request.isNeedFriendStatusData();//是否需要获取中媒体关系
        boolean needFollowStatusData = request.isNeedFollowStatusData();//是否需要是否关注中媒体状态
        boolean needLikeData = request.isNeedLikeData();//获取是否点赞状态以及点赞列表
        //视频的点赞 评论和其他是分开的
        boolean isVideoPublish = !brokerCircleList.isEmpty() && brokerCircleList.get(0).getMomentType() == 11;
        List<Observable<?>> observables = new ArrayList<>();
        if (needCommentData) {
            observables.add(queryComments(StringUtils.listToString(brokerCircleList, BrokerMoment::getId), isVideoPublish).subscribeOn(Schedulers.io()));
        }
        if (needShareRecordData) {
            String messageIds = StringUtils.listToString(brokerCircleList, BrokerMoment::getId,
                    (brokerCircleItem) -> {
                        if (request.isOnlyShareRecordUnderMyMomentAllowed()) {
                            //只允许查询我的圈子下的分享记录,若其他人的圈子，则不查询其分享记录
                            return brokerCircleItem.isMyMoment(mApplication);
                        }
                        return true;
                    });
            if (!TextUtils.isEmpty(messageIds)) {
                observables.add(queryShareRecords(messageIds).subscribeOn(Schedulers.io()));
            }
        }

        if (needFriendStatusData) {
            String userIds = StringUtils.listToString(brokerCircleList, object -> String.valueOf(object.getBroker_info().getFriend_id()),
                    brokerCircleItem -> brokerCircleItem.getBroker_info() != null && brokerCircleItem.getBroker_info().getVipType() != 2, true);
            if (!TextUtils.isEmpty(userIds)) {
                observables.add(queryFriendStatus(userIds).subscribeOn(Schedulers.io()));
            }
        }
        if (needFollowStatusData) {
            String userIds = StringUtils.listToString(brokerCircleList, object -> String.valueOf(object.getBroker_info().getFriend_id()),
                    brokerCircleItem -> brokerCircleItem.getBroker_info() != null && brokerCircleItem.getBroker_info().getVipType() == 2, true);
            if (!TextUtils.isEmpty(userIds)) {
                observables.add(queryFriendStatus(userIds).subscribeOn(Schedulers.io()));
            }
        }
        if (needLikeData) {
            String messageIds = StringUtils.listToString(brokerCircleList, BrokerMoment::getId);
            if (!TextUtils.isEmpty(messageIds)) {
                observables.add(queryLikeList(messageIds, isVideoPublish).subscribeOn(Schedulers.io()));
            }
        }
        return observables.isEmpty() ? Observable.just(brokerMomentListData) :
                Observable.zip(observables, results -> {
                    assembleAdditionalData(brokerCircleList, results);
                    return brokerMomentListData;
                });
    }

    /**
     * Each result is unwrapped, whether it is a bare List or a ListDto's records, and sent on to
     * the element-type dispatch. Any other result type is ignored.
     */
    private void assembleAdditionalData(List<BrokerMoment> brokerMomentList, Object[] results) {
        if (null != results)
            for (Object o : results) {
                if (o instanceof List) {
                    _assembleAdditionalData(brokerMomentList, (List<?>) o);
                } else if (o instanceof ListDto) {
                    _assembleAdditionalData(brokerMomentList, ((ListDto<?>) o).getRecords());
                }
            }
    }

    private void _assembleAdditionalData(List<BrokerMoment> brokerMomentList, List<?> result) {
        if (result != null && !result.isEmpty()) {
            // The first element's class picks the merge method. An empty or null result is
            // skipped, so the moments keep their earlier comments, likes or statuses.
            Object firstResult = result.get(0);
            if (firstResult instanceof MomentCommentList) {
                setComments((List<MomentCommentList>) result, brokerMomentList);
            } else if (firstResult instanceof MomentShareRecordList) {
                setShareRecords((List<MomentShareRecordList>) result, brokerMomentList);
            } else if (firstResult instanceof MomentLikeList) {
                setLikeList((List<MomentLikeList>) result, brokerMomentList);
            } else if (firstResult instanceof FriendInfo) {
                setFriendStatusAndFollowStatus((List<FriendInfo>) result, brokerMomentList);
            }
        }
    }

    /**
     * 上传分享记录，并更新其分享列表
     *
     * @param brokerCircleItem 对应的中媒体圈
     */
    @Override
    public Observable<Object> uploadShareRecord(BrokerMoment brokerCircleItem) {
        // After the upload succeeds, the share records are fetched again for this one moment and
        // written onto it through a one-item list. Because the sizes match, setShareRecords takes
        // the positional path. The value emitted is the updated moment itself.
        return RxUtils.httpError(mRepositoryManager
                .obtainRetrofitService(BrokerMomentService.class)
                .uploadShareRecord(brokerCircleItem.getId()))
                .flatMap(o -> queryShareRecords(String.valueOf(brokerCircleItem.getId())))
                .map(pagedList -> {
                    List<BrokerMoment> brokerMomentList = new ArrayList<>();
                    brokerMomentList.add(brokerCircleItem);
                    setShareRecords(pagedList.getRecords(), brokerMomentList);
                    return brokerCircleItem;
                });
    }

    /**
     * 评论
     */
    @Override
    public Observable<Object> comment(BrokerMoment brokerCircleItem, String content, FriendInfo replyTarget) {
        // Built before any stream exists, so an exception from createCommentRequest reaches the
        // caller directly instead of going through onError.
        CommentRequest commentRequest = createCommentRequest(brokerCircleItem, content, replyTarget);
        // Type 11 uses the video comment endpoints, both when posting and when fetching again.
        boolean isVideoPublish = brokerCircleItem.getMomentType() == 11;
        Observable<?> observable = isVideoPublish ?
                RxUtils.httpError(mRepositoryManager.obtainRetrofitService(BrokerMomentService.class)
                        .commentVideoMoment(commentRequest))
                : RxUtils.httpError(mRepositoryManager.obtainRetrofitService(BrokerMomentService.class)
                .comment(commentRequest));
        // After posting, the full comment list for this moment is fetched and replaces its
        // comments and comment count. The emitted value is the moment, not the server response.
        return observable
                .flatMap(o -> queryComments(String.valueOf(brokerCircleItem.getId()), isVideoPublish))
                .map(momentCommentLists -> {
                    List<BrokerMoment> brokerMomentList = new ArrayList<>();
                    brokerMomentList.add(brokerCircleItem);
                    setComments(momentCommentLists, brokerMomentList);
                    return brokerCircleItem;
                });
    }

    private CommentRequest createCommentRequest(BrokerMoment brokerCircleItem, String content, FriendInfo replyTarget) {
        // The stored user_id must be numeric text. A missing or empty value makes Integer.parseInt
        // throw NumberFormatException.
        int userId = Integer.parseInt((String) SharedPreferencesUtils.get(mApplication, "user_id", ""));
        String userName = (String) SharedPreferencesUtils.get(mApplication, "user_name", "");
        CommentRequest commentRequest = new CommentRequest();
        // message_owner comes from broker_info without a null check, so the moment must carry
        // broker_info.
        commentRequest.setMessage_id(brokerCircleItem.getId())
                .setMessage_owner(brokerCircleItem.getBroker_info().getFriend_id())
                .setContent(content)
                .setUser_id(userId)
                .setUser_name(userName)
                .setReply_to(replyTarget == null ? "" : replyTarget.getFriend_id())
                .setReply_name(replyTarget != null ? replyTarget.getName() : "");
        return commentRequest;
    }

    @Override
    public Observable<List<MomentCommentList>> queryComments(String moments, boolean videoMoment) {
        // moments is a joined id string. setComments matches by position, so the merge works only
        // if the server returns one list per id in the same order.
        return videoMoment ?
                RxUtils.httpError(mRepositoryManager
                        .obtainRetrofitService(BrokerMomentService.class)
                        .videoMomentCommentList(moments))
                : RxUtils.httpError(mRepositoryManager
                .obtainRetrofitService(BrokerMomentService.class)
                .queryComments(moments));
    }

    @Override
    public Observable<ListDto<MomentShareRecordList>> queryShareRecords(String moments) {
        return RxUtils.httpError(mRepositoryManager
                .obtainRetrofitService(BrokerMomentService.class)
                .queryShareRecordList(moments));
    }

    @Override
    public Observable<List<MomentLikeList>> queryLikeList(String moments, boolean isVideoMoment) {
        // The current user id goes with the ids, so each returned MomentLikeList can carry
        // is_like, which setLikeList copies to currentLikeStatus.
        String userId = (String) SharedPreferencesUtils.get(mApplication, "user_id", "");
        return isVideoMoment ?
                RxUtils.httpError(mRepositoryManager.obtainRetrofitService(BrokerMomentService.class)
                        .queryVideoLikeList(moments, userId))
                :
                RxUtils.httpError(mRepositoryManager
                        .obtainRetrofitService(BrokerMomentService.class)
                        .queryLikeCondition(moments, userId));
    }

    @Override
    public Observable<Object> deleteBrokerCircle(String message_id, int momentType) {
        // Video moments (type 11) are deleted through their own endpoint. Every other momentType
        // goes to the general one.
        if (momentType != 11) {
            return RxUtils.httpError(mRepositoryManager
                    .obtainRetrofitService(BrokerMomentService.class)
                    .deleteBrokerCircle(message_id));
        } else {
            return RxUtils.httpError(mRepositoryManager
                    .obtainRetrofitService(BrokerMomentService.class)
                    .deleteVideoMoment(message_id));
        }
    }

    @Override
    public Observable<Object> deleteComment(String message_id, String comment_id, int momentType) {
        // Comment deletion uses the same split: type 11 goes to the video endpoint.
        if (momentType == 11) {
            return RxUtils.httpError(mRepositoryManager
                    .obtainRetrofitService(BrokerMomentService.class)
                    .deleteVideoMomentComment(message_id, comment_id));
        } else {
            return RxUtils.httpError(mRepositoryManager
                    .obtainRetrofitService(BrokerMomentService.class)
                    .deleteComment(message_id, comment_id));
        }
    }


    @Override
    public Observable<List<File2Upload>> uploadImages(List<String> images) {
        // Turns the callback-based uploader into an Observable. Nothing starts until subscription.
        // onComplete emits the whole uploaded list once and completes, and onError ends the
        // stream.
        return Observable.create(e -> {
            if (fileUploader == null) {
                fileUploader = new FileUploader(3);
            }
            // A new listener is set before each start, so this subscription's emitter is the one
            // that gets the callbacks from the start below.
            fileUploader.setFileUploadListener(new FileUploadListenerAdapter() {
                @Override
                public void onComplete(List<File2Upload> list) {
                    e.onNext(list);
                    e.onComplete();
                }

                @Override
                public void onError(Throwable error) {
                    e.onError(error);
                }
            });
            fileUploader.start(images);
        });
    }

    /**
     * 根据发布配置设置中媒体圈类型
     */
    private void setBrokerCircleType(BrokerMomentPublishConfig tagConfig, List<BrokerMoment> brokerCircleList) {
        // Sets each moment's momentType by comparing its type string with config entries by
        // position. Index 0 gives 2, 3 or 4 depending on house type. Index 1 gives 5 or 6
        // depending on house order. Index 2 gives 10 or 8 depending on source. Index 3 gives 9,
        // index 4 gives 11, and anything else gives 8. The config needs at least five type
        // entries, three house_type_obj entries and two house_order entries, or get() throws
        // IndexOutOfBoundsException.
        if (!tagConfig.getType().contains("视频")) {
            // Changes the cached config list itself. The contains check makes sure the label is
            // added only once, however many pages are classified.
            tagConfig.getType().add("视频");
        }
        for (BrokerMoment brokerCircleItem : brokerCircleList) {
            String type = brokerCircleItem.getType();
            String house_type = brokerCircleItem.getHouse_type();
            if (TextUtils.equals(type, tagConfig.getType().get(0))) {
                if (TextUtils.equals(house_type, tagConfig.getHouse_type_obj().get(0).getHouse_type())) {
                    // allowImport is true only when the moment's house_import equals the first
                    // import option of the matching house type. For example, a house_type equal to
                    // entry 0 whose house_import equals entry 0's first option gets allowImport
                    // true and momentType 2.
                    brokerCircleItem.setAllowImport(TextUtils.equals(brokerCircleItem.getHouse_import(), tagConfig.getHouse_type_obj().get(0).getHouse_import().get(0)));
                    brokerCircleItem.setMomentType(2);
                } else if (TextUtils.equals(house_type, tagConfig.getHouse_type_obj().get(1).getHouse_type())) {
                    brokerCircleItem.setAllowImport(TextUtils.equals(brokerCircleItem.getHouse_import(), tagConfig.getHouse_type_obj().get(1).getHouse_import().get(0)));
                    brokerCircleItem.setMomentType(3);
                } else if (TextUtils.equals(house_type, tagConfig.getHouse_type_obj().get(2).getHouse_type())) {
                    // The third house type never sets allowImport, so such moments keep the value
                    // they arrived with.
                    brokerCircleItem.setMomentType(4);
                } else {
                    // A house type that matches none of the first three entries falls back to
                    // momentType 2.
                    brokerCircleItem.setMomentType(2);
                }
            } else if (TextUtils.equals(type, tagConfig.getType().get(1))) {
                if (TextUtils.equals(house_type, tagConfig.getHouse_order().get(0).getHouse_type())) {
                    brokerCircleItem.setMomentType(5);
                } else if (TextUtils.equals(house_type, tagConfig.getHouse_order().get(1).getHouse_type())) {
                    brokerCircleItem.setMomentType(6);
                } else {
                    // A house type that matches neither house order falls back to 2 as well.
                    brokerCircleItem.setMomentType(2);
                }
            } else if (TextUtils.equals(type, tagConfig.getType().get(2))) {
                String source = brokerCircleItem.getSource();
                // One specific source literal gets type 10. Every other source of this type gets
                // 8.
                if ("微笑天使".equals(source)) {
                    //微笑天使
                    brokerCircleItem.setMomentType(10);
                } else {
                    //通用
                    brokerCircleItem.setMomentType(8);
                }
            } else if (TextUtils.equals(type, tagConfig.getType().get(3))) {
                brokerCircleItem.setMomentType(9);
            } else if (TextUtils.equals(type, tagConfig.getType().get(4))) {
                //视频
                brokerCircleItem.setMomentType(11);
            } else {
                //其他中媒体圈
                brokerCircleItem.setMomentType(8);
            }
        }
    }

    /**
     * 设置格式化的日期
     */
    private void setFormattedDate(List<BrokerMoment> brokerCircleList) {
        if (brokerCircleList == null) return;
        for (BrokerMoment brokerCircleItem : brokerCircleList) {
            // TimeUtils.getCheckedTimestamp converts the stored time_stamp, and the checks and
            // formats below use that converted value.
            long timestamp = TimeUtils.getCheckedTimestamp(brokerCircleItem.getTime_stamp());
            String formatted_date;
            boolean todayOrYesterday = false;
            // Today and yesterday get the words "今天" and "昨天", with todayOrYesterday set to true.
            // Any other date gets a two-line day/month string, or a three-line one with the year
            // if it is not this year. In those cases the flag stays false.
            if (TimeUtils.isToday(timestamp)) {
                //今天
                formatted_date = "今天";
                todayOrYesterday = true;
            } else if (TimeUtils.isYesterday(timestamp)) {
                //昨天
                formatted_date = "昨天";
                todayOrYesterday = true;
            } else {
                if (TimeUtils.isThisYear(timestamp)) {
                    //今年
                    formatted_date = dateFormat.format(new Date(timestamp));
                } else {
                    formatted_date = yearDateFormat.format(new Date(timestamp));
                }
            }
            brokerCircleItem.setFormatted_date(formatted_date);
            brokerCircleItem.setTodayOrYesterday(todayOrYesterday);
        }
    }

    /**
     * Matches by position only. If the two lists differ in size, nothing is merged and the moments
     * keep their comments.
     */
    private void setComments(List<MomentCommentList> commentLists, List<BrokerMoment> brokerCircleList) {
        if (commentLists == null || brokerCircleList == null) {
            return;
        }
        if (commentLists.size() != brokerCircleList.size()) {
            return;
        }
        for (int i = 0; i < brokerCircleList.size(); i++) {
            List<Comment> comments = commentLists.get(i).getComments();
            // Reverses the server's list in place before storing it, so [c1, c2, c3] from the
            // response is kept as [c3, c2, c1]. The count is taken from the list size, not from a
            // server field.
            Collections.reverse(comments);
            brokerCircleList.get(i).setCommentCount(comments.size());
            brokerCircleList.get(i).setCircleComments(comments);
        }
    }

    /**
     * Matches by position when the sizes are equal, and by message id otherwise. For example,
     * moments A and B with records only for B give sizes 2 and 1, so id matching sets B's list and
     * leaves A's unchanged.
     */
    private void setShareRecords(List<MomentShareRecordList> shareRecords, List<BrokerMoment> brokerMomentList) {
        if (shareRecords == null || brokerMomentList == null) {
            return;
        }
        if (shareRecords.size() == brokerMomentList.size()) {
            for (int i = 0; i < brokerMomentList.size(); i++) {
                List<FriendInfo> users = shareRecords.get(i).getUsers();
                brokerMomentList.get(i).setShareRecordList(users);
            }
        } else {
            for (BrokerMoment brokerMoment : brokerMomentList) {
                for (MomentShareRecordList shareRecord : shareRecords) {
                    if (TextUtils.equals(brokerMoment.getId(), shareRecord.getMessage_id())) {
                        brokerMoment.setShareRecordList(shareRecord.getUsers());
                        break;
                    }
                }
            }
        }
    }

    /**
     * Positional only, like setComments. A size mismatch skips the merge completely.
     */
    private void setLikeList(List<MomentLikeList> momentLikeLists, List<BrokerMoment> brokerCircleList) {
        if (momentLikeLists == null || brokerCircleList == null) {
            return;
        }
        if (momentLikeLists.size() != brokerCircleList.size()) {
            return;
        }
        // likeCount is taken from the size of the returned like list, and is_like becomes the
        // current user's like status.
        for (int i = 0; i < brokerCircleList.size(); i++) {
            //点赞列表
            brokerCircleList.get(i).setLikeList(momentLikeLists.get(i).getListFriendInfoList());
            //当前点赞状态
            brokerCircleList.get(i).setCurrentLikeStatus(momentLikeLists.get(i).getIs_like());
            //点赞数量
            brokerCircleList.get(i).setLikeCount(momentLikeLists.get(i).getListFriendInfoList().size());
        }
    }

    /**
     * Each moment's broker is matched by friend id against the results with a linear scan, and
     * is_friend and followed are copied from the first match. Moments without broker_info are
     * skipped.
     */
    private void setFriendStatusAndFollowStatus(List<FriendInfo> friendInfoList, List<BrokerMoment> brokerMomentList) {
        for (BrokerMoment brokerMoment : brokerMomentList) {
            FriendInfo broker_info = brokerMoment.getBroker_info();
            if (broker_info == null) continue;
            for (FriendInfo friendInfo : friendInfoList) {
                if (TextUtils.equals(friendInfo.getFriend_id(), broker_info.getFriend_id())) {
                    broker_info.setIs_friend(friendInfo.getIs_friend());
                    broker_info.setFollowed(friendInfo.getFollowed());
                    break;
                }
            }
            // On the current user's own moments, is_friend is always set back to 0, whatever the
            // response said.
            if (brokerMoment.isMyMoment(mApplication)) {
                broker_info.setIs_friend(0);
            }
        }
    }

    @Override
    public Observable<Object> addFriend(String friend_ids) {
        return RxUtils.httpError(mRepositoryManager
                .obtainRetrofitService(FriendService.class)
                .addFriend(friend_ids));
    }

    @Override
    public Observable<IMConfigDto> queryBrokerAccId(int brokerId) {
        // The broker id is sent as text under the broker_id key of a plain string map.
        Map<String, String> map = new HashMap<>();
        map.put("broker_id", String.valueOf(brokerId));
        return RxUtils.httpError(mRepositoryManager.
                obtainRetrofitService(IMService.class)
                .getIMAccid(map));
    }

    @Override
    public Observable<BrokerMomentHouseImportResult> importHouseResource(String house_id, int house_type) {
        return RxUtils.httpError(mRepositoryManager
                .obtainRetrofitService(BrokerMomentService.class)
                .importHouseResource(house_id, house_type));
    }

    /**
     * 上架新房资源
     */
    @Override
    public Observable<Object> putNewHouseOnShelves(String ids) {
        // Uses the store service's shelf endpoint with the flag 1 for the given ids.
        return RxUtils.httpError(mRepositoryManager
                .obtainRetrofitService(StoreService.class)
                .putOnOffShelves(ids, 1));
    }

    /**
     * 将资源导入房源系统之后通知
     *
     * @param house_id         房源id
     * @param houseOwnerUserId 房源所有人的id
     * @param house_type       房源类型
     * @param result           导入结果
     */
    @Override
    public Observable<Object> notifyAfterImportingHouse(String house_id, String houseOwnerUserId, int house_type, int result) {
        return RxUtils.httpError(mRepositoryManager
                .obtainRetrofitService(BrokerMomentService.class)
                .notifyAfterImportingHouse(house_id, houseOwnerUserId, house_type, result));
    }

    /**
     * 尝试获取违规词
     */
    @Override
    public SpannableString tryToGetIllegalWords(ResultDto<PublishMomentResult> result) {
        SpannableString spannableString = null;
        if (result != null &&
                result.getData() != null &&
                result.getData().getWords() != null &&
                !result.getData().getWords().isEmpty()) {
            // Joins every word returned by the server into one description string. An empty result
            // gives null, the same as when there are no words.
            String wordsDescription = StringUtils.listToString(result.getData().getWords(), object -> object, object -> true, true);
            if (TextUtils.isEmpty(wordsDescription)) {
                return null;
            }
            // The span starts at index 4, right after the four-character prefix "关键词:", so only
            // the words and the final period are coloured. For one word X the text "关键词:X." has
            // length 6, and indices 4 to 6 cover "X.".
            wordsDescription = String.format("关键词:%s.", wordsDescription);
            spannableString = new SpannableString(wordsDescription);
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mApplication, com.prilania.cy.drawing.R.color.colorfa4545)),
                    4,
                    wordsDescription.length(),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    /**
     * 点赞
     */
    @Override
    public Observable<Object> likeMoment(BrokerMoment brokerMoment) {
        BrokerMomentLikeRequest likeRequest = new BrokerMomentLikeRequest();
        // Identity comes from preferences and defaults to empty strings. The same values are used
        // for the request and for the local like entry added below.
        String current_user_id = (String) SharedPreferencesUtils.get(mApplication, "user_id", "");
        String user_name = (String) SharedPreferencesUtils.get(mApplication, "user_name", "");
        likeRequest.setUser_id(current_user_id);
        likeRequest.setUser_name(user_name);
        likeRequest.setMessage_id(brokerMoment.getId());
        // message_owner is null when the moment has no broker_info. Otherwise it is the friend id
        // as a string.
        likeRequest.setMessage_owner(brokerMoment.getBroker_info() == null ? null : brokerMoment.getBroker_info().getFriend_id() + "");
        likeRequest.setSource(brokerMoment.getSource());
        // Type 11 uses the video like endpoint, like comment and delete.
        Observable<?> observable = brokerMoment.getMomentType() == 11 ?
                RxUtils.httpError(mRepositoryManager
                        .obtainRetrofitService(BrokerMomentService.class)
                        .likeVideoMoment(likeRequest))
                : RxUtils.httpError(mRepositoryManager
                .obtainRetrofitService(BrokerMomentService.class)
                .likeMoment(likeRequest));
        // On success, a FriendInfo for the current user is added to the moment's like list, and
        // the list is created if missing. likeCount and currentLikeStatus are not changed here.
        return observable.map(o -> {
            FriendInfo t = new FriendInfo();
            t.setFriend_id(current_user_id);
            // broken_id must be numeric text. Because this runs inside map, a bad value ends the
            // stream with onError after the server has already recorded the like.
            t.setBroker_id(Integer.parseInt((String) SharedPreferencesUtils.get(mApplication, "broken_id", "0")));
            t.setName(user_name);
            t.setAvatar_url((String) SharedPreferencesUtils.get(mApplication, "avatar", ""));
            if (brokerMoment.getLikeList() == null) {
                brokerMoment.setLikeList(new ArrayList<>());
            }
            brokerMoment.getLikeList().add(t);
            return o;
        });
    }

    /**
     * 取消点赞
     */
    @Override
    public Observable<Object> cancelLikeMoment(BrokerMoment brokerMoment) {
        BrokerMomentLikeRequest likeRequest = new BrokerMomentLikeRequest();
        String current_user_id = (String) SharedPreferencesUtils.get(mApplication, "user_id", "");
        String user_name = (String) SharedPreferencesUtils.get(mApplication, "user_name", "");
        likeRequest.setUser_id(current_user_id);
        likeRequest.setUser_name(user_name);
        likeRequest.setMessage_id(brokerMoment.getId());
        likeRequest.setMessage_owner(brokerMoment.getBroker_info() == null ? null : brokerMoment.getBroker_info().getFriend_id() + "");
        likeRequest.setSource(brokerMoment.getSource());
        Observable<?> observable = brokerMoment.getMomentType() == 11 ?
                RxUtils.httpError(mRepositoryManager
                        .obtainRetrofitService(BrokerMomentService.class)
                        .cancelLikeVideoMoment(likeRequest))
                : RxUtils.httpError(mRepositoryManager
                .obtainRetrofitService(BrokerMomentService.class)
                .cancelLikeMoment(likeRequest));
        // On success, the local entry is removed using a FriendInfo that carries only the current
        // user id. List.remove compares with equals, so this removes an entry only if
        // FriendInfo.equals compares friend ids.
        return observable.map(o -> {
            if (brokerMoment.getLikeList() != null) {
                FriendInfo t = new FriendInfo();
                t.setFriend_id(current_user_id);
                brokerMoment.getLikeList().remove(t);
            }
            return o;
        });
    }

    /**
     * 关注
     */
    @Override
    public Observable<Object> follow(BrokerMoment brokerMoment) {
        // follow_id is the current user and mf_id is the moment's broker. Unlike likeMoment, this
        // reads broker_info without a null check, so the moment must have one.
        String current_user_id = (String) SharedPreferencesUtils.get(mApplication, "user_id", "");
        BrokerMomentFollowRequest request = new BrokerMomentFollowRequest();
        request.setFollow_id(current_user_id);
        request.setMf_id(brokerMoment.getBroker_info().getFriend_id() + "");
        return RxUtils.httpError(mRepositoryManager
                .obtainRetrofitService(BrokerMomentService.class)
                .follow(request));
    }

    @Override
    public Observable<Object> cancelFollow(BrokerMoment brokerMoment) {
        // Builds the same request as follow and sends it to the cancel endpoint.
        String current_user_id = (String) SharedPreferencesUtils.get(mApplication, "user_id", "");
        BrokerMomentFollowRequest request = new BrokerMomentFollowRequest();
        request.setFollow_id(current_user_id);
        request.setMf_id(brokerMoment.getBroker_info().getFriend_id() + "");
        return RxUtils.httpError(mRepositoryManager
                .obtainRetrofitService(BrokerMomentService.class)
                .cancelFollow(request));
    }

    /**
     * 获取banner
     */
    @Override
    public Observable<HomeBanner> queryMomentBanner(int positionType) {
        // The default "0" parses to 0. Any non-numeric stored value, including an empty string, is
        // caught and also sends 0 instead of failing.
        String csationId = (String) SharedPreferencesUtils.get(mApplication, "city_id", "0");
        int csid = 0;
        try {
            csid = Integer.parseInt(csationId);
        } catch (Exception e) {
            csid = 0;
        }
        return RxUtils.httpError(mRepositoryManager
                .obtainRetrofitService(UserService.class)
                .getHomeBanner(csid, positionType, 2));
    }

    /**
     * 查询好友列表
     */
    @Override
    public Observable<List<FriendInfo>> queryFriendList() {
        // Merges the two lists the response may contain, mfList first and then records. Either may
        // be null, and a null list is simply left out.
        return RxUtils.httpError(mRepositoryManager
                .obtainRetrofitService(FriendService.class)
                .queryFriendList(null))
                .map(new Function<FriendListDto, List<FriendInfo>>() {
                    @Override
                    public List<FriendInfo> apply(FriendListDto friendListDto) throws Exception {
                        List<FriendInfo> friendInfoList = new ArrayList<>();
                        if (friendListDto.getMfList() != null) {
                            friendInfoList.addAll(friendListDto.getMfList());
                        }
                        if (friendListDto.getRecords() != null) {
                            friendInfoList.addAll(friendListDto.getRecords());
                        }
                        return friendInfoList;
                    }
                });
    }

    /**
     * 热门经济人
     */
    @Override
    public Observable<List<FriendInfo>> queryHotBroker() {
        return RxUtils.httpError(mRepositoryManager
                .obtainRetrofitService(FriendService.class)
                .queryHotBroker(0))
                .map(new Function<List<FriendInfo>, List<FriendInfo>>() {
                    @Override
                    public List<FriendInfo> apply(List<FriendInfo> friendInfoList) throws Exception {
                        // Sorts the server's list in place by ascending rank and keeps at most
                        // three. For example, ranks [5, 1, 3, 2] give [1, 2, 3].
                        Collections.sort(friendInfoList, (obj1, obj2) -> obj1.getRank() - obj2.getRank());//按rank值升序排列
                        return (friendInfoList.size() > 3) ? (friendInfoList.subList(0, 3)) : friendInfoList;//取前三
                    }
                });
    }

    /**
     * 热门群组
     */
    @Override
    public Observable<List<ServiceGroup>> queryHotGroup() {
        return RxUtils.httpError(mRepositoryManager
                .obtainRetrofitService(IMService.class)
                .queryHotCircle(1))
                .map(new Function<List<ServiceGroup>, List<ServiceGroup>>() {
                    @Override
                    public List<ServiceGroup> apply(List<ServiceGroup> hotGroupList) throws Exception {
                        // Same in-place sort and cap of three as queryHotBroker, applied to
                        // groups.
                        Collections.sort(hotGroupList, (obj1, obj2) -> obj1.getRank() - obj2.getRank());//按rank值升序排列
                        return (hotGroupList.size() > 3) ? (hotGroupList.subList(0, 3)) : hotGroupList;
                    }
                });
    }

    /**
     * 我的群组
     */
    @Override
    public Observable<List<MyGroupDto>> queryGroupList(final int maxCount) {
        //先查询我的群组集合
        return Observable
                .create((ObservableEmitter<List<MyGroupDto>> e) -> GroupController.getInstance().getMyGroup(
                        new ImCallBack() {
                            // Turns the group controller's callbacks into the stream. onError
                            // becomes an IllegalStateException carrying the message, and onSuccess
                            // casts the data to a group list, emits it once and completes.
                            @Override
                            public void onError(int errorNo, String errorMsg) {
                                e.onError(new IllegalStateException(errorMsg));
                            }

                            @Override
                            public void onSuccess(Object data) {
                                e.onNext((List<MyGroupDto>) data);
                                e.onComplete();
                            }
                        }))
                .flatMap((Function<List<MyGroupDto>, Observable<List<MyGroupDto>>>) myGroupDtoList -> {
                    // An empty group list is emitted at once, without the stick-status query.
                    if (myGroupDtoList.isEmpty()) {
                        return Observable.just(myGroupDtoList);
                    }
                    //再查询用户被置顶的群组集合
                    Observable<List<CsationStatusDto.DataBean>> queryIsTopOb = _queryMyGroupExtraInfo(StringUtils.listToString(
                            myGroupDtoList, dto -> "GROUP" + dto.getGroupId()));
                    // Pairs the groups with their stick status, which is fetched with keys "GROUP"
                    // followed by each group id and joined into one string.
                    return Observable.zip(
                            Observable.just(myGroupDtoList),
                            queryIsTopOb,
                            (myGroupDtoList1, myGroupExtraInfoList) -> {
                                // Stick status is applied by position, and only when both lists
                                // have the same size. Otherwise each group keeps its existing top
                                // flag.
                                if (myGroupDtoList1.size() == myGroupExtraInfoList.size()) {
                                    for (int i = 0; i < myGroupDtoList1.size(); i++) {
                                        myGroupDtoList1.get(i).setTop(myGroupExtraInfoList.get(i).getStick() == 1);
                                    }
                                }
                                //最后按置顶以及聊天时间降序排列
                                Collections.sort(myGroupDtoList1, (obj1, obj2) -> {
                                    // Sticky groups come first, and within each half the latest
                                    // lastMsgTime comes first. For example, sticky@100, plain@300
                                    // and sticky@200 sort as sticky@200, sticky@100, plain@300.
                                    // Null entries compare as equal.
                                    if (obj1 != null && obj2 != null) {
                                        if (obj1.isTop() && obj2.isTop()) {
                                            return Long.compare(obj2.getLastMsgTime(), obj1.getLastMsgTime());
                                        } else if (obj1.isTop() && !obj2.isTop()) {
                                            return -1;
                                        } else if (!obj1.isTop() && obj2.isTop()) {
                                            return 1;
                                        } else {
                                            return Long.compare(obj2.getLastMsgTime(), obj1.getLastMsgTime());
                                        }
                                    }
                                    return 0;
                                });
                                //取前maxCount
                                if (myGroupDtoList1.size() > maxCount) {
                                    // Returns a view of the first maxCount groups. maxCount 0
                                    // gives an empty list.
                                    return myGroupDtoList1.subList(0, maxCount);
                                }
                                return myGroupDtoList1;
                            });
                });
    }

    private Observable<List<CsationStatusDto.DataBean>> _queryMyGroupExtraInfo(String groupIdStr) {
        // Same callback bridge as queryGroupList. It emits the status response's data list in the
        // order that queryGroupList relies on for its positional match.
        return Observable.create((ObservableEmitter<List<CsationStatusDto.DataBean>> e) -> GroupController.getInstance().getCsationStatus(groupIdStr, new ImCallBack() {
            @Override
            public void onError(int errorNo, String errorMsg) {
                e.onError(new IllegalStateException(errorMsg));
            }

            @Override
            public void onSuccess(Object data) {
                e.onNext(((CsationStatusDto) data).getData());
                e.onComplete();
            }
        }));
    }

    /**
     * 获取话题列表，名称统一为 #话题# 形式
     */
    @Override
    public Observable<List<Topic>> queryTopicList() {
        // Requests the topic list with the argument 1, the same call that queryHotTopic makes.
        return RxUtils.httpError(mRepositoryManager
                .obtainRetrofitService(BrokerMomentService.class)
                .queryTopicList(1))
                .map(topicListDto -> {
                    List<Topic> topicList = topicListDto.getList();
                    // A null list from the server becomes an empty list, so the caller never
                    // receives null.
                    if (topicList == null) {
                        topicList = new ArrayList<>();
                    }
                    // Wraps each non-empty name in '#': "房产" becomes "#房产#", "#房产" also becomes
                    // "#房产#", and a name that is already "#x#" stays as it is. Empty names are
                    // skipped.
                    for (Topic topic : topicList) {
                        if (TextUtils.isEmpty(topic.getName())) continue;
                        String name = topic.getName();
                        if (!name.startsWith("#")) {
                            name = "#" + name;
                        }
                        if (!name.endsWith("#")) {
                            name = name + "#";
                        }
                        topic.setName(name);
                    }
                    return topicList;
                });
    }

    /**
     * 获取热门话题
     */
    @Override
    public Observable<List<Topic>> queryHotTopic() {
        // Same request as queryTopicList, but it returns the list as the server sent it, without
        // the '#' wrapping or the empty-list fallback.
        return RxUtils.httpError(mRepositoryManager
                .obtainRetrofitService(BrokerMomentService.class)
                .queryTopicList(1))
                .map(topicListDto -> topicListDto.getList());
    }

    /**
     * 获取专题
     */
    @Override
    public Observable<List<Subject>> queryHotSubject(int page) {
        // Passes the page number straight through to the subject service.
        return RxUtils.httpError(mRepositoryManager
                .obtainRetrofitService(SubjectService.class)
                .querySubjectList1(page));
    }

    /**
     * 话题详细信息
     */
    @Override
    public Observable<Topic> queryTopicDetail(String topicId) {
        // The detail response arrives as a list, and its first element is emitted. An empty or
        // null list makes the map throw, which reaches the subscriber as onError.
        return RxUtils.httpError(mRepositoryManager
                .obtainRetrofitService(BrokerMomentService.class)
                .queryTopicDetail(topicId))
                .map(topicListDto -> topicListDto.getList().get(0));
    }
}
