/*
 * Declares an empty class that has no members.
 */
package com.torberen.im.videoclips.ui.networksearch.getclueform;

public class GetClueFormActivity {
}
