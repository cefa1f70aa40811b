package app.ui.component;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;

import app.model6.Section;

import java.util.Collections;

import net.dorlevan.VTCommonActivity;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponentVTList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListComponentFragmentTest {

    @Test
    public void eachItemShowsItsText() {
        VTCommonActivity activity = Robolectric.buildActivity(VTCommonActivity.class).create().get();
        // the item's attribute names are hidden (empty), so its text, color and image are the one value
        Section item = new Section("item", Collections.singletonMap("", "#FF0000"), "VTListItem",
                Collections.<Section>emptyList(), Collections.emptyList());
        ListComponentFragment list = new ListComponentFragment(activity);
        list.bindComponent(new ConfigurationVisualComponentVTList(new Section("list", Collections.<String, String>emptyMap(),
                "VTListComponent", Collections.singletonList(item), Collections.emptyList())));

        list.bind(null);

        ViewGroup row = (ViewGroup) list.listView.getChildAt(0);
        String shown = null;
        for (int i = 0; i < row.getChildCount(); i++) {
            if (row.getChildAt(i) instanceof TextView) {
                shown = String.valueOf(((TextView) row.getChildAt(i)).getText());
            }
        }
        assertEquals("#FF0000", shown);
    }
}
