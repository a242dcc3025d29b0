/*
 * Lets the user pick a local video, probes its resolution, bitrate, frame rate and extension, and
 * re-encodes it with ffmpeg to chosen settings before saving the result to the album.
 * readVideoInfo fills the four selected SelectItem fields and their labels from the file, with
 * defaults where a value is missing. The popups then replace those fields from fixed option lists
 * built in initView. startFfmpeg reads the four fields and the name box, runs the command on an io
 * thread, and closes the screen on success.
 */
package com.seldelix.new_movies_39.ui.mime.main.video;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import cn.jzvd.JZVideoPlayer;

import com.aikanjutv.csjyttkx.R;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.frank.ffmpeg.dialog.FFmepgProgressDialog;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.entity.LocalMedia;
import com.seldelix.new_movies_39.common.VideoFormats;
import com.seldelix.new_movies_39.databinding.ActivityFormatBinding;
import com.seldelix.new_movies_39.utils.GlideEngine2;
import com.seldelix.new_movies_39.utils.VTBStringUtils;
import com.seldelix.new_movies_39.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.OnItemClickListener;
import com.viterbi.common.entity.SelectItem;
import com.viterbi.common.utils.FileUtil;
import com.viterbi.common.utils.LogUtil;
import com.viterbi.common.utils.PermissionHelper;
import com.viterbi.common.utils.ToastUtil;
import com.viterbi.common.view.popup.ItemSelectPopup;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogHelper;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

//格式播放
public class FormatActivity extends BaseActivity<ActivityFormatBinding, BasePresenter> {
    /**
     * One popup instance serves all four option lists; each click passes in its own list, current
     * choice and listener.
     */
    private ItemSelectPopup pop;
    /**
     * Filled from VideoFormats in initView.
     */
    private List<SelectItem> formatL; //格式

    /**
     * These three lists are filled once in initView and only read afterwards by the popups.
     */
    private List<SelectItem> resolutionL = new ArrayList<>();//分辨率
    private List<SelectItem> bitL = new ArrayList<>(); //比特率
    private List<SelectItem> frameRateL = new ArrayList<>(); //帧率

    private String path;
    private String name;

    /**
     * The current choices: readVideoInfo seeds them from the file, a popup pick replaces them, and
     * startFfmpeg reads their names to build the command.
     */
    private SelectItem resolutionEn; //分辨率
    private SelectItem bitEn; //比特率
    private SelectItem frameRateEn; //帧率
    private SelectItem formatEn; //格式

    /**
     * The builder is kept beside the dialog it created because the title and progress are set
     * through the builder while the dialog is what gets shown and dismissed.
     */
    private FFmepgProgressDialog.Builder builder;
    private FFmepgProgressDialog dialog;
    private String mKey;

    /**
     * Loads path into the player and uses the video's frame at time 0, centre-cropped, as the
     * thumbnail.
     */
    private void setUpPlayer() {
        binding.mJC.setUp(path, 0, "本地视频");
        Glide.with(mContext).setDefaultRequestOptions(new RequestOptions().frame(0).centerCrop()).load(path).into(binding.mJC.thumbImageView);
    }


    /**
     * Created in initView with a null argument and used only by startFfmpeg.
     */
    private FFmpegHandler ffmpegHandler = null;

    private void readVideoInfo(String filePath) {
        // The retriever supplies width, height and bitrate; frame rate comes later from a
        // MediaExtractor.
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        media.setDataSource(filePath);
        String width = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
        String height = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
        binding.tv02.setText(width + "x" + height);
        // Both dimensions must be present, otherwise the choice stays null and the 1280x720
        // fallback below applies.
        resolutionEn = width == null || height == null ? null : new SelectItem(width + "x" + height, width + "x" + height);

        //格式
        binding.tv05.setText(filePath.substring(filePath.lastIndexOf(".") + 1));
        // The format is the text after the last dot, for example "/videos/clip.mov" gives "mov"; a
        // path with no dot yields the whole path, because lastIndexOf returns -1.
        formatEn = new SelectItem(binding.tv05.getText().toString(), binding.tv05.getText().toString());

        // The value is shown in kilobits, e.g. 2500000 becomes "2500kbs"; a file that reports no
        // bitrate gets the default below.
        String bitrate = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE);
        // Reset so that a bitrate from a previously picked file does not survive when this one
        // reports none.
        bitEn = null;
        if (bitrate != null) {
            // Metadata bitrate is in bits per second and integer division truncates, e.g. 1234567
            // becomes 1234. The stored name has no "kbs" suffix, unlike the fallback and list
            // entries; startFfmpeg's replace copes with both forms.
            int bit = Integer.valueOf(bitrate);
            binding.tv04.setText(bit / 1000 + "kbs");
            bitEn = new SelectItem(bit / 1000 + "", bit / 1000 + "");
        }
        try {
            // release is declared to throw IOException, hence the catch; it is done before the
            // extractor opens the same file.
            media.release();
        } catch (IOException e) {
            e.printStackTrace();
        }


