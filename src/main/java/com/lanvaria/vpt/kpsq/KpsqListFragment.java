package com.lanvaria.vpt.kpsq;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.cylaria.http.core.request.AppHolder;
import com.lanvaria.vpt.R;
import com.lanvaria.vpt.base.BaseActivity;
import com.lanvaria.vpt.base.BaseFragment;
import com.lanvaria.vpt.common.FragmentLoaderActivity;
import com.lanvaria.vpt.databinding.FragmentListBinding;
import com.lanvaria.vpt.http.ResponseCallback;
import com.lanvaria.vpt.issueInvoice.api.CheckInvoiceQuotaApi;
import com.lanvaria.vpt.kpsq.bean.InvoiceQrcodeApplyBean;
import com.lanvaria.vpt.kpsq.bean.KpsqItemBean;
import com.lanvaria.vpt.kpsq.bean.KpsqListBean;
import com.lanvaria.vpt.kpsq.request.ApplyListRequest;
import com.lanvaria.vpt.kpsq.request.DeleteApplyRequest;
import com.lanvaria.vpt.kpsq.request.PermitApplyRequest;
import com.lanvaria.vpt.kpsq.request.PreventApplyRequest;
import com.lanvaria.vpt.kpsq.request.RecoverApplyRequest;
import com.lanvaria.vpt.kpsq.recycler.FailViewHolder;
import com.lanvaria.vpt.kpsq.recycler.NormalViewHolder;
import com.lanvaria.vpt.kpsq.recycler.SuccessViewHolder;
import com.lanvaria.vpt.manager.qr.QrInvoiceDetailFragment;
import com.brisatia.common.dialog.DialogCallback;
import com.brisatia.common.recycler.ItemClickListener;
import com.brisatia.common.recycler.LazyAdapter;

/**
 * List screen for one apply status; the status string from newInstance picks the row layout and
 * the click actions, and all paging state lives in model.
 */
public class KpsqListFragment extends BaseFragment<FragmentListBinding> implements KpsqListView, CheckInvoiceQuotaApi.ICheckInvoiceView {

    /**
     * Anonymous model so paging can call back into this fragment; startDate, endDate and type here
     * are the model's fields, set by setup and setDateRange.
     */
    KpsqListModel model = new KpsqListModel() {
        @Override protected void loadPage(int page) {
            AppHolder.execute(new ApplyListRequest(KpsqListFragment.this, page, startDate, endDate, type));
        }

        @Override public LazyAdapter createAdapter() {
            // Index 0 of getTypeViews is the adapter and index 1 the click listener; type must be
            // NO_CHECK, NO_PASS or PASS, as any other value gives null.
            return (LazyAdapter) getTypeViews(type)[0];
        }

        @Override public ItemClickListener createItemClickListener() {
            return (ItemClickListener) getTypeViews(type)[1];
        }
    };

    private KpsqItemBean selectedItem;

    public KpsqListFragment() { }

    public static KpsqListFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("type", type);
        KpsqListFragment fragment = new KpsqListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override protected void init(@NonNull View v, @Nullable Bundle savedInstanceState) {
        // Set by newInstance; setup also starts the first page load.
        String type = getArguments().getString("type");
        model.setup(type, this, (BaseActivity) getHostActivity(), this.v);
    }

    // region 对外接口
    @Override public void setDateRange(String startDate, String endDate) {
        model.setDateRange(startDate, endDate);
    }

    @Override public void refresh() {
        model.refresh();
    }
    // endregion

    @Override public void showList(KpsqListBean bean) {
        model.showList(bean);
    }

    @Override public void loadFailed() {
        model.loadFailed();
    }

    // region Item   点击
    class PassClickListener implements ItemClickListener<KpsqItemBean> {
        @Override public void onItemClick(View view, KpsqItemBean item, int position) {
            switch (view.getId()) {
                case R.id.ll_look_error:
                    showFailCause(item.getInvoiceStatus().getFailCause());
                    break;
                case R.id.ll_look_invoice:
                    // Built only to reuse its argument bundle; the detail screen is opened by
                    // class name with those arguments.
                    Fragment df = QrInvoiceDetailFragment.newInstance(item.getInvoiceStatus().getFpqqlsh());
                    FragmentLoaderActivity.startWithArgs(getHostActivity(), QrInvoiceDetailFragment.class.getName(), df.getArguments());
                    break;
                case R.id.root:
                    DetailActivity.start((BaseActivity) getHostActivity(), item.getInvoiceQrcodeApply().getId());
                    break;
            }
        }
    }

    class NoPassClickListener implements ItemClickListener<KpsqItemBean> {
        @Override public void onItemClick(View view, KpsqItemBean item, int position) {
            switch (view.getId()) {
                case R.id.ll_retry:
                    restoreReview(item, position);
                    break;
                case R.id.bt_delete:
                    reapply(item, position);
                    break;
                case R.id.root:
                    DetailActivity.start((BaseActivity) getHostActivity(), item.getInvoiceQrcodeApply().getId());
                    break;
            }
        }
    }

