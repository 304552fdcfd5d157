/*
 * Contract for project screens: listing projects by page and name, fetching car group numbers and
 * all project names, production statistics, and recording a project cost. The presenter takes the
 * arguments without a callback, the model reports through IModelCallback, and the view gets the
 * outcome.
 */
package com.ali.framework.contract;

import com.ali.framework.base.IBaseView;

public interface IAllProjectContract {
    interface IModel {
        /**
         * Page number, page size and every filter travel as strings, not numbers.
         */
        void allProject(String pageNum, String pageSize,String projectName, IModelCallback iModelCallback);

        void getCarGroupNumber(IModelCallback iModelCallback);

        void getAllProjectName(IModelCallback iModelCallback);

        void getProductionStatistics(String projectId, String projectType, String startTime, String endTime, String truckGroupId, IModelCallback iModelCallback);

        void createProjectCost(String projectId, String costItem, String costName, String times, String costTime, String remark, IModelCallback iModelCallback);


        /**
         * All five model calls report through this one pair, so the receiver cannot tell from the
         * method which request finished and must inspect the Object it gets.
         */
        interface IModelCallback {
            void onAllProjectSuccess(Object o);

            void onAllProjectFailure(Throwable e);
        }
    }

    interface IView extends IBaseView {
        void onAllProjectSuccess(Object o);

        void onAllProjectFailure(Throwable e);
    }

    interface IPresenter {
        void allProject(String pageNum, String pageSize,String projectName);

        void getCarGroupNumber();

        void getAllProjectName();

        void getProductionStatistics(String projectId, String projectType, String startTime, String endTime, String truckGroupId);

        void createProjectCost(String projectId, String costItem, String costName, String times, String costTime, String remark);
    }
}
