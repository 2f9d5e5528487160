/*
 * Shows the detail of one clue and lets the user call back, edit a remark and link the clue to a
 * client. On its first lazy load, the fragment reads the ids from its arguments, asks the
 * presenter for the detail and builds the list adapter. The presenter then answers through
 * getClueItem, which fills the remark text, sets up the host activity's toolbar button and appends
 * the rows. Text from the remark dialog flows through setBeizhuName to the presenter, and a
 * fetched phone number comes back through huidianPhone.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.BaseLazyFragment
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.ClueDetailItem
import com.prilania.cy.drawing.app.http.bean.ClueListItem
import com.prilania.cy.drawing.app.http.bean.TianMapOrderInfoEntity
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.di.component.DaggerClueComponent
import com.prilania.cy.drawing.app.module.di.module.ClueModule
import com.prilania.cy.drawing.app.module.mvp.contract.ClueContract
import com.prilania.cy.drawing.app.module.mvp.presenter.CluePresenter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.ClueBeizhuDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CustomServiceHotLineDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.AssociateClientActivity
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

class ClueDetailFragment : BaseLazyFragment<CluePresenter>(), ClueContract.View, View.OnClickListener {
    private var adapter: BaseQuickAdapter<ClueDetailItem, BaseViewHolder>? = null
    private var mLoadingDialog: NormalLoadingDialog? = null
    /**
     * Both ids stay 0 until lazyLoad reads them, and getInt also yields 0 when a key is absent.
     * Every upload and presenter call uses these values.
     */
    var clue_id: Int = 0
    var broker_id: Int = 0
    override fun setupFragmentComponent(appComponent: AppComponent) {
        // ClueModule binds this fragment as the contract's view, and inject fills mPresenter.
        DaggerClueComponent
                .builder()
                .appComponent(appComponent)
                .clueModule(ClueModule(this))
                .build()
                .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_clue_detail,
                container, false)
    }


    /**
     * The query is issued before initAdapter runs, so getClueItem only appends rows if the adapter
     * exists by the time the answer arrives.
     */
    override fun lazyLoad() {
        clue_id = requireArguments().getInt("clue_id")
        broker_id = requireArguments().getInt("broker_id")
        mPresenter?.queryClueDetail(clue_id, broker_id)
        initAdapter()
        // requireView throws if the view has not been created yet.
        requireView().findViewById<ImageView>(R.id.image_one)
                .setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.image_three)
                .setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.image_three -> {
                DataUploadUtils.uploadClickAction(context, UserActionUpload.EventAction.jdmf_app_click_tianmaohaofang_kehulaidian_xiangqing_beizhu.action, clue_id.toString())
                val beizhuDialog = ClueBeizhuDialog()
                // The dialog hands the entered text back to setBeizhuName, which also removes the
                // dialog.
                beizhuDialog.setCaptureListener {
                    setBeizhuName(it)
                }
                val bundle = Bundle()
                // If text_beizhu is null, the expression yields the string "null" instead of an
                // empty remark.
                bundle.putString("remark", text_beizhu?.text.toString())
                beizhuDialog.arguments = bundle
                beizhuDialog.show(childFragmentManager, "beizhu")
            }

            R.id.image_one -> {
                DataUploadUtils.uploadClickAction(context, UserActionUpload.EventAction.jdmf_app_click_tianmaohaofang_kehulaidian_xiangqing_huibo.action, clue_id.toString())
                // Only the first row is sent for the call-back, and an empty list sends nothing.
                adapter?.let {
                    val item = it.getItem(0)
                    item?.let { it1 -> mPresenter?.huidian(it1) }
                }

            }
        }
    }

    /**
     * The lookup runs on first access and its result is kept, so a null found while there is no
     * view stays null.
     */
    private val text_beizhu: TextView? by lazy {
        view?.findViewById<TextView>(R.id.text_beizhu)
    }

    /**
     * The remark is shown locally first, then saved through the presenter, and then the dialog
     * tagged "beizhu" is taken out of the child fragment manager.
     */
    fun setBeizhuName(string: String) {
        text_beizhu?.text = string
        mPresenter?.setBeizhu(clue_id, broker_id, string)
        val family = childFragmentManager.findFragmentByTag("beizhu")
        if (family != null) {
            // 获取FragmentTransaction
            val transaction = childFragmentManager.beginTransaction()
            // 移除
            transaction.remove(family)
            // 提交
            transaction.commit()
        }
    }

    /**
     * list[0] throws on an empty list. The remark field starts with the first item's nick_name.
     */
    override fun getClueItem(list: List<ClueDetailItem>) {
        text_beizhu?.text = list[0].nick_name
        // text_guanlian belongs to the host activity, not this fragment's view. It is hidden for
        // private clues, but its click listener is still attached.
        // ClueDetailActivity names it toolbar_right, ClientClueActivity (客户来电) toolbarRight.
        val toolbarRight = activity!!.let { it.findViewById<TextView>(R.id.toolbar_right) ?: it.findViewById<TextView>(R.id.toolbarRight) }
        // A value of 1 hides the button, yet the listener below is set on it anyway.
        if (list[0].is_private == 1) {
            toolbarRight
                    .visibility = View.GONE
        }
        // Rows are appended, not replaced, so a second answer shows each row twice.
        adapter?.data?.addAll(list)
        adapter?.notifyDataSetChanged()
        toolbarRight
                .setOnClickListener {
                    DataUploadUtils.uploadClickAction(context, UserActionUpload.EventAction.jdmf_app_click_tianmaohaofang_kehulaidian_xiangqing_guanliansike.action, clue_id.toString())
                    // Opens the association screen with the first item's clue id and mode 1.
                    AssociateClientActivity.open(context!!, list[0].clue_id.toString(), 1)
                }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        return super.onCreateView(inflater, container, savedInstanceState)
    }


    private fun initAdapter() {
        val list = mutableListOf<ClueDetailItem>()
        // The adapter's backing list starts empty and is filled only by getClueItem.
        adapter = object : BaseQuickAdapter<ClueDetailItem, BaseViewHolder>(R.layout.item_clue_detail, list) {
            override fun convert(helper: BaseViewHolder, item: ClueDetailItem) {
                // For example, a create_time of "10:00" shows as "10:00   客户来电".
                helper.setText(R.id.item_content, item.create_time + "   客户来电")
                helper.getView<View>(R.id.cardView)
                        .visibility =
                        if (TextUtils.isEmpty(item.community_name))
                            View.GONE else View.VISIBLE
                Glide.with(context!!).load(item.house_cover_img).into(helper.getView<ImageView>(R.id.img_avatar))
                helper.setText(R.id.text_name, item.community_name)
                helper.setText(R.id.house_price, item.entrust_price)
                helper.getView<View>(R.id.lianxifangdong).setOnClickListener {
                    // Tapping the contact view asks the presenter about this row's entrust_id,
                    // then uploads the click.
                    mPresenter?.queryFangDetail(item.entrust_id)
                    DataUploadUtils.uploadClickAction(context, UserActionUpload.EventAction.jdmf_app_click_tianmaohaofang_kehulaidian_xiangqing_lianxifangdong.action, clue_id.toString())
                }
            }
        }
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
    }

    override fun huidianPhone(str: String) {
        // An empty number means the lookup failed, so a snackbar is shown instead of the dial
        // dialog.
        if (str.isEmpty()) {
            ArmsUtils.snackbarText("获取房东电话失败")
        } else {
            CustomServiceHotLineDialog(activity!!)
                    .setPhoneNumber(str).setTitle("联系客户").show()
        }
    }


    override fun showLoading() {
        // The old dialog is dismissed first, so a repeated call never leaves an earlier one on
        // screen. The state-loss variants avoid exceptions after the state has been saved.
        hideLoading()
        mLoadingDialog = NormalLoadingDialog()
        mLoadingDialog?.showAllowingStateLoss(childFragmentManager)
    }

    override fun hideLoading() {
        mLoadingDialog?.dismissAllowingStateLoss()
    }

    override fun showMessage(message: String) {
        ArmsUtils.makeText(IApplication.getAppContext(), message)
    }

    /**
     * Order acceptance needs no handling on this screen.
     */
    override fun jiedanok(orderId: Int) {

    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    /**
     * Closing ends the whole host activity, not just this fragment.
     */
    override fun killMyself() {
        activity?.finish()
    }

    /**
     * Client lists are not shown here, so this callback does nothing.
     */
    override fun getClientList(list: List<ClueListItem>) {

    }

    /**
     * Order info lists are not shown here either.
     */
    override fun getClueList(list: List<TianMapOrderInfoEntity>) {

    }


}
