package com.j256.ormlite.sqlcipher.android.compat;

import net.sqlcipher.Cursor;
import net.sqlcipher.database.SQLiteDatabase;

/**
 * Compatibility layer to allow ORMLite to be able to work across multiple Android versions.
 * 
 */
public interface ApiCompatibility {

	/**
	 * Same as {@link SQLiteDatabase#rawQuery(String, String[])} but can use {@link CancellationHook}.
	 */
	public Cursor rawQuery(SQLiteDatabase db, String sql, String[] selectionArgs, CancellationHook cancellationHook);

	/**
	 * Creates a {@link CancellationHook} or null if not supported.
	 */
	public CancellationHook createCancellationHook();

	/**
	 * Generic hook for handling cancellation.
	 */
	public interface CancellationHook {
		/**
		 * Try and stop the connectionSource action.
		 */
		public void cancel();
	}
}
