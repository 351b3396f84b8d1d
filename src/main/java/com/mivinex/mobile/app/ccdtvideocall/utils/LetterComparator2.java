/*
 * Sorts contacts by the first letter of their name in pinyin. Names starting with A–Z go before
 * names starting with any other character.
 */
package com.mivinex.mobile.app.ccdtvideocall.utils;

import com.mivinex.mobile.app.ccdtvideocall.ui.bean.PhoneContactsBean;

import java.util.Comparator;

public class LetterComparator2 implements Comparator<PhoneContactsBean> {

    @Override
    public int compare(PhoneContactsBean o1, PhoneContactsBean o2) {

        // getPingYin trims the name and spells Chinese characters in lowercase pinyin, so 张三
        // becomes zhangsan and gives 'Z', 90. An empty or all-space name throws.
        String oo = String.valueOf(PinYinUtil.getPingYin(o1.getTelName()).charAt(0)).toUpperCase();
        int first = oo.hashCode();
        String oo2 = String.valueOf(PinYinUtil.getPingYin(o2.getTelName()).charAt(0)).toUpperCase();
        int second = oo2.hashCode();
        boolean containsOneAZ = first >= "A".hashCode() && first <= "Z".hashCode();
        boolean containsTwoAZ = second >= "A".hashCode() && second <= "Z".hashCode();
        if (containsOneAZ && !containsTwoAZ) {
            return -1;
        } else if (!containsOneAZ && containsTwoAZ) {
            return 1;
        } else {
            // For example, Alice (65) vs 张三 (90) gives -25, so Alice sorts first.
            return first - second;
        }
    }

}
