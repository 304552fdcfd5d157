/*
 * Handles two fleet cost requests through one FleetCostModel: creating a cost entry, and fetching
 * costs for a project between a start and an end time. Both report through onFleetCostSuccess and
 * onFleetCostFailure, so the view gets the result of either call on the same methods. Results are
 * dropped when isViewAttached() returns false.
 */
package com.ali.framework.presenter;

import com.ali.framework.base.BasePresenter;
import com.ali.framework.contract.IFleetCostIContract;
import com.ali.framework.model.FleetCostModel;

public class FleetCostPresenter extends BasePresenter<IFleetCostIContract.IView> implements IFleetCostIContract.IPresenter {

    private FleetCostModel fleetCostModel;

    @Override
    protected void initModel() {
        fleetCostModel = new FleetCostModel();
    }

    /**
     * All seven values are Strings, cost and sumPrice included, and they go to the model in this
     * order with no parsing or check here.
     */
    @Override
    public void createFleetCost(String name, String cost, String carNumber, String remark, String date, String sumPrice, String carId) {
        fleetCostModel.createFleetCost(name, cost, carNumber, remark, date, sumPrice, carId, new IFleetCostIContract.IModel.IModelCallback() {
            @Override
            public void onFleetCostSuccess(Object data) {
                if (isViewAttached()) {
                    getView().onFleetCostSuccess(data);
                }
            }

            @Override
            public void onFleetCostFailure(Throwable throwable) {
                if (isViewAttached()) {
                    getView().onFleetCostFailure(throwable);
                }
            }
        });
    }

    /**
     * startTime and endTime are passed as given; nothing here checks that one comes before the
     * other.
     */
    @Override
    public void getFleetCost(String projectId, String startTime, String endTime) {
        fleetCostModel.getFleetCost(projectId, startTime, endTime, new IFleetCostIContract.IModel.IModelCallback() {
            @Override
            public void onFleetCostSuccess(Object data) {
                if (isViewAttached()) {
                    getView().onFleetCostSuccess(data);
                }
            }

            @Override
            public void onFleetCostFailure(Throwable throwable) {
                if (isViewAttached()) {
                    getView().onFleetCostFailure(throwable);
                }
            }
        });
    }
}
