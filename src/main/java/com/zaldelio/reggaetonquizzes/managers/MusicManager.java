/*
 * Plays audio through three static media players: a looping soundtrack, the current quiz song and
 * a preloaded next song. setActivity must run before any play call, because every player is built
 * from the stored activity. Each play method sets a stream source and calls prepareAsync, and
 * playback starts only in the prepared callback, so nothing sounds until buffering ends.
 * QuestionsManager drives the song pair in order: prepareNextSong loads a player in the
 * background, then playNextSong makes it the current one and starts it. The completion variants
 * report readiness or failure to a MusicManagerListener, while the other play methods drop
 * exceptions silently.
 */
package com.zaldelio.reggaetonquizzes.managers;

import android.app.Activity;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.util.Log;

import com.zaldelio.reggaetonquizzes.customclasses.RQMediaPlayer;
import com.zaldelio.reggaetonquizzes.model.Song;

public class MusicManager {

	private static final long FADE_IN_DURATION = 1000;

	/**
	 * Source streamed by both soundtrack methods.
	 */
	private static final String APP_SOUNDTRACK_URL = "http://files.parsetfss.com/YOUR_PARSE_APP_ID/tfss-579718b4-c5c9-4c94-a233-4c1b8a859176-reggaeton_quizzes_soundtrack.mp3";
	/**
	 * Null until a soundtrack method first runs, and null again after stopSoundTrackPlayer.
	 */
	static RQMediaPlayer soundTrackPlayer;
	static RQMediaPlayer songPlayer;
	/**
	 * Filled by prepareNextSong and emptied by playNextSong, which hands this player over to
	 * songPlayer.
	 */
	static RQMediaPlayer nextSongPlayer;
	static Activity activity;
	
	public static void setActivity(Activity activityL)
	{
		activity = activityL;
	}
	
	public static boolean isPlayingSoundtrack()
	{
		return (soundTrackPlayer!=null && soundTrackPlayer.isPlaying());
	}
	
	public static boolean isPlayingSong()
	{
		return (songPlayer!=null && songPlayer.isPlaying());
	}

