package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.databinding.DataBindingUtil

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.di.component.DaggerSearchHomeComponent
import com.prilania.cy.drawing.app.module.di.module.SearchHomeModule
import com.prilania.cy.drawing.app.module.mvp.contract.SearchHomeContract
import com.prilania.cy.drawing.app.module.mvp.presenter.SearchHomePresenter
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.SearchHomeFragment
import com.prilania.cy.drawing.databinding.ActivitySearchHomeBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.Preconditions

/**
 * Search of the circle of contacts: before a keyword is entered it offers the three kinds of
 * search (moments, friends, circles); a keyword shows the overview of all three
 * (SearchHomeFragment).
 */
class SearchHomeActivity : BaseActivity<SearchHomePresenter>(), SearchHomeContract.View {

    private lateinit var binding: ActivitySearchHomeBinding
    private var searchHomeFragment: SearchHomeFragment? = null

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSearchHomeComponent
            .builder()
            .appComponent(appComponent)
            .searchHomeModule(SearchHomeModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        // The layout is set here through data binding, so 0 goes to the base class.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_home)
        return 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.toolbarBack.setOnClickListener { finish() }
        binding.etSearch.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)
            ) {
                search(binding.etSearch.text?.toString()?.trim() ?: "")
                true
            } else {
                false
            }
        }
        binding.tvSearchMoment.setOnClickListener {
            launchActivity(Intent(this, SearchMomentActivity::class.java).putExtra("keyword", keyword()))
        }
        binding.tvSearchFriend.setOnClickListener {
            SearchFriendActivity.open(this, SearchFriendActivity.TYPE_SEARCH_FRIEND, keyword())
        }
        binding.tvSearchGroup.setOnClickListener {
            launchActivity(Intent(this, SearchGroupActivity::class.java).putExtra("keyword", keyword()))
        }
    }

    private fun keyword(): String = binding.etSearch.text?.toString()?.trim() ?: ""

    /**
     * An empty keyword goes back to the three search kinds.
     */
    private fun search(keyword: String) {
        if (keyword.isEmpty()) {
            binding.clFirst.visibility = View.VISIBLE
            binding.flContainer.visibility = View.GONE
            return
        }
        binding.clFirst.visibility = View.GONE
        binding.flContainer.visibility = View.VISIBLE
        val fragment = searchHomeFragment
        if (fragment == null) {
            val created = SearchHomeFragment.newInstance(keyword)
            searchHomeFragment = created
            supportFragmentManager.beginTransaction().add(R.id.flContainer, created).commitAllowingStateLoss()
        } else {
            fragment.search(keyword)
        }
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun showMessage(message: String) {
        Preconditions.checkNotNull(message)
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        Preconditions.checkNotNull(intent)
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }
}
