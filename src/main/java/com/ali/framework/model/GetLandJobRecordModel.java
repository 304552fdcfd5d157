/*
 * Requests one page of land job records filtered by project, driver and date range, then passes
 * the GetLandJobRecordBean or the Throwable to the caller. It uses RetrofitManager's service with
 * the CommonSchedulers io2main transformer and keeps no state.
 */
package com.ali.framework.model;

import com.ali.framework.contract.IGetLandJobRecordContract;
import com.ali.framework.model.bean.GetLandJobRecordBean;
import com.ali.framework.utils.CommonObserver;
import com.ali.framework.utils.CommonSchedulers;
import com.ali.framework.utils.RetrofitManager;

public class GetLandJobRecordModel implements IGetLandJobRecordContract.IModel {

    @Override
    public void getLandJobRecord(String projectId, String driverId, String startDate, String endDate, String pageNum, String pageSize, final IModelCallback iModelCallback) {
        // All six filters are strings forwarded without checks. For example, pageNum "2" with
        // pageSize "20" asks for the page after the first twenty rows, assuming the service pages
        // that way.
        RetrofitManager.getInstance().create().getLandJobRecord(projectId, driverId, startDate, endDate, pageNum, pageSize)
                .compose(CommonSchedulers.<GetLandJobRecordBean>io2main())
                .subscribe(new CommonObserver<GetLandJobRecordBean>() {
                    @Override
                    public void onNext(GetLandJobRecordBean getLandJobRecordBean) {
                        iModelCallback.onGetLandJobRecordSuccess(getLandJobRecordBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        iModelCallback.onGetLandJobRecordFailure(e);
                    }
                });
    }
}
