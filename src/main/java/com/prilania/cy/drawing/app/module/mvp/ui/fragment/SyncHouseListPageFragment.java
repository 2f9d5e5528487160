package com.prilania.cy.drawing.app.module.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.prilania.cy.drawing.app.module.di.component.DaggerSyncHouseListPageComponent;
import com.prilania.cy.drawing.app.module.mvp.contract.SyncHouseListPageContract;
import com.prilania.cy.drawing.app.module.mvp.presenter.SyncHouseListPagePresenter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * One page of houses to synchronize from a listing site, for sale or for rent. It asks the
 * presenter for the site's list when it starts; the contract gives the page no callback for the
 * result yet.
 */
public class SyncHouseListPageFragment extends BaseFragment<SyncHouseListPagePresenter> implements SyncHouseListPageContract.View {

    private String siteCode;
    private boolean isRent;

    public static SyncHouseListPageFragment newInstance(String siteCode, boolean isRent) {
        SyncHouseListPageFragment fragment = new SyncHouseListPageFragment();
        Bundle args = new Bundle();
        args.putString("siteCode", siteCode);
        args.putBoolean("isRent", isRent);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerSyncHouseListPageComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        siteCode = getArguments() != null ? getArguments().getString("siteCode") : null;
        isRent = getArguments() != null && getArguments().getBoolean("isRent");
        mPresenter.refresh(siteCode, isRent);
    }

    @Override
    public void setData(Object data) {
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
}
