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

    /** 视频配乐：取视频的画面和音频文件的声音，截取 durationSeconds 秒（画面和声音各取自有它的那个） */
    public static String[] mediaMux(String videoPath, String audioPath, int durationSeconds, String outPath) {
        return command("-i", videoPath, "-i", audioPath, "-map", "0:v?", "-map", "1:v?", "-map", "0:a?", "-map", "1:a?",
                "-vcodec", "copy", "-acodec", "aac", "-t", String.valueOf(durationSeconds), outPath);
    }

    /** 按列表文件（每行 file '路径'）顺序拼接视频 */
    public static String[] concatVideo(String listFilePath, String outPath) {
        return command("-f", "concat", "-safe", "0", "-i", listFilePath, "-c", "copy", outPath);
    }

    /** 去掉画面，只保留声音 */
    public static String[] extractAudio(String inPath, String outPath) {
        return command("-i", inPath, "-vn", outPath);
    }

    /** 两路声音按各自音量混成一路，长度以第一路为准 */
    public static String[] audioAmix(String firstAudio, String secondAudio, float firstVolume, float secondVolume,
                                     String outPath) {
        String filter = "[0:a]volume=" + firstVolume + "[a0];"
                + "[1:a]volume=" + secondVolume + "[a1];"
                + "[a0][a1]amix=inputs=2:duration=first";
        return command("-i", firstAudio, "-i", secondAudio, "-filter_complex", filter, outPath);
    }

    /** 调整声音音量（画面原样保留） */
    public static String[] videoChangeVolume(String inPath, float volume, String outPath) {
        return command("-i", inPath, "-vcodec", "copy", "-af", "volume=" + volume, outPath);
    }
}
