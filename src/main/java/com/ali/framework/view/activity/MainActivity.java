/*
 * Hosts the app's four main pages in a pager that is switched by tapping one of four bottom tabs,
 * each tap swapping a pair of tab icons. At startup initData requests any of the listed runtime
 * permissions that are not yet granted. It then reads the saved phone number and asks the
 * presenter for the user's auth status. A successful reply lands in onUserAuthStatusSuccess, which
 * saves the driver type to preferences, where MeansActivity later reads it. initData relies on the
 * view fields that initView fills in.
 */
package com.ali.framework.view.activity;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ali.framework.R;
import com.ali.framework.adapter.FragmentAdapter;
import com.ali.framework.base.BaseActivity;
import com.ali.framework.contract.IUserAuthStatusContract;
import com.ali.framework.model.bean.UserAuthStatusBean;
import com.ali.framework.presenter.UserAuthStatusPresenter;
import com.ali.framework.utils.NoScrollViewPager;
import com.ali.framework.view.fragment.HomePageFragment;
import com.ali.framework.view.fragment.MessageFragment;
import com.ali.framework.view.fragment.MyFragment;
import com.ali.framework.view.fragment.StagingFragment;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.AutoSizeCompat;

public class MainActivity extends BaseActivity<UserAuthStatusPresenter> implements IUserAuthStatusContract.IView, View.OnClickListener {


    /**
     * Request code sent with the permission request and checked in onRequestPermissionsResult;
     * results under any other code go straight to the superclass.
     */
    private static final int MY_PERMISSIONS_REQUEST_CALL_CAMERA = 2;
    private NoScrollViewPager frag;
    private List<Fragment> list;
    private LinearLayout layOne;
    private LinearLayout layTwo;
    private LinearLayout layThree;
    private LinearLayout layFour;
    private ImageView imageMoveiBs;
    private ImageView imageMoveiDj;
    private ImageView imageMessageBs;
    private ImageView imageMessageDj;
    private ImageView imageWodeBs;
    private ImageView imageWodeDj;
    private ImageView imageCinemBs;
    private ImageView imageCinemDj;
    /**
     * Runtime permissions asked for at startup, in this order; only those not yet granted are
     * actually requested.
     */
    String[] permissions = new String[]{ Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CALL_PHONE, Manifest.permission.ACCESS_FINE_LOCATION};
    /**
     * Scratch list that requestcallphone rebuilds on each call with the permissions still missing.
     */
    List<String> mPermissionList = new ArrayList<>();
    private String phone;


    @Override
    protected UserAuthStatusPresenter providePresenter() {
        return new UserAuthStatusPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        frag = (NoScrollViewPager) findViewById(R.id.frag);
        layOne = (LinearLayout) findViewById(R.id.lay_one);
        layTwo = (LinearLayout) findViewById(R.id.lay_two);
        layThree = (LinearLayout) findViewById(R.id.lay_three);
        layFour = (LinearLayout) findViewById(R.id.lay_four);
        imageMoveiBs = (ImageView) findViewById(R.id.image_movei_bs);
        imageMoveiDj = (ImageView) findViewById(R.id.image_movei_dj);
        imageMessageBs = (ImageView) findViewById(R.id.image_message_bs);
        imageMessageDj = (ImageView) findViewById(R.id.image_message_dj);
        imageWodeBs = (ImageView) findViewById(R.id.image_wode_bs);
        imageWodeDj = (ImageView) findViewById(R.id.image_wode_dj);
        imageCinemBs = (ImageView) findViewById(R.id.image_cinem_bs);
        imageCinemDj = (ImageView) findViewById(R.id.image_cinem_dj);

    }

