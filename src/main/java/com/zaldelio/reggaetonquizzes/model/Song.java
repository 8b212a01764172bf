/*
 * Database-mapped song row that holds its author id, preview address, title and two 0/1 flags, one
 * for answered and one for guessed. Static queries go through DatabaseHelper's DAOs to list songs
 * by those flags, pick a random unguessed song or reset all flags. Instance methods look up the
 * author, write the row back and build four-choice answer lists. Database errors are printed and
 * turn the result into null, so callers receive null rather than an exception.
 */
package com.zaldelio.reggaetonquizzes.model;

import android.util.Log;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.stmt.PreparedQuery;
import com.j256.ormlite.stmt.QueryBuilder;
import com.zaldelio.reggaetonquizzes.managers.RandomManager;

import java.io.Serializable;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class Song implements Serializable {
	
	@DatabaseField(columnName = "songId", generatedId = true)
	private int				songId;
	
	@DatabaseField(columnName = "authorId")
	private int				authorId;
	
	/**
	 * Holds SONG_GUESSED or SONG_NOT_GUESSED; the answered field uses the matching pair of
	 * constants.
	 */
	@DatabaseField(columnName = "guessed")
	private int 			guessed;
	
	@DatabaseField(columnName = "previewURL")
	private String			previewURL;
	
	@DatabaseField(columnName = "title")
	private String			title;
	
	@DatabaseField(columnName = "answered")
	private int				answered;

	
	public static final int SONG_GUESSED = 1;
	public static final int SONG_NOT_GUESSED = 0;

	public static final int SONG_ANSWERED = 1;
	public static final int SONG_NOT_ANSWERED = 0;

	private static final int TOTAL_SONGS = 68;
	
	
	
	public Song()
	{
	}
	
	public Song(String title)
	{
		this.title = title;
	}
	
	public String getTitle() {
		return title;
	}

	public void setTitle(String titleL) {
		title = titleL;
	}

	@Override
	public String toString() {
		// Looks the author up in the database on every call and yields the title, a dash, then the
		// author name.
		return title+" - "+getAuthor().getName();
	}
	
	public void update() {
		
		try {
			
			DatabaseHelper db = DatabaseHelper.getHelper();
			Dao<Song, Integer> songDao = db.getSongDao();

			// Writes every mapped field of this object to the row with the same songId.
			songDao.update(this);
			
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}
	
	public Author getAuthor() {

		Author author = null;

		try {
			
			DatabaseHelper db = DatabaseHelper.getHelper();
			Dao<Author, Integer> authorDao = db.getAuthorDao();
			QueryBuilder<Author, Integer> queryBuilder = authorDao.queryBuilder();
			// Matches the author row whose id equals this song's authorId; queryForFirst returns
			// null when no such row exists.
			queryBuilder.where().eq("authorId", this.authorId);
			PreparedQuery<Author> preparedQuery;
			preparedQuery = queryBuilder.prepare();
			author = authorDao.queryForFirst(preparedQuery);
			
		} catch (SQLException e) {
			e.printStackTrace();
		}
		
		return author;
	}
	
	public static List<Song> getAnsweredSongs() {
		
		ArrayList<Song> songs = null;

		try {
			
			DatabaseHelper db = DatabaseHelper.getHelper();
            Dao<Song, Integer> songsDao = db.getSongDao();

			QueryBuilder<Song, Integer> queryBuilder = songsDao.queryBuilder();
			queryBuilder.where().eq("answered", Song.SONG_ANSWERED);
			PreparedQuery<Song> preparedQuery;
			preparedQuery = queryBuilder.prepare();
			songs = (ArrayList<Song>) songsDao.query(preparedQuery);
			
		} catch (SQLException e) {
			e.printStackTrace();
		}
		
		return songs;
	}
	
	public static List<Song> getCorrectSongs() {
		
		ArrayList<Song> songs = null;

		try {
			
			DatabaseHelper db = DatabaseHelper.getHelper();
            Dao<Song, Integer> songsDao = db.getSongDao();

			QueryBuilder<Song, Integer> queryBuilder = songsDao.queryBuilder();
			// Selects by the guessed flag alone and sorts by title in ascending order, unlike the
			// incorrect list, which also requires the answered flag.
			queryBuilder.where().eq("guessed", Song.SONG_GUESSED);
			queryBuilder.orderBy("title", true);
			PreparedQuery<Song> preparedQuery;
			preparedQuery = queryBuilder.prepare();
			songs = (ArrayList<Song>) songsDao.query(preparedQuery);
			
		} catch (SQLException e) {
			e.printStackTrace();
		}
		
		return songs;
	}
	
	public static List<Song> getIncorrectSongs() {
		
		ArrayList<Song> songs = null;

		try {
			
			DatabaseHelper db = DatabaseHelper.getHelper();
            Dao<Song, Integer> songsDao = db.getSongDao();

			QueryBuilder<Song, Integer> queryBuilder = songsDao.queryBuilder();
			// Incorrect means answered but not guessed, so a song that was never answered is in
			// neither the correct list nor the incorrect list.
			queryBuilder.where().eq("guessed", Song.SONG_NOT_GUESSED).and().eq("answered", Song.SONG_ANSWERED);
			PreparedQuery<Song> preparedQuery;
			preparedQuery = queryBuilder.prepare();
			songs = (ArrayList<Song>) songsDao.query(preparedQuery);
			
		} catch (SQLException e) {
			e.printStackTrace();
		}
		
		return songs;
	}
	
	public static List<Song> getAllSongs() {
		
		List<Song> songsToReturn = null;

		try {
			
			DatabaseHelper db = DatabaseHelper.getHelper();
            Dao<Song, Integer> songsDao = db.getSongDao();

            songsToReturn = songsDao.queryForAll();
            
		} catch (SQLException e) {
			e.printStackTrace();
		}
		
		return songsToReturn;
	}

	public static Song getRandomSong() {
		
		Song songToReturn = null;

		try {
			
			DatabaseHelper db = DatabaseHelper.getHelper();
            Dao<Song, Integer> songsDao = db.getSongDao();
            
            QueryBuilder<Song, Integer> queryBuilder = songsDao.queryBuilder();
			queryBuilder.where().eq("guessed", Song.SONG_NOT_GUESSED);
			PreparedQuery<Song> preparedQuery;
			preparedQuery = queryBuilder.prepare();
			ArrayList<Song> songs = (ArrayList<Song>) songsDao.query(preparedQuery);
			
			Log.w("","not guessed songs: "+songs.size());
			
			// When every song is guessed, the pool is empty and the method returns null instead of
			// picking one.
			if (songs.size()==0)
				songToReturn = null;
			else {

				// randInt is given the last valid index, the size minus one, as its upper bound.
				int songIndex = RandomManager.randInt(0, songs.size()-1);
				songToReturn = songs.get(songIndex);
			}
			
		} catch (SQLException e) {
			e.printStackTrace();
		}
		
		return songToReturn;
	}
	
	public static Song getRandomSongWhereNotBe(Song notSong) {
		
		Song songToReturn = null;
		
		// Without a song to exclude there is nothing to query against, so null is returned.
		if (notSong==null)
			return null;

		try {
			
			DatabaseHelper db = DatabaseHelper.getHelper();
            Dao<Song, Integer> songsDao = db.getSongDao();
            
            QueryBuilder<Song, Integer> queryBuilder = songsDao.queryBuilder();
			// Uses the same pool as getRandomSong minus the excluded song's id; if that song was
			// the only unguessed one, the result is null.
			queryBuilder.where().eq("guessed", Song.SONG_NOT_GUESSED).and().ne("songId", notSong.songId);
			PreparedQuery<Song> preparedQuery;
			preparedQuery = queryBuilder.prepare();
			ArrayList<Song> songs = (ArrayList<Song>) songsDao.query(preparedQuery);
			
			Log.w("","not guessed songs: "+songs.size());
			
			if (songs.size()==0)
				songToReturn = null;
			else {

				int songIndex = RandomManager.randInt(0, songs.size()-1);
				songToReturn = songs.get(songIndex);
			}
			
		} catch (SQLException e) {
			e.printStackTrace();
		}
		
		return songToReturn;
	}


	public ArrayList<Author> getQuestionAuthors() {
		
		ArrayList<Author> authors = new ArrayList<Author>();
				
		try {
			
			DatabaseHelper db = DatabaseHelper.getHelper();
            Dao<Author, Integer> authorsDao = db.getAuthorDao();
            
            QueryBuilder<Author, Integer> queryBuilder = authorsDao.queryBuilder();
			// The candidates for the wrong answers are all authors other than this song's own.
			queryBuilder.where().ne("authorId", authorId);
			PreparedQuery<Author> preparedQuery;
			preparedQuery = queryBuilder.prepare();
            ArrayList<Author> anotherAuthors = (ArrayList<Author>) authorsDao.query(preparedQuery);
            
            // Three distractors are drawn, and each is removed after it is picked so none repeats;
            // this needs at least three other authors.
            for (int i=0; i<3; ++i) {
            	
            	int random = RandomManager.randInt(0, anotherAuthors.size()-1);
            	authors.add(anotherAuthors.get(random));
            	anotherAuthors.remove(random);
            }
            
            // Inserting at an index from 0 to 3 into the three-item list can place the right
            // author in any of the four slots, which gives four choices.
            int randomPosition = RandomManager.randInt(0, 3);
            authors.add(randomPosition,getAuthor());
			
		} catch (SQLException e) {
			e.printStackTrace();
	        // On failure the caller gets null rather than a partial list.
	        authors = null;
		}
		
		return authors;
	}
	
	public String getPreviewURL()
	{
		// Only the first occurrence is swapped, so an address that starts with https is served
		// over plain http, and any other text is left unchanged.
		String songUrl = previewURL.replaceFirst("https","http");
		return songUrl;
	}

	public ArrayList<Song> getQuestionSongs() {

		ArrayList<Song> songs = new ArrayList<Song>();
				
		try {
			
			DatabaseHelper db = DatabaseHelper.getHelper();
            Dao<Song, Integer> songsDao = db.getSongDao();
            
            QueryBuilder<Song, Integer> queryBuilder = songsDao.queryBuilder();
			// Follows the same steps as getQuestionAuthors, but the distractors are other songs
			// and this song itself is inserted at a random slot.
			queryBuilder.where().ne("songId", songId);
			PreparedQuery<Song> preparedQuery;
			preparedQuery = queryBuilder.prepare();
            ArrayList<Song> anotherSongs = (ArrayList<Song>) songsDao.query(preparedQuery);
            
            for (int i=0; i<3; ++i) {
            	
            	int random = RandomManager.randInt(0, anotherSongs.size()-1);
            	songs.add(anotherSongs.get(random));
            	anotherSongs.remove(random);
            }
            
            int randomPosition = RandomManager.randInt(0, 3);
            songs.add(randomPosition,this);
			
		} catch (SQLException e) {
			e.printStackTrace();
	        songs = null;
		}
		
		return songs;
	}

	public void setGuessed(int guessed) {
		this.guessed = guessed;
	}
	
	public void setAnswered(int answered) {
		this.answered = answered;
	}

	public static void resetSongs() {

		ArrayList<Song> allSongs = (ArrayList<Song>) getAllSongs();

		// Clears both flags on every row, issuing one update per song.
		for (Song song: allSongs) {
			song.setGuessed(Song.SONG_NOT_GUESSED);
			song.setAnswered(Song.SONG_NOT_ANSWERED);
			song.update();
		}
		
	}

	public int getSongId() {
		return songId;
	}

}
