/*
 * Runs a single Bluetooth LE link to a vehicle-style device that reports speed, trip distance,
 * battery, gear, lights and lock state. One shared instance scans for devices by name and connects
 * by device or by MAC address, retrying on failure. When services are found it picks out a write
 * and a read characteristic and turns on notifications for the read one. Outgoing commands are
 * built as hex text (a command word, eight data bytes, a zero-count check byte and EF) and sent as
 * queued writes. Incoming notifications are decoded into the SwaggerBean given by setSwaggerState
 * and announced on RxBus, while callers and connection callbacks share the current-device fields
 * and the isConnectStart flag.
 */
package com.drasalin.swagger5.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.drasalin.swagger5.R;
import com.drasalin.swagger5.bean.SwaggerBean;
import com.drasalin.swagger5.data.SPManage;
import com.drasalin.swagger5.rxbus.RxBus;
import com.drasalin.swagger5.rxbus.event.BleCheckPasswordEvent;
import com.drasalin.swagger5.rxbus.event.ConnectDataEvent;
import com.drasalin.swagger5.rxbus.event.ConnectDisconnectEvent;
import com.drasalin.swagger5.rxbus.event.ConnectFailEvent;
import com.drasalin.swagger5.utils.LogUtil;
import com.drasalin.swagger5.utils.ToastUtil;

import java.util.List;
import java.util.UUID;

import no.nordicsemi.android.ble.BleManager;
import no.nordicsemi.android.ble.BleManagerCallbacks;
import no.nordicsemi.android.ble.callback.DataReceivedCallback;
import no.nordicsemi.android.ble.callback.DataSentCallback;
import no.nordicsemi.android.ble.callback.FailCallback;
import no.nordicsemi.android.ble.data.Data;

/**
 * Extends the Nordic BleManager, so every connect, disconnect, write and notification request goes
 * through that library's request queue and runs in order.
 */
public class BleOperation extends BleManager<BleManagerCallbacks> {
    /**
     * Created lazily by getInstance; only the Context passed on the first call is used to build
     * it.
     */
    private static BleOperation mInstance;
    public static final UUID deviceService = UUID.fromString("A0A1A2A3-A4A5-A6A7-A8A9-AAABACADAEAF");
    public static final UUID readUUID = UUID.fromString("b1a1a2a3-a4a5-a6a7-a8a9-aaabacadaeaf");//读
    public static final UUID writeUUID = UUID.fromString("b0a1a2a3-a4a5-a6a7-a8a9-aaabacadaeaf");//写
    /**
     * Standard Client Characteristic Configuration descriptor; writing ENABLE_NOTIFICATION_VALUE
     * to it switches on notifications for the read characteristic.
     */
    public static final UUID CHARACTERISTIC_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");


    //存放当前连接的蓝牙MAC
    public String mCurrentBleAddress;
    //存放当前连接的蓝牙设备
    private BluetoothDevice mCurrentBleDevice;
    //用户主动点击需要连接
    public boolean isConnectStart;

    /**
     * 蓝牙主要控制组件
     */
    public BluetoothManager mBluetoothManager;
    /**
     * Set by initialize, which leaves it null when no adapter exists; the constructor and the
     * scan, enable and address-connect methods use it directly, so they need a device with
     * Bluetooth.
     */
    public BluetoothAdapter mBleAdapter;
    private Handler mHandler;

    /**
     * Both are filled during service discovery and are not reset on disconnect; sendData writes to
     * writeCharacteristic and device replies arrive on readCharacteristic.
     */
    public BluetoothGattCharacteristic readCharacteristic = null;
    public BluetoothGattCharacteristic writeCharacteristic = null;
    /**
     * bluetoothResponses2 writes into this object without a null check, so setSwaggerState must
     * supply it before any status frame arrives; otherwise the exception is swallowed in
     * responseDecode and the frame is lost.
     */
    private SwaggerBean swagger;


    //错误
    private static final int ERROR_UNKNOWN = -1;
    private static final int ERROR_TIME_OUT = -2;
    private static final int ERROR_CMD_SEND = -3;
    private static final int ERROR_DATA_RECEIVE = -4;
    private static final int ERROR_FINGER_EXIST = -27;
    private static final int ERROR_FINGER_FULL = -26;
    private static final int ERROR_FINGER_NOT_EXIST = -28;
    private static final int ERROR_CMD = -16;

