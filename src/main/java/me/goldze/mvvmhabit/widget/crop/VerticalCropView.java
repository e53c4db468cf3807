/*
 * Overlay view that marks a vertical crop band with two draggable horizontal lines and dims
 * everything above the upper line and below the lower one. onSizeChanged places the lines at the
 * view's top and bottom edges and builds a touch Region around each. onTouch picks a line by those
 * Regions on press, sets its position while the finger moves, and rebuilds the Regions on release.
 * onDraw reads the two positions, so every change to them is followed by invalidate. Callers read
 * the result through getTopRectTop, getBottomRectTop and getCropSpace, or place the lines with
 * setCropSize after layout.
 */
package me.goldze.mvvmhabit.widget.crop;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.Utils;

/**
 * @Description: 竖直图片裁减视图
 */
public class VerticalCropView extends View implements View.OnTouchListener {
    /*
     竖直裁减框高度
     */
    private int mRectHeight;
    /*
    竖直裁减框两端标识间隔
     */
    private int space;
    /*
    标识的长度
     */
    private int lineHeight;
    /*
    竖直裁减框标识颜色
     */
    private Paint mPaint;
    /*
   竖直裁减框外部背景颜色
    */
    private Paint mPaintBg;
    /*
       箭头样式
        */
    private Paint mPaintArrow;
    /*
       箭头路径
        */
    private Path mPath;
    /*
    竖直裁减框背景颜色值
     */
    private int backgroundColor;
    /*
       上方竖直裁减框与容器的距离
        */
    private float mTopRectTop;
    /*
       下方竖直裁减框与容器的距离
        */
    private float mBottomRectTop;

    private float mDownY;//手指按下去时的y坐标
    private float mLastY;//手指按下去时取整后的y坐标
    private boolean downTop;//按下去时，是否选中上的Rect
    private boolean downBottom;//按下去时，是否选中下的Rect

    /*
       上方裁减框Rect 的监听区域
        */
    private Region mTopRegion;
    /*
       下方裁减框Rect 的监听区域
        */
    private Region mBottomRegion;

    private int height;
    private int width;
    /*
     裁减类型
     */
    private CropType mType;

    enum CropType {
        VERTICAL,
        NONE
    }


    public VerticalCropView(Context context) {
        this(context, null);
    }

