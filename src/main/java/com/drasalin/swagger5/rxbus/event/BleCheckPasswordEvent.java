package com.drasalin.swagger5.rxbus.event;

/**
 * Result of the PIN check: passed is true when the scooter accepted the PIN.
 */
public class BleCheckPasswordEvent {
    private final int code;
    private final boolean passed;

    public BleCheckPasswordEvent(int code, boolean passed) {
        this.code = code;
        this.passed = passed;
    }

    public int getCode() {
        return code;
    }

    public boolean isPassed() {
        return passed;
    }
}
