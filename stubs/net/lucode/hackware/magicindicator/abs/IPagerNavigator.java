// Stands for MagicIndicator (net.lucode.hackware.magicindicator, hackware1993 1.7.x), not served.
package net.lucode.hackware.magicindicator.abs;

/**
 * What MagicIndicator shows: it receives the pager's page events.
 */
public interface IPagerNavigator {
    void onAttachToMagicIndicator();

    void onDetachFromMagicIndicator();

    void notifyDataSetChanged();

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
