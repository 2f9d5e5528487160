// Stand-in for RxFFmpeg (io.microshow.rxffmpeg): its FFmpeg engine is native code, so each command
// (it starts with "ffmpeg") runs in the system's ffmpeg program. As the library does, the answer is
// delivered on the main thread: progress items (percent of the first input's duration, the time
// reached in microseconds), then the finish, or an error with ffmpeg's last words; cancelling or
// exiting stops the commands that run.
package io.microshow.rxffmpeg;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RxFFmpegInvoke {

    private static final RxFFmpegInvoke INSTANCE = new RxFFmpegInvoke();
    private static final Pattern TIME = Pattern.compile("(Duration: |time=)(\\d+):(\\d+):(\\d+(\\.\\d+)?)");
    private final Set<Process> running = ConcurrentHashMap.newKeySet();

    public static RxFFmpegInvoke getInstance() {
        return INSTANCE;
    }

    public Flowable<RxFFmpegProgress> runCommandRxJava(String[] command) {
        return Flowable.<RxFFmpegProgress>create(emitter -> {
            Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
            process.getOutputStream().close();
            running.add(process);
            emitter.setCancellable(process::destroy);
            long total = 0;
            StringBuilder line = new StringBuilder();
            String last = "";
            Reader out = new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8);
            for (int c; (c = out.read()) != -1; ) {
                if (c != '\r' && c != '\n') {
                    line.append((char) c);
                    continue;
                }
                Matcher m = TIME.matcher(line);
                if (m.find()) {
                    long micros = (long) ((Integer.parseInt(m.group(2)) * 3600 + Integer.parseInt(m.group(3)) * 60 + Double.parseDouble(m.group(4))) * 1_000_000);
                    if (m.group(1).startsWith("D")) {
                        total = total == 0 ? micros : total;
                    } else if (total > 0) {
                        emitter.onNext(new RxFFmpegProgress((int) Math.min(100, micros * 100 / total), micros));
                    }
                }
                if (line.length() > 0) last = line.toString();
                line.setLength(0);
            }
            int exit = process.waitFor();
            if (running.remove(process) && !emitter.isCancelled()) {
                if (exit == 0) {
                    emitter.onComplete();
                } else {
                    emitter.onError(new RuntimeException("ffmpeg " + exit + ": " + last));
                }
            }
        }, BackpressureStrategy.BUFFER).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public void onCancel() {
        exit();
    }

    public void exit() {
        for (Process process : running) {
            running.remove(process);
            process.destroy();
        }
    }
}
