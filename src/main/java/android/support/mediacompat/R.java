package android.support.mediacompat;

public final class R
{
  public static final class color
  {
    public static final int notification_action_color_filter = 2130903056;
    public static final int notification_icon_bg_color = 2130903057;
    public static final int notification_material_background_media_default_color = 2130903058;
    public static final int primary_text_default_material_dark = 2130903059;
    public static final int ripple_material_light = 2130903060;
    public static final int secondary_text_default_material_dark = 2130903061;
    public static final int secondary_text_default_material_light = 2130903062;
  }
  
  public static final class integer
  {
    public static final int cancel_button_image_alpha = 2131165184;
    public static final int status_bar_notification_info_maxnum = 2131165185;
  }
  
  public static final class id
  {
    public static final int action0 = 2131099648;
    public static final int action_container = 2131099649;
    public static final int action_divider = 2131099650;
    public static final int action_image = 2131099651;
    public static final int action_text = 2131099652;
    public static final int actions = 2131099653;
    public static final int async = 2131099666;
    public static final int blocking = 2131099667;
    public static final int cancel_action = 2131099681;
    public static final int chronometer = 2131099685;
    public static final int end_padder = 2131099689;
    public static final int forever = 2131099705;
    public static final int icon = 2131099706;
    public static final int icon_group = 2131099707;
    public static final int info = 2131099708;
    public static final int italic = 2131099709;
    public static final int line1 = 2131099723;
    public static final int line3 = 2131099724;
    public static final int media_actions = 2131099730;
    public static final int normal = 2131099732;
    public static final int notification_background = 2131099733;
    public static final int notification_main_column = 2131099734;
    public static final int notification_main_column_container = 2131099735;
    public static final int right_icon = 2131099741;
    public static final int right_side = 2131099742;
    public static final int status_bar_latest_event_content = 2131099750;
    public static final int tag_transition_group = 2131099751;
    public static final int tag_unhandled_key_event_manager = 2131099752;
    public static final int tag_unhandled_key_listeners = 2131099753;
    public static final int text = 2131099754;
    public static final int text2 = 2131099755;
    public static final int time = 2131099756;
    public static final int title = 2131099757;
  }
  
  public static final class layout
  {
    public static final int notification_action = 2131230741;
    public static final int notification_action_tombstone = 2131230742;
    public static final int notification_media_action = 2131230743;
    public static final int notification_media_cancel_action = 2131230744;
    public static final int notification_template_big_media = 2131230745;
    public static final int notification_template_big_media_custom = 2131230746;
    public static final int notification_template_big_media_narrow = 2131230747;
    public static final int notification_template_big_media_narrow_custom = 2131230748;
    public static final int notification_template_custom_big = 2131230749;
    public static final int notification_template_icon_group = 2131230750;
    public static final int notification_template_lines_media = 2131230751;
    public static final int notification_template_media = 2131230752;
    public static final int notification_template_media_custom = 2131230753;
    public static final int notification_template_part_chronometer = 2131230754;
    public static final int notification_template_part_time = 2131230755;
  }
}
