/*
 * Finds rvComments and clEmpty in the view tree, failing if either is missing; clEmpty is taken as
 * a plain View with no type check. unbind clears both fields and works only once.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;

public class CommentNotifyActivity_ViewBinding implements Unbinder {
    private CommentNotifyActivity target;

    @UiThread
    public CommentNotifyActivity_ViewBinding(CommentNotifyActivity target) {
        // Searches the activity's whole decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CommentNotifyActivity_ViewBinding(CommentNotifyActivity target, View source) {
        this.target = target;

        target.rvComments = Utils.findRequiredViewAsType(source, R.id.rvComments, "field 'rvComments'", RecyclerView.class);
        target.clEmpty = Utils.findRequiredView(source, R.id.clEmpty, "field 'clEmpty'");
    }

    @Override
    @CallSuper
    public void unbind() {
        CommentNotifyActivity target = this.target;
        // A second unbind throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvComments = null;
        target.clEmpty = null;
    }
}
