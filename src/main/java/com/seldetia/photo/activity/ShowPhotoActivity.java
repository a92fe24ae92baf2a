/*
 * Lets a user compose and submit a post: a video post with title and content when the "type" extra
 * is "true", or a location-tagged report with content for any other non-empty type. Media comes
 * from PictureSelector picks held in selectUseList, or from a recorded clip whose path lives in
 * MainApplication. onCreate reads the user id and type and builds the views, and onResume
 * refreshes the location and swaps in the clip preview. Submitting validates the fields, then
 * uploadImg posts the files to file/uploadFile and turns the returned URLs into imgUrl and
 * aliasName. It then chains to uploadVideoMessage or uploadCameraMessage, each of which finishes
 * the activity on success.
 */
package com.seldetia.photo.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.RxPermissions;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.seldetia.MainApplication;
import com.seldetia.R;
import com.seldetia.base.activity.HudActivity;
import com.seldetia.http.RequestParams;
import com.seldetia.photo.adapter.GridImageAdapter;
import com.seldetia.photo.bean.UpdateMessageBean;
import com.seldetia.photo.dialog.My_Choose_Picture_Daialog;
import com.seldetia.photo.dialog.NormalDialog_InterFace;
import com.seldetia.photo.widget.FullyGridLayoutManager;
import com.seldetia.utils.GaodeMap.GaodeMapUtil;
import com.seldetia.utils.GaodeMap.InterFace.GaodeMap_Get_Address_InterFace;
import com.seldetia.utils.GaodeMap.InterFace.GaodeMap_Get_Point_Interface;
import com.seldetia.utils.GridSpacingItemDecoration;
import com.seldetia.utils.JSONUtil;
import com.seldetia.utils.Util_Toast;
import com.seldetia.utilvideo.DeviceUtils;
import com.seldetia.utilvideo.VideoUtils;
import com.seldetia.widget.statusbar.Alert;
import com.seldetia.widget.statusbar.StatusBarCompat;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.lang.reflect.Type;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * 拍照分享
 */
