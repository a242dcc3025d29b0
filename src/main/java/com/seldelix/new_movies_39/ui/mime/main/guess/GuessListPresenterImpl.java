/*
 * Fetches the guessing-game level list in two network steps, hands it to a GuessListView and
 * caches it in the guess table. loadData asks a fixed endpoint for a result whose data field holds
 * the real list address. loadList then downloads and parses that list. The first successful load
 * fills the empty table. Every later load ignores the downloaded rows and shows the stored ones,
 * so saved unlock flags survive.
 */
package com.seldelix.new_movies_39.ui.mime.main.guess;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.seldelix.new_movies_39.dao.DatabaseManager;
import com.seldelix.new_movies_39.entitys.GuessEntity2;
import com.seldelix.new_movies_39.entitys.VtbBaseResult;
import com.viterbi.common.base.BasePresenterImpl;
import com.viterbi.common.callback.RequestCallback;
import com.viterbi.common.error.RequestError;
import com.viterbi.common.utils.ToastUtil;

import java.lang.reflect.Type;
import java.util.List;

public class GuessListPresenterImpl extends BasePresenterImpl<GuessListView> implements GuessListPresenter {

    /**
     * Used only to reach the application context for DatabaseManager.
     */
    private Context context;

    public GuessListPresenterImpl(Context context, GuessListView view) {
        super(view);
        this.context = context;
    }

    @Override
    public void loadData() {
        String url = "http://resource.movie-data.example/data/getOssUrlByDataId?dataId=CEMAOSYS963420271065444352";
        request(apiService.getByUrl(url), new RequestCallback() {
            @Override
            public void onFailure(RequestError error) {
                super.onFailure(error);
            }

            @Override
            public void onSuccess(Object object) {
                // A Gson round trip serializes the untyped response back to JSON and reads it as
                // VtbBaseResult. Code 10000 counts as success, and its data is turned into a
                // string and used as the next URL.
                VtbBaseResult result = gson.fromJson(gson.toJson(object), VtbBaseResult.class);
                if (result.getCode() == 10000) {
                    loadList(result.getData().toString());
                } else {
                    ToastUtil.show(StringUtils.isEmpty(result.getMsg()) ? "数据请求失败,请重新打开app" : result.getMsg());
                }
            }
        });
    }


    public void loadList(String url) {
        request(apiService.getByUrl(url), new RequestCallback() {
            @Override
            public void onFailure(RequestError error) {
                super.onFailure(error);
            }

            @Override
            public void onSuccess(Object object) {
                Type type = new TypeToken<List<GuessEntity2>>() {
                }.getType();
                // The same round trip, this time into a typed list of GuessEntity2.
                List<GuessEntity2> data = gson.fromJson(gson.toJson(object), type);
                // A null or empty list leaves the view untouched.
                if (data != null && data.size() > 0) {
                    if (DatabaseManager.getInstance(context.getApplicationContext()).getGuessDao().count() == 0) {
                        // The view gets the downloaded objects before they are inserted into the
                        // table.
                        view.onListData(data);
                        DatabaseManager.getInstance(context.getApplicationContext()).getGuessDao().insertAll(data);
                    } else {
                        List<GuessEntity2> saveData = DatabaseManager.getInstance(context.getApplicationContext()).getGuessDao().getAll();
                        view.onListData(saveData);
                    }
                }
            }
        });
    }
}
