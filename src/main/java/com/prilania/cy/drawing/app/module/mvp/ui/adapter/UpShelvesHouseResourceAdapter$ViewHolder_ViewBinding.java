/*
 * Binds one row of UpShelvesHouseResourceAdapter to its ViewHolder. The constructor fills the
 * holder's five view fields by id and sends clicks on clContent to the holder's onClick. unbind
 * clears all of it and may run only once.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;

public class UpShelvesHouseResourceAdapter$ViewHolder_ViewBinding implements Unbinder {
    private UpShelvesHouseResourceAdapter.ViewHolder target;

    private View clContent;


    public UpShelvesHouseResourceAdapter$ViewHolder_ViewBinding(final UpShelvesHouseResourceAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException, naming the field from the quoted description,
        // if the row layout lacks the id or the view has another type.
        target.cbCheck = Utils.findRequiredViewAsType(source, R.id.cbCheck, "field 'cbCheck'", CheckBox.class);
        target.ivHouse = Utils.findRequiredViewAsType(source, R.id.ivHouse, "field 'ivHouse'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvSubtitle = Utils.findRequiredViewAsType(source, R.id.tvSubtitle, "field 'tvSubtitle'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);

        clContent = Utils.findRequiredView(source, R.id.clContent, "method 'onClick'");
        // The debouncing listener drops clicks that arrive in quick succession, so one burst of
        // taps reaches onClick once.
        clContent.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }


    @Override
    public void unbind() {
        UpShelvesHouseResourceAdapter.ViewHolder target = this.target;
        // A second call finds target null and throws, because the fields below were already
        // cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cbCheck = null;
        target.ivHouse = null;
        target.tvTitle = null;
        target.tvSubtitle = null;
        target.tvPrice = null;

        clContent.setOnClickListener(null);
        clContent = null;
    }
}
