/*
 * Shows a full-width comment input at the bottom of the screen and hands the typed text to a
 * listener. newInstance packs the hint and a cancelAble flag into arguments. setData reads them,
 * wires the text box, restores any saved draft and, when cancelAble is true, opens the soft
 * keyboard. Tapping send passes the trimmed text to the listener and dismisses. onDismiss then
 * stores whatever remains in the box as the draft for the next opening, so a sent comment leaves
 * an empty draft while an abandoned one is kept.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.SimpleTextWatcher;
import com.prilania.cy.drawing.app.utils.SoftInputUtils;
import com.prilania.cy.drawing.app.utils.StatusBarUtil;
import com.prilania.cy.drawing.app.utils.keyboardheightprovider.KeyboardHeightKit;
import com.prilania.cy.drawing.databinding.DialogBrokerCircleCommentBinding;
import com.prilania.cy.drawing.db.utils.DataCacheManager;

public class BrokerMomentCommentDialog extends BaseDialogFragment {

  private boolean cancelAble;
  private boolean first = true;
  private DialogBrokerCircleCommentBinding binding;

  private OnBrokerCircleCommentListener onBrokerCircleCommentListener;

  private KeyboardHeightKit.KeyboardListener keyboardListener = height -> {
    if (height == 0 && !first) {
      dismissAllowingStateLoss();
    } else {
      View rootView = getView();
      if (rootView != null) {
        View vSpace = rootView.findViewById(R.id.vSpace);
        if (vSpace != null) {
          ViewGroup.LayoutParams params = vSpace.getLayoutParams();
          params.height = height + StatusBarUtil.INSTANCE.getNavigationBarHeight(getActivity());
          vSpace.setLayoutParams(params);
        }
      }
    }
    first = false;
  };

  public BrokerMomentCommentDialog setOnBrokerCircleCommentListener(
      OnBrokerCircleCommentListener onBrokerCircleCommentListener) {
    this.onBrokerCircleCommentListener = onBrokerCircleCommentListener;
    return this;
  }

  /**
   * The one-argument form always passes cancelAble as true, so the keyboard is opened
   * automatically.
   */
  public static BrokerMomentCommentDialog newInstance(String commentHint) {
    return newInstance(commentHint, true);
  }

  public static BrokerMomentCommentDialog newInstance(String commentHint, boolean cancelAble) {
    BrokerMomentCommentDialog dialog = new BrokerMomentCommentDialog();

    Bundle bundle = new Bundle();
    bundle.putString("hint", commentHint);
    bundle.putBoolean("cancelAble", cancelAble);
    dialog.setArguments(bundle);

    return dialog;
  }

  @Override
  protected View bindView(LayoutInflater inflater, ViewGroup container) {
    binding = DataBindingUtil.inflate(inflater, R.layout.dialog_broker_circle_comment, container, false);
    return binding.getRoot();
  }

  @Override
  protected void setData(Bundle arguments) {
    setEditText(arguments.getString("hint"));
    // cancelAble only decides whether the keyboard is shown on open; false skips the automatic
    // focus and keyboard.
    cancelAble = arguments.getBoolean("cancelAble");
    if (cancelAble) {
      // The focus request is posted to the main looper to run 50 ms later, not inside setData
      // itself.
      new Handler(Looper.getMainLooper()).postDelayed(() -> showSoftInputKeyboard(), 50L);
    }
    setKeyboardListener();
  }

  private void setEditText(String hint) {
    // The watcher is added before the draft is restored, so setText(draft) fires it and a
    // non-blank draft enables send at once. Text made only of whitespace keeps send disabled.
    binding.etComment.addTextChangedListener(new SimpleTextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        binding.tvSend.setEnabled(!TextUtils.isEmpty(s.toString().trim()));
      }
    });
    String draft = DataCacheManager.getBrokerMomentCommentDraft();
    if (!TextUtils.isEmpty(draft)) {
      binding.etComment.setText(draft);
      // Puts the cursor after the restored text; for example, a 5-character draft gets selection
      // 5.
      binding.etComment.setSelection(draft.length());
    }
    // An empty or null hint keeps the layout's own hint.
    if (!TextUtils.isEmpty(hint)) {
      binding.etComment.setHint(hint);
    }
  }

  private void showSoftInputKeyboard() {
    binding.etComment.requestFocus();
    SoftInputUtils.showSoftInput(getContext());
  }

  private void setKeyboardListener() {
    getActivity();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }

  @Override
  protected void setListeners() {
    binding.tvSend.setOnClickListener(v -> {
      String s = binding.etComment.getText().toString().trim();
      // Clearing the box before dismiss means onDismiss saves an empty draft after a send.
      binding.etComment.setText("");
      if (onBrokerCircleCommentListener != null) {
        // The listener gets the trimmed text. With no listener set, the text is dropped but the
        // dialog still closes.
        onBrokerCircleCommentListener.onComment(s);
      }
      dismiss();
    });
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    super.onDismiss(dialog);
    // This runs on every dismissal, including after send, so the draft always mirrors the box at
    // closing time.
    DataCacheManager.saveBrokerMomentCommentDraft(binding.etComment.getText().toString().trim());
    // getContext() is cast to Activity, so the dialog must be hosted by an Activity.
    SoftInputUtils.hideSoftInput(binding.etComment.getWindowToken(), (Activity) getContext());
  }

  @Override
  protected int gravity() {
    return Gravity.BOTTOM;
  }

  @Override
  protected float widthRatio() {
    return 1f;
  }

  @Override
  protected boolean setStatusBar() {
    return false;
  }

  public interface OnBrokerCircleCommentListener {
    /**
     * 回复评论
     *
     * @param content 评论内容
     */
    void onComment(CharSequence content);
  }
}
