/*
 * Presenter that requests one page of job records for a single excavator, identified by both an id
 * and a number, and passes the reply to the attached view.
 */
package com.ali.framework.presenter;

import com.ali.framework.base.BasePresenter;
import com.ali.framework.contract.IGetHookLogContract;
import com.ali.framework.model.GetHookLogModel;

public class GetHookLogPresenter extends BasePresenter<IGetHookLogContract.IView> implements IGetHookLogContract.IPresenter {
    private GetHookLogModel getHookLogModel;

    @Override
    protected void initModel() {
        // Must run before getExcavatorJobRecord, which dereferences this field.
        getHookLogModel = new GetHookLogModel();
    }

    @Override
    public void getExcavatorJobRecord(String excavatorId, String excavatorNumber, String pageNum, String pageSize) {

        // All four arguments are strings and go to the model unchanged, so page number and page
        // size are not checked here. Replies use the onHookMessageList callbacks of
        // IGetHookLogContract.
        getHookLogModel.getExcavatorJobRecord(excavatorId, excavatorNumber, pageNum,pageSize, new IGetHookLogContract.IModel.IModelCallback() {
            @Override
            public void onHookMessageListSuccess(Object object) {
                if (GetHookLogPresenter.this.isViewAttached()) {
                    GetHookLogPresenter.this.getView().onHookMessageListSuccess(object);
                }
            }

            @Override
            public void onHookMessageListFailure(Throwable t) {
                if (GetHookLogPresenter.this.isViewAttached()) {
                    GetHookLogPresenter.this.getView().onHookMessageListFailure(t);
                }
            }
        });
    }
}
