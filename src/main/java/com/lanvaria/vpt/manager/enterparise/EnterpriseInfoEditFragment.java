/*
 * Lets the user edit the stored enterprise registration data and send it back. init copies the
 * saved login info into an EnterpriseRequest and preselects the device-type icons. The city
 * picker, device toggles, image pick and crop, and clearImage then change that request and the
 * selectedDeviceTypes set, and submit reads the inputs, validates them and sends the edit. When
 * the request has no swdjzId, submit first runs an UploadFileRequest on the picked file and
 * onUploaded sends the EnterpriseEditRequest; otherwise the edit goes out directly.
 * navigateToFinish opens EnterpriseInfoFinishFragment and posts an update event, and when that
 * fragment returns this one passes the result on and pops.
 */
package com.lanvaria.vpt.manager.enterparise;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.cylaria.http.core.request.AppHolder;
import com.lanvaria.vpt.R;
import com.lanvaria.vpt.base.BaseFragment;
import com.lanvaria.vpt.common.ImageActivity;
import com.lanvaria.vpt.databinding.FragmentEnterInfoEditBinding;
import com.lanvaria.vpt.event.EnterpriseInfoUpdateEvent;
import com.lanvaria.vpt.login.EnterpriseInfoFinishFragment;
import com.lanvaria.vpt.login.bean.loginInfo.EnterpriseRegInfoBean;
import com.lanvaria.vpt.login.bean.loginInfo.LoginInfoBean;
import com.lanvaria.vpt.login.bean.register.EnterpriseRequest;
import com.lanvaria.vpt.login.request.CaptchaImageRequest;
import com.lanvaria.vpt.login.request.UploadFileRequest;
import com.lanvaria.vpt.manager.enterparise.request.EnterpriseEditRequest;
import com.lanvaria.vpt.utils.AppPrefs;
import com.lanvaria.vpt.utils.ValidateUtils;
import com.lanvaria.vpt.wiget.citySelect.CitySelectDialog;
import com.lanvaria.vpt.wiget.citySelect.bean.CityBean;
import com.valvoza.cropview.cropper.AspectRatio;
import com.valvoza.cropview.cropper.CropHost;
import com.valvoza.cropview.cropper.CropManager;
import com.brisatia.common.BitmapUtils;
import com.brisatia.common.device.IntentUtils;
import com.brisatia.common.device.StorageDirs;
import com.brisatia.common.toast.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.LinkedHashSet;

