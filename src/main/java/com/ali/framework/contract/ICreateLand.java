/*
 * Contract for creating a land record from a name, an address and coordinates. The presenter
 * forwards the values and the model reports through its own success and failure callbacks.
 */
package com.ali.framework.contract;

import com.ali.framework.base.IBaseView;

public interface ICreateLand {
    interface IModel {
        /**
         * Longitude and latitude are strings, and properties is the only int argument.
         */
        void createLand(String landName, String address, String longitude, String latitude, int properties, IModelCallback iModelCallback);
        interface IModelCallback {
            void onCreateLandSuccess(Object o);
            void onCreateLandFailure(Throwable e);
        }
    }
    interface IView extends IBaseView {
        void onCreateLandSuccess(Object o);
        void onCreateLandFailure(Throwable e);
    }
    interface IPresenter {
        void createLand(String landName, String address, String longitude, String latitude, int properties);
    }
}
