package com.taobao.android.gcanvas.adapters.img.picasso;

public final class R {
  private R() {}

  public static final class string {
    public static final int app_name=0x7f11006f;

    private string() {}
  }
}
