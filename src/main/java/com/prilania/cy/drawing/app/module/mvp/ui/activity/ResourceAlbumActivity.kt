/*
 * Lets the user edit a listing's photo album: it loads a room-type config, splits the listing's
 * media into photos and videos, and shows the photos in a three-column grid that ends with an
 * "add" tile. While the listing is online, entries whose fpath is "HouseImg" or "RentingImg" stay
 * in a pending state, and the sale or rent album is re-requested every five seconds until none is
 * left. Deleting, retagging, dragging, adding or editing photos sets canFinish to false, so
 * finish() first asks whether to save. Saving drops the add tile and posts the photos followed by
 * the untouched videos, plus mMhIds, on the "resource_update_album" event tag. Adding photos and
 * editing them go through other screens, whose results come back through the two @Subscriber
 * methods.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.api.service.ResourceService
import com.prilania.cy.drawing.app.http.bean.HouseResourceImage
import com.prilania.cy.drawing.app.http.bean.ResourceAlbumEntity
import com.prilania.cy.drawing.app.http.bean.ResourceDetailConfigEntity
import com.prilania.cy.drawing.app.http.bean.ResourceFullInfoEntity
import com.prilania.cy.drawing.app.http.bean.ResultDto
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.InputTagDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.ResourceImageTypeChooser
import com.prilania.cy.drawing.app.module.mvp.ui.widget.GridSpacingItemDecoration
import com.prilania.cy.drawing.app.utils.AccepctCallBack
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.PermissionUtils
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter
import com.prilania.cy.drawing.app.utils.rvadapter.BaseViewHolder
import com.prilania.cy.drawing.databinding.ActivityResourceAlbumBinding
import com.prilania.cy.drawing.databinding.ItemResourceAlbumBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.mvp.IPresenter
import com.jess.arms.mvp.IView
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DeviceUtils
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.Serializable
import java.util.Collections
import java.util.concurrent.TimeUnit
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class ResourceAlbumActivity : BaseActivity<IPresenter>(), IView {

    /**
     * The first access inflates and installs the layout. initData is the first to touch it.
     */
    private val mBinding by lazy { DataBindingUtil.setContentView<ActivityResourceAlbumBinding>(this, R.layout.activity_resource_album) }
    private var mConfigEntity: ResourceDetailConfigEntity? = null
    private var mCommunityId: String? = null
    /**
     * Photos only (is_video 0). Once checkImageList has run, the last entry is always the add
     * placeholder and index 0 is treated as the cover.
     */
    val mImageList = ArrayList<HouseResourceImage>()
    /**
     * Videos are kept out of the grid and appended unchanged to the list that is posted on save.
     */
    private val mVideoList = ArrayList<HouseResourceImage>()
    /**
     * Holds only the most recent subscription (the config request, an album request or a retry
     * timer). Each assignment replaces the earlier reference, and finish() disposes whichever one
     * is current.
     */
    private var mDisposable: Disposable? = null
    /**
     * Filled from the "resource_info" extra that open() puts in the intent. The cast throws if the
     * activity is started without it.
     */
    val mInfoEntity: ResourceFullInfoEntity by lazy {
        intent.getSerializableExtra("resource_info") as ResourceFullInfoEntity
    }
    /**
     * Empty until an album request succeeds. It is posted together with the images on save.
     */
    private var mMhIds = ""

    /**
     * Saves by broadcasting rather than by a network call. Receivers get the photos in their
     * current grid order, followed by the videos.
     */
    fun updateAlbum() {
        if (mImageList.isEmpty()) {
            // The list is not built yet, so there is nothing to post.
            canFinish = true
            finish()
            return
        }
        // Drops the trailing add placeholder so it is never posted.
        mImageList.removeAt(mImageList.lastIndex)
        val list = ArrayList<HouseResourceImage>()
        list.addAll(mImageList)
        list.addAll(mVideoList)
        EventBus.getDefault().post(ImageEntity(list, mMhIds), "resource_update_album")
        // Setting this before finish() makes the overridden finish close the activity directly
        // instead of showing the prompt again.
        canFinish = true
        finish()
    }

    /**
     * Closing is gated by canFinish. With unsaved edits a save prompt appears: "No" discards the
     * edits and closes, "Yes" goes through updateAlbum, which posts and then closes.
     */
    override fun finish() {
        if (!canFinish) {
            CommonDialog().setTitle("提示").setContent("是否保存当前修改")
                    .setCancel("否").setConfirm("是")
                    .setCancelListener {
                        canFinish = true
                        finish()
                    }
                    .setConfirmListener { updateAlbum() }
                    .show(supportFragmentManager, "ResourceAlbumActivity")
        }else{
            mDisposable?.dispose()
            super.finish()
        }

    }

    companion object {
        fun open(context: Context, entity: ResourceFullInfoEntity) {
            val intent = Intent(context, ResourceAlbumActivity::class.java)
            intent.putExtra("resource_info", entity as Serializable)
            context.startActivity(intent)
        }
    }

    lateinit var mAdapter: ResourceAlbumAdapter
    lateinit var mItemTouchHelper: ItemTouchHelper
    /**
     * Starts true, so an untouched album closes without a prompt. Every editing path below sets it
     * to false.
     */
    var canFinish = true

    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle("相册")
        mBinding.actionBar.toolbarRight.text = "保存"
        initWidget()
        setItemTouchHelper()

        // Only the right toolbar text saves directly. Any other click on the action bar shows the
        // save prompt even if nothing was edited.
        mBinding.actionBar.setOnClickListener {
            if (it.id == R.id.toolbar_right) {
                updateAlbum()
            } else {
                CommonDialog().setTitle("提示").setContent("是否保存当前修改")
                        .setCancel("否").setConfirm("是")
                        .setCancelListener {
                            canFinish = true
                            finish()
                        }
                        .setConfirmListener { updateAlbum() }
                        .show(supportFragmentManager, "ResourceAlbumActivity")
            }

        }

    }

    /**
     * 首先从intent中获取社区id，然后再从服务器获取配置

     * 再去获取图片
     */
    private fun initWidget() {
        // Throws if the listing has no house_detail.
        mCommunityId = mInfoEntity.house_detail!!.community_id
        requestConfig()
    }

    /**
     * A failed config request is not fatal: both outcomes continue to checkImageList. On failure
     * mConfigEntity stays null, and tags then show the config's text as null.
     */
    private fun requestConfig() {
        mBinding.llLoading.visibility = View.VISIBLE
        mBinding.avLoading.smoothToShow()
        mDisposable = ArmsUtils.obtainAppComponentFromContext(IApplication.getAppContext()).repositoryManager()
                .obtainRetrofitService(ResourceService::class.java)
                .requestResourceConfig()
                .subscribeOn(Schedulers.io())
                .map { it.data }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    mConfigEntity = it
                    checkImageList()
                }, {
                    it.printStackTrace()
                    checkImageList()
                })
    }

    //检查一下imagelist，将图片和视频分离
    private fun checkImageList() {
        mBinding.llLoading.visibility = View.GONE
        mBinding.avLoading.hide()
        // Entries whose is_video is neither 0 nor 1 land in neither list, so saving drops them.
        for (image in mInfoEntity.images!!) {
            when (image.is_video) {
                1 -> mVideoList.add(image)
                0 -> mImageList.add(image)
            }
        }

        //放一个假资源进集合，用于添加图片
        mImageList.add(HouseResourceImage(isAdd = true))

        setRecyclerView()
        //尝试更新美化图片

        if (mInfoEntity.online) {
            var need = false
            mImageList.forEach {
                if (it.fpath == "HouseImg" || it.fpath == "RentingImg") need = true
            }
            if (need) requestImageList()
        }
    }

    //尝试加载图片
    private fun requestImageList() {
        val house_id = mInfoEntity.house_detail!!.house_id ?: return
        val call: Observable<ResultDto<ResourceAlbumEntity>>
        if (mInfoEntity.house_detail!!.hangout_type == 0) {    //出售
            call = ArmsUtils.obtainAppComponentFromContext(IApplication.getAppContext()).repositoryManager()
                    .obtainRetrofitService(ResourceService::class.java)
                    .requestSaleResourceAlbum(house_id)
        } else {    //出租
            call = ArmsUtils.obtainAppComponentFromContext(IApplication.getAppContext()).repositoryManager()
                    .obtainRetrofitService(ResourceService::class.java)
                    .requestRentResourceAlbum(house_id)
        }

        mDisposable = call.subscribeOn(Schedulers.io())
                .map { it.data }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ entity ->
                    mMhIds = entity.mh_ids
                    // For each pending local photo, it copies url and fpath from the response
                    // entry with the same id, unless that entry is still pending too. A photo the
                    // server has not finished stays pending locally.
                    mImageList.forEach { image ->
                        if (image.fpath == "HouseImg" || image.fpath == "RentingImg") {
                            for (item in entity.images) {
                                if (image.id == item.id) {
                                    if (item.fpath == "HouseImg" || item.fpath == "RentingImg") continue
                                    image.url = item.url
                                    image.fpath = item.fpath
                                }
                            }
                        }
                    }
                    mAdapter.notifyDataSetChanged()

                    //检查一下
                    var need = false
                    mImageList.forEach {
                        if (it.fpath == "HouseImg" || it.fpath == "RentingImg") need = true
                    }
                    // Example: with three pending photos of which the server returns two finished,
                    // one stays pending, so another request fires after 5 seconds. Polling stops
                    // once none is left, or when finish() disposes the timer.
                    if (!need) return@subscribe
                    mDisposable = Flowable.just("").delay(5, TimeUnit.SECONDS)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe {
                                requestImageList()
                            }
                }, {
                    it.printStackTrace()
                    // An error also retries after 5 seconds, so polling goes on until a request
                    // succeeds and nothing is left pending.
                    mDisposable = Flowable.just("").delay(5, TimeUnit.SECONDS)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe {
                                requestImageList()
                            }
                })


    }

    private fun setRecyclerView() {
        // The adapter is built over mImageList. The handlers below mutate mImageList and then
        // notify the adapter.
        mAdapter = ResourceAlbumAdapter(mImageList, mConfigEntity)
        mBinding.recyclerView.setNestedScrollingEnabled(false)
        mBinding.recyclerView.setFocusableInTouchMode(false)
        // Three columns with 15 dp spacing; the trailing true is passed to
        // GridSpacingItemDecoration.
        mBinding.recyclerView.addItemDecoration(GridSpacingItemDecoration(3, DeviceUtils.dpToPixel(this, 15f)!!.toInt(), true))
        mBinding.recyclerView.adapter = mAdapter

        mAdapter.setOnItemClickListener { _, position ->
            if (position == mAdapter.itemCount - 1) {

                PermissionUtils.permissionReadAndWriteAndCamera(object : AccepctCallBack {
                    override fun accepct() {

                        // The count passed is 82 minus the current list size, placeholder
                        // included. For example, with 10 entries it passes 72.
                        SelectImageActivity.open(this@ResourceAlbumActivity, 82 - mImageList.size,
                                true, false, mCommunityId, 3, mInfoEntity.house_detail!!.house_id)
                    }
                })
            } else {
                // Pending photos cannot be opened.
                if (mImageList[position].fpath == "HouseImg" || mImageList[position].fpath == "RentingImg") return@setOnItemClickListener
                val list = ArrayList<String>()
                var index = -1
                // Builds the URL list without the pending photos and turns the clicked position
                // into an index in that list. Example: with [A, pending, B, C, add] and a click on
                // 3, the URLs are A, B, C and add, and index counts i = 0, 2 and 3 to reach 2.
                // Once add's URL is removed, index 2 is C.
                mImageList.forEachIndexed { i, it ->
                    if (it.fpath == "HouseImg" || it.fpath == "RentingImg") return@forEachIndexed
                    list.add(it.url)
                    if (i <= position) index++
                }
                // The placeholder is never pending, so its URL is always the last one added.
                // Removing it leaves only real photos.
                list.removeAt(list.lastIndex)
                BeautifyEditorActivity.open(this, "", list,
                        index, BeautifyEditorActivity.CHOOSER_MODE, mInfoEntity.house_detail!!.house_id ?: "")
            }
        }
        mAdapter.setAction(object : Action {
            // This is the time the type chooser was opened. Selections arriving within 500 ms of
            // that are ignored.
            private var mLastReceiveTime: Long = 0
            private val mInterval: Long = 500 //两次点击的间隔

            override fun delete(position: Int) {
                // The cover at index 0 cannot be deleted. The add tile never shows its delete
                // button, so it cannot be deleted either.
                if (position == 0) showMessage("封面图不能删除") else {
                    mImageList.removeAt(position)
                    mAdapter.notifyDataSetChanged()
                    canFinish = false
                }

            }

            override fun tag(item: HouseResourceImage) {
                mLastReceiveTime = System.currentTimeMillis()
                ResourceImageTypeChooser().setSelectedItem(item)
                        .setOnSelectedListener {
                            val now = System.currentTimeMillis()
                            if (now - mLastReceiveTime < mInterval) return@setOnSelectedListener
                            // Making a photo the cover moves it to index 0 and clears the flag on
                            // the entry that was at the front.
                            if (it.is_cover == 1) {
                                //这里执行封面图变更的逻辑
                                mImageList.remove(item)
                                mImageList[0].is_cover = 0
                                item.is_cover = 1
                                mImageList.add(0, item)
                            }
                            //没有选中自定义
                            if (it.room_type == null || it.room_type != 7) {
                                item.room_type = it.room_type
                                mAdapter.notifyDataSetChanged()
                            } else {    //选中了自定义
                                val dialog = InputTagDialog.builder().build()
                                dialog.setOnNegativeButtonClickListener {
                                    dialog.dismissAllowingStateLoss()
                                }.setOnPositiveButtonClickListener {
                                    if (it.length > 0) {
                                        item.room_type = 7
                                        item.room_type_display = it
                                    }
                                    mAdapter.notifyDataSetChanged()
                                }.show(supportFragmentManager, "导入完成")
                            }

                            // Marked as edited as soon as a selection is accepted, even if a
                            // custom-tag dialog is then cancelled.
                            canFinish = false

                        }
                        .show(supportFragmentManager, "ResourceAlbumActivity")
            }

            // The position is the one captured at bind time. Dragging is only started here,
            // because long-press dragging is switched off in the touch helper.
            override fun onLongClick(position: Int, holder: BaseViewHolder) {
                if (position == 0) showMessage("封面不能移动")
                else if (position == mImageList.lastIndex) showMessage("添加不能移动") else mItemTouchHelper.startDrag(holder)
            }
        })
    }

    private fun setItemTouchHelper() {
        //添加拖拽
        //创建ItemTouchHelper，添加回调
        mItemTouchHelper = ItemTouchHelper(object : ItemTouchHelper.Callback() {
            override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
                //为了方便理解，这边稍微解释一下makeMovementFlags这个方法的两个参数都代表什么
                //第一个参数就是拖拽的方向，第二个参数是侧滑的方向
                val dragFlags = ItemTouchHelper.UP or
                        ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or
                        ItemTouchHelper.RIGHT

                return makeMovementFlags(dragFlags, 0)
            }

            override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
                val fromPosition = viewHolder.adapterPosition
                val toPosition = target.adapterPosition
                // An item cannot be dropped onto the cover or onto the add placeholder. Both ends
                // of the list therefore stay fixed.
                if (mImageList[toPosition].is_cover == 1) return false
                if (toPosition == mImageList.lastIndex) return false
                // 交换数据
                if (fromPosition < toPosition) {
                    // Adjacent swaps shift every item in between by one, which matches
                    // notifyItemMoved. Example: a move from 1 to 3 swaps (1,2) and then (2,3). The
                    // dragged item ends at 3, and the old items 2 and 3 move up to 1 and 2.
                    for (i in fromPosition until toPosition)
                        Collections.swap(mImageList, i, i + 1)
                } else {
                    for (i in fromPosition downTo (toPosition + 1))
                        Collections.swap(mImageList, i, i - 1)
                }

                // 交换位置
                mAdapter.notifyItemMoved(fromPosition, toPosition)
                canFinish = false
                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {

            }

            override fun isLongPressDragEnabled(): Boolean {
                //返回true，我们可以通过设置开关让它可以长按拖拽或者直接拖拽
                //这里我们要自己控制拖拽，所以返回false
                return false
            }
        })

        //关联RecyclerView
        mItemTouchHelper.attachToRecyclerView(mBinding.recyclerView)
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {

    }

    override fun setupActivityComponent(appComponent: AppComponent) {
    }


    /**
     * Separate from the 500 ms chooser guard inside the Action. This one debounces the
     * image-selection event.
     */
    private var mLastReceiveTime: Long = 0
    private val mInterval: Long = 1000 * 2 //两次接收的间隔

    /**
     * Receives photos chosen on the selection screen. A second event within 2 seconds of the last
     * accepted one is dropped.
     */
    @Subscriber(tag = "select_image_notify", mode = ThreadMode.MAIN)
    fun updateImages(imageList: List<HouseResourceImage>) {
        val now = System.currentTimeMillis()
        if (now - mLastReceiveTime < mInterval) return
        mLastReceiveTime = System.currentTimeMillis()
        // Inserts the new photos just before the add placeholder, so it stays last.
        mImageList.addAll(mImageList.lastIndex, imageList)
        run outside@ {
            mImageList.forEach {
                // Only the first photo entry counts: the loop returns after it whether or not it
                // changed. If that photo is not yet the cover, it is flagged and moved to the
                // front. Example: for [add] receiving [X, Y], the list becomes [X, Y, add] and X
                // is flagged as cover in place.
                if (it.is_video != 0 || it.isAdd) return@forEach
                if (it.is_cover == 0) {
                    it.is_cover = 1
                    mImageList.remove(it)
                    mImageList.add(0, it)
                }
                return@outside
            }
        }
        mAdapter.notifyDataSetChanged()
        canFinish = false
    }

    /**
     * Applies an edited result by replacing the URL of the first photo whose URL equals the
     * event's url with editUrl. Nothing changes if no photo matches, but canFinish is still
     * cleared.
     */
    @Subscriber(tag = "resource_album_update_beautify_edit", mode = ThreadMode.MAIN)
    fun afterEditImage(entity: EditImageEntity) {
        for (item in mImageList)
            if (item.url == entity.url) {
                item.url = entity.editUrl
                break
            }
        mAdapter.notifyDataSetChanged()
        canFinish = false
    }

    /**
     * The payload of the save event: the photos followed by the videos, plus the ids from the
     * album response.
     */
    data class ImageEntity(val imageList: List<HouseResourceImage>, val mhIds: String)

    /**
     * Binds three kinds of cells. The add placeholder shows an icon, a pending photo shows a fixed
     * drawable without delete or tag, and any other photo loads its url with a center crop and 4
     * dp rounded corners. User actions are forwarded to the Action set by the activity.
     */
    inner class ResourceAlbumAdapter(
            data: List<HouseResourceImage>,
            private val configEntity: ResourceDetailConfigEntity?) : BaseRecyclerViewAdapter<ItemResourceAlbumBinding, HouseResourceImage>(R.layout.item_resource_album, data) {

        private var mAction: Action? = null
        private val mCorners by lazy {
            DisplayUtils.dp2px(mContext, 4f)
        }

        override fun bindData(binding: ItemResourceAlbumBinding, item: HouseResourceImage, position: Int, holder: BaseViewHolder) {
            if (item.isAdd) {
                binding.ivTag.visibility = View.GONE
                binding.ivDelete.visibility = View.GONE
                binding.tvTag.visibility = View.GONE
                binding.ivImage.setImageResource(R.drawable.icon_house_image_add)

            } else if (!item.isAdd) {
                //设置tag
                binding.ivTag.visibility = if (item.is_cover == 1) View.VISIBLE else View.GONE
                if (item.fpath == "HouseImg" || item.fpath == "RentingImg") {
                    binding.ivDelete.visibility = View.GONE
                    binding.tvTag.visibility = View.GONE
                    Glide.with(mContext).load(R.drawable.ic_meihua).apply(
                            RequestOptions().transforms(CenterCrop(), RoundedCorners(mCorners))).into(binding.ivImage)
                } else {
                    binding.ivDelete.visibility = View.VISIBLE
                    binding.tvTag.visibility = View.VISIBLE
                    Glide.with(mContext).load(item.url).apply(
                            RequestOptions().transforms(CenterCrop(), RoundedCorners(mCorners))
                    ).into(binding.ivImage)
                }


                // A custom tag shows its own text only when room_type is 7 and the text is not
                // empty. Otherwise the text comes from the config, which gives null when the
                // config request failed.
                binding.tvTag.setText(
                        if (item.room_type != null && item.room_type == 7 && item.room_type_display.length > 0)
                            item.room_type_display else configEntity?.getRoomTypeText(item.room_type)
                )
            }

            binding.setOnClickListener { v ->
                when (v.id) {
                    R.id.ivDelete    //准备删除图片
                    -> {
                        // The position is read at click time rather than bind time. Clicks on an
                        // item whose position is NO_POSITION, such as one being removed, are
                        // ignored.
                        val current = holder.adapterPosition
                        if (current != RecyclerView.NO_POSITION) mAction?.delete(current)
                    }
                    R.id.tvTag   //准备设置标签
                    -> {
                        mAction?.tag(item)
                    }
                }
            }

            // The long press is attached to three child views so it works wherever the cell is
            // pressed. Each listener returns true to consume the event.
            setonLongClick(binding.clContent, position, holder)
            setonLongClick(binding.ivDelete, position, holder)
            setonLongClick(binding.tvTag, position, holder)

            binding.executePendingBindings()

        }

        private fun setonLongClick(view: View, position: Int, holder: BaseViewHolder) {
            view.setOnLongClickListener {
                mAction?.onLongClick(position, holder)
                return@setOnLongClickListener true
            }
        }

        fun setAction(action: Action) {
            mAction = action
        }

    }

    /**
     * Callbacks from adapter cells to the activity, which owns the list and carries out each
     * change.
     */
    interface Action {
        fun delete(position: Int)
        fun tag(item: HouseResourceImage)
        fun onLongClick(position: Int, holder: BaseViewHolder)
    }
}
