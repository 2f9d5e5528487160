/*
 * Shows a moment search screen built on the same layout as the contact search. It reads an
 * optional keyword and a serialized Topic from the start intent, fills the search box, and hosts a
 * SearchMomentFragment built from them. Every edit in the box is passed to the fragment's search.
 * Dagger injects the BrokerMomentPresenter in setupActivityComponent, and data binding in initView
 * must come before initData, which reads the binding.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.Topic;
import com.prilania.cy.drawing.app.module.di.component.DaggerBrokerCircleComponent;
import com.prilania.cy.drawing.app.module.mvp.contract.BrokerMomentContract;
import com.prilania.cy.drawing.app.module.mvp.presenter.BrokerMomentPresenter;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.SearchMomentFragment;
import com.prilania.cy.drawing.app.utils.SoftInputUtils;
import com.prilania.cy.drawing.databinding.ActivitySearchNewBinding;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class SearchMomentActivity extends BaseActivity<BrokerMomentPresenter>
        implements BrokerMomentContract.View {

    /**
     * Assigned in initView; initData and the listeners dereference it.
     */
    private ActivitySearchNewBinding binding;

    private SearchMomentFragment searchMomentFragment;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBrokerCircleComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_new);
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Unlike the contact search, no type extra is read; only the keyword and the topic are
        // used.
        String keyword = getIntent().getStringExtra("keyword");

        if(!TextUtils.isEmpty(keyword)){
            binding.etSearch.setText(keyword);
            binding.etSearch.setSelection(keyword.length());
        }

        // If there is no topic extra, the cast of null succeeds and the fragment receives null. A
        // Serializable of another type would throw ClassCastException here.
        searchMomentFragment = SearchMomentFragment.Companion.newInstance(keyword,true, ((Topic) getIntent().getSerializableExtra("topic")));
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_container,searchMomentFragment).commit();

        setViews();
        setListeners();
    }

    private void setViews(){
        // Only the icon and the hint differ from the contact search screen that uses the same
        // layout.
        binding.etSearch.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_search_broker_moment, 0, 0, 0);
        binding.etSearch.setHint("搜索动态");
    }

    private void setListeners(){
        // Forwards each new text to the fragment; null only fills the callback's required return.
        binding.etSearch.setTextChangedCallback((str) -> {
            if(searchMomentFragment!=null){
                searchMomentFragment.search(str);
            }
            return null;
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Runs the keyboard check once per touch, on ACTION_DOWN, and always passes the event on
        // to super.
        if(ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (SoftInputUtils.isShouldHideSoftInput(getCurrentFocus(), ev)) {
                SoftInputUtils.hideSoftInput(getCurrentFocus().getWindowToken(), this);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Left empty; no loading indicator is shown.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }


    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Finishes directly, where the contact search goes through onBackPressed.
        finish();
    }

}
