/*
 * Maps this app's layout resource ids to view-binding objects for the data binding library, and
 * maps binding ids and view tags back to names and layout ids. A static table turns each known
 * layout id into a dense index from 1 to 79. getDataBinder checks the root view's tag, subtracts
 * one from the index and divides by 50 to choose one of two switch methods. The switch case then
 * checks the tag again and constructs the matching BindingImpl. Two nested static tables hold the
 * reverse lookups used by getLayoutId and convertBrIdToString, and collectDependencies names two
 * further mappers.
 */
package com.lanvaria.vpt;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.vpt.databinding.ActivityBluetoothDevicelistBindingImpl;
import com.lanvaria.vpt.databinding.ActivityCustomerSearchBindingImpl;
import com.lanvaria.vpt.databinding.ActivityInfoCommodityBillingBindingImpl;
import com.lanvaria.vpt.databinding.ActivityLabourSearchBindingImpl;
import com.lanvaria.vpt.databinding.ActivityZkDetailBindingImpl;
import com.lanvaria.vpt.databinding.ActivityZkEditBindingImpl;
import com.lanvaria.vpt.databinding.DialogCityItemBindingImpl;
import com.lanvaria.vpt.databinding.FragmenFpcyIndexBindingImpl;
import com.lanvaria.vpt.databinding.FragmenRegistEnterpriseBindingImpl;
import com.lanvaria.vpt.databinding.FragmenRegistPersonBindingImpl;
import com.lanvaria.vpt.databinding.FragmentAuthLoginBindingImpl;
import com.lanvaria.vpt.databinding.FragmentAuthLoginQrBindingImpl;
import com.lanvaria.vpt.databinding.FragmentAuthLoginSmsBindingImpl;
import com.lanvaria.vpt.databinding.FragmentBillingBindingImpl;
import com.lanvaria.vpt.databinding.FragmentBillingEditBindingImpl;
import com.lanvaria.vpt.databinding.FragmentCommodityUsedListBindingImpl;
import com.lanvaria.vpt.databinding.FragmentCopyInvoiceBindingImpl;
import com.lanvaria.vpt.databinding.FragmentCreditBindingImpl;
import com.lanvaria.vpt.databinding.FragmentDzsjAccountDetailBindingImpl;
import com.lanvaria.vpt.databinding.FragmentDzsjAccountEditAddBindingImpl;
import com.lanvaria.vpt.databinding.FragmentDzsjQrBindingImpl;
import com.lanvaria.vpt.databinding.FragmentDzsjQrGrsdsBindingImpl;
import com.lanvaria.vpt.databinding.FragmentDzsjSmsBindingImpl;
import com.lanvaria.vpt.databinding.FragmentEditCommodityBillingBindingImpl;
import com.lanvaria.vpt.databinding.FragmentEditCommodityBindingImpl;
import com.lanvaria.vpt.databinding.FragmentEditCustomerBindingImpl;
import com.lanvaria.vpt.databinding.FragmentEnterInfoBindingImpl;
import com.lanvaria.vpt.databinding.FragmentEnterInfoEditBindingImpl;
import com.lanvaria.vpt.databinding.FragmentExamineDetailsBindingImpl;
import com.lanvaria.vpt.databinding.FragmentExamineDetailsEditBindingImpl;
import com.lanvaria.vpt.databinding.FragmentExamineManagerBindingImpl;
import com.lanvaria.vpt.databinding.FragmentInvoiceBindingImpl;
import com.lanvaria.vpt.databinding.FragmentInvoiceDefaultBack2BindingImpl;
import com.lanvaria.vpt.databinding.FragmentInvoiceDefaultBindingImpl;
import com.lanvaria.vpt.databinding.FragmentInvoiceRedAllBindingImpl;
import com.lanvaria.vpt.databinding.FragmentInvoiceRedBindingImpl;
import com.lanvaria.vpt.databinding.FragmentInvoicerEditBindingImpl;
import com.lanvaria.vpt.databinding.FragmentManagerBindingImpl;
import com.lanvaria.vpt.databinding.FragmentNucard5555BindingImpl;
import com.lanvaria.vpt.databinding.FragmentQrCreateBindingImpl;
import com.lanvaria.vpt.databinding.FragmentQrCreateSuccessBindingImpl;
import com.lanvaria.vpt.databinding.FragmentQrInvoiceDetailBindingImpl;
import com.lanvaria.vpt.databinding.FragmentQrPagerBindingImpl;
import com.lanvaria.vpt.databinding.FragmentSendEmailBindingImpl;
import com.lanvaria.vpt.databinding.FragmentSendInfoBindingImpl;
import com.lanvaria.vpt.databinding.FragmentSendStatusBindingImpl;
import com.lanvaria.vpt.databinding.FragmentSfrzIssueBindingImpl;
import com.lanvaria.vpt.databinding.FragmentTerminalBindingImpl;
import com.lanvaria.vpt.databinding.FragmentUserInfoBindingImpl;
import com.lanvaria.vpt.databinding.FragmentUserInfoEditBindingImpl;
import com.lanvaria.vpt.databinding.ItemDzsjAccountBindingImpl;
import com.lanvaria.vpt.databinding.ItemInvoicerExamineFailBindingImpl;
import com.lanvaria.vpt.databinding.ItemInvoicerExamineNormalBindingImpl;
import com.lanvaria.vpt.databinding.ItemInvoicerExamineSuccessBindingImpl;
import com.lanvaria.vpt.databinding.ItemInvoicerFailBindingImpl;
import com.lanvaria.vpt.databinding.ItemInvoicerFailQdfpBindingImpl;
import com.lanvaria.vpt.databinding.ItemInvoicerIngBindingImpl;
import com.lanvaria.vpt.databinding.ItemInvoicerNormalBindingImpl;
import com.lanvaria.vpt.databinding.ItemInvoicerSuccessBindingImpl;
import com.lanvaria.vpt.databinding.ItemInvoicerSuccessCopyBindingImpl;
import com.lanvaria.vpt.databinding.ItemInvoicerSuccessQdfpBindingImpl;
import com.lanvaria.vpt.databinding.ItemInvoicerSuccessQdfpCopyBindingImpl;
import com.lanvaria.vpt.databinding.ItemProgressCardBindingImpl;
import com.lanvaria.vpt.databinding.ItemProgressCardEditBindingImpl;
import com.lanvaria.vpt.databinding.ItemReadProductBindingImpl;
import com.lanvaria.vpt.databinding.ItemTerminalBindingImpl;
import com.lanvaria.vpt.databinding.LayoutTvEtBindingImpl;
import com.lanvaria.vpt.databinding.LayoutTvEtIvBindingImpl;
import com.lanvaria.vpt.databinding.LayoutTvEtMultiLineBindingImpl;
import com.lanvaria.vpt.databinding.LayoutTvEtPassBindingImpl;
import com.lanvaria.vpt.databinding.LayoutTvIvBindingImpl;
import com.lanvaria.vpt.databinding.LayoutTvTvBindingImpl;
import com.lanvaria.vpt.databinding.LayoutTvTvInfoBindingImpl;
import com.lanvaria.vpt.databinding.LayoutTvTvIvBindingImpl;
import com.lanvaria.vpt.databinding.LayoutTvTvKpsqBindingImpl;
import com.lanvaria.vpt.databinding.LayoutTvTvKpsqSize12BindingImpl;
import com.lanvaria.vpt.databinding.LayoutTvTvRightBindingImpl;
import com.lanvaria.vpt.databinding.LayoutTvTvSdzhglKpsqBindingImpl;
import com.lanvaria.vpt.databinding.ViewTitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The binding classes are built through the DataBinderMapper callbacks below. Every lookup table
 * is static and filled once in a static initializer, so instances hold no state of their own and
 * any number of them behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps an R.layout id to its own index from 1 to 79. SparseIntArray.get returns 0 for a missing
   * key, so 0 is kept free to mean "layout not handled here". That is why the numbering starts at
   * 1 and getDataBinder tests for a value greater than 0. The constructor argument 79 is only an
   * initial capacity that matches the entry count.
   */
  private static final SparseIntArray layoutIndexById = new SparseIntArray(79);

  static {
    // Each index put here must equal the case label that builds the same layout's binding in
    // createBindingsGroupOne or createBindingsGroupTwo. Renumbering an entry without moving its
    // case would make the wrong switch method run, or send the view to the wrong constructor's tag
    // check, which then throws.
    layoutIndexById.put(com.lanvaria.vpt.R.layout.activity_bluetooth_devicelist, 1);
    layoutIndexById.put(com.lanvaria.vpt.R.layout.activity_customer_search, 2);
    layoutIndexById.put(com.lanvaria.vpt.R.layout.activity_info_commodity_billing, 3);
    layoutIndexById.put(com.lanvaria.vpt.R.layout.activity_labour_search, 4);
    layoutIndexById.put(com.lanvaria.vpt.R.layout.activity_zk_detail, 5);
    layoutIndexById.put(com.lanvaria.vpt.R.layout.activity_zk_edit, 6);
    layoutIndexById.put(com.lanvaria.vpt.R.layout.dialog_city_item, 7);
    layoutIndexById.put(com.lanvaria.vpt.R.layout.fragmen_fpcy_index, 8);
    layoutIndexById.put(com.lanvaria.vpt.R.layout.fragmen_regist_enterprise, 9);
    layoutIndexById.put(com.lanvaria.vpt.R.layout.fragmen_regist_person, 10);
    // Indices 1 to 50 give (index - 1) / 50 = 0 in getDataBinder, so every entry up to
    // fragment_user_info_edit is built by createBindingsGroupOne.
    layoutIndexById.put(com.lanvaria.vpt.R.layout.fragment_auth_login, 11);
    layoutIndexById.put(com.lanvaria.vpt.R.layout.fragment_auth_login_qr, 12);
    layoutIndexById.put(com.lanvaria.vpt.R.layout.fragment_auth_login_sms, 13);
    layoutIndexById.put(com.lanvaria.vpt.R.layout.fragment_billing, 14);
    layoutIndexById.put(com.lanvaria.vpt.R.layout.fragment_billing_edit, 15);
    layoutIndexById.put(com.lanvaria.vpt.R.layout.fragment_commodity_used_list, 16);
    layoutIndexById.put(com.lanvaria.vpt.R.layout.fragment_copy_invoice, 17);
    layoutIndexById.put(com.lanvaria.vpt.R.layout.fragment_credit, 18);
    layoutIndexById.put(com.lanvaria.vpt.R.layout.fragment_dzsj_account_detail, 19);
    layoutIndexById.put(com.lanvaria.vpt.R.layout.fragment_dzsj_account_edit_add, 20);
    layoutIndexById.put(com.lanvaria.vpt.R.layout.fragment_dzsj_qr, 21);
    layoutIndexById.put(com.lanvaria.vpt.R.layout.fragment_dzsj_qr_grsds, 22);
    layoutIndexById.put(com.lanvaria.vpt.R.layout.fragment_dzsj_sms, 23);
    layoutIndexById.put(com.lanvaria.vpt.R.layout.fragment_edit_commodity, 24);
    layoutIndexById.put(com.lanvaria.vpt.R.layout.fragment_edit_commodity_billing, 25);
    layoutIndexById.put(com.lanvaria.vpt.R.layout.fragment_edit_customer, 26);
    layoutIndexById.put(com.lanvaria.vpt.R.layout.fragment_enter_info, 27);
    layoutIndexById.put(com.lanvaria.vpt.R.layout.fragment_enter_info_edit, 28);
    layoutIndexById.put(com.lanvaria.vpt.R.layout.fragment_examine_details, 29);
    layoutIndexById.put(com.lanvaria.vpt.R.layout.fragment_examine_details_edit, 30);
    layoutIndexById.put(com.lanvaria.vpt.R.layout.fragment_examine_manager, 31);
    layoutIndexById.put(com.lanvaria.vpt.R.layout.fragment_invoice, 32);
    layoutIndexById.put(com.lanvaria.vpt.R.layout.fragment_invoice_default, 33);
    layoutIndexById.put(com.lanvaria.vpt.R.layout.fragment_invoice_default_back2, 34);
    layoutIndexById.put(com.lanvaria.vpt.R.layout.fragment_invoice_red, 35);
    layoutIndexById.put(com.lanvaria.vpt.R.layout.fragment_invoice_red_all, 36);
    layoutIndexById.put(com.lanvaria.vpt.R.layout.fragment_invoicer_edit, 37);
    layoutIndexById.put(com.lanvaria.vpt.R.layout.fragment_manager, 38);
    layoutIndexById.put(com.lanvaria.vpt.R.layout.fragment_nucard5555, 39);
    layoutIndexById.put(com.lanvaria.vpt.R.layout.fragment_qr_create, 40);
    layoutIndexById.put(com.lanvaria.vpt.R.layout.fragment_qr_create_success, 41);
    layoutIndexById.put(com.lanvaria.vpt.R.layout.fragment_qr_invoice_detail, 42);
    layoutIndexById.put(com.lanvaria.vpt.R.layout.fragment_qr_pager, 43);
    layoutIndexById.put(com.lanvaria.vpt.R.layout.fragment_send_email, 44);
    layoutIndexById.put(com.lanvaria.vpt.R.layout.fragment_send_info, 45);
    layoutIndexById.put(com.lanvaria.vpt.R.layout.fragment_send_status, 46);
    layoutIndexById.put(com.lanvaria.vpt.R.layout.fragment_sfrz_issue, 47);
    layoutIndexById.put(com.lanvaria.vpt.R.layout.fragment_terminal, 48);
    layoutIndexById.put(com.lanvaria.vpt.R.layout.fragment_user_info, 49);
    layoutIndexById.put(com.lanvaria.vpt.R.layout.fragment_user_info_edit, 50);
    // Index 51 is the first value for which (51 - 1) / 50 = 1, so item_dzsj_account and every
    // entry after it is built by createBindingsGroupTwo.
    layoutIndexById.put(com.lanvaria.vpt.R.layout.item_dzsj_account, 51);
    layoutIndexById.put(com.lanvaria.vpt.R.layout.item_invoicer_examine_fail, 52);
    layoutIndexById.put(com.lanvaria.vpt.R.layout.item_invoicer_examine_normal, 53);
    layoutIndexById.put(com.lanvaria.vpt.R.layout.item_invoicer_examine_success, 54);
    layoutIndexById.put(com.lanvaria.vpt.R.layout.item_invoicer_fail, 55);
    layoutIndexById.put(com.lanvaria.vpt.R.layout.item_invoicer_fail_qdfp, 56);
    layoutIndexById.put(com.lanvaria.vpt.R.layout.item_invoicer_ing, 57);
    layoutIndexById.put(com.lanvaria.vpt.R.layout.item_invoicer_normal, 58);
    layoutIndexById.put(com.lanvaria.vpt.R.layout.item_invoicer_success, 59);
    layoutIndexById.put(com.lanvaria.vpt.R.layout.item_invoicer_success_copy, 60);
    layoutIndexById.put(com.lanvaria.vpt.R.layout.item_invoicer_success_qdfp, 61);
    layoutIndexById.put(com.lanvaria.vpt.R.layout.item_invoicer_success_qdfp_copy, 62);
    layoutIndexById.put(com.lanvaria.vpt.R.layout.item_progress_card, 63);
    layoutIndexById.put(com.lanvaria.vpt.R.layout.item_progress_card_edit, 64);
    layoutIndexById.put(com.lanvaria.vpt.R.layout.item_read_product, 65);
    layoutIndexById.put(com.lanvaria.vpt.R.layout.item_terminal, 66);
    layoutIndexById.put(com.lanvaria.vpt.R.layout.layout_tv_et, 67);
    layoutIndexById.put(com.lanvaria.vpt.R.layout.layout_tv_et_iv, 68);
    layoutIndexById.put(com.lanvaria.vpt.R.layout.layout_tv_et_multi_line, 69);
    layoutIndexById.put(com.lanvaria.vpt.R.layout.layout_tv_et_pass, 70);
    layoutIndexById.put(com.lanvaria.vpt.R.layout.layout_tv_iv, 71);
    layoutIndexById.put(com.lanvaria.vpt.R.layout.layout_tv_tv, 72);
    layoutIndexById.put(com.lanvaria.vpt.R.layout.layout_tv_tv_info, 73);
    layoutIndexById.put(com.lanvaria.vpt.R.layout.layout_tv_tv_iv, 74);
    layoutIndexById.put(com.lanvaria.vpt.R.layout.layout_tv_tv_kpsq, 75);
    layoutIndexById.put(com.lanvaria.vpt.R.layout.layout_tv_tv_kpsq_size12, 76);
    layoutIndexById.put(com.lanvaria.vpt.R.layout.layout_tv_tv_right, 77);
    layoutIndexById.put(com.lanvaria.vpt.R.layout.layout_tv_tv_sdzhgl_kpsq, 78);
    // 79 is the highest index, and (79 - 1) / 50 = 1, so no entry reaches a third category. An
    // entry numbered 101 or higher would give category 2, which getDataBinder's switch does not
    // handle, and the lookup would return null.
    layoutIndexById.put(com.lanvaria.vpt.R.layout.view_title, 79);
  }

  /**
   * Builds the binding for indices 1 to 50. internalId is the 1-based index from layoutIndexById,
   * not the raw layout id. Each case accepts only the one tag string that LayoutIds stores for its
   * layout and throws IllegalArgumentException for anything else. Any internalId without a case
   * falls out of the switch and returns null.
   */
  private final ViewDataBinding createBindingsGroupOne(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Worked route: R.layout.activity_bluetooth_devicelist maps to index 1. getDataBinder
      // computes (1 - 1) / 50 = 0 and calls this method with internalId 1, so a view tagged
      // "layout/activity_bluetooth_devicelist_0" gets an ActivityBluetoothDevicelistBindingImpl.
      case  1: {
        // equals is called on the literal rather than on tag, so a null tag would reach the throw
        // below instead of raising a NullPointerException. getDataBinder already rejects a null
        // tag before this point.
        if ("layout/activity_bluetooth_devicelist_0".equals(tag)) {
          return new ActivityBluetoothDevicelistBindingImpl(component, view);
        }
        // The message names the expected layout and prints the tag actually found. A mismatch
        // therefore shows that the view was inflated from a different layout than the id passed
        // in.
        throw new IllegalArgumentException("The tag for activity_bluetooth_devicelist is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_customer_search_0".equals(tag)) {
          return new ActivityCustomerSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_search is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_info_commodity_billing_0".equals(tag)) {
          return new ActivityInfoCommodityBillingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_info_commodity_billing is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_labour_search_0".equals(tag)) {
          return new ActivityLabourSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_labour_search is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_zk_detail_0".equals(tag)) {
          return new ActivityZkDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zk_detail is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_zk_edit_0".equals(tag)) {
          return new ActivityZkEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zk_edit is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/dialog_city_item_0".equals(tag)) {
          return new DialogCityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_city_item is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/fragmen_fpcy_index_0".equals(tag)) {
          return new FragmenFpcyIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragmen_fpcy_index is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/fragmen_regist_enterprise_0".equals(tag)) {
          return new FragmenRegistEnterpriseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragmen_regist_enterprise is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/fragmen_regist_person_0".equals(tag)) {
          return new FragmenRegistPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragmen_regist_person is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/fragment_auth_login_0".equals(tag)) {
          return new FragmentAuthLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auth_login is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/fragment_auth_login_qr_0".equals(tag)) {
          return new FragmentAuthLoginQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auth_login_qr is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/fragment_auth_login_sms_0".equals(tag)) {
          return new FragmentAuthLoginSmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auth_login_sms is invalid. Received: " + tag);
      }
      // Index 14 pairs R.layout.fragment_billing with the tag "layout/fragment_billing_0".
      // getLayoutId maps that same string back to R.layout.fragment_billing, so the two lookups
      // agree.
      case  14: {
        if ("layout/fragment_billing_0".equals(tag)) {
          return new FragmentBillingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_billing is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/fragment_billing_edit_0".equals(tag)) {
          return new FragmentBillingEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_billing_edit is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/fragment_commodity_used_list_0".equals(tag)) {
          return new FragmentCommodityUsedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_commodity_used_list is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/fragment_copy_invoice_0".equals(tag)) {
          return new FragmentCopyInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_copy_invoice is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/fragment_credit_0".equals(tag)) {
          return new FragmentCreditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_credit is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/fragment_dzsj_account_detail_0".equals(tag)) {
          return new FragmentDzsjAccountDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dzsj_account_detail is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/fragment_dzsj_account_edit_add_0".equals(tag)) {
          return new FragmentDzsjAccountEditAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dzsj_account_edit_add is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/fragment_dzsj_qr_0".equals(tag)) {
          return new FragmentDzsjQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dzsj_qr is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/fragment_dzsj_qr_grsds_0".equals(tag)) {
          return new FragmentDzsjQrGrsdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dzsj_qr_grsds is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/fragment_dzsj_sms_0".equals(tag)) {
          return new FragmentDzsjSmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dzsj_sms is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/fragment_edit_commodity_0".equals(tag)) {
          return new FragmentEditCommodityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_commodity is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/fragment_edit_commodity_billing_0".equals(tag)) {
          return new FragmentEditCommodityBillingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_commodity_billing is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/fragment_edit_customer_0".equals(tag)) {
          return new FragmentEditCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_customer is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/fragment_enter_info_0".equals(tag)) {
          return new FragmentEnterInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enter_info is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/fragment_enter_info_edit_0".equals(tag)) {
          return new FragmentEnterInfoEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enter_info_edit is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/fragment_examine_details_0".equals(tag)) {
          return new FragmentExamineDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_examine_details is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/fragment_examine_details_edit_0".equals(tag)) {
          return new FragmentExamineDetailsEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_examine_details_edit is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/fragment_examine_manager_0".equals(tag)) {
          return new FragmentExamineManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_examine_manager is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/fragment_invoice_0".equals(tag)) {
          return new FragmentInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/fragment_invoice_default_0".equals(tag)) {
          return new FragmentInvoiceDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice_default is invalid. Received: " + tag);
      }
      // fragment_invoice_default_back2 has its own index (34) and its own tag, separate from
      // fragment_invoice_default at 33. A view inflated from one layout fails the tag check of the
      // other.
      case  34: {
        if ("layout/fragment_invoice_default_back2_0".equals(tag)) {
          return new FragmentInvoiceDefaultBack2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice_default_back2 is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/fragment_invoice_red_0".equals(tag)) {
          return new FragmentInvoiceRedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice_red is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/fragment_invoice_red_all_0".equals(tag)) {
          return new FragmentInvoiceRedAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice_red_all is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/fragment_invoicer_edit_0".equals(tag)) {
          return new FragmentInvoicerEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoicer_edit is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/fragment_manager_0".equals(tag)) {
          return new FragmentManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manager is invalid. Received: " + tag);
      }
      // The case label, the tag string and the class name all carry the layout name as written,
      // fragment_nucard5555. Renaming the layout file means changing all three together with both
      // tables.
      case  39: {
        if ("layout/fragment_nucard5555_0".equals(tag)) {
          return new FragmentNucard5555BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nucard5555 is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/fragment_qr_create_0".equals(tag)) {
          return new FragmentQrCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_create is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/fragment_qr_create_success_0".equals(tag)) {
          return new FragmentQrCreateSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_create_success is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/fragment_qr_invoice_detail_0".equals(tag)) {
          return new FragmentQrInvoiceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_invoice_detail is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/fragment_qr_pager_0".equals(tag)) {
          return new FragmentQrPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_pager is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/fragment_send_email_0".equals(tag)) {
          return new FragmentSendEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_email is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/fragment_send_info_0".equals(tag)) {
          return new FragmentSendInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_info is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/fragment_send_status_0".equals(tag)) {
          return new FragmentSendStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_status is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/fragment_sfrz_issue_0".equals(tag)) {
          return new FragmentSfrzIssueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sfrz_issue is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/fragment_terminal_0".equals(tag)) {
          return new FragmentTerminalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_terminal is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/fragment_user_info_0".equals(tag)) {
          return new FragmentUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_info is invalid. Received: " + tag);
      }
      // 50 is the last index this method serves, since (50 - 1) / 50 = 0 while index 51 gives
      // category 1.
      case  50: {
        if ("layout/fragment_user_info_edit_0".equals(tag)) {
          return new FragmentUserInfoEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_info_edit is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case here, i.e. lies outside 1 to 50. getDataBinder's
    // routing never sends such a value, so in practice only a direct call with a wrong index gets
    // this null.
    return null;
  }

  /**
   * Builds the binding for indices 51 to 79, with the same tag-check-then-construct rule as
   * createBindingsGroupOne. An internalId outside that range falls through to the null return at
   * the end.
   */
  private final ViewDataBinding createBindingsGroupTwo(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Worked route: item_dzsj_account is index 51, getDataBinder computes (51 - 1) / 50 = 1, and
      // this switch receives the unchanged 51. The case labels therefore use the original indices,
      // not offsets within the group.
      case  51: {
        if ("layout/item_dzsj_account_0".equals(tag)) {
          return new ItemDzsjAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dzsj_account is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/item_invoicer_examine_fail_0".equals(tag)) {
          return new ItemInvoicerExamineFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoicer_examine_fail is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/item_invoicer_examine_normal_0".equals(tag)) {
          return new ItemInvoicerExamineNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoicer_examine_normal is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/item_invoicer_examine_success_0".equals(tag)) {
          return new ItemInvoicerExamineSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoicer_examine_success is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/item_invoicer_fail_0".equals(tag)) {
          return new ItemInvoicerFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoicer_fail is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/item_invoicer_fail_qdfp_0".equals(tag)) {
          return new ItemInvoicerFailQdfpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoicer_fail_qdfp is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/item_invoicer_ing_0".equals(tag)) {
          return new ItemInvoicerIngBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoicer_ing is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/item_invoicer_normal_0".equals(tag)) {
          return new ItemInvoicerNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoicer_normal is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/item_invoicer_success_0".equals(tag)) {
          // The item_invoicer_* cases from 52 to 62 each have their own layout and binding class.
          // A list adapter that inflates one of them must pass that exact layout id, because the
          // tag check rejects a view taken from a sibling layout.
          return new ItemInvoicerSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoicer_success is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/item_invoicer_success_copy_0".equals(tag)) {
          return new ItemInvoicerSuccessCopyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoicer_success_copy is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/item_invoicer_success_qdfp_0".equals(tag)) {
          return new ItemInvoicerSuccessQdfpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoicer_success_qdfp is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/item_invoicer_success_qdfp_copy_0".equals(tag)) {
          return new ItemInvoicerSuccessQdfpCopyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoicer_success_qdfp_copy is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/item_progress_card_0".equals(tag)) {
          return new ItemProgressCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_progress_card is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/item_progress_card_edit_0".equals(tag)) {
          return new ItemProgressCardEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_progress_card_edit is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/item_read_product_0".equals(tag)) {
          return new ItemReadProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_read_product is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/item_terminal_0".equals(tag)) {
          return new ItemTerminalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_terminal is invalid. Received: " + tag);
      }
      // The layout_tv_* entries from 67 to 78 follow the same pattern: each layout id, tag string
      // and binding class appears once in each of the three places that must stay in step.
      case  67: {
        if ("layout/layout_tv_et_0".equals(tag)) {
          return new LayoutTvEtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tv_et is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/layout_tv_et_iv_0".equals(tag)) {
          return new LayoutTvEtIvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tv_et_iv is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/layout_tv_et_multi_line_0".equals(tag)) {
          return new LayoutTvEtMultiLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tv_et_multi_line is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/layout_tv_et_pass_0".equals(tag)) {
          return new LayoutTvEtPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tv_et_pass is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/layout_tv_iv_0".equals(tag)) {
          return new LayoutTvIvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tv_iv is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/layout_tv_tv_0".equals(tag)) {
          return new LayoutTvTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tv_tv is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/layout_tv_tv_info_0".equals(tag)) {
          return new LayoutTvTvInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tv_tv_info is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/layout_tv_tv_iv_0".equals(tag)) {
          return new LayoutTvTvIvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tv_tv_iv is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/layout_tv_tv_kpsq_0".equals(tag)) {
          return new LayoutTvTvKpsqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tv_tv_kpsq is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/layout_tv_tv_kpsq_size12_0".equals(tag)) {
          return new LayoutTvTvKpsqSize12BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tv_tv_kpsq_size12 is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/layout_tv_tv_right_0".equals(tag)) {
          return new LayoutTvTvRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tv_tv_right is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/layout_tv_tv_sdzhgl_kpsq_0".equals(tag)) {
          return new LayoutTvTvSdzhglKpsqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tv_tv_sdzhgl_kpsq is invalid. Received: " + tag);
      }
      // 79 is the last case in either method and matches the final put in the static block. A new
      // layout numbered 80 would also route here, via (80 - 1) / 50 = 1, and needs a new case in
      // this switch.
      case  79: {
        if ("layout/view_title_0".equals(tag)) {
          return new ViewTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_title is invalid. Received: " + tag);
      }
    }
    // Returned for any internalId without a case in this switch, including 1 to 50, which belong
    // to createBindingsGroupOne.
    return null;
  }

  /**
   * Returns the other mappers this one depends on: the library's base-adapters mapper and the
   * mapper from the common package. A layout or binding id not handled here can then still be
   * resolved by one of those mappers instead of failing.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on every call, so callers may modify the result without affecting later
    // calls. The capacity of 2 equals the number of adds that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brisatia.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a single-root layout. The layout id is first turned into its 1-based index, and an id
   * not in the table yields null. A mapped id with an untagged view throws. Otherwise index - 1
   * divided by 50 picks the group method, e.g. index 34 gives (34 - 1) / 50 = 0, so
   * createBindingsGroupOne runs, and index 65 gives 64 / 50 = 1, so createBindingsGroupTwo runs.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gets 0 from SparseIntArray.get rather than an exception, which is what
    // lets the > 0 test below stand for "handled here".
    int localizedLayoutId = layoutIndexById.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for mapped layouts. A view from a layout this class does not handle
      // is never inspected and simply yields null.
      final Object tag = view.getTag();
      if(tag == null) {
        // A mapped layout's view with no tag cannot be checked against the expected tag string, so
        // it is rejected here before either group method runs.
        throw new RuntimeException("view must have a tag");
      }
      // Subtracting 1 turns the 1-based index into a 0-based one, so that indices 1 to 50 divide
      // to 0 and 51 to 100 divide to 1. Dividing the 1-based value directly would send index 50 to
      // category 1.
      int index = localizedLayoutId - 1;
      // 50 is the number of cases per group method. Integer division gives the group number, e.g.
      // 78 / 50 = 1 for index 79.
      int category = index / 50;
      // No default branch: a category other than 0 or 1 leaves the switch and ends at the null
      // return below. With 79 indices the largest category is (79 - 1) / 50 = 1.
      switch(category) {
        case 0:
        return createBindingsGroupOne(component, view, localizedLayoutId, tag);
        case 1:
        return createBindingsGroupTwo(component, view, localizedLayoutId, tag);
      }
    }
    // Null means either that the layout is not in layoutIndexById, or that its category had no
    // branch. In both cases no exception is raised.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id, used to find which layout a tagged view
   * came from. Example: "layout/view_title_0" returns R.layout.view_title. A null tag or an
   * unknown string returns 0, the same value layoutIndexById uses for "not present".
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so without this guard a null tag would simply miss. The explicit
    // check returns 0 before any lookup takes place.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIds.ids.get(tag);
    // The null check comes before unboxing the Integer. Returning tmpVal unboxed from a null would
    // throw a NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns an integer binding-property id into its property name through BrIds. Example: 15 gives
   * "title". An id outside 0 to 19 makes SparseArray.get return null, so callers must handle a
   * null name.
   */
  @Override
  public String convertBrIdToString(int id) {
    String tmpVal = BrIds.entries.get(id);
    return tmpVal;
  }

  /**
   * Multi-root variant. A null or empty array returns null, and a mapped layout whose first view
   * has no tag throws. In every other case the method falls through to null, because none of the
   * layouts in this table is built from an array of views here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIndexById.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of the remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Also reached after the tag check passes, so for this mapper a multi-view request never
    // returns a binding.
    return null;
  }

  /**
   * Binding-property id to name table read by convertBrIdToString. Id 0 is "_all", and ids 1 to 19
   * follow the property names in alphabetical order, from backImg to viewModel. Adding a name
   * therefore shifts the ids of every name sorted after it.
   */
  private static class BrIds {
    /**
     * The capacity 20 equals the 20 keys, 0 through 19, put below.
     */
    static final SparseArray<String> entries = new SparseArray<String>(20);

    static {
      entries.put(0, "_all");
      entries.put(1, "backImg");
      entries.put(2, "bean");
      entries.put(3, "data");
      entries.put(4, "hint");
      entries.put(5, "img");
      entries.put(6, "info");
      entries.put(7, "inputType");
      entries.put(8, "invoiceType");
      entries.put(9, "isAdmin");
      entries.put(10, "isApproved");
      entries.put(11, "isRequired");
      entries.put(12, "leftText");
      entries.put(13, "name");
      entries.put(14, "rightText");
      entries.put(15, "title");
      entries.put(16, "type");
      entries.put(17, "user");
      entries.put(18, "value");
      entries.put(19, "viewModel");
    }
  }

  /**
   * Tag string to R.layout id table read by getLayoutId. It is the inverse of the tag checks in
   * the two group methods and holds the same 79 layouts as layoutIndexById. A layout present in
   * one table but not the other can be looked up by tag yet not bound, or the reverse.
   */
  private static class LayoutIds {
    /**
     * Nested in its own static class, so this map is filled on the first getLayoutId call rather
     * than when the outer class loads. The argument 79 is the initial capacity requested for the
     * 79 puts.
     */
    static final HashMap<String, Integer> ids = new HashMap<String, Integer>(79);

    static {
      // Each key is exactly the string its layout's case compares against. Worked chain:
      // "layout/activity_bluetooth_devicelist_0" gives R.layout.activity_bluetooth_devicelist,
      // which layoutIndexById maps to 1, which reaches case 1 of createBindingsGroupOne and passes
      // the same tag check there.
      ids.put("layout/activity_bluetooth_devicelist_0", com.lanvaria.vpt.R.layout.activity_bluetooth_devicelist);
      ids.put("layout/activity_customer_search_0", com.lanvaria.vpt.R.layout.activity_customer_search);
      ids.put("layout/activity_info_commodity_billing_0", com.lanvaria.vpt.R.layout.activity_info_commodity_billing);
      ids.put("layout/activity_labour_search_0", com.lanvaria.vpt.R.layout.activity_labour_search);
      ids.put("layout/activity_zk_detail_0", com.lanvaria.vpt.R.layout.activity_zk_detail);
      ids.put("layout/activity_zk_edit_0", com.lanvaria.vpt.R.layout.activity_zk_edit);
      ids.put("layout/dialog_city_item_0", com.lanvaria.vpt.R.layout.dialog_city_item);
      ids.put("layout/fragmen_fpcy_index_0", com.lanvaria.vpt.R.layout.fragmen_fpcy_index);
      ids.put("layout/fragmen_regist_enterprise_0", com.lanvaria.vpt.R.layout.fragmen_regist_enterprise);
      ids.put("layout/fragmen_regist_person_0", com.lanvaria.vpt.R.layout.fragmen_regist_person);
      ids.put("layout/fragment_auth_login_0", com.lanvaria.vpt.R.layout.fragment_auth_login);
      ids.put("layout/fragment_auth_login_qr_0", com.lanvaria.vpt.R.layout.fragment_auth_login_qr);
      ids.put("layout/fragment_auth_login_sms_0", com.lanvaria.vpt.R.layout.fragment_auth_login_sms);
      ids.put("layout/fragment_billing_0", com.lanvaria.vpt.R.layout.fragment_billing);
      ids.put("layout/fragment_billing_edit_0", com.lanvaria.vpt.R.layout.fragment_billing_edit);
      ids.put("layout/fragment_commodity_used_list_0", com.lanvaria.vpt.R.layout.fragment_commodity_used_list);
      ids.put("layout/fragment_copy_invoice_0", com.lanvaria.vpt.R.layout.fragment_copy_invoice);
      ids.put("layout/fragment_credit_0", com.lanvaria.vpt.R.layout.fragment_credit);
      ids.put("layout/fragment_dzsj_account_detail_0", com.lanvaria.vpt.R.layout.fragment_dzsj_account_detail);
      ids.put("layout/fragment_dzsj_account_edit_add_0", com.lanvaria.vpt.R.layout.fragment_dzsj_account_edit_add);
      ids.put("layout/fragment_dzsj_qr_0", com.lanvaria.vpt.R.layout.fragment_dzsj_qr);
      ids.put("layout/fragment_dzsj_qr_grsds_0", com.lanvaria.vpt.R.layout.fragment_dzsj_qr_grsds);
      ids.put("layout/fragment_dzsj_sms_0", com.lanvaria.vpt.R.layout.fragment_dzsj_sms);
      ids.put("layout/fragment_edit_commodity_0", com.lanvaria.vpt.R.layout.fragment_edit_commodity);
      ids.put("layout/fragment_edit_commodity_billing_0", com.lanvaria.vpt.R.layout.fragment_edit_commodity_billing);
      ids.put("layout/fragment_edit_customer_0", com.lanvaria.vpt.R.layout.fragment_edit_customer);
      ids.put("layout/fragment_enter_info_0", com.lanvaria.vpt.R.layout.fragment_enter_info);
      ids.put("layout/fragment_enter_info_edit_0", com.lanvaria.vpt.R.layout.fragment_enter_info_edit);
      ids.put("layout/fragment_examine_details_0", com.lanvaria.vpt.R.layout.fragment_examine_details);
      ids.put("layout/fragment_examine_details_edit_0", com.lanvaria.vpt.R.layout.fragment_examine_details_edit);
      ids.put("layout/fragment_examine_manager_0", com.lanvaria.vpt.R.layout.fragment_examine_manager);
      ids.put("layout/fragment_invoice_0", com.lanvaria.vpt.R.layout.fragment_invoice);
      ids.put("layout/fragment_invoice_default_0", com.lanvaria.vpt.R.layout.fragment_invoice_default);
      ids.put("layout/fragment_invoice_default_back2_0", com.lanvaria.vpt.R.layout.fragment_invoice_default_back2);
      ids.put("layout/fragment_invoice_red_0", com.lanvaria.vpt.R.layout.fragment_invoice_red);
      ids.put("layout/fragment_invoice_red_all_0", com.lanvaria.vpt.R.layout.fragment_invoice_red_all);
      ids.put("layout/fragment_invoicer_edit_0", com.lanvaria.vpt.R.layout.fragment_invoicer_edit);
      ids.put("layout/fragment_manager_0", com.lanvaria.vpt.R.layout.fragment_manager);
      ids.put("layout/fragment_nucard5555_0", com.lanvaria.vpt.R.layout.fragment_nucard5555);
      ids.put("layout/fragment_qr_create_0", com.lanvaria.vpt.R.layout.fragment_qr_create);
      ids.put("layout/fragment_qr_create_success_0", com.lanvaria.vpt.R.layout.fragment_qr_create_success);
      ids.put("layout/fragment_qr_invoice_detail_0", com.lanvaria.vpt.R.layout.fragment_qr_invoice_detail);
      ids.put("layout/fragment_qr_pager_0", com.lanvaria.vpt.R.layout.fragment_qr_pager);
      ids.put("layout/fragment_send_email_0", com.lanvaria.vpt.R.layout.fragment_send_email);
      ids.put("layout/fragment_send_info_0", com.lanvaria.vpt.R.layout.fragment_send_info);
      ids.put("layout/fragment_send_status_0", com.lanvaria.vpt.R.layout.fragment_send_status);
      ids.put("layout/fragment_sfrz_issue_0", com.lanvaria.vpt.R.layout.fragment_sfrz_issue);
      ids.put("layout/fragment_terminal_0", com.lanvaria.vpt.R.layout.fragment_terminal);
      ids.put("layout/fragment_user_info_0", com.lanvaria.vpt.R.layout.fragment_user_info);
      ids.put("layout/fragment_user_info_edit_0", com.lanvaria.vpt.R.layout.fragment_user_info_edit);
      ids.put("layout/item_dzsj_account_0", com.lanvaria.vpt.R.layout.item_dzsj_account);
      ids.put("layout/item_invoicer_examine_fail_0", com.lanvaria.vpt.R.layout.item_invoicer_examine_fail);
      ids.put("layout/item_invoicer_examine_normal_0", com.lanvaria.vpt.R.layout.item_invoicer_examine_normal);
      ids.put("layout/item_invoicer_examine_success_0", com.lanvaria.vpt.R.layout.item_invoicer_examine_success);
      ids.put("layout/item_invoicer_fail_0", com.lanvaria.vpt.R.layout.item_invoicer_fail);
      ids.put("layout/item_invoicer_fail_qdfp_0", com.lanvaria.vpt.R.layout.item_invoicer_fail_qdfp);
      ids.put("layout/item_invoicer_ing_0", com.lanvaria.vpt.R.layout.item_invoicer_ing);
      ids.put("layout/item_invoicer_normal_0", com.lanvaria.vpt.R.layout.item_invoicer_normal);
      ids.put("layout/item_invoicer_success_0", com.lanvaria.vpt.R.layout.item_invoicer_success);
      ids.put("layout/item_invoicer_success_copy_0", com.lanvaria.vpt.R.layout.item_invoicer_success_copy);
      ids.put("layout/item_invoicer_success_qdfp_0", com.lanvaria.vpt.R.layout.item_invoicer_success_qdfp);
      ids.put("layout/item_invoicer_success_qdfp_copy_0", com.lanvaria.vpt.R.layout.item_invoicer_success_qdfp_copy);
      ids.put("layout/item_progress_card_0", com.lanvaria.vpt.R.layout.item_progress_card);
      ids.put("layout/item_progress_card_edit_0", com.lanvaria.vpt.R.layout.item_progress_card_edit);
      ids.put("layout/item_read_product_0", com.lanvaria.vpt.R.layout.item_read_product);
      ids.put("layout/item_terminal_0", com.lanvaria.vpt.R.layout.item_terminal);
      ids.put("layout/layout_tv_et_0", com.lanvaria.vpt.R.layout.layout_tv_et);
      ids.put("layout/layout_tv_et_iv_0", com.lanvaria.vpt.R.layout.layout_tv_et_iv);
      ids.put("layout/layout_tv_et_multi_line_0", com.lanvaria.vpt.R.layout.layout_tv_et_multi_line);
      ids.put("layout/layout_tv_et_pass_0", com.lanvaria.vpt.R.layout.layout_tv_et_pass);
      ids.put("layout/layout_tv_iv_0", com.lanvaria.vpt.R.layout.layout_tv_iv);
      ids.put("layout/layout_tv_tv_0", com.lanvaria.vpt.R.layout.layout_tv_tv);
      ids.put("layout/layout_tv_tv_info_0", com.lanvaria.vpt.R.layout.layout_tv_tv_info);
      ids.put("layout/layout_tv_tv_iv_0", com.lanvaria.vpt.R.layout.layout_tv_tv_iv);
      ids.put("layout/layout_tv_tv_kpsq_0", com.lanvaria.vpt.R.layout.layout_tv_tv_kpsq);
      ids.put("layout/layout_tv_tv_kpsq_size12_0", com.lanvaria.vpt.R.layout.layout_tv_tv_kpsq_size12);
      ids.put("layout/layout_tv_tv_right_0", com.lanvaria.vpt.R.layout.layout_tv_tv_right);
      ids.put("layout/layout_tv_tv_sdzhgl_kpsq_0", com.lanvaria.vpt.R.layout.layout_tv_tv_sdzhgl_kpsq);
      // Final entry, matching index 79 and the last case of createBindingsGroupTwo. A new layout
      // needs an entry here as well as in layoutIndexById and a case in one of the switch methods.
      ids.put("layout/view_title_0", com.lanvaria.vpt.R.layout.view_title);
    }
  }
}
