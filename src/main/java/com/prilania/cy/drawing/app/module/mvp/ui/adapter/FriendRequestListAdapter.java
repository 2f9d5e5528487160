/*
 * Binds friend-request rows through a shared base adapter and draws grouped section headers with a
 * separate item decoration. bindData fills each row's binding, sets a VIP badge from vipType, and
 * passes taps on the state text to an optional FriendRequestAction. ItemDecoration reads a map
 * from adapter position to header text. getItemOffsets reserves a band above each position that
 * starts a section, and onDraw paints a gray strip with the header text into that band, so both
 * rely on the same map and showSection flag.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.FriendInfo;
import com.prilania.cy.drawing.app.utils.DisplayUtils;
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter;
import com.prilania.cy.drawing.databinding.ItemFriendRequestBinding;

import java.util.List;
import java.util.Map;

public class FriendRequestListAdapter extends BaseRecyclerViewAdapter<ItemFriendRequestBinding, FriendInfo> {

    private FriendRequestAction friendRequestAction;

    public void setFriendRequestAction(FriendRequestAction friendRequestAction) {
        this.friendRequestAction = friendRequestAction;
    }

    public FriendRequestListAdapter(List<? extends FriendInfo> data) {
        super(R.layout.item_friend_request, data);
    }

    @Override
    public void bindData(ItemFriendRequestBinding binding, FriendInfo item, int position) {
        binding.setFriend(item);
        binding.executePendingBindings();
        // The listener is replaced on every bind, so it always refers to the item now shown in
        // this row.
        binding.tvState.setOnClickListener(view -> {
            if (friendRequestAction != null) {
                friendRequestAction.acceptFriendRequest(item);
            }
        });
        // 0 hides the badge, 1 shows the yellow one and 2 the blue one; any other value keeps the
        // recycled view's previous badge.
        switch (item.getVipType()) {
            case 0:
                binding.ivVip.setVisibility(View.GONE);
                break;
            case 1:
                binding.ivVip.setVisibility(View.VISIBLE);
                binding.ivVip.setImageResource(R.drawable.icon_vip_yellow);
                break;
            case 2:
                binding.ivVip.setVisibility(View.VISIBLE);
                binding.ivVip.setImageResource(R.drawable.icon_vip_blue);
                break;
            default:
                break;
        }
    }


    public interface FriendRequestAction {
        void acceptFriendRequest(FriendInfo friendInfo);
    }

    public static class ItemDecoration extends RecyclerView.ItemDecoration {
        //绘制区块背景和文字的画笔
        private Paint paint;

        /**
         * Keys are adapter positions that start a section, and values are the header text drawn
         * above them; while this is null, no headers appear.
         */
        private Map<Integer, String> sections;

        private int sectionHeight;

        /**
         * Pixel height of one glyph at the paint's text size, used to center the header text
         * vertically in the band.
         */
        private int oneLetterHeight;

        private boolean showSection;

        public void setSections(Map<Integer, String> sections) {
            this.sections = sections;
        }

        public void setShowSection(boolean showSection) {
            this.showSection = showSection;
        }

        public ItemDecoration(Context context) {
            paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setTextSize(DisplayUtils.dp2px(context, 14.0F));
            paint.setStyle(Paint.Style.FILL);
            //测量文字的高度
            Rect rect = new Rect();
            paint.getTextBounds("天", 0, 1, rect);
            oneLetterHeight = rect.height();
            sectionHeight = DisplayUtils.dp2px(context, 30.0F);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            int position = parent.getChildAdapterPosition(view);
            if (showSection(position)) {
                //有区块时，给上方区块留出空间
                outRect.top = sectionHeight;
            }
        }

        private boolean showSection(int position) {
            // A header shows only when a map is set, showSection is on, and the position is one of
            // the map's keys.
            return sections != null && showSection && sections.keySet().contains(position);
        }

        @Override
        public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
            super.onDraw(c, parent, state);
            int count = parent.getChildCount();
            // Only attached children are visited, so headers are drawn just for rows currently
            // laid out.
            for (int i = 0; i < count; i++) {
                View view = parent.getChildAt(i);
                int position = parent.getChildAdapterPosition(view);
                if (showSection(position)) {
                    drawSection(c, view, position);
                }
            }
        }

        private void drawSection(Canvas canvas, View view, int position) {

            //绘制区块背景
            paint.setColor(ContextCompat.getColor(view.getContext(), R.color.colorf2f2f2));
            // The band fills the space that getItemOffsets left above the row, from the row's top
            // minus sectionHeight down to its top.
            canvas.drawRect(0, view.getTop() - sectionHeight, view.getWidth(), view.getTop(), paint);

            String section = sections.get(position);

            //区块文字的颜色
            paint.setColor(ContextCompat.getColor(view.getContext(), R.color.color666666));

            // The baseline sits (sectionHeight - oneLetterHeight) / 2 above the row top. With a 90
            // px band and a 42 px glyph it is 24 px up, leaving 24 px of space below the glyph and
            // 24 px above it. The text starts 15dp from the left.
            canvas.drawText(section, DisplayUtils.dp2px(view.getContext(), 15.0F), view.getTop() - (sectionHeight - oneLetterHeight) / 2, paint);
        }

    }
}
