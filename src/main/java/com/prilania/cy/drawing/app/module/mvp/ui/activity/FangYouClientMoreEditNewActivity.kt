/*
 * Edits the extra requirement and inquiry details of one client record and hands the edited record
 * back to the caller. The caller passes the record and an add flag; the presenter holds the record
 * as clientDetail, loads the option config and district data, and calls requestFangConfigCallBack
 * once the config is ready. That callback inserts a bottom section chosen by property type, shows
 * the current values by name, and only then attaches the text watchers and picker callbacks. Every
 * watcher, picker and tag list writes straight into the presenter's clientDetail, so Submit needs
 * no form reading and only returns that same object. Images are uploaded through the presenter and
 * tracked in three lists that must stay aligned by position.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.DemandBuyDTO
import com.prilania.cy.drawing.app.http.bean.DistrictsResult
import com.prilania.cy.drawing.app.http.bean.FangYouClientEntity
import com.prilania.cy.drawing.app.http.bean.FanyouItem
import com.prilania.cy.drawing.app.http.bean.UpImageDto
import com.prilania.cy.drawing.app.module.di.component.DaggerFangYouHouseComponent
import com.prilania.cy.drawing.app.module.di.module.FangYouHouseInfoModule
import com.prilania.cy.drawing.app.module.mvp.contract.FangYouHouseContract
import com.prilania.cy.drawing.app.module.mvp.listenter.SimpleTextWatcher
import com.prilania.cy.drawing.app.module.mvp.presenter.FangYouHousePresenter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.FangYouItemAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.FangYouItemTagDecoration
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.SelectGridImageAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.FangyouAreaNewDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.FangyouDistrictNewDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.FangyouItemDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.TimeWheelView
import com.prilania.cy.drawing.app.module.mvp.ui.widget.GridItemDecoration
import com.prilania.cy.drawing.app.module.mvp.ui.widget.SelectDataView
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.TimeUtil
import com.prilania.cy.drawing.databinding.ActivityFangYouClientMoreEditNewBinding
import com.prilania.cy.drawing.databinding.ActivityFangyouClientMoreBottom4Binding
import com.prilania.cy.drawing.databinding.ActivityFangyouClientMoreBottom5Binding
import com.prilania.cy.drawing.databinding.ActivityFangyouClientMoreBottom7Binding
import com.prilania.cy.drawing.databinding.ActivityFangyouClientMoreBottom8Binding
import com.prilania.cy.drawing.databinding.ActivityFangyouClientMoreBottom9Binding
import com.prilania.cy.drawing.databinding.ActivityFangyouClientMoreBottomBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import org.simple.eventbus.Subscriber
import java.util.Calendar

/**
 * Acts as the view of FangYouHouseContract; the injected FangYouHousePresenter owns the client
 * record, the config and the network calls, and this class only renders and mutates that record.
 */
class FangYouClientMoreEditNewActivity : BaseActivity<FangYouHousePresenter>(), FangYouHouseContract.View {
    companion object {
        /**
         * Starts the editor for a result; the "detail" and "addFlag" extra keys must match what
         * initData and the addFlag delegate read back. The result comes back under "clientDetail"
         * with RESULT_OK only when Submit is pressed with a record present.
         */
        fun openForResult(act: Activity, detail: FangYouClientEntity, requestCode: Int, addFlag: Boolean) {
            with(Intent(act, FangYouClientMoreEditNewActivity::class.java)) {
                putExtra("detail", detail)
                putExtra("addFlag", addFlag)
                act.startActivityForResult(this, requestCode)
            }

        }
    }

    /**
     * Holds the one loading dialog currently shown, so hideLoading can dismiss it and showLoading
     * can replace it.
     */
    private var mLoadingDialog: NormalLoadingDialog? = null
    /**
     * Assigned in onCreate after super.onCreate. Every method that reads it, above all
     * requestFangConfigCallBack, must run after that assignment, or Kotlin throws for an
     * uninitialized lateinit property.
     */
    lateinit var mBinding: ActivityFangYouClientMoreEditNewBinding
    /**
     * Read from the launching intent on first use and false when the extra is missing; showTags
     * uses it to show the tag section even without tag permission.
     */
    private val addFlag by lazy { intent.getBooleanExtra("addFlag", false) }

    /**
     * Returning 0 gives the base class no layout; the content view is set through data binding in
     * onCreate.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }

    /**
     * The layout is set here, after super.onCreate, so that the generated binding class can be
     * kept in mBinding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setContentView returns the general ViewDataBinding type, so the next line casts it to
        // the generated class for this layout.
        val binding: ViewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_fang_you_client_more_edit_new)
        mBinding = binding as ActivityFangYouClientMoreEditNewBinding

    }

    /**
     * Dagger builds the component from the app component and a module that receives this activity
     * as the contract view, then injects mPresenter.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerFangYouHouseComponent
                .builder()
                .appComponent(appComponent)
                .fangYouHouseInfoModule(FangYouHouseInfoModule(this))
                .build()
                .inject(this)
    }


    /**
     * Touches only the presenter, not mBinding. It stores the passed record, records its starting
     * identify() value, and starts the config and district requests whose results drive the rest
     * of the screen.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // The safe cast yields null when the extra is missing or of another type; the presenter
        // then holds null, and most of the code below quietly does nothing.
        val detail = intent.getSerializableExtra("detail") as? FangYouClientEntity
        mPresenter?.clientDetail = detail
        // Captured before any listener is attached, so this value reflects the record as received.
        mPresenter?.initClientInfoIdentify = detail?.identify()
        mPresenter?.requestFangConfig()
        mPresenter?.requestDistricts()
    }

    /**
     * One listener is shared by the main binding and by whichever bottom binding setViews
     * inflates, so it dispatches on view id; ids that are in neither layout simply never arrive.
     */
    private val onClickListener = View.OnClickListener { v ->
        when (v.id) {
            // Returns the same record object the form edited in place. If clientDetail is null the
            // click is ignored and the screen stays open.
            R.id.btnSubmit -> {
                // Sets the result before killMyself finishes the activity; the caller reads it
                // under "clientDetail".
                mPresenter?.clientDetail?.let {
                    with(Intent()) {
                        putExtra("clientDetail", it)
                        setResult(Activity.RESULT_OK, this)
                    }
                    killMyself()
                }
            }
            R.id.dataDistrict -> showDistrictDialog()
            // No dialog opens here; the presenter fetches districts with their areas, and the
            // picker opens later in showSelectAreaDialog.
            R.id.dataArea -> mPresenter?.requestDistrictAndAreaList()
            R.id.dataBuildType -> showBuildTypeDialog()
            R.id.dataChangFangType -> showChangFangTypeDailog()
            R.id.dataWeiQiang -> showWeiQiangDialog()
            R.id.dataYear -> showYearDialog()
            R.id.dataFace -> showFaceDialog()
            R.id.dataDecoration -> showDecorationDialog()
            R.id.dataPeitao -> showSupportsDialog()
            R.id.dataDitie -> showSubwayDialog()
            R.id.dataDianTiFang -> showDianTiFangDialog()
            R.id.dataXueQuFang -> showXieQuFangDialog()
            R.id.dataSubway -> showShangPuTypeDialog()
            R.id.dataWT -> showWeiTuoDialog()
            R.id.dataPayType -> showPayTypeDialog()
            R.id.dataLoan -> showLoanDialog()
            R.id.dataLocation -> showLocationDialog()
            R.id.dataLot -> showLotDialog()
            R.id.dataXieZiLouType -> showXieZiLouTypeDialog()
            R.id.dataJiBie -> showXieZiLouJiBieDialog()
            R.id.dataKongTiao -> showKongTiaoDialog()
            R.id.dataIndustry -> showHangYeDialog()
            R.id.dataCheWeiType -> showCheWeiDialog()
            R.id.dataBuyPurpose -> showBuyPurposeDialog()
            R.id.dataLookDate -> showLookDateDialog()
            R.id.dataAge -> showAgeDialog()
            R.id.dataMarry -> showMarryDialog()
            R.id.dataCountry -> showGuojiDialog()
            R.id.dataHuji -> showHujiDialog()
            R.id.dataZhiye -> showZhiyeDialog()
            R.id.dataHouseCount -> showHouseCountDialog()
            R.id.dataSheBao -> showSheBaoDialog()
            R.id.dataWtDate -> showWtDateDialog()
            // Opens the estate editor with the current values, using empty strings for nulls.
            // Request code 21 must match the case in onActivityResult that copies the result back.
            // Nothing happens when demandBuyDTO is null.
            R.id.dataLP -> {
                mPresenter?.clientDetail?.demandBuyDTO?.let {
                    val estates = (it.estates ?: "")
                    val estatesNames = (it.estatesNames
                            ?: "")
                    val estatesFlag = (it.estatesFlag ?: "")
                    FangYouClientLPEditActivity.openForResult(this@FangYouClientMoreEditNewActivity,
                            21, estates, estatesNames, estatesFlag)
                }
            }
        }

    }

