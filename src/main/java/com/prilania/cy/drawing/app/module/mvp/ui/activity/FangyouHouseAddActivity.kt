/*
 * Runs a form for entering a new property listing and sending it to the presenter. Every text
 * field, radio group and picker row writes into one shared JsonObject through jsonAdd. On submit,
 * the owner array and the photo array from the two adapters are added to that object before it is
 * posted. Building, unit, floor and room are picked through a chain of chooser dialogs that the
 * presenter's search callbacks open one after another. Photos from the event bus or the camera are
 * put at index 1 of the image adapter, behind a blank entry at index 0, and then uploaded. The
 * upload results are written back by matching the local index ids the photos were given.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.RadioButton
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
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
import com.prilania.cy.drawing.app.http.bean.SearchDongResultEntity
import com.prilania.cy.drawing.app.http.bean.SearchFangyouHouseResultEntity
import com.prilania.cy.drawing.app.http.bean.SearchFloorEntity
import com.prilania.cy.drawing.app.http.bean.SearchFloorResultEntity
import com.prilania.cy.drawing.app.http.bean.SearchRoomEntity
import com.prilania.cy.drawing.app.http.bean.SearchRoomResultEntity
import com.prilania.cy.drawing.app.http.bean.SearchUnitEntity
import com.prilania.cy.drawing.app.http.bean.SearchUnitResultEntity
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
import com.prilania.cy.drawing.databinding.ActivityFangyouHouseAddBinding
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DeviceUtils
import com.tbruyelle.rxpermissions2.RxPermissions
import java.io.Serializable
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * Implements the contract's View, so the presenter reports search results, room details, upload
 * results and submit outcomes through the overrides below.
 */
class FangyouHouseAddActivity : BaseActivity<FangYouHousePresenter>(), FangYouHouseContract.View {

    companion object {
        /**
         * Starts the screen with three extras. initData dereferences houseId and name with !!, so
         * a null houseId makes the screen crash on start. The entity is cast to Serializable, so
         * its class must implement that interface or the cast throws before the intent is sent.
         */
        fun open(context: Context, houseId: String?, name: String, searchFangyouHouseResultEntity: SearchFangyouHouseResultEntity) {
            val intent = Intent(context, FangyouHouseAddActivity::class.java)
            intent.putExtra("houseId", houseId)
            intent.putExtra("name", name)
            intent.putExtra("searchFangyouHouseResultEntity", searchFangyouHouseResultEntity as Serializable)
            context.startActivity(intent)
        }
    }

    /**
     * Read lazily from the launching intent on first access; it is null when the extra was not
     * supplied.
     */
    val houseId: String? by lazy { intent.getStringExtra("houseId") }
    private val name: String? by lazy { intent.getStringExtra("name") }
    /**
     * Set to true by every jsonAdd call, including the calls made while room details are
     * prefilled.
     */
    private var isModify = false
    /**
     * Holds the request body built up field by field. A key is present only while its value is
     * non-empty, which is what checkStatus tests. "ownerList" and "appImageList" are added only
     * when submit is tapped.
     */
    private var jsonObject = JsonObject()
    /**
     * Holds areaName and the selected building, unit and room strings; dongStr and unitStr become
     * the left-hand labels of the later choosers.
     */
    var fangYouHouseAddEntity = FangYouHouseAddEntity()
    var ownerList = arrayListOf<OwnerInfo>()
    /**
     * getSerializableExtra returns null when the extra is missing, and the cast to the non-null
     * type then throws on first access.
     */
    val searchFangyouHouseResultEntity: SearchFangyouHouseResultEntity by lazy {
        intent.getSerializableExtra("searchFangyouHouseResultEntity") as SearchFangyouHouseResultEntity
    }
    var mOwnerItemlistAdapter: FangyouItemOwnerAdapter? = null
    var mChecklistAdapter: FangyouItemListAdapter? = null
    /**
     * The first access inflates the layout and installs it as the content view. initView returns
     * no layout id, so this lazy binding is the only place the view is set up.
     */
    val mBinding: ActivityFangyouHouseAddBinding by lazy {
        DataBindingUtil.setContentView<ActivityFangyouHouseAddBinding>(this, R.layout.activity_fangyou_house_add)
    }

    /**
     * Builds the Dagger component with this activity as the view of the module, which fills in
     * mPresenter before initData runs.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerFangYouHouseComponent.builder()
            .appComponent(appComponent)
            .fangYouHouseInfoModule(FangYouHouseInfoModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }

    /**
     * The order matters here. areaName is set before anything reads it, the config request is sent
     * before any picker row can work, and the building search starts the location chooser chain.
     * The owner list and the listeners are set up last.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Throws if the "name" extra is missing.
        fangYouHouseAddEntity.areaName = name!!
        mPresenter?.requestFangConfig(houseId)
        // Opens the first step of the building, unit, floor and room chain; its result comes back
        // in searchFangyouDongCallBack.
        mPresenter?.searchDong(houseId!!)
        mPresenter?.initAdapter()
        title = "新增公盘二手房"

        initOwnerAdapter()
        setListener()
    }

    /**
     * Replaces ownerList with a new list holding one blank owner marked isFirst = 1. Tapping
     * tv_add_owner appends to ownerList and then refreshes this adapter.
     */
    fun initOwnerAdapter() {
        ownerList = arrayListOf<OwnerInfo>()
        val entity = OwnerInfo()
        entity.isFirst = 1
        ownerList.add(entity)
        mOwnerItemlistAdapter = FangyouItemOwnerAdapter(this, ownerList)
        mOwnerItemlistAdapter?.setOwnerButtonRight(2)
        mOwnerItemlistAdapter?.setAction(OwnerAdapterAction(this))

        mBinding.rvOwner.adapter = mOwnerItemlistAdapter

    }

