/*
 * Loads a property listing, saves it, and on publish uploads its chosen photos one at a time
 * before posting a sale or rent form built from the listing. Loading is a chain: detail, then
 * config, then title/intro templates, after which the view gets the data and the loading indicator
 * is hidden; any failure along the way hides it too. Publishing follows saveDetail,
 * setUploadImage, recursive uploadImage calls, publishSale or publishRent, then pushPublishResult.
 * The loaded entities and the upload lists and cursor are shared state that later steps read, so
 * nothing but requestDetail may run before the detail has loaded.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter

import android.app.Application
import android.net.Uri
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.ConfigStringItem
import com.prilania.cy.drawing.app.http.bean.FangResourceConfigEntity
import com.prilania.cy.drawing.app.http.bean.FangResourceDetailEntity
import com.prilania.cy.drawing.app.http.bean.ResourceInfoEntity
import com.prilania.cy.drawing.app.http.bean.ResourceTitleIntroConfigEntity
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.mvp.contract.FangEditPublishContract
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.RxUtils
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.app.utils.StringKit
import com.github.promeg.pinyinhelper.Pinyin
import com.google.gson.JsonObject
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import java.util.Date
import java.util.IdentityHashMap
import java.util.Random
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import okhttp3.ResponseBody
import retrofit2.Response
import timber.log.Timber

/**
 * Activity-scoped presenter; every public method except requestDetail reads the lateinit entities,
 * so it must run only after the load chain has finished.
 */
