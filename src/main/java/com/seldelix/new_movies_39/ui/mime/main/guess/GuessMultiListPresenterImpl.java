/*
 * Fetches three lists for a GuessMultiListView, each in two steps. A fixed endpoint returns a
 * result whose data holds the list address, and a second request downloads the list. loadData
 * starts all three lookups, and each success feeds loadList1, loadList2 or loadList3, which report
 * to onList1Data, onList2Data or onList3Data. The first list uses the same data id and the same
 * guess-table caching as GuessListPresenterImpl. The other two are parsed as GuessEntity and
 * passed straight through.
 */
package com.seldelix.new_movies_39.ui.mime.main.guess;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.seldelix.new_movies_39.dao.DatabaseManager;
import com.seldelix.new_movies_39.entitys.GuessEntity;
import com.seldelix.new_movies_39.entitys.GuessEntity2;
import com.seldelix.new_movies_39.entitys.VtbBaseResult;
import com.viterbi.common.base.BasePresenterImpl;
import com.viterbi.common.callback.RequestCallback;
import com.viterbi.common.error.RequestError;
import com.viterbi.common.utils.ToastUtil;

import java.lang.reflect.Type;
import java.util.List;

public class GuessMultiListPresenterImpl extends BasePresenterImpl<GuessMultiListView> implements GuessMultiListPresenter {

    /**
     * Used only for the application context when reaching DatabaseManager in loadList1.
     */
    private Context context;

    public GuessMultiListPresenterImpl(Context context, GuessMultiListView view) {
        super(view);
        this.context = context;
    }

    @Override
    public void loadData() {
        // The three lookups are issued without waiting on one another and nothing here orders
        // their callbacks, so the view should not depend on which list arrives first.
        String url = "http://resource.movie-data.example/data/getOssUrlByDataId?dataId=CEMAOSYS963420271065444352";
        request(apiService.getByUrl(url), new RequestCallback() {
            @Override
            public void onFailure(RequestError error) {
                super.onFailure(error);
            }

            @Override
            public void onSuccess(Object object) {
                // Code 10000 counts as success, and the data field is turned into a string and
                // used as the next URL. Any other code shows the server message, or a default
                // toast when that message is empty.
                VtbBaseResult result = gson.fromJson(gson.toJson(object), VtbBaseResult.class);
                if (result.getCode() == 10000) {
                    loadList1(result.getData().toString());
                } else {
                    ToastUtil.show(StringUtils.isEmpty(result.getMsg()) ? "数据请求失败,请重新打开app" : result.getMsg());
                }
            }
        });
        // Same handling as the first lookup, but a success goes to loadList2.
        request(apiService.getByUrl("http://resource.movie-data.example/data/getOssUrlByDataId?dataId=AIVUHLWY963420271531012096"), new RequestCallback() {
            @Override
            public void onFailure(RequestError error) {
                super.onFailure(error);
            }

            @Override
            public void onSuccess(Object object) {
                VtbBaseResult result = gson.fromJson(gson.toJson(object), VtbBaseResult.class);
                if (result.getCode() == 10000) {
                    loadList2(result.getData().toString());
                } else {
                    ToastUtil.show(StringUtils.isEmpty(result.getMsg()) ? "数据请求失败,请重新打开app" : result.getMsg());
                }
            }
        });
        // Same again, leading to loadList3.
        request(apiService.getByUrl("http://resource.movie-data.example/data/getOssUrlByDataId?dataId=ELPLGNPZ963420271795253248"), new RequestCallback() {
            @Override
            public void onFailure(RequestError error) {
                super.onFailure(error);
            }

            @Override
            public void onSuccess(Object object) {
                VtbBaseResult result = gson.fromJson(gson.toJson(object), VtbBaseResult.class);
                if (result.getCode() == 10000) {
                    loadList3(result.getData().toString());
                } else {
                    ToastUtil.show(StringUtils.isEmpty(result.getMsg()) ? "数据请求失败,请重新打开app" : result.getMsg());
                }
            }
        });
    }


    public void loadList1(String url) {
        request(apiService.getByUrl(url), new RequestCallback() {
            @Override
            public void onFailure(RequestError error) {
                super.onFailure(error);
            }

            @Override
            public void onSuccess(Object object) {
                Type type = new TypeToken<List<GuessEntity2>>() {
                }.getType();
                // A Gson round trip turns the untyped response into typed GuessEntity2 objects.
                List<GuessEntity2> data = gson.fromJson(gson.toJson(object), type);
                if (data != null && data.size() > 0) {
                    // An empty table gets the downloaded rows, and the view sees them before the
                    // insert. A filled table is shown as stored, keeping its unlock flags and
                    // ignoring the download. A null or empty download changes nothing.
                    if (DatabaseManager.getInstance(context.getApplicationContext()).getGuessDao().count() == 0) {
                        view.onList1Data(data);
                        DatabaseManager.getInstance(context.getApplicationContext()).getGuessDao().insertAll(data);
                    } else {
                        List<GuessEntity2> saveData = DatabaseManager.getInstance(context.getApplicationContext()).getGuessDao().getAll();
                        view.onList1Data(saveData);
                    }
                }

            }
        });
    }


    public void loadList2(String url) {
        request(apiService.getByUrl(url), new RequestCallback() {
            @Override
            public void onFailure(RequestError error) {
                super.onFailure(error);
            }

            @Override
            public void onSuccess(Object object) {
                Type type = new TypeToken<List<GuessEntity>>() {
                }.getType();
                // No empty check and no caching here: whatever Gson returns, null included, goes
                // to the view.
                List<GuessEntity> data = gson.fromJson(gson.toJson(object), type);
                view.onList2Data(data);
            }
        });
    }

    public void loadList3(String url) {
        request(apiService.getByUrl(url), new RequestCallback() {
            @Override
            public void onFailure(RequestError error) {
                super.onFailure(error);
            }

            @Override
            public void onSuccess(Object object) {
                Type type = new TypeToken<List<GuessEntity>>() {
                }.getType();
                List<GuessEntity> data = gson.fromJson(gson.toJson(object), type);
                // Handled like loadList2, with the result sent to onList3Data.
                view.onList3Data(data);
            }
        });
    }
}
