/*
 * Checks that every public field in each nested class of the common and bodybeauty R classes holds
 * an id that the app's resources resolve back to the same type and entry. For example, a field
 * menu_all in the nested class string must resolve to string/menu_all.
 */
package com.mitabex.easyme.android;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void everyFieldOfBothRClassesNamesItsOwnResource() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        Class<?>[] rClasses = { com.mitabex.easyme.android.common.R.class,
                com.mitabex.easyme.android.expe.bodybeauty.R.class };
        for (Class<?> r : rClasses) {
            for (Class<?> type : r.getDeclaredClasses()) {
                for (Field field : type.getFields()) {
                    int id = field.getInt(null);
                    // The message names the R class and the field, so a failure shows which of the
                    // two classes holds the mismatched id.
                    assertEquals(r.getName() + " " + field.getName(), type.getSimpleName() + "/" + field.getName(),
                            res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id));
                }
            }
        }
    }
}
