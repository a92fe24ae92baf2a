/*
 * Resolves the database row id for the current platform login, which is identified by the host and
 * user name saved in preferences. getPlatformId looks the pair up, inserts a new PlatformUser row
 * when none exists, and caches the result so later calls skip the database. The host and user name
 * are likewise read once and kept.
 */
package com.android.business.database.dao;

import android.content.Context;
import android.text.TextUtils;

import com.android.business.entity.PlatformUser;
import com.velvara.logmodule.LogHelperEx;
import com.example.dhcommonlib.util.PreferencesHelper;
import com.j256.ormlite.dao.Dao;

import java.sql.SQLException;

public class PlatformUserDao extends BaseDao {
    /**
     * Sentinel for "not yet resolved or failed"; declared before platformId so that platformId
     * starts at -1.
     */
    private int INVALID_ID = -1;
    private Context context;
    private String mHost;
    private String mUserName;
    private int platformId = INVALID_ID;

    protected Dao<PlatformUser, Integer> platformUsersDao;

    public PlatformUserDao(Context context) {
        super(context);
        this.context = context;

        try {
            platformUsersDao = helper.getDao(PlatformUser.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public int getPlatformId() {
        // Only the sentinel triggers a lookup; once a real id is cached it is returned even if the
        // saved host or user changes.
        if (platformId == INVALID_ID) {
            platformId = queryPlatformId();

            if (platformId == INVALID_ID) {
                //创建当前平台ID，创建成功后将返回新ID
                platformId = createCurPlatformItem();

                //数据库出错的情况下
                if (platformId == INVALID_ID) {
                    LogHelperEx.w(this.getClass().getSimpleName(), "sql error in getPlatformId!");
                }
            }
        }
        //根据当前用户IP、用户，获取ID
        return platformId;
    }

    public int queryPlatformId() {
        try {
            // Takes the first row matching both host and userName; a lookup error also yields the
            // sentinel, so getPlatformId then tries an insert.
            PlatformUser user = platformUsersDao.queryBuilder().where()
                    .eq("host", getCurHost()).and()
                    .eq("userName", getCurUserName())
                    .queryForFirst();

            //如果数据不存在，返回INVALID_ID，下一步是创建
            if (user == null) {
                return INVALID_ID;
            }

            return user.getId();
        } catch (SQLException e) {
            e.printStackTrace();

            return INVALID_ID;
        }
    }

    private int createCurPlatformItem() {
        PlatformUser user = new PlatformUser(getCurHost(), getCurUserName());

        try {
            platformUsersDao.create(user);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        // Returns the id held by the entity after create; if create threw, the exception is only
        // printed.
        return user.getId();
    }

    private String getCurHost() {
        // Read again from preferences only while the cached value is null or empty.
        if (TextUtils.isEmpty(mHost)) {
            mHost = PreferencesHelper.getInstance(context).getString("HOST_HELP");
        }
        return mHost;
    }

    private String getCurUserName() {
        if (TextUtils.isEmpty(mUserName)) {
            mUserName = PreferencesHelper.getInstance(context).getString("USER_NAME_HELP");
        }
        return mUserName;
    }
}
