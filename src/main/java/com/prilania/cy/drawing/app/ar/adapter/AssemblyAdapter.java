/*
 * Binds each RoomBean in a list to one row that holds a NewRoom2DView and a close icon. For each
 * item, convert hands the view the item's 3D ball array and then calls update with its 2D ball
 * array. The close icon only logs the row's position.
 */
package com.prilania.cy.drawing.app.ar.adapter;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.ar.dto.RoomBean;
import com.prilania.cy.drawing.app.ar.parts.NewRoom2DView;

import java.util.List;

/**
 * <pre>
 *     desc   : 拼装图属性
 * </pre>
 */

public class AssemblyAdapter extends BaseQuickAdapter<RoomBean, BaseViewHolder> {

    public AssemblyAdapter(int layoutResId, List<RoomBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, RoomBean item) {
        NewRoom2DView room2DView = helper.getView(R.id.my_room_2d_view);
        // The 3D array is set before update, so it is already in place when update draws the 2D
        // array.
        room2DView.setRoomBall3dArray(item.getRoomBall3dArray());
        room2DView.update(item.getRoomBall2dArray());
        ImageView imageView = helper.getView(R.id.iv_close);
        // A new listener is set on every bind. getLayoutPosition is read at click time, so the
        // logged index follows the row's current position.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LogUtils.w("下标是" + helper.getLayoutPosition());
            }
        });

    }

    /**
     * Converts dp to pixels using the system display density and rounds to the nearest pixel. For
     * example, 10 dp at density 2.75 gives 27.5 + 0.5 = 28.
     */
    private int dp2px(Float dipValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dipValue * scale + 0.5f);
    }
}
