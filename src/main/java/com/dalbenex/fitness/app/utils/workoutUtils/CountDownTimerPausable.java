package com.dalbenex.fitness.app.utils.workoutUtils;

import android.os.CountDownTimer;

/**
 * A count down that can be paused and continued. start() runs it from the time left, so after
 * pause() it continues where it stopped. Callbacks run on the thread that called start().
 */
public abstract class CountDownTimerPausable {

    private final long countDownInterval;
    private long millisRemaining;
    private CountDownTimer countDownTimer;
    private boolean isPaused = false;

    public CountDownTimerPausable(long millisInFuture, long countDownInterval) {
        this.millisRemaining = millisInFuture;
        this.countDownInterval = countDownInterval;
    }

    public abstract void onTick(long millisUntilFinished);

    public abstract void onFinish();

    /**
     * Starts or continues the count down; does nothing once it has finished or while it runs.
     */
    public CountDownTimerPausable start() {
        if (countDownTimer != null || millisRemaining <= 0) {
            return this;
        }
        isPaused = false;
        countDownTimer = new CountDownTimer(millisRemaining, countDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                millisRemaining = millisUntilFinished;
                CountDownTimerPausable.this.onTick(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                millisRemaining = 0;
                countDownTimer = null;
                CountDownTimerPausable.this.onFinish();
            }
        }.start();
        return this;
    }

    /**
     * Stops a running count down and keeps the time left for the next start().
     */
    public void pause() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
            isPaused = true;
        }
    }

    /**
     * Stops the count down for good; onFinish is not called.
     */
    public void cancel() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        millisRemaining = 0;
        isPaused = false;
    }

    public boolean isPaused() {
        return isPaused;
    }
}
