// Stands for MagicIndicator (net.lucode.hackware.magicindicator, hackware1993 1.7.x), not served.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/**
 * A title that reports where its content (e.g. its text) lies, for indicators that wrap it.
 */
public interface IMeasurablePagerTitleView extends IPagerTitleView {
    int getContentLeft();

    int getContentTop();

    int getContentRight();

    int getContentBottom();
}
