/*
 * Connects a FullHouseNewVideoActivity instance to its inflated layout. The constructor looks up
 * each view by id, casts it and stores it in the activity's fields. It gives nine of those views a
 * debounced click listener that forwards every click to the single activity method onViewClicked.
 * Those nine views are also kept in this object's own fields. unbind, which may run only once,
 * then detaches their listeners and nulls every view reference.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.utils.bubbleseekbar.BubbleSeekDefaultBar;
import com.wang.avi.AVLoadingIndicatorView;

public class FullHouseNewVideoActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private FullHouseNewVideoActivity target;

  /**
   * Holds the clickable view apart from target.ivBack, so unbind can still remove its listener
   * after the activity field has been cleared. The eight fields below follow the same pattern.
   */
  private View ivBackView;

  private View toolbarRightView;

  private View tvOrderView;

  private View tvOrder2View;

  private View tvMusicView;

  private View tvRecordView;

  private View tvVolumeView;

  private View tvVolomeCancelView;

  private View tvVolomeNextView;

  /**
   * Uses the window's decor view as the search root, so every id below is searched for in the
   * whole window hierarchy. The activity's content view must already be set, or the required
   * lookups fail.
   */
  public FullHouseNewVideoActivity_ViewBinding(FullHouseNewVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any id absent from source makes findRequiredView throw IllegalStateException with the quoted
   * description. castView throws if the view found is not of the stated class. So the layout must
   * contain every view bound here, each with a compatible type.
   */
  public FullHouseNewVideoActivity_ViewBinding(final FullHouseNewVideoActivity target, View source) {
    this.target = target;

    target.surfaceView = Utils.findRequiredViewAsType(source, R.id.surface_view, "field 'surfaceView'", SurfaceView.class);
    target.rvMedia = Utils.findRequiredViewAsType(source, R.id.rv_media, "field 'rvMedia'", RecyclerView.class);
    // Reused for each clickable view: it is looked up once, cast into the activity field,
    // remembered in the matching View field, then given its listener.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", AppCompatImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the reset it posts to the main
    // thread has run, so a fast double tap reaches onViewClicked once. p0 is the tapped view,
    // which the activity tells apart by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    // This id comes from com.ralsanex.imkit.R, not the app's R. It must still exist in this activity's
    // inflated layout.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, com.ralsanex.imkit.R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_right, "field 'toolbarRight' and method 'onViewClicked'");
    target.toolbarRight = Utils.castView(view, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    toolbarRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.avLoad = Utils.findRequiredViewAsType(source, R.id.av_load, "field 'avLoad'", AVLoadingIndicatorView.class);
    target.ivPlayStatus = Utils.findRequiredViewAsType(source, R.id.iv_play_status, "field 'ivPlayStatus'", ImageView.class);
    target.rlPlayStatus = Utils.findRequiredViewAsType(source, R.id.rl_play_status, "field 'rlPlayStatus'", RelativeLayout.class);
    target.clVideo = Utils.findRequiredViewAsType(source, R.id.cl_video, "field 'clVideo'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_order, "field 'tvOrder' and method 'onViewClicked'");
    target.tvOrder = Utils.castView(view, R.id.tv_order, "field 'tvOrder'", TextView.class);
    tvOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order2, "field 'tvOrder2' and method 'onViewClicked'");
    target.tvOrder2 = Utils.castView(view, R.id.tv_order2, "field 'tvOrder2'", TextView.class);
    tvOrder2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_music, "field 'tvMusic' and method 'onViewClicked'");
    target.tvMusic = Utils.castView(view, R.id.tv_music, "field 'tvMusic'", TextView.class);
    tvMusicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_record, "field 'tvRecord' and method 'onViewClicked'");
    target.tvRecord = Utils.castView(view, R.id.tv_record, "field 'tvRecord'", TextView.class);
    tvRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Like toolbarTitle, this id is taken from the com.ralsanex.imkit.R resource class.
    target.tvContent = Utils.findRequiredViewAsType(source, com.ralsanex.imkit.R.id.tv_content, "field 'tvContent'", TextView.class);
    target.ivCenter = Utils.findRequiredViewAsType(source, R.id.iv_center, "field 'ivCenter'", ImageView.class);
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'tvCenter'", TextView.class);
    target.rlCenter = Utils.findRequiredViewAsType(source, R.id.rl_center, "field 'rlCenter'", RelativeLayout.class);
    // Bound as a plain View with no cast, so any view type with this id is accepted; line3 below
    // is bound the same way.
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    view = Utils.findRequiredView(source, R.id.tv_volume, "field 'tvVolume' and method 'onViewClicked'");
    target.tvVolume = Utils.castView(view, R.id.tv_volume, "field 'tvVolume'", TextView.class);
    tvVolumeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_volome_cancel, "field 'tvVolomeCancel' and method 'onViewClicked'");
    target.tvVolomeCancel = Utils.castView(view, R.id.tv_volome_cancel, "field 'tvVolomeCancel'", TextView.class);
    tvVolomeCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvVolomeTitle = Utils.findRequiredViewAsType(source, R.id.tv_volome_title, "field 'tvVolomeTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_volome_next, "field 'tvVolomeNext' and method 'onViewClicked'");
    target.tvVolomeNext = Utils.castView(view, R.id.tv_volome_next, "field 'tvVolomeNext'", TextView.class);
    tvVolomeNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.line3 = Utils.findRequiredView(source, R.id.line3, "field 'line3'");
    target.tvJiangjie = Utils.findRequiredViewAsType(source, R.id.tv_jiangjie, "field 'tvJiangjie'", TextView.class);
    // Both seek bars must be BubbleSeekDefaultBar instances in the layout, or castView throws
    // during binding.
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekbar, "field 'seekBar'", BubbleSeekDefaultBar.class);
    target.tvYinyue = Utils.findRequiredViewAsType(source, R.id.tv_yinyue, "field 'tvYinyue'", TextView.class);
    target.seekBar2 = Utils.findRequiredViewAsType(source, R.id.seekbar2, "field 'seekBar2'", BubbleSeekDefaultBar.class);
    target.clVolume = Utils.findRequiredViewAsType(source, R.id.cl_volome, "field 'clVolume'", ConstraintLayout.class);
    target.ivRecord = Utils.findRequiredViewAsType(source, R.id.iv_record, "field 'ivRecord'", ImageView.class);
    target.ivMusic = Utils.findRequiredViewAsType(source, R.id.iv_music, "field 'ivMusic'", ImageView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Copies the target into a local before clearing the field. The rest of the method can still
    // reach the activity, while a repeated call sees null and throws.
    FullHouseNewVideoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the view tree, so the activity no
    // longer keeps these views alive once unbound.
    target.surfaceView = null;
    target.rvMedia = null;
    target.ivBack = null;
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.avLoad = null;
    target.ivPlayStatus = null;
    target.rlPlayStatus = null;
    target.clVideo = null;
    target.tvOrder = null;
    target.tvOrder2 = null;
    target.tvMusic = null;
    target.tvRecord = null;
    target.tvContent = null;
    target.ivCenter = null;
    target.tvCenter = null;
    target.rlCenter = null;
    target.line2 = null;
    target.tvVolume = null;
    target.tvVolomeCancel = null;
    target.tvVolomeTitle = null;
    target.tvVolomeNext = null;
    target.line3 = null;
    target.tvJiangjie = null;
    target.seekBar = null;
    target.tvYinyue = null;
    target.seekBar2 = null;
    target.clVolume = null;
    target.ivRecord = null;
    target.ivMusic = null;
    target.ivImage = null;

    // Listeners are removed because each anonymous listener captures target. Without this, a view
    // that outlives unbind would keep the activity reachable and could still call onViewClicked on
    // it.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    toolbarRightView.setOnClickListener(null);
    toolbarRightView = null;
    tvOrderView.setOnClickListener(null);
    tvOrderView = null;
    tvOrder2View.setOnClickListener(null);
    tvOrder2View = null;
    tvMusicView.setOnClickListener(null);
    tvMusicView = null;
    tvRecordView.setOnClickListener(null);
    tvRecordView = null;
    tvVolumeView.setOnClickListener(null);
    tvVolumeView = null;
    tvVolomeCancelView.setOnClickListener(null);
    tvVolomeCancelView = null;
    tvVolomeNextView.setOnClickListener(null);
    tvVolomeNextView = null;
  }
}
