/*
 * A two-step province-then-city picker shown as an action sheet. initViews wires both lists, shows
 * the host fragment's loading indicator and starts CityListRequest, whose success calls
 * setProvinces. Tapping a province marks it, switches to the city list and starts
 * CityChildrenRequest, whose success calls showCities. Tapping a city reports the marked province
 * and that city to the listener, then dismisses. The two click listeners share provinces and
 * selectedIndex, so setProvinces must have run before any row is tapped.
 */
package com.lanvaria.vpt.wiget.citySelect;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.http.core.request.AppHolder;
import com.lanvaria.vpt.R;
import com.lanvaria.vpt.base.BaseFragment;
import com.lanvaria.vpt.wiget.citySelect.request.CityChildrenRequest;
import com.lanvaria.vpt.wiget.citySelect.request.CityListRequest;
import com.lanvaria.vpt.wiget.citySelect.bean.CityBean;
import com.brisatia.common.dialog.BaseActionSheet;
import com.brisatia.common.recycler.ItemClickListener;
import com.brisatia.common.recycler.LazyAdapter;

import java.util.ArrayList;

public class CitySelectDialog extends BaseActionSheet implements View.OnClickListener {

    private LazyAdapter<CityBean, CityHolder> provinceAdapter;
    private LazyAdapter<CityBean, CityHolder> cityAdapter;
    private OnCitySelectedListener cityChosenListener;
    private ArrayList<CityBean> provinces;
    private RecyclerView provinceList;
    private RecyclerView cityList;
    private TextView selectedText;
    private TextView hintText;
    private View selectedLayout;
    private View pickerLayout;
    private ArrayList<CityBean> cities;
    private BaseFragment fragment;
    /**
     * Index in provinces of the marked row. It starts at 0, so the first province tap clears the
     * flag on row 0, which was never set, before marking the new row.
     */
    private int selectedIndex;

    public CitySelectDialog(Context context,
                            BaseFragment fragment) {
        super(context);
        this.fragment = fragment;
    }

    private ItemClickListener<CityBean> provinceClickListener = new ItemClickListener<CityBean>() {
        @Override
        public void onItemClick(View view, CityBean cityBean, int position) {
            // The old row is unmarked and both rows are refreshed, so only one province shows the
            // check mark. For example, moving from row 2 to row 5 redraws rows 2 and 5 only.
            provinces.get(selectedIndex).setSelect(false);
            provinceAdapter.notifyItemChanged(selectedIndex);
            provinces.get(position).setSelect(true);
            selectedIndex = position;
            provinceAdapter.notifyItemChanged(selectedIndex);
            //进行城市数据的请求。
            CityBean bean = provinces.get(position);
            showSelectedProvince(bean.getAreaName());
            fragment.showLoading();
            // The tapped area's code is sent as parentCode. The child list comes back through
            // CityChildrenRequest.onSuccess into showCities.
            AppHolder.execute(new CityChildrenRequest(CitySelectDialog.this, cityBean.getAreaCode()));
        }
    };

    private ItemClickListener<CityBean> cityClickListener = new ItemClickListener<CityBean>() {
        @Override
        public void onItemClick(View view, CityBean cityBean, int position) {
            // The province passed on is the one at selectedIndex, that is, the one tapped last.
            // The dialog closes whether or not a listener was set.
            if (cityChosenListener != null) {
                CityBean bean = provinces.get(selectedIndex);
                cityChosenListener.onCitySelected(bean, cityBean);
            }
            dismiss();
        }
    };

    /**
     * Both are #AARRGGBB strings for Color.parseColor. hintColor is a translucent grey used for
     * the "请选择" prompt.
     */
    private String selectedColor = "#CD000000";
    private String hintColor = "#5C969799";

