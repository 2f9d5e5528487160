/*
 * Loads, lists and updates survey tasks for the broker through one Retrofit-style service, and
 * publishes each result into a MutableLiveData field that the UI observes. Every call goes through
 * requestNoCheck with a request lambda, a success lambda that checks the response code, and an
 * error lambda that is often empty. Task paging shares one page counter. refresh or loadMore must
 * set that counter before queryTasks reads it, and queryTasks steps it back when a load-more
 * fails. A 401 from the amount, task or search queries fetches a new access token with queryToken,
 * but the original request is not repeated.
 */
package com.prilania.cy.drawing.app.module.mvvm.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.api.NetworkApi
import com.prilania.cy.drawing.app.http.api.service.SurveryService
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto
import com.prilania.cy.drawing.app.http.bean.VerifyInfoEntity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.DoSurveyActivity
import com.prilania.cy.drawing.app.module.mvvm.bean.DoSurveryPoint
import com.prilania.cy.drawing.app.module.mvvm.bean.MakingLogList
import com.prilania.cy.drawing.app.module.mvvm.bean.SearchShikan
import com.prilania.cy.drawing.app.module.mvvm.bean.ShiKanTask
import com.prilania.cy.drawing.app.module.mvvm.bean.SurveryUploadItem
import com.prilania.cy.drawing.app.utils.RSAUtil
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.app.utils.ToastUtils
import com.prilania.cy.drawing.db.dto.ShikanImage
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.jess.arms.utils.ArmsUtils
import com.seldenia.base.network.ApiResponse
import com.seldenia.base.network.stateCallback.ListDataUiState
import com.tencent.mm.opensdk.utils.Log
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.lifecycle.KtxActivityManger
import me.hgj.jetpackmvvm.ext.requestNoCheck
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

class ComSurveyViewModel : BaseViewModel() {

    /**
     * Created once per ViewModel from NetworkApi, and every request in this class goes through it.
     */
    var apiService = NetworkApi.INSTANCE.getApi(SurveryService::class.java)


    var mMakingLogList: MutableLiveData<ListDataUiState<MakingLogList>> = MutableLiveData()


    /**
     * queryTasks posts one state per page here, on success and on failure, and isRefresh tells
     * whether the page came from refresh or loadMore.
     */
    var myTaskList: MutableLiveData<ListDataUiState<ShiKanTask>> = MutableLiveData()
    var searchTaskList: MutableLiveData<ListDataUiState<SearchShikan>> = MutableLiveData()

    /**
     * Only queryToken sets this, after a 200 response, and it saves the same value under
     * "CAIKANTOKEN" in SharedPreferences first.
     */
    val token: MutableLiveData<String> = MutableLiveData()

    /**
     * Holds the raw string data returned by queryFileUpAddress, or nothing if that call did not
     * return code 200.
     */
    val fileAddress: MutableLiveData<String> = MutableLiveData()

    val amount: MutableLiveData<String> = MutableLiveData()
    /**
     * queryTasks and the other methods never post false here; jiedan posts true only on full
     * success and shows a toast in every other case.
     */
    var jiedanok: MutableLiveData<Boolean> = MutableLiveData()


    var cancel: MutableLiveData<Boolean> = MutableLiveData()


    var mDoSurveryPointList: MutableLiveData<ArrayList<DoSurveryPoint>> = MutableLiveData()

    var mPicture: MutableLiveData<JsonObject> = MutableLiveData()


    var muploadImgList: MutableLiveData<ArrayList<ShikanImage>> = MutableLiveData()


    var upload: MutableLiveData<Boolean> = MutableLiveData()
    var personalInfoDto: MutableLiveData<PersonalInfoDto?> = MutableLiveData()

    var verifyInfoEntity: MutableLiveData<VerifyInfoEntity> = MutableLiveData()

    var editBank: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * The page number starts at 1. refresh resets it, loadMore raises it before the request, and a
     * failed load-more steps it back. For example, if loading page 3 fails, the counter returns to
     * 2 and the next loadMore asks for page 3 again.
     */
    private var page = 1

    /**
     * The hasMore checks in queryTasks and querySearchList compare against the literal 20, not
     * this field, so both must change together.
     */
    private var page_size = 20


