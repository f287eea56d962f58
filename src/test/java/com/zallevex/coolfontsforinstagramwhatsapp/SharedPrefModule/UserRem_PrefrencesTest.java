/*
 * Checks that the preferences helper, after init with the application context, stores a value
 * under a key and reads it back, and that after Clear_Pref a read gives the default again.
 */
package com.zallevex.coolfontsforinstagramwhatsapp.SharedPrefModule;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserRem_PrefrencesTest {

    @Test
    public void writeReadAndClear() {
        UserRem_Prefrences.init(RuntimeEnvironment.getApplication());
        UserRem_Prefrences.write(UserCon.ID, "42");
        assertEquals("42", UserRem_Prefrences.read(UserCon.ID, ""));
        UserRem_Prefrences.Clear_Pref();
        assertEquals("", UserRem_Prefrences.read(UserCon.ID, ""));
    }
}
