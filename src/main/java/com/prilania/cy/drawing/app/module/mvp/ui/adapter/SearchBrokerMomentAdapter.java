/*
 * Binds broker-moment search results into a RecyclerView. Each row is a shared outer item layout
 * with a type-specific content layout nested inside it. The moment type doubles as the view type:
 * onCreateViewHolder inflates the matching content binding into clContainer, and onBindViewHolder
 * casts it back by the same type number and fills it through the bind helpers. After the content
 * is bound, every TextView in the row is scanned for the current keyword. The message text is then
 * rebuilt with keyword colour and clickable topic spans. The keyword is shared state set through
 * notifyDataSetChangedWithKeyword, and content taps go to an optional listener.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.BrokerMoment;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.TopicMomentActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ClickableSpan;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.GridItemDecoration;
import com.prilania.cy.drawing.app.utils.BitmapUtils;
import com.prilania.cy.drawing.app.utils.DisplayUtils;
import com.prilania.cy.drawing.databinding.ItemBrokerMomentContentArticleBinding;
import com.prilania.cy.drawing.databinding.ItemBrokerMomentContentBuyBinding;
import com.prilania.cy.drawing.databinding.ItemBrokerMomentContentImageBinding;
import com.prilania.cy.drawing.databinding.ItemBrokerMomentContentNewHouseBinding;
import com.prilania.cy.drawing.databinding.ItemBrokerMomentContentOfficialBinding;
import com.prilania.cy.drawing.databinding.ItemBrokerMomentContentSellBinding;
import com.prilania.cy.drawing.databinding.ItemSearchedBrokerMomentBinding;
import com.google.android.flexbox.FlexboxLayout;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 经纪人-动态-搜索-适配器
 */

public class SearchBrokerMomentAdapter extends RecyclerView.Adapter<BrokerMomentViewHolder> {
    /**
     * Held by reference; item count, view types and the indexOf lookup in bindImages all read this
     * list directly.
     */
    private List<BrokerMoment> data;
    private OnBrokerItemClickListener onBrokerItemClickListener;
    /**
     * Search term read during every bind; while it is null or empty, no keyword colouring is
     * applied anywhere in the row.
     */
    private String keyword;

    public SearchBrokerMomentAdapter(List<BrokerMoment> data) {
        this.data = data;
    }

    public BrokerMoment getItem(int position) {
        return data.get(position);
    }

    @Override
    public int getItemViewType(int position) {
        // The moment type is used directly as the view type, so RecyclerView only reuses a holder
        // between moments of the same type.
        return getItem(position).getMomentType();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Stores the keyword before requesting a full rebind, so every visible row is re-highlighted
     * with the new term.
     */
    public void notifyDataSetChangedWithKeyword(String keyword) {
        this.keyword = keyword;
        notifyDataSetChanged();
    }

    public void setOnBrokerItemClickListener(OnBrokerItemClickListener onBrokerItemClickListener) {
        this.onBrokerItemClickListener = onBrokerItemClickListener;
    }

    @NonNull
    @Override
    public BrokerMomentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Outer row layout shared by all types; the type-specific content view is attached inside
        // its clContainer.
        ItemSearchedBrokerMomentBinding itemSearchedBrokerMomentBinding = DataBindingUtil.inflate(inflater, R.layout.item_searched_broker_moment, parent, false);
        ViewDataBinding contentView = createContentViewDataBinding(inflater, parent, viewType);
        itemSearchedBrokerMomentBinding.clContainer.addView(contentView.getRoot());
        return new BrokerMomentViewHolder(itemSearchedBrokerMomentBinding, contentView);
    }

