/*
 * Wraps Android's CountDownTimer in a builder. Setters store a duration, an interval and tick and
 * finish callbacks. create() builds the timer from those values, and start() builds one if needed
 * and runs it. Every timer created by one instance is kept in a list so cancel() can stop them
 * all. Static helpers use a fresh instance to turn a TextView into a disabled resend button. The
 * button shows remaining seconds, then re-enables with a resend label when time runs out.
 */
package com.prilania.cy.drawing.app.utils;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.prilania.cy.drawing.R;
import com.jess.arms.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class CountDownTimerUtils {

    private static final long ONE_SECOND = 1000;
    /**
     * Accumulates every timer create() builds and is never cleared, so cancel() also reaches
     * timers that create() has already replaced.
     */
    private List<MyCountDownTimer> list = new ArrayList<>();
    private Context mContext;
    private long mMillisInFuture = 0;
    /**
     * Zero until set; create() replaces any value that is zero or below.
     */
    private long mCountDownInterval;
    private TextView mTextView;
    private MyCountDownTimer mCountDownTimer;
    private TickDelegate mTickDelegate;
    private FinishDelegate mFinishDelegate;

    //获取实例
    public static CountDownTimerUtils getCountDownTimer() {
        // A new instance per call, so timers started through separate calls share no list and
        // cannot be cancelled together.
        return new CountDownTimerUtils();
    }

    /**
     * @param pCountDownInterval 计时间隔
     * @return CountDownTimerUtils
     */
    public CountDownTimerUtils setCountDownInterval(long pCountDownInterval) {
        this.mCountDownInterval = pCountDownInterval;
        return this;
    }

    /**
     * 设置结束回调
     * @param pFinishDelegate FinishDelegate
     * @return CountDownTimerUtils
     */
    public CountDownTimerUtils setFinishDelegate(FinishDelegate pFinishDelegate) {
        this.mFinishDelegate = pFinishDelegate;
        return this;
    }

    /**
     * 倒计时长度
     * @param pMillisInFuture
     * @return CountDownTimerUtils
     */
    public CountDownTimerUtils setMillisInFuture(long pMillisInFuture) {
        this.mMillisInFuture = pMillisInFuture;
        return this;
    }

    /**
     * 设置计时回调
     * @param pTickDelegate
     * @return CountDownTimerUtils
     */
    public CountDownTimerUtils setTickDelegate(TickDelegate pTickDelegate) {
        this.mTickDelegate = pTickDelegate;
        return this;
    }


    public CountDownTimerUtils setView(TextView textView) {
        this.mTextView = textView;
        return this;
    }

    public CountDownTimerUtils setContext(Context context) {
        this.mContext = context;
        return this;
    }

    /**
     * 创建CountDownTimer
     */
    public void create() {
        // Cancels the previous timer before building a new one, so only the newest keeps running
        // unless start() was already called on an older one.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }

        // With no interval set, the interval is made longer than the whole duration, so the timer
        // runs to the end rather than ticking repeatedly; for example, 60000 ms gives an interval
        // of 61000.
        if (mCountDownInterval <= 0) {
            mCountDownInterval = mMillisInFuture + ONE_SECOND;
        }
        // CountDownTimer creates its Handler at construction, so create() needs a thread with a
        // Looper, normally the main thread, where the callbacks then run.
        mCountDownTimer = new MyCountDownTimer(mMillisInFuture, mCountDownInterval);
        if (list != null) {
            list.add(mCountDownTimer);
        }
        mCountDownTimer.setTickDelegate(mTickDelegate);
        mCountDownTimer.setFinishDelegate(mFinishDelegate);
    }

    /**
     * Builds the timer only if none exists. Setter calls made after create() do not affect the
     * existing timer until create() runs again.
     */
    public void start() {
        if (mCountDownTimer == null) {
            create();
        }
        mCountDownTimer.start();
    }

    /**
     * Cancels every timer this instance has built, not just the current one.
     */
    public void cancel() {
        LogUtils.warnInfo("CountDownTimerList", "" + list.size());
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                list.get(i).cancel();
            }
        }
    }



    /**
     * Plain-text variant: delegates with intValue false, so no coloured spans are applied.
     */
    public static void textViewTimeCount(final Context context, long startTime, long interval, final TextView textView) {
        textViewTimeCount(context, startTime, interval, textView, false);
    }

    /**
     * Greys the view, disables it and sets 16sp while counting. On finish it restores the accent
     * colour, sets 14sp and re-enables it.
     */
    public static void lejuTextViewTimeCount(final Context context, long startTime, long interval, final TextView textView, boolean intValue) {
        textView.setEnabled(false);
        textView.setTextColor(ResUtils.getColor(R.color.color999999));
        textView.setTextSize(16f);
        CountDownTimerUtils.getCountDownTimer()
                .setView(textView)
                .setContext(context)
                .setMillisInFuture(startTime)
                .setCountDownInterval(interval)
                .setTickDelegate(millisUntilFinished -> {
                    // Integer division floors the seconds; 59400 ms remaining shows "59s".
                    String text = (millisUntilFinished / 1000) + "s";
                    if (intValue) {
                        SpannableString spanText = new SpannableString(text);
                        // Math.min keeps span ends within the text, because setSpan throws past
                        // its length. For "59s" (length 3), the translucent span covers all of it
                        // and the white span is empty.
                        spanText.setSpan(new ForegroundColorSpan(Color.argb(102, 255, 255, 255)), 0, Math.min(6, text.length()), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        spanText.setSpan(new ForegroundColorSpan(Color.WHITE), Math.min(6, text.length()), text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        textView.setText(spanText);
                    } else {
                        textView.setText(text);
                    }
                }).setFinishDelegate(() -> {
            textView.setTextColor(ResUtils.getColor(R.color.color3d71ef));
            textView.setTextSize(14f);
            textView.setEnabled(true);
            if (intValue) {
                SpannableString spanText = new SpannableString("重发");
                spanText.setSpan(new ForegroundColorSpan(Color.WHITE), 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                textView.setText(spanText);
            } else {
                textView.setText("重发");
            }
        }).start();
    }

    /**
     * The tick text is the five-character label plus a space plus seconds, e.g. 59400 ms gives
     * "重发验证码 59s".
     */
    public static void textViewTimeCount(final Context context, long startTime, long interval, final TextView textView, boolean intValue) {
        textView.setEnabled(false);
        CountDownTimerUtils.getCountDownTimer()
                .setView(textView)
                .setContext(context)
                .setMillisInFuture(startTime)
                .setCountDownInterval(interval)
                .setTickDelegate(millisUntilFinished -> {
                    String text = "重发验证码" + " " + (millisUntilFinished / 1000) + "s";
                    if (intValue) {
                        SpannableString spanText = new SpannableString(text);
                        // The fixed index 6 is safe because the label and space always occupy six
                        // characters. That prefix is 40% white (alpha 102 of 255), and the seconds
                        // are solid white.
                        spanText.setSpan(new ForegroundColorSpan(Color.argb(102, 255, 255, 255)), 0, 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        spanText.setSpan(new ForegroundColorSpan(Color.WHITE), 6, text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        textView.setText(spanText);
                    } else {
                        textView.setText(text);
                    }
                }).setFinishDelegate(() -> {
            textView.setEnabled(true);
            if (intValue) {
                SpannableString spanText = new SpannableString("重发验证码");
                // 0 to 5 covers the whole five-character label.
                spanText.setSpan(new ForegroundColorSpan(Color.WHITE), 0, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                textView.setText(spanText);
            } else {
                textView.setText("重发验证码");
            }
        }).start();
    }

    /**
     * Same flow as textViewTimeCount, but both spans are blue, so the whole text is blue on every
     * tick and at finish.
     */
    public static void textViewTimeCount2(final Context context, long startTime, long interval, final TextView textView, boolean intValue) {
        textView.setEnabled(false);
        CountDownTimerUtils.getCountDownTimer()
                .setView(textView)
                .setContext(context)
                .setMillisInFuture(startTime)
                .setCountDownInterval(interval)
                .setTickDelegate(millisUntilFinished -> {
                    String text = "重发验证码" + " " + (millisUntilFinished / 1000) + "s";
                    if (intValue) {
                        SpannableString spanText = new SpannableString(text);
                        spanText.setSpan(new ForegroundColorSpan(Color.BLUE), 0, 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        spanText.setSpan(new ForegroundColorSpan(Color.BLUE), 6, text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        textView.setText(spanText);
                    } else {
                        textView.setText(text);
                    }
                }).setFinishDelegate(() -> {
            textView.setEnabled(true);
            if (intValue) {
                SpannableString spanText = new SpannableString("重发验证码");
                spanText.setSpan(new ForegroundColorSpan(Color.BLUE), 0, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                textView.setText(spanText);
            } else {
                textView.setText("重发验证码");
            }
        }).start();
    }

    /**
     * Receives the remaining milliseconds on each tick.
     */
    public interface TickDelegate {
        void onTick(long millisUntilFinished);
    }

    /**
     * Called once when the countdown completes, not when it is cancelled.
     */
    public interface FinishDelegate {
        void onFinish();
    }

    /**
     * Forwards ticks and finish to optional delegates, skipping any that are null. create() sets
     * both delegates before the timer can start.
     */
    private static class MyCountDownTimer extends CountDownTimer {

        private TickDelegate mTickDelegate;
        private FinishDelegate mFinishDelegate;

        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (mTickDelegate != null) {
                mTickDelegate.onTick(millisUntilFinished);
            }
        }

        @Override
        public void onFinish() {
            if (mFinishDelegate != null) {
                mFinishDelegate.onFinish();
            }
        }

        void setFinishDelegate(FinishDelegate pFinishDelegate) {
            this.mFinishDelegate = pFinishDelegate;
        }

        void setTickDelegate(TickDelegate pTickDelegate) {
            this.mTickDelegate = pTickDelegate;
        }

    }
}
