/*
 * Opens the video-only gallery picker once the storage-permission request reports that every
 * permission was granted. The picked items go to PictureSelectResultListener, which reads
 * fragment, type and maxSelectNum back from this object to decide which screen to open.
 */
package com.seldelix.new_movies_39.ui.mime.main.fra;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.seldelix.new_movies_39.utils.GlideEngine2;
import com.viterbi.common.utils.PermissionHelper;

class PictureSelectCallback implements PermissionHelper.OnPermissionResult {
        final TwoMainFragment fragment;
        final int maxSelectNum;
        final int type;

        PictureSelectCallback(final TwoMainFragment fragment, int maxSelectNum, int type) {
            this.fragment = fragment;
            this.maxSelectNum = maxSelectNum;
            this.type = type;
        }

        @Override
        public void onResult(boolean isAllGranted) {
            // On refusal this method does nothing and the picker stays closed.
            if (isAllGranted) {
                PictureSelector.create(this.fragment.mContext).openGallery(SelectMimeType.ofVideo()).setImageEngine(GlideEngine2.createGlideEngine()).setMaxSelectNum(this.maxSelectNum).isDisplayCamera(false).setFilterVideoMaxSecond(3600).setImageSpanCount(3).forResult(new PictureSelectResultListener(this));
            }
        }
    }
