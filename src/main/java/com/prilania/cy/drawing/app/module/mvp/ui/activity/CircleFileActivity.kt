/*
 * Shows the files of one group folder in a list and lets the user search, select, delete, download
 * and, for admins or owners, upload files. initData reads the intent extras first, because every
 * presenter call needs groupId and pathId. It then binds an adapter to the presenter's own
 * fileList and asks the presenter for the files and the user's role. The presenter calls back
 * through the View methods here to refresh the list, store the role, report upload progress and
 * pass back the stored-file details. Chosen files go to uploadCircleFiles, and ossUploadCallBack
 * then registers the stored file with uploadFiles.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.databinding.DataBindingUtil
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.di.component.DaggerCircleComponent
import com.prilania.cy.drawing.app.module.di.module.CircleModule
import com.prilania.cy.drawing.app.module.mvp.contract.CircleContract
import com.prilania.cy.drawing.app.module.mvp.presenter.CirclePresenter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.CircleFileAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CircleFileActionDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.LinearProgressDialog
import com.prilania.cy.drawing.app.module.mvp.ui.widget.SimpleTextWatcher
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.ignoreTitleView
import com.prilania.cy.drawing.databinding.ActivityCircleFileBinding
import com.prilania.jdj.dlibrary.util.FileChooser
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import org.simple.eventbus.EventBus

class CircleFileActivity : BaseActivity<CirclePresenter>(), CircleContract.View {

    private var groupId: String? = null

    private var adapter: CircleFileAdapter? = null
    private lateinit var binding: ActivityCircleFileBinding
    /**
     * Read with a default of 0L in parseIntent, so it is never null once initData has run; the
     * non-null assertions on it rely on that order.
     */
    private var pathId: Long? = null
    /**
     * Tracks whether the list is in selection mode; only the two edit buttons flip it.
     */
    private var editModel = false
    /**
     * Set only when the screen is opened to import a file; it is cleared after the first upload so
     * the upload is not repeated.
     */
    private var externalFilePath: String? = null
    private var groupName: String? = null
    /**
     * Stays 0 until the presenter reports the role through saveMyRole, so upload permission checks
     * made before then use 0.
     */
    private var mRole: Int = 0
    private var fileImportModel = false
    /**
     * Non-null only while an upload progress dialog is on screen.
     */
    private var uploadProgressDialog: LinearProgressDialog? = null

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerCircleComponent
                .builder()
                .appComponent(appComponent)
                .circleModule(CircleModule(this))
                .build()
                .inject(this)
    }

    /**
     * Returning 0 means the base class sets no layout of its own; the layout comes from data
     * binding in onCreate.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is created before super.onCreate so that it already exists when the base
        // setup runs the init methods that use it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_circle_file) as ActivityCircleFileBinding
        super.onCreate(savedInstanceState)
        ignoreTitleView(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        parseIntent()
        initAdapter()
        setListeners()
        mPresenter?.getGroupsFile(groupId!!, pathId!!.toString())
        mPresenter?.queryMyRoleInGroup(groupId!!)
    }

    private fun parseIntent() {
        groupId = intent.getStringExtra("groupId")
        groupName = intent.getStringExtra("groupName")
        pathId = intent.getLongExtra("pathId", 0L)
        fileImportModel = intent.getBooleanExtra("fileImportModel", false)
        externalFilePath = intent.getStringExtra("externalFilePath")
    }

    private fun initAdapter() {
        // The adapter shares the presenter's list instead of a copy, so the presenter changes the
        // data and then only asks this view to redraw.
        adapter = CircleFileAdapter(mPresenter!!.fileList)
        binding.rvFile.adapter = adapter
    }

    /**
     * Runs after every list load, including reloads from the search box, so the count, the empty
     * view and the pending import are all rechecked each time.
     */
    override fun notifyDateSetChanged() {
        adapter?.notifyDataSetChanged()
        binding.tvFileCOunt.text = "共${adapter?.itemCount}个文件"
        //空视图提示
        if (adapter!!.itemCount > 0) {
            binding.llUpEmpty.visibility = View.GONE
        } else {
            binding.llUpEmpty.visibility = View.VISIBLE
        }
        // Because this runs after the first load, an imported file is uploaded only once the
        // folder contents are shown.
        autoUploadFileIfNecessary()
    }

    /**
     * 检查是否需要自动上传文件
     */
    private fun autoUploadFileIfNecessary() {
        // Uploads the imported file once. The first call uploads the path, posts the start event
        // and nulls the path. Any later call finds the path null and does nothing.
        if (fileImportModel) {
            if (!externalFilePath.isNullOrEmpty()) {
                mPresenter?.uploadCircleFiles(groupId!!, externalFilePath!!)
                EventBus.getDefault().post(1, "on_start_upload_external_file")
                externalFilePath = null
            }
        }
    }

    override fun saveMyRole(myRole: Int) {
        mRole = myRole
    }

    private fun setListeners() {
        // Tapping a row opens a preview, using the stored path and a name built as file_name + "."
        // + suffix.
        adapter?.openFileAction = { row ->
            //文件预览功能埋点
            DataUploadUtils.uploadUserAction(this@CircleFileActivity, UserActionUpload.BrokerMomentAction.jdmf_app_click_quanzi_qwj_wjdk.action)
            TBSActivity.openToPreViewFile(this, row.oss_path
                    , row.file_name + "." + row.suffix)
        }
        // Keeps the select-all box in step with the rows. This sets it from code, so the box's
        // listener ignores the change because the button is not pressed.
        adapter?.selectedChangedCallback = { position -> binding.cbCheck.isChecked = mPresenter?.isAllSelected() ?: false }

        // The empty-view buttons use the same admin or owner check as the upload icon. Request
        // code 20 is the one that onActivityResult handles.
        binding.tvEmptyUpImg.setOnClickListener {
            if (mPresenter?.isGroupAdminOrOwner(mRole) == true)
                FileChooser.selectImgFile(this, 20, false)
            else
                ArmsUtils.makeText(this, "只有群管理员或创建者能新建文件")
        }
        binding.tvEmptyUpFile.setOnClickListener {
            if (mPresenter?.isGroupAdminOrOwner(mRole) == true)
                FileChooser.selectFile(this, 20, false)
            else
                ArmsUtils.makeText(this, "只有群管理员或创建者能新建文件")
        }
        binding.etSearch.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable?) {
                // An empty box reloads the whole folder; any other text runs a keyword query on
                // the same folder.
                if (editable == null || editable.isEmpty()) {
                    mPresenter?.getGroupsFile(groupId!!, pathId!!.toString())
                } else {
                    mPresenter?.getGroupsFileWithKey(groupId!!, pathId!!.toString(), editable.toString())
                }
            }
        })

        // The icon and the text button share one toggle. Each switches the layout first and then
        // flips editModel, so the flag reflects the mode just shown.
        binding.ivEdit.setOnClickListener {
            if (!editModel) {
                exchangeToEditModel()
            } else {
                exchangeToShowModel()
            }
            editModel = !editModel
        }

        binding.tvEdit.setOnClickListener {
            if (!editModel) {
                exchangeToEditModel()
            } else {
                exchangeToShowModel()
            }
            editModel = !editModel
        }

        binding.cbCheck.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                if (isChecked) {
                    mPresenter?.selectAllFile()
                } else {
                    mPresenter?.unSelectAllFile()
                }
            }
        }

        binding.ivUpload.setOnClickListener {
            if (mPresenter?.isGroupAdminOrOwner(mRole) == true) {
                val dp2px = DisplayUtils.dp2px(this, 48f)
                val dp2px1 = DisplayUtils.dp2px(this, 8f)
                // The two values are 48dp and 8dp converted to pixels for the dialog. Each choice
                // opens the chooser and closes the dialog.
                val dialog = CircleFileActionDialog.newInstance(dp2px, dp2px1)
                dialog.toUpFile = {
                    FileChooser.selectFile(this, 20, false)
                    dialog.dismiss()
                }
                dialog.toUpImg = {
                    FileChooser.selectImgFile(this, 20, false)
                    dialog.dismiss()
                }
                dialog.show(this@CircleFileActivity.supportFragmentManager, "")
            } else {
                ArmsUtils.makeText(this, "只有群管理员或创建者能新建文件")
            }
        }

        binding.ivDelete.setOnClickListener {
            mPresenter?.deleteFiles(groupId!!, pathId!!.toString())
        }

        binding.ivDownload.setOnClickListener {
            mPresenter?.downLoadFiles()
        }

    }

    override fun exchangeToEditModel() {
        adapter?.exchangeToEditModel()
        binding.tvEdit.visibility = View.VISIBLE
        binding.ivEdit.visibility = View.GONE
        binding.clAction.visibility = View.VISIBLE
    }

    override fun exchangeToShowModel() {
        adapter?.exchangeToShowModel()
        binding.tvEdit.visibility = View.GONE
        binding.ivEdit.visibility = View.VISIBLE
        binding.clAction.visibility = View.GONE
    }

    override fun getGroupsFile() {
        mPresenter?.getGroupsFile(groupId!!, pathId!!.toString())
    }

    /**
     * Handles only request code 20 with RESULT_OK. Only the first parsed path is uploaded, and a
     * missing path or presenter shows a failure message.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                20 -> {
                    val filePath = FileChooser.parseToGetFilePath(this, data).firstOrNull()
                    val path = filePath
                    if (path != null && mPresenter != null) {
                        mPresenter!!.uploadCircleFiles(groupId!!, path)
                    } else {
                        showMessage("文件解析失败")
                    }
                }
            }
        }
    }

    /**
     * Called once the file is stored; it passes the returned URL, size, type and name, with this
     * folder's pathId and group name, to uploadFiles.
     */
    override fun ossUploadCallBack(ossUrl: String, fileType: String, currentFileSize: String, fileName: String) {
        mPresenter?.uploadFiles(groupId!!, pathId, 1, fileName, null, groupName, ossUrl, currentFileSize, fileType)
    }


    /**
     * The first call creates and shows the dialog with the given title. Later calls only update
     * its progress, so a new title takes effect only after hideFileUploadProgress.
     */
    override fun showFileUploadProgress(title: String, progress: Int) {
        if (uploadProgressDialog == null) {
            uploadProgressDialog = LinearProgressDialog.newInstance(title, "隐藏", progress)
            uploadProgressDialog?.showAllowingStateLoss(this.supportFragmentManager)
        } else {
            uploadProgressDialog!!.setProgress(progress)
        }
    }

    /**
     * Clearing the field means the next upload creates a new dialog.
     */
    override fun hideFileUploadProgress() {
        uploadProgressDialog?.dismissAllowingStateLoss()
        uploadProgressDialog = null
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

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
}
