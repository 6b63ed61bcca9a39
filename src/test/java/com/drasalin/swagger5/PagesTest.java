/*
 * Robolectric tests for the dashboard's status, path, settings, battery, unit and user pages. Each
 * case starts from pair or unreached, clicks through MainActivity's menu buttons, and checks
 * titles, images, texts and the frames the scooter receives. click waits 100 ms after each tap so
 * a sent frame can be answered and shown, and pass(1000) lets one more ping refresh the readings.
 * The two helpers compare the resources of the three menu icons and the three battery rating
 * images.
 */
package com.drasalin.swagger5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.KeyEvent;
import android.widget.NumberPicker;
import android.widget.ProgressBar;

import com.drasalin.swagger5.activity.MainActivity;
import com.drasalin.swagger5.stubs.AppStart;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 11 to 16 and 20 on the dashboard's pages, and the rules of their updates. */
public class PagesTest extends AppTest {

    private static void assertMenu(MainActivity main, int status, int path, int settings) {
        assertEquals(status, image(main.findViewById(R.id.btnMenu1Image)));
        assertEquals(path, image(main.findViewById(R.id.btnMenu2Image)));
        assertEquals(settings, image(main.findViewById(R.id.btnMenu3Image)));
    }

    private static void assertRating(MainActivity main, int good, int fair, int bad) {
        assertEquals(good, image(main.findViewById(R.id.battery)));
        assertEquals(fair, image(main.findViewById(R.id.battery2)));
        assertEquals(bad, image(main.findViewById(R.id.battery3)));
    }

    @Test
    public void settingsSetZeroStartCruiseAndAutoOffTimeAndFollowTheAnswers() {
        MainActivity main = pair();
        click(main, R.id.btnMenu3);
        assertEquals("SETTINGS", text(main, R.id.textActionBarTitle));
        // The scooter starts with an auto-off time of five minutes, and the page shows it before
        // any change.
        assertEquals("5 min(s)", text(main, R.id.closeTime));
        click(main, R.id.zeroStart);
        assertTrue(scooter.received.contains("FEB7010000000000000041EF"));
        assertEquals(R.mipmap.sb_on, image(main.findViewById(R.id.zeroStart)));
        click(main, R.id.autoCriuse);
        assertTrue(scooter.received.contains("FEB6010000000000000042EF"));
        assertEquals(R.mipmap.sb_on, image(main.findViewById(R.id.autoCriuse)));
        // A second click on each switch turns it off again and sends the matching off frame.
        click(main, R.id.zeroStart);
        click(main, R.id.autoCriuse);
        assertTrue(scooter.received.contains("FEB7000000000000000042EF"));
        assertTrue(scooter.received.contains("FEB6000000000000000043EF"));
        assertEquals(R.mipmap.sb_off, image(main.findViewById(R.id.zeroStart)));

        click(main, R.id.closeTime);
        Dialog picker = ShadowDialog.getLatestDialog();
        NumberPicker minutes = picker.findViewById(R.id.numberPicker1);
        // A maximum of 120 means the picker was shown with 121 labels, indices 0 to 120, since
        // show sets the maximum to the label count minus one.
        assertEquals(120, minutes.getMaxValue());
        // The index is set on the picker directly instead of by scrolling; confirm then passes it
        // to the page's listener.
        minutes.setValue(10);
        picker.findViewById(R.id.btnConfirm).performClick();
        pass(100);
        assertFalse(picker.isShowing());
        assertTrue(scooter.received.contains("FEA60A0000000000000042EF"));
        assertEquals("10 min(s)", text(main, R.id.closeTime));
    }

    @Test
    public void cancellingThePickerSendsNothing() {
        MainActivity main = pair();
        click(main, R.id.btnMenu3);
        click(main, R.id.closeTime);
        Dialog picker = ShadowDialog.getLatestDialog();
        picker.findViewById(R.id.btnCancel).performClick();
        // Three seconds let three pings pass, so any late frame would already be recorded before
        // the checks.
        pass(3000);
        assertFalse(picker.isShowing());
        assertEquals(5, scooter.closeTime);
        // The only FEA6 frames allowed are the one the ping loop repeats; the confirm case above
        // shows that a chosen time produces a different FEA6 frame.
        assertFalse(scooter.received.stream().anyMatch(frame -> frame.startsWith("FEA6") && !frame.startsWith("FEA600000000000000FF")));
    }

    @Test
    public void theBatteryPageShowsTheLevelAndRatesItGoodFairOrBad() {
        MainActivity main = pair();
        click(main, R.id.btnMenu3);
        click(main, R.id.batteryStatus);
        assertEquals("BATTERY TRACK", text(main, R.id.textActionBarTitle));
        // The progress bar and the text take the raw battery percentage.
        assertEquals(80, ((ProgressBar) main.findViewById(R.id.batteryNow)).getProgress());
        assertEquals("80%", text(main, R.id.batteryNowText));
        assertRating(main, R.mipmap.goods, R.mipmap.fairu, R.mipmap.badu);
        scooter.battery = 25;
        // Each pass(1000) lets one ping fetch the new level: 25 still rates fair while 24 rates
        // bad, so the lowest whole fair value is 25.
        pass(1000);
        assertRating(main, R.mipmap.goodu, R.mipmap.fairs, R.mipmap.badu);
        scooter.battery = 24;
        pass(1000);
        assertRating(main, R.mipmap.goodu, R.mipmap.fairu, R.mipmap.bads);
    }

