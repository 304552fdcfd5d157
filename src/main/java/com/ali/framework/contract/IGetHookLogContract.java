/*
 * Contract for one excavator's job records within a start and end time, fetched page by page.
 */
package com.ali.framework.contract;

import com.ali.framework.base.IBaseView;

public interface IGetHookLogContract {
    interface IModel {

        /**
         * Takes a page number but no page size, unlike the other paged calls here.
         */
        void getExcavatorJobRecord(String excavatorId, String startTime, String endTime, String pageNum, IModelCallback iModelCallback);

        interface IModelCallback {
            void onHookMessageListSuccess(Object o);

            void onHookMessageListFailure(Throwable e);
        }
    }

    interface IView extends IBaseView {
        void onHookMessageListSuccess(Object o);

        void onHookMessageListFailure(Throwable e);
    }

    interface IPresenter {
        void getExcavatorJobRecord(String excavatorId, String startTime, String endTime, String pageNum);
    }
}
