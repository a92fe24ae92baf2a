package com.luck.picture.lib.config;

/**
 * Replacement for PictureSelector's media kinds: all 0, image 1, video 2, audio 3.
 */
public class PictureMimeType {
    public static int ofAll() {
        return 0;
    }

    public static int ofImage() {
        return 1;
    }

    public static int ofVideo() {
        return 2;
    }

    public static int ofAudio() {
        return 3;
    }

    /**
     * The kind of a MIME type: 2 for "video/...", 3 for "audio/...", else 1 (image).
     */
    public static int pictureToVideo(String pictureType) {
        if (pictureType != null && pictureType.startsWith("video")) {
            return ofVideo();
        }
        if (pictureType != null && pictureType.startsWith("audio")) {
            return ofAudio();
        }
        return ofImage();
    }

    /** The MIME type of a file, by its name. */
    public static String fileToType(String path) {
        String name = path.toLowerCase(java.util.Locale.ROOT);
        if (name.endsWith(".mp4") || name.endsWith(".3gp")) {
            return "video/mp4";
        }
        if (name.endsWith(".mp3") || name.endsWith(".amr") || name.endsWith(".aac")) {
            return "audio/mpeg";
        }
        return name.endsWith(".png") ? "image/png" : "image/jpeg";
    }
}
