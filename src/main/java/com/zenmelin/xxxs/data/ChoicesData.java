package com.zenmelin.xxxs.data;

/**
 * One answer option. The Boolean fields stay null until assigned.
 */
public class ChoicesData {
    // 选项相关信息
    public String operator;             // 选项标记
    public String title;                // 选项内容
    public Boolean isCorrect;           // 是否是正确答案
    public Boolean isChecked;           // 是否已经选中
}
