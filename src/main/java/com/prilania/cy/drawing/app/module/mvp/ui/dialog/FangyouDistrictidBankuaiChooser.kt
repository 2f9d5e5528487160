/*
 * Shows a bottom-sheet dialog for choosing areas grouped by district. The caller sets the
 * districts with setListItem, plus optionally setIsSingle and the listeners, then calls show.
 * onActivityCreated styles the window and calls initWidget, which sends one request per district;
 * each successful response adds an entry to bankuailist, which backs the district list. Once every
 * request has answered, initAreaAdapter(0) fills the three-column grid with the first entry's area
 * names, and tapping a district rebuilds the grid for it. In single mode a tap reports a name and
 * id and closes; otherwise the confirm button reports selectdataList.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.api.service.HouseResourceService
import com.prilania.cy.drawing.app.http.bean.AreaEntity
import com.prilania.cy.drawing.app.http.bean.DistrictsResult
import com.prilania.cy.drawing.app.http.bean.FangYouBankuaiEntity
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.FangyouDistrictAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.FangyouDistrictBankuaiAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.widget.GridSpacingItemDecoration
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.app.utils.rvadapter.LinearSpacingItemDecoration
import com.prilania.cy.drawing.databinding.FangyouDistrictidsChooserBinding
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DeviceUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * @Description: 意向板块选择
 */
class FangyouDistrictidBankuaiChooser : DialogFragment(), View.OnClickListener {

    /**
     * Assigned in onCreateView and read from onActivityCreated onward, so nothing may touch it
     * before the view is inflated.
     */
    private lateinit var mBinding: FangyouDistrictidsChooserBinding

    /**
     * Set only by setListItem; initWidget dereferences it with !!, so a non-empty list must be
     * supplied before the dialog is shown.
     */
    private var dataList : ArrayList<DistrictsResult>? = null

    private var isSingle: Boolean = false   //是否为单选

    private var isBankuai: Boolean = false   //是否展示板块

    /**
     * Multi-select callback; onClick passes it selectdataList.
     */
    private var mListener: ((ArrayList<String>) -> Unit)? = null

    /**
     * Single-select callback, given the tapped area's name and id.
     */
    private var mSingleListener: ((name: String,id: String) -> Unit)? = null

    /**
     * Names of the chosen areas, matched by name everywhere; setListItem stores the caller's list
     * itself, not a copy.
     */
    private var selectdataList: ArrayList<String> = arrayListOf()

    /**
     * One entry per district whose request succeeded, kept in the order of dataList.
     */
    private var bankuailist: ArrayList<FangYouBankuaiEntity>? = null

    /**
     * sum is the number of requests sent and count the number answered; the grid is first filled
     * when they become equal.
     */
    private  var sum = 0
    private  var count = 0

    /**
     * Cleared in onDestroyView so that late responses do not touch the binding after the view is
     * gone.
     */
    private val disposables = CompositeDisposable()

