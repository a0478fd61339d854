/*
 * Holds 42 integer constants named after renovation-details and style-recognition texts. They are
 * listed in alphabetical order, and their values increase by one from each field to the next. The
 * fields are public, static and not final, so code can reassign them, and readers see whatever
 * value is current.
 */
package unnamed;

public abstract class RenovationResourceIds {
    /**
     * The lowest value of the run; each later field is this value plus its position in the list.
     */
    public static int renovation_details_add_room = 2131624304;
    public static int renovation_details_all_types = 2131624305;
    public static int renovation_details_appliances_title = 2131624306;
    public static int renovation_details_area_label = 2131624307;
    public static int renovation_details_area_placeholder = 2131624308;
    public static int renovation_details_cafe = 2131624309;
    public static int renovation_details_cancel_generation = 2131624310;
    public static int renovation_details_condition_label = 2131624311;
    public static int renovation_details_condition_new = 2131624312;
    public static int renovation_details_condition_new_with_decoration = 2131624313;
    public static int renovation_details_condition_used = 2131624314;
    public static int renovation_details_custom_premises_placeholder = 2131624315;
    public static int renovation_details_description = 2131624316;
    public static int renovation_details_engineering_description = 2131624317;
    public static int renovation_details_engineering_title = 2131624318;
    public static int renovation_details_flat = 2131624319;
    public static int renovation_details_furniture_title = 2131624320;
    public static int renovation_details_generate = 2131624321;
    public static int renovation_details_gim = 2131624322;
    public static int renovation_details_house = 2131624323;
    public static int renovation_details_max_room_template = 2131624324;
    public static int renovation_details_office = 2131624325;
    public static int renovation_details_pick_another_style = 2131624326;
    public static int renovation_details_plumbing_description = 2131624327;
    public static int renovation_details_plumbing_title = 2131624328;
    public static int renovation_details_premises_name_length_template = 2131624329;
    public static int renovation_details_restaurant = 2131624330;
    public static int renovation_details_room_name_template = 2131624331;
    public static int renovation_details_room_placeholder = 2131624332;
    public static int renovation_details_shop = 2131624333;
    public static int renovation_details_specify = 2131624334;
    public static int renovation_details_style = 2131624335;
    public static int renovation_details_title = 2131624336;
    public static int renovation_details_total_error_template = 2131624337;
    public static int renovation_details_type = 2131624338;
    public static int renovation_details_upload_image = 2131624339;
    public static int renovation_details_your_style_title = 2131624340;
    /**
     * The style-recognition names start here and continue the same consecutive numbering without a
     * gap.
     */
    public static int renovation_style_recognition_description = 2131624341;
    public static int renovation_style_recognition_error_description = 2131624342;
    public static int renovation_style_recognition_error_title = 2131624343;
    public static int renovation_style_recognition_select_another_file = 2131624344;
    /**
     * The last and highest value, 41 above the first field.
     */
    public static int renovation_style_recognition_title = 2131624345;
}
