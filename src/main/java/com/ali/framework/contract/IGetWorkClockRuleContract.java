/*
 * Contract for work clock-in: reading the clock rule, reading records overall or for a date range,
 * and saving on-work and off-work times for a user, all through one callback pair.
 */
package com.ali.framework.contract;

import com.ali.framework.base.IBaseView;

public interface IGetWorkClockRuleContract {
    interface IModel {

        void getWorkClockRule(IModelCallback iModelCallback);

        /**
         * Takes start and end values.
         */
        void getWorkClockRecordByDate(String start, String end, IModelCallback iModelCallback);

        void getWorkClockRecord( IModelCallback iModelCallback);

        void saveOnWorkTime(String userId,IModelCallback iModelCallback);

        void saveOffWorkTime( String userId,IModelCallback iModelCallback);//下班打卡时间

        interface IModelCallback {
            void onGetWorkClockRuleSuccess(Object o);

            void onGetWorkClockRuleFailure(Throwable e);
        }
    }

    interface IView extends IBaseView {
        void onGetWorkClockRuleSuccess(Object o);

        void onGetWorkClockRuleFailure(Throwable e);
    }

    interface IPresenter {
        void getWorkClockRule();

        /**
         * Takes userId and day, not the start and end the model expects, so the presenter must
         * build those two values when forwarding.
         */
        void getWorkClockRecordByDate(String userId, String day);

        void getWorkClockRecord();

        void saveOnWorkTime(String userId);
        void saveOffWorkTime(String userId);
    }
}
