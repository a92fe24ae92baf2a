package net.sqlcipher;

/**
 * Stand-in for SQLCipher's cursor type (SQLCipher's native code does not load on the JVM): a plain
 * Android cursor.
 */
public interface Cursor extends android.database.Cursor {
}
