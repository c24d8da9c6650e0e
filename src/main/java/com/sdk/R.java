package com.sdk;

public final class R {
  private R() {}

  public static final class drawable {
    private drawable() {}

    public static int book_with_googlepay_button_content = 2131230968;
    public static int buy_with_googlepay_button_content = 2131230978;
    public static int checkout_with_googlepay_button_content = 2131230979;
    public static int donate_with_googlepay_button_content = 2131231051;
    public static int googlepay_mark_background = 2131231151;
    public static int googlepay_mark_content = 2131231152;
    public static int order_with_googlepay_button_content = 2131231380;
    public static int pay_with_googlepay_button_content = 2131231386;
    public static int plain_googlepay_button_background_shape = 2131231701;
    public static int plain_googlepay_button_content = 2131231702;
    public static int subscribe_with_googlepay_button_content = 2131232042;
  }

  public static final class string {
    private string() {}

    public static int add_to_googlepay_button_content_description = 2131951687;
    public static int book_with_googlepay_button_content_description = 2131951702;
    public static int buy_with_googlepay_button_content_description = 2131951710;
    public static int checkout_with_googlepay_button_content_description = 2131951747;
    public static int donate_with_googlepay_button_content_description = 2131951818;
    public static int googlepay_button_content_description = 2131951910;
    public static int order_with_googlepay_button_content_description = 2131952545;
    public static int overlay_content_description = 2131952546;
    public static int pay_with_googlepay_button_content_description = 2131952552;
    public static int plain_googlepay_button_content_description = 2131953037;
    public static int subscribe_with_googlepay_button_content_description = 2131953536;
    public static int text_content_description = 2131953543;
  }

  public static final class layout {
    private layout() {}

    public static int book_with_googlepay_button = 2131558435;
    public static int buy_with_googlepay_button = 2131558438;
    public static int checkout_with_googlepay_button = 2131558439;
    public static int donate_with_googlepay_button = 2131558498;
    public static int googlepay_mark_button = 2131558524;
    public static int order_with_googlepay_button = 2131558641;
    public static int pay_with_googlepay_button = 2131558643;
    public static int subscribe_with_googlepay_button = 2131558780;
  }
}
