/*
 * Shows a chat conversation as rows of MessageEntity, picking one of five holder kinds per row and
 * filling it from the message's bodyType, status and JSON ext. getItemViewType sorts each message
 * by whether its trimmed fromId equals the current uid and by body type, and it splits card
 * messages further by the cardType inside ext. onCreateViewHolder turns that index into a holder,
 * and bindViewHolder fills it. Send and receive rows handle text, images and voice; voice playback
 * goes through one shared AudioHelper, with playingMsgId and animationDrawable kept across rows.
 * Card type 1 is filled field by field, while card types 6 and 7 are rebuilt as instant-message
 * content and bound through ImMessageViewUtils.
 */
package com.prilania.cy.drawing.app.module.mvvm.lejuim.adapter;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.eim.chat.EIMManager;
import com.eim.chat.EIMProtobuf.BodyType;
import com.eim.chat.bean.MessageEntity;
import com.eim.chat.utils.ChatUtil;
import com.eim.chat.utils.EIMSPData;
import com.eim.chat.utils.StringUtils;
import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvvm.lejuim.bean.CardExt;
import com.prilania.cy.drawing.app.module.mvvm.lejuim.bean.CommunityCardMessage;
import com.prilania.cy.drawing.app.module.mvvm.lejuim.bean.HouseDetailMessage;
import com.prilania.cy.drawing.app.module.mvvm.lejuim.bean.VoiceExt;
import com.prilania.cy.drawing.app.module.mvvm.lejuim.ui.Expressions;
import com.prilania.cy.drawing.app.module.mvvm.lejuim.util.ActivityUtil;
import com.prilania.cy.drawing.app.module.mvvm.lejuim.util.AudioHelper;
import com.prilania.cy.drawing.app.module.mvvm.lejuim.util.CommunityCardMessageItemProvider;
import com.prilania.cy.drawing.app.module.mvvm.lejuim.util.GsonUtil;
import com.prilania.cy.drawing.app.module.mvvm.lejuim.util.HouseDetailMessageItemProvider;
import com.prilania.cy.drawing.app.module.mvvm.lejuim.util.TimeUtils;
import com.prilania.cy.drawing.app.module.mvvm.lejuim.view.BezelImageView;
import com.prilania.cy.drawing.app.module.mvvm.lejuim.view.SingleLineFlowLayout;
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils;
import com.ralsanex.imkit.ImManager;
import com.ralsanex.imkit.ui.ProviderContainerView;
import com.ralsanex.imkit.ui.provider.IContainerItemProvider;
import com.ralsanex.imkit.utils.ImMessageViewUtils;
import com.ralsanex.imlib.common.ConversationType;
import com.ralsanex.imlib.message.UnknownMessage;
import com.ralsanex.imlib.model.Message;
import com.ralsanex.imlib.model.MessageContent;
import com.ralsanex.imlib.model.UserInfo;
import com.wanglu.photoviewerlibrary.PhotoViewer;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class MessageAdapter extends AbstractAdapter<MessageEntity> {

	private final String fromId;
	private final String toId;
	/**
	 * Avatar URL for the other party, used on receive rows and on card rows that party sent.
	 */
	private final String toAvatar;
	/**
	 * Map owned by the caller and keyed by msgId. A failed send that the user retries is put here
	 * before it is sent again.
	 */
	private Map<String, MessageEntity> sendMessageList;
	/**
	 * The single AudioHelper instance that every voice row uses to play, to stop and to check
	 * isPlaying.
	 */
	private final AudioHelper mAudioHelper;
	/**
	 * Shared by all rows: the animation of the voice row bound or clicked most recently. The
	 * playback completion listener stops whatever it holds at that moment.
	 */
	AnimationDrawable animationDrawable;
	/**
	 * msgId of the voice message being played, or empty when none is. Binding compares each row
	 * against it to decide which row animates.
	 */
	String playingMsgId = "";
	private final int INTERVAL = 60;//消息时间间隔(s)

	public MessageAdapter(Context context, List<MessageEntity> datas, String fromId, String toId, String toAvatar,
						  Map<String, MessageEntity> sendMessageList) {
		super(context, datas);
		this.fromId = fromId;
		this.toId = toId;
		this.toAvatar = toAvatar;
		this.sendMessageList = sendMessageList;
		mAudioHelper = AudioHelper.getInstance();

		// ImManager is initialised before the two card providers are registered. The providers are
		// named after the HouseDetailMessage and CommunityCardMessage contents that the static
		// bindMessageHolder builds.
		ImManager.getInstance().init(context);
		ImManager.getInstance().registerMessageTemplate(new HouseDetailMessageItemProvider());
		ImManager.getInstance().registerMessageTemplate(new CommunityCardMessageItemProvider());
	}

	/**
	 * Picks the row kind. Messages whose trimmed fromId equals the current uid go to SEND and
	 * others to RECEIVE, except bodyType card, which cardIndex sorts by ext. For example, a card
	 * whose cardExt.cardType is "7" gives 13 (ESF_CARD) on either side, and a card with an empty
	 * ext gives -1, which onCreateViewHolder turns into an empty row.
	 */
	@Override
	public int getItemViewType(int position) {
		MessageEntity data = mDatas.get(position);
		String friendsId = StringUtils.trimSymbol(data.getFromId());
		BodyType bodyType = bodyTypeOf(data);
		if (friendsId.equals(EIMSPData.getUid())) {
			switch (bodyType) {
			case text:
			case voice:
			case img:
				return ViewItem.SEND.index;
			case card:
				return cardIndex(data);
			default:
				return ViewItem.SEND.index;
			}
		}
		switch (bodyType) {
		case text:
		case voice:
		case img:
			return ViewItem.RECEIVE.index;
		case card:
			return cardIndex(data);
		default:
			return ViewItem.RECEIVE.index;
		}
	}

	/**
	 * A fixed count returned to the base adapter. Every index in ViewItem, the largest being 13,
	 * is below it.
	 */
	@Override
	public int getViewTypeCount() {
		return 99;
	}

	/**
	 * Maps the index from getItemViewType to a holder and layout. -1 and any other unmatched value
	 * get an UnsupportHolder on the empty_item layout.
	 */
	@Override
	public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
		if (ViewItem.RECEIVE.index == viewType) {
			return new ReceiveMessageHolder(mInflater, R.layout.chat_msg_left, parent);
		} else if (ViewItem.SEND.index == viewType) {
			return new SendMessageHolder(mInflater, R.layout.chat_msg_right, parent);
		} else if (viewType == ViewItem.REC_CARD_HOUSE_CARD.index) {
			return new CardHouseCardHolder(mInflater, R.layout.msg_discount_layer, parent);
		} else if (viewType == ViewItem.ESF_CARD.index) {
			return new EsfMessageHolder(mInflater, R.layout.esf_chat_message_parent_lay, parent);
		}
		return new UnsupportHolder(mInflater, R.layout.empty_item, parent);
	}

	/**
	 * Fills one row according to viewType; only the branch that matches the holder created for
	 * that type runs. ESF card rows fall through this chain and are filled by bindMessageHolder at
	 * the end. Rows are recycled, so the branches set the visibility of the content, voice and
	 * picture views again on every bind.
	 */
	@Override
	public void bindViewHolder(Holder viewHolder, final MessageEntity data, ViewGroup parent, final int position,
							   int viewType) {
		if (ViewItem.SEND.index == viewType) {
			final SendMessageHolder holder = (SendMessageHolder) viewHolder;
			// Status 2 shows the spinner, 1 hides both markers and 3 shows the failure icon. Any
			// other value leaves the visibility from the row's previous bind.
			if (data.getStatus() == 2) {
				holder.mSending.setVisibility(View.VISIBLE);
				holder.mSendFail.setVisibility(View.GONE);
			} else if (data.getStatus() == 1) {
				holder.mSending.setVisibility(View.GONE);
				holder.mSendFail.setVisibility(View.GONE);
			} else if (data.getStatus() == 3) {
				holder.mSendFail.setVisibility(View.VISIBLE);
				holder.mSending.setVisibility(View.GONE);
			}
			// Tapping the failure icon stores the message in sendMessageList under its msgId,
			// sends it again, sets status 2 and refreshes, so the next bind shows the spinner.
			holder.mSendFail.setOnClickListener(v -> {
				sendMessageList.put(data.getMsgId(), data);
				EIMManager.INST.send(data);
				data.setStatus(2);
				notifyDataSetChanged();
			});
			// The user's own avatar comes from the preference stored under "avatar", not from the
			// message.
			Glide.with(mContext)
					.load(SharedPreferencesUtils.get(mContext, "avatar", ""))
					.into(holder.mAvatar);
			holder.mTimeStamp.setText(
					TimeUtils.parseTimestamp(data.getCreateTime(), "yyyy/MM/dd HH:mm", Locale.getDefault()));
			// The first row always shows its time. Later rows pass the previous and current
			// createTime, together with INTERVAL, to ChatUtil.isShowMsgTime, which is given the
			// time view to set.
			if (position > 0) {
				ChatUtil.isShowMsgTime(holder.mTimeStamp, getItem(position - 1).createTime, data.createTime,INTERVAL);
			} else {
				holder.mTimeStamp.setVisibility(View.VISIBLE);
			}
			// Returning true consumes long presses on the text bubble, so no further long-click
			// handling runs.
			holder.mLLContent.setOnLongClickListener(v -> true);

			// The body type is read again here, with the same text fallback as getItemViewType.
			if (bodyTypeOf(data) == BodyType.voice) {
				holder.mLLContent.setVisibility(View.GONE);
				holder.chatVoice.setVisibility(View.VISIBLE);
				holder.msgPic.setVisibility(View.GONE);

				// voice_length is parsed as an integer: "12" shows 12 with the seconds suffix,
				// while "0", a negative number or a non-number shows an empty label. An empty
				// voice_length leaves the label as it was.
				VoiceExt voiceExt = GsonUtil.parseDataByGson(data.getExt(), VoiceExt.class);
				if (!TextUtils.isEmpty(voiceExt.voice_length)) {
					int voiceTime;
					try {
						voiceTime = Integer.parseInt(voiceExt.voice_length);
					} catch (Exception e) {
						e.printStackTrace();
						voiceTime = 0;
					}

					if (voiceTime > 0) {
						holder.chatVoiceTime.setText(voiceTime + "秒");
					} else {
						holder.chatVoiceTime.setText("");
					}
				}

				// Voice rows clear the retry listener and set the markers again from status: -1
				// shows the spinner, 0 shows the failure icon, and any other value hides both.
				holder.mSendFail.setOnClickListener(null);
				final int status = data.getStatus();
				switch (status) {
				case -1:
					holder.mSending.setVisibility(View.VISIBLE);
					holder.mSendFail.setVisibility(View.GONE);
					break;
				case 0:
					holder.mSending.setVisibility(View.GONE);
					holder.mSendFail.setVisibility(View.VISIBLE);
					break;
				default:
					holder.mSendFail.setVisibility(View.GONE);
					holder.mSending.setVisibility(View.GONE);
					break;
				}

				// The animated drawable is set first only to capture its AnimationDrawable in the
				// shared field. A row that is not the playing one then swaps to the still
				// drawable, while the playing row restarts its animation if audio is still
				// running.
				holder.mVoiceAnim.setImageResource(R.drawable.play_voice_right);
				animationDrawable = (AnimationDrawable) holder.mVoiceAnim.getDrawable();
				if (!data.getMsgId().equals(playingMsgId)) {
					holder.mVoiceAnim.setImageResource(R.drawable.play_voice_right_2);
				} else if (mAudioHelper.isPlaying()){//每次notifyDataSetChanged时，执行动画
					animationDrawable.start();
				}
				
				// The retry listener is attached again after being cleared above, with the same
				// steps as the one set for every sent row.
				holder.mSendFail.setOnClickListener(v -> {
					sendMessageList.put(data.getMsgId(), data);
					EIMManager.INST.send(data);
					data.setStatus(2);
					notifyDataSetChanged();
				});

				// A tap on the row that is playing stops playback and clears playingMsgId. Any
				// other tap makes this row the playing one before the URL is resolved, so a later
				// bind of this row shows the animation while audio runs.
				holder.chatVoice.setOnClickListener(v -> {
					if (playingMsgId.equals(data.getMsgId()) && mAudioHelper.isPlaying()) {
						mAudioHelper.stopPlay();
						playingMsgId = "";
						return;
					}
					playingMsgId = data.getMsgId();
					String voiceUrl = "";
					if (!StringUtils.isNullOrEmpty(voiceUrl)) {
						Uri uri = Uri.parse(voiceUrl);
						if (uri != null && "file".equals(uri.getScheme())) {
							String path = uri.getPath();
							if (!new File(path).exists()) {
								path = "";
							}
							voiceUrl = path;
						} else {
							voiceUrl = "";
						}
					}
					// For sent voice, the URL is the mp3 field of the body when the body is a JSON
					// object; for example, {"mp3":"x"} gives "x". Any other body leaves the URL
					// empty, and the tap does nothing more.
					if (TextUtils.isEmpty(voiceUrl)) {
						try {
							String body = data.getBody();
							JSONTokener jsonParser = new JSONTokener(body);
							Object json = jsonParser.nextValue();
							if (json instanceof JSONObject) {
								JSONObject voiceObj = (JSONObject) json;
								voiceUrl = voiceObj.optString("mp3");
							}
						} catch (JSONException e1) {
							e1.printStackTrace();
						}
					}
					if (TextUtils.isEmpty(voiceUrl)) {
						return;
					}

					// play receives this row's AnimationDrawable and image view. On completion,
					// the listener stops whatever animationDrawable holds at that moment, clears
					// playingMsgId and restores this row's still image. The send branch passes 0
					// as the last argument and the receive branch passes 1.
					holder.mVoiceAnim.setImageResource(R.drawable.play_voice_right);
					animationDrawable = (AnimationDrawable) holder.mVoiceAnim.getDrawable();
					mAudioHelper.play(voiceUrl, new MediaPlayer.OnCompletionListener() {
						@Override
						public void onCompletion(MediaPlayer mp) {
							if (null != animationDrawable && animationDrawable.isRunning()) {
								animationDrawable.stop();
							}
							playingMsgId = "";
							holder.mVoiceAnim.setImageResource(R.drawable.play_voice_right_2);

						}
					}, animationDrawable, holder.mVoiceAnim, 0);

				});
			} else if (bodyTypeOf(data) == BodyType.img) {
				holder.mLLContent.setVisibility(View.GONE);
				holder.chatVoice.setVisibility(View.GONE);
				holder.msgPic.setVisibility(View.VISIBLE);
				// The body is used as the image URL, both for the bubble and for the full-screen
				// viewer. Starting the viewer casts mContext, so a tap only works when the adapter
				// was built with an AppCompatActivity context.
				Glide.with(mContext).load(data.body).into(holder.msgPic);
				holder.msgPic.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						PhotoViewer.INSTANCE.setClickSingleImg(data.body, holder.msgPic).setShowImageViewInterface((imageView, url) -> {
							Glide.with(mContext).load(data.body).into(imageView);
						}).start((AppCompatActivity) mContext);
					}
				});
			} else {
				holder.chatVoice.setVisibility(View.GONE);
				holder.msgPic.setVisibility(View.GONE);
				holder.mLLContent.setVisibility(View.VISIBLE);
				// In a text body, bracketed tokens of one to four word characters or one to four
				// non-word characters, such as "[ab]", are matched and passed to Expressions to
				// build the spannable.
				SpannableString spannableString = Expressions.formateExpression(mContext,"\\[(\\W{1,4}|\\w{1,4})\\]", data.getBody());
				holder.mContent.setText(spannableString);
			}

		} else if (ViewItem.RECEIVE.index == viewType) {
			final ReceiveMessageHolder holder = (ReceiveMessageHolder) viewHolder;
			// The other party's avatar is toAvatar, with a placeholder shown while it loads.
			Glide.with(mContext)
					.load(toAvatar)
					.placeholder(R.drawable.avatar_consultant)
					.into(holder.mAvatar);
			holder.mTimeStamp.setText(
					TimeUtils.parseTimestamp(data.getCreateTime(), "yyyy/MM/dd HH:mm", Locale.getDefault()));
			// The raw body is set first. The text branch below replaces it with the formatted
			// version, and voice or picture rows hide this view.
			holder.mContent.setText(data.getBody());
			if (position > 0) {
				ChatUtil.isShowMsgTime(holder.mTimeStamp, getItem(position - 1).createTime, data.createTime,INTERVAL);
			} else {
				holder.mTimeStamp.setVisibility(View.VISIBLE);
			}
			holder.mLLContent.setOnLongClickListener(v -> true);
			if (bodyTypeOf(data) == BodyType.voice) {
				holder.mLLContent.setVisibility(View.GONE);
				holder.chatVoice.setVisibility(View.VISIBLE);
				holder.msgPic.setVisibility(View.GONE);

				VoiceExt voiceExt = GsonUtil.parseDataByGson(data.getExt(), VoiceExt.class);
				if (!TextUtils.isEmpty(voiceExt.voice_length)) {
					int voiceTime;
					try {
						voiceTime = Integer.parseInt(voiceExt.voice_length);
					} catch (Exception e) {
						e.printStackTrace();
						voiceTime = 0;
					}

					if (voiceTime > 0) {
						holder.chatVoiceTime.setText(voiceTime + "秒");
					} else {
						holder.chatVoiceTime.setText("");
					}
				}

				// Same animation handling as on the send side, using the left-facing drawables.
				holder.mVoiceAnim.setImageResource(R.drawable.play_voice_left);
				animationDrawable = (AnimationDrawable) holder.mVoiceAnim.getDrawable();
				if (!data.getMsgId().equals(playingMsgId)) {
					holder.mVoiceAnim.setImageResource(R.drawable.play_voice_left_2);
				} else if (mAudioHelper.isPlaying()){//每次notifyDataSetChanged时，执行动画
					animationDrawable.start();
				}
				
				holder.chatVoice.setOnClickListener(v -> {
					if (playingMsgId.equals(data.getMsgId()) && mAudioHelper.isPlaying()) {
						mAudioHelper.stopPlay();
						playingMsgId = "";
						return;
					}
					playingMsgId = data.getMsgId();
					holder.mVoiceAnim.setImageResource(R.drawable.play_voice_left);
					animationDrawable = (AnimationDrawable) holder.mVoiceAnim.getDrawable();
					// For received voice, the body is tried as JSON and its mp3 field is used when
					// present. A body that is not JSON, or that has no mp3, is played as given; a
					// plain URL body, for example, goes straight to play.
					String voiceUrl = data.getBody();
					if (!TextUtils.isEmpty(voiceUrl)) {
						try {
							JSONObject voiceObj = new JSONObject(voiceUrl);
							if (!voiceObj.isNull("mp3")) {
								voiceUrl = voiceObj.optString("mp3");
							}
						} catch (JSONException e1) {
							e1.printStackTrace();
						}
					}
					if (TextUtils.isEmpty(voiceUrl)) {
						return;
					}
					mAudioHelper.play(voiceUrl, new MediaPlayer.OnCompletionListener() {
						@Override
						public void onCompletion(MediaPlayer mp) {
							if (null != animationDrawable && animationDrawable.isRunning()) {
								animationDrawable.stop();
							}
							playingMsgId = "";
							holder.mVoiceAnim.setImageResource(R.drawable.play_voice_left_2);
						}
					}, animationDrawable, holder.mVoiceAnim, 1);
				});
			} else if (bodyTypeOf(data) == BodyType.img) {
				holder.mLLContent.setVisibility(View.GONE);
				holder.chatVoice.setVisibility(View.GONE);
				holder.msgPic.setVisibility(View.VISIBLE);
				Glide.with(mContext).load(data.body).into(holder.msgPic);
				holder.msgPic.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						PhotoViewer.INSTANCE.setClickSingleImg(data.body, holder.msgPic).setShowImageViewInterface((imageView, url) -> {
							Glide.with(mContext).load(data.body).into(imageView);
						}).start((AppCompatActivity) mContext);
					}
				});
			} else {
				holder.chatVoice.setVisibility(View.GONE);
				holder.msgPic.setVisibility(View.GONE);
				holder.mLLContent.setVisibility(View.VISIBLE);
				SpannableString spannableString = Expressions.formateExpression(mContext,"\\[(\\W{1,4}|\\w{1,4})\\]", data.getBody());
				holder.mContent.setText(spannableString);
			}
		} else if (ViewItem.getViewItem(viewType) == ViewItem.REC_CARD_HOUSE_CARD) {
			final CardHouseCardHolder holder = (CardHouseCardHolder) viewHolder;

			// A missing ext or cardExt returns before any view is set, so the row keeps whatever
			// its previous bind showed.
			CardExt cardExtObj = GsonUtil.parseDataByGson(data.getExt(), CardExt.class);
			if (cardExtObj == null || cardExtObj.cardExt == null) {
				return;
			}
			final CardExt.Entry cardExtEntry = cardExtObj.cardExt;
			// Each text field is set either to its value or to an empty string, so a recycled card
			// shows nothing stale.
			if (TextUtils.isEmpty(cardExtEntry.name)) {
				holder.mName.setText("");
			} else {
				holder.mName.setText(cardExtEntry.name);
			}
			if (TextUtils.isEmpty(cardExtEntry.districtName)) {
				holder.mDistrict.setText("");
			} else {
				holder.mDistrict.setText(cardExtEntry.districtName);
			}
			if (TextUtils.isEmpty(cardExtEntry.areaName)) {
				holder.mArea.setText("");
			} else {
				holder.mArea.setText(cardExtEntry.areaName);
			}
			// The divider shows only when both district and area are non-empty. INVISIBLE keeps
			// the divider's space in the layout.
			if (!TextUtils.isEmpty(cardExtEntry.districtName) && !TextUtils.isEmpty(cardExtEntry.areaName)) {
				holder.mDivide.setVisibility(View.VISIBLE);
			} else {
				holder.mDivide.setVisibility(View.INVISIBLE);
			}
			if (!TextUtils.isEmpty(cardExtEntry.housesStateDesc)) {
				holder.mTag.setText(cardExtEntry.housesStateDesc);
				holder.mTag.setVisibility(View.VISIBLE);
			} else {
				holder.mTag.setText("");
				holder.mTag.setVisibility(View.INVISIBLE);
			}
			// An empty sale status collapses with GONE, unlike the tag and the divider, which keep
			// their space.
			if (!TextUtils.isEmpty(cardExtEntry.salestateName)) {
				holder.mSaleStatus.setText(cardExtEntry.salestateName);
				holder.mSaleStatus.setVisibility(View.VISIBLE);
			} else {
				holder.mSaleStatus.setVisibility(View.GONE);
			}
			if (!TextUtils.isEmpty(cardExtEntry.priceDisplay)) {
				holder.mPrice.setText(cardExtEntry.priceDisplay);
			} else {
				holder.mPrice.setText("");
			}
			Glide.with(mContext).load(cardExtEntry.cover).into(holder.mAvatar);

			// tagsName is split on commas, giving one tag view per piece. "a,b" adds two views,
			// and each bind first removes the tags an earlier bind added.
			if (!TextUtils.isEmpty(cardExtEntry.tagsName)) {
				String[] tags = cardExtEntry.tagsName.split(",");
				if (tags != null && tags.length > 0) {
					holder.mTagViews.removeAllViews();
					for (String tag : Arrays.asList(tags)) {
						holder.mTagViews.addView(createTagView(mContext, tag));
					}
					holder.mTagViews.setVisibility(View.VISIBLE);
				}
			} else {
				holder.mTagViews.setVisibility(View.INVISIBLE);
			}

			// The side is chosen the same way as in getItemViewType. Your own cards show the right
			// avatar and bubble; the other party's cards show the left ones with toAvatar.
			if (StringUtils.trimSymbol(data.getFromId()).equals(EIMSPData.getUid())) {
				holder.senderAvatar.setVisibility(View.VISIBLE);
				holder.receiveAvatar.setVisibility(View.GONE);
				Glide.with(mContext)
						.load(SharedPreferencesUtils.get(mContext, "avatar", ""))
						.into(holder.senderAvatar);
				holder.mContaniner.setBackgroundResource(R.drawable.msg_right);
			} else {
				holder.senderAvatar.setVisibility(View.GONE);
				holder.receiveAvatar.setVisibility(View.VISIBLE);
				Glide.with(mContext)
						.load(toAvatar)
						.placeholder(R.drawable.avatar_consultant)
						.into(holder.receiveAvatar);
				holder.mContaniner.setBackgroundResource(R.drawable.msg_left);
			}

			// The time label follows the same first-row and INTERVAL rule as the chat rows.
			holder.timeTv.setText(TimeUtils.parseTimestamp(
					data.getCreateTime(), "yyyy/MM/dd HH:mm", Locale.getDefault()));
			if (position > 0) {
				ChatUtil.isShowMsgTime(holder.timeTv, getItem(position - 1).createTime, data.createTime,INTERVAL);
			} else {
				holder.timeTv.setVisibility(View.VISIBLE);
			}
		}
		// This check sits outside the viewType chain. ESF card rows are filled only here, with the
		// user's own avatar from preferences and toAvatar for the other party.
		if(viewHolder instanceof EsfMessageHolder){
			bindMessageHolder(mContext,viewHolder,data, SharedPreferencesUtils.get(mContext, "avatar", "").toString() , toAvatar, position);
		}

	}
	/**
	 * Row kinds and the index each one returns from getItemViewType. The indexes must stay
	 * distinct, because getViewItem and onCreateViewHolder both match on them.
	 */
	public enum ViewItem {
		UNKNOW(-1),
		SEND(0),
		RECEIVE(1),
		ESF_CARD(13),
		REC_CARD_HOUSE_CARD(11);

		private final int index;

		private ViewItem(int index) {
			this.index = index;
		}

		/**
		 * A linear search by index; an unmatched value such as 5 gives UNKNOW.
		 */
		public static ViewItem getViewItem(int index) {
			for (ViewItem item : ViewItem.values()) {
				if (item.index == index) {
					return item;
				}
			}
			return UNKNOW;
		}
	}
	/**
	 * Card types that are drawn through the instant-message providers. Each is tied to the
	 * MessageContent class that the static bindMessageHolder builds from the card's JSON.
	 */
	public enum  EsfMessageType{
		UNKNOWN(-1,UnknownMessage.class),
		ESF_HOUSE(6,HouseDetailMessage.class),
		COMMUNITY_CARD(7,CommunityCardMessage.class);

		private final int index;
		private final Class<? extends MessageContent> messageClass;

		private EsfMessageType(int index,Class<? extends MessageContent> messageClass){
			this.index=index;
			this.messageClass=messageClass;
		}

		public int getIndex() {
			return index;
		}

		public Class<? extends MessageContent> getMessageClass() {
			return messageClass;
		}

		/**
		 * Matches the string against each index's decimal text: "6" gives ESF_HOUSE, while "06", "
		 * 6" or null give UNKNOWN.
		 */
		public static EsfMessageType getViewItem(String index){
			for(EsfMessageType item:EsfMessageType.values()){
				if(String.valueOf(item.index).equals(index)){
					return item;
				}
			}
			return UNKNOWN;
		}
	}

	/**
	 * Lays out the shared parts of an ESF card row, then hands the ext and the row's content view
	 * to the static overload, which builds the card itself.
	 */
	private void bindMessageHolder(Context context,Holder holder,MessageEntity data,String selfPic,String targetPic,int position) {
		// targetId is the other party: toId when the trimmed fromId is the current uid, fromId
		// otherwise. isLeft is true only for messages that party sent.
		final String targetId = StringUtils.trimSymbol(data.getFromId()).equals(EIMSPData.getUid()) ? data.getToId() : data.getFromId();
		final String senderId = data.getFromId();
		String ext = data.getExt();
		if(holder instanceof EsfMessageHolder){
			boolean isLeft = targetId.equals(senderId);
			EsfMessageHolder esfHolder = (EsfMessageHolder) holder;
			esfHolder.imTopTimeTv.setText(
					TimeUtils.parseTimestamp(data.getCreateTime(), "yyyy/MM/dd HH:mm", Locale.getDefault()));
			if (position > 0) {
				// The interval here is the literal 60, the same value as INTERVAL.
				ChatUtil.isShowMsgTime(esfHolder.imTopTimeTv, getItem(position - 1).createTime, data.createTime,60);
			} else {
				esfHolder.imTopTimeTv.setVisibility(View.VISIBLE);
			}
			// Background, avatar and side layouts all follow isLeft, so a recycled row switches
			// sides completely. The avatar URL is targetPic on the left and selfPic on the right.
			esfHolder.imContentLay.setBackgroundResource(isLeft ? R.drawable.msg_left : R.drawable.msg_right);
			esfHolder.imRightIv.setVisibility(isLeft ? View.GONE : View.VISIBLE);
			esfHolder.imRightLay.setVisibility(isLeft ? View.GONE : View.VISIBLE);
			esfHolder.imLeftIv.setVisibility(isLeft ? View.VISIBLE : View.GONE);
			esfHolder.imLeftLay.setVisibility(isLeft ? View.VISIBLE : View.GONE);
			ImageView imageView = isLeft ? esfHolder.imLeftIv : esfHolder.imRightIv;
			String url =  isLeft ? targetPic : selfPic;
			Glide.with(mContext).load(url).into(imageView);
			bindMessageHolder(context,ext,holder.getContentView(),targetId,senderId, position);
		}
	}

	/**
	 * Builds the card content from ext and binds it into the row. The card type is
	 * cardExt.cardType, and an empty type returns with the row untouched. The cardExt JSON text is
	 * passed as bytes to the byte[] constructor of the type's MessageContent class, so type "6"
	 * builds a HouseDetailMessage. If that constructor is missing or throws, the error is printed
	 * and nothing is bound.
	 */
	public static void bindMessageHolder(Context context, String cardExt, View baseView, String targetId,
										 String senderId, int position) {

		String cardType = getExtCardType(cardExt);
		if (TextUtils.isEmpty(cardType)) {
			return;
		}
		String extContent = getExtContent(cardExt);
		if (extContent == null) {
			extContent = "";
		}
		MessageContent messageContent = null;

		EsfMessageType messageType =EsfMessageType.getViewItem(cardType);
		try {
			messageContent = messageType.getMessageClass().getDeclaredConstructor(byte[].class).newInstance(extContent.getBytes());
		} catch (Exception e) {
			e.printStackTrace();
		}
		// User info that the content already carries is kept. Only when it has none is user info
		// built from the ext, and that result may still be null.
		if (messageContent != null) {
			if (messageContent.getUserInfo() == null) {
				messageContent.setUserInfo(getExtUserInfo(targetId, cardExt));
			}
			// The content container is looked up by id under baseView on every call.
			ProviderContainerView contentLay = baseView.findViewById(R.ViewIds.esf_im_content_lay);
			// The message is a private conversation from senderId to targetId, bound at this
			// position into the row's content and layout views. The bind-success callback does
			// nothing.
			Message message = Message.obtain(targetId, senderId, ConversationType.PRIVATE, messageContent);
			ImMessageViewUtils.bindMessageView(context, message, position, contentLay,
					(LinearLayout) baseView.findViewById(R.ViewIds.esf_im_layout), false,
					new ImMessageViewUtils.OnMessageViewBindListener() {
						@Override
						public void onBindSuccess(IContainerItemProvider.MessageProvider provider,
												  IContainerItemProvider.ProviderViewHolder holder) {

						}
					});
		}
	}

	/**
	 * Reads the top level of ext, not cardExt, and returns user info for targetId only when both
	 * fromNickName and fromHeadImg are non-empty. An ext with a name but no picture, for example,
	 * gives null.
	 */
	private static UserInfo getExtUserInfo(String targetId, String extContent) {
		if (!TextUtils.isEmpty(extContent)) {
			com.alibaba.fastjson.JSONObject exObj = com.alibaba.fastjson.JSONObject.parseObject(extContent);
			if (exObj != null) {
				String nickName = exObj.getString("fromNickName");
				String headImg = exObj.getString("fromHeadImg");
				if (!TextUtils.isEmpty(nickName) && !TextUtils.isEmpty(headImg)) {
					return new UserInfo(targetId, nickName, headImg);
				}
			}
		}
		return null;
	}


	/**
	 * Reads two levels: the cardExt value of ext is taken as text and parsed again, and its
	 * cardType is returned. For an ext of {"cardExt":{"cardType":"7"}} the result is "7"; any
	 * missing level gives an empty string.
	 */
	private static String getExtCardType(String extContent) {
		if (!TextUtils.isEmpty(extContent)) {
			com.alibaba.fastjson.JSONObject exObj = com.alibaba.fastjson.JSONObject.parseObject(extContent);
			if (exObj.containsKey("cardExt")) {
				String cardExt = exObj.getString("cardExt");
				if (!TextUtils.isEmpty(cardExt)) {
					com.alibaba.fastjson.JSONObject cardObj = com.alibaba.fastjson.JSONObject.parseObject(cardExt);
					if (cardObj.containsKey("cardType")) {
						return cardObj.getString("cardType");
					}
				}
			}
		}
		return "";
	}

	/**
	 * Returns the cardExt value as text when the key exists. Otherwise it returns the input
	 * unchanged, including null or empty input.
	 */
	public static String getExtContent(String extContent) {
		if (!TextUtils.isEmpty(extContent)) {
			com.alibaba.fastjson.JSONObject exObj = com.alibaba.fastjson.JSONObject.parseObject(extContent);
			if (exObj.containsKey("cardExt")) {
				return exObj.getString("cardExt");
			}
		}
		return extContent;
	}

	/**
	 * For example, cardType "1" gives 11 and "6" or "7" gives 13. An empty ext, a null entry or
	 * any other type gives -1.
	 */
	private int cardIndex(MessageEntity data) {
		String ext = data.getExt();
		if (!StringUtils.isNullOrEmpty(ext)) {
			CardExt.Entry cardExt = parseCardExt(ext);
			if (cardExt == null) {
				return -1;
			}
			if ("1".equals(cardExt.cardType)) {
				return ViewItem.REC_CARD_HOUSE_CARD.index;
			}else if(isEsfMessageType(cardExt.cardType)){
				return ViewItem.ESF_CARD.index;
			}
		}
		return -1;
	}

	/**
	 * True for "6" and "7"; any other string, or null, maps to UNKNOWN.
	 */
	private boolean isEsfMessageType(String messageCardType){
		return  EsfMessageType.getViewItem(messageCardType)!=EsfMessageType.UNKNOWN;
	}

	/**
	 * valueOf needs the exact constant name: "voice" gives voice, while "Voice" or a null bodyType
	 * falls through the catch to text.
	 */
	private BodyType bodyTypeOf(MessageEntity data) {
		try {
			return BodyType.valueOf(data.getBodyType());
		} catch (Exception e) {
			// A bodyType that is not a BodyType name is treated as text, so the row still gets a
			// view type.
			e.printStackTrace();
			return BodyType.text;
		}
	}

	/**
	 * Returns the parsed cardExt entry. When ext or its cardExt does not parse, it returns the
	 * cardExt of a fresh CardExt, which cardIndex checks for null.
	 */
	private CardExt.Entry parseCardExt(String ext) {
		CardExt cardObj = GsonUtil.parseDataByGson(ext, CardExt.class);
		if (cardObj == null || cardObj.cardExt == null) {
			return new CardExt().cardExt;
		}
		return cardObj.cardExt;
	}

	/**
	 * Holder for right-side rows. ButterKnife.bind fills the annotated fields once the base
	 * constructor has inflated the content view, so these fields must stay non-private.
	 */
	class SendMessageHolder extends Holder {

		@BindView(R.ViewIds.msg_time)
		public TextView mTimeStamp;
		@BindView(R.ViewIds.msg_usericon)
		public ImageView mAvatar;
		@BindView(R.ViewIds.msg_content)
		public TextView mContent;
		@BindView(R.ViewIds.iv_send_fail)
		public ImageView mSendFail;
		@BindView(R.ViewIds.sending_state)
		public ProgressBar mSending;
		@BindView(R.ViewIds.chat_ll_content)
		public LinearLayout mLLContent;
		public @BindView(R.ViewIds.msg_pic)
		ImageView msgPic;
		public @BindView(R.ViewIds.chat_ll_content_voice)
		LinearLayout chatVoice;
		public @BindView(R.ViewIds.tv_backspace)
		TextView chatVoiceTime;
		public @BindView(R.ViewIds.msg_voice)
		ImageView mVoiceAnim;

		public SendMessageHolder(LayoutInflater inflater, int resource, ViewGroup parent) {
			super(inflater, resource, parent);
			ButterKnife.bind(this, getContentView());
		}
	}

	/**
	 * Like SendMessageHolder, but without the sending and failure markers, matching the left
	 * layout.
	 */
	class ReceiveMessageHolder extends Holder {

		@BindView(R.ViewIds.msg_time)
		public TextView mTimeStamp;
		@BindView(R.ViewIds.msg_usericon)
		public ImageView mAvatar;
		@BindView(R.ViewIds.msg_content)
		public TextView mContent;
		@BindView(R.ViewIds.chat_ll_content)
		public LinearLayout mLLContent;
		public @BindView(R.ViewIds.msg_pic)
		ImageView msgPic;
		public @BindView(R.ViewIds.chat_ll_content_voice)
		LinearLayout chatVoice;
		public @BindView(R.ViewIds.tv_backspace)
		TextView chatVoiceTime;
		public @BindView(R.ViewIds.msg_voice)
		ImageView mVoiceAnim;

		public ReceiveMessageHolder(LayoutInflater inflater, int resource, ViewGroup parent) {
			super(inflater, resource, parent);
			ButterKnife.bind(this, getContentView());
		}
	}

	/**
	 * Inflates a new tag view with no parent on each call; the card branch adds it to the flow
	 * layout.
	 */
	private TextView createTagView(Context context, String tagText) {
		TextView tagView = (TextView) LayoutInflater.from(context).inflate(R.layout.card_msg_tag, null);
		tagView.setText(tagText);
		return tagView;
	}

	/**
	 * Card holder whose views are looked up by id in the constructor instead of through
	 * annotations, from the layout passed in by onCreateViewHolder.
	 */
	class CardHouseCardHolder extends Holder {

		public TextView timeTv;
		public BezelImageView senderAvatar;
		public BezelImageView receiveAvatar;
		public TextView mTag;
		public BezelImageView mAvatar;
		public TextView mName;
		public TextView mDistrict;
		public View mDivide;
		public TextView mArea;
		public TextView mSaleStatus;
		public TextView mPrice;
		public SingleLineFlowLayout mTagViews;
		public ConstraintLayout mContaniner;

		public CardHouseCardHolder(LayoutInflater inflater, int resource, ViewGroup parent) {
			super(inflater, resource, parent);
			timeTv = (TextView) ActivityUtil.findById(this.getContentView(), R.ViewIds.msg_time);
			senderAvatar = (BezelImageView) ActivityUtil.findById(this.getContentView(), R.ViewIds.msg_send_icon);
			receiveAvatar = (BezelImageView) ActivityUtil.findById(this.getContentView(), R.ViewIds.msg_receive_icon);
			mTag = (TextView) ActivityUtil.findById(this.getContentView(), R.ViewIds.tv_house_tag);
			mAvatar = (BezelImageView) ActivityUtil.findById(this.getContentView(), R.ViewIds.iv_avatar);
			mName = (TextView) ActivityUtil.findById(this.getContentView(), R.ViewIds.tv_name);
			mDistrict = (TextView) ActivityUtil.findById(this.getContentView(), R.ViewIds.tv_district);
			mDivide = ActivityUtil.findById(this.getContentView(), R.ViewIds.m_divide);
			mArea = (TextView) ActivityUtil.findById(this.getContentView(), R.ViewIds.tv_area);
			mSaleStatus = (TextView) ActivityUtil.findById(this.getContentView(), R.ViewIds.tv_sale_status);
			mPrice = (TextView) ActivityUtil.findById(this.getContentView(), R.ViewIds.tv_price);
			mTagViews = (SingleLineFlowLayout) ActivityUtil.findById(this.getContentView(), R.ViewIds.mTags);
			mContaniner = (ConstraintLayout) ActivityUtil.findById(this.getContentView(), R.ViewIds.mContaniner);
		}
	}

	/**
	 * Holder for rows whose view type is not one of the known kinds; bindViewHolder sets nothing
	 * on it.
	 */
	class UnsupportHolder extends Holder {

		public UnsupportHolder(LayoutInflater inflater, int resource, ViewGroup parent) {
			super(inflater, resource, parent);
			ButterKnife.bind(mContext, getContentView());

		}
	}

	/**
	 * Holder for ESF card rows. Its package-private fields are assigned by
	 * MessageAdapter$EsfMessageHolder_ViewBinding when ButterKnife.bind runs.
	 */
	class EsfMessageHolder extends Holder {
		@BindView(R.ViewIds.esf_im_top_time_tv)
		TextView imTopTimeTv;
		@BindView(R.ViewIds.esf_im_top_state_tv)
		TextView imTopStateTv;
		@BindView(R.ViewIds.esf_im_left_iv)
		ImageView imLeftIv;
		@BindView(R.ViewIds.esf_im_left_state_iv)
		ImageView imLeftStateIv;
		@BindView(R.ViewIds.esf_im_left_name_tv)
		TextView imLeftNameTv;
		@BindView(R.ViewIds.esf_im_left_lay)
		LinearLayout imLeftLay;
		@BindView(R.ViewIds.esf_im_left_loading_pb)
		ProgressBar imLeftLoadingPb;
		@BindView(R.ViewIds.esf_im_content_lay)
		View imContentLay;
		@BindView(R.ViewIds.esf_im_right_loading_pb)
		ProgressBar imRightLoadingPb;
		@BindView(R.ViewIds.esf_im_right_iv)
		ImageView imRightIv;
		@BindView(R.ViewIds.esf_im_right_state_iv)
		ImageView imRightStateIv;
		@BindView(R.ViewIds.esf_im_right_lay)
		LinearLayout imRightLay;
		@BindView(R.ViewIds.esf_im_right_name_tv)
		TextView imRightNameTv;
		@BindView(R.ViewIds.esf_im_layout)
		LinearLayout imLayout;
		@BindView(R.ViewIds.esf_im_all_content_lay)
		RelativeLayout imAllContent;

		public EsfMessageHolder(LayoutInflater inflater, int resource, ViewGroup parent){
			super(inflater, resource, parent);
			ButterKnife.bind(this,getContentView());
		}

	}


}
