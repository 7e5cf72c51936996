/*
 * Carries a recording's path and optional timeCount text between the web page and the voice
 * upload; after upload, the one-argument constructor reuses recordPath to hold the returned file
 * URL.
 */
package com.alvevel.app.ui.work.pojo;

public class RecordData {

    private String timeCount;
    private String recordPath;

    public RecordData(String recordPath) {
        this.recordPath = recordPath;
    }

    public RecordData(String recordPath, String timeCount) {
        this.recordPath = recordPath;
        this.timeCount = timeCount;
    }

    public String getRecordPath() {
        return recordPath;
    }

    public void setRecordPath(String recordPath) {
        this.recordPath = recordPath;
    }

    public String getTimeCount() {
        return timeCount;
    }

    public void setTimeCount(String timeCount) {
        this.timeCount = timeCount;
    }
}
