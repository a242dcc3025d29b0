/*
 * Room maps each public field to a column of history_video. Because of autoGenerate, a row built
 * with id 0 gets its id from Room on insert. The setters let a caller fill every column before
 * saving, and time is stored as a plain string, as given.
 */
package com.seldelix.new_movies_39.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A played video in the history: type 1 a link, type 2 a local file.
 */
@Entity(tableName = "history_video")
public class HistoryVideoEntitys {
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String name;
    public String path;
    public String time;
    public int type;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
