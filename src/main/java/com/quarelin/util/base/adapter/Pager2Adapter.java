/*
 * createFragment returns the list's own fragment instance at each position, and setData swaps the
 * list by reference and redraws every page.
 */
package com.quarelin.util.base.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * One page per fragment, in the order given.
 */
public class Pager2Adapter extends FragmentStateAdapter {

    /**
     * Empty until setData is called, so the pager shows no pages before then.
     */
    private List<Fragment> fragments = new ArrayList<>();

    public Pager2Adapter(@NonNull FragmentActivity activity) {
        super(activity);
    }

    public void setData(List<Fragment> fragments) {
        this.fragments = fragments;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
