/*
 * Sends one authentication request with six strings through the RetrofitManager service, and
 * routes the AttestationBean or the error to onAttestationSuccess or onAttestationFailure on the
 * given callback.
 */
package com.ali.framework.model;

import com.ali.framework.contract.IAttestationContract;
import com.ali.framework.model.bean.AttestationBean;
import com.ali.framework.utils.CommonObserver;
import com.ali.framework.utils.CommonSchedulers;
import com.ali.framework.utils.RetrofitManager;

public class AttestationModel implements IAttestationContract.IModel {
    @Override
    public void attestation(String address, String applyExplain, String licence, String name, String type, String userToken, IModelCallback callback) {
        // safeSubscribe makes RxJava wrap the observer in a SafeObserver, which catches exceptions
        // thrown from the callbacks instead of letting them escape the stream. All six strings are
        // forwarded without checks.
        RetrofitManager.getInstance().create().attestation(address, applyExplain, licence, name, type, userToken).compose(CommonSchedulers.io2main())
                .safeSubscribe(new CommonObserver<AttestationBean>() {
                    @Override
                    public void onNext(AttestationBean attestationBean) {
                        callback.onAttestationSuccess(attestationBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onAttestationFailure(e);
                    }
                });
    }
}
