/*
 * Runs a form that loads an existing house record by houseId, prefills the fields, collects edits
 * into a JSON payload and submits it through the presenter. Control flows in a chain of presenter
 * callbacks. initData asks for the option config, whose callback fetches the record. That callback
 * fills the views, rebuilds the owner list and searches by community name, and the first match
 * starts a building, then unit, then floor, then room chooser. Shared state is jsonObject (the
 * submitted payload), jsonSaveObject (sent to saveDetail after a successful submit),
 * fangYouHouseAddEntity (the chosen location strings) and the image adapter's list, whose index 0
 * is always a placeholder entry.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.Gravity
import android.view.View
import android.widget.RadioButton
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.EditResponseEntity
import com.prilania.cy.drawing.app.http.bean.FangYouHouseAddEntity
import com.prilania.cy.drawing.app.http.bean.FanyouItem
import com.prilania.cy.drawing.app.http.bean.GetRoomInfoEntity
import com.prilania.cy.drawing.app.http.bean.HouseResourceImage
import com.prilania.cy.drawing.app.http.bean.OwnerInfo
import com.prilania.cy.drawing.app.http.bean.SearchDongEntity
import com.prilania.cy.drawing.app.http.bean.SearchFangyouHouseEntity
import com.prilania.cy.drawing.app.http.bean.SearchFangyouHouseResultEntity
import com.prilania.cy.drawing.app.http.bean.SearchFloorEntity
import com.prilania.cy.drawing.app.http.bean.SearchRoomEntity
import com.prilania.cy.drawing.app.http.bean.SearchUnitEntity
import com.prilania.cy.drawing.app.http.bean.SecondToGpEntity
import com.prilania.cy.drawing.app.http.bean.UpImageDto
import com.prilania.cy.drawing.app.http.bean.ViewImage
import com.prilania.cy.drawing.app.http.bean.checkRoomEntity
import com.prilania.cy.drawing.app.module.di.component.DaggerFangYouHouseComponent
import com.prilania.cy.drawing.app.module.di.module.FangYouHouseInfoModule
import com.prilania.cy.drawing.app.module.mvp.contract.FangYouHouseContract
import com.prilania.cy.drawing.app.module.mvp.presenter.FangYouHousePresenter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.FangyouItemListAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.FangyouItemOwnerAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonSelectDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.FangyouHouseChooser
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog
import com.prilania.cy.drawing.app.module.mvp.ui.widget.GridSpacingItemDecoration
import com.prilania.cy.drawing.app.utils.PhotoUtil1
import com.prilania.cy.drawing.databinding.ActivityFangyouHouseSecondToGpBinding
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DeviceUtils
import com.tbruyelle.rxpermissions2.RxPermissions
import java.io.Serializable
import java.lang.reflect.Modifier
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class FangyouHouseSecondToGpAddActivity :
    BaseActivity<FangYouHousePresenter>(), FangYouHouseContract.View {
    /**
     * Holds the first match returned to searchFangyouHouseCallBack.
     */
    internal var searchFangyouHouseResultEntity: SearchFangyouHouseResultEntity? = null
    /**
     * Starts as the launching intent's extra. searchFangyouHouseCallBack then replaces it with the
     * first match's id, so later searchDong calls use that id.
     */
    internal var houseId: String? = ""
    /**
     * Community name from the loaded record, then the estate name of the first search match. It is
     * shown as the left label of the building chooser.
     */
    private var name = ""
    /**
     * Payload sent by btn_submit. getSecondToGpCallBack replaces it wholesale via encodeJSON, so
     * anything put in through jsonAdd before that callback is lost.
     */
    private var jsonObject = JsonObject()
    /**
     * Seeded in initData with source, type and the initial house_id. community_name is added once
     * the record loads, and the object goes to saveDetail only after a successful submit.
     */
    private val jsonSaveObject = JsonObject()
    internal var mChecklistAdapter: FangyouItemListAdapter? = null
    /**
     * Set just before the camera or picker opens. updateImages ignores select_image_notify events
     * unless it is set, and clears it on each accepted event.
     */
    internal var isThisActivityChooseImg = false
    /**
     * Time of the last accepted image batch. With mInterval, a batch arriving within 5000 ms of
     * the previous one is dropped.
     */
    private var mLastReceiveTime = 0L
    /**
     * Holds the area name and the building, unit, floor and room strings. Each chooser level
     * clears the strings of the levels below it.
     */
    internal var fangYouHouseAddEntity = FangYouHouseAddEntity()
    /**
     * The same list instance is passed to mOwnerItemlistAdapter, so rows appended here by
     * tv_add_owner show up after notifyDataSetChanged.
     */
    internal var ownerList = ArrayList<OwnerInfo>()
    internal var mOwnerItemlistAdapter: FangyouItemOwnerAdapter? = null
    /**
     * The first access calls setContentView with this layout, which makes it the activity's
     * content. In initData that happens through setListener.
     */
    internal val mBinding: ActivityFangyouHouseSecondToGpBinding by lazy {
        DataBindingUtil.setContentView<ActivityFangyouHouseSecondToGpBinding>(this, R.layout.activity_fangyou_house_second_to_gp)
    }
    /**
     * Set to true by every jsonAdd call.
     */
    private var isModify = false
    private var mLoadingDialog: NormalLoadingDialog? = null
    /**
     * Passed to the result screen after a successful submit. Only openGoResult puts it in the
     * intent, otherwise it defaults to 0.
     */
    private val only_state : Int by lazy { intent.getIntExtra("only_state", 0) }
    /**
     * 1 means a successful submit opens HousePublishResultActivity. Any other value posts a
     * refresh event and shows a toast instead.
     */
    private val go_result : Int by lazy { intent.getIntExtra("go_result", 0) }
    private val mInterval: Long = 5000

    /**
     * Returns 0 because the layout is set through mBinding rather than through a layout id.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the Dagger component with this activity as the contract view and injects
        // mPresenter.
        DaggerFangYouHouseComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .fangYouHouseInfoModule(FangYouHouseInfoModule(this))
            .build()
            .inject(this)
    }

    /**
     * When the activity is reused, takes name and houseId from the new intent, turning missing
     * extras into "". It then reloads the config and reopens the building chooser for that id.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            fangYouHouseAddEntity.areaName = intent.getStringExtra("name") ?: ""
            houseId = intent.getStringExtra("houseId") ?: ""
        }
        mPresenter?.requestFangConfig(houseId)
        mPresenter?.searchDong(houseId!!)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // houseId must be read before requestFangConfig, because the config callback uses it to
        // fetch the record.
        houseId = intent.getStringExtra("houseId") ?: ""
        mPresenter?.requestFangConfig(houseId!!)
        mPresenter?.initAdapter()
        setTitle("新增公盘二手房")
        // Registers watchers and click handling. Touching mBinding here is also what sets the
        // content view.
        setListener()
        // These three keys are fixed for the life of the activity. Only community_name is added
        // later.
        jsonSaveObject.addProperty("source","FY")
        jsonSaveObject.addProperty("type","-1")
        jsonSaveObject.addProperty("house_id",houseId)
    }

    /**
     * Rebuilds the owner list with a single row. When the loaded record has owners, only the first
     * one's name, phone and roles are copied. Each role is converted with toInt and added only if
     * the row's roles list is non-null.
     */
    fun initOwnerAdapter() {
        ownerList = ArrayList()
        val info = OwnerInfo()

        val secondToGpEntity = mBinding.secondToGpEntity
        if(secondToGpEntity != null && !secondToGpEntity?.ownerList.isNullOrEmpty()){
            info.name = secondToGpEntity?.ownerList?.get(0)?.name
            info.phone = secondToGpEntity?.ownerList?.get(0)?.phone
            secondToGpEntity?.ownerList?.get(0)?.roles?.forEach {
                info.roles?.add(it.toInt())
            }

        }

        // isFirst = 1 marks this row as the first owner. tv_add_owner applies the same flag only
        // when the list is empty.
        info.isFirst = 1
        ownerList.add(info)
        mOwnerItemlistAdapter = FangyouItemOwnerAdapter(this, ownerList)
        mOwnerItemlistAdapter?.setOwnerButtonRight(2)
        mOwnerItemlistAdapter?.setAction(InitOwnerAdapterAction(this))
        mBinding.rvOwner.setAdapter(mOwnerItemlistAdapter)
    }

    /**
     * Inserts a placeholder entry at index 0 of the incoming list before handing it to the
     * adapter. updateImages and onActivityResult insert new images at index 1 to keep it first,
     * and changImg adds 1 to incoming positions to skip it.
     */
    override fun initAdapter(viewImageList: ArrayList<ViewImage>) {
        viewImageList.add(
            0, ViewImage(
                "",
                "",
                "",
                "",
                "",
                "",
                0,
                "",
                "",
                1,
                0,
                false
            )
        )
        mChecklistAdapter = FangyouItemListAdapter(this, viewImageList)
        mChecklistAdapter?.setAction(InitAdapterAction(viewImageList,this))
        // Four-column grid with 15 dp spacing, including the outer edges.
        val gridLayoutManager = GridLayoutManager(this, 4)
        mBinding.rvImg.setLayoutManager(gridLayoutManager)
        mBinding.rvImg.setNestedScrollingEnabled(false)
        mBinding.rvImg.setFocusableInTouchMode(false)
        mBinding.rvImg.addItemDecoration(
            GridSpacingItemDecoration(
                4,
                DeviceUtils.dpToPixel(this, 15f).toInt(), true
            )
        )
        mBinding.rvImg.setAdapter(mChecklistAdapter)
    }

    /**
     * Reflectively flattens an object into JSON. It walks the declared fields of the class and of
     * each superclass up to, but not including, Any, and copies only non-static String, Boolean,
     * Int and Double values under the field name. Nulls, lists and other types are skipped, and an
     * exception on any one field skips just that field. Example: fields priceTotal = "120",
     * roomCount = 3 and ownerList = [...] give {"priceTotal":"120","roomCount":3}.
     */
    fun encodeJSON(bean: Any): JsonObject {
        val json = JsonObject()
        var c: Class<*> = bean.javaClass
        do {
            val fields = c.declaredFields
            //遍历
            for (field in fields) {
                try {
                    //把所有权限设为可存取，不然遇到private变量会出错
                    if (!Modifier.isStatic(field.modifiers)) {
                        val name = field.name
                        field.isAccessible = true
                        val value = field.get(bean)
                        if (value is String) {
                            json.addProperty(name, value)
                        }
                        if (value is Boolean) {
                            json.addProperty(name, value)
                        }
                        if (value is Int) {
                            json.addProperty(name, value)
                        }
                        if (value is Double) {
                            json.addProperty(name, value)
                        }
                    }
                } catch (e: Exception) {

                }

            }
            val superclass = c.superclass
            if (superclass != null) {
                c = superclass
            }
        } while (superclass != Any::class.java)
        return json
    }

    /**
     * Fetches the record only while the binding has none. A config reload from onNewIntent
     * therefore does not overwrite a form already filled.
     */
    override fun requestFangConfigCallBack() {
        if (mBinding.secondToGpEntity == null)
            mPresenter?.getSecondtoGpInfo(houseId!!)
    }

    /**
     * Relies on the config being loaded, since each label lookup unwraps a config list with !!.
     * Calling getSecondtoGpInfo only from requestFangConfigCallBack guarantees that order. Coded
     * fields such as orientation are turned into display names by getConfigString, using the code
     * as a string.
     */
    override fun getSecondToGpCallBack(entity: SecondToGpEntity) {
        // Starting from the record's flat fields means values the user never touches are still
        // submitted as loaded.
        jsonObject = encodeJSON(entity)
        jsonSaveObject.addProperty("community_name",entity.community)
        name = entity.community
        mBinding.secondToGpEntity = entity
        mBinding.tvChaoxiang.text = mPresenter?.fangYouConfig?.list?.getConfigString(mPresenter?.fangYouConfig?.list?.房屋朝向!!, entity.orientation.toString())
        mBinding.tvZxStatus.text = mPresenter?.fangYouConfig?.list?.getConfigString(mPresenter?.fangYouConfig?.list?.装修情况!!, entity.decorate.toString())
        mBinding.tvCqType.text = mPresenter?.fangYouConfig?.list?.getConfigString(mPresenter?.fangYouConfig?.list?.产权类型!!, entity.rightType.toString())
        mBinding.tvHouseStates.text = mPresenter?.fangYouConfig?.list?.getConfigString(mPresenter?.fangYouConfig?.list?.房屋现状!!, entity.propertyStatus.toString())
        mBinding.tvHouseAge.text = mPresenter?.fangYouConfig?.list?.getConfigString(mPresenter?.fangYouConfig?.list?.产权年限!!, entity.rightLimit.toString())
        mBinding.tvHouseBuildAge.text = entity.completionTime.toString()
        // Each numeric or text field is written only when non-null, so empty fields keep their
        // current text.
        if(entity.priceTotal != null){
            mBinding.edtPrice.text = Editable.Factory.getInstance().newEditable(entity.priceTotal)
        }
        if(entity.buildingArea != null){
            mBinding.edtHouseSize.text = Editable.Factory.getInstance().newEditable(entity.buildingArea)
        }
        if(entity.innerArea != null){
            mBinding.edtHouseTaoneiSize.text = Editable.Factory.getInstance().newEditable(entity.innerArea)
        }
        if(entity.roomCount != null){
            mBinding.edtShi.text = Editable.Factory.getInstance().newEditable(entity.roomCount.toString())
        }
        if(entity.hallCount != null){
            mBinding.edtTing.text = Editable.Factory.getInstance().newEditable(entity.hallCount.toString())
        }
        if(entity.toiletCount != null){
            mBinding.edtWei.text = Editable.Factory.getInstance().newEditable(entity.toiletCount.toString())
        }
        if(entity.remark != null){
            mBinding.edtRemarkInfo.text = Editable.Factory.getInstance().newEditable(entity.remark)
        }
        // Runs after the binding holds the record, because initOwnerAdapter reads the owners from
        // mBinding.secondToGpEntity.
        initOwnerAdapter()
        mPresenter?.searchFangyouHouse(name)
    }


    /**
     * Uses only the first match. A null or empty result leaves name and houseId unchanged, and no
     * building chooser opens.
     */
    override fun searchFangyouHouseCallBack(searchFangyouHouseEntity:SearchFangyouHouseEntity){
        searchFangyouHouseEntity.result?.let {
            if (it.size != 0) {
                searchFangyouHouseResultEntity = it[0]
                name = it[0].estateName!!
                houseId = it[0].id
                fangYouHouseAddEntity.areaName = name
                mPresenter?.searchDong(houseId!!)
            }
        }
    }

    /**
     * Each placeholder inserted by updateImages or onActivityResult carries its position in the
     * upload batch as its id ("0", "1", ...). The i-th result replaces the first entry whose id is
     * i and whose url is still a local path (the newest batch sits nearest the top), taking the
     * server id, url and, if present, digest. For example, a 3-image batch fills the
     * entries with ids "0", "1" and "2". With an empty list, neither hideLoading nor
     * notifyDataSetChanged runs.
     */
    override fun uploadImgSuccess(successList: ArrayList<UpImageDto>) {
        for ((i, item) in successList.withIndex()) {
            if (mChecklistAdapter != null && mChecklistAdapter?.mData != null) {
                for (item2 in mChecklistAdapter?.mData!!) {
                    if (item2.id == i.toString() && !item2.url.startsWith("http")) {
                        item2.id = item.id
                        item2.url = item.url
                        if(item.digest != null)
                        item2.digest = item.digest
                        break
                    }
                }
            }
            hideLoading()
            mChecklistAdapter?.notifyDataSetChanged()
        }

    }

    /**
     * Appends server-returned images after the existing entries only when a record is loaded. Each
     * one takes its tag from the record's appImageList at the same index, and a missing tag
     * becomes "".
     */
    override fun changeImgSuccess(successList: ArrayList<UpImageDto>) {
        val secondToGpEntity = mBinding.secondToGpEntity
        if(secondToGpEntity != null){
            for ((i, item) in successList.withIndex()) {
                val viewImage  = ViewImage(
                    "",
                    "",
                    "",
                    item.id,
                    secondToGpEntity.appImageList[i].tag ?: "",
                    item.digest,
                    0,
                    item.url,
                    "",
                    0,
                    0,
                    false
                )
                mChecklistAdapter?.mData?.add(viewImage)
            }
            mChecklistAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Hides the image title and grid when the list is empty, and refreshes the grid either way.
     */
    override fun updataAdapter(){
        if(mChecklistAdapter?.mData?.size == 0){
            mBinding.tvImg.visibility = View.GONE
            mBinding.rvImg.visibility = View.GONE
        }
        mChecklistAdapter?.notifyDataSetChanged()
    }

    /**
     * Removes any old value first, so a key holds at most one value. An empty value leaves the key
     * absent, which checkStatus treats as not filled. Example: jsonAdd("priceTotal", "") removes
     * priceTotal, and checkStatus then returns false.
     */
    fun jsonAdd(name: String, value: String) {
        isModify = true
        if (jsonObject.has(name)) {
            jsonObject.remove(name)
        }
        if (value.length > 0) {
            jsonObject.addProperty(name, value)
        }
    }
    private fun setListener() {
        // Each watcher gets this activity.
        mBinding.edtPrice.addTextChangedListener(PriceTextWatcher(this))
        mBinding.edtShi.addTextChangedListener(RoomCountWatcher(this))
        mBinding.edtTing.addTextChangedListener(HallCountWatcher(this))
        mBinding.edtWei.addTextChangedListener(ToiletCountWatcher(this))
        mBinding.edtHouseSize.addTextChangedListener(BuildingAreaWatcher(this))
        mBinding.edtHouseUseSize.addTextChangedListener(UsableAreaWatcher(this))
        mBinding.edtHouseTaoneiSize.addTextChangedListener(InnerAreaWatcher(this))
        mBinding.edtLength.addTextChangedListener(LengthWatcher(this))
        mBinding.edtWidth.addTextChangedListener(WidthWatcher(this))
        mBinding.edtCg.addTextChangedListener(CgTextWatcher(this))
        mBinding.edtJinSheng.addTextChangedListener(JinShengTextWatcher(this))
        mBinding.edtMianKuan.addTextChangedListener(MianKuanTextWatcher(this))
        mBinding.edtDeFangLv.addTextChangedListener(DeFangLvTextWatcher(this))
        mBinding.edtRemarkInfo.addTextChangedListener(RemarkInfoTextWatcher(this))
        // Maps the checked button's label to a code: the four grade labels become "1" to "4" in
        // order.
        mBinding.rgHouseLevel.setOnCheckedChangeListener { group, checkedId ->
            val radioButton = findViewById<RadioButton>(group.checkedRadioButtonId)
            val str = radioButton.text
            if (str == "A级") {
                jsonAdd("level", "1")
            } else if (str == "B级") {
                jsonAdd("level", "2")
            } else if (str == "C级") {
                jsonAdd("level", "3")
            } else if (str == "D级") {
                jsonAdd("level", "4")
            }
        }
        // The three labels map to "1", "2" and "3" in order.
        mBinding.rgHouseAgeType.setOnCheckedChangeListener { group, checkedId ->
            val radioButton = findViewById<RadioButton>(group.checkedRadioButtonId)
            val str = radioButton.text
            if (str == "不满二") {
                jsonAdd("tagTwofiveyear", "1")
            } else if (str == "满二") {
                jsonAdd("tagTwofiveyear", "2")
            } else if (str == "满五") {
                jsonAdd("tagTwofiveyear", "3")
            }
        }
        // Yes and no labels map to "1" and "0".
        mBinding.rgIsOnlyHouse.setOnCheckedChangeListener { group, checkedId ->
            val radioButton = findViewById<RadioButton>(group.checkedRadioButtonId)
            val str = radioButton.text
            if (str == "是") {
                jsonAdd("tagUnique", "1")
            } else if (str == "否") {
                jsonAdd("tagUnique", "0")
            }
        }
        mBinding.rgHasWall.setOnCheckedChangeListener { group, checkedId ->
            val radioButton = findViewById<RadioButton>(group.checkedRadioButtonId)
            val str = radioButton.text
            if (str == "有") {
                jsonAdd("isWall", "1")
            } else if (str == "无") {
                jsonAdd("isWall", "0")
            }
        }

        // One click handler for the bound layout, dispatched by view id. Most rows open
        // chooseListener with a config list and the row's current label. Those lists are unwrapped
        // with !!, so the config must have loaded before a row is tapped.
        mBinding.setOnClickListener { v ->
            var list: List<FanyouItem>
            when (v.id) {
                R.id.cl_house_states -> {
                    list = mPresenter?.fangYouConfig?.list?.房屋现状!!
                    chooseListener(list, mBinding.tvHouseStates.text.toString(), HouseStatusSelected(this))
                }
                R.id.cl_chaoxiang -> {
                    list = mPresenter?.fangYouConfig?.list?.房屋朝向!!
                    chooseListener(list, mBinding.tvChaoxiang.text.toString(), ChaoxiangSelector(this))
                }
                R.id.cl_zxqk -> {
                    list = mPresenter?.fangYouConfig?.list?.装修情况!!
                    chooseListener(list, mBinding.tvZxStatus.text.toString(), ZxStatusSelector(this))
                }
                R.id.cl_house_age -> {
                    list = mPresenter?.fangYouConfig?.list?.产权年限!!
                    chooseListener(list, mBinding.tvHouseAge.text.toString(), RightLimitSelected(this))
                }
                R.id.cl_house_build_age -> {
                    list = mPresenter?.fangYouConfig?.list?.建成年代!!
                    chooseListener(list, mBinding.tvHouseBuildAge.text.toString(), CompletionYearSelected(this))
                }
                R.id.cl_cq_type -> {
                    list = mPresenter?.fangYouConfig?.list?.产权类型!!
                    chooseListener(list, mBinding.tvCqType.text.toString(), RightTypeSelected(this))
                }
                R.id.cl_xiaoqu -> FangyouSearchGongPanActivity.open(this,true)
                // Clears the combined location string and restarts the chain from the building
                // chooser.
                R.id.clDongUnitRoom -> {
                    fangYouHouseAddEntity.dongUnitRoomStr = ""
                    mPresenter?.searchDong(houseId!!)
                }
                R.id.cl_shangpu_type -> {
                    list = mPresenter?.fangYouConfig?.list?.商铺类型!!
                    chooseListener(list, mBinding.tvShangpuType.text.toString(), ShangpuTypeSelected(this))
                }
                R.id.cl_hy -> {
                    list = mPresenter?.fangYouConfig?.list?.行业!!
                    chooseListener(list, mBinding.tvHy.text.toString(), IndustrySelected(this))
                }
                R.id.cl_cs -> {
                    list = mPresenter?.fangYouConfig?.list?.层数!!
                    chooseListener(list, mBinding.tvCs.text.toString(), FloorCountSelected(this))
                }
                R.id.cl_cflx -> {
                    list = mPresenter?.fangYouConfig?.list?.厂房类型!!
                    chooseListener(list, mBinding.tvCflx.text.toString(), FactoryTypeSelected(this))
                }
                R.id.cl_che_wei_type -> {
                    list = mPresenter?.fangYouConfig?.list?.车位类型!!
                    chooseListener(list, mBinding.tvCheWeiType.text.toString(), CheWeiTypeSelector(this))
                }
                R.id.cl_wt_source -> {
                    list = mPresenter?.fangYouConfig?.list?.委托来源!!
                    chooseListener(list, mBinding.tvWtSource.text.toString(), DelegateSourceSelected(this))
                }
                R.id.cl_wt_way -> {
                    list = mPresenter?.fangYouConfig?.list?.委托方式!!
                    chooseListener(list, mBinding.tvWtWay.text.toString(), DelegateTypeSelected(this))
                }
                R.id.cl_choose_look_time -> {
                    list = mPresenter?.fangYouConfig?.list?.看房时间!!
                    chooseListener(list, mBinding.tvChooseLookTime.text.toString(), LookTimeSelected(this))
                }
                R.id.cl_xiezilou_level -> {
                    list = mPresenter?.fangYouConfig?.list?.写字楼级别!!
                    chooseListener(list, mBinding.tvXiezilouLevel.text.toString(), XiezilouLevelSelected(this))
                }
                R.id.cl_xiezilou_type -> {
                    list = mPresenter?.fangYouConfig?.list?.写字楼类型!!
                    chooseListener(list, mBinding.tvXiezilouType.text.toString(), XiezilouTypeSelected(this))
                }
                // Appends an empty owner row, flagged as first only when the list was empty. When
                // the adapter reaches exactly 5 rows the add control is hidden, which caps the
                // list at 5.
                R.id.tv_add_owner -> {
                    val info = OwnerInfo()
                    if (ownerList.size == 0) {
                        info.isFirst = 1
                    }
                    ownerList.add(info)
                    mOwnerItemlistAdapter?.notifyDataSetChanged()
                    if (mOwnerItemlistAdapter != null && mOwnerItemlistAdapter?.mData != null && mOwnerItemlistAdapter?.mData?.size == 5) {
                        mBinding.llAddOwner.visibility = View.GONE
                    }
                }
                // Adds the owner list and a non-empty image array to the payload, then submits.
                // The result arrives in addFangConfigCallback. encodeJSON never adds list fields,
                // so appImageList is present only when the adapter returns images.
                R.id.btn_submit -> {
                    //业主列表
                    if (mOwnerItemlistAdapter?.getOwnerList() != null) {
                        jsonObject.add("ownerList",mOwnerItemlistAdapter?.getOwnerList())
                    }
                    val imageArray : JsonArray?  = mChecklistAdapter?.getShikanImgJsonObject()
                    if(imageArray != null && imageArray.size() > 0)
                        jsonObject.add("appImageList",imageArray)

                    mPresenter?.addFangResource(jsonObject)
                }
            }
        }
    }

    /**
     * Decides whether submit is allowed. It returns false until mBinding.entity is set. After
     * that, priceTotal, buildingArea, delegateSource and delegateType are always required.
     * propertyType 1 or 6 also needs roomCount, hallCount, toiletCount and orientation, and
     * propertyType 8 needs orientation. If an owner adapter exists, its own check has the final
     * say. Example: propertyType 8 with those five keys present and valid owners returns true.
     */
    fun checkStatus(): Boolean {

        if (mBinding.entity == null) return false
        val obj = mBinding.entity
        if (obj != null) {
            if (!jsonObject.has("priceTotal")) return false
            if (obj.propertyType == 1 || obj.propertyType == 6) {
                if (!jsonObject.has("roomCount")) return false
                if (!jsonObject.has("hallCount")) return false
                if (!jsonObject.has("toiletCount")) return false
                if (!jsonObject.has("orientation")) return false
            }
            if (obj.propertyType == 8) {
                if (!jsonObject.has("orientation")) return false
            }

            if (!jsonObject.has("buildingArea")) return false
            if (!jsonObject.has("delegateSource")) return false
            if (!jsonObject.has("delegateType")) return false
        }
        if (mOwnerItemlistAdapter != null) {
            return mOwnerItemlistAdapter!!.checkppOwnerModifyAdd()
        }
        return true
    }

    /**
     * Enables or disables the submit button from checkStatus.
     */
    fun checkInfo() {
        mBinding.btnSubmit.isEnabled = checkStatus()
    }

    /**
     * Lists building names and returns without a dialog when there are none. Selecting a building
     * clears unit, floor and room, then searches units by the building id found with indexOf. When
     * names repeat, the first building with that name is used. Back opens the leave-confirmation
     * dialog.
     */
    override fun searchFangyouDongCallBack(albumEntity :SearchDongEntity){
        val list = ArrayList<String>()
        for (item in albumEntity.result) {
            list.add(item.buildingName)
        }
        if(list.isEmpty()) return
        val fangyoulayout =
            FangyouHouseChooser().setListItem(list, "")
                .setOnSelectedListener { value ->
                    fangYouHouseAddEntity.dongStr = value
                    fangYouHouseAddEntity.unitStr = ""
                    fangYouHouseAddEntity.floorStr = ""
                    fangYouHouseAddEntity.roomStr = ""
                    mPresenter?.searchUnit(albumEntity.result[list.indexOf(value)].id)
                }
                .setOnBackListener {
                    onBackPressedSpec()
                }
                .setTvLeftRight(name, "申请新增楼栋")
                .setTitle("请选择楼栋")
                .setOnTopRightListener { }
        fangyoulayout.show(supportFragmentManager, "fangyoulayout")
    }

    /**
     * Same flow one level down. Unlike the building step, an empty list still shows the chooser.
     * Back clears the chosen building before asking to leave.
     */
    override fun searchFangyouUnitCallBack(albumEntity :SearchUnitEntity){
        val list = ArrayList<String>()
        for (item in albumEntity.result) {
            list.add(item.unitName)
        }
        val fangyoulayout =
            FangyouHouseChooser().setListItem(list, "")
                .setOnSelectedListener { value ->
                    fangYouHouseAddEntity.unitStr = value
                    fangYouHouseAddEntity.floorStr = ""
                    fangYouHouseAddEntity.roomStr = ""
                    mPresenter?.searchFloor(albumEntity.result[list.indexOf(value)].id)
                }
                .setOnBackListener {
                    fangYouHouseAddEntity.dongStr = ""
                    onBackPressedSpec()
                }
                .setTvLeftRight(fangYouHouseAddEntity.dongStr, "申请新增单元")
                .setTitle("请选择单元")
                .setOnTopRightListener { }
        fangyoulayout.show(supportFragmentManager, "fangyoulayout")
    }

    /**
     * Floor step: selecting clears the room and searches rooms by the floor id found with indexOf.
     * Back clears the chosen unit.
     */
    override fun searchFangyouLoucengCallBack(albumEntity :SearchFloorEntity){
        val list = ArrayList<String>()
        for (item in albumEntity.result) {
            list.add(item.floorNo)
        }
        val fangyoulayout =
            FangyouHouseChooser().setListItem(list, "")
                .setOnSelectedListener { value ->
                    fangYouHouseAddEntity.floorStr = value
                    fangYouHouseAddEntity.roomStr = ""
                    mPresenter?.searchRoom(albumEntity.result[list.indexOf(value)].id)
                }
                .setOnBackListener {
                    fangYouHouseAddEntity.unitStr = ""
                    onBackPressedSpec()
                }
                .setTvLeftRight(fangYouHouseAddEntity.unitStr, "申请新增楼层")
                .setTitle("请选择楼层")
                .setOnTopRightListener { }
        fangyoulayout.show(supportFragmentManager, "fangyoulayout")
    }

    /**
     * Picking a room stores it as the delegation's roomId and checks it (FangyouHouseSecondToGpAddActivityRoomPicked).
     */
    override fun searchFangyouRoomCallBack(albumEntity :SearchRoomEntity){
        val list = ArrayList<String>()
        for (item in albumEntity.result) {
            list.add(item.roomName)
        }
        val fangyoulayout =
            FangyouHouseChooser().setListItem(list, "")
                .setOnSelectedListener(FangyouHouseSecondToGpAddActivityRoomPicked(albumEntity, this))
                .setOnBackListener {
                    // Stepping back from rooms clears the chosen floor.
                    fangYouHouseAddEntity.floorStr = ""
                    onBackPressedSpec()
                }
                .setTvLeftRight(fangYouHouseAddEntity.floorStr, "申请新增房号")
                .setTitle("请选择房号")
                .setOnTopRightListener { }
        fangyoulayout.show(supportFragmentManager, "fangyoulayout")
    }

    /**
     * Shows a dialog only when canCreate is 1. For maintainerNum 1 to 3 it shows the listing's
     * serial number and the maintainer slot. For any other value one button opens
     * FangyouSearchGongPanActivity.
     */
    override fun checkFangyouRoomCallBack(checkRoom: checkRoomEntity){
        if(checkRoom.canCreate == 1){
            if(checkRoom.maintainerNum != 1 && checkRoom.maintainerNum != 2 && checkRoom.maintainerNum != 3){
                val dialog = CommonDialog()
                    .setTitle("该房源委托已存在")
                    .setConfirm("取消")
                    .setCancel("查看")
                    .setCancelListener {
                        FangyouSearchGongPanActivity.open(this,false)
                    }
                    .setConfirmListener {
                    }
                dialog.show(supportFragmentManager, "ClearCache")
            }else{
                val dialog = CommonDialog()
                    .setTitle("该房源委托已存在")
                    .setCancel("")
                    .setConfirm("知道了")
                    .setContent("房源编号:"+checkRoom.serialNumber+"你可以在\n电脑端进入该房源详情成为房源\n的第"+checkRoom.maintainerNum+"维护人")
                    .setConfirmListener {

                    }
                dialog.show(supportFragmentManager, "ClearCache")
            }
        }
    }

    override fun getRoomInfoCallBack(roomInfo: GetRoomInfoEntity){
    }

    /**
     * On status "error", flags every image whose id appears in repeatUrl with isReport and shows a
     * toast. Otherwise it saves jsonSaveObject, then either opens the result screen with "FYGP"
     * and only_state, or posts a refreshHouseList event and shows a toast. The activity is not
     * finished here. gongpanFinish finishes it when fangyou_add_gongpan_finish arrives.
     */
    override fun addFangConfigCallback(addResource: EditResponseEntity){
        if (addResource.status == "error"){
            mChecklistAdapter?.mData?.forEach {
                for (item in addResource.repeatUrl){
                    if (it.id == item.id)
                        it.isReport = true
                }
            }
            mChecklistAdapter?.notifyDataSetChanged()
            ArmsUtils.makeText(
                IApplication.getInstance(), "实景图已存在,不能重复上传")

        }else{


            mPresenter?.saveDetail(jsonSaveObject)
            if (go_result == 1){
                HousePublishResultActivity.open(this, "FYGP", only_state)
            }else{
                val jsonObject1 = JsonObject()
                jsonObject1.addProperty("eventName", "refreshHouseList")
                jsonObject1.addProperty("value", 1)
                EventBus.getDefault().post(
                    jsonObject1.toString(),
                    "fangyou_change_img"
                )
                ArmsUtils.makeText(
                    IApplication.getInstance(), "发布成功")
            }
        }

    }

    /**
     * Shows config option names with the current label preselected. The listener receives the
     * chosen name, not its code.
     */
    fun chooseListener(itemList: List<FanyouItem>, name: String, listener: (String)->Unit) {
        val list = ArrayList<String>()
        for (item in itemList) {
            list.add(item.name)
        }
        val fangyoulayout =
            FangyouHouseChooser().setListItem(list, name)
                .setOnSelectedListener(listener)
        fangyoulayout.show(supportFragmentManager, "fangyoulayout")
    }

    override fun showMessage(message: String) {
        ArmsUtils.makeText(this, message)
    }

    /**
     * Dismisses any dialog it is still tracking before showing a new one, so only the newest is
     * tracked.
     */
    override fun showLoading() {
        hideLoading()
        mLoadingDialog = NormalLoadingDialog().apply {
            showAllowingStateLoss(supportFragmentManager)
        }
    }
    override fun hideLoading() {
        mLoadingDialog?.dismissAllowingStateLoss()
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }


    /**
     * Both options set isThisActivityChooseImg before launching, so the resulting
     * select_image_notify event is accepted.
     */
    private fun showSelector() {
        val fragment = CommonSelectDialog()
            .setList("拍照", "从手机相册中选择")
            .setListener { position, _ ->
                when(position){
                    0->{
                        isThisActivityChooseImg = true
                        PhotoUtil1.takePhoto(this@FangyouHouseSecondToGpAddActivity)
                    }
                    1->{
                        isThisActivityChooseImg = true
                        SelectImageActivity.open(this@FangyouHouseSecondToGpAddActivity, 9, false, false, null, 5, null)
                    }
                }
            }
        fragment.showAllowingStateLoss(supportFragmentManager)
    }

     /**
      * The chooser opens only when all three permissions are granted. Otherwise a dialog explains
      * what is required.
      */
     fun checkPermissions() {
        RxPermissions(this)
            .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
            .subscribe {
                if (it) {
                    showSelector()
                } else {
                    val dialog = CommonDialog()
                        .setCancel("")
                        .setContent("1.需允许程序拍摄照片和录制视频\n2.需允许程序访问您设备上的照片、媒体内容和文件权限",Gravity.START)
                        .setConfirm("知道了")
                    dialog.showCommitAllowingStateLoss(supportFragmentManager, "提示")
                }
            }
    }

    /**
     * Each accepted batch is inserted at index 1 in order, so it ends up reversed after the
     * placeholder. Each image gets its batch index as id, which uploadImgSuccess matches later.
     * Example: [a, b, c] gives [placeholder, c "2", b "1", a "0", ...]. The flag is cleared even
     * when the batch is throttled, so a throttled batch is lost. The cast requires the event list
     * to be an ArrayList.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "select_image_notify")
    fun updateImages(imageList: @JvmSuppressWildcards List<HouseResourceImage>) {
        if(!isThisActivityChooseImg) return
        isThisActivityChooseImg = false
        if (System.currentTimeMillis() - mLastReceiveTime >= mInterval) {
            showLoading()
            mLastReceiveTime = System.currentTimeMillis()

            imageList.forEachIndexed {index, itemImage ->
                mChecklistAdapter?.mData?.add(1, ViewImage(
                    "",
                    "",
                    "",
                    index.toString(),
                    "",
                    "",
                    0,
                    itemImage.url,
                    "",
                    0,
                    0,
                    false
                ))
            }
            mChecklistAdapter?.setIsModify(true)
            mChecklistAdapter?.notifyDataSetChanged()

            mPresenter?.upLoadImg(imageList as ArrayList<HouseResourceImage>)
        }
    }

    /**
     * Event type 0 moves the cover mark to one image, 1 removes the image, and any other type sets
     * its tag, with an empty tag replaced by a default label. Adding 1 skips the placeholder, so
     * event position 0 means list index 1.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "fangyou_change_img")
    fun changImg(intent: Intent) {
        val tag = intent.getIntExtra("type",0)
        val position = intent.getIntExtra("position",0)+1
        var value = intent.getStringExtra("tag")
        mChecklistAdapter?.setIsModify(true)
        mChecklistAdapter?.mData?.apply {
            if (tag == 0) {
                //清空其他为主图
                forEach {
                    it.isFm = 0
                }
                this[position].isFm = 1
                mChecklistAdapter?.notifyDataSetChanged()
            }
            else if (tag == 1) {
                removeAt(position)
                mChecklistAdapter?.notifyDataSetChanged()
            }else {
                if(value.isNullOrEmpty()){
                    value = "无标签"
                }
                this[position].tag = value!!
                mChecklistAdapter?.notifyDataSetChanged()
            }
        }
    }

    //Function: Manage image event callback
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Acts only on RESULT_OK (-1) and only on request code 273, reading the path from
        // PhotoUtil1.takePath.
        if(resultCode == -1){
            when(requestCode){
                273 ->{
                    val url = PhotoUtil1.takePath
                    //add to list view
                    mChecklistAdapter?.mData?.add(1,ViewImage(
                        "",
                        "",
                        "",
                        "0",
                        "",
                        "",
                        0,
                        url,
                        "",
                        0,
                        0,
                        false
                    ))
                    mChecklistAdapter?.notifyDataSetChanged()
                    mChecklistAdapter?.setIsModify(true)
                    //add to uploading queue
                    val upLoadList = ArrayList<HouseResourceImage>()
                    upLoadList.add(0,HouseResourceImage().apply {
                        this.url = url
                    })
                    mPresenter?.upLoadImg(upLoadList)
                }

            }
        }
    }

    /**
     * 监听返回键
     */
    override fun onBackPressed() {
        val dialog = CommonDialog()
            .setTitle("房源尚未提交,确定离开")
            .setCancel("否")
            .setConfirm("是")
            .setConfirmListener {
                killMyself()
            }
            .setBackPressedEnable(false)
        dialog?.show(supportFragmentManager, "是否放弃")
    }

    /**
     * Same confirmation dialog, used by the chooser dialogs' back actions.
     */
    fun onBackPressedSpec() {
        val dialog = CommonDialog()
            .setTitle("房源尚未提交,确定离开")
            .setCancel("否")
            .setConfirm("是")
            .setConfirmListener {
                killMyself()
            }
            .setCancelListener {

            }
            .setBackPressedEnable(false)
        dialog?.show(supportFragmentManager, "是否放弃")
    }

    /**
     * Finishes on this event and ignores its payload.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "fangyou_add_gongpan_finish")
    fun gongpanFinish( str: String) {
        killMyself()
    }

    companion object{
        /**
         * Starts the form with only a houseId, so go_result and only_state default to 0.
         */
        fun open(context : Context, houseId : String?){
            val intent = Intent(context, FangyouHouseSecondToGpAddActivity::class.java)
            intent.putExtra("houseId",houseId)
            context.startActivity(intent)
        }
        /**
         * Sets go_result to 1 so a successful submit opens the result screen with only_state.
         */
        fun openGoResult(context : Context, houseId : String,only_state : Int){
            val intent = Intent(context, FangyouHouseSecondToGpAddActivity::class.java)
            intent.putExtra("houseId",houseId)
            intent.putExtra("go_result",1)
            intent.putExtra("only_state",only_state)
            context.startActivity(intent)
        }
        
        /**
         * Also puts name and the search match in the intent.
         */
        fun open(context : Context, houseId : String?,name : String,searchFangyouHouseResultEntity :SearchFangyouHouseResultEntity){
            val intent = Intent(context, FangyouHouseSecondToGpAddActivity::class.java)
            intent.putExtra("houseId",houseId)
            intent.putExtra("name",name)
            intent.putExtra("searchFangyouHouseResultEntity",searchFangyouHouseResultEntity as Serializable)

            context.startActivity(intent)
        }
    }
}
