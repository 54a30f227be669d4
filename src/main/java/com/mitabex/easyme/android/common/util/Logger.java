/*
 * Sends tagged messages to the Android log when their fixed level passes logLevel, and can also
 * append each one to a text file on external storage.
 */
package com.mitabex.easyme.android.common.util;

import android.os.Environment;
import android.util.Log;

import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class Logger {

    /**
     * With 5, both checks fail (1 >= 5 and 4 >= 5), so debug and error log nothing; at 4 only
     * error passes, and at 1 both pass.
     */
    private static int logLevel = 5;
    public static boolean writeToFile = false;

    public static void debug(String tag, String msg) {
        if (1 >= logLevel) {
            Log.d(tag, msg);
            writeLog("DEBUG", msg);
        }
    }

    public static void error(String tag, String msg) {
        if (4 >= logLevel) {
            Log.e(tag, msg);
            writeLog("ERROR", msg);
        }
    }

    private static void writeLog(String level, String msg) {
        if (writeToFile) {
            String filename = Environment.getExternalStorageDirectory() + "/PandaSpace/log.txt";
            try {
                FileWriter fw = new FileWriter(filename, true);
                // Each message opens the file in append mode, writes one line such as
                // "12:30:05:ERROR:msg" and closes it.
                fw.write((new SimpleDateFormat("HH:mm:ss")).format(new Date(System.currentTimeMillis())) + ":" + level + ":" + msg + "\n");
                fw.close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

}
