/*
 * Sets up the app's single activity from its view binding: the toolbar becomes the action bar, and
 * one navigation controller drives both the drawer menu and the up button. onCreate must run
 * first, because onSupportNavigateUp reads the controller and the app bar configuration that
 * onCreate stores.
 */
package com.zenmelin.xxxs;

import android.os.Bundle;
import android.view.Menu;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.zenmelin.xxxs.databinding.ActivityMainBinding;

public class MainActivity extends AppCompatActivity {

    /**
     * Top-level destinations listed here show the drawer icon instead of an up arrow, and up from
     * them opens the drawer.
     */
    private AppBarConfiguration mAppBarConfiguration;
    private ActivityMainBinding binding;
    private NavController navController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflating through the binding gives typed fields for the toolbar, drawer and navigation
        // view; its root then becomes the whole content view.
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The action bar has to exist before setupActionBarWithNavController, which keeps its
        // title and up button in step with the current destination.
        setSupportActionBar(binding.appBarMain.toolbar);
        // 顶层页面：登录、激活、关于
        mAppBarConfiguration = new AppBarConfiguration.Builder(
                R.id.nav_login, R.id.nav_activation, R.id.nav_about)
                .setOpenableLayout(binding.drawerLayout)
                .build();
        // The host sits in a FragmentContainerView, whose view does not exist yet in onCreate, so
        // the controller comes from the fragment itself.
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_content_main);
        navController = navHostFragment.getNavController();
        NavigationUI.setupActionBarWithNavController(this, navController, mAppBarConfiguration);
        // Picking a drawer item navigates to the destination with the same id, and the checked
        // item follows the current destination.
        NavigationUI.setupWithNavController(binding.navView, navController);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onSupportNavigateUp() {
        // NavigationUI handles up first, opening the drawer on a top-level page or popping the
        // back stack elsewhere; the default behaviour runs only when it returns false.
        return NavigationUI.navigateUp(navController, mAppBarConfiguration)
                || super.onSupportNavigateUp();
    }
}
