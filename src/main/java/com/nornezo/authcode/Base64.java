/*
 * Base64 codec over A-Z, a-z, 0-9, '+' and '/' with '=' padding, driven by two lookup tables
 * filled in static blocks. decode strips whitespace, decodes all full groups, then treats padding
 * in the last group, returning null on a wrong length, a bad character or nonzero pad bits. encode
 * writes four characters per three bytes with no line breaks.
 */
package com.nornezo.authcode;

public final class Base64 {

	/**
	 * Mapping table from 6-bit nibbles to Base64 characters.
	 */
	public static final char[] ENCODE_TABLE = new char[64];

	/**
	 * Base64 decode table
	 */
	public static final byte[] DECODE_TABLE = new byte[128];

	static {

		for (int i = 0; i < 128; i++) {
			// -1 marks characters outside the alphabet; isBase64Char tests for it.
			DECODE_TABLE[i] = -1;
		}

		// ASCII uppercase character mappings
		for (int i = 'Z'; i >= 'A'; i--) {
			DECODE_TABLE[i] = (byte) (i - 'A');
		}

		// ASCII lowercase character mappings
		for (int i = 'z'; i >= 'a'; i--) {
			DECODE_TABLE[i] = (byte) (i - 'a' + 26);
		}

		// ASCII digits
		for (int i = '9'; i >= '0'; i--) {
			// '0' maps to 52 and '9' to 61, leaving 62 and 63 for '+' and '/'.
			DECODE_TABLE[i] = (byte) (i - '0' + 52);
		}

		// ASCII symbol mappings
		DECODE_TABLE['+'] = (byte) 62;
		DECODE_TABLE['/'] = (byte) 63;

	}

	static {
		for (int i = 0; i <= 25; i++) {
			ENCODE_TABLE[i] = (char) ('A' + i);
		}

		// The loop stops once i + j passes 51, so 'a'..'z' fill slots 26..51.
		for (int i = 0, j = 26; i + j <= 51; i++) {
			ENCODE_TABLE[i + j] = (char) ('a' + i);
		}

		for (int i = 0, j = 52; i + j <= 61; i++) {
			ENCODE_TABLE[i + j] = (char) ('0' + i);
		}
		ENCODE_TABLE[62] = '+';
		ENCODE_TABLE[63] = '/';
	}

	/**
	 * Moves non-whitespace characters to the front of the same array and returns their count;
	 * entries past that count are stale.
	 */
	public static int removeWhitespace(final char[] data) {
		if (data == null) {
			return 0;
		}
		int newSize = 0;
		final int len = data.length;
		for (int i = 0; i < len; i++) {
			if (!isWhitespace(data[i])) {
				data[newSize++] = data[i];
			}
		}
		return newSize;
	}

	public static boolean isBase64Char(final char octect) {
		return octect < 128 && DECODE_TABLE[octect] != -1;
	}

	public static boolean isPadding(final char octect) {
		return octect == '=';
	}

	public static boolean isWhitespace(final char octect) {
		return octect == 0x20 || octect == 0xd || octect == 0xa || octect == 0x9;
	}

	public static byte[] decode(final String data) {

		if (data == null) {
			return null;
		}

		final char[] characters = data.toCharArray();
		final int len = removeWhitespace(characters);

		// Only whole four-character groups are accepted: "TQ=" gives null, while empty or
		// all-whitespace input gives an empty array.
		if (len % 4 != 0) {
			return null;
		}

		final int dataLen = len / 4;
		if (dataLen == 0) {
			return new byte[0];
		}
		final byte[] decodedData = new byte[dataLen * 3];

		int i = 0;
		int index = 0;
		// Every group except the last is decoded here, where '=' fails as a non-alphabet
		// character; only the last group may hold padding.
		for (; i < dataLen - 1; i++) {
			final char char1 = characters[index++];
			if (!isBase64Char(char1)) {
				return null;
			}
			final char char2 = characters[index++];
			if (!isBase64Char(char2)) {
				return null;
			}
			final char char3 = characters[index++];
			if (!isBase64Char(char3)) {
				return null;
			}
			final char char4 = characters[index++];
			if (!isBase64Char(char4)) {
				return null;
			}
			final byte nibble1 = DECODE_TABLE[char1];
			final byte nibble2 = DECODE_TABLE[char2];
			final byte nibble3 = DECODE_TABLE[char3];
			final byte nibble4 = DECODE_TABLE[char4];
			// Four 6-bit values pack into three bytes as 6+2, 4+4 and 2+6 bits.
			decodedData[i * 3] = (byte) (nibble1 << 2 | nibble2 >> 4);
			decodedData[i * 3 + 1] = (byte) ((nibble2 & 0xf) << 4 | (nibble3 >> 2) & 0xf);
			decodedData[i * 3 + 2] = (byte) (nibble3 << 6 | nibble4);
		}

		final char char1 = characters[index++];
		final char char2 = characters[index++];
		if (!isBase64Char(char1) || !isBase64Char(char2)) {
			return null;
		}
		final byte nibble1 = DECODE_TABLE[char1];
		final byte nibble2 = DECODE_TABLE[char2];

		final char char3 = characters[index++];
		final char char4 = characters[index++];

		if (isBase64Char(char3) && isBase64Char(char4)) {
			final byte nibble3 = DECODE_TABLE[char3];
			final byte nibble4 = DECODE_TABLE[char4];
			decodedData[i * 3] = (byte) (nibble1 << 2 | nibble2 >> 4);
			decodedData[i * 3 + 1] = (byte) ((nibble2 & 0xf) << 4 | (nibble3 >> 2) & 0xf);
			decodedData[i * 3 + 2] = (byte) (nibble4 | nibble3 << 6);
			return decodedData;
		} else if (isPadding(char3) && isPadding(char4)) {
			if ((nibble2 & 0xf) != 0) {
				return null;
			}
			final byte[] tmp = new byte[i * 3 + 1];
			System.arraycopy(decodedData, 0, tmp, 0, i * 3);
			tmp[i * 3] = (byte) (nibble1 << 2 | nibble2 >> 4);
			return tmp;
		} else if (!isPadding(char3) && isPadding(char4)) {
			final byte nibble3 = DECODE_TABLE[char3];
			// With one '=', two bytes result and the third value's low two bits must be zero,
			// since they would belong to a missing third byte.
			if ((nibble3 & 0x3) != 0) {
				return null;
			}
			final byte[] tmp = new byte[i * 3 + 2];
			System.arraycopy(decodedData, 0, tmp, 0, i * 3);
			tmp[i * 3] = (byte) (nibble1 << 2 | nibble2 >> 4);
			tmp[i * 3 + 1] = (byte) ((nibble2 & 0xf) << 4 | (nibble3 >> 2) & 0xf);
			return tmp;
		} else {
			return null;
		}
	}

