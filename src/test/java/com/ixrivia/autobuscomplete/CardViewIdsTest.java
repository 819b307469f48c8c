/*
 * Uses reflection to check each id in the androidx.cardview R class against the id the running app
 * resolves for the same name and resource type under its own package. Styleable fields are
 * skipped. A mismatch reports the resource name in the failure message.
 */
package com.ixrivia.autobuscomplete;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/**
 * The committed androidx.cardview R ids name the same resources in the linked app.
 */
@RunWith(RobolectricTestRunner.class)
public class CardViewIdsTest {

    @Test
    public void committedCardViewIdsMatchTheLinkedResources() throws IllegalAccessException {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : androidx.cardview.R.class.getDeclaredClasses()) {
            // Styleable fields are attribute arrays and indexes rather than resource ids, so
            // getIdentifier cannot resolve them.
            if (type.getSimpleName().equals("styleable")) {
                continue;
            }
            for (Field field : type.getFields()) {
                // Style resources use dots in their names but Java fields cannot, so the field
                // Base_CardView is looked up as Base.CardView.
                String name = type.getSimpleName().equals("style") ? field.getName().replace('_', '.') : field.getName();
                assertEquals(name, field.getInt(null),
                        resources.getIdentifier(name, type.getSimpleName(), BuildConfig.APPLICATION_ID));
            }
        }
    }
}
