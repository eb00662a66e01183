/*
 * Small string helpers for the question screens: an emptiness test, a mapping from question type
 * codes to Chinese labels, a check that accepts three type codes, and removal of paragraph tags.
 */
package com.zenmelin.xxxs.utils;

public class StringUtils {
    public static boolean isEmpty(String str) {
        boolean res = false;
        if (null == str) {
            res = true;
        } else {
            if (str.equals("") || str.length() == 0) {
                res = true;
            }
        }
        return res;
    }

    public static String getQuestionType(String questionType) {
        // Anything unmatched, including null and "determine", falls back to 判断.
        String type = "判断";
        if ("single_choice".equals(questionType)) {
            type = "单选";
        } else if ("choice".equals(questionType)) {
            type = "多选";
        } else if ("essay".equals(questionType)) {
            type = "简答";
        } else if ("material".equals(questionType)) {
            type = "材料分析";
        } else if ("fill".equals(questionType)) {
            type = "填空";
        }
        return type;
    }

    public static boolean questionHasAutoPower(String questionType) {
        boolean res = false;
        if ("single_choice".equals(questionType)
                || "choice".equals(questionType)
                || "determine".equals(questionType)) {
            res = true;
        }
        return res;
    }

    /**
     * Removes only the literal <p> and </p>, so "<p>a</p><p>b</p>" becomes "ab" and other tags are
     * kept.
     */
    public static String replaceHtmlTag(String str) {
        String reg = "<p>";
        String content = str.replace(reg, "");
        reg = "</p>";
        content = content.replace(reg, "");
        return content;
    }
}
