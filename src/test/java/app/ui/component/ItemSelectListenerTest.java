package app.ui.component;

import android.widget.ArrayAdapter;
import android.widget.ListView;

import app.model6.Section;

import java.util.Collections;

import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponentVTList;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualItem;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualItemVTList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class ItemSelectListenerTest {

    @Test
    public void anItemWithoutANumericRowIsSelectedWithoutAnErrorLeavingTheBackgroundTask() {
        // the background task runs as it is started, so an error it lets out reaches this thread
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Section list = new Section("list", Collections.<String, String>emptyMap(), "VTListComponent",
                Collections.<Section>emptyList(), Collections.emptyList());
        // the item's attribute names are hidden (empty): no select action, and its row is that empty value
        Section item = new Section("item", Collections.singletonMap("", ""), "VTListItem",
                Collections.<Section>emptyList(), Collections.emptyList());
        ConfigurationVisualItemVTList listItem = new ConfigurationVisualItemVTList(
                new ConfigurationVisualItem.ComponentWrapper(item, new ConfigurationVisualComponentVTList(list)));
        ListView strip = new ListView(RuntimeEnvironment.getApplication());
        strip.setAdapter(new ArrayAdapter<>(RuntimeEnvironment.getApplication(), android.R.layout.simple_list_item_1,
                Collections.singletonList(listItem)));

        new ItemSelectListener(null, false, 1, null).onItemSelected(strip, null, 0, 0);
    }
}
