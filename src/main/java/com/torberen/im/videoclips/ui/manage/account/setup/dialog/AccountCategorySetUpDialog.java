/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package com.torberen.im.videoclips.ui.manage.account.setup.dialog;

public class AccountCategorySetUpDialog {
}
