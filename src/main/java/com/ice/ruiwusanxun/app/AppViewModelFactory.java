package com.ice.ruiwusanxun.app;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ice.ruiwusanxun.data.DataRepository;
import com.ice.ruiwusanxun.data.source.http.HttpDataSourceImpl;
import com.ice.ruiwusanxun.data.source.http.service.SanXunApiService;
import com.ice.ruiwusanxun.data.source.local.LocalDataSourceImpl;
import com.ice.ruiwusanxun.utils.http.RetrofitClient;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * Creates the view models. Every view model of the app takes the application and the one
 * DataRepository, which talks to the server at SanXunUtils.baseUrl (through RetrofitClient)
 * and to the local store; a view model without a repository takes only the application.
 */
public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Volatile lets the unsynchronised first check see an instance that another thread published.
     */
    private static volatile AppViewModelFactory INSTANCE;

    private final Application mApplication;
    private final DataRepository mRepository;

    private AppViewModelFactory(Application application, DataRepository repository) {
        this.mApplication = application;
        this.mRepository = repository;
    }

    public static AppViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (AppViewModelFactory.class) {
                if (INSTANCE == null) {
                    // Only the first caller's application is kept; the application passed on later
                    // calls is ignored.
                    INSTANCE = new AppViewModelFactory(application, provideRepository());
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Drops the factory and the repository behind it, so that the next getInstance builds them
     * again (e.g. against a new SanXunUtils.baseUrl).
     */
    @VisibleForTesting
    public static void destroyInstance() {
        // The repository and HTTP source are reset too, because provideRepository obtains them
        // through their own getInstance methods.
        INSTANCE = null;
        DataRepository.destroyInstance();
        HttpDataSourceImpl.destroyInstance();
    }

    private static DataRepository provideRepository() {
        SanXunApiService apiService = RetrofitClient.getInstance().create(SanXunApiService.class);
        return DataRepository.getInstance(HttpDataSourceImpl.getInstance(apiService), LocalDataSourceImpl.getInstance());
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        try {
            // The (Application, DataRepository) constructor is tried first. getConstructor finds
            // only public constructors.
            Constructor<T> constructor = modelClass.getConstructor(Application.class, DataRepository.class);
            return constructor.newInstance(mApplication, mRepository);
        } catch (NoSuchMethodException e) {
            // no repository: fall through
        } catch (InstantiationException | IllegalAccessException | InvocationTargetException e) {
            // A constructor that exists but throws is reported, not retried with fewer arguments.
            throw new RuntimeException("Cannot create an instance of " + modelClass.getName(), e);
        }
        try {
            // The second choice is a public (Application) constructor.
            return modelClass.getConstructor(Application.class).newInstance(mApplication);
        } catch (NoSuchMethodException e) {
            // The last choice is the no-argument constructor, through NewInstanceFactory.
            return super.create(modelClass);
        } catch (InstantiationException | IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass.getName(), e);
        }
    }
}
