/*
 * Binds the four text views of the save-prompt layout to IsSaveRoomDataDialog and wires the two
 * buttons to its onViewClicked method. Both the cancel and the confirm view are kept in fields of
 * their own, so that unbind can remove their click listeners as well as nulling the dialog's
 * fields. A missing id or wrong view type throws IllegalStateException from ButterKnife's Utils
 * during construction.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilania.video.R;

/**
 * <p>description：是否保存数据提示框</p>
 */
public class IsSaveRoomDataDialog_ViewBinding implements Unbinder {
    private IsSaveRoomDataDialog target;

    /**
     * Held only so unbind can detach the listeners; the dialog's tvCancel field points to the same
     * view.
     */
    private View tvCancelView;
    private View tvDetermineView;

    public IsSaveRoomDataDialog_ViewBinding(final IsSaveRoomDataDialog target, View source) {
        this.target = target;

        // The imported R is com.prilania.video.R. The other ids are fully qualified with the drawing
        // module's R.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvMessage = Utils.findRequiredViewAsType(source, com.prilania.cy.drawing.R.id.tv_message, "field 'tvMessage'", TextView.class);
        View view;
        // One lookup serves both the field and the click method, so the description names both for
        // the error message.
        view = Utils.findRequiredView(source, com.prilania.cy.drawing.R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
        target.tvCancel = Utils.castView(view, com.prilania.cy.drawing.R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        tvCancelView = view;
        // ButterKnife's debouncing listener ignores a click that arrives while an earlier one is
        // still pending, so a double tap cannot fire a callback twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, com.prilania.cy.drawing.R.id.tv_determine, "field 'tvDetermine' and method 'onViewClicked'");
        target.tvDetermine = Utils.castView(view, com.prilania.cy.drawing.R.id.tv_determine, "field 'tvDetermine'", TextView.class);
        tvDetermineView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        IsSaveRoomDataDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvMessage = null;
        target.tvCancel = null;
        target.tvDetermine = null;

        // Removing the listeners means a late click on these views no longer calls into the dialog
        // after unbind.
        tvCancelView.setOnClickListener(null);
        tvCancelView = null;
        tvDetermineView.setOnClickListener(null);
        tvDetermineView = null;
    }
}
