/*
 * Lets the user pick up to maxCount images from a list of image paths passed in the intent, shown
 * in a three-column grid, and returns the chosen paths to the caller. initData reads the extras,
 * wires the close and confirm buttons, then fills the adapter, which carries a filter that stops
 * selection at maxCount. On confirm, the selected items' data paths go back as an ArrayList under
 * "images" with RESULT_OK. The caller gets them in onActivityResult under the request code given
 * to open.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.di.component.DaggerBrokerCircleComponent
import com.prilania.cy.drawing.app.module.mvp.contract.BrokerMomentContract
import com.prilania.cy.drawing.app.module.mvp.model.GalleryFilter
import com.prilania.cy.drawing.app.module.mvp.model.GalleryMediaBean
import com.prilania.cy.drawing.app.module.mvp.presenter.BrokerMomentPresenter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.GalleryAdapter
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import kotlinx.android.synthetic.main.activity_house_image.*

class HouseImageActivity : BaseActivity<BrokerMomentPresenter>(), BrokerMomentContract.View {

    private var galleryAdapter: GalleryAdapter? = null

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerBrokerCircleComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_house_image
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Anything under "images" that is not a List gives an empty grid. The title shows the
        // count, for example "Photos(4)".
        val images = intent.getSerializableExtra("images") as? List<String> ?: emptyList()
        tvTitle.text = intent.getStringExtra("title") + "(${images.size})"
        // When no maxCount extra is passed, only one image can be picked.
        val maxCount = intent.getIntExtra("maxCount", 1)
        initView()
        initAdapter(images, maxCount)
    }

    private fun initView() {

        ivClose.setOnClickListener {
            finish()
        }

        tvConfirm.setOnClickListener {
            val selectMediaList = galleryAdapter?.selectMediaList
            if (selectMediaList != null) {

                // Each selected bean's data is the path it was built from in initAdapter, so the
                // result holds the same strings the caller passed in.
                val imgFiles = selectMediaList.map { it.data }
                // With nothing selected, confirm does nothing and the screen stays open.
                if (imgFiles.isNotEmpty()) {
                    setResult(RESULT_OK, Intent().putExtra("images", ArrayList(imgFiles)))
                    finish()
                }

            }
        }

        // Adds 5dp to the right of and 10dp above every grid cell.
        rvMedia.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                outRect.right = DisplayUtils.dp2px(this@HouseImageActivity, 5f)
                outRect.top = DisplayUtils.dp2px(this@HouseImageActivity, 10f)
            }
        })

    }

    private fun initAdapter(images: List<String>, maxCount: Int) {

        galleryAdapter = GalleryAdapter(this, false)
        // Blocks further selection once maxCount items are selected
        galleryAdapter?.addFilter(object : GalleryFilter {

            override fun filter(galleryMediaBean: GalleryMediaBean): Boolean {
                // Reads the activity's field, not a copy. If the adapter is gone, the filter never
                // blocks.
                val galleryAdapter = galleryAdapter ?: return false
                // The check is equality, not >=. For example, with maxCount 3 and three items
                // selected, every further item is rejected and showReason shows the "at most 3
                // files" message.
                return galleryAdapter.selectCount == maxCount
            }

            override fun showReason(context: Context) {
                showMessage("最多选择${maxCount}个文件")
            }
        })

        // Wraps each path in a GalleryMediaBean whose data is the path itself.
        galleryAdapter?.add(images.map {
            val galleryMediaBean = GalleryMediaBean()
            galleryMediaBean.data = it
            galleryMediaBean
        })

        rvMedia.layoutManager = GridLayoutManager(this, 3)
        rvMedia.adapter = galleryAdapter

    }

    override fun showMessage(message: String) {
        ArmsUtils.makeText(this, message)
    }

    companion object {
        fun open(activity: Activity, requestCode: Int, title: String, images: ArrayList<String>,
                 maxCount: Int) {
            // The result comes back to the activity under requestCode, with the chosen paths in
            // the "images" extra.
            activity.startActivityForResult(
                    Intent(activity, HouseImageActivity::class.java)
                            .putExtra("title", title)
                            .putExtra("images", images)
                            .putExtra("maxCount", maxCount),
                    requestCode)
        }
    }

}
