/*
 * Groups five work-clock requests: reading the clock rule, saving the on-work time, saving the
 * off-work time, reading the clock record, and reading clock records between two dates. Every
 * method builds its call from RetrofitManager's service and applies the CommonSchedulers io2main
 * transformer. It then subscribes a CommonObserver that sends the typed bean to
 * onGetWorkClockRuleSuccess or the Throwable to onGetWorkClockRuleFailure. Because all five share
 * that one pair, a receiver handling several requests must branch on the bean class. The model
 * stores nothing, so the order of calls, such as saving an on-work time before an off-work time,
 * is left to the caller.
 */
package com.ali.framework.model;

import com.ali.framework.contract.IGetWorkClockRuleContract;
import com.ali.framework.model.bean.GetWorkClockRecordBean;
import com.ali.framework.model.bean.GetWorkClockRecordByDateBean;
import com.ali.framework.model.bean.GetWorkClockRuleBean;
import com.ali.framework.model.bean.SaveOffWorkTimeBean;
import com.ali.framework.model.bean.SaveOnWorkTimeBean;
import com.ali.framework.utils.CommonObserver;
import com.ali.framework.utils.CommonSchedulers;
import com.ali.framework.utils.RetrofitManager;

public class GetWorkClockRuleModel implements IGetWorkClockRuleContract.IModel {

    @Override
    public void getWorkClockRule(final IModelCallback iModelCallback) {
        // This request takes no arguments, and the rule bean is passed on without being inspected.
        RetrofitManager.getInstance().create().getWorkClockRule()
                .compose(CommonSchedulers.<GetWorkClockRuleBean>io2main())
                .subscribe(new CommonObserver<GetWorkClockRuleBean>() {
                    @Override
                    public void onNext(GetWorkClockRuleBean getWorkClockRuleBean) {
                        iModelCallback.onGetWorkClockRuleSuccess(getWorkClockRuleBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        iModelCallback.onGetWorkClockRuleFailure(e);
                    }
                });
    }

    @Override
    public void saveOnWorkTime(String time, final IModelCallback iModelCallback) {
        // The time is sent as a plain string, exactly as the caller formatted it. No parsing or
        // range check happens here.
        RetrofitManager.getInstance().create().saveOnWorkTime(time)
                .compose(CommonSchedulers.<SaveOnWorkTimeBean>io2main())
                .subscribe(new CommonObserver<SaveOnWorkTimeBean>() {
                    @Override
                    public void onNext(SaveOnWorkTimeBean saveOnWorkTimeBean) {
                        // The save result arrives as a SaveOnWorkTimeBean through the same success
                        // callback as the rule query.
                        iModelCallback.onGetWorkClockRuleSuccess(saveOnWorkTimeBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        iModelCallback.onGetWorkClockRuleFailure(e);
                    }
                });
    }

    @Override
    public void saveOffWorkTime(String time, final IModelCallback iModelCallback) {
        // Mirrors saveOnWorkTime but sends the off-work request. Each call subscribes on its own,
        // so a failure in one save does not affect the other.
        RetrofitManager.getInstance().create().saveOffWorkTime(time)
                .compose(CommonSchedulers.<SaveOffWorkTimeBean>io2main())
                .subscribe(new CommonObserver<SaveOffWorkTimeBean>() {
                    @Override
                    public void onNext(SaveOffWorkTimeBean saveOffWorkTimeBean) {
                        iModelCallback.onGetWorkClockRuleSuccess(saveOffWorkTimeBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        iModelCallback.onGetWorkClockRuleFailure(e);
                    }
                });
    }

    @Override
    public void getWorkClockRecord(final IModelCallback iModelCallback) {
        // This record query has no date filter; getWorkClockRecordByDate handles a date range.
        RetrofitManager.getInstance().create().getWorkClockRecord()
                .compose(CommonSchedulers.<GetWorkClockRecordBean>io2main())
                .subscribe(new CommonObserver<GetWorkClockRecordBean>() {
                    @Override
                    public void onNext(GetWorkClockRecordBean getWorkClockRecordBean) {
                        iModelCallback.onGetWorkClockRuleSuccess(getWorkClockRecordBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        iModelCallback.onGetWorkClockRuleFailure(e);
                    }
                });
    }

    @Override
    public void getWorkClockRecordByDate(String startDate, String endDate, final IModelCallback iModelCallback) {
        // The startDate and endDate are forwarded in that order without checks, so a reversed
        // range reaches the service unchanged.
        RetrofitManager.getInstance().create().getWorkClockRecordByDate(startDate,endDate)
                .compose(CommonSchedulers.<GetWorkClockRecordByDateBean>io2main())
                .subscribe(new CommonObserver<GetWorkClockRecordByDateBean>() {
                    @Override
                    public void onNext(GetWorkClockRecordByDateBean getWorkClockRecordByDateBean) {
                        // A GetWorkClockRecordByDateBean arrives on the shared success callback,
                        // so it must be told apart from GetWorkClockRecordBean by class.
                        iModelCallback.onGetWorkClockRuleSuccess(getWorkClockRecordByDateBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        iModelCallback.onGetWorkClockRuleFailure(e);
                    }
                });
    }
}