    @Test
    public void kmOnTheUnitPageShowsSpeedsAndTripsInKm() {
        MainActivity main = pair();
        click(main, R.id.btnMenu3);
        click(main, R.id.selectUnit);
        assertEquals("UNIT OF MEASURMENT", text(main, R.id.textActionBarTitle));
        // Miles are preselected while no unit has been chosen.
        assertEquals(R.mipmap.select, image(main.findViewById(R.id.mileUnitImg)));
        click(main, R.id.kmUnitImg);
        pass(1000);
        assertEquals(R.mipmap.select, image(main.findViewById(R.id.kmUnitImg)));
        assertEquals(R.mipmap.selectu, image(main.findViewById(R.id.mileUnitImg)));
        click(main, R.id.btnMenu1);
        // In km the raw readings are only divided by ten: 253 gives 25.3, 12 gives 1.2 and 12345
        // gives 1234.5.
        assertEquals("25.3", text(main, R.id.textSpeed));
        assertEquals("km/h", text(main, R.id.textSpeedUnit));
        assertEquals("1.2", text(main, R.id.textThis));
        assertEquals("1234.5", text(main, R.id.textTotal));
        assertEquals("km", text(main, R.id.textTotalUnit));
    }

    @Test
    public void thePathPageOpensFromTheMenu() {
        MainActivity main = pair();
        click(main, R.id.btnMenu2);
        // Finding mapBackground shows that the path page's view is attached.
        assertNotNull(main.findViewById(R.id.mapBackground));
        // On the path page, both the path and the status icon take their 1-suffixed images, while
        // settings keeps its plain one.
        assertMenu(main, R.mipmap.satus1, R.mipmap.path1, R.mipmap.settings);
    }

    @Test
    public void theMenuAndBackButtonsOpenTheirPagesAndHighlightTheirIcon() {
        MainActivity main = pair();
        // The status icon shows plain satus only on the status page and satus1 elsewhere, while
        // path and settings switch to their 1-suffixed images when their own page is open.
        assertMenu(main, R.mipmap.satus, R.mipmap.path, R.mipmap.settings);
        click(main, R.id.btnMenu3);
        assertMenu(main, R.mipmap.satus1, R.mipmap.path, R.mipmap.settings1);
        click(main, R.id.batteryStatus);
        // The battery page is reached from settings, so the settings icon stays highlighted.
        assertMenu(main, R.mipmap.satus1, R.mipmap.path, R.mipmap.settings1);
        // btnBack on the battery page returns to the settings page, not to status.
        click(main, R.id.btnBack);
        assertEquals("SETTINGS", text(main, R.id.textActionBarTitle));
        click(main, R.id.btnMenu1);
        assertNotNull(main.findViewById(R.id.textSpeed));
        click(main, R.id.btnUser);
        // The user page shows the same icons as the status page.
        assertMenu(main, R.mipmap.satus, R.mipmap.path, R.mipmap.settings);
        // btnBackSettings on the user page returns to the status page.
        click(main, R.id.btnBackSettings);
        assertNotNull(main.findViewById(R.id.textSpeed));
    }

    @Test
    public void theUserPageOpensTheManualContactAndVersionScreens() {
        // No link is open here, so the user page's buttons can start further activities for
        // AppStart.next to return.
        MainActivity main = unreached();
        click(main, R.id.btnUser);
        click(main, R.id.btnUserManual);
        Activity manual = AppStart.next(main);
        assertEquals("USER MANUAL", text(manual, R.id.textActionBarTitle));
        manual.findViewById(R.id.btnBack).performClick();
        assertTrue(manual.isFinishing());
        // Each button starts its own activity; the contact and version screens are read from the
        // next started one.
        click(main, R.id.btnContactUs);
        assertEquals("CONTACT US", text(AppStart.next(main), R.id.textActionBarTitle));
        click(main, R.id.btnVersion);
        Activity version = AppStart.next(main);
        assertEquals("APP VERSION", text(version, R.id.textActionBarTitle));
        assertEquals("3.1.2", text(version, R.id.appVersion));
    }

    @Test
    public void backTwiceLeavesTheDashboard() {
        MainActivity main = pair();
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("Press again to exit!", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(main.isFinishing());
    }

    @Test
    public void pagesShowMissingReadingsAsZeroAndUnrated() {
        // The unit is switched to km first, so the speed and total read 0.0 with km/h when no
        // reading ever arrived.
        MainActivity main = unreached();
        click(main, R.id.btnMenu3);
        click(main, R.id.selectUnit);
        click(main, R.id.kmUnitImg);
        click(main, R.id.btnMenu1);
        assertEquals("0.0", text(main, R.id.textSpeed));
        assertEquals("km/h", text(main, R.id.textSpeedUnit));
        assertEquals("0.0", text(main, R.id.textTotal));
        assertEquals(R.mipmap.right, image(main.findViewById(R.id.btnLight)));
        click(main, R.id.btnMenu3);
        click(main, R.id.batteryStatus);
        // Without a battery reading, none of the three rating images is selected.
        assertRating(main, R.mipmap.goodu, R.mipmap.fairu, R.mipmap.badu);
    }

    @Test
    public void theBatteryImageFollowsEachPingAndStaysForAZeroReading() {
        MainActivity main = pair();
        scooter.battery = 100;
        pass(1000);
        assertEquals(R.mipmap.power100, image(main.findViewById(R.id.imgPower)));
        scooter.battery = 0;
        // A zero reading leaves the previous image, power100, in place.
        pass(1000);
        assertEquals(R.mipmap.power100, image(main.findViewById(R.id.imgPower)));
    }
}
