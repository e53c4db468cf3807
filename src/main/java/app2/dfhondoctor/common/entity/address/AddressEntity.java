/*
 * Plain bean for a region label; setLabel sends no change notice to bound views.
 */
package app2.dfhondoctor.common.entity.address;

/**
 * 地区：label 为显示的地区名，例如 "广东"
 */
public class AddressEntity {

    private String label;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
