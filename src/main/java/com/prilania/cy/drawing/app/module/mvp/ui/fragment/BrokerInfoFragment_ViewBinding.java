/*
 * Connects the rlAction, ivMore and tvStore views of the broker info layout to
 * BrokerInfoFragment.onClick. Each one is wrapped in a DebouncingOnClickListener, so a quick
 * second tap is dropped. findRequiredView fails when an id is missing from the source view. unbind
 * can run only once: it clears the target and detaches all three listeners.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;

public class BrokerInfoFragment_ViewBinding implements Unbinder {
    private BrokerInfoFragment target;

    /**
     * Kept only so that unbind can remove each view's listener.
     */
    private View actionView;
    private View deleteView;
    private View storeView;

    @UiThread
    public BrokerInfoFragment_ViewBinding(final BrokerInfoFragment target, View source) {
        this.target = target;

        // rlAction
        View actionView = Utils.findRequiredView(source, R.id.rlAction, "method 'onClick'");
        this.actionView = actionView;
        actionView.setOnClickListener(new DebouncingOnClickListener() {
            @SuppressLint("MissingSuperCall")
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // ivMore
        View deleteView = Utils.findRequiredView(source, R.id.ivMore, "method 'onClick'");
        this.deleteView = deleteView;
        deleteView.setOnClickListener(new DebouncingOnClickListener() {
            @SuppressLint("MissingSuperCall")
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // tvStore
        View storeView = Utils.findRequiredView(source, R.id.tvStore, "method 'onClick'");
        this.storeView = storeView;
        storeView.setOnClickListener(new DebouncingOnClickListener() {
            @SuppressLint("MissingSuperCall")
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        // Because target is nulled first, a second unbind call hits this check and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;

        // Removing the listeners means the views no longer hold a reference to the fragment.
        actionView.setOnClickListener(null);
        actionView = null;
        deleteView.setOnClickListener(null);
        deleteView = null;
        storeView.setOnClickListener(null);
        storeView = null;
    }
}
