/*
 * Orders strings by their upper-cased first character alone. Letters A–Z come before any other
 * character, and two of the same kind are ordered by char value.
 */
package com.mivinex.mobile.app.ccdtvideocall.utils;

import java.util.Comparator;

public class LetterComparator implements Comparator<String> {

    @Override
    public int compare(String o1, String o2) {

        // A one-char string's hashCode is its char value, so "a" gives 65. An empty o1 or o2
        // throws.
        String oo = ("" + o1.charAt(0)).toUpperCase();
        int first = oo.hashCode();
        String oo2 = ("" + o2.charAt(0)).toUpperCase();
        int second = oo2.hashCode();
        boolean containsOneAZ = first >= "A".hashCode() && first <= "Z".hashCode();
        boolean containsTwoAZ = second >= "A".hashCode() && second <= "Z".hashCode();
        //字母排在非字母前面,其余按Unicode的大小排序.
        if (containsOneAZ && !containsTwoAZ) { //如果第1个 是字母
            return -1;
        } else if (!containsOneAZ && containsTwoAZ) {//如果第2个是字母
            return 1;
        } else {//两个都是或都不是字母,按照Unicode的大小排序.
            // For example, "bob" vs "dan" gives 66 - 68 = -2, and equal first chars give 0.
            return first - second;
        }
    }


}
