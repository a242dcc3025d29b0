package com.seldelix.new_movies_39.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.seldelix.new_movies_39.entitys.GuessEntity2;

import java.util.List;

@Dao
public interface GuessDao {
    /**
     * Returns zero on an empty table.
     */
    @Query("SELECT COUNT(*) FROM guess")
    int count();

    /**
     * Room's default conflict strategy aborts on a duplicate primary key.
     */
    @Insert
    void insertAll(List<GuessEntity2> list);

    /**
     * In insertion order, so a grid position is an index into this list.
     */
    @Query("SELECT * FROM guess ORDER BY id ASC")
    List<GuessEntity2> getAll();

    /**
     * Matches by primary key. A row with no match changes nothing.
     */
    @Update
    void update(GuessEntity2 entity);
}
