/*
 * Wires the reload text of SearchComminityLayoutFragment to its onViewClicked handler without
 * binding any view fields, and undoes that wiring in unbind.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;

public final class SearchComminityLayoutFragment_ViewBinding implements Unbinder {
    private SearchComminityLayoutFragment target;

    private View tvReloadClick;

    public SearchComminityLayoutFragment_ViewBinding(final SearchComminityLayoutFragment target, View source) {
        this.target = target;
        // The lookup throws if tv_reload is missing from source; the view is kept so unbind can
        // remove its listener.
        View reloadView = Utils.findRequiredView(source, R.id.tv_reload, "method 'onViewClicked'");
        this.tvReloadClick = reloadView;
        reloadView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        SearchComminityLayoutFragment target = this.target;
        // A second unbind throws, because the first one nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        tvReloadClick.setOnClickListener(null);
        this.tvReloadClick = null;
    }
}
