/*
 * Plays a raw sound once per start request in a service that is never bound. onCreate builds the
 * player, each onStartCommand plays or rewinds it and records the start id, and onDestroy stops
 * and releases it.
 */
package com.weldedex.heliumballoons;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.os.IBinder;

public class MusicService extends Service {
	private final String TAG = "MusicService";
	private static final int NOTIFICATION_ID = 1;
    private MediaPlayer mPlayer;
    private int mStartID = 0;
	
	public MusicService(){}
	
	@Override
	public void onCreate(){
		super.onCreate();
		
		
		mPlayer = MediaPlayer.create(this, R.raw.puc);
        if(mPlayer != null){
        	mPlayer.setLooping(false);
        	mPlayer.setOnCompletionListener(new OnCompletionListener(){
				public void onCompletion(MediaPlayer mp) {	
					// stopSelf(int) ends the service only if this id is still the newest start
					// request, so a start arriving during playback keeps it alive.
					stopSelf(mStartID);
				}
        	});
        }
	}
	@Override
	public int onStartCommand(Intent intent, int flags, int startId){
		if(mPlayer != null){
			mStartID = startId;
			if(mPlayer.isPlaying()){
				mPlayer.seekTo(0);
			}else{
				mPlayer.start();
			}
		}
		return (START_NOT_STICKY);
	}
	
	@Override
	public void onDestroy(){
		if(mPlayer != null){
			mPlayer.stop();
			mPlayer.release();
		}
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

}