	public static String encode(final byte[] binaryData) {

		if (binaryData == null) {
			return null;
		}

		// Sizing in bits: 4 bytes is 32 bits, one full triplet with 8 bits left, so one extra
		// padded group and 8 characters.
		final int lengthDataBits = binaryData.length * 8;
		if (lengthDataBits == 0) {
			return "";
		}

		int fewerThan24bits = lengthDataBits % 24;
		final int numberTriplets = lengthDataBits / 24;
		final char encodedData[] = new char[(fewerThan24bits != 0 ? (numberTriplets + 1)
				: numberTriplets) * 4];
		byte k = 0, l = 0, b1 = 0, b2 = 0, b3 = 0;
		int encodedIndex = 0;
		int dataIndex = 0;

		for (int i = 0; i < numberTriplets; i++) {

			b1 = binaryData[dataIndex++];
			b2 = binaryData[dataIndex++];
			b3 = binaryData[dataIndex++];

			l = (byte) (b2 & 0x0f);
			k = (byte) (b1 & 0x03);

			// Right shift of a negative byte copies the sign bit; XOR with 0xc0 clears those
			// copies. Example: 0xFF gives -1 >> 2 = -1, and -1 ^ -64 is 63, its top six bits.
			final byte val1 = (b1 & (byte) 0x80) == 0 ? (byte) (b1 >> 2)
					: (byte) ((b1) >> 2 ^ (byte) 0xc0);
			final byte val2 = (b2 & (byte) 0x80) == 0 ? (byte) (b2 >> 4)
					: (byte) ((b2) >> 4 ^ (byte) 0xf0);
			final byte val3 = (b3 & (byte) 0x80) == 0 ? (byte) (b3 >> 6)
					: (byte) ((b3) >> 6 ^ (byte) 0xfc);

			encodedData[encodedIndex++] = ENCODE_TABLE[val1];
			// The second character takes b1's low two bits k as its high bits and b2's top four
			// bits; the third takes b2's low four bits l and b3's top two.
			encodedData[encodedIndex++] = ENCODE_TABLE[val2 | (k << 4)];
			encodedData[encodedIndex++] = ENCODE_TABLE[(l << 2) | val3];
			encodedData[encodedIndex++] = ENCODE_TABLE[b3 & 0x3f];
		}

		// One leftover byte yields two characters and "=="; two leftover bytes yield three
		// characters and one '='.
		if (fewerThan24bits == 8) {

			b1 = binaryData[dataIndex];
			k = (byte) (b1 & 0x03);

			final byte val1 = (b1 & (byte) 0x80) == 0 ? (byte) (b1 >> 2)
					: (byte) ((b1) >> 2 ^ (byte) 0xc0);

			encodedData[encodedIndex++] = ENCODE_TABLE[val1];
			encodedData[encodedIndex++] = ENCODE_TABLE[k << 4];
			encodedData[encodedIndex++] = '=';
			encodedData[encodedIndex++] = '=';

		} else if (fewerThan24bits == 16) {

			b1 = binaryData[dataIndex];
			b2 = binaryData[dataIndex + 1];
			l = (byte) (b2 & 0x0f);
			k = (byte) (b1 & 0x03);

			final byte val1 = (b1 & (byte) 0x80) == 0 ? (byte) (b1 >> 2)
					: (byte) ((b1) >> 2 ^ (byte) 0xc0);
			final byte val2 = (b2 & (byte) 0x80) == 0 ? (byte) (b2 >> 4)
					: (byte) ((b2) >> 4 ^ (byte) 0xf0);

			encodedData[encodedIndex++] = ENCODE_TABLE[val1];
			encodedData[encodedIndex++] = ENCODE_TABLE[val2 | (k << 4)];
			encodedData[encodedIndex++] = ENCODE_TABLE[l << 2];
			encodedData[encodedIndex++] = '=';
		}

		return new String(encodedData);
	}
}
