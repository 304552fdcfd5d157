/*
 * Requests the truck list for a car through the RetrofitManager service and hands the
 * TruckCarMessageListBean or the error to the callback's success or failure method. The class
 * keeps no state between calls.
 */
package com.ali.framework.model;

import com.ali.framework.contract.ICarMessageListContract;
import com.ali.framework.model.bean.TruckCarMessageListBean;
import com.ali.framework.utils.CommonObserver;
import com.ali.framework.utils.CommonSchedulers;
import com.ali.framework.utils.RetrofitManager;

public class CarMessageListModel implements ICarMessageListContract.IModel {

    @Override
    public void getAllTruck(String carId, String userToken, String loginName, IModelCallback callback) {
        // Arguments go in the order carId, userToken, loginName. All three are Strings, so a
        // misordered call still compiles.
        RetrofitManager.getInstance().create().getAllTruck(carId, userToken, loginName).compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<TruckCarMessageListBean>(){

                    @Override
                    public void onNext(TruckCarMessageListBean truckCarMessageListBean) {
                        callback.onCarMessageListSuccess(truckCarMessageListBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onCarMessageListFailure(e);
                    }
                });

    }
}
