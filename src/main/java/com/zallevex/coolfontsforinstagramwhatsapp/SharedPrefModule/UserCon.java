/*
 * Constant key names for the preference store; only the id key is defined.
 */
package com.zallevex.coolfontsforinstagramwhatsapp.SharedPrefModule;

public class UserCon {



    public static final String ID= "id";

}
