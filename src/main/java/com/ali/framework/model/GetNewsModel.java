/*
 * Sends two news requests, one for articles and one for news types. Each takes the same page,
 * category and keyword values, and both report through one shared callback pair. Both use
 * RetrofitManager's service with the CommonSchedulers io2main transformer, and neither method
 * keeps state.
 */
package com.ali.framework.model;

import com.ali.framework.contract.IGetNewsContract;
import com.ali.framework.model.bean.GetNewsBean;
import com.ali.framework.model.bean.GetNewsTypeBean;
import com.ali.framework.utils.CommonObserver;
import com.ali.framework.utils.CommonSchedulers;
import com.ali.framework.utils.RetrofitManager;

public class GetNewsModel implements IGetNewsContract.IModel {

    @Override
    public void getNews(String pageNum, String pageSize, String categoryId, String keyword, final IModelCallback iModelCallback) {
        // The four query values are forwarded unchanged, so a null keyword or categoryId is passed
        // on rather than dropped here.
        RetrofitManager.getInstance().create().getNews(pageNum,pageSize,categoryId,keyword)
                .compose(CommonSchedulers.<GetNewsBean>io2main())
                .subscribe(new CommonObserver<GetNewsBean>() {
                    @Override
                    public void onNext(GetNewsBean getNewsBean) {
                        iModelCallback.onGetNewsSuccess(getNewsBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        iModelCallback.onGetNewsFailure(e);
                    }
                });
    }

    @Override
    public void getNewsType(String pageNum, String pageSize, String categoryId, String keyword, final IModelCallback iModelCallback) {
        // Takes the same four arguments as getNews and forwards them in the same order to the type
        // request.
        RetrofitManager.getInstance().create().getNewsType(pageNum,pageSize,categoryId,keyword)
                .compose(CommonSchedulers.<GetNewsTypeBean>io2main())
                .subscribe(new CommonObserver<GetNewsTypeBean>() {
                    @Override
                    public void onNext(GetNewsTypeBean getNewsTypeBean) {
                        // Type results also reach onGetNewsSuccess, so the receiver must tell
                        // GetNewsTypeBean apart from GetNewsBean by class.
                        iModelCallback.onGetNewsSuccess(getNewsTypeBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        iModelCallback.onGetNewsFailure(e);
                    }
                });
    }
}
