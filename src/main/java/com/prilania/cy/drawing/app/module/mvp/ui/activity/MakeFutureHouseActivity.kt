/*
 * Shows a screen where the user picks a decoration style for a house's floor plan and submits it,
 * or cancels a plan that is already being made. The resource entity arrives in the launching
 * intent and decides both the plan image and the screen's colour scheme. The plan image is sized
 * in a post-layout callback. That callback then applies the colours and visibilities and, if the
 * plan is being made, starts a looping scan animation. Submit and cancel each run a limit check
 * through PublishService first; a null message lets the flow go on, either posting the chosen
 * style code or cancelling through ResourceService, after which the activity finishes.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.api.service.PublishService
import com.prilania.cy.drawing.app.http.api.service.ResourceService
import com.prilania.cy.drawing.app.http.bean.ResourceFullInfoEntity
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonDialog
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter
import com.prilania.cy.drawing.databinding.ActivityMakeFutureHouseBinding
import com.prilania.cy.drawing.databinding.ItemHouseResourceFutureStyleBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.mvp.IPresenter
import com.jess.arms.utils.ArmsUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.simple.eventbus.EventBus

class MakeFutureHouseActivity : BaseActivity<IPresenter>() {

    /**
     * The content view is set on the first access of this property, which happens in initData, so
     * the binding and the layout are created together.
     */
    private val mBinding : ActivityMakeFutureHouseBinding by lazy {
        DataBindingUtil.setContentView<ActivityMakeFutureHouseBinding>(
            this, R.layout.activity_make_future_house)
    }
    /**
     * Read lazily from the extra that open() stores; the cast fails if the extra is missing or has
     * another type.
     */
    private val mInfoEntity : ResourceFullInfoEntity by lazy {intent.getSerializableExtra("resource_info") as ResourceFullInfoEntity}
    /**
     * Holds the label of the chosen style and stays empty until an item is tapped; both getStyle
     * and the adapter's mask compare against it.
     */
    private var mSelected = ""
    /**
     * Side length in pixels of the square plan image and the distance the scan mask travels; it is
     * zero until the post callback in initData runs.
     */
    private var mTranslateHeight = 0
    private var mDisposable: Disposable? = null

    /**
     * Returns 0 because the layout is installed through mBinding instead.
     */
    override fun initView(savedInstanceState: Bundle?): Int = 0

    override fun initData(savedInstanceState: Bundle?) {
        // The plan image falls back from overlook_url to url to the first huxing_images entry, and
        // loads an empty string if all of these are empty.
        Glide.with(this).load(when {
            mInfoEntity.huxing.overlook_url.isNotEmpty() -> mInfoEntity.huxing.overlook_url
            mInfoEntity.huxing.url.isNotEmpty() -> mInfoEntity.huxing.url
            mInfoEntity.huxing_images.isNotEmpty() -> mInfoEntity.huxing_images[0].url
            else -> ""
        }).into(mBinding.ivLayoutPlan)
        val screenWidth = DisplayUtils.getScreenWidth(this)
        // The width of each style item. For example, if the screen is 1080 px wide and 130dp
        // converts to 390 px, each item is (1080 - 390) / 3 = 230 px wide.
        val space = (screenWidth - DisplayUtils.dp2px(this, 130f)) / 3
        // This runs after layout so that llHint.height is measured; initWidget and startAnimator
        // both depend on the size computed here.
        mBinding.llHint.post {
            val width = screenWidth
            // The image is capped by the vertical space left over. With a 2340 px screen, 230dp as
            // 690 px, space 230 and a hint height of 150, the cap is 1270, so a 1080 px width is
            // kept as the side.
            val maxWidth = DisplayUtils.getScreenHeight(this) - DisplayUtils.dp2px(this, 230f) - space * 1 - mBinding.llHint.height
            mTranslateHeight = if (width > maxWidth) maxWidth else width
            mBinding.ivLayoutPlan.layoutParams.width = mTranslateHeight
            mBinding.ivLayoutPlan.layoutParams.height = mTranslateHeight
            initWidget()
            if (mInfoEntity.future.isMaking()) startAnimator()
        }
        setOnClickListener()
        setRecyclerView(space)
    }

    override fun onDestroy() {
        // Only the subscription stored last is disposed, because every request overwrites
        // mDisposable.
        if (mDisposable != null) mDisposable!!.dispose()
        super.onDestroy()
    }

    private fun initWidget(){
        // True when an overlook image exists; it selects the dark gradient background with white
        // icons and text, and otherwise the white background with dark ones.
        val white = mInfoEntity.huxing.overlook_url.isNotEmpty()
        val isMaking = mInfoEntity.future.isMaking()
        //背景
        if (white) mBinding.vBackground.setBackgroundResource(R.drawable.bg_gradient_212121_to_1c1c1c_vertical)
        else mBinding.vBackground.setBackgroundColor(Color.parseColor("#FFFFFF"))
        //头部
        //返回按钮
        mBinding.ivBack.setImageResource(if (white) R.drawable.action_bar_back_white else R.drawable.action_bar_back)
        //标题
        mBinding.tvTitle.setTextColor(Color.parseColor(if (white) "#FFFFFF" else "#333333"))
        //分割线
        mBinding.vDivider.visibility = if (white) View.GONE else View.VISIBLE
        //布局图
        mBinding.vScanLine.setBackgroundResource(if (white) R.drawable.ic_scan_white else R.drawable.ic_scan_black)
        mBinding.vScanMask.setBackgroundColor(Color.parseColor(if (white) "#4C212121" else "#E5FFFFFF"))
        //提示
        mBinding.tvTips.setTextColor(Color.parseColor(if (white) "#FFFFFF" else "#999999"))
        mBinding.ivHint.setImageResource(if (white) R.drawable.ic_tips_black else R.drawable.ic_tips)
        //底部
        mBinding.tvTips.visibility = if (isMaking) View.VISIBLE else View.GONE
        mBinding.llHint.visibility = if (isMaking) View.INVISIBLE else View.VISIBLE
        mBinding.recyclerView.visibility = if (isMaking) View.INVISIBLE else View.VISIBLE
        mBinding.flMask.visibility = if (isMaking) View.VISIBLE else View.GONE
        mBinding.btnSubmit.visibility = if (isMaking) View.GONE else View.VISIBLE
        mBinding.btnCancel.visibility = if (isMaking) View.VISIBLE else View.GONE
    }

    private fun startAnimator() {
        val animatorSet = AnimatorSet()
        // Moves llMask from 0 down to the image side every 10 seconds and restarts from the top,
        // so it sweeps across the square plan image without end.
        val translation = ObjectAnimator.ofFloat(mBinding.llMask, "translationY", 0f, mTranslateHeight.toFloat()).setDuration(10000)
        translation.repeatCount = ObjectAnimator.INFINITE
        translation.repeatMode = ObjectAnimator.RESTART
        animatorSet.play(translation)
        animatorSet.start()
    }

    private fun setOnClickListener(){
        // A single listener is set through the binding, and it dispatches on the id of the clicked
        // view.
        mBinding.setOnClickListener {
            when(it.id){
                com.prilania.video.R.id.ivBack -> finish()
                // btnSubmit is enabled in the item click handler in setRecyclerView once a style
                // is chosen.
                R.id.btnSubmit -> getLimit(4) //点击确定
                R.id.btnCancel -> {//点击取消
                    // The button labelled with the confirm text is wired through
                    // setCancelListener, and it starts the cancel limit check with the entity's
                    // hangoutType.
                    CommonDialog().setTitle("取消制作")
                            .setContent("未来家制作还未完成，您确认要取消？一旦取消成功将停止未来家方案的制作")
                            .setCancel("确认")
                            .setConfirm("取消")
                            .setCancelListener { getLimit(5, mInfoEntity.hangoutType) }
                            .show(supportFragmentManager, "MakeFutureHouseActivity")
                }
            }
        }
    }

    /**
     * Asks PublishService for the limit of the given type on an IO thread and handles the
     * unwrapped data on the main thread. Errors are only printed and leave the screen unchanged.
     */
    fun getLimit(type: Int) {
        mDisposable = ArmsUtils.obtainAppComponentFromContext(IApplication.getAppContext()).repositoryManager()
                .obtainRetrofitService(PublishService::class.java)
                .getLimit(type)
                .subscribeOn(Schedulers.io())
                .map { it.data }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // A non-null message means the action is blocked. Status 1 offers a dialog
                    // leading to UserAuthIntroductionActivity, and any other status shows the
                    // message as a toast.
                    if (it?.msg != null) {
                        if (it?.status == 1) {
                            CommonDialog().setContent(it?.msg.orEmpty())
                                    .setCancel("残忍拒绝")
                                    .setConfirm("前往开通")
                                    .setConfirmListener { UserAuthIntroductionActivity.open(this) }
                                    .show(supportFragmentManager, "AnjukeUploadVideoActivity")
                        } else ArmsUtils.makeText(this, it?.msg)
                    } else {
                        // With future status -1 or 4, the chosen style code is posted under
                        // "resource_update_future" and the screen closes. Any other status goes to
                        // cancelMakingFuture instead.
                        if (mInfoEntity.future.status == -1 || mInfoEntity.future.status == 4) {
                            EventBus.getDefault().post(getStyle(), "resource_update_future")
                            finish()
                        } else cancelMakingFuture()
                    }
                },{ it.printStackTrace() })
    }
    /**
     * 取消制作时的限制检查
     */
    fun getLimit(type: Int, count: Int) {
        // Works the same way as the single-argument overload but also sends count, and goes
        // straight to cancelling when no message comes back.
        mDisposable = ArmsUtils.obtainAppComponentFromContext(IApplication.getAppContext()).repositoryManager()
                .obtainRetrofitService(PublishService::class.java)
                .getLimit(type, count)
                .subscribeOn(Schedulers.io())
                .map { it.data }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it?.msg != null) {
                        if (it?.status == 1) {
                            CommonDialog().setContent(it?.msg.orEmpty())
                                .setCancel("残忍拒绝")
                                .setConfirm("前往开通")
                                .setConfirmListener { UserAuthIntroductionActivity.open(this) }
                                .show(supportFragmentManager, "AnjukeUploadVideoActivity")
                        } else ArmsUtils.makeText(this, it?.msg)
                    } else {
                        // Cancelling goes through cancelMakingFuture, which posts an empty
                        // payload under the "resource_cancel_future" tag.
                        cancelMakingFuture()
                    }
                },{ it.printStackTrace() })
    }

    private fun cancelMakingFuture(){
        // A null house_id is sent as an empty string.
        mDisposable = ArmsUtils.obtainAppComponentFromContext(IApplication.getAppContext()).repositoryManager()
                .obtainRetrofitService(ResourceService::class.java)
                .cancelMakeFutureHouse(mInfoEntity.house_detail.house_id ?: "", mInfoEntity.hangoutType)
                .subscribeOn(Schedulers.io())
                .map { it.data }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Runs only on success; on failure the error is printed and the activity stays
                    // open.
                    EventBus.getDefault().post("", "resource_cancel_future")
                    finish()
                },{ it.printStackTrace() })}

    /**
     * The width parameter is the per-item width computed in initData.
     */
    private fun setRecyclerView(width: Int){
        val list = mutableListOf<String>()
        list.add("现代")
        list.add("中式")
        list.add("欧式")
        val images = arrayOf(R.drawable.ic_make_style_modern, R.drawable.ic_make_style_chinese, R.drawable.ic_make_style_european)
        val adapter = FutureStyleAdapter(list, images, width)
        mBinding.recyclerView.adapter = adapter
        mBinding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            // Adds a 15dp gap to the right of every item except the last, so three items use 3 ×
            // space + 30dp in total.
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // 除最后一项外，右侧留出间距
                if (parent.getChildAdapterPosition(view) < list.size - 1) {
                    outRect.right = DisplayUtils.dp2px(this@MakeFutureHouseActivity, 15f)
                }
            }
        })
        mBinding.recyclerView.isNestedScrollingEnabled = false
        mBinding.recyclerView.isFocusableInTouchMode = false
        // The selection is stored by label, and a full rebind moves the highlight mask to the
        // tapped item.
        adapter.setOnItemClickListener { _, position ->
            mSelected = list[position]
            mBinding.btnSubmit.isEnabled = true
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Maps the labels to codes: "中式" gives 4, for example, and any other value, including the
     * empty initial selection, gives 8.
     */
    private fun getStyle() : Int =
            if (mSelected == "现代") 1
            else if (mSelected == "中式") 4
            else 8

    /**
     * Declared inner so that bindData can read the activity's mSelected; images is indexed by
     * position and must line up with the label list.
     */
    inner class FutureStyleAdapter(data: List<String>,
                                   private val images: Array<Int>,
                                   private val width: Int) : BaseRecyclerViewAdapter<ItemHouseResourceFutureStyleBinding, String>
        (R.layout.item_house_resource_future_style, data) {

        /**
         * The 5dp corner radius is converted once and reused on every bind.
         */
        private val pixel5: Int by lazy { DisplayUtils.dp2px(mContext, 5f) }

        override fun bindData(binding: ItemHouseResourceFutureStyleBinding, item: String, position: Int) {
            binding.root.layoutParams.width = width
            Glide.with(mContext)
                .load(images[position]).apply(RequestOptions()
                    .transforms(CenterCrop(), RoundedCorners(pixel5))).into(binding.ivStyle)
            // The mask is shown only on the item whose label equals mSelected.
            binding.ivMask.visibility = if (item != mSelected) View.GONE else View.VISIBLE
            binding.tvStyle.text = item
            binding.executePendingBindings()
        }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {}

    companion object {

        /**
         * Stores the entity under the "resource_info" key that mInfoEntity reads, so the entity
         * must be serializable.
         */
        fun open(context: Context, entity: ResourceFullInfoEntity) {
            val intent = Intent(context, MakeFutureHouseActivity::class.java)
            intent.putExtra("resource_info", entity)
            context.startActivity(intent)
        }
    }

}
