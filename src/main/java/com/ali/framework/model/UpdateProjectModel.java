/*
 * Submits an edit to one project, identified by projectId, with fourteen further fields: name,
 * dates, province, city, district, address, construction type, package flag, height, areas, remark
 * and coordinate. It reports the UpdateProjectBean or the error through onUpdateProjectSuccess and
 * onUpdateProjectFailure. It uses RetrofitManager's service with the CommonSchedulers io2main
 * transformer.
 */
package com.ali.framework.model;

import com.ali.framework.contract.IUpdateProjectContract;
import com.ali.framework.model.bean.UpdateProjectBean;
import com.ali.framework.utils.CommonObserver;
import com.ali.framework.utils.CommonSchedulers;
import com.ali.framework.utils.RetrofitManager;

public class UpdateProjectModel implements IUpdateProjectContract.IModel {

    @Override
    public void updateProject(String projectId, String name, String startDate, String endTime,
                              String province, String city, String district,
                              String address, int constructType,
                              int ifPackage, String height, String totalArea,
                              String packageArea, String remark, String coordinate,
                              final IModelCallback iModelCallback) {
        // The arguments go to the service by position in the declared order. Swapping two
        // neighbouring String parameters, such as totalArea and packageArea, would still compile
        // but would send the wrong values. The constructType and ifPackage parameters are the only
        // ints and are not range-checked.
        RetrofitManager.getInstance().create().updateProject(projectId, name, startDate, endTime, province, city, district, address, constructType, ifPackage, height, totalArea, packageArea, remark, coordinate)
                .compose(CommonSchedulers.<UpdateProjectBean>io2main())
                .subscribe(new CommonObserver<UpdateProjectBean>() {
                    @Override
                    public void onNext(UpdateProjectBean updateProjectBean) {
                        iModelCallback.onUpdateProjectSuccess(updateProjectBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        iModelCallback.onUpdateProjectFailure(e);
                    }
                });
    }

}
