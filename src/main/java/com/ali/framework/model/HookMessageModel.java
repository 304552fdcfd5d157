/*
 * Requests one page of hook listings for an epId. It passes the HookCarMessageListBean to
 * onHookMessageListSuccess or the error to onHookMessageListFailure. The call uses
 * RetrofitManager's service with the CommonSchedulers io2main transformer and keeps no state.
 */
package com.ali.framework.model;

import com.ali.framework.contract.IGetHookMessageContract;
import com.ali.framework.model.bean.HookCarMessageListBean;
import com.ali.framework.utils.CommonObserver;
import com.ali.framework.utils.CommonSchedulers;
import com.ali.framework.utils.RetrofitManager;

public class HookMessageModel implements IGetHookMessageContract.IModel {

    @Override
    public void getAllHook(String epId, String pageNum, String pageSize, final IModelCallback iModelCallback) {
        // The epId, pageNum and pageSize are strings forwarded as given. Each page is a separate
        // request, so the caller keeps track of the page number.
        RetrofitManager.getInstance().create().getAllHook(epId, pageNum, pageSize)
                .compose(CommonSchedulers.<HookCarMessageListBean>io2main())
                .subscribe(new CommonObserver<HookCarMessageListBean>() {
                    @Override
                    public void onNext(HookCarMessageListBean hookCarMessageListBean) {
                        iModelCallback.onHookMessageListSuccess(hookCarMessageListBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        iModelCallback.onHookMessageListFailure(e);
                    }
                });
    }
}
