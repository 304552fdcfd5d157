/*
 * Defines view, presenter and model roles for updating a project: the presenter takes fifteen
 * values, and the model takes those plus a callback whose outcome matches the view's success and
 * failure methods.
 */
package com.ali.framework.contract;

import com.ali.framework.base.IBaseView;

public interface IUpdateProjectContract {

    interface IView extends IBaseView {

        void onUpdateProjectSuccess(Object obj);

        void onUpdateProjectFailure(Throwable t);
    }

    interface IPresenter {

        void updateProject(String projectId, String name, String startTime, String endTime, String address, String status, String lat, String lon, int unit, int price, String note, String type, String isNamed, String imgs,String manager);
    }

    interface IModel {

        /**
         * Most arguments are Strings, so swapped positions still compile; keep this order matching
         * the presenter's method.
         */
        void updateProject(String projectId, String name, String startTime, String endTime, String address, String status, String lat, String lon, int unit, int price, String note, String type, String isNamed, String imgs, String manager,IModelCallback callback);

        interface IModelCallback {
            void onUpdateProjectSuccess(Object obj);

            void onUpdateProjectFailure(Throwable t);
        }
    }
}
