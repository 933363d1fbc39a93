/*
 * Maps names of string resources to int identifiers, held as static final compile-time constants
 * so that code can name a string by field and pass the number to any lookup that takes a resource
 * id. The class holds only fixed data, with no behavior and no state that changes.
 */
package me.yokeyword.fragmentation;

public final class R$string {
    /**
     * Java copies the values of compile-time constants into the code that reads them, so changing
     * a number here reaches other classes only after they are recompiled too.
     */
    public static final int abc_action_bar_home_description = 2131755009;
    /**
     * The values rise in the order they are declared but leave gaps
     * (abc_toolbar_collapse_description is 2131755035 and the next, fragmentation_stack_help, is
     * 2131755066, a step of 31), so one id should never be worked out from another.
     */
    public static final int abc_action_bar_up_description = 2131755010;
    public static final int abc_action_menu_overflow_description = 2131755011;
    public static final int abc_action_mode_done = 2131755012;
    public static final int abc_activity_chooser_view_see_all = 2131755013;
    public static final int abc_activitychooserview_choose_application = 2131755014;
    public static final int abc_capital_off = 2131755015;
    public static final int abc_capital_on = 2131755016;
    public static final int abc_menu_alt_shortcut_label = 2131755017;
    public static final int abc_menu_ctrl_shortcut_label = 2131755018;
    public static final int abc_menu_delete_shortcut_label = 2131755019;
    public static final int abc_menu_enter_shortcut_label = 2131755020;
    public static final int abc_menu_function_shortcut_label = 2131755021;
    public static final int abc_menu_meta_shortcut_label = 2131755022;
    public static final int abc_menu_shift_shortcut_label = 2131755023;
    public static final int abc_menu_space_shortcut_label = 2131755024;
    public static final int abc_menu_sym_shortcut_label = 2131755025;
    public static final int abc_prepend_shortcut_label = 2131755026;
    public static final int abc_search_hint = 2131755027;
    public static final int abc_searchview_description_clear = 2131755028;
    public static final int abc_searchview_description_query = 2131755029;
    public static final int abc_searchview_description_search = 2131755030;
    public static final int abc_searchview_description_submit = 2131755031;
    public static final int abc_searchview_description_voice = 2131755032;
    public static final int abc_shareactionprovider_share_with = 2131755033;
    public static final int abc_shareactionprovider_share_with_application = 2131755034;
    public static final int abc_toolbar_collapse_description = 2131755035;
    public static final int fragmentation_stack_help = 2131755066;
    public static final int fragmentation_stack_view = 2131755067;
    public static final int search_menu_title = 2131755156;
    public static final int status_bar_notification_info_overflow = 2131755160;

    /**
     * The private constructor, together with the final class, means the class can be neither
     * instantiated nor subclassed, so its fields can only be read statically.
     */
    private R$string() {}
}
