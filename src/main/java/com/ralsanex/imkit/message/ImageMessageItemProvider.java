/*
 * Draws image messages as a sized thumbnail with loading, failure and upload-progress states, and
 * opens a swipeable preview on tap. bindView sizes the frame from the stored width and height,
 * then loads the best available source through ImCore's image loader. Only after that load
 * succeeds does it enable the tap. The tap gathers every image message in the same conversation
 * from the database and starts PicPreviewActivity at the tapped one. A long-press prompt offers to
 * save the full image to the device.
 */
package com.ralsanex.imkit.message;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityOptionsCompat;

import com.ralsanex.imkit.R;
import com.ralsanex.imkit.ui.MessageUiParams;
import com.ralsanex.imkit.ui.MessageUiParamsManager;
import com.ralsanex.imkit.ui.PicPreviewActivity;
import com.ralsanex.imkit.ui.provider.IContainerItemProvider;
import com.ralsanex.imkit.utils.ImageUtils;
import com.ralsanex.imkit.widget.prompt.PromptItem;
import com.ralsanex.imlib.ImCore;
import com.ralsanex.imlib.common.ImError;
import com.ralsanex.imlib.common.OnResultCallback;
import com.ralsanex.imlib.core.OnRequestListener;
import com.ralsanex.imlib.db.DbManager;
import com.ralsanex.imlib.db.model.DbMessage;
import com.ralsanex.imlib.model.Message;
import com.ralsanex.imlib.model.ProviderTag;
import com.ralsanex.imlib.utils.ParseUtils;
import com.ralsanex.imlib.utils.Utils;

import java.util.ArrayList;
import java.util.List;

@ProviderTag(messageContent = ImageMessage.class, showReadState = true, hideBackground = true)
public class ImageMessageItemProvider extends IContainerItemProvider.MessageProvider<ImageMessage, ImageMessageItemProvider.ViewHolder> {

    @Override
    public View newView(Context context, ViewGroup group) {
        View view = LayoutInflater.from(context).inflate(R.layout.im_item_image_message, null);
        return view;
    }

    @Override
    public ViewHolder onCreateViewHolder(View view) {
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void bindView(Context context, ViewHolder holder, int position, ImageMessage content, Message message) {
        // 重置大小
        if (content.getHeight() > 0 && content.getWidth() > 0) {
            // Fits the frame to the aspect ratio within 60 to 160 dp. dh is height over width,
            // capped at 2.7. Width is 160 dp divided by dh, clamped to that range, and height is
            // width times dh. Taking the bounds as 60 and 160 px, a 400×200 image gives dh 0.5,
            // width 320 clamped to 160, height 80. A 100×400 image gives dh 4 capped to 2.7, width
            // 59.3 raised to 60, height 162.
            int maxLay = Utils.dp2px(context, 160);
            int baseLay = Utils.dp2px(context, 60);

            float dh = Math.min(content.getHeight() / content.getWidth(), 2.7f);

            float lw = maxLay / dh;
            lw = lw < baseLay ? baseLay : lw;
            lw = lw > maxLay ? maxLay : lw;
            float lh = lw * dh;

            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) holder.imageLayout.getLayoutParams();
            layoutParams.width = (int) lw;
            layoutParams.height = (int) lh;
            holder.imageLayout.setLayoutParams(layoutParams);
            holder.imageLayout.requestLayout();
        }

        // Holders are reused across rows, so the loading state is reset and the previous tap
        // listener removed. The tap returns only after this row's image has loaded.
        holder.loadingPb.setVisibility(View.VISIBLE);
        holder.failIv.setVisibility(View.GONE);
        holder.itemView.setOnClickListener(null);

        // getLoadUrl tries the local path, then the thumbnail, then the full image. If all are
        // empty, the failure icon shows at once.
        if (!TextUtils.isEmpty(getLoadUrl(content))) {
            ImCore.getImageLoader().loadImage(context, getLoadUrl(content), new OnResultCallback<String>() {
                @Override
                public void onSuccess(String uri) {
                    holder.loadingPb.setVisibility(View.GONE);

                    // Set only on a successful load, so tapping a row that is still loading or has
                    // failed does nothing.
                    holder.itemView.setOnClickListener((v) -> {
                        // 获取所有图片信息
                        List<DbMessage> dbMessages = DbManager.getInstance().getMessageDao().getHistoryMessage(message.getTargetId(), ParseUtils.getMsgClassTag(ImageMessage.class));
                        // thumbList and imgList are filled side by side, one entry per image
                        // message, so both share the same positions in the preview.
                        ArrayList<String> thumbList = new ArrayList<>();
                        ArrayList<String> imgList = new ArrayList<>();
                        int startIndex = 0;
                        for (int j = 0; j < dbMessages.size(); j++) {
                            Message msg = ParseUtils.parseMessage(dbMessages.get(j));
                            if (msg.getContent() instanceof ImageMessage) {
                                thumbList.add(getLoadUrl((ImageMessage) msg.getContent()));
                                imgList.add(((ImageMessage) msg.getContent()).getImageUri());
                                // startIndex takes j, the position in the database result. When
                                // several entries carry the same imageUri, the last one wins
                                // because the loop keeps going.
                                if (((ImageMessage) msg.getContent()).getImageUri().equals(content.getImageUri())) {
                                    startIndex = j;
                                }
                            }
                        }

                        // 预览图片
                        Intent intent = new Intent(context, PicPreviewActivity.class);
                        // The cast requires the context to be an Activity. The shared-element name
                        // links the tapped view to its counterpart in the preview.
                        ActivityOptionsCompat activityOptions = ActivityOptionsCompat.makeSceneTransitionAnimation((Activity) context, v, context.getString(R.string.im_photo_tran));
                        intent.putStringArrayListExtra("thumbList", thumbList);
                        intent.putStringArrayListExtra("imgList", imgList);
                        intent.putExtra("startIndex", startIndex);
                        context.startActivity(intent, activityOptions.toBundle());
                    });
                }

                @Override
                public void onError(ImError coreError) {
                    holder.loadingPb.setVisibility(View.GONE);
                    holder.failIv.setVisibility(View.VISIBLE);
                }
            }, holder.imageView);
        } else {
            holder.loadingPb.setVisibility(View.GONE);
            holder.failIv.setVisibility(View.VISIBLE);
        }

        // Tapping the failure icon reruns the whole bind as a retry.
        holder.failIv.setOnClickListener((v) -> {
            bindView(context, holder, position, content, message);
        });

        MessageUiParams messageUiParams = MessageUiParamsManager.getMessageUiParams(message.getId());
        if (messageUiParams != null) {
            // Shown only for progress strictly between 0 and 100, as text such as "42 %".
            holder.progressTv.setVisibility(messageUiParams.getProgress() > 0 && messageUiParams.getProgress() < 100 ? View.VISIBLE : View.GONE);
            holder.progressTv.setText(messageUiParams.getProgress() + " %");
        } else {
            holder.progressTv.setVisibility(View.GONE);
        }
    }

