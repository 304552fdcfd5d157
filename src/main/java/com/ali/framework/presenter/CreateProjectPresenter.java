/*
 * Drives two model calls through one CreateProjectModel: creating a project from thirteen form
 * values, and uploading an image file. Both report through the same view callbacks,
 * onCreateProjectSuccess and onCreateProjectFailure, so upload results and creation results arrive
 * on the same methods. Results reach the view only while isViewAttached() returns true.
 */
package com.ali.framework.presenter;

import com.ali.framework.base.BasePresenter;
import com.ali.framework.contract.CreateProjectContract;
import com.ali.framework.model.CreateProjectModel;

import java.io.File;

public class CreateProjectPresenter extends BasePresenter<CreateProjectContract.IView> implements CreateProjectContract.IPresenter {

    private CreateProjectModel createProjectModel;


    /**
     * status and remark are ints and the rest are Strings, longitude and latitude included, all
     * passed to the model in this order.
     */
    @Override
    public void createProject(String date, String endTime, String name, String adCode, String carNumber, String startTime, String driverId, int status, int remark, String longitude, String latitude, String address, String id) {
        createProjectModel.createProject(date, endTime, name, adCode, carNumber, startTime, driverId, status, remark, longitude, latitude, address, id, new CreateProjectContract.IModel.IModelCallback() {
            @Override
            public void onCreateProjectSuccess(Object data) {
                if (isViewAttached()) {
                    getView().onCreateProjectSuccess(data);
                }
            }

            @Override
            public void onCreateProjectFailure(Throwable throwable) {
                if (isViewAttached()) {
                    getView().onCreateProjectFailure(throwable);
                }
            }
        });
    }

    /**
     * The File is passed on without any check here.
     */
    @Override
    public void imageUpload(File file) {
        createProjectModel.imageUpload(file, new CreateProjectContract.IModel.IModelCallback() {
            @Override
            public void onCreateProjectSuccess(Object data) {
                if (isViewAttached()) {
                    getView().onCreateProjectSuccess(data);
                }
            }

            @Override
            public void onCreateProjectFailure(Throwable throwable) {
                if (isViewAttached()) {
                    getView().onCreateProjectFailure(throwable);
                }
            }
        });
    }

    @Override
    protected void initModel() {
        createProjectModel = new CreateProjectModel();
    }
}