    /**
     * Chooses the content layout for a moment type. Types 2 and 3 share the sell layout, and 5 and
     * 6 share the buy layout. Type 1 and any unknown type also fall back to the sell layout.
     * onBindViewHolder casts contentBinding by the same numbers, so a change here must be mirrored
     * there.
     */
    private ViewDataBinding createContentViewDataBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        switch (viewType) {
            case 2:
            case 3:
                // 出售房源
                return DataBindingUtil.inflate(inflater, R.layout.item_broker_moment_content_sell, parent, false);
            case 4:
                // 新房
                return DataBindingUtil.inflate(inflater, R.layout.item_broker_moment_content_new_house, parent, false);
            case 5:
            case 6:
                // 求租
                return DataBindingUtil.inflate(inflater, R.layout.item_broker_moment_content_buy, parent, false);
            case 8:
                // 图文
                return DataBindingUtil.inflate(inflater, R.layout.item_broker_moment_content_image, parent, false);
            case 7:
                // 官方
                return DataBindingUtil.inflate(inflater, R.layout.item_broker_moment_content_official, parent, false);
            case 9:
                // 文章
                return DataBindingUtil.inflate(inflater, R.layout.item_broker_moment_content_article, parent, false);
            case 1:
            default:
                // 默认样式
                return DataBindingUtil.inflate(inflater, R.layout.item_broker_moment_content_sell, parent, false);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BrokerMomentViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        BrokerMoment brokerMoment = getItem(position);
        // holder.binding is the outer row binding created in onCreateViewHolder, so this cast
        // matches for every type.
        ItemSearchedBrokerMomentBinding mainBinding = (ItemSearchedBrokerMomentBinding) holder.binding;

        mainBinding.setMoment(brokerMoment);
        // Flushes the outer data bindings now, so the text views already hold this moment's text
        // when the keyword scan below reads them.
        mainBinding.executePendingBindings();

        bindContentClick(mainBinding.clContent, brokerMoment);

        bindContentBackground(mainBinding.clContent, viewType);

        bindHouseTypeTag(mainBinding.ivTag, viewType);

        // Each cast relies on createContentViewDataBinding having inflated the layout for the same
        // type. Type 1 and unknown types get the sell layout there, but no content is bound for
        // them here.
        switch (viewType) {
            case 2:
            case 3:
                // 出售房源
                ItemBrokerMomentContentSellBinding itemSellBinding = (ItemBrokerMomentContentSellBinding) holder.contentBinding;
                bindSellMoment(itemSellBinding, brokerMoment, viewType);

                break;
            case 4:
                // 新房
                ItemBrokerMomentContentNewHouseBinding itemNewHouseBinding = (ItemBrokerMomentContentNewHouseBinding) holder.contentBinding;

                bindNewHouseMoment(itemNewHouseBinding, brokerMoment);

                break;
            case 5:
            case 6:
                // 求租/求购
                ItemBrokerMomentContentBuyBinding itemBuyBinding = (ItemBrokerMomentContentBuyBinding) holder.contentBinding;

                bindBuyMoment(itemBuyBinding, brokerMoment, viewType);

                break;
            case 7:
                // 官方

                ItemBrokerMomentContentOfficialBinding itemOfficialBinding = (ItemBrokerMomentContentOfficialBinding) holder.contentBinding;

                bindOfficialMoment(itemOfficialBinding, brokerMoment);

                break;
            case 8:
                // 图文

                ItemBrokerMomentContentImageBinding itemImageBinding = (ItemBrokerMomentContentImageBinding) holder.contentBinding;

                bindImageMoment(itemImageBinding, brokerMoment);
                break;
            case 9:
                // 文章

                ItemBrokerMomentContentArticleBinding itemArticleBinding = (ItemBrokerMomentContentArticleBinding) holder.contentBinding;

                bindArticleMoment(itemArticleBinding, brokerMoment);

                break;
            default:
                break;
        }

        // 高亮处理搜索的关键字
        highlightKeywordForAllTextViewUnderViewGroup((ViewGroup) mainBinding.getRoot());

        // 消息内容
        bindMsgContent(brokerMoment, (ViewGroup) mainBinding.getRoot());
    }

