/*
 * Lets the user find an issued invoice to copy, using a search field with a suggestion popup and a
 * time-range selector that drive the embedded CopyListFragment found in init. Each new non-empty
 * text is sent to GetSearchKeyApi. Enterprise names from the reply fill the popup, and the reply
 * is kept in searchResults so a tapped row can be mapped back by position. The search button and a
 * custom date range push a keyword or dates into the list fragment and then call reload, and the
 * custom range arrives through onFragmentResult. lastSearchText is shared by the watcher, the
 * reply callback and the popup click handler to avoid repeat requests for the same text.
 */
package com.lanvaria.vpt.invoice.list;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylaria.http.ScreenUtils;
import com.cylaria.http.core.request.AppHolder;
import com.lanvaria.vpt.R;
import com.lanvaria.vpt.base.BaseFragment;
import com.lanvaria.vpt.common.DateSelectActivity;
import com.lanvaria.vpt.common.FragmentLoaderActivity;
import com.lanvaria.vpt.databinding.FragmentCopyInvoiceBinding;
import com.lanvaria.vpt.http.ResponseCallback;
import com.lanvaria.vpt.issueInvoice.SimpleTextWatcher;
import com.lanvaria.vpt.issueInvoice.api.GetSearchKeyApi;
import com.lanvaria.vpt.issueInvoice.bean.SearchKeyBean;
import com.lanvaria.vpt.utils.ValidateUtils;
import com.brisatia.common.dialog.ActionSheet;
import com.brisatia.common.dialog.SearchPopWindow;

import java.util.ArrayList;

public class CopyInvoiceFragment extends BaseFragment<FragmentCopyInvoiceBinding> {


   /**
    * Looked up in init, so it is null until init runs. The click, time-range and result handlers
    * call it without a null check, while setUserVisibleHint checks for null.
    */
   public CopyListFragment listFragment;

    @Override
    protected void init(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Clicks on these four views all go to onClick, where rapid repeat taps are filtered out.
        setClick(v.llSelectTime, v.titleLayout.back, v.ivCleanSearch, v.tvSearch);
        v.titleLayout.setBackImg(true);
        // The child is declared in this fragment's layout under R.id.list_fragment and must be a
        // CopyListFragment, or the cast throws.
        listFragment = (CopyListFragment) getChildFragmentManager().findFragmentById(R.id.list_fragment);
        initSearchView();
    }

