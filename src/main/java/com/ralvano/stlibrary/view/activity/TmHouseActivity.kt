/*
 * Lets the user browse three house lists in a tabbed ViewPager2 and, in edit mode, return the
 * selected house's video or cover-picture URL to a registered callback. initView wires each search
 * bar to push a (list key, query) pair into the shared view model and sets up the two bottom
 * buttons. initData then builds the pages, the tabs and a page listener that shows only the
 * matching search bar. Results skip setResult: they go to the static
 * ActivityCallback.onActivityCallBack, which startForResult sets and onDestroy clears, and the
 * activity then finishes.
 */
package com.ralvano.stlibrary.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.ralvano.stlibrary.MediaBaseActivity
import com.ralvano.stlibrary.MediaShareManager
import com.ralvano.stlibrary.R
import com.ralvano.stlibrary.callback.ActivityCallback
import com.ralvano.stlibrary.callback.OnActivityCallBack
import com.ralvano.stlibrary.databinding.ActivityTmHouseBinding
import com.ralvano.stlibrary.ext.setSingleClick
import com.ralvano.stlibrary.utils.ToastUtil
import com.ralvano.stlibrary.view.fragment.HouseListFragment
import com.ralvano.stlibrary.view.fragment.TmFsListFragment
import com.ralvano.stlibrary.view.fragment.TmJzListFragment
import com.ralvano.stlibrary.view.fragment.TmSellFragment
import com.ralvano.stlibrary.vm.TmHouseViewModel
import com.google.android.material.tabs.TabLayoutMediator

