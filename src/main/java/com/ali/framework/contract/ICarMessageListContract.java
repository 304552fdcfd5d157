/*
 * Contract for fetching a page of trucks for a user: the presenter forwards userId and the paging
 * strings, the model answers through IModelCallback, and the view gets the result or the error.
 */
package com.ali.framework.contract;

import com.ali.framework.base.IBaseView;

public interface ICarMessageListContract {
    interface IModel {
        void getAllTruck(String userId, String pageNum, String pageSize, IModelCallback iModelCallback);
        interface IModelCallback {
            void onCarMessageListSuccess(Object o);
            void onCarMessageListFailure(Throwable e);
        }
    }
    interface IView extends IBaseView {
        void onCarMessageListSuccess(Object o);

        void onCarMessageListFailure(Throwable e);
    }
    interface IPresenter {
        void getAllTruck(String userId, String pageNum, String pageSize);
    }
}
