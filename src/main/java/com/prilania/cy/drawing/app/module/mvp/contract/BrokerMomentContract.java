/*
 * Connects the broker moment screens to their data layer. The View interface lists result
 * callbacks, and the Model interface lists server operations for moments, comments, likes, topics,
 * friends, publishing and house import. Several types line up so that a Model result can go
 * straight to a View callback: getVideoCover to showVideoCover, uploadImages to
 * onUploadImagesFinished, and tryToGetIllegalWords to alertWhenHasIllegalWords.
 */
package com.prilania.cy.drawing.app.module.mvp.contract;

import android.text.SpannableString;

import com.prilania.cy.audiovideo.dto.MyGroupDto;
import com.prilania.cy.drawing.app.http.bean.BrokerCirclePublishRequest;
import com.prilania.cy.drawing.app.http.bean.BrokerMoment;
import com.prilania.cy.drawing.app.http.bean.BrokerMomentHouseImportResult;
import com.prilania.cy.drawing.app.http.bean.BrokerMomentList;
import com.prilania.cy.drawing.app.http.bean.BrokerMomentPublishConfig;
import com.prilania.cy.drawing.app.http.bean.BrokerMomentRequest;
import com.prilania.cy.drawing.app.http.bean.FriendInfo;
import com.prilania.cy.drawing.app.http.bean.HomeBanner;
import com.prilania.cy.drawing.app.http.bean.HomeBannerItem;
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
import com.prilania.cy.drawing.app.module.mvp.ui.popupwindow.DistrictFilterEntity;
import com.prilania.cy.drawing.app.oss.File2Upload;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import kotlin.Pair;

public interface BrokerMomentContract {
    /**
     * Every callback here has an empty default body, so an implementation overrides only what its
     * screen uses, and calls to the rest do nothing.
     */
    interface View extends IView {
        default void onLoadDataFinish(){};
        default void finishRefresh(){};
        default void finishLoadMore(){};

        /**
         * Takes the visibility to set, instead of having separate show and hide methods.
         */
        default void showEmptyView(boolean visible){};
        default void showSuccessMsg(String msg){};

        default void showTopicList(List<Topic> topicList){};
        default void showTopic(Topic topic) {};
        default void showHotTopic(List<Topic> topicList){};
        default void showHotSubject(List<Subject> subjectList){};
        default void showSubjectBanners(List<HomeBannerItem> banners) {};

        default void showBanners(List<HomeBannerItem> banners) {};
        default void showCustomLoading(){}
        default void hideCustomLoading(){}

        default void showPublishArticleBtn(boolean visible) {};

        default void showMsgPoint(int count, int msgCount) {};

        default void showMsCount(int brokerId, int msgCount){};

        /**
         * These row-level notifications address items by position, and payloads is a single int
         * rather than a list, so each call carries one marker.
         */
        default void notifyBrokerMomentItemRemoved(int position) {};
        default void notifyBrokerMomentItemChanged(int position, int payloads) {};
        default void notifyBrokerMomentItemItemRangeChanged(int from, int count, int payloads) {};

        /**
         * Uses the same Pair shape that getVideoCover emits, a String with a pair of two Integers,
         * so that Observable's value fits here unchanged.
         */
        default void showVideoCover(Pair<String, Pair<Integer, Integer>> result){};

        /**
         * Receives a SpannableString of the type that the Model's tryToGetIllegalWords builds from
         * a publish result.
         */
        default void alertWhenHasIllegalWords(SpannableString spannableString) {};

        default void upLoupanId(String loupanId){};

        default void showUserInfo(PersonalInfoDto dto){};

        default void showGroupList(List<MyGroupDto> groupList) {};

        default void dismissShareNewsDialog() {};

        default void dismissShareArticleDialog() {};

        default void showHorBroker(List<FriendInfo> friendInfoList) {};

        default void toSelectFriend(int type) {};

        default void showTopicStatus(int status) {};

        default void showBrokerGrade(int grade){};

        default void toMainActivity(){};

        default void showHotGroup(List<ServiceGroup> groupList){};

        default void obtainedRegionData(DistrictFilterEntity districtFilterEntity){};

        default void onObtainedConfig(){};

        /**
         * Takes the List<File2Upload> that the Model's uploadImages emits.
         */
        default void onUploadImagesFinished(List<File2Upload> fileList){};

        /**
         * Refreshes the whole list, the coarse counterpart to the position-based notify methods
         * above.
         */
        default void notifyDateSetChanged(){};

        default void setEnableLoadMore(boolean enableLoadMore) {};
    }

    /**
     * Every method except tryToGetIllegalWords returns an RxJava Observable, so results arrive
     * through a subscription; that one exception runs synchronously.
     */
    interface Model extends IModel {
        /**
         * Like and cancel-like take the whole BrokerMoment, while addPoint and the delete methods
         * take String ids.
         */
        Observable<Object> likeMoment(BrokerMoment brokerMoment);

        Observable<Object> cancelLikeMoment(BrokerMoment moment);

        Observable<Object> addPoint(String momentId, int type);

        Observable<Object> deleteComment(String commentId,String targetId,int targetType);

        Observable<Object> deleteBrokerCircle(String commentId,int targetType);

        Observable<Object> comment(BrokerMoment brokerMoment, String message, FriendInfo friendInfo);

        Observable<Pair<String, Pair<Integer, Integer>>> getVideoCover(String localUrl);

        /**
         * Takes local image paths as Strings and emits File2Upload entries, the type that
         * onUploadImagesFinished expects.
         */
        Observable<List<File2Upload>> uploadImages(List<String> images);