    /**
     * 高亮处理搜索的关键字
     * tvMsgContent 尽量避免使用关键字的方式解析数据 此方法只做关键字高亮处理
     */
    private void highlightKeywordForAllTextViewUnderViewGroup(ViewGroup viewGroup) {
        // Walks nested ViewGroups depth-first and colours the first keyword match in each
        // TextView. It runs before bindMsgContent, which then replaces tvMsgContent's text with
        // its own spans.
        if (!TextUtils.isEmpty(keyword)) {

            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = viewGroup.getChildAt(i);
                if (child instanceof TextView) {
                    TextView textView = (TextView) child;
                    highlightKeywordForTextView(textView);
                } else if (child instanceof ViewGroup) {
                    highlightKeywordForAllTextViewUnderViewGroup((ViewGroup) child);
                }
            }
        }
    }


    /**
     * 消息内容
     */
    private void bindMsgContent(BrokerMoment brokerMoment, ViewGroup viewGroup) {
        // Looked up across the whole row, so it works whichever content layout holds the id; rows
        // without it are left untouched.
        TextView tvMsgContent = viewGroup.findViewById(R.id.tvMsgContent);
        if (tvMsgContent != null) {
            tvMsgContent.setText(formatTopicText(brokerMoment, brokerMoment.getMessage_content(), viewGroup.getContext()));
            // A movement method is required for the topic ClickableSpans to receive taps. The
            // transparent highlight colour suppresses the pressed-text background.
            tvMsgContent.setMovementMethod(LinkMovementMethod.getInstance());
            tvMsgContent.setHighlightColor(Color.TRANSPARENT);
        }
    }

    /**
     * 格式化消息内容 处理话题标签 变色显示 可点击
     */
    private CharSequence formatTopicText(BrokerMoment brokerMoment, String message_content, Context context) {
        // With no topic data the text keeps only the keyword colour, with no topic spans.
        if (TextUtils.isEmpty(brokerMoment.getTopic_item()) && TextUtils.isEmpty(message_content)) {
            return message_content;
        }
        SpannableString sp = new SpannableString(message_content);
        // Only the first occurrence of the keyword is coloured: keyword "ab" in "xxabyab" colours
        // indices 2 to 4.
        int start = TextUtils.isEmpty(keyword) ? -1 : message_content.indexOf(keyword);
        if (start >= 0) {
            int color = ContextCompat.getColor(context, R.color.color2993dd);
            sp.setSpan(new ForegroundColorSpan(color), start, start +keyword.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        if (TextUtils.isEmpty(brokerMoment.getTopic_item())) {
            return sp;
        }
        try {
            // topic_item is a JSON array string whose objects carry topic_name, topic_id and a
            // location given as a string index into message_content.
            JSONArray jsonArray = new JSONArray(brokerMoment.getTopic_item());
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = (JSONObject) jsonArray.get(i);
                String topic_name = jsonObject.getString("topic_name");
                String topic_id = jsonObject.getString("topic_id");
                int location = Integer.parseInt(jsonObject.getString("location"));
                int color = ContextCompat.getColor(context, R.color.colorPrimary);
                // Each span starts at location and covers the topic name plus two more characters:
                // location 3 with a four-character name spans 3 to 9. Tapping opens the topic
                // moment screen for that topic_id.
                sp.setSpan(new ClickableSpan(color, view -> TopicMomentActivity.Companion.open(context, topic_id, 0)),
                        location, location + topic_name.length() + 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        } catch (Exception e) {
            // Any parse or out-of-range span error ends the loop. Spans set before it are kept,
            // and the partly styled text is still returned.
            e.printStackTrace();
        }

        return sp;
    }

    private void highlightKeywordForTextView(TextView textView) {
        // Text is rebuilt from the plain string, so earlier spans on this view are dropped and
        // only the first match is coloured. The only caller checks that the keyword is non-empty.
        String content = textView.getText().toString();
        if (TextUtils.isEmpty(content)) {
            return;
        }
        int start = content.indexOf(keyword);

        if (start < 0) {
            return;
        }

        SpannableString sp = new SpannableString(content);
        int color = ContextCompat.getColor(textView.getContext(), R.color.color2993dd);
        sp.setSpan(new ForegroundColorSpan(color), start, start + keyword.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(sp);
    }

    /**
     * 内容点击
     */
    private void bindContentClick(View clContent, BrokerMoment brokerMoment) {
        // The listener field is read at click time, so a listener set after binding still receives
        // clicks.
        clContent.setOnClickListener(v -> {
            if (null != onBrokerItemClickListener) {
                onBrokerItemClickListener.onItemClick(brokerMoment);
            }
        });
    }


    /**
     * 内容背景颜色
     */
    private void bindContentBackground(View clContent, int momentType) {
        // Types 2 to 6 (sell, new house, rent and buy requests) get background content_0; types 1,
        // 7, 8, 9 and unknown types get content_1.
        boolean colorful = false;

        switch (momentType) {
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                // 出售房源 、 新房 、 求租 、 求购
                colorful = true;
                break;
            case 1:
            case 7:
            case 8:
            case 9:
            default:
                // 默认 、 官方 、 图文 、 文章

                break;
        }

        clContent.setBackgroundResource(colorful ? R.drawable.bg_broker_circle_content_0 : R.drawable.bg_broker_circle_content_1);
    }


    /**
     * 内容标签样式
     */
    private void bindHouseTypeTag(ImageView ivTag, int momentType) {
        // Only types 2 to 6 show the tag. For other types the view is hidden, and
        // getHouseTypeImageResId returns 0, which clears the image.
        boolean show = false;

        switch (momentType) {
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                // 出售房源 、 新房 、 求租 、 求购
                show = true;

                break;
            case 1:
            case 7:
            case 8:
            case 9:
            default:
                // 默认 、 官方 、 图文 、 文章

                break;
        }

        ImageView tag = ivTag;
        tag.setVisibility(show ? View.VISIBLE : View.GONE);

        int resourceId = getHouseTypeImageResId(momentType);
        tag.setImageResource(resourceId);
    }

    /**
     * 内容标签样式
     */
    private int getHouseTypeImageResId(int momentType) {
        // Each house type has its own icon; the icon numbering does not follow the type order
        // (type 4 uses tag_4, types 5 and 6 use tag_2 and tag_3).
        switch (momentType) {
            case 2:
                return R.drawable.icon_broker_circle_tag_0;
            case 3:
                return R.drawable.icon_broker_circle_tag_1;
            case 4:
                return R.drawable.icon_broker_circle_tag_4;
            case 5:
                return R.drawable.icon_broker_circle_tag_2;
            case 6:
                return R.drawable.icon_broker_circle_tag_3;
            case 1:
            case 7:
            case 8:
            case 9:
            default:
                return 0;
        }
    }

    private void bindSellMoment(ItemBrokerMomentContentSellBinding itemSellBinding, BrokerMoment brokerMoment, int momentType) {
        // Sell cards get the shadowed white background and grey tag chips (colorful false).
        itemSellBinding.getRoot().setBackgroundResource(R.drawable.bg_white_with_shadow);

        bindHouseTitle(itemSellBinding.tvHouseName, brokerMoment, momentType);
        bindPriceAndDes(itemSellBinding.tvPrice, itemSellBinding.tvDes,
                brokerMoment, momentType);

        // house_picture
        bindHouseImages(itemSellBinding.rvImages, brokerMoment);

        // 配套设施
        bindHouseTags(itemSellBinding.flTags, brokerMoment, false);
    }

    private void bindHouseTitle(TextView tvTitle, BrokerMoment brokerMoment, int momentType) {
        String title = null;
        // The sell types 2 and 3 show the house title; the buy types 5 and 6 show the position
        // field instead.
        if (momentType < 5) {
            title = brokerMoment.getHouse_title();
        } else {
            title = brokerMoment.getPosition();
        }
        tvTitle.setText(title);
    }

    private void bindPriceAndDes(TextView tvPrice, TextView tvDes, BrokerMoment brokerMoment, int momentType) {
        CharSequence price = "";
        CharSequence des = "";
        // Types other than 2, 3, 5 and 6 leave both texts empty. For sell types the description
        // joins layout and area, so layout A with area B gives "| A | B".
        switch (momentType) {
            case 2:
            case 3:
                price = brokerMoment.getHouse_price();
                // house_layout/house_area
                des = String.format("| %s | %s", brokerMoment.getHouse_layout(),
                        brokerMoment.getHouse_area());
                break;
            case 5:
                // price_range/layout
                price = brokerMoment.getPrice_range();
                des = brokerMoment.getLayout();
                break;
            case 6:
                // rantal_type/rental_range/layout
                price = String.format("%s %s", brokerMoment.getRantal_type(),
                        brokerMoment.getRental_range());
                des = brokerMoment.getLayout();
                break;
        }

        tvPrice.setText(price);
        tvDes.setText(des);
    }

    /**
     * house_picture 最多显示3张
     */
    private void bindHouseImages(RecyclerView rvImages, BrokerMoment brokerMoment) {
        // 绘制网格图片
        List<String> imageList = brokerMoment.getHouseImageList();

        // Rows are recycled, so the spacing decoration is added only on first use; adding it on
        // every bind would stack the margins.
        if (rvImages.getItemDecorationCount() == 0) {
            int margin = DisplayUtils.dp2px(rvImages.getContext(), 5);
            rvImages.addItemDecoration(new GridItemDecoration(margin, 0, false));
        }

        // subList shows the first three entries of the moment's own list rather than copying them.
        if (imageList.size() > 3) {
            imageList = imageList.subList(0, 3);
        }
        rvImages.setAdapter(new GridImageAdapter(imageList));
    }

    /**
     * 配套设施
     */
    private void bindHouseTags(FlexboxLayout flTags, BrokerMoment brokerMoment, boolean colorful) {
        List<String> tags = brokerMoment.getHouseTags();
        if (tags.isEmpty()) {
            flTags.setVisibility(View.GONE);
        } else {
            flTags.setVisibility(View.VISIBLE);
            flTags.setShowDivider(FlexboxLayout.SHOW_DIVIDER_MIDDLE);
            flTags.setDividerDrawable(generateTagDividerDrawable(flTags.getContext()));
            // Recycled rows still hold the previous moment's chips, so they are cleared first;
            // blank tag strings get no chip.
            flTags.removeAllViews();
            for (String tag : tags) {
                if (!TextUtils.isEmpty(tag)) {
                    flTags.addView(createTagTextView(flTags.getContext(), tag, colorful));
                }
            }
        }
    }

    /**
     * One 5dp square drawable, shared as the gap between tag chips in every row; it is sized with
     * the first context that creates it.
     */
    private GradientDrawable tagDividerDrawable;

    private Drawable generateTagDividerDrawable(Context context) {
        if (tagDividerDrawable == null) {
            tagDividerDrawable = new GradientDrawable();
            tagDividerDrawable.setSize(DisplayUtils.dp2px(context, 5), DisplayUtils.dp2px(context, 5));
        }
        return tagDividerDrawable;
    }

    private TextView createTagTextView(Context context, String tag, boolean colorful) {
        TextView textView = new TextView(context);
        textView.setText(tag);
        // Text size is in sp; vertical padding is 3 raw pixels while horizontal padding is 5dp.
        textView.setTextSize(12.0F);
        textView.setTextColor(ContextCompat.getColor(context, R.color.color333333));
        textView.setPadding(
                DisplayUtils.dp2px(context, 5.0F),
                3,
                DisplayUtils.dp2px(context, 5.0F),
                3);
        // Coloured cards (new house) use white chips, all others light grey.
        textView.setBackgroundColor(colorful ? Color.WHITE : ContextCompat.getColor(context, R.color.colorf2f2f2));
        return textView;
    }

    /**
     * 求租/求购
     */
    private void bindBuyMoment(ItemBrokerMomentContentBuyBinding itemBuyBinding, BrokerMoment brokerMoment, int momentType) {
        // Buy cards use the same shadowed background as sell cards but show no images or tags.
        itemBuyBinding.getRoot().setBackgroundResource(R.drawable.bg_white_with_shadow);

        bindHouseTitle(itemBuyBinding.tvHouseName, brokerMoment, momentType);
        bindPriceAndDes(itemBuyBinding.tvPrice, itemBuyBinding.tvDes,
                brokerMoment, momentType);
    }

    /**
     * 图文
     */
    private void bindImageMoment(ItemBrokerMomentContentImageBinding itemImageBinding, BrokerMoment brokerMoment) {
        // Image-text content drops its layout padding so the pictures span the row.
        itemImageBinding.getRoot().setPadding(0, 0, 0, 0);

        bindImages(itemImageBinding.rvImages, itemImageBinding.ivImage,
                brokerMoment);
    }

    private void bindImages(RecyclerView rvImages, ImageView ivImage, BrokerMoment brokerMoment) {
        // 绘制网格图片
        List<String> imageList = brokerMoment.getHouseImageList();
        int position = data.indexOf(brokerMoment);
        // No images hides both views, exactly one shows a single sized picture, and two or more
        // use the grid.
        if (null == imageList || imageList.isEmpty()) {
            ivImage.setVisibility(View.GONE);
            rvImages.setVisibility(View.GONE);
        } else if (imageList.size() == 1) {
            ivImage.setVisibility(View.VISIBLE);
            rvImages.setVisibility(View.GONE);
            setSingleImage(ivImage, imageList);
        } else {
            ivImage.setVisibility(View.GONE);
            rvImages.setVisibility(View.VISIBLE);
            showImages(rvImages, imageList, position);
        }
    }

    // 显示图片 house_picture
    private void showImages(RecyclerView rvImages, List<String> imageList, int position) {
        if (null == imageList) {
            return;
        }

        // Same one-time decoration rule as in bindHouseImages.
        if (rvImages.getItemDecorationCount() == 0) {
            int margin = DisplayUtils.dp2px(rvImages.getContext(), 5);
            rvImages.addItemDecoration(new GridItemDecoration(margin, 0, false));
        }

        // 禁止滑动冲突
        rvImages.setNestedScrollingEnabled(false);

        // The grid shows up to nine images here, against three on sell cards.
        if (imageList.size() > 9) {
            imageList = imageList.subList(0, 9);
        }

        rvImages.setAdapter(new GridImageAdapter(imageList));
    }

    /**
     * 多图显示 单图处理
     */
    private void setSingleImage(ImageView ivImage, List<String> images) {
        String url = images.get(0);
        // Half the screen width is the cap for the longer side of the single image.
        int maxSize = DisplayUtils.getScreenWidth(ivImage.getContext()) / 2;
        // The URL is stored in a tag keyed by the view id. The size callback compares against it
        // and stops if the view has since been bound to another URL, so a recycled view is not
        // resized or loaded with a stale picture.
        ivImage.setTag(ivImage.getId(), url);
        //获得这个图片的宽和高
        BitmapUtils.getNetImageSize(url, wh -> {
            if (!url.equals(ivImage.getTag(ivImage.getId()))) {
                return;
            }
            // 设置图片大小
            // 单图 最大为屏幕宽度的一半
            resizeImageView(wh[0], wh[1], ivImage, maxSize);

            // 加载图片
            Glide.with(ivImage)
                    .load(url)
                    .into(ivImage);
        });
    }

    /**
     * 单图 设置图片宽高
     */
    private void resizeImageView(int width, int height, ImageView imageView, int maxWithOrHeight) {
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        // The longer side is set to the cap, and the other keeps the aspect ratio: 800x400 with a
        // cap of 540 gives 540x270, and 400x800 gives 270x540. Square images take the else branch.
        if (width > height) {
            params.width = maxWithOrHeight;
            params.height = (int) (params.width * 1.0f * height / width);
        } else {
            params.height = maxWithOrHeight;
            params.width = (int) (params.height * 1.0f * width / height);
        }
        imageView.setLayoutParams(params);
    }

    /**
     * 标签全部是白色
     */
    private void bindNewHouseMoment(ItemBrokerMomentContentNewHouseBinding itemNewHouseBinding, BrokerMoment brokerMoment) {
        // New-house cards show title, price, layout and position directly, load the cover image,
        // and use white tag chips.
        itemNewHouseBinding.tvHouseName.setText(brokerMoment.getHouse_title());
        itemNewHouseBinding.tvPrice.setText(brokerMoment.getHouse_price());
        itemNewHouseBinding.tvDes.setText(String.format(" | %s", brokerMoment.getHouse_layout()));
        itemNewHouseBinding.tvLocation.setText(brokerMoment.getPosition());

        // house_cover_image
        Glide.with(itemNewHouseBinding.ivResource)
                .load(brokerMoment.getHouse_cover_image())
                .into(itemNewHouseBinding.ivResource);

        // 配套设施
        bindHouseTags(itemNewHouseBinding.flTags, brokerMoment, true);
    }


    /**
     * 文章
     */
    private void bindArticleMoment(ItemBrokerMomentContentArticleBinding itemArticleBinding, BrokerMoment brokerMoment) {
        List<String> imageList = brokerMoment.getHouseImageList();

        // With no images the whole article content view is hidden; otherwise only the first image
        // is loaded.
        if (imageList.isEmpty()) {
            itemArticleBinding.getRoot().setVisibility(View.GONE);
        } else {
            itemArticleBinding.getRoot().setVisibility(View.VISIBLE);

            // 加载第一张图片
            Glide.with(itemArticleBinding.imageView)
                    .load(imageList.get(0))
                    .into(itemArticleBinding.imageView);
        }
    }

    /**
     * 官方
     */
    private void bindOfficialMoment(ItemBrokerMomentContentOfficialBinding itemOfficialBinding, BrokerMoment brokerMoment) {
    }


    /**
     * 条目点击监听
     */
    public interface OnBrokerItemClickListener {
        /**
         * Receives the moment whose content area was tapped; it is called only while a listener is
         * set.
         */
        void onItemClick(BrokerMoment brokerMoment);
    }
}
