/*
 * Shows a three-column grid where the user picks media, with the device albums first and then,
 * under a "来自房源" label, the images passed in through SelectMediaPass. The chosen items go to a
 * confirm listener. initData reads the arguments and starts loading through MediaKit behind a
 * loading dialog. When loading finishes, mLocalMedias and mServerMedias are filled and the album
 * dropdown and media grid are built. Each SingleMediaInfo stores its own pick order in selectNum,
 * and MediaAdapter's selectCount holds the running total, so mediaClick has to update both before
 * it redraws. The dropdown slides in and out together with a fading mask, and the mask's
 * visibility is used as the open/closed flag.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.mvp.pass.SelectMediaPass
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.photo.MediaKit
import com.prilania.cy.drawing.app.utils.photo.SingleAlbumInfo
import com.prilania.cy.drawing.app.utils.photo.SingleMediaInfo
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter
import com.prilania.cy.drawing.app.utils.rvadapter.BaseViewHolder
import com.prilania.cy.drawing.databinding.FragmentSelectMediaBinding
import com.prilania.cy.drawing.databinding.ItemAlbumBinding
import com.prilania.cy.drawing.databinding.ItemMediaBinding
import com.prilania.cy.drawing.databinding.ItemMediaLabelBinding
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.mvp.IPresenter
import java.util.Locale

class SelectMediaFragment : BaseFragment<IPresenter>() {

    /**
     * Read lazily from the "data" key that newInstance writes, so it is first touched in initData,
     * after the arguments are attached.
     */
    private val mData by lazy { arguments?.getSerializable("data") as SelectMediaPass }

    private lateinit var mBinding: FragmentSelectMediaBinding
    private lateinit var mAdapter: MediaAdapter
    /**
     * Created once with the fragment, shown in initMedias and dismissed when the media have
     * loaded.
     */
    private val mLoadingDialog = NormalLoadingDialog().setText("加载中")

    private val mLocalMedias = ArrayList<SingleMediaInfo>() // 相册图库
    private val mServerMedias = ArrayList<SingleMediaInfo>() // 原设计

    private val mMediaKit = MediaKit()


    /**
     * Stays null until setConfirmListener is called; because it is invoked with ?., a confirm
     * before then does nothing.
     */
    private var mConfirmListener: ((List<SingleMediaInfo>) -> Unit)? = null

    companion object {
        // 美化编辑
        const val BEAUTIFY_EDIT = 1
        // 上传平面户型图
        const val UPLOAD_LAYOUT_PLAN = 2
        // 添加自定义相册
        const val RESOURCE_ALBUM = 3
        // 资源视频分享
        const val RESOURCE_VIDEO = 4
        // 分享短视频
        const val SHARE_VIDEO = 5
        // 房源分享
        const val HOUSE_SHARE = 6
        // 选择图片（无视频）
        const val SELECT_IMAGE = 7
        /**
         * Stores the pass object under "data", the same key mData reads back.
         */
        fun newInstance(data: SelectMediaPass): SelectMediaFragment {
            val bundle = Bundle()
            val result = SelectMediaFragment()
            bundle.putSerializable("data", data)
            result.arguments = bundle
            return result
        }
    }

    override fun setData(data: Any?) {

    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_media, container, false)
        return mBinding.root
    }


    override fun initData(savedInstanceState: Bundle?) {
        mBinding.tvAlbum.text = "最近项目"
        mBinding.tvConfirm.isEnabled = false
        // The confirm button is only shown when several items may be picked; with a maxCount of 1,
        // mediaClick confirms right away through performClick.
        mBinding.tvConfirm.visibility = if (mData.maxCount > 1) View.VISIBLE else View.GONE
        initMedias()
        setListener()
    }

    /**
     * Closing an open album list when the page stops being visible means it is not left expanded
     * when the user comes back.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (!isVisibleToUser) {
            if (mBinding.vMask.visibility == View.VISIBLE) hideAlbumList()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        if (hidden) {
            if (mBinding.vMask.visibility == View.VISIBLE) hideAlbumList()
        }
    }

    private fun setListener() {
        // One click handler for the whole binding, which branches on the clicked view id.
        mBinding.setOnClickListener {
            when (it.id) {
                // The mask's visibility is the only record of whether the album list is open, so
                // this line toggles based on it.
                R.id.ll_album -> if (mBinding.vMask.visibility == View.VISIBLE) hideAlbumList() else showAlbumList()
                R.id.v_mask -> hideAlbumList()
                R.id.tv_confirm -> {
                    // Picks are handed over in the order they were made (see getSelectedMedia),
                    // and a click event is then uploaded.
                    mConfirmListener?.invoke(getSelectedMedia())
                    DataUploadUtils.uploadUserAction(activity, UserActionUpload.AppAction.CLICK.action,
                            UserActionUpload.EventAction.jdmf_app_click_faxian_meitu_pintu_xuantu.action)

                }
                R.id.iv_back -> activity?.finish()
            }
        }
    }


    fun setConfirmListener(listener: ((List<SingleMediaInfo>) -> Unit)) {
        mConfirmListener = listener
    }

    private fun initMedias() {
        context?.let {
            try {
                // If showing the dialog throws, the exception is swallowed so that media loading
                // still gets set up.
                fragmentManager?.let { mLoadingDialog.show(it, "SelectMediaFragment") }
            } catch (e: Exception) {
            }
            // Uses the same label that initData puts in tvAlbum, so the combined album and the
            // header text match.
            mMediaKit.setAlbumAllName("最近项目")
            // The listener is registered before the media query is started, so the result has
            // somewhere to go.
            mMediaKit.setLoadedListener {
                // 照片加载完成
                try {
                    mLocalMedias.clear()
                    mServerMedias.clear()
                    // Marks the first album as selected for the dropdown checkmark; the grid
                    // itself is filled from albumAll.
                    mMediaKit.albums[0].selected = true
                    mMediaKit.albumAll.medias.forEach { media -> mLocalMedias.add(media) }
                    // The server list is refilled from the arguments on every load, which replaces
                    // earlier entries instead of adding duplicates.
                    mServerMedias.addAll(mData.images)
                    setAlbumRecyclerView()
                    setMediaRecyclerView()
                    mLoadingDialog.dismiss()
                } catch (ignored: Exception) {
                }
            }


                    .getAllMedia(it, mData.mediaType)
        }
    }

    private fun setAlbumRecyclerView() {
        val radius = DisplayUtils.dp2px(context, 10F).toFloat()
        // The dropdown height is capped at the screen height minus 193dp. For example, 10 albums
        // at a density of 3 need 65dp×10 = 1950px; on a 2340px screen the cap is 2340−579 = 1761,
        // so the height becomes 1761.
        val maxHeight = DisplayUtils.getScreenHeight(context) - DisplayUtils.dp2px(context, 193F)
        val itemHeight = DisplayUtils.dp2px(context, 65F)
        val kitHeight = itemHeight * mMediaKit.albums.size
        mBinding.flAlbums.setRadius(0F, 0F, radius, radius)
        mBinding.flAlbums.layoutParams.height = minOf(maxHeight, kitHeight)

        val list = ArrayList<SingleAlbumInfo>()
        list.addAll(mMediaKit.albums)
        val adapter = AlbumAdapter(list)
        // Keeps exactly one album marked as selected, then swaps the grid's contents to that
        // album.
        adapter.setOnItemClickListener { _, position ->
            mMediaKit.albums.forEach { it.selected = false }
            mMediaKit.albums[position].selected = true
            adapter.notifyDataSetChanged()
            switchAlbum(position)
        }
        mBinding.rvAlbum.adapter = adapter
    }

    private fun setMediaRecyclerView() {
        val layoutManager = GridLayoutManager(context, 3)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // The label row sits at index mLocalMedias.size and spans all three columns.
                // Because this reads the list size live, it stays correct after switchAlbum.
                return if (mServerMedias.isNotEmpty() && position == mLocalMedias.size) 3 else 1
            }
        }
        // Hands the fragment's own lists to the adapter, so clearing and refilling them in
        // switchAlbum is seen by the adapter without rebinding.
        mAdapter = MediaAdapter(mData.maxCount > 1, mLocalMedias, mServerMedias)
        mAdapter.setAction(object : Action {
            override fun mediaSelect(media: SingleMediaInfo, selectNum: Int) {
                mediaClick(media, selectNum)
                DataUploadUtils.uploadUserAction(activity, UserActionUpload.AppAction.CLICK.action,
                        UserActionUpload.EventAction.jdmf_app_click_faxian_meitu_meihua_xuanzhetupian.action)

            }
        })
        mBinding.recyclerView.layoutManager = layoutManager
        mBinding.recyclerView.adapter = mAdapter
        context?.apply { mBinding.recyclerView.addItemDecoration(MediaItemDecoration(this, mLocalMedias.size, mServerMedias.size)) }
        // Scrolls to the last item so that the end of the grid is shown first.
        mBinding.recyclerView.scrollToPosition(mAdapter.itemCount - 1)
    }

    private fun mediaClick(media: SingleMediaInfo, selectNum: Int) {
        // Single-pick mode clears every selectNum in albumAll and in the server list, marks this
        // item as 1 and then runs the same confirm path as the button.
        if (mData.maxCount == 1) {
            mMediaKit.albumAll.medias.forEach { it.selectNum = 0 }
            mServerMedias.forEach { it.selectNum = 0 }
            media.selectNum = 1
            mBinding.tvConfirm.performClick()
        } else {
            // selectNum is the current total passed in by the adapter. For example, with 2 already
            // picked and a maxCount of 2, a new pick gives 3 > 2 and is refused. Picks that are
            // already selected skip this check, so they can always be removed.
            if (media.selectNum == 0 && selectNum + 1 > mData.maxCount) { // 超过最大选择
                showMessage("最多选择${mData.maxCount}个文件")
            } else if (media.selectNum == 0 && (media.width < mData.minWidth || media.height < mData.minWidth)) { // 尺寸不足
                showMessage("图片尺寸需要大于${mData.minWidth}*${mData.minWidth}像素")
            } else {
                val count = if (media.selectNum == 0) { // 选择相册图片
                    media.selectNum = selectNum + 1
                    selectNum + 1
                } else { // 取消已选择
                    if (media.selectNum > 0) {
                        // Closes the gap in the numbering. If A=1, B=2 and C=3 and B is removed, C
                        // becomes 2 and the count goes from 3 to 2.
                        mMediaKit.albumAll.medias.forEach { if (it.selectNum > media.selectNum) it.selectNum -= 1 }
                        mServerMedias.forEach { if (it.selectNum > media.selectNum) it.selectNum -= 1 }
                    }
                    media.selectNum = 0
                    selectNum - 1
                }
                // The adapter passes this count back as selectNum on the next tap, so the two must
                // stay in step.
                mAdapter.setSelectCount(count)
                mBinding.tvConfirm.isEnabled = count > 0
            }
            // Redraws even when a toast was shown, which is harmless because nothing changed.
            mAdapter.notifyDataSetChanged()
        }
    }

    private fun getSelectedMedia(): List<SingleMediaInfo> {
        val list = ArrayList<SingleMediaInfo>()
        // Scans albumAll rather than the album currently shown, so picks made in other albums are
        // included.
        for (media in mMediaKit.albumAll.medias) {
            if (media.selectNum != 0) list.add(media)
        }
        for (media in mServerMedias) {
            if (media.selectNum != 0) list.add(media)
        }

        // Sorting by selectNum returns the items in the order they were tapped.
        if (list.size > 1) list.sortBy { it.selectNum }

        return list
    }

    private fun showMessage(msg: String) {
        activity?.apply { Toast.makeText(this, msg, Toast.LENGTH_LONG).show() }
    }


    private fun showAlbumList() {
        val set = AnimatorSet()
        // Slides the list down from one full height above its place while the mask fades in, both
        // over 300ms.
        set.play(ObjectAnimator.ofFloat(mBinding.flAlbums, "translationY", -mBinding.flAlbums.height.toFloat(), 0F)
                .setDuration(300))
        val s2 = AnimatorSet()
        s2.play(ObjectAnimator.ofFloat(mBinding.vMask, "alpha", 0F, 1F)
                .setDuration(300))
        s2.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {
            }

            override fun onAnimationEnd(animation: Animator?) {
            }

            override fun onAnimationCancel(animation: Animator?) {
            }

            override fun onAnimationStart(animation: Animator?) {
                // Both views are made visible when the fade starts, because they are GONE while
                // closed and would not be seen animating otherwise.
                mBinding.flAlbums.visibility = View.VISIBLE
                mBinding.vMask.visibility = View.VISIBLE
            }
        })
        set.start()
        s2.start()

        mBinding.ivAlbum.setImageResource(R.drawable.ic_arrow_up_333333)
    }

    private fun hideAlbumList() {
        val set = AnimatorSet()
        set.play(ObjectAnimator.ofFloat(mBinding.flAlbums, "translationY", 0F, -mBinding.flAlbums.height.toFloat())
                .setDuration(300))
        val s2 = AnimatorSet()
        s2.play(ObjectAnimator.ofFloat(mBinding.vMask, "alpha", 1F, 0F)
                .setDuration(300))
        s2.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {
            }

            override fun onAnimationEnd(animation: Animator?) {
                // The views are hidden only when the fade ends, so the slide-out stays visible.
                // Going GONE also clears the open flag that the mask provides.
                mBinding.flAlbums.visibility = View.GONE
                mBinding.vMask.visibility = View.GONE
            }

            override fun onAnimationCancel(animation: Animator?) {
            }

            override fun onAnimationStart(animation: Animator?) {
            }
        })
        set.start()
        s2.start()
        mBinding.ivAlbum.setImageResource(R.drawable.ic_arrow_down_333333)
    }

    private fun switchAlbum(position: Int) {
        // Refills the shared list in place instead of giving the adapter a new list.
        mLocalMedias.clear()
        for (media in mMediaKit.albums[position].medias) {
            mLocalMedias.add(media)
        }

        // The decoration stores the item counts when it is built, so the old one is removed and a
        // new one is added with the new local count.
        if (mBinding.recyclerView.itemDecorationCount > 0) mBinding.recyclerView.removeItemDecorationAt(0)
        context?.apply { mBinding.recyclerView.addItemDecoration(MediaItemDecoration(this, mLocalMedias.size, mServerMedias.size)) }
        mAdapter.notifyDataSetChanged()
        mBinding.tvAlbum.text = mMediaKit.albums[position].name
        hideAlbumList()
    }


    /**
     * RecyclerView AlbumAdapter
     */
    private inner class AlbumAdapter(data: List<SingleAlbumInfo>)
        : BaseRecyclerViewAdapter<ItemAlbumBinding, SingleAlbumInfo>(R.layout.item_album, data) {
        override fun bindData(binding: ItemAlbumBinding, item: SingleAlbumInfo, position: Int) {
            // The album cover is the album's last media item, and an empty string is loaded when
            // the album has no items.
            Glide.with(binding.imageView)
                    .load(if (item.medias.isEmpty()) "" else item.medias[item.medias.lastIndex]?.path)
                    .apply(RequestOptions().centerCrop())
                    .into(binding.imageView)
            binding.ivSelected.visibility = if (item.selected) View.VISIBLE else View.GONE
            binding.textView.text = item.name
            binding.tvCount.text = String.format("(%d)", item.medias.size)
            // The divider is left off the last row.
            binding.vDivider.visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE
            binding.executePendingBindings()
        }
    }

    /**
     * RecyclerView MediaAdapter
     */
    private inner class MediaAdapter(private val showCheck: Boolean, private val localMedias: ArrayList<SingleMediaInfo>,
                                     private val serverMedias: ArrayList<SingleMediaInfo>) : RecyclerView.Adapter<BaseViewHolder>() {
        /**
         * View-type codes: index mLocalMedias.size is the label when server items exist, lower
         * indices are local items and higher ones are server items.
         */
        private var cLABEL = 0
        private val cLOCAL = 1
        private val cSERVER = 2
        private var mAction: Action? = null
        /**
         * The fragment sets this through setSelectCount, and it is handed back to
         * Action.mediaSelect as the current total.
         */
        private var selectCount = 0

        fun setSelectCount(count: Int) {
            selectCount = count
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            val holder: BaseViewHolder
            if (viewType == cLABEL)
                holder = BaseViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_media_label, parent, false))
            else
                holder = BaseViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_media, parent, false))
            return holder
        }


        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            //获取类型，进行条目类型的绑定
            when (getItemViewType(position)) {
                cLABEL -> {
                    val binding = holder.binding as ItemMediaLabelBinding
                    bindLabel(binding)
                }
                cLOCAL -> {
                    val binding = holder.binding as ItemMediaBinding
                    bindMedia(binding, localMedias[position])
                }
                else -> {
                    val binding = holder.binding as ItemMediaBinding
                    // Server items start one past the label. With 7 local items, position 8 maps
                    // to serverMedias[0].
                    bindMedia(binding, serverMedias[position - 1 - if (localMedias.isEmpty()) 0 else localMedias.size])
                }
            }
        }

        /**
         * The label row adds one to the count only when server items exist. For example, 7 local
         * and 4 server items give 12 rows, while 7 and 0 give 7.
         */
        override fun getItemCount(): Int = localMedias.size + if (serverMedias.isEmpty()) 0 else serverMedias.size + 1

        override fun getItemViewType(position: Int): Int {
            return when {
                // The label is checked first because its index equals localMedias.size, which the
                // local test would otherwise not catch.
                serverMedias.isNotEmpty() && position == localMedias.size -> cLABEL
                localMedias.isNotEmpty() && position < localMedias.size -> cLOCAL
                else -> cSERVER
            }
        }

        private fun bindLabel(binding: ItemMediaLabelBinding) {
            binding.tvLabel.text = "来自房源"
            binding.executePendingBindings()
        }

        private fun bindMedia(binding: ItemMediaBinding, item: SingleMediaInfo) {
            Glide.with(binding.imageView)
                    .load(item.path)
                    .apply(RequestOptions().frame(0L).centerCrop())
                    .into(binding.imageView)
            // Taps go to the fragment through Action together with the current total, and the
            // fragment decides whether to select, reject or deselect.
            binding.imageView.setOnClickListener { mAction?.mediaSelect(item, selectCount) }
            binding.textView.visibility = if (showCheck) View.VISIBLE else View.GONE
            // Selected items show their pick number on a filled badge, and unselected ones show
            // the empty check drawable.
            binding.textView.setBackgroundResource(if (item.selectNum > 0) R.drawable.bg_r25_3d71ef else R.drawable.ic_media_check)
            binding.textView.text = if (item.selectNum > 0) item.selectNum.toString() else ""
            // For items whose type is 2, the duration is formatted as minutes:seconds. For
            // example, 125000 gives "02:05".
            binding.tvDuration.text = if (item.type == 2) String.format(Locale.US, "%02d:%02d", item.duration / 60000, item.duration / 1000 % 60) else ""
            binding.executePendingBindings()
        }

        fun setAction(action: Action) {
            mAction = action
        }
    }

    /**
     * Adds 3dp gaps between columns, 8dp above the first local row and 8dp below the last row. It
     * reads the item counts given when it is built.
     */
    private inner class MediaItemDecoration(context: Context, private val localCount: Int,
                                            private val serverCount: Int) : RecyclerView.ItemDecoration() {
        private val spanCount = 3
        private val pixel3: Int = DisplayUtils.dp2px(context, 3F)
        private val pixel8: Int = DisplayUtils.dp2px(context, 8F)

        /**
         * Retrieve any offsets for the given item. Each field of <code>outRect</code> specifies
         * the number of pixels that the item view should be inset by, similar to padding.
         *
         * If this ItemDecoration does not affect the positioning of item views, it should set
         * all four fields of <code>outRect</code> (left, top, right, bottom) to zero
         * before returning.
         *
         * @param outRect Rect to receive the output.
         * @param view    The child view to decorate
         * @param parent  RecyclerView this ItemDecoration is decorating
         * @param state   The current state of RecyclerView.
         */
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val position = parent.getChildAdapterPosition(view)
            if (position != localCount) {
                // Columns are counted again from zero after the label. mPosition is 0 for local
                // items and localCount+1 for server items, so with 7 local items, position 9 is in
                // column 1.
                val mPosition = if (position < localCount) 0 else localCount + 1
                val column = (position - mPosition) % spanCount
                // This splits the gap so that every item gives up the same total width. With
                // pixel3 = 9, columns 0, 1 and 2 get left/right of 0/6, 3/3 and 6/0, which makes
                // each gap between neighbours 9px.
                outRect.left = pixel3 * column / spanCount
                outRect.right = pixel3 - pixel3 * (column + 1) / spanCount

            }
            // Only the first local row, at positions below both spanCount and localCount, gets the
            // 8dp top margin.
            outRect.top = if (localCount == 0 || position >= spanCount || position >= localCount) 0 else pixel8
            if (serverCount == 0) {
                // mNumber is the number of items in the last row. With 7 local items it is 1, so
                // positions 0–5 get 3dp at the bottom and position 6 gets 8dp.
                val mNumber = if (localCount % 3 != 0) localCount % 3 else spanCount
                outRect.bottom = if (position < (localCount - mNumber)) pixel3 else pixel8
            } else {
                val mNumber = if (serverCount % 3 != 0) serverCount % 3 else spanCount
                // The bottom margin is measured from the first server item. With 7 local and 4
                // server items, only position 11 gets 8dp; the local items and the label give
                // negative or small values here and get 3dp.
                outRect.bottom = if ((position - 1 - localCount) < (serverCount - mNumber)) pixel3 else pixel8
            }
        }
    }

    /**
     *  自定义接口
     */
    interface Action {
        /**
         * Called from bindMedia with the tapped item and the adapter's current selectCount.
         */
        fun mediaSelect(media: SingleMediaInfo, selectNum: Int)
    }
}
