/*
 * Lists watch-history entries, each with a name, a thumbnail and a time, and lets the user delete
 * an entry after confirming. Confirming removes the entry from the adapter's list and deletes it
 * from the database through the shared DatabaseManager's history DAO. It then refreshes the list
 * and shows a toast.
 */
package com.seldelix.new_movies_39.ui.mime.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.aikanjutv.csjyttkx.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.makeramen.roundedimageview.RoundedImageView;
import com.seldelix.new_movies_39.dao.DatabaseManager;
import com.seldelix.new_movies_39.entitys.HistoryVideoEntitys;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.utils.ToastUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogHelper;

import java.util.List;

public class HistoryVideoAdapter extends BaseRecylerAdapter<HistoryVideoEntitys> {
    private Context context;

    public HistoryVideoAdapter(Context context, List<HistoryVideoEntitys> mDatas, int layoutResId) {
        super(context, mDatas, layoutResId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        HistoryVideoEntitys entity = mDatas.get(position);
        holder.setText(R.id.pathName, mDatas.get(position).getName());
        RoundedImageView img = holder.itemView.findViewById(R.id.pathImg);
        // The thumbnail is loaded from the entry's stored path. DiskCacheStrategy.ALL keeps both
        // the source and the decoded image on disk, and HIGH priority puts the request ahead of
        // normal Glide loads.
        Glide.with(context)
                .load(mDatas.get(position).getPath())
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(img);
        holder.setText(R.id.pathTime, mDatas.get(position).getTime());
        ImageView delete = holder.itemView.findViewById(R.id.delete);
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The confirm callback uses the entity and position captured when this row was
                // bound. Cancel leaves the list and the database untouched.
                DialogHelper.showConfirm(context, "删除", "是否确定删除当前文件？", new ConfirmDialog.OnConfirmListener() {
                    @Override
                    public void confirm() {
                        // The in-memory list is edited before the database delete.
                        // notifyDataSetChanged then rebinds every row, so each delete button
                        // captures its new position.
                        mDatas.remove(position);
                        DatabaseManager.getInstance(context).getHistoryVideoDao().delete(entity);
                        notifyDataSetChanged();
                        ToastUtil.show("删除成功");

                    }

                    @Override
                    public void cancel() {

                    }
                });

            }
        });
    }
}
