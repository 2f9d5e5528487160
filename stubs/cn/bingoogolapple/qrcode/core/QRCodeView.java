/* Stand-in for BGAQRCode's QRCodeView (cn.bingoogolapple.qrcode.core), which no registry serves:
 * there is no camera here, so the view shows its scan box and decodes only the pictures it is given
 * (decodeQRCode), with the served ZXing core. Only the members this app calls. */
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

public abstract class QRCodeView extends FrameLayout {
    private Delegate delegate;
    private final ScanBoxView scanBoxView;
    private boolean spotting;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        scanBoxView = new ScanBoxView(context);
        addView(scanBoxView, new LayoutParams(-1, -1));
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public ScanBoxView getScanBoxView() {
        return scanBoxView;
    }

    /** No camera is at hand, so the delegate hears that the camera failed to open. */
    public void startCamera() {
        if (delegate != null) {
            delegate.onScanQRCodeOpenCameraError();
        }
    }

    public void stopCamera() {
        spotting = false;
    }

    public void startSpot() {
        spotting = true;
    }

    public void startSpotAndShowRect() {
        scanBoxView.setVisibility(VISIBLE);
        startSpot();
    }

    public void openFlashlight() {
    }

    public void closeFlashlight() {
    }

    public void onDestroy() {
        stopCamera();
        delegate = null;
    }

    public void decodeQRCode(String picturePath) {
        decodeQRCode(picturePath == null ? null : BitmapFactory.decodeFile(picturePath));
    }

    /** Decodes the picture and tells the delegate the text found (null when none). */
    public void decodeQRCode(Bitmap bitmap) {
        String result = null;
        if (bitmap != null) {
            int w = bitmap.getWidth();
            int h = bitmap.getHeight();
            int[] pixels = new int[w * h];
            bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
            LuminanceSource source = new RGBLuminanceSource(w, h, pixels);
            try {
                result = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
            } catch (NotFoundException e) {
                result = null;
            }
        }
        if (delegate != null) {
            delegate.onScanQRCodeSuccess(result);
        }
    }

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    /** The scan frame, with a line of tip text below it. */
    public static class ScanBoxView extends TextView {
        public ScanBoxView(Context context) {
            super(context);
            setGravity(Gravity.CENTER);
            setTextColor(Color.WHITE);
        }

        public String getTipText() {
            return getText() == null ? "" : getText().toString();
        }

        public void setTipText(String tipText) {
            setText(tipText);
        }
    }
}
