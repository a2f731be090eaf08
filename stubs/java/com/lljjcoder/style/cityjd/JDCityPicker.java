// Stand-in for CityPicker's JDCityPicker (com.lljjcoder.style.cityjd): a dialog with three wheels
// (province / city / district) over a small built-in list of divisions; OK reports the choice.
package com.lljjcoder.style.cityjd;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

import java.util.ArrayList;
import java.util.List;

public class JDCityPicker {
    /** Province;city:district,district;city:... lines, each entry "code name". */
    private static final String[] DATA = {
            "110000 北京市;110100 北京市:110101 东城区,110102 西城区,110105 朝阳区,110106 丰台区,110108 海淀区",
            "310000 上海市;310100 上海市:310101 黄浦区,310104 徐汇区,310105 长宁区,310106 静安区,310115 浦东新区",
            "330000 浙江省;330100 杭州市:330102 上城区,330105 拱墅区,330106 西湖区,330108 滨江区",
            "440000 广东省;440100 广州市:440103 荔湾区,440104 越秀区,440105 海珠区,440106 天河区"
                    + ";440300 深圳市:440303 罗湖区,440304 福田区,440305 南山区,440306 宝安区",
            "510000 四川省;510100 成都市:510104 锦江区,510105 青羊区,510106 金牛区,510107 武侯区,510108 成华区",
            "610000 陕西省;610100 西安市:610102 新城区,610103 碑林区,610104 莲湖区,610111 灞桥区,610112 未央区,"
                    + "610113 雁塔区,610114 阎良区,610115 临潼区,610116 长安区"
                    + ";610200 铜川市:610202 王益区,610203 印台区,610204 耀州区"
                    + ";610300 宝鸡市:610302 渭滨区,610303 金台区,610304 陈仓区"
                    + ";610400 咸阳市:610402 秦都区,610403 杨陵区,610404 渭城区"
                    + ";610500 渭南市:610502 临渭区,610503 华州区"
                    + ";610600 延安市:610602 宝塔区,610603 安塞区"
                    + ";610700 汉中市:610702 汉台区,610703 南郑区"
                    + ";610800 榆林市:610802 榆阳区,610803 横山区"
                    + ";610900 安康市:610902 汉滨区"
                    + ";611000 商洛市:611002 商州区",
    };

    private final String title;
    private final List<ProvinceBean> provinces = new ArrayList<>();
    private Context context;
    private OnCityItemClickListener listener;

    public JDCityPicker(String title) {
        this.title = title;
        for (String line : DATA) {
            String[] parts = line.split(";");
            ProvinceBean province = new ProvinceBean(code(parts[0]), name(parts[0]));
            for (int i = 1; i < parts.length; i++) {
                String[] cityAndDistricts = parts[i].split(":");
                CityBean city = new CityBean(code(cityAndDistricts[0]), name(cityAndDistricts[0]));
                for (String d : cityAndDistricts[1].split(",")) city.getDistrictList().add(new DistrictBean(code(d), name(d)));
                province.getCityList().add(city);
            }
            provinces.add(province);
        }
    }

    private static String code(String entry) {
        return entry.substring(0, entry.indexOf(' '));
    }

    private static String name(String entry) {
        return entry.substring(entry.indexOf(' ') + 1);
    }

    public void init(Context context) {
        this.context = context;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void showCityPicker() {
        if (context == null) throw new IllegalStateException("init(context) first");
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        final NumberPicker provinceWheel = wheel(row);
        final NumberPicker cityWheel = wheel(row);
        final NumberPicker districtWheel = wheel(row);
        fill(provinceWheel, names(provinces));
        NumberPicker.OnValueChangeListener onCity = (p, o, n) ->
                fill(districtWheel, names(city(provinceWheel, cityWheel).getDistrictList()));
        provinceWheel.setOnValueChangedListener((p, o, n) -> {
            fill(cityWheel, names(provinces.get(n).getCityList()));
            onCity.onValueChange(cityWheel, 0, 0);
        });
        cityWheel.setOnValueChangedListener(onCity);
        fill(cityWheel, names(provinces.get(0).getCityList()));
        onCity.onValueChange(cityWheel, 0, 0);
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(row)
                .setPositiveButton(android.R.string.ok, (d, w) -> {
                    if (listener == null) return;
                    CityBean city = city(provinceWheel, cityWheel);
                    listener.onSelected(provinces.get(provinceWheel.getValue()), city,
                            city.getDistrictList().get(districtWheel.getValue()));
                })
                .setNegativeButton(android.R.string.cancel, (d, w) -> {
                    if (listener != null) listener.onCancel();
                })
                .setOnCancelListener(d -> {
                    if (listener != null) listener.onCancel();
                })
                .show();
    }

    private CityBean city(NumberPicker provinceWheel, NumberPicker cityWheel) {
        return provinces.get(provinceWheel.getValue()).getCityList().get(cityWheel.getValue());
    }

    private NumberPicker wheel(LinearLayout row) {
        NumberPicker picker = new NumberPicker(context);
        picker.setWrapSelectorWheel(false);
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        row.addView(picker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        return picker;
    }

    private static void fill(NumberPicker picker, String[] values) {
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(values.length - 1);
        picker.setDisplayedValues(values);
        picker.setValue(0);
    }

    private static String[] names(List<?> items) {
        String[] out = new String[items.size()];
        for (int i = 0; i < out.length; i++) out[i] = items.get(i).toString();
        return out;
    }
}
