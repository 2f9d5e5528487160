/*
 * Shows a chosen house listing so the user can tag it, swap it for another listing and replace its
 * images while composing a moment; the pieces are then built into a publish request. The fragment
 * keeps little state of its own: the presenter holds the house type, tags, images, config and
 * listing entities. The fragment calls the presenter, and renders what comes back through the view
 * methods below. At start the arguments are parsed and shown; after a house switch,
 * onActivityResult runs the same parse-and-show steps. An image replacement runs from the picker,
 * through the event-bus subscriber, to an upload, and the result is written back at the stored
 * position.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.BrokerCirclePublishRequest
import com.prilania.cy.drawing.app.http.bean.BrokerMomentPublishConfig
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto
import com.prilania.cy.drawing.app.http.bean.StoreInfoEntity
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity
import com.prilania.cy.drawing.app.module.di.component.DaggerPublishHouseMomentComponent
import com.prilania.cy.drawing.app.module.di.module.PublishHouseMomentModule
import com.prilania.cy.drawing.app.module.mvp.contract.PublishHouseMomentContract
import com.prilania.cy.drawing.app.module.mvp.presenter.PublishHouseMomentPresenter
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ImagePreviewActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SelectHouseResourceActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SelectImageActivity
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.ChangeImageAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.SelectHouseTagDialog
import com.prilania.cy.drawing.app.module.mvp.ui.widget.GridItemDecoration
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.databinding.FragmentPublishHouseMomentBinding
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import org.simple.eventbus.Subscriber

class PublishHouseMomentFragment : BaseFragment<PublishHouseMomentPresenter>(),
        PublishHouseMomentContract.View {

    private lateinit var binding: FragmentPublishHouseMomentBinding

    private var mLoadingDialog: NormalLoadingDialog? = null
    private var changeImageAdapter: ChangeImageAdapter? = null
    /**
     * Index of the image being replaced. toChangeImage sets it and onImageUploadFinished reads it,
     * so only one replacement can be pending at a time.
     */
    private var position: Int = 0

    /**
     * Builds the Dagger graph with this fragment as the view, which supplies mPresenter. Other
     * methods reach mPresenter through safe calls, so they do nothing if it is null.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerPublishHouseMomentComponent.builder()
                .appComponent(appComponent)
                .publishHouseMomentModule(PublishHouseMomentModule(this))
                .build()
                .inject(this)
    }

    override fun initView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_publish_house_moment, container, false)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Parsing comes before each show call, the same order onActivityResult repeats after a
        // house switch.
        mPresenter?.parseHouseArguments(arguments)
        mPresenter?.showHouseInfo()

        mPresenter?.parseHouseImages()
        mPresenter?.showHouseImages()
        setListeners()
    }

    private fun setListeners() {
        binding.tvHouseTag.setOnClickListener {
            // Without a loaded config the tag click is ignored.
            val config = mPresenter?.config ?: return@setOnClickListener
            // Maps the house type to the tag category shown by the dialog
            val houseType = when (mPresenter?.houseType) {
                0 -> 0
                1 -> 1
                else -> 4
            }
            val dialog = SelectHouseTagDialog.newInstance(
                    config, houseType, mPresenter?.selectedTags)
            // The second callback argument is unused. The chosen tags replace the whole selection
            // and the tag row is redrawn.
            dialog.setOnTagsSelectedListener { tags, _ ->
                mPresenter?.selectedTags = tags
                addSelectedTags()
            }
            dialog.show(childFragmentManager)
        }
        binding.ibSwitch.setOnClickListener {
            // A null presenter falls back to house type 0.
            SelectHouseResourceActivity.openForResult(this, mPresenter?.houseType ?: 0, CALL_BACK_SELECT_HOUSE)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for this fragment's request code is handled.
        if (resultCode == Activity.RESULT_OK && requestCode == CALL_BACK_SELECT_HOUSE) {
            val houseType = data?.getIntExtra("houseType", 0) ?: 0
            // The type is compared before it is overwritten, so this check must stay above the
            // assignment. Switching, say, from 0 to 1 clears the tags, while picking another house
            // of the same type keeps them.
            if (mPresenter?.houseType != houseType) {
                mPresenter?.selectedTags = ArrayList()
                addSelectedTags()
            }
            mPresenter?.houseType = houseType

            // Both entities are overwritten on each switch, and a missing extra leaves that entity
            // null.
            mPresenter?.storeInfoEntity =
                    (data?.getSerializableExtra("storeInfoEntity") as StoreInfoEntity?)
            mPresenter?.storeNewHouseEntity =
                    (data?.getSerializableExtra("storeInfoNewEntity") as StoreNewHouseEntity?)
            mPresenter?.showHouseInfo()

            mPresenter?.parseHouseImages()
            mPresenter?.showHouseImages()
        }
    }

    /**
     * Second-hand style listing: cover with a 4-pixel corner radius, dark price colour and layout
     * text as the description.
     */
    override fun showHouseInfo(sellContentData: StoreInfoEntity) {
        ImageAdapter.loadImageWithCorners(binding.ivHouse, sellContentData.cover_url, 4)
        binding.tvHouseName.text = sellContentData.community_name
        binding.tvPrice.text = sellContentData.getPriceTextWithUnit()
        binding.tvPrice.setTextColor(
                ContextCompat.getColor(binding.tvHouseName.context, R.color.color333333))
        binding.tvDes.text = sellContentData.getLayoutText()
    }

    /**
     * New-house style listing: red price colour, priced with a factor of 1f.
     */
    override fun showNewHouseInfo(storeNewHouseEntity: StoreNewHouseEntity) {
        ImageAdapter.loadImageWithCorners(binding.ivHouse, storeNewHouseEntity.imgurl, 4)
        binding.tvHouseName.text = storeNewHouseEntity.name
        binding.tvPrice.text = storeNewHouseEntity.getDetailPriceShowStr(1f)
        binding.tvPrice.setTextColor(
                ContextCompat.getColor(binding.tvHouseName.context, R.color.colorfa4545))
        // An area "A" and a block "B" show as "A|B".
        binding.tvDes.text = "${storeNewHouseEntity.area_name}|${storeNewHouseEntity.block_name}"
    }

    override fun showHouseImages(images: ArrayList<String>) {
        // The first call creates the adapter with a copy of the list and adds the grid decoration
        // once. Later calls only update the adapter, so decorations are not stacked on each
        // refresh.
        if (changeImageAdapter == null) {
            changeImageAdapter = ChangeImageAdapter(ArrayList(images), object : ChangeImageAdapter.ChangeImageAction {
                override fun onImageClick(imageUrls: MutableList<String>, position: Int) {
                    ImagePreviewActivity.open(activity, imageUrls, position)
                }

                override fun toChangeImage(position: Int) {
                    this@PublishHouseMomentFragment.position = position
                    // Opens the picker with 1 as its argument. The result comes back through
                    // onSelectedImages.
                    SelectImageActivity.open(activity, 1)
                }
            })
            binding.rvImages.addItemDecoration(GridItemDecoration(DisplayUtils.dp2px(activity, 6f), 0, false))
            binding.rvImages.adapter = changeImageAdapter
        } else {
            changeImageAdapter?.updateImage(images)
        }
    }

    /**
     * Receives picked images over the event bus by tag. An empty pick is ignored, and otherwise
     * the images are uploaded with the flag set to false.
     */
    @Subscriber(tag = "select_images_success")
    fun onSelectedImages(images: List<String>) {
        if (images.isNotEmpty()) {
            mPresenter?.uploadImages(images, false)
        }
    }

    override fun onImageUploadFinished(imageUrls: ArrayList<String>) {
        // Only the first uploaded URL is used. It is written to both the adapter and the
        // presenter's image list so the display and the built request stay in step.
        changeImageAdapter?.changeImage(position, imageUrls[0])
        mPresenter?.images?.set(position, imageUrls[0])
    }

    /**
     * Rebuilds the tag row from scratch and skips empty strings. If the presenter has no tag list,
     * the row is left as it is.
     */
    private fun addSelectedTags() {
        val tags = mPresenter?.selectedTags
        if (tags != null) {
            binding.llHouseTag.removeAllViews()
            for (s in tags) {
                if (TextUtils.isEmpty(s)) {
                    continue
                }
                val tagView = createTag(s)
                binding.llHouseTag.addView(tagView)
            }
        }
    }

    /**
     * Returns null when the fragment has no activity. Otherwise it builds a 12sp grey chip with
     * 5dp padding on each side.
     */
    private fun createTag(tag: String): View? {
        val activity = activity
        if (activity != null) {
            val textView = TextView(activity)
            textView.text = tag
            textView.setTextColor(Color.parseColor("#333333"))
            textView.textSize = 12f
            textView.setBackgroundColor(ContextCompat.getColor(activity,R.color.colorf2f2f2))
            DisplayUtils.dp2px(activity, 5f).also { textView.setPadding(it, 0, it, 0) }
            return textView
        }
        return null
    }

    override fun showLoading() {
        // Dismisses any open dialog first, so at most one loading dialog is tracked.
        hideLoading()
        mLoadingDialog = NormalLoadingDialog()
        mLoadingDialog?.showAllowingStateLoss(childFragmentManager)
    }

    override fun hideLoading() {
        mLoadingDialog?.dismissAllowingStateLoss()
        mLoadingDialog = null
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }


    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {

    }

    override fun setData(data: Any?) {

    }

    companion object {
        /**
         * Request code for the house picker, matched in onActivityResult.
         */
        private const val CALL_BACK_SELECT_HOUSE = 20

        /**
         * Packs all inputs into the arguments bundle under these keys. initData hands the bundle
         * to the presenter for parsing.
         */
        fun newInstance(
                storeInfoEntity: StoreInfoEntity?,
                storeNewHouseEntity: StoreNewHouseEntity?,
                config: BrokerMomentPublishConfig,
                personalInfoDto: PersonalInfoDto,
                houseType: Int
        ): PublishHouseMomentFragment {
            val fragment = PublishHouseMomentFragment()
            val bundle = Bundle()
            bundle.putSerializable("storeInfoEntity", storeInfoEntity)
            bundle.putSerializable("storeNewHouseEntity", storeNewHouseEntity)
            bundle.putSerializable("config", config)
            bundle.putSerializable("personalInfoDto", personalInfoDto)
            bundle.putInt("houseType", houseType)
            fragment.arguments = bundle
            return fragment
        }
    }

    fun getRequest(): BrokerCirclePublishRequest? {
        // Builds the request from presenter state plus the import switch. It returns null when
        // there is no presenter.
        return mPresenter?.assemblePublishHouseRequestData(binding.cbImportSwitch.isChecked)
    }

    override fun showAskInfo0(list: ArrayList<String>) {
        super.showAskInfo0(list)
    }

    override fun showAskInfo1(list: ArrayList<String>) {
        super.showAskInfo1(list)
    }
}
