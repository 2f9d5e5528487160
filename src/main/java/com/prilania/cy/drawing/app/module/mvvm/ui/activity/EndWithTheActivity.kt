/*
 * Lets the user end a viewing in one of two modes chosen by a radio group: mode 1 picks a date on
 * a wheel and can attach up to five photos, and mode 2 picks a reason from a wheel. Submit checks
 * the chosen mode's input. In mode 1 with photos it uploads them first, and the endUpload observer
 * joins the returned URLs and calls endWithTheTime. Otherwise it calls endWithTheTime or
 * endWithTheReason directly. When endString reports "成功" the screen posts a "refresh_client_list"
 * event and finishes. Photos picked elsewhere come back through an EventBus subscriber that is
 * registered for the activity's whole lifetime.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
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
import com.prilania.cy.drawing.app.module.mvvm.bean.MakingAppointmentDetail
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.MakingAppointmentsViewModel
import com.prilania.cy.drawing.app.utils.AccepctCallBack
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.PermissionUtils
import com.prilania.cy.drawing.app.utils.TimeUtil
import com.prilania.cy.drawing.databinding.ActivityEndWithTheBinding
import com.jess.arms.integration.EventBusManager
import com.jess.arms.utils.ArmsUtils
import com.seldenia.base.base.BaseActivity
import com.seldenia.base.custominterface.ViewAction
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import java.util.Calendar

/**
 * 结束带看
 */
