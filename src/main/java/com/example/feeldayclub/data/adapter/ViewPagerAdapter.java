/*
 * Gives a ViewPager2 one WithdrawListFragment for each status string, and builds each page from
 * its position.
 */
package com.example.feeldayclub.data.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.example.feeldayclub.views.fragment.WithdrawListFragment;

/**
 * The exchanger's three pages: withdraw requests that are Pending, Approved and Canceled.
 */
public class ViewPagerAdapter extends FragmentStateAdapter {

    /**
     * This order sets the page order: position 0 is Pending, 1 is Approved and 2 is Canceled. Each
     * string goes to the fragment unchanged.
     */
    private static final String[] STATUSES = {"Pending", "Approved", "Canceled"};

    public ViewPagerAdapter(@NonNull FragmentActivity activity) {
        super(activity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Positions come from the pager and stay below getItemCount, so the array index stays in
        // range.
        return WithdrawListFragment.newInstance(STATUSES[position]);
    }

    @Override
    public int getItemCount() {
        // The page count follows the array, so adding a status adds a page.
        return STATUSES.length;
    }
}
