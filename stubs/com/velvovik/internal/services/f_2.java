// Compose stand-in (R8 bucket com.velvovik.internal.services.f_2): m = mutableStateOf(value).
package com.velvovik.internal.services;

public final class f_2 {
    public static <T> h0.m1_2<T> m(T value) { return new h0.m1_2.S<>(value); }
}