@ActivityScope
class FangEditPublishPresenter @Inject constructor(model: FangEditPublishContract.Model, rootView: FangEditPublishContract.View)
    : BasePresenter<FangEditPublishContract.Model, FangEditPublishContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    /**
     * Used only to read the stored city name when the rent form is built.
     */
    @Inject
    lateinit var mApplication: Application

    /**
     * Assigned in requestDetail's onNext and later changed by saveDetail; reading it before then
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mDetailEntity: FangResourceDetailEntity

    /**
     * Assigned once the config request succeeds; replaceTitleIntro reads its option lists to turn
     * stored values into display names.
     */
    private lateinit var mConfigEntity: FangResourceConfigEntity

    /**
     * Holds the title and intro templates; the auto title and description getters need it to have
     * loaded first.
     */
    private lateinit var mTitleIntroEntity: ResourceTitleIntroConfigEntity

    /**
     * Local paths queued for upload, one list per photo group; setUploadImage rebuilds them on
     * every publish.
     */
    private val mUploadHuxingImageList = ArrayList<String>()

    private val mUploadIndoorImageList = ArrayList<String>()

    private val mUploadOutdoorImageList = ArrayList<String>()

    /**
     * Upload responses, kept in the same order as their path lists; the publish forms read "url",
     * and for indoor photos "md5", from them.
     */
    private val mUploadHuxingJsonObject = ArrayList<JsonObject>()

    private val mUploadIndoorJsonObject = ArrayList<JsonObject>()

    private val mUploadOutdoorJsonObject = ArrayList<JsonObject>()

    /**
     * Single cursor across the huxing, indoor and outdoor lists taken in that order; it selects
     * both the next path and the list that receives the response.
     */
    private var mUploadCount = 0

    /**
     * The JvmName keeps this getter's JVM signature apart from the explicit getDetailEntity
     * function, which would otherwise have the same name.
     */
    val detailEntity: FangResourceDetailEntity
        @JvmName("detailEntityProperty") get() = getDetailEntity()

    fun getDetailEntity(): FangResourceDetailEntity {
        return mDetailEntity
    }

    val configEntity: FangResourceConfigEntity
        @JvmName("configEntityProperty") get() = getConfigEntity()

    fun getConfigEntity(): FangResourceConfigEntity {
        return mConfigEntity
    }

    /**
     * Shows the loading indicator once; on success it flags photos, may look up the community,
     * then starts requestConfig, and the indicator stays up until the end of the chain.
     */
    fun requestDetail(houseId: String, hangoutType: Int) {
        mRootView?.showCustomLoading("加载中")

        val observable = mModel.requestDetail(houseId, hangoutType)
        RxUtils.result1(observable, object : ErrorHandleSubscriber<FangResourceDetailEntity>(mErrorHandler) {
            override fun onNext(t: FangResourceDetailEntity) {
                mDetailEntity = t
                // The entity keeps the listing type so that the upload step can later choose
                // between the sale and rent forms.
                mDetailEntity.house_type = hangoutType

                t.is_checked = 1

                // Preselects the first 3 huxing images and the first 20 indoor images; with 5
                // huxing images, items 1 to 3 get 1 and items 4 and 5 get 0.
                var i = 0
                for (item in t.huxing_images) {
                    item.is_checked = if (++i <= 3) 1 else 0
                }

                i = 0
                for (item in t.images) {
                    item.is_checked = if (++i <= 20) 1 else 0
                }

                i = 0
                for (item in t.outimages) {
                    item.is_checked = if (++i <= 0) 1 else 0
                }

                // Runs only when a community name exists without an id; the lookup runs separately
                // and does not hold up requestConfig.
                if (t.community_name.isNotEmpty() && t.community_id.isEmpty()) {
                    checkCommunity(t.community_name)
                }

                requestConfig()
            }

            override fun onError(t: Throwable) {
                super.onError(t)
                mRootView?.hideCustomLoading()
            }
        }, mRootView)
    }

    /**
     * Sends the name as pinyin with no separator, then scans the reply for records whose first
     * field equals the original name.
     */
    private fun checkCommunity(keyword: String) {
        val pinyin = Pinyin.toPinyin(keyword, "")

        val observable = mModel.requestCommunityList(pinyin)
        RxUtils.result1(observable, object : ErrorHandleSubscriber<Response<ResponseBody>>(mErrorHandler) {
            override fun onNext(t: Response<ResponseBody>) {
                t.body()?.string()?.let {dataString->
                    if(dataString.isNotEmpty()) {
                        // The body is records split on "~", with fields split on "|"; every record
                        // whose first field matches is passed whole to setCommunity, so duplicates
                        // give several calls.
                        for(item in dataString.split("~")){
                            var name = item.split('|')[0]
                            if(name == keyword) {
                                mRootView?.setCommunity(item)
                            }
                        }
                    }
                }
            }
        }, mRootView)
    }

    /**
     * Second step of the load chain; it only continues to requestTitleIntro after the config is
     * stored.
     */
    private fun requestConfig() {
        val observable = mModel.requestConfig()
        RxUtils.result1(observable, object : ErrorHandleSubscriber<FangResourceConfigEntity>(mErrorHandler) {
            override fun onNext(t: FangResourceConfigEntity) {
                mConfigEntity = t

                requestTitleIntro()
            }

            override fun onError(t: Throwable) {
                super.onError(t)
                mRootView?.hideCustomLoading()
            }
        }, mRootView)
    }

    /**
     * Last step of the load chain; the view is filled only here, after detail, config and
     * templates are all in place.
     */
    private fun requestTitleIntro() {
        val observable = mModel.requestResourceTitleIntroConfig()
        RxUtils.result1(observable, object : ErrorHandleSubscriber<ResourceTitleIntroConfigEntity>(mErrorHandler) {
            override fun onNext(t: ResourceTitleIntroConfigEntity) {
                mTitleIntroEntity = t
                mRootView?.setInfo(mDetailEntity, mConfigEntity)
                mRootView?.hideCustomLoading()
            }

            override fun onError(t: Throwable) {
                super.onError(t)
                mRootView?.hideCustomLoading()
            }
        }, mRootView)
    }

    /**
     * Sends the edited entity with the given type; the image upload and form posting follow only
     * when publish is true.
     */
    fun saveDetail(type: Int, publish: Boolean) {
        mRootView?.showCustomLoading(if (publish) "发布中" else "保存中")

        mDetailEntity.type = type

        val observable = mModel.uploadDetail(mDetailEntity)
        RxUtils.result1(observable, object : ErrorHandleSubscriber<JsonObject>(mErrorHandler) {
            override fun onNext(t: JsonObject) {
                if (publish) {
                    // On the publish path the loading indicator stays up until the image chain and
                    // form posting finish.
                    setUploadImage()
                } else {
                    mRootView?.showMessage("保存成功")
                    mRootView?.hideCustomLoading()
                }
            }

            override fun onError(t: Throwable) {
                super.onError(t)
                mRootView?.hideCustomLoading()
            }
        }, mRootView)
    }

    /**
     * Clears everything from any earlier attempt so that a repeated publish starts with an empty
     * cursor and empty results, then queues the checked URLs.
     */
    internal fun setUploadImage() {
        mUploadCount = 0

        mUploadHuxingImageList.clear()
        mUploadIndoorImageList.clear()
        mUploadOutdoorImageList.clear()

        mUploadHuxingJsonObject.clear()
        mUploadIndoorJsonObject.clear()
        mUploadOutdoorJsonObject.clear()

        mDetailEntity.huxing_images.forEach {
            if (it.is_checked == 1) {
                mUploadHuxingImageList.add(it.url)
            }
        }

        // The cover path goes in first, whether or not it is checked, so the first indoor response
        // is always the cover; this means at least one upload always runs.
        mUploadIndoorImageList.add(mDetailEntity.cover_fpath)
        mDetailEntity.images.forEach {
            if (it.is_checked == 1) {
                mUploadIndoorImageList.add(it.url)
            }
        }

        mDetailEntity.outimages.forEach {
            if (it.is_checked == 1) {
                mUploadOutdoorImageList.add(it.url)
            }
        }

        // Starts the sequential upload chain at cursor 0.
        uploadImage()
    }

    /**
     * Uploads one path picked by the cursor, and its success handler starts the next upload, so
     * uploads never overlap and an error stops the chain.
     */
    private fun uploadImage() {
        val path = when {
            mUploadCount < mUploadHuxingImageList.size -> {
                mUploadHuxingImageList[mUploadCount]
            }
            // With 2 huxing, 3 indoor and 1 outdoor path, cursor 0 and 1 pick huxing[0] and
            // huxing[1], 2 to 4 pick indoor[0] to indoor[2], and 5 picks outdoor[0].
            mUploadCount < mUploadIndoorImageList.size + mUploadHuxingImageList.size -> {
                mUploadIndoorImageList[mUploadCount - mUploadHuxingImageList.size]
            }
            else -> {
                mUploadOutdoorImageList[mUploadCount - mUploadHuxingImageList.size - mUploadIndoorImageList.size]
            }
        }

        // The remote file name is the current time in milliseconds plus ".jpg".
        val observable = mModel.uploadImage(path, "sh", Date().time.toString() + ".jpg")
        RxUtils.result1(observable, object : ErrorHandleSubscriber<JsonObject>(mErrorHandler) {
            override fun onNext(t: JsonObject) {
                // The same bounds as the path choice are checked before the increment, so each
                // response lands in the list that matches its path.
                when {
                    mUploadCount < mUploadHuxingImageList.size -> {
                        mUploadHuxingJsonObject.add(t)
                    }
                    mUploadCount < mUploadIndoorImageList.size + mUploadHuxingImageList.size -> {
                        mUploadIndoorJsonObject.add(t)
                    }
                    else -> {
                        mUploadOutdoorJsonObject.add(t)
                    }
                }

                // After the increment the cursor equals the number of finished uploads, and the
                // publish forms read it for imageCount.
                mUploadCount++

                if (mUploadCount < mUploadHuxingImageList.size + mUploadIndoorImageList.size + mUploadOutdoorImageList.size) {
                    uploadImage()
                } else {
                    // A house_type of 1 goes to the rent form; every other value goes to the sale
                    // form.
                    if (mDetailEntity.house_type != 1) {
                        publishSale()
                    } else {
                        publishRent()
                    }
                }
            }

            override fun onError(t: Throwable) {
                super.onError(t)
                mRootView?.hideCustomLoading()
            }
        }, mRootView)
    }

    /**
     * Builds the sale form from the entity plus fixed values, numbers the uploaded photos into
     * indexed keys and posts it.
     */
    private fun publishSale() {
        // IdentityHashMap compares keys by reference, so each key string built by a template in
        // the photo loops is its own entry.
        val map = IdentityHashMap<String, String>()
        map["input_y_str_PROJNAME"] = mDetailEntity.community_name
        map["input_y_str_ADDRESS"] = mDetailEntity.community_address
        map["input_y_str_DISTRICT0"] = "请选择区县"
        map["input_y_str_DISTRICT"] = mDetailEntity.community_district
        map["input_y_str_COMAREA0"] = "请选择商圈"
        map["input_y_str_COMAREA"] = mDetailEntity.community_area
        map["input_FLOOR"] = mDetailEntity.floor.toString()
        map["input_ALLFLOOR"] = mDetailEntity.total_floor.toString()
        map["buildingnumber"] = ""
        map["input_Housebuildingnumber"] = "栋"
        map["buildingnumbertype"] = "栋"
        map["unitnumber"] = ""
        map["input_Houseunitnumber"] = "单元"
        map["unitnumbertype"] = "单元"
        map["housenumber"] = ""
        map["str_innerid"] = ""
        map["input_PropertyYear"] = ""
        map["LandUseYear"] = mDetailEntity.property_time
        map["input_y_str_PAYINFO0"] = mDetailEntity.property
        map["input_y_str_PAYINFO"] = mDetailEntity.property
        map["input_PropertySubType"] = mDetailEntity.usage
        map["input_str_PropertySubType"] = ""
        map["input_ROOM"] = mDetailEntity.rooms.toString()
        map["input_HALL"] = mDetailEntity.halls.toString()
        map["input_TOILET"] = mDetailEntity.bathrooms.toString()
        map["input_KITCHEN"] = "1"
        map["input_BALCONY"] = "1"
        map["input_HouseStructure"] = "平层"
        map["input_str_HouseStructure"] = "平层"
        map["input_HouseFITMENT"] = ""
        map["input_n_str_FITMENT"] = mDetailEntity.decoration
        map["input_HouseFORWARD"] = mDetailEntity.orientation
        map["input_n_str_FORWARD"] = mDetailEntity.orientation
        map["input_BuildingType"] = "板楼"
        map["input_str_BuildingType"] = "板楼"
        map["6b5e2e9binput9d54"] = StringKit.double2DecimalPointString(mDetailEntity.gross_area)
        map["input_y_num_LIVEAREA"] = ""
        map["input_n_num_floorHeight"] = ""
        map["input_n_str_CREATETIME"] = mDetailEntity.building_year.toString()
        map["HouseServiceLife"] = mDetailEntity.household_age
        map["input_y_num_PRICE"] = StringKit.double2DecimalPointString(mDetailEntity.total_price)
        map["CommissionRatio"] = StringKit.double1DecimalPointString(mDetailEntity.yongjin)
        map["5fed3002input40d5"] = mDetailEntity.title
        map["input_n_str_CONTENT"] = mDetailEntity.remark
        map["input_str_OwnerMentality"] = ""
        map["input_str_CommunityMatching"] = ""
        map["input_str_TaxAnalysis"] = ""
        map["input_str_ServiceIntroduction"] = ""
        map["input_n_str_LOOKHOUSE"] = "随时看房"
        map["input_n_str_TRAFFICINFO"] = ""
        map["input_n_str_SUBWAYINFO"] = ""

        // Huxing photos are numbered 1 to n in keys with the _3_ group; with 2 photos you get
        // txtImage_3_1 and txtImage_3_2.
        var i = 0
        mUploadHuxingJsonObject.forEach {
            map["picId_3_" + ++i] = ""
            map["txtImage_3_$i"] = it.get("url").asString
            map["inpUrlsExtend_3_$i"] = ""
            map["inputIsProj_3_$i"] = "2"
            map["inputOrderIndex_3_$i"] = i.toString()
            map["photoRefId_3_$i"] = ""
            map["source_3_$i"] = ""
        }

        // The first indoor image is the cover and is sent as coverPhoto
        i = 0
        mUploadIndoorJsonObject.forEach {
            if (i > 0) {
                // Numbering goes on after the huxing photos: with 2 huxing and 3 indoor responses,
                // indoor items 1 and 2 become index 3 and 4, and item 0 is skipped.
                val index = i + mUploadHuxingJsonObject.size
                map["txtImage_1_$index"] = it.get("url").asString
                map["inpUrlsExtend_1_$index"] = ""
                map["inputIsProj_1_$index"] = ""
                map["inputOrderIndex_1_$index"] = index.toString()
                map["photoRefId_1_$index"] = "null"
                // Each indoor entry carries the size of the whole indoor response list, cover
                // included.
                map["source_1_$index"] = mUploadIndoorJsonObject.size.toString()
                map["md5_1_$index"] = it.get("md5").asString
                map["lat_1_$index"] = ""
                map["lng_1_$index"] = ""
                map["picdate_1_$index"] = ""
            }
            i++
        }

        map["input_y_str_HOUSENUMBER"] = ""
        map["input_y_num_ISVIDEO"] = "0"
        map["input_y_num_ISBaiDu_Vod"] = "1"
        map["input_y_num_vtitle"] = ""
        map["input_houseType"] = ""
        map["input_y_str_soufunvideo"] = ""
        map["input_str_vrId"] = ""
        map["input_str_vrUrl"] = ""
        map["str_infocode"] = ""
        map["str_delegatenum"] = ""
        map["additionphotoadd"] = ""
        map["additionphotodel"] = ""
        map["additionphoto"] = ""
        map["hTagSchool"] = "0"
        map["chk_promisetruth"] = " "
        map["inputdrawtext"] = ""
        map["hdHouseDicCity"] = "0"
        map["inputT"] = StringKit.getDate2String(Date().time)
        map["b832bsdf4inpu"] = "9e03a5input"
        // A single purpose value is swapped for a fixed one; any other purpose is sent unchanged.
        map["input_y_str_PURPOSE"] = if (mDetailEntity.community_purpose == "商铺") "普通住宅" else mDetailEntity.community_purpose
        map["input_y_str_ISPAY"] = "0"
        map["intput_y_str_HTYPE"] = "Sale"
        // One less than the total number of uploads; 2 huxing, the cover and 2 indoor give 5
        // uploads, so "3" would be wrong and "4" is sent.
        map["imageCount"] = (mUploadCount - 1).toString()
        // Index 0 exists because setUploadImage always queues the cover first.
        map["coverPhoto"] = mUploadIndoorJsonObject[0].get("url").asString
        map["newcode"] = mDetailEntity.community_id
        map["tempprojimgs"] = ""
        map["newprojimgs"] = ""
        map["UseProjImage"] = ""
        map["input_y_str_MANAGERNAME"] = IApplication.getInstance().getFangEntity().userName
        map["input_y_str_BUSINESSTYPE"] = "CS"
        map["input_y_str_COMPANYNAME"] = ""
        map["input_y_str_PRICETYPE"] = "万元/套"
        map["hiddenProjname"] = mDetailEntity.community_name
        map["hdUseMode"] = ""
        map["input_DelegateIDAndAgentID"] = "0"
        map["input_draftsID"] = "0"
        map["changbr"] = "true"
        // These literals are the same interned strings as the earlier empty entries, so in the
        // identity map these puts replace those values.
        map["str_infocode"] = mDetailEntity.check_code
        map["str_delegatenum"] = mDetailEntity.entrust_code

        // Logs the sale-publish click before the request goes out, whatever the result.
        DataUploadUtils.uploadUserAction(mRootView?.activity, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.JDMF_APP_CLICK_DIANPU_DIANPURELEASE_FANGTIANXIACHUSHOU_HOUSE.action)

        val observable = mModel.publishSale(map)
        RxUtils.result1(observable, object : ErrorHandleSubscriber<Response<ResponseBody>>(mErrorHandler) {
            override fun onNext(t: Response<ResponseBody>) {
                // A missing body counts as an empty string, which takes the failure branch.
                val data = t.body()?.string() ?: ""
                Timber.tag("DK").e(data)
                // A reply containing "houseid" counts as success and is parsed as a URI to read
                // that query parameter, falling back to an empty id.
                if (data.contains("houseid")) {
                    val uri = Uri.parse(data)
                    pushPublishResult(uri.getQueryParameter("houseid") ?: "", data, true)
                } else {
                    mRootView?.hideCustomLoading()
                    mRootView?.showErrorDialog("", data)
                    pushPublishResult("", data, false)
                    publishErrorLog(data)
                }

                // Runs after either branch, so the indicator is hidden even on failure;
                // pushPublishResult may still hide it again later.
                mRootView?.hideCustomLoading()
            }

            override fun onError(t: Throwable) {
                super.onError(t)
                mRootView?.hideCustomLoading()
            }
        }, mRootView)
    }

    /**
     * Builds the rent form in the same way as the sale form but with rent-specific fields, rent
     * unit and business type, then posts it.
     */
    private fun publishRent() {
        val map = IdentityHashMap<String, String>()
        map["input_HouseFITMENT"] = ""
        map["input_HouseFORWARD"] = mDetailEntity.orientation
        map["hTagSchool"] = "0"
        map["b832bsdf4inpu"] = "9e03a5input"
        map["bulidingareaname"] = ""
        map["6b5e2e9binput9d54"] = StringKit.double2DecimalPointString(mDetailEntity.gross_area)
        map["5fed3002input40d5"] = mDetailEntity.title
        map["input_n_str_CONTENT"] = mDetailEntity.remark
        map["input_y_str_LEASESTYLE"] = "整租"
        map["str_innerid"] = ""
        map["hdHouseDicCity"] = "0"
        map["input_y_str_PROJNAME"] = mDetailEntity.community_name
        map["input_y_str_ADDRESS"] = mDetailEntity.community_address
        map["input_y_str_DISTRICT0"] = "请选择区县"
        map["input_y_str_DISTRICT"] = mDetailEntity.community_district
        map["input_y_str_COMAREA0"] = "请选择商圈"
        map["input_y_str_COMAREA"] = mDetailEntity.community_area
        map["input_FLOOR"] = mDetailEntity.floor.toString()
        map["input_ALLFLOOR"] = mDetailEntity.total_floor.toString()
        map["buildingnumber"] = ""
        map["buildingnumbertype"] = "栋"
        map["unitnumber"] = ""
        map["unitnumbertype"] = "单元"
        map["housenumber"] = ""
        map["input_ROOM"] = mDetailEntity.rooms.toString()
        map["input_HALL"] = mDetailEntity.halls.toString()
        map["input_TOILET"] = mDetailEntity.bathrooms.toString()
        map["input_KITCHEN"] = "1"
        map["input_BALCONY"] = "1"
        map["input_n_num_floorHeight"] = ""
        map["input_n_str_FITMENT"] = mDetailEntity.decoration
        map["input_n_str_FORWARD"] = mDetailEntity.orientation
        map["input_n_str_leaseRoomType"] = "主卧"
        map["RoomFORWARD"] = "南"
        map["RoomArea"] = ""
        map["input_roommatecount"] = "2"
        map["input_n_str_leaseDetail"] = "性别不限"
        map["input_y_num_PRICE"] = mDetailEntity.amount.toString()
        map["input_y_str_PAYDETAIL_Y"] = mDetailEntity.house_paymentreq
        map["HouseTags"] = ""
        map["input_str_CommunityMatching"] = ""
        map["input_n_str_TRAFFICINFO"] = ""
        map["input_n_str_SUBWAYINFO"] = ""
        map["input_str_ServiceIntroduction"] = ""

        // Commission fields are added only when the stored city name contains one specific city.
        if (SharedPreferencesUtils.get(mApplication, "city_name", "").toString().contains("北京")) {
            map["Commission"] = "100"
            map["CommissionType"] = "元"
        }

        var i = 0
        mUploadHuxingJsonObject.forEach {
            map["picId_3_" + ++i] = ""
            map["txtImage_3_$i"] = it.get("url").asString
            map["inpUrlsExtend_3_$i"] = ""
            map["inputIsProj_3_$i"] = "2"
            map["inputOrderIndex_3_$i"] = i.toString()
            map["photoRefId_3_$i"] = ""
            map["source_3_$i"] = ""
        }

        // The first indoor image is the cover and is sent as coverPhoto
        i = 0
        // Same indoor numbering as the sale form: the cover is skipped here and sent only as
        // coverPhoto.
        mUploadIndoorJsonObject.forEach {
            if (i > 0) {
                val index = i + mUploadHuxingJsonObject.size
                map["txtImage_1_$index"] = it.get("url").asString
                map["inpUrlsExtend_1_$index"] = ""
                map["inputIsProj_1_$index"] = ""
                map["inputOrderIndex_1_$index"] = index.toString()
                map["photoRefId_1_$index"] = "null"
                map["source_1_$index"] = mUploadIndoorJsonObject.size.toString()
                map["md5_1_$index"] = it.get("md5").asString
                map["lat_1_$index"] = ""
                map["lng_1_$index"] = ""
                map["picdate_1_$index"] = ""
            }
            i++
        }

        map["input_y_str_HOUSENUMBER"] = ""
        map["input_y_num_ISVIDEO"] = "0"
        map["input_y_num_ISBaiDu_Vod"] = "1"
        map["input_y_num_vtitle"] = ""
        map["input_houseType"] = ""
        map["input_y_str_soufunvideo"] = ""
        map["input_str_vrId"] = ""
        map["input_str_vrUrl"] = ""
        map["additionphotoadd"] = ""
        map["additionphotodel"] = ""
        map["additionphoto"] = ""
        map["chk_promisetruth"] = " "
        map["inputdrawtext"] = ""

        map["inputT"] = StringKit.getDate2String(Date().time)
        map["input_y_str_PURPOSE"] = "住宅"
        // Same derivation as the sale form: total uploads minus one.
        map["imageCount"] = (mUploadCount - 1).toString()
        map["coverPhoto"] = mUploadIndoorJsonObject[0].get("url").asString
        map["newcode"] = mDetailEntity.community_id
        map["tempprojimgs"] = ""
        map["newprojimgs"] = ""
        map["UseProjImage"] = ""
        map["input_y_str_MANAGERNAME"] = IApplication.getInstance().getFangEntity().userName
        map["input_y_str_BUSINESSTYPE"] = "CZ"
        map["input_y_str_COMPANYNAME"] = ""
        map["input_y_str_PRICETYPE"] = "元/月"
        map["hiddenProjname"] = mDetailEntity.community_name
        map["hdUseMode"] = ""
        map["input_DelegateIDAndAgentID"] = "0"
        map["input_draftsID"] = "0"
        map["showTraSub"] = "true"
        map["changbr"] = ""
        map["str_infocode"] = mDetailEntity.check_code
        map["str_delegatenum"] = mDetailEntity.entrust_code

        DataUploadUtils.uploadUserAction(mRootView?.activity, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.JDMF_APP_CLICK_DIANPU_DIANPURELEASE_FANGTIANXIACHUZU_HOUSE.action)

        val observable = mModel.publishRent(map)
        RxUtils.result1(observable, object : ErrorHandleSubscriber<Response<ResponseBody>>(mErrorHandler) {
            override fun onNext(t: Response<ResponseBody>) {
                val data = t.body()?.string() ?: ""

                Timber.tag("DK").e(data)
                if (data.contains("houseid")) {
                    val uri = Uri.parse(data)
                    pushPublishResult(uri.getQueryParameter("houseid") ?: "", data, true)
                } else {
                    mRootView?.hideCustomLoading()
                    mRootView?.showErrorDialog("", data)
                    pushPublishResult("", data, false)
                    publishErrorLog(data)
                }

                mRootView?.hideCustomLoading()
            }

            override fun onError(t: Throwable) {
                super.onError(t)
                mRootView?.hideCustomLoading()
            }
        }, mRootView)
    }

    /**
     * Reports the outcome to the backend together with the listing's type and id; only a success
     * shows the message, hides the indicator and calls publishSuccess.
     */
    private fun pushPublishResult(id: String, result: String, success: Boolean) {
        val observable = mModel.pushPublishResult(mDetailEntity.house_type, mDetailEntity.house_id, id, result, success)
        RxUtils.result1(observable, object : ErrorHandleSubscriber<Any>(mErrorHandler) {
            override fun onNext(t: Any) {
                // On failure the caller has already shown the error dialog, so nothing more
                // happens here.
                if (success) {
                    mRootView?.showMessage("发布成功")
                    mRootView?.hideCustomLoading()
                    mRootView?.publishSuccess()
                }
            }

            override fun onError(t: Throwable) {
                super.onError(t)
                mRootView?.hideCustomLoading()
            }
        }, mRootView)
    }

    /**
     * Sends the raw failure reply with a type code; 0 and 1 each map to their own code and every
     * other value shares a third.
     */
    private fun publishErrorLog(error: String) {
        val hangoutType = when (mDetailEntity.house_type) {
            0 -> "esf"
            1 -> "zf"
            else -> "xf"
        }

        // The result is ignored, and since onError is not overridden, failures go only to the
        // shared error handler.
        val observable = mModel.publishErrorLog(mDetailEntity.house_id, hangoutType, "ftx", error)
        RxUtils.result1(observable, object : ErrorHandleSubscriber<Any>(mErrorHandler) {
            override fun onNext(t: Any) {

            }
        }, mRootView)
    }

    val autoDescriptionList: ArrayList<String>
        @JvmName("autoDescriptionListProperty") get() = getAutoDescriptionList()

    /**
     * Returns 5 filled intros taken one after another from a random start, wrapping around; with 3
     * templates and start 2 the order is 2, 0, 1, 2, 0, so short lists repeat. An empty template
     * list makes nextInt throw.
     */
    fun getAutoDescriptionList(): ArrayList<String> {
        val list = ArrayList<String>()
        val introList = mTitleIntroEntity.house_introduce_list

        var index = Random().nextInt(introList.size)
        for (i in 0..4) {
            val item = introList[index]
            list.add(replaceTitleIntro(item, mDetailEntity))

            index++
            if (index > introList.lastIndex) {
                index = 0
            }
        }

        return list
    }

    val autoTitleList: ArrayList<String>
        @JvmName("autoTitleListProperty") get() = getAutoTitleList()

    /**
     * Splits about 10 title slots across the matched tags, fills any shortfall with distinct
     * random templates, then fills in the placeholders.
     */
    fun getAutoTitleList(): ArrayList<String> {
        val list = ArrayList<String>()
        val introList = mTitleIntroEntity.house_title_list

        val resourceInfoEntity = ResourceInfoEntity()

        val titleList = ArrayList<String>()

        // Comes from a newly built ResourceInfoEntity; the sum is treated as the number of
        // matches, so the entries are taken as 0 or 1.
        val saleTitleMatch = resourceInfoEntity.getSaleTitleMatch()
        var count = saleTitleMatch.sum()
        var index = 0
        val countList = IntArray(saleTitleMatch.size)

        // index is the position among the matches, so getAutoTitleListCount can give the leftover
        // slots to the first matches.
        for (i in saleTitleMatch.indices) {
            if (saleTitleMatch[i] == 1) {
                countList[i] = getAutoTitleListCount(count, index)
                index++
            }
        }

        // Positions 0 to 5 each map to their own template list, and any later position uses the
        // last list.
        for (i in saleTitleMatch.indices) {
            if (countList[i] > 0) {
                when (i) {
                    0 -> titleList.addAll(getAutoTitleList(countList[i], introList.`急售`))
                    1 -> titleList.addAll(getAutoTitleList(countList[i], introList.`精装修`))
                    2 -> titleList.addAll(getAutoTitleList(countList[i], introList.`地铁房`))
                    3 -> titleList.addAll(getAutoTitleList(countList[i], introList.`配套成熟`))
                    4 -> titleList.addAll(getAutoTitleList(countList[i], introList.`学区房`))
                    5 -> titleList.addAll(getAutoTitleList(countList[i], introList.`满五唯一`))
                    else -> titleList.addAll(getAutoTitleList(countList[i], introList.`钥匙在手`))
                }
            }
        }

        // With 6 or 7 matches only 6 or 7 titles come back, so the rest are filled here up to 10.
        if (titleList.size < 10) {
            val allList = ArrayList<String>()
            allList.addAll(introList.`急售`)
            allList.addAll(introList.`精装修`)
            allList.addAll(introList.`地铁房`)
            allList.addAll(introList.`配套成熟`)
            allList.addAll(introList.`学区房`)
            allList.addAll(introList.`满五唯一`)
            allList.addAll(introList.`钥匙在手`)

            var randomCount = 10 - titleList.size
            // Walks the combined list in a circle from a random start and adds only titles not
            // already present; it ends only once enough distinct titles exist to reach 10.
            var randomIndex = Random().nextInt(allList.size)
            while (randomCount > 0) {
                if (!titleList.contains(allList[randomIndex])) {
                    titleList.add(allList[randomIndex])
                    randomCount--
                }

                randomIndex++

                if (randomIndex > allList.lastIndex) {
                    randomIndex = 0
                }
            }
        }

        titleList.forEach {
            list.add(replaceTitleIntro(it, mDetailEntity))
        }

        return list
    }

    /**
     * Takes up to size consecutive templates from a random start, wrapping around, and never more
     * than the list holds; asking for 5 from 3 returns all 3 once. An empty list makes nextInt
     * throw.
     */
    private fun getAutoTitleList(size: Int, titleList: List<String>): List<String> {
        var index = Random().nextInt(titleList.size)
        val list = ArrayList<String>()

        for (i in 0 until size) {
            if (list.size < titleList.size) {
                list.add(titleList[index])

                index++

                if (index > titleList.lastIndex) {
                    index = 0
                }
            }
        }

        return list
    }

    /**
     * Replaces each placeholder with text from the detail; the config-based fields become display
     * names, and the elevator, payment, fiveonly and keyInHand placeholders are removed.
     */
    private fun replaceTitleIntro(str: String, detail: FangResourceDetailEntity): String {
        var item = str
        item = item.replace("#Layout#", detail.getLayoutText())
        item = item.replace("#Area#", detail.getAreaText())
        item = item.replace("#Residential#", getConfigName(mConfigEntity.usage, detail.usage))
        // Deposit and Price both use the sale price text only when house_type is 0; any other type
        // uses the rent text.
        item = item.replace("#Deposit#", if (mDetailEntity.house_type == 0) detail.getSalePriceText() else detail.getRentPriceText())
        item = item.replace("#Orientation#", getConfigName(mConfigEntity.orientation, detail.orientation))
        item = item.replace("#Decoration#", getConfigName(mConfigEntity.decoration, detail.decoration))
        item = item.replace("#Elevator#", "")
        item = item.replace("#Price#", if (mDetailEntity.house_type == 0) detail.getSalePriceText() else detail.getRentPriceText())
        item = item.replace("#Payment#", "")
        item = item.replace("#Floor#", detail.total_floor.toString())
        item = item.replace("#fiveonly#", "")
        item = item.replace("#keyInHand#", "")

        return item
    }

    /**
     * Returns the name of the last item whose value matches, or an empty string when none does.
     */
    private fun getConfigName(list: List<ConfigStringItem>, value: String): String {
        var result = ""
        list.forEach {
            if (it.value == value) {
                result = it.name
            }
        }

        return result
    }

    /**
     * Gives each match its share of 10 slots: 1 match gets 10, 2 get 5 each, 3 get 4, 3, 3, 4 get
     * 3, 3, 2, 2, and 5 get 2 each; 6 or 7 matches get 1 each, and any other count gets none.
     */
    private fun getAutoTitleListCount(count: Int, index: Int): Int {
        return when (count) {
            1 -> 10
            2 -> 5
            3 -> 3 + if (index == 0) 1 else 0
            4 -> 2 + if (index == 0 || index == 1) 1 else 0
            5 -> 2
            6, 7 -> 1
            else -> 0
        }
    }
}
