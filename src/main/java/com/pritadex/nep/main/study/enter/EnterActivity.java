/*
 * Collects an entry form for an event and passes it on to ContestActivity. The event bean from the
 * launching intent supplies one radio button per schedule group, and the text fields, gender
 * boxes, city picker and agreement box fill the activity's fields. commit checks those fields in a
 * fixed order and then opens one of two CommitDialogs, chosen by Constants.READ_OVER. When that
 * dialog calls back dialogRightBtnClick with a code other than 16, the fields are packed into a
 * UserInfo and ContestActivity is started. The activity closes itself when RxBus posts 0 under
 * ENTER_SUCESS.
 */
package com.pritadex.nep.main.study.enter;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.style.cityjd.JDCityPicker;
import com.pritadex.nep.R;
import com.pritadex.nep.databinding.ActivityEnterBinding;
import com.pritadex.nep.dialog.CommitDialog;
import com.pritadex.nep.login.web.WebViewActivity;
import com.pritadex.nep.main.study.contest.ContestActivity;
import com.pritadex.nep.main.study.detail.MatchDetialBean;
import com.pritadex.nep.main.study.detail.Schedule;
import com.pritadex.nep.map.motion.commmon.utils.Utils;
import com.pritadex.nep.mvvm.base.BaseActivity;
import com.pritadex.nep.mvvm.rxbus.RxBus;
import com.pritadex.nep.mvvm.rxbus.RxCodeConstants;
import com.pritadex.nep.utils.BaseTools;
import com.pritadex.nep.utils.Constants;
import com.pritadex.nep.utils.DensityUtil;
import com.pritadex.nep.utils.StatusBarUtil;
import com.pritadex.nep.utils.ToastUtil;
import com.pritadex.nep.utils.logandtoast.XLog;
import com.pritadex.nep.view.pickerscorll.CommonPopWindow;
import com.pritadex.nep.view.pickerscorll.GetConfigReq;
import com.pritadex.nep.view.pickerscorll.PickerScrollView;

import io.reactivex.functions.Consumer;

import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * 报名页面
 */
