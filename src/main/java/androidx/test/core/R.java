package androidx.test.core;

public final class R {
  private R() {}

  public static final class style {

    private style() {}

    public static int WhiteBackgroundDialogTheme = 2132017908;

    public static int WhiteBackgroundTheme = 2132017909;
  }
}
