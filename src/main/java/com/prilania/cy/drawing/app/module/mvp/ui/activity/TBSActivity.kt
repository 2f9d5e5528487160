/*
 * Shows a document inside a Tencent TBS reader view, falling back to an "open with another app"
 * prompt when the reader can't handle the file type. Startup runs in this order: openToPreViewFile
 * packs the extras, initData hands the intent to the presenter and asks it to open, and the
 * presenter then calls showDownloadProgress, hideDownloadProgress and previewFile on this view.
 * The file field is shared state. previewFile sets it, and both the toolbar menu and
 * onActivityResult read it. Friends picked under request code 21 are passed with that file to the
 * presenter's sendFileToFriendList.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import com.prilania.cy.drawing.app.http.bean.FriendInfo
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.Group

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.di.component.DaggerTBSComponent
import com.prilania.cy.drawing.app.module.di.module.TBSModule
import com.prilania.cy.drawing.app.module.mvp.contract.TBSContract
import com.prilania.cy.drawing.app.module.mvp.presenter.TBSPresenter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.SelectWayDialog
import com.prilania.cy.drawing.app.module.mvp.ui.widget.LinearProgressView
import com.prilania.cy.drawing.app.utils.FileUtil
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.tencent.smtt.sdk.TbsReaderView

import java.io.File

class TBSActivity : BaseActivity<TBSPresenter>(), TBSContract.View, TbsReaderView.ReaderCallback {

    /**
     * Created only in previewFile and null before that, so onDestroy uses a safe call.
     */
    private var tbsReaderView: TbsReaderView? = null

    /**
     * Stays null until previewFile runs; onActivityResult sends nothing while it is null.
     */
    private var file: File? = null

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the Dagger component with a TBSModule bound to this view and injects it, which is
        // how mPresenter gets filled.
        DaggerTBSComponent.builder()
                .appComponent(appComponent)
                .tBSModule(TBSModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_tbs
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The intent goes to the presenter first; the name shown in tvFileName and the title are
        // read from the presenter afterwards, and open() comes last.
        mPresenter?.parseIntent(intent)
        findViewById<TextView>(R.id.tvFileName).text = mPresenter?.fileName
        title = mPresenter?.fileName
        mPresenter?.open()
    }

    override fun previewFile(file: File) {
        this.file = file
        setTitle(file)
        // Each call adds a fresh reader view that fills flContent.
        tbsReaderView = TbsReaderView(this, this)
        findViewById<FrameLayout>(R.id.flContent).addView(tbsReaderView, ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        ))
        // Posted so the open attempt runs on a later main-thread pass, after the view has been
        // added to the layout.
        tbsReaderView!!.post {
            val fileType = getFileType(file.absolutePath)
            // preOpen gets the extension; false shows the gOpen group with the file name and a
            // button that opens the file through FileUtil.openFile.
            if (tbsReaderView!!.preOpen(fileType, false)) {
                val bundle = Bundle()
                bundle.putString("filePath", file.absolutePath)
                // The external storage root is given to the reader as its temp path.
                bundle.putString("tempPath", Environment.getExternalStorageDirectory().absolutePath)
                tbsReaderView!!.openFile(bundle)
            } else {
                findViewById<Group>(R.id.gOpen).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvFileName1).text = file.name
                findViewById<TextView>(R.id.tvOpenByOther).setOnClickListener {
                    FileUtil.openFile(this, file)
                }
            }
        }
    }

    /**
     * Turns the toolbar's right icon into a menu button; choice 0 starts the friend picker with
     * request code 21, which onActivityResult matches.
     */
    private fun setTitle(file: File) {
        findViewById<ImageView>(R.id.toolbar_right_iv).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.toolbar_right_iv).background = null
        findViewById<ImageView>(R.id.toolbar_right_iv).setImageResource(R.drawable.ic_more_black)
        findViewById<ImageView>(R.id.toolbar_right_iv).setOnClickListener {
            SelectWayDialog.newInstance(arrayListOf<String>().apply { add("发送给朋友");add("用其他应用打开") })
                    .apply {
                        // 0: pick friends to send to, 1: open with another app
                        setOnItemClickListener { it: Int ->
                            when (it) {
                                0 -> {
                                    CreateCircleActivity.openForSelectFriend(this@TBSActivity, 21)
                                }
                                1 -> {
                                    FileUtil.sendFile(this@TBSActivity, file)
                                }
                            }
                        }
                    }.show(supportFragmentManager)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only OK results for request 21 are handled; the list arrives as a Serializable extra,
        // and only the ArrayList type is checked before the element cast.
        if (resultCode == Activity.RESULT_OK && requestCode == 21) {
            val accounts = data?.getSerializableExtra("selectedFriendList")
            if (accounts is ArrayList<*>) {
                file?.let { mPresenter?.sendFileToFriendList(it, accounts as ArrayList<FriendInfo>) }
            }
        }
    }

    private fun getFileType(fileName: String): String {
        // "/a/b.pdf" gives "pdf"; with no dot, lastIndexOf is -1, so substring(0) returns the
        // whole path.
        return fileName.substring(fileName.lastIndexOf(".") + 1)
    }

    override fun showLoading() {
    }

    override fun showDownloadProgress(percentProgress: Int) {
        // Each call makes gDownload visible and sets the bar to percentProgress.
        findViewById<Group>(R.id.gDownload).visibility = View.VISIBLE
        findViewById<LinearProgressView>(R.id.progressView).setProgress(percentProgress)
    }

    override fun hideDownloadProgress(downloadedFile: File) {
        findViewById<Group>(R.id.gDownload).visibility = View.GONE
    }

    override fun hideLoading() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the reader view after the base teardown; this does nothing if previewFile never
        // ran.
        tbsReaderView?.onStop()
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

    /**
     * Reader callback events are ignored.
     */
    override fun onCallBackAction(code: Int?, first: Any?, second: Any?) {}


    companion object {
        /**
         * isLocalFile defaults to false; fileName may be null and is passed on as is.
         */
        fun openToPreViewFile(context: Context, fileUrl: String, fileName: String?, isLocalFile: Boolean = false) {
            context.startActivity(Intent(context, TBSActivity::class.java)
                    .putExtra("fileUrl", fileUrl)
                    .putExtra("fileName", fileName)
                    .putExtra("isLocalFile", isLocalFile))
        }
    }

}
