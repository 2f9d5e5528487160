/*
 * Runs one search screen whose behaviour is picked by the "category" extra: company, shop, or
 * community search against one of three listing sources. initData sets the texts for that
 * category, then setListener attaches a text watcher, so every edit of etInput goes through
 * requestList to a presenter call. The presenter answers through one of the set*RecyclerView
 * callbacks or setAllShop, and each one switches visibility between the result list, the empty
 * view and the all-shops chip area. Picking an entry puts it into a result Intent, sets a result
 * code for that category and finishes the screen.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.AnjukeBuildingEntity
import com.prilania.cy.drawing.app.http.bean.AnjukeCommunityEntity
import com.prilania.cy.drawing.app.http.bean.AnjukeRoomEntity
import com.prilania.cy.drawing.app.http.bean.AnjukeUnitEntity
import com.prilania.cy.drawing.app.http.bean.LejuCommunityEntity
import com.prilania.cy.drawing.app.http.bean.SearchCompanyEntity
import com.prilania.cy.drawing.app.http.bean.SearchShopEntity
import com.prilania.cy.drawing.app.module.di.component.DaggerUnifySearchComponent
import com.prilania.cy.drawing.app.module.di.module.UnifySearchModule
import com.prilania.cy.drawing.app.module.mvp.contract.UnifySearchContract
import com.prilania.cy.drawing.app.module.mvp.listenter.SimpleTextWatcher
import com.prilania.cy.drawing.app.module.mvp.presenter.UnifySearchPresenter
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.SoftKeyBoardListener
import com.prilania.cy.drawing.app.utils.StringKit
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter
import com.prilania.cy.drawing.databinding.ActivityUnifySearchBinding
import com.prilania.cy.drawing.databinding.ItemUnifySearchBinding
import com.google.android.flexbox.FlexboxLayout
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

/**
 * 通用的搜索（公司，门店，小区）
 */
class UnifySearchActivity : BaseActivity<UnifySearchPresenter>(), UnifySearchContract.View {

    /**
     * Category values travel in the "category" extra; the three community ones are private, so
     * callers reach them only through ljCommunity, ajkCommunity and ftxCommunity.
     */
    companion object {
        const val COMPANY = 1 // 搜公司
        const val SHOP = 2 // 搜门店
        private const val COMMUNITY_LJ = 3 // 搜小区（乐居）
        private const val COMMUNITY_AJK = 4 // 搜小区（安居客二手房）
        private const val COMMUNITY_FTX = 5 // 搜小区（房天下二手房）

        /**
         * Result codes passed to setResult when an entry is picked; RESULT_COMMUNITY is also the
         * request code that open uses and that onActivityResult checks.
         */
        const val RESULT_COMPANY = 121
        const val RESULT_SHOP = 122
        const val RESULT_COMMUNITY = 123
        const val RESULT_COMMUNITY_AJK = 124
        const val RESULT_COMMUNITY_FANG = 125
        const val RESULT_GENDER = 126

        /**
         * 打开搜索选择公司界面
         */
        fun company(activity: Activity, keyword: String = "") {
            open(activity, COMPANY, keyword, "")
        }

        /**
         * 打开搜索选择门店界面
         */
        fun shop(activity: Activity, keyword: String, id: String) {
            open(activity, SHOP, keyword, id)
        }

        /**
         * 打开搜索选择小区界面（乐居）
         */
        fun ljCommunity(activity: Activity, keyword: String) {
            open(activity, COMMUNITY_LJ, keyword, "")
        }

        /**
         * 打开搜索选择小区界面（安居客二手房）
         */
        fun ajkCommunity(activity: Activity, keyword: String) {
            open(activity, COMMUNITY_AJK, keyword, "")
        }

        /**
         * 打开搜索选择小区界面（房天下二手房）
         */
        fun ftxCommunity(activity: Activity, keyword: String) {
            open(activity, COMMUNITY_FTX, keyword, "")
        }

        /**
         * Every helper ends up here, so the "category", "keyword" and "id" extras are always
         * present, with "" where a helper has no value; requestList depends on "id" for SHOP.
         */
        fun open(activity: Activity, category: Int, keyword: String, id: String) {
            activity.startActivityForResult(Intent(activity, UnifySearchActivity::class.java).also {
                it.putExtra("category", category)
                it.putExtra("keyword", keyword)
                it.putExtra("id", id)
            }, RESULT_COMMUNITY)
        }
    }

