/*
 * Shows one promotional material, either a video or a set of images, loaded by the id passed in
 * the intent, and lets the user edit it, delete it or publish it to Leju or Douyin. initView binds
 * the view model and starts the query. The LiveData observers in createObserver then drive
 * everything else: the loaded detail renders the page, delete and rename results push the material
 * id into the shared eventViewModel, and the Leju auth status decides what the publish button
 * does. Douyin publishing needs authorization first, and the event bus callbacks deliver the auth
 * and share results. The share result sets publishFlag, which onResume checks to move on to the
 * success screen.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.PromoteVideoDto
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.mvp.ui.activity.CreateImageTextActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.PublishImageToLejuActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.UserAuthActivity
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.LejuBindDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.PromoteWindow
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ExpandLayout
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.MaterialDetailViewModel
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.DouYinUtil
import com.prilania.cy.drawing.app.utils.StatusBarUtil
import com.prilania.cy.drawing.app.utils.adapter.BaseViewHolder
import com.prilania.cy.drawing.app.utils.adapter.SimpleAdapter
import com.prilania.cy.drawing.databinding.ActivityMaterialDetailBinding
import com.prilania.cy.drawing.databinding.ItemMaterialDetailImageBinding
import com.jess.arms.integration.EventBusManager
import com.seldenia.base.base.BaseActivity
import com.seldenia.base.custominterface.ViewAction
import com.tencent.liteav.demo.superplayer.VideoView
import com.tencent.qcloud.ugckit.custom.UgcRefactorNameDialog
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * 素材详情
 */
