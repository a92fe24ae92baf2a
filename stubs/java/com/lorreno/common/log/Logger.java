package com.lorreno.common.log;

import java.io.File;

/**
 * Stand-in for the media engine's logger: keeps its level and its log file (the engine writing
 * its own log lines there can't be had).
 */
public class Logger {
    public static int level;
    public static File logFile;

    public static void setLogLevel(int logLevel, String tag) {
        level = logLevel;
    }

    public static void setLogFile(String logDir, int logLevel, int fileCount) {
        level = logLevel;
        new File(logDir).mkdirs();
        logFile = new File(logDir, "engine.log");
    }
}
