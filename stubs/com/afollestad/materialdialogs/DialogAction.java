// Stands for material-dialogs 0.9.x (com.afollestad.material-dialogs:core; the served 0.9.6.0 is
// built on the old support library), a replacement on the platform Dialog: the members the app calls.
package com.afollestad.materialdialogs;

/**
 * The button a callback was fired from.
 */
public enum DialogAction {
    POSITIVE,
    NEUTRAL,
    NEGATIVE
}
