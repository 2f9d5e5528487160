package com.prilania.cy.drawing.app.module.mvvm.base;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * View models are kept in the activity's store and built by NewInstanceFactory, so each view model
 * needs a public no-argument constructor.
 */
public class BaseViewModelProvider extends ViewModelProvider {

    public BaseViewModelProvider(AppCompatActivity activity) {
        this(activity.getViewModelStore(), new NewInstanceFactory());
    }

    public BaseViewModelProvider(ComponentActivity activity) {
        this(activity.getViewModelStore(), new NewInstanceFactory());
    }

    /**
     * Uses the host activity's store, so fragments of one activity share view models. The fragment
     * must be attached, or getActivity returns null.
     */
    public BaseViewModelProvider(Fragment fragment) {
        this(fragment.getActivity().getViewModelStore(), new NewInstanceFactory());
    }

    /**
     * <p>Constructs a new instance of {@code ViewModelProvider} tied to the input
     * {@link ViewModelStoreOwner} and the {@link Factory}.</p>
     *
     * @param owner   a {@code ViewModelStoreOwner} whose {@link ViewModelStore} will be used to
     *                store and retain {@code ViewModels}
     * @param factory a {@code Factory} which will be used to instantiate
     *                new {@code ViewModels}
     */
    public BaseViewModelProvider(@NonNull ViewModelStoreOwner owner, @NonNull Factory factory) {
        super(owner, factory);
    }

    /**
     * <p>Constructs a new instance of {@code ViewModelProvider} tied to the input
     * {@link ViewModelStoreOwner} and the {@link Factory}.</p>
     *
     * @param store   {@code ViewModelStore} where {@code ViewModels} will be stored and retained
     * @param factory a {@code Factory} which will be used to instantiate
     *                new {@code ViewModels}
     */
    private BaseViewModelProvider(@NonNull ViewModelStore store, @NonNull Factory factory) {
        super(store, factory);
    }
}
