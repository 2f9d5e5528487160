/*
 * Loads the device's gallery videos on an IO thread, then shows them in a three-column grid
 * together with the server videos from the launching intent's detail entity. Each non-empty group
 * is headed by a full-width label row. The adapter flattens both lists into one run of positions:
 * label, server items, label, local items. The span lookup, the adapter and the item decoration
 * each repeat the same position arithmetic, so all three must change together. Tapping an item
 * hands it back to the caller through setResult and finishes the activity. Start it with open,
 * since readVideo casts the "detail_entity" extra to AnjukeResourceDetailEntity.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.AnjukeResourceDetailEntity
import com.prilania.cy.drawing.app.http.bean.AnjukeVideo
import com.prilania.cy.drawing.app.module.mvp.model.GalleryMediaBean
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.rvadapter.BaseViewHolder
import com.prilania.cy.drawing.databinding.ActivityAnjukeVideoListBinding
import com.prilania.cy.drawing.databinding.ItemAnjukeVideoBinding
import com.prilania.cy.drawing.databinding.ItemAnjukeVideoLabelBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.mvp.IPresenter

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.Locale

class AnjukeVideoListActivity : BaseActivity<IPresenter>() {

    companion object {

        /**
         * Result codes the caller gets in onActivityResult; the chosen item is under
         * "server_video" for RESULT_SERVER and "local_video" for RESULT_LOCAL.
         */
        const val RESULT_SERVER = 101
        const val RESULT_LOCAL = 102

        /**
         * 打开
         */
        fun open(activity: Activity, entity: AnjukeResourceDetailEntity) {
            val intent = Intent(activity, AnjukeVideoListActivity::class.java)
            intent.putExtra("detail_entity", entity)
            // The caller receives request code 123 back together with one of the result codes
            // above.
            activity.startActivityForResult(intent, 123)
        }
    }

    /**
     * Lazy, so the layout only becomes the content view on first access, which happens at the
     * start of initData.
     */
    private val mBinding: ActivityAnjukeVideoListBinding by lazy {
        DataBindingUtil.setContentView<ActivityAnjukeVideoListBinding>(this, R.layout.activity_anjuke_video_list)
    }

    private val mLoadingDialog: NormalLoadingDialog by lazy {
        NormalLoadingDialog()
    }

    /**
     * Kept so onDestroy can dispose the gallery query, which stops its callbacks from reaching a
     * destroyed activity.
     */
    private var mDisposable: Disposable? = null

    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        mBinding.setOnClickListener(View.OnClickListener { })

        //读取本地视频
        readVideo()
    }

    override fun onDestroy() {
        mDisposable?.dispose()
        super.onDestroy()
    }

    /**
     * 读取视频
     */
    private fun readVideo() {
        // The dialog stays up until the Flowable either errors or completes, and both of those
        // callbacks dismiss it.
        mLoadingDialog.show(supportFragmentManager, "AnjukeVideoListActivity")

        // Emits one list and then completes; the query runs on the IO scheduler and the result
        // arrives on the main thread, where the adapter is built.
        mDisposable = Flowable.create<List<GalleryMediaBean>>({ emitter ->
            val videos = GalleryMediaBean.queryGalleryVideos(this)
            emitter.onNext(videos)
            emitter.onComplete()
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ videos ->

                    val entity = intent.getSerializableExtra("detail_entity") as AnjukeResourceDetailEntity

                    // This runs in onNext, before onComplete, so the grid is filled before the
                    // loading dialog closes.
                    setVideoList(entity.videos, videos)

                }, { t: Throwable? ->
                    mLoadingDialog.dismiss()
                }, {
                    mLoadingDialog.dismiss()
                })
    }

    /**
     * 设置视频数据
     */
    private fun setVideoList(serverList: List<AnjukeVideo>, localList: List<GalleryMediaBean>) {
        // Example layout with 2 server and 4 local videos: position 0 is a label, 1–2 are server
        // items, 3 is a label and 4–7 are local items, 8 rows in all.
        val adapter = VideoAdapter(serverList, localList)
        adapter.setServerListener { _, entity ->
            val intent = Intent()
            intent.putExtra("server_video", entity)
            setResult(RESULT_SERVER, intent)
            finish()
        }
        adapter.setLocalListener { _, entity ->
            val intent = Intent()
            intent.putExtra("local_video", entity)
            setResult(RESULT_LOCAL, intent)
            finish()
        }
        val layoutManager = GridLayoutManager(this, 3)
        // Label rows take all 3 spans so that each group starts on a fresh row; the test matches
        // the adapter's view type 0.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                if (position == 0 || (serverList.isNotEmpty() && position == serverList.size + 1)) {
                    return 3
                }
                return 1
            }
        }
        mBinding.recyclerView.adapter = adapter
        mBinding.recyclerView.layoutManager = layoutManager
        mBinding.recyclerView.addItemDecoration(VideoItemDecoration(serverList.size))
    }

    override fun setupActivityComponent(appComponent: AppComponent) {

    }

    /**
     * 视频列表Adapter
     */
    private inner class VideoAdapter(private val serverData: List<AnjukeVideo>, private val localData: List<GalleryMediaBean>) : RecyclerView.Adapter<BaseViewHolder>() {

        /**
         * Null until the setters run; a click before then does nothing because of the safe call.
         */
        private var serverListener: ((Int, AnjukeVideo) -> Unit?)? = null
        private var localListener: ((Int, GalleryMediaBean) -> Unit?)? = null

        /**
         * 创建ViewHolder
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            val binding: ViewDataBinding
            // View type 0 is the label layout; types 1 and 2 share the video item layout.
            if (viewType == 0) {
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_anjuke_video_label, parent, false)
            } else {
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_anjuke_video, parent, false)
            }
            return BaseViewHolder(binding)
        }

        /**
         * 绑定ViewHolder
         */
        override fun onBindViewHolder(holder: BaseViewHolder, i: Int) {
            val index = i
            when (getItemViewType(index)) {
                0 -> bindLabel(holder.binding as ItemAnjukeVideoLabelBinding, index)
                // Server items sit at positions 1 to serverData.size, so subtracting one for the
                // leading label gives the list index.
                1 -> bindServerVideo(holder.binding as ItemAnjukeVideoBinding, serverData[index - 1], index - 1)
                2 -> {
                    // Skips the local label, plus the server block and its label when present.
                    // With 2 server videos, position 4 gives 4 - 1 - 3 = 0; with none, position 1
                    // gives 0.
                    val pos = index - 1 - if (serverData.isEmpty()) 0 else serverData.size + 1
                    bindLocalVideo(holder.binding as ItemAnjukeVideoBinding, localData[pos], pos)
                }
            }
        }

        /**
         * A label is counted only for a non-empty list, so two empty lists give 0 rows.
         */
        override fun getItemCount() = (if (serverData.isEmpty()) 0 else 1) + serverData.size + (if (localData.isEmpty()) 0 else 1) + localData.size

        override fun getItemViewType(position: Int): Int {
            // With no server videos the only label is at 0, and every later position falls through
            // to type 2.
            if (position == 0 || (serverData.isNotEmpty() && position == serverData.size + 1)) {
                //服务器 或 本地
                return 0
            } else if (serverData.isNotEmpty() && position < serverData.size + 1) {
                //服务器数据
                return 1
            } else {
                //本地数据
                return 2
            }
        }

        /**
         * 绑定标签
         */
        private fun bindLabel(binding: ItemAnjukeVideoLabelBinding, position: Int) {
            // Position 0 is the cloud label only when server videos exist; otherwise the single
            // label belongs to the local group.
            binding.tvLabel.text = if (serverData.isNotEmpty() && position == 0) "实景相册(云端)" else "本地视频"
            binding.executePendingBindings()
        }

        /**
         * 绑定服务器视频
         */
        private fun bindServerVideo(binding: ItemAnjukeVideoBinding, video: AnjukeVideo, position: Int) {
            // Center crop runs first, then the 4 dp rounded corners; skipMemoryCache keeps these
            // bitmaps out of Glide's memory cache.
            Glide.with(binding.ivVideo)
                    .asBitmap()
                    .load(video.url)
                    .apply(RequestOptions()
                            .transforms(CenterCrop(), RoundedCorners(DisplayUtils.dp2px(this@AnjukeVideoListActivity, 4f)))
                            .skipMemoryCache(true))
                    .into(binding.ivVideo)
            //格式化时长
            val yfbTime = String.format(Locale.getDefault(), "时长  %02d:%02d", 0, 0)
            binding.tvTime.text = yfbTime
            binding.clContent.setOnClickListener { serverListener?.invoke(position, video) }
            setTouchListener(binding.clContent)
            binding.executePendingBindings()
        }

        /**
         * 绑定本地视频
         */
        private fun bindLocalVideo(binding: ItemAnjukeVideoBinding, video: GalleryMediaBean, position: Int) {
            // frame(0) asks Glide for the frame at time 0 of the file at video.data to use as the
            // thumbnail.
            Glide.with(binding.ivVideo)
                    .asBitmap()
                    .load(video.data)
                    .apply(RequestOptions()
                            .frame(0)
                            .transforms(CenterCrop(), RoundedCorners(DisplayUtils.dp2px(this@AnjukeVideoListActivity, 4f)))
                            .skipMemoryCache(true))
                    .into(binding.ivVideo)
            //格式化时长
            // The duration is in milliseconds and is shown as total minutes and seconds.
            val yfbTime = String.format(Locale.getDefault(), "时长  %02d:%02d", video.duration / 60000, video.duration / 1000 % 60)
            // For example, 125000 ms gives 125000 / 60000 = 2 and 125000 / 1000 % 60 = 5, shown as
            // 02:05.
            binding.tvTime.text = yfbTime
            // position is the index into localData, not the adapter position.
            binding.clContent.setOnClickListener { localListener?.invoke(position, video) }
            setTouchListener(binding.clContent)
            binding.executePendingBindings()
        }

        /**
         * 设置可点击控件的触摸效果
         */
        private fun setTouchListener(view: View) {
            //触摸动态
            view.setOnTouchListener { _, event ->
                when (event.action) {
                    // Dims the item to half opacity while it is pressed and restores it on
                    // release, cancel or outside touch.
                    MotionEvent.ACTION_DOWN -> view.alpha = 0.5f
                    MotionEvent.ACTION_UP,
                    MotionEvent.ACTION_CANCEL,
                    MotionEvent.ACTION_OUTSIDE -> view.alpha = 1f
                }
                // Returning false leaves the event unconsumed, so the click listener set on the
                // same view still fires.
                return@setOnTouchListener false
            }
        }

        /**
         * 设置云端视频点击事件
         */
        fun setServerListener(listener: (Int, AnjukeVideo) -> Unit?) {
            serverListener = listener
        }

        /**
         * 设置本地视频点击事件
         */
        fun setLocalListener(listener: (Int, GalleryMediaBean) -> Unit?) {
            localListener = listener
        }
    }

    /**
     * 视频列表ItemDecoration
     */
    private inner class VideoItemDecoration(private val serverCount: Int) : RecyclerView.ItemDecoration() {

        /**
         * Must match the 3 columns of the GridLayoutManager.
         */
        private val spanCount = 3
        private val pixel5 = DisplayUtils.dp2px(this@AnjukeVideoListActivity, 5f)
        private val pixel10 = DisplayUtils.dp2px(this@AnjukeVideoListActivity, 10f)
        private val pixel15 = DisplayUtils.dp2px(this@AnjukeVideoListActivity, 15f)

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val position = parent.getChildAdapterPosition(view)  //获取View 在整个Recycleview 中位置
            var column = 0

            when {
                // Label rows get vertical padding; item rows only get a 15 dp gap below.
                position == 0 -> {
                    outRect.top = pixel10
                    outRect.bottom = pixel10
                }
                serverCount != 0 && position == serverCount + 1 -> {
                    outRect.top = pixel5
                    outRect.bottom = pixel10
                }
                else -> outRect.bottom = pixel15
            }

            if (serverCount != 0 && position != 0 && position != serverCount + 1) {
                // Counts the column from the first item of its own group. This works because the
                // full-width label puts each group's first item in column 0. With 2 server videos,
                // position 4 gives (4 - 1 - 3) % 3 = 0.
                column = (position - 1 - if (position < serverCount + 1) 0 else serverCount + 1) % spanCount //view 所在的列
                // Spreads one gap of pixel15 across the row so each cell loses the same width. If
                // pixel15 is 45 px, columns 0, 1 and 2 get left 0, 15, 30 and right 30, 15, 0,
                // which is 30 px in each case.
                outRect.left = pixel15 * column / spanCount
                outRect.right = pixel15 - (column + 1) * pixel15 / spanCount
            } else if (position != 0) {
                // Without server videos, local items start at position 1, so shifting by one puts
                // the first item in column 0.
                column = (position - 1) % spanCount //view 所在的列
                outRect.left = pixel15 * column / spanCount
                outRect.right = pixel15 - (column + 1) * pixel15 / spanCount
            }
        }
    }
}
