/*
 * Computes quiz statistics from the song flags. updateValues snapshots the song lists from the
 * database and every getter reads those snapshots, so updateValues must run first and again after
 * answers change.
 */
package com.zaldelio.reggaetonquizzes.managers;

import com.zaldelio.reggaetonquizzes.model.Song;

import java.util.ArrayList;

public class PointsManager {

	static ArrayList<Song> allSongs;
	static ArrayList<Song> answeredSongs;
	static ArrayList<Song> correctSongs;
	static ArrayList<Song> incorrectSongs;
	
	public static void updateValues() {

		allSongs = (ArrayList<Song>) Song.getAllSongs();
		answeredSongs = (ArrayList<Song>) Song.getAnsweredSongs();
		correctSongs = (ArrayList<Song>) Song.getCorrectSongs();
		incorrectSongs = (ArrayList<Song>) Song.getIncorrectSongs();
	}
	
	public static String getAnsweredQuestions()	{
		// The percentage is truncated: 17 answered out of 68 gives 17/68.0 = 0.25, times 100,
		// which is 25%; 1 out of 3 would give 33%.
		return ((int) (answeredSongs.size()/(float)allSongs.size()*100))+"%";
	}
	
	public static String getCorrectQuestions()	{
		// The correct and incorrect shares are both taken over answered songs, not over all songs.
		return ((int) (correctSongs.size()/(float)answeredSongs.size()*100))+"%";
	}
	
	public static String getIncorrectQuestions() {
		return ((int) (incorrectSongs.size()/(float)answeredSongs.size()*100))+"%";
	}
	
	public static int getPoints() {
		
		// Integer average per answer: 3 correct and 1 incorrect give (3000-700)/4 = 575. With no
		// answers there are no points.
		if (answeredSongs.isEmpty())
			return 0;
		int points = ((correctSongs.size()*1000)-(incorrectSongs.size()*700))/answeredSongs.size();
		
		return points;
	}
}
