/*
 * Wraps four requests about work records and user status in the RetrofitManager service: create a
 * record, update it, list job records, and read authentication status. Each result, whatever its
 * bean type, goes to onWorkRecordSuccess, and each error goes to onWorkRecordFailure, so the
 * callback has to branch on the bean's class. The model keeps no state, and nothing here enforces
 * an order, such as creating a record before updating it.
 */
package com.ali.framework.model;

import com.ali.framework.contract.ICreateWorkRecordContract;
import com.ali.framework.model.bean.CreateWorkRecordBean;
import com.ali.framework.model.bean.GetAllJobRecordBean;
import com.ali.framework.model.bean.UpdateWorkRecordBean;
import com.ali.framework.model.bean.UserAuthStatusBean;
import com.ali.framework.utils.CommonObserver;
import com.ali.framework.utils.CommonSchedulers;
import com.ali.framework.utils.RetrofitManager;

public class CreateWorkRecordModel implements ICreateWorkRecordContract.IModel {
    @Override
    public void createWorkRecord(String realName, String userId, String userToken, IModelCallback callback) {
        // Order is realName, userId, userToken. Note that updateWorkRecord puts userToken before
        // userId.
        RetrofitManager.getInstance().create().createWorkRecord(realName, userId, userToken).compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<CreateWorkRecordBean>(){

                    @Override
                    public void onNext(CreateWorkRecordBean createWorkRecordBean) {
                        callback.onWorkRecordSuccess(createWorkRecordBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onWorkRecordFailure(e);
                    }
                });
    }

    @Override
    public void updateWorkRecord(String endTime, String realName, String userToken, String userId, IModelCallback callback) {
        // endTime is passed as a String with no format check, then realName, userToken and userId
        // in that order.
        RetrofitManager.getInstance().create().updateWorkRecord(endTime, realName, userToken, userId).compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver< UpdateWorkRecordBean>(){
                    @Override
                    public void onNext(UpdateWorkRecordBean updateWorkRecordBean) {
                        callback.onWorkRecordSuccess(updateWorkRecordBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onWorkRecordFailure(e);
                    }
                });
    }

    @Override
    public void getAllJobRecord(String loginName, String userToken, IModelCallback callback) {
        // Lists records filtered by loginName; the GetAllJobRecordBean arrives on the same success
        // callback as create and update.
        RetrofitManager.getInstance().create().getAllJobRecord(loginName, userToken).compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<GetAllJobRecordBean>(){
                    @Override
                    public void onNext(GetAllJobRecordBean getAllJobRecordBean) {
                        callback.onWorkRecordSuccess(getAllJobRecordBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onWorkRecordFailure(e);
                    }
                });
    }

    @Override
    public void userAuthStatus(String userToken, IModelCallback callback) {
        // Needs only the token; the UserAuthStatusBean shares onWorkRecordSuccess with the record
        // beans.
        RetrofitManager.getInstance().create().userAuthStatus(userToken).compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<UserAuthStatusBean>(){

                    @Override
                    public void onNext(UserAuthStatusBean userAuthStatusBean) {
                        callback.onWorkRecordSuccess(userAuthStatusBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onWorkRecordFailure(e);
                    }
                });
    }


}
