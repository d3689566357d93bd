/*
 * Holds one process-wide static int counter, ratecnt, starting at zero.
 */
package com.miroria.rtovehicleinformation.Utilities;

public class Utility {
    public static int ratecnt = 0;
}
