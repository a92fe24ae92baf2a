/*
 * Drives RealTimeTrafficActivity under Robolectric against a local WebServer, checking login,
 * camera markers, playback with PTZ gestures, full screen and the refusal toasts. Every test goes
 * through start, which sets the phone-state permission, optionally starts the server on the app's
 * base_url, builds the activity and then waits for its background answers. tapMarker hands one of
 * the activity's own markers to onMarkerClick. After each test, stopServer stops the last server
 * started and clears the login properties.
 */
package com.seldetia.traffic;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Looper;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.view.MotionEvent;
import android.view.View;

import com.amap.api.maps.model.Marker;
import com.android.business.dpsdk.GlobalManager;
import com.android.business.dpsdk.ShadowPtzNativeManager;
import com.mm.uc.CellWindow;
import com.mm.uc.PlayWindow;
import com.seldetia.R;
import com.seldetia.stubs.WebServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The traffic screen as a user runs it, on the stand-ins for the web server, the platform and the
 * media engine.
 */
@RunWith(RobolectricTestRunner.class)
public class TrafficTest {
    private WebServer web;
    private ActivityController<RealTimeTrafficActivity> controller;
    private RealTimeTrafficActivity activity;
    /**
     * Read by start: true grants READ_PHONE_STATE, false denies it on the TelephonyManager shadow
     * instead; a test must set it before calling start.
     */
    private boolean phoneState = true;

    /**
     * With withServer false, web stays null and nothing answers the activity's requests, which
     * refusals relies on to get the load-failure toast.
     */
    private void start(boolean withServer) throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        if (phoneState) {
            shadowOf(app).grantPermissions(android.Manifest.permission.READ_PHONE_STATE);
        } else {
            shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setReadPhoneStatePermission(false);
        }
        if (withServer) {
            web = new WebServer(app.getString(R.string.base_url)).start();
        }
        // setup runs the activity through create, start and resume, so its requests are already
        // under way when waitForAnswers begins.
        controller = Robolectric.buildActivity(RealTimeTrafficActivity.class).setup();
        activity = controller.get();
        waitForAnswers();
    }

    /** Lets the background requests answer and the main thread run what they post. */
    private static void waitForAnswers() throws InterruptedException {
        // Fifteen rounds of a real 100 ms sleep plus 100 ms of looper time, about 1.5 s in all,
        // give the request threads wall-clock time to finish and then run the callbacks they
        // posted to the main thread.
        for (int i = 0; i < 15; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    @After
    public void stopServer() {
        if (web != null) {
            web.stop();
        }
        // Cleared here so credentials set by refusals don't carry over to later tests in the same
        // JVM.
        System.clearProperty("web.platformUser");
        System.clearProperty("web.platformPassword");
    }

    private PlayWindow playWindow() {
        return activity.findViewById(R.id.play_window);
    }

    private void tapMarker(int index) throws Exception {
        // Adding the activity's own MarkerOptions at index gives a Marker that matches that
        // camera, the same kind of object a tap on the map would deliver.
        Marker marker = activityMap().addMarker(activity.markerOptionlst.get(index));
        activity.onMarkerClick(marker);
        waitForAnswers();
    }

    private com.amap.api.maps.AMap activityMap() {
        return ((com.amap.api.maps.MapView) activity.findViewById(R.id.map)).getMap();
    }

    @Test
    public void startLogsInAndShowsOneMarkerPerCamera() throws Exception {
        start(true);
        assertNotEquals(-1, GlobalManager.getDPSDKEntity());
        assertEquals(2, activity.markerOptionlst.size());
        assertEquals("North gate", activity.markerOptionlst.get(0).getTitle());
        // The play window stays hidden until a marker is tapped.
        assertEquals(View.GONE, playWindow().getVisibility());
    }

    @Test
    public void loginGoesOnWithoutThePhoneStatePermission() throws Exception {
        phoneState = false;
        start(true);
        assertEquals(2, activity.markerOptionlst.size());
    }

    @Test
    public void tappingAMarkerPlaysItsCameraAndPtzGesturesSteerIt() throws Exception {
        start(true);
        tapMarker(0);
        assertEquals(View.VISIBLE, playWindow().getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_full_screen).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_screen_closed).getVisibility());
        assertTrue(activity.mPlayManager.isPlaying(0));
        assertTrue(playWindow().getPageHandle().isEPTZEnable(0));
        // A non-null background is the frame PlayManager draws on its surface while playing.
        assertTrue(playWindow().getWindow(0).getDispalyView().getBackground() != null);

        CellWindow cell = (CellWindow) playWindow().getWindow(0);
        long now = SystemClock.uptimeMillis();
        float x = cell.getWidth() / 2f;
        float y = cell.getHeight() / 2f;
        // Press at the cell's centre, hold for 800 ms of looper time, then move 80 px right with
        // an event time 900 ms after the press.
        cell.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        cell.dispatchTouchEvent(MotionEvent.obtain(now, now + 900, MotionEvent.ACTION_MOVE, x + 80, y, 0));
        waitForAnswers();
        // ShadowPtzNativeManager keeps the last command for each camera key; a rightward drag
        // records direction 4 while the finger is down.
        assertEquals("direction 4", ShadowPtzNativeManager.lastCommand.get("1000001$1$0$0"));
        cell.dispatchTouchEvent(MotionEvent.obtain(now, now + 1000, MotionEvent.ACTION_UP, x + 80, y, 0));
        waitForAnswers();
        // Lifting the finger sends the matching stop for the same direction.
        assertEquals("direction 4 stop", ShadowPtzNativeManager.lastCommand.get("1000001$1$0$0"));
    }

    @Test
    public void fullScreenCloseAndBack() throws Exception {
        start(true);
        tapMarker(1);
        activity.findViewById(R.id.iv_full_screen).performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        Configuration landscape = new Configuration(activity.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // Requesting landscape only records the orientation under Robolectric, so the test applies
        // the landscape configuration itself to reach the full-screen layout.
        controller.configurationChange(landscape);
        assertEquals(View.GONE, activity.findViewById(R.id.map).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.lvCommonTitle).getVisibility());

        // In full screen, back returns to portrait instead of finishing; the second back below,
        // after the video is closed, finishes the activity.
        activity.onBackPressed();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.map).getVisibility());

        activity.findViewById(R.id.iv_screen_closed).performClick();
        waitForAnswers();
        assertEquals(View.GONE, playWindow().getVisibility());
        assertFalse(activity.mPlayManager.isPlaying(1));

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refusals() throws Exception {
        start(false);
        assertEquals("数据加载失败", ShadowToast.getTextOfLatestToast());

        System.setProperty("web.platformUser", "");
        start(true);
        assertEquals("暂无登录数据，请联系管理人员", ShadowToast.getTextOfLatestToast());
        // Stopped before the next start replaces web, because stopServer only stops the last
        // server assigned.
        web.stop();

        System.setProperty("web.platformUser", "admin");
        System.setProperty("web.platformPassword", "wrong");
        start(true);
        assertEquals("暂无数据", ShadowToast.getTextOfLatestToast());
    }
}
