/*
 * Reflects over every public field of the resource classes `R.drawable` and `R.raw`, and checks
 * each id under Robolectric. The id must resolve back to the expected type and the field's own
 * name, and it must load. The shared helper `resolve` does the name checks before either test
 * loads anything.
 */
package com.gmail.rhjikadra.Mr_Bird;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
   private static int resolve(Resources res, Field field, String type) throws Exception {
      // `getInt(null)` reads a static field, so it fails on any instance field.
      int id = field.getInt(null);
      assertEquals(type, res.getResourceTypeName(id));
      assertEquals(field.getName(), res.getResourceEntryName(id));
      return id;
   }

   @Test
   public void eachDrawableIdLoadsItsDrawable() throws Exception {
      Resources res = RuntimeEnvironment.getApplication().getResources();
      for (Field field : R.drawable.class.getFields()) {
         // Passing a null theme loads the drawable without theme attributes.
         assertNotNull(res.getDrawable(resolve(res, field, "drawable"), null));
      }
   }

   @Test
   public void eachRawIdOpensItsResource() throws Exception {
      Resources res = RuntimeEnvironment.getApplication().getResources();
      for (Field field : R.raw.class.getFields()) {
         // Try-with-resources closes each stream before the next field is opened.
         try (InputStream in = res.openRawResource(resolve(res, field, "raw"))) {
            assertNotNull(in);
         }
      }
   }
}
