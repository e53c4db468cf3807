/*
 * Shows a list of ImageItem as swipeable pages. setImageViewList installs a new adapter each time
 * it is called. The adapter builds a full-size ImageView for a page only when the pager asks for
 * it, loads the item's uri into it with Glide, and removes the view when the pager drops that
 * page.
 */
package com.ypx.imagepickerdemo.preview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.ypx.imagepicker.bean.ImageItem;

import java.util.ArrayList;

/**
 * Pages through picked images, one whole image per page.
 */
public class ImagesViewPager extends ViewPager {

    public ImagesViewPager(@NonNull Context context) {
        super(context);
    }

    public ImagesViewPager(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A null list shows no pages.
     */
    public void setImageViewList(final ArrayList<ImageItem> imageItems) {
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // With a null list the count is 0, so the pager never asks instantiateItem for a
                // page and imageItems.get is never reached.
                return imageItems == null ? 0 : imageItems.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // The key that instantiateItem returns for a page is the ImageView itself, so a
                // page matches only its own view.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                // Glide loads off the main thread and fills the view later, so the page shows
                // empty until the image arrives.
                Glide.with(container.getContext()).load(imageItems.get(position).getUri()).into(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // The object is the ImageView returned for this position, so removing it takes the
                // page's view out of the pager.
                container.removeView((View) object);
            }
        });
    }
}
