/*
 * Checks the generated data-binding mapper: every layout in R.layout that the mapper maps by its
 * "layout/<name>_0" tag must inflate and bind to a class named after the layout, exactly 39 such
 * layouts must exist, and a view whose tag names another layout must be rejected.
 */
package com.lansalio.newinfrajewellers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.View;

import java.lang.reflect.Field;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class DataBindingTest extends AppTest {
    @Test
    public void everyListedLayoutGetsItsBindingAndAWrongTagThrows() throws Exception {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        int bound = 0;
        for (Field layout : R.layout.class.getFields()) {
            int id = layout.getInt(null);
            // Layouts the mapper doesn't map to this same id carry no binding and are skipped, so
            // only binding layouts are counted.
            if (mapper.getLayoutId("layout/" + layout.getName() + "_0") != id) continue;
            View root = inflater.inflate(id, null);
            StringBuilder binding = new StringBuilder();
            // Turns the snake_case name into PascalCase, e.g. activity_login becomes ActivityLogin
            // and the expected class ActivityLoginBindingImpl.
            for (String word : layout.getName().split("_")) binding.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
            assertEquals(binding + "BindingImpl", mapper.getDataBinder(null, root, id).getClass().getSimpleName());
            bound++;
        }
        assertEquals(39, bound);
        // Gives nav_layout the tag of a different layout, so the mapper's tag check must throw
        // instead of binding.
        View wrong = inflater.inflate(R.layout.nav_layout, null);
        wrong.setTag("layout/activity_login_0");
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, wrong, R.layout.nav_layout));
    }
}
