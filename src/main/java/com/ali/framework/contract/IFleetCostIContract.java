/*
 * Contract for fleet costs: creating a cost entry for a project, a time span and truck and
 * excavator teams, and fetching costs for a project by page.
 */
package com.ali.framework.contract;

import com.ali.framework.base.IBaseView;

public interface IFleetCostIContract {
    interface IModel {
        void createFleetCost(String projectId, String startTime, String endTime, String truckTeamId, String excavatorTeamId,  String costTotal, String remarks, IModelCallback iModelCallback);

        void getFleetCost(String pageNum, String pageSize, String projectId, IModelCallback iModelCallback);

        /**
         * Creation and paged lookup both report here, so the receiver must tell the two kinds of
         * result apart.
         */
        interface IModelCallback {
            void onFleetCostSuccess(Object o);

            void onFleetCostFailure(Throwable e);
        }
    }

    interface IView extends IBaseView {
        void onFleetCostSuccess(Object o);

        void onFleetCostFailure(Throwable e);
    }

    interface IPresenter {
        void createFleetCost(String projectId, String startTime, String endTime, String truckTeamId, String excavatorTeamId,  String costTotal, String remarks);

        void getFleetCost(String pageNum, String pageSize, String projectId);
    }
}
