/*
 * Wraps a single private SharedPreferences file behind a singleton with typed getters and setters.
 * A marker key tells two storage formats apart. Without it, values keep their native types; with
 * it, each value goes through EncryptUtil.encrypt, is stored as a string, and getters decrypt and
 * parse it back. Below API 23 the constructor converts an unmarked file once. getInstance must run
 * before any other call, because getConfig and EncryptUtil both read the context it stores.
 */
package com.example.dhcommonlib.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.mm.dss.encrypt.EncryptUtil;

import java.util.Map;

/**
 * SharedPreferences工具类
 */
public class PreferencesHelper {
    /**
     * Opened lazily by getConfig and reused after that.
     */
    private SharedPreferences mSharedPreferences = null;

    private static final String PRENAME = "dh_data";
    /**
     * Replaced on every getInstance call and always set from getApplicationContext.
     */
    private static Context mContext;
    /**
     * Once this key is present in the file, every read and write uses the encrypted-string format.
     */
    private static final String Preferences_Version = "Preferences_Version";

    /**
     * On API 23 and above nothing converts here, so an unmarked file stays in the plain format
     * unless updateSharedPreferencesVersion is called explicitly.
     */
    private PreferencesHelper() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M){
            updateSharedPreferencesVersion();
        }
    }

    public static PreferencesHelper getInstance(Context context) {
        // This must happen before Instance is first touched, because the holder's static
        // initializer runs the constructor, which may already read the file through mContext.
        mContext = context.getApplicationContext();
        return Instance.preferencesHelper;
    }

    /**
     * The JVM initializes this holder class only on first access and only once, which makes
     * singleton creation lazy and thread-safe.
     */
    private static class Instance {
        private static PreferencesHelper preferencesHelper = new PreferencesHelper();
    }

    /**
     * 将不加密的sharedPreferences存储过得数据加密处理
     */
    public void updateSharedPreferencesVersion() {
        // Once the marker is written, this guard keeps the conversion from running again.
        if (!getConfig().contains(Preferences_Version)) {
            Map<String, ?> sharePreData = getConfig().getAll();
            for (String strkey : sharePreData.keySet()) {
                // Each boxed value, such as an Integer or a Boolean, overwrites its native-typed
                // entry under the same key as an encrypted string, with its own commit.
                putData(strkey, sharePreData.get(strkey));
            }
            // The marker is written only after every existing entry has been re-stored.
            putData(Preferences_Version, 1);
        }
    }


    private void putData(String key, Object value) {
        SharedPreferences.Editor mSharedEditor = getConfig().edit();
        mSharedEditor.putString(key, EncryptUtil.encrypt(mContext, value));
        // commit writes synchronously on the calling thread.
        mSharedEditor.commit();
    }

    /**
     * 获取String信息
     *
     * @param key
     * @return 若不存在，返回空字符串
     */
    public String getString(String key) {
        SharedPreferences sharedPreferences = getConfig();

        if (sharedPreferences.contains(key)) {
            if(sharedPreferences.contains(Preferences_Version)){//版本号存在按照新的获取规则
                String str = sharedPreferences.getString(key,"");
                // The file is in the encrypted format, so the stored string is decrypted first.
                return String.valueOf(EncryptUtil.decrypt(mContext, str));
            }else{
                return sharedPreferences.getString(key, "");
            }
        } else {
            return "";
        }

    }

    /**
     * 获取Int信息
     *
     * @param key
     * @return 若不存在，返回0
     */
    public int getInt(String key) {
        SharedPreferences sharedPreferences = getConfig();
        if (sharedPreferences.contains(key)) {
            if(sharedPreferences.contains(Preferences_Version)){//版本号存在按照新的获取规则
                String str = sharedPreferences.getString(key,"");
                int result = 0;
                try{
                    result = Integer.valueOf(EncryptUtil.decrypt(mContext, str));
                }catch(Exception e){
                    // Undecryptable or non-numeric text is printed and falls back to 0, which
                    // looks the same as a missing key.
                    e.printStackTrace();
                }
                return result;
            }else{
                // In the plain format, SharedPreferences throws ClassCastException if the key
                // holds a different type.
                return sharedPreferences.getInt(key, 0);
            }
        } else {
            return 0;
        }
    }

    /**
     * 获取Boolean信息
     *
     * @param key
     * @param defValue Default value
     * @return return value, if not found return defValue
     */
    public boolean getBoolean(String key, boolean defValue) {
        SharedPreferences sharedPreferences = getConfig();

        if (sharedPreferences.contains(key)) {
            if(sharedPreferences.contains(Preferences_Version)){//版本号存在按照新的获取规则
                String str = sharedPreferences.getString(key,"");
                // Boolean.valueOf gives true only for "true" in any case. Any other text yields
                // false, not defValue.
                return Boolean.valueOf(EncryptUtil.decrypt(mContext, str));
            }else{
                return sharedPreferences.getBoolean(key, defValue);
            }
        } else {
            return defValue;
        }
    }

    /**
     * 获取Long信息
     *
     * @param key
     * @return 若不存在，返回0
     */
    public long getLong(String key) {
        SharedPreferences sharedPreferences = getConfig();
        if (sharedPreferences.contains(key)) {
            if(sharedPreferences.contains(Preferences_Version)){//版本号存在按照新的获取规则
                String str = sharedPreferences.getString(key,"");
                long result = 0;
                try{
                    result = Long.valueOf(EncryptUtil.decrypt(mContext, str));
                }catch(Exception e){
                    // Parse failures fall back to 0, the same as getInt.
                    e.printStackTrace();
                }
                return result;
            }else{
                return sharedPreferences.getLong(key, 0);
            }
        } else {
            return 0;
        }
    }

    /**
     * 设置String类型SharedPreferences
     *
     * @param key
     * @param value
     */
    public void set(String key, String value) {
        SharedPreferences sharedPreferences = getConfig();
        // The encrypted format does not record the value's type, so it has to be read back with
        // the getter of the matching type.
        if(sharedPreferences.contains(Preferences_Version)){//版本号存在按照新的获取规则
            putData(key, value);
        }else {
            SharedPreferences.Editor sharedEditor = sharedPreferences.edit();
            sharedEditor.putString(key, value);
            sharedEditor.commit();
        }
    }

    /**
     * 设置int类型SharedPreferences
     *
     * @param key
     * @param value
     */
    public void set(String key, int value) {
        SharedPreferences sharedPreferences = getConfig();
        if(sharedPreferences.contains(Preferences_Version)){//版本号存在按照新的获取规则
            putData(key, value);
        }else {
            SharedPreferences.Editor sharedEditor = sharedPreferences.edit();
            sharedEditor.putInt(key, value);
            sharedEditor.commit();
        }

    }

    /**
     * 设置boolean类型SharedPreferences信息
     *
     * @param key
     * @param value
     */
    public void set(String key, boolean value) {
        SharedPreferences sharedPreferences = getConfig();
        if(sharedPreferences.contains(Preferences_Version)){//版本号存在按照新的获取规则
            putData(key, value);
        }else {
            SharedPreferences.Editor sharedEditor = sharedPreferences.edit();
            sharedEditor.putBoolean(key, value);
            sharedEditor.commit();
        }
    }

    /**
     * 设置long类型SharedPreferences
     *
     * @param key
     * @param value
     */
    public void set(String key, long value) {
        SharedPreferences sharedPreferences = getConfig();
        if(sharedPreferences.contains(Preferences_Version)){//版本号存在按照新的获取规则
            putData(key, value);
        }else {
            SharedPreferences.Editor sharedEditor = sharedPreferences.edit();
            sharedEditor.putLong(key, value);
            sharedEditor.commit();
        }
    }

    /**
     * 判断是否包含某个key
     *
     * @param key key
     * @return 若包含key则返回true，其它返回false
     */
    public boolean contains(String key) {
        SharedPreferences sharedPreferences = getConfig();
        // Also true for the marker key itself, and for entries in either format.
        return sharedPreferences.contains(key);
    }

    private SharedPreferences getConfig() {
        if (null == mSharedPreferences) {
            // Fails if getInstance has not stored a context yet.
            mSharedPreferences = mContext.getSharedPreferences(PRENAME, Context.MODE_PRIVATE);
        }

        return mSharedPreferences;
    }
}
