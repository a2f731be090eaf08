// Stand-in for Bugly's CrashReport (com.tencent.bugly.crashreport): a crash-report service that would
// send to its own servers; here it only accepts the set-up call and sends nothing.
package com.tencent.bugly.crashreport;

import android.content.Context;

public final class CrashReport {
    private CrashReport() {
    }

    public static void initCrashReport(Context context, String appId, boolean isDebug, UserStrategy strategy) {
    }

    public static class UserStrategy {
        private String appVersion;
        private String appPackageName;
        private long appReportDelay;

        public UserStrategy(Context context) {
        }

        public String getAppVersion() {
            return appVersion;
        }

        public void setAppVersion(String appVersion) {
            this.appVersion = appVersion;
        }

        public String getAppPackageName() {
            return appPackageName;
        }

        public void setAppPackageName(String appPackageName) {
            this.appPackageName = appPackageName;
        }

        public long getAppReportDelay() {
            return appReportDelay;
        }

        public void setAppReportDelay(long appReportDelay) {
            this.appReportDelay = appReportDelay;
        }
    }
}
