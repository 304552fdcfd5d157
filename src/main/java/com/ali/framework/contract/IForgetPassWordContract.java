/*
 * Contract for password recovery. verificationCode takes a mobile number, and forgetPassWord takes
 * a new password, its repetition and a code; both report through one callback pair.
 */
package com.ali.framework.contract;

import com.ali.framework.base.IBaseView;

public interface IForgetPassWordContract {
    interface IModel {

        void verificationCode(String mobile, IForgetPassWordContract.IModel.IModelCallback iModelCallback);

        /**
         * Takes no mobile number or user id, only the two password strings and the code.
         */
        void forgetPassWord(String newPassword, String repeatPassword, String code, IModelCallback iModelCallback);

        interface IModelCallback {
            void onForgetPassWordSuccess(Object o);

            void onForgetPassWordFailure(Throwable e);
        }
    }

    interface IView extends IBaseView {
        void onForgetPassWordSuccess(Object o);

        void onForgetPassWordFailure(Throwable e);
    }

    interface IPresenter {
        void verificationCode(String mobile);

        void forgetPassWord(String newPassword, String repeatPassword, String code);
    }
}
