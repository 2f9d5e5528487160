/*
 * Shows a list of strings, each row holding the text and a copy button. DefaultAdapter inflates
 * item_strong_copy from getLayoutId, builds an ItemHolder per row through getHolder and hands each
 * string and its position to ItemHolder.setData. Tapping a row's copy button puts that row's
 * string on the system clipboard, shows a toast, then reports the position to the listener passed
 * to the constructor.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.prilania.cy.drawing.R;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

public class StrongCopyAdapter extends DefaultAdapter<String> {

    /**
     * Used to reach the clipboard service and to show the toast.
     */
    Context context;
    /**
     * Called with no null check on every copy tap, so it must be non-null whenever rows can be
     * tapped.
     */
    OnImgItemClickListenter onImgItemClickListenter;

    public StrongCopyAdapter(Context context, List<String> infos, OnImgItemClickListenter onImgItemClickListenter) {
        super(infos);
        this.context = context;
        this.onImgItemClickListenter = onImgItemClickListenter;
    }


    @Override
    public BaseHolder<String> getHolder(View v, int viewType) {
        return new ItemHolder(v);
    }

    /**
     * With a list already held, appends and refreshes; with none, the given list itself becomes
     * the backing list and no refresh is requested in that branch.
     */
    public void setData(List<String> infos) {
        if (mInfos == null) {
            mInfos = infos;

        } else {
            mInfos.addAll(infos);
            notifyDataSetChanged();
        }
    }


    @Override
    public void onBindViewHolder(BaseHolder<String> holder, int position) {
        // Resets the row to wrap its content before the base class binds it, overriding the height
        // set in the inflated layout.
        holder.itemView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        super.onBindViewHolder(holder, position);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_strong_copy;
    }

    class ItemHolder extends BaseHolder<String> {


        @BindView(R.ViewIds.tv_copy)
        TextView tvCopy;
        @BindView(com.ralsanex.imkit.R.ViewIds.tv_content)
        TextView tvContent;
        @BindView(R.ViewIds.rl_all)
        RelativeLayout rlAll;

        public ItemHolder(View itemView) {
            super(itemView);
        }


        @Override
        public void setData(String data, int position) {


            tvContent.setText(data);

            // The listener is replaced on every bind, so a recycled row acts on the position it
            // was most recently bound to.
            tvCopy.setOnClickListener(view -> {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // Reads the string from mInfos by position rather than from data; "Label" is only
                // the clip's description.
                ClipData clip = ClipData.newPlainText("Label", mInfos.get(position));
                clipboard.setPrimaryClip(clip);
                ArmsUtils.makeText(context, "已经复制到粘贴板");

                onImgItemClickListenter.onItemClick(position);

            });


        }
    }


    public interface OnImgItemClickListenter {
        void onItemClick(int position);
    }


}
