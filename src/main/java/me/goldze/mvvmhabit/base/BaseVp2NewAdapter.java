/*
 * ViewPager2 adapter that creates each page by reflection from its Fragment class and optional
 * bundle, and can also take stable ids from the caller. When ids are given, getItemId and
 * containsItem answer from that list. This lets delHookFrag remove a page from the middle while
 * the remaining pages keep their fragments.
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

public class BaseVp2NewAdapter extends FragmentStateAdapter {

    List<Class> fragmentNames;
    List<Bundle> mBundles;
    /**
     * Only the four-argument constructor supplies ids. With any other constructor this list stays
     * empty and position-based ids are used.
     */
    private ArrayList<Long> mFragmentIDs = new ArrayList<>();

    public BaseVp2NewAdapter(Fragment fragment, List<Class> fragmentNames, List<Bundle> bundles) {
        super(fragment);
        this.fragmentNames = fragmentNames;
        this.mBundles = bundles;
    }

    public BaseVp2NewAdapter(FragmentActivity fragmentActivity, List<Class> fragmentNames, List<Bundle> bundles) {
        super(fragmentActivity);
        this.fragmentNames = fragmentNames;
        this.mBundles = bundles;
    }

    public BaseVp2NewAdapter(FragmentActivity fragmentActivity, List<Class> fragmentNames, List<Bundle> bundles, ArrayList<Long> mFragmentIDs) {
        super(fragmentActivity);
        this.fragmentNames = fragmentNames;
        this.mBundles = bundles;
        this.mFragmentIDs = mFragmentIDs;
    }

    public BaseVp2NewAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, List<Class> fragmentNames, List<Bundle> bundles) {
        super(fragmentManager, lifecycle);
        this.fragmentNames = fragmentNames;
        this.mBundles = bundles;
    }

    private int idGen = 0;

    @Override
    public Fragment createFragment(int position) {
        Fragment fragmentLog = null;
        try {
            // Needs a public no-argument constructor; on failure the exception is printed and null
            // is returned.
            fragmentLog = (Fragment) fragmentNames.get(position).newInstance();
            // A non-empty bundle list must cover this position; a null entry means no arguments.
            if (!ListUtils.isEmpty(mBundles) && mBundles.get(position) != null) {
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


    @Override
    public long getItemId(int position) {
        // Ids must be unique and stable per page, and a non-empty list must be as long as fragmentNames.
        if (mFragmentIDs.isEmpty()) {
            return super.getItemId(position);
        }
        return mFragmentIDs.get(position);
    }

    @Override
    public boolean containsItem(long itemId) {
        // FragmentStateAdapter calls this after a data change to decide which existing fragments
        // to keep. For example, ids [10, 20, 30] and delHookFrag(1) leave [10, 30], so 20 is no
        // longer contained and its fragment is removed, while 30 keeps its fragment at position 1.
        if (mFragmentIDs.isEmpty()) {
            return super.containsItem(itemId);
        }
        return mFragmentIDs.contains(itemId);
    }

    public Fragment getFragment(int position) {
        long itemId = getItemId(position);
        Fragment fragment = null;
        ReflectUtils reflectUtils = ReflectUtils.reflect(this);
        try {
            // Reads the adapter's private mFragments map, keyed by the id from getItemId; the
            // result stays null if the page is not created yet or reflection fails.
            LongSparseArray<Fragment> mFragments = (LongSparseArray<Fragment>) reflectUtils.field("mFragments").get();
            fragment = mFragments.get(itemId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return fragment;
    }

    /**
     * Replaces the class and bundle lists but leaves mFragmentIDs as is and does not notify;
     * callers must call notifyDataSetChanged.
     */
    public void setData(ArrayList<Class> fragmentNames, ArrayList<Bundle> bundles) {
        this.fragmentNames = fragmentNames;
        this.mBundles = bundles;
    }

    /**
     * All three lists must be mutable and hold an entry at position, so ids from the four-argument
     * constructor are needed. The same index is removed from each list, keeping them aligned
     * before the change is published.
     */
    public void delHookFrag(int position) {
        this.fragmentNames.remove(position);
        this.mBundles.remove(position);
        this.mFragmentIDs.remove(position);
        notifyDataSetChanged();
    }

}