    /**
     * 主要处理扫描数据回调
     */
    public interface IScanCallBack {
        void onBleScan(BluetoothDevice device);
    }

    /**
     * Gets only devices that pass the name filter in mLeScanCallback; while it is null, scan
     * results are dropped.
     */
    private IScanCallBack mIScanCallBack;


    /**
     * Later calls return the first instance and ignore the context they pass.
     */
    public static BleOperation getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new BleOperation(context);
        }
        return mInstance;
    }

    /**
     * Order matters: the adapter must exist before the final connect call uses it, and the
     * callbacks are set before any connection request is made.
     */
    public BleOperation(Context context) {
        super(context);
        initialize(context);
        initHandler();
        setGattCallbacks(managerCallbacks);
        // Nordic ble 2.2.0-alpha04 builds its request handler in connect() only, and isConnected()
        // needs it before the first connection: a request that is never enqueued sets it up.
        connect(mBleAdapter.getRemoteDevice("00:00:00:00:00:00"));
    }

    /**
     * 初始化蓝牙
     */
    public boolean initialize(Context mContext) {
        // The manager is looked up only once; later calls just refresh the adapter reference.
        if (mBluetoothManager == null) {
            mBluetoothManager = (BluetoothManager) mContext.getSystemService(Context.BLUETOOTH_SERVICE);
            if (mBluetoothManager == null) {
                LogUtil.e("BluetoothUtil=>Error:Unable to initialize BluetoothManager.");
                return false;
            }
        }

        mBleAdapter = mBluetoothManager.getAdapter();
        if (mBleAdapter == null) {
            LogUtil.e("Unable to obtain a BluetoothAdapter.");
            return false;
        }
        return true;
    }

    /**
     * 主线程Handler，当前不处理任何消息
     */
    private void initHandler() {
        mHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
            }
        };
    }

    /**
     * 判断蓝牙是否开启
     *
     * @return
     */
    public boolean isEnableBluetooth() {
        return mBleAdapter.isEnabled();
    }

    /**
     * 控制蓝牙开启/关闭
     *
     * @param enable
     * @return
     */
    public boolean enableBluetooth(boolean enable) {
        // Enabling returns true at once if the adapter is already on; otherwise the result comes
        // from the adapter's enable or disable, which only start an asynchronous state change.
        if (enable) {
            if (!mBleAdapter.isEnabled()) {
                return mBleAdapter.enable();
            }
            return true;
        } else {
            // Disable bluetooth
            if (mBleAdapter.isEnabled()) {
                return mBleAdapter.disable();
            }
            return false;
        }

    }

    //是否正在扫描
    private boolean isScanning = false;

    /**
     * 开始扫描，正在扫描时直接返回
     */
    public void startScan() {
        // The flag stops the same callback from being registered twice; stopScan clears it every
        // time, even when no scan was running.
        if (isScanning) {
            return;
        }
        isScanning = true;
        mBleAdapter.startLeScan(mLeScanCallback);
    }

    /**
     * 停止扫描
     */
    public void stopScan() {
        isScanning = false;
        mBleAdapter.stopLeScan(mLeScanCallback);
    }

    public boolean isScanning() {
        return isScanning;
    }



    /**
     * 判断取消/断开当前连接的蓝牙设备
     */
    public void toBleDisconnect() {
        // Acts only while connected: it enqueues the disconnect, calls cancelQueue to drop queued
        // requests, and clears isConnectStart so the GATT disconnect callback does not reconnect.
        if (isConnected()) {
            disconnect().enqueue();
            cancelQueue();
            isConnectStart = false;
            mCurrentBleAddress = null;
            LogUtil.e( "断开连接！");
        }
    }


    /**
     * 连接蓝牙设备
     *
     * @param bluetoothDevice
     */
    public void toBleConnect(BluetoothDevice bluetoothDevice) {
        // The device is stored before any branch so the GATT disconnect callback can reconnect to
        // it while isConnectStart is still set.
        this.mCurrentBleDevice = bluetoothDevice;
        isConnectStart = true;
        if (isConnected()) {
            BluetoothDevice device = getBluetoothDevice();
            if (device != null) {
                if (device.getAddress().equals(mCurrentBleDevice.getAddress())) {
                    ToastUtil.showToastShort(R.string.current_device_is_connected);
                } else {
                    // Already linked to another device: the new device's saved entry is removed
                    // and the current link is dropped. No connect to the new device is made in
                    // this call, and toBleDisconnect clears isConnectStart.
                    SPManage.remove(mCurrentBleDevice.getAddress());
                    toBleDisconnect();
                }
            }
        } else {
            // Not connected: up to 3 retries 300 ms apart, a direct connection without
            // autoConnect, and a 50 s overall timeout; on final failure the flag is cleared and
            // any link is dropped.
            connect(mCurrentBleDevice).retry(3, 300).useAutoConnect(false).fail(
                    (device, status) -> {
                        isConnectStart = false;
                        LogUtil.e("tester=connect=fail==>" + device + ",=status=>" + status);
                        toBleDisconnect();
                    }
            ).done(
                    device -> {
                        LogUtil.e("tester=connect=onRequestCompleted==>" + device.getName());
                    }
            ).timeout(50 * 1000).enqueue();
        }
    }

    /**
     * Returns null when not connected; otherwise the manager's device, or the stored one if the
     * manager reports none.
     */
    public BluetoothDevice getCurrentBleDevice() {
        if (isConnected()) {
            BluetoothDevice device = getBluetoothDevice();
            if (device != null) {
                return device;
            } else {
                return mCurrentBleDevice;
            }
        }
        return null;
    }

    /**
     * 按MAC地址连接蓝牙设备
     * @param addr
     * @return
     */

    public boolean toBleConnect(String addr) {
        // Returns false when already connected, to either the same or another address
        // (toBleDisconnect has just cleared the flag it returns). Returns true once a connect
        // request is enqueued, which does not mean the link is up.
        isConnectStart = true;
        if (isConnected()) {
            BluetoothDevice device = getBluetoothDevice();
            if (device != null) {
                if (device.getAddress().equals(addr)) {
                    // Only in this same-address case is the address set here; otherwise
                    // onDeviceConnected fills it in.
                    mCurrentBleAddress = addr;
                    ToastUtil.showToastShort(R.string.current_device_is_connected);
                } else {
                    SPManage.remove(addr);
                    toBleDisconnect();
                    return isConnectStart;
                }
            }
            return false;
        }
        // getRemoteDevice throws IllegalArgumentException for a malformed address, so addr must be
        // a valid colon-separated MAC.
        BluetoothDevice bluetoothDevice = mBleAdapter.getRemoteDevice(addr);
        if (bluetoothDevice == null) {
            ToastUtil.showToastShort(R.string.unable_to_connect_the_device);
            return false;
        }
        // Same retry policy as the device overload but with an 8 s timeout, and a failure also
        // posts ConnectFailEvent so listeners learn the attempt ended.
        connect(bluetoothDevice).retry(3, 300).useAutoConnect(false).fail(
                new FailCallback() {
                    @Override
                    public void onRequestFailed(BluetoothDevice device, int status) {
                        isConnectStart = false;
                        toBleDisconnect();
                        RxBus.getInstance().post(new ConnectFailEvent());
                        LogUtil.e("tester=connect=fail==>" + device + ",=status=>" + status);
                    }
                }
        ).done(
                device -> {
                    LogUtil.e("tester=connect=onRequestCompleted==>" + device.getName());
                }
        ).timeout(8 * 1000).enqueue();
        return true;
    }

    /**
     * 蓝牙连接状态改变回调
     */
    private final BleManagerCallbacks managerCallbacks = new BleManagerCallbacks() {
        @Override
        public void onDeviceConnecting(BluetoothDevice device) {
            LogUtil.e("tester==BleManagerCallbacks--onDeviceConnecting()" + device.getAddress());
        }

        @Override
        public void onDeviceConnected(BluetoothDevice device) {
            LogUtil.e("tester==BleManagerCallbacks--onDeviceConnected()" + device.getAddress());
            // Keeps the fields in step with the link that actually came up, including links the
            // GATT callback re-established.
            mCurrentBleDevice = device;
            mCurrentBleAddress = device.getAddress();
        }

        @Override
        public void onDeviceDisconnecting(BluetoothDevice device) {
            LogUtil.e("tester==BleManagerCallbacks--onDeviceDisconnecting()" + device.getAddress());
        }

        @Override
        public void onDeviceDisconnected(BluetoothDevice device) {
            LogUtil.e("tester==BleManagerCallbacks--onDeviceDisconnected()" + device.getAddress());
            // Both are cleared before the event is posted, so subscribers see no current device.
            mCurrentBleDevice = null;
            mCurrentBleAddress = null;
            RxBus.getInstance().post(new ConnectDisconnectEvent());
        }

        @Override
        public void onLinkLossOccurred(BluetoothDevice device) {

        }

        @Override
        public void onServicesDiscovered(BluetoothDevice device, boolean optionalServicesFound) {

        }

        @Override
        public void onDeviceReady(BluetoothDevice device) {

        }

        @Override
        public void onBondingRequired(BluetoothDevice device) {

        }

        @Override
        public void onBonded(BluetoothDevice device) {

        }

        @Override
        public void onBondingFailed(BluetoothDevice device) {

        }

        @Override
        public void onError(BluetoothDevice device, String message, int errorCode) {

        }

        @Override
        public void onDeviceNotSupported(BluetoothDevice device) {

        }
    };


    /**
     * 扫描回调，只上报名称以Swagger开头的设备
     */
    private final BluetoothAdapter.LeScanCallback mLeScanCallback =
            new BluetoothAdapter.LeScanCallback() {

                @Override
                public void onLeScan(final BluetoothDevice device, int rssi, byte[] scanRecord) {
                    if (device != null) {
                        // Devices with no advertised name are skipped; only names beginning with
                        // the case-sensitive prefix Swagger reach the listener, and the same
                        // device can be reported again on every advertisement.
                        if (device.getName() != null && device.getName().startsWith("Swagger")) {
                            if (null != mIScanCallBack) {
                                mIScanCallBack.onBleScan(device);
                            }
                        }
                    }
                }
            };

    /**
     * 设置回调监听
     *
     * @return
     */
    @Override
    protected BleManagerGattCallback getGattCallback() {
        // Hands the library the GATT callback below, which checks services and handles
        // disconnects.
        return mBleManagerGattCallback;
    }

    /**
     * 初始化监听
     */
    private final BleManagerGattCallback mBleManagerGattCallback =
            new BleManagerGattCallback() {

                @Override
                protected void initialize() {
                    LogUtil.e("tester==初始化==initialize()");
                }

                @Override
                protected boolean isRequiredServiceSupported(BluetoothGatt gatt) {
                    // Characteristics are matched by UUID in every discovered service, not only in
                    // deviceService; if a UUID appears more than once, the last match wins.
                    List<BluetoothGattService> serviceList = gatt.getServices();
                    for (BluetoothGattService bluetoothGattService : serviceList) {
                        List<BluetoothGattCharacteristic> characteristicList = bluetoothGattService.getCharacteristics();


                        if (characteristicList.isEmpty()) {
                            LogUtil.w("getCharacteristics is Empty!");
                        } else {
                            LogUtil.w("getCharacteristics isn't Empty!");
                        }

                        for (BluetoothGattCharacteristic bluetoothGattCharacteristic : characteristicList) {
                            UUID uuid = bluetoothGattCharacteristic.getUuid();
                            LogUtil.w("Characteristic:" + uuid.toString());

                            if (uuid.equals(writeUUID)) {
                                //获取写的特征
                                writeCharacteristic = bluetoothGattCharacteristic;
                            } else if (uuid.equals(readUUID)) {
                                //获取接受消息的特征
                                readCharacteristic = bluetoothGattCharacteristic;
                            }

                        }
                    }
                    LogUtil.w("Discovered Services: " + serviceList.size() + " OK");

                    //开启读写特征的通知
                    if (writeCharacteristic != null && readCharacteristic != null) {
                        gatt.setCharacteristicNotification(readCharacteristic, true);
                        BluetoothGattDescriptor descriptor = readCharacteristic.getDescriptor(CHARACTERISTIC_CONFIG);
                        if (null != descriptor) {
                            descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                            gatt.writeDescriptor(descriptor);
                        }

                        gatt.setCharacteristicNotification(writeCharacteristic, true);
                    }

                    //设置接收数据回调并开启通知
                    setNotificationCallback(readCharacteristic).with(receivedDataCallback);
                    enableNotifications(readCharacteristic).enqueue();
                    // Always returns true, so the library never rejects the device at this step.
                    return true;

                }


                @Override
                protected void onDeviceDisconnected() {
                    LogUtil.e("tester=====onDeviceDisconnected()===>");
                    // Reconnects automatically while the user-started flag is set; toBleDisconnect
                    // and connect failures clear the flag, which ends these reconnects.
                    if (isConnectStart && mCurrentBleDevice != null)
                        toBleConnect(mCurrentBleDevice);
                }
            };


    /**
     * 数据发送回调
     */
    private final DataSentCallback sendDataCallback = new DataSentCallback() {
        @Override
        public void onDataSent(BluetoothDevice device, Data data) {
            LogUtil.e("tester dataSendCallback:发出数据： " + data.toString() + ",===>" + data.getValue() + ",地址： " + device.getAddress());
        }
    };

    /**
     * 用户接收返回的数据
     */
    private final DataReceivedCallback receivedDataCallback = new DataReceivedCallback() {
        @Override
        public void onDataReceived(BluetoothDevice device, Data data) {
            LogUtil.e("tester==onDataReceived===>:" + ByteTool.bytesArray2HexStr(data.getValue()));
            responseDecode(data.getValue());
        }
    };


    /**
     * 发送数据
     *
     * @param command
     */

    public void sendString(String command) {
        try {
            // Converts the text to bytes with the platform default charset; any exception is
            // printed, not thrown.
            sendData(command.getBytes());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 发送数据
     *
     * @param bytes
     */

    public void sendData(byte[] bytes) {
        // Each call enqueues one write; the library runs queued writes in order, so a burst like
        // queryState goes out one frame at a time.
        writeCharacteristic(
                writeCharacteristic,
                bytes)
                .with(sendDataCallback).enqueue();
    }


    /**
     * 解析设备返回的数据
     */
    public void responseDecode(byte[] bytes) {
        try {
            // Dispatches on the hex text: frames that start with 02FE are password traffic, and
            // frames that start with FE and end with EF are status replies. Anything else is
            // ignored, as is any exception from a malformed frame.
            String response = ByteTool.bytesArray2HexStr(bytes);

            if (response.startsWith("02FE")) {
                //密码相关
                bluetoothResponsesPassword(response);
            } else if (response.startsWith("FE") && response.endsWith("EF")) {
                bluetoothResponses2(response);
            }
        } catch (Exception e) {
            // DO NOTHING
        }
    }


    /**
     * 密码相关的帮助
     *
     * @param response
     */

    private void bluetoothResponsesPassword(String response) {

        LogUtil.e("getcmd", response);

        // Only this exact frame counts as success. A 02FE04 frame carries a challenge between the
        // three-byte header and the trailing EF; for example, 02FE0412345678EF gives substring(6,
        // 14) = 12345678.
        if ("02FE0500EF".equals(response)) {
            RxBus.getInstance().post(new BleCheckPasswordEvent(1, true));
        } else if (response.startsWith("02FE04")) {
            String password = response.substring(6, response.length() - 2);
            checkPassword(password);
        } else {
            LogUtil.e("识别错误", response);
        }
    }

    /**
     * 验证密码，PIN码的辅助
     *
     * @param password
     */
    public void checkPassword(String password) {
        // decodePassword reads exactly four bytes, so a shorter challenge throws and no reply is
        // sent. The reply is the CMD_CHECK header, the four transformed bytes and EF.
        String payload = "";
        byte[] payloadBytes = ByteTool.hexStr2BytesArray(password);
        payloadBytes = decodePassword(payloadBytes);
        payload = ByteTool.bytesArray2HexStr(payloadBytes);
        payload += "EF";
        LogUtil.e("getcmd=1111===>" + payload);
        byte[] bytes = ByteTool.hexStr2BytesArray(ByteTool.intToHex(CMD_CHECK) + payload);
        sendData(bytes);
    }

    /**
     * 转码密码为仪表特定的和默认的密码
     *
     * @param payloadBytes
     * @return
     */
    public static byte[] decodePassword(byte[] payloadBytes) {
        // The four bytes are read little-endian into a 32-bit value: {0x34, 0x12, 0x78, 0x56}
        // gives 0x56781234.
        byte[] b = new byte[]{payloadBytes[0], payloadBytes[1], payloadBytes[2], payloadBytes[3]};

        //低16位由b[1]b[0]组成，高16位由b[3]b[2]组成
        long i = (b[1] & 0xFF) << 8 | (b[0] & 0xFF) |
                (long) ((b[3] & 0xFF) << 8 | (b[2] & 0xFF)) << 16;
        // check pin #
        long t = 0xa555a6aL;
        long message = 0;
        // Each of the 32 rounds XORs the working value with the constant, ORs its bit 31 into
        // message, then shifts message right and the working value left. So for rounds k ≥ 1
        // (counting from 0), the bit taken in round k ends at bit k-1 of the result.
        for (int k = 0; k < 32; k++) {
            i ^= t;
            message = ((message | (i & 0xffffffffL & 0x80000000L)) & 0xffffffffL) >> 1;
            i <<= 1;
        }

        // The result is written back little-endian, lowest byte first, matching how the input was
        // read.
        return new byte[]{(byte) message, (byte) (message >> 8), (byte) (message >> 16), (byte) (message >> 24)};
    }


    /**
     * 转换指令
     *
     * @param response
     */


    private void bluetoothResponses2(String response) {
        LogUtil.e("getcmd", response);
        // Offsets are in hex characters: byte 1 is the reply code; speed is bytes 2-3, this trip
        // bytes 4-5 and total trip bytes 6-8. Codes 187, 162, 182, 183, 166 and 169 equal 0xBB,
        // 0xA2, 0xB6, 0xB7, 0xA6 and 0xA9, the low bytes of the command words used below.
        int[] byteArray = ByteTool.hexStr2IntArray(response);
        if (byteArray[1] == 1) {
            //转换速度，单次距离等等
            swagger.setSpeed(ByteTool.hexToInt(response.substring(4, 8)));
            swagger.setThisTrip(ByteTool.hexToInt(response.substring(8, 12)));
            swagger.setTotalTrip(ByteTool.hexToInt(response.substring(12, 18)));
        } else if (byteArray[1] == 2) {
            //电量
            swagger.setPower(byteArray[4]);
        } else if (byteArray[1] == 187 && byteArray[2] == 1) {
            //档位
            swagger.setGear(byteArray[3]);
        } else if (byteArray[1] == 162) {
            //灯光状态
            LogUtil.e("tester==btnLight==3==>");
            LogUtil.e("tester==btnLight==4==>" + (byteArray[2] == 1) + ",,,," + (byteArray[2] == 1));
            swagger.setLight(byteArray[2] == 1);
        } else if (byteArray[1] == 182) {
            //自动巡航
            swagger.setAutoCriuse(byteArray[2] == 1);
        } else if (byteArray[1] == 183) {
            //零速启动
            swagger.setSlideGO(byteArray[2] == 1);
        } else if (byteArray[1] == 166) {
            //自动关机
            swagger.setCloseTime(byteArray[2]);
        } else if (byteArray[1] == 169) {
            //车锁
            swagger.setWheelLock(byteArray[2] == 1);
        }
        // Posted for every FE...EF frame, including ones whose code matched no branch.
        RxBus.getInstance().post(new ConnectDataEvent());
    }


    /**
     * A command word fills the first two bytes of a frame, FE followed by a code; CMD_CHECK is
     * three bytes and starts the password reply.
     */
    private static final int CMD_CLOSETIME = 0xFEA6;
    private static final int CMD_CHECK = 0x2FE04;
    private static final int CMD_ZEROSTART = 0xFEB7;
    private static final int CMD_AUTOCRIUSE = 0xFEB6;
    private static final int CMD_PING = 0xFEBA;
    private static final int CMD_LIGHT = 0xFEA2;
    private static final int CMD_GEAR = 0xFEBB;


    /**
     * 心跳，随后查询状态
     */
    public void ping() {
        // The frame is the command word, eight data bytes (here 50 then seven zeros), one check
        // byte computed over the code byte BA plus the data, then EF; a status query follows at
        // once.
        String payload = "5000000000000000";
        String[] crcs = {"BA", "50", "00", "00", "00", "00", "00", "00", "00"};
        payload += check(crcs);
        payload += "EF";

        byte[] bytes = ByteTool.hexStr2BytesArray(ByteTool.intToHex(CMD_PING) + payload);
        sendData(bytes);
        queryState();

    }

    /**
     * 查询状态位
     */
    public void queryState() {
        // Six queries are enqueued in turn (light, gear, lock, zero-speed start, cruise, auto-off
        // time), each with seven zero data bytes followed by FF; the replies come back as
        // notifications handled by bluetoothResponses2.
        String payload = "";
        payload += "00000000000000FF";
        String[] crcs = {"A2", "00", "00", "00", "00", "00", "00", "00", "FF"};
        payload += check(crcs);
        payload += "EF";

        byte[] bytes = ByteTool.hexStr2BytesArray(ByteTool.intToHex(CMD_LIGHT) + payload);
        //查询状态灯光
        sendData(bytes);
        //查询轮胎档位
        payload = "";
        payload += "00000000000000FF";
        String[] crcs2 = {"BB", "00", "00", "00", "00", "00", "00", "00", "FF"};
        payload += check(crcs2);
        payload += "EF";
        byte[] bytes2 = ByteTool.hexStr2BytesArray(ByteTool.intToHex(CMD_GEAR) + payload);
        sendData(bytes2);

        //查询车锁状态，指令头为FE加命令字A9
        payload = "";
        payload += "00000000000000FF";
        String[] crcs3 = {"A9", "00", "00", "00", "00", "00", "00", "00", "FF"};
        payload += check(crcs3);
        payload += "EF";
        byte[] bytes3 = ByteTool.hexStr2BytesArray(ByteTool.intToHex(0xFEA9) + payload);
        sendData(bytes3);


        //查询状态零速启动
        payload = "";
        payload += "00000000000000FF";
        String[] crcs4 = {"B7", "00", "00", "00", "00", "00", "00", "00", "FF"};
        payload += check(crcs4);
        payload += "EF";
        byte[] bytes4 = ByteTool.hexStr2BytesArray(ByteTool.intToHex(CMD_ZEROSTART) + payload);
        sendData(bytes4);

        //查询自动巡航
        payload = "";
        payload += "00000000000000FF";
        String[] crcs5 = {"B6", "00", "00", "00", "00", "00", "00", "00", "FF"};
        payload += check(crcs5);
        payload += "EF";
        byte[] bytes5 = ByteTool.hexStr2BytesArray(ByteTool.intToHex(CMD_AUTOCRIUSE) + payload);
        sendData(bytes5);


        //查询自动关机时间
        payload = "";
        payload += "00000000000000FF";
        String[] crcs6 = {"A6", "00", "00", "00", "00", "00", "00", "00", "FF"};
        payload += check(crcs6);
        payload += "EF";
        byte[] bytes6 = ByteTool.hexStr2BytesArray(ByteTool.intToHex(CMD_CLOSETIME) + payload);
        sendData(bytes6);


    }


    /**
     * 自动巡航识别
     *
     * @param isRun
     */
    public void autoCriuse(boolean isRun) {
        String payload = "";
        // Data byte 0 is 01 to turn the feature on or 00 to turn it off, and the check input
        // repeats code B6 with the same data so the check matches the frame.
        if (isRun) {
            payload += "0100000000000000";
            String[] crcs = {"B6", "01", "00", "00", "00", "00", "00", "00", "00"};
            payload += check(crcs);
            payload += "EF";
        } else {
            payload += "0000000000000000";
            String[] crcs = {"B6", "00", "00", "00", "00", "00", "00", "00", "00"};
            payload += check(crcs);
            payload += "EF";
        }
        byte[] bytes = ByteTool.hexStr2BytesArray(ByteTool.intToHex(CMD_AUTOCRIUSE) + payload);
        sendData(bytes);
    }


    /**
     * 设置自动关机时间
     *
     * @param nowCloseTime
     */
    public void setCloseTime(int nowCloseTime) {
        String payload = "";
        // nowCloseTime must fit in one byte so the frame keeps eight data bytes; the same value
        // goes into both the data and the check input.
        payload += ByteTool.intToHex(nowCloseTime) + "00000000000000";
        String[] crcs6 = {"A6", ByteTool.intToHex(nowCloseTime), "00", "00", "00", "00", "00", "00", "00"};
        payload += check(crcs6);
        payload += "EF";
        byte[] bytes6 = ByteTool.hexStr2BytesArray(ByteTool.intToHex(CMD_CLOSETIME) + payload);
        sendData(bytes6);
    }

    /**
     * 设置零速启动
     *
     * @param isRun
     */
    public void zeroStart(boolean isRun) {
        String payload = "";
        if (isRun) {
            payload += "0100000000000000";
            String[] crcs = {"B7", "01", "00", "00", "00", "00", "00", "00", "00"};
            payload += check(crcs);
            payload += "EF";
        } else {
            payload += "0000000000000000";
            String[] crcs = {"B7", "00", "00", "00", "00", "00", "00", "00", "00"};
            payload += check(crcs);
            payload += "EF";
        }
        byte[] bytes = ByteTool.hexStr2BytesArray(ByteTool.intToHex(CMD_ZEROSTART) + payload);
        sendData(bytes);
    }


    /**
     * 设置车灯开关
     */
    public void light(boolean isRun) {
        String payload = "";
        // As in the other setters, the check array holds the A2 code followed by exactly the eight
        // data bytes sent.
        if (isRun) {
            payload += "0100000000000000";

            String[] crcs = {"A2", "01", "00", "00", "00", "00", "00", "00", "00"};
            payload += check(crcs);
            payload += "EF";

        } else {
            payload += "0000000000000000";
            String[] crcs = {"A2", "00", "00", "00", "00", "00", "00", "00", "00"};
            payload += check(crcs);
            payload += "EF";
        }

        byte[] bytes = ByteTool.hexStr2BytesArray(ByteTool.intToHex(CMD_LIGHT) + payload);
        sendData(bytes);
    }

    /**
     * 控制档位
     *
     * @param gear
     */
    public void gear(int gear) {
        // The data starts with 01 and then the gear byte, the same layout bluetoothResponses2
        // reads back for code BB.
        String payload = "01" + ByteTool.intToHex(gear) + "000000000000";
        String[] crcs = {"BB", "01", ByteTool.intToHex(gear), "00", "00", "00", "00", "00", "00"};
        payload += check(crcs);
        payload += "EF";
        byte[] bytes = ByteTool.hexStr2BytesArray(ByteTool.intToHex(CMD_GEAR) + payload);
        sendData(bytes);
    }


    /**
     * 计算校验
     * 校验值为各字节二进制中0的个数之和，以十六进制表示。
     *
     * @param crcs
     * @return
     */

    public String check(String[] crcs) {
        // Adds up the per-byte counts from cmdCheckCode2 and returns the total as hex. If ByteTool
        // gives eight binary digits per byte, ping's input BA (3 zeros), 50 (6) and seven 00 (8
        // each) totals 65, sent as 41.
        int crc = 0;
        for (int i = 0; i < crcs.length; i++) {
            crc += cmdCheckCode2(crcs[i]);
        }
        return ByteTool.intToHex(crc);

    }

    public static int cmdCheckCode2(String code) {
        String bin = ByteTool.hexString2binaryString(code);
        // Counts zeros by removing every 1 from the binary text, so the result depends on how many
        // leading zeros ByteTool keeps.
        return bin.replace("1", "").length();
    }


    public void setSwaggerState(SwaggerBean swagger) {
        // The same object is then changed in place by each status reply, so holders of this
        // reference see the updates.
        this.swagger = swagger;
    }

    /**
     * 提交扫描对象
     *
     * @param mIScanCallBack
     */
    public void setScanCallBack(IScanCallBack mIScanCallBack) {
        // Replaces any earlier listener; passing null stops scan results from being reported.
        this.mIScanCallBack = mIScanCallBack;
    }
}
