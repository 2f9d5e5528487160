// Stand-in for the JetpackMvvm library's BaseVmDbActivity: a BaseVmActivity whose layout is a data
// binding, kept in mDatabind with the activity as its lifecycle owner.
package me.hgj.jetpackmvvm.base.activity;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;

public abstract class BaseVmDbActivity<VM extends BaseViewModel, DB extends ViewDataBinding> extends BaseVmActivity<VM> {

    public DB mDatabind;

    @Override
    protected void initDataBind() {
        mDatabind = DataBindingUtil.setContentView(this, layoutId());
        mDatabind.setLifecycleOwner(this);
    }
}
