/*
 * Sends one attestation request, made of user id, id card, picture name and number, content and
 * phone, to an AttestationModel. It passes the model's success data or throwable to the view only
 * while isViewAttached() returns true.
 */
package com.ali.framework.presenter;

import com.ali.framework.base.BasePresenter;
import com.ali.framework.contract.IAttestationContract;
import com.ali.framework.model.AttestationModel;

public class AttestationPresenter extends BasePresenter<IAttestationContract.IView> implements IAttestationContract.IPresenter {

    /**
     * Assigned only in initModel, which is declared after attestation but must run before it is
     * called.
     */
    private AttestationModel attestationModel;

    @Override
    public void attestation(String userId, String idCard, String pictureName, String pictureNo, String content, String phone) {
        attestationModel.attestation(userId, idCard, pictureName, pictureNo, content, phone, new IAttestationContract.IModel.IModelCallback() {
            @Override
            public void onAttestationSuccess(Object data) {
                if (isViewAttached()) {
                    getView().onAttestationSuccess(data);
                }
            }

            @Override
            public void onAttestationFailure(Throwable throwable) {
                if (isViewAttached()) {
                    getView().onAttestationFailure(throwable);
                }
            }
        });
    }

    @Override
    protected void initModel() {
        attestationModel = new AttestationModel();
    }
}