        //帧率
        MediaExtractor mediaExtractor = new MediaExtractor();
        // Used when no video track carries a frame rate.
        int frameRate = 24;
        try {
            mediaExtractor.setDataSource(filePath);
            int trackCount = mediaExtractor.getTrackCount();
            // Every track is checked; among video tracks that report a frame rate, the last one
            // wins.
            for (int p = 0; p < trackCount; p++) {
                MediaFormat trackFormat = mediaExtractor.getTrackFormat(p);
                if (trackFormat.getString(MediaFormat.KEY_MIME).startsWith("video/")) {
                    if (trackFormat.containsKey(MediaFormat.KEY_FRAME_RATE)) {
                        frameRate = trackFormat.getInteger(MediaFormat.KEY_FRAME_RATE);
                    }
                }
            }
            binding.tv03.setText(frameRate + "");
            frameRateEn = new SelectItem(frameRate + "", frameRate + "");
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Runs even when setDataSource throws, so the extractor is always freed.
            mediaExtractor.release();
        }

        // Fallbacks for anything the probe could not read: 25 fps, 1280x720, 500kbs and mp4; the
        // resolution and bitrate fallbacks also rewrite their labels.
        if (frameRateEn == null || StringUtils.isEmpty(frameRateEn.getName())) {
            frameRateEn = new SelectItem("25", "25");
        }
        if (resolutionEn == null || StringUtils.isEmpty(resolutionEn.getName())) {
            resolutionEn = new SelectItem("1280x720", "1280x720");
            binding.tv02.setText(resolutionEn.getName());
        }
        if (bitEn == null || StringUtils.isEmpty(bitEn.getName())) {
            bitEn = new SelectItem("500kbs", "500kbs");
            binding.tv04.setText(bitEn.getName());
        }
        // formatEn is never null here, but its name is empty for a path ending in a dot, e.g.
        // "clip." gives "" and so falls back to "mp4".
        if (formatEn == null || StringUtils.isEmpty(formatEn.getName())) {
            formatEn = new SelectItem("mp4", "mp4");
        }
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // Conversion starts only after the user confirms, and it uses whatever path and choices
        // are current at that moment.
        if (id == R.id.con_07) { //转换
            DialogHelper.showConfirm(mContext,"","点击确定开始保存",new ConfirmDialog.OnConfirmListener() {
                @Override
                public void confirm() {
                    startFfmpeg(path);
                }

                @Override
                public void cancel() {

                }
            });
        } else if (id == R.id.con_01) {//选择视频
            // The gallery opens only when every requested storage permission is granted; a denial
            // ends the flow with nothing further.
            PermissionHelper.requestPermissions(this, true, true, "",
                    "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionHelper.OnPermissionResult() {
                        @Override
                        public void onResult(boolean isAllGranted) {
                            if (isAllGranted) {
                                // Allows a single video, hides the camera entry, filters videos at
                                // 60 * 60 = 3600 seconds, and lays the grid out three across.
                                PictureSelector.create(mContext)
                                        .openGallery(SelectMimeType.ofVideo())
                                        .setImageEngine(GlideEngine2.createGlideEngine())
                                        .setMaxSelectNum(1)    //设置最多可选择照片
                                        .isDisplayCamera(false)    // 是否显示拍照按钮
                                        .setFilterVideoMaxSecond(60 * 60)  //视频最长秒数
                                        .setImageSpanCount(3)
                                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                                            @Override
                                            public void onResult(ArrayList<LocalMedia> result) {
                                                // Only the first pick is used. It replaces path, so
                                                // a later conversion uses the new file, and
                                                // readVideoInfo resets the four choices to this
                                                // file's values before the player is set up.
                                                path = VTBStringUtils.getPictureSelectorPath(mContext, result.get(0));
                                                LogUtil.log("---------------", path);
                                                binding.tv01.setText(path);
                                                readVideoInfo(path);
                                                setUpPlayer();
                                            }

                                            @Override
                                            public void onCancel() {

                                            }
                                        });
                            }
                        }
                    }, Manifest.permission.READ_EXTERNAL_STORAGE
                    , Manifest.permission.WRITE_EXTERNAL_STORAGE);
        } else if (id == R.id.con_02) { //分辨率
            // The four popups work alike: a pick replaces the matching field and its label, and
            // startFfmpeg later reads that field.
            pop.showPop(view, resolutionL, resolutionEn, new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position, Object t) {
                    resolutionEn = (SelectItem) t;
                    binding.tv02.setText(resolutionEn.getName());
                }
            });
        } else if (id == R.id.con_03) { //帧率
            pop.showPop(view, frameRateL, frameRateEn, new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position, Object t) {
                    frameRateEn = (SelectItem) t;
                    binding.tv03.setText(frameRateEn.getName());
                }
            });
        } else if (id == R.id.con_04) { //比特率
            pop.showPop(view, bitL, bitEn, new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position, Object t) {
                    bitEn = (SelectItem) t;
                    binding.tv04.setText(bitEn.getName());
                }
            });
        } else if (id == R.id.con_05) { //格式
            pop.showPop(view, formatL, formatEn, new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position, Object t) {
                    formatEn = (SelectItem) t;
                    binding.tv05.setText(formatEn.getName());
                }
            });
        } else if (id == R.id.icback) { //返回
            finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops and releases every JZ player when the screen leaves the foreground, so playback
        // does not continue in the background.
        JZVideoPlayer.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // When the player consumes the back press itself, the activity is not finished.
        if (JZVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_format);
    }

    /**
     * Packs the video path, name and key as extras; initView reads them, and a non-empty path is
     * probed and loaded into the player at once.
     */
    public static void startActivity(Context mContext, String videoName, String videoPath, String key) {
        Intent intent = new Intent(mContext, FormatActivity.class);
        intent.putExtra("videoPath", videoPath);
        intent.putExtra("VideoName", videoName);
        intent.putExtra("key", key);
        mContext.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // Built before readVideoInfo runs, so a preset path can be probed and shown right away.
        ffmpegHandler = new FFmpegHandler(null);
        builder = new FFmepgProgressDialog.Builder(mContext);
        dialog = builder.create();
        pop = new ItemSelectPopup(FormatActivity.this);
        // A non-empty preset path is shown, probed and used as the name box hint; a missing or
        // empty one leaves the user to pick a video first.
        path = getIntent().getStringExtra("videoPath");
        name = getIntent().getStringExtra("videoName");
        mKey = getIntent().getStringExtra("key");
        if (!StringUtils.isEmpty(path)) {
            binding.tv01.setText(path);
            readVideoInfo(path);
            binding.etName.setHint(path);
            setUpPlayer();
        }

        // Fixed choices; the probed value need not be among them, e.g. a 24 fps file shows 24
        // while the list offers 30, 60 and 90.
        frameRateL.add(new SelectItem("30", "30"));
        frameRateL.add(new SelectItem("60", "60"));
        frameRateL.add(new SelectItem("90", "90"));

        resolutionL.add(new SelectItem("640x480", "640x480"));
        resolutionL.add(new SelectItem("720x480", "720x480"));
        resolutionL.add(new SelectItem("852x480", "852x480"));
        resolutionL.add(new SelectItem("960x540", "960x540"));
        resolutionL.add(new SelectItem("1280x720", "1280x720"));
        resolutionL.add(new SelectItem("1366x768", "1366x768"));
        resolutionL.add(new SelectItem("1600x1024", "1600x1024"));
        resolutionL.add(new SelectItem("1920x1080", "1920x1080"));
        resolutionL.add(new SelectItem("2560x1440", "2560x1440"));

        // These names keep the "kbs" suffix, which startFfmpeg strips before adding "k".
        bitL.add(new SelectItem("500kbs", "500kbs"));
        bitL.add(new SelectItem("1000kbs", "1000kbs"));
        bitL.add(new SelectItem("1500kbs", "1500kbs"));

        formatL = new ArrayList<>();
        formatL.addAll(VideoFormats.loadFormats());
    }

    /**
     * Runs ffmpeg on an io thread and hands the output path, or "" on any failure (ffmpeg's
     * result code not 0 included), to the main thread.
     */
    private void startFfmpeg(String path) {
        // The title goes through the builder that created the dialog in initView; progress later
        // flows through the same builder.
        builder.setTitle("格式播放");
        dialog.show();
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<String> emitter) throws Exception {
                // A one-element array lets the anonymous listener write the result code; it stays
                // 0 unless onEnd reports something else.
                final int[] code = {0};
                try {
                    // A leading dot joins the chosen format, e.g. "mp4" becomes ".mp4".
                    String format = "." + formatEn.getName();
                    String out = FileUtil.getBaseFilePath(mContext, "examplestudio");
                    String outName = binding.etName.getText().toString();
                    // An empty name box gives a timestamp-only name. A typed name whose file
                    // already exists gets a timestamp appended, e.g. "clip" with clip.mp4 present
                    // becomes "clip" plus the timestamp plus ".mp4".
                    if (StringUtils.isEmpty(outName)) {
                        outName += VTBTimeUtils.currentDateParserLong();
                    } else {
                        if (VTBStringUtils.isPathExist(out + File.separator + outName + format)) {
                            outName += VTBTimeUtils.currentDateParserLong();
                        }
                    }

                    String outPath = out + File.separator + outName + format;
                    LogUtil.log("------------------", "");

                    // The "x" in the resolution becomes "*" for the command; the bitrate name loses
                    // its "kbs" and gets "k" appended.
                    ffmpegHandler.executeSync(
                            VTBStringUtils.getFFmpegCmd("ffmpeg -y -threads 5 -i %s -y -qscale 0 -vcodec libx264 -acodec aac -ac 1 -b:v %s -s %s -r %s %s", path, bitEn.getName().replace("kbs", "") + "k", resolutionEn.getName().replace("x", "*"), frameRateEn.getName(), outPath), new OnHandleListener() {
                                @Override
                                public void onBegin() {
                                }

                                @Override
                                public void onEnd(int resultCode, @NonNull String resultMsg) {
                                    LogUtil.log("--------------------", "onEnd");
                                    code[0] = resultCode;
                                }

                                @Override
                                public void onProgress(final int progress, int progressCount) {
                                    LogUtil.log("--------------------", progress + "onProgress" + progressCount);

                                    // Progress is reported off the main thread, so the dialog
                                    // update is posted to the UI thread.
                                    mContext.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            builder.setProgress(progress);
                                        }
                                    });
                                }

                                @Override
                                public void onMsg(@NonNull String message) {
                                }
                            });
                    // The output path is emitted only when the recorded code is 0; any other code
                    // yields "", which the subscriber treats as failure.
                    emitter.onNext(code[0] == 0 ? outPath : "");
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any exception while building or running the command also becomes an empty
                    // result rather than an error signal.
                    emitter.onNext("");
                }

            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
            @Override
            public void accept(String result) throws Exception {
                // The dialog is dismissed for both outcomes before the result is checked.
                dialog.dismiss();
                // The output is copied into the album, scanned, and the activity closes.
                if (!StringUtils.isEmpty(result)) {
                    ToastUtil.show("已保存至相册");
                    LogUtil.log("------------------", result);
                    // The finished file is handed to the album helper and then scanned by its path
                    // with empty callbacks, after which the screen closes.
                    FileUtil.saveVideoToAlbum(mContext, result);
                    MediaScannerConnection.scanFile(mContext, new String[]{result}, null,
                            new MediaScannerConnection.MediaScannerConnectionClient() {
                                public void onMediaScannerConnected() {
                                }

                                public void onScanCompleted(String path, Uri uri) {
                                }
                            });
                    finish();
                } else {
                    // On failure the screen stays open with the same choices, so the user can try
                    // again.
                    ToastUtil.show("格式播放处理失败，请重试");
                }

            }
        });
    }
}
