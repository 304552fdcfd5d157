/*
 * Contract for identity attestation: the presenter passes the user's name, card number, two
 * picture URLs, user id and token, and the model reports success or failure through its callback.
 */
package com.ali.framework.contract;

import com.ali.framework.base.IBaseView;

public interface IAttestationContract {
    interface IModel {
        /**
         * The caller passes userId and token with every call.
         */
        void attestation(String userName, String userCard, String pictureUrl, String negativeUrl,String userId,String token, IModelCallback iModelCallback);
        interface IModelCallback {
            void onAttestationSuccess(Object o);
            void onAttestationFailure(Throwable e);
        }
    }
    interface IView extends IBaseView {
        void onAttestationSuccess(Object o);

        void onAttestationFailure(Throwable e);
    }
    interface IPresenter {
        void attestation(String userName, String userCard, String pictureUrl, String negativeUrl,String userId,String token);
    }
}
