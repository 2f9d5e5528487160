/*
 * Lets the user pick a cover frame from a local video. The path and an optional width/height pair
 * arrive as Intent extras, and the presenter is asked for a strip of frames. When the user
 * confirms, the presenter turns the preview's current position into an image, and
 * onGetCoverLocalPath hands that path back as the "videoCoverPath" result. A progress slider seeks
 * the preview and the cover view together so both show the same moment. initData sets
 * localVideoPath before any listener or presenter call reads it.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.di.component.DaggerSelectVideoCoverComponent
import com.prilania.cy.drawing.app.module.di.module.SelectVideoCoverModule
import com.prilania.cy.drawing.app.module.mvp.contract.SelectVideoCoverContract
import com.prilania.cy.drawing.app.module.mvp.model.BitmapWithTime
import com.prilania.cy.drawing.app.module.mvp.presenter.SelectVideoCoverPresenter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.VideoCoverListAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ProgressViewContainer
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ShowImageVideoView
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import java.io.Serializable

/**
 * 选择视频封面
 */
class SelectVideoCoverActivity : BaseActivity<SelectVideoCoverPresenter>(),
    SelectVideoCoverContract.View {

    private var adapter: VideoCoverListAdapter? = null
    /**
     * Set in initData from the "localVideoPath" extra; a missing extra falls back to an empty path
     * instead of throwing.
     */
    private lateinit var localVideoPath: String

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the component from the app-wide graph plus a module holding this view, then
        // injects this activity's dependencies.
        DaggerSelectVideoCoverComponent.builder()
            .appComponent(appComponent)
            .selectVideoCoverModule(SelectVideoCoverModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_select_video_cover
    }

    override fun initData(savedInstanceState: Bundle?) {
        localVideoPath = intent.getStringExtra("localVideoPath") ?: ""
        findViewById<ShowImageVideoView>(R.id.videoView).apply {
            // The safe cast yields null for anything that is not a Pair, but the Int element types
            // go unchecked because of generic erasure.
            setVideoUrl(localVideoPath, intent.getSerializableExtra("videoSize") as? Pair<Int, Int>)
        }
        // mPresenter is nullable, so if it is null no frames are requested and the cover list
        // stays empty.
        mPresenter?.getVideoFrameList(localVideoPath)
        setListeners()
    }

    private fun setListeners() {
        findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
            // The cover comes from wherever the preview is paused or playing now, not from a
            // tapped thumbnail.
            val currentPosition = findViewById<ShowImageVideoView>(R.id.videoView).currentPosition()
            mPresenter?.getCurrentFrameImage(localVideoPath,currentPosition)
        }
        // The callback value scales the preview's duration, so 0.25 against a duration of 8000
        // seeks both views to 2000, truncated by toInt.
        findViewById<ProgressViewContainer>(R.id.pvc).onProgressChanged = {
            val progress =
                (findViewById<ShowImageVideoView>(R.id.videoView).duration() * it).toInt()
            findViewById<ShowImageVideoView>(R.id.videoView).seekTo(progress)
            findViewById<ShowImageVideoView>(R.id.coverVideoView).seekTo(progress)
        }
    }

    override fun showVideoFrameList(bitmapList: List<BitmapWithTime>) {
        // The cover view and its outline are set up only once frames arrive, not in initData.
        initCoverVideoView()
        findViewById<RecyclerView>(R.id.rvCover).adapter =
            VideoCoverListAdapter(bitmapList).apply {
                adapter = this
            }
    }

    override fun onGetCoverLocalPath(videoCoverPath: String) {
        setResult(Activity.RESULT_OK, Intent().putExtra("videoCoverPath", videoCoverPath))
        finish()
    }


    private fun initCoverVideoView() {
        findViewById<ShowImageVideoView>(R.id.coverVideoView).autoResize = false // 手动处理View尺寸
        findViewById<ShowImageVideoView>(R.id.coverVideoView).setVideoUrl(localVideoPath)
        // 设置蒙层
        findViewById<View>(R.id.vBg).background =
            GradientDrawable().apply {
                // Gives a 1 dp white border with 2 dp corners, converted to pixels for the screen
                // density.
                setStroke(DisplayUtils.dp2px(this@SelectVideoCoverActivity, 1f), Color.WHITE)
                cornerRadius = DisplayUtils.dp2px(this@SelectVideoCoverActivity, 2f).toFloat()
            }
    }

    private var mLoadingDialog: NormalLoadingDialog? = null
    override fun showLoading() {
        // Dismisses any dialog still showing first, so repeated calls do not stack dialogs.
        hideLoading()
        mLoadingDialog = NormalLoadingDialog()
        mLoadingDialog?.showAllowingStateLoss(supportFragmentManager)
    }

    override fun hideLoading() {
        // The state-loss variant avoids an exception if this runs after the activity has saved its
        // state.
        mLoadingDialog?.dismissAllowingStateLoss()
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    companion object {
        fun openForResult(activity: Activity, requestCode: Int, localVideoPath: String,videoSize: Pair<Int, Int>? = null) {
            // Kotlin's Pair is Serializable, matching the getSerializableExtra read in initData;
            // the result path comes back under "videoCoverPath".
            val intent = Intent(activity, SelectVideoCoverActivity::class.java).putExtra("localVideoPath", localVideoPath).putExtra("videoSize", videoSize as Serializable?)
            activity.startActivityForResult(intent, requestCode)
        }
    }


}