public class EnterActivity extends BaseActivity<EnterViewModel, ActivityEnterBinding>
        implements CommitDialog.ContestSure, CommonPopWindow.ViewClickListener {

    private RadioButton radioButton;
    /**
     * Holds the checked button's full text, schedule distance plus "KM", so a distance of "5" is
     * stored as "5KM".
     */
    private String distance;//比赛组别
    private String distanceId; //比赛组别id
    /**
     * 1 for the boy box and 2 for the girl box; it starts at 1 before either box is touched.
     */
    private int gender = 1; //性别
    private String height;
    private String name;
    private String phone;
    private String weight;
    private CommitDialog dialog;
    private String idCard;
    private JDCityPicker cityPicker;
    private String provinceData;
    private String cityData;
    private String detailedLocation;
    /**
     * Index into the schedule list, read back from the checked button's tag.
     */
    private int position;
    //协议按钮
    private int contestBtn = 0;
    /**
     * Items shown by the bottom picker popup in getChildView.
     */
    private List<GetConfigReq.DatasBean> datasBeanList;
    private String pkId;
    private int type;
    private MatchDetialBean bean;
    /**
     * The reading dialog, kept apart from the confirmation dialog in the field above; each is
     * built once and then re-shown.
     */
    private CommitDialog commintDialog;
    private String companyId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enter);
        stopLoading();
        // Subscribes before the UI is built so a success event is caught for as long as the
        // activity lives.
        initRxBus();
        StatusBarUtil.setLightMode(this);
        bindingView.includeEnterBar.tvTitle.setText("活动报名");
        // The launcher puts the event under "bean" and the match kind under "match_type" inside a
        // nested "bundle" extra. Without it the radio group stays empty, so commit stops at the
        // group check.
        Bundle bundle = getIntent().getBundleExtra("bundle");
        if (bundle != null) {
            bean = (MatchDetialBean) bundle.getSerializable("bean");
            if (bean != null) {
                setRadioGroup(bean);
                pkId = bean.getId();
            }
            type = bundle.getInt("match_type");
            //跳转的类型
            bindingView.setType(type);
        }
        // Runs whether or not the bundle was present.
        initIdView();
    }

    private void initRxBus() {
        // A value of 0 finishes this page; other codes are ignored. addSubscription ties the
        // subscription to this activity.
        addSubscription(RxBus.getDefault().toObservable(RxCodeConstants.ENTER_SUCESS, Integer.class).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer code) throws Exception {
                if (code == 0) {
                    finish();
                }
            }
        }));
    }

    /**
     * 动态设置比赛组别
     */
    private void setRadioGroup(MatchDetialBean bean) {
        // Builds the group buttons in schedule order and binds one listener that maps a checked
        // button back to its schedule entry.
        final List<Schedule> schedule = bean.getSchedule();
        if (schedule.size() != 0) {
            for (int i = 0; i < schedule.size(); i++) {
                String scheduleTime = schedule.get(i).getDistance();
                // The button has no id of its own; RadioGroup gives added children a generated id,
                // which the listener passes to findViewById.
                RadioButton radioButton = new RadioButton(this);
                radioButton.setTextColor(getResources().getColor(R.color.enter_text));
                radioButton.setBackgroundResource(R.drawable.selector_entry);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                //设置button之间间隔
                layoutParams.setMargins(0, 25, 0, 10);
                radioButton.setGravity(Gravity.CENTER);
                radioButton.setLayoutParams(layoutParams);
                // The loop index is stored as the tag so the listener can find the matching
                // schedule entry.
                radioButton.setTag(i);
                //去掉button的图案
                radioButton.setButtonDrawable(null);
                // 301 by 50 dp, converted to pixels for this screen's density.
                radioButton.setWidth(DensityUtil.dip2px(this, 301));
                radioButton.setHeight(DensityUtil.dip2px(this, 50));
                radioButton.setText(scheduleTime + "KM");
                bindingView.radioGroup.addView(radioButton);
                // setSelected only changes the drawn state and does not check the button. distance
                // and distanceId are set only by the listener below.
                if (i == 0) {
                    radioButton.setSelected(true);
                }
            }
            bindingView.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    RadioButton button = findViewById(checkedId);
                    // The tag is an Integer and is unboxed here; for the third button it gives
                    // position 2.
                    position = (int) button.getTag();
                    if (schedule.size() != 0) {
                        String id = schedule.get(position).getId();
                        distanceId = id;
                    }
                    distance = button.getText().toString();
                }
            });
        }
    }


    private void initIdView() {
        //姓名
        bindingView.includeName.tvTitle.setText("姓名：");
        bindingView.includeName.editInfo.setHint("填写真实个人姓名");
        // 身高
        bindingView.includeHeight.tvTitle.setText("身高：");
        bindingView.includeHeight.editInfo.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        bindingView.includeHeight.editInfo.setHint("填写真实个人身高");
        bindingView.includeHeight.tvUnit.setVisibility(View.VISIBLE);
        bindingView.includeHeight.tvUnit.setText("cm");
        // 体重
        bindingView.includeWeight.tvTitle.setText("体重：");
        bindingView.includeWeight.editInfo.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        bindingView.includeWeight.editInfo.setHint("填写真实个人体重");
        bindingView.includeWeight.tvUnit.setVisibility(View.VISIBLE);
        bindingView.includeWeight.tvUnit.setText("kg");

        //手机号码
        bindingView.includePhone.tvTitle.setText("手机号码：");
        bindingView.includePhone.editInfo.setInputType(InputType.TYPE_CLASS_PHONE);
        bindingView.includePhone.editInfo.setHint("填写真实个人手机号");
        //身份证
        bindingView.includeIdCard.editInfo.setInputType(InputType.TYPE_CLASS_NUMBER);
        bindingView.includeIdCard.tvTitle.setText("身份证/护照：");
        bindingView.includeIdCard.editInfo.setHint("填写真实个人证实证件号码");
        //机构编码
        bindingView.includeCompanyId.tvTitle.setText("机构编码：");
        bindingView.includeCompanyId.editInfo.setHint("请输入所属机构编码/无机构请输入0");
        //性别
        bindingView.includeSex.checkBoy.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only a check is handled: checking one box clears the other. Unchecking leaves
                // gender unchanged, so commit also checks that one box is ticked.
                if (isChecked) {
                    gender = 1;
                    bindingView.includeSex.checkGirl.setChecked(false);
                }
            }
        });
        bindingView.includeSex.checkGirl.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    gender = 2;
                    bindingView.includeSex.checkBoy.setChecked(false);
                }
            }
        });
        //体育赛事服务协议
        bindingView.checkContest.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Mirrors the checkbox into contestBtn, the flag commit reads.
                if (isChecked) {
                    contestBtn = 1;
                } else {
                    contestBtn = 0;
                }
            }
        });
        //点击协议文字关闭页面
        bindingView.tvUserAgreement.setOnClickListener(v->{
            // Tapping the agreement text closes this page.
            finish();
        });
    }


    /*
        地址选择
     */
    public void getLocation(View view) {
        // Hides the keyboard first so it does not cover the picker. The picker is built on first
        // use and reused afterwards, so an earlier choice is kept.
        BaseTools.hideSoftKeyBoard(this);
        if (cityPicker == null) {
            initCityPicker();
        }
        cityPicker.showCityPicker();
    }

    /**
     * 显示协议阅读对话框
     */
    private void readDialog() {
        // Created with code 16 on the first call and re-shown afterwards. The listener is set
        // again each time.
        if (commintDialog == null){
            commintDialog = new CommitDialog();
            commintDialog.shoDialog(this, 16);
            commintDialog.setContestSureListener(this);
        }else {
            commintDialog.show();
            commintDialog.setContestSureListener(this);
        }
    }

    /**
     * 体育赛事网络服务协议
     *
     * @param view
     */
    public void userAgreement(View view) {
        // Differs from privateAgreement only in the "str" extra, "online" here and "entry" there.
        Intent intent = new Intent();
        intent.setClass(this, WebViewActivity.class);
        intent.putExtra("str", "online");
        startActivity(intent);
    }

    /**
     * 个人信息授权许可
     *
     * @param view
     */
    public void privateAgreement(View view) {
        Intent intent = new Intent();
        intent.setClass(this, WebViewActivity.class);
        intent.putExtra("str", "entry");
        startActivity(intent);
    }

    /**
     * 初始化城市选择
     */
    private void initCityPicker() {
        // Only the province and city names are kept; the district is ignored and the ids are only
        // logged.
        cityPicker = new JDCityPicker("location");
        cityPicker.init(this);
        cityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                XLog.i("省id：" + province.getId() + "市id：" + city.getId());
                provinceData = province.getName();
                cityData = city.getName();
                // Province and city are joined with one space, so provinces "A" and city "B" give
                // "A B". commit treats this string as the chosen city.
                detailedLocation = provinceData + " " + cityData;
                bindingView.tvLocation.setText(detailedLocation);
                XLog.i("detailedLocation：" + detailedLocation);
            }

            // Cancelling leaves any earlier location in place.
            @Override
            public void onCancel() {

            }
        });
    }

    /*
        提交申请
     */
    public void commit(View view) {
        // Each check shows a toast and returns, so only the first failing field is reported. The
        // order is group, name, height, gender, weight, phone, ID, organization code, city, then
        // agreement.
        if (StringUtils.isEmpty(distance)) {
            ToastUtil.showToast("请选择参赛组别");
            return;
        }
        name = bindingView.includeName.editInfo.getText().toString().trim();
        // The name must be non-empty and also pass Utils.isLegalName.
        if (StringUtils.isEmpty(name) || !Utils.isLegalName(name)) {
            ToastUtil.showToast("请输入真实个人姓名");
            return;
        }
        height = bindingView.includeHeight.editInfo.getText().toString().trim();
        if (StringUtils.isEmpty(height)) {
            ToastUtil.showToast("请输入身高");
            return;
        }

        if (!bindingView.includeSex.checkGirl.isChecked() && !bindingView.includeSex.checkBoy.isChecked()) {
            ToastUtil.showToast("请选择性别");
            return;
        }

        weight = bindingView.includeWeight.editInfo.getText().toString().trim();
        if (StringUtils.isEmpty(weight)) {
            ToastUtil.showToast("请输入体重");
            return;
        }
        phone = bindingView.includePhone.editInfo.getText().toString().trim();
        if (StringUtils.isEmpty(phone)) {
            ToastUtil.showToast("请输入手机号码");
            return;
        }
        if (!Utils.isMobile(phone)) {
            ToastUtil.showToast("请输入正确的手机号码");
            return;
        }
        idCard = bindingView.includeIdCard.editInfo.getText().toString().trim();
        if (StringUtils.isEmpty(idCard)) {
            ToastUtil.showToast("请输入身份证号码");
            return;
        }
        //判断身份证号码是否为合法的身份证号码
        boolean personResult = Utils.personIdValidation(idCard);
        //护照
        boolean passPortResult = Utils.PassportNumberReg(idCard);
        // The number is accepted when either the ID check or the passport check passes.
        if (!personResult && !passPortResult) {
            ToastUtil.showToast("请输入正确的证件号码");
            return;
        }
        companyId = bindingView.includeCompanyId.editInfo.getText().toString().trim();
        // The hint asks users without an organization to enter 0, so any non-empty text passes
        // here.
        if (StringUtils.isEmpty(companyId)){
            ToastUtil.showToast("请输入所属机构编码！");
            return;
        }

        if (StringUtils.isEmpty(detailedLocation)) {
            ToastUtil.showToast("请选择参赛城市");
            return;
        }
        if (contestBtn == 0) {
            ToastUtil.showToast("请勾选示例活动协议");
            return;
        } else {
            // READ_OVER at 0 opens the reading dialog, code 16, which dialogRightBtnClick does not
            // act on. Any other value opens the confirmation dialog, code 0, whose right button
            // leads on.
            if (Constants.READ_OVER == 0){
                readDialog();
            }else {
                if (dialog == null) {
                    dialog = new CommitDialog();
                    dialog.shoDialog(this, 0);
                } else {
                    dialog.show();
                }
                dialog.setContestSureListener(this);
            }
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // titleBar makes ImmersionBar lay the toolbar out below the status bar.
        ImmersionBar.with(this).titleBar(bindingView.includeEnterBar.toolbar).init();
    }

    @Override
    public void dialogLeftBtnClick() {

    }

    @Override
    public void dialogRightBtnClick(int code) {
        // Code 16 is the code the reading dialog is created with, so only the confirmation path
        // builds the entry. The values come from the fields commit set just before.
        if (code != 16){
            UserInfo info = new UserInfo();
            info.setDistance(distance);
            info.setPosition(position);
            info.setDistanceId(distanceId);
            info.setGender(gender);
            info.setHeight(height);
            info.setIdCard(idCard);
            info.setName(name);
            info.setPhone(phone);
            info.setWeight(weight);
            info.setPkId(pkId);
            info.setCompanyId(companyId);
            info.setLocation(detailedLocation);
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            // The event bean is forwarded unchanged beside the entry, as plain extras and not
            // inside a nested "bundle".
            bundle.putSerializable("bean", bean);
            bundle.putSerializable("info", info);
            intent.putExtras(bundle);
            intent.setClass(this, ContestActivity.class);
            // This page stays open; it closes only on the RxBus success event.
            startActivity(intent);
        }

    }


    @Override
    public void getChildView(PopupWindow mPopupWindow, View view, int layoutResId) {
        // Builds the popup's contents based on which layout it inflated; other layouts get no
        // setup.
        switch (layoutResId) {
            case R.layout.pop_picker_selector_bottom:
                TextView cancel = (TextView) view.findViewById(R.id.img_guanbi);
                PickerScrollView address = (PickerScrollView) view.findViewById(R.id.address);
                address.setData(datasBeanList);
                // Starts the list at its first item.
                address.setSelected(0);
                address.setOnSelectListener(new PickerScrollView.onSelectListener() {

                    @Override
                    public void onSelect(GetConfigReq.DatasBean pickers) {
                        // A pick here overwrites detailedLocation, even one set by the city
                        // picker.
                        detailedLocation = pickers.getCategoryName();
                    }
                });
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPopupWindow.dismiss();
                        // The label is updated only when the popup is closed through this button.
                        bindingView.tvLocation.setText(detailedLocation);
                    }
                });
                break;
            default:
                break;
        }
    }
}
