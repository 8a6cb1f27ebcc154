/*
 * Drives one shared MediaPlayer and reports its state to a single AudioEventListener as AudioEvent
 * objects. prepareAndPlay runs prepare, listener attachment, the progress timer and start on a
 * background AsyncTask, then dispatches EVENT_START. A Timer posts a message every 500 ms to a
 * Handler, and the Handler turns each tick into an EVENT_PROGRESS carrying the player's position
 * and duration. Player callbacks map to the other event types. An error whose code is -38
 * schedules a delayed reload and restart, guarded by a token so that only the latest request runs.
 */
package com.bribetec.weex.componentView.music;

import android.annotation.SuppressLint;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;

import java.util.Timer;
import java.util.TimerTask;

@SuppressLint({"HandlerLeak", "StaticFieldLeak"})
public class MusicService {

    // Created lazily on the first getInstance call and reused afterwards.
    private static MusicService instance = null;

    public static MusicService getInstance() {
        if (instance == null) {
            instance = new MusicService();
        }
        return instance;
    }


    // Static, so it is shared by every MusicService object; null means no player exists.
    private static MediaPlayer mediaPlayer = null;
    /**
     * media player listener
     */
    private AudioEventListener listener;
    private Timer progressTimer;
    // Path of the loaded media. prepare and play compare against it so the same path is not
    // reloaded, and stop clears it.
    private String currentPath;

