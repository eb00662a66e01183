package com.zenmelin.xxxs.config;

import com.zenmelin.xxxs.data.ActivationInfo;

import java.text.SimpleDateFormat;

/**
 * 存储一些系统的配置，或者说，针对本系统范围的动态数据存储。
 */
public class SystemConfig {
    // 用于转换时间格式化字符串的日期格式
    private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    // 本软件的授权信息
    public volatile static ActivationInfo activationInfo = null;
}
