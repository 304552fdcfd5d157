/*
 * Contract for deleting one land record by id, with a success and failure callback on both the
 * model and the view side.
 */
package com.ali.framework.contract;

import com.ali.framework.base.IBaseView;

public interface IDeleteLandContract {
    interface IModel {
        void deleteLand(String landId, IModelCallback iModelCallback);
        interface IModelCallback {
            void onDeleteLandSuccess(Object o);
            void onDeleteLandFailure(Throwable e);
        }
    }
    interface IView extends IBaseView {
        void onDeleteLandSuccess(Object o);
        void onDeleteLandFailure(Throwable e);
    }
    interface IPresenter {
        void deleteLand(String landId);
    }
}
