/*
 * Collects and submits a request to add a new housing-resource entry at one of five structure
 * levels, with images. initData reads the level and two optional prefilled entities from the
 * intent and seeds three Gson objects: estateDataObject for estate fields, and districtIdObj and
 * areaIdObj for the district and block picks. Text watchers and chooser dialogs keep those objects
 * in step with the form, and initJieGou shows only the rows the chosen level needs. On submit,
 * check validates the visible rows, the district and block objects are nested into estateData, and
 * estateData is stored as a string inside jsonObject before the presenter posts it. Picked or
 * photographed images are shown at once under local paths, uploaded through the presenter, then
 * given server ids and urls in uploadImgSuccess.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.util.Log
import android.view.Gravity
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.DistrictsResult
import com.prilania.cy.drawing.app.http.bean.FangYouHouseAddEntity
import com.prilania.cy.drawing.app.http.bean.FanyouItem
import com.prilania.cy.drawing.app.http.bean.HouseResourceImage
import com.prilania.cy.drawing.app.http.bean.SearchFangyouHouseResultEntity
import com.prilania.cy.drawing.app.http.bean.UpImageDto
import com.prilania.cy.drawing.app.http.bean.ViewImage
import com.prilania.cy.drawing.app.module.di.component.DaggerFangYouHouseComponent
import com.prilania.cy.drawing.app.module.di.module.FangYouHouseInfoModule
import com.prilania.cy.drawing.app.module.mvp.contract.FangYouHouseContract
import com.prilania.cy.drawing.app.module.mvp.listenter.SimpleTextWatcher
import com.prilania.cy.drawing.app.module.mvp.presenter.FangYouHousePresenter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.FangyouItemListAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonSelectDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.FangyouDistrictidBankuaiChooser
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.FangyouDistrictidChooser
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.FangyouHouseChooser
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog
import com.prilania.cy.drawing.app.module.mvp.ui.widget.GridSpacingItemDecoration
import com.prilania.cy.drawing.app.utils.PhotoUtil1
import com.prilania.cy.drawing.app.utils.photo.PhotoUtil
import com.prilania.cy.drawing.databinding.ActivityFangyouLoupanApplyBinding
import com.google.gson.JsonObject
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DeviceUtils
import com.tbruyelle.rxpermissions2.RxPermissions
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * 增盘
 */
class FangyouAddGongPanActivity : BaseActivity<FangYouHousePresenter>(), FangYouHouseContract.View {

