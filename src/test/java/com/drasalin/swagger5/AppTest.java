package com.drasalin.swagger5;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drasalin.swagger5.activity.MainActivity;
import com.drasalin.swagger5.activity.SearchBluetoothActivity;
import com.drasalin.swagger5.bluetooth.BleOperation;
import com.drasalin.swagger5.rxbus.RxBus;
import com.drasalin.swagger5.stubs.AppStart;
import com.drasalin.swagger5.stubs.Scooter;
import com.drasalin.swagger5.utils.ToastUtil;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

/** The app as a user starts it, with the stand-in scooter in range. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected Scooter scooter;

    @Before
    public void freshApp() {
        // The app's singletons outlive one test's Application.
        ReflectionHelpers.setStaticField(BleOperation.class, "mInstance", null);
        ReflectionHelpers.setStaticField(RxBus.class, "instance", null);
        ReflectionHelpers.setStaticField(ToastUtil.class, "toast", null);
        ReflectionHelpers.setStaticField(ToastUtil.class, "context", RuntimeEnvironment.getApplication());
        scooter = AppStart.inRange();
        scooter.speed = 253;
        scooter.thisTrip = 12;
        scooter.totalTrip = 12345;
        scooter.battery = 80;
    }

    /**
     * Runs the main looper's tasks for ms, one at a time: while the dial turns, each idle step
     * runs its animation to the end, and the ping loop restarts it every second.
     */
    protected static void pass(long ms) {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long end = SystemClock.uptimeMillis() + ms;
        long next;
        while ((next = looper.getNextScheduledTaskTime().toMillis()) != 0 && next <= end) {
            looper.runOneTask();
        }
        ShadowSystemClock.advanceBy(Duration.ofMillis(Math.max(0, end - SystemClock.uptimeMillis())));
    }

    /** The search screen after the splash, with the scooter's advertisement answered. */
    protected SearchBluetoothActivity search() {
        SearchBluetoothActivity search = (SearchBluetoothActivity) AppStart.launch();
        scooter.advertise();
        shadowOf(Looper.getMainLooper()).idle();
        return search;
    }

    protected static RecyclerView list(SearchBluetoothActivity search) {
        return search.findViewById(R.id.rv);
    }

    /** Pairs with the listed scooter and lets the PIN handshake and the first ping pass. */
    protected MainActivity pair() {
        SearchBluetoothActivity search = search();
        list(search).getChildAt(0).findViewById(R.id.buttonPair).performClick();
        MainActivity main = (MainActivity) AppStart.next(search);
        pass(1000);
        return main;
    }

    /**
     * The dashboard of a listed scooter that went out of range: no link and no readings. While
     * the ping loop runs, Robolectric cannot open another activity (its idle never ends).
     */
    protected MainActivity unreached() {
        SearchBluetoothActivity search = search();
        scooter.inRange = false;
        list(search).getChildAt(0).findViewById(R.id.buttonPair).performClick();
        return (MainActivity) AppStart.next(search);
    }

    /** The resource that an image view shows. */
    protected static int image(View view) {
        return shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static void click(MainActivity main, int id) {
        View view = main.findViewById(id);
        view.performClick();
        pass(100);
    }
}
