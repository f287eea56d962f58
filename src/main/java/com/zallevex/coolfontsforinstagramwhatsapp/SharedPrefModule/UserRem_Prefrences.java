/*
 * Static wrapper over one private SharedPreferences file for reading, writing and clearing
 * strings; init must run first, since the other methods use the field only it sets.
 */
package com.zallevex.coolfontsforinstagramwhatsapp.SharedPrefModule;

import android.content.Context;
import android.content.SharedPreferences;

public class UserRem_Prefrences {

    private static final String LOGIN_PEREFRENCES = "UserRem_Prefrences";

    private static SharedPreferences userRem_Prefrences;


    private UserRem_Prefrences(){

    }

    public static void init(Context context){
        // Later calls keep the first instance, even with another Context.
        if(userRem_Prefrences == null) {
            userRem_Prefrences = context.getSharedPreferences(LOGIN_PEREFRENCES, Context.MODE_PRIVATE);
        }
    }

    public static String read(String key, String defValue) {
        return userRem_Prefrences.getString(key, defValue);
    }

    public static void write(String key, String value) {

        SharedPreferences.Editor editor = userRem_Prefrences.edit();
        editor.putString(key, value);
        // commit saves synchronously before write returns.
        editor.commit();

    }

    public static void Clear_Pref() {
        userRem_Prefrences.edit().clear().commit();
    }

}
