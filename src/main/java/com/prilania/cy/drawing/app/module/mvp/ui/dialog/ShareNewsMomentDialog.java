/*
 * Renders a shareable card for a BrokerMoment: its text, its images, the current weekday and time,
 * and the signed-in user's avatar, name and QR code read from shared preferences. The card becomes
 * a bitmap when a share or download button is pressed. The moment travels through the arguments
 * bundle into setData, which fills the views through the data binding created in bindView, so
 * bindView must run first. setListeners wires each button to snap(), which renders clContent off
 * the main thread and delivers the bitmap back on it, either to the NewsMomentShareAction callback
 * or to a saved file.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.bumptech.glide.Glide;
import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.BrokerMoment;
import com.prilania.cy.drawing.app.http.bean.UserActionUpload.AppAction;
import com.prilania.cy.drawing.app.http.bean.UserActionUpload.EventAction;
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.GridImageAdapter;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.GridItemDecoration;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter;
import com.prilania.cy.drawing.app.utils.BitmapUtils;
import com.prilania.cy.drawing.app.utils.DataUploadUtils;
import com.prilania.cy.drawing.app.utils.DisplayUtils;
import com.prilania.cy.drawing.app.utils.FileKit;
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils;
import com.prilania.cy.drawing.app.utils.StatusBarUtil;
import com.prilania.cy.drawing.app.utils.ViewUtils;
import com.prilania.cy.drawing.databinding.DialogShareBrokerMomentNewsBinding;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ShareNewsMomentDialog extends BaseDialogFragment {

    private DialogShareBrokerMomentNewsBinding binding;

    private BrokerMoment brokerMoment;

    /**
     * Optional: share buttons only dismiss when it is null, while download works without it; set
     * it through the chained setter before the user taps.
     */
    private NewsMomentShareAction newsMomentShareAction;

    public ShareNewsMomentDialog setNewsMomentShareAction(NewsMomentShareAction newsMomentShareAction) {
        this.newsMomentShareAction = newsMomentShareAction;
        return this;
    }

    /**
     * Receives the rendered card bitmap; scene and isTimeline pick between two targets of the same
     * channel, as the listeners pass 0 or 1 and false or true.
     */
    public interface NewsMomentShareAction {

        void shareToWx(BrokerMoment brokerMoment, Bitmap bitmap, int scene);

        void shareToFriend(BrokerMoment brokerMoment, Bitmap bitmap);

        void shareToSina(BrokerMoment brokerMoment, Bitmap bitmap);

        void shareToQQ(BrokerMoment brokerMoment, Bitmap bitmap, boolean isTimeline);

    }

    public static ShareNewsMomentDialog newInstance(BrokerMoment brokerMoment) {
        ShareNewsMomentDialog dialog = new ShareNewsMomentDialog();
        Bundle args = new Bundle();
        args.putSerializable("brokerMoment", brokerMoment);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    protected View bindView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_share_broker_moment_news, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.INSTANCE.makeDialogFragmentStatusBarTransparent(this);
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    protected void setData(Bundle arguments) {
        // The moment is null when there are no arguments; setContent and setImages then return
        // early and leave their views as laid out, while setTime and setUserInfo still run.
        brokerMoment = arguments == null ? null : (BrokerMoment) arguments.getSerializable("brokerMoment");
        setTime();
        setContent();
        setImages();
        setUserInfo();
    }

    private void setUserInfo() {
        if (getActivity() == null) {
            return;
        }
        // The QR code encodes a page URL carrying the stored user_id and is drawn 60 dp square,
        // converted to pixels; nothing is drawn when the fragment has no activity.
        String url = String.format("https://app.example/h5/#/?id=%s", (String) SharedPreferencesUtils.get(getActivity(), "user_id", ""));
        Bitmap bitmap = QRCodeEncoder.syncEncodeQRCode(url, DisplayUtils.dp2px(getActivity(), 60));
        binding.ivCode.setImageBitmap(bitmap);

        String avatar = (String) SharedPreferencesUtils.get(getActivity(), "avatar", "");
        String name = (String) SharedPreferencesUtils.get(getActivity(), "user_name", "");
        ImageAdapter.loadImage(binding.ivAvatar, avatar, getActivity().getDrawable(R.drawable.icon_empty_avatar));
        binding.tvName.setText(name);
    }

    private void setTime() {
        Calendar calendar = Calendar.getInstance();
        String weekStr = null;
        // Calendar.DAY_OF_WEEK follows the device's default time zone; each of its seven values
        // maps to a weekday label.
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                weekStr = "星期日";
                break;
            case Calendar.MONDAY:
                weekStr = "星期一";
                break;
            case Calendar.TUESDAY:
                weekStr = "星期二";
                break;
            case Calendar.WEDNESDAY:
                weekStr = "星期三";
                break;
            case Calendar.THURSDAY:
                weekStr = "星期四";
                break;
            case Calendar.FRIDAY:
                weekStr = "星期五";
                break;
            case Calendar.SATURDAY:
                weekStr = "星期六";
                break;
        }
        // Shows the label, two spaces, then the current time as yyyy-MM-dd HH:mm on a 24-hour
        // clock.
        binding.tvTime.setText(String.format("%s  %s", weekStr, new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date())));
    }

    private void setContent() {
        if (brokerMoment == null) {
            return;
        }
        binding.tvContent.setText(brokerMoment.getMessage_content());
    }

    private void setImages() {
        if (brokerMoment == null) {
            return;
        }
        // No images hides both views, exactly one uses the single resizable ImageView, and two or
        // more use the grid.
        List<String> images = brokerMoment.getHouseImageList();
        if (images == null || images.isEmpty()) {
            binding.rvImages.setVisibility(View.GONE);
            binding.ivImage.setVisibility(View.GONE);
        } else if (images.size() == 1) {
            binding.ivImage.setVisibility(View.VISIBLE);
            binding.rvImages.setVisibility(View.GONE);
            setSingleImage(binding.ivImage, images);
        } else {
            binding.ivImage.setVisibility(View.GONE);
            binding.rvImages.setVisibility(View.VISIBLE);
            showImages(binding.rvImages, images);
        }
    }

    private void showImages(RecyclerView rvImages, List<String> images) {
        if (images == null) {
            return;
        }
        // Guarded so repeated calls on the same RecyclerView do not stack another 5 dp spacing
        // decoration each time.
        if (rvImages.getItemDecorationCount() == 0) {
            int spaceDp = 5;
            int space = DisplayUtils.dp2px(rvImages.getContext(), spaceDp);
            rvImages.addItemDecoration(new GridItemDecoration(space, 0, false));
        }
        rvImages.setNestedScrollingEnabled(false);
        // At most nine images are shown; with twelve, subList keeps items 0 to 8 as a view of the
        // original list.
        List<String> imageList = images.size() > 9 ? images.subList(0, 9) : images;
        rvImages.setAdapter(new GridImageAdapter(imageList));
    }

    /**
     * 显示一张图时的处理
     */
    private void setSingleImage(ImageView imageView, List<String> images) {
        String url = images.get(0);
        // The single image's longer side is capped at two fifths of the screen width, e.g. 432 px
        // on a 1080 px screen.
        int maxWidth = (int) (DisplayUtils.getScreenWidth(imageView.getContext()) * 2 / 5f);
        // The image's real size is fetched first; sizes holds width then height, and Glide loads
        // the picture only after the resize has started.
        BitmapUtils.getNetImageSize(url, sizes -> {
            resizeImageView(sizes[0], sizes[1], imageView, maxWidth);
            Glide.with(imageView).load(url).into(imageView);
        });
    }

    /**
     * 重置单张图片的大小
     */
    private void resizeImageView(int realWidth, int realHeight, ImageView imageView, int maxWidthOrHeight) {
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        int startWidth = params.width;
        int startHeight = params.height;
        int realShowWidth;
        int realShowHeight;
        // The longer side takes the cap and the other keeps the aspect ratio: 800 × 600 with cap
        // 432 becomes 432 × 324, while 600 × 900 becomes 288 × 432; a square image takes the else
        // branch and becomes 432 × 432.
        if (realWidth > realHeight) { // 宽图
            realShowWidth = maxWidthOrHeight;
            realShowHeight = (int) (realShowWidth * 1f * realHeight / realWidth);
        } else { // 高图
            realShowHeight = maxWidthOrHeight;
            realShowWidth = (int) (realShowHeight * 1f * realWidth / realHeight);
        }
        {
            // Animates over 150 ms from the current layout size to the target, writing the same
            // LayoutParams object each frame so the view re-lays out as it grows.
            ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
            animator.setDuration(150);
            animator.addUpdateListener(valueAnimator -> {
                float ratio = (float) valueAnimator.getAnimatedValue();
                params.width = (int) (startWidth + (realShowWidth - startWidth) * ratio);
                params.height = (int) (startHeight + (realShowHeight - startHeight) * ratio);
                imageView.setLayoutParams(params);
            });
            animator.start();
        }
    }

    @Override
    protected void setListeners() {
        // Every share button follows one pattern: without a callback it only dismisses; otherwise
        // it snapshots the card, logs the click with a channel tag and the moment id, and passes
        // the bitmap on.
        binding.tvFriend.setOnClickListener(v -> {
            if (newsMomentShareAction == null) {
                dismiss();
                return;
            }
            snap(bitmap -> {
                DataUploadUtils.uploadUserAction(getActivity(), AppAction.CLICK.action, EventAction.jdmf_app_click_share_weixin.action, "", "twdtxq", "twdt", brokerMoment.getId(), "", "weixin");
                // Scene 0 here and 1 for the moment button below select the two targets of
                // shareToWx.
                newsMomentShareAction.shareToWx(brokerMoment, bitmap, 0);
                dismiss();
            });
        });
        binding.tvMoment.setOnClickListener(v -> {
            if (newsMomentShareAction == null) {
                dismiss();
                return;
            }
            snap(bitmap -> {
                DataUploadUtils.uploadUserAction(getActivity(), AppAction.CLICK.action, EventAction.jdmf_app_click_share_pengyouquan.action, "", "twdtxq", "twdt", brokerMoment.getId(), "", "pengyouquan");
                newsMomentShareAction.shareToWx(brokerMoment, bitmap, 1);
                dismiss();
            });
        });
        binding.tvShareSina.setOnClickListener(v -> {
            if (newsMomentShareAction == null) {
                dismiss();
                return;
            }
            snap(bitmap -> {
                DataUploadUtils.uploadUserAction(getActivity(), AppAction.CLICK.action, EventAction.jdmf_app_click_share_weibo.action, "", "twdtxq", "twdt", brokerMoment.getId(), "", "weibo");
                // Unlike the two buttons above, this path and the three below it leave the dialog
                // open after handing off the bitmap.
                newsMomentShareAction.shareToSina(brokerMoment, bitmap);
            });
        });
        binding.tvShareQQ.setOnClickListener(v -> {
            if (newsMomentShareAction == null) {
                dismiss();
                return;
            }
            snap(bitmap -> {
                DataUploadUtils.uploadUserAction(getActivity(), AppAction.CLICK.action, EventAction.jdmf_app_click_share_qq.action, "", "twdtxq", "twdt", brokerMoment.getId(), "", "qq");
                newsMomentShareAction.shareToQQ(brokerMoment, bitmap, false);
            });
        });
        binding.tvShareZone.setOnClickListener(v -> {
            if (newsMomentShareAction == null) {
                dismiss();
                return;
            }
            snap(bitmap -> {
                DataUploadUtils.uploadUserAction(getActivity(), AppAction.CLICK.action, EventAction.jdmf_app_click_share_qqkongjian.action, "", "twdtxq", "twdt", brokerMoment.getId(), "", "qqkongjian");
                newsMomentShareAction.shareToQQ(brokerMoment, bitmap, true);
            });
        });
        binding.tvAppFriend.setOnClickListener(v -> {
            if (newsMomentShareAction == null) {
                dismiss();
                return;
            }
            snap(bitmap -> {
                DataUploadUtils.uploadUserAction(getActivity(), AppAction.CLICK.action, EventAction.jdmf_app_click_share_haoyou.action, "", "twdtxq", "twdt", brokerMoment.getId(), "", "haoyou");
                newsMomentShareAction.shareToFriend(brokerMoment, bitmap);
            });
        });
        // Download needs no callback: it writes the snapshot as a JPEG named by the current
        // millisecond time under the pictures path.
        binding.tvDownload.setOnClickListener(v -> {
            snap(bitmap -> {
                DataUploadUtils.uploadUserAction(getActivity(), AppAction.CLICK.action, EventAction.jdmf_app_click_share_bendi.action, "", "twdtxq", "twdt", brokerMoment.getId(), "", "bendi");
                // The click is logged before this check, so it is recorded even when nothing is
                // saved.
                if (bitmap == null || getActivity() == null) {
                    return;
                }
                String path = FileKit.INSTANCE.getPicturesPath() + "/" + System.currentTimeMillis() + ".jpg";
                BitmapUtils.saveBitmapToFile(bitmap, path);
                // Recycled straight after saving, so the bitmap must not be used past this point.
                bitmap.recycle();
                Toast.makeText(getActivity(), "保存成功至/JDMF/Pictures/", Toast.LENGTH_SHORT).show();
                // The media-scanner broadcast makes the new file visible to gallery apps.
                getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(path))));
                dismiss();
            });
        });
        binding.tvCancel.setOnClickListener(v -> {
            dismiss();
        });
    }

    /**
     * Each call builds a new one-shot Observable: view2Bitmap runs on an io thread and the
     * consumer on the main thread. Errors go to an empty handler, so a failed snapshot calls
     * nothing and the dialog stays open.
     */
    private void snap(Consumer<Bitmap> consumer) {
        Observable.create((ObservableOnSubscribe<Bitmap>) emitter -> {
            emitter.onNext(ViewUtils.view2Bitmap(binding.clContent));
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, throwable -> {
                });
    }

    /**
     * Stretches the dialog window to fill the screen in both directions once the window exists.
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(attributes);
        }
    }

}
