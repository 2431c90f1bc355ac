package com.quarelin.util.base;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Inflates the screen's layout through data binding, creates its view model (the second type
 * argument), hands it to the binding under getViewModelId(), then calls initViewData(). Network
 * loss and return reach onDisconnected() and onConnected().
 */
public abstract class BaseActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {

    private B binding;
    private VM viewModel;
    /**
     * Starts true, so only a return after a loss counts as a reconnection.
     */
    private boolean connected = true;
    private AlertDialog progressDialog;
    private NetworkWatcher networkWatcher;

    protected abstract int getLayoutId();

    protected abstract int getViewModelId();

    protected abstract void initViewData();

    protected abstract void onConnected();

    protected abstract void onDisconnected();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        viewModel = BaseViewModel.of(this, getApplication());
        binding.setVariable(getViewModelId(), viewModel);
        binding.setLifecycleOwner(this);
        initViewData();
        networkWatcher = new NetworkWatcher(this, this::onConnected, this::onDisconnected);
    }

    @Override
    protected void onDestroy() {
        networkWatcher.stop();
        hideProgressDialog();
        super.onDestroy();
    }

    public B getBinding() {
        return binding;
    }

    public VM getViewModel() {
        return viewModel;
    }

    public boolean isConnected() {
        return connected;
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
    }

    public void showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new AlertDialog.Builder(this)
                    .setView(new ProgressBar(this))
                    .setCancelable(false)
                    .create();
        }
        progressDialog.show();
    }

    public void hideProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * Hides the navigation and status bars until the user swipes them back.
     */
    public void hideBottomUIMenu() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }
}
