/*
 * Issues five network requests for project data through the service returned by
 * RetrofitManager.getInstance().create(), and reports each outcome to a caller-supplied
 * IModelCallback. Every method has the same shape: build the call, apply the
 * CommonSchedulers.io2main() transformer, subscribe a CommonObserver, then forward onNext to
 * onAllProjectSuccess and onError to onAllProjectFailure. Because all five share those two
 * callbacks, one success method receives AllProjectBean, CreateProjectCostBean, ProjectNameBean,
 * GetCarGroupNumberBean or GetProductionStatisticsBean, and the receiver has to tell them apart by
 * type. The model holds no fields, so each call starts an independent subscription.
 */
package com.ali.framework.model;

import com.ali.framework.contract.IAllProjectContract;
import com.ali.framework.model.bean.AllProjectBean;
import com.ali.framework.model.bean.CreateProjectCostBean;
import com.ali.framework.model.bean.GetCarGroupNumberBean;
import com.ali.framework.model.bean.GetProductionStatisticsBean;
import com.ali.framework.model.bean.ProjectNameBean;
import com.ali.framework.utils.CommonObserver;
import com.ali.framework.utils.CommonSchedulers;
import com.ali.framework.utils.RetrofitManager;

public class AllProjectModel implements IAllProjectContract.IModel {

    /**
     * The three strings go to the service in the order received; nothing here checks for null or
     * empty values.
     */
    @Override
    public void allProject(String city, String search, String time, IModelCallback callback) {

        RetrofitManager.getInstance().create().AllProject(city,search,time).compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<AllProjectBean>(){

                    @Override
                    public void onNext(AllProjectBean projectBean) {
                        // Delivers the parsed bean as is; any status or code inside it is left for
                        // the callback to inspect.
                        callback.onAllProjectSuccess(projectBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onAllProjectFailure(e);
                    }
                });

    }

    /**
     * carIdArr is a single String passed through unchanged, so its format is settled between the
     * caller and the service, not here. The result comes back on the same onAllProjectSuccess used
     * for listing projects.
     */
    @Override
    public void createProjectCost(String userToken, String name, String beginTime, String endTime,String carIdArr,String type, IModelCallback callback) {
        RetrofitManager.getInstance().create().createProjectCost(userToken, name, beginTime, endTime,carIdArr,type).compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<CreateProjectCostBean>() {
                    @Override
                    public void onNext(CreateProjectCostBean createProjectCostBean) {
                        callback.onAllProjectSuccess(createProjectCostBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onAllProjectFailure(e);
                    }
                });
    }

    /**
     * Takes no arguments, so every call issues the same request; the result arrives as a
     * ProjectNameBean.
     */
    @Override
    public void getAllProjectName(IModelCallback callback) {
            RetrofitManager.getInstance().create().getAllProjectName().compose(CommonSchedulers.io2main())
                    .subscribe(new CommonObserver<ProjectNameBean>() {
                        @Override
                        public void onNext(ProjectNameBean projectNameBean) {
                            callback.onAllProjectSuccess(projectNameBean);
                        }

                        @Override
                        public void onError(Throwable e) {
                            callback.onAllProjectFailure(e);
                        }
                    });
    }

    /**
     * Also argument-free; its GetCarGroupNumberBean shares the success callback with the other
     * four requests.
     */
    @Override
    public void getCarGroupNumber(IModelCallback callback) {
        RetrofitManager.getInstance().create().getCarGroupNumber().compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<GetCarGroupNumberBean>() {
                    @Override
                    public void onNext(GetCarGroupNumberBean getCarGroupNumberBean) {
                        callback.onAllProjectSuccess(getCarGroupNumberBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onAllProjectFailure(e);
                    }
                });
    }

    /**
     * The argument order here is name, then userToken, unlike createProjectCost. Since every
     * argument is a String, swapping two of them still compiles but sends the wrong values.
     */
    @Override
    public void getProductionStatistics(String name, String userToken, String beginTime, String endTime,String prodId, IModelCallback callback) {
        RetrofitManager.getInstance().create().getProductionStatistics(name, userToken, beginTime, endTime,prodId).compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<GetProductionStatisticsBean>() {
                    @Override
                    public void onNext(GetProductionStatisticsBean getProductionStatisticsBean) {
                        callback.onAllProjectSuccess(getProductionStatisticsBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onAllProjectFailure(e);
                    }
                });
    }
}
