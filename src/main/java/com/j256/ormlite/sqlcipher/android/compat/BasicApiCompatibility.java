package com.j256.ormlite.sqlcipher.android.compat;

import net.sqlcipher.Cursor;
import net.sqlcipher.database.SQLiteDatabase;

/**
 * Basic implementation that runs queries without cancellation support.
 * 
 */
public class BasicApiCompatibility implements ApiCompatibility {

	@Override
	public Cursor rawQuery(SQLiteDatabase db, String sql, String[] selectionArgs, CancellationHook cancellationHook) {
		// The cancellation hook is ignored; the query always runs through the plain two-argument
		// rawQuery and cannot be stopped early.
		return db.rawQuery(sql, selectionArgs);
	}

	@Override
	public CancellationHook createCancellationHook() {
		// cancellation is not supported here
		return null;
	}
}
