/*
 * Holds a single shared static flag constant, fixed to Boolean.TRUE.
 */
package com.seldelix.new_movies_39;

public final class BooleanFlags {
    public static final Boolean enabled = Boolean.TRUE;
}
