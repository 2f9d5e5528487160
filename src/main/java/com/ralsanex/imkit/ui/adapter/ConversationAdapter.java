/*
 * Renders a chat conversation as a RecyclerView list, one row per message, and wires each row's
 * clicks, long presses and resend prompts to the IM core. onImBindViewHolder picks, per message,
 * the side to show, whether to show the time header, the bubble background, the send state and the
 * real content or a summary line. It then hands the content area to ImMessageViewUtils, whose
 * callback leads into bindViewClickEvent. The adapter registers with MessageUiParamsManager on
 * creation and unregisters on the fragment's ON_DESTROY event. Helpers scan the shared message
 * list for version maxima and message positions.
 */
package com.ralsanex.imkit.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsanex.imkit.ImManager;
import com.ralsanex.imkit.R;
import com.ralsanex.imkit.ui.ConversationFragment;
import com.ralsanex.imkit.ui.MessageUiParamsManager;
import com.ralsanex.imkit.ui.ProviderContainerView;
import com.ralsanex.imkit.ui.provider.IContainerItemProvider;
import com.ralsanex.imkit.utils.ImMessageViewUtils;
import com.ralsanex.imkit.widget.ImBaseAdapter;
import com.ralsanex.imkit.widget.ImBaseViewHolder;
import com.ralsanex.imkit.widget.prompt.PromptItem;
import com.ralsanex.imkit.widget.prompt.PromptLocation;
import com.ralsanex.imkit.widget.prompt.PromptProperty;
import com.ralsanex.imkit.widget.prompt.PromptViewHelper;
import com.ralsanex.imkit.widget.prompt.PromptViewManager;
import com.ralsanex.imlib.ImCore;
import com.ralsanex.imlib.common.RLog;
import com.ralsanex.imlib.core.ImContext;
import com.ralsanex.imlib.core.ImDataManager;
import com.ralsanex.imlib.core.OnSuccessListener;
import com.ralsanex.imlib.core.request.MarsRequest;
import com.ralsanex.imlib.model.Message;
import com.ralsanex.imlib.model.ProviderTag;
import com.ralsanex.imlib.model.UserInfo;
import com.ralsanex.imlib.utils.StringUtils;
import com.ralsanex.imlib.utils.Utils;

import java.util.List;

public class ConversationAdapter extends ImBaseAdapter<ConversationAdapter.ViewHolder, Message> implements LifecycleObserver {


    /**
     * The same list passed to the base adapter, so lookups here and the base adapter's rows read
     * the same data.
     */
    private List<Message> messageList;
    private Context context;
    private String targetId;
    private ConversationFragment conversationFragment;
    private RecyclerView rv;

    public ConversationAdapter(ConversationFragment conversationFragment, String targetId, List<Message> messageList, RecyclerView rv) {
        super(messageList);
        this.messageList = messageList;
        this.context = conversationFragment.requireContext();
        this.targetId = targetId;
        this.conversationFragment = conversationFragment;
        this.rv = rv;
        // It only registers when the fragment is a LifecycleOwner. Otherwise it is neither observed
        // nor registered, so registration and unregistration stay paired.
        if (conversationFragment instanceof LifecycleOwner) {
            ((LifecycleOwner) conversationFragment).getLifecycle().addObserver(this);
            // Paired with onDestroy, which unregisters this adapter when the fragment lifecycle
            // reaches ON_DESTROY.
            MessageUiParamsManager.registerAdapter(this, rv);
        }
    }


