/*
 * Defines the model, view and presenter roles for creating a project. The presenter takes the form
 * values, the model does the work and reports through IModelCallback, and the view receives the
 * same success or failure.
 */
package com.ali.framework.contract;

import com.ali.framework.base.IBaseView;

import java.io.File;

public interface CreateProjectContract {
    interface IModel  {
        /**
         * The image upload reports through the same callback pair as project creation, so
         * onCreateProjectSuccess can receive either result as a plain Object and must tell them
         * apart.
         */
        void imageUpload(File imgPath,IModelCallback iModelCallback);

        void createProject(String projectName, String projectCode, String address, String chargeName, String chargeTel, String remark, String imgUrl, int projectStatus, int projectType, String longitude, String latitude, String startTime, String endTime, IModelCallback iModelCallback);

        interface IModelCallback {
            void onCreateProjectSuccess(Object o);

            void onCreateProjectFailure(Throwable e);
        }
    }

    interface IView extends IBaseView {
        void onCreateProjectSuccess(Object o);

        void onCreateProjectFailure(Throwable e);
    }

    interface IPresenter {

        void imageUpload(File imgPath);

        void createProject(String projectName, String projectCode, String address, String chargeName, String chargeTel, String remark, String imgUrl, int projectStatus, int projectType, String longitude, String latitude, String startTime, String endTime);
    }

}
