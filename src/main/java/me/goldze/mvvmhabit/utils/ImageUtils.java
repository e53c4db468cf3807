package me.goldze.mvvmhabit.utils;

import java.io.File;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.compression.Luban;
import me.goldze.mvvmhabit.utils.rxjava.ExcuteAsyListenerAdapter;
import me.goldze.mvvmhabit.utils.rxjava.RxUtils;

/**
 * Image compression off the main thread.
 */
public final class ImageUtils {

    private ImageUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * Compresses into the default save folder, see {@link #compressWithRx(String, String, BindingCommand)}.
     */
    public static void compressWithRx(String filePath, BindingCommand<File> command) {
        compressWithRx(filePath, Luban.DEFAULT_DISK_CACHE_SAVE_DIR, command);
    }

    /**
     * Compresses the image with {@link Luban} on an io thread into the save folder dirName. The
     * command gets the new file on the main thread, or null when compression failed.
     */
    public static void compressWithRx(final String filePath, final String dirName, final BindingCommand<File> command) {
        RxUtils.executeAsy(new ExcuteAsyListenerAdapter<File>() {
            @Override
            public File onExecuteIo(Object data) {
                try {
                    return Luban.get(Utils.getContext(), dirName).compress(new File(filePath));
                } catch (Exception e) {
                    KLog.e("compressWithRx failed " + e.getMessage());
                    return null;
                }
            }

            @Override
            public void onExecuteUI(File file) {
                if (command != null) {
                    command.execute(file);
                }
            }
        });
    }
}
