/*
 * Hosts the main tabs: the selected item in the bottom bar decides which fragment fills
 * frame_layout. Home is marked selected and loaded at start. Each later selection builds a new
 * instance of the matching fragment and swaps it in.
 */
package com.example.feeldayclub.views.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.example.feeldayclub.R;
import com.example.feeldayclub.databinding.ActivityHomeBinding;
import com.example.feeldayclub.views.fragment.AddMemberFragment;
import com.example.feeldayclub.views.fragment.HomeFragment;
import com.example.feeldayclub.views.fragment.ProfileFragment;
import com.example.feeldayclub.views.fragment.TransectionsHistoryFragment;
import com.example.feeldayclub.views.fragment.WalletFragment;

public class HomeActivity extends AppCompatActivity {

    private ActivityHomeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        // Initialize Binding
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Set default fragment
        binding.bottomBar.setItemSelected(R.id.nav_home, true); // Select Home as default
        // Home is loaded directly here because the selection listener is only attached on the next
        // statement.
        loadFragment(new HomeFragment());


        binding.bottomBar.setOnItemSelectedListener(id -> {
            // Handle navigation based on the selected item ID
            if (id == R.id.nav_home) {
                loadFragment(new HomeFragment());
            } else if (id == R.id.nav_history) {
                loadFragment(new TransectionsHistoryFragment());
            } else if (id == R.id.nav_add) {
                loadFragment(new AddMemberFragment());
            } else if (id == R.id.nav_wallet) {
                loadFragment(new WalletFragment());
            } else if (id == R.id.nav_profile) {
                loadFragment(new ProfileFragment());
            }
        });

    }
    /**
     * replace drops whatever fragment sits in frame_layout. The transaction is not added to the
     * back stack, so switching tabs keeps no earlier fragment to return to.
     */
    private void loadFragment(Fragment fragment) {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.frame_layout, fragment)
                .commit();
    }
}
