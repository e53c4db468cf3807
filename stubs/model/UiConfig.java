// Stands for UpdateAppUtils' UiConfig (com.teprinciple:updateapputils, not served): the dialog
// style. The stand-in has one built-in style, so the type is only kept.
package model;

public class UiConfig {
    private String uiType = "SIMPLE";

    public void setUiType(String uiType) {
        this.uiType = uiType;
    }
}
