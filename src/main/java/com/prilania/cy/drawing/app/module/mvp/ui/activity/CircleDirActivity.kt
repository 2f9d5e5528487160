/*
 * Shows a group's top-level folders in a grid, lets group admins or owners add folders, and
 * switches into an edit mode with a delete bar. initData reads the intent extras, builds the
 * adapter over the presenter's list, then asks the presenter for the group detail and the user's
 * role. showGroupInfo stores the group name and then fetches the files, and the presenter calls
 * notifyDateSetChanged when the list changes. A new folder name comes back from InputActivity as
 * an INPUT_TEXT event and is passed to uploadFiles. The import-mode flag and external path are
 * only forwarded to CircleFileActivity.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.prilania.cy.drawing.app.http.bean.IdentifyEntity
import com.prilania.cy.drawing.app.http.bean.Row
import com.prilania.cy.drawing.app.module.di.component.DaggerCircleComponent
import com.prilania.cy.drawing.app.module.di.module.CircleModule
import com.prilania.cy.drawing.app.module.mvp.contract.CircleContract
import com.prilania.cy.drawing.app.module.mvp.presenter.CirclePresenter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.CircleDirAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.widget.GridItemDecoration
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.databinding.ActivityCircleDirBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.tencent.imsdk.ext.group.TIMGroupDetailInfoResult
import org.simple.eventbus.Subscriber

class CircleDirActivity : BaseActivity<CirclePresenter>(), CircleContract.View {
    private var groupId: String? = null
    private var groupName: String? = null

    private var currentRow: Row? = null
    private lateinit var binding: ActivityCircleDirBinding
    private var adapter: CircleDirAdapter? = null
    /**
     * Both title click listeners read this flag before switching and then flip it, so it always
     * matches the visible mode.
     */
    private var editMode = false
    private var fileImportModel = false//外部文件导入模式
    private var externalFilePath: String? = null//外部文件绝对路径
    /**
     * Stays 0 until saveMyRole runs, so a tap on the add tile before the role query returns is
     * checked against 0.
     */
    private var mRole: Int = 0

    companion object {
        const val TYPE_DIR = 0
        const val TYPE_ADD = 1

        /**
         * The extra keys here must match the ones initData reads.
         */
        fun open(context: Context, groupId: String, fileImportModel: Boolean = false, externalFilePath: String? = null) {
            context.startActivity(Intent(context, CircleDirActivity::class.java)
                    .putExtra("groupId", groupId)
                    .putExtra("fileImportModel", fileImportModel)
                    .putExtra("externalFilePath", externalFilePath)
            )
        }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerCircleComponent //如找不到该类,请注意编译一下项目
                .builder()
                .appComponent(appComponent)
                .circleModule(CircleModule(this))
                .build()
                .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        //自行设置布局(initView 返回 0),需在 super.onCreate 之前完成绑定
        binding = DataBindingUtil.setContentView(this, com.prilania.cy.drawing.R.layout.activity_circle_dir)
        super.onCreate(savedInstanceState)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return 0 //布局已在 onCreate 中自行设置
    }

    override fun initData(savedInstanceState: Bundle?) {
        groupId = intent.getStringExtra("groupId")
        fileImportModel = intent.getBooleanExtra("fileImportModel", false)
        externalFilePath = intent.getStringExtra("externalFilePath")

        // initAdapter must run before setListeners, because the listeners are attached through
        // adapter?. and would be skipped silently if the adapter were still null.
        setTitle()
        initAdapter()
        setListeners()

        //查询圈子详情及我在圈子中的角色
        groupId?.let {
            // The file query is not started here; it waits for showGroupInfo, so groupName is
            // already set when a folder is opened.
            mPresenter?.queryGroupDetail(it)
            mPresenter?.queryMyRoleInGroup(it)
        }
    }

    override fun showGroupInfo(group: TIMGroupDetailInfoResult) {
        groupName = group.groupName
        //从云端获取文件
        getGroupsFile()
    }

    /**
     * 从云端获取文件
     */
    override fun getGroupsFile() {
        groupId?.let {
            // Passes "0" as the path, the same value deleteDir is given.
            mPresenter?.getGroupsFile(it, "0")
        }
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


    private fun setTitle() {
        binding.title.toolbarRightIv.visibility = View.VISIBLE
        binding.title.toolbarRightIv.setBackgroundResource(com.prilania.cy.drawing.R.drawable.ic_circle_edit_black)
    }

    private fun initAdapter() {
        mPresenter?.listAddIcon()
        // listAddIcon runs first, and the adapter is built on the presenter's own circleDirList;
        // the !! throws if the presenter or its list is null.
        adapter = CircleDirAdapter(mPresenter?.circleDirList!!)
        // Spacing of 12dp and 15dp is converted to pixels for the current screen density.
        binding.rvDir.addItemDecoration(GridItemDecoration(
                DisplayUtils.dp2px(this, 12f), DisplayUtils.dp2px(this, 15f), true))
        binding.rvDir.adapter = adapter
    }

    override fun notifyDateSetChanged() {
        adapter?.notifyDataSetChanged()
    }

    override fun saveMyRole(myRole: Int) {
        mRole = myRole
    }

    private fun setListeners() {
        adapter?.openDirAction = {
            launchActivity(Intent(this, CircleFileActivity::class.java)
                    .putExtra("groupId", groupId)
                    .putExtra("groupName", groupName)
                    .putExtra("pathId", it.file_id)
                    .putExtra("fileImportModel", fileImportModel)
                    .putExtra("externalFilePath", externalFilePath)
            )
        }

        adapter?.addDirAction = {
            //是否有新建文件的权限
            if (mPresenter?.isGroupAdminOrOwner(mRole) == true) {
                // Opens the input screen with 20 and a default name; the text the user enters
                // returns through the INPUT_TEXT subscriber below.
                InputActivity.open(this, 20, "默认文件夹", "新文件夹名")
            } else {
                ArmsUtils.makeText(this, "只有群管理员或创建者能新建文件")
            }
        }

        adapter?.changeNameAction = {
        }

        // Tapping the toolbar icon in show mode goes to edit mode; a second tap goes back.
        binding.title.toolbarRightIv.setOnClickListener {
            if (!editMode) {
                exchangeToEditModel()
            } else {
                exchangeToShowModel()
            }
            editMode = !editMode
        }

        // The whole title bar has the same toggle, so taps on the "完成" text also leave edit mode.
        binding.title.root.setOnClickListener {
            if (!editMode) {
                exchangeToEditModel()
            } else {
                exchangeToShowModel()
            }
            editMode = !editMode
        }

        // groupId!! throws if the screen was opened without a group id.
        binding.ivDelete.setOnClickListener {
            //删除
            mPresenter?.deleteDir(groupId!!, "0")
        }
    }

    /**
     * The entered name becomes the new folder's name, with zeros and nulls for the other upload
     * arguments and the stored groupName.
     */
    @Subscriber(tag = "INPUT_TEXT")
    fun updatePersonalInfo(entity: IdentifyEntity) {
        //新建文件夹
        mPresenter?.uploadFiles(groupId, 0, 0, entity.name, null, groupName, null, null, null)
    }

    /**
     * 外部文件开始上传后关闭页面
     */
    @Subscriber(tag = "on_start_upload_external_file")
    fun onStartUploadExternalFile(result: Int) {
        // The result value is ignored; any start event closes the screen.
        killMyself()
    }

    /**
     * The icon is made INVISIBLE rather than GONE, so the toolbar layout keeps its space while the
     * "完成" text replaces it.
     */
    override fun exchangeToEditModel() {
        binding.title.toolbarRightIv.visibility = View.INVISIBLE
        binding.title.toolbarRight.text = "完成"
        binding.clDelete.visibility = View.VISIBLE
        adapter?.exchangeToEditModel()
    }

    /**
     * Reverses exchangeToEditModel, clearing the text and removing the delete bar from layout with
     * GONE.
     */
    override fun exchangeToShowModel() {
        binding.title.toolbarRightIv.visibility = View.VISIBLE
        binding.title.toolbarRight.text = ""
        binding.clDelete.visibility = View.GONE
        adapter?.exchangeToShowModel()
    }
}
