/*
 * Static helpers that push bound values into text views. They set the movement and transformation
 * methods, set the content of an ExpandableTextView, and set the click command of a DragTextView.
 */
package me.goldze.mvvmhabit.binding.viewadapter.textview;

import android.text.method.MovementMethod;
import android.text.method.TransformationMethod;
import android.widget.TextView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.spannable.MyLinkMovementMethod;
import me.goldze.mvvmhabit.widget.tv.drag.DragTextView;
import me.goldze.mvvmhabit.widget.tv.exp.ExpandableTextView;

public class ViewAdapter {

    public static void setMovementMethod(TextView textView, MovementMethod movementMethod) {
        textView.setMovementMethod(MyLinkMovementMethod.getInstance());
        textView.setMovementMethod(movementMethod);
    }

    public static void setTransformationMethod(TextView textView, TransformationMethod transformationMethod) {
        textView.setTransformationMethod(transformationMethod);
    }

    public static void setExpText(ExpandableTextView expandableTextView, CharSequence charSequence) {
        expandableTextView.setContent(charSequence);
    }

    /**
     * Although it shares the setExpText name, this overload only gives the click command to the
     * drag view and sets no text.
     */
    public static void setExpText(DragTextView dragTextView, BindingCommand onClickCommand) {
        dragTextView.setClickCommand(onClickCommand);
    }
}
