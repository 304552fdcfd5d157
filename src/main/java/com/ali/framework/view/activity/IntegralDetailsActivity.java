/*
 * Shows one goods item described by intent extras (id, image, name, price) next to the user's
 * current points, and exchanges it after the user confirms. The phone number comes from the
 * "denglu" SharedPreferences, not from the intent, and drives the balance request. The confirm
 * button calls exchangeGoods with the id, price and name. The balance and the exchange result both
 * return through onUserAuthStatusSuccess and are told apart by type. A code of 200 shows a toast
 * and closes the screen; any other code shows the server message, and a request failure shows the
 * throwable's message.
 */
package com.ali.framework.view.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.ali.framework.R;
import com.ali.framework.base.BaseActivity;
import com.ali.framework.contract.IUserAuthStatusContract;
import com.ali.framework.model.bean.ExchangeGoodsBean;
import com.ali.framework.model.bean.UserAuthStatusBean;
import com.ali.framework.presenter.UserAuthStatusPresenter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.hb.dialog.myDialog.MyAlertDialog;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class IntegralDetailsActivity extends BaseActivity<UserAuthStatusPresenter> implements IUserAuthStatusContract.IView {

    private ImageView tfIntegralDetailsFan;

    private ImageView tfIntegralDetailsImage;

    private TextView tfIntegralDetailsTextName;

    private TextView tfIntegralDetailsTextJiFen;

    private TextView tfIntegralDetailsTextFen;

    private TextView tfIntegralDetailsTextDui;

    private String phone;


    @Override
    protected UserAuthStatusPresenter providePresenter() {
        return new UserAuthStatusPresenter();
    }

    @Override
    protected void initView() {
        super.initView();

        tfIntegralDetailsFan = (ImageView) findViewById(R.id.tf_integral_details_fan);
        tfIntegralDetailsImage = (ImageView) findViewById(R.id.tf_integral_details_text_image);
        tfIntegralDetailsTextName = (TextView) findViewById(R.id.tf_integral_details_text_name);
        tfIntegralDetailsTextJiFen = (TextView) findViewById(R.id.tf_integral_details_text_ji_fen);
        tfIntegralDetailsTextFen = (TextView) findViewById(R.id.tf_integral_details_text_fen);
        tfIntegralDetailsTextDui = (TextView) findViewById(R.id.tf_integral_details_dui);

    }

    @Override
    protected void initData() {
        super.initData();

        //获取手机号
        SharedPreferences shen = getSharedPreferences("denglu", Context.MODE_PRIVATE);
        // Defaults to an empty string when no phone is stored, and the balance request is still
        // sent with that value.
        phone = shen.getString("phone", "");
        //获取用户信息
        mPresenter.userAuthStatus(phone);

        Intent intent = getIntent();
        String id = intent.getStringExtra("id");
        String image = intent.getStringExtra("image");
        String goodsName = intent.getStringExtra("goodsName");
        String goodsPrice = intent.getStringExtra("goodsPrice");
        tfIntegralDetailsTextName.setText(goodsName);
        // A price of "50" is displayed as "50积分"; if the extra is missing, the text reads
        // "null积分".
        tfIntegralDetailsTextJiFen.setText(goodsPrice + "积分");

        // Glide loads the image URL, and RoundedCornersTransformation(30, 0, ALL) rounds all four
        // corners with radius 30 and margin 0.
        Glide.with(this)
                .load(image)
                .apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(30, 0, RoundedCornersTransformation.CornerType.ALL)))
                .into(tfIntegralDetailsImage);
        tfIntegralDetailsFan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        //兑换商品
        tfIntegralDetailsTextDui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The exchange is sent only from the dialog's positive button, using the id,
                // goodsPrice and goodsName locals captured from initData. The negative button's
                // handler is empty, so cancelling sends no request.
                MyAlertDialog myAlertDialog = new MyAlertDialog(IntegralDetailsActivity.this).builder()
                        .setTitle("提示")
                        .setMsg("是否确认兑换该商品")
                        .setPositiveButton("确认", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                mPresenter.exchangeGoods(id, goodsPrice, goodsName);
                            }
                        })
                        .setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                            }
                        });
                myAlertDialog.show();
            }
        });


    }

    @Override
    public void onUserAuthStatusSuccess(Object response) {
        if (response instanceof UserAuthStatusBean) {
            //用户信息
            UserAuthStatusBean bean = (UserAuthStatusBean) response;
            String integral = bean.getBody().getIntegral();
            tfIntegralDetailsTextFen.setText(integral);
        }

        if (response instanceof ExchangeGoodsBean) {
            //兑换结果
            ExchangeGoodsBean bean = (ExchangeGoodsBean) response;
            // On code 200 the screen finishes and returns to the previous one. For other codes the
            // message is prefixed with "", so a null message displays as "null" instead of being
            // passed to the toast as null.
            if (bean.getCode()==200){
                Toast.makeText(this, "兑换成功", Toast.LENGTH_SHORT).show();
                finish();
            }else {
                Toast.makeText(this, ""+bean.getMsg(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_integral_details;
    }

    @Override
    public void onUserAuthStatusFailure(Throwable t) {
        // Failures from both the balance and the exchange requests land here, so the toast does
        // not say which one failed.
        Toast.makeText(this, "请求失败：" + t.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onClick(View view) {

    }
}
