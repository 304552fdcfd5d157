/*
 * Contract for login with a name and a password; the model and the view each get a success and a
 * failure callback.
 */
package com.ali.framework.contract;

import com.ali.framework.base.IBaseView;

public interface ILoginContract {
    interface IModel{
        void login(String name, String password, IModelCallback iModelCallback);
        interface IModelCallback{
            void onLoginSuccess(Object o);
            void onLoginFailure(Throwable e);
        }
    }

    interface IView extends IBaseView {
        void onLoginSuccess(Object o);

        void onLoginFailure(Throwable e);
    }
    interface IPresenter{
        void login(String name,String password);
    }

}
