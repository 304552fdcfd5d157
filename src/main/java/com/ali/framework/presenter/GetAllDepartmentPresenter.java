/*
 * Presenter that fetches the full department list through GetAllDepartmentModel and passes the
 * result or the error to the attached view.
 */
package com.ali.framework.presenter;

import com.ali.framework.base.BasePresenter;
import com.ali.framework.contract.IGetAllDepartmentContract;
import com.ali.framework.model.GetAllDepartmentModel;

public class GetAllDepartmentPresenter extends BasePresenter<IGetAllDepartmentContract.IView> implements IGetAllDepartmentContract.IPresenter {
    private GetAllDepartmentModel getAllDepartmentModel;

    @Override
    protected void initModel() {
        // Must run before getAllDepartment, which dereferences this field.
        getAllDepartmentModel = new GetAllDepartmentModel();
    }

    @Override
    public void getAllDepartment() {
        // Takes no filter. A reply that arrives after the view has detached is dropped rather than
        // delivered.
        getAllDepartmentModel.getAllDepartment(new IGetAllDepartmentContract.IModel.IModelCallback() {
            @Override
            public void onGetAllDepartmentSuccess(Object object) {
                if(GetAllDepartmentPresenter.this.isViewAttached()){
                    GetAllDepartmentPresenter.this.getView().onGetAllDepartmentSuccess(object);
                }
            }

            @Override
            public void onGetAllDepartmentFailure(Throwable t) {
                if(GetAllDepartmentPresenter.this.isViewAttached()){
                    GetAllDepartmentPresenter.this.getView().onGetAllDepartmentFailure(t);
                }
            }
        });
    }
}
