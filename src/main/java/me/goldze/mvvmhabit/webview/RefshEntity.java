/*
 * An empty class with no fields or methods, so only its type tells instances apart.
 */
package me.goldze.mvvmhabit.webview;

public class RefshEntity {
}