    private void initSearchView() {
        // The watcher dereferences searchPopup on every non-empty change. Both are set up in this
        // method, before the user can type.
        v.etSearch.addTextChangedListener(searchTextWatcher);
        searchPopup = new SearchPopWindow(getHostActivity());
        searchPopup.setAnchorView(v.etSearch);
        searchPopup.setAlphaRange(0f, 1.0f);
        // The popup is capped at 30% of the screen height, e.g. a 2000 px screen gives at most 600
        // px.
        searchPopup.setMaxHeight((int) (ScreenUtils.getScreenHeight(getContext()) * 0.3));
        v.etSearch.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // This runs on every layout pass, so the popup width follows the field after resizes,
            // e.g. a 1000 px field gives an 1100 px popup.
            @Override
            public void onGlobalLayout() {
                // keep the popup slightly wider than the search field
                searchPopup.setPopupWidth((int) (v.etSearch.getWidth() * 1.1));
            }
        });
    }

    /**
     * The index comes from the action sheet in the order its labels were added. Index 0 clears
     * both dates on the list and restores the default label. Any other index opens
     * DateSelectActivity with request code 1222, which is answered in onFragmentResult.
     */
    private void onTimeRangeChosen(int index, String text) {
        if (0 == index) {
            v.tvSelectTime.setText("近30天");
            listFragment.setDateRange(null, null);
        } else {
            startActivity(DateSelectActivity.class, 1222);
        }
    }


    /**
     * Holds the last successful suggestion reply, index-aligned with the popup rows built from it.
     * It is replaced on every successful reply, even a null or empty one.
     */
    private ArrayList<SearchKeyBean> searchResults;

    private SearchPopWindow searchPopup;


    SimpleTextWatcher searchTextWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            super.afterTextChanged(s);
        }

        @Override
        public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
            super.onTextChanged(text, start, lengthBefore, lengthAfter);
            // Clearing the field resets lastSearchText, so typing the same text again sends a
            // fresh request, and it hides any open popup.
            if (TextUtils.isEmpty(text.toString())) {
                lastSearchText = "";
                if (searchPopup != null && searchPopup.isShowing()) {
                    searchPopup.dismiss();
                }
                return;
            }
            // This drops change events whose text was already searched, such as the one fired by
            // setText in itemClickListener after lastSearchText was set to the chosen name.
            if (lastSearchText.equals(text.toString())) return;
            lastSearchText = text.toString();
            // Detached while a request is in flight so taps on old rows can't index into the list
            // about to be replaced. It is re-attached after setItems, or after a failed request
            // that leaves the old rows in place.
            searchPopup.setOnItemClickListener(null);
            AppHolder.execute(new GetSearchKeyApi(new ResponseCallback<ArrayList<SearchKeyBean>>() {
                @Override
                public void onSuccess(ArrayList<SearchKeyBean> data) {
                    // The field is read again instead of the request text because the user may
                    // have cleared it while the request was in flight. In that case the reply is
                    // discarded.
                    String inputString = v.etSearch.getText().toString();
                    if (TextUtils.isEmpty(inputString)) {
                        lastSearchText = "";
                        if (searchPopup != null && searchPopup.isShowing()) {
                            searchPopup.dismiss();
                        }
                        return;
                    }
                    searchResults = data;
                    // Rows are the enterprise names in reply order, so popup row i maps to
                    // searchResults.get(i).
                    if (data != null && data.size() > 0) {
                        ArrayList<String> strings = new ArrayList<>();
                        for (int i = 0; i < data.size(); i++) {
                            strings.add(data.get(i).getEnterpriseName());
                        }
                        searchPopup.setItems(strings);
                        searchPopup.show();
                        searchPopup.setOnItemClickListener(itemClickListener);
                    } else {
                        // A null or empty reply only hides the popup, and searchResults still
                        // takes the new value.
                        if (searchPopup != null && searchPopup.isShowing()) {
                            searchPopup.dismiss();
                        }
                    }
                }

                @Override
                public void onFail() {
                    searchPopup.setOnItemClickListener(itemClickListener);
                }
            }, text.toString()));
        }

    };
    /**
     * Holds the text of the latest request or chosen suggestion, and is empty while the field is
     * empty. Because it starts empty, the first non-empty text always passes the duplicate check.
     */
    private String lastSearchText = "";


    AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // A position beyond the current reply, or a missing reply, is ignored instead of
            // throwing.
            if (searchResults == null || position >= searchResults.size()) return;
            SearchKeyBean searchKey = searchResults.get(position);
            // This is set before setText so that the onTextChanged call it triggers finds the same
            // text and sends no new request.
            lastSearchText = searchKey.getEnterpriseName();
            v.etSearch.setText(searchKey.getEnterpriseName());
            if (searchPopup != null && searchPopup.isShowing()) {
                searchPopup.dismiss();
            }
            // The cursor is placed at the end of the inserted name.
            v.etSearch.setSelection(v.etSearch.getText().toString().length());
        }
    };

    /**
     * Opens this fragment inside FragmentLoaderActivity by class name.
     */
    public static void launch(Activity activity) {
        FragmentLoaderActivity.start(activity, CopyInvoiceFragment.class.getName());
    }

    private void showTimeRangeDialog(View view) {
        ActionSheet dialog = new ActionSheet(getHostActivity());
        dialog.build();
        dialog.setCancelable(true);
        dialog.setTitle("选择时间区间");
        dialog.setCanceledOnTouchOutside(true);
        // The two labels are added in this order, so the first one reaches onTimeRangeChosen as
        // index 0 and the custom one as index 1.
        dialog.addItems(ActionSheet.TextColor.Black, (i, text) -> {
            onTimeRangeChosen(i, text);
        }, "近30天", "自定义");
        dialog.show();
    }

    @Override
    public void onClick(View v) {
        // Taps repeated too quickly on the same view id are ignored.
        if (ValidateUtils.isRapidClick(v.getId())) return;

        // The parameter v hides the field of the same name, which is why the field is reached as
        // this.v below.
        switch (v.getId()) {
            case R.id.iv_clean_search://清除搜索
                // Emptying the field also runs the watcher's empty branch, which resets
                // lastSearchText and dismisses the popup.
                this.v.etSearch.setText("");
                listFragment.setKeyword(null);
                listFragment.reload();
                break;
            case R.id.tv_search://点击搜索
                String keyword = this.v.etSearch.getText().toString();
                // An empty field does nothing here: the previous keyword stays in the list
                // fragment and no reload happens.
                if (!TextUtils.isEmpty(keyword)) {
                    listFragment.setKeyword(keyword);
                    listFragment.reload();
                }
                break;
            case R.id.ll_select_time:
                showTimeRangeDialog(v);
                break;
            case R.id.back:
                getHostActivity().finish();
                break;
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // result of the custom date range picker
        if (requestCode == 1222 && resultCode == 1223) {
            // Both extras are read without a null check on data, which is expected with result
            // code 1223. The label joins the two strings, and the reload applies the new range to
            // the list.
            String startDate = data.getStringExtra("startDate");
            String endDate = data.getStringExtra("endDate");
            v.tvSelectTime.setText(startDate + " 至 " + endDate);
            listFragment.setDateRange(startDate, endDate);
            listFragment.reload();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Each time this page becomes visible the list reloads. Calls that arrive before init
        // found the child are skipped.
        if (listFragment != null && isVisibleToUser) {
            listFragment.reload();
        }
    }
}
