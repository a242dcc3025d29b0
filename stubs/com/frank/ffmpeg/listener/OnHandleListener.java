// Stands in for the ffmpeg library's listener (com.frank.ffmpeg, which no registry serves).
package com.frank.ffmpeg.listener;

public interface OnHandleListener {

    void onBegin();

    /** progress out of progressCount (a percentage of 100 here). */
    void onProgress(int progress, int progressCount);

    /** One line that ffmpeg printed. */
    void onMsg(String message);

    /** resultCode is ffmpeg's exit code (0 = done); resultMsg its last line. */
    void onEnd(int resultCode, String resultMsg);
}
