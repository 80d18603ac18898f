/*
 * Derives a package token by hashing a string to lowercase SHA-256 hex and joining it to a package
 * name with a colon. fromContext separately reads the running app's own versionCode, and failures
 * in it or convert are rethrown as IllegalStateException.
 */
package com.ixlavio.kurdkey.themes.black.util;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public final class PackageTokens {
    public static int fromContext(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // The lowercase hex SHA-256 digest of the UTF-8 bytes.
    public static String convert(String value) {
        try {
            StringBuilder hex = new StringBuilder();
            // Signed bytes format as their unsigned value, so -1 gives ff and 5 gives 05, turning
            // the 32 digest bytes into 64 characters.
            for (byte b : MessageDigest.getInstance("SHA-256").digest(value.getBytes(StandardCharsets.UTF_8)))
                hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static String createToken(String packageName, String converted) {
        // With no separator check, ("a", "b:c") gives "a:b:c".
        return packageName + ":" + converted;
    }
}
