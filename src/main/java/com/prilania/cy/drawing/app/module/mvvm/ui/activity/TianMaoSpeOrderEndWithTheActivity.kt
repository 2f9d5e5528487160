/*
 * Screen for ending a viewing on an order: the user picks an end date and a set count, may type a
 * note and attach photos, then submits. On submit the checks run first; if photos exist they are
 * uploaded, and the endUpload observer joins the returned URLs and calls goSubmit, otherwise
 * goSubmit runs at once with an empty image string. Photos arrive from SelectImageActivity through
 * an event-bus subscriber registered in onCreate and unregistered in onDestroy. A successful
 * submit sets RESULT_OK and closes the screen.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ImagePreviewActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SelectImageActivity
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.SelectGridImageAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonWheelView
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.TimeWheelView
import com.prilania.cy.drawing.app.module.mvp.ui.widget.GridItemDecoration
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.TianMaoSpeOrderViewModel
import com.prilania.cy.drawing.app.utils.AccepctCallBack
import com.prilania.cy.drawing.app.utils.DateUtil
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.PermissionUtils
import com.prilania.cy.drawing.app.utils.TimeUtil
import com.prilania.cy.drawing.app.utils.ToastUtils
import com.prilania.cy.drawing.databinding.ActivityTianmaoSpeOrderEndWithTheBinding
import com.jess.arms.integration.EventBusManager
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.LogUtils
import com.seldenia.base.base.BaseActivity
import com.seldenia.base.custominterface.ViewAction
import java.util.Calendar
import me.hgj.jetpackmvvm.ext.view.afterTextChange
import me.hgj.jetpackmvvm.ext.view.textString
import org.simple.eventbus.Subscriber

/**
 * des:天猫特惠订单:结束带看
 */
