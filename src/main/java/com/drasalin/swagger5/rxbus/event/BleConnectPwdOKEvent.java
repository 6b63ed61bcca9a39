/*
 * Event carrying one string, currentBleAddress. The constructor sets it, and it can be read or
 * replaced through the public field or its accessors, unchecked for null.
 */
package com.drasalin.swagger5.rxbus.event;

public class BleConnectPwdOKEvent {

    public String currentBleAddress;

    public String getCurrentBleAddress() {
        return currentBleAddress;
    }

    public void setCurrentBleAddress(String currentBleAddress) {
        this.currentBleAddress = currentBleAddress;
    }

    public BleConnectPwdOKEvent(String currentBleAddress) {
        this.currentBleAddress = currentBleAddress;
    }
}
