// Stand-in for MVVMSmart (vvv.mvvm.mvvmsmart), which no registry here serves: a small working replacement.
package vvv.mvvm.mvvmsmart.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Stand-in for MVVMSmart's BaseFragmentMVVM. onCreate runs initParam. The first
 * onCreateView inflates initContentView through DataBindingUtil and keeps the root in lastView, which
 * later calls hand back again. The first onViewCreated creates the view model of the second type
 * argument, binds it as variable initVariableId, then runs initData, initToolbar and
 * initViewObservable.
 */
public abstract class BaseFragmentMVVM<V extends ViewDataBinding, VM extends BaseViewModelMVVM> extends Fragment {
    protected V binding;
    protected VM viewModel;
    protected View lastView;
    private boolean initialised;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (lastView == null) {
            binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
            lastView = binding.getRoot();
        }
        return lastView;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (initialised) {
            return;
        }
        initialised = true;
        viewModel = createViewModel(this, getClass());
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        initData();
        initToolbar();
        initViewObservable();
    }

    /** The view model of the second type argument that cls gives its superclass. */
    @SuppressWarnings("unchecked")
    static <VM extends BaseViewModelMVVM> VM createViewModel(ViewModelStoreOwner owner, Class<?> cls) {
        Type vm = ((ParameterizedType) cls.getGenericSuperclass()).getActualTypeArguments()[1];
        return new ViewModelProvider(owner).get((Class<VM>) vm);
    }

    public abstract int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    public abstract int initVariableId();

    public void initParam() {
    }

    public void initData() {
    }

    public void initToolbar() {
    }

    public void initViewObservable() {
    }
}
