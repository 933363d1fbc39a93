/*
 * Row holder that turns one HistoryListModel into images and text. tickettype picks the type
 * picture. A "Y" zfbz flag sets icon_invalidate and hides the identify button; otherwise invstate
 * picks the status icon and the button visibility. Code, number, dates, amount and timestamp are
 * copied in as text.
 */
package com.lanvaria.vpt.fpcy;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvaria.vpt.R;
import com.lanvaria.vpt.databinding.ItemHistoryFpcyBinding;
import com.lanvaria.vpt.fpcy.api.model.HistoryListModel;

public class FpcyItemViewHolder extends RecyclerView.ViewHolder {

    /**
     * Kept so bind can reach the row's views without view lookups.
     */
    private ItemHistoryFpcyBinding binding;

    public FpcyItemViewHolder(@NonNull ItemHistoryFpcyBinding itemView) {
        super(itemView.getRoot());
        binding = itemView;
    }

    public void bind(HistoryListModel model, int position) {

        // Types outside 0–2 leave the picture untouched, so a recycled row keeps the picture from
        // its previous model.
        switch (model.getTickettype()) {
            case 0:
                binding.itemIvPicType.setImageResource(R.drawable.pic_dzfpzs);
                break;
            case 1:
                binding.itemIvPicType.setImageResource(R.drawable.pic_fpzs);
                break;
            case 2:
                binding.itemIvPicType.setImageResource(R.drawable.pic_zyfpzs);
                break;
            default:
                break;
        }
        if ("Y".equals(model.getZfbz())) {  //作废状态
            binding.itemIvStatus.setImageResource(R.drawable.icon_invalidate);
            binding.btnIdentify.setVisibility(View.GONE);
        } else {
            // States outside 0–5 likewise leave the status icon and button as the recycled row
            // last had them.
            switch (model.getInvstate()) {
                case 0:
                // States 0 and 1 share one icon and both hide the button.
                case 1:
                    binding.itemIvStatus.setImageResource(R.drawable.icon_identifying);
                    binding.btnIdentify.setVisibility(View.GONE);
                    break;
                case 2:
                    binding.itemIvStatus.setImageResource(R.drawable.icon_same);
                    binding.btnIdentify.setVisibility(View.GONE);
                    break;
                case 3:
                    binding.itemIvStatus.setImageResource(R.drawable.icon_diff);
                    binding.btnIdentify.setVisibility(View.VISIBLE);
                    break;
                case 4:  //不一致
                    binding.itemIvStatus.setImageResource(R.drawable.icon_patrv);
                    // For states 4 and 5 the button shows only when tickettype is 1; e.g.
                    // tickettype 0 with state 5 gives icon_fail and a hidden button.
                    if (model.getTickettype() == 1) {
                        binding.btnIdentify.setVisibility(View.VISIBLE);
                    } else {
                        binding.btnIdentify.setVisibility(View.GONE);
                    }
                    break;
                case 5:
                    binding.itemIvStatus.setImageResource(R.drawable.icon_fail);
                    if (model.getTickettype() == 1) {
                        binding.btnIdentify.setVisibility(View.VISIBLE);
                    } else {
                        binding.btnIdentify.setVisibility(View.GONE);
                    }
                    break;
                default:
                    break;
            }
        }
        binding.itemTvFpCodeValue.setText(model.getFpdm());
        binding.itemTvFpNumberValue.setText(model.getFphm());
        binding.itemTvKpDateValue.setText(model.getKprq());
        // The amount is displayed with a ¥ prefix built by string concatenation.
        binding.itemTvKpMoneyValue.setText("¥" + model.getJshj2());
        binding.itemTvInfoDate.setText(model.getTs2());
    }
}
