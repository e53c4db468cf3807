/*
 * Hosts the keyword favorites list screen. It gives the base fragment its layout and obtains the
 * view model from the application factory. It asks that view model for the first page once data
 * setup runs, and wires the included refresh layout to the view model's refresh listener. The list
 * is vertical, with transparent spacing between rows.
 */
package com.torberen.im.videoclips.ui.favorites.favorites;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app2.dfhondoctor.common.entity.request.manage.RequestManageListEntity;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.databinding.FragmentFavoritesListBinding;

import me.goldze.mvvmhabit.base.BaseEmptyAdapter;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.recyclerview.decoration.SpacesItemDecoration;
import me.goldze.mvvmhabit.utils.IntentConfig;

import xm.xxg.http.AppViewModelFactory;

@SuppressLint("NonConstantResourceId")
public class FavoritesListFragment extends BaseFragment<FragmentFavoritesListBinding, FavoritesListViewModel> {

    /**
     * Opens this fragment inside a container activity by its canonical class name, passing no
     * arguments.
     */
    public static void start(BaseViewModel context) {
        context.startContainerActivity(FavoritesListFragment.class.getCanonicalName());
    }

    /**
     * Wraps the entity as a parcelable under IntentConfig.OBJECT_DATA for a caller that opens this
     * screen with arguments.
     */
    public static Bundle getBundle(RequestManageListEntity manageListEntity) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(IntentConfig.OBJECT_DATA, manageListEntity);
        return bundle;
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_favorites_list;
    }

    @Override
    public int initVariableId() {
        return 147;
    }

    @Override
    public FavoritesListViewModel initViewModel() {
        // The view model is scoped to this fragment, and the shared factory supplies the
        // repository that its constructor needs.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this, factory).get(FavoritesListViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();


    }

    @Override
    public void initData() {
        super.initData();

        // Runs after the base setup and requests the current page. The request only fills the list
        // that initComponents has already bound.
        viewModel.initData();
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // The included refresh layout reads its item binding, merged list, refresh and load-more
        // commands and finish state from this listener.
        binding.layoutSmRv.setViewModel(viewModel.getRefreshViewModel());
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        binding.layoutSmRv.recyclerview.setLayoutManager(manager);
        // Adds 12f of transparent spacing between rows.
        binding.layoutSmRv.recyclerview.addItemDecoration(new SpacesItemDecoration(getContext())
                .setParam(R.color.transparent, 12f));
        binding.layoutSmRv.recyclerview.setAdapter(new BaseEmptyAdapter());
    }


}
