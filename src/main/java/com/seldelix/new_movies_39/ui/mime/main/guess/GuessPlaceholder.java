/*
 * Declares an empty class with no fields or methods.
 */
package com.seldelix.new_movies_39.ui.mime.main.guess;

public class GuessPlaceholder {
}