public class EnterpriseInfoEditFragment extends BaseFragment<FragmentEnterInfoEditBinding> implements UploadFileRequest.UploadCallback,
        CropHost {
    /**
     * Request body built in init from the saved login info and changed by the city listener,
     * clearImage and submit, so every method that touches it depends on init having run first.
     */
    private EnterpriseRequest enterpriseRequest;
    /**
     * Local path of the picked, cropped and re-saved JPEG. Null means no new image was picked,
     * which pickImage uses to choose between picking a new image and previewing the current one.
     */
    private String imagePath;

    /**
     * Clearing both imagePath and swdjzId makes submit's image check fail until a new image is
     * picked. Once one is picked, submit must upload it because swdjzId is now empty.
     */
    public void clearImage() {
        this.imagePath = null;
        this.enterpriseRequest.swdjzId = null;
        v.ivImg.setImageResource(R.drawable.ic_add_image);
        v.ivDelete.setVisibility(View.GONE);
    }

    public void navigateToFinish() {
        // The request code passed here is the one the Bundle overload of onFragmentResult matches,
        // so this screen pops itself when the finish screen returns.
        startForResult(new EnterpriseInfoFinishFragment(), EnterpriseInfoFinishFragment.requestCode);
        EventBus.getDefault().post(new EnterpriseInfoUpdateEvent());
    }

    /**
     * Codes of the checked device types. A LinkedHashSet ignores duplicate adds and keeps
     * insertion order, and that order sets the order of the "|"-joined string built in submit.
     */
    private LinkedHashSet<Integer> selectedDeviceTypes = new LinkedHashSet<>();

    /**
     * Each known key flips its icon's selected state and then adds or removes the matching code,
     * so the set mirrors the icons: jps 1, UKEY 2, xnsb 3, qklfp 4, qdfp 5. An unknown key matches
     * no case and changes nothing.
     */
    public void toggleDeviceType(String deviceType) {
        switch (deviceType) {
            case "qklfp":
                v.ivQklfp.setSelected(!v.ivQklfp.isSelected());
                if (v.ivQklfp.isSelected()) {
                    selectedDeviceTypes.add(4);
                } else {
                    selectedDeviceTypes.remove(4);
                }
                break;
            case "xnsb":
                v.ivXnsb.setSelected(!v.ivXnsb.isSelected());
                if (v.ivXnsb.isSelected()) {
                    selectedDeviceTypes.add(3);
                } else {
                    selectedDeviceTypes.remove(3);
                }
                break;
            case "UKEY":
                v.ivUkey.setSelected(!v.ivUkey.isSelected());
                if (v.ivUkey.isSelected()) {
                    selectedDeviceTypes.add(2);
                } else {
                    selectedDeviceTypes.remove(2);
                }
                break;
            case "jps":
                v.ivJps.setSelected(!v.ivJps.isSelected());
                if (v.ivJps.isSelected()) {
                    selectedDeviceTypes.add(1);
                } else {
                    selectedDeviceTypes.remove(1);
                }
                break;
            case "qdfp":
                v.ivQdfp.setSelected(!v.ivQdfp.isSelected());
                if (v.ivQdfp.isSelected()) {
                    selectedDeviceTypes.add(5);
                } else {
                    selectedDeviceTypes.remove(5);
                }
                break;
        }
    }

    public void pickImage() {
        // With no local image, a tap opens the pick dialog with request code 102. Once an image
        // exists, the same tap opens a full view of that file instead.
        if (imagePath == null) {
            IntentUtils.showPickImageDialog(getHostActivity(), this, 102);
        } else {
            ImageActivity.startWithFilePath(getHostActivity(), imagePath);
        }
    }

    public void showCitySelector() {
        CitySelectDialog citySelectDialog = new CitySelectDialog(getContext(), this);
        citySelectDialog.setOnCitySelectedListener(new CitySelectDialog.OnCitySelectedListener() {
            @Override
            public void onCitySelected(CityBean province, CityBean city) {
                // Area codes are stored as strings, because submit tests these fields with
                // TextUtils.isEmpty.
                enterpriseRequest.provinceId = String.valueOf(province.getAreaCode());
                enterpriseRequest.cityId = String.valueOf(city.getAreaCode());
                v.tvCity.setText(province.getAreaName() + " " + city.getAreaName());
                v.tvCity.setTextColor(Color.parseColor("#000000"));
                // Only a city whose name contains 深圳 shows the qklfp row. Any other city hides the
                // row, deselects its icon and drops code 4, so a hidden option can't be submitted.
                if (city.getAreaName().contains("深圳")) {
                    v.llQklfp.setVisibility(View.VISIBLE);
                } else {
                    v.llQklfp.setVisibility(View.GONE);
                    v.ivQklfp.setSelected(false);
                    selectedDeviceTypes.remove(4);
                }
            }
        });
        citySelectDialog.create();
        citySelectDialog.show();
    }

    public void submit() {
        // Input text is copied into the request on every call, even if validation then stops the
        // submit. Province and city are never read from the inputs; they come only from init or
        // the city picker.
        enterpriseRequest.taxpayerNum = v.etRaxCode.getText().toString();
        enterpriseRequest.enterpriseName = v.etEnterName.getText().toString();
        enterpriseRequest.legalRepresentativeName = v.etLegalName.getText().toString();
        enterpriseRequest.enterpriseAddress = v.etAddress.getText().toString();
        enterpriseRequest.contactsName = v.etName.getText().toString();
        enterpriseRequest.contactsEmail = v.etEmail.getText().toString();
        enterpriseRequest.contactsPhone = v.etPhone.getText().toString();
        enterpriseRequest.invitationCode = v.etCode.getText().toString();
        // Joins the codes with "|" in insertion order. For example, toggling UKEY and then jps
        // from an empty set gives "2|1" after the trailing separator is cut. With nothing selected
        // the string stays empty and the device-type check below stops the submit.
        StringBuilder deviceTypeBuilder = new StringBuilder();
        for (Integer deviceType : selectedDeviceTypes) {
            deviceTypeBuilder.append(deviceType).append("|");
        }
        if (deviceTypeBuilder.length() > 0) {
            deviceTypeBuilder.delete(deviceTypeBuilder.length() - 1, deviceTypeBuilder.length());
        }
        enterpriseRequest.taxControlDeviceType = deviceTypeBuilder.toString();
        // Checks run in order, and the first empty field shows its toast and returns, so no
        // request is sent until every field passes.
        if (TextUtils.isEmpty(enterpriseRequest.taxpayerNum)) {
            ToastUtils.showToast("纳税人识别号不能为空");
            return;
        }
        if (TextUtils.isEmpty(enterpriseRequest.enterpriseName)) {
            ToastUtils.showToast("企业名称不能为空");
            return;
        }
        if (TextUtils.isEmpty(enterpriseRequest.legalRepresentativeName)) {
            ToastUtils.showToast("法人名称不能为空");
            return;
        }
        if (TextUtils.isEmpty(enterpriseRequest.provinceId)) {
            ToastUtils.showToast("请选择地区");
            return;
        }
        if (TextUtils.isEmpty(enterpriseRequest.cityId)) {
            ToastUtils.showToast("请选择地区");
            return;
        }
        if (TextUtils.isEmpty(enterpriseRequest.enterpriseAddress)) {
            ToastUtils.showToast("企业详细地址不能为空");
            return;
        }
        if (TextUtils.isEmpty(enterpriseRequest.taxControlDeviceType)) {
            ToastUtils.showToast("请选择税控设备类型");
            return;
        }
        // The image counts as present if either a new local file exists or the request still
        // carries the stored image id.
        if (TextUtils.isEmpty(imagePath) && TextUtils.isEmpty(enterpriseRequest.swdjzId)) {
            ToastUtils.showToast("请上传税务登记图片");
            return;
        }
        if (TextUtils.isEmpty(enterpriseRequest.contactsName)) {
            ToastUtils.showToast("请输入联系人姓名");
            return;
        }
        if (TextUtils.isEmpty(enterpriseRequest.contactsEmail)) {
            ToastUtils.showToast("请输入联系人邮箱");
            return;
        }
        if (TextUtils.isEmpty(enterpriseRequest.contactsPhone)) {
            ToastUtils.showToast("请输入联系人电话");
            return;
        }
        if (TextUtils.isEmpty(enterpriseRequest.invitationCode)) {
            ToastUtils.showToast("请输入邀请码");
            return;
        }
        // Without a stored image id the picked image is uploaded first
        if (TextUtils.isEmpty(enterpriseRequest.swdjzId)) {
            // Reaching this branch means swdjzId is empty, so the image check above guarantees
            // that imagePath is set.
            AppHolder.execute(new UploadFileRequest(this, enterpriseRequest, new File(imagePath)));
        } else {
            AppHolder.execute(new EnterpriseEditRequest(this, enterpriseRequest));
        }
    }

    @Override
    public void onUploaded(EnterpriseRequest request) {
        // On the upload path the edit is sent from here, using the request the upload step hands
        // back.
        AppHolder.execute(new EnterpriseEditRequest(this, request));
    }

    @Override
    protected void init(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The binding's info and the request are both seeded from the same saved
        // EnterpriseRegInfoBean. An untouched form therefore submits the stored values, including
        // the stored password and swdjzId.
        v.titleLayout.setTitle("我的企业-编辑");
        setClick(v.titleLayout.back, v.tvCity, v.ivImg);
        v.setViewModel(this);
        v.setInfo(AppPrefs.getLoginInfo().getEnterpriseRegInfo());
        v.setInfo(AppPrefs.getLoginInfo().getEnterpriseRegInfo());
        LoginInfoBean loginInfoBean = AppPrefs.getLoginInfo();
        EnterpriseRegInfoBean enterpriseRegInfoBean = loginInfoBean.getEnterpriseRegInfo();
        enterpriseRequest = new EnterpriseRequest();
        enterpriseRequest.enterpriseRegInfoId = enterpriseRegInfoBean.getEnterpriseRegInfoId();
        enterpriseRequest.taxpayerNum = enterpriseRegInfoBean.getTaxpayerNum();
        enterpriseRequest.enterpriseName = enterpriseRegInfoBean.getEnterpriseName();
        enterpriseRequest.legalRepresentativeName = enterpriseRegInfoBean.getLegalRepresentativeName();
        enterpriseRequest.provinceId = enterpriseRegInfoBean.getProvinceId();
        enterpriseRequest.cityId = enterpriseRegInfoBean.getCityId();
        enterpriseRequest.enterpriseAddress = enterpriseRegInfoBean.getEnterpriseAddress();
        enterpriseRequest.taxControlDeviceType = enterpriseRegInfoBean.getTaxControlDeviceType();
        enterpriseRequest.swdjzId = enterpriseRegInfoBean.getSwdjzId();
        enterpriseRequest.contactsName = enterpriseRegInfoBean.getContactsName();
        enterpriseRequest.contactsEmail = enterpriseRegInfoBean.getContactsEmail();
        enterpriseRequest.contactsPhone = enterpriseRegInfoBean.getContactsPhone();
        enterpriseRequest.invitationCode = enterpriseRegInfoBean.getInvitationCode();
        enterpriseRequest.password = enterpriseRegInfoBean.getPassword();
        // Here the stored city must contain 深圳 for the qklfp row to show.
        if (enterpriseRegInfoBean.getCity().contains("深圳")) {
            v.llQklfp.setVisibility(View.VISIBLE);
        }
        // An icon is preselected if the stored type string contains its digit, and its code goes
        // into the set so that toggles and submit start from the stored state. For example, "2|5"
        // selects UKEY and qdfp, giving the set order 2, 5.
        v.ivJps.setSelected(enterpriseRegInfoBean.getTaxControlDeviceType().contains("1"));
        if (v.ivJps.isSelected()) {
            selectedDeviceTypes.add(1);
        }
        v.ivUkey.setSelected(enterpriseRegInfoBean.getTaxControlDeviceType().contains("2"));
        if (v.ivUkey.isSelected()) {
            selectedDeviceTypes.add(2);
        }
        v.ivXnsb.setSelected(enterpriseRegInfoBean.getTaxControlDeviceType().contains("3"));
        if (v.ivXnsb.isSelected()) {
            selectedDeviceTypes.add(3);
        }
        v.ivQklfp.setSelected(enterpriseRegInfoBean.getTaxControlDeviceType().contains("4"));
        if (v.ivQklfp.isSelected()) {
            selectedDeviceTypes.add(4);
        }
        v.ivQdfp.setSelected(enterpriseRegInfoBean.getTaxControlDeviceType().contains("5"));
        if (v.ivQdfp.isSelected()) {
            selectedDeviceTypes.add(5);
        }

        // The loading indicator stays up until the callback's onCaptchaLoaded or onCaptchaFailed
        // dismisses it.
        showLoading();
        AppHolder.execute(new CaptchaImageRequest(uploadCallback));
        // When beforeExaminePass() is true, the taxpayer number input is disabled so that submit
        // sends the stored value.
        if (loginInfoBean.beforeExaminePass()) {
            v.etRaxCode.setEnabled(false);
        }
    }

    /**
     * Left empty, so this callback has no visible effect on this screen.
     */
    @Override
    public void onCancel() {
    }

    @Override
    public void showError(String e) {
    }

    @Override
    public AspectRatio getAspectRatio() {
        return new AspectRatio(0, 0);
    }

    @Override
    public void onCropped(Uri uri) {
        // Decodes the cropped file, compresses it with a limit of 5120 and saves it as a JPEG in
        // the app files directory under the cropped file's own name. The substring from the last
        // "/" keeps the leading slash. imagePath then points at that saved copy, and submit
        // uploads that copy.
        imagePath = uri.getPath();
        v.ivDelete.setVisibility(View.VISIBLE);
        Bitmap bitmapFromFile = BitmapUtils.decodeFilePath(imagePath);
        Bitmap bitmap = BitmapUtils.compressToSize(bitmapFromFile, 5120);
        String filesDirectory = StorageDirs.getInstance().getFilesDirectory(getContext()).getPath();
        imagePath = BitmapUtils.saveBitmapAsJpeg(bitmap, filesDirectory, imagePath.substring(imagePath
                .lastIndexOf("/")))
                .getAbsolutePath();
        Glide.with(getContext())
                .load(imagePath)
                .error(R.drawable.ic_image_error)
                .centerCrop()
                .into(v.ivImg);
    }

    @Override
    public void onClick(View view) {
        // Rapid repeated clicks on the same view id are dropped. Of the views registered in init,
        // only back is handled here, by popping this fragment.
        if (ValidateUtils.isRapidClick(view.getId())) {
            return;
        }
        if (view.getId() == R.id.back) {
            pop();
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // When the finish screen returns, its request code is passed up with no data and this
        // fragment pops, so both screens close together.
        if (requestCode == EnterpriseInfoFinishFragment.requestCode) {
            setFragmentResult(EnterpriseInfoFinishFragment.requestCode, null);
            pop();
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Forwards every result of this overload to CropManager, with its request code, result
        // code and data.
        CropManager.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Handles the CaptchaImageRequest started in init. Both outcomes dismiss the loading
     * indicator, except when the fragment is no longer added, because onCaptchaLoaded returns
     * before touching the views.
     */
    private CaptchaImageRequest.Callback uploadCallback = new CaptchaImageRequest.Callback() {
        @Override
        public void onCaptchaFailed() {
            dismissLoading();
        }

        @Override
        public void onCaptchaLoaded(byte[] bytes) {
            if (!isAdded()) {
                return;
            }
            // The binding and Glide are used only on the UI thread, so the image and the delete
            // icon are updated inside runOnUiThread.
            getHostActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    v.ivDelete.setVisibility(View.VISIBLE);
                    Glide.with(EnterpriseInfoEditFragment.this).load(bytes).into(v.ivImg);
                    dismissLoading();
                }
            });
        }
    };
}
