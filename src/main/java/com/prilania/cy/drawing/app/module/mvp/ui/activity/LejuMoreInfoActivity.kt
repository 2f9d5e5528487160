/*
 * Lets the user edit the extra details of one listing: management fee, building year, household
 * age, house state, viewing time, property rights, and which cover, floor-plan, indoor and outdoor
 * images are selected. The caller passes a detail entity and a config entity as Serializable
 * intent extras. initData gives them to the presenter. The view's setInfo builds one radio group
 * per config option list, preselects the option that matches the detail entity, and writes later
 * choices into the presenter's detailEntity. Image selection flips is_checked flags in the detail
 * entity's image lists. On finish, the presenter's detailEntity is posted on EventBus under the
 * tag "leju_detail_modify".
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
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.prilania.cy.drawing.R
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
import com.prilania.cy.drawing.databinding.ActivityLejuMoreInfoBinding
import com.prilania.cy.drawing.databinding.ItemLejuInfoImageBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DeviceUtils
import org.simple.eventbus.EventBus

/**
 * MVP view whose presenter is injected through the Dagger component built in
 * setupActivityComponent; mPresenter stays nullable, so every write to its detailEntity is guarded
 * with ?.
 */
class LejuMoreInfoActivity : BaseActivity<LejuEditPublishPresenter>(),
    LejuEditPublishContract.View {
    /**
     * The first access of this lazy value calls setContentView, so the layout is attached the
     * first time initData touches mBinding rather than through the id returned by initView.
     */
    private val mBinding: ActivityLejuMoreInfoBinding by lazy {
        DataBindingUtil.setContentView<ActivityLejuMoreInfoBinding>(this, R.layout.activity_leju_more_info)
    }

    /**
     * One dialog instance is reused for every showCustomLoading and hideCustomLoading pair.
     */
    private val mLoadingDialog: NormalLoadingDialog by lazy { NormalLoadingDialog() }

    companion object {
        fun open(
            activity: Activity,
            detailEntity: LejuResourceDetailEntity,
            configEntity: LejuResourceConfigEntity
        ) {
            // The extra keys must match the ones read back in initData, and both entities must be
            // Serializable for getSerializableExtra to return them.
            val intent = Intent(activity, LejuMoreInfoActivity::class.java)
            intent.putExtra("detail_entity", detailEntity)
            intent.putExtra("config_entity", configEntity)
            activity.startActivity(intent)
        }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerLejuEditPublishComponent.builder()
            .appComponent(appComponent)
            .lejuEditPublishModule(LejuEditPublishModule(this))
            .build()
            .inject(this)
    }

    /**
     * Returns 0 instead of a layout id; the content view comes from the lazy mBinding.
     */
    override fun initView(savedInstanceState: Bundle?) = 0

    override fun initData(savedInstanceState: Bundle?) {
        mBinding.titleBar.toolbarRight.text = "保存"
        mPresenter?.let {
            // Casting to a non-null type throws if the extra is missing or has another type; the
            // activity must be started through open.
            val detailEntity = intent.getSerializableExtra("detail_entity") as LejuResourceDetailEntity
            val configEntity =
                intent.getSerializableExtra("config_entity") as LejuResourceConfigEntity
            // When mPresenter is null, this block is skipped entirely and no fields get filled,
            // but the listeners are still attached.
            it.setInfo(detailEntity, configEntity)
        }

        // Runs after the presenter call, so the management-fee click handler sees whatever text
        // setInfo put into itvManagementFee.
        setListener()
    }

    override fun setInfo(
        detailEntity: LejuResourceDetailEntity,
        configEntity: LejuResourceConfigEntity
    ) {
        mBinding.itvManagementFee.text = detailEntity.getManagementFeeText()

        mBinding.etYear.setText(detailEntity.getYearText())

        // Holds the index of the generated button whose value equals the stored one; it is reused
        // by each group below and reset to null after each one.
        var checkIndex: Int? = null
        //年份
        configEntity.building_year.forEachIndexed { i, it ->
            val radioButton =
                LayoutInflater.from(this).inflate(R.layout.resource_radio_button, null, false)
                        as RadioButton
            radioButton.text = it.name
            radioButton.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    // The preset years and the free-text year are mutually exclusive: checking a
                    // preset clears the text field, and typing clears the group.
                    mBinding.etYear.setText("")
                    mPresenter?.detailEntity?.building_year = it.value
                }
            }
            val buildingYear = detailEntity.building_year
            if (buildingYear != null && buildingYear == it.value) {
                mBinding.etYear.setText("")
                checkIndex = i
            }
            // Inserting at index i keeps child positions equal to option positions, which
            // getChildAt(checkIndex) relies on.
            mBinding.grgYear.addView(radioButton, i)
        }
        // Checking here fires the listener above, which writes the same value back and clears
        // etYear; the text watcher is attached only afterwards, so that clear does not reset
        // building_year to null.
        checkIndex?.let { mBinding.grgYear.getChildAt(it).let { (it as RadioButton).isChecked = true } }

        mBinding.etYear.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.isNotEmpty()) {
                    // clearCheck makes the previously checked button report isChecked false, which
                    // its listener ignores, so the typed year wins.
                    mBinding.grgYear.clearCheck()
                    mPresenter?.detailEntity?.building_year = s.toString().toInt()
                } else {
                    mPresenter?.detailEntity?.building_year = null
                }
            }

        })
        checkIndex = null

        //楼龄
        if (configEntity.house_tag.isEmpty()) {
            // With no tag options configured, household_age is stored as an empty string.
            mPresenter?.detailEntity?.household_age = ""
        } else {
            configEntity.house_tag.forEachIndexed { i, it ->
                val radioButton =
                    LayoutInflater.from(this).inflate(R.layout.resource_radio_button, null, false)
                            as RadioButton
                radioButton.text = it.name
                radioButton.setOnCheckedChangeListener { buttonView, isChecked ->
                    if (isChecked) {
                        mPresenter?.detailEntity?.household_age = it.value
                    }
                }
                if (detailEntity.household_age == it.value) {
                    checkIndex = i
                }
                mBinding.grgTag.addView(radioButton, i)
            }
        }
        // If the stored household age matches no option, or the list is empty, it is replaced by
        // an empty string, so a value outside the options is not kept.
        if (checkIndex == null) {
            mPresenter?.detailEntity?.household_age = ""
        }
        checkIndex?.let { mBinding.grgTag.getChildAt(it).let { (it as RadioButton).isChecked = true } }
        checkIndex = null

        //房屋状态
        configEntity.house_state.forEachIndexed { i, it ->
            val radioButton =
                LayoutInflater.from(this).inflate(R.layout.resource_radio_button, null, false)
                        as RadioButton
            radioButton.text = it.name
            radioButton.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    mPresenter?.detailEntity?.house_state = it.value

                }
            }
            // Unlike the groups before and after it, house_state keeps its stored value when no
            // option matches.
            if (detailEntity.house_state == it.value) {
                checkIndex = i
            }
            mBinding.grgState.addView(radioButton, i)
        }
        checkIndex?.let { mBinding.grgState.getChildAt(it).let { (it as RadioButton).isChecked = true } }
        checkIndex = null

        //看房时间
        configEntity.house_looktime.forEachIndexed { i, it ->
            val radioButton =
                LayoutInflater.from(this).inflate(R.layout.resource_radio_button, null, false)
                        as RadioButton
            radioButton.text = it.name
            radioButton.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    mPresenter?.detailEntity?.house_looktime = it.value

                }
            }
            if (detailEntity.house_looktime == it.value) {
                checkIndex = i
            }
            mBinding.grgTime.addView(radioButton, i)
        }
        // An unmatched viewing time is likewise reset to an empty string.
        if (checkIndex == null) {
            mPresenter?.detailEntity?.house_looktime = ""
        }
        checkIndex?.let { mBinding.grgTime.getChildAt(it).let { (it as RadioButton).isChecked = true } }
        checkIndex = null

        //房屋产权
        configEntity.house_propertyrights.forEachIndexed { i, it ->
            val radioButton =
                LayoutInflater.from(this).inflate(R.layout.resource_radio_button, null, false)
                        as RadioButton
            radioButton.text = it.name
            radioButton.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    mPresenter?.detailEntity?.property = it.value

                }
            }
            if (detailEntity.property == it.value) {
                checkIndex = i
            }
            mBinding.grgPropertyRights.addView(radioButton, i)
        }
        // Property rights follow the same rule: if no option matches, the stored value is cleared
        // to an empty string.
        if (checkIndex == null) {
            mPresenter?.detailEntity?.property = ""
        }
        checkIndex?.let {
            (mBinding.grgPropertyRights.getChildAt(it) as RadioButton).isChecked = true
        }
        checkIndex = null

        //封面
        if (detailEntity.cover_fpath.isNotEmpty()) {
            // The cover is wrapped as a one-item list so it can share ImageAdapter with the other
            // image sections.
            val datas = arrayListOf(LejuImage(detailEntity.cover_fpath, detailEntity.is_checked))
            val coverAdapter = ImageAdapter(datas)
            setRecyclerView(mBinding.rvCover, coverAdapter)
            // Each tap flips the flag between 0 and 1 in both the local item and
            // detailEntity.is_checked, then redraws.
            coverAdapter.setOnItemClickListener { _, _ ->
                datas[0].is_checked = if (datas[0].is_checked == 0) 1 else 0
                detailEntity.is_checked = datas[0].is_checked
                coverAdapter.notifyDataSetChanged()
            }
        } else {
            // Without a cover path, only the section title is hidden here; rvCover is never given
            // an adapter.
            mBinding.tvCover.visibility = View.GONE
        }

        //户型
        if (detailEntity.huxing_images.isNotEmpty()) {
            val layoutPlanAdapter = ImageAdapter(detailEntity.huxing_images)
            setRecyclerView(mBinding.rvLayoutPlan, layoutPlanAdapter)
            // Floor-plan images have no selection limit; each tap just flips that image's flag.
            layoutPlanAdapter.setOnItemClickListener { _, position ->
                detailEntity.huxing_images[position].is_checked =
                    (if (detailEntity.huxing_images[position].is_checked == 0) 1 else 0)
                layoutPlanAdapter.notifyDataSetChanged()
            }
        } else {
            mBinding.tvLayoutPlan.visibility = View.GONE
        }

        //室内图
        if (detailEntity.images.isNotEmpty()) {
            // The starting count comes from the flags already set, so the limit of 10 also covers
            // selections made before this screen opened.
            var indoorCheckCount = 0
            detailEntity.images.forEach {
                if (it.is_checked == 1) {
                    indoorCheckCount++
                }
            }
            val indoorAdapter = ImageAdapter(detailEntity.images)
            setRecyclerView(mBinding.rvIndoor, indoorAdapter)
            indoorAdapter.setOnItemClickListener { _, position ->
                if (!(detailEntity.images[position].is_checked == 0 && indoorCheckCount >= 10)) {
                    indoorCheckCount =
                        if (detailEntity.images[position].is_checked == 0) indoorCheckCount + 1 else indoorCheckCount - 1
                    detailEntity.images[position].is_checked =
                        (if (detailEntity.images[position].is_checked == 0) 1 else 0)
                } else {
                    showMessage("最多10张")
                }
                // The list is redrawn in both branches, including a rejected tap, where it simply
                // shows the unchanged flags again.
                indoorAdapter.notifyDataSetChanged()
            }
        } else {
            mBinding.tvIndoor.visibility = View.GONE
        }

        //室外图
        if (detailEntity.outimages.isNotEmpty()) {
            // Outdoor images follow the same rule as indoor ones, with their own separate count
            // and limit of 10.
            var outdoorCheckCount = 0
            detailEntity.outimages.forEach {
                if (it.is_checked == 1) {
                    outdoorCheckCount++
                }
            }
            val outdoorAdapter = ImageAdapter(detailEntity.outimages)
            setRecyclerView(mBinding.rvOutdoor, outdoorAdapter)
            outdoorAdapter.setOnItemClickListener { _, position ->
                if (!(detailEntity.outimages[position].is_checked == 0 && outdoorCheckCount >= 10)) {
                    outdoorCheckCount =
                        if (detailEntity.outimages[position].is_checked == 0) outdoorCheckCount + 1 else outdoorCheckCount - 1
                    detailEntity.outimages[position].is_checked =
                        (if (detailEntity.outimages[position].is_checked == 0) 1 else 0)
                } else {
                    showMessage("最多10张")
                }
                outdoorAdapter.notifyDataSetChanged()
            }
        } else {
            mBinding.tvOutdoor.visibility = View.GONE
        }
    }

    private fun setListener() {
        // The click listener is handed to the binding, and the layout routes clicks to it;
        // branching happens on the view id.
        mBinding.setOnClickListener {
            when (it.id) {
                R.id.itvManagementFee -> {
                    //创建弹窗对象
                    val textInputDialog = LejuTextInput().apply {
                        // The input type value is passed through to LejuTextInput unchanged, and
                        // the field's current text seeds the dialog.
                        setInputType(4)
                        setInputText(mBinding.itvManagementFee.getText())
                        setOnFinishedListener {
                            // Text that does not parse as a Double stores a null fee, but the
                            // label still shows the text as entered.
                            mPresenter?.detailEntity?.house_propertyfee = it.toDoubleOrNull()
                            mBinding.itvManagementFee.text = it
                        }
                    }
                    textInputDialog.show(supportFragmentManager, "itvSerialNumber")
                }
            }
        }

        // A click anywhere routed through the title bar's listener closes the screen, and that in
        // turn publishes the edits through finish.
        mBinding.titleBar.setOnClickListener { finish() }
    }

    /**
     * Always false for this screen.
     */
    override fun getCommunityResult(): Boolean {
        return false
    }

    /**
     * 图片adapter
     *
     * @param data List<LejuImage>
     */
    inner class ImageAdapter(data: List<LejuImage>) :
        BaseRecyclerViewAdapter<ItemLejuInfoImageBinding, LejuImage>(
            R.layout.item_leju_info_image,
            data
        ) {
        override fun bindData(
            binding: ItemLejuInfoImageBinding,
            item: LejuImage,
            position: Int
        ) {
            // Uses center crop and then 4 dp rounded corners, converted to pixels for the current
            // display.
            Glide.with(this.mContext)
                .load(item.url)
                .apply(RequestOptions().transforms(
                    CenterCrop(),
                    RoundedCorners(DisplayUtils.dp2px(this.mContext, 4f))
                ))
                .into(binding.imageView)
            // The checkbox only displays state; turning off its clickability leaves toggling to
            // the item click listener, so the flag and the box stay in step.
            binding.checkBox.isClickable = false
            binding.checkBox.isChecked = item.is_checked == 1
            // Applies the binding changes at once so recycled rows do not briefly show the
            // previous item.
            binding.executePendingBindings()
        }
    }

    private fun setRecyclerView(recyclerView: RecyclerView, adapter: ImageAdapter) {
        recyclerView.run {
            this.adapter = adapter
            isFocusableInTouchMode = false
            isNestedScrollingEnabled = false
            // The count check means that calling this again on the same RecyclerView does not
            // stack a second spacing decoration.
            if (itemDecorationCount < 1) {
                //设置间距（列数，间距）
                addItemDecoration(
                    GridSpacingItemDecoration(
                        3,
                        DeviceUtils.dpToPixel(this@LejuMoreInfoActivity, 15f).toInt(),
                        true
                    )
                )
            }
        }
    }

    override fun showMessage(message: String) {
        ArmsUtils.makeText(this, message)
    }

    /**
     * The generic loading hooks do nothing here; the dialog is shown only through
     * showCustomLoading and hideCustomLoading.
     */
    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun launchActivity(intent: Intent) {
    }

    override fun killMyself() {
    }

    override fun showCustomLoading() {
        mLoadingDialog.show(supportFragmentManager, "LejuEditPublishActivity")
    }

    override fun hideCustomLoading() {
        mLoadingDialog.dismiss()
    }

    override fun finish() {
        super.finish()
        // The edited entity is posted after the activity finishes; if mPresenter is null, the
        // event carries null.
        EventBus.getDefault().post(mPresenter?.detailEntity, "leju_detail_modify")

    }
}
