package com.seldelix.new_movies_39.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A level of "guess the series": the answer, its picture url and whether it was solved.
 */
@Entity(tableName = "guess")
public class GuessEntity2 {
    /**
     * Room assigns the id on insert while it is still 0.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String answer;
    public String banner;
    /**
     * This stays false until setUnlock marks the level as solved.
     */
    public boolean unlock;

    public String getAnswer() {
        return answer;
    }

    public String getBanner() {
        return banner;
    }

    public boolean isUnlock() {
        return unlock;
    }

    public void setUnlock(boolean unlock) {
        this.unlock = unlock;
    }
}
