/*
 * Presenter for a house listing editor that keeps one ResourceFullInfoEntity as the working copy.
 * It fills that copy from a local draft or from the server. After each change it pushes the copy
 * to the view through updateInfo and marks unsaved edits with setModify. Changes come either from
 * direct calls by the view or from EventBus messages posted under string tags by other screens. A
 * three-slot preview list mirrors the layout plan image, the first album image and the first
 * video. Saving writes offline drafts to the local database, while online listings are validated
 * and uploaded, with follow-up requests that bind the plan, refresh the overlook and make or
 * cancel the future house.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter

import Decoder.BASE64Decoder

import android.app.Application
import android.media.MediaMetadataRetriever

import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.DrawDto
import com.prilania.cy.drawing.app.http.bean.EncryptionRoomDto
import com.prilania.cy.drawing.app.http.bean.FutureHouseEntity
import com.prilania.cy.drawing.app.http.bean.HousePublishListInfo
import com.prilania.cy.drawing.app.http.bean.HouseResourceImage
import com.prilania.cy.drawing.app.http.bean.OperationOfHouse
import com.prilania.cy.drawing.app.http.bean.ResourceFullInfoEntity
import com.prilania.cy.drawing.app.http.bean.ResourceInfoEntity
import com.prilania.cy.drawing.app.http.bean.ResourceTitleIntroConfigEntity
import com.prilania.cy.drawing.app.http.bean.TitleConfig
import com.prilania.cy.drawing.app.module.mvp.contract.ResourceInfoContract
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ResourceAlbumActivity
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.DesUtils
import com.prilania.cy.drawing.app.utils.FileUtil
import com.prilania.cy.drawing.app.utils.JsonUtils
import com.prilania.cy.drawing.app.utils.RxUtils
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.app.utils.TimeUtil
import com.prilania.cy.drawing.app.utils.ZLibUtils
import com.prilania.cy.drawing.db.utils.HouseResourceInfoManager
import com.google.gson.JsonObject
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.mvp.BasePresenter

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.IOException
import java.util.Random
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

@FragmentScope
class ResourceInfoPresenter @Inject
constructor(model: ResourceInfoContract.Model, rootView: ResourceInfoContract.View)
    : BasePresenter<ResourceInfoContract.Model, ResourceInfoContract.View>(model, rootView) {

    // Field-injected after the constructor runs, so it is only usable once construction is
    // finished; every ErrorHandleSubscriber in this presenter is built with it.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application

    // Preview slots read by the view's adapter: index 0 holds the layout plan image, 1 the first
    // album image and 2 the first video URL. Writers assign by index, so the list must already
    // hold three entries, which initAdapter provides.
    val mList = ArrayList<String>()
    // Time of the last accepted "select_image_notify" event; updateImages drops any event that
    // arrives less than mInterval (2000 ms) after it.
    private var mLastReceiveTime: Long = 0 //记录上次接收多图事件的时间
    // Single working copy that every method reads and edits. setResourceInfoEntity and
    // requestResourceInfo replace it wholesale, so references taken before those calls go stale.
    var mResourceFullInfoEntity = ResourceFullInfoEntity()
    // Template config for titles and intros, null until requestTitleIntro's first response
    // arrives; while it is null every getAuto* list method returns an empty list.
    private var mResourceTitleIntroConfig: ResourceTitleIntroConfigEntity? = null

    /** 多图接收间隔时间 */
    private val mInterval = 2000L

    /*******************************************初始化*******************************************/
    fun initAdapter() {
        // Three empty placeholders let setList and the event handlers assign slots 0 to 2 without
        // an IndexOutOfBoundsException.
        mList.add("")
        mList.add("")
        mList.add("")
        mRootView?.initAdapter(mList)
    }

    //检查是否显示上传资源指导
    fun check2ShowGuide() {
        // The album counts as present when images is non-empty. The layout plan counts only when
        // its `no` is non-empty, read from the first huxing_images entry if there is one,
        // otherwise from huxing. The future counts once getScore() reaches 80.
        mResourceFullInfoEntity.apply {
            var hasImage = false
            var hasHuxing = false
            var hasFuture = false
            if (images.isNotEmpty()) {
                hasImage = true
            }

            if (huxing_images.isNotEmpty()) {
                hasHuxing = huxing_images[0].no.isNotEmpty()
            } else {
                hasHuxing = huxing.no.isNotEmpty()
            }

            if (getScore() >= 80) {
                hasFuture = true
            }

            mRootView?.showGuide(hasImage, hasHuxing, hasFuture)
        }
    }

    fun setResourceInfoEntity(entity: ResourceFullInfoEntity, modify:Boolean = true) {
        // Online entities are refetched from the server and the modify argument is ignored on that
        // path; offline drafts are used exactly as given.
        if (entity.online) {
            requestResourceInfo(entity.hangoutType, entity.house_detail.house_id!!)
        } else {
            mResourceFullInfoEntity = entity
            // The full video is stored as a plain URL on the entity, so it is wrapped as the first
            // video item so that the video list and slot 2 show it. Unlike requestResourceInfo,
            // this path leaves the video field set.
            if (mResourceFullInfoEntity.video.isNotEmpty()) {
                //fullVideo
                val imageEntity = HouseResourceImage()
                imageEntity.is_video = 1
                imageEntity.is_full_video = true
                imageEntity.url = mResourceFullInfoEntity.video
                mResourceFullInfoEntity.videos .add(0,imageEntity)
            }

            // Moves every item flagged is_video from images to videos. index counts the removals
            // so far, and i - index is the item's current position after earlier removals shifted
            // the list left. Example: images [p, v, p, v]; i=1 reads position 1 (v) and moves it;
            // i=2 reads position 1 (p); i=3 reads position 2 (v) and moves it, leaving [p, p].
            val size = mResourceFullInfoEntity.images.size
            var index = 0
            for (i in 0 until size) {
                if (mResourceFullInfoEntity.images[i - index].is_video == 1) {
                    mResourceFullInfoEntity.videos.add(mResourceFullInfoEntity.images[i - index])
                    mResourceFullInfoEntity.images.removeAt(i - index)
                    index++
                }
            }
            // Takes the application-wide resource config, which may still be null if it was never
            // fetched.
            mResourceFullInfoEntity.house_detail.config = IApplication.getInstance().resourceConfig
            mRootView?.setModify(modify)
            // The preview slots and the generated title are set before updateInfo so one refresh
            // shows both; the title template request comes last because only the title and intro
            // editor reads it.
            setList(mResourceFullInfoEntity)
            autoGenerationTitle()
            mRootView?.updateInfo(mResourceFullInfoEntity)
            requestTitleIntro()
        }
    }

    private fun setList(entity: ResourceFullInfoEntity) {
        // Slot 0 takes the first non-empty source in this order: overlook_url, then url, then the
        // first huxing image. For images whose fpath equals "HouseImg" or "RentingImg", the fpath
        // string is shown instead of url.
        mList[0] = when {
            entity.huxing.overlook_url.isNotEmpty() -> entity.huxing.overlook_url
            entity.huxing.url.isNotEmpty() -> entity.huxing.url
            entity.huxing_images.isNotEmpty() ->
                when {
                    entity.huxing_images[0].fpath != "HouseImg" && entity.huxing_images[0].fpath != "RentingImg" ->
                        entity.huxing_images[0].url
                    else -> entity.huxing_images[0].fpath
                }
            else -> ""
        }

        // Slots 1 and 2 are only overwritten when their source list is non-empty, so an earlier
        // value stays otherwise.
        if (entity.images.isNotEmpty()) {
            mList[1] = when {
                entity.images[0].fpath != "HouseImg" && entity.images[0].fpath != "RentingImg" ->
                    entity.images[0].url
                else -> entity.images[0].fpath
            }
        }

        if (entity.videos.isNotEmpty()) {
            mList[2] = entity.videos[0].url
        }

        // Slot 3 is written only if the list has grown past three entries; initAdapter creates
        // exactly three.
        if (entity.future.isMaking() && mList.size > 3) {
            mList[3] = entity.future.cover_url
        }
    }

    val communityName: String
        // JvmName is required because this property's generated getter would be
        // getCommunityName(), clashing on the JVM with the function of the same name below.
        @JvmName("communityNameProperty") get() = getCommunityName()

    fun getCommunityName(): String = mResourceFullInfoEntity.base_info.community_name

    fun showDetailEditor() {
        requestResourceConfig(1)
    }

    fun toTitleIntroEditor(type: Int) {
        val detail = mResourceFullInfoEntity.house_detail
        // Type 0 opens title suggestions and type 1 opens intro suggestions. Type 1 first requires
        // rooms, gross_area and the price of the current hangout_type (total_price for 0, amount
        // for 1), because the intro templates insert those values.
        if (type == 1 && (detail.rooms == null || detail.gross_area == null ||
                        ((detail.hangout_type == 0 && detail.total_price == null) ||
                                (detail.hangout_type == 1 && detail.amount == null)))) {
            mRootView?.showMessage(String.format("请补充户型、面积、%s", if (detail.hangout_type == 0) "售价" else "租金"))
        } else {
            // Kind mapping: type 0 with hangout 0 gives 0, type 0 with any other hangout gives 1,
            // type 1 with hangout 0 gives 2, and type 1 with any other hangout gives 3.
            val id = if (type == 0) {
                if (detail.hangout_type == 0)
                    0
                else
                    1
            } else {
                if (detail.hangout_type == 0)
                    2
                else
                    3
            }
            mRootView?.toTitleIntroEditor(id, getTitleIntoList(id))
        }
    }

    private fun getTitleIntoList(kind: Int): java.util.ArrayList<String> {
        val list = java.util.ArrayList<String>()
        // Kind 0 gives sale titles, 1 rent titles, 2 house_introduce_list and any other value
        // renting_house_introduce_list; the result is always a fresh list.
        list.addAll(when (kind) {
            0 -> getAutoSaleTitleList()
            1 -> getAutoRentTitleList()
            2 -> getAutoSellingPointList()
            else -> getAutoDescriptionList()
        })
        return list
    }

    private fun getAutoSaleTitleList(): MutableList<String> {
        val list = java.util.ArrayList<String>()
        mResourceTitleIntroConfig?.let { config ->
            val houseTitleList: TitleConfig? = config.house_title_list
            if (houseTitleList != null) {
                val house_detail: ResourceInfoEntity? = mResourceFullInfoEntity.house_detail
                val tempList = java.util.ArrayList<String>()

                // getSaleTitleMatch yields one int per category, in the order used by the when
                // below: 急售, 精装修, 地铁房, 配套成熟, 学区房, 满五唯一, then 钥匙在手 for position 6 and above.
                // Entries equal to 1 mark matched categories, and countryCount is the sum of all
                // entries.
                val titleList = house_detail!!.getSaleTitleMatch()
                val autoTitleListCount = IntArray(titleList!!.size)
                var countryCount = 0
                for (i in titleList) {
                    countryCount += i
                }
                var index = 0
                // Each matched category gets a quota from getAutoTitleListCount by its rank among
                // matched ones. Example: matches at positions 1, 2 and 6 give sum 3, so the quotas
                // are 4, 3 and 3, ten titles in total.
                for (i in titleList.indices) {
                    if (titleList[i] == 1) {
                        autoTitleListCount[i] = getAutoTitleListCount(countryCount, index)
                        index++
                    }
                }
                for (i in autoTitleListCount.indices) {
                    if (autoTitleListCount[i] > 0) {
                        when (i) {
                            0 -> tempList.addAll(getAutoTitleList(autoTitleListCount[i], houseTitleList.急售))
                            1 -> tempList.addAll(getAutoTitleList(autoTitleListCount[i], houseTitleList.精装修))
                            2 -> tempList.addAll(getAutoTitleList(autoTitleListCount[i], houseTitleList.地铁房))
                            3 -> tempList.addAll(getAutoTitleList(autoTitleListCount[i], houseTitleList.配套成熟))
                            4 -> tempList.addAll(getAutoTitleList(autoTitleListCount[i], houseTitleList.学区房))
                            5 -> tempList.addAll(getAutoTitleList(autoTitleListCount[i], houseTitleList.满五唯一))
                            else -> tempList.addAll(getAutoTitleList(autoTitleListCount[i], houseTitleList.钥匙在手))
                        }
                    }
                }
                // When the quotas yield fewer than ten titles (no match, more than seven, or
                // category lists shorter than their quota), entries from all categories are
                // appended. The walk starts at a random position, wraps to 0 and skips templates
                // already chosen until there are ten. The loop assumes the combined lists hold at
                // least ten distinct templates.
                if (tempList.size < 10) {
                    val allTitleList = java.util.ArrayList<String>()
                    allTitleList.apply {
                        addAll(houseTitleList.急售)
                        addAll(houseTitleList.精装修)
                        addAll(houseTitleList.地铁房)
                        addAll(houseTitleList.配套成熟)
                        addAll(houseTitleList.学区房)
                        addAll(houseTitleList.满五唯一)
                        addAll(houseTitleList.钥匙在手)
                    }
                    var lackSize = 10 - tempList.size
                    var index = Random().nextInt(allTitleList.size)
                    while (lackSize > 0) {
                        if (!tempList.contains(allTitleList[index])) {
                            tempList.add(allTitleList[index])
                            lackSize--
                        }
                        if (++index > allTitleList.size - 1) {
                            index = 0
                        }
                    }
                }

                // Placeholders are filled only after selection, so the duplicate check above
                // compares raw templates rather than filled text.
                for (str in tempList) {
                    list.add(replaceTitleIntro(str, house_detail!!))
                }
            }
        }
        return list
    }

    private fun getAutoRentTitleList(): MutableList<String> {
        val list = java.util.ArrayList<String>()
        mResourceTitleIntroConfig?.let { config ->
            val houseTitleList: TitleConfig? = config.renting_house_title_list
            if (houseTitleList != null) {
                val house_detail: ResourceInfoEntity? = mResourceFullInfoEntity.house_detail
                val tempList = java.util.ArrayList<String>()

                // Same scheme as the sale list, but with four categories at positions 0 to 3 of
                // getRentTitleMatch: 精装修, 家电齐全, 地铁房, and 钥匙在手 for position 3 and above. Example:
                // two matches get 5 titles each.
                val titleList = house_detail!!.getRentTitleMatch()
                val autoTitleListCount = IntArray(titleList!!.size)
                var countryCount = 0
                for (i in titleList) {
                    countryCount += i
                }
                var index = 0
                for (i in titleList.indices) {
                    if (titleList[i] == 1) {
                        autoTitleListCount[i] = getAutoTitleListCount(countryCount, index)
                        index++
                    }
                }
                for (i in autoTitleListCount.indices) {
                    if (autoTitleListCount[i] > 0) {
                        when (i) {
                            0 -> tempList.addAll(getAutoTitleList(autoTitleListCount[i], houseTitleList.精装修))
                            1 -> tempList.addAll(getAutoTitleList(autoTitleListCount[i], houseTitleList.家电齐全))
                            2 -> tempList.addAll(getAutoTitleList(autoTitleListCount[i], houseTitleList.地铁房))
                            else -> tempList.addAll(getAutoTitleList(autoTitleListCount[i], houseTitleList.钥匙在手))
                        }
                    }
                }
                if (tempList.size < 10) {
                    val allTitleList = java.util.ArrayList<String>()
                    allTitleList.apply {
                        addAll(houseTitleList.精装修)
                        addAll(houseTitleList.家电齐全)
                        addAll(houseTitleList.地铁房)
                        addAll(houseTitleList.钥匙在手)
                    }
                    var lackSize = 10 - tempList.size
                    var index = Random().nextInt(allTitleList.size)
                    while (lackSize > 0) {
                        if (!tempList.contains(allTitleList[index])) {
                            tempList.add(allTitleList[index])
                            lackSize--
                        }
                        if (++index > allTitleList.size - 1) {
                            index = 0
                        }
                    }
                }

                for (str in tempList) {
                    list.add(replaceTitleIntro(str, house_detail!!))
                }
            }
        }
        return list
    }

    private fun getAutoTitleList(count: Int, titleList: List<String>): MutableList<String> {
        // Takes count consecutive templates from a random start, wrapping to 0. The size check
        // caps the result at titleList.size, so no template is picked twice. Example: templates
        // [a, b, c], count 4, start 2 gives [c, a, b].
        var index = Random().nextInt(titleList.size)
        val list = java.util.ArrayList<String>()
        for (i in 0 until count) {
            if (list.size < titleList.size) {
                list.add(titleList[index])
                if (++index > titleList.size - 1) {
                    index = 0
                }
            }
        }
        return list
    }

    private fun getAutoSellingPointList(): MutableList<String> {
        val list = java.util.ArrayList<String>()
        mResourceTitleIntroConfig?.let { config ->
            val titleList: List<String>? = config.house_introduce_list
            if (titleList != null) {
                // Takes five consecutive templates from a random start, wrapping to 0, with no
                // cap. A list shorter than five therefore repeats entries; for example, [a, b]
                // starting at 1 gives b, a, b, a, b.
                var index = Random().nextInt(titleList.size)
                for (i in 0 until 5) {
                    list.add(replaceTitleIntro(titleList[index], mResourceFullInfoEntity.house_detail))
                    if (++index > titleList.size - 1) {
                        index = 0
                    }
                }
            }
        }
        return list
    }

    private fun getAutoDescriptionList(): MutableList<String> {
        val list = java.util.ArrayList<String>()
        mResourceTitleIntroConfig?.let { config ->
            val titleList: List<String>? = config.renting_house_introduce_list
            if (titleList != null) {
                // Same five-template circular pick as the selling points, drawn from the rent
                // intro list.
                var index = Random().nextInt(titleList.size)
                for (i in 0 until 5) {
                    list.add(replaceTitleIntro(titleList[index], mResourceFullInfoEntity.house_detail))
                    if (++index > titleList.size - 1) {
                        index = 0
                    }
                }
            }
        }
        return list
    }

    private fun replaceTitleIntro(str: String, detail: ResourceInfoEntity): String {
        // Each #Tag# is replaced with the matching text from detail. #Deposit# and #Price# both
        // receive getPriceText(), and #Floor# gets total_floor, or an empty string when it is
        // null.
        return str.replace("#Layout#", detail.getLayoutText())
                .replace("#Area#", detail.getAreaText())
                .replace("#Residential#", detail.getUsageText())
                .replace("#Deposit#", detail.getPriceText())
                .replace("#Orientation#", detail.getOrientationText())
                .replace("#Decoration#", detail.getDecorationText())
                .replace("#Elevator#", detail.getElevatorText())
                .replace("#Price#", detail.getPriceText())
                .replace("#Payment#", detail.getPaymentText())
                .replace("#Floor#", detail.total_floor?.toString() ?: "")
                .replace("#fiveonly#", detail.getAutoFiveOnlyText())
                .replace("#keyInHand#", detail.getAutoKeyInHandText())
    }

    fun toLayoutPlan() {
        // community_id is converted with toInt() and becomes 0 when null.
        val communityId = mResourceFullInfoEntity.house_detail.community_id?.toInt() ?: 0
        val no = when {
            mResourceFullInfoEntity.huxing.no.isNotEmpty() -> mResourceFullInfoEntity.huxing.no
            mResourceFullInfoEntity.huxing_images.isNotEmpty() -> mResourceFullInfoEntity.huxing_images[0].no
            else -> ""
        }
        // There are three routes. A known plan `no` fetches the plan detail from the server. A
        // plan image without `no` passes a locally built DrawDto with community 0 and an empty
        // name. Having neither opens the plan chooser for the listing's community with no preset
        // plan.
        if (no.isNotEmpty()) {
            requestLayoutPlanDetail(communityId, no)
        } else if (mResourceFullInfoEntity.huxing_images.isNotEmpty()) {
            val entity = DrawDto()
            val image = mResourceFullInfoEntity.huxing_images[0]
            // Same fpath rule as setList: for the two marker values the fpath string stands in for
            // the image URL.
            entity.photo2d = when (image.fpath == "HouseImg" || image.fpath == "RentingImg") {
                true -> image.fpath
                else -> image.url
            }
            entity.community_id = communityId.toString()
            entity.community_name = mResourceFullInfoEntity.base_info.community_name
            entity.area = mResourceFullInfoEntity.house_detail.gross_area ?: 0.0

            // Maps the room count to a label; null becomes an empty string, and every count above
            // four shares the last label.
            entity.layout_name = when (mResourceFullInfoEntity.house_detail.rooms) {
                null -> ""
                1 -> "一室"
                2 -> "二室"
                3 -> "三室"
                4 -> "四室"
                else -> "四室以上"
            }
            mRootView?.toLayoutPlan(0, "", entity)
        } else {
            mRootView?.toLayoutPlan(communityId, mResourceFullInfoEntity.base_info.community_name, null)
        }
    }

    private fun requestLayoutPlanDetail(communityId: Int, no: String) {
        RxUtils.result(mModel.requestLayoutPlanDetail(no), object : ErrorHandleSubscriber<String?>(mErrorHandler) {
            override fun onNext(t: String) {
                // The response is decoded in layers that must run in this order: Base64, then DES
                // decryption, then zlib decompression, then JSON parsed into EncryptionRoomDto.
                // Failures of the first two steps are only printed, so a failed Base64 decode
                // continues with an empty array.
                var by = ByteArray(0)
                val base64Decoder = BASE64Decoder()
                val desUtils = DesUtils("")
                try {
                    by = base64Decoder.decodeBuffer(t)
                } catch (e: IOException) {
                    e.printStackTrace()
                }

                try {
                    // 解密
                    by = desUtils.DecryptionByteData(by)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                by = ZLibUtils.decompress(by)
                val json = String(by)
                val data = JsonUtils.parseJson(json, EncryptionRoomDto::class.java)
                // Navigation happens only when the record carries data; otherwise the call ends
                // with nothing shown.
                if (data.record.data.isNotEmpty()) {
                    val dto = DrawDto()
                    data.record.apply {
                        dto.no = this.no
                        dto.photo2d = preview_url
                        dto.previewH5 = preview_h5
                        dto.area = area
                        dto.layout_name = layout_name
                        // The numeric layout field is passed as a string in bedroom.
                        dto.bedroom = layout.toString()
                        dto.community_name = community_name
                    }

                    mRootView?.toLayoutPlan(communityId, mResourceFullInfoEntity.base_info.community_name, dto)
                }
            }
        }, mRootView)
    }

    fun toAlbum() {
        // Opening the album needs the application-wide resource config; while it is missing, the
        // config is requested with target 0 instead.
        if (IApplication.getInstance().resourceConfig == null) {
            requestResourceConfig(0)
        } else {
            mRootView?.toAlbum(mResourceFullInfoEntity)
        }
    }

    fun toFullVideo() {
        // The full-video screen opens only when the album has images; otherwise the view shows a
        // tip.
        if (mResourceFullInfoEntity.images.isNotEmpty()) {
            mRootView?.toFullVideo(mResourceFullInfoEntity)
        } else {
            mRootView?.showMakeVideoTip()
        }
    }

    fun toFuture() {
        // A plan counts as selected when the first huxing_images entry, or huxing if the list is
        // empty, has a non-empty `no`. Future status 3 opens link_url; status -1 or 4 without a
        // selected plan shows a tip; every other case goes to the maker screen.
        val hasSelectedLayoutPlan = when {
            mResourceFullInfoEntity.huxing_images.isNotEmpty() -> mResourceFullInfoEntity.huxing_images[0].no.isNotEmpty()
            else -> mResourceFullInfoEntity.huxing.no.isNotEmpty()
        }
        if (mResourceFullInfoEntity.future.status == 3) {
            mRootView?.toFuture(mResourceFullInfoEntity.future.link_url)
        } else if ((mResourceFullInfoEntity.future.status == -1 || mResourceFullInfoEntity.future.status == 4)
                && !hasSelectedLayoutPlan) {
            mRootView?.showMakeFutureTip()
        } else {
            mRootView?.toMakeFuture(mResourceFullInfoEntity)
        }
    }

    private fun autoGenerationTitle() {
        // Runs only while title_change is 0; updateTitle sets it to 1, so a title the user typed
        // is never overwritten. The parts are the community name, the layout text, the price text
        // (when the current hangout type's price is set) and the area text (when gross_area is
        // set), joined by single spaces.
        if (mResourceFullInfoEntity.house_detail.title_change == 0) {
            var title = ""
            if (mResourceFullInfoEntity.base_info.community_name.isNotEmpty()) {
                title += mResourceFullInfoEntity.base_info.community_name
            }
            if (title.isNotEmpty()) {
                title += " "
            }
            // If the layout text is empty, a trailing space is left after the community name.
            // Example: community "A", layout "B", no price and no area gives "A B".
            title += mResourceFullInfoEntity.house_detail.getLayoutText()
            if ((mResourceFullInfoEntity.house_detail.hangout_type == 0 && mResourceFullInfoEntity.house_detail.total_price != null) ||
                    (mResourceFullInfoEntity.house_detail.hangout_type == 1) && mResourceFullInfoEntity.house_detail.amount != null) {
                if (title.isNotEmpty()) {
                    title += " "
                }
                title += mResourceFullInfoEntity.house_detail.getTitlePriceText()
            }
            if (mResourceFullInfoEntity.house_detail.gross_area != null) {
                if (title.isNotEmpty()) {
                    title += " "
                }
                title += mResourceFullInfoEntity.house_detail.getTitleAreaText()
            }

            // The result is cut to the first 30 characters.
            mResourceFullInfoEntity.house_detail.title = when {
                title.length > 30 -> title.substring(0, 30)
                else -> title
            }
        }
    }

    fun editResourceInfo(hangOutType: Int? = null, room: Int? = null, livingRoom: Int? = null,
                         bathroom: Int? = null, area: Double? = null, salePrice: Double? = null, rentPrice: Int? = null) {
        // A null argument leaves its field unchanged.
        hangOutType?.let {
            mResourceFullInfoEntity.house_detail.hangout_type = hangOutType
        }

        room?.let {
            mResourceFullInfoEntity.house_detail.rooms = room
        }

        livingRoom?.let {
            mResourceFullInfoEntity.house_detail.halls = livingRoom
        }

        bathroom?.let {
            mResourceFullInfoEntity.house_detail.bathrooms = bathroom
        }

        area?.let {
            // A zero area, sale price or rent clears the field to null, so later validation
            // reports it as missing.
            mResourceFullInfoEntity.house_detail.gross_area = if (area == 0.0) null else area
        }

        salePrice?.let {
            mResourceFullInfoEntity.house_detail.total_price = if (salePrice == 0.0) null else salePrice
        }

        rentPrice?.let {
            mResourceFullInfoEntity.house_detail.amount = if (rentPrice != 0) rentPrice else null
        }
        mRootView?.setModify(true)

        // Only these fields regenerate the title and refresh the view; a change to halls or
        // bathrooms alone does neither.
        if (hangOutType != null || area != null || salePrice != null || rentPrice != null || room != null) {
            autoGenerationTitle() //自动生成标题
            mRootView?.updateInfo(mResourceFullInfoEntity)
        }
    }

    fun setResourceInfoDetail(entity: ResourceInfoEntity) {
        // Copies the values through setDetailValue; the title is not regenerated here.
        mResourceFullInfoEntity.house_detail.setDetailValue(entity)
        mRootView?.setModify(true)
        mRootView?.updateInfo(mResourceFullInfoEntity)
    }

    fun getResourceInfoShi(): String {
        // Null rooms and any count above three both fall to the else label.
        return when (mResourceFullInfoEntity.house_detail.rooms) {
            1 -> "一室"
            2 -> "二室"
            3 -> "三室"
            else -> "三室以上"
        }
    }

    fun saveResourceInfo(finish: Boolean) {
        // Online listings go through validation and upload with force=false.
        if (mResourceFullInfoEntity.online) {
            uploadResourceInfo(false)
        } else {
            // Offline drafts copy the hangout type first. insertOrReplace returns the row id,
            // which is stored so that later saves replace the same row. Two events follow: one
            // refreshes the draft list for that hangout type and one carries "home_cg_update".
            mResourceFullInfoEntity.hangoutType = mResourceFullInfoEntity.house_detail.hangout_type
            val id = HouseResourceInfoManager.insertOrReplace(mResourceFullInfoEntity)
            mResourceFullInfoEntity.id = id
            mRootView?.setModify(false)
            EventBus.getDefault().post(mResourceFullInfoEntity.house_detail.hangout_type, "resource_update_draft_info")
            EventBus.getDefault().post(1, "home_cg_update")
            if (finish) {
                mRootView?.killMyself()
            }
        }
    }

    /*******************************************事件回调*******************************************/
    @Subscriber(mode = ThreadMode.MAIN, tag = "resource_update_community")
    private fun updateCommunity(entity: ResourceFullInfoEntity) {
        // Applies only when community_id differs, so reselecting the same community changes
        // nothing. building_year is copied because requestResourceConfig sends it.
        if (mResourceFullInfoEntity.house_detail.community_id != entity.house_detail.community_id) {
            mRootView?.setModify(true)
            mResourceFullInfoEntity.base_info.community_name = entity.base_info.community_name
            mResourceFullInfoEntity.house_detail.community_id = entity.house_detail.community_id
            mResourceFullInfoEntity.house_detail.building_year = entity.house_detail.building_year
            autoGenerationTitle()
            mRootView?.updateInfo(mResourceFullInfoEntity)
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "resource_update_title")
    private fun updateTitle(title: String) {
        if (mResourceFullInfoEntity.house_detail.title != title) {
            mRootView?.setModify(true)
            // Setting title_change to 1 stops autoGenerationTitle from replacing this title on
            // later edits.
            mResourceFullInfoEntity.house_detail.title_change = 1
            mResourceFullInfoEntity.house_detail.title = title
            mRootView?.updateInfo(mResourceFullInfoEntity)
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "resource_update_intro")
    private fun updateIntro(intro: String) {
        // The intro is stored in selling_point for hangout type 0 and in house_detail.house_detail
        // for type 1; other types and unchanged text are ignored.
        if ((mResourceFullInfoEntity.house_detail.hangout_type == 0 && mResourceFullInfoEntity.house_detail.selling_point != intro) ||
                (mResourceFullInfoEntity.house_detail.hangout_type == 1 && mResourceFullInfoEntity.house_detail.house_detail != intro)) {
            mRootView?.setModify(true)
            if (mResourceFullInfoEntity.house_detail.hangout_type == 0) {
                mResourceFullInfoEntity.house_detail.selling_point = intro
            } else {
                mResourceFullInfoEntity.house_detail.house_detail = intro
            }
            mRootView?.updateInfo(mResourceFullInfoEntity)
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "resource_update_layout_plan")
    private fun updateLayoutPlan(dto: DrawDto) {
        // Receiving the plan already in place, matched by its image URL, is a no-op.
        if (mResourceFullInfoEntity.huxing_images.isNotEmpty()
                && mResourceFullInfoEntity.huxing_images[0].url == dto.photo2d) {
            return
        }

        // isLayoutPlanEdit makes uploadResourceInfo warn when a future is already submitted, and
        // makes requestOverLook cancel that future.
        mResourceFullInfoEntity.needClone = dto.isNeedClone()
        mResourceFullInfoEntity.isLayoutPlanEdit = true
        val huxingImage = HouseResourceImage().apply {
            no = dto.no ?: ""
            url = dto.photo2d ?: ""
            has3D = dto.isHas3D()
        }

        // A plan with a different `no` clears the old huxing fields, because setList, toLayoutPlan
        // and recordOperation read huxing before huxing_images.
        if (mResourceFullInfoEntity.huxing.no != huxingImage.no) {
            mResourceFullInfoEntity.huxing.overlook_url = ""
            mResourceFullInfoEntity.huxing.url = ""
            mResourceFullInfoEntity.huxing.no = ""
            mResourceFullInfoEntity.huxing.fpath = ""
        }

        mResourceFullInfoEntity.huxing_images.clear()
        mResourceFullInfoEntity.huxing_images.add(huxingImage)
        mList[0] = huxingImage.url

        // Offline drafts reset future.style to -1, which requestOverLook treats as no future to
        // make.
        if (!mResourceFullInfoEntity.online) {
            mResourceFullInfoEntity.future.style = -1
        }

        mRootView?.setModify(true)
        mRootView?.updateInfo(mResourceFullInfoEntity)
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "resource_update_album")
    private fun updateAlbum(entity: ResourceAlbumActivity.ImageEntity) {
        // The album counts as changed when the sizes differ or any image at the same position has
        // a different url or room_type. Any image with room_type 7 also counts as changed.
        var modify = mResourceFullInfoEntity.images.size != entity.imageList.size
        if (!modify) {
            var index = 0
            for (image in mResourceFullInfoEntity.images) {
                if (image.url != entity.imageList[index].url || image.room_type != entity.imageList[index].room_type) {
                    modify = true
                    break
                } else if (image.room_type != null && image.room_type == 7) {
                    modify = true
                    break
                }
                index++
            }
        }

        if (modify) {
            // uploadImage and meihuaIds are stored on the entity for the later album upload.
            mResourceFullInfoEntity.uploadImage = true
            mResourceFullInfoEntity.meihuaIds = entity.mhIds
            mRootView?.setModify(true)
            mResourceFullInfoEntity.images.clear()
            mResourceFullInfoEntity.images.addAll(entity.imageList)
            mList[1] = if (mResourceFullInfoEntity.images.isNotEmpty()) mResourceFullInfoEntity.images[0].url else ""
            mRootView?.updateInfo(mResourceFullInfoEntity)
        }
    }

    //多图/视频选择
    @Subscriber(mode = ThreadMode.MAIN, tag = "select_image_notify")
    fun updateImages(imageList: List<HouseResourceImage>) {
        // Drops events within 2000 ms of the last accepted one, whatever their content; the
        // timestamp is updated only when an event is accepted.
        if (System.currentTimeMillis() - mLastReceiveTime < mInterval) {
            return
        } else {
            mLastReceiveTime = System.currentTimeMillis()
        }

        // Only video items are kept; photos in the list are ignored. Each video gets a formatted
        // file size from the local file length and, when the metadata provides it, a display
        // duration, so url must be a local path.
        imageList.forEach {
            if (it.is_video == 1) {
                val mmr = MediaMetadataRetriever()
                mmr.setDataSource(it.url)
                val duration = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                mmr.release()
                val size = FileUtil.formatFileSize(File(it.url).length())
                it.size = size
                if (duration != null) {
                    it.duration = TimeUtil.getTimeForShow(java.lang.Long.parseLong(duration))
                }
                mResourceFullInfoEntity.videos.add(it)
            }

        }

        mRootView?.setModify(true)
        mResourceFullInfoEntity.uploadImage = true
        // Slot 2 shows the first video in the list, which may be an earlier one rather than a
        // newly added item.
        mList[2] = if (mResourceFullInfoEntity.videos.isNotEmpty()) mResourceFullInfoEntity.videos[0].url else ""
        mRootView?.updateInfo(mResourceFullInfoEntity)
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "delete_video_notify")
    fun deleteVideos(list: ArrayList<HouseResourceImage>) {
        // The received list replaces videos wholesale; an empty list clears slot 2.
        mResourceFullInfoEntity.videos.clear()
        mResourceFullInfoEntity.videos.addAll(list)
        mRootView?.setModify(true)
        mList[2] = if (mResourceFullInfoEntity.videos.isNotEmpty()) mResourceFullInfoEntity.videos[0].url else ""
        mRootView?.updateInfo(mResourceFullInfoEntity)
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "resource_update_video")
    private fun updateFullVideo(url: String) {
        // The payload has the form "path_voice_setType". Splitting on "_" gives the local path at
        // [0] and two values at [1] and [2], both parsed as Int; for example, "v.mp4_1_0" gives
        // path v.mp4, voice 1 and set type 0. The video field is cleared and the clip is added as
        // a video item with video_source 3 instead.
        mResourceFullInfoEntity.video = ""
        val voice = url.split("_")[1]
        val setType = url.split("_")[2]
        mResourceFullInfoEntity.video_has_voice = voice.toInt()
        mResourceFullInfoEntity.video_set_type = setType.toInt()
        mList[2] = url.split("_")[0]
        val image = HouseResourceImage()
        var mmr: MediaMetadataRetriever = MediaMetadataRetriever()
        mmr.setDataSource(url.split("_")[0])
        val duration = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
        mmr.release()
        val size = FileUtil.formatFileSize(File(url.split("_")[0]).length())
        image.size = size
        image.is_video = 1
        image.url = url.split("_")[0]
        image.modify_time = TimeUtil.getDateTimeString(System.currentTimeMillis(), "yyyy-MM-dd")
        image.video_source = 3 //fullVideo
        image.duration = TimeUtil.getTimeForShow(java.lang.Long.parseLong(duration))
        mResourceFullInfoEntity.videos.add(image)
        mRootView?.setModify(true)
        mResourceFullInfoEntity.uploadImage = true
        mRootView?.updateInfo(mResourceFullInfoEntity)
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "resource_update_future")
    private fun updateFuture(style: Int) {
        // Choosing the same style again is a no-op.
        if (mResourceFullInfoEntity.future.style != style) {
            mResourceFullInfoEntity.future.style = style
            mRootView?.setModify(true)
            mRootView?.updateInfo(mResourceFullInfoEntity)
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "resource_cancel_future")
    private fun cancelFuture(str: String) {
        // Status -1 makes toFuture require a selected plan again, and style -1 makes
        // requestOverLook skip making a future.
        mResourceFullInfoEntity.future.status = -1
        mResourceFullInfoEntity.future.style = -1
        mRootView?.setModify(true)
        mRootView?.updateInfo(mResourceFullInfoEntity)
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "upload_3d_layout_plan_record")
    private fun recordOperation(opt: String) {
        // The plan `no` is taken from huxing first, then from the first huxing_images entry, and
        // is null when neither has one.
        var layoutPlanNo = when {
            mResourceFullInfoEntity.huxing.no.isNotEmpty() -> mResourceFullInfoEntity.huxing.no
            mResourceFullInfoEntity.huxing_images.isNotEmpty() -> mResourceFullInfoEntity.huxing_images[0].no
            else -> null
        }

        // The record is sent with state "0", tag "3d_house", the opt received, and the house id
        // and type.
        val operation = OperationOfHouse()
        operation.state = "0"
        operation.tag = "3d_house"
        operation.opt = opt
        operation.house_id = mResourceFullInfoEntity.house_detail.house_id
        operation.house_type = mResourceFullInfoEntity.house_detail.hangout_type.toString()
        operation.huxing_no = layoutPlanNo
        DataUploadUtils.recordOperationOfHouse(mApplication, operation)
    }

    //网络请求
    fun requestResourceConfig(to: Int) {
        // Sends building_year with the request; `to` is handed to the subscriber, with
        // showDetailEditor passing 1 and toAlbum passing 0.
        RxUtils.result(mModel.requestResourceDetailConfig(mResourceFullInfoEntity.house_detail.building_year),
                RequestResourceConfigSubscriber(to,this@ResourceInfoPresenter, mErrorHandler),mRootView)
    }

    private fun requestTitleIntro() {
        // Fetched once per presenter; later calls do nothing after a response is cached, and a
        // failed request leaves the field null so the next call retries.
        if (mResourceTitleIntroConfig == null) {
            RxUtils.result(mModel.requestResourceTitleIntroConfig(), object : ErrorHandleSubscriber<ResourceTitleIntroConfigEntity?>(mErrorHandler) {
                override fun onNext(t: ResourceTitleIntroConfigEntity) {
                    mResourceTitleIntroConfig = t
                }
            },mRootView)
        }
    }

    fun requestSiteList(houseId: String, hangoutType: Int) {
        RxUtils.result1(mModel.requestSiteList(houseId, hangoutType), object : ErrorHandleSubscriber<HousePublishListInfo?>(mErrorHandler) {
            override fun onNext(t: HousePublishListInfo) {
                // FTX and AJK entries are kept when SharedPreferences holds a non-empty string
                // under that site code. LJ entries are kept when status equals the fixed status
                // string. Every other site code is dropped.
                val list = ArrayList<HousePublishListInfo.ListBean>()
                t?.list!!.forEach {
                    when (it.site_code) {
                        "FTX" -> {
                            if ((SharedPreferencesUtils.get(IApplication.getInstance(), it.site_code, "") as String).length > 0) {
                                list.add(it)
                            }
                        }
                        "AJK" -> {
                            if ((SharedPreferencesUtils.get(IApplication.getInstance(), it.site_code, "") as String).length > 0) {
                                list.add(it)
                            }
                        }
                        "LJ" -> {
                            if (it.status == "已绑定") {
                                list.add(it)
                            }
                        }
                    }
                }
                // An empty result leaves the view's site list as it was.
                if (list.isNotEmpty()) {
                    mRootView?.setSiteList(list)
                }
            }
        },mRootView)
    }

    /**
     * 请求图片统计
     */
    fun requestImageList() {
        // Waits five seconds off the main thread, then issues the request from the main thread.
        // addDispose registers the timer with the presenter's disposables.
        addDispose(Flowable.just("").delay(5, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    RxUtils.result1(mModel.requestImageList(mResourceFullInfoEntity.hangoutType, mResourceFullInfoEntity.house_detail.house_id),
                            RequestImageListSubscriber(this@ResourceInfoPresenter, mErrorHandler), mRootView)
                })
    }

    fun requestResourceInfo(hangOutType: Int, houseId: String) {
        // On success the server copy replaces the working copy; on failure the screen closes.
        RxUtils.result(mModel.requestResourceInfo(hangOutType, houseId), object : ErrorHandleSubscriber<ResourceFullInfoEntity>(mErrorHandler) {
            override fun onNext(t: ResourceFullInfoEntity) {
                mResourceFullInfoEntity = t!!

                if (mResourceFullInfoEntity.video.isNotEmpty()) {
                    //fullVideo
                    val imageEntity = HouseResourceImage()
                    imageEntity.is_video = 1
                    imageEntity.is_full_video = true
                    imageEntity.url = mResourceFullInfoEntity.video
                    mResourceFullInfoEntity.videos .add(0,imageEntity)
                    // The full video is moved into videos as its first item and the URL field is
                    // cleared.
                    mResourceFullInfoEntity.video = ""
                }
                val size = mResourceFullInfoEntity.images.size
                var index = 0
                for (i in 0 until size) {
                    if (mResourceFullInfoEntity.images[i - index].is_video == 1) {
                        mResourceFullInfoEntity.videos.add(mResourceFullInfoEntity.images[i - index])
                        mResourceFullInfoEntity.images.removeAt(i - index)
                        index++
                    }
                }
                // online=true sends later saves through the upload path. The requested hangout
                // type overrides whatever the response carried.
                mResourceFullInfoEntity.online = true
                mResourceFullInfoEntity.hangoutType = hangOutType
                mResourceFullInfoEntity.house_detail.hangout_type = hangOutType
                if (mResourceFullInfoEntity.huxing_images.isNotEmpty()) {
                    // Copies huxing.no to the first plan image so checks reading either source see
                    // the same plan.
                    mResourceFullInfoEntity.huxing_images[0].no = mResourceFullInfoEntity.huxing.no
                }
                mResourceFullInfoEntity.house_detail.config = IApplication.getInstance().resourceConfig
                mResourceFullInfoEntity.house_detail.initDetailValue()

                // Cover choice: the last image with is_cover 1 wins and moves to the front. With
                // no cover, the first non-video image is marked as cover and moved to the front;
                // if that is also missing, the order stays unchanged.
                var cover: HouseResourceImage? = null
                var firstImage: HouseResourceImage? = null
                mResourceFullInfoEntity.images.forEach {
                    if (firstImage == null && it.is_video == 0) {
                        firstImage = it
                    }

                    if (it.is_cover == 1) {
                        cover = it
                    }
                }

                if (cover == null) {
                    if (firstImage != null) {
                        mResourceFullInfoEntity.images.remove(firstImage!!)
                        firstImage!!.is_cover = 1
                        mResourceFullInfoEntity.images.add(0, firstImage!!)
                    }
                } else {
                    mResourceFullInfoEntity.images.remove(cover!!)
                    mResourceFullInfoEntity.images.add(0, cover!!)
                }
                setList(mResourceFullInfoEntity)
                mRootView?.updateInfo(mResourceFullInfoEntity)

                // A cover image, or any layout image, whose fpath is one of the two marker values
                // triggers the delayed image-statistics request.
                var htImageStat = false
                mResourceFullInfoEntity.images.forEach {
                    if (it.is_cover == 1 && ("HouseImg" == it.fpath || "RentingImg" == it.fpath)) {
                        htImageStat = true
                    }
                }
                mResourceFullInfoEntity.huxing_images.forEach {
                    if ("HouseImg" == it.fpath || "RentingImg" == it.fpath) {
                        htImageStat = true
                    }
                }
                if (htImageStat) {
                    requestImageList()
                }
            }

            override fun onError(t: Throwable) {
                super.onError(t)
                mRootView?.killMyself()
            }
        },mRootView)
        // Runs right after subscribing, alongside the listing request rather than after its
        // response.
        requestTitleIntro()
    }

    fun uploadResourceInfo(force: Boolean) {
        // Checks run in this order and the first failure is shown with nothing uploaded. The
        // ranges are inclusive: area 10 to 5000, sale price 2 to 100000, rent 100 to 400000. For
        // example, area 9.5 fails and 10 passes.
        if (mResourceFullInfoEntity.house_detail.community_id == null) {
            mRootView?.showMessage("小区是必填字段")
        } else if (mResourceFullInfoEntity.house_detail.rooms == null) {
            mRootView?.showMessage("户型是必填字段")
        } else if (mResourceFullInfoEntity.house_detail.gross_area == null) {
            mRootView?.showMessage("面积是必填字段")
        } else if (mResourceFullInfoEntity.house_detail.gross_area!! < 10 || mResourceFullInfoEntity.house_detail.gross_area!! > 5000) {
            mRootView?.showMessage("面积不能小于10或大于5000")
        } else if (mResourceFullInfoEntity.house_detail.hangout_type == 0 && mResourceFullInfoEntity.house_detail.total_price == null) {
            mRootView?.showMessage("售价是必填字段")
            return
        } else if (mResourceFullInfoEntity.house_detail.hangout_type == 0 &&
                (mResourceFullInfoEntity.house_detail.total_price!! < 2 || mResourceFullInfoEntity.house_detail.total_price!! > 100000)) {
            mRootView?.showMessage("售价不能小于2万或大于100000万")
            return
        } else if (mResourceFullInfoEntity.house_detail.hangout_type == 1 && mResourceFullInfoEntity.house_detail.amount == null) {
            mRootView?.showMessage("租金是必填字段")
            return
        } else if (mResourceFullInfoEntity.house_detail.hangout_type == 1 &&
                (mResourceFullInfoEntity.house_detail.amount!! < 100 || mResourceFullInfoEntity.house_detail.amount!! > 400000)) {
            mRootView?.showMessage("租金不能小于100或大于400000")
            return
        } else if (mResourceFullInfoEntity.huxing.no.isEmpty() && mResourceFullInfoEntity.huxing_images.isEmpty()) {
            mRootView?.showMessage("户型图是必填字段")
        } else if (mResourceFullInfoEntity.isImageLessThanThree()) {
            mRootView?.showMessage("实景相册至少上传3张图片")
        }else if (!force && mResourceFullInfoEntity.isLayoutPlanEdit && mResourceFullInfoEntity.future.alreadySubmit()) {
            mRootView?.showChangeLayoutPlanTip()
        } else {
            mRootView?.showUploading()
            // Only house_detail is sent; the subscriber receives the whole entity.
            RxUtils.result(mModel.uploadResourceInfo(mResourceFullInfoEntity.house_detail),
                    UploadResourceInfoSubscriber(mResourceFullInfoEntity, this@ResourceInfoPresenter, mErrorHandler),mRootView)
        }
    }

    fun uploadAlbum() {
        mRootView?.uploadAlbum(mResourceFullInfoEntity)
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "resource_upload_image_failure")
    fun uploadAlbumFailure(str: String) {
        mRootView?.hideUploading()
        mRootView?.showMessage(str)
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "resource_upload_image_success")
    fun cloneHouseType(str: String) {
        // A successful image upload marks the listing as saved.
        mRootView?.uploadSuccess()
        mRootView?.setModify(false)
    }

    private fun bindLayoutPlan(layoutPlanNo: String) {
        // Sale listings use house_id and rent listings use house_no. A null id returns with no
        // message and the progress view left as it is.
        val house_id = if (mResourceFullInfoEntity.house_detail.hangout_type == 0)
            mResourceFullInfoEntity.house_detail.house_id else mResourceFullInfoEntity.house_detail.house_no

        if (house_id == null) {
            return
        }

        RxUtils.result(mModel.bindLayoutPlan(mResourceFullInfoEntity.house_detail.hangout_type, house_id, layoutPlanNo),
                object : ErrorHandleSubscriber<JsonObject?>(mErrorHandler) {
                    override fun onNext(t: JsonObject) {
                        // Response code "10000" counts as success and continues with
                        // requestOverLook; any other code hides progress and shows a message.
                        if (t!!.get("code").asString == "10000") {
                            requestOverLook(layoutPlanNo)
                        } else {
                            mRootView?.hideUploading()
                            mRootView?.showMessage("绑定户型失败")
                        }
                    }
                },mRootView)
    }

    private fun requestOverLook(layoutPlanNo: String) {
        RxUtils.result(mModel.requestOverLook(mResourceFullInfoEntity.house_detail.hangout_type, mResourceFullInfoEntity.house_detail.house_id!!),
                object : ErrorHandleSubscriber<Any?>(mErrorHandler) {
                    override fun onNext(t: Any) {
                        // After the overlook request, exactly one ending runs: cancel the future
                        // when the plan was edited and a future is submitted, make a future when a
                        // style is chosen, or finish directly. Each error path hides the progress
                        // view.
                        if (mResourceFullInfoEntity.isLayoutPlanEdit && mResourceFullInfoEntity.future.alreadySubmit()) {
                            cancelFutureHouse()
                        } else if (mResourceFullInfoEntity.future.style != -1) {
                            makeFutureHouse(layoutPlanNo)
                        } else {
                            mRootView?.uploadSuccess()
                            mRootView?.setModify(false)
                        }
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        mRootView?.hideUploading()
                    }
                },mRootView)
    }

    private fun makeFutureHouse(layoutPlanNo: String) {
        // Sends future.style, which requestOverLook has already checked is not -1.
        RxUtils.result(mModel.makeFutureHouse(mResourceFullInfoEntity.house_detail.hangout_type, mResourceFullInfoEntity.house_detail.house_id!!,
                layoutPlanNo, mResourceFullInfoEntity.future.style),
                object : ErrorHandleSubscriber<FutureHouseEntity?>(mErrorHandler) {
                    override fun onNext(t: FutureHouseEntity) {
                        mRootView?.uploadSuccess()
                        mRootView?.setModify(false)
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        mRootView?.hideUploading()
                    }
                },mRootView)
    }

    private fun cancelFutureHouse() {
        RxUtils.result1(mModel.cancelFutureHouse(mResourceFullInfoEntity.house_detail.hangout_type, mResourceFullInfoEntity.house_detail.house_id!!),
                object : ErrorHandleSubscriber<JsonObject?>(mErrorHandler) {
                    override fun onNext(t: JsonObject) {
                        mRootView?.uploadSuccess()
                        mRootView?.setModify(false)
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        mRootView?.hideUploading()
                    }
                },mRootView)
    }

    //上架
    fun putOnShelves() {
        RxUtils.result(mModel.putOnShelves(mResourceFullInfoEntity.house_detail.hangout_type, mResourceFullInfoEntity.house_detail.house_id!!),
                object : ErrorHandleSubscriber<Any?>(mErrorHandler) {
                    override fun onNext(t: Any) {
                        // On success the local draft is deleted if it was ever saved, four events
                        // are posted (the last carrying "houseId_hangoutType"), and the screen
                        // closes.
                        if (mResourceFullInfoEntity.id != null) {
                            HouseResourceInfoManager.deleteById(mResourceFullInfoEntity.id!!)
                        }
                        EventBus.getDefault().post(mResourceFullInfoEntity.house_detail.hangout_type, "resource_update_draft_info")
                        EventBus.getDefault().post(mResourceFullInfoEntity.house_detail.hangout_type, "resource_put_on_shelves_finish")
                        EventBus.getDefault().post(mResourceFullInfoEntity.house_detail.hangout_type, "store_refresh_on_shelves")
                        EventBus.getDefault().post(mResourceFullInfoEntity.house_detail.house_id + "_" + mResourceFullInfoEntity.hangoutType, "store_resource_share")
                        mRootView?.showMessage("上架成功")
                        mRootView?.killMyself()
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        mRootView?.hideUploading()
                    }
                },mRootView)
    }

    private fun getAutoTitleListCount(count: Int, index: Int): Int {
        // Quota per matched category, by the number of matches and the category's rank among them.
        // Totals: 1 gives 10, 2 gives 5+5, 3 gives 4+3+3, 4 gives 3+3+2+2, 5 gives 2 each for 10,
        // 6 gives 6, 7 gives 7. Any other count gives 0, leaving all ten titles to padding.
        return when (count) {
            1 -> 10
            2 -> 5
            3 -> if (index == 0) 4 else 3
            4 -> if (index == 0 || index == 1) 3 else 2
            5 -> 2
            6 -> 1
            7 -> 1
            else -> 0
        }
    }
}
