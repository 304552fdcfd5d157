/*
 * Forwards a create-land request to a CreateLandModel and hands the success data or failure to the
 * view when isViewAttached() returns true. The model exists only after initModel runs.
 */
package com.ali.framework.presenter;

import com.ali.framework.base.BasePresenter;
import com.ali.framework.contract.ICreateLand;
import com.ali.framework.model.CreateLandModel;

public class CreateLandPresenter extends BasePresenter<ICreateLand.IView> implements ICreateLand.IPresenter {


    private CreateLandModel createLandModel ;

    /**
     * remark is an int, unlike the String values beside it, and it is passed to the model as is.
     */
    @Override
    public void createLand(String projectId, String name, String spec, String cost, int remark) {
        createLandModel.createLand(projectId, name, spec, cost, remark, new ICreateLand.IModel.IModelCallback() {
            @Override
            public void onCreateLandSuccess(Object data) {
                if (isViewAttached()){
                    getView().onCreateLandSuccess(data);
                }
            }

            @Override
            public void onCreateLandFailure(Throwable throwable) {
                if (isViewAttached()){
                    getView().onCreateLandFailure(throwable);
                }
            }
        });
    }

    @Override
    protected void initModel() {
        createLandModel = new CreateLandModel();
    }
}
