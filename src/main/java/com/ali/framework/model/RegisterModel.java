/*
 * Sends the registration request and the verification-code request for a phone number, and reports
 * both through the onRegisterSuccess and onRegisterFailure pair. Each method uses
 * RetrofitManager's service with the CommonSchedulers io2main transformer and holds no state. The
 * code request and the register call are therefore linked only by the code the caller passes in.
 */
package com.ali.framework.model;

import com.ali.framework.contract.IRegisterContract;
import com.ali.framework.model.bean.RegisterBean;
import com.ali.framework.model.bean.VerificationCodeBean;
import com.ali.framework.utils.CommonObserver;
import com.ali.framework.utils.CommonSchedulers;
import com.ali.framework.utils.RetrofitManager;

public class RegisterModel implements IRegisterContract.IModel {

    @Override
    public void register(String phone, String verificationCode, String pwd, final IModelCallback iModelCallback) {
        // The phone, verificationCode and pwd are forwarded in that order without any checks here.
        RetrofitManager.getInstance().create().register(phone, verificationCode, pwd)
                .compose(CommonSchedulers.<RegisterBean>io2main())
                .subscribe(new CommonObserver<RegisterBean>() {
                    @Override
                    public void onNext(RegisterBean registerBean) {
                        iModelCallback.onRegisterSuccess(registerBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        iModelCallback.onRegisterFailure(e);
                    }
                });
    }

    @Override
    public void verificationCode(String phone, final IModelCallback iModelCallback) {
        RetrofitManager.getInstance().create().verificationCode(phone)
                .compose(CommonSchedulers.<VerificationCodeBean>io2main())
                .subscribe(new CommonObserver<VerificationCodeBean>() {
                    @Override
                    public void onNext(VerificationCodeBean verificationCodeBean) {
                        // A VerificationCodeBean reaches the same success callback as a
                        // RegisterBean, so the receiver must tell them apart by class.
                        iModelCallback.onRegisterSuccess(verificationCodeBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        iModelCallback.onRegisterFailure(e);
                    }
                });
    }
}
