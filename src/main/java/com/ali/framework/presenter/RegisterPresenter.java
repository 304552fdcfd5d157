/*
 * Presenter for registration: it sends either a registration request or a verification-code
 * request through one RegisterModel and passes replies to the attached view through
 * onRegisterSuccess and onRegisterFailure. Registration replies go through as returned. Code
 * replies are checked against Constant.SUCCESS_CODE before they count as success. initModel
 * creates the shared model and has to run before either request.
 */
package com.ali.framework.presenter;

import com.ali.framework.app.Constant;
import com.ali.framework.base.BasePresenter;
import com.ali.framework.contract.IRegisterContract;
import com.ali.framework.model.RegisterModel;
import com.ali.framework.model.bean.VerificationCodeBean;

/**
 * 作用：注册页面的P层
 */

public class RegisterPresenter extends BasePresenter<IRegisterContract.IView> implements IRegisterContract.IPresenter{
    /**
     * Shared by both request methods; it is null until initModel assigns it.
     */
    private RegisterModel registerModel;
    @Override
    public void register(String account, String password, String verificationCode) {
        // The account, password and code go to the model unchanged, and the reply is not
        // inspected.
        registerModel.register(account, password, verificationCode, new  IRegisterContract.IModel.IModelCallback() {
            @Override
            public void onRegisterSuccess(Object object) {
                if(RegisterPresenter.this.isViewAttached()){
                    RegisterPresenter.this.getView().onRegisterSuccess(object);
                }
            }

            @Override
            public void onRegisterFailure(Throwable t) {
                if(RegisterPresenter.this.isViewAttached()){
                    RegisterPresenter.this.getView().onRegisterFailure(t);
                }
            }
        });
    }

    @Override
    public void verificationCode(String account) {
        registerModel.verificationCode(account, new IRegisterContract.IModel.IModelCallback() {
            @Override
            public void onRegisterSuccess(Object object) {
                if(RegisterPresenter.this.isViewAttached()){

                    // Success is not passed straight through. Only a non-null reply whose code is
                    // "0000" counts as success; anything else reaches the view as a failure
                    // carrying a generic exception.
                    if(object != null && Constant.SUCCESS_CODE.equals(((VerificationCodeBean) object).getCode())){
                        // Reached only for a non-null VerificationCodeBean whose code matches; a
                        // non-null reply of any other type throws ClassCastException at the cast
                        // instead.
                        RegisterPresenter.this.getView().onRegisterSuccess(object);
                    }else{
                        // The failure carries a new generic Exception instead of the reply, so the
                        // view never sees the code the server returned.
                        RegisterPresenter.this.getView().onRegisterFailure(new Exception("服务器异常"));
                    }
                }
            }

            @Override
            public void onRegisterFailure(Throwable t) {
                if(RegisterPresenter.this.isViewAttached()){
                    RegisterPresenter.this.getView().onRegisterFailure(t);
                }
            }
        });
    }

    @Override
    protected void initModel() {
        // Must run before register or verificationCode, because both dereference this field.
        registerModel = new RegisterModel();
    }
}
