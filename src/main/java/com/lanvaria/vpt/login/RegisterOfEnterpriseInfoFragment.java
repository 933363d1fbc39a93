/*
 * Collects the enterprise details for registration into an EnterpriseRequest: taxpayer number,
 * name, legal representative, province and city, address, tax-control device types and a cropped
 * image. It checks the required fields in order and uploads the request and image with
 * UploadFileRequest; onUploaded then opens RegisterOfUserInfoFragment with the returned request.
 * init must run first because it creates request and hands this fragment to the layout binding
 * through setViewModel. For the image, pickImage opens a picker with request code 102, results are
 * forwarded by onFragmentResult to CropManager, and onCropped recompresses the chosen image into
 * the files directory and stores its path.
 */
package com.lanvaria.vpt.login;

import android.Manifest;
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
import com.lanvaria.vpt.databinding.FragmenRegistEnterpriseBinding;
import com.lanvaria.vpt.login.request.UploadFileRequest;
import com.lanvaria.vpt.login.bean.register.EnterpriseRequest;
import com.lanvaria.vpt.utils.ValidateUtils;
import com.lanvaria.vpt.wiget.citySelect.CitySelectDialog;
import com.lanvaria.vpt.wiget.citySelect.bean.CityBean;
import com.brisatia.common.BitmapUtils;
import com.brisatia.common.PermissionHelper;
import com.brisatia.common.SoftInputAdjuster;
import com.brisatia.common.device.IntentUtils;
import com.brisatia.common.device.StorageDirs;
import com.brisatia.common.dialog.DialogCallback;
import com.brisatia.common.toast.ToastUtils;

import java.io.File;
import java.util.LinkedHashSet;

