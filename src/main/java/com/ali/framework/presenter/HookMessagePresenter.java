/*
 * Presenter that requests one page of hook messages within a date range and passes the reply to
 * the attached view.
 */
package com.ali.framework.presenter;

import com.ali.framework.base.BasePresenter;
import com.ali.framework.contract.IGetHookMessageContract;
import com.ali.framework.model.HookMessageModel;

public class HookMessagePresenter extends BasePresenter<IGetHookMessageContract.IView> implements IGetHookMessageContract.IPresenter {
    private HookMessageModel hookMessageModel;

    @Override
    protected void initModel() {
        // Must run before getAllHook, which dereferences this field.
        hookMessageModel = new HookMessageModel();
    }

    @Override
    public void getAllHook(String startDate, String endDate, String pageNum) {
        // pageNum is forwarded as given, and no page size is sent from here. A reply that arrives
        // after the view has detached is dropped.
        hookMessageModel.getAllHook(startDate, endDate, pageNum, new IGetHookMessageContract.IModel.IModelCallback() {
            @Override
            public void onHookMessageListSuccess(Object object) {
                if (HookMessagePresenter.this.isViewAttached()) {
                    HookMessagePresenter.this.getView().onHookMessageListSuccess(object);
                }
            }

            @Override
            public void onHookMessageListFailure(Throwable t) {
                if (HookMessagePresenter.this.isViewAttached()) {
                    HookMessagePresenter.this.getView().onHookMessageListFailure(t);
                }
            }
        });
    }

}
