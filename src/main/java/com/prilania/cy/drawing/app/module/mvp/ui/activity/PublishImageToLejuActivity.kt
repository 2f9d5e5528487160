/*
 * Screen for editing and publishing an image post: it is prefilled from a PromoteVideoDto passed
 * through the intent, and the user edits text with inline topics and adds images to a grid. Images
 * arrive by two paths. One is an EventBus event after picking from the camera or album. The other
 * is a two-step activity-result chain that first picks a house listing (request 20) and then
 * images from it (request 21). Every change to text or images reruns verify, which gates the save
 * button. Saving hands text, images and topics to PublishMaterialViewModel, whose result observer
 * refreshes shared lists and opens the result screen.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.PromoteVideoDto
import com.prilania.cy.drawing.app.http.bean.StoreInfoEntity
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity
import com.prilania.cy.drawing.app.http.bean.Topic
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.SelectTopicDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.SelectWayDialog
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.MaterialPublishResultActivity
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.PublishMaterialViewModel
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.databinding.ActivityPublishImageToLejuBinding
import com.jess.arms.utils.ArmsUtils
import com.seldenia.base.base.BaseActivity
import com.seldenia.base.custominterface.ViewAction
import java.io.Serializable
import kotlinx.android.synthetic.main.activity_publish_image_to_leju.*
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

class PublishImageToLejuActivity : BaseActivity<PublishMaterialViewModel, ActivityPublishImageToLejuBinding>(), ViewAction {
    private val viewModel by viewModels<PublishMaterialViewModel>()
    /**
     * Time of the last accepted image event; starting at 0 means the first event always passes the
     * 500 ms check.
     */
    private var lastAddImageTime = 0L

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.activity = this
        // Registration here pairs with the unregister in onDestroy; without it the
        // select_images_success subscriber never fires.
        EventBus.getDefault().register(this)
        // A missing or wrongly typed extra gives null through the safe cast.
        viewModel.toPublishMaterial.value = intent.getSerializableExtra("imageMaterial") as? PromoteVideoDto
        setListeners()
        // The loaded topic list feeds etInput for inline topics and is also what addTopic shows;
        // until it arrives addTopic does nothing.
        viewModel.queryTopicList()
        etInput.requestFocus()
        DataUploadUtils.uploadUserAction(
            this,
            UserActionUpload.AppAction.SHOW.action,
            UserActionUpload.EventAction.jdmf_app_show_tuwentuiguang_leju.action
        )
    }

    override fun createObserver() {
        viewModel.topicList.observe(this) {
            etInput.topicList = it
        }
        // A publish result marks both the material list and the material detail for refresh
        // through the shared event view model before opening the result screen.
        viewModel.uploadPublishLogResult.observe(this) {
            eventViewModel.refreshMaterialList.value = it
            eventViewModel.refreshMaterDetail.value = it
            MaterialPublishResultActivity.open(this, 2, 1)
        }
        viewModel.toPublishMaterial.observe(this) {
            showMaterialDetail(it)
        }
    }


    private fun setListeners() {
        etInput.textChangedCallback = {
            tvTextCountIndex.text ="${etInput.text.toString().length}/300"
            verify()
        }
        //激活 etInput 输入框中的滚动功能。
        etInput.setOnTouchListener { v, event ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            false
        }
        // The grid supplies a count that is passed on as the picker limit.
        gridImageView.addImageAction = { showSelectImageDialog(it) }
        gridImageView.previewImageAction = { images, position ->
            ImagePreviewActivity.open(this, images, position)
        }
        gridImageView.imageDeleteCallback = {
            verify()
        }
    }

    private fun showMaterialDetail(detail: PromoteVideoDto) {
        gridImageView.addImages(detail.getImageList())
        etInput.setText(detail.content)
        // Places the cursor after the prefilled text.
        etInput.setSelection(detail.content.length)
    }

    /**
     * Save is enabled only with at least one image and text that is non-empty after trimming, so
     * whitespace alone keeps it disabled. It also logs a click event on each call, so every
     * keystroke and image change uploads one.
     */
    private fun verify() {
        val isImageValid = gridImageView.currentImages().isNotEmpty()
        val isTextValid = !etInput.text?.toString()?.trim().isNullOrEmpty()
        tvSave.isEnabled = isImageValid && isTextValid
        //jdmf_app_click_tuwentuiguang_leju_tupian
        DataUploadUtils.uploadUserAction(
            this,
            UserActionUpload.AppAction.CLICK.action,
            UserActionUpload.EventAction.jdmf_app_click_tuwentuiguang_leju_tupian.action
        )
    }

    override fun noRepeatClick(id: Int) {
        when (id) {
            R.id.tvAddTopic -> {
                DataUploadUtils.uploadUserAction(
                    this,
                    UserActionUpload.AppAction.CLICK.action,
                    UserActionUpload.EventAction.jdmf_app_click_tuwentuiguang_leju_huati.action
                )
                addTopic()
            }
            R.id.tvSave -> {
                // JSON extra for the tracking event; key3 carries the clicked view id, which here
                // is always tvSave.
                val Mapp ="{\"key1\": \"twxq\",\"key2\": \"tw\",\"key3\": \"${id}\"}"
                viewModel.publishImageMaterialToLeju(
                    etInput.text.toString().trim(),
                    gridImageView.currentImages(),
                    etInput.getInputTopicList()
                )
                DataUploadUtils.uploadUserAction(
                    this,
                    UserActionUpload.AppAction.CLICK.action,
                    UserActionUpload.EventAction.jdmf_app_click_tuwentuiguang_leju_fenxiang.action,"",Mapp)
            }
        }
    }

    private fun addTopic() {
        // Does nothing when the topic list hasn't loaded.
        viewModel.topicList.value?.let {
            val dialog = SelectTopicDialog.newInstance(
                it as ArrayList<Topic>,
                "热门话题榜",
                false
            )
            dialog.topicSelectCallback = {
                etInput.insertTopic(it)
            }
            dialog.show(supportFragmentManager, "SelectTopicDialog")
        }
    }

    private fun showSelectImageDialog(count: Int) {
        // Item index maps to action: 0 and 1 open SelectImageActivity with the grid's count and a
        // mode of 1 or 0; 2 starts the house picker with request code 20, answered in
        // onActivityResult.
        SelectWayDialog.newInstance(arrayListOf("去拍照", "本地相册", "房源图片")).apply {
            setOnItemClickListener {
                when (it) {
                    0 -> SelectImageActivity.open(this@PublishImageToLejuActivity, count, 1)
                    1 -> SelectImageActivity.open(this@PublishImageToLejuActivity, count, 0)
                    2 -> SelectHouseResourceActivity.openForResult(this@PublishImageToLejuActivity, 0, 20)
                }
            }
            show(supportFragmentManager)
        }
    }


    @Subscriber(tag = "select_images_success")
    fun onSelectedImages(images: List<String>) {
        // Drops events arriving within 500 ms of the last accepted one. For example, after an
        // event accepted at 1000 ms, one at 1300 ms is ignored and one at 1600 ms is added. The
        // timestamp is taken after adding.
        if (System.currentTimeMillis() - lastAddImageTime < 500) return
        gridImageView.addImages(images)
        verify()
        lastAddImageTime = System.currentTimeMillis()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        // Request 20 returns a house: types 0 and 1 read StoreInfoEntity, type 2 reads
        // StoreNewHouseEntity, and any other type yields no images and stops with a message.
        if (requestCode == 20) {
            val houseType = data?.getIntExtra("houseType", 0) ?: 0
            val images = when (houseType) {
                0, 1 -> (data?.getSerializableExtra("storeInfoEntity") as? StoreInfoEntity)?.img_list
                2 -> (data?.getSerializableExtra("storeInfoNewEntity") as? StoreNewHouseEntity)?.lpimg_list
                else -> null
            } ?: emptyList()
            val houseName = when (houseType) {
                0, 1 -> (data?.getSerializableExtra("storeInfoEntity") as? StoreInfoEntity)?.title
                2 -> (data?.getSerializableExtra("storeInfoNewEntity") as? StoreNewHouseEntity)?.name
                else -> ""
            }
            if (images.isEmpty()) {
                showMessage("该房源没有图片 请重新选择")
                return
            }
            // Opens the image chooser for that house under request 21, limited to the grid's
            // remaining slots and titled with the house name, or with the app name when the name
            // is null.
            HouseImageActivity.open(this, 21, houseName ?: getString(R.string.app_name),
                ArrayList(images), gridImageView.remainedImageCount())
        } else if (requestCode == 21) {
            @Suppress("UNCHECKED_CAST")
            val images = data?.getSerializableExtra("images") as? List<String>
            if (images != null) {
                gridImageView.addImages(images)
                verify()
            }
        }
    }

    private fun showMessage(content: String) {
        ArmsUtils.makeText(this, content)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun layoutId(): Int = R.layout.activity_publish_image_to_leju

    companion object {
        /**
         * The extra key must match the one read in initView.
         */
        fun open(context: Context, imageMaterial: PromoteVideoDto) {
            context.startActivity(
                Intent(context, PublishImageToLejuActivity::class.java)
                    .putExtra("imageMaterial", imageMaterial as Serializable)
            )
        }
    }
}
