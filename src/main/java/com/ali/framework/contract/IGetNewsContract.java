/*
 * Contract for news: a filtered, paged news list and a news-type query, both reporting through one
 * callback pair.
 */
package com.ali.framework.contract;

import com.ali.framework.base.IBaseView;

public interface IGetNewsContract {
    interface IModel {
        void getNews(String pageNum, String pageSize,String title,String newsType, IModelCallback iModelCallback);


        /**
         * Takes the same four filters as getNews, so the receiver must tell the two kinds of
         * result apart in onGetNewsSuccess.
         */
        void getNewsType(String pageNum, String pageSize,String title,String newsType, IModelCallback iModelCallback);

        interface IModelCallback {
            void onGetNewsSuccess(Object o);

            void onGetNewsFailure(Throwable e);
        }
    }

    interface IView extends IBaseView {
        void onGetNewsSuccess(Object o);

        void onGetNewsFailure(Throwable e);
    }

    interface IPresenter {
        void getNews(String pageNum, String pageSize,String title,String newsType);

        void getNewsType(String pageNum, String pageSize,String title,String newsType);
    }
}
