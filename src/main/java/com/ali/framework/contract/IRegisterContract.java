/*
 * Splits registration into view, presenter and model: the presenter hands phone, password and
 * code, or a mobile number, to the model, whose callback result reaches the view.
 */
package com.ali.framework.contract;

import com.ali.framework.base.IBaseView;

public interface IRegisterContract {

    interface IView extends IBaseView{

        void onRegisterSuccess(Object obj);

        void onRegisterFailure(Throwable t);
    }

    interface IPresenter{

        void register(String phone,String password,String code);

        /**
         * 验证码
         * @param mobile 电话号码
         */
        void verificationCode(String mobile);
    }

    interface IModel{

        void register(String phone, String password, String code, IModelCallback callback);

        /**
         * 验证码
         * @param mobile 电话号码
         * @param callback 回调
         */
        void verificationCode(String mobile, IModelCallback callback);

        /**
         * Registration and the verification-code request both report through these same two
         * methods.
         */
        interface IModelCallback{

            void onRegisterSuccess(Object obj);

            void onRegisterFailure(Throwable t);
        }
    }
}
