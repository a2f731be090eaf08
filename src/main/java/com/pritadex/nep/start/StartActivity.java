package com.pritadex.nep.start;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.blankj.utilcode.util.SPUtils;
import com.pritadex.nep.R;
import com.pritadex.nep.databinding.ActivityStartBinding;
import com.pritadex.nep.databinding.StartThreeBinding;
import com.pritadex.nep.main.activity.MainActivity;
import com.pritadex.nep.mvvm.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * First-run guide, shown once after the agreement (MyStartActivity checks SP "isStart").
 * The last page's button ends the guide: isStart is saved and the main screen opens.
 */
public class StartActivity extends BaseActivity<StartViewModel, ActivityStartBinding> {

    private final List<View> mPages = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        stopLoading();
        StartThreeBinding last = StartThreeBinding.inflate(getLayoutInflater(), bindingView.viewPager, false);
        // A plain listener: PerfectClickListener would send a user who is not logged in to login.
        last.tvStart.setOnClickListener(v -> startMain());
        mPages.add(last.getRoot());
        bindingView.viewPager.setAdapter(new GuideAdapter());
    }

    private void startMain() {
        SPUtils.getInstance().put("isStart", true);
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    /**
     * The guide pages are plain views kept in mPages.
     */
    private class GuideAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return mPages.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View page = mPages.get(position);
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
