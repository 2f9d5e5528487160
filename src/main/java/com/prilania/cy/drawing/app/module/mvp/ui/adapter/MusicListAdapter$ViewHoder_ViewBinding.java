/*
 * Attaches the six views of a music row to the fields of MusicListAdapter.ViewHoder, and releases
 * them in unbind. Each id is looked up under the row's root view and cast to the field's type.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;

public class MusicListAdapter$ViewHoder_ViewBinding implements Unbinder {
  private MusicListAdapter.ViewHoder target;

  public MusicListAdapter$ViewHoder_ViewBinding(MusicListAdapter.ViewHoder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the layout lacks this id or the view
    // has another type.
    target.ivVideo = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'ivVideo'", ImageView.class);
    target.ivPlay = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'ivPlay'", ImageView.class);
    target.clPl = Utils.findRequiredViewAsType(source, R.id.cl_pl, "field 'clPl'", ConstraintLayout.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
    target.tvRecord = Utils.findRequiredViewAsType(source, R.id.tv_record, "field 'tvRecord'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    MusicListAdapter.ViewHoder target = this.target;
    // unbind may run only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivVideo = null;
    target.ivPlay = null;
    target.clPl = null;
    target.tvTag = null;
    target.tvRecord = null;
    target.tvName = null;
  }
}
