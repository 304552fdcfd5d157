/*
 * Handles fleet cost data through two RetrofitManager requests, one creating a cost entry and one
 * reading costs for an owner. Both send their result to onFleetCostSuccess, as a
 * CreateFleetCostBean or a GetFeetCostBean, and their errors to onFleetCostFailure, so the
 * receiver tells the two apart by type.
 */
package com.ali.framework.model;

import com.ali.framework.contract.IFleetCostIContract;
import com.ali.framework.model.bean.CreateFleetCostBean;
import com.ali.framework.model.bean.GetFeetCostBean;
import com.ali.framework.utils.CommonObserver;
import com.ali.framework.utils.CommonSchedulers;
import com.ali.framework.utils.RetrofitManager;

public class FleetCostModel implements IFleetCostIContract.IModel {

    @Override
    public void createFleetCost(String endTime, String name, String operateName, String shortName, String starTime, String type, String userToken, IModelCallback callback) {
        // Seven Strings are forwarded in declaration order, with endTime first and starTime fifth;
        // swapping them still compiles, since both are Strings.
        RetrofitManager.getInstance().create().createFleetCost(endTime, name, operateName, shortName, starTime, type, userToken).compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<CreateFleetCostBean>(){

                    @Override
                    public void onNext(CreateFleetCostBean createFleetCostBean) {
                        callback.onFleetCostSuccess(createFleetCostBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onFleetCostFailure(e);
                    }
                });

    }

    @Override
    public void getFleetCost(String userToken, String ownerName, String ownerType, IModelCallback callback) {
        // Forwards userToken, ownerName and ownerType unchanged; filtering by owner happens in the
        // service, not here.
        RetrofitManager.getInstance().create().getFleetCost(userToken, ownerName, ownerType).compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<GetFeetCostBean>(){

                    @Override
                    public void onNext(GetFeetCostBean getFeetCostBean) {
                        callback.onFleetCostSuccess(getFeetCostBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onFleetCostFailure(e);
                    }
                });

    }
}
