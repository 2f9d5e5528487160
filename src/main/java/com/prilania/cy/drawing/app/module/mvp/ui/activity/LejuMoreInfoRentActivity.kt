/*
 * Edits the extra rental details of a listing: management fee, building year, viewing time,
 * furniture, and which cover, floor-plan, indoor and outdoor images are selected. The detail and
 * config entities arrive as intent extras and are handed to the presenter in initData. The view's
 * setInfo builds radio groups, a furniture grid and image grids from them. Each control writes its
 * choice straight back into a detail entity as the user changes it, so there is no form-collection
 * step. When the screen finishes, the presenter's detail entity is posted on the EventBus under
 * the tag "leju_detail_modify".
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioButton
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.ConfigStringItem
import com.prilania.cy.drawing.app.http.bean.LejuImage
import com.prilania.cy.drawing.app.http.bean.LejuResourceConfigEntity
import com.prilania.cy.drawing.app.http.bean.LejuResourceDetailEntity
import com.prilania.cy.drawing.app.module.di.component.DaggerLejuEditPublishComponent
import com.prilania.cy.drawing.app.module.di.module.LejuEditPublishModule
import com.prilania.cy.drawing.app.module.mvp.contract.LejuEditPublishContract
import com.prilania.cy.drawing.app.module.mvp.presenter.LejuEditPublishPresenter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.LejuTextInput
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog
import com.prilania.cy.drawing.app.module.mvp.ui.widget.GridSpacingItemDecoration
import com.prilania.cy.drawing.app.module.mvp.ui.widget.SimpleTextWatcher
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter
import com.prilania.cy.drawing.databinding.ActivityLejuMoreRentInfoBinding
import com.prilania.cy.drawing.databinding.ItemLejuInfoImageBinding
import com.prilania.cy.drawing.databinding.ResourceRecycleButtonBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DeviceUtils
import org.simple.eventbus.EventBus

class LejuMoreInfoRentActivity : BaseActivity<LejuEditPublishPresenter>(), LejuEditPublishContract.View {

    companion object {
        private const val EXTRA_DETAIL = "detail_entity"
        private const val EXTRA_CONFIG = "config_entity"
        /**
         * Starts the screen with both entities as extras. initData reads them back with
         * getSerializableExtra and casts them, so both must survive being stored in the intent.
         */
        fun open(activity: Activity, detailEntity: LejuResourceDetailEntity, configEntity: LejuResourceConfigEntity) {
            val intent = Intent(activity, LejuMoreInfoRentActivity::class.java)
            intent.putExtra(EXTRA_DETAIL, detailEntity)
            intent.putExtra(EXTRA_CONFIG, configEntity)
            activity.startActivity(intent)
        }
    }

    /**
     * initView returns 0 and sets no layout itself. setContentView runs here, on the first access
     * of mBinding, which initData reaches first.
     */
    internal val mBinding: ActivityLejuMoreRentInfoBinding by lazy { DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_leju_more_rent_info) as ActivityLejuMoreRentInfoBinding }
    private val mLoadingDialog: NormalLoadingDialog by lazy { NormalLoadingDialog() }
    override fun getCommunityResult(): Boolean {
        return false
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerLejuEditPublishComponent
                .builder()
                .appComponent(appComponent)
                .lejuEditPublishModule(LejuEditPublishModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }

    /**
     * Passes both extras to the presenter, then wires the fee and title bar clicks. A missing or
     * wrong-typed extra fails at the cast.
     */
    override fun initData(savedInstanceState: Bundle?) {
        mBinding.titleBar.toolbarRight.text = "保存"

        mPresenter?.setInfo(intent.getSerializableExtra(EXTRA_DETAIL) as LejuResourceDetailEntity,
                intent.getSerializableExtra(EXTRA_CONFIG) as LejuResourceConfigEntity)

        setListener()
    }

    /**
     * Builds every control from configEntity and preselects it from detailEntity. Most handlers
     * write to the presenter's detailEntity, while the furniture grid and cover image write to the
     * detailEntity passed in here.
     */
    override fun setInfo(detailEntity: LejuResourceDetailEntity, configEntity: LejuResourceConfigEntity) {
        mBinding.itvManagementFee.text = detailEntity.getManagementFeeText()
        mBinding.etYear.setText(detailEntity.getYearText())
        // Holds the position of the building-year option whose value equals the stored year. It is
        // checked only after all buttons are added, so getChildAt can find it.
        var checkedButton: Int? = null
        configEntity.building_year.forEachIndexed { index, item ->
            val radioButton = LayoutInflater.from(this).inflate(R.layout.resource_radio_button, null, false) as RadioButton
            radioButton.text = item.name
            radioButton.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    // Clearing the typed year first matters. Once the watcher below is attached,
                    // this clear sets building_year to null, and the next line then stores the
                    // option's value over it.
                    mBinding.etYear.setText("")
                    mPresenter?.detailEntity?.building_year = item.value
                }
            }
            // A stored year that matches an option is shown as that option rather than as typed
            // text, so the text field is emptied.
            if (detailEntity.building_year != null && detailEntity.building_year == item.value) {
                checkedButton = index
                mBinding.etYear.setText("")
            }
            mBinding.grgYear.addView(radioButton, index)
        }

        if (checkedButton != null) {
            (mBinding.grgYear.getChildAt(checkedButton!!) as RadioButton).isChecked = true
        }

        // Attached after the preselection so the programmatic setText calls above never reach it.
        // Typing "1998" unchecks the group and stores 1998; emptying the field sets building_year
        // to null.
        mBinding.etYear.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.isNotEmpty()) {
                    // clearCheck calls the option listeners with isChecked false, which they
                    // ignore, so the typed value is not overwritten.
                    mBinding.grgYear.clearCheck()
                    mPresenter?.detailEntity?.building_year = s.toString().toInt()
                } else {
                    mPresenter?.detailEntity?.building_year = null
                }
            }

        })

        // index is counted by hand and matches the forEachIndexed position, so it serves as both
        // the insert position and the button to check.
        var index: Int = 0
        var checkedIndex: Int? = null
        configEntity.house_looktime.forEachIndexed { _, item ->
            val radioButton = LayoutInflater.from(this).inflate(R.layout.resource_radio_button, null, false) as RadioButton
            radioButton.text = item.name
            radioButton.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    mPresenter?.detailEntity?.house_looktime = item.value
                }
            }
            if (detailEntity.house_looktime == item.value) {
                checkedIndex = index
            }
            mBinding.grgTime.addView(radioButton, index)
            index++
        }
        // A stored viewing time that matches no option is reset to an empty string on the
        // presenter's entity.
        if (checkedIndex == null) mPresenter?.detailEntity?.house_looktime = ""
        if (checkedIndex != null) {
            (mBinding.grgTime.getChildAt(checkedIndex!!) as RadioButton).isChecked = true
        }

        // Checked state comes from matching item.value against the comma-separated stored values,
        // the same form that saving below writes.
        configEntity.house_furniture.forEach { item ->
            if (detailEntity.house_furniture?.split(",")?.contains(item.value.toString()) == true)
                item.isCheck = true
        }
        configEntity.house_furniture.forEach { item ->
            if (detailEntity.house_furniture?.split(",")?.contains(item.value.toString()) == true)
                item.isCheck = true
        }
        val publicUseAdapter = PublicUseAdapter(configEntity.house_furniture)
        mBinding.rvPublicUser.adapter = publicUseAdapter
        mBinding.rvPublicUser.isFocusableInTouchMode = false
        mBinding.rvPublicUser.isNestedScrollingEnabled = false
        if (mBinding.rvPublicUser.itemDecorationCount < 1) {
            mBinding.rvPublicUser.addItemDecoration(GridSpacingItemDecoration(4, DeviceUtils.dpToPixel(this, 15f).toInt(), true))
        }
        // Toggles the tapped item, then rebuilds the value from all checked items in config order.
        // For example, checked values 2 and 5 give "2,5," trimmed to "2,5", and nothing checked
        // gives an empty string.
        publicUseAdapter.setOnItemClickListener { _, position ->
            configEntity.house_furniture[position].isCheck = !configEntity.house_furniture[position].isCheck
            publicUseAdapter.notifyDataSetChanged()
            var value = ""
            configEntity.house_furniture.forEach {
                if (it.isCheck) value += "${it.value},"
            }
            // drop the trailing separator, if any item is checked
            if (value.isNotEmpty()) value = value.substring(0, value.length - 1)
            detailEntity.house_furniture = value
        }

        // The cover is a one-item list. Tapping flips is_checked between 0 and 1 and copies it to
        // detailEntity.is_checked. With no cover path, the heading is hidden and no adapter is
        // set.
        if (detailEntity.cover_fpath.isNotEmpty()) {
            val coverImage = arrayListOf(LejuImage(detailEntity.cover_fpath, detailEntity.is_checked))
            val coverAdapter = ImageAdapter(coverImage)
            setRecyclerView(mBinding.rvCover, coverAdapter)
            coverAdapter.setOnItemClickListener { _, position ->
                coverImage[0].is_checked = if (coverImage[0].is_checked == 0) 1 else 0
                detailEntity.is_checked = coverImage[0].is_checked
                coverAdapter.notifyDataSetChanged()
            }
        } else {
            mBinding.tvCover.visibility=(View.GONE)
        }

        if (detailEntity.huxing_images.isNotEmpty()) {
            val layoutPlanAdapter = ImageAdapter(detailEntity.huxing_images)
            setRecyclerView(mBinding.rvLayoutPlan, layoutPlanAdapter)
            // Floor-plan images toggle with no limit, and the flag is stored on the image objects
            // in detailEntity.huxing_images.
            layoutPlanAdapter.setOnItemClickListener { _, position ->
                detailEntity.huxing_images[position].is_checked = if (detailEntity.huxing_images[position].is_checked == 0) 1 else 0
                layoutPlanAdapter.notifyDataSetChanged()
            }
        } else {
            mBinding.tvLayoutPlan.visibility=(View.GONE)
        }

        if (detailEntity.images.isNotEmpty()) {
            // size starts as the number of indoor images already checked and follows each toggle,
            // so the cap of 10 counts preselected images too.
            var size: Int = 0
            detailEntity.images.forEach {
                if (it.is_checked == 1) {
                    size++
                }
            }
            val indoorAdapter = ImageAdapter(detailEntity.images)
            setRecyclerView(mBinding.rvIndoor, indoorAdapter)
            indoorAdapter.setOnItemClickListener { _, position ->
                if (detailEntity.images[position].is_checked == 0&&size>=10) {
                    showMessage("最多10张")
                } else {
                    size = if (detailEntity.images[position].is_checked == 0) ++size else --size
                    detailEntity.images[position].is_checked =if(detailEntity.images[position].is_checked==0)1 else 0
                }

                indoorAdapter.notifyDataSetChanged()
            }
        } else {
            mBinding.tvIndoor.visibility=(View.GONE)
        }

        if (detailEntity.outimages.isNotEmpty()) {
            // Same counting and 10-image cap as the indoor grid, with its own size counter.
            var size: Int = 0
            detailEntity.outimages.forEach {
                if (it.is_checked == 1) {
                    size++
                }
            }
            val outdoorAdapter = ImageAdapter(detailEntity.outimages)
            setRecyclerView(mBinding.rvOutdoor, outdoorAdapter)
            outdoorAdapter.setOnItemClickListener { _, position ->
                if ( detailEntity.outimages[position].is_checked == 0&&size>=10) {
                    showMessage("最多10张")
                } else {
                    size = if ( detailEntity.outimages[position].is_checked == 0) ++size else --size
                    detailEntity.outimages[position].is_checked =if(detailEntity.outimages[position].is_checked==0)1 else 0
                }
                outdoorAdapter.notifyDataSetChanged()
            }
        } else {
            mBinding.tvOutdoor.visibility=(View.GONE)
        }
    }

    /**
     * Shows each image center-cropped with 4 dp rounded corners, plus a check box that is checked
     * when is_checked == 1.
     */
    private inner class ImageAdapter(data: List<LejuImage>)
        : BaseRecyclerViewAdapter<ItemLejuInfoImageBinding, LejuImage>(R.layout.item_leju_info_image, data) {

        override fun bindData(binding: ItemLejuInfoImageBinding, item: LejuImage, position: Int) {
            Glide.with(mContext).load(item.url)
                    .apply(RequestOptions().transforms(CenterCrop(), RoundedCorners(DisplayUtils.dp2px(mContext, 4F))))
                    .into(binding.imageView)
            // The check box is not clickable, so taps reach the item click handlers, which own the
            // state. The box only mirrors the data.
            binding.checkBox.isClickable = false
            binding.checkBox.isChecked = item.is_checked == 1
            binding.executePendingBindings()
        }

    }

    /**
     * Renders furniture options as buttons whose checked state is item.isCheck. The grid's click
     * handler flips that flag and refreshes the list.
     */
    private inner class PublicUseAdapter(data: List<ConfigStringItem>) : BaseRecyclerViewAdapter<ResourceRecycleButtonBinding, ConfigStringItem>(R.layout.resource_recycle_button, data) {

        override fun bindData(binding: ResourceRecycleButtonBinding, item: ConfigStringItem, position: Int) {
            binding.rb.text = item.name
            binding.rb.isChecked = item.isCheck
        }

    }


    private fun setListener() {
        // Clicks routed through the binding's click listener; only the management fee view is
        // handled.
        mBinding.setOnClickListener {
            when (it.id) {
                R.id.itvManagementFee -> {
                    val dialog = LejuTextInput()
                            .setInputType(4)
                            .setInputText(mBinding.itvManagementFee.text)
                            .setOnFinishedListener { str ->
                                 mPresenter?.detailEntity?.house_propertyfee = str.toDoubleOrNull()
                                mBinding.itvManagementFee.text = str
                            }
                    dialog.show(supportFragmentManager, "itvSerialNumber")
                }
            }
        }

        // Any click on the title bar closes the screen, and finish then publishes the edits.
        mBinding.titleBar.setOnClickListener {
            finish()
        }
    }

    /**
     * Three-column grid for the image lists. The spacing decoration is added only when none
     * exists, so a repeated call does not stack the gaps.
     */
    private fun setRecyclerView(recyclerView: RecyclerView, adapter: ImageAdapter) {
        recyclerView.adapter = adapter
        recyclerView.isFocusableInTouchMode = false
        recyclerView.isNestedScrollingEnabled = false
        if (recyclerView.itemDecorationCount < 1) {
            recyclerView.addItemDecoration(GridSpacingItemDecoration(3, DeviceUtils.dpToPixel(this, 15f).toInt(), true))
        }
    }

    override fun showCustomLoading() {
        mLoadingDialog.show(supportFragmentManager, "LejuEditPublishActivity")
    }

    override fun hideCustomLoading() {
        mLoadingDialog.dismiss()
    }


    /**
     * After finishing, posts the presenter's detail entity under "leju_detail_modify" so a
     * subscriber can pick up the edits. If there is no presenter, null is posted.
     */
    override fun finish() {
        super.finish()
        EventBus.getDefault().post(mPresenter?.detailEntity, "leju_detail_modify")

    }

    override fun showMessage(message: String) {
        ArmsUtils.makeText(this,message)
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun launchActivity(intent: Intent) {
    }

    override fun killMyself() {
    }

}
