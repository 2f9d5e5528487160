/*
 * Displays an HTML string passed in the intent inside a WebView, with the content view set through
 * data binding. open stores the string under "htmlContent", and initData reads it back and loads
 * it as UTF-8 text/html with JavaScript enabled. The presenter and contract come from the broker
 * moment component and contract; only the message, launch and finish callbacks do anything here.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.di.component.DaggerBrokerCircleComponent;
import com.prilania.cy.drawing.app.module.mvp.contract.BrokerMomentContract;
import com.prilania.cy.drawing.app.module.mvp.presenter.BrokerMomentPresenter;
import com.prilania.cy.drawing.databinding.ActivityPreviewArticleBinding;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class PreviewArticleActivity extends BaseActivity<BrokerMomentPresenter> implements BrokerMomentContract.View {
    private ActivityPreviewArticleBinding binding;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerBrokerCircleComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * The whole HTML travels in the intent extras, so its size is limited by the Binder
     * transaction limit.
     */
    public static void open(Context context, String htmlContent) {
        context.startActivity(new Intent(context, PreviewArticleActivity.class).putExtra("htmlContent", htmlContent));
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // The binding inflates and sets the content view here and keeps the reference that
        // initData uses; 0 is returned in place of a layout id.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_preview_article);
        return 0;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        String htmlContent = getIntent().getStringExtra("htmlContent");
        binding.webView.getSettings().setDefaultTextEncodingName("UTF-8");
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // With a null base URL the page is loaded as about:blank, so relative links and resource
        // paths in the HTML have nothing to resolve against.
        binding.webView.loadDataWithBaseURL(null, htmlContent, "text/html", "UTF-8", null);
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

}
