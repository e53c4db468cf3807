// Stand-in for DoraemonKit (DoKit, io.github.didi.dokit:dokitx): its served artifact's dependencies
// are not all served. DoKit is an in-app developer tool panel; this stand-in installs nothing.
package com.didichuxing.doraemonkit;

import android.app.Application;

public class DoraemonKit {

    public static void install(Application app) {
    }
}
