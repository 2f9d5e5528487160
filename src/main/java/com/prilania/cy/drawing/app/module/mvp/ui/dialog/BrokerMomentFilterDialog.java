/*
 * Shows the six listing-category tags as a grid in a full-screen PopupWindow dropped below an
 * anchor view, and reports the chosen tag. The constructor inflates the layout, builds the popup
 * and an adapter with the preselected tag, then installs a touch handler; show sizes and opens the
 * popup. The class registers itself as the adapter's selection listener, relays each choice to the
 * caller's listener and closes the popup. Every closing path reaches the caller's
 * OnDismissListener through the popup's own dismiss callback.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.SelectTagAdapter;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.GridItemDecoration;
import com.prilania.cy.drawing.app.utils.DisplayUtils;
import com.prilania.cy.drawing.databinding.DialogBrokerMomentFilterBinding;

import java.util.Arrays;

public class BrokerMomentFilterDialog implements SelectTagAdapter.OnTagSelectedChangedListener {

  /**
   * Order matters: position 0 is the "全部" entry, which onTagSelectedChanged reports under a
   * different label.
   */
  private String[] tags = new String[]{"全部", "出售", "出租", "求购", "求租", "资讯"};

  private PopupWindow popupWindow;
  private DialogBrokerMomentFilterBinding binding;

  private SelectTagAdapter.OnTagSelectedChangedListener onTagSelectedChangedListener;
  private BrokerMomentFilterDialog.OnDismissListener onDismissListener;

  public BrokerMomentFilterDialog setOnTagSelectedChangedListener(
      SelectTagAdapter.OnTagSelectedChangedListener onTagSelectedChangedListener) {
    this.onTagSelectedChangedListener = onTagSelectedChangedListener;
    return this;
  }

  public BrokerMomentFilterDialog setOnDismissListener(BrokerMomentFilterDialog.OnDismissListener onDismissListener) {
    this.onDismissListener = onDismissListener;
    return this;
  }

  public BrokerMomentFilterDialog(Context context, String defaultTagType) {
    initView(context, defaultTagType);
    setListeners();
  }

  private void initView(Context context, String defaultTagType) {
    binding = DataBindingUtil.inflate(LayoutInflater.from(context),
        R.layout.dialog_broker_moment_filter,
        null, false);
    // The final true makes the popup focusable; with the transparent background and outside touch
    // enabled, taps outside the popup close it.
    popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT, true);
    popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    popupWindow.setOutsideTouchable(true);
    popupWindow.setTouchable(true);
    popupWindow.setOnDismissListener(() -> {
      if (onDismissListener != null) {
        onDismissListener.onDismiss();
      }
    });

    // Spacing values of 10 dp and 15 dp are converted to pixels for the current display before
    // being given to the grid decoration.
    int vSpace = DisplayUtils.dp2px(context, 10);
    int hSpace = DisplayUtils.dp2px(context, 15);
    GridItemDecoration itemDecoration = new GridItemDecoration(vSpace, hSpace, true, true);
    binding.rvTags.addItemDecoration(itemDecoration);
    binding.rvTags.setAdapter(new SelectTagAdapter(Arrays.asList(tags), defaultTagType)
        .setOnTagSelectedChangedListener(this));
  }

  private void setListeners() {
    // Any touch reaching the root view dismisses the popup; returning false leaves the event
    // unconsumed.
    binding.getRoot().setOnTouchListener((v, event) -> {
      popupWindow.dismiss();
      return false;
    });
  }

  public void show(View anchor) {
    // On API 24 and up, the height is cut to the space below the anchor. For example, a screen
    // height of 2000 px with the anchor bottom at 300 px gives 1700 px. Older versions keep
    // MATCH_PARENT.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      Rect rect = new Rect();
      anchor.getGlobalVisibleRect(rect);
      int h = DisplayUtils.getScreenHeight(anchor.getContext()) - rect.bottom;
      popupWindow.setHeight(h);
    }
    popupWindow.showAsDropDown(anchor);
  }

  @Override
  public final void onTagSelectedChanged(int pos, String tag) {
    if (onTagSelectedChangedListener != null) {
      // Position 0 is reported with the label "筛选分类" instead of "全部"; other positions pass their
      // own tag.
      onTagSelectedChangedListener.onTagSelectedChanged(pos, pos == 0 ? "筛选分类" : tag);
    }
    // Dismissing here also triggers the caller's OnDismissListener through the popup's dismiss
    // callback.
    popupWindow.dismiss();
  }

  public interface OnDismissListener {
    void onDismiss();
  }

}
