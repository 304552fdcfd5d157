/*
 * Requests one page of an excavator's job records for a date range and passes the GetHookLogBean
 * or the error to the caller. The request goes through RetrofitManager's service and the
 * CommonSchedulers io2main transformer, and the class holds no state.
 */
package com.ali.framework.model;

import com.ali.framework.contract.IGetHookLogContract;
import com.ali.framework.model.bean.GetHookLogBean;
import com.ali.framework.utils.CommonObserver;
import com.ali.framework.utils.CommonSchedulers;
import com.ali.framework.utils.RetrofitManager;

public class GetHookLogModel implements IGetHookLogContract.IModel {

    @Override
    public void getExcavatorJobRecord(String excavatorId, String startDate, String endDate, String pageNum, final IModelCallback iModelCallback) {
        // All four values are strings forwarded unchanged in this order. Nothing here checks the
        // date format or that startDate comes before endDate.
        RetrofitManager.getInstance().create().getExcavatorJobRecord(excavatorId, startDate, endDate, pageNum)
                .compose(CommonSchedulers.<GetHookLogBean>io2main())
                .subscribe(new CommonObserver<GetHookLogBean>() {
                    @Override
                    public void onNext(GetHookLogBean getHookLogBean) {
                        // Results arrive through the onHookMessageList callback pair, which is
                        // shared with HookMessageModel's listing request.
                        iModelCallback.onHookMessageListSuccess(getHookLogBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        iModelCallback.onHookMessageListFailure(e);
                    }
                });
    }
}
