package com.prilania.cy.drawing.app.utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * FFmpeg 命令行参数（交给 RxFFmpegInvoke 执行）
 */
public class FFmpegUtil {

    /** 片尾图显示的秒数 */
    private static final int END_SECONDS = 2;

    private static String[] command(String... args) {
        List<String> list = new ArrayList<>();
        list.add("ffmpeg");
        list.add("-y");
        list.addAll(Arrays.asList(args));
        return list.toArray(new String[0]);
    }

    /** 去掉声音，只保留画面 */
    public static String[] extractVideo(String inPath, String outPath) {
        return command("-i", inPath, "-an", "-vcodec", "copy", outPath);
    }

    /** 把视频放进 width x height 的黑底画面，上边留 offset 像素 */
    public static String[] padVideo(String outPath, String inPath, int width, int height, int offset) {
        return command("-i", inPath, "-vf",
                "scale=" + width + ":-2,pad=" + width + ":" + height + ":0:" + offset + ":black",
                "-preset", "ultrafast", outPath);
    }

    /**
     * 加水印：顶部水印图贴在顶部，中间水印图铺满画面，最后两秒叠上片尾图
     *
     * @param hadBlack 视频已补过黑边时，顶部水印放在上方黑边里
     */
    public static String[] mixWaterVideo(String outPath, String inPath, String middleImage, String endImage,
                                         String topImage, int width, int height, int durationSeconds,
                                         boolean hadBlack) {
        int endStart = Math.max(0, durationSeconds - END_SECONDS);
        String topY = hadBlack ? "0" : "10";
        String filter = "[0:v]scale=" + width + ":" + height + "[base];"
                + "[1:v]scale=" + width + ":" + height + "[mid];"
                + "[2:v]scale=" + width + ":" + height + "[end];"
                + "[3:v]scale=" + width + ":-2[top];"
                + "[base][mid]overlay=0:0[a];"
                + "[a][top]overlay=0:" + topY + "[b];"
                + "[b][end]overlay=0:0:enable='gte(t," + endStart + ")'";
        return command("-i", inPath, "-i", middleImage, "-i", endImage, "-i", topImage,
                "-filter_complex", filter, "-preset", "ultrafast", outPath);
    }

    /** 只在最后两秒叠上片尾图 */
    public static String[] mixWaterVideo(String outPath, String inPath, String endImage, int width, int height,
                                         int durationSeconds) {
        int endStart = Math.max(0, durationSeconds - END_SECONDS);
        String filter = "[0:v]scale=" + width + ":" + height + "[base];"
                + "[1:v]scale=" + width + ":" + height + "[end];"
                + "[base][end]overlay=0:0:enable='gte(t," + endStart + ")'";
        return command("-i", inPath, "-i", endImage, "-filter_complex", filter, "-preset", "ultrafast", outPath);
    }
}
