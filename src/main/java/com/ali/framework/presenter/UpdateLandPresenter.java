/*
 * Presenter that sends updated land details (id, name, address, code, area and an int category)
 * through UpdateLandModel and reports the outcome to the view.
 */
package com.ali.framework.presenter;

import com.ali.framework.base.BasePresenter;
import com.ali.framework.contract.IUpdateLandContract;
import com.ali.framework.model.UpdateLandModel;

public class UpdateLandPresenter extends BasePresenter<IUpdateLandContract.IView> implements IUpdateLandContract.IPresenter {
    private UpdateLandModel updateLandModel;

    @Override
    protected void initModel() {
        // Must run before updateLand, which dereferences this field.
        updateLandModel = new UpdateLandModel();
    }

    @Override
    public void updateLand(String id, String landName, String landAddress,String landCode, String area, int landCategory) {
        // The five string fields and the int category go to the model in the order received, and
        // none of them is checked here. Success is delivered only while a view is attached.
        updateLandModel.updateLand(id, landName, landAddress,landCode, area, landCategory, new IUpdateLandContract.IModel.IModelCallback() {
            @Override
            public void onUpdateLandSuccess(Object object) {
                if(UpdateLandPresenter.this.isViewAttached()){
                    UpdateLandPresenter.this.getView().onUpdateLandSuccess(object);
                }
            }

            @Override
            public void onUpdateLandFailure(Throwable t) {
                UpdateLandPresenter.this.getView().onUpdateLandFailure(t);
            }
        });
    }
}
