/*
 * Loads the four levels of a car grouping one request at a time: brigades, then squadrons in a
 * brigade, small teams in a squadron, and small groups in a small team. Each method takes the ids
 * of every level above it and sends one request through RetrofitManager's service, using the
 * CommonSchedulers io2main transformer. It reports the typed bean or the error through the single
 * onGetAllCarGroupSuccess and onGetAllCarGroupFailure pair. The class keeps no state, so the
 * caller carries the chosen ids from one level's result into the next call.
 */
package com.ali.framework.model;

import com.ali.framework.contract.IGetAllCarGroupContract;
import com.ali.framework.model.bean.GetAllBrigadeBean;
import com.ali.framework.model.bean.GetAllSmallGroupBean;
import com.ali.framework.model.bean.GetAllSmallTeamBean;
import com.ali.framework.model.bean.GetAllSquadronBean;
import com.ali.framework.utils.CommonObserver;
import com.ali.framework.utils.CommonSchedulers;
import com.ali.framework.utils.RetrofitManager;

public class GetAllCarGroupModel implements IGetAllCarGroupContract.IModel {

    @Override
    public void getAllBrigade(final IModelCallback iModelCallback) {
        // This is the top of the chain. It needs no id, and its result supplies the brigadeId for
        // getAllSquadron.
        RetrofitManager.getInstance().create().getAllBrigade()
                .compose(CommonSchedulers.<GetAllBrigadeBean>io2main())
                .subscribe(new CommonObserver<GetAllBrigadeBean>() {
                    @Override
                    public void onNext(GetAllBrigadeBean getAllBrigadeBean) {
                        // All four levels share this success callback, so the receiver tells them
                        // apart by bean class, for example GetAllBrigadeBean here and
                        // GetAllSquadronBean in getAllSquadron.
                        iModelCallback.onGetAllCarGroupSuccess(getAllBrigadeBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        iModelCallback.onGetAllCarGroupFailure(e);
                    }
                });
    }

    @Override
    public void getAllSquadron(String brigadeId, final IModelCallback iModelCallback) {
        // The brigadeId is forwarded as given; a null or empty id is not checked here.
        RetrofitManager.getInstance().create().getAllSquadron(brigadeId)
                .compose(CommonSchedulers.<GetAllSquadronBean>io2main())
                .subscribe(new CommonObserver<GetAllSquadronBean>() {
                    @Override
                    public void onNext(GetAllSquadronBean getAllSquadronBean) {
                        iModelCallback.onGetAllCarGroupSuccess(getAllSquadronBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        iModelCallback.onGetAllCarGroupFailure(e);
                    }
                });
    }

    @Override
    public void getAllSmallTeam(String brigadeId, String squadronId, final IModelCallback iModelCallback) {
        // Both parent ids are needed. For example, after choosing brigade "3" and squadron "7",
        // the caller runs getAllSmallTeam("3", "7", callback).
        RetrofitManager.getInstance().create().
                getAllSmallTeam(brigadeId, squadronId)
                .compose(CommonSchedulers.<GetAllSmallTeamBean>io2main())
                .subscribe(new CommonObserver<GetAllSmallTeamBean>() {
                    @Override
                    public void onNext(GetAllSmallTeamBean getAllSmallTeamBean) {
                        iModelCallback.onGetAllCarGroupSuccess(getAllSmallTeamBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        iModelCallback.onGetAllCarGroupFailure(e);
                    }
                });
    }

    @Override
    public void getAllSmallGroup(String brigadeId, String squadronId, String smallTeamId, final IModelCallback iModelCallback) {
        // This is the deepest level. All three ancestor ids are forwarded in the same brigade,
        // squadron, small-team order the method receives them.
        RetrofitManager.getInstance().create().getAllSmallGroup(brigadeId, squadronId, smallTeamId)
                .compose(CommonSchedulers.<GetAllSmallGroupBean>io2main())
                .subscribe(new CommonObserver<GetAllSmallGroupBean>() {
                    @Override
                    public void onNext(GetAllSmallGroupBean getAllSmallGroupBean) {
                        iModelCallback.onGetAllCarGroupSuccess(getAllSmallGroupBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        iModelCallback.onGetAllCarGroupFailure(e);
                    }
                });
    }
}
