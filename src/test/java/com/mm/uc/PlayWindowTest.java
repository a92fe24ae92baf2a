/*
 * Drives the play window of a layout through PlayManager under Robolectric, checking cell geometry
 * per split, which cells show, paging by swipe, selection and maximising by tap, drag-and-drop
 * swaps and closing a cell. setUp inflates the layout, initialises the manager on the play window
 * and records each IOperationListener callback as a string in events, which the tests then look
 * for. Touches are built with MotionEvent.obtain at a cell's centre and sent to the page window,
 * and idle runs the main looper so posted work is done before any assertion.
 */
package com.mm.uc;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.Xml;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.android.business.dpsdk.GlobalManager;
import com.android.dahua.playmanager.IOperationListener;
import com.android.dahua.playmanager.PlayManager;
import com.mm.Api.DPSRTCamera;
import com.mm.Api.DPSRTCameraParam;
import com.mm.Api.Camera;
import com.mm.Api.PlayWindowManager;
import com.mm.UIControl.UCCheckView;
import com.seldetia.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

import java.io.StringReader;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The play window of the traffic screen's layout, driven by touch as a user drives it.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayWindowTest {
    private Activity activity;
    private PlayWindow playWindow;
    private PlayManager playManager;
    /**
     * Each listener callback appends one line, such as "selected 2" or "page 1 0"; tests check
     * membership, not order.
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setContentView(R.layout.activity_simple_detail_player);
        playWindow = activity.findViewById(R.id.play_window);
        playWindow.setVisibility(View.VISIBLE);
        playManager = new PlayManager();
        // The second argument sets four cells per page, which splitShowsItsCells confirms by
        // counting four visible cells out of sixteen.
        playManager.init(activity, 16, 4, playWindow);
        playManager.setOnOperationListener(new IOperationListener() {
            @Override
            public void onWindowSelected(int winIndex) {
                events.add("selected " + winIndex);
            }

            @Override
            public void onWindowDBClick(int winIndex, int nSplit) {
                events.add("double click " + winIndex);
            }

            @Override
            public boolean onMoveWindowEnd(int winIndex, float x, float y) {
                events.add("move end " + winIndex);
                return false;
            }

            @Override
            public void onPageChange(int currentPageNo, int from, int to) {
                events.add("page " + currentPageNo + " " + to);
            }
        });
        // Runs the main-looper work queued by init, so layout and listener posts are done before
        // any test starts.
        idle();
    }

    private static void idle() {
        // Runs every task already due on the paused main looper without moving its clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Camera camera(int i) {
        DPSRTCameraParam param = new DPSRTCameraParam();
        param.setCameraID("cam" + i);
        param.setDpHandle(String.valueOf(GlobalManager.getDPSDKEntity()));
        return new DPSRTCamera(param);
    }

    private void addCameras(int count) {
        List<Camera> cameras = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            cameras.add(camera(i));
        }
        // playBatch fills windows in order; across these tests the page count is cameras / split +
        // 1 in integer division, so 9 cameras at split 4 give 9/4+1 = 3 pages.
        playManager.playBatch(cameras);
        idle();
    }

    private CellWindow cell(int position) {
        // Cells are found by position, so after a swap the cell at a position may carry another
        // window index.
        return (CellWindow) playWindow.getPageWin().getWindowByPosition(position);
    }

    private void touch(CellWindow cell, long time, int action, float dx) {
        Rect hit = new Rect();
        cell.getHitRect(hit);
        // getHitRect is in the parent's coordinates, so its centre, shifted sideways by dx, is a
        // point inside the cell as the page window sees it.
        touchAt(time, action, hit.centerX() + dx, hit.centerY());
    }

    private void touchAt(long time, int action, float x, float y) {
        // Down time and event time are both the given time; the tests separate a double tap (taps
        // 150 ms apart) from two single taps (1000 ms apart) only through these times.
        playWindow.getPageWin().dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0));
    }

    private void tap(CellWindow cell, long time) {
        touch(cell, time, MotionEvent.ACTION_DOWN, 0);
        // The up follows the down by 50 ms, short enough to count as a tap.
        touch(cell, time + 50, MotionEvent.ACTION_UP, 0);
    }

    @Test
    public void positionsPerSplit() {
        Rect page = new Rect(0, 0, 1200, 900);
        // Split 1 gives the whole page; split 4 cuts the 1200x900 page 2x2, so cell 3 is the
        // lower-right 600x450 quarter.
        assertEquals(page, new CellWindowPosition(1).getCellWindowRect(0, page));
        assertEquals(new Rect(600, 450, 1200, 900), new CellWindowPosition(4).getCellWindowRect(3, page));
        // Split 6 uses a 3x3 grid of 400x300 units: cell 0 spans the top-left 2x2 block, 800x600;
        // cell 2 sits to its right in the middle row, and cell 4 is in the bottom row's middle
        // column.
        assertEquals(new Rect(0, 0, 800, 600), new CellWindowPosition(6).getCellWindowRect(0, page));
        assertEquals(new Rect(800, 300, 1200, 600), new CellWindowPosition(6).getCellWindowRect(2, page));
        assertEquals(new Rect(400, 600, 800, 900), new CellWindowPosition(6).getCellWindowRect(4, page));
        // Split 9 is a 3x3 grid of 400x300 cells, so cell 4 is the centre one.
        assertEquals(new Rect(400, 300, 800, 600), new CellWindowPosition(9).getCellWindowRect(4, page));
        // Split 16 gives 300x225 cells; index 17 wraps, 17 mod 16 is 1, the second cell of the top
        // row.
        assertEquals(new Rect(900, 675, 1200, 900), new CellWindowPosition(16).getCellWindowRect(15, page));
        assertEquals(new Rect(300, 0, 600, 225), new CellWindowPosition(16).getCellWindowRect(17, page));
    }

    @Test
    public void splitShowsItsCells() {
        int visible = 0;
        for (int position = 0; position < 16; position++) {
            // With the split of 4 from setUp, only four of the sixteen cells are visible.
            visible += cell(position).getVisibility() == View.VISIBLE ? 1 : 0;
        }
        assertEquals(4, visible);
        playManager.setSplitMode(16, 9);
        idle();
        assertEquals(9, playWindow.getPageCellNumber());
        assertEquals(View.VISIBLE, cell(8).getVisibility());
        playManager.setSplitMode(16, 1);
        idle();
        assertEquals(1, playWindow.getPageCellNumber());
        assertEquals(View.GONE, cell(1).getVisibility());

        // Under split 1, three cameras give 3/1+1 = 4 pages, and window 0 plays.
        addCameras(3);
        assertEquals(4, playManager.getPageCount());
        assertTrue(playManager.isPlaying(0));
    }

    @Test
    public void splitChangeStopsTheOldPageAndPlaysTheNewOne() {
        addCameras(9);
        // One swipe moves to the second page, windows 4 to 7.
        swipeLeft(SystemClock.uptimeMillis());
        assertTrue(playManager.isPlaying(7));
        // Going to split 1 while on the second page keeps window 4, that page's first cell, as the
        // single shown cell; the other cells of that page stop.
        playManager.setSplitMode(16, 1);
        idle();
        // the engine's streams: audio opens only on one that runs
        assertEquals(0, playWindow.getPlayerComponent().playAudio(4));
        assertEquals(-1, playWindow.getPlayerComponent().playAudio(5));
        assertEquals(-1, playWindow.getPlayerComponent().playAudio(7));
    }

    @Test
    public void tapSelectsAndDoubleTapMaximizesAndRestores() {
        addCameras(4);
        long now = SystemClock.uptimeMillis();
        // A single tap selects cell 2, fires onWindowSelected and moves the focus frame off cell
        // 0.
        tap(cell(2), now);
        idle();
        assertEquals(2, playManager.getSelectedWindowIndex());
        assertTrue(events.contains("selected 2"));
        assertTrue(cell(2).isShowFocusState());
        assertFalse(cell(0).isShowFocusState());

        // These two taps, 150 ms apart, form a double tap that maximises cell 2 and hides the
        // others; starting 1000 ms after the first tap keeps them apart from it.
        tap(cell(2), now + 1000);
        tap(cell(2), now + 1150);
        idle();
        assertTrue(events.contains("double click 2"));
        assertTrue(playManager.isWindowMax());
        assertEquals(View.GONE, cell(0).getVisibility());
        assertEquals(View.VISIBLE, cell(2).getVisibility());

        // A second double tap on the maximised cell restores the split.
        tap(cell(2), now + 2000);
        tap(cell(2), now + 2150);
        idle();
        assertFalse(playManager.isWindowMax());
        assertEquals(View.VISIBLE, cell(0).getVisibility());
    }

    private void swipeLeft(long time) {
        // With a split of 4, the first cell of the current page sits at position page * 4.
        CellWindow first = cell(playManager.getCurrentPage() * 4);
        touch(first, time, MotionEvent.ACTION_DOWN, 0);
        // The finger moves left 60 and then 120 pixels within 60 ms, which the page window takes
        // as a swipe to the next page.
        touch(first, time + 20, MotionEvent.ACTION_MOVE, -60);
        touch(first, time + 40, MotionEvent.ACTION_MOVE, -120);
        touch(first, time + 60, MotionEvent.ACTION_UP, -120);
        idle();
    }

    @Test
    public void swipeTurnsThePage() {
        addCameras(9);
        assertEquals(3, playManager.getPageCount());
        long now = SystemClock.uptimeMillis();
        for (int page = 1; page <= 2; page++) {
            swipeLeft(now + page * 1000);
            assertEquals(page, playManager.getCurrentPage());
            assertTrue(events.contains("page " + page + " 0"));
            // Page 2 holds only window 8, hence the bound min(9, page * 4 + 4).
            for (int index = page * 4; index < Math.min(9, page * 4 + 4); index++) {
                assertEquals(index, cell(index).getPosition());
                assertEquals(View.VISIBLE, cell(index).getVisibility());
                assertEquals(View.VISIBLE, cell(index).getDispalyView().getVisibility());
                assertTrue(playManager.isPlaying(index));
                // index - 4 is the same cell slot on the previous page, which must have stopped.
                assertFalse(playManager.isPlaying(index - 4));
                assertSame(cell(index), playWindow.getPageWin().getCellWindowByWinIndex(index));
            }
        }
        // After the last swipe, window 8, the first window of page 2, is the selected one.
        assertEquals(8, playManager.getSelectedWindowIndex());
    }

    @Test
    public void dragDropsACellOnAnother() {
        addCameras(4);
        // Key_BanDragging is set to 0 so that the drag below is accepted.
        playWindow.setUIControlMode(PlayWindowManager.Key_BanDragging, 0);
        CellWindow dragged = cell(0);
        Rect from = new Rect();
        Rect to = new Rect();
        dragged.getHitRect(from);
        cell(1).getHitRect(to);
        long now = SystemClock.uptimeMillis();
        touchAt(now, MotionEvent.ACTION_DOWN, from.centerX(), from.centerY());
        // Holding the finger still for a second on the looper clock lets the long press that
        // starts a drag fire before any move.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Moving through the midpoint and then to cell 1's centre, then lifting there, drops the
        // dragged cell on cell 1 and swaps the two windows' positions.
        touchAt(now + 1100, MotionEvent.ACTION_MOVE, (from.centerX() + to.centerX()) / 2, to.centerY());
        touchAt(now + 1200, MotionEvent.ACTION_MOVE, to.centerX(), to.centerY());
        touchAt(now + 1300, MotionEvent.ACTION_UP, to.centerX(), to.centerY());
        idle();
        assertTrue(events.contains("move end 0"));
        assertEquals(1, playWindow.getWinPosition(0));
        assertEquals(0, playWindow.getWinPosition(1));
        // cell(1) looks up by position, so after the swap it returns the dragged cell, now placed
        // at the target's old hit rect.
        assertSame(dragged, cell(1));
        Rect dropped = new Rect();
        dragged.getHitRect(dropped);
        assertEquals(to, dropped);
    }

    @Test
    public void selectionFollowsASwap() {
        addCameras(4);
        // getWinPosition and getWinIndex map in opposite directions: after swapping 0 and 3,
        // window 0 sits at position 3 and position 3 holds window 0.
        playWindow.getPageHandle().doSwapCell(0, 3);
        assertEquals(3, playWindow.getWinPosition(0));
        assertEquals(0, playWindow.getWinIndex(3));
        // A click for window 0 selects index 0, even though that window now sits at position 3.
        playWindow.onWindowUserClick(0);
        assertEquals(0, playWindow.getSelectedWindowIndex());
    }

    @Test
    public void closingACellKeepsASwappedCellOnTheRemainingPage() {
        addCameras(4);
        assertEquals(2, playManager.getPageCount());
        // Window 1 moves to position 5 on the second page before window 2 closes; the three
        // cameras left give 3/4+1 = 1 page, so window 1 must return to position 1 and keep
        // playing.
        playWindow.getPageHandle().doSwapCell(1, 5);
        playManager.removeStop(2);
        assertEquals(1, playManager.getPageCount());
        assertEquals(1, playWindow.getWinPosition(1));
        assertEquals(1, playWindow.getWinIndex(1));
        assertTrue(playManager.isPlaying(1));
    }

    private static AttributeSet attributes(String element) throws Exception {
        // Parses one XML element from a string; next() moves to its start tag so asAttributeSet
        // reads that element's attributes.
        XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
        parser.setInput(new StringReader(element));
        parser.next();
        return Xml.asAttributeSet(parser);
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void viewsMadeInCodeOrFromFewAttributes() throws Exception {
        // A PlayWindow built in code, with no attributes, starts with a split of 4.
        assertEquals(4, new PlayWindow(activity).getSplitNumber());
        XmlPullParser layout = activity.getResources().getLayout(R.layout.activity_simple_detail_player);
        // Skips to the layout's first start tag so its attributes feed UCCheckView, which must
        // start unchecked.
        while (layout.next() != XmlPullParser.START_TAG) {
        }
        assertFalse(new UCCheckView(activity, Xml.asAttributeSet(layout)).isCheck());
        TextView text = new TextView(activity);
        new PlayWindowResource(activity, attributes("<window DH_Toolbar_TextSize=\"10dp\"/>")).setToolbarProperty(text);
        // Under xhdpi the density is 2, so 10dp becomes 20 pixels.
        assertEquals(20f, text.getTextSize(), 0.01f);
    }
}
