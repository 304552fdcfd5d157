/*
 * Defines the view, presenter and model roles for updating a land record: the presenter forwards
 * the same six values to the model, and the callback's outcome matches the view's success and
 * failure methods.
 */
package com.ali.framework.contract;

import com.ali.framework.base.IBaseView;

public interface IUpdateLandContract {

    interface IView extends IBaseView {

        void onUpdateLandSuccess(Object obj);

        void onUpdateLandFailure(Throwable t);
    }

    interface IPresenter {
        void updateLand( String landId, String name, String area, String address, String remark, int isNaming);
    }

    interface IModel {

        void updateLand( String landId, String name, String area, String address, String remark, int isNaming, IModelCallback callback);

        interface IModelCallback {

            void onUpdateLandSuccess(Object obj);

            void onUpdateLandFailure(Throwable t);
        }
    }
}