    /**
     * Puts a blank ViewImage at index 0 of the list. Picked and taken photos are inserted at index
     * 1, so this entry stays first, and changImg adds 1 to every incoming position to step over
     * it. The grid has four columns with 15dp spacing converted to pixels.
     */
    override fun initAdapter(viewImageList: ArrayList<ViewImage>) {
        viewImageList.add(0, ViewImage("", "", "", "", "", "", 0, "", "", 1, 0, false))
        mChecklistAdapter = FangyouItemListAdapter(this, viewImageList)
        mChecklistAdapter?.setAction(AddAdapterAction(viewImageList, this))
        val gridLayoutManager = GridLayoutManager(this, 4)
        mBinding.rvImg.layoutManager = gridLayoutManager
        mBinding.rvImg.isNestedScrollingEnabled = false
        mBinding.rvImg.isFocusableInTouchMode = false
        val decoration = GridSpacingItemDecoration(4, DeviceUtils.dpToPixel(this, 15f).toInt(), true)
        mBinding.rvImg.addItemDecoration(decoration)
        mBinding.rvImg.adapter = mChecklistAdapter
    }

    override fun uploadImgSuccess(successList: ArrayList<UpImageDto>) {
        // Results are matched by list index against the local id: the nth uploaded image replaces
        // the first item whose id is the string of n and whose url is still a local path (the
        // newest batch sits nearest the top), e.g. result 2 fills the item given id "2" when it
        // was picked.
        successList.forEachIndexed { index, it ->
            mChecklistAdapter?.mData?.firstOrNull { i -> i.id == index.toString() && !i.url.startsWith("http") }?.let { i ->
                i.id = it.id
                // The local path is swapped for the returned url, so later uploads no longer match
                // this item, because the match requires a url that does not start with "http".
                i.url = it.url
                // The digest is replaced only when the upload result carries one; otherwise the
                // item keeps its old digest.
                if (it.digest != null)
                    i.digest = it.digest
            }
            hideLoading()
            mChecklistAdapter?.notifyDataSetChanged()
        }
    }


    // 删除图片后控制图片区域的隐藏显示
    override fun updataAdapter() {
        // Hides the image label and grid only when the adapter's list is completely empty; in
        // every case the grid is refreshed afterwards.
        if (mChecklistAdapter?.mData != null && mChecklistAdapter?.mData!!.size == 0) {
            mBinding.tvImg.visibility = View.GONE
            mBinding.rvImg.visibility = View.GONE
        }
        mChecklistAdapter?.notifyDataSetChanged()
    }


    //记录房源字段，值为空时移除该字段
    fun jsonAdd(name: String, value: String) {
        // Each call replaces the key. Clearing a field removes the key entirely, so clearing the
        // price drops "priceTotal" and checkStatus then returns false.
        isModify = true
        if (jsonObject.has(name)) {
            jsonObject.remove(name)
        }
        if (value.length > 0) {
            jsonObject.addProperty(name, value)
        }
    }