class TmHouseActivity(override var layoutId: Int = R.layout.activity_tm_house) :
    MediaBaseActivity<ActivityTmHouseBinding, TmHouseViewModel>() {

    companion object {
        /**
         * Leaves ActivityCallback.onActivityCallBack untouched, so a chosen result reaches only a
         * callback that is already stored there.
         */
        fun start(context: Context, editModel: Boolean = false) {
            val intent = Intent(context, TmHouseActivity::class.java)
            intent.putExtra("editModel", editModel)
            context.startActivity(intent)
        }

        /**
         * Stores the callback in a single static field before launching, so a later call replaces
         * an earlier one. The launch is a plain startActivity, and the result is delivered through
         * that field.
         */
        fun startForResult(context: Context, editModel: Boolean = false,callBack:OnActivityCallBack) {
            ActivityCallback.onActivityCallBack = callBack
            val intent = Intent(context, TmHouseActivity::class.java)
            intent.putExtra("editModel", editModel)
            context.startActivity(intent)
        }
    }

    override fun getViewModelm(): TmHouseViewModel {
        return ViewModelProvider(this).get(TmHouseViewModel::class.java)
    }

    /**
     * 是否编辑模式
     */
    val editModel by lazy { intent.getBooleanExtra("editModel", false) }
    /**
     * Kept so onDestroy can detach the tabs from the pager.
     */
    var tabLayoutMediator: TabLayoutMediator? = null

    /**
     * Index order must match the fragment list in initData and the search bar order in initView.
     */
    val tabsTitle = arrayListOf("二手房", "分散式", "集中式")
    /**
     * Entry i is the search bar for page i. The page listener in initData depends on this order.
     */
    val searchBarViews = ArrayList<View>()

    override fun initView() {
        // Cleared first so a repeated initView does not append duplicates, which would shift the
        // index-to-page mapping.
        searchBarViews.clear()
        databinding.searchBar.run {
            setOnSearchListener {
                // The keys "1", "2" and "3" tell observers of the shared LiveData which of the
                // three lists the query is meant for.
                viewModel.refreshWithSearchLiveData.value = Pair("1", it)
            }
            searchBarViews.add(this)
        }
        databinding.searchBarFs.run {
            setOnSearchListener {
                viewModel.refreshWithSearchLiveData.value = Pair("2", it)
            }
            searchBarViews.add(this)
        }
        databinding.searchBarJz.run {
            setOnSearchListener {
                viewModel.refreshWithSearchLiveData.value = Pair("3", it)
            }
            searchBarViews.add(this)
        }
        // The bottom bar holding the video and picture buttons is shown only in edit mode.
        if (editModel) {
            databinding.llBottom.visibility = View.VISIBLE
        } else {
            databinding.llBottom.visibility = View.GONE
        }

        databinding.tvVideo.setSingleClick {
            if (viewModel.selectedHouseMap.isEmpty()) {
                ToastUtil.showTextToast("请先选择房源")
                return@setSingleClick
            }
            // Only the first value of selectedHouseMap is used. If several houses are selected,
            // the one chosen depends on the map's iteration order.
            val selectedHouse = viewModel.selectedHouseMap.values.first()
            val mTmHouseBean = selectedHouse.tmHouseBean
            val mTmFsResult = selectedHouse.tmFsResult
            val mTmJzResult = selectedHouse.tmJzResult
            var url: String? = ""
            var houseId: String? = ""
            var source: String = "6"
            // The three run blocks apply in order, so the last non-null bean wins. For example,
            // with both tmFsResult and tmJzResult set, the result uses room_id from tmJzResult and
            // source "8".
            mTmHouseBean?.run {
                url = house_video_url
                houseId = house_delegate_id
                source = "6"
            }
            mTmFsResult?.run {
                url = video_url
                houseId = room_id
                source = "7"
            }
            // The url is set to empty here, so a selection with tmJzResult always ends at the
            // no-video toast below.
            mTmJzResult?.run {
                url = ""
                houseId = room_id
                source = "8"
            }
            // Covers both a null URL from the bean and an empty one.
            if (url.isNullOrEmpty()) {
                ToastUtil.showTextToast("此房源没有视频文件可用")
                return@setSingleClick
            }
            val intent = Intent()
            val bundle = Bundle()
            bundle.putString("mediaUrl",url)
            bundle.putSerializable("mediaType", MediaShareManager.MEDIATYPE.VIDEO)
            bundle.putString("source",source)
            bundle.putString("houseId",houseId)
            // The receiver reads mediaUrl, mediaType, source and houseId from the bundle stored
            // under "tmHouseInfo".
            intent.putExtra("tmHouseInfo", bundle)
            // With no stored callback the result is dropped, but the activity still finishes.
            ActivityCallback.onActivityCallBack?.onActivityResult(RESULT_OK, intent)
            finish()
        }

        // Mirrors the video button but uses the cover-picture fields and the PIC media type.
        databinding.tvPic.setSingleClick {
            if (viewModel.selectedHouseMap.isEmpty()) {
                ToastUtil.showTextToast("请先选择房源")
                return@setSingleClick
            }
            val selectedHouse = viewModel.selectedHouseMap.values.first()
            val mTmHouseBean = selectedHouse.tmHouseBean
            val mTmFsResult = selectedHouse.tmFsResult
            val mTmJzResult = selectedHouse.tmJzResult
            var url: String? = ""
            var houseId: String? = ""
            var source: String = "6"
            mTmHouseBean?.run {
                url = house_pic_cover
                houseId = house_delegate_id
                source = "6"
            }
            mTmFsResult?.run {
                url = cover_url
                houseId = room_id
                source = "7"
            }
            mTmJzResult?.run {
                url= cover_url
                houseId = room_id
                source = "8"
            }
            if (url.isNullOrEmpty()) {
                ToastUtil.showTextToast("此房源没有照片文件可用")
                return@setSingleClick
            }
            val intent = Intent()
            val bundle = Bundle()
            bundle.putString("mediaUrl",url)
            bundle.putSerializable("mediaType", MediaShareManager.MEDIATYPE.PIC)
            bundle.putString("source",source)
            bundle.putString("houseId",houseId)
            intent.putExtra("tmHouseInfo", bundle)
            ActivityCallback.onActivityCallBack?.onActivityResult(RESULT_OK, intent)
            finish()
        }
    }

    override fun initData(viewModel: TmHouseViewModel) {
        viewModel.run {
            // Copies the launch flag into the view model before the pages below are created.
            this.editModel = this@TmHouseActivity.editModel
        }
        val fragments = arrayListOf<HouseListFragment>(
            TmSellFragment.newInstance(),
            TmFsListFragment.newInstance(),
            TmJzListFragment.newInstance()
        )
        databinding.viewpagefragment.run {
            // With the limit equal to the page count, all three pages are created and kept, not
            // just the visible one.
            offscreenPageLimit = fragments.size
            adapter = object : FragmentStateAdapter(this@TmHouseActivity) {
                override fun getItemCount(): Int = fragments.size

                override fun createFragment(position: Int): Fragment = fragments[position]
            }
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // For example, selecting position 1 shows searchBarFs and hides the other two
                // bars.
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    searchBarViews.forEachIndexed { index, view ->
                        if (index==position) {
                            view.visibility = View.VISIBLE
                        } else {
                            view.visibility = View.GONE
                        }
                    }
                }
            })
        }
        tabLayoutMediator = TabLayoutMediator(
            databinding.tabLayout,
            databinding.viewpagefragment
        ) { tab, position ->
            tab.text = tabsTitle[position]
        }
        // Must run after the adapter is assigned above, because TabLayoutMediator.attach throws if
        // the pager has no adapter.
        tabLayoutMediator?.attach()
    }

    override fun initParams() {
    }

    override fun pageTitle()= "关联天猫房源"

    override fun onDestroy() {
        super.onDestroy()
        tabLayoutMediator?.detach()
        // On a configuration change the activity is recreated, so the callback is kept for the new
        // instance. It is cleared only on a real exit.
        if (!isChangingConfigurations) {
            ActivityCallback.onActivityCallBack = null
        }
    }
}
