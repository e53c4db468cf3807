/*
 * Holds one flag set at construction. The field stays public and mutable afterwards.
 */
package me.goldze.mvvmhabit.webview;

public class LoadHuaKuaiSucc {
    public boolean isSuccess;
    public LoadHuaKuaiSucc(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }
}
