/*
 * Forwards a project-update request, with its project fields, paging values and token, to
 * UpdateProjectModel, then passes the model's asynchronous success or failure back to the attached
 * view. initModel creates the model, so it must have run before updateProject, which dereferences
 * the field directly.
 */
package com.ali.framework.presenter;

import com.ali.framework.base.BasePresenter;
import com.ali.framework.contract.IUpdateProjectContract;
import com.ali.framework.model.UpdateProjectModel;

public class UpdateProjectPresenter extends BasePresenter<IUpdateProjectContract.IView> implements IUpdateProjectContract.IPresenter {
    /**
     * Created in initModel and reused for every update call.
     */
    private UpdateProjectModel updateProjectModel;
    @Override
    protected void initModel() {
        this.updateProjectModel=new UpdateProjectModel();
    }
    @Override
    public void updateProject(String projectId, String projectName, String projectType, String projectStatus, String address,
                              String projectPrincipalId, String startTime, String estimateTime, int currentPage, int pageSize,
                              String longStr, String latStr, String companyId, String companyName,String token) {
        this.updateProjectModel.updateProject(projectId, projectName, projectType, projectStatus, address, projectPrincipalId, startTime, estimateTime, currentPage,
                pageSize, longStr, latStr, companyId, companyName,token, new IUpdateProjectContract.IModel.IModelCallback() {
                    @Override
                    public void onUpdateProjectSuccess(Object responseBean) {
                        // The callback can arrive after the view has gone, so results are
                        // forwarded only while isViewAttached holds; otherwise they are dropped.
                        if (isViewAttached()){
                            getView().onUpdateProjectSuccess(responseBean);
                        }
                    }
                    @Override
                    public void onUpdateProjectFailure(Throwable throwable) {
                        if (isViewAttached()){
                            getView().onUpdateProjectFailure(throwable);
                        }
                    }
                });
    }
}
