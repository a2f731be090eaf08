/*
 * Hosts the app's four bottom tabs, each backed by a fragment, and closes itself on a false login
 * event or a second back press. onCreate sets the layout, subscribes to the bus, then builds the
 * fragment list that initButtonTab passes to the navigation bar along with the titles and icons.
 * The tab click listener reads the login state at click time. lastBack is the only state kept
 * between back presses.
 */
package com.pritadex.nep.main.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.SPUtils;
import com.pritadex.nep.R;
import com.pritadex.nep.databinding.ActivityMainBinding;
import com.pritadex.nep.login.NewLoginActivity;
import com.pritadex.nep.main.dynamic.dynamiclist.view.DynamicFragment;
import com.pritadex.nep.main.game.match.view.MatchFragment;
import com.pritadex.nep.main.home.NewHomeFragment;
import com.pritadex.nep.mine.kotlin.NewMineFragment;
import com.pritadex.nep.mvvm.base.BaseActivity;
import com.pritadex.nep.mvvm.rxbus.RxBus;
import com.pritadex.nep.mvvm.rxbus.RxCodeConstants;
import com.pritadex.nep.utils.UserUtil;
import com.pritadex.nep.utils.logandtoast.XLog;
import com.next.easynavigation.view.EasyNavigationBar;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public class MainActivity extends BaseActivity<MainViewModel, ActivityMainBinding> {

    /**
     * Filled in tab order by initFragment; index i pairs with tabText[i], normalIcon[i] and
     * selectIcon[i], so all four must keep the same length and order.
     */
    private ArrayList<Fragment> mFragments;
    private final String[] tabText = {"首页", "赛事", "动态", "我的"};
    //未选中icon
    private final int[] normalIcon = {R.drawable.home_find_noaml,
            R.drawable.home_study_nomal,
            R.drawable.home_frend_nomal,
            R.drawable.home_mine_nomal};
    //选中时icon
    private final int[] selectIcon = {R.drawable.home_find_selected,
            R.drawable.home_study_selected,
            R.drawable.home_frend_selected,
            R.drawable.home_mine_selected};

    /**
     * Time in milliseconds of the last back press that showed the exit toast; 0 means none has
     * happened yet.
     */
    private long lastBack = 0L;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        XLog.i(savedInstanceState != null ? savedInstanceState.toString() : "正常启动");
        //防止出现创建多个MainActivity的问题
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            // Finishing and returning here skips the layout, the bus subscription and the tab
            // setup for an instance launched with FLAG_ACTIVITY_BROUGHT_TO_FRONT.
            finish();
            return;
        }
        setContentView(R.layout.activity_main);
        stopLoading();
        initRxBus();
        initFragment();
    }


    private void initFragment() {
        /**
         *首页
         * 赛事
         * 动态
         * 我的
         */
        mFragments = new ArrayList<>();
        mFragments.add(new NewHomeFragment());
        mFragments.add(new MatchFragment());
        mFragments.add(new DynamicFragment());
        mFragments.add(new NewMineFragment());
        initButtonTab();
    }

    private void initButtonTab() {
        bindingView.navigationBar
                .titleItems(tabText)
                .normalIconItems(normalIcon)
                .selectIconItems(selectIcon)
                .fragmentList(mFragments)
                .fragmentManager(getSupportFragmentManager())
                .iconSize(19)
                .tabTextSize(11)
                .tabTextTop(5)
                .canScroll(false)
                .normalTextColor(Color.parseColor("#D6D6D6"))
                .selectTextColor(Color.parseColor("#02A563"))
                .onTabClickListener(new EasyNavigationBar.OnTabClickListener() {
                    @Override
                    public boolean onTabClickEvent(View view, int position) {
                        // Positions 2 and 3 are the DynamicFragment and NewMineFragment tabs. When
                        // the user is logged out, a click on either opens the login screen and
                        // returns true to the bar. The first two tabs, and any tab while logged
                        // in, return false.
                        if (!UserUtil.isLogin() && (position == 2 || position == 3)) {
                            login();
                            return true;
                        } else {
                            return false;
                        }
                    }
                })
                .build();

    }

    private void login() {
        Intent intent = new Intent();
        intent.setClass(MainActivity.this, NewLoginActivity.class);
        startActivity(intent);

    }

    private void initRxBus() {
        addSubscription(RxBus.getDefault().toObservable(RxCodeConstants.LOGIN, Boolean.class)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // A LOGIN event carrying false closes this activity; true is ignored.
                        if (!aBoolean){
                            finish();
                        }
                    }
                }));
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resets the stored "sportOver" preference to 0 each time this activity is destroyed.
        SPUtils.getInstance().put("sportOver", 0);
        XLog.i("MainActivity  onDestroy");
    }


    @Override
    public void back(View view) {

    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // A second press within 2000 ms of the recorded one finishes. For example, presses at
            // 10000 and 11500 ms differ by 1500, so the activity finishes. Presses at 10000 and
            // 12500 differ by 2500, so the toast shows again and lastBack moves to 12500.
            if (lastBack != 0 && System.currentTimeMillis() - lastBack <= 2000) {
                finish();
            } else {
                Toast.makeText(getApplicationContext(), "再按一次返回退出程序", Toast.LENGTH_SHORT).show();
                lastBack = System.currentTimeMillis();
            }
            // Both branches return false without calling super, so the back key-down never reaches
            // the default handling.
            return false;
        }
        return super.dispatchKeyEvent(event);
    }
}
