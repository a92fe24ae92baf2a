/*
 * Drives PlayManager, the single-window SDK classes, talk, download and convert against a
 * logged-in platform session, in a Robolectric activity showing the player layout. setUp logs in,
 * keeps the entity handle, initialises the manager on the play window, and logs every play, time
 * and talk callback as text. The tests queue work and then run the main looper with idle or
 * idleFor, so the callbacks land before the assertions read them.
 */
package com.android.dahua.playmanager;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.android.business.adapter.DataAdapteeImpl;
import com.android.business.adapter.DataAdapterInterface;
import com.lorreno.common.log.Logger;
import com.lorreno.dsssdk.DssSDK_AudioTalk;
import com.lorreno.dsssdk.DssSDK_Convert;
import com.lorreno.dsssdk.DssSDK_ConvertListener;
import com.lorreno.dsssdk.DssSDK_Download;
import com.lorreno.dsssdk.DssSDK_DownloadListener;
import com.lorreno.dsssdk.DssSDK_PlayWindow;
import com.lorreno.dsssdk.DssSDK_PlayerListener;
import com.lorreno.dsssdk.DssSDK_TalkerListener;
import com.lorreno.dsssdk.DssSDK_Utils;
import com.mm.Api.Camera;
import com.mm.Api.CameraFactory;
import com.mm.Api.CloudCamera;
import com.mm.Api.DHHlsCamera;
import com.mm.Api.DPSPBCamera;
import com.mm.Api.DPSPBCameraParam;
import com.mm.Api.DPSRTCamera;
import com.mm.Api.DPSRTCameraParam;
import com.mm.Api.RTSPCamera;
import com.mm.audiotalk.target.DPSTalkTarget;
import com.mm.audiotalk.target.DpsTalk;
import com.mm.uc.PlayWindow;
import com.seldetia.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Playing, talking, downloading and converting as the callers run them, on the media engine
 * stand-in, with a platform session from the platform stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaTest {
    private Activity activity;
    private PlayWindow playWindow;
    private PlayManager playManager;
    /**
     * The session's entity handle, as text. Cameras and talk targets carrying it succeed; any
     * other handle fails.
     */
    private String handle;
    /**
     * Callback log with one entry per event: the window index, then the status type, or "time"
     * with the value, or "talk" with the result. Tests search it with contains.
     */
    private final List<String> statuses = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // Logs in through DataAdapteeImpl directly, not through DataAdapterImpl.
        DataAdapterInterface sdk = DataAdapteeImpl.getInstance();
        sdk.initServer("127.0.0.1", 9000);
        sdk.login("admin", "admin123", "1", "imei", 2);
        handle = String.valueOf(sdk.getDPSDKEntityHandle());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setContentView(R.layout.activity_simple_detail_player);
        playWindow = activity.findViewById(R.id.play_window);
        playWindow.setVisibility(View.VISIBLE);
        playManager = new PlayManager();
        // The manager is bound to the play window from the layout; the tests use windows 0 to 3.
        playManager.init(activity, 16, 4, playWindow);
        playManager.setOnMediaPlayListener(new IMediaPlayListener() {
            @Override
            public void onPlayeStatusCallback(int winIndex, PlayStatusType type) {
                statuses.add(winIndex + " " + type);
            }

            @Override
            public void onPlayTime(int winIndex, long time) {
                statuses.add(winIndex + " time " + time);
            }
        });
        playManager.setOnTalkListener(new ITalkListener() {
            @Override
            public void onTalkResult(int winIndex, TalkResultType type) {
                statuses.add(winIndex + " talk " + type);
            }
        });
        // Runs the work that init and the listener setup queued on the main looper before any test
        // begins.
        idle();
    }

    /**
     * Robolectric's main looper runs posted work only when told to, so without this the callbacks
     * would not yet be in statuses.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Builds a live camera on stream type 1 for the given channel and handle; the handle decides
     * whether playing succeeds.
     */
    private DPSRTCamera live(String cameraId, String dpHandle) {
        DPSRTCameraParam param = new DPSRTCameraParam();
        param.setCameraID(cameraId);
        param.setDpHandle(dpHandle);
        param.setStreamType(1);
        return new DPSRTCamera(param);
    }

    private File file(String name) {
        return new File(activity.getCacheDir(), name);
    }

    @Test
    public void liveCamerasPlayAndAFailedOneIsReported() {
        // The second camera carries handle 999 instead of the session's, so window 0 plays and
        // window 1 reports ePlayFailed.
        playManager.playBatch(Arrays.<Camera>asList(live("1000001$1$0$0", handle), live("1000002$1$0$0", "999")));
        idle();
        assertTrue(statuses.toString(), statuses.contains("0 eStreamPlayed"));
        assertTrue(statuses.contains("0 ePlayFirstFrame"));
        assertTrue(statuses.contains("1 ePlayFailed"));
        assertTrue(playManager.isPlaying(0));
        // A window that is playing has a background set on its display view.
        assertNotNull(playWindow.getWindow(0).getDispalyView().getBackground());

        assertEquals(0, playManager.openAudio(0));
        assertTrue(playManager.isOpenAudio(0));
        assertEquals(0, playManager.closeAudio(0));
        assertEquals(0, playManager.snapShot(0, file("snap.png").getPath(), true));
        assertTrue(file("snap.png").length() > 0);
        // startRecord takes the recording path and the picture path in one array; once stopped,
        // the recording file holds data.
        assertEquals(0, playManager.startRecord(0, new String[]{file("rec.dav").getPath(), file("rec.png").getPath()}, 0));
        assertTrue(playManager.isRecording(0));
        assertEquals(0, playManager.stopRecord(0));
        assertTrue(file("rec.dav").length() > 0);
        assertEquals(0, playManager.setEnableElectronZoom(0, true));
        assertEquals(0, playManager.setEnablePtz(0, true));
        assertTrue(playManager.isOpenPtz(0));

        // Maximising and then resuming window 0 switches isWindowMax on and back off.
        playManager.maximizeWindow(0);
        assertTrue(playManager.isWindowMax());
        playManager.resumeWindow(0);
        assertFalse(playManager.isWindowMax());

        playManager.stop(0);
        // The stop takes effect on the looper, so idle runs before isPlaying is read.
        idle();
        assertFalse(playManager.isPlaying(0));
        // Teardown stops every window, removes the failed window 1, then uninitialises the
        // manager.
        playManager.stopAll(false);
        playManager.removeStop(1);
        playManager.uninit();
    }

    @Test
    public void everyCameraTypePlaysFromItsStreamAndFailsWithoutOne() {
        RTSPCamera rtsp = new RTSPCamera();
        rtsp.setRtspURL("rtsp://127.0.0.1/live");
        // RTSP, cloud, HLS and file cameras fill windows 0 to 3, each with a stream address or
        // file path, and every one reports eStreamPlayed.
        playManager.playBatch(Arrays.asList(rtsp, new CloudCamera("http://127.0.0.1/cloud.m3u8", "", "", false),
                new DHHlsCamera("http://127.0.0.1/hls.m3u8", ""),
                CameraFactory.getCameraByJson("{\"className\":\"FileCamera\",\"fileCamera\":{\"filePath\":\"a.dav\"}}")));
        idle();
        assertTrue(statuses.toString(), statuses.contains("0 eStatusPlayReady"));
        for (int i = 0; i < 4; i++) {
            assertTrue(statuses.toString(), statuses.contains(i + " eStreamPlayed"));
            assertNotNull(playWindow.getWindow(i).getDispalyView().getBackground());
        }

        statuses.clear();
        // The same four kinds with no address or path: the last four statuses, in window order,
        // are ePlayFailed for windows 0 to 2 and eStatusUnknow for the file camera in window 3.
        playManager.playBatch(Arrays.asList(new RTSPCamera(), new CloudCamera(null, "", "", false),
                new DHHlsCamera(null, ""), CameraFactory.getCameraByJson("{\"className\":\"FileCamera\"}")));
        idle();
        for (int i = 0; i < 4; i++) {
            assertFalse(statuses.toString(), statuses.contains(i + " eStreamPlayed"));
            assertEquals(i == 3 ? "3 eStatusUnknow" : i + " ePlayFailed", statuses.get(statuses.size() - 4 + i));
        }
    }

    @Test
    public void playbackReportsTimeSeekPauseAndEnd() {
        DPSPBCameraParam param = new DPSPBCameraParam();
        param.setCameraID("1000001$1$0$0");
        param.setDpHandle(handle);
        // Playback runs from 1000 to 1005, and the first time reported is the begin time.
        param.setBeginTime(1000);
        param.setEndTime(1005);
        playManager.playSingle(0, new DPSPBCamera(param));
        idle();
        assertTrue(statuses.toString(), statuses.contains("0 time 1000"));
        playManager.pause(0);
        // idleFor moves the looper clock on by 3 seconds; while paused, no time tick to 1001
        // arrives.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(statuses.contains("0 time 1001"));
        playManager.resume(0);
        assertEquals(0, playManager.seekByTime(0, 1003));
        playManager.setPlaySpeed(0, 2f);
        // After resume, a seek to 1003 and speed 2, five more seconds bring eSeekSuccess, time
        // 1004 and ePlayEnd.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(statuses.contains("0 eSeekSuccess"));
        assertTrue(statuses.contains("0 time 1004"));
        assertTrue(statuses.contains("0 ePlayEnd"));
    }

    @Test
    public void talkSucceedsOnTheSessionAndFailsWithoutIt() {
        playManager.playBatch(Arrays.<Camera>asList(live("1000001$1$0$0", handle)));
        idle();
        DpsTalk talk = new DpsTalk();
        talk.setCameraID("1000001$1$0$0");
        talk.setDpHandle(handle);
        // startTalk returns 0 straight away; success is only known once the callback runs after
        // idle.
        assertEquals(0, playManager.startTalk(0, new DPSTalkTarget(talk)));
        idle();
        assertTrue(statuses.toString(), statuses.contains("0 talk eTalkSuccess"));
        assertTrue(playManager.isTalking(0));
        assertEquals(0, playManager.stopTalk(0));

        // With a handle that is not the session's, startTalk still runs, and the failure arrives
        // later as eTalkFailed.
        talk.setDpHandle("12345");
        playManager.startTalk(0, new DPSTalkTarget(talk));
        idle();
        assertTrue(statuses.contains("0 talk eTalkFailed"));
    }

    @Test
    public void singleWindowSdkPlaysTalksDownloadsAndConverts() throws Exception {
        DssSDK_Utils.initSDK();
        DssSDK_Utils.setMobileLogFile(activity.getCacheDir().getPath() + "/log", 3);
        // The second argument of setMobileLogFile, 3, ends up as Logger.level.
        assertEquals(3, Logger.level);

        final List<String> events = new ArrayList<>();
        DssSDK_PlayWindow window = new DssSDK_PlayWindow(activity);
        // A dynamic proxy implements the listener: only onPlayerResult is logged, by its second
        // argument, and every other method does nothing.
        window.setWindowListener((DssSDK_PlayerListener) java.lang.reflect.Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{DssSDK_PlayerListener.class}, (proxy, method, args) -> {
                    if (method.getName().equals("onPlayerResult")) {
                        events.add("play " + args[1]);
                    }
                    return null;
                }));
        // The window plays from the live camera's JSON form, and result 1 arrives after idle.
        assertEquals(0, window.playWithJsonString(live("1000001$1$0$0", handle).toJsonString()));
        idle();
        assertTrue(events.toString(), events.contains("play 1"));
        assertEquals(0, window.stopPlay());

        DssSDK_AudioTalk talk = DssSDK_AudioTalk.getInstance();
        talk.setListener(new DssSDK_TalkerListener() {
            @Override
            public void onTalkPlayReady() {
                events.add("talk ready");
            }

            @Override
            public void onTalkResult(String sender, int error) {
                events.add("talk " + sender);
            }
        });
        DpsTalk dpsTalk = new DpsTalk();
        dpsTalk.setCameraID("1000001$1$0$0");
        dpsTalk.setDpHandle(handle);
        // Talk starts from the talk target's JSON form; both the ready event and a result with
        // sender 1 arrive after idle.
        assertEquals(0, talk.talkWithJsonString(new DPSTalkTarget(dpsTalk).toJsonString()));
        idle();
        assertTrue(events.contains("talk ready"));
        assertTrue(events.contains("talk 1"));

        DssSDK_Download download = DssSDK_Download.getInstance();
        download.setListener(new DssSDK_DownloadListener() {
            @Override
            public void onDownloadState(int id, String state, int playtype) {
                events.add("download " + id + " " + state);
            }

            @Override
            public void onDownloadReceiveData(int id, int size) {
                events.add("received " + size);
            }
        });
        File saved = file("down.dav");
        // A playback camera with a savePath is accepted and {} is refused. After idle, download 7
        // reports state 2 and download 8 state 0, and the saved file holds data.
        assertTrue(download.startDownload(7, "{\"className\":\"DPSPBCamera\",\"dpsPBCamera\":{\"cameraID\":\"1000001$1$0$0\"},\"savePath\":\"" + saved + "\"}"));
        assertFalse(download.startDownload(8, "{}"));
        idle();
        assertTrue(events.toString(), events.contains("download 7 2"));
        assertTrue(events.contains("download 8 0"));
        assertTrue(saved.length() > 0);

        DssSDK_Convert convert = new DssSDK_Convert();
        convert.setListener(new DssSDK_ConvertListener() {
            @Override
            public void onConvertProgress(int progress) {
                events.add("convert " + progress);
            }

            @Override
            public void onConvertError(int error) {
                events.add("convert error " + error);
            }
        });
        assertEquals(0, convert.startConvert(file("out.mp4").getPath(), saved.getPath(), 1));
        // A missing source still returns 0 at start; the failure comes later as error 4, while the
        // good conversion reports 100.
        assertEquals(0, convert.startConvert(file("x.mp4").getPath(), file("missing.dav").getPath(), 1));
        idle();
        assertTrue(events.contains("convert 100"));
        assertTrue(events.contains("convert error 4"));
        // The converted file must match the downloaded one byte for byte, compared as strings.
        assertEquals(new String(Files.readAllBytes(saved.toPath())), new String(Files.readAllBytes(file("out.mp4").toPath())));
    }
}
