/*
 * Binds the activity_excnahger layout to four typed views under a RelativeLayout root: a
 * TabLayout, a ViewPager2 and two text views. inflate produces the tree, and bind resolves
 * tabLayout, totalFDP, txtInsights and viewPager in that order. bind constructs the binding only
 * after all four lookups succeed. The first id not found aborts bind with a NullPointerException
 * carrying its resource name.
 */
package com.example.feeldayclub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.feeldayclub.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Its private constructor only stores views, so bind is the single way to get an instance.
 */
public final class ActivityExcnahgerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView totalFDP;

  @NonNull
  public final AppCompatTextView txtInsights;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityExcnahgerBinding(@NonNull RelativeLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull TextView totalFDP, @NonNull AppCompatTextView txtInsights,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.totalFDP = totalFDP;
    this.txtInsights = txtInsights;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExcnahgerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExcnahgerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so root is the layout's top view. Attaching, if asked,
    // happens next and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_excnahger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExcnahgerBinding bind(@NonNull View rootView) {
    // Tracks the id being searched, which is the one reported if its lookup breaks out.
    int id;
    missingId: {
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.totalFDP;
      TextView totalFDP = ViewBindings.findChildViewById(rootView, id);
      if (totalFDP == null) {
        break missingId;
      }

      id = R.id.txtInsights;
      AppCompatTextView txtInsights = ViewBindings.findChildViewById(rootView, id);
      if (txtInsights == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // Checked last, so a layout lacking both tabLayout and viewPager reports tabLayout.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityExcnahgerBinding((RelativeLayout) rootView, tabLayout, totalFDP,
          txtInsights, viewPager);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
