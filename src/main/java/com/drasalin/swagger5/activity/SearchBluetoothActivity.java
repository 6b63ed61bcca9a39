/*
 * Scans for Bluetooth devices for up to 30 seconds, spins an indicator while it scans, and lists
 * each device it finds once per MAC address. It leaves for MainActivity, passing the chosen
 * SwaggerBean under "swagger", in two cases: the user taps a row's pair button, or the scan finds
 * the device that DataManager has saved. showScanProgressBar is the single switch for both states.
 * Passing true clears the list, starts the animation and the scan, and arms a what -1 timeout on
 * mHandler. Passing false hides the indicator and disconnects and stops the scan. RxBus events,
 * activity results and permission results feed back into startBluetoothScan.
 */
package com.drasalin.swagger5.activity;

import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.drasalin.swagger5.R;
import com.drasalin.swagger5.activity.base.BaseActivity;
import com.drasalin.swagger5.adapter.ScanDeviceAdapter;
import com.drasalin.swagger5.app.MyApplication;
import com.drasalin.swagger5.bean.SwaggerBean;
import com.drasalin.swagger5.bluetooth.BleOperation;
import com.drasalin.swagger5.data.DataManager;
import com.drasalin.swagger5.databinding.ActivitySearchBluetoothBinding;
import com.drasalin.swagger5.rxbus.RxBus;
import com.drasalin.swagger5.rxbus.event.BleCloseStateEvent;
import com.drasalin.swagger5.rxbus.event.BleOpenStateEvent;
import com.drasalin.swagger5.rxbus.event.GpsIsOpenEvent;
import com.drasalin.swagger5.utils.IntentUtil;
import com.drasalin.swagger5.utils.LogUtil;
import com.drasalin.swagger5.utils.RegexUtils;
import com.drasalin.swagger5.utils.ToastUtil;
import com.drasalin.swagger5.view.DialogListener;
import com.drasalin.swagger5.view.Dialog_EchoTip;

import java.util.ArrayList;
import java.util.List;

