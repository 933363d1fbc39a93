/*
 * Binds an editable item card. Typing an amount into kpje or a quantity into sl recomputes the
 * unit price shown in dj, and all three values are written back to the holder's ApplyItemBean. The
 * two watchers are fields, so each holder keeps and reuses the same pair across rebinds. Focus
 * listeners attach the watcher of the field that gains focus and detach the other one, so the
 * field focused last is the one whose text changes drive the calculation. inflateData shows the
 * bean's current values and passes the bound position to both watchers.
 */
package com.lanvaria.vpt.kpsq.recycler;

import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.lanvaria.vpt.databinding.ItemProgressCardEditBinding;
import com.lanvaria.vpt.issueInvoice.SimpleTextWatcher;
import com.lanvaria.vpt.kpsq.bean.ApplyItemBean;
import com.lanvaria.vpt.utils.InvoiceUtils;
import com.brisatia.common.recycler.LazyHolder;

public class ProjectCardEditViewHolder extends LazyHolder<ApplyItemBean, ItemProgressCardEditBinding> {

    public ProjectCardEditViewHolder(@NonNull ItemProgressCardEditBinding v) {
        super(v);
        // The filters come from InvoiceUtils. The input type below gives a numeric keyboard that
        // allows a decimal point but no sign.
        v.kpje.etValue.setFilters(InvoiceUtils.twoDecimalFilters);
        v.sl.etValue.setFilters(InvoiceUtils.eightDecimalFilters);
        v.kpje.etValue.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        v.sl.etValue.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // Gaining focus on kpje swaps the watchers, so that its edits recompute the price from the
        // amount. Losing focus does nothing, so the watcher stays attached until sl gains focus.
        v.kpje.etValue.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                Log.i("aaaaaaaaaaaaaasdw", "!!!金额 = " + hasFocus);
                if (hasFocus) {
                    ProjectCardEditViewHolder.this.v.sl.etValue.removeTextChangedListener(slTextWatcher);
                    ProjectCardEditViewHolder.this.v.kpje.etValue.addTextChangedListener(jeTextWatcher);
                }
            }
        });
        v.sl.etValue.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                Log.i("aaaaaaaaaaaaaasdw", "!!!税率 = " + hasFocus);
                // This mirrors the kpje listener: when sl gains focus, the quantity watcher is
                // attached and the amount watcher is removed.
                if (hasFocus) {
                    ProjectCardEditViewHolder.this.v.sl.etValue.addTextChangedListener(slTextWatcher);
                    ProjectCardEditViewHolder.this.v.kpje.etValue.removeTextChangedListener(jeTextWatcher);
                }
            }
        });

    }

    /**
     * Reacts to changes of the amount text. An empty text clears the amount, the unit price and
     * their displays. Otherwise the price is amount / quantity whenever the quantity is positive.
     */
    private SimpleTextWatcher jeTextWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            super.afterTextChanged(s);
        }


        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            super.onTextChanged(s, start, before, count);
            try {
                String numberStr = s.toString();
                if (TextUtils.isEmpty(numberStr)) {
                    v.kpje.setValue("");
                    v.dj.setValue("");
                    data.setInvoiceItemAmount(null);
                    data.setUnitPrice(null);
                } else {
                    // Text that does not parse, such as ".", throws here. The catch then leaves
                    // the bean's amount and price unchanged.
                    double number = Double.parseDouble(numberStr);

                    if (data.getQuantity() != null && data.getQuantity() > 0) {

                        double dj = data.getQuantity() != null ? number / data.getQuantity() : 0;
                        // The formatted text is shown and also parsed back, so the stored unit
                        // price matches the displayed rounding. For example, 100 / 3 = 33.333…,
                        // and the bean gets the same value the user sees.
                        String djStr = InvoiceUtils.formatNonZero(dj, InvoiceUtils.moneyFormat);
                        v.dj.setValue(djStr);
                        data.setUnitPrice(Double.parseDouble(djStr));
                    }

                    // The amount is stored even when no price could be computed, so a quantity
                    // entered later can use it.
                    data.setInvoiceItemAmount(number);

                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };
    /**
     * Reacts to changes of the quantity text in sl. An empty text clears the quantity, the unit
     * price and dj.
     */
    private SimpleTextWatcher slTextWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            super.afterTextChanged(s);
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            super.onTextChanged(s, start, before, count);
            try {
                String numberStr = s.toString();
                if (TextUtils.isEmpty(numberStr)) {
                    v.sl.setValue("");
                    data.setQuantity(null);
                    data.setUnitPrice(null);
                    v.dj.setValue("");
                } else {
                    double number = Double.parseDouble(numberStr);

                    // Both the amount and the quantity must be positive. This rules out dividing
                    // by zero. For example, amount 50 with quantity 4 gives a price of 12.5.
                    // Otherwise the price and dj keep their previous values.
                    if (data.getInvoiceItemAmount() != null && data.getInvoiceItemAmount() > 0 && number > 0) {
                        String djStr = InvoiceUtils.formatNonZero((data.getInvoiceItemAmount()) / number, InvoiceUtils.moneyFormat);
                        v.dj.setValue(djStr);
                        data.setUnitPrice(Double.parseDouble(djStr));
                    }
                    // The parsed quantity is stored whether or not a price was recomputed.
                    data.setQuantity(number);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    private void addTextChangeListener(EditText editText, SimpleTextWatcher textWatcher) {

        //先移除再添加,避免重复注册
        editText.removeTextChangedListener(textWatcher);
        editText.addTextChangedListener(textWatcher);
    }

    @Override
    public void inflateData(int position, ApplyItemBean data) {
        v.tvName.setText(data.getInvoiceItemName());
        // Doubles are shown through string concatenation, so 100.0 displays as "100.0". Null shows
        // as an empty field.
        v.kpje.setValue(data.getInvoiceItemAmount() != null ? (data.getInvoiceItemAmount() + "") : "");
        v.sl.setValue(data.getQuantity() != null ? (data.getQuantity() + "") : "");
        v.dj.setValue(data.getUnitPrice() != null ? (data.getUnitPrice() + "") : "");
        // The watcher instances outlive each bind, so they are given the position now bound.
        jeTextWatcher.setPosition(position);
        slTextWatcher.setPosition(position);
    }

}
