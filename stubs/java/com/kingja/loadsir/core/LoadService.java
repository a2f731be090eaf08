// Stand-in for LoadSir's LoadService (com.kingja.loadsir.core): shows one state at a time over a
// registered view. With a parent, the view is wrapped in place by a frame that also holds the state
// views; a view without a parent (a page root) hosts the state views itself over its hidden children.
package com.kingja.loadsir.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoadService<T> {
    private final View target;
    private final ViewGroup host;
    private final boolean wrapped;
    private final List<Callback> callbacks;
    private final Callback.OnReloadListener reloadListener;
    private final Map<Class<?>, View> stateViews = new HashMap<>();
    private final Map<View, Integer> hiddenChildren = new HashMap<>();

    LoadService(View target, List<Callback> callbacks, Class<? extends Callback> defaultCallback,
                Callback.OnReloadListener reloadListener) {
        this.target = target;
        this.callbacks = callbacks;
        this.reloadListener = reloadListener;
        ViewGroup parent = (ViewGroup) target.getParent();
        if (parent != null) {
            FrameLayout frame = new FrameLayout(target.getContext());
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams lp = target.getLayoutParams();
            parent.removeView(target);
            frame.addView(target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            parent.addView(frame, index, lp);
            host = frame;
            wrapped = true;
        } else if (target instanceof ViewGroup) {
            host = (ViewGroup) target;
            wrapped = false;
        } else {
            throw new IllegalArgumentException("LoadService needs a view with a parent, or a ViewGroup");
        }
        if (defaultCallback != null) showCallback(defaultCallback);
    }

    public void showCallback(Class<? extends Callback> callbackClass) {
        if (SuccessCallback.class.isAssignableFrom(callbackClass)) {
            showContent(true);
            for (View v : stateViews.values()) v.setVisibility(View.GONE);
            return;
        }
        Callback callback = find(callbackClass);
        if (callback == null) throw new IllegalArgumentException(callbackClass.getName() + " was not added to LoadSir");
        View state = stateViews.get(callbackClass);
        if (state == null) {
            state = LayoutInflater.from(target.getContext()).inflate(Callback.layoutOf(callback), host, false);
            final View view = state;
            final Callback cb = callback;
            state.setOnClickListener(v -> {
                if (!Callback.consumesReload(cb, view.getContext(), view) && reloadListener != null) {
                    reloadListener.onReload(view);
                }
            });
            host.addView(state, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            stateViews.put(callbackClass, state);
        }
        showContent(false);
        for (Map.Entry<Class<?>, View> e : stateViews.entrySet()) {
            e.getValue().setVisibility(e.getKey() == callbackClass ? View.VISIBLE : View.GONE);
        }
    }

    private void showContent(boolean show) {
        if (wrapped) {
            target.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
            return;
        }
        if (!show && hiddenChildren.isEmpty()) {
            List<View> own = new ArrayList<>();
            for (int i = 0; i < host.getChildCount(); i++) own.add(host.getChildAt(i));
            for (View child : own) {
                if (stateViews.containsValue(child)) continue;
                hiddenChildren.put(child, child.getVisibility());
                child.setVisibility(View.GONE);
            }
        } else if (show) {
            for (Map.Entry<View, Integer> e : hiddenChildren.entrySet()) e.getKey().setVisibility(e.getValue());
            hiddenChildren.clear();
        }
    }

    private Callback find(Class<? extends Callback> cls) {
        for (Callback c : callbacks) if (c.getClass() == cls) return c;
        return null;
    }
}
