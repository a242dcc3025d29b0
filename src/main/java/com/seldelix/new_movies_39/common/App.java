package com.seldelix.new_movies_39.common;

import android.content.Context;

import com.danikula.videocache.HttpProxyCacheServer;
import com.viterbi.common.base.VTBApplication;

public class App extends VTBApplication {
    /** The channel the ad service and the privacy page are told. */
    public static String channel = "default";
    /** The privacy policy's address; none here, the page shows its own text. */
    public static String privacyUrl = "";

    private HttpProxyCacheServer proxy;

    /**
     * The application's one video cache server.
     */
    public static HttpProxyCacheServer getHelper(Context context) {
        // Throws ClassCastException unless the manifest names App as the application class.
        App app = (App) context.getApplicationContext();
        // Built on the first call and then kept for the application's lifetime.
        if (app.proxy == null) {
            app.proxy = new HttpProxyCacheServer(app);
        }
        return app.proxy;
    }
}
