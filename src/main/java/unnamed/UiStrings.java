/*
 * Copies string resource ids from the app's R class into static fields when the class loads. The
 * fields are not final, so Java reads each one as a field at run time instead of inlining it as a
 * constant.
 */
package unnamed;

import ru.calmebex.R;

/** String resource ids shared by several screens. */
public abstract class UiStrings {
    public static int ui_and = R.string.ui_and;
    public static int ui_privacy_policy_link = R.string.ui_privacy_policy_link;
    public static int ui_project_name = R.string.ui_project_name;
    public static int ui_project_name_template = R.string.ui_project_name_template;
    public static int ui_terms_of_using_link = R.string.ui_terms_of_using_link;
    public static int ui_error_title = R.string.ui_error_title;
    public static int ui_no_connection_title = R.string.ui_no_connection_title;
    public static int ui_no_connection_text = R.string.ui_no_connection_text;
    public static int ui_unknown_error_text = R.string.ui_unknown_error_text;
    public static int ui_complain = R.string.ui_complain;
}