    /**
     * Taps are handled by the listener that bindView installs after the image loads.
     */
    @Override
    public void onItemClick(Context context, ViewHolder holder, int position, ImageMessage content, Message message) {
    }

    @Override
    public IContainerItemProvider.OnPromptBuilder builderPrompt(Context context, ViewHolder holder, ImageMessage content) {
        return new IContainerItemProvider.OnPromptBuilder() {
            @Override
            public List<PromptItem> getPromptItems() {
                List<PromptItem> list = new ArrayList<>();
                // Saves the full image from imageUri, not the thumbnail shown in the bubble. The
                // toast appears only when saveBitmap returns true.
                list.add(new PromptItem("保存", v -> ImCore.getImageLoader().loadImage(context, content.getImageUri(), new OnRequestListener<Bitmap>() {
                    @Override
                    public void onSuccess(Bitmap bitmap) {
                        if (ImageUtils.saveBitmap(context, bitmap)) {
                            Toast.makeText(context, "保存成功", Toast.LENGTH_LONG).show();
                        }
                    }
                })));
                return list;
            }
        };
    }

    @Override
    public Spannable getContentSummary(ImageMessage data) {
        return new SpannableString("[图片]");
    }

    /**
     * An image with a stored local path loads from disk, even while its upload is still running.
     * Otherwise the thumbnail is used, then the full image.
     */
    private String getLoadUrl(ImageMessage imageMessage) {
        if (!TextUtils.isEmpty(imageMessage.getLocalFileUri())) {
            return imageMessage.getLocalFileUri();
        }
        if (!TextUtils.isEmpty(imageMessage.getThumUri())) {
            return imageMessage.getThumUri();
        }
        return imageMessage.getImageUri();
    }

    public static class ViewHolder extends IContainerItemProvider.ProviderViewHolder {
        FrameLayout imageLayout;
        ImageView imageView;
        TextView progressTv;
        ProgressBar loadingPb;
        ImageView failIv;

        /**
         * Private, so holders are created only through onCreateViewHolder.
         */
        private ViewHolder(View itemView) {
            super(itemView);
            imageLayout = (FrameLayout) itemView.findViewById(R.id.image_message_lay);
            imageView = (ImageView) itemView.findViewById(R.id.image_message_iv);
            progressTv = (TextView) itemView.findViewById(R.id.image_message_progress_tv);
            loadingPb = (ProgressBar) itemView.findViewById(R.id.image_message_pb);
            failIv = (ImageView) itemView.findViewById(R.id.image_message_fail_iv);
        }
    }
}
