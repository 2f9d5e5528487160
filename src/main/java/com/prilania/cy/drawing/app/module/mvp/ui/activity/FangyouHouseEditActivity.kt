/*
 * Edits an existing house listing and submits only the fields the user changed. Loading runs as a
 * chain. initData asks for the option config. requestFangConfigCallBack then requests the listing
 * detail. requestFangDetailCallBack fills the views, which needs the config lists to be present,
 * and may request owners. Every user change goes through jsonAdd into one shared JsonObject and a
 * "fields" array of changed keys. On commit the owner and image adapters add their own changes
 * before the presenter sends the object. Images come from the camera, the gallery or an event-bus
 * message, appear as local placeholders and are updated with server ids when uploads succeed.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.Manifest.permission
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.RadioButton
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.EditResponseEntity
import com.prilania.cy.drawing.app.http.bean.FangYouAddressEntity
import com.prilania.cy.drawing.app.http.bean.FangYouHouseDetailEntity
import com.prilania.cy.drawing.app.http.bean.FanyouItem
import com.prilania.cy.drawing.app.http.bean.HouseResourceImage
import com.prilania.cy.drawing.app.http.bean.OwnerEntity
import com.prilania.cy.drawing.app.http.bean.OwnerInfo
import com.prilania.cy.drawing.app.http.bean.UpImageDto
import com.prilania.cy.drawing.app.http.bean.ViewImage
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
import com.prilania.cy.drawing.app.utils.photo.PhotoUtil
import com.prilania.cy.drawing.databinding.ActivityFangyouHouseEditBinding
import com.google.gson.JsonArray
import com.google.gson.JsonElement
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
 * Implements the contract's view callbacks. mPresenter is injected in setupActivityComponent.
 * initView returns 0, and the layout is set when mBinding is first accessed.
 */
class FangyouHouseEditActivity : BaseActivity<FangYouHousePresenter>(), FangYouHouseContract.View {

	/**
	 * Read once from the extra that open writes and may be null. requestFangConfigCallBack
	 * dereferences it with !!.
	 */
	private val houseId: String? by lazy { intent.getStringExtra("houseId") }

	/**
	 * Defaults to false when the extra is absent. Here it only selects the title in initData.
	 */
	private val isEdit: Boolean by lazy { intent.getBooleanExtra("isEdit", false) }

	/**
	 * Set to true by every jsonAdd call and never reset in this class. Together with the two
	 * adapters' getIsModify, it decides whether commit sends anything and whether back asks for
	 * confirmation.
	 */
	private var isModify = false
	/**
	 * Request body for editFangResource. It starts with "id" from the detail callback and then
	 * collects changed field values. At commit it also gets "appOwnerModify", "appImageList" and
	 * "fields"; adding an existing key replaces its value.
	 */
	private var jsonObject = JsonObject()
	/**
	 * Names of changed keys, each held once because jsonAdd scans before adding. It is attached as
	 * "fields" at commit.
	 */
	private var fieldsArray = JsonArray()
	private var isOpenEyes = false//是否展开眼睛，显示详细地址
	/**
	 * Minimum gap in milliseconds between accepted select_image_notify events. For example, an
	 * event 3000 ms after the last accepted one is ignored, while one 5000 ms or more later is
	 * handled.
	 */
	private val mInterval = 5000L

	/**
	 * Image grid adapter created in initAdapter. Its mData keeps its first entry in place: new
	 * images are inserted at index 1, and changImg shifts incoming positions by one.
	 */
	internal var mChecklistAdapter: FangyouItemListAdapter? = null
	/**
	 * Stays null until owner info arrives, which happens only when the detail's ownerButtonRight
	 * is nonzero. The commit and back checks test for null before using it.
	 */
	internal var mOwnerItemlistAdapter: FangyouItemOwnerAdapter? = null

