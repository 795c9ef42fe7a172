/*
 * Robolectric tests that check the generated R class against the resources it points to. They
 * cover each id's type and entry name, each styleable index against its attribute array, the
 * sign-in text colour state lists, the main and Play layouts, the main menu, every style, and the
 * SignInButton attributes. All tests read resources through the application context and Resources
 * held in the two fields.
 */
package com.calrirel.navy.commando.shoot.war;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.R.attr;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final Resources res = app.getResources();

    @Test
    public void everyIdNamesItsResourceAndEveryStyleableIndexItsAttr() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            // Styleable holds int arrays and attribute indexes rather than resource ids, so it
            // gets its own loop below.
            if (type == R.styleable.class) continue;
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                assertEquals(field.getName(), type.getSimpleName(), res.getResourceTypeName(id));
                // Resource entry names may contain dots while R field names use underscores, so
                // dots become underscores before comparing.
                assertEquals(field.getName(), res.getResourceEntryName(id).replace('.', '_'));
            }
        }
        for (Field field : R.styleable.class.getFields()) {
            // Skips the int[] arrays themselves; only index fields such as SignInButton_buttonSize
            // are checked.
            if (field.getType() != int.class) continue;
            // Splitting at the first underscore gives the array and attribute names, e.g.
            // SignInButton_buttonSize gives SignInButton and buttonSize; this works only where the
            // array name itself has no underscore.
            String[] parts = field.getName().split("_", 2);
            int[] attrs = (int[]) R.styleable.class.getField(parts[0]).get(null);
            assertEquals(parts[1], res.getResourceEntryName(attrs[field.getInt(null)]));
        }
    }

    @Test
    public void signInTextColoursPickTheirColourByState() {
        for (String scheme : new String[] {"dark", "light"}) {
            String name = "common_google_signin_btn_text_" + scheme;
            ColorStateList list = app.getColorStateList(res.getIdentifier(name, "color", app.getPackageName()));
            // The empty set lacks state_enabled and so must yield the disabled colour, while
            // enabled alone must reach the default entry; 0 is returned only when no entry
            // matches.
            int[][] states = {{}, {attr.state_enabled, attr.state_pressed}, {attr.state_enabled, attr.state_focused}, {attr.state_enabled}};
            String[] picks = {"_disabled", "_pressed", "_focused", "_default"};
            for (int i = 0; i < states.length; i++) {
                int colour = app.getColor(res.getIdentifier(name + picks[i], "color", app.getPackageName()));
                assertEquals(name + picks[i], colour, list.getColorForState(states[i], 0));
            }
        }
    }

    @Test
    public void layoutsMenuStylesAndAttrsWork() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(app);
        View main = inflater.inflate(R.layout.activity_main, null);
        assertEquals(res.getDimensionPixelSize(R.dimen.activity_horizontal_margin), main.getPaddingLeft());
        assertEquals(res.getDimensionPixelSize(R.dimen.activity_vertical_margin), main.getPaddingTop());
        TextView hello = (TextView) ((ViewGroup) main).getChildAt(0);
        assertEquals(app.getString(R.string.hello_world), hello.getText().toString());
        assertNotNull(inflater.inflate(R.layout.an_google_play_layouts, null).findViewById(R.id.gps_popup));

        // A PopupMenu supplies a concrete Menu for the inflater to fill.
        Menu menu = new PopupMenu(app, main).getMenu();
        new MenuInflater(app).inflate(R.menu.main, menu);
        assertEquals(app.getString(R.string.action_settings), menu.findItem(R.id.action_settings).getTitle());

        for (Field style : R.style.class.getFields()) {
            // A fresh theme per style keeps one style's attributes from satisfying the next
            // style's check.
            Resources.Theme theme = res.newTheme();
            theme.applyStyle(style.getInt(null), true);
            // Resolution succeeds when the style or a parent in its chain defines
            // windowBackground.
            assertTrue(style.getName(), theme.resolveAttribute(attr.windowBackground, new TypedValue(), true));
        }

        TypedArray button = app.obtainStyledAttributes(Robolectric.buildAttributeSet()
                .addAttribute(R.attr.buttonSize, "wide").addAttribute(R.attr.colorScheme, "auto").build(), R.styleable.SignInButton);
        // The strings wide and auto are mapped through the attributes' enum values, expected here
        // as 1 and 2; -1 would show the value was not found.
        assertEquals(1, button.getInt(R.styleable.SignInButton_buttonSize, -1));
        assertEquals(2, button.getInt(R.styleable.SignInButton_colorScheme, -1));
    }
}
