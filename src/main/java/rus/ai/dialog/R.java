package rus.ai.dialog;

public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int Black=0x7f040013;
        public static final int BlueDark=0x7f04000f;
        public static final int GoldDark=0x7f040014;
        public static final int GoldLight=0x7f040015;
        public static final int PenColor=0x7f040017;
        public static final int PlatinumDark=0x7f04000e;
        public static final int PlatinumLight=0x7f04000d;
        public static final int bar_color_dark=0x7f04000c;
        public static final int bar_color_light=0x7f04000b;
        public static final int blue=0x7f040018;
        public static final int contents_text=0x7f040000;
        public static final int custom_theme_color=0x7f040012;
        public static final int encode_view=0x7f040001;
        public static final int possible_result_points=0x7f040002;
        public static final int reddivider=0x7f040016;
        public static final int result_minor_text=0x7f040003;
        public static final int result_points=0x7f040004;
        public static final int result_text=0x7f040005;
        public static final int result_view=0x7f040006;
        public static final int status_text=0x7f040007;
        public static final int transparent=0x7f040008;
        public static final int viewfinder_laser=0x7f040009;
        public static final int viewfinder_mask=0x7f04000a;
        public static final int titlebackgroundcolor=0x7f040010;
        public static final int titletextcolor=0x7f040011;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f050000;
        public static final int activity_vertical_margin=0x7f050001;
        public static final int twodp=0x7f050002;
    }
    public static final class drawable {
        public static final int bck=0x7f020000;
        public static final int check=0x7f020001;
        public static final int copy_btn=0x7f020002;
        public static final int copy_btn_top=0x7f020003;
        public static final int gold_btn=0x7f020004;
        public static final int gradient=0x7f020005;
        public static final int gradient_bg_hover=0x7f020006;
        public static final int ic_launcher=0x7f020007;
        public static final int list_selector=0x7f020008;
    }
    public static final class id {
        public static final int MessageText=0x7f060008;
        public static final int action_settings=0x7f06000d;
        public static final int add_item=0x7f060000;
        public static final int btn0=0x7f060002;
        public static final int btn1=0x7f060007;
        public static final int data_list=0x7f060009;
        public static final int et1=0x7f060006;
        public static final int line0=0x7f060001;
        public static final int line1=0x7f060003;
        public static final int lst1=0x7f06000a;
        public static final int textView=0x7f060004;
        public static final int tv1=0x7f060005;
        public static final int txt=0x7f06000b;
        public static final int txt2=0x7f06000c;
    }
    public static final class layout {
        public static final int activity_about=0x7f030000;
        public static final int activity_learn=0x7f030001;
        public static final int activity_main=0x7f030002;
        public static final int list_txt=0x7f030003;
    }
    public static final class menu {
        public static final int about=0x7f090000;
        public static final int learn=0x7f090001;
        public static final int main=0x7f090002;
    }
    public static final class string {
        public static final int AboutText=0x7f070006;
        public static final int action_settings=0x7f070001;
        public static final int add_item=0x7f070005;
        public static final int app_name=0x7f070000;
        public static final int hello_world=0x7f070004;
        public static final int title_activity_about=0x7f070003;
        public static final int title_activity_learn=0x7f070002;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f080000;
        public static final int AppTheme=0x7f080001;
        public static final int ButtonText=0x7f080002;
        public static final int ButtonText0=0x7f080003;
    }
}
