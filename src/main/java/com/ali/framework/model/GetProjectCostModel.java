/*
 * Requests project cost figures for one driver between two dates. It passes the GetProjectCostBean
 * to oGetProjectCostSuccess or the error to GetProjectCostFailure. The call uses RetrofitManager's
 * service with the CommonSchedulers io2main transformer, and the class holds no state.
 */
package com.ali.framework.model;

import com.ali.framework.contract.IGetProjectCostContract;
import com.ali.framework.model.bean.GetProjectCostBean;
import com.ali.framework.utils.CommonObserver;
import com.ali.framework.utils.CommonSchedulers;
import com.ali.framework.utils.RetrofitManager;

public class GetProjectCostModel implements IGetProjectCostContract.IModel {

    @Override
    public void getProjectCost(String driverId, String startDate, String endDate, final IModelCallback iModelCallback) {
        // The driverId, startDate and endDate are forwarded in that order without checks, so any
        // date formatting has to happen before this call.
        RetrofitManager.getInstance().create().getProjectCost(driverId, startDate,endDate)
                .compose(CommonSchedulers.<GetProjectCostBean>io2main())
                .subscribe(new CommonObserver<GetProjectCostBean>() {
                    @Override
                    public void onNext(GetProjectCostBean getProjectCostBean) {
                        iModelCallback.oGetProjectCostSuccess(getProjectCostBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        iModelCallback.GetProjectCostFailure(e);
                    }
                });
    }
}