    @Override
    protected void initData() {
        super.initData();

        // Permissions are checked first, but requestPermissions returns at once, so the rest of
        // setup runs without waiting for the user's answer.
        requestcallphone();
        // The phone number is read from the "denglu" preferences and sent to the presenter even
        // when nothing is stored and the default is returned; the reply is handled in
        // onUserAuthStatusSuccess or onUserAuthStatusFailure.
        SharedPreferences sp = getSharedPreferences("denglu", Context.MODE_PRIVATE);
        phone = sp.getString("phone", "");
        mPresenter.userAuthStatus(phone);

        // Page order fixes the tab mapping used in onClick: 0 MessageFragment, 1 HomePageFragment,
        // 2 StagingFragment, 3 MyFragment.
        list = new ArrayList<>();
        list.add(new MessageFragment());
        list.add(new HomePageFragment());
        list.add(new StagingFragment());
        list.add(new MyFragment());
        // With four pages, a limit of 4 keeps every fragment alive off screen, so switching tabs
        // does not rebuild them.
        frag.setOffscreenPageLimit(list.size());
        frag.setCurrentItem(0, false);
        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(), list);
        frag.setAdapter(adapter);
        // Serves pages straight from list by position, so the pager's page count always equals
        // list.size().
        frag.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return list.get(position);
            }

            @Override
            public int getCount() {
                return list.size();
            }
        });
        // Drops any page-change listeners, so the tab icons change only through onClick and not
        // from the pager itself.
        frag.clearOnPageChangeListeners();
        // The pager is registered as well, but its id matches no case in onClick, so its clicks
        // fall to the default branch and do nothing.
        frag.setOnClickListener(this);
        layOne.setOnClickListener(this);
        layTwo.setOnClickListener(this);
        layThree.setOnClickListener(this);
        layFour.setOnClickListener(this);

    }

    /**
     * Collects every entry of permissions that checkSelfPermission reports as not granted and
     * requests only those, under code 2; if none are missing, it just shows a toast saying access
     * is already granted. Example: with the camera already allowed, only storage, phone and fine
     * location are requested.
     */
    private void requestcallphone() {
        mPermissionList.clear();//清空没有通过的权限
        //逐个判断你要的权限是否已经通过
        for (int i = 0; i < permissions.length; i++) {
            if (ContextCompat.checkSelfPermission(this, permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                mPermissionList.add(permissions[i]);//添加还未授予的权限
            }
        }
        //申请权限
        if (mPermissionList.isEmpty()) {//未授予的权限为空，表示都授予了
            showToast("已经授权");

        } else {//请求权限方法
            String[] requestPermissions = mPermissionList.toArray(new String[mPermissionList.size()]);//将List转为数组
            ActivityCompat.requestPermissions(this, requestPermissions, MY_PERMISSIONS_REQUEST_CALL_CAMERA);
        }
    }

    /**
     * For each denied entry that the system still allows asking about again, a toast says the
     * permission was not granted; a denial with "don't ask again" ticked returns false for the
     * rationale, so no toast appears. Two such denials show two toasts.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        //判断是否勾选禁止后不再询问
        boolean showRequestPermission = true;
        if (requestCode == MY_PERMISSIONS_REQUEST_CALL_CAMERA) {
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    //判断是否勾选禁止后不再询问
                    showRequestPermission =
                            ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i]);
                    if (showRequestPermission) {
                        showToast("权限未申请");
                    }

                }
            }

        }

        // Passed on for every request code so the superclass still gets the result.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private void showToast(String s) {
        Toast.makeText(this, s, Toast.LENGTH_LONG).show();
    }

    /*
    点击切换
     */
    @Override
    public void onClick(View view) {
        // Each tab shows its own Dj icon and the Bs icons of the other three, then moves the pager
        // to its page. lay_two toggles the cinem pair and lay_three the message pair, so the icon
        // names do not follow page order.
        switch (view.getId()) {

            case R.id.lay_one:
                imageMoveiBs.setVisibility(View.GONE);
                imageMoveiDj.setVisibility(View.VISIBLE);
                imageCinemBs.setVisibility(View.VISIBLE);
                imageCinemDj.setVisibility(View.GONE);
                imageMessageBs.setVisibility(View.VISIBLE);
                imageMessageDj.setVisibility(View.GONE);
                imageWodeBs.setVisibility(View.VISIBLE);
                imageWodeDj.setVisibility(View.GONE);

                frag.setCurrentItem(0);
                break;
            case R.id.lay_two:
                imageCinemBs.setVisibility(View.GONE);
                imageCinemDj.setVisibility(View.VISIBLE);
                imageMoveiBs.setVisibility(View.VISIBLE);
                imageMoveiDj.setVisibility(View.GONE);
                imageMessageBs.setVisibility(View.VISIBLE);
                imageMessageDj.setVisibility(View.GONE);
                imageWodeBs.setVisibility(View.VISIBLE);
                imageWodeDj.setVisibility(View.GONE);
                frag.setCurrentItem(1);
                break;
            case R.id.lay_three:
                imageMessageBs.setVisibility(View.GONE);
                imageMessageDj.setVisibility(View.VISIBLE);
                imageMoveiBs.setVisibility(View.VISIBLE);
                imageMoveiDj.setVisibility(View.GONE);
                imageCinemBs.setVisibility(View.VISIBLE);
                imageCinemDj.setVisibility(View.GONE);
                imageWodeBs.setVisibility(View.VISIBLE);
                imageWodeDj.setVisibility(View.GONE);
                frag.setCurrentItem(2);
                break;
            case R.id.lay_four:
                imageWodeBs.setVisibility(View.GONE);
                imageWodeDj.setVisibility(View.VISIBLE);
                imageMoveiBs.setVisibility(View.VISIBLE);
                imageMoveiDj.setVisibility(View.GONE);
                imageCinemBs.setVisibility(View.VISIBLE);
                imageCinemDj.setVisibility(View.GONE);
                imageMessageBs.setVisibility(View.VISIBLE);
                imageMessageDj.setVisibility(View.GONE);
                frag.setCurrentItem(3);
                break;

            default:

                break;
        }
    }


    @Override
    public Resources getResources() {
        // Re-applies AutoSize's global density conversion on every resources lookup, before the
        // resources are returned.
        AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources());
        return super.getResources();
    }

    @Override
    public void onUserAuthStatusSuccess(Object result) {
        // Any other result type is ignored, and the stored value is left as it was.
        if (result instanceof UserAuthStatusBean) {

            String driverType = ((UserAuthStatusBean) result).getBody().getUser().getDriverType();

            // Saved under "attestationType" in "userAttestation", the key MeansActivity reads to
            // decide whether its edit icon is shown; commit writes synchronously, so the value is
            // stored by the time this returns.
            SharedPreferences usersharedPreferences = context().getSharedPreferences("userAttestation", MODE_PRIVATE);
            SharedPreferences.Editor editor = usersharedPreferences.edit();
            editor.putString("attestationType", driverType);
            editor.commit();
        }
    }

    /**
     * Failures are ignored: nothing is saved and no message is shown, so MeansActivity keeps using
     * any value stored earlier.
     */
    @Override
    public void onUserAuthStatusFailure(Throwable error) {

    }

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_main2;
    }
}
