/*
 * Contract for paged land job records, filtered by van number, time span and name.
 */
package com.ali.framework.contract;

import com.ali.framework.base.IBaseView;

public interface IGetLandJobRecordContract {
    interface IModel {

        /**
         * Six string filters are passed in a fixed order, so callers must keep them aligned with
         * the presenter's matching method.
         */
        void getLandJobRecord(String pageNum,  String pageSize, String vanNumber,
                              String startTime, String endTime, String name,  IModelCallback iModelCallback);

        interface IModelCallback {
            void onGetLandJobRecordSuccess(Object o);

            void onGetLandJobRecordFailure(Throwable e);
        }
    }

    interface IView extends IBaseView {
        void onGetLandJobRecordSuccess(Object o);

        void onGetLandJobRecordFailure(Throwable e);
    }

    interface IPresenter {
        void getLandJobRecord( String pageNum,  String pageSize, String vanNumber ,
                               String startTime, String endTime, String name);
    }
}
