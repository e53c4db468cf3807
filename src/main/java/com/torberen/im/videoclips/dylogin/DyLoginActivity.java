/*
 * Declares an empty class that holds no state or behaviour.
 */
package com.torberen.im.videoclips.dylogin;

public class DyLoginActivity {
}
