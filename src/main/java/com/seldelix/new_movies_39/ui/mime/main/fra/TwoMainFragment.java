/*
 * Second main tab, which lists watch history from the local database and starts the video actions.
 * Tapping img1 or img2 requests storage permissions through start; PictureSelectCallback then
 * opens the picker, and PictureSelectResultListener opens the format or playback screen. img3
 * opens LinkActivity. Each onResume reloads the history into dataList, whose observer toggles the
 * empty hint, and rebuilds the list adapter, whose item clicks open VideoShowActivity with an
 * index that tells local videos from network videos.
 */
package com.seldelix.new_movies_39.ui.mime.main.fra;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aikanjutv.csjyttkx.R;
import com.seldelix.new_movies_39.dao.DatabaseManager;
import com.seldelix.new_movies_39.databinding.FraMainTwoBinding;
import com.seldelix.new_movies_39.entitys.HistoryVideoEntitys;
import com.seldelix.new_movies_39.ui.mime.adapter.HistoryVideoAdapter;
import com.seldelix.new_movies_39.ui.mime.main.video.LinkActivity;
import com.seldelix.new_movies_39.ui.mime.main.video.VideoShowActivity;
import com.seldelix.new_movies_39.utils.VTBStringUtils;
import com.viterbi.basecore.CoreScene;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.CommonPresenter;
import com.viterbi.common.utils.PermissionHelper;

import java.util.ArrayList;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding,CommonPresenter> {
    private HistoryVideoAdapter videoAdapter;

    /**
     * Starts with an empty list so getValue is not null before the first database load.
     */
    private MutableLiveData<List<HistoryVideoEntitys>> dataList = new MutableLiveData<>(new ArrayList<HistoryVideoEntitys>());

    public static TwoMainFragment newInstance() {
        TwoMainFragment fragment = new TwoMainFragment();
        return fragment;
    }

    /**
     * maxSelectNum caps the picker selection and type picks the screen opened after it; both
     * travel through PictureSelectCallback into PictureSelectResultListener.
     */
    private void start(final int maxSelectNum, final int type) {
        PermissionHelper.requestPermissions(this, true, true, "",
                "当前功能需要使用存储权限,点击确定获取", true,
                VTBStringUtils.getPersmissionsPrompt(mContext), new PictureSelectCallback(this, maxSelectNum, type),
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }



    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }



    @Override
    public void initView() {
        CoreManager.getInstance().showInContainer(getActivity(),binding.container);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Hides the zwTit empty hint when the list has at least one entry, and shows it for a null
        // or empty list.
        dataList.observe(this, new Observer<List<HistoryVideoEntitys>>() {
            @Override
            public void onChanged(List<HistoryVideoEntitys> historyVideoEntitys) {
                if (historyVideoEntitys!=null&&historyVideoEntitys.size()>0){
                    binding.zwTit.setVisibility(View.GONE);
                }else {
                    binding.zwTit.setVisibility(View.VISIBLE);
                }
            }
        });

    }
    @Override
    public void onResume() {
        super.onResume();
        // Queried on every resume, so history added while another screen was open shows up on
        // return.
        List<HistoryVideoEntitys> entitys = DatabaseManager.getInstance(mContext).getHistoryVideoDao().queryAll();
        dataList.setValue(entitys);

        LinearLayoutManager manager = new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false);
        // The reversed layout puts the last entry returned by queryAll at the top of the list.
        manager.setStackFromEnd(true);
        manager.setReverseLayout(true);
        binding.tpRec.setLayoutManager(manager);
        // A new adapter is built on each resume from the list just set in dataList.
        videoAdapter = new HistoryVideoAdapter(mContext, dataList.getValue(), R.layout.rec_item_hisvideo);
        binding.tpRec.setAdapter(videoAdapter);

        videoAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int index, Object item) {
                HistoryVideoEntitys datasBean = (HistoryVideoEntitys) item;
                // Type 1 plays with a fixed name and index 2. Type 2 plays with its stored name
                // and index 1, matching what PictureSelectResultListener sends for a picked local
                // video. Other types are ignored.
                if (datasBean.getType() == 1){
                    Intent intent = new Intent(mContext,VideoShowActivity.class);
                    intent.putExtra("path",datasBean.getPath());
                    intent.putExtra("name","网络视频");
                    intent.putExtra("index",2);
                    startActivity(intent);
                }else if (datasBean.getType() == 2){
                    Intent intent = new Intent(mContext,VideoShowActivity.class);
                    intent.putExtra("path",datasBean.getPath());
                    intent.putExtra("name",datasBean.getName());
                    intent.putExtra("index",1);
                    startActivity(intent);
                }

            }
        });

        CoreManager.getInstance().showForScene(getActivity(), CoreScene.DEFAULT);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.img1:
                // img1 and img2 both allow a single pick; type 1 leads to FormatActivity and type
                // 2 to VideoShowActivity.
                start(1,1);
                break;
            case R.id.img2:
                start(1,2);
                break;
            case R.id.img3:
                mContext.startActivity(new Intent(mContext, LinkActivity.class));
                break;
        }
    }
}
