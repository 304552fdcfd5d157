/*
 * Presenter for login: it sends the account and password through LoginModel and passes the result
 * or the error to the attached view.
 */
package com.ali.framework.presenter;

import com.ali.framework.base.BasePresenter;
import com.ali.framework.contract.ILoginContract;
import com.ali.framework.model.LoginModel;

/**
 * 作用：登录页面的Presenter
 */

public class LoginPresenter extends BasePresenter<ILoginContract.IView> implements ILoginContract.IPresenter {
    /**
     * Created in initModel; login dereferences it, so initModel must have run first.
     */
    private LoginModel mLoginModel;
    @Override
    public void login(String account, String password) {
        // The credentials go to the model unchanged, and the success object reaches the view
        // exactly as the model returns it.
        mLoginModel.login(account, password, new ILoginContract.IModel.IModelCallback() {
            @Override
            public void onLoginSuccess(Object object) {
                if (LoginPresenter.this.isViewAttached()) {
                    LoginPresenter.this.getView().onLoginSuccess(object);
                }
            }

            @Override
            public void onLoginFailure(Throwable t) {
                if (LoginPresenter.this.isViewAttached()) {
                    LoginPresenter.this.getView().onLoginFailure(t);
                }
            }


        });
    }

    @Override
    protected void initModel() {
        mLoginModel = new LoginModel();
    }
}
