/*
 * Connects RoomDetailFragment to its layout. The constructor looks up each of the fourteen
 * annotated views by id, casts it to the field's type and assigns it, and sends clicks on the
 * delete icon, the edit text and the copy text to the single onViewClicked handler. It keeps those
 * three clicked views so unbind can detach their listeners. unbind then clears every view field,
 * so the fragment holds no views once its view is gone.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;
import com.wanglu.photoviewerlibrary.photoview.PhotoView;

public class RoomDetailFragment_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null target marks the binding as already released.
     */
    private RoomDetailFragment target;

    /**
     * Kept only so unbind can remove the listener set on this view; the two fields below serve the
     * same purpose.
     */
    private View ivDelClick;

    private View tvNoneClick;

    private View tvCopyClick;

    /**
     * A view missing from source makes the required lookups throw an error that names the field
     * from its description string, so the layout ids and the fields must stay in step.
     */
    public RoomDetailFragment_ViewBinding(final RoomDetailFragment target, View source) {
        this.target = target;

        target.llContent = Utils.findRequiredViewAsType(source, R.id.llContent, "field 'llContent'", LinearLayout.class);
        target.clHeader = Utils.findRequiredViewAsType(source, R.id.clHeader, "field 'clHeader'", ConstraintLayout.class);
        target.ivPreview = Utils.findRequiredViewAsType(source, R.id.iv_preview, "field 'ivPreview'", PhotoView.class);
        target.rlContent = Utils.findRequiredViewAsType(source, R.id.rlContent, "field 'rlContent'", RelativeLayout.class);
        target.rlInfo = Utils.findRequiredViewAsType(source, R.id.rlInfo, "field 'rlInfo'", RelativeLayout.class);
        target.tvCommunity = Utils.findRequiredViewAsType(source, R.id.tv_community, "field 'tvCommunity'", TextView.class);
        target.tvHouseStyle = Utils.findRequiredViewAsType(source, R.id.tv_house_style, "field 'tvHouseStyle'", TextView.class);
        target.tvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tvSize'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.iv_del, "field 'ivDel' and method 'onViewClicked'");
        target.ivDel = Utils.castView(view, R.id.iv_del, "field 'ivDel'", ImageView.class);
        ivDelClick = view;
        // DebouncingOnClickListener drops rapid repeat clicks before forwarding to onViewClicked,
        // which tells the three views apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view1 = Utils.findRequiredView(source, R.id.tv_none, "field 'tvNone' and method 'onViewClicked'");
        target.tvNone = Utils.castView(view1, R.id.tv_none, "field 'tvNone'", AppCompatTextView.class);
        tvNoneClick = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.tv_copy, "field 'tvCopy' and method 'onViewClicked'");
        target.tvCopy = Utils.castView(view2, R.id.tv_copy, "field 'tvCopy'", AppCompatTextView.class);
        tvCopyClick = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rl_error = Utils.findRequiredViewAsType(source, R.id.rl_error, "field 'rl_error'", RelativeLayout.class);
        target.iv_wifi = Utils.findRequiredViewAsType(source, R.id.iv_wifi, "field 'iv_wifi'", ImageView.class);
        target.tv_wifi = Utils.findRequiredViewAsType(source, R.id.tv_wifi, "field 'tv_wifi'", TextView.class);
    }

    @Override
    public void unbind() {
        // Calling unbind twice throws, because the first call clears target.
        RoomDetailFragment  target = this.target;
        if ( target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Because these fields are cleared here, fragment code that may run after unbind, such as
        // onReceivedError, checks rl_error for null.
        target.llContent = null;
        target.clHeader = null;
        target.ivPreview = null;
        target.rlContent = null;
        target.rlInfo = null;
        target.tvCommunity = null;
        target.tvHouseStyle = null;
        target.tvSize = null;
        target.ivDel = null;
        target.tvNone = null;
        target.tvCopy = null;
        target.rl_error = null;
        target.iv_wifi = null;
        target.tv_wifi = null;

        // Listeners are removed so the views no longer reach the released target.
        ivDelClick.setOnClickListener(null);
        ivDelClick = null;
        tvNoneClick.setOnClickListener(null);
        tvNoneClick = null;
        tvCopyClick.setOnClickListener(null);
        tvCopyClick = null;
    }
}
