package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.di.component.DaggerCircleComponent
import com.prilania.cy.drawing.app.module.di.module.CircleModule
import com.prilania.cy.drawing.app.module.mvp.contract.CircleContract
import com.prilania.cy.drawing.app.module.mvp.presenter.CirclePresenter
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.SearchGroupFragment
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.Preconditions

/**
 * Searches circles, mine and recommended, by name (SearchGroupFragment). A "keyword" extra is
 * searched at once.
 */
class SearchGroupActivity : BaseActivity<CirclePresenter>(), CircleContract.View {

    private var searchGroupFragment: SearchGroupFragment? = null

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerCircleComponent
            .builder()
            .appComponent(appComponent)
            .circleModule(CircleModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_search_group
    }

    override fun initData(savedInstanceState: Bundle?) {
        val keyword = intent.getStringExtra("keyword") ?: ""
        val etSearch = findViewById<EditText>(R.id.etSearchGroup)
        etSearch.setText(keyword)
        etSearch.setSelection(keyword.length)
        findViewById<View>(R.id.tvSearchGroupCancel).setOnClickListener { finish() }
        val restored = supportFragmentManager.findFragmentById(R.id.flSearchGroupContainer) as? SearchGroupFragment
        val fragment = restored ?: SearchGroupFragment.newInstance(keyword, true)
        searchGroupFragment = fragment
        if (restored == null) {
            supportFragmentManager.beginTransaction().add(R.id.flSearchGroupContainer, fragment).commitAllowingStateLoss()
        }
        etSearch.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)
            ) {
                searchGroupFragment?.search(etSearch.text.toString().trim())
                true
            } else {
                false
            }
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