class EndWithTheActivity :
    BaseActivity<MakingAppointmentsViewModel, ActivityEndWithTheBinding>(),
    ViewAction {
    var lastSelectImageTime: Long = 0//最后一次图片选择的时间
    private val viewModel by viewModels<MakingAppointmentsViewModel>()
    /**
     * Empty until a date is picked; submit in mode 1 is blocked while it stays empty.
     */
    private var mTime = ""
    @JvmField
    var imageAdapter: SelectGridImageAdapter? = null
    /**
     * Reason code sent to the server; -1 means nothing valid is chosen, and submit in mode 2 is
     * blocked.
     */
    private var mCause = -1
    /**
     * Switched by the radio group listener in initListener; it decides which check, request and
     * observer branch run.
     */
    private var mType = 1 //1时间 2原因

    private var mId = -1
    private var mOrderId = ""
    private var mbrokerId = -1
    private var loadingDialog: NormalLoadingDialog? = null
    private var mDetailBean: MakingAppointmentDetail? = null

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setActivity(this)
        mViewModel!!.whyList()
        mId = intent.getIntExtra("id", -1)
        // open() always puts orderId, so the non-null assertion holds only when the activity is
        // started through open().
        mOrderId = intent.getStringExtra("orderId")!!
        mbrokerId = intent.getIntExtra("broker_id", -1)

        initImageAdapter()
        initListener()
    }

    override fun createObserver() {
        viewModel.endString.observe(this) {
            // Any other value is ignored, so the screen stays open.
            if (it == "成功") {
                ArmsUtils.snackbarText("结束带看成功")
                EventBus.getDefault().post("success", "refresh_client_list")
                finish()
            }
        }
        viewModel.endUpload.observe(this) {
            hideLoading()
            var str: String = ""
            // Builds a comma-separated list with no trailing comma: URLs a and b give "a,b", and a
            // single URL gives just "a".
            it.forEachIndexed { index, file2Upload ->
                if (index == it.size - 1) {
                    str += "${file2Upload.url}"
                } else {
                    str += "${file2Upload.url},"
                }
            }
            if (str.contains(",")) {
                str.substring(0, str.length - 1)
            }

            // Upload results are used only in mode 1; in mode 2 the reason request ignores them.
            if (mType == 1)
                viewModel.endWithTheTime(
                    mId,
                    mOrderId,
                    mbrokerId,
                    mTime, str
                )
            else if (mType == 2)
                viewModel.endWithTheReason(
                    mId,
                    mOrderId,
                    mbrokerId,
                    mCause
                )
        }
    }


    override fun noRepeatClick(id: Int) {
        when (id) {
            R.id.time -> {
                // The day list is built for the first year and first month in the lists, while the
                // initial selection is set to the current month and day.
                val years = TimeUtil.WheelViewGetCurrentYear()
                val month = TimeUtil.WheelViewGetMonth()
                val day =
                    TimeUtil.WheelViewGetDay(
                        years[0].toInt(),
                        month[0].toInt()
                    )
                TimeWheelView().setTitle("选择时间")
                    .setSelectedItemText0(years[0])
                    .setSelectedItemText1((Calendar.getInstance()[Calendar.MONTH] + 1).toString())
                    .setSelectedItemText2(Calendar.getInstance()[Calendar.DAY_OF_MONTH].toString())
                    .setItem0List(years)
                    .setItem1List(month)
                    .setItem2List(day)
                    .setOnSelectedListener { item0, item1, item2, item3, item4 ->
                        mTime =
                            "${item0.str}-${TimeUtil.unitFormat(item1.str.toInt())}-${
                                TimeUtil.unitFormat(
                                    item2.str.toInt()
                                )
                            }"
                        mDatabind.timeText.text = mTime
                    }.show(
                        supportFragmentManager,
                        "itvFloor"
                    )
            }
            R.id.cause -> {
                // The wheel preselects allCause[0], so an empty list throws here.
                val allCause = viewModel.list
                CommonWheelView().setTitle("选择原因")
                    .setSelectedItemText0(allCause[0])
                    .setItem0List(allCause)
                    .setOnSelectedListener { item0, _, _, _, _ ->

                        mDatabind.causeText.text = item0.str
                        // 接口：0客户爽约 1房东爽约 2其他
                        mCause = when (item0.str) {
                            "客户爽约" -> 0
                            "房东爽约" -> 1
                            "其他" -> 2

                            else -> -1
                        }


                    }.show(supportFragmentManager, "workyear")
            }
            R.id.submit_btn -> {
                if (mType == 1 && mTime == "") {
                    ArmsUtils.snackbarText("请选择结束带看时间")
                    return
                }
                if (mType == 2 && mCause == -1) {
                    ArmsUtils.snackbarText("请选择结束带看原因")
                    return
                }
                // Photos are optional: with none selected the request goes out at once with an
                // empty URL string and no loading dialog.
                if (mType == 1) {//上传时间
                    // The adapter is created in initView before any click can arrive, so the
                    // assertion holds after setup.
                    if (imageAdapter?.images?.size!! > 0) {
                        uploadImages()
                    } else {
                        viewModel.endWithTheTime(mId, mOrderId, mbrokerId, mTime, "")
                    }
                } else if (mType == 2) {//上传原因
                    viewModel.endWithTheReason(
                        mId,
                        mOrderId,
                        mbrokerId,
                        mCause
                    )
                }
            }
        }
    }

    private fun initListener() {
        // Time and photo sections show only in mode 1, and the cause section only in mode 2;
        // photos already added stay in the adapter when hidden.
        mDatabind.radioGroup.setOnCheckedChangeListener { radioGroup, i ->
            when (i) {
                R.id.radio_finish -> {
                    mDatabind.time.visibility = View.VISIBLE
                    mDatabind.cause.visibility = View.GONE
                    mDatabind.clImages.visibility = View.VISIBLE
                    mType = 1
                }
                R.id.radio_error -> {
                    mDatabind.time.visibility = View.GONE
                    mDatabind.cause.visibility = View.VISIBLE
                    mDatabind.clImages.visibility = View.GONE
                    mType = 2
                }
            }
        }
        imageAdapter?.setGridImageAction(object :
            SelectGridImageAdapter.GridImageAction {
            override fun toAddImage() {
                PermissionUtils.permissionReadAndWriteAndCamera(object :
                    AccepctCallBack {
                    override fun accepct() {
                        SelectImageActivity.open(
                            this@EndWithTheActivity,
                            5 - (imageAdapter?.imageCount ?: 0)
                        )
                    }
                })
            }

            override fun onImageClick(images: List<String?>, position: Int) {
                ImagePreviewActivity.open(this@EndWithTheActivity, images, position)
            }

            override fun onImageDeleted(position: Int) {
                // Refreshes the counter label so it matches the adapter after a removal.
                mDatabind.tvImage.text = upPhotoStr(imageAdapter!!.imageCount)
            }

            override fun onImageLongClick(viewHolder: RecyclerView.ViewHolder) {}
        })
    }

    private fun initImageAdapter() {
        val images = ArrayList<String?>()
        // The limit of 5 matches the "/5" in upPhotoStr and the slot count used in toAddImage.
        imageAdapter = SelectGridImageAdapter(ArrayList(images), 5, true)

        mDatabind.rvImages.addItemDecoration(
            GridItemDecoration(
                DisplayUtils.dp2px(this, 6f),
                0,
                false
            )
        )
        mDatabind.rvImages.adapter = imageAdapter
        mDatabind.tvImage.text = upPhotoStr(imageAdapter!!.imageCount)


    }

    fun uploadImages() {
        showLoading()
        // The loading dialog stays up until the endUpload observer calls hideLoading.
        mViewModel?.upload(lifecycle, imageAdapter?.images ?: ArrayList())
    }

    //选择图片返回
    @Subscriber(tag = "select_images_success")
    fun onSelectedImages(images: List<String?>?) {
        // Deliveries less than 1000 ms apart are dropped, so a result arriving twice within one
        // second adds the images once.
        if (System.currentTimeMillis() - lastSelectImageTime < 1000) return
        lastSelectImageTime = System.currentTimeMillis()
        val adapter = imageAdapter
        if (adapter != null) {
            adapter.addImages(images)
            mDatabind.tvImage.text = upPhotoStr(adapter.imageCount)
        }
    }

    fun upPhotoStr(count: Int): SpannableString {
        // Counting characters, the six-character prefix, the space and "(" put the count at index
        // 8, so the span from 8 to 9 greys the count digit. A single digit always fits, because
        // the adapter holds at most 5 images.
        var string: String = "上传带看照片 ($count" + "/5)";
        val spannableString = SpannableString(string)

        spannableString.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.color999999)),
            8,
            9,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        return spannableString
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Pairs with unregister in onDestroy; without the registration onSelectedImages never
        // receives picked images.
        EventBusManager.getInstance().register(this)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        EventBusManager.getInstance().unregister(this)
        super.onDestroy()
    }

    fun showLoading() {
        // Any dialog already showing is dismissed first, so repeated submits don't stack dialogs
        // behind a lost reference.
        hideLoading()
        loadingDialog = NormalLoadingDialog()
        loadingDialog!!.showAllowingStateLoss(supportFragmentManager)
    }

    fun hideLoading() {
        // Null-safe, because the upload observer calls it even if no dialog was ever created.
        loadingDialog?.dismissAllowingStateLoss()
    }

    override fun layoutId(): Int {
        return R.layout.activity_end_with_the
    }

    companion object {
        /**
         * The extra keys must match those read in initView; a missing orderId would make initView
         * throw.
         */
        fun open(context: Context, id: Int, orderId: String, broker_id: Int) {
            val intent = Intent(context, EndWithTheActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("orderId", orderId)
            intent.putExtra("broker_id", broker_id)
            context.startActivity(intent)
        }
    }
}
