// Stand-in for MVPArms' IPresenter (com.jess.arms, not served): a presenter's lifecycle.
package com.jess.arms.mvp;

public interface IPresenter {
    void onStart();

    void onDestroy();
}
