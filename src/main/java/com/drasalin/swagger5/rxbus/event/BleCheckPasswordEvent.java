package com.drasalin.swagger5.rxbus.event;

/**
 * Result of the PIN check: z is true when the scooter accepted the PIN.
 */
public class BleCheckPasswordEvent {
    private final int i;
    private final boolean z;

    public BleCheckPasswordEvent(int i, boolean z) {
        this.i = i;
        this.z = z;
    }

    public int getI() {
        return i;
    }

    public boolean isZ() {
        return z;
    }
}
