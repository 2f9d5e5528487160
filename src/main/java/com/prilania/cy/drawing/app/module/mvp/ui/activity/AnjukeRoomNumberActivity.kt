/*
 * Edits the building, unit and room number of a resource detail that the presenter holds, with the
 * detail and config entities passed in as extras. initData gives the presenter the entities and
 * session object, then asks for the community type, whose value decides which rows show and how
 * each row is edited. Type 0 uses a free text dialog that changes names only; other types open
 * AnjukeSearchActivity pickers, whose results return through onActivityResult and set both ids and
 * names. The presenter's detailEntity and mCommunityType are the shared state that clicks, dialogs
 * and results read and write.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.AnjukeBuildUnitHouseEntity
import com.prilania.cy.drawing.app.http.bean.AnjukeBuildingEntity
import com.prilania.cy.drawing.app.http.bean.AnjukeCommunityEntity
import com.prilania.cy.drawing.app.http.bean.AnjukeResourceConfigEntity
import com.prilania.cy.drawing.app.http.bean.AnjukeResourceDetailEntity
import com.prilania.cy.drawing.app.http.bean.AnjukeRoomEntity
import com.prilania.cy.drawing.app.http.bean.AnjukeUnitEntity
import com.prilania.cy.drawing.app.module.di.component.DaggerAnjukeEditPublishComponent
import com.prilania.cy.drawing.app.module.di.module.AnjukeEditPublishModule
import com.prilania.cy.drawing.app.module.mvp.contract.AnjukeEditPublishContract
import com.prilania.cy.drawing.app.module.mvp.presenter.AnjukeEditPublishPresenter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.AjkXsrfEntity
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.AnjukeTextInput
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ItemTextView
import com.prilania.cy.drawing.databinding.ActivityAnjukeRoomNumberInfoBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

/**
 * 安居客资源编辑 房号
 */
