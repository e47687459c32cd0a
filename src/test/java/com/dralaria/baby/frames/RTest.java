/*
 * Checks under Robolectric that each public field of R.drawable and R.raw holds an id whose
 * resource name and id map back to each other and whose data opens.
 */
package com.dralaria.baby.frames;

import static org.junit.Assert.assertEquals;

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
    public void everyIdOpensTheResourceOfItsName() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : new Class<?>[] {R.drawable.class, R.raw.class}) {
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                // getSimpleName of the nested class gives "drawable" or "raw", forming the
                // package:type/entry name.
                String name = "com.dralaria.baby.frames:" + type.getSimpleName() + "/" + field.getName();
                assertEquals(name, res.getResourceName(id));
                assertEquals(id, res.getIdentifier(name, null, null));
                // Opening the stream and reading one byte makes the test fail if the data cannot
                // be read.
                try (InputStream in = res.openRawResource(id)) {
                    in.read();
                }
            }
        }
    }
}
