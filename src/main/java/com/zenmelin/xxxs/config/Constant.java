/*
 * Defines the fixed strings shared across the app: keys for stored settings, the course, topic and
 * exam kinds, the learning types, and where the exam page was opened from.
 */
package com.zenmelin.xxxs.config;

/**
 * 例如 :<br/>
 * public static String EXAMPLE_A = "EXAMPLE_A",<br/>
 * <br/>
 * 在使用的地方:XXXX.put(Constant.EXAMPLE_A,SomethingData),<br/>
 * 或者说:XXXX.get(Constant.EXAMPLE_A),<br/>
 */
public class Constant {
    // -- 设置页面中访问过程中需要的公共参数
    public static final String AUTHORIZATION = "authorization";
    public static final String UA = "ua";
    public static final String ACTIVATION_CODE = "activation";
    public static final String USER_INFO = "userInfo";

    // -- 课程学习中的课程类型
    public static final String COURSE = "course";
    public static final String SPECIAL = "special";
    public static final String EXAM = "exam";

    // -- 学习类型
    public static final String LEARN_TYPE_REQUIRED = "required";
    public static final String LEARN_TYPE_OPTIONAL = "optional";

    // -- 考试界面来自哪里
    public static final String EXAM_FROM_COURSE = "course";
    /**
     * EXAM_FROM_COURSE has the same value as COURSE, "course", so the two compare equal;
     * EXAM_FROM_SPECIAL is the default exam origin in CacheMap.
     */
    public static final String EXAM_FROM_SPECIAL = "special_learning";

}
