/*
 * onCreateView inflates the layout through data binding and gets the view model from
 * BaseViewModel.of, which keeps it in this fragment's store. It then sets the view model as the
 * binding variable numbered getViewModelId(). onViewCreated ties the binding to the view
 * lifecycle, runs initViewData() and starts a NetworkWatcher, and onDestroyView stops that
 * watcher. Each new view gets a fresh binding and watcher, while the same view model is reused.
 */
package com.quarelin.util.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * The fragment form of BaseActivity: the view model lives as long as the fragment, the binding as
 * long as its view.
 */
public abstract class BaseFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {

    private B binding;
    private VM viewModel;
    /**
     * Only stored here; subclasses read and write it.
     */
    private boolean connected = true;
    private NetworkWatcher networkWatcher;

    protected abstract int getLayoutId();

    protected abstract int getViewModelId();

    protected abstract void initViewData();

    protected abstract void onConnected();

    protected abstract void onDisconnected();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        viewModel = BaseViewModel.of(this, requireActivity().getApplication());
        binding.setVariable(getViewModelId(), viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Uses the view's lifecycle rather than the fragment's, so layout observers stop when the
        // view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        initViewData();
        networkWatcher = new NetworkWatcher(requireContext(), this::onConnected, this::onDisconnected);
    }

    @Override
    public void onDestroyView() {
        networkWatcher.stop();
        super.onDestroyView();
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
}
