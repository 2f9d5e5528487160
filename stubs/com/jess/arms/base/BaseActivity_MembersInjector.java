// Stand-in for the Dagger-generated BaseActivity_MembersInjector of MVPArms (com.jess.arms, not
// served): sets a BaseActivity's presenter.
package com.jess.arms.base;

import com.jess.arms.mvp.IPresenter;

public final class BaseActivity_MembersInjector {
    private BaseActivity_MembersInjector() {
    }

    public static <P extends IPresenter> void injectMPresenter(BaseActivity<P> instance, P mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
