// Stand-in for the JetpackMvvm library's BaseVmActivity (me.hgj.jetpackmvvm), which no registry
// serves: an activity that makes the view model named by its type argument, lays out layoutId(),
// then calls initView and createObserver, and shows or hides loading when its view models ask.
// Written in Java so that subclasses may take toast's message as String or String?.
package me.hgj.jetpackmvvm.base.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;

public abstract class BaseVmActivity<VM extends BaseViewModel> extends AppCompatActivity {

    public VM mViewModel;

    public abstract int layoutId();

    public abstract void initView(@Nullable Bundle savedInstanceState);

    public abstract void showLoading(String message);

    public abstract void dismissLoading();

    public abstract void toast(String message);

    public void createObserver() {
    }

    /** Lays out the screen; BaseVmDbActivity replaces it with a data binding. */
    protected void initDataBind() {
        setContentView(layoutId());
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDataBind();
        mViewModel = createViewModel();
        registerUiChange();
        initView(savedInstanceState);
        createObserver();
    }

    @SuppressWarnings("unchecked")
    private VM createViewModel() {
        Class<?> vmClass = typeArgument(getClass(), BaseViewModel.class);
        if (vmClass == null) {
            vmClass = BaseViewModel.class;
        }
        return (VM) new ViewModelProvider(this).get((Class<BaseViewModel>) vmClass);
    }

    /** The first type argument in the class's superclass chain that is a subclass of bound. */
    public static Class<?> typeArgument(Class<?> type, Class<?> bound) {
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            Type superType = c.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                for (Type arg : ((ParameterizedType) superType).getActualTypeArguments()) {
                    if (arg instanceof Class && bound.isAssignableFrom((Class<?>) arg)) {
                        return (Class<?>) arg;
                    }
                }
            }
        }
        return null;
    }

    private void registerUiChange() {
        observeLoading(mViewModel);
    }

    private void observeLoading(BaseViewModel viewModel) {
        viewModel.getLoadingChange().getShowDialog().observe(this, this::showLoading);
        viewModel.getLoadingChange().getDismissDialog().observe(this, dismiss -> dismissLoading());
    }

    /** Shows and hides loading for the requests of other view models too. */
    protected void addLoadingObserve(BaseViewModel... viewModels) {
        for (BaseViewModel viewModel : viewModels) {
            observeLoading(viewModel);
        }
    }
}
