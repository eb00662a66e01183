/*
 * Holds the licence holder's name, its validity window in epoch milliseconds and the auto-exam
 * switch, and renders them as one readable line.
 */
package com.zenmelin.xxxs.data;

import java.text.SimpleDateFormat;

public class ActivationInfo {
    public String name = "";                                    // 授权对象名称
    public Long startTime = 0l;                                 // 授权开始时间
    public Long endTime = 0l;                                   // 授权结束时间
    public boolean isOpenAutoExam = false;                      // 是否开启自动考试逻辑
    private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    @Override
    public String toString() {
        // Long values are formatted as milliseconds since the epoch, so the 0 defaults print the
        // epoch in the local zone.
        return "当前应用授权给：" + name + " 使用，使用期限为：" + DATE_FORMAT.format(startTime) + " ~ " + DATE_FORMAT.format(endTime);
    }
}
