/*
 * Lets the user pick among extra images, passed in as a serializable list of
 * ImportResourceDetailActivity.MoreImage, and returns the picks to the caller. open puts the list
 * into the intent, and initData reads it back and shows it in a grid. Each tap flips isSelect on
 * that same list item and redraws its row. The list goes back through an EventBus post tagged
 * import_resource_more_image_select from finish, so the result leaves the screen on every finish
 * call, whether from the toolbar's right button or elsewhere.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvp.ui.widget.GridSpacingItemDecoration
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter
import com.prilania.cy.drawing.databinding.ActivityImportResourceMoreImageBinding
import com.prilania.cy.drawing.databinding.ItemLejuInfoImageBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.mvp.IPresenter
import org.simple.eventbus.EventBus
import java.io.Serializable

class ImportResourceMoreImageActivity : BaseActivity<IPresenter>() {
    private val mBinding: ActivityImportResourceMoreImageBinding by lazy { DataBindingUtil.setContentView<ActivityImportResourceMoreImageBinding>(this, R.layout.activity_import_resource_more_image) }
    /**
     * Read lazily from the more_image extra written by open; the adapter and the click handler
     * share this one list, so the toggles made here are exactly what finish posts.
     */
    private val mList by lazy {
        intent.getSerializableExtra("more_image")
                as ArrayList<ImportResourceDetailActivity.MoreImage>
    }

    override fun initView(savedInstanceState: Bundle?): Int = 0

    override fun setupActivityComponent(appComponent: AppComponent) {
    }

    override fun initData(savedInstanceState: Bundle?) {
        title = "更多图片"
        mBinding.actionBar.toolbarRight.text = "确定"
        mBinding.actionBar.setOnClickListener {
            when (it.id) {
                R.id.toolbar_right -> {
                    finish()
                }
            }
        }
        setRecyclerView()
    }

    // hands the current selection back to the caller whenever the screen closes
    override fun finish() {
        // Posts the whole list, selected and unselected entries alike, each with its isSelect
        // flag, so subscribers must filter.
        EventBus.getDefault().post(mList, "import_resource_more_image_select")
        super.finish()
    }

    private fun setRecyclerView() {
        val adapter = ImageAdapter(mList)
        mBinding.recyclerView.adapter = adapter
        // addItemDecoration stacks every decoration added, so this setup must run only once per
        // view.
        mBinding.recyclerView.addItemDecoration(GridSpacingItemDecoration(3, DisplayUtils.dp2px(this, 15f), true))
        (mBinding.recyclerView.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        // Toggling mutates the shared item in place and redraws only that row; change animations
        // are turned off above so the redraw does not cross-fade.
        adapter.setOnItemClickListener { _, position ->
            mList[position].isSelect = !mList[position].isSelect
            adapter.notifyItemChanged(position)
        }
    }

    private inner class ImageAdapter(data: List<ImportResourceDetailActivity.MoreImage>)
        : BaseRecyclerViewAdapter<ItemLejuInfoImageBinding, ImportResourceDetailActivity.MoreImage>(R.layout.item_leju_info_image, data) {

        override fun bindData(binding: ItemLejuInfoImageBinding, item: ImportResourceDetailActivity.MoreImage, position: Int) {
            Glide.with(mContext).load(item.url)
                    .apply(RequestOptions().transforms(CenterCrop(), RoundedCorners(DisplayUtils.dp2px(mContext, 4f))))
                    .into(binding.imageView)
            // The check box is not clickable, so taps reach the item click listener and the box
            // only mirrors item.isSelect.
            binding.checkBox.isClickable = false
            binding.checkBox.isChecked = item.isSelect
            // Flushes pending binding updates immediately instead of waiting for the next frame.
            binding.executePendingBindings()
        }
    }

    companion object {
        fun open(context: Context, list: ArrayList<ImportResourceDetailActivity.MoreImage>) {
            val intent = Intent(context, ImportResourceMoreImageActivity::class.java)
            // The cast selects the Serializable overload of putExtra, which the lazy mList reads
            // back with getSerializableExtra.
            intent.putExtra("more_image", list as Serializable)
            context.startActivity(intent)
        }
    }
}
