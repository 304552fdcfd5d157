/*
 * Contract for loading the car group hierarchy: squadrons by department, all brigades, small teams
 * for a user and department, and small groups for a squadron, department and brigade.
 */
package com.ali.framework.contract;

import com.ali.framework.base.IBaseView;

public interface IGetAllCarGroupContract {
    interface IModel {
        void getAllSquadron(String departmentId, IModelCallback iModelCallback);

        void getAllBrigade( IModelCallback iModelCallback);

        void getAllSmallTeam(String userId, String departmentId, IModelCallback iModelCallback);

        /**
         * Takes three ids that narrow the result; all four lookups share the one callback pair
         * below.
         */
        void getAllSmallGroup( String squadronId,String departmentId,String brigadeId,IModelCallback iModelCallback);

        interface IModelCallback {
            void onGetAllCarGroupSuccess(Object o);

            void onGetAllCarGroupFailure(Throwable e);
        }
    }

    interface IView extends IBaseView {
        void onGetAllCarGroupSuccess(Object o);

        void onGetAllCarGroupFailure(Throwable e);
    }

    interface IPresenter {
        void getAllSquadron(String departmentId);

        void getAllBrigade();

        void getAllSmallTeam(String userId, String departmentId);

        void getAllSmallGroup( String squadronId,String departmentId,String brigadeId);
    }
}
