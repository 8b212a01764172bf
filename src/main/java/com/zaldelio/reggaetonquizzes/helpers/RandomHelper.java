/*
 * Builds random strings of letters and digits, drawing each character independently from one
 * shared SecureRandom.
 */
package com.zaldelio.reggaetonquizzes.helpers;

import java.security.SecureRandom;

public class RandomHelper {

    private static final String CHARACTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom random = new SecureRandom();

    /**
     * Letters and digits picked at random, length of them.
     */
    public static String randomString(int length) {
        StringBuilder randomString = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            // nextInt(62) yields 0 to 61, so any of the 26 upper-case letters, 26 lower-case
            // letters and 10 digits can be picked; a length of zero gives an empty string.
            randomString.append(CHARACTERS.charAt(random.nextInt(CHARACTERS.length())));
        }
        return randomString.toString();
    }
}
