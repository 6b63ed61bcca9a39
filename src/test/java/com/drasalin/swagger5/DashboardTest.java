/*
 * Robolectric tests that pair the app with the scooter object and then check three things: the
 * frames it records in scooter.received, the dashboard's texts and images, and what happens when
 * the link never forms, is dropped, or is ended from the user page. pass advances the main looper
 * so that the once-a-second ping loop and the scooter's answers run.
 */
package com.drasalin.swagger5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.animation.Animation;
import android.widget.TextView;

import com.drasalin.swagger5.activity.MainActivity;
import com.drasalin.swagger5.activity.SearchBluetoothActivity;
import com.drasalin.swagger5.bean.SwaggerBean;
import com.drasalin.swagger5.bluetooth.BleOperation;
import com.drasalin.swagger5.data.DataManager;
import com.drasalin.swagger5.stubs.AppStart;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;

/** Jobs 5, 7, 8, 9, 10, 17, 18 and 19: pairing, the handshake, the dashboard and the link. */
public class DashboardTest extends AppTest {
    /**
     * The seven frames the ping loop writes each second, in this order; whole one-second slices of
     * scooter.received are compared against this array.
     */
    private static final String[] PING_AND_QUERIES = {"FEBA500000000000000041EF", "FEA200000000000000FF3DEF",
            "FEBB00000000000000FF3AEF", "FEA900000000000000FF3CEF", "FEB700000000000000FF3AEF",
            "FEB600000000000000FF3BEF", "FEA600000000000000FF3CEF"};

    @Test
    public void pairingAnswersThePinThenPingsEverySecondAndShowsTheDashboard() {
        SearchBluetoothActivity search = search();
        list(search).getChildAt(0).findViewById(R.id.buttonPair).performClick();
        MainActivity main = (MainActivity) AppStart.next(search);
        assertTrue(search.isFinishing());
        Dialog loading = ShadowDialog.getLatestDialog();
        assertEquals("Connecting…", ((TextView) loading.findViewById(R.id.tipsTv)).getText().toString());

        // After one second the handshake frame sits at index 0, followed by the first batch at
        // indices 1 to 7.
        pass(1000);
        assertFalse(loading.isShowing());
        assertTrue(scooter.received.get(0).matches("02FE04[0-9A-F]{8}EF"));
        assertEquals(Arrays.asList(PING_AND_QUERIES), scooter.received.subList(1, 8));
        // The next second adds exactly one more batch, at indices 8 to 14, so each tick sends all
        // seven frames once.
        pass(1000);
        assertEquals(Arrays.asList(PING_AND_QUERIES), scooter.received.subList(8, 15));

        // 25.3 km/h, 1.2 km and 1234.5 km, shown in miles while no unit is chosen.
        assertEquals("15.7", text(main, R.id.textSpeed));
        assertEquals("mph", text(main, R.id.textSpeedUnit));
        assertEquals("0.7", text(main, R.id.textThis));
        // 767.1 is 1234.5 km times about 0.6214, rounded to one decimal; the same factor turns
        // 25.3 into 15.7 and 1.2 into 0.7.
        assertEquals("767.1", text(main, R.id.textTotal));
        assertEquals("mile", text(main, R.id.textTotalUnit));
        // A battery reading of 80 shows the power75 image.
        assertEquals(R.mipmap.power75, image(main.findViewById(R.id.imgPower)));
        assertEquals(R.mipmap.right, image(main.findViewById(R.id.btnLight)));
        assertEquals(R.mipmap.speed0, (int) ReflectionHelpers.getField(main.findViewById(R.id.gear), "mBackgroundResource"));
        // While the scooter is silent, the dial stays at the last speed's angle once its turn ends.
        scooter.inRange = false;
        // Further pings now go unanswered; the dial's animation stays attached but has finished.
        pass(1500);
        Animation dial = main.findViewById(R.id.imgCircle).getAnimation();
        assertNotNull(dial);
        assertTrue(dial.hasEnded());
    }

    @Test
    public void aScooterThatDoesNotAnswerFailsTheConnection() {
        unreached();
        // Within nine seconds of unanswered attempts, the app gives up: a toast reports the
        // failure and the loading dialog is closed.
        pass(9000);
        assertEquals("Connection failed", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void lightFollowsTheScootersAnswer() {
        MainActivity main = pair();
        // click waits 100 ms, long enough for the scooter to answer and for the image to be set
        // from that answer.
        click(main, R.id.btnLight);
        assertTrue(scooter.received.contains("FEA2010000000000000044EF"));
        assertTrue(scooter.light);
        assertEquals(R.mipmap.right1, image(main.findViewById(R.id.btnLight)));
        click(main, R.id.btnLight);
        assertTrue(scooter.received.contains("FEA2000000000000000045EF"));
        assertEquals(R.mipmap.right, image(main.findViewById(R.id.btnLight)));
    }

    @Test
    public void gearFollowsTheScootersAnswer() {
        MainActivity main = pair();
        click(main, R.id.gear2);
        // Choosing gear 2 writes this frame, and the gear background then shows speed2 for the
        // gear the scooter reports.
        assertTrue(scooter.received.contains("FEBB010200000000000040EF"));
        assertEquals(2, scooter.gear);
        assertEquals(R.mipmap.speed2, (int) ReflectionHelpers.getField(main.findViewById(R.id.gear), "mBackgroundResource"));
    }

    @Test
    public void disconnectClearsTheSavedScooterAndOpensTheSearch() {
        MainActivity main = pair();
        // The disconnect button is on the user page, so that page is opened first.
        click(main, R.id.btnUser);
        click(main, R.id.btnConnect);
        // Disconnecting erases the saved scooter, so a later advertisement will not reopen the
        // dashboard by itself.
        assertNull(DataManager.getDeviceSate());
        assertFalse(BleOperation.getInstance(main).isConnected());
        assertTrue(main.isFinishing());
        assertTrue(AppStart.next(main) instanceof SearchBluetoothActivity);
    }

    @Test
    public void aLostLinkSavesTheStateAndTheNextScanReconnects() {
        MainActivity main = pair();
        // dropLink ends the link from the scooter's side; within 100 ms the dashboard saves its
        // last state and closes.
        scooter.dropLink();
        pass(100);
        assertTrue(main.isFinishing());
        SwaggerBean saved = DataManager.getDeviceSate();
        assertEquals(scooter.mac, saved.getMac());
        // The speed is saved as the raw reading 253, not as the shown 25.3 or the mph value.
        assertEquals(Integer.valueOf(253), saved.getSpeed());
        assertEquals(Integer.valueOf(80), saved.getPower());

        SearchBluetoothActivity search = (SearchBluetoothActivity) AppStart.next(main);
        scooter.inRange = true;
        scooter.advertise();
        // The matching advertisement alone finishes the search without a tap on pair, and the new
        // dashboard receives the saved bean.
        assertTrue(search.isFinishing());
        MainActivity again = (MainActivity) AppStart.next(search);
        assertEquals(Integer.valueOf(80), ((SwaggerBean) again.getIntent().getSerializableExtra("swagger")).getPower());
    }
}