    /**
     * The layout is installed by this lazy initialiser on its first access in initData, not
     * through initView's return value.
     */
    private val mBinding by lazy { DataBindingUtil.setContentView<ActivityUnifySearchBinding>(this, R.layout.activity_unify_search) }
    /**
     * Read only by the SHOP branch of requestList, which asserts it is non-null; shop() always
     * passes a non-null id.
     */
    private val mId: String? by lazy { intent.getStringExtra("id") }
    /**
     * Set only by setCommunityRecyclerView for a non-empty COMMUNITY_LJ result, and needed later
     * by updateCommunityRecyclerView.
     */
    private lateinit var mAdapter: CommunityAdapter

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerUnifySearchComponent
                .builder()
                .appComponent(appComponent)
                .unifySearchModule(UnifySearchModule(this))
                .build()
                .inject(this)
    }

    /**
     * Returns 0 because mBinding sets the content view itself.
     */
    override fun initView(savedInstanceState: Bundle?): Int = 0

    override fun initData(savedInstanceState: Bundle?) {
        // An unknown category, 0 included, falls to the community texts here, and requestList
        // issues no request for it.
        val category = intent.getIntExtra("category", 0)
        title = when (category) {
            COMPANY -> "所属公司"
            SHOP -> "所在门店"
            else -> "小区名字"
        }
        mBinding.etInput.hint = when (category) {
            COMPANY -> "请输入公司名称"
            SHOP -> "请输入门店名称"
            else -> "请输入小区名称"
        }
        mBinding.tvEmpty.text = when (category) {
            COMPANY -> "没有搜索到您所在的公司？\n点击填写公司全称，有相关人员为您处理"
            SHOP -> "没有搜索到您所在的门店？\n点击填写门店全称，有相关人员为您处理"
            COMMUNITY_LJ -> "该小区在乐居二手房不存在\n请更换小区名字"
            COMMUNITY_AJK -> "该小区在安居客二手房不存在\n请更换小区名字"
            COMMUNITY_FTX -> "该小区在房天下二手房不存在\n请更换小区名字"
            else -> "该小区不存在\n请更换小区名字"
        }
        // The add button only applies to COMPANY and SHOP, so its text only distinguishes those
        // two, and the next line hides it for every community category.
        mBinding.btnAdd.text = String.format("填写%s全称", if (category == COMPANY) "公司" else "门店")
        mBinding.btnAdd.visibility = if (category == COMPANY || category == SHOP) View.VISIBLE else View.GONE

        // 空关键词请求：门店请求全部，其余隐藏列表
        requestList()

        // The watcher has to be attached before the keyword is filled in below, because that
        // setText is what starts the first keyword search.
        setListener()

        // 填充关键词
        intent.getStringExtra("keyword")
                .takeIf { !it.isNullOrEmpty() }
                ?.also { mBinding.etInput.setText(it) }
    }

    // 请求列表
    private fun requestList(keyword: String = "") {
        // Example: COMPANY with keyword "" hides the list and sends nothing, while "ab" shows the
        // spinner and calls requestCompanyList("ab"); SHOP sends a request even with "".
        val category = intent.getIntExtra("category", 0)
        if (keyword.isEmpty() && category != SHOP) {
            mBinding.refreshLayout.visibility = View.GONE
            return
        }

        when (category) {
            COMPANY -> {
                mBinding.avLoading.smoothToShow()
                mPresenter?.requestCompanyList(keyword)
            }

            SHOP -> {
                mBinding.avLoading.smoothToShow()
                mPresenter?.requestShopList(mId!!, keyword)
            }

            // COMMUNITY_LJ is the only paged source: it uses the refresh layout's own indicator
            // instead of avLoading, and true asks for a fresh first page, as the refresh listener
            // also does.
            COMMUNITY_LJ -> {
                // 乐居
                mBinding.refreshLayout.setEnableRefresh(true)
                mPresenter?.requestCommunityList(keyword, true)
            }

            COMMUNITY_AJK -> {
                // 安居客
                mBinding.avLoading.smoothToShow()
                mPresenter?.requestAnjukeCommunityList(keyword)
            }

            COMMUNITY_FTX -> {
                // 房天下
                mBinding.avLoading.smoothToShow()
                mPresenter?.requestFangCommunityList(keyword)
            }
        }
    }

    // 设置监听器
    private fun setListener() {
        // 输入框改变
        mBinding.etInput.addTextChangedListener(object : SimpleTextWatcher() {
            // Sends a request for the whole current text on every change, with no delay and no
            // minimum length; clearing the field hides the list through requestList's empty check.
            override fun afterTextChanged(editable: Editable?) {
                requestList(mBinding.etInput.text.toString())
            }
        })
        val btnAddX = mBinding.btnAdd.x
        val emptyX = mBinding.vEmpty.x
        // 软件盘显示监听
        SoftKeyBoardListener.setListener(this, object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
            // The empty hint view stays hidden while the soft keyboard is up and comes back when
            // it closes.
            override fun keyBoardShow(height: Int) {
                mBinding.vEmpty.visibility = View.GONE
            }

            override fun keyBoardHide(height: Int) {
                mBinding.vEmpty.visibility = View.VISIBLE
            }
        })
        // 点击监听
        mBinding.setOnClickListener {
            when (it.id) {
                // The add screen is launched from this activity, and its outcome is relayed in
                // onActivityResult.
                R.id.btnAdd -> UnifyAddActivity.open(this, intent.getIntExtra("category", 0))
            }
        }
        // The category is read once here; refresh and load more only do something for
        // COMMUNITY_LJ, passing true for a reload and false for the next page, always with the
        // current input text.
        val category = intent.getIntExtra("category", 0)
        mBinding.refreshLayout.setOnRefreshListener {
            if (category == COMMUNITY_LJ) {
                mPresenter?.requestCommunityList(mBinding.etInput.text.toString(), true)
            }
        }
        mBinding.refreshLayout.setOnLoadMoreListener {
            if (category == COMMUNITY_LJ) {
                mPresenter?.requestCommunityList(mBinding.etInput.text.toString(), false)
            }
        }
    }

    override fun setCompanyRecyclerView(list: MutableList<SearchCompanyEntity>) {
        mBinding.avLoading.smoothToHide()
        // llAll holds the all-shops chips from setAllShop, so any keyword result replaces them.
        mBinding.llAll.visibility = View.GONE// 获取数据，全部隐藏，显示数据
        if (list.isEmpty()) {
            mBinding.llEmpty.visibility = View.VISIBLE
            mBinding.refreshLayout.visibility = View.GONE
        } else {
            mBinding.llEmpty.visibility = View.GONE
            mBinding.refreshLayout.visibility = View.VISIBLE
            // A new adapter is built for each response, carrying the input text at that moment so
            // that matches in each name are highlighted.
            val adapter = CompanyAdapter(list, mBinding.etInput.text.toString())
            mBinding.recyclerView.adapter = adapter
            adapter.setOnItemClickListener { _, position ->
                val intent = Intent()
                // The chosen entity goes back under "company_data" with RESULT_COMPANY, and the
                // screen closes.
                intent.putExtra("company_data", list[position])
                setResult(RESULT_COMPANY, intent)
                finish()
            }
        }
    }

    override fun setShopRecyclerView(list: MutableList<SearchShopEntity>) {
        mBinding.avLoading.smoothToHide()
        mBinding.llAll.visibility = View.GONE// 获取数据，全部隐藏，显示数据
        if (list.isEmpty()) {
            mBinding.llEmpty.visibility = View.VISIBLE
            mBinding.refreshLayout.visibility = View.GONE
        } else {
            mBinding.llEmpty.visibility = View.GONE
            mBinding.refreshLayout.visibility = View.VISIBLE
            val adapter = ShopAdapter(list, mBinding.etInput.text.toString())
            mBinding.recyclerView.adapter = adapter
            adapter.setOnItemClickListener { _, position ->
                val intent = Intent()
                // Returns the picked shop under "shop_data", the same key and code used by the
                // chips in setAllShop.
                intent.putExtra("shop_data", list[position])
                setResult(RESULT_SHOP, intent)
                finish()
            }
        }
    }

    override fun setCommunityRecyclerView(list: MutableList<LejuCommunityEntity>, loadMore: Boolean) {
        mBinding.avLoading.smoothToHide()
        mBinding.llAll.visibility = View.GONE// 获取数据，全部隐藏，显示数据
        if (list.isEmpty()) {
            mBinding.llEmpty.visibility = View.VISIBLE
            mBinding.refreshLayout.visibility = View.GONE
        } else {
            mBinding.llEmpty.visibility = View.GONE
            mBinding.refreshLayout.visibility = View.VISIBLE
            // Kept in mAdapter, unlike the other adapters, so that later pages can be shown
            // through updateCommunityRecyclerView without replacing the adapter.
            mAdapter = CommunityAdapter(list, mBinding.etInput.text.toString())
            mBinding.recyclerView.adapter = mAdapter
            mAdapter.setOnItemClickListener { _, position ->
                val intent = Intent()
                // Only the community name string is returned, not the whole entity as the other
                // sources do.
                intent.putExtra("community_name", list[position].name)
                setResult(RESULT_COMMUNITY, intent)
                finish()
            }
        }
        // Runs for empty and non-empty results alike, so the refresh and load-more indicators
        // always stop, and load more stays enabled only while the presenter reports more pages.
        mBinding.refreshLayout.finishRefresh()
        mBinding.refreshLayout.finishLoadMore()
        mBinding.refreshLayout.setEnableLoadMore(loadMore)
    }

    /**
     * Requires an earlier non-empty setCommunityRecyclerView, because mAdapter is lateinit; it
     * re-binds the rows in the list the adapter already holds and refreshes the highlight keyword.
     */
    override fun updateCommunityRecyclerView(loadMore: Boolean) {
        mAdapter.setKeyword(mBinding.etInput.text.toString())
        mAdapter.notifyDataSetChanged()
        mBinding.refreshLayout.finishRefresh()
        mBinding.refreshLayout.finishLoadMore()
        mBinding.refreshLayout.setEnableLoadMore(loadMore)
    }

    override fun setAnjukeCommunityRecyclerView(list: List<AnjukeCommunityEntity>) {
        mBinding.avLoading.smoothToHide()
        mBinding.llAll.visibility = View.GONE// 获取数据，全部隐藏，显示数据
        if (list.isEmpty()) {
            mBinding.llEmpty.visibility = View.VISIBLE
            mBinding.refreshLayout.visibility = View.GONE
        } else {
            mBinding.llEmpty.visibility = View.GONE
            mBinding.refreshLayout.visibility = View.VISIBLE
            val adapter = AnjukeCommunityAdapter(list as MutableList<AnjukeCommunityEntity>, mBinding.etInput.text.toString())
            mBinding.recyclerView.adapter = adapter
            adapter.setOnItemClickListener { _, position ->
                val intent = Intent()
                // The whole AnjukeCommunityEntity is returned under "community" with
                // RESULT_COMMUNITY_AJK.
                intent.putExtra("community", list[position])
                setResult(RESULT_COMMUNITY_AJK, intent)
                finish()
            }
        }
    }

    override fun setFangCommunityRecyclerView(str: String) {
        mBinding.avLoading.smoothToHide()
        mBinding.llAll.visibility = View.GONE// 获取数据，全部隐藏，显示数据
        if (str.isEmpty()) {
            mBinding.llEmpty.visibility = View.VISIBLE
            mBinding.refreshLayout.visibility = View.GONE
        } else {
            mBinding.llEmpty.visibility = View.GONE
            mBinding.refreshLayout.visibility = View.VISIBLE
            // The response is one string: entries separated by "~", with each entry holding a name
            // and an optional address split by "|". For example, "A|x~B" gives two rows, A with
            // address x and B without an address.
            val list = str.split("~")
            val adapter = FangCommunityAdapter(list, mBinding.etInput.text.toString())
            mBinding.recyclerView.adapter = adapter
            adapter.setOnItemClickListener { _, position ->
                val intent = Intent()
                // The raw entry, including any "|address" part, is returned under "community".
                intent.putExtra("community", list[position])
                setResult(RESULT_COMMUNITY_FANG, intent)
                finish()
            }
        }
    }

    override fun setBuildingRecyclerView(list: List<AnjukeBuildingEntity>) {
        // These three callbacks are not used by this screen and just delegate to the contract's
        // default implementations.
        super<UnifySearchContract.View>.setBuildingRecyclerView(list)
    }

    override fun setUnitRecyclerView(list: List<AnjukeUnitEntity>) {
        super<UnifySearchContract.View>.setUnitRecyclerView(list)
    }

    override fun setRoomRecyclerView(list: List<AnjukeRoomEntity>) {
        super<UnifySearchContract.View>.setRoomRecyclerView(list)
    }

    /**
     * Handles the answer to the empty-keyword SHOP request: the list and the empty view are
     * hidden, and every shop becomes a tappable chip in the flexbox.
     */
    override fun setAllShop(shopList: MutableList<SearchShopEntity>) {
        mBinding.avLoading.smoothToHide()
        mBinding.refreshLayout.visibility = View.GONE
        mBinding.llEmpty.visibility = View.GONE
        if (shopList.isEmpty()) {
            mBinding.llAll.visibility = View.GONE
        } else {
            mBinding.llAll.visibility = View.VISIBLE
            // Clears chips from any earlier call so that repeated responses do not stack
            // duplicates.
            mBinding.fblAll.removeAllViews()
            shopList.forEach { shop ->
                // 创建新的店铺文本
                val tv = TextView(this).apply {
                    setBackgroundResource(R.drawable.selector_bg_radius_2_f4f4f4_pressed_e4e4e4)
                    setTextColor(Color.parseColor("#999999"))
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 13F)
                    maxLines = 1
                    setPadding(DisplayUtils.dp2px(this@UnifySearchActivity, 10F), DisplayUtils.dp2px(this@UnifySearchActivity, 6F), DisplayUtils.dp2px(this@UnifySearchActivity, 10F), DisplayUtils.dp2px(this@UnifySearchActivity, 6F))
                    text = shop.user_shopname
                    setOnClickListener {
                        val intent = Intent()
                        intent.putExtra("shop_data", shop)
                        setResult(RESULT_SHOP, intent)
                        finish()
                    }
                    // Dims the chip to half opacity while it is pressed and restores it on release
                    // or cancel; returning false leaves the event unconsumed, so the click
                    // listener above still fires.
                    setOnTouchListener { v, event ->
                        when (event.action) {
                            MotionEvent.ACTION_DOWN -> {
                                v.alpha = 0.5F
                            }
                            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_OUTSIDE -> {
                                v.alpha = 1F
                            }
                        }
                        false
                    }
                }

                // 添加文本
                mBinding.fblAll.addView(tv, FlexboxLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT).also {
                    // Gives a 10dp gap to the right of each chip and above it, so wrapped rows
                    // stay apart.
                    it.rightMargin = DisplayUtils.dp2px(this, 10F)
                    it.topMargin = DisplayUtils.dp2px(this, 10F)
                })
            }
        }
    }

    /**
     * The spinner is driven directly through avLoading in requestList and in the result callbacks,
     * so these framework hooks are left empty.
     */
    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun showMessage(message: String) {
        // Messages from the presenter are shown as a snackbar.
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
    }

    override fun killMyself() {
    }

    /**
     * 搜索公司
     */
    private inner class CompanyAdapter(data: MutableList<SearchCompanyEntity>, private val keyword: String) :
            BaseRecyclerViewAdapter<ItemUnifySearchBinding, SearchCompanyEntity>(R.layout.item_unify_search, data) {
        override fun bindData(binding: ItemUnifySearchBinding, item: SearchCompanyEntity, position: Int) {
            // Highlights the parts of the company name that match the keyword captured when the
            // adapter was built; the address line is not used for companies.
            binding.tvName.text = StringKit.matchSearchText(Color.parseColor("#3D71EF"), item.user_companyname, keyword)
            binding.tvAddress.visibility = View.GONE
            binding.executePendingBindings()
        }
    }

    /**
     * 搜门店
     */
    private inner class ShopAdapter(data: MutableList<SearchShopEntity>, private val keyword: String) :
            BaseRecyclerViewAdapter<ItemUnifySearchBinding, SearchShopEntity>(R.layout.item_unify_search, data) {
        override fun bindData(binding: ItemUnifySearchBinding, item: SearchShopEntity, position: Int) {
            binding.tvName.text = StringKit.matchSearchText(Color.parseColor("#3D71EF"), item.user_shopname, keyword)
            binding.tvAddress.visibility = View.GONE
            binding.executePendingBindings()
        }
    }

    /**
     * 搜小区
     */
    private inner class CommunityAdapter(data: MutableList<LejuCommunityEntity>, private var keyword: String) :
            BaseRecyclerViewAdapter<ItemUnifySearchBinding, LejuCommunityEntity>(R.layout.item_unify_search, data) {
        /**
         * The keyword is mutable only here, so updateCommunityRecyclerView can re-highlight rows
         * for the current input when more pages arrive.
         */
        fun setKeyword(keyword: String) {
            this.keyword = keyword
        }

        override fun bindData(binding: ItemUnifySearchBinding, item: LejuCommunityEntity, position: Int) {
            binding.tvName.text = StringKit.matchSearchText(Color.parseColor("#3D71EF"), item.name, keyword)
            binding.tvAddress.visibility = View.GONE
            binding.executePendingBindings()
        }
    }

    /**
     * 搜小区（安居客二手房）
     */
    private inner class AnjukeCommunityAdapter(data: MutableList<AnjukeCommunityEntity>, private var keyword: String) : BaseRecyclerViewAdapter<ItemUnifySearchBinding, AnjukeCommunityEntity>(R.layout.item_unify_search, data) {

        /**
         * Both the name and the address are highlighted, and tvAddress is left in its layout
         * visibility because no branch here hides it.
         */
        override fun bindData(binding: ItemUnifySearchBinding, item: AnjukeCommunityEntity, position: Int) {
            binding.tvName.text = StringKit.matchSearchText(Color.parseColor("#3D71EF"), item.name, keyword)
            binding.tvAddress.text = StringKit.matchSearchText(Color.parseColor("#3D71EF"), item.address, keyword)
            binding.executePendingBindings()
        }
    }

    /**
     * 搜小区（房天下）
     */
    private inner class FangCommunityAdapter(data: List<String>, private var keyword: String) : BaseRecyclerViewAdapter<ItemUnifySearchBinding, String>(R.layout.item_unify_search, data) {

        override fun bindData(binding: ItemUnifySearchBinding, item: String, position: Int) {
            // Example: "B" yields ["B"], which fills the name and hides the address; "A|x" fills
            // both.
            val list = item.split("|")
            list.takeIf { it.isNotEmpty() }?.also {
                binding.tvName.text = StringKit.matchSearchText(Color.parseColor("#3D71EF"), it[0], keyword)
            }
            // Visibility is set in both branches because rows are recycled, and a row that showed
            // an address before could otherwise keep showing it.
            if (list.size > 1) {
                binding.tvAddress.visibility = View.VISIBLE
                binding.tvAddress.text = StringKit.matchSearchText(Color.parseColor("#3D71EF"), list[1], keyword)
            } else {
                binding.tvAddress.text = ""
                binding.tvAddress.visibility = View.GONE
            }
            binding.executePendingBindings()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for request code RESULT_COMMUNITY are handled: a company or shop picked on
        // the add screen is passed on as this screen's own result, and any result other than a
        // cancel also closes this screen.
        if (requestCode == RESULT_COMMUNITY) {
            when (resultCode) {
                RESULT_COMPANY -> setResult(RESULT_COMPANY, data)
                RESULT_SHOP -> {
                    setResult(RESULT_SHOP, data)
                }
            }
            if (resultCode != Activity.RESULT_CANCELED) {
                finish()
            }
        }
    }
}