    fun setIsSingle(isSingle : Boolean) : FangyouDistrictidBankuaiChooser {
        this.isSingle = isSingle
        return this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fangyou_districtids_chooser, container, false)
        return mBinding.root
    }

    /**
     * requestFeature must run before super.onActivityCreated, because that call sets the dialog's
     * content view and features cannot be requested afterwards.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        val window = dialog?.window
        window?.requestFeature(Window.FEATURE_NO_TITLE)
        super.onActivityCreated(savedInstanceState)

        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The sheet is a fixed 252dp tall, spans the full width and sits at the bottom.
        val height = DisplayUtils.dp2px(activity, 252f)

        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, height)
        window?.setGravity(android.view.Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.bottomSheet_animation)
        mBinding.onClickListener = this
        initWidget()
    }

    override fun onResume() {
        super.onResume()

    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    private fun initWidget() {
        // sum must be set before any request is sent, so that count can never reach it early.
        this.sum = dataList!!.size
        if(isSingle) {
            mBinding.tvTitle.text = "板块"
            mBinding.tvConfirm.visibility = (View.GONE)
        }
        // In single mode the district list is hidden, so only the first district's areas can be
        // reached.
        mBinding.rcvArea.visibility = if(!isSingle)  View.VISIBLE else View.GONE   //是否展示商圈
        mBinding.line1.visibility = View.VISIBLE   //展示分割线
        bankuailist = arrayListOf()
        // map runs only for its side effect: each district starts a request, and its entity joins
        // bankuailist only when the response arrives. With 3 districts, sum is 3 and 3 requests
        // run.
        dataList?.map {
            val bankuaiEntity = FangYouBankuaiEntity()
            bankuaiEntity.content = it.name
            bankuaiEntity.id = it.id!!
            getAreaList(bankuaiEntity)
        }


        // The adapter holds the bankuailist reference, so entries added later appear after
        // notifyDataSetChanged.
        val bankuaiAdapter = activity?.let {
            FangyouDistrictBankuaiAdapter(it,bankuailist!!) }
        bankuaiAdapter?.setAction(object : FangyouDistrictBankuaiAdapter.Action {
            override fun onItemClick(position: Int) {
                initAreaAdapter(position)
            }
        })
        val manager = LinearLayoutManager(activity,LinearLayoutManager.VERTICAL,false)
        mBinding.rcvArea.layoutManager = manager//布局管理器
        mBinding.rcvArea.addItemDecoration(LinearSpacingItemDecoration(DisplayUtils.dp2px(activity,5f)))
        mBinding.rcvArea.isNestedScrollingEnabled = false
        mBinding.rcvArea.isFocusableInTouchMode = false
        mBinding.rcvArea.adapter = bankuaiAdapter


        val layoutManager = GridLayoutManager(activity, 3)
        mBinding.recyclerView.layoutManager = layoutManager//布局管理器
        mBinding.recyclerView.isNestedScrollingEnabled = false
        mBinding.recyclerView.isFocusableInTouchMode = false
        // Three columns with 15dp spacing, including the outer edges.
        mBinding.recyclerView.addItemDecoration(GridSpacingItemDecoration(3, DeviceUtils.dpToPixel(activity, 15f).toInt(), true))

    }

    fun getAreaList(bankuaiEntity: FangYouBankuaiEntity) {
        // The token is stored under a key that includes the user id, so the id must be read first.
        val id = SharedPreferencesUtils.get(IApplication.getInstance(), "user_id","")as String
        val fangyou_token = SharedPreferencesUtils.get(IApplication.getInstance(), "fangyou_token$id","")as String
        val mRepositoryManager = ArmsUtils.obtainAppComponentFromContext(IApplication.getAppContext()).repositoryManager()
        val houseResourceService = mRepositoryManager.obtainRetrofitService(HouseResourceService::class.java)
        disposables.add(houseResourceService.requestDistrictsBankuai(fangyou_token,bankuaiEntity.id!!)
                .subscribeOn(Schedulers.io())
                .map{dto -> dto.data as AreaEntity}
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    bankuaiEntity.areaEntity = it
                    // For each returned area already in selectdataList, selectCount goes up by
                    // one. A null count stays null; for example, a count of 0 with two chosen
                    // areas becomes 2.
                    it?.result?.map {
                        if(this.selectdataList.contains(it.name)){
                            bankuaiEntity.selectCount = if( bankuaiEntity.selectCount != null) bankuaiEntity.selectCount!!+1 else null
                        }
                    }
                    // Entries are kept in dataList order, whatever order the responses arrive in.
                    this.bankuailist?.add(bankuaiEntity)
                    this.bankuailist?.sortBy { e -> dataList?.indexOfFirst { d -> d.id == e.id } }
                    mBinding.rcvArea.adapter?.notifyDataSetChanged()
                    // Failed requests count as well, so the grid is filled once every request
                    // has answered.
                    this.count += 1
                    // Fires on the last answer. Position 0 is then the earliest district in
                    // dataList order whose request succeeded.
                    if(this.count == this.sum){
                        initAreaAdapter(0)
                    }
                },{
                    // A failed request adds nothing but still counts. The grid is filled only if
                    // at least one request succeeded, since initAreaAdapter indexes bankuailist.
                    this.count += 1
                    if(this.count == this.sum && this.bankuailist?.isNotEmpty() == true){
                        initAreaAdapter(0)
                    }
                }))

    }

    /**
     * Builds a new grid adapter for the district at position in bankuailist each time it is
     * called, listing that district's area names.
     */
    fun initAreaAdapter(position: Int){
        val areaList: ArrayList<String> = arrayListOf()
        bankuailist?.get(position)?.areaEntity?.result?.map {
            areaList.add(it.name!!)
        }
        val mAdapter = activity?.let { FangyouDistrictAdapter(it, areaList) }
        if (isSingle) {
            mAdapter?.setIsSingle(true)
        }
        // The grid gets the shared selection list, so areas chosen under other districts stay
        // marked.
        mAdapter?.setSelected(selectdataList)//设置已经选中的 item
        mAdapter?.setAction(object : FangyouDistrictAdapter.Action {
            override fun onItemClick(itemData: String, boolean: Boolean) {
                // In single mode the tapped name is matched against the district's results to find
                // its id, then the dialog closes.
                if (isSingle) {

                    bankuailist?.get(position)?.areaEntity?.result?.map {

                        if(it.name == itemData){
                            mSingleListener?.invoke(itemData,it.id!!)
                            dismiss()
                        }
                    }
                } else {
                    // The flag tells whether the item is now selected. The district's selectCount
                    // moves by one, a null count staying null, and the list is redrawn. The title
                    // shows the selection size out of 5; for example, 2 chosen areas give "(2/5)".
                    if (boolean == true) {
                        bankuailist?.get(position)?.selectCount = if(bankuailist?.get(position)?.selectCount !=null) bankuailist?.get(position)?.selectCount!!+1 else null
                        mBinding.rcvArea.adapter?.notifyDataSetChanged()
                        mBinding.tvTitle.text = "意向板块(" + selectdataList.size + "/5)"
                    } else {
                        bankuailist?.get(position)?.selectCount = if(bankuailist?.get(position)?.selectCount !=null) bankuailist?.get(position)?.selectCount!!-1 else null
                        mBinding.rcvArea.adapter?.notifyDataSetChanged()
                        // With nothing selected, the title drops the count.
                        if (selectdataList.size == 0) {
                            mBinding.tvTitle.text = "意向板块"
                        } else {
                            mBinding.tvTitle.text = "意向板块(" + selectdataList.size + "/5)"
                        }
                    }
                }
            }
        })
        mBinding.recyclerView.adapter = mAdapter
    }

    fun setListItem(list: ArrayList<DistrictsResult>, selectDataList: ArrayList<String>) : FangyouDistrictidBankuaiChooser {
        // An empty list is ignored, which leaves dataList and selectdataList unchanged.
        if (list.isNotEmpty()) {
            this.dataList = list
            this.selectdataList = selectDataList
        }
        return this
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.tv_confirm) {
            // Confirm requires at least one selection; otherwise a toast is shown and the dialog
            // stays open.
            if (selectdataList.size == 0) {
                Toast.makeText(context, "请至少选择一个", Toast.LENGTH_LONG).show()
            } else {
                mListener?.invoke(selectdataList)
                dismiss()
            }
        }
    }

    fun setOnSelectedListener(listener: (itemData: ArrayList<String>) -> Unit) : FangyouDistrictidBankuaiChooser {
        mListener = listener
        return this
    }

    fun setOnSingleSelectedListener(listener:(name: String,id: String) -> Unit) : FangyouDistrictidBankuaiChooser {
        mSingleListener = listener
        return this
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Showing is skipped when the fragment manager has already been destroyed.
        if (manager.isDestroyed) return
        super.show(manager, tag)
    }

}