    private fun setListener() {
        //存储输入的价格
        mBinding.edtPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The raw text is stored as a string with no numeric check, so "120.5" is sent as
                // "120.5" and an empty box removes the key. Setting the text from code also fires
                // this watcher.
                jsonAdd("priceTotal", s.toString())
            }
        })

        //存储输入的室
        mBinding.edtShi.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Room count text goes to "roomCount"; checkStatus requires it for property types
                // 1 and 6.
                jsonAdd("roomCount", s.toString())
            }
        })

        //存储输入的厅
        mBinding.edtTing.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                jsonAdd("hallCount", s.toString())
            }
        })

        //存储输入的卫
        mBinding.edtWei.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                jsonAdd("toiletCount", s.toString())
            }
        })

        //存储输入的建面
        mBinding.edtHouseSize.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Building area is required by checkStatus whatever the property type.
                jsonAdd("buildingArea", s.toString())
            }
        })

        //存储输入的使用面积
        mBinding.edtHouseUseSize.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                jsonAdd("useArea", s.toString())
            }
        })

        //存储输入的套内面积
        mBinding.edtHouseTaoneiSize.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                jsonAdd("insideArea", s.toString())
            }
        })

        //存储输入的进深
        mBinding.edtLength.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                jsonAdd("buildingLength", s.toString())
            }
        })

        //存储输入的面宽
        mBinding.edtWidth.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                jsonAdd("buildingWidth", s.toString())
            }
        })

        //存储输入的层高
        mBinding.edtCg.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                jsonAdd("ceilingHeight", s.toString())
            }
        })

        //存储输入的房屋进深
        mBinding.edtJinSheng.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                jsonAdd("houseLength", s.toString())
            }
        })

        //存储输入的房屋面宽
        mBinding.edtMianKuan.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                jsonAdd("houseWidth", s.toString())
            }
        })

        //存储输入的标准层地房率
        mBinding.edtDeFangLv.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                jsonAdd("floorToHouseProportion", s.toString())
            }
        })

        // Free-text remarks are stored under "comments"; emptying the box removes the key.
        mBinding.edtRemarkInfo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                jsonAdd("comments", s.toString())
            }
        })


        //选择的房屋等级
        mBinding.rgHouseLevel.setOnCheckedChangeListener { group, checkedId ->
            val radioButton = findViewById<View>(group.checkedRadioButtonId) as RadioButton
            //根据按钮获取选中内容
            val radioContent = radioButton.text
            // Maps the label of the checked button to a code, A to "1" through D to "4". Text that
            // matches none of the four labels leaves "level" unchanged.
            if (radioContent == "A级") {
                jsonAdd("level", "1")
            } else if (radioContent == "B级") {
                jsonAdd("level", "2")
            } else if (radioContent == "C级") {
                jsonAdd("level", "3")
            } else if (radioContent == "D级") {
                jsonAdd("level", "4")
            }
        }

        //选择的房屋年限
        mBinding.rgHouseAgeType.setOnCheckedChangeListener { group, checkedId ->
            val radioButton = findViewById<View>(group.checkedRadioButtonId) as RadioButton
            //根据按钮获取选中内容
            val radioContent = radioButton.text
            // Maps the three holding-period labels to "1", "2" and "3" under "tagTwofiveyear".
            if (radioContent == "不满二"){
                jsonAdd("tagTwofiveyear", "1")
            }else if(radioContent == "满二"){
                 jsonAdd("tagTwofiveyear", "2")
            }else if(radioContent == "满五"){
                 jsonAdd("tagTwofiveyear", "3")
            }
        }

        //选择是否唯一住房
        mBinding.rgIsOnlyHouse.setOnCheckedChangeListener { group, checkedId ->
            val radioButton = findViewById<View>(group.checkedRadioButtonId) as RadioButton
            //根据按钮获取选中内容
            val radioContent = radioButton.text
            // Stores "1" for yes and "0" for no under "tagUnique", so both answers keep the key
            // present.
            if (radioContent == "是"){
                 jsonAdd("tagUnique", "1")
            }else if(radioContent == "否"){
                 jsonAdd("tagUnique", "0")
            }
        }

        //选择是否有墙
        mBinding.rgHasWall.setOnCheckedChangeListener { group, checkedId ->
            val radioButton = findViewById<View>(group.checkedRadioButtonId) as RadioButton
            //根据按钮获取选中内容
            val radioContent = radioButton.text
            // Stores "1" for has-wall and "0" for no-wall under "isWall".
            if (radioContent == "有"){
                 jsonAdd("isWall", "1")
            }else if(radioContent == "无"){
                 jsonAdd("isWall", "0")
            }
        }

        //相应点击事件
        mBinding.setOnClickListener { v: View? ->
            when (v!!.id) {
                R.id.cl_xiaoqu -> {
                    // Only opens the search screen; nothing on this screen reads a result back
                    // from it.
                    FangyouSearchGongPanActivity.open(this)
                }

                R.id.clDongUnitRoom -> {
                    // Clears the combined location string and restarts the chain at the building
                    // step, so the user picks building, unit and room again from the start.
                    fangYouHouseAddEntity.dongUnitRoomStr = ""
                    mPresenter?.searchDong(houseId!!)
                }
                R.id.cl_chaoxiang -> {
                    // Until the config from requestFangConfig has arrived, these rows do nothing.
                    // The current label is passed so the chooser can preselect it.
                    chooseListener(mPresenter?.fangYouConfig?.list?.房屋朝向 ?: return@setOnClickListener,
                        mBinding.tvChaoxiang.text.toString(),
                        { s ->
                            jsonAdd("orientation", s)
                        })
                }


                //点击选择车位类型(车位类型)
                R.id.cl_che_wei_type -> {
                    // Whatever string the chooser reports is stored under "trunkSpaceType" as-is.
                    // getRoomInfoCallBack instead stores the config value for the same key while
                    // showing the config name.
                    chooseListener(mPresenter?.fangYouConfig?.list?.车位类型 ?: return@setOnClickListener,
                        mBinding.tvCheWeiType.text.toString(),
                        { s ->
                            jsonAdd("trunkSpaceType", s)
                        })
                }

                R.id.cl_choose_look_time -> {
                    // The viewing-time choice is stored under "remarkBrowsingTime".
                    chooseListener(mPresenter?.fangYouConfig?.list?.看房时间 ?: return@setOnClickListener,
                        mBinding.tvChooseLookTime.text.toString(),
                        { s ->
                            jsonAdd("remarkBrowsingTime", s)
                        })
                }

                //点击厂房类型
                R.id.cl_cflx -> {
                    chooseListener(mPresenter?.fangYouConfig?.list?.厂房类型 ?: return@setOnClickListener,
                        mBinding.tvCflx.text.toString(),
                        { s ->
                            jsonAdd("plantType", s)
                        })
                }

                //点击选择产权类型
                R.id.cl_cq_type -> {
                    // The property-rights type goes under "rightType". getRoomInfoCallBack can
                    // also fill this key from buildingOwnType.
                    chooseListener(mPresenter?.fangYouConfig?.list?.产权类型 ?: return@setOnClickListener,
                        mBinding.tvCqType.text.toString(),
                        { s ->
                            jsonAdd("rightType", s)
                        })
                }

                //点击选择层数
                R.id.cl_cs -> {
                    chooseListener(mPresenter?.fangYouConfig?.list?.层数 ?: return@setOnClickListener,
                        mBinding.tvCs.text.toString(),
                        { s ->
                            jsonAdd("ownFloor", s)
                        })
                }

                //选择装修情况
                R.id.cl_zxqk -> {
                    // The decoration choice goes to "decorate".
                    chooseListener(mPresenter?.fangYouConfig?.list?.装修情况 ?: return@setOnClickListener,
                        mBinding.tvZxStatus.text.toString(),
                        { s ->
                            jsonAdd("decorate", s)
                        })
                }

                //选择行业
                R.id.cl_hy -> {
                    chooseListener(mPresenter?.fangYouConfig?.list?.行业 ?: return@setOnClickListener,
                        mBinding.tvHy.text.toString(),
                        { s ->
                            jsonAdd("trade", s)
                        })
                }

                //选择房屋现状
                R.id.cl_house_states -> {
                    chooseListener(mPresenter?.fangYouConfig?.list?.房屋现状 ?: return@setOnClickListener,
                        mBinding.tvHouseStates.text.toString(),
                        { s ->
                            jsonAdd("status", s)
                        })
                }

                //选择建成年代/房龄
                R.id.cl_house_build_age -> {
                    chooseListener(mPresenter?.fangYouConfig?.list?.建成年代 ?: return@setOnClickListener,
                        mBinding.tvHouseBuildAge.text.toString(),
                        { s ->
                            jsonAdd("completionTime", s)
                        })
                }


                //选择商铺类型
                R.id.cl_shangpu_type -> {
                    chooseListener(mPresenter?.fangYouConfig?.list?.商铺类型 ?: return@setOnClickListener,
                        mBinding.tvShangpuType.text.toString(),
                        { s ->
                            jsonAdd("shopType", s)
                        })
                }

                //选择房屋年限/产权年限
                R.id.cl_house_age -> {
                    // The rights-term choice goes to "rightLimit".
                    chooseListener(mPresenter?.fangYouConfig?.list?.产权年限 ?: return@setOnClickListener,
                        mBinding.tvHouseAge.text.toString(),
                        { s ->
                            jsonAdd("rightLimit", s)
                        })
                }

                //选择写字楼级别
                R.id.cl_xiezilou_level -> {
                    chooseListener(mPresenter?.fangYouConfig?.list?.写字楼级别 ?: return@setOnClickListener,
                        mBinding.tvXiezilouLevel.text.toString(),
                        { s ->
                            jsonAdd("officeBuildingLevel", s)
                        })
                }

                //选择写字楼类型
                R.id.cl_xiezilou_type -> {
                    chooseListener(mPresenter?.fangYouConfig?.list?.写字楼类型 ?: return@setOnClickListener,
                        mBinding.tvXiezilouType.text.toString(),
                        { s ->
                            jsonAdd("officeBuildingType", s)
                        })
                }

                //选择委托来源
                R.id.cl_wt_source -> {
                    // Delegation source is stored under "delegateSource", one of the keys
                    // checkStatus always requires.
                    chooseListener(mPresenter?.fangYouConfig?.list?.委托来源 ?: return@setOnClickListener,
                        mBinding.tvWtSource.text.toString(),
                        { s ->
                            jsonAdd("delegateSource", s)
                        })
                }

                //选择委托方式
                R.id.cl_wt_way -> {
                    // Delegation type is stored under "delegateType", also required by
                    // checkStatus.
                    chooseListener(mPresenter?.fangYouConfig?.list?.委托方式 ?: return@setOnClickListener,
                        mBinding.tvWtWay.text.toString(),
                        { s ->
                            jsonAdd("delegateType", s)
                        })
                }

                //添加委托人信息
                R.id.tv_add_owner -> {
                    // The new owner is marked isFirst only when no owner is left in ownerList.
                    val entity1 = OwnerInfo()
                    if (ownerList.size == 0) {
                        entity1.isFirst = 1
                    }
                    ownerList.add(entity1)
                    mOwnerItemlistAdapter?.notifyDataSetChanged()
                    // The add row is hidden when the adapter holds exactly five owners. Because
                    // the test is equality, a count that skips past five would leave the row
                    // visible.
                    if (mOwnerItemlistAdapter?.mData?.size == 5) {
                        mBinding.llAddOwner.visibility = View.GONE
                    }
                }

                //提交房源
                R.id.btn_submit -> {

                    //业主信息的提交
                    var dataObj: JsonArray? = null
                    // Whenever the adapter returns an array, the owners are written under
                    // "ownerList", even when the array is empty. Because JsonObject.add replaces
                    // an existing key, tapping submit again overwrites the earlier owner array.
                    if (mOwnerItemlistAdapter != null) {
                        dataObj = mOwnerItemlistAdapter?.getOwnerList()
                    }
                    if (dataObj != null) {
                        jsonObject.add("ownerList", dataObj)
                    }

                    //实景图上传
                    var shikanImgList: JsonArray? = null
                    if (mChecklistAdapter != null) {
                        shikanImgList = mChecklistAdapter?.getShikanImgJsonObject()
                    }
                    // Unlike the owners, the photo array is added only when it holds at least one
                    // element. An "appImageList" left over from an earlier submit stays in the
                    // object.
                    if (shikanImgList != null && shikanImgList.size() > 0) {
                        jsonObject.add("appImageList", shikanImgList)
                    }
                    // Sends the whole accumulated object, including every key set by typing, radio
                    // buttons, pickers and prefilled room details.
                    mPresenter?.addFangResource(jsonObject)
                }
            }
        }
    }






    /**
     * Passes the chooser only the display names of the config items, in their original order.
     * Every chooser on this screen uses the same fragment tag, "fangyoulayout".
     */
    fun chooseListener(itemList:List<FanyouItem>,name:String,listener:(s:String)->Unit){
        val dataList = arrayListOf<String>()
        itemList.forEach {
            dataList.add(it.name)
        }
        FangyouHouseChooser()
            .setListItem(dataList,name)
            .setOnSelectedListener(listener)
            .show(supportFragmentManager,"fangyoulayout")
    }


    /**
     * Offers two choices, camera and gallery. The picked option is handled by
     * FangyouHouseAddActivityShowSelectorCallback.
     */
    private fun showSelector() {
        CommonSelectDialog()
            .setList("拍照","从手机相册中选择")
            .setListener(FangyouHouseAddActivityShowSelectorCallback(this))
            .showAllowingStateLoss(supportFragmentManager)
    }


    fun checkPermissions() {
        // RxPermissions emits a single boolean for all three permissions together. The selector
        // opens only when every one is granted; otherwise a dialog explains what access is needed
        // and offers only a confirm button.
        RxPermissions(this).request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA).subscribe { granted ->
            if (granted) {
                showSelector()
            } else {
                CommonDialog()
                    .setCancel("")
                    .setContent("1.需允许程序拍摄照片和录制视频\n2.需允许程序访问您设备上的照片、媒体内容和文件权限", Gravity.START)
                    .setConfirm("知道了")
                    .showCommitAllowingStateLoss(supportFragmentManager, "提示")
            }
        }
    }


    //判断是否为当前这个activity选择的图片
    var isThisActivityChooseImg = false

    //最后一次处理选图通知的时间
    private var mLastReceiveTime: Long = 0L

    //限制处理的间隔
    private val mInterval = 5000L

    //间隔内重复收到的选图通知不处理
    @Subscriber(mode = ThreadMode.MAIN, tag = "select_image_notify")
    fun updateImages(imageList: List<HouseResourceImage>) {
        // Events are ignored unless this screen started the pick. The flag is cleared before the
        // time check, so an event that is then skipped by the interval still uses up the flag.
        if (!isThisActivityChooseImg) return
        isThisActivityChooseImg = false
        // Only one batch is handled per five-second window. For example, an event at 1000 ms is
        // handled and one at 4000 ms is skipped, even if the flag was set again.
        if (System.currentTimeMillis() - mLastReceiveTime >= mInterval) {
            showLoading()
            mLastReceiveTime = System.currentTimeMillis()
            imageList.forEachIndexed { index, it ->
                val viewImage = ViewImage("", "", "", index.toString(), "", "", 0, it.url, "", 0, 0, false)
                // Each image is inserted at index 1, so the batch ends up reversed: [a, b, c]
                // becomes placeholder, c, b, a. The ids "0", "1" and "2" follow the original
                // order, and uploadImgSuccess relies on them.
                mChecklistAdapter?.mData?.add(1, viewImage)
            }
            mChecklistAdapter?.setIsModify(true)
            mChecklistAdapter?.notifyDataSetChanged()

            // The unchecked cast requires the posted list to be an ArrayList; any other List
            // implementation throws here.
            mPresenter?.upLoadImg(imageList as ArrayList<HouseResourceImage>)
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "fangyou_change_img")
    fun changImg(intent: Intent) {
        // Type 0 sets the cover, type 1 deletes, and any other type sets the tag. Any type other
        // than 0 or 1 is treated as a tag change.
        val type = intent.getIntExtra("type", 0)
        // Incoming positions do not count the blank entry at index 0, so sender position 0
        // addresses data[1].
        val position = intent.getIntExtra("position", 0) + 1
        val tag = intent.getStringExtra("tag")
        mChecklistAdapter?.setIsModify(true)
        mChecklistAdapter?.mData?.let { data ->
            if (type == 0) {
                //封面
                data.forEach {
                    // Every item's cover flag is cleared before one is set, so at most one item is
                    // marked isFm = 1.
                    it.isFm = 0
                }
                data[position].isFm = 1
                mChecklistAdapter?.notifyDataSetChanged()
            } else if (type == 1) {
                //删除
                data.removeAt(position)
                mChecklistAdapter?.notifyDataSetChanged()
            } else {
                //标签内容
                val t = if (tag!!.isEmpty()) {
                    "无标签"
                } else {
                    tag
                }
                // An empty tag is shown as the no-tag label. The tag extra is dereferenced with
                // !!, so a tag event without it throws.
                data[position].tag = t
                mChecklistAdapter?.notifyDataSetChanged()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result with request code 273 is handled. The photo path is read from
        // PhotoUtil1.takePath rather than from the result intent.
        if (resultCode == Activity.RESULT_OK && requestCode == 273) {
            //手动添加拍照的本地路径
            val path = PhotoUtil1.takePath
            // Given local id "0" so it matches result index 0 of its single-image upload. An older
            // unsent photo that also has id "0" and a local url would be found first.
            val viewImage = ViewImage("", "", "", "0", "", "", 0, path, "", 0, 0, false)
            mChecklistAdapter?.mData?.add(1, viewImage)
            mChecklistAdapter?.notifyDataSetChanged()
            mChecklistAdapter?.setIsModify(true)
            val imageList = arrayListOf<HouseResourceImage>()
            val image = HouseResourceImage()
            image.url = path
            imageList.add(image)
            mPresenter?.upLoadImg(imageList)
        }
    }

    /**
     * Lists building names in server order. An empty result opens no chooser, so tapping
     * clDongUnitRoom then shows nothing.
     */
    override fun searchFangyouDongCallBack(entity: SearchDongEntity) {
        val dongList = arrayListOf<String>()
        entity.result.forEach {
            dongList.add(it.buildingName)
        }
        if (dongList.isEmpty()) return
        FangyouHouseChooser()
            .setListItem(dongList, "")
            .setOnSelectedListener(SearchDongCallBack(entity, this))
            .setOnBackListener(SearchDongCallBackSpec(this))
            .setTvLeftRight(name!!, "申请新增楼栋")
            .setTitle("请选择楼栋")
            .setOnTopRightListener(SearchDongCallBackOpen(this))
            .show(supportFragmentManager, "fangyoulayout")

    }

    /**
     * Unlike the building step, this step has no empty check, so a chooser opens even when there
     * are no units.
     */
    override fun searchFangyouUnitCallBack(entity: SearchUnitEntity) {
        val unitList = arrayListOf<String>()
        entity.result.forEach {
            unitList.add(it.unitName)
        }

        FangyouHouseChooser()
            .setListItem(unitList, "")
            .setOnSelectedListener(FangyouHouseAddActivityUnitPicked(entity, this))
            .setOnBackListener(FangyouHouseAddActivityUnitChooserBackPressed(this))
            .setTvLeftRight(fangYouHouseAddEntity.dongStr, "申请新增单元")
            .setTitle("请选择单元")
            .setOnTopRightListener(FangyouHouseAddActivityUnitAddRequested(this))
            .show(supportFragmentManager, "fangyoulayout")
    }

    /**
     * Lists floorNo values. The left label is the unit string from the previous step.
     */
    override fun searchFangyouLoucengCallBack(entity: SearchFloorEntity) {
        val floorList = arrayListOf<String>()
        entity.result.forEach {
            floorList.add(it.floorNo)
        }
        FangyouHouseChooser()
            .setListItem(floorList, "")
            .setOnSelectedListener(SearchFloorCallBack(entity, this))
            .setOnBackListener(SearchFloorCallBackUnit(this))
            .setTvLeftRight(fangYouHouseAddEntity.unitStr, "申请新增楼层")
            .setTitle("请选择楼层")
            .setOnTopRightListener(SearchFloorCallBackOpen(this))
            .show(supportFragmentManager, "fangyoulayout")
    }

    /**
     * Lists room names for the chosen floor. The left label reuses unitStr, the same as the floor
     * step.
     */
    override fun searchFangyouRoomCallBack(entity: SearchRoomEntity) {
        val roomList = arrayListOf<String>()
        entity.result.forEach {
            roomList.add(it.roomName)
        }
        FangyouHouseChooser()
            .setListItem(roomList, "")
            .setOnSelectedListener(FangyouHouseAddActivityRoomPicked(entity, this))
            .setOnBackListener(FangyouHouseAddActivityRoomChooserBackPressed(this))
            .setTvLeftRight(fangYouHouseAddEntity.unitStr, "申请新增房号")
            .setTitle("请选择房号")
            .setOnTopRightListener(FangyouHouseAddActivityRoomAddRequested(this))
            .show(supportFragmentManager, "fangyoulayout")
    }

    /**
     * The entity is bound to the layout first. Then each non-zero code is looked up in the
     * matching config list by comparing item.value with the code as a string. For example,
     * roomFace 3 with a config item whose value is "3" shows that item's name and stores
     * "orientation" = "3". A zero code, or config that has not arrived yet, leaves the row
     * unchanged.
     */
    override fun getRoomInfoCallBack(entity: GetRoomInfoEntity) {
        mBinding.roomInfoEntity = entity
        if (entity.buildingShopType != 0) {
            mPresenter?.fangYouConfig?.list?.商铺类型?.forEach { it ->
                if (it.value == entity.buildingShopType.toString()) {
                    mBinding.tvShangpuType.text = it.name
                    jsonAdd("shopType", entity.buildingShopType.toString())
                }
            }
        }
        if (entity.buildingOfficeType != 0) {
            mPresenter?.fangYouConfig?.list?.写字楼类型?.forEach { it ->
                if (it.value == entity.buildingOfficeType.toString()) {
                    mBinding.tvXiezilouType.text = it.name
                    jsonAdd("officeBuildingType", entity.buildingOfficeType.toString())
                }
            }
        }
        if (entity.buildingOfficeLevel != 0) {
            mPresenter?.fangYouConfig?.list?.写字楼级别?.forEach { it ->
                if (it.value == entity.buildingOfficeLevel.toString()) {
                    mBinding.tvXiezilouLevel.text = it.name
                    jsonAdd("officeBuildingLevel", entity.buildingOfficeLevel.toString())
                }
            }
        }
        if (entity.buildingOwnType != 0) {
            mPresenter?.fangYouConfig?.list?.产权类型?.forEach { it ->
                if (it.value == entity.buildingOwnType.toString()) {
                    mBinding.tvCqType.text = it.name
                    jsonAdd("rightType", entity.buildingOwnType.toString())
                }
            }
        }

        if (entity.unitFloorCnt != 0) {
            mPresenter?.fangYouConfig?.list?.层数?.forEach { it ->
                if (it.value == entity.unitFloorCnt.toString()) {
                    mBinding.tvCs.text = it.name
                    jsonAdd("ownFloor", entity.unitFloorCnt.toString())
                }
            }
        }
        if (entity.roomIndustry != 0) {
            mPresenter?.fangYouConfig?.list?.行业?.forEach { it ->
                if (it.value == entity.roomIndustry.toString()) {
                    mBinding.tvHy.text = it.name
                    jsonAdd("trade", entity.roomIndustry.toString())
                }
            }
        }
        if (entity.buildingFactoryType != 0) {
            mPresenter?.fangYouConfig?.list?.厂房类型?.forEach { it ->
                if (it.value == entity.buildingFactoryType.toString()) {
                    mBinding.tvCflx.text = it.name
                    jsonAdd("plantType", entity.buildingFactoryType.toString())
                }
            }
        }
        if (entity.buildingCarPortType != 0) {
            mPresenter?.fangYouConfig?.list?.车位类型?.forEach { it ->
                if (it.value == entity.buildingCarPortType.toString()) {
                    mBinding.tvCheWeiType.text = it.name
                    jsonAdd("trunkSpaceType", entity.buildingCarPortType.toString())
                }
            }
        }
        if (entity.roomFace != 0) {
            mPresenter?.fangYouConfig?.list?.房屋朝向?.forEach { it ->
                if (it.value == entity.roomFace.toString()) {
                    mBinding.tvChaoxiang.text = it.name
                    jsonAdd("orientation", entity.roomFace.toString())
                }
            }
        }
        if (entity.buildingCarPortType != 0) {
            mPresenter?.fangYouConfig?.list?.车位类型?.forEach { it ->
                if (it.value == entity.buildingCarPortType.toString()) {
                    mBinding.tvCheWeiType.text = it.name
                    jsonAdd("trunkSpaceType", entity.buildingCarPortType.toString())
                }
            }
        }
        // This block looks up the decoration label using buildingOwnType, the same code the
        // rights-type block above uses.
        if (entity.buildingOwnType != 0) {
            mPresenter?.fangYouConfig?.list?.装修情况?.forEach { it ->
                if (it.value == entity.buildingOwnType.toString()) {
                    mBinding.tvZxStatus.text = it.name
                    jsonAdd("decorate", entity.buildingOwnType.toString())
                }
            }
        }
        if (entity.buildingOwnYear != 0) {
            mPresenter?.fangYouConfig?.list?.产权年限?.forEach { it ->
                if (it.value == entity.buildingOwnYear.toString()) {
                    mBinding.tvHouseAge.text = it.name
                    // it.value equals buildingOwnYear as a string here, so this stores the same
                    // code as the other blocks.
                    jsonAdd("rightLimit", it.value)
                }
            }
        }
        if (entity.buildingCompleteYear != 0) {
            mPresenter?.fangYouConfig?.list?.建成年代?.forEach { it ->
                if (it.value == entity.buildingCompleteYear.toString()) {
                    mBinding.tvHouseBuildAge.text = it.name
                    jsonAdd("completionTime", it.value)
                }
            }
        }
        // Setting the Editable fires the field's TextWatcher, so a prefilled area also reaches
        // jsonAdd as "buildingArea". Zero is treated as having no value and leaves whatever the
        // user typed.
        if (entity.roomBuildArea != 0) {
            mBinding.edtHouseSize.text = Editable.Factory.getInstance().newEditable(entity.roomBuildArea.toString())
        }
        if (entity.roomInsideArea != 0) {
            mBinding.edtHouseTaoneiSize.text = Editable.Factory.getInstance().newEditable(entity.roomInsideArea.toString())
        }
        if (entity.roomCarPortLength != 0) {
            mBinding.edtLength.text = Editable.Factory.getInstance().newEditable(entity.roomCarPortLength.toString())
        }
        if (entity.roomCarPortWidth != 0) {
            mBinding.edtWidth.text = Editable.Factory.getInstance().newEditable(entity.roomCarPortWidth.toString())
        }
        if (entity.roomFloorHeight != 0) {
            mBinding.edtCg.text = Editable.Factory.getInstance().newEditable(entity.roomFloorHeight.toString())
        }
        if (entity.roomDepth != 0) {
            mBinding.edtJinSheng.text = Editable.Factory.getInstance().newEditable(entity.roomDepth.toString())
        }
        if (entity.roomFaceWidth != 0) {
            mBinding.edtMianKuan.text = Editable.Factory.getInstance().newEditable(entity.roomFaceWidth.toString())
        }
        // Only non-zero values are copied. A ratio of 0 leaves the field and
        // "floorToHouseProportion" untouched.
        if (entity.roomConstructionRatio != 0) {
            mBinding.edtDeFangLv.text = Editable.Factory.getInstance().newEditable(entity.roomConstructionRatio.toString())
        }
    }

    override fun checkFangyouRoomCallBack(entity: checkRoomEntity) {
        // Nothing is shown unless canCreate is 1. Other values fall through silently and the form
        // stays open.
        if(entity.canCreate == 1){
            // For maintainer numbers 1 to 3, a message shows the serial number and which
            // maintainer slot the user can take; confirming closes the screen.
            if(entity.maintainerNum == 1 || entity.maintainerNum == 2 || entity.maintainerNum == 3){
                val ss = "房源编号:"+entity.serialNumber+ "你可以在\n" +
                        "电脑端进入该房源详情成为房源\n的第"+entity.maintainerNum+"维护人"
                CommonDialog()
                    .setTitle("该房源委托已存在")
                    .setCancel("")
                    .setConfirm("知道了")
                    .setContent(ss)
                    .setConfirmListener { killMyself() }
                    .show(supportFragmentManager,"ClearCache")
            } else {
                // For any other maintainer number, the cancel slot is labelled as the view action
                // and the confirm slot as cancel, so both buttons close the screen.
                CommonDialog()
                    .setTitle("该房源委托已存在")
                    .setConfirm("取消")
                    .setCancel("查看")
                    .setCancelListener{
                        // The URL is the release base, then DETAIL_PATH, then the listing id,
                        // joined with no separator added. The detail screen opens before this one
                        // finishes.
                        FangyouWebDetailActivity.open(this, FangyouWebActivity.REALEASE_PATH() + FangyouWebActivity.DETAIL_PATH + entity.id, false)
                        killMyself()
                    }
                    .setConfirmListener{
                        killMyself()
                    }
                    .show(supportFragmentManager,"ClearCache")
            }
        }
    }

    override fun addFangConfigCallback(editResponseEntity: EditResponseEntity) {
        // On "error", every image whose id appears in repeatUrl is flagged isReport so the grid
        // can mark it, and the screen stays open for changes.
        if (editResponseEntity.status == "error") {
            mChecklistAdapter?.mData?.forEach { it ->
                editResponseEntity.repeatUrl.forEach {repeat->
                    if (it.id == repeat.id) {
                        it.isReport = true
                    }
                }
            }
            mChecklistAdapter?.notifyDataSetChanged()
            ArmsUtils.makeText(IApplication.getInstance(), "实景图已存在,不能重复上传")
        } else {
            val eventObject1 = JsonObject()
            //发布成功后通知刷新房源列表
            eventObject1.addProperty("eventName", "refreshHouseList")
            eventObject1.addProperty("value", 1)
            // The event is posted as a String. Subscribers on this tag that take an Intent, such
            // as changImg, do not receive it, because the event bus matches the parameter type as
            // well as the tag.
            EventBus.getDefault().post(eventObject1.toString(), "fangyou_change_img")
            ArmsUtils.makeText(IApplication.getInstance(), "发布成功")
            killMyself()
        }
    }


    // 检查必填字段是否存在
    fun checkStatus(): Boolean {
        // When the binding has no entity, every field check is skipped and only the owner check
        // decides the result.
        mBinding.entity?.let {
            if (!jsonObject.has("priceTotal")) return false
            // Types 1 and 6 need room, hall and toilet counts plus orientation. Type 8 needs only
            // orientation. Every type needs price, building area, delegation source and delegation
            // type. For example, type 1 with everything filled except "hallCount" returns false.
            if (it.propertyType == 1 || it.propertyType == 6) {
                if (!jsonObject.has("roomCount")) return false
                if(!jsonObject.has("hallCount")) return false
                if(!jsonObject.has("toiletCount")) return false
                if(!jsonObject.has("orientation")) return false
            }
            if (it.propertyType == 8) {
                if(!jsonObject.has("orientation")) return false
            }
            // 必填 建筑面积(buildingArea), 委托来源(delegateSource), 委托类型(delegateType)
            if (!jsonObject.has("buildingArea")) return false
            if(!jsonObject.has("delegateSource")) return false
            if(!jsonObject.has("delegateType")) return false
        }

        // Once the fields pass, the owner adapter decides the result. With no adapter the result
        // is true.
        return mOwnerItemlistAdapter?.checkppOwnerModifyAdd() ?: true
    }

    // 检查填写信息，按钮的可点击性根据必填是否填以及其他字段规则验证后控制
    fun checkInfo() {
        // The submit button is enabled only when checkStatus passes.
        mBinding.btnSubmit.isEnabled = checkStatus()

    }

    override fun onBackPressed() {
        // Back never closes the screen directly; only the dialog's confirm button finishes it.
        // setBackPressedEnable(false) is called on the dialog as well.
        val dialog = CommonDialog()
            .setTitle("房源尚未提交,确定离开")
            .setCancel("否")
            .setConfirm("是")
            .setConfirmListener { killMyself() }
            .setBackPressedEnable(false)
        dialog.show(supportFragmentManager, "是否放弃")
    }

    /**
     * Same confirm dialog, but answering no reopens the building chooser through searchDong
     * instead of just closing the dialog.
     */
    fun onBackPressedSpec(){
        val dialog = CommonDialog()
            .setTitle("房源尚未提交,确定离开")
            .setCancel("否")
            .setConfirm("是")
            .setConfirmListener { killMyself() }
            .setCancelListener { mPresenter?.searchDong(houseId!!) }
            .setBackPressedEnable(false)
        dialog.show(supportFragmentManager, "是否放弃")
    }

    private var mLoadingDialog: NormalLoadingDialog? = null

    override fun showLoading() {
        // Any earlier dialog is dismissed before the new one is shown, so only the newest dialog
        // is kept in mLoadingDialog.
        hideLoading()
        mLoadingDialog = NormalLoadingDialog()
        mLoadingDialog?.showAllowingStateLoss(supportFragmentManager)
    }

    override fun hideLoading() {
        // The dialog is dismissed, but mLoadingDialog still holds the reference until the next
        // showLoading replaces it.
        mLoadingDialog?.dismissAllowingStateLoss()
    }

    override fun showMessage(message: String) {
        ArmsUtils.makeText(this, message)
    }

    /**
     * Starts activities through ArmsUtils, using the intent exactly as the presenter passes it.
     */
    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    /**
     * Every close path in this screen goes through here, including the dialog buttons and a
     * successful submit.
     */
    override fun killMyself() {
        finish()
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "fangyou_add_gongpan_finish")
    fun gongpanFinish(s: String) {
        finish()
    }
}
