/*
 * Lets the user create a new image-and-text material, or edit the existing one passed in the
 * launch intent. Images reach the shared grid by three routes: a picker result posted on the event
 * bus, or a two-step house-resource flow handled in onActivityResult. Every change to the grid or
 * the text re-runs verify, which enables Save only when both images and text are present. Saving
 * calls the view model's create or update method depending on the mode. Its observers publish
 * refresh events and close the screen.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView

import androidx.activity.viewModels

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.PromoteVideoDto
import com.prilania.cy.drawing.app.http.bean.StoreInfoEntity
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.SelectWayDialog
import com.prilania.cy.drawing.app.module.mvp.ui.widget.GridImageView
import com.prilania.cy.drawing.app.module.mvp.ui.widget.SimpleTextWatcher
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.MaterialDetailActivity
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.MaterialDetailViewModel
import com.prilania.cy.drawing.databinding.ActivityMaterialDetailBinding
import com.jess.arms.utils.ArmsUtils
import com.seldenia.base.base.BaseActivity
import com.seldenia.base.custominterface.ViewAction

import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

// 创建 或 编辑 图文
class CreateImageTextActivity : BaseActivity<MaterialDetailViewModel, ActivityMaterialDetailBinding>(), ViewAction {
    /**
     * Material being edited; null means create mode. It also supplies the prefilled text and
     * images, and is passed unchanged to the update call.
     */
    private var toEditImageMaterial: PromoteVideoDto? = null

    /**
     * Derived in parseIntent as toEditImageMaterial being non-null, so it is only meaningful after
     * initView has run parseIntent.
     */
    private var isEdit: Boolean = false
    private val viewModel by viewModels<MaterialDetailViewModel>()

    override fun layoutId() = R.layout.activity_create_image_text

    /**
     * Order matters: listeners are attached before parseIntent, so its setText already fires the
     * watcher. The title needs isEdit, so it is set only after parseIntent.
     */
    override fun initView(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        setListeners()
        parseIntent()
        setGridImageView()
        setTitle(if (!isEdit) "创建图文" else "编辑图文")
    }

    private fun setListeners() {
        findViewById<EditText>(R.id.etInput).addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
                // Counter shows the current length against 300, e.g. 12 typed characters display
                // "12/300".
                findViewById<TextView>(R.id.tvTextCountIndex).text = "${s?.length}/300"
                verify()
            }
        })
        // The grid hands over how many images may still be added, and that count is forwarded to
        // the picker.
        findViewById<GridImageView>(R.id.gridImageView).addImageAction = { selectImage ->
            showSelectImageDialog(selectImage)
        }
        findViewById<GridImageView>(R.id.gridImageView).previewImageAction = { images, index ->
            ImagePreviewActivity.open(this, images, index)
        }
        findViewById<GridImageView>(R.id.gridImageView).imageDeleteCallback = {
            verify()
        }
        // After a create succeeds, the new material_id is pushed to the list-refresh event, its
        // detail page is opened, and this screen closes.
        viewModel.createImageMaterialResult.observe(this) {
            //推送刷新素材列表事件
            eventViewModel.refreshMaterialList.value = (it!!.material_id)
            MaterialDetailActivity.open(this, it.material_id)
            finish()
        }
        // An update refreshes both the list and the already-open detail page for the same id, then
        // just closes.
        viewModel.updateImageMaterialResult.observe(this) {
            //推送刷新素材列表事件
            eventViewModel.refreshMaterialList.value = (it!!.material_id)
            eventViewModel.refreshMaterDetail.value = (it.material_id)
            finish()
        }
        findViewById<TextView>(R.id.tvSave).setOnClickListener {
            if (isEdit) {//编辑图文
                // Text is trimmed before sending, matching the trimmed check in verify.
                viewModel.updateImageMaterial(
                    findViewById<GridImageView>(R.id.gridImageView).currentImages(),
                    findViewById<EditText>(R.id.etInput).text.toString().trim(),
                    toEditImageMaterial!!
                )
            } else {//创建图文
                viewModel.createImageMaterial(
                    findViewById<GridImageView>(R.id.gridImageView).currentImages(),
                    findViewById<EditText>(R.id.etInput).text.toString().trim()
                )
            }
        }
    }

    private fun parseIntent() {
        // A missing extra or a value of another type yields null, which selects create mode.
        toEditImageMaterial =
            intent.getSerializableExtra("imageMaterial") as? PromoteVideoDto
        isEdit = toEditImageMaterial != null
        toEditImageMaterial?.let {
            findViewById<EditText>(R.id.etInput).setText(it.content)
            // Puts the cursor after the prefilled text.
            findViewById<EditText>(R.id.etInput).setSelection(it.content.length)
        }
    }

    /**
     * Only in edit mode: loads the existing images, then re-checks so Save can start enabled.
     */
    private fun setGridImageView() {
        toEditImageMaterial?.let {
            findViewById<GridImageView>(R.id.gridImageView).addImages(it.getImageList())
            verify()
        }
    }

    private fun showSelectImageDialog(canSelectImageCount: Int) {
        val selectFromAlbum = "去拍照"
        val selectFromLocal = "本地相册"
        val selectFromHouseResource = "房源图片"

        // Dialog positions follow the list order: 0 and 1 open the image picker with flag 1 and 0
        // respectively. Position 2 starts the house-resource picker, whose result arrives with
        // request code 20.
        SelectWayDialog.newInstance(
            arrayListOf(
                selectFromAlbum,
                selectFromLocal,
                selectFromHouseResource
            )
        ).apply {
            setOnItemClickListener { position ->
                when (position) {
                    0 -> { //去拍照
                        SelectImageActivity.open(
                            this@CreateImageTextActivity,
                            canSelectImageCount,
                            1
                        )
                    }
                    1 -> { //本地相册
                        SelectImageActivity.open(
                            this@CreateImageTextActivity,
                            canSelectImageCount,
                            0
                        )
                    }
                    2 -> { //房源图片
                        SelectHouseResourceActivity.openForResult(this@CreateImageTextActivity, 0, 20)
                    }
                }
            }
        }.show(supportFragmentManager)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are ignored for both request codes.
        if (resultCode == RESULT_OK) {
            if (requestCode == 20) {
                // With no data, houseType falls back to 0 and the extras read below are null.
                val houseType = data?.getIntExtra("houseType", 0) ?: 0
                // Types 0 and 1 read img_list from a StoreInfoEntity, type 2 reads lpimg_list from
                // a StoreNewHouseEntity, and any other type gives an empty list.
                val images = when (houseType) {
                    0, 1 -> {
                        val info = data?.getSerializableExtra("storeInfoEntity") as? StoreInfoEntity
                        info?.img_list
                    }

                    2 -> {
                        val info = data?.getSerializableExtra("storeInfoNewEntity") as? StoreNewHouseEntity
                        info?.lpimg_list
                    }

                    else -> emptyList()
                }
                // The name becomes the title of the next screen; a null name falls back to the app
                // name.
                val houseName = when (houseType) {
                    0, 1 -> {
                        val info = data?.getSerializableExtra("storeInfoEntity") as? StoreInfoEntity
                        info?.community_name
                    }

                    2 -> {
                        val info = data?.getSerializableExtra("storeInfoNewEntity") as? StoreNewHouseEntity
                        info?.name
                    }

                    else -> ""
                }
                // Empty or null image lists stop here with a message, so HouseImageActivity never
                // opens without images.
                if (images.isNullOrEmpty()) {
                    showMessage("该房源没有图片 请重新选择")
                } else {
                    // Passing the grid's remaining capacity limits the follow-up selection; its
                    // result returns as request code 21.
                    HouseImageActivity.open(
                        this,
                        21, houseName ?: getString(R.string.app_name),
                        ArrayList(images), findViewById<GridImageView>(R.id.gridImageView).remainedImageCount()
                    )
                }
            } else if (requestCode == 21) {
                // Result of the second step: the chosen image URLs are appended to the grid.
                val images = data?.getSerializableExtra("images") as? List<String>
                images?.let {
                    findViewById<GridImageView>(R.id.gridImageView).addImages(it)
                    verify()
                }
            }
        }
    }

    private fun showMessage(message: String) {
        ArmsUtils.makeText(this, message)
    }

    override fun noRepeatClick(id: Int) {
    }

    /**
     * Save is enabled only with at least one image and non-blank text; text of only spaces keeps
     * it disabled.
     */
    private fun verify() {
        val isInputImage = findViewById<GridImageView>(R.id.gridImageView).currentImages().isNotEmpty()
        val isInputText = findViewById<EditText>(R.id.etInput).text.trim().isNotEmpty()
        findViewById<TextView>(R.id.tvSave).isEnabled = isInputImage && isInputText
    }

    /**
     * Time of the last accepted image batch from the event bus.
     */
    private var lastAddImageTime = 0L

    @Subscriber(tag = "select_images_success")
    fun onSelectedImages(images: List<String>) {
        // A batch arriving within 500 ms of the previous accepted one is dropped, e.g. a repeat
        // 300 ms later is ignored. The timestamp moves only when a batch is accepted.
        if (System.currentTimeMillis() - lastAddImageTime < 500) {
            return //防抖动
        }
        findViewById<GridImageView>(R.id.gridImageView).addImages(images)
        verify()
        lastAddImageTime = System.currentTimeMillis()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the register call in initView so the bus stops delivering to a destroyed
        // activity.
        EventBus.getDefault().unregister(this)
    }

    companion object {
        /**
         * Without a material the screen opens in create mode; with one it opens in edit mode, read
         * back in parseIntent under the same key.
         */
        fun open(context: Context, imageMaterial: PromoteVideoDto? = null) {
            context.startActivity(
                Intent(context, CreateImageTextActivity::class.java)
                    .putExtra("imageMaterial", imageMaterial)
            )
        }
    }
}
