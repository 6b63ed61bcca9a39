/*
 * Tests RegexUtils.isFastClick by setting its private static timestamp through reflection.
 */
package com.drasalin.swagger5.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.lang.reflect.Field;

public class RegexUtilsTest {

    @Test
    public void aSecondCallWithin500msIsAFastClick() throws Exception {
        Field last = RegexUtils.class.getDeclaredField("lastFiveClickTime");
        last.setAccessible(true);
        // A zero timestamp makes the first call true. The false from the second call shows that
        // the first call stored its own time.
        last.set(null, 0L);
        assertTrue(RegexUtils.isFastClick());
        assertFalse(RegexUtils.isFastClick());
        // A gap of 500 ms or more gives true again.
        last.set(null, System.currentTimeMillis() - 500);
        assertTrue(RegexUtils.isFastClick());
    }
}
