/*
 * Converts a string to pinyin one character at a time. Each character in the basic CJK range
 * becomes its first toneless lowercase reading from pinyin4j, and every other character is copied
 * unchanged.
 */
package com.mivinex.mobile.app.ccdtvideocall.utils;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

public class PinYinUtil {

    public static String getPingYin(String src) {
        char[] chars = null;
        // Leading and trailing whitespace is dropped before conversion. A null src throws
        // NullPointerException.
        chars = src.trim().toCharArray();
        String[] pinyins;
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);//输出为小写
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);//去除音调
        // WITH_V writes ü as v, so 女 gives nv.
        format.setVCharType(HanyuPinyinVCharType.WITH_V);
        String result = "";
        int length = chars.length;
        try {
            for (int i = 0; i < length; i++) {
                // Characters outside this range, such as ASCII letters, digits or full-width
                // marks, take the else branch.
                if (Character.toString(chars[i]).matches("[\\u4E00-\\u9FA5]+")) {
                    // 判断是否为汉字字符,"[\\u4E00-\\u9FA5]+"代表中文的Unicode
                    pinyins = PinyinHelper.toHanyuPinyinStringArray(chars[i], format);
                    // 将汉字的几种全拼都存到pinyins数组中
                    result += pinyins[0];// 取出该汉字的第一种读音并连接到字符串result后
                } else {
                    // 如果不是汉字字符，直接取出字符并连接到字符串result后
                    result += Character.toString(chars[i]);
                }
            }
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            // On a format error the stack trace is printed and the pinyin built so far is
            // returned; the rest of src is dropped.
            e.printStackTrace();
        }
        return result;
    }
}
