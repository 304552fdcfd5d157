/*
 * Routes four requests through one CreateWorkRecordModel: creating, updating and listing work
 * records for a project, and querying a user's auth status. Each request builds its own callback.
 * All four report back through onWorkRecordSuccess and onWorkRecordFailure, and only while
 * isViewAttached() returns true. The model is created in initModel, which has to run before any
 * request.
 */
package com.ali.framework.presenter;

import com.ali.framework.base.BasePresenter;
import com.ali.framework.contract.ICreateWorkRecordContract;
import com.ali.framework.model.CreateWorkRecordModel;

public class CreateWorkRecordPresenter extends BasePresenter<ICreateWorkRecordContract.IView> implements ICreateWorkRecordContract.IPresenter {

    private CreateWorkRecordModel createWorkRecordModel;

    @Override
    protected void initModel() {
        createWorkRecordModel = new CreateWorkRecordModel();
    }

    @Override
    public void createWorkRecord(String projectId, String content, String measured) {
        createWorkRecordModel.createWorkRecord(projectId, content, measured, new ICreateWorkRecordContract.IModel.IModelCallback() {
            @Override
            public void onWorkRecordSuccess(Object data) {
                if (isViewAttached()) {
                    getView().onWorkRecordSuccess(data);
                }
            }

            @Override
            public void onWorkRecordFailure(Throwable throwable) {
                if (isViewAttached()) {
                    getView().onWorkRecordFailure(throwable);
                }
            }
        });
    }

    /**
     * Takes the same values as createWorkRecord with the record id in front, so an update differs
     * from a create only by that leading id.
     */
    @Override
    public void updateWorkRecord(String id, String projectId, String content, String measured) {
        createWorkRecordModel.updateWorkRecord(id, projectId, content, measured, new ICreateWorkRecordContract.IModel.IModelCallback() {
            @Override
            public void onWorkRecordSuccess(Object data) {
                if (isViewAttached()) {
                    getView().onWorkRecordSuccess(data);
                }
            }

            @Override
            public void onWorkRecordFailure(Throwable throwable) {
                if (isViewAttached()) {
                    getView().onWorkRecordFailure(throwable);
                }
            }
        });
    }

    /**
     * Lists records for a project filtered by the measured value, and its result comes back on the
     * same success method used by create and update.
     */
    @Override
    public void getAllJobRecord(String projectId, String measured) {
        createWorkRecordModel.getAllJobRecord(projectId, measured, new ICreateWorkRecordContract.IModel.IModelCallback() {
            @Override
            public void onWorkRecordSuccess(Object data) {
                if (isViewAttached()) {
                    getView().onWorkRecordSuccess(data);
                }
            }

            @Override
            public void onWorkRecordFailure(Throwable throwable) {
                if (isViewAttached()) {
                    getView().onWorkRecordFailure(throwable);
                }
            }
        });
    }

    /**
     * The auth-status reply shares onWorkRecordSuccess with the record calls, so the view has to
     * tell it apart by the type or content of the returned object.
     */
    @Override
    public void userAuthStatus(String userId) {
        createWorkRecordModel.userAuthStatus(userId, new ICreateWorkRecordContract.IModel.IModelCallback() {
            @Override
            public void onWorkRecordSuccess(Object data) {
                if (isViewAttached()) {
                    getView().onWorkRecordSuccess(data);
                }
            }

            @Override
            public void onWorkRecordFailure(Throwable throwable) {
                if (isViewAttached()) {
                    getView().onWorkRecordFailure(throwable);
                }
            }
        });
    }
}
