/*
 * Renders a mixed list of moments in a RecyclerView. Each item's moment type becomes its view
 * type: 0, 1 and 99 get their own layouts, and every other value shares the moment layout, whose
 * widgets are switched per type while binding. A full bind runs a chain of bind* helpers over that
 * layout. A bind with a payload re-runs only the helpers for the section named by one of the
 * REFRESH_* constants. Four constructor flags pick the page context. User actions go out through a
 * BrokerMomentAction set with a setter, while the friend strip starts activities itself. Like
 * clicks and text expansion change the item in place before the view is redrawn.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.BrokerMoment;
import com.prilania.cy.drawing.app.http.bean.Comment;
import com.prilania.cy.drawing.app.http.bean.FriendInfo;
import com.prilania.cy.drawing.app.http.bean.Topic;
import com.prilania.cy.drawing.app.http.bean.UserActionUpload;
import com.prilania.cy.drawing.app.module.mvp.listenter.AvoidMultiClickListener;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.AddFriendActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.BrokerInfoActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.FriendListActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.CenterImageSpan;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ClickableSpan;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter;
import com.prilania.cy.drawing.app.utils.DataUploadUtils;
import com.prilania.cy.drawing.app.utils.DisplayUtils;
import com.prilania.cy.drawing.app.utils.adapter.BaseViewHolder;
import com.prilania.cy.drawing.app.utils.adapter.SimpleAdapter;
import com.prilania.cy.drawing.databinding.ItemBrokerMomentBinding;
import com.prilania.cy.drawing.databinding.ItemBrokerMomentFriendBinding;
import com.prilania.cy.drawing.databinding.ItemFriendHorizontalBinding;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 动态列表适配器
 */
public class BrokerMomentAdapter extends RecyclerView.Adapter<BrokerMomentViewHolder> {

    /**
     * Payload codes for notifyItemChanged(position, payload); the payload bind casts the first
     * payload to Integer and matches it against these.
     */
    public static final int REFRESH_COMMENT_PAY_LOAD = 1;
    public static final int REFRESH_SHARE_RECORD_PAY_LOAD = 2;
    public static final int REFRESH_BROKER_DATE_PAY_LOAD = 3;
    public static final int REFRESH_FRIEND_STATUS_PAY_LOAD = 4;
    public static final int REFRESH_FOLLOW_STATUS_PAY_LOAD = 5;
    public static final int REFRESH_LIKE_LIST_PAY_LOAD = 6;

    /**
     * When true, the broker's avatar, name, vip tag, remark, action button and the whole bottom
     * area are hidden. It also turns on date grouping and raises the video cover quality from 30
     * to 66.
     */
    private boolean brokerScope; // 是否为经纪人详情页
    /**
     * When true, every moment row shows a delete button that calls toDeleteMoment.
     */
    private boolean canDeleteMoment;
    /**
     * When false, tvFriend is hidden for every row, whatever the friend or follow state.
     */
    private boolean showActionBtn; // 是否显示 加好友或关注 的按钮
    /**
     * Separates list mode (true) from detail mode (false). It decides whether the row opens the
     * detail page on click, whether comments are cut to three, whether the like list shows, the
     * message line limit and the value passed as the single image size.
     */
    private boolean canToDetailPage; // 是否可以跳转到动态详情页

    /**
     * The caller's list is kept as is, so positions index it directly and any change to it must be
     * followed by a notify call.
     */
    private List<BrokerMoment> data;
    /**
     * May be null until setBrokerMomentAction is called; most click handlers check it for null at
     * click time rather than at bind time.
     */
    private BrokerMomentAction brokerMomentAction;


    /**
     * Callbacks the host implements. The adapter only passes along the moment or related object,
     * except for likes, whose local state it also flips (see onLikeButtonLick).
     */
    public static interface BrokerMomentAction {
        void like(BrokerMoment brokerMoment);

        void unlike(BrokerMoment brokerMoment);

        void addFriend(BrokerMoment brokerMoment);

        void follow(BrokerMoment brokerMoment);

        void cancelFollow(BrokerMoment brokerMoment);

        void toComment(BrokerMoment brokerMoment);

        void toReplay(BrokerMoment brokerMoment, FriendInfo friend, int replayFlag);

        void toDeleteComment(BrokerMoment brokerMoment, Comment singleComment);

        void toDeleteMoment(BrokerMoment item);

        void toHouseDetailPage(BrokerMoment item);

        void toArticleDetailPage(BrokerMoment item);

        void toPlayVideo(String videoUrl, String coverImageUrl);

        void toMomentDetailPage(BrokerMoment item);

        void toBrokerDetailPage(FriendInfo friend);

        void toShare(BrokerMoment item);

        void toCommentNotifyPage(BrokerMoment item);


        // 动态列表页面点击图片的回调
        void onImageClick(List<String> picUrls, int position);

        void toTopicMomentPage(Topic topic);

        void toWebUrlPage(String title, String url);
    }

