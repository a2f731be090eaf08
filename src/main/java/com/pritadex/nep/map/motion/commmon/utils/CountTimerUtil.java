package com.pritadex.nep.map.motion.commmon.utils;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

/**
 * The 3-2-1 countdown before a run: once a second the number view shows the next number with a
 * shrinking animation. The AnimationState hears the start, every step and the end.
 */
public class CountTimerUtil {

    private static final int FROM = 3;
    private static final long STEP_MS = 1000;

    public interface AnimationState {
        void start();

        void end();

        void repeat();
    }

    public static void start(final View view, final AnimationState state) {
        final Handler handler = new Handler(Looper.getMainLooper());
        view.setVisibility(View.VISIBLE);
        show(view, FROM);
        if (state != null) state.start();
        for (int i = 1; i <= FROM; i++) {
            final int number = FROM - i;
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (number > 0) {
                        show(view, number);
                        if (state != null) state.repeat();
                    } else {
                        view.clearAnimation();
                        view.setVisibility(View.GONE);
                        if (state != null) state.end();
                    }
                }
            }, i * STEP_MS);
        }
    }

    private static void show(View view, int number) {
        if (view instanceof TextView) {
            ((TextView) view).setText(String.valueOf(number));
        }
        ScaleAnimation animation = new ScaleAnimation(1.5f, 0.5f, 1.5f, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(STEP_MS);
        view.startAnimation(animation);
    }
}
