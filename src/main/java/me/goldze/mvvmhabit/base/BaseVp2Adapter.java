/*
 * ViewPager2 adapter that builds each page by reflection from a list of Fragment classes, giving
 * page i the bundle at index i as its arguments when one exists. The page count is the class
 * list's size, and getFragment looks up an already created page in the adapter's internal fragment
 * map.
 */
package me.goldze.mvvmhabit.base;

import android.os.Bundle;

import androidx.collection.LongSparseArray;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.blankj.utilcode.util.ReflectUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.ListUtils;

public class BaseVp2Adapter extends FragmentStateAdapter {
    /**
     * Each class must be a Fragment subclass with a public no-argument constructor.
     */
    List<Class> fragmentNames;
    List<Bundle> mBundles;

    public BaseVp2Adapter(FragmentActivity fragmentActivity, List<Class> fragmentNames, List<Bundle> bundles) {
        super(fragmentActivity);
        this.fragmentNames = fragmentNames;
        this.mBundles = bundles;
    }

    public BaseVp2Adapter(Fragment fragment, List<Class> fragmentNames, List<Bundle> bundles) {
        super(fragment);
        this.fragmentNames = fragmentNames;
        this.mBundles = bundles;
    }

    public BaseVp2Adapter(FragmentManager fragmentManager, Lifecycle lifecycle, List<Class> fragmentNames, List<Bundle> bundles) {
        super(fragmentManager, lifecycle);
        this.fragmentNames = fragmentNames;
        this.mBundles = bundles;
    }

    @Override
    public Fragment createFragment(int position) {
        Fragment fragmentLog = null;
        try {
            // If instantiation fails, the exception is printed and null is returned.
            fragmentLog = (Fragment) fragmentNames.get(position).newInstance();
            // Bundles are optional; a non-empty list must have an entry for this position, and a
            // null entry leaves the fragment without arguments.
            if(!ListUtils.isEmpty(mBundles) && mBundles.get(position) != null) {
                fragmentLog.setArguments(mBundles.get(position));
            }

        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
        return fragmentLog;
    }

    @Override
    public int getItemCount() {
        return fragmentNames.size();
    }


    public Fragment getFragment(int position) {
        long itemId = getItemId(position);
        Fragment fragment = null;
        ReflectUtils reflectUtils = ReflectUtils.reflect(this);
        try {
            // Reads FragmentStateAdapter's private mFragments map, keyed by item id; the result
            // stays null when the page is not created yet or reflection fails.
            LongSparseArray<Fragment> mFragments = (LongSparseArray<Fragment>) reflectUtils.field("mFragments").get();
            fragment = mFragments.get(itemId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return fragment;
    }
    /**
     * Swaps the lists without notifying; callers must call notifyDataSetChanged afterwards.
     */
    public void setData(ArrayList<Class> fragmentNames, ArrayList<Bundle> bundles) {
        this.fragmentNames = fragmentNames;
        this.mBundles = bundles;
    }
}
