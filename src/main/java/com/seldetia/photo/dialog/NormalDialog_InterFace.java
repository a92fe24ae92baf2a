/*
 * Declares four callbacks, one for each album or camera, photo or video choice.
 */
package com.seldetia.photo.dialog;

public interface NormalDialog_InterFace {

    void onAlbumPhoto();

    void onAlbumVideo();

    void onCameraPhoto();

    void onCameraVideo();
}
