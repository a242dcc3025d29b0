/*
 * Loads the movie list in two requests: the first returns a result whose data field is the address
 * of the real list, and the second fetches that address and parses it into MoviesEntity objects.
 * Only a code of 10000 leads on to the second request; any other code shows the server's message,
 * or a fixed fallback when that is empty, as a toast. Entries whose content is exactly "[]" are
 * dropped before the list reaches the view.
 */
package com.seldelix.new_movies_39.ui.mime.main.movies;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.seldelix.new_movies_39.entitys.MoviesEntity;
import com.seldelix.new_movies_39.entitys.VtbBaseResult;
import com.viterbi.common.base.BasePresenterImpl;
import com.viterbi.common.callback.RequestCallback;
import com.viterbi.common.error.RequestError;
import com.viterbi.common.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class MoviesListPresenterImpl extends BasePresenterImpl<MoviesListView> implements MoviesListPresenter{
    private Context context;

    public MoviesListPresenterImpl(Context context, MoviesListView view) {
        super(view);
        this.context = context;
    }

    @Override
    public void loadOssUrl() {
        request(apiService.getByUrl("http://resource.example/data/getOssUrlByDataId?dataId=MRYAOGJA963420531573665792"), new RequestCallback() {
            @Override
            public void onFailure(RequestError error) {
                super.onFailure(error);
            }

            @Override
            public void onSuccess(Object result) {
                // The callback hands over an untyped Object, so it is turned back into JSON and
                // parsed as VtbBaseResult to reach its code, msg and data.
                VtbBaseResult vtbBaseResult = gson.fromJson(gson.toJson(result), VtbBaseResult.class);
                if (vtbBaseResult.getCode() == 10000) {
                    // The data field's string form is used directly as the address for loadMovies.
                    String dataUrl = vtbBaseResult.getData().toString();
                    loadMovies(dataUrl);
                } else {
                    String message;
                    if (StringUtils.isEmpty(vtbBaseResult.getMsg())) {
                        message = "数据请求失败,请重新打开app";
                    } else {
                        message = vtbBaseResult.getMsg();
                    }
                    ToastUtil.show(message);
                }
            }
        });

    }

    public void loadMovies(String url){
        request(apiService.getByUrl(url), new RequestCallback() {
            @Override
            public void onFailure(RequestError error) {
                super.onFailure(error);
            }

            @Override
            public void onSuccess(Object result) {
                String res = gson.toJson(result);
                // The TypeToken carries the generic List<MoviesEntity> type, which Gson cannot get
                // from a plain class literal.
                List<MoviesEntity> list = gson.fromJson(res, new TypeToken<List<MoviesEntity>>() {
                }.getType());
                List<MoviesEntity> resultList = new ArrayList<>();
                // A null or empty parse never calls the view, so the screen keeps its empty
                // adapter; a non-empty list where every entry is filtered out still reaches the
                // view as an empty list.
                if(list!=null&&list.size()>0){
                    for (MoviesEntity e:list) {
                        if(!e.getContent().equals("[]")){
                            resultList.add(e);
                        }
                    }
                    view.onListData(resultList);
                }
            }
        });
    }
}
