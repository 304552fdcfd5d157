/*
 * Defines view, presenter and model roles for an auth-status request and four related calls; every
 * model call takes the same callback type, whose outcome matches the view's success and failure
 * methods.
 */
package com.ali.framework.contract;

import com.ali.framework.base.IBaseView;

public interface IUserAuthStatusContract {

    interface IView extends IBaseView {

        void onUserAuthStatusSuccess(Object obj);

        void onUserAuthStatusFailure(Throwable t);
    }

    interface IPresenter {

        void userAuthStatus(String id);

        void getIntegral(String userId, String type);

        void exchangeGoods(String userId, String goodsId, String num);

        void getGoods(String type, String userId);

        void getIntegralExpenditurRecord(String userId, String type);
    }

    interface IModel {

        void userAuthStatus(String id, IUserAuthStatusContract.IModel.IModelCallback callback);

        void getIntegral(String userId, String type, IModelCallback callback);

        void getGoods(String type, String userId, IModelCallback callback);

        void getIntegralExpenditurRecord(String userId, String type, IModelCallback callback);

        void exchangeGoods(String userId, String goodsId, String num, IModelCallback callback);


        /**
         * All five model calls share these two methods, so the methods alone do not tell a
         * receiver which request finished; only the passed Object differs.
         */
        interface IModelCallback {

            void onUserAuthStatusSuccess(Object obj);

            void onUserAuthStatusFailure(Throwable t);
        }
    }
}