    @Override
    public ViewHolder onImCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.im_item_conversation, parent, false));
    }


    @Override
    public void onImBindViewHolder(ViewHolder viewHolder, Message message, int position) {
        //是否显示头像
        boolean showLeftPortrait = false;
        boolean showRightPortrait = false;

        //是否显示顶部时间
        boolean showTimeTip = false;


        // True only for the row at position 0; checkLoadingDelayed uses it to wait 200 ms before
        // showing the spinner instead of posting with no delay.
        boolean isSend = position == 0;
        Message item = messageList.get(position);
        // The tag comes from the content's class, so every flag read below (portrait, progress,
        // background, centering) is per message type rather than per message.
        ProviderTag messageProviderTag = ImManager.getInstance().getMessageProviderTag(item.getContent().getClass());

        viewHolder.imTopTimeTv.setText(StringUtils.dateFormat(item.getSentTime()));

        // The time header compares this message with the one at the next index: with sent times of
        // 10:10 and 10:04 the gap is 6 minutes, more than 5, so the header shows, while a 5-minute
        // gap hides it. The last row has no neighbour and always shows its time.
        if (position + 1 < messageList.size()) {
            Message nextMessage = messageList.get(position + 1);
            showTimeTip = !(item.getSentTime() - nextMessage.getSentTime() <= 5 * 60 * 1000);

        } else {
            showTimeTip = true;
        }

        viewHolder.imTopTimeTv.setVisibility(showTimeTip ? View.VISIBLE : View.GONE);
        // Both flags are false for a message type whose tag hides portraits, so neither side's
        // avatar, state icon or layout is shown for it.
        showRightPortrait = item.getMessageDirection() == Message.MessageDirection.SEND && messageProviderTag.showPortrait();
        showLeftPortrait = item.getMessageDirection() == Message.MessageDirection.RECEIVE && messageProviderTag.showPortrait();


        //发送方 头像
        viewHolder.imRightIv.setVisibility(showRightPortrait ? View.VISIBLE : View.GONE);
        viewHolder.imRightStateIv.setVisibility(showRightPortrait ? View.VISIBLE : View.GONE);
        viewHolder.imRightLay.setVisibility(showRightPortrait ? View.VISIBLE : View.GONE);
        //发送方 名字
        viewHolder.imRightNameTv.setVisibility(View.GONE);
        //发送方 正在发送中进度条
        if (showRightPortrait && item.getSentStatus() == Message.SentStatus.SENDING && messageProviderTag.showProgress()) {
            checkLoadingDelayed(item, viewHolder.imRightLoadingPb, messageProviderTag,isSend);
        } else {
            viewHolder.imRightLoadingPb.setVisibility(View.GONE);
        }

        if (showLeftPortrait && item.getSentStatus() == Message.SentStatus.SENDING && messageProviderTag.showProgress()) {
            checkLoadingDelayed(item, viewHolder.imLeftLoadingPb, messageProviderTag,isSend);
        } else {
            viewHolder.imLeftLoadingPb.setVisibility(View.GONE);
        }



        //接收方 头像
        viewHolder.imLeftIv.setVisibility(showLeftPortrait ? View.VISIBLE : View.GONE);
        viewHolder.imLeftStateIv.setVisibility(showLeftPortrait ? View.VISIBLE : View.GONE);
        viewHolder.imLeftLay.setVisibility(showLeftPortrait ? View.VISIBLE : View.GONE);
        //接收方 名字
        viewHolder.imLeftNameTv.setVisibility(View.GONE);


        //背景
        int backgroundId = R.drawable.im_chat_trans; //透明
        // A hidden background wins over direction, and a row with neither portrait keeps the
        // transparent default.
        if (messageProviderTag.hideBackground()) {
            backgroundId = R.drawable.im_chat_trans;
        } else if (showLeftPortrait) {
            backgroundId = R.drawable.im_chat_from_bg;
        } else if (showRightPortrait) {
            backgroundId = R.drawable.im_chat_to_bg;
        }
        viewHolder.imContentLay.setBackgroundResource(backgroundId);


        //加载头像
        boolean finalLeft = showLeftPortrait;
        ImCore.getUserInfo(context, item.getSenderUserId(), new OnSuccessListener<UserInfo>() {
            @Override
            public void onSuccess(UserInfo userInfo) {
                ((finalLeft) ? viewHolder.imLeftNameTv : viewHolder.imRightNameTv).setText(userInfo.getName());
                // An empty or null portrait URI falls back to the bundled default avatar instead
                // of calling the image loader.
                if (!TextUtils.isEmpty(userInfo.getPortraitUri())) {
                    ImCore.getImageLoader().loadImage(context, userInfo.getPortraitUri(), finalLeft ? viewHolder.imLeftIv : viewHolder.imRightIv);
                } else {
                    (finalLeft ? viewHolder.imLeftIv : viewHolder.imRightIv).setImageResource(R.mipmap.def_user);
                }
            }
        });
        //失败
        if (item.getSentStatus() == Message.SentStatus.FAILED) {
            ((showRightPortrait) ? viewHolder.imLeftStateIv : viewHolder.imRightStateIv).setImageResource(R.drawable.im_msg_send_failure);
            ((showRightPortrait) ? viewHolder.imLeftStateIv : viewHolder.imRightStateIv).setVisibility(View.VISIBLE);
            ((showRightPortrait) ? viewHolder.imRightStateIv : viewHolder.imLeftStateIv).setVisibility(View.GONE);
            // One listener shared by both state icons; confirming resends through ImCore,
            // cancelling only closes the dialog.
            View.OnClickListener onClickListener = v -> {
                new AlertDialog.Builder(context)
                        .setTitle("是否重发这条消息？")
                        .setPositiveButton("确定", (dialog, which) -> {
                            ImCore.reSendSendingMessage(item);
                        })
                        .setNegativeButton("取消", ((dialog, which) -> {
                            dialog.dismiss();
                        }))
                        .show();
            };
            viewHolder.imLeftStateIv.setOnClickListener(onClickListener);
            viewHolder.imRightStateIv.setOnClickListener(onClickListener);
        } else {
            // Both state icons are hidden for any status other than FAILED.
            viewHolder.imLeftStateIv.setVisibility(View.GONE);
            viewHolder.imRightStateIv.setVisibility(View.GONE);
        }


        // Only real, non-recalled messages get the provider-built content view; all others
        // collapse to the summary line.
        if (item.isReal() && !item.isRecalled()) {

            viewHolder.imTopStateTv.setVisibility(View.GONE);
            viewHolder.imAllContent.setVisibility(View.VISIBLE);
            //显示真正的消息内容
            ImMessageViewUtils.bindMessageView(context, item, position, viewHolder.imContentLay,
                    viewHolder.imLayout,
                    messageProviderTag.centerInHorizontal(), (provider, holder) -> {
                        bindViewClickEvent(viewHolder, holder, position, item, provider, messageProviderTag);
                    });
        } else {
            // The time header is hidden here as well, overriding the choice made earlier in this
            // method.
            viewHolder.imAllContent.setVisibility(View.GONE);
            viewHolder.imTopTimeTv.setVisibility(View.GONE);
            String summary = ImCore.getInstance().getMessageSummary(item);
            // An empty summary hides the state line entirely, so such a message takes no visible
            // space besides the empty row.
            viewHolder.imTopStateTv.setVisibility(TextUtils.isEmpty(summary) ? View.GONE : View.VISIBLE);
            viewHolder.imTopStateTv.setText(summary);
        }


        RLog.d("ConversationAdapter", "onImBindViewHolder" + position);


    }


    /**
     * Attaches click and long-press handling to the view the provider just inflated and to both
     * avatars; it runs on each bind, replacing listeners left from the row's previous message.
     */
    private void bindViewClickEvent(ViewHolder viewHolder, IContainerItemProvider.ProviderViewHolder providerViewHolder, int position, Message item, IContainerItemProvider.MessageProvider messageProvider, ProviderTag messageProviderTag) {
        View currentInflateView = viewHolder.imContentLay.getCurrentInflateView();
        // On click, the provider handles the message first, then the global conversation listener,
        // if one is set, is told as well.
        currentInflateView.setOnClickListener(v -> {
            messageProvider.onItemClick(context, providerViewHolder, position, item.getContent(), item);
            //消息点击事件
            if (ImContext.getInstance().getConversationClickListener() != null) {
                ImContext.getInstance().getConversationClickListener().onMessageClick(context, currentInflateView, item);
            }
        });
        // Long press tries three handlers in order and stops at the first that consumes it: the
        // provider's own action, then the global listener, then a popup built from the provider's
        // prompt builder.
        currentInflateView.setOnLongClickListener(v -> {
            if (messageProvider.onItemLongClickAction(context, currentInflateView, position, item)) {
                return true;
            }
            if (ImContext.getInstance().getConversationClickListener() != null && ImContext.getInstance().getConversationClickListener().onMessageLongClick(context, currentInflateView, item)) {
                return true;
            }
            IContainerItemProvider.OnPromptBuilder onPromptBuilder = messageProvider.builderPrompt(context, providerViewHolder, item.getContent());

            if (onPromptBuilder != null) {
                // With a hidden background the popup anchors to the inflated content itself;
                // otherwise it anchors to the bubble container, with an 8 dp margin set below.
                View srcView = messageProviderTag.hideBackground() ? viewHolder.imContentLay.getCurrentInflateView() : viewHolder.imContentLay;
                PromptViewHelper pvHelper = new PromptViewHelper((Activity) context, onPromptBuilder);
                boolean isRight = item.getMessageDirection() == Message.MessageDirection.SEND;
                PromptProperty promptProperty = new PromptProperty();
                promptProperty.setMessageDirection(item.getMessageDirection());
                promptProperty.setMessageMargin(messageProviderTag.hideBackground() ? 0 : Utils.dp2px(context, 8));
                promptProperty.setSrcViewWidth(srcView.getMeasuredWidth());

                int[] location = new int[2];
                srcView.getLocationInWindow(location);

                // 靠近顶部时在下方弹出
                boolean isTop = location[1] < Utils.dp2px(context, 150);
                promptProperty.setPromptLocation(isRight ? (isTop ? PromptLocation.BOTTOM_RIGHT : PromptLocation.TOP_RIGHT)
                        : (isTop ? PromptLocation.BOTTOM_LEFT : PromptLocation.TOP_LEFT));

                List<PromptItem> promptItems = onPromptBuilder.getPromptItems();

                // Forward and recall are offered only for SENT messages; any other status gets a
                // delete option instead.
                if (item.getSentStatus() == Message.SentStatus.SENT) {
                    if (onPromptBuilder.canUseForward()) {
                        promptItems.add(new PromptItem("转发", v1 -> {
                            conversationFragment.forwardMessage(item.getContent());
                        }));
                    }
                    // Recall is offered only when the target id differs from the sender id and the
                    // message is less than 24 hours old, e.g. one sent 23 hours ago qualifies, one
                    // sent 25 hours ago does not.
                    if (!item.getTargetId().equals(item.getSenderUserId())) {
                        if (System.currentTimeMillis() - item.getSentTime() < 24 * 60 * 60 * 1000) {
                            promptItems.add(new PromptItem("撤回", v1 -> {
                                MarsRequest.recallMessage(item);
                            }));
                        }
                    }
                } else {
                    promptItems.add(new PromptItem("删除", v1 -> {
                        ImDataManager.deleteMessage(item);
                    }));
                }
                pvHelper.setPromptViewManager(new PromptViewManager((Activity) context, promptItems, promptProperty));
                pvHelper.showPrompt(srcView);
                // The first scroll event dismisses the popup and then removes this listener, so
                // each popup adds at most one scroll listener until the list scrolls.
                rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        pvHelper.dismiss();
                        rv.removeOnScrollListener(this);
                    }
                });
                return true;
            }
            // Returning false leaves the long press unconsumed when the provider has no prompt
            // builder.
            return false;
        });

        //头像点击事件
        View.OnClickListener onClickListener = v -> {
            if (ImContext.getInstance().getConversationClickListener() != null) {
                // Both avatar handlers pass the user info carried by the message content, not the
                // user info loaded for the avatar image.
                ImContext.getInstance().getConversationClickListener().onUserPortraitClick(context, item.getConversationType(), item.getContent().getUserInfo());
            }
        };
        viewHolder.imLeftIv.setOnClickListener(onClickListener);
        viewHolder.imRightIv.setOnClickListener(onClickListener);

        View.OnLongClickListener onLongClickListener = v -> {
            if (ImContext.getInstance().getConversationClickListener() != null) {
                return ImContext.getInstance().getConversationClickListener().onUserPortraitLongClick(context, item.getConversationType(), item.getContent().getUserInfo());
            }
            return false;
        };
        viewHolder.imLeftIv.setOnLongClickListener(onLongClickListener);
        viewHolder.imRightIv.setOnLongClickListener(onLongClickListener);
    }


    /**
     * Highest version among messages whose sender equals the conversation target; it starts at 0,
     * so an empty list, no matching sender, or only negative versions all return 0.
     */
    public Long getTargetSendMaxVersion() {
        long version = 0;
        for (Message message : messageList) {
            if (message.getSenderUserId().equals(targetId)) {
                version = Math.max(version, message.getVersion());
            }
        }
        return version;
    }


    /**
     * Same scan over every message regardless of sender, with the same 0 result for an empty list.
     */
    public Long getMaxVersion() {
        long version = 0;
        for (Message message : messageList) {
            version = Math.max(version, message.getVersion());
        }
        return version;
    }

    /**
     * Holds the row's view references, looked up once from the inflated layout so binding does not
     * search the hierarchy again.
     */
    public static class ViewHolder extends ImBaseViewHolder {
        LinearLayout imLeftLay;
        ImageView imLeftIv;
        TextView imLeftNameTv;
        ImageView imLeftStateIv;
        ProviderContainerView imContentLay;
        TextView imTopTimeTv;
        TextView imTopStateTv;
        ProgressBar imRightLoadingPb;
        ProgressBar imLeftLoadingPb;
        ImageView imRightIv;
        TextView imRightNameTv;
        ImageView imRightStateIv;
        LinearLayout imRightLay;
        LinearLayout imLayout;
        RelativeLayout imAllContent;

        /**
         * Exposes the provider container so code outside the adapter can reach the current content
         * view of a row.
         */
        public ProviderContainerView getImContentLay() {
            return imContentLay;
        }

        ViewHolder(View view) {
            super(view);
            imTopTimeTv = view.findViewById(R.id.im_top_time_tv);
            imTopStateTv = view.findViewById(R.id.im_top_state_tv);
            imLeftIv = view.findViewById(R.id.im_left_iv);
            imLeftStateIv = view.findViewById(R.id.im_left_state_iv);
            imLeftLay = view.findViewById(R.id.im_left_lay);
            imLeftLoadingPb = view.findViewById(R.id.im_left_loading_pb);
            imLeftNameTv = view.findViewById(R.id.im_left_name_tv);
            imContentLay = view.findViewById(R.id.im_content_lay);
            imRightLoadingPb = view.findViewById(R.id.im_right_loading_pb);
            imRightIv = view.findViewById(R.id.im_right_iv);
            imRightStateIv = view.findViewById(R.id.im_right_state_iv);
            imRightLay = view.findViewById(R.id.im_right_lay);
            imRightNameTv = view.findViewById(R.id.im_right_name_tv);
            imLayout = view.findViewById(R.id.im_layout);
            imAllContent = view.findViewById(R.id.im_all_content_lay);
        }
    }

    //检查是否显示发送中进度条
    private void checkLoadingDelayed(final Message message, final ProgressBar progress, ProviderTag messageProviderTag,boolean isSend) {
        int delay = 0;
        if(isSend){
            delay = 200;
        }
        // A Handler built with no arguments posts to the calling thread's looper, so even a zero
        // delay runs after the current bind finishes.
        new Handler().postDelayed(() -> {
            // A finishing activity is left untouched, so no view is changed after the screen is
            // closing.
            if (context instanceof Activity) {
                if (((Activity) context).isFinishing()) {
                    return;
                }
            }
            if (message != null && message.getSentStatus() == Message.SentStatus.SENDING && messageProviderTag.showProgress()) {
                progress.setVisibility(View.VISIBLE);
            } else {
                progress.setVisibility(View.GONE);
            }
        }, delay);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        MessageUiParamsManager.unRegisterAdapter(this);
    }


    /**
     * Linear search by message id; an id that is not found yields 0, the same as the first row, so
     * callers cannot tell a miss from position 0.
     */
    public int getMessagePosition(int messageId) {
        for (int i = 0; i < messageList.size(); i++) {
            if (messageList.get(i).getId() == messageId) {
                return i;
            }
        }
        return 0;
    }
}
