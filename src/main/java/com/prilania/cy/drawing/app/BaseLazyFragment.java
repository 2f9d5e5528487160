package com.prilania.cy.drawing.app;

import android.os.Bundle;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.mvp.IPresenter;

/**
 * A BaseFragment that loads its data only when the user first sees it: inside a pager (which
 * calls setUserVisibleHint) lazyLoad runs once the page becomes visible, elsewhere once the view
 * is ready. beforeLazyLoad runs first, when the data setup starts.
 */
public abstract class BaseLazyFragment<P extends IPresenter> extends BaseFragment<P> {

    private boolean isViewReady;
    private boolean isLoaded;

    /** Loads the fragment's data; runs once. */
    public abstract void lazyLoad();

    public void beforeLazyLoad(Bundle savedInstanceState) {
    }

    /** Runs each time the fragment becomes visible to the user once its view is ready. */
    public void onVisible() {
    }

    /** Whether lazyLoad has run since the view was last made. */
    protected boolean isLoaded() {
        return isLoaded;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    /** Ready once the activity is created, after initData (which subclasses override freely). */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        beforeLazyLoad(savedInstanceState);
        isViewReady = true;
        tryLazyLoad();
        if (getUserVisibleHint()) {
            onVisible();
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        tryLazyLoad();
        if (isVisibleToUser && isViewReady) {
            onVisible();
        }
    }

    @SuppressWarnings("deprecation")
    private void tryLazyLoad() {
        if (isViewReady && !isLoaded && getUserVisibleHint()) {
            isLoaded = true;
            lazyLoad();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isViewReady = false;
        isLoaded = false;
    }
}
