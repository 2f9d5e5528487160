/*
 * Wraps a RecyclerView.ViewHolder and fills the subclass from annotations by reflection. The
 * constructor picks a layout (customItemView, else @LayoutInject or @LayoutName), inflates it into
 * a BaseViewHolderImpl and injects @ViewInject views. setLifecycleOwner and setViewModelProvider
 * come afterwards to supply the owner and ViewModel fields. bindData tags clickable views with the
 * position before handing the data to showData. All scans use getDeclaredFields, so only fields
 * declared on the concrete class are seen, not those of its superclasses.
 */
package com.prilania.cy.drawing.app.module.mvvm.base.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvvm.base.BaseViewModelProvider;
import com.prilania.cy.drawing.app.module.mvvm.base.LayoutInject;
import com.prilania.cy.drawing.app.module.mvvm.base.LayoutName;
import com.prilania.cy.drawing.app.module.mvvm.base.ListenClickEvent;
import com.prilania.cy.drawing.app.module.mvvm.base.ViewInject;
import com.prilania.cy.drawing.app.module.mvvm.base.ViewModelInject;
import com.prilania.cy.drawing.app.module.mvvm.base.util.ResourceUtil;

import java.lang.reflect.Field;

public abstract class BaseViewHolder<T> {

    private Context context;

    protected LifecycleOwner lifecycleOwner;

    protected BaseViewModelProvider viewModelProvider;

    /**
     * The RecyclerView-facing holder whose itemView all listeners, tags and view lookups go
     * through.
     */
    private BaseViewHolderImpl viewHolder;

    public BaseViewHolder(LayoutInflater inflater, ViewGroup parent) {
        context = inflater.getContext();
        // This runs before the subclass constructor body and its field initializers. An
        // @ViewInject field with an explicit initializer is therefore overwritten after injection,
        // and overrides of customItemView or getLayoutId cannot rely on subclass fields yet.
        onCreateViewHolder(inflater, parent, false);
    }

    public BaseViewHolder(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        context = inflater.getContext();
        onCreateViewHolder(inflater, parent, attachToRoot);
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        viewHolder.itemView.setOnClickListener(onClickListener);
        final Field[] fields = getClass().getDeclaredFields();
        for (Field field : fields) {
            field.setAccessible(true);
            if (field.isAnnotationPresent(ListenClickEvent.class)) {
                try {
                    Object object = field.get(BaseViewHolder.this);
                    if (object != null) {
                        ((View) object).setOnClickListener(onClickListener);
                    }
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Same field scan as setOnClickListener, for long clicks.
     */
    public void setOnLongClickListener(View.OnLongClickListener onLongClickListener) {
        viewHolder.itemView.setOnLongClickListener(onLongClickListener);
        final Field[] fields = getClass().getDeclaredFields();
        for (Field field : fields) {
            field.setAccessible(true);
            if (field.isAnnotationPresent(ListenClickEvent.class)) {
                try {
                    Object object = field.get(BaseViewHolder.this);
                    if (object != null) {
                        ((View) object).setOnLongClickListener(onLongClickListener);
                    }
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public int getLayoutId() {
        int layoutId = 0;
        LayoutInject layoutInject = this.getClass().getAnnotation(LayoutInject.class);
        if (layoutInject != null) {
            layoutId = layoutInject.value();
        } else {
            LayoutName layoutName = this.getClass().getAnnotation(LayoutName.class);
            if (layoutName != null) {
                layoutId = ResourceUtil.getLayoutId(context, layoutName.value());
            }
        }
        return layoutId;
    }

    public BaseViewHolderImpl get() {
        return viewHolder;
    }

    private void onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        final int layoutId = getLayoutId();
        // A non-null view from customItemView is used as is, and layoutId is then ignored.
        View view = customItemView(inflater, parent, attachToRoot);
        if (view != null) {
            viewHolder = new BaseViewHolderImpl(view);
        } else {
            viewHolder = new BaseViewHolderImpl(inflater.inflate(layoutId, parent, attachToRoot));
        }
        initViewsAndViewModel();
    }

    private void initViewsAndViewModel() {
        final Field[] fields = getClass().getDeclaredFields();
        for (Field field : fields) {
            field.setAccessible(true);
            if (field.isAnnotationPresent(ViewInject.class)) {
                ViewInject viewInject = field.getAnnotation(ViewInject.class);
                try {
                    // findViewById returns null for an id not in this layout, which leaves the
                    // field null.
                    field.set(BaseViewHolder.this, viewHolder.itemView.findViewById(viewInject.value()));
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void initViewModelField(Field field) {
        field.setAccessible(true);
        ViewModelInject viewModelInject = null;
        if (field.isAnnotationPresent(ViewModelInject.class)) {
            try {
                viewModelInject = field.getAnnotation(ViewModelInject.class);
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }
        try {
            Class<? extends ViewModel> vmClazz = (Class<? extends ViewModel>) field.getType();
            if (viewModelInject == null) {
                field.set(BaseViewHolder.this, viewModelProvider.get(vmClazz));
            } else {
                field.set(BaseViewHolder.this, viewModelProvider.get(viewModelInject.key(), vmClazz));
            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    public void setViewModelProvider(BaseViewModelProvider viewModelProvider) {
        // A null provider is ignored, keeping any provider set earlier.
        if (viewModelProvider == null) {
            return;
        }
        this.viewModelProvider = viewModelProvider;
        final Field[] fields = getClass().getDeclaredFields();
        for (Field field : fields) {
            field.setAccessible(true);
            // A field qualifies either by the annotation or by having a ViewModel type, so
            // unannotated ViewModel fields are filled too.
            if (field.isAnnotationPresent(ViewModelInject.class)
                    || ViewModel.class.isAssignableFrom(field.getType())) {
                initViewModelField(field);
            }
        }
    }

    public void bindData(T data, int position) {
        final Field[] fields = getClass().getDeclaredFields();
        // Positions are re-tagged on every bind because a recycled holder moves to new positions.
        viewHolder.itemView.setTag(R.id.tag_item_position, position);
        for (Field field : fields) {
            field.setAccessible(true);
            if (field.isAnnotationPresent(ListenClickEvent.class)) {
                try {
                    Object object = field.get(BaseViewHolder.this);
                    if (object != null) {
                        ((View) object).setTag(R.id.tag_item_position, position);
                    }
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        }
        showData(data);
    }

    /**
     * Hook for subclasses: returning a view skips layout inflation.
     */
    protected View customItemView(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        return null;
    }

    public abstract void showData(T data);


    /**
     * A non-static inner class, so getWrapper leads from the RecyclerView holder back to its
     * owning BaseViewHolder. The private constructor means only BaseViewHolder creates it.
     */
    public class BaseViewHolderImpl extends RecyclerView.ViewHolder {
        private BaseViewHolderImpl(View itemView) {
            super(itemView);
        }

        public BaseViewHolder getWrapper() {
            return BaseViewHolder.this;
        }


    }
}