public class RegisterOfEnterpriseInfoFragment extends
        BaseFragment<FragmenRegistEnterpriseBinding> implements
        UploadFileRequest.UploadCallback, com.valvoza.cropview.cropper.CropHost {

    /**
     * Created in init; selectCity and submitEnterpriseInfo write into it.
     */
    private EnterpriseRequest request;
    private String imagePath;
    /**
     * Insertion order and no duplicates, so the order of selection decides the order of codes in
     * the submitted string.
     */
    private LinkedHashSet<Integer> taxDeviceTypes = new LinkedHashSet<>();

    /** 清除照片 */
    public void clearImage() {
        // A null imagePath makes the next pickImage open the picker instead of the viewer.
        imagePath = null;
        v.ivImg.setImageResource(R.drawable.ic_image_def);
        v.ivDelete.setVisibility(View.GONE);
    }

    /** 切换税控设备类型的选中状态 */
    public void toggleTaxDevice(String device) {
        // The icon's selected state and the set are kept in step: jps maps to 1, UKEY to 2, xnsb
        // to 3, qklfp to 4 and qdfp to 5. An unknown device string changes nothing.
        switch (device) {
            case "jps":
                v.ivJps.setSelected(!v.ivJps.isSelected());
                if (v.ivJps.isSelected()) taxDeviceTypes.add(1);
                else taxDeviceTypes.remove(1);
                break;
            case "UKEY":
                v.ivUkey.setSelected(!v.ivUkey.isSelected());
                if (v.ivUkey.isSelected()) taxDeviceTypes.add(2);
                else taxDeviceTypes.remove(2);
                break;
            case "qdfp":
                v.ivQdfp.setSelected(!v.ivQdfp.isSelected());
                if (v.ivQdfp.isSelected()) taxDeviceTypes.add(5);
                else taxDeviceTypes.remove(5);
                break;
            case "xnsb":
                v.ivXnsb.setSelected(!v.ivXnsb.isSelected());
                if (v.ivXnsb.isSelected()) taxDeviceTypes.add(3);
                else taxDeviceTypes.remove(3);
                break;
            case "qklfp":
                v.ivQklfp.setSelected(!v.ivQklfp.isSelected());
                if (v.ivQklfp.isSelected()) taxDeviceTypes.add(4);
                else taxDeviceTypes.remove(4);
                break;
        }
    }

    // 检查权限后选择图片
    public void checkPermissionsAndPickImage() {
        String[] permissions = {
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };

        // If any of the three permissions is missing, an explanation dialog comes first and
        // pickImage runs only on confirm; otherwise the picker opens at once.
        if (PermissionHelper.hasMissingPermission(getContext(), permissions)) {
            showMsgDialog("拍照和文件权限说明", "便于确认企业信息," +
                            "需要上传营业执照照片," +
                            "请确认授权," +
                            "否则无法使用该功能", "确定", "取消",
                    true, new DialogCallback() {
                        @Override
                        public void onYesClick() {
                            pickImage();
                        }
                    });
        } else pickImage();
    }

    /** 选择省市 */
    public void selectCity() {
        CitySelectDialog dialog = new CitySelectDialog(getContext(), this);
        dialog.setOnCitySelectedListener(new CitySelectDialog.OnCitySelectedListener() {
            @Override
            public void onCitySelected(CityBean province, CityBean city) {
                // Area codes are stored as strings; these are the only writes to provinceId and
                // cityId, which the submit checks require.
                request.provinceId = String.valueOf(province.getAreaCode());
                request.cityId = String.valueOf(city.getAreaCode());
                v.tvCity.setText(province.getAreaName() + " " + city.getAreaName());
                v.tvCity.setTextColor(Color.parseColor("#000000"));
                // The qklfp option is shown only when the city name contains "深圳". Otherwise it is
                // hidden and its selection and code 4 are cleared, so a hidden option is never
                // submitted.
                if (city.getAreaName().contains("深圳")) {
                    v.llQklfp.setVisibility(View.VISIBLE);
                } else {
                    v.llQklfp.setVisibility(View.GONE);
                    v.ivQklfp.setSelected(false);
                    taxDeviceTypes.remove(4);
                }
            }
        });
        dialog.create();
        dialog.show();
    }

    public void submitEnterpriseInfo() {
        // The form values are copied into request before validation, so they are written even when
        // a check below fails.
        request.taxpayerNum = v.etCode.getText().toString();
        request.enterpriseName = v.etEnterpriseName.getText().toString();
        request.legalRepresentativeName = v.etLegalName.getText().toString();
        request.enterpriseAddress = v.etAddress.getText().toString();
        // 拼接税控设备类型（用 | 分隔）
        StringBuilder sb = new StringBuilder();
        // Example: selecting jps, then qdfp, then UKEY builds "1|5|2|", which becomes "1|5|2"
        // after the trailing separator is removed. With nothing selected the result is empty and
        // fails the device check.
        for (int type : taxDeviceTypes) {
            sb.append(type).append("|");
        }
        // 去掉末尾的 |
        if (sb.length() > 0) {
            sb.delete(sb.length() - 1, sb.length());
        }
        // 赋值给请求实体
        request.taxControlDeviceType = sb.toString();

        // 校验必填项
        if (TextUtils.isEmpty(request.taxpayerNum)) {
            ToastUtils.showToast("纳税人识别号不能为空");
            return;
        }
        if (TextUtils.isEmpty(request.enterpriseName)) {
            ToastUtils.showToast("企业名称不能为空");
            return;
        }
        if (TextUtils.isEmpty(request.legalRepresentativeName)) {
            ToastUtils.showToast("法人名称不能为空");
            return;
        }
        if (TextUtils.isEmpty(request.provinceId)) {
            ToastUtils.showToast("请选择地区");
            return;
        }
        if (TextUtils.isEmpty(request.cityId)) {
            ToastUtils.showToast("请选择地区");
            return;
        }
        if (TextUtils.isEmpty(request.enterpriseAddress)) {
            ToastUtils.showToast("企业详细地址不能为空");
            return;
        }
        if (TextUtils.isEmpty(request.taxControlDeviceType)) {
            ToastUtils.showToast("请选择税控设备类型");
            return;
        }
        if (TextUtils.isEmpty(imagePath)) {
            ToastUtils.showToast("请上传税务登记图片");
            return;
        }
        // The file is the recompressed JPEG written in onCropped, not the raw crop output.
        File file = new File(imagePath);
        AppHolder.execute(new UploadFileRequest(this, request, file));
    }

    public void pickImage() {
        // The first tap picks an image; once one exists, the same tap opens it in ImageActivity.
        if (imagePath == null) {
            IntentUtils.showPickImageDialog(getActivity(), this, 102);
        } else ImageActivity.startWithFilePath(getActivity(), imagePath);
    }

    @Override
    public void onUploaded(EnterpriseRequest response) {
        // The response request is passed on to the user-info step.
        start(RegisterOfUserInfoFragment.newInstance(response));
    }

    @Override
    public void showError(String err) {
    }

    @Override
    protected void init(@NonNull View rootView, @Nullable Bundle savedInstanceState) {
        v.titleLayout.setTitle("注册");
        v.titleLayout.setBackImg(true);
        setClick(v.titleLayout.back, v.tvCity, v.next, v.ivImg);
        v.setViewModel(this);
        request = new EnterpriseRequest();
        SoftInputAdjuster.assistActivity(getActivity());
    }

    @Override
    public com.valvoza.cropview.cropper.AspectRatio getAspectRatio() {
        return new com.valvoza.cropview.cropper.AspectRatio(0, 0);
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onCropped(Uri uri) {
        // The path is taken from the crop URI, then the image is decoded, compressed with
        // compressToSize and saved as a JPEG in the files directory. The name is the substring
        // from the last "/", so it keeps the original file name. imagePath is then replaced by the
        // saved file's absolute path.
        this.imagePath = uri.getPath();
        v.ivDelete.setVisibility(View.VISIBLE);
        Bitmap bmp = BitmapUtils.decodeFilePath(imagePath);
        bmp = BitmapUtils.compressToSize(bmp, 5 * 1024);
        String path = StorageDirs.getInstance().getFilesDirectory(getContext()).getPath();
        this.imagePath = BitmapUtils.saveBitmapAsJpeg(bmp, path, imagePath.substring(imagePath.lastIndexOf("/"))).getAbsolutePath();
        // Shows the saved image with centerCrop, or ic_image_error if it fails to load.
        Glide.with(getContext())
                .load(imagePath)
                .error(R.drawable.ic_image_error)
                .centerCrop()
                .into(v.ivImg);
    }

    @Override
    public void onClick(View view) {
        if (ValidateUtils.isRapidClick(view.getId())) return;
        // Only back is acted on here.
        if (view.getId() == R.id.back) pop();
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Forwards every result so CropManager can continue the pick and crop flow started with
        // request code 102.
        com.valvoza.cropview.cropper.CropManager.getInstance().onActivityResult(requestCode, resultCode, data);
    }
}
