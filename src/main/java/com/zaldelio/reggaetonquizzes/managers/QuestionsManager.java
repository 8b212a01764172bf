/*
 * Hands out quiz songs one question ahead. The shared instance keeps the next song already picked
 * and its audio preloaded in MusicManager, so getRandomSong can start playback at once and then
 * queue another. It also counts questions to decide when partial results are due.
 */
package com.zaldelio.reggaetonquizzes.managers;

import android.util.Log;

import com.zaldelio.reggaetonquizzes.model.Song;

public class QuestionsManager {
	
	private static QuestionsManager sharedInstance;
	private int numberOfQuestionsAnswered = 0;
	private Song	lastSong;
	private Song	nextSong;
	
	private static final int NUMBER_OF_QUESTIONS_TO_SHOW_PARTIAL_RESULTS = 5;
	
	
	public QuestionsManager() {
		super();
	}
	
	public static void init()
	{
		sharedInstance = getSharedInstance();
	}
	
	public static QuestionsManager getSharedInstance() {
		if (sharedInstance==null) {
			sharedInstance = new QuestionsManager();
			sharedInstance.nextSong = Song.getRandomSong();
			MusicManager.prepareNextSong(sharedInstance.nextSong);
		}
		
		return sharedInstance;
	}
	
	public boolean haveToShowPartialResults() {
		
		Log.w("","numberOfQuestionsAnswered: "+numberOfQuestionsAnswered);
		
		// True on every fifth count and also at zero; after five requestNewQuestion calls, 5 % 5
		// gives 0.
		return (numberOfQuestionsAnswered%NUMBER_OF_QUESTIONS_TO_SHOW_PARTIAL_RESULTS==0);
	}
	
	public void requestNewQuestion() {
		numberOfQuestionsAnswered++;
	}

	public Song getRandomSong() {
		
		Song songToReturn = nextSong;
		
		// The replacement excludes the song being returned, so the same song is not queued twice
		// in a row.
		nextSong = Song.getRandomSongWhereNotBe(nextSong);
		
		MusicManager.playNextSong();
		MusicManager.prepareNextSong(nextSong);
		
		lastSong = songToReturn;
		
		return songToReturn;
	}

	public Song getLastSong() {
		return lastSong;
	}

	public void setLastSong(Song lastSong) {
		this.lastSong = lastSong;
	}
}
