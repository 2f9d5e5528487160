/*
 * Attaches AuthenticationNewActivity's image and text view fields and routes clicks on the submit
 * button and both picker areas to its onClick. Each clicked view is kept in a field so that unbind
 * can remove its listener. One local view variable is reused for all three lookups.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;

public class AuthenticationNewActivity_ViewBinding implements Unbinder {
    private AuthenticationNewActivity target;

    private View submitView;
    private View frontView;
    private View backView;

    public AuthenticationNewActivity_ViewBinding(AuthenticationNewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AuthenticationNewActivity_ViewBinding(final AuthenticationNewActivity target, View source) {
        this.target = target;

        target.ivFront = Utils.findRequiredViewAsType(source, R.ViewIds.ivFront, "field 'ivFront'", ImageView.class);
        // This id comes from the com.prilania.video R class, not the drawing one.
        target.ivBack = Utils.findRequiredViewAsType(source, com.prilania.video.R.VideoViewIds.ivBack, "field 'ivBack'", ImageView.class);
        // Looked up as a plain view first, because this one view both fills tvSubmit and receives
        // the click listener.
        View view = Utils.findRequiredView(source, R.ViewIds.tvSubmit, "field 'tvSubmit' and method 'onClick'");
        target.tvSubmit = Utils.castView(view, R.ViewIds.tvSubmit, "field 'tvSubmit'", TextView.class);
        submitView = view;
        // DebouncingOnClickListener ignores clicks that follow another click too closely, so a
        // quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.ViewIds.clFront, "method 'onClick'");
        frontView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.ViewIds.clBack, "method 'onClick'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AuthenticationNewActivity target = this.target;
        // Calling unbind twice throws, since the first call nulls the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivFront = null;
        target.ivBack = null;
        target.tvSubmit = null;

        // Listeners are removed so the views no longer call into the activity after unbinding.
        submitView.setOnClickListener(null);
        submitView = null;
        frontView.setOnClickListener(null);
        frontView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
