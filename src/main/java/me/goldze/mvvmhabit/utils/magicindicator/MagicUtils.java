package me.goldze.mvvmhabit.utils.magicindicator;

import android.content.Context;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.Utils;
import me.goldze.mvvmhabit.widget.magic.MyClipPagerTitleView;

/**
 * Builds MagicIndicator tab strips. With a ViewPager2 the strip and the pager follow each other;
 * without one a tab tap selects the tab and hands its index to a command.
 * <p>
 * adjustMode true spreads the tabs over the whole width; false lines them up by their own width.
 */
public final class MagicUtils {

    private MagicUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * Same as the five-argument form with adjustMode true.
     */
    public static CommonNavigator init(MagicIndicator magicIndicator, List<String> titles, ViewPager2 viewPager2, MagicEntity entity) {
        return init(magicIndicator, titles, viewPager2, entity, true);
    }

    public static CommonNavigator init(final MagicIndicator magicIndicator, List<String> titles, final ViewPager2 viewPager2, MagicEntity entity, boolean adjustMode) {
        CommonNavigator commonNavigator = new CommonNavigator(magicIndicator.getContext());
        commonNavigator.setAdjustMode(adjustMode);
        commonNavigator.setAdapter(new CustomCommonNavigatorAdapter(titles, entity, new OnTitleClickListener() {
            @Override
            public void onTitleClick(int index) {
                viewPager2.setCurrentItem(index);
            }
        }));
        magicIndicator.setNavigator(commonNavigator);
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                magicIndicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                magicIndicator.onPageScrollStateChanged(state);
            }
        });
        return commonNavigator;
    }

    /**
     * A strip without a pager in the default look, see
     * {@link #initNUllView(MagicIndicator, List, MagicEntity, boolean, BindingCommand)}.
     */
    public static CommonNavigator init(MagicIndicator magicIndicator, List<String> titles, boolean adjustMode, BindingCommand<Integer> command) {
        return initNUllView(magicIndicator, titles, new MagicEntity(), adjustMode, command);
    }

    /**
     * A strip without a pager: a tab tap selects that tab and executes the command with its index.
     * The first tab starts selected. The titles list is read at each redraw, so a changed entry
     * shows after the adapter's notifyDataSetChanged.
     */
    public static CommonNavigator initNUllView(final MagicIndicator magicIndicator, List<String> titles, MagicEntity entity, boolean adjustMode, final BindingCommand<Integer> command) {
        CommonNavigator commonNavigator = new CommonNavigator(magicIndicator.getContext());
        commonNavigator.setAdjustMode(adjustMode);
        commonNavigator.setAdapter(new CustomCommonNavigatorAdapter(titles, entity, new OnTitleClickListener() {
            @Override
            public void onTitleClick(int index) {
                magicIndicator.onPageSelected(index);
                magicIndicator.onPageScrolled(index, 0, 0);
                if (command != null) {
                    command.execute(index);
                }
            }
        }));
        magicIndicator.setNavigator(commonNavigator);
        magicIndicator.onPageSelected(0);
        magicIndicator.onPageScrolled(0, 0, 0);
        return commonNavigator;
    }

    private interface OnTitleClickListener {
        void onTitleClick(int index);
    }

    /**
     * Adapter of the strips made here: one {@link MyClipPagerTitleView} per title and a line
     * indicator, both in the look of the {@link MagicEntity}.
     */
    public static class CustomCommonNavigatorAdapter extends CommonNavigatorAdapter {

        private final List<String> titles;
        private final MagicEntity entity;
        private final OnTitleClickListener listener;

        private CustomCommonNavigatorAdapter(List<String> titles, MagicEntity entity, OnTitleClickListener listener) {
            this.titles = titles;
            this.entity = entity;
            this.listener = listener;
        }

        /**
         * Replaces the title at index (for example to add a count) and redraws the strip.
         */
        public void setTitleCount(String title, int index) {
            titles.set(index, title);
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return titles.size();
        }

        @Override
        public IPagerTitleView getTitleView(Context context, final int index) {
            MyClipPagerTitleView titleView = new MyClipPagerTitleView(context, entity.getTextSize(), entity.getSelectTextSize());
            titleView.setNormalColor(Utils.getColor(context, entity.getNormalColor()));
            titleView.setSelectedColor(Utils.getColor(context, entity.getSelectColor()));
            titleView.setText(titles.get(index));
            titleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onTitleClick(index);
                }
            });
            return titleView;
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            if (!entity.isShowIndicator()) {
                return null;
            }
            LinePagerIndicator indicator = new LinePagerIndicator(context);
            indicator.setColors(Utils.getColor(context, entity.getStartColor()), Utils.getColor(context, entity.getEndColor()));
            indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
            indicator.setLineHeight(ConvertUtils.dp2px(context, entity.getLineHeight()));
            if (entity.getLineWidth() > 0) {
                indicator.setLineWidth(ConvertUtils.dp2px(context, entity.getLineWidth()));
            }
            indicator.setRoundRadius(ConvertUtils.dp2px(context, entity.getRoundRadius()));
            if (entity.getYoffset() != 0) {
                indicator.setYOffset(ConvertUtils.dp2px(context, entity.getYoffset()));
            }
            if (entity.getXoffset() != 0) {
                indicator.setXOffset(ConvertUtils.dp2px(context, entity.getXoffset()));
            }
            return indicator;
        }
    }
}
