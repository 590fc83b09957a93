/*
 * Holds the build time in epoch milliseconds, the version name and the version code as mutable
 * static fields.
 */
package gu.android;

public final class AppVersion {
    /** 构建时间 */
    public static long time = 1737351148719L;

    /** 版本名称 */
    public static String versionName = "1.1.0";
    
    /** 版本号 */
    public static int versionCode = 110;
}
