/*
 * Contract for fetching a user's excavators by page, reporting through its own success and failure
 * callbacks.
 */
package com.ali.framework.contract;

import com.ali.framework.base.IBaseView;

public interface IGetHookMessageContract {
    interface IModel {

        void getAllHook(String userId,String pageNum, String pageSize,  IModelCallback iModelCallback);

        interface IModelCallback {
            void onHookMessageListSuccess(Object o);

            void onHookMessageListFailure(Throwable e);
        }
    }

    interface IView extends IBaseView {
        void onHookMessageListSuccess(Object o);

        void onHookMessageListFailure(Throwable e);
    }

    interface IPresenter {
        void getAllHook(String userId,String pageNum, String pageSize);
    }
}
