/*
 * Sends five requests to one UserAuthStatusModel: user auth status, goods list, integral list,
 * integral expenditure record and goods exchange. Each method builds its own callback, but all of
 * them call the same onUserAuthStatusSuccess and onUserAuthStatusFailure on the view. A view that
 * issues more than one request must therefore tell the replies apart by the payload or by which
 * call it made. initModel must run before any request, since the model field is used directly.
 */
package com.ali.framework.presenter;

import com.ali.framework.base.BasePresenter;
import com.ali.framework.contract.IUserAuthStatusContract;
import com.ali.framework.model.UserAuthStatusModel;

public class UserAuthStatusPresenter extends BasePresenter<IUserAuthStatusContract.IView> implements IUserAuthStatusContract.IPresenter {

    /**
     * Single model instance shared by all five requests; it is null until initModel assigns it.
     */
    private UserAuthStatusModel userAuthStatusModel;

    @Override
    public void userAuthStatus(String userId) {
        this.userAuthStatusModel.userAuthStatus(userId, new IUserAuthStatusContract.IModel.IModelCallback() {
            @Override
            public void onUserAuthStatusSuccess(Object userAuthStatu) {
                // Replies arrive asynchronously and may outlive the view, so they are forwarded
                // only while one is attached.
                if (isViewAttached()){
                    getView().onUserAuthStatusSuccess(userAuthStatu);
                }
            }

            @Override
            public void onUserAuthStatusFailure(Throwable throwable) {
                if (isViewAttached()){
                    getView().onUserAuthStatusFailure(throwable);
                }

            }
        });
    }

    @Override
    public void getGoods(String page, String rows) {
        // Page and row count pass through as strings unchanged; the reply lands in the same view
        // callbacks as userAuthStatus.
        this.userAuthStatusModel.getGoods(page,rows, new IUserAuthStatusContract.IModel.IModelCallback() {
            @Override
            public void onUserAuthStatusSuccess(Object userAuthStatu) {
                if (isViewAttached()){
                    getView().onUserAuthStatusSuccess(userAuthStatu);
                }
            }

            @Override
            public void onUserAuthStatusFailure(Throwable throwable) {
                if (isViewAttached()){
                    getView().onUserAuthStatusFailure(throwable);
                }
            }
        });
    }

    @Override
    public void getIntegral(String pageNum, String pageSize) {
        // Same callback pair as the other requests; pageNum and pageSize go to the model as given.
        this.userAuthStatusModel.getIntegral(pageNum,pageSize, new IUserAuthStatusContract.IModel.IModelCallback() {
            @Override
            public void onUserAuthStatusSuccess(Object userAuthStatu) {
                if (isViewAttached()){
                    getView().onUserAuthStatusSuccess(userAuthStatu);
                }
            }

            @Override
            public void onUserAuthStatusFailure(Throwable throwable) {
                if (isViewAttached()){
                    getView().onUserAuthStatusFailure(throwable);
                }
            }
        });
    }

    @Override
    public void getIntegralExpenditurRecord(String pageNum, String pageSize) {
        this.userAuthStatusModel.getIntegralExpenditurRecord(pageNum,pageSize, new IUserAuthStatusContract.IModel.IModelCallback() {
            @Override
            public void onUserAuthStatusSuccess(Object userAuthStatu) {
                if (isViewAttached()){
                    getView().onUserAuthStatusSuccess(userAuthStatu);
                }
            }

            @Override
            public void onUserAuthStatusFailure(Throwable throwable) {
                if (isViewAttached()){
                    getView().onUserAuthStatusFailure(throwable);
                }
            }
        });
    }

    @Override
    public void exchangeGoods(String token, String deviceId, String limit) {
        // Token, device id and limit go straight to the model; success and failure reach the view
        // through the shared auth-status callbacks.
        this.userAuthStatusModel.exchangeGoods(token,deviceId,limit, new IUserAuthStatusContract.IModel.IModelCallback() {
            @Override
            public void onUserAuthStatusSuccess(Object userAuthStatu) {
                if (isViewAttached()){
                    getView().onUserAuthStatusSuccess(userAuthStatu);
                }
            }

            @Override
            public void onUserAuthStatusFailure(Throwable throwable) {
                if (isViewAttached()){
                    getView().onUserAuthStatusFailure(throwable);
                }
            }
        });
    }

    @Override
    protected void initModel() {
        // Creates the one model that every request method above dereferences; a request made
        // before this runs has no model.
        this.userAuthStatusModel=new UserAuthStatusModel();
    }
}
