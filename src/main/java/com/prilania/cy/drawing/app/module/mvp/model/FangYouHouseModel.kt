/*
 * Serves as the data layer for the house and client screens; each request goes to a Retrofit
 * service taken from the repository manager. Most methods first read the current user id from
 * shared preferences and then the token stored under "fangyou_token" plus that id. Most results
 * come back as Observables, many wrapped by RxUtils.httpError, while updateFangYouClientInfo
 * enqueues a Call and reports through callbacks. Some responses are reshaped on the way out:
 * client info gets empty lists in place of nulls plus its edit configuration, the config gets
 * default options, and district area lists are cached in this instance for later calls.
 */
package com.prilania.cy.drawing.app.module.mvp.model

import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.api.service.HouseResourceService
import com.prilania.cy.drawing.app.http.api.service.HousingService
import com.prilania.cy.drawing.app.http.api.service.ResourceService
import com.prilania.cy.drawing.app.http.bean.AreaResult
import com.prilania.cy.drawing.app.http.bean.ResultDto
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
import com.prilania.cy.drawing.app.http.bean.OwnerEntity
import com.prilania.cy.drawing.app.http.bean.SearchDongEntity
import com.prilania.cy.drawing.app.http.bean.SearchFangyouHouseEntity
import com.prilania.cy.drawing.app.http.bean.SearchFloorEntity
import com.prilania.cy.drawing.app.http.bean.SearchRoomEntity
import com.prilania.cy.drawing.app.http.bean.SearchUnitEntity
import com.prilania.cy.drawing.app.http.bean.SecondToGpEntity
import com.prilania.cy.drawing.app.http.bean.UpImageDto
import com.prilania.cy.drawing.app.http.bean.WriteOffPatch
import com.prilania.cy.drawing.app.http.bean.checkRoomEntity
import com.prilania.cy.drawing.app.module.mvp.contract.FangYouHouseContract
import com.prilania.cy.drawing.app.utils.RxUtils
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import okhttp3.ResponseBody
import java.io.File
import java.util.Calendar
import javax.inject.Inject

/**
 * The area cache below is an instance field, so it lives and is shared exactly as long as the
 * scoped instance the injector hands out.
 */
@FragmentScope
class FangYouHouseModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), FangYouHouseContract.Model {

    /**
     * District id to its area list; it is only written in queryAreaListUnderDistricts and never
     * cleared, so an entry stays valid for every later call on this instance. Kotlin's default
     * lazy is synchronized, so only the map's creation is guarded.
     */
    private val areaCacheMap by lazy {
        mutableMapOf<String, List<AreaResult>>()
    }

    /**
     * Sends the file as one multipart part named "file" with the media type fixed to image/jpeg
     * and the file's own name. Unlike most methods here it uses HousingService and is not wrapped
     * by RxUtils.httpError, so errors reach the subscriber as Retrofit raises them.
     */
    override fun uploadImage(filePath: String): Observable<UpImageDto> {
        // The token key is per user, so the same token lookup must run after the user id is known;
        // each method here repeats these two reads.
        val userid =
            SharedPreferencesUtils.get(IApplication.getInstance(), "user_id", "") as String
        val fangYouToken = SharedPreferencesUtils.get(IApplication.getInstance(), "fangyou_token" + userid, "") as String
        val file = File(filePath)
        val requestFile = file.asRequestBody("image/jpeg".toMediaTypeOrNull())
        val body = MultipartBody.Part.createFormData("file", file.name, requestFile)
        return mRepositoryManager.obtainRetrofitService(HousingService::class.java)
            .uploadImage(fangYouToken, body)
    }

    /**
     * Also called inside getClientInfo, where its configDataDTO is copied onto the loaded client.
     */
    override fun queryFangYouClientEditSituation(): Observable<FangYouClientEditSituationDto> {
        val userid =
            SharedPreferencesUtils.get(IApplication.getInstance(), "user_id", "") as String
        val fangYouToken = SharedPreferencesUtils.get(IApplication.getInstance(), "fangyou_token" + userid, "") as String
        return RxUtils.httpError(
            mRepositoryManager.obtainRetrofitService(HouseResourceService::class.java)
                .queryFangYouClientEditSituation(fangYouToken)
        )
    }

