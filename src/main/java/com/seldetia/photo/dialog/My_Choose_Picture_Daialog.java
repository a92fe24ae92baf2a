/*
 * Shows a bottom sheet with album photo, album video, camera photo, camera video and cancel rows,
 * and forwards each choice to a NormalDialog_InterFace callback. The constructor stores the
 * callback and two visibility flags. onCreate sets the layout, then InitView binds the five rows,
 * registers this dialog as their click listener and hides rows according to the flags.
 */
package com.seldetia.photo.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetDialog;
import android.view.View;
import android.widget.TextView;

import com.seldetia.R;

public class My_Choose_Picture_Daialog extends BottomSheetDialog implements View.OnClickListener{

    private TextView tv_photo,tv_video,tv_photo_camera,tv_video_camera,tv_cancel;

    private NormalDialog_InterFace normalDialog_interFace;
    private String Text;
    private Context context;
    private boolean orAlbum = false;
    private boolean orOnylVideo = false;

    public My_Choose_Picture_Daialog(@NonNull Context context, String text, NormalDialog_InterFace normalDialog_interFace, boolean orAlbum, boolean orOnylVideo) {
        super(context);
        this.context = context;
        Text = text;
        this.normalDialog_interFace = normalDialog_interFace;
        this.orAlbum = orAlbum;
        this.orOnylVideo = orOnylVideo;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before InitView, because findViewById searches the content view
        // and would find nothing otherwise.
        setContentView(R.layout.dialog_my_choose);
        InitView();
        super.onCreate(savedInstanceState);
    }

    private void InitView() {
        tv_photo = findViewById(R.id.tv_photo);
        tv_photo.setOnClickListener(this);
        tv_video = findViewById(R.id.tv_video);
        tv_video.setOnClickListener(this);
        tv_photo_camera = findViewById(R.id.tv_photo_camera);
        tv_photo_camera.setOnClickListener(this);
        tv_video_camera = findViewById(R.id.tv_video_camera);
        tv_video_camera.setOnClickListener(this);
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener(this);
        // With orAlbum false, both album rows are hidden and the camera rows keep their layout
        // visibility, so orOnylVideo has no effect. With both flags true, the album video and
        // camera video rows remain.
        if (orAlbum){//显示相册
            tv_photo.setVisibility(View.VISIBLE);
            tv_video.setVisibility(View.VISIBLE);
            if (orOnylVideo) {//只选择视频
                tv_photo.setVisibility(View.GONE);
                tv_photo_camera.setVisibility(View.GONE);
            }
        }else {
            tv_photo.setVisibility(View.GONE);
            tv_video.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        // Each branch dismisses the sheet before calling the callback, and cancel only dismisses;
        // any other id does nothing.
        switch (view.getId()) {
            case R.id.tv_photo:
                //相册选择照片
                dismiss();
                normalDialog_interFace.onAlbumPhoto();
                break;
            case R.id.tv_video:
                //相册选择视频
                dismiss();
                normalDialog_interFace.onAlbumVideo();
                break;
            case R.id.tv_photo_camera:
                //拍照
                dismiss();
                normalDialog_interFace.onCameraPhoto();
                break;
            case R.id.tv_video_camera:
                //拍摄视频
                dismiss();
                normalDialog_interFace.onCameraVideo();
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
        }
    }
}
