/*
 * Contract for listing a user's land records and deleting one by id.
 */
package com.ali.framework.contract;

import com.ali.framework.base.IBaseView;

public interface IGetAllLand {
    interface IModel {
        void getAllLand(String userId, IModelCallback iModelCallback);

        /**
         * deleteLand reports through the same pair as the listing, so a delete result also arrives
         * at onGetAllLandSuccess.
         */
        void deleteLand(String landId, IModelCallback iModelCallback);

        interface IModelCallback {
            void onGetAllLandSuccess(Object o);

            void onGetAllLandFailure(Throwable e);
        }
    }

    interface IView extends IBaseView {
        void onGetAllLandSuccess(Object o);

        void onGetAllLandFailure(Throwable e);
    }

    interface IPresenter {
        void getAllLand(String userId);

        void deleteLand(String landId);
    }
}
