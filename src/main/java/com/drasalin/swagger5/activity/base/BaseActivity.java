/*
 * Gives each subclass screen a BLE helper, one reusable loading dialog, a Handler, a short
 * vibration and a check that gates Bluetooth use. onCreate must run first, because every other
 * method uses the objects it builds. isHavePermission checks in a fixed order: location
 * permission, then the GPS provider, then the Bluetooth runtime permissions on newer Android, then
 * the adapter state. At the first missing step it shows a dialog or a request and returns false,
 * so callers must check again after the user acts.
 */
package com.drasalin.swagger5.activity.base;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.drasalin.swagger5.R;
import com.drasalin.swagger5.bluetooth.BleOperation;
import com.drasalin.swagger5.utils.IntentUtil;
import com.drasalin.swagger5.view.DialogManage;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import java.lang.ref.WeakReference;

public class BaseActivity extends RxAppCompatActivity {

    /**
     * Obtained from BleOperation.getInstance with this activity and shared with subclasses for
     * Bluetooth calls.
     */
    protected BleOperation mBleOperation;
    /**
     * Points at this activity; dialogs and permission requests take their context through it.
     */
    protected WeakReference<Activity> mWeakReference;
    private AlertDialog mShowLoadDialog;
    protected Handler mHandler;
    private Vibrator mVibrator;
    private long[] mPattern;
    /**
     * Set after the first in-app location request, so later taps on the location dialog open the
     * app settings instead of prompting again.
     */
    private boolean mLocationAsked;


    @SuppressLint("ServiceCast")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mWeakReference = new WeakReference<Activity>(this);
        mBleOperation = BleOperation.getInstance(mWeakReference.get());


