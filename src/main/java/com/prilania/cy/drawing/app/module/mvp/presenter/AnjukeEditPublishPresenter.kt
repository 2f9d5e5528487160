/*
 * Loads one house listing together with its option config and title/intro templates, lets the view
 * edit it, and publishes it to a remote listing site through the injected model. Loading runs as a
 * chain: requestDetail, then requestConfig, then requestTitleIntro, after which the view is filled
 * and its click listeners are set. Publishing runs checkPrice or checkVocabulary, then saveDetail,
 * then setUploadImage and uploadImage2Anjuke one image at a time; publish then picks one of four
 * request builders, and pushPublishResult reports the outcome and closes the screen on success.
 * Most methods read mDetailEntity, mConfigEntity and mTitleIntroEntity with !!, so the loading
 * chain (or setInfo) must have filled them first. Requests to the listing site send the cookie
 * held by mAjkXsrfEntity, or an empty string when none was set.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter

import android.app.Application
import com.prilania.cy.drawing.app.http.bean.AnjukeAreaEntity
import com.prilania.cy.drawing.app.http.bean.AnjukeBaseEntity
import com.prilania.cy.drawing.app.http.bean.AnjukeBaseNewVersionEntity
import com.prilania.cy.drawing.app.http.bean.AnjukeBuildUnitHouseEntity
import com.prilania.cy.drawing.app.http.bean.AnjukeCommunityEntity
import com.prilania.cy.drawing.app.http.bean.AnjukeCommunityTypeEntity
import com.prilania.cy.drawing.app.http.bean.AnjukePublishDataEntity
import com.prilania.cy.drawing.app.http.bean.AnjukePublishDataNewVersionEntity
import com.prilania.cy.drawing.app.http.bean.AnjukePublishRentDataEntity
import com.prilania.cy.drawing.app.http.bean.AnjukeResourceConfigEntity
import com.prilania.cy.drawing.app.http.bean.AnjukeResourceDetailEntity
import com.prilania.cy.drawing.app.http.bean.AnjukeVocabularyEntity
import com.prilania.cy.drawing.app.http.bean.ConfigStringItem
import com.prilania.cy.drawing.app.http.bean.ResourceInfoEntity
import com.prilania.cy.drawing.app.http.bean.ResourceTitleIntroConfigEntity
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.mvp.contract.AnjukeEditPublishContract
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.AjkXsrfEntity
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.RxUtils
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.app.utils.StringKit
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import java.util.IdentityHashMap
import java.util.Random
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * One instance per activity scope, built by Dagger through the injected constructor. Every
 * observable comes from mModel, and mRootView is always read with ?., so a missing view just drops
 * the UI updates.
 */
