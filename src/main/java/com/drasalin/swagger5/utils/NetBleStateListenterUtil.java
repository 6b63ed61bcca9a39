/*
 * Turns system connectivity, Bluetooth and location-provider changes into RxBus events through one
 * lazily created shared instance. registerNetBleStateListenter stores the Context and registers
 * the broadcast receiver. On API 24 and above, connectivity comes from a
 * ConnectivityManager.NetworkCallback instead of the broadcast. Subscribers get only an event type
 * with no payload, so they must query the current state themselves. onDestroy undoes the
 * registrations and drops the Context, and it must follow a registration call because it uses that
 * Context.
 */
package com.drasalin.swagger5.utils;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkRequest;
import android.os.Build;

import com.drasalin.swagger5.rxbus.RxBus;
import com.drasalin.swagger5.rxbus.event.BleCloseStateEvent;
import com.drasalin.swagger5.rxbus.event.BleOpenStateEvent;
import com.drasalin.swagger5.rxbus.event.GpsIsOpenEvent;
import com.drasalin.swagger5.rxbus.event.NetConnectStateEvent;
import com.drasalin.swagger5.rxbus.event.NetDisconnectStateEvent;

/**
 *      检测网络连接状态变化工具类：
 * 1.普通的网络变化和 7.0 以上的网络连接状态变化的监听注册
 * 2.蓝牙状态变化检测
 * 3.Gps位置状态变化检测注册
 */
public class NetBleStateListenterUtil {
    private static NetBleStateListenterUtil instance ;
    /**
     * Assigned by registerNetBleStateListenter before either private registration helper runs,
     * because both read it.
     */
    private  Context context ;
    /**
     * Assigned only on the API 24+ path and stays null otherwise, which is why onDestroy checks it
     * before unregistering the callback.
     */
    private ConnectivityManager mConnMgr;
    //7.0 及以上
    private ConnectivityManager.NetworkCallback networkCallback  = new ConnectivityManager.NetworkCallback() {
        @Override public void onAvailable(Network network) {
            // Called for each network that becomes available, so several connected networks can
            // produce several events.
            RxBus.getInstance().post(new NetConnectStateEvent());
            super.onAvailable(network);
        }

        @Override public void onLost(Network network) {
            RxBus.getInstance().post(new NetDisconnectStateEvent());
            super.onLost(network);
        }
    } ;
    /**
     * Bluetooth state, location provider and (below API 24) connectivity actions post events;
     * other actions in the filter pass through without effect.
     */
    private BroadcastReceiver receiver= new BroadcastReceiver() {
        @Override public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            //蓝牙状态改变
            if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)){
                // A missing extra yields ERROR, which matches no case and is ignored. Only the
                // settled ON and OFF states post events, and the TURNING states are dropped.
                int blueState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE,
                        BluetoothAdapter.ERROR);
                switch (blueState){
                    case BluetoothAdapter.STATE_TURNING_ON:
                        break;
                    case BluetoothAdapter.STATE_ON:
                        RxBus.getInstance().post(new BleOpenStateEvent());
                        break;
                    case BluetoothAdapter.STATE_TURNING_OFF:
                        break;
                    case BluetoothAdapter.STATE_OFF:
                        RxBus.getInstance().post(new BleCloseStateEvent());
                        break;
                }

            }else if(LocationManager.PROVIDERS_CHANGED_ACTION.equals(action)){
                // Posted on any provider change, without checking which provider changed or its
                // new state.
                RxBus.getInstance().post(new GpsIsOpenEvent());
            }else if("android.net.conn.CONNECTIVITY_CHANGE".equals(action)){
                // Below API 24 connectivity arrives here instead of through networkCallback.
                if (intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false)){
                    RxBus.getInstance().post(new NetDisconnectStateEvent());
                }else {
                    RxBus.getInstance().post(new NetConnectStateEvent());
                }
            }

        }
    };
    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public synchronized static NetBleStateListenterUtil getInstance(){
        if(null==instance) instance = new NetBleStateListenterUtil();
        return instance;
    }
    public void registerNetBleStateListenter(Context c) {
        this.context = c;
        IntentFilter intentFilter = new IntentFilter();

        // Build.VERSION_CODES.N is API 24. Below it the legacy connectivity broadcast is filtered;
        // otherwise setNetListener registers the callback using the context just stored.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {//7.0 以下
            intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        }else{
            setNetListener();
        }
        intentFilter.addAction(
                "android.bluetooth.adapter.action.STATE_CHANGED");
        intentFilter.addAction(
                "android.net.wifi.STATE_CHANGE");
        context.registerReceiver(receiver, intentFilter);
        // The same receiver is registered a second time, with a filter that holds only the
        // location action.
        setLocationListener();
    }

    private void setLocationListener() {
        IntentFilter locationFilter = new IntentFilter();
        locationFilter.addAction(LocationManager.PROVIDERS_CHANGED_ACTION);
        context.registerReceiver(receiver, locationFilter);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void setNetListener() {
        NetworkRequest.Builder  mNetworkRequestBuilder =    new  NetworkRequest.Builder();
        NetworkRequest build  = mNetworkRequestBuilder.build();
        mConnMgr = (ConnectivityManager)
                context.getSystemService(Context. CONNECTIVITY_SERVICE);
        mConnMgr.registerNetworkCallback(build, networkCallback);
    }

    public   void onDestroy() {
        context.unregisterReceiver(receiver);
        if (mConnMgr!=null) {
            mConnMgr.unregisterNetworkCallback(networkCallback);
        }
        if(context != null){
            context = null;
        }
    }
}
