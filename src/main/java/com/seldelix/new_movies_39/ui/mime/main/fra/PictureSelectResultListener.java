/*
 * Receives the videos chosen in the gallery picker and opens the next screen for the first one,
 * based on the type that TwoMainFragment passed into PictureSelectCallback. Type 2 opens
 * VideoShowActivity with index 1, the same index the fragment uses for a local history entry. Type
 * 1 opens FormatActivity with the same name and path, and any other type opens nothing.
 */
package com.seldelix.new_movies_39.ui.mime.main.fra;

import android.content.Intent;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.seldelix.new_movies_39.ui.mime.main.video.FormatActivity;
import com.seldelix.new_movies_39.ui.mime.main.video.VideoShowActivity;
import com.seldelix.new_movies_39.utils.VTBStringUtils;

import java.util.ArrayList;

 class PictureSelectResultListener implements OnResultCallbackListener<LocalMedia> {
        final PictureSelectCallback callback;

        PictureSelectResultListener(PictureSelectCallback callback) {
            this.callback = callback;
        }

        public void onResult(ArrayList<LocalMedia> result) {
            // Only the first selected item is read, and the fragment requests a maximum of one in
            // both of its calls.
            String path = VTBStringUtils.getPictureSelectorPath(this.callback.fragment.mContext, result.get(0));
            String name = result.get(0).getFileName();
            if (this.callback.type == 2) {
                Intent intent = new Intent(this.callback.fragment.mContext, VideoShowActivity.class);
                intent.putExtra("index", 1);
                intent.putExtra("path", path);
                intent.putExtra("name", name);
                this.callback.fragment.startActivity(intent);
            } else if (this.callback.type == 1) {
                FormatActivity.startActivity(this.callback.fragment.mContext, name, path, "Format");
            }
        }

        public void onCancel() {
        }
    }
