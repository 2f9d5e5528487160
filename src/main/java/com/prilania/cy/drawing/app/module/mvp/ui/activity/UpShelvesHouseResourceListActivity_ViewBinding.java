/*
 * Binds the list activity's views and clicks. It looks up the confirm button, hint text, pager and
 * tab layout in a source view and stores them in the activity's fields. Taps on confirm and back
 * are routed to the activity's onClick through debouncing listeners. unbind clears those fields
 * and listeners and may run only once.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;
import com.flyco.tablayout.CommonTabLayout;

public class UpShelvesHouseResourceListActivity_ViewBinding implements Unbinder {
    private UpShelvesHouseResourceListActivity target;

    private View tvConfirmView;
    private View ivBackView;

    public UpShelvesHouseResourceListActivity_ViewBinding(UpShelvesHouseResourceListActivity target) {
        // Uses the window's decor view as the search root, so every bound id must be found in the
        // activity's window.
        this(target, target.getWindow().getDecorView());
    }

    public UpShelvesHouseResourceListActivity_ViewBinding(final UpShelvesHouseResourceListActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent, and the description string names the
        // field and method in that error.
        view = Utils.findRequiredView(source, R.id.tvConfirm, "field 'tvConfirm' and method 'onClick'");
        target.tvConfirm = Utils.castView(view, R.id.tvConfirm, "field 'tvConfirm'", AppCompatTextView.class);
        tvConfirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Views without click handling are found and cast to their declared types in one step.
        target.tvRecommendHint = Utils.findRequiredViewAsType(source, R.id.tvRecommendHint, "field 'tvRecommendHint'", TextView.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", CommonTabLayout.class);

        // This id comes from com.prilania.video.R, while onClick switches on R.id.ivBack. The back
        // branch runs only when both resolve to the same id.
        view = Utils.findRequiredView(source, com.prilania.video.R.id.ivBack, "method 'onClick'");
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        UpShelvesHouseResourceListActivity target = this.target;
        // A second unbind finds target null and throws, so the bindings are cleared at most once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvConfirm = null;
        target.tvRecommendHint = null;
        target.viewPager = null;
        target.tabLayout = null;

        // Removing the listeners drops their references to the activity along with the stored
        // views.
        tvConfirmView.setOnClickListener(null);
        tvConfirmView = null;
        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
