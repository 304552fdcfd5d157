/*
 * Backs project creation with two independent requests: one posts the project's fields, the other
 * uploads an image file as multipart form data. Both report through the same two callbacks, so
 * onCreateProjectSuccess receives either a CreateProjectBean or an ImageUploadBean. The img
 * parameter of createProject is a plain String, so any link between an upload's result and that
 * field is up to the caller.
 */
package com.ali.framework.model;

import com.ali.framework.contract.CreateProjectContract;
import com.ali.framework.model.bean.CreateProjectBean;
import com.ali.framework.model.bean.ImageUploadBean;
import com.ali.framework.utils.CommonObserver;
import com.ali.framework.utils.CommonSchedulers;
import com.ali.framework.utils.RetrofitManager;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CreateProjectModel implements CreateProjectContract.IModel {

    @Override
    public void createProject(String capacityType, String createTime, String distance, String img, String name,
                              String oilCost, String oilType, int totalCar, int totalOil, String unitPrice, String userToken,
                              String visitorPhone, String wagPrice, IModelCallback callback) {
        // Thirteen values are forwarded in declaration order; totalCar and totalOil are ints, and
        // the rest are Strings passed through without checks.
        RetrofitManager.getInstance().create().createProject(capacityType, createTime, distance, img, name, oilCost, oilType, totalCar, totalOil, unitPrice, userToken, visitorPhone, wagPrice)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<CreateProjectBean>() {
                    @Override
                    public void onNext(CreateProjectBean createProjectBean) {
                        callback.onCreateProjectSuccess(createProjectBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onCreateProjectFailure(e);
                    }
                });

    }

    /**
     * The part's filename is file.getName(), and its media type is fixed to image/jpeg whatever
     * the file holds. RequestBody.create reads the file's bytes when the request is written, so a
     * missing or unreadable file surfaces through onError, not at this call.
     */
    @Override
    public void imageUpload(File file, IModelCallback callback) {
        // The File is sent as the form part "file"; nothing here checks that it exists.
        RetrofitManager.getInstance().create().imageUpload(MultipartBody.Part.createFormData("file", file.getName(),
                        RequestBody.create(MediaType.parse("image/jpeg"), file)))
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<ImageUploadBean>() {

                    @Override
                    public void onNext(ImageUploadBean data) {
                       // Reuses the project-creation success callback, so the receiver must check
                       // for ImageUploadBean.
                       callback.onCreateProjectSuccess(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onCreateProjectFailure(e);
                    }
                });
    }
}
