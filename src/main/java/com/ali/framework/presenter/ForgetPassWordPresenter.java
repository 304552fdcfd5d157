/*
 * Presenter for the password-reset screen: it sends either a reset request or a verification-code
 * request through one ForgetPassWordModel and passes each reply to the attached view. Both
 * requests answer through the same pair of view callbacks, onForgetPassWordSuccess and
 * onForgetPassWordFailure, so the view gets no sign in the callback of which request produced it.
 * initModel creates the model both requests share, so it has to run before either of them.
 */
package com.ali.framework.presenter;

import com.ali.framework.app.Constant;
import com.ali.framework.base.BasePresenter;
import com.ali.framework.contract.IForgetPassWordContract;
import com.ali.framework.model.ForgetPassWordModel;
import com.ali.framework.model.bean.VerificationCodeBean;

/**
 * 作用：忘记密码
 */

public class ForgetPassWordPresenter extends BasePresenter<IForgetPassWordContract.IView> implements IForgetPassWordContract.IPresenter{
    /**
     * Shared by both request methods; it stays null until initModel assigns it, so a request made
     * earlier would throw a NullPointerException.
     */
    private ForgetPassWordModel forgetPassWordModel;

    @Override
    public void forgetPassWord(String phone, String verificationCode, String newPassWord) {
        // Reset replies go to the view exactly as the model returns them, unlike verificationCode
        // below, which checks the reply's code first. A reply that arrives after the view has
        // detached is dropped.
        forgetPassWordModel.forgetPassWord(phone, verificationCode, newPassWord, new IForgetPassWordContract.IModel.IModelCallback() {
            @Override
            public void onForgetPassWordSuccess(Object object) {
                if(ForgetPassWordPresenter.this.isViewAttached()){
                    ForgetPassWordPresenter.this.getView().onForgetPassWordSuccess(object);
                }
            }

            @Override
            public void onForgetPassWordFailure(Throwable t) {
                if(ForgetPassWordPresenter.this.isViewAttached()){
                    ForgetPassWordPresenter.this.getView().onForgetPassWordFailure(t);
                }
            }
        });
    }

    @Override
    public void verificationCode(String phone) {
        forgetPassWordModel.verificationCode(phone, new IForgetPassWordContract.IModel.IModelCallback() {
            @Override
            public void onForgetPassWordSuccess(Object object) {
                if(ForgetPassWordPresenter.this.isViewAttached()){

                    // A model success is not passed straight through. It is forwarded as success
                    // only when object is non-null and its code is "0000"; any other reply reaches
                    // the view as a failure carrying a generic exception.
                    if(object != null && Constant.SUCCESS_CODE.equals(((VerificationCodeBean) object).getCode())){
                        // Reached only for a non-null VerificationCodeBean whose code matches; a
                        // non-null reply of any other type would already have thrown
                        // ClassCastException at the cast.
                        ForgetPassWordPresenter.this.getView().onForgetPassWordSuccess(object);
                    }else{
                        // The reply object itself is not forwarded here, so the view never sees
                        // the code the server returned.
                        ForgetPassWordPresenter.this.getView().onForgetPassWordFailure(new Exception("服务器异常"));
                    }


                }
            }

            @Override
            public void onForgetPassWordFailure(Throwable t) {
                if(ForgetPassWordPresenter.this.isViewAttached()){
                    ForgetPassWordPresenter.this.getView().onForgetPassWordFailure(t);
                }
            }
        });
    }

    @Override
    protected void initModel() {
        // Must run before forgetPassWord or verificationCode, because both dereference this field.
        forgetPassWordModel = new ForgetPassWordModel();
    }
}
