// Stands for LoadSir (com.kingja.loadsir:loadsir 1.3.x), not served: the members the app calls.
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;

/**
 * Hands a state's root view to the caller, e.g. to set its own click listeners.
 */
public interface Transport {
    void order(Context context, View view);
}