    /**
     * The layout is inflated and set as the content view the first time mBinding is read, not when
     * the activity is created, because initView returns 0.
     */
    private val mBinding: ActivityFangyouLoupanApplyBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_fangyou_loupan_apply)
    }
    /**
     * Stays null until the presenter calls initAdapter, so every other use goes through a
     * null-safe call.
     */
    internal var mChecklistAdapter: FangyouItemListAdapter? = null

    /**
     * Holds one of the companion constants. Note that ADD_LOU_CENG is 5 and ADD_FANG_HAO is 4. If
     * the intent has no "type" extra it stays 0: no branch in initJieGou matches, and "sourceType"
     * is sent as "0".
     */
    internal var type = 0 // ADD_GONG_PAN,ADD_LOUD_DONG,ADD_DAN_YUAN,ADD_LOU_CENG,ADD_FANG_HAO
    /**
     * Names returned by the district chooser. The block row refuses to open while this list is
     * empty, and the block chooser only offers the districts named here.
     */
    internal var selectList = arrayListOf<String>() // 选中的区域
    /**
     * Top-level request body: reasonText, taskType, dealType, the estateData string and, when
     * present, images.
     */
    private var jsonObject = JsonObject()
    /**
     * Estate fields keyed by the names the request uses. At submit it is serialized to text and
     * placed in jsonObject under "estateData".
     */
    private var estateDataObject = JsonObject()

    /**
     * label, key and value of the chosen district. On submit it is nested into estateDataObject as
     * "districtId".
     */
    internal var districtIdObj = JsonObject()
    /**
     * label, key and value of the chosen block. All three keys are removed whenever a new district
     * is picked.
     */
    internal var areaIdObj = JsonObject()

    /**
     * Used with mInterval in updateImages. A batch arriving less than 5000 ms after the last
     * accepted one is dropped. For example, a batch accepted at t=10000 followed by one at t=13000
     * gives a gap of 3000 < 5000, so the second batch is ignored.
     */
    private var mLastReceiveTime: Long = 0 //上次接收到消息的时间

    private val mInterval: Long = 5000//最小间隔时间 毫秒

    private var mLoadingDialog: NormalLoadingDialog? = null

    /**
     * Set only just before this activity opens the media picker. updateImages ignores the shared
     * image event unless it is set, then clears it, so one pick is handled at most once.
     */
    private var isThisActivityChooseImg = false

    /**
     * These values also appear as the item values in the structure chooser, and the chosen one is
     * sent as "sourceType".
     */
    companion object {
        var ADD_GONG_PAN = 1
        var ADD_LOUD_DONG = 2
        var ADD_DAN_YUAN = 3
        var ADD_LOU_CENG = 5
        var ADD_FANG_HAO = 4

        /**
         * @param context
         * @param type 房源结构 见 ADD_GONG_PAN 等
         */
        fun open(
            context: Context,
            type: Int,
            searchFangyouHouseResultEntity: SearchFangyouHouseResultEntity?,
            fangyouHouseAddEntity: FangYouHouseAddEntity?
        ) {
            val intent = Intent(context, FangyouAddGongPanActivity::class.java)
            intent.putExtra("type", type)
            // Each entity is attached only when it is non-null. initData checks hasExtra before
            // reading it back, so either one may be absent.
            searchFangyouHouseResultEntity?.let {
                intent.putExtra("searchFangyouHouseResultEntity", it)
            }
            fangyouHouseAddEntity?.let {
                intent.putExtra("fangyouHouseAddEntity", it)
            }
            context.startActivity(intent)
        }
    }

    private var fangyouHouseAddEntity: FangYouHouseAddEntity? = null
    private var searchFangyouHouseResultEntity: SearchFangyouHouseResultEntity? = null
    /**
     * Builds the component with a module holding this view and injects it, which fills mPresenter
     * before initData runs.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerFangYouHouseComponent //如找不到该类,请编译一下项目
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
     * The order of calls matters. The district list is requested first, and the district row does
     * nothing until that result has arrived. Prefilled values are copied into the JSON objects
     * before initJieGou, and the text watchers are attached last in setListener.
     */
    override fun initData(savedInstanceState: Bundle?) {

        mPresenter?.requestDistricts()
        mPresenter?.initAdapter()

        setTitle("增盘申请")
        // Falls back to 0 when the extra is missing.
        type = intent.getIntExtra("type", 0)
        if (intent.hasExtra("fangyouHouseAddEntity")) {
            fangyouHouseAddEntity =
                intent.getSerializableExtra("fangyouHouseAddEntity") as FangYouHouseAddEntity
            // For level 2 (building) the prefilled building name is blanked before it is bound,
            // and the check below skips copying it, so the user must enter a new building name.
            if (type == 2) fangyouHouseAddEntity!!.dongStr = ""
            mBinding.addEntity = fangyouHouseAddEntity


            // Prefilled values are copied straight into estateDataObject, so they reach the
            // request even if the user never edits those fields.
            if (type != 2 && fangyouHouseAddEntity?.dongStr != null) {
                jsonAdd("buildingName", fangyouHouseAddEntity?.dongStr!!, estateDataObject)
            }
            if (fangyouHouseAddEntity?.unitStr != null) {
                jsonAdd("unitName", fangyouHouseAddEntity?.unitStr!!, estateDataObject)
            }
            if (fangyouHouseAddEntity?.floorStr != null) {
                jsonAdd("currentFloor", fangyouHouseAddEntity?.floorStr!!, estateDataObject)
            }
        }
        if (intent.hasExtra("searchFangyouHouseResultEntity")) {
            searchFangyouHouseResultEntity =
                intent.getSerializableExtra("searchFangyouHouseResultEntity") as SearchFangyouHouseResultEntity
            mBinding.entity = searchFangyouHouseResultEntity
            // The district and block objects are seeded from the search result. A null name or id
            // becomes the text "null" through toString, because the safe call yields null and
            // toString is then called on that null.
            jsonAdd(
                "label",
                searchFangyouHouseResultEntity?.districtName.toString(),
                districtIdObj
            )
            jsonAdd(
                "key",
                searchFangyouHouseResultEntity?.districtId.toString(),
                districtIdObj
            )
            jsonAdd(
                "value",
                searchFangyouHouseResultEntity?.districtId.toString(),
                districtIdObj
            )

            jsonAdd(
                "label",
                searchFangyouHouseResultEntity?.areaName.toString(),
                areaIdObj
            )
            jsonAdd(
                "key",
                searchFangyouHouseResultEntity?.areaId.toString(),
                areaIdObj
            )
            jsonAdd(
                "value",
                searchFangyouHouseResultEntity?.areaId.toString(),
                areaIdObj
            )

            // These three estate fields, unlike the district and block, are copied only when they
            // are non-null.
            if (searchFangyouHouseResultEntity?.estateName != null) {
                jsonAdd(
                    "estateName",
                    searchFangyouHouseResultEntity?.estateName!!,
                    estateDataObject
                )
            }
            if (searchFangyouHouseResultEntity?.estateExecutionAddress != null) {
                jsonAdd(
                    "administration",
                    searchFangyouHouseResultEntity?.estateExecutionAddress!!,
                    estateDataObject
                )
            }
            if (searchFangyouHouseResultEntity?.estateCertificateAddress != null) {
                jsonAdd(
                    "propertyRight",
                    searchFangyouHouseResultEntity?.estateCertificateAddress!!,
                    estateDataObject
                )
            }
        }
        initJieGou()
        setListener()
    }

    /**
     * Writes "sourceType" again on every call, so changing the structure replaces it. Row
     * visibility by level: 1 shows the building and unit counts; 2 shows the building name and the
     * unit count; 3 shows the building and unit names; 5 adds the floor; 4 adds the floor and the
     * room. Hiding a row does not remove its key from estateDataObject, so a value typed before
     * switching levels stays in the request.
     */
    internal fun initJieGou() {
        jsonAdd("sourceType", type.toString(), estateDataObject)
        if (type == ADD_GONG_PAN) {
            mBinding.tvHouseJiegou.text = "楼盘"
            mBinding.clLds.visibility = View.VISIBLE
            mBinding.clLdName.visibility = View.GONE

            mBinding.clDys.visibility = View.VISIBLE
            mBinding.clDyName.visibility = View.GONE

            mBinding.clLc.visibility = View.GONE
            mBinding.clSh.visibility = View.GONE
        } else if (type == ADD_LOUD_DONG) {
            mBinding.tvHouseJiegou.text = "楼栋"
            mBinding.clLds.visibility = View.GONE
            mBinding.clLdName.visibility = View.VISIBLE

            mBinding.clDys.visibility = View.VISIBLE
            mBinding.clDyName.visibility = View.GONE

            mBinding.clLc.visibility = View.GONE
            mBinding.clSh.visibility = View.GONE
        } else if (type == ADD_DAN_YUAN) {
            mBinding.tvHouseJiegou.text = "单元"
            mBinding.clLds.visibility = View.GONE
            mBinding.clLdName.visibility = View.VISIBLE

            mBinding.clDys.visibility = View.GONE
            mBinding.clDyName.visibility = View.VISIBLE

            mBinding.clLc.visibility = View.GONE
            mBinding.clSh.visibility = View.GONE
        } else if (type == ADD_LOU_CENG) {
            mBinding.tvHouseJiegou.text = "楼层"
            mBinding.clLds.visibility = View.GONE
            mBinding.clLdName.visibility = View.VISIBLE

            mBinding.clDys.visibility = View.GONE
            mBinding.clDyName.visibility = View.VISIBLE

            mBinding.clLc.visibility = View.VISIBLE
            mBinding.clSh.visibility = View.GONE
        } else if (type == ADD_FANG_HAO) {
            mBinding.tvHouseJiegou.text = "房号"
            mBinding.clLds.visibility = View.GONE
            mBinding.clLdName.visibility = View.VISIBLE

            mBinding.clDys.visibility = View.GONE
            mBinding.clDyName.visibility = View.VISIBLE

            mBinding.clLc.visibility = View.VISIBLE
            mBinding.clSh.visibility = View.VISIBLE
        }
    }

    /**
     * Each watcher writes the full current text of its field under one key, replacing the previous
     * value. A field that is cleared leaves its key holding "". Only the remark goes to
     * jsonObject; the rest go to estateDataObject.
     */
    private fun setListener() {
        mBinding.edtRemark.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable?) {
                jsonAdd("reasonText", editable.toString(), jsonObject)
            }
        })
        mBinding.edtChDz.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable?) {
                jsonAdd("propertyRight", editable.toString(), estateDataObject)
            }
        })
        mBinding.edtXzDz.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable?) {
                jsonAdd("administration", editable.toString(), estateDataObject)
            }
        })

        mBinding.edtMcHs.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable?) {
                jsonAdd("doorNumber", editable.toString(), estateDataObject)
            }
        })
        mBinding.edtZongCeng.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable?) {
                jsonAdd("floorTotal", editable.toString(), estateDataObject)
            }
        })

        mBinding.edtSh.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable?) {
                jsonAdd("roomName", editable.toString(), estateDataObject)
            }
        })
        mBinding.edtLc.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable?) {
                jsonAdd("currentFloor", editable.toString(), estateDataObject)
            }
        })
        mBinding.edtDyName.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable?) {
                jsonAdd("unitName", editable.toString(), estateDataObject)
            }
        })
        mBinding.edtDys.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable?) {
                jsonAdd("unitNumber", editable.toString(), estateDataObject)
            }
        })
        mBinding.edtLdName.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable?) {
                jsonAdd("buildingName", editable.toString(), estateDataObject)
            }
        })
        mBinding.edtLds.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable?) {
                jsonAdd("buildingNumber", editable.toString(), estateDataObject)
            }
        })
        mBinding.edtLpName.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable?) {
                jsonAdd("estateName", editable.toString(), estateDataObject)
            }
        })

        // A single click handler, set through the binding, dispatches on the id of the view that
        // was clicked.
        mBinding.setOnClickListener {
            when (it.id) {
                R.id.cl_quyu -> {
                    // If the district list has not loaded yet, the elvis operator returns from the
                    // click handler, so no dialog opens.
                    chooseDistrictsListener(
                        mPresenter?.disrictsEntity?.result ?: return@setOnClickListener,
                        mBinding.tvQy.text.toString()
                    ) { option ->
                        selectList = option
                        // The chooser is limited to one pick (setMax(1)), so the first entry is
                        // the chosen district.
                        mBinding.tvQy.text = option[0]
                        jsonAdd("label", option[0], districtIdObj)
                        // Looks up the picked name to get its id, which is written as both key and
                        // value. Picking a district clears the shown block and the block keys,
                        // since the old block may belong to another district.
                        mPresenter?.disrictsEntity?.result?.forEach {
                            if (it.name == mBinding.tvQy.text) {
                                jsonAdd("key", it.id, districtIdObj)
                                jsonAdd("value", it.id, districtIdObj)
                                jsonAdd("label", it.name, districtIdObj)

                                mBinding.tvBk.text = ""
                                if (areaIdObj.has("label")) {
                                    areaIdObj.remove("label")
                                    areaIdObj.remove("key")
                                    areaIdObj.remove("value")
                                }
                            }
                        }
                    }
                }
                R.id.cl_bk -> {
                    if (selectList.size == 0) {
                        ArmsUtils.makeText(this, "请先选择区域")
                        return@setOnClickListener
                    }
                    // An empty list is passed as the preselection, so the block chooser always
                    // opens with nothing selected.
                    chooseDistrictsBankuaiListener(
                        selectList,
                        arrayListOf<String>()
                    ) { option, id ->
                        mBinding.tvBk.text = option
                        jsonAdd("label", option, areaIdObj)
                        jsonAdd("key", id, areaIdObj)
                        jsonAdd("value", id, areaIdObj)
                    }
                }
                R.id.cl_house_jiegou -> {
                    // The values here match the companion constants: floor is "5" and room number
                    // is "4".
                    val jiegouList: ArrayList<FanyouItem> = ArrayList()
                    jiegouList.add(FanyouItem("楼盘", "1"))
                    jiegouList.add(FanyouItem("楼栋", "2"))
                    jiegouList.add(FanyouItem("单元", "3"))
                    jiegouList.add(FanyouItem("楼层", "5"))
                    jiegouList.add(FanyouItem("房号", "4"))
                    chooseListener(
                        jiegouList,
                        mBinding.tvHouseJiegou.text.toString()
                    ) {
                        mBinding.tvHouseJiegou.text = it
                        // The level is found by matching the chosen display name, parsed from the
                        // item value, and the rows are then redrawn by initJieGou.
                        for (item in jiegouList) {
                            if (item.name == it) {
                                type = Integer.parseInt(item.value)
                                initJieGou()
                            }
                        }
                    }
                }
                // Nothing is sent unless check passes. districtId and areaId are removed and added
                // again so that repeated submits replace them rather than fail to update.
                // estateData is sent as a JSON string inside the body, not as a nested object. The
                // images key is added only when the adapter returns at least one image.
                R.id.btn_ok -> {
                    if (!check()) {
                        return@setOnClickListener
                    }

                    jsonAdd("taskType", "1", jsonObject)
                    jsonAdd("dealType", "1", jsonObject)

                    if (estateDataObject.has("districtId")) estateDataObject.remove("districtId")
                    estateDataObject.add("districtId", districtIdObj)
                    if (estateDataObject.has("areaId")) estateDataObject.remove("areaId")
                    estateDataObject.add("areaId", areaIdObj)

                    val json = estateDataObject.toString()
                    jsonAdd("estateData", json, jsonObject)

                    val images = mChecklistAdapter?.getGongPanImgJsonObject()
                    if (images != null && images.size() > 0) {
                        jsonObject.add("images", images)
                    }

                    mPresenter?.postGongPan(jsonObject)
                }
                else -> {
                }
            }
        }
    }

    /**
     * Broadcasts an empty string under the tag "fangyou_add_gongpan_finish" so that subscribers
     * elsewhere can react, shows a toast, and closes this screen.
     */
    override fun postGongPanCallBack(entity: Any) {
        EventBus.getDefault().post("", "fangyou_add_gongpan_finish");
        ArmsUtils.makeText(this, "新增成功,等待审核")
        finish()
    }

    /**
     * Stops at the first empty field in this order and shows a toast for it. The conditions that
     * depend on the level mirror the rows shown in initJieGou. For example, for level 3 the
     * building count, unit count, floor and room are skipped, while the building name and unit
     * name are required. Total floors, households per floor and administrative address are
     * required at every level. The remark and the property-certificate address are not checked.
     */
    fun check(): Boolean {
        if (mBinding.tvHouseJiegou.text.isEmpty()) {
            ArmsUtils.makeText(this, "请选择房源结构")
            return false
        } else if (mBinding.tvQy.text.isEmpty()) {
            ArmsUtils.makeText(this, "请选择区域")
            return false

        } else if (mBinding.tvBk.text.isEmpty()) {
            ArmsUtils.makeText(this, "请选择板块")
            return false
        } else if (mBinding.edtLpName.text.isEmpty()) {
            ArmsUtils.makeText(this, "请输入楼盘名称")
            return false
        } else if (mBinding.edtLds.text.isEmpty() && type == ADD_GONG_PAN) {
            ArmsUtils.makeText(this, "请输入楼栋数")
            return false
        } else if (mBinding.edtLdName.text.isEmpty() && type != ADD_GONG_PAN) {
            ArmsUtils.makeText(this, "请输入楼栋名称")
            return false
        } else if (mBinding.edtDys.text.isEmpty() && (type != ADD_DAN_YUAN && type != ADD_LOU_CENG && type != ADD_FANG_HAO)) {
            ArmsUtils.makeText(this, "请输入单元数")
            return false
        } else if (mBinding.edtDyName.text.isEmpty() && (type != ADD_GONG_PAN && type != ADD_LOUD_DONG)) {
            ArmsUtils.makeText(this, "请输入单元名称")
            return false
        } else if (mBinding.edtLc.text.isEmpty() && (type != ADD_GONG_PAN && type != ADD_LOUD_DONG && type != ADD_DAN_YUAN)) {
            ArmsUtils.makeText(this, "请输入所在楼层")
            return false
        } else if (mBinding.edtSh.text.isEmpty() && (type != ADD_GONG_PAN && type != ADD_LOUD_DONG && type != ADD_DAN_YUAN && type != ADD_LOU_CENG)) {
            ArmsUtils.makeText(this, "请输入室号")
            return false
        } else if (mBinding.edtZongCeng.text.isEmpty()) {
            ArmsUtils.makeText(this, "请输入总层数")
            return false
        } else if (mBinding.edtMcHs.text.isEmpty()) {
            ArmsUtils.makeText(this, "请输入每层户数")
            return false
        } else if (mBinding.edtXzDz.text.isEmpty()) {
            ArmsUtils.makeText(this, "请输入行政地址")
            return false
        }

        return true
    }

    /**
     * Every existing image is put in delete mode. A blank item is inserted at index 0 to act as
     * the add tile. New images are later inserted at index 1, so this tile stays first.
     */
    override fun initAdapter(viewImageList: ArrayList<ViewImage>) {
        for (viewImage in viewImageList) {
            viewImage.isDelModel = true
        }
        viewImageList.add(
            0,
            ViewImage("", "", "", "", "", "", 0, "", "", 1, 0, false, true)
        )
        mChecklistAdapter = FangyouItemListAdapter(this, viewImageList)
        mChecklistAdapter!!.setNoTagModel(true)
        mChecklistAdapter!!.setAction(object : FangyouItemListAdapter.Action {
            override fun onItemClick(position: Int) {
                // Tapping an item whose isAdd is 1 starts the permission request and the picker.
                // Any other item calls getimgList on the adapter.
                if (viewImageList[position].isAdd == 1) {
                    checkPermissions()
                    return
                }
                mChecklistAdapter?.getimgList()
            }

            // Removes the item from the adapter data by position and then redraws the whole list.
            override fun onDelClick(position: Int) {
                mChecklistAdapter?.mData?.removeAt(position)
                mChecklistAdapter?.notifyDataSetChanged()
            }
        })
        // A four-column grid with 15dp spacing. Nested scrolling is turned off so the grid scrolls
        // with the outer page.
        val gridLayoutManager = GridLayoutManager(this, 4)
        mBinding.rvImg.layoutManager = gridLayoutManager
        mBinding.rvImg.isNestedScrollingEnabled = false
        mBinding.rvImg.isFocusableInTouchMode = false
        mBinding.rvImg.addItemDecoration(
            GridSpacingItemDecoration(
                4,
                DeviceUtils.dpToPixel(this, 15f).toInt(),
                true
            )
        )
        mBinding.rvImg.adapter = mChecklistAdapter
    }

    /**
     * Offers every district by name, limited to one pick, with the current selectList preselected.
     */
    fun chooseDistrictsListener(
        itemList: List<DistrictsResult>,
        name: String,
        listener: (ArrayList<String>) -> Unit
    ) {
        val list = ArrayList<String>()
        itemList.forEach { item ->
            list.add(item.name)
        }
        val dialog = FangyouDistrictidChooser().setMax(1).setListItem(list, selectList)
            .setOnSelectedListener(listener)
        dialog.show(supportFragmentManager, "fangyoulayout")
    }

    /**
     * Passes to the single-choice block chooser only the DistrictsResult entries whose names are
     * in selectList. The listener receives the chosen name and its id.
     */
    fun chooseDistrictsBankuaiListener(
        selectList: ArrayList<String>,
        selectBankuaiList: ArrayList<String>,
        listener: (String, String) -> Unit
    ) {
        val list = ArrayList<DistrictsResult>()
        mPresenter?.let {

            it.disrictsEntity?.result?.forEach { item ->
                selectList.forEach { select ->
                    if (item.name == select) {
                        list.add(item)
                    }
                }
            }
        }
        val dialog = FangyouDistrictidBankuaiChooser().setIsSingle(true)
            .setListItem(list, selectBankuaiList)
            .setOnSingleSelectedListener(listener)
        dialog.show(supportFragmentManager, "fangyoulayout")
    }

    /**
     * The current display name is passed as the preselected item.
     */
    fun chooseListener(itemList: List<FanyouItem>, name: String, listener: (String) -> Unit) {
        val list = ArrayList<String>()
        itemList.forEach { item ->
            list.add(item.name)
        }
        val dialog = FangyouHouseChooser().setListItem(list, name).setOnSelectedListener(listener)
        dialog.show(supportFragmentManager, "fangyoulayout")
    }

    /**
     * Any existing key is removed first, so each name holds a single value: the latest one. Every
     * change logs the whole object.
     */
    fun jsonAdd(name: String, value: String, obj: JsonObject) {
        if (obj.has(name)) {
            obj.remove(name)
        }
        obj.addProperty(name, value)
        Log.e("TAG", "obj------>$obj")
    }

    override fun uploadImgSuccess(successList: ArrayList<UpImageDto>) {
        // Each picked image is added in updateImages with its batch index as a temporary id ("0",
        // "1", ...). The nth upload result is matched to the first item whose id is "n" and whose
        // url is still a local path, which then takes the server id and url. The newest batch
        // sits nearest the top, so an uploaded image, or one left by a failed upload, is not
        // filled again. For example, picking three images gives ids "0", "1" and "2", and
        // successList[2] fills the item with id "2". A camera photo carries id "0", so the first
        // result fills it.
        successList.forEachIndexed { index, info ->
            mChecklistAdapter?.mData?.let { viewImages ->
                for (viewImage in viewImages) {
                    if (viewImage.id == index.toString() && !viewImage.url.startsWith("http")) {
                        viewImage.id = info.id
                        viewImage.url = info.url
                        // The digest is overwritten only when the upload result carries one.
                        if (info.digest != null) viewImage.digest = info.digest
                        break
                    }
                }
            }
            // The loading dialog is hidden and the list redrawn once for each result, inside the
            // loop.
            hideLoading()
            mChecklistAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Asks for the storage and camera permissions together. The subscriber gets true only when all
     * of them are granted; otherwise a dialog explains the two permissions that are needed and no
     * picker opens.
     */
    internal fun checkPermissions() {
        RxPermissions(this)
            .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
            .subscribe { granted ->
                if (granted) {
                    showSelector()
                } else {
                    val constantDialog = CommonDialog()
                    constantDialog
                        .setCancel("")
                        .setContent(
                            """
                    1.需允许程序拍摄照片和录制视频
                    2.需允许程序访问您设备上的照片、媒体内容和文件权限
                """.trimIndent(), Gravity.START
                        )
                        .setConfirm("知道了")
                    constantDialog.showCommitAllowingStateLoss(supportFragmentManager, "提示")
                }
            }
    }

    /**
     * Option 0 takes a photo, and the result comes back to onActivityResult. Any other option sets
     * the flag and opens the media picker; its images arrive through updateImages rather than
     * here.
     */
    private fun showSelector() {
        val dialog = CommonSelectDialog()
            .setList("拍照", "从手机相册中选择")
            .setListener { position, _ ->
                if (position == 0) {
                    PhotoUtil1.takePhoto(this)
                } else {
                    isThisActivityChooseImg = true
                    SelectMediaActivity.open(this, 7, 33)
                }
            }
        dialog.showAllowingStateLoss(supportFragmentManager)
    }

    /**
     * Only RESULT_OK results are handled; cancelled or failed results are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (Activity.RESULT_OK == resultCode) {
            // 获取照片
            when (requestCode) {
                273 -> {
                    // The camera photo is inserted at index 1 under its local path with the id
                    // "0". It is uploaded as a one-item list, so the first upload result matches
                    // it in uploadImgSuccess.
                    val takePath = PhotoUtil1.takePath
                    val bitmap = ViewImage(
                        "",
                        "",
                        "",
                        "0",
                        "",
                        "",
                        0,
                        takePath,
                        "",
                        0,
                        0,
                        false,
                        true
                    )
                    val viewImages = mChecklistAdapter?.mData
                    viewImages?.add(1, bitmap)
                    mChecklistAdapter?.notifyDataSetChanged()
                    mChecklistAdapter?.setIsModify(true)

                    val upLoadImgs: ArrayList<HouseResourceImage> = ArrayList()
                    val houseResourceImage = HouseResourceImage()
                    houseResourceImage.url = takePath
                    upLoadImgs.add(houseResourceImage)
                    mPresenter?.upLoadImg(upLoadImgs)
                }
                // A picked URI is resolved to a file path and compressed with 2 * 1024 * 1024 =
                // 2097152 as the second argument, then passed to the presenter's upload. No image
                // item is added here.
                546 -> {
                    if (data != null) {
                        val uri = data.data
                        if (uri != null) {
                            val filePath = PhotoUtil.getRealFilePath(this, uri)
                            val imgPath = PhotoUtil1.compressImage(filePath, 2 * 1024 * 1024L)
                            mPresenter!!.upload(imgPath)
                        }
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * Back never closes the screen directly. It opens a confirmation that cannot itself be
     * dismissed with back, and only "是" calls killMyself.
     */
    override fun onBackPressed() {
        val constantDialog = CommonDialog()
        constantDialog.setTitle("确定放弃申请增盘?")
            .setCancel("否")
            .setConfirm("是")
            .setConfirmListener { killMyself() }
            .setBackPressedEnable(false)
        constantDialog.show(supportFragmentManager, "是否放弃")
    }

    /**
     * Handles images picked in the media picker, on the main thread. Each image goes in at index
     * 1, so the order reverses: picking A, B and C gives [add tile, C "2", B "1", A "0", older
     * images]. Each id is the image's index in the batch, which is what uploadImgSuccess matches
     * results against. The flag is cleared before the 5000 ms throttle check, so a throttled batch
     * is dropped for good.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "select_image_notify")
    fun updateImages(imageList: List<HouseResourceImage>) {
        if (!isThisActivityChooseImg) {
            return
        }
        isThisActivityChooseImg = false
        if ((System.currentTimeMillis() - mLastReceiveTime) >= mInterval) {
            showLoading()
            mLastReceiveTime = System.currentTimeMillis();
        } else {
            return
        }

        imageList.forEachIndexed { index, img ->
            val viewImage = ViewImage(
                "",
                "",
                "",
                index.toString(),
                "",
                "",
                0,
                img.url,
                "",
                0,
                0,
                false,
                true
            )
            mChecklistAdapter?.mData?.add(1, viewImage)
        }
        mChecklistAdapter?.setIsModify(true)
        mChecklistAdapter?.notifyDataSetChanged()
        mPresenter?.upLoadImg(imageList as java.util.ArrayList<com.prilania.cy.drawing.app.http.bean.HouseResourceImage>)
    }

    /**
     * Any dialog already showing is dismissed before a new one is created, so mLoadingDialog
     * always refers to the latest dialog.
     */
    override fun showLoading() {
        hideLoading()
        mLoadingDialog = NormalLoadingDialog()
        mLoadingDialog?.showAllowingStateLoss(supportFragmentManager)
    }

    override fun hideLoading() {
        mLoadingDialog?.dismissAllowingStateLoss()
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
}
