package com.lanmezo;

public final class R {
  private R() {}
}
