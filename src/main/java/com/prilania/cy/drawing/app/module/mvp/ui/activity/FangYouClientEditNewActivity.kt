/*
 * Shows and edits one buyer-client record, either a new one or an existing one loaded by id, and
 * writes every input straight into the presenter's clientDetail entity. initData asks the
 * presenter for the client data and for the option config. Both callbacks go to showDetailInfo,
 * which renders the form only after both have arrived. Text watchers, option dialogs and tag
 * adapters then change fields on that shared entity. The submit click hands the entity back to the
 * presenter as an add or an update. Phone numbers are split across two widgets: the first in
 * edtDianhua, the rest in the rvPhone adapter. updatePhones joins them back into one list.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.FangYouClientEntity
import com.prilania.cy.drawing.app.module.di.component.DaggerFangYouHouseComponent
import com.prilania.cy.drawing.app.module.di.module.FangYouHouseInfoModule
import com.prilania.cy.drawing.app.module.mvp.contract.FangYouHouseContract
import com.prilania.cy.drawing.app.module.mvp.listenter.SimpleTextWatcher
import com.prilania.cy.drawing.app.module.mvp.presenter.FangYouHousePresenter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.FangYouItemAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.FangYouItemTagDecoration
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.FangyouClientPhoneListAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.FangyouItemDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog
import com.prilania.cy.drawing.databinding.ActivityFangyouClientEditNewBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

class FangYouClientEditNewActivity : BaseActivity<FangYouHousePresenter>(), FangYouHouseContract.View {

    /**
     * Needed only in edit mode; initData and the update click dereference it with !!, so an edit
     * launch without an id throws.
     */
    private val id by lazy { intent.getStringExtra("id") }
    /**
     * Reading this lazy value also copies it into the companion's staticAddFlag, so that field is
     * set only once this property has first been read.
     */
    private val addFlag by lazy {
        intent.getBooleanExtra("addFlag", false).apply {
            staticAddFlag = this
        }
    }
    /**
     * The first access inflates and attaches the layout. initView returns 0, so the content view
     * comes from this binding and not from that return value.
     */
    private val mBinding: ActivityFangyouClientEditNewBinding by lazy {
        DataBindingUtil.setContentView(
                this,
                R.layout.activity_fangyou_client_edit_new
        )
    }
    private var mLoadingDialog: NormalLoadingDialog? = null
    /**
     * Counts the two async callbacks (client data and config) that must both arrive before
     * showDetailInfo fills the form.
     */
    private var interfaceCount = 2

    /**
     * Builds the Dagger graph so that mPresenter is injected with this activity as its view.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerFangYouHouseComponent
                .builder()
                .appComponent(appComponent)
                .fangYouHouseInfoModule(FangYouHouseInfoModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }

    /**
     * Add mode builds an empty entity and edit mode fetches one by id; in both, the config request
     * follows, and listeners are attached before any data returns.
     */
    override fun initData(savedInstanceState: Bundle?) {
        if(addFlag) {
            setTitle("新增客源")
            mPresenter?.createClientDetailInfo()
        } else {
            setTitle("修改客源信息")
            mPresenter?.getClientInfo(id!!)
        }

        mPresenter?.requestFangConfig()
        setListener()
    }

    private fun setListener() {
        // Each watcher writes the trimmed text into the entity; if the entity or its DTO is still
        // null, the chained ?. drops the write.
        mBinding.edtName.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable?) {
                mPresenter?.clientDetail?.inquiryDTO?.name = editable.toString().trim()
            }
        })
        mBinding.edtDianhua.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable?) {
                // Only slot 0 belongs to this field. The other numbers live in the rvPhone adapter
                // and are merged by updatePhones.
                val phones = mPresenter?.clientDetail?.inquiryDTO?.phones ?: mutableListOf()
                if (phones.isNotEmpty()) {
                    phones[0] = editable.toString().trim()
                } else {
                    phones.add(editable.toString().trim())
                }
            }
        })
        // Stops the scrolling parent from taking touch events, so the multi-line remark can scroll
        // itself; returning false keeps the normal touch handling.
        mBinding.edtRemarkInfo.setOnTouchListener { v, event ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            false
        }
        mBinding.edtRemarkInfo.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable?) {
                mPresenter?.clientDetail?.inquiryDTO?.remark =
                        editable.toString().trim()
            }
        })
        mBinding.edtPriceMin.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable?) {
                mPresenter?.clientDetail?.demandBuyDTO?.priceMin = editable.toString().trim()
            }
        })
        mBinding.edtPriceMax.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable?) {
                mPresenter?.clientDetail?.demandBuyDTO?.priceMax = editable.toString().trim()
            }
        })
        mBinding.edtSizeMin.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable?) {
                mPresenter?.clientDetail?.demandBuyDTO?.squareMin = editable.toString().trim()
            }
        })
        mBinding.edtSizeMax.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable?) {
                mPresenter?.clientDetail?.demandBuyDTO?.squareMax = editable.toString().trim()
            }
        })
        mBinding.edtStyleMin.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable?) {
                mPresenter?.clientDetail?.demandBuyDTO?.roomsMin = editable.toString().trim()
            }
        })
        mBinding.edtStyleMax.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable?) {
                mPresenter?.clientDetail?.demandBuyDTO?.roomsMax = editable.toString().trim()
            }
        })
        // One dispatcher for all clickable views in the binding, chosen by view id.
        mBinding.setOnClickListener {
            when (it.id) {
                R.id.tvRight, R.id.btnSubmit -> {
                    if (addFlag) {
                        mPresenter?.addClient()
                    } else {
                        // addFlag is false in this branch, so only the entity's permissions decide
                        // whether phones and tags are sent with the update.
                        val showPhone: Boolean =
                            mPresenter?.clientDetail?.hasEditPhonePermission() ?: false || addFlag
                        val showDemand: Boolean =
                            mPresenter?.clientDetail?.hasChangeTagPermission() ?: false || addFlag
                        mPresenter?.updateFangYouClientInfo(id!!, showPhone, showDemand)
                    }
                }
                R.id.dataWuye -> showWuyeDialog()
                R.id.dataWT -> showWeiTuoDialog()
                // In edit mode the phones and remark start hidden behind hints and a lock; these
                // ask the presenter to load them, which later calls showPhonesAndRemark.
                R.id.tvDianhuaHint,
                R.id.tvRemarkHint,
                R.id.ivLock -> mPresenter?.queryPhonesAndRemark()
                // The more-info screen needs a property type first. Request code 20 here matches
                // the check in onActivityResult.
                R.id.llMoreInfo -> {
                    val item = mPresenter?.clientDetail
                    if (item != null) {
                        if (
                            item.demandBuyDTO?.propertyType.isNullOrEmpty()
                        ) {
                            showMessage("请先选择物业类型")
                        } else {
                            FangYouClientMoreEditNewActivity.openForResult(
                                this,
                                item,
                                20,
                                addFlag
                            )
                        }
                    }
                }
                // Adding a row changes the adapter, and phoneAdapterObserver then resyncs the
                // entity and the add button.
                R.id.tvAddPhone -> {
                    (mBinding.rvPhone.adapter as? FangyouClientPhoneListAdapter)?.addPhone()
                }
            }
        }
    }

    /**
     * Returns without a dialog if the config has not loaded. A pick stores the option's value in
     * the entity and its name on screen. It then re-checks the room block, which depends on the
     * property type.
     */
    private fun showWuyeDialog() {
        val clientDetail = mPresenter?.clientDetail
        val list = ArrayList(mPresenter?.getFangYouConfig()?.list?.客源物业类型 ?: return)
        FangyouItemDialog.newInstance(list, clientDetail?.demandBuyDTO?.propertyType, "请选择物业类型").apply {
            itemSelectedCallback = {
                clientDetail?.demandBuyDTO?.propertyType = it.value
                mBinding.dataWuye.dataValue = it.name
                verifyShowSelectRoomLayout()
            }
            show(supportFragmentManager, "物业类型")
        }
    }

    /**
     * Same pattern as the property dialog, for the demand source, with no layout re-check.
     */
    private fun showWeiTuoDialog() {
        val clientDetail = mPresenter?.clientDetail
        val list = ArrayList(mPresenter?.getFangYouConfig()?.list?.客源委托来源 ?: return)
        FangyouItemDialog.newInstance(list, clientDetail?.demandBuyDTO?.demandSource, "请选择委托来源").apply {
            itemSelectedCallback = {
                clientDetail?.demandBuyDTO?.demandSource = it.value
                mBinding.dataWT.dataValue = it.name
            }
            show(supportFragmentManager, "委托来源")
        }
    }

    override fun getClientInfoCallBack(entity: FangYouClientEntity) {
        showDetailInfo()
    }

    override fun requestFangConfigCallBack() {
        showDetailInfo()
    }

    /**
     * The pre-decrement means the first callback takes 2 to 1 and returns; the second takes 1 to 0
     * and renders. Any later call goes negative and renders again.
     */
    private fun showDetailInfo() {
        if (--interfaceCount > 0) {
            return
        }
        mBinding.gContent.visibility = View.VISIBLE
        val config = mPresenter?.getFangYouConfig()?.list
        val clientDetail = mPresenter?.clientDetail
        // Binding the entity lets the layout fill its own bound fields; the rest are set by hand
        // below.
        mBinding.entity = clientDetail
        verifyShowSelectRoomLayout()
        setViewsVisibility()
        // wuye
        mBinding.dataWuye.dataValue =
                config?.getConfigString(
                    config.客源物业类型,
                    clientDetail?.demandBuyDTO?.propertyType
                )
        showLevel()
        showUrgency()
        // weituo
        mBinding.dataWT.dataValue =
                config?.getConfigString(
                    config.客源委托来源,
                    clientDetail?.demandBuyDTO?.demandSource
                )
        setViewsAsEditPhonesPermission()
        // In add mode there is nothing to lock, so the phone and remark editors are opened at once
        // instead of waiting for queryPhonesAndRemark.
        if(addFlag) {
            showPhonesAndRemark()
        }
    }

    /**
     * Without the phone permission (and outside add mode) the field is disabled and shows a lock
     * icon, and the clickable ivLock stays visible.
     */
    private fun setViewsAsEditPhonesPermission() {
        val showPhone: Boolean = mPresenter?.clientDetail?.hasEditPhonePermission() ?: false || addFlag
        mBinding.ivLock.visibility = if (showPhone) View.GONE else View.VISIBLE
        mBinding.edtDianhua.isEnabled = showPhone
        mBinding.edtDianhua.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                if (showPhone) 0 else R.drawable.ico_fangyou_lock,
                0
        )
    }

    /**
     * The room block shows only when the entity's requirement flag inputRooms is true and
     * needShowEditRoomLayout agrees; a null entity or flag hides it.
     */
    internal fun verifyShowSelectRoomLayout() {
        val clientDetail = mPresenter?.clientDetail
        val dataWuye = clientDetail?.demandBuyDTO?.propertyType
        val containRoom = clientDetail?.needShowEditRoomLayout() ?: false
        val propertySituation = mPresenter?.clientDetail?.propertyRequireSituation

        mBinding.clRoom.visibility =
            if (propertySituation?.inputRooms == true && containRoom) View.VISIBLE else View.GONE
    }

    /**
     * Each section follows one flag of propertyRequireSituation; a null or false flag hides that
     * section.
     */
    private fun setViewsVisibility() {
        val propertySituation = mPresenter?.clientDetail?.propertyRequireSituation
        mBinding.clLevel.run { visibility = if (propertySituation?.inputLevel == true) View.VISIBLE else View.GONE }
        mBinding.clUrgency.run { visibility = if (propertySituation?.inputUrgency == true) View.VISIBLE else View.GONE }
        mBinding.clPrice.run { visibility = if (propertySituation?.inputBuyPrice == true) View.VISIBLE else View.GONE }
        mBinding.clArea.run { visibility = if (propertySituation?.inputSquare == true) View.VISIBLE else View.GONE }
        mBinding.dataWT.run { visibility = if (propertySituation?.inputDemandSource == true) View.VISIBLE else View.GONE }
    }

    /**
     * The decoration is added only when none exists, so repeated renders don't stack spacing. The
     * adapter is replaced on each call. The return inside the argument leaves the method when the
     * level list is missing.
     */
    private fun showLevel() {
        val config = mPresenter?.getFangYouConfig()?.list
        val clientDetail = mPresenter?.clientDetail
        if (mBinding.rvLevel.itemDecorationCount == 0) {
            mBinding.rvLevel.addItemDecoration(FangYouItemTagDecoration())
        }
        mBinding.rvLevel.adapter =
                FangYouItemAdapter(
                        config?.客源客户等级 ?: return,
                        this,
                        clientDetail?.demandBuyDTO?.level
                )
                        .apply {
                            // A tapped tag writes its value into demandBuyDTO.level; the initial
                            // selection comes from the current level.
                            itemSelectedCallback = {
                                mPresenter?.clientDetail?.demandBuyDTO?.level = it.value
                            }
                        }
    }

    /**
     * Same structure as showLevel, for the urgency tags and demandBuyDTO.urgency.
     */
    private fun showUrgency() {
        val config = mPresenter?.getFangYouConfig()?.list
        val clientDetail = mPresenter?.clientDetail
        if (mBinding.rvUrgency.itemDecorationCount == 0) {
            mBinding.rvUrgency.addItemDecoration(FangYouItemTagDecoration())
        }
        mBinding.rvUrgency.adapter =
                FangYouItemAdapter(
                        config?.客源需求急迫度 ?: return,
                        this,
                        clientDetail?.demandBuyDTO?.urgency
                ).apply {
                    itemSelectedCallback = {
                        mPresenter?.clientDetail?.demandBuyDTO?.urgency = it.value
                    }
                }
    }

    /**
     * Swaps the hints for real editors. With phones [a, b, c], edtDianhua gets "a" and the adapter
     * gets [b, c]. onChanged is called by hand once, so the entity and the add button match at
     * once.
     */
    override fun showPhonesAndRemark() {
        val phones = mPresenter?.clientDetail?.inquiryDTO?.phones
        if (phones != null) {
            val showPhone: Boolean =
                mPresenter?.clientDetail?.hasEditPhonePermission() ?: false || addFlag
            mBinding.tvDianhuaHint.visibility = View.GONE
            mBinding.edtDianhua.visibility = View.VISIBLE
            mBinding.edtDianhua.setText(phones.firstOrNull())
            mBinding.rvPhone.visibility = View.VISIBLE
            mBinding.vPhoneDivider.visibility = View.VISIBLE
            val list = arrayListOf<String>()
            phones.forEachIndexed { index, s ->
                if (index > 0) {
                    list.add(s)
                }
            }
            mBinding.rvPhone.adapter =
                    FangyouClientPhoneListAdapter(
                            list,
                            showPhone
                    ).apply {
                        registerAdapterDataObserver(phoneAdapterObserver)
                        // Edits typed inside a row don't go through the data observer, so the
                        // adapter reports them through this callback.
                        phoneValueChangedCallback = ({ updatePhones() })
                    }
            phoneAdapterObserver.onChanged()
        }
        mBinding.tvRemarkHint.visibility = View.GONE
        mBinding.edtRemarkInfo.visibility = View.VISIBLE
        mBinding.vRemarkDivider.visibility = View.VISIBLE
        mBinding.edtRemarkInfo.setText(
                mPresenter?.clientDetail?.inquiryDTO?.remark
        )
    }

    private
    /**
     * Every kind of adapter change goes to the same full resync, so no single insert, move or
     * remove needs its own handling.
     */
    val phoneAdapterObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            updatePhones()
        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            onChanged()
        }

        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
            onChanged()
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
            onChanged()
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
            onChanged()
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            onChanged()
        }
    }

    /**
     * Rebuilds the entity's phones from the first stored number plus the adapter's rows. With
     * phones [a, b, c] and adapter data [b, c, d], the result is [a, b, c, d]. Four is below the
     * limit of 5, so the add button stays if allowed. When phones is empty, the same list is kept
     * and the adapter rows are appended to it. When it is null, it stays null.
     */
    private fun updatePhones() {
        var phones: MutableList<String>? = mPresenter?.clientDetail?.inquiryDTO?.phones
        var list: List<String>? = (mBinding.rvPhone.adapter as? FangyouClientPhoneListAdapter)?.data
        if (!phones.isNullOrEmpty()) phones = ArrayList(phones.subList(0, 1))
        phones?.addAll(list ?: emptyList())
        mPresenter?.clientDetail?.inquiryDTO?.phones = phones
        val showAdd =
            mPresenter?.clientDetail?.hasEditPhonePermission() ?: false || addFlag
        mBinding.tvAddPhone.visibility = if ((phones?.size
                ?: 0) < 5 && showAdd
        ) View.VISIBLE else View.GONE
    }

    /**
     * Takes the entity edited on the more-info screen in place of the current one; a missing or
     * wrongly typed extra sets it to null. Nothing is re-rendered here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 20) {
            mPresenter?.clientDetail = data?.getSerializableExtra("clientDetail") as? FangYouClientEntity
        }
    }

    /**
     * Asks for confirmation only when the presenter reports unsaved changes; confirming calls the
     * superclass back handling.
     */
    override fun onBackPressed() {
        if (mPresenter?.hasChangedClientInfo() == true) {
            CommonDialog()
                    .setTitle("有内容修改")
                    .setContent("确定放弃已经修改的内容吗")
                    .setCancel("取消")
                    .setConfirm("确定")
                    .setConfirmListener { super@FangYouClientEditNewActivity.onBackPressed() }
                    .show(supportFragmentManager, "Notification")
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Dismisses any previous dialog first, so that each new dialog replaces the old one.
     */
    override fun showLoading() {
        hideLoading()
        mLoadingDialog = NormalLoadingDialog().apply { showAllowingStateLoss(supportFragmentManager) }
    }

    override fun hideLoading() {
        mLoadingDialog?.dismissAllowingStateLoss()
    }

    /**
     * Unregisters only from the adapter currently set; adapters replaced earlier by
     * showPhonesAndRemark are not touched here.
     */
    override fun onDestroy() {
        mBinding.rvPhone?.adapter?.unregisterAdapterDataObserver(phoneAdapterObserver)
        super.onDestroy()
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

    companion object {
        var staticAddFlag: Boolean = false

        /**
         * Starts edit mode for the given id.
         */
        fun open(context: Context, id: String?) {
            context.startActivity(
                Intent(context, FangYouClientEditNewActivity::class.java).apply {
                    putExtra("id", id)
                    putExtra("addFlag", false)
                }
            )
        }

        /**
         * Starts add mode without an id; initData then asks the presenter to create a blank
         * entity.
         */
        fun openForAddClient(context: Context) {
            context.startActivity(
                Intent(context, FangYouClientEditNewActivity::class.java).apply {
                    putExtra("addFlag", true)
                }
            )
        }
    }
}