@ActivityScope
class AnjukeEditPublishPresenter @Inject constructor(
    model: AnjukeEditPublishContract.Model,
    rootView: AnjukeEditPublishContract.View) : BasePresenter<AnjukeEditPublishContract.Model,
        AnjukeEditPublishContract.View>(model, rootView) {

    /**
     * Handed to every ErrorHandleSubscriber below. Each overriding onError calls super first, so
     * the handler reports the error before the loading dialog is hidden.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    /**
     * The listing being edited. It is set by setInfo, requestDetail or modifyDetail, then changed
     * in place (flags, area, community id, type, draft) by the other methods before being sent.
     */
    private var mDetailEntity: AnjukeResourceDetailEntity? = null
    private var mConfigEntity: AnjukeResourceConfigEntity? = null
    private var mTitleIntroEntity: ResourceTitleIntroConfigEntity? = null
    /**
     * Position in the combined upload order: floor plans, then indoor, then outdoor.
     * setUploadImage resets it to 0 and each successful upload advances it by one.
     */
    private var mUploadCount = 0
    /**
     * Image URLs picked for upload, filled by setUploadImage from the checked images. The three
     * lists keep their sizes through one upload run, so uploadImage2Anjuke can split mUploadCount
     * across them.
     */
    private val mUploadHuxingImageList = ArrayList<String>()
    private val mUploadIndoorImageList = ArrayList<String>()
    private val mUploadOutdoorImageList = ArrayList<String>()
    /**
     * The "image" objects from the server replies, one per uploaded URL and in the same order as
     * the matching URL list. The publish builders read hash, size, id and the other fields from
     * these.
     */
    private val mUploadHuxingJsonObject = ArrayList<JsonObject>()
    private val mUploadIndoorJsonObject = ArrayList<JsonObject>()
    private val mUploadOutdoorJsonObject = ArrayList<JsonObject>()
    /**
     * Source of the cookie sent with site requests and of the extra name/value form pair in
     * publishSale and publishRent. When it is null, requests go out with an empty cookie.
     */
    private var mAjkXsrfEntity: AjkXsrfEntity? = null
    /**
     * Set through setIsNewVerion. publish reads it to choose between publishSale and the two newer
     * sale builders.
     */
    private var isNewVerion = false

    /**
     * The getter is renamed on the JVM because its default name, getDetailEntity, would clash with
     * the explicit function below.
     */
    val detailEntity: AnjukeResourceDetailEntity
        @JvmName("detailEntityProperty") get() = getDetailEntity()

    /**
     * Throws NullPointerException if called before setInfo or a successful requestDetail.
     */
    fun getDetailEntity(): AnjukeResourceDetailEntity {
        return mDetailEntity!!
    }

    /**
     * Same renaming as detailEntity. The value exists only after setInfo or a successful
     * requestConfig.
     */
    val configEntity: AnjukeResourceConfigEntity
        @JvmName("configEntityProperty") get() = getConfigEntity()

    fun getConfigEntity(): AnjukeResourceConfigEntity {
        return mConfigEntity!!
    }

    fun setAjkXsrfEntity(ajkXsrfEntity: AjkXsrfEntity) {
        this.mAjkXsrfEntity = ajkXsrfEntity
    }

    /**
     * Entry point when detail and config are already at hand: it stores both and fills the view
     * without any network call. mTitleIntroEntity stays unset on this path, so the auto title and
     * description getters throw until requestTitleIntro has run.
     */
    fun setInfo(detail: AnjukeResourceDetailEntity, config: AnjukeResourceConfigEntity) {
        this.mDetailEntity = detail
        this.mConfigEntity = config
        mRootView?.setInfo(mDetailEntity!!, mConfigEntity!!)
    }

    /**
     * 根据房源ID获取房源详情
     *
     * @param houseId
     * @param houseType
     */
    fun requestDetail(houseId: String, houseType: Int) {
        // The dialog opened here stays up through requestConfig and requestTitleIntro. It is
        // closed only at the end of that chain or by the first error in it.
        mRootView?.showCustomLoading("加载中")
        val observable = mModel.requestDetail(houseId, houseType)
        RxUtils.result1(observable, object : ErrorHandleSubscriber<AnjukeResourceDetailEntity>(mErrorHandler) {
            override fun onError(t: Throwable) {
                super.onError(t)
                mRootView?.hideCustomLoading()
            }

            override fun onNext(t: AnjukeResourceDetailEntity) {
                // The fetched entity becomes the working copy. house_type comes from the caller,
                // not the reply, and is_fapai starts at "0", one of the two values requestConfig
                // offers for that option.
                mDetailEntity = t
                mDetailEntity!!.house_type = houseType
                mDetailEntity!!.is_fapai = "0"
                t.is_checked = 1

                // Preselects images by position: indexes 0 to 2 get is_checked 1, so with five
                // floor plans the first three are checked and the last two are not.
                for ((index, huxingImage) in t.huxing_images.withIndex()) {
                    huxingImage.is_checked = if ((index + 1) <= 3) 1 else 0
                }
                // Indoor photos follow the same rule with a limit of 14, so the 15th photo (index
                // 14) is left unchecked.
                for ((index, indoorImage) in t.images.withIndex()) {
                    indoorImage.is_checked = if ((index + 1) <= 14) 1 else 0
                }

                // index + 1 is at least 1 here, so the condition is never true and every outdoor
                // image starts unchecked. Only outdoor images checked later in the view are
                // uploaded.
                for ((index, outdoorImage) in t.outimages.withIndex()) {
                    outdoorImage.is_checked = if ((index + 1) <= 0) 1 else 0
                }

                // When the listing names a community but lacks its id, a lookup by that name fills
                // community_id in the background. The chain below does not wait for it, so the
                // view may be filled before the id arrives.
                if (t.community_name.isNotEmpty() && t.community_id.isEmpty()) {
                    checkCommunity(t.community_name)
                }

                // Continues the loading chain. The dialog opened above is closed by
                // requestTitleIntro.
                requestConfig()
            }
        }, mRootView)
    }

    /**
     * Searches communities by keyword and writes back the id of the first one whose name equals
     * the keyword. Errors go only to the error handler, and no loading state is touched.
     */
    private fun checkCommunity(keyword: String) {
        var cookie = ""
        if (null != mAjkXsrfEntity) {
            cookie = mAjkXsrfEntity!!.cookie ?: ""
        }
        val observable = mModel.requestAnjukeCommunityList(keyword, cookie)
        RxUtils.result1(observable, object : ErrorHandleSubscriber<AnjukeBaseEntity<List<AnjukeCommunityEntity>>>(mErrorHandler) {
            override fun onNext(t: AnjukeBaseEntity<List<AnjukeCommunityEntity>>) {
                //按小区名称匹配小区ID
                for (community in t.data) {
                    // Only an exact name match counts. community_id stays empty when the reply
                    // holds no exact match.
                    if (community.name == keyword) {
                        mDetailEntity!!.community_id = community.id
                        break
                    }
                }
            }
        }, mRootView)
    }

    /**
     * 获取房源所在小区类型
     */
    fun requestCommunityType() {
        // Looks up the type for the current community_id and passes communityNumberType to the
        // view. The dialog is closed on both success and error.
        mRootView?.showCustomLoading("加载中")
        val comSey = mDetailEntity!!.community_id
        var cookie = ""
        if (null != mAjkXsrfEntity) {
            cookie = mAjkXsrfEntity!!.cookie ?: ""
        }
        val observable = mModel.requestCommunityType(comSey, cookie)
        RxUtils.result1(observable, object : ErrorHandleSubscriber<AnjukeBaseEntity<AnjukeCommunityTypeEntity>>(mErrorHandler) {
            override fun onError(t: Throwable) {
                super.onError(t)
                mRootView?.hideCustomLoading()
            }

            override fun onNext(t: AnjukeBaseEntity<AnjukeCommunityTypeEntity>) {
                mRootView?.setCommunityType(t.data.communityNumberType)
                mRootView?.hideCustomLoading()
            }
        }, mRootView)
    }

    fun getBuildUnitHouse(item: AnjukeCommunityEntity) {
        // Fetches building, unit and house data for a chosen community by its id and ajk_id and
        // hands it to the view. Unlike the other calls, it passes no view to RxUtils and shows no
        // loading dialog.
        val observable = mModel.getBuildUnitHouse(item.id, item.ajk_id)
        RxUtils.result2(observable, object : ErrorHandleSubscriber<AnjukeBuildUnitHouseEntity>(mErrorHandler) {
            override fun onNext(buidingInfo: AnjukeBuildUnitHouseEntity) {
                mRootView?.setBuildUnitHouse(buidingInfo)
            }
        })
    }

    /**
     * 获取房源面积
     */
    fun requestArea(communityType: Int) {
        // A communityType of 0 skips the area lookup. The current detail is posted under
        // "anjuke_detail_modify", the tag modifyDetail listens on, and the screen closes at once.
        if (communityType == 0) {
            EventBus.getDefault().post(mDetailEntity!!, "anjuke_detail_modify")
            mRootView?.killMyself()
            return
        } else {
            var cookie = ""
            if (null != mAjkXsrfEntity) {
                cookie = mAjkXsrfEntity!!.cookie ?: ""
            }
            // With no room id there is nothing to look up, so the method returns without posting
            // the detail or closing the screen.
            if (mDetailEntity!!.room_id.isNullOrEmpty()) {
                return
            }
            val observable = mModel.requestArea(mDetailEntity!!, cookie)
            RxUtils.result1(observable, object : ErrorHandleSubscriber<AnjukeBaseEntity<AnjukeAreaEntity>>(mErrorHandler) {
               override fun onNext(t: AnjukeBaseEntity<AnjukeAreaEntity>) {
                    // The area arrives as text. "89.5" gives gross_area 89.5 and area_from_ajk 1,
                    // while "" or any unparsable text gives 0.0 and area_from_ajk 0.
                    val area = t.data.houseArea.toDoubleOrNull()
                    mDetailEntity!!.gross_area = area ?: 0.0
                    mDetailEntity!!.area_from_ajk = if (mDetailEntity!!.gross_area > 0) 1 else 0
                    EventBus.getDefault().post(mDetailEntity!!, "anjuke_detail_modify")
                   // The detail is posted after every successful reply, but the screen closes only
                   // for a positive type. A negative communityType leaves it open.
                   if (communityType > 0) {
                       mRootView?.killMyself()
                   }
               }
            }, mRootView)
        }
    }

    /**
     * 校验房源价格
     */
    fun checkPrice() {
        // Asks the server whether the price is acceptable. Only the exact pass message continues
        // to saveDetail, which keeps this dialog open through the whole publish chain.
        mRootView?.showCustomLoading("发布中")
        var cookie = ""
        if (null != mAjkXsrfEntity) {
            cookie = mAjkXsrfEntity!!.cookie ?: ""
        }
        val observable = mModel.checkPrice(mDetailEntity!!, cookie)
        RxUtils.result1(observable, object : ErrorHandleSubscriber<AnjukeBaseEntity<String>>(mErrorHandler) {
            override fun onError(t: Throwable) {
                super.onError(t)
                mRootView?.hideCustomLoading()
            }

            override fun onNext(t: AnjukeBaseEntity<String>) {
                // Only the exact pass text continues. The specific fail text is replaced by a
                // fixed price-deviation message, and any other message is shown as received.
                if (t.msg == "通过") {
                    saveDetail(-1, true, false)
                } else {
                    mRootView?.showMessage(if (t.msg == "不通过") "价格偏离该房源市场价过大" else t.msg)
                    mRootView?.hideCustomLoading()
                }
            }
        }, mRootView)
    }

    /**
     * 敏感词查询
     */
    fun checkVocabulary() {
        mRootView?.showCustomLoading("发布中")
        // Title and remark are concatenated with no separator and checked in one request.
        val title = StringBuilder().append(mDetailEntity!!.title).append(mDetailEntity!!.remark).toString()
        var cookie = ""
        if (null != mAjkXsrfEntity) {
            cookie = mAjkXsrfEntity!!.cookie ?: ""
        }
        val observable = mModel.checkVocabulary(title, cookie)
        RxUtils.result1(observable, object : ErrorHandleSubscriber<AnjukeVocabularyEntity>(mErrorHandler) {
            override fun onError(t: Throwable) {
                super.onError(t)
                mRootView?.hideCustomLoading()
            }

            override fun onNext(t: AnjukeVocabularyEntity) {
                // st true means sensitive words were found. They are listed in the error dialog
                // and publishing stops here.
                if (t.st) {
                    val keywords = StringBuffer()
                    for (detail in t.details) {
                        keywords.append(detail.keyword + "、")
                    }
                    // Each keyword gets a trailing "、" and the last character is then deleted, so
                    // keywords "a" and "b" become "a、b、" and then "a、b".
                    mRootView?.showErrorDialog("错误提示", "您的房源标题/房源详情包含敏感词汇\"" + keywords.deleteCharAt(keywords.lastIndex) + "\"")
                    mRootView?.hideCustomLoading()
                } else {
                    // With no sensitive words found, publishing continues exactly as after a
                    // passed price check: type -1, with image upload kept on.
                    saveDetail(-1, true, false)
                }
            }
        }, mRootView)
    }

    /**
     * 获取房源配置信息
     */
    private fun requestConfig() {
        val observable = mModel.requestConfig()
        RxUtils.result1(observable, object : ErrorHandleSubscriber<AnjukeResourceConfigEntity>(mErrorHandler) {
            override fun onError(t: Throwable) {
                super.onError(t)
                mRootView?.hideCustomLoading()
            }

            override fun onNext(t: AnjukeResourceConfigEntity) {
                //fapai 的是/否选项
                val fapaiList = ArrayList<ConfigStringItem>()
                // The is_fapai options in the config are overwritten with a fixed two-item list
                // whose values are "1" and "0".
                val fapaiItem1 = ConfigStringItem("是", "1", null, false, 0)
                val fapaiItem2 = ConfigStringItem("否", "0", null, true, 1)
                fapaiList.add(fapaiItem1)
                fapaiList.add(fapaiItem2)
                t.is_fapai = fapaiList
                // Stored before requestTitleIntro starts, because that step's onNext hands
                // mConfigEntity!! to the view.
                mConfigEntity = t
                requestTitleIntro()
            }

        }, mRootView)
    }

    /**
     * 获取房源标题、描述配置
     */
    private fun requestTitleIntro() {
        val observable = mModel.requestResourceTitleIntroConfig()
        RxUtils.result1(observable, object : ErrorHandleSubscriber<ResourceTitleIntroConfigEntity>(mErrorHandler) {
            override fun onError(t: Throwable) {
                super.onError(t)
                mRootView?.hideCustomLoading()
            }

            override fun onNext(t: ResourceTitleIntroConfigEntity) {
                // The view is filled and its listeners attached only here, once detail, config and
                // templates are all loaded. mTitleIntroEntity is what the auto title and
                // description getters read.
                mTitleIntroEntity = t
                mRootView?.setInfo(mDetailEntity!!, mConfigEntity!!)
                mRootView?.setClickListener()
                mRootView?.hideCustomLoading()
            }

        }, mRootView)
    }

    /**
     * 上传房源信息
     */
    fun saveDetail(houseType: Int, keepHouseInfo: Boolean, isDraft: Boolean) {
        // The callers in this file pass keepHouseInfo true and isDraft false, so they open no new
        // dialog and rely on the one they opened. A plain save or a draft save opens its own.
        if (!keepHouseInfo || isDraft) {
            mRootView?.showCustomLoading(if (isDraft) "发布中" else "保存中")
        }
        // houseType overwrites type, not house_type, so the branch taken in publish is unaffected.
        // Both callers in this file pass -1.
        mDetailEntity!!.type = houseType
        mDetailEntity!!.draft = isDraft
        val observable = mModel.uploadDetail(mDetailEntity!!)
        RxUtils.result1(observable, object : ErrorHandleSubscriber<Any>(mErrorHandler) {
            override fun onError(t: Throwable) {
                super.onError(t)
                mRootView?.hideCustomLoading()
            }

            // With keepHouseInfo, the saved listing goes on to image upload and publishing while
            // the dialog stays open. Otherwise the save is the last step.
            override fun onNext(t: Any) {
                //发布时继续上传图片
                if (keepHouseInfo) {
                    setUploadImage()
                } else {
                    mRootView?.hideCustomLoading()
                }
            }
        }, mRootView)
    }

    internal fun setUploadImage() {
        // All counters and lists are cleared first, so a second publish attempt does not resend
        // the previous run's images.
        mUploadCount = 0
        mUploadHuxingImageList.clear()
        mUploadIndoorImageList.clear()
        mUploadOutdoorImageList.clear()
        mUploadHuxingJsonObject.clear()
        mUploadIndoorJsonObject.clear()
        mUploadOutdoorJsonObject.clear()
        for (huxingImage in mDetailEntity!!.huxing_images) {
            if (huxingImage.is_checked == 1) {
                mUploadHuxingImageList.add(huxingImage.url)
            }
        }

        // When set, the cover path is placed first among indoor images. After upload it becomes
        // mUploadIndoorJsonObject[0], which the builders use for defaultImgID and for the indoor
        // entry marked isCover "1".
        if (!mDetailEntity!!.cover_fpath.isNullOrEmpty()) {
            mUploadIndoorImageList.add(mDetailEntity!!.cover_fpath)
        }
        for (indoorImage in mDetailEntity!!.images) {
            if (indoorImage.is_checked == 1) {
                mUploadIndoorImageList.add(indoorImage.url)
            }
        }

        for (outdoorImage in mDetailEntity!!.outimages) {
            if (outdoorImage.is_checked == 1) {
                mUploadOutdoorImageList.add(outdoorImage.url)
            }
        }

        // With no picture to upload the listing is published as it is.
        if (mUploadHuxingImageList.isEmpty() && mUploadIndoorImageList.isEmpty() && mUploadOutdoorImageList.isEmpty()) {
            // With all three lists empty, the response lists are empty too. The publish builders
            // then send empty picture arrays and no defaultImgID.
            publish()
            return
        }
        uploadImage2Anjuke()
    }

    fun setIsNewVerion(isNewVerion: Boolean) {
        this.isNewVerion = isNewVerion
    }

    /**
     * 逐张上传图片到安居客
     */
    private fun uploadImage2Anjuke() {
        // mUploadCount indexes the three URL lists laid end to end. With 2 floor plans, 3 indoor
        // and 1 outdoor, counts 0 to 1 pick huxing[count], 2 to 4 pick indoor[count - 2], and 5
        // picks outdoor[0].
        val imageUrl = when {
            (mUploadCount < mUploadHuxingImageList.size) -> mUploadHuxingImageList[mUploadCount]
            (mUploadCount < mUploadIndoorImageList.size + mUploadHuxingImageList.size) -> mUploadIndoorImageList[mUploadCount - mUploadHuxingImageList.size]
            else -> mUploadOutdoorImageList[mUploadCount - mUploadHuxingImageList.size - mUploadIndoorImageList.size]
        }
        val observable = mModel.uploadImage2Anjuke(imageUrl)
        RxUtils.result1(observable, object : ErrorHandleSubscriber<JsonObject>(mErrorHandler) {
            override fun onError(t: Throwable) {
                super.onError(t)
                mRootView?.hideCustomLoading()
            }

            override fun onNext(t: JsonObject) {
                when {
                    // The same boundaries decide which response list gets the returned "image"
                    // object, so each response list stays aligned with its URL list.
                    mUploadCount < mUploadHuxingImageList.size -> mUploadHuxingJsonObject.add(t.get("image").asJsonObject)
                    mUploadCount < mUploadIndoorImageList.size + mUploadHuxingImageList.size -> mUploadIndoorJsonObject.add(t.get("image").asJsonObject)
                    else -> mUploadOutdoorJsonObject.add(t.get("image").asJsonObject)
                }
                // Uploads run strictly one after another; the next one starts only from this
                // onNext. publish runs once the count reaches the total (6 in the example above),
                // and an upload error stops the chain with nothing published.
                mUploadCount++
                if (mUploadCount < (mUploadHuxingImageList.size + mUploadIndoorImageList.size + mUploadOutdoorImageList.size)) {
                    uploadImage2Anjuke()
                } else {
                    publish()
                }
            }
        }, mRootView)
    }

    private fun publish() {
        // house_type 1 goes to the rent builder. Any other value is a sale, routed by isNewVerion
        // and the stored city name.
        if (mDetailEntity!!.house_type != 1) {//如果不是出租，调用出售发布接口
            if (isNewVerion) {
                // The city name is read from the SharedPreferences key "city_name". A name
                // containing any of the three listed cities selects the JSON-body builder; any
                // other name selects the form-map builder.
                var cityName = SharedPreferencesUtils.get(mApplication, "city_name", "").toString()
                if (cityName.contains("西安") || cityName.contains("邯郸") || cityName.contains("合肥")) {
                    publishSaleNewVersion2()
                } else {
                    publishSaleNewVersion()
                }
            } else {
                publishSale()
            }
        } else {//出租
            publishRent()
        }
    }

    /**
     * 发布安居客出售房源
     */
    private fun publishSaleNewVersion() {
        // IdentityHashMap compares keys by reference. String literals are interned, so assigning
        // the same literal twice (params_94 below) overwrites one entry rather than adding a
        // second.
        val map = IdentityHashMap<String?, String?>()
        // Each ";"-separated cookie piece is split on "=". Only a piece whose name is exactly
        // "ajk_broker_id" supplies broker_id.
        mAjkXsrfEntity?.cookie?.split(";")?.let { cookies ->
            for (cookie in cookies) {
                val nameValue = cookie.split("=")
                if (nameValue[0] == "ajk_broker_id")
                    map.put("broker_id", nameValue[1])
            }
        }
        // A null house_num is sent as an empty string.
        map["bianHao"] = mDetailEntity!!.house_num ?: ""//房源编号
        map["chaoXiang"] = mDetailEntity!!.orientation//朝向
        map["content_fangyuanxiangqing"] = mDetailEntity!!.remark//房源详情
        map["content_fuwujieshao"] = mDetailEntity!!.service_intro//服务介绍
        map["content_yezhuxintai"] = mDetailEntity!!.owner_mentality//业主新态
        map["jiaGe"] = StringKit.double2DecimalPointString(mDetailEntity!!.total_price)//房源总价
        map["mianJi"] = StringKit.double2DecimalPointString(mDetailEntity!!.gross_area)//建筑面积
        // A zero net area is sent as an empty string instead of a formatted zero. params_28 below
        // treats a zero down payment the same way.
        map["params_12"] = if (mDetailEntity!!.net_area == 0.0) "" else StringKit.double2DecimalPointString(mDetailEntity!!.net_area)//套内面积
        map["params_14"] = mDetailEntity!!.building_year//建造年代
        map["params_16"] = mDetailEntity!!.usage//房屋用途
        map["params_17"] = mDetailEntity!!.house_structure//房屋结构
        map["params_18"] = "1"
        map["params_19"] = "1"
        map["params_20"] = "1"
        map["params_810"] = mDetailEntity!!.is_fapai
        // Line breaks are removed and the title is trimmed before sending. publishSale and
        // publishRent send the title unchanged.
        map["title"] = mDetailEntity!!.title.replace("\n", "").trim()//房源标题
        map["params_94"] = mDetailEntity!!.room_id//房源所属房间号
        map["params_21"] = "1"
        map["params_22"] = mDetailEntity!!.lift//是否有电梯
        map["params_24"] = mDetailEntity!!.property_time//产权
        map["params_25"] = mDetailEntity!!.only_house//是否唯一住宅
        map["params_26"] = mDetailEntity!!.household_age//户龄
        map["params_28"] = if (mDetailEntity!!.down_payment == 0.0) "" else StringKit.double2DecimalPointString(mDetailEntity!!.down_payment)//首付
        map["params_29"] = StringKit.double1DecimalPointString(mDetailEntity!!.yongjin)//佣金比例
        map["params_81"] = mDetailEntity!!.property//物业费
        map["params_94"] = mDetailEntity!!.room_id//户号（房间号）
        map["params_36"] = ""
        map["params_170"] = ""
        map["params_344"] = "0"
        // Floor-plan entries are rebuilt field by field from the upload replies. The first one is
        // marked isCover "1" and the rest "".
        var huxingJsonArray = JsonArray()
        for ((index, uploadHuxingJsonObject) in mUploadHuxingJsonObject.withIndex()) {
            val hx = JsonObject()
            hx.add("hash", uploadHuxingJsonObject.get("hash"))
            hx.add("host\n", uploadHuxingJsonObject.get("host\n"))
            hx.add("description", uploadHuxingJsonObject.get("description"))
            if (index == 0)
                hx.addProperty("isCover", "1")
            else
                hx.addProperty("isCover", "")
            hx.add("width", uploadHuxingJsonObject.get("width"))
            hx.add("height", uploadHuxingJsonObject.get("height"))
            hx.add("size", uploadHuxingJsonObject.get("size"))
            hx.add("format", uploadHuxingJsonObject.get("format"))
            huxingJsonArray.add(hx)
        }
        map["picture_huxingtu"] = huxingJsonArray.toString()//户型图列表
        //室内图
        if (mUploadIndoorJsonObject.size > 0) map["defaultImgID"] = mUploadIndoorJsonObject.get(0).get("id").asString//默认封面图ID
        var indoorJsonArray = JsonArray()
        var coverFlag = false
        for (uploadHuxingJsonObject in mUploadIndoorJsonObject) {
            val hx = JsonObject()
            hx.add("hash", uploadHuxingJsonObject.get("hash"))
            hx.add("description", uploadHuxingJsonObject.get("description"))
            // Uses a flag rather than the index, with the same result: the first indoor entry gets
            // "1" and the rest "0".
            if (!coverFlag) {
                hx.addProperty("isCover", "1")
                coverFlag = true
            } else {
                hx.addProperty("isCover", "0")
            }
            hx.add("width", uploadHuxingJsonObject.get("width"))
            hx.add("height", uploadHuxingJsonObject.get("height"))
            hx.add("size", uploadHuxingJsonObject.get("size"))
            hx.add("format", uploadHuxingJsonObject.get("format"))
            indoorJsonArray.add(hx)
        }
        map["picture_shineitu"] = indoorJsonArray.toString()//室内图列表
        //室外图列表
        var jsonArray = JsonArray()
        for (uploadHuxingJsonObject in mUploadOutdoorJsonObject) {
            val hx = JsonObject()
            hx.add("hash", uploadHuxingJsonObject.get("hash"))
            hx.add("description", uploadHuxingJsonObject.get("description"))
            hx.addProperty("isCover", "")
            hx.add("width", uploadHuxingJsonObject.get("width"))
            hx.add("height", uploadHuxingJsonObject.get("height"))
            hx.add("size", uploadHuxingJsonObject.get("size"))
            hx.add("format", uploadHuxingJsonObject.get("format"))
            jsonArray.add(hx)
        }
        map["picture_shiwaitu"] = jsonArray.toString()//室外图

        map["shi"] = mDetailEntity!!.rooms.toString()//室
        map["ting"] = mDetailEntity!!.halls.toString()//厅
        map["wei"] = mDetailEntity!!.bathrooms.toString()//卫
        map["suoZaiLouCeng"] = mDetailEntity!!.floor.toString()//所在楼层
        map["zongLouCeng"] = mDetailEntity!!.total_floor.toString()//总楼层
        map["xiaoquId"] = mDetailEntity!!.community_id//小区ID
        map["zhuangXiuQingKuang"] = mDetailEntity!!.decoration//装修情况
        // isTemp "1" marks a draft and the empty string a normal listing. The value comes from the
        // draft field that saveDetail set.
        map["isTemp"] = if (mDetailEntity!!.draft) "1" else ""//是否草稿
        map["from"] = "manage"

        // Records a tracking click for a sale publish before the request goes out, whatever its
        // outcome.
        DataUploadUtils.uploadUserAction(mRootView?.getActivity(), UserActionUpload.AppAction.CLICK.action,
            UserActionUpload.EventAction.JDMF_APP_CLICK_DIANPU_DIANPURELEASE_ANJUKECHUSHOU_HOUSE.action)

        var cookie = ""
        if (null != mAjkXsrfEntity) {
            cookie = mAjkXsrfEntity!!.cookie ?: ""
        }
        val observable = mModel.publishSaleNewVersion(map as MutableMap<String, String>, cookie)
        RxUtils.result1(observable, object : ErrorHandleSubscriber<AnjukeBaseNewVersionEntity<AnjukePublishDataNewVersionEntity>>(mErrorHandler) {
            override fun onError(t: Throwable) {
                super.onError(t)
                mRootView?.hideCustomLoading()
            }

            override fun onNext(t: AnjukeBaseNewVersionEntity<AnjukePublishDataNewVersionEntity>) {
                // Only a status of "error" counts as failure. Any other status is treated as
                // success, and unitedHouseId is reported.
                if (t.status == "error") {
                    pushPublishResult("", false)
                    mRootView?.hideCustomLoading()
                    mRootView?.showErrorDialog("发布失败", t.message)
                } else {
                    val houseId = t.data.unitedHouseId
                    pushPublishResult(houseId, true)
                }
            }
        }, mRootView)
    }

    /**
     * 发布安居客出售房源
     */
    private fun publishSaleNewVersion2() {
        // Carries the same fields as publishSaleNewVersion, but as one JsonObject, so the picture
        // lists are nested JSON arrays rather than strings. A repeated addProperty (params_94)
        // replaces the earlier value.
        val map = JsonObject()

        mAjkXsrfEntity?.cookie?.split(";")?.let { cookies ->
            for (cookie in cookies) {
                val nameValue = cookie.split("=")
                if (nameValue[0] == "ajk_broker_id")
                    map.addProperty("broker_id", nameValue[1])
            }
        }
        map.addProperty("bianHao", mDetailEntity!!.house_num ?: "")//房源编号
        map.addProperty("chaoXiang", mDetailEntity!!.orientation)//朝向
        map.addProperty("content_fangyuanxiangqing", mDetailEntity!!.remark)//房源详情
        map.addProperty("content_fuwujieshao", mDetailEntity!!.service_intro)//服务介绍
        map.addProperty("content_yezhuxintai", mDetailEntity!!.owner_mentality)//业主新态
        map.addProperty("jiaGe", StringKit.double2DecimalPointString(mDetailEntity!!.total_price)) //房源总价
        map.addProperty("mianJi", StringKit.double2DecimalPointString(mDetailEntity!!.gross_area))//建筑面积
        map.addProperty("params_12", if (mDetailEntity!!.net_area == 0.0) "" else StringKit.double2DecimalPointString(mDetailEntity!!.net_area))//套内面积
        map.addProperty("params_14", mDetailEntity!!.building_year)//建造年代
        map.addProperty("params_16", mDetailEntity!!.usage)//房屋用途
        map.addProperty("params_17", mDetailEntity!!.house_structure)//房屋结构
        map.addProperty("params_810", mDetailEntity!!.is_fapai)
        map.addProperty("title", mDetailEntity!!.title.replace("\n", "").trim())//房源标题
        map.addProperty("params_94", mDetailEntity!!.room_id)//房源所属房间号
        map.addProperty("params_22", mDetailEntity!!.lift)//是否有电梯
        map.addProperty("params_24", mDetailEntity!!.property_time)//产权
        map.addProperty("params_25", mDetailEntity!!.only_house)//是否唯一住宅
        map.addProperty("params_26", mDetailEntity!!.household_age)//户龄
        map.addProperty("params_28", if (mDetailEntity!!.down_payment == 0.0) "" else StringKit.double2DecimalPointString(mDetailEntity!!.down_payment))//首付
        map.addProperty("params_29", StringKit.double1DecimalPointString(mDetailEntity!!.yongjin))//佣金比例
        map.addProperty("params_81", mDetailEntity!!.property)//物业费
        map.addProperty("params_94", mDetailEntity!!.room_id)//户号（房间号）
        map.addProperty("params_36", "")
        map.addProperty("params_170", "")
        map.addProperty("params_344", "0")

        var huxingJsonArray = JsonArray()
        for ((index) in mUploadHuxingJsonObject.withIndex()) {
            val uploadHuxingJsonObject = mUploadHuxingJsonObject.get(index)
            val hx = JsonObject()
            hx.add("hash", uploadHuxingJsonObject.get("hash"))
            hx.add("host\n", uploadHuxingJsonObject.get("host\n"))
            hx.add("description", uploadHuxingJsonObject.get("description"))
            if (index == 0)
                hx.addProperty("isCover", "1")
            else
                hx.addProperty("isCover", "")
            hx.add("width", uploadHuxingJsonObject.get("width"))
            hx.add("height", uploadHuxingJsonObject.get("height"))
            hx.add("size", uploadHuxingJsonObject.get("size"))
            hx.add("format", uploadHuxingJsonObject.get("format"))
            huxingJsonArray.add(hx)
        }
        map.add("picture_huxingtu", huxingJsonArray)//户型图列表
        //室内图
        if (mUploadIndoorJsonObject.size > 0) map.addProperty("defaultImgID", mUploadIndoorJsonObject.get(0).get("id").asString)//默认封面图ID
        var indoorJsonArray = JsonArray()
        var coverFlag = false
        for (uploadHuxingJsonObject in mUploadIndoorJsonObject) {
            val hx = JsonObject()
            hx.add("hash", uploadHuxingJsonObject.get("hash"))
            hx.add("description", uploadHuxingJsonObject.get("description"))
            if (!coverFlag) {
                hx.addProperty("isCover", "1")
                coverFlag = true
            } else {
                hx.addProperty("isCover", "0")
            }
            hx.add("width", uploadHuxingJsonObject.get("width"))
            hx.add("height", uploadHuxingJsonObject.get("height"))
            hx.add("size", uploadHuxingJsonObject.get("size"))
            hx.add("format", uploadHuxingJsonObject.get("format"))
            indoorJsonArray.add(hx)
        }
        map.add("picture_shineitu", indoorJsonArray)//室内图列表
        //室外图列表
        var jsonArray = JsonArray()
        for (uploadHuxingJsonObject in mUploadOutdoorJsonObject) {
            val hx = JsonObject()
            hx.add("hash", uploadHuxingJsonObject.get("hash"))
            hx.add("description", uploadHuxingJsonObject.get("description"))
            hx.addProperty("isCover", "")
            hx.add("width", uploadHuxingJsonObject.get("width"))
            hx.add("height", uploadHuxingJsonObject.get("height"))
            hx.add("size", uploadHuxingJsonObject.get("size"))
            hx.add("format", uploadHuxingJsonObject.get("format"))
            jsonArray.add(hx)
        }
        map.add("picture_shiwaitu", jsonArray)//室外图

        map.addProperty("shi", mDetailEntity!!.rooms.toString())//室
        map.addProperty("ting", mDetailEntity!!.halls.toString())//厅
        map.addProperty("wei", mDetailEntity!!.bathrooms.toString())//卫
        map.addProperty("suoZaiLouCeng", mDetailEntity!!.floor.toString())//所在楼层
        map.addProperty("zongLouCeng", mDetailEntity!!.total_floor.toString())//总楼层

        map.addProperty("xiaoquId", mDetailEntity!!.community_id)//小区ID
        map.addProperty("zhuangXiuQingKuang", mDetailEntity!!.decoration)//装修情况
        // This builder always sends tempSign "1" and never isTemp, so the draft field is not
        // carried here.
        map.addProperty("tempSign", "1")//是否暂存
        map.addProperty("from", "manage")

        DataUploadUtils.uploadUserAction(mRootView?.getActivity(), UserActionUpload.AppAction.CLICK.action,
            UserActionUpload.EventAction.JDMF_APP_CLICK_DIANPU_DIANPURELEASE_ANJUKECHUSHOU_HOUSE.action)

        var cookie = ""
        if (null != mAjkXsrfEntity) {
            cookie = mAjkXsrfEntity!!.cookie ?: ""
        }
        val observable = mModel.publishSaleNewVersion2(map, cookie)
        RxUtils.result1(observable, object : ErrorHandleSubscriber<AnjukeBaseNewVersionEntity<AnjukePublishDataNewVersionEntity>>(mErrorHandler) {
            override fun onError(t: Throwable) {
                super.onError(t)
                mRootView?.hideCustomLoading()
            }

            override fun onNext(t: AnjukeBaseNewVersionEntity<AnjukePublishDataNewVersionEntity>) {
                // In the three listed cities, success is judged by a non-empty propertyId rather
                // than by the status field. Elsewhere, status "error" means failure and
                // unitedHouseId is reported.
                var cityName = SharedPreferencesUtils.get(mApplication, "city_name", "").toString()
                if (cityName.contains("西安") || cityName.contains("邯郸") || cityName.contains("合肥")) {
                    if (t.data == null || t.data.propertyId.isNullOrEmpty()) {
                        pushPublishResult("", false)
                        mRootView?.hideCustomLoading()
                        mRootView?.showErrorDialog("发布失败", t.message)
                    } else
                        pushPublishResult(t.data.propertyId, true)
                } else {
                    if (t.status == "error") {
                        pushPublishResult("", false)
                        mRootView?.hideCustomLoading()
                        mRootView?.showErrorDialog("发布失败", t.message)
                    } else
                        pushPublishResult(t.data.unitedHouseId, true)

                }
            }
        }, mRootView)
    }

    /**
     * 发布安居客出售房源
     */
    private fun publishSale() {
        // Older sale builder. It sends the form as flat fields and repeats each picture under
        // array keys such as "picture_huxingtu[]" instead of sending one JSON string.
        val map = IdentityHashMap<String?, String?>()
        mAjkXsrfEntity?.cookie?.split(";")?.let { cookies ->
            for (cookie in cookies) {
                val nameValue = cookie.split("=")
                if (nameValue[0] == "ajk_broker_id")
                    map.put("broker_id", nameValue[1])
            }
        }
        map["s"] = "mf"
        // Adds the token's own name/value pair as a form field; the key is whatever name the
        // entity carries.
        map[mAjkXsrfEntity?.name] = mAjkXsrfEntity?.value
        map["action"] = "publish"
        map["isTemp"] = if (mDetailEntity!!.draft) "1" else ""//是否草稿
        map["params_18"] = "1"
        map["community_unite"] = mDetailEntity!!.community_name//小区名称
        map["xiaoquId"] = mDetailEntity!!.community_id//小区id

        map["jiaGe"] = StringKit.double2DecimalPointString(mDetailEntity!!.total_price) //房源总价
        map["mianJi"] = StringKit.double2DecimalPointString(mDetailEntity!!.gross_area) //建筑面积
        map["params_29"] = StringKit.double1DecimalPointString(mDetailEntity!!.yongjin)//佣金比例
        map["ps_params_82"] = mDetailEntity!!.building_id//楼宇
        map["ps_params_19"] = mDetailEntity!!.building//楼宇
        // The free-text building goes into params_82 only when no building_id was chosen.
        // params_83 below does the same for the unit.
        map["params_82"] = if (mDetailEntity!!.building_id.isEmpty()) mDetailEntity!!.building else ""//楼号

        map["ps_params_83"] = mDetailEntity!!.unit_id//单元
        map["ps_params_20"] = mDetailEntity!!.unit//单元
        map["params_83"] = if (mDetailEntity!!.unit_id.isEmpty()) mDetailEntity!!.unit else ""//单元号

        map["params_94"] = mDetailEntity?.room_id//房间号
        map["ps_params_21"] = mDetailEntity!!.room_no//室号
        map["shi"] = mDetailEntity!!.rooms.toString()//室
        map["ting"] = mDetailEntity!!.halls.toString()//厅
        map["wei"] = mDetailEntity!!.bathrooms.toString()//卫
        map["suoZaiLouCeng"] = mDetailEntity!!.floor.toString()//所在楼层
        map["zongLouCeng"] = mDetailEntity!!.total_floor.toString()//总楼层
        map["params_16"] = mDetailEntity!!.usage//房屋用途
        map["chaoXiang"] = mDetailEntity!!.orientation//朝向
        map["zhuangXiuQingKuang"] = mDetailEntity!!.decoration//装修情况
        map["params_17"] = mDetailEntity!!.house_structure//房屋结构
        map["params_24"] = mDetailEntity!!.property_time//产权
        map["params_81"] = mDetailEntity!!.property//物业费
        //建造年代
        map["params_14"] = mDetailEntity!!.building_year
        map["params_14_text"] = mDetailEntity!!.building_year
        map["params_22"] = mDetailEntity!!.lift//电梯
        map["params_26"] = mDetailEntity!!.household_age//户龄
        map["params_25"] = mDetailEntity!!.only_house//唯一住宅
        map["title"] = mDetailEntity!!.title//房源标题
        map["content_fangyuanxiangqing"] = mDetailEntity!!.remark//房源详情
        map["content_yezhuxintai"] = mDetailEntity!!.owner_mentality//业主新态
        map["content_fuwujieshao"] = mDetailEntity!!.service_intro//服务介绍
        //户型图列表，数组参数用新建的字符串作键，以便同名键可重复存入
        for (uploadHuxingJsonObject in mUploadHuxingJsonObject) {
            // With two floor plans, the map gains two entries under each of these keys: each
            // plan's full JSON and, separately, its id.
            map[String(StringBuffer("picture_huxingtu[]"))] = uploadHuxingJsonObject.toString()//图片列表
            map[String(StringBuffer("modelorder[]"))] = uploadHuxingJsonObject.get("id").asString//图片列表
        }
        //室内图
        for (uploadIndoorJsonObject in mUploadIndoorJsonObject) {
            map[String(StringBuffer("picture_shineitu[]"))] = uploadIndoorJsonObject.toString()//室内图列表
            map[String(StringBuffer("roomorder[]"))] = uploadIndoorJsonObject.get("id").asString//室内图列表ID
        }
        if (mUploadIndoorJsonObject.size > 0) map["defaultImgID"] = mUploadIndoorJsonObject.get(0).get("id").asString//默认封面图ID

        map["params_18"] = "1"
        map["room_upload_validate"] = "1"//室内图必传
        map["model_upload_validate"] = "1"//户型图必传
        map["outside_upload_validate"] = "1"//室外图必传
        map["params_344"] = "0"
        map["params_28"] = if (mDetailEntity!!.down_payment == 0.0) "" else StringKit.double2DecimalPointString(mDetailEntity!!.down_payment)//首付
        // "0" means unset for these three fields. params_23 is then left out, while is_clean and
        // is_key each add their own "params_35[]" entry, so both can be sent together.
        if (mDetailEntity!!.affiliated != "0")
            map["params_23"] = mDetailEntity!!.affiliated//附属设施
        if (mDetailEntity!!.is_clean != "0")
            map.put(String(StringBuffer("params_35[]")), mDetailEntity!!.is_clean)//是否清理
        if (mDetailEntity!!.is_key != "0")
            map.put(String(StringBuffer("params_35[]")), mDetailEntity!!.is_key)//钥匙在手
        for (uploadOutdoorJsonObject in mUploadOutdoorJsonObject) {
            map[String(StringBuffer("picture_shiwaitu[]"))] = uploadOutdoorJsonObject.toString()//室外图列表
            map[String(StringBuffer("outsideorder[]"))] = uploadOutdoorJsonObject.get("id").asString//室外图列表ID
        }
        DataUploadUtils.uploadUserAction(mRootView?.getActivity(), UserActionUpload.AppAction.CLICK.action,
            UserActionUpload.EventAction.JDMF_APP_CLICK_DIANPU_DIANPURELEASE_ANJUKECHUSHOU_HOUSE.action)
        var cookie = ""
        if (null != mAjkXsrfEntity) {
            cookie = mAjkXsrfEntity!!.cookie ?: ""
        }
        val observable = mModel.publishSale(map as MutableMap<String, String>, cookie)
        RxUtils.result1(observable, object : ErrorHandleSubscriber<AnjukeBaseEntity<AnjukePublishDataEntity>>(mErrorHandler) {
            override fun onError(t: Throwable) {
                super.onError(t)
                mRootView?.hideCustomLoading()
            }

            override fun onNext(t: AnjukeBaseEntity<AnjukePublishDataEntity>) {
                // united equal to 200 is the only success. Otherwise the result is reported as
                // failed, subMsg goes to publishErrorLog, and the dialog shows the server's title
                // and subMsg.
                if (t.data.united != 200) {
                    pushPublishResult("", false)
                    publishErrorLog(t.data.subMsg)
                    mRootView?.hideCustomLoading()
                    mRootView?.showErrorDialog(t.data.title, t.data.subMsg)
                } else {
                    val houseId = t.data.houseId
                    pushPublishResult(houseId, true)
                }
            }
        }, mRootView)
    }

    /**
     * 发布安居客出租房源
     */
    private fun publishRent() {
        // Rent builder. Floor plans use the key "host" and all get an empty isCover, while indoor
        // and outdoor pictures follow the sale builders.
        val map = IdentityHashMap<String?, String?>()
        var cityName = SharedPreferencesUtils.get(mApplication, "city_name", "").toString()
        // The rent listing is sent with isTemp "1" only when the stored city name contains the
        // listed city; the draft field is not consulted here.
        if (cityName.contains("北京")) {
            map["isTemp"] = "1"
        }
        map["cateId"] = "11"
        map[mAjkXsrfEntity?.name] = mAjkXsrfEntity?.value
        map["bianHao"] = ""
        map["params_86"] = mDetailEntity!!.community_name
        map["xiaoquId"] = mDetailEntity!!.community_id
        // The rent amount is sent through toString, not through the StringKit formatting used for
        // the area.
        map["jiaGe"] = mDetailEntity!!.amount.toString()
        map["mianJi"] = StringKit.double2DecimalPointString(mDetailEntity!!.gross_area)
        map["params_198"] = mDetailEntity!!.pay_type//付款方式
        map["shi"] = mDetailEntity!!.rooms.toString()//室
        map["ting"] = mDetailEntity!!.halls.toString()//厅
        map["wei"] = mDetailEntity!!.bathrooms.toString()//卫
        map["suoZaiLouCeng"] = mDetailEntity!!.floor.toString()//所在楼层
        map["zongLouCeng"] = mDetailEntity!!.total_floor.toString()//总楼层
        map["params_16"] = mDetailEntity!!.usage//房屋用途
        map["chaoXiang"] = mDetailEntity!!.orientation//朝向
        map["zhuangXiuQingKuang"] = mDetailEntity!!.decoration//装修情况
        map["params_22"] = mDetailEntity!!.lift//电梯
        map["title"] = mDetailEntity!!.title//房源标题
        map["content_fangyuanxiangqing"] = mDetailEntity!!.remark//房源详情
        //户型图
        var hxJsonArray = JsonArray()
        for (uploadHuxingJsonObject in mUploadHuxingJsonObject) {
            val hx = JsonObject()
            hx.add("hash", uploadHuxingJsonObject.get("hash"))
            hx.add("host", uploadHuxingJsonObject.get("host"))
            hx.add("description", uploadHuxingJsonObject.get("description"))
            hx.addProperty("isCover", "")
            hx.add("width", uploadHuxingJsonObject.get("width"))
            hx.add("height", uploadHuxingJsonObject.get("height"))
            hx.add("size", uploadHuxingJsonObject.get("size"))
            hx.add("format", uploadHuxingJsonObject.get("format"))
            hxJsonArray.add(hx)
        }
        map["picture_huxingtu"] = hxJsonArray.toString() //户型图列表

        if (mUploadIndoorJsonObject.size > 0) map["defaultImgID"] = mUploadIndoorJsonObject.get(0).get("id").asString//默认封面图ID

        map["hidden_total_flatshare"] = "4"
        // hidden_total_area repeats the same formatted gross area sent as mianJi.
        map["hidden_total_area"] = StringKit.double2DecimalPointString(mDetailEntity!!.gross_area)
        map["room_upload_validate"] = "1"
        map["model_upload_validate"] = "1"
        map["outside_upload_validate"] = "1"

        var indoorJsonArray = JsonArray()
        var coverFlag = false
        for (uploadHuxingJsonObject in mUploadIndoorJsonObject) {
            val hx = JsonObject()
            hx.add("hash", uploadHuxingJsonObject.get("hash"))
            hx.add("description", uploadHuxingJsonObject.get("description"))
            if (!coverFlag) {
                hx.addProperty("isCover", "1")
                coverFlag = true
            } else {
                hx.addProperty("isCover", "0")
            }
            hx.add("width", uploadHuxingJsonObject.get("width"))
            hx.add("height", uploadHuxingJsonObject.get("height"))
            hx.add("size", uploadHuxingJsonObject.get("size"))
            hx.add("format", uploadHuxingJsonObject.get("format"))
            indoorJsonArray.add(hx)
        }
        map["picture_shineitu"] = indoorJsonArray.toString()//室内图列表

        //室外图列表
        var jsonArray = JsonArray()
        for (uploadHuxingJsonObject in mUploadOutdoorJsonObject) {
            val hx = JsonObject()
            hx.add("hash", uploadHuxingJsonObject.get("hash"))
            hx.add("description", uploadHuxingJsonObject.get("description"))
            hx.addProperty("isCover", "")
            hx.add("width", uploadHuxingJsonObject.get("width"))
            hx.add("height", uploadHuxingJsonObject.get("height"))
            hx.add("size", uploadHuxingJsonObject.get("size"))
            hx.add("format", uploadHuxingJsonObject.get("format"))
            jsonArray.add(hx)
        }
        map["picture_shiwaitu"] = jsonArray.toString()//室外图

        DataUploadUtils.uploadUserAction(mRootView?.getActivity(), UserActionUpload.AppAction.CLICK.action,
            UserActionUpload.EventAction.JDMF_APP_CLICK_DIANPU_DIANPURELEASE_ANJUKECHUZU_HOUSE.action)

        var cookie = ""
        if (null != mAjkXsrfEntity) {
            cookie = mAjkXsrfEntity!!.cookie ?: ""
        }
        val observable = mModel.publishRent(map as MutableMap<String, String>, cookie)
        RxUtils.result1(observable, object : ErrorHandleSubscriber<AnjukeBaseEntity<AnjukePublishRentDataEntity>>(mErrorHandler) {
            override fun onError(t: Throwable) {
                super.onError(t)
                mRootView?.hideCustomLoading()
            }

            override fun onNext(t: AnjukeBaseEntity<AnjukePublishRentDataEntity>) {
                // On failure, the server message is passed in the house-id slot of
                // pushPublishResult, shown through showMessage, and sent to publishErrorLog.
                if (t.status == "error") {
                    pushPublishResult(t.message, false)
                    mRootView?.showMessage(t.message)
                    mRootView?.hideCustomLoading()
                    publishErrorLog(t.message)
                } else {
                    val houseId = t.data.unitedHouseId
                    pushPublishResult(houseId, true)
                }
            }
        }, mRootView)
    }

    /**
     * Reports the outcome for the listing's own house_id and house_type. When house_id is null
     * nothing is reported, and on success the screen is not closed either.
     */
    private fun pushPublishResult(houseId: String, isSuccess: Boolean) {
        if (mDetailEntity!!.house_id != null) {
            val houseType = mDetailEntity!!.house_type
            val anjukeHouseId = mDetailEntity!!.house_id
            val observable = mModel.pushPublishResult(houseType, anjukeHouseId, houseId, isSuccess)
            RxUtils.result1(observable, object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onError(t: Throwable) {
                    super.onError(t)
                    mRootView?.hideCustomLoading()
                }

                override fun onNext(t: Any) {
                    // The failure paths have already hidden the dialog and shown the error, so
                    // only success needs work here: close the dialog and finish the screen.
                    if (isSuccess) {
                        mRootView?.hideCustomLoading()
                        mRootView?.killMyself()
                    }
                }
            }, mRootView)
        }
    }

    /**
     * 发布失败上报错误信息
     */
    private fun publishErrorLog(errorLog: String?) {
        // house_type 0 maps to "esf", 1 maps to "zf", and any other value maps to "xf".
        val houseType = when (mDetailEntity!!.house_type) {
            0 -> "esf"
            1 -> "zf"
            else -> "xf"
        }
        val observable = mModel.publishErrorLog(mDetailEntity!!.house_id, houseType, "ajk", errorLog?: "")
        RxUtils.result1(observable, object : ErrorHandleSubscriber<Any>(mErrorHandler) {
            // The reply is ignored. A failed log request goes only to the error handler.
            override fun onNext(t: Any) {
            }
        }, mRootView)
    }

    val autoDescriptionList: ArrayList<String>
        @JvmName("autoDescriptionListProperty") get() = getAutoDescriptionList()

    /**
     * 获取房源自动描述前五条数据
     */
    fun getAutoDescriptionList(): ArrayList<String> {
        // Takes five templates in a row from a random start, wrapping around. With three templates
        // and start 1, the picks are 1, 2, 0, 1, 2, so short lists repeat entries.
        val list = ArrayList<String>()
        val quantity = mTitleIntroEntity!!.house_introduce_list
        // An empty template list makes Random.nextInt(0) throw IllegalArgumentException.
        var index = Random().nextInt(quantity.size)
        for (i in 0..4) {
            var des = quantity.get(index)
            // Placeholders are filled from the current detail, so the text reflects the edits made
            // so far.
            des = replaceTitleIntro(des, mDetailEntity!!)
            list.add(des)
            index++
            if (index > quantity.lastIndex) index = 0
        }
        return list
    }

    val mentalityList: ArrayList<String>
        @JvmName("mentalityListProperty") get() = getMentalityList()

    /**
     * 获取业主心态前五条数据
     */
    fun getMentalityList(): ArrayList<String> {
        val list = ArrayList<String>()
        val quantity = mTitleIntroEntity!!.owner_mentality_title_list
        // A null list gives an empty result. Otherwise this makes five wrap-around picks as
        // getAutoDescriptionList does, but without filling placeholders.
        quantity?.let {
            var index = Random().nextInt(it.size)
            for (i in 0..4) {
                var des = it.get(index)
                list.add(des)
                index++
                if (index > it.lastIndex) index = 0
            }
        }
        return list
    }

    val serviceList: ArrayList<String>
        @JvmName("serviceListProperty") get() = getServiceList()

    /**
     * 获取服务介绍前五条数据
     */
    fun getServiceList(): ArrayList<String> {
        val list = ArrayList<String>()
        // Picks templates the same way getMentalityList does, from the service-introduction list.
        val quantity = mTitleIntroEntity!!.service_Introduction_title_list
        quantity?.let {
            var index = Random().nextInt(it.size)
            for (i in 0..4) {
                var des = it.get(index)
                list.add(des)
                index++
                if (index > it.lastIndex) index = 0
            }
        }
        return list
    }

    val autoTitleList: ArrayList<String>
        @JvmName("autoTitleListProperty") get() = getAutoTitleList()

    /**
     * 获取房源自动标题列表（不足10条时随机补足）
     */
    fun getAutoTitleList(): ArrayList<String> {
        // Builds up to ten titles. Each matched category gets a quota filled from its own
        // templates, a random mix pads the result toward ten, and placeholders are filled last.
        val list = ArrayList<String>()
        val configData = mTitleIntroEntity!!.house_title_list
        val saleTitleList = ResourceInfoEntity()
        val intro = ArrayList<String>()
        // One entry per category, in the order of the when below. Only entries equal to 1 get a
        // quota, although matchCount sums every entry.
        val titleMatch = saleTitleList.getSaleTitleMatch()
        var count = IntArray(titleMatch.size)
        var matchCount = 0
        titleMatch.forEach { matchCount += it }
        var matchIndex = 0
        for ((index, value) in titleMatch.withIndex()) {
            if (value == 1) {
                // matchIndex counts the matched categories seen so far. With matches at indexes 1,
                // 3 and 4, the quotas are 4, 3 and 3.
                count[index] = getAutoTitleListCount(matchCount, matchIndex)
                matchIndex++
            }
        }
        for ((index, value) in count.withIndex()) {
            if (value > 0) {
                // Indexes 0 to 5 map to the first six config lists, and any higher index maps to
                // the last one.
                when (index) {
                    0 -> intro.addAll(getAutoTitleList(value, configData.急售))
                    1 -> intro.addAll(getAutoTitleList(value, configData.精装修))
                    2 -> intro.addAll(getAutoTitleList(value, configData.地铁房))
                    3 -> intro.addAll(getAutoTitleList(value, configData.配套成熟))
                    4 -> intro.addAll(getAutoTitleList(value, configData.学区房))
                    5 -> intro.addAll(getAutoTitleList(value, configData.满五唯一))
                    else -> intro.addAll(getAutoTitleList(value, configData.钥匙在手))
                }
            }
        }
        // Fewer than ten titles remain when a category list is shorter than its quota or when six
        // or seven categories matched (one title each). The padding pool is all seven lists
        // joined.
        if (intro.size < 10) {
            val list = ArrayList<String>()
            list.addAll(configData.急售)
            list.addAll(configData.精装修)
            list.addAll(configData.地铁房)
            list.addAll(configData.配套成熟)
            list.addAll(configData.学区房)
            list.addAll(configData.满五唯一)
            list.addAll(configData.钥匙在手)
            var count = 10 - intro.size
            var temp = Random().nextInt(list.size)
            var steps = list.size
            // The walk starts at a random pool index and visits each pool entry at most once,
            // skipping titles already taken. For example, with seven titles it adds at most three,
            // and an exhausted pool ends it short of ten.
            while (count > 0 && steps-- > 0) {
                if (!intro.contains(list.get(temp))) {
                    intro.add(list.get(temp))
                    count--
                }
                temp++
                if (temp > list.lastIndex) temp = 0
            }
        }

        for (s in intro) {
            // Placeholders are filled only after padding, so duplicates are checked on the raw
            // templates.
            var des = replaceTitleIntro(s, mDetailEntity!!)
            list.add(des)
        }
        return list
    }

    /**
     * Returns min(quantity, list.size) consecutive templates from a random start, wrapping around.
     * With 3 templates, a quota of 5 and start 2, it returns items 2, 0 and 1. An empty list
     * throws in Random.nextInt.
     */
    private fun getAutoTitleList(quantity: Int, list: List<String>): List<String> {
        var index = Random().nextInt(list.size)
        val newList = ArrayList<String>()
        for (i in 0..quantity - 1) {
            if (newList.size < list.size) {
                newList.add(list.get(index))
                index++
                if (index > list.lastIndex) index = 0
            }
        }
        return newList
    }

    /**
     * 替换标题内容
     */
    private fun replaceTitleIntro(str: String, detail: AnjukeResourceDetailEntity): String {
        // Replaces every occurrence of each placeholder. Option values become display names
        // through mConfigEntity, and #Elevator#, #Payment#, #fiveonly# and #keyInHand# are
        // removed.
        var str1 = str.replace("#Layout#", detail.getLayoutText())
        str1 = str1.replace("#Area#", detail.getAreaText())
        str1 = str1.replace("#Residential#", getConfigName(mConfigEntity!!.usage, detail.usage))
        // #Deposit# and #Price# both get the sale price text when house_type is 0 and the rent
        // price text otherwise.
        str1 = str1.replace("#Deposit#", if (mDetailEntity!!.house_type == 0) detail.getSalePriceText() else detail.getRentPriceText())
        str1 = str1.replace("#Orientation#", getConfigName(mConfigEntity!!.orientation, detail.orientation))
        str1 = str1.replace("#Decoration#", getConfigName(mConfigEntity!!.decoration, detail.decoration))
        str1 = str1.replace("#Elevator#", "")
        str1 = str1.replace("#Price#", if (mDetailEntity!!.house_type == 0) detail.getSalePriceText() else detail.getRentPriceText())
        str1 = str1.replace("#Payment#", "")
        str1 = str1.replace("#Floor#", detail.total_floor.toString())
        str1 = str1.replace("#fiveonly#", "")
        str1 = str1.replace("#keyInHand#", "")

        return str1
    }

    /**
     * Scans the whole list, so when several items share the value the last one's name wins. No
     * match gives "".
     */
    private fun getConfigName(list: List<ConfigStringItem>, value: String): String {
        var text = ""
        for (it in list) {
            if (it.value == value) {
                text = it.name
            }
        }
        return text
    }

    /**
     * 监听房源详情修改事件
     */
    @Subscriber(tag = "anjuke_detail_modify", mode = ThreadMode.MAIN)
    fun modifyDetail(detail: AnjukeResourceDetailEntity) {
        mDetailEntity = detail
        mRootView?.setInfo(mDetailEntity!!, mConfigEntity!!)
    }

    /**
     * Splits ten titles among the matched categories by position. 1 match gives 10; 2 give 5 each;
     * 3 give 4, 3, 3; 4 give 3, 3, 2, 2; 5 give 2 each; 6 or 7 give 1 each; any other count gives
     * 0.
     */
    private fun getAutoTitleListCount(matchCount: Int, index: Int): Int {
        return when (matchCount) {
            1 -> 10
            2 -> 5
            3 -> if (index == 0) 4 else 3
            4 -> if (index == 0 || index == 1) 3 else 2
            5 -> 2
            6, 7 -> 1
            else -> 0
        }
    }
}
