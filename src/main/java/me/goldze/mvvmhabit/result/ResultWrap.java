package me.goldze.mvvmhabit.result;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * A launcher registered for a caller (activity or fragment) while it was being created, so that
 * it can be launched at any later time with a callback for that one launch.
 *
 * @param <I> input of the launch, such as an Intent
 * @param <O> result, such as an ActivityResult
 */
public class ResultWrap<I, O> implements ActivityResultCallback<O> {
    private final ActivityResultLauncher<I> mLauncher;
    private ActivityResultCallback<O> mCallback;

    ResultWrap(ActivityResultCaller caller, ActivityResultContract<I, O> contract) {
        mLauncher = caller.registerForActivityResult(contract, this);
    }

    /**
     * Launches with the input; the result goes to this callback, once.
     */
    public void launch(I input, ActivityResultCallback<O> callback) {
        mCallback = callback;
        mLauncher.launch(input);
    }

    @Override
    public void onActivityResult(O result) {
        ActivityResultCallback<O> callback = mCallback;
        mCallback = null;
        if (callback != null) {
            callback.onActivityResult(result);
        }
    }
}
