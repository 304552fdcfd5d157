/*
 * Fetches the full department list with one request that takes no arguments, sent through
 * RetrofitManager's service with the CommonSchedulers io2main transformer. It then passes the
 * GetAllDepartmentBean or the Throwable to the caller's callback. No state is kept, so every call
 * sends a new request.
 */
package com.ali.framework.model;

import com.ali.framework.contract.IGetAllDepartmentContract;
import com.ali.framework.model.bean.GetAllDepartmentBean;
import com.ali.framework.utils.CommonObserver;
import com.ali.framework.utils.CommonSchedulers;
import com.ali.framework.utils.RetrofitManager;

public class GetAllDepartmentModel implements IGetAllDepartmentContract.IModel {

    @Override
    public void getAllDepartment(final IModelCallback iGetAllDepartmentModelCallback) {
        RetrofitManager.getInstance().create().getAllDepartment()
                .compose(CommonSchedulers.<GetAllDepartmentBean>io2main())
                .subscribe(new CommonObserver<GetAllDepartmentBean>() {
                    @Override
                    public void onNext(GetAllDepartmentBean getAllDepartmentBean) {
                        // The bean is handed over exactly as received. Any filtering, or handling
                        // of an empty list, is left to the callback.
                        iGetAllDepartmentModelCallback.onGetAllDepartmentSuccess(getAllDepartmentBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        iGetAllDepartmentModelCallback.onGetAllDepartmentFailure(e);
                    }
                });
    }
}
