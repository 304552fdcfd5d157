/*
 * Sends a delete request for one land id to a DeleteLandModel and forwards the model's success
 * data or throwable to the view, only while isViewAttached() returns true.
 */
package com.ali.framework.presenter;

import com.ali.framework.base.BasePresenter;
import com.ali.framework.contract.IDeleteLandContract;
import com.ali.framework.model.DeleteLandModel;

public class DeleteLandPresenter extends BasePresenter<IDeleteLandContract.IView> implements IDeleteLandContract.IPresenter {

    /**
     * Set in initModel, so calling deleteLand before that throws a NullPointerException.
     */
    private DeleteLandModel deleteLandModel;

    @Override
    protected void initModel() {
        deleteLandModel = new DeleteLandModel();
    }

    @Override
    public void deleteLand(String landId) {
        deleteLandModel.deleteLand(landId, new IDeleteLandContract.IModel.IModelCallback() {
            @Override
            public void onDeleteLandSuccess(Object data) {
                if (isViewAttached()) {
                    getView().onDeleteLandSuccess(data);
                }
            }

            @Override
            public void onDeleteLandFailure(Throwable throwable) {
                if (isViewAttached()) {
                    getView().onDeleteLandFailure(throwable);
                }
            }
        });
    }
}
