/*
 * Passes a truck-list query, made of a truck number with page number and page size, to a
 * CarMessageListModel. It relays the success data or throwable to the view and skips delivery when
 * isViewAttached() returns false.
 */
package com.ali.framework.presenter;

import com.ali.framework.base.BasePresenter;
import com.ali.framework.contract.ICarMessageListContract;
import com.ali.framework.model.CarMessageListModel;

public class CarMessageListPresenter extends BasePresenter<ICarMessageListContract.IView> implements ICarMessageListContract.IPresenter {


    private CarMessageListModel carMessageListModel;

    @Override
    protected void initModel() {
        carMessageListModel = new CarMessageListModel();
    }

    /**
     * PageNum and PageSize are Strings passed through untouched, with no parsing or range check
     * here.
     */
    @Override
    public void getAllTruck(String truckNumber, String PageNum, String PageSize) {
        carMessageListModel.getAllTruck(truckNumber, PageNum, PageSize, new ICarMessageListContract.IModel.IModelCallback() {
            @Override
            public void onCarMessageListSuccess(Object data) {
                if (isViewAttached()) {
                    getView().onCarMessageListSuccess(data);
                }
            }

            @Override
            public void onCarMessageListFailure(Throwable throwable) {
                if (isViewAttached()) {
                    getView().onCarMessageListFailure(throwable);
                }
            }
        });
    }
}
