package com.seldelix.new_movies_39.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class VTBTimeUtils {

    public static String formatDateTime(Date date, String pattern) {
        // A new formatter on every call, because SimpleDateFormat is not thread-safe. Month and
        // day names follow the device's current locale.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static Date gainCurrentDate() {
        return new Date();
    }

    /**
     * The current time in milliseconds, used to make file names unique.
     */
    public static long currentDateParserLong() {
        return System.currentTimeMillis();
    }
}
