/*
 * Declares the backend HTTP endpoints as a Retrofit service interface. Retrofit builds the
 * implementation from the annotations, and each method returns an RxJava Observable that emits one
 * response bean parsed from the reply. login, register and forgetPassWord send their arguments as
 * form fields in the request body. Most other calls, POSTs included, put every argument in the URL
 * query string. List calls page with pageIndex and pageSize passed as strings. The car-group
 * lookups cascade: a brigade from getAllBrigade feeds getAllSquadron, that brigade plus a squadron
 * feeds getAllSmallTeam, and all three feed getAllSmallGroup.
 */
package com.ali.framework.model.api;

import com.ali.framework.model.bean.AllProjectBean;
import com.ali.framework.model.bean.AttestationBean;
import com.ali.framework.model.bean.CreateFleetCostBean;
import com.ali.framework.model.bean.CreateLandBean;
import com.ali.framework.model.bean.CreateProjectBean;
import com.ali.framework.model.bean.CreateProjectCostBean;
import com.ali.framework.model.bean.CreateWorkRecordBean;
import com.ali.framework.model.bean.DeleteLandBean;
import com.ali.framework.model.bean.ExchangeGoodsBean;
import com.ali.framework.model.bean.ForgetPassWordBean;
import com.ali.framework.model.bean.GetAllBrigadeBean;
import com.ali.framework.model.bean.GetAllDepartmentBean;
import com.ali.framework.model.bean.GetAllJobRecordBean;
import com.ali.framework.model.bean.GetAllLandBean;
import com.ali.framework.model.bean.GetAllSmallGroupBean;
import com.ali.framework.model.bean.GetAllSmallTeamBean;
import com.ali.framework.model.bean.GetAllSquadronBean;
import com.ali.framework.model.bean.GetCarGroupNumberBean;
import com.ali.framework.model.bean.GetFeetCostBean;
import com.ali.framework.model.bean.GetGoodsBean;
import com.ali.framework.model.bean.GetHookLogBean;
import com.ali.framework.model.bean.GetIntegralBean;
import com.ali.framework.model.bean.GetIntegralExpenditurRecordBean;
import com.ali.framework.model.bean.GetLandJobRecordBean;
import com.ali.framework.model.bean.GetNewsBean;
import com.ali.framework.model.bean.GetNewsTypeBean;
import com.ali.framework.model.bean.GetProductionStatisticsBean;
import com.ali.framework.model.bean.GetProjectCostBean;
import com.ali.framework.model.bean.GetWorkClockRecordBean;
import com.ali.framework.model.bean.GetWorkClockRecordByDateBean;
import com.ali.framework.model.bean.GetWorkClockRuleBean;
import com.ali.framework.model.bean.HookCarMessageListBean;
import com.ali.framework.model.bean.ImageUploadBean;
import com.ali.framework.model.bean.LoginBean;
import com.ali.framework.model.bean.ProjectNameBean;
import com.ali.framework.model.bean.RegisterBean;
import com.ali.framework.model.bean.SaveOffWorkTimeBean;
import com.ali.framework.model.bean.SaveOnWorkTimeBean;
import com.ali.framework.model.bean.TruckCarMessageListBean;
import com.ali.framework.model.bean.UpdateLandBean;
import com.ali.framework.model.bean.UpdateProjectBean;
import com.ali.framework.model.bean.UpdateWorkRecordBean;
import com.ali.framework.model.bean.UserAuthStatusBean;
import com.ali.framework.model.bean.VerificationCodeBean;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface IApi {


    //登录
    @FormUrlEncoded
    @POST("account/passWordLogin")
    Observable<LoginBean> login(@Field("phone") String phone,
                                @Field("passWord") String passWord);

    //验证码
    @GET("account/getRegisterCode")
    Observable<VerificationCodeBean> verificationCode(@Query("phone") String phone);

    //注册
    @FormUrlEncoded
    @POST("account/userRegister")
    Observable<RegisterBean> register(@Field("phone") String phone,
                                      @Field("passWord") String passWord,
                                      @Field("code") String code);

    //忘记密码 修改密码
    @FormUrlEncoded
    @POST("account/resetPwdByPhone")
    Observable<ForgetPassWordBean> forgetPassWord(@Field("phone") String phone,
                                                  @Field("passWord") String passWord,
                                                  @Field("code") String code);

    //认证审核状态
    @GET("account/findUserAuthInfo")
    Observable<UserAuthStatusBean> userAuthStatus(@Query("phone") String phone);

    //认证审核
    @POST("account/userAuth")
    Observable<AttestationBean> attestation(@Query("phone") String phone,
                                            @Query("userName") String userName,
                                            @Query("carNumber") String carNumber,
                                            @Query("driverLicense") String driverLicense,
                                            @Query("transportCertificate") String transportCertificate,
                                            @Query("driverType") String driverType);

    //创建项目
    @POST("project/createProject")
    Observable<CreateProjectBean> createProject(@Query("projectName") String projectName,
                                                @Query("chargePerson") String chargePerson,
                                                @Query("phone") String phone,
                                                @Query("beginTime") String beginTime,
                                                @Query("projectCycle") String projectCycle,
                                                @Query("endTime") String endTime,
                                                @Query("constructionPlace") String constructionPlace,
                                                @Query("totalAmount") int totalAmount,
                                                @Query("freight") int freight,
                                                @Query("unitPrice") String unitPrice,
                                                @Query("projectLongitude") String projectLongitude,
                                                @Query("projectLatitude") String projectLatitude,
                                                @Query("projectQrcode") String projectQrcode);

    //全部项目
    @GET("project/getAllProject")
    Observable<AllProjectBean> AllProject(@Query("tempVariable") String tempVariable,
                                          @Query("pageIndex") String pageIndex,
                                          @Query("pageSize") String pageSize);

    //项目名称
    @GET("project/getAllProjectName")
    Observable<ProjectNameBean> getAllProjectName();

    //二维码图片上传
    @Multipart
    @POST("project/qrCodeUpload")
    Observable<ImageUploadBean> imageUpload(@Part MultipartBody.Part file);

    //更新项目
    @POST("project/updateProject")
    Observable<UpdateProjectBean> updateProject(@Query("id") String id,
                                                @Query("projectName") String projectName,
                                                @Query("chargePerson") String chargePerson,
                                                @Query("phone") String phone,
                                                @Query("beginTime") String beginTime,
                                                @Query("projectCycle") String projectCycle,
                                                @Query("endTime") String endTime,
                                                @Query("constructionPlace") String constructionPlace,
                                                @Query("totalAmount") int totalAmount,
                                                @Query("freight") int freight,
                                                @Query("unitPrice") String unitPrice,
                                                @Query("projectStatus") String projectStatus,
                                                @Query("projectLongitude") String projectLongitude,
                                                @Query("projectLatitude") String projectLatitude,
                                                @Query("projectQrcode") String projectQrcode);


    //创建新施工
    @POST("jobRecord/createJobRecord")
    Observable<CreateWorkRecordBean> createWorkRecord(@Query("projectName") String projectName,
                                                      @Query("projectPlace") String projectPlace,
                                                      @Query("vanNumber") String vanNumber);

    //保存上班时间
    @POST("workClockRecord/saveOnWorkTime")
    Observable<SaveOnWorkTimeBean> saveOnWorkTime(@Query("onWorkTime") String onWorkTime);

    //查询考勤规则
    @GET("workClock/getWorkClockRule")
    Observable<GetWorkClockRuleBean> getWorkClockRule();

    //保存下班时间
    @POST("workClockRecord/saveOffWorkTime")
    Observable<SaveOffWorkTimeBean> saveOffWorkTime(@Query("offWorkTime") String offWorkTime);

    //创建新地块
    @POST("land/createLand")
    Observable<CreateLandBean> createLand(@Query("landName") String landName,
                                          @Query("landPlace") String landPlace,
                                          @Query("landLongitude") String landLongitude,
                                          @Query("landLatitude") String landLatitude,
                                          @Query("landPrice") int landPrice);

    //更新地块
    @POST("land/updateLand")
    Observable<UpdateLandBean> updateLand(@Query("landName") String landName,
                                          @Query("landPlace") String landPlace,
                                          @Query("landLongitude") String landLongitude,
                                          @Query("landLatitude") String landLatitude,
                                          @Query("id") String id,
                                          @Query("landPrice") int landPrice);

    //删除地块
    @POST("land/deleteLand")
    Observable<DeleteLandBean> deleteLand(@Query("id") String id);

    //查询所有地块
    @GET("land/getAllLand")
    Observable<GetAllLandBean> getAllLand(@Query("landName") String landName);

    //更新施工
    @POST("jobRecord/updateJobRecord")
    Observable<UpdateWorkRecordBean> updateWorkRecord(@Query("projectName") String projectName,
                                                      @Query("id") String id,
                                                      @Query("landPlace") String landPlace,
                                                      @Query("state") String state);

    //所有施工
    @GET("jobRecord/getJobRecord")
    Observable<GetAllJobRecordBean> getAllJobRecord(@Query("pageSize") String pageSize,
                                                    @Query("pageIndex") String pageIndex);

    //每块地施工
    @GET("jobRecord/getLandJobRecord")
    Observable<GetLandJobRecordBean> getLandJobRecord(@Query("landName") String landName,
                                                      @Query("carNumber") String carNumber,
                                                      @Query("beginTime") String beginTime,
                                                      @Query("endTime") String endTime,
                                                      @Query("pageIndex") String pageIndex,
                                                      @Query("pageSize") String pageSize);

    //查询生产统计
    @GET("jobRecord/getProductionStatistics")
    Observable<GetProductionStatisticsBean> getProductionStatistics(@Query("beginTime") String beginTime,
                                                                    @Query("endTime") String endTime,
                                                                    @Query("serialNumber") String serialNumber,
                                                                    @Query("projectName") String projectName,
                                                                    @Query("landName") String landName);

    //查询打卡记录
    @GET("workClockRecord/getWorkClockRecord")
    Observable<GetWorkClockRecordBean> getWorkClockRecord();

    //按年月查询打卡记录
    @GET("workClockRecord/getWorkClockRecordByDate")
    Observable<GetWorkClockRecordByDateBean> getWorkClockRecordByDate(@Query("year") String year,
                                                                      @Query("month") String month);

    //添加项目成本
    @POST("projectCost/createProjectCost")
    Observable<CreateProjectCostBean> createProjectCost(@Query("projectName") String projectName,
                                                        @Query("workDate") String workDate,
                                                        @Query("transportationCost") String transportationCost,
                                                        @Query("mechanicalCost") String mechanicalCost,
                                                        @Query("personnelCost") String personnelCost,
                                                        @Query("otherCost") String otherCost);

    //查询项目成本记录
    @GET("projectCost/getProjectLog")
    Observable<GetProjectCostBean> getProjectCost(@Query("createDate") String createDate,
                                                  @Query("pageSize") String pageSize,
                                                  @Query("pageIndex") String pageIndex);

    //创建车队成本
    @POST("projectCost/createFleetCost")
    Observable<CreateFleetCostBean> createFleetCost(@Query("freightIncome") String freightIncome,
                                                    @Query("landCost") String landCost,
                                                    @Query("gasCost") String gasCost,
                                                    @Query("maintenanceCost") String maintenanceCost,
                                                    @Query("fleetCost") String fleetCost,
                                                    @Query("otherCost") String otherCost,
                                                    @Query("createDate") String createDate);

    //查询施工车队成本
    @GET("projectCost/getFleetCost")
    Observable<GetFeetCostBean> getFleetCost(@Query("createDate") String createDate,
                                             @Query("pageSize") String pageSize,
                                             @Query("pageIndex") String pageIndex);

    //查询积分
    @GET("integralIncome/getIntegralIncomeBill")
    Observable<GetIntegralBean> getIntegral(@Query("pageIndex") String pageIndex,
                                            @Query("pageSize") String pageSize);


    //兑换商品
    @POST("integralExchange/exchangeGoods")
    Observable<ExchangeGoodsBean> exchangeGoods(@Query("id") String id,
                                                @Query("expenditure") String expenditure,
                                                @Query("goods") String goods);

    //查询商品
    @GET("goods/getGoods")
    Observable<GetGoodsBean> getGoods(@Query("pageIndex") String pageIndex,
                                      @Query("pageSize") String pageSize);

    //积分支出记录
    @GET("integralExchange/getIntegralExpenditurRecord")
    Observable<GetIntegralExpenditurRecordBean> getIntegralExpenditurRecord(@Query("pageIndex") String pageIndex,
                                                                            @Query("pageSize") String pageSize);

    //所有挖机
    @GET("excavator/getAllExcavator")
    Observable<HookCarMessageListBean> getAllHook(@Query("excavatorNumber") String excavatorNumber,
                                                  @Query("pageIndex") String pageIndex,
                                                  @Query("pageSize") String pageSize);

    //所有卡车
    @GET("car/getAllTruck")
    Observable<TruckCarMessageListBean> getAllTruck(@Query("tempVariable") String tempVariable,
                                                    @Query("pageIndex") String pageIndex,
                                                    @Query("pageSize") String pageSize);

    //查询挖机工作记录
    @GET("excavator/getExcavatorJobRecord")
    Observable<GetHookLogBean> getExcavatorJobRecord(@Query("excavatorNumber") String excavatorNumber,
                                                     @Query("workDate") String workDate,
                                                     @Query("pageIndex") String pageIndex,
                                                     @Query("pageSize") String pageSize);

    //新闻公告
    @GET("news/getNews")
    Observable<GetNewsBean> getNews(@Query("state") String state,
                                    @Query("pageIndex") String pageIndex,
                                    @Query("pageSize") String pageSize,
                                    @Query("newsType") String newsType);

    //信息
    @GET("news/getNews")
    Observable<GetNewsTypeBean> getNewsType(@Query("state") String state,
                                            @Query("pageIndex") String pageIndex,
                                            @Query("pageSize") String pageSize,
                                            @Query("newsType") String newsType);


    //通讯录
    @GET("mailList/getMailList")
    Observable<GetAllDepartmentBean> getAllDepartment();

    //获取大队
    @GET("carGroup/getAllBrigade")
    Observable<GetAllBrigadeBean> getAllBrigade();

    //获取中队
    @GET("carGroup/getAllSquadron")
    Observable<GetAllSquadronBean> getAllSquadron(@Query("brigade") String brigade);

    //获取小队
    @GET("carGroup/getAllSmallTeam")
    Observable<GetAllSmallTeamBean> getAllSmallTeam(@Query("brigade") String brigade,
                                                    @Query("squadron") String squadron);

    //获取班组
    @GET("carGroup/getAllSmallGroup")
    Observable<GetAllSmallGroupBean> getAllSmallGroup(@Query("brigade") String brigade,
                                                      @Query("squadron") String squadron,
                                                      @Query("smallTeam") String smallTeam);

    //获取车队编号
    @GET("carGroup/getCarGroupNumber")
    Observable<GetCarGroupNumberBean> getCarGroupNumber();


}