    /**
     * Read once on the first use in each ViewModel, from the key "broken_id" with "0" as the
     * default, so this instance never sees later changes to the stored value.
     */
    val brokerId by lazy {
        SharedPreferencesUtils.get(IApplication.getAppContext(), "broken_id", "0") as String
    }


    fun refresh(status: Int) {
        page = 1
        // The counter is reset before queryTasks runs because queryTasks puts the current page
        // into its request map.
        queryTasks(true, status)
    }

    fun loadMore(status: Int) {
        page = page + 1
        queryTasks(false, status)
    }


    /**
     * Sends clientId and brokerId with an RSA signature computed over s, so s must hold the same
     * values as map. On code 200 the access_token is read from the response data, and failures are
     * dropped silently.
     */
    fun queryToken() {
        var s = "clientId=your_client_id&id=" + brokerId
        var map = HashMap<String, String>();
        map.put("clientId", "your_client_id")
        map.put("id", brokerId)
        requestNoCheck(
            {
                // the request is signed over the same parameters with the app's private key
                apiService.queryToken(map, RSAUtil.sign(s, RSAUtil.PRIVATE_KEY))
            },
            {
                if (it.code == 200) {
                    val data = it.data
                    // The token is saved to preferences before the LiveData is posted, so any
                    // observer that reacts by reading preferences gets the new value.
                    SharedPreferencesUtils.put(
                        IApplication.getAppContext(),
                        "CAIKANTOKEN",
                        data["access_token"].asString
                    )
                    token.value = data["access_token"].asString
                }
            }, {

            }
        )
    }

    /**
     * Only code 401 has an effect here: it starts a fresh token request and returns. The caller
     * still goes on to check for code 200, so the current response is still handled as a failure.
     */
    private fun refreshToken(response: ApiResponse<JsonObject>) {
        if (response.code == 401) {
            queryToken()
        }
    }


    /**
     * Posts the "amount" field of the response as a string; other codes and errors leave amount
     * unchanged.
     */
    fun queryAmount() {
        requestNoCheck(
            {
                apiService.queryAllAmount()
            },
            {
                refreshToken(it)
                if (it.code == 200) {
                    val data = it.data
                    amount.value = data["amount"].asString
                }
            }, {

            }
        )
    }

    /**
     * Requests one page of the broker's tasks using the shared page counter and a status string
     * from retrunStatus. Call it through refresh or loadMore so that the counter is set first.
     */
    fun queryTasks(refresh: Boolean, status: Int) {
        var map = HashMap<String, Any>()
        map.put("pageNum", page)
        map.put("pageSize", page_size)
        map.put("taskStatus", retrunStatus(status))
        // A failed page is taken back and the list gets an empty, unsuccessful state.
        fun failed() {
            // Only a load-more rolls back, because refresh has already fixed the page at 1.
            if (!refresh) page = page - 1
            // isEmpty stays false, so a failure is never reported as an empty list.
            myTaskList.value = ListDataUiState<ShiKanTask>(
                isSuccess = false,
                isRefresh = refresh,
                isEmpty = false,
                hasMore = false,
                isFirstEmpty = false,
                listData = ArrayList()
            )
        }

        requestNoCheck(
            {
                apiService.queryTasks(map)
            },
            {
                // After a 401, a new token is requested and the else branch below still runs
                // failed(), so the page is rolled back and the list state is marked unsuccessful.
                refreshToken(it)
                if (it.code == 200) {
                    val asJsonArray = it.data["list"].asJsonArray
                    // hasMore is true only when exactly 20 items arrive. For example, 20 items
                    // give hasMore true and 13 give false. If the last page holds exactly 20, the
                    // next load returns 0 items and reports isEmpty.
                    var state = ListDataUiState<ShiKanTask>(
                        isSuccess = true,
                        isRefresh = refresh,
                        isEmpty = asJsonArray.size() == 0,
                        hasMore = asJsonArray.size() == 20,
                        isFirstEmpty = false,
                        listData = Gson().fromJson(asJsonArray, object :
                            TypeToken<List<ShiKanTask>>() {}.type)
                    )
                    myTaskList.value = state

                } else {
                    failed()
                }
            }, {
                // A transport error takes the same path as a non-200 response.
                failed()
            }
        )
    }


