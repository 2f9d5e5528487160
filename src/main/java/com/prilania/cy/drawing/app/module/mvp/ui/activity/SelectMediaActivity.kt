/*
 * Hosts a media-picking fragment whose selection limits and delivery depend on the "from" code the
 * caller passes. initData derives the maximum count and the selection type from that code, creates
 * the fragment and routes its confirm callback to confirmClick. confirmClick turns the chosen
 * items into a layout-plan DrawDto or into HouseResourceImage objects and posts them on EventBus
 * under a tag chosen by the code, then finishes. Results travel by EventBus, not by setResult.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.DrawDto
import com.prilania.cy.drawing.app.http.bean.HouseResourceImage
import com.prilania.cy.drawing.app.module.mvp.pass.SelectMediaPass
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.SelectMediaFragment
import com.prilania.cy.drawing.app.utils.photo.SingleMediaInfo
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.mvp.IPresenter
import org.simple.eventbus.EventBus

class SelectMediaActivity : BaseActivity<IPresenter>() {

    /**
     * The extra is read lazily, on first use, because the intent is only available once the
     * activity exists; a missing extra reads as 0.
     */
    private val mFrom by lazy { intent.getIntExtra("from", 0) }
    private var mFragment: SelectMediaFragment? = null

    override fun setupActivityComponent(appComponent: AppComponent) {

    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_fragment
    }
    override fun initData(savedInstanceState: Bundle?) {
        /** 最大选中数量 */
        val maxSelectCount = if (mFrom != 2) Int.MAX_VALUE else 1
        // 1 when opened from source 2 or 7, else 2
        val selectType = if (mFrom != 2 && mFrom != 7) 2 else 1
        val pass = SelectMediaPass(mFrom, maxSelectCount, selectType)
        mFragment = SelectMediaFragment.newInstance(pass)
        // The fragment calls back with the confirmed items, and confirmClick decides what to post.
        mFragment?.setConfirmListener {
            confirmClick(it)
        }
        // commitAllowingStateLoss does not throw if the activity's state has already been saved.
        supportFragmentManager?.beginTransaction()?.add(R.id.fl_content, mFragment!!)
                ?.commitAllowingStateLoss()
    }
    /**
     * 确定按钮的点击事件
     * @param selectedList 被选中的MediaInfo信息列表
     */
    private fun confirmClick(selectedList: List<SingleMediaInfo>) {
        val pathList = selectedList.map { it.path }
        // A code other than 2, 4 or 7 matches no branch, so nothing is posted and the activity
        // stays open.
        when (mFrom) {
            2 -> {
                // With code 2, only the first path is used, and an empty selection leaves the
                // screen open.
                if (pathList.isNotEmpty()) {
                    val drawDto = DrawDto()
                    drawDto.photo2d = pathList[0]
                    EventBus.getDefault().post(drawDto, "resource_update_layout_plan")
                    // A second event, with an empty string under the return tag, is posted after
                    // the layout-plan update.
                    EventBus.getDefault().post("", "return_house_resource_info")
                    finish()
                }
            }
            4 -> {
                val urls = selectedList.map { singleMediaInfo ->
                    val imgInfo = HouseResourceImage()
                    imgInfo.url = singleMediaInfo.path
                    // video_source is set to 1 for every item, and is_video is 1 only for items
                    // whose type is 2.
                    imgInfo.video_source = 1
                    imgInfo.is_video = if (singleMediaInfo.type == 2) 1 else 0
                    imgInfo
                }
                EventBus.getDefault().post(urls, "select_image_notify")
                finish()
            }
            7 -> {
                val urls = selectedList.map { singleMediaInfo ->
                    val imgInfo = HouseResourceImage()
                    imgInfo.url = singleMediaInfo.path
                    imgInfo.video_source = 1
                    imgInfo.is_video = if (singleMediaInfo.type == 2) 1 else 0
                    imgInfo
                }
                EventBus.getDefault().post(urls, "select_image_notify")
                finish()
            }

        }
    }
    companion object {

        /**
         * This overload always uses request code 0.
         */
        fun open(activity: Activity, from: Int) {
            val intent = Intent(activity, SelectMediaActivity::class.java)
            intent.putExtra("from", from)
            activity.startActivityForResult(intent, 0)
        }

        fun open(activity: Activity, from: Int, requestCode: Int) {
            val intent = Intent(activity, SelectMediaActivity::class.java)
            intent.putExtra("from", from)
            activity.startActivityForResult(intent, requestCode)
        }
    }
}
