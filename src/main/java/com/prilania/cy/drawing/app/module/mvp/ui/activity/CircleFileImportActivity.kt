/*
 * Takes a file opened from another app through a view intent and lets the user send it to chat
 * contacts or to a circle. The screen first checks the stored login flag. It then turns the
 * intent's URI into a local path and shows an icon chosen by extension, with the file name and
 * size. The friend button returns through onActivityResult, which sends the file to each chosen
 * account and group. The circle button passes the path to another screen. externalFilePath is set
 * in initData, and every later step reads it.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.di.component.DaggerCircleComponent
import com.prilania.cy.drawing.app.module.di.module.CircleModule
import com.prilania.cy.drawing.app.module.mvp.contract.CircleContract
import com.prilania.cy.drawing.app.module.mvp.presenter.CirclePresenter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonDialog
import com.prilania.cy.drawing.app.utils.FileUtil
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.databinding.ActivityCircleFileImportBinding
import com.prilania.cy.drawing.im.ImContext
import com.prilania.jdj.dlibrary.util.FileChooser
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import java.io.File
import org.simple.eventbus.Subscriber

/**
 * 说明：外部文件导入
 */
class CircleFileImportActivity : BaseActivity<CirclePresenter>(), CircleContract.View {

    private lateinit var binding: ActivityCircleFileImportBinding
    /**
     * Stays null if the user is not logged in or the action is not a view action, so the listeners
     * and result handling then do nothing.
     */
    private var externalFilePath: String? = null
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerCircleComponent.builder().appComponent(appComponent)
            .circleModule(CircleModule(this))
            .build().inject(this)
    }

    /**
     * The layout comes from data binding in onCreate, so no layout id is returned here.
     */
    override fun initView(savedInstanceState: Bundle?) = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        // This runs before super.onCreate, so the lateinit binding is already set when the base
        // setup runs.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_circle_file_import)
        super.onCreate(savedInstanceState)
    }

    override fun initData(savedInstanceState: Bundle?) {
        if (checkLoginStatus()) {
            // For any other action nothing is shown, no listeners are set, and the screen stays
            // open.
            if (intent.action == Intent.ACTION_VIEW) {
                // A view intent with no URI throws here.
                val uri: Uri = intent.data!!
                externalFilePath = FileChooser.getChooseFileResultPath(this, uri)
                // A null or empty path shows an error and closes the screen.
                if (!externalFilePath.isNullOrEmpty()) {
                    showFileInfo(externalFilePath!!)
                    setListeners()
                } else {
                    showMessage("获取文件路径失败")
                    killMyself()
                }
            }
        } else {
            killMyself()
        }

    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun showMessage(message: String) {
        ArmsUtils.makeText(this, message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    /*
     * 检查登录状态
     * */
    private fun checkLoginStatus(): Boolean {
        // A missing key reads as false, which sends the user to login.
        val isLogin = SharedPreferencesUtils.get(this, "is_login", false) as Boolean
        return if (!isLogin) {
            val intent = Intent(this, LoginActivity::class.java)
            // The caller then gets false, and initData finishes this screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            false
        } else {
            true
        }
    }


    /*
     * 显示文件类型图标、名称和大小
     * */
    private fun showFileInfo(filePath: String) {
        var fileType = "jpg"
        // The search covers the whole path. "/a/report.PDF" gives "PDF", which matches no case and
        // gets the unknown icon. With no dot, or a dot only at index 0, the type stays "jpg" and
        // the image icon is shown.
        val lastIndex = filePath.lastIndexOf(".")
        if (lastIndex > 0) {
            fileType = filePath.substring(lastIndex + 1)
        }
        when (fileType) {
            "mp4", "mp3" -> binding.ivFileType.setImageResource(R.drawable.icon_video)
            "doc", "docx" -> binding.ivFileType.setImageResource(R.drawable.icon_word)
            "xls", "xlsx" -> binding.ivFileType.setImageResource(R.drawable.icon_excel)
            "pdf" -> binding.ivFileType.setImageResource(R.drawable.icon_pdf)
            "apk" -> binding.ivFileType.setImageResource(R.drawable.icon_apk)
            "jpg", "png", "jpeg" -> binding.ivFileType.setImageResource(R.drawable.icon_img)
            else -> binding.ivFileType.setImageResource(R.drawable.ico_unknow)
        }

        val file = File(filePath)
        binding.tvFileName.text = "${file.name}"
        // A file that does not exist reports length 0.
        binding.tvFileSize.text = FileUtil.formatFileSize(file.length())
    }

    private fun setListeners() {
        binding.tvFriend.setOnClickListener {
            // Request code 23 must match the check in onActivityResult.
            SelectFriendOrGroupActivity.openForResult(this, 23)
        }
        binding.tvCircle.setOnClickListener {
            externalFilePath?.let {
                CircleSelectGroupActivity.open(this, it)
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 23 && resultCode == Activity.RESULT_OK &&
            externalFilePath != null
        ) {
            // An absent extra casts to null, so that list's loop is skipped. Each id gets its own
            // send call.
            val accIds = data?.getSerializableExtra("friendAccIdList") as List<String>?
            val groupIds = data?.getSerializableExtra("groupIdList") as List<String>?
            accIds?.let {
                for (accId in it) {
                    ImContext.sendLocalFileWithAccId(accId, externalFilePath!!)
                }
            }
            groupIds?.let {
                for (groupId in it) {
                    ImContext.sendLocalFileToGroup(groupId, externalFilePath!!)
                }
            }
            // The toast appears even when both lists are null or empty.
            Toast.makeText(this, "文件已发送", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onFileUploadFinished() {
        // The cancel text is empty, so only the confirm action is labeled.
        CommonDialog()
            .setTitle("已发送")
            .setContent("你可以在ETC商户平台文件查看")
            .setCancel("")
            .setConfirm("确认")
            .show(supportFragmentManager, "圈子上传文件提示")

    }


    /**
     * Any Int posted under this tag closes the screen. The value is ignored.
     */
    @Subscriber(tag = "on_start_upload_external_file")
    fun onStartUploadExternalFile(result: Int) {
        killMyself()
    }
}
