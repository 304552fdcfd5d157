/*
 * Presenter that loads four nested levels of groups: brigades, then squadrons, small teams and
 * small groups. Each level takes the ids of every level above it, in order. Every request goes
 * through the shared GetAllCarGroupModel. All four levels answer through the same
 * onGetAllCarGroupSuccess and onGetAllCarGroupFailure view callbacks, so nothing in a callback
 * tells the view which level replied. A reply reaches the view only if a view is still attached
 * when it arrives.
 */
package com.ali.framework.presenter;

import com.ali.framework.base.BasePresenter;
import com.ali.framework.contract.IGetAllCarGroupContract;
import com.ali.framework.model.GetAllCarGroupModel;

public class GetAllCarGroupPresenter extends BasePresenter<IGetAllCarGroupContract.IView> implements IGetAllCarGroupContract.IPresenter{
    /**
     * Shared by all four request methods; it is null until initModel runs.
     */
    private GetAllCarGroupModel getAllCarGroupModel;

    @Override
    protected void initModel() {
        // Must run before any of the four get methods, since each of them dereferences this field.
        getAllCarGroupModel = new GetAllCarGroupModel();
    }

    @Override
    public void getAllBrigade() {
        // Top level of the chain; it takes no id, so this is the only request that needs no
        // earlier selection.
        getAllCarGroupModel.getAllBrigade(new IGetAllCarGroupContract.IModel.IModelCallback() {
            @Override
            public void onGetAllCarGroupSuccess(Object object) {
                if(GetAllCarGroupPresenter.this.isViewAttached()){
                    GetAllCarGroupPresenter.this.getView().onGetAllCarGroupSuccess(object);
                }
            }

            @Override
            public void onGetAllCarGroupFailure(Throwable t) {
                if(GetAllCarGroupPresenter.this.isViewAttached()){
                    GetAllCarGroupPresenter.this.getView().onGetAllCarGroupFailure(t);
                }
            }
        });
    }

    @Override
    public void getAllSquadron(String brigadeId) {
        // The brigade id is passed on unchecked, so a null or empty value reaches the model as
        // given.
        getAllCarGroupModel.getAllSquadron(brigadeId, new IGetAllCarGroupContract.IModel.IModelCallback() {
            @Override
            public void onGetAllCarGroupSuccess(Object object) {
                if(GetAllCarGroupPresenter.this.isViewAttached()){
                    GetAllCarGroupPresenter.this.getView().onGetAllCarGroupSuccess(object);
                }
            }

            @Override
            public void onGetAllCarGroupFailure(Throwable t) {
                if(GetAllCarGroupPresenter.this.isViewAttached()){
                    GetAllCarGroupPresenter.this.getView().onGetAllCarGroupFailure(t);
                }
            }
        });
    }

    @Override
    public void getAllSmallTeam(String brigadeId, String squadronId) {
        // Narrowed by two parent ids, passed to the model in the order brigade, then squadron.
        getAllCarGroupModel.getAllSmallTeam(brigadeId, squadronId, new IGetAllCarGroupContract.IModel.IModelCallback() {
            @Override
            public void onGetAllCarGroupSuccess(Object object) {
                if(GetAllCarGroupPresenter.this.isViewAttached()){
                    GetAllCarGroupPresenter.this.getView().onGetAllCarGroupSuccess(object);
                }
            }

            @Override
            public void onGetAllCarGroupFailure(Throwable t) {
                if(GetAllCarGroupPresenter.this.isViewAttached()){
                    GetAllCarGroupPresenter.this.getView().onGetAllCarGroupFailure(t);
                }
            }
        });
    }

    @Override
    public void getAllSmallGroup(String brigadeId, String squadronId, String smallTeamId) {
        // Deepest level; it needs all three parent ids, in the order brigade, squadron, small
        // team.
        getAllCarGroupModel.getAllSmallGroup(brigadeId, squadronId, smallTeamId, new IGetAllCarGroupContract.IModel.IModelCallback() {
            @Override
            public void onGetAllCarGroupSuccess(Object object) {
                if(GetAllCarGroupPresenter.this.isViewAttached()){
                    GetAllCarGroupPresenter.this.getView().onGetAllCarGroupSuccess(object);
                }
            }

            @Override
            public void onGetAllCarGroupFailure(Throwable t) {
                if(GetAllCarGroupPresenter.this.isViewAttached()){
                    GetAllCarGroupPresenter.this.getView().onGetAllCarGroupFailure(t);
                }
            }
        });
    }
}
