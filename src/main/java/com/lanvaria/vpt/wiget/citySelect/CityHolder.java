/*
 * Binds one area row for both lists of the city picker. The constructor makes the whole row
 * clickable, and inflateData redraws the row from the bean's isSelect flag.
 */
package com.lanvaria.vpt.wiget.citySelect;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.vpt.databinding.DialogCityItemBinding;
import com.lanvaria.vpt.wiget.citySelect.bean.CityBean;
import com.brisatia.common.recycler.LazyHolder;

public class CityHolder extends LazyHolder<CityBean, DialogCityItemBinding> {

    public <E extends ViewDataBinding> CityHolder(@NonNull DialogCityItemBinding v) {
        super(v);
        setClick(v.getRoot());
    }

    @Override
    public void inflateData(int position, CityBean bean, int payloads) {
        // A selected row shows the check mark and blue text; any other row hides the mark and uses
        // near-black text.
        v.select.setVisibility(bean.isSelect() ? View.VISIBLE : View.GONE);
        v.name.setTextColor(Color.parseColor(bean.isSelect() ? "#2C69F2" : "#CD000000"));
        v.name.setText(bean.getAreaName());
    }


}
