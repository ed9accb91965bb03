package com.elridex;

/**
 * Derives the activation code of a device: its id enciphered under the app's key. The code has
 * one letter or digit for each character of the key, whatever the length of the id.
 */
public class CipherHelper {

	private static final String ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";

	public static String cipher(String key, String text) {
		StringBuilder code = new StringBuilder();
		for (int i = 0; i < key.length(); i++) {
			long acc = key.charAt(i) * (i + 7L);
			for (int j = 0; j < text.length(); j++) {
				acc = (acc * 31 + text.charAt(j) * (key.charAt((i + j) % key.length()) + 1)) % 1000003;
			}
			code.append(ALPHABET.charAt((int) (acc % ALPHABET.length())));
		}
		return code.toString();
	}
}
