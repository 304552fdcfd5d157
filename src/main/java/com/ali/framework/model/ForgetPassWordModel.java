/*
 * Sends the password-reset request and the verification-code request for a phone number, and
 * passes each result to the caller's IModelCallback. Each method builds its call from
 * RetrofitManager's singleton service and applies the CommonSchedulers io2main transformer. It
 * then subscribes a CommonObserver whose onNext goes to onForgetPassWordSuccess and whose onError
 * goes to onForgetPassWordFailure. The class stores nothing between calls, so the two requests are
 * independent of each other.
 */
package com.ali.framework.model;

import com.ali.framework.contract.IForgetPassWordContract;
import com.ali.framework.model.bean.ForgetPassWordBean;
import com.ali.framework.model.bean.VerificationCodeBean;
import com.ali.framework.utils.CommonObserver;
import com.ali.framework.utils.CommonSchedulers;
import com.ali.framework.utils.RetrofitManager;

public class ForgetPassWordModel implements IForgetPassWordContract.IModel {

    @Override
    public void forgetPassWord(String phone, String verificationCode, String pwd, IModelCallback iBaseModelCallback) {
        // The phone, code and new password are handed to the service in the order they arrive.
        // Nothing here checks or trims them, so an empty code or password is passed on as it is.
        RetrofitManager.getInstance().create().forgetPassWord(phone, verificationCode, pwd)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<ForgetPassWordBean>() {
                    @Override
                    public void onNext(ForgetPassWordBean forgetPassWordBean) {
                        iBaseModelCallback.onForgetPassWordSuccess(forgetPassWordBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        iBaseModelCallback.onForgetPassWordFailure(e);
                    }
                });
    }

    @Override
    public void verificationCode(String phone, IModelCallback iBaseModelCallback) {
        RetrofitManager.getInstance().create().verificationCode(phone)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<VerificationCodeBean>() {
                    @Override
                    public void onNext(VerificationCodeBean verificationCodeBean) {
                        // The code response uses the same success callback as the reset response,
                        // so the receiver must check whether the object is a VerificationCodeBean
                        // or a ForgetPassWordBean.
                        iBaseModelCallback.onForgetPassWordSuccess(verificationCodeBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        iBaseModelCallback.onForgetPassWordFailure(e);
                    }
                });
    }

}
