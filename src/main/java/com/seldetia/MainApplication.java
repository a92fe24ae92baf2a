package com.seldetia;

import android.app.Application;

import com.seldetia.http.RequestParams;

/**
 * The application: reads the web server's address from its setting, and holds what the screens
 * share with the JS host (the recorded clip's path and the React package that reaches the host).
 */
public class MainApplication extends Application {
    /**
     * Starts empty, so getVideoPath returns "" rather than null before any clip is recorded.
     */
    private static String videoPath = "";
    private static final MyReactPackage myReactPackage = new MyReactPackage();

    @Override
    public void onCreate() {
        super.onCreate();
        // Set here because the Application's onCreate runs before any activity, so screens see the
        // address.
        RequestParams.BaseUrl = getString(R.string.base_url);
    }

    public static String getVideoPath() {
        return videoPath;
    }

    public static void setVideoPath(String path) {
        videoPath = path;
    }

    public static MyReactPackage getMyReactPackage() {
        return myReactPackage;
    }
}
