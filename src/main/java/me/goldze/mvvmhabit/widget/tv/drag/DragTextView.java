/*
 * Text view that the user can drag with a finger and that reports a tap through a bound command
 * instead of a click listener. On each move event, a touch listener moves the view by the distance
 * from the press point. On release it decides whether the gesture was a tap, then resets the view
 * through CommonUtils.
 */
package me.goldze.mvvmhabit.widget.tv.drag;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app2.dfhondoctor.common.utils.CommonUtils;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class DragTextView extends AppCompatTextView {

    /**
     * Command run on a tap; while it is null, taps do nothing.
     */
    private BindingCommand mClickCommand;

    public DragTextView(Context context) {
        super(context);
        initMove();
    }

    public DragTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initMove();
    }

    public DragTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        initMove();
    }

    private void initMove(){
        setOnTouchListener(new OnTouchListener() {
            // State kept between the events of one gesture: whether any move event arrived, the
            // press position and the press time.
            private boolean isMove;
            private float mDownX;
            private float mDownY;
            private long currentTimeMillis;

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // These coordinates are relative to the view. Because the view is moved under the
                // finger, the press point stays a fixed anchor for each move delta.
                float x1 = motionEvent.getX();
                float y1 = motionEvent.getY();
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        currentTimeMillis = System.currentTimeMillis();
                        mDownX = motionEvent.getX();
                        mDownY = motionEvent.getY();
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        // Cancel only resets. An up counts as a tap when no move arrived or the
                        // press lasted at most 100 ms, and the release is under 10 px from the
                        // press on both axes. For example, 80 ms with a release 4 px off fires the
                        // command.
                        if(motionEvent.getAction() == MotionEvent.ACTION_UP
                                && (!isMove || System.currentTimeMillis() - currentTimeMillis <= 100)){
                            if(checkMoveError(mDownX,x1) && checkMoveError(mDownY,y1)){
                                if(mClickCommand != null){
                                    mClickCommand.execute();
                                }
                            }
                        }
                        isMove = false;
                        CommonUtils.resetHorizontal(motionEvent,view);
                        CommonUtils.resetVertical(motionEvent,view);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        isMove = true;
                        float y = motionEvent.getY() - mDownY;
                        float x = motionEvent.getX() - mDownX;
                        view.offsetTopAndBottom((int) y);
                        view.offsetLeftAndRight((int) x);
                        break;
                    default:
                }
                // Returning true consumes every event, so an OnClickListener on this view never
                // gets clicks; use setClickCommand instead.
                return true;
            }
        });
    }

    /**
     * The limit is strictly less than 10 px, so a difference of exactly 10 counts as movement.
     */
    private boolean checkMoveError(float x,float x1){
        return Math.abs(x - x1)  < 10 ;
    }

    public void setClickCommand(BindingCommand clickCommand){
        mClickCommand = clickCommand;
    }

}
