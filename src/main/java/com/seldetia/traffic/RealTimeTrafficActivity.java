/*
 * Shows a map of monitoring points and plays live video from a camera when its marker is tapped.
 * Startup runs in a fixed order. onCreate requests permissions, prepares the map and fetches the
 * platform login parameters. setIPPort and login then connect on a worker thread, and a successful
 * login message triggers initPlay and requestMapData. requestMapData turns the server's monitor
 * list into markers. A marker click finds the matching record by address and posts ON_MARK_CLICK,
 * which builds a single-camera DPSRTCamera and hands it to PlayManager. All UI changes go through
 * mPlayOnlineHander, and isFull and onConfigurationChanged keep the title bar, map and player
 * sized for portrait or landscape.
 */
package com.seldetia.traffic;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.support.constraint.ConstraintLayout;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.BounceInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.Projection;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.animation.Animation;
import com.amap.api.maps.model.animation.ScaleAnimation;
import com.android.business.adapter.DataAdapteeImpl;
import com.android.business.adapter.DataAdapterInterface;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.UserInfo;
import com.android.business.exception.BusinessException;
import com.android.dahua.playmanager.IMediaPlayListener;
import com.android.dahua.playmanager.IOperationListener;
import com.android.dahua.playmanager.IPTZListener;
import com.android.dahua.playmanager.ITalkListener;
import com.android.dahua.playmanager.PlayManager;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.mm.Api.Camera;
import com.mm.Api.DPSRTCamera;
import com.mm.Api.DPSRTCameraParam;
import com.mm.uc.IWindowListener;
import com.mm.uc.PlayWindow;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.seldetia.R;
import com.seldetia.base.BaseActivity;
import com.seldetia.bean.MonitorBean;
import com.seldetia.bean.ScanLoginBean;
import com.seldetia.http.RequestParams;
import com.seldetia.util.AESUtils;
import com.seldetia.widget.statusbar.StatusBarCompat;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RealTimeTrafficActivity extends BaseActivity implements LocationSource,
        AMapLocationListener, AMap.OnMarkerClickListener,
        AMap.OnInfoWindowClickListener,
        AMap.OnMarkerDragListener, AMap.OnMapLoadedListener,
        AMap.InfoWindowAdapter {

    private LinearLayout lvCommonTitle;//title标题背景
    private ImageView iv_break;//返回图标
    private LinearLayout ly_action;//向右图标
    private LinearLayout ly_back;//返回
    private TextView tv_Title;//标题
    private ImageView top_logo;

    // 首页 地图
    private MapView mMapView;
    private static final String TAG = RealTimeTrafficActivity.class.getSimpleName();
    /**
     * Initial camera centre for the map, applied in initMap at zoom level 8.
     */
    public static final LatLng ZHANGPU = new LatLng(24.117102, 117.613808);
    public final static LatLng YIYUAN = new LatLng(24.117729, 117.604839);
    /**
     * Landing point for the bounce in jumpPoint; the marker starts 100 screen pixels above this
     * position and falls back onto it.
     */
    public final static LatLng XIANTIAN = new LatLng(24.124231, 117.625266);
    private PlayWindow mPlayWin;
    private AMap aMap = null;
    private RxPermissions rxPermissions;
    private ImageView iv_full_screen;
    private ImageView iv_screen_closed;
    /**
     * True while the player is meant to fill a landscape screen. initCommonWindow reads it to pick
     * the player height, and onConfigurationChanged overwrites it from the real orientation.
     */
    private boolean isFull = false;
    /**
     * Message code posted by onMarkerClick; its obj is the MonitorBean.DataBean of the tapped
     * point.
     */
    public static final int ON_MARK_CLICK = 10;
    protected PlayManager mPlayManager;
    protected String[] recordPath;    // 保存多路 录像地址
    protected Map<Integer, ChannelInfo> channelInfoMap = new HashMap<>();
    public static final int Stream_Main_Type = 1;
    public static final int Stream_Assist_Type = 2;       ///< 辅助码流
    public static final int Stream_Third_Type = 3;          ///< 第三码流
    public static final int CLOSED_PLAY = -1;
    /**
     * Codes from the player callbacks. KEY_Handler_First_Frame has no case in the handler, so such
     * a message only closes the progress dialog.
     */
    public static final int KEY_Handler_Stream_Played = 1;
    public static final int KEY_Handler_First_Frame = 2;
    public static final int KEY_Handler_Net_Error = 3;
    public static final int KEY_Handler_Play_Failed = 4;
    public static final int KEY_Handler_Talk_Success = 7;
    public static final int KEY_Handler_Talk_failed = 8;
    // 线路信息
    private List<ChannelInfo> channelInfoList;
    /**
     * Set only by setIPPort once the login parameters arrive. getCamera, sendPTZOperation and
     * onDestroy all depend on it, so none of them may run before that response.
     */
    private DataAdapterInterface dataAdapterInterface;
    /**
     * Created on the main thread, so every case runs on the UI thread even when posted from the
     * login thread or player callbacks. Each message first closes the progress dialog that login
     * opened.
     */
    protected Handler mPlayOnlineHander = new Handler() {
        @Override
        public void handleMessage(Message message) {
            dissmissProgressDialog();
            switch (message.what) {
                // Login result from the worker thread in login: obj is true when a UserInfo came
                // back. The player must exist before markers can start playback, so it is built
                // before the marker list is requested.
                case 0:
                    if ((boolean) message.obj) {
                        initPlay();
                        requestMapData();
                    } else {
                        toast("暂无数据");
                    }
                    break;
                // In landscape this restores portrait and the map first. The clear-and-rebuild
                // below also resets the tapped marker's red icon, because all markers are
                // recreated from monitorBean.
                case CLOSED_PLAY:         //关闭播放窗口，恢复竖屏并重新显示标签
                    if (isFull){
                        lvCommonTitle.setVisibility(View.VISIBLE);
                        isFull = false;
                        RealTimeTrafficActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                        mMapView.setVisibility(View.VISIBLE);
                    }
                    // Stops the stream in the selected window. It needs the manager from initPlay,
                    // which this message can only follow, since the close button gets its listener
                    // there.
                    mPlayManager.removeStop(mPlayManager.getSelectedWindowIndex());
                    aMap.clear();
                    addMarkersToMap();
                    mPlayWin.setVisibility(View.GONE);
                    iv_screen_closed.setVisibility(View.GONE);
                    iv_full_screen.setVisibility(View.GONE);
                    break;
                // obj holds the window index. Notices from windows other than the selected one are
                // dropped.
                case KEY_Handler_Stream_Played:
                    int index = (int) message.obj;
                    if (index != mPlayManager.getSelectedWindowIndex()) {
                        return;
                    }
                    // playBatch always puts exactly one entry in channelInfoList, so after a
                    // marker click the played window is maximised and electronic zoom is enabled.
                    if (channelInfoList != null && channelInfoList.size() == 1) {
                        mPlayManager.maximizeWindow(index);
                        mPlayManager.setEnableElectronZoom(index, true);
                    }
                    if (mPlayManager.isNeedOpenAudio(index)) {
                        openAudio(index);
                    }
                    break;
                // No break here: a network abort shows its toast, then falls through to the
                // failure case so the window is stopped as well.
                case KEY_Handler_Net_Error:
                    toast(R.string.play_net_error);
                case KEY_Handler_Play_Failed:
                    index = (int) message.obj;
                    stopPlay(index);
                    break;
                case KEY_Handler_Talk_Success:
                    dissmissProgressDialog();
                    toast(R.string.play_talk_start);
                    break;
                case KEY_Handler_Talk_failed:
                    dissmissProgressDialog();
                    toast(R.string.play_talk_failed);
                    break;
                // Resizes the player for the current isFull value before showing it and its two
                // buttons, then starts the stream for the tapped point.
                case ON_MARK_CLICK:
                    MonitorBean.DataBean dataBean = (MonitorBean.DataBean) message.obj;
                    initCommonWindow();
                    mPlayWin.setVisibility(View.VISIBLE);
                    iv_full_screen.setVisibility(View.VISIBLE);
                    iv_screen_closed.setVisibility(View.VISIBLE);
                    playBatch(dataBean);
                    break;
            }
        }
    };
    /**
     * Platform password decrypted in requestLoginData. If decryption throws, it keeps its earlier
     * value, which is an empty string on first use.
     */
    private String pwd = "";
    /**
     * Latest monitor list from the server. addMarkersToMap builds markers from it, and
     * onMarkerClick maps a marker back to its record through it.
     */
    private MonitorBean monitorBean;
    private MarkerOptions markerOption;
    /**
     * Reused on every rebuild: cleared, then refilled with one option per record.
     */
    ArrayList<MarkerOptions> markerOptionlst = new ArrayList<>();
    /**
     * Selection state for onMarkerClick: the normal icon bitmap, the marker currently shown red,
     * and its id so a repeat tap on the same marker is ignored.
     */
    Bitmap lastBm = null;
    Marker markerLast = null;
    String markId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simple_detail_player);
        StatusBarCompat.translucentStatusBar(this, true);
        // The permission request is asynchronous, so the login thread can start before
        // READ_PHONE_STATE is granted.
        setPrimissin();
        mMapView = findViewById(R.id.map);
        mPlayWin = findViewById(R.id.play_window);
        iv_full_screen = findViewById(R.id.iv_full_screen);
        iv_screen_closed = findViewById(R.id.iv_screen_closed);
        // Passes the saved state on to the MapView. It must run before initMap, which calls
        // getMap.
        mMapView.onCreate(savedInstanceState);// 此方法必须重写
        initView();
        initMap();
        // Starts the chain that connects to the platform, logs in, builds the player and finally
        // loads markers.
        requestLoginData();
    }

    private void initView() {
        lvCommonTitle = findViewById(R.id.lvCommonTitle);
        lvCommonTitle.setBackgroundResource(R.mipmap.top_bar_green);
        ly_back = findViewById(R.id.ly_back);
        iv_break = findViewById(R.id.iv_break);
        ly_action = findViewById(R.id.ly_action);
        ly_action.setVisibility(View.GONE);
        tv_Title = findViewById(R.id.tv_Title);
        top_logo = findViewById(R.id.top_logo);
        iv_break.setImageResource(R.mipmap.top_back_white);
        top_logo.setImageResource(R.mipmap.real_time_traffic_top_logo);
        top_logo.setVisibility(View.VISIBLE);
        tv_Title.setText("实时路况");
        tv_Title.setTextColor(Color.WHITE);
        ly_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isFull is cleared before initCommonWindow, so the player height is worked out as
                // 3/5 of the display width the window still reports. onConfigurationChanged
                // resizes it again once portrait takes effect.
                if (isFull) {   //横屏时切回竖屏
                    isFull = false;
                    RealTimeTrafficActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    lvCommonTitle.setVisibility(View.VISIBLE);
                    mMapView.setVisibility(View.VISIBLE);
                    initCommonWindow();
                    quitFullScreen(RealTimeTrafficActivity.this);
                } else {
                    // On API 21 and later the task is also removed from recents. Older versions
                    // just finish the activity.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        finishAndRemoveTask();
                    } else {
                        finish();
                    }
                }
            }
        });
    }

    /**
     * 初始化 播放控件
     */
    private void initPlay() {
        // A new manager is created after each successful login. The listeners are attached before
        // any playback so that status, talk, PTZ and window events reach the handler.
        mPlayManager = new PlayManager();
        mPlayManager.init(RealTimeTrafficActivity.this, 1, 1, mPlayWin);
        mPlayManager.setVideoTimeOut(10); //设置超时时间
        mPlayManager.setOnTalkListener(iTalkListener);
        mPlayManager.setOnMediaPlayListener(iMediaPlayListener);
        mPlayManager.setOnPTZListener(iptzListener);
        mPlayManager.setOnOperationListener(iOperationListener);

        initCommonWindow();

        // Closing goes through the handler rather than acting directly, so it shares the
        // CLOSED_PLAY path that also restores portrait and rebuilds the markers.
        iv_screen_closed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {    //关闭播放页面
                Message message = new Message();
                message.what = CLOSED_PLAY;
                mPlayOnlineHander.sendMessage(message);
            }
        });
        // 全屏按钮
        iv_full_screen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the requested orientation changes here. The layout change itself happens in
                // onConfigurationChanged, which sets isFull again from the orientation it actually
                // reports.
                if (!isFull) {// 当前屏幕为 竖屏  切换至横屏
                    isFull = true;
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                } else {// 横屏 切换
                    isFull = false;
                    RealTimeTrafficActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
            }
        });
    }

    /**
     * 地图初始化
     */
    private void initMap() {

        // getMap is called only the first time; later calls reuse the stored map.
        if (aMap == null) {
            aMap = mMapView.getMap();
        }
        CameraUpdate update = CameraUpdateFactory.newLatLngZoom(
                ZHANGPU, 8);//缩小级别
        aMap.moveCamera(update);
        // 设置定位监听
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        // The interval is in milliseconds, so 100000 means one location update every 100 seconds.
        myLocationStyle.interval(100000);
        myLocationStyle.myLocationType(4);
        myLocationStyle.showMyLocation(true);
        // Registers this activity as the location source, so the map calls activate and deactivate
        // to start and stop the location client.
        aMap.setLocationSource(this);// 设置定位监听
        aMap.setMyLocationStyle(myLocationStyle);// 设置定位样式
        aMap.getUiSettings().setMyLocationButtonEnabled(true);// 设置默认定位按钮是否显示
        aMap.setMyLocationEnabled(false);// 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位，默认是false
        setUpMap();

    }

    /**
     * 地图设置
     */
    private void setUpMap() {

        // All four map listeners point at this activity. Only the marker-click callback does any
        // work; the drag, load and info-window callbacks are empty.
        aMap.setOnMarkerDragListener(this);// 设置marker可拖拽事件监听器
        aMap.setOnMapLoadedListener(this);// 设置amap加载成功事件监听器
        aMap.setOnMarkerClickListener(this);// 设置点击marker事件监听器
        aMap.setOnInfoWindowClickListener(this);// 设置点击infoWindow事件监听器
    }

    /**
     * 获取登陆账户信息
     */
    private void requestLoginData() {
        // The request is tagged with this activity. The body is parsed into ScanLoginBean, which
        // must carry the platform address, port, user and encrypted password.
        OkGo.<String>post(RequestParams.BaseUrl + "monitor/getParameter").tag(this).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                final String json = response.body();
                Log.e("respon", json);
                final ScanLoginBean scanLoginBean = new Gson().fromJson(json, ScanLoginBean.class);

                // Decrypt runs twice: first to test for null, then to keep the result. Any
                // exception leaves pwd unchanged and login still goes ahead.
                try {
                    if (AESUtils.Decrypt(scanLoginBean.getData().getPlatformPassword(), "AES_KEY_PLACEHOLDER") != null) {
                        pwd = AESUtils.Decrypt(scanLoginBean.getData().getPlatformPassword(), "AES_KEY_PLACEHOLDER");
                    } else {
                        pwd = "";
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Only when the data block is present does the code connect and log in. Otherwise
                // the user sees a toast and no player or markers are ever created.
                if (scanLoginBean.getData() != null) {
                    //连接服务器
                    setIPPort(scanLoginBean.getData().getPaltformIp(), scanLoginBean.getData().getPaltformPort());
                    //登录
                    login(scanLoginBean.getData().getPlatformUser(), pwd);

                } else {
                    toast("暂无登录数据，请联系管理人员");
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                Log.e("respon", response.toString());
                toast("数据加载失败");
            }
        });
    }

    /**
     * 获取标签信息
     */
    private void requestMapData() {
        // Requested only after a successful login, from the handler's case 0. The parsed list
        // replaces monitorBean and the markers are drawn straight away.
        OkGo.<String>post(RequestParams.BaseUrl + "monitor/list").tag(this).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                final String json = response.body();
                Log.e("respon", json);
                monitorBean = new Gson().fromJson(json, MonitorBean.class);
                addMarkersToMap();
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                Log.e("respon", response.toString());
                toast("数据加载失败");
            }
        });
    }

    /**
     * 展示标签
     */
    private void addMarkersToMap() {
        markerOptionlst.clear();
        // With no list yet, an empty option list is passed to the map and nothing is drawn. With a
        // list, each record gives one draggable, flat marker that uses the normal icon.
        if (monitorBean != null) {
            for (int i = 0; i < monitorBean.getData().size(); i++) {
                markerOption = new MarkerOptions();
                markerOption.position(new LatLng(monitorBean.getData().get(i).getLatitude(), monitorBean.getData().get(i).getLongitude()));
                // The address becomes the marker title. onMarkerClick matches on this text, so
                // records that share an address all match the same marker.
                markerOption.title(monitorBean.getData().get(i).getAddress());
                markerOption.draggable(true);
                markerOption
                        .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory
                                .decodeResource(getResources(),
                                        R.mipmap.map_scan)));
                markerOption.setFlat(true);
                markerOptionlst.add(markerOption);
            }
        }

        aMap.addMarkers(markerOptionlst, true);
    }

    @Override
    protected void onDestroy() {
        // The map view is destroyed first, then the player is released and its field cleared, so
        // later handler messages do not reach an uninitialised manager.
        super.onDestroy();
        mMapView.onDestroy();

        if (mPlayManager != null) {
            mPlayManager.uninit();
            mPlayManager = null;
        }
        // Logout is posted to the main-thread queue, so it runs after onDestroy has returned. A
        // BusinessException there is only printed.
        if (dataAdapterInterface != null) {
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    try {
                        dataAdapterInterface.logout();
                    } catch (BusinessException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
        Log.e(TAG, "ondestroy");
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }


    @Override
    public void onInfoWindowClick(Marker marker) {

    }

    /**
     * Returning null from both adapter methods leaves the info window to the map's default
     * rendering.
     */
    @Override
    public View getInfoWindow(Marker marker) {
        return null;
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

    @Override
    public void onMarkerDragStart(Marker marker) {

    }

    @Override
    public void onMarkerDrag(Marker marker) {

    }

    @Override
    public void onMarkerDragEnd(Marker marker) {

    }

    @Override
    public void onMapLoaded() {

    }


    //ui后台更新定位信息，地图监听定位
    AMapLocationClient mlocationClient;
    LocationSource.OnLocationChangedListener mListener;
    AMapLocationClientOption mLocationOption;

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // A location reaches the map only while a listener is registered and the error code is 0;
        // any other code is logged with its text.
        if (mListener != null && amapLocation != null) {
            if (amapLocation != null && amapLocation.getErrorCode() == 0) {
                mListener.onLocationChanged(amapLocation);//把位置点传给地图 amapLocation含经纬度信息
            } else {
                String errText = "定位失败," + amapLocation.getErrorCode() + ": " + amapLocation.getErrorInfo();
                Log.e("AmapErr", errText);
            }
        }

    }

    /**
     * 激活定位
     */
    @Override
    public void activate(LocationSource.OnLocationChangedListener listener) {
        // The location client is built once and started with high-accuracy mode. Later calls only
        // replace the listener until deactivate clears the client.
        mListener = listener;
        if (mlocationClient == null) {
            mlocationClient = new AMapLocationClient(RealTimeTrafficActivity.this);
            mLocationOption = new AMapLocationClientOption();
            //设置定位监听
            mlocationClient.setLocationListener(this);//连接定位
            //设置为高精度定位模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置定位参数
            mlocationClient.setLocationOption(mLocationOption);
            mlocationClient.startLocation();
        }
    }

    /**
     * 停止定位
     */
    @Override   //激活定位后，停止定位
    public void deactivate() {
        // Stops and destroys the client and nulls it, so the next activate builds a fresh one.
        mListener = null;
        if (mlocationClient != null) {
            mlocationClient.stopLocation();//停止定位
            mlocationClient.onDestroy();//销毁定位客户端。
        }
        mlocationClient = null;
        // Also drops every pending message on the playback handler, including queued play-status,
        // login and marker-click messages.
        mPlayOnlineHander.removeCallbacksAndMessages(null);
    }

    /**
     * 设置权限
     */
    private void setPrimissin() {
        rxPermissions = new RxPermissions(this);
        // requestEach emits one result per permission named here. No result blocks startup; a
        // missing phone-state grant is handled inside login.
        rxPermissions.requestEach(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS,
                Manifest.permission.READ_PHONE_STATE
        ).subscribe(new Observer<Permission>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Permission permission) {
                if (permission.name.equals(Manifest.permission.CAMERA)) {
                    Toast.makeText(RealTimeTrafficActivity.this, "申请成功", Toast.LENGTH_SHORT).show();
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

    /**
     * 对marker标注点点击响应事件
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        if (aMap != null) {
            // A tap on the marker that is already selected does nothing more, so playback is not
            // restarted for it.
            if (!markId.equals(marker.getId())) {
                markId = marker.getId();
                // The normal icon bitmap is saved so resetMarker can put it back on the previously
                // selected marker.
                lastBm = getNormalIcon(marker.getOptions());
                Marker marker2 = changeMarkerImg(marker);
                // The id passed here is the tapped marker's own id, and markerLast still holds the
                // previous selection. When the two differ, the old marker gets its normal icon
                // back; on the first tap markerLast is null and nothing is reset.
                resetMarker(marker2.getId(), marker2);
                markerLast = marker2;
                // Scales the tapped marker from 0 to 1 over one second.
                growInto(marker);
                // Each record whose address equals the marker title posts its own ON_MARK_CLICK.
                // If two records share an address, playback is started once for each.
                for (int i = 0; i < monitorBean.getData().size(); i++) {
                    if (marker.getTitle().equals(monitorBean.getData().get(i).getAddress())) {
                        Message message = new Message();
                        message.what = ON_MARK_CLICK;
                        message.obj = monitorBean.getData().get(i);
                        mPlayOnlineHander.sendMessage(message);
                    }
                }
            }
        }
        // Returning false keeps the map's own marker-click handling in addition to the work above.
        return false;
    }

    /**
     * 自定义的普通的icon 即未选中的气球 用于更换图片时取到
     */
    private Bitmap getNormalIcon(MarkerOptions markerOption) {
        // The argument is ignored; the same normal icon resource is decoded every time.
        return BitmapFactory
                .decodeResource(getResources(), R.mipmap.map_scan);
    }

    /**
     * 点击的时候改变重叠物的图片
     */
    private Marker changeMarkerImg(Marker marker) {
        // Recycles the marker's current icon descriptor before swapping in the red one, and
        // returns the same marker so the caller can chain on it.
        BitmapDescriptor icon = marker.getOptions().getIcon();
        icon.recycle();
        marker.setIcon(BitmapDescriptorFactory.fromBitmap(BitmapFactory
                .decodeResource(getResources(), R.mipmap.map_scan_red)));
        return marker;
    }

    /**
     * 当前重叠物置为普通样式
     */
    private void resetMarker(String markId, Marker marker) {
        // With no earlier selection there is nothing to restore. With the same id, the marker is
        // left red.
        if (markerLast != null) {
            if (!TextUtils.equals(markId, markerLast.getId())) {
                markerLast.setIcon(BitmapDescriptorFactory.fromBitmap(lastBm));//设置重叠物图片改变
            }
        }
    }

    /**
     * 生长进入动画
     */
    private void growInto(Marker marker) {
        //设置动画
        Animation animation = new ScaleAnimation(0, 1, 0, 1);
        //动画效果  LinearInterpolator  匀速
        animation.setInterpolator(new LinearInterpolator());
        // The duration is in milliseconds and the interpolator is linear, so the marker is half
        // size at 500 ms.
        animation.setDuration(1000);
        marker.setAnimation(animation);
        marker.startAnimation();
    }

    /**
     * 跳动约到指定高度再落地
     */
    public void jumpPoint(final Marker marker) {
        // The Handler is created on the calling thread, so this must be called from a thread with
        // a looper, such as the UI thread.
        Handler handler = new Handler();
        //获取起跳点
        final long start = SystemClock.uptimeMillis();
        Projection proj = aMap.getProjection();
        // Converts XIANTIAN to screen pixels, moves the point up 100 pixels and converts back,
        // which gives a start position just above the target at the current zoom.
        Point markerPoint = proj.toScreenLocation(XIANTIAN);
        markerPoint.offset(0, -100);
        final LatLng startLatLng = proj.fromScreenLocation(markerPoint);
        //设置跳动动画

        final Interpolator interpolator = new BounceInterpolator();
        handler.post(new Runnable() {
            @Override
            public void run() {
                long en = SystemClock.uptimeMillis();
                long elapsed = en - start;
                // Progress is the elapsed time over 1500 ms, passed through a bounce curve. At 750
                // ms the input is 0.5. Position is then t times the target plus (1 - t) times the
                // start point.
                float t = interpolator.getInterpolation(
                        (float) elapsed / 1500);
                double lng = t * XIANTIAN.longitude
                        + (1 - t) * startLatLng.longitude;
                double lat = t * XIANTIAN.latitude
                        + (1 - t) * startLatLng.latitude;
                marker.setPosition(new LatLng(lat, lng));
                // Re-posts itself every 16 ms until the curve reaches 1, which puts the marker
                // exactly on XIANTIAN.
                if (t < 1.0) {
                    handler.postDelayed(this, 16);
                }
            }
        });
    }

    /**
     * 全屏切换时，调整布局
     */
    public void initCommonWindow() {
        // Reads the current display size, so the result depends on the orientation already in
        // effect when this runs.
        DisplayMetrics outMetrics = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(outMetrics);

        int width = outMetrics.widthPixels;
        int height = outMetrics.heightPixels;
        // Outside full screen the player uses the full width and a 5:3 shape. For example, 1080 px
        // wide gives 1080 * 3 / 5 = 648 px high, with integer division dropping any remainder.
        if (!isFull) {
            height = width * 3 / 5;
        }

        // Assumes the player sits in a ConstraintLayout; any other parent type would make this
        // cast throw.
        ConstraintLayout.LayoutParams mLayoutParams = (ConstraintLayout.LayoutParams) mPlayWin.getLayoutParams();
        mLayoutParams.width = width;
        mLayoutParams.height = height;
        mPlayWin.setLayoutParams(mLayoutParams);
        // Besides updating the layout params, the new size is pushed to the play window directly.
        mPlayWin.forceLayout(width, height);
    }

    /**
     * 播放
     */
    private void playBatch(MonitorBean.DataBean channelInfo) {
        // The marker record's channel id serves both as the ChannelInfo uuid here and as the
        // camera id in getCamera.
        ChannelInfo playing = new ChannelInfo();
        playing.setUuid(channelInfo.getChannelId());
        // Replaces the list with exactly one entry. KEY_Handler_Stream_Played tests for that size,
        // and sendPTZOperation looks up the selected window index in it.
        channelInfoList = java.util.Collections.singletonList(playing);
        Log.e("winIndex", mPlayManager.getSelectedWindowIndex() + "");
        // Hands a one-camera list to the manager, which places it in its window. Status changes
        // come back through iMediaPlayListener.
        mPlayManager.playBatch(getCameras(channelInfo));
    }

    /**
     * 获取要播放的摄像头列表
     */
    private List<Camera> getCameras(MonitorBean.DataBean channelInfo) {
        // Always returns exactly one camera, built from the record's channel and stream type.
        List<Camera> cameras = new ArrayList<Camera>();
        cameras.add(getCamera(channelInfo.getChannelId(), channelInfo.getStreamType()));
        return cameras;
    }

    private DPSRTCamera getCamera(String channel, String streamType) {
        DPSRTCameraParam param = new DPSRTCameraParam();
        param.setCameraID(channel);
        try {
            // The platform entity handle comes from the logged-in adapter. If fetching it throws,
            // the exception is printed and the handle is not set on the parameters.
            param.setDpHandle(String.valueOf(dataAdapterInterface.getDPSDKEntityHandle()));
        } catch (BusinessException e) {
            e.printStackTrace();
        }
        // The stream type text must be a decimal integer; Integer.parseInt throws
        // NumberFormatException otherwise, and this method does not catch it.
        param.setStreamType(Integer.parseInt(streamType));
        param.setMediaType(3);
        param.setCheckPermission(true);
        param.setStartChannleIndex(-1);
        param.setSeparateNum(0);
        param.setTrackID("601");

        return new DPSRTCamera(param);
    }

    /**
     * 开始播放
     */
    private void startPlay(int winIndex) {
        // Called from onControlClick when the refresh control is pressed, to restart playback in
        // that window.
        mPlayManager.play(winIndex);
    }

    /**
     * 重连
     */
    private void replay() {

        // Thin wrapper over the manager's replay.
        mPlayManager.replay();
    }

    /**
     * 停止播放
     */
    private void stopPlay(int winIndex) {
        // Used by the handler when a stream fails or its network drops, to stop only the affected
        // window.
        mPlayManager.stop(winIndex);
    }

    private void stopAll() {
        // Stops every window; the true argument is passed through to the manager.
        mPlayManager.stopAll(true);
    }

    /**
     * 发送PTZ操作
     *
     * @param oprType oprType操作类型
     * @param isStop  是否停止操作
     */
    private void sendPTZOperation(final ChannelInfo.PtzOperation oprType, final boolean isStop) {
        // A null operation is dropped. getPtzOperation never returns null, so calls from
        // iptzListener always pass this check.
        if (oprType == null) {
            return;
        }

        // The PTZ command runs on a new thread for each call. The uuid comes from channelInfoList
        // at the selected window index, so that index must be valid for the one-entry list
        // playBatch stores.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    dataAdapterInterface.operatePTZ(oprType, channelInfoList.get(mPlayManager.getSelectedWindowIndex()).getUuid(), 4, isStop);
                } catch (BusinessException e) {
                    e.printStackTrace();
                }

            }
        }).start();
    }


    /**
     * 播放控件回调
     */
    private ITalkListener iTalkListener = new ITalkListener() {
        @Override   // 对讲结果回调
        public void onTalkResult(int index, ITalkListener.TalkResultType talkResultType) {
            // Only success and failure are forwarded as handler messages; any other result type is
            // ignored.
            if (talkResultType == ITalkListener.TalkResultType.eTalkSuccess) {
                if (mPlayOnlineHander != null)
                    mPlayOnlineHander.sendEmptyMessage(KEY_Handler_Talk_Success);
            } else if (talkResultType == ITalkListener.TalkResultType.eTalkFailed) {
                if (mPlayOnlineHander != null)
                    mPlayOnlineHander.sendEmptyMessage(KEY_Handler_Talk_failed);
            }
        }
    };

    private IMediaPlayListener iMediaPlayListener = new IMediaPlayListener() {
        @Override    // 播放状态回调
        public void onPlayeStatusCallback(int index, IMediaPlayListener.PlayStatusType playStatusType) {
            Log.d(TAG, "onPlayeStatusCallback:" + playStatusType + " winIndex: " + index);
            // Message.obtain reuses a pooled message. The window index travels in obj and the
            // handler casts it back to int.
            Message msg = Message.obtain();
            msg.obj = index;
            if (playStatusType == IMediaPlayListener.PlayStatusType.eStreamPlayed) {
                //拉流成功
                msg.what = KEY_Handler_Stream_Played;
                if (mPlayOnlineHander != null)
                    mPlayOnlineHander.sendMessage(msg);
            } else if (playStatusType == IMediaPlayListener.PlayStatusType.ePlayFirstFrame) {
                //首帧回调
                msg.what = KEY_Handler_First_Frame;
                if (mPlayOnlineHander != null)
                    mPlayOnlineHander.sendMessage(msg);
            } else if (playStatusType == IMediaPlayListener.PlayStatusType.eNetworkaAbort) {
                //播放中断
                msg.what = KEY_Handler_Net_Error;
                if (mPlayOnlineHander != null)
                    mPlayOnlineHander.sendMessage(msg);
            } else if (playStatusType == IMediaPlayListener.PlayStatusType.ePlayFailed) {
                //播放失败
                msg.what = KEY_Handler_Play_Failed;
                if (mPlayOnlineHander != null)
                    mPlayOnlineHander.sendMessage(msg);
            }

        }
    };

    private IOperationListener iOperationListener = new IOperationListener() {
        @Override  //其他操作回调
        public void onWindowSelected(int index) {
            Log.d(TAG, "onWindowSelected" + index);
        }

        @Override
        public void onPageChange(int newPageIndex, int oldPageIndex, int state) {
            //1*1模式下只播一路，因此修改电子放大状态
            Log.d(TAG, "onPageChange" + newPageIndex + oldPageIndex + state);
            // A state of 0 on a one-cell page moves electronic zoom from the old page to the new
            // one, so only the visible window keeps it.
            if (0 == state) {
                if (mPlayManager.getPageCellNumber() == 1) {
                    mPlayManager.setEnableElectronZoom(oldPageIndex, false);
                    mPlayManager.setEnableElectronZoom(newPageIndex, true);
                }
            }
        }

        @Override
        public void onSplitNumber(int splitNumber, int splitRow, int splitColumn, int pageType) {
            Log.d(TAG, "onSplitNumber" + splitNumber);
        }

        @Override  //控制面板事件回调
        public void onControlClick(int winIndex, IWindowListener.ControlType controlType) {
            Log.d(TAG, "onControlClick" + controlType);

            // Only the refresh control does anything here: it replays that window.
            if (controlType == IWindowListener.ControlType.Control_Reflash) {
                startPlay(winIndex);
            }

        }

        @Override
        public void onSelectWinIndexChange(int newWinIndex, int oldWinIndex) {
            Log.d(TAG, "onSelectWinIndexChange:" + newWinIndex + ":" + oldWinIndex);
            // 注意 ：当页面正在对讲或者回放时切换窗口，不用处理音频
            if (!mPlayManager.hasTalking()) {
                // When switching windows without an active talk, audio moves with the selection.
                // The old window is muted but marked to reopen audio, and the new window's audio
                // opens only if it is playing and was marked.
                if (mPlayManager.isOpenAudio(oldWinIndex)) {
                    mPlayManager.closeAudio(oldWinIndex);
                    mPlayManager.setNeedOpenAudio(oldWinIndex, true);
                }
                if (mPlayManager.isPlaying(newWinIndex)) {
                    if (mPlayManager.isNeedOpenAudio(newWinIndex)) {
                        mPlayManager.openAudio(newWinIndex);
                    }
                }
            }
        }

        @Override
        public void onWindowDBClick(int winIndex, int clickType) {
            Log.d(TAG, "onWindowDBClick" + clickType + " winIndex:" + winIndex + " isWindowMax:" + mPlayManager.isWindowMax());
            // PTZ is switched off first when it is on. The resume flag is cleared only if
            // disabling returned 0.
            if (mPlayManager.isOpenPtz(winIndex)) {
                if (mPlayManager.setEnablePtz(winIndex, false) == 0) {
                    mPlayManager.setResumeFlag(winIndex, false);
                }
            }
            // A click type of 0 turns electronic zoom on; any other value turns it off.
            mPlayManager.setEnableElectronZoom(winIndex, clickType == 0 ? true : false);
        }

        @Override
        public void onMoveWindowBegin(int winIndex) {
            Log.d(TAG, "onMoveWindowBegin");

        }

        @Override
        public void onMovingWindow(int winIndex, float cellX, float cellY) {
            Log.d(TAG, "onMovingWindow x:" + cellX + " y:" + cellY);
        }

        @Override
        public boolean onMoveWindowEnd(int winIndex, float cellX, float cellY) {
            Log.d(TAG, "onMoveWindowEnd x:" + cellX + " y:" + cellY);
            return false;    //可选择不上报移动操作
        }
    };

    private IPTZListener iptzListener = new IPTZListener() {
        @Override
        public void onPTZControl(int winIndex, PtzOperation ptzOperation, boolean stopped, boolean fast) {
            Log.d(TAG, "onPTZControl oprType:" + ptzOperation.toString());
            // Every gesture is turned into a platform operation. Directions outside the eight
            // handled ones become stop.
            sendPTZOperation(getPtzOperation(ptzOperation), stopped);
        }

        @Override
        public void onPTZZooming(int winIndex, float value, PtzOperation ptzOperation, PtzZoomState zoomState) {
            Log.d(TAG, "onPTZZooming oprType:" + (ptzOperation == null ? "nul" : ptzOperation.toString()) + " state:" + (zoomState == null ? "nul" : zoomState.toString()) + " scale:" + value);
        }
    };

    public static ChannelInfo.PtzOperation getPtzOperation(IPTZListener.PtzOperation ptzOperation) {
        // Starts from stop and overwrites it only for the eight directions. Any other value,
        // including null, returns stop.
        ChannelInfo.PtzOperation oprType = ChannelInfo.PtzOperation.stop;
        if (ptzOperation == IPTZListener.PtzOperation.up) {
            oprType = ChannelInfo.PtzOperation.up;
        }
        if (ptzOperation == IPTZListener.PtzOperation.down) {
            oprType = ChannelInfo.PtzOperation.down;
        }
        if (ptzOperation == IPTZListener.PtzOperation.left) {
            oprType = ChannelInfo.PtzOperation.left;
        }
        if (ptzOperation == IPTZListener.PtzOperation.right) {
            oprType = ChannelInfo.PtzOperation.right;
        }
        if (ptzOperation == IPTZListener.PtzOperation.leftUp) {
            oprType = ChannelInfo.PtzOperation.leftUp;
        }
        if (ptzOperation == IPTZListener.PtzOperation.leftDown) {
            oprType = ChannelInfo.PtzOperation.leftDown;
        }
        if (ptzOperation == IPTZListener.PtzOperation.rightUp) {
            oprType = ChannelInfo.PtzOperation.rightUp;
        }
        if (ptzOperation == IPTZListener.PtzOperation.rightDown) {
            oprType = ChannelInfo.PtzOperation.rightDown;
        }
        return oprType;
    }

    /**
     * 打开声音
     */
    public boolean openAudio(int index) {
        // The manager reports success as 0, which is turned into true here.
        return (mPlayManager.openAudio(index) == 0 ? true : false);
    }

    /**
     * 关闭声音
     */
    public boolean closeAudio(int index) {
        return (mPlayManager.closeAudio(index) == 0 ? true : false);
    }


    /**
     * 连接大华服务器
     *
     * @param ip
     * @param port
     */
    private void setIPPort(String ip, String port) {
        // Gets the shared adapter instance, creates the adapter by class name, then points it at
        // the platform host and port. The port text must parse as an integer, and
        // NumberFormatException is not caught by this catch.
        dataAdapterInterface = DataAdapteeImpl.getInstance();
        try {
            dataAdapterInterface.createDataAdapter("com.android.business.adapter.DataAdapteeImpl");
            dataAdapterInterface.initServer(ip, Integer.parseInt(port));
        } catch (BusinessException e) {
            e.printStackTrace();
        }
    }

    /**
     * 登录
     *
     * @param name
     * @param pas
     */
    private void login(final String name, final String pas) {
        // The dialog opened here is closed by whichever message reaches mPlayOnlineHander next,
        // normally the login result.
        showProgressDialog();
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The login runs off the UI thread because the adapter call blocks. The phone's
                // device id is sent along with the credentials.
                Context context = mContext;
                String imei = "";
                TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                // Without the phone-state permission, or on platforms that keep the IMEI from
                // apps, the login goes on with an empty one.
                try {
                    imei = tm.getDeviceId();
                } catch (SecurityException e) {
                    e.printStackTrace();
                }

                UserInfo userInfo = null;
                try {
                    // Both BusinessException and any other exception leave userInfo null, which
                    // the handler reports as no data.
                    userInfo = dataAdapterInterface.login(name, pas, "1", imei, 2);
                } catch (BusinessException e) {
                    e.printStackTrace();
                }catch (Exception e){
                    e.printStackTrace();
                }
                Message message = new Message();
                message.what = 0;
                // Posts a Boolean, which the handler's case 0 unboxes to decide between initPlay
                // with requestMapData or the "no data" toast.
                message.obj = userInfo != null;
                mPlayOnlineHander.sendMessage(message);

            }
        }).start();
    }

    /**
     * 返回事件
     */
    @Override
    public void onBackPressed() {
        // In landscape, Back only leaves full screen. onConfigurationChanged then resizes the
        // player; otherwise the activity finishes.
        if (isFull) {   //横屏时切回竖屏
            isFull = false;
            RealTimeTrafficActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            lvCommonTitle.setVisibility(View.VISIBLE);
            mMapView.setVisibility(View.VISIBLE);
        } else {
            finish();
        }
    }

    /**
     * 全屏
     *
     * @param activity
     */

    public static void setFullScreen(Activity activity){
        // Hides the status bar by adding FLAG_FULLSCREEN and clearing the forced non-fullscreen
        // flag.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
    }
    /**
     * 退出全屏
     *
     * @param activity
     */
    public static void quitFullScreen(Activity activity){
        // Undoes setFullScreen: it forces non-fullscreen and removes FLAG_FULLSCREEN so the status
        // bar shows again.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
            super.onConfigurationChanged(newConfig);
            // 检查屏幕方向
            isFull = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE;
                // isFull is set just above from the orientation in newConfig, because
                // initCommonWindow reads it. Portrait shows the map and title and uses the 5:3
                // player height; landscape hides them and gives the player the full display size.
                if(!isFull){
                        lvCommonTitle.setVisibility(View.VISIBLE);
                        mMapView.setVisibility(View.VISIBLE);
                        initCommonWindow();
                        quitFullScreen(this);
                    }else{
                        mMapView.setVisibility(View.GONE);
                        lvCommonTitle.setVisibility(View.GONE);
                        initCommonWindow();
                        setFullScreen(this);
                    }
          }



}
