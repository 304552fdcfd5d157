/*
 * Sends a delete request for land entries and reports the DeleteLandBean or the error to the
 * callback's onDeleteLandSuccess or onDeleteLandFailure.
 */
package com.ali.framework.model;

import com.ali.framework.contract.IDeleteLandContract;
import com.ali.framework.model.bean.DeleteLandBean;
import com.ali.framework.utils.CommonObserver;
import com.ali.framework.utils.CommonSchedulers;
import com.ali.framework.utils.RetrofitManager;

public class DeleteLandModel implements IDeleteLandContract.IModel {

    @Override
    public void deleteLand(String landArr, IModelCallback callback) {
        // landArr is one String forwarded unchanged; this method imposes no format on it and does
        // not reject an empty value.
        RetrofitManager.getInstance().create().deleteLand(landArr).compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<DeleteLandBean>(){

                    @Override
                    public void onNext(DeleteLandBean deleteLandBean) {
                        callback.onDeleteLandSuccess(deleteLandBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onDeleteLandFailure(e);
                    }
                });

    }
}