    class NoCheckClickListener implements ItemClickListener<KpsqItemBean> {
        @Override public void onItemClick(View view, KpsqItemBean item, int position) {
            switch (view.getId()) {
                case R.id.bt_delete:
                    reapply(item, position);
                    break;
                case R.id.ll_agree:
                    checkQuota(item, position);
                    break;
                case R.id.ll_refuse:
                    // A confirmed rejection goes through reissue, which sends PreventApplyRequest.
                    showMsgDialog("开票申请", "审核不通过, 无法开具发票", "确定", "取消",
                            true, new DialogCallback() {
                                @Override public void onYesClick() {
                                    reissue(item, position);
                                }
                            });
                    break;
                case R.id.tv_edit:
                    DetailsEditActivity.start((BaseActivity) getHostActivity(), item.getInvoiceQrcodeApply().getId());
                    break;
                case R.id.root:
                    DetailActivity.start((BaseActivity) getHostActivity(), item.getInvoiceQrcodeApply().getId());
                    break;
            }
        }
    }
    // endregion

    // region 动作
    private void reapply(KpsqItemBean item, int position) {
        // Deletes this apply, then reloads from page 1; a failed request does not refresh, so the
        // list stays as it was.
        AppHolder.execute(new DeleteApplyRequest(new ResponseCallback<String>() {
            @Override public void onSuccess(String data) {
                KpsqListFragment.this.model.refresh();
            }

            @Override public void onFail() {
            }
        }, item.getInvoiceQrcodeApply().getId()));
    }

    private void reissue(KpsqItemBean item, int position) {
        AppHolder.execute(new PreventApplyRequest(new ResponseCallback<String>() {
            @Override public void onSuccess(String data) {
                KpsqListFragment.this.model.refresh();
            }

            @Override public void onFail() {
            }
        }, item.getInvoiceQrcodeApply().getId()));
    }

    // 审批 & 恢复审批
    private void checkQuota(KpsqItemBean item, int position) {
        // onCheckSuccess has no item argument, so the item is kept here; a second check before the
        // dialog is confirmed replaces it.
        selectedItem = item;
        InvoiceQrcodeApplyBean bean = item.getInvoiceQrcodeApply();
        // The amount is passed as text by string concatenation.
        AppHolder.execute(new CheckInvoiceQuotaApi(this, "继续审核", "无法审核，请联系管理员调整限额。", "" + bean.getInvoiceAmount()));
    }

    /**
     * Runs after the quota check passes; the permit is sent for selectedItem as it is when Yes is
     * tapped, not when this dialog opens.
     */
    @Override public void onCheckSuccess() {
        showMsgDialog("开票申请", "审核通过后, 系统将自动开具发票", "确定", "取消", true,
                new DialogCallback() {
                    @Override public void onYesClick() {
                        AppHolder.execute(new PermitApplyRequest(new ResponseCallback<String>() {
                            @Override public void onSuccess(String data) {
                                KpsqListFragment.this.model.refresh();
                            }

                            @Override public void onFail() {
                            }
                        }, selectedItem.getInvoiceQrcodeApply().getId()));
                    }
                });
    }

    /**
     * Only reachable from the NO_PASS list; on confirm, recovers the apply and reloads from page
     * 1.
     */
    private void restoreReview(KpsqItemBean item, int position) {
        showMsgDialog("开票申请", "确定恢复审核?", "确定", "取消", true,
                new DialogCallback() {
                    @Override public void onYesClick() {
                        AppHolder.execute(new RecoverApplyRequest(new ResponseCallback<String>() {
                            @Override public void onSuccess(String data) {
                                KpsqListFragment.this.model.refresh();
                            }

                            @Override public void onFail() {
                            }
                        }, item.getInvoiceQrcodeApply().getId()));
                    }
                });
    }

    private void showFailCause(String s) {
        showMsgDialog("失败原因", s, "确定", null, true, null);
    }
    // endregion

    public Object[] getTypeViews(String type) {
        // A null type throws here, since a switch on a String dereferences it.
        switch (type) {
            case "NO_CHECK":
                return new Object[]{
                        new LazyAdapter<>(R.layout.item_invoicer_examine_normal, NormalViewHolder.class),
                        new NoCheckClickListener(),
                };
            case "NO_PASS":
                return new Object[]{
                        new LazyAdapter<>(R.layout.item_invoicer_examine_fail, FailViewHolder.class),
                        new NoPassClickListener(),
                };
            case "PASS":
                return new Object[]{
                        new LazyAdapter<>(R.layout.item_invoicer_examine_success, SuccessViewHolder.class),
                        new PassClickListener(),
                };
            default:
                return null;
        }
    }

    @Override public void onClick(View v) {
    }
}
