package me.goldze.mvvmhabit.base;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

import me.goldze.mvvmhabit.utils.ListUtils;

/**
 * ViewPager adapter that creates each page from a Fragment class through its no-arg constructor.
 * The optional bundles match pages by index.
 */
public class BaseFragmentAdapter extends FragmentPagerAdapter {
    private List<Class> fragmentNames;
    private List<Bundle> mBundles;

    public BaseFragmentAdapter(FragmentManager fm, List<Class> fragmentNames, List<Bundle> bundles) {
        // Only the current page is resumed; the others stay started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragmentNames = fragmentNames;
        this.mBundles = bundles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        Fragment fragment;
        try {
            fragment = (Fragment) fragmentNames.get(position).newInstance();
        } catch (IllegalAccessException | InstantiationException e) {
            throw new RuntimeException(e);
        }
        if (!ListUtils.isEmpty(mBundles) && mBundles.get(position) != null) {
            fragment.setArguments(mBundles.get(position));
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return fragmentNames.size();
    }
}
