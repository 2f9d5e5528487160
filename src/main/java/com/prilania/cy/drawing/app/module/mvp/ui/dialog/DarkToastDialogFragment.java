/*
 * Shows a short, undimmed message dialog that closes itself 1.5 seconds after it becomes visible
 * and then can notify a callback. toast() builds the instance through newInstance, which stores
 * the text under the "content" argument that setData later puts into tvToast. One Handler holds
 * the pending dismiss: show and onStart post it, onStart first clears any earlier post so the
 * delay restarts, and onStop and onDismiss clear it so nothing fires while stopped or after
 * closing.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ProgressView;

public class DarkToastDialogFragment extends BaseDialogFragment {

  private static final long AUTO_DISMISS_TIME = 1500L;

  /**
   * Created with the no-argument constructor, so it posts to the looper of the thread that builds
   * the fragment.
   */
  private Handler handler;
  private String content;
  public OnToastDialogDismissCallback onToastDialogDismissCallback;

  public DarkToastDialogFragment() {
    handler = new Handler();
  }

  public DarkToastDialogFragment setOnToastDialogDismissCallback(
      OnToastDialogDismissCallback onToastDialogDismissCallback) {
    this.onToastDialogDismissCallback = onToastDialogDismissCallback;
    return this;
  }

  /**
   * Even if showing fails inside show, the exception is swallowed and the unshown instance is
   * still returned.
   */
  public static DarkToastDialogFragment toast(FragmentManager manager, String content) {
    DarkToastDialogFragment toastDialog = newInstance(content);
    toastDialog.show(manager);
    return toastDialog;
  }

  public static DarkToastDialogFragment newInstance(String content) {
    DarkToastDialogFragment toastDialog = new DarkToastDialogFragment();
    Bundle bundle = new Bundle();
    bundle.putString("content", content);
    toastDialog.setArguments(bundle);
    return toastDialog;
  }

  @Override
  protected View bindView(LayoutInflater inflater, ViewGroup container) {
    return inflater.inflate(R.layout.dialog_dark_toast, container, false);
  }

  @Override
  protected void setData(Bundle arguments) {
    String content = arguments.getString("content");
    ((TextView) findViewById(R.id.tvToast)).setText(content);

    // The indicator is filled to 100 with its text hidden, so it is shown as complete.
    ProgressView pView = (ProgressView) findViewById(R.id.pView);
    pView.setShowProgressText(false);
    pView.updateProgress(100);
  }

  @Override
  protected void setListeners() {
  }

  @Override
  public final void show(FragmentManager manager, String tag) {
    // The tag is dropped, and every show goes through the single auto-dismissing path.
    show(manager);
  }

  @Override
  public final void show(FragmentManager manager) {
    try {
      showAllowingStateLoss(manager);
      handler.postDelayed(() -> dismissAllowingStateLoss(), AUTO_DISMISS_TIME);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void onStart() {
    super.onStart();
    // Clearing first stops the dismiss posted by show from firing early, so the 1500 ms is counted
    // from each start.
    handler.removeCallbacksAndMessages(null);
    handler.postDelayed(() -> dismissAllowingStateLoss(), AUTO_DISMISS_TIME);
  }

  @Override
  public void onStop() {
    super.onStop();
    // Without this, a stopped dialog could be dismissed in the background.
    handler.removeCallbacksAndMessages(null);
  }

  @Override
  protected boolean dimEnabled() {
    return false;
  }

  @Override
  protected float widthRatio() {
    return 0.41866666F;
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    super.onDismiss(dialog);
    handler.removeCallbacksAndMessages(null);
    // The callback is skipped while the activity is being recreated for a configuration change.
    if (onToastDialogDismissCallback != null
        && !(getActivity() != null && getActivity().isChangingConfigurations())) {
      onToastDialogDismissCallback.onToastDialogDismiss();
    }
  }

  public interface OnToastDialogDismissCallback {
    void onToastDialogDismiss();
  }
}
