/*
 * Finds the activity's pager, search text and cancel button by id and stores them in its fields;
 * unbind clears them again. findRequiredViewAsType fails when a view is missing or has a different
 * type, so the layout must contain all three views.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;

public class CollectHouseResourceListActivity_ViewBinding implements Unbinder {
    private CollectHouseResourceListActivity target;

    @UiThread
    public CollectHouseResourceListActivity_ViewBinding(CollectHouseResourceListActivity target) {
        // With no source view given, the whole window decor view is searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CollectHouseResourceListActivity_ViewBinding(CollectHouseResourceListActivity target, View source) {
        this.target = target;

        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", TextView.class);
        target.cancelBtn = Utils.findRequiredViewAsType(source, R.id.cancel_btn, "field 'cancelBtn'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CollectHouseResourceListActivity target = this.target;
        // unbind works only once; a second call throws because target was already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields is what makes the repeat check above work.
        this.target = null;

        target.viewPager = null;
        target.etSearch = null;
        target.cancelBtn = null;
    }
}