public class ShowPhotoActivity extends HudActivity implements View.OnClickListener {
    private RecyclerView recyclerView;
    public static final int VIDEO = 1000;
    private GridImageAdapter adapter;
    /**
     * Frame taken from the recorded clip in onResume; uploadImg sends it as the cover image
     * alongside the clip.
     */
    private Bitmap tempBitmap;
    private int themeId;
    /**
     * Raw result of the last picker launch, before the length filter in onActivityResult.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Picks that passed the filter; the grid adapter holds this same list object, and uploadImg
     * reads it, so it is cleared and refilled in place rather than replaced.
     */
    private List<LocalMedia> selectUseList = new ArrayList<>();
    /**
     * Character limit for the content box, enforced by the TextWatcher in initView.
     */
    private static final int MAX_NUM = 200;
    /**
     * Picker limit set by setAtt: 9 for pictures, 1 for video. The adapter reads it once in
     * initView.
     */
    private int maxSelectNum = 9;
    /**
     * True opens the camera in setPictureSelector, false opens the gallery.
     */
    private boolean mode = false;
    /**
     * Media kind of the last picker launch; choosePhoto compares it so that photos and videos are
     * not mixed while selectUseList is non-empty.
     */
    private int chooseMode = PictureMimeType.ofAll();
    /**
     * Passed to selectionMode; the callers use 2 for pictures and 1 for video.
     */
    private int isSelectionMode = 1;
    private ImageView fiv;
    private LinearLayout ll_del;
    private TextView tv_duration;
    private RelativeLayout ry_video;
    private String videoPath;
    private Context mContext;
    /**
     * URLs returned by the file upload, in the reply's iteration order.
     */
    private ArrayList<String> imgList = new ArrayList<>();
    private String title = "";
    private String content = "";
    /**
     * Sent as the media URL. It holds the single picture URL, a comma-joined list of picture URLs,
     * or the .mp4 URL.
     */
    private String imgUrl = "";
    /**
     * address, longitude and latitude are all set together in GetPoint's reverse-geocode callback;
     * while any is empty, submitting is refused.
     */
    private String address = "";
    private String longitude = "";
    private String latitude = "";
    /**
     * Taken from the "params" extra; an empty value makes submit ask the user to log in.
     */
    private String userId = "";
    private LinearLayout ly_back;
    private LinearLayout ly_action;
    private EditText edit_show_content;
    private EditText edit_show_title;
    private TextView tv_location;
    /**
     * "0" for pictures and "1" for video; it decides how uploadImg builds its file list and is
     * sent to the report endpoint.
     */
    private String isImg = "0";
    /**
     * URL of the uploaded non-.mp4 file (the cover frame) in the video cases.
     */
    private String aliasName = "";
    private Dialog mDialog;
    /**
     * "true" selects video-post mode and any other non-empty value selects report mode; when it is
     * null or empty, initView sets neither mode and submit does nothing.
     */
    private String Alltype = "";
    private LinearLayout ly_title_temp;
    private TextView tv_num;
    private String Lng;
    private String Lat;
    private MarkerOptions markerOption;
    private LatLng latlng;
    private LatLng startLatlng;
    private double lat;
    private double lng;
    private TextView tv_title;
    /**
     * Both flags are passed to the bottom dialog in choosePhoto; initView sets them from Alltype.
     */
    private boolean orAlbum = false;
    private boolean orOnylVideo = false;
    public KProgressHUD mProgressDialog;
    private String sha1;
    /**
     * Request code for the grouped permission request in getPermission.
     */
    private static final int MY_PERMISSIONS_LOCATION = 2;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_photo);
        //添加状态栏：
        StatusBarCompat.translucentStatusBar(this, true);
        mContext = this;
        // initView branches on Alltype, so both extras must be read before it runs.
        Intent intent = getIntent();
        userId = intent.getStringExtra("params");
        Alltype = intent.getStringExtra("type");
        System.out.println("+++++++++++" + userId + Alltype);
        initView();
        getPermission();
        // Certificate fingerprint from sHA1, only written to the log here.
        sha1 = sHA1(this);
        Log.e("haaaa", sha1);
    }


    @Override
    @SuppressLint("SetTextI18n")
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the location is looked up again each time the activity returns
        // to the front, including after the permission prompt.
        GetPoint();
        videoPath = MainApplication.getVideoPath();
        // A non-empty application-wide video path means a recorded clip exists; the picture grid
        // is hidden and the clip preview is shown instead.
        if (!videoPath.equals("")) {
            recyclerView.setVisibility(View.GONE);
            ry_video.setVisibility(View.VISIBLE);
            // Kept in the tempBitmap field so that uploadImg can upload it as the clip's cover.
            tempBitmap = VideoUtils.getVideoPhoto(videoPath);
            fiv.setImageBitmap(tempBitmap);
            try {
                // The duration string is in milliseconds and is cut to whole seconds, e.g. "12800"
                // gives 12 and shows "00:12". A parse failure is only logged and leaves the label
                // unchanged.
                int tempDus = Integer.parseInt(VideoUtils.getVideoDuration(videoPath)) / 1000;
                tv_duration.setText("00:" + tempDus);
            } catch (Exception e) {
                e.printStackTrace();
            }
            System.out.println(videoPath + "+++++++++++" + userId + Alltype + "---");
        } else {
            System.out.println("+++++++++++" + userId + Alltype);
        }
    }

    /**
     * Returns the SHA-1 digest of the app's first signing certificate as uppercase hex pairs
     * joined by colons. It returns null when the package lookup fails or no SHA1 digest is
     * available.
     */
    public static String sHA1(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), PackageManager.GET_SIGNATURES);
            byte[] cert = info.signatures[0].toByteArray();
            MessageDigest md = MessageDigest.getInstance("SHA1");
            byte[] publicKey = md.digest(cert);
            StringBuffer hexString = new StringBuffer();
            for (int i = 0; i < publicKey.length; i++) {
                // Masking with 0xFF turns the signed byte into 0..255, e.g. byte -1 gives "FF"; a
                // value such as 10 gives "A", which the next check pads to "0A".
                String appendString = Integer.toHexString(0xFF & publicKey[i])
                        .toUpperCase(Locale.US);
                if (appendString.length() == 1)
                    hexString.append("0");
                hexString.append(appendString);
                hexString.append(":");
            }
            String result = hexString.toString();
            // Drops the trailing colon; a 20-byte SHA-1 digest yields 40 hex digits plus 19
            // colons, 59 characters in all.
            return result.substring(0, result.length() - 1);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return null;
    }

    private void initView() {
        ly_title_temp = findViewById(R.id.ly_title_temp);
        tv_num = findViewById(R.id.tv_num);
        tv_title = findViewById(R.id.tv_Title);
        themeId = R.style.picture_default_style;
        recyclerView = findViewById(R.id.recyclerView);
        fiv = findViewById(R.id.fiv);
        ll_del = findViewById(R.id.ll_del);
        ll_del.setOnClickListener(this);
        tv_duration = findViewById(R.id.tv_duration);
        ry_video = findViewById(R.id.ry_video);
        ry_video.setOnClickListener(this);
        ly_back = findViewById(R.id.ly_back);
        ly_back.setOnClickListener(this);
        ly_action = findViewById(R.id.ly_action);
        ly_action.setOnClickListener(this);
        tv_location = findViewById(R.id.tv_location);
        edit_show_content = findViewById(R.id.edit_show_content);
        edit_show_title = findViewById(R.id.edit_show_title);
        // Three-column grid matching the span count of 3 that the picker is given.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, 30, false));
        recyclerView.setHasFixedSize(true);
        if (!(Alltype == null) && !(Alltype.equals(""))) {
            // Video-post mode shows the title box and hides the location line; report mode, in the
            // else branch, does the reverse.
            if (Alltype.equals("true")) {
                orAlbum = true;
                orOnylVideo = true;
                tv_title.setText("小视频发布");
                edit_show_title.setHint("请输入标题");
                edit_show_content.setHint("分享精彩，每时每刻（不超过200字）");
                edit_show_title.setVisibility(View.VISIBLE);//显示
                tv_location.setVisibility(View.GONE);
                ly_title_temp.setVisibility(View.VISIBLE);
            } else {
                orAlbum = false;
                orOnylVideo = false;
                tv_title.setText("随手拍");
                edit_show_content.setHint("请详细描述问题,并提供现场位置、图片或视频，以便更快更准处理请求，限200字哦~");
                edit_show_title.setVisibility(View.GONE);//隐藏
                tv_location.setVisibility(View.VISIBLE);
                ly_title_temp.setVisibility(View.GONE);
            }
        }

        // Caps the content at MAX_NUM characters by undoing the part of an edit that overflows.
        // For example, with 198 characters and a 5-character paste at the end, beforeTextChanged
        // saves the replaced text (empty here), onTextChanged records start 198 and count 5, and
        // afterTextChanged replaces 198..203 with it, leaving 198 characters. That replace fires
        // the watcher again, but the length is then within the limit, so it stops there.
        edit_show_content.addTextChangedListener(new TextWatcher() {
            private CharSequence beforeSeq;
            private int afterStart;
            private int afterCount;
            private int limit = MAX_NUM;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                //前置判断，这样到达该数目时后面输入的就不显示了显示在视觉上就感觉点击不了了，要主动清除就还需要删除字符串
                if (s.length() + (after - count) > limit) {
                    beforeSeq = s.subSequence(start, start + count);
                }
                Log.e("onTextChanged", s.toString());
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //后置记录、判断变动的数据，这样输入超过限定字符时输入框能实时显示数字
                if (count > before) {
                    if (s.length() > limit) {
                        afterStart = start;
                        afterCount = count;
                    }
                }
                // The counter follows every change, so after the trimming replace it shows the
                // restored length.
                tv_num.setText("" + s.length());
                Log.e("beforeTextChanged", s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.e("afterTextChanged", s.toString());
                if (s.length() > limit) {
                    Util_Toast.ToastShowText(ShowPhotoActivity.this, "最多只能输入200字");
                    try {
                        // Out-of-range offsets are caught and only logged, leaving the overlong
                        // text in place.
                        s.replace(afterStart, afterStart + afterCount, beforeSeq);
                    } catch (IndexOutOfBoundsException e) {
                        Log.d(com.seldetia.photo.activity.ShowPhotoActivity.this.getClass().getSimpleName(), Log.getStackTraceString(e));
                    }
                }
            }
        });

        // The add-button listener is a field initialized when the object is constructed, so it
        // already exists here.
        adapter = new GridImageAdapter(mContext, onAddPicClickListener);
        adapter.setList(selectUseList);
        adapter.setSelectMax(maxSelectNum);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(int position, View v) {
                // The list can be empty when only the add tile is shown, and get(position) would
                // then throw.
                if (selectUseList.size() > 0) {
                    LocalMedia media = selectUseList.get(position);
                    String pictureType = media.getPictureType();
                    // Maps the stored type to the kind that picks the preview: 1 for image, 2 for
                    // video, 3 for audio, as the cases below show.
                    int mediaType = PictureMimeType.pictureToVideo(pictureType);
                    switch (mediaType) {
                        case 1:
                            // 预览图片
                            PictureSelector.create(ShowPhotoActivity.this).themeStyle(themeId).openExternalPreview(position, selectUseList);
                            break;
                        case 2:
                            // 预览视频
                            PictureSelector.create(ShowPhotoActivity.this).externalPictureVideo(media.getPath());
                            break;
                        case 3:
                            // 预览音频
                            PictureSelector.create(ShowPhotoActivity.this).externalPictureAudio(media.getPath());
                            break;
                    }
                }
            }
        });

        // 清空图片缓存，包括裁剪、压缩后的图片
        RxPermissions permissions = new RxPermissions(this);
        // The cache is cleared each time the views are built, and only when write access is
        // granted; otherwise a toast reports the missing permission.
        permissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Boolean aBoolean) {
                if (aBoolean) {
                    PictureFileUtils.deleteCacheDirFile(ShowPhotoActivity.this);
                } else {
                    Toast.makeText(ShowPhotoActivity.this,
                            getString(R.string.picture_jurisdiction), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    selectUseList.clear();
                    selectList = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia md : selectList) {
                        if (md.getPictureType().equals("video/mp4")) {
                            // The limit is 15 s plus 1 s of slack, 16000 ms in all: a 15900 ms
                            // clip is kept and a 16000 ms clip is rejected with a toast.
                            if (md.getDuration() < 15 * 1000 + 1 * 1000) {
                                selectUseList.add(md);
                            } else {
                                Util_Toast.ToastShowText(ShowPhotoActivity.this, "视频传长度超过15秒,请重新选择视频");
                            }
                        } else {
                            selectUseList.add(md);
                        }
                    }
                    // The adapter already holds this list; the set and notify make it redraw the
                    // new contents.
                    adapter.setList(selectUseList);
                    adapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    /**
     * Shows the bottom sheet with its four choices. While selectUseList is empty, any choice is
     * allowed; otherwise a photo choice needs chooseMode to be all or image, and a video choice
     * needs all or video. Because setAtt overwrites chooseMode, picking photos blocks video until
     * the list is emptied, and the reverse also holds. Camera video goes to CustomRecordActivity,
     * and album video goes through the picker.
     */
    private void choosePhoto() {
        //底部弹出框
        My_Choose_Picture_Daialog Picturedialog = new My_Choose_Picture_Daialog(this, "", new NormalDialog_InterFace() {
            @Override
            public void onCameraPhoto() {
                if (selectUseList.size() == 0) {
                    setAtt("0", true, PictureMimeType.ofImage(), 9, 2);
                } else {
                    if (chooseMode == PictureMimeType.ofAll() || chooseMode == PictureMimeType.ofImage()) {
                        setAtt("0", true, PictureMimeType.ofImage(), 9, 2);
                    } else {
                        Toast.makeText(ShowPhotoActivity.this, "已选择视频,不能再选择照片", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onAlbumPhoto() {
                if (selectUseList.size() == 0) {
                    setAtt("0", false, PictureMimeType.ofImage(), 9, 2);
                } else {
                    if (chooseMode == PictureMimeType.ofAll() || chooseMode == PictureMimeType.ofImage()) {
                        setAtt("0", false, PictureMimeType.ofImage(), 9, 2);
                    } else {
                        Toast.makeText(ShowPhotoActivity.this, "已选择视频,不能再选择照片", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onCameraVideo() {
                if (selectUseList.size() == 0) {
                    setVideoAtt("1", true, PictureMimeType.ofVideo(), 1, 1);
                } else {
                    if (chooseMode == PictureMimeType.ofAll() || chooseMode == PictureMimeType.ofVideo()) {
                        setVideoAtt("1", true, PictureMimeType.ofVideo(), 1, 1);
                    } else {
                        Toast.makeText(ShowPhotoActivity.this, "已选择照片,不能再选择视频", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onAlbumVideo() {
                if (selectUseList.size() == 0) {
                    setAtt("1", false, PictureMimeType.ofVideo(), 1, 1);
                } else {
                    if (chooseMode == PictureMimeType.ofAll() || chooseMode == PictureMimeType.ofVideo()) {
                        setAtt("1", false, PictureMimeType.ofVideo(), 1, 1);
                    } else {
                        Toast.makeText(ShowPhotoActivity.this, "已选择照片,不能再选择视频", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }, orAlbum, orOnylVideo);
        Picturedialog.show();
    }

    /**
     * The fields must be set before setPictureSelector runs, because it reads them rather than
     * taking arguments.
     */
    private void setAtt(String state, boolean isCamera, int allMode, int maxSelect, int selectMode) {
        isImg = state;
        mode = isCamera;
        chooseMode = allMode;
        maxSelectNum = maxSelect;
        isSelectionMode = selectMode;
        setPictureSelector();
    }

    /**
     * Sets the same fields as setAtt, even when recording is then refused. The recorder opens only
     * if orPermission reports all six permissions granted.
     */
    private void setVideoAtt(String state, boolean isCamera, int allMode, int maxSelect, int selectMode) {
        isImg = state;
        mode = isCamera;
        chooseMode = allMode;
        maxSelectNum = maxSelect;
        isSelectionMode = selectMode;
        if (orPermission()) {
            startActivity(new Intent(ShowPhotoActivity.this, CustomRecordActivity.class));
        } else {
            Util_Toast.ToastShowText(this, "获取系统相机权限被拒绝,请手动设置打开相机权限.");
        }
    }

    /**
     * Returns true only when all six permissions are granted. GetPoint uses it too, so a missing
     * camera or microphone grant also stops the location lookup.
     */
    private boolean orPermission() {
        boolean gps = false;
        boolean coarse = false;
        boolean write_storage = false;
        boolean audio = false;
        boolean read = false;
        boolean camera = false;
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            gps = true;
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            coarse = true;
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            write_storage = true;
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            audio = true;
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            read = true;
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            camera = true;
        }
        return gps && coarse && write_storage && audio && read && camera;
    }


    /**
     * 打开相机或相册选择图片、视频
     */
    private void setPictureSelector() {
        // The camera branch compresses output into getPath() with quality 0 recording. The gallery
        // branch does no compression, so getCompressPath may be empty for gallery images (the
        // upload then takes the picked file).
        if (mode) {
            // Camera branch; selectionMedia passes the current picks to the picker, whose result
            // then replaces selectUseList in onActivityResult.
            PictureSelector.create(ShowPhotoActivity.this)
                    .openCamera(chooseMode)
                    .theme(themeId)
                    .maxSelectNum(maxSelectNum)// 最大图片选择数量
                    .minSelectNum(1)// 最小选择数量
                    .imageSpanCount(3)// 每行显示个数
                    .selectionMode(isSelectionMode)// 多选 or 单选
                    .previewImage(true)// 是否可预览图片
                    .previewVideo(true)// 是否可预览视频
                    .enablePreviewAudio(true) // 是否可播放音频
                    .isCamera(true)// 是否显示拍照按钮
                    .isZoomAnim(true)// 图片列表点击 缩放效果
                    .enableCrop(false)// 是否裁剪
                    .compress(true)// 是否压缩
                    .synOrAsy(true)
                    .compressSavePath(getPath())
                    .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                    .isGif(true)// 是否显示gif图片
                    .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                    .circleDimmedLayer(false)// 是否圆形裁剪
                    .showCropFrame(false)// 是否显示裁剪矩形边框
                    .showCropGrid(false)// 是否显示裁剪矩形网格
                    .openClickSound(false)// 是否开启点击声音
                    .selectionMedia(selectUseList)// 是否传入已选图片
                    .cropCompressQuality(50)// 裁剪压缩质量
                    .minimumCompressSize(100)// 小于100kb的图片不压缩
                    .videoQuality(0)// 视频录制质量 0 or 1 int
                    .recordVideoSecond(15)//视频秒数
                    .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
        } else {
            // Gallery branch; it keeps a camera tile in the grid and uses video quality 1.
            PictureSelector.create(ShowPhotoActivity.this)
                    .openGallery(chooseMode)
                    .theme(themeId)
                    .maxSelectNum(maxSelectNum)// 最大图片选择数量
                    .minSelectNum(1)// 最小选择数量
                    .imageSpanCount(3)// 每行显示个数
                    .selectionMode(isSelectionMode)// 多选 or 单选
                    .previewImage(true)// 是否可预览图片
                    .previewVideo(true)// 是否可预览视频
                    .enablePreviewAudio(true) // 是否可播放音频
                    .isCamera(true)// 是否显示拍照按钮
                    .isZoomAnim(true)// 图片列表点击 缩放效果
                    .enableCrop(false)// 是否裁剪
                    .compress(false)// 是否压缩
                    .synOrAsy(true)
                    .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                    .isGif(true)// 是否显示gif图片
                    .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                    .circleDimmedLayer(false)// 是否圆形裁剪
                    .showCropFrame(false)// 是否显示裁剪矩形边框
                    .showCropGrid(false)// 是否显示裁剪矩形网格
                    .openClickSound(false)// 是否开启点击声音
                    .selectionMedia(selectUseList)// 是否传入已选图片
                    .minimumCompressSize(100)// 小于100kb的图片不压缩
                    .videoQuality(1)// 视频录制质量 0 or 1 int
                    .recordVideoSecond(15)//视频秒数
                    .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
        }
    }

    /**
     * 点击添加按钮，弹出选择框
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        // Opened from the grid's add tile.
        @Override
        public void onAddPicClick() {
            choosePhoto();
        }
    };

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ry_video:
                // Plays the recorded clip from the current videoPath, with "show" set to "no".
                Intent videoIntent = new Intent(this, PlayVideoActivity.class);
                Bundle videoBundle = new Bundle();
                videoBundle.putString("videoPath", videoPath);
                videoBundle.putString("show", "no");
                videoIntent.putExtras(videoBundle);
                startActivity(videoIntent);
                System.out.println("++++++++++++++++++++++++++++++++++++++++++++++++++++++");
                break;
            case R.id.ll_del:
                // Clearing the shared path makes the next onResume and uploadImg treat the post as
                // picture-based; tempBitmap keeps its frame, but uploadImg reads it only while a
                // path is set.
                ry_video.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                MainApplication.setVideoPath("");
                break;
            case R.id.ly_back:
                // Clears the clip and sends "CustomEventName" through the React package before
                // closing.
                MainApplication.setVideoPath("");
                MainApplication.getMyReactPackage().intentModule.sendEvent("CustomEventName", "1111");
                finish();
                break;
            case R.id.ly_action:
                // Trimmed values are checked, so text made only of whitespace counts as empty.
                title = edit_show_title.getText().toString().trim();
                content = edit_show_content.getText().toString().trim();
                if (!(Alltype == null) && !(Alltype.equals(""))) {
                    // Video mode requires, in this order, a user id, media (picks or a recorded
                    // clip), content and title, then a resolved location. Each failing check shows
                    // its own toast and stops.
                    if (Alltype.equals("true")) {//小视频
                        if (!userId.equals("")) {
                            if ((selectUseList.size() > 0) || (!(MainApplication.getVideoPath().equals("")))) {
                                if (((!content.equals(""))) && ((!title.equals("")))) {
                                    if ((!longitude.equals("")) && (!latitude.equals("")) && (!address.equals(""))) {
                                        uploadImg();
                                    } else
                                        Util_Toast.ToastShowText(this, "未获取地理位置信息无法提交");
                                } else {
                                    Util_Toast.ToastShowText(this, "请填写完整信息");
                                }
                            } else {
                                Util_Toast.ToastShowText(this, "请填写完整信息");
                            }
                        } else {
                            Util_Toast.ToastShowText(this, "请先登录");
                        }
                    } else  //随手拍
                    {
                        // Report mode checks the user id, content, media and location, and needs
                        // no title.
                        if (!userId.equals("")) {
                            if (!content.equals("")) {
                                if ((selectUseList.size() > 0) || (!(MainApplication.getVideoPath().equals("")))) {
                                    if ((!longitude.equals("")) && (!latitude.equals("")) && (!address.equals(""))) {
                                        uploadImg();
                                    } else
                                        Util_Toast.ToastShowText(this, "未获取地理位置信息无法提交");
                                } else {
                                    Util_Toast.ToastShowText(this, "请填写完整信息");
                                }
                            } else {
                                Util_Toast.ToastShowText(this, "请填写完整信息");
                            }
                        } else {
                            Util_Toast.ToastShowText(this, "请先登录");
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Clears the clip path so that the next opening starts without it.
        super.onBackPressed();
        dissmissProgressDialog();
        MainApplication.setVideoPath("");
    }

    private void uploadImg() {
        // The HUD stays up across both requests; it is dismissed by the second request's
        // callbacks, or here on a failed upload.
        showProgressDialog();

        List<File> files = new ArrayList<>();
        // Without a recorded clip, files come from selectUseList: one file per picture, or a cover
        // frame plus the file for each picked video.
        if (MainApplication.getVideoPath().equals("")) {
            for (int i = 0; i < selectUseList.size(); i++) {
                //压缩图
                if (isImg.equals("0")) {
                    // The compressed file where there is one (camera pictures), else the picked
                    // file itself (gallery picks are not compressed).
                    LocalMedia localMedia = (selectUseList.get(i));
                    String imagePath = localMedia.getCompressPath() != null && !localMedia.getCompressPath().equals("") ? localMedia.getCompressPath() : localMedia.getPath();
                    Log.e("imgList", localMedia.getPath() + "\r\n" + localMedia.getCompressPath() + "\r\n" + localMedia.getCutPath() + "\r\n" + localMedia.getDuration() + "\r\n" + localMedia.isChecked() + "\r\n" + localMedia.isCut() + "\r\n" + localMedia.getPosition() + "\r\n" + localMedia.getNum() + "\r\n" + localMedia.getMimeType() + "\r\n" + localMedia.getPictureType() + "\r\n" + localMedia.getCompressPath() + "\r\n" + localMedia.getWidth() + "\r\n" + localMedia.getHeight() + "\r\n" + isImg);
                    files.add(new File(imagePath));
                    System.out.println(DeviceUtils.fileSizeByteToM(new File(imagePath).length()) + "-----------------------" + isImg);
                } else if (isImg.equals("1")) {//视频
                    if (selectUseList.get(i).getPath() != null && !selectUseList.get(i).getPath().equals("")) {
                        // The cover frame is added before the video, so the reply holds a non-.mp4
                        // URL for aliasName and an .mp4 URL for imgUrl.
                        files.add(VideoUtils.compressImage(VideoUtils.getVideoPhoto(selectUseList.get(i).getPath())));
                        LocalMedia localMedia = (selectUseList.get(i));
                        files.add(new File(selectUseList.get(i).getPath()));
                    }

                }
            }
        } else//长按录制文件
        {
            // A recorded clip uploads its cover frame (when one was captured) followed by the
            // clip.
            if (tempBitmap != null)
                files.add(VideoUtils.compressImage(tempBitmap));
            File file = new File(MainApplication.getVideoPath());
            System.out.println(DeviceUtils.fileSizeByteToM(file.length()) + "-----------------------");
            files.add(file);
        }

        // Every file goes under the single form key "file"; tag(this) links the request to this
        // activity for OkGo.
        PostRequest<String> request = OkGo.<String>post(RequestParams.BaseUrl + "file/uploadFile").tag(this);
        request.addFileParams("file", files);
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String json = response.body();
                try {
                    // The "data" object of the reply maps keys to uploaded URLs, and the values
                    // are read in the map's iteration order. Any failure here, including a missing
                    // "data", ends the upload with the upload-failed toast.
                    String map = JSONUtil.getMapForJson(json).get("data").toString();
                    Log.e("onSuccess", map);
                    Type gsonType = new TypeToken<Map<String, String>>() {
                    }.getType();
                    Gson gson = new Gson();
                    HashMap<String, String> result = new HashMap<>();
                    Map<String, String> rs = gson.fromJson(map, gsonType);
                    System.out.println(rs.size());
                    Set set = rs.keySet();
                    // imgList holds the URLs of this upload only, not those of an earlier one.
                    imgList.clear();
                    for (Object key : set) {
                        imgList.add(rs.get(key));
                    }
                    Log.e("imgList", imgList.size() + "");
                    StringBuffer urlList = new StringBuffer();
                    // For pictures, one URL is used as is and several are comma-joined, e.g. [a,
                    // b, c] gives "a,b,c". An empty list leaves imgUrl at its previous value.
                    if (MainApplication.getVideoPath().equals("")) {
                        if (isImg.equals("0")) {//图片
                            if (imgList.size() == 1) {//只有一张图片
                                imgUrl = imgList.get(0);
                            } else if (imgList.size() > 1) {
                                for (int i = 0; i < imgList.size(); i++) {
                                    if (i == imgList.size() - 1) {
                                        urlList.append(imgList.get(i));
                                    } else {
                                        urlList.append(imgList.get(i));
                                        urlList.append(",");
                                    }
                                }
                                imgUrl = urlList.toString();
                            }
                        } else if (isImg.equals("1")) {//视频
                            // Any URL containing ".mp4" becomes imgUrl and every other URL becomes
                            // aliasName. With ["x.jpg", "y.mp4"], aliasName is x.jpg and imgUrl is
                            // y.mp4; when several match, the last one wins.
                            for (int i = 0; i < imgList.size(); i++) {
                                if (imgList.get(i).contains(".mp4")) {
                                    imgUrl = imgList.get(i);
                                } else {
                                    aliasName = imgList.get(i);
                                }
                            }
                        }
                    } else {
                        for (int i = 0; i < imgList.size(); i++) {
                            if (imgList.get(i).contains(".mp4")) {
                                imgUrl = imgList.get(i);
                            } else {
                                aliasName = imgList.get(i);
                            }
                        }
                    }
                    // Chains the second request, which uses the fields that were just set.
                    if (!(Alltype == null) && !(Alltype.equals(""))) {
                        if (Alltype.equals("true")) {
                            uploadVideoMessage();
                        } else {
                            uploadCameraMessage();
                        }
                    }
                    // The recorded path is cleared once its upload is answered; after a reply
                    // that fails to parse it stays, so the clip can be sent again.
                    MainApplication.setVideoPath("");
                } catch (Exception e) {
                    dissmissProgressDialog();
                    Util_Toast.ToastShowText(ShowPhotoActivity.this, "上传失败,请重新上传");
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                dissmissProgressDialog();
                okhttp3.Response rawResponse = response.getRawResponse();
                // A null raw response means no HTTP reply arrived at all, so the network is
                // blamed. A reply with status 500 gets its own toast.
                if (rawResponse == null) {
                    Util_Toast.ToastShowText(ShowPhotoActivity.this, "请检查网络");
                } else {
                    if (rawResponse.code() == 500) {
                        Util_Toast.ToastShowText(ShowPhotoActivity.this, "上传失败");
                    } else {
                        Util_Toast.ToastShowText(ShowPhotoActivity.this, "上传失败,请重新上传");
                    }
                    Log.e("onError", response.toString());
                }
            }
        });
    }

    /**
     * Posts the report. The content text goes under the key "context", together with the location
     * fields, imgUrl, isImg and aliasName.
     */
    private void uploadCameraMessage() {
        PostRequest<String> request2 = OkGo.<String>post(RequestParams.BaseUrl + "report/save").tag(this);
        request2.params("address", address, new boolean[0]);
        request2.params("context", content, new boolean[0]);//内容
        request2.params("imgUrl", imgUrl, new boolean[0]);
        request2.params("longitude", longitude, new boolean[0]);
        request2.params("latitude", latitude, new boolean[0]);
        request2.params("userId", userId, new boolean[0]);
        request2.params("isImg", isImg, new boolean[0]);
        request2.params("aliasName", aliasName, new boolean[0]);
        request2.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // The reply's msg is shown as the toast and the activity closes, whatever the
                // server said.
                dissmissProgressDialog();
                String json = response.body();
                Log.e("1111", json);
                Gson gson = new Gson();
                UpdateMessageBean bean = gson.fromJson(json, UpdateMessageBean.class);
                Util_Toast.ToastShowText(ShowPhotoActivity.this, bean.getMsg());
                finish();
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                dissmissProgressDialog();
                okhttp3.Response rawResponse = response.getRawResponse();
                if (rawResponse == null) {
                    Util_Toast.ToastShowText(ShowPhotoActivity.this, "请检查网络");
                } else if (rawResponse.code() == 500) {
                    Util_Toast.ToastShowText(ShowPhotoActivity.this, "上传失败");
                } else {
                    Util_Toast.ToastShowText(ShowPhotoActivity.this, "上传失败,请重新上传");
                }
            }
        });
    }

    /**
     * Posts the video entry: imgUrl goes as "video", aliasName as the cover, and abstraction is
     * always empty.
     */
    private void uploadVideoMessage() {
        PostRequest<String> request3 = OkGo.<String>post(RequestParams.BaseUrl + "publish/publishVideo").tag(this);
        request3.params("userId", userId, new boolean[0]);
        request3.params("title", title, new boolean[0]);
        request3.params("content", content, new boolean[0]);
        request3.params("abstraction", "", new boolean[0]);
        request3.params("video", imgUrl, new boolean[0]);
        request3.params("aliasName", aliasName, new boolean[0]);
        request3.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                dissmissProgressDialog();
                String json = response.body();

                Gson gson = new Gson();
                UpdateMessageBean bean = gson.fromJson(json, UpdateMessageBean.class);
                Log.e("2222", json);
                Util_Toast.ToastShowText(ShowPhotoActivity.this, bean.getMsg());
                finish();
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                dissmissProgressDialog();
                okhttp3.Response rawResponse = response.getRawResponse();
                if (rawResponse == null) {
                    Util_Toast.ToastShowText(ShowPhotoActivity.this, "请检查网络");
                } else if (rawResponse.code() == 500) {
                    Util_Toast.ToastShowText(ShowPhotoActivity.this, "上传失败");
                } else {
                    Util_Toast.ToastShowText(ShowPhotoActivity.this, "上传失败,请重新上传");
                }
            }
        });
    }

    /**
     * 自定义压缩图片保存地址
     */
    private String getPath() {
        // Builds the compression folder under external storage with a trailing slash. mkdirs
        // returns false when the folder exists or cannot be made, and the path is returned in
        // either case.
        String path = "";
        path = Environment.getExternalStorageDirectory() + "/" + "Luban/image/";
        File file = new File(path);
        if (file.mkdirs()) {
            return path;
        }
        return path;
    }

    private void showDialog() {

        // Builds an alert from dialog_scenery with an empty title; both buttons only dismiss it.
        mDialog = Alert.showAlert(this, View.inflate(this, R.layout.dialog_scenery, null), R.style.mStyleBase, new Alert.OnAlertView() {

            @Override
            public void onSubView(final Dialog dialog, View view) {

                TextView titleView = view.findViewById(R.id.tv_dialog_title);

                final Button btnNo = view.findViewById(R.id.btn_dialog_no);
                final Button btnYes = view.findViewById(R.id.btn_dialog_yes);

                titleView.setText("");

                btnYes.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                btnNo.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
            }
        });

    }


    /**
     * 获取相机、读写卡、麦克风权限（相机，GPS，录音，读写卡）
     * READ_EXTERNAL_STORAGE
     */
    public void getPermission() {
        // If any of the six permissions is missing, all six are requested together with code 2.
        // Returning from the system prompt resumes the activity, so GetPoint in onResume runs
        // again with the new grants.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO)
                != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION
                    , Manifest.permission.ACCESS_COARSE_LOCATION
                    , Manifest.permission.WRITE_EXTERNAL_STORAGE
                    , Manifest.permission.RECORD_AUDIO
                    , Manifest.permission.READ_EXTERNAL_STORAGE
                    , Manifest.permission.CAMERA}, MY_PERMISSIONS_LOCATION);
        }
    }

    /**
     * The lookup runs in two asynchronous steps: a location fix, then a reverse geocode of that
     * point. The location fields are set only when the address step succeeds, so a failure at
     * either step leaves the previous values.
     */
    private void GetPoint() {
        if (!orPermission()) {
            Util_Toast.ToastShowText(this, "获取系统定位权限被拒绝,请手动设置打开相机权限.");
        } else {
            GaodeMapUtil.Get_Point(this, new GaodeMap_Get_Point_Interface() {
                @Override
                public void onResponse(final AMapLocation amapLocation) {
                    // The fix is handled on the UI thread before the geocode is started and before
                    // the label is updated.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            lat = amapLocation.getLatitude();
                            lng = amapLocation.getLongitude();
                            startLatlng = new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude());
                            GaodeMapUtil.Get_Address(getApplicationContext(), new LatLonPoint(lat, lng), new GaodeMap_Get_Address_InterFace() {
                                @Override
                                public void onResponse(String address_s) {
                                    // Coordinates are stored as decimal strings, e.g. 116.397
                                    // becomes "116.397", because the submit checks and the report
                                    // request use strings.
                                    longitude = lng + "";
                                    latitude = lat + "";
                                    address = address_s;
                                    tv_location.setText(address);
                                }

                                @Override
                                public void onFailure() {
                                    Util_Toast.ToastShowText(ShowPhotoActivity.this, "无法获取当前位置");
                                }
                            });
                        }
                    });
                }

                @Override
                public void onFailure() {
                    Util_Toast.ToastShowText(ShowPhotoActivity.this, "无法获取当前位置");
                }
            });
        }
    }


}
