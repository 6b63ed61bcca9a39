/*
 * Runs a dashboard screen for a Bluetooth device described by a SwaggerBean, which it reads from
 * the launching intent. onCreate starts a BLE connection to the bean's MAC address. An RxBus
 * subscription reacts to connect, fail, disconnect, data and password-check events: it saves the
 * bean through DataManager and redraws the screen. Each set...Fragment method inflates one page
 * layout, stores its views in fields, attaches the shared click listener and calls updatePageInfo.
 * refreshPageInfo then fills whichever of those views exist. Clicks send commands through
 * mBleOperation or move the NavController. After the password check, handler message 1 pings once
 * a second while the connection lasts.
 */
package com.drasalin.swagger5.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.drasalin.swagger5.R;
import com.drasalin.swagger5.activity.base.BaseActivity;
import com.drasalin.swagger5.activity.more.AppVersionActivity;
import com.drasalin.swagger5.activity.more.ContactActivity;
import com.drasalin.swagger5.activity.more.UserManmulActivity;
import com.drasalin.swagger5.app.MyApplication;
import com.drasalin.swagger5.bean.SwaggerBean;
import com.drasalin.swagger5.data.DataManager;
import com.drasalin.swagger5.databinding.ActivityMainBinding;
import com.drasalin.swagger5.rxbus.RxBus;
import com.drasalin.swagger5.rxbus.event.BleCheckPasswordEvent;
import com.drasalin.swagger5.rxbus.event.BleCloseStateEvent;
import com.drasalin.swagger5.rxbus.event.BleOpenStateEvent;
import com.drasalin.swagger5.rxbus.event.ConnectDataEvent;
import com.drasalin.swagger5.rxbus.event.ConnectDisconnectEvent;
import com.drasalin.swagger5.rxbus.event.ConnectFailEvent;
import com.drasalin.swagger5.utils.IntentUtil;
import com.drasalin.swagger5.utils.LogUtil;
import com.drasalin.swagger5.utils.ToastUtil;
import com.drasalin.swagger5.view.DialogListener;
import com.drasalin.swagger5.view.Dialog_A_TextPicker;

import java.math.BigDecimal;

public class MainActivity extends BaseActivity implements NavController.OnDestinationChangedListener{
    private ActivityMainBinding binding;
    /**
     * Set true only when the user taps btnConnect and cleared by the next ConnectDataEvent. While
     * it is true, a ConnectDisconnectEvent skips saveSwagger and the second navigation in
     * initEvent.
     */
    private boolean isBtnConnect = false;
    /**
     * Result of toBleConnect in onCreate. When false, the loading dialog is closed at once instead
     * of waiting for a connect event.
     */
    private boolean isConnectStart;
    /**
     * Deserialized from the "swagger" intent extra. It is the one object that every refresh reads,
     * that click handlers read and change, and that is handed to mBleOperation.setSwaggerState.
     * onCreate uses it without a null check, so the extra must be present.
     */
    private SwaggerBean swagger;
    private ImageView btnUser,btnLight,autoCriuse,zeroStart,kmUnitImg,mileUnitImg,battery,battery2,battery3;
    private ImageView imgPan,imgCircle,imgPower;
    private ProgressBar batteryNow;
    private TextView batteryNowText;
    private View selectUnit,batteryStatus,btnUserManual,btnContactUs,btnVersion;
    private TextView gear0,gear1,gear2,gear3;
    private TextView textActionBarTitle;
    /**
     * Speed value after dividing by ten but before any mile conversion. It is the start of the
     * next dial rotation and begins at 0.
     */
    private double lastSpeed;
    private TextView textSpeed,textTotal,textThis,textSpeedUnit,textTotalUnit,textThisUnit,closeTime;
    private View gear;
    /**
     * Handles three message codes. Code 1 forms a repeating ping loop, code 0 does nothing, and
     * code -1 is never sent from within this class.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Drops the link, opens the search screen and closes this one.
                case -1://断开连接
                    mBleOperation.toBleDisconnect();
                    IntentUtil.toActivity(MainActivity.this, SearchBluetoothActivity.class);
                    MainActivity.this.finish();
                    break;
                case 0:
                    break;
                case 1://检测连接状态
                    // Each run re-posts itself 1000 ms later while the link is up. The loop
                    // therefore stops on its own at the first check after a disconnect.
                    if (mBleOperation.isConnected()) {
                        mBleOperation.ping();
                        mHandler.sendEmptyMessageDelayed(1, 1000);
                    } else {
                        // Clears any pending copy of message 1 so that no further pings are queued
                        // once the link is down.
                        mHandler.removeMessages(1);
                    }
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * Time of the last back press. Because it starts at 0, the first press is always treated as
     * more than 2000 ms after the previous one.
     */
    private long clickTime =0;
    /**
     * A single listener is shared by the menu buttons and by every page's views, and it dispatches
     * on the view id. Buttons that toggle a feature send the inverse of the bean's current value
     * rather than a stored UI state.
     */
    private View.OnClickListener mOnclick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btnContactUs:
                    IntentUtil.toActivity(mWeakReference.get(), ContactActivity.class);
                    break;
                case R.id.btnUserManual:
                    IntentUtil.toActivity(mWeakReference.get(), UserManmulActivity.class);
                    break;
                case R.id.btnVersion:
                    IntentUtil.toActivity(mWeakReference.get(), AppVersionActivity.class);
                    break;
                case R.id.btnLight:
                    boolean light = false;
                    // A null light value counts as off. So null gives true, true gives false and
                    // false gives true.
                    if (swagger.getLight() == null) {
                        light = true;
                    } else if(swagger.getLight() != null && swagger.getLight()) {
                        light = false;
                    } else {
                        light =  true;
                    }

