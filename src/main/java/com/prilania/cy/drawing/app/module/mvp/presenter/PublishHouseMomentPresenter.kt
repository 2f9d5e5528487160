/*
 * Presents the publish screen for a broker-circle moment of one of three kinds: a house listing,
 * an ask post, or an image-only post. The fragment first passes its Bundle to one of the
 * parse*Arguments methods, which fills the shared mutable state: the entities, config,
 * personalInfoDto, houseType, selectedTags and images. The show* methods then push that state to
 * the view, and the matching assemble*RequestData method reads the same state to build a
 * BrokerCirclePublishRequest. uploadImages sends local paths through the model and by default
 * replaces images with the uploaded URLs, so it runs before a request that should carry remote
 * URLs is assembled.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter

import android.app.Application
import android.os.Bundle

import com.prilania.cy.drawing.app.http.bean.BrokerCirclePublishRequest
import com.prilania.cy.drawing.app.http.bean.BrokerMomentPublishConfig
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto
import com.prilania.cy.drawing.app.http.bean.StoreInfoEntity
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity
import com.prilania.cy.drawing.app.module.mvp.contract.PublishHouseMomentContract
import com.prilania.cy.drawing.app.oss.File2Upload
import com.prilania.cy.drawing.app.utils.RxUtils
import com.prilania.cy.drawing.app.utils.StringUtils
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class PublishHouseMomentPresenter
@Inject
constructor(model: PublishHouseMomentContract.Model, rootView: PublishHouseMomentContract.View) :
        BasePresenter<PublishHouseMomentContract.Model, PublishHouseMomentContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader

    // storeInfoEntity is read for houseType 0 and 1, and storeNewHouseEntity for houseType 2; only
    // parseHouseArguments sets them.
    var storeInfoEntity: StoreInfoEntity? = null
    var storeNewHouseEntity: StoreNewHouseEntity? = null

    // Tag values are read by position, and what each index means depends on houseType and on which
    // assemble method reads them.
    var selectedTags = arrayListOf<String>()

    var config: BrokerMomentPublishConfig? = null
    var personalInfoDto: PersonalInfoDto? = null
    // Replaced wholesale by parseImageArguments and uploadImages, and cleared and refilled in
    // place by parseHouseImages.
    var images = arrayListOf<String>()

    // 0 and 1: store house entity, 2: new house entity
    var houseType: Int = 0

    // A missing key leaves its field null, and a null Bundle, or one without "houseType", gives
    // houseType 0.
    fun parseHouseArguments(arguments: Bundle?) {
        storeInfoEntity = arguments?.getSerializable("storeInfoEntity")
                as StoreInfoEntity?
        storeNewHouseEntity = arguments?.getSerializable("storeNewHouseEntity")
                as StoreNewHouseEntity?
        config = arguments?.getSerializable("config") as BrokerMomentPublishConfig?
        personalInfoDto = arguments?.getSerializable("personalInfoDto") as PersonalInfoDto?
        houseType = arguments?.getInt("houseType") ?: 0
    }

    // Call this after parseHouseArguments, because it reads houseType and the entities; any
    // houseType other than 0, 1 or 2 leaves images untouched, and a null entity empties the list.
    fun parseHouseImages() {
        when (houseType) {
            0,
            1 -> {
                images.clear()
                val houseImages = storeInfoEntity?.getThreeHouseImages() ?: arrayListOf()
                images.addAll(houseImages)
            }
            2 -> {
                images.clear()
                val houseImages = storeNewHouseEntity?.lpimg_list ?: arrayListOf()
                images.addAll(houseImages)
            }
        }
    }

    // Leaves the entities and images as they were; a missing "selectedValues" gives an empty tag
    // list.
    fun parseAskArguments(arguments: Bundle?) {
        selectedTags = arguments?.getStringArrayList("selectedValues") ?: arrayListOf()
        config = arguments?.getSerializable("config") as BrokerMomentPublishConfig?
        personalInfoDto = arguments?.getSerializable("personalInfoDto") as PersonalInfoDto?
        houseType = arguments?.getInt("houseType") ?: 0
    }

    // houseType is not read here, so it keeps its earlier value, which is 0 unless set before.
    fun parseImageArguments(arguments: Bundle?) {
        images = arguments?.getStringArrayList("images") ?: arrayListOf()
        config = arguments?.getSerializable("config") as BrokerMomentPublishConfig?
        personalInfoDto = arguments?.getSerializable("personalInfoDto") as PersonalInfoDto?
    }

    // The view gets nothing when the entity for the current houseType is null.
    fun showHouseInfo() {
        when (houseType) {
            0,
            1 -> {
                storeInfoEntity?.let { mRootView?.showHouseInfo(it) }
            }
            2 -> {
                storeNewHouseEntity?.let { mRootView?.showNewHouseInfo(it) }
            }
        }
    }

    fun showHouseImages() {
        mRootView?.showHouseImages(images)
    }

    // Only houseType 0 and 1 have an ask layout; any other value shows nothing.
    fun showAskInfo() {
        when (houseType) {
            0 -> mRootView?.showAskInfo0(selectedTags)
            1 -> mRootView?.showAskInfo1(selectedTags)
            else -> {
            }
        }
    }

    // Config-derived fields are filled only when config is non-null. type comes from
    // config.type[0], and houseType serves as the index into house_type_obj. house_import takes
    // entry 0 when importEnabled is true, otherwise entry 1.
    fun assemblePublishHouseRequestData(importEnabled: Boolean): BrokerCirclePublishRequest {
        val dto = BrokerCirclePublishRequest()
        config?.let {
            dto.type = it.type[0]
            dto.house_type_enum = houseType.toString()
            dto.house_type = it.house_type_obj[houseType].house_type
            when (houseType) {
            1 ->{
                dto.house_id = storeInfoEntity?.id
                dto.house_title = storeInfoEntity?.community_name
                dto.house_area = storeInfoEntity?.gross_area
                // The cover is the second image, so images must hold at least two entries here;
                // houseType 2 takes the first instead.
                dto.house_cover_image = images[1]
                dto.house_images = StringUtils.listToString(images) { it }
                dto.house_url = storeInfoEntity?.house_show_url
                dto.house_layout = storeInfoEntity?.layout
                dto.house_price = storeInfoEntity?.getPriceTextWithUnit()
                dto.house_import = it.house_type_obj[houseType].house_import[if (importEnabled) 0 else 1]

                // Any non-empty tag list must hold at least three values: for example,
                // ["a","b","c"] gives look_at "a", metro "b" and decorate "c".
                if (selectedTags.isNotEmpty()) {
                    dto.look_at = selectedTags[0]
                    dto.metro = selectedTags[1]
                    dto.decorate = selectedTags[2]
                }
            }
            0 -> {
                dto.house_id = storeInfoEntity?.id
                dto.house_title = storeInfoEntity?.community_name
                dto.house_area = storeInfoEntity?.gross_area
                dto.house_cover_image = images[1]
                dto.house_images = StringUtils.listToString(images) { it }
                dto.house_url = storeInfoEntity?.house_show_url
                dto.house_layout = storeInfoEntity?.layout
                dto.house_price = storeInfoEntity?.getPriceTextWithUnit()
                dto.house_import = it.house_type_obj[houseType].house_import[if (importEnabled) 0 else 1]

                // For houseType 0, positions 1 and 2 mean has_key and commission instead of metro
                // and decorate.
                if (selectedTags.isNotEmpty()) {
                    dto.look_at = selectedTags[0]
                    dto.has_key = selectedTags[1]
                    dto.commission = selectedTags[2]
                }
            }
            2 -> {
                dto.house_id = storeNewHouseEntity?.id
                dto.house_url = storeNewHouseEntity?.url
                dto.house_title = storeNewHouseEntity?.name
                dto.house_price = storeNewHouseEntity?.display_price
                dto.house_layout = storeNewHouseEntity?.getLayoutText()
                dto.position = storeNewHouseEntity?.getLocationText1()
                dto.house_cover_image = images.firstOrNull()
                dto.house_images = StringUtils.listToString(images) { it }

                // New houses read two tags: submitted from position 0 and sell_point from position
                // 1.
                if (selectedTags.isNotEmpty()) {
                    dto.submitted = selectedTags[0]
                    dto.sell_point = selectedTags[1]
                }
            }
        }
        }
        // Personal fields are copied even when config is null.
        personalInfoDto?.let {
            dto.city = it.city_id
            dto.company = it.intermediary_company
            dto.store = it.store_name
        }

        return dto
    }

    // Ask posts use type[1] and shift the enum by 3, so houseType 0 gives "3" and 1 gives "4";
    // house_type is looked up in house_order, not house_type_obj.
    fun assemblePublishAskRequestData(): BrokerCirclePublishRequest {
        val dto = BrokerCirclePublishRequest()
        config?.let {
            dto.type = it.type[1]
            dto.house_type_enum = (houseType + 3).toString()
            dto.house_type = it.house_order[houseType].house_type

            dto.house_images = StringUtils.listToString(images) { it }

            // houseType 1 reads four tags in order: rental type, position, layout, rental range.
            // houseType 0 reads three: position, layout, price range. Other values set no tag
            // fields.
            if (selectedTags.isNotEmpty()) {
                when (houseType) {
                    1 -> {
                        dto.rantal_type = selectedTags[0]
                        dto.position = selectedTags[1]
                        dto.layout = selectedTags[2]
                        dto.rental_range = selectedTags[3]
                    }
                    0 -> {
                        dto.position = selectedTags[0]
                        dto.layout = selectedTags[1]
                        dto.price_range = selectedTags[2]
                    }
                }
            }
        }
        personalInfoDto?.let {
            dto.city = it.city_id
            dto.company = it.intermediary_company
            dto.store = it.store_name
        }

        return dto
    }

    // Image posts use type[2] and carry only the joined image list plus the personal fields.
    fun assemblePublishImageRequestData(): BrokerCirclePublishRequest {
        val dto = BrokerCirclePublishRequest()
        config?.let {
            dto.type = it.type[2]
            dto.house_images = StringUtils.listToString(images) { it }
        }
        personalInfoDto?.let {
            dto.city = it.city_id
            dto.company = it.intermediary_company
            dto.store = it.store_name
        }

        return dto
    }

    // @JvmOverloads adds an overload where replace defaults to true. An empty list reports an
    // empty result at once and never calls the model.
    @JvmOverloads
    fun uploadImages(images: List<String>, replace: Boolean = true) {
        if (images.isEmpty()) {
            mRootView?.onImageUploadFinished(arrayListOf())
            return
        }

        val imageObservable = mModel.uploadImages(images)
        RxUtils.result1(imageObservable, object : ErrorHandleSubscriber<List<File2Upload>>(mErrorHandler) {
            override fun onNext(t: List<File2Upload>) {
                // Failed uploads are dropped and order follows the input: three paths with the
                // second failing give the first and third URLs. A successful upload is expected to
                // carry a non-null url.
                val imgs = ArrayList(t.filter { it.uploadedSuccess() }.map { it.url!! })
                // With replace false, the uploaded URLs only reach the view and images keeps its
                // earlier content.
                if (replace) {
                    this@PublishHouseMomentPresenter.images = imgs
                }
                mRootView?.onImageUploadFinished(imgs)
            }
        }, mRootView)
    }

    // Adds nothing beyond the base class cleanup.
    override fun onDestroy() {
        super.onDestroy()
    }
}