        /**
         * Runs synchronously: it inspects a publish ResultDto directly and returns a
         * SpannableString whose type matches alertWhenHasIllegalWords.
         */
        SpannableString tryToGetIllegalWords(ResultDto<PublishMomentResult> resultDto);

        /**
         * All three publish methods emit ResultDto<PublishMomentResult>, so tryToGetIllegalWords
         * can inspect the result of any of them.
         */
        Observable<ResultDto<PublishMomentResult>> publish(BrokerCirclePublishRequest request);

        Observable<ResultDto<PublishMomentResult>> publishVideo(BrokerCirclePublishRequest request);

        Observable<ResultDto<PublishMomentResult>> publishArticle(PublishArticleRequest request);

        Observable<ResultDto<StoreInfoEntity>> requestFang(String url, int type);

        Observable<IMConfigDto> queryBrokerAccId(int userId);

        Observable<Boolean> checkVerifyState();

        /**
         * The moment list queries differ in their paging arguments: some take lastId with page,
         * some take lastId alone, one takes page alone, one takes a request object, and
         * queryAllBrokerMomentList adds startDate and pageSize.
         */
        Observable<BrokerMomentList> queryVideoMomentListOfUser(String userId, String lastId, int page);

        Observable<BrokerMomentList> queryBrokerMomentListOfBroker(String brokerId, String lastId, int page);

        Observable<BrokerMomentList> queryVideoMomentWithTopic(String lastId, String topicId);

        Observable<BrokerMomentList> queryMomentWithTopic(String lastId, String topicId);

        Observable<BrokerMomentList> queryVideoMomentWithSubject(String lastId, String topicId);

        Observable<BrokerMomentList> queryBrokerMomentListOfFriend(String brokerId, String lastId, int page);

        /**
         * Single-moment lookups emit a BrokerMomentList, the same type as the list queries, rather
         * than a single moment.
         */
        Observable<BrokerMomentList> querySingleMomentDetail(String momentId, String brokerId);

        Observable<BrokerMomentList> querySingleVideoMomentDetail(String momentId, String brokerId);

        Observable<BrokerMomentList> queryVideoBrokerMomentList(String brokerId, int page);

        /**
         * Takes an isRefresh flag alongside the request; it is the only list query here that has
         * one.
         */
        Observable<BrokerMomentList> queryBrokerMomentList(boolean isRefresh, BrokerMomentRequest request);

        Observable<BrokerMomentList> queryAllBrokerMomentList(String brokerId, String startDate, String lastId, int pageSize);

        Observable<Object> initBrokerMoment();

        Observable<HomeBanner> queryMomentBanner(int userId);

        Observable<PersonalInfoDto> queryUserInfo(String userId);

        /**
         * Keyword searches page by a lastDate String instead of lastId.
         */
        Observable<BrokerMomentList> queryBrokerMomentsByKeyword(String lastDate, String keyword);

        Observable<BrokerMomentList> queryBrokerMomentsOfBrokerByKeyword(String keyword, String targetBrokerId, String lastDate);

        Observable<BrokerMomentList> queryMomentWithSubject(String lastDate, String topicId);

        Observable<List<Topic>> queryHotTopic();

        Observable<Topic> queryTopicDetail(String topicId);

        Observable<List<FriendInfo>> queryBrokerGrade(String startDate);

        Observable<BrokerMomentPublishConfig> queryTagConfig();

        /**
         * Emits a ListDto wrapper rather than a bare List, as queryShareRecords does.
         */
        Observable<ListDto<FriendInfo>> queryFriendStatus(String brokerId);

        Observable<Object> follow(BrokerMoment brokerMoment);

        Observable<Object> cancelFollow(BrokerMoment brokerMoment);

        Observable<List<Subject>> queryHotSubject(int size);

        Observable<List<FriendInfo>> queryHotBroker();

        Observable<BrokerMomentList> queryRecommendBrokerMomentList(String startDate, int userId, String myInterests);

        Observable<List<ServiceGroup>> queryHotGroup();

        Observable<List<MyGroupDto>> queryGroupList(int type);

        Observable<List<Topic>> queryTopicList();

        Observable<DistrictFilterEntity> queryRegionList();

        Observable<Object> makeBrokerMomentActive();

        Observable<List<FriendInfo>> queryFriendList();

        Observable<Object> uploadShareRecord(BrokerMoment moment);

        Observable<Object> addFriend(String friendId);

        /**
         * Comments and likes take an isForce flag in addition to the momentId, while
         * queryShareRecords takes the id alone.
         */
        Observable<List<MomentCommentList>> queryComments(String momentId, boolean isForce);

        Observable<List<MomentLikeList>> queryLikeList(String momentId, boolean isForce);

        Observable<ListDto<MomentShareRecordList>> queryShareRecords(String momentId);

        Observable<LoupanIdEntity> queryLoupanId(String phone);

        /**
         * Takes the request and an already fetched BrokerMomentList and emits a BrokerMomentList,
         * so it can be chained after a list query to extend that page.
         */
        Observable<BrokerMomentList> queryOtherAdditionalData(BrokerMomentRequest request, BrokerMomentList brokerMomentList);

        Observable<Object> putNewHouseOnShelves(String houseUnitId);

        Observable<BrokerMomentList> queryMomentListOfYVipBroker(String brokerId,String startDate,String lastId,int pageSize);

        Observable<Object> notifyAfterImportingHouse(String houseUnitId,String propertyAddress,int totalResultCount,int importedResultCount);

        /**
         * houseUnitIds is a single String rather than a list, and houseSource is an int;
         * notifyAfterImportingHouse takes the total and imported counts as separate ints.
         */
        Observable<BrokerMomentHouseImportResult> importHouseResource(String houseUnitIds,int houseSource);
    }
}
