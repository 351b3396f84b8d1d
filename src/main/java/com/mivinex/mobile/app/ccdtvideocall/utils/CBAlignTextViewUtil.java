/*
 * Converts ten full-width Chinese punctuation marks to their ASCII counterparts through a chain of
 * replaces; all other characters are left unchanged.
 */
package com.mivinex.mobile.app.ccdtvideocall.utils;

/**
 * 类介绍：对齐工具
 */
public class CBAlignTextViewUtil {
    /**
     * 将字符串中的全角标点符号替换为半角标点
     *
     * @param text 字符串文本
     * @return 返回已经处理的字符串
     */
    public static String replacePunctuation(String text) {
        // Each replace swaps one char for one char, so the length stays the same. Both curly
        // quotes become a straight double quote, and a null text throws NullPointerException.
        return text
                .replace('，', ',')
                .replace('。', '.')
                .replace('【', '[')
                .replace('】', ']')
                .replace('？', '?')
                .replace('！', '!')
                .replace('（', '(')
                .replace('）', ')')
                .replace('“', '\"')
                .replace('”', '\"');
    }
}