    /**
     * Must run after setViews, because the floor, down payment and number fields live in the
     * inserted bottom layout. When the inserted layout lacks one of them, findViewById returns
     * null and the safe call skips it. Every handler stores the trimmed text in demandBuyDTO, and
     * the input is dropped when that object is null.
     */
    fun setListeners() {
        mBinding.setOnClickListener(onClickListener)
        // Each watcher stores the text in its field on every change. For example, typing " 120 "
        // into the minimum price box leaves priceMin as "120".
        mBinding.edtPriceMin.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                mPresenter?.clientDetail?.demandBuyDTO?.priceMin = s.toString().trim()
            }
        })
        mBinding.edtPriceMax.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                mPresenter?.clientDetail?.demandBuyDTO?.priceMax = s.toString().trim()
            }
        })
        mBinding.edtSizeMin.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                mPresenter?.clientDetail?.demandBuyDTO?.squareMin = s.toString().trim()
            }
        })
        mBinding.edtSizeMax.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                mPresenter?.clientDetail?.demandBuyDTO?.squareMax = s.toString().trim()
            }
        })
        mBinding.edtStyleMin.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                mPresenter?.clientDetail?.demandBuyDTO?.roomsMin = s.toString().trim()
            }
        })
        mBinding.edtStyleMax.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                mPresenter?.clientDetail?.demandBuyDTO?.roomsMax = s.toString().trim()
            }
        })
        // Looked up by id rather than through mBinding, because this field belongs to the inserted
        // bottom layout, not the main one.
        findViewById<EditText>(R.id.etFloorMin)?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                mPresenter?.clientDetail?.demandBuyDTO?.floorMin = s.toString().trim()
            }
        })
        findViewById<EditText>(R.id.etFloorMax)?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                mPresenter?.clientDetail?.demandBuyDTO?.floorMax = s.toString().trim()
            }
        })
        findViewById<EditText>(R.id.etSFMin)?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                mPresenter?.clientDetail?.demandBuyDTO?.downPaymentMin = s.toString().trim()
            }
        })
        findViewById<EditText>(R.id.etSFMax)?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                mPresenter?.clientDetail?.demandBuyDTO?.downPaymentMax = s.toString().trim()
            }
        })
        mBinding.etRemark.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                mPresenter?.clientDetail?.demandBuyDTO?.remark = s.toString().trim()
            }
        })
        // Asks the parent to stop intercepting touches, so the remark box can scroll its own text
        // inside the scrolling page. Returning false still lets the EditText handle the touch
        // normally.
        mBinding.etRemark.setOnTouchListener { v, _ ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            false
        }
        // SelectDataView reports its typed text through this callback instead of a TextWatcher;
        // the value is trimmed before it is stored.
        findViewById<SelectDataView>(R.id.dataYuanGongNumber)?.inputTextChangedCallback = {
            mPresenter?.clientDetail?.demandBuyDTO?.workerNum = it.trim()
        }
        findViewById<SelectDataView>(R.id.dataSuSheNumber)?.inputTextChangedCallback = {
            mPresenter?.clientDetail?.demandBuyDTO?.dormNum = it.trim()
        }
        findViewById<SelectDataView>(R.id.dataBanGongQuNumber)?.inputTextChangedCallback = {
            mPresenter?.clientDetail?.demandBuyDTO?.officeNum = it.trim()
        }
        findViewById<SelectDataView>(R.id.dataKongDiNumber)?.inputTextChangedCallback = {
            mPresenter?.clientDetail?.demandBuyDTO?.spaceNum = it.trim()
        }
        findViewById<SelectDataView>(R.id.dataDianLiang)?.inputTextChangedCallback = {
            mPresenter?.clientDetail?.demandBuyDTO?.elecAmount = it.trim()
        }
    }

    /**
     * Only a RESULT_OK with request code 21 from the estate editor is handled; a cancel or any
     * other code leaves the record as it was.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            resultCode == Activity.RESULT_OK -> {
                when (requestCode) {
                    // A missing extra becomes "", so the three estate strings are never set to
                    // null here. The estate row then shows the returned names.
                    21 -> {
                        val demandBuyDTO = mPresenter?.clientDetail?.demandBuyDTO
                        demandBuyDTO?.estates = data?.getStringExtra("estates") ?: ""
                        demandBuyDTO?.estatesNames = data?.getStringExtra("estatesNames") ?: ""
                        demandBuyDTO?.estatesFlag = data?.getStringExtra("estatesFlag") ?: ""
                        mBinding.dataLP.dataValue = demandBuyDTO?.estatesNames
                    }
                }
            }
        }
    }

    /**
     * Builds a five-wheel picker for the commission date and stores the picked value both in
     * demandDate and in the row's text.
     */
    private fun showWtDateDialog() {
        val years = TimeUtil.WheelViewGetYear1()
        val months = TimeUtil.WheelViewGetMonth()
        // The day list is built from the first year and month entries, not from the preset current
        // date.
        val days = TimeUtil.WheelViewGetDay(years[0].toInt(), months[0].toInt())
        val hours = TimeUtil.WheelViewGetHour()
        val minutes = TimeUtil.WheelViewGetMinuteorSecond()
        // Calendar.MONTH counts from zero, so 1 is added to preselect the current month by its
        // usual number. Hour and minute start at the first entry of their lists.
        TimeWheelView().setTitle("委托日期").setSelectedItemText0(Calendar.getInstance().get(Calendar.YEAR).toString())
                .setSelectedItemText1((Calendar.getInstance().get(Calendar.MONTH) + 1).toString())
                .setSelectedItemText2(Calendar.getInstance().get(Calendar.DAY_OF_MONTH).toString())
                .setSelectedItemText3(hours[0]).setSelectedItemText4(minutes[0]).setItem0List(years).setItem1List(months).setItem2List(days)
                .setItem3List(hours).setItem4List(minutes)
                .setOnSelectedListener { selected0, selected1, selected2, selected3, selected4 ->
                    with("${selected0.str}-${selected1.getTwoLengthStr()}-${selected2.getTwoLengthStr()} ${selected3.getTwoLengthStr()}:${selected4.getTwoLengthStr()}:00") {
                        // The stored text has the form year-month-day hour:minute:00, with each
                        // part after the year passed through getTwoLengthStr. The same string goes
                        // to the model and the display.
                        mPresenter?.clientDetail?.demandBuyDTO?.demandDate = this
                        mBinding.dataWtDate.dataValue = this
                    }
                }.show(supportFragmentManager, "itvFloor")
    }

    /**
     * Needs both demandBuyDTO and the loaded district list; if either is missing, the tap does
     * nothing. The current districtIds are passed in to preselect the dialog.
     */
    private fun showDistrictDialog() {
        mPresenter?.clientDetail?.demandBuyDTO?.let { demandBuyDTO ->
            mPresenter?.disrictsEntity?.let {
                FangyouDistrictNewDialog.newInstance(it.result, demandBuyDTO.districtIds, 5)
                        .apply { selectDistrictListAction = DistrictSelectCallback(demandBuyDTO, this@FangYouClientMoreEditNewActivity) }
                        .show(supportFragmentManager, "意向区域选择")
            }
        }
    }


    /**
     * A named function class instead of a lambda. On selection it shows the joined names and
     * stores both the id list and the names in the captured demandBuyDTO.
     */
    private class DistrictSelectCallback(val demandBuyDTO: DemandBuyDTO?, val act: FangYouClientMoreEditNewActivity?) : (ArrayList<String>, String) -> Unit {
        override fun invoke(districtIds: ArrayList<String>, districtNames: String) {
            act?.mBinding?.dataDistrict?.dataValue = districtNames
            demandBuyDTO?.districtIds = districtIds
            demandBuyDTO?.districtName = districtNames
        }
    }

    /**
     * Called with the district list that requestDistrictAndAreaList produced. It opens the area
     * picker preset to demandBuyDTO.areaIds, and the callback writes ids, names and row text
     * together.
     */
    override fun showSelectAreaDialog(districtList: ArrayList<DistrictsResult>) {
        mPresenter?.clientDetail?.demandBuyDTO?.also { demandBuyDTO ->

            FangyouAreaNewDialog.newInstance(districtList, demandBuyDTO.areaIds, 5)
                    .apply {
                        selectAreaListAction = { areaIds, areaNames ->
                            mBinding.dataArea.dataValue = areaNames
                            demandBuyDTO.areaIds = areaIds
                            demandBuyDTO.areaName = areaNames
                        }
                    }
                    .show(supportFragmentManager, "意向板块选择")
        }

    }

    /**
     * Single-choice callback: stores the item's value, or "" when nothing is picked, and shows the
     * item's name. It finds the row by id because it sits in the bottom layout.
     */
    private class BuildTypeCallback(val clientDetail: FangYouClientEntity?, val act: FangYouClientMoreEditNewActivity?) : (FanyouItem?) -> Unit {
        override fun invoke(selectedItem: FanyouItem?) {
            clientDetail?.demandBuyDTO?.buildType = selectedItem?.value ?: ""
            act?.findViewById<SelectDataView>(R.id.dataBuildType)?.dataValue = selectedItem?.name
        }
    }

    /**
     * Opens only when the 客源建筑形态 config list exists. The list is copied into a new ArrayList for
     * the dialog, and the current buildType is passed so it can preselect it.
     */
    private fun showBuildTypeDialog() {
        val clientDetail = mPresenter?.clientDetail
        mPresenter?.fangYouConfig?.list?.客源建筑形态?.apply {
            FangyouItemDialog.newInstance(ArrayList(this),
                    clientDetail?.demandBuyDTO?.buildType, "请选择建筑形态").also {
                it.itemSelectedCallback = BuildTypeCallback(clientDetail, this@FangYouClientMoreEditNewActivity)
            }.show(supportFragmentManager, "建筑形态")
        }
    }

    /**
     * Writes subType, the same field that ShopTypeCallback, OfficeTypeCallback and
     * ParkingTypeCallback write. Each of these has its own row id, and only rows in the inserted
     * bottom layout are found.
     */
    private class ChangFangTypeCallback(val clientDetail: FangYouClientEntity?, val act: FangYouClientMoreEditNewActivity?) : (FanyouItem?) -> Unit {
        override fun invoke(selectedItem: FanyouItem?) {
            clientDetail?.demandBuyDTO?.subType = selectedItem?.value ?: ""
            act?.findViewById<SelectDataView>(R.id.dataChangFangType)?.dataValue = selectedItem?.name
        }
    }

    /**
     * Uses the 厂房类型 list and preselects the shared subType value; the tap is ignored until the
     * config has loaded.
     */
    private fun showChangFangTypeDailog() {
        val clientDetail = mPresenter?.clientDetail
        mPresenter?.fangYouConfig?.list?.厂房类型?.apply {
            FangyouItemDialog.newInstance(ArrayList(this),
                    clientDetail?.demandBuyDTO?.subType, "请选择厂房类型").also {
                it.itemSelectedCallback = ChangFangTypeCallback(clientDetail, this@FangYouClientMoreEditNewActivity)
            }.show(supportFragmentManager, "厂房类型")
        }
    }

    /**
     * Stores hasWall from the item's value; a null item clears it to "" and the row's text to
     * null.
     */
    private class WeiQiangCallback(val clientDetail: FangYouClientEntity?, val act: FangYouClientMoreEditNewActivity?) : (FanyouItem?) -> Unit {
        override fun invoke(selectedItem: FanyouItem?) {
            clientDetail?.demandBuyDTO?.hasWall = selectedItem?.value ?: ""
            act?.findViewById<SelectDataView>(R.id.dataWeiQiang)?.dataValue = selectedItem?.name
        }
    }

    /**
     * The 围墙 list drives this picker; like the other single pickers, it passes no count argument,
     * unlike the four multi-select pickers.
     */
    private fun showWeiQiangDialog() {
        val clientDetail = mPresenter?.clientDetail
        mPresenter?.fangYouConfig?.list?.围墙?.apply {
            FangyouItemDialog.newInstance(ArrayList(this),
                    clientDetail?.demandBuyDTO?.hasWall, "是否有围墙").also {
                it.itemSelectedCallback = WeiQiangCallback(clientDetail, this@FangYouClientMoreEditNewActivity)
            }.show(supportFragmentManager, "围墙")
        }
    }

    /**
     * Keeps buildYear as the item's value while the row shows its name, so the stored value and
     * the shown text can differ.
     */
    private class YearCallback(val clientDetail: FangYouClientEntity?, val act: FangYouClientMoreEditNewActivity?) : (FanyouItem?) -> Unit {
        override fun invoke(selectedItem: FanyouItem?) {
            clientDetail?.demandBuyDTO?.buildYear = selectedItem?.value ?: ""
            act?.findViewById<SelectDataView>(R.id.dataYear)?.dataValue = selectedItem?.name
        }
    }

    /**
     * The 建成年代 list supplies the options, and the existing buildYear preselects one.
     */
    private fun showYearDialog() {
        val clientDetail = mPresenter?.clientDetail
        mPresenter?.fangYouConfig?.list?.建成年代?.apply {
            FangyouItemDialog.newInstance(ArrayList(this),
                    clientDetail?.demandBuyDTO?.buildYear, "请选择建成年代").also {
                it.itemSelectedCallback = YearCallback(clientDetail, this@FangYouClientMoreEditNewActivity)
            }.show(supportFragmentManager, "建成年代")
        }
    }

    /**
     * Multi-select: the values are joined by List.toString with the spaces removed. Values "1" and
     * "3" give "[1,3]", and an empty selection gives "[]". The row shows the names as "[A, B]",
     * spaces kept.
     */
    private class FaceCallback(val clientDetail: FangYouClientEntity?, val act: FangYouClientMoreEditNewActivity?) : (List<FanyouItem>) -> Unit {
        override fun invoke(selectedItems: List<FanyouItem>) {
            // This bracketed, space-free form is what requestFangConfigCallBack hands to
            // getConfigNames when it restores the face row.
            clientDetail?.demandBuyDTO?.face = selectedItems.map { it.value }.toString()
                    .replace(" ", "")
            act?.findViewById<SelectDataView>(R.id.dataFace)?.dataValue = selectedItems.map { it.name }.toString()
        }
    }

    /**
     * Passes FangyouItemDialog.UNLIMITED_COUNT, which sets itemsSelectedCallback rather than
     * itemSelectedCallback, so the answer arrives as a list.
     */
    private fun showFaceDialog() {
        val clientDetail = mPresenter?.clientDetail
        mPresenter?.fangYouConfig?.list?.客源朝向?.apply {
            FangyouItemDialog.newInstance(ArrayList(this),
                    clientDetail?.demandBuyDTO?.face, "请选择朝向", FangyouItemDialog.UNLIMITED_COUNT).also {
                it.itemsSelectedCallback = FaceCallback(clientDetail, this@FangYouClientMoreEditNewActivity)
            }.show(supportFragmentManager, "朝向")
        }
    }

    /**
     * Stores decoration in the same bracketed form as the face choice: ["2","5"] becomes "[2,5]".
     */
    private class DecorationCallback(val clientDetail: FangYouClientEntity?, val act: FangYouClientMoreEditNewActivity?) : (List<FanyouItem>) -> Unit {
        override fun invoke(selectedItems: List<FanyouItem>) {
            clientDetail?.demandBuyDTO?.decoration = selectedItems.map { it.value }.toString()
                    .replace(" ", "")
            act?.findViewById<SelectDataView>(R.id.dataDecoration)?.dataValue = selectedItems.map { it.name }.toString()
        }
    }

    /**
     * Multi-select over 客源装修情况, preselected from the stored decoration string.
     */
    private fun showDecorationDialog() {
        val clientDetail = mPresenter?.clientDetail
        mPresenter?.fangYouConfig?.list?.客源装修情况?.apply {
            FangyouItemDialog.newInstance(ArrayList(this),
                    clientDetail?.demandBuyDTO?.decoration, "请选择装修情况", FangyouItemDialog.UNLIMITED_COUNT).also {
                it.itemsSelectedCallback = DecorationCallback(clientDetail, this@FangYouClientMoreEditNewActivity)
            }.show(supportFragmentManager, "装修情况")
        }
    }

    /**
     * Joins the selected support values into one "[a,b]" string in supports and shows the names
     * list.
     */
    private class SupportsCallback(val clientDetail: FangYouClientEntity?, val act: FangYouClientMoreEditNewActivity?) : (List<FanyouItem>) -> Unit {
        override fun invoke(selectedItems: List<FanyouItem>) {
            clientDetail?.demandBuyDTO?.supports = selectedItems.map { it.value }.toString()
                    .replace(" ", "")
            act?.findViewById<SelectDataView>(R.id.dataPeitao)?.dataValue = selectedItems.map { it.name }.toString()
        }
    }

    /**
     * Multi-select picker over 客源配套; the tap is ignored before the config has loaded.
     */
    private fun showSupportsDialog() {
        val clientDetail = mPresenter?.clientDetail
        mPresenter?.fangYouConfig?.list?.客源配套?.apply {
            FangyouItemDialog.newInstance(ArrayList(this),
                    clientDetail?.demandBuyDTO?.supports, "请选择配套", FangyouItemDialog.UNLIMITED_COUNT).also {
                it.itemsSelectedCallback = SupportsCallback(clientDetail, this@FangYouClientMoreEditNewActivity)
            }.show(supportFragmentManager, "配套")
        }
    }

    /**
     * Writes subways in the bracketed form; the dataDitie row, not dataSubway, is the one that
     * shows these names.
     */
    private class SubwayCallback(val clientDetail: FangYouClientEntity?, val act: FangYouClientMoreEditNewActivity?) : (List<FanyouItem>) -> Unit {
        override fun invoke(selectedItems: List<FanyouItem>) {
            clientDetail?.demandBuyDTO?.subways = selectedItems.map { it.value }.toString()
                    .replace(" ", "")
            act?.findViewById<SelectDataView>(R.id.dataDitie)?.dataValue = selectedItems.map { it.name }.toString()
        }
    }

    /**
     * Multi-select over 客源地铁, preset from the stored subways value.
     */
    private fun showSubwayDialog() {
        val clientDetail = mPresenter?.clientDetail
        mPresenter?.fangYouConfig?.list?.客源地铁?.apply {
            FangyouItemDialog.newInstance(ArrayList(this),
                    clientDetail?.demandBuyDTO?.subways, "请选择地铁", FangyouItemDialog.UNLIMITED_COUNT).also {
                it.itemsSelectedCallback = SubwayCallback(clientDetail, this@FangYouClientMoreEditNewActivity)
            }.show(supportFragmentManager, "配套")
        }
    }

    /**
     * Stores the elevator choice value, or "" when the item is null.
     */
    private class ElevatorCallback(val clientDetail: FangYouClientEntity?, val act: FangYouClientMoreEditNewActivity?) : (FanyouItem?) -> Unit {
        override fun invoke(selectedItem: FanyouItem?) {
            clientDetail?.demandBuyDTO?.elevator = selectedItem?.value ?: ""
            act?.findViewById<SelectDataView>(R.id.dataDianTiFang)?.dataValue = selectedItem?.name
        }
    }

    /**
     * Single picker over 电梯房, preset to the current elevator value.
     */
    private fun showDianTiFangDialog() {
        val clientDetail = mPresenter?.clientDetail
        mPresenter?.fangYouConfig?.list?.电梯房?.apply {
            FangyouItemDialog.newInstance(ArrayList(this),
                    clientDetail?.demandBuyDTO?.elevator, "是否是电梯房").also {
                it.itemSelectedCallback = ElevatorCallback(clientDetail, this@FangYouClientMoreEditNewActivity)
            }.show(supportFragmentManager, "电梯房")
        }
    }

    /**
     * Writes schoolEstate and the name of the chosen item into the dataXueQuFang row.
     */
    private class SchoolEstateCallback(val clientDetail: FangYouClientEntity?, val act: FangYouClientMoreEditNewActivity?) : (FanyouItem?) -> Unit {
        override fun invoke(selectedItem: FanyouItem?) {
            clientDetail?.demandBuyDTO?.schoolEstate = selectedItem?.value ?: ""
            act?.findViewById<SelectDataView>(R.id.dataXueQuFang)?.dataValue = selectedItem?.name
        }
    }

    /**
     * Single picker over 学区房; it needs both the config list and, for preselection, the current
     * schoolEstate.
     */
    private fun showXieQuFangDialog() {
        val clientDetail = mPresenter?.clientDetail
        mPresenter?.fangYouConfig?.list?.学区房?.apply {
            FangyouItemDialog.newInstance(ArrayList(this),
                    clientDetail?.demandBuyDTO?.schoolEstate, "是否是学区房").also {
                it.itemSelectedCallback = SchoolEstateCallback(clientDetail, this@FangYouClientMoreEditNewActivity)
            }.show(supportFragmentManager, "学区房")
        }
    }

    /**
     * Updates the row through mBinding because dataWT is in the main layout; setViewsVisibility
     * may hide that row.
     */
    private class DemandSourceCallback(val clientDetail: FangYouClientEntity?, val act: FangYouClientMoreEditNewActivity?) : (FanyouItem?) -> Unit {
        override fun invoke(selectedItem: FanyouItem?) {
            clientDetail?.demandBuyDTO?.demandSource = selectedItem?.value ?: ""
            act?.mBinding?.dataWT?.dataValue = selectedItem?.name
        }
    }

    /**
     * Single picker over 客源委托来源, preset from demandSource.
     */
    private fun showWeiTuoDialog() {
        val clientDetail = mPresenter?.clientDetail
        mPresenter?.fangYouConfig?.list?.客源委托来源?.apply {
            FangyouItemDialog.newInstance(ArrayList(this),
                    clientDetail?.demandBuyDTO?.demandSource, "请选择委托来源").also {
                it.itemSelectedCallback = DemandSourceCallback(clientDetail, this@FangYouClientMoreEditNewActivity)
            }.show(supportFragmentManager, "委托来源")
        }
    }

    /**
     * Stores payType and shows the name on the main-layout row dataPayType.
     */
    private class PayTypeCallback(val clientDetail: FangYouClientEntity?, val act: FangYouClientMoreEditNewActivity?) : (FanyouItem?) -> Unit {
        override fun invoke(selectedItem: FanyouItem?) {
            clientDetail?.demandBuyDTO?.payType = selectedItem?.value ?: ""
            act?.mBinding?.dataPayType?.dataValue = selectedItem?.name
        }
    }

    /**
     * Picker over 客源付款方式; nothing opens if the config list is missing.
     */
    private fun showPayTypeDialog() {
        val clientDetail = mPresenter?.clientDetail
        mPresenter?.fangYouConfig?.list?.客源付款方式?.apply {
            FangyouItemDialog.newInstance(ArrayList(this),
                    clientDetail?.demandBuyDTO?.payType, "请选择付款方式").also {
                it.itemSelectedCallback = PayTypeCallback(clientDetail, this@FangYouClientMoreEditNewActivity)
            }.show(supportFragmentManager, "付款方式")
        }
    }

    /**
     * Stores the loan value and updates dataLoan through the binding.
     */
    private class LoanCallback(val clientDetail: FangYouClientEntity?, val act: FangYouClientMoreEditNewActivity?) : (FanyouItem?) -> Unit {
        override fun invoke(selectedItem: FanyouItem?) {
            clientDetail?.demandBuyDTO?.loan = selectedItem?.value ?: ""
            act?.mBinding?.dataLoan?.dataValue = selectedItem?.name
        }
    }

    /**
     * Picker over 房贷记录, preset from the current loan value.
     */
    private fun showLoanDialog() {
        val clientDetail = mPresenter?.clientDetail
        mPresenter?.fangYouConfig?.list?.房贷记录?.apply {
            FangyouItemDialog.newInstance(ArrayList(this),
                    clientDetail?.demandBuyDTO?.loan, "请选择房贷记录").also {
                it.itemSelectedCallback = LoanCallback(clientDetail, this@FangYouClientMoreEditNewActivity)
            }.show(supportFragmentManager, "房贷记录")
        }
    }

    /**
     * Writes subType like the other type pickers but shows it on the dataSubway row, which this
     * picker uses for the shop type.
     */
    private class ShopTypeCallback(val clientDetail: FangYouClientEntity?, val act: FangYouClientMoreEditNewActivity?) : (FanyouItem?) -> Unit {
        override fun invoke(selectedItem: FanyouItem?) {
            clientDetail?.demandBuyDTO?.subType = selectedItem?.value ?: ""
            act?.findViewById<SelectDataView>(R.id.dataSubway)?.dataValue = selectedItem?.name
        }
    }

    /**
     * Opened by a tap on dataSubway and preset from the shared subType; options come from 商铺类型.
     */
    private fun showShangPuTypeDialog() {
        val clientDetail = mPresenter?.clientDetail
        mPresenter?.fangYouConfig?.list?.商铺类型?.apply {
            FangyouItemDialog.newInstance(ArrayList(this),
                    clientDetail?.demandBuyDTO?.subType, "请选择商铺类型").also {
                it.itemSelectedCallback = ShopTypeCallback(clientDetail, this@FangYouClientMoreEditNewActivity)
            }.show(supportFragmentManager, "商铺类型")
        }
    }

    /**
     * Stores location as the chosen value and shows the name on dataLocation when that row exists.
     */
    private class LocationCallback(val clientDetail: FangYouClientEntity?, val act: FangYouClientMoreEditNewActivity?) : (FanyouItem?) -> Unit {
        override fun invoke(selectedItem: FanyouItem?) {
            clientDetail?.demandBuyDTO?.location = selectedItem?.value ?: ""
            act?.findViewById<SelectDataView>(R.id.dataLocation)?.dataValue = selectedItem?.name
        }
    }

    /**
     * Single picker over 位置, preset from location.
     */
    private fun showLocationDialog() {
        val clientDetail = mPresenter?.clientDetail
        mPresenter?.fangYouConfig?.list?.位置?.apply {
            FangyouItemDialog.newInstance(ArrayList(this),
                    clientDetail?.demandBuyDTO?.location, "请选择位置").also {
                it.itemSelectedCallback = LocationCallback(clientDetail, this@FangYouClientMoreEditNewActivity)
            }.show(supportFragmentManager, "位置")
        }
    }

    /**
     * Writes lot and the row text; a null item gives "" and a null display.
     */
    private class LotCallback(val clientDetail: FangYouClientEntity?, val act: FangYouClientMoreEditNewActivity?) : (FanyouItem?) -> Unit {
        override fun invoke(selectedItem: FanyouItem?) {
            clientDetail?.demandBuyDTO?.lot = selectedItem?.value ?: ""
            act?.findViewById<SelectDataView>(R.id.dataLot)?.dataValue = selectedItem?.name
        }
    }

    /**
     * Single picker over 地段, preset from lot.
     */
    private fun showLotDialog() {
        val clientDetail = mPresenter?.clientDetail
        mPresenter?.fangYouConfig?.list?.地段?.apply {
            FangyouItemDialog.newInstance(ArrayList(this),
                    clientDetail?.demandBuyDTO?.lot, "请选择地段").also {
                it.itemSelectedCallback = LotCallback(clientDetail, this@FangYouClientMoreEditNewActivity)
            }.show(supportFragmentManager, "地段")
        }
    }

    /**
     * Also writes the shared subType, on the dataXieZiLouType row.
     */
    private class OfficeTypeCallback(val clientDetail: FangYouClientEntity?, val act: FangYouClientMoreEditNewActivity?) : (FanyouItem?) -> Unit {
        override fun invoke(selectedItem: FanyouItem?) {
            clientDetail?.demandBuyDTO?.subType = selectedItem?.value ?: ""
            act?.findViewById<SelectDataView>(R.id.dataXieZiLouType)?.dataValue = selectedItem?.name
        }
    }

    /**
     * Picker over 写字楼类型, preset from subType.
     */
    private fun showXieZiLouTypeDialog() {
        val clientDetail = mPresenter?.clientDetail
        mPresenter?.fangYouConfig?.list?.写字楼类型?.apply {
            FangyouItemDialog.newInstance(ArrayList(this),
                    clientDetail?.demandBuyDTO?.subType, "请选择写字楼类型").also {
                it.itemSelectedCallback = OfficeTypeCallback(clientDetail, this@FangYouClientMoreEditNewActivity)
            }.show(supportFragmentManager, "写字楼类型")
        }
    }

    /**
     * Stores officeLevel and shows the chosen name on dataJiBie.
     */
    private class OfficeLevelCallback(val clientDetail: FangYouClientEntity?, val act: FangYouClientMoreEditNewActivity?) : (FanyouItem?) -> Unit {
        override fun invoke(selectedItem: FanyouItem?) {
            clientDetail?.demandBuyDTO?.officeLevel = selectedItem?.value ?: ""
            act?.findViewById<SelectDataView>(R.id.dataJiBie)?.dataValue = selectedItem?.name
        }
    }

    /**
     * Single picker over 写字楼级别, preset from officeLevel.
     */
    private fun showXieZiLouJiBieDialog() {
        val clientDetail = mPresenter?.clientDetail
        mPresenter?.fangYouConfig?.list?.写字楼级别?.apply {
            FangyouItemDialog.newInstance(ArrayList(this),
                    clientDetail?.demandBuyDTO?.officeLevel, "请选择写写字楼级别").also {
                it.itemSelectedCallback = OfficeLevelCallback(clientDetail, this@FangYouClientMoreEditNewActivity)
            }.show(supportFragmentManager, "写字楼级别")
        }
    }

    /**
     * Stores airConditioner as the item value and shows its name.
     */
    private class AirConditionerCallback(val clientDetail: FangYouClientEntity?, val act: FangYouClientMoreEditNewActivity?) : (FanyouItem?) -> Unit {
        override fun invoke(selectedItem: FanyouItem?) {
            clientDetail?.demandBuyDTO?.airConditioner = selectedItem?.value ?: ""
            act?.findViewById<SelectDataView>(R.id.dataKongTiao)?.dataValue = selectedItem?.name
        }
    }

    /**
     * Picker over 客源空调, preset from airConditioner.
     */
    private fun showKongTiaoDialog() {
        val clientDetail = mPresenter?.clientDetail
        mPresenter?.fangYouConfig?.list?.客源空调?.apply {
            FangyouItemDialog.newInstance(ArrayList(this),
                    clientDetail?.demandBuyDTO?.airConditioner, "请选择空调").also {
                it.itemSelectedCallback = AirConditionerCallback(clientDetail, this@FangYouClientMoreEditNewActivity)
            }.show(supportFragmentManager, "空调")
        }
    }

    /**
     * Writes industry and updates dataIndustry when that row is in the inserted layout.
     */
    private class IndustryCallback(val clientDetail: FangYouClientEntity?, val act: FangYouClientMoreEditNewActivity?) : (FanyouItem?) -> Unit {
        override fun invoke(selectedItem: FanyouItem?) {
            clientDetail?.demandBuyDTO?.industry = selectedItem?.value ?: ""
            act?.findViewById<SelectDataView>(R.id.dataIndustry)?.dataValue = selectedItem?.name
        }
    }

    /**
     * Picker over 行业, preset from industry.
     */
    private fun showHangYeDialog() {
        val clientDetail = mPresenter?.clientDetail
        mPresenter?.fangYouConfig?.list?.行业?.apply {
            FangyouItemDialog.newInstance(ArrayList(this),
                    clientDetail?.demandBuyDTO?.industry, "请选择行业").also {
                it.itemSelectedCallback = IndustryCallback(clientDetail, this@FangYouClientMoreEditNewActivity)
            }.show(supportFragmentManager, "行业")
        }
    }

    /**
     * The parking-space type also lands in the shared subType field, on the dataCheWeiType row.
     */
    private class ParkingTypeCallback(val clientDetail: FangYouClientEntity?, val act: FangYouClientMoreEditNewActivity?) : (FanyouItem?) -> Unit {
        override fun invoke(selectedItem: FanyouItem?) {
            clientDetail?.demandBuyDTO?.subType = selectedItem?.value ?: ""
            act?.findViewById<SelectDataView>(R.id.dataCheWeiType)?.dataValue = selectedItem?.name
        }
    }

    /**
     * Picker over 车位类型, preset from subType.
     */
    private fun showCheWeiDialog() {
        val clientDetail = mPresenter?.clientDetail
        mPresenter?.fangYouConfig?.list?.车位类型?.apply {
            FangyouItemDialog.newInstance(ArrayList(this),
                    clientDetail?.demandBuyDTO?.subType, "请选择车位类型").also {
                it.itemSelectedCallback = ParkingTypeCallback(clientDetail, this@FangYouClientMoreEditNewActivity)
            }.show(supportFragmentManager, "车位类型")
        }
    }

    /**
     * Stores buyPurpose and updates the main-layout row through mBinding.
     */
    private class BuyPurposeCallback(val clientDetail: FangYouClientEntity?, val act: FangYouClientMoreEditNewActivity?) : (FanyouItem?) -> Unit {
        override fun invoke(selectedItem: FanyouItem?) {
            clientDetail?.demandBuyDTO?.buyPurpose = selectedItem?.value ?: ""
            act?.mBinding?.dataBuyPurpose?.dataValue = selectedItem?.name
        }
    }

    /**
     * Picker over 客源购房目的, preset from buyPurpose.
     */
    private fun showBuyPurposeDialog() {
        val clientDetail = mPresenter?.clientDetail
        mPresenter?.fangYouConfig?.list?.客源购房目的?.apply {
            FangyouItemDialog.newInstance(ArrayList(this),
                    clientDetail?.demandBuyDTO?.buyPurpose, "请选择购房目的").also {
                it.itemSelectedCallback = BuyPurposeCallback(clientDetail, this@FangYouClientMoreEditNewActivity)
            }.show(supportFragmentManager, "购房目的")
        }
    }

    /**
     * Stores the viewing-time option in lookDate as a config value, not a date string.
     */
    private class LookDateCallback(val clientDetail: FangYouClientEntity?, val act: FangYouClientMoreEditNewActivity?) : (FanyouItem?) -> Unit {
        override fun invoke(selectedItem: FanyouItem?) {
            clientDetail?.demandBuyDTO?.lookDate = selectedItem?.value ?: ""
            act?.mBinding?.dataLookDate?.dataValue = selectedItem?.name
        }
    }

    /**
     * Picker over 客源看房时间, preset from lookDate.
     */
    private fun showLookDateDialog() {
        val clientDetail = mPresenter?.clientDetail
        mPresenter?.fangYouConfig?.list?.客源看房时间?.apply {
            FangyouItemDialog.newInstance(ArrayList(this),
                    clientDetail?.demandBuyDTO?.lookDate, "请选择看房时间").also {
                it.itemSelectedCallback = LookDateCallback(clientDetail, this@FangYouClientMoreEditNewActivity)
            }.show(supportFragmentManager, "看房时间")
        }
    }

    /**
     * From here on, the callbacks write inquiryDTO rather than demandBuyDTO. This one stores the
     * age-range value.
     */
    private class AgeCallback(val clientDetail: FangYouClientEntity?, val act: FangYouClientMoreEditNewActivity?) : (FanyouItem?) -> Unit {
        override fun invoke(selectedItem: FanyouItem?) {
            clientDetail?.inquiryDTO?.age = selectedItem?.value ?: ""
            act?.mBinding?.dataAge?.dataValue = selectedItem?.name
        }
    }

    /**
     * Picker over 客源年龄段, preset from inquiryDTO.age.
     */
    private fun showAgeDialog() {
        val clientDetail = mPresenter?.clientDetail
        mPresenter?.fangYouConfig?.list?.客源年龄段?.apply {
            FangyouItemDialog.newInstance(ArrayList(this),
                    clientDetail?.inquiryDTO?.age, "请选择年龄段").also {
                it.itemSelectedCallback = AgeCallback(clientDetail, this@FangYouClientMoreEditNewActivity)
            }.show(supportFragmentManager, "年龄段")
        }
    }

    /**
     * Stores marriage in inquiryDTO and shows the name on dataMarry.
     */
    private class MarriageCallback(val clientDetail: FangYouClientEntity?, val act: FangYouClientMoreEditNewActivity?) : (FanyouItem?) -> Unit {
        override fun invoke(selectedItem: FanyouItem?) {
            clientDetail?.inquiryDTO?.marriage = selectedItem?.value ?: ""
            act?.mBinding?.dataMarry?.dataValue = selectedItem?.name
        }
    }

    /**
     * Picker over 客源婚姻状态, preset from marriage.
     */
    private fun showMarryDialog() {
        val clientDetail = mPresenter?.clientDetail
        mPresenter?.fangYouConfig?.list?.客源婚姻状态?.apply {
            FangyouItemDialog.newInstance(ArrayList(this),
                    clientDetail?.inquiryDTO?.marriage, "请选择婚姻状态").also {
                it.itemSelectedCallback = MarriageCallback(clientDetail, this@FangYouClientMoreEditNewActivity)
            }.show(supportFragmentManager, "婚姻状态")
        }
    }


    /**
     * Stores the nationality value in inquiryDTO.country.
     */
    private class CountryCallback(val clientDetail: FangYouClientEntity?, val act: FangYouClientMoreEditNewActivity?) : (FanyouItem?) -> Unit {
        override fun invoke(selectedItem: FanyouItem?) {
            clientDetail?.inquiryDTO?.country = selectedItem?.value ?: ""
            act?.mBinding?.dataCountry?.dataValue = selectedItem?.name
        }
    }

    /**
     * Picker over 客源国籍, preset from country.
     */
    private fun showGuojiDialog() {
        val clientDetail = mPresenter?.clientDetail
        mPresenter?.fangYouConfig?.list?.客源国籍?.apply {
            FangyouItemDialog.newInstance(ArrayList(this),
                    clientDetail?.inquiryDTO?.country, "请选择国籍").also {
                it.itemSelectedCallback = CountryCallback(clientDetail, this@FangYouClientMoreEditNewActivity)
            }.show(supportFragmentManager, "国籍")
        }
    }

    /**
     * Stores the chosen value in inquiryDTO.residence, shown on dataHuji.
     */
    private class ResidenceCallback(val clientDetail: FangYouClientEntity?, val act: FangYouClientMoreEditNewActivity?) : (FanyouItem?) -> Unit {
        override fun invoke(selectedItem: FanyouItem?) {
            clientDetail?.inquiryDTO?.residence = selectedItem?.value ?: ""
            act?.mBinding?.dataHuji?.dataValue = selectedItem?.name
        }
    }

    /**
     * Picker over 客源户籍, preset from residence.
     */
    private fun showHujiDialog() {
        val clientDetail = mPresenter?.clientDetail
        mPresenter?.fangYouConfig?.list?.客源户籍?.apply {
            FangyouItemDialog.newInstance(ArrayList(this),
                    clientDetail?.inquiryDTO?.residence, "请选择户籍").also {
                it.itemSelectedCallback = ResidenceCallback(clientDetail, this@FangYouClientMoreEditNewActivity)
            }.show(supportFragmentManager, "户籍")
        }
    }

    /**
     * Stores inquiryDTO.work and updates dataZhiye.
     */
    private class WorkCallback(val clientDetail: FangYouClientEntity?, val act: FangYouClientMoreEditNewActivity?) : (FanyouItem?) -> Unit {
        override fun invoke(selectedItem: FanyouItem?) {
            clientDetail?.inquiryDTO?.work = selectedItem?.value ?: ""
            act?.mBinding?.dataZhiye?.dataValue = selectedItem?.name
        }
    }

    /**
     * Picker over 客源职业, preset from work.
     */
    private fun showZhiyeDialog() {
        val clientDetail = mPresenter?.clientDetail
        mPresenter?.fangYouConfig?.list?.客源职业?.apply {
            FangyouItemDialog.newInstance(ArrayList(this),
                    clientDetail?.inquiryDTO?.work, "请选择职业").also {
                it.itemSelectedCallback = WorkCallback(clientDetail, this@FangYouClientMoreEditNewActivity)
            }.show(supportFragmentManager, "职业")
        }
    }




    /**
     * Stores houseCnt as the option's value string, not as a number.
     */
    private class HouseCountCallback(val clientDetail: FangYouClientEntity?, val act: FangYouClientMoreEditNewActivity?) : (FanyouItem?) -> Unit {
        override fun invoke(selectedItem: FanyouItem?) {
            clientDetail?.inquiryDTO?.houseCnt = selectedItem?.value ?: ""
            act?.mBinding?.dataHouseCount?.dataValue = selectedItem?.name
        }
    }

    /**
     * Picker over 客源已购房套数, preset from houseCnt.
     */
    private fun showHouseCountDialog() {
        val clientDetail = mPresenter?.clientDetail
        mPresenter?.fangYouConfig?.list?.客源已购房套数?.apply {
            FangyouItemDialog.newInstance(ArrayList(this),
                    clientDetail?.inquiryDTO?.houseCnt, "请选择已购房套数").also {
                it.itemSelectedCallback = HouseCountCallback(clientDetail, this@FangYouClientMoreEditNewActivity)
            }.show(supportFragmentManager, "已购房套数")
        }
    }


    /**
     * Stores socialSecurity in inquiryDTO and shows the name on dataSheBao.
     */
    private class SocialSecurityCallback(val clientDetail: FangYouClientEntity?, val act: FangYouClientMoreEditNewActivity?) : (FanyouItem?) -> Unit {
        override fun invoke(selectedItem: FanyouItem?) {
            clientDetail?.inquiryDTO?.socialSecurity = selectedItem?.value ?: ""
            act?.mBinding?.dataSheBao?.dataValue = selectedItem?.name
        }
    }

    /**
     * Picker over 客源社保情况, preset from socialSecurity.
     */
    private fun showSheBaoDialog() {
        val clientDetail = mPresenter?.clientDetail
        mPresenter?.fangYouConfig?.list?.客源社保情况?.apply {
            FangyouItemDialog.newInstance(ArrayList(this),
                    clientDetail?.inquiryDTO?.socialSecurity, "请选择社保情况").also {
                it.itemSelectedCallback = SocialSecurityCallback(clientDetail, this@FangYouClientMoreEditNewActivity)
            }.show(supportFragmentManager, "社保情况")
        }
    }

    /**
     * Runs once the presenter has the config and fills the whole form. The order matters: setViews
     * must insert the bottom layout before any findViewById below can reach its rows. The
     * listeners are attached last, after the values are shown.
     */
    override fun requestFangConfigCallBack() {
        val clientDetail = mPresenter?.clientDetail
        val list = mPresenter?.fangYouConfig?.list
        // Inserts the layout for the property type before the entity is bound, so the main binding
        // and the inserted binding both get the record.
        setViews(clientDetail)
        mBinding.entity = clientDetail
        // The chip lists for gender, level, urgency and tags are rebuilt from the config, each
        // preset from the record.
        showGender()
        mBinding.dataAge.dataValue = list?.getConfigString(list.客源年龄段, clientDetail?.inquiryDTO?.age)
        mBinding.dataMarry.dataValue = list?.getConfigString(list.客源婚姻状态, clientDetail?.inquiryDTO?.marriage)
        mBinding.dataCountry.dataValue = list?.getConfigString(list.客源国籍, clientDetail?.inquiryDTO?.country)
        mBinding.dataHuji.dataValue = list?.getConfigString(list.客源户籍, clientDetail?.inquiryDTO?.residence)
        mBinding.dataZhiye.dataValue = list?.getConfigString(list.客源职业, clientDetail?.inquiryDTO?.work)
        mBinding.dataHouseCount.dataValue = list?.getConfigString(list.客源已购房套数, clientDetail?.inquiryDTO?.houseCnt)
        mBinding.dataSheBao.dataValue = list?.getConfigString(list.客源社保情况, clientDetail?.inquiryDTO?.socialSecurity)
        showImages()
        setViewsVisibility()
        showLevel()
        showUrgency()
        // Single-value rows use getConfigString with the list and the stored value. Rows missing
        // from the inserted layout are skipped through findViewById returning null.
        findViewById<SelectDataView>(R.id.dataBuildType)?.dataValue = list?.getConfigString(list.客源建筑形态, clientDetail?.demandBuyDTO?.buildType)
        // The four multi-choice rows use getConfigNames, and these are the fields whose callbacks
        // store a bracketed list such as "[1,3]".
        findViewById<SelectDataView>(R.id.dataFace)?.dataValue = list?.getConfigNames(list.客源朝向, clientDetail?.demandBuyDTO?.face)
        findViewById<SelectDataView>(R.id.dataYear)?.dataValue = list?.getConfigString(list.建成年代, clientDetail?.demandBuyDTO?.buildYear)
        findViewById<SelectDataView>(R.id.dataDecoration)?.dataValue = list?.getConfigNames(list.客源装修情况, clientDetail?.demandBuyDTO?.decoration)
        findViewById<SelectDataView>(R.id.dataPeitao)?.dataValue = list?.getConfigNames(list.客源配套, clientDetail?.demandBuyDTO?.supports)
        findViewById<SelectDataView>(R.id.dataDitie)?.dataValue = list?.getConfigNames(list.客源地铁, clientDetail?.demandBuyDTO?.subways)
        findViewById<SelectDataView>(R.id.dataDianTiFang)?.dataValue = list?.getConfigString(list.电梯房, clientDetail?.demandBuyDTO?.elevator)
        findViewById<SelectDataView>(R.id.dataXueQuFang)?.dataValue = list?.getConfigString(list.学区房, clientDetail?.demandBuyDTO?.schoolEstate)
        findViewById<SelectDataView>(R.id.dataWT)?.dataValue = list?.getConfigString(list.客源委托来源, clientDetail?.demandBuyDTO?.demandSource)
        mBinding.dataPayType.dataValue = list?.getConfigString(list.客源付款方式, clientDetail?.demandBuyDTO?.payType)
        mBinding.dataLoan.dataValue = list?.getConfigString(list.房贷记录, clientDetail?.demandBuyDTO?.loan)
        mBinding.dataBuyPurpose.dataValue = list?.getConfigString(list.客源购房目的, clientDetail?.demandBuyDTO?.buyPurpose)
        mBinding.dataLookDate.dataValue = list?.getConfigString(list.客源看房时间, clientDetail?.demandBuyDTO?.lookDate)
        // Four rows read the same subType, each against a different list: shop, office, factory
        // and parking types. Usually only the row in the inserted layout exists.
        findViewById<SelectDataView>(R.id.dataSubway)?.dataValue = list?.getConfigString(list.商铺类型, clientDetail?.demandBuyDTO?.subType)
        findViewById<SelectDataView>(R.id.dataLocation)?.dataValue = list?.getConfigString(list.位置, clientDetail?.demandBuyDTO?.location)
        findViewById<SelectDataView>(R.id.dataLot)?.dataValue = list?.getConfigString(list.地段, clientDetail?.demandBuyDTO?.lot)
        findViewById<SelectDataView>(R.id.dataIndustry)?.dataValue = list?.getConfigString(list.行业, clientDetail?.demandBuyDTO?.industry)
        findViewById<SelectDataView>(R.id.dataXieZiLouType)?.dataValue = list?.getConfigString(list.写字楼类型, clientDetail?.demandBuyDTO?.subType)
        findViewById<SelectDataView>(R.id.dataJiBie)?.dataValue = list?.getConfigString(list.写字楼级别, clientDetail?.demandBuyDTO?.officeLevel)
        findViewById<SelectDataView>(R.id.dataKongTiao)?.dataValue = list?.getConfigString(list.客源空调, clientDetail?.demandBuyDTO?.airConditioner)
        findViewById<SelectDataView>(R.id.dataChangFangType)?.dataValue = list?.getConfigString(list.厂房类型, clientDetail?.demandBuyDTO?.subType)
        findViewById<SelectDataView>(R.id.dataWeiQiang)?.dataValue = list?.getConfigString(list.围墙, clientDetail?.demandBuyDTO?.hasWall)
        findViewById<SelectDataView>(R.id.dataCheWeiType)?.dataValue = list?.getConfigString(list.车位类型, clientDetail?.demandBuyDTO?.subType)
        // Attached only now, so the values shown above are in place before any watcher can write
        // to the record.
        setListeners()
        showTags()
    }

    /**
     * Shows the single-choice tag chips, or hides the whole tag block when editing is not allowed.
     */
    private fun showTags() {
        val clientDetail = mPresenter?.clientDetail
        val clTag = findViewById<ConstraintLayout>(R.id.clTag)
        // Visible when the record grants tag permission or the screen adds a new client. A null
        // record without addFlag counts as no permission and hides the block.
        if (clientDetail?.hasChangeTagPermission() != true && !addFlag) {
            clTag.visibility = View.GONE
        } else {
            clTag.visibility = View.VISIBLE
            val rvTag = findViewById<RecyclerView>(R.id.rvTag)
            // The decoration is added only when none is present, so calling this again does not
            // stack spacing.
            if (rvTag.itemDecorationCount == 0) {
                rvTag.addItemDecoration(FangYouItemTagDecoration())
            }
            val list = mPresenter?.fangYouConfig?.list
            // Only the first stored tag is passed to the adapter; a null or empty tag list passes
            // null.
            val disableTag: String? = clientDetail?.demandBuyDTO?.tags?.firstOrNull()
            list?.客源标签?.let { _list ->
                val adapter = FangYouItemAdapter(_list, this, disableTag)
                        .also { it.itemSelectedCallback = TagSelectedCallback(clientDetail) }
                rvTag.adapter = adapter
            }

        }
    }

    /**
     * Stores the tag as a list of at most one value. A null item or null value gives an empty
     * list, and otherwise the list has exactly one element.
     */
    private class TagSelectedCallback(val clientDetail: FangYouClientEntity?) : (FanyouItem?) -> Unit {

        override fun invoke(selectedItem: FanyouItem?) {
            clientDetail?.demandBuyDTO?.tags = listOfNotNull(selectedItem?.value)
        }
    }

    /**
     * Inflates the bottom layout that matches the property type and places it in llBottomInfo just
     * before the commission-date row. Each variant binds the same entity and shares
     * onClickListener.
     */
    private fun setViews(detailInfo: FangYouClientEntity?) {
        // If dataWtDate is not a direct child, indexOfChild gives -1, which addView treats as
        // appending at the end.
        val index = mBinding.llBottomInfo.indexOfChild(mBinding.dataWtDate)
        // A null or non-numeric propertyType becomes 0 and falls to the general layout. For
        // example, "7" selects the 7 layout and "x" the default.
        val type = detailInfo?.demandBuyDTO?.propertyType?.toIntOrNull() ?: 0

        // Types 4, 5, 7, 8 and 9 have their own layouts, and any other value, including 0, uses
        // the general one.
        val addView = when (type) {
            4 -> {
                DataBindingUtil.inflate<ActivityFangyouClientMoreBottom4Binding>(LayoutInflater.from(this), R.layout.activity_fangyou_client_more_bottom_4, null, false)
                        .apply {
                            entity = detailInfo
                            this.setOnClickListener(onClickListener)
                        }.root
            }
            5 -> {
                DataBindingUtil.inflate<ActivityFangyouClientMoreBottom5Binding>(LayoutInflater.from(this), R.layout.activity_fangyou_client_more_bottom_5, null, false)
                        .apply {
                            entity = detailInfo
                            this.setOnClickListener(onClickListener)
                        }.root
            }
            7 -> {
                DataBindingUtil.inflate<ActivityFangyouClientMoreBottom7Binding>(LayoutInflater.from(this), R.layout.activity_fangyou_client_more_bottom_7, null, false)
                        .apply {
                            entity = detailInfo
                            this.setOnClickListener(onClickListener)
                        }.root
            }
            8 -> {
                DataBindingUtil.inflate<ActivityFangyouClientMoreBottom8Binding>(LayoutInflater.from(this), R.layout.activity_fangyou_client_more_bottom_8, null, false)
                        .apply {
                            entity = detailInfo
                            this.setOnClickListener(onClickListener)
                        }.root
            }
            9 -> {
                DataBindingUtil.inflate<ActivityFangyouClientMoreBottom9Binding>(LayoutInflater.from(this), R.layout.activity_fangyou_client_more_bottom_9, null, false)
                        .apply {
                            entity = detailInfo
                            this.setOnClickListener(onClickListener)
                        }.root
            }
            else -> {
                // The general bottom layout is used for every type not matched above.
                DataBindingUtil.inflate<ActivityFangyouClientMoreBottomBinding>(LayoutInflater.from(this), R.layout.activity_fangyou_client_more_bottom, null, false)
                        .apply {
                            entity = detailInfo
                            this.setOnClickListener(onClickListener)
                        }.root
            }
        }
        // Inserted at the saved index, which pushes dataWtDate and everything after it down by
        // one.
        mBinding.llBottomInfo.addView(addView, index)

    }

    /**
     * Shows each section only when propertyRequireSituation exists and its matching input flag is
     * false. When the situation is null, every section here is hidden.
     */
    private fun setViewsVisibility() {
        val situation = mPresenter?.clientDetail?.propertyRequireSituation
        // For example, inputLevel false gives a visible level block, and inputLevel true or a
        // missing situation hides it.
        mBinding.clLevel.visibility = if (situation != null && !situation.inputLevel) View.VISIBLE else View.GONE
        mBinding.clUrgency.visibility = if (situation != null && !situation.inputUrgency) View.VISIBLE else View.GONE
        mBinding.clPrice.visibility = if (situation != null && !situation.inputBuyPrice) View.VISIBLE else View.GONE
        mBinding.clArea.visibility = if (situation != null && !situation.inputSquare) View.VISIBLE else View.GONE
        val roomFlag = mPresenter?.clientDetail?.needShowEditRoomLayout() ?: false
        mBinding.clRoom.visibility = if (situation != null && !situation.inputRooms && roomFlag) View.VISIBLE else View.GONE
        // Written the other way round from the lines above but with the same rule: visible only
        // when the situation exists and inputDemandSource is false.
        mBinding.dataWT.visibility = if (situation == null || situation.inputDemandSource) View.GONE else View.VISIBLE
    }

    /**
     * Shows the level chips preset to demandBuyDTO.level, and a pick is written back through
     * LevelCallback.
     */
    private fun showLevel() {
        val list = mPresenter?.fangYouConfig?.list
        val clientDetail = mPresenter?.clientDetail
        // Checked first so that the spacing decoration is added only once.
        if (mBinding.rvLevel.itemDecorationCount == 0) {
            mBinding.rvLevel.addItemDecoration(FangYouItemTagDecoration())
        }
        list?.客源客户等级?.let { levelList ->
            val selectedItem = clientDetail?.demandBuyDTO?.level
            val adapter = FangYouItemAdapter(levelList, this, selectedItem)
            adapter.itemSelectedCallback = LevelCallback(clientDetail)
            mBinding.rvLevel.adapter = adapter
        }

    }

    /**
     * Stores the chosen level value, or "" when the chip is cleared to a null item.
     */
    private class LevelCallback(val clientDetail: FangYouClientEntity?) : (FanyouItem?) -> Unit {

        override fun invoke(selectedItem: FanyouItem?) {
            clientDetail?.demandBuyDTO?.level = selectedItem?.value ?: ""
        }
    }

    /**
     * Same pattern as showLevel, for urgency: the decoration is added once, the adapter is preset
     * to the stored urgency, and picks are written back.
     */
    private fun showUrgency() {
        val list = mPresenter?.fangYouConfig?.list
        val clientDetail = mPresenter?.clientDetail
        if (mBinding.rvUrgency.itemDecorationCount == 0) {
            mBinding.rvUrgency.addItemDecoration(FangYouItemTagDecoration())
        }
        list?.客源需求急迫度?.let { urgencyList ->
            val selectedItem = clientDetail?.demandBuyDTO?.urgency
            val adapter = FangYouItemAdapter(urgencyList, this, selectedItem)
            adapter.itemSelectedCallback = UrgencyCallback(clientDetail)
            mBinding.rvUrgency.adapter = adapter
        }

    }

    /**
     * Stores the urgency value, or "" when no item is picked.
     */
    private class UrgencyCallback(val clientDetail: FangYouClientEntity?) : (FanyouItem?) -> Unit {

        override fun invoke(selectedItem: FanyouItem?) {
            clientDetail?.demandBuyDTO?.urgency = selectedItem?.value ?: ""
        }
    }

    /**
     * Kept so that toAddImage can read the current count and uploadImgSuccess can append new
     * thumbnails.
     */
    private var imageAdapter: SelectGridImageAdapter? = null
    /**
     * Builds the image grid only when imgUrlList exists. It depends on imgUrlList, imgList and
     * imgAuthList sharing the same positions, which the add and delete handlers keep in step.
     */
    private fun showImages() {
        val clientDetail = mPresenter?.clientDetail

        // When imgUrlList is null, no adapter is created, and uploaded images later have no grid
        // to appear in.
        clientDetail?.inquiryDTO?.imgUrlList?.let { imageList ->
            imageAdapter = SelectGridImageAdapter(imageList, 10, true)
            //添加分割线
            mBinding.rvImages.addItemDecoration(GridItemDecoration(DisplayUtils.dp2px(this, 10f), 0, false))
            mBinding.rvImages.adapter = imageAdapter
            imageAdapter?.setGridImageAction(object : SelectGridImageAdapter.GridImageAction {
                override fun onImageClick(images: MutableList<String>?, position: Int) {
                    ImagePreviewActivity.open(this@FangYouClientMoreEditNewActivity, images, position)

                }

                // Asks for at most the remaining room, 10 minus the current count. With 7 images
                // shown, up to 3 more can be picked.
                override fun toAddImage() {
                    SelectImageActivity.open(this@FangYouClientMoreEditNewActivity, 10 - (imageAdapter?.imageCount ?: 0))
                }

                // Removes the same position from the id list and the auth flag list, keeping them
                // aligned with the adapter's images.
                override fun onImageDeleted(position: Int) {
                    clientDetail.inquiryDTO?.imgList!!.removeAt(position)
                    clientDetail.inquiryDTO?.imgAuthList?.removeAt(position)
                }

                override fun onImageLongClick(viewHolder: RecyclerView.ViewHolder?) {

                }
            })
        }
    }

    /**
     * Timestamp of the last accepted image event; it starts at 0, so the first event always
     * passes.
     */
    private var lastSelectPictureTime: Long = 0
    @Subscriber(tag = "select_images_success")
    fun onSelectedImages(images: MutableList<String>) {

        // Drops an event arriving within 1000 ms of the last accepted one. Events at t and t+400
        // ms upload once; one at t+1500 ms uploads again.
        if (System.currentTimeMillis() - lastSelectPictureTime > 1000){
            mPresenter?.uploadImages(images)
            lastSelectPictureTime = System.currentTimeMillis()
        }
    }

    /**
     * Appends the uploaded images in three aligned lists: the URLs to the grid, the ids to imgList
     * and a true flag to imgAuthList for each.
     */
    override fun uploadImgSuccess(successList: ArrayList<UpImageDto>) {
        val authList = ArrayList<Boolean>()
        // map builds the URL list and, as a side effect, adds one true per item, so authList
        // always has the same size as successList.
        val urls = successList.map {
            authList.add(true)
            it.url
        }
        imageAdapter?.addImages(urls)
        mPresenter?.clientDetail?.inquiryDTO?.imgList?.addAll(successList.map { it.id })
        mPresenter?.clientDetail?.inquiryDTO?.imgAuthList?.addAll(authList)
    }


    /**
     * Stores the chosen gender value in inquiryDTO.sex, or "" when none is picked.
     */
    private class GenderCallback(val clientDetail: FangYouClientEntity?) : (FanyouItem?) -> Unit {

        override fun invoke(selectedItem: FanyouItem?) {
            clientDetail?.inquiryDTO?.sex = selectedItem?.value ?: ""
        }


    }

    /**
     * Shows the gender chips preset to inquiryDTO.sex; the decoration is guarded so it is added
     * once.
     */
    private fun showGender() {
        val list = mPresenter?.fangYouConfig?.list
        val clientDetail = mPresenter?.clientDetail
        if (mBinding.rvGender.itemDecorationCount == 0) {
            mBinding.rvGender.addItemDecoration(FangYouItemTagDecoration())
        }
        list?.客源性别?.let { options ->
            val selectedItem = clientDetail?.inquiryDTO?.sex
            val adapter = FangYouItemAdapter(options, this, selectedItem)
            adapter.itemSelectedCallback = GenderCallback(clientDetail)
            mBinding.rvGender.adapter = adapter
        }

    }


    /**
     * Asks for confirmation before leaving when the presenter reports changes; confirming goes
     * back without setting any result.
     */
    override fun onBackPressed() {
        // A null presenter or false counts as unchanged, and the screen closes at once.
        if (mPresenter?.hasChangedClientInfo() == true) {
            CommonDialog()
                    .setTitle("有内容修改")
                    .setContent("确定放弃已经修改的内容吗")
                    .setCancel("取消").setConfirm("确定")
                    .setConfirmListener {
                        super.onBackPressed()
                    }
                    .show(supportFragmentManager, "Notification")

        } else {
            super.onBackPressed()
        }
    }

    /**
     * Dismisses any dialog still showing first, so repeated calls never leave an older dialog open
     * behind the new one.
     */
    override fun showLoading() {
        hideLoading()
        mLoadingDialog = NormalLoadingDialog()
        mLoadingDialog?.showAllowingStateLoss(supportFragmentManager)
    }

    /**
     * The dismissal allows state loss, so it does not fail after the activity state has been
     * saved.
     */
    override fun hideLoading() {
        mLoadingDialog?.dismissAllowingStateLoss()
    }

    /**
     * Shows the presenter's message through ArmsUtils as a short notice.
     */
    override fun showMessage(message: String) {
        ArmsUtils.makeText(this, message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    /**
     * Finishes the activity; on Submit the result is already set before this runs.
     */
    override fun killMyself() {
        finish()
    }
}
