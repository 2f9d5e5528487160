/*
 * Connects the view fields of MessageAdapter.ReceiveMessageHolder to the left chat row's views on
 * construction, and nulls them on unbind. Every lookup is required and typed, so a layout that
 * lacks one of these ids, or uses a different view class, fails when the holder is built. unbind
 * throws on a second call because it checks the cleared target reference first.
 */
package com.prilania.cy.drawing.app.module.mvvm.lejuim.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;

public class MessageAdapter$ReceiveMessageHolder_ViewBinding implements Unbinder {
  private MessageAdapter.ReceiveMessageHolder target;

  public MessageAdapter$ReceiveMessageHolder_ViewBinding(MessageAdapter.ReceiveMessageHolder target,
      View source) {
    this.target = target;

    target.mTimeStamp = Utils.findRequiredViewAsType(source, R.ViewIds.msg_time, "field 'mTimeStamp'", TextView.class);
    target.mAvatar = Utils.findRequiredViewAsType(source, R.ViewIds.msg_usericon, "field 'mAvatar'", ImageView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.ViewIds.msg_content, "field 'mContent'", TextView.class);
    target.mLLContent = Utils.findRequiredViewAsType(source, R.ViewIds.chat_ll_content, "field 'mLLContent'", LinearLayout.class);
    target.msgPic = Utils.findRequiredViewAsType(source, R.ViewIds.msg_pic, "field 'msgPic'", ImageView.class);
    target.chatVoice = Utils.findRequiredViewAsType(source, R.ViewIds.chat_ll_content_voice, "field 'chatVoice'", LinearLayout.class);
    // tv_backspace is the view the adapter uses as the voice length label.
    target.chatVoiceTime = Utils.findRequiredViewAsType(source, R.ViewIds.tv_backspace, "field 'chatVoiceTime'", TextView.class);
    target.mVoiceAnim = Utils.findRequiredViewAsType(source, R.ViewIds.msg_voice, "field 'mVoiceAnim'", ImageView.class);
  }

  @Override
  public void unbind() {
    MessageAdapter.ReceiveMessageHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTimeStamp = null;
    target.mAvatar = null;
    target.mContent = null;
    target.mLLContent = null;
    target.msgPic = null;
    target.chatVoice = null;
    target.chatVoiceTime = null;
    target.mVoiceAnim = null;
  }
}
