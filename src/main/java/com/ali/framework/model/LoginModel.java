/*
 * Sends a login request with a phone number and password through RetrofitManager's service, using
 * the CommonSchedulers io2main transformer. It hands the LoginBean to onLoginSuccess or the
 * Throwable to onLoginFailure.
 */
package com.ali.framework.model;

import com.ali.framework.contract.ILoginContract;
import com.ali.framework.model.bean.LoginBean;
import com.ali.framework.utils.CommonObserver;
import com.ali.framework.utils.CommonSchedulers;
import com.ali.framework.utils.RetrofitManager;

public class LoginModel implements ILoginContract.IModel {

    @Override
    public void login(final String phone, String password, final IModelCallback iModelCallback) {
        // The credentials are forwarded as received. The model stores neither them nor the result,
        // so keeping any session data is up to the callback.
        RetrofitManager.getInstance().create().login(phone,password)
                .compose(CommonSchedulers.<LoginBean>io2main())
                .subscribe(new CommonObserver<LoginBean>() {
                    @Override
                    public void onNext(LoginBean loginBean) {
                        iModelCallback.onLoginSuccess(loginBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        iModelCallback.onLoginFailure(e);
                    }
                });
    }

}
