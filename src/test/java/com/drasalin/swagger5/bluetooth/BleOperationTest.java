/*
 * Feeds hex frames, as the scooter would notify them, straight into BleOperation.responseDecode.
 * It then checks the values parsed onto a SwaggerBean set through setSwaggerState, and the events
 * posted on RxBus, which each test collects in a list. The check-code tests work out each expected
 * value by counting zero bits.
 */
package com.drasalin.swagger5.bluetooth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.drasalin.swagger5.AppTest;
import com.drasalin.swagger5.bean.SwaggerBean;
import com.drasalin.swagger5.rxbus.RxBus;
import com.drasalin.swagger5.rxbus.event.BleCheckPasswordEvent;
import com.drasalin.swagger5.rxbus.event.ConnectDataEvent;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

public class BleOperationTest extends AppTest {
    private final BleOperation ble = BleOperation.getInstance(RuntimeEnvironment.getApplication());
    /**
     * Filled by the RxBus subscriptions in the tests. JUnit 4 builds a new test instance for each
     * test method, so each test starts from an empty list.
     */
    private final List<Object> events = new ArrayList<>();

    /**
     * Turns the hex text into bytes, so a frame can be written here as it appears in the protocol.
     */
    private void decode(String hex) {
        ble.responseDecode(ByteTool.hexStr2BytesArray(hex));
    }

    @Test
    public void checkCountsTheZeroBitsOfCommandAndPayload() {
        // A2 is 10100010, which has three 1 bits and five 0 bits.
        assertEquals(5, BleOperation.cmdCheckCode2("A2"));
        // A2 gives 5 zero bits, 01 gives 7 and the seven 00 bytes give 56, so 68 in all, which is
        // 44 in hex.
        assertEquals("44", ble.check(new String[]{"A2", "01", "00", "00", "00", "00", "00", "00", "00"}));
        // Nine 00 bytes give 72 zero bits, which is 48 in hex.
        assertEquals("48", ble.check(new String[]{"00", "00", "00", "00", "00", "00", "00", "00", "00"}));
    }

    @Test
    public void eachFrameTypeIsReadIntoTheScootersState() {
        RxBus.getInstance().toObservable().subscribe(events::add);
        // No state bean is set yet, and the decoded frame posts no event.
        decode("FE0100FD000C01E240000AEF");
        assertTrue(events.isEmpty());

        SwaggerBean state = new SwaggerBean();
        ble.setSwaggerState(state);
        decode("FE0100FD000C01E240000AEF");
        // Speed 00FD is 253, this trip 000C is 12 and total trip 01E240 is 123456.
        assertEquals(Integer.valueOf(253), state.getSpeed());
        assertEquals(Integer.valueOf(12), state.getThisTrip());
        assertEquals(Integer.valueOf(123456), state.getTotalTrip());
        decode("FE02000050000000000045EF");
        // Power comes from the fourth payload byte, 50 hex.
        assertEquals(Integer.valueOf(80), state.getPower());
        decode("FEBB0103000000000000EF");
        assertEquals(Integer.valueOf(3), state.getGear());
        // A payload that starts with 02 instead of 01 leaves the gear at 3.
        decode("FEBB0201000000000000EF");
        assertEquals(Integer.valueOf(3), state.getGear());
        decode("FEA2010000000000000044EF");
        decode("FEB6000000000000000043EF");
        decode("FEB7010000000000000041EF");
        decode("FEA60F0000000000000040EF");
        decode("FEA9010000000000000043EF");
        assertTrue(state.getLight());
        assertEquals(Boolean.FALSE, state.getAutoCriuse());
        assertTrue(state.getSlideGO());
        assertEquals(Integer.valueOf(15), state.getCloseTime());
        assertTrue(state.getWheelLock());
        // One event per frame decoded since the state was set, counting the first frame: nine
        // frames in all.
        assertEquals(9, events.size());
        assertTrue(events.get(8) instanceof ConnectDataEvent);

        // The check byte 45 is right (A2 gives 5 zero bits and eight 00 bytes give 64, so 69), but
        // the last byte is EE instead of EF. The light stays on and nothing is posted.
        decode("FEA2000000000000000045EE");
        assertTrue(state.getLight());
        assertEquals(9, events.size());
    }

    @Test
    public void onlyTheAcceptedPinFramePostsTheCheckEvent() {
        RxBus.getInstance().toObservable().subscribe(events::add);
        // A result byte of 01 posts nothing; only 00 brings the event.
        decode("02FE0501EF");
        assertTrue(events.isEmpty());
        decode("02FE0500EF");
        BleCheckPasswordEvent accepted = (BleCheckPasswordEvent) events.get(0);
        assertTrue(accepted.isPassed());
        assertEquals(1, accepted.getCode());
        // No device was connected in this test.
        assertNull(ble.getCurrentBleDevice());
    }
}
