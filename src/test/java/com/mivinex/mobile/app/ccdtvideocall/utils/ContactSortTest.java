/*
 * PinYinUtil.getPingYin turns names into pinyin keys, trimming spaces and keeping Latin letters,
 * and LetterComparator sorts keys that start with a letter before all others.
 */
package com.mivinex.mobile.app.ccdtvideocall.utils;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Contacts are listed by the pinyin of their names: letters first, then the rest. */
@RunWith(RobolectricTestRunner.class)
public class ContactSortTest {

    @Test
    public void namesSortByPinyinWithLettersFirst() {
        assertEquals("Azhangsan", PinYinUtil.getPingYin(" A张三 "));
        // ü is written as v.
        assertEquals("lv", PinYinUtil.getPingYin("绿"));
        List<String> keys = new ArrayList<>();
        for (String name : Arrays.asList("#1", "王五", "李四", "阿明")) {
            keys.add(PinYinUtil.getPingYin(name));
        }
        Collections.sort(keys, new LetterComparator());
        // "#1" starts with a non-letter, so it sorts after all the letter keys, which are in
        // alphabetical order.
        assertEquals(Arrays.asList("aming", "lisi", "wangwu", "#1"), keys);
    }
}
