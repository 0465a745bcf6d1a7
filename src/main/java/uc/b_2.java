package uc;

// The app's typography (theme.AppFonts) under its R8 name: a..e are the font families of the decompiled screens.
public class b_2 extends theme.AppFonts {
    public static final x1.t_2 a = roboto, b = roboto, c = roboto, d = roboto, e = roboto;
}
