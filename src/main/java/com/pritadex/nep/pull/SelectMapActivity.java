/*
 * Lets the user pick a location from the device's current position on an AMap map and return its
 * address to the caller. The activity registers itself as the map's LocationSource, so enabling
 * the my-location layer makes the map call activate. activate creates and starts a continuous
 * location client, and its fixes come back through onLocationChanged. Each successful fix goes to
 * the map's listener to move the marker, and the first one also fills address. The toolbar's right
 * button returns result 1008 with that address or, when the activity was opened with a non-empty
 * address extra, returns 1008 without an address. The MapView's lifecycle calls are forwarded from
 * the matching activity callbacks.
 */
package com.pritadex.nep.pull;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.model.MyLocationStyle;
import com.gyf.immersionbar.ImmersionBar;
import com.pritadex.nep.R;
import com.pritadex.nep.databinding.ActivitySelectMapBinding;
import com.pritadex.nep.main.find.FindViewModel;
import com.pritadex.nep.mvvm.base.BaseActivity;
import com.pritadex.nep.mvvm.utils.PerfectClickListener;
import com.pritadex.nep.utils.StatusBarUtil;
import com.pritadex.nep.utils.ToastUtil;
import com.pritadex.nep.utils.logandtoast.XLog;

import org.apache.commons.lang.StringUtils;

public class SelectMapActivity extends BaseActivity<FindViewModel, ActivitySelectMapBinding> implements
        LocationSource, AMapLocationListener {

    /**
     * Supplied by the map through activate; while it is null, onLocationChanged ignores every fix.
     */
    private LocationSource.OnLocationChangedListener mListener;
    private AMapLocationClient mLocationClient;
    private AMapLocationClientOption mLocationOption;
    private AMap aMap;
    /**
     * Null until the first successful fix; the confirm button refuses to finish while it is null.
     */
    private String address;
    /**
     * Counts captured addresses, so only the first successful fix sets address and later fixes
     * never overwrite it.
     */
    private int i = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_map);
        // The MapView must receive onCreate with the saved state before getMap is used in init,
        // which is why init runs last.
        bindingView.mapView.onCreate(savedInstanceState);
        stopLoading();
        StatusBarUtil.setLightMode(this);
        initView();
        init();
    }


    @Override
    protected void onResume() {
        super.onResume();
        bindingView.mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        bindingView.mapView.onPause();
        deactivate();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        bindingView.mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        bindingView.mapView.onDestroy();
        // The client is created only inside activate, so it is null if the map never activated the
        // location layer.
        if (null != mLocationClient) {
            mLocationClient.onDestroy();
        }
    }

    private void initView() {
        // A non-empty address extra switches the button into delete mode; otherwise it confirms
        // the newly located address.
        if (!StringUtils.isEmpty(getIntent().getStringExtra("address"))) {
            bindingView.includeAddress.tvRight.setText("删除");
            bindingView.includeAddress.tvRight.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    Intent data = new Intent();
                    // Same result code as confirm, but the Intent carries no address extra, so the
                    // caller receives an empty result.
                    setResult(1008, data);
                    finish();
                }
            });
        } else {
            bindingView.includeAddress.tvRight.setText("确认");
            bindingView.includeAddress.tvRight.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    if (address == null) {
                        ToastUtil.showToast("请选择位置");
                        return;
                    }
                    Intent data = new Intent();
                    data.putExtra("address", address);
                    setResult(1008, data);
                    finish();
                }

            });
        }
        bindingView.includeAddress.tvLeftTitle.setText("发布动态");
        bindingView.includeAddress.tvRight.setBackgroundResource(R.drawable.pull_btn);
    }

    /**
     * 初始化AMap对象
     */
    private void init() {
        // Guarded so the map is fetched and configured only once per activity instance.
        if (aMap == null) {
            aMap = bindingView.mapView.getMap();
            initMap();
        }
    }

    /**
     * 设置一些amap的属性
     */
    private void initMap() {
        // Together with setMyLocationEnabled(true) below, this makes the map call activate and
        // feed locations to this activity.
        aMap.setLocationSource(this);// 设置定位监听
        aMap.getUiSettings().setMyLocationButtonEnabled(false);// 设置默认定位按钮是否显示
        aMap.moveCamera(CameraUpdateFactory.zoomTo(17));
        MyLocationStyle myLocationStyle = new MyLocationStyle();//初始化定位蓝点样式类
        // Fully transparent fill and stroke with zero width hide the accuracy circle, leaving only
        // the location marker.
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));//设置圆形的边框颜色
        myLocationStyle.strokeWidth(0);
        myLocationStyle.showMyLocation(true);
        myLocationStyle.myLocationType(1);
        myLocationStyle.interval(2000); //设置连续定位模式下的定位间隔，只在连续定位模式下生效，单次定位模式下不会生效。单位为毫秒。
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.setMyLocationEnabled(true);// 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位，默认是false
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(bindingView.includeAddress.toolbar).init();

    }


    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        mListener = onLocationChangedListener;
        // The client is built and started once; later activate calls only replace mListener.
        if (mLocationClient == null) {
            //初始化定位
            mLocationClient = new AMapLocationClient(this);
            //设置定位回调监听
            mLocationClient.setLocationListener(this);
            //初始化定位参数
            mLocationOption = new AMapLocationClientOption();
            //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置是否返回地址信息
            mLocationOption.setNeedAddress(true);
            //设置是否只定位一次
            mLocationOption.setOnceLocation(false);
            //设置是否强制刷新WIFI
            mLocationOption.setWifiActiveScan(true);
            //设置是否允许模拟位置
            mLocationOption.setMockEnable(false);
            //设置定位间隔,单位毫秒
            mLocationOption.setInterval(5000);
            //给定位客户端对象设置定位参数
            mLocationClient.setLocationOption(mLocationOption);
            mLocationOption.setLocationCacheEnable(true);
            //启动定位
            mLocationClient.startLocation();
        }
    }

    @Override
    public void deactivate() {
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (mListener != null && aMapLocation != null) {
            // Error code 0 is a successful fix; any other code is only logged, so the marker and
            // address stay unchanged.
            if (aMapLocation.getErrorCode() == 0) {
                mListener.onLocationChanged(aMapLocation);// 显示系统小蓝点
                if (i == 0) {
                    address = aMapLocation.getAddress();
                    i++;
                }
            } else {
                XLog.e("定位失败," + aMapLocation.getErrorCode() + ": " + aMapLocation.getErrorInfo());
            }
        }
    }
}
