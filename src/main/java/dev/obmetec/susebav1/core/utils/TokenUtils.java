/*
 * Stores the login JWT in the default shared preferences under the key "token" and reads the
 * user's details back from its claims. saveToken must run before any getter, because each getter
 * reads and parses the stored token again and nothing is cached. With no token saved,
 * getAccessToken returns an empty string, which the claim getters do not handle.
 */
package dev.obmetec.susebav1.core.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.auth0.android.jwt.JWT;

public class TokenUtils {
    public static void saveToken(Context c, String token) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(c).edit();
        editor.putString("token", token);
        // commit writes synchronously, so a getter called right after this sees the new token.
        editor.commit();
    }

    public static String getAccessToken(Context c){
        return PreferenceManager.getDefaultSharedPreferences(c).getString("token", "");
    }

    public static void logout(Context c){
        // The token is removed only when one exists, so logging out while logged out writes
        // nothing.
        if (!getAccessToken(c).isEmpty()) {
            PreferenceManager.getDefaultSharedPreferences(c).edit().remove("token").commit();
        }
    }

    public static String getLoggedUserPhone(Context c){
        String token = getAccessToken(c);
        JWT jsonToken = new JWT(token);
        // The phone number is carried in the token's standard subject claim, not in a custom
        // claim.
        String phone = jsonToken.getSubject();
        return phone;
    }

    public static String getLoggedUserType(Context c){
        String token = getAccessToken(c);
        JWT jsonToken = new JWT(token);
        String userType = jsonToken.getClaim("userType").asString();
        return userType;
    }

    public static String getLoggedName(Context c){
        String token = getAccessToken(c);
        JWT jsonToken = new JWT(token);
        String name = jsonToken.getClaim("name").asString();
        return name;
    }

    public static String getLoggedLastName(Context c){
        String name  = getLoggedName(c);
        // For "first middle last" the split has three parts and "last" is returned. A one-word
        // name comes back unchanged.
        String[] splitStr = name.split(" ");
        if (splitStr.length > 1) {
            return splitStr[splitStr.length -1];
        }
        return name;
    }

    public static String getLoggedUserId(Context c){
        String token = getAccessToken(c);
        JWT jsonToken = new JWT(token);
        String userId = jsonToken.getClaim("userId").asString();
        return userId;
    }

    public static boolean isVerified(Context c){
        String token = getAccessToken(c);
        JWT jsonToken = new JWT(token);
        Boolean status = jsonToken.getClaim("status").asBoolean();
        // A null status, as when the claim is absent, counts as not verified.
        return Boolean.TRUE.equals(status);

    }
}
