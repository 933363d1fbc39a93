/*
 * Child fragment that shows the paged account list through ListHelper and routes row clicks to
 * requests or screens. loadPage sends a page request for the given page number, setDataCallback
 * hands the resulting page back to ListHelper, and reload starts again through refresh. Row
 * actions either send a request, some only after a confirmation dialog, open the detail or edit
 * screen on the parent fragment, or launch the login auth screens in a new activity. removeAccount
 * drops one bean from the loaded data locally and redraws.
 */
package com.lanvaria.vpt.manager.dzsj;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylaria.http.core.request.AppHolder;
import com.lanvaria.vpt.R;
import com.lanvaria.vpt.base.BaseActivity;
import com.lanvaria.vpt.base.BaseFragment;
import com.lanvaria.vpt.databinding.FragmentListBinding;
import com.lanvaria.vpt.manager.dzsj.bean.DzsjAccountBean;
import com.lanvaria.vpt.manager.dzsj.request.DzsjAccountBindRequest;
import com.lanvaria.vpt.manager.dzsj.request.DzsjAccountDeleteRequest;
import com.lanvaria.vpt.manager.dzsj.request.DzsjAccountDetailRequest;
import com.lanvaria.vpt.manager.dzsj.request.DzsjAccountPageRequest;
import com.lanvaria.vpt.wiget.ListHelper;
import com.brisatia.common.dialog.DialogCallback;
import com.brisatia.common.recycler.ItemClickListener;
import com.brisatia.common.recycler.LazyAdapter;
import com.brisatia.common.recycler.PageData;
import com.brisatia.common.recycler.RecyclerMarker;

public class DzsjAccountListHelper extends BaseFragment<FragmentListBinding> implements ItemClickListener<DzsjAccountBean>, RecyclerMarker<DzsjAccountBean> {
    /**
     * Rows are inflated from item_dzsj_account into DzsjAccountHolder, and item clicks come back
     * to this fragment's onItemClick.
     */
    ListHelper<DzsjAccountBean, DzsjAccountHolder> listHelper = new ListHelper<DzsjAccountBean, DzsjAccountHolder>() {
        @Override
        public LazyAdapter<DzsjAccountBean, DzsjAccountHolder> createAdapter() {
            return new LazyAdapter<>(R.layout.item_dzsj_account, DzsjAccountHolder.class);
        }

        @Override
        public ItemClickListener<DzsjAccountBean> getItemClickListener() {
            return DzsjAccountListHelper.this;
        }

        @Override
        public void loadPage(int pageNo) {
            AppHolder.execute(new DzsjAccountPageRequest(DzsjAccountListHelper.this, pageNo));
        }
    };

    /**
     * The parent calls this after the add/edit screen returns its result.
     */
    public void reload() {
        listHelper.refresh();
    }

    @Override
    public void init(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The cast expects the host activity to be a BaseActivity.
        listHelper.bind(this, (BaseActivity) getHostActivity(), v);
    }

    public void removeAccount(DzsjAccountBean dzsjAccountBean) {
        // Removal relies on the bean's equals; if no element matches, the list is unchanged but
        // still redrawn.
        listHelper.getData().remove(dzsjAccountBean);
        listHelper.notifyChanged();
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public void onItemClick(View view, DzsjAccountBean bean, int position) {
        // Kept in a local because inside the anonymous DialogCallback below, this refers to the
        // callback.
        DzsjAccountListHelper helper = this;
        switch (view.getId()) {
            case R.id.bt_delete:
            case R.id.tv_delete:
                // The request is sent only after the user confirms; the clicked bean is captured
                // by the callback.
                showMsgDialog("删除数电账号", "是否删除该数电账号"
                        , "确定", "取消", true,
                        new DialogCallback() {
                            @Override
                            public void onYesClick() {
                                AppHolder.execute(new DzsjAccountDetailRequest(DzsjAccountListHelper.this, bean));
                            }
                        });
                break;
            case R.id.dzsjInfo:
                ((BaseFragment) getParentFragment()).start(DzsjAccountDetailFragment.newInstance(bean));
                break;
            case R.id.tv_default:
                // Sends only the account's id rather than the whole bean.
                AppHolder.execute(new DzsjAccountDeleteRequest(this, bean.getId()));
                break;
            case R.id.tv_dlrz_exit:
                // The request is sent only on confirmation, using the fragment captured in helper.
                showMsgDialog("提示", "退出登录后，将无法在示例平台使用发票相关业务。\n确认要退出登录吗?"
                        , "确定", "取消", true,
                        new DialogCallback() {
                            @Override
                            public void onYesClick() {
                                AppHolder.execute(new DzsjAccountBindRequest(helper, bean));
                            }
                        });
                break;
            case R.id.tv_dlrz_login:
                // Passes from 0, no serial number and a null tab, which start turns into tab 0.
                DzsjLoginAuthPageFragment.start(getHostActivity(), bean.getAccount(), 0, null, null);
                break;
            case R.id.tv_fxrz_login:
                // The last argument is true here, while the page fragment passes false for its
                // embedded QR tab.
                DzsjLoginAuthQrFragment.launch(getHostActivity(), 0, bean.getAccount(), null, true);
                break;
            case R.id.tv_modify:
                ((BaseFragment) getParentFragment()).startForResult(DzsjAccountAddEditFragment.newInstance(bean), 0);
                break;
        }
    }

    public void setDataCallback(PageData<DzsjAccountBean> pageData) {
        listHelper.setPageData(pageData);
    }
}
