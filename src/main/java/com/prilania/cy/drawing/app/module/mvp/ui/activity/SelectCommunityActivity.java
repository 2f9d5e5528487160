/*
 * Lets the user type a community name for a city and send it back to whatever screen is listening.
 * After each edit to the name box, the text with its spaces removed goes to the presenter's
 * whereCommunity together with the city id from the start intent, and the raw text is shown in
 * tvCommunity; an edit that leaves no text calls restore instead. The keyboard's Done action with
 * some text, or a tap on rl_communiyt, posts an Intent carrying "select_query" on EventBus under
 * the tag "update_ui_query" and closes the screen. The presenter reaches the list, the input and
 * the empty view through the contract getters.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.di.component.DaggerSelectCommunityComponent;
import com.prilania.cy.drawing.app.module.di.module.SelectCommunityModule;
import com.prilania.cy.drawing.app.module.mvp.contract.SelectCommunityContract;
import com.prilania.cy.drawing.app.module.mvp.presenter.SelectCommunityPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.Preconditions;
import com.wang.avi.AVLoadingIndicatorView;

import org.simple.eventbus.EventBus;

import timber.log.Timber;

/**
 * The activity is its own TextWatcher; initData registers it on edCityName.
 */
public class SelectCommunityActivity extends BaseActivity<SelectCommunityPresenter> implements SelectCommunityContract.View, TextWatcher {
    @BindView(R.id.rl_list)
    RecyclerView rlList;
    @BindView(R.id.ed_city_name)
    EditText edCityName;
    @BindView(R.id.rl_null_view)
    RelativeLayout rlNullView;
    @BindView(R.id.tv_community)
    TextView tvCommunity;
    /**
     * Tapping this row sends the current text and closes the screen.
     */
    @BindView(R.id.rl_communiyt)
    RelativeLayout rlCommuniyt;
    /**
     * Shown by showLoading and hidden by hideLoading; GONE also frees its layout space.
     */
    @BindView(R.id.av_load)
    AVLoadingIndicatorView avLoad;
    @BindView(com.ralsanex.imkit.R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tv_determine)
    TextView tvDetermine;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSelectCommunityComponent
                .builder()
                .appComponent(appComponent)
                .selectCommunityModule(new SelectCommunityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Returns the layout id for the base class to set as content.
        return R.layout.activity_select_community;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        edCityName.addTextChangedListener(this);
        toolbarTitle.setText("输入所在小区");
        edCityName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Done with text sends it; the length check counts spaces, so "  " is sent. Done
                // with no text only hides the keyboard, yet still returns true to consume the
                // action. Any other action returns false and keeps its default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    //处理事件
                    DeviceUtils.hideSoftKeyboard(SelectCommunityActivity.this,v);
                    if (edCityName.getText().toString().length() > 0) {
                        Timber.w("输入的是" + edCityName.getText().toString());
                        Intent intent = new Intent();
                        intent.putExtra("select_query", edCityName.getText().toString());
                        // Only subscribers registered for the tag "update_ui_query" receive this
                        // Intent.
                        EventBus.getDefault().post(intent, "update_ui_query");
                        killMyself();
                    }
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @Override
    public void showLoading() {
        avLoad.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        avLoad.setVisibility(View.GONE);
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
        // Hides the keyboard before finishing, so it does not stay open over the previous screen.
        DeviceUtils.hideSoftKeyboard(this,edCityName);
        this.finish();
    }


    @Override
    public RecyclerView getRecyclerView() {
        return rlList;
    }

    @Override
    public EditText getCommunity() {
        return edCityName;
    }

    @Override
    public RelativeLayout getNullView() {
        return rlNullView;
    }

    /**
     * Back and tv_determine both close without sending anything; only rl_communiyt sends.
     */
    @OnClick({R.id.toolbarBack, R.id.rl_communiyt, R.id.tv_determine})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbarBack:
                killMyself();
                break;
            case R.id.rl_communiyt:
                Timber.w("输入的是" + edCityName.getText().toString());
                Intent intent = new Intent();
                // Unlike the Done path, this sends even empty text.
                intent.putExtra("select_query", "" + edCityName.getText().toString());
                EventBus.getDefault().post(intent, "update_ui_query");
                killMyself();
                break;
            case R.id.tv_determine:
                killMyself();
                break;
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * Empty; only afterTextChanged reacts to edits.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // For example, " a b " becomes "ab" with length 2, so a query runs; "   " becomes "" and
        // restore runs.
        String replace = s.toString().replace(" ", "");
        if (replace.length() > 0) {
            Timber.w("------CommunityName-----" + replace);
            // Shows the raw text with its spaces, while the query uses the form without spaces.
            tvCommunity.setText("" + edCityName.getText().toString());
            // Joining with "" turns a missing select_city_id extra into the string "null". The
            // "20" is passed as it stands.
            mPresenter.whereCommunity("" + getIntent().getStringExtra("select_city_id"), replace,"20");
        } else {
            Timber.w("------去恢复布局-----" + replace);
            tvCommunity.setText("");
            // Called whenever the text has no non-space characters, so the presenter can bring
            // back its starting state.
            mPresenter.restore();
        }
    }
}
