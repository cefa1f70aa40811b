package app.config6;

import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationElementVTItemSelector;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationElementVTMapMarker;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationElementVTMapRoute;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponentComboBox;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponentContainer;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponentVTButton;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponentVTCheckbox;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponentVTDataGrid;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponentVTDataGridEmpty;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponentVTDataGridHeader;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponentVTDataGridRow;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponentVTFramedPanel;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponentVTHTMLArea;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponentVTHidden;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponentVTImage;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponentVTInput;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponentVTLibrary;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponentVTLineBreak;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponentVTLink;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponentVTList;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponentVTLogicalContainer;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponentVTMap;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponentVTPanel;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponentVTPassword;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponentVTPopup;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponentVTProgressBar;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponentVTRadioButton;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponentVTSelector;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponentVTSlidePanel;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponentVTStaticTable;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponentVTText;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponentVTTextArea;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponentVTVideo;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponentVTWidget;

/**
 * This class makes sure that the components are registered in the system.
 */
public final class ComponentRegistry {

    @Deprecated
    public static void registerComponents() {
        ConfigurationVisualComponentContainer.registerAsDefault();
        ConfigurationVisualComponentVTCheckbox.register();
        ConfigurationVisualComponentVTInput.register();
        ConfigurationVisualComponentVTText.register();
        ConfigurationVisualComponentVTTextArea.register();
        ConfigurationVisualComponentVTPassword.register();
        ConfigurationVisualComponentVTRadioButton.register();
        ConfigurationVisualComponentComboBox.register();
        ConfigurationVisualComponentVTHTMLArea.register();
        ConfigurationVisualComponentVTWidget.register();
        ConfigurationVisualComponentVTLibrary.register();
        ConfigurationVisualComponentVTHidden.register();
        ConfigurationVisualComponentVTLineBreak.register();
        ConfigurationVisualComponentVTProgressBar.register();
        ConfigurationVisualComponentVTLink.register();
        ConfigurationVisualComponentVTButton.register();
        ConfigurationVisualComponentVTImage.register();
        ConfigurationVisualComponentVTVideo.register();
        ConfigurationVisualComponentVTDataGrid.register();
        ConfigurationVisualComponentVTDataGridHeader.register();
        ConfigurationVisualComponentVTDataGridEmpty.register();
        ConfigurationVisualComponentVTDataGridRow.register();
        ConfigurationVisualComponentVTFramedPanel.register();
        ConfigurationVisualComponentVTStaticTable.register();
        ConfigurationVisualComponentVTPanel.register();
        ConfigurationVisualComponentVTList.register();
        ConfigurationVisualComponentVTLogicalContainer.register();
        ConfigurationVisualComponentVTPopup.register();
        ConfigurationVisualComponentVTSlidePanel.register();
        ConfigurationVisualComponentVTSelector.register();
        ConfigurationElementVTItemSelector.register();
        ConfigurationVisualComponentVTMap.register();
        ConfigurationElementVTMapMarker.register();
        ConfigurationElementVTMapRoute.register();
    }

}
