/*
 * Under Robolectric, saves a SwaggerBean through DataManager and reads it back, comparing the two
 * with SwaggerBean.equals.
 */
package com.drasalin.swagger5.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.drasalin.swagger5.bean.SwaggerBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataManagerTest {

    @Test
    public void theSavedStateIsReadBackAndNothingSavedReadsAsANewScooter() {
        // Must run before any save in this method. With nothing saved, a default SwaggerBean comes
        // back, not null.
        assertEquals(new SwaggerBean(), DataManager.getDeviceSate());
        SwaggerBean state = new SwaggerBean().setMac("C4:7F:51:00:12:34").setBluetoothName("Swagger 5")
                .setSpeed(253).setPower(80).setLight(true).setUnit(false).setCloseTime(30);
        DataManager.saveDeviceSate(state);
        assertEquals(state, DataManager.getDeviceSate());
        // A saved null reads back as null, not as the default bean.
        DataManager.saveDeviceSate(null);
        assertNull(DataManager.getDeviceSate());
    }
}
