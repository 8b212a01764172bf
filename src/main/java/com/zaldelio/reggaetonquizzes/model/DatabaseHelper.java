package com.zaldelio.reggaetonquizzes.model;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.zaldelio.reggaetonquizzes.helpers.PreferencesHelper;

import java.sql.SQLException;

/**
 * One helper for the whole app, opened with the context given last. The tables and their rows come
 * from DatabaseUpdater, applied once while the stored database version is below 2.
 */
public class DatabaseHelper extends OrmLiteSqliteOpenHelper {

    private static final String DATABASE_NAME = "reggaetonquizzes.db";
    private static final int DATABASE_VERSION = 1;
    private static final int DATA_VERSION = 2;

    private static Context currentContext;
    private static DatabaseHelper helper;

    private Dao<Song, Integer> songDao;
    private Dao<Author, Integer> authorDao;

    private DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * A new context closes the helper opened with the previous one; getHelper opens it again.
     */
    public static synchronized void setCurrentContext(Context context) {
        if (helper != null && context != currentContext) {
            helper.close();
            helper = null;
        }
        currentContext = context;
    }

    public static synchronized DatabaseHelper getHelper() {
        if (helper == null) {
            helper = new DatabaseHelper(currentContext);
            if (PreferencesHelper.getDatabaseStoredVersion() < DATA_VERSION) {
                helper.updateToVersion2();
                PreferencesHelper.setDatabaseStoredVersion(DATA_VERSION);
            }
        }
        return helper;
    }

    /**
     * Runs the statements one line at a time, all in one transaction.
     */
    private void updateToVersion2() {
        SQLiteDatabase database = getWritableDatabase();
        database.beginTransaction();
        try {
            for (String statement : DatabaseUpdater.updateToVersion2Statements.split("\n")) {
                if (!statement.trim().isEmpty()) {
                    database.execSQL(statement);
                }
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
        // The tables are made by updateToVersion2.
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) {
    }

    public Dao<Song, Integer> getSongDao() throws SQLException {
        if (songDao == null) {
            songDao = getDao(Song.class);
        }
        return songDao;
    }

    public Dao<Author, Integer> getAuthorDao() throws SQLException {
        if (authorDao == null) {
            authorDao = getDao(Author.class);
        }
        return authorDao;
    }
}
