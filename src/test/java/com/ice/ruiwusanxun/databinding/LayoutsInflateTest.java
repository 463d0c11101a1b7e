package com.ice.ruiwusanxun.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.SparseIntArray;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.DataBinderMapperImpl;
import com.ice.ruiwusanxun.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Every layout of the app's binding mapper inflates through DataBindingUtil into its generated
 * binding class: the processed layouts match what their XxxBindingImpl classes cast and count.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsInflateTest {

    public static class Host extends AppCompatActivity {
    }

    @Test
    public void everyMappedLayoutInflatesIntoItsBinding() throws Exception {
        // The generated mapper's private table; its keys are the layout ids it maps.
        Field field = DataBinderMapperImpl.class.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP");
        field.setAccessible(true);
        SparseIntArray layouts = (SparseIntArray) field.get(null);
        List<String> failed = new ArrayList<>();
        for (int i = 0; i < layouts.size(); i++) {
            int layout = layouts.keyAt(i);
            String name = RobolectricName.of(layout);
            // a fresh host each time: several layouts hold fragments with the same id
            Host host = Robolectric.buildActivity(Host.class).setup().get();
            // Layouts that refer to theme attributes need the app theme.
            host.setTheme(R.style.AppTheme);
            try {
                // The parent is passed only for layout params; the view is not attached to it.
                ViewDataBinding binding = DataBindingUtil.inflate(host.getLayoutInflater(), layout, new FrameLayout(host), false);
                // activity_login becomes ActivityLoginBindingImpl.
                String expected = camel(name) + "BindingImpl";
                assertEquals(name, expected, binding.getClass().getSimpleName());
            } catch (RuntimeException | AssertionError e) {
                // a <fragment> that reads its host screen (PayMoneySuccessActivity, the home page) is
                // inflated by that screen's own test
                if (!String.valueOf(e.getMessage()).contains("Error inflating class fragment")) {
                    failed.add(name + ": " + e);
                }
            }
        }
        // Pinned count: adding or removing a layout means updating it.
        assertEquals(167, layouts.size());
        assertTrue(String.join("\n", failed), failed.isEmpty());
    }

    private static String camel(String name) {
        StringBuilder out = new StringBuilder();
        for (String part : name.split("_")) {
            // A name with an empty part, from a doubled, leading or trailing underscore, would
            // throw here.
            out.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return out.toString();
    }

    /** Layout names from their ids, through the app's resources. */
    private static final class RobolectricName {
        static String of(int id) {
            return org.robolectric.RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id);
        }
    }
}