    /**
     * Holds the raw JSON array from queryCities without parsing it; errors are only logged.
     */
    var cityList: MutableLiveData<JsonArray> = MutableLiveData()
    fun queryCities() {
        requestNoCheck(
            {
                apiService.queryCities()
            },
            {
                if (it.code == 200) {
                    cityList.value = it.data
                }
            }, {
                Log.e("sdfs", "2323")
            }
        )
    }

    /**
     * Searches tasks by community text, city and position. The caller supplies pageNum, so the
     * shared page counter is neither used nor changed. A non-200 response posts nothing, and only
     * a transport error posts the unsuccessful state.
     */
    fun querySearchList(
        cityName: String, refresh: Boolean,
        string: String,
        latitude: Double,
        longitude: Double, pageNum: Int
    ) {
        var map = HashMap<Any, Any>()
        map.put("communityName", string)
        map.put("cityName", cityName)
        map.put("gaodeLat", latitude)
        map.put("gaodeLng", longitude)
        map.put("pageNum", pageNum)
        // Fixed at 20 to match the hasMore test below.
        map.put("pageSize", 20)

        requestNoCheck(
            {
                apiService.queryTaskList(
                    map
                )
            },
            {
                refreshToken(it)
                if (it.code == 200) {

                    val asJsonArray = it.data["list"].asJsonArray
                    var state = ListDataUiState<SearchShikan>(
                        isSuccess = true,
                        isRefresh = refresh,
                        isEmpty = asJsonArray.size() == 0,
                        hasMore = asJsonArray.size() == 20,
                        isFirstEmpty = false,

                        listData = Gson().fromJson(asJsonArray, object :
                            TypeToken<List<SearchShikan>>() {}.type)
                    )

                    searchTaskList.value = state
                }
            }, {
                searchTaskList.value = ListDataUiState<SearchShikan>(
                    isSuccess = false,
                    isRefresh = refresh,
                    isEmpty = false,
                    hasMore = false,
                    isFirstEmpty = false,
                    listData = ArrayList()
                )
            }
        )
    }


    /**
     * Sends city and coordinates in the map and task_id as a separate argument. Success needs code
     * 200 and msg equal to the literal compared below; any other response shows msg as a toast.
     */
    fun jiedan(task_id: String, cityName: String, latitude: Double, longitude: Double) {
        var map = HashMap<Any, Any>()
        map.put("cityName", cityName)
        map.put("latitude", latitude)
        map.put("longitude", longitude)

        requestNoCheck(
            {
                apiService.jiedan(
                    map, task_id
                )
            },
            {
                if (it.code == 200 && it.msg == "成功") {
                    jiedanok.value = true
                } else {
                    ToastUtils.toastShortMessage(
                        it.msg
                    )
                }
            }, {

            }
        )
    }

    /**
     * Parses the "components" array of the form into DoSurveryPoint items; non-200 responses and
     * errors post nothing.
     */
    fun queryForm(task_id: String) {
        requestNoCheck(
            {
                apiService.queryForm(
                    task_id
                )
            },
            {
                if (it.code == 200) {
                    val asJsonArray = it.data["components"].asJsonArray
                    mDoSurveryPointList.value = Gson().fromJson(
                        asJsonArray, object :
                            TypeToken<List<DoSurveryPoint>>() {}.type
                    )
                }
            }, {

            }
        )
    }


    /**
     * Posts the whole data object without parsing it, and only on code 200.
     */
    fun queryFormData(task_id: String) {
        requestNoCheck(
            {
                apiService.queryFormData(
                    task_id
                )
            },
            {
                if (it.code == 200) {
                    mPicture.value = it.data
                }
            }, {

            }
        )
    }


    /**
     * Sends the device position and posts the returned string to fileAddress on code 200.
     */
    fun queryFileUpAddress(latitude: Double, longitude: Double) {
        var map = HashMap<Any, Any>()
        map.put("latitude", latitude)
        map.put("longitude", longitude)
        requestNoCheck(
            {
                apiService.queryFileIp(
                    map
                )
            },
            {
                if (it.code == 200) {
                    fileAddress.value = (it.data)
                }
            }, {

            }
        )
    }






