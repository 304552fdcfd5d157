/*
 * Presenter for work clock-in. It reads the clock rule, saves the on-work and off-work times, and
 * fetches clock records, either all of them or only those within a date range. All five calls go
 * through one GetWorkClockRuleModel. Every reply, whether from a read or a save, lands in the same
 * onGetWorkClockRuleSuccess and onGetWorkClockRuleFailure view callbacks. A view that starts a
 * save and a read together therefore gets no sign in the callback of which call a reply belongs
 * to.
 */
package com.ali.framework.presenter;

import com.ali.framework.base.BasePresenter;
import com.ali.framework.contract.IGetWorkClockRuleContract;
import com.ali.framework.model.GetWorkClockRuleModel;

public class GetWorkClockRulePresenter extends BasePresenter<IGetWorkClockRuleContract.IView> implements IGetWorkClockRuleContract.IPresenter {
    /**
     * Shared by all five request methods; it is null until initModel runs.
     */
    private GetWorkClockRuleModel getWorkClockRuleModel;

    @Override
    protected void initModel() {
        // Must run before any request method, since each of them dereferences this field.
        getWorkClockRuleModel = new GetWorkClockRuleModel();
    }

    @Override
    public void getWorkClockRule() {
        // Takes no arguments; the rule is read without any filter.
        getWorkClockRuleModel.getWorkClockRule( new IGetWorkClockRuleContract.IModel.IModelCallback() {
            @Override
            public void onGetWorkClockRuleSuccess(Object object) {
                if(GetWorkClockRulePresenter.this.isViewAttached()){
                    GetWorkClockRulePresenter.this.getView().onGetWorkClockRuleSuccess(object);
                }
            }

            @Override
            public void onGetWorkClockRuleFailure(Throwable t) {
                if(GetWorkClockRulePresenter.this.isViewAttached()){
                    GetWorkClockRulePresenter.this.getView().onGetWorkClockRuleFailure(t);
                }
            }
        });
    }

    @Override
    public void saveOnWorkTime(String onWorkTime) {
        // The time string is passed as given, and its format is not checked here. A successful
        // save is reported through the same success callback as a rule read.
        getWorkClockRuleModel.saveOnWorkTime(onWorkTime, new IGetWorkClockRuleContract.IModel.IModelCallback() {
            @Override
            public void onGetWorkClockRuleSuccess(Object object) {
                if(GetWorkClockRulePresenter.this.isViewAttached()){
                    GetWorkClockRulePresenter.this.getView().onGetWorkClockRuleSuccess(object);
                }
            }

            @Override
            public void onGetWorkClockRuleFailure(Throwable t) {
                if(GetWorkClockRulePresenter.this.isViewAttached()){
                    GetWorkClockRulePresenter.this.getView().onGetWorkClockRuleFailure(t);
                }
            }
        });
    }

    @Override
    public void saveOffWorkTime(String offWorkTime) {
        // Works the same way as saveOnWorkTime, but for the off-work time.
        getWorkClockRuleModel.saveOffWorkTime(offWorkTime, new IGetWorkClockRuleContract.IModel.IModelCallback() {
            @Override
            public void onGetWorkClockRuleSuccess(Object object) {
                if(GetWorkClockRulePresenter.this.isViewAttached()){
                    GetWorkClockRulePresenter.this.getView().onGetWorkClockRuleSuccess(object);
                }
            }

            @Override
            public void onGetWorkClockRuleFailure(Throwable t) {
                if(GetWorkClockRulePresenter.this.isViewAttached()){
                    GetWorkClockRulePresenter.this.getView().onGetWorkClockRuleFailure(t);
                }
            }
        });
    }

    @Override
    public void getWorkClockRecord() {
        // Record query with no filter; getWorkClockRecordByDate below is the version bounded by
        // dates.
        getWorkClockRuleModel.getWorkClockRecord(new IGetWorkClockRuleContract.IModel.IModelCallback() {
            @Override
            public void onGetWorkClockRuleSuccess(Object object) {
                if(GetWorkClockRulePresenter.this.isViewAttached()){
                    GetWorkClockRulePresenter.this.getView().onGetWorkClockRuleSuccess(object);
                }
            }

            @Override
            public void onGetWorkClockRuleFailure(Throwable t) {
                if(GetWorkClockRulePresenter.this.isViewAttached()){
                    GetWorkClockRulePresenter.this.getView().onGetWorkClockRuleFailure(t);
                }
            }
        });
    }

    @Override
    public void getWorkClockRecordByDate(String startDate, String endDate) {
        // The start and end dates go to the model in that order without any check, so a reversed
        // or empty range is left for the model to handle.
        getWorkClockRuleModel.getWorkClockRecordByDate(startDate, endDate, new IGetWorkClockRuleContract.IModel.IModelCallback() {
            @Override
            public void onGetWorkClockRuleSuccess(Object object) {
                if(GetWorkClockRulePresenter.this.isViewAttached()){
                    GetWorkClockRulePresenter.this.getView().onGetWorkClockRuleSuccess(object);
                }
            }

            @Override
            public void onGetWorkClockRuleFailure(Throwable t) {
                if(GetWorkClockRulePresenter.this.isViewAttached()){
                    GetWorkClockRulePresenter.this.getView().onGetWorkClockRuleFailure(t);
                }
            }
        });
    }
}
