/*
 * Forwards five project-related requests from the view to an AllProjectModel and relays each
 * result back to the view. Every request passes its arguments unchanged to the model along with a
 * fresh callback. Every callback reports through the same pair of view methods, whatever the
 * request was. Results are delivered only while isViewAttached() returns true, so replies that
 * arrive when it is false are dropped. The model field is set only in initModel, so that must run
 * before any request method.
 */
package com.ali.framework.presenter;

import com.ali.framework.base.BasePresenter;
import com.ali.framework.contract.IAllProjectContract;
import com.ali.framework.model.AllProjectModel;

public class AllProjectPresenter extends BasePresenter<IAllProjectContract.IView> implements IAllProjectContract.IPresenter {


    /**
     * Null until initModel assigns it, so a request made earlier throws a NullPointerException at
     * the model call.
     */
    private AllProjectModel allProjectModel;

    @Override
    protected void initModel() {
        allProjectModel = new AllProjectModel();
    }

    @Override
    public void allProject(String projectId, String pageNum, String pageSize) {
        // The success data is an Object shared with the other four requests, so the view has to
        // tell results apart by their content or by which request it made.
        allProjectModel.allProject(projectId, pageNum, pageSize, new IAllProjectContract.IModel.IModelCallback() {
            @Override
            public void onAllProjectSuccess(Object data) {
                if (isViewAttached()) {
                    getView().onAllProjectSuccess(data);
                }
            }

            @Override
            public void onAllProjectFailure(Throwable throwable) {
                if (isViewAttached()) {
                    getView().onAllProjectFailure(throwable);
                }
            }
        });
    }

    /**
     * All six arguments are Strings, so only their position in this call matches each value to the
     * model's parameter.
     */
    @Override
    public void createProjectCost(String projectId, String type, String sumPrice, String remark, String oilTime, String price) {
        allProjectModel.createProjectCost(projectId, type, sumPrice, remark, oilTime, price, new IAllProjectContract.IModel.IModelCallback() {
            @Override
            public void onAllProjectSuccess(Object data) {
                if (isViewAttached()) {
                    getView().onAllProjectSuccess(data);
                }
            }

            @Override
            public void onAllProjectFailure(Throwable throwable) {
                if (isViewAttached()) {
                    getView().onAllProjectFailure(throwable);
                }
            }
        });
    }

    @Override
    public void getAllProjectName() {
        allProjectModel.getAllProjectName(new IAllProjectContract.IModel.IModelCallback() {
            @Override
            public void onAllProjectSuccess(Object data) {
                if (isViewAttached()) {
                    getView().onAllProjectSuccess(data);
                }
            }

            @Override
            public void onAllProjectFailure(Throwable throwable) {
                if (isViewAttached()) {
                    getView().onAllProjectFailure(throwable);
                }
            }
        });
    }

    @Override
    public void getCarGroupNumber() {
        allProjectModel.getCarGroupNumber(new IAllProjectContract.IModel.IModelCallback() {
            @Override
            public void onAllProjectSuccess(Object data) {
                if (isViewAttached()) {
                    getView().onAllProjectSuccess(data);
                }
            }

            @Override
            public void onAllProjectFailure(Throwable throwable) {
                if (isViewAttached()) {
                    getView().onAllProjectFailure(throwable);
                }
            }
        });
    }

    /**
     * startTime and startTim are two separate parameters, passed to the model in the same
     * positions they hold here, around type and endTime.
     */
    @Override
    public void getProductionStatistics(String projectId, String startTime, String type, String endTime, String startTim) {
        allProjectModel.getProductionStatistics(projectId, startTime, type, endTime, startTim, new IAllProjectContract.IModel.IModelCallback() {
            @Override
            public void onAllProjectSuccess(Object data) {
                if (isViewAttached()) {
                    getView().onAllProjectSuccess(data);
                }
            }

            @Override
            public void onAllProjectFailure(Throwable throwable) {
                if (isViewAttached()) {
                    getView().onAllProjectFailure(throwable);
                }
            }
        });
    }
}
