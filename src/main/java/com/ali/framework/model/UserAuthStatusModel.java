/*
 * Gathers five user-related requests behind one interface: auth status, a page of goods, a page of
 * integral records, a page of integral expenditure records, and exchanging a goods item. Every
 * method builds its call from RetrofitManager's service and applies the CommonSchedulers io2main
 * transformer. It then subscribes a CommonObserver that sends the typed bean to
 * onUserAuthStatusSuccess or the error to onUserAuthStatusFailure. Because all five share that
 * callback pair, a receiver running several of them must branch on the bean class. The class holds
 * no state between calls.
 */
package com.ali.framework.model;

import com.ali.framework.contract.IUserAuthStatusContract;
import com.ali.framework.model.bean.ExchangeGoodsBean;
import com.ali.framework.model.bean.GetGoodsBean;
import com.ali.framework.model.bean.GetIntegralBean;
import com.ali.framework.model.bean.GetIntegralExpenditurRecordBean;
import com.ali.framework.model.bean.UserAuthStatusBean;
import com.ali.framework.utils.CommonObserver;
import com.ali.framework.utils.CommonSchedulers;
import com.ali.framework.utils.RetrofitManager;

public class UserAuthStatusModel implements IUserAuthStatusContract.IModel {
    @Override
    public void userAuthStatus(String userId, final IModelCallback iModelCallback) {
        // The userId is forwarded as given, with no null or empty check here.
        RetrofitManager.getInstance().create().userAuthStatus(userId)
                .compose(CommonSchedulers.<UserAuthStatusBean>io2main())
                .subscribe(new CommonObserver<UserAuthStatusBean>() {
                    @Override
                    public void onNext(UserAuthStatusBean userAuthStatusBean) {
                        // A UserAuthStatusBean arrives here, on the same success callback that the
                        // four other requests also use.
                        iModelCallback.onUserAuthStatusSuccess(userAuthStatusBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        iModelCallback.onUserAuthStatusFailure(e);
                    }
                });
    }

    @Override
    public void getGoods(String pageStart, String pageSize, final IModelCallback iModelCallback) {
        // Paging here uses pageStart rather than pageNum. Both values are forwarded unchanged, for
        // example pageStart "1" and pageSize "10".
        RetrofitManager.getInstance().create().getGoods(pageStart,pageSize)
                .compose(CommonSchedulers.<GetGoodsBean>io2main())
                .subscribe(new CommonObserver<GetGoodsBean>() {
                    @Override
                    public void onNext(GetGoodsBean getGoodsBean) {
                        iModelCallback.onUserAuthStatusSuccess(getGoodsBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        iModelCallback.onUserAuthStatusFailure(e);
                    }
                });
    }

    @Override
    public void getIntegral(String userId, String pageNum, final IModelCallback iModelCallback) {
        // The getIntegral and getIntegralExpenditurRecord methods take the same userId and pageNum
        // pair, so one page counter can drive both of them.
        RetrofitManager.getInstance().create().getIntegral(userId,pageNum)
                .compose(CommonSchedulers.<GetIntegralBean>io2main())
                .subscribe(new CommonObserver<GetIntegralBean>() {
                    @Override
                    public void onNext(GetIntegralBean getIntegralBean) {
                        iModelCallback.onUserAuthStatusSuccess(getIntegralBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        iModelCallback.onUserAuthStatusFailure(e);
                    }
                });
    }

    @Override
    public void getIntegralExpenditurRecord(String userId, String pageNum, final IModelCallback iModelCallback) {
        // Each page is a separate subscription, so loading page "2" after page "1" sends a second
        // request rather than extending the first.
        RetrofitManager.getInstance().create().getIntegralExpenditurRecord(userId,pageNum)
                .compose(CommonSchedulers.<GetIntegralExpenditurRecordBean>io2main())
                .subscribe(new CommonObserver<GetIntegralExpenditurRecordBean>() {
                    @Override
                    public void onNext(GetIntegralExpenditurRecordBean getIntegralExpenditurRecordBean) {
                        iModelCallback.onUserAuthStatusSuccess(getIntegralExpenditurRecordBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        iModelCallback.onUserAuthStatusFailure(e);
                    }
                });
    }

    @Override
    public void exchangeGoods(String userId, String goodsId, String userName, final IModelCallback iModelCallback) {
        // Each call sends its own request, so calling it twice sends two exchange requests;
        // preventing repeats is up to the caller.
        RetrofitManager.getInstance().create().exchangeGoods(userId,goodsId,userName)
                .compose(CommonSchedulers.<ExchangeGoodsBean>io2main())
                .subscribe(new CommonObserver<ExchangeGoodsBean>() {
                    @Override
                    public void onNext(ExchangeGoodsBean exchangeGoodsBean) {
                        // The exchange result arrives as an ExchangeGoodsBean on the shared
                        // success callback.
                        iModelCallback.onUserAuthStatusSuccess(exchangeGoodsBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        iModelCallback.onUserAuthStatusFailure(e);
                    }
                });
    }
}
