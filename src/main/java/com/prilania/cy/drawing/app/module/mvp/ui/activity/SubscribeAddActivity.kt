/*
 * Shows a form that creates a subscription, or edits one passed in through the Intent. The
 * presenter owns the SubscribeItem being edited and the update flag. This activity writes each
 * choice into that item and then redraws the fields from it with showData. The two choosers map
 * their labels to numeric codes. A community picked in SearchCommunityActivity comes back through
 * an EventBus tag, and the subscribe button hands the item to the presenter's addOrUpdate.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.CommunitDto
import com.prilania.cy.drawing.app.http.bean.SubscribeItem
import com.prilania.cy.drawing.app.module.di.component.DaggerSubscribeResourceComponent
import com.prilania.cy.drawing.app.module.di.module.SubscribeResourceModule
import com.prilania.cy.drawing.app.module.mvp.contract.SubscribeResourceContract
import com.prilania.cy.drawing.app.module.mvp.presenter.SubscribeResourcePresenter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonChooser
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog
import com.prilania.cy.drawing.databinding.ActivitySubscribeAddBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class SubscribeAddActivity : BaseActivity<SubscribeResourcePresenter>(), SubscribeResourceContract.View {

    /**
     * Lazy, so the layout is inflated on the first access, which is setClickListener during
     * initData, before showData reads the fields.
     */
    private val mBinding: ActivitySubscribeAddBinding by lazy {
        DataBindingUtil.setContentView<ActivitySubscribeAddBinding>(this, R.layout.activity_subscribe_add)
    }


    override fun setupActivityComponent(appComponent: AppComponent) {

        DaggerSubscribeResourceComponent
                .builder()
                .appComponent(appComponent)
                .subscribeResourceModule(SubscribeResourceModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }

    override fun initData(savedInstanceState: Bundle?) {

        // Must run before showData, because showData reads the item that this step places in the
        // presenter.
        parseInitialData()

        setClickListener()

        showData()

    }


    /**
     * Only when the "update" extra is true are the flag and the "subscribeItem" extra copied into
     * the presenter; otherwise editableSubscribeItem keeps whatever the presenter already holds.
     */
    private fun parseInitialData() {

        //true-存在待编辑数据  false-不存在  没有编辑数据就是新建数据
        val isUpdate = intent.getBooleanExtra("update", false)
        if (isUpdate) {
            mPresenter?.updateFlag = isUpdate
            // A non-null cast, so an update Intent without a "subscribeItem" extra throws here.
            mPresenter?.editableSubscribeItem = intent.getSerializableExtra("subscribeItem") as SubscribeItem
        }
    }

    /**
     * Does nothing when there is no item, and the fields show the item's description properties,
     * not the raw codes.
     */
    private fun showData() {

        mPresenter?.editableSubscribeItem?.apply {

            mBinding.itvType.text = localHouseTypeDes
            mBinding.itvHouseType.text = localHouseSourceTypeDes
            mBinding.itvCommunity.setText(community_name)
        }

    }


    override fun onStart() {
        super.onStart()
    }


    private fun setClickListener() {
        // Sets a single listener on the binding that dispatches on the clicked view's id; ids not
        // listed fall through with no action.
        mBinding.setOnClickListener {
            when (it.id) {

                R.id.itvType -> {
                    showTypeChooser()
                }

                R.id.itvHouseType -> {
                    showHouseTypeChooser()
                }

                R.id.itvCommunity -> {
                    // The chosen community returns asynchronously through selectCommunity, not
                    // through an activity result.
                    SearchCommunityActivity.open(this)
                }

                R.id.btnSubscribe -> {
                    mPresenter?.addOrUpdate()
                }

                else -> {

                }
            }
        }
    }


    /**
     * Receives events posted with the tag "search_community_to_release" on the main thread, copies
     * the community name and id into the item, then redraws.
     */
    @Subscriber(tag = "search_community_to_release",mode = ThreadMode.MAIN)
    public fun selectCommunity(community: CommunitDto.RecordsBean) {

        mPresenter?.editableSubscribeItem?.community_name = community.name
        mPresenter?.editableSubscribeItem?.community_id = community.id.toInt()
        showData()
    }


    /**
     * Maps "不限" to house_type 3, "出售" to 0 and any other label ("出租") to 1; an empty or null
     * current description preselects "不限".
     */
    private fun showTypeChooser() {
        val options = java.util.ArrayList<String>()
        options.add("不限")
        options.add("出售")
        options.add("出租")

       val selectedType = mPresenter?.editableSubscribeItem?.localHouseTypeDes
        val chooser = CommonChooser()
                .setTitle("租售类型")
                .setSelectedItem(if (selectedType.isNullOrEmpty()) "不限" else selectedType)
                .setItemList(options)
                .setOnSelectedListener { title ->
                    mPresenter?.editableSubscribeItem?.house_type = if (title == "不限") 3 else {
                        if (title == "出售") 0 else 1
                    }
                    showData()
                }

        chooser.show(supportFragmentManager, "租售类型")
    }


    /**
     * Same scheme for house_source: "不限" gives 3, "个人房源" gives 0, and anything else ("经纪人房源")
     * gives 1.
     */
    private fun showHouseTypeChooser() {
        val options = java.util.ArrayList<String>()
        options.add("不限")
        options.add("个人房源")
        options.add("经纪人房源")

        val selectedType = mPresenter?.editableSubscribeItem?.localHouseSourceTypeDes
        val chooser = CommonChooser()
                .setTitle("房屋类型")
                .setSelectedItem(if (selectedType.isNullOrEmpty()) "不限" else selectedType)
                .setItemList(options)
                .setOnSelectedListener { title ->
                    mPresenter?.editableSubscribeItem?.house_source = if (title == "不限") 3 else {
                        if (title == "个人房源") 0 else 1
                    }
                    showData()
                }

        chooser.show(supportFragmentManager, "房屋类型")
    }


    private lateinit var mLoadingDialog: NormalLoadingDialog
    /**
     * Dismisses any current dialog first, so only the newest dialog is held in mLoadingDialog.
     */
    override fun showLoading() {
        hideLoading()
        mLoadingDialog = NormalLoadingDialog()
        mLoadingDialog.showAllowingStateLoss(supportFragmentManager)
    }

    override fun hideLoading() {
        // The guard keeps hideLoading from touching the lateinit field before the first
        // showLoading.
        if (::mLoadingDialog.isInitialized) {
            mLoadingDialog.dismissAllowingStateLoss()
        }
    }


    override fun killMyself() {
        finish()
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }


    companion object {

        fun open(context: Context) {

            val intent = Intent(context, SubscribeAddActivity::class.java)
            context.startActivity(intent)
        }


        /**
         * Opens the form in edit mode; subscribeItem travels as a Serializable extra and is read
         * back in parseInitialData.
         */
        fun open(context: Context, update: Boolean, subscribeItem: SubscribeItem) {

            val intent = Intent(context, SubscribeAddActivity::class.java)
            intent.putExtra("update", update)
            intent.putExtra("subscribeItem", subscribeItem)
            context.startActivity(intent)
        }
    }
}
