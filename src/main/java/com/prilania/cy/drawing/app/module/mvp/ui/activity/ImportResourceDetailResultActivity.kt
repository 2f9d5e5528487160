/*
 * Shows the result screen after a listing has been collected: a toolbar title, a tappable
 * draft-box link, and three buttons whose visibility depends on the hangout_type and fromTianmao
 * extras written by open and openFromTianmao. Each button logs a user action through
 * DataUploadUtils. It then opens the editor, puts the listing on shelves through StoreService, or
 * asks the caller to continue importing. All three paths end with finish, and the shelving path
 * finishes only after its request succeeds. Results reach other screens as EventBus posts tagged
 * import_resource_success, store_refresh_on_shelves, home_cg_update and continue_import_resource.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.databinding.DataBindingUtil
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.api.service.StoreService
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.databinding.ActivityImportResourceDetailResultBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.mvp.IPresenter
import com.jess.arms.utils.ArmsUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.simple.eventbus.EventBus
import java.util.HashMap

class ImportResourceDetailResultActivity : BaseActivity<IPresenter>() {
    /**
     * Inflates the layout and sets it as the content view on first access, which is the first line
     * of initData, so no view should be touched before that.
     */
    private val mBinding: ActivityImportResourceDetailResultBinding by lazy { DataBindingUtil.setContentView<ActivityImportResourceDetailResultBinding>(this, R.layout.activity_import_resource_detail_result) }
    /**
     * A missing extra yields 0, which putOnShelves treats as the sale path and which keeps
     * tv_put_on visible; only the value 1 hides it.
     */
    private val mHangoutType: Int by lazy { intent.getIntExtra("hangout_type", 0) }
    /**
     * Falls back to an empty id when the extra is absent; that empty value is still sent to the
     * editor, the publish screen and the shelving request.
     */
    private val mHouseId: String by lazy { intent.getStringExtra("house_id") ?: "" }
    /**
     * Holds the shelving subscription so that onDestroy can dispose it and the success callback
     * cannot open a screen or post events after this activity is gone.
     */
    private var mDisposable: Disposable? = null

    override fun initView(savedInstanceState: Bundle?): Int = 0

    override fun setupActivityComponent(appComponent: AppComponent) {
    }

    override fun initData(savedInstanceState: Bundle?) {
        mBinding.actionBar.toolbarRight.visibility = View.GONE
        mBinding.actionBar.toolbarTitle.text = "采集成功"
        // Without LinkMovementMethod the ClickableSpan set below would be drawn but would never
        // receive taps.
        mBinding.tvTolit.movementMethod = LinkMovementMethod.getInstance()

        val style = SpannableStringBuilder("您采集的房源已经放入草稿箱，点击查看")
        val color = ForegroundColorSpan(Color.parseColor("#3D71EF"))
        // The sentence has 18 characters, so the range 14 to 18 covers its last four, the
        // click-to-view text, for both this color span and the clickable span.
        style.setSpan(color, 14, 18, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        style.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                DataUploadUtils.uploadUserAction(this@ImportResourceDetailResultActivity
                        , UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_meifang_caogaoxiang.action)
                ExploreResourceListActivity.open(this@ImportResourceDetailResultActivity)
            }

            // ClickableSpan's default draw state applies the link color and an underline;
            // overriding it without calling super keeps the same blue as the color span and leaves
            // the text without an underline.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.parseColor("#3D71EF")
            }
        }, 14, 18, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        mBinding.tvTolit.text = style

        // Logs that the success screen was shown, once per initData call.
        DataUploadUtils.uploadUserAction(this, UserActionUpload.AppAction.SHOW.action, UserActionUpload.EventAction.jdmf_app_show_youfang_miaocai_success.action)

        if (mHangoutType == 1) {
            mBinding.tvPutOn.visibility = View.GONE
        }

        // The fromTianmao flag, set only by openFromTianmao, hides both tv_put_on and tv_continue
        // regardless of hangout type.
        if (intent.getBooleanExtra("fromTianmao", false)) {
            mBinding.tvPutOn.visibility = View.GONE
            mBinding.tvContinue.visibility = View.GONE
        }


        mBinding.setOnClickListener {
            when (it?.id) {
                R.id.tv_edit_house -> {
                    DataUploadUtils.uploadUserAction(this, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_youfang_miaocai_bianji.action)
                    ResourceInfoActivity.open(this, mHouseId, mHangoutType)
                    // Posted after the editor is started, with the hangout type as payload, so
                    // listeners on import_resource_success learn which kind of listing was
                    // imported.
                    EventBus.getDefault().post(mHangoutType, "import_resource_success")
                    finish()
                }
                R.id.tv_put_on -> {
                    DataUploadUtils.uploadUserAction(this, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_youfang_miaocaishangjia.action)
                    putOnShelves()
                }

                R.id.tv_continue -> {
                    DataUploadUtils.uploadUserAction(this, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_youfang_miaocai_jixu.action)
                    // The payload is empty; only the continue_import_resource tag carries meaning
                    // for subscribers.
                    EventBus.getDefault().post("", "continue_import_resource")
                    finish()
                }
            }
        }
    }

    override fun onDestroy() {
        mDisposable?.dispose()
        super.onDestroy()
    }

    /**
     * Sends the house id to the sale or rent shelving endpoint, runs the request on the io
     * scheduler and handles its result on the main thread.
     */
    private fun putOnShelves() {
        val map = HashMap<String, String>()
        map["house_id"] = mHouseId
        val storeService = ArmsUtils.obtainAppComponentFromContext(IApplication.getAppContext()).repositoryManager().obtainRetrofitService(StoreService::class.java)
        // hangout type 0 is a sale listing, anything else a rental
        val observable = when (mHangoutType) {
            0 -> storeService.putOnShelvesSaleResource(map)
            else -> storeService.putOnShelvesRentResource(map)
        }
        // On success it opens HousePublishActivity, posts three refresh events (home_cg_update
        // with -1 as payload) and closes. On failure it only prints the stack trace, so the screen
        // stays open with its buttons.
        mDisposable = observable
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    HousePublishActivity.open(this, mHouseId, mHangoutType)
                    EventBus.getDefault().post(mHangoutType, "import_resource_success")
                    EventBus.getDefault().post(mHangoutType, "store_refresh_on_shelves")
                    EventBus.getDefault().post(-1, "home_cg_update")
                    finish()
                }, {
                    it.printStackTrace()
                })
    }

    companion object {
        /**
         * Starts the screen without the fromTianmao flag, so button visibility follows
         * hangout_type alone.
         */
        fun open(context: Context, hangoutType: Int, houseId: String) {
            val intent = Intent(context, ImportResourceDetailResultActivity::class.java)
            intent.putExtra("hangout_type", hangoutType)
            intent.putExtra("house_id", houseId)
            context.startActivity(intent)
        }

        fun openFromTianmao(context: Context, hangoutType: Int, houseId: String) {
            val intent = Intent(context, ImportResourceDetailResultActivity::class.java)
            intent.putExtra("hangout_type", hangoutType)
            intent.putExtra("house_id", houseId)
            intent.putExtra("fromTianmao", true)
            context.startActivity(intent)
        }
    }
}