    // Built with no Looper argument, so it binds to the thread that constructs the service; Timer
    // ticks are therefore delivered on that thread.
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            // Ticks that arrive after the player has been released are dropped.
            if (msg.what == 1 && mediaPlayer != null) {
                dispatchEvent(currentPath, AudioEvent.EVENT_PROGRESS);
            }
            super.handleMessage(msg);
        }
    };

    // Takes position and duration from the live player when there is one, otherwise sends only
    // path and type; does nothing without a listener.
    private void dispatchEvent(String path, int type) {
        if (listener == null) return;

        try {
            if (mediaPlayer == null) {
                listener.onAudioEvent(new AudioEvent(path, type));
            } else {
                listener.onAudioEvent(new AudioEvent(path, mediaPlayer.getCurrentPosition(), mediaPlayer.getDuration(), type));
            }
        } catch (Exception ex) {
            // the player may throw when queried in an invalid state
            ex.printStackTrace();
        }
    }

    /**
     * start progress timer to check the play state
     */
    public void startProgressTimer() {
        // Cancelling the old timer first keeps a restart from leaving two timers posting ticks.
        if (progressTimer != null) {
            progressTimer.cancel();
        }
        progressTimer = new Timer();
        TimerTask task = new TimerTask() {

            @Override
            public void run() {
                Message message = new Message();
                message.what = 1;
                handler.sendMessage(message);
            }
        };

        // The first tick is immediate and later ones come every 500 ms, so one second of playback
        // yields about two EVENT_PROGRESS events.
        progressTimer.schedule(task, 0, 500);
    }


    // ====================== API ===================================

    public AudioEventListener getListener() {
        return listener;
    }

    /**
     * prepare the player
     */
    public void prepare(String path) {
        // A repeat of the current path returns without touching the player, so its playback state
        // is kept.
        if (path == null || path.equals(currentPath))
            return;
        // Set before the try, so currentPath changes even when loading fails.
        currentPath = path;
        try {
            if (mediaPlayer != null) {
                // releasePlayer stops, releases and nulls the old player before a new one replaces
                // it.
                releasePlayer();
            }
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            if (!path.startsWith("file://assets/")) {
                mediaPlayer.setDataSource(path);
            }

            // Synchronous prepare blocks the calling thread until the media is ready; failures are
            // only printed.
            mediaPlayer.prepare();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Stop progress timer
     */
    public void stopProgressTimer(){
        // The timer is cancelled but the field is kept; startProgressTimer later cancels it again
        // and replaces it.
        if(progressTimer != null){
            progressTimer.cancel();
        }
    }

    public void setVolume(int volume) {
        if (mediaPlayer != null) {
            // The int volume is passed as the gain for both the left and right channels.
            mediaPlayer.setVolume(volume, volume);
        }
    }

    private class PrepareTask extends AsyncTask<String, Integer, String> {

        @Override
        protected String doInBackground(String... params) {
            String url = params[0];
            // prepare returns early for the current path, so repeating a path calls start on the
            // existing player.
            prepare(url);
            attachPlayerListeners();
            startProgressTimer();
            try {
                mediaPlayer.start();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            // EVENT_START is sent even when start threw, because the catch only prints.
            dispatchEvent(currentPath, AudioEvent.EVENT_START);
            return null;
        }
    }

    public void prepareAndPlay(String path) {

        PrepareTask prepareTask=new PrepareTask();
        // Returns at once; loading, start and EVENT_START all happen on the background task.
        prepareTask.execute(path);
    }

    public boolean isPlaying(){
        if(mediaPlayer!=null){
            return mediaPlayer.isPlaying();
        }
        return false;
    }

    public void pause() {
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
    }

    // Loads and starts a different path on the existing player. It returns false with no player,
    // with a null or unchanged path, or with an asset path, and true otherwise, even if loading
    // threw.
    public boolean play(String path) {
        if (mediaPlayer == null)
            return false;
        if (path != null && !path.equals(currentPath)) {
            currentPath = path;
            try {
                // reset returns the player to its idle state so a new data source can be set.
                mediaPlayer.reset();
                // currentPath is already updated and the player reset, so an asset path leaves the
                // player idle.
                if (path.startsWith("file://assets/")) {
                    // asset paths are not played here
                    return false;
                }else {
                    mediaPlayer.setDataSource(path);
                }

                mediaPlayer.prepare();

                startProgressTimer();
                mediaPlayer.start();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            return true;
        } else {
            return false;
        }
    }

    public void releasePlayer() {
        if (mediaPlayer != null) {
            try {
                // finally nulls the field even if stop or release throws, so later calls see no
                // player while the exception still propagates.
                mediaPlayer.stop();
                mediaPlayer.release();
            } finally {
                mediaPlayer = null;
            }
        }
    }


    public void seekTo(int buri) {
        if (mediaPlayer != null) {
            mediaPlayer.seekTo(buri);
        }
    }

    public void clearPlayerListeners() {
        if (mediaPlayer != null) {
            mediaPlayer.setOnPreparedListener(null);
            mediaPlayer.setOnCompletionListener(null);
            mediaPlayer.setOnErrorListener(null);
            mediaPlayer.setOnSeekCompleteListener(null);
            mediaPlayer.setOnBufferingUpdateListener(null);
        }
    }
    public void setListener(AudioEventListener audioPlayerListener) {
        this.listener = audioPlayerListener;
    }

    // Unlike releasePlayer, this also clears listeners and currentPath, so a later prepare of the
    // same path reloads it.
    public void stop() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            clearPlayerListeners();
            mediaPlayer = null;
            currentPath = null;
        }
    }

    public void setLooping(boolean enabled) {
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(enabled);
        }
    }


    // Does nothing until a player exists; each callback forwards its event type with currentPath.
    public void attachPlayerListeners() {
        if (mediaPlayer != null) {
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

                @Override
                public void onPrepared(MediaPlayer mp) {
                    dispatchEvent(currentPath, AudioEvent.EVENT_PREPARED);
                }
            });

            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                @Override
                public void onCompletion(MediaPlayer mp) {
                    dispatchEvent(currentPath, AudioEvent.EVENT_COMPLETION);
                    // Stopping the timer ends the EVENT_PROGRESS ticks once playback finishes.
                    stopProgressTimer();
                }
            });

            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {

                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    dispatchEvent(currentPath, AudioEvent.EVENT_ERROR);
                    stopProgressTimer();
                    if (what == -38) { // retry starting playback after a delay
                        scheduleRestart();
                    }
                    // Returning false makes MediaPlayer also call the completion listener, as its
                    // error contract specifies.
                    return false;
                }
            });

            mediaPlayer.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
                @Override
                public void onBufferingUpdate(MediaPlayer mp, int percent) {
                    dispatchEvent(currentPath, AudioEvent.EVENT_BUFFERING);
                }
            });

            mediaPlayer.setOnSeekCompleteListener(new MediaPlayer.OnSeekCompleteListener() {
                @Override
                public void onSeekComplete(MediaPlayer mp) {
                    dispatchEvent(currentPath, AudioEvent.EVENT_SEEK_COMPLETE);
                }
            });
        }
    }

    // Raised by each scheduleRestart; a pending restart runs only if no newer one was scheduled
    // after it.
    private int playToken = 0;

    private void scheduleRestart() {
        // Two errors one second apart get tokens 1 and 2; when the first runnable fires, playToken
        // is 2, so only the second restarts.
        int token = ++playToken;
        // Bound to the looper of the thread running the error callback; the restart runs there
        // after 3000 ms.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                if (mediaPlayer != null && token == playToken) {
                    try {
                        // The player is in the error state, so it is reset and reloaded before
                        // starting again.
                        mediaPlayer.reset();
                        // Same asset-path rule as prepare: no data source is set for such paths.
                        if (!currentPath.startsWith("file://assets/")) {
                            mediaPlayer.setDataSource(currentPath);
                        }
                        mediaPlayer.prepare();
                        startProgressTimer();
                        mediaPlayer.start();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
        }, 3000);
    }
}
