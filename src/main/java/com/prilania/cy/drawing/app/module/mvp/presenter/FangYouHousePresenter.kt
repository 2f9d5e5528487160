/*
 * Backs a screen for editing house resources and client purchase demands. Each public method asks
 * the model for an observable, subscribes through RxUtils with an ErrorHandleSubscriber, and hands
 * the result to a view callback. For client editing there is one mutable clientDetail, either
 * loaded by getClientInfo or built by createClientDetailInfo; the view edits it in place, and
 * checkParams validates it before addClient or updateFangYouClientInfo sends it. Parallel image
 * uploads share counters so that a single callback reports the whole batch. Config and district
 * responses are cached in fields and read later, so those requests must finish before anything
 * depends on them.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter

import android.app.Application
import android.util.Log

import com.prilania.cy.drawing.app.http.bean.AreaResult
import com.prilania.cy.drawing.app.http.bean.DemandBuyDTO
import com.prilania.cy.drawing.app.http.bean.DistrictsEntity
import com.prilania.cy.drawing.app.http.bean.EditResponseEntity
import com.prilania.cy.drawing.app.http.bean.FangYouAddressEntity
import com.prilania.cy.drawing.app.http.bean.FangYouAllConfigEntity
import com.prilania.cy.drawing.app.http.bean.FangYouClientEditSituationDto
import com.prilania.cy.drawing.app.http.bean.FangYouClientEntity
import com.prilania.cy.drawing.app.http.bean.FangYouClientExtra
import com.prilania.cy.drawing.app.http.bean.FangYouEstateResult
import com.prilania.cy.drawing.app.http.bean.FangYouHouseDetailEntity
import com.prilania.cy.drawing.app.http.bean.FanyouItem
import com.prilania.cy.drawing.app.http.bean.GetRoomInfoEntity
import com.prilania.cy.drawing.app.http.bean.HouseResourceImage
import com.prilania.cy.drawing.app.http.bean.InquiryDTO
import com.prilania.cy.drawing.app.http.bean.OwnerEntity
import com.prilania.cy.drawing.app.http.bean.SearchDongEntity
import com.prilania.cy.drawing.app.http.bean.SearchFangyouHouseEntity
import com.prilania.cy.drawing.app.http.bean.SearchFloorEntity
import com.prilania.cy.drawing.app.http.bean.SearchRoomEntity
import com.prilania.cy.drawing.app.http.bean.SearchUnitEntity
import com.prilania.cy.drawing.app.http.bean.SecondToGpEntity
import com.prilania.cy.drawing.app.http.bean.UpImageDto
import com.prilania.cy.drawing.app.http.bean.ViewImage
import com.prilania.cy.drawing.app.http.bean.checkRoomEntity
import com.prilania.cy.drawing.app.module.mvp.contract.FangYouHouseContract
import com.prilania.cy.drawing.app.utils.PhotoUtil1
import com.prilania.cy.drawing.app.utils.RxUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.mvp.BasePresenter

import java.util.Calendar

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

import org.simple.eventbus.EventBus

/**
 * Fragment-scoped and built by injection, so mErrorHandler and mApplication are only set after
 * construction and must not be used in the constructor.
 */
