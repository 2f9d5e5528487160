// Stand-in for the Dagger-generated BaseFragment_MembersInjector of MVPArms (com.jess.arms, not
// served): sets a BaseFragment's presenter.
package com.jess.arms.base;

import com.jess.arms.mvp.IPresenter;

public final class BaseFragment_MembersInjector {
    private BaseFragment_MembersInjector() {
    }

    public static <P extends IPresenter> void injectMPresenter(BaseFragment<P> instance, P mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
