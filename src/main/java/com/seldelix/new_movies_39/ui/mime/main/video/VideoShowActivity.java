/*
 * Plays one video whose path arrives in the launching Intent, and records each opening as a
 * history row in the local database. The "index" extra chooses between two modes. A value of 1
 * plays the path as given, with the caller's title, and waits for the user to start. Any other
 * value, including a missing extra, routes the path through the App helper's proxy URL, starts
 * playback at once and uses a fixed title. All playback is released when the activity pauses, and
 * the back key is offered to the player before the activity handles it.
 */
package com.seldelix.new_movies_39.ui.mime.main.video;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import cn.jzvd.JZVideoPlayer;

import com.aikanjutv.csjyttkx.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.seldelix.new_movies_39.common.App;
import com.seldelix.new_movies_39.dao.DatabaseManager;
import com.seldelix.new_movies_39.databinding.ActivityVideoShowBinding;
import com.seldelix.new_movies_39.entitys.HistoryVideoEntitys;
import com.seldelix.new_movies_39.utils.VTBTimeUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.util.Date;

public class VideoShowActivity extends BaseActivity<ActivityVideoShowBinding, BasePresenter> {
    @Override
    public void initView() {
        Intent intent = getIntent();
        // getIntExtra returns 0 when the extra is absent, so only an explicit 1 takes this branch.
        // LinkActivity passes 2.
        if(intent.getIntExtra("index",0)==1){
            String path = intent.getStringExtra("path");
            String name = intent.getStringExtra("name");
            binding.mJC.setUp(path,0,name);
            // frame(0) asks Glide for the video frame at time zero, so the thumbnail is the first
            // frame, cropped to fill the view.
            Glide.with(mContext)
                    .setDefaultRequestOptions(new RequestOptions().frame(0).centerCrop())
                    .load(path)
                    .into(binding.mJC.thumbImageView);
            HistoryVideoEntitys entitys = new HistoryVideoEntitys();
            // The time is stored as text with a 24-hour pattern, so values written within the same
            // second are equal.
            String date = VTBTimeUtils.formatDateTime(new Date(), "yyyy-MM-dd HH:mm:ss");
            entitys.setName(name);
            entitys.setPath(path);
            entitys.setTime( date);
            // Rows from this branch get type 2 and keep the caller's name. The other branch stores
            // type 1 with the path as the name.
            entitys.setType(2);
            DatabaseManager.getInstance(mContext).getHistoryVideoDao().insert(entitys);
        }else{
            Toast.makeText(mContext,"正在加载，请稍等...",Toast.LENGTH_LONG).show();
            String path = intent.getStringExtra("path");
            // Only the player receives the proxy URL. Glide and the history row below keep the raw
            // path.
            binding.mJC.setUp(App.getHelper(mContext).getProxyUrl(path), 0, "网络视频");
            binding.mJC.startVideo();
            Glide.with(mContext)
                    .setDefaultRequestOptions(new RequestOptions().frame(0).centerCrop())
                    .load(path)
                    .into(binding.mJC.thumbImageView);
            HistoryVideoEntitys entitys = new HistoryVideoEntitys();
            String date = VTBTimeUtils.formatDateTime(new Date(), "yyyy-MM-dd HH:mm:ss");
            // No title arrives in this mode, so the path itself is saved as the history name.
            entitys.setName(path);
            entitys.setPath(path);
            entitys.setTime( date);
            entitys.setType(1);
            DatabaseManager.getInstance(mContext).getHistoryVideoDao().insert(entitys);
        }
        // This runs after the history insert in both branches, whichever mode was chosen.
        CoreManager.getInstance().attachToContainer(this,binding.container);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_show);

        // setStatusBarColor exists only from API 21, so older devices skip this block and keep the
        // default status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Lay the content out behind a transparent status bar
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing every player on pause stops playback as soon as the screen leaves the
        // foreground.
        JZVideoPlayer.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // When JZVideoPlayer.backPress() returns true, the press is used up and the activity stays open.
        if (JZVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }
}
