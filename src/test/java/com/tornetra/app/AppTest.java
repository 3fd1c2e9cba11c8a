/*
 * Robolectric tests check that every generated R id maps back to its own type and entry name, that
 * the app name reads "Tornetra", and that MainActivity runs under AppTheme.
 */
package com.tornetra.app;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public final class AppTest {
  @Test
  public void everyIdOfRFindsItsResource() throws Exception {
    Resources res = RuntimeEnvironment.getApplication().getResources();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        // The fields are static, so null is passed as the receiver.
        int id = field.getInt(null);
        // For example, R.string.app_name must resolve to "string/app_name".
        assertEquals(type.getSimpleName() + "/" + field.getName(),
            res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id));
      }
    }
    assertEquals("Tornetra", res.getString(R.string.app_name));
  }

  @Test
  public void launcherStartsUnderAppTheme() {
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    assertEquals(R.style.AppTheme, activity.getThemeResId());
  }
}
