package com.pritadex.nep.map.home.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Listens for the screen turning on or off, the user unlocking, and the minute tick, and passes
 * them to one SreenStateListener.
 */
public class ScreenReceiverUtil {

    private final Context mContext;
    private SreenStateListener mListener;
    private BroadcastReceiver mReceiver;

    public ScreenReceiverUtil(Context context) {
        mContext = context;
    }

    /**
     * Registers the receiver (again, replacing an earlier registration of this object).
     */
    public void setScreenReceiverListener(SreenStateListener listener) {
        mListener = listener;
        stopScreenReceiverListener();
        mReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                if (mListener == null || action == null) {
                    return;
                }
                switch (action) {
                    case Intent.ACTION_SCREEN_ON:
                        mListener.onSreenOn();
                        break;
                    case Intent.ACTION_SCREEN_OFF:
                        mListener.onSreenOff();
                        break;
                    case Intent.ACTION_USER_PRESENT:
                        mListener.onUserPresent();
                        break;
                    case Intent.ACTION_TIME_TICK:
                        mListener.onTimeTick();
                        break;
                    default:
                        break;
                }
            }
        };
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_USER_PRESENT);
        filter.addAction(Intent.ACTION_TIME_TICK);
        // Only system broadcasts, which need no exported flag.
        mContext.registerReceiver(mReceiver, filter);
    }

    public void stopScreenReceiverListener() {
        if (mReceiver != null) {
            mContext.unregisterReceiver(mReceiver);
            mReceiver = null;
        }
    }

    public interface SreenStateListener {
        void onSreenOn();

        void onSreenOff();

        void onUserPresent();

        void onTimeTick();
    }
}
