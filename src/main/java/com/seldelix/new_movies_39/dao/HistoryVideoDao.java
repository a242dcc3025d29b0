package com.seldelix.new_movies_39.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.seldelix.new_movies_39.entitys.HistoryVideoEntitys;

import java.util.List;

@Dao
public interface HistoryVideoDao {
    /**
     * In insertion order; the list shows it reversed, the last entry on top.
     */
    @Query("SELECT * FROM history_video ORDER BY id ASC")
    List<HistoryVideoEntitys> queryAll();

    /**
     * A duplicate primary key aborts under Room's default strategy.
     */
    @Insert
    void insert(HistoryVideoEntitys entity);

    /**
     * Matches by primary key only, so the entity must carry the id it was read with.
     */
    @Delete
    void delete(HistoryVideoEntitys entity);
}