    /**
     * Moves from the province step to the city step. The header shows the chosen name next to the
     * prompt. pickerLayout becomes INVISIBLE rather than GONE, so it keeps its space in the
     * layout.
     */
    private void showSelectedProvince(String provinceName) {
        selectedText.setText(provinceName);
        selectedText.setTextColor(Color.parseColor(selectedColor));
        pickerLayout.setVisibility(View.INVISIBLE);
        selectedLayout.setVisibility(View.VISIBLE);
        hintText.setTextColor(Color.parseColor(hintColor));
        hintText.setText("请选择");
        provinceList.setVisibility(View.GONE);
        cityList.setVisibility(View.VISIBLE);
    }

    /**
     * Sets the starting state: the prompt sits in selectedText in hint color and only the province
     * list is shown. initViews calls this last.
     */
    private void resetSelection() {
        selectedText.setText("请选择");
        selectedText.setTextColor(Color.parseColor(hintColor));
        pickerLayout.setVisibility(View.VISIBLE);
        selectedLayout.setVisibility(View.GONE);
        provinceList.setVisibility(View.VISIBLE);
        cityList.setVisibility(View.GONE);
    }

    /**
     * Handles the back button. Unlike resetSelection, it leaves selectedText and the loaded cities
     * in place, and only swaps the header and the lists.
     */
    private void showProvinceView() {
        pickerLayout.setVisibility(View.VISIBLE);
        selectedLayout.setVisibility(View.GONE);
        provinceList.setVisibility(View.VISIBLE);
        cityList.setVisibility(View.GONE);
    }


    /**
     * Also hides the host fragment's loading indicator. Both request failure paths call this, so a
     * failed load does not leave the indicator showing.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        fragment.dismissLoading();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_city_content;
    }

    @Override
    protected void initViews() {
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        contentView.findViewById(R.id.back).setOnClickListener(this);
        selectedText = contentView.findViewById(R.id.selectedText);
        hintText = contentView.findViewById(R.id.text);
        selectedLayout = contentView.findViewById(R.id.selectedLayout);
        pickerLayout = contentView.findViewById(R.id.pickerLayout);
        contentView.findViewById(R.id.close).setOnClickListener(this);

        provinceList = contentView.findViewById(R.id.provinceList);
        cityList = contentView.findViewById(R.id.cityList);

        provinceList.setLayoutManager(new LinearLayoutManager(context));
        cityList.setLayoutManager(new LinearLayoutManager(context));

        // Both lists use the same row layout and holder and differ only in their click listener.
        provinceAdapter = new LazyAdapter<>(R.layout.dialog_city_item, CityHolder.class);
        provinceAdapter.setOnItemClick(provinceClickListener);
        cityAdapter = new LazyAdapter<>(R.layout.dialog_city_item, CityHolder.class);
        cityAdapter.setOnItemClick(cityClickListener);
        provinceList.setAdapter(provinceAdapter);
        cityList.setAdapter(cityAdapter);
        // Loading is shown before the province request. setProvinces hides it when the data
        // arrives.
        fragment.showLoading();
        AppHolder.execute(new CityListRequest(this));
        resetSelection();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close:
                dialog.dismiss();
                break;
            case R.id.back:
                showProvinceView();
                break;
        }
    }

    /**
     * The success target of CityChildrenRequest. It replaces the city rows and hides the indicator
     * shown by the province tap.
     */
    public void showCities(ArrayList<CityBean> cities) {
        this.cities = cities;
        cityAdapter.resetData(cities);
        fragment.dismissLoading();
    }

    /**
     * Returns this so the call can be chained after the constructor.
     */
    public CitySelectDialog setOnCitySelectedListener(OnCitySelectedListener listener) {
        this.cityChosenListener = listener;
        return this;
    }

    /**
     * province is the marked province row and city is the tapped city row. Both are the adapters'
     * own bean objects.
     */
    public interface OnCitySelectedListener {
        void onCitySelected(CityBean province, CityBean city);
    }

    /**
     * The success target of CityListRequest. Both click listeners read provinces, so this must run
     * before any row is tapped.
     */
    public void setProvinces(ArrayList<CityBean> provinces) {
        this.provinces = provinces;
        provinceAdapter.resetData(provinces);
        fragment.dismissLoading();
    }
}
