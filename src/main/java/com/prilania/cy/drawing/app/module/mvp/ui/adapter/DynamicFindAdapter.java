package com.prilania.cy.drawing.app.module.mvp.ui.adapter;

import android.view.View;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.FindItem;
import com.prilania.cy.drawing.app.http.bean.FindSection;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter;
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter;
import com.prilania.cy.drawing.databinding.ItemFindItemBinding;
import com.prilania.cy.drawing.databinding.ItemFindSectionBinding;

import java.util.List;

/**
 * Each section holds its own nested list of find items.
 */
public class DynamicFindAdapter extends BaseRecyclerViewAdapter<ItemFindSectionBinding,FindSection> {
    private OnFindItemClickListener onFindItemClickListener;
    public DynamicFindAdapter(List<? extends FindSection> data,OnFindItemClickListener onFindItemClickListener) {
        super(R.layout.item_find_section, data);
        this.onFindItemClickListener = onFindItemClickListener;
    }

    @Override
    public void bindData(ItemFindSectionBinding binding, FindSection item, int position) {
       // Only the section titled "经纪圈" shows its title and top line; all others hide both.
       if("经纪圈".equals(item.getTitle())){
           binding.tvTitle.setText(item.getTitle());
           binding.tvTitle.setVisibility(View.VISIBLE);
           binding.line1.setVisibility(View.VISIBLE);
       }else{
           binding.line1.setVisibility(View.GONE);
           binding.tvTitle.setVisibility(View.GONE);
       }

        // Builds a new inner adapter on every bind. When the list is null, rvItems keeps whatever
        // adapter it had before.
        if(item.getList()!=null){
            binding.rvItems.setAdapter(new FindItemAdapter(item.getList(), onFindItemClickListener));
        }
        // Every section but the last gets a spacer below it.
        boolean showSpace = position != getItemCount() - 1;
        binding.vSpace.setVisibility(showSpace? View.VISIBLE:View.GONE);

    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    class FindItemAdapter extends BaseRecyclerViewAdapter<ItemFindItemBinding,FindItem>{
        private OnFindItemClickListener onFindItemClickListener;
        public FindItemAdapter(List<? extends FindItem> data,OnFindItemClickListener onFindItemClickListener) {
            super(R.layout.item_find_item, data);
            this.onFindItemClickListener = onFindItemClickListener;
            setOnItemClickListener((v , position)->{
                FindItem item = getItem(position);
                if(this.onFindItemClickListener!=null)
                    this.onFindItemClickListener.onFindItemClick(item);
                return null;
            });
        }

        @Override
        public void bindData(ItemFindItemBinding binding, FindItem item, int position) {
            ImageAdapter.loadImage(binding.ivItem,item.getImg());

            binding.tvItem.setText(item.getTitle());

            // The divider is hidden on the last row of each section.
            boolean showLine = position != getItemCount() - 1;
            binding.line1.setVisibility(showLine? View.VISIBLE:View.GONE);
            binding.vPoint.setVisibility(item.isShowUnreadPoint()?View.VISIBLE:View.GONE);
            // The badge hides at zero and caps its text at "99+". For example, 150 shows "99+" and
            // 99 shows "99".
            binding.tvNumber.setVisibility(item.getUnreadCount()!=0?View.VISIBLE:View.GONE);
            binding.tvNumber.setText(item.getUnreadCount()>99?"99+":String.valueOf(item.getUnreadCount()));
            // The "new" icon shows only for the item titled exactly "友房通分享家".
            if(item.getTitle().equals("友房通分享家")){
                binding.iconNew.setVisibility(View.VISIBLE);
            }else{
                binding.iconNew.setVisibility(View.GONE);
            }
        }
    }

    public interface OnFindItemClickListener{
        void onFindItemClick(FindItem item);
    }
}
