package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Replacement for PictureSelector 2.x (the served version lacks the members the app calls): the
 * gallery, camera and preview of PictureSelectorActivity.
 */
public class PictureSelector {
    private final Activity activity;
    private int theme;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(activity, mimeType, false);
    }

    public PictureSelectionModel openCamera(int mimeType) {
        return new PictureSelectionModel(activity, mimeType, true);
    }

    public PictureSelector themeStyle(int themeStyleId) {
        theme = themeStyleId;
        return this;
    }

    /** Shows the picked item at position full screen. */
    public void openExternalPreview(int position, List<LocalMedia> medias) {
        // Only the item at position is shown in this stub, with no paging through the rest of the
        // list as in the library's preview.
        LocalMedia media = medias.get(position);
        externalPicture(media.getCompressPath() != null ? media.getCompressPath() : media.getPath());
    }

    public void externalPictureVideo(String path) {
        externalPicture(path);
    }

    public void externalPictureAudio(String path) {
        externalPicture(path);
    }

    private void externalPicture(String path) {
        activity.startActivity(new Intent(activity, PictureSelectorActivity.class)
                .putExtra(PictureSelectorActivity.EXTRA_PREVIEW, path)
                .putExtra(PictureSelectorActivity.EXTRA_THEME, theme));
    }

    @SuppressWarnings("unchecked")
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = data == null ? null
                : (List<LocalMedia>) data.getSerializableExtra(PictureConfig.EXTRA_RESULT_SELECTION);
        return result == null ? new ArrayList<LocalMedia>() : result;
    }
}