    override fun createNewClient(info: FangYouClientEntity): Observable<Any> {
        val userid =
            SharedPreferencesUtils.get(IApplication.getInstance(), "user_id", "") as String

        val fangYouToken = SharedPreferencesUtils.get(IApplication.getInstance(), "fangyou_token" + userid, "") as String
        // The entity goes through Gson and then into an org.json JSONObject; Gson drops null
        // fields by default, so unset properties are absent from the request body.
        val jsonObject = JSONObject(Gson().toJson(info))
        return RxUtils.httpError(
            mRepositoryManager.obtainRetrofitService(HouseResourceService::class.java)
                .createNewClient(fangYouToken, jsonObject)
        )
    }

    override fun queryFangYouLpList(name: String): Observable<FangYouEstateResult> {
        val userid =
            SharedPreferencesUtils.get(IApplication.getInstance(), "user_id", "") as String

        val fangYouToken = SharedPreferencesUtils.get(IApplication.getInstance(), "fangyou_token" + userid, "") as String

        // Reads the shared "city_id" key, not the per-user "fangyou_city_id" key that
        // requestDistricts uses, so both keys must be kept in step for the lists to match.
        val currentCityId =
            SharedPreferencesUtils.get(IApplication.getInstance(), "city_id", "") as String

        return RxUtils.httpError(
            mRepositoryManager.obtainRetrofitService(HouseResourceService::class.java)
                .queryFangYouLpList(fangYouToken, name, currentCityId)
        )
    }

