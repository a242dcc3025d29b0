package com.seldelix.new_movies_39.entitys;

/**
 * A movie or role to guess (answer) and its picture url (banner), as the data files give them.
 */
public class GuessEntity {
    private String answer;
    private String banner;

    /**
     * There are no setters; this class only reads answer and banner.
     */
    public String getAnswer() {
        return answer;
    }

    public String getBanner() {
        return banner;
    }
}
