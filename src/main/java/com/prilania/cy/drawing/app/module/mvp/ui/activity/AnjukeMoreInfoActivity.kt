/*
 * An Android screen that edits a listing's extra fields (down payment, affiliated info, key,
 * cleaning) and which outdoor images are checked. open() packs a detail entity and a config entity
 * into the intent, and initData reads them back and passes them to the presenter. The view's
 * setInfo fills the rows and the image grid from those entities. Dialog callbacks write each
 * choice into presenter.detailEntity, and finish() posts that entity on the EventBus under the tag
 * "anjuke_detail_modify".
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.AnjukeImage
import com.prilania.cy.drawing.app.http.bean.AnjukeResourceConfigEntity
import com.prilania.cy.drawing.app.http.bean.AnjukeResourceDetailEntity
import com.prilania.cy.drawing.app.http.bean.ConfigStringItem
import com.prilania.cy.drawing.app.module.di.component.DaggerAnjukeEditPublishComponent
import com.prilania.cy.drawing.app.module.di.module.AnjukeEditPublishModule
import com.prilania.cy.drawing.app.module.mvp.contract.AnjukeEditPublishContract
import com.prilania.cy.drawing.app.module.mvp.presenter.AnjukeEditPublishPresenter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.AnjukeTextInput
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.RadioButtonChooser
import com.prilania.cy.drawing.app.module.mvp.ui.widget.GridSpacingItemDecoration
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ItemTextView
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter
import com.prilania.cy.drawing.databinding.ActivityAnjukeMoreInfoBinding
import com.prilania.cy.drawing.databinding.ItemLejuInfoImageBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DeviceUtils
import org.simple.eventbus.EventBus

class AnjukeMoreInfoActivity : BaseActivity<AnjukeEditPublishPresenter>(), AnjukeEditPublishContract.View {
    /**
     * The first access also sets the content view, so the first use of mBinding in initData is
     * what puts the layout on screen.
     */
    private val mBinding by lazy {
        DataBindingUtil.setContentView<ActivityAnjukeMoreInfoBinding>(
            this,
            R.layout.activity_anjuke_more_info
        )
    }
    private val mLoadingDialog by lazy {
        NormalLoadingDialog()
    }

    companion object{
        /**
         * The extra keys must match the ones read in initData, and both entities travel as
         * Serializable extras.
         */
        fun open(activity: Activity,detailEntity: AnjukeResourceDetailEntity,configEntity: AnjukeResourceConfigEntity){
            val intent = Intent(activity,AnjukeMoreInfoActivity::class.java)
            intent.putExtra("detail_entity",detailEntity)
            intent.putExtra("config_entity",configEntity)
            activity.startActivity(intent)
        }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerAnjukeEditPublishComponent.builder()
            .appComponent(appComponent)
            .anjukeEditPublishModule(AnjukeEditPublishModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        mBinding.titleBar.toolbarRight.text="保存"
        // The casts throw if either extra is missing or of another type, so this screen should be
        // started through open().
        mPresenter?.setInfo(intent.getSerializableExtra("detail_entity") as AnjukeResourceDetailEntity,intent.getSerializableExtra("config_entity") as AnjukeResourceConfigEntity)
        setListener()
    }

    override fun setInfo(detailEntity: AnjukeResourceDetailEntity, configEntity: AnjukeResourceConfigEntity) {
        mBinding.itvDownPayment.text=detailEntity.getDownPaymentText()
        mBinding.itvAffiliated.text=configEntity.getAffiliatedText(detailEntity.affiliated)
        mBinding.itvKey.text=configEntity.getKeyText(detailEntity.is_key)
        mBinding.itvClean.text=configEntity.getCleanText(detailEntity.is_clean)
        // With no outdoor images, the whole outdoor block is hidden and no adapter or click
        // listener is set up.
        if (detailEntity.outimages.isEmpty()){
            mBinding.llOutdoor.visibility=View.GONE
        }else{
            mBinding.llOutdoor.visibility=View.VISIBLE
            // Holds the number of images already checked. The click lambda captures it, so the
            // ten-image limit holds across taps.
            var count=0
            detailEntity.outimages.forEach {
                if (it.is_checked==1){
                    count++
                }
            }
            val adapter=ImageAdapter(detailEntity.outimages)
            setRecyclerView(mBinding.rvOutdoor,adapter)
            // position indexes outimages directly, because the adapter was built on that same
            // list. Toggling is_checked changes the entity in place, and finish() then posts it.
            adapter.setOnItemClickListener { _, position ->
                if (detailEntity.outimages[position].is_checked==0&&count>=10){
                   showMessage("最多10张")
                }else{
                    if (detailEntity.outimages[position].is_checked==0){
                        count++
                    }else{
                        count--
                    }
                    detailEntity.outimages[position].is_checked = if(detailEntity.outimages[position].is_checked==0) 1 else 0
                }

                // Runs on every tap, including a refused one, and redraws all items.
                adapter.notifyDataSetChanged()
            }

        }
    }
    private fun setRecyclerView(recyclerView: RecyclerView,adapter: ImageAdapter){
        recyclerView.adapter=adapter
        recyclerView.isFocusableInTouchMode = false
        recyclerView.isNestedScrollingEnabled = false
        // Keeps a second call from stacking another decoration: a 3-column grid with 15dp spacing.
        if (recyclerView.itemDecorationCount < 1) {
            recyclerView.addItemDecoration(
                GridSpacingItemDecoration(
                    3,
                    DeviceUtils.dpToPixel(this,15f).toInt(),
                    true
                )
            )
        }
    }

    private fun setListener(){
        // One listener routes clicks by view id. Types 1 to 3 open a chooser over the matching
        // config list, and type 7 opens the down-payment text input.
        mBinding.setOnClickListener {
            when (it.id) {
                R.id.itvAffiliated->{
                    mPresenter?.let { presenter->
                        showChooserDialog(1,mBinding.itvAffiliated,presenter.configEntity.affiliated)
                    }
                }
                R.id.itvKey->{
                    mPresenter?.let { presenter->
                        showChooserDialog(2,mBinding.itvKey,presenter.configEntity.is_key)
                    }
                }
                R.id.itvClean->{
                    mPresenter?.let { presenter->
                        showChooserDialog(3,mBinding.itvClean,presenter.configEntity.is_clean)
                    }
                }
                R.id.itvDownPayment->{
                    showTextInput(7,mBinding.itvDownPayment)
                }
            }
        }
        // Any click on the title bar ends the screen. Through the finish() override, that also
        // posts the edited entity.
        mBinding.titleBar.setOnClickListener {
            finish()
        }
    }

    private fun showTextInput(type: Int,itView:ItemTextView){
        AnjukeTextInput().apply {
            setInputType(type)
            setInputText(itView.text)
            setOnFinishedListener {
                // Only type 7 writes to the entity. Text that is not a number is stored as 0.0,
                // yet the row still shows the raw text: for "abc", down_payment becomes 0.0 and
                // the row reads "abc".
                if (mPresenter!=null&&type==7){
                    mPresenter!!.detailEntity.down_payment=it.toDoubleOrNull() ?: 0.0
                }
                itView.text = it
            }
        }.show(supportFragmentManager,"AnjukeMoreInfoActivity")
    }
    private fun showChooserDialog(type: Int,itView:ItemTextView,configList:List<ConfigStringItem>){
        // The title also serves as the fragment tag. An unknown type gives an empty title.
        val title=when(type){
            1->"附加信息"
            2->"配备钥匙"
            3->"免费清洁"
            else -> ""
        }
        // The names are added in configList order, so a chooser index maps straight back to
        // configList.
        val list= arrayListOf<String>()
        configList.forEach {
            list.add(it.name)
        }
        RadioButtonChooser().apply {
            setTitle(title)
            // The affiliated chooser uses 3 columns, and the others use 4.
            setNumColumns(if (type==1) 3 else 4)
            setSelectedItemText(itView.text)
            setItemList(list)
            // The entity stores the config item's value, while the row shows its display string.
            // If the presenter is null, only the row text changes.
            setOnSelectedListener {
                mPresenter?.let { presenter->
                    when(type){
                        1->{ presenter.detailEntity.affiliated=configList[it.index].value}
                        2->{ presenter.detailEntity.is_key=configList[it.index].value}
                        3->{ presenter.detailEntity.is_clean=configList[it.index].value}
                    }
                }
                itView.text=it.str
            }
        }.show(supportFragmentManager,title)
    }

    override fun showCustomLoading(str: String) {
        // The message argument is not used; the dialog always shows under this fixed tag.
        mLoadingDialog.show(supportFragmentManager, "AnjukeEditPublishActivity")
    }

    override fun hideCustomLoading() {
        mLoadingDialog.dismiss()
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    /**
     * Posts after super.finish(). The posted object is null when there is no presenter.
     */
    override fun finish() {
        super.finish()
        EventBus.getDefault().post(mPresenter?.detailEntity,"anjuke_detail_modify")
    }
    override fun showMessage(message: String) {
        ArmsUtils.makeText(this,message)
    }

    override fun launchActivity(intent: Intent) {

    }

    override fun killMyself() {

    }

    /**
     * Binds each AnjukeImage to a rounded thumbnail and a checkbox that mirrors is_checked.
     * showCheckBox defaults to true, so the checkbox shows unless a caller turns it off.
     */
    inner class ImageAdapter(data: List<AnjukeImage>, private val showCheckBox: Boolean = true) :
        BaseRecyclerViewAdapter<ItemLejuInfoImageBinding, AnjukeImage>(R.layout.item_leju_info_image, data) {

        override fun bindData(binding: ItemLejuInfoImageBinding, item: AnjukeImage, position: Int) {
            // 加载图片
            Glide.with(mContext)
                .load(item.url)
                .apply(
                    RequestOptions().transforms(
                        CenterCrop(),
                        RoundedCorners(DisplayUtils.dp2px(mContext, 4f))
                    )
                )
                .into(binding.imageView)

            if (!showCheckBox) {
                binding.checkBox.visibility = View.GONE
            }
            // The checkbox is not clickable, so its state changes only through is_checked, which
            // the activity's item click listener toggles.
            binding.checkBox.isClickable = false
            binding.checkBox.isChecked = item.is_checked==1
            // Applies the binding changes right away, during this bind call, rather than on the
            // next frame.
            binding.executePendingBindings()
        }
    }
}
