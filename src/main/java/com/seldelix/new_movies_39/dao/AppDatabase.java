/*
 * Declares the Room database with the guess and history_video tables and one DAO accessor for
 * each; Room generates the implementation.
 */
package com.seldelix.new_movies_39.dao;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.seldelix.new_movies_39.entitys.GuessEntity2;
import com.seldelix.new_movies_39.entitys.HistoryVideoEntitys;

/**
 * At version 1 with no exported schema, a change to either entity's fields needs a higher version
 * and a migration.
 */
@Database(entities = {GuessEntity2.class, HistoryVideoEntitys.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public abstract GuessDao guessDao();

    public abstract HistoryVideoDao historyVideoDao();
}
