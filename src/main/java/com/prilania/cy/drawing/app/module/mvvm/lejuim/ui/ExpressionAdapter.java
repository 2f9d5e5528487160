/*
 * Pages a ViewPager of emoticon grids: each page number is looked up in the supplied map to get an
 * int array of drawable ids, and instantiateItem inflates a GridView backed by GridViewAdapter for
 * that array. Taps on a grid cell are forwarded to an optional listener with the tapped resource
 * id, its cell position and the page number. Pages are fetched with get(page) while getCount
 * returns the map size, so the map's keys are expected to run from 0 to size()-1.
 */
package com.prilania.cy.drawing.app.module.mvvm.lejuim.ui;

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

public class ExpressionAdapter extends PagerAdapter {

  private Context mContext;
  //所有图片的id
  private Map<Integer, int[]> mExpressionMap = new HashMap<Integer, int[]>();

  //item的点击事件
  private ExpressionItemClickListener mItemClickListener;

  /**
   * Keeps the caller's map by reference, replacing the empty default map.
   */
  public ExpressionAdapter(Context ctx, Map<Integer, int[]> map) {
    mContext = ctx;
    mExpressionMap = map;
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    // The object here is the GridView returned by instantiateItem.
    container.removeView((View) object);
  }

  @Override
  public int getCount() {
    return mExpressionMap.size();
  }

  @Override
  public boolean isViewFromObject(View view, Object object) {
    // instantiateItem returns the GridView itself as the page key, so an identity check is enough.
    return view == object;
  }

  /**
   * 加载grid，并添加各个item
   */
  @Override
  public Object instantiateItem(ViewGroup container, final int page) {

    // 拿到宫格布局
    GridView gv = (GridView) View.inflate(mContext, R.layout.expression_grid, null);

    // If page is not a key, get returns null and the grid adapter fails when it reads the array
    // length.
    gv.setAdapter(new GridViewAdapter(mExpressionMap.get(page)));
    container.addView(gv);

    gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // The listener is read at click time, so setItemClickListener also affects pages built
        // earlier; with no listener, taps do nothing.
        if (mItemClickListener != null) {
          // getItem returns the boxed drawable id from mResId, which is cast and unboxed here.
          mItemClickListener.itemResId((Integer) parent.getItemAtPosition(position), position,
              page);
        }
      }
    });
    return gv;
  }

  class GridViewHolder {

    ImageView mExpression;
  }

  /**
   * Gridview 的适配器，填充每个表情gridview的item里面的内容
   */
  class GridViewAdapter extends BaseAdapter {

    private int[] mResId = new int[0];

    public GridViewAdapter(int[] resIds) {
      mResId = resIds;
    }

    @Override
    public int getCount() {
      return mResId.length;
    }

    @Override
    public Object getItem(int position) {
      return mResId[position];
    }

    @Override
    public long getItemId(int position) {
      return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

      GridViewHolder viewHolder;
      // Inflates only when there is no recycled cell; the holder is stored in the tag so reused
      // cells skip findViewById.
      if (convertView == null) {
        viewHolder = new GridViewHolder();
        convertView = View.inflate(mContext, R.layout.expression_grid_item, null);

        viewHolder.mExpression = (ImageView) convertView.findViewById(R.id.iv_expression);
        convertView.setTag(viewHolder);
      }

      viewHolder = (GridViewHolder) convertView.getTag();
      if (position <= mResId.length) {
        viewHolder.mExpression.setImageResource(mResId[position]);
      }
      return convertView;
    }
  }

  public void setItemClickListener(ExpressionItemClickListener mItemClickListener) {
    this.mItemClickListener = mItemClickListener;
  }

  public interface ExpressionItemClickListener {

    /**
     * 点击时回调
     * @param resId 点击时的表情对应的资源id
     * @param itemPosition 点击时该表情item位于该页的位置
     * @param pagePosition 该表情item属于哪一页
     */
    void itemResId(int resId, int itemPosition, int pagePosition);
  }
}
