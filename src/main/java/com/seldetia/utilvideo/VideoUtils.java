package com.seldetia.utilvideo;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Video helpers: a clip's first frame and duration, and a small JPEG of a picture for upload.
 */
public class VideoUtils {

    /**
     * Returns the frame at time 0, or null when the file can't be opened.
     */
    public static Bitmap getVideoPhoto(String videoPath) {
        MediaMetadataRetriever retriever = open(videoPath);
        return retriever == null ? null : close(retriever, retriever.getFrameAtTime(0));
    }

    /**
     * The duration in milliseconds, as text; null when it can't be read.
     */
    public static String getVideoDuration(String videoPath) {
        MediaMetadataRetriever retriever = open(videoPath);
        return retriever == null ? null
                : close(retriever, retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
    }

    /**
     * If setDataSource throws, the retriever is released and null is returned, so callers never
     * get an unopened retriever.
     */
    private static MediaMetadataRetriever open(String videoPath) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath);
            return retriever;
        } catch (RuntimeException e) {
            close(retriever, null);
            return null;
        }
    }

    /**
     * Releases the retriever and passes the result through, so a value can be read and the
     * retriever freed in one expression.
     */
    private static <T> T close(MediaMetadataRetriever retriever, T result) {
        try {
            retriever.release();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Writes the picture as a JPEG of quality 50 to a new temporary file.
     */
    public static File compressImage(Bitmap bitmap) {
        try {
            // Each call makes a new file in the temporary directory. Nothing here deletes it; the
            // caller owns it.
            File file = File.createTempFile("thumb", ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 50, out);
            }
            return file;
        } catch (IOException e) {
            // The I/O failure becomes unchecked, so callers see no IOException in the signature.
            throw new IllegalStateException(e);
        }
    }
}
