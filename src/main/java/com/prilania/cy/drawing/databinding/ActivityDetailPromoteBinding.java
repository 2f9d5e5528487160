/*
 * Declares the typed view holder for the promotion detail layout. It keeps nine views, including a
 * refresh container, two lists and the included mini-program title bar. It also holds four
 * bindable variables: the screen's activity, a promotion log entry, a count record and a detail
 * record. The getters return the value last set, or null before that. Instances come from the
 * inflate overloads, which inflate the fixed layout, or from bind, which wraps an existing view of
 * that layout.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.LeJuDetail;
import com.prilania.cy.drawing.app.http.bean.PromoteLogDto;
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.PromoteDetailActivity;
import com.prilania.cy.drawing.douyinapi.DouYinCountDto;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityDetailPromoteBinding extends ViewDataBinding {

    /**
     * Holds the binding of the included title layout, with its own variables and pending state,
     * rather than a plain view.
     */
    public final TitleMiniProgramBinding bar;

    public final RecyclerView chatRecycle;

    public final TextView commentTitle;

    public final TextView dataText;

    public final ImageView imagePhoto;

    public final ConstraintLayout imageRoot;

    public final RecyclerView recyclerView;

    /**
     * A SmartRefresh pull-to-refresh container around the screen's content.
     */
    public final SmartRefreshLayout refreshLayout;

    public final TextView title;

    /**
     * Each of the four bindable slots stays null until its setter runs.
     */
    @Bindable
    protected PromoteDetailActivity mActivity;

    @Bindable
    protected PromoteLogDto mEntity;

    @Bindable
    protected DouYinCountDto mDouyinData;

    @Bindable
    protected LeJuDetail mLejudetail;

    /**
     * _localFieldCount is how many observable fields the base class tracks; the views arrive
     * already located and are only stored.
     */
    protected ActivityDetailPromoteBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TitleMiniProgramBinding bar, RecyclerView chatRecycle,
        TextView commentTitle, TextView dataText, ImageView imagePhoto,
        ConstraintLayout imageRoot, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
        TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bar = bar;
        this.chatRecycle = chatRecycle;
        this.commentTitle = commentTitle;
        this.dataText = dataText;
        this.imagePhoto = imagePhoto;
        this.imageRoot = imageRoot;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.title = title;
    }

    public abstract void setActivity(@Nullable PromoteDetailActivity Activity);

    @Nullable
    public PromoteDetailActivity getActivity() {
        return mActivity;
    }

    public abstract void setEntity(@Nullable PromoteLogDto Entity);

    @Nullable
    public PromoteLogDto getEntity() {
        return mEntity;
    }

    public abstract void setDouyinData(@Nullable DouYinCountDto Douyin_Data);

    @Nullable
    public DouYinCountDto getDouyinData() {
        return mDouyinData;
    }

    public abstract void setLejudetail(@Nullable LeJuDetail lejudetail);

    @Nullable
    public LeJuDetail getLejudetail() {
        return mLejudetail;
    }

    @NonNull
    public static ActivityDetailPromoteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDetailPromoteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the promotion detail layout; with attachToRoot false the parent only supplies
        // layout parameters.
        return ViewDataBinding.<ActivityDetailPromoteBinding>inflateInternal(inflater, R.layout.activity_detail_promote, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDetailPromoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDetailPromoteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and attachToRoot false leave the root view detached and without parent
        // layout parameters.
        return ViewDataBinding.<ActivityDetailPromoteBinding>inflateInternal(inflater, R.layout.activity_detail_promote, null, false, component);
    }

    public static ActivityDetailPromoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDetailPromoteBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Looks up the binding the library maps to this layout for an already inflated view and
        // casts it to this type.
        return (ActivityDetailPromoteBinding)bind(component, view, R.layout.activity_detail_promote);
    }
}