    /**
     * Adds 5 dp of space to the right of each share record entry. One instance is shared by all
     * rows and added only when a share list has no decoration yet, so a recycled row does not gain
     * extra spacing on each bind.
     */
    private RecyclerView.ItemDecoration sharedRecordListDecoration = new RecyclerView.ItemDecoration() {
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            // The dp value is turned into pixels with the parent's context on every layout pass,
            // so it follows the screen density.
            outRect.right = DisplayUtils.dp2px(parent.getContext(), 5.0F);
        }
    };

    /**
     * Can be set before or after items are bound, because the listeners read the field when
     * clicked.
     */
    public void setBrokerMomentAction(BrokerMomentAction brokerMomentAction) {
        this.brokerMomentAction = brokerMomentAction;
    }

    public boolean isBrokerScope() {
        return brokerScope;
    }

    /**
     * @param data            数据列表
     * @param brokerScope     是否为经纪人详情页
     * @param canDeleteMoment 是否可以删除动态
     * @param canToDetailPage 是否可以点击 item 跳转到动态详情页
     * @param showActionBtn   是否显示 加好友或关注 的按钮
     */
    public BrokerMomentAdapter(List<BrokerMoment> data, boolean brokerScope, boolean canDeleteMoment,
                               boolean canToDetailPage, boolean showActionBtn) {
        // The flags have no setters, so the page context is fixed for the life of the adapter;
        // this is why some bind helpers change views in one mode without undoing it in the other.
        this.data = data;
        this.brokerScope = brokerScope;
        this.canDeleteMoment = canDeleteMoment;
        this.canToDetailPage = canToDetailPage;
        this.showActionBtn = showActionBtn;
    }

    @Override
    public int getItemCount() {
        // data must be non-null, since its size is read directly.
        return data.size();
    }

    public BrokerMoment getItem(int position) {
        return data.get(position);
    }

    @Override
    public int getItemViewType(int position) {
        // Any momentType other than 0, 1 or 99 yields a moment row, so new moment types need no
        // change here.
        return getItem(position).getMomentType();
    }

    @Override
    public BrokerMomentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Checked first, so 0, 1 and 99 reach the branches below and every other value uses
        // item_broker_moment.
        if (isMomentItem(viewType)) {
            ItemBrokerMomentBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_broker_moment, parent, false);
            return new BrokerMomentViewHolder(binding);
        } else if (viewType == 0) {
            // The comment notify and not-friend hint rows are never bound with item data; their
            // layouts are shown as inflated.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_broker_moment_comment_notify, parent, false);
            return new BrokerMomentViewHolder(binding);
        } else if (viewType == 1) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_broker_moment_not_friend_hint, parent, false);
            return new BrokerMomentViewHolder(binding);
        } else if (viewType == 99) {
            ItemBrokerMomentFriendBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_broker_moment_friend, parent, false);
            return new BrokerMomentViewHolder(binding);
        } else {
            throw new IllegalStateException(String.format("没有找到,%s对应的动态类型", viewType));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BrokerMomentViewHolder holder, int position, @NonNull List<Object> payloads) {
        // The partial path is taken only for moment rows with a payload; empty payloads and
        // non-moment rows fall back to the full bind.
        if (payloads == null || payloads.isEmpty() || !isMomentItem(getItemViewType(position))) {
            onBindViewHolder(holder, position);
        } else {
            // Only the first payload is read. Any payload that is not an Integer throws
            // ClassCastException, and an Integer that matches no constant updates nothing.
            int payload = (Integer) payloads.get(0);
            BrokerMoment brokerMoment = getItem(position);
            int viewType = getItemViewType(position);
            ItemBrokerMomentBinding binding = (ItemBrokerMomentBinding) holder.binding;
            switch (payload) {
                case REFRESH_FOLLOW_STATUS_PAY_LOAD:
                case REFRESH_FRIEND_STATUS_PAY_LOAD:
                    // Follow and friend changes both redraw tvFriend, because one button shows
                    // either state depending on the vip type.
                    bindBrokerVipButton(binding, brokerMoment, viewType, position);
                    break;
                case REFRESH_SHARE_RECORD_PAY_LOAD:
                    // bindList runs first in each list-related case because a section that just
                    // became empty or non-empty can change whether the outer llList should show.
                    // For example, the first share on a list-mode moment with no likes or comments
                    // turns llList from GONE to VISIBLE.
                    bindList(binding, brokerMoment, viewType, position);
                    bindShareRecord(binding, brokerMoment, viewType, position);
                    break;
                case REFRESH_LIKE_LIST_PAY_LOAD:
                    bindList(binding, brokerMoment, viewType, position);
                    bindLikeList(binding, brokerMoment, viewType, position);
                    break;
                case REFRESH_COMMENT_PAY_LOAD:
                    bindList(binding, brokerMoment, viewType, position);
                    // Count and list are redrawn together so the label and the rows agree after a
                    // comment is added or deleted.
                    bindCommentCount(binding, brokerMoment);
                    bindComment(binding, brokerMoment, viewType, position);
                    break;
                case REFRESH_BROKER_DATE_PAY_LOAD:
                    // Only this row's header is recomputed against its neighbour above. After an
                    // insert or removal the host can send this payload to the following row so its
                    // date grouping is correct again.
                    bindDate(binding, brokerMoment, viewType, position);
                    break;
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BrokerMomentViewHolder holder, int position) {
        // Each helper sets its views for both the shown and hidden cases, so a recycled holder is
        // fully reset. bindMomentBottom runs last because it sets llList visibility and then lets
        // bindList override it.
        int viewType = getItemViewType(position);
        BrokerMoment brokerMoment = getItem(position);
        if (isMomentItem(viewType)) {
            ItemBrokerMomentBinding binding = (ItemBrokerMomentBinding) holder.binding;

            bindBrokerAvatar(binding, brokerMoment, viewType, position);
            bindBrokerVipTag(binding, brokerMoment, viewType, position);
            bindBrokerName(binding, brokerMoment, viewType, position);
            bindBrokerVipButton(binding, brokerMoment, viewType, position);
            bindBrokerRemark(binding, brokerMoment, viewType, position);
            bindDate(binding, brokerMoment, viewType, position);
            bindLikeCount(binding, brokerMoment);
            bindCommentCount(binding, brokerMoment);
            bindMsgContent(binding, brokerMoment, viewType, position);
            bindHouseDes(binding, brokerMoment, viewType, position);
            bindArticle(binding, brokerMoment, viewType, position);
            bindItemClick(binding, brokerMoment, viewType, position);
            bindTime(binding, brokerMoment, viewType, position);
            bindDeleteBtn(binding, brokerMoment, viewType, position);
            bindImages(binding, brokerMoment, viewType);
            bindMomentBottom(binding, brokerMoment, viewType, position);

        } else if (viewType == 99) {
            bindFriendList((ItemBrokerMomentFriendBinding) holder.binding, brokerMoment);
        }
    }

    /**
     * Uses BrokerMoment.equals and returns -1 when the item is absent; the host can pair the
     * result with notifyItemChanged and a payload constant.
     */
    public int indexOf(BrokerMoment item) {
        return data.indexOf(item);
    }


    /**
     * 绑定图片
     */
    private void bindImages(ItemBrokerMomentBinding binding, BrokerMoment item, int viewType) {
        // The image list must be non-null, since isEmpty and get are called on it here and in
        // bindArticle.
        List<String> images = item.getHouseImageList();

        // Articles (type 9) hide this area; bindArticle shows their first image in its own view
        // instead.
        if (viewType == 9) { // 资讯隐藏图片
            binding.momentImageArea.setVisibility(View.GONE);
        } else {
            binding.momentImageArea.setVisibility(View.VISIBLE);

            // Used only for the video cover below.
            int imageQuality = brokerScope ? 66 : 30;

            // Type 11 shows the first image as the video cover, sized by the item's video width
            // and height; with an empty list, no cover is set.
            if (viewType == 11) { // video
                if (!images.isEmpty()) {
                    binding.momentImageArea.setVideoCover(images.get(0), item.getVideoWidth(), item.getVideoHeight(), imageQuality);
                }
            } else {
                // 6 is passed when rows open the detail page and 127 otherwise; the image area
                // widget decides what the value means.
                int singleImageSize = canToDetailPage ? 6 : 127;
                binding.momentImageArea.setImages(images, singleImageSize);
            }
        }
        // The three callbacks are set on every bind, even when the area is hidden, so after
        // recycling each one refers to the current item. The callback types expect a return value,
        // hence the null returns.
        binding.momentImageArea.setPreviewImageAction((images1, position) -> {
            brokerMomentAction.onImageClick(images1, position);
            return null;
        });
        binding.momentImageArea.setPreviewVideoAction(() -> {
            brokerMomentAction.toPlayVideo(item.getVideo_url(), null);
            return null;
        });
        binding.momentImageArea.setSpaceClickAction(() -> {
            brokerMomentAction.toMomentDetailPage(item);
            return null;
        });


    }

    /**
     * Maps house_type_enum "0" to "4" to a tag icon and anything else to 0. The mapping is not in
     * order: "2" gives tag_4, "3" tag_2 and "4" tag_3. Switching on a null String throws
     * NullPointerException, so the field must be set for house rows.
     */
    private int getHouseTypeImageResId(BrokerMoment item, int viewType) {
        String houseType = item.getHouse_type_enum();
        int resId = 0;
        switch (houseType) {
            case "0":
                resId = R.drawable.icon_broker_circle_tag_0;
                break;
            case "1":
                resId = R.drawable.icon_broker_circle_tag_1;
                break;
            case "2":
                resId = R.drawable.icon_broker_circle_tag_4;
                break;
            case "3":
                resId = R.drawable.icon_broker_circle_tag_2;
                break;
            case "4":
                resId = R.drawable.icon_broker_circle_tag_3;
                break;
        }
        return resId;
    }


    /**
     * 在某个经纪人的主页不需要显示头像
     */
    private void bindBrokerAvatar(ItemBrokerMomentBinding binding, BrokerMoment item, int viewType, int position) {
        // Hidden on a broker's own page and when the moment has no broker info.
        boolean visible = !brokerScope && item.getBroker_info() != null;
        binding.ivAvatar.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (visible) {
            // Glide center-crops the avatar, then rounds its corners by 4 dp, and shows the empty
            // avatar drawable while loading.
            Glide.with(binding.ivAvatar)
                    .load(item.getBroker_info().getAvatar_url())
                    .apply(
                            new RequestOptions()
                                    .transforms(new CenterCrop(), new RoundedCorners(DisplayUtils.dp2px(binding.ivAvatar.getContext(), 4.0F)))
                                    .placeholder(R.drawable.icon_empty_avatar)
                    )
                    .into(binding.ivAvatar);

            // Avatar and name both open the broker detail page with the same FriendInfo.
            binding.ivAvatar.setOnClickListener(v -> {
                if (brokerMomentAction != null) {
                    brokerMomentAction.toBrokerDetailPage(item.getBroker_info());
                }
            });

        }

    }

    /**
     * 在某个经纪人的主页不需要显示 vip 标签
     */
    private void bindBrokerVipTag(ItemBrokerMomentBinding binding, BrokerMoment item, int viewType, int position) {
        FriendInfo broker = item.getBroker_info();
        // vipType 0 hides the tag. 1 shows the yellow icon and 2 the blue one; any other non-zero
        // value shows the view without setting its image.
        boolean visible = !brokerScope && broker != null && broker.getVipType() != 0;
        binding.ivVip.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (visible) {
            switch (broker.getVipType()) {
                case 1:
                    binding.ivVip.setImageResource(R.drawable.icon_vip_yellow);
                    break;
                case 2:
                    binding.ivVip.setImageResource(R.drawable.icon_vip_blue);
                    break;
            }
        }
    }

    /**
     * 在某个经纪人的主页不显示经纪人姓名
     */
    private void bindBrokerName(ItemBrokerMomentBinding binding, BrokerMoment item, final int viewType, int position) {
        FriendInfo broker = item.getBroker_info();
        boolean visible = !brokerScope && broker != null;
        binding.tvName.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (visible) {
            // Type 10 appends " 图" to the name and covers the last "图" with a smile icon.
            // lastIndexOf is used so that a "图" inside the name stays text. For a name "Ann", the
            // text is "Ann 图" and the span covers [4, 5).
            if (viewType == 10) {
                String text = broker.getName() + " 图";
                SpannableString spannableString = new SpannableString(text);
                int start = text.lastIndexOf("图");
                int end = text.length();
                CenterImageSpan imageSpan = new CenterImageSpan(binding.tvName.getContext(), R.drawable.ic_smile_activity);
                spannableString.setSpan(imageSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                binding.tvName.setText(spannableString);
            } else {
                // vipType 0 shows the plain name. 1 and 2 append " vip" and cover it with a yellow
                // or blue mark; for "Ann", the span covers [4, 7). Any other vipType leaves the
                // text as it was.
                switch (broker.getVipType()) {
                    case 0:
                        // 普通用户
                        binding.tvName.setText(broker.getName());
                        break;
                    case 1:
                    case 2:
                        String text = broker.getName() + " vip";
                        SpannableString spannableString = new SpannableString(text);
                        int start = text.lastIndexOf("vip");
                        int end = text.length();
                        CenterImageSpan imageSpan = new CenterImageSpan(binding.tvName.getContext(), broker.getVipType() == 1 ? R.drawable.icon_vip_yellow_mark : R.drawable.icon_vip_blue_mark);
                        spannableString.setSpan(imageSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        binding.tvName.setText(spannableString);
                        break;
                }
            }

            binding.tvName.setOnClickListener(v -> {
                if (brokerMomentAction != null) {
                    brokerMomentAction.toBrokerDetailPage(item.getBroker_info());
                }
            });

        }
    }


    /**
     * 在某个经纪人的主页和类型 10 的动态中不显示备注
     */
    private void bindBrokerRemark(ItemBrokerMomentBinding binding, BrokerMoment item, int viewType, int position) {
        FriendInfo broker = item.getBroker_info();
        // Shown only outside a broker's page, for a non-empty remark and for types other than 10.
        boolean visible = !brokerScope && broker != null && !TextUtils.isEmpty(broker.getRemark()) &&
                viewType != 10;
        binding.tvStoreName.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (visible) {
            binding.tvStoreName.setText(broker.getRemark());
        }


    }

    /**
     * 普通用户和黄色 vip 显示好友状态，蓝V经纪人显示关注状态
     */
    private void bindBrokerVipButton(ItemBrokerMomentBinding binding, BrokerMoment item, int viewType, int position) {
        // Returns early, so nothing else about the button, including its listener, is touched when
        // the flag is off.
        if (!showActionBtn) {
            binding.tvFriend.setVisibility(View.GONE);
            return;
        }


        FriendInfo broker = item.getBroker_info();
        boolean visible = broker != null && !brokerScope;

        if (visible) {
            int vip = broker.getVipType();
            // The vip type and both statuses are read once here and captured by the click listener
            // below. After a follow or friend change, the row must be rebound
            // (REFRESH_FOLLOW_STATUS_PAY_LOAD or REFRESH_FRIEND_STATUS_PAY_LOAD) or the next tap
            // acts on the old state.
            int friendStatus = broker.getIs_friend();
            int followStatus = broker.getFollowed();

            switch (vip) {

                case 0: // 普通用户
                case 1: // 黄色 vip
                    binding.tvFriend.setBackgroundResource(R.drawable.bg_btn_add_friend);
                    // For vip 0 and 1, friend status 0 hides the button, 1 shows a disabled "待验证"
                    // and 2 shows an enabled "互粉".
                    switch (friendStatus) {
                        case 0: // 未添加好友
                            binding.tvFriend.setVisibility(View.GONE);
                            break;
                        case 1: // 等待验证
                            binding.tvFriend.setVisibility(View.VISIBLE);
                            binding.tvFriend.setEnabled(false);
                            binding.tvFriend.setText("待验证");
                            break;
                        case 2: // 互粉
                            binding.tvFriend.setVisibility(View.VISIBLE);
                            binding.tvFriend.setEnabled(true);
                            binding.tvFriend.setText("互粉");
                            break;
                    }
                    break;
                case 2: // 蓝V 经纪人
                    binding.tvFriend.setBackgroundResource(R.drawable.bg_btn_add_friend);

                    // For blue vip, follow status 0 shows "关注" and 1 shows "已关注", both enabled so
                    // a tap can toggle.
                    switch (followStatus) {
                        case 0: // 未关注
                            binding.tvFriend.setVisibility(View.VISIBLE);
                            binding.tvFriend.setEnabled(true);
                            binding.tvFriend.setText("关注");
                            break;
                        case 1: // 已关注
                            binding.tvFriend.setVisibility(View.VISIBLE);
                            binding.tvFriend.setEnabled(true);
                            binding.tvFriend.setText("已关注");
                            break;
                    }
                    break;

            }


            binding.tvFriend.setOnClickListener(v -> {
                if (brokerMomentAction == null) return;
                // Blue vip taps call follow or cancelFollow according to the captured follow
                // status; every other vip type calls addFriend.
                if (vip == 2) {
                    if (followStatus == 0) {
                        brokerMomentAction.follow(item);
                    } else {
                        brokerMomentAction.cancelFollow(item);
                    }
                } else {
                    brokerMomentAction.addFriend(item);
                }
            });
        } else {
            binding.tvFriend.setVisibility(View.GONE);
        }
    }

    /**
     * 经纪人主页按日期分组，与上一条同一天时隐藏日期
     */
    private void bindDate(ItemBrokerMomentBinding binding, BrokerMoment item, int viewType, int position) {
        // Dates show only on a broker's page, where moments are grouped by day.
        if (brokerScope) {
            TextView tvDate = binding.tvDate;
            BrokerMoment previous = position > 0 ? getItem(position - 1) : null;
            // A row with the same formatted date as the row above is set INVISIBLE rather than
            // GONE, so it keeps its space and the rows stay aligned.
            if (previous != null && TextUtils.equals(previous.getFormatted_date(), item.getFormatted_date())) {
                tvDate.setVisibility(View.INVISIBLE);
            } else {
                tvDate.setVisibility(View.VISIBLE);
                tvDate.setTextSize(18);
                // Today and yesterday are shown as plain text at 18 sp.
                if (item.isTodayOrYesterday()) {
                    tvDate.setText(item.getFormatted_date());
                } else {
                    String date = item.getFormatted_date();
                    // A null date returns early, leaving the view visible with whatever text it
                    // had.
                    if (date == null) {
                        return;
                    }
                    SpannableString ss = new SpannableString(date);
                    // 换行后的部分用常规字体、较小字号显示
                    int start = date.indexOf("\n") + 1;
                    // Everything after the first newline gets normal style and 0.6111111 of the
                    // size, which is about 11 sp of the 18 sp. For "ab\ncd", start is 3 and only
                    // "cd" is restyled. With no newline, indexOf gives -1, start becomes 0 and the
                    // whole text is restyled.
                    ss.setSpan(new StyleSpan(Typeface.NORMAL), start, date.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    ss.setSpan(new RelativeSizeSpan(0.6111111f), start, date.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    tvDate.setText(ss);
                }
            }
        } else {
            binding.tvDate.setVisibility(View.GONE);
        }
    }

    private void bindItemClick(ItemBrokerMomentBinding binding, BrokerMoment item, int viewType, int position) {
        // In detail mode no listener is set; that is enough because the flag is the same for every
        // row.
        if (canToDetailPage) {
            binding.getRoot().setOnClickListener(v -> {
                if (brokerMomentAction != null) {
                    brokerMomentAction.toMomentDetailPage(item);
                }
            });
        }
    }


    /**
     * 评论列表，可跳转详情页时最多显示三条
     */
    private void bindComment(ItemBrokerMomentBinding binding, BrokerMoment item, int viewType, int pos) {
        if (item.hasComment()) {
            binding.llComments.setVisibility(View.VISIBLE);
            binding.rvComments.setVisibility(View.VISIBLE);
            binding.clEmptyComment.setVisibility(View.GONE);
            if (canToDetailPage) {
                // In list mode, at most three comments are shown. For 5 comments, subList(0, 3)
                // shows the first three and the "more" bar opens the detail page.
                if (item.getCircleComments().size() > 3) {
                    binding.rvComments.setAdapter(new BrokerMomentCommentAdapter(item.getCircleComments().subList(0, 3), item, brokerMomentAction, false));
                    binding.flMoreComments.setVisibility(View.VISIBLE);
                    binding.flMoreComments.setOnClickListener(v -> {
                        if (brokerMomentAction != null) {
                            brokerMomentAction.toMomentDetailPage(item);
                        }
                    });
                } else {
                    binding.rvComments.setAdapter(new BrokerMomentCommentAdapter(item.getCircleComments(), item, brokerMomentAction, false));
                    binding.flMoreComments.setVisibility(View.GONE);
                }
            } else { // 详情页显示全部评论
                // Detail mode hands over the full list, with true as the last argument instead of
                // false.
                binding.rvComments.setAdapter(new BrokerMomentCommentAdapter(item.getCircleComments(), item, brokerMomentAction, true));
                binding.flMoreComments.setVisibility(View.GONE);
            }


        } else {
            // With no comments, list mode hides the whole section, while detail mode keeps it and
            // shows the empty-comment placeholder.
            if (canToDetailPage) {
                binding.llComments.setVisibility(View.GONE);
            } else {
                binding.llComments.setVisibility(View.VISIBLE);
                binding.flMoreComments.setVisibility(View.GONE);
                binding.rvComments.setVisibility(View.GONE);
                binding.clEmptyComment.setVisibility(View.VISIBLE);
            }
        }


    }

    private void bindCommentCount(ItemBrokerMomentBinding binding, BrokerMoment item) {
        // A negative count is written back to the item as 0, so a later decrement starts from 0. A
        // count of 0 shows the label "评论" instead of a number.
        if (item.getCommentCount() < 0) {
            item.setCommentCount(0);
        }
        binding.tvComment.setText(item.getCommentCount() == 0 ? "评论" : "" + item.getCommentCount());
    }


    /**
     * Set from bindMomentBottom only, so these buttons get listeners only outside a broker's page.
     */
    private void bindActions(ItemBrokerMomentBinding binding, BrokerMoment item, int viewType, int position) {
        binding.ibShare.setOnClickListener(v -> {
            if (brokerMomentAction != null) {
                brokerMomentAction.toShare(item);
            }
        });

        binding.tvComment.setOnClickListener(v -> {
            if (brokerMomentAction != null) {
                brokerMomentAction.toComment(item);
            }
        });
    }

    /**
     * 点赞、分享和评论列表的集合
     */
    private void bindList(ItemBrokerMomentBinding binding, BrokerMoment item, int viewType, int position) {
        // Detail mode always shows the container. List mode shows it only if at least one of
        // likes, shares or comments exists.
        boolean visible = item.hasLikeData() || item.hasSharedRecord() || item.hasComment();
        visible = !canToDetailPage || visible;
        binding.llList.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private void bindLikeList(ItemBrokerMomentBinding binding, BrokerMoment item, int viewType, int position) {
        // The like list shows only in detail mode, and only when there are likes.
        if (item.hasLikeData() && !canToDetailPage) {
            binding.llLike.setVisibility(View.VISIBLE);
            BrokerMomentLikeAdapter adapter = new BrokerMomentLikeAdapter(item.getLikeList(), brokerMomentAction);
            binding.rvLikeList.setAdapter(adapter);
        } else {
            binding.llLike.setVisibility(View.GONE);
        }
    }


    private void bindShareRecord(ItemBrokerMomentBinding binding, BrokerMoment item, int viewType, int position) {
        if (item.hasSharedRecord()) {
            binding.llShare.setVisibility(View.VISIBLE);
            // A new FlexboxLayoutManager is set on each bind, so share entries wrap onto as many
            // lines as they need.
            FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(binding.rvShareList.getContext());
            binding.rvShareList.setLayoutManager(layoutManager);
            if (binding.rvShareList.getItemDecorationCount() == 0) {
                binding.rvShareList.addItemDecoration(sharedRecordListDecoration);
            }
            binding.rvShareList.setAdapter(new BrokerCommentShareRecordAdapter(item.getSharedList(), brokerMomentAction));
        } else {
            binding.llShare.setVisibility(View.GONE);
        }
    }


    private void bindMsgContent(ItemBrokerMomentBinding binding, BrokerMoment item, int viewType, int position) {
        // Reads the item's type directly; this is the same value as viewType.
        if (item.getMomentType() == 9) {// 资讯文章
            binding.tvMsgContent.setVisibility(View.GONE);
        } else {
            binding.tvMsgContent.setVisibility(View.VISIBLE);
            if (!canToDetailPage) {
                // 详情页放宽行数限制
                binding.tvMsgContent.setMaxLineCount(100);
            }
            CharSequence txt = formatTopicText(item, item.getMessage_content(), binding.getRoot().getContext());
            binding.tvMsgContent.setVisibility(!TextUtils.isEmpty(txt) ? View.VISIBLE : View.GONE);
            // The expand state lives on the item, so it survives recycling. Toggling it calls
            // notifyDataSetChanged, which rebinds every row rather than only this one.
            binding.tvMsgContent.setText(txt, item.isExpand(), () -> {
                item.setExpand(!item.isExpand());
                notifyDataSetChanged();
            });

            if (viewType == 9) { // 资讯文章
                binding.tvMsgContent.setTextClickCallback(() -> {
                    if (brokerMomentAction != null) {
                        brokerMomentAction.toArticleDetailPage(item);
                    }
                    return null;
                });
            } else { // 取消点击事件
                binding.tvMsgContent.setTextClickCallback(null);
            }


            // 点击正文中的网页链接
            binding.tvMsgContent.setWebClickCallback(url -> {
                // Links found in the text open the web page callback with a fixed page title and
                // the tapped URL.
                if (brokerMomentAction != null) {
                    brokerMomentAction.toWebUrlPage("ETC商户平台", url);
                }
                return null;
            });

        }
    }

    /**
     * 让话题在content中 突出显示出来
     */
    private CharSequence formatTopicText(BrokerMoment item, CharSequence txt, Context context) {
        // topic_item is a JSON array string; when it is empty, the text is returned unchanged.
        if (TextUtils.isEmpty(item.getTopic_item())) {
            return txt;
        } else {
            SpannableString spannableString;
            // 如果已经格式化,直接使用
            if (txt instanceof SpannableString) {
                // An existing SpannableString gets the spans added directly, so the caller's
                // object is changed too.
                spannableString = (SpannableString) txt;
            } else {
                spannableString = new SpannableString(txt);
            }
            try {
                // Each element needs topic_name, topic_id and location (a numeric string). The
                // span runs from location over the name's length plus 2. For location 4 and name
                // "abc", it covers [4, 9).
                JSONArray array = new JSONArray(item.getTopic_item());
                for (int i = 0; i < array.length(); i++) {
                    JSONObject jsonObject = (JSONObject) array.get(i);
                    String topic_name = jsonObject.getString("topic_name");
                    String topic_id = jsonObject.getString("topic_id");
                    int loc = Integer.parseInt(jsonObject.getString("location"));
                    ClickableSpan span = new ClickableSpan(ContextCompat.getColor(context, R.color.colorPrimary), v -> {
                        if (brokerMomentAction != null) {
                            brokerMomentAction.toTopicMomentPage(new Topic(topic_name, topic_id));
                        }
                    });
                    spannableString.setSpan(span, loc, loc + topic_name.length() + 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return spannableString;

        }
    }

    /**
     * 房源描述
     */
    private void bindHouseDes(ItemBrokerMomentBinding binding, BrokerMoment item, int viewType, int position) {
        // Shown for types 2 to 6, and for type 11 only when it carries a house URL.
        boolean visible = viewType == 2 || viewType == 3 || viewType == 4 || viewType == 5 || viewType == 6 || (viewType == 11 && !TextUtils.isEmpty(item.getHouse_url()));
        binding.tvHouseDes.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (visible) {
            Context context = binding.getRoot().getContext();
            // The leading "图" at index 0 is covered by the house type icon; two spaces separate it
            // from the description.
            String text = String.format("图  %s", getHouseDes(item, viewType));
            SpannableString ss = new SpannableString(text);
            ss.setSpan(new CenterImageSpan(context, getHouseTypeImageResId(item, viewType)), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            binding.tvHouseDes.setText(ss);
            // The listener is cleared when there is no URL, so a recycled view cannot open another
            // item's house.
            if (!TextUtils.isEmpty(item.getHouse_url())) {
                binding.tvHouseDes.setOnClickListener(v -> {
                    if (brokerMomentAction != null) {
                        brokerMomentAction.toHouseDetailPage(item);
                    }
                });
            } else {
                binding.tvHouseDes.setOnClickListener(null);
            }
        }
    }


    private void bindArticle(ItemBrokerMomentBinding binding, BrokerMoment item, int viewType, int position) {
        // Only articles (type 9) show this card; its title is the message content.
        boolean visible = viewType == 9;
        binding.clArticle.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (visible) {
            binding.clArticle.setOnClickListener(v -> {
                if (brokerMomentAction != null) {
                    brokerMomentAction.toArticleDetailPage(item);
                }
            });
            List<String> list = item.getHouseImageList();
            if (list.isEmpty()) {
                binding.ivArticle.setVisibility(View.GONE);
            } else {
                binding.ivArticle.setVisibility(View.VISIBLE);
                // The first image becomes the article thumbnail, with a solid placeholder while
                // loading.
                ImageAdapter.loadImage(binding.ivArticle, list.get(0), binding.ivArticle.getContext().getDrawable(R.drawable.placeholder_solid));
            }
            binding.tvArticleTitle.setText(item.getMessage_content());
        }
    }


    private String getHouseDes(BrokerMoment item, int viewType) {
        String houseType = item.getHouse_type_enum();
        // "0" and "1" give "title | price | layout | area", for example "A | B | C | D". "2" gives
        // "title | price | position". Both fall back to the title alone when the price is empty.
        // "3" and "4" always format their fields. Unknown values give an empty string, and a null
        // value throws NullPointerException.
        switch (houseType) {
            case "1":
            case "0":
                return TextUtils.isEmpty(item.getHouse_price()) ? item.getHouse_title() :
                        String.format("%s | %s | %s | %s",
                                item.getHouse_title(),
                                item.getHouse_price(),
                                item.getHouse_layout(),
                                item.getHouse_area());
            case "2":
                return TextUtils.isEmpty(item.getHouse_price()) ? item.getHouse_title() : String.format("%s | %s | %s",
                        item.getHouse_title(),
                        item.getHouse_price(),
                        item.getPosition());
            case "3":
                return String.format("%s | %s | %s",
                        item.getPosition(),
                        item.getPrice_range(),
                        item.getLayout());
            case "4":
                return String.format("%s | %s | %s | %s",
                        item.getPosition(),
                        item.getRantal_type(),
                        item.getRental_range(),
                        item.getLayout());
            default:
                return "";
        }
    }

    private void bindTime(ItemBrokerMomentBinding binding, BrokerMoment item, int viewType, int position) {
        // Time is always shown, on every page.
        binding.tvTime.setVisibility(View.VISIBLE);
        binding.tvTime.setText(item.getTime());
    }

    private void bindDeleteBtn(ItemBrokerMomentBinding binding, BrokerMoment item, int viewType, int position) {
        boolean visible = canDeleteMoment;
        binding.tvDelete.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (visible) {
            binding.tvDelete.setOnClickListener(v -> {
                if (brokerMomentAction != null) {
                    brokerMomentAction.toDeleteMoment(item);
                }
            });
        }
    }

    private void bindMomentBottom(ItemBrokerMomentBinding binding, BrokerMoment item, int viewType, int position) {
        // On a broker's own page, the action bar and the like, share and comment container are
        // hidden and no bottom listeners are set.
        boolean visible = !brokerScope;
        binding.gAction.setVisibility(visible ? View.VISIBLE : View.GONE);
        binding.llList.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (visible) {
            if (!canToDetailPage) { // 详情页去掉背景和边距，显示分割线
                // Detail mode draws dividers before and between the sections, removes the
                // background and zeroes the side margins. These changes are not undone, since the
                // mode never changes for this adapter.
                binding.llList.setShowDividers(LinearLayout.SHOW_DIVIDER_BEGINNING | LinearLayout.SHOW_DIVIDER_MIDDLE);
                binding.llList.setBackgroundResource(0);
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.llList.getLayoutParams();
                layoutParams.leftMargin = 0;
                layoutParams.rightMargin = 0;
                binding.llList.setLayoutParams(layoutParams);
            }
            bindLikeButton(binding, item, viewType, position);
            bindActions(binding, item, viewType, position);
            // Runs after the setVisibility above, so in list mode llList is hidden again when
            // there is no like, share or comment data.
            bindList(binding, item, viewType, position);
            bindLikeList(binding, item, viewType, position);
            bindShareRecord(binding, item, viewType, position);
            bindComment(binding, item, viewType, position);
        }
    }


    private void bindLikeButton(ItemBrokerMomentBinding binding, BrokerMoment item, int viewType, int position) {
        // The host callback gets the item before its like status is flipped, so like or unlike
        // reflects the state at the moment of the tap.
        binding.clLike.setOnClickListener(new AvoidMultiClickListener() {
            @Override
            public void onIntervalClick(View v) {
                if (brokerMomentAction != null) {
                    if (item.getCurrentLikeStatus() == 0) { //点赞
                        brokerMomentAction.like(item);
                    } else {
                        brokerMomentAction.unlike(item);
                    }
                    // The UI and the item are updated at once, without waiting for the host's
                    // request to finish.
                    onLikeButtonLick(binding, item);
                }
            }
        });

        // Status 0 shows the white heart; any other value shows the red one.
        if (item.getCurrentLikeStatus() == 0) {
            binding.ivLike.setImageResource(R.drawable.ic_moment_heart_white);
        } else {
            binding.ivLike.setImageResource(R.drawable.ic_moment_heart_red);
        }

    }

    private void onLikeButtonLick(ItemBrokerMomentBinding binding, BrokerMoment item) {
        // Status 0 becomes 1 and the count rises by one. The heart turns red and scales 1.0 to 1.4
        // and back to 1.0 on both axes together over 250 ms.
        if (item.getCurrentLikeStatus() == 0) { //点赞
            item.setCurrentLikeStatus(1);
            item.setLikeCount(item.getLikeCount() + 1);
            binding.ivLike.setImageResource(R.drawable.ic_moment_heart_red);

            ObjectAnimator animatorX =
                    ObjectAnimator.ofFloat(binding.ivLike, "scaleX", 1.0f, 1.4f, 1.0f);
            ObjectAnimator animatorY =
                    ObjectAnimator.ofFloat(binding.ivLike, "scaleY", 1.0f, 1.4f, 1.0f);
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.setDuration(250);
            animatorSet.play(animatorX).with(animatorY);

            animatorSet.start();
        } else {
            // Any non-zero status becomes 0 and the count drops by one; bindLikeCount then keeps
            // the count from going below 0.
            item.setCurrentLikeStatus(0);
            item.setLikeCount(item.getLikeCount() - 1);
            binding.ivLike.setImageResource(R.drawable.ic_moment_heart_white);
        }
        bindLikeCount(binding, item);
    }

    private void bindLikeCount(ItemBrokerMomentBinding binding, BrokerMoment item) {
        // For example, unliking from a count of 0 gives -1, which is stored back as 0 and shown as
        // "赞".
        if (item.getLikeCount() < 0) {
            item.setLikeCount(0);
        }
        binding.tvLike.setText(item.getLikeCount() == 0 ? "赞" : "" + item.getLikeCount());

    }


    /**
     * Binds the friend strip row; the "all friends" link logs a user action and opens the friend
     * list.
     */
    private void bindFriendList(ItemBrokerMomentFriendBinding binding, BrokerMoment item) {
        binding.tvAllFriend.setOnClickListener(v -> {
            Context context = v.getContext();
            DataUploadUtils.uploadUserAction(context, UserActionUpload.BrokerMomentAction.jdmf_app_click_faxian_renmai_qbhy.action);
            context.startActivity(new Intent(context, FriendListActivity.class));
        });

        Object obj = item.getPayload();
        // The payload must be a List whose first element is a FriendInfo. Otherwise the method
        // returns before setting an adapter, and rvFriend keeps whatever it showed before.
        if (!(obj instanceof List)) {
            return;
        }
        List list = (List) obj;
        if (list.size() <= 0 || !(list.get(0) instanceof FriendInfo)) {
            return;
        }


        // A raw List is passed on after only its first element was checked, so every element must
        // be a FriendInfo or binding will fail on the cast.
        SimpleAdapter<FriendInfo, ItemFriendHorizontalBinding> adapter = new SimpleAdapter<FriendInfo, ItemFriendHorizontalBinding>(R.layout.item_friend_horizontal, list) {

            @Override
            public void bindData(BaseViewHolder<ItemFriendHorizontalBinding> holder, FriendInfo item, int pos) {
                ItemFriendHorizontalBinding binding = holder.getDataBinding();
                binding.setFriend(item);
                binding.executePendingBindings();
                // Same vip icon rule as the moment header: 0 hides the icon, 1 shows yellow and 2
                // shows blue.
                switch (item.getVipType()) { // 经纪人级别
                    case 0: // 普通用户
                        binding.ivVip.setVisibility(View.GONE);
                        break;
                    case 1: // 黄色 vip
                        binding.ivVip.setVisibility(View.VISIBLE);
                        binding.ivVip.setImageResource(R.drawable.icon_vip_yellow);
                        break;
                    case 2: // 蓝V经纪人
                        binding.ivVip.setVisibility(View.VISIBLE);
                        binding.ivVip.setImageResource(R.drawable.icon_vip_blue);
                        break;
                }

                String id = item.getFriend_id();
                // Entries with id "-$1" or "-$2" are built locally and show their icon resource
                // instead of a remote avatar.
                if (TextUtils.equals("-$1", id)) { // 点击跳到好友列表页
                    binding.ivAvatar.setImageResource(item.icon);
                } else if (TextUtils.equals("-$2", id)) { // 跳转到添加好友
                    binding.ivAvatar.setImageResource(item.icon);
                } else {
                    ImageAdapter.loadImage(binding.ivAvatar, item.getAvatar_url(), binding.ivAvatar.getContext().getDrawable(R.drawable.icon_empty_avatar));

                }


            }

        };
        adapter.setOnItemClickListener((holder, data, pos) -> {
            FriendInfo f = data;
            Context context = binding.getRoot().getContext();

            String id = f.getFriend_id();
            // "-$1" opens the friend list and "-$2" opens add-friend with asRecommend set to true.
            // Any other id logs a user action and opens the broker page, using openFromBLueVip for
            // vipType 2.
            if (TextUtils.equals("-$1", id)) { // 点击跳到好友列表页
                context.startActivity(new Intent(context, FriendListActivity.class));
            } else if (TextUtils.equals("-$2", id)) { // 跳转到添加好友
                context.startActivity(new Intent(context, AddFriendActivity.class).putExtra("asRecommend", true));
            } else {
                DataUploadUtils.uploadUserAction(context,
                        UserActionUpload.BrokerMomentAction.jdmf_app_click_jingjiquan_guanzhu_quanbu.action);
                if (f.getVipType() == 2) { // 蓝V经纪人
                    BrokerInfoActivity.openFromBLueVip(context, id);
                } else {
                    BrokerInfoActivity.open(context, id);
                }
            }
            return null;
        });


        binding.rvFriend.setAdapter(adapter);

    }

    /**
     * 0 is the comment notify row, 1 the not-friend hint and 99 the friend strip; every other type
     * counts as a moment.
     */
    public boolean isMomentItem(int viewType) {
        return viewType != 0 && viewType != 1 && viewType != 99;
    }


}
