/*
 * Submits an edit to one land record, identified by landId, with its name, type, location, owner
 * name and owner share. It passes the UpdateLandBean or the error to the caller. It uses
 * RetrofitManager's service with the CommonSchedulers io2main transformer and keeps no state.
 */
package com.ali.framework.model;

import com.ali.framework.contract.IUpdateLandContract;
import com.ali.framework.model.bean.UpdateLandBean;
import com.ali.framework.utils.CommonObserver;
import com.ali.framework.utils.CommonSchedulers;
import com.ali.framework.utils.RetrofitManager;

public class UpdateLandModel implements IUpdateLandContract.IModel {

    @Override
    public void updateLand(String landId, String name, String landTypeId, String location, String ownerName, int ownerShare, final IModelCallback iModelCallback) {
        // The ownerShare is the only int parameter, and it is passed on with no range check, so a
        // value such as 0 or 150 is sent unchanged.
        RetrofitManager.getInstance().create().updateLand(landId, name, landTypeId, location, ownerName, ownerShare)
                .compose(CommonSchedulers.<UpdateLandBean>io2main())
                .subscribe(new CommonObserver<UpdateLandBean>() {
                    @Override
                    public void onNext(UpdateLandBean updateLandBean) {
                        iModelCallback.onUpdateLandSuccess(updateLandBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        iModelCallback.onUpdateLandFailure(e);
                    }
                });
    }

}
