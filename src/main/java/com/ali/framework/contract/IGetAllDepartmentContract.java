/*
 * Contract for fetching all departments with no arguments; the model and the view each get a
 * success and a failure callback.
 */
package com.ali.framework.contract;

import com.ali.framework.base.IBaseView;

public interface IGetAllDepartmentContract {
    interface IModel {
        void getAllDepartment(IModelCallback iModelCallback);
        interface IModelCallback {
            void onGetAllDepartmentSuccess(Object o);
            void onGetAllDepartmentFailure(Throwable e);
        }
    }
    interface IView extends IBaseView {
        void onGetAllDepartmentSuccess(Object o);
        void onGetAllDepartmentFailure(Throwable e);
    }
    interface IPresenter {
        void getAllDepartment();
    }
}
