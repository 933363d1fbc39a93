/*
 * Renders a search-result row for a tax classification item. Four labelled fields go into an
 * ordered map that KeyValueRowFiller lays out as rows, and the keyword appears in its own text
 * view; the whole row uses the base class click handling.
 */
package com.lanvaria.vpt.manager.product.listview;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvaria.vpt.R;
import com.lanvaria.vpt.manager.product.bean.TaxClassificationItemBean;
import com.lanvaria.vpt.utils.KeyValueRowFiller;
import com.brisatia.common.recycler.SimpleViewHolder;

import java.util.LinkedHashMap;

public class TaxRevenueCodeSearchViewHolder extends SimpleViewHolder<TaxClassificationItemBean> {
    LinearLayout detailLayout;
    LinkedHashMap<String, String> details = new LinkedHashMap<>();
    TextView keywordText;

    public TaxRevenueCodeSearchViewHolder(@NonNull View itemView) {
        super(itemView);
        detailLayout = itemView.findViewById(R.id.detail);
        keywordText = itemView.findViewById(R.id.keywords);
        setClick(itemView);
    }

    @Override
    public void inflateData(int position, TaxClassificationItemBean data) {
        // Clearing first drops the values left from the item this recycled holder showed before.
        details.clear();
        details.put("税收编码", data.getCode());
        details.put("税收分类", data.getGoodsName());
        details.put("增值税税率", data.getAddedTaxBasis());
        details.put("税收分类政策", data.getAddedTaxSpecial());
        KeyValueRowFiller.fillKeyValueRows(detailLayout, details);
        // The adapter picks this holder only for items whose keyword is non-empty.
        keywordText.setText("关键字 : " + data.getKeyword());
    }

}
