/*
 * Sends a create request for a land entry through the RetrofitManager service and passes the
 * CreateLandBean or the error to the callback's onCreateLandSuccess or onCreateLandFailure.
 */
package com.ali.framework.model;

import com.ali.framework.contract.ICreateLand;
import com.ali.framework.model.bean.CreateLandBean;
import com.ali.framework.utils.CommonObserver;
import com.ali.framework.utils.CommonSchedulers;
import com.ali.framework.utils.RetrofitManager;

public class CreateLandModel implements ICreateLand.IModel {

    @Override
    public void createLand(String address, String endTime, String name, String startTime, int userToken, IModelCallback callback) {

        // Unlike the other models shown, userToken is an int here and is forwarded as one; the
        // date values stay as unparsed Strings.
        RetrofitManager.getInstance().create().createLand(address, endTime, name, startTime, userToken).compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<CreateLandBean>(){

                    @Override
                    public void onNext(CreateLandBean createLandBean) {
                        callback.onCreateLandSuccess(createLandBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onCreateLandFailure(e);
                    }
                });

    }
}
