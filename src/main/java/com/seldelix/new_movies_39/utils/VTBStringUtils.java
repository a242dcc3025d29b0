package com.seldelix.new_movies_39.utils;

import android.content.Context;
import android.text.TextUtils;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;

public class VTBStringUtils {

    /**
     * The picked file's path on disk: its real path, else the path the picker offers.
     */
    public static String getPictureSelectorPath(Context context, LocalMedia media) {
        if (!TextUtils.isEmpty(media.getRealPath())) {
            return media.getRealPath();
        }
        return media.getAvailablePath();
    }

    public static String getPersmissionsPrompt(Context context) {
        CharSequence appName = context.getApplicationInfo().loadLabel(context.getPackageManager());
        return "存储权限已被拒绝，无法选择视频。请到 设置-应用-" + appName + "-权限 中开启存储权限后再试";
    }

    public static boolean isPathExist(String path) {
        // A null or empty path counts as not existing, without touching the file system.
        return !TextUtils.isEmpty(path) && new File(path).exists();
    }

    /**
     * The command template split into its words, each %s word then filled with the next argument,
     * so that an argument stays one word even when it holds spaces.
     */
    public static String[] getFFmpegCmd(String format, Object... args) {
        // For example, "-i %s -y %s" with "a b.mp4" and "out.mp4" gives -i, a b.mp4, -y, out.mp4.
        String[] words = format.trim().split("\\s+");
        int next = 0;
        for (int i = 0; i < words.length; i++) {
            if (words[i].contains("%s")) {
                // Each %s word takes the next argument in order; fewer arguments than %s words
                // throws ArrayIndexOutOfBoundsException.
                words[i] = String.format(words[i], args[next++]);
            }
        }
        return words;
    }
}
