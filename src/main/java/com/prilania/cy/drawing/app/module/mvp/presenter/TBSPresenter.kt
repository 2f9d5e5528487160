/*
 * Previews a file named by the launching Intent, downloading it first when needed; parseIntent
 * must run before open, which reads the stored path, name and local flag. open hands a local path
 * straight to the view. Otherwise it asks DownLoadProxy whether the named file is already
 * downloaded, and only if not does it create a task whose three listeners drive the view's
 * progress bar, completion message and preview. sendFileToFriendList passes the file path to
 * ImContext once per friend, and onDestroy deletes the named file when DownLoadProxy.cancel
 * returns true.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter

import android.app.Application
import android.content.Intent
import com.prilania.cy.drawing.app.download.DownLoadProxy
import com.prilania.cy.drawing.app.http.bean.FriendInfo
import com.prilania.cy.drawing.app.module.mvp.contract.TBSContract
import com.prilania.cy.drawing.im.ImContext
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import java.io.File
import java.util.ArrayList
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class TBSPresenter @Inject constructor(model: TBSContract.Model, rootView: TBSContract.View)
    : BasePresenter<TBSContract.Model, TBSContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader

    private val downLoadProxy = DownLoadProxy()

    /**
     * Defaults to false when the extra is absent, so open then takes the download branch.
     */
    private var isLocalFile: Boolean = false
    private var fileUrl: String? = null
    var fileName: String? = null

    fun parseIntent(intent: Intent) {
        fileUrl = intent.getStringExtra("fileUrl")
        fileName = intent.getStringExtra("fileName")
        isLocalFile = intent.getBooleanExtra("isLocalFile", false)
    }

    fun open() {
        if (isLocalFile) {
            mRootView?.previewFile(File(fileUrl))
        } else {
            // With a null file name, open does nothing at all: no preview and no download.
            fileName?.let {
                if (downLoadProxy.isFileDownloaded(it)) {
                    mRootView?.previewFile(downLoadProxy.getFileByName(it))
                } else {
                    // A null fileUrl leaves task null, so the safe calls below skip setListeners
                    // and download without telling the view.
                    val task = fileUrl?.let { it1 -> downLoadProxy.createTask(it, it1) }
                    task?.setListeners({
                                           mRootView?.showDownloadProgress(0)
                                       }, {
                                           mRootView?.hideDownloadProgress(it)
                                           mRootView?.showMessage("下载完成: ${it.parent}")
                                           mRootView?.previewFile(it)
                                       }, {
                                           mRootView?.showDownloadProgress(it)
                                       })?.download()
                }
            }
        }
    }

    /**
     * The success message is shown once after the loop, even when the list is empty, since no
     * result from ImContext is checked.
     */
    fun sendFileToFriendList(file: File, friendList:ArrayList<FriendInfo>) {
        friendList.forEach {
            ImContext.sendLocalFile(it.friend_id, file.absolutePath)
        }
        mRootView?.showMessage("发送成功")
    }

    override fun onDestroy() {
        super.onDestroy()

        // A download cancelled midway leaves an incomplete file behind; remove it
        if (downLoadProxy.cancel()) {
            downLoadProxy.getFileByName(fileName!!).delete()
        }
    }
}
