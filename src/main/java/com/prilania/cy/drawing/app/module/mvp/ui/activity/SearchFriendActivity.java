/*
 * Shows a contact search screen. It reads a search type and an optional keyword from the start
 * intent, fills the search box with the keyword, and hosts a SearchFriendFragment that does the
 * searching. Each text change in the box is passed to that fragment's search.
 * setupActivityComponent injects the RelationshipPresenter through Dagger. initView inflates the
 * layout with data binding, and initData depends on that binding. open starts the screen with both
 * extras, and a touch outside the focused field hides the keyboard.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.di.component.DaggerBrokerCircleContactsComponent;
import com.prilania.cy.drawing.app.module.mvp.contract.RelationshipContract;
import com.prilania.cy.drawing.app.module.mvp.presenter.RelationshipPresenter;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.SearchFriendFragment;
import com.prilania.cy.drawing.app.utils.SoftInputUtils;
import com.prilania.cy.drawing.databinding.ActivitySearchNewBinding;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class SearchFriendActivity extends BaseActivity<RelationshipPresenter>
        implements RelationshipContract.View {

    /**
     * Values for the searchType extra; TYPE_SEARCH_FRIEND is used when the extra is absent.
     */
    public static final int TYPE_SEARCH_FRIEND = 0;
    public static final int TYPE_SEARCH_BROKER = 1;

    private ActivitySearchNewBinding binding;

    private SearchFriendFragment searchFriendFragment;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBrokerCircleContactsComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // DataBindingUtil sets the content view itself, and the 0 returned means the base class
        // gets no layout id of its own to set.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_new);
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        int type = getIntent().getIntExtra("searchType", TYPE_SEARCH_FRIEND);
        String keyword = getIntent().getStringExtra("keyword");
        if(!TextUtils.isEmpty(keyword)){
            binding.etSearch.setText(keyword);
            // Puts the cursor at the end of the text; for a keyword "ab" the selection is 2.
            binding.etSearch.setSelection(keyword.length());
        }
        // The fragment receives the type and the keyword, which may be null; the true flag is
        // passed as it stands.
        searchFriendFragment = SearchFriendFragment.Companion.newInstance(type, keyword, true);
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_container,searchFriendFragment).commit();
        // Runs after the fragment field is assigned, so the text callback set up next finds a
        // fragment to forward to.
        setViews();
        setListeners();
    }

    private void setViews(){
        binding.etSearch.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_search_friend, 0, 0, 0);
        binding.etSearch.setHint("搜索人脉");
    }

    private void setListeners(){
        // Every text change reaches search with the current string. The callback's return value is
        // not used, so null fills the required return.
        binding.etSearch.setTextChangedCallback((str) -> {
            if(searchFriendFragment!=null){
                searchFriendFragment.search(str);
            }
            return null;
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The check runs only on ACTION_DOWN, so it happens once per touch. The event is always
        // passed to super, so the touch still reaches the views.
        if(ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (SoftInputUtils.isShouldHideSoftInput(getCurrentFocus(), ev)) {
                SoftInputUtils.hideSoftInput(getCurrentFocus().getWindowToken(), this);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Left empty; this screen shows no loading state.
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
        // Closes through the back-press path instead of calling finish directly.
        onBackPressed();
    }

    /**
     * type should be TYPE_SEARCH_FRIEND or TYPE_SEARCH_BROKER. A null keyword leaves the search
     * box empty.
     */
    public static void open(Activity context, int type, String keyword){
        context.startActivity(new Intent(context, SearchFriendActivity.class).putExtra("searchType", type).putExtra("keyword", keyword));
    }
}
