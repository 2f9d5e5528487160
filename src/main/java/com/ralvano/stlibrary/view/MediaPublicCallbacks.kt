package com.ralvano.stlibrary.view

import android.content.Intent
import android.view.View
import com.ralvano.stlibrary.MediaShareManager
import com.ralvano.stlibrary.MediaShareManager.dyAuthFlow
import com.ralvano.stlibrary.MediaShareManager.dyShare
import com.ralvano.stlibrary.MediaShareManager.ksAuthFlow
import com.ralvano.stlibrary.MediaShareManager.ksShare
import com.ralvano.stlibrary.callback.ActivityCallback
import com.ralvano.stlibrary.callback.MediaActionCallBack
import com.ralvano.stlibrary.callback.OnActivityCallBack
import com.ralvano.stlibrary.ext.log
import com.ralvano.stlibrary.utils.ToastUtil
import com.ralvano.stlibrary.view.widget.UserStatus

/*
 * What the publish page (MediaPublicFragment) does with the answers of its backend calls, its
 * uploads and downloads, and the house picker.
 */

/** The Tmall Haofang checks came back: the tip and the publish button follow them. */
internal fun tmInfoStatusCallback(f: MediaPublicFragment): (HashMap<String, Boolean>) -> Unit = { status ->
    f.currentUserStatus = UserStatus().apply {
        hasHouseId = f.mediaConfig?.houseId ?: ""
        statusMap = status
        mMediaConfig = f.mediaConfig
    }
    f.binding.tmhfTip.setAccountStatus(f.currentUserStatus)
    f.checkPublishTmhfStatus(f.currentUserStatus, false)
}

/** Opens the house picker (TmHouseActivity); the house picked comes back as request 1001. */
internal fun linkHouseCallback(f: MediaPublicFragment): () -> Unit = {
    ActivityCallback.onActivityCallBack = object : OnActivityCallBack {
        override fun onActivityResult(resultCode: Int, data: Intent?) {
            @Suppress("DEPRECATION")
            f.onActivityResult(1001, resultCode, data)
        }
    }
    f.startActivity(
        Intent().setClassName(f.requireContext(), "com.ralvano.stlibrary.view.activity.TmHouseActivity")
            .putExtra("editModel", true)
    )
}

/** Douyin is bound: the media are kept under the share id and shared. */
internal fun douyinBindSuccess(f: MediaPublicFragment): (String?) -> Unit = { shareId ->
    f.getShareIdAfter(shareId)
}

/** Douyin is not bound: sign in with Douyin first, then publish again. */
internal fun douyinBindFailure(f: MediaPublicFragment): (String) -> Unit = { msg ->
    ToastUtil.showTextToast(msg)
    f.requireActivity().dyAuthFlow {
        ToastUtil.showTextToast("授权成功，请重新发布")
    }
}

/** Kuaishou is bound: the media are gathered and handed to Kuaishou. */
internal fun kuaishouBindSuccess(f: MediaPublicFragment): (String?) -> Unit = { shareId ->
    f.shareMedia(shareId ?: "", MediaShareManager.MEDIAPLATFORM.KS)
}

/** Kuaishou is not bound: sign in with Kuaishou first, then publish again. */
internal fun kuaishouBindFailure(f: MediaPublicFragment): (String) -> Unit = { msg ->
    ToastUtil.showTextToast(msg)
    f.requireActivity().ksAuthFlow {
        ToastUtil.showTextToast("授权成功，请重新发布")
    }
}

/** The upload's progress, in percent, on the progress panel. */
internal val MediaPublicFragment.uploadProgressCallback: (Int) -> Unit
    get() = { progress -> showProgress(this, progress) }

internal val MediaPublicFragment.downloadUploadProgressCallback: (Int) -> Unit
    get() = { progress -> showProgress(this, progress) }

/** A download's progress, in percent, on the progress panel (from the download's thread). */
internal val MediaPublicFragment.downloadMediaMap: (MediaShareManager.MEDIATYPE, Int) -> Unit
    get() = { _, progress -> activity?.runOnUiThread { showProgress(this, progress) } }

private fun showProgress(f: MediaPublicFragment, progress: Int) {
    f.binding.llProgress.visibility = if (progress in 1..99) View.VISIBLE else View.GONE
    f.binding.tvProgress.text = "${progress}%"
}

/** The video is uploaded: it is published to Tmall Haofang under the page's title. */
internal fun uploadSuccess(f: MediaPublicFragment): (String) -> Unit = { url ->
    f.loadingDialog.dismiss()
    log("上传成功:$url")
    f.tmPublishVideo(url, f.binding.etTitle.text.toString())
}

internal fun uploadFailure(f: MediaPublicFragment): (String) -> Unit = { msg ->
    f.loadingDialog.dismiss()
    f.binding.llProgress.visibility = View.GONE
    ToastUtil.showTextToast(msg)
}

internal fun downloadUploadSuccess(f: MediaPublicFragment): (String) -> Unit = uploadSuccess(f)

internal fun downloadUploadFailure(f: MediaPublicFragment): (String) -> Unit = uploadFailure(f)

/** The media are gathered: they go to the platform's app, and the host is told. */
internal fun shareMediaCallback(
    platform: MediaShareManager.MEDIAPLATFORM,
    f: MediaPublicFragment,
    shareId: String
): (ArrayList<String>) -> Unit = { paths ->
    val activity = f.requireActivity()
    val type = if (f.selectMedType == MediaShareManager.MEDIATYPE.VIDEO) MediaShareManager.MEDIATYPE.VIDEO
    else MediaShareManager.MEDIATYPE.PIC
    if (platform == MediaShareManager.MEDIAPLATFORM.KS) {
        activity.ksShare(type, paths)
    } else {
        activity.dyShare(type, paths, shareId, f.binding.etTitle.text.toString())
    }
    MediaActionCallBack.onSubmitPlatform?.invoke(platform)
}
