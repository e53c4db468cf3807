/*
 * Builds ViewModels by reflection, calling a constructor that takes an Application and a
 * DemoRepository, so each ViewModel it creates shares one repository. It is a process-wide
 * singleton; passing true to getInstance, or calling destroyInstance, drops it so the next call
 * builds a new factory with a fresh repository from Injection.
 */
package xm.xxg.http;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import me.goldze.mvvmhabit.utils.KLog;

import xm.xxg.http.data.DemoRepository;

/**
 * Factory for ViewModels
 */
public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * volatile makes the double-checked lock in getInstance hand other threads a fully built
     * instance.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile AppViewModelFactory INSTANCE;

    private final DemoRepository mRepository;
    private final Application mApplication;

    /**
     * With no flag or a false flag this returns the cached factory, and the application argument
     * is ignored. With getInstance(app, true), INSTANCE is cleared first, and the same flag is
     * passed to Injection when building the new repository.
     */
    public static AppViewModelFactory getInstance(Application application, boolean... replaceLogin) {
        if (replaceLogin != null && replaceLogin.length > 0 && replaceLogin[0]) {
            INSTANCE = null;
        }
        if (INSTANCE == null) {
            synchronized (AppViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AppViewModelFactory(application, Injection.provideDemoRepository(replaceLogin));
                }
            }
        }
        return INSTANCE;
    }

    public DemoRepository getRepository() {
        return mRepository;
    }

    /**
     * Only clears the reference; the next getInstance call builds a new factory and repository.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    private AppViewModelFactory(Application application, DemoRepository repository) {
        this.mApplication = application;
        this.mRepository = repository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        try {
            Constructor constructor = Class.forName(modelClass.getName()).getConstructor(Application.class, DemoRepository.class);
            return (T) constructor.newInstance(mApplication, mRepository);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        } catch (InstantiationException e) {
            e.printStackTrace();
            KLog.e("------------     " + e.getMessage());
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        } catch (InvocationTargetException e) {
            e.printStackTrace();
            // Takes the message of the exception the constructor threw, or an empty string when
            // there is none, so the thrown error shows why construction failed.
            String errMsg;
            if (e instanceof InvocationTargetException) {
                Throwable tar = ((InvocationTargetException) e).getTargetException();
                if (tar != null) {
                    errMsg = tar.getMessage();
                } else {
                    errMsg = "";
                }
            } else {
                errMsg = e.getMessage();
            }
            KLog.e("------------     " + errMsg);
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName() + "   " + errMsg);
        }
    }


}