class AnjukeRoomNumberActivity : BaseActivity<AnjukeEditPublishPresenter>(),
    AnjukeEditPublishContract.View {

    /**
     * initView returns 0, so the layout is inflated and set as the content view on the first
     * access here, which is the first line of initData.
     */
    private val mBinding by lazy {
        DataBindingUtil.setContentView<ActivityAnjukeRoomNumberInfoBinding>(
            this, R.layout.activity_anjuke_room_number_info
        )
    }

    /**
     * The result can still be null when neither source has one; initData then skips passing it to
     * the presenter.
     */
    private val mAjkXsrfEntity by lazy {
        //获取跳转传递的用户信息，没有再取缓存的用户信息
        intent.getSerializableExtra("ajk_xsrf") as AjkXsrfEntity?
            ?: IApplication.getInstance().getAjkXsrfEntity()
    }

    private val mLoadingDialog by lazy { NormalLoadingDialog() }

    /**
     * Stays 0 until setCommunityType runs, so clicks before then open the free text dialog for
     * each row.
     */
    private var mCommunityType = 0

    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }

    /**
     * The order matters: setInfo must run before requestCommunityType and the listeners, because
     * both read the presenter's detailEntity.
     */
    override fun initData(savedInstanceState: Bundle?) {

        mBinding.titleBar.toolbarRight.setText("保存")

        if (mAjkXsrfEntity != null) {
            mPresenter?.setAjkXsrfEntity(mAjkXsrfEntity!!)
        }

        // Both casts are non-null, so this screen depends on the extras that open puts on the
        // intent.
        mPresenter?.setInfo(
            intent.getSerializableExtra("detail_entity") as AnjukeResourceDetailEntity,
            intent.getSerializableExtra("config_entity") as AnjukeResourceConfigEntity
        )

        mPresenter?.requestCommunityType()

        setListener()
    }

    override fun setInfo(
        detailEntity: AnjukeResourceDetailEntity,
        configEntity: AnjukeResourceConfigEntity
    ) {
        mBinding.itvBuilding.setText(detailEntity.building)
        mBinding.itvUnit.setText(detailEntity.unit)
        mBinding.itvRoom.setText(detailEntity.room_no)
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerAnjukeEditPublishComponent
            .builder()
            .appComponent(appComponent)
            .anjukeEditPublishModule(AnjukeEditPublishModule(this))
            .build()
            .inject(this)
    }

    override fun launchActivity(intent: Intent) {

    }

    override fun killMyself() {
        finish()
    }

    /**
     * Type 3 or 4 hides the building row and type 2 or 4 hides the unit row; the room row always
     * stays visible. Type 1 shows all three rows, and type 4 shows only the room row.
     */
    override fun setCommunityType(type: Int) {
        mCommunityType = type

        mBinding.itvBuilding.visibility = if (mCommunityType == 3 || mCommunityType == 4) View.GONE else View.VISIBLE
        mBinding.vDividerBuilding.visibility =
            if (mCommunityType == 3 || mCommunityType == 4) View.GONE else View.VISIBLE

        mBinding.itvUnit.visibility = if (mCommunityType == 2 || mCommunityType == 4) View.GONE else View.VISIBLE
        mBinding.vDividerUnit.visibility =
            if (mCommunityType == 2 || mCommunityType == 4) View.GONE else View.VISIBLE
    }

    /**
     * 设置点击监听
     */
    private fun setListener() {
        // One listener on the binding serves all three rows, with the clicked view's id choosing
        // the row.
        mBinding.setOnClickListener { v ->

            when (v.id) {

                R.id.itvBuilding -> {
                    if (mCommunityType == 0) {
                        showTextInput(4, mBinding.itvBuilding)
                    } else {
                        // Non-zero types pick the building from a search list scoped to the
                        // community id, with the current text as the starting query.
                        mPresenter?.apply {
                            AnjukeSearchActivity.building(
                                this@AnjukeRoomNumberActivity,
                                mBinding.itvBuilding.text,
                                detailEntity.community_id
                            )
                        }
                    }
                }

                R.id.itvUnit -> {
                    if (mCommunityType == 0) {
                        showTextInput(5, mBinding.itvUnit)
                    } else {
                        // For types 1 and 2 a building id is needed first. return@apply exits only
                        // the apply block, so the toast shows and no picker opens. Types 3 and 4
                        // hide the building row and skip this check.
                        mPresenter?.apply {
                            if (mCommunityType == 1 || mCommunityType == 2) {
                                if (detailEntity.building_id.isEmpty()) {
                                    showMessage("请先填写栋")
                                    return@apply
                                }
                            }
                            AnjukeSearchActivity.unit(
                                this@AnjukeRoomNumberActivity,
                                mBinding.itvUnit.text,
                                detailEntity.community_id,
                                detailEntity.building_id
                            )
                        }
                    }
                }

                R.id.itvRoom -> {
                    if (mCommunityType == 0) {
                        showTextInput(6, mBinding.itvRoom)
                    } else {
                        // Room needs a building id for types 1 and 2 and a unit id for types 1 and
                        // 3. For example, type 2 checks only the building, type 3 only the unit,
                        // and type 4 neither.
                        mPresenter?.apply {
                            if (mCommunityType == 1 || mCommunityType == 2) {
                                if (detailEntity.building_id.isEmpty()) {
                                    showMessage("请先填写栋")
                                    return@apply
                                }
                            }

                            if (mCommunityType == 1 || mCommunityType == 3) {
                                if (detailEntity.unit_id.isEmpty()) {
                                    showMessage("请先填写单元")
                                    return@apply
                                }
                            }

                            AnjukeSearchActivity.room(
                                this@AnjukeRoomNumberActivity,
                                mBinding.itvRoom.text,
                                detailEntity.community_id,
                                detailEntity.building_id,
                                detailEntity.unit_id
                            )
                        }
                    }
                }

            }
        }

        // The title bar click, labelled "保存" in initData, passes the current community type to
        // requestArea.
        mBinding.titleBar.setOnClickListener {
            mPresenter?.apply {
                requestArea(mCommunityType)
            }
        }
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    /**
     * The message string is not shown; the dialog appears under a fixed tag.
     */
    override fun showCustomLoading(str: String) {
        mLoadingDialog.show(supportFragmentManager, "AnjukeRoomNumberActivity")
    }

    override fun hideCustomLoading() {
        mLoadingDialog.dismiss()
    }

    override fun showMessage(message: String) {
        ArmsUtils.makeText(this, message)
    }

    /**
     * These overrides only delegate to the inherited implementations.
     */
    override fun setClickListener() {
        super.setClickListener()
    }

    override fun setCommunity(entity: AnjukeCommunityEntity, isDefault: Boolean) {
        super.setCommunity(entity, isDefault)
    }

    override fun setBuildUnitHouse(entity: AnjukeBuildUnitHouseEntity) {
        super.setBuildUnitHouse(entity)
    }

    override fun showErrorDialog(title: String, message: String) {
        super.showErrorDialog(title, message)
    }

    /**
     * The non-null assertion throws if the inherited getActivity returns null.
     */
    override fun getActivity(): Activity {
        return super.getActivity()!!
    }

    override fun publishSuccess() {
        super.publishSuccess()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // All three pickers share request code 123. The result code tells which one answered: 121
        // for building, 122 for unit, 123 for room.
        if (requestCode == 123) {
            when (resultCode) {
                121 -> {
                    val entity =
                        data?.getSerializableExtra("building_data") as AnjukeBuildingEntity
                    mPresenter?.apply {
                        // A new building id clears the unit and room ids, names and views, since
                        // those belong to the old building. Picking the same building again keeps
                        // them.
                        if (detailEntity.building_id != entity.buildingId) {
                            detailEntity.unit_id = ""
                            detailEntity.unit = ""
                            detailEntity.room_id = ""
                            detailEntity.room_no = ""
                            mBinding.itvUnit.setText("")
                            mBinding.itvRoom.setText("")
                        }
                        detailEntity.building_id = entity.buildingId
                        detailEntity.building = entity.buildingName
                    }
                    mBinding.itvBuilding.setText(entity.buildingName)
                }

                // Unlike the building case, a new unit leaves the stored room untouched.
                122 -> {
                    val entity =
                        data?.getSerializableExtra("unit_data") as AnjukeUnitEntity
                    mPresenter?.apply {
                        detailEntity.unit_id = entity.unitsId
                        detailEntity.unit = entity.unitsName
                    }
                    mBinding.itvUnit.setText(entity.unitsName)
                }

                123 -> {
                    val entity =
                        data?.getSerializableExtra("room_data") as AnjukeRoomEntity
                    mPresenter?.apply {
                        detailEntity.room_id = entity.houseId
                        detailEntity.room_no = entity.houseNo
                    }
                    mBinding.itvRoom.setText(entity.houseNo)
                }
            }
        }
    }

    /**
     * 弹出文本输入窗口
     */
    private fun showTextInput(
        inputType: Int,
        itView: ItemTextView
    ) {
        // Input types 4, 5 and 6 match building, unit and room. The finished text replaces only
        // the name in detailEntity and the row text; the matching id is left as it was.
        AnjukeTextInput()
            .setInputType(inputType)
            .setInputText(
                itView.text
            ).setOnFinishedListener { text ->

                mPresenter?.apply {

                    when (inputType) {

                        4 -> {
                            detailEntity.building = text
                        }

                        5 -> {
                            detailEntity.unit = text
                        }

                        6 -> {
                            detailEntity.room_no = text
                        }

                    }
                }

                itView.setText(text)
            }
            .show(supportFragmentManager, "AnjukeRoomNumberActivity")
    }


    /**
     * The launcher puts all three extras that initData and the lazy mAjkXsrfEntity read. It uses
     * startActivity, not startActivityForResult.
     */
    companion object {
        /**
         * @param activity 上下文
         * @param detailEntity 资源详情
         * @param configEntity 配置信息
         */
        fun open(
            activity: Activity,
            detailEntity: AnjukeResourceDetailEntity,
            configEntity: AnjukeResourceConfigEntity,
            entity: AjkXsrfEntity
        ) {
            val intent = Intent(activity, AnjukeRoomNumberActivity::class.java)
            intent.putExtra("detail_entity", detailEntity)
            intent.putExtra("config_entity", configEntity)
            intent.putExtra("ajk_xsrf", entity)
            activity.startActivity(intent)
        }
    }
}
