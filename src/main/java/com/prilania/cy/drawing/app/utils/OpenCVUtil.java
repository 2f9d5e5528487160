package com.prilania.cy.drawing.app.utils;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * 照片自动美化用的图像分析：平均亮度与倾斜角度
 */
public class OpenCVUtil {

    /** 分析用的缩略图边长上限 */
    private static final int SAMPLE = 256;
    /** 只纠正这个角度以内的倾斜 */
    private static final int MAX_TILT = 10;

    private static Bitmap sample(Bitmap bitmap) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        float scale = Math.min(1f, (float) SAMPLE / Math.max(w, h));
        if (scale >= 1f) {
            return bitmap;
        }
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, (int) (w * scale)), Math.max(1, (int) (h * scale)), true);
    }

    private static float[][] gray(Bitmap bitmap) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        float[][] g = new float[h][w];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int c = pixels[y * w + x];
                g[y][x] = (0.299f * Color.red(c) + 0.587f * Color.green(c) + 0.114f * Color.blue(c)) / 255f;
            }
        }
        return g;
    }

    /** 平均亮度，0 为全黑，1 为全白 */
    public static float getBrightness(Bitmap bitmap) {
        float[][] g = gray(sample(bitmap));
        double sum = 0;
        int n = 0;
        for (float[] row : g) {
            for (float v : row) {
                sum += v;
                n++;
            }
        }
        return n == 0 ? 0f : (float) (sum / n);
    }

    /**
     * 让画面中的横竖线条摆正需要旋转的角度（度，顺时针为正）：
     * 按边缘方向统计偏离横竖方向最多的角度，超过 10 度视为本来就斜着拍，不纠正
     */
    public static float calculateAngle(Bitmap bitmap) {
        float[][] g = gray(sample(bitmap));
        int h = g.length;
        int w = h == 0 ? 0 : g[0].length;
        double[] histogram = new double[2 * MAX_TILT + 1];
        for (int y = 1; y < h - 1; y++) {
            for (int x = 1; x < w - 1; x++) {
                float gx = (g[y - 1][x + 1] + 2 * g[y][x + 1] + g[y + 1][x + 1])
                        - (g[y - 1][x - 1] + 2 * g[y][x - 1] + g[y + 1][x - 1]);
                float gy = (g[y + 1][x - 1] + 2 * g[y + 1][x] + g[y + 1][x + 1])
                        - (g[y - 1][x - 1] + 2 * g[y - 1][x] + g[y - 1][x + 1]);
                double magnitude = Math.hypot(gx, gy);
                if (magnitude < 0.3) {
                    continue;
                }
                // Edge direction, folded so that horizontal and vertical lines both give 0.
                double angle = Math.toDegrees(Math.atan2(gy, gx));
                double deviation = ((angle % 90) + 135) % 90 - 45;
                int bin = (int) Math.round(deviation);
                if (Math.abs(bin) <= MAX_TILT) {
                    histogram[bin + MAX_TILT] += magnitude;
                }
            }
        }
        int best = MAX_TILT;
        for (int i = 0; i < histogram.length; i++) {
            if (histogram[i] > histogram[best]) {
                best = i;
            }
        }
        return histogram[best] == 0 ? 0f : -(best - MAX_TILT);
    }
}
