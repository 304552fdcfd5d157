/*
 * Contract for a project's costs over a start and end time.
 */
package com.ali.framework.contract;

import com.ali.framework.base.IBaseView;

public interface IGetProjectCostContract {
    interface IModel {
        void getProjectCost(String projectId,String startTime,String endTime, IModelCallback iModelCallback);

        /**
         * These names differ from the view's onGetProjectCostSuccess and onGetProjectCostFailure,
         * so the presenter must map each one by hand.
         */
        interface IModelCallback {
            void oGetProjectCostSuccess(Object o);

            void GetProjectCostFailure(Throwable e);
        }
    }

    interface IView extends IBaseView {
        void onGetProjectCostSuccess(Object o);

        void onGetProjectCostFailure(Throwable e);
    }

    interface IPresenter {
        void getProjectCost(String projectId,String startTime,String endTime);
    }
}
