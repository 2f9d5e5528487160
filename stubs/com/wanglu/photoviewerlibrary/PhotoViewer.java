/* Stand-in for PhotoViewer (com.wanglu.photoviewerlibrary.PhotoViewer), which no registry serves:
 * shows the clicked image full screen in a zoomable PhotoView over a black dialog; a tap closes
 * it. The caller loads the image through ShowImageViewInterface. Only the members this app calls. */
package com.wanglu.photoviewerlibrary;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.wanglu.photoviewerlibrary.photoview.PhotoView;

public final class PhotoViewer {
    public static final PhotoViewer INSTANCE = new PhotoViewer();

    private String url;
    private ShowImageViewInterface showImageViewInterface;

    private PhotoViewer() {
    }

    public interface ShowImageViewInterface {
        void show(ImageView iv, String url);
    }

    public PhotoViewer setClickSingleImg(String url, ImageView clickedView) {
        this.url = url;
        return this;
    }

    public PhotoViewer setShowImageViewInterface(ShowImageViewInterface showImageViewInterface) {
        this.showImageViewInterface = showImageViewInterface;
        return this;
    }

    public void start(AppCompatActivity activity) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        PhotoView photoView = new PhotoView(activity);
        photoView.setBackgroundColor(Color.BLACK);
        photoView.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(photoView, new ViewGroup.LayoutParams(-1, -1));
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        }
        if (showImageViewInterface != null) {
            showImageViewInterface.show(photoView, url);
        }
        dialog.show();
    }
}
