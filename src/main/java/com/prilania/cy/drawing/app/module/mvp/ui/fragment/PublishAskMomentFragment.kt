/*
 * A fragment that shows the house tags and images for an "ask" moment before publishing, with a
 * presenter injected through Dagger doing the data work. newInstance packs the tags, config,
 * personal info and house type into arguments, and initData passes them to the presenter before
 * asking it to render. The presenter answers through showAskInfo0 or showAskInfo1, which fill the
 * text views. Tag changes go through SelectHouseTagActivity under request code 21. Images flow
 * from the presenter into the grid adapter, back to the presenter for upload, and the host
 * activity is notified on completion.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.BrokerCirclePublishRequest
import com.prilania.cy.drawing.app.http.bean.BrokerMomentPublishConfig
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto
import com.prilania.cy.drawing.app.module.di.component.DaggerPublishHouseMomentComponent
import com.prilania.cy.drawing.app.module.di.module.PublishHouseMomentModule
import com.prilania.cy.drawing.app.module.mvp.contract.PublishHouseMomentContract
import com.prilania.cy.drawing.app.module.mvp.presenter.PublishHouseMomentPresenter
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ImagePreviewActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SelectHouseTagActivity
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.SelectGridImageAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.widget.GridItemDecoration
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.ToastUtils
import com.prilania.cy.drawing.databinding.FragmentPublishAskMomentBinding
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

import org.simple.eventbus.Subscriber

class PublishAskMomentFragment : BaseFragment<PublishHouseMomentPresenter>(), PublishHouseMomentContract.View {

    private var onImageHandleCallback: PublishImageFragment.OnImageHandleCallback? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The callback is set only when the host activity implements the interface; otherwise
        // onImageUploadFinished does nothing.
        if (context is PublishImageFragment.OnImageHandleCallback)
            onImageHandleCallback = context
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerPublishHouseMomentComponent
            .builder()
            .appComponent(appComponent)
            .publishHouseMomentModule(PublishHouseMomentModule(this))
            .build()
            .inject(this)
    }

    private lateinit var binding: FragmentPublishAskMomentBinding


    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_publish_ask_moment, container, false)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Arguments must be parsed before showAskInfo so the presenter has tags to render.
        // initImageAdapter must run before setListeners, because setListeners attaches the image
        // action to imageAdapter, which is still null before then.
        mPresenter?.parseAskArguments(arguments)
        mPresenter?.showAskInfo()
        initImageAdapter()
        setListeners()
    }

    private fun initImageAdapter() {
        val images = mPresenter?.images ?: emptyList<String>()
        // The presenter's list is copied into a new ArrayList, so the adapter can add to it
        // without touching the presenter's list.
        val imgList = ArrayList(images)
        // MAX_COUNT is passed as the adapter's count limit.
        imageAdapter = SelectGridImageAdapter(imgList, MAX_COUNT, true)
        val decoration =
            GridItemDecoration(DisplayUtils.dp2px(activity, 6f), 0, false)
        binding.rvImages.addItemDecoration(decoration)
        binding.rvImages.adapter = imageAdapter
    }

    private fun setListeners() {
        binding.ibSwitch.setOnClickListener {
            mPresenter?.config?.let {
                // houseTypeTag houseType转换下
                val trueType = if(mPresenter?.houseType == 0) 2 else 3
                SelectHouseTagActivity.openForResult(this@PublishAskMomentFragment, 21,
                    it, trueType, mPresenter?.selectedTags
                )
            }
        }
        imageAdapter?.setGridImageAction(object : SelectGridImageAdapter.GridImageAction {
            override fun onImageClick(images: MutableList<String>?, position: Int) {
                ImagePreviewActivity.open(activity, images, position)
            }

            // Tapping the add slot only shows a short toast and opens no picker.
            override fun toAddImage() {
                ToastUtils.toastShortMessage("功能升级暂不可用，敬请期待")
            }

            override fun onImageLongClick(viewHolder: RecyclerView.ViewHolder?) {

            }

        })
    }


    /**
     * Images posted on the EventBus under this tag are appended to the grid.
     */
    @Subscriber(tag = "select_images_success")
    fun onSelectedImages(selectImages: List<String>) {
        imageAdapter?.addImages(selectImages)
    }


    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {

    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }


    override fun showLoading() = Unit


    override fun hideLoading() {

    }


    override fun setData(data: Any?) = Unit

    private var imageAdapter: SelectGridImageAdapter? = null

    companion object {
        const val MAX_COUNT = 0

        fun newInstance(
            selectedValues: ArrayList<String>,
            config: BrokerMomentPublishConfig,
            personalInfoDto: PersonalInfoDto,
            houseType: Int
        ): PublishAskMomentFragment {
            return PublishAskMomentFragment().apply {
                // The presenter receives this Bundle through parseAskArguments in initData.
                arguments = Bundle().apply {
                    putStringArrayList("selectedValues", selectedValues)
                    putSerializable("config", config)
                    putSerializable("personalInfoDto", personalInfoDto)
                    putInt("houseType", houseType)
                }
            }
        }
    }

    fun uploadImages() {
        // With no adapter, an empty list is sent, so the presenter's upload still runs and reports
        // through onImageUploadFinished.
        mPresenter?.uploadImages(imageAdapter?.images ?: ArrayList<String>())
    }

    override fun onImageUploadFinished(imageUrls: ArrayList<String>) {
        // The uploaded URLs are not forwarded; the host is only told that the upload succeeded.
        onImageHandleCallback?.onImageUploadSuccess()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled tag selection leaves the presenter's houseType and tags unchanged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                21 -> {
                    // Missing extras fall back to house type 0 and an empty tag list, and
                    // showAskInfo is then rerun with those values.
                    val houseType = data?.getIntExtra("houseType", 0) ?: 0
                    mPresenter?.houseType = houseType
                    mPresenter?.selectedTags = data?.getStringArrayListExtra("selectedValues") ?: ArrayList<String>()
                    mPresenter?.showAskInfo()
                }
            }
        }
    }

    override fun showAskInfo0(selectedTags: ArrayList<String>) {
        // Expects at least three tags: index 0 is the name, 1 the description and 2 the price. For
        // ["A","B","C"] the fields show "A", "C" and "| B".
        binding.tvHouseName.text = selectedTags[0]
        binding.tvPrice.text = selectedTags[2]
        binding.tvDes.text = "| ${selectedTags[1]}"
    }

    override fun showAskInfo1(selectedTags: ArrayList<String>) {
        // Expects at least four tags. For ["A","B","C","D"], the name shows "B", the price "A D"
        // and the description "| C".
        binding.tvHouseName.text = selectedTags[1]
        binding.tvPrice.text = "${selectedTags[0]} ${selectedTags[3]}"
        binding.tvDes.text = "| ${selectedTags[2]}"
    }

    /**
     * Reassembled by the presenter on every read, and null when no presenter is present.
     */
    val request: BrokerCirclePublishRequest?
        get() = mPresenter?.assemblePublishAskRequestData()

}
