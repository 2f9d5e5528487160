/*
 * Binds the comment rows under one broker moment, each showing an author title, the content and
 * the time. For replies the title reads "name 回复 other: " with the middle word greyed. Taps go to
 * the shared BrokerMomentAction: the title or avatar opens the author's detail page, and the
 * content either asks to delete the user's own comment or starts a reply. Both of these calls pass
 * the moment given at construction. showAvatar chooses between two looks: an avatar with dark and
 * grey text, or no avatar with a blue title.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.BrokerMoment;
import com.prilania.cy.drawing.app.http.bean.Comment;
import com.prilania.cy.drawing.app.http.bean.FriendInfo;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ClickableSpan;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter;
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter;
import com.prilania.cy.drawing.databinding.ItemBrokerMomentCommentBinding;
import com.jess.arms.utils.DeviceUtils;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BrokerMomentCommentAdapter extends BaseRecyclerViewAdapter<ItemBrokerMomentCommentBinding, Comment> {

    private BrokerMomentAdapter.BrokerMomentAction brokerCircleItemAction;
    /**
     * The moment all comments in this list belong to; it is handed back with the delete and reply
     * actions.
     */
    private BrokerMoment item;
    private boolean showAvatar;

    public BrokerMomentCommentAdapter(List<? extends Comment> data, BrokerMoment item, BrokerMomentAdapter.BrokerMomentAction brokerCircleItemAction, boolean showAvatar) {
        super(R.layout.item_broker_moment_comment, data);
        this.item = item;
        this.brokerCircleItemAction = brokerCircleItemAction;
        this.showAvatar = showAvatar;

    }

    @Override
    public void bindData(ItemBrokerMomentCommentBinding binding, Comment comment, int position) {
        Context context = binding.tvComment.getContext();
        FriendInfo brokerInfo = comment.getBroker_info();
        if (showAvatar) {
            binding.ivAvatar.setVisibility(View.VISIBLE);
            // Without broker info, an empty string is passed in place of the avatar URL.
            ImageAdapter.loadImage(binding.ivAvatar, brokerInfo == null ? "" : brokerInfo.getAvatar_url());
            binding.tvCommentTitle.setTextColor(ContextCompat.getColor(context, R.color.color333333));
            binding.tvComment.setTextColor(ContextCompat.getColor(context, R.color.color999999));
        } else {
            binding.ivAvatar.setVisibility(View.GONE);
            binding.tvCommentTitle.setTextColor(ContextCompat.getColor(context, R.color.color3d71ef));
            binding.tvComment.setTextColor(ContextCompat.getColor(context, R.color.color333333));
        }
        // The name falls back in steps: the broker's name when broker info exists and that name is
        // non-empty, then the user name, then "".
        String name = comment.getBroker_info() == null ?
                comment.getUser_name() : comment.getBroker_info().getName();
        if (TextUtils.isEmpty(name)) {
            name = comment.getUser_name();
        }
        name = name == null ? "" : name;
        if (comment.isReplyComment()) {
            String replayName = name;
            String commentTitle = String.format("%s 回复 %s: ", replayName, comment.getReply_name());
            SpannableString spCommentTitle = new SpannableString(commentTitle);
            // This is the index just past the name and its space. For the name "ab" the title is
            // "ab 回复 c: ", index is 3, and the grey span covers characters 3 to 5, the
            // two-character "回复".
            int index = replayName.length() + 1;
            spCommentTitle.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.color999999)), index, index + 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            binding.tvCommentTitle.setText(spCommentTitle);
        } else {
            binding.tvCommentTitle.setText(name);
        }

        binding.tvCommentTitle.setOnClickListener(v -> {
            if (brokerCircleItemAction != null) {
                // Comments without broker info do nothing on tap, even when an action is set.
                if (brokerInfo != null) {
                    brokerCircleItemAction.toBrokerDetailPage(comment.getBroker_info());
                }
            }
        });
        // Avatar taps reuse the title's listener, so both follow the same rule.
        binding.ivAvatar.setOnClickListener(v -> binding.tvCommentTitle.performClick());

        binding.tvComment.setText(comment.getContent());
        binding.tvCommentTime.setText(comment.getTime());
        binding.tvComment.setOnClickListener(v -> handleCommentClick(comment, context, binding.getRoot()));
        // INVISIBLE rather than GONE hides the last row's line but keeps that row the same height
        // as the others.
        binding.vDivider.setVisibility(position == getItemCount() - 1 ? View.INVISIBLE : View.VISIBLE);
    }

    private void handleCommentClick(Comment comment, Context context, View binding) {

        if (brokerCircleItemAction != null) {
            // Own comments lead to deletion; any other comment opens a reply to its author, with 0
            // as the last argument.
            if (comment.isMyComment(context)) {
                brokerCircleItemAction.toDeleteComment(item, comment);
            } else {
                brokerCircleItemAction.toReplay(item, comment.getBroker_info(), 0);
            }
        }

    }

    private int calculateCommentItemBottomFromMomentItem(View binding) {
        View commentRecyclerView = (View) binding.getParent();
        View content = (View) commentRecyclerView.getParent();
        return ((View) content.getParent()).getHeight() - content.getBottom()
                + (content.getHeight() - commentRecyclerView.getBottom()) + (commentRecyclerView.getHeight() - binding.getBottom());
    }

    private SpannableString formatComment(Context context, String comment) {
        SpannableString spannableString = new SpannableString(comment);
        Pattern pattern = Pattern.compile("\\d{11}");
        Matcher matcher = pattern.matcher(comment);
        while (matcher.find()) {
            final String phone = matcher.group();
            int start = comment.indexOf(phone);
            ClickableSpan clickableSpan = new ClickableSpan(ContextCompat.getColor(context, R.color.colorPrimary), new View.OnClickListener() {

                @Override
                public void onClick(View widget) {
                    DeviceUtils.openDial(context, phone);
                }
            });
            spannableString.setSpan(clickableSpan, start, start + phone.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        }
        return spannableString;
    }


}