	public static void playAppSoundtrack()
	{
		try {
			boolean doPlay = false;
			
			// A missing player is created, and an existing idle one is reset so it can take a new
			// data source; a player that is already playing is left alone, and then the call does
			// nothing.
			if (soundTrackPlayer==null) {
				doPlay = true;
				soundTrackPlayer = new RQMediaPlayer(activity);
			}
			else if (!soundTrackPlayer.isPlaying()) {
				doPlay = true;
				soundTrackPlayer.reset();
			}

			if (doPlay) {
				soundTrackPlayer.setLooping(true);
				soundTrackPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
				soundTrackPlayer.setDataSource(APP_SOUNDTRACK_URL);
				
				soundTrackPlayer.prepareAsync();
				soundTrackPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
					public void onPrepared(MediaPlayer mp) {
						// The player may have been stopped and set to null while it was preparing,
						// so the start is skipped in that case.
						if (soundTrackPlayer!=null)
							soundTrackPlayer.start();
					}
				});
			}
				
		} catch (Exception e) {
		}
	}
	
	public static void playAppSoundtrackWithCompletion(final MusicManagerListener listener)	{

		try {
			boolean doPlay = false;

			if (soundTrackPlayer==null) {
				doPlay = true;
				soundTrackPlayer = new RQMediaPlayer(activity);
			}
			else if (!soundTrackPlayer.isPlaying()) {
				doPlay = true;
				soundTrackPlayer.reset();
			}

			if (doPlay) {
				soundTrackPlayer.setLooping(true);
				soundTrackPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
				soundTrackPlayer.setDataSource(APP_SOUNDTRACK_URL);

				soundTrackPlayer.prepareAsync();
				soundTrackPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
					public void onPrepared(MediaPlayer mp) {
						if (soundTrackPlayer!=null)
							soundTrackPlayer.start();

						if (listener!=null)
							listener.didFinishedPrepare();
					}
				});
				
				soundTrackPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
					
					public boolean onError(MediaPlayer mp, int what, int extra) {
						
						// After a listener is notified, the error listener is cleared so the
						// failure reaches the caller once; returning false leaves the error marked
						// as not handled.
						if (listener!=null) {
							listener.didFinishWithError();
							mp.setOnErrorListener(null);
						}
						
						return false;
					}
				});
			}
		} catch (Exception e) {
			if (listener!=null) {
				listener.didFinishWithError();
				soundTrackPlayer.setOnErrorListener(null);
			}
		}
	}
	
	public static void playSong(Song songToPlay)
	{
		try {
			boolean doPlay = false;
			
			// Uses the same reuse rule as the soundtrack, so a request made while a song is
			// already playing is ignored rather than interrupting it.
			if (songPlayer==null) {
				doPlay = true;
				songPlayer = new RQMediaPlayer(activity);
			}
			else if (!songPlayer.isPlaying()) {
				doPlay = true;
				songPlayer.reset();
			}

			if (doPlay) {
				songPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
				songPlayer.setLooping(false);
				songPlayer.setDataSource(songToPlay.getPreviewURL());
				
				songPlayer.prepareAsync();
				songPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
					public void onPrepared(MediaPlayer mp) {
						if (songPlayer!=null)
							songPlayer.start();
					}
				});
			}
				
		} catch (Exception e) {
		}		
	}
	
	public static void stopSoundTrackPlayer()
	{
		if (soundTrackPlayer!=null) {
			soundTrackPlayer.stop();
			soundTrackPlayer = null;
		}
	}
	
	public static void stopSongPlayer()
	{
		// Only a player that is currently playing is stopped and released; a paused or
		// still-preparing player stays as songPlayer.
		if (songPlayer!=null && songPlayer.isPlaying()) {
			songPlayer.stop();
			songPlayer = null;
		}
	}
	
	public static void playSongWithCompletion(Song songToGuess, final MusicManagerListener musicManagerListener) {

		try {
			// Unlike playSong, this always resets an existing player, so the current song is cut
			// off and replaced, and the new one loops.
			if (songPlayer==null)
				songPlayer = new RQMediaPlayer(activity);
			else
				songPlayer.reset();
			
			songPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
			songPlayer.setLooping(true);
			songPlayer.setDataSource(songToGuess.getPreviewURL());
			
			songPlayer.prepareAsync();
			songPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
				public void onPrepared(MediaPlayer mp) {
					songPlayer.start();
					
					if (musicManagerListener!=null)
						musicManagerListener.didFinishedPrepare();
				}
			});
			songPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
				public boolean onError(MediaPlayer mp, int what, int extra) {
					if (musicManagerListener!=null)
						musicManagerListener.didFinishWithError();
					return false;
				}
			});

		} catch (Exception e) {
			// Setup failures thrown right away are reported the same way as errors the player
			// raises later.
			if (musicManagerListener!=null)
				musicManagerListener.didFinishWithError();
		}
	}
	
	/**
	 * Expects prepareNextSong to have run first, so the preloaded player becomes the current one
	 * and starts at once without another prepare.
	 */
	public static void playNextSong() {
		songPlayer = nextSongPlayer;
		nextSongPlayer = null;
		songPlayer.start();
	}

	public static void prepareNextSong(Song nextSong) {
		Log.w("","prepareNextSong");
		try {
			// Because playNextSong clears nextSongPlayer, each preload normally starts from a
			// fresh player.
			if (nextSongPlayer==null)
				nextSongPlayer = new RQMediaPlayer(activity);
			
			nextSongPlayer.setLooping(true);
			nextSongPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);			
			Log.w("","nextSong.previewURL: "+nextSong.getPreviewURL());


			nextSongPlayer.setDataSource(nextSong.getPreviewURL());
			
			nextSongPlayer.prepareAsync();
			Log.w("","requested prepare next song");
			nextSongPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
				public void onPrepared(MediaPlayer mp) {
					Log.w("","nextSongPlayer prepared");
				}
			});
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Resumes the current song player without changing its data source.
	 */
	public static void playActualSong() {
		if (songPlayer!=null)
			songPlayer.start();
	}
}
