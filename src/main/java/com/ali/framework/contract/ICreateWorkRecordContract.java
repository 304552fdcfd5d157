/*
 * Contract for truck work records: create, list by page, update, and check a user's auth status.
 * Every model call reports through one shared callback pair, which the view mirrors.
 */
package com.ali.framework.contract;

import com.ali.framework.base.IBaseView;

public interface ICreateWorkRecordContract {
    interface IModel {
        void createWorkRecord(String truckId, String projectId, String remark, IModelCallback iModelCallback);
        void getAllJobRecord(String pageNum, String pageSize, IModelCallback iModelCallback);

        void updateWorkRecord(String truckId, String projectId, String remark,String truckLoadingId, IModelCallback iModelCallback);

        void userAuthStatus(String id, IModelCallback iModelCallback);

        /**
         * The four model calls share this pair, so each success handler gets an untyped Object
         * that may come from any of them.
         */
        interface IModelCallback {
            void onWorkRecordSuccess(Object o);
            void onWorkRecordFailure(Throwable e);

        }
    }
    interface IView extends IBaseView {
        void onWorkRecordSuccess(Object o);

        void onWorkRecordFailure(Throwable e);
    }
    interface IPresenter {
        void createWorkRecord(String id, String projectId, String remark);

        void getAllJobRecord(String pageNum, String pageSize);

        /**
         * The presenter lists truckLoadingId first and truckId third, while the model method takes
         * truckId first and truckLoadingId last, so an implementation must reorder the arguments
         * when it forwards them.
         */
        void  updateWorkRecord(String truckLoadingId, String projectId, String truckId, String remark);
        void userAuthStatus(String id);
    }
}
