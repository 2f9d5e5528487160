/*
 * Full-screen image viewer used as the target of a shared-element transition. It shows the
 * "initUrl" image at once, then after 500 ms loads "imageUrl" as a Bitmap, swaps it in and enables
 * long-press saving. A tap on the image or on the back view finishes with the reverse transition.
 */
package com.ralsanex.imkit.ui;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.github.chrisbanes.photoview.PhotoView;
import com.ralsanex.imkit.R;
import com.ralsanex.imkit.utils.ImageUtils;
import com.ralsanex.imkit.utils.ViewUtils;
import com.ralsanex.imlib.ImCore;
import com.ralsanex.imlib.core.OnRequestListener;

public class PhotoTransitionToActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_transition_to);
        PhotoView photoView = findViewById(R.id.trans_iv_photo);
        findViewById(R.id.trans_back).setOnClickListener(v -> finishAfterTransition());
        String initUrl = getIntent().getStringExtra("initUrl");
        String imageUrl = getIntent().getStringExtra("imageUrl");
        // The first image goes straight into the PhotoView through the loader; with no initUrl,
        // the view starts empty.
        if (initUrl != null) {
            ImCore.getImageLoader().loadImage(this, initUrl, photoView);
        }
        if (!TextUtils.isEmpty(imageUrl)) {
            // The no-argument Handler uses the looper of the thread running onCreate, the main
            // thread, and holds the full-size request back for 500 ms.
            new Handler().postDelayed(
                    () -> ImCore.getImageLoader().loadImage(this, imageUrl, new OnRequestListener<Bitmap>() {
                        @Override
                        public void onSuccess(Bitmap bitmap) {
                            // Installed only after the full bitmap arrives, so earlier long
                            // presses get no save menu, and the saved image is this exact bitmap.
                            photoView.setOnLongClickListener(v -> {
                                new ViewUtils.BottomDialogBuilder(PhotoTransitionToActivity.this)
                                        .addItem("保存图片", new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                // A toast appears only when saveBitmap returns true;
                                                // a failed save shows nothing.
                                                if (ImageUtils.saveBitmap(PhotoTransitionToActivity.this, bitmap)) {
                                                    Toast.makeText(PhotoTransitionToActivity.this, "保存成功", Toast.LENGTH_LONG).show();
                                                }
                                            }
                                        }).show();
                                // Returning true consumes the long press, so the tap handler that
                                // ends the activity does not also run.
                                return true;
                            });
                            photoView.setImageBitmap(bitmap);
                        }
                    })
                    , 500);
        }
        photoView.setOnClickListener(v -> finishAfterTransition());

    }
}
