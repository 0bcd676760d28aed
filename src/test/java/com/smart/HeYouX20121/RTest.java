/*
 * Checks under Robolectric that each id in R's nested classes maps back to its own resource name,
 * that the id total matches, and that sample resources load.
 */
package com.smart.HeYouX20121;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdResolvesToItsResource() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        int count = 0;
        // Each nested class's simple name, such as string, becomes the type part of the expected
        // name, e.g. string/app_name.
        for (Class<?> type : R.class.getDeclaredClasses()) {
            // The fields are static, so getInt(null) reads the id without an instance.
            for (Field field : type.getFields()) {
                assertEquals("com.smart.HeYouX20121:" + type.getSimpleName() + "/" + field.getName(),
                        res.getResourceName(field.getInt(null)));
                count++;
            }
        }
        // Adding or removing any resource changes this total and fails the test.
        assertEquals(61, count);
        assertEquals("HeYouX20121", res.getString(R.string.app_name));
        assertEquals(0xff90ee90, res.getColor(R.color.gc_light_green, null));
        assertNotNull(res.getDrawable(R.drawable.app_icon, null));
        try (InputStream sound = res.openRawResource(R.raw.opening_sound)) {
            // read returns -1 on an empty stream, so the raw file must hold at least one byte.
            assertTrue(sound.read() >= 0);
        }
    }
}
