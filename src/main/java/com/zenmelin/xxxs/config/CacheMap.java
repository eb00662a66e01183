package com.zenmelin.xxxs.config;

import com.zenmelin.xxxs.data.CourseData;
import com.zenmelin.xxxs.data.CoursewareData;
import com.zenmelin.xxxs.data.ExamInfo;
import com.zenmelin.xxxs.data.ExamListInfo;
import com.zenmelin.xxxs.data.ExamLogData;
import com.zenmelin.xxxs.data.SpecialLearningData;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * Note:
 * cache, 临时缓存，程序运行过程中，数据可以随时存储和读取，仅保存在内存中。
 * <p>
 * how to use，简单用法
 * <p>
 * 1、使用 Constant 类中封装好的常量作为键。
 * 2、使用 ConcurrentMap 的【键值对】操作方式。如下：
 * <p>
 * ConcurrentMap.put(key,value); // 一旦出现相同的键，则替换原来的值。
 * ConcurrentMap.get(key); // 根据键取出对应的值。
 * ConcurrentMap.putIfAbsent(key,value); // 仅仅当原来没有此键时，进行添加，否则无操作
 */
public class CacheMap {
    /**
     * Process-wide in-memory store, lost when the process ends. Keys come from Constant. The
     * initial capacity of 10 only sizes the table and does not limit it.
     */
    public static ConcurrentMap<String, Object> cache = new ConcurrentHashMap<String, Object>(10);
    /**
     * volatile makes a new reference visible to other threads at once. A read followed by a write
     * on these fields is not atomic.
     */
    public volatile static ExamListInfo EXAM_UUID = null;                 // 考试列表选中状态考试信息
    public volatile static ExamLogData EXAM_LOG_DATA = null;                 // 考试日志选中状态考试信息
    public volatile static ExamInfo EXAM_INFO = null;                     // 考试页数据信息
    public volatile static CourseData NOW_COURSE = null;                 // 选中的课程信息
    public volatile static CoursewareData NOW_COURSEWARE = null;          // 课程选中状态课件信息
    /**
     * Holds one of the Constant.EXAM_FROM_* values. Until something assigns it, it is the
     * special-learning source.
     */
    public volatile static String EXAM_INFO_PAGE_FROM = Constant.EXAM_FROM_SPECIAL;                 // 考试：考试从哪里来
    public volatile static SpecialLearningData NOW_SPECIAL_LEARNING = null;          // 专题首页选中状态专题信息
}
