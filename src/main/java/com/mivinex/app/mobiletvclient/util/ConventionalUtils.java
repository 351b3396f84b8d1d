package com.mivinex.app.mobiletvclient.util;

/**
 * 常用校验
 */
public class ConventionalUtils {

    private static final int[] ID_CARD_WEIGHT = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] ID_CARD_CHECK = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    /**
     * 身份证号校验: 15 位全数字, 或 18 位(前 17 位数字, 末位为按 GB 11643 计算的校验码, X 不分大小写)
     */
    public static boolean validate_effective(String idCard) {
        if (idCard == null) {
            return false;
        }
        String id = idCard.trim().toUpperCase();
        if (id.length() == 15) {
            return id.matches("\\d{15}");
        }
        if (id.length() != 18 || !id.substring(0, 17).matches("\\d{17}")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * ID_CARD_WEIGHT[i];
        }
        return ID_CARD_CHECK[sum % 11] == id.charAt(17);
    }
}
