/*
 * Binds the guide screen's pager, start text view and circle indicator onto an AppGuideActivity,
 * and clears them again on unbind. Views are looked up in the given source view, or in the
 * window's decor view when only the activity is passed.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.CircleIndicatorView;

public class AppGuideActivity_ViewBinding implements Unbinder {
    private AppGuideActivity target;

    public AppGuideActivity_ViewBinding(AppGuideActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AppGuideActivity_ViewBinding(AppGuideActivity target, View source) {
        this.target = target;

        target.vpGuide = Utils.findRequiredViewAsType(source, R.ViewIds.vpGuide, "field 'vpGuide'", ViewPager.class);
        target.ivStart = Utils.findRequiredViewAsType(source, R.ViewIds.ivStart, "field 'ivStart'", AppCompatTextView.class);
        target.indicatorView = Utils.findRequiredViewAsType(source, R.ViewIds.indicatorView, "field 'indicatorView'", CircleIndicatorView.class);
    }

    @Override
    public void unbind() {
        AppGuideActivity target = this.target;
        // A second unbind call fails here, because the first call nulls the target reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vpGuide = null;
        target.ivStart = null;
        target.indicatorView = null;
    }
}
