// Stand-in for TagFlowLayout (com.zhy.view.flowlayout): a FlowLayout of tags from a TagAdapter; a tap
// toggles a tag's selection (any number of tags; shown through the checked/selected drawable states)
// and reports the set of selected positions.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.FrameLayout;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

public class TagFlowLayout extends FlowLayout {

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    private TagAdapter<?> adapter;
    private OnSelectListener onSelectListener;
    private final Set<Integer> selected = new LinkedHashSet<>();

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSelectListener(OnSelectListener listener) {
        onSelectListener = listener;
    }

    public void setAdapter(TagAdapter<?> adapter) {
        this.adapter = adapter;
        selected.clear();
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) addTag(adapter, i);
    }

    private <T> void addTag(TagAdapter<T> a, final int position) {
        View tag = a.getView(this, position, a.getItem(position));
        TagView holder = new TagView(getContext());
        ViewGroup.LayoutParams own = tag.getLayoutParams();
        MarginLayoutParams lp = own instanceof MarginLayoutParams
                ? new MarginLayoutParams((MarginLayoutParams) own)
                : new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        if (!(own instanceof MarginLayoutParams)) {
            int m = (int) (5 * getResources().getDisplayMetrics().density);
            lp.setMargins(m, m, m, m);
        }
        tag.setDuplicateParentStateEnabled(true);
        holder.addView(tag, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        holder.setOnClickListener(v -> toggle(position, (TagView) v));
        addView(holder, lp);
    }

    private void toggle(int position, TagView view) {
        if (view.isChecked()) {
            view.setChecked(false);
            selected.remove(position);
        } else {
            view.setChecked(true);
            selected.add(position);
        }
        if (onSelectListener != null) onSelectListener.onSelected(new HashSet<>(selected));
    }

    /** Frame around one tag that carries the checked state to it. */
    static class TagView extends FrameLayout implements Checkable {
        private static final int[] CHECKED = {android.R.attr.state_checked};
        private boolean checked;

        TagView(Context context) {
            super(context);
        }

        @Override
        public boolean isChecked() {
            return checked;
        }

        @Override
        public void setChecked(boolean checked) {
            if (this.checked == checked) return;
            this.checked = checked;
            setSelected(checked);
            refreshDrawableState();
        }

        @Override
        public void toggle() {
            setChecked(!checked);
        }

        @Override
        protected int[] onCreateDrawableState(int extraSpace) {
            int[] state = super.onCreateDrawableState(extraSpace + 1);
            if (checked) mergeDrawableStates(state, CHECKED);
            return state;
        }
    }
}
