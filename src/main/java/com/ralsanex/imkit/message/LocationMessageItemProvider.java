/*
 * Renders a LocationMessage as an image with a text line and forwards taps to an app-supplied
 * listener. newView inflates the item layout, and the ViewHolder caches its ImageView and
 * TextView. bindView fills them from the message, setting the text from getPoi and loading
 * getImgUri into the image through ImCore's shared image loader. The summary is a fixed bracketed
 * label that ignores the message data. Taps go to ImManager's start-location listener when one is
 * registered.
 */
package com.ralsanex.imkit.message;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsanex.imkit.ImManager;
import com.ralsanex.imkit.R;
import com.ralsanex.imkit.ui.provider.IContainerItemProvider;
import com.ralsanex.imlib.ImCore;
import com.ralsanex.imlib.model.Message;
import com.ralsanex.imlib.model.ProviderTag;

@ProviderTag(messageContent = LocationMessage.class,hideBackground = true, showReadState = true)
public class LocationMessageItemProvider extends IContainerItemProvider.MessageProvider<LocationMessage, LocationMessageItemProvider.ViewHolder> {

    private static final String TAG = "LocationMessageItemProvider";

    public static class ViewHolder extends IContainerItemProvider.ProviderViewHolder {
        TextView title;
        ImageView img;

        private ViewHolder(View itemView) {
            super(itemView);
            // Both ids must exist in im_item_location_message; a missing one leaves its field null
            // and bindView then fails on it.
            img = (ImageView) itemView.findViewById(R.id.im_location_img_iv);
            title = (TextView) itemView.findViewById(R.id.im_location_content_tv);
        }
    }

    @Override
    public View newView(Context context, ViewGroup group) {
        View view = LayoutInflater.from(context).inflate(R.layout.im_item_location_message, null);
        return view;
    }

    @Override
    public ViewHolder onCreateViewHolder(View convertView) {
        return new ViewHolder(convertView);
    }

    @Override
    public void bindView(Context context, ViewHolder viewHolder,  int position, LocationMessage data, Message message) {

        viewHolder.title.setText(data.getPoi());
        // The image loader is fetched from ImCore on every bind, and the picture goes into this
        // holder's ImageView, which is reused from row to row.
        ImCore.getImageLoader().loadImage(context, data.getImgUri(), viewHolder.img);
    }

    @Override
    public Spannable getContentSummary(LocationMessage data) {
        // Every location message gets the same summary text, whatever its point or image.
        return new SpannableString("[位置]");
    }

    @Override
    public void onItemClick(Context context, ViewHolder viewHolder, int position, LocationMessage data, Message message) {
        // The listener is looked up again at click time, so one registered after the row was bound
        // still receives the tap. With none registered, the tap has no effect.
        if (ImManager.getOnStartLocationListener() != null) {
            ImManager.getOnStartLocationListener().onShowLocation(context, data);
        }
    }
}
