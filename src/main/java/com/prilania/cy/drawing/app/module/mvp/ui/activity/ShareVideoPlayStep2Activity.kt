/*
 * Lets the user pick one mid-clip watermark style and one end-card style for a shared house video,
 * while loading the broker's avatar, the broker's QR code and the house's mini-app QR code in the
 * background. onCreate registers with EventBus, wires the click handler and starts both request
 * chains. Every Rx subscription goes into one CompositeDisposable, which onDestroy disposes. The
 * two choices live in middle_type and end_type, where 0 means nothing is picked yet. An
 * "over_update_water" event closes the screen.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.api.service.BrokerService
import com.prilania.cy.drawing.app.http.api.service.UserService
import com.prilania.cy.drawing.app.http.bean.HouseResourceImage
import com.prilania.cy.drawing.app.http.bean.StoreInfoEntity
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.databinding.ActivityShareVideoPlayStep2Binding
import com.jess.arms.utils.ArmsUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class ShareVideoPlayStep2Activity : AppCompatActivity() {

    /**
     * The content view is set on the first read of this lazy property. setListener in onCreate
     * makes that first read, so the layout is inflated there.
     */
    private val mBinding by lazy { DataBindingUtil.setContentView<ActivityShareVideoPlayStep2Binding>(this@ShareVideoPlayStep2Activity, R.layout.activity_share_video_play_step2) }
    /**
     * Holds only the latest subscription, long enough to add it to mDisposables. Each request
     * overwrites it.
     */
    private var mDisposable: Disposable? = null
    private val mDisposables = CompositeDisposable()


    /**
     * The cast runs on first read, so a missing or differently typed extra fails at that point
     * rather than at launch.
     */
    private val houseResourceImage: HouseResourceImage by lazy { intent.getSerializableExtra("houseResourceImage") as HouseResourceImage }
    private val house_id: String? by lazy { intent.getStringExtra("house_id") }
    private val is_rent: Boolean by lazy { intent.getBooleanExtra("is_rent", false) }
    private var isPlaying = true
    private var avatar = ""
    private var qrcode = ""
    private var houseQrcode = ""

    /**
     * Values 1 to 3 are the mid-clip choices and 4 to 5 are the end choices. None of them is 0,
     * which is the "not chosen" value of middle_type and end_type.
     */
    companion object {
        val SIMPLE_WATER = 1
        val MIX_WATER = 2
        val NO_WATER = 3
        val SHOP_QR = 4
        val SHOP_CARD = 5

        /**
         * The house_id, is_rent and houseResourceImage keys must match the lazy readers above.
         */
        fun open(context: Context, houseId: String, isRent: Boolean, houseResourceImage: HouseResourceImage, storeInfoEntity: StoreInfoEntity) {
            val intent = Intent(context, ShareVideoPlayStep2Activity::class.java)
            intent.putExtra("house_id", houseId)
            intent.putExtra("is_rent", isRent)
            intent.putExtra("houseResourceImage", houseResourceImage)
            intent.putExtra("storeInfoEntity", storeInfoEntity)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered before any work starts and unregistered in onDestroy, so the tagged
        // subscriber can close the screen only while it is alive.
        EventBus.getDefault().register(this)
        setListener()
        requestInfo()
        requestQrInfo()
    }

    private fun setListener() {
        mBinding.setOnClickListener { v ->
            when (v!!.id) {
                R.id.iv_back -> finish()
                // Each group is exclusive. Clearing every icon in the group before setting the
                // tapped one leaves at most one marked, and the type field keeps the last tap.
                R.id.ll_shop_qr -> {
                    clearEndSelect()
                    mBinding.ivShopQr.setImageResource(R.drawable.ico_water_selected)
                    end_type = SHOP_QR
                }
                R.id.ll_shop_card -> {
                    clearEndSelect()
                    mBinding.ivShopCard.setImageResource(R.drawable.ico_water_selected)
                    end_type = SHOP_CARD
                }
                R.id.ll_simple_water -> {
                    clearMiddleSelect()
                    mBinding.ivSimpleWater.setImageResource(R.drawable.ico_water_selected)
                    middle_type = SIMPLE_WATER
                }
                R.id.ll_mix_water -> {

                    clearMiddleSelect()
                    mBinding.ivMixWater.setImageResource(R.drawable.ico_water_selected)
                    middle_type = MIX_WATER
                }
                R.id.ll_no_water -> {

                    clearMiddleSelect()
                    mBinding.ivNoWater.setImageResource(R.drawable.ico_water_selected)
                    middle_type = NO_WATER
                }
                R.id.tv_next -> {

                    // Both choices must be non-zero. Each failed check ends the click with a toast
                    // naming the missing group. For example, tapping next after choosing only mix
                    // water gives middle_type 2 and end_type 0, so the end-effect prompt is shown.
                    if (middle_type == 0) {
                        ArmsUtils.makeText(this@ShareVideoPlayStep2Activity, "请先选择片中效果")
                        return@setOnClickListener
                    }
                    if (end_type == 0) {
                        ArmsUtils.makeText(this@ShareVideoPlayStep2Activity, "请先选择片尾效果")
                        return@setOnClickListener
                    }
                }
            }
        }
    }


    private var isShowAction: Boolean = false

    private fun clearMiddleSelect() {
        // Resource id 0 removes the drawable, which unmarks the option.
        mBinding.ivSimpleWater.setImageResource(0)
        mBinding.ivMixWater.setImageResource(0)
        mBinding.ivNoWater.setImageResource(0)
    }

    private fun clearEndSelect() {
        mBinding.ivShopCard.setImageResource(0)
        mBinding.ivShopQr.setImageResource(0)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Disposing keeps pending network callbacks from writing fields of a destroyed activity.
        mDisposables.dispose()
    }

    private var middle_type: Int = 0
    private var end_type: Int = 0


    /**
     * 请求数据
     */
    fun requestInfo() {
        // The broker id comes from preferences and defaults to "0" when absent. The cast requires
        // the stored value to be a String.
        var brokerId = SharedPreferencesUtils.get(IApplication.getAppContext(), "broken_id", "0") as String
        mDisposable = ArmsUtils.obtainAppComponentFromContext(this@ShareVideoPlayStep2Activity).repositoryManager()
                .obtainRetrofitService(UserService::class.java)
                .requestPersonalInfo(brokerId).subscribeOn(Schedulers.io())
                .map { x -> x.data }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    var dto = it
                    avatar = dto.avatar_url
                    // The QR code request starts only after personal info succeeds, so a failure
                    // there means qrcode is never requested. The broker id itself is sent as the
                    // multipart body.
                    val repository = ArmsUtils.obtainAppComponentFromContext(this@ShareVideoPlayStep2Activity).repositoryManager().obtainRetrofitService(UserService::class.java)

                    val requestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), brokerId)
                    mDisposable = repository.requestQrCode(requestBody).subscribeOn(Schedulers.io())
                            .map { x -> x.data }
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({
                                qrcode = it.qrcode
                            }) {
                                ArmsUtils.makeText(IApplication.getAppContext(), it.message)
                            }
                    // The inner subscription is added here because the outer add below has already
                    // run when this success callback fires.
                    mDisposable?.let { d -> mDisposables.add(d) }

                }) {

                    // This failure is only printed, so avatar and qrcode both stay empty strings.
                    it.printStackTrace()
                }
        mDisposable?.let { mDisposables.add(it) }
    }

    /**
     * 请求数据
     */
    fun requestQrInfo() {
        mDisposable = ArmsUtils.obtainAppComponentFromContext(this@ShareVideoPlayStep2Activity).repositoryManager()
                .obtainRetrofitService(BrokerService::class.java)
                .queryHouseMiniAppQrCode(house_id, if (is_rent) "1" else "0").subscribeOn(Schedulers.io())
                .map { x -> x.data }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    var dto = it
                    // On failure houseQrcode keeps its empty default and a toast shows the error
                    // message.
                    houseQrcode = dto.url
                }) {
                    ArmsUtils.makeText(IApplication.getAppContext(), it.message)
                }
        mDisposable?.let { mDisposables.add(it) }
    }


    /**
     * Delivered on the main thread for the "over_update_water" tag. The String payload is ignored
     * and the screen simply finishes.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "over_update_water")
    private fun updateFuture(style: String) {
        finish()
    }

    /**
     * A single-method callback that receives a Bitmap.
     */
    interface OnBitmapMakeListenter {
        fun getBitmap(srcBitmap: Bitmap)
    }


}
