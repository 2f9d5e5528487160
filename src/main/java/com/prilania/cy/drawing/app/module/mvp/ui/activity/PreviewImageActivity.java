/*
 * A full-screen, swipeable pager for a list of image URLs, opened at a chosen index. The enter
 * transition is held back until the first bound image has finished loading or has failed. A
 * PagerSnapHelper records which page a fling lands on, and that page drives the "n/total"
 * indicator and the more button. A long press, or the more button, loads the image as a bitmap and
 * decodes any QR code on an IO thread while a loading dialog is shown. It then offers a menu that
 * always includes saving to the gallery, and adds routing of the decoded text when a QR code was
 * found.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.SelectWayDialog;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.PageRouterParser;
import com.prilania.cy.drawing.app.utils.BitmapUtils;
import com.prilania.cy.drawing.app.utils.FileKit;
import com.prilania.cy.drawing.app.utils.QrUtils;
import com.prilania.cy.drawing.databinding.ActivityTransitionImagePreviewBinding;
import com.prilania.cy.drawing.databinding.ItemFullScreenPhotoviewBinding;
import com.jess.arms.utils.ArmsUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 预览大图
 */
public class PreviewImageActivity extends AppCompatActivity {
    private ActivityTransitionImagePreviewBinding binding;
    private List<String> images;
    private int currentPosition;
    private NormalLoadingDialog normalLoadingDialog;

    /**
     * The "images" and "position" extra keys written here must match the keys read back in
     * parseIntent.
     */
    public static void open(Activity activity, ArrayList<String> images, int pos) {
        Intent intent = new Intent(activity, PreviewImageActivity.class);
        intent.putStringArrayListExtra("images", images);
        intent.putExtra("position", pos);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The transition resumes only from the Glide listener in onBindViewHolder, on both success
        // and failure, so the animation never plays over an empty page.
        postponeEnterTransition();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_transition_image_preview);
        // This has to run first because setupRecyclerView and setIndicator both read images and
        // currentPosition.
        parseIntent();
        setupRecyclerView();
        setIndicator();

