/*
 * Presenter with two news queries, getNews and getNewsType. They take the same four parameters and
 * each calls the model method of the same name on one GetNewsModel. Both report through
 * onGetNewsSuccess and onGetNewsFailure, so the callback alone does not tell the view which query
 * answered.
 */
package com.ali.framework.presenter;

import com.ali.framework.base.BasePresenter;
import com.ali.framework.contract.IGetNewsContract;
import com.ali.framework.model.GetNewsModel;

public class GetNewsPresenter extends BasePresenter<IGetNewsContract.IView> implements IGetNewsContract.IPresenter {
    private GetNewsModel getNewsModel;

    @Override
    protected void initModel() {
        // Must run before either query, because both dereference this field.
        getNewsModel = new GetNewsModel();

    }

    @Override
    public void getNews(String newsType, String pageIndex, String pageSize, String keywords) {
        // The parameters go to the model unchanged; paging here uses pageIndex and pageSize.
        getNewsModel.getNews(newsType, pageIndex, pageSize, keywords,new IGetNewsContract.IModel.IModelCallback() {
            @Override
            public void onGetNewsSuccess(Object object) {
                if (GetNewsPresenter.this.isViewAttached()) {
                    GetNewsPresenter.this.getView().onGetNewsSuccess(object);
                }
            }

            @Override
            public void onGetNewsFailure(Throwable t) {
                if (GetNewsPresenter.this.isViewAttached()) {
                    GetNewsPresenter.this.getView().onGetNewsFailure(t);
                }
            }
        });
    }

    @Override
    public void getNewsType(String newsType, String pageIndex, String pageSize, String keywords) {
        // Takes the same arguments as getNews but calls the model's getNewsType; only the model
        // method called is different.
        getNewsModel.getNewsType(newsType, pageIndex, pageSize, keywords, new IGetNewsContract.IModel.IModelCallback() {
            @Override
            public void onGetNewsSuccess(Object object) {
                if (GetNewsPresenter.this.isViewAttached()) {
                    GetNewsPresenter.this.getView().onGetNewsSuccess(object);
                }
            }

            @Override
            public void onGetNewsFailure(Throwable t) {
                if (GetNewsPresenter.this.isViewAttached()) {
                    GetNewsPresenter.this.getView().onGetNewsFailure(t);
                }
            }
        });
    }
}