    public VerticalCropView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerticalCropView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
        initView();
        setOnTouchListener(this);
    }

    private void initAttrs(Context context, @Nullable AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.VerticalCropView);
        // cropEnum is used as an ordinal into values(): 0 is VERTICAL, 1 is NONE, and absence
        // means VERTICAL; any other integer throws ArrayIndexOutOfBoundsException.
        mType = CropType.values()[typedArray.getInt(R.styleable.VerticalCropView_cropEnum, CropType.VERTICAL.ordinal())];
        typedArray.recycle();
    }

    private void initView() {
        mRectHeight = ConvertUtils.dp2px(getContext(), 2);
        space = ConvertUtils.dp2px(getContext(), 20);
        lineHeight = ConvertUtils.dp2px(getContext(), 15);
        backgroundColor = Utils.getColor(getContext(), R.color.color_66000000);

        mPaint = new Paint();
        mPaint.setColor(Utils.getColor(R.color.color_white));
        mPaint.setStyle(Paint.Style.FILL);

        mPaintBg = new Paint();
        mPaintBg.setColor(backgroundColor);
        mPaintBg.setStyle(Paint.Style.FILL);

        mPaintArrow = new Paint();
        mPaintArrow.setColor(Utils.getColor(R.color.color_white));
        mPaintArrow.setStrokeWidth(mRectHeight);
        mPaintArrow.setStyle(Paint.Style.STROKE);
        mPath = new Path();

        mTopRegion = new Region();
        mBottomRegion = new Region();

    }

    private void initRegion() {
        // Each Region is the line widened by lineHeight on both sides so it can be grabbed; with
        // mRectHeight 4px and lineHeight 30px, a top line at 100 gives y 66 to 134, and at 0 the
        // Region starts at a negative y.
        mTopRegion.set(0, (int) (mTopRectTop - mRectHeight - lineHeight),
                width, (int) (mTopRectTop + mRectHeight + lineHeight));
        mBottomRegion.set(0, (int) (mBottomRectTop - lineHeight),
                width, (int) (mBottomRectTop + mRectHeight + lineHeight));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        switch (mType) {
            case NONE:
                drawNoneCrop(canvas);
                break;
            default:
                drawVerticalCrop(canvas);
        }
    }

    private void drawVerticalCrop(Canvas canvas) {
        /**********绘制箭头**********/
        drawArrow(canvas, true);
        drawArrow(canvas, false);
        /**********在裁剪框外部绘制背景**********/
        canvas.save();
        // The clip leaves out only the band between the two lines, so drawColor dims the outside
        // while the white bars, which lie outside the band, still show; the arrows were drawn
        // before the clip, so it does not apply to them.
        canvas.clipOutRect(0, mTopRectTop + mRectHeight, width, mBottomRectTop);
        canvas.drawColor(backgroundColor);
        canvas.drawRect(0, mTopRectTop, width, mTopRectTop + mRectHeight, mPaint);
        canvas.drawRect(0, mBottomRectTop, width, mBottomRectTop + mRectHeight, mPaint);
        canvas.restore();
    }

    private void drawNoneCrop(Canvas canvas) {
        /**********在裁剪框外部绘制背景**********/
        canvas.clipOutRect(0, mTopRectTop + mRectHeight, width, mBottomRectTop);
        canvas.drawColor(backgroundColor);
    }


    private void drawArrow(Canvas canvas, boolean top) {
        canvas.save();
        // The bottom arrow is rotated 180 degrees about the centre, so the translate by height -
        // mBottomRectTop lands its shaft on screen at mBottomRectTop pointing up; the top arrow
        // hangs from the upper line pointing down, both at x = width - space.
        canvas.rotate(top ? 0 : 180, width / 2, height / 2);
        if (top) {
            canvas.translate(width - space * 2, mTopRectTop);
        } else {
            canvas.translate(0, height - mBottomRectTop);
        }
        mPath.reset();
        int start = space;
        int startLine = start - lineHeight / 2;
        int startLineRight = start + lineHeight / 2;

        // Shaft of lineHeight with two strokes from its lower end going half a lineHeight up and
        // sideways to form the head; mPath is reset and reused on each call.
        mPath.moveTo(start, 0);
        mPath.lineTo(start, lineHeight);
        mPath.moveTo(start, lineHeight);
        mPath.lineTo(startLine, lineHeight - lineHeight / 2);
        mPath.moveTo(start, lineHeight);
        mPath.lineTo(startLineRight, lineHeight - lineHeight / 2);
        canvas.drawPath(mPath, mPaintArrow);
        canvas.restore();
    }

    /**
     * True exactly when min <= current <= max; when min > max it is false for every current, e.g.
     * min 10, max 5, current 7 compares 10 with 5.
     */
    private boolean rangeInDefined(int current, int min, int max) {
        return Math.max(min, current) == Math.min(current, max);
    }


    /**
     * 获取裁剪框的间隔值（即裁剪区域的高度）
     */
    public int getCropSpace() {
        // Spans from the top of the upper line to the bottom of the lower line, both thicknesses
        // included: top 100, bottom 500, mRectHeight 4 gives 404.
        return (int) (mBottomRectTop + mRectHeight - mTopRectTop);
    }

    /**
     * 设置裁剪O框的位置
     */
    public void setCropSize(float topRectTop, float bottomRectTop) {
        // Clamped only against the view edges, using the height from the last onSizeChanged;
        // values set before the first layout are replaced when onSizeChanged resets both lines.
        mTopRectTop = Math.max(0, topRectTop);
        mBottomRectTop = Math.min(bottomRectTop, height - mRectHeight);
        initRegion();
        invalidate();
    }

    /**
     * 获取上方竖直裁减框与容器的距离
     */
    public float getTopRectTop() {
        return mTopRectTop;
    }

    /**
     *    获取下方竖直裁减框与容器的距离
     */
    public float getBottomRectTop() {
        return mBottomRectTop;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        height = h;
        width = w;

        //初始化上下裁剪框的位置
        mTopRectTop = 0;
        mBottomRectTop = height - mRectHeight;
        //初始化上下裁剪框的Region
        initRegion();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // EXACTLY uses the given size; AT_MOST and UNSPECIFIED take the larger of the suggested
        // minimum and the spec size, so AT_MOST 600 with minimum 0 gives 600.
        int width = measureWidth(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = measureHeight(getSuggestedMinimumHeight(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    //测量宽度
    private int measureWidth(int width, int measureSpec) {
        int specModel = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        switch (specModel) {

            case MeasureSpec.EXACTLY:
                width = specSize;
                break;
            case MeasureSpec.AT_MOST:
            case MeasureSpec.UNSPECIFIED:
                width = Math.max(width, specSize);
                break;

        }

        return width;
    }

    //测量高度
    private int measureHeight(int height, int measureSpec) {
        int specModel = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        switch (specModel) {

            case MeasureSpec.EXACTLY:
                height = specSize;
                break;
            case MeasureSpec.AT_MOST:
            case MeasureSpec.UNSPECIFIED:
                height = Math.max(height, specSize);
                break;
        }
        return height;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int moveY = (int) event.getY();
        int moveX = (int) event.getX();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = event.getY();//记录下按下去的坐标
                mLastY = moveY;//按下去时取整后的y坐标
                // The top Region is tested first, so where the two overlap the upper line is
                // picked; returning false for a press outside both means this gesture delivers no
                // further events here.
                if (mTopRegion.contains(moveX, moveY)) {
                    downTop = true;
                } else if (mBottomRegion.contains(moveX, moveY)) {
                    downBottom = true;
                } else return false;
            // After a hit, the DOWN case falls through to here with moveY - mDownY under one
            // pixel, so the chosen line moves to the press point at once.
            case MotionEvent.ACTION_MOVE:
                // changeY is the finger's current y, not an offset from the line: a press at 100.6
                // gives mLastY 100, and a move to 150.3 gives (int)(100 + 150 - 100.6) = 149 as
                // the line's new top.
                int changeY = (int) (mLastY + (moveY - mDownY));//变化值
                // The upper line may go down to 2 * lineHeight above the lower line, and the lower
                // line up to lineHeight below the top Region's bottom; a changeY outside the range
                // leaves the line where it was instead of pinning it to the limit.
                if (downTop && rangeInDefined(changeY, 0, mBottomRegion.getBounds().top - lineHeight)) {
                    mTopRectTop = Math.max(0, changeY);
                    invalidate();
                } else if (downBottom && rangeInDefined(changeY, mTopRegion.getBounds().bottom + lineHeight, height - mRectHeight)) {
                    mBottomRectTop = Math.min(changeY, height - mRectHeight);
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // Regions are rebuilt only here, so the moved line's grab area follows it from the
                // next press on.
                downTop = false;
                downBottom = false;
                initRegion();
                break;
        }
        return true;
    }
}
