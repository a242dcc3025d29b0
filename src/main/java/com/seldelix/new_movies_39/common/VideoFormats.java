package com.seldelix.new_movies_39.common;

import com.viterbi.common.entity.SelectItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The output formats offered for conversion: containers that ffmpeg writes with libx264 and aac.
 */
public class VideoFormats {

    /**
     * Returns a new list on each call, in the array's order.
     */
    public static List<SelectItem> loadFormats() {
        List<SelectItem> list = new ArrayList<>();
        for (String format : new String[]{"mp4", "mkv", "mov", "avi", "flv", "3gp", "wmv", "ts"}) {
            // The extension is passed as both constructor arguments.
            list.add(new SelectItem(format, format));
        }
        return list;
    }
}
