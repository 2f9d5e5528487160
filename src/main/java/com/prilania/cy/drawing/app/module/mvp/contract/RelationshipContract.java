/*
 * Declares an MVP contract for broker relationships. The model covers conversations, friend lists
 * and requests, broker and user info, following, nearby and contact lookups, and invitations,
 * mostly as RxJava Observables. Two model methods work synchronously on lists the caller already
 * holds: one builds a section map for friend requests and hands it to a Consumer, and the other
 * filters by name or mobile. Every view method has a default body, so a screen overrides only what
 * it uses.
 */
package com.prilania.cy.drawing.app.module.mvp.contract;

import com.prilania.cy.audiovideo.modules.conversation.ConversationProvider;
import com.prilania.cy.drawing.app.http.bean.BrokerMomentPublishConfig;
import com.prilania.cy.drawing.app.http.bean.FriendInfo;
import com.prilania.cy.drawing.app.http.bean.FriendListDto;
import com.prilania.cy.drawing.app.http.bean.LejuImInfo;
import com.prilania.cy.drawing.app.http.bean.ListDto;
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

public interface RelationshipContract {
    interface Model extends IModel {
        Observable<ConversationProvider> queryC2CConversationList();

        Observable<ListDto<FriendInfo>> queryRecommendedFriendList(String lastUserId, int pageSize, int recommendType);

        Observable<ListDto<FriendInfo>> queryFriendRequestList();

        Observable<ListDto<FriendInfo>> queryFriendStatus(String userId);

        /**
         * queryFriendList and queryFriendAndFollowedBrokerList both return FriendListDto. The
         * first takes a mobile, and the second takes an int tab type, the same kind of int that
         * the view's setupFragments receives.
         */
        Observable<FriendListDto> queryFriendList(String mobile);

        Observable<FriendInfo> queryBrokerInfo(String userId);

        Observable<FriendInfo> queryBlueBrokerInfo(String userId);

        Observable<PersonalInfoDto> queryUserInfoAndMomentConfig(String userId);

        Observable<PersonalInfoDto> queryUserInfo(String userId);

        Observable<BrokerMomentPublishConfig> queryTagConfig();

        Observable<Object> addFriend(String userId);

        Observable<Object> deleteFriend(String userId);

        Observable<Object> refuseFriendRequest(String userId, String mobile);

        Observable<LejuImInfo> getImInfo(String starUserId);

        Observable<FriendListDto> queryFriendAndFollowedBrokerList(int friendTabType);

        Observable<List<FriendInfo>> queryBrokerListForContacts();

        Observable<List<FriendInfo>> queryFollowedBrokerList();

        /**
         * There are two queryBrokerListNearby overloads: this one takes the full location plus lon
         * and lat as Strings, and the other takes only locationProvice and locationCity.
         */
        Observable<List<FriendInfo>> queryBrokerListNearby(String locationProvice, String locationCity, String locationCounty, String lon, String lat, String locationTown);

        Observable<List<FriendInfo>> queryBrokerListNearby(String locationProvice, String locationCity);

        Observable<ListDto<FriendInfo>> queryBroker(String friendMobileForSearch);

        /**
         * follow and cancelFollow take the whole FriendInfo, while addFriend and deleteFriend take
         * only a user id.
         */
        Observable<Object> follow(FriendInfo friendInfo);

        Observable<Object> cancelFollow(FriendInfo friendInfo);

        Observable<Object> inviteToRegister(String brokerName, String mobile);

        /**
         * This returns nothing, so the Integer-to-String map reaches the caller only through the
         * Consumer, and that map's type matches what assembleSectionData accepts. The Consumer is
         * RxJava's, whose accept method may throw a checked exception.
         */
        void handleFriendRequestSectionData(List<FriendInfo> friendInfos, Consumer<Map<Integer,String>> consumer);

        /**
         * Returns a plain List rather than an Observable, so it runs on the caller's thread.
         */
        List<FriendInfo> filterByNameOrMobile(List<FriendInfo> friendInfos, String keyword);
    }

    interface View extends IView {
        default void showConversationList(ConversationProvider conversationProvider) {
        }

        default void setEnableLoreMore(boolean enable) {
        }

        default void finishRefresh() {
        }

        default void finishLoadMore() {
        }

        default void addRecommendedFriendViews(List<android.view.View> views) {
        }

        /**
         * This default and the default of createRecommendedFriendView both return null, so callers
         * must handle null when a view does not override them.
         */
        default android.view.View findFriendView(FriendInfo broker) {
           return null;
        }

        default void removeRecommendedFriendViews(List<android.view.View> views) {
        }

        default android.view.View createRecommendedFriendView(FriendInfo broker) {
            return null;
        }

        default void hideCustomLoading() {
        }

        default void showAcceptableFriendRequest(List<FriendInfo> friendInfo) {
        }

        default void showEmptyViewOrNot(boolean whetherShow) {
        }

        default void showLetterNavigation() {
        }

        default void notifyDataSetChanged() {
        }


        default void assembleSectionData(Map<Integer, String> sectionMap) {
        }

        default void showBrokersToEstablishRelationship(List<FriendInfo> brokers) {
        }


        default void showCustomLoading() {
        }

        default void showSuccessMsg(String msg) {
        }

        default void toBrokerInfoPage(FriendInfo broker) {

        }

        default void showUserInfo(PersonalInfoDto data) {
        }

        default void setupRelationshipBtn(int friendStatus) {
        }

        default void setupFragments(int friendTabType) {
        }


        default void showBrokerInfo(FriendInfo data) {
        }


        default void onEstablishRelationshipComplete() {
        }

        default void onAcceptOrRefuseFriendRequest(FriendInfo friendInfo) {
        }
    }
}