class MaterialDetailActivity :
    BaseActivity<MaterialDetailViewModel, ActivityMaterialDetailBinding>(), ViewAction {

    /**
     * Created through viewModels(), so it is scoped to this activity; the same instance is bound
     * into the layout and observed in createObserver.
     */
    private val viewModel: MaterialDetailViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Paired with the unregister in onDestroy; the two @Subscriber methods below only receive
        // events while this registration is active.
        EventBusManager.getInstance().register(this)
        super.onCreate(savedInstanceState)
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setStatusBar(
            this, findViewById<ConstraintLayout>(
                R.id.clTitle
            )
        )
        mDatabind.activity = this
        mDatabind.vm = viewModel
        // open() always supplies this extra; if the activity is started without it, the !! below
        // throws a NullPointerException.
        val material_id = intent.getStringExtra("material_id")
        // Other screens post a material id to refreshMaterDetail, and only a matching id reloads
        // this page; for example, an edit to material "42" refreshes only a detail page showing
        // "42".
        eventViewModel.refreshMaterDetail.observeInActivity(this) {
            if (material_id == it) {
                viewModel.queryMaterialDetail(material_id!!)
            }
        }
        viewModel.queryMaterialDetail(material_id!!)
    }

    override fun createObserver() {
        super.createObserver()
        viewModel.materialDetail.observe(this) {
            // A null detail is skipped, so the bound dto and the views keep whatever they last
            // showed.
            if (it == null)
                return@observe
            mDatabind.promoteVideoDto = it
            showDetail(it)
        }
        viewModel.deleteMaterialResult.observe(this) {
            // The deleted id becomes the refresh signal for the material list, and then this page
            // closes because its material no longer exists.
            eventViewModel.refreshMaterialList.value = it
            finish()
        }
        viewModel.updateVideoMaterialResult.observe(this) {
            // After a rename, the list is told which material changed, and the title is updated in
            // place without querying the detail again.
            eventViewModel.refreshMaterialList.value = it!!.material_id
            findViewById<TextView>(R.id.tvTitle).text = it.content
        }

        viewModel.lejuAuthStatusInfo.observe(this) {
            // An audit_status of 1 only shows a toast. A status of 3 with binding_status "未绑定"
            // opens the bind dialog, and 3 with any other binding status publishes. Every other
            // status value opens UserAuthActivity.
            when (it.audit_status) {
                //审核中
                1 -> {
                    toast("乐居认证审核中")
                }
                3 -> {
                    if (it.binding_status == "未绑定") {
                        // The bind-finish listener is empty, so nothing in this class goes on to
                        // publish after binding.
                        val dialog = LejuBindDialog().setOnBindFinishListener {
                        }
                        dialog.show(supportFragmentManager, "")
                    } else {
                        publishMaterialToLeju()
                    }
                }
                else -> {
                    startActivity(Intent(this, UserAuthActivity::class.java))
                }
            }
        }

        viewModel.accessTokenResult.observe(this) {
            // The download uses the detail cached in the LiveData; if no detail has loaded yet,
            // the token result is dropped.
            val materialDetailDto = viewModel.materialDetail.value
            if (materialDetailDto != null) {
                viewModel.downloadVideoFile(
                    materialDetailDto.video_url,
                    materialDetailDto.material_id,
                    materialDetailDto.content
                )
            }
        }
    }

    //发布乐居
    private fun publishMaterialToLeju() {
        viewModel.materialDetail.value?.let { materialDetailDto ->
            when (materialDetailDto.type) {
                1 -> {
                    PublishVideoToLejuActivity.open(this, materialDetailDto)
                }
                2 -> {
                    DataUploadUtils.uploadUserAction(
                        this,
                        UserActionUpload.AppAction.CLICK.action,
                        UserActionUpload.EventAction.jdmf_app_click_tuwentuiguang_leju.action
                    )
                    PublishImageToLejuActivity.open(this, materialDetailDto)
                }
                else -> {
                }
            }
        }
    }

    private fun showDetail(materialDetailDto: PromoteVideoDto) {
        // Type 1 plays video_url and shows the content as the title. Type 2 hides the video and
        // Douyin button, and its title becomes the page counter set in showImages. Any other type
        // leaves the views unchanged.
        when (materialDetailDto.type) {
            1 -> {
                findViewById<ConstraintLayout>(R.id.clImages).visibility = View.GONE
                findViewById<VideoView>(R.id.video_view).visibility = View.VISIBLE
                findViewById<TextView>(R.id.to_douyin).visibility = View.VISIBLE
                findViewById<VideoView>(R.id.video_view).start(materialDetailDto.video_url)
                findViewById<TextView>(R.id.tvTitle).text = materialDetailDto.content
            }
            2 -> {
                findViewById<ConstraintLayout>(R.id.clImages).visibility = View.VISIBLE
                findViewById<VideoView>(R.id.video_view).visibility = View.GONE
                findViewById<TextView>(R.id.to_douyin).visibility = View.GONE
                showImages(materialDetailDto)
            }
        }
    }

    /**
     * Kept so the next render can unregister the old callback; without this, each reload would
     * stack another listener on the same ViewPager2.
     */
    private var imagePageCallback: ViewPager2.OnPageChangeCallback? = null

    private fun showImages(materialDetailDto: PromoteVideoDto) {
        val images = materialDetailDto.getImageList()
        // The title doubles as the page counter and starts on the first page, so three images show
        // "1/3" and an empty list shows "1/0".
        findViewById<TextView>(R.id.tvTitle).text = "1/${images.size}"
        findViewById<ViewPager2>(R.id.vpImages).adapter =
            object : SimpleAdapter<String, ItemMaterialDetailImageBinding>(
                R.layout.item_material_detail_image,
                images
            ) {
                override fun bindData(
                    viewHolder: BaseViewHolder<ItemMaterialDetailImageBinding>,
                    item: String,
                    position: Int
                ) {
                    // The Glide request is tied to the item's ImageView.
                    Glide.with(viewHolder.dataBinding.ivImage)
                        .load(item).apply(RequestOptions()).into(viewHolder.dataBinding.ivImage)
                    viewHolder.dataBinding.executePendingBindings()
                }
            }

        // The previous callback is removed before a new one is made, because the adapter and image
        // count change on every reload.
        imagePageCallback?.let { findViewById<ViewPager2>(R.id.vpImages).unregisterOnPageChangeCallback(it) }
        imagePageCallback = object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The position is zero-based, so the third of three pages (position 2) shows
                // "3/3".
                findViewById<TextView>(R.id.tvTitle).text = "${position + 1}/${images.size}"
            }
        }
        findViewById<ViewPager2>(R.id.vpImages).registerOnPageChangeCallback(imagePageCallback!!)

        showImageContent(materialDetailDto.content)
    }

    /**
     * This is a field rather than a local, so the expanded or collapsed state survives both expand
     * toggles and detail reloads.
     */
    private var contentExpandFlag = false

    private fun showImageContent(content: String) {
        mDatabind.tvContent
            .setText(content, contentExpandFlag, object : ExpandLayout.OnExpandListener {
                override fun expandChange() {
                    // The flag flips and then the same content is set again with the new state;
                    // each call passes a fresh listener that repeats this.
                    contentExpandFlag = !contentExpandFlag
                    showImageContent(content)
                }
            })
    }

    override fun noRepeatClick(id: Int) {
        when (id) {
            //编辑素材或素材右上角菜单
            R.id.more -> {
                more()
            }
            //发布乐居选定业务
            R.id.to_leju -> {
                viewModel.queryLeJuAuth()
            }
            //已发布乐居查看状态
            R.id.tvPublishCondition -> {
                viewModel.materialDetail.value?.let {
                    PromoteListActivity.open(this, it.material_id, it.type)
                }
            }
            R.id.to_douyin -> {
                // When already authorized, the download starts at once. Otherwise the user is sent
                // to authorize, and the result returns through douYinAuthCallBack.
                if (DouYinUtil.hasAuthed()) {
                    viewModel.materialDetail.value?.let {
                        viewModel.downloadVideoFile(it.video_url, it.material_id, it.content)
                    }
                } else {
                    DouYinUtil.toAuth(this)
                }
            }
        }
    }

    @Subscriber(tag = "dou_yin_shou_quan", mode = ThreadMode.MAIN)
    fun douYinAuthCallBack(state: String) {
        // Runs on the main thread with the currently loaded detail; if the detail has not loaded
        // yet, nothing is downloaded.
        viewModel.materialDetail.value?.let {
            viewModel.downloadVideoFile(it.video_url, it.material_id, it.content)
        }
    }

    /**
     * Set by the Douyin share event and read in onResume, so the jump to the success screen
     * happens once the user comes back to this page.
     */
    private var publishFlag = false

    @Subscriber(tag = "dou_yin_share", mode = ThreadMode.MAIN)
    fun douYinShareCallBack(state: Boolean) {
        publishFlag = state
    }

    private fun more() {
        viewModel.materialDetail.value?.let { detail ->
            val promoteWindow = PromoteWindow(this, detail.type == 1)
            promoteWindow.setOnActionCallback(object : PromoteWindow.OnActionCallback {
                override fun onEdit() {
                    // A video can only be renamed here through a dialog. An image-text material
                    // opens the full editor with the whole detail.
                    when (detail.type) {
                        //修改短视频标题
                        1 -> {
                            showChangeNameDialog(detail)
                        }
                        //编辑图文素材
                        2 -> {
                            CreateImageTextActivity.open(this@MaterialDetailActivity, detail)
                        }
                    }
                }

                override fun onDelete() {
                    showDeleteDialog(detail)
                }
            })
            promoteWindow.show(mDatabind.more)
        }
    }


    //修改短视频标题
    fun showChangeNameDialog(detail: PromoteVideoDto) {
        val materialNameDialog = UgcRefactorNameDialog.newInstance(detail.content)
        // The new name is sent along with the whole detail, and the result comes back through
        // updateVideoMaterialResult.
        materialNameDialog.setRightClickCallback { newName: String ->
            viewModel.updateVideoMaterialName(detail, newName)
        }
        materialNameDialog.showAllowingStateLoss(supportFragmentManager)
    }

    //显示删除素材弹框
    fun showDeleteDialog(detail: PromoteVideoDto) {
        // Deletion is wired to a cancel-slot listener, and the cancel button reads "是"; the
        // confirm button, reading "否", gets no listener here.
        val commonDialog = CommonDialog()
            .setTitle("删除确认")
            .setContent("是否确认删除${if (detail.type == 1) "短视频" else "图文"}")
            .setCancel("是")
            .setConfirm("否")
            .setCancelListener {}
            .setCancelListener {
                viewModel.deleteMaterial(detail.material_id)
            }
        commonDialog.show(supportFragmentManager, "确定删除素材吗")
    }


    override fun onPause() {
        super.onPause()
        // Playback is paused while the page is in the background and resumed in onResume.
        mDatabind.videoView.pause()
    }

    override fun onResume() {
        super.onResume()
        mDatabind.videoView.resume()
        // The flag only becomes true through the Douyin share event; when the user returns, the
        // success page opens and this one closes.
        if (publishFlag) {
            PublishSucceedActivity.open(this)
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusManager.getInstance().unregister(this)
        // The player is destroyed after the event bus unregisters, so no late callback can start a
        // download on a destroyed page.
        mDatabind.videoView.destroy()
    }

    override fun layoutId(): Int = R.layout.activity_material_detail

    companion object {
        /**
         * The single entry point; its extra key must match the one initView reads.
         */
        fun open(context: Context, material_id: String) {
            context.startActivity(Intent(context, MaterialDetailActivity::class.java).apply {
                putExtra("material_id", material_id)
            })
        }
    }

}
