/*
 * Pager adapter whose pages are GridViews of image resource ids, one int array per page taken from
 * the map by page index. instantiateItem inflates a grid, attaches it to the container and returns
 * the grid itself as the page key, which isViewFromObject and destroyItem rely on. A tap inside a
 * grid reports the tapped resource id, its position in the grid and the page to the listener set
 * through setItemClickListener.
 */
package com.prilania.cy.drawing.app.module.mvvm.lejuim.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.prilania.cy.drawing.R;

import java.util.HashMap;
import java.util.Map;

/**
 * 描述：表情viewPager的adapter
 */

public class ExpressionAdapter extends PagerAdapter {
    private Context mContext;
    private Map<Integer, int[]> mExpressionMap = new HashMap<>();
    private ExpressionItemClickListener mItemClickListener;

    /**
     * Page count is the map size and each page looks up its own index, so keys are expected to run
     * from 0 to size-1.
     */
    public ExpressionAdapter(Context context, Map<Integer, int[]> mExpressionMap) {
        this.mContext = context;
        this.mExpressionMap = mExpressionMap;
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // object is the grid returned by instantiateItem, so removing it undoes the addView done
        // there.
        container.removeView((View) object);

    }

    @Override
    public Object instantiateItem(ViewGroup container, final int page) {
        GridView grid_view = (GridView) View.inflate(mContext, R.layout.expression_grid, null);
        //分页显示表情
        grid_view.setAdapter(new GridViewAdapter(mExpressionMap.get(page)));
        container.addView(grid_view);

        grid_view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The listener is read at click time, so setting it after pages exist still takes
                // effect.
                if (mItemClickListener != null) {
                    // getItemAtPosition returns the boxed int from GridViewAdapter.getItem,
                    // unboxed here; position is within the page, e.g. page 1, cell 3 reports
                    // (resId, 3, 1).
                    mItemClickListener.itemResId((int) parent.getItemAtPosition(position), position, page);
                }
            }
        });

        return grid_view;
    }




    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getCount() {
        return mExpressionMap.size();
    }

    /**
     * 设置Item的点击事件
     *
     * @param itemClickListener
     */
    public void setItemClickListener(ExpressionItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }

    /**
     * 表情GridView的adapter
     */
    class GridViewAdapter extends BaseAdapter {
        private int[] mResId = new int[]{};

        public GridViewAdapter(int[] resId) {
            this.mResId = resId;
        }

        @Override
        public int getCount() {
            return mResId.length;
        }

        @Override
        public Object getItem(int position) {
            // Boxed to Integer; the click handler in instantiateItem unboxes it back to the
            // resource id.
            return mResId[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            GridViewHolder holder;
            // The ImageView is looked up once per inflated cell and reused afterwards through the
            // tag.
            if (convertView == null) {
                holder = new GridViewHolder();
                convertView = View.inflate(mContext, R.layout.expression_grid_item, null);
                holder.mExpression = (ImageView) convertView.findViewById(R.id.iv_expression);

                convertView.setTag(holder);
            } else {
                holder = (GridViewHolder) convertView.getTag();
            }

            if (position <= mResId.length) {
                holder.mExpression.setImageResource(mResId[position]);
            }
            return convertView;
        }
    }

    class GridViewHolder {
        ImageView mExpression;
    }

    /**
     * Item的点击
     */
    public interface ExpressionItemClickListener {
        void itemResId(int resId, int position, int page);
    }
}
