/*
 * Base for DAOs: each instance takes the shared DatabaseHelper singleton at schema version 7 and
 * gets cursor closing and counting that accept null, with a null cursor counting as zero.
 */
package com.android.business.database.dao;

import android.content.Context;
import android.database.Cursor;

import com.android.business.database.DatabaseHelper;

public class BaseDao {
    protected DatabaseHelper helper;

    public BaseDao(Context context){
        helper = DatabaseHelper.getHelper(context, 7);
    }

    public void close(Cursor cursor){
        if (cursor != null){
            cursor.close();
        }
    }

    public int getCount(Cursor cursor){
        int count = 0;
        if (cursor != null){
            count = cursor.getCount();
        }
        return count;
    }
}
