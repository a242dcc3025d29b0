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
        return !TextUtils.isEmpty(path) && new File(path).exists();
    }

    /**
     * The formatted command split into its words (the arguments must hold no spaces).
     */
    public static String[] getFFmpegCmd(String format, Object... args) {
        return String.format(format, args).trim().split("\\s+");
    }
}
