/*
 * Encodes and decodes text with a key-derived 128-entry swapping keystream, Base64 and a
 * four-character salt prefix. Encoding prepends a 10-digit expiry and a 16-character MD5 check to
 * the text; decoding reverses the stream and returns the text only when expiry and check both
 * hold, otherwise "".
 */
package com.nornezo.authcode;

import java.util.Formatter;

public class AuthCode {
	final static public String KEY = "jishi123!@#";
	final static public String LIVE_KEY = "jishi123!@#";
	final static public String SAFE_KEY = "";
	final static public String OPERATION_DECODE_NAME = "DECODE";
	final static public String OPERATION_ENCODE_NAME = "ENCODE";
	final static public int EXPIRE_TIME = 315360000;

	public static String escapeCjkToHex(final String input) {
		String hexString = "";
		for (int i = 0; i < input.length(); i++) {
			final char ch = input.charAt(i);
			// Characters from 0x4e00 up are replaced by their hex digits, so decoding returns that
			// hex form, not the original characters.
			if (ch >= 0x4e00 && ch <= 0x29fa5) {
				hexString += "" + Integer.toHexString(ch);
			} else {
				hexString += input.charAt(i);
			}
		}
		return hexString;
	}

	public static String authCode(String string, String key, String operation) {
		final String vString = escapeCjkToHex(string);
		String ckey;
		if (key != "") {
			ckey = key;
		} else {
			ckey = "12345678";
		}

		final String md5Key = MD5.getMD5(ckey);

		// keyA comes from the first half of the key's MD5 and seeds the stream; keyB comes from
		// the second half and salts the check value.
		final String keyA = MD5.getMD5(md5Key.substring(0, 16));
		final String keyB = MD5.getMD5(md5Key.substring(16, 32));

		String keyC = null;
		// Decoding reads the salt from the first four input characters; encoding takes the MD5 of
		// the current second from index 28 on, so output changes each second.
		if (operation == OPERATION_DECODE_NAME) {
			keyC = vString.substring(0, 4);
		} else {
			keyC = MD5.getMD5(Long.toString(System.currentTimeMillis() / 1000));
			keyC = keyC.substring(28);
		}

		final String cryptKey = keyA + MD5.getMD5(keyA + keyC);

		final int cryptKeyLen = cryptKey.length();

		String cString = null;

		if (operation == OPERATION_DECODE_NAME) {
			cString = vString.substring(4);
			cString = new String(Base64.decode(cString));

		} else {
			// 10-digit expiry timestamp, read back by the decode branch
			cString = new Formatter().format("%010d", EXPIRE_TIME
					+ (int) (System.currentTimeMillis() / 1000)).toString();
			// Layout before the stream: characters 0-9 expiry, 10-25 check, 26 onward payload; the
			// decode branch slices at these offsets.
			cString += (MD5.getMD5(vString + keyB).substring(0, 16))
					+ vString; // 附带校验内容
		}

		final int stringLength = cString.length();
		final int[] box = new int[128];
		final int[] rndKey = new int[128];

		final byte[] cryptKeyBytes = cryptKey.getBytes();

		// box starts as 0..127 and is shuffled by the cycled cryptKey bytes; both branches build
		// the same box from the same salt, which makes the XOR below reversible.
		for (int i = 0; i < 128; i++) {
			box[i] = i;
			rndKey[i] = cryptKeyBytes[i % cryptKeyLen] & 0xff;
		}

		int j = 0;
		int tmp = 0;
		for (int i = 0; i < 128; i++) {
			j = (j + box[i] + rndKey[i]) % 128;
			tmp = box[i];
			box[i] = box[j];
			box[j] = tmp;
		}

		int a = 0;
		j = 0;
		tmp = 0;

		final byte[] resultBytes = new byte[stringLength];
		final byte[] charBytes = cString.getBytes();

		for (int i = 0; i < stringLength; i++) {
			a = (a + 1) % 128;
			j = (j + box[a]) % 128;

			tmp = box[a];
			box[a] = box[j];
			box[j] = tmp;
			final int k = charBytes[i] & 0xff;
			resultBytes[i] = (byte) ((box[(box[a] + box[j]) % 128]) ^ k);
		}

		if (operation == OPERATION_DECODE_NAME) {
			final String strTemp = new String(resultBytes);
			// A stored expiry of zero never expires; otherwise the stored second must still be
			// later than now.
			if ((Long.parseLong(strTemp.substring(0, 10)) == 0 || Long
					.parseLong(strTemp.substring(0, 10))
					- (int) (System.currentTimeMillis() / 1000) > 0)
					&& strTemp.substring(10, 26).equals(
							MD5.getMD5(strTemp.substring(26) + keyB).substring(
									0, 16))) {
				return strTemp.substring(26);
			} else {
				return "";
			}
		} else {
			return (keyC + removeLineBreaks(Base64.encode(resultBytes)));
		}
	}

	/**
	 * Drops every CR and LF and keeps all other characters in order.
	 */
	public static String removeLineBreaks(String str) {
		StringBuffer strBuff = new StringBuffer();
		for (int i = 0; i < str.length(); i++) {
			char a = str.charAt(i);
			if (a != '\n' && a != '\r') {
				strBuff.append(str.subSequence(i, i + 1));
			}
		}
		return new String(strBuff);
	}
}
