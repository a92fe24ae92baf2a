/*
 * Runs ShowPhotoActivity as its params and type extras start it, with the stubs' WebServer and
 * PictureSelectorActivity listing a temporary gallery folder. setUp grants permissions, sets a
 * package signature, points picker.folder and web.store at fresh temporary folders and starts the
 * server; tearDown stops it and clears those properties and the shared video path. Tests open the
 * screen, add media through the add tile's dialog and the picker, fill the text fields, tap the
 * action button, then check toasts and the JSON lines stored under web.store: type false writes
 * reports.jsonl, type true videos.jsonl.
 */
package com.seldetia.photo;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.luck.picture.lib.PictureSelectorActivity;
import com.seldetia.MainApplication;
import com.seldetia.R;
import com.seldetia.photo.activity.CustomRecordActivity;
import com.seldetia.photo.activity.PlayVideoActivity;
import com.seldetia.photo.activity.ShowPhotoActivity;
import com.seldetia.stubs.StubSettings;
import com.seldetia.stubs.WebServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The report and publish screen as the JS host starts it and a user runs it, on the stand-ins
 * for the web server, the location device, the geocoding service, the camera and the gallery.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoTest {
    private WebServer web;
    private File gallery;
    private ShowPhotoActivity activity;
    /**
     * record() pauses and resumes the screen through this controller, after which the recorded
     * clip shows on the screen.
     */
    private org.robolectric.android.controller.ActivityController<ShowPhotoActivity> controller;

    @Before
    public void setUp() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.CAMERA);
        // installed apps are signed: a certificate for the package, as the device has one
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new android.content.pm.Signature[]{new android.content.pm.Signature("0123456789abcdef")};
        gallery = Files.createTempDirectory("gallery").toFile();
        // picker.folder is the folder galleryFile writes into and the picker's rows list;
        // web.store is where lines() reads the server's records back.
        System.setProperty("picker.folder", gallery.getPath());
        System.setProperty("web.store", Files.createTempDirectory("store").toString());
        web = new WebServer(app.getString(R.string.base_url)).start();
    }

    @After
    public void tearDown() {
        web.stop();
        System.clearProperty("picker.folder");
        System.clearProperty("web.store");
        System.clearProperty("location.fail");
        // Clearing the static video path keeps a clip recorded in one test out of the next.
        MainApplication.setVideoPath("");
    }

    /**
     * Fifteen steps of 100 ms, each both a real sleep and looper time, so replies from server
     * threads reach the main looper and run.
     */
    private static void waitForAnswers() throws InterruptedException {
        for (int i = 0; i < 15; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private void open(String userId, String type) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShowPhotoActivity.class)
                .putExtra("params", userId).putExtra("type", type);
        // setup takes the activity through create, start and resume; the wait then lets the first
        // answers, such as the address, arrive.
        controller = Robolectric.buildActivity(ShowPhotoActivity.class, intent).setup();
        activity = controller.get();
        waitForAnswers();
    }

    private File galleryFile(String name, int color) throws Exception {
        File file = new File(gallery, name);
        // A 64x48 image filled with one colour and saved as PNG gives the picker a real image file
        // to list.
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Taps the grid's add tile and then the choice of the dialog. */
    private void choose(int choiceId) {
        RecyclerView grid = activity.findViewById(R.id.recyclerView);
        // The grid is measured and laid out by hand so its children exist; its last item is the
        // add tile, which opens the choice dialog.
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 1000);
        grid.getChildAt(grid.getAdapter().getItemCount() - 1).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(choiceId).performClick();
    }

    /** Runs the picker the screen started, tapping the gallery rows given, and hands back its result. */
    private void pick(int... rows) {
        // Taking the intent removes it from the shadow's queue, so each pick() needs its own
        // choose() beforehand.
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        PictureSelectorActivity picker = Robolectric.buildActivity(PictureSelectorActivity.class, started).setup().get();
        // With no rows nothing is tapped, and whatever result the picker set on its own goes back;
        // the camera choices rely on this.
        if (rows.length > 0) {
            // The picker's content is a LinearLayout whose child 0 is the gallery list and child 1
            // the confirm button.
            LinearLayout layout = (LinearLayout) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
            ListView list = (ListView) layout.getChildAt(0);
            for (int row : rows) {
                list.performItemClick(null, row, row);
            }
            ((Button) layout.getChildAt(1)).performClick();
        }
        // Feeds the picker's result code and intent back to the screen as the answer to the
        // started request.
        shadowOf(activity).receiveResult(started, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    private List<String> lines(String file) throws Exception {
        // Each line of the file is one JSON record the server stored.
        return Files.readAllLines(Paths.get(StubSettings.get("web.store"), file));
    }

    @Test
    public void reportWithCameraPhotosLocationAndText() throws Exception {
        open("7", "false");
        TextView location = activity.findViewById(R.id.tv_location);
        assertEquals("福建省漳州市漳浦县绥安镇北门", location.getText().toString());

        choose(R.id.tv_photo_camera);
        pick();
        // After the first camera pick nothing is left pending, so the second choose starts a fresh
        // picker.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        choose(R.id.tv_photo_camera);
        pick();
        RecyclerView grid = activity.findViewById(R.id.recyclerView);
        // Two camera photos plus the add tile make three items.
        assertEquals(3, grid.getAdapter().getItemCount());
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 1000);
        // Tapping a photo tile starts a preview in PictureSelectorActivity, passing the photo's
        // .jpg path as the preview extra.
        grid.getChildAt(1).performClick();
        Intent preview = shadowOf(activity).getNextStartedActivity();
        Robolectric.buildActivity(PictureSelectorActivity.class, preview).setup();
        assertTrue(preview.getStringExtra("preview").endsWith(".jpg"));

        EditText content = activity.findViewById(R.id.edit_show_content);
        content.setText("路灯坏了");
        // tv_num shows the count of characters typed: the four characters of the text give 4.
        assertEquals("4", ((TextView) activity.findViewById(R.id.tv_num)).getText().toString());

        activity.findViewById(R.id.ly_action).performClick();
        waitForAnswers();
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        // The server appended one JSON line for the report; imgUrl joins both uploaded photos with
        // a comma.
        JSONObject report = new JSONObject(lines("reports.jsonl").get(0));
        assertEquals("7", report.getString("userId"));
        assertEquals("路灯坏了", report.getString("context"));
        assertEquals("福建省漳州市漳浦县绥安镇北门", report.getString("address"));
        assertEquals(2, report.getString("imgUrl").split(",").length);
    }

    @Test
    public void textIsCappedAt200() throws Exception {
        open("7", "false");
        EditText content = activity.findViewById(R.id.edit_show_content);
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < 199; i++) {
            text.append('a');
        }
        // 199 characters plus three more make 202, over the cap; the screen shows its limit toast
        // and keeps the text at 200 or fewer.
        content.setText(text);
        content.getText().append("bcd");
        assertEquals("最多只能输入200字", ShadowToast.getTextOfLatestToast());
        assertTrue(content.getText().length() <= 200);
    }

    @Test
    public void refusals() throws Exception {
        // An empty params extra means no user, so the submit is refused before any other check.
        open("", "false");
        activity.findViewById(R.id.ly_action).performClick();
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());

        // Text with a location but no photo is refused.
        open("7", "false");
        ((EditText) activity.findViewById(R.id.edit_show_content)).setText("路灯坏了");
        activity.findViewById(R.id.ly_action).performClick();
        assertEquals("请填写完整信息", ShadowToast.getTextOfLatestToast());

        // With location.fail set before open, the location lookup fails, and a report with a photo
        // and text is still refused for lacking a location.
        System.setProperty("location.fail", "true");
        open("7", "false");
        assertEquals("无法获取当前位置", ShadowToast.getTextOfLatestToast());
        choose(R.id.tv_photo_camera);
        pick();
        ((EditText) activity.findViewById(R.id.edit_show_content)).setText("路灯坏了");
        activity.findViewById(R.id.ly_action).performClick();
        assertEquals("未获取地理位置信息无法提交", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void publishAPickedClipAndPreviewAndBack() throws Exception {
        File clip = new File(gallery, "clip.mp4");
        Files.write(clip.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        // The clip's duration, 9000 ms, and its first frame are registered for its path on
        // ShadowMediaMetadataRetriever, where Robolectric reads media metadata.
        ShadowMediaMetadataRetriever.addMetadata(clip.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "9000");
        ShadowMediaMetadataRetriever.addFrame(clip.getPath(), 0, Bitmap.createBitmap(32, 24, Bitmap.Config.ARGB_8888));
        galleryFile("photo.png", 0xff336699);
        open("7", "true");

        choose(R.id.tv_video);
        // Row 0 is the clip; the stored record later names it.
        pick(0);
        ((EditText) activity.findViewById(R.id.edit_show_title)).setText("晚高峰");
        ((EditText) activity.findViewById(R.id.edit_show_content)).setText("南桥拥堵");

        RecyclerView grid = activity.findViewById(R.id.recyclerView);
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 1000);
        // Tapping the video tile opens its preview in PictureSelectorActivity.
        grid.getChildAt(0).performClick();
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(PictureSelectorActivity.class.getName(), preview.getComponent().getClassName());

        activity.findViewById(R.id.ly_action).performClick();
        waitForAnswers();
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        JSONObject video = new JSONObject(lines("videos.jsonl").get(0));
        assertEquals("晚高峰", video.getString("title"));
        assertTrue(video.getString("video").endsWith("clip.mp4"));
        // aliasName is a .jpg, stored next to the clip's own name.
        assertTrue(video.getString("aliasName").endsWith(".jpg"));
    }

    /** Stops the stand-in web server and answers on its port: uploads with the reply given, saves with HTTP 500. */
    private HttpServer failingServer(final String uploadReply) throws Exception {
        // The regular server stops first so this one can bind the same port, taken from base_url.
        web.stop();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1",
                URI.create(activity.getString(R.string.base_url)).getPort()), 0);
        server.createContext("/", exchange -> {
            // Only paths ending in file/uploadFile get 200 with the given body; any other request,
            // such as the save, gets 500 with {}.
            boolean upload = exchange.getRequestURI().getPath().endsWith("file/uploadFile");
            byte[] body = (upload ? uploadReply : "{}").getBytes("UTF-8");
            // The request body is read in full before replying, so the client's upload completes.
            exchange.getRequestBody().readAllBytes();
            exchange.sendResponseHeaders(upload ? 200 : 500, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return server;
    }

    private void submitTo(HttpServer server) throws Exception {
        activity.findViewById(R.id.ly_action).performClick();
        waitForAnswers();
        server.stop(0);
    }

    @Test
    public void aFailedUploadOrSaveIsSentAgainWholeOnRetry() throws Exception {
        galleryFile("a.png", 0xff336699);
        galleryFile("b.png", 0xff993366);
        open("7", "false");
        choose(R.id.tv_photo);
        pick(0, 1);
        ((EditText) activity.findViewById(R.id.edit_show_content)).setText("路灯坏了");

        // A 200 upload reply without data counts as a failed upload, and the progress dialog is
        // closed again.
        submitTo(failingServer("{\"msg\":\"busy\"}"));
        assertEquals("上传失败,请重新上传", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // This upload reply carries URLs but the save answers 500, so the save fails.
        submitTo(failingServer("{\"data\":{\"0\":\"http://old/a.png\",\"1\":\"http://old/b.png\"}}"));
        assertEquals("上传失败", ShadowToast.getTextOfLatestToast());

        // On retry the regular server gets both files again: every stored URL points at its files/
        // path and ends in .png, none from the earlier replies.
        web = new WebServer(activity.getString(R.string.base_url)).start();
        activity.findViewById(R.id.ly_action).performClick();
        waitForAnswers();
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        String[] urls = new JSONObject(lines("reports.jsonl").get(0)).getString("imgUrl").split(",");
        assertEquals(2, urls.length);
        for (String url : urls) {
            assertTrue(url, url.startsWith(activity.getString(R.string.base_url) + "files/") && url.endsWith(".png"));
        }
    }

    /**
     * Chooses video recording, runs CustomRecordActivity from the started intent, taps record
     * before and after writing bytes into its output file, then pauses and resumes the screen so
     * it takes up the clip.
     */
    private File record() throws Exception {
        choose(R.id.tv_video_camera);
        Intent started = shadowOf(activity).getNextStartedActivity();
        CustomRecordActivity recorder = Robolectric.buildActivity(CustomRecordActivity.class, started).setup().get();
        recorder.findViewById(R.id.record_button).performClick();
        // the device's encoder writes the clip while it records
        java.lang.reflect.Field output = CustomRecordActivity.class.getDeclaredField("mFile");
        // mFile is private, so reflection reads the path the recorder writes to and hands back.
        output.setAccessible(true);
        File clip = (File) output.get(recorder);
        Files.write(clip.toPath(), new byte[]{1, 2, 3});
        // The second tap stops recording and finishes the recorder.
        recorder.findViewById(R.id.record_button).performClick();
        assertTrue(recorder.isFinishing());
        controller.pause().resume();
        return clip;
    }

    @Test
    public void aRecordedClipIsKeptWhenItsUploadFails() throws Exception {
        open("7", "true");
        File clip = record();
        ((EditText) activity.findViewById(R.id.edit_show_title)).setText("晚高峰");
        ((EditText) activity.findViewById(R.id.edit_show_content)).setText("南桥拥堵");
        // A reply that is not JSON fails the upload, yet the clip's path stays set so the retry
        // can send it.
        submitTo(failingServer("not json"));
        assertEquals("上传失败,请重新上传", ShadowToast.getTextOfLatestToast());
        assertEquals(clip.getPath(), MainApplication.getVideoPath());

        web = new WebServer(activity.getString(R.string.base_url)).start();
        activity.findViewById(R.id.ly_action).performClick();
        waitForAnswers();
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        assertTrue(new JSONObject(lines("videos.jsonl").get(0)).getString("video").endsWith(clip.getName()));
    }

    @Test
    public void recordPlayDeleteAndBackToTheJsHost() throws Exception {
        open("7", "true");
        File clip = record();
        assertEquals(clip.getPath(), MainApplication.getVideoPath());

        assertEquals(View.VISIBLE, activity.findViewById(R.id.ry_video).getVisibility());
        // Tapping the video tile plays the clip in PlayVideoActivity, with its path as videoPath.
        activity.findViewById(R.id.ry_video).performClick();
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayVideoActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(clip.getPath(), play.getStringExtra("videoPath"));
        Robolectric.buildActivity(PlayVideoActivity.class, play).setup();

        // Deleting hides the tile and clears the shared video path.
        activity.findViewById(R.id.ll_del).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.ry_video).getVisibility());
        assertEquals("", MainApplication.getVideoPath());

        // Counts the events already sent, so the one sent on back is found at that index; its
        // first element is the event name.
        int events = MainApplication.getMyReactPackage().intentModule.events.size();
        activity.findViewById(R.id.ly_back).performClick();
        assertTrue(activity.isFinishing());
        assertEquals("CustomEventName", MainApplication.getMyReactPackage().intentModule.events.get(events)[0]);
    }
}