public class SearchBluetoothActivity extends BaseActivity {
    private ScanDeviceAdapter mScanDeviceAdapter;
    private List<SwaggerBean> dataList = new ArrayList<>();
    /**
     * Holds the most recently added device entry; each new MAC replaces it.
     */
    private SwaggerBean swagger;
    /**
     * The scan timeout is 30 * 1000 = 30000 ms, used as the delay for the what -1 message.
     */
    private int scanTime = 30 * 1000;
    private ActivitySearchBluetoothBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySearchBluetoothBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        MyApplication.addActivity(this);
        initView();
        initEvent();
        startBluetoothScan();
    }

    private void initView() {
        binding.includeTopBar.textActionBarTitle.setText("CONNECT");
        // The adapter receives dataList and mBleOperation, and later code indexes dataList by
        // adapter position.
        mScanDeviceAdapter = new ScanDeviceAdapter(dataList, mBleOperation);
        binding.rv.setAdapter(mScanDeviceAdapter);
        binding.rv.setLayoutManager(new LinearLayoutManager(mWeakReference.get()));
    }

    private void initEvent() {
        binding.includeTopBar.imgRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //是否要，断开上次的
                mBleOperation.toBleDisconnect();
                startBluetoothScan();
            }
        });
        binding.imgNotic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new Dialog_EchoTip(mWeakReference.get(), new DialogListener() {
                    @Override
                    public void onConfirm(Integer type, Object data) {

                    }

                    @Override
                    public void onCancel(Integer type) {

                    }
                }).show("Turn On Bluetooth to Allow Swagger 5 to Connect to Accessories",
                        "\n 1.Keep your Swagger 5 within 32 feet of your mobile phone.\n" +
                                " \n2.You will be unable to connect to your Swagger 5 if it is connected to other " +
                                "\n phone.\n" +
                                " \n3.Touch the right top button to restart the connect at the firstTime or try to search again.", 111);

            }
        });

        mBleOperation.setScanCallBack(new BleOperation.IScanCallBack() {
            @Override
            public void onBleScan(BluetoothDevice device) {
                // If a scanned device matches the saved one on both MAC and name, the scan stops
                // and MainActivity opens with the saved bean, without waiting for a tap.
                SwaggerBean deviceSate = DataManager.getDeviceSate();
                LogUtil.e("zhujian==deviceSate===>" + deviceSate);
                if (deviceSate != null && deviceSate.getMac() != null && deviceSate.getBluetoothName() != null &&
                        deviceSate.getMac().equals(device.getAddress()) &&
                        deviceSate.getBluetoothName().equals(device.getName())) {
                    showScanProgressBar(false);
                    showScanProgressBar(false);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("swagger", deviceSate);
                    IntentUtil.toBundleActivity(mWeakReference.get(), MainActivity.class, bundle);
                    finish();
                }
                // Deduplicates by MAC address. For example, if dataList already holds MAC A and A
                // is reported again, flag becomes true and nothing is added. A new MAC B is
                // appended and the list refreshes.
                boolean flag = false;
                for (int i = 0; i < dataList.size(); i++) {
                    if (dataList.get(i).getMac().equals(device.getAddress())) {
                        flag = true;
                        break;
                    }
                }
                if (!flag) {
                    swagger = new SwaggerBean();
                    swagger.setBluetoothName(device.getName());
                    swagger.setMac(device.getAddress());
                    dataList.add(swagger);
                    if (mScanDeviceAdapter != null)
                        mScanDeviceAdapter.notifyDataSetChanged();
                }
            }
        });
        // Child clicks are only delivered for view ids registered here, so the pair button must be
        // added before the listener can see it.
        mScanDeviceAdapter.addChildClickViewIds(R.id.buttonPair);
        mScanDeviceAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.buttonPair) {
                    showScanProgressBar(false);
                    // position indexes dataList directly, so the list must not change between
                    // display and click.
                    SwaggerBean bean = dataList.get(position);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("swagger", bean);
                    IntentUtil.toBundleActivity(mWeakReference.get(), MainActivity.class, bundle);
                    finish();
                }
            }
        });

        // bindToLifecycle ends the subscription with the activity's lifecycle, so events stop
        // reaching a destroyed screen.
        RxBus.getInstance().toObservable().compose(bindToLifecycle()).subscribe(
                event -> {
                    // When Bluetooth turns off, the scan stops and checkBluetooth runs. When it
                    // turns on, a new scan is tried.
                    if (event instanceof BleCloseStateEvent) {
                        showScanProgressBar(false);
                        checkBluetooth();
                    } else if (event instanceof BleOpenStateEvent) {
                        startBluetoothScan();
                    } else if (event instanceof GpsIsOpenEvent) {
                        // The GPS check runs only when RegexUtils.isFastClick() returns true.
                        // Otherwise the event is dropped.
                        if (!RegexUtils.isFastClick()) {
                            return;
                        }
                        // After 300 ms, the GPS dialog is shown if GPS is still off and dismissed
                        // if it is on.
                        mHandler.postDelayed(() -> {
                            if(!checkGPSIsOpen()){
                                showGPSDialog();
                            }else{
                                dismissGPSDialog();
                            }
                        },300);

                    }
                }
        );
    }

    public void startBluetoothScan() {
        // A scan starts only when permission is held, no scan is running and no device is
        // connected. Otherwise the call does nothing.
        if (isHavePermission() && !mBleOperation.isScanning()&&!mBleOperation.isConnected()) {
                showScanProgressBar(true);
        }
    }

    public void showScanProgressBar(boolean animated) {
        // Removing any pending timeout first means at most one what -1 message is queued. A
        // restart therefore resets the 30 s window instead of letting an older timeout cut the new
        // scan short.
        mHandler.removeMessages(-1);
        if (animated) {
            // Each new scan starts from an empty list, so devices from an earlier scan are not
            // shown.
            dataList.clear();
            mScanDeviceAdapter.notifyDataSetChanged();
            binding.searchProgress.setVisibility(View.VISIBLE);
            // One full turn every 20000 ms, repeating without end.
            RotateAnimation operatingAnim = new RotateAnimation(0, 359, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            LinearInterpolator lin = new LinearInterpolator();
            operatingAnim.setInterpolator(lin);
            operatingAnim.setDuration(20000);
            operatingAnim.setRepeatCount(Animation.INFINITE);
            binding.searchProgress.startAnimation(operatingAnim);
            mBleOperation.startScan();

            // Stop the scan once scanTime has passed
            mHandler.sendEmptyMessageDelayed(-1, scanTime);
        } else {
            binding.searchProgress.setVisibility(View.INVISIBLE);
            mBleOperation.toBleDisconnect();
            mBleOperation.stopScan();

        }
    }

    /**
     * Handles the scan timeout: a what -1 message switches the scan off through
     * showScanProgressBar(false).
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == -1) {
                showScanProgressBar(false);
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning from the GPS or app settings screen retries the scan; startBluetoothScan
        // rechecks its own conditions.
        if (requestCode == REQUEST_CODE_OPEN_GPS || requestCode == INFO_REQUEST_CODE) {
            startBluetoothScan();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Retries the scan after the permission request with code 0x1 << 12 (4096) returns.
        // startBluetoothScan checks permission itself, so a denial leads to no scan.
        if (requestCode == 0x1 << 12) {
            startBluetoothScan();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the scan, disconnects and cancels the pending timeout, so nothing fires after the
        // activity is gone.
        showScanProgressBar(false);
        MyApplication.removeActivity(this);
    }

    /**
     * Time of the last back press that showed the exit toast. Its starting value of 0 makes the
     * first press always show the toast.
     */
    private long clickTime=0;
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Exits only on a second back press within 2000 ms. For example, a press at 10000 ms
            // stores clickTime, and a press at 11500 ms gives a difference of 1500, so the
            // activity finishes. A press at 12500 ms would show the toast again.
            if ((System.currentTimeMillis() - clickTime)> 2000) {
                ToastUtil.showToastShort("Press again to exit!");
                clickTime = System.currentTimeMillis();
            } else {
                finish();
            }
            // Returning true consumes the back key, so the default back handling never runs.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
