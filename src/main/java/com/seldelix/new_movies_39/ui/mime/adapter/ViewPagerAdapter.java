/*
 * Supplies ViewPager pages from an array of drawable resource ids, one page per id. A tap on a
 * page's image is reported to an optional listener. instantiateItem inflates each page and returns
 * the page view as its own key object, and destroyItem removes it from the container.
 */
package com.seldelix.new_movies_39.ui.mime.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.aikanjutv.csjyttkx.R;

public class ViewPagerAdapter extends PagerAdapter {
    private int[] mData;
    private Context mContext;
    private ItemClickListener myItemClick;
    public ViewPagerAdapter(Context mContext,int[] mData){
        this.mContext=mContext;
        this.mData=mData;
    }
    @Override
    public int getCount() {
        return mData.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
       // instantiateItem returns the page view itself as the key, so comparing identity is enough.
       return view==o;
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        View view = View.inflate(container.getContext(), R.layout.rec_item_sy, null);
        ImageView imageView = view.findViewById(R.id.iv_icon);
        imageView.setImageResource(mData[position]);
        view.findViewById(R.id.iv_icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at tap time, so one set after pages already exist still
                // receives clicks. With no listener set, taps are ignored.
                if(myItemClick!=null){
                    myItemClick.onItemClick(position);
                }
            }
        });
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    public void setMyItemClick(ItemClickListener myItemClick) {
        this.myItemClick = myItemClick;
    }

    public interface ItemClickListener{
        void onItemClick(int position);
    }
}