class TianMaoSpeOrderEndWithTheActivity :
    BaseActivity<TianMaoSpeOrderViewModel, ActivityTianmaoSpeOrderEndWithTheBinding>(),
    ViewAction {

    /**
     * Read from the "status" extra in initView, defaulting to -1 when the extra is absent.
     */
    private var status: Int = 0
    private val tianmaporderViewModel by viewModels<TianMaoSpeOrderViewModel>()
    /**
     * Chosen date in "年月日" form; an empty value means no date was picked yet, which blocks submit.
     */
    private var mTime: String = ""
    /**
     * Stays -1 when the caller passed no "id" extra; goSubmit sends it as a string either way.
     */
    private var mId = -1  //订单id

    companion object {
        /**
         * Started for result with request code 17, so the caller can react to the RESULT_OK set
         * after a successful submit.
         */
        fun open(context: Activity, id: Int, status: Int) {
            val intent = Intent(context, TianMaoSpeOrderEndWithTheActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("status", status)
            context.startActivityForResult(intent, 17)
        }

        /**
         * Same as the other open, plus the "fromResource" flag, which makes photos required and is
         * forwarded to the status change call.
         */
        fun open(context: Activity, id: Int, status: Int,fromResource:Boolean) {
            val intent = Intent(context, TianMaoSpeOrderEndWithTheActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("status", status)
            intent.putExtra("fromResource",fromResource)
            context.startActivityForResult(intent, 17)
        }
    }

    /**
     * The adapter must be built before initListener, because initListener attaches its callbacks
     * through imageAdapter.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.activity = this
        mId = intent.getIntExtra("id", -1)
        status = intent.getIntExtra("status", -1)
        initImageAdapter()
        initListener()
    }

    override fun createObserver() {
        // Joins the uploaded URLs with commas and no trailing comma: URLs a, b and c give "a,b,c".
        // The it!! and url!! assertions throw on a null list or entry.
        tianmaporderViewModel.endUpload.observe(this) {
            hideLoading()
            var images = ""
            it!!.forEachIndexed { index, file2Upload ->
                images +=
                    if (index == it.size - 1) file2Upload!!.url else file2Upload!!.url + ","
            }
            LogUtils.debugInfo("images---->$images")
            goSubmit(images)
        }

        // Only a true value reacts; false leaves the screen open.
        tianmaporderViewModel.submitSuccress.observe(this) {
            if (it) {
                ToastUtils.toastShortMessage("录入成功")
                setResult(Activity.RESULT_OK)
                finish()
            }
        }

    }

    /**
     * Turns the displayed "YYYY年MM月DD日" into "YYYY-MM-DD" and "5套" into "5" before sending. The
     * constant "3" is passed as the status argument.
     */
    fun goSubmit(images: String) {
        tianmaporderViewModel.goChangeStatus(
            mId.toString(),
            "3",
            mDatabind.timeText.textString().replace("年", "-").replace("月", "-").replace("日", ""),
            mDatabind.edtCountText.textString(),
            images,
            mDatabind.countText.textString().replace("套", ""),
            intent.getBooleanExtra("fromResource",false)
        )
    }

    /**
     * The dialog opened here is dismissed by the endUpload observer; an empty list is sent when
     * the adapter is null.
     */
    fun uploadImages(){
        showLoading()
        mViewModel?.upload(lifecycle, imageAdapter?.images ?: arrayListOf())
    }

    override fun noRepeatClick(id: Int) {
        // Offers "1套" to "100套". The listener appends "套" only when the picked text lacks it, so
        // countText always ends in "套", as goSubmit expects.
        if (id == R.id.cl_count) {
            val countData = mutableListOf<String>()
            for (i in 1..100) {
                countData.add("${i}套")
            }
            CommonWheelView().setTitle("套数")
                .setSelectedItemText0("1")
                .setItem0List(countData)
                .setOnSelectedListener { selected0, item, item1, item2, item3 ->
                    mDatabind.countText.text  = if (selected0.str.contains("套")) selected0.str else "${selected0.str}套"
                }.show(
                    supportFragmentManager,
                    "FangEditPublish"
                )

        } else if (id == R.id.submit_btn) {
            // Checks run in order (date, count, then photos when fromResource is true), and the
            // first failure stops submission.
            if (mTime == "") {
                ArmsUtils.snackbarText("请选择结束带看时间")
                return
            }
            if (mDatabind.countText.text.isNullOrEmpty() || mDatabind.countText.text == "请选择") {
                ArmsUtils.snackbarText("请选择带看套数")
                return
            }

            if(intent.getBooleanExtra("fromResource",false) && imageAdapter?.imageCount == 0){
                ArmsUtils.snackbarText("请上传带看照片")
                return
            }

            // When imageAdapter is null nothing is submitted; it is set in initView, so this only
            // matters before that point.
            imageAdapter?.let {
                if(it.imageCount >0){
                    uploadImages()
                }else{
                    goSubmit("")
                }
            }

        } else if (id == R.id.time) {
            // Day options come from the first year and first month entries, not from the current
            // month that is preselected below.
            val currentYear = TimeUtil.WheelViewGetCurrentYear()
            val wheelViewGetMonth = TimeUtil.WheelViewGetMonth()
            val wheelViewGetDay = TimeUtil.WheelViewGetDay(
                currentYear[0].toInt(),
                wheelViewGetMonth[0].toInt()
            )
            TimeWheelView()
                .setTitle("选择时间")
                .setSelectedItemText0(currentYear[0])
                .setSelectedItemText1((Calendar.getInstance().get(Calendar.MONTH) + 1).toString())
                .setSelectedItemText2(Calendar.getInstance().get(Calendar.DAY_OF_MONTH).toString())
                .setItem0List(currentYear)
                .setItem1List(wheelViewGetMonth)
                .setItem2List(wheelViewGetDay)
                .setOnSelectedListener { selected0, selected1, selected2, selected3, selected4 ->
                    //判断是否为未来时间
                    val time =
                        DateUtil.dateToStamp(
                            selected0.str + "-" + TimeUtil.unitFormat(selected1.str.toInt()) + "-" + TimeUtil.unitFormat(
                                selected2.str.toInt()
                            ),
                            "yyyy-MM-dd"
                        )
                    // A date whose start-of-day stamp lies after the current time is rejected and
                    // leaves mTime unchanged.
                    if (time > System.currentTimeMillis()) {
                        ToastUtils.toastShortMessage("不能选择未来时间")
                    } else {
                        mTime =
                            selected0.str + "年" + TimeUtil.unitFormat(selected1.str.toInt()) + "月" + TimeUtil.unitFormat(
                                selected2.str.toInt()
                            ) + "日"
                        mDatabind.timeText.text = mTime
                    }
                }
                .show(supportFragmentManager, "itvFloor")
        }
    }

    private fun initListener() {
        // Only tapping an image and the add button do anything; long-click and delete callbacks
        // are empty.
        imageAdapter?.setGridImageAction(object : SelectGridImageAdapter.GridImageAction {
            override fun onImageClick(images: MutableList<String>, position: Int) {
                ImagePreviewActivity.open(this@TianMaoSpeOrderEndWithTheActivity, images, position)
            }

            override fun onImageLongClick(viewHolder: RecyclerView.ViewHolder) {

            }

            override fun onImageDeleted(position: Int) {

            }

            override fun toAddImage() {
                PermissionUtils.permissionReadAndWriteAndCamera(object : AccepctCallBack {
                    override fun accepct() {
                        // Limits the picker to the slots left under the adapter's 100-image
                        // maximum: with 30 images attached, 70 more may be chosen.
                        SelectImageActivity.open(
                            this@TianMaoSpeOrderEndWithTheActivity,
                            100 - (imageAdapter?.imageCount ?: 0)
                        )
                    }
                })
            }

        })

        mDatabind.edtCountText.afterTextChange {

        }

    }

    private var imageAdapter: SelectGridImageAdapter? = null


    private fun initImageAdapter() {
        // The 100 passed here is the image limit that toAddImage subtracts from.
        imageAdapter = SelectGridImageAdapter(arrayListOf(), 100, true)
        mDatabind.rvImages.addItemDecoration(
            GridItemDecoration(
                DisplayUtils.dp2px(this, 6f),
                0,
                false
            )
        )
        mDatabind.rvImages.run {
            adapter = imageAdapter
        }
        // Marks the photo label as required when fromResource is true, matching the check in
        // noRepeatClick.
        if(intent.getBooleanExtra("fromResource",false)){
            mDatabind.tvImage.text = "*上传带看照片"
        }
    }

    /**
     * Time of the last accepted image event, used to drop duplicate deliveries.
     */
    var lastSelectImageTime: Long = 0

    @Subscriber(tag = "select_images_success")
    fun onSelectedImages(images: List<String>) {
        // An event arriving within 1000 ms of the last accepted one is dropped, so the same
        // selection is not added twice.
        if (System.currentTimeMillis() - lastSelectImageTime < 1000) {
            return
        }
        lastSelectImageTime = System.currentTimeMillis()

        imageAdapter?.addImages(images)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registration here is paired with unregister in onDestroy, so the subscriber only
        // receives events while the activity exists.
        EventBusManager.getInstance().register(this)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        EventBusManager.getInstance().unregister(this)
        super.onDestroy()
    }

    override fun layoutId() = R.layout.activity_tianmao_spe_order_end_with_the

    private var loadingDialog : NormalLoadingDialog? = null


    /**
     * Dismisses any dialog still shown before replacing the reference, so no earlier dialog is
     * left on screen.
     */
    fun showLoading(){
        hideLoading()
        loadingDialog = NormalLoadingDialog()
        loadingDialog?.showAllowingStateLoss(supportFragmentManager)
    }

    fun hideLoading(){
        // Uses the state-loss variant, so it can run after the activity has saved its state; it
        // does nothing when no dialog was created.
        loadingDialog?.dismissAllowingStateLoss()
    }
}
