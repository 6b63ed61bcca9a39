/*
 * STAND-IN for the real "Swagger 5" scooter, a Bluetooth LE device these machines lack. It is not
 * the scooter's firmware: it plays the scooter's side of the protocol that BleOperation speaks,
 * from its own state, through Robolectric's Bluetooth shadows (Robolectric is the Android host here).
 */
package com.drasalin.swagger5.stubs;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.os.Handler;
import android.os.Looper;

import com.drasalin.swagger5.bluetooth.BleOperation;
import com.drasalin.swagger5.bluetooth.ByteTool;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

public class Scooter {
    public static final String NAME = "Swagger 5";

    public final String mac;
    /** Tenths of km/h, tenths of km, percent. */
    public int speed, thisTrip, totalTrip, battery = 100;
    public int gear, closeTime = 5;
    public boolean light, cruise, zeroStart, wheelLock;
    /** When false the scooter neither advertises nor answers a connection. */
    public boolean inRange = true;
    /** Every frame the app wrote, in upper-case hex. */
    public final List<String> received = new ArrayList<>();

    private final BluetoothDevice device;
    private final Handler air = new Handler(Looper.getMainLooper());
    private final Random random = new Random();
    private BluetoothGatt gatt;
    private BluetoothGattCallback app;
    private BluetoothGattCharacteristic notify;
    private byte[] challenge;

    public Scooter(String mac) {
        this.mac = mac;
        device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac);
        shadowOf(device).setName(NAME);
        shadowOf(device).setGattConnectionInterceptor(this::accept);
    }

    /** Answers every scan the app is running. */
    public void advertise() {
        if (inRange) {
            for (BluetoothAdapter.LeScanCallback scan : shadowOf(BluetoothAdapter.getDefaultAdapter()).getLeScanCallbacks()) {
                scan.onLeScan(device, -60, new byte[0]);
            }
        }
    }

    /** Link loss: the scooter goes away while connected. */
    public void dropLink() {
        inRange = false;
        shadowOf(gatt).notifyDisconnection(mac);
    }

    private void accept(BluetoothGatt newGatt) {
        if (!inRange) {
            return;
        }
        gatt = newGatt;
        app = shadowOf(gatt).getGattCallback();
        challenge = null;
        BluetoothGattService service = new BluetoothGattService(BleOperation.deviceService, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        notify = new BluetoothGattCharacteristic(BleOperation.readUUID, BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0);
        notify.addDescriptor(new BluetoothGattDescriptor(BleOperation.CHARACTERISTIC_CONFIG, BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(notify);
        service.addCharacteristic(new BluetoothGattCharacteristic(BleOperation.writeUUID, BluetoothGattCharacteristic.PROPERTY_WRITE, 0));
        shadowOf(gatt).addDiscoverableService(service);
        shadowOf(gatt).allowCharacteristicNotification(notify);
        shadowOf(gatt).setGattCallback(new Link());
        air.post(() -> shadowOf(gatt).notifyConnection(mac));
    }

    /** Sits between the Android stack and the app's callback to see what the app writes. */
    private class Link extends BluetoothGattCallback {
        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            app.onConnectionStateChange(g, status, newState);
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            app.onServicesDiscovered(g, status);
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
            if (descriptor.getCharacteristic() == notify && challenge == null
                    && Arrays.equals(descriptor.getValue(), BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE)) {
                challenge = new byte[4];
                random.nextBytes(challenge);
                send(new byte[]{0x02, (byte) 0xFE, 0x04, challenge[0], challenge[1], challenge[2], challenge[3], (byte) 0xEF});
            }
            app.onDescriptorWrite(g, descriptor, status);
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
            receive(characteristic.getValue());
            app.onCharacteristicWrite(g, characteristic, status);
        }
    }

    private void receive(byte[] frame) {
        received.add(ByteTool.bytesArray2HexStr(frame));
        if (frame.length == 8 && frame[0] == 0x02 && (frame[1] & 0xFF) == 0xFE && frame[2] == 0x04) {
            if (challenge != null && (frame[7] & 0xFF) == 0xEF
                    && Arrays.equals(Arrays.copyOfRange(frame, 3, 7), BleOperation.decodePassword(challenge))) {
                send(new byte[]{0x02, (byte) 0xFE, 0x05, 0x00, (byte) 0xEF});
            }
            return;
        }
        if (frame.length != 12 || (frame[0] & 0xFF) != 0xFE || (frame[11] & 0xFF) != 0xEF
                || (frame[10] & 0xFF) != check(frame)) {
            return;
        }
        int command = frame[1] & 0xFF;
        boolean query = (frame[9] & 0xFF) == 0xFF;
        int value = frame[2] & 0xFF;
        switch (command) {
            case 0xBA:
                send(frame(0x01, speed >> 8, speed, thisTrip >> 8, thisTrip, totalTrip >> 16, totalTrip >> 8, totalTrip));
                send(frame(0x02, 0, 0, battery));
                return;
            case 0xA2:
                light = query ? light : value == 1;
                send(frame(command, light ? 1 : 0));
                return;
            case 0xBB:
                gear = query ? gear : frame[3];
                send(frame(command, 1, gear));
                return;
            case 0xB6:
                cruise = query ? cruise : value == 1;
                send(frame(command, cruise ? 1 : 0));
                return;
            case 0xB7:
                zeroStart = query ? zeroStart : value == 1;
                send(frame(command, zeroStart ? 1 : 0));
                return;
            case 0xA6:
                closeTime = query ? closeTime : value;
                send(frame(command, closeTime));
                return;
            case 0xA9:
                send(frame(command, wheelLock ? 1 : 0));
                return;
            default:
        }
    }

    /** FE, command, eight payload bytes, check, EF. */
    private static byte[] frame(int command, int... payload) {
        byte[] frame = new byte[12];
        frame[0] = (byte) 0xFE;
        frame[1] = (byte) command;
        for (int i = 0; i < payload.length; i++) {
            frame[2 + i] = (byte) payload[i];
        }
        frame[10] = (byte) check(frame);
        frame[11] = (byte) 0xEF;
        return frame;
    }

    /** The number of 0 bits in the command and payload bytes. */
    private static int check(byte[] frame) {
        int zeros = 0;
        for (int i = 1; i <= 9; i++) {
            zeros += 8 - Integer.bitCount(frame[i] & 0xFF);
        }
        return zeros;
    }

    /** A notification from the scooter, delivered after the current write has finished. */
    private void send(byte[] value) {
        BluetoothGatt link = gatt;
        air.post(() -> {
            if (link == gatt && inRange) {
                notify.setValue(value);
                app.onCharacteristicChanged(link, notify);
            }
        });
    }
}