    /**
     * Callback-based update: the flags strip fields from the serialized client before sending, and
     * exactly one of success or failed is meant to fire per request once Retrofit answers.
     */
    override fun updateFangYouClientInfo(
        id: String,
        info: FangYouClientEntity,
        deletePhones: Boolean,
        deleteremark: Boolean,
        deleteTags: Boolean,
        success: () -> Unit,
        failed: (Throwable) -> Unit
    ) {
        val userid =
            SharedPreferencesUtils.get(IApplication.getInstance(), "user_id", "") as String
        val fangYouToken = SharedPreferencesUtils.get(IApplication.getInstance(), "fangyou_token" + userid, "") as String
        val gson = Gson()
        val jsonObject =JSONObject(gson.toJson(info))
        if (deletePhones) {
            try {
                // getJSONObject throws if inquiryDTO is missing or not an object; the catch turns
                // that into a no-op, so the flag simply has no effect for such a client.
                jsonObject.getJSONObject("inquiryDTO").remove("phones")
            } catch (e: Exception) {

            }

        }

        if (deleteremark) {
            try {
                jsonObject.getJSONObject("inquiryDTO").remove("remark")
            } catch (e: Exception) {

            }

        }

        if (deleteTags) {
            try {
                // Same pattern for tags under demandBuyDTO: a missing or non-object demandBuyDTO
                // leaves the body unchanged.
                jsonObject.getJSONObject("demandBuyDTO").remove("tags")
            } catch (e: Exception) {

            }

        }

        try {
            // Runs on every update regardless of flags; JSONObject.remove returns null for an
            // absent key, so this strips the permissions block whenever it is present.
            jsonObject.remove("inquiryPermissionsDTO")
        } catch (e:Exception){

        }

        // enqueue runs the call asynchronously; on Android, Retrofit delivers these callbacks on
        // the main thread by default, so the lambdas may touch views.
        mRepositoryManager.obtainRetrofitService(HouseResourceService::class.java)
            .updateFangYouClientInfo(fangYouToken, id, jsonObject)
            .enqueue(object : Callback<ResponseBody> {
                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    failed.invoke(t)
                }

                override fun onResponse(
                    call: Call<ResponseBody>,
                    response: Response<ResponseBody>
                ) {
                    kotlin.runCatching {

                        // For a non-2xx response body() is null, so string becomes null, fromJson
                        // yields null and reading isOk throws, which routes control into the
                        // onFailure fallback below instead of the ResultDto check.
                        val string = response.body()?.string()?.trim()
                        val resultDto = Gson().fromJson(string, ResultDto::class.java)
                        if (resultDto.isOk) {
                            success.invoke()
                        } else {
                            // A parsed reply that is not ok reports the server's msg as the
                            // exception message.
                            failed.invoke(IllegalArgumentException(resultDto.msg))
                        }
                    }.onFailure {
                        // Unparseable body: fall back to the HTTP status code
                        if (response.code().toString().startsWith("20")) {
                            // The check matches codes whose text starts with "20": a 204 with an
                            // empty body counts as success, while a 500 or an unreadable 400
                            // reports the generic error message.
                            success.invoke()
                        } else {
                            failed.invoke(IllegalStateException("发生错误,请稍后再试"))
                        }
                    }
                }

            })
    }

    /**
     * Loads a client and then fetches the edit configuration, emitting only after both requests
     * succeed; if either fails the whole Observable fails.
     */
    override fun getClientInfo(id: String): Observable<FangYouClientEntity> {
        val userid =
            SharedPreferencesUtils.get(IApplication.getInstance(), "user_id", "") as String
        val fangYouToken = SharedPreferencesUtils.get(IApplication.getInstance(), "fangyou_token" + userid, "") as String

        return RxUtils.httpError(
            mRepositoryManager.obtainRetrofitService(HouseResourceService::class.java)
                .getFangyouClientInfo(fangYouToken, id)
        )
            .map {
                // Null lists are replaced with empty ones so later code can add to them; the safe
                // calls mean nothing is filled when inquiryDTO or demandBuyDTO itself is null.
                if (it.inquiryDTO?.imgUrlList == null) {
                    it.inquiryDTO?.imgUrlList = arrayListOf()

                }

                if (it.inquiryDTO?.imgAuthList == null) {
                    it.inquiryDTO?.imgAuthList = arrayListOf()
                }

                if (it.inquiryDTO?.imgList == null) {
                    it.inquiryDTO?.imgList = arrayListOf()
                }

                if (it.demandBuyDTO?.districtIds == null) {
                    it.demandBuyDTO?.districtIds = arrayListOf()
                }

                if (it.demandBuyDTO?.areaIds == null) {
                    it.demandBuyDTO?.areaIds = arrayListOf()
                }

                it
            }.flatMap { inf->
                queryFangYouClientEditSituation().map {config->
                    inf.propertyRequireSituation = config.configDataDTO
                    inf
                }
            }

    }


    /**
     * The one HouseResourceService call here that sends no token; only the id is passed.
     */
    override fun getSecondToGpInfo(id: String): Observable<SecondToGpEntity> {
        return RxUtils.httpError(
            mRepositoryManager.obtainRetrofitService(HouseResourceService::class.java)
                .getSecondToGpInfo(id)
        )
    }

    /**
     * Phones and remark come from their own request, separate from getClientInfo;
     * updateFangYouClientInfo's flags can strip these same fields from an update.
     */
    override fun queryPhonesAndRemark(id: String): Observable<FangYouClientExtra> {
        val userid =
            SharedPreferencesUtils.get(IApplication.getInstance(), "user_id", "") as String
        val fangYouToken = SharedPreferencesUtils.get(IApplication.getInstance(), "fangyou_token" + userid, "") as String


        return RxUtils.httpError(
            mRepositoryManager.obtainRetrofitService(HouseResourceService::class.java)
                .getFangyouPhoneList(fangYouToken, id)
        )
    }

    override fun requestFangDetail(houseId: String): Observable<FangYouHouseDetailEntity> {
        val userid =
            SharedPreferencesUtils.get(IApplication.getInstance(), "user_id", "") as String
        val fangYouToken = SharedPreferencesUtils.get(IApplication.getInstance(), "fangyou_token" + userid, "") as String

        // Wrapping in just and then flatMap { it } emits exactly what the inner Observable emits;
        // the inner request object is built now, but nothing is sent until subscription.
        return Observable.just(
            RxUtils.httpError(
                mRepositoryManager.obtainRetrofitService(HouseResourceService::class.java)
                    .requestFangYouHouseDetailInfo(fangYouToken, houseId)
            )
        ).flatMap { it }
    }

    /**
     * Converts a JSON array of images through the service; it is not passed through
     * RxUtils.httpError, so errors arrive unwrapped.
     */
    override fun changeSecondImgToFangyouImg(jsonArray: JsonArray): Observable<ArrayList<UpImageDto>> {
        val userid =
            SharedPreferencesUtils.get(IApplication.getInstance(), "user_id", "") as String
        val fangYouToken = SharedPreferencesUtils.get(IApplication.getInstance(), "fangyou_token" + userid, "") as String

        return Observable.just(
            mRepositoryManager.obtainRetrofitService(HouseResourceService::class.java)
                .changeSecondImgToFangyouImg(fangYouToken, jsonArray)
        ).flatMap { it }
    }

    override fun requestDistricts(): Observable<DistrictsEntity> {
        val userId =
            SharedPreferencesUtils.get(IApplication.getInstance(), "user_id", "") as String
        val fangYouToken = SharedPreferencesUtils.get(IApplication.getInstance(), "fangyou_token" + userId, "") as String

        // City comes from the per-user "fangyou_city_id" key, so districts follow the city saved
        // for the current user.
        val currentCity =
            SharedPreferencesUtils.get(IApplication.getInstance(), "fangyou_city_id" + userId, "") as String

        return RxUtils.httpError(
            mRepositoryManager.obtainRetrofitService(HouseResourceService::class.java)
                .requestDistricts(fangYouToken, currentCity)
        )

    }

    /**
     * Returns areas for each district id, combining cached lists with fresh requests; only
     * districts that had no cache entry are fetched, one request each.
     */
    override fun queryAreaListUnderDistricts(districtIds: List<String>): Observable<Map<String, List<AreaResult>>> {
        val hasAreaDistrictMap = mutableMapOf<String, List<AreaResult>>()
        val needQueryAreaDistrictIds = mutableListOf<String>()

        // Districts already cached are served locally; the rest are queried
        districtIds.forEach {
            val cache = areaCacheMap.containsKey(it)
            if (cache) {
                hasAreaDistrictMap[it] = areaCacheMap[it] ?: mutableListOf()
            }
            if (!cache) {
                needQueryAreaDistrictIds.add(it)
            }
        }

        // Also covers an empty input list, which returns an empty map; this matters because zip
        // over an empty list would complete without emitting anything.
        if (needQueryAreaDistrictIds.isEmpty()) {
            return Observable.just(hasAreaDistrictMap)
        }

        val areaObs = mutableListOf<Observable<List<AreaResult>>>()

        needQueryAreaDistrictIds.forEach {dst ->
            areaObs.add(queryAreaListUnderDistrict(dst))
        }

        // zip waits for every district request; if any one fails, the whole result fails and
        // nothing from this batch is added to the cache.
        return Observable.zip(areaObs) { datas ->
            val districtMap = mutableMapOf<String, List<AreaResult>>()
            datas.forEach { area ->

                val areas = area as? List<AreaResult>

                if (areas != null) {
                    // The key is taken from the first area's districtId, not from the requested
                    // id; an empty list yields no key, so that district is left out and queried
                    // again next time. Example: ids [A, B] with A cached and B returning [] give a
                    // map holding only A.
                    val distId = areas.firstOrNull()?.districtId
                    distId?.let {
                        districtMap[it] = areas
                        areaCacheMap[it] = areas
                    }
                }
            }

            // Cached entries are added last, so a district present in both keeps its cached list.
            hasAreaDistrictMap.forEach {
                districtMap[it.key] = it.value
            }

            districtMap as Map<String, List<AreaResult>>
        }
    }

    /**
     * Single-district request used by queryAreaListUnderDistricts for each uncached id; only the
     * result list of the response is passed on.
     */
    override fun queryAreaListUnderDistrict(districtId: String): Observable<List<AreaResult>> {
        val userId =
            SharedPreferencesUtils.get(IApplication.getInstance(), "user_id", "") as String
        val fangYouToken = SharedPreferencesUtils.get(IApplication.getInstance(), "fangyou_token" + userId, "") as String

        return RxUtils.httpError(
            mRepositoryManager.obtainRetrofitService(HouseResourceService::class.java)
                .requestDistrictsBankuai(fangYouToken, districtId)
        )
            .map {
                it.result
            }
    }


    /**
     * Loads all option lists and fills in local defaults where the server sent an empty or null
     * list, so option pickers always have choices.
     */
    override fun requestFangConfig():Observable<FangYouAllConfigEntity> {
        val userId =
            SharedPreferencesUtils.get(IApplication.getInstance(), "user_id", "") as String
        val fangYouToken = SharedPreferencesUtils.get(IApplication.getInstance(), "fangyou_token" + userId, "") as String

        return RxUtils.httpError(
            mRepositoryManager.obtainRetrofitService(HouseResourceService::class.java)
                .requestFangYouAllConfig(fangYouToken)
        )
            .map {
                if (it.list.电梯房.isNullOrEmpty()) {
                    // Default is a two-item pair "是"/"否" mapped to values "1" and "0"; the lists
                    // below use the same value pattern.
                    it.list.电梯房 = arrayListOf(
                        FanyouItem("是", "1"),
                        FanyouItem("否", "0")
                    )
                }
                if (it.list.学区房.isNullOrEmpty()) {
                    it.list.学区房 = arrayListOf(
                        FanyouItem("是", "1"), FanyouItem("否", "0")
                    )
                }

                if (it.list.学区房.isNullOrEmpty()) {
                    it.list.学区房 = arrayListOf(
                        FanyouItem("是", "1"), FanyouItem("否", "0")
                    )
                }


                // These two lists default to the "有"/"无" pair, again valued "1" and "0".
                if (it.list.房贷记录.isNullOrEmpty()) {
                    it.list.房贷记录 = arrayListOf(
                        FanyouItem("有", "1"), FanyouItem("无", "0")
                    )
                }

                if (it.list.围墙.isNullOrEmpty()) {
                    it.list.围墙 = arrayListOf(
                        FanyouItem("有", "1"), FanyouItem("无", "0")
                    )
                }

                // Built only when the server gives no years: it counts down from the current year
                // to 1937 inclusive, with label and value both the year, so for year Y the list
                // has Y − 1936 entries, newest first.
                if (it.list.建成年代.isNullOrEmpty()) {
                    val currentYear = Calendar.getInstance()[Calendar.YEAR]
                    val years = mutableListOf<FanyouItem>()
                    for (year in currentYear downTo 1937) {
                        years.add(FanyouItem("$year", year.toString()))
                    }
                    it.list.建成年代 = ArrayList(years)
                }

                // Unlike the lists above, this one is always overwritten with a single item valued
                // "18", whatever the server sent.
                it.list.客源标签 = arrayListOf(
                    FanyouItem("优质客", "18")
                )

                it
            }
    }

    /**
     * Sends status and remark straight to the service; the result is not passed through
     * RxUtils.httpError, so errors reach the subscriber unwrapped.
     */
    override fun postWirteOff(houseId: String, status: String, remark: String): Observable<Any> {

        val userId =
            SharedPreferencesUtils.get(IApplication.getInstance(), "user_id", "") as String

        val writeOffPatch = WriteOffPatch(status, remark)
        val fangYouToken = SharedPreferencesUtils.get(IApplication.getInstance(), "fangyou_token" + userId, "") as String

        return Observable.just(
            mRepositoryManager.obtainRetrofitService(HouseResourceService::class.java)
                .postWriteOff(fangYouToken, houseId, status,remark)
        ).flatMap { it }


    }

    /**
     * Same just-and-flatMap shape as requestFangDetail: the wrapped request for the house address
     * by id is emitted unchanged.
     */
    override fun requestFangAddress(id: String): Observable<FangYouAddressEntity> {

        val userid =
            SharedPreferencesUtils.get(IApplication.getInstance(), "user_id", "") as String
        val fangYouToken = SharedPreferencesUtils.get(IApplication.getInstance(), "fangyou_token" + userid, "") as String

        return Observable.just(
            RxUtils.httpError(
                mRepositoryManager.obtainRetrofitService(HouseResourceService::class.java)
                    .requestFangYouAddress(fangYouToken, id)
            )
        ).flatMap { it }
    }

    /**
     * Owner info is fetched per house id with the per-user token, with errors passed through
     * RxUtils.httpError.
     */
    override fun requestOwnerInfo(houseId: String): Observable<OwnerEntity> {

        val userId =
            SharedPreferencesUtils.get(IApplication.getInstance(), "user_id", "") as String

        val fangYouToken = SharedPreferencesUtils.get(IApplication.getInstance(), "fangyou_token" + userId, "") as String

        return Observable.just(
            RxUtils.httpError(
                mRepositoryManager.obtainRetrofitService(HouseResourceService::class.java)
                    .requestOwnerInfo(fangYouToken, houseId)
            )
        ).flatMap { it }

    }

    /**
     * Sends the given Gson JsonObject unchanged as the edit body; the caller builds the whole
     * payload.
     */
    override fun editFangConfig(jsonObject: JsonObject): Observable<EditResponseEntity> {

        val userId =
            SharedPreferencesUtils.get(IApplication.getInstance(), "user_id", "") as String
        val fangYouToken = SharedPreferencesUtils.get(IApplication.getInstance(), "fangyou_token" + userId, "") as String

        return Observable.just(
            RxUtils.httpError(
                mRepositoryManager.obtainRetrofitService(HouseResourceService::class.java)
                    .editFangyouList(fangYouToken, jsonObject)
            )
        ).flatMap { it }

    }

    /**
     * Keyword search with the per-user token; the response is handed back as the service returns
     * it.
     */
    override fun searchFangyouHouse(keyword: String): Observable<SearchFangyouHouseEntity> {
        val userId =
            SharedPreferencesUtils.get(IApplication.getInstance(), "user_id", "") as String
        val fangYouToken = SharedPreferencesUtils.get(IApplication.getInstance(), "fangyou_token" + userId, "") as String

        return Observable.just(
            RxUtils.httpError(
                mRepositoryManager.obtainRetrofitService(HouseResourceService::class.java)
                    .searchHouse(fangYouToken, keyword)
            )
        ).flatMap { it }
    }

    /**
     * This and the next three searches share one shape and differ only in the service method
     * called with the given id.
     */
    override fun searchFangyouDong(id: String): Observable<SearchDongEntity> {

        val userId =
            SharedPreferencesUtils.get(IApplication.getInstance(), "user_id", "") as String
        val fangYouToken = SharedPreferencesUtils.get(IApplication.getInstance(), "fangyou_token" + userId, "") as String
        return Observable.just(
            RxUtils.httpError(
                mRepositoryManager.obtainRetrofitService(HouseResourceService::class.java)
                    .searchFangyouDong(fangYouToken, id)
            )
        ).flatMap { it }
    }

    override fun searchFangyouUnit(id: String): Observable<SearchUnitEntity> {
        val userId =
            SharedPreferencesUtils.get(IApplication.getInstance(), "user_id", "") as String
        val fangYouToken = SharedPreferencesUtils.get(IApplication.getInstance(), "fangyou_token" + userId, "") as String
        return Observable.just(
            RxUtils.httpError(
                mRepositoryManager.obtainRetrofitService(HouseResourceService::class.java)
                    .searchFangyouUnit(fangYouToken, id)
            )
        ).flatMap { it }
    }

    override fun searchFangyouLoucen(id: String): Observable<SearchFloorEntity> {
        val userId =
            SharedPreferencesUtils.get(IApplication.getInstance(), "user_id", "") as String
        val fangYouToken = SharedPreferencesUtils.get(IApplication.getInstance(), "fangyou_token" + userId, "") as String
        return Observable.just(
            RxUtils.httpError(
                mRepositoryManager.obtainRetrofitService(HouseResourceService::class.java)
                    .searchFangyouLouceng(fangYouToken, id)
            )
        ).flatMap { it }
    }

    override fun searchFangyouRoom(id: String): Observable<SearchRoomEntity> {
        val userId =
            SharedPreferencesUtils.get(IApplication.getInstance(), "user_id", "") as String
        val fangYouToken = SharedPreferencesUtils.get(IApplication.getInstance(), "fangyou_token" + userId, "") as String
        return Observable.just(
            RxUtils.httpError(
                mRepositoryManager.obtainRetrofitService(HouseResourceService::class.java)
                    .searchFangyouRoom(fangYouToken, id)
            )
        ).flatMap { it }
    }

    /**
     * Checks a room by id through the same wrapper pattern as the searches above.
     */
    override fun checkFangyouRoom(id: String): Observable<checkRoomEntity> {
        val userId =
            SharedPreferencesUtils.get(IApplication.getInstance(), "user_id", "") as String
        val fangYouToken = SharedPreferencesUtils.get(IApplication.getInstance(), "fangyou_token" + userId, "") as String
        return Observable.just(
            RxUtils.httpError(
                mRepositoryManager.obtainRetrofitService(HouseResourceService::class.java)
                    .checkFangyouRoom(fangYouToken, id)
            )
        ).flatMap { it }
    }

    /**
     * Loads room info by id; the same token lookup and error wrapping apply.
     */
    override fun getRoomInfo(id: String): Observable<GetRoomInfoEntity> {
        val userId =
            SharedPreferencesUtils.get(IApplication.getInstance(), "user_id", "") as String
        val fangYouToken = SharedPreferencesUtils.get(IApplication.getInstance(), "fangyou_token" + userId, "") as String
        return Observable.just(
            RxUtils.httpError(
                mRepositoryManager.obtainRetrofitService(HouseResourceService::class.java)
                    .getRoomInfo(fangYouToken, id)
            )
        ).flatMap { it }
    }

    /**
     * Creates a listing from a caller-built JsonObject and returns the service's
     * EditResponseEntity, the same type editFangConfig returns.
     */
    override fun addFang(jsonObject: JsonObject): Observable<EditResponseEntity> {

        val userId =
            SharedPreferencesUtils.get(IApplication.getInstance(), "user_id", "") as String

        val fangYouToken = SharedPreferencesUtils.get(IApplication.getInstance(), "fangyou_token" + userId, "") as String
        return Observable.just(
            RxUtils.httpError(
                mRepositoryManager.obtainRetrofitService(HouseResourceService::class.java)
                    .addFangyouList(fangYouToken, jsonObject)
            )
        ).flatMap {
            it
        }
    }

    /**
     * Posts the caller-built JsonObject through addGongPan; the response is typed Any, so callers
     * can only tell success from failure.
     */
    override fun addGongPan(jsonObject: JsonObject): Observable<Any> {

        val userId =
            SharedPreferencesUtils.get(IApplication.getInstance(), "user_id", "") as String

        val fangYouToken = SharedPreferencesUtils.get(IApplication.getInstance(), "fangyou_token" + userId, "") as String

        return Observable.just(
            RxUtils.httpError(
                mRepositoryManager.obtainRetrofitService(HouseResourceService::class.java)
                    .addGongPan(fangYouToken, jsonObject)
            )
        ).flatMap {
            it
        }

    }

    /**
     * Goes through ResourceService instead and sends no token, so it does not depend on the
     * per-user token read by the other methods.
     */
    override fun uploadDetail(jsonObject: JsonObject): Observable<JsonObject> {

        return Observable.just(
            RxUtils.httpError(
                mRepositoryManager.obtainRetrofitService(ResourceService::class.java)
                    .uploadLejuDetail(jsonObject)
            )
        ).flatMap {
            it
        }

    }

}
