package com.prilania.cy.drawing;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.prilania.cy.drawing.databinding.ActionBar190BindingImpl;
import com.prilania.cy.drawing.databinding.ActionBarBgf2f2f2BindingImpl;
import com.prilania.cy.drawing.databinding.ActionBarBgf7f8faBindingImpl;
import com.prilania.cy.drawing.databinding.ActionBarBindingImpl;
import com.prilania.cy.drawing.databinding.ActionBarSmallProgramBindingImpl;
import com.prilania.cy.drawing.databinding.ActionBarTabLayoutBindingImpl;
import com.prilania.cy.drawing.databinding.ActionBarTianmaoBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityAccountAndSafeBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityAccountBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityAddFindHouseCardBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityAllApplyBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityAnimatorViewBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityAnjukeEditPublishBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityAnjukeEditPublishRentBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityAnjukeMoreInfoBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityAnjukeRoomNumberInfoBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityAnjukeSearchBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityAnjukeUploadVideoBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityAnjukeVideoListBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityApplyForPeopleBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityApplyForPeopleListBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityAppointHouseBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityAssociateClientBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityAuthenticationBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityAuthenticationInfoCardBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityBeautifyCameraBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityBeautifyCameraPreviewBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityBeautifyCameraPreviewV1BindingImpl;
import com.prilania.cy.drawing.databinding.ActivityBeautifyEditorBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityBelongShopBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityBindBankaccountBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityBindLejuAccountBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityBindPhoneNumBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityBrokerCircleBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityBrokerCirclePublishBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityBrokerInfoBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityBusinessMoreHouseBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityCardUserInfoBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityCareFreeBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityCareFreeDatailBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityCareFreeFeihangzhouDatailBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityChatBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityChooseCityBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityCircleApplyAuditBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityCircleBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityCircleDirBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityCircleFileBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityCircleFileImportBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityCircleHomeBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityCircleInfoEditBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityCircleJoinApplyBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityCircleLogBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityCircleManageBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityCircleManagerBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityCircleNoticeSettingsBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityCirclePersonBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityCircleQrCodeBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityCircleQrResultBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityCircleTagListBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityClientDetailBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityClientHomeBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityClientLogBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityClientResourceBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityClientResourceDetailBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityComSurveyBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityConfirmPermissionBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityConsumerVisitNotifyBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityCreateCircleBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityCreateImageTextBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityCreateLiveRoomBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityCreateLiveTrailerBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityCustomerCallbackBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityCustomerTrackingBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityCustomizeWebBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityDemoBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityDetailMakingAppointmentsBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityDetailPromoteBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityDetailRightsInterestsBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityDoSurveyBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityEHouseDownLoadBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityEditCircleAvatarBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityEditCircleIntroBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityEditCircleJoinWayBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityEditCircleManagerBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityEditCircleNameBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityEditCircleTagBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityEditClientBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityEditCommunityBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityEditDistrictBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityEditGenderBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityEditIntroductionBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityEditNameBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityEndWithTheBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityErrorAppealBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityErrorCorrectionBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityEtcBossLoginBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityEtcMessageBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityExploreResourceListBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityFaceDetectBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityFaceToFaceFriendInfoBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityFangEditPublishBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityFangEditPublishRentBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityFangYouClientMoreEditNewBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityFangYouDetailBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityFangyouClientEditBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityFangyouClientEditMoreBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityFangyouClientEditNewBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityFangyouClientMoreBottom4BindingImpl;
import com.prilania.cy.drawing.databinding.ActivityFangyouClientMoreBottom5BindingImpl;
import com.prilania.cy.drawing.databinding.ActivityFangyouClientMoreBottom7BindingImpl;
import com.prilania.cy.drawing.databinding.ActivityFangyouClientMoreBottom8BindingImpl;
import com.prilania.cy.drawing.databinding.ActivityFangyouClientMoreBottom9BindingImpl;
import com.prilania.cy.drawing.databinding.ActivityFangyouClientMoreBottomBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityFangyouHouseAddBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityFangyouHouseEditBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityFangyouHouseSecondToGpBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityFangyouImgPreBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityFangyouLoupanApplyBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityFangyouSearchHouseBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityFangyouWriteOffBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityFindHouseCardBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityFindHouseCardDetailBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityFollowedBrokerListBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityFragmentBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityGrowUp2BindingImpl;
import com.prilania.cy.drawing.databinding.ActivityGrowUp3BindingImpl;
import com.prilania.cy.drawing.databinding.ActivityGrowUpDetailBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityHomeCommonHouseBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityHomeSearchV5BindingImpl;
import com.prilania.cy.drawing.databinding.ActivityHomeSearchV6BindingImpl;
import com.prilania.cy.drawing.databinding.ActivityHomeSubScribeResourceBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityHotTopicBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityHouseRuleBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityHouseRuleDetailBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityHouseVideoBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityImagePreviewBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityImportResourceBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityImportResourceDetailBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityImportResourceDetailResultBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityImportResourceMoreImageBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityInputBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityIsBindPhoneBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityJoinVipBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityLayoutPlanBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityLejuDetailBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityLejuEditPublishBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityLejuImSessionListBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityLejuImSessionListCopyBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityLejuMoreInfoBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityLejuMoreRentInfoBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityLejuOpenBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityListingsBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityLiveOverBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityLiveRoomBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityLoginBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityLoginChooseAccountBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityLoginViewBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityMakeFutureHouseBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityMakingAppointmentsBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityMaterialDetailBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityMfminiProgramBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityMimiEditBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityMineV7BindingImpl;
import com.prilania.cy.drawing.databinding.ActivityMomentBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityMyBusinessBeautifyCardBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityMyBusinessCardBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityMyBusinessCurrentCardBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityMyLayoutPlanBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityMyQrCodeBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityMyVipBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityNewHandRuleBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityNewHouseDistributionBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityNewHouseHuxingPreViewBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityNewShareVideoPlayBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityNormalWebViewBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityNotificationBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityNotificationSettingsBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityPerfectStoreBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityPerformanceDataBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityPersonalInfoBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityPreviewArticleBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityPromoteListBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityPromoteManagerBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityPromoteVideoBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityPublishArticleBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityPublishImageToLejuBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityPublishSmileBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityPublishSmileVideoBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityPublishSucceedBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityPublishVideoBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityPublishVideoToDouyinBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityPublishVideoToLejuBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityReceiveBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityRecommendCircleBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityRecommendManagementBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityRecyclerViewBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityRedPacketBalanceRecordBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityRedPacketBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityRedPacketDetailBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityRedPacketRecordBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityRelatedListingsBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityRentedRoomBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityReplaceAccountBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityReportListBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityResourceAlbumBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityResourceInfoBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityResourceTitleIntroEditorBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityRetrievePassWordBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityRulesHierarchiacalBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityScanBindingImpl;
import com.prilania.cy.drawing.databinding.ActivitySearchHomeBindingImpl;
import com.prilania.cy.drawing.databinding.ActivitySearchNewBindingImpl;
import com.prilania.cy.drawing.databinding.ActivitySearchSurveyBindingImpl;
import com.prilania.cy.drawing.databinding.ActivitySecondHandHouseDetailBindingImpl;
import com.prilania.cy.drawing.databinding.ActivitySecondHandHouseHomeBindingImpl;
import com.prilania.cy.drawing.databinding.ActivitySelectCityBindingImpl;
import com.prilania.cy.drawing.databinding.ActivitySelectClientCommunityBindingImpl;
import com.prilania.cy.drawing.databinding.ActivitySelectGroupBindingImpl;
import com.prilania.cy.drawing.databinding.ActivitySelectHouseTagBindingImpl;
import com.prilania.cy.drawing.databinding.ActivitySelectMainPlateBindingImpl;
import com.prilania.cy.drawing.databinding.ActivitySelectTianmaoHouseBindingImpl;
import com.prilania.cy.drawing.databinding.ActivitySendRedPacketBindingImpl;
import com.prilania.cy.drawing.databinding.ActivitySettingBindingImpl;
import com.prilania.cy.drawing.databinding.ActivitySettingChangePhoneBindingImpl;
import com.prilania.cy.drawing.databinding.ActivitySettingChangePhoneResultBindingImpl;
import com.prilania.cy.drawing.databinding.ActivitySettingCodeBindingImpl;
import com.prilania.cy.drawing.databinding.ActivitySettingPassWordBindingImpl;
import com.prilania.cy.drawing.databinding.ActivitySettingPassWordByLoginBindingImpl;
import com.prilania.cy.drawing.databinding.ActivitySettingSubscribeBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityShHouseViewingBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityShareCopyWritingBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityShareFutureHouseBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityShareHomeAddClientBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityShareHomeBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityShareHomeClientDetailBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityShareHomeClientManageBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityShareHomeImportClientBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityShareHomeLoginBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityShareHomeReportClientBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityShareHomeReportDetailApplyBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityShareHomeReportDetailBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityShareHomeReportHouseBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityShareHomeReportSuccessBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityShareMyReportBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityShareVideoHouseBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityShareVideoPlayBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityShareVideoPlayStep1BindingImpl;
import com.prilania.cy.drawing.databinding.ActivityShareVideoPlayStep2BindingImpl;
import com.prilania.cy.drawing.databinding.ActivityShareVideoPlayStep3BindingImpl;
import com.prilania.cy.drawing.databinding.ActivityShareWebViewBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityShopAddNewHouseBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityShopAddSecRentHouseBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityShopEditMainCommunityBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityShopEditNewHouseBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityShopRenovationBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityShopTemolateBindingImpl;
import com.prilania.cy.drawing.databinding.ActivitySignUpBindingImpl;
import com.prilania.cy.drawing.databinding.ActivitySmileBindingImpl;
import com.prilania.cy.drawing.databinding.ActivitySpeedImportHouseBindingImpl;
import com.prilania.cy.drawing.databinding.ActivitySplash2BindingImpl;
import com.prilania.cy.drawing.databinding.ActivitySplashBindingImpl;
import com.prilania.cy.drawing.databinding.ActivitySplashDataBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityStartVoiceCallBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityStoreDetailBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityStoreInfoBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityStoreManagementBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityStoreNewHouseDetailBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityStoreNewHouseDetailLayoutPlanBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityStoreNewHouseDetailPreviewBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityStoreNewHouseDetailV5BindingImpl;
import com.prilania.cy.drawing.databinding.ActivityStoreNewHouseFloorDetailBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityStoreNewHouseLayoutDetailBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityStoreNewHouseMapDetailBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityStoreOffShelvesManagerBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityStorePublishRelationBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityStoreReleaseShareLogBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityStoreSearchResourceBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityStoreSearchShareHomeResourceBindingImpl;
import com.prilania.cy.drawing.databinding.ActivitySubjectDetailBindingImpl;
import com.prilania.cy.drawing.databinding.ActivitySubjectListBindingImpl;
import com.prilania.cy.drawing.databinding.ActivitySubjectNoticeBindingImpl;
import com.prilania.cy.drawing.databinding.ActivitySubscribeAddBindingImpl;
import com.prilania.cy.drawing.databinding.ActivitySurveyTipBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityTaskCenterBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityTestBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityTianmaoBindResultBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityTianmaoDetailHouseBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityTianmaoHouseBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityTianmaoIdentifyBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityTianmaoIdentifyResultBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityTianmaoSpeOrderBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityTianmaoSpeOrderDetailBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityTianmaoSpeOrderEndWithTheBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityTianmaoToopenBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityTmGrowUpBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityTodoBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityTransactionBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityTransitionImagePreviewBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityUnifyAddBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityUnifySearchBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityUserAuthBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityUserAuthV4BindingImpl;
import com.prilania.cy.drawing.databinding.ActivityUserAuthV5BindingImpl;
import com.prilania.cy.drawing.databinding.ActivityUserChangeNameBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityV6ShareBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityVideoDraftBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityVideoImgPublishResultBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityVisitorRecordBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityWShopBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityWebBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityWebPageHouseListBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityWebShareHomeBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityWriteFollowUpBindingImpl;
import com.prilania.cy.drawing.databinding.ActivityYiLouDynamicBindingImpl;
import com.prilania.cy.drawing.databinding.AtOnceSubscribeDialogBindingImpl;
import com.prilania.cy.drawing.databinding.BannerHomeLayoutBindingImpl;
import com.prilania.cy.drawing.databinding.BannerNewHouseDetailLayoutPlanBindingImpl;
import com.prilania.cy.drawing.databinding.BannerNewHouseDetailLayoutPlanOverallBindingImpl;
import com.prilania.cy.drawing.databinding.BannerNewHouseDetailLayoutPlanRoomBindingImpl;
import com.prilania.cy.drawing.databinding.BannerNewHouseLayoutBindingImpl;
import com.prilania.cy.drawing.databinding.CommonChooserBindingImpl;
import com.prilania.cy.drawing.databinding.CommonSelectDialogBindingImpl;
import com.prilania.cy.drawing.databinding.CommonWheelViewBindingImpl;
import com.prilania.cy.drawing.databinding.DialogAliMainBindingImpl;
import com.prilania.cy.drawing.databinding.DialogAnjukeSignInBindingImpl;
import com.prilania.cy.drawing.databinding.DialogBannerBindingImpl;
import com.prilania.cy.drawing.databinding.DialogBindShopBindingImpl;
import com.prilania.cy.drawing.databinding.DialogBindShopListBindingImpl;
import com.prilania.cy.drawing.databinding.DialogBottomInputBindingImpl;
import com.prilania.cy.drawing.databinding.DialogBrokerCircleCommentBindingImpl;
import com.prilania.cy.drawing.databinding.DialogBrokerCircleMoreBindingImpl;
import com.prilania.cy.drawing.databinding.DialogBrokerCodeBindingImpl;
import com.prilania.cy.drawing.databinding.DialogBrokerMomentFilterBindingImpl;
import com.prilania.cy.drawing.databinding.DialogCaptuteBindingImpl;
import com.prilania.cy.drawing.databinding.DialogChangeCityHintBindingImpl;
import com.prilania.cy.drawing.databinding.DialogCircleActionMoreBindingImpl;
import com.prilania.cy.drawing.databinding.DialogCircleMoreBindingImpl;
import com.prilania.cy.drawing.databinding.DialogClientDataTypeBindingImpl;
import com.prilania.cy.drawing.databinding.DialogClueBeizuBindingImpl;
import com.prilania.cy.drawing.databinding.DialogCluuBeizhuBindingImpl;
import com.prilania.cy.drawing.databinding.DialogCommonBindingImpl;
import com.prilania.cy.drawing.databinding.DialogCommonLoadingBindingImpl;
import com.prilania.cy.drawing.databinding.DialogContactFilterBindingImpl;
import com.prilania.cy.drawing.databinding.DialogContinueFlashImportBindingImpl;
import com.prilania.cy.drawing.databinding.DialogDarkToastBindingImpl;
import com.prilania.cy.drawing.databinding.DialogDeleteCommentBindingImpl;
import com.prilania.cy.drawing.databinding.DialogDrawSelectorBindingImpl;
import com.prilania.cy.drawing.databinding.DialogEtcBossAlertBindingImpl;
import com.prilania.cy.drawing.databinding.DialogEtcChangeMobileBindingImpl;
import com.prilania.cy.drawing.databinding.DialogEtcMobileBindingImpl;
import com.prilania.cy.drawing.databinding.DialogFilterPublishedHouseBindingImpl;
import com.prilania.cy.drawing.databinding.DialogGradeUpBindingImpl;
import com.prilania.cy.drawing.databinding.DialogGroupShareBindingImpl;
import com.prilania.cy.drawing.databinding.DialogHomePageBindingImpl;
import com.prilania.cy.drawing.databinding.DialogHomeSearchCityBindingImpl;
import com.prilania.cy.drawing.databinding.DialogHomeShareBindingImpl;
import com.prilania.cy.drawing.databinding.DialogHouseResourceUploadingBindingImpl;
import com.prilania.cy.drawing.databinding.DialogImportProtocolBindingImpl;
import com.prilania.cy.drawing.databinding.DialogInputCodeBindingImpl;
import com.prilania.cy.drawing.databinding.DialogInsertClientBindingImpl;
import com.prilania.cy.drawing.databinding.DialogLinearProgressBindingImpl;
import com.prilania.cy.drawing.databinding.DialogMessageFangYouBindingImpl;
import com.prilania.cy.drawing.databinding.DialogMomentHouseImpotHintBindingImpl;
import com.prilania.cy.drawing.databinding.DialogNoTitleBindingImpl;
import com.prilania.cy.drawing.databinding.DialogNormalLoadingBindingImpl;
import com.prilania.cy.drawing.databinding.DialogNumberKeyBoardBindingImpl;
import com.prilania.cy.drawing.databinding.DialogOfficialAccountBindingImpl;
import com.prilania.cy.drawing.databinding.DialogOneBtnNoTitleBindingImpl;
import com.prilania.cy.drawing.databinding.DialogPermissionBindingImpl;
import com.prilania.cy.drawing.databinding.DialogProgressBindingImpl;
import com.prilania.cy.drawing.databinding.DialogRedEnvelopesBindingImpl;
import com.prilania.cy.drawing.databinding.DialogRulesLayoutBindingImpl;
import com.prilania.cy.drawing.databinding.DialogSaveLoadingBindingImpl;
import com.prilania.cy.drawing.databinding.DialogScoreInfoBindingImpl;
import com.prilania.cy.drawing.databinding.DialogSearchFilterBindingImpl;
import com.prilania.cy.drawing.databinding.DialogSelectHouseTagBindingImpl;
import com.prilania.cy.drawing.databinding.DialogSelectPlateBindingImpl;
import com.prilania.cy.drawing.databinding.DialogSelectTmPriceBindingImpl;
import com.prilania.cy.drawing.databinding.DialogServiceContactItemBindingImpl;
import com.prilania.cy.drawing.databinding.DialogServiceContactsBindingImpl;
import com.prilania.cy.drawing.databinding.DialogShareBrokerMomentNewsBindingImpl;
import com.prilania.cy.drawing.databinding.DialogShareRedPacketBindingImpl;
import com.prilania.cy.drawing.databinding.DialogShowRulesBindingImpl;
import com.prilania.cy.drawing.databinding.DialogSignBindingImpl;
import com.prilania.cy.drawing.databinding.DialogSmileBindingImpl;
import com.prilania.cy.drawing.databinding.DialogSubjectPublishBindingImpl;
import com.prilania.cy.drawing.databinding.DialogSurveryRemarkBindingImpl;
import com.prilania.cy.drawing.databinding.DialogTagInputBindingImpl;
import com.prilania.cy.drawing.databinding.DialogTmAppointmentOrderBindingImpl;
import com.prilania.cy.drawing.databinding.DialogToSignBindingImpl;
import com.prilania.cy.drawing.databinding.DialogTransactionWebBindingImpl;
import com.prilania.cy.drawing.databinding.DiaogGradeTipBindingImpl;
import com.prilania.cy.drawing.databinding.DiaogSaveSurveryBindingImpl;
import com.prilania.cy.drawing.databinding.DiaogSurveryTipBindingImpl;
import com.prilania.cy.drawing.databinding.DistributionActionBar190BindingImpl;
import com.prilania.cy.drawing.databinding.FangyouDistrictidsBankuaiItemBindingImpl;
import com.prilania.cy.drawing.databinding.FangyouDistrictidsChooserBindingImpl;
import com.prilania.cy.drawing.databinding.FangyouDistrictidsChooserItemBindingImpl;
import com.prilania.cy.drawing.databinding.FangyouHouseChooserBindingImpl;
import com.prilania.cy.drawing.databinding.FangyouHouseChooserItemBindingImpl;
import com.prilania.cy.drawing.databinding.FlashImportHouseListTwoBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentAiXieBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentApplyMainBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentAreaBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentBlueBrokerInfoBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentBrokerCircleBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentBrokerCircleCommonBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentBrokerInfoBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentBrokerMomentHomeBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentBusinessBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentCareFreeNotHangzhouBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentCircleBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentClientBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentClientHomeBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentClientLogBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentClientTmBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentClientVisitRecordBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentClientVisitRecordListBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentDialogHousingShareBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentDynamicFindBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentDynamicFindNewsBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentEstablishRelationshipBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentEtcMessageBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentExploreResourceListBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentFindBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentFriendListBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentFunctionBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentGrowUpTaskListBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentHaibaoBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentHomeGongpanHouseDataBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentHomeHouseDataBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentHomePageBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentHomePageTestBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentHomePageV5BindingImpl;
import com.prilania.cy.drawing.databinding.FragmentHomePageV6BindingImpl;
import com.prilania.cy.drawing.databinding.FragmentHomePageV7BindingImpl;
import com.prilania.cy.drawing.databinding.FragmentHomeSecondHouseDataBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentHouseCardHouseBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentHouseRuleBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentLianjieBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentListClientResourceBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentListComSurveyBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentListCommonBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentListMakingAppointmentBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentMineBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentMineVBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentMiniProgramBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentMomentBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentMomentHomeBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentMyLayoutPlanBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentNewDiscoverBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentNewHandReceiveBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentNewHouseDetailImageBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentNewMineBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentNineGongBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentNineNewhouseBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentPintuBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentPlotBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentPromoteBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentPromoteLogBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentPromoteManagerBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentPromoteManagerLogBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentPromoteTypeBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentPublishAskMomentBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentPublishHouseMomentBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentPublishImageBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentRedPacketBalanceRecordBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentRelatedListingsBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentRelationshipBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentRelationshipContentBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentReleaseTaskBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentReportBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentReportNewHouseBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentRewenBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentSearchCommunityBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentSearchCommunityV6BindingImpl;
import com.prilania.cy.drawing.databinding.FragmentSecondHandHouseBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentSelectClientCommunityBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentSelectHouseResourceBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentSelectHouseTagBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentSelectMediaBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentShareHomeClientListBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentShareHomeImportClientListBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentShareHomeMineBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentShareNewhouseBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentShareNewhouseWebviewBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentShareRecordListBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentShareReportListBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentShortVideoBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentSsfCommonBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentStoreDetailLayoutBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentStoreOffShelvesNewHouseBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentStoreOffShelvesYiHouseBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentStoreResourceBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentStoreResourceNewBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentStoreTestBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentStoreV6BindingImpl;
import com.prilania.cy.drawing.databinding.FragmentStrongArticleBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentStrongBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentStrongImageBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentSubscribeBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentTaskBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentTianmaoSpeOrderBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentTodoBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentVideoPreviewBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentWebAppealErrorBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentYellowVipBrokerInfoBindingImpl;
import com.prilania.cy.drawing.databinding.FragmentYiHouseBindingImpl;
import com.prilania.cy.drawing.databinding.HomeDynamicItemImpl;
import com.prilania.cy.drawing.databinding.HomeMenuDialogBindingImpl;
import com.prilania.cy.drawing.databinding.HomeSearchDialogBindingImpl;
import com.prilania.cy.drawing.databinding.IncludeLoadViewBindingImpl;
import com.prilania.cy.drawing.databinding.IncludeTitleBindingImpl;
import com.prilania.cy.drawing.databinding.IncludeVipPrivilegeBindingImpl;
import com.prilania.cy.drawing.databinding.ItemAlbumBindingImpl;
import com.prilania.cy.drawing.databinding.ItemAnjukeVideoBindingImpl;
import com.prilania.cy.drawing.databinding.ItemAnjukeVideoLabelBindingImpl;
import com.prilania.cy.drawing.databinding.ItemAppApplyBindingImpl;
import com.prilania.cy.drawing.databinding.ItemAppBindingImpl;
import com.prilania.cy.drawing.databinding.ItemApplyForPeopleBindingImpl;
import com.prilania.cy.drawing.databinding.ItemAppointHouseBindingImpl;
import com.prilania.cy.drawing.databinding.ItemBeautifyPreviewBindingImpl;
import com.prilania.cy.drawing.databinding.ItemBeautifyStyleBindingImpl;
import com.prilania.cy.drawing.databinding.ItemBindShopListBindingImpl;
import com.prilania.cy.drawing.databinding.ItemBrokerMomentBindingImpl;
import com.prilania.cy.drawing.databinding.ItemBrokerMomentCommentBindingImpl;
import com.prilania.cy.drawing.databinding.ItemBrokerMomentCommentNotifyBindingImpl;
import com.prilania.cy.drawing.databinding.ItemBrokerMomentContentArticleBindingImpl;
import com.prilania.cy.drawing.databinding.ItemBrokerMomentContentBuyBindingImpl;
import com.prilania.cy.drawing.databinding.ItemBrokerMomentContentImageBindingImpl;
import com.prilania.cy.drawing.databinding.ItemBrokerMomentContentNewHouseBindingImpl;
import com.prilania.cy.drawing.databinding.ItemBrokerMomentContentOfficialBindingImpl;
import com.prilania.cy.drawing.databinding.ItemBrokerMomentContentSellBindingImpl;
import com.prilania.cy.drawing.databinding.ItemBrokerMomentFriendBindingImpl;
import com.prilania.cy.drawing.databinding.ItemBrokerMomentLikeBindingImpl;
import com.prilania.cy.drawing.databinding.ItemBrokerMomentNotFriendHintBindingImpl;
import com.prilania.cy.drawing.databinding.ItemBrokerMomentShareRecordBindingImpl;
import com.prilania.cy.drawing.databinding.ItemBrokerPaihangBindingImpl;
import com.prilania.cy.drawing.databinding.ItemBusinessHeaderBindingImpl;
import com.prilania.cy.drawing.databinding.ItemBusinessMoreHouseBindingImpl;
import com.prilania.cy.drawing.databinding.ItemCareFreeHangzhouBindingImpl;
import com.prilania.cy.drawing.databinding.ItemCareFreeNotHangzhouBindingImpl;
import com.prilania.cy.drawing.databinding.ItemChangeImageBindingImpl;
import com.prilania.cy.drawing.databinding.ItemChooseCityBindingImpl;
import com.prilania.cy.drawing.databinding.ItemCircleBindingImpl;
import com.prilania.cy.drawing.databinding.ItemCircleDirBindingImpl;
import com.prilania.cy.drawing.databinding.ItemCircleFileBindingImpl;
import com.prilania.cy.drawing.databinding.ItemCircleFunctionBindingImpl;
import com.prilania.cy.drawing.databinding.ItemCircleJoinWayBindingImpl;
import com.prilania.cy.drawing.databinding.ItemCircleLogBindingImpl;
import com.prilania.cy.drawing.databinding.ItemCirclePaihangBindingImpl;
import com.prilania.cy.drawing.databinding.ItemCirclePersonBindingImpl;
import com.prilania.cy.drawing.databinding.ItemCircleTagBindingImpl;
import com.prilania.cy.drawing.databinding.ItemCircleTagSectionBindingImpl;
import com.prilania.cy.drawing.databinding.ItemCityBindingImpl;
import com.prilania.cy.drawing.databinding.ItemClientAppointmentBindingImpl;
import com.prilania.cy.drawing.databinding.ItemClientBindingImpl;
import com.prilania.cy.drawing.databinding.ItemClientClueBindingImpl;
import com.prilania.cy.drawing.databinding.ItemClientCommunityBindingImpl;
import com.prilania.cy.drawing.databinding.ItemClientLogBindingImpl;
import com.prilania.cy.drawing.databinding.ItemClientLogFilterBindingImpl;
import com.prilania.cy.drawing.databinding.ItemClientResourceviewBindingImpl;
import com.prilania.cy.drawing.databinding.ItemClientSelectedCommunityBindingImpl;
import com.prilania.cy.drawing.databinding.ItemClientTagBindingImpl;
import com.prilania.cy.drawing.databinding.ItemClientVisitRecordBindingImpl;
import com.prilania.cy.drawing.databinding.ItemClueBindingImpl;
import com.prilania.cy.drawing.databinding.ItemCommSubscribeResourceBindingImpl;
import com.prilania.cy.drawing.databinding.ItemCommentNotifyBindingImpl;
import com.prilania.cy.drawing.databinding.ItemCommissionRuleHCommonBindingImpl;
import com.prilania.cy.drawing.databinding.ItemCommissionRules0BindingImpl;
import com.prilania.cy.drawing.databinding.ItemCommissionRules1BindingImpl;
import com.prilania.cy.drawing.databinding.ItemCommissionRules2BindingImpl;
import com.prilania.cy.drawing.databinding.ItemCommissionRules3BindingImpl;
import com.prilania.cy.drawing.databinding.ItemCommonMomentBindingImpl;
import com.prilania.cy.drawing.databinding.ItemCommonNoMoreItemBindingImpl;
import com.prilania.cy.drawing.databinding.ItemCommunityEditBindingImpl;
import com.prilania.cy.drawing.databinding.ItemCommunityShopBindingImpl;
import com.prilania.cy.drawing.databinding.ItemConfirmPermissionBindingImpl;
import com.prilania.cy.drawing.databinding.ItemConsumerVisitNotifyBindingImpl;
import com.prilania.cy.drawing.databinding.ItemContactsBindingImpl;
import com.prilania.cy.drawing.databinding.ItemContractBindingImpl;
import com.prilania.cy.drawing.databinding.ItemCustomerNewsTitleBindingImpl;
import com.prilania.cy.drawing.databinding.ItemCustomerTrackingBindingImpl;
import com.prilania.cy.drawing.databinding.ItemCustomerTrackingSectionBindingImpl;
import com.prilania.cy.drawing.databinding.ItemDiscoverServiceBindingImpl;
import com.prilania.cy.drawing.databinding.ItemDiscoverUtilsBindingImpl;
import com.prilania.cy.drawing.databinding.ItemDistributionNewsBindingImpl;
import com.prilania.cy.drawing.databinding.ItemDistrictFilterBindingImpl;
import com.prilania.cy.drawing.databinding.ItemDownStoreResourceBindingImpl;
import com.prilania.cy.drawing.databinding.ItemEditHouseResourceTagBindingImpl;
import com.prilania.cy.drawing.databinding.ItemEtcMessageBindingImpl;
import com.prilania.cy.drawing.databinding.ItemExploreResourceBindingImpl;
import com.prilania.cy.drawing.databinding.ItemFangyouBindingImpl;
import com.prilania.cy.drawing.databinding.ItemFangyouClientLp0BindingImpl;
import com.prilania.cy.drawing.databinding.ItemFangyouClientLp1BindingImpl;
import com.prilania.cy.drawing.databinding.ItemFangyouClientPhoneListBindingImpl;
import com.prilania.cy.drawing.databinding.ItemFangyouEditOwnerListBindingImpl;
import com.prilania.cy.drawing.databinding.ItemFangyouSearchHouseBindingImpl;
import com.prilania.cy.drawing.databinding.ItemFangyouShowDelListBindingImpl;
import com.prilania.cy.drawing.databinding.ItemFangyouShowListBindingImpl;
import com.prilania.cy.drawing.databinding.ItemFindHouseCardBindingImpl;
import com.prilania.cy.drawing.databinding.ItemFindHouseCardTagBindingImpl;
import com.prilania.cy.drawing.databinding.ItemFindItemBindingImpl;
import com.prilania.cy.drawing.databinding.ItemFindNewsBindingImpl;
import com.prilania.cy.drawing.databinding.ItemFindSectionBindingImpl;
import com.prilania.cy.drawing.databinding.ItemFlashImportBindingImpl;
import com.prilania.cy.drawing.databinding.ItemFriendBindingImpl;
import com.prilania.cy.drawing.databinding.ItemFriendBlueVipBindingImpl;
import com.prilania.cy.drawing.databinding.ItemFriendHorizontalBindingImpl;
import com.prilania.cy.drawing.databinding.ItemFriendRequestBindingImpl;
import com.prilania.cy.drawing.databinding.ItemFullScreenPhotoviewBindingImpl;
import com.prilania.cy.drawing.databinding.ItemFunctionMsgBindingImpl;
import com.prilania.cy.drawing.databinding.ItemGroupMemberBlackBindingImpl;
import com.prilania.cy.drawing.databinding.ItemGrowCardBindingImpl;
import com.prilania.cy.drawing.databinding.ItemGrowCardV6BindingImpl;
import com.prilania.cy.drawing.databinding.ItemGrowthValueHeaderBindingImpl;
import com.prilania.cy.drawing.databinding.ItemGuestGuideRulesBindingImpl;
import com.prilania.cy.drawing.databinding.ItemHomeBusinessBindingImpl;
import com.prilania.cy.drawing.databinding.ItemHomeBusinessFilterBindingImpl;
import com.prilania.cy.drawing.databinding.ItemHomeEhouseHeaderBindingImpl;
import com.prilania.cy.drawing.databinding.ItemHomeHouseFilterBindingImpl;
import com.prilania.cy.drawing.databinding.ItemHomeHouseHeaderBindingImpl;
import com.prilania.cy.drawing.databinding.ItemHomeNewHouseBindingImpl;
import com.prilania.cy.drawing.databinding.ItemHomeNewHouseEditBindingImpl;
import com.prilania.cy.drawing.databinding.ItemHomeNewHouseRecommendBindingImpl;
import com.prilania.cy.drawing.databinding.ItemHomeNewHouseTagBindingImpl;
import com.prilania.cy.drawing.databinding.ItemHomeNewHouseTagHouseBindingImpl;
import com.prilania.cy.drawing.databinding.ItemHomePageBannerBindingImpl;
import com.prilania.cy.drawing.databinding.ItemHomePageFyGongpanHomeBindingImpl;
import com.prilania.cy.drawing.databinding.ItemHomePageFyGongpanTypeABindingImpl;
import com.prilania.cy.drawing.databinding.ItemHomePageInsideBindingImpl;
import com.prilania.cy.drawing.databinding.ItemHomePageMessageBindingImpl;
import com.prilania.cy.drawing.databinding.ItemHomePageRecommendTypeBBindingImpl;
import com.prilania.cy.drawing.databinding.ItemHomePageRecommendTypeCBindingImpl;
import com.prilania.cy.drawing.databinding.ItemHomePageSecondTypeABindingImpl;
import com.prilania.cy.drawing.databinding.ItemHomePageSecondTypeBBindingImpl;
import com.prilania.cy.drawing.databinding.ItemHomePageSecondTypeBindingImpl;
import com.prilania.cy.drawing.databinding.ItemHomePageSecondTypeCBindingImpl;
import com.prilania.cy.drawing.databinding.ItemHomePageShangpuBindingImpl;
import com.prilania.cy.drawing.databinding.ItemHomePageSubscribeResource0BindingImpl;
import com.prilania.cy.drawing.databinding.ItemHomePageSubscribeResource1BindingImpl;
import com.prilania.cy.drawing.databinding.ItemHomePageSubscribeResource2BindingImpl;
import com.prilania.cy.drawing.databinding.ItemHomePageTianmaoTypeBindingImpl;
import com.prilania.cy.drawing.databinding.ItemHomePageYilouBindingImpl;
import com.prilania.cy.drawing.databinding.ItemHomePageYilouTypeABindingImpl;
import com.prilania.cy.drawing.databinding.ItemHomePageYilouTypeBBindingImpl;
import com.prilania.cy.drawing.databinding.ItemHomePageYilouTypeCBindingImpl;
import com.prilania.cy.drawing.databinding.ItemHomeRecommendTagBindingImpl;
import com.prilania.cy.drawing.databinding.ItemHomeSearchBindingImpl;
import com.prilania.cy.drawing.databinding.ItemHomeSearchPaimingBindingImpl;
import com.prilania.cy.drawing.databinding.ItemHomeSearchReportBindingImpl;
import com.prilania.cy.drawing.databinding.ItemHomeSearchSecondHandBindingImpl;
import com.prilania.cy.drawing.databinding.ItemHomeSearchv5BindingImpl;
import com.prilania.cy.drawing.databinding.ItemHomeSearchv6BindingImpl;
import com.prilania.cy.drawing.databinding.ItemHomeSecondHouseHeaderBindingImpl;
import com.prilania.cy.drawing.databinding.ItemHomeSecondRentBindingImpl;
import com.prilania.cy.drawing.databinding.ItemHomeSecondRentEditBindingImpl;
import com.prilania.cy.drawing.databinding.ItemHomeShopBindingImpl;
import com.prilania.cy.drawing.databinding.ItemHomeTagBindingImpl;
import com.prilania.cy.drawing.databinding.ItemHorizontalCircleBindingImpl;
import com.prilania.cy.drawing.databinding.ItemHotCityListBindingImpl;
import com.prilania.cy.drawing.databinding.ItemHotNewsListBindingImpl;
import com.prilania.cy.drawing.databinding.ItemHotTopicBindingImpl;
import com.prilania.cy.drawing.databinding.ItemHotTopicInfoBindingImpl;
import com.prilania.cy.drawing.databinding.ItemHouseBuildingDynamicBindingImpl;
import com.prilania.cy.drawing.databinding.ItemHouseCardNewHouseBindingImpl;
import com.prilania.cy.drawing.databinding.ItemHouseFilterBindingImpl;
import com.prilania.cy.drawing.databinding.ItemHouseResourceFutureStyleBindingImpl;
import com.prilania.cy.drawing.databinding.ItemHouseRuleBindingImpl;
import com.prilania.cy.drawing.databinding.ItemHouseShareListVideoBindingImpl;
import com.prilania.cy.drawing.databinding.ItemHouseVideoBindingImpl;
import com.prilania.cy.drawing.databinding.ItemLejuChildCommentBindingImpl;
import com.prilania.cy.drawing.databinding.ItemLejuCommentBindingImpl;
import com.prilania.cy.drawing.databinding.ItemLejuInfoImageBindingImpl;
import com.prilania.cy.drawing.databinding.ItemListDoSurveryBindingImpl;
import com.prilania.cy.drawing.databinding.ItemListNotificationBindingImpl;
import com.prilania.cy.drawing.databinding.ItemListSurveryBindingImpl;
import com.prilania.cy.drawing.databinding.ItemLittleTaskBindingImpl;
import com.prilania.cy.drawing.databinding.ItemLiveRoomMsgBindingImpl;
import com.prilania.cy.drawing.databinding.ItemLiveRoomTopicBindingImpl;
import com.prilania.cy.drawing.databinding.ItemLoginAccountBindingImpl;
import com.prilania.cy.drawing.databinding.ItemLpBindingImpl;
import com.prilania.cy.drawing.databinding.ItemMakingAppointmentListBindingImpl;
import com.prilania.cy.drawing.databinding.ItemMakingStatusBindingImpl;
import com.prilania.cy.drawing.databinding.ItemMaterialDetailImageBindingImpl;
import com.prilania.cy.drawing.databinding.ItemMediaBindingImpl;
import com.prilania.cy.drawing.databinding.ItemMediaLabelBindingImpl;
import com.prilania.cy.drawing.databinding.ItemMessageBindingImpl;
import com.prilania.cy.drawing.databinding.ItemMineBindingImpl;
import com.prilania.cy.drawing.databinding.ItemMineV5BindingImpl;
import com.prilania.cy.drawing.databinding.ItemMiniStoreHouseBindingImpl;
import com.prilania.cy.drawing.databinding.ItemMomentImageBindingImpl;
import com.prilania.cy.drawing.databinding.ItemMoreTaskBindingImpl;
import com.prilania.cy.drawing.databinding.ItemMyLayoutPlanBindingImpl;
import com.prilania.cy.drawing.databinding.ItemMyPublishResourceBindingImpl;
import com.prilania.cy.drawing.databinding.ItemNewDetailHouseTagBindingImpl;
import com.prilania.cy.drawing.databinding.ItemNewHosueDetailPreviewImpageBindingImpl;
import com.prilania.cy.drawing.databinding.ItemNewHouseLayoutPlan5BindingImpl;
import com.prilania.cy.drawing.databinding.ItemNewHouseLayoutPlanBindingImpl;
import com.prilania.cy.drawing.databinding.ItemNewHouseRelatedListingsBindingImpl;
import com.prilania.cy.drawing.databinding.ItemNewHouseRuleBindingImpl;
import com.prilania.cy.drawing.databinding.ItemNewHouseShareBindingImpl;
import com.prilania.cy.drawing.databinding.ItemNewHouseTagBindingImpl;
import com.prilania.cy.drawing.databinding.ItemNewStoreTabBindingImpl;
import com.prilania.cy.drawing.databinding.ItemNotificationBindingImpl;
import com.prilania.cy.drawing.databinding.ItemNotificationSettingsBindingImpl;
import com.prilania.cy.drawing.databinding.ItemOffShelvesFangYouBindingImpl;
import com.prilania.cy.drawing.databinding.ItemPerformanceDataBindingImpl;
import com.prilania.cy.drawing.databinding.ItemPriceFilterBindingImpl;
import com.prilania.cy.drawing.databinding.ItemPromoteCommentBindingImpl;
import com.prilania.cy.drawing.databinding.ItemPromoteDataBindingImpl;
import com.prilania.cy.drawing.databinding.ItemPromoteLogBindingImpl;
import com.prilania.cy.drawing.databinding.ItemPromoteManagerLogBindingImpl;
import com.prilania.cy.drawing.databinding.ItemPromoteTypeBindingImpl;
import com.prilania.cy.drawing.databinding.ItemPromoteTypeImageBindingImpl;
import com.prilania.cy.drawing.databinding.ItemRecommendCircleBindingImpl;
import com.prilania.cy.drawing.databinding.ItemRecommendFriendBindingImpl;
import com.prilania.cy.drawing.databinding.ItemRectImage11083BindingImpl;
import com.prilania.cy.drawing.databinding.ItemRedPacketBalanceRecordBindingImpl;
import com.prilania.cy.drawing.databinding.ItemRedPacketBindingImpl;
import com.prilania.cy.drawing.databinding.ItemRedPacketDetailFooterBindingImpl;
import com.prilania.cy.drawing.databinding.ItemRedPacketRecordBindingImpl;
import com.prilania.cy.drawing.databinding.ItemReferenceTypeBindingImpl;
import com.prilania.cy.drawing.databinding.ItemRelatedListingsBindingImpl;
import com.prilania.cy.drawing.databinding.ItemRentedRoomBindingImpl;
import com.prilania.cy.drawing.databinding.ItemReportBindingImpl;
import com.prilania.cy.drawing.databinding.ItemResourceAlbumBindingImpl;
import com.prilania.cy.drawing.databinding.ItemResourceInfoBindingImpl;
import com.prilania.cy.drawing.databinding.ItemResourceIntroBindingImpl;
import com.prilania.cy.drawing.databinding.ItemResourceLogBindingImpl;
import com.prilania.cy.drawing.databinding.ItemResourceSiteBindingImpl;
import com.prilania.cy.drawing.databinding.ItemResourceTitleBindingImpl;
import com.prilania.cy.drawing.databinding.ItemSearchCommunityFangBindingImpl;
import com.prilania.cy.drawing.databinding.ItemSearchHistoryCommunityBindingImpl;
import com.prilania.cy.drawing.databinding.ItemSearchHistoryCommunityV6BindingImpl;
import com.prilania.cy.drawing.databinding.ItemSearchLayoutPlanBindingImpl;
import com.prilania.cy.drawing.databinding.ItemSearchRoundCommunityBindingImpl;
import com.prilania.cy.drawing.databinding.ItemSearchSurveryBindingImpl;
import com.prilania.cy.drawing.databinding.ItemSearchedBrokerMomentBindingImpl;
import com.prilania.cy.drawing.databinding.ItemSecondHandHouseBindingImpl;
import com.prilania.cy.drawing.databinding.ItemSecondHandHouseTagBindingImpl;
import com.prilania.cy.drawing.databinding.ItemSeeMoreFooterBindingImpl;
import com.prilania.cy.drawing.databinding.ItemSelecetedTagBindingImpl;
import com.prilania.cy.drawing.databinding.ItemSelectCityBindingImpl;
import com.prilania.cy.drawing.databinding.ItemSelectDistrictBindingImpl;
import com.prilania.cy.drawing.databinding.ItemSelectFriendBindingImpl;
import com.prilania.cy.drawing.databinding.ItemSelectGroupBindingImpl;
import com.prilania.cy.drawing.databinding.ItemSelectGroupMemberBindingImpl;
import com.prilania.cy.drawing.databinding.ItemSelectGroupMemberNewBindingImpl;
import com.prilania.cy.drawing.databinding.ItemSelectGroupNewBindingImpl;
import com.prilania.cy.drawing.databinding.ItemSelectHouseResourceBindingImpl;
import com.prilania.cy.drawing.databinding.ItemSelectImageGridBindingImpl;
import com.prilania.cy.drawing.databinding.ItemSelectMainPlateBindingImpl;
import com.prilania.cy.drawing.databinding.ItemSelectNewHouseResourceBindingImpl;
import com.prilania.cy.drawing.databinding.ItemSelectPlatBindingImpl;
import com.prilania.cy.drawing.databinding.ItemSelectTianmaoHouseBindingImpl;
import com.prilania.cy.drawing.databinding.ItemSelectedCirclePersonBindingImpl;
import com.prilania.cy.drawing.databinding.ItemSelectedTextBindingImpl;
import com.prilania.cy.drawing.databinding.ItemShareHomeClientBindingImpl;
import com.prilania.cy.drawing.databinding.ItemShareHomeClientSelectBindingImpl;
import com.prilania.cy.drawing.databinding.ItemShareHomeClientSelectShortBindingImpl;
import com.prilania.cy.drawing.databinding.ItemShareHomeFollowHouseBindingImpl;
import com.prilania.cy.drawing.databinding.ItemShareHomeFollowRecordBindingImpl;
import com.prilania.cy.drawing.databinding.ItemShareHomeHouseBindingImpl;
import com.prilania.cy.drawing.databinding.ItemShareHomeHouseDetailBindingImpl;
import com.prilania.cy.drawing.databinding.ItemShareHomeHouseSelectBindingImpl;
import com.prilania.cy.drawing.databinding.ItemShareHomeImportClientBindingImpl;
import com.prilania.cy.drawing.databinding.ItemShareHomeImportTagsBindingImpl;
import com.prilania.cy.drawing.databinding.ItemShareHomeReportClientBindingImpl;
import com.prilania.cy.drawing.databinding.ItemShareHomeReportHouseBindingImpl;
import com.prilania.cy.drawing.databinding.ItemShareHomeReportStateBindingImpl;
import com.prilania.cy.drawing.databinding.ItemShareHomeShowListBindingImpl;
import com.prilania.cy.drawing.databinding.ItemShareHomeShowListDelBindingImpl;
import com.prilania.cy.drawing.databinding.ItemShareHomeStatusHouseBindingImpl;
import com.prilania.cy.drawing.databinding.ItemShareVideoBindingImpl;
import com.prilania.cy.drawing.databinding.ItemShareVisitorBindingImpl;
import com.prilania.cy.drawing.databinding.ItemShareVisitorHeaderBindingImpl;
import com.prilania.cy.drawing.databinding.ItemShopAddBindingImpl;
import com.prilania.cy.drawing.databinding.ItemShopMainCommunityAddBindingImpl;
import com.prilania.cy.drawing.databinding.ItemShopNewHouseBindingImpl;
import com.prilania.cy.drawing.databinding.ItemSingViewBindingImpl;
import com.prilania.cy.drawing.databinding.ItemSingleChooserEditTextBindingImpl;
import com.prilania.cy.drawing.databinding.ItemSingleChooserTextViewBindingImpl;
import com.prilania.cy.drawing.databinding.ItemSingleTagBindingImpl;
import com.prilania.cy.drawing.databinding.ItemSortByBindingImpl;
import com.prilania.cy.drawing.databinding.ItemSplashDataBindingImpl;
import com.prilania.cy.drawing.databinding.ItemSquareImageBindingImpl;
import com.prilania.cy.drawing.databinding.ItemSsfHomeHouseBindingImpl;
import com.prilania.cy.drawing.databinding.ItemSsfHomeMessageBindingImpl;
import com.prilania.cy.drawing.databinding.ItemSsfHomePostBindingImpl;
import com.prilania.cy.drawing.databinding.ItemSsfHomeVideoBindingImpl;
import com.prilania.cy.drawing.databinding.ItemStoreCityChooserBindingImpl;
import com.prilania.cy.drawing.databinding.ItemStoreCityChooserSelectedBindingImpl;
import com.prilania.cy.drawing.databinding.ItemStoreFilterBindingImpl;
import com.prilania.cy.drawing.databinding.ItemStoreFilterContainerBindingImpl;
import com.prilania.cy.drawing.databinding.ItemStoreManagementBindingImpl;
import com.prilania.cy.drawing.databinding.ItemStoreMineShareResourceBindingImpl;
import com.prilania.cy.drawing.databinding.ItemStoreNewHouseBindingImpl;
import com.prilania.cy.drawing.databinding.ItemStoreNewHouseFooterBindingImpl;
import com.prilania.cy.drawing.databinding.ItemStoreOffShelvesNewHouseBindingImpl;
import com.prilania.cy.drawing.databinding.ItemStoreOffShelvesYiHouseBindingImpl;
import com.prilania.cy.drawing.databinding.ItemStorePeopleInfoBindingImpl;
import com.prilania.cy.drawing.databinding.ItemStoreRelationResourceBindingImpl;
import com.prilania.cy.drawing.databinding.ItemStoreReleaseShareLogBindingImpl;
import com.prilania.cy.drawing.databinding.ItemStoreResourceBindingImpl;
import com.prilania.cy.drawing.databinding.ItemStoreResourceInfoBindingImpl;
import com.prilania.cy.drawing.databinding.ItemStoreSearchBindingImpl;
import com.prilania.cy.drawing.databinding.ItemStoreSearchKeywordBindingImpl;
import com.prilania.cy.drawing.databinding.ItemSubjectBindingImpl;
import com.prilania.cy.drawing.databinding.ItemSubjectTopicBindingImpl;
import com.prilania.cy.drawing.databinding.ItemSubscribeFactorBindingImpl;
import com.prilania.cy.drawing.databinding.ItemSubscribeResourceBindingImpl;
import com.prilania.cy.drawing.databinding.ItemTabSelectImageBindingImpl;
import com.prilania.cy.drawing.databinding.ItemTaskBindingImpl;
import com.prilania.cy.drawing.databinding.ItemTaskCenterBindingImpl;
import com.prilania.cy.drawing.databinding.ItemTaskCenterTipsBindingImpl;
import com.prilania.cy.drawing.databinding.ItemTaskDetailBindingImpl;
import com.prilania.cy.drawing.databinding.ItemTaskNewBindingImpl;
import com.prilania.cy.drawing.databinding.ItemTemplateBindingImpl;
import com.prilania.cy.drawing.databinding.ItemTestBindingImpl;
import com.prilania.cy.drawing.databinding.ItemTextViewBindingImpl;
import com.prilania.cy.drawing.databinding.ItemTianMaoHouseBindingImpl;
import com.prilania.cy.drawing.databinding.ItemTianMaoHouseStoreBindingImpl;
import com.prilania.cy.drawing.databinding.ItemTianmaoOrderBindingImpl;
import com.prilania.cy.drawing.databinding.ItemTianmaoSpeOrderBindingImpl;
import com.prilania.cy.drawing.databinding.ItemTmCommSubscribeResourceBindingImpl;
import com.prilania.cy.drawing.databinding.ItemTodoNewHouseBindingImpl;
import com.prilania.cy.drawing.databinding.ItemTodoTianmaoRuleBindingImpl;
import com.prilania.cy.drawing.databinding.ItemTopicBindingImpl;
import com.prilania.cy.drawing.databinding.ItemTransactionBindingImpl;
import com.prilania.cy.drawing.databinding.ItemUnhandledFriendRequestBindingImpl;
import com.prilania.cy.drawing.databinding.ItemUnifySearchBindingImpl;
import com.prilania.cy.drawing.databinding.ItemUpShelvesNewHouseListBindingImpl;
import com.prilania.cy.drawing.databinding.ItemUpShelvesYlHouseListBindingImpl;
import com.prilania.cy.drawing.databinding.ItemVideoCoverBindingImpl;
import com.prilania.cy.drawing.databinding.ItemVideoDraftBindingImpl;
import com.prilania.cy.drawing.databinding.ItemVisitorClientBindingImpl;
import com.prilania.cy.drawing.databinding.ItemVisitorRecordBindingImpl;
import com.prilania.cy.drawing.databinding.ItemWenLvCityBindingImpl;
import com.prilania.cy.drawing.databinding.ItemWrappedImageBindingImpl;
import com.prilania.cy.drawing.databinding.ItemWriteFollowListBindingImpl;
import com.prilania.cy.drawing.databinding.LayoutBottomMenuBindingImpl;
import com.prilania.cy.drawing.databinding.LayoutCommissionRulesUnauthBindingImpl;
import com.prilania.cy.drawing.databinding.LayoutCommonListEmptyBindingImpl;
import com.prilania.cy.drawing.databinding.LayoutCommonListEmptyInCoordinatorlayoutBindingImpl;
import com.prilania.cy.drawing.databinding.LayoutCommonTagBindingImpl;
import com.prilania.cy.drawing.databinding.LayoutCommonTitleBindingImpl;
import com.prilania.cy.drawing.databinding.LayoutEmptyClientBindingImpl;
import com.prilania.cy.drawing.databinding.LayoutEmptyClientLogBindingImpl;
import com.prilania.cy.drawing.databinding.LayoutEtcMessageEmptyBindingImpl;
import com.prilania.cy.drawing.databinding.LayoutFygpTagBindingImpl;
import com.prilania.cy.drawing.databinding.LayoutListEmptyHeight128BindingImpl;
import com.prilania.cy.drawing.databinding.LayoutLoadingBindingImpl;
import com.prilania.cy.drawing.databinding.LayoutNewHouseEmptyBindingImpl;
import com.prilania.cy.drawing.databinding.LayoutSearchEmptyBindingImpl;
import com.prilania.cy.drawing.databinding.LayoutSearchEmptyInCoordinatorlayoutBindingImpl;
import com.prilania.cy.drawing.databinding.LayoutTabItemBindingImpl;
import com.prilania.cy.drawing.databinding.LejuLoginDialogBindingImpl;
import com.prilania.cy.drawing.databinding.LejuTextInputBindingImpl;
import com.prilania.cy.drawing.databinding.MiniProgramDialogShareBindingImpl;
import com.prilania.cy.drawing.databinding.NotificationItemBindingImpl;
import com.prilania.cy.drawing.databinding.PopupDistrictFilterBindingImpl;
import com.prilania.cy.drawing.databinding.PopupPriceFilterBindingImpl;
import com.prilania.cy.drawing.databinding.PopupRoomFilterBindingImpl;
import com.prilania.cy.drawing.databinding.PopupTipBubbleBindingImpl;
import com.prilania.cy.drawing.databinding.PreviewPhotoDialogBindingImpl;
import com.prilania.cy.drawing.databinding.PublishMoreDialogBindingImpl;
import com.prilania.cy.drawing.databinding.RadioButtonChooserBindingImpl;
import com.prilania.cy.drawing.databinding.RadioButtonWithEditTextChooserBindingImpl;
import com.prilania.cy.drawing.databinding.RefreshFooterBindingImpl;
import com.prilania.cy.drawing.databinding.RefreshHeaderBindingImpl;
import com.prilania.cy.drawing.databinding.ResourceImageTypeChooserBindingImpl;
import com.prilania.cy.drawing.databinding.ResourceLayoutChooserBindingImpl;
import com.prilania.cy.drawing.databinding.ResourceRadioButtonBindingImpl;
import com.prilania.cy.drawing.databinding.ResourceRecycleButtonBindingImpl;
import com.prilania.cy.drawing.databinding.ResourceRentDetailEditorBindingImpl;
import com.prilania.cy.drawing.databinding.ResourceSaleDetailEditorBindingImpl;
import com.prilania.cy.drawing.databinding.ResourceTextInputBindingImpl;
import com.prilania.cy.drawing.databinding.ShopCityChooserBindingImpl;
import com.prilania.cy.drawing.databinding.ShopNewFilterBindingImpl;
import com.prilania.cy.drawing.databinding.SingleF2fFriendBindingImpl;
import com.prilania.cy.drawing.databinding.SingleRecommendFriendBindingImpl;
import com.prilania.cy.drawing.databinding.SquareImageViewBindingImpl;
import com.prilania.cy.drawing.databinding.StoreCityChooserBindingImpl;
import com.prilania.cy.drawing.databinding.StoreFilterBindingImpl;
import com.prilania.cy.drawing.databinding.StoreNewFilterBindingImpl;
import com.prilania.cy.drawing.databinding.TaskTablelayoutBindingImpl;
import com.prilania.cy.drawing.databinding.TimeTrailerWheelViewBindingImpl;
import com.prilania.cy.drawing.databinding.TimeWheelViewBindingImpl;
import com.prilania.cy.drawing.databinding.TitleMfMiniProgramBindingImpl;
import com.prilania.cy.drawing.databinding.TitleMiniProgramBindingImpl;
import com.prilania.cy.drawing.databinding.ViewItemEditTextBindingImpl;
import com.prilania.cy.drawing.databinding.ViewItemTextBindingImpl;
import com.prilania.cy.drawing.databinding.ViewLoadingBindingImpl;
import com.prilania.cy.drawing.databinding.ViewResourceInfoItemBindingImpl;
import com.prilania.cy.drawing.databinding.ViewStubCardOneHenBindingImpl;
import com.prilania.cy.drawing.databinding.ViewStubCardThreeHenBindingImpl;
import com.prilania.cy.drawing.databinding.ViewStubCardTwoHenBindingImpl;
import com.prilania.cy.drawing.databinding.ViewUniAppSplashBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Binding mapper for this package's layouts, built on the data binding library's DataBinderMapper
 * type. Each LAYOUT_ constant is a private int key, so it is only visible inside this class. Its
 * values rise by exactly one per declaration, from 475 here to 721 at the end, which gives 721 -
 * 475 + 1 = 247 keys in this run.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * First key of the run. Each following constant is the previous one plus one. Adding a layout
   * between two entries means shifting every later value up by one, so the run stays unbroken and
   * no two keys collide.
   */
  private static final int LAYOUT_FRAGMENTSEARCHCOMMUNITY = 475;

  private static final int LAYOUT_FRAGMENTSEARCHCOMMUNITYV6 = 476;

  private static final int LAYOUT_FRAGMENTSECONDHANDHOUSE = 477;

  private static final int LAYOUT_FRAGMENTSELECTCLIENTCOMMUNITY = 478;

  private static final int LAYOUT_FRAGMENTSELECTHOUSERESOURCE = 479;

  private static final int LAYOUT_FRAGMENTSELECTHOUSETAG = 480;

  private static final int LAYOUT_FRAGMENTSELECTMEDIA = 481;

  private static final int LAYOUT_FRAGMENTSHAREHOMECLIENTLIST = 482;

  private static final int LAYOUT_FRAGMENTSHAREHOMEIMPORTCLIENTLIST = 483;

  private static final int LAYOUT_FRAGMENTSHAREHOMEMINE = 484;

  private static final int LAYOUT_FRAGMENTSHARENEWHOUSE = 485;

  private static final int LAYOUT_FRAGMENTSHARENEWHOUSEWEBVIEW = 486;

  private static final int LAYOUT_FRAGMENTSHARERECORDLIST = 487;

  private static final int LAYOUT_FRAGMENTSHAREREPORTLIST = 488;

  private static final int LAYOUT_FRAGMENTSHORTVIDEO = 489;

  private static final int LAYOUT_FRAGMENTSSFCOMMON = 490;

  private static final int LAYOUT_FRAGMENTSTOREDETAILLAYOUT = 491;

  private static final int LAYOUT_FRAGMENTSTOREOFFSHELVESNEWHOUSE = 492;

  private static final int LAYOUT_FRAGMENTSTOREOFFSHELVESYIHOUSE = 493;

  private static final int LAYOUT_FRAGMENTSTORERESOURCE = 494;

  private static final int LAYOUT_FRAGMENTSTORERESOURCENEW = 495;

  private static final int LAYOUT_FRAGMENTSTORETEST = 496;

  private static final int LAYOUT_FRAGMENTSTOREV6 = 497;

  private static final int LAYOUT_FRAGMENTSTRONG = 498;

  private static final int LAYOUT_FRAGMENTSTRONGARTICLE = 499;

  private static final int LAYOUT_FRAGMENTSTRONGIMAGE = 500;

  private static final int LAYOUT_FRAGMENTSUBSCRIBE = 501;

  private static final int LAYOUT_FRAGMENTTASK = 502;

  private static final int LAYOUT_FRAGMENTTIANMAOSPEORDER = 503;

  private static final int LAYOUT_FRAGMENTTODO = 504;

  private static final int LAYOUT_FRAGMENTVIDEOPREVIEW = 505;

  private static final int LAYOUT_FRAGMENTWEBAPPEALERROR = 506;

  private static final int LAYOUT_FRAGMENTYELLOWVIPBROKERINFO = 507;

  private static final int LAYOUT_FRAGMENTYIHOUSE = 508;

  /**
   * Dialog and include layouts continue the same run as the fragment entries above, 508 then 509.
   * The numbering does not restart when the name prefix changes.
   */
  private static final int LAYOUT_HOMEMENUDIALOG = 509;

  private static final int LAYOUT_HOMESEARCHDIALOG = 510;

  private static final int LAYOUT_INCLUDELOADVIEW = 511;

  private static final int LAYOUT_INCLUDETITLE = 512;

  private static final int LAYOUT_INCLUDEVIPPRIVILEGE = 513;

  /**
   * Item layouts continue straight on from the include entries, 513 then 514, and run to the end
   * of the class.
   */
  private static final int LAYOUT_ITEMALBUM = 514;

  private static final int LAYOUT_ITEMANJUKEVIDEO = 515;

  private static final int LAYOUT_ITEMANJUKEVIDEOLABEL = 516;

  private static final int LAYOUT_ITEMAPP = 517;

  private static final int LAYOUT_ITEMAPPAPPLY = 518;

  private static final int LAYOUT_ITEMAPPLYFORPEOPLE = 519;

  private static final int LAYOUT_ITEMAPPOINTHOUSE = 520;

  private static final int LAYOUT_ITEMBEAUTIFYPREVIEW = 521;

  private static final int LAYOUT_ITEMBEAUTIFYSTYLE = 522;

  private static final int LAYOUT_ITEMBINDSHOPLIST = 523;

  private static final int LAYOUT_ITEMBROKERMOMENT = 524;

  private static final int LAYOUT_ITEMBROKERMOMENTCOMMENT = 525;

  private static final int LAYOUT_ITEMBROKERMOMENTCOMMENTNOTIFY = 526;

  private static final int LAYOUT_ITEMBROKERMOMENTCONTENTARTICLE = 527;

  private static final int LAYOUT_ITEMBROKERMOMENTCONTENTBUY = 528;

  private static final int LAYOUT_ITEMBROKERMOMENTCONTENTIMAGE = 529;

  private static final int LAYOUT_ITEMBROKERMOMENTCONTENTNEWHOUSE = 530;

  private static final int LAYOUT_ITEMBROKERMOMENTCONTENTOFFICIAL = 531;

  private static final int LAYOUT_ITEMBROKERMOMENTCONTENTSELL = 532;

  private static final int LAYOUT_ITEMBROKERMOMENTFRIEND = 533;

  private static final int LAYOUT_ITEMBROKERMOMENTLIKE = 534;

  private static final int LAYOUT_ITEMBROKERMOMENTNOTFRIENDHINT = 535;

  private static final int LAYOUT_ITEMBROKERMOMENTSHARERECORD = 536;

  private static final int LAYOUT_ITEMBROKERPAIHANG = 537;

  private static final int LAYOUT_ITEMBUSINESSHEADER = 538;

  private static final int LAYOUT_ITEMBUSINESSMOREHOUSE = 539;

  private static final int LAYOUT_ITEMCAREFREEHANGZHOU = 540;

  private static final int LAYOUT_ITEMCAREFREENOTHANGZHOU = 541;

  private static final int LAYOUT_ITEMCHANGEIMAGE = 542;

  private static final int LAYOUT_ITEMCHOOSECITY = 543;

  private static final int LAYOUT_ITEMCIRCLE = 544;

  private static final int LAYOUT_ITEMCIRCLEDIR = 545;

  private static final int LAYOUT_ITEMCIRCLEFILE = 546;

  private static final int LAYOUT_ITEMCIRCLEFUNCTION = 547;

  private static final int LAYOUT_ITEMCIRCLEJOINWAY = 548;

  private static final int LAYOUT_ITEMCIRCLELOG = 549;

  private static final int LAYOUT_ITEMCIRCLEPAIHANG = 550;

  private static final int LAYOUT_ITEMCIRCLEPERSON = 551;

  private static final int LAYOUT_ITEMCIRCLETAG = 552;

  private static final int LAYOUT_ITEMCIRCLETAGSECTION = 553;

  private static final int LAYOUT_ITEMCITY = 554;

  private static final int LAYOUT_ITEMCLIENT = 555;

  private static final int LAYOUT_ITEMCLIENTAPPOINTMENT = 556;

  private static final int LAYOUT_ITEMCLIENTCLUE = 557;

  private static final int LAYOUT_ITEMCLIENTCOMMUNITY = 558;

  private static final int LAYOUT_ITEMCLIENTLOG = 559;

  private static final int LAYOUT_ITEMCLIENTLOGFILTER = 560;

  private static final int LAYOUT_ITEMCLIENTRESOURCEVIEW = 561;

  private static final int LAYOUT_ITEMCLIENTSELECTEDCOMMUNITY = 562;

  private static final int LAYOUT_ITEMCLIENTTAG = 563;

  private static final int LAYOUT_ITEMCLIENTVISITRECORD = 564;

  private static final int LAYOUT_ITEMCLUE = 565;

  private static final int LAYOUT_ITEMCOMMSUBSCRIBERESOURCE = 566;

  private static final int LAYOUT_ITEMCOMMENTNOTIFY = 567;

  private static final int LAYOUT_ITEMCOMMISSIONRULEHCOMMON = 568;

  /**
   * The trailing 0 to 3 in these four names belong to the names. Their keys are 569 to 572,
   * following the usual step of one.
   */
  private static final int LAYOUT_ITEMCOMMISSIONRULES0 = 569;

  private static final int LAYOUT_ITEMCOMMISSIONRULES1 = 570;

  private static final int LAYOUT_ITEMCOMMISSIONRULES2 = 571;

  private static final int LAYOUT_ITEMCOMMISSIONRULES3 = 572;

  private static final int LAYOUT_ITEMCOMMONMOMENT = 573;

  private static final int LAYOUT_ITEMCOMMONNOMOREITEM = 574;

  private static final int LAYOUT_ITEMCOMMUNITYEDIT = 575;

  private static final int LAYOUT_ITEMCOMMUNITYSHOP = 576;

  private static final int LAYOUT_ITEMCONFIRMPERMISSION = 577;

  private static final int LAYOUT_ITEMCONSUMERVISITNOTIFY = 578;

  private static final int LAYOUT_ITEMCONTACTS = 579;

  private static final int LAYOUT_ITEMCONTRACT = 580;

  private static final int LAYOUT_ITEMCUSTOMERNEWSTITLE = 581;

  private static final int LAYOUT_ITEMCUSTOMERTRACKING = 582;

  private static final int LAYOUT_ITEMCUSTOMERTRACKINGSECTION = 583;

  private static final int LAYOUT_ITEMDATABINDINGSQUAREIMAGEVIEW = 584;

  private static final int LAYOUT_ITEMDISCOVERSERVICE = 585;

  private static final int LAYOUT_ITEMDISCOVERUTILS = 586;

  private static final int LAYOUT_ITEMDISTRIBUTIONNEWS = 587;

  private static final int LAYOUT_ITEMDISTRICTFILTER = 588;

  private static final int LAYOUT_ITEMDOWNSTORERESOURCE = 589;

  private static final int LAYOUT_ITEMEDITHOUSERESOURCETAG = 590;

  private static final int LAYOUT_ITEMETCMESSAGE = 591;

  private static final int LAYOUT_ITEMEXPLORERESOURCE = 592;

  private static final int LAYOUT_ITEMFANGYOU = 593;

  private static final int LAYOUT_ITEMFANGYOUCLIENTLP0 = 594;

  private static final int LAYOUT_ITEMFANGYOUCLIENTLP1 = 595;

  private static final int LAYOUT_ITEMFANGYOUCLIENTPHONELIST = 596;

  private static final int LAYOUT_ITEMFANGYOUEDITOWNERLIST = 597;

  private static final int LAYOUT_ITEMFANGYOUSEARCHHOUSE = 598;

  private static final int LAYOUT_ITEMFANGYOUSHOWDELLIST = 599;

  private static final int LAYOUT_ITEMFANGYOUSHOWLIST = 600;

  private static final int LAYOUT_ITEMFINDHOUSECARD = 601;

  private static final int LAYOUT_ITEMFINDHOUSECARDTAG = 602;

  private static final int LAYOUT_ITEMFINDITEM = 603;

  private static final int LAYOUT_ITEMFINDNEWS = 604;

  private static final int LAYOUT_ITEMFINDSECTION = 605;

  private static final int LAYOUT_ITEMFLASHIMPORT = 606;

  private static final int LAYOUT_ITEMFRIEND = 607;

  private static final int LAYOUT_ITEMFRIENDBLUEVIP = 608;

  private static final int LAYOUT_ITEMFRIENDHORIZONTAL = 609;

  private static final int LAYOUT_ITEMFRIENDREQUEST = 610;

  private static final int LAYOUT_ITEMFULLSCREENPHOTOVIEW = 611;

  private static final int LAYOUT_ITEMFUNCTIONMSG = 612;

  private static final int LAYOUT_ITEMGROUPMEMBERBLACK = 613;

  private static final int LAYOUT_ITEMGROWCARD = 614;

  private static final int LAYOUT_ITEMGROWCARDV6 = 615;

  private static final int LAYOUT_ITEMGROWTHVALUEHEADER = 616;

  private static final int LAYOUT_ITEMGUESTGUIDERULES = 617;

  private static final int LAYOUT_ITEMHOMEBUSINESS = 618;

  private static final int LAYOUT_ITEMHOMEBUSINESSFILTER = 619;

  private static final int LAYOUT_ITEMHOMEDYNAMIC = 620;

  private static final int LAYOUT_ITEMHOMEEHOUSEHEADER = 621;

  private static final int LAYOUT_ITEMHOMEHOUSEFILTER = 622;

  private static final int LAYOUT_ITEMHOMEHOUSEHEADER = 623;

  private static final int LAYOUT_ITEMHOMENEWHOUSE = 624;

  private static final int LAYOUT_ITEMHOMENEWHOUSEEDIT = 625;

  private static final int LAYOUT_ITEMHOMENEWHOUSERECOMMEND = 626;

  private static final int LAYOUT_ITEMHOMENEWHOUSETAG = 627;

  private static final int LAYOUT_ITEMHOMENEWHOUSETAGHOUSE = 628;

  private static final int LAYOUT_ITEMHOMEPAGEBANNER = 629;

  private static final int LAYOUT_ITEMHOMEPAGEFYGONGPANHOME = 630;

  private static final int LAYOUT_ITEMHOMEPAGEFYGONGPANTYPEA = 631;

  private static final int LAYOUT_ITEMHOMEPAGEINSIDE = 632;

  private static final int LAYOUT_ITEMHOMEPAGEMESSAGE = 633;

  private static final int LAYOUT_ITEMHOMEPAGERECOMMENDTYPEB = 634;

  private static final int LAYOUT_ITEMHOMEPAGERECOMMENDTYPEC = 635;

  private static final int LAYOUT_ITEMHOMEPAGESECONDTYPE = 636;

  private static final int LAYOUT_ITEMHOMEPAGESECONDTYPEA = 637;

  private static final int LAYOUT_ITEMHOMEPAGESECONDTYPEB = 638;

  private static final int LAYOUT_ITEMHOMEPAGESECONDTYPEC = 639;

  private static final int LAYOUT_ITEMHOMEPAGESHANGPU = 640;

  /**
   * The trailing 0 to 2 here are part of the names. The keys are 641 to 643, so the name digits
   * and the values never line up.
   */
  private static final int LAYOUT_ITEMHOMEPAGESUBSCRIBERESOURCE0 = 641;

  private static final int LAYOUT_ITEMHOMEPAGESUBSCRIBERESOURCE1 = 642;

  private static final int LAYOUT_ITEMHOMEPAGESUBSCRIBERESOURCE2 = 643;

  private static final int LAYOUT_ITEMHOMEPAGETIANMAOTYPE = 644;

  private static final int LAYOUT_ITEMHOMEPAGEYILOU = 645;

  private static final int LAYOUT_ITEMHOMEPAGEYILOUTYPEA = 646;

  private static final int LAYOUT_ITEMHOMEPAGEYILOUTYPEB = 647;

  private static final int LAYOUT_ITEMHOMEPAGEYILOUTYPEC = 648;

  private static final int LAYOUT_ITEMHOMERECOMMENDTAG = 649;

  private static final int LAYOUT_ITEMHOMESEARCH = 650;

  private static final int LAYOUT_ITEMHOMESEARCHPAIMING = 651;

  private static final int LAYOUT_ITEMHOMESEARCHREPORT = 652;

  private static final int LAYOUT_ITEMHOMESEARCHSECONDHAND = 653;

  private static final int LAYOUT_ITEMHOMESEARCHV5 = 654;

  private static final int LAYOUT_ITEMHOMESEARCHV6 = 655;

  private static final int LAYOUT_ITEMHOMESECONDHOUSEHEADER = 656;

  private static final int LAYOUT_ITEMHOMESECONDRENT = 657;

  private static final int LAYOUT_ITEMHOMESECONDRENTEDIT = 658;

  private static final int LAYOUT_ITEMHOMESHOP = 659;

  private static final int LAYOUT_ITEMHOMETAG = 660;

  private static final int LAYOUT_ITEMHORIZONTALCIRCLE = 661;

  private static final int LAYOUT_ITEMHOTCITYLIST = 662;

  private static final int LAYOUT_ITEMHOTNEWSLIST = 663;

  private static final int LAYOUT_ITEMHOTTOPIC = 664;

  private static final int LAYOUT_ITEMHOTTOPICINFO = 665;

  private static final int LAYOUT_ITEMHOUSEBUILDINGDYNAMIC = 666;

  private static final int LAYOUT_ITEMHOUSECARDNEWHOUSE = 667;

  private static final int LAYOUT_ITEMHOUSEFILTER = 668;

  private static final int LAYOUT_ITEMHOUSERESOURCEFUTURESTYLE = 669;

  private static final int LAYOUT_ITEMHOUSERULE = 670;

  private static final int LAYOUT_ITEMHOUSESHARELISTVIDEO = 671;

  private static final int LAYOUT_ITEMHOUSEVIDEO = 672;

  private static final int LAYOUT_ITEMLEJUCHILDCOMMENT = 673;

  private static final int LAYOUT_ITEMLEJUCOMMENT = 674;

  private static final int LAYOUT_ITEMLEJUINFOIMAGE = 675;

  private static final int LAYOUT_ITEMLISTDOSURVERY = 676;

  private static final int LAYOUT_ITEMLISTNOTIFICATION = 677;

  private static final int LAYOUT_ITEMLISTSURVERY = 678;

  private static final int LAYOUT_ITEMLITTLETASK = 679;

  private static final int LAYOUT_ITEMLIVEROOMMSG = 680;

  private static final int LAYOUT_ITEMLIVEROOMTOPIC = 681;

  private static final int LAYOUT_ITEMLOGINACCOUNT = 682;

  private static final int LAYOUT_ITEMLP = 683;

  private static final int LAYOUT_ITEMMAKINGAPPOINTMENTLIST = 684;

  private static final int LAYOUT_ITEMMAKINGSTATUS = 685;

  private static final int LAYOUT_ITEMMATERIALDETAILIMAGE = 686;

  private static final int LAYOUT_ITEMMEDIA = 687;

  private static final int LAYOUT_ITEMMEDIALABEL = 688;

  private static final int LAYOUT_ITEMMESSAGE = 689;

  private static final int LAYOUT_ITEMMINE = 690;

  private static final int LAYOUT_ITEMMINEV5 = 691;

  private static final int LAYOUT_ITEMMINISTOREHOUSE = 692;

  private static final int LAYOUT_ITEMMOMENTIMAGE = 693;

  private static final int LAYOUT_ITEMMORETASK = 694;

  private static final int LAYOUT_ITEMMYLAYOUTPLAN = 695;

  private static final int LAYOUT_ITEMMYPUBLISHRESOURCE = 696;

  private static final int LAYOUT_ITEMNEWDETAILHOUSETAG = 697;

  private static final int LAYOUT_ITEMNEWHOSUEDETAILPREVIEWIMPAGE = 698;

  private static final int LAYOUT_ITEMNEWHOUSELAYOUTPLAN = 699;

  /**
   * The 5 at the end of this name is not its value. The key is 700, one past the 699 used by the
   * entry just above.
   */
  private static final int LAYOUT_ITEMNEWHOUSELAYOUTPLAN5 = 700;

  private static final int LAYOUT_ITEMNEWHOUSERELATEDLISTINGS = 701;

  private static final int LAYOUT_ITEMNEWHOUSERULE = 702;

  private static final int LAYOUT_ITEMNEWHOUSESHARE = 703;

  private static final int LAYOUT_ITEMNEWHOUSETAG = 704;

  private static final int LAYOUT_ITEMNEWSTORETAB = 705;

  private static final int LAYOUT_ITEMNOTIFICATION = 706;

  private static final int LAYOUT_ITEMNOTIFICATIONSETTINGS = 707;

  private static final int LAYOUT_ITEMOFFSHELVESFANGYOU = 708;

  private static final int LAYOUT_ITEMPERFORMANCEDATA = 709;

  private static final int LAYOUT_ITEMPRICEFILTER = 710;

  private static final int LAYOUT_ITEMPROMOTECOMMENT = 711;

  private static final int LAYOUT_ITEMPROMOTEDATA = 712;

  private static final int LAYOUT_ITEMPROMOTELOG = 713;

  private static final int LAYOUT_ITEMPROMOTEMANAGERLOG = 714;

  private static final int LAYOUT_ITEMPROMOTETYPE = 715;

  private static final int LAYOUT_ITEMPROMOTETYPEIMAGE = 716;

  private static final int LAYOUT_ITEMRECOMMENDCIRCLE = 717;

  private static final int LAYOUT_ITEMRECOMMENDFRIEND = 718;

  /**
   * The digits 11083 belong to the name, not the value. The key is 719, sitting between 718 and
   * 720 like any other entry.
   */
  private static final int LAYOUT_ITEMRECTIMAGE11083 = 719;

  private static final int LAYOUT_ITEMREDPACKET = 720;

  /**
   * Last key in this run, 721. A constant added after it would take 722 under the same step of
   * one, and inserting one earlier would push this key to 722.
   */
  private static final int LAYOUT_ITEMREDPACKETBALANCERECORD = 721;

  /**
   * The ids run consecutively from 722 to 899, one per layout, with no gaps or repeats. Each
   * number must stay unique: the lookup is keyed and valued by plain ints, so two layouts sharing
   * a number could not be told apart. A new layout should take the next free number after the
   * current highest.
   */
  private static final int LAYOUT_ITEMREDPACKETDETAILFOOTER = 722;

  private static final int LAYOUT_ITEMREDPACKETRECORD = 723;

  private static final int LAYOUT_ITEMREFERENCETYPE = 724;

  private static final int LAYOUT_ITEMRELATEDLISTINGS = 725;

  private static final int LAYOUT_ITEMRENTEDROOM = 726;

  private static final int LAYOUT_ITEMREPORT = 727;

  private static final int LAYOUT_ITEMRESOURCEALBUM = 728;

  private static final int LAYOUT_ITEMRESOURCEINFO = 729;

  private static final int LAYOUT_ITEMRESOURCEINTRO = 730;

  private static final int LAYOUT_ITEMRESOURCELOG = 731;

  private static final int LAYOUT_ITEMRESOURCESITE = 732;

  private static final int LAYOUT_ITEMRESOURCETITLE = 733;

  private static final int LAYOUT_ITEMSEARCHCOMMUNITYFANG = 734;

  private static final int LAYOUT_ITEMSEARCHHISTORYCOMMUNITY = 735;

  private static final int LAYOUT_ITEMSEARCHHISTORYCOMMUNITYV6 = 736;

  private static final int LAYOUT_ITEMSEARCHLAYOUTPLAN = 737;

  private static final int LAYOUT_ITEMSEARCHROUNDCOMMUNITY = 738;

  private static final int LAYOUT_ITEMSEARCHSURVERY = 739;

  private static final int LAYOUT_ITEMSEARCHEDBROKERMOMENT = 740;

  private static final int LAYOUT_ITEMSECONDHANDHOUSE = 741;

  private static final int LAYOUT_ITEMSECONDHANDHOUSETAG = 742;

  private static final int LAYOUT_ITEMSEEMOREFOOTER = 743;

  private static final int LAYOUT_ITEMSELECETEDTAG = 744;

  private static final int LAYOUT_ITEMSELECTCITY = 745;

  private static final int LAYOUT_ITEMSELECTDISTRICT = 746;

  private static final int LAYOUT_ITEMSELECTFRIEND = 747;

  private static final int LAYOUT_ITEMSELECTGROUP = 748;

  private static final int LAYOUT_ITEMSELECTGROUPMEMBER = 749;

  private static final int LAYOUT_ITEMSELECTGROUPMEMBERNEW = 750;

  private static final int LAYOUT_ITEMSELECTGROUPNEW = 751;

  private static final int LAYOUT_ITEMSELECTHOUSERESOURCE = 752;

  private static final int LAYOUT_ITEMSELECTIMAGEGRID = 753;

  private static final int LAYOUT_ITEMSELECTMAINPLATE = 754;

  private static final int LAYOUT_ITEMSELECTNEWHOUSERESOURCE = 755;

  private static final int LAYOUT_ITEMSELECTPLAT = 756;

  private static final int LAYOUT_ITEMSELECTTIANMAOHOUSE = 757;

  private static final int LAYOUT_ITEMSELECTEDCIRCLEPERSON = 758;

  private static final int LAYOUT_ITEMSELECTEDTEXT = 759;

  private static final int LAYOUT_ITEMSHAREHOMECLIENT = 760;

  private static final int LAYOUT_ITEMSHAREHOMECLIENTSELECT = 761;

  private static final int LAYOUT_ITEMSHAREHOMECLIENTSELECTSHORT = 762;

  private static final int LAYOUT_ITEMSHAREHOMEFOLLOWHOUSE = 763;

  private static final int LAYOUT_ITEMSHAREHOMEFOLLOWRECORD = 764;

  private static final int LAYOUT_ITEMSHAREHOMEHOUSE = 765;

  private static final int LAYOUT_ITEMSHAREHOMEHOUSEDETAIL = 766;

  private static final int LAYOUT_ITEMSHAREHOMEHOUSESELECT = 767;

  private static final int LAYOUT_ITEMSHAREHOMEIMPORTCLIENT = 768;

  private static final int LAYOUT_ITEMSHAREHOMEIMPORTTAGS = 769;

  private static final int LAYOUT_ITEMSHAREHOMEREPORTCLIENT = 770;

  private static final int LAYOUT_ITEMSHAREHOMEREPORTHOUSE = 771;

  private static final int LAYOUT_ITEMSHAREHOMEREPORTSTATE = 772;

  private static final int LAYOUT_ITEMSHAREHOMESHOWLIST = 773;

  private static final int LAYOUT_ITEMSHAREHOMESHOWLISTDEL = 774;

  private static final int LAYOUT_ITEMSHAREHOMESTATUSHOUSE = 775;

  private static final int LAYOUT_ITEMSHAREVIDEO = 776;

  private static final int LAYOUT_ITEMSHAREVISITOR = 777;

  private static final int LAYOUT_ITEMSHAREVISITORHEADER = 778;

  private static final int LAYOUT_ITEMSHOPADD = 779;

  private static final int LAYOUT_ITEMSHOPMAINCOMMUNITYADD = 780;

  private static final int LAYOUT_ITEMSHOPNEWHOUSE = 781;

  private static final int LAYOUT_ITEMSINGVIEW = 782;

  private static final int LAYOUT_ITEMSINGLECHOOSEREDITTEXT = 783;

  private static final int LAYOUT_ITEMSINGLECHOOSERTEXTVIEW = 784;

  private static final int LAYOUT_ITEMSINGLETAG = 785;

  private static final int LAYOUT_ITEMSORTBY = 786;

  private static final int LAYOUT_ITEMSPLASHDATA = 787;

  private static final int LAYOUT_ITEMSQUAREIMAGE = 788;

  private static final int LAYOUT_ITEMSSFHOMEHOUSE = 789;

  private static final int LAYOUT_ITEMSSFHOMEMESSAGE = 790;

  private static final int LAYOUT_ITEMSSFHOMEPOST = 791;

  private static final int LAYOUT_ITEMSSFHOMEVIDEO = 792;

  private static final int LAYOUT_ITEMSTORECITYCHOOSER = 793;

  private static final int LAYOUT_ITEMSTORECITYCHOOSERSELECTED = 794;

  private static final int LAYOUT_ITEMSTOREFILTER = 795;

  private static final int LAYOUT_ITEMSTOREFILTERCONTAINER = 796;

  private static final int LAYOUT_ITEMSTOREMANAGEMENT = 797;

  private static final int LAYOUT_ITEMSTOREMINESHARERESOURCE = 798;

  private static final int LAYOUT_ITEMSTORENEWHOUSE = 799;

  private static final int LAYOUT_ITEMSTORENEWHOUSEFOOTER = 800;

  private static final int LAYOUT_ITEMSTOREOFFSHELVESNEWHOUSE = 801;

  private static final int LAYOUT_ITEMSTOREOFFSHELVESYIHOUSE = 802;

  private static final int LAYOUT_ITEMSTOREPEOPLEINFO = 803;

  private static final int LAYOUT_ITEMSTORERELATIONRESOURCE = 804;

  private static final int LAYOUT_ITEMSTORERELEASESHARELOG = 805;

  private static final int LAYOUT_ITEMSTORERESOURCE = 806;

  private static final int LAYOUT_ITEMSTORERESOURCEINFO = 807;

  private static final int LAYOUT_ITEMSTORESEARCH = 808;

  private static final int LAYOUT_ITEMSTORESEARCHKEYWORD = 809;

  private static final int LAYOUT_ITEMSUBJECT = 810;

  private static final int LAYOUT_ITEMSUBJECTTOPIC = 811;

  private static final int LAYOUT_ITEMSUBSCRIBEFACTOR = 812;

  private static final int LAYOUT_ITEMSUBSCRIBERESOURCE = 813;

  private static final int LAYOUT_ITEMTABSELECTIMAGE = 814;

  private static final int LAYOUT_ITEMTASK = 815;

  private static final int LAYOUT_ITEMTASKCENTER = 816;

  private static final int LAYOUT_ITEMTASKCENTERTIPS = 817;

  private static final int LAYOUT_ITEMTASKDETAIL = 818;

  private static final int LAYOUT_ITEMTASKNEW = 819;

  private static final int LAYOUT_ITEMTEMPLATE = 820;

  private static final int LAYOUT_ITEMTEST = 821;

  private static final int LAYOUT_ITEMTEXTVIEW = 822;

  private static final int LAYOUT_ITEMTIANMAOHOUSE = 823;

  private static final int LAYOUT_ITEMTIANMAOHOUSESTORE = 824;

  private static final int LAYOUT_ITEMTIANMAOORDER = 825;

  private static final int LAYOUT_ITEMTIANMAOSPEORDER = 826;

  private static final int LAYOUT_ITEMTMCOMMSUBSCRIBERESOURCE = 827;

  private static final int LAYOUT_ITEMTODONEWHOUSE = 828;

  private static final int LAYOUT_ITEMTODOTIANMAORULE = 829;

  private static final int LAYOUT_ITEMTOPIC = 830;

  private static final int LAYOUT_ITEMTRANSACTION = 831;

  private static final int LAYOUT_ITEMUNHANDLEDFRIENDREQUEST = 832;

  private static final int LAYOUT_ITEMUNIFYSEARCH = 833;

  private static final int LAYOUT_ITEMUPSHELVESNEWHOUSELIST = 834;

  private static final int LAYOUT_ITEMUPSHELVESYLHOUSELIST = 835;

  private static final int LAYOUT_ITEMVIDEOCOVER = 836;

  private static final int LAYOUT_ITEMVIDEODRAFT = 837;

  private static final int LAYOUT_ITEMVISITORCLIENT = 838;

  private static final int LAYOUT_ITEMVISITORRECORD = 839;

  private static final int LAYOUT_ITEMWENLVCITY = 840;

  private static final int LAYOUT_ITEMWRAPPEDIMAGE = 841;

  private static final int LAYOUT_ITEMWRITEFOLLOWLIST = 842;

  private static final int LAYOUT_LAYOUTBOTTOMMENU = 843;

  private static final int LAYOUT_LAYOUTCOMMISSIONRULESUNAUTH = 844;

  private static final int LAYOUT_LAYOUTCOMMONLISTEMPTY = 845;

  private static final int LAYOUT_LAYOUTCOMMONLISTEMPTYINCOORDINATORLAYOUT = 846;

  private static final int LAYOUT_LAYOUTCOMMONTAG = 847;

  private static final int LAYOUT_LAYOUTCOMMONTITLE = 848;

  private static final int LAYOUT_LAYOUTEMPTYCLIENT = 849;

  private static final int LAYOUT_LAYOUTEMPTYCLIENTLOG = 850;

  private static final int LAYOUT_LAYOUTETCMESSAGEEMPTY = 851;

  private static final int LAYOUT_LAYOUTFYGPTAG = 852;

  private static final int LAYOUT_LAYOUTLISTEMPTYHEIGHT128 = 853;

  private static final int LAYOUT_LAYOUTLOADING = 854;

  private static final int LAYOUT_LAYOUTNEWHOUSEEMPTY = 855;

  private static final int LAYOUT_LAYOUTSEARCHEMPTY = 856;

  private static final int LAYOUT_LAYOUTSEARCHEMPTYINCOORDINATORLAYOUT = 857;

  private static final int LAYOUT_LAYOUTTABITEM = 858;

  private static final int LAYOUT_LEJULOGINDIALOG = 859;

  private static final int LAYOUT_LEJUTEXTINPUT = 860;

  private static final int LAYOUT_MINIPROGRAMDIALOGSHARE = 861;

  private static final int LAYOUT_NOTIFICATIONITEM = 862;

  private static final int LAYOUT_POPUPDISTRICTFILTER = 863;

  private static final int LAYOUT_POPUPPRICEFILTER = 864;

  private static final int LAYOUT_POPUPROOMFILTER = 865;

  private static final int LAYOUT_POPUPTIPBUBBLE = 866;

  private static final int LAYOUT_PREVIEWPHOTODIALOG = 867;

  private static final int LAYOUT_PUBLISHMOREDIALOG = 868;

  private static final int LAYOUT_RADIOBUTTONCHOOSER = 869;

  private static final int LAYOUT_RADIOBUTTONWITHEDITTEXTCHOOSER = 870;

  private static final int LAYOUT_REFRESHFOOTER = 871;

  private static final int LAYOUT_REFRESHHEADER = 872;

  private static final int LAYOUT_RESOURCEIMAGETYPECHOOSER = 873;

  private static final int LAYOUT_RESOURCELAYOUTCHOOSER = 874;

  private static final int LAYOUT_RESOURCERADIOBUTTON = 875;

  private static final int LAYOUT_RESOURCERECYCLEBUTTON = 876;

  private static final int LAYOUT_RESOURCERENTDETAILEDITOR = 877;

  private static final int LAYOUT_RESOURCESALEDETAILEDITOR = 878;

  private static final int LAYOUT_RESOURCETEXTINPUT = 879;

  private static final int LAYOUT_SHOPCITYCHOOSER = 880;

  private static final int LAYOUT_SHOPNEWFILTER = 881;

  private static final int LAYOUT_SINGLEF2FFRIEND = 882;

  private static final int LAYOUT_SINGLERECOMMENDFRIEND = 883;

  private static final int LAYOUT_STORECITYCHOOSER = 884;

  private static final int LAYOUT_STOREFILTER = 885;

  private static final int LAYOUT_STORENEWFILTER = 886;

  private static final int LAYOUT_TASKTABLELAYOUT = 887;

  private static final int LAYOUT_TIMETRAILERWHEELVIEW = 888;

  private static final int LAYOUT_TIMEWHEELVIEW = 889;

  private static final int LAYOUT_TITLEMFMINIPROGRAM = 890;

  private static final int LAYOUT_TITLEMINIPROGRAM = 891;

  private static final int LAYOUT_VIEWITEMEDITTEXT = 892;

  private static final int LAYOUT_VIEWITEMTEXT = 893;

  private static final int LAYOUT_VIEWLOADING = 894;

  private static final int LAYOUT_VIEWRESOURCEINFOITEM = 895;

  private static final int LAYOUT_VIEWSTUBCARDONEHEN = 896;

  private static final int LAYOUT_VIEWSTUBCARDTHREEHEN = 897;

  private static final int LAYOUT_VIEWSTUBCARDTWOHEN = 898;

  /**
   * This is the highest id. The capacity passed to INTERNAL_LAYOUT_ID_LOOKUP matches it, so raise
   * both together when adding a layout.
   */
  private static final int LAYOUT_VIEWUNIAPPSPLASH = 899;

  /**
   * The capacity of 899 is only an initial size. SparseIntArray grows past it when more entries
   * are added, so a mismatch costs a resize, not correctness. This declaration must stay above the
   * static block. Static initializers run in textual order, so a populate call that writes into
   * this field would otherwise find it still null and fail with a NullPointerException during
   * class initialization. That failure would make the whole class unusable.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(899);

  // Fills the layout id lookup table.
  static {
    // The table is filled through two calls rather than one body. Both run exactly once, in this
    // order, before any other code can read the table. Any new entries belong in these calls, not
    // in later mutation, because nothing here guards the table against concurrent writes after
    // initialization.
    internalPopulateLayoutIdLookup0();
    internalPopulateLayoutIdLookup1();
  }

  private static void internalPopulateLayoutIdLookup0() {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_bar, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_bar_190, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_bar_bgf2f2f2, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_bar_bgf7f8fa, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_bar_small_program, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_bar_tab_layout, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_bar_tianmao, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_and_safe, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_find_house_card, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_apply, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_animator_view, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_anjuke_edit_publish, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_anjuke_edit_publish_rent, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_anjuke_more_info, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_anjuke_room_number_info, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_anjuke_search, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_anjuke_upload_video, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_anjuke_video_list, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_for_people, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_for_people_list, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appoint_house, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_associate_client, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authentication, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authentication_info_card, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_beautify_camera, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_beautify_camera_preview, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_beautify_camera_preview_v1, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_beautify_editor, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_belong_shop, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_bankaccount, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_leju_account, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone_num, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_broker_circle, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_broker_circle_publish, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_broker_info, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_more_house, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_user_info, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_care_free, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_care_free_datail, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_care_free_feihangzhou_datail, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_city, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_circle, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_circle_apply_audit, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_circle_dir, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_circle_file, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_circle_file_import, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_circle_home, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_circle_info_edit, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_circle_join_apply, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_circle_log, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_circle_manage, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_circle_manager, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_circle_notice_settings, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_circle_person, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_circle_qr_code, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_circle_qr_result, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_circle_tag_list, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_client_detail, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_client_home, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_client_log, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_client_resource, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_client_resource_detail, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_com_survey, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_permission, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consumer_visit_notify, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_circle, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_image_text, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_live_room, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_live_trailer, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_callback, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_tracking, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customize_web, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_demo, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_making_appointments, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_promote, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_rights_interests, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_do_survey, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_e_house_down_load, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_circle_avatar, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_circle_intro, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_circle_join_way, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_circle_manager, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_circle_name, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_circle_tag, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_client, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_community, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_district, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_gender, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_introduction, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_name, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_end_with_the, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_error_appeal, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_error_correction, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_etc_boss_login, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_etc_message, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_explore_resource_list, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_face_detect, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_face_to_face_friend_info, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fang_edit_publish, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fang_edit_publish_rent, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fang_you_client_more_edit_new, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fang_you_detail, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fangyou_client_edit, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fangyou_client_edit_more, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fangyou_client_edit_new, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fangyou_client_more_bottom, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fangyou_client_more_bottom_4, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fangyou_client_more_bottom_5, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fangyou_client_more_bottom_7, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fangyou_client_more_bottom_8, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fangyou_client_more_bottom_9, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fangyou_house_add, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fangyou_house_edit, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fangyou_house_second_to_gp, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fangyou_img_pre, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fangyou_loupan_apply, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fangyou_search_house, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fangyou_write_off, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_house_card, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_house_card_detail, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_followed_broker_list, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fragment, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_grow_up2, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_grow_up3, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_grow_up_detail, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_common_house, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_search_v5, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_search_v6, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_sub_scribe_resource, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hot_topic, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_rule, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_rule_detail, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_video, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_preview, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_import_resource, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_import_resource_detail, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_import_resource_detail_result, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_import_resource_more_image, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_is_bind_phone, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_join_vip, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_layout_plan, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leju_detail, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leju_edit_publish, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leju_im_session_list, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leju_im_session_list_copy, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leju_more_info, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leju_more_rent_info, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leju_open, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_listings, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_over, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_room, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_choose_account, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_view, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_make_future_house, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_making_appointments, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_material_detail, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mfmini_program, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mimi_edit, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_v7, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_moment, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_business_beautify_card, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_business_card, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_business_current_card, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_layout_plan, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_qr_code, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_vip, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_hand_rule, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_house_distribution, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_house_huxing_pre_view, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_share_video_play, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_normal_web_view, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_settings, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_perfect_store, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_performance_data, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_info, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview_article, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promote_list, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promote_manager, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promote_video, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_article, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_image_to_leju, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_smile, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_smile_video, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_succeed, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_video, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_video_to_douyin, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_video_to_leju, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receive, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recommend_circle, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recommend_management, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recycler_view, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_red_packet, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_red_packet_balance_record, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_red_packet_detail, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_red_packet_record, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_related_listings, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rented_room, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_replace_account, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_list, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resource_album, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resource_info, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resource_title_intro_editor, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_retrieve_pass_word, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rules_hierarchiacal, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_home, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_new, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_survey, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_second_hand_house_detail, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_second_hand_house_home, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_city, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_client_community, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_group, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_house_tag, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_main_plate, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_tianmao_house, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_red_packet, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_change_phone, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_change_phone_result, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_code, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_pass_word, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_pass_word_by_login, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_subscribe, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sh_house_viewing, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_copy_writing, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_future_house, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_home, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_home_add_client, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_home_client_detail, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_home_client_manage, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_home_import_client, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_home_login, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_home_report_client, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_home_report_detail, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_home_report_detail_apply, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_home_report_house, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_home_report_success, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_my_report, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_video_house, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_video_play, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_video_play_step1, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_video_play_step2, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_video_play_step3, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_web_view, 250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_add_new_house, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_add_sec_rent_house, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_edit_main_community, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_edit_new_house, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_renovation, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_temolate, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_smile, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_speed_import_house, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash2, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_data, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start_voice_call, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_detail, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_info, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_management, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_new_house_detail, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_new_house_detail_layout_plan, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_new_house_detail_preview, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_new_house_detail_v5, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_new_house_floor_detail, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_new_house_layout_detail, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_new_house_map_detail, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_off_shelves_manager, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_publish_relation, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_release_share_log, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_search_resource, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_search_share_home_resource, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subject_detail, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subject_list, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subject_notice, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscribe_add, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_survey_tip, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_center, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tianmao_bind_result, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tianmao_detail_house, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tianmao_house, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tianmao_identify, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tianmao_identify_result, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tianmao_spe_order, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tianmao_spe_order_detail, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tianmao_spe_order_end_with_the, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tianmao_toopen, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tm_grow_up, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_todo, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transition_image_preview, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unify_add, 299);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unify_search, 300);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_auth, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_auth_v4, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_auth_v5, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_change_name, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_v6_share, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_draft, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_img_publish_result, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visitor_record, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_w_shop, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_page_house_list, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_share_home, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_write_follow_up, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yi_lou_dynamic, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.at_once_subscribe_dialog, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_home_layout, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_new_house_detail_layout_plan, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_new_house_detail_layout_plan_overall, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_new_house_detail_layout_plan_room, 319);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_new_house_layout, 320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_chooser, 321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_select_dialog, 322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_wheel_view, 323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ali_main, 324);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_anjuke_sign_in, 325);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_banner, 326);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bind_shop, 327);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bind_shop_list, 328);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_input, 329);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_broker_circle_comment, 330);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_broker_circle_more, 331);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_broker_code, 332);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_broker_moment_filter, 333);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_captute, 334);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_city_hint, 335);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_circle_action_more, 336);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_circle_more, 337);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_client_data_type, 338);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_clue_beizu, 339);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cluu_beizhu, 340);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common, 341);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_loading, 342);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_contact_filter, 343);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_continue_flash_import, 344);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dark_toast, 345);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_comment, 346);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_draw_selector, 347);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_etc_boss_alert, 348);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_etc_change_mobile, 349);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_etc_mobile, 350);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_filter_published_house, 351);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_grade_up, 352);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_group_share, 353);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_page, 354);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_search_city, 355);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_share, 356);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_house_resource_uploading, 357);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_import_protocol, 358);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_code, 359);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_insert_client, 360);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_linear_progress, 361);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message_fang_you, 362);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_moment_house_impot_hint, 363);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_no_title, 364);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_normal_loading, 365);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_number_key_board, 366);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_official_account, 367);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_one_btn_no_title, 368);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission, 369);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_progress, 370);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_red_envelopes, 371);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rules_layout, 372);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_save_loading, 373);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_score_info, 374);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_search_filter, 375);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_house_tag, 376);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_plate, 377);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_tm_price, 378);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_service_contact_item, 379);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_service_contacts, 380);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_broker_moment_news, 381);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_red_packet, 382);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_rules, 383);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign, 384);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_smile, 385);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_subject_publish, 386);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_survery_remark, 387);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tag_input, 388);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tm_appointment_order, 389);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_to_sign, 390);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_transaction_web, 391);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diaog_grade_tip, 392);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diaog_save_survery, 393);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diaog_survery_tip, 394);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.distribution_action_bar_190, 395);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fangyou_districtids_bankuai_item, 396);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fangyou_districtids_chooser, 397);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fangyou_districtids_chooser_item, 398);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fangyou_house_chooser, 399);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fangyou_house_chooser_item, 400);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flash_import_house_list_two, 401);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_xie, 402);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_apply_main, 403);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_area, 404);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blue_broker_info, 405);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_broker_circle, 406);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_broker_circle_common, 407);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_broker_info, 408);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_broker_moment_home, 409);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_business, 410);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_care_free_not_hangzhou, 411);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_circle, 412);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_client, 413);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_client_home, 414);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_client_log, 415);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_client_tm, 416);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_client_visit_record, 417);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_client_visit_record_list, 418);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_housing_share, 419);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic_find, 420);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic_find_news, 421);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_establish_relationship, 422);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_etc_message, 423);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_explore_resource_list, 424);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find, 425);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend_list, 426);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_function, 427);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_grow_up_task_list, 428);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_haibao, 429);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_gongpan_house_data, 430);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_house_data, 431);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page, 432);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page_test, 433);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page_v5, 434);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page_v6, 435);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page_v7, 436);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_second_house_data, 437);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_house_card_house, 438);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_house_rule, 439);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lianjie, 440);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_client_resource, 441);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_com_survey, 442);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_common, 443);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_making_appointment, 444);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, 445);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_v, 446);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mini_program, 447);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_moment, 448);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_moment_home, 449);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_layout_plan, 450);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_discover, 451);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_hand_receive, 452);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_house_detail_image, 453);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_mine, 454);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nine_gong, 455);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nine_newhouse, 456);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pintu, 457);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plot, 458);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promote, 459);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promote_log, 460);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promote_manager, 461);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promote_manager_log, 462);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promote_type, 463);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_publish_ask_moment, 464);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_publish_house_moment, 465);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_publish_image, 466);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_red_packet_balance_record, 467);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_related_listings, 468);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_relationship, 469);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_relationship_content, 470);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_release_task, 471);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report, 472);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_new_house, 473);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rewen, 474);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_community, 475);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_community_v6, 476);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_second_hand_house, 477);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_client_community, 478);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_house_resource, 479);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_house_tag, 480);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_media, 481);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_home_client_list, 482);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_home_import_client_list, 483);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_home_mine, 484);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_newhouse, 485);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_newhouse_webview, 486);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_record_list, 487);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_report_list, 488);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_short_video, 489);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ssf_common, 490);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_detail_layout, 491);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_off_shelves_new_house, 492);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_off_shelves_yi_house, 493);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_resource, 494);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_resource_new, 495);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_test, 496);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_v6, 497);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_strong, 498);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_strong_article, 499);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_strong_image, 500);
  }

  // Maps layout resources to their numeric binding ids (501 to 899).
  private static void internalPopulateLayoutIdLookup1() {
    // Ids run without gaps from 501 on this line to 899 on the last put, one per layout: 899 - 501
    // + 1 = 399 entries. put on a key that is already present replaces the old value without any
    // error, so listing the same layout twice keeps only the later id. Values are never checked
    // either, so two layouts given the same id could not be told apart by that number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscribe, 501);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task, 502);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tianmao_spe_order, 503);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_todo, 504);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_preview, 505);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_appeal_error, 506);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_yellow_vip_broker_info, 507);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_yi_house, 508);
        // Numbering does not restart when the name prefix changes. The fragment_ run ends at 508,
        // and home_menu_dialog continues at 509. The item_ and layout_ groups further down follow
        // the same rule.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_menu_dialog, 509);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_search_dialog, 510);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_load_view, 511);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title, 512);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_vip_privilege, 513);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_album, 514);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_anjuke_video, 515);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_anjuke_video_label, 516);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app, 517);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_apply, 518);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_apply_for_people, 519);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appoint_house, 520);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_beautify_preview, 521);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_beautify_style, 522);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bind_shop_list, 523);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_broker_moment, 524);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_broker_moment_comment, 525);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_broker_moment_comment_notify, 526);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_broker_moment_content_article, 527);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_broker_moment_content_buy, 528);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_broker_moment_content_image, 529);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_broker_moment_content_new_house, 530);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_broker_moment_content_official, 531);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_broker_moment_content_sell, 532);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_broker_moment_friend, 533);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_broker_moment_like, 534);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_broker_moment_not_friend_hint, 535);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_broker_moment_share_record, 536);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_broker_paihang, 537);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_business_header, 538);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_business_more_house, 539);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_care_free_hangzhou, 540);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_care_free_not_hangzhou, 541);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_change_image, 542);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_city, 543);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_circle, 544);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_circle_dir, 545);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_circle_file, 546);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_circle_function, 547);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_circle_join_way, 548);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_circle_log, 549);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_circle_paihang, 550);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_circle_person, 551);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_circle_tag, 552);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_circle_tag_section, 553);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city, 554);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_client, 555);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_client_appointment, 556);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_client_clue, 557);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_client_community, 558);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_client_log, 559);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_client_log_filter, 560);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_client_resourceview, 561);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_client_selected_community, 562);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_client_tag, 563);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_client_visit_record, 564);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clue, 565);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comm_subscribe_resource, 566);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_notify, 567);
        // Entries follow plain character order of the layout name. '_' (0x5F) sorts before any
        // lowercase letter, so item_commission_rule_h_common (568) comes before
        // item_commission_rules_0 (569).
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commission_rule_h_common, 568);
        // item_commission_rules_0 through _3 are four separate layouts with ids 569 to 572. The
        // trailing digit is part of each resource name, not an index into one layout. The same
        // holds for item_fangyou_client_lp_0 and _1 at 594 and 595, and for
        // item_home_page_subscribe_resource_0 to _2 at 641 to 643.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commission_rules_0, 569);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commission_rules_1, 570);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commission_rules_2, 571);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commission_rules_3, 572);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_moment, 573);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_no_more_item, 574);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community_edit, 575);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community_shop, 576);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_confirm_permission, 577);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_consumer_visit_notify, 578);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contacts, 579);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contract, 580);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_news_title, 581);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_tracking, 582);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_tracking_section, 583);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_databinding_square_imageview, 584);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discover_service, 585);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discover_utils, 586);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_distribution_news, 587);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_district_filter, 588);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_down_store_resource, 589);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_house_resource_tag, 590);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_etc_message, 591);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_explore_resource, 592);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fangyou, 593);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fangyou_client_lp_0, 594);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fangyou_client_lp_1, 595);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fangyou_client_phone_list, 596);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fangyou_edit_owner_list, 597);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fangyou_search_house, 598);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fangyou_show_del_list, 599);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fangyou_show_list, 600);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_house_card, 601);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_house_card_tag, 602);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_item, 603);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_news, 604);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_section, 605);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flash_import, 606);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend, 607);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_blue_vip, 608);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_horizontal, 609);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_request, 610);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_full_screen_photoview, 611);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_function_msg, 612);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_member_black, 613);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grow_card, 614);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grow_card_v6, 615);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_growth_value_header, 616);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guest_guide_rules, 617);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_business, 618);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_business_filter, 619);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_dynamic, 620);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_ehouse_header, 621);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_house_filter, 622);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_house_header, 623);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_new_house, 624);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_new_house_edit, 625);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_new_house_recommend, 626);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_new_house_tag, 627);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_new_house_tag_house, 628);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_page_banner, 629);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_page_fy_gongpan_home, 630);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_page_fy_gongpan_type_a, 631);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_page_inside, 632);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_page_message, 633);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_page_recommend_type_b, 634);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_page_recommend_type_c, 635);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_page_second_type, 636);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_page_second_type_a, 637);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_page_second_type_b, 638);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_page_second_type_c, 639);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_page_shangpu, 640);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_page_subscribe_resource_0, 641);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_page_subscribe_resource_1, 642);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_page_subscribe_resource_2, 643);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_page_tianmao_type, 644);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_page_yilou, 645);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_page_yilou_type_a, 646);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_page_yilou_type_b, 647);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_page_yilou_type_c, 648);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recommend_tag, 649);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_search, 650);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_search_paiming, 651);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_search_report, 652);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_search_second_hand, 653);
        // A name that is a prefix of another sorts first, and '_' sorts before letters. That gives
        // item_home_search at 650, then the item_home_search_ names at 651 to 653, and only then
        // item_home_searchv5 at 654 and item_home_searchv6 at 655.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_searchv5, 654);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_searchv6, 655);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_second_house_header, 656);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_second_rent, 657);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_second_rent_edit, 658);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_shop, 659);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_tag, 660);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_horizontal_circle, 661);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_city_list, 662);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_news_list, 663);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_topic, 664);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_topic_info, 665);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_house_building_dynamic, 666);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_house_card_new_house, 667);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_house_filter, 668);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_house_resource_future_style, 669);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_house_rule, 670);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_house_share_list_video, 671);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_house_video, 672);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_leju_child_comment, 673);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_leju_comment, 674);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_leju_info_image, 675);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_do_survery, 676);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_notification, 677);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_survery, 678);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_little_task, 679);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_room_msg, 680);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_room_topic, 681);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_login_account, 682);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lp, 683);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_making_appointment_list, 684);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_making_status, 685);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_material_detail_image, 686);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_media, 687);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_media_label, 688);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, 689);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine, 690);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_v5, 691);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mini_store_house, 692);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_moment_image, 693);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_task, 694);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_layout_plan, 695);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_publish_resource, 696);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_detail_house_tag, 697);
        // The order uses each name exactly as written. "hosue" sorts before "house" because 's'
        // precedes 'u', so this entry gets 698, between item_new_detail_house_tag at 697 and
        // item_new_house_layout_plan at 699. Each R.layout field name comes from its layout file
        // name, so renaming the resource also renames the field used here.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_hosue_detail_preview_impage, 698);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_house_layout_plan, 699);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_house_layout_plan_5, 700);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_house_related_listings, 701);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_house_rule, 702);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_house_share, 703);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_house_tag, 704);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_store_tab, 705);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, 706);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_settings, 707);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_off_shelves_fang_you, 708);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_performance_data, 709);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_price_filter, 710);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promote_comment, 711);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promote_data, 712);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promote_log, 713);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promote_manager_log, 714);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promote_type, 715);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promote_type_image, 716);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_circle, 717);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_friend, 718);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rect_image_110_83, 719);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_red_packet, 720);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_red_packet_balance_record, 721);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_red_packet_detail_footer, 722);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_red_packet_record, 723);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reference_type, 724);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_related_listings, 725);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rented_room, 726);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report, 727);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_resource_album, 728);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_resource_info, 729);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_resource_intro, 730);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_resource_log, 731);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_resource_site, 732);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_resource_title, 733);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_community_fang, 734);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history_community, 735);
        // The _v6 variant sits directly after the shorter name it extends, at 736 next to 735,
        // because the shorter name sorts first. Each variant is its own layout with its own id.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history_community_v6, 736);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_layout_plan, 737);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_round_community, 738);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_survery, 739);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_searched_broker_moment, 740);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_second_hand_house, 741);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_second_hand_house_tag, 742);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_see_more_footer, 743);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seleceted_tag, 744);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_city, 745);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_district, 746);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_friend, 747);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_group, 748);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_group_member, 749);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_group_member_new, 750);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_group_new, 751);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_house_resource, 752);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_image_grid, 753);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_main_plate, 754);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_new_house_resource, 755);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_plat, 756);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_tianmao_house, 757);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selected_circle_person, 758);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selected_text, 759);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_home_client, 760);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_home_client_select, 761);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_home_client_select_short, 762);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_home_follow_house, 763);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_home_follow_record, 764);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_home_house, 765);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_home_house_detail, 766);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_home_house_select, 767);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_home_import_client, 768);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_home_import_tags, 769);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_home_report_client, 770);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_home_report_house, 771);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_home_report_state, 772);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_home_show_list, 773);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_home_show_list_del, 774);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_home_status_house, 775);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_video, 776);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_visitor, 777);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_visitor_header, 778);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_add, 779);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_main_community_add, 780);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_new_house, 781);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sing_view, 782);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_chooser_edit_text, 783);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_chooser_text_view, 784);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_tag, 785);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sort_by, 786);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_splash_data, 787);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_square_image, 788);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ssf_home_house, 789);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ssf_home_message, 790);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ssf_home_post, 791);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ssf_home_video, 792);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_city_chooser, 793);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_city_chooser_selected, 794);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_filter, 795);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_filter_container, 796);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_management, 797);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_mine_share_resource, 798);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_new_house, 799);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_new_house_footer, 800);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_off_shelves_new_house, 801);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_off_shelves_yi_house, 802);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_people_info, 803);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_relation_resource, 804);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_release_share_log, 805);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_resource, 806);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_resource_info, 807);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_search, 808);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_search_keyword, 809);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subject, 810);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subject_topic, 811);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscribe_factor, 812);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscribe_resource, 813);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_select_image, 814);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task, 815);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_center, 816);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_center_tips, 817);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_detail, 818);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_new, 819);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_template, 820);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_test, 821);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_view, 822);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tian_mao_house, 823);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tian_mao_house_store, 824);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tianmao_order, 825);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tianmao_spe_order, 826);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tm_comm_subscribe_resource, 827);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_todo_new_house, 828);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_todo_tianmao_rule, 829);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topic, 830);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transaction, 831);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unhandled_friend_request, 832);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unify_search, 833);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_up_shelves_new_house_list, 834);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_up_shelves_yl_house_list, 835);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_cover, 836);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_draft, 837);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visitor_client, 838);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visitor_record, 839);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wen_lv_city, 840);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wrapped_image, 841);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_write_follow_list, 842);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_menu, 843);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_commission_rules_unauth, 844);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_list_empty, 845);
        // This is a separate layout from layout_common_list_empty and has its own id, 846 next to
        // 845. The two must keep distinct values even though one name extends the other.
        // layout_search_empty and its _in_coordinatorlayout form at 856 and 857 follow the same
        // rule.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_list_empty_in_coordinatorlayout, 846);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_tag, 847);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_title, 848);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_client, 849);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_client_log, 850);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_etc_message_empty, 851);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fygp_tag, 852);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_list_empty_height_128, 853);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading, 854);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_house_empty, 855);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_empty, 856);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_empty_in_coordinatorlayout, 857);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tab_item, 858);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leju_login_dialog, 859);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leju_text_input, 860);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mini_program_dialog_share, 861);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_item, 862);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_district_filter, 863);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_price_filter, 864);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_room_filter, 865);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_tip_bubble, 866);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preview_photo_dialog, 867);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.publish_more_dialog, 868);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.radio_button_chooser, 869);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.radio_button_with_edit_text_chooser, 870);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refresh_footer, 871);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refresh_header, 872);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.resource_image_type_chooser, 873);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.resource_layout_chooser, 874);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.resource_radio_button, 875);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.resource_recycle_button, 876);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.resource_rent_detail_editor, 877);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.resource_sale_detail_editor, 878);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.resource_text_input, 879);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_city_chooser, 880);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_new_filter, 881);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_f2f_friend, 882);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_recommend_friend, 883);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_city_chooser, 884);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_filter, 885);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_new_filter, 886);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_tablelayout, 887);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.time_trailer_wheel_view, 888);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.time_wheel_view, 889);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_mf_mini_program, 890);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_mini_program, 891);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_edit_text, 892);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_text, 893);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_loading, 894);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_resource_info_item, 895);
        // The three view_stub_card_ layouts are numbered by spelling, not by the number words in
        // their names. "three" sorts before "two" because 'h' precedes 'w', so the order is
        // one_hen 896, three_hen 897, two_hen 898. A lookup that expects one, two, three in id
        // order would get the wrong layout for 897 and 898.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_stub_card_one_hen, 896);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_stub_card_three_hen, 897);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_stub_card_two_hen, 898);
        // This is the last and highest id, 899, the same as the capacity given to the array. A new
        // layout whose name sorts after view_uni_app_splash would take 900. One whose name sorts
        // earlier needs every later entry moved up by one to keep the alphabetical numbering, or
        // it must take an unused number outside 501 to 899. Either way, no value may repeat one
        // already in the table. Anything that depends on a specific number has to move with it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_uni_app_splash, 899);
  }
  // Handles internal layout ids 1 to 50; returns null for any other id.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // In each case the id, the expected tag and the binding class must all name the same layout.
    // If one changes without the others, that layout always hits its exception. Ids here are
    // contiguous and follow the alphabetical order of the layout names, so action_bar is 1,
    // action_bar_190 is 2 and activity_account is 8.
    switch(internalId) {
      case  1: {
        // The literal is the receiver of equals, so a null or non-String tag simply fails the
        // match instead of throwing NullPointerException, and execution reaches the throw below.
        // The match is exact and case-sensitive, and every case repeats this pattern.
        if ("layout/action_bar_0".equals(tag)) {
          // A new binding object is created on every call. Nothing here caches or reuses a binding
          // for the same view.
          return new ActionBarBindingImpl(component, view);
        }
        // A known id with a mismatched tag throws instead of returning null. Callers can therefore
        // tell a view whose tag disagrees with its id (exception) from an id this method does not
        // handle (null). String concatenation prints a null tag as "null" in the message.
        throw new IllegalArgumentException("The tag for action_bar is invalid. Received: " + tag);
      }
      case  2: {
        // action_bar_190 is a separate layout from action_bar. A view tagged "layout/action_bar_0"
        // is rejected here, because equals compares whole strings, not prefixes.
        if ("layout/action_bar_190_0".equals(tag)) {
          return new ActionBar190BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for action_bar_190 is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/action_bar_bgf2f2f2_0".equals(tag)) {
          return new ActionBarBgf2f2f2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for action_bar_bgf2f2f2 is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/action_bar_bgf7f8fa_0".equals(tag)) {
          return new ActionBarBgf7f8faBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for action_bar_bgf7f8fa is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/action_bar_small_program_0".equals(tag)) {
          return new ActionBarSmallProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for action_bar_small_program is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/action_bar_tab_layout_0".equals(tag)) {
          return new ActionBarTabLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for action_bar_tab_layout is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/action_bar_tianmao_0".equals(tag)) {
          return new ActionBarTianmaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for action_bar_tianmao is invalid. Received: " + tag);
      }
      case  8: {
        // activity_account (8) and activity_account_and_safe (9) share a prefix, but each case
        // needs its own full tag. A view tagged for one of them throws if passed with the other's
        // id.
        if ("layout/activity_account_0".equals(tag)) {
          return new ActivityAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_account_and_safe_0".equals(tag)) {
          return new ActivityAccountAndSafeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_and_safe is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_add_find_house_card_0".equals(tag)) {
          return new ActivityAddFindHouseCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_find_house_card is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_all_apply_0".equals(tag)) {
          return new ActivityAllApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_apply is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_animator_view_0".equals(tag)) {
          return new ActivityAnimatorViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_animator_view is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_anjuke_edit_publish_0".equals(tag)) {
          return new ActivityAnjukeEditPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_anjuke_edit_publish is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_anjuke_edit_publish_rent_0".equals(tag)) {
          return new ActivityAnjukeEditPublishRentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_anjuke_edit_publish_rent is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_anjuke_more_info_0".equals(tag)) {
          return new ActivityAnjukeMoreInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_anjuke_more_info is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_anjuke_room_number_info_0".equals(tag)) {
          return new ActivityAnjukeRoomNumberInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_anjuke_room_number_info is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_anjuke_search_0".equals(tag)) {
          return new ActivityAnjukeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_anjuke_search is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_anjuke_upload_video_0".equals(tag)) {
          return new ActivityAnjukeUploadVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_anjuke_upload_video is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_anjuke_video_list_0".equals(tag)) {
          return new ActivityAnjukeVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_anjuke_video_list is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_apply_for_people_0".equals(tag)) {
          return new ActivityApplyForPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_for_people is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_apply_for_people_list_0".equals(tag)) {
          return new ActivityApplyForPeopleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_for_people_list is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_appoint_house_0".equals(tag)) {
          return new ActivityAppointHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appoint_house is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_associate_client_0".equals(tag)) {
          return new ActivityAssociateClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_associate_client is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_authentication_0".equals(tag)) {
          return new ActivityAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authentication is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_authentication_info_card_0".equals(tag)) {
          return new ActivityAuthenticationInfoCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authentication_info_card is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_beautify_camera_0".equals(tag)) {
          return new ActivityBeautifyCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_beautify_camera is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_beautify_camera_preview_0".equals(tag)) {
          return new ActivityBeautifyCameraPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_beautify_camera_preview is invalid. Received: " + tag);
      }
      case  28: {
        // The v1 suffix is part of the layout name, so this case and case 27 are independent. A
        // tag that is valid for case 27 throws here.
        if ("layout/activity_beautify_camera_preview_v1_0".equals(tag)) {
          return new ActivityBeautifyCameraPreviewV1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_beautify_camera_preview_v1 is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_beautify_editor_0".equals(tag)) {
          return new ActivityBeautifyEditorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_beautify_editor is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_belong_shop_0".equals(tag)) {
          return new ActivityBelongShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_belong_shop is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_bind_bankaccount_0".equals(tag)) {
          return new ActivityBindBankaccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_bankaccount is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_bind_leju_account_0".equals(tag)) {
          return new ActivityBindLejuAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_leju_account is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_bind_phone_num_0".equals(tag)) {
          return new ActivityBindPhoneNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone_num is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_broker_circle_0".equals(tag)) {
          return new ActivityBrokerCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_broker_circle is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_broker_circle_publish_0".equals(tag)) {
          return new ActivityBrokerCirclePublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_broker_circle_publish is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_broker_info_0".equals(tag)) {
          return new ActivityBrokerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_broker_info is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_business_more_house_0".equals(tag)) {
          return new ActivityBusinessMoreHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_more_house is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_card_user_info_0".equals(tag)) {
          return new ActivityCardUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_user_info is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_care_free_0".equals(tag)) {
          return new ActivityCareFreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_care_free is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_care_free_datail_0".equals(tag)) {
          return new ActivityCareFreeDatailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_care_free_datail is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_care_free_feihangzhou_datail_0".equals(tag)) {
          return new ActivityCareFreeFeihangzhouDatailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_care_free_feihangzhou_datail is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_choose_city_0".equals(tag)) {
          return new ActivityChooseCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_city is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_circle_0".equals(tag)) {
          return new ActivityCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_circle is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_circle_apply_audit_0".equals(tag)) {
          return new ActivityCircleApplyAuditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_circle_apply_audit is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_circle_dir_0".equals(tag)) {
          return new ActivityCircleDirBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_circle_dir is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_circle_file_0".equals(tag)) {
          return new ActivityCircleFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_circle_file is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_circle_file_import_0".equals(tag)) {
          return new ActivityCircleFileImportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_circle_file_import is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_circle_home_0".equals(tag)) {
          return new ActivityCircleHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_circle_home is invalid. Received: " + tag);
      }
      // 50 is the highest id this method accepts; 51 and above fall through to default.
      case  50: {
        if ("layout/activity_circle_info_edit_0".equals(tag)) {
          return new ActivityCircleInfoEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_circle_info_edit is invalid. Received: " + tag);
      }
      // Id 0, negative ids and ids above 50 land here. Null is the only signal that an id is
      // unhandled, so the result must be checked before use.
      default:
        return null;
    }
  }

  /**
   * Builds the binding for a view whose layout index is in 51 through 100. The index alone picks
   * the class, and the tag only confirms it. So a tag that is correct for its layout still fails
   * if it arrives with another layout's index.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // These numbers are indices passed in by the caller, not Android resource ids. They follow the
    // alphabetical order of the layout names. Each case pairs one index, one tag string and one
    // binding class. Changing any one of the three without the other two makes that layout either
    // throw or get the wrong binding class.
    switch(localizedLayoutId) {
      case  51: {
        // The literal is the receiver of equals, so a null tag raises no NullPointerException. It
        // simply fails the match and reaches the throw below with "Received: null". The match is
        // exact and case-sensitive, including the trailing "_0".
        if ("layout/activity_circle_join_apply_0".equals(tag)) {
          // The component and view go to the constructor as they are; nothing here checks either
          // of them.
          return new ActivityCircleJoinApplyBindingImpl(bindingComponent, view);
        }
        // No case falls through: each one either returns or throws, so a wrong tag never tries a
        // later index. The message names the layout expected for this index and the tag actually
        // found, so the log shows both sides of the mismatch.
        throw new IllegalArgumentException("The tag for activity_circle_join_apply is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_circle_log_0".equals(tag)) {
          return new ActivityCircleLogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_circle_log is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_circle_manage_0".equals(tag)) {
          return new ActivityCircleManageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_circle_manage is invalid. Received: " + tag);
      }
      // The names activity_circle_manage (index 53) and activity_circle_manager here differ only
      // by the last letter. The exact equals keeps them apart, so neither tag is accepted under
      // the other's index.
      case  54: {
        if ("layout/activity_circle_manager_0".equals(tag)) {
          return new ActivityCircleManagerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_circle_manager is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_circle_notice_settings_0".equals(tag)) {
          return new ActivityCircleNoticeSettingsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_circle_notice_settings is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_circle_person_0".equals(tag)) {
          return new ActivityCirclePersonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_circle_person is invalid. Received: " + tag);
      }
      // Example: index 57 with tag "layout/activity_circle_qr_code_0" yields
      // ActivityCircleQrCodeBindingImpl. Index 57 with "layout/activity_circle_qr_result_0"
      // throws, even though that tag is valid under index 58.
      case  57: {
        if ("layout/activity_circle_qr_code_0".equals(tag)) {
          return new ActivityCircleQrCodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_circle_qr_code is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/activity_circle_qr_result_0".equals(tag)) {
          return new ActivityCircleQrResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_circle_qr_result is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_circle_tag_list_0".equals(tag)) {
          return new ActivityCircleTagListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_circle_tag_list is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_client_detail_0".equals(tag)) {
          return new ActivityClientDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_client_detail is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_client_home_0".equals(tag)) {
          return new ActivityClientHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_client_home is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_client_log_0".equals(tag)) {
          return new ActivityClientLogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_client_log is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_client_resource_0".equals(tag)) {
          return new ActivityClientResourceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_client_resource is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/activity_client_resource_detail_0".equals(tag)) {
          return new ActivityClientResourceDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_client_resource_detail is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/activity_com_survey_0".equals(tag)) {
          return new ActivityComSurveyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_com_survey is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/activity_confirm_permission_0".equals(tag)) {
          return new ActivityConfirmPermissionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_permission is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/activity_consumer_visit_notify_0".equals(tag)) {
          return new ActivityConsumerVisitNotifyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_consumer_visit_notify is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/activity_create_circle_0".equals(tag)) {
          return new ActivityCreateCircleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_circle is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/activity_create_image_text_0".equals(tag)) {
          return new ActivityCreateImageTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_image_text is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/activity_create_live_room_0".equals(tag)) {
          return new ActivityCreateLiveRoomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_live_room is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/activity_create_live_trailer_0".equals(tag)) {
          return new ActivityCreateLiveTrailerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_live_trailer is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/activity_customer_callback_0".equals(tag)) {
          return new ActivityCustomerCallbackBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_callback is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/activity_customer_tracking_0".equals(tag)) {
          return new ActivityCustomerTrackingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_tracking is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/activity_customize_web_0".equals(tag)) {
          return new ActivityCustomizeWebBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_customize_web is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/activity_demo_0".equals(tag)) {
          return new ActivityDemoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_demo is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/activity_detail_making_appointments_0".equals(tag)) {
          return new ActivityDetailMakingAppointmentsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_making_appointments is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/activity_detail_promote_0".equals(tag)) {
          return new ActivityDetailPromoteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_promote is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/activity_detail_rights_interests_0".equals(tag)) {
          return new ActivityDetailRightsInterestsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_rights_interests is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/activity_do_survey_0".equals(tag)) {
          return new ActivityDoSurveyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_do_survey is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/activity_e_house_down_load_0".equals(tag)) {
          return new ActivityEHouseDownLoadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_e_house_down_load is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/activity_edit_circle_avatar_0".equals(tag)) {
          return new ActivityEditCircleAvatarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_circle_avatar is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/activity_edit_circle_intro_0".equals(tag)) {
          return new ActivityEditCircleIntroBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_circle_intro is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/activity_edit_circle_join_way_0".equals(tag)) {
          return new ActivityEditCircleJoinWayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_circle_join_way is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/activity_edit_circle_manager_0".equals(tag)) {
          return new ActivityEditCircleManagerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_circle_manager is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/activity_edit_circle_name_0".equals(tag)) {
          return new ActivityEditCircleNameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_circle_name is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/activity_edit_circle_tag_0".equals(tag)) {
          return new ActivityEditCircleTagBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_circle_tag is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/activity_edit_client_0".equals(tag)) {
          return new ActivityEditClientBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_client is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/activity_edit_community_0".equals(tag)) {
          return new ActivityEditCommunityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_community is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/activity_edit_district_0".equals(tag)) {
          return new ActivityEditDistrictBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_district is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/activity_edit_gender_0".equals(tag)) {
          return new ActivityEditGenderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_gender is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/activity_edit_introduction_0".equals(tag)) {
          return new ActivityEditIntroductionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_introduction is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/activity_edit_name_0".equals(tag)) {
          return new ActivityEditNameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_name is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/activity_end_with_the_0".equals(tag)) {
          return new ActivityEndWithTheBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_end_with_the is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/activity_error_appeal_0".equals(tag)) {
          return new ActivityErrorAppealBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_error_appeal is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/activity_error_correction_0".equals(tag)) {
          return new ActivityErrorCorrectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_error_correction is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/activity_etc_boss_login_0".equals(tag)) {
          return new ActivityEtcBossLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_etc_boss_login is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/activity_etc_message_0".equals(tag)) {
          return new ActivityEtcMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_etc_message is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/activity_explore_resource_list_0".equals(tag)) {
          return new ActivityExploreResourceListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_explore_resource_list is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/activity_face_detect_0".equals(tag)) {
          return new ActivityFaceDetectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_face_detect is invalid. Received: " + tag);
      }
      // Index 100 is the top of the range handled here. An index of 101 or more, or 50 or less,
      // matches no case and returns null below.
      case  100: {
        if ("layout/activity_face_to_face_friend_info_0".equals(tag)) {
          return new ActivityFaceToFaceFriendInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_face_to_face_friend_info is invalid. Received: " + tag);
      }
    }
    // Reached only when the index matched no case, since every matched case has already returned
    // or thrown. Null therefore means the index is outside 51 through 100, never that a tag was
    // wrong. A caller must not read it as a failed tag check.
    return null;
  }
  /**
   * Builds the binding for one layout whose internal id lies in 101 to 150. Every id in that range
   * either yields a new binding or throws, so the null return at the end is reached only for ids
   * outside the range. Callers can therefore read null as "id not handled here" and never as "bad
   * tag". The tag is taken as Object, so a tag that is not a String simply fails the equality test
   * and is reported like a wrong one.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case ends in either a return or a throw, which is why no case has a break. A case added
    // without one of these would fall through into the next case's tag test and throw a message
    // naming the wrong layout.
    switch(internalId) {
      // Case labels run from 101 to 150 without gaps, one per layout, in the alphabetical order of
      // the layout names. A label that no longer matches the id passed in for its layout sends
      // that view to another layout's tag check, and the call then always throws.
      case  101:
      // The literal is the receiver of equals, so a null tag gives false instead of a
      // NullPointerException and reaches the descriptive exception below. Only this exact "_0" tag
      // string is accepted; a root view carrying any other tag for the same layout is rejected.
      if ("layout/activity_fang_edit_publish_0".equals(tag)) {
        // A new binding object is created on every successful call; nothing is cached or reused in
        // this method.
        return new ActivityFangEditPublishBindingImpl(component, view);
      }
      // Thrown when the id is handled here but the root view's tag differs, for example when a
      // view inflated from another layout is passed with this id. The message includes the
      // received tag, which prints as "null" when the view had none.
      throw new IllegalArgumentException("The tag for activity_fang_edit_publish is invalid. Received: " + tag);
      case  102:
      if ("layout/activity_fang_edit_publish_rent_0".equals(tag)) {
        return new ActivityFangEditPublishRentBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_fang_edit_publish_rent is invalid. Received: " + tag);
      case  103:
      if ("layout/activity_fang_you_client_more_edit_new_0".equals(tag)) {
        return new ActivityFangYouClientMoreEditNewBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_fang_you_client_more_edit_new is invalid. Received: " + tag);
      case  104:
      if ("layout/activity_fang_you_detail_0".equals(tag)) {
        return new ActivityFangYouDetailBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_fang_you_detail is invalid. Received: " + tag);
      case  105:
      if ("layout/activity_fangyou_client_edit_0".equals(tag)) {
        return new ActivityFangyouClientEditBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_fangyou_client_edit is invalid. Received: " + tag);
      case  106:
      if ("layout/activity_fangyou_client_edit_more_0".equals(tag)) {
        return new ActivityFangyouClientEditMoreBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_fangyou_client_edit_more is invalid. Received: " + tag);
      case  107:
      if ("layout/activity_fangyou_client_edit_new_0".equals(tag)) {
        return new ActivityFangyouClientEditNewBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_fangyou_client_edit_new is invalid. Received: " + tag);
      case  108:
      if ("layout/activity_fangyou_client_more_bottom_0".equals(tag)) {
        return new ActivityFangyouClientMoreBottomBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_fangyou_client_more_bottom is invalid. Received: " + tag);
      case  109:
      // Layouts that differ only by a numeric suffix (bottom, bottom_4, bottom_5, bottom_7,
      // bottom_8, bottom_9) each have their own id and binding class. The layout suffix comes
      // before the "_0" tag suffix, giving "..._4_0", so the two numbers must not be mixed up when
      // editing the string.
      if ("layout/activity_fangyou_client_more_bottom_4_0".equals(tag)) {
        return new ActivityFangyouClientMoreBottom4BindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_fangyou_client_more_bottom_4 is invalid. Received: " + tag);
      case  110:
      if ("layout/activity_fangyou_client_more_bottom_5_0".equals(tag)) {
        return new ActivityFangyouClientMoreBottom5BindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_fangyou_client_more_bottom_5 is invalid. Received: " + tag);
      case  111:
      if ("layout/activity_fangyou_client_more_bottom_7_0".equals(tag)) {
        return new ActivityFangyouClientMoreBottom7BindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_fangyou_client_more_bottom_7 is invalid. Received: " + tag);
      case  112:
      if ("layout/activity_fangyou_client_more_bottom_8_0".equals(tag)) {
        return new ActivityFangyouClientMoreBottom8BindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_fangyou_client_more_bottom_8 is invalid. Received: " + tag);
      case  113:
      if ("layout/activity_fangyou_client_more_bottom_9_0".equals(tag)) {
        return new ActivityFangyouClientMoreBottom9BindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_fangyou_client_more_bottom_9 is invalid. Received: " + tag);
      case  114:
      if ("layout/activity_fangyou_house_add_0".equals(tag)) {
        return new ActivityFangyouHouseAddBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_fangyou_house_add is invalid. Received: " + tag);
      case  115:
      if ("layout/activity_fangyou_house_edit_0".equals(tag)) {
        return new ActivityFangyouHouseEditBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_fangyou_house_edit is invalid. Received: " + tag);
      case  116:
      if ("layout/activity_fangyou_house_second_to_gp_0".equals(tag)) {
        return new ActivityFangyouHouseSecondToGpBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_fangyou_house_second_to_gp is invalid. Received: " + tag);
      case  117:
      if ("layout/activity_fangyou_img_pre_0".equals(tag)) {
        return new ActivityFangyouImgPreBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_fangyou_img_pre is invalid. Received: " + tag);
      case  118:
      if ("layout/activity_fangyou_loupan_apply_0".equals(tag)) {
        return new ActivityFangyouLoupanApplyBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_fangyou_loupan_apply is invalid. Received: " + tag);
      case  119:
      if ("layout/activity_fangyou_search_house_0".equals(tag)) {
        return new ActivityFangyouSearchHouseBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_fangyou_search_house is invalid. Received: " + tag);
      case  120:
      if ("layout/activity_fangyou_write_off_0".equals(tag)) {
        return new ActivityFangyouWriteOffBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_fangyou_write_off is invalid. Received: " + tag);
      case  121:
      if ("layout/activity_find_house_card_0".equals(tag)) {
        return new ActivityFindHouseCardBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_find_house_card is invalid. Received: " + tag);
      case  122:
      if ("layout/activity_find_house_card_detail_0".equals(tag)) {
        return new ActivityFindHouseCardDetailBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_find_house_card_detail is invalid. Received: " + tag);
      case  123:
      if ("layout/activity_followed_broker_list_0".equals(tag)) {
        return new ActivityFollowedBrokerListBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_followed_broker_list is invalid. Received: " + tag);
      case  124:
      if ("layout/activity_fragment_0".equals(tag)) {
        return new ActivityFragmentBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_fragment is invalid. Received: " + tag);
      case  125:
      // "grow_up2" has no underscore before the digit, unlike "bottom_4". The tag string, the
      // message and the class name must keep that exact spelling, because one extra underscore
      // makes the equality test fail.
      if ("layout/activity_grow_up2_0".equals(tag)) {
        return new ActivityGrowUp2BindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_grow_up2 is invalid. Received: " + tag);
      case  126:
      if ("layout/activity_grow_up3_0".equals(tag)) {
        return new ActivityGrowUp3BindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_grow_up3 is invalid. Received: " + tag);
      case  127:
      if ("layout/activity_grow_up_detail_0".equals(tag)) {
        return new ActivityGrowUpDetailBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_grow_up_detail is invalid. Received: " + tag);
      case  128:
      if ("layout/activity_home_common_house_0".equals(tag)) {
        return new ActivityHomeCommonHouseBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_home_common_house is invalid. Received: " + tag);
      case  129:
      if ("layout/activity_home_search_v5_0".equals(tag)) {
        return new ActivityHomeSearchV5BindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_home_search_v5 is invalid. Received: " + tag);
      case  130:
      if ("layout/activity_home_search_v6_0".equals(tag)) {
        return new ActivityHomeSearchV6BindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_home_search_v6 is invalid. Received: " + tag);
      case  131:
      if ("layout/activity_home_sub_scribe_resource_0".equals(tag)) {
        return new ActivityHomeSubScribeResourceBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_home_sub_scribe_resource is invalid. Received: " + tag);
      case  132:
      if ("layout/activity_hot_topic_0".equals(tag)) {
        return new ActivityHotTopicBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_hot_topic is invalid. Received: " + tag);
      case  133:
      if ("layout/activity_house_rule_0".equals(tag)) {
        return new ActivityHouseRuleBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_house_rule is invalid. Received: " + tag);
      case  134:
      if ("layout/activity_house_rule_detail_0".equals(tag)) {
        return new ActivityHouseRuleDetailBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_house_rule_detail is invalid. Received: " + tag);
      case  135:
      if ("layout/activity_house_video_0".equals(tag)) {
        return new ActivityHouseVideoBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_house_video is invalid. Received: " + tag);
      case  136:
      if ("layout/activity_image_preview_0".equals(tag)) {
        return new ActivityImagePreviewBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_image_preview is invalid. Received: " + tag);
      case  137:
      if ("layout/activity_import_resource_0".equals(tag)) {
        return new ActivityImportResourceBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_import_resource is invalid. Received: " + tag);
      case  138:
      if ("layout/activity_import_resource_detail_0".equals(tag)) {
        return new ActivityImportResourceDetailBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_import_resource_detail is invalid. Received: " + tag);
      case  139:
      if ("layout/activity_import_resource_detail_result_0".equals(tag)) {
        return new ActivityImportResourceDetailResultBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_import_resource_detail_result is invalid. Received: " + tag);
      case  140:
      if ("layout/activity_import_resource_more_image_0".equals(tag)) {
        return new ActivityImportResourceMoreImageBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_import_resource_more_image is invalid. Received: " + tag);
      case  141:
      if ("layout/activity_input_0".equals(tag)) {
        return new ActivityInputBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_input is invalid. Received: " + tag);
      case  142:
      if ("layout/activity_is_bind_phone_0".equals(tag)) {
        return new ActivityIsBindPhoneBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_is_bind_phone is invalid. Received: " + tag);
      case  143:
      if ("layout/activity_join_vip_0".equals(tag)) {
        return new ActivityJoinVipBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_join_vip is invalid. Received: " + tag);
      case  144:
      if ("layout/activity_layout_plan_0".equals(tag)) {
        return new ActivityLayoutPlanBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_layout_plan is invalid. Received: " + tag);
      case  145:
      if ("layout/activity_leju_detail_0".equals(tag)) {
        return new ActivityLejuDetailBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_leju_detail is invalid. Received: " + tag);
      case  146:
      if ("layout/activity_leju_edit_publish_0".equals(tag)) {
        return new ActivityLejuEditPublishBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_leju_edit_publish is invalid. Received: " + tag);
      case  147:
      if ("layout/activity_leju_im_session_list_0".equals(tag)) {
        return new ActivityLejuImSessionListBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_leju_im_session_list is invalid. Received: " + tag);
      case  148:
      // The "_copy" layout is a separate layout with its own id and binding class. The names share
      // a prefix with id 147, but equals compares whole strings, so neither tag is accepted by the
      // other case.
      if ("layout/activity_leju_im_session_list_copy_0".equals(tag)) {
        return new ActivityLejuImSessionListCopyBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_leju_im_session_list_copy is invalid. Received: " + tag);
      case  149:
      if ("layout/activity_leju_more_info_0".equals(tag)) {
        return new ActivityLejuMoreInfoBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_leju_more_info is invalid. Received: " + tag);
      case  150:
      if ("layout/activity_leju_more_rent_info_0".equals(tag)) {
        return new ActivityLejuMoreRentInfoBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_leju_more_rent_info is invalid. Received: " + tag);
    }
    // Reached only when internalId is not one of 101 to 150. No binding is created and no
    // exception is thrown on this path.
    return null;
  }
  /**
   * Builds the binding for one inflated layout. The id picks the expected layout, and the tag must
   * confirm it. A match yields a new binding instance on every call, built from the given
   * component and view; nothing is cached here. An id outside 151–200 returns null, so callers
   * must read null as "not handled here". A failed tag match throws instead.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Cases are keyed by internal id alone. The tag never picks a case; it only checks the one the
    // id chose. A new layout needs both a case with its id and the matching tag string. Without
    // the case, its id falls through to null.
    switch(internalId) {
      case  151: {
        // The literal is the receiver of equals, so a null tag compares false instead of throwing
        // NullPointerException. A tag that is not a String never matches. Example: id 151 with tag
        // "layout/activity_leju_open_0" builds ActivityLejuOpenBindingImpl. Id 151 with
        // "layout/activity_listings_0" throws.
        if ("layout/activity_leju_open_0".equals(tag)) {
          return new ActivityLejuOpenBindingImpl(component, view);
        }
        // A wrong or missing tag throws rather than returning null. An id/tag mismatch therefore
        // fails at once instead of binding the view to another layout's class. The message
        // includes the received tag, which prints as "null" when the view has no tag.
        throw new IllegalArgumentException("The tag for activity_leju_open is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/activity_listings_0".equals(tag)) {
          return new ActivityListingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_listings is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/activity_live_over_0".equals(tag)) {
          return new ActivityLiveOverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_over is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/activity_live_room_0".equals(tag)) {
          return new ActivityLiveRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_room is invalid. Received: " + tag);
      }
      case  155: {
        // Matching is exact, not by prefix. "layout/activity_login_view_0" and
        // "layout/activity_login_choose_account_0" both start with "layout/activity_login", but
        // neither satisfies this case. Each belongs to its own id, 157 and 156.
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/activity_login_choose_account_0".equals(tag)) {
          return new ActivityLoginChooseAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_choose_account is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/activity_login_view_0".equals(tag)) {
          return new ActivityLoginViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_view is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/activity_make_future_house_0".equals(tag)) {
          return new ActivityMakeFutureHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_make_future_house is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/activity_making_appointments_0".equals(tag)) {
          return new ActivityMakingAppointmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_making_appointments is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/activity_material_detail_0".equals(tag)) {
          return new ActivityMaterialDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_material_detail is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/activity_mfmini_program_0".equals(tag)) {
          return new ActivityMfminiProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mfmini_program is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/activity_mimi_edit_0".equals(tag)) {
          return new ActivityMimiEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mimi_edit is invalid. Received: " + tag);
      }
      case  163: {
        // The trailing "_0" is part of the required tag, apart from the "v7" in the layout name.
        // Only the full string "layout/activity_mine_v7_0" matches.
        if ("layout/activity_mine_v7_0".equals(tag)) {
          return new ActivityMineV7BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_v7 is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/activity_moment_0".equals(tag)) {
          return new ActivityMomentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_moment is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/activity_my_business_beautify_card_0".equals(tag)) {
          return new ActivityMyBusinessBeautifyCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_business_beautify_card is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/activity_my_business_card_0".equals(tag)) {
          return new ActivityMyBusinessCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_business_card is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/activity_my_business_current_card_0".equals(tag)) {
          return new ActivityMyBusinessCurrentCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_business_current_card is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/activity_my_layout_plan_0".equals(tag)) {
          return new ActivityMyLayoutPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_layout_plan is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/activity_my_qr_code_0".equals(tag)) {
          return new ActivityMyQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_qr_code is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/activity_my_vip_0".equals(tag)) {
          return new ActivityMyVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_vip is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/activity_new_hand_rule_0".equals(tag)) {
          return new ActivityNewHandRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_hand_rule is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/activity_new_house_distribution_0".equals(tag)) {
          return new ActivityNewHouseDistributionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_house_distribution is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/activity_new_house_huxing_pre_view_0".equals(tag)) {
          return new ActivityNewHouseHuxingPreViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_house_huxing_pre_view is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/activity_new_share_video_play_0".equals(tag)) {
          return new ActivityNewShareVideoPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_share_video_play is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/activity_normal_web_view_0".equals(tag)) {
          return new ActivityNormalWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_normal_web_view is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/activity_notification_settings_0".equals(tag)) {
          return new ActivityNotificationSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_settings is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/activity_perfect_store_0".equals(tag)) {
          return new ActivityPerfectStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_perfect_store is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/activity_performance_data_0".equals(tag)) {
          return new ActivityPerformanceDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_performance_data is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/activity_personal_info_0".equals(tag)) {
          return new ActivityPersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_info is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/activity_preview_article_0".equals(tag)) {
          return new ActivityPreviewArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preview_article is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/activity_promote_list_0".equals(tag)) {
          return new ActivityPromoteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promote_list is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/activity_promote_manager_0".equals(tag)) {
          return new ActivityPromoteManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promote_manager is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/activity_promote_video_0".equals(tag)) {
          return new ActivityPromoteVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promote_video is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/activity_publish_article_0".equals(tag)) {
          return new ActivityPublishArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_article is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/activity_publish_image_to_leju_0".equals(tag)) {
          return new ActivityPublishImageToLejuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_image_to_leju is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/activity_publish_smile_0".equals(tag)) {
          return new ActivityPublishSmileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_smile is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/activity_publish_smile_video_0".equals(tag)) {
          return new ActivityPublishSmileVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_smile_video is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/activity_publish_succeed_0".equals(tag)) {
          return new ActivityPublishSucceedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_succeed is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/activity_publish_video_0".equals(tag)) {
          return new ActivityPublishVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_video is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/activity_publish_video_to_douyin_0".equals(tag)) {
          return new ActivityPublishVideoToDouyinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_video_to_douyin is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/activity_publish_video_to_leju_0".equals(tag)) {
          return new ActivityPublishVideoToLejuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_video_to_leju is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/activity_receive_0".equals(tag)) {
          return new ActivityReceiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receive is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/activity_recommend_circle_0".equals(tag)) {
          return new ActivityRecommendCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommend_circle is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/activity_recommend_management_0".equals(tag)) {
          return new ActivityRecommendManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommend_management is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/activity_recycler_view_0".equals(tag)) {
          return new ActivityRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recycler_view is invalid. Received: " + tag);
      }
      case  197: {
        // Case 197 is the shorter name activity_red_packet. It precedes the _balance_record,
        // _detail and _record variants at 198–200, following the alphabetical order of layout
        // names. The imports above are ordered by class name instead, where
        // ActivityRedPacketBalanceRecordBindingImpl comes first.
        if ("layout/activity_red_packet_0".equals(tag)) {
          return new ActivityRedPacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_red_packet is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/activity_red_packet_balance_record_0".equals(tag)) {
          return new ActivityRedPacketBalanceRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_red_packet_balance_record is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/activity_red_packet_detail_0".equals(tag)) {
          return new ActivityRedPacketDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_red_packet_detail is invalid. Received: " + tag);
      }
      case  200: {
        // Id 200 is the highest this method handles. Any id above it reaches the null return
        // below.
        if ("layout/activity_red_packet_record_0".equals(tag)) {
          return new ActivityRedPacketRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_red_packet_record is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 151–200. Every handled id either returns a binding or throws
    // before this line.
    return null;
  }

  // Checks the tag of layout ids 201 to 250 and builds the matching binding.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only the id picks the branch. The tag is then checked against that one layout's expected
    // value, so a view from another layout fails loudly instead of getting a binding of the wrong
    // type.
    switch (internalId) {
      // The ids follow the alphabetical order of the layout names, from 201 for
      // activity_related_listings to 250 for activity_share_web_view.
      case  201: {
        // The literal is the receiver of equals, so a null tag gives false and reaches the throw
        // below rather than a NullPointerException. Every expected tag is "layout/", then the
        // layout name, then "_0".
        if ("layout/activity_related_listings_0".equals(tag)) {
          // Each call builds a new binding for the given view. Nothing is cached or reused here.
          return new ActivityRelatedListingsBindingImpl(component, view);
        }
        // A known id with a wrong tag throws instead of returning null. String concatenation turns
        // a null tag into "null", so the message still shows what was received.
        throw new IllegalArgumentException("The tag for activity_related_listings is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/activity_rented_room_0".equals(tag)) {
          return new ActivityRentedRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rented_room is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/activity_replace_account_0".equals(tag)) {
          return new ActivityReplaceAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_replace_account is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/activity_report_list_0".equals(tag)) {
          return new ActivityReportListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_list is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/activity_resource_album_0".equals(tag)) {
          return new ActivityResourceAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resource_album is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/activity_resource_info_0".equals(tag)) {
          return new ActivityResourceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resource_info is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/activity_resource_title_intro_editor_0".equals(tag)) {
          return new ActivityResourceTitleIntroEditorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resource_title_intro_editor is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/activity_retrieve_pass_word_0".equals(tag)) {
          return new ActivityRetrievePassWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_retrieve_pass_word is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/activity_rules_hierarchiacal_0".equals(tag)) {
          return new ActivityRulesHierarchiacalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rules_hierarchiacal is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/activity_scan_0".equals(tag)) {
          return new ActivityScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/activity_search_home_0".equals(tag)) {
          return new ActivitySearchHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_home is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/activity_search_new_0".equals(tag)) {
          return new ActivitySearchNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_new is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/activity_search_survey_0".equals(tag)) {
          return new ActivitySearchSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_survey is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/activity_second_hand_house_detail_0".equals(tag)) {
          return new ActivitySecondHandHouseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_second_hand_house_detail is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/activity_second_hand_house_home_0".equals(tag)) {
          return new ActivitySecondHandHouseHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_second_hand_house_home is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/activity_select_city_0".equals(tag)) {
          return new ActivitySelectCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_city is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/activity_select_client_community_0".equals(tag)) {
          return new ActivitySelectClientCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_client_community is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/activity_select_group_0".equals(tag)) {
          return new ActivitySelectGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_group is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/activity_select_house_tag_0".equals(tag)) {
          return new ActivitySelectHouseTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_house_tag is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/activity_select_main_plate_0".equals(tag)) {
          return new ActivitySelectMainPlateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_main_plate is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/activity_select_tianmao_house_0".equals(tag)) {
          return new ActivitySelectTianmaoHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_tianmao_house is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/activity_send_red_packet_0".equals(tag)) {
          return new ActivitySendRedPacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_red_packet is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  224: {
        // Matching uses whole-string equality, not a prefix test. This tag never matches
        // activity_setting_change_phone_result_0 at 225, even though one name begins with the
        // other.
        if ("layout/activity_setting_change_phone_0".equals(tag)) {
          return new ActivitySettingChangePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_change_phone is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/activity_setting_change_phone_result_0".equals(tag)) {
          return new ActivitySettingChangePhoneResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_change_phone_result is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/activity_setting_code_0".equals(tag)) {
          return new ActivitySettingCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_code is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/activity_setting_pass_word_0".equals(tag)) {
          return new ActivitySettingPassWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_pass_word is invalid. Received: " + tag);
      }
      case  228: {
        // This tag is distinct from activity_setting_pass_word_0 at 227. The shared prefix does
        // not let either case accept the other's view.
        if ("layout/activity_setting_pass_word_by_login_0".equals(tag)) {
          return new ActivitySettingPassWordByLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_pass_word_by_login is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/activity_setting_subscribe_0".equals(tag)) {
          return new ActivitySettingSubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_subscribe is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/activity_sh_house_viewing_0".equals(tag)) {
          return new ActivityShHouseViewingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sh_house_viewing is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/activity_share_copy_writing_0".equals(tag)) {
          return new ActivityShareCopyWritingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_copy_writing is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/activity_share_future_house_0".equals(tag)) {
          return new ActivityShareFutureHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_future_house is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/activity_share_home_0".equals(tag)) {
          return new ActivityShareHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_home is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/activity_share_home_add_client_0".equals(tag)) {
          return new ActivityShareHomeAddClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_home_add_client is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/activity_share_home_client_detail_0".equals(tag)) {
          return new ActivityShareHomeClientDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_home_client_detail is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/activity_share_home_client_manage_0".equals(tag)) {
          return new ActivityShareHomeClientManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_home_client_manage is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/activity_share_home_import_client_0".equals(tag)) {
          return new ActivityShareHomeImportClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_home_import_client is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/activity_share_home_login_0".equals(tag)) {
          return new ActivityShareHomeLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_home_login is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/activity_share_home_report_client_0".equals(tag)) {
          return new ActivityShareHomeReportClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_home_report_client is invalid. Received: " + tag);
      }
      case  240: {
        // This tag does not accept the view of activity_share_home_report_detail_apply at 241.
        // Each of the two layouts has its own id and binding class.
        if ("layout/activity_share_home_report_detail_0".equals(tag)) {
          return new ActivityShareHomeReportDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_home_report_detail is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/activity_share_home_report_detail_apply_0".equals(tag)) {
          return new ActivityShareHomeReportDetailApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_home_report_detail_apply is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/activity_share_home_report_house_0".equals(tag)) {
          return new ActivityShareHomeReportHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_home_report_house is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/activity_share_home_report_success_0".equals(tag)) {
          return new ActivityShareHomeReportSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_home_report_success is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/activity_share_my_report_0".equals(tag)) {
          return new ActivityShareMyReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_my_report is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/activity_share_video_house_0".equals(tag)) {
          return new ActivityShareVideoHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_video_house is invalid. Received: " + tag);
      }
      case  246: {
        // Only the exact tag activity_share_video_play_0 passes here. The step1 to step3 layouts
        // at 247 to 249 each need their own id.
        if ("layout/activity_share_video_play_0".equals(tag)) {
          return new ActivityShareVideoPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_video_play is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/activity_share_video_play_step1_0".equals(tag)) {
          return new ActivityShareVideoPlayStep1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_video_play_step1 is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/activity_share_video_play_step2_0".equals(tag)) {
          return new ActivityShareVideoPlayStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_video_play_step2 is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/activity_share_video_play_step3_0".equals(tag)) {
          return new ActivityShareVideoPlayStep3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_video_play_step3 is invalid. Received: " + tag);
      }
      case  250: {
        if ("layout/activity_share_web_view_0".equals(tag)) {
          return new ActivityShareWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_web_view is invalid. Received: " + tag);
      }
    }
    // Any id outside 201 to 250 lands here. Null means this method has no binding for that id,
    // which differs from a known id with a mismatched tag, since that case throws.
    return null;
  }

  /**
   * Each case pairs one ID with exactly one tag string and one binding class, and the three must
   * change together. The layout name in each exception message matches its tag, so a failure
   * report names the layout that was expected.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case 251: {
        // The constant is on the left of equals, so a null or non-String tag gives false instead
        // of a NullPointerException. Such a tag reaches the throw below and shows as "Received:
        // null" or as its toString text. Only the full tag ending in "_0" is accepted; a tag
        // naming this layout with any other suffix also takes the throw path.
        if ("layout/activity_shop_add_new_house_0".equals(tag)) {
          return new ActivityShopAddNewHouseBindingImpl(component, view);
        }
        // A known ID with a non-matching tag is treated as an error, not a miss. The view's tag
        // does not name the layout this ID is paired with, so no binding of this class is built
        // over it.
        throw new IllegalArgumentException("The tag for activity_shop_add_new_house is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/activity_shop_add_sec_rent_house_0".equals(tag)) {
          return new ActivityShopAddSecRentHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_add_sec_rent_house is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/activity_shop_edit_main_community_0".equals(tag)) {
          return new ActivityShopEditMainCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_edit_main_community is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/activity_shop_edit_new_house_0".equals(tag)) {
          return new ActivityShopEditNewHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_edit_new_house is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/activity_shop_renovation_0".equals(tag)) {
          return new ActivityShopRenovationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_renovation is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/activity_shop_temolate_0".equals(tag)) {
          return new ActivityShopTemolateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_temolate is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/activity_sign_up_0".equals(tag)) {
          return new ActivitySignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/activity_smile_0".equals(tag)) {
          return new ActivitySmileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_smile is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/activity_speed_import_house_0".equals(tag)) {
          return new ActivitySpeedImportHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_speed_import_house is invalid. Received: " + tag);
      }
      case 260: {
        // Matching is by whole string, not prefix. The tags for cases 260, 261 and 262 all start
        // with "layout/activity_splash", and only the full text picks among
        // ActivitySplashBindingImpl, ActivitySplash2BindingImpl and ActivitySplashDataBindingImpl.
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/activity_splash2_0".equals(tag)) {
          return new ActivitySplash2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash2 is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/activity_splash_data_0".equals(tag)) {
          return new ActivitySplashDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_data is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/activity_start_voice_call_0".equals(tag)) {
          return new ActivityStartVoiceCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_start_voice_call is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/activity_store_detail_0".equals(tag)) {
          return new ActivityStoreDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_detail is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/activity_store_info_0".equals(tag)) {
          return new ActivityStoreInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_info is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/activity_store_management_0".equals(tag)) {
          return new ActivityStoreManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_management is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/activity_store_new_house_detail_0".equals(tag)) {
          return new ActivityStoreNewHouseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_new_house_detail is invalid. Received: " + tag);
      }
      case 268: {
        // Cases 267 to 273 share the "activity_store_new_house_" stem. For example,
        // "layout/activity_store_new_house_detail_0" selects case 267 only, not 268, 269 or 270.
        if ("layout/activity_store_new_house_detail_layout_plan_0".equals(tag)) {
          return new ActivityStoreNewHouseDetailLayoutPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_new_house_detail_layout_plan is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/activity_store_new_house_detail_preview_0".equals(tag)) {
          return new ActivityStoreNewHouseDetailPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_new_house_detail_preview is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/activity_store_new_house_detail_v5_0".equals(tag)) {
          return new ActivityStoreNewHouseDetailV5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_new_house_detail_v5 is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/activity_store_new_house_floor_detail_0".equals(tag)) {
          return new ActivityStoreNewHouseFloorDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_new_house_floor_detail is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/activity_store_new_house_layout_detail_0".equals(tag)) {
          return new ActivityStoreNewHouseLayoutDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_new_house_layout_detail is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/activity_store_new_house_map_detail_0".equals(tag)) {
          return new ActivityStoreNewHouseMapDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_new_house_map_detail is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/activity_store_off_shelves_manager_0".equals(tag)) {
          return new ActivityStoreOffShelvesManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_off_shelves_manager is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/activity_store_publish_relation_0".equals(tag)) {
          return new ActivityStorePublishRelationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_publish_relation is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/activity_store_release_share_log_0".equals(tag)) {
          return new ActivityStoreReleaseShareLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_release_share_log is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/activity_store_search_resource_0".equals(tag)) {
          return new ActivityStoreSearchResourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_search_resource is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/activity_store_search_share_home_resource_0".equals(tag)) {
          return new ActivityStoreSearchShareHomeResourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_search_share_home_resource is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/activity_subject_detail_0".equals(tag)) {
          return new ActivitySubjectDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subject_detail is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/activity_subject_list_0".equals(tag)) {
          return new ActivitySubjectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subject_list is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/activity_subject_notice_0".equals(tag)) {
          return new ActivitySubjectNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subject_notice is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/activity_subscribe_add_0".equals(tag)) {
          return new ActivitySubscribeAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscribe_add is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/activity_survey_tip_0".equals(tag)) {
          return new ActivitySurveyTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_survey_tip is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/activity_task_center_0".equals(tag)) {
          return new ActivityTaskCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_center is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/activity_tianmao_bind_result_0".equals(tag)) {
          return new ActivityTianmaoBindResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tianmao_bind_result is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/activity_tianmao_detail_house_0".equals(tag)) {
          return new ActivityTianmaoDetailHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tianmao_detail_house is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/activity_tianmao_house_0".equals(tag)) {
          return new ActivityTianmaoHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tianmao_house is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/activity_tianmao_identify_0".equals(tag)) {
          return new ActivityTianmaoIdentifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tianmao_identify is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/activity_tianmao_identify_result_0".equals(tag)) {
          return new ActivityTianmaoIdentifyResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tianmao_identify_result is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/activity_tianmao_spe_order_0".equals(tag)) {
          return new ActivityTianmaoSpeOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tianmao_spe_order is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/activity_tianmao_spe_order_detail_0".equals(tag)) {
          return new ActivityTianmaoSpeOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tianmao_spe_order_detail is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/activity_tianmao_spe_order_end_with_the_0".equals(tag)) {
          return new ActivityTianmaoSpeOrderEndWithTheBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tianmao_spe_order_end_with_the is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/activity_tianmao_toopen_0".equals(tag)) {
          return new ActivityTianmaoToopenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tianmao_toopen is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/activity_tm_grow_up_0".equals(tag)) {
          return new ActivityTmGrowUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tm_grow_up is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/activity_todo_0".equals(tag)) {
          return new ActivityTodoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_todo is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/activity_transaction_0".equals(tag)) {
          return new ActivityTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/activity_transition_image_preview_0".equals(tag)) {
          return new ActivityTransitionImagePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transition_image_preview is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/activity_unify_add_0".equals(tag)) {
          return new ActivityUnifyAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_unify_add is invalid. Received: " + tag);
      }
      case 300: {
        if ("layout/activity_unify_search_0".equals(tag)) {
          return new ActivityUnifySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_unify_search is invalid. Received: " + tag);
      }
    }
    // This line is reached only when internalId matches no case. Every case block ends in a return
    // or a throw, so none falls through to the next one. A null result therefore means "ID not
    // handled here", never "tag rejected".
    return null;
  }

  /**
   * Maps layout ids 301 to 350 to their generated binding implementations,
   * checking each layout tag before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
        View view, int internalId, Object tag) {
    // Each case ties one id to one layout name, and that name appears three times: in the expected
    // tag, in the binding class, and in the error text. Changing one without the others either
    // breaks the lookup for that id or misreports the failure. Only tags of the form
    // "layout/<name>_0" are accepted. A tag with another prefix or another trailing number is
    // rejected even when the name in between matches.
    switch(internalId) {
        case  301: {
          // The literal is the receiver of equals, so a null tag causes no NullPointerException.
          // It simply fails the test and reaches the throw below, whose message then reads
          // "Received: null". Every case follows this same order.
          if ("layout/activity_user_auth_0".equals(tag)) {
            // A new binding instance is created on every successful call, and none is reused. It
            // is built from the component and view exactly as passed in.
            return new ActivityUserAuthBindingImpl(component, view);
          }
          // Throwing here stops a binding class from being built over a view whose root tag names
          // another layout. The message includes the received tag, so the failure shows which
          // layout the view really came from.
          throw new IllegalArgumentException("The tag for activity_user_auth is invalid. Received: " + tag);
        }
        case  302: {
          // Matching is exact, so tags that share a stem do not stand in for each other. For
          // example, id 302 with "layout/activity_user_auth_v4_0" returns an
          // ActivityUserAuthV4BindingImpl, but id 302 with "layout/activity_user_auth_0" throws,
          // even though that tag belongs to id 301.
          if ("layout/activity_user_auth_v4_0".equals(tag)) {
            return new ActivityUserAuthV4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_auth_v4 is invalid. Received: " + tag);
        }
        case  303: {
          if ("layout/activity_user_auth_v5_0".equals(tag)) {
            return new ActivityUserAuthV5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_auth_v5 is invalid. Received: " + tag);
        }
        case  304: {
          if ("layout/activity_user_change_name_0".equals(tag)) {
            return new ActivityUserChangeNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_change_name is invalid. Received: " + tag);
        }
        case  305: {
          if ("layout/activity_v6_share_0".equals(tag)) {
            return new ActivityV6ShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_v6_share is invalid. Received: " + tag);
        }
        case  306: {
          if ("layout/activity_video_draft_0".equals(tag)) {
            return new ActivityVideoDraftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_draft is invalid. Received: " + tag);
        }
        case  307: {
          if ("layout/activity_video_img_publish_result_0".equals(tag)) {
            return new ActivityVideoImgPublishResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_img_publish_result is invalid. Received: " + tag);
        }
        case  308: {
          if ("layout/activity_visitor_record_0".equals(tag)) {
            return new ActivityVisitorRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_visitor_record is invalid. Received: " + tag);
        }
        case  309: {
          if ("layout/activity_w_shop_0".equals(tag)) {
            return new ActivityWShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_w_shop is invalid. Received: " + tag);
        }
        case  310: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  311: {
          if ("layout/activity_web_page_house_list_0".equals(tag)) {
            return new ActivityWebPageHouseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_page_house_list is invalid. Received: " + tag);
        }
        case  312: {
          if ("layout/activity_web_share_home_0".equals(tag)) {
            return new ActivityWebShareHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_share_home is invalid. Received: " + tag);
        }
        case  313: {
          if ("layout/activity_write_follow_up_0".equals(tag)) {
            return new ActivityWriteFollowUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_write_follow_up is invalid. Received: " + tag);
        }
        case  314: {
          if ("layout/activity_yi_lou_dynamic_0".equals(tag)) {
            return new ActivityYiLouDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yi_lou_dynamic is invalid. Received: " + tag);
        }
        case  315: {
          if ("layout/at_once_subscribe_dialog_0".equals(tag)) {
            return new AtOnceSubscribeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for at_once_subscribe_dialog is invalid. Received: " + tag);
        }
        case  316: {
          if ("layout/banner_home_layout_0".equals(tag)) {
            return new BannerHomeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banner_home_layout is invalid. Received: " + tag);
        }
        case  317: {
          if ("layout/banner_new_house_detail_layout_plan_0".equals(tag)) {
            return new BannerNewHouseDetailLayoutPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banner_new_house_detail_layout_plan is invalid. Received: " + tag);
        }
        case  318: {
          if ("layout/banner_new_house_detail_layout_plan_overall_0".equals(tag)) {
            return new BannerNewHouseDetailLayoutPlanOverallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banner_new_house_detail_layout_plan_overall is invalid. Received: " + tag);
        }
        case  319: {
          if ("layout/banner_new_house_detail_layout_plan_room_0".equals(tag)) {
            return new BannerNewHouseDetailLayoutPlanRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banner_new_house_detail_layout_plan_room is invalid. Received: " + tag);
        }
        case  320: {
          if ("layout/banner_new_house_layout_0".equals(tag)) {
            return new BannerNewHouseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banner_new_house_layout is invalid. Received: " + tag);
        }
        case  321: {
          if ("layout/common_chooser_0".equals(tag)) {
            return new CommonChooserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_chooser is invalid. Received: " + tag);
        }
        case  322: {
          if ("layout/common_select_dialog_0".equals(tag)) {
            return new CommonSelectDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_select_dialog is invalid. Received: " + tag);
        }
        case  323: {
          if ("layout/common_wheel_view_0".equals(tag)) {
            return new CommonWheelViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_wheel_view is invalid. Received: " + tag);
        }
        case  324: {
          if ("layout/dialog_ali_main_0".equals(tag)) {
            return new DialogAliMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ali_main is invalid. Received: " + tag);
        }
        case  325: {
          if ("layout/dialog_anjuke_sign_in_0".equals(tag)) {
            return new DialogAnjukeSignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_anjuke_sign_in is invalid. Received: " + tag);
        }
        case  326: {
          if ("layout/dialog_banner_0".equals(tag)) {
            return new DialogBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_banner is invalid. Received: " + tag);
        }
        case  327: {
          if ("layout/dialog_bind_shop_0".equals(tag)) {
            return new DialogBindShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bind_shop is invalid. Received: " + tag);
        }
        case  328: {
          if ("layout/dialog_bind_shop_list_0".equals(tag)) {
            return new DialogBindShopListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bind_shop_list is invalid. Received: " + tag);
        }
        case  329: {
          if ("layout/dialog_bottom_input_0".equals(tag)) {
            return new DialogBottomInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_input is invalid. Received: " + tag);
        }
        case  330: {
          if ("layout/dialog_broker_circle_comment_0".equals(tag)) {
            return new DialogBrokerCircleCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_broker_circle_comment is invalid. Received: " + tag);
        }
        case  331: {
          if ("layout/dialog_broker_circle_more_0".equals(tag)) {
            return new DialogBrokerCircleMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_broker_circle_more is invalid. Received: " + tag);
        }
        case  332: {
          if ("layout/dialog_broker_code_0".equals(tag)) {
            return new DialogBrokerCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_broker_code is invalid. Received: " + tag);
        }
        case  333: {
          if ("layout/dialog_broker_moment_filter_0".equals(tag)) {
            return new DialogBrokerMomentFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_broker_moment_filter is invalid. Received: " + tag);
        }
        case  334: {
          if ("layout/dialog_captute_0".equals(tag)) {
            return new DialogCaptuteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_captute is invalid. Received: " + tag);
        }
        case  335: {
          if ("layout/dialog_change_city_hint_0".equals(tag)) {
            return new DialogChangeCityHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_city_hint is invalid. Received: " + tag);
        }
        case  336: {
          if ("layout/dialog_circle_action_more_0".equals(tag)) {
            return new DialogCircleActionMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_circle_action_more is invalid. Received: " + tag);
        }
        case  337: {
          if ("layout/dialog_circle_more_0".equals(tag)) {
            return new DialogCircleMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_circle_more is invalid. Received: " + tag);
        }
        case  338: {
          if ("layout/dialog_client_data_type_0".equals(tag)) {
            return new DialogClientDataTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_client_data_type is invalid. Received: " + tag);
        }
        case  339: {
          if ("layout/dialog_clue_beizu_0".equals(tag)) {
            return new DialogClueBeizuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_clue_beizu is invalid. Received: " + tag);
        }
        case  340: {
          // The tag here differs from the one under 339 by only a few letters, but they are
          // distinct layouts with distinct binding classes. A view tagged for 339 that is passed
          // with id 340 throws, and the reverse does too.
          if ("layout/dialog_cluu_beizhu_0".equals(tag)) {
            return new DialogCluuBeizhuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cluu_beizhu is invalid. Received: " + tag);
        }
        case  341: {
          if ("layout/dialog_common_0".equals(tag)) {
            return new DialogCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
        }
        case  342: {
          if ("layout/dialog_common_loading_0".equals(tag)) {
            return new DialogCommonLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_loading is invalid. Received: " + tag);
        }
        case  343: {
          if ("layout/dialog_contact_filter_0".equals(tag)) {
            return new DialogContactFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_contact_filter is invalid. Received: " + tag);
        }
        case  344: {
          if ("layout/dialog_continue_flash_import_0".equals(tag)) {
            return new DialogContinueFlashImportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_continue_flash_import is invalid. Received: " + tag);
        }
        case  345: {
          if ("layout/dialog_dark_toast_0".equals(tag)) {
            return new DialogDarkToastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_dark_toast is invalid. Received: " + tag);
        }
        case  346: {
          if ("layout/dialog_delete_comment_0".equals(tag)) {
            return new DialogDeleteCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_comment is invalid. Received: " + tag);
        }
        case  347: {
          if ("layout/dialog_draw_selector_0".equals(tag)) {
            return new DialogDrawSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_draw_selector is invalid. Received: " + tag);
        }
        case  348: {
          if ("layout/dialog_etc_boss_alert_0".equals(tag)) {
            return new DialogEtcBossAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_etc_boss_alert is invalid. Received: " + tag);
        }
        case  349: {
          // The stem "dialog_etc_" is shared with 348 and 350. Only the full tag, including the
          // "change_mobile" part and the "_0" ending, selects this binding.
          if ("layout/dialog_etc_change_mobile_0".equals(tag)) {
            return new DialogEtcChangeMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_etc_change_mobile is invalid. Received: " + tag);
        }
        case  350: {
          if ("layout/dialog_etc_mobile_0".equals(tag)) {
            // 350 is the top of this method's range. Any larger id skips every case and gets null
            // from the return below.
            return new DialogEtcMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_etc_mobile is invalid. Received: " + tag);
        }
    }
    // Ids outside 301 to 350 fall through the switch and get null rather than an exception. A null
    // result therefore means "not in this range", while an id inside the range with the wrong tag
    // always throws. Keep these two outcomes apart.
    return null;
  }

  /**
   * Resolves one layout id from the block 351 to 400 to its binding, checking the view's tag
   * first. Every case either returns a new binding or throws, so no id in that range ever reaches
   * the trailing null. Example: id 359 with tag "layout/dialog_input_code_0" yields a
   * DialogInputCodeBindingImpl.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The caller supplies internalId and tag together; a case only succeeds when both name the
    // same layout. A right id with a tag for some other layout throws rather than binding a view
    // whose structure the binding class does not expect.
    switch (internalId) {
      // Each case is a braced block that ends in return or throw, so cases never fall through. A
      // new case added here must end the same way, or control would drop into the next case's tag
      // check.
      case 351: {
        // The comparison is called on the string literal, so a null tag or a tag that is not a
        // String simply fails the match and reaches the throw below; neither causes a
        // NullPointerException or ClassCastException. The match is exact and case-sensitive, and
        // only the "_0" form is accepted, so a tag ending in "_1" for the same layout is rejected.
        if ("layout/dialog_filter_published_house_0".equals(tag)) {
          // Construction happens only after the tag matches, so the binding constructor never sees
          // a view from a different layout.
          return new DialogFilterPublishedHouseBindingImpl(component, view);
        }
        // The message names the layout without the "layout/" prefix or the "_0" suffix, and
        // includes the received tag as given, printing "null" when the view had no tag.
        throw new IllegalArgumentException("The tag for dialog_filter_published_house is invalid. Received: " + tag);
      }
      case 352: {
        if ("layout/dialog_grade_up_0".equals(tag)) {
          return new DialogGradeUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_grade_up is invalid. Received: " + tag);
      }
      case 353: {
        if ("layout/dialog_group_share_0".equals(tag)) {
          return new DialogGroupShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_group_share is invalid. Received: " + tag);
      }
      case 354: {
        if ("layout/dialog_home_page_0".equals(tag)) {
          return new DialogHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_page is invalid. Received: " + tag);
      }
      case 355: {
        if ("layout/dialog_home_search_city_0".equals(tag)) {
          return new DialogHomeSearchCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_search_city is invalid. Received: " + tag);
      }
      case 356: {
        if ("layout/dialog_home_share_0".equals(tag)) {
          return new DialogHomeShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_share is invalid. Received: " + tag);
      }
      case 357: {
        if ("layout/dialog_house_resource_uploading_0".equals(tag)) {
          return new DialogHouseResourceUploadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_house_resource_uploading is invalid. Received: " + tag);
      }
      case 358: {
        if ("layout/dialog_import_protocol_0".equals(tag)) {
          return new DialogImportProtocolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_import_protocol is invalid. Received: " + tag);
      }
      case 359: {
        if ("layout/dialog_input_code_0".equals(tag)) {
          return new DialogInputCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input_code is invalid. Received: " + tag);
      }
      case 360: {
        if ("layout/dialog_insert_client_0".equals(tag)) {
          return new DialogInsertClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_insert_client is invalid. Received: " + tag);
      }
      case 361: {
        if ("layout/dialog_linear_progress_0".equals(tag)) {
          return new DialogLinearProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_linear_progress is invalid. Received: " + tag);
      }
      case 362: {
        if ("layout/dialog_message_fang_you_0".equals(tag)) {
          return new DialogMessageFangYouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_message_fang_you is invalid. Received: " + tag);
      }
      case 363: {
        if ("layout/dialog_moment_house_impot_hint_0".equals(tag)) {
          return new DialogMomentHouseImpotHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_moment_house_impot_hint is invalid. Received: " + tag);
      }
      case 364: {
        if ("layout/dialog_no_title_0".equals(tag)) {
          return new DialogNoTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_no_title is invalid. Received: " + tag);
      }
      case 365: {
        if ("layout/dialog_normal_loading_0".equals(tag)) {
          return new DialogNormalLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_normal_loading is invalid. Received: " + tag);
      }
      case 366: {
        if ("layout/dialog_number_key_board_0".equals(tag)) {
          return new DialogNumberKeyBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_number_key_board is invalid. Received: " + tag);
      }
      case 367: {
        if ("layout/dialog_official_account_0".equals(tag)) {
          return new DialogOfficialAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_official_account is invalid. Received: " + tag);
      }
      case 368: {
        if ("layout/dialog_one_btn_no_title_0".equals(tag)) {
          return new DialogOneBtnNoTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_one_btn_no_title is invalid. Received: " + tag);
      }
      case 369: {
        if ("layout/dialog_permission_0".equals(tag)) {
          return new DialogPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
      }
      case 370: {
        if ("layout/dialog_progress_0".equals(tag)) {
          return new DialogProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
      }
      case 371: {
        if ("layout/dialog_red_envelopes_0".equals(tag)) {
          return new DialogRedEnvelopesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_red_envelopes is invalid. Received: " + tag);
      }
      case 372: {
        if ("layout/dialog_rules_layout_0".equals(tag)) {
          return new DialogRulesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rules_layout is invalid. Received: " + tag);
      }
      case 373: {
        if ("layout/dialog_save_loading_0".equals(tag)) {
          return new DialogSaveLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_save_loading is invalid. Received: " + tag);
      }
      case 374: {
        if ("layout/dialog_score_info_0".equals(tag)) {
          return new DialogScoreInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_score_info is invalid. Received: " + tag);
      }
      case 375: {
        if ("layout/dialog_search_filter_0".equals(tag)) {
          return new DialogSearchFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_search_filter is invalid. Received: " + tag);
      }
      case 376: {
        if ("layout/dialog_select_house_tag_0".equals(tag)) {
          return new DialogSelectHouseTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_house_tag is invalid. Received: " + tag);
      }
      case 377: {
        if ("layout/dialog_select_plate_0".equals(tag)) {
          return new DialogSelectPlateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_plate is invalid. Received: " + tag);
      }
      case 378: {
        if ("layout/dialog_select_tm_price_0".equals(tag)) {
          return new DialogSelectTmPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_tm_price is invalid. Received: " + tag);
      }
      case 379: {
        if ("layout/dialog_service_contact_item_0".equals(tag)) {
          return new DialogServiceContactItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_service_contact_item is invalid. Received: " + tag);
      }
      case 380: {
        if ("layout/dialog_service_contacts_0".equals(tag)) {
          return new DialogServiceContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_service_contacts is invalid. Received: " + tag);
      }
      case 381: {
        if ("layout/dialog_share_broker_moment_news_0".equals(tag)) {
          return new DialogShareBrokerMomentNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_broker_moment_news is invalid. Received: " + tag);
      }
      case 382: {
        if ("layout/dialog_share_red_packet_0".equals(tag)) {
          return new DialogShareRedPacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_red_packet is invalid. Received: " + tag);
      }
      case 383: {
        if ("layout/dialog_show_rules_0".equals(tag)) {
          return new DialogShowRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_rules is invalid. Received: " + tag);
      }
      case 384: {
        if ("layout/dialog_sign_0".equals(tag)) {
          return new DialogSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign is invalid. Received: " + tag);
      }
      case 385: {
        if ("layout/dialog_smile_0".equals(tag)) {
          return new DialogSmileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_smile is invalid. Received: " + tag);
      }
      case 386: {
        if ("layout/dialog_subject_publish_0".equals(tag)) {
          return new DialogSubjectPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_subject_publish is invalid. Received: " + tag);
      }
      // "survery" is spelled the same way in the tag, the class and the message. The string match
      // depends on that spelling exactly as it stands.
      case 387: {
        if ("layout/dialog_survery_remark_0".equals(tag)) {
          return new DialogSurveryRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_survery_remark is invalid. Received: " + tag);
      }
      case 388: {
        if ("layout/dialog_tag_input_0".equals(tag)) {
          return new DialogTagInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tag_input is invalid. Received: " + tag);
      }
      case 389: {
        if ("layout/dialog_tm_appointment_order_0".equals(tag)) {
          return new DialogTmAppointmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tm_appointment_order is invalid. Received: " + tag);
      }
      case 390: {
        if ("layout/dialog_to_sign_0".equals(tag)) {
          return new DialogToSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_to_sign is invalid. Received: " + tag);
      }
      case 391: {
        if ("layout/dialog_transaction_web_0".equals(tag)) {
          return new DialogTransactionWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_transaction_web is invalid. Received: " + tag);
      }
      // The spelling "diaog" appears in the id case, the tag literal, the class name and the
      // message alike. The tag literal must stay identical to the tag the view carries, so
      // changing the spelling here alone would make every lookup for this id throw.
      case 392: {
        if ("layout/diaog_grade_tip_0".equals(tag)) {
          return new DiaogGradeTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for diaog_grade_tip is invalid. Received: " + tag);
      }
      case 393: {
        if ("layout/diaog_save_survery_0".equals(tag)) {
          return new DiaogSaveSurveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for diaog_save_survery is invalid. Received: " + tag);
      }
      case 394: {
        if ("layout/diaog_survery_tip_0".equals(tag)) {
          return new DiaogSurveryTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for diaog_survery_tip is invalid. Received: " + tag);
      }
      // The digits belong to the layout name itself, so they appear in the tag literal and in the
      // class name alike. They are not a variant index; only the trailing "_0" is.
      case 395: {
        if ("layout/distribution_action_bar_190_0".equals(tag)) {
          return new DistributionActionBar190BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for distribution_action_bar_190 is invalid. Received: " + tag);
      }
      case 396: {
        if ("layout/fangyou_districtids_bankuai_item_0".equals(tag)) {
          return new FangyouDistrictidsBankuaiItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fangyou_districtids_bankuai_item is invalid. Received: " + tag);
      }
      case 397: {
        if ("layout/fangyou_districtids_chooser_0".equals(tag)) {
          return new FangyouDistrictidsChooserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fangyou_districtids_chooser is invalid. Received: " + tag);
      }
      case 398: {
        if ("layout/fangyou_districtids_chooser_item_0".equals(tag)) {
          return new FangyouDistrictidsChooserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fangyou_districtids_chooser_item is invalid. Received: " + tag);
      }
      case 399: {
        if ("layout/fangyou_house_chooser_0".equals(tag)) {
          return new FangyouHouseChooserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fangyou_house_chooser is invalid. Received: " + tag);
      }
      // 400 is the highest id this method handles. An id above it, or below 351, matches no case
      // and falls through to the null return.
      case 400: {
        if ("layout/fangyou_house_chooser_item_0".equals(tag)) {
          return new FangyouHouseChooserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fangyou_house_chooser_item is invalid. Received: " + tag);
      }
    }
    // Null means this method does not handle the id; it is not an error. Only ids outside 351 to
    // 400 get here. Callers must check for null before using the result, and must not read null as
    // a failed tag check, since a failed check always throws instead.
    return null;
  }

  /**
   * Maps layout ids 401 to 450 to their generated binding implementations,
   * checking the layout tag of each before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only ids 401 to 450 are handled. Any other id skips every case and reaches the final return
    // null, so a caller cannot tell an id outside this range from a layout that has no binding
    // here.
    switch(internalId) {
      // If a layout file is renamed, its tag string and the layout name in the message must change
      // together with the binding class. Otherwise this case throws for a view that is otherwise
      // valid.
      case  401: {
        // The literal is on the left of equals, so a null tag gives false and leads to the throw
        // below instead of a NullPointerException. The whole string must match, including the
        // "layout/" prefix and the "_0" suffix.
        if ("layout/flash_import_house_list_two_0".equals(tag)) {
          // A new binding object is built on every call for the given view. Nothing is cached or
          // reused in this method.
          return new FlashImportHouseListTwoBindingImpl(component, view);
        }
        // The message appends the received tag, so a null tag prints as "null". This is the only
        // error path in each case, and every other case follows the same check, build or throw
        // order.
        throw new IllegalArgumentException("The tag for flash_import_house_list_two is invalid. Received: " + tag);
      }
      case  402: {
        if ("layout/fragment_ai_xie_0".equals(tag)) {
          return new FragmentAiXieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_xie is invalid. Received: " + tag);
      }
      case  403: {
        if ("layout/fragment_apply_main_0".equals(tag)) {
          return new FragmentApplyMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_apply_main is invalid. Received: " + tag);
      }
      case  404: {
        if ("layout/fragment_area_0".equals(tag)) {
          return new FragmentAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_area is invalid. Received: " + tag);
      }
      case  405: {
        if ("layout/fragment_blue_broker_info_0".equals(tag)) {
          return new FragmentBlueBrokerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blue_broker_info is invalid. Received: " + tag);
      }
      case  406: {
        // Matching is exact, not by prefix, so a view tagged
        // "layout/fragment_broker_circle_common_0" is rejected here with an exception. It is
        // accepted only under id 407.
        if ("layout/fragment_broker_circle_0".equals(tag)) {
          return new FragmentBrokerCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_broker_circle is invalid. Received: " + tag);
      }
      case  407: {
        if ("layout/fragment_broker_circle_common_0".equals(tag)) {
          return new FragmentBrokerCircleCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_broker_circle_common is invalid. Received: " + tag);
      }
      case  408: {
        if ("layout/fragment_broker_info_0".equals(tag)) {
          return new FragmentBrokerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_broker_info is invalid. Received: " + tag);
      }
      case  409: {
        if ("layout/fragment_broker_moment_home_0".equals(tag)) {
          return new FragmentBrokerMomentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_broker_moment_home is invalid. Received: " + tag);
      }
      case  410: {
        if ("layout/fragment_business_0".equals(tag)) {
          return new FragmentBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business is invalid. Received: " + tag);
      }
      case  411: {
        if ("layout/fragment_care_free_not_hangzhou_0".equals(tag)) {
          return new FragmentCareFreeNotHangzhouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_care_free_not_hangzhou is invalid. Received: " + tag);
      }
      case  412: {
        if ("layout/fragment_circle_0".equals(tag)) {
          return new FragmentCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_circle is invalid. Received: " + tag);
      }
      case  413: {
        if ("layout/fragment_client_0".equals(tag)) {
          return new FragmentClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_client is invalid. Received: " + tag);
      }
      case  414: {
        if ("layout/fragment_client_home_0".equals(tag)) {
          return new FragmentClientHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_client_home is invalid. Received: " + tag);
      }
      case  415: {
        if ("layout/fragment_client_log_0".equals(tag)) {
          return new FragmentClientLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_client_log is invalid. Received: " + tag);
      }
      case  416: {
        if ("layout/fragment_client_tm_0".equals(tag)) {
          return new FragmentClientTmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_client_tm is invalid. Received: " + tag);
      }
      case  417: {
        if ("layout/fragment_client_visit_record_0".equals(tag)) {
          return new FragmentClientVisitRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_client_visit_record is invalid. Received: " + tag);
      }
      case  418: {
        // "fragment_client_visit_record_list" extends the name used by id 417. The exact match
        // keeps the two apart, and each tag only fits its own id.
        if ("layout/fragment_client_visit_record_list_0".equals(tag)) {
          return new FragmentClientVisitRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_client_visit_record_list is invalid. Received: " + tag);
      }
      case  419: {
        if ("layout/fragment_dialog_housing_share_0".equals(tag)) {
          return new FragmentDialogHousingShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_housing_share is invalid. Received: " + tag);
      }
      case  420: {
        if ("layout/fragment_dynamic_find_0".equals(tag)) {
          return new FragmentDynamicFindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic_find is invalid. Received: " + tag);
      }
      case  421: {
        // "fragment_dynamic_find_news" shares its start with id 420's layout name. Only the full
        // tag string decides which binding is built.
        if ("layout/fragment_dynamic_find_news_0".equals(tag)) {
          return new FragmentDynamicFindNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic_find_news is invalid. Received: " + tag);
      }
      case  422: {
        if ("layout/fragment_establish_relationship_0".equals(tag)) {
          return new FragmentEstablishRelationshipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_establish_relationship is invalid. Received: " + tag);
      }
      case  423: {
        if ("layout/fragment_etc_message_0".equals(tag)) {
          return new FragmentEtcMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_etc_message is invalid. Received: " + tag);
      }
      case  424: {
        if ("layout/fragment_explore_resource_list_0".equals(tag)) {
          return new FragmentExploreResourceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_explore_resource_list is invalid. Received: " + tag);
      }
      case  425: {
        if ("layout/fragment_find_0".equals(tag)) {
          return new FragmentFindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find is invalid. Received: " + tag);
      }
      case  426: {
        if ("layout/fragment_friend_list_0".equals(tag)) {
          return new FragmentFriendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend_list is invalid. Received: " + tag);
      }
      case  427: {
        if ("layout/fragment_function_0".equals(tag)) {
          return new FragmentFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_function is invalid. Received: " + tag);
      }
      case  428: {
        if ("layout/fragment_grow_up_task_list_0".equals(tag)) {
          return new FragmentGrowUpTaskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_grow_up_task_list is invalid. Received: " + tag);
      }
      case  429: {
        if ("layout/fragment_haibao_0".equals(tag)) {
          return new FragmentHaibaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_haibao is invalid. Received: " + tag);
      }
      case  430: {
        if ("layout/fragment_home_gongpan_house_data_0".equals(tag)) {
          return new FragmentHomeGongpanHouseDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_gongpan_house_data is invalid. Received: " + tag);
      }
      case  431: {
        if ("layout/fragment_home_house_data_0".equals(tag)) {
          return new FragmentHomeHouseDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_house_data is invalid. Received: " + tag);
      }
      case  432: {
        // Ids 432 to 436 hold several home page layouts with similar names. Each one takes only
        // its own tag; for example, id 434 accepts "layout/fragment_home_page_v5_0" and throws for
        // the v6 or v7 tag.
        if ("layout/fragment_home_page_0".equals(tag)) {
          return new FragmentHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
      }
      case  433: {
        if ("layout/fragment_home_page_test_0".equals(tag)) {
          return new FragmentHomePageTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_page_test is invalid. Received: " + tag);
      }
      case  434: {
        if ("layout/fragment_home_page_v5_0".equals(tag)) {
          return new FragmentHomePageV5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_page_v5 is invalid. Received: " + tag);
      }
      case  435: {
        if ("layout/fragment_home_page_v6_0".equals(tag)) {
          return new FragmentHomePageV6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_page_v6 is invalid. Received: " + tag);
      }
      case  436: {
        if ("layout/fragment_home_page_v7_0".equals(tag)) {
          return new FragmentHomePageV7BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_page_v7 is invalid. Received: " + tag);
      }
      case  437: {
        if ("layout/fragment_home_second_house_data_0".equals(tag)) {
          return new FragmentHomeSecondHouseDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_second_house_data is invalid. Received: " + tag);
      }
      case  438: {
        if ("layout/fragment_house_card_house_0".equals(tag)) {
          return new FragmentHouseCardHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_house_card_house is invalid. Received: " + tag);
      }
      case  439: {
        if ("layout/fragment_house_rule_0".equals(tag)) {
          return new FragmentHouseRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_house_rule is invalid. Received: " + tag);
      }
      case  440: {
        if ("layout/fragment_lianjie_0".equals(tag)) {
          return new FragmentLianjieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lianjie is invalid. Received: " + tag);
      }
      case  441: {
        if ("layout/fragment_list_client_resource_0".equals(tag)) {
          return new FragmentListClientResourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_client_resource is invalid. Received: " + tag);
      }
      case  442: {
        if ("layout/fragment_list_com_survey_0".equals(tag)) {
          return new FragmentListComSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_com_survey is invalid. Received: " + tag);
      }
      case  443: {
        if ("layout/fragment_list_common_0".equals(tag)) {
          return new FragmentListCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_common is invalid. Received: " + tag);
      }
      case  444: {
        if ("layout/fragment_list_making_appointment_0".equals(tag)) {
          return new FragmentListMakingAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_making_appointment is invalid. Received: " + tag);
      }
      case  445: {
        // Id 445 accepts only "layout/fragment_mine_0". A view tagged "layout/fragment_mine_v_0"
        // belongs to id 446 and throws here.
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  446: {
        if ("layout/fragment_mine_v_0".equals(tag)) {
          return new FragmentMineVBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_v is invalid. Received: " + tag);
      }
      case  447: {
        if ("layout/fragment_mini_program_0".equals(tag)) {
          return new FragmentMiniProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mini_program is invalid. Received: " + tag);
      }
      case  448: {
        // Id 448 takes "layout/fragment_moment_0", while id 449 takes the longer
        // "layout/fragment_moment_home_0". The two never match each other's tags.
        if ("layout/fragment_moment_0".equals(tag)) {
          return new FragmentMomentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_moment is invalid. Received: " + tag);
      }
      case  449: {
        if ("layout/fragment_moment_home_0".equals(tag)) {
          return new FragmentMomentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_moment_home is invalid. Received: " + tag);
      }
      case  450: {
        // Id 450 is the last case, so adding a layout past this id means adding a case here.
        // Without one, that id falls through to null.
        if ("layout/fragment_my_layout_plan_0".equals(tag)) {
          return new FragmentMyLayoutPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_layout_plan is invalid. Received: " + tag);
      }
    }
    // Null means "not in this range". A known id with a wrong tag never gets here; it throws
    // inside its case. Callers that fall back on null still see the exception for a bad tag.
    return null;
  }

    /**
     * Builds view data binders for layout ids 451 through 500, checking each layout tag
     * before creating the matching binding implementation.
     */
    private final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent component, View view,
            int internalId, Object tag) {
        // There is no default branch. An id from another range leaves the switch without matching
        // and gets the null return below rather than an exception. Only a known id with the wrong
        // tag produces an error.
        switch(internalId) {
                // Every case follows the same pattern: compare the view's tag with one fixed
                // string, build the binding on a match, and throw otherwise. Each block ends in a
                // return or a throw, so control never falls into the next case and no break
                // statements are needed. Case order has no effect on which branch runs, since
                // every id appears once.
                case 451: {
                    // The literal is on the left of equals, so a null tag counts as a mismatch and
                    // never causes a NullPointerException. The tag is typed Object, so a
                    // non-String tag, such as a number, also never matches and ends in the
                    // exception below.
                    if ("layout/fragment_new_discover_0".equals(tag)) {
                        return new FragmentNewDiscoverBindingImpl(component, view);
                    }
                    // Throwing here instead of returning null keeps a known id from being silently
                    // bound to a view built from a different layout. String concatenation prints a
                    // null tag as "null", so building this message cannot fail.
                    throw new IllegalArgumentException("The tag for fragment_new_discover is invalid. Received: " + tag);
                }
                case 452: {
                    // The comparison includes the "layout/" prefix and the trailing "_0". A tag
                    // that differs only in that suffix, for example "_1", is rejected and throws
                    // below.
                    if ("layout/fragment_new_hand_receive_0".equals(tag)) {
                        return new FragmentNewHandReceiveBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_new_hand_receive is invalid. Received: " + tag);
                }
                case 453: {
                    if ("layout/fragment_new_house_detail_image_0".equals(tag)) {
                        return new FragmentNewHouseDetailImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_new_house_detail_image is invalid. Received: " + tag);
                }
                case 454: {
                    if ("layout/fragment_new_mine_0".equals(tag)) {
                        return new FragmentNewMineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_new_mine is invalid. Received: " + tag);
                }
                case 455: {
                    if ("layout/fragment_nine_gong_0".equals(tag)) {
                        return new FragmentNineGongBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_nine_gong is invalid. Received: " + tag);
                }
                case 456: {
                    if ("layout/fragment_nine_newhouse_0".equals(tag)) {
                        return new FragmentNineNewhouseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_nine_newhouse is invalid. Received: " + tag);
                }
                case 457: {
                    if ("layout/fragment_pintu_0".equals(tag)) {
                        return new FragmentPintuBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_pintu is invalid. Received: " + tag);
                }
                case 458: {
                    if ("layout/fragment_plot_0".equals(tag)) {
                        return new FragmentPlotBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_plot is invalid. Received: " + tag);
                }
                case 459: {
                    if ("layout/fragment_promote_0".equals(tag)) {
                        return new FragmentPromoteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_promote is invalid. Received: " + tag);
                }
                // This tag begins with the same text as case 459's tag, but equals compares whole
                // strings. A view tagged for fragment_promote is therefore never accepted under
                // 460, and the reverse also holds. Each id accepts exactly one tag, and prefixes
                // never count as a match.
                case 460: {
                    if ("layout/fragment_promote_log_0".equals(tag)) {
                        return new FragmentPromoteLogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_promote_log is invalid. Received: " + tag);
                }
                case 461: {
                    if ("layout/fragment_promote_manager_0".equals(tag)) {
                        return new FragmentPromoteManagerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_promote_manager is invalid. Received: " + tag);
                }
                // Like 460, this tag extends an earlier one, here case 461's. Whole-string
                // matching keeps the manager and manager-log layouts on separate ids and binding
                // classes.
                case 462: {
                    if ("layout/fragment_promote_manager_log_0".equals(tag)) {
                        return new FragmentPromoteManagerLogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_promote_manager_log is invalid. Received: " + tag);
                }
                case 463: {
                    if ("layout/fragment_promote_type_0".equals(tag)) {
                        return new FragmentPromoteTypeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_promote_type is invalid. Received: " + tag);
                }
                case 464: {
                    if ("layout/fragment_publish_ask_moment_0".equals(tag)) {
                        return new FragmentPublishAskMomentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_publish_ask_moment is invalid. Received: " + tag);
                }
                case 465: {
                    if ("layout/fragment_publish_house_moment_0".equals(tag)) {
                        return new FragmentPublishHouseMomentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_publish_house_moment is invalid. Received: " + tag);
                }
                case 466: {
                    if ("layout/fragment_publish_image_0".equals(tag)) {
                        return new FragmentPublishImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_publish_image is invalid. Received: " + tag);
                }
                case 467: {
                    if ("layout/fragment_red_packet_balance_record_0".equals(tag)) {
                        return new FragmentRedPacketBalanceRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_red_packet_balance_record is invalid. Received: " + tag);
                }
                case 468: {
                    if ("layout/fragment_related_listings_0".equals(tag)) {
                        return new FragmentRelatedListingsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_related_listings is invalid. Received: " + tag);
                }
                case 469: {
                    if ("layout/fragment_relationship_0".equals(tag)) {
                        return new FragmentRelationshipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_relationship is invalid. Received: " + tag);
                }
                case 470: {
                    if ("layout/fragment_relationship_content_0".equals(tag)) {
                        return new FragmentRelationshipContentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_relationship_content is invalid. Received: " + tag);
                }
                case 471: {
                    if ("layout/fragment_release_task_0".equals(tag)) {
                        return new FragmentReleaseTaskBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_release_task is invalid. Received: " + tag);
                }
                case 472: {
                    if ("layout/fragment_report_0".equals(tag)) {
                        return new FragmentReportBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_report is invalid. Received: " + tag);
                }
                case 473: {
                    if ("layout/fragment_report_new_house_0".equals(tag)) {
                        return new FragmentReportNewHouseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_report_new_house is invalid. Received: " + tag);
                }
                case 474: {
                    if ("layout/fragment_rewen_0".equals(tag)) {
                        return new FragmentRewenBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_rewen is invalid. Received: " + tag);
                }
                case 475: {
                    if ("layout/fragment_search_community_0".equals(tag)) {
                        return new FragmentSearchCommunityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_search_community is invalid. Received: " + tag);
                }
                // The v6 layout has its own id and binding class, separate from case 475. If the
                // tag strings of 475 and 476 were swapped, each id would throw for the view it is
                // meant to bind. The id, the tag literal and the binding class must change
                // together.
                case 476: {
                    if ("layout/fragment_search_community_v6_0".equals(tag)) {
                        return new FragmentSearchCommunityV6BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_search_community_v6 is invalid. Received: " + tag);
                }
                case 477: {
                    if ("layout/fragment_second_hand_house_0".equals(tag)) {
                        return new FragmentSecondHandHouseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_second_hand_house is invalid. Received: " + tag);
                }
                case 478: {
                    if ("layout/fragment_select_client_community_0".equals(tag)) {
                        return new FragmentSelectClientCommunityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_select_client_community is invalid. Received: " + tag);
                }
                case 479: {
                    if ("layout/fragment_select_house_resource_0".equals(tag)) {
                        return new FragmentSelectHouseResourceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_select_house_resource is invalid. Received: " + tag);
                }
                case 480: {
                    if ("layout/fragment_select_house_tag_0".equals(tag)) {
                        return new FragmentSelectHouseTagBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_select_house_tag is invalid. Received: " + tag);
                }
                case 481: {
                    if ("layout/fragment_select_media_0".equals(tag)) {
                        return new FragmentSelectMediaBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_select_media is invalid. Received: " + tag);
                }
                case 482: {
                    if ("layout/fragment_share_home_client_list_0".equals(tag)) {
                        return new FragmentShareHomeClientListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_share_home_client_list is invalid. Received: " + tag);
                }
                case 483: {
                    if ("layout/fragment_share_home_import_client_list_0".equals(tag)) {
                        return new FragmentShareHomeImportClientListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_share_home_import_client_list is invalid. Received: " + tag);
                }
                case 484: {
                    if ("layout/fragment_share_home_mine_0".equals(tag)) {
                        return new FragmentShareHomeMineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_share_home_mine is invalid. Received: " + tag);
                }
                case 485: {
                    if ("layout/fragment_share_newhouse_0".equals(tag)) {
                        return new FragmentShareNewhouseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_share_newhouse is invalid. Received: " + tag);
                }
                case 486: {
                    if ("layout/fragment_share_newhouse_webview_0".equals(tag)) {
                        return new FragmentShareNewhouseWebviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_share_newhouse_webview is invalid. Received: " + tag);
                }
                case 487: {
                    if ("layout/fragment_share_record_list_0".equals(tag)) {
                        return new FragmentShareRecordListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_share_record_list is invalid. Received: " + tag);
                }
                case 488: {
                    if ("layout/fragment_share_report_list_0".equals(tag)) {
                        return new FragmentShareReportListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_share_report_list is invalid. Received: " + tag);
                }
                case 489: {
                    if ("layout/fragment_short_video_0".equals(tag)) {
                        return new FragmentShortVideoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_short_video is invalid. Received: " + tag);
                }
                case 490: {
                    if ("layout/fragment_ssf_common_0".equals(tag)) {
                        return new FragmentSsfCommonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_ssf_common is invalid. Received: " + tag);
                }
                case 491: {
                    if ("layout/fragment_store_detail_layout_0".equals(tag)) {
                        return new FragmentStoreDetailLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_store_detail_layout is invalid. Received: " + tag);
                }
                case 492: {
                    if ("layout/fragment_store_off_shelves_new_house_0".equals(tag)) {
                        return new FragmentStoreOffShelvesNewHouseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_store_off_shelves_new_house is invalid. Received: " + tag);
                }
                case 493: {
                    if ("layout/fragment_store_off_shelves_yi_house_0".equals(tag)) {
                        return new FragmentStoreOffShelvesYiHouseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_store_off_shelves_yi_house is invalid. Received: " + tag);
                }
                case 494: {
                    if ("layout/fragment_store_resource_0".equals(tag)) {
                        return new FragmentStoreResourceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_store_resource is invalid. Received: " + tag);
                }
                // This tag extends case 494's tag with a "_new" part. The two layouts stay
                // distinct, and a view from one never produces the other's binding.
                case 495: {
                    if ("layout/fragment_store_resource_new_0".equals(tag)) {
                        return new FragmentStoreResourceNewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_store_resource_new is invalid. Received: " + tag);
                }
                case 496: {
                    if ("layout/fragment_store_test_0".equals(tag)) {
                        return new FragmentStoreTestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_store_test is invalid. Received: " + tag);
                }
                case 497: {
                    if ("layout/fragment_store_v6_0".equals(tag)) {
                        return new FragmentStoreV6BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_store_v6 is invalid. Received: " + tag);
                }
                // Cases 498 to 500 all share the fragment_strong prefix. Because matching is
                // exact, "layout/fragment_strong_0" is accepted only by 498, and the article and
                // image tags only by their own ids.
                case 498: {
                    if ("layout/fragment_strong_0".equals(tag)) {
                        return new FragmentStrongBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_strong is invalid. Received: " + tag);
                }
                case 499: {
                    if ("layout/fragment_strong_article_0".equals(tag)) {
                        return new FragmentStrongArticleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_strong_article is invalid. Received: " + tag);
                }
                // This is the highest id handled here. The id 501 and anything above it falls
                // through to the null return, as does anything below 451.
                case 500: {
                    if ("layout/fragment_strong_image_0".equals(tag)) {
                        return new FragmentStrongImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_strong_image is invalid. Received: " + tag);
                }
        }
        // Reached only when the id is outside 451 to 500, because every case inside that range
        // either returns a binding or throws. The null result signals that this method does not
        // handle the id, so any caller using the result must check for null before touching the
        // binding.
        return null;
    }

  /**
   * Maps layout ids 501 to 550 to their generated binding implementations,
   * checking each layout tag before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding10(DataBindingComponent component,
        View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through into the next
    // one. A case added here must keep that shape, or a matching id would run on into the
    // following case's tag check.
    switch(internalId) {
      // The ids in this switch are contiguous from 501 to 550 and follow the alphabetical order of
      // the layout names, from fragment_subscribe to item_circle_paihang. Reading a case therefore
      // tells you which neighbouring layouts hold the ids on either side of it.
      case  501: {
        // The literal is the receiver of equals, so a null tag or a tag that is not a String
        // compares false. Such a tag reaches the exception below rather than causing a
        // NullPointerException or a cast failure. The match is exact and case-sensitive, including
        // the "layout/" prefix and the "_0" suffix.
        if ("layout/fragment_subscribe_0".equals(tag)) {
          // No view is inflated here. The given view and component go unchanged to the binding
          // constructor, and each call builds a new binding object, since this method keeps no
          // cache.
          return new FragmentSubscribeBindingImpl(component, view);
        }
        // A known id with the wrong tag throws rather than falling back to null. The root tag must
        // name the same layout as the id, so a view inflated from one layout can never be wrapped
        // in another layout's binding class. The message shows the received tag and prints "null"
        // when the view has none.
        throw new IllegalArgumentException("The tag for fragment_subscribe is invalid. Received: " + tag);
      }
      case  502: {
        if ("layout/fragment_task_0".equals(tag)) {
          return new FragmentTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task is invalid. Received: " + tag);
      }
      case  503: {
        if ("layout/fragment_tianmao_spe_order_0".equals(tag)) {
          return new FragmentTianmaoSpeOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tianmao_spe_order is invalid. Received: " + tag);
      }
      case  504: {
        if ("layout/fragment_todo_0".equals(tag)) {
          return new FragmentTodoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_todo is invalid. Received: " + tag);
      }
      case  505: {
        if ("layout/fragment_video_preview_0".equals(tag)) {
          return new FragmentVideoPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_preview is invalid. Received: " + tag);
      }
      case  506: {
        if ("layout/fragment_web_appeal_error_0".equals(tag)) {
          return new FragmentWebAppealErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_appeal_error is invalid. Received: " + tag);
      }
      case  507: {
        if ("layout/fragment_yellow_vip_broker_info_0".equals(tag)) {
          return new FragmentYellowVipBrokerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_yellow_vip_broker_info is invalid. Received: " + tag);
      }
      case  508: {
        if ("layout/fragment_yi_house_0".equals(tag)) {
          return new FragmentYiHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_yi_house is invalid. Received: " + tag);
      }
      case  509: {
        if ("layout/home_menu_dialog_0".equals(tag)) {
          return new HomeMenuDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_menu_dialog is invalid. Received: " + tag);
      }
      case  510: {
        if ("layout/home_search_dialog_0".equals(tag)) {
          return new HomeSearchDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_search_dialog is invalid. Received: " + tag);
      }
      case  511: {
        if ("layout/include_load_view_0".equals(tag)) {
          return new IncludeLoadViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_load_view is invalid. Received: " + tag);
      }
      case  512: {
        if ("layout/include_title_0".equals(tag)) {
          return new IncludeTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_title is invalid. Received: " + tag);
      }
      case  513: {
        if ("layout/include_vip_privilege_0".equals(tag)) {
          return new IncludeVipPrivilegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_vip_privilege is invalid. Received: " + tag);
      }
      case  514: {
        if ("layout/item_album_0".equals(tag)) {
          return new ItemAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_album is invalid. Received: " + tag);
      }
      case  515: {
        if ("layout/item_anjuke_video_0".equals(tag)) {
          return new ItemAnjukeVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_anjuke_video is invalid. Received: " + tag);
      }
      case  516: {
        if ("layout/item_anjuke_video_label_0".equals(tag)) {
          return new ItemAnjukeVideoLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_anjuke_video_label is invalid. Received: " + tag);
      }
      case  517: {
        if ("layout/item_app_0".equals(tag)) {
          // item_app takes 517 and item_app_apply takes 518 because the ids follow layout names,
          // not the order of the imports at the top of the file.
          return new ItemAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_app is invalid. Received: " + tag);
      }
      case  518: {
        if ("layout/item_app_apply_0".equals(tag)) {
          return new ItemAppApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_app_apply is invalid. Received: " + tag);
      }
      case  519: {
        if ("layout/item_apply_for_people_0".equals(tag)) {
          return new ItemApplyForPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_apply_for_people is invalid. Received: " + tag);
      }
      case  520: {
        if ("layout/item_appoint_house_0".equals(tag)) {
          return new ItemAppointHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appoint_house is invalid. Received: " + tag);
      }
      case  521: {
        if ("layout/item_beautify_preview_0".equals(tag)) {
          return new ItemBeautifyPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_beautify_preview is invalid. Received: " + tag);
      }
      case  522: {
        if ("layout/item_beautify_style_0".equals(tag)) {
          return new ItemBeautifyStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_beautify_style is invalid. Received: " + tag);
      }
      case  523: {
        if ("layout/item_bind_shop_list_0".equals(tag)) {
          return new ItemBindShopListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bind_shop_list is invalid. Received: " + tag);
      }
      case  524: {
        if ("layout/item_broker_moment_0".equals(tag)) {
          return new ItemBrokerMomentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_broker_moment is invalid. Received: " + tag);
      }
      case  525: {
        if ("layout/item_broker_moment_comment_0".equals(tag)) {
          return new ItemBrokerMomentCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_broker_moment_comment is invalid. Received: " + tag);
      }
      case  526: {
        if ("layout/item_broker_moment_comment_notify_0".equals(tag)) {
          return new ItemBrokerMomentCommentNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_broker_moment_comment_notify is invalid. Received: " + tag);
      }
      case  527: {
        if ("layout/item_broker_moment_content_article_0".equals(tag)) {
          return new ItemBrokerMomentContentArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_broker_moment_content_article is invalid. Received: " + tag);
      }
      case  528: {
        if ("layout/item_broker_moment_content_buy_0".equals(tag)) {
          return new ItemBrokerMomentContentBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_broker_moment_content_buy is invalid. Received: " + tag);
      }
      case  529: {
        if ("layout/item_broker_moment_content_image_0".equals(tag)) {
          return new ItemBrokerMomentContentImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_broker_moment_content_image is invalid. Received: " + tag);
      }
      case  530: {
        if ("layout/item_broker_moment_content_new_house_0".equals(tag)) {
          return new ItemBrokerMomentContentNewHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_broker_moment_content_new_house is invalid. Received: " + tag);
      }
      case  531: {
        if ("layout/item_broker_moment_content_official_0".equals(tag)) {
          return new ItemBrokerMomentContentOfficialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_broker_moment_content_official is invalid. Received: " + tag);
      }
      case  532: {
        if ("layout/item_broker_moment_content_sell_0".equals(tag)) {
          return new ItemBrokerMomentContentSellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_broker_moment_content_sell is invalid. Received: " + tag);
      }
      case  533: {
        if ("layout/item_broker_moment_friend_0".equals(tag)) {
          return new ItemBrokerMomentFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_broker_moment_friend is invalid. Received: " + tag);
      }
      case  534: {
        if ("layout/item_broker_moment_like_0".equals(tag)) {
          return new ItemBrokerMomentLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_broker_moment_like is invalid. Received: " + tag);
      }
      case  535: {
        if ("layout/item_broker_moment_not_friend_hint_0".equals(tag)) {
          return new ItemBrokerMomentNotFriendHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_broker_moment_not_friend_hint is invalid. Received: " + tag);
      }
      case  536: {
        if ("layout/item_broker_moment_share_record_0".equals(tag)) {
          return new ItemBrokerMomentShareRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_broker_moment_share_record is invalid. Received: " + tag);
      }
      case  537: {
        if ("layout/item_broker_paihang_0".equals(tag)) {
          return new ItemBrokerPaihangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_broker_paihang is invalid. Received: " + tag);
      }
      case  538: {
        if ("layout/item_business_header_0".equals(tag)) {
          return new ItemBusinessHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_business_header is invalid. Received: " + tag);
      }
      case  539: {
        if ("layout/item_business_more_house_0".equals(tag)) {
          return new ItemBusinessMoreHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_business_more_house is invalid. Received: " + tag);
      }
      case  540: {
        if ("layout/item_care_free_hangzhou_0".equals(tag)) {
          // item_care_free_hangzhou and item_care_free_not_hangzhou each have their own id, tag
          // and binding class. A view from one of them fails the tag check of the other and
          // throws.
          return new ItemCareFreeHangzhouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_care_free_hangzhou is invalid. Received: " + tag);
      }
      case  541: {
        if ("layout/item_care_free_not_hangzhou_0".equals(tag)) {
          return new ItemCareFreeNotHangzhouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_care_free_not_hangzhou is invalid. Received: " + tag);
      }
      case  542: {
        if ("layout/item_change_image_0".equals(tag)) {
          return new ItemChangeImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_change_image is invalid. Received: " + tag);
      }
      case  543: {
        if ("layout/item_choose_city_0".equals(tag)) {
          return new ItemChooseCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_city is invalid. Received: " + tag);
      }
      case  544: {
        if ("layout/item_circle_0".equals(tag)) {
          return new ItemCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle is invalid. Received: " + tag);
      }
      case  545: {
        if ("layout/item_circle_dir_0".equals(tag)) {
          return new ItemCircleDirBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_dir is invalid. Received: " + tag);
      }
      case  546: {
        if ("layout/item_circle_file_0".equals(tag)) {
          return new ItemCircleFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_file is invalid. Received: " + tag);
      }
      case  547: {
        if ("layout/item_circle_function_0".equals(tag)) {
          return new ItemCircleFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_function is invalid. Received: " + tag);
      }
      case  548: {
        if ("layout/item_circle_join_way_0".equals(tag)) {
          return new ItemCircleJoinWayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_join_way is invalid. Received: " + tag);
      }
      case  549: {
        if ("layout/item_circle_log_0".equals(tag)) {
          return new ItemCircleLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_log is invalid. Received: " + tag);
      }
      case  550: {
        if ("layout/item_circle_paihang_0".equals(tag)) {
          return new ItemCirclePaihangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_paihang is invalid. Received: " + tag);
      }
    }
    // Ids outside 501 to 550 skip every case and return null. This is not an error at this level;
    // it only means the id is not handled in this range.
    return null;
  }
  // Maps layout ids 551 to 600 to their binding implementations, checking each view tag first.
  private final ViewDataBinding internalGetViewDataBinding11(DataBindingComponent component, View view, int internalId, Object tag) {
    // Every case ends in either return or throw, so no break is needed and no case falls through.
    // A new case must keep that shape. Without it, control would run into the next case's tag
    // check, which would fail and throw with the wrong layout name in the message.
    switch(internalId) {
          // Ids 551 to 600 run one per layout with no gaps, in alphabetical order of layout name.
          // That is why SquareImageViewBindingImpl sits at 584, under
          // item_databinding_square_imageview, between item_customer_tracking_section and
          // item_discover_service. Inserting a layout into this range shifts every id after it.
          case  551: {
            // The literal is the receiver of equals, so a null tag raises no NullPointerException.
            // It just fails the match and reaches the throw below, whose message then reads
            // "Received: null". The match is exact and case-sensitive, so a tag with any other
            // suffix or spelling is rejected even though the id is known.
            if ("layout/item_circle_person_0".equals(tag)) {
              return new ItemCirclePersonBindingImpl(component, view);
            }
            // The message names the layout without the layout/ prefix and the trailing _0. Here
            // item_circle_person pairs with the tag layout/item_circle_person_0 above. Keep the
            // tag and the message in step when a layout is renamed, or the error will point at a
            // name that no longer exists.
            throw new IllegalArgumentException("The tag for item_circle_person is invalid. Received: " + tag);
          }
          case  552: {
            if ("layout/item_circle_tag_0".equals(tag)) {
              return new ItemCircleTagBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_circle_tag is invalid. Received: " + tag);
          }
          case  553: {
            if ("layout/item_circle_tag_section_0".equals(tag)) {
              return new ItemCircleTagSectionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_circle_tag_section is invalid. Received: " + tag);
          }
          case  554: {
            if ("layout/item_city_0".equals(tag)) {
              return new ItemCityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_city is invalid. Received: " + tag);
          }
          case  555: {
            if ("layout/item_client_0".equals(tag)) {
              return new ItemClientBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_client is invalid. Received: " + tag);
          }
          case  556: {
            if ("layout/item_client_appointment_0".equals(tag)) {
              return new ItemClientAppointmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_client_appointment is invalid. Received: " + tag);
          }
          case  557: {
            if ("layout/item_client_clue_0".equals(tag)) {
              return new ItemClientClueBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_client_clue is invalid. Received: " + tag);
          }
          case  558: {
            if ("layout/item_client_community_0".equals(tag)) {
              return new ItemClientCommunityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_client_community is invalid. Received: " + tag);
          }
          case  559: {
            if ("layout/item_client_log_0".equals(tag)) {
              return new ItemClientLogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_client_log is invalid. Received: " + tag);
          }
          case  560: {
            if ("layout/item_client_log_filter_0".equals(tag)) {
              return new ItemClientLogFilterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_client_log_filter is invalid. Received: " + tag);
          }
          case  561: {
            if ("layout/item_client_resourceview_0".equals(tag)) {
              return new ItemClientResourceviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_client_resourceview is invalid. Received: " + tag);
          }
          case  562: {
            if ("layout/item_client_selected_community_0".equals(tag)) {
              return new ItemClientSelectedCommunityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_client_selected_community is invalid. Received: " + tag);
          }
          case  563: {
            if ("layout/item_client_tag_0".equals(tag)) {
              return new ItemClientTagBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_client_tag is invalid. Received: " + tag);
          }
          case  564: {
            if ("layout/item_client_visit_record_0".equals(tag)) {
              return new ItemClientVisitRecordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_client_visit_record is invalid. Received: " + tag);
          }
          case  565: {
            if ("layout/item_clue_0".equals(tag)) {
              return new ItemClueBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_clue is invalid. Received: " + tag);
          }
          case  566: {
            if ("layout/item_comm_subscribe_resource_0".equals(tag)) {
              return new ItemCommSubscribeResourceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_comm_subscribe_resource is invalid. Received: " + tag);
          }
          case  567: {
            if ("layout/item_comment_notify_0".equals(tag)) {
              return new ItemCommentNotifyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_comment_notify is invalid. Received: " + tag);
          }
          case  568: {
            if ("layout/item_commission_rule_h_common_0".equals(tag)) {
              return new ItemCommissionRuleHCommonBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_commission_rule_h_common is invalid. Received: " + tag);
          }
          case  569: {
            // The layout name itself ends in _0, so the tag ends in _0_0. The layout is
            // item_commission_rules_0 and the tag adds one more _0. Trimming a single trailing _0
            // from the tag gives the right name, while trimming every _0 would give
            // item_commission_rules. Case 594, item_fangyou_client_lp_0, has the same shape.
            if ("layout/item_commission_rules_0_0".equals(tag)) {
              return new ItemCommissionRules0BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_commission_rules_0 is invalid. Received: " + tag);
          }
          case  570: {
            if ("layout/item_commission_rules_1_0".equals(tag)) {
              return new ItemCommissionRules1BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_commission_rules_1 is invalid. Received: " + tag);
          }
          case  571: {
            if ("layout/item_commission_rules_2_0".equals(tag)) {
              return new ItemCommissionRules2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_commission_rules_2 is invalid. Received: " + tag);
          }
          case  572: {
            if ("layout/item_commission_rules_3_0".equals(tag)) {
              return new ItemCommissionRules3BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_commission_rules_3 is invalid. Received: " + tag);
          }
          case  573: {
            if ("layout/item_common_moment_0".equals(tag)) {
              return new ItemCommonMomentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_common_moment is invalid. Received: " + tag);
          }
          case  574: {
            if ("layout/item_common_no_more_item_0".equals(tag)) {
              return new ItemCommonNoMoreItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_common_no_more_item is invalid. Received: " + tag);
          }
          case  575: {
            if ("layout/item_community_edit_0".equals(tag)) {
              return new ItemCommunityEditBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_community_edit is invalid. Received: " + tag);
          }
          case  576: {
            if ("layout/item_community_shop_0".equals(tag)) {
              return new ItemCommunityShopBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_community_shop is invalid. Received: " + tag);
          }
          case  577: {
            if ("layout/item_confirm_permission_0".equals(tag)) {
              return new ItemConfirmPermissionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_confirm_permission is invalid. Received: " + tag);
          }
          case  578: {
            if ("layout/item_consumer_visit_notify_0".equals(tag)) {
              return new ItemConsumerVisitNotifyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_consumer_visit_notify is invalid. Received: " + tag);
          }
          case  579: {
            if ("layout/item_contacts_0".equals(tag)) {
              return new ItemContactsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_contacts is invalid. Received: " + tag);
          }
          case  580: {
            if ("layout/item_contract_0".equals(tag)) {
              return new ItemContractBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_contract is invalid. Received: " + tag);
          }
          case  581: {
            if ("layout/item_customer_news_title_0".equals(tag)) {
              return new ItemCustomerNewsTitleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_customer_news_title is invalid. Received: " + tag);
          }
          case  582: {
            if ("layout/item_customer_tracking_0".equals(tag)) {
              return new ItemCustomerTrackingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_customer_tracking is invalid. Received: " + tag);
          }
          case  583: {
            if ("layout/item_customer_tracking_section_0".equals(tag)) {
              return new ItemCustomerTrackingSectionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_customer_tracking_section is invalid. Received: " + tag);
          }
          case  584: {
            // This case breaks the naming pattern of the others. The layout is
            // item_databinding_square_imageview but the class is SquareImageViewBindingImpl, with
            // no Item prefix and no databinding in its name. Renaming either one means updating
            // this tag string, the constructor and the message below by hand, because nothing here
            // derives one from another.
            if ("layout/item_databinding_square_imageview_0".equals(tag)) {
              return new SquareImageViewBindingImpl(component, view);
            }
            // The message names the layout, item_databinding_square_imageview, not the binding
            // class. Search for that layout name, not SquareImageView, when tracing this error.
            throw new IllegalArgumentException("The tag for item_databinding_square_imageview is invalid. Received: " + tag);
          }
          case  585: {
            if ("layout/item_discover_service_0".equals(tag)) {
              return new ItemDiscoverServiceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_discover_service is invalid. Received: " + tag);
          }
          case  586: {
            if ("layout/item_discover_utils_0".equals(tag)) {
              return new ItemDiscoverUtilsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_discover_utils is invalid. Received: " + tag);
          }
          case  587: {
            if ("layout/item_distribution_news_0".equals(tag)) {
              return new ItemDistributionNewsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_distribution_news is invalid. Received: " + tag);
          }
          case  588: {
            if ("layout/item_district_filter_0".equals(tag)) {
              return new ItemDistrictFilterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_district_filter is invalid. Received: " + tag);
          }
          case  589: {
            if ("layout/item_down_store_resource_0".equals(tag)) {
              return new ItemDownStoreResourceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_down_store_resource is invalid. Received: " + tag);
          }
          case  590: {
            if ("layout/item_edit_house_resource_tag_0".equals(tag)) {
              return new ItemEditHouseResourceTagBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_edit_house_resource_tag is invalid. Received: " + tag);
          }
          case  591: {
            if ("layout/item_etc_message_0".equals(tag)) {
              return new ItemEtcMessageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_etc_message is invalid. Received: " + tag);
          }
          case  592: {
            if ("layout/item_explore_resource_0".equals(tag)) {
              return new ItemExploreResourceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_explore_resource is invalid. Received: " + tag);
          }
          case  593: {
            if ("layout/item_fangyou_0".equals(tag)) {
              return new ItemFangyouBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_fangyou is invalid. Received: " + tag);
          }
          case  594: {
            if ("layout/item_fangyou_client_lp_0_0".equals(tag)) {
              return new ItemFangyouClientLp0BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_fangyou_client_lp_0 is invalid. Received: " + tag);
          }
          case  595: {
            if ("layout/item_fangyou_client_lp_1_0".equals(tag)) {
              return new ItemFangyouClientLp1BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_fangyou_client_lp_1 is invalid. Received: " + tag);
          }
          case  596: {
            if ("layout/item_fangyou_client_phone_list_0".equals(tag)) {
              return new ItemFangyouClientPhoneListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_fangyou_client_phone_list is invalid. Received: " + tag);
          }
          case  597: {
            if ("layout/item_fangyou_edit_owner_list_0".equals(tag)) {
              return new ItemFangyouEditOwnerListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_fangyou_edit_owner_list is invalid. Received: " + tag);
          }
          case  598: {
            if ("layout/item_fangyou_search_house_0".equals(tag)) {
              return new ItemFangyouSearchHouseBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_fangyou_search_house is invalid. Received: " + tag);
          }
          case  599: {
            if ("layout/item_fangyou_show_del_list_0".equals(tag)) {
              return new ItemFangyouShowDelListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_fangyou_show_del_list is invalid. Received: " + tag);
          }
          // 600 is the highest id this method accepts. Anything above it, like anything below 551,
          // skips every case and reaches the null return.
          case  600: {
            if ("layout/item_fangyou_show_list_0".equals(tag)) {
              return new ItemFangyouShowListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_fangyou_show_list is invalid. Received: " + tag);
          }
    }
    // Reached only when internalId matches no case, that is, when it lies outside 551 to 600. Null
    // here means the id is not one this method knows. A known id with a wrong tag throws instead,
    // so null and an exception carry different meanings to the caller.
    return null;
  }

  /**
   * Picks the binding implementation for internal layout ids 601 through 650,
   * validating each layout tag before creating the matching binding.
   */
  private final ViewDataBinding internalGetViewDataBinding12(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Every case either returns a new binding or throws, so no case falls through and no break is
    // needed. Keep that shape when adding a case. A case that does neither would drop into the
    // next layout's check and fail with that layout's message.
    switch (internalId) {
      // The ids here follow the order of the layout names, from item_find_house_card at 601 to
      // item_home_search at 650. For each case, the id, the tag string, the layout name in the
      // message and the binding class must all refer to the same layout. Changing one without the
      // others makes that layout fail with IllegalArgumentException.
      case  601: {
        // The literal goes on the left of equals, so a null tag gives false instead of a
        // NullPointerException. The view then reaches the throw below with "Received: null". The
        // match must be exact, including the "layout/" prefix and the "_0" suffix; this id accepts
        // no other suffix.
        if ("layout/item_find_house_card_0".equals(tag)) {
          return new ItemFindHouseCardBindingImpl(component, view);
        }
        // A known id with the wrong tag is a hard error, not a fallback to null. This stops a view
        // inflated from one layout from being bound with another layout's binding class. The
        // message names the expected layout and echoes the tag that arrived, which shows where the
        // view really came from.
        throw new IllegalArgumentException("The tag for item_find_house_card is invalid. Received: " + tag);
      }
      case  602: {
        if ("layout/item_find_house_card_tag_0".equals(tag)) {
          return new ItemFindHouseCardTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_find_house_card_tag is invalid. Received: " + tag);
      }
      case  603: {
        if ("layout/item_find_item_0".equals(tag)) {
          return new ItemFindItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_find_item is invalid. Received: " + tag);
      }
      case  604: {
        if ("layout/item_find_news_0".equals(tag)) {
          return new ItemFindNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_find_news is invalid. Received: " + tag);
      }
      case  605: {
        if ("layout/item_find_section_0".equals(tag)) {
          return new ItemFindSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_find_section is invalid. Received: " + tag);
      }
      case  606: {
        if ("layout/item_flash_import_0".equals(tag)) {
          return new ItemFlashImportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flash_import is invalid. Received: " + tag);
      }
      case  607: {
        if ("layout/item_friend_0".equals(tag)) {
          return new ItemFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend is invalid. Received: " + tag);
      }
      case  608: {
        if ("layout/item_friend_blue_vip_0".equals(tag)) {
          return new ItemFriendBlueVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_blue_vip is invalid. Received: " + tag);
      }
      case  609: {
        if ("layout/item_friend_horizontal_0".equals(tag)) {
          return new ItemFriendHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_horizontal is invalid. Received: " + tag);
      }
      case  610: {
        if ("layout/item_friend_request_0".equals(tag)) {
          return new ItemFriendRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_request is invalid. Received: " + tag);
      }
      case  611: {
        if ("layout/item_full_screen_photoview_0".equals(tag)) {
          return new ItemFullScreenPhotoviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_full_screen_photoview is invalid. Received: " + tag);
      }
      case  612: {
        if ("layout/item_function_msg_0".equals(tag)) {
          return new ItemFunctionMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_function_msg is invalid. Received: " + tag);
      }
      case  613: {
        if ("layout/item_group_member_black_0".equals(tag)) {
          return new ItemGroupMemberBlackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_member_black is invalid. Received: " + tag);
      }
      case  614: {
        // item_grow_card (614) and item_grow_card_v6 (615) are distinct layouts with distinct
        // binding classes. A tag of "layout/item_grow_card_v6_0" arriving with id 614 is rejected,
        // not redirected to 615.
        if ("layout/item_grow_card_0".equals(tag)) {
          return new ItemGrowCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grow_card is invalid. Received: " + tag);
      }
      case  615: {
        if ("layout/item_grow_card_v6_0".equals(tag)) {
          return new ItemGrowCardV6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grow_card_v6 is invalid. Received: " + tag);
      }
      case  616: {
        if ("layout/item_growth_value_header_0".equals(tag)) {
          return new ItemGrowthValueHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_growth_value_header is invalid. Received: " + tag);
      }
      case  617: {
        if ("layout/item_guest_guide_rules_0".equals(tag)) {
          return new ItemGuestGuideRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guest_guide_rules is invalid. Received: " + tag);
      }
      case  618: {
        if ("layout/item_home_business_0".equals(tag)) {
          return new ItemHomeBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_business is invalid. Received: " + tag);
      }
      case  619: {
        if ("layout/item_home_business_filter_0".equals(tag)) {
          return new ItemHomeBusinessFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_business_filter is invalid. Received: " + tag);
      }
      case  620: {
        if ("layout/item_home_dynamic_0".equals(tag)) {
          // This binding class does not follow the ItemXxxBindingImpl naming used by every other
          // case, so searching for the layout name alone will not find it. A rename of
          // HomeDynamicItemImpl has to be carried into both this line and the import.
          return new HomeDynamicItemImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_dynamic is invalid. Received: " + tag);
      }
      case  621: {
        if ("layout/item_home_ehouse_header_0".equals(tag)) {
          return new ItemHomeEhouseHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_ehouse_header is invalid. Received: " + tag);
      }
      case  622: {
        if ("layout/item_home_house_filter_0".equals(tag)) {
          return new ItemHomeHouseFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_house_filter is invalid. Received: " + tag);
      }
      case  623: {
        if ("layout/item_home_house_header_0".equals(tag)) {
          return new ItemHomeHouseHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_house_header is invalid. Received: " + tag);
      }
      case  624: {
        if ("layout/item_home_new_house_0".equals(tag)) {
          return new ItemHomeNewHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_new_house is invalid. Received: " + tag);
      }
      case  625: {
        if ("layout/item_home_new_house_edit_0".equals(tag)) {
          return new ItemHomeNewHouseEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_new_house_edit is invalid. Received: " + tag);
      }
      case  626: {
        if ("layout/item_home_new_house_recommend_0".equals(tag)) {
          return new ItemHomeNewHouseRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_new_house_recommend is invalid. Received: " + tag);
      }
      case  627: {
        if ("layout/item_home_new_house_tag_0".equals(tag)) {
          return new ItemHomeNewHouseTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_new_house_tag is invalid. Received: " + tag);
      }
      case  628: {
        if ("layout/item_home_new_house_tag_house_0".equals(tag)) {
          return new ItemHomeNewHouseTagHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_new_house_tag_house is invalid. Received: " + tag);
      }
      case  629: {
        if ("layout/item_home_page_banner_0".equals(tag)) {
          return new ItemHomePageBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_page_banner is invalid. Received: " + tag);
      }
      case  630: {
        if ("layout/item_home_page_fy_gongpan_home_0".equals(tag)) {
          return new ItemHomePageFyGongpanHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_page_fy_gongpan_home is invalid. Received: " + tag);
      }
      case  631: {
        if ("layout/item_home_page_fy_gongpan_type_a_0".equals(tag)) {
          return new ItemHomePageFyGongpanTypeABindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_page_fy_gongpan_type_a is invalid. Received: " + tag);
      }
      case  632: {
        if ("layout/item_home_page_inside_0".equals(tag)) {
          return new ItemHomePageInsideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_page_inside is invalid. Received: " + tag);
      }
      case  633: {
        if ("layout/item_home_page_message_0".equals(tag)) {
          return new ItemHomePageMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_page_message is invalid. Received: " + tag);
      }
      case  634: {
        if ("layout/item_home_page_recommend_type_b_0".equals(tag)) {
          return new ItemHomePageRecommendTypeBBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_page_recommend_type_b is invalid. Received: " + tag);
      }
      case  635: {
        if ("layout/item_home_page_recommend_type_c_0".equals(tag)) {
          return new ItemHomePageRecommendTypeCBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_page_recommend_type_c is invalid. Received: " + tag);
      }
      case  636: {
        // item_home_page_second_type (636) and its _a, _b and _c variants (637 to 639) are four
        // separate layouts. The bare name comes first in the id order, ahead of its lettered
        // variants.
        if ("layout/item_home_page_second_type_0".equals(tag)) {
          return new ItemHomePageSecondTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_page_second_type is invalid. Received: " + tag);
      }
      case  637: {
        if ("layout/item_home_page_second_type_a_0".equals(tag)) {
          return new ItemHomePageSecondTypeABindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_page_second_type_a is invalid. Received: " + tag);
      }
      case  638: {
        if ("layout/item_home_page_second_type_b_0".equals(tag)) {
          return new ItemHomePageSecondTypeBBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_page_second_type_b is invalid. Received: " + tag);
      }
      case  639: {
        if ("layout/item_home_page_second_type_c_0".equals(tag)) {
          return new ItemHomePageSecondTypeCBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_page_second_type_c is invalid. Received: " + tag);
      }
      case  640: {
        if ("layout/item_home_page_shangpu_0".equals(tag)) {
          return new ItemHomePageShangpuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_page_shangpu is invalid. Received: " + tag);
      }
      case  641: {
        // Worked example of the tag rule: layout item_home_page_subscribe_resource_1 expects
        // "layout/item_home_page_subscribe_resource_1_0". The digit before the final "_0" belongs
        // to the layout name. Ids 641, 642 and 643 differ only in that digit, so their tags and
        // classes must not be swapped.
        if ("layout/item_home_page_subscribe_resource_0_0".equals(tag)) {
          return new ItemHomePageSubscribeResource0BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_page_subscribe_resource_0 is invalid. Received: " + tag);
      }
      case  642: {
        if ("layout/item_home_page_subscribe_resource_1_0".equals(tag)) {
          return new ItemHomePageSubscribeResource1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_page_subscribe_resource_1 is invalid. Received: " + tag);
      }
      case  643: {
        if ("layout/item_home_page_subscribe_resource_2_0".equals(tag)) {
          return new ItemHomePageSubscribeResource2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_page_subscribe_resource_2 is invalid. Received: " + tag);
      }
      case  644: {
        if ("layout/item_home_page_tianmao_type_0".equals(tag)) {
          return new ItemHomePageTianmaoTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_page_tianmao_type is invalid. Received: " + tag);
      }
      case  645: {
        if ("layout/item_home_page_yilou_0".equals(tag)) {
          return new ItemHomePageYilouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_page_yilou is invalid. Received: " + tag);
      }
      case  646: {
        if ("layout/item_home_page_yilou_type_a_0".equals(tag)) {
          return new ItemHomePageYilouTypeABindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_page_yilou_type_a is invalid. Received: " + tag);
      }
      case  647: {
        if ("layout/item_home_page_yilou_type_b_0".equals(tag)) {
          return new ItemHomePageYilouTypeBBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_page_yilou_type_b is invalid. Received: " + tag);
      }
      case  648: {
        if ("layout/item_home_page_yilou_type_c_0".equals(tag)) {
          return new ItemHomePageYilouTypeCBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_page_yilou_type_c is invalid. Received: " + tag);
      }
      case  649: {
        if ("layout/item_home_recommend_tag_0".equals(tag)) {
          return new ItemHomeRecommendTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommend_tag is invalid. Received: " + tag);
      }
      case  650: {
        if ("layout/item_home_search_0".equals(tag)) {
          return new ItemHomeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_search is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId lies outside 601 to 650. Returning null here, rather than
    // throwing, keeps "not in this block" apart from a bad tag, which throws above. Callers must
    // handle the null.
    return null;
  }
  /**
   * Maps layout ids 651-700 to their generated binding implementations,
   * checking each tag before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding13(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each id selects exactly one binding class, and the view's tag must then name that same
    // layout. The tag is checked before the constructor runs, so a view from a different layout
    // never reaches a binding that expects other child views.
    switch(internalId) {
      // Every case follows one pattern: an exact tag match returns a new binding, and anything
      // else throws. No case falls through to the next one, because both branches leave the
      // method.
      case  651: {
        // The literal sits on the left of equals, so a null tag compares false and reaches the
        // throw below instead of raising a NullPointerException. The match is exact and
        // case-sensitive, and the tag must carry the "layout/" prefix and the "_0" suffix around
        // the layout name.
        if ("layout/item_home_search_paiming_0".equals(tag)) {
          // A new binding is built on every matching call. Nothing here caches or reuses an
          // earlier instance for the same view.
          return new ItemHomeSearchPaimingBindingImpl(component, view);
        }
        // The message names the layout and echoes the received tag. String concatenation prints a
        // null tag as "null" without failing, so this line is safe to reach with no tag at all.
        throw new IllegalArgumentException("The tag for item_home_search_paiming is invalid. Received: " + tag);
      }
      case  652: {
        if ("layout/item_home_search_report_0".equals(tag)) {
          return new ItemHomeSearchReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_search_report is invalid. Received: " + tag);
      }
      case  653: {
        if ("layout/item_home_search_second_hand_0".equals(tag)) {
          return new ItemHomeSearchSecondHandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_search_second_hand is invalid. Received: " + tag);
      }
      case  654: {
        // item_home_searchv5 (654) and item_home_searchv6 (655) are separate layouts with separate
        // ids, and a tag for one never satisfies the other.
        if ("layout/item_home_searchv5_0".equals(tag)) {
          return new ItemHomeSearchv5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_searchv5 is invalid. Received: " + tag);
      }
      case  655: {
        if ("layout/item_home_searchv6_0".equals(tag)) {
          return new ItemHomeSearchv6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_searchv6 is invalid. Received: " + tag);
      }
      case  656: {
        if ("layout/item_home_second_house_header_0".equals(tag)) {
          return new ItemHomeSecondHouseHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_second_house_header is invalid. Received: " + tag);
      }
      case  657: {
        if ("layout/item_home_second_rent_0".equals(tag)) {
          return new ItemHomeSecondRentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_second_rent is invalid. Received: " + tag);
      }
      case  658: {
        if ("layout/item_home_second_rent_edit_0".equals(tag)) {
          return new ItemHomeSecondRentEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_second_rent_edit is invalid. Received: " + tag);
      }
      case  659: {
        if ("layout/item_home_shop_0".equals(tag)) {
          return new ItemHomeShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_shop is invalid. Received: " + tag);
      }
      case  660: {
        if ("layout/item_home_tag_0".equals(tag)) {
          return new ItemHomeTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_tag is invalid. Received: " + tag);
      }
      case  661: {
        if ("layout/item_horizontal_circle_0".equals(tag)) {
          return new ItemHorizontalCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_horizontal_circle is invalid. Received: " + tag);
      }
      case  662: {
        if ("layout/item_hot_city_list_0".equals(tag)) {
          return new ItemHotCityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_city_list is invalid. Received: " + tag);
      }
      case  663: {
        if ("layout/item_hot_news_list_0".equals(tag)) {
          return new ItemHotNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_news_list is invalid. Received: " + tag);
      }
      case  664: {
        if ("layout/item_hot_topic_0".equals(tag)) {
          return new ItemHotTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_topic is invalid. Received: " + tag);
      }
      case  665: {
        if ("layout/item_hot_topic_info_0".equals(tag)) {
          return new ItemHotTopicInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_topic_info is invalid. Received: " + tag);
      }
      case  666: {
        if ("layout/item_house_building_dynamic_0".equals(tag)) {
          return new ItemHouseBuildingDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_building_dynamic is invalid. Received: " + tag);
      }
      case  667: {
        if ("layout/item_house_card_new_house_0".equals(tag)) {
          return new ItemHouseCardNewHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_card_new_house is invalid. Received: " + tag);
      }
      case  668: {
        if ("layout/item_house_filter_0".equals(tag)) {
          return new ItemHouseFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_filter is invalid. Received: " + tag);
      }
      case  669: {
        if ("layout/item_house_resource_future_style_0".equals(tag)) {
          return new ItemHouseResourceFutureStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_resource_future_style is invalid. Received: " + tag);
      }
      case  670: {
        if ("layout/item_house_rule_0".equals(tag)) {
          return new ItemHouseRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_rule is invalid. Received: " + tag);
      }
      case  671: {
        if ("layout/item_house_share_list_video_0".equals(tag)) {
          return new ItemHouseShareListVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_share_list_video is invalid. Received: " + tag);
      }
      case  672: {
        if ("layout/item_house_video_0".equals(tag)) {
          return new ItemHouseVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_video is invalid. Received: " + tag);
      }
      case  673: {
        if ("layout/item_leju_child_comment_0".equals(tag)) {
          return new ItemLejuChildCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_leju_child_comment is invalid. Received: " + tag);
      }
      case  674: {
        if ("layout/item_leju_comment_0".equals(tag)) {
          return new ItemLejuCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_leju_comment is invalid. Received: " + tag);
      }
      case  675: {
        if ("layout/item_leju_info_image_0".equals(tag)) {
          return new ItemLejuInfoImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_leju_info_image is invalid. Received: " + tag);
      }
      case  676: {
        if ("layout/item_list_do_survery_0".equals(tag)) {
          return new ItemListDoSurveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_do_survery is invalid. Received: " + tag);
      }
      case  677: {
        if ("layout/item_list_notification_0".equals(tag)) {
          return new ItemListNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_notification is invalid. Received: " + tag);
      }
      case  678: {
        if ("layout/item_list_survery_0".equals(tag)) {
          return new ItemListSurveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_survery is invalid. Received: " + tag);
      }
      case  679: {
        if ("layout/item_little_task_0".equals(tag)) {
          return new ItemLittleTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_little_task is invalid. Received: " + tag);
      }
      case  680: {
        if ("layout/item_live_room_msg_0".equals(tag)) {
          return new ItemLiveRoomMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_room_msg is invalid. Received: " + tag);
      }
      case  681: {
        if ("layout/item_live_room_topic_0".equals(tag)) {
          return new ItemLiveRoomTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_room_topic is invalid. Received: " + tag);
      }
      case  682: {
        if ("layout/item_login_account_0".equals(tag)) {
          return new ItemLoginAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_login_account is invalid. Received: " + tag);
      }
      case  683: {
        if ("layout/item_lp_0".equals(tag)) {
          return new ItemLpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lp is invalid. Received: " + tag);
      }
      case  684: {
        if ("layout/item_making_appointment_list_0".equals(tag)) {
          return new ItemMakingAppointmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_making_appointment_list is invalid. Received: " + tag);
      }
      case  685: {
        if ("layout/item_making_status_0".equals(tag)) {
          return new ItemMakingStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_making_status is invalid. Received: " + tag);
      }
      case  686: {
        if ("layout/item_material_detail_image_0".equals(tag)) {
          return new ItemMaterialDetailImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_material_detail_image is invalid. Received: " + tag);
      }
      case  687: {
        if ("layout/item_media_0".equals(tag)) {
          return new ItemMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_media is invalid. Received: " + tag);
      }
      case  688: {
        if ("layout/item_media_label_0".equals(tag)) {
          return new ItemMediaLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_media_label is invalid. Received: " + tag);
      }
      case  689: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      case  690: {
        if ("layout/item_mine_0".equals(tag)) {
          return new ItemMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine is invalid. Received: " + tag);
      }
      case  691: {
        // item_mine (690) and item_mine_v5 (691) are distinct entries. Renaming either layout
        // means changing the tag literal and the message in its own case only.
        if ("layout/item_mine_v5_0".equals(tag)) {
          return new ItemMineV5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_v5 is invalid. Received: " + tag);
      }
      case  692: {
        if ("layout/item_mini_store_house_0".equals(tag)) {
          return new ItemMiniStoreHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mini_store_house is invalid. Received: " + tag);
      }
      case  693: {
        if ("layout/item_moment_image_0".equals(tag)) {
          return new ItemMomentImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_moment_image is invalid. Received: " + tag);
      }
      case  694: {
        if ("layout/item_more_task_0".equals(tag)) {
          return new ItemMoreTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_task is invalid. Received: " + tag);
      }
      case  695: {
        if ("layout/item_my_layout_plan_0".equals(tag)) {
          return new ItemMyLayoutPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_layout_plan is invalid. Received: " + tag);
      }
      case  696: {
        if ("layout/item_my_publish_resource_0".equals(tag)) {
          return new ItemMyPublishResourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_publish_resource is invalid. Received: " + tag);
      }
      case  697: {
        if ("layout/item_new_detail_house_tag_0".equals(tag)) {
          return new ItemNewDetailHouseTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_detail_house_tag is invalid. Received: " + tag);
      }
      case  698: {
        // The tag is compared with the layout name exactly as written here,
        // "item_new_hosue_detail_preview_impage". Any rename of that layout has to be mirrored in
        // this literal, in the binding class and in the message below.
        if ("layout/item_new_hosue_detail_preview_impage_0".equals(tag)) {
          return new ItemNewHosueDetailPreviewImpageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_hosue_detail_preview_impage is invalid. Received: " + tag);
      }
      case  699: {
        if ("layout/item_new_house_layout_plan_0".equals(tag)) {
          return new ItemNewHouseLayoutPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_house_layout_plan is invalid. Received: " + tag);
      }
      // Case order follows the numeric ids, not the import order, which lists the plan 5 binding
      // before the plain one. Only the id decides which case runs, so reordering cases changes
      // nothing.
      case  700: {
        // This tag ends in "_plan_5_0" while the one for 699 ends in "_plan_0". The two differ
        // only by the "_5" segment, so an exact match never confuses them.
        if ("layout/item_new_house_layout_plan_5_0".equals(tag)) {
          return new ItemNewHouseLayoutPlan5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_house_layout_plan_5 is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 651 to 700, since every listed case either returns
    // or throws. An unknown id therefore yields null, not an exception, and the caller must handle
    // that null.
    return null;
  }

  // Layout ids 701 to 750: checks the layout tag and returns the matching binding.
  private final ViewDataBinding internalGetViewDataBinding14(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws, so no case can fall through into the
    // next. The braces only give each block its own scope.
    switch(internalId) {
      // Case numbers run from 701 to 750 with no gaps, one per layout. The id a caller passes must
      // agree with the layout whose tag is on the view, or that case throws.
      case 701: {
        // Calling equals on the string literal keeps a null tag from throwing a
        // NullPointerException here. A null tag simply fails the check and reaches the
        // IllegalArgumentException below, whose message then ends in "null".
        if ("layout/item_new_house_related_listings_0".equals(tag)) {
          return new ItemNewHouseRelatedListingsBindingImpl(component, view);
        }
        // The tag must equal the expected string exactly. A view tagged for another layout, tagged
        // with another suffix, or not tagged at all is rejected here, so it is never bound to the
        // wrong class.
        throw new IllegalArgumentException("The tag for item_new_house_related_listings is invalid. Received: " + tag);
      }
      case 702: {
        if ("layout/item_new_house_rule_0".equals(tag)) {
          return new ItemNewHouseRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_house_rule is invalid. Received: " + tag);
      }
      case 703: {
        if ("layout/item_new_house_share_0".equals(tag)) {
          return new ItemNewHouseShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_house_share is invalid. Received: " + tag);
      }
      case 704: {
        if ("layout/item_new_house_tag_0".equals(tag)) {
          return new ItemNewHouseTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_house_tag is invalid. Received: " + tag);
      }
      case 705: {
        if ("layout/item_new_store_tab_0".equals(tag)) {
          return new ItemNewStoreTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_store_tab is invalid. Received: " + tag);
      }
      case 706: {
        if ("layout/item_notification_0".equals(tag)) {
          return new ItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      case 707: {
        if ("layout/item_notification_settings_0".equals(tag)) {
          return new ItemNotificationSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_settings is invalid. Received: " + tag);
      }
      case 708: {
        if ("layout/item_off_shelves_fang_you_0".equals(tag)) {
          return new ItemOffShelvesFangYouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_off_shelves_fang_you is invalid. Received: " + tag);
      }
      case 709: {
        if ("layout/item_performance_data_0".equals(tag)) {
          return new ItemPerformanceDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_performance_data is invalid. Received: " + tag);
      }
      case 710: {
        if ("layout/item_price_filter_0".equals(tag)) {
          return new ItemPriceFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_price_filter is invalid. Received: " + tag);
      }
      case 711: {
        if ("layout/item_promote_comment_0".equals(tag)) {
          return new ItemPromoteCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promote_comment is invalid. Received: " + tag);
      }
      case 712: {
        if ("layout/item_promote_data_0".equals(tag)) {
          return new ItemPromoteDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promote_data is invalid. Received: " + tag);
      }
      case 713: {
        if ("layout/item_promote_log_0".equals(tag)) {
          return new ItemPromoteLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promote_log is invalid. Received: " + tag);
      }
      case 714: {
        if ("layout/item_promote_manager_log_0".equals(tag)) {
          return new ItemPromoteManagerLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promote_manager_log is invalid. Received: " + tag);
      }
      case 715: {
        if ("layout/item_promote_type_0".equals(tag)) {
          return new ItemPromoteTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promote_type is invalid. Received: " + tag);
      }
      case 716: {
        if ("layout/item_promote_type_image_0".equals(tag)) {
          return new ItemPromoteTypeImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promote_type_image is invalid. Received: " + tag);
      }
      case 717: {
        if ("layout/item_recommend_circle_0".equals(tag)) {
          return new ItemRecommendCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_circle is invalid. Received: " + tag);
      }
      case 718: {
        if ("layout/item_recommend_friend_0".equals(tag)) {
          return new ItemRecommendFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_friend is invalid. Received: " + tag);
      }
      case 719: {
        // The tag keeps the underscores in "110_83" while the class name runs the digits together.
        // The tag has to match the layout name; the class name does not.
        if ("layout/item_rect_image_110_83_0".equals(tag)) {
          return new ItemRectImage11083BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rect_image_110_83 is invalid. Received: " + tag);
      }
      case 720: {
        if ("layout/item_red_packet_0".equals(tag)) {
          return new ItemRedPacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_red_packet is invalid. Received: " + tag);
      }
      case 721: {
        if ("layout/item_red_packet_balance_record_0".equals(tag)) {
          return new ItemRedPacketBalanceRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_red_packet_balance_record is invalid. Received: " + tag);
      }
      case 722: {
        if ("layout/item_red_packet_detail_footer_0".equals(tag)) {
          return new ItemRedPacketDetailFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_red_packet_detail_footer is invalid. Received: " + tag);
      }
      case 723: {
        if ("layout/item_red_packet_record_0".equals(tag)) {
          return new ItemRedPacketRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_red_packet_record is invalid. Received: " + tag);
      }
      case 724: {
        if ("layout/item_reference_type_0".equals(tag)) {
          return new ItemReferenceTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reference_type is invalid. Received: " + tag);
      }
      case 725: {
        if ("layout/item_related_listings_0".equals(tag)) {
          return new ItemRelatedListingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_related_listings is invalid. Received: " + tag);
      }
      case 726: {
        if ("layout/item_rented_room_0".equals(tag)) {
          return new ItemRentedRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rented_room is invalid. Received: " + tag);
      }
      case 727: {
        if ("layout/item_report_0".equals(tag)) {
          return new ItemReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report is invalid. Received: " + tag);
      }
      case 728: {
        if ("layout/item_resource_album_0".equals(tag)) {
          return new ItemResourceAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_resource_album is invalid. Received: " + tag);
      }
      case 729: {
        if ("layout/item_resource_info_0".equals(tag)) {
          return new ItemResourceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_resource_info is invalid. Received: " + tag);
      }
      case 730: {
        if ("layout/item_resource_intro_0".equals(tag)) {
          return new ItemResourceIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_resource_intro is invalid. Received: " + tag);
      }
      case 731: {
        if ("layout/item_resource_log_0".equals(tag)) {
          return new ItemResourceLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_resource_log is invalid. Received: " + tag);
      }
      case 732: {
        if ("layout/item_resource_site_0".equals(tag)) {
          return new ItemResourceSiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_resource_site is invalid. Received: " + tag);
      }
      case 733: {
        if ("layout/item_resource_title_0".equals(tag)) {
          return new ItemResourceTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_resource_title is invalid. Received: " + tag);
      }
      case 734: {
        if ("layout/item_search_community_fang_0".equals(tag)) {
          return new ItemSearchCommunityFangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_community_fang is invalid. Received: " + tag);
      }
      case 735: {
        if ("layout/item_search_history_community_0".equals(tag)) {
          return new ItemSearchHistoryCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_history_community is invalid. Received: " + tag);
      }
      // Tags that share a prefix stay distinct. Case 735 does not accept
      // "layout/item_search_history_community_v6_0", and this case does not accept
      // "layout/item_search_history_community_0".
      case 736: {
        if ("layout/item_search_history_community_v6_0".equals(tag)) {
          return new ItemSearchHistoryCommunityV6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_history_community_v6 is invalid. Received: " + tag);
      }
      case 737: {
        if ("layout/item_search_layout_plan_0".equals(tag)) {
          return new ItemSearchLayoutPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_layout_plan is invalid. Received: " + tag);
      }
      case 738: {
        if ("layout/item_search_round_community_0".equals(tag)) {
          return new ItemSearchRoundCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_round_community is invalid. Received: " + tag);
      }
      case 739: {
        if ("layout/item_search_survery_0".equals(tag)) {
          return new ItemSearchSurveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_survery is invalid. Received: " + tag);
      }
      case 740: {
        if ("layout/item_searched_broker_moment_0".equals(tag)) {
          return new ItemSearchedBrokerMomentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_searched_broker_moment is invalid. Received: " + tag);
      }
      case 741: {
        if ("layout/item_second_hand_house_0".equals(tag)) {
          return new ItemSecondHandHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_second_hand_house is invalid. Received: " + tag);
      }
      case 742: {
        // This tag extends the one in case 741, but each case accepts only its own full string.
        if ("layout/item_second_hand_house_tag_0".equals(tag)) {
          return new ItemSecondHandHouseTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_second_hand_house_tag is invalid. Received: " + tag);
      }
      case 743: {
        if ("layout/item_see_more_footer_0".equals(tag)) {
          return new ItemSeeMoreFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_see_more_footer is invalid. Received: " + tag);
      }
      case 744: {
        // The comparison is character by character, so this tag's spelling has to match the layout
        // name exactly as it stands.
        if ("layout/item_seleceted_tag_0".equals(tag)) {
          return new ItemSelecetedTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seleceted_tag is invalid. Received: " + tag);
      }
      case 745: {
        if ("layout/item_select_city_0".equals(tag)) {
          return new ItemSelectCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_city is invalid. Received: " + tag);
      }
      case 746: {
        if ("layout/item_select_district_0".equals(tag)) {
          return new ItemSelectDistrictBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_district is invalid. Received: " + tag);
      }
      case 747: {
        if ("layout/item_select_friend_0".equals(tag)) {
          return new ItemSelectFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_friend is invalid. Received: " + tag);
      }
      case 748: {
        if ("layout/item_select_group_0".equals(tag)) {
          return new ItemSelectGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_group is invalid. Received: " + tag);
      }
      case 749: {
        if ("layout/item_select_group_member_0".equals(tag)) {
          return new ItemSelectGroupMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_group_member is invalid. Received: " + tag);
      }
      case 750: {
        // Case 749 rejects this tag and this case rejects the tag of case 749, even though one
        // name extends the other.
        if ("layout/item_select_group_member_new_0".equals(tag)) {
          return new ItemSelectGroupMemberNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_group_member_new is invalid. Received: " + tag);
      }
    }
    // Ids outside 701 to 750 match no case and fall through to here. A null result therefore means
    // the id is outside this range, not that the tag was wrong, since a wrong tag throws instead.
    return null;
  }

  /**
   * Builds the binding for one layout id in the range 751 to 800, checking the view's tag before
   * constructing anything. Each id maps to exactly one tag string and one binding class. The three
   * must stay paired when cases are added or edited, because a mismatch surfaces only when that
   * layout is bound. Out-of-range ids return null, and in-range ids with a mismatched tag throw
   * IllegalArgumentException. The component and view are handed unchanged to the binding
   * constructor, and nothing else is done with them here.
   */
  private final ViewDataBinding internalGetViewDataBinding15(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The ids run consecutively from 751 to 800, one per layout, in the same sorted order as the
    // layout names. There is no default branch, so any id without a case falls out of the switch
    // to the null return at the end. Each case body is braced and exits by return or throw, so no
    // case falls through into the next.
    switch(internalId) {
        // Lowest id handled by this method. Ids below 751 get no case here and produce null.
        case 751: {
          // The check puts the literal first, so a null tag makes equals return false instead of
          // throwing NullPointerException. A null tag therefore ends in the
          // IllegalArgumentException below, with "null" in its message. The tag is typed Object,
          // and a match needs a String with exactly this content. A non-String tag, or a tag
          // naming any other layout, never matches.
          if ("layout/item_select_group_new_0".equals(tag)) {
            // The binding is constructed only after the tag matches, so no binding object is ever
            // created for a view inflated from a different layout.
            return new ItemSelectGroupNewBindingImpl(component, view);
          }
          // A known id whose view carries the wrong tag throws here rather than returning null.
          // Callers can tell the two failures apart: null means this method does not handle the
          // id, while this exception means the id is handled but the view was not inflated from
          // the expected layout. The message names the layout expected for the id and echoes the
          // tag that arrived. Every case below ends the same way.
          throw new IllegalArgumentException("The tag for item_select_group_new is invalid. Received: " + tag);
        }
        case 752: {
          if ("layout/item_select_house_resource_0".equals(tag)) {
            return new ItemSelectHouseResourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_house_resource is invalid. Received: " + tag);
        }
        case 753: {
          if ("layout/item_select_image_grid_0".equals(tag)) {
            return new ItemSelectImageGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_image_grid is invalid. Received: " + tag);
        }
        case 754: {
          if ("layout/item_select_main_plate_0".equals(tag)) {
            return new ItemSelectMainPlateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_main_plate is invalid. Received: " + tag);
        }
        case 755: {
          // Worked example: internalId 755 with tag "layout/item_select_new_house_resource_0"
          // returns a new ItemSelectNewHouseResourceBindingImpl. The same id with tag
          // "layout/item_select_plat_0" throws with the message "The tag for
          // item_select_new_house_resource is invalid. Received: layout/item_select_plat_0". That
          // tag would have succeeded only under id 756.
          if ("layout/item_select_new_house_resource_0".equals(tag)) {
            return new ItemSelectNewHouseResourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_new_house_resource is invalid. Received: " + tag);
        }
        case 756: {
          if ("layout/item_select_plat_0".equals(tag)) {
            return new ItemSelectPlatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_plat is invalid. Received: " + tag);
        }
        case 757: {
          if ("layout/item_select_tianmao_house_0".equals(tag)) {
            return new ItemSelectTianmaoHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_tianmao_house is invalid. Received: " + tag);
        }
        case 758: {
          if ("layout/item_selected_circle_person_0".equals(tag)) {
            return new ItemSelectedCirclePersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_selected_circle_person is invalid. Received: " + tag);
        }
        case 759: {
          if ("layout/item_selected_text_0".equals(tag)) {
            return new ItemSelectedTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_selected_text is invalid. Received: " + tag);
        }
        case 760: {
          if ("layout/item_share_home_client_0".equals(tag)) {
            return new ItemShareHomeClientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_home_client is invalid. Received: " + tag);
        }
        case 761: {
          if ("layout/item_share_home_client_select_0".equals(tag)) {
            return new ItemShareHomeClientSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_home_client_select is invalid. Received: " + tag);
        }
        case 762: {
          if ("layout/item_share_home_client_select_short_0".equals(tag)) {
            return new ItemShareHomeClientSelectShortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_home_client_select_short is invalid. Received: " + tag);
        }
        case 763: {
          if ("layout/item_share_home_follow_house_0".equals(tag)) {
            return new ItemShareHomeFollowHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_home_follow_house is invalid. Received: " + tag);
        }
        case 764: {
          if ("layout/item_share_home_follow_record_0".equals(tag)) {
            return new ItemShareHomeFollowRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_home_follow_record is invalid. Received: " + tag);
        }
        case 765: {
          if ("layout/item_share_home_house_0".equals(tag)) {
            return new ItemShareHomeHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_home_house is invalid. Received: " + tag);
        }
        case 766: {
          if ("layout/item_share_home_house_detail_0".equals(tag)) {
            return new ItemShareHomeHouseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_home_house_detail is invalid. Received: " + tag);
        }
        case 767: {
          if ("layout/item_share_home_house_select_0".equals(tag)) {
            return new ItemShareHomeHouseSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_home_house_select is invalid. Received: " + tag);
        }
        case 768: {
          if ("layout/item_share_home_import_client_0".equals(tag)) {
            return new ItemShareHomeImportClientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_home_import_client is invalid. Received: " + tag);
        }
        case 769: {
          if ("layout/item_share_home_import_tags_0".equals(tag)) {
            return new ItemShareHomeImportTagsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_home_import_tags is invalid. Received: " + tag);
        }
        case 770: {
          if ("layout/item_share_home_report_client_0".equals(tag)) {
            return new ItemShareHomeReportClientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_home_report_client is invalid. Received: " + tag);
        }
        case 771: {
          if ("layout/item_share_home_report_house_0".equals(tag)) {
            return new ItemShareHomeReportHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_home_report_house is invalid. Received: " + tag);
        }
        case 772: {
          if ("layout/item_share_home_report_state_0".equals(tag)) {
            return new ItemShareHomeReportStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_home_report_state is invalid. Received: " + tag);
        }
        case 773: {
          if ("layout/item_share_home_show_list_0".equals(tag)) {
            return new ItemShareHomeShowListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_home_show_list is invalid. Received: " + tag);
        }
        case 774: {
          if ("layout/item_share_home_show_list_del_0".equals(tag)) {
            return new ItemShareHomeShowListDelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_home_show_list_del is invalid. Received: " + tag);
        }
        case 775: {
          if ("layout/item_share_home_status_house_0".equals(tag)) {
            return new ItemShareHomeStatusHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_home_status_house is invalid. Received: " + tag);
        }
        case 776: {
          if ("layout/item_share_video_0".equals(tag)) {
            return new ItemShareVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_video is invalid. Received: " + tag);
        }
        case 777: {
          if ("layout/item_share_visitor_0".equals(tag)) {
            return new ItemShareVisitorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_visitor is invalid. Received: " + tag);
        }
        case 778: {
          if ("layout/item_share_visitor_header_0".equals(tag)) {
            return new ItemShareVisitorHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_visitor_header is invalid. Received: " + tag);
        }
        case 779: {
          if ("layout/item_shop_add_0".equals(tag)) {
            return new ItemShopAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_add is invalid. Received: " + tag);
        }
        case 780: {
          if ("layout/item_shop_main_community_add_0".equals(tag)) {
            return new ItemShopMainCommunityAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_main_community_add is invalid. Received: " + tag);
        }
        case 781: {
          if ("layout/item_shop_new_house_0".equals(tag)) {
            return new ItemShopNewHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_new_house is invalid. Received: " + tag);
        }
        case 782: {
          if ("layout/item_sing_view_0".equals(tag)) {
            return new ItemSingViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sing_view is invalid. Received: " + tag);
        }
        case 783: {
          if ("layout/item_single_chooser_edit_text_0".equals(tag)) {
            return new ItemSingleChooserEditTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_single_chooser_edit_text is invalid. Received: " + tag);
        }
        case 784: {
          if ("layout/item_single_chooser_text_view_0".equals(tag)) {
            return new ItemSingleChooserTextViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_single_chooser_text_view is invalid. Received: " + tag);
        }
        case 785: {
          if ("layout/item_single_tag_0".equals(tag)) {
            return new ItemSingleTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_single_tag is invalid. Received: " + tag);
        }
        case 786: {
          if ("layout/item_sort_by_0".equals(tag)) {
            return new ItemSortByBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sort_by is invalid. Received: " + tag);
        }
        case 787: {
          if ("layout/item_splash_data_0".equals(tag)) {
            return new ItemSplashDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_splash_data is invalid. Received: " + tag);
        }
        case 788: {
          if ("layout/item_square_image_0".equals(tag)) {
            return new ItemSquareImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_square_image is invalid. Received: " + tag);
        }
        case 789: {
          if ("layout/item_ssf_home_house_0".equals(tag)) {
            return new ItemSsfHomeHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ssf_home_house is invalid. Received: " + tag);
        }
        case 790: {
          if ("layout/item_ssf_home_message_0".equals(tag)) {
            return new ItemSsfHomeMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ssf_home_message is invalid. Received: " + tag);
        }
        case 791: {
          if ("layout/item_ssf_home_post_0".equals(tag)) {
            return new ItemSsfHomePostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ssf_home_post is invalid. Received: " + tag);
        }
        case 792: {
          if ("layout/item_ssf_home_video_0".equals(tag)) {
            return new ItemSsfHomeVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ssf_home_video is invalid. Received: " + tag);
        }
        case 793: {
          if ("layout/item_store_city_chooser_0".equals(tag)) {
            return new ItemStoreCityChooserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_city_chooser is invalid. Received: " + tag);
        }
        case 794: {
          if ("layout/item_store_city_chooser_selected_0".equals(tag)) {
            return new ItemStoreCityChooserSelectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_city_chooser_selected is invalid. Received: " + tag);
        }
        case 795: {
          if ("layout/item_store_filter_0".equals(tag)) {
            return new ItemStoreFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_filter is invalid. Received: " + tag);
        }
        case 796: {
          if ("layout/item_store_filter_container_0".equals(tag)) {
            return new ItemStoreFilterContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_filter_container is invalid. Received: " + tag);
        }
        case 797: {
          if ("layout/item_store_management_0".equals(tag)) {
            return new ItemStoreManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_management is invalid. Received: " + tag);
        }
        case 798: {
          if ("layout/item_store_mine_share_resource_0".equals(tag)) {
            return new ItemStoreMineShareResourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_mine_share_resource is invalid. Received: " + tag);
        }
        case 799: {
          if ("layout/item_store_new_house_0".equals(tag)) {
            return new ItemStoreNewHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_new_house is invalid. Received: " + tag);
        }
        // Highest id handled by this method. Ids above 800 get no case here and produce null.
        case 800: {
          if ("layout/item_store_new_house_footer_0".equals(tag)) {
            return new ItemStoreNewHouseFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_new_house_footer is invalid. Received: " + tag);
        }
    }
    // This is reached only when internalId is outside 751 to 800, because every case inside that
    // range returns a binding or throws. So null here means "not handled by this method", never
    // "handled but failed". Callers must treat null as a miss, not as an error.
    return null;
  }

  /**
   * Turns an id in 801..850 into a binding for view. The tag check is a second key: the id picks
   * the layout, and the tag must confirm that the view really was inflated from it. An id outside
   * this range returns null. An id inside it with the wrong tag throws. Callers can tell "not
   * mine" from "mismatched view" this way.
   */
  private final ViewDataBinding internalGetViewDataBinding16(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case ends in either a return or a throw, so no case can fall through into the next one.
    // A new case must end the same way, or a bad tag would fall into the check for the next
    // layout.
    switch(internalId) {
      case  801:
        // The literal goes first so that a null tag compares as false instead of throwing
        // NullPointerException. A null tag then reaches the IllegalArgumentException below with
        // "Received: null".
        if ("layout/item_store_off_shelves_new_house_0".equals(tag)) {
          return new ItemStoreOffShelvesNewHouseBindingImpl(component, view);
        }
        // The id and the tag disagree, or the view has no tag. This fails loudly instead of
        // returning null, so the caller gets an error and not an unbound view.
        throw new IllegalArgumentException("The tag for item_store_off_shelves_new_house is invalid. Received: " + tag);
      // The match is exact, not by prefix. With id 802, the tag
      // "layout/item_store_off_shelves_new_house_0" is rejected even though it is the valid tag
      // for 801.
      case  802:
        if ("layout/item_store_off_shelves_yi_house_0".equals(tag)) {
          return new ItemStoreOffShelvesYiHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_off_shelves_yi_house is invalid. Received: " + tag);
      case  803:
        if ("layout/item_store_people_info_0".equals(tag)) {
          return new ItemStorePeopleInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_people_info is invalid. Received: " + tag);
      case  804:
        if ("layout/item_store_relation_resource_0".equals(tag)) {
          return new ItemStoreRelationResourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_relation_resource is invalid. Received: " + tag);
      case  805:
        if ("layout/item_store_release_share_log_0".equals(tag)) {
          return new ItemStoreReleaseShareLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_release_share_log is invalid. Received: " + tag);
      case  806:
        if ("layout/item_store_resource_0".equals(tag)) {
          return new ItemStoreResourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_resource is invalid. Received: " + tag);
      // Example: id 806 with the tag "layout/item_store_resource_0" returns
      // ItemStoreResourceBindingImpl. Id 806 with "layout/item_store_resource_info_0" throws,
      // although that tag is right for 807.
      case  807:
        if ("layout/item_store_resource_info_0".equals(tag)) {
          return new ItemStoreResourceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_resource_info is invalid. Received: " + tag);
      case  808:
        if ("layout/item_store_search_0".equals(tag)) {
          return new ItemStoreSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_search is invalid. Received: " + tag);
      case  809:
        if ("layout/item_store_search_keyword_0".equals(tag)) {
          return new ItemStoreSearchKeywordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_search_keyword is invalid. Received: " + tag);
      case  810:
        if ("layout/item_subject_0".equals(tag)) {
          return new ItemSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subject is invalid. Received: " + tag);
      case  811:
        if ("layout/item_subject_topic_0".equals(tag)) {
          return new ItemSubjectTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subject_topic is invalid. Received: " + tag);
      case  812:
        if ("layout/item_subscribe_factor_0".equals(tag)) {
          return new ItemSubscribeFactorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subscribe_factor is invalid. Received: " + tag);
      case  813:
        if ("layout/item_subscribe_resource_0".equals(tag)) {
          return new ItemSubscribeResourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subscribe_resource is invalid. Received: " + tag);
      case  814:
        if ("layout/item_tab_select_image_0".equals(tag)) {
          return new ItemTabSelectImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_select_image is invalid. Received: " + tag);
      // The "_0" suffix is part of the expected tag. A tag such as "layout/item_task" without it,
      // or with another suffix, is rejected for 815.
      case  815:
        if ("layout/item_task_0".equals(tag)) {
          return new ItemTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task is invalid. Received: " + tag);
      case  816:
        if ("layout/item_task_center_0".equals(tag)) {
          return new ItemTaskCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_center is invalid. Received: " + tag);
      case  817:
        if ("layout/item_task_center_tips_0".equals(tag)) {
          return new ItemTaskCenterTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_center_tips is invalid. Received: " + tag);
      case  818:
        if ("layout/item_task_detail_0".equals(tag)) {
          return new ItemTaskDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_detail is invalid. Received: " + tag);
      case  819:
        if ("layout/item_task_new_0".equals(tag)) {
          return new ItemTaskNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_new is invalid. Received: " + tag);
      case  820:
        if ("layout/item_template_0".equals(tag)) {
          return new ItemTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_template is invalid. Received: " + tag);
      case  821:
        if ("layout/item_test_0".equals(tag)) {
          return new ItemTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_test is invalid. Received: " + tag);
      case  822:
        if ("layout/item_text_view_0".equals(tag)) {
          return new ItemTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_view is invalid. Received: " + tag);
      case  823:
        if ("layout/item_tian_mao_house_0".equals(tag)) {
          return new ItemTianMaoHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tian_mao_house is invalid. Received: " + tag);
      case  824:
        if ("layout/item_tian_mao_house_store_0".equals(tag)) {
          return new ItemTianMaoHouseStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tian_mao_house_store is invalid. Received: " + tag);
      case  825:
        if ("layout/item_tianmao_order_0".equals(tag)) {
          return new ItemTianmaoOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tianmao_order is invalid. Received: " + tag);
      case  826:
        if ("layout/item_tianmao_spe_order_0".equals(tag)) {
          return new ItemTianmaoSpeOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tianmao_spe_order is invalid. Received: " + tag);
      case  827:
        if ("layout/item_tm_comm_subscribe_resource_0".equals(tag)) {
          return new ItemTmCommSubscribeResourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tm_comm_subscribe_resource is invalid. Received: " + tag);
      case  828:
        if ("layout/item_todo_new_house_0".equals(tag)) {
          return new ItemTodoNewHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_todo_new_house is invalid. Received: " + tag);
      case  829:
        if ("layout/item_todo_tianmao_rule_0".equals(tag)) {
          return new ItemTodoTianmaoRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_todo_tianmao_rule is invalid. Received: " + tag);
      case  830:
        if ("layout/item_topic_0".equals(tag)) {
          return new ItemTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topic is invalid. Received: " + tag);
      case  831:
        if ("layout/item_transaction_0".equals(tag)) {
          return new ItemTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction is invalid. Received: " + tag);
      case  832:
        if ("layout/item_unhandled_friend_request_0".equals(tag)) {
          return new ItemUnhandledFriendRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unhandled_friend_request is invalid. Received: " + tag);
      case  833:
        if ("layout/item_unify_search_0".equals(tag)) {
          return new ItemUnifySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unify_search is invalid. Received: " + tag);
      case  834:
        if ("layout/item_up_shelves_new_house_list_0".equals(tag)) {
          return new ItemUpShelvesNewHouseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_up_shelves_new_house_list is invalid. Received: " + tag);
      case  835:
        if ("layout/item_up_shelves_yl_house_list_0".equals(tag)) {
          return new ItemUpShelvesYlHouseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_up_shelves_yl_house_list is invalid. Received: " + tag);
      case  836:
        if ("layout/item_video_cover_0".equals(tag)) {
          return new ItemVideoCoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_cover is invalid. Received: " + tag);
      case  837:
        if ("layout/item_video_draft_0".equals(tag)) {
          return new ItemVideoDraftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_draft is invalid. Received: " + tag);
      case  838:
        if ("layout/item_visitor_client_0".equals(tag)) {
          return new ItemVisitorClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visitor_client is invalid. Received: " + tag);
      case  839:
        if ("layout/item_visitor_record_0".equals(tag)) {
          return new ItemVisitorRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visitor_record is invalid. Received: " + tag);
      case  840:
        if ("layout/item_wen_lv_city_0".equals(tag)) {
          return new ItemWenLvCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wen_lv_city is invalid. Received: " + tag);
      case  841:
        if ("layout/item_wrapped_image_0".equals(tag)) {
          return new ItemWrappedImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wrapped_image is invalid. Received: " + tag);
      case  842:
        if ("layout/item_write_follow_list_0".equals(tag)) {
          return new ItemWriteFollowListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_write_follow_list is invalid. Received: " + tag);
      case  843:
        if ("layout/layout_bottom_menu_0".equals(tag)) {
          return new LayoutBottomMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_menu is invalid. Received: " + tag);
      case  844:
        if ("layout/layout_commission_rules_unauth_0".equals(tag)) {
          return new LayoutCommissionRulesUnauthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_commission_rules_unauth is invalid. Received: " + tag);
      // Ids 845 and 846 are two separate layouts with separate binding classes. One tag name
      // contains the other's as a prefix, so only exact equality keeps them apart.
      case  845:
        if ("layout/layout_common_list_empty_0".equals(tag)) {
          return new LayoutCommonListEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_list_empty is invalid. Received: " + tag);
      case  846:
        if ("layout/layout_common_list_empty_in_coordinatorlayout_0".equals(tag)) {
          return new LayoutCommonListEmptyInCoordinatorlayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_list_empty_in_coordinatorlayout is invalid. Received: " + tag);
      case  847:
        if ("layout/layout_common_tag_0".equals(tag)) {
          return new LayoutCommonTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_tag is invalid. Received: " + tag);
      case  848:
        if ("layout/layout_common_title_0".equals(tag)) {
          return new LayoutCommonTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_title is invalid. Received: " + tag);
      case  849:
        if ("layout/layout_empty_client_0".equals(tag)) {
          return new LayoutEmptyClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_client is invalid. Received: " + tag);
      // 850 is the highest id handled here. Any id above it, like any below 801, skips every case
      // and reaches the null return.
      case  850:
        if ("layout/layout_empty_client_log_0".equals(tag)) {
          return new LayoutEmptyClientLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_client_log is invalid. Received: " + tag);
    }
    // Reached only when internalId is not one of 801..850. A matched id never gets here, since
    // every case returns or throws first.
    return null;
  }

  /**
   * Handles internal ids 851 to 900. Each case builds its binding only when the root tag matches
   * that layout exactly. Otherwise it throws, so a view inflated from a different layout or
   * variant fails loudly instead of getting the wrong binding. An id in this block that has no
   * case falls through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding17(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_LAYOUTETCMESSAGEEMPTY: {
        // The comparison is an exact String equals on the literal, so a tag that is not a String,
        // or is spelled differently, ends in the exception below. The tag must match in full,
        // including the "_0" suffix.
        if ("layout/layout_etc_message_empty_0".equals(tag)) {
          return new LayoutEtcMessageEmptyBindingImpl(component, view);
        }
        // The message names the expected layout and echoes the received tag, which lets a
        // mismatched inflation be traced from the crash alone.
        throw new IllegalArgumentException("The tag for layout_etc_message_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFYGPTAG: {
        if ("layout/layout_fygp_tag_0".equals(tag)) {
          return new LayoutFygpTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fygp_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLISTEMPTYHEIGHT128: {
        if ("layout/layout_list_empty_height_128_0".equals(tag)) {
          return new LayoutListEmptyHeight128BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_list_empty_height_128 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOADING: {
        if ("layout/layout_loading_0".equals(tag)) {
          return new LayoutLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNEWHOUSEEMPTY: {
        if ("layout/layout_new_house_empty_0".equals(tag)) {
          return new LayoutNewHouseEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_house_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCHEMPTY: {
        if ("layout/layout_search_empty_0".equals(tag)) {
          return new LayoutSearchEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCHEMPTYINCOORDINATORLAYOUT: {
        if ("layout/layout_search_empty_in_coordinatorlayout_0".equals(tag)) {
          return new LayoutSearchEmptyInCoordinatorlayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_empty_in_coordinatorlayout is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTABITEM: {
        if ("layout/layout_tab_item_0".equals(tag)) {
          return new LayoutTabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tab_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LEJULOGINDIALOG: {
        if ("layout/leju_login_dialog_0".equals(tag)) {
          return new LejuLoginDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leju_login_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LEJUTEXTINPUT: {
        if ("layout/leju_text_input_0".equals(tag)) {
          return new LejuTextInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leju_text_input is invalid. Received: " + tag);
      }
      case  LAYOUT_MINIPROGRAMDIALOGSHARE: {
        if ("layout/mini_program_dialog_share_0".equals(tag)) {
          return new MiniProgramDialogShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mini_program_dialog_share is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONITEM: {
        if ("layout/notification_item_0".equals(tag)) {
          return new NotificationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPDISTRICTFILTER: {
        if ("layout/popup_district_filter_0".equals(tag)) {
          return new PopupDistrictFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_district_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPPRICEFILTER: {
        if ("layout/popup_price_filter_0".equals(tag)) {
          return new PopupPriceFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_price_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPROOMFILTER: {
        if ("layout/popup_room_filter_0".equals(tag)) {
          return new PopupRoomFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_room_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPTIPBUBBLE: {
        if ("layout/popup_tip_bubble_0".equals(tag)) {
          return new PopupTipBubbleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_tip_bubble is invalid. Received: " + tag);
      }
      case  LAYOUT_PREVIEWPHOTODIALOG: {
        if ("layout/preview_photo_dialog_0".equals(tag)) {
          return new PreviewPhotoDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preview_photo_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_PUBLISHMOREDIALOG: {
        if ("layout/publish_more_dialog_0".equals(tag)) {
          return new PublishMoreDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for publish_more_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_RADIOBUTTONCHOOSER: {
        if ("layout/radio_button_chooser_0".equals(tag)) {
          return new RadioButtonChooserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for radio_button_chooser is invalid. Received: " + tag);
      }
      case  LAYOUT_RADIOBUTTONWITHEDITTEXTCHOOSER: {
        if ("layout/radio_button_with_edit_text_chooser_0".equals(tag)) {
          return new RadioButtonWithEditTextChooserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for radio_button_with_edit_text_chooser is invalid. Received: " + tag);
      }
      case  LAYOUT_REFRESHFOOTER: {
        if ("layout/refresh_footer_0".equals(tag)) {
          return new RefreshFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for refresh_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_REFRESHHEADER: {
        if ("layout/refresh_header_0".equals(tag)) {
          return new RefreshHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for refresh_header is invalid. Received: " + tag);
      }
      case  LAYOUT_RESOURCEIMAGETYPECHOOSER: {
        if ("layout/resource_image_type_chooser_0".equals(tag)) {
          return new ResourceImageTypeChooserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for resource_image_type_chooser is invalid. Received: " + tag);
      }
      case  LAYOUT_RESOURCELAYOUTCHOOSER: {
        if ("layout/resource_layout_chooser_0".equals(tag)) {
          return new ResourceLayoutChooserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for resource_layout_chooser is invalid. Received: " + tag);
      }
      case  LAYOUT_RESOURCERADIOBUTTON: {
        if ("layout/resource_radio_button_0".equals(tag)) {
          return new ResourceRadioButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for resource_radio_button is invalid. Received: " + tag);
      }
      case  LAYOUT_RESOURCERECYCLEBUTTON: {
        if ("layout/resource_recycle_button_0".equals(tag)) {
          return new ResourceRecycleButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for resource_recycle_button is invalid. Received: " + tag);
      }
      case  LAYOUT_RESOURCERENTDETAILEDITOR: {
        if ("layout/resource_rent_detail_editor_0".equals(tag)) {
          return new ResourceRentDetailEditorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for resource_rent_detail_editor is invalid. Received: " + tag);
      }
      case  LAYOUT_RESOURCESALEDETAILEDITOR: {
        if ("layout/resource_sale_detail_editor_0".equals(tag)) {
          return new ResourceSaleDetailEditorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for resource_sale_detail_editor is invalid. Received: " + tag);
      }
      case  LAYOUT_RESOURCETEXTINPUT: {
        if ("layout/resource_text_input_0".equals(tag)) {
          return new ResourceTextInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for resource_text_input is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPCITYCHOOSER: {
        if ("layout/shop_city_chooser_0".equals(tag)) {
          return new ShopCityChooserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_city_chooser is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPNEWFILTER: {
        if ("layout/shop_new_filter_0".equals(tag)) {
          return new ShopNewFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_new_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLEF2FFRIEND: {
        if ("layout/single_f2f_friend_0".equals(tag)) {
          return new SingleF2fFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_f2f_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLERECOMMENDFRIEND: {
        if ("layout/single_recommend_friend_0".equals(tag)) {
          return new SingleRecommendFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_recommend_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_STORECITYCHOOSER: {
        if ("layout/store_city_chooser_0".equals(tag)) {
          return new StoreCityChooserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_city_chooser is invalid. Received: " + tag);
      }
      case  LAYOUT_STOREFILTER: {
        if ("layout/store_filter_0".equals(tag)) {
          return new StoreFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_STORENEWFILTER: {
        if ("layout/store_new_filter_0".equals(tag)) {
          return new StoreNewFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_new_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_TASKTABLELAYOUT: {
        if ("layout/task_tablelayout_0".equals(tag)) {
          return new TaskTablelayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_tablelayout is invalid. Received: " + tag);
      }
      case  LAYOUT_TIMETRAILERWHEELVIEW: {
        if ("layout/time_trailer_wheel_view_0".equals(tag)) {
          return new TimeTrailerWheelViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for time_trailer_wheel_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TIMEWHEELVIEW: {
        if ("layout/time_wheel_view_0".equals(tag)) {
          return new TimeWheelViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for time_wheel_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TITLEMFMINIPROGRAM: {
        if ("layout/title_mf_mini_program_0".equals(tag)) {
          return new TitleMfMiniProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_mf_mini_program is invalid. Received: " + tag);
      }
      case  LAYOUT_TITLEMINIPROGRAM: {
        if ("layout/title_mini_program_0".equals(tag)) {
          return new TitleMiniProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_mini_program is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMEDITTEXT: {
        if ("layout/view_item_edit_text_0".equals(tag)) {
          return new ViewItemEditTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_edit_text is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMTEXT: {
        if ("layout/view_item_text_0".equals(tag)) {
          return new ViewItemTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_text is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLOADING: {
        if ("layout/view_loading_0".equals(tag)) {
          return new ViewLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRESOURCEINFOITEM: {
        if ("layout/view_resource_info_item_0".equals(tag)) {
          return new ViewResourceInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_resource_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSTUBCARDONEHEN: {
        if ("layout/view_stub_card_one_hen_0".equals(tag)) {
          return new ViewStubCardOneHenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_stub_card_one_hen is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSTUBCARDTHREEHEN: {
        if ("layout/view_stub_card_three_hen_0".equals(tag)) {
          return new ViewStubCardThreeHenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_stub_card_three_hen is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSTUBCARDTWOHEN: {
        if ("layout/view_stub_card_two_hen_0".equals(tag)) {
          return new ViewStubCardTwoHenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_stub_card_two_hen is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWUNIAPPSPLASH: {
        if ("layout/view_uni_app_splash_0".equals(tag)) {
          return new ViewUniAppSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_uni_app_splash is invalid. Received: " + tag);
      }
    }
    // Null here means no binding class matched the id, which is the same result getDataBinder
    // gives for an unknown layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId that is not registered reads back as 0. The check below then skips everything and
    // returns null, telling the caller this mapper does not own the layout, so another mapper can
    // be tried.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked once here, before dispatch, so every block method can assume a non-null
      // tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A registered layout whose root view has no tag cannot be matched to any binding class,
        // so this is treated as an error rather than as "not mine".
        throw new RuntimeException("view must have a tag");
      }
      // Each internalGetViewDataBinding method handles a block of 50 internal ids.
      switch((localizedLayoutId - 1) / 50) {
        // Worked routing example: internal id 851 gives (851 - 1) / 50 = 17, and 899 gives 898 /
        // 50 = 17, so every id declared in this file reaches case 17. Id 1 gives block 0 and id 50
        // still gives block 0, because of the minus one.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
        case 8: {
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        }
        case 9: {
          return internalGetViewDataBinding9(component, view, localizedLayoutId, tag);
        }
        case 10: {
          return internalGetViewDataBinding10(component, view, localizedLayoutId, tag);
        }
        case 11: {
          return internalGetViewDataBinding11(component, view, localizedLayoutId, tag);
        }
        case 12: {
          return internalGetViewDataBinding12(component, view, localizedLayoutId, tag);
        }
        case 13: {
          return internalGetViewDataBinding13(component, view, localizedLayoutId, tag);
        }
        case 14: {
          return internalGetViewDataBinding14(component, view, localizedLayoutId, tag);
        }
        case 15: {
          return internalGetViewDataBinding15(component, view, localizedLayoutId, tag);
        }
        case 16: {
          return internalGetViewDataBinding16(component, view, localizedLayoutId, tag);
        }
        case 17: {
          return internalGetViewDataBinding17(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unregistered layouts and for any block number above 17.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other views in the array are not checked here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, the same value as a tag that is not in the lookup. Callers therefore
    // see a single "no layout" value, and it matches the 0 used by INTERNAL_LAYOUT_ID_LOOKUP for
    // missing keys.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw, so a missing entry is turned into 0 before it is
    // returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Whatever the lookup holds for localId is returned unchanged. Unlike getLayoutId, no default
    // is substituted for an id that has no entry.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 equals the number of mappers added below. If a dependency is added or
    // removed, this count should be updated with it.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // Each entry is the mapper of a library module whose layouts this module can inflate. Without
    // an entry, bindings for that library's layouts would not be found through this mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.prilania.eunihelp.sdk.DataBinderMapperImpl());
    result.add(new com.ralvano.stlibrary.DataBinderMapperImpl());
    result.add(new com.seldenia.base.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

    /** Maps binding variable ids to their variable names. */
    private static class InnerBrLookup {
        /**
         * The capacity of 65 matches the 65 entries below, so the array never grows. An id outside
         * 0..64 finds no entry, and get returns null.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(65);

        static {
            // Keys are put in ascending order, so each put lands at the end with no shifting. A
            // repeated key would overwrite the earlier name.
            sKeys.put(0, "_all");
            sKeys.put(1, "act");
            sKeys.put(2, "activity");
            sKeys.put(3, "addEntity");
            sKeys.put(4, "addressEntity");
            sKeys.put(5, "broker");
            sKeys.put(6, "callback");
            sKeys.put(7, "city");
            sKeys.put(8, "cityId");
            sKeys.put(9, "client");
            sKeys.put(10, "comment");
            sKeys.put(11, "detail");
            sKeys.put(12, "detailCallEntity");
            sKeys.put(13, "dir");
            sKeys.put(14, "douyin");
            sKeys.put(15, "douyinData");
            sKeys.put(16, "enableFloor");
            sKeys.put(17, "entity");
            sKeys.put(18, "file");
            sKeys.put(19, "fragment");
            sKeys.put(20, "friend");
            sKeys.put(21, "group");
            sKeys.put(22, "houseCard");
            sKeys.put(23, "imageUrl");
            sKeys.put(24, "isShopType");
            sKeys.put(25, "item");
            sKeys.put(26, "lejuAccount");
            sKeys.put(27, "lejudetail");
            sKeys.put(28, "levelInfo");
            sKeys.put(29, "log");
            sKeys.put(30, "lp");
            sKeys.put(31, "mType");
            sKeys.put(32, "member");
            sKeys.put(33, "mode");
            sKeys.put(34, "moment");
            // This differs from id 49 only in letter case and is a separate variable name.
            sKeys.put(35, "msg");
            sKeys.put(36, "newPersonInfo");
            sKeys.put(37, "notShowAddress");
            sKeys.put(38, "onBathroomCheckedChangeListener");
            sKeys.put(39, "onCheckedChangeListener");
            sKeys.put(40, "onClick");
            sKeys.put(41, "onClickListener");
            sKeys.put(42, "onClickListenerWithCommunity");
            sKeys.put(43, "onClickObj");
            sKeys.put(44, "onLivingRoomCheckedChangeListener");
            sKeys.put(45, "onRoomCheckedChangeListener");
            sKeys.put(46, "ownerEntity");
            sKeys.put(47, "person");
            sKeys.put(48, "personal");
            sKeys.put(49, "personalInfo");
            sKeys.put(50, "personalinfo");
            sKeys.put(51, "promoteVideoDto");
            sKeys.put(52, "resourceEntity");
            sKeys.put(53, "result");
            sKeys.put(54, "roomInfoEntity");
            sKeys.put(55, "scoreDto");
            sKeys.put(56, "secondToGpEntity");
            sKeys.put(57, "showRemark");
            sKeys.put(58, "tagName");
            sKeys.put(59, "topic");
            sKeys.put(60, "user");
            sKeys.put(61, "verifyInfoEntity");
            sKeys.put(62, "view");
            sKeys.put(63, "viewModel");
            sKeys.put(64, "vm");
        }
  }
  // Maps "layout/<name>_0" keys to their layout resource ids.
  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, a requested capacity of 899 rounds up to a table of
     * 1024 buckets on the first put. Resizing then starts after 768 entries (1024 × 0.75). Looking
     * up a key that was never put returns null, not an id. Unboxing that result straight into an
     * int throws NullPointerException.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(899);

    static {
      // The JVM runs this block once, holding the class-initialization lock. Any thread that
      // reaches sKeys after that sees every entry from both calls. The order matters only for a
      // key put by both calls: HashMap.put replaces the old value, so the id written by the second
      // call is the one kept.
      internalPopulateLayoutIdLookup0();
      internalPopulateLayoutIdLookup1();
    }

    /**
     * Java caps the bytecode of a single method at 64 KB, and every put here adds to this method's
     * share. New entries can go into the other populate method instead of growing this one without
     * bound.
     */
    private static void internalPopulateLayoutIdLookup0() {
      // This local deliberately has the same name as the static field and refers to the same map
      // object. Every put below therefore fills InnerLayoutIdLookup.sKeys, not a throwaway copy.
      HashMap<String, Integer> sKeys = InnerLayoutIdLookup.sKeys;
      // Each key is "layout/" + resource name + "_0". For example, the name action_bar gives
      // "layout/action_bar_0", which maps to R.layout.action_bar. The int id is boxed to Integer
      // on the way in. The key text and the R field name both come from the same layout file name,
      // so they have to change together: a renamed file removes the R field and breaks
      // compilation, while a key edited alone no longer matches the tag built from the file's
      // name. Entries are sorted by name only for readability, since HashMap keeps no insertion
      // order. A second put with an equal key silently overwrites the first and raises no error.
      sKeys.put("layout/action_bar_0", com.prilania.cy.drawing.R.layout.action_bar);
      // Digits inside a name belong to the name. Only the final "_0" is the added suffix. For
      // example, action_bar_190 gives "layout/action_bar_190_0". Stripping that suffix again must
      // remove exactly the last "_0" and nothing more.
      sKeys.put("layout/action_bar_190_0", com.prilania.cy.drawing.R.layout.action_bar_190);
      sKeys.put("layout/action_bar_bgf2f2f2_0", com.prilania.cy.drawing.R.layout.action_bar_bgf2f2f2);
      sKeys.put("layout/action_bar_bgf7f8fa_0", com.prilania.cy.drawing.R.layout.action_bar_bgf7f8fa);
      sKeys.put("layout/action_bar_small_program_0", com.prilania.cy.drawing.R.layout.action_bar_small_program);
      sKeys.put("layout/action_bar_tab_layout_0", com.prilania.cy.drawing.R.layout.action_bar_tab_layout);
      sKeys.put("layout/action_bar_tianmao_0", com.prilania.cy.drawing.R.layout.action_bar_tianmao);
      sKeys.put("layout/activity_account_0", com.prilania.cy.drawing.R.layout.activity_account);
      sKeys.put("layout/activity_account_and_safe_0", com.prilania.cy.drawing.R.layout.activity_account_and_safe);
      sKeys.put("layout/activity_add_find_house_card_0", com.prilania.cy.drawing.R.layout.activity_add_find_house_card);
      sKeys.put("layout/activity_all_apply_0", com.prilania.cy.drawing.R.layout.activity_all_apply);
      sKeys.put("layout/activity_animator_view_0", com.prilania.cy.drawing.R.layout.activity_animator_view);
      sKeys.put("layout/activity_anjuke_edit_publish_0", com.prilania.cy.drawing.R.layout.activity_anjuke_edit_publish);
      sKeys.put("layout/activity_anjuke_edit_publish_rent_0", com.prilania.cy.drawing.R.layout.activity_anjuke_edit_publish_rent);
      sKeys.put("layout/activity_anjuke_more_info_0", com.prilania.cy.drawing.R.layout.activity_anjuke_more_info);
      sKeys.put("layout/activity_anjuke_room_number_info_0", com.prilania.cy.drawing.R.layout.activity_anjuke_room_number_info);
      sKeys.put("layout/activity_anjuke_search_0", com.prilania.cy.drawing.R.layout.activity_anjuke_search);
      sKeys.put("layout/activity_anjuke_upload_video_0", com.prilania.cy.drawing.R.layout.activity_anjuke_upload_video);
      sKeys.put("layout/activity_anjuke_video_list_0", com.prilania.cy.drawing.R.layout.activity_anjuke_video_list);
      sKeys.put("layout/activity_apply_for_people_0", com.prilania.cy.drawing.R.layout.activity_apply_for_people);
      sKeys.put("layout/activity_apply_for_people_list_0", com.prilania.cy.drawing.R.layout.activity_apply_for_people_list);
      sKeys.put("layout/activity_appoint_house_0", com.prilania.cy.drawing.R.layout.activity_appoint_house);
      sKeys.put("layout/activity_associate_client_0", com.prilania.cy.drawing.R.layout.activity_associate_client);
      sKeys.put("layout/activity_authentication_0", com.prilania.cy.drawing.R.layout.activity_authentication);
      sKeys.put("layout/activity_authentication_info_card_0", com.prilania.cy.drawing.R.layout.activity_authentication_info_card);
      sKeys.put("layout/activity_beautify_camera_0", com.prilania.cy.drawing.R.layout.activity_beautify_camera);
      sKeys.put("layout/activity_beautify_camera_preview_0", com.prilania.cy.drawing.R.layout.activity_beautify_camera_preview);
      // The versioned layout and the unversioned one on the line above are separate resources.
      // Each has its own key and its own id. Lookup uses String.equals, so
      // "layout/activity_beautify_camera_preview_0" never resolves to the _v1 entry.
      sKeys.put("layout/activity_beautify_camera_preview_v1_0", com.prilania.cy.drawing.R.layout.activity_beautify_camera_preview_v1);
      sKeys.put("layout/activity_beautify_editor_0", com.prilania.cy.drawing.R.layout.activity_beautify_editor);
      sKeys.put("layout/activity_belong_shop_0", com.prilania.cy.drawing.R.layout.activity_belong_shop);
      sKeys.put("layout/activity_bind_bankaccount_0", com.prilania.cy.drawing.R.layout.activity_bind_bankaccount);
      sKeys.put("layout/activity_bind_leju_account_0", com.prilania.cy.drawing.R.layout.activity_bind_leju_account);
      sKeys.put("layout/activity_bind_phone_num_0", com.prilania.cy.drawing.R.layout.activity_bind_phone_num);
      sKeys.put("layout/activity_broker_circle_0", com.prilania.cy.drawing.R.layout.activity_broker_circle);
      sKeys.put("layout/activity_broker_circle_publish_0", com.prilania.cy.drawing.R.layout.activity_broker_circle_publish);
      sKeys.put("layout/activity_broker_info_0", com.prilania.cy.drawing.R.layout.activity_broker_info);
      sKeys.put("layout/activity_business_more_house_0", com.prilania.cy.drawing.R.layout.activity_business_more_house);
      sKeys.put("layout/activity_card_user_info_0", com.prilania.cy.drawing.R.layout.activity_card_user_info);
      sKeys.put("layout/activity_care_free_0", com.prilania.cy.drawing.R.layout.activity_care_free);
      // Keys copy the resource name exactly as the layout file spells it. Changing the key text
      // here without renaming the file makes lookups by the file's real name miss.
      sKeys.put("layout/activity_care_free_datail_0", com.prilania.cy.drawing.R.layout.activity_care_free_datail);
      sKeys.put("layout/activity_care_free_feihangzhou_datail_0", com.prilania.cy.drawing.R.layout.activity_care_free_feihangzhou_datail);
      sKeys.put("layout/activity_chat_0", com.prilania.cy.drawing.R.layout.activity_chat);
      sKeys.put("layout/activity_choose_city_0", com.prilania.cy.drawing.R.layout.activity_choose_city);
      sKeys.put("layout/activity_circle_0", com.prilania.cy.drawing.R.layout.activity_circle);
      sKeys.put("layout/activity_circle_apply_audit_0", com.prilania.cy.drawing.R.layout.activity_circle_apply_audit);
      sKeys.put("layout/activity_circle_dir_0", com.prilania.cy.drawing.R.layout.activity_circle_dir);
      sKeys.put("layout/activity_circle_file_0", com.prilania.cy.drawing.R.layout.activity_circle_file);
      sKeys.put("layout/activity_circle_file_import_0", com.prilania.cy.drawing.R.layout.activity_circle_file_import);
      sKeys.put("layout/activity_circle_home_0", com.prilania.cy.drawing.R.layout.activity_circle_home);
      sKeys.put("layout/activity_circle_info_edit_0", com.prilania.cy.drawing.R.layout.activity_circle_info_edit);
      sKeys.put("layout/activity_circle_join_apply_0", com.prilania.cy.drawing.R.layout.activity_circle_join_apply);
      sKeys.put("layout/activity_circle_log_0", com.prilania.cy.drawing.R.layout.activity_circle_log);
      sKeys.put("layout/activity_circle_manage_0", com.prilania.cy.drawing.R.layout.activity_circle_manage);
      sKeys.put("layout/activity_circle_manager_0", com.prilania.cy.drawing.R.layout.activity_circle_manager);
      sKeys.put("layout/activity_circle_notice_settings_0", com.prilania.cy.drawing.R.layout.activity_circle_notice_settings);
      sKeys.put("layout/activity_circle_person_0", com.prilania.cy.drawing.R.layout.activity_circle_person);
      sKeys.put("layout/activity_circle_qr_code_0", com.prilania.cy.drawing.R.layout.activity_circle_qr_code);
      sKeys.put("layout/activity_circle_qr_result_0", com.prilania.cy.drawing.R.layout.activity_circle_qr_result);
      sKeys.put("layout/activity_circle_tag_list_0", com.prilania.cy.drawing.R.layout.activity_circle_tag_list);
      sKeys.put("layout/activity_client_detail_0", com.prilania.cy.drawing.R.layout.activity_client_detail);
      sKeys.put("layout/activity_client_home_0", com.prilania.cy.drawing.R.layout.activity_client_home);
      sKeys.put("layout/activity_client_log_0", com.prilania.cy.drawing.R.layout.activity_client_log);
      sKeys.put("layout/activity_client_resource_0", com.prilania.cy.drawing.R.layout.activity_client_resource);
      sKeys.put("layout/activity_client_resource_detail_0", com.prilania.cy.drawing.R.layout.activity_client_resource_detail);
      sKeys.put("layout/activity_com_survey_0", com.prilania.cy.drawing.R.layout.activity_com_survey);
      sKeys.put("layout/activity_confirm_permission_0", com.prilania.cy.drawing.R.layout.activity_confirm_permission);
      sKeys.put("layout/activity_consumer_visit_notify_0", com.prilania.cy.drawing.R.layout.activity_consumer_visit_notify);
      sKeys.put("layout/activity_create_circle_0", com.prilania.cy.drawing.R.layout.activity_create_circle);
      sKeys.put("layout/activity_create_image_text_0", com.prilania.cy.drawing.R.layout.activity_create_image_text);
      sKeys.put("layout/activity_create_live_room_0", com.prilania.cy.drawing.R.layout.activity_create_live_room);
      sKeys.put("layout/activity_create_live_trailer_0", com.prilania.cy.drawing.R.layout.activity_create_live_trailer);
      sKeys.put("layout/activity_customer_callback_0", com.prilania.cy.drawing.R.layout.activity_customer_callback);
      sKeys.put("layout/activity_customer_tracking_0", com.prilania.cy.drawing.R.layout.activity_customer_tracking);
      sKeys.put("layout/activity_customize_web_0", com.prilania.cy.drawing.R.layout.activity_customize_web);
      sKeys.put("layout/activity_demo_0", com.prilania.cy.drawing.R.layout.activity_demo);
      sKeys.put("layout/activity_detail_making_appointments_0", com.prilania.cy.drawing.R.layout.activity_detail_making_appointments);
      sKeys.put("layout/activity_detail_promote_0", com.prilania.cy.drawing.R.layout.activity_detail_promote);
      sKeys.put("layout/activity_detail_rights_interests_0", com.prilania.cy.drawing.R.layout.activity_detail_rights_interests);
      sKeys.put("layout/activity_do_survey_0", com.prilania.cy.drawing.R.layout.activity_do_survey);
      sKeys.put("layout/activity_e_house_down_load_0", com.prilania.cy.drawing.R.layout.activity_e_house_down_load);
      sKeys.put("layout/activity_edit_circle_avatar_0", com.prilania.cy.drawing.R.layout.activity_edit_circle_avatar);
      sKeys.put("layout/activity_edit_circle_intro_0", com.prilania.cy.drawing.R.layout.activity_edit_circle_intro);
      sKeys.put("layout/activity_edit_circle_join_way_0", com.prilania.cy.drawing.R.layout.activity_edit_circle_join_way);
      sKeys.put("layout/activity_edit_circle_manager_0", com.prilania.cy.drawing.R.layout.activity_edit_circle_manager);
      sKeys.put("layout/activity_edit_circle_name_0", com.prilania.cy.drawing.R.layout.activity_edit_circle_name);
      sKeys.put("layout/activity_edit_circle_tag_0", com.prilania.cy.drawing.R.layout.activity_edit_circle_tag);
      sKeys.put("layout/activity_edit_client_0", com.prilania.cy.drawing.R.layout.activity_edit_client);
      sKeys.put("layout/activity_edit_community_0", com.prilania.cy.drawing.R.layout.activity_edit_community);
      sKeys.put("layout/activity_edit_district_0", com.prilania.cy.drawing.R.layout.activity_edit_district);
      sKeys.put("layout/activity_edit_gender_0", com.prilania.cy.drawing.R.layout.activity_edit_gender);
      sKeys.put("layout/activity_edit_introduction_0", com.prilania.cy.drawing.R.layout.activity_edit_introduction);
      sKeys.put("layout/activity_edit_name_0", com.prilania.cy.drawing.R.layout.activity_edit_name);
      sKeys.put("layout/activity_end_with_the_0", com.prilania.cy.drawing.R.layout.activity_end_with_the);
      sKeys.put("layout/activity_error_appeal_0", com.prilania.cy.drawing.R.layout.activity_error_appeal);
      sKeys.put("layout/activity_error_correction_0", com.prilania.cy.drawing.R.layout.activity_error_correction);
      sKeys.put("layout/activity_etc_boss_login_0", com.prilania.cy.drawing.R.layout.activity_etc_boss_login);
      sKeys.put("layout/activity_etc_message_0", com.prilania.cy.drawing.R.layout.activity_etc_message);
      sKeys.put("layout/activity_explore_resource_list_0", com.prilania.cy.drawing.R.layout.activity_explore_resource_list);
      sKeys.put("layout/activity_face_detect_0", com.prilania.cy.drawing.R.layout.activity_face_detect);
      sKeys.put("layout/activity_face_to_face_friend_info_0", com.prilania.cy.drawing.R.layout.activity_face_to_face_friend_info);
      sKeys.put("layout/activity_fang_edit_publish_0", com.prilania.cy.drawing.R.layout.activity_fang_edit_publish);
      sKeys.put("layout/activity_fang_edit_publish_rent_0", com.prilania.cy.drawing.R.layout.activity_fang_edit_publish_rent);
      sKeys.put("layout/activity_fang_you_client_more_edit_new_0", com.prilania.cy.drawing.R.layout.activity_fang_you_client_more_edit_new);
      sKeys.put("layout/activity_fang_you_detail_0", com.prilania.cy.drawing.R.layout.activity_fang_you_detail);
      sKeys.put("layout/activity_fangyou_client_edit_0", com.prilania.cy.drawing.R.layout.activity_fangyou_client_edit);
      sKeys.put("layout/activity_fangyou_client_edit_more_0", com.prilania.cy.drawing.R.layout.activity_fangyou_client_edit_more);
      sKeys.put("layout/activity_fangyou_client_edit_new_0", com.prilania.cy.drawing.R.layout.activity_fangyou_client_edit_new);
      sKeys.put("layout/activity_fangyou_client_more_bottom_0", com.prilania.cy.drawing.R.layout.activity_fangyou_client_more_bottom);
      // Every numbered variant is its own entry. A number in the name is not an index into a
      // group, and a number with no entry of its own finds nothing.
      sKeys.put("layout/activity_fangyou_client_more_bottom_4_0", com.prilania.cy.drawing.R.layout.activity_fangyou_client_more_bottom_4);
      sKeys.put("layout/activity_fangyou_client_more_bottom_5_0", com.prilania.cy.drawing.R.layout.activity_fangyou_client_more_bottom_5);
      sKeys.put("layout/activity_fangyou_client_more_bottom_7_0", com.prilania.cy.drawing.R.layout.activity_fangyou_client_more_bottom_7);
      sKeys.put("layout/activity_fangyou_client_more_bottom_8_0", com.prilania.cy.drawing.R.layout.activity_fangyou_client_more_bottom_8);
      sKeys.put("layout/activity_fangyou_client_more_bottom_9_0", com.prilania.cy.drawing.R.layout.activity_fangyou_client_more_bottom_9);
      sKeys.put("layout/activity_fangyou_house_add_0", com.prilania.cy.drawing.R.layout.activity_fangyou_house_add);
      sKeys.put("layout/activity_fangyou_house_edit_0", com.prilania.cy.drawing.R.layout.activity_fangyou_house_edit);
      sKeys.put("layout/activity_fangyou_house_second_to_gp_0", com.prilania.cy.drawing.R.layout.activity_fangyou_house_second_to_gp);
      sKeys.put("layout/activity_fangyou_img_pre_0", com.prilania.cy.drawing.R.layout.activity_fangyou_img_pre);
      sKeys.put("layout/activity_fangyou_loupan_apply_0", com.prilania.cy.drawing.R.layout.activity_fangyou_loupan_apply);
      sKeys.put("layout/activity_fangyou_search_house_0", com.prilania.cy.drawing.R.layout.activity_fangyou_search_house);
      sKeys.put("layout/activity_fangyou_write_off_0", com.prilania.cy.drawing.R.layout.activity_fangyou_write_off);
      sKeys.put("layout/activity_find_house_card_0", com.prilania.cy.drawing.R.layout.activity_find_house_card);
      sKeys.put("layout/activity_find_house_card_detail_0", com.prilania.cy.drawing.R.layout.activity_find_house_card_detail);
      sKeys.put("layout/activity_followed_broker_list_0", com.prilania.cy.drawing.R.layout.activity_followed_broker_list);
      sKeys.put("layout/activity_fragment_0", com.prilania.cy.drawing.R.layout.activity_fragment);
      // This name has no underscore before the digit, so the key is "layout/activity_grow_up2_0",
      // not "layout/activity_grow_up_2_0". The key follows the file name as written, not a naming
      // pattern.
      sKeys.put("layout/activity_grow_up2_0", com.prilania.cy.drawing.R.layout.activity_grow_up2);
      sKeys.put("layout/activity_grow_up3_0", com.prilania.cy.drawing.R.layout.activity_grow_up3);
      sKeys.put("layout/activity_grow_up_detail_0", com.prilania.cy.drawing.R.layout.activity_grow_up_detail);
      sKeys.put("layout/activity_home_common_house_0", com.prilania.cy.drawing.R.layout.activity_home_common_house);
      sKeys.put("layout/activity_home_search_v5_0", com.prilania.cy.drawing.R.layout.activity_home_search_v5);
      sKeys.put("layout/activity_home_search_v6_0", com.prilania.cy.drawing.R.layout.activity_home_search_v6);
      sKeys.put("layout/activity_home_sub_scribe_resource_0", com.prilania.cy.drawing.R.layout.activity_home_sub_scribe_resource);
      sKeys.put("layout/activity_hot_topic_0", com.prilania.cy.drawing.R.layout.activity_hot_topic);
      sKeys.put("layout/activity_house_rule_0", com.prilania.cy.drawing.R.layout.activity_house_rule);
      sKeys.put("layout/activity_house_rule_detail_0", com.prilania.cy.drawing.R.layout.activity_house_rule_detail);
      sKeys.put("layout/activity_house_video_0", com.prilania.cy.drawing.R.layout.activity_house_video);
      sKeys.put("layout/activity_image_preview_0", com.prilania.cy.drawing.R.layout.activity_image_preview);
      sKeys.put("layout/activity_import_resource_0", com.prilania.cy.drawing.R.layout.activity_import_resource);
      sKeys.put("layout/activity_import_resource_detail_0", com.prilania.cy.drawing.R.layout.activity_import_resource_detail);
      sKeys.put("layout/activity_import_resource_detail_result_0", com.prilania.cy.drawing.R.layout.activity_import_resource_detail_result);
      sKeys.put("layout/activity_import_resource_more_image_0", com.prilania.cy.drawing.R.layout.activity_import_resource_more_image);
      sKeys.put("layout/activity_input_0", com.prilania.cy.drawing.R.layout.activity_input);
      sKeys.put("layout/activity_is_bind_phone_0", com.prilania.cy.drawing.R.layout.activity_is_bind_phone);
      sKeys.put("layout/activity_join_vip_0", com.prilania.cy.drawing.R.layout.activity_join_vip);
      sKeys.put("layout/activity_layout_plan_0", com.prilania.cy.drawing.R.layout.activity_layout_plan);
      sKeys.put("layout/activity_leju_detail_0", com.prilania.cy.drawing.R.layout.activity_leju_detail);
      sKeys.put("layout/activity_leju_edit_publish_0", com.prilania.cy.drawing.R.layout.activity_leju_edit_publish);
      sKeys.put("layout/activity_leju_im_session_list_0", com.prilania.cy.drawing.R.layout.activity_leju_im_session_list);
      // The _copy layout is a distinct resource with its own id. It gets its own key and does not
      // alias the entry on the line above.
      sKeys.put("layout/activity_leju_im_session_list_copy_0", com.prilania.cy.drawing.R.layout.activity_leju_im_session_list_copy);
      sKeys.put("layout/activity_leju_more_info_0", com.prilania.cy.drawing.R.layout.activity_leju_more_info);
      sKeys.put("layout/activity_leju_more_rent_info_0", com.prilania.cy.drawing.R.layout.activity_leju_more_rent_info);
      sKeys.put("layout/activity_leju_open_0", com.prilania.cy.drawing.R.layout.activity_leju_open);
      sKeys.put("layout/activity_listings_0", com.prilania.cy.drawing.R.layout.activity_listings);
      sKeys.put("layout/activity_live_over_0", com.prilania.cy.drawing.R.layout.activity_live_over);
      sKeys.put("layout/activity_live_room_0", com.prilania.cy.drawing.R.layout.activity_live_room);
      sKeys.put("layout/activity_login_0", com.prilania.cy.drawing.R.layout.activity_login);
      sKeys.put("layout/activity_login_choose_account_0", com.prilania.cy.drawing.R.layout.activity_login_choose_account);
      sKeys.put("layout/activity_login_view_0", com.prilania.cy.drawing.R.layout.activity_login_view);
      sKeys.put("layout/activity_make_future_house_0", com.prilania.cy.drawing.R.layout.activity_make_future_house);
      sKeys.put("layout/activity_making_appointments_0", com.prilania.cy.drawing.R.layout.activity_making_appointments);
      sKeys.put("layout/activity_material_detail_0", com.prilania.cy.drawing.R.layout.activity_material_detail);
      sKeys.put("layout/activity_mfmini_program_0", com.prilania.cy.drawing.R.layout.activity_mfmini_program);
      sKeys.put("layout/activity_mimi_edit_0", com.prilania.cy.drawing.R.layout.activity_mimi_edit);
      sKeys.put("layout/activity_mine_v7_0", com.prilania.cy.drawing.R.layout.activity_mine_v7);
      sKeys.put("layout/activity_moment_0", com.prilania.cy.drawing.R.layout.activity_moment);
      sKeys.put("layout/activity_my_business_beautify_card_0", com.prilania.cy.drawing.R.layout.activity_my_business_beautify_card);
      sKeys.put("layout/activity_my_business_card_0", com.prilania.cy.drawing.R.layout.activity_my_business_card);
      sKeys.put("layout/activity_my_business_current_card_0", com.prilania.cy.drawing.R.layout.activity_my_business_current_card);
      sKeys.put("layout/activity_my_layout_plan_0", com.prilania.cy.drawing.R.layout.activity_my_layout_plan);
      sKeys.put("layout/activity_my_qr_code_0", com.prilania.cy.drawing.R.layout.activity_my_qr_code);
      sKeys.put("layout/activity_my_vip_0", com.prilania.cy.drawing.R.layout.activity_my_vip);
      sKeys.put("layout/activity_new_hand_rule_0", com.prilania.cy.drawing.R.layout.activity_new_hand_rule);
      sKeys.put("layout/activity_new_house_distribution_0", com.prilania.cy.drawing.R.layout.activity_new_house_distribution);
      sKeys.put("layout/activity_new_house_huxing_pre_view_0", com.prilania.cy.drawing.R.layout.activity_new_house_huxing_pre_view);
      sKeys.put("layout/activity_new_share_video_play_0", com.prilania.cy.drawing.R.layout.activity_new_share_video_play);
      sKeys.put("layout/activity_normal_web_view_0", com.prilania.cy.drawing.R.layout.activity_normal_web_view);
      sKeys.put("layout/activity_notification_0", com.prilania.cy.drawing.R.layout.activity_notification);
      sKeys.put("layout/activity_notification_settings_0", com.prilania.cy.drawing.R.layout.activity_notification_settings);
      sKeys.put("layout/activity_perfect_store_0", com.prilania.cy.drawing.R.layout.activity_perfect_store);
      sKeys.put("layout/activity_performance_data_0", com.prilania.cy.drawing.R.layout.activity_performance_data);
      sKeys.put("layout/activity_personal_info_0", com.prilania.cy.drawing.R.layout.activity_personal_info);
      sKeys.put("layout/activity_preview_article_0", com.prilania.cy.drawing.R.layout.activity_preview_article);
      sKeys.put("layout/activity_promote_list_0", com.prilania.cy.drawing.R.layout.activity_promote_list);
      sKeys.put("layout/activity_promote_manager_0", com.prilania.cy.drawing.R.layout.activity_promote_manager);
      sKeys.put("layout/activity_promote_video_0", com.prilania.cy.drawing.R.layout.activity_promote_video);
      sKeys.put("layout/activity_publish_article_0", com.prilania.cy.drawing.R.layout.activity_publish_article);
      sKeys.put("layout/activity_publish_image_to_leju_0", com.prilania.cy.drawing.R.layout.activity_publish_image_to_leju);
      sKeys.put("layout/activity_publish_smile_0", com.prilania.cy.drawing.R.layout.activity_publish_smile);
      sKeys.put("layout/activity_publish_smile_video_0", com.prilania.cy.drawing.R.layout.activity_publish_smile_video);
      sKeys.put("layout/activity_publish_succeed_0", com.prilania.cy.drawing.R.layout.activity_publish_succeed);
      sKeys.put("layout/activity_publish_video_0", com.prilania.cy.drawing.R.layout.activity_publish_video);
      // This is one put split over two lines to fit the width. As with every other entry, the
      // string and the R field must name the same layout.
      sKeys
          .put("layout/activity_publish_video_to_douyin_0", com.prilania.cy.drawing.R.layout.activity_publish_video_to_douyin);
      sKeys.put("layout/activity_publish_video_to_leju_0", com.prilania.cy.drawing.R.layout.activity_publish_video_to_leju);
      sKeys.put("layout/activity_receive_0", com.prilania.cy.drawing.R.layout.activity_receive);
      sKeys.put("layout/activity_recommend_circle_0", com.prilania.cy.drawing.R.layout.activity_recommend_circle);
      sKeys.put("layout/activity_recommend_management_0", com.prilania.cy.drawing.R.layout.activity_recommend_management);
      sKeys.put("layout/activity_recycler_view_0", com.prilania.cy.drawing.R.layout.activity_recycler_view);
      sKeys.put("layout/activity_red_packet_0", com.prilania.cy.drawing.R.layout.activity_red_packet);
      sKeys.put("layout/activity_red_packet_balance_record_0", com.prilania.cy.drawing.R.layout.activity_red_packet_balance_record);
      sKeys.put("layout/activity_red_packet_detail_0", com.prilania.cy.drawing.R.layout.activity_red_packet_detail);
      sKeys.put("layout/activity_red_packet_record_0", com.prilania.cy.drawing.R.layout.activity_red_packet_record);
      sKeys.put("layout/activity_related_listings_0", com.prilania.cy.drawing.R.layout.activity_related_listings);
      sKeys.put("layout/activity_rented_room_0", com.prilania.cy.drawing.R.layout.activity_rented_room);
      sKeys.put("layout/activity_replace_account_0", com.prilania.cy.drawing.R.layout.activity_replace_account);
      sKeys.put("layout/activity_report_list_0", com.prilania.cy.drawing.R.layout.activity_report_list);
      sKeys.put("layout/activity_resource_album_0", com.prilania.cy.drawing.R.layout.activity_resource_album);
      sKeys.put("layout/activity_resource_info_0", com.prilania.cy.drawing.R.layout.activity_resource_info);
      sKeys.put("layout/activity_resource_title_intro_editor_0", com.prilania.cy.drawing.R.layout.activity_resource_title_intro_editor);
      sKeys.put("layout/activity_retrieve_pass_word_0", com.prilania.cy.drawing.R.layout.activity_retrieve_pass_word);
      sKeys.put("layout/activity_rules_hierarchiacal_0", com.prilania.cy.drawing.R.layout.activity_rules_hierarchiacal);
      sKeys.put("layout/activity_scan_0", com.prilania.cy.drawing.R.layout.activity_scan);
      sKeys.put("layout/activity_search_home_0", com.prilania.cy.drawing.R.layout.activity_search_home);
      sKeys.put("layout/activity_search_new_0", com.prilania.cy.drawing.R.layout.activity_search_new);
      sKeys.put("layout/activity_search_survey_0", com.prilania.cy.drawing.R.layout.activity_search_survey);
      sKeys.put("layout/activity_second_hand_house_detail_0", com.prilania.cy.drawing.R.layout.activity_second_hand_house_detail);
      sKeys.put("layout/activity_second_hand_house_home_0", com.prilania.cy.drawing.R.layout.activity_second_hand_house_home);
      sKeys.put("layout/activity_select_city_0", com.prilania.cy.drawing.R.layout.activity_select_city);
      sKeys.put("layout/activity_select_client_community_0", com.prilania.cy.drawing.R.layout.activity_select_client_community);
      sKeys.put("layout/activity_select_group_0", com.prilania.cy.drawing.R.layout.activity_select_group);
      sKeys.put("layout/activity_select_house_tag_0", com.prilania.cy.drawing.R.layout.activity_select_house_tag);
      sKeys.put("layout/activity_select_main_plate_0", com.prilania.cy.drawing.R.layout.activity_select_main_plate);
      sKeys.put("layout/activity_select_tianmao_house_0", com.prilania.cy.drawing.R.layout.activity_select_tianmao_house);
      sKeys.put("layout/activity_send_red_packet_0", com.prilania.cy.drawing.R.layout.activity_send_red_packet);
      sKeys.put("layout/activity_setting_0", com.prilania.cy.drawing.R.layout.activity_setting);
      sKeys.put("layout/activity_setting_change_phone_0", com.prilania.cy.drawing.R.layout.activity_setting_change_phone);
      sKeys.put("layout/activity_setting_change_phone_result_0", com.prilania.cy.drawing.R.layout.activity_setting_change_phone_result);
      sKeys.put("layout/activity_setting_code_0", com.prilania.cy.drawing.R.layout.activity_setting_code);
      sKeys.put("layout/activity_setting_pass_word_0", com.prilania.cy.drawing.R.layout.activity_setting_pass_word);
      sKeys.put("layout/activity_setting_pass_word_by_login_0", com.prilania.cy.drawing.R.layout.activity_setting_pass_word_by_login);
      sKeys.put("layout/activity_setting_subscribe_0", com.prilania.cy.drawing.R.layout.activity_setting_subscribe);
      sKeys.put("layout/activity_sh_house_viewing_0", com.prilania.cy.drawing.R.layout.activity_sh_house_viewing);
      sKeys.put("layout/activity_share_copy_writing_0", com.prilania.cy.drawing.R.layout.activity_share_copy_writing);
      sKeys.put("layout/activity_share_future_house_0", com.prilania.cy.drawing.R.layout.activity_share_future_house);
      sKeys.put("layout/activity_share_home_0", com.prilania.cy.drawing.R.layout.activity_share_home);
      sKeys.put("layout/activity_share_home_add_client_0", com.prilania.cy.drawing.R.layout.activity_share_home_add_client);
      sKeys.put("layout/activity_share_home_client_detail_0", com.prilania.cy.drawing.R.layout.activity_share_home_client_detail);
      sKeys.put("layout/activity_share_home_client_manage_0", com.prilania.cy.drawing.R.layout.activity_share_home_client_manage);
      sKeys.put("layout/activity_share_home_import_client_0", com.prilania.cy.drawing.R.layout.activity_share_home_import_client);
      sKeys.put("layout/activity_share_home_login_0", com.prilania.cy.drawing.R.layout.activity_share_home_login);
      sKeys.put("layout/activity_share_home_report_client_0", com.prilania.cy.drawing.R.layout.activity_share_home_report_client);
      sKeys.put("layout/activity_share_home_report_detail_0", com.prilania.cy.drawing.R.layout.activity_share_home_report_detail);
      sKeys.put("layout/activity_share_home_report_detail_apply_0", com.prilania.cy.drawing.R.layout.activity_share_home_report_detail_apply);
      sKeys.put("layout/activity_share_home_report_house_0", com.prilania.cy.drawing.R.layout.activity_share_home_report_house);
      sKeys.put("layout/activity_share_home_report_success_0", com.prilania.cy.drawing.R.layout.activity_share_home_report_success);
      sKeys.put("layout/activity_share_my_report_0", com.prilania.cy.drawing.R.layout.activity_share_my_report);
      sKeys.put("layout/activity_share_video_house_0", com.prilania.cy.drawing.R.layout.activity_share_video_house);
      sKeys.put("layout/activity_share_video_play_0", com.prilania.cy.drawing.R.layout.activity_share_video_play);
      sKeys.put("layout/activity_share_video_play_step1_0", com.prilania.cy.drawing.R.layout.activity_share_video_play_step1);
      sKeys.put("layout/activity_share_video_play_step2_0", com.prilania.cy.drawing.R.layout.activity_share_video_play_step2);
      sKeys.put("layout/activity_share_video_play_step3_0", com.prilania.cy.drawing.R.layout.activity_share_video_play_step3);
      sKeys.put("layout/activity_share_web_view_0", com.prilania.cy.drawing.R.layout.activity_share_web_view);
      sKeys.put("layout/activity_shop_add_new_house_0", com.prilania.cy.drawing.R.layout.activity_shop_add_new_house);
      sKeys.put("layout/activity_shop_add_sec_rent_house_0", com.prilania.cy.drawing.R.layout.activity_shop_add_sec_rent_house);
      sKeys.put("layout/activity_shop_edit_main_community_0", com.prilania.cy.drawing.R.layout.activity_shop_edit_main_community);
      sKeys.put("layout/activity_shop_edit_new_house_0", com.prilania.cy.drawing.R.layout.activity_shop_edit_new_house);
      sKeys.put("layout/activity_shop_renovation_0", com.prilania.cy.drawing.R.layout.activity_shop_renovation);
      sKeys.put("layout/activity_shop_temolate_0", com.prilania.cy.drawing.R.layout.activity_shop_temolate);
      sKeys.put("layout/activity_sign_up_0", com.prilania.cy.drawing.R.layout.activity_sign_up);
      sKeys.put("layout/activity_smile_0", com.prilania.cy.drawing.R.layout.activity_smile);
      sKeys.put("layout/activity_speed_import_house_0", com.prilania.cy.drawing.R.layout.activity_speed_import_house);
      sKeys.put("layout/activity_splash_0", com.prilania.cy.drawing.R.layout.activity_splash);
      // Matching is exact, not by prefix. "layout/activity_splash_0" and
      // "layout/activity_splash2_0" are unrelated keys, and each returns only its own id.
      sKeys.put("layout/activity_splash2_0", com.prilania.cy.drawing.R.layout.activity_splash2);
      sKeys.put("layout/activity_splash_data_0", com.prilania.cy.drawing.R.layout.activity_splash_data);
      sKeys.put("layout/activity_start_voice_call_0", com.prilania.cy.drawing.R.layout.activity_start_voice_call);
      sKeys.put("layout/activity_store_detail_0", com.prilania.cy.drawing.R.layout.activity_store_detail);
      sKeys.put("layout/activity_store_info_0", com.prilania.cy.drawing.R.layout.activity_store_info);
      sKeys.put("layout/activity_store_management_0", com.prilania.cy.drawing.R.layout.activity_store_management);
      sKeys.put("layout/activity_store_new_house_detail_0", com.prilania.cy.drawing.R.layout.activity_store_new_house_detail);
      sKeys.put("layout/activity_store_new_house_detail_layout_plan_0", com.prilania.cy.drawing.R.layout.activity_store_new_house_detail_layout_plan);
      sKeys.put("layout/activity_store_new_house_detail_preview_0", com.prilania.cy.drawing.R.layout.activity_store_new_house_detail_preview);
      sKeys.put("layout/activity_store_new_house_detail_v5_0", com.prilania.cy.drawing.R.layout.activity_store_new_house_detail_v5);
      sKeys.put("layout/activity_store_new_house_floor_detail_0", com.prilania.cy.drawing.R.layout.activity_store_new_house_floor_detail);
      sKeys.put("layout/activity_store_new_house_layout_detail_0", com.prilania.cy.drawing.R.layout.activity_store_new_house_layout_detail);
      sKeys.put("layout/activity_store_new_house_map_detail_0", com.prilania.cy.drawing.R.layout.activity_store_new_house_map_detail);
      sKeys.put("layout/activity_store_off_shelves_manager_0", com.prilania.cy.drawing.R.layout.activity_store_off_shelves_manager);
      sKeys.put("layout/activity_store_publish_relation_0", com.prilania.cy.drawing.R.layout.activity_store_publish_relation);
      sKeys.put("layout/activity_store_release_share_log_0", com.prilania.cy.drawing.R.layout.activity_store_release_share_log);
      sKeys.put("layout/activity_store_search_resource_0", com.prilania.cy.drawing.R.layout.activity_store_search_resource);
      sKeys.put("layout/activity_store_search_share_home_resource_0", com.prilania.cy.drawing.R.layout.activity_store_search_share_home_resource);
      sKeys.put("layout/activity_subject_detail_0", com.prilania.cy.drawing.R.layout.activity_subject_detail);
      sKeys.put("layout/activity_subject_list_0", com.prilania.cy.drawing.R.layout.activity_subject_list);
      sKeys.put("layout/activity_subject_notice_0", com.prilania.cy.drawing.R.layout.activity_subject_notice);
      sKeys.put("layout/activity_subscribe_add_0", com.prilania.cy.drawing.R.layout.activity_subscribe_add);
      sKeys.put("layout/activity_survey_tip_0", com.prilania.cy.drawing.R.layout.activity_survey_tip);
      sKeys.put("layout/activity_task_center_0", com.prilania.cy.drawing.R.layout.activity_task_center);
      sKeys.put("layout/activity_test_0", com.prilania.cy.drawing.R.layout.activity_test);
      sKeys.put("layout/activity_tianmao_bind_result_0", com.prilania.cy.drawing.R.layout.activity_tianmao_bind_result);
      sKeys.put("layout/activity_tianmao_detail_house_0", com.prilania.cy.drawing.R.layout.activity_tianmao_detail_house);
      sKeys.put("layout/activity_tianmao_house_0", com.prilania.cy.drawing.R.layout.activity_tianmao_house);
      sKeys.put("layout/activity_tianmao_identify_0", com.prilania.cy.drawing.R.layout.activity_tianmao_identify);
      sKeys.put("layout/activity_tianmao_identify_result_0", com.prilania.cy.drawing.R.layout.activity_tianmao_identify_result);
      sKeys.put("layout/activity_tianmao_spe_order_0", com.prilania.cy.drawing.R.layout.activity_tianmao_spe_order);
      sKeys.put("layout/activity_tianmao_spe_order_detail_0", com.prilania.cy.drawing.R.layout.activity_tianmao_spe_order_detail);
      sKeys.put("layout/activity_tianmao_spe_order_end_with_the_0", com.prilania.cy.drawing.R.layout.activity_tianmao_spe_order_end_with_the);
      sKeys.put("layout/activity_tianmao_toopen_0", com.prilania.cy.drawing.R.layout.activity_tianmao_toopen);
      sKeys.put("layout/activity_tm_grow_up_0", com.prilania.cy.drawing.R.layout.activity_tm_grow_up);
      sKeys.put("layout/activity_todo_0", com.prilania.cy.drawing.R.layout.activity_todo);
      sKeys.put("layout/activity_transaction_0", com.prilania.cy.drawing.R.layout.activity_transaction);
      sKeys.put("layout/activity_transition_image_preview_0", com.prilania.cy.drawing.R.layout.activity_transition_image_preview);
      sKeys.put("layout/activity_unify_add_0", com.prilania.cy.drawing.R.layout.activity_unify_add);
      sKeys.put("layout/activity_unify_search_0", com.prilania.cy.drawing.R.layout.activity_unify_search);
      sKeys.put("layout/activity_user_auth_0", com.prilania.cy.drawing.R.layout.activity_user_auth);
      sKeys.put("layout/activity_user_auth_v4_0", com.prilania.cy.drawing.R.layout.activity_user_auth_v4);
      sKeys.put("layout/activity_user_auth_v5_0", com.prilania.cy.drawing.R.layout.activity_user_auth_v5);
      sKeys.put("layout/activity_user_change_name_0", com.prilania.cy.drawing.R.layout.activity_user_change_name);
      sKeys.put("layout/activity_v6_share_0", com.prilania.cy.drawing.R.layout.activity_v6_share);
      sKeys.put("layout/activity_video_draft_0", com.prilania.cy.drawing.R.layout.activity_video_draft);
      sKeys.put("layout/activity_video_img_publish_result_0", com.prilania.cy.drawing.R.layout.activity_video_img_publish_result);
      sKeys.put("layout/activity_visitor_record_0", com.prilania.cy.drawing.R.layout.activity_visitor_record);
      sKeys.put("layout/activity_w_shop_0", com.prilania.cy.drawing.R.layout.activity_w_shop);
      sKeys.put("layout/activity_web_0", com.prilania.cy.drawing.R.layout.activity_web);
      sKeys.put("layout/activity_web_page_house_list_0", com.prilania.cy.drawing.R.layout.activity_web_page_house_list);
      sKeys.put("layout/activity_web_share_home_0", com.prilania.cy.drawing.R.layout.activity_web_share_home);
      sKeys.put("layout/activity_write_follow_up_0", com.prilania.cy.drawing.R.layout.activity_write_follow_up);
      sKeys.put("layout/activity_yi_lou_dynamic_0", com.prilania.cy.drawing.R.layout.activity_yi_lou_dynamic);
      sKeys.put("layout/at_once_subscribe_dialog_0", com.prilania.cy.drawing.R.layout.at_once_subscribe_dialog);
      sKeys.put("layout/banner_home_layout_0", com.prilania.cy.drawing.R.layout.banner_home_layout);
      sKeys.put("layout/banner_new_house_detail_layout_plan_0", com.prilania.cy.drawing.R.layout.banner_new_house_detail_layout_plan);
      sKeys.put("layout/banner_new_house_detail_layout_plan_overall_0", com.prilania.cy.drawing.R.layout.banner_new_house_detail_layout_plan_overall);
      sKeys.put("layout/banner_new_house_detail_layout_plan_room_0", com.prilania.cy.drawing.R.layout.banner_new_house_detail_layout_plan_room);
      sKeys.put("layout/banner_new_house_layout_0", com.prilania.cy.drawing.R.layout.banner_new_house_layout);
      sKeys.put("layout/common_chooser_0", com.prilania.cy.drawing.R.layout.common_chooser);
      sKeys.put("layout/common_select_dialog_0", com.prilania.cy.drawing.R.layout.common_select_dialog);
      sKeys.put("layout/common_wheel_view_0", com.prilania.cy.drawing.R.layout.common_wheel_view);
      sKeys.put("layout/dialog_ali_main_0", com.prilania.cy.drawing.R.layout.dialog_ali_main);
      sKeys.put("layout/dialog_anjuke_sign_in_0", com.prilania.cy.drawing.R.layout.dialog_anjuke_sign_in);
      sKeys.put("layout/dialog_banner_0", com.prilania.cy.drawing.R.layout.dialog_banner);
      sKeys.put("layout/dialog_bind_shop_0", com.prilania.cy.drawing.R.layout.dialog_bind_shop);
      sKeys.put("layout/dialog_bind_shop_list_0", com.prilania.cy.drawing.R.layout.dialog_bind_shop_list);
      sKeys.put("layout/dialog_bottom_input_0", com.prilania.cy.drawing.R.layout.dialog_bottom_input);
      sKeys.put("layout/dialog_broker_circle_comment_0", com.prilania.cy.drawing.R.layout.dialog_broker_circle_comment);
      sKeys.put("layout/dialog_broker_circle_more_0", com.prilania.cy.drawing.R.layout.dialog_broker_circle_more);
      sKeys.put("layout/dialog_broker_code_0", com.prilania.cy.drawing.R.layout.dialog_broker_code);
      sKeys.put("layout/dialog_broker_moment_filter_0", com.prilania.cy.drawing.R.layout.dialog_broker_moment_filter);
      sKeys.put("layout/dialog_captute_0", com.prilania.cy.drawing.R.layout.dialog_captute);
      sKeys.put("layout/dialog_change_city_hint_0", com.prilania.cy.drawing.R.layout.dialog_change_city_hint);
      sKeys.put("layout/dialog_circle_action_more_0", com.prilania.cy.drawing.R.layout.dialog_circle_action_more);
      sKeys.put("layout/dialog_circle_more_0", com.prilania.cy.drawing.R.layout.dialog_circle_more);
      sKeys.put("layout/dialog_client_data_type_0", com.prilania.cy.drawing.R.layout.dialog_client_data_type);
      // This entry and the one on the next line differ by a few letters, yet they are two separate
      // resources with two ids. Merging or renaming one changes which key the other's tag finds.
      sKeys.put("layout/dialog_clue_beizu_0", com.prilania.cy.drawing.R.layout.dialog_clue_beizu);
      sKeys.put("layout/dialog_cluu_beizhu_0", com.prilania.cy.drawing.R.layout.dialog_cluu_beizhu);
      sKeys.put("layout/dialog_common_0", com.prilania.cy.drawing.R.layout.dialog_common);
      sKeys.put("layout/dialog_common_loading_0", com.prilania.cy.drawing.R.layout.dialog_common_loading);
      sKeys.put("layout/dialog_contact_filter_0", com.prilania.cy.drawing.R.layout.dialog_contact_filter);
      sKeys.put("layout/dialog_continue_flash_import_0", com.prilania.cy.drawing.R.layout.dialog_continue_flash_import);
      sKeys.put("layout/dialog_dark_toast_0", com.prilania.cy.drawing.R.layout.dialog_dark_toast);
      sKeys.put("layout/dialog_delete_comment_0", com.prilania.cy.drawing.R.layout.dialog_delete_comment);
      sKeys.put("layout/dialog_draw_selector_0", com.prilania.cy.drawing.R.layout.dialog_draw_selector);
      sKeys.put("layout/dialog_etc_boss_alert_0", com.prilania.cy.drawing.R.layout.dialog_etc_boss_alert);
      sKeys.put("layout/dialog_etc_change_mobile_0", com.prilania.cy.drawing.R.layout.dialog_etc_change_mobile);
      sKeys.put("layout/dialog_etc_mobile_0", com.prilania.cy.drawing.R.layout.dialog_etc_mobile);
      sKeys.put("layout/dialog_filter_published_house_0", com.prilania.cy.drawing.R.layout.dialog_filter_published_house);
      sKeys.put("layout/dialog_grade_up_0", com.prilania.cy.drawing.R.layout.dialog_grade_up);
      sKeys.put("layout/dialog_group_share_0", com.prilania.cy.drawing.R.layout.dialog_group_share);
      sKeys.put("layout/dialog_home_page_0", com.prilania.cy.drawing.R.layout.dialog_home_page);
      sKeys.put("layout/dialog_home_search_city_0", com.prilania.cy.drawing.R.layout.dialog_home_search_city);
      sKeys.put("layout/dialog_home_share_0", com.prilania.cy.drawing.R.layout.dialog_home_share);
      sKeys.put("layout/dialog_house_resource_uploading_0", com.prilania.cy.drawing.R.layout.dialog_house_resource_uploading);
      sKeys.put("layout/dialog_import_protocol_0", com.prilania.cy.drawing.R.layout.dialog_import_protocol);
      sKeys.put("layout/dialog_input_code_0", com.prilania.cy.drawing.R.layout.dialog_input_code);
      sKeys.put("layout/dialog_insert_client_0", com.prilania.cy.drawing.R.layout.dialog_insert_client);
      sKeys.put("layout/dialog_linear_progress_0", com.prilania.cy.drawing.R.layout.dialog_linear_progress);
      sKeys.put("layout/dialog_message_fang_you_0", com.prilania.cy.drawing.R.layout.dialog_message_fang_you);
      sKeys.put("layout/dialog_moment_house_impot_hint_0", com.prilania.cy.drawing.R.layout.dialog_moment_house_impot_hint);
      sKeys.put("layout/dialog_no_title_0", com.prilania.cy.drawing.R.layout.dialog_no_title);
      sKeys.put("layout/dialog_normal_loading_0", com.prilania.cy.drawing.R.layout.dialog_normal_loading);
      sKeys.put("layout/dialog_number_key_board_0", com.prilania.cy.drawing.R.layout.dialog_number_key_board);
      sKeys.put("layout/dialog_official_account_0", com.prilania.cy.drawing.R.layout.dialog_official_account);
      sKeys.put("layout/dialog_one_btn_no_title_0", com.prilania.cy.drawing.R.layout.dialog_one_btn_no_title);
      sKeys.put("layout/dialog_permission_0", com.prilania.cy.drawing.R.layout.dialog_permission);
      sKeys.put("layout/dialog_progress_0", com.prilania.cy.drawing.R.layout.dialog_progress);
      sKeys.put("layout/dialog_red_envelopes_0", com.prilania.cy.drawing.R.layout.dialog_red_envelopes);
      sKeys.put("layout/dialog_rules_layout_0", com.prilania.cy.drawing.R.layout.dialog_rules_layout);
      sKeys.put("layout/dialog_save_loading_0", com.prilania.cy.drawing.R.layout.dialog_save_loading);
      sKeys.put("layout/dialog_score_info_0", com.prilania.cy.drawing.R.layout.dialog_score_info);
      sKeys.put("layout/dialog_search_filter_0", com.prilania.cy.drawing.R.layout.dialog_search_filter);
      sKeys.put("layout/dialog_select_house_tag_0", com.prilania.cy.drawing.R.layout.dialog_select_house_tag);
      sKeys.put("layout/dialog_select_plate_0", com.prilania.cy.drawing.R.layout.dialog_select_plate);
      sKeys.put("layout/dialog_select_tm_price_0", com.prilania.cy.drawing.R.layout.dialog_select_tm_price);
      sKeys.put("layout/dialog_service_contact_item_0", com.prilania.cy.drawing.R.layout.dialog_service_contact_item);
      sKeys.put("layout/dialog_service_contacts_0", com.prilania.cy.drawing.R.layout.dialog_service_contacts);
      sKeys.put("layout/dialog_share_broker_moment_news_0", com.prilania.cy.drawing.R.layout.dialog_share_broker_moment_news);
      sKeys.put("layout/dialog_share_red_packet_0", com.prilania.cy.drawing.R.layout.dialog_share_red_packet);
      sKeys.put("layout/dialog_show_rules_0", com.prilania.cy.drawing.R.layout.dialog_show_rules);
      sKeys.put("layout/dialog_sign_0", com.prilania.cy.drawing.R.layout.dialog_sign);
      sKeys.put("layout/dialog_smile_0", com.prilania.cy.drawing.R.layout.dialog_smile);
      sKeys.put("layout/dialog_subject_publish_0", com.prilania.cy.drawing.R.layout.dialog_subject_publish);
      sKeys.put("layout/dialog_survery_remark_0", com.prilania.cy.drawing.R.layout.dialog_survery_remark);
      sKeys.put("layout/dialog_tag_input_0", com.prilania.cy.drawing.R.layout.dialog_tag_input);
      sKeys.put("layout/dialog_tm_appointment_order_0", com.prilania.cy.drawing.R.layout.dialog_tm_appointment_order);
      sKeys.put("layout/dialog_to_sign_0", com.prilania.cy.drawing.R.layout.dialog_to_sign);
      sKeys.put("layout/dialog_transaction_web_0", com.prilania.cy.drawing.R.layout.dialog_transaction_web);
      // Names starting with "diaog_" are kept as the resource files spell them. They sort after
      // the "dialog_" block only because of the text itself. Exact matching means a
      // "dialog_"-spelled tag will not find them.
      sKeys.put("layout/diaog_grade_tip_0", com.prilania.cy.drawing.R.layout.diaog_grade_tip);
      sKeys.put("layout/diaog_save_survery_0", com.prilania.cy.drawing.R.layout.diaog_save_survery);
      sKeys.put("layout/diaog_survery_tip_0", com.prilania.cy.drawing.R.layout.diaog_survery_tip);
      sKeys.put("layout/distribution_action_bar_190_0", com.prilania.cy.drawing.R.layout.distribution_action_bar_190);
      sKeys.put("layout/fangyou_districtids_bankuai_item_0", com.prilania.cy.drawing.R.layout.fangyou_districtids_bankuai_item);
      sKeys.put("layout/fangyou_districtids_chooser_0", com.prilania.cy.drawing.R.layout.fangyou_districtids_chooser);
      sKeys.put("layout/fangyou_districtids_chooser_item_0", com.prilania.cy.drawing.R.layout.fangyou_districtids_chooser_item);
      sKeys.put("layout/fangyou_house_chooser_0", com.prilania.cy.drawing.R.layout.fangyou_house_chooser);
      sKeys.put("layout/fangyou_house_chooser_item_0", com.prilania.cy.drawing.R.layout.fangyou_house_chooser_item);
      sKeys.put("layout/flash_import_house_list_two_0", com.prilania.cy.drawing.R.layout.flash_import_house_list_two);
      sKeys.put("layout/fragment_ai_xie_0", com.prilania.cy.drawing.R.layout.fragment_ai_xie);
      sKeys.put("layout/fragment_apply_main_0", com.prilania.cy.drawing.R.layout.fragment_apply_main);
      sKeys.put("layout/fragment_area_0", com.prilania.cy.drawing.R.layout.fragment_area);
      sKeys.put("layout/fragment_blue_broker_info_0", com.prilania.cy.drawing.R.layout.fragment_blue_broker_info);
      sKeys.put("layout/fragment_broker_circle_0", com.prilania.cy.drawing.R.layout.fragment_broker_circle);
      sKeys.put("layout/fragment_broker_circle_common_0", com.prilania.cy.drawing.R.layout.fragment_broker_circle_common);
      sKeys.put("layout/fragment_broker_info_0", com.prilania.cy.drawing.R.layout.fragment_broker_info);
      sKeys.put("layout/fragment_broker_moment_home_0", com.prilania.cy.drawing.R.layout.fragment_broker_moment_home);
      sKeys.put("layout/fragment_business_0", com.prilania.cy.drawing.R.layout.fragment_business);
      sKeys.put("layout/fragment_care_free_not_hangzhou_0", com.prilania.cy.drawing.R.layout.fragment_care_free_not_hangzhou);
      sKeys.put("layout/fragment_circle_0", com.prilania.cy.drawing.R.layout.fragment_circle);
      sKeys.put("layout/fragment_client_0", com.prilania.cy.drawing.R.layout.fragment_client);
      sKeys.put("layout/fragment_client_home_0", com.prilania.cy.drawing.R.layout.fragment_client_home);
      sKeys.put("layout/fragment_client_log_0", com.prilania.cy.drawing.R.layout.fragment_client_log);
      sKeys.put("layout/fragment_client_tm_0", com.prilania.cy.drawing.R.layout.fragment_client_tm);
      sKeys.put("layout/fragment_client_visit_record_0", com.prilania.cy.drawing.R.layout.fragment_client_visit_record);
      sKeys.put("layout/fragment_client_visit_record_list_0", com.prilania.cy.drawing.R.layout.fragment_client_visit_record_list);
      sKeys.put("layout/fragment_dialog_housing_share_0", com.prilania.cy.drawing.R.layout.fragment_dialog_housing_share);
      sKeys.put("layout/fragment_dynamic_find_0", com.prilania.cy.drawing.R.layout.fragment_dynamic_find);
      sKeys.put("layout/fragment_dynamic_find_news_0", com.prilania.cy.drawing.R.layout.fragment_dynamic_find_news);
      sKeys.put("layout/fragment_establish_relationship_0", com.prilania.cy.drawing.R.layout.fragment_establish_relationship);
      sKeys.put("layout/fragment_etc_message_0", com.prilania.cy.drawing.R.layout.fragment_etc_message);
      sKeys.put("layout/fragment_explore_resource_list_0", com.prilania.cy.drawing.R.layout.fragment_explore_resource_list);
      sKeys.put("layout/fragment_find_0", com.prilania.cy.drawing.R.layout.fragment_find);
      sKeys.put("layout/fragment_friend_list_0", com.prilania.cy.drawing.R.layout.fragment_friend_list);
      sKeys.put("layout/fragment_function_0", com.prilania.cy.drawing.R.layout.fragment_function);
      sKeys.put("layout/fragment_grow_up_task_list_0", com.prilania.cy.drawing.R.layout.fragment_grow_up_task_list);
      sKeys.put("layout/fragment_haibao_0", com.prilania.cy.drawing.R.layout.fragment_haibao);
      sKeys.put("layout/fragment_home_gongpan_house_data_0", com.prilania.cy.drawing.R.layout.fragment_home_gongpan_house_data);
      sKeys.put("layout/fragment_home_house_data_0", com.prilania.cy.drawing.R.layout.fragment_home_house_data);
      sKeys.put("layout/fragment_home_page_0", com.prilania.cy.drawing.R.layout.fragment_home_page);
      sKeys.put("layout/fragment_home_page_test_0", com.prilania.cy.drawing.R.layout.fragment_home_page_test);
      sKeys.put("layout/fragment_home_page_v5_0", com.prilania.cy.drawing.R.layout.fragment_home_page_v5);
      sKeys.put("layout/fragment_home_page_v6_0", com.prilania.cy.drawing.R.layout.fragment_home_page_v6);
      sKeys.put("layout/fragment_home_page_v7_0", com.prilania.cy.drawing.R.layout.fragment_home_page_v7);
      sKeys.put("layout/fragment_home_second_house_data_0", com.prilania.cy.drawing.R.layout.fragment_home_second_house_data);
      sKeys.put("layout/fragment_house_card_house_0", com.prilania.cy.drawing.R.layout.fragment_house_card_house);
      sKeys.put("layout/fragment_house_rule_0", com.prilania.cy.drawing.R.layout.fragment_house_rule);
      sKeys.put("layout/fragment_lianjie_0", com.prilania.cy.drawing.R.layout.fragment_lianjie);
      sKeys.put("layout/fragment_list_client_resource_0", com.prilania.cy.drawing.R.layout.fragment_list_client_resource);
      sKeys.put("layout/fragment_list_com_survey_0", com.prilania.cy.drawing.R.layout.fragment_list_com_survey);
      sKeys.put("layout/fragment_list_common_0", com.prilania.cy.drawing.R.layout.fragment_list_common);
      sKeys.put("layout/fragment_list_making_appointment_0", com.prilania.cy.drawing.R.layout.fragment_list_making_appointment);
      sKeys.put("layout/fragment_mine_0", com.prilania.cy.drawing.R.layout.fragment_mine);
      // fragment_mine_v is a separate layout from fragment_mine on the line above. The extra "_v"
      // is part of the name, so the key is "layout/fragment_mine_v_0".
      sKeys.put("layout/fragment_mine_v_0", com.prilania.cy.drawing.R.layout.fragment_mine_v);
      sKeys.put("layout/fragment_mini_program_0", com.prilania.cy.drawing.R.layout.fragment_mini_program);
      sKeys.put("layout/fragment_moment_0", com.prilania.cy.drawing.R.layout.fragment_moment);
      sKeys.put("layout/fragment_moment_home_0", com.prilania.cy.drawing.R.layout.fragment_moment_home);
      sKeys.put("layout/fragment_my_layout_plan_0", com.prilania.cy.drawing.R.layout.fragment_my_layout_plan);
      sKeys.put("layout/fragment_new_discover_0", com.prilania.cy.drawing.R.layout.fragment_new_discover);
      sKeys.put("layout/fragment_new_hand_receive_0", com.prilania.cy.drawing.R.layout.fragment_new_hand_receive);
      sKeys.put("layout/fragment_new_house_detail_image_0", com.prilania.cy.drawing.R.layout.fragment_new_house_detail_image);
      sKeys.put("layout/fragment_new_mine_0", com.prilania.cy.drawing.R.layout.fragment_new_mine);
      sKeys.put("layout/fragment_nine_gong_0", com.prilania.cy.drawing.R.layout.fragment_nine_gong);
      sKeys.put("layout/fragment_nine_newhouse_0", com.prilania.cy.drawing.R.layout.fragment_nine_newhouse);
      sKeys.put("layout/fragment_pintu_0", com.prilania.cy.drawing.R.layout.fragment_pintu);
      sKeys.put("layout/fragment_plot_0", com.prilania.cy.drawing.R.layout.fragment_plot);
      sKeys.put("layout/fragment_promote_0", com.prilania.cy.drawing.R.layout.fragment_promote);
      sKeys.put("layout/fragment_promote_log_0", com.prilania.cy.drawing.R.layout.fragment_promote_log);
      sKeys.put("layout/fragment_promote_manager_0", com.prilania.cy.drawing.R.layout.fragment_promote_manager);
      sKeys.put("layout/fragment_promote_manager_log_0", com.prilania.cy.drawing.R.layout.fragment_promote_manager_log);
      sKeys.put("layout/fragment_promote_type_0", com.prilania.cy.drawing.R.layout.fragment_promote_type);
      sKeys.put("layout/fragment_publish_ask_moment_0", com.prilania.cy.drawing.R.layout.fragment_publish_ask_moment);
      sKeys.put("layout/fragment_publish_house_moment_0", com.prilania.cy.drawing.R.layout.fragment_publish_house_moment);
      sKeys.put("layout/fragment_publish_image_0", com.prilania.cy.drawing.R.layout.fragment_publish_image);
      sKeys.put("layout/fragment_red_packet_balance_record_0", com.prilania.cy.drawing.R.layout.fragment_red_packet_balance_record);
      sKeys.put("layout/fragment_related_listings_0", com.prilania.cy.drawing.R.layout.fragment_related_listings);
      sKeys.put("layout/fragment_relationship_0", com.prilania.cy.drawing.R.layout.fragment_relationship);
      sKeys.put("layout/fragment_relationship_content_0", com.prilania.cy.drawing.R.layout.fragment_relationship_content);
      sKeys.put("layout/fragment_release_task_0", com.prilania.cy.drawing.R.layout.fragment_release_task);
      sKeys.put("layout/fragment_report_0", com.prilania.cy.drawing.R.layout.fragment_report);
      sKeys.put("layout/fragment_report_new_house_0", com.prilania.cy.drawing.R.layout.fragment_report_new_house);
      sKeys.put("layout/fragment_rewen_0", com.prilania.cy.drawing.R.layout.fragment_rewen);
      sKeys.put("layout/fragment_search_community_0", com.prilania.cy.drawing.R.layout.fragment_search_community);
      sKeys.put("layout/fragment_search_community_v6_0", com.prilania.cy.drawing.R.layout.fragment_search_community_v6);
      sKeys.put("layout/fragment_second_hand_house_0", com.prilania.cy.drawing.R.layout.fragment_second_hand_house);
      sKeys.put("layout/fragment_select_client_community_0", com.prilania.cy.drawing.R.layout.fragment_select_client_community);
      sKeys.put("layout/fragment_select_house_resource_0", com.prilania.cy.drawing.R.layout.fragment_select_house_resource);
      sKeys.put("layout/fragment_select_house_tag_0", com.prilania.cy.drawing.R.layout.fragment_select_house_tag);
      sKeys.put("layout/fragment_select_media_0", com.prilania.cy.drawing.R.layout.fragment_select_media);
      sKeys.put("layout/fragment_share_home_client_list_0", com.prilania.cy.drawing.R.layout.fragment_share_home_client_list);
      sKeys.put("layout/fragment_share_home_import_client_list_0", com.prilania.cy.drawing.R.layout.fragment_share_home_import_client_list);
      sKeys.put("layout/fragment_share_home_mine_0", com.prilania.cy.drawing.R.layout.fragment_share_home_mine);
      sKeys.put("layout/fragment_share_newhouse_0", com.prilania.cy.drawing.R.layout.fragment_share_newhouse);
      sKeys.put("layout/fragment_share_newhouse_webview_0", com.prilania.cy.drawing.R.layout.fragment_share_newhouse_webview);
      sKeys.put("layout/fragment_share_record_list_0", com.prilania.cy.drawing.R.layout.fragment_share_record_list);
      sKeys.put("layout/fragment_share_report_list_0", com.prilania.cy.drawing.R.layout.fragment_share_report_list);
      sKeys.put("layout/fragment_short_video_0", com.prilania.cy.drawing.R.layout.fragment_short_video);
      sKeys.put("layout/fragment_ssf_common_0", com.prilania.cy.drawing.R.layout.fragment_ssf_common);
      sKeys.put("layout/fragment_store_detail_layout_0", com.prilania.cy.drawing.R.layout.fragment_store_detail_layout);
      sKeys.put("layout/fragment_store_off_shelves_new_house_0", com.prilania.cy.drawing.R.layout.fragment_store_off_shelves_new_house);
      sKeys.put("layout/fragment_store_off_shelves_yi_house_0", com.prilania.cy.drawing.R.layout.fragment_store_off_shelves_yi_house);
      sKeys.put("layout/fragment_store_resource_0", com.prilania.cy.drawing.R.layout.fragment_store_resource);
      sKeys.put("layout/fragment_store_resource_new_0", com.prilania.cy.drawing.R.layout.fragment_store_resource_new);
      sKeys.put("layout/fragment_store_test_0", com.prilania.cy.drawing.R.layout.fragment_store_test);
      sKeys.put("layout/fragment_store_v6_0", com.prilania.cy.drawing.R.layout.fragment_store_v6);
      sKeys.put("layout/fragment_strong_0", com.prilania.cy.drawing.R.layout.fragment_strong);
      sKeys.put("layout/fragment_strong_article_0", com.prilania.cy.drawing.R.layout.fragment_strong_article);
      // This is the last entry written by this method. Anything put after this point in the same
      // map comes from the second populate call, which the static initializer runs after this one
      // returns.
      sKeys.put("layout/fragment_strong_image_0", com.prilania.cy.drawing.R.layout.fragment_strong_image);
    }

        /** Registers this range of layout tags with their layout resource ids. */
        private static void internalPopulateLayoutIdLookup1() {
            // This local variable has the same name as the static field and points to the same
            // map. Every put below therefore writes into InnerLayoutIdLookup.sKeys itself, not
            // into a copy.
            HashMap<String, Integer> sKeys = InnerLayoutIdLookup.sKeys;
            // The key string and the R.layout constant must name the same layout. If a layout file
            // is renamed, the R.layout reference stops compiling, but a stale key string still
            // compiles and simply never matches. Change both together.
            sKeys.put("layout/fragment_subscribe_0", R.layout.fragment_subscribe);
            sKeys.put("layout/fragment_task_0", R.layout.fragment_task);
            sKeys.put("layout/fragment_tianmao_spe_order_0", R.layout.fragment_tianmao_spe_order);
            sKeys.put("layout/fragment_todo_0", R.layout.fragment_todo);
            sKeys.put("layout/fragment_video_preview_0", R.layout.fragment_video_preview);
            sKeys.put("layout/fragment_web_appeal_error_0", R.layout.fragment_web_appeal_error);
            sKeys.put("layout/fragment_yellow_vip_broker_info_0", R.layout.fragment_yellow_vip_broker_info);
            sKeys.put("layout/fragment_yi_house_0", R.layout.fragment_yi_house);
            // Keys are not limited to fragment_ or item_ names. Dialogs, includes, popups and
            // plain views are registered the same way, each with the "_0" tag suffix.
            sKeys.put("layout/home_menu_dialog_0", R.layout.home_menu_dialog);
            sKeys.put("layout/home_search_dialog_0", R.layout.home_search_dialog);
            // Layouts used through include still need their own entry here, under the tag of the
            // included file's name.
            sKeys.put("layout/include_load_view_0", R.layout.include_load_view);
            sKeys.put("layout/include_title_0", R.layout.include_title);
            sKeys.put("layout/include_vip_privilege_0", R.layout.include_vip_privilege);
            sKeys.put("layout/item_album_0", R.layout.item_album);
            sKeys.put("layout/item_anjuke_video_0", R.layout.item_anjuke_video);
            sKeys.put("layout/item_anjuke_video_label_0", R.layout.item_anjuke_video_label);
            sKeys.put("layout/item_app_0", R.layout.item_app);
            sKeys.put("layout/item_app_apply_0", R.layout.item_app_apply);
            sKeys.put("layout/item_apply_for_people_0", R.layout.item_apply_for_people);
            sKeys.put("layout/item_appoint_house_0", R.layout.item_appoint_house);
            sKeys.put("layout/item_beautify_preview_0", R.layout.item_beautify_preview);
            sKeys.put("layout/item_beautify_style_0", R.layout.item_beautify_style);
            sKeys.put("layout/item_bind_shop_list_0", R.layout.item_bind_shop_list);
            sKeys.put("layout/item_broker_moment_0", R.layout.item_broker_moment);
            sKeys.put("layout/item_broker_moment_comment_0", R.layout.item_broker_moment_comment);
            sKeys.put("layout/item_broker_moment_comment_notify_0", R.layout.item_broker_moment_comment_notify);
            sKeys.put("layout/item_broker_moment_content_article_0", R.layout.item_broker_moment_content_article);
            sKeys.put("layout/item_broker_moment_content_buy_0", R.layout.item_broker_moment_content_buy);
            sKeys.put("layout/item_broker_moment_content_image_0", R.layout.item_broker_moment_content_image);
            sKeys.put("layout/item_broker_moment_content_new_house_0", R.layout.item_broker_moment_content_new_house);
            sKeys.put("layout/item_broker_moment_content_official_0", R.layout.item_broker_moment_content_official);
            sKeys.put("layout/item_broker_moment_content_sell_0", R.layout.item_broker_moment_content_sell);
            sKeys.put("layout/item_broker_moment_friend_0", R.layout.item_broker_moment_friend);
            sKeys.put("layout/item_broker_moment_like_0", R.layout.item_broker_moment_like);
            sKeys.put("layout/item_broker_moment_not_friend_hint_0", R.layout.item_broker_moment_not_friend_hint);
            sKeys.put("layout/item_broker_moment_share_record_0", R.layout.item_broker_moment_share_record);
            sKeys.put("layout/item_broker_paihang_0", R.layout.item_broker_paihang);
            sKeys.put("layout/item_business_header_0", R.layout.item_business_header);
            sKeys.put("layout/item_business_more_house_0", R.layout.item_business_more_house);
            sKeys.put("layout/item_care_free_hangzhou_0", R.layout.item_care_free_hangzhou);
            sKeys.put("layout/item_care_free_not_hangzhou_0", R.layout.item_care_free_not_hangzhou);
            sKeys.put("layout/item_change_image_0", R.layout.item_change_image);
            sKeys.put("layout/item_choose_city_0", R.layout.item_choose_city);
            sKeys.put("layout/item_circle_0", R.layout.item_circle);
            sKeys.put("layout/item_circle_dir_0", R.layout.item_circle_dir);
            sKeys.put("layout/item_circle_file_0", R.layout.item_circle_file);
            sKeys.put("layout/item_circle_function_0", R.layout.item_circle_function);
            sKeys.put("layout/item_circle_join_way_0", R.layout.item_circle_join_way);
            sKeys.put("layout/item_circle_log_0", R.layout.item_circle_log);
            sKeys.put("layout/item_circle_paihang_0", R.layout.item_circle_paihang);
            sKeys.put("layout/item_circle_person_0", R.layout.item_circle_person);
            sKeys.put("layout/item_circle_tag_0", R.layout.item_circle_tag);
            sKeys.put("layout/item_circle_tag_section_0", R.layout.item_circle_tag_section);
            sKeys.put("layout/item_city_0", R.layout.item_city);
            sKeys.put("layout/item_client_0", R.layout.item_client);
            sKeys.put("layout/item_client_appointment_0", R.layout.item_client_appointment);
            sKeys.put("layout/item_client_clue_0", R.layout.item_client_clue);
            sKeys.put("layout/item_client_community_0", R.layout.item_client_community);
            sKeys.put("layout/item_client_log_0", R.layout.item_client_log);
            sKeys.put("layout/item_client_log_filter_0", R.layout.item_client_log_filter);
            sKeys.put("layout/item_client_resourceview_0", R.layout.item_client_resourceview);
            sKeys.put("layout/item_client_selected_community_0", R.layout.item_client_selected_community);
            sKeys.put("layout/item_client_tag_0", R.layout.item_client_tag);
            sKeys.put("layout/item_client_visit_record_0", R.layout.item_client_visit_record);
            sKeys.put("layout/item_clue_0", R.layout.item_clue);
            sKeys.put("layout/item_comm_subscribe_resource_0", R.layout.item_comm_subscribe_resource);
            sKeys.put("layout/item_comment_notify_0", R.layout.item_comment_notify);
            sKeys.put("layout/item_commission_rule_h_common_0", R.layout.item_commission_rule_h_common);
            // The layout name itself ends in "_0". The tag suffix is added after it, which gives
            // "item_commission_rules_0_0". A tag therefore cannot be turned back into a layout
            // name by cutting at the first "_0". Only the final "_0" is the suffix.
            sKeys.put("layout/item_commission_rules_0_0", R.layout.item_commission_rules_0);
            // The same pattern applies here: layout item_commission_rules_1 becomes key
            // "layout/item_commission_rules_1_0". The layouts for 0 through 3 each get their own
            // key and id.
            sKeys.put("layout/item_commission_rules_1_0", R.layout.item_commission_rules_1);
            sKeys.put("layout/item_commission_rules_2_0", R.layout.item_commission_rules_2);
            sKeys.put("layout/item_commission_rules_3_0", R.layout.item_commission_rules_3);
            sKeys.put("layout/item_common_moment_0", R.layout.item_common_moment);
            sKeys.put("layout/item_common_no_more_item_0", R.layout.item_common_no_more_item);
            sKeys.put("layout/item_community_edit_0", R.layout.item_community_edit);
            sKeys.put("layout/item_community_shop_0", R.layout.item_community_shop);
            sKeys.put("layout/item_confirm_permission_0", R.layout.item_confirm_permission);
            sKeys.put("layout/item_consumer_visit_notify_0", R.layout.item_consumer_visit_notify);
            sKeys.put("layout/item_contacts_0", R.layout.item_contacts);
            sKeys.put("layout/item_contract_0", R.layout.item_contract);
            sKeys.put("layout/item_customer_news_title_0", R.layout.item_customer_news_title);
            sKeys.put("layout/item_customer_tracking_0", R.layout.item_customer_tracking);
            sKeys.put("layout/item_customer_tracking_section_0", R.layout.item_customer_tracking_section);
            sKeys.put("layout/item_databinding_square_imageview_0", R.layout.item_databinding_square_imageview);
            sKeys.put("layout/item_discover_service_0", R.layout.item_discover_service);
            sKeys.put("layout/item_discover_utils_0", R.layout.item_discover_utils);
            sKeys.put("layout/item_distribution_news_0", R.layout.item_distribution_news);
            sKeys.put("layout/item_district_filter_0", R.layout.item_district_filter);
            sKeys.put("layout/item_down_store_resource_0", R.layout.item_down_store_resource);
            sKeys.put("layout/item_edit_house_resource_tag_0", R.layout.item_edit_house_resource_tag);
            sKeys.put("layout/item_etc_message_0", R.layout.item_etc_message);
            sKeys.put("layout/item_explore_resource_0", R.layout.item_explore_resource);
            sKeys.put("layout/item_fangyou_0", R.layout.item_fangyou);
            // Here the name ends in "_0" as well, so the key ends in "_0_0". The next line's
            // "_1_0" belongs to a different layout, not to a second variant of this one.
            sKeys.put("layout/item_fangyou_client_lp_0_0", R.layout.item_fangyou_client_lp_0);
            sKeys.put("layout/item_fangyou_client_lp_1_0", R.layout.item_fangyou_client_lp_1);
            sKeys.put("layout/item_fangyou_client_phone_list_0", R.layout.item_fangyou_client_phone_list);
            sKeys.put("layout/item_fangyou_edit_owner_list_0", R.layout.item_fangyou_edit_owner_list);
            sKeys.put("layout/item_fangyou_search_house_0", R.layout.item_fangyou_search_house);
            sKeys.put("layout/item_fangyou_show_del_list_0", R.layout.item_fangyou_show_del_list);
            sKeys.put("layout/item_fangyou_show_list_0", R.layout.item_fangyou_show_list);
            sKeys.put("layout/item_find_house_card_0", R.layout.item_find_house_card);
            sKeys.put("layout/item_find_house_card_tag_0", R.layout.item_find_house_card_tag);
            sKeys.put("layout/item_find_item_0", R.layout.item_find_item);
            sKeys.put("layout/item_find_news_0", R.layout.item_find_news);
            sKeys.put("layout/item_find_section_0", R.layout.item_find_section);
            sKeys.put("layout/item_flash_import_0", R.layout.item_flash_import);
            sKeys.put("layout/item_friend_0", R.layout.item_friend);
            sKeys.put("layout/item_friend_blue_vip_0", R.layout.item_friend_blue_vip);
            sKeys.put("layout/item_friend_horizontal_0", R.layout.item_friend_horizontal);
            sKeys.put("layout/item_friend_request_0", R.layout.item_friend_request);
            sKeys.put("layout/item_full_screen_photoview_0", R.layout.item_full_screen_photoview);
            sKeys.put("layout/item_function_msg_0", R.layout.item_function_msg);
            sKeys.put("layout/item_group_member_black_0", R.layout.item_group_member_black);
            sKeys.put("layout/item_grow_card_0", R.layout.item_grow_card);
            sKeys.put("layout/item_grow_card_v6_0", R.layout.item_grow_card_v6);
            sKeys.put("layout/item_growth_value_header_0", R.layout.item_growth_value_header);
            sKeys.put("layout/item_guest_guide_rules_0", R.layout.item_guest_guide_rules);
            sKeys.put("layout/item_home_business_0", R.layout.item_home_business);
            sKeys.put("layout/item_home_business_filter_0", R.layout.item_home_business_filter);
            sKeys.put("layout/item_home_dynamic_0", R.layout.item_home_dynamic);
            sKeys.put("layout/item_home_ehouse_header_0", R.layout.item_home_ehouse_header);
            sKeys.put("layout/item_home_house_filter_0", R.layout.item_home_house_filter);
            sKeys.put("layout/item_home_house_header_0", R.layout.item_home_house_header);
            sKeys.put("layout/item_home_new_house_0", R.layout.item_home_new_house);
            sKeys.put("layout/item_home_new_house_edit_0", R.layout.item_home_new_house_edit);
            sKeys.put("layout/item_home_new_house_recommend_0", R.layout.item_home_new_house_recommend);
            sKeys.put("layout/item_home_new_house_tag_0", R.layout.item_home_new_house_tag);
            sKeys.put("layout/item_home_new_house_tag_house_0", R.layout.item_home_new_house_tag_house);
            sKeys.put("layout/item_home_page_banner_0", R.layout.item_home_page_banner);
            sKeys.put("layout/item_home_page_fy_gongpan_home_0", R.layout.item_home_page_fy_gongpan_home);
            sKeys.put("layout/item_home_page_fy_gongpan_type_a_0", R.layout.item_home_page_fy_gongpan_type_a);
            sKeys.put("layout/item_home_page_inside_0", R.layout.item_home_page_inside);
            sKeys.put("layout/item_home_page_message_0", R.layout.item_home_page_message);
            sKeys.put("layout/item_home_page_recommend_type_b_0", R.layout.item_home_page_recommend_type_b);
            sKeys.put("layout/item_home_page_recommend_type_c_0", R.layout.item_home_page_recommend_type_c);
            sKeys.put("layout/item_home_page_second_type_0", R.layout.item_home_page_second_type);
            sKeys.put("layout/item_home_page_second_type_a_0", R.layout.item_home_page_second_type_a);
            sKeys.put("layout/item_home_page_second_type_b_0", R.layout.item_home_page_second_type_b);
            sKeys.put("layout/item_home_page_second_type_c_0", R.layout.item_home_page_second_type_c);
            sKeys.put("layout/item_home_page_shangpu_0", R.layout.item_home_page_shangpu);
            // Three layouts whose names end in _0, _1 and _2 produce keys ending in "_0_0", "_1_0"
            // and "_2_0". Each is distinct, and each maps to its own R.layout value.
            sKeys.put("layout/item_home_page_subscribe_resource_0_0", R.layout.item_home_page_subscribe_resource_0);
            sKeys.put("layout/item_home_page_subscribe_resource_1_0", R.layout.item_home_page_subscribe_resource_1);
            sKeys.put("layout/item_home_page_subscribe_resource_2_0", R.layout.item_home_page_subscribe_resource_2);
            sKeys.put("layout/item_home_page_tianmao_type_0", R.layout.item_home_page_tianmao_type);
            sKeys.put("layout/item_home_page_yilou_0", R.layout.item_home_page_yilou);
            sKeys.put("layout/item_home_page_yilou_type_a_0", R.layout.item_home_page_yilou_type_a);
            sKeys.put("layout/item_home_page_yilou_type_b_0", R.layout.item_home_page_yilou_type_b);
            sKeys.put("layout/item_home_page_yilou_type_c_0", R.layout.item_home_page_yilou_type_c);
            sKeys.put("layout/item_home_recommend_tag_0", R.layout.item_home_recommend_tag);
            sKeys.put("layout/item_home_search_0", R.layout.item_home_search);
            sKeys.put("layout/item_home_search_paiming_0", R.layout.item_home_search_paiming);
            sKeys.put("layout/item_home_search_report_0", R.layout.item_home_search_report);
            sKeys.put("layout/item_home_search_second_hand_0", R.layout.item_home_search_second_hand);
            // The "v5" belongs to the layout name, so "item_home_searchv5" plus the suffix gives
            // "item_home_searchv5_0". It is a separate entry from item_home_searchv6 on the next
            // line and from item_home_search above.
            sKeys.put("layout/item_home_searchv5_0", R.layout.item_home_searchv5);
            sKeys.put("layout/item_home_searchv6_0", R.layout.item_home_searchv6);
            sKeys.put("layout/item_home_second_house_header_0", R.layout.item_home_second_house_header);
            sKeys.put("layout/item_home_second_rent_0", R.layout.item_home_second_rent);
            sKeys.put("layout/item_home_second_rent_edit_0", R.layout.item_home_second_rent_edit);
            sKeys.put("layout/item_home_shop_0", R.layout.item_home_shop);
            sKeys.put("layout/item_home_tag_0", R.layout.item_home_tag);
            sKeys.put("layout/item_horizontal_circle_0", R.layout.item_horizontal_circle);
            sKeys.put("layout/item_hot_city_list_0", R.layout.item_hot_city_list);
            sKeys.put("layout/item_hot_news_list_0", R.layout.item_hot_news_list);
            sKeys.put("layout/item_hot_topic_0", R.layout.item_hot_topic);
            sKeys.put("layout/item_hot_topic_info_0", R.layout.item_hot_topic_info);
            sKeys.put("layout/item_house_building_dynamic_0", R.layout.item_house_building_dynamic);
            sKeys.put("layout/item_house_card_new_house_0", R.layout.item_house_card_new_house);
            sKeys.put("layout/item_house_filter_0", R.layout.item_house_filter);
            sKeys.put("layout/item_house_resource_future_style_0", R.layout.item_house_resource_future_style);
            sKeys.put("layout/item_house_rule_0", R.layout.item_house_rule);
            sKeys.put("layout/item_house_share_list_video_0", R.layout.item_house_share_list_video);
            sKeys.put("layout/item_house_video_0", R.layout.item_house_video);
            sKeys.put("layout/item_leju_child_comment_0", R.layout.item_leju_child_comment);
            sKeys.put("layout/item_leju_comment_0", R.layout.item_leju_comment);
            sKeys.put("layout/item_leju_info_image_0", R.layout.item_leju_info_image);
            sKeys.put("layout/item_list_do_survery_0", R.layout.item_list_do_survery);
            sKeys.put("layout/item_list_notification_0", R.layout.item_list_notification);
            sKeys.put("layout/item_list_survery_0", R.layout.item_list_survery);
            sKeys.put("layout/item_little_task_0", R.layout.item_little_task);
            sKeys.put("layout/item_live_room_msg_0", R.layout.item_live_room_msg);
            sKeys.put("layout/item_live_room_topic_0", R.layout.item_live_room_topic);
            sKeys.put("layout/item_login_account_0", R.layout.item_login_account);
            sKeys.put("layout/item_lp_0", R.layout.item_lp);
            sKeys.put("layout/item_making_appointment_list_0", R.layout.item_making_appointment_list);
            sKeys.put("layout/item_making_status_0", R.layout.item_making_status);
            sKeys.put("layout/item_material_detail_image_0", R.layout.item_material_detail_image);
            sKeys.put("layout/item_media_0", R.layout.item_media);
            sKeys.put("layout/item_media_label_0", R.layout.item_media_label);
            sKeys.put("layout/item_message_0", R.layout.item_message);
            sKeys.put("layout/item_mine_0", R.layout.item_mine);
            sKeys.put("layout/item_mine_v5_0", R.layout.item_mine_v5);
            sKeys.put("layout/item_mini_store_house_0", R.layout.item_mini_store_house);
            sKeys.put("layout/item_moment_image_0", R.layout.item_moment_image);
            sKeys.put("layout/item_more_task_0", R.layout.item_more_task);
            sKeys.put("layout/item_my_layout_plan_0", R.layout.item_my_layout_plan);
            sKeys.put("layout/item_my_publish_resource_0", R.layout.item_my_publish_resource);
            sKeys.put("layout/item_new_detail_house_tag_0", R.layout.item_new_detail_house_tag);
            // The key has to spell the layout name exactly as the resource file does, character
            // for character. A lookup with any other spelling finds no entry.
            sKeys.put("layout/item_new_hosue_detail_preview_impage_0", R.layout.item_new_hosue_detail_preview_impage);
            sKeys.put("layout/item_new_house_layout_plan_0", R.layout.item_new_house_layout_plan);
            sKeys.put("layout/item_new_house_layout_plan_5_0", R.layout.item_new_house_layout_plan_5);
            sKeys.put("layout/item_new_house_related_listings_0", R.layout.item_new_house_related_listings);
            sKeys.put("layout/item_new_house_rule_0", R.layout.item_new_house_rule);
            sKeys.put("layout/item_new_house_share_0", R.layout.item_new_house_share);
            sKeys.put("layout/item_new_house_tag_0", R.layout.item_new_house_tag);
            sKeys.put("layout/item_new_store_tab_0", R.layout.item_new_store_tab);
            sKeys.put("layout/item_notification_0", R.layout.item_notification);
            sKeys.put("layout/item_notification_settings_0", R.layout.item_notification_settings);
            sKeys.put("layout/item_off_shelves_fang_you_0", R.layout.item_off_shelves_fang_you);
            sKeys.put("layout/item_performance_data_0", R.layout.item_performance_data);
            sKeys.put("layout/item_price_filter_0", R.layout.item_price_filter);
            sKeys.put("layout/item_promote_comment_0", R.layout.item_promote_comment);
            sKeys.put("layout/item_promote_data_0", R.layout.item_promote_data);
            sKeys.put("layout/item_promote_log_0", R.layout.item_promote_log);
            sKeys.put("layout/item_promote_manager_log_0", R.layout.item_promote_manager_log);
            sKeys.put("layout/item_promote_type_0", R.layout.item_promote_type);
            sKeys.put("layout/item_promote_type_image_0", R.layout.item_promote_type_image);
            sKeys.put("layout/item_recommend_circle_0", R.layout.item_recommend_circle);
            sKeys.put("layout/item_recommend_friend_0", R.layout.item_recommend_friend);
            // The digits here are part of the layout name, not a tag suffix.
            // "item_rect_image_110_83" plus "_0" gives "item_rect_image_110_83_0", and only the
            // last "_0" is the tag.
            sKeys.put("layout/item_rect_image_110_83_0", R.layout.item_rect_image_110_83);
            sKeys.put("layout/item_red_packet_0", R.layout.item_red_packet);
            sKeys.put("layout/item_red_packet_balance_record_0", R.layout.item_red_packet_balance_record);
            sKeys.put("layout/item_red_packet_detail_footer_0", R.layout.item_red_packet_detail_footer);
            sKeys.put("layout/item_red_packet_record_0", R.layout.item_red_packet_record);
            sKeys.put("layout/item_reference_type_0", R.layout.item_reference_type);
            sKeys.put("layout/item_related_listings_0", R.layout.item_related_listings);
            sKeys.put("layout/item_rented_room_0", R.layout.item_rented_room);
            sKeys.put("layout/item_report_0", R.layout.item_report);
            sKeys.put("layout/item_resource_album_0", R.layout.item_resource_album);
            sKeys.put("layout/item_resource_info_0", R.layout.item_resource_info);
            sKeys.put("layout/item_resource_intro_0", R.layout.item_resource_intro);
            sKeys.put("layout/item_resource_log_0", R.layout.item_resource_log);
            sKeys.put("layout/item_resource_site_0", R.layout.item_resource_site);
            sKeys.put("layout/item_resource_title_0", R.layout.item_resource_title);
            sKeys.put("layout/item_search_community_fang_0", R.layout.item_search_community_fang);
            sKeys.put("layout/item_search_history_community_0", R.layout.item_search_history_community);
            sKeys.put("layout/item_search_history_community_v6_0", R.layout.item_search_history_community_v6);
            sKeys.put("layout/item_search_layout_plan_0", R.layout.item_search_layout_plan);
            sKeys.put("layout/item_search_round_community_0", R.layout.item_search_round_community);
            sKeys.put("layout/item_search_survery_0", R.layout.item_search_survery);
            sKeys.put("layout/item_searched_broker_moment_0", R.layout.item_searched_broker_moment);
            sKeys.put("layout/item_second_hand_house_0", R.layout.item_second_hand_house);
            sKeys.put("layout/item_second_hand_house_tag_0", R.layout.item_second_hand_house_tag);
            sKeys.put("layout/item_see_more_footer_0", R.layout.item_see_more_footer);
            // As with every entry, this key copies the layout name exactly as R.layout spells it.
            // Looking up a differently spelled tag returns no match.
            sKeys.put("layout/item_seleceted_tag_0", R.layout.item_seleceted_tag);
            sKeys.put("layout/item_select_city_0", R.layout.item_select_city);
            sKeys.put("layout/item_select_district_0", R.layout.item_select_district);
            sKeys.put("layout/item_select_friend_0", R.layout.item_select_friend);
            sKeys.put("layout/item_select_group_0", R.layout.item_select_group);
            sKeys.put("layout/item_select_group_member_0", R.layout.item_select_group_member);
            sKeys.put("layout/item_select_group_member_new_0", R.layout.item_select_group_member_new);
            sKeys.put("layout/item_select_group_new_0", R.layout.item_select_group_new);
            sKeys.put("layout/item_select_house_resource_0", R.layout.item_select_house_resource);
            sKeys.put("layout/item_select_image_grid_0", R.layout.item_select_image_grid);
            sKeys.put("layout/item_select_main_plate_0", R.layout.item_select_main_plate);
            sKeys.put("layout/item_select_new_house_resource_0", R.layout.item_select_new_house_resource);
            sKeys.put("layout/item_select_plat_0", R.layout.item_select_plat);
            sKeys.put("layout/item_select_tianmao_house_0", R.layout.item_select_tianmao_house);
            sKeys.put("layout/item_selected_circle_person_0", R.layout.item_selected_circle_person);
            sKeys.put("layout/item_selected_text_0", R.layout.item_selected_text);
            sKeys.put("layout/item_share_home_client_0", R.layout.item_share_home_client);
            sKeys.put("layout/item_share_home_client_select_0", R.layout.item_share_home_client_select);
            sKeys.put("layout/item_share_home_client_select_short_0", R.layout.item_share_home_client_select_short);
            sKeys.put("layout/item_share_home_follow_house_0", R.layout.item_share_home_follow_house);
            sKeys.put("layout/item_share_home_follow_record_0", R.layout.item_share_home_follow_record);
            sKeys.put("layout/item_share_home_house_0", R.layout.item_share_home_house);
            sKeys.put("layout/item_share_home_house_detail_0", R.layout.item_share_home_house_detail);
            sKeys.put("layout/item_share_home_house_select_0", R.layout.item_share_home_house_select);
            sKeys.put("layout/item_share_home_import_client_0", R.layout.item_share_home_import_client);
            sKeys.put("layout/item_share_home_import_tags_0", R.layout.item_share_home_import_tags);
            sKeys.put("layout/item_share_home_report_client_0", R.layout.item_share_home_report_client);
            sKeys.put("layout/item_share_home_report_house_0", R.layout.item_share_home_report_house);
            sKeys.put("layout/item_share_home_report_state_0", R.layout.item_share_home_report_state);
            sKeys.put("layout/item_share_home_show_list_0", R.layout.item_share_home_show_list);
            sKeys.put("layout/item_share_home_show_list_del_0", R.layout.item_share_home_show_list_del);
            sKeys.put("layout/item_share_home_status_house_0", R.layout.item_share_home_status_house);
            sKeys.put("layout/item_share_video_0", R.layout.item_share_video);
            sKeys.put("layout/item_share_visitor_0", R.layout.item_share_visitor);
            sKeys.put("layout/item_share_visitor_header_0", R.layout.item_share_visitor_header);
            sKeys.put("layout/item_shop_add_0", R.layout.item_shop_add);
            sKeys.put("layout/item_shop_main_community_add_0", R.layout.item_shop_main_community_add);
            sKeys.put("layout/item_shop_new_house_0", R.layout.item_shop_new_house);
            sKeys.put("layout/item_sing_view_0", R.layout.item_sing_view);
            sKeys.put("layout/item_single_chooser_edit_text_0", R.layout.item_single_chooser_edit_text);
            sKeys.put("layout/item_single_chooser_text_view_0", R.layout.item_single_chooser_text_view);
            sKeys.put("layout/item_single_tag_0", R.layout.item_single_tag);
            sKeys.put("layout/item_sort_by_0", R.layout.item_sort_by);
            sKeys.put("layout/item_splash_data_0", R.layout.item_splash_data);
            sKeys.put("layout/item_square_image_0", R.layout.item_square_image);
            sKeys.put("layout/item_ssf_home_house_0", R.layout.item_ssf_home_house);
            sKeys.put("layout/item_ssf_home_message_0", R.layout.item_ssf_home_message);
            sKeys.put("layout/item_ssf_home_post_0", R.layout.item_ssf_home_post);
            sKeys.put("layout/item_ssf_home_video_0", R.layout.item_ssf_home_video);
            sKeys.put("layout/item_store_city_chooser_0", R.layout.item_store_city_chooser);
            sKeys.put("layout/item_store_city_chooser_selected_0", R.layout.item_store_city_chooser_selected);
            sKeys.put("layout/item_store_filter_0", R.layout.item_store_filter);
            sKeys.put("layout/item_store_filter_container_0", R.layout.item_store_filter_container);
            sKeys.put("layout/item_store_management_0", R.layout.item_store_management);
            sKeys.put("layout/item_store_mine_share_resource_0", R.layout.item_store_mine_share_resource);
            sKeys.put("layout/item_store_new_house_0", R.layout.item_store_new_house);
            sKeys.put("layout/item_store_new_house_footer_0", R.layout.item_store_new_house_footer);
            sKeys.put("layout/item_store_off_shelves_new_house_0", R.layout.item_store_off_shelves_new_house);
            sKeys.put("layout/item_store_off_shelves_yi_house_0", R.layout.item_store_off_shelves_yi_house);
            sKeys.put("layout/item_store_people_info_0", R.layout.item_store_people_info);
            sKeys.put("layout/item_store_relation_resource_0", R.layout.item_store_relation_resource);
            sKeys.put("layout/item_store_release_share_log_0", R.layout.item_store_release_share_log);
            sKeys.put("layout/item_store_resource_0", R.layout.item_store_resource);
            sKeys.put("layout/item_store_resource_info_0", R.layout.item_store_resource_info);
            sKeys.put("layout/item_store_search_0", R.layout.item_store_search);
            sKeys.put("layout/item_store_search_keyword_0", R.layout.item_store_search_keyword);
            sKeys.put("layout/item_subject_0", R.layout.item_subject);
            sKeys.put("layout/item_subject_topic_0", R.layout.item_subject_topic);
            sKeys.put("layout/item_subscribe_factor_0", R.layout.item_subscribe_factor);
            sKeys.put("layout/item_subscribe_resource_0", R.layout.item_subscribe_resource);
            sKeys.put("layout/item_tab_select_image_0", R.layout.item_tab_select_image);
            sKeys.put("layout/item_task_0", R.layout.item_task);
            sKeys.put("layout/item_task_center_0", R.layout.item_task_center);
            sKeys.put("layout/item_task_center_tips_0", R.layout.item_task_center_tips);
            sKeys.put("layout/item_task_detail_0", R.layout.item_task_detail);
            sKeys.put("layout/item_task_new_0", R.layout.item_task_new);
            sKeys.put("layout/item_template_0", R.layout.item_template);
            sKeys.put("layout/item_test_0", R.layout.item_test);
            sKeys.put("layout/item_text_view_0", R.layout.item_text_view);
            sKeys.put("layout/item_tian_mao_house_0", R.layout.item_tian_mao_house);
            sKeys.put("layout/item_tian_mao_house_store_0", R.layout.item_tian_mao_house_store);
            sKeys.put("layout/item_tianmao_order_0", R.layout.item_tianmao_order);
            sKeys.put("layout/item_tianmao_spe_order_0", R.layout.item_tianmao_spe_order);
            sKeys.put("layout/item_tm_comm_subscribe_resource_0", R.layout.item_tm_comm_subscribe_resource);
            sKeys.put("layout/item_todo_new_house_0", R.layout.item_todo_new_house);
            sKeys.put("layout/item_todo_tianmao_rule_0", R.layout.item_todo_tianmao_rule);
            sKeys.put("layout/item_topic_0", R.layout.item_topic);
            sKeys.put("layout/item_transaction_0", R.layout.item_transaction);
            sKeys.put("layout/item_unhandled_friend_request_0", R.layout.item_unhandled_friend_request);
            sKeys.put("layout/item_unify_search_0", R.layout.item_unify_search);
            sKeys.put("layout/item_up_shelves_new_house_list_0", R.layout.item_up_shelves_new_house_list);
            sKeys.put("layout/item_up_shelves_yl_house_list_0", R.layout.item_up_shelves_yl_house_list);
            sKeys.put("layout/item_video_cover_0", R.layout.item_video_cover);
            sKeys.put("layout/item_video_draft_0", R.layout.item_video_draft);
            sKeys.put("layout/item_visitor_client_0", R.layout.item_visitor_client);
            sKeys.put("layout/item_visitor_record_0", R.layout.item_visitor_record);
            sKeys.put("layout/item_wen_lv_city_0", R.layout.item_wen_lv_city);
            sKeys.put("layout/item_wrapped_image_0", R.layout.item_wrapped_image);
            sKeys.put("layout/item_write_follow_list_0", R.layout.item_write_follow_list);
            // The leading "layout/" is the fixed key prefix. The "layout_" that follows is the
            // start of the file name "layout_bottom_menu". Together they make
            // "layout/layout_bottom_menu_0".
            sKeys.put("layout/layout_bottom_menu_0", R.layout.layout_bottom_menu);
            sKeys.put("layout/layout_commission_rules_unauth_0", R.layout.layout_commission_rules_unauth);
            sKeys.put("layout/layout_common_list_empty_0", R.layout.layout_common_list_empty);
            // This name ends in "_in_coordinatorlayout", which is a separate layout from
            // layout_common_list_empty on the line above. Each has its own key and its own id.
            sKeys.put("layout/layout_common_list_empty_in_coordinatorlayout_0", R.layout.layout_common_list_empty_in_coordinatorlayout);
            sKeys.put("layout/layout_common_tag_0", R.layout.layout_common_tag);
            sKeys.put("layout/layout_common_title_0", R.layout.layout_common_title);
            sKeys.put("layout/layout_empty_client_0", R.layout.layout_empty_client);
            sKeys.put("layout/layout_empty_client_log_0", R.layout.layout_empty_client_log);
            sKeys.put("layout/layout_etc_message_empty_0", R.layout.layout_etc_message_empty);
            sKeys.put("layout/layout_fygp_tag_0", R.layout.layout_fygp_tag);
            // The "128" is part of the layout name "layout_list_empty_height_128". The key appends
            // "_0" after it, giving "layout_list_empty_height_128_0".
            sKeys.put("layout/layout_list_empty_height_128_0", R.layout.layout_list_empty_height_128);
            sKeys.put("layout/layout_loading_0", R.layout.layout_loading);
            sKeys.put("layout/layout_new_house_empty_0", R.layout.layout_new_house_empty);
            sKeys.put("layout/layout_search_empty_0", R.layout.layout_search_empty);
            // This is the same split as the common list pair above: the coordinator layout variant
            // is registered as its own layout, next to layout_search_empty.
            sKeys.put("layout/layout_search_empty_in_coordinatorlayout_0", R.layout.layout_search_empty_in_coordinatorlayout);
            sKeys.put("layout/layout_tab_item_0", R.layout.layout_tab_item);
            sKeys.put("layout/leju_login_dialog_0", R.layout.leju_login_dialog);
            sKeys.put("layout/leju_text_input_0", R.layout.leju_text_input);
            sKeys.put("layout/mini_program_dialog_share_0", R.layout.mini_program_dialog_share);
            sKeys.put("layout/notification_item_0", R.layout.notification_item);
            sKeys.put("layout/popup_district_filter_0", R.layout.popup_district_filter);
            sKeys.put("layout/popup_price_filter_0", R.layout.popup_price_filter);
            sKeys.put("layout/popup_room_filter_0", R.layout.popup_room_filter);
            sKeys.put("layout/popup_tip_bubble_0", R.layout.popup_tip_bubble);
            sKeys.put("layout/preview_photo_dialog_0", R.layout.preview_photo_dialog);
            sKeys.put("layout/publish_more_dialog_0", R.layout.publish_more_dialog);
            sKeys.put("layout/radio_button_chooser_0", R.layout.radio_button_chooser);
            sKeys.put("layout/radio_button_with_edit_text_chooser_0", R.layout.radio_button_with_edit_text_chooser);
            sKeys.put("layout/refresh_footer_0", R.layout.refresh_footer);
            sKeys.put("layout/refresh_header_0", R.layout.refresh_header);
            sKeys.put("layout/resource_image_type_chooser_0", R.layout.resource_image_type_chooser);
            sKeys.put("layout/resource_layout_chooser_0", R.layout.resource_layout_chooser);
            sKeys.put("layout/resource_radio_button_0", R.layout.resource_radio_button);
            sKeys.put("layout/resource_recycle_button_0", R.layout.resource_recycle_button);
            sKeys.put("layout/resource_rent_detail_editor_0", R.layout.resource_rent_detail_editor);
            sKeys.put("layout/resource_sale_detail_editor_0", R.layout.resource_sale_detail_editor);
            sKeys.put("layout/resource_text_input_0", R.layout.resource_text_input);
            sKeys.put("layout/shop_city_chooser_0", R.layout.shop_city_chooser);
            sKeys.put("layout/shop_new_filter_0", R.layout.shop_new_filter);
            // "f2f" is part of the layout name and is used as it stands. The tag is still the name
            // plus "_0".
            sKeys.put("layout/single_f2f_friend_0", R.layout.single_f2f_friend);
            sKeys.put("layout/single_recommend_friend_0", R.layout.single_recommend_friend);
            sKeys.put("layout/store_city_chooser_0", R.layout.store_city_chooser);
            sKeys.put("layout/store_filter_0", R.layout.store_filter);
            sKeys.put("layout/store_new_filter_0", R.layout.store_new_filter);
            sKeys.put("layout/task_tablelayout_0", R.layout.task_tablelayout);
            sKeys.put("layout/time_trailer_wheel_view_0", R.layout.time_trailer_wheel_view);
            sKeys.put("layout/time_wheel_view_0", R.layout.time_wheel_view);
            sKeys.put("layout/title_mf_mini_program_0", R.layout.title_mf_mini_program);
            sKeys.put("layout/title_mini_program_0", R.layout.title_mini_program);
            sKeys.put("layout/view_item_edit_text_0", R.layout.view_item_edit_text);
            sKeys.put("layout/view_item_text_0", R.layout.view_item_text);
            sKeys.put("layout/view_loading_0", R.layout.view_loading);
            sKeys.put("layout/view_resource_info_item_0", R.layout.view_resource_info_item);
            // The one, two and three variants of this card are three separate layout files and get
            // three separate keys. They share no entry.
            sKeys.put("layout/view_stub_card_one_hen_0", R.layout.view_stub_card_one_hen);
            sKeys.put("layout/view_stub_card_three_hen_0", R.layout.view_stub_card_three_hen);
            sKeys.put("layout/view_stub_card_two_hen_0", R.layout.view_stub_card_two_hen);
            // This is the last entry of this range. If a put uses a key already in the map, it
            // replaces the earlier id without any error. A new layout must therefore use a tag no
            // other entry uses, or it overwrites that entry's id.
            sKeys.put("layout/view_uni_app_splash_0", R.layout.view_uni_app_splash);
        }
  }
}