      /**
       * Uploads one file as a multipart part named "file" and always labels it image/jpeg, along
       * with fixed project and type values. The endpoint is url with
       * "/api/batch_upload_files_uniapp" appended, so url must be the base without that path.
       */
      fun uploadImage(
        url: String,
        task_id: String,
        file: File,
        token: String,
          pl_gate:String,
          taskTitle: String
    ) {

        val requestFile = RequestBody.create("image/jpeg".toMediaTypeOrNull(), file)
        val multipartBody =
            MultipartBody.Part.createFormData("file", file.name, requestFile)


        // On a transport error nothing is posted; the loading view is dismissed only when the
        // current activity is a DoSurveyActivity.
        requestNoCheck(
            {
                apiService.uploadImage(
                    "$url/api/batch_upload_files_uniapp",
                    token,
                    task_id,
                    "projectCode_A",
                    "PHOTO",
                    multipartBody
                )
            },
            {
                // The response data is parsed as a list, and only its first element is checked and
                // changed.
                val images: ArrayList<ShikanImage>? = Gson().fromJson(
                    (it.data),
                    object : TypeToken<List<ShikanImage>>() {}.type
                )
                // An empty or null result still posts an empty list, so observers always get an
                // answer on success.
                if (images.isNullOrEmpty()) {
                    muploadImgList.value = (ArrayList())
                } else if (TextUtils.isEmpty(images.get(0).rejectedReason)) {
                    images.get(0).pl_gate=pl_gate
                    images.get(0).taskTitle=taskTitle
                    muploadImgList.value = images
                } else {
                    // A rejected upload shows the reason and posts an empty list, the same as an
                    // empty result.
                    ArmsUtils.snackbarText(images.get(0).rejectedReason)
                    muploadImgList.value = (ArrayList())
                }
            },
            {
                (KtxActivityManger.currentActivity as? DoSurveyActivity)?.dismissLoading()
            }
        )

    }


    /**
     * Posts true only when the code is 200 and msg equals the fixed literal; any other response
     * posts nothing.
     */
    fun cancel(task_id: String) {
        requestNoCheck(
            {
                apiService.cancel(
                    task_id
                )
            },
            {
                if (it.code == 200 && it.msg == "成功") {
                    cancel.value = (true)
                }
            }, {

            }
        )
    }



    /**
     * On code 200 it shows a toast and posts true; on any other code it posts false and shows msg
     * in a snackbar. Transport errors post nothing.
     */
    fun commit(task_id: String, uploadItem: SurveryUploadItem) {
        requestNoCheck(
            {
                apiService.commit(
                    task_id,
                    uploadItem
                )
            },
            {
                if (it.code == 200) {
                    ToastUtils.toastShortMessage("提交成功")
                    upload.value = true
                } else {
                    upload.value = false
                    ArmsUtils.snackbarText(it.msg)
                }
            }, {

            }
        )
    }


    /**
     * Posts data without checking the code, so the value can be null, which the field's nullable
     * type allows.
     */
    fun queryUserInfo() {
        requestNoCheck(
            { apiService.requestPersonalInfoSuSpend(brokerId) },
            {
                personalInfoDto.value = it.data
            }, {})
    }


    /**
     * Like queryUserInfo, it posts data whatever the response code.
     */
    fun getVerifyInfo() {
        requestNoCheck({
            apiService.getVerifyInfo()
        }, {
            verifyInfoEntity.value = it.data
        }, {})

    }


    /**
     * This endpoint reports success with code 10000, not the 200 used elsewhere; any other code
     * posts false and shows msg as a toast.
     */
    fun editBank(bank_address: String, bank_account: String, account_name: String) {
        requestNoCheck({
            apiService.editBank(bank_address, bank_account, account_name)
        }, {
            if (it.code == 10000) {
                editBank.value = true
            } else {
                editBank.value = false
                ToastUtils.toastShortMessage(it.msg)
            }
        }, {})

    }


    /**
     * Maps status indexes 0 to 4 to the server's task status names. Any other index gives an empty
     * string, which is still sent as taskStatus.
     */
    fun retrunStatus(status: Int): String {
        when (status) {
            0 -> {
                return "CLAIMED"
            }
            1 -> {
                return "COMPLETED"
            }
            2 -> {
                return "RESTARTED"
            }
            3 -> {
                return "SUCCESS"
            }
            4 -> {
                return "FAILED"
            }
            else -> {
                return ""
            }
        }

    }


}
