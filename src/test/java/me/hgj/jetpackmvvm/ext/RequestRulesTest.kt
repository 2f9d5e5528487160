package me.hgj.jetpackmvvm.ext

import android.app.Application
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.prilania.cy.drawing.app.JobTestSupport
import com.seldenia.base.network.ApiResponse
import kotlinx.coroutines.Job
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.network.BaseNetworkApi
import me.hgj.jetpackmvvm.network.ExceptionHandle
import me.hgj.jetpackmvvm.network.interceptor.CacheInterceptor
import me.hgj.jetpackmvvm.network.interceptor.logging.LogInterceptor
import me.hgj.jetpackmvvm.state.ResultState
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query
import standin.backend.BackendServer

/**
 * The request rules the MVVM view models rest on, through the MVVM network base (an OkHttp client
 * configured like the app's NetworkApi) against the backend stand-in: success hands the data on,
 * an error code hands an AppException with that code and message on, a failed call hands the
 * exception handler's AppException on; the ResultState form follows the same rules.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RequestRulesTest {

    /** Two endpoints the client screens call (ClientService), answered in the ApiResponse shape. */
    interface Api {
        @GET("/api/ld/region/list/")
        suspend fun requestRegionList(@Query("city_id") cityCode: String): ApiResponse<JsonObject>

        @GET("/api/v1/user/verify/info/")
        suspend fun checkVerifyStatus(): ApiResponse<JsonElement>
    }

    class Network : BaseNetworkApi() {
        override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder =
            builder.addInterceptor(CacheInterceptor()).addInterceptor(LogInterceptor())

        override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder =
            builder.addConverterFactory(GsonConverterFactory.create())
    }

    private lateinit var server: BackendServer
    private lateinit var api: Api
    private val viewModel = BaseViewModel()
    private var data: JsonObject? = null
    private var error: AppException? = null

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        api = Network().getApi(Api::class.java, "https://card.account.example")
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    private fun await(job: Job) {
        JobTestSupport.waitUntil { job.isCompleted }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("the request did not finish", job.isCompleted)
    }

    @Test
    fun successHandsTheDataOn() {
        await(viewModel.request({ api.requestRegionList("1") }, { data = it }, { error = it }))
        assertNull(error)
        assertEquals("北京", data!!.get("cityName").asString)
    }

    @Test
    fun errorCodeHandsCodeAndMessageOn() {
        // not logged in: the backend answers code 401
        var verified: JsonElement? = null
        await(viewModel.request({ api.checkVerifyStatus() }, { verified = it }, { error = it }))
        assertNull(verified)
        assertEquals(401, error!!.errCode)
        assertEquals("请先登录", error!!.errorMsg)
    }

    @Test
    fun failedCallGoesThroughTheExceptionHandler() {
        server.stop()
        await(viewModel.request({ api.requestRegionList("1") }, { data = it }, { error = it }))
        assertNull(data)
        assertEquals(ExceptionHandle.NETWORK_ERROR, error!!.errCode)
    }

    @Test
    fun resultStateFollowsTheSameRules() {
        val state = MutableLiveData<ResultState<JsonObject>>()
        await(viewModel.request({ api.requestRegionList("2") }, state))
        state.value!!.parseState({ data = it }, { error = it })
        assertEquals("上海", data!!.get("cityName").asString)

        val verifyState = MutableLiveData<ResultState<JsonElement>>()
        await(viewModel.request({ api.checkVerifyStatus() }, verifyState))
        verifyState.value!!.parseState({ data = null }, { error = it })
        assertEquals(401, error!!.errCode)
    }
}
