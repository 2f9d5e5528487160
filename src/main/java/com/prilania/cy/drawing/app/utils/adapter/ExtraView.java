package com.prilania.cy.drawing.app.utils.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * WrappedAdapter 的头部、空页面或底部视图。布局由 layoutResId、创建函数或绑定类的 inflate 给出
 */
public class ExtraView<B extends ViewDataBinding> {

    private Function2<LayoutInflater, ViewGroup, B> creator;
    private Function1<B, Unit> binder;

    public ExtraView() {
    }

    /** 外部对象（如所在页面），只用于区分构造方式 */
    public ExtraView(Object external) {
    }

    public ExtraView(Function2<LayoutInflater, ViewGroup, B> creator, Function1<B, Unit> binder) {
        this.creator = creator;
        this.binder = binder;
    }

    public int layoutResId() {
        return 0;
    }

    /** 每次显示时调用 */
    public void onBindView(B binding) {
        if (binder != null) {
            binder.invoke(binding);
        }
    }

    /** 视图创建后调用一次 */
    public void onViewCreated(B binding) {
    }

    /** 每次绑定时调用 */
    public void onViewBinded(B binding) {
    }

    @SuppressWarnings("unchecked")
    public B createBinding(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        B binding;
        if (creator != null) {
            binding = creator.invoke(inflater, parent);
        } else if (layoutResId() != 0) {
            binding = DataBindingUtil.inflate(inflater, layoutResId(), parent, false);
        } else {
            binding = inflateByType(inflater, parent);
        }
        onViewCreated(binding);
        return binding;
    }

    void bind(B binding) {
        onBindView(binding);
        onViewBinded(binding);
    }

    @SuppressWarnings("unchecked")
    private B inflateByType(LayoutInflater inflater, ViewGroup parent) {
        Class<?> type = getClass();
        while (type != null && type != ExtraView.class) {
            Type superType = type.getGenericSuperclass();
            if (superType instanceof ParameterizedType
                    && ((ParameterizedType) superType).getRawType() == ExtraView.class) {
                Type arg = ((ParameterizedType) superType).getActualTypeArguments()[0];
                try {
                    Method inflate = ((Class<?>) arg).getMethod("inflate", LayoutInflater.class,
                            ViewGroup.class, boolean.class);
                    return (B) inflate.invoke(null, inflater, parent, false);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("cannot inflate " + arg, e);
                }
            }
            type = type.getSuperclass();
        }
        throw new IllegalStateException("no layout for " + getClass());
    }
}