        // The more button acts on currentPosition, which the snap helper keeps in step with the
        // visible page.
        binding.ivMore.setOnClickListener(v -> tryToParseQrCode(images.get(currentPosition)));
        binding.clContent.setOnClickListener(v -> finish());
    }

    private void parseIntent() {
        images = getIntent().getStringArrayListExtra("images");
        //初始显示的图片位置
        currentPosition = getIntent().getIntExtra("position", 0);
    }

    private void setupRecyclerView() {
        // findTargetSnapPosition is overridden only to learn the page a fling will settle on; the
        // snap itself is left to the base class.
        new PagerSnapHelper() {
            @Override
            public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
                int pos = super.findTargetSnapPosition(layoutManager, velocityX, velocityY);
                // NO_POSITION is rejected, and so are targets past the end. Example: a fling from
                // index 2 of 5 that targets 3 stores 3 and shows "4/5".
                if (pos != RecyclerView.NO_POSITION && pos < images.size()) {
                    currentPosition = pos;
                    setIndicator();
                }
                return pos;
            }
        }.attachToRecyclerView(binding.rvImages);

        binding.rvImages.setAdapter(new PreviewImageAdapter(images));
        // This jumps straight to the starting page without a scroll animation.
        binding.rvImages.scrollToPosition(currentPosition);
    }

    //设置页面指示器: 1/5
    private void setIndicator() {
        // The index is zero-based and is shown one-based. Example: index 0 of 5 images reads
        // "1/5".
        binding.tvIndicator.setText(String.format("%s/%s", currentPosition + 1, images.size()));
    }

    /**
     * 加载图片并尝试识别其中的二维码,然后弹出操作菜单
     */
    private void tryToParseQrCode(String imageUrl) {
        // The full bitmap is loaded first so the QR decoder has pixels to work on; the decoding
        // itself happens in the Observable below.
        Glide.with(this).asBitmap().load(imageUrl).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                Observable.<String>create(emitter -> {
                    String result = QrUtils.decodeQrCode(resource);
                    // A missing result becomes "" because RxJava 2 rejects a null onNext value;
                    // the empty string then means "no QR code".
                    emitter.onNext(result == null ? "" : result);
                    emitter.onComplete();
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The loading dialog opens on subscribe and is closed from
                        // onComplete or onError.
                        showLoading();
                    }

                    @Override
                    public void onNext(String qrResult) {
                        // The list order fixes the menu indices: 0 is always save, and 1 exists
                        // only when a QR code was decoded. This matches the switch in
                        // showMenuDialog.
                        ArrayList<String> strList = new ArrayList<>();
                        strList.add("保存到本地");
                        if (!TextUtils.isEmpty(qrResult)) {
                            strList.add("识别图中二维码");
                        }

                        // onNext runs before onComplete, so the menu appears first and the loading
                        // dialog is dismissed right afterwards.
                        showMenuDialog(resource, strList);
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        hideLoading();
                    }
                });
            }
        });

    }

    private void showMenuDialog(Bitmap bmp, ArrayList<String> strList) {
        SelectWayDialog dialog = SelectWayDialog.Companion.newInstance(strList);
        dialog.setOnItemClickListener(position -> {
            switch (position) {
                case 0:
                    String picturesPath = FileKit.INSTANCE.getPicturesPath();
                    // Each file name is the current time in milliseconds plus ".jpg", so repeated
                    // saves do not overwrite one another.
                    BitmapUtils.saveBitmapToGallery(this, bmp, new File(picturesPath, System.currentTimeMillis() + ".jpg"));
                    ArmsUtils.makeText(this, "保存成功: " + picturesPath);
                    break;

                case 1:
                    // The code is decoded again from the same bitmap, this time on the main
                    // thread, instead of reusing the text from onNext.
                    String qrResult = QrUtils.decodeQrCode(bmp);
                    PageRouterParser.INSTANCE
                            .start(this)
                            .setCompleteAction((result, clickType) -> {
                                // The parser reports how its result was handled: clickType 1 opens
                                // the text as a web page, and 2 shows it as a toast.
                                switch (clickType) {
                                    case 1:
                                        WebActivity.open(this, getString(R.string.app_name), result);
                                        break;

                                    case 2:
                                        ArmsUtils.makeText(this, result);
                                        break;
                                }
                                return null;
                            })
                            .parse(qrResult);
            }
            return null;
        });
        dialog.show(getSupportFragmentManager(), "");
    }

    /**
     * The adapter holds the same list reference as the activity, not a copy.
     */
    private class PreviewImageAdapter extends RecyclerView.Adapter<PreviewImageAdapter.ImageViewHolder> {
        private List<String> images;

        public PreviewImageAdapter(List<String> images) {
            this.images = images;
        }

        @NonNull
        @Override
        public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            ItemFullScreenPhotoviewBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_full_screen_photoview, parent, false);
            ImageViewHolder holder = new ImageViewHolder(binding);
            binding.photoView.setOnLongClickListener(view -> {
                // The position is read when the press happens, not captured at bind time, so a
                // recycled holder still names the image it is showing.
                tryToParseQrCode(images.get(holder.getAdapterPosition()));
                return true;
            });
            binding.photoView.setOnClickListener(view -> finish());
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull ImageViewHolder holder, final int position) {
            // Both callbacks return false, so Glide still puts the drawable into the view. Calling
            // startPostponedEnterTransition on failure as well keeps a broken URL from freezing
            // the transition.
            Glide.with(holder.binding.photoView).load(images.get(position)).addListener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    startPostponedEnterTransition();
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    startPostponedEnterTransition();
                    return false;
                }
            }).into(holder.binding.photoView);
        }

        @Override
        public int getItemCount() {
            return images.size();
        }

        class ImageViewHolder extends RecyclerView.ViewHolder {
            private ItemFullScreenPhotoviewBinding binding;

            public ImageViewHolder(ItemFullScreenPhotoviewBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }


    private void showLoading() {
        // Any earlier dialog is dismissed first, so the single field never loses track of a dialog
        // that is still showing.
        hideLoading();
        normalLoadingDialog = new NormalLoadingDialog();
        normalLoadingDialog.showAllowingStateLoss(getSupportFragmentManager());
    }

    private void hideLoading() {
        if (normalLoadingDialog != null) {
            try {
                // Exceptions thrown while dismissing are swallowed, so a dismiss attempt after the
                // activity's state has changed cannot crash the screen.
                normalLoadingDialog.dismissAllowingStateLoss();
            } catch (Exception e) {
            }
        }
    }
}
