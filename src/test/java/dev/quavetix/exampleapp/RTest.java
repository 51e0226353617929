/*
 * Checks, under Robolectric, that every public field of each class nested in R holds an id whose
 * resource name reads as applicationId:nestedClass/field.
 */
package dev.quavetix.exampleapp;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void everyIdResolvesToItsResource() throws Exception {
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        String expected = BuildConfig.APPLICATION_ID + ":" + type.getSimpleName() + "/" + field.getName();
        String name = RuntimeEnvironment.getApplication().getResources().getResourceName(field.getInt(null));
        // Dots become underscores on both sides, so a name with a.b matches one with a_b.
        assertEquals(expected.replace('.', '_'), name.replace('.', '_'));
      }
    }
  }
}
