/*
 * Presenter that requests the cost of one project over a date range and passes the reply to the
 * attached view.
 */
package com.ali.framework.presenter;

import com.ali.framework.base.BasePresenter;
import com.ali.framework.contract.IGetProjectCostContract;
import com.ali.framework.model.GetProjectCostModel;

public class GetProjectCostPresenter extends BasePresenter<IGetProjectCostContract.IView> implements IGetProjectCostContract.IPresenter {
    private GetProjectCostModel getProjectCostModel;

    @Override
    protected void initModel() {
        // Must run before getProjectCost, which dereferences this field.
        getProjectCostModel = new GetProjectCostModel();
    }

    @Override
    public void getProjectCost(String projectId, String startDate, String endDate) {
        // The model callback's methods are named oGetProjectCostSuccess and GetProjectCostFailure,
        // and they map onto the view's onGetProjectCostSuccess and onGetProjectCostFailure.
        // Replies are dropped once the view has detached.
        getProjectCostModel.getProjectCost(projectId, startDate, endDate, new IGetProjectCostContract.IModel.IModelCallback() {
            @Override
            public void oGetProjectCostSuccess(Object object) {
                if(GetProjectCostPresenter.this.isViewAttached()){
                    GetProjectCostPresenter.this.getView().onGetProjectCostSuccess(object);
                }
            }

            @Override
            public void GetProjectCostFailure(Throwable t) {
                if(GetProjectCostPresenter.this.isViewAttached()){
                    GetProjectCostPresenter.this.getView().onGetProjectCostFailure(t);
                }
            }
        });
    }
}
