// Stands in for the video cache library (com.danikula.videocache), which no registry serves:
// it caches nothing and hands back the url itself, so the player streams it directly.
package com.danikula.videocache;

import android.content.Context;

public class HttpProxyCacheServer {

    /**
     * Opens no local proxy, unlike the library, whose constructor starts one.
     */
    public HttpProxyCacheServer(Context context) {
    }

    public String getProxyUrl(String url) {
        return url;
    }
}
