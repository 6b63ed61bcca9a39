/*
 * Robolectric tests for the splash screen and SearchBluetoothActivity. They cover the two-second
 * splash delay, the location and Bluetooth-scan permission flows, and the GPS and Bluetooth checks
 * before a scan. They also cover the scan list with its 30-second limit, the tips dialog,
 * reconnecting to a saved scooter, and reactions to Bluetooth and GPS state changes. Scans are
 * observed through the LE scan callbacks on the shadow adapter, dialogs through Robolectric's
 * latest-dialog shadows, and started screens through the application's shadow.
 */
package com.drasalin.swagger5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.drasalin.swagger5.activity.LuncherActivity;
import com.drasalin.swagger5.activity.MainActivity;
import com.drasalin.swagger5.activity.SearchBluetoothActivity;
import com.drasalin.swagger5.bean.SwaggerBean;
import com.drasalin.swagger5.data.DataManager;
import com.drasalin.swagger5.stubs.AppStart;
import com.drasalin.swagger5.utils.RegexUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Set;

/** Jobs 1, 2, 3, 4, 6, 18 and 20 on the splash and the search screen. */
public class SearchTest extends AppTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The adapter whose registered LE scan callbacks show whether a scan is running.
     */
    private final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();

    private Set<BluetoothAdapter.LeScanCallback> scans() {
        // An empty set means no scan is running; a started scan registers its callback here.
        return shadowOf(adapter).getLeScanCallbacks();
    }

    private static String message(AlertDialog dialog) {
        return shadowOf(dialog).getMessage().toString();
    }

    private static void idle(long ms) {
        // idleFor moves the clock by ms and runs every task due by then, unlike AppTest.pass,
        // which steps one task at a time; idle(0) runs only what is already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void theSplashOpensTheSearchScreenAfterTwoSeconds() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The time is read before setup so the idle below ends exactly one millisecond short of
        // two seconds after creation, however long setup took.
        long created = SystemClock.uptimeMillis();
        Activity splash = Robolectric.buildActivity(LuncherActivity.class, launch).setup().get();
        // For example, created at 100 and setup ending at 150 gives idle(1949), which reaches
        // 2099, one ms before 2100.
        idle(created + 1999 - SystemClock.uptimeMillis());
        // peek leaves the record in place; the get below consumes it.
        assertNull(shadowOf(app).peekNextStartedActivity());
        idle(1);
        assertEquals(SearchBluetoothActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void aMissingLocationPermissionIsAskedForThenTheScanStarts() {
        // With both location permissions denied, launching the search screen must ask before it
        // scans.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        SearchBluetoothActivity search = (SearchBluetoothActivity) AppStart.launch();
        AlertDialog hint = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app.getString(R.string.hint_go_app_info), message(hint));
        assertTrue(scans().isEmpty());

        // The hint's positive button leads to the runtime permission request.
        hint.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
        ShadowActivity.PermissionsRequest request = shadowOf(search).getLastRequestedPermission();
        assertEquals(Manifest.permission.ACCESS_COARSE_LOCATION, request.requestedPermissions[0]);
        shadowOf(app).grantPermissions(request.requestedPermissions);
        // Grant results of 0 are PackageManager.PERMISSION_GRANTED, and the screen starts the scan
        // from this callback.
        search.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{0, 0});
        assertFalse(scans().isEmpty());
    }

    @Test
    public void aLocationPermissionDeniedForGoodSendsTheUserToTheAppSettings() {
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        SearchBluetoothActivity search = (SearchBluetoothActivity) AppStart.launch();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
        ShadowActivity.PermissionsRequest request = shadowOf(search).getLastRequestedPermission();
        // "Don't ask again": the system denies at once and shows no rationale.
        search.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{-1, -1});
        // After the -1 (PERMISSION_DENIED) results, earlier started activities are cleared so the
        // next one read is the settings screen opened by the new dialog.
        shadowOf(app).clearNextStartedActivities();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
    }

    @Test
    public void eachCheckBeforeAScanStopsItUntilItPasses() {
        SearchBluetoothActivity search = search();
        search.showScanProgressBar(false);
        LocationManager location = app.getSystemService(LocationManager.class);

        // First check: with GPS off, the scan waits behind a dialog that leads to the location
        // settings.
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        search.startBluetoothScan();
        AlertDialog gps = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app.getString(R.string.hint_go_gps), message(gps));
        gps.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
        assertEquals("android.settings.LOCATION_SOURCE_SETTINGS", shadowOf(app).getNextStartedActivity().getAction());
        assertTrue(scans().isEmpty());

        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // Second check: GPS is on but the scan permission is missing, so a request with code
        // 0x1000 goes out and still no scan starts.
        shadowOf(app).denyPermissions(Manifest.permission.BLUETOOTH_SCAN);
        search.startBluetoothScan();
        assertEquals(0x1000, shadowOf(search).getLastRequestedPermission().requestCode);
        assertTrue(scans().isEmpty());

        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN);
        // Third check: Bluetooth is off; returning from the location settings with RESULT_OK
        // reruns the checks, which switch the adapter on and start the scan.
        shadowOf(adapter).setEnabled(false);
        shadowOf(search).receiveResult(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"), Activity.RESULT_OK, null);
        assertTrue(adapter.isEnabled());
        assertFalse(scans().isEmpty());
    }

    @Test
    public void theScanListsEachSwaggerOnceStopsAfter30sAndRefreshesOnTheRightButton() {
        SearchBluetoothActivity search = search();
        View progress = search.findViewById(R.id.searchProgress);
        assertEquals(View.VISIBLE, progress.getVisibility());
        assertTrue(progress.getAnimation().hasStarted());
        // The scooter advertises a second time and a device named Speaker reports as well; the
        // list still holds one row, so neither adds an entry.
        scooter.advertise();
        BluetoothDevice speaker = adapter.getRemoteDevice("11:22:33:44:55:66");
        shadowOf(speaker).setName("Speaker");
        for (BluetoothAdapter.LeScanCallback scan : scans()) {
            // Every registered callback gets the result, as the adapter would deliver it; -40 is
            // the signal strength and the scan record is empty.
            scan.onLeScan(speaker, -40, new byte[0]);
        }
        idle(0);
        assertEquals(1, list(search).getAdapter().getItemCount());
        assertEquals("Swagger 5", ((TextView) list(search).getChildAt(0).findViewById(R.id.textBluetoothName)).getText().toString());

        // Thirty seconds reach the scan's time limit: the callback is unregistered and the
        // progress view is hidden.
        idle(30 * 1000);
        assertTrue(scans().isEmpty());
        assertEquals(View.INVISIBLE, progress.getVisibility());

        // The right-hand image starts over with an empty list and a new scan.
        search.findViewById(R.id.imgRight).performClick();
        assertEquals(0, list(search).getAdapter().getItemCount());
        assertFalse(scans().isEmpty());
        assertEquals(View.VISIBLE, progress.getVisibility());
    }

    @Test
    public void theTipsDialogShowsItsTextAndItsButtonClosesIt() {
        SearchBluetoothActivity search = search();
        search.findViewById(R.id.imgNotic).performClick();
        Dialog tips = ShadowDialog.getLatestDialog();
        assertEquals("Turn On Bluetooth to Allow Swagger 5 to Connect to Accessories",
                ((TextView) tips.findViewById(R.id.textTitle)).getText().toString());
        assertTrue(((TextView) tips.findViewById(R.id.textBody)).getText().toString().contains("within 32 feet"));
        tips.findViewById(R.id.btnConfirm).performClick();
        assertFalse(tips.isShowing());
    }

    @Test
    public void theSavedScooterOpensTheDashboardOnlyWhenMacAndNameMatch() {
        // Same MAC but a different name: the advertisement in search() must not open the
        // dashboard.
        DataManager.saveDeviceSate(new SwaggerBean().setMac(scooter.mac).setBluetoothName("Swagger 4"));
        SearchBluetoothActivity search = search();
        assertFalse(search.isFinishing());

        // Power 42 differs from the scooter's 80, so the dashboard's extra can be traced to the
        // saved bean rather than to fresh readings.
        DataManager.saveDeviceSate(new SwaggerBean().setMac(scooter.mac).setBluetoothName("Swagger 5").setPower(42));
        // No tap is needed: the advertisement of the saved scooter alone finishes the search.
        scooter.advertise();
        assertTrue(search.isFinishing());
        MainActivity main = (MainActivity) AppStart.next(search);
        assertEquals(Integer.valueOf(42), ((SwaggerBean) main.getIntent().getSerializableExtra("swagger")).getPower());
    }

    @Test
    public void bluetoothOffStopsTheScanOnStartsItAndGpsChangesToggleTheHint() {
        SearchBluetoothActivity search = search();
        // The state listener registered in MyApplication receives these broadcasts; Bluetooth off
        // stops the scan, and on restarts it.
        app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF));
        idle(0);
        assertTrue(scans().isEmpty());
        app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON));
        idle(0);
        assertFalse(scans().isEmpty());

        // Reset to 0 so this GPS change counts as the first one in a long while.
        ReflectionHelpers.setStaticField(RegexUtils.class, "lastFiveClickTime", 0L);
        LocationManager location = app.getSystemService(LocationManager.class);
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        // 300 ms of looper time let the provider change reach the screen, which shows the GPS
        // hint.
        idle(300);
        AlertDialog gps = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app.getString(R.string.hint_go_gps), message(gps));
        // GPS events closer than 500 ms of wall time are dropped.
        ReflectionHelpers.setStaticField(RegexUtils.class, "lastFiveClickTime", 0L);
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // Turning GPS back on closes this same dialog rather than leaving it open next to another
        // one.
        idle(300);
        assertFalse(gps.isShowing());
    }

    @Test
    public void backTwiceLeavesTheSearchScreen() {
        SearchBluetoothActivity search = search();
        // The first back press only shows a toast; the immediate second press finishes the screen.
        search.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("Press again to exit!", ShadowToast.getTextOfLatestToast());
        assertFalse(search.isFinishing());
        search.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(search.isFinishing());
    }
}
