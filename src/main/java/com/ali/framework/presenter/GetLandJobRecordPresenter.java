/*
 * Presenter that requests a page of job records for one land, filtered by a date range and a car
 * number, and passes the result to the attached view.
 */
package com.ali.framework.presenter;

import com.ali.framework.base.BasePresenter;
import com.ali.framework.contract.IGetLandJobRecordContract;
import com.ali.framework.model.GetLandJobRecordModel;

public class GetLandJobRecordPresenter extends BasePresenter<IGetLandJobRecordContract.IView>implements IGetLandJobRecordContract.IPresenter {
    private GetLandJobRecordModel getLandJobRecordModel;

    @Override
    protected void initModel() {
        // Must run before getLandJobRecord, which dereferences this field.
        getLandJobRecordModel = new GetLandJobRecordModel();
    }

    @Override
    public void getLandJobRecord(String landId, String startDate, String endDate, String carNo, String pageNum, String pageSize) {
        // The arguments go to the model unchanged and in the same order, so empty or null filters
        // are not handled here. Nothing is delivered once the view has detached.
        getLandJobRecordModel.getLandJobRecord(landId, startDate, endDate, carNo,pageNum, pageSize, new IGetLandJobRecordContract.IModel.IModelCallback() {
            @Override
            public void onGetLandJobRecordSuccess(Object object) {
                if (GetLandJobRecordPresenter.this.isViewAttached()) {
                    GetLandJobRecordPresenter.this.getView().onGetLandJobRecordSuccess(object);
                }
            }

            @Override
            public void onGetLandJobRecordFailure(Throwable t) {
                if (GetLandJobRecordPresenter.this.isViewAttached()) {
                    GetLandJobRecordPresenter.this.getView().onGetLandJobRecordFailure(t);
                }
            }
        });
    }
}
