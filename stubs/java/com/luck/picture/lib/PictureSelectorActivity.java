package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;
import android.widget.VideoView;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Replacement for PictureSelector's screens. Gallery: the media files of a folder (the system
 * property picker.folder, else the device's DCIM folder) of the kind asked for, checked and
 * confirmed with "完成" (the media already picked start checked). Camera: stands in for the
 * device's camera with a plain picture file, added to the media already picked.
 * Preview: an image, or a video played. Picked images get a compressed copy when compression is
 * asked for.
 */
public class PictureSelectorActivity extends Activity {
    static final String EXTRA_MIME_TYPE = "mimeType";
    static final String EXTRA_CAMERA = "camera";
    static final String EXTRA_MAX = "max";
    static final String EXTRA_MIN = "min";
    static final String EXTRA_MODE = "mode";
    static final String EXTRA_COMPRESS = "compress";
    static final String EXTRA_COMPRESS_PATH = "compressPath";
    static final String EXTRA_SELECTED = "selected";
    static final String EXTRA_THEME = "theme";
    static final String EXTRA_PREVIEW = "preview";

    private final List<File> files = new ArrayList<>();
    private ListView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent.getIntExtra(EXTRA_THEME, 0) != 0) {
            setTheme(intent.getIntExtra(EXTRA_THEME, 0));
        }
        super.onCreate(savedInstanceState);
        String preview = intent.getStringExtra(EXTRA_PREVIEW);
        if (preview != null) {
            showPreview(preview);
        } else if (intent.getBooleanExtra(EXTRA_CAMERA, false)) {
            takePicture();
        } else {
            showGallery();
        }
    }

    private void showPreview(String path) {
        if (PictureMimeType.pictureToVideo(PictureMimeType.fileToType(path)) == PictureMimeType.ofImage()) {
            ImageView image = new ImageView(this);
            image.setBackgroundColor(Color.BLACK);
            image.setImageBitmap(BitmapFactory.decodeFile(path));
            setContentView(image);
        } else {
            VideoView video = new VideoView(this);
            setContentView(video);
            video.setVideoURI(Uri.fromFile(new File(path)));
            video.start();
        }
    }

    /** The camera: a plain picture of the moment it was taken (video is not taken here). */
    private void takePicture() {
        // Video is refused in this stub and ends the screen as cancelled, while the library
        // records one with the device camera.
        if (getIntent().getIntExtra(EXTRA_MIME_TYPE, PictureMimeType.ofImage()) == PictureMimeType.ofVideo()) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        // This stub does not start the device camera as the library does: it draws a 640 by 480
        // picture showing the current time and returns it at once.
        Bitmap bitmap = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(0x40, 0x70, 0xa0));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setTextSize(32);
        canvas.drawText(new java.util.Date().toString(), 20, 240, paint);
        File file = new File(PictureFileUtils.getCacheDir(this), "IMG_" + System.currentTimeMillis() + ".jpg");
        write(bitmap, file, 90);
        files.add(file);
        finishWith(Arrays.asList(0));
    }

    @SuppressWarnings("unchecked")
    private List<LocalMedia> selected() {
        List<LocalMedia> selected = (List<LocalMedia>) getIntent().getSerializableExtra(EXTRA_SELECTED);
        return selected == null ? new ArrayList<LocalMedia>() : selected;
    }

    private void showGallery() {
        // The library reads the device's media store across all albums, but this stub lists only
        // the files directly inside one folder, with no subfolders.
        String folder = System.getProperty("picker.folder",
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getPath());
        int kind = getIntent().getIntExtra(EXTRA_MIME_TYPE, PictureMimeType.ofAll());
        File[] all = new File(folder).listFiles();
        List<String> names = new ArrayList<>();
        if (all != null) {
            Arrays.sort(all);
            for (File file : all) {
                int fileKind = PictureMimeType.pictureToVideo(PictureMimeType.fileToType(file.getPath()));
                if (file.isFile() && (kind == PictureMimeType.ofAll() || kind == fileKind)) {
                    files.add(file);
                    names.add(file.getName());
                }
            }
        }
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        list = new ListView(this);
        boolean single = getIntent().getIntExtra(EXTRA_MODE, PictureConfig.MULTIPLE) == PictureConfig.SINGLE;
        list.setChoiceMode(single ? ListView.CHOICE_MODE_SINGLE : ListView.CHOICE_MODE_MULTIPLE);
        list.setAdapter(new ArrayAdapter<>(this, single ? android.R.layout.simple_list_item_single_choice
                : android.R.layout.simple_list_item_multiple_choice, names));
        for (LocalMedia media : selected()) {
            int index = names.indexOf(new File(media.getPath()).getName());
            if (index >= 0) {
                list.setItemChecked(index, true);
            }
        }
        layout.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        Button done = new Button(this);
        done.setText("完成");
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirm();
            }
        });
        layout.addView(done);
        setContentView(layout);
    }

    private void confirm() {
        List<Integer> checked = new ArrayList<>();
        for (int i = 0; i < files.size(); i++) {
            if (list.isItemChecked(i)) {
                checked.add(i);
            }
        }
        int max = getIntent().getIntExtra(EXTRA_MAX, 9);
        if (checked.size() > max || checked.size() < getIntent().getIntExtra(EXTRA_MIN, 0)) {
            Toast.makeText(this, "最多选择" + max + "个", Toast.LENGTH_SHORT).show();
            return;
        }
        finishWith(checked);
    }

    /** The result: the chosen files; from the camera, after the media already picked. */
    private void finishWith(List<Integer> chosen) {
        ArrayList<LocalMedia> result = new ArrayList<>();
        if (getIntent().getBooleanExtra(EXTRA_CAMERA, false)) {
            result.addAll(selected());
        }
        for (int index : chosen) {
            String path = files.get(index).getPath();
            String type = PictureMimeType.fileToType(path);
            int kind = PictureMimeType.pictureToVideo(type);
            LocalMedia media = new LocalMedia(path, kind == PictureMimeType.ofImage() ? 0 : duration(path), kind, type);
            media.setPosition(index);
            media.setNum(result.size() + 1);
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, bounds);
            media.setSize(bounds.outWidth, bounds.outHeight);
            if (kind == PictureMimeType.ofImage() && getIntent().getBooleanExtra(EXTRA_COMPRESS, false)) {
                media.setCompressPath(compress(path));
            }
            result.add(media);
        }
        setResult(RESULT_OK, new Intent().putExtra(PictureConfig.EXTRA_RESULT_SELECTION, result));
        finish();
    }

    private long duration(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration == null ? 0 : Long.parseLong(duration);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** A JPEG copy of quality 60 in the compress folder (else the picker's cache). */
    private String compress(String path) {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            return null;
        }
        String folder = getIntent().getStringExtra(EXTRA_COMPRESS_PATH);
        File dir = folder == null ? PictureFileUtils.getCacheDir(this) : new File(folder);
        dir.mkdirs();
        File out = new File(dir, "compress_" + new File(path).getName().replaceAll("\\.[^.]*$", "") + ".jpg");
        write(bitmap, out, 60);
        return out.getPath();
    }

    private static void write(Bitmap bitmap, File file, int quality) {
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
