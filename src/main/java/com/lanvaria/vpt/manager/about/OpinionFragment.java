/*
 * A feedback form. init labels the name, phone and email rows, gives each the same hint, and wires
 * back and submit. Submitting shows a message dialog, and only confirming that dialog pops the
 * screen. Back pops straight away.
 */
package com.lanvaria.vpt.manager.about;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvaria.vpt.R;
import com.lanvaria.vpt.base.BaseFragment;
import com.lanvaria.vpt.databinding.FragmentOpinionBinding;
import com.lanvaria.vpt.utils.ValidateUtils;
import com.brisatia.common.dialog.DialogCallback;

public class OpinionFragment extends BaseFragment<FragmentOpinionBinding> {
    @Override
    protected void init(@NonNull View view, @Nullable Bundle savedInstanceState) {
        v.titleLayout.setTitle("意见反馈");
        setClick(v.titleLayout.back, v.commit);
        v.name.setName("姓名");
        v.phone.setName("手机号");
        v.email.setName("邮箱号");
        v.name.setHint("请输入");
        v.phone.setHint("请输入");
        v.email.setHint("请输入");
    }

    @Override
    public void onClick(View view) {
        if (ValidateUtils.isRapidClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.commit:
                // The cancel text is null and the confirm text is given, so the dialog offers one
                // button. pop() runs only from onYesClick, so the form stays on screen until the
                // user confirms.
                showMsgDialog("提示", "感谢您的反馈，我们会尽快回复", "确定", null, true, new DialogCallback() {
                    @Override
                    public void onYesClick() {
                        pop();
                    }
                });
                break;
            // Back leaves at once, without showing the dialog.
            case R.id.back:
                pop();
                break;
            default:
                break;
        }
    }

}
