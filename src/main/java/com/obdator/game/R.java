package com.obdator.game;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int black = 2131034145;

    public static int launcher_bg = 2131034223;

    public static int white = 2131035088;
  }

  public static final class drawable {
    private drawable() {}

    public static int badge_bg = 2131165306;

    public static int bg_glow_splash = 2131165307;

    public static int dot_cyan = 2131165340;

    public static int dot_glow = 2131165341;

    public static int dot_pink = 2131165342;

    public static int dot_violet = 2131165343;

    public static int gaming_neon_ring = 2131165344;

    public static int ic_launcher_background = 2131165359;

    public static int ic_launcher_foreground = 2131165360;

    public static int ic_launcher_foreground_inset = 2131165361;

    public static int progress_bg = 2131165504;

    public static int progress_bg_dark = 2131165505;

    public static int progress_bg_light = 2131165506;

    public static int progress_border = 2131165507;

    public static int progress_fill = 2131165508;

    public static int progress_fill_gold = 2131165509;

    public static int progress_fill_premium = 2131165510;

    public static int real_logo = 2131165511;

    public static int splash_gradient_glow = 2131165512;
  }

  public static final class id {
    private id() {}

    public static int btnNo = 2131230832;

    public static int btnRetry = 2131230833;

    public static int btnUpdate = 2131230834;

    public static int btnYes = 2131230835;

    public static int char1 = 2131230849;

    public static int charO = 2131230850;

    public static int charP = 2131230851;

    public static int charT = 2131230852;

    public static int loadingLayout = 2131230992;

    public static int loadingProgress = 2131230993;

    public static int logoImage = 2131230994;

    public static int navBarSpacer = 2131231059;

    public static int statusBarSpacer = 2131231198;

    public static int systemStatus = 2131231204;

    public static int webView = 2131231274;
  }

  public static final class layout {
    private layout() {}

    public static int activity_main = 2131427356;

    public static int activity_splash = 2131427357;

    public static int dialog_exit = 2131427376;

    public static int dialog_update = 2131427377;

    public static int no_internet = 2131427437;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 2131558400;

    public static int ic_launcher_foreground = 2131558401;

    public static int ic_launcher_round = 2131558402;
  }

  public static final class string {
    private string() {}

    public static int app_name = 2131755036;
  }

  public static final class style {
    private style() {}

    public static int Base_Theme_MyApplication = 2131820671;

    public static int Theme_MyApplication = 2131821393;
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules = 2131951616;

    public static int data_extraction_rules = 2131951617;
  }
}
