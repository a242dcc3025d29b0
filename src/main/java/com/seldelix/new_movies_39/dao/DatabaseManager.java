package com.seldelix.new_movies_39.dao;

import android.content.Context;

import androidx.room.Room;

/**
 * The one database of the app. Callers query on the main thread, so that is allowed.
 */
public class DatabaseManager {
    private static DatabaseManager instance;
    private final Context app;
    private final AppDatabase database;

    private DatabaseManager(Context app) {
        this.app = app;
        database = Room.databaseBuilder(app, AppDatabase.class, "app.db")
                .allowMainThreadQueries()
                .build();
    }

    /**
     * One instance per application (a new application, as in each test run, gets its own).
     */
    public static DatabaseManager getInstance(Context context) {
        // Holding only the application context keeps the singleton from holding an activity.
        Context app = context.getApplicationContext();
        // Locking on the class makes concurrent first calls build a single instance.
        synchronized (DatabaseManager.class) {
            // A different application context rebuilds the instance. The old database is closed
            // first, so two open handles to app.db never coexist.
            if (instance == null || instance.app != app) {
                if (instance != null) {
                    instance.database.close();
                }
                instance = new DatabaseManager(app);
            }
            return instance;
        }
    }

    public GuessDao getGuessDao() {
        return database.guessDao();
    }

    public HistoryVideoDao getHistoryVideoDao() {
        return database.historyVideoDao();
    }
}