        // Built once per activity and reused by every showLoadDialog variant, dismissLoadDialog
        // and isShowLoadDialog.
        mShowLoadDialog = DialogManage.showLoadDialog(this);
        mHandler = new Handler();
        mVibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // 停止 开启
        mPattern = new long[]{10, 10};


    }
    /**
     * Plays mPattern once, since -1 means no repeat: with {10, 10} the device waits 10 ms,
     * vibrates for 10 ms and stops.
     */
    protected void startVibrator(){
        mVibrator.vibrate(mPattern,-1);
    }

    /**
     * Shows the dialog only if it is hidden, so repeated calls just replace the text in tipsTv and
     * make it visible.
     */
    protected void showLoadDialog(String hint) {
        if (!mShowLoadDialog.isShowing()){
            mShowLoadDialog.show();
        }
        View view = mShowLoadDialog.getWindow().findViewById(R.id.tipsTv);
        view.setVisibility(View.VISIBLE);
        ((TextView)view).setText(hint);

    }
    /**
     * Same as the String version, but the hint comes from a string resource id.
     */
    protected void showLoadDialog(@StringRes int hintRes) {
        if (!mShowLoadDialog.isShowing()){
            mShowLoadDialog.show();
        }
        View view = mShowLoadDialog.getWindow().findViewById(R.id.tipsTv);
        view.setVisibility(View.VISIBLE);
        ((TextView)view).setText(hintRes);

    }

    /**
     * Hides the hint view, so text left over from an earlier call is not displayed.
     */
    protected void showLoadDialog() {
        if (!mShowLoadDialog.isShowing()){
            mShowLoadDialog.show();
        }
        mShowLoadDialog.getWindow().findViewById(R.id.tipsTv).setVisibility(View.GONE);
    }

    protected void dismissLoadDialog() {
        mShowLoadDialog.dismiss();

    }
    protected boolean isShowLoadDialog() {
        return mShowLoadDialog.isShowing();

    }
    /**
     * The result of the location settings screen comes back to onActivityResult with this code.
     */
    protected final int REQUEST_CODE_OPEN_GPS = 1;
    /**
     * Request code used when the app details settings page is opened.
     */
    protected final int INFO_REQUEST_CODE =2;

    /**
     * 判断定位与蓝牙权限
     */
    protected boolean isHavePermission() {
        // 判断权限是否开启
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean isAllGranted = true;
            // 判断是否已经赋予权限
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) !=
                    PackageManager.PERMISSION_GRANTED) {
                isAllGranted = false;
                //提示用户开启应用权限
                goAppLocationInfo();
                return isAllGranted;
            }

            if (checkGPSIsOpen()) {
                // 定位已经开启

                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
                    // From API 31 onward, scanning and connecting need their own runtime
                    // permissions. This request shares code 0x1000 with the location request, so a
                    // result handler must read the permission list to tell them apart.
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_SCAN) !=
                            PackageManager.PERMISSION_GRANTED||
                    ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT) !=
                            PackageManager.PERMISSION_GRANTED)
                    {
                        ActivityCompat.requestPermissions(this, new String[]{
                                Manifest.permission.BLUETOOTH_SCAN,
                               Manifest.permission.BLUETOOTH_CONNECT,
                                Manifest.permission.BLUETOOTH_ADVERTISE
                        }, 0x1000);
                        // False here means a prompt is pending, and the caller has to check again
                        // once the user answers.
                        return false;
                    }else{
                        return checkBluetooth();
                    }
                }else {
                    return checkBluetooth();
                }


            } else {
                // 定位未开启
                showGPSDialog();
                return false;
            }


        } else {

            // Below Android 6 permissions are granted at install time, so only GPS and the adapter
            // state are checked.
            if (checkGPSIsOpen()) {
                // 定位已经开启

                return checkBluetooth();

            } else {
                // 定位未开启
                showGPSDialog();

                return false;
            }


        }

    }
    /**
     * 跳转到设置界面
     */
    private void goAppLocationInfo() {
        DialogManage.TipsDialog(mWeakReference.get(), R.string.hint_go_app_info, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Once asked, or if the system wants a rationale shown, this goes to the app
                // settings page with INFO_REQUEST_CODE: a permission denied for good is refused
                // without a prompt. Otherwise it asks for coarse and fine location in one request.
                if (mLocationAsked || ActivityCompat.shouldShowRequestPermissionRationale(mWeakReference.get(), Manifest.permission.ACCESS_COARSE_LOCATION)) {
                    IntentUtil.toResultActivity(mWeakReference.get(), Settings.ACTION_APPLICATION_DETAILS_SETTINGS, INFO_REQUEST_CODE);
                } else {
                    //请求权限
                    mLocationAsked = true;
                    ActivityCompat.requestPermissions(mWeakReference.get(),
                            new String[]
                                    { Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION },
                            0x1000);
                }
            }
        });
    }

    /**
     * 判断GPS位置信息是否开启
     */
    protected boolean checkGPSIsOpen() {
        LocationManager locationManager
                = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // A missing location service counts as location turned off.
        if (locationManager == null) {
            return false;
        }
        // Only the GPS provider is checked, so network location alone still gives false.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }
    protected boolean checkBluetooth() {
        // Asks BleOperation to turn the adapter on if it is off. It then returns the state read
        // right after that call, and isHavePermission passes that value on.
        if(!mBleOperation.isEnableBluetooth()){
            mBleOperation.enableBluetooth(true);
        }
        return mBleOperation.isEnableBluetooth();

    }


    /**
     * 跳转到应用详情设置页面
     */
    private void goAppInfo() {
        DialogManage.TipsDialog(mWeakReference.get(), R.string.hint_go_app_info, (dialog, which) -> IntentUtil.toResultActivity(mWeakReference.get(),
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS, INFO_REQUEST_CODE));
    }
    private AlertDialog mGPSDialog;
    /**
     * 定位未开启弹框提示
     */
    protected void showGPSDialog() {
        // Skips building a second dialog while one is on screen, so repeated checks do not stack
        // dialogs.
        if( mGPSDialog != null && mGPSDialog.isShowing()){
            return;
        }
        mGPSDialog = DialogManage.TipsDialog(mWeakReference.get(),R.string.hint_go_gps,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Opens the system location settings, and the return is reported with
                        // REQUEST_CODE_OPEN_GPS.
                        Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
                        startActivityForResult(intent, REQUEST_CODE_OPEN_GPS);

                    }
                });


    }
    /**
     * Lets subclasses close the GPS prompt. It does nothing if the prompt was never shown or is
     * already closed.
     */
    protected void dismissGPSDialog(){
        if(mGPSDialog != null && mGPSDialog.isShowing()){
            mGPSDialog.dismiss();
        }
    }



}
