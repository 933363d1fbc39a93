/*
 * Binds one product to a card row. The name goes into a text view, and a fixed set of labelled
 * attributes is written into an ordered map that KeyValueRowFiller turns into rows inside the
 * attribute layout. The swipe flag given at construction both enables the swipe menu and shows or
 * hides the edit view. The bound product is stored as the edit view's tag, so a shared click
 * listener can tell which item was tapped.
 */
package com.lanvaria.vpt.manager.product.cardRecycler;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvaria.vpt.R;
import com.lanvaria.vpt.manager.product.bean.ProductBean;
import com.lanvaria.vpt.utils.KeyValueRowFiller;
import com.brisatia.common.recycler.SimpleViewHolder;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import java.util.LinkedHashMap;

public class CardInfoViewHolder extends SimpleViewHolder<ProductBean> {
    TextView nameText;
    LinearLayout attrLayout;
    TextView editText;
    /**
     * LinkedHashMap keeps insertion order, so rows appear in the order of the puts below;
     * rebinding puts the same keys again, replacing values rather than adding rows.
     */
    private LinkedHashMap<String, String> attrs = new LinkedHashMap<>();

    public CardInfoViewHolder(@NonNull View itemView, boolean isSwipe) {
        super(itemView);
        ((SwipeMenuLayout) itemView.findViewById(R.id.swipe)).setSwipeEnable(isSwipe);
        nameText = view.findViewById(R.id.goodsNameText);
        attrLayout = view.findViewById(R.id.attr);
        editText = view.findViewById(R.id.bianji);
        editText.setVisibility(isSwipe ? View.VISIBLE : View.GONE);
        View delete = itemView.findViewById(R.id.delete);
        View content = itemView.findViewById(R.id.content);
        // Delete and content go to the base class click handling; the edit view gets its listener
        // separately through setEditClickListener.
        setClick(delete, content);
    }

    @Override
    public void inflateData(int position, ProductBean data) {
        nameText.setText(data.getProductName());
        attrs.put("企业商品编号", data.getEnterpriseCommodityCode());
        attrs.put("商品税率", data.getFrontName());
        attrs.put("单位", data.getMeteringUnit());
        // A price of 0 is shown as a single space rather than "0"; any other value is shown in its
        // string form.
        attrs.put("单价", data.getPrice() == 0 ? " " : data.getPrice() + "");
        // Null, or any text other than "true" ignoring case, shows 否.
        attrs.put("是否含税", data.getTaxPriceMarked() != null && Boolean.parseBoolean(data.getTaxPriceMarked()) ? "是" : "否");
        attrs.put("税收分类编码", data.getTaxClassificationCode());
        attrs.put("税收分类名称", data.getTaxClassificationName());
        // Only exactly "Y" counts as discounted; calling equals on the literal also covers null.
        attrs.put("是否享受税收优惠", "Y".equals(data.getDiscounted()) ? "是" : "否");
        KeyValueRowFiller.fillKeyValueRows(attrLayout, attrs);
        editText.setTag(data);
    }

    public void setEditClickListener(View.OnClickListener listener) {
        editText.setOnClickListener(listener);
    }

}