	/**
	 * Requests storage and camera together. The single emitted boolean is true only when all three
	 * permissions are granted. On refusal, a dialog explains both needs instead of opening the
	 * selector.
	 */
	@SuppressLint("CheckResult")
	internal fun checkPermissions() {
		RxPermissions(this).request(permission.READ_EXTERNAL_STORAGE, permission.WRITE_EXTERNAL_STORAGE, permission.CAMERA).subscribe {
			if (it) {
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

	/**
	 * 选择相机/相册弹框
	 */
	private fun showSelector() {
		// Position 0 delegates to PhotoUtil1.takePhoto. Position 1 opens the gallery picker with
		// request code 546, which onActivityResult matches to compress and upload the picked file.
		val dialog = CommonSelectDialog().setList("拍照", "从手机相册中选择")
				.setListener { position, _ ->
					when (position) {
						0 -> {
							PhotoUtil1.takePhoto(this)
						}
						1 -> {
							val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
							startActivityForResult(intent, 546)
						}
					}
				}

		dialog.showAllowingStateLoss(supportFragmentManager)
	}

	//房源户主列表配置
	fun initOwnerAdapter() {
		// Leaves rvOwner without an adapter, and mOwnerItemlistAdapter null, when neither the
		// detail nor the owner entity is bound yet.
		if (mBinding.getEntity() == null && mBinding.getOwnerEntity() == null) {
			return
		}

		// Attaches an empty list first, so that the adapter and the add-owner click work on the
		// same list instance.
		if (mBinding.getOwnerEntity()?.owners == null) {
			mBinding.getOwnerEntity()?.owners = ArrayList()
			mOwnerItemlistAdapter = FangyouItemOwnerAdapter(this, mBinding.getOwnerEntity()?.owners!!)
		} else {
			//默认配置list中的第一个为主户主
			if (mBinding.getOwnerEntity()?.owners?.size!! > 0) {
				// Whatever the server order, the first owner is flagged as primary through isFirst
				// = 1.
				mBinding.getOwnerEntity()?.owners!![0].isFirst = 1
			}
			//如果数量达到5，隐藏添加按钮
			val ownerEntity = mBinding.getOwnerEntity()
			// Five owners is the limit. The tv_add_owner click applies the same check after each
			// addition.
			if (ownerEntity != null && ownerEntity.owners != null && ownerEntity.owners!!.size == 5) {
				mBinding.llAddOwner.visibility = View.GONE
			}

			mOwnerItemlistAdapter = FangyouItemOwnerAdapter(this, ownerEntity?.owners!!)
		}
		// Passes the detail's ownerButtonRight, which is null if the detail entity is not bound.
		mOwnerItemlistAdapter?.setOwnerButtonRight(mBinding.getEntity()?.ownerButtonRight)
		mOwnerItemlistAdapter?.setAction(OwnerActionListener(this))
		mBinding.rvOwner.adapter = mOwnerItemlistAdapter
	}

	/**
	 * Starts the load chain with the config request. Image adapter setup is left to the presenter.
	 */
	override fun initData(savedInstanceState: Bundle?) {
		mPresenter?.requestFangConfig(houseId)
		mPresenter?.initAdapter()
		if (isEdit) {
			title = "新增公盘二手房"
		} else {
			title = "修改房源信息"
		}
	}

	override fun initView(savedInstanceState: Bundle?): Int {
		return 0
	}

	override fun setupActivityComponent(appComponent: AppComponent) {
		// Builds the component from the app component and a module that holds this view, then
		// injects this activity's fields, including mPresenter.
		DaggerFangYouHouseComponent //如找不到该类,请编译一下项目
				.builder()
				.appComponent(appComponent)
				.fangYouHouseInfoModule(FangYouHouseInfoModule(this))
				.build()
				.inject(this)
	}

	/**
	 * Chains the detail request onto the config response, so the config lists read in
	 * requestFangDetailCallBack exist first.
	 */
	override fun requestFangConfigCallBack() {
		super.requestFangConfigCallBack()
		mPresenter?.requestFangResource(houseId!!)
	}

	/**
	 * Binds the owners, then builds the owner adapter from the bound entity, so the order of these
	 * two calls matters.
	 */
	override fun requestOwnerInfoCallBack(ownerEntity: OwnerEntity) {
		super.requestOwnerInfoCallBack(ownerEntity)
		mBinding.setOwnerEntity(ownerEntity)
		initOwnerAdapter()
	}

	//房源详细地址
	override fun requestFangAddressCallBack(addressEntity: FangYouAddressEntity) {
		mBinding.setAddressEntity(addressEntity)
		mBinding.tvHideText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ico_fangyou_open, 0)
		mBinding.tvHideText.text = addressEntity.address
	}

	override fun requestFangDetailCallBack(fangYouHouseDetailEntity: FangYouHouseDetailEntity) {
		super.requestFangDetailCallBack(fangYouHouseDetailEntity)

		// Binding the entity first lets later reads of mBinding.getEntity(), such as in checkInfo
		// and the radio listeners, see this detail.
		mBinding.setEntity(fangYouHouseDetailEntity)

		// When ownerButtonRight is 0, no owner request is made and the owner list stays without an
		// adapter.
		if (fangYouHouseDetailEntity.ownerButtonRight != 0) {
			mPresenter?.requestOwnerInfo(fangYouHouseDetailEntity.id)
		}
		// Put in before any edits so that every commit identifies the listing. jsonAdd only
		// replaces it if a field is literally named "id".
		jsonObject.addProperty("id", fangYouHouseDetailEntity.id)
		// Each getConfigString call turns a stored detail value into display text by looking it up
		// in the matching config list. The !! on each list requires the config to be loaded with
		// that list.
		mBinding.tvChaoxiang.text = mPresenter?.getFangYouConfig()?.list?.getConfigString(mPresenter?.getFangYouConfig()?.list?.房屋朝向!!, fangYouHouseDetailEntity.orientation)
		mBinding.tvChaoxiang2.text = mPresenter?.getFangYouConfig()?.list?.getConfigString(mPresenter?.getFangYouConfig()?.list?.房屋朝向!!, fangYouHouseDetailEntity.orientation)
		mBinding.tvZxStatus.text = mPresenter?.getFangYouConfig()?.list?.getConfigString(mPresenter?.getFangYouConfig()?.list?.装修情况!!, fangYouHouseDetailEntity.decorate)
		mBinding.tvCqType.text = mPresenter?.getFangYouConfig()?.list?.getConfigString(mPresenter?.getFangYouConfig()?.list?.产权类型!!, fangYouHouseDetailEntity.rightType)
		mBinding.tvHouseStates.text = mPresenter?.getFangYouConfig()?.list?.getConfigString(mPresenter?.getFangYouConfig()?.list?.房屋现状!!, fangYouHouseDetailEntity.propertyStatus)
		mBinding.tvHouseAge.text = mPresenter?.getFangYouConfig()?.list?.getConfigString(mPresenter?.getFangYouConfig()?.list?.产权年限!!, fangYouHouseDetailEntity.rightLimit)
		mBinding.tvHouseBuildAge.text = mPresenter?.getFangYouConfig()?.list?.getConfigString(mPresenter?.getFangYouConfig()?.list?.建成年代!!, fangYouHouseDetailEntity.completionTime)
		mBinding.tvWtSource.text = mPresenter?.getFangYouConfig()?.list?.getConfigString(mPresenter?.getFangYouConfig()?.list?.委托来源!!, fangYouHouseDetailEntity.delegateSource)
		mBinding.tvWtWay.text = mPresenter?.getFangYouConfig()?.list?.getConfigString(mPresenter?.getFangYouConfig()?.list?.委托方式!!, fangYouHouseDetailEntity.delegateType)
		mBinding.tvChooseLookTime.text = mPresenter?.getFangYouConfig()?.list?.getConfigString(mPresenter?.getFangYouConfig()?.list?.看房时间!!, fangYouHouseDetailEntity.seeHousePoint)
		mBinding.tvHouseAgeType.text = mPresenter?.getFangYouConfig()?.list?.getConfigString(mPresenter?.getFangYouConfig()?.list?.房本年限!!, fangYouHouseDetailEntity.tagTwofiveyear)
		// Only "1" and "0" set the label and the radio button. Any other value leaves both
		// untouched. These checks run before setListener, so they are not recorded as edits.
		if (fangYouHouseDetailEntity.tagUnique == "1") {
			mBinding.tvIsOnlyHouse.text = "是"
			mBinding.rbTrue.isChecked = true
		} else if (fangYouHouseDetailEntity.tagUnique == "0") {
			mBinding.tvIsOnlyHouse.text = "否"
			mBinding.rbFalse.isChecked = true
		}
		// "0" is shown as 无, and values other than "1" or "0" leave the label as it was.
		if (fangYouHouseDetailEntity.isWall == "1") {
			mBinding.tvHasWall.text = "是"
		} else if (fangYouHouseDetailEntity.isWall == "0") {
			mBinding.tvHasWall.text = "无"
		}
		mBinding.tvShangpuType.text = mPresenter?.getFangYouConfig()?.list?.getConfigString(mPresenter?.getFangYouConfig()?.list?.商铺类型!!, fangYouHouseDetailEntity.shopType)
		mBinding.tvXiezilouType.text = mPresenter?.getFangYouConfig()?.list?.getConfigString(mPresenter?.getFangYouConfig()?.list?.写字楼类型!!, fangYouHouseDetailEntity.officeBuildingType)
		mBinding.tvXiezilouLevel.text = mPresenter?.getFangYouConfig()?.list?.getConfigString(mPresenter?.getFangYouConfig()?.list?.写字楼级别!!, fangYouHouseDetailEntity.officeBuildingLevel)
		mBinding.tvCs.text = mPresenter?.getFangYouConfig()?.list?.getConfigString(mPresenter?.getFangYouConfig()?.list?.层数!!, fangYouHouseDetailEntity.ownFloor)
		mBinding.tvHy.text = mPresenter?.getFangYouConfig()?.list?.getConfigString(mPresenter?.getFangYouConfig()?.list?.行业!!, fangYouHouseDetailEntity.trade)
		mBinding.tvCflx.text = mPresenter?.getFangYouConfig()?.list?.getConfigString(mPresenter?.getFangYouConfig()?.list?.厂房类型!!, fangYouHouseDetailEntity.plantType)
		mBinding.tvCheWeiType.text = mPresenter?.getFangYouConfig()?.list?.getConfigString(mPresenter?.getFangYouConfig()?.list?.车位类型!!, fangYouHouseDetailEntity.trunkSpaceType)

		// Listeners are attached only after the views are filled above, so those assignments do
		// not go through jsonAdd or set isModify.
		setListener()
	}

	/**
	 * 初始化适配器
	 */
	override fun initAdapter(viewImageList: ArrayList<ViewImage>) {
		// The action listener gets the same list as the adapter, so removals and edits through
		// either one affect the same data.
		mChecklistAdapter = FangyouItemListAdapter(this, viewImageList)
		mChecklistAdapter?.setAction(ImageActionListener(viewImageList, this))
		val manager = GridLayoutManager(this, 4)
		mBinding.rvImg.layoutManager = manager
		mBinding.rvImg.isNestedScrollingEnabled = false
		mBinding.rvImg.isFocusableInTouchMode = false
		// A 15 dp gap, converted to pixels for this device, is used between the four grid columns.
		mBinding.rvImg.addItemDecoration(GridSpacingItemDecoration(4, DeviceUtils.dpToPixel(this, 15f).toInt(), true)) // item间隔设置
		mBinding.rvImg.adapter = mChecklistAdapter
	}

	/**
	 * 图片上传成功修改url ID
	 */
	override fun uploadImgSuccess(successList: ArrayList<UpImageDto>) {
		// Matches success entries to placeholders by position: successList[2] updates the first
		// item whose temporary id is "2" and whose url is still a local path (the newest batch
		// sits nearest the top). An item that already has a server id is never matched. digest
		// is kept when the response has none.
		for ((index, item) in successList.withIndex()) {
			mChecklistAdapter?.mData?.firstOrNull { it.id == "$index" && !it.url.startsWith("http") }?.let {
				it.id = item.id
				it.url = item.url
				if (item.digest != null) {
					it.digest = item.digest
				}
			}
			hideLoading()
			mChecklistAdapter?.notifyDataSetChanged()
		}
	}

	/**
	 * 删除本地  图片后更新adapter
	 */
	override fun updataAdapter() {
		// When the list becomes empty, the image title, divider and grid are all hidden. Nothing
		// here shows them again.
		if (mChecklistAdapter?.mData?.size == 0) {
			mBinding.tvImg.visibility = View.GONE
			mBinding.lineImg.visibility = View.GONE
			mBinding.rvImg.visibility = View.GONE
		}
		mChecklistAdapter?.notifyDataSetChanged()
	}

	/**
	 * 记录修改的字段并写入提交数据
	 */
	fun jsonAdd(name: String, value: String) {
		// Marks the screen modified, adds the key to fieldsArray if absent, and replaces the
		// value. For example, typing "12" into the price calls jsonAdd("price", "1") and then
		// ("price", "12"). fieldsArray holds "price" once, and the body ends with price "12".
		isModify = true
		var state:Boolean = false
		for (item:JsonElement in fieldsArray){
			if (item.asString == name){
				state = true
			}
		}
		if (!state) fieldsArray.add(name)
		if (jsonObject.has(name)) {
			jsonObject.remove(name)
		}
		jsonObject.addProperty(name, value)
	}

	private fun setListener() {
		// Every text watcher below records the whole current text after each change. A cleared
		// field is sent as "", and it still counts as a modification.
		mBinding.edtPrice.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
			override fun afterTextChanged(s: Editable?) {
				jsonAdd("price", s.toString())
			}
		})
		mBinding.edtShi.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
			override fun afterTextChanged(s: Editable?) {
				jsonAdd("roomCount", s.toString())
			}
		})
		mBinding.edtTing.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
			override fun afterTextChanged(s: Editable?) {
				jsonAdd("hallCount", s.toString())
			}
		})
		mBinding.edtWei.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
			override fun afterTextChanged(s: Editable?) {
				jsonAdd("toiletCount", s.toString())
			}
		})
		mBinding.edtHouseSize.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
			override fun afterTextChanged(s: Editable?) {
				jsonAdd("buildingArea", s.toString())
			}
		})
		mBinding.edtHouseUseSize.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
			override fun afterTextChanged(s: Editable?) {
				jsonAdd("useArea", s.toString())
			}
		})
		mBinding.edtHouseTaoneiSize.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
			override fun afterTextChanged(s: Editable?) {
				jsonAdd("insideArea", s.toString())
			}
		})
		mBinding.edtLength.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
			override fun afterTextChanged(s: Editable?) {
				jsonAdd("length", s.toString())
			}
		})
		mBinding.edtWidth.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
			override fun afterTextChanged(s: Editable?) {
				jsonAdd("width", s.toString())
			}
		})
		mBinding.edtCg.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
			override fun afterTextChanged(s: Editable?) {
				jsonAdd("height", s.toString())
			}
		})
		mBinding.edtJinSheng.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
			override fun afterTextChanged(s: Editable?) {
				jsonAdd("depth", s.toString())
			}
		})
		mBinding.edtMianKuan.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
			override fun afterTextChanged(s: Editable?) {
				jsonAdd("faceWidth", s.toString())
			}
		})
		mBinding.edtDeFangLv.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
			override fun afterTextChanged(s: Editable?) {
				jsonAdd("efficiencyRate", s.toString())
			}
		})
		mBinding.edtRemarkInfo.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
			override fun afterTextChanged(s: Editable?) {
				jsonAdd("remarkInfo", s.toString())
			}
		})

		// Maps the label of the checked button to a level code from "1" to "4". The entity is
		// updated along with the body, so choosing the level it already holds adds nothing. For
		// example, if the entity holds "2" and the user taps A级, level becomes "1" and is
		// recorded.
		mBinding.rgHouseLevel.setOnCheckedChangeListener { group, _ ->
			val radioButton = findViewById<View>(group.checkedRadioButtonId) as RadioButton
			if (radioButton.text == "A级" && FangyouHouseEditActivity@ mBinding.getEntity()?.level != "1") {
				mBinding.getEntity()?.level = "1"
				jsonAdd("level", "1")
			} else if (radioButton.text == "B级" && FangyouHouseEditActivity@ mBinding.getEntity()?.level != "2") {
				mBinding.getEntity()?.level = "2"
				jsonAdd("level", "2")
			} else if (radioButton.text == "C级" && FangyouHouseEditActivity@ mBinding.getEntity()?.level != "3") {
				mBinding.getEntity()?.level = "3"
				jsonAdd("level", "3")
			} else if (radioButton.text == "D级" && FangyouHouseEditActivity@ mBinding.getEntity()?.level != "4") {
				mBinding.getEntity()?.level = "4"
				jsonAdd("level", "4")
			}
		}
		// Same pattern as the level group, with codes "1" to "3" for the three ownership-age
		// labels.
		mBinding.rgHouseAgeType.setOnCheckedChangeListener { group, _ ->
			val radioButton = findViewById<View>(group.checkedRadioButtonId) as RadioButton
			if (radioButton.text == "不满二" && FangyouHouseEditActivity@ mBinding.getEntity()?.tagTwofiveyear != "1") {
				mBinding.getEntity()?.tagTwofiveyear = "1"
				jsonAdd("tagTwofiveyear", "1")
			} else if (radioButton.text == "满二" && FangyouHouseEditActivity@ mBinding.getEntity()?.tagTwofiveyear != "2") {
				mBinding.getEntity()?.tagTwofiveyear = "2"
				jsonAdd("tagTwofiveyear", "2")
			} else if (radioButton.text == "满五" && FangyouHouseEditActivity@ mBinding.getEntity()?.tagTwofiveyear != "3") {
				mBinding.getEntity()?.tagTwofiveyear = "3"
				jsonAdd("tagTwofiveyear", "3")
			}
		}
		// Same pattern, where "是" maps to "1" and "否" to "0".
		mBinding.rgIsOnlyHouse.setOnCheckedChangeListener { group, _ ->
			val radioButton = findViewById<View>(group.checkedRadioButtonId) as RadioButton
			if (radioButton.text == "是" && FangyouHouseEditActivity@ mBinding.getEntity()?.tagUnique != "1") {
				mBinding.getEntity()?.tagUnique = "1"
				jsonAdd("tagUnique", "1")
			} else if (radioButton.text == "否" && FangyouHouseEditActivity@ mBinding.getEntity()?.tagUnique != "0") {
				mBinding.getEntity()?.tagUnique = "0"
				jsonAdd("tagUnique", "0")
			}
		}
		// Same pattern, where "有" maps to "1" and "无" to "0".
		mBinding.rgHasWall.setOnCheckedChangeListener { group, _ ->
			val radioButton = findViewById<View>(group.checkedRadioButtonId) as RadioButton
			if (radioButton.text == "有" && FangyouHouseEditActivity@ mBinding.getEntity()?.isWall != "1") {
				mBinding.getEntity()?.isWall = "1"
				jsonAdd("isWall", "1")
			} else if (radioButton.text == "无" && FangyouHouseEditActivity@ mBinding.getEntity()?.isWall != "0") {
				mBinding.getEntity()?.isWall = "0"
				jsonAdd("isWall", "0")
			}
		}
		// Each chooser below offers the names from one config list, with the current label
		// preselected. The picked name itself, not a code, is shown and submitted. Unlike the
		// radio groups, these choices leave the bound entity unchanged.
		mBinding.setOnClickListener { v ->
			when (v.id) {
				R.id.cl_chaoxiang -> {              //  房屋朝向
					val chaoxiang = mPresenter?.getFangYouConfig()?.list?.房屋朝向!!
					chooseListener(chaoxiang, mBinding.tvChaoxiang.text.toString()) { name ->
						mBinding.tvChaoxiang.text = name
						jsonAdd("orientation", name)
					}
				}
				R.id.cl_chaoxiang2 -> {             //  朝向
					val chaoxiang = mPresenter?.getFangYouConfig()?.list?.房屋朝向!!
					chooseListener(chaoxiang, mBinding.tvChaoxiang.text.toString()) { name ->
						mBinding.tvChaoxiang2.text = name
						jsonAdd("orientation", name)
					}
				}
				R.id.cl_zxqk -> {                   //  装修情况
					val zhuangxiu = mPresenter?.getFangYouConfig()?.list?.装修情况!!
					chooseListener(zhuangxiu, mBinding.tvZxStatus.text.toString()) { name ->
						mBinding.tvZxStatus.text = name
						jsonAdd("decorate", name)
					}
				}
				R.id.cl_cq_type -> {                //  产权类型
					val chanquan = mPresenter?.getFangYouConfig()?.list?.产权类型!!
					chooseListener(chanquan, mBinding.tvCqType.text.toString()) { name ->
						mBinding.tvCqType.text = name
						jsonAdd("rightType", name)
					}
				}
				R.id.cl_house_states -> {           //  房屋现状
					val fyzk = mPresenter?.getFangYouConfig()?.list?.房屋现状!!
					chooseListener(fyzk, mBinding.tvHouseStates.text.toString()) { name ->
						mBinding.tvHouseStates.text = name
						jsonAdd("propertyStatus", name)
					}
				}
				R.id.cl_house_age -> {              //  产权年限
					val age = mPresenter?.getFangYouConfig()?.list?.产权年限!!
					chooseListener(age, mBinding.tvHouseAge.text.toString()) { name ->
						mBinding.tvHouseAge.text = name
						jsonAdd("rightLimit", name)
					}
				}
				R.id.cl_house_build_age -> {        //  建成年代
					val age = mPresenter?.getFangYouConfig()?.list?.建成年代!!
					chooseListener(age, mBinding.tvHouseBuildAge.text.toString()) { name ->
						mBinding.tvHouseBuildAge.text = name
						jsonAdd("completionTime", name)
					}
				}
				// The new owner is flagged as primary only when the list is empty. The !! requires
				// the owner entity to be bound.
				R.id.tv_add_owner -> {			    //  添加户主
					val owner = OwnerInfo()
					if (mBinding.getOwnerEntity()?.owners!!.size == 0) {
						owner.isFirst = 1
					}
					mBinding.getOwnerEntity()?.owners?.add(owner)
					mOwnerItemlistAdapter?.notifyDataSetChanged()
					if (mOwnerItemlistAdapter?.mData?.size == 5) {
						mBinding.llAddOwner.visibility = View.GONE
					}
				}
				R.id.cl_wt_way -> {                 //  委托方式
					val wtways = mPresenter?.getFangYouConfig()?.list?.委托方式!!
					chooseListener(wtways, mBinding.tvWtWay.text.toString()) { name ->
						mBinding.tvWtWay.text = name
						jsonAdd("delegateType", name)
					}
				}
				R.id.cl_wt_source -> {              //  委托来源
					val wtsource = mPresenter?.getFangYouConfig()?.list?.委托来源!!
					chooseListener(wtsource, mBinding.tvWtSource.text.toString()) { name ->
						mBinding.tvWtSource.text = name
						jsonAdd("delegateSource", name)
					}
				}
				R.id.cl_choose_look_time -> {       //  看房时间
					val kfTime = mPresenter?.getFangYouConfig()?.list?.看房时间!!
					chooseListener(kfTime, mBinding.tvChooseLookTime.text.toString()) { name ->
						mBinding.tvChooseLookTime.text = name
						jsonAdd("seeHousePoint", name)
					}
				}
				R.id.cl_shangpu_type -> {           //  商铺类型
					val spTypes = mPresenter?.getFangYouConfig()?.list?.商铺类型!!
					chooseListener(spTypes, mBinding.tvShangpuType.text.toString()) { name ->
						mBinding.tvShangpuType.text = name
						jsonAdd("shopType", name)
					}
				}
				R.id.cl_xiezilou_type -> {          //  写字楼类型
					val xzl = mPresenter?.getFangYouConfig()?.list?.写字楼类型!!
					chooseListener(xzl, mBinding.tvXiezilouType.text.toString()) { name ->
						mBinding.tvXiezilouType.text = name
						jsonAdd("officeBuildingType", name)
					}
				}
				R.id.cl_xiezilou_level -> {         //  写字楼等级
					val xzlLevel = mPresenter?.getFangYouConfig()?.list?.写字楼级别!!
					chooseListener(xzlLevel, mBinding.tvXiezilouLevel.text.toString()) { name ->
						mBinding.tvXiezilouLevel.text = name
						jsonAdd("officeBuildingLevel", name)
					}
				}
				R.id.cl_cs -> {                     //  层数
					val layer = mPresenter?.getFangYouConfig()?.list?.层数!!
					chooseListener(layer, mBinding.tvCs.text.toString()) { name ->
						mBinding.tvCs.text = name
						jsonAdd("ownFloor", name)
					}
				}
				R.id.cl_hy -> {                     //  行业
					val industry = mPresenter?.getFangYouConfig()?.list?.行业!!
					chooseListener(industry, mBinding.tvHy.text.toString()) { name ->
						mBinding.tvHy.text = name
						jsonAdd("trade", name)
					}
				}
				R.id.cl_cflx -> {                   //  厂房类型
					val cflx = mPresenter?.getFangYouConfig()?.list?.厂房类型!!
					chooseListener(cflx, mBinding.tvCflx.text.toString()) { name ->
						mBinding.tvCflx.text = name
						jsonAdd("plantType", name)
					}
				}
				R.id.cl_che_wei_type -> {           //  车位类型
					val carType = mPresenter?.getFangYouConfig()?.list?.车位类型!!
					chooseListener(carType, mBinding.tvCheWeiType.text.toString()) { name ->
						mBinding.tvCheWeiType.text = name
						jsonAdd("trunkSpaceType", name)
					}
				}
				// Toggles between the masked text and the real address. Revealing asks the server
				// each time, and the address appears in requestFangAddressCallBack. The flag flips
				// at the click, before any response arrives.
				R.id.tv_hide_text -> {              //  房源地址查询
					mBinding.getEntity()?.let {
						if (isOpenEyes) {
							mBinding.tvHideText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ico_fangyou_hide, 0)
							mBinding.tvHideText.text = "********"
						} else {
							mPresenter?.requestHouseAddress(it.id)
						}
						isOpenEyes = !isOpenEyes
					}
				}
				// Shows "暂无修改" and sends nothing when neither the screen fields nor either adapter
				// report a change.
				R.id.ll_commit -> {
					if (!isModify && mOwnerItemlistAdapter != null && !mOwnerItemlistAdapter!!.getIsModify() && mChecklistAdapter != null && !mChecklistAdapter!!.getIsModify()) {
						ArmsUtils.makeText(FangyouHouseEditActivity@ this, "暂无修改")
						return@setOnClickListener
					}
					// Validation comes first. Owner changes are then tagged with the listing's
					// propertyId and id. Image changes are added as appImageList, and the
					// changed-key list is attached last, just before sending.
					if (checkInfo()) {
						//判断  owner 数据 是否更新
						if (mOwnerItemlistAdapter != null && mOwnerItemlistAdapter!!.getIsModify()) {
							val ownerModify = mOwnerItemlistAdapter?.getappOwnerModify()
							if (ownerModify != null) {
								ownerModify.addProperty("propertyId", FangyouHouseEditActivity@ mBinding.getEntity()?.propertyId)
								ownerModify.addProperty("delegationId", FangyouHouseEditActivity@ mBinding.getEntity()?.id)
								jsonObject.add("appOwnerModify", ownerModify)
							}
						}
						//实景图修改时添加appImageList
						if (mChecklistAdapter != null && mChecklistAdapter!!.getIsModify()) {
							val imageJsonObject = mChecklistAdapter?.getShikanImgJsonObject()
							jsonObject.add("appImageList", imageJsonObject)
						}

						jsonObject.add("fields",fieldsArray)
						mPresenter?.editFangResource(jsonObject)
					}
				}
			}
		}
	}

	override fun editFangConfigCallback(editResponseEntity: EditResponseEntity) {
		// An error status marks each image whose id matches a repeated url's id with isReport and
		// keeps the screen open.
		if (editResponseEntity.status == "error") {
			//  标记重复上传的图片
			mChecklistAdapter?.mData?.forEach { itemData ->
				editResponseEntity.repeatUrl.forEach { repeatUrl ->
					if (itemData.id == repeatUrl.id) {
						itemData.isReport = true
					}
				}
			}
			mChecklistAdapter?.notifyDataSetChanged()
			ArmsUtils.makeText(IApplication.getInstance(),"实景图已存在,不能重复上传")
		} else {
			// 如果上传成功，刷新公盘二手房房源详情页面实景图
			val jsonResult = JsonObject()
			// The success event is posted as a JSON string, for example
			// {"eventName":"refreshPublicHouseDetail","value":1}, under the tag fangyou_change_img
			// before the activity finishes.
			jsonResult.addProperty("eventName", "refreshPublicHouseDetail")
			jsonResult.addProperty("value", 1)
			EventBus.getDefault().post(jsonResult.toString(),"fangyou_change_img")

			ArmsUtils.makeText(IApplication.getInstance(), "修改成功")
			killMyself()
		}
	}

	/**
	 * 内容检测
	 */
	fun checkInfo(): Boolean {
		// Validates the bound entity, not the outgoing JsonObject. The first failing check shows
		// its message and returns false.
		val houseInfo = mBinding.getEntity()
		// 根据房源类型校验必填项
		if (houseInfo != null) {
			// Property types 1 and 6 need the room, hall and toilet counts and the orientation.
			// Type 8 needs only the orientation. Every type needs building area, delegate source
			// and delegate type.
			if (houseInfo.propertyType == 1 || houseInfo.propertyType == 6) {
				if (houseInfo.roomCount.isEmpty()) {
					ArmsUtils.makeText(this, "请输入几室")
					return false
				}
				if (houseInfo.hallCount.isEmpty()) {
					ArmsUtils.makeText(this, "请输入几厅")
					return false
				}
				if (houseInfo.toiletCount.isEmpty()) {
					ArmsUtils.makeText(this, "请输入几卫")
					return false
				}
				if (houseInfo.orientation.isEmpty()) {
					ArmsUtils.makeText(this, "请选择朝向")
					return false
				}
			}
			if (houseInfo.propertyType == 8) {
				if (houseInfo.orientation.isEmpty()) {
					ArmsUtils.makeText(this, "请选择朝向")
					return false
				}
			}
			if (houseInfo.buildingArea.isEmpty()) {
				ArmsUtils.makeText(this, "请输入建筑面积")
				return false
			}
			if (houseInfo.delegateSource.isEmpty()) {
				ArmsUtils.makeText(this, "请选择委托来源")
				return false
			}
			if (houseInfo.delegateType.isEmpty()) {
				ArmsUtils.makeText(this, "请选择委托方式")
				return false
			}
		}

		// When owners are shown, the owner adapter's check decides the result. Without it, passing
		// the field checks is enough, and so is having no bound entity at all.
		if (mOwnerItemlistAdapter != null) {
			return mOwnerItemlistAdapter!!.checkppOwnerModify()
		} else {
			return true
		}
	}

	/**
	 * Lists the option names in config order. The current label is passed so the chooser can
	 * preselect it, and the selected name is passed to the listener.
	 */
	fun chooseListener(itemList: List<FanyouItem>, name: String, listener: (String) -> Unit) {
		val chooseList = ArrayList<String>()
		for (item in itemList) {
			chooseList.add(item.name)
		}
		val chooser = FangyouHouseChooser().setListItem(chooseList, name).setOnSelectedListener(listener)
		chooser.show(supportFragmentManager,"fangyoulayout")
	}

	@Subscriber(tag = "select_image_notify", mode = ThreadMode.MAIN)
	fun updateImages(imageList: MutableList<HouseResourceImage>) {
		// mLastReceiveTime starts at 0, so the first event always passes. Later events within
		// mInterval of the last accepted one are dropped without any upload. The loading dialog
		// shown here is hidden in uploadImgSuccess.
		if (System.currentTimeMillis() - mLastReceiveTime >= mInterval) {
			showLoading()

			mLastReceiveTime = System.currentTimeMillis()
			// Each placeholder takes its batch index as a temporary id and is inserted at 1, so
			// the last image ends up nearest the top. For three images, the order after index 0
			// becomes "2", "1", "0", and uploadImgSuccess matches success entry N to id "N".
			imageList.forEachIndexed { index, houseResourceImage ->
				val image = ViewImage("", "", "", "$index", "", "", 0, houseResourceImage.url, "", 0, 0, false, false)
				mChecklistAdapter?.mData?.add(1, image)
			}

			mChecklistAdapter?.setIsModify(true)
			mChecklistAdapter?.notifyDataSetChanged()

			// Requires the incoming list to be an ArrayList at runtime for this cast to succeed.
			mPresenter?.upLoadImg(imageList as ArrayList<HouseResourceImage>)
		}
	}

	@Subscriber(tag = "fangyou_change_img", mode = ThreadMode.MAIN)
	fun changImg(intent: Intent) {
		// Type 0 makes the given image the cover, type 1 removes it, and any other type sets its
		// tag.
		val type = intent.getIntExtra("type", 0)
		// 传入的角标位置需要加一(因为有+号占位)  -> 传参的角标从0开始 list角标从1开始
		val position = intent.getIntExtra("position", 0) + 1
		val tag = intent.getStringExtra("tag")
		// Counted as an image change before the type is checked, so even a tag edit makes commit
		// send appImageList.
		mChecklistAdapter?.setIsModify(true)

		mChecklistAdapter?.mData?.let { data ->
			when (type) {
				0 -> {
					data.forEach {
						// Exactly one item is left with isFm = 1. For example, position 0 in the
						// intent clears all items and then marks data[1].
						it.isFm = 0
					}
					data[position].isFm = 1
					mChecklistAdapter?.notifyDataSetChanged()
				}
				1 -> {
					data.removeAt(position)
					mChecklistAdapter?.notifyDataSetChanged()
				}
				else -> {
					// A null or empty tag is stored as "无标签".
					val title: String = if (tag == null || tag.isEmpty()) "无标签" else tag
					data[position].tag = title
					mChecklistAdapter?.notifyDataSetChanged()
				}
			}
		}

	}

	private var mLastReceiveTime: Long = 0L
	/**
	 * The first access inflates the layout and sets it as the content view. Every view access in
	 * this class goes through this binding.
	 */
	internal val mBinding: ActivityFangyouHouseEditBinding by lazy { DataBindingUtil.setContentView<ActivityFangyouHouseEditBinding>(this, R.layout.activity_fangyou_house_edit) }

	/**
	 * 拍照或从相册获取照片
	 */
	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)

		// Results other than RESULT_OK, such as a cancelled pick or photo, are ignored.
		if (RESULT_OK == resultCode) {
			when (requestCode) {
				546 -> {  // 从本地相册中获取图片,压缩后上传
					if (data != null) {
						val uri = data.data
						if (uri != null) {
							// The gallery uri is turned into a file path and compressed with a
							// limit of 2 * 1024 * 1024 = 2097152. It is then sent through
							// presenter.upload, not upLoadImg, and no placeholder is inserted
							// here.
							val originPath = PhotoUtil.getRealFilePath(this, uri)
							val compressImagePath = PhotoUtil1.compressImage(originPath, (2 * 1024 * 1024).toLong())
							mPresenter!!.upload(compressImagePath)
						}
					}
				}
				273 -> {  // 拍照返回
					// The camera path is read from PhotoUtil1.takePath, not from data. The
					// placeholder gets temporary id "0", so uploadImgSuccess updates it with
					// success entry 0.
					val path = PhotoUtil1.takePath
					val image = ViewImage("", "", "", "0", "", "", 0, path, "", 0, 0, false, false)
					mChecklistAdapter?.mData?.add(1, image)
					mChecklistAdapter?.notifyDataSetChanged()

					mChecklistAdapter?.setIsModify(true)

					val photo = HouseResourceImage()
					photo.url = path
					val imageList = ArrayList<HouseResourceImage>()
					imageList.add(photo)
					mPresenter?.upLoadImg(imageList)
				}
			}
		}
	}


	/**
	 * 点击返回按钮的回调
	 */
	override fun onBackPressed() {
		// Asks before leaving when the screen fields, the owners or the images report changes.
		// Confirming finishes without saving, and back presses inside the dialog are turned off.
		if (isModify || (mOwnerItemlistAdapter != null && mOwnerItemlistAdapter!!.getIsModify()) ||
				(mChecklistAdapter != null && mChecklistAdapter!!.getIsModify())) {
			//显示提示框
			CommonDialog().setTitle("房源信息有更新 是否放弃修改")
					.setCancel("否")
					.setConfirm("是")
					.setConfirmListener {
						killMyself()
					}.setBackPressedEnable(false)
					.show(supportFragmentManager, "是否放弃")
		} else {
			killMyself()
		}
	}


	override fun showLoading() {
		// Dismisses the dialog held so far before creating a new one, so repeated calls leave only
		// the newest one on screen.
		hideLoading()
		mLoadingDialog = NormalLoadingDialog()
		mLoadingDialog!!.showAllowingStateLoss(supportFragmentManager)
	}

	private var mLoadingDialog: NormalLoadingDialog? = null
	override fun hideLoading() {
		// Does nothing when no dialog has been created yet.
		mLoadingDialog?.also {
			it.dismissAllowingStateLoss()
		}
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
		@JvmOverloads
		fun open(context: Context, houseId: String?, isEdit: Boolean = false) {
			val intent = Intent(context, FangyouHouseEditActivity::class.java)
			intent.putExtra("houseId", houseId)
			intent.putExtra("isEdit", isEdit)
			context.startActivity(intent)
		}
	}
}
