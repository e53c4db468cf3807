/*
 * Callbacks a screen implements to react to each LoadSir page state.
 */
package me.goldze.mvvmhabit.loadsir;

public interface ILoadSirListener {

    void loadSirLoading();

    void loadSirSuccess();

    void loadSirError();

    void loadSirEmpty();

    void loadSirTimeOut();

    void loadSirCustom();
}
