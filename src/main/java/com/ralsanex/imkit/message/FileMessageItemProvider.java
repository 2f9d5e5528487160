/*
 * Renders file messages in the conversation list and opens their files on tap. bindView fills in
 * the name, the formatted size and a type icon chosen from the file name, and shows a progress bar
 * from the MessageUiParams stored under the message id. onItemClick opens the locally saved file.
 * When no local path exists or the file has gone, it downloads the file, records the path on the
 * message, caches the message and then opens it. openFile hands the file to another app and turns
 * any failure into a toast.
 */
package com.ralsanex.imkit.message;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.ralsanex.imkit.R;
import com.ralsanex.imkit.ui.MessageUiParams;
import com.ralsanex.imkit.ui.MessageUiParamsManager;
import com.ralsanex.imkit.ui.provider.IContainerItemProvider;
import com.ralsanex.imkit.utils.ImFileUtils;
import com.ralsanex.imkit.widget.EllipsizeTextView;
import com.ralsanex.imlib.core.ImDataManager;
import com.ralsanex.imlib.core.OnRequestListener;
import com.ralsanex.imlib.core.request.ImHttpRequest;
import com.ralsanex.imlib.model.Message;
import com.ralsanex.imlib.model.ProviderTag;
import com.makeramen.roundedimageview.RoundedImageView;

import java.io.File;

@ProviderTag(messageContent = FileMessage.class, showReadState = true)
public class FileMessageItemProvider extends IContainerItemProvider.MessageProvider<FileMessage, FileMessageItemProvider.ViewHolder> {

    @Override
    public View newView(Context context, ViewGroup group) {
        View view = LayoutInflater.from(context).inflate(R.layout.im_item_file_message, null);
        return view;
    }

    @Override
    public ViewHolder onCreateViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public void bindView(Context context, ViewHolder viewHolder, int i, FileMessage content, Message message) {
        viewHolder.fileName.setAdaptiveText(content.getName());

        long fileSize = content.getSize();
        viewHolder.fileSize.setText(ImFileUtils.formatFileSize(fileSize));

        viewHolder.fileTypeImage.setImageResource(ImFileUtils.fileTypeImageId(context, content.getName()));

        // 显示上传进度
        MessageUiParams uiParams = MessageUiParamsManager.getMessageUiParams(message.getId());
        // The bar shows only for progress strictly between 0 and 100, so no params, 0 or 100 hide
        // it. INVISIBLE keeps its space so the row does not shift when the bar appears.
        if (uiParams != null && uiParams.getProgress() > 0 && uiParams.getProgress() < 100) {
            viewHolder.fileUploadProgress.setVisibility(View.VISIBLE);
            viewHolder.fileUploadProgress.setProgress(uiParams.getProgress());
        } else {
            viewHolder.fileUploadProgress.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public Spannable getContentSummary(FileMessage data) {
        StringBuilder builder = new StringBuilder();
        String name = data.getName();
        // A file named "a.pdf" gives the summary "[文件] a.pdf".
        builder.append("[文件]").append(" ").append(name);
        return new SpannableString(builder);
    }

    @Override
    public void onItemClick(Context context, ViewHolder viewHolder, int i, FileMessage content, final Message message) {
        // An empty local path means the file was never stored on this device, so it is fetched
        // from fileUrl and saved under the message's name.
        if (TextUtils.isEmpty(content.getLocalFileUri())) {
            Toast.makeText(context, "下载中，请稍后", Toast.LENGTH_SHORT).show();
            new ImHttpRequest(context).fileDownload(content.getFileUrl(), content.getName(), new OnRequestListener<File>() {
                @Override
                public void onSuccess(File file) {
                    // The path is written onto the message's own content object and the message is
                    // cached, so the next tap finds a local path and skips the download.
                    FileMessage fileMessage = (FileMessage) message.getContent();
                    fileMessage.setLocalFileUri(file.getPath());
                    ImDataManager.cacheMessage(message);
                    MessageUiParamsManager.displayMessageUiParams(message.getId());

                    openFile(context, content.getName(), content.getLocalFileUri());
                }

                @Override
                public void onProgress(int progress) {
                    super.onProgress(progress);
                    // Each progress value is stored under the message id, where bindView reads it
                    // the next time the row is bound.
                    MessageUiParamsManager.updateMessageUiParams(message.getId(), new MessageUiParams(progress));
                }

                @Override
                public void onFailure(String error) {
                    super.onFailure(error);
                    Toast.makeText(context, "无法下载文件", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            File uriFile = new File(content.getLocalFileUri());
            // A recorded path whose file was deleted is treated as if the file was never
            // downloaded.
            if (!uriFile.exists()) {
                // 本地文件已不存在，重新下载
                content.setLocalFileUri("");
                // Clearing the path first makes this call take the download branch, so the
                // recursion goes at most one level deep. For example, a deleted "/sdcard/a.pdf"
                // becomes "" and triggers a fresh download.
                onItemClick(context, viewHolder, i, content, message);
            } else {
                openFile(context, content.getName(), content.getLocalFileUri());
            }
        }
    }

    /**
     * A null intent from ImFileUtils and any exception while starting the activity both end in the
     * same "无法打开文件" toast, so a missing viewer app does not crash the list.
     */
    private void openFile(Context context, String fileName, String fileSavePath) {
        try {
            Intent openFileIntent = ImFileUtils.getOpenFileIntent(context, fileName, fileSavePath);
            if (openFileIntent != null) {
                // Grants the receiving app read access to the URI the intent carries, so that app
                // can open the file.
                openFileIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                context.startActivity(openFileIntent);
            } else {
                Toast.makeText(context, "无法打开文件", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Toast.makeText(context, "无法打开文件", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Looks up the four child views of im_item_file_message once per inflated row, so bindView
     * only has to set values.
     */
    public static class ViewHolder extends IContainerItemProvider.ProviderViewHolder {
        public RoundedImageView fileTypeImage;
        public EllipsizeTextView fileName;
        public TextView fileSize;
        public ProgressBar fileUploadProgress;

        public ViewHolder(View itemView) {
            super(itemView);
            fileTypeImage = (RoundedImageView) itemView.findViewById(R.id.iv_file_type_image);
            fileName = (EllipsizeTextView) itemView.findViewById(R.id.im_msg_tv_file_name);
            fileSize = (TextView) itemView.findViewById(R.id.im_msg_tv_file_size);
            fileUploadProgress = (ProgressBar) itemView.findViewById(R.id.im_msg_pb_file_upload_progress);
        }
    }
}