                    mBleOperation.light(light);
                    break;
                case R.id.zeroStart://零起步
                    // Null or false sends true, and only true sends false, following the same rule
                    // as the light toggle.
                    boolean slideGO = !(swagger.getSlideGO() != null && swagger.getSlideGO());
                    mBleOperation.zeroStart(slideGO);
                    break;
                case R.id.autoCriuse://巡航
                    boolean autoCriuse = !(swagger.getAutoCriuse() != null && swagger.getAutoCriuse());
                    mBleOperation.autoCriuse(autoCriuse);
                    break;
                case R.id.closeTime:
                    // Builds 121 choices from 0 to 120 minutes. For example, index 7 is labelled
                    // "7min(s)" and maps to value 7, so the picked index equals the minutes sent.
                    String labels[] = new String[121];
                    final int []  values = new int[121];
                    for (int i=0;i < labels.length;i++){
                        labels[i] = i+"min(s)";
                        values[i] =  i;
                    }
                    new Dialog_A_TextPicker(mWeakReference.get(), new DialogListener() {
                        @Override
                        public void onConfirm(Integer requestCode, Object value) {
                            // The picker's value is cast to int and used as an index into values.
                            // It must therefore be an Integer from 0 to 120.
                            mBleOperation.setCloseTime(values[((int)value)]);
                        }

                        @Override
                        public void onCancel(Integer requestCode) {

                        }
                    }).show(labels);
                    break;
                case R.id.kmUnitImg:
                    // This branch only changes the bean's unit flag. It calls neither
                    // mBleOperation nor updatePageInfo, so the new unit appears at the next
                    // refresh.
                    swagger.setUnit(true);
                    break;
                case R.id.mileUnitImg:
                    swagger.setUnit(false);
                    break;
                case R.id.btnUser:
                    navController.navigate(R.id.nav_user);
                    break;
                case R.id.btnMenu1:
                    navController.navigate(R.id.nav_status);
                    break;
                case R.id.btnMenu2:
                    navController.navigate(R.id.nav_path);
                    break;
                case R.id.btnMenu3:
                    navController.navigate(R.id.nav_setting);
                    break;
                case R.id.gear0:
                    // Gear numbers 0 to 3 match the speed0 to speed3 backgrounds that
                    // refreshPageInfo chooses.
                    mBleOperation.gear(0);
                    break;
                case R.id.gear1:
                    mBleOperation.gear(1);
                    break;
                case R.id.gear2:
                    mBleOperation.gear(2);
                    break;
                case R.id.gear3:
                    mBleOperation.gear(3);
                    break;
                case R.id.btnConnect:
                    // The flag is set before the disconnect so that the resulting disconnect event
                    // does not save the bean back over the null stored on the next line, and does
                    // not open the search screen a second time.
                    isBtnConnect = true;
                    DataManager.saveDeviceSate(null);
                    LogUtil.e("tester=ceshi=5=====>:"+DataManager.getDeviceSate());
                    mBleOperation.toBleDisconnect();
                    IntentUtil.toActivity(mWeakReference.get(), SearchBluetoothActivity.class);
                    MainActivity.this.finish();
                    break;
                case R.id.btnBackSettings:
                    navController.navigate(R.id.nav_status);
                    break;
                case R.id.batteryStatus:
                    navController.navigate(R.id.nav_battery);
                    break;
                case R.id.selectUnit:
                    navController.navigate(R.id.nav_unit);
                    break;
                case R.id.btnBack://返回
                    navController.navigate(R.id.nav_setting);
                    break;
                // These four ids are matched but do nothing.
                case R.id.btnGo:
                case R.id.btnStop:
                case R.id.btnResume:
                case R.id.btnDestory:
                    break;
            }
        }
    };

    /**
     * Skips the refresh while there is no bean. runOnUiThread lets RxBus callbacks and page setup
     * both reach the views, whichever thread they run on.
     */
    public void updatePageInfo(){
        if (swagger != null ){
            runOnUiThread(() -> refreshPageInfo());
        }
    }

    /**
     * Every block checks its own view for null, so only the views of pages inflated so far are
     * touched. The fields keep the views from the latest inflation of each page. The method reads
     * swagger without a null check, so callers must ensure a bean is present, as updatePageInfo
     * does.
     */
    public void refreshPageInfo(){
        LogUtil.e("tester==btnLight==1==>"+btnLight);
        if (btnLight != null){
            if (swagger.getLight() != null && swagger.getLight()){
                btnLight.setImageResource(R.mipmap.right1);
            } else {
                btnLight.setImageResource(R.mipmap.right);
            }
        }
        if (imgCircle != null && swagger.getSpeed() != null){
            // Raw speed is in tenths. The dial maps 0 to 48 onto 0 to 270 degrees: raw 245 becomes
            // 24.5, and 24.5/48*270 = 137.8, which rounds to 138°. The needle turns from the last
            // angle to the new one over one second, and fillAfter holds it there.
            double doubleSpeed =  intToDouble(swagger.getSpeed(),1);
            int from =   (int) Math.round(lastSpeed/48*270);
            int to =   (int) Math.round(doubleSpeed/48*270);
            RotateAnimation ra = new RotateAnimation(from, to, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            ra.setDuration(1000);
            ra.setFillAfter(true);
            imgCircle.startAnimation(ra);
            // Stored after the animation starts so that the next refresh rotates from this angle.
            lastSpeed =  doubleSpeed;

        }

        // Exactly 100 gets its own image, and each lower band includes its lower bound. For
        // example, 72 falls in 70 to 74 and shows power70. A value of 0, or any value outside 1 to
        // 100, matches no branch and leaves the image unchanged.
        if (imgPower != null && swagger.getPower() != null ){
            if (swagger.getPower() == 100){
                imgPower.setImageResource(R.mipmap.power100);
            }else if (swagger.getPower() < 100 && swagger.getPower() >= 95){
                imgPower.setImageResource(R.mipmap.power95);
            }else if (swagger.getPower() < 95 && swagger.getPower() >= 85){
                imgPower.setImageResource(R.mipmap.power85);
            }else if (swagger.getPower() < 85 && swagger.getPower() >= 75){
                imgPower.setImageResource(R.mipmap.power75);
            }else if (swagger.getPower() < 75 && swagger.getPower() >= 70){
                imgPower.setImageResource(R.mipmap.power70);
            }else if (swagger.getPower() < 70 && swagger.getPower() >= 60){
                imgPower.setImageResource(R.mipmap.power60);
            }else if (swagger.getPower() < 60 && swagger.getPower() >= 50){
                imgPower.setImageResource(R.mipmap.power50);
            }else if (swagger.getPower() < 50 && swagger.getPower() >= 45){
                imgPower.setImageResource(R.mipmap.power45);
            }else if (swagger.getPower() < 45 && swagger.getPower() >= 35){
                imgPower.setImageResource(R.mipmap.power35);
            }else if (swagger.getPower() < 35 && swagger.getPower() >= 25){
                imgPower.setImageResource(R.mipmap.power25);
            }else if (swagger.getPower() < 25 && swagger.getPower() >= 20){
                imgPower.setImageResource(R.mipmap.power20);
            }else if (swagger.getPower() < 20 && swagger.getPower() >= 10){
                imgPower.setImageResource(R.mipmap.power10);
            }else if (swagger.getPower() < 10 && swagger.getPower() >= 1){
                imgPower.setImageResource(R.mipmap.power1);
            }
        }
        if (textSpeed != null ){
          // A null field is shown as 0. Values are divided by ten and then converted when not
          // metric: raw 100 becomes 10.0, which shows as "6.2" in miles (10 × 0.621371 = 6.21).
          // Appending "" turns the double into its string form.
          textSpeed.setText(checkUnit(intToDouble(swagger.getSpeed()==null?0:swagger.getSpeed(),1)) + "");
        }


        if (textTotal != null ){
            textTotal.setText(checkUnit(intToDouble(swagger.getTotalTrip()==null?0:swagger.getTotalTrip(),1)) +  "");
        }
        if (textThis != null ){
            textThis.setText(checkUnit(intToDouble(swagger.getThisTrip()==null?0:swagger.getThisTrip(),1)) +  "");
        }
        if (textSpeedUnit != null ){
            // A unit flag of true means metric labels. Null or false gives imperial labels, which
            // matches the conversion done in checkUnit.
            if (swagger.getUnit() != null && swagger.getUnit()){
                textSpeedUnit.setText("km/h");
            }else {
                textSpeedUnit.setText("mph");
            }
        }
        if (textTotalUnit != null ){
            if (swagger.getUnit() != null && swagger.getUnit()){
                textTotalUnit.setText("km");
            }else {
                textTotalUnit.setText("mile");
            }
        }
        if (textThisUnit != null ){
            if (swagger.getUnit() != null && swagger.getUnit()){
                textThisUnit.setText("km");
            }else {
                textThisUnit.setText("mile");
            }
        }
        // True shows sb_on, while null or false shows sb_off.
        if (zeroStart != null ){
            if (swagger.getSlideGO() != null && swagger.getSlideGO()){
                zeroStart.setImageResource(swagger.getSlideGO()?R.mipmap.sb_on:R.mipmap.right1);
            }else {
                zeroStart.setImageResource(R.mipmap.sb_off);
            }
        }
        if (autoCriuse != null ){//巡航
            if (swagger.getAutoCriuse() != null && swagger.getAutoCriuse()){
                autoCriuse.setImageResource(swagger.getAutoCriuse()?R.mipmap.sb_on:R.mipmap.sb_off);
            }else {
                autoCriuse.setImageResource(R.mipmap.sb_off);
            }
        }
        if (closeTime != null){
            // A missing close time is shown as 0 minutes.
            if (swagger.getCloseTime() != null){
                closeTime.setText(swagger.getCloseTime()+" min(s)");
            } else {
                closeTime.setText("0 min(s)");
            }
        }
        if (batteryNow != null && swagger.getPower() != null){
            batteryNow.setProgress(swagger.getPower());
        }

        if (batteryNowText != null && swagger.getPower() != null){
            batteryNowText.setText(swagger.getPower()+"%");
        }
        //电池状态: 75%+ goods, 25%+ fairs, 其余 bads
        if (battery != null && battery2 != null && battery3 != null){
            // With no power reading, all three icons use their unselected images. Otherwise
            // exactly one icon is selected: for example, 25 selects fair and 24 selects bad.
            if (swagger.getPower() == null ){
                battery.setImageResource(R.mipmap.goodu);
                battery2.setImageResource(R.mipmap.fairu);
                battery3.setImageResource(R.mipmap.badu);
            } else if (swagger.getPower()>= 75){
                battery.setImageResource(R.mipmap.goods);
                battery2.setImageResource(R.mipmap.fairu);
                battery3.setImageResource(R.mipmap.badu);
            }else if (swagger.getPower()>= 25){
                battery.setImageResource(R.mipmap.goodu);
                battery2.setImageResource(R.mipmap.fairs);
                battery3.setImageResource(R.mipmap.badu);
            }else{
                battery.setImageResource(R.mipmap.goodu);
                battery2.setImageResource(R.mipmap.fairu);
                battery3.setImageResource(R.mipmap.bads);
            }
        }

        if (kmUnitImg != null  && mileUnitImg != null){
            // A null unit marks only the mile option and leaves the km image as it was. This
            // agrees with checkUnit, which treats a null unit as miles.
            if (swagger.getUnit() == null){
                mileUnitImg.setImageResource(R.mipmap.select);
            }else {
                kmUnitImg.setImageResource(swagger.getUnit()?R.mipmap.select:R.mipmap.selectu);
                mileUnitImg.setImageResource(swagger.getUnit()?R.mipmap.selectu:R.mipmap.select);
            }
        }

        if (gear != null  ){
            // A null gear shows speed0. Values outside 0 to 3 keep the previous background.
            if (swagger.getGear() == null){
                gear.setBackgroundResource(R.mipmap.speed0);
            }else {
                switch (swagger.getGear()){
                        case 0:
                            gear.setBackgroundResource(R.mipmap.speed0);
                            break;
                        case 1:
                            gear.setBackgroundResource(R.mipmap.speed1);
                            break;
                        case 2:
                            gear.setBackgroundResource(R.mipmap.speed2);
                            break;
                        case 3:
                            gear.setBackgroundResource(R.mipmap.speed3);
                            break;
                            default:break;
                }
                }
        }

    }

    /**
     * The order matters here. The layout must be set before setActionBar can find
     * nav_host_fragment. initEvent subscribes before toBleConnect, so events from the attempt are
     * seen. The dialog shown here is closed either at once when the start fails, or later by
     * ConnectFailEvent or onCheckPassword.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        MyApplication.addActivity(this);
        // getExtras() must not be null. The bean is also dereferenced below, for its MAC address.
        swagger = (SwaggerBean) getIntent().getExtras().getSerializable("swagger");
        Log.e("dddddd","tester==swagger==>"+swagger);
        setActionBar();
        initEvent();
        isConnectStart = mBleOperation.toBleConnect(swagger.getMac());
        showLoadDialog(R.string.connecting);
        if (!isConnectStart) {
            dismissLoadDialog();
        }
    }

    private NavController navController;
    private AppBarConfiguration mAppBarConfiguration;
    private NavDestination mNavDestination;
    /**
     * Builds the up-navigation configuration, with viewNavBar as the top-level destination inside
     * drawer_layout. It also registers this activity so that onPageChange runs on destination
     * changes.
     */
    public void setActionBar() {
        navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        mAppBarConfiguration = new AppBarConfiguration.Builder(
                R.id.viewNavBar)
                .setDrawerLayout(findViewById(R.id.drawer_layout))
                .build();
        navController.addOnDestinationChangedListener(this);
    }

    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        // Kept so that onPageChange can read the current destination id.
        mNavDestination = destination;
        onPageChange();
        
    }

    @Override
    public boolean onSupportNavigateUp() {
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        return NavigationUI.navigateUp(navController, mAppBarConfiguration)
                || super.onSupportNavigateUp();
    }
    
    /**
     * Resets all three tab icons and the title, then highlights the tab that owns the destination.
     * The user page counts as tab 1, and the battery and unit pages count as tab 3. Any other
     * destination leaves all three tabs unhighlighted.
     */
    public void onPageChange(){
        int res = mNavDestination.getId();
        binding.btnMenu1Image.setImageResource(R.mipmap.satus1);
        binding.btnMenu2Image.setImageResource(R.mipmap.path);
        binding.btnMenu3Image.setImageResource(R.mipmap.settings);
        if (textActionBarTitle != null){
            textActionBarTitle.setText("");
        }
        switch (res){
            case R.id.nav_status: case R.id.nav_user:
                binding.btnMenu1Image.setImageResource(R.mipmap.satus);
                break;
            case R.id.nav_path:
                binding.btnMenu2Image.setImageResource(R.mipmap.path1);
                break;
            case R.id.nav_setting: case R.id.nav_battery: case R.id.nav_unit:
                binding.btnMenu3Image.setImageResource(R.mipmap.settings1);
                break;
        }
    }

    /**
     * Only the three menu buttons are wired here. Page buttons are wired when each page is
     * inflated.
     */
    private void initEvent() {
        binding.btnMenu1.setOnClickListener(mOnclick);
        binding.btnMenu2.setOnClickListener(mOnclick);
        binding.btnMenu3.setOnClickListener(mOnclick);
        RxBus.getInstance().toObservable().compose(bindToLifecycle()).subscribe(o -> {
            // A BleOpenStateEvent is matched but ignored.
            if (o instanceof BleCloseStateEvent) {//关闭
                mBleOperation.toBleDisconnect();
            } else if (o instanceof BleOpenStateEvent) {
            } else if (o instanceof BleCheckPasswordEvent) {
                BleCheckPasswordEvent be = (BleCheckPasswordEvent) o;
                // The event's code and result are passed on to onCheckPassword.
                onCheckPassword(be.getCode(), be.isPassed());
            } else if (o instanceof ConnectDisconnectEvent) {
                // A disconnect that the user did not start saves the bean and sends the user back
                // to the search screen.
                if (!isBtnConnect) {
                    saveSwagger();
                    IntentUtil.toActivity(this, SearchBluetoothActivity.class);
                    finish();
                }
            } else if (o instanceof ConnectFailEvent) {
                // Closes the connecting dialog so that the user is not left waiting.
                ToastUtil.showToastShort(R.string.connection_failed);
                dismissLoadDialog();
            } else if (o instanceof ConnectDataEvent) {
                // The event's contents are not read here. The screen shows whatever the bean holds
                // when the refresh runs.
                isBtnConnect =  false;
                saveSwagger();
                updatePageInfo();
            }
        });
    }


    /**
     * 密码校验结果: 失败则断开, 然后开始定时检测连接
     */
    public void onCheckPassword(int code, boolean passed) {
        // The code argument is unused. Even when the password fails, the dialog closes, the bean
        // is saved and handed over, and the ping loop starts. That loop then stops at its first
        // check if the link is already down.
        if (!passed) {
            mBleOperation.toBleDisconnect();
        }
        dismissLoadDialog();
        saveSwagger();
        mBleOperation.setSwaggerState(swagger);
        mHandler.sendEmptyMessage(1);
    }
    /**
     * A null bean is not saved, so this method never clears the stored state. Only the btnConnect
     * branch stores null.
     */
    public void saveSwagger() {
        if (swagger != null) {
            DataManager.saveDeviceSate(swagger);
        }
    }

    /**
     * Battery page. Its back button goes to the settings page. The closing updatePageInfo fills
     * the views just stored.
     */
    public View setBatteryStatusFragment(LayoutInflater inflater, ViewGroup container){
        View root = inflater.inflate(R.layout.activity_main_fragment_battery, container, false);
        batteryNow = root.findViewById(R.id.batteryNow);
        batteryNowText = root.findViewById(R.id.batteryNowText);
        battery = root.findViewById(R.id.battery);
        battery2 = root.findViewById(R.id.battery2);
        battery3 = root.findViewById(R.id.battery3);
        textActionBarTitle = root.findViewById(R.id.textActionBarTitle);
        textActionBarTitle.setText("BATTERY TRACK");
        root.findViewById(R.id.btnBack).setOnClickListener(mOnclick);
        updatePageInfo();
        return root;
    }

    /**
     * Path page. No views are stored, so refreshes never touch it.
     */
    public View setPathFragment(LayoutInflater inflater, ViewGroup container){
        View root = inflater.inflate(R.layout.activity_main_fragment_path, container, false);
        return root;
    }

    /**
     * Settings page. The back button is hidden, and the page's rows open the battery and unit
     * pages or toggle settings.
     */
    public View setSettingFragment(LayoutInflater inflater, ViewGroup container){
        View root = inflater.inflate(R.layout.activity_main_fragment_setting, container, false);
        root.findViewById(R.id.btnBack).setVisibility(View.INVISIBLE);
        textActionBarTitle = root.findViewById(R.id.textActionBarTitle);
        textActionBarTitle.setText("SETTINGS");
        zeroStart = root.findViewById(R.id.zeroStart);//零起步
        autoCriuse = root.findViewById(R.id.autoCriuse);//巡航
        closeTime = root.findViewById(R.id.closeTime);//自动关机
        batteryStatus = root.findViewById(R.id.batteryStatus);
        selectUnit = root.findViewById(R.id.selectUnit);
        zeroStart.setOnClickListener(mOnclick);
        autoCriuse.setOnClickListener(mOnclick);
        closeTime.setOnClickListener(mOnclick);
        batteryStatus.setOnClickListener(mOnclick);
        selectUnit.setOnClickListener(mOnclick);
        updatePageInfo();
        return root;
    }

    /**
     * Status page. It binds the dial, speed and trip texts, gear controls and light button, then
     * refreshes them at once.
     */
    public View setStatusFragment(LayoutInflater inflater, ViewGroup container){
        View root = inflater.inflate(R.layout.activity_main_fragment_status, container, false);
        btnLight = root.findViewById(R.id.btnLight);
        btnUser = root.findViewById(R.id.btnUser);
        imgPan = root.findViewById(R.id.imgPan);
        imgCircle = root.findViewById(R.id.imgCircle);
        imgPower = root.findViewById(R.id.imgPower);//电池格子
        textSpeed = root.findViewById(R.id.textSpeed);
        textTotal = root.findViewById(R.id.textTotal);
        textThis = root.findViewById(R.id.textThis);

        gear = root.findViewById(R.id.gear);
        gear0 = root.findViewById(R.id.gear0);
        gear1 = root.findViewById(R.id.gear1);
        gear2 = root.findViewById(R.id.gear2);
        gear3 = root.findViewById(R.id.gear3);
        textSpeedUnit = root.findViewById(R.id.textSpeedUnit);
        textTotalUnit = root.findViewById(R.id.textTotalUnit);
        textThisUnit = root.findViewById(R.id.textThisUnit);
        btnLight.setOnClickListener(mOnclick);
        gear0.setOnClickListener(mOnclick);
        gear1.setOnClickListener(mOnclick);
        gear2.setOnClickListener(mOnclick);
        gear3.setOnClickListener(mOnclick);
        btnUser.setOnClickListener(mOnclick);
        updatePageInfo();
        return root;
    }

    /**
     * Unit page. Tapping km or mile changes only the bean's unit flag, and back returns to the
     * settings page.
     */
    public View setUnitFragment(LayoutInflater inflater, ViewGroup container){
        View root = inflater.inflate(R.layout.activity_main_fragment_unit, container, false);
        kmUnitImg = root.findViewById(R.id.kmUnitImg);
        mileUnitImg = root.findViewById(R.id.mileUnitImg);
        kmUnitImg.setOnClickListener(mOnclick);
        mileUnitImg.setOnClickListener(mOnclick);
        root.findViewById(R.id.btnBack).setOnClickListener(mOnclick);
        textActionBarTitle = root.findViewById(R.id.textActionBarTitle);
        textActionBarTitle.setText("UNIT OF MEASURMENT");

        updatePageInfo();
        return root;
    }

    /**
     * User page. btnBackSettings navigates to nav_status, and btnConnect drops the link and
     * reopens the search screen.
     */
    public View setUserFragment(LayoutInflater inflater, ViewGroup container){
        View root = inflater.inflate(R.layout.activity_main_fragment_user, container, false);
        btnUserManual = root.findViewById(R.id.btnUserManual);
        btnContactUs = root.findViewById(R.id.btnContactUs);
        btnVersion = root.findViewById(R.id.btnVersion);
        btnContactUs.setOnClickListener(mOnclick);
        btnUserManual.setOnClickListener(mOnclick);
        btnVersion.setOnClickListener(mOnclick);
        root.findViewById(R.id.btnBackSettings).setOnClickListener(mOnclick);
        root.findViewById(R.id.btnConnect).setOnClickListener(mOnclick);

        updatePageInfo();
        return root;
    }
    /**
     * Divides by ten and rounds half-up to count decimals: 245 becomes 24.5, and 3 becomes 0.3.
     * Every call here passes count 1.
     */
    private double intToDouble(int arg,int count) {
        BigDecimal b = new BigDecimal(arg/10.0);
        return b.setScale(count,BigDecimal.ROUND_HALF_UP).doubleValue();
    }
    // 非公制(包括未设置)时换算成英里
    private double checkUnit(double arg) {
        if (swagger.getUnit() != null && swagger.getUnit()){
            return arg;
        }
        BigDecimal b = new BigDecimal(arg * 0.621371);
        return b.setScale(1,BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode == KeyEvent.KEYCODE_BACK) {
            if ((System.currentTimeMillis() - clickTime) > 2000) {
                ToastUtil.showToastShort("Press again to exit!");
                clickTime = System.currentTimeMillis();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
