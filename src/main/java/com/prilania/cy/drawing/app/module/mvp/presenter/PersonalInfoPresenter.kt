/*
 * Presenter for a profile screen that keeps one cached PersonalInfoDto and sends edits to it
 * through the model. setPersonalInfo either stores a given DTO or fetches one; every edit method
 * then builds a full PersonalInfoRequest from that cache via getInfoRequest, replaces one field
 * and calls editInfo. After the server accepts, the cache is updated, the same DTO is posted on
 * EventBus under two tags, and the view is refreshed or closed. A DTO must be set before any edit,
 * getPersonalInfo or queryRegionData, because reading the lateinit cache earlier throws
 * UninitializedPropertyAccessException. A separate paged community search keeps its own page,
 * keyword and accumulated results.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter

import android.graphics.Bitmap
import androidx.databinding.ObservableField
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.CommunitDto
import com.prilania.cy.drawing.app.http.bean.LabelTag
import com.prilania.cy.drawing.app.http.bean.NewAreaPlotDto
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto
import com.prilania.cy.drawing.app.http.bean.PersonalInfoRequest
import com.prilania.cy.drawing.app.http.bean.Record
import com.prilania.cy.drawing.app.http.bean.ShopRenovationEntity
import com.prilania.cy.drawing.app.http.bean.ShopWindowEntity
import com.prilania.cy.drawing.app.http.bean.UploadHeadImageDto
import com.prilania.cy.drawing.app.module.mvp.contract.PersonalInfoContract
import com.prilania.cy.drawing.app.module.mvp.ui.popupwindow.DistrictFilterEntity
import com.prilania.cy.drawing.app.utils.RxUtils.result
import com.prilania.cy.drawing.app.utils.RxUtils.result1
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.ArmsUtils
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import org.simple.eventbus.EventBus

@ActivityScope
class PersonalInfoPresenter @Inject
constructor(model: PersonalInfoContract.Model, rootView: PersonalInfoContract.View) :
    BasePresenter<PersonalInfoContract.Model, PersonalInfoContract.View>(model, rootView) {
    // The single shared profile state that all edit methods read from and write to.
    private lateinit var mPersonalInfoDto: PersonalInfoDto

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    // A null argument starts a fetch whose onNext calls back here with the result, so the view's
    // setData runs on both paths, after the response on the fetch path.
    fun setPersonalInfo(info: PersonalInfoDto?) {
        if (info == null) {
            requestPersonalInfo()
        } else {
            mPersonalInfoDto = info
            mRootView?.setData(mPersonalInfoDto)
        }
    }

    // Throws if no DTO has been stored yet.
    fun getPersonalInfo() = mPersonalInfoDto

    /** Property form of getPersonalInfo/setPersonalInfo, for callers that read or set it as one. */
    var personalInfo: PersonalInfoDto?
        @JvmName("personalInfoProperty") get() = getPersonalInfo()
        @JvmName("personalInfoProperty") set(value) = setPersonalInfo(value)

    fun requestPersonalInfo() {
        // On success the result goes back through setPersonalInfo, which caches it and calls
        // setData.
        mModel.getPersonalInfo().result(object : ErrorHandleSubscriber<PersonalInfoDto>(mErrorHandler) {
            override fun onNext(t: PersonalInfoDto) {
                setPersonalInfo(t)
            }
        }, mRootView)
    }

    // Replaces the cache without calling the server or the view.
    fun updatePersonalInfo(info: PersonalInfoDto) {
        mPersonalInfoDto = info
    }

    // Saving the avatar takes two requests: upload the file, then pass the returned Record to
    // editHead. If the upload fails, editInfo is not called.
    fun uploadHead(picPath: String) {
        mModel.uploadHead(picPath).result(object : ErrorHandleSubscriber<UploadHeadImageDto>(mErrorHandler) {
            override fun onNext(t: UploadHeadImageDto) {
                editHead(t.record)
            }
        }, mRootView)
    }

    // Same two-step flow as the path overload, starting from an in-memory Bitmap.
    fun uploadHead(bm: Bitmap) {
        mModel.uploadHead(bm).result(object : ErrorHandleSubscriber<UploadHeadImageDto>(mErrorHandler) {
            override fun onNext(t: UploadHeadImageDto) {
                editHead(t.record)
            }
        }, mRootView)
    }

    private fun editHead(record: Record) {
        // The request is built from the cache before the cache changes, so only avatar_fpath
        // differs from the stored profile.
        val request = getInfoRequest()
        request.avatar_fpath = record.fpath
        val editInfo = mModel.editInfo(request)
        editInfo.result(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
            override fun onNext(t: Any) {
                mRootView?.showMessage("上传成功")
                // Both avatar fields are written only after editInfo succeeds. This method
                // refreshes the view with setData; the other edit methods close the screen
                // instead.
                mPersonalInfoDto.avatar_url = record.url
                mPersonalInfoDto.avatar_fpath = record.fpath
                // Listeners on either tag receive the same DTO instance, not separate copies.
                EventBus.getDefault().post(mPersonalInfoDto, "update_personal_info")
                EventBus.getDefault().post(mPersonalInfoDto, "update_authentication_personal_info")
                mRootView?.setData(mPersonalInfoDto)
            }
        }, mRootView)
    }

    fun editName(name: String) {
        val request = getInfoRequest()
        request.name = name
        mModel.editInfo(request).result(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
            override fun onNext(t: Any) {
                // The cache is updated inside onNext, so a failed request leaves the stored name
                // unchanged.
                mPersonalInfoDto.name = name
                EventBus.getDefault().post(mPersonalInfoDto, "update_personal_info")
                EventBus.getDefault().post(mPersonalInfoDto, "update_authentication_personal_info")
                mRootView?.killMyself()
            }
        }, mRootView)
    }

    fun editShop(shop: String) {
        val request = getInfoRequest()
        request.store_name = shop
        mModel.editInfo(request).result(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
            override fun onNext(t: Any) {
                mPersonalInfoDto.store_name = shop
                EventBus.getDefault().post(mPersonalInfoDto, "update_personal_info")
                EventBus.getDefault().post(mPersonalInfoDto, "update_authentication_personal_info")
                mRootView?.killMyself()
            }
        }, mRootView)
    }
    private var mList: ArrayList<LabelTag>? = null

    fun updateDistrict(districts: ArrayList<LabelTag>) {
        // Unlike editName, the cache is changed before the request, because getInfoRequest reads
        // the lists from the DTO. A failed request therefore leaves the new labels in the cache.
        mPersonalInfoDto.label_list.clear()
        mPersonalInfoDto.label_list.addAll(districts)
        val request = getInfoRequest()
        mModel.editInfo(request).result(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
            override fun onNext(t: Any) {
                EventBus.getDefault().post(mPersonalInfoDto, "update_personal_info")
                EventBus.getDefault().post(mPersonalInfoDto, "update_authentication_personal_info")
                mRootView?.killMyself()
            }
        }, mRootView)
    }

    fun updateCommunity(communityList: ArrayList<LabelTag>) {
        // Changed before the request for the same reason as in updateDistrict.
        mPersonalInfoDto.main_community_list.clear()
        mPersonalInfoDto.main_community_list.addAll(communityList)
        val request = getInfoRequest()
        mModel.editInfo(request).result(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
            override fun onNext(t: Any) {
                EventBus.getDefault().post(mPersonalInfoDto, "update_personal_info")
                EventBus.getDefault().post(mPersonalInfoDto, "update_authentication_personal_info")
                mRootView?.killMyself()
            }
        }, mRootView)
    }

    fun updateCommunity(entity: ShopWindowEntity) {
        // Uses a different endpoint with the entity's own request map and does not touch the
        // cached profile. On success it posts an empty string under its own tag.
        mModel.editCommunityInfo(entity.getRequestMap()).result(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
            override fun onNext(t: Any) {
                EventBus.getDefault().post("", "update_community_info")
                mRootView?.killMyself()
            }
        }, mRootView)
    }

    // Holds the region list loaded by queryRegionData for observers to read.
    val observableCommunityList = ObservableField<CommunitDto>()
    val observableRegionData = ObservableField<DistrictFilterEntity>()
    // Handle of the search still in flight, disposed when the next search starts.
    internal var searchCommunityDisposable: Disposable? = null
    // Last page that loaded successfully.
    private var mPage = 1
    internal val mPageSize = 20
    // Results collected across pages; cleared only by a refresh.
    internal val mCommunityList = ArrayList<CommunitDto.RecordsBean>()

    internal var mKeyword = ""

    fun getKeyword(): String = mKeyword

    // A new keyword restarts from page 1 and replaces the earlier results.
    fun searchCommunity(keyword: String) {
        mKeyword = keyword
        mPage = 1
        searchCommunityList(true)
    }

    fun searchCommunityList(refresh: Boolean) {
        // Cancels an earlier search so its late response cannot mix into this result set.
        searchCommunityDisposable?.dispose()
        // The page only advances once a load-more succeeds; a refresh reuses the page set by the
        // caller (searchCommunity resets it to 1).
        val page = if (refresh) mPage else mPage + 1
        mModel.getCommunityList(page, mPageSize, mKeyword).result1(object : ErrorHandleSubscriber<CommunitDto>(mErrorHandler) {
            override fun onNext(communityList: CommunitDto) {
                // Example: with mPage 1, a load-more asks for page 2 and sets mPage to 2 only
                // here. If it fails, mPage stays 1 and a retry asks for page 2 again.
                mPage = page
                if (refresh) mCommunityList.clear()
                mCommunityList.addAll(communityList.records)
                // The last argument tells the view whether more pages may exist. With a page size
                // of 20, a full page of 20 gives true and 13 records gives false.
                mRootView?.updateCommunity(mCommunityList, mKeyword, communityList.records.size >= mPageSize)
            }

            // Keeps the handle as soon as subscription starts, before any result arrives.
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                // kept so the next search can cancel this one
                searchCommunityDisposable = d
            }
        }, mRootView)
    }

    fun queryRegionData() {
        // Needs the cached DTO for city_id, so it throws if no profile has been set.
        mModel.requestRegionList(mPersonalInfoDto.city_id)
                .result1(object : ErrorHandleSubscriber<DistrictFilterEntity>(mErrorHandler) {
                    override fun onNext(region: DistrictFilterEntity) {
                        observableRegionData.set(region)
                    }
                }, mRootView)
    }

    fun editIntroduction(introduction: String) {
        val request = getInfoRequest()
        request.remark = introduction
        mModel.editInfo(request).result(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
            override fun onNext(t: Any) {
                mPersonalInfoDto.remark = introduction
                EventBus.getDefault().post(mPersonalInfoDto, "update_personal_info")
                EventBus.getDefault().post(mPersonalInfoDto, "update_authentication_personal_info")
                mRootView?.killMyself()
            }
        }, mRootView)
    }

    // Builds a full snapshot of the cached profile so each edit resends every field; work_year is
    // sent as a string.
    private fun getInfoRequest(): PersonalInfoRequest {
        val avatar_fpath = mPersonalInfoDto.avatar_fpath
        val name = mPersonalInfoDto.name
        val store_name = mPersonalInfoDto.store_name
        val districtRequest = mPersonalInfoDto.getDistrictRequest()
        val gender = mPersonalInfoDto.gender
        val communityRequest = mPersonalInfoDto.getCommunityRequest()
        val remark = mPersonalInfoDto.remark
        val work_year = mPersonalInfoDto.work_year.toString()
        // Fields are passed in constructor order, so reordering the PersonalInfoRequest parameters
        // would shift values here.
        return PersonalInfoRequest(avatar_fpath, name, store_name, districtRequest, gender, communityRequest, remark, work_year)
    }

    // Passes the response straight to the view without caching it.
    fun getNewArea() {
        mModel.getNewArea()
                .result1(object : ErrorHandleSubscriber<NewAreaPlotDto>(mErrorHandler) {
                    override fun onNext(t: NewAreaPlotDto) {
                        mRootView?.getNewArea(t)
                    }
                }, mRootView)
    }

    fun saveArea(subscribe_type: Int, tag: String) {
        // Shows its toast through the application context rather than the view.
        mModel.saveSubscribeInfo(subscribe_type, tag).result(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
            override fun onNext(t: Any) {
                ArmsUtils.makeText(IApplication.getAppContext(), "保存成功")
            }
        }, mRootView)
    }

    fun savePlot(subscribe_type: Int, tag: String) {
        // Makes the same call as saveArea; only the subscribe_type the caller passes tells the two
        // apart.
        mModel.saveSubscribeInfo(subscribe_type, tag).result(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
            override fun onNext(t: Any) {
                ArmsUtils.makeText(IApplication.getAppContext(), "保存成功")
            }
        }, mRootView)
    }


    fun requestMainXiaoqu() {
        // Passes the response to the view's callback without storing it.
        mModel.requestMainXiaoqu().result1(object : ErrorHandleSubscriber<ShopRenovationEntity>(mErrorHandler) {
            override fun onNext(entity: ShopRenovationEntity) {
                mRootView?.requestMainXiaoquCallBack(entity)
            }
        }, mRootView)
    }

}
