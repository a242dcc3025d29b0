// Stands in for the ffmpeg library's handler (com.frank.ffmpeg, which no registry serves): it runs
// the command with the machine's ffmpeg program (Debian's package ffmpeg) instead of a bundled one.
package com.frank.ffmpeg.handler;

import android.os.Handler;

import com.frank.ffmpeg.listener.OnHandleListener;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FFmpegHandler {

    private static final Pattern DURATION = Pattern.compile("Duration: (\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");
    private static final Pattern TIME = Pattern.compile("time=(\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");

    /** The library posts its messages to this handler; here the listener is called directly. */
    public FFmpegHandler(Handler handler) {
    }

    /**
     * Runs cmd (cmd[0] is "ffmpeg") on the calling thread until ffmpeg exits. Progress is the
     * "time=" ffmpeg reports against the first "Duration:" (the input's). A command that cannot be
     * started throws IllegalStateException.
     */
    public void executeSync(String[] cmd, OnHandleListener listener) {
        listener.onBegin();
        Process process;
        try {
            process = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        } catch (IOException e) {
            throw new IllegalStateException("ffmpeg 无法启动: " + e.getMessage(), e);
        }
        double duration = 0;
        String last = "";
        try (Reader in = new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8)) {
            StringBuilder line = new StringBuilder();
            for (int c; (c = in.read()) != -1; ) {
                // ffmpeg ends its progress lines with '\r', the others with '\n'
                if (c != '\r' && c != '\n') {
                    line.append((char) c);
                    continue;
                }
                if (line.length() == 0) {
                    continue;
                }
                last = line.toString();
                line.setLength(0);
                listener.onMsg(last);
                Matcher m = DURATION.matcher(last);
                if (duration == 0 && m.find()) {
                    duration = seconds(m);
                }
                m = TIME.matcher(last);
                if (duration > 0 && m.find()) {
                    listener.onProgress((int) Math.min(100, seconds(m) * 100 / duration), 100);
                }
            }
            if (line.length() > 0) {
                last = line.toString();
                listener.onMsg(last);
            }
            listener.onEnd(process.waitFor(), last);
        } catch (IOException e) {
            process.destroy();
            listener.onEnd(-1, e.getMessage());
        } catch (InterruptedException e) {
            process.destroy();
            Thread.currentThread().interrupt();
            listener.onEnd(-1, "interrupted");
        }
    }

    private static double seconds(Matcher m) {
        return Integer.parseInt(m.group(1)) * 3600 + Integer.parseInt(m.group(2)) * 60
                + Double.parseDouble(m.group(3));
    }
}
