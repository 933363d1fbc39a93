/*
 * Drives the 常用商品 screens through AppDriver and the CustomerTest helpers, and checks listing,
 * search, paging, add, edit, delete and tax-code picking against the products the server starts
 * with. Every test opens the list with open(R.id.cysp) and then acts on whichever fragment is on
 * top, so each step waits for the fragment or text it needs before the next tap. The static
 * helpers value, pick and pickSoftwareService work on the product form. pickSoftwareService walks
 * the classification tree one level at a time, waiting for each level's text to appear before it
 * taps a row of that level.
 */
package com.lanvaria.vpt;

import static com.lanvaria.vpt.AppDriver.clickGuard;
import static com.lanvaria.vpt.AppDriver.clickText;
import static com.lanvaria.vpt.AppDriver.latestDialog;
import static com.lanvaria.vpt.AppDriver.texts;
import static com.lanvaria.vpt.AppDriver.topFragment;
import static com.lanvaria.vpt.AppDriver.waitFor;
import static com.lanvaria.vpt.CustomerTest.field;
import static com.lanvaria.vpt.CustomerTest.open;
import static com.lanvaria.vpt.CustomerTest.row;
import static com.lanvaria.vpt.CustomerTest.rows;
import static com.lanvaria.vpt.CustomerTest.screen;
import static com.lanvaria.vpt.CustomerTest.scrollToEnd;
import static com.lanvaria.vpt.CustomerTest.search;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanvaria.vpt.manager.product.ProductEditFragment;
import com.lanvaria.vpt.manager.product.ProductListFragment;
import com.lanvaria.vpt.manager.product.TaxClassificationListFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** 管理 → 常用商品: list, search, add, edit, delete, and picking a tax classification code (server stand-in's seeded products). */
@RunWith(RobolectricTestRunner.class)
public class ProductTest {
    /**
     * Made fresh in setUp and stopped in tearDown, because the tests count on the starting four
     * products: deleteProduct removes one, and editProduct still expects four.
     */
    private AppDriver app;

    @Before
    public void setUp() {
        app = new AppDriver();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    /**
     * Reads the text of the form field with this label in the top fragment, and returns null when
     * field finds none, so an assertEquals against it fails instead of throwing.
     */
    static String value(Activity a, String name) {
        android.widget.EditText e = field(topFragment(a).getView(), name);
        return e == null ? null : e.getText().toString();
    }

    /** Taps the form row with this id, then the picker's item. */
    static void pick(Activity a, int rowId, String item) {
        // Every tap in this helper follows the guard call, as it does for other taps that come
        // close after earlier ones in these tests.
        clickGuard();
        topFragment(a).getView().findViewById(rowId).performClick();
        // The picker is a dialog, so its entry is found by its shown text in the dialog's decor
        // view, for example "6%" for the tax-rate row.
        clickText(latestDialog().getWindow().getDecorView(), item);
    }

    /** Product form → 税收分类编码 → 服务 → 现代服务 → 软件服务 (a leaf): the form gets its code and name. */
    static void pickSoftwareService(Activity a) {
        // This row swaps in TaxClassificationListFragment; the wait checks both that fragment and
        // that the root level, which lists 服务, is shown.
        topFragment(a).getView().findViewById(R.id.tax_rate_code).performClick();
        waitFor(() -> topFragment(a) instanceof TaxClassificationListFragment && screen(a).contains("服务"));
        row(a, "服务").performClick();
        waitFor(() -> screen(a).contains("现代服务"));
        row(a, "现代服务").performClick();
        waitFor(() -> screen(a).contains("软件服务"));
        row(a, "软件服务").performClick();
        // Tapping a leaf hands the code and name back to the form and returns to
        // ProductEditFragment; addProduct's last assertion shows both values.
        waitFor(() -> topFragment(a) instanceof ProductEditFragment);
    }

    @Test
    public void listAndSearch() {
        Activity a = open(R.id.cysp);
        assertTrue(topFragment(a) instanceof ProductListFragment);
        // Four rows, the products the server starts with.
        assertEquals(4, rows(a));
        assertTrue(screen(a).startsWith("常用商品\n"));
        // screen joins the row texts with newlines, so this checks the order name, 编辑, code label,
        // code, rate label and rate within one row.
        waitFor(() -> screen(a).contains("技术咨询服务\n编辑\n企业商品编号\nSP004\n商品税率\n6%"));
        scrollToEnd(a);
        // Scrolling to the end asks for another page, and with only four products the list answers
        // with this toast.
        waitFor(() -> "没有更多了".equals(ShadowToast.getTextOfLatestToast()));

        search(a, "电脑");
        // Only SP002 matches 电脑.
        waitFor(() -> rows(a) == 1 && screen(a).contains("SP002"));
        search(a, "没有这个商品");
        waitFor(() -> rows(a) == 0);
        // The clear icon empties the search and brings back all four rows.
        topFragment(a).getView().findViewById(R.id.iv_clean_search).performClick();
        waitFor(() -> rows(a) == 4);
    }

    @Test
    public void addProduct() {
        Activity a = open(R.id.cysp);
        // The title's right image opens an empty form titled 商品新增.
        topFragment(a).getView().findViewById(R.id.right_img).performClick();
        waitFor(() -> topFragment(a) instanceof ProductEditFragment && screen(a).contains("商品新增"));
        // The code is picked first so the form already holds the 税收分类编码 and name before the other
        // fields are typed.
        pickSoftwareService(a);
        field(topFragment(a).getView(), "企业商品编号").setText("SP001");
        field(topFragment(a).getView(), "单位").setText("项");
        field(topFragment(a).getView(), "单价").setText("1200");
        pick(a, R.id.tax_rate, "6%");
        // A new form starts with 享受税收优惠 set to 否.
        assertEquals("否", value(a, "享受税收优惠"));
        // The final row text shows 是否含税 as 是, which is the value picked here.
        pick(a, R.id.hsqbz, "是");
        // The policy types: the code's own (from the server) and 免税/不征税, which need such a rate in the settings.
        pick(a, R.id.tax_rate_discount, "是");
        pick(a, R.id.tax_rate_discount_type, "免税");
        assertEquals("请前往“开票设置”设置税率", ShadowToast.getTextOfLatestToast());
        pick(a, R.id.tax_rate_discount_type, "软件产品增值税即征即退");

        // A code another product holds is refused; a code not of letters and digits is refused by the form.
        clickText(topFragment(a).getView(), "保存");
        waitFor(() -> "企业商品编号已存在".equals(ShadowToast.getTextOfLatestToast()));
        field(topFragment(a).getView(), "企业商品编号").setText("SP-100");
        clickGuard();
        clickText(topFragment(a).getView(), "保存");
        // SP-100 holds a hyphen and fails the form's check; the toast asks for the code again and
        // the form stays open.
        waitFor(() -> "请填写企业商品编号".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(topFragment(a) instanceof ProductEditFragment);

        field(topFragment(a).getView(), "企业商品编号").setText("SP100");
        clickGuard();
        clickText(topFragment(a).getView(), "保存");
        // With the valid code SP100 the save succeeds and returns to the list.
        waitFor(() -> topFragment(a) instanceof ProductListFragment);
        assertEquals("保存成功!", ShadowToast.getTextOfLatestToast());
        // As written, the list is not told: a pull to refresh shows the new row.
        ((SwipeRefreshLayout.OnRefreshListener) topFragment(a)).onRefresh();
        // Five rows: the four starting products and SP100.
        waitFor(() -> rows(a) == 5);
        // The price shows as 1200.0 although 1200 was typed, and the row repeats the code and name
        // from the picked leaf.
        assertTrue(texts(row(a, "SP100")).contains("软件服务\n编辑\n企业商品编号\nSP100\n商品税率\n6%\n单位\n项\n单价\n1200.0\n是否含税\n是\n"
                + "税收分类编码\n3040201000000000000\n税收分类名称\n软件服务\n是否享受税收优惠\n是"));
    }

    @Test
    public void editProduct() {
        Activity a = open(R.id.cysp);
        // The row's 编辑 button opens the form filled from that product.
        row(a, "SP004").findViewById(R.id.bianji).performClick();
        // Waiting on the code field confirms the product's data has reached the form, not just
        // that the fragment is shown.
        waitFor(() -> topFragment(a) instanceof ProductEditFragment && "SP004".equals(value(a, "企业商品编号")));
        assertEquals("3040802000000000000", value(a, "税收分类编码"));
        assertEquals("6%", value(a, "税率"));
        assertEquals("否", value(a, "享受税收优惠"));
        field(topFragment(a).getView(), "商品名称").setText("管理咨询服务");
        pick(a, R.id.tax_rate, "9%");
        clickText(topFragment(a).getView(), "保存");
        waitFor(() -> topFragment(a) instanceof ProductListFragment);
        ((SwipeRefreshLayout.OnRefreshListener) topFragment(a)).onRefresh();
        // Name and rate changed while the code SP004 stayed, so the save updated that product.
        waitFor(() -> screen(a).contains("管理咨询服务\n编辑\n企业商品编号\nSP004\n商品税率\n9%"));
        // Still four rows: the edit added no new product.
        assertEquals(4, rows(a));
    }

    @Test
    public void deleteProduct() {
        Activity a = open(R.id.cysp);
        // The row's swipe menu holds 删除.
        row(a, "SP004").findViewById(R.id.delete).performClick();
        // One fewer row than the starting four, and SP004 has gone.
        waitFor(() -> rows(a) == 3 && !screen(a).contains("SP004"));
    }

    @Test
    public void pickTaxClassificationCode() {
        Activity a = open(R.id.cysp);
        topFragment(a).getView().findViewById(R.id.right_img).performClick();
        waitFor(() -> topFragment(a) instanceof ProductEditFragment && screen(a).contains("商品新增"));
        // A name typed first lets the test check at its end that picking a classification replaces
        // it.
        field(topFragment(a).getView(), "商品名称").setText("随便写的名称");
        // The 税收分类名称 row opens the same picker as the code row that pickSoftwareService uses.
        topFragment(a).getView().findViewById(R.id.tax_rate_name).performClick();
        waitFor(() -> topFragment(a) instanceof TaxClassificationListFragment && screen(a).contains("货物"));
        // Kept before drilling down, because the back button tapped below is looked up on this
        // view.
        View list = topFragment(a).getView();
        row(a, "货物").performClick();
        waitFor(() -> screen(a).contains("机动车、电子设备及其零部件"));
        // Back walks up one level.
        clickGuard();
        list.findViewById(R.id.back).performClick();
        // Back from the children of 货物 shows the root again, where 服务 appears and 机动车 does not.
        waitFor(() -> screen(a).contains("服务") && !screen(a).contains("机动车"));

        search(a, "笔记本");
        // A search reaches below the root: 笔记本 finds 便携式计算机, and the root row 服务 is no longer
        // listed.
        waitFor(() -> screen(a).contains("便携式计算机") && !screen(a).contains("服务\n"));
        search(a, "没有这个编码");
        waitFor(() -> CustomerTest.rows(a) == 0);
        search(a, "电脑");
        // 电脑 matches two entries, 台式计算机 among them.
        waitFor(() -> CustomerTest.rows(a) == 2);
        row(a, "台式计算机").performClick();
        // Tapping the found entry returns to the form with its code set.
        waitFor(() -> topFragment(a) instanceof ProductEditFragment && "1090511010000000000".equals(value(a, "税收分类编码")));
        assertEquals("台式计算机", value(a, "税收分类名称"));
        // The product name is overwritten with the classification name, replacing the text typed
        // earlier.
        assertEquals("台式计算机", value(a, "商品名称"));
        assertFalse(screen(a).contains("随便写的名称"));
    }
}
