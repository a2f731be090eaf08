package com.pritadex.nep.map.motion.sport_motion;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;

import com.pritadex.nep.R;

public class PlayerMusicService extends Service {
    @Override
    public void onCreate() {
        super.onCreate();
        // The player loops, so playback never ends by itself.
        mMediaPlayer = MediaPlayer.create(this.getApplicationContext(), R.raw.end);
        mMediaPlayer.setLooping(true);
    }

    private MediaPlayer mMediaPlayer;//播放背景音乐的类
    private static final String TAG = "PlayerMusicService";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                startPlayMusic();
            }
        }).start();
        return START_STICKY;
    }
    private void startPlayMusic() {//播放音乐
        if (mMediaPlayer != null) {
            // Volume 0 keeps playback silent.
            mMediaPlayer.setVolume(0f, 0f);
            mMediaPlayer.start();
        }
    }

    private void stopPlayMusic() { //停止音乐
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopPlayMusic();
        // Every destroy starts a new instance of this service, so stopping it does not keep it
        // stopped.
        Intent intent = new Intent(getApplicationContext(), PlayerMusicService.class);
        startService(intent);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported.
        return null;
    }

}
