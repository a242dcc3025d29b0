package com.seldelix.new_movies_39.entitys;

import java.io.Serializable;

/**
 * A movie of the list: title, text and picture url. Serializable: it travels in a Bundle.
 */
public class MoviesEntity implements Serializable {
    /**
     * Every field is a String, so the whole entity can be serialized into the Bundle.
     */
    private String title;
    private String content;
    private String imgUrl;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
