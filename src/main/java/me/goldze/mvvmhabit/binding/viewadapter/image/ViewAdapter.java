/*
 * Helpers that put images into ImageViews and TextView compound drawables, mostly through Glide.
 * setImageUri sets an Integer directly as a resource id and sends anything else through a Glide
 * request with an ordered chain of transformations. setWrapImageUrl loads the bitmap at its own
 * size and resizes the view so its height follows the bitmap's aspect ratio; for GIFs it then
 * hands off to setImageUri. setTvDrawable sends each of the four sides through a private
 * dispatcher, and setTvDrawable1 replaces one slot while keeping the other three.
 */
package me.goldze.mvvmhabit.binding.viewadapter.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;

import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.Utils;

/**
 * ImageView的BindingAdapter封装了一些常用的方法
 */

public final class ViewAdapter {
    /**
     * @param url              图片的url
     * @param placeholder      站位图
     * @param isCircleCrop     是否是圆形图片
     * @param roundedRadius    图片的圆角半径
     * @param error            加载错误的占位图
     * @param skipMemoryCache  跳过内存缓存
     * @param isBlur           高斯模糊
     */
    public static void setImageUri(ImageView imageView, Object url, Drawable placeholder,
                                   boolean isCircleCrop, int roundedRadius, Drawable error,
                                   boolean skipMemoryCache, boolean isBlur) {
        // Only an Integer takes this path, so the placeholder, error, transformation and cache
        // arguments are all ignored here; every other type, null included, goes to Glide.load.
        if (url instanceof Integer)  {//资源ID
            imageView.setImageResource((Integer) url);
        } else  { //如果是网络图片
            RequestOptions options = new RequestOptions()
                    .placeholder(placeholder)
                    .error(error);
            // MultiTransformation applies the list in order: blur on the full image, then
            // center-crop, then the shape cut last. If isCircleCrop and roundedRadius are both
            // set, the circle wins.
            List<Transformation<Bitmap>> transformations = new ArrayList<>();
            if (isBlur) {
                transformations.add(new BlurTransformation(15, 3));
            }
            transformations.add(new CenterCrop());
            if (isCircleCrop) {
                transformations.add(new CircleCrop());
            } else if (roundedRadius > 0) {
                // roundedRadius is given in dp and passed through ConvertUtils.dp2px; zero or a
                // negative value keeps square corners.
                transformations.add(new RoundedCorners(ConvertUtils.dp2px(roundedRadius)));
            }

            options.transform(new MultiTransformation<>(transformations));
            // With the application context, the request is bound to the application rather than to
            // the view's screen, so Glide does not cancel it when that screen stops.
            RequestBuilder builder = Glide.with(imageView.getContext().getApplicationContext())
                    .load(url)
                    .apply(options);
            // Skipping the memory cache also turns off the disk cache, so every such load fetches
            // the source again. The cast is needed because builder is a raw type.
            if (skipMemoryCache) {
                builder = (RequestBuilder) builder.skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE);
            }
            builder.into(imageView);

        }
    }


    /**
     * 设置图片宽高比，适用于，只确定宽度然后高度按照图片宽高比显示
     *
     * @param imageView
     * @param imgUrl
     * @param isRound
     * @param radius
     */
    public static void setWrapImageUrl(final ImageView imageView, final String imgUrl, final boolean isRound,
                                       final int radius, final boolean isGif) {
        // No placeholder or error drawable is set, so the view keeps whatever it showed until the
        // bitmap arrives.
        RequestOptions options = new RequestOptions();
        if (isRound) {
            options.transform(new CenterCrop(), new CircleCrop());
        } else if (radius > 0) {
            options.transform(new CenterCrop(), new RoundedCorners(ConvertUtils.dp2px(radius)));
        }else {
            options.transform(new CenterCrop());
        }
        Glide.with(imageView.getContext().getApplicationContext())
                .asBitmap()
                .load(imgUrl)
                .apply(options)
                // The bitmap's own size, as CustomTarget had, so its ratio (not the view's) sizes
                // the view.
                .override(Target.SIZE_ORIGINAL)
                .into(new CustomViewTarget<ImageView, Bitmap>(imageView) {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // For a GIF the still bitmap is only measured, not shown; the animated
                        // image is loaded by the setImageUri call after resizing.
                        if (!isGif) {
                            imageView.setImageBitmap(resource);
                        }
                        final float bitmapHeight = resource.getHeight();
                        final float bitmapWidth = resource.getWidth();
                        // Posted so getWidth reads a laid-out width; if the width is still 0, the
                        // height becomes 0. Example: width 1080 with a 600x400 bitmap gives 1080 /
                        // 600 * 400 = 720.
                        imageView.post(new Runnable() {
                            @Override
                            public void run() {
                                float height = imageView.getWidth() / bitmapWidth * bitmapHeight;
                                // New params replace the old ones, so earlier margins and layout
                                // rules are lost. The result is full width, the computed height
                                // and a 10 px bottom margin.
                                if (imageView.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
                                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) height);
                                    layoutParams.bottomMargin = 10;
                                    imageView.setLayoutParams(layoutParams);
                                } else if (imageView.getLayoutParams() instanceof FrameLayout.LayoutParams) {
                                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) height);
                                    layoutParams.bottomMargin = 10;
                                    imageView.setLayoutParams(layoutParams);
                                } else if (imageView.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
                                    // The existing params are kept and only the ratio string
                                    // changes. For a 600x400 bitmap it reads "w,400.0:600.0",
                                    // because the float values print with decimals. Any other
                                    // parent's params are left untouched.
                                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) imageView.getLayoutParams();
                                    layoutParams.dimensionRatio = ("w," + bitmapHeight + ":" + bitmapWidth);
                                    imageView.setLayoutParams(layoutParams);
                                }
                                // The second load reuses isRound and radius but has no
                                // placeholder, no error drawable, no blur and default caching.
                                if (isGif) {
                                    setImageUri(imageView, imgUrl, null, isRound, radius, null, false, false);
                                }
                            }
                        });
                    }

                    // On failure the view keeps its current image and size.
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {

                    }

                    // Runs when Glide clears this target. No placeholder was set on the request,
                    // so this may set a null drawable.
                    @Override
                    protected void onResourceCleared(@Nullable Drawable placeholder) {
                        imageView.setImageDrawable(placeholder);
                    }
                });
    }

    /**
     * 设置TextView的drawableLeft,drawableRight,drawableTop,drawableBottom
     *
     * @param textView
     * @param top      资源id or url or drawable
     * @param bottom   资源id or url or drawable
     * @param left     资源id or url or drawable
     * @param right    资源id or url or drawable
     */
    public static void setTvDrawable(TextView textView, Object top, Object bottom, Object left, Object right) {
        // Calls go left, top, right, bottom, matching flags 0 to 3 and the order of
        // getCompoundDrawables. A null or unsupported argument clears that side.
        setTvDrawable(textView, left, 0);
        setTvDrawable(textView, top, 1);
        setTvDrawable(textView, right, 2);
        setTvDrawable(textView, bottom, 3);
    }

    /**
     * 修改View的启动禁用
     *
     * @param view
     * @param enable
     */
    public static void setEnable(ImageView view, boolean enable) {
        view.setEnabled(enable);
    }

    /**
     * @param textView
     * @param drawable
     * @param flag     0:左,1:上,2:右,3:下
     */
    private static void setTvDrawable(final TextView textView, Object drawable, final int flag) {
        final Context context = textView.getContext();
        // A String is loaded asynchronously with the TextView's own context, so this side may be
        // set after the others. That works because setTvDrawable1 reads the current slots when the
        // bitmap arrives.
        if (drawable instanceof String) {//url
            Glide.with(context)
                    .asBitmap()
                    .load((String) drawable)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            Drawable drawable = new BitmapDrawable(context.getResources(), resource);
                            setTvDrawable1(textView, drawable, flag);
                        }

                        // Left empty, so a cleared request leaves the last drawable in place.
                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }

                    });

        } else {
            Drawable drawableRes = null;
            if (drawable instanceof Integer) {//资源id
                // Any other type, such as a Long or a Uri, leaves drawableRes null and clears the
                // slot.
                drawableRes = Utils.getDrawable((Integer) drawable);
            } else if (drawable instanceof Drawable) {
                drawableRes = (Drawable) drawable;
            }
            setTvDrawable1(textView, drawableRes, flag);
        }
    }

    private static void setTvDrawable1(TextView textView, Drawable drawable, int flag) {
        // The current drawables are read on every call, so each call changes only the slot named
        // by flag.
        Drawable[] drawables = textView.getCompoundDrawables();
        if (drawable != null) {
            // setCompoundDrawables shows nothing for a drawable without bounds, so bounds are set
            // to its minimum size. A null drawable simply empties the slot.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        }

        textView.setCompoundDrawables(
                flag == 0 ? drawable : drawables[0],
                flag == 1 ? drawable : drawables[1],
                flag == 2 ? drawable : drawables[2],
                flag == 3 ? drawable : drawables[3]
        );
    }

}