@FragmentScope
class FangYouHousePresenter @Inject constructor(model: FangYouHouseContract.Model,
                                                rootView: FangYouHouseContract.View):
    BasePresenter<FangYouHouseContract.Model, FangYouHouseContract.View>(model, rootView) {

    /**
     * Shared by every subscriber in this class; failures reported to it are handled by the
     * RxErrorHandler library, not by the view.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    /**
     * Uploads in the current batch that returned a result. It is reset to zero by checkResult once
     * the batch is complete.
     */
    private var successCount = 0
    /**
     * Uploads in the current batch that failed. They count toward completion just like successes.
     */
    private var errorCount = 0
    /**
     * Number of uploads expected in the current batch. checkResult compares it with successCount
     * plus errorCount to decide when the batch is done.
     */
    private var imgSum = 0
    private var imgList: java.util.ArrayList<HouseResourceImage>? = null

    /**
     * Cached config from requestFangConfig or postWriteOff. It stays null until one of them
     * succeeds.
     */
    private var fangYouAllConfigEntity: FangYouAllConfigEntity? = null
    /**
     * The same list instance is handed to the view in initAdapter, so items that
     * requestFangResource adds appear after updataAdapter without being passed again.
     */
    private var viewImageList= ArrayList<ViewImage>()

    @Inject
    lateinit var mApplication: Application

    /**
     * Cached by requestDistricts. requestDistrictAndAreaList returns silently while this is still
     * null.
     */
    private var districtsEntity: DistrictsEntity? = null

    /**
     * Upload results gathered for the current batch. checkResult replaces it with a new list after
     * reporting, so the view keeps the old instance.
     */
    private var successList = ArrayList<UpImageDto>()

    var clientDetail: FangYouClientEntity? = null //客户详情

    /**
     * JvmName is needed because this property's default getter would have the same JVM signature
     * as getFangYouConfig below.
     */
    val fangYouConfig: FangYouAllConfigEntity?
        @JvmName("fangYouConfigProperty") get() = getFangYouConfig()

    fun getFangYouConfig(): FangYouAllConfigEntity? {
        return fangYouAllConfigEntity
    }

    /**
     * Renamed through JvmName for the same reason as fangYouConfig: its default getter would clash
     * with getDisrictsEntity.
     */
    val disrictsEntity: DistrictsEntity?
        @JvmName("disrictsEntityProperty") get() = getDisrictsEntity()

    fun getDisrictsEntity(): DistrictsEntity? {
        return districtsEntity
    }

    /**
     * Snapshot of identify() taken when clientDetail is loaded or created. hasChangedClientInfo
     * compares the current value against it.
     */
    var initClientInfoIdentify: String? = null //当前客户基础信息的唯一标识，用于判断有没有修改

    /**
     * Also decides whether checkParams requires a phone and whether updates ask the model to
     * delete phones and remark.
     */
    var hasObtainedPhonesAndRemark = false //是否已经请求到了电话和备注

    /**
     * Returns false while no client is loaded. Otherwise it returns true once the view's in-place
     * edits change identify() away from the snapshot.
     */
    fun hasChangedClientInfo(): Boolean {
        return if (clientDetail == null) false else clientDetail?.identify() != initClientInfoIdentify
    }

    /**
     * Must be called before requestFangResource fills the list, so the adapter is holding the
     * shared instance.
     */
    fun initAdapter() {
        mRootView?.initAdapter(viewImageList)
    }

    /**
     * Builds a blank client from empty DemandBuyDTO and InquiryDTO objects plus the server's edit
     * config. Marking phones as obtained makes checkParams require a phone for new clients.
     */
    fun createClientDetailInfo() {
        val temp = mModel.queryFangYouClientEditSituation()

        RxUtils.result1(temp, object : ErrorHandleSubscriber<FangYouClientEditSituationDto>(mErrorHandler) {
            override fun onNext(t: FangYouClientEditSituationDto) {
                clientDetail = FangYouClientEntity(DemandBuyDTO(), InquiryDTO(), null, t.configDataDTO)
                initClientInfoIdentify = clientDetail?.identify()
                hasObtainedPhonesAndRemark = true
                clientDetail?.let {
                    mRootView?.getClientInfoCallBack(it)
                }

            }
        }, mRootView)
    }

    /**
     * Loads an existing client and takes the change-detection snapshot. It leaves
     * hasObtainedPhonesAndRemark unchanged, so phones and remark stay unchecked until
     * queryPhonesAndRemark succeeds.
     */
    fun getClientInfo(id: String) {
        val temp = mModel.getClientInfo(id)
        RxUtils.result1(temp, object : ErrorHandleSubscriber<FangYouClientEntity>(mErrorHandler) {
            override fun onNext(t: FangYouClientEntity) {
                clientDetail = t
                initClientInfoIdentify = clientDetail?.identify()
                mRootView?.getClientInfoCallBack(t)
            }
        }, mRootView)
    }

    /**
     * After the view gets the entity, any attached images are sent on for conversion by
     * changeSecondImgToFangyouImg.
     */
    fun getSecondtoGpInfo(id: String) {
        val temp = mModel.getSecondToGpInfo(id)
        RxUtils.result1(temp, object : ErrorHandleSubscriber<SecondToGpEntity>(mErrorHandler) {
            override fun onError(t: Throwable) {
                super.onError(t)
            }

            override fun onNext(t: SecondToGpEntity) {
                mRootView?.getSecondToGpCallBack(t)
                changeSecondImgToFangyouImg(t)
            }

        }, mRootView)
    }

    /**
     * Needs a loaded clientDetail and does nothing without one. It writes the phones and remark
     * into the same inquiryDTO the view edits, then sets the flag that turns on phone validation.
     */
    fun queryPhonesAndRemark() {
        val detailInfo = clientDetail ?: return
        val temp = mModel.queryPhonesAndRemark(detailInfo.inquiryDTO.id)
        RxUtils.result1(temp, object : ErrorHandleSubscriber<FangYouClientExtra>(mErrorHandler) {
            override fun onNext(t: FangYouClientExtra) {
                detailInfo.inquiryDTO.remark = t.remark
                detailInfo.inquiryDTO.phones = t.phones
                hasObtainedPhonesAndRemark = true
                mRootView?.showPhonesAndRemark()
            }
        }, mRootView)
    }

    fun queryFangYouLpList(name: String) {
        val temp = mModel.queryFangYouLpList(name)
        RxUtils.result1(temp, object : ErrorHandleSubscriber<FangYouEstateResult>(mErrorHandler) {
            override fun onNext(t: FangYouEstateResult) {
                mRootView?.requestLpListCallBack(t.result)
            }
        }, mRootView)
    }

    /**
     * Validates without filling "-1" placeholders. On success it broadcasts a refresh and closes
     * the view, and on validation failure the view only gets a message.
     */
    fun addClient() {
        if (checkParams(isAdd = true)) {
            clientDetail?.let {
                val observable = mModel.createNewClient(it)
                RxUtils.result1(observable, object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(t: Any) {
                        notifyClientUpdate()
                        mRootView?.killMyself()
                    }
                }, mRootView)
            }
        }
    }

    /**
     * Checks are ordered and stop at the first failure, whose message goes to the view. A null
     * clientDetail reports the name message. Optional fields are checked only when the config's
     * propertyRequireSituation flag is true. Range fields pass when either end is set, so priceMin
     * "-1" with priceMax "200" passes. Side effects on success are that imgAuthList is replaced by
     * a same-size list of all true and, for edits, setParams runs.
     */
    private fun checkParams(isAdd: Boolean): Boolean {
        return clientDetail?.let {
            if (it.inquiryDTO.name.isNullOrEmpty()) {
                mRootView?.showMessage("姓名不能为空")
                return false
            }
            if (hasObtainedPhonesAndRemark) {
                // The first phone must also be non-empty, so a list of [""] fails.
                if (it.inquiryDTO.phones.isNullOrEmpty() || it.inquiryDTO.phones!![0].isNullOrEmpty()) {
                    mRootView?.showMessage("电话不能为空")
                    return false
                }
            }
            if (paramsIsEmpty(it.demandBuyDTO.propertyType)) {
                mRootView?.showMessage("物业类型不能为空")
                return false
            }
            if (it.propertyRequireSituation?.inputLevel == true) {
                if (paramsIsEmpty(it.demandBuyDTO.level)) {
                    mRootView?.showMessage("客户等级不能为空")
                    return false
                }
            }
            if (it.propertyRequireSituation?.inputUrgency == true) {
                if (paramsIsEmpty(it.demandBuyDTO.urgency)) {
                    mRootView?.showMessage("需求急迫度不能为空")
                    return false
                }
            }
            if (it.propertyRequireSituation?.inputBuyPrice == true) {
                if (paramsIsEmpty(it.demandBuyDTO.priceMin) && paramsIsEmpty(it.demandBuyDTO.priceMax)) {
                    mRootView?.showMessage("最小和最大总预算不能同时为空")
                    return false
                }
            }
            if (it.propertyRequireSituation?.inputSquare == true) {
                if (paramsIsEmpty(it.demandBuyDTO.squareMin) && paramsIsEmpty(it.demandBuyDTO.squareMax)) {
                    mRootView?.showMessage("最小和最大意向面积不能同时为空")
                    return false
                }
            }
            // Rooms are required only when the config flag is set and the entity also reports that
            // the room layout is shown.
            val isShowEditRoom = it.needShowEditRoomLayout()
            if (it.propertyRequireSituation?.inputRooms == true && isShowEditRoom) {
                if (paramsIsEmpty(it.demandBuyDTO.roomsMin) && paramsIsEmpty(it.demandBuyDTO.roomsMax)) {
                    mRootView?.showMessage("最小和最大意向房型不能同时为空")
                    return false
                }
            }
            if (it.propertyRequireSituation?.inputDemandSource == true) {
                if (paramsIsEmpty(it.demandBuyDTO.demandSource)) {
                    mRootView?.showMessage("委托来源不能为空")
                    return false
                }
            }
            // Replaces each auth flag with true. A list of 3 entries becomes [true, true, true],
            // and a null or empty list is left as it is.
            val size = it.inquiryDTO.imgAuthList?.size?:0
            if (size > 0) {
                it.inquiryDTO?.imgAuthList = BooleanArray(size).mapIndexed { _, _ ->
                    true
                }.toCollection(java.util.ArrayList())
            }
            if (!isAdd) {
                setParams()
            }
            return true
        } ?: run {
            mRootView?.showMessage("姓名不能为空")
            return false
        }
    }

    /**
     * Fills every empty numeric demand field with "-1" before an update. paramsIsEmpty also treats
     * "-1" as empty, so these placeholders never satisfy a required check.
     */
    private fun setParams() {
        clientDetail?.apply {
            if (demandBuyDTO.priceMin.isNullOrEmpty()) {
                demandBuyDTO.priceMin = "-1"
            }
            if (demandBuyDTO.priceMax.isNullOrEmpty()) {
                demandBuyDTO.priceMax = "-1"
            }
            if (demandBuyDTO.squareMin.isNullOrEmpty()) {
                demandBuyDTO.squareMin = "-1"
            }
            if (demandBuyDTO.squareMax.isNullOrEmpty()) {
                demandBuyDTO.squareMax = "-1"
            }
            if (demandBuyDTO.roomsMin.isNullOrEmpty()) {
                demandBuyDTO.roomsMin = "-1"
            }
            if (demandBuyDTO.roomsMax.isNullOrEmpty()) {
                demandBuyDTO.roomsMax = "-1"
            }
            if (demandBuyDTO.downPaymentMin.isNullOrEmpty()) {
                demandBuyDTO.downPaymentMin = "-1"
            }
            if (demandBuyDTO.downPaymentMax.isNullOrEmpty()) {
                demandBuyDTO.downPaymentMax = "-1"
            }
            if (demandBuyDTO.floorMin.isNullOrEmpty()) {
                demandBuyDTO.floorMin = "-1"
            }
            if (demandBuyDTO.floorMax.isNullOrEmpty()) {
                demandBuyDTO.floorMax = "-1"
            }
            if (demandBuyDTO.workerNum.isNullOrEmpty()) {
                demandBuyDTO.workerNum= "-1"
            }
            if (demandBuyDTO.dormNum.isNullOrEmpty()) {
                demandBuyDTO.dormNum = "-1"
            }
            if (demandBuyDTO.officeNum.isNullOrEmpty()) {
                demandBuyDTO.officeNum = "-1"
            }
            if (demandBuyDTO.spaceNum.isNullOrEmpty()) {
                demandBuyDTO.spaceNum = "-1"
            }
            if (demandBuyDTO.elecAmount.isNullOrEmpty()) {
                demandBuyDTO.elecAmount = "-1"
            }
            if (demandBuyDTO.dormNum.isNullOrEmpty()) {
                demandBuyDTO.dormNum = "-1"
            }
        }
    }

    /**
     * An empty string, null, or the "-1" placeholder that setParams writes all count as unset.
     */
    private fun paramsIsEmpty(paramsValue: String?): Boolean {
        return paramsValue.isNullOrEmpty() || paramsValue == "-1"
    }

    /**
     * Uses success and failure callbacks instead of an observable. deletePhones is true when the
     * user lacks phone-edit permission or phones were never fetched, deleteremark is true when the
     * remark was never fetched, and deleteTags is true without tag permission.
     */
    fun updateFangYouClientInfo(id: String, hasEditPhonesPermission: Boolean, hasChangeTagPermission: Boolean) {
        if (checkParams(isAdd = false)) {
            clientDetail?.let {
                mRootView?.showLoading()
                mModel.updateFangYouClientInfo(id, it,
                    deletePhones = !hasEditPhonesPermission || !hasObtainedPhonesAndRemark,
                    deleteremark = !hasObtainedPhonesAndRemark,
                    deleteTags = !hasChangeTagPermission, success = {
                        mRootView?.hideLoading()
                        mRootView?.showMessage("客源信息修改成功")
                        notifyClientUpdate()
                        mRootView?.killMyself()
                    }, failed = {
                        it.message?.let { msg ->
                            mRootView?.showMessage(msg)
                        }
                        mRootView?.hideLoading()
                    })
            }
        }
    }

    /**
     * Posts two JSON strings under the tag "fangyou_change_img", one with eventName
     * refreshCompanyCustomList and one with refreshCompanyCustomDetail, each with value 1.
     * Subscribers on that tag tell them apart by eventName.
     */
    private fun notifyClientUpdate() { //通知客源列表或者详情刷新
        val listProgressObj = JsonObject().apply {
            addProperty("eventName", "refreshCompanyCustomList")
            addProperty("value", 1)
        }
        val detailProgressObj = JsonObject().apply {
            addProperty("eventName", "refreshCompanyCustomDetail")
            addProperty("value", 1)
        }
        EventBus.getDefault().post(listProgressObj.toString(), "fangyou_change_img")
        EventBus.getDefault().post(detailProgressObj.toString(), "fangyou_change_img")
    }


    /**
     * Only entries whose url does not start with "http" are compressed and uploaded; for example,
     * 2 remote and 3 local images start 3 uploads. imgSum is incremented rather than reset here,
     * so it adds to whatever the current batch already counts.
     */
    fun upLoadImg(imgList: java.util.ArrayList<HouseResourceImage>) {
        this.imgList = imgList
        val temp = java.util.ArrayList<String>()
        for (i in 0 until imgList.size) {
            if (!imgList[i].url.startsWith("http")) {
                temp.add(imgList[i].url)
                imgSum ++
            }
        }
        val size = temp.size
        for (i in 0 until size) {
            // This overload of compressImage returns the compressed path directly, with a size
            // target of 300 * 1024.
            upload(PhotoUtil1.compressImage(temp[i], 300 * 1024))
        }
    }

    /**
     * Sets imgSum to the full list size before any upload starts. Each image is uploaded from the
     * compression callback with the compressed path.
     */
    fun uploadImages(images: List<String>) {
        imgSum = images.size
        images.forEach {
            PhotoUtil1.compressImage(it, 300 * 1024) { path ->
                upload(path)
            }
        }
    }

    /**
     * Both the success and failure paths call checkResult. A batch is reported only after every
     * expected upload has finished one way or the other.
     */
    fun upload(imagePath: String) {
        val observable = mModel!!.uploadImage(imagePath)

        RxUtils.result1(observable, object : ErrorHandleSubscriber<UpImageDto>(mErrorHandler) {
            override fun onNext(upImageDto: UpImageDto) {
                successCount ++
                successList.add(upImageDto)
                checkResult()
            }

            override fun onError(t: Throwable) {
                errorCount ++
                checkResult()
            }
        }, mRootView)
    }

    /**
     * Fires once, when the counts reach imgSum. With imgSum 3, two successes and one failure
     * report a list of 2 DTOs and then reset the batch state. With imgSum 0, no upload triggers a
     * call, so nothing is reported.
     */
    private fun checkResult() {
        if (successCount + errorCount == imgSum) {
            //全部完成
            mRootView?.uploadImgSuccess(successList)
            successCount = 0
            errorCount = 0
            imgSum = 0
            successList = java.util.ArrayList()
        }
    }

    /**
     * The view receives the detail first. Then images are appended to the shared list and the
     * adapter is refreshed.
     */
    fun requestFangResource(houseId: String) {
        val observable = mModel.requestFangDetail(houseId)
        RxUtils.result1(observable, object : ErrorHandleSubscriber<FangYouHouseDetailEntity>(mErrorHandler) {
            override fun onNext(t: FangYouHouseDetailEntity) {
                mRootView?.requestFangDetailCallBack(t)
                // && binds tighter than ||, so the placeholder is added either when there is no
                // prospect belonger, prospectAfterClear is 0 and uploadRight is 1, or when a
                // prospect exists and prospectRight is non-zero.
                if (t.belongers?.prospect == null && t.prospectAfterClear == 0 && t.uploadRight == 1 ||
                    (t.belongers?.prospect != null && t.prospectRight != 0)) {
                    // The placeholder goes at index 0, so it comes before all real images.
                    viewImageList.add(0,
                        ViewImage("", "", "", "", "", "",
                        0, "", "", 1, 0, false, false
                    )
                    )
                }
                // Floor-plan images are tagged "户型图" and placed before the view images.
                for (image in t.floorImageList) {
                    image.tag = "户型图"
                }
                viewImageList.addAll(t.floorImageList)
                viewImageList.addAll(t.viewImageList)
                mRootView?.updataAdapter()
            }
        }, mRootView)
    }

    /**
     * Returns early on a null or empty image list. Otherwise it sends all image urls as one
     * JsonArray and passes the converted DTOs to the view.
     */
    fun changeSecondImgToFangyouImg (entity: SecondToGpEntity) {
        val appImageList = entity.appImageList
        if (appImageList.isNullOrEmpty()) return
        val imageArray = JsonArray()
        appImageList?.forEach {
            imageArray.add(it.url)
        }
        val temp = mModel.changeSecondImgToFangyouImg(imageArray)
        RxUtils.result1(temp, object : ErrorHandleSubscriber<ArrayList<UpImageDto>>(mErrorHandler) {
            override fun onNext(t: ArrayList<UpImageDto>) {
                mRootView.changeImgSuccess(t)
            }
        }, mRootView)
    }

    /**
     * Subscribed through result3 rather than result1. The view callback runs only from onError,
     * and onNext does nothing.
     */
    fun postWirteOff(houseId: String, status: String, remark: String) {
        val temp = mModel.postWirteOff(houseId, status, remark)
        RxUtils.result3(temp, object : ErrorHandleSubscriber<Any>(mErrorHandler) {
            override fun onError(t: Throwable) {
                mRootView?.postWirteOffCallback()
            }
            override fun onNext(t: Any) {}
        }, mRootView)
    }

    /**
     * Caches the config before notifying the view, so the view can read fangYouConfig in its
     * callback.
     */
    fun requestFangConfig(houseId: String? = null) {
        val observable = mModel.requestFangConfig()
        RxUtils.result1(observable, object : ErrorHandleSubscriber<FangYouAllConfigEntity>(mErrorHandler) {
            override fun onNext(t: FangYouAllConfigEntity) {
                fangYouAllConfigEntity = t
                mRootView?.requestFangConfigCallBack()
            }
        }, mRootView)
    }

    /**
     * Requests the same config as requestFangConfig. It then replaces 建成年代 with one item per year,
     * from the current year down to 1937 inclusive, newest first, with the same string as key and
     * label.
     */
    fun postWriteOff(houseId: String,remark: String,reason: Int) {
        val observable = mModel.requestFangConfig()
        RxUtils.result1(observable, object : ErrorHandleSubscriber<FangYouAllConfigEntity>(mErrorHandler) {
            override fun onNext(t: FangYouAllConfigEntity) {
                fangYouAllConfigEntity = t
                val buildTimeArr: ArrayList<FanyouItem> = arrayListOf()
                val date = Calendar.getInstance().get(Calendar.YEAR)
                for(i in date downTo 1937){
                    buildTimeArr.add(FanyouItem(i.toString(),i.toString()))
                }
                fangYouAllConfigEntity?.list?.建成年代 = buildTimeArr
                mRootView?.requestFangConfigCallBack()
            }
        }, mRootView)
    }

    /**
     * Only caches the result and does not notify the view. It must finish before
     * requestDistrictAndAreaList can show anything.
     */
    fun requestDistricts() {
        val observable = mModel.requestDistricts()
        RxUtils.result1(observable, object : ErrorHandleSubscriber<DistrictsEntity>(mErrorHandler) {
            override fun onNext(t: DistrictsEntity) {
                districtsEntity = t
            }
        }, mRootView)
    }

    /**
     * Shows a message when no district is chosen, and returns silently if district data is not
     * cached yet. Otherwise it keeps the cached districts whose id is chosen and fetches their
     * areas in one request.
     */
    fun requestDistrictAndAreaList() {
        val districtIds = clientDetail?.demandBuyDTO?.districtIds
        if (districtIds.isNullOrEmpty()) {
            mRootView?.showMessage("请先选择意向区域")
            return
        } else {
            val disResult = districtsEntity?.result ?: return //行政区数据
            val districtList = ArrayList(disResult.filter {
                districtIds.contains(it.id)
            })
            val temp = mModel.queryAreaListUnderDistricts(districtIds)
            RxUtils.result1(temp, object : ErrorHandleSubscriber<Map<String, List<AreaResult>>>(mErrorHandler) {
                override fun onNext(t: Map<String, List<AreaResult>>) {
                    districtList.forEach {
                        // The map is keyed by district id. With ids [a, b] and a response holding
                        // only a, b gets an empty area list.
                        it.areaList = t[it.id]?.let { list -> ArrayList(list) } ?: ArrayList()
                    }
                    mRootView?.showSelectAreaDialog(districtList)
                }
            }, mRootView)
        }
    }

    fun requestHouseAddress(houseId: String) {
        val temp = mModel.requestFangAddress(houseId)
        RxUtils.result1(temp, object : ErrorHandleSubscriber<FangYouAddressEntity>(mErrorHandler) {
            override fun onNext(t: FangYouAddressEntity) {
                mRootView?.requestFangAddressCallBack(t)
            }
        }, mRootView)
    }

    fun requestOwnerInfo(houseId: String) {
        val temp = mModel.requestOwnerInfo(houseId)
        RxUtils.result1(temp, object : ErrorHandleSubscriber<OwnerEntity>(mErrorHandler) {
            override fun onNext(t: OwnerEntity) {
                mRootView?.requestOwnerInfoCallBack(t)
            }
        }, mRootView)
    }


    fun editFangResource(jsonObject: JsonObject) {
        val temp = mModel.editFangConfig(jsonObject)
        RxUtils.result1(temp, object : ErrorHandleSubscriber<EditResponseEntity>(mErrorHandler) {
            override fun onNext(t: EditResponseEntity) {
                mRootView?.editFangConfigCallback(t)
            }
        }, mRootView)
    }

    fun addFangResource(jsonObject: JsonObject) {
        val temp = mModel.addFang(jsonObject)
        // Subscribed through result3, unlike the edit request above, which uses result1.
        RxUtils.result3(temp, object : ErrorHandleSubscriber<EditResponseEntity>(mErrorHandler) {
            override fun onNext(t: EditResponseEntity) {
                mRootView?.addFangConfigCallback(t)
            }
        }, mRootView)
    }


    /**
     * Overrides onError without calling super, so failed searches skip mErrorHandler and the view
     * gets no callback.
     */
    fun searchFangyouHouse(keyword: String) {
        val observable = mModel.searchFangyouHouse(keyword)
        RxUtils.result1(observable, object : ErrorHandleSubscriber<SearchFangyouHouseEntity>(mErrorHandler) {
            override fun onNext(t: SearchFangyouHouseEntity) {
                mRootView?.searchFangyouHouseCallBack(t)
            }

            override fun onError(t: Throwable) {
            }
        }, mRootView)
    }

    /**
     * searchDong, searchUnit, searchRoom and searchFloor each run one lookup by id and forward the
     * entity unchanged to the matching view callback.
     */
    fun searchDong(id: String) {
        val observable = mModel.searchFangyouDong(id)
        RxUtils.result1(observable, object : ErrorHandleSubscriber<SearchDongEntity>(mErrorHandler) {
            override fun onNext(t: SearchDongEntity) {
                mRootView?.searchFangyouDongCallBack(t)
            }
        }, mRootView)
    }

    fun searchUnit(id: String) {
        val observable = mModel.searchFangyouUnit(id)
        RxUtils.result1(observable, object : ErrorHandleSubscriber<SearchUnitEntity>(mErrorHandler) {
            override fun onNext(t: SearchUnitEntity) {
                mRootView?.searchFangyouUnitCallBack(t)
            }
        }, mRootView)
    }

    fun searchRoom(id: String) {
        val observable = mModel.searchFangyouRoom(id)
        RxUtils.result1(observable, object : ErrorHandleSubscriber<SearchRoomEntity>(mErrorHandler) {
            override fun onNext(t: SearchRoomEntity) {
                mRootView?.searchFangyouRoomCallBack(t)
            }
        }, mRootView)
    }

    fun searchFloor(id: String) {
        val observable = mModel.searchFangyouLoucen(id)
        RxUtils.result1(observable, object : ErrorHandleSubscriber<SearchFloorEntity>(mErrorHandler) {
            override fun onNext(t: SearchFloorEntity) {
                mRootView?.searchFangyouLoucengCallBack(t)
            }
        }, mRootView)
    }

    /**
     * Forwards the check result unchanged. Any decision based on it is made by the view.
     */
    fun checkRoom(id: String) {
        val temp = mModel.checkFangyouRoom(id)
        RxUtils.result1(temp, object : ErrorHandleSubscriber<checkRoomEntity>(mErrorHandler) {
            override fun onNext(t: checkRoomEntity) {
                mRootView?.checkFangyouRoomCallBack(t)
            }
        }, mRootView)
    }

    fun getRoomInfo(id: String) {
        val temp = mModel.getRoomInfo(id)
        RxUtils.result1(temp, object : ErrorHandleSubscriber<GetRoomInfoEntity>(mErrorHandler) {
            override fun onNext(t: GetRoomInfoEntity) {
                mRootView?.getRoomInfoCallBack(t)
            }
        }, mRootView)
    }

    fun postGongPan(jsonObject: JsonObject) {
        val temp = mModel.addGongPan(jsonObject)
        RxUtils.result1(temp, object : ErrorHandleSubscriber<Any>(mErrorHandler) {
            override fun onNext(t: Any) {
                mRootView?.postGongPanCallBack(t)
            }
        }, mRootView)
    }

    /**
     * Returns true unconditionally.
     */
    fun check(): Boolean {
        return true
    }

    //房源明细相关

    fun saveDetail(jsonObject: JsonObject) {
        // On success it only logs and closes the view. Failures go through super.onError to
        // mErrorHandler.
        val temp = mModel.uploadDetail(jsonObject)
        RxUtils.result1(temp, object : ErrorHandleSubscriber<JsonObject>(mErrorHandler) {
            override fun onNext(t: JsonObject) {
                Log.e("TAG", "保存成功")
                mRootView.killMyself()

            }

            override fun onError(t: Throwable) {
                super.onError(t)
            }
        }, mRootView)
    }
}
