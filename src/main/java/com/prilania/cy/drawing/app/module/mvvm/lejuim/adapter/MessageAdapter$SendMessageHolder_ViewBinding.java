/*
 * Connects the view fields of MessageAdapter.SendMessageHolder to the right chat row's views on
 * construction, and nulls them on unbind. Lookups are required and typed, so a missing or retyped
 * view fails when the holder is built. unbind throws if it is called again after the target was
 * cleared.
 */
package com.prilania.cy.drawing.app.module.mvvm.lejuim.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;

public class MessageAdapter$SendMessageHolder_ViewBinding implements Unbinder {
  private MessageAdapter.SendMessageHolder target;

  public MessageAdapter$SendMessageHolder_ViewBinding(MessageAdapter.SendMessageHolder target,
      View source) {
    this.target = target;

    target.mTimeStamp = Utils.findRequiredViewAsType(source, R.ViewIds.msg_time, "field 'mTimeStamp'", TextView.class);
    target.mAvatar = Utils.findRequiredViewAsType(source, R.ViewIds.msg_usericon, "field 'mAvatar'", ImageView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.ViewIds.msg_content, "field 'mContent'", TextView.class);
    // iv_send_fail and sending_state are the two status markers that bindViewHolder toggles by
    // message status. They are the only views this binding has beyond those of the receive row.
    target.mSendFail = Utils.findRequiredViewAsType(source, R.ViewIds.iv_send_fail, "field 'mSendFail'", ImageView.class);
    target.mSending = Utils.findRequiredViewAsType(source, R.ViewIds.sending_state, "field 'mSending'", ProgressBar.class);
    target.mLLContent = Utils.findRequiredViewAsType(source, R.ViewIds.chat_ll_content, "field 'mLLContent'", LinearLayout.class);
    target.msgPic = Utils.findRequiredViewAsType(source, R.ViewIds.msg_pic, "field 'msgPic'", ImageView.class);
    target.chatVoice = Utils.findRequiredViewAsType(source, R.ViewIds.chat_ll_content_voice, "field 'chatVoice'", LinearLayout.class);
    target.chatVoiceTime = Utils.findRequiredViewAsType(source, R.ViewIds.tv_backspace, "field 'chatVoiceTime'", TextView.class);
    target.mVoiceAnim = Utils.findRequiredViewAsType(source, R.ViewIds.msg_voice, "field 'mVoiceAnim'", ImageView.class);
  }

  @Override
  public void unbind() {
    MessageAdapter.SendMessageHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTimeStamp = null;
    target.mAvatar = null;
    target.mContent = null;
    target.mSendFail = null;
    target.mSending = null;
    target.mLLContent = null;
    target.msgPic = null;
    target.chatVoice = null;
    target.chatVoiceTime = null;
    target.mVoiceAnim = null;
  }
}
